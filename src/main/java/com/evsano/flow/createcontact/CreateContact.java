/*
 * Runs a fixed sequence of steps that registers a distribution list: it validates the incoming
 * body, joins the body's "Dest" entries into one destination string, and parses that string with
 * the "ParseDestinationSintax" flow. It then checks that the parse yielded at least one user,
 * posts tableName and body through the "PostEntity" flow, and builds a success response with
 * status "200". Every step works on one shared Variables object, addressed by field index 0 to 6.
 * Each of the first four guarded steps has a catch that records or merges the exception into
 * exObj, builds an error response with status "500" and rethrows it. The rethrown exception
 * reaches the outer handler in executeInternal. InputVariables and OutputVariables describe the
 * flow's input and output records for callers that pass a DataObject instead of an array.
 */
package com.evsano.flow.createcontact;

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
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.usermail.UserMailNormalizedObject;
import com.evsano.internal.vph_distribution_list.VPH_distribution_listNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class CreateContact extends AbstractMessageFlow
{
  public CreateContact ()
  {
    super ("CreateContact");
  }
  // Type declarations.
  
  MessageFlow ParseDestinationSintax_SO;
  
  /**
   * Looked up on first use by both Create1 and Create7 and then reused for later response objects.
   */
  InternalMessage ResponseMessage_SO;
  
  
  /**
   * Unlike the other lookups, this field is reassigned on every Invoke2Activity call.
   */
  MessageFlow Invoke2_SO;
  
  /**
   * Cached definition of the body message, looked up on first use in Validate2Activity.
   */
  InternalMessage VPH_distribution_list_SO;
  
  
  
  /**
   * Set only by Stop1Activity at the end of a full run, and cleared at the start of
   * executeInternal.
   */
  boolean _stopped;
  /**
   * Read after each error handler and cleared again. It stays false throughout the shown code,
   * because executeInternal resets it and nothing here sets it to true.
   */
  boolean _resume;
  
  private void Stop1Activity () throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
  }
  /**
   * Requires exObj (field 6) to be set, as every catch in executeInternal does before calling
   * this. It then throws that object as a TransformException, so control leaves the catch and goes
   * to the outer handler of executeInternal.
   */
  private void Throw1Activity () throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Throw1", "Throw");
    ensureVariableNotNull(6);
    throw (TransformException)_variables.getExObj();
  }

  /**
   * Passes temp_destination_list (field 3), built by Custom1Activity, to the
   * "ParseDestinationSintax" flow in a new context. It expects exactly two outputs: the parsed
   * user list and an exception object.
   */
  private void Invoke4Activity () throws TransformException, RemoteException, NamingException {
       
    
    activityEnteredTrace("Invoke4", "Parse Destination Sintax");
    
    
    
    


Object[] messageFlowResult = null;

if (ParseDestinationSintax_SO == null)
    ParseDestinationSintax_SO = lookupMessageFlow("ParseDestinationSintax");


//create a new transform context for the invoked flow

TransformContext Invoke4cxt = createNewContext();

//invoke the message flow and pass it 
//"Temp_destination_list"


Result result = ParseDestinationSintax_SO.run2(new Object[]{(String)_variables.getField(3)}, Invoke4cxt);

// run2 returns a Result instead of a bare array, so the outputs and any exception from the
// sub-flow come back together.
messageFlowResult = (Object[])result.getOutput();

//get the outputs: temp_user_list and exObj.
assertOutputCount(messageFlowResult, 2 );   
// Output 0 goes into temp_user_list (field 4) and output 1 into exObj (field 6). The order must
// match the sub-flow's output order.
_variables.setField (4,messageFlowResult[0]);
_variables.setField (6,messageFlowResult[1]);

// Runs after both outputs are stored, so fields 4 and 6 already hold the sub-flow's values when
// any exception in the result is handled.
handleExceptionResult(result);




 
  }
  
  
  
  
  /**
   * Rejects the request when parsing produced no users. For example, an empty temp_user_list gives
   * a count of 0 and throws "InvalidFormatDestination", which the caller in executeInternal turns
   * into the "500" response.
   */
  private void Custom3Activity () throws TransformException, RemoteException, NamingException {
       
       
    
    activityEnteredTrace("Custom3", "Validate Destination");
    
    
    
    
    if (AggregateFunctions.secCount (_variables.getTemp_user_list()) == 0)
    {
        TransformException _tmpCustom3Code_5_4exc    = DataObjectFunctions.createException("InvalidFormatDestination");
        DataObjectFunctions.throwException (_tmpCustom3Code_5_4exc);
    }
    
    // Reads "header.restpath" from the context, with null as the default, and writes that same
    // value back under the same key.
    UtilFunctions.setContextProperty(getTransformContext(), "header.restpath", UtilFunctions.getContextProperty(getTransformContext(), "header.restpath", null));
    
    
    // Only reached when the user list is non-empty. It leaves message as an empty, non-null
    // string.
    _variables.setMessage ( "" );
    
  }
  
  
  
  
  private void Start1Activity () throws TransformException, RemoteException, NamingException {
       
    activityEnteredTrace("Start1", "Start");
  }
  
  
  
  /**
   * Joins every element of the body's "Dest" section into one ";"-separated string. For each
   * element the first non-null field wins, in this order: Mail, User, Party, then Rol. For
   * example, an element with Mail "m1" and an element with Party "p1" and Rol "r1" give
   * "MAIL:m1;PARTY:p1,ROL:r1".
   */
  private void Custom1Activity () throws TransformException, RemoteException, NamingException {
       
       
    
    activityEnteredTrace("Custom1", "Creation of Destination.");
    
    
    
    
    DataObjectSection _tmpCustom1Code_4section    = DataObjectFunctions.objGetSection((VPH_distribution_listNormalizedObject)_variables.getBody(), "Dest");
    String _tmpCustom1Code_4salida    = "";
    int _tmpCustom1Code_4_5i;
    // The count is read again on each pass. An empty section skips the loop and leaves the result
    // as "".
    for (_tmpCustom1Code_4_5i = 0; _tmpCustom1Code_4_5i < AggregateFunctions.secCount (_tmpCustom1Code_4section); _tmpCustom1Code_4_5i ++)
    {
        String _tmpCustom1Code_4_5mail    = DataObjectFunctions.objGetString(_tmpCustom1Code_4section.getElement(_tmpCustom1Code_4_5i), "Mail");
        String _tmpCustom1Code_4_5user    = DataObjectFunctions.objGetString(_tmpCustom1Code_4section.getElement(_tmpCustom1Code_4_5i), "User");
        String _tmpCustom1Code_4_5party    = DataObjectFunctions.objGetString(_tmpCustom1Code_4section.getElement(_tmpCustom1Code_4_5i), "Party");
        String _tmpCustom1Code_4_5rol    = DataObjectFunctions.objGetString(_tmpCustom1Code_4section.getElement(_tmpCustom1Code_4_5i), "Rol");
        // Adding the separator before every element except the first means the string never starts
        // or ends with ";".
        if (_tmpCustom1Code_4_5i > 0)
        {
            _tmpCustom1Code_4salida = TextFunctions.concat(_tmpCustom1Code_4salida, ";");
        }
        // Mail takes priority: when it is set, User, Party and Rol of that element are not
        // written.
        if (ObjectFunctions.isNotNull(_tmpCustom1Code_4_5mail))
        {
            _tmpCustom1Code_4salida = TextFunctions.concat(_tmpCustom1Code_4salida, "MAIL:", _tmpCustom1Code_4_5mail);
        }
        else
        {
            if (ObjectFunctions.isNotNull(_tmpCustom1Code_4_5user))
            {
                _tmpCustom1Code_4salida = TextFunctions.concat(_tmpCustom1Code_4salida, "USER:", _tmpCustom1Code_4_5user);
            }
            else
            {
                if (ObjectFunctions.isNotNull(_tmpCustom1Code_4_5party))
                {
                    _tmpCustom1Code_4salida = TextFunctions.concat(_tmpCustom1Code_4salida, "PARTY:", _tmpCustom1Code_4_5party);
                    // Rol is appended to Party with a leading ",", so both stay in one entry.
                    if (ObjectFunctions.isNotNull(_tmpCustom1Code_4_5rol))
                    {
                        _tmpCustom1Code_4salida = TextFunctions.concat(_tmpCustom1Code_4salida, ",ROL:", _tmpCustom1Code_4_5rol);
                    }
                }
                else
                {
                    // When only Rol is set, it forms its own entry without the "," prefix.
                    if (ObjectFunctions.isNotNull(_tmpCustom1Code_4_5rol))
                    {
                        _tmpCustom1Code_4salida = TextFunctions.concat(_tmpCustom1Code_4salida, "ROL:", _tmpCustom1Code_4_5rol);
                    }
                    else
                    {
                        // An element with none of the four fields set fails the whole step. The
                        // exception "Contacts.ErrDestiny" is stored in exObj before it is thrown,
                        // and the catch in executeInternal then finds field 6 already set.
                        _variables.setField(6 , DataObjectFunctions.createException("Contacts.ErrDestiny"));
                        DataObjectFunctions.throwException((TransformException)_variables.getExObj());
                    }
                }
            }
        }
    }
        // The finished string is stored in temp_destination_list for Invoke4Activity, and in the
        // body's "Destination" field both through objSetString and through the typed setter.
        _variables.setTemp_destination_list (_tmpCustom1Code_4salida);
        DataObjectFunctions.objSetString((VPH_distribution_listNormalizedObject)_variables.getBody(), "Destination", _tmpCustom1Code_4salida);
        ((VPH_distribution_listNormalizedObject)_variables.getBody()).setDestination(_tmpCustom1Code_4salida);
    
  }
  
  
  
  /**
   * Builds the error response used by every guarded step's catch: message "Error Creando" and
   * status "500". It reads exObj when error logging is on, so the caller must set field 6 first.
   */
  private void Create1Activity () throws TransformException, RemoteException, NamingException {
       
    
    activityEnteredTrace("Create1", "Create Response Message");
    
    
    
    


if (ResponseMessage_SO == null)
    ResponseMessage_SO = lookupInternalMessage("ResponseMessage");

// A new response object replaces any earlier responseObj, so the error response is what field 5
// holds on output.
_variables.setResponseObj (ResponseMessage_SO.createObject());
if (isErrorEnabled())
{
    UtilFunctions.error (getLogger(), (TransformException)_variables.getExObj());
}
// set field responseMessage
    ((ResponseMessageNormalizedObject)_variables.getResponseObj()).setResponseMessage ("Error Creando");
// set field status
    ((ResponseMessageNormalizedObject)_variables.getResponseObj()).setStatus ("500");

 
  }
  
  
  
  
  /**
   * Sets the "response.code" context property, separate from the status field inside the response
   * object.
   */
  private void Custom14Activity () throws TransformException, RemoteException, NamingException {
       
       
    
    activityEnteredTrace("Custom14", "Set response code 200");
    
    
    
    
    UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
    
  }
  
  
  
  
  /**
   * Builds the success response with status "200". The message text depends on the
   * "header.languageselected" context property.
   */
  private void Create7Activity () throws TransformException, RemoteException, NamingException {
       
    
    activityEnteredTrace("Create7", "Create Response Message");
    
    
    
    


if (ResponseMessage_SO == null)
    ResponseMessage_SO = lookupInternalMessage("ResponseMessage");



_variables.setResponseObj (ResponseMessage_SO.createObject());
String _tmpCreate7Init_3languageSelected    = UtilFunctions.getContextProperty(getTransformContext(), "header.languageselected");
// Only the exact value "es_ES" selects the Spanish text. Any other value, or no header, gets the
// English text.
if (TextFunctions.equal(_tmpCreate7Init_3languageSelected, "es_ES"))
{
// set field responseMessage
    ((ResponseMessageNormalizedObject)_variables.getResponseObj()).setResponseMessage ("Evento creado exitosamente.");
}
else
{
// set field responseMessage
    ((ResponseMessageNormalizedObject)_variables.getResponseObj()).setResponseMessage ("Event succesfully added.");
}
// set field status
    ((ResponseMessageNormalizedObject)_variables.getResponseObj()).setStatus ("200");

  }

  /**
   * Sends tableName (field 0) and body (field 1) to the "PostEntity" flow and stores its single
   * output in responseObj (field 5). It is not wrapped in a per-step try, so a failure here goes
   * straight to the outer handler of executeInternal and does not build the "500" response.
   */
  private void Invoke2Activity () throws TransformException, RemoteException, NamingException {
       
    
    activityEnteredTrace("Invoke2", "Invoke <Post Entity>");
    
    
    
    
    Object[] messageFlowResult = null;


// The lookup runs on every call; its result is not cached between calls.
Invoke2_SO = lookupMessageFlow("PostEntity");


//create a new transform context for the invoked flow

TransformContext Invoke2cxt = createNewContext();

//invoke the message flow and pass it 
//"tableName" and "body"


messageFlowResult = Invoke2_SO.run(new Object[]{(String)_variables.getField(0),(DataObject)_variables.getField(1)}, Invoke2cxt);

	
//get the output: responseObj.
assertOutputCount(messageFlowResult, 1);   
// This responseObj is overwritten later by Create7Activity on the success path.
_variables.setField (5,messageFlowResult[0]);




 
  }
  
  
  
  
  /**
   * Validates the body against the "VPH_distribution_list" message definition in a fresh context.
   * Any failure is caught in executeInternal and produces the "500" response.
   */
  private void Validate2Activity () throws TransformException, RemoteException, NamingException {
       
    
    activityEnteredTrace("Validate2", "Validate VPH distribution list");
    
    
    
    


if (VPH_distribution_list_SO == null)
	VPH_distribution_list_SO = lookupInternalMessage("VPH_distribution_list");


// Body (field 1) must be set before it is cast and validated.
ensureVariableNotNull(1);

TransformContext Validate2cxt = createNewContext();
VPH_distribution_list_SO.validate((VPH_distribution_listNormalizedObject)_variables.getBody(), Validate2cxt);

  }
  
  
  
  
  /**
   * Used by runFlow to return all seven fields to their initial values before a new run.
   */
  protected void clearVariables() {
    _variables.reset();
  }
  /**
   * Array entry point: it expects exactly two arguments, tableName then body. It returns
   * responseObj and exObj in that order. It does not call clearVariables itself.
   */
  protected Object[] run0 (Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
  {
    // Check for right number of arguments.
    ensureVariableCount (processArgs, 2);
    // Set the input variables.
    _variables.setField(0, Parsing.toStringTypeObject((Object)processArgs[0]));
    // tableName is a required input; body is stored without a null check here.
    ensureInputVariableNotNull(0);
    _variables.setField(1, processArgs[1]);
    executeInternal ();
    // Reads fields 5 and 6 directly, so unset outputs come back as null entries rather than
    // failing a not-null check.
    return new Object[]{
      (DataObject)_variables.getField(5),
      (DataObject)_variables.getField(6),
    };
  }
    /**
     * DataObject entry point: it reads tableName and body from input fields 0 and 1, in the
     * InputVariables layout.
     */
    protected DataObject run0 (DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
  {
    // Set the input variables.
    _variables.setField(0, (String)(processArgs.getField(0)));
    ensureInputVariableNotNull(0);
    _variables.setField(1, (DataObject)(processArgs.getField(1)));
    executeInternal ();
    // Maps Variables field 5 to output field 0 and field 6 to output field 1, following the
    // OutputVariables layout.
    DataObject outputObj = createOutputDataObject ();
    outputObj.setField(0, (DataObject)(_variables.getField(5)));
    outputObj.setField(1, (DataObject)(_variables.getField(6)));
    return outputObj;
  }

  /**
   * Runs this flow from a Java program.
   * @param _tableName value for the "tableName" input parameter.
   * @param _body value for the "body" input parameter.
   * @return The output of the flow.
   */
  public Object[] runFlow (java.lang.String _tableName, DataObject _body)
   throws TransformException, RemoteException
  {
      // Clearing first keeps values from an earlier run of the same instance, such as exObj, from
      // leaking into this one.
      clearVariables ();
      // Set the input variables.
      _variables.setTableName(_tableName);
      // setBody rejects any body that is not a VPH_distribution_listNormalizedObject, before any
      // step runs.
      _variables.setBody(_body);
      executeInternal ();
      return new Object[]{
        (DataObject)_variables.getField(5),
        (DataObject)_variables.getField(6),
      };
    }
  /**
   * Runs the steps in a fixed order because each depends on the previous one: validation,
   * destination string, parse, non-empty check, post, then success response. Each of the first
   * four guarded steps gets the same pair of catches. A TransformException is stored as is, while
   * any other Exception is first converted with toTransformException.
   */
  private void executeInternal () throws TransformException, RemoteException
  {
    // Base initialisation must run before the flags are reset and the first activity is entered.
    super.init ();
    try {
      _stopped = false;
      _resume = false;
      
      Start1Activity();
    
      
      
      try {
        
        Validate2Activity();
        
        
      }
      catch (com.ixnodor.transform.runtime.TransformException Validate2ex) {
      
        // The first error is stored as exObj. A later error is merged into the existing one with
        // addAll, so exceptions from one run accumulate in a single object.
        if (_variables.isNull(6))
        {
            _variables.setExObj (Validate2ex);
        }
        else 
        {
            ensureVariableNotNull(6);
            ((TransformException)_variables.getExObj()).addAll (Validate2ex);
        }

        
        // Error path: builds the "500" response, then Throw1Activity rethrows exObj out of this
        // catch.
        Create1Activity();
        
        
        
        Throw1Activity();
        
        
        
        if (!_resume)
            return;

        _resume = false;

      }
      catch (java.lang.Exception Validate2tex) {
        // A non-TransformException failure, such as a runtime error, is wrapped so that it can be
        // stored in exObj and merged like any other failure.
        com.ixnodor.transform.runtime.TransformException Validate2ex = toTransformException(Validate2tex);
        
        if (_variables.isNull(6))
        {
            _variables.setExObj (Validate2ex);
        }
        else 
        {
            ensureVariableNotNull(6);
            ((TransformException)_variables.getExObj()).addAll (Validate2ex);
        }

        
        Create1Activity();
        
        
        
        Throw1Activity();
        
        
        
        if (!_resume)
            return;

        _resume = false;

      }
      
      
      
      // Runs only after validation succeeds; a failure gets the same record-respond-rethrow
      // handling as validation.
      try {
        
        Custom1Activity();
        
        
      }
      catch (com.ixnodor.transform.runtime.TransformException Custom1ex) {
      
        if (_variables.isNull(6))
        {
            _variables.setExObj (Custom1ex);
        }
        else 
        {
            ensureVariableNotNull(6);
            ((TransformException)_variables.getExObj()).addAll (Custom1ex);
        }

        
        Create1Activity();
        
        
        
        Throw1Activity();
        
        
        
        if (!_resume)
            return;

        _resume = false;

      }
      catch (java.lang.Exception Custom1tex) {
        com.ixnodor.transform.runtime.TransformException Custom1ex = toTransformException(Custom1tex);
        
        if (_variables.isNull(6))
        {
            _variables.setExObj (Custom1ex);
        }
        else 
        {
            ensureVariableNotNull(6);
            ((TransformException)_variables.getExObj()).addAll (Custom1ex);
        }

        
        Create1Activity();
        
        
        
        Throw1Activity();
        
        
        
        if (!_resume)
            return;

        _resume = false;

      }
      
      
      
      // Needs the destination string from Custom1Activity in field 3.
      try {
        
        Invoke4Activity();
        
        
      }
      catch (com.ixnodor.transform.runtime.TransformException Invoke4ex) {
      
        if (_variables.isNull(6))
        {
            _variables.setExObj (Invoke4ex);
        }
        else 
        {
            ensureVariableNotNull(6);
            ((TransformException)_variables.getExObj()).addAll (Invoke4ex);
        }

        
        Create1Activity();
        
        
        
        Throw1Activity();
        
        
        
        if (!_resume)
            return;

        _resume = false;

      }
      catch (java.lang.Exception Invoke4tex) {
        com.ixnodor.transform.runtime.TransformException Invoke4ex = toTransformException(Invoke4tex);
        
        if (_variables.isNull(6))
        {
            _variables.setExObj (Invoke4ex);
        }
        else 
        {
            ensureVariableNotNull(6);
            ((TransformException)_variables.getExObj()).addAll (Invoke4ex);
        }

        
        Create1Activity();
        
        
        
        Throw1Activity();
        
        
        
        if (!_resume)
            return;

        _resume = false;

      }
      
      
      
      // Needs temp_user_list from Invoke4Activity in field 4.
      try {
        
        Custom3Activity();
        
        
      }
      catch (com.ixnodor.transform.runtime.TransformException Custom3ex) {
      
        if (_variables.isNull(6))
        {
            _variables.setExObj (Custom3ex);
        }
        else 
        {
            ensureVariableNotNull(6);
            ((TransformException)_variables.getExObj()).addAll (Custom3ex);
        }

        
        Create1Activity();
        
        
        
        Throw1Activity();
        
        
        
        if (!_resume)
            return;

        _resume = false;

      }
      catch (java.lang.Exception Custom3tex) {
        com.ixnodor.transform.runtime.TransformException Custom3ex = toTransformException(Custom3tex);
        
        if (_variables.isNull(6))
        {
            _variables.setExObj (Custom3ex);
        }
        else 
        {
            ensureVariableNotNull(6);
            ((TransformException)_variables.getExObj()).addAll (Custom3ex);
        }

        
        Create1Activity();
        
        
        
        Throw1Activity();
        
        
        
        if (!_resume)
            return;

        _resume = false;

      }
      
      
      
      // Runs only when all four guarded steps succeed. Its failures, and those of the steps after
      // it, reach the outer handler directly.
      Invoke2Activity();
      
      
      
      
      Create7Activity();
      
      
      
      Custom14Activity();
      
      
      
      Stop1Activity();
      
      
    }
    catch (java.lang.Exception e) {
      // Receives everything thrown out of the try, including the exception rethrown by
      // Throw1Activity after an error response is built.
      handleException(e);
    }
  }
  
  /**
   * Command-line runner: it loads logging settings from "log.xml" and requires exactly two
   * arguments. It runs the flow with args[0] as tableName and no body.
   */
  public static void main (String[] args) throws Exception {
    LoggingUtil.enableLogging ("log.xml");
    
    if (args.length != 2) {
      System.out.println ("Invalid number of arguments");
      return;
    }
    
    CreateContact flow = new CreateContact ();
    
    Object[] ret = flow.runFlow (args[0], null);
    for (int i = 0; i < ret.length; i++)
    {
        // Byte-array outputs are written as raw bytes followed by a newline; any other output is
        // printed through println.
        if (ret[i] instanceof byte[])
        {
            System.out.write ((byte[])ret[i]);
            System.out.println();
        }
        else
        {
      System.out.println (ret[i]);
        }
    }
  }
  
  
  
  
  
      /**
       * Holds the flow's working state by index: 0 tableName, 1 body, 2 message, 3
       * temp_destination_list, 4 temp_user_list, 5 responseObj, 6 exObj. These indexes must match
       * the initFields order, the getField0 and setField0 switches, and every numeric index used
       * by the activities. Typed setters record null-ness with setNull and check the object type;
       * typed getters call ensureNotNull first.
       */
      public static class Variables extends AbstractNormalizedObject 
    implements NormalizedObject 
    {
        /**
         * Static, so every instance shares one metadata object, created on first use by
         * getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        
        
        
        
        
        
        
        
        
        
        
        //Private variable to store "tableName"
        private String _tableName;
        
        //Private variable to store "body"
        private DataObject _body;
        
        //Private variable to store "message"
        private String _message;
        
        //Private variable to store "temp_destination_list"
        private String _temp_destination_list;
        
        //Private variable to store "temp_user_list"
        private DataObjectSection _temp_user_list;
        
        //Private variable to store "responseObj"
        private DataObject _responseObj;
        
        //Private variable to store "exObj"
        private DataObject _exObj;
        
        
        
        public static final String TARGET_NAMESPACE = null;
          public static final String THIS_TYPE = "Variables";
          private static final long serialVersionUID = 8039855314783814449L;
          
        
        public Variables ()
        {
          reset ();
        }
        
        /**
         * After reset, temp_user_list is an empty section marked not null rather than null, so
         * Custom3Activity can count it even before Invoke4Activity runs.
         */
        public void reset ()
        {
          super.reset ();
          
          _tableName = null;
          
          _body = null;
          
          _message = null;
          
          _temp_destination_list = null;
          
          _temp_user_list = (DataObjectSectionImpl)createSectionImpl(4);
          
          _responseObj = null;
          
          _exObj = null;
          
        }
        // Getters and setters for the fields.
        
        public final String getTableName ()
        {
          ensureNotNull(0);
          return _tableName;
        }
        
        public final void setTableName (String value)
        {
          setNull(0, (value == null));
          _tableName = value;
        }
        
        public final DataObject getBody ()
        {
          ensureNotNull(1);
          return _body;
        }
        
        public final void setBody (DataObject value)
        {
          setNull(1, (value == null));
          // Only a VPH_distribution_listNormalizedObject or null is accepted. The null flag is
          // updated before the type check runs.
          if (value != null && !(value instanceof VPH_distribution_listNormalizedObject)) {
            throwTypeMismatch (1);
          }
          _body = value;
        }
        
        public final String getMessage ()
        {
          ensureNotNull(2);
          return _message;
        }
        
        public final void setMessage (String value)
        {
          setNull(2, (value == null));
          _message = value;
        }
        
        public final String getTemp_destination_list ()
        {
          ensureNotNull(3);
          return _temp_destination_list;
        }
        
        public final void setTemp_destination_list (String value)
        {
          setNull(3, (value == null));
          _temp_destination_list = value;
        }
        
        /**
         * If the field holds null, a new empty section is created on read, built from the metadata
         * for index 4.
         */
        public final DataObjectSection getTemp_user_list ()
        {
          ensureNotNull(4);
            if (_temp_user_list == null) {
                _temp_user_list = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
            }
          return _temp_user_list;
        }
        
        public final void setTemp_user_list (DataObjectSection value)
        {
          setNull (4, (value == null));
          _temp_user_list = value;
        }
        
        public final DataObject getResponseObj ()
        {
          ensureNotNull(5);
          return _responseObj;
        }
        
        public final void setResponseObj (DataObject value)
        {
          setNull(5, (value == null));
          if (value != null && !(value instanceof ResponseMessageNormalizedObject)) {
            throwTypeMismatch (5);
          }
          _responseObj = value;
        }
        
        public final DataObject getExObj ()
        {
          ensureNotNull(6);
          return _exObj;
        }
        
        public final void setExObj (DataObject value)
        {
          setNull(6, (value == null));
          // Only a TransformException or null is accepted, which lets Throw1Activity and the
          // catches cast exObj to TransformException.
          if (value != null && !(value instanceof TransformException)) {
            throwTypeMismatch (6);
          }
          _exObj = value;
        }
        
        /**
         * Returns the value of the field specified by the index. The return value is object regardless
         * of what the original type of the field is.
         * @param index index of the field
         * @return The value of the field
         * @exception FieldNotFoundException if the field with specified index was not found
         */
        protected Object getField0 (int index) throws FieldNotFoundException {
            // Reading index 4 goes through the getter so the section is created if missing. The
            // other indexes return the raw field, and unknown indexes are passed to the base
            // class.
            switch (index) {
              case 0 : return _tableName;
              case 1 : return _body;
              case 2 : return _message;
              case 3 : return _temp_destination_list;
              case 4 : return getTemp_user_list();
              case 5 : return _responseObj;
              case 6 : return _exObj;
              default :
                return super.getField0(index);
            }
        }

        /**
         * Set the value of the field specified by the index. The value is object regardless
         * of what the original type of the field is.
         * @param index index of the field
         * @param value value of the field
         * @exception FieldNotFoundException if the field with specified index was not found
         */
        protected void setField0 (int index, Object value) throws FieldNotFoundException {
            // Assigns each field with a cast and does not call setNull or the type checks used by
            // the typed setters.
            switch (index) {
             case 0: _tableName = (String)value; break;
             case 1: _body = (DataObject)value; break;
             case 2: _message = (String)value; break;
             case 3: _temp_destination_list = (String)value; break;
             case 4: _temp_user_list = (DataObjectSection)value; break;
             case 5: _responseObj = (DataObject)value; break;
             case 6: _exObj = (DataObject)value; break;
              default :
                super.setField0 (index, value);
            }
        }
        
        
        
        /**
         * Chooses the element type for each section field: body as
         * VPH_distribution_listNormalizedObject, temp_user_list as UserMailNormalizedObject,
         * responseObj as ResponseMessageNormalizedObject and exObj as TransformException. Other
         * indexes go to the base class.
         */
        public DataObject createSectionElement (int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException {
          switch (sectionIndex) {
            
            case 1: return new VPH_distribution_listNormalizedObject();
            
            
            case 4: return new UserMailNormalizedObject();
            
            
            case 5: return new ResponseMessageNormalizedObject();
            
            
            case 6: return new TransformException();
            
            
            
            
            
            
            
            default: return super.createSectionElement (sectionIndex, parentSection);
          }
        }
        
        /**
         * Get the meta information object for this class.
         * @return an instance meta information object.
         */
        public DataObjectMetaInfo getMetaInfo () {
          return metaInfo;
        }
        
        /**
         * Marks the index as not null before returning a new empty section for it, which is how
         * reset makes temp_user_list non-null.
         */
        public DataObjectSectionImpl createSectionImpl (int index)
        {
          super.setNotNull (index);
          return new DataObjectSectionImpl (this,
            getMetaInfoForClass().getSectionMetaInfo (index));
        }

        /**
         * Get the meta information object for the this class.
         * @return a static meta information object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
          // Builds the metadata on first call, named "Variables" with no namespace; the static
          // block below fills in its fields.
          if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl ("Variables");
            metaInfo.setXMLQName(new QName (null, "Variables"));
          }
          return metaInfo;
        }
        
        /**
         * Matches only the exact name "Variables" and returns false for any other type name.
         */
        public boolean instanceOf (String type) {
          if (type.equals (THIS_TYPE))
            return true;
          return false;
        }
        
        static {
          // Declares the fields in index order with their scopes: tableName and body are INPUT,
          // message, temp_destination_list and temp_user_list are LOCAL, and responseObj and exObj
          // are OUTPUT. body, responseObj and exObj are declared with the bounds 0 and 1.
          getMetaInfoForClass().initFields (new FieldMetaInfo[] {
              
              new FieldMetaInfoImpl ("tableName", DesignerTypes.STRING_TYPE,
              false)
              .setProperty ("scope", "INPUT"),
              
              new SectionMetaInfoImpl (null, "body", 0, 1)
              .setProperty ("scope", "INPUT"),
              
              
              new FieldMetaInfoImpl ("message")
              .setProperty ("scope", "LOCAL"),
              
              new FieldMetaInfoImpl ("temp_destination_list", DesignerTypes.STRING_TYPE,
              false)
              .setProperty ("scope", "LOCAL"),
              
              
              new SectionMetaInfoImpl (null, "temp_user_list")
              .setProperty ("scope", "LOCAL"),
              
              
              new SectionMetaInfoImpl (null, "responseObj", 0, 1)
              .setProperty ("scope", "OUTPUT"),
              
              new SectionMetaInfoImpl (null, "exObj", 0, 1)
              .setProperty ("scope", "OUTPUT"),
              
              
                  
            });
        }
        
    
    }
    
  /**
   * Input record for the DataObject form of run0, with tableName at index 0 and body at index 1.
   * Its checks and metadata follow the same pattern as the matching fields of Variables.
   */
  public static class InputVariables extends AbstractNormalizedObject 
    implements NormalizedObject 
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        
        
        
        
        
        
        
        
        
        
        //Private variable to store "tableName"
        private String _tableName;
        
        //Private variable to store "body"
        private DataObject _body;
        
        
        
        public static final String TARGET_NAMESPACE = null;
          public static final String THIS_TYPE = "InputVariables";
          private static final long serialVersionUID = -4251502355601530030L;
          
        
        public InputVariables ()
        {
          reset ();
        }
        
        public void reset ()
        {
          super.reset ();
          
          _tableName = null;
          
          _body = null;
          
        }
        // Getters and setters for the fields.
        
        public final String getTableName ()
        {
          ensureNotNull(0);
          return _tableName;
        }
        
        public final void setTableName (String value)
        {
          setNull(0, (value == null));
          _tableName = value;
        }
        
        public final DataObject getBody ()
        {
          ensureNotNull(1);
          return _body;
        }
        
        public final void setBody (DataObject value)
        {
          setNull(1, (value == null));
          // The same type rule as Variables.setBody: only a VPH_distribution_listNormalizedObject
          // or null.
          if (value != null && !(value instanceof VPH_distribution_listNormalizedObject)) {
            throwTypeMismatch (1);
          }
          _body = value;
        }
        
        /**
         * Returns the value of the field specified by the index. The return value is object regardless
         * of what the original type of the field is.
         * @param index index of the field
         * @return The value of the field
         * @exception FieldNotFoundException if the field with specified index was not found
         */
        protected Object getField0 (int index) throws FieldNotFoundException {
            switch (index) {
              case 0 : return _tableName;
              case 1 : return _body;
              default :
                return super.getField0(index);
            }
        }

        /**
         * Set the value of the field specified by the index. The value is object regardless
         * of what the original type of the field is.
         * @param index index of the field
         * @param value value of the field
         * @exception FieldNotFoundException if the field with specified index was not found
         */
        protected void setField0 (int index, Object value) throws FieldNotFoundException {
            switch (index) {
             case 0: _tableName = (String)value; break;
             case 1: _body = (DataObject)value; break;
              default :
                super.setField0 (index, value);
            }
        }
        
        
        
        public DataObject createSectionElement (int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException {
          switch (sectionIndex) {
            
            case 1: return new VPH_distribution_listNormalizedObject();
            
            
            
            
            default: return super.createSectionElement (sectionIndex, parentSection);
          }
        }
        
        /**
         * Get the meta information object for this class.
         * @return an instance meta information object.
         */
        public DataObjectMetaInfo getMetaInfo () {
          return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl (int index)
        {
          super.setNotNull (index);
          return new DataObjectSectionImpl (this,
            getMetaInfoForClass().getSectionMetaInfo (index));
        }

        /**
         * Get the meta information object for the this class.
         * @return a static meta information object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
          if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl ("InputVariables");
            metaInfo.setXMLQName(new QName (null, "InputVariables"));
          }
          return metaInfo;
        }
        
        public boolean instanceOf (String type) {
          if (type.equals (THIS_TYPE))
            return true;
          return false;
        }
        
        static {
          // The field order here sets the indexes run0 reads: 0 tableName, 1 body.
          getMetaInfoForClass().initFields (new FieldMetaInfo[] {
              
              new FieldMetaInfoImpl ("tableName", DesignerTypes.STRING_TYPE,
              false)
              .setProperty ("scope", "INPUT"),
              
              new SectionMetaInfoImpl (null, "body", 0, 1)
              .setProperty ("scope", "INPUT"),
              
              
                  
            });
        }
        
    
    }
        
    /**
     * Output record for the DataObject form of run0, with responseObj at index 0 and exObj at
     * index 1. These are Variables fields 5 and 6 renumbered.
     */
    public static class OutputVariables extends AbstractNormalizedObject 
    implements NormalizedObject 
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        
        
        
        
        
        
        
        
        
        
        //Private variable to store "responseObj"
        private DataObject _responseObj;
        
        //Private variable to store "exObj"
        private DataObject _exObj;
        
        
        
        public static final String TARGET_NAMESPACE = null;
          public static final String THIS_TYPE = "OutputVariables";
          private static final long serialVersionUID = -6959195106599659096L;
          
        
        public OutputVariables ()
        {
          reset ();
        }
        
        public void reset ()
        {
          super.reset ();
          
          _responseObj = null;
          
          _exObj = null;
          
        }
        // Getters and setters for the fields.
        
        
        
        public final DataObject getResponseObj ()
        {
          ensureNotNull(0);
          return _responseObj;
        }
        
        public final void setResponseObj (DataObject value)
        {
          setNull(0, (value == null));
          if (value != null && !(value instanceof ResponseMessageNormalizedObject)) {
            throwTypeMismatch (0);
          }
          _responseObj = value;
        }
        
        public final DataObject getExObj ()
        {
          ensureNotNull(1);
          return _exObj;
        }
        
        public final void setExObj (DataObject value)
        {
          setNull(1, (value == null));
          if (value != null && !(value instanceof TransformException)) {
            throwTypeMismatch (1);
          }
          _exObj = value;
        }
        
        /**
         * Returns the value of the field specified by the index. The return value is object regardless
         * of what the original type of the field is.
         * @param index index of the field
         * @return The value of the field
         * @exception FieldNotFoundException if the field with specified index was not found
         */
        protected Object getField0 (int index) throws FieldNotFoundException {
            switch (index) {
              case 0 : return _responseObj;
              case 1 : return _exObj;
              default :
                return super.getField0(index);
            }
        }

        /**
         * Set the value of the field specified by the index. The value is object regardless
         * of what the original type of the field is.
         * @param index index of the field
         * @param value value of the field
         * @exception FieldNotFoundException if the field with specified index was not found
         */
        protected void setField0 (int index, Object value) throws FieldNotFoundException {
            switch (index) {
             case 0: _responseObj = (DataObject)value; break;
             case 1: _exObj = (DataObject)value; break;
              default :
                super.setField0 (index, value);
            }
        }
        
        
        
        public DataObject createSectionElement (int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException {
          switch (sectionIndex) {
            
            // Indexes here are the output positions 0 and 1, not the Variables indexes 5 and 6.
            case 0: return new ResponseMessageNormalizedObject();
            
            
            case 1: return new TransformException();
            
            
            
            
            
            
            
            default: return super.createSectionElement (sectionIndex, parentSection);
          }
        }
        
        /**
         * Get the meta information object for this class.
         * @return an instance meta information object.
         */
        public DataObjectMetaInfo getMetaInfo () {
          return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl (int index)
        {
          super.setNotNull (index);
          return new DataObjectSectionImpl (this,
            getMetaInfoForClass().getSectionMetaInfo (index));
        }

        /**
         * Get the meta information object for the this class.
         * @return a static meta information object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
          if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl ("OutputVariables");
            metaInfo.setXMLQName(new QName (null, "OutputVariables"));
          }
          return metaInfo;
        }
        
        public boolean instanceOf (String type) {
          if (type.equals (THIS_TYPE))
            return true;
          return false;
        }
        
        static {
          getMetaInfoForClass().initFields (new FieldMetaInfo[] {
              
              new SectionMetaInfoImpl (null, "responseObj", 0, 1)
              .setProperty ("scope", "OUTPUT"),
              
              new SectionMetaInfoImpl (null, "exObj", 0, 1)
              .setProperty ("scope", "OUTPUT"),
              
              
                  
            });
        }
        
    
    }
    
  
    /**
     * The single state object read and written by every activity, so values pass from one step to
     * the next only through its field indexes.
     */
    Variables _variables;
    
    public DataObject getVariables() {
      return (DataObject)_variables;
    }
    
    /**
     * Creates the record whose field order run0(DataObject) reads its inputs from.
     */
    public DataObject createInputDataObject () {
      return new InputVariables ();
    }
    
    /**
     * Used by run0(DataObject) to build its return value.
     */
    public DataObject createOutputDataObject () {
      return new OutputVariables ();
    }   
    {
      // Each CreateContact instance gets its own Variables when it is constructed, before any
      // entry point can run.
      _variables = new Variables ();
    }
}
