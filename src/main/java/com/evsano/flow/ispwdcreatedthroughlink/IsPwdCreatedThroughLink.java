/*
 * Runs a fixed, linear message flow. It clears the force-reset flag on the matching USERPROFILE
 * row, then builds a response message whose text depends on the user's stored profile data.
 * Callers enter through runFlow or either run0 overload, and each one places the ACH input into
 * the shared Variables object. executeInternal then runs the Start, Custom, Create and Stop
 * activities in that order. The activities share state only through _variables and the cached
 * responseMessage. InputVariables and OutputVariables describe the flow's external input and
 * output shapes, each with one slot at index 0.
 */
package com.evsano.flow.ispwdcreatedthroughlink;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.ach_resetotp.ACH_ResetOTPNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class IsPwdCreatedThroughLink extends AbstractMessageFlow {

  /**
   * Working state for a single run: slot 0 holds the ACH input and slot 1 holds the response
   * object that the Create2 activity produces.
   */
  public static class Variables
    extends AbstractNormalizedObject
    implements NormalizedObject
  {
    /**
     * Shared by every instance; getMetaInfoForClass creates it lazily, and the static block below
     * forces that creation when the class loads.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
private DataObject _ACH;
private DataObject _respMsgObj;

    public static final String TARGET_NAMESPACE = null ;
    public static final String THIS_TYPE = "Variables";

    private static final long serialVersionUID = -7182408414312688974L;

    static {
      // Registers the sections in order, so each position here is the index used by ensureNotNull,
      // setNull, getField0, setField0 and createSectionElement: ACH is 0 (INPUT), respMsgObj is 1
      // (OUTPUT).
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            (new SectionMetaInfoImpl(null, "ACH", 1, 1))
                .setProperty("scope", "INPUT"),
            new SectionMetaInfoImpl(null, "respMsgObj", 0, 1)
                .setProperty("scope", "OUTPUT")
        });
    }

    public Variables() {
        super();
        reset();
    }

    /**
     * Clears both slots after the superclass reset, so no input or output from an earlier run
     * survives a clearVariables call.
     */
    public void reset() {
        super.reset();
        _ACH = null;
        _respMsgObj = null;
    }

public final DataObject getACH() {
        super.ensureNotNull(0);
        return _ACH;
    }

    public final void setACH(DataObject value) {
        // The null flag for slot 0 is updated before the type check; any non-null value that is
        // not an ACH_ResetOTPNormalizedObject triggers throwTypeMismatch(0).
        super.setNull(0, (value == null));
        if (value != null && !(value instanceof ACH_ResetOTPNormalizedObject)) {
            throwTypeMismatch(0);
        }       
        _ACH = value;
    }

public final DataObject getRespMsgObj() {
        super.ensureNotNull(1);
        return _respMsgObj;
    }

    public final void setRespMsgObj(DataObject value) {
        super.setNull(1, (value == null));
        if (value != null && !(value instanceof ResponseMessageNormalizedObject)) {
            throwTypeMismatch(1);
        }       
        _respMsgObj = value;
    }

    /**
     * Raw slot access by index, with no null-flag or type check; any index other than 0 or 1 falls
     * through to the superclass.
     */
    protected Object getField0(int index)
        throws FieldNotFoundException
    {
        switch(index) {
case 0:
                return _ACH;
            case 1:
                return _respMsgObj;
        }

        return super.getField0(index);
    }

    /**
     * Stores without the type check done by setACH and setRespMsgObj; a value that is not a
     * DataObject fails the cast with ClassCastException.
     */
    protected void setField0(int index, Object value)
        throws FieldNotFoundException
    {
        switch(index) {
case 0:
                _ACH = (DataObject) value;
                break;
            case 1:
                _respMsgObj = (DataObject) value;
                break;
            default:
                super.setField0(index, value);
        }
    }

    /**
     * Creates an empty element of the type each section holds: an ACH_ResetOTPNormalizedObject for
     * 0, a ResponseMessageNormalizedObject for 1.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException
    {
        switch (sectionIndex) {
            case 0:
                return new com.evsano.internal.ach_resetotp.ACH_ResetOTPNormalizedObject();
            case 1:
                return new ResponseMessageNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
        }
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * Marks the slot non-null before handing back a new section bound to this object and to that
     * slot's section metadata.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Lazily builds the type metadata; its XML name has a null namespace and the local name
     * "Variables".
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }

    /**
     * Matches only the exact string "Variables"; a null argument throws NullPointerException from
     * equals.
     */
    public boolean instanceOf(String type)
    {
        if (type.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }
  }

  
  /**
   * Class level variable for the response message used by the Create2 activity.
   */
  InternalMessage responseMessage;

  
/*
 *  Flags used to indicate the state of the dataflow
 */
boolean _stopped;
boolean _resume;

  /**
   * Registers the flow under its own name with the runtime base class.
   */
  public IsPwdCreatedThroughLink() {
    super("IsPwdCreatedThroughLink");
  }

  /**
   * Entry activity: it only records a trace entry and produces no output.
   */
  private void Start1Activity() throws TransformException, RemoteException, NamingException
  {
      activityEnteredTrace("Start1","Start");
      
        // no output variables for Start1 activity.
  }

  
  /**
   * Marks the flow as stopped; executeInternal clears this flag at the start of every run.
   */
  private void Stop1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Stop1","Stop");
    
    
    _stopped = true;
    return;
  }

  
 /**
  * Runs before Create2, so the database update is attempted before any response is built.
  */
 private void Custom1Activity() throws TransformException, RemoteException, NamingException
 {
 activityEnteredTrace("Custom1","Custom");

 // Resets ISFORCERESET to 0 on the USERPROFILE row whose USERID and EMAILADDRESS match the input's
 // userId and emailId, using the "transformdb" data source.
 com.ixnodor.transform.runtime.formula.DatabaseFunctions.dbExecute("transformdb","update USERPROFILE set ISFORCERESET = 0 where USERID=? AND EMAILADDRESS =?",new Object[]{((ACH_ResetOTPNormalizedObject) _variables.getACH()).getUserId(),((ACH_ResetOTPNormalizedObject) _variables.getACH()).getEmailId()});
 }
 
 
 /**
  * Builds respMsgObj. Its message text comes from the user's ProfileData, and its status is set to
  * "ACTIVE".
  */
 private void Create2Activity() throws TransformException, RemoteException, NamingException
   {
        activityEnteredTrace("Create2","Create Response Message");
       
       com.ixnodor.transform.runtime.DataObjectSection dos60;
       String local_profileData = null;
       // The InternalMessage is looked up once per flow instance and reused by later runs.
       if (responseMessage==null)
      		responseMessage = lookupInternalMessage("ResponseMessage");
	// Replaces any earlier response object, so the setters that follow always write to a fresh
	// object.
	_variables.setRespMsgObj(responseMessage.createObject());
	
     	
     // Reads the userprofiledata rows for the input's userId; only the first returned element is
     // used below.
     dos60 = com.ixnodor.transform.runtime.formula.DBSecQueryFunction.dbSecQuery("UserProfileData", "select * from userprofiledata where userid = ?", new Object[] {((ACH_ResetOTPNormalizedObject) _variables.getACH()).getUserId()});
     // When the query returns null, no response text is set, but the status below is still set to
     // "ACTIVE".
     if(dos60 != null){
    	 // Converts the binary ProfileData column of the first row to text.
    	 local_profileData = com.ixnodor.transform.runtime.formula.FormatFunctions.toText(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetBinary((com.ixnodor.transform.runtime.DataObject) dos60.getElement(0), "ProfileData"));
    	 if (isTraceEnabled()) {
    		 com.ixnodor.transform.runtime.formula.UtilFunctions.trace(getLogger(), com.ixnodor.transform.runtime.formula.TextFunctions.concat("profile adata", com.ixnodor.transform.runtime.formula.FormatFunctions.toText(local_profileData)));
    	 }
    	 // If findFirst returns a value above 0 for "en_US", the English text is used; any other
    	 // result, including 0, selects the other message.
    	 if(com.ixnodor.transform.runtime.formula.TextFunctions.findFirst(local_profileData, "en_US")>0)
    	 ((ResponseMessageNormalizedObject)_variables.getRespMsgObj()).setResponseMessage("Created through Link");
    	 else
    		 ((ResponseMessageNormalizedObject)_variables.getRespMsgObj()).setResponseMessage("Creado a través de Link");
	    	 
     } 
     ((ResponseMessageNormalizedObject)_variables.getRespMsgObj()).setStatus("ACTIVE");
   }
 

  /**
   * Empties both variable slots so a new run starts without values left from the previous one.
   */
  protected void clearVariables() {
    _variables.reset();
  } 

  // Execute the message flow - service call. Input variable values are copied to
  // their respective variables and output variable values are then returned.
  // The array of objects passed as arguments are mapped to the input variables in order. 
  // The output variable's values are converted into an array of objects and returned.
  protected Object[] run0(Object[] processArgs, TransformContext cxt)
     throws TransformException, RemoteException {

    // Checks the argument array against the flow's single input before processArgs[0] is read.
    ensureVariableCount(processArgs, 1);

    // Goes through the generic setField rather than setACH; ensureInputVariableNotNull then
    // rejects a missing ACH before any activity runs.
    _variables.setField(0, processArgs[0]);
ensureInputVariableNotNull(0);
    
    executeInternal();
    return new Object[] {

	(DataObject) _variables.getField(1)
	};
  }

  // Execute the message flow - service call. Input variable values are copied to
  // their respective variables and output variable values are then returned
  protected DataObject run0(DataObject processArgs, TransformContext cxt)
     throws TransformException, RemoteException {
    // Reads slot 0 of the caller's object, which follows the InputVariables layout.
    _variables.setField(0, (DataObject) processArgs.getField(0));
ensureInputVariableNotNull(0);
    
    executeInternal();
    // Copies slot 1 of the working Variables into slot 0 of a new OutputVariables object.
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, (DataObject) _variables.getField(1));

    return outputObj;
  }

   /**
    * Typed entry point: it clears earlier state, then sets ACH through setACH so the value is
    * type-checked, and returns the response object as the only array element.
    */
   public Object[] runFlow(DataObject _ACH)
	throws TransformException, RemoteException
   {

    clearVariables();

    _variables.setACH(_ACH);
    

     executeInternal();
    return new Object[] {

	(DataObject) _variables.getField(1)
	};
   }

   

  /**
   * Runs all four activities in a fixed order after the base-class init. Any exception from them
   * is passed to handleException instead of propagating directly.
   */
  private void executeInternal() throws TransformException, RemoteException {
    super.init();

    /*
     *  Messageflow execution logic.
     */
    try {
      // Resets the run flags before any activity runs, so a Stop from an earlier run does not
      // carry over.
      _stopped = false;
      _resume = false;
      Start1Activity();
	Custom1Activity();
	Create2Activity();
	Stop1Activity();
    } catch (Exception e) {
        handleException(e);
    }
  }

  

  /**
   * Command-line runner: it enables logging from log.xml, runs the flow and prints each returned
   * value.
   */
  public static void main(String args[]) throws Exception {
    LoggingUtil.enableLogging("log.xml");

    // Exactly one argument is required; any other count prints a message and returns without
    // running the flow.
    if(args.length != 1) {
      System.out.println("Invalid number of arguments");
      return;
    }

IsPwdCreatedThroughLink flow = new IsPwdCreatedThroughLink();
    Object[] ret = flow.runFlow(null);
    // Byte-array results are written raw and followed by a newline; other results are printed with
    // println.
    for(int i=0; i<ret.length; i++) {
      if(ret[i] instanceof byte[])
	{
	  System.out.write((byte[])ret[i]);
	  System.out.println();
	}
      else 
	{
	  System.out.println(ret[i]);
	}
    }
  }

  
 /**
  * External input shape: one ACH slot at index 0, with the same type check as Variables.setACH.
  */
 public static class InputVariables
	extends AbstractNormalizedObject
	implements NormalizedObject
 {
   protected static DataObjectMetaInfoImpl metaInfo;
private DataObject _ACH;

   public static final String TARGET_NAMESPACE = null ;
   public static final String THIS_TYPE = "InputVariables";

   private static final long serialVersionUID = 7185227114657139127L;

   static {
     getMetaInfoForClass().initFields(new FieldMetaInfo[] {
           (new SectionMetaInfoImpl(null, "ACH", 1, 1))
               .setProperty("scope", "INPUT")
       });
   }

   public InputVariables() {
       super();
       reset();
   }

   public void reset() {
       super.reset();
       _ACH = null;
   }

public final DataObject getACH() {
       super.ensureNotNull(0);
       return _ACH;
   }

   public final void setACH(DataObject value) {
       super.setNull(0, (value == null));
       if (value != null && !(value instanceof com.evsano.internal.ach_resetotp.ACH_ResetOTPNormalizedObject)) {
           throwTypeMismatch(0);
       }       
       _ACH = value;
   }

   protected Object getField0(int index)
       throws FieldNotFoundException
   {
       switch(index) {
case 0:
               return _ACH;
               
       }

       return super.getField0(index);
   }

   protected void setField0(int index, Object value)
       throws FieldNotFoundException
   {
       switch(index) {
case 0:
               _ACH = (DataObject) value;
               break;
           default:
               super.setField0(index, value);
       }
   }

   public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
       throws FieldNotFoundException
   {
       switch (sectionIndex) {
           case 0:
               return new ACH_ResetOTPNormalizedObject();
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

   public static DataObjectMetaInfoImpl getMetaInfoForClass()
   {
       if (metaInfo == null) {
           metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
       }
       return metaInfo;
   }

   public boolean instanceOf(String type)
   {
       if (type.equals(THIS_TYPE)) {
           return true;
       }
       return false;
   }
 }

 
 /**
  * External output shape: one respMsgObj slot at index 0, which run0 fills from slot 1 of
  * Variables.
  */
 public static class OutputVariables
	extends AbstractNormalizedObject
	implements NormalizedObject
 {
   protected static DataObjectMetaInfoImpl metaInfo;
private DataObject _respMsgObj;

   public static final String TARGET_NAMESPACE = null ;
   public static final String THIS_TYPE = "OutputVariables";

   private static final long serialVersionUID = 2196828857592826314L;

   static {
     getMetaInfoForClass().initFields(new FieldMetaInfo[] {
		
           new SectionMetaInfoImpl(null, "respMsgObj", 0, 1)
               .setProperty("scope", "OUTPUT")
       });
   }

   public OutputVariables() {
       super();
       reset();
   }

   public void reset() {
       super.reset();
       _respMsgObj = null;
   }

public final DataObject getRespMsgObj() {
       super.ensureNotNull(0);
       return _respMsgObj;
   }

   public final void setRespMsgObj(DataObject value) {
       super.setNull(0, (value == null));
       if (value != null && !(value instanceof ResponseMessageNormalizedObject)) {
           throwTypeMismatch(0);
       }       
       _respMsgObj = value;
   }

   protected Object getField0(int index)
       throws FieldNotFoundException
   {
       switch(index) {
case 0:
               return _respMsgObj;
               
       }

       return super.getField0(index);
   }

   protected void setField0(int index, Object value)
       throws FieldNotFoundException
   {
       switch(index) {
case 0:
               _respMsgObj = (DataObject) value;
               break;
           default:
               super.setField0(index, value);
       }
   }

   public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
       throws FieldNotFoundException
   {
       switch (sectionIndex) {
           case 0:
               return new ResponseMessageNormalizedObject();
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

   public static DataObjectMetaInfoImpl getMetaInfoForClass()
   {
       if (metaInfo == null) {
           metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
       }
       return metaInfo;
   }

   public boolean instanceOf(String type)
   {
       if (type.equals(THIS_TYPE)) {
           return true;
       }
       return false;
   }
 }

 

 /**
  * Per-instance working state. Every activity and run method reads or writes it, and each run
  * overwrites it.
  */
 Variables _variables = new Variables();

 // Gets the local variables normalized object.
 public DataObject getVariables() {
	return _variables;
 }

 /**
  * Returns a new empty input object on each call; run0 expects callers to pass this layout.
  */
 public DataObject createInputDataObject() {
	return new InputVariables();
 }

 /**
  * Returns a new empty output object on each call; run0 fills its slot 0.
  */
 public DataObject createOutputDataObject() {
	return new OutputVariables();
 }

}
