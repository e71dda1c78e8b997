/*
 * Turns a party code from the input body into a client-type response. Three codes are replaced by
 * other stored codes first. Then the PARTY table in "transformdb" is queried, and the response
 * gets "SELF" or "CLIENT" plus the row's status. Each entry point puts its input into the shared
 * _variables object, whose slots are 0 body, 1 exObj and 2 respObj, and then calls
 * executeInternal. That method runs start, then Create2Activity, then stop. A failure in
 * Create2Activity is stored in exObj, traced by the error box, and the run ends early. Each entry
 * point returns the slot 2 response.
 */
package com.evsano.flow.getuserclienttype;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.partycodeidentifier.PartyCodeIdentifierNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;

public class GetUserClientType extends com.ixnodor.transform.runtime.AbstractMessageFlow
{
//Variables of mesage-flow
  InternalMessage ResponseMessage_SO;
  
  
//Internal Variables
  boolean _stopped;
  /**
   * In this class _resume is only ever assigned false, so each error branch in executeInternal
   * returns right after the error box and the stop step.
   */
  boolean _resume;


  public GetUserClientType()
  {
    super("GetUserClientType");
  }

//Start - Start
  private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException,
      java.rmi.RemoteException, javax.naming.NamingException
  {
    // The start step does nothing except emit the entry trace.
    activityEnteredTrace("Start1", "Start");
  }

//Stop - Stop
  private void Stop1Activity() throws com.ixnodor.transform.runtime.TransformException,
      java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Stop1", "Stop");
    // Marks that the stop step ran. executeInternal sets it back to false at the start of each
    // run.
    _stopped = true;
    return;
  }

//Create - Create Response Message
  private void Create2Activity() throws com.ixnodor.transform.runtime.TransformException,
      java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Create2", "Create Response Message");

// <Initialization>
    if (ResponseMessage_SO == null)
    {
      // The message definition is looked up on the first run only.
      ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
    }
    // A fresh response is stored in slot 2 before any check. An empty party code, a null party
    // code or no matching row therefore returns an empty response object, not null.
    _variables.setRespObj(ResponseMessage_SO.createObject());
// </Initialization>
                      {
                        String _tmpCreate2Init_6partyCode = "";
                        // Continues only when field 0 of the body object is set and the party code
                        // has at least one character.
                        if(((PartyCodeIdentifierNormalizedObject)_variables.getBody()).isNotNull(
                          0) && com.ixnodor.transform.runtime.formula.TextFunctions.length(((PartyCodeIdentifierNormalizedObject)_variables.getBody()).getPartyCode()) > 0)
                        {
                          // Three codes are replaced: "ACH" becomes "CLEACH", "FE" becomes
                          // "BANBOGOTA" and "DefaultIO" becomes "81".
                          if (com.ixnodor.transform.runtime.formula.TextFunctions.equal(((PartyCodeIdentifierNormalizedObject)_variables.getBody()).isNotNull(0)? ((PartyCodeIdentifierNormalizedObject)_variables.getBody()).getPartyCode(): null ,"ACH"))
                          {
                            _tmpCreate2Init_6partyCode = "CLEACH";
                          }
                          else
                          {
                            if (com.ixnodor.transform.runtime.formula.TextFunctions.equal(((PartyCodeIdentifierNormalizedObject)_variables.getBody()).isNotNull(0)? ((PartyCodeIdentifierNormalizedObject)_variables.getBody()).getPartyCode(): null ,"FE"))
                            {
                              _tmpCreate2Init_6partyCode = "BANBOGOTA";
                            }
                            else
                            {
                              if (com.ixnodor.transform.runtime.formula.TextFunctions.equal(((PartyCodeIdentifierNormalizedObject)_variables.getBody()).isNotNull(0)? ((PartyCodeIdentifierNormalizedObject)_variables.getBody()).getPartyCode(): null ,"DefaultIO"))
                              {
                                _tmpCreate2Init_6partyCode = "81";
                              }
                              else
                              {
                                // Any other code is looked up unchanged, so "XYZ" is queried as
                                // "XYZ".
                                _tmpCreate2Init_6partyCode = ((PartyCodeIdentifierNormalizedObject)_variables.getBody()).getPartyCode();
                              }
                            }
                          }
                          // Example: for body code "FE" the query reads select partytype,status
                          // from PARTY where partycode ='BANBOGOTA', and a code such as O'K is
                          // sent as 'O''K'.
                          if(com.ixnodor.transform.runtime.formula.ObjectFunctions.isNotNull(_tmpCreate2Init_6partyCode) && com.ixnodor.transform.runtime.formula.TextFunctions.length(_tmpCreate2Init_6partyCode) > 0)
                          {
                            {
                              // quotes in the party code are doubled so it stays inside the SQL string literal
                              DataObjectSection _tmpCreate2Init_6_8_7partytype = com.ixnodor.transform.runtime.formula.DBSecQueryFunction.dbSecQuery("transformdb",com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat("select partytype,status from PARTY where partycode ='",_tmpCreate2Init_6partyCode.replace("'", "''")),"'"));
                              // A null result or zero rows leaves the response with no message and
                              // no status.
                              if(_tmpCreate2Init_6_8_7partytype != null && com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_tmpCreate2Init_6_8_7partytype) > 0)
                              {
                                // Only the first row is read. Its columns are fetched by the
                                // upper-case names PARTYTYPE and STATUS, and any further rows are
                                // ignored.
                                String _tmpCreate2Init_6_8_7_9partytypeval = com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(_tmpCreate2Init_6_8_7partytype.getElement(0),"PARTYTYPE");
                                String _tmpCreate2Init_6_8_7_9Status = com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(_tmpCreate2Init_6_8_7partytype.getElement(0),"STATUS");
                                {
                                  // A null or empty party type sets neither the message nor the
                                  // status.
                                  if(com.ixnodor.transform.runtime.formula.ObjectFunctions.isNotNull(_tmpCreate2Init_6_8_7_9partytypeval) && com.ixnodor.transform.runtime.formula.TextFunctions.length(_tmpCreate2Init_6_8_7_9partytypeval) > 0)
                                  {
                                    // Only an exact "SELF" gives "SELF". Any other non-empty type,
                                    // for example "BANK", gives "CLIENT". In both cases STATUS is
                                    // copied as it is.
                                    if (com.ixnodor.transform.runtime.formula.TextFunctions.equal(_tmpCreate2Init_6_8_7_9partytypeval ,"SELF"))
                                    {
                                      ((ResponseMessageNormalizedObject)_variables.getRespObj()).setResponseMessage("SELF");
                                      ((ResponseMessageNormalizedObject)_variables.getRespObj()).setStatus(_tmpCreate2Init_6_8_7_9Status);
                                    }
                                    else
                                    {
                                      ((ResponseMessageNormalizedObject)_variables.getRespObj()).setResponseMessage("CLIENT");
                                      ((ResponseMessageNormalizedObject)_variables.getRespObj()).setStatus(_tmpCreate2Init_6_8_7_9Status);
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
  }

//ErrorBox - ErrorBox
  private void Custom1Activity() throws com.ixnodor.transform.runtime.TransformException,
      java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Custom1", "ErrorBox");

    // Slot 1 is exObj. The error text goes out only when an error was collected and tracing is on.
    // It is the literal joined to the exception text with no separator. Nothing is rethrown, so
    // the caller still gets respObj.
    if (_variables.isNotNull(1))
    {
      if(isTraceEnabled())
        com.ixnodor.transform.runtime.formula.UtilFunctions.trace(getLogger(), com.ixnodor.transform.runtime.formula.TextFunctions.concat("error at client user type",com.ixnodor.transform.runtime.formula.DataObjectFunctions.toText(((TransformException)_variables.getExObj()))));
    }
    return;
  }


  /**
   * Sets body, exObj and respObj back to null. In this class only runFlow calls it; the run0
   * overloads do not.
   */
  protected void clearVariables()
  {
    _variables.reset();
  }

  protected Object[] run0(Object[] processArgs, TransformContext cxt)
                throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
  {
    // The array form takes the body from the first argument.
    ensureVariableCount(processArgs, 1);
    // Index 0 is the body slot of Variables.
    _variables.setField(0, processArgs[0]);

    executeInternal();

    // Index 2 is respObj, the only output.
    return new Object[] {(DataObject) _variables.getField(2)};
  }
  
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException,
      java.rmi.RemoteException
  {
    // Input and output use InputVariables and OutputVariables. Their field 0 is the body and the
    // response, while in _variables they are slots 0 and 2.
    _variables.setField(0, (DataObject) processArgs.getField(0));

    executeInternal();

    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, (DataObject) _variables.getField(2));

    return outputObj;
  }

  public Object[] runFlow(DataObject _body)
          throws com.ixnodor.transform.runtime.TransformException,
               java.rmi.RemoteException
  {
    // Clearing first keeps an exObj or respObj from an earlier run on this instance out of the new
    // run.
    clearVariables();
    // setBody accepts null but calls throwTypeMismatch for anything that is not a
    // PartyCodeIdentifierNormalizedObject.
    _variables.setBody(_body);
    executeInternal();
    return new Object[] {(DataObject) _variables.getField(2)};
  }
  private void executeInternal()
                throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
  {
    // Runs before the try, so a failure in init is not passed to handleException.
    super.init();
    try
    {
      //Instantiate internal variables
      _stopped = false;
      _resume = false;

//Start1Activity      
      Start1Activity();
      try
      {
        Create2Activity();
      }
      catch(com.ixnodor.transform.runtime.TransformException Create2ex)
      {
        // collect the error, run the error box and stop unless resumed
        if (_variables.isNull(1))
        {
          _variables.setExObj(Create2ex);
        }
        else
        {
          ensureVariableNotNull(1);
          ((TransformException)_variables.getExObj()).addAll(Create2ex);
        }
        // The error box runs before the stop step, so the trace sees the collected exception.
        Custom1Activity();
        Stop1Activity();
        if (!_resume)
        {
          return;
        }
        _resume = false;
      }
      catch(Exception Create2tex)
      {
        // Other exceptions are converted first, because setExObj accepts only a
        // TransformException.
        TransformException Create2ex = toTransformException(Create2tex);
        if (_variables.isNull(1))
        {
          _variables.setExObj(Create2ex);
        }
        else
        {
          ensureVariableNotNull(1);
          ((TransformException)_variables.getExObj()).addAll(Create2ex);
        }
        Custom1Activity();
        Stop1Activity();
        if (!_resume)
        {
          return;
        }
        _resume = false;
      }
      // Normal path: stop and return, with respObj filled by Create2Activity.
      Stop1Activity();
      return;
    }
    catch(Exception e)
    {
      // Catches failures from the start, error box and stop steps, and from exception collection.
      handleException(e);
    }
  }

  public static void main(String[] args) throws Exception
  {
    // Reads logging settings from log.xml.
    com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
    // Exactly one argument is required, but its value is never read. The flow always runs with a
    // null body.
    if (args.length != 1)
    {
      System.out.println("Invalid number of arguments");
      return;
    }
    GetUserClientType flow = new GetUserClientType();
    Object[] ret = flow.runFlow(null);
    for (int i = 0; i < ret.length; i++)
    {
      // Byte-array results are written raw followed by a newline. Other results are printed with
      // their string form.
      if (ret[i] instanceof byte[])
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

    
//Definition of class : Variables
public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
  
  /**
   * Shared by all instances. It is created lazily by getMetaInfoForClass, which the static block
   * calls, so it is set once the class has loaded.
   */
  protected static DataObjectMetaInfoImpl metaInfo;

  //Definition of field : body 
  private DataObject _body;

  //Definition of field : exObj 
  private DataObject _exObj;

  //Definition of field : respObj 
  private DataObject _respObj;

  public Variables()
  {
    reset();
  }

  /**
   * Calls the base reset, then nulls all three slots.
   */
  public void reset()
  {
    super.reset();
    _body = null;   // body
    _exObj = null;   // exObj
    _respObj = null;   // respObj
  }

  //Getter method for field : body 
  public final DataObject getBody()
  {
    // Each getter checks its slot index with ensureNotNull before returning the field.
    super.ensureNotNull(0);
    return _body;
  }
  
  //Setter method for field : body 
  public final void setBody(DataObject value)
  {
    // The null flag for slot 0 is set before the type check. Null is accepted; any value that is
    // not a PartyCodeIdentifierNormalizedObject goes to throwTypeMismatch.
    super.setNull(0, value == null);
    if(value != null && !(value instanceof  PartyCodeIdentifierNormalizedObject)) {
      throwTypeMismatch(0);
    }
    _body = value;
  }

  //Getter method for field : exObj 
  public final DataObject getExObj()
  {
    super.ensureNotNull(1);
    return _exObj;
  }
  
  //Setter method for field : exObj 
  public final void setExObj(DataObject value)
  {
    super.setNull(1, value == null);
    // Only a TransformException is accepted here, which is why executeInternal converts other
    // exceptions.
    if(value != null && !(value instanceof  TransformException)) {
      throwTypeMismatch(1);
    }
    _exObj = value;
  }

  //Getter method for field : respObj 
  public final DataObject getRespObj()
  {
    super.ensureNotNull(2);
    return _respObj;
  }
  
  //Setter method for field : respObj 
  public final void setRespObj(DataObject value)
  {
    super.setNull(2, value == null);
    // respObj must be a ResponseMessageNormalizedObject, the type Create2Activity casts it to.
    if(value != null && !(value instanceof  ResponseMessageNormalizedObject)) {
      throwTypeMismatch(2);
    }
    _respObj = value;
  }

  //Convenience method for getting field using field ID
  protected Object getField0(int fldId) throws com.ixnodor.transform.runtime.FieldNotFoundException
  {
    // Ids 0, 1 and 2 map to body, exObj and respObj, the indexes used by run0 and isNotNull. Any
    // other id goes to the base class.
    switch (fldId)
    {
      case 0: return _body;
      case 1: return _exObj;
      case 2: return _respObj;
    }
    return super.getField0(fldId);
  }

  //Convenience method for setting field using field ID
  protected void setField0(int fldId, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
  {
    switch (fldId)
    {
      // Assigns directly, with no null flag and no type check, unlike the typed setters. A value
      // that is not a DataObject fails the cast.
      case 0: _body = (DataObject) value; break;
      case 1: _exObj = (DataObject) value; break;
      case 2: _respObj = (DataObject) value; break;
      default:
        super.setField0(fldId, value);
    }
  }

  //Convenience method for creating a section element data object using section ID
  public DataObject createSectionElement(int sectionId, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
    // Element types follow the same ids: 0 body, 1 exception, 2 response.
    switch (sectionId)
    {
    case 0 : return new PartyCodeIdentifierNormalizedObject();
    case 1 : return new TransformException();
    case 2 : return new ResponseMessageNormalizedObject();
    default:
    return super.createSectionElement(sectionId, parentSection);
    }
  }

  public static final String TARGET_NAMESPACE = null;
  public static final String THIS_TYPE = "Variables";

  static {
    // Registers the sections in id order 0, 1, 2 with scopes INPUT, LOCAL and OUTPUT. The order
    // must match the switch indexes above.
    getMetaInfoForClass().initFields(
        new FieldMetaInfo[] { 
        new SectionMetaInfoImpl(null, "body", 0, 1)
            .setProperty("scope", "INPUT"),
        new SectionMetaInfoImpl(null, "exObj", 0, 1)
            .setProperty("scope", "LOCAL"),
        new SectionMetaInfoImpl(null, "respObj", 0, 1)
            .setProperty("scope", "OUTPUT")});
  }
  
  public DataObjectMetaInfo getMetaInfo() {
    return metaInfo;
  }

  /**
   * Marks the section as non-null first, then builds it from the class metadata for that id.
   */
  public  DataObjectSectionImpl createSectionImpl(int sectionId)
  {
    super.setNotNull(sectionId);
    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionId));
  }

  public static DataObjectMetaInfoImpl getMetaInfoForClass()
  {
    // On the first call, which the static initializer makes, builds metadata named "Variables"
    // with a matching XML name and no namespace.
    if(metaInfo == null) {
      metaInfo = new DataObjectMetaInfoImpl("Variables")
          .setXMLQName(new QName(null, "Variables"));
    }
     return metaInfo;
  }
  /**
   * Matches only the exact name "Variables" and does not ask the base class. A null name throws
   * NullPointerException.
   */
  public boolean instanceOf(String className)
  {
    if(className.equals(THIS_TYPE)) {
      return true;
    }
    return false;
  }
  private static final long serialVersionUID = 322374233512183424L;
}


/**
 * Input shape for the DataObject form of run0, holding only the body at id 0.
 */
public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
  
  protected static DataObjectMetaInfoImpl metaInfo;

  //Definition of field : body 
  private DataObject _body;

  public InputVariables()
  {
    reset();
  }

  public void reset()
  {
    super.reset();
    _body = null;   // body
  }

  //Getter method for field : body 
  public final DataObject getBody()
  {
    super.ensureNotNull(0);
    return _body;
  }
  
  //Setter method for field : body 
  public final void setBody(DataObject value)
  {
    super.setNull(0, value == null);
    // Same body type rule as Variables.setBody.
    if(value != null && !(value instanceof  PartyCodeIdentifierNormalizedObject)) {
      throwTypeMismatch(0);
    }
    _body = value;
  }

  //Convenience method for getting field using field ID
  protected Object getField0(int fldId) throws com.ixnodor.transform.runtime.FieldNotFoundException
  {
    // Only id 0 exists here; any other id goes to the base class.
    switch (fldId)
    {
      case 0: return _body;
    }
    return super.getField0(fldId);
  }

  //Convenience method for setting field using field ID
  protected void setField0(int fldId, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
  {
    switch (fldId)
    {
      case 0: _body = (DataObject) value; break;
      default:
        super.setField0(fldId, value);
    }
  }

  //Convenience method for creating a section element data object using section ID
  public DataObject createSectionElement(int sectionId, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
    switch (sectionId)
    {
    case 0 : return new PartyCodeIdentifierNormalizedObject();
    default:
    return super.createSectionElement(sectionId, parentSection);
    }
  }

  public static final String TARGET_NAMESPACE = null;
  public static final String THIS_TYPE = "InputVariables";

  static {
    // Only the INPUT-scoped body section is registered.
    getMetaInfoForClass().initFields(
        new FieldMetaInfo[] { 
        new SectionMetaInfoImpl(null, "body", 0, 1)
            .setProperty("scope", "INPUT")});
  }
  
  public DataObjectMetaInfo getMetaInfo() {
    return metaInfo;
  }

  public  DataObjectSectionImpl createSectionImpl(int sectionId)
  {
    super.setNotNull(sectionId);
    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionId));
  }

  public static DataObjectMetaInfoImpl getMetaInfoForClass()
  {
    if(metaInfo == null) {
      metaInfo = new DataObjectMetaInfoImpl("InputVariables")
          .setXMLQName(new QName(null, "InputVariables"));
    }
     return metaInfo;
  }
  /**
   * Matches only "InputVariables".
   */
  public boolean instanceOf(String className)
  {
    if(className.equals(THIS_TYPE)) {
      return true;
    }
    return false;
  }
  private static final long serialVersionUID = -4112896894106776465L;
}


/**
 * Output shape for the DataObject form of run0. The response sits at id 0 here, not at 2 as in
 * Variables.
 */
public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
  
  protected static DataObjectMetaInfoImpl metaInfo;

  //Definition of field : respObj 
  private DataObject _respObj;

  public OutputVariables()
  {
    reset();
  }

  public void reset()
  {
    super.reset();
    _respObj = null;   // respObj
  }

  //Getter method for field : respObj 
  public final DataObject getRespObj()
  {
    // Checks index 0, since respObj is the only field here.
    super.ensureNotNull(0);
    return _respObj;
  }
  
  //Setter method for field : respObj 
  public final void setRespObj(DataObject value)
  {
    super.setNull(0, value == null);
    // Only a ResponseMessageNormalizedObject or null is accepted.
    if(value != null && !(value instanceof  ResponseMessageNormalizedObject)) {
      throwTypeMismatch(0);
    }
    _respObj = value;
  }

  //Convenience method for getting field using field ID
  protected Object getField0(int fldId) throws com.ixnodor.transform.runtime.FieldNotFoundException
  {
    switch (fldId)
    {
      case 0: return _respObj;
    }
    return super.getField0(fldId);
  }

  //Convenience method for setting field using field ID
  protected void setField0(int fldId, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
  {
    switch (fldId)
    {
      // Assigns directly, bypassing the null flag and the type check.
      case 0: _respObj = (DataObject) value; break;
      default:
        super.setField0(fldId, value);
    }
  }

  //Convenience method for creating a section element data object using section ID
  public DataObject createSectionElement(int sectionId, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
    switch (sectionId)
    {
    case 0 : return new ResponseMessageNormalizedObject();
    default:
    return super.createSectionElement(sectionId, parentSection);
    }
  }

  public static final String TARGET_NAMESPACE = null;
  public static final String THIS_TYPE = "OutputVariables";

  static {
    // Only the OUTPUT-scoped respObj section is registered.
    getMetaInfoForClass().initFields(
        new FieldMetaInfo[] { 
        new SectionMetaInfoImpl(null, "respObj", 0, 1)
            .setProperty("scope", "OUTPUT")});
  }
  
  public DataObjectMetaInfo getMetaInfo() {
    return metaInfo;
  }

  public  DataObjectSectionImpl createSectionImpl(int sectionId)
  {
    super.setNotNull(sectionId);
    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionId));
  }

  public static DataObjectMetaInfoImpl getMetaInfoForClass()
  {
    if(metaInfo == null) {
      metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
          .setXMLQName(new QName(null, "OutputVariables"));
    }
     return metaInfo;
  }
  /**
   * Matches only "OutputVariables".
   */
  public boolean instanceOf(String className)
  {
    if(className.equals(THIS_TYPE)) {
      return true;
    }
    return false;
  }
  private static final long serialVersionUID = 7770766181159902899L;
}


  /**
   * One state object for each flow instance, reused by every run and shared by all the activity
   * methods.
   */
  Variables _variables = new Variables();

  public DataObject getVariables()
  {
    // Returns the live field itself, so changes made by the caller reach the flow.
    return _variables;
  }

  public DataObject createInputDataObject() {
    // A new, empty input object for each call.
    return new InputVariables();
   }

  public DataObject createOutputDataObject() {
    // A new object for each call. The DataObject run0 fills its field 0.
    return new OutputVariables();
   }

}
