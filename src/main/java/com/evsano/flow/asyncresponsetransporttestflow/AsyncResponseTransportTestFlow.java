/*
 * Routes an asynchronous response message through a chain of sub-flows, keeping all state in one
 * Variables object addressed by field index. executeInternal reads the invocation point identifier
 * from the "camel.in.headers" context property, loads the interface table and picks the first
 * interface with that identifier. A match whose workflow code is the attached-message task type
 * hands the raw message to a separate flow. Otherwise the interface config and its transports are
 * loaded, the first "ASYNC-IN" transport's encryption profile code decides whether a flow named
 * "Decrypt" plus the profile's algorithm decrypts the message, and ResponseHandlerFlowTest then
 * processes it. Every branch ends in Stop1Activity, and failures of that last call are gathered
 * into exObj and logged.
 */
package com.evsano.flow.asyncresponsetransporttestflow;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.interface_.InterfaceNormalizedObject;
import com.evsano.internal.encryptionprofile.EncryptionProfileNormalizedObject;
import com.evsano.internal.transport.TransportNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * The activity methods read and write _variables by index, and the index of each name is its
 * position in the FieldMetaInfo list of Variables: 0 responseFrmInterface, 1
 * InvocationPointIdentifier, 2 transportObj, 3 filteredTransportObj, 4 encryptionCode, 5
 * encryptionProfileColl, 6 encryptionProfileObj, 7 description, 8 algorithm, 9 DomainIn, 10
 * InterfaceConfig, 11 exObj, 12 interfaceColl, 13 filteredInterface. Renumbering that list means
 * changing every getField, setField and isNotNull call here.
 */
public class AsyncResponseTransportTestFlow
  extends com.ixnodor.transform.runtime.AbstractMessageFlow
{
  /**
   * Sub-flow handles filled by lookupMessageFlow on first use and kept for later runs of this
   * instance. Invoke6_SO is looked up again on every call, because the flow it names depends on
   * the algorithm read at run time.
   */
  MessageFlow ResponseHandlerFlowTest_SO;
  MessageFlow loadInterfaceConfigFlow_SO;
  MessageFlow Invoke6_SO;
  MessageFlow LoadEncryptionProfileTable_SO;
  MessageFlow QueryTransportForInterface_SO;
  MessageFlow LoadInterfaceTable_SO;
  MessageFlow AttachedMessageAsyncResponseTransportFlow_SO;

  /**
   * Passes the flow name to the base class.
   */
  public AsyncResponseTransportTestFlow()
  {
    super("AsyncResponseTransportTestFlow");
  }

  /**
   * _stopped is set only by Stop1Activity and tested after nested branches, so each caller up the
   * chain returns at once. _resume is only ever assigned false in this class, so every catch block
   * that tests it returns.
   */
  boolean _stopped;
  boolean _resume;

  /**
   * Only records entry into the start activity for tracing.
   */
  private void Start1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Start1", "Start");
  }
  /**
   * Setting the flag does not leave the calling method by itself; each caller has to test _stopped
   * and return.
   */
  private void Stop1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
  }
  /**
   * Logs the incoming response, then copies the InvocationPointIdentifier entry of the
   * "camel.in.headers" context object into field 1. When the headers object or that entry is null,
   * field 1 keeps the value reset gave it. Custom7 searches the interface table with field 1, so
   * this method has to run first.
   */
  private void Custom1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom1", "GetInvocationPoint");
  
    if(isInfoEnabled())
    	com.ixnodor.transform.runtime.formula.UtilFunctions.info(getLogger(), com.ixnodor.transform.runtime.formula.TextFunctions.concat("responseFrmInterface:", com.ixnodor.transform.runtime.formula.MessageFunctions.toText((RawMessage)_variables.getResponseFrmInterface())));
  
    // The context property holds the inbound headers, and getJavaProperty reads named entries from
    // it.
    Variant camelInHeaders = UtilFunctions.getContextObjectProperty(getTransformContext(), "camel.in.headers");
  
    if(com.ixnodor.transform.runtime.formula.ObjectFunctions.isNotNull(camelInHeaders))
    {
    	if(isInfoEnabled())
            com.ixnodor.transform.runtime.formula.UtilFunctions.info(getLogger(), com.ixnodor.transform.runtime.formula.TextFunctions.concat("hdrcamel:", com.ixnodor.transform.runtime.formula.FormatFunctions.toText(camelInHeaders)));
  
  
       // The property is read twice: once to test it for null and once to convert it to text for
       // storage.
       if(com.ixnodor.transform.runtime.formula.ObjectFunctions.isNotNull(com.ixnodor.transform.runtime.formula.UtilFunctions.getJavaProperty(camelInHeaders, "InvocationPointIdentifier")))
       {
          _variables.setInvocationPointIdentifier(com.ixnodor.transform.runtime.formula.FormatFunctions.toText(com.ixnodor.transform.runtime.formula.UtilFunctions.getJavaProperty(camelInHeaders, "InvocationPointIdentifier")));
       }
    }
    // Logged on every path, including the one where no identifier was found in the headers.
    if(isInfoEnabled())
    	com.ixnodor.transform.runtime.formula.UtilFunctions.info(getLogger(), com.ixnodor.transform.runtime.formula.TextFunctions.concat("InvocationPointIdentidfier:", _variables.getInvocationPointIdentifier()));
  
  }
  /**
   * Runs ResponseHandlerFlowTest and stores its single output in field 9 (DomainIn).
   */
  private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke1", "Response Handler Flow Test");
    Object[] messageFlowResult = null;
    if (ResponseHandlerFlowTest_SO == null) ResponseHandlerFlowTest_SO = lookupMessageFlow("ResponseHandlerFlowTest");
    TransformContext Invoke1cxt = createNewContext();
    // The message in field 0 is the decrypted one when Invoke6Activity ran before this, and the
    // raw response otherwise. Field 10 is the config loaded by Invoke2Activity. assertOutputCount
    // requires exactly one result before index 0 is read.
    messageFlowResult = ResponseHandlerFlowTest_SO.run(new Object[] {((RawMessage)_variables.getField(0)), ((DataObject)_variables.getField(10)), Wrapper.boxBoolean(false), Wrapper.boxBoolean(false)}, Invoke1cxt);
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(9,
      messageFlowResult[0]);
  }
  /**
   * Loads the interface config for the identifier in field 1 and the payment task type, and stores
   * the single result in field 10. Invoke7Activity reads it next.
   */
  private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke2", "load Interface Config Flow");
    Object[] messageFlowResult = null;
    if (loadInterfaceConfigFlow_SO == null) loadInterfaceConfigFlow_SO = lookupMessageFlow("loadInterfaceConfigFlow");
    TransformContext Invoke2cxt = createNewContext();
    messageFlowResult = loadInterfaceConfigFlow_SO.run(new Object[] {((String)_variables.getField(1)), VolPayCommonResourcesresources.getTASK_TYPES_PAYMENT()}, Invoke2cxt);
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(10,
      messageFlowResult[0]);
  }
  /**
   * Logs the collected exception, the interface config and the raw response at error level, each
   * only if error logging is on. It is called only from the catch blocks around Invoke1Activity,
   * after exObj has been set.
   */
  private void Custom2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom2", "Print Exception and Stop");
    if(isErrorEnabled())
        com.ixnodor.transform.runtime.formula.UtilFunctions.error(getLogger(), com.ixnodor.transform.runtime.formula.TextFunctions.concat("exObj", com.ixnodor.transform.runtime.formula.DataObjectFunctions.toText((TransformException)_variables.getExObj())));
  
      if(isErrorEnabled())
        com.ixnodor.transform.runtime.formula.UtilFunctions.error(getLogger(), com.ixnodor.transform.runtime.formula.TextFunctions.concat("InterfaceConfig", com.ixnodor.transform.runtime.formula.DataObjectFunctions.toText((InterfaceNormalizedObject)_variables.getInterfaceConfig())));
  
      if(isErrorEnabled())
        com.ixnodor.transform.runtime.formula.UtilFunctions.error(getLogger(), com.ixnodor.transform.runtime.formula.TextFunctions.concat("responseFrmInterface", MessageFunctions.toText((RawMessage)_variables.getResponseFrmInterface())));
  
  }
  /**
   * Copies field 1 of the encryption profile chosen by Custom4Activity into field 8 (algorithm).
   * Invoke6Activity uses that value to build the name of the decryption flow.
   */
  private void Custom5Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom5", "Get Algorithm of EncryptionProfile");
    _variables.setField(8,
    (String)((EncryptionProfileNormalizedObject)_variables.getEncryptionProfileObj()).getField(1));
  
  }
  /**
   * Picks the first transport in field 2 whose Direction equals "ASYNC-IN" and stores it in field
   * 3, or stores null when none matches.
   */
  private void Custom3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom3", "Get Encryption Profile Code");
    _variables.setField(3,
      (TransportNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getTransportObj(), "Direction", "ASYNC-IN"));
  
    // Field 4 is set only when a transport was found and its EncryptionProfileCode (field 14) is
    // non-null and non-empty. An empty code leaves field 4 as it was, and If1Activity then takes
    // the unencrypted branch.
    if(_variables.isNotNull(3) && ((TransportNormalizedObject)_variables.getFilteredTransportObj()).isNotNull(14 /* EncryptionProfileCode */)) {
    	if(com.ixnodor.transform.runtime.formula.TextFunctions.length(((TransportNormalizedObject)_variables.getFilteredTransportObj()).getEncryptionProfileCode()) > 0)
              _variables.setField(4,
                 (String)((TransportNormalizedObject)_variables.getFilteredTransportObj()).getField(14));
    }
  }
  /**
   * Decrypts the message in field 0 with the flow chosen by the profile's algorithm.
   */
  private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke6", "Invoke <Dynamic>");
    Object[] messageFlowResult = null;
    // The flow name is "Decrypt" followed by the algorithm text: an algorithm of "XYZ" looks up
    // "DecryptXYZ". A new algorithm therefore needs a flow registered under that name.
    Invoke6_SO = lookupMessageFlow(com.ixnodor.transform.runtime.formula.TextFunctions.concat("Decrypt", _variables.getAlgorithm()));
    TransformContext Invoke6cxt = createNewContext();
    // The inputs are the encryption profile (field 6) and the current message. The single output
    // overwrites field 0, so the later Invoke1Activity receives the decrypted message instead of
    // the original.
    messageFlowResult = Invoke6_SO.run(new Object[] {((DataObject)_variables.getField(6)), ((RawMessage)_variables.getField(0))}, Invoke6cxt);
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(0,
      messageFlowResult[0]);
  }
  /**
   * Loads the whole encryption profile table into field 5, passing one false flag to the sub-flow.
   * Custom4Activity then searches that table.
   */
  private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke5", "Load Encryption Profile Table");
    Object[] messageFlowResult = null;
    if (LoadEncryptionProfileTable_SO == null) LoadEncryptionProfileTable_SO = lookupMessageFlow("LoadEncryptionProfileTable");
    TransformContext Invoke5cxt = createNewContext();
    messageFlowResult = LoadEncryptionProfileTable_SO.run(new Object[] {Wrapper.boxBoolean(false)}, Invoke5cxt);
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(5,
      messageFlowResult[0]);
  }
  /**
   * Builds a misconfiguration text naming the encryption code and the transport code, stores it in
   * field 7 and logs it. It runs when a transport names a profile code that the profile table does
   * not contain.
   */
  private void Custom6Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom6", "Encryption Obj not found exception");
    // 209 is only the initial capacity; the StringBuffer grows if the appended codes are longer.
    StringBuffer descriptionBuffer = TextFunctions.createStringBuffer(209);
    descriptionBuffer = TextFunctions.append(descriptionBuffer,"MisConfiguration Error: Encryption profile code - ");
    descriptionBuffer = TextFunctions.append(descriptionBuffer,_variables.getEncryptionCode());
    descriptionBuffer = TextFunctions.append(descriptionBuffer," is configured for Transport with Transport Code - ");
    descriptionBuffer = TextFunctions.append(descriptionBuffer,((TransportNormalizedObject)_variables.getFilteredTransportObj()).getTransportCode());
    descriptionBuffer = TextFunctions.append(descriptionBuffer,". But EncryptionProfile table doesn't have such entry.");
    _variables.setDescription(
      com.ixnodor.transform.runtime.formula.FormatFunctions.toText(descriptionBuffer));
    if(isErrorEnabled())
    	com.ixnodor.transform.runtime.formula.UtilFunctions.error(getLogger(), com.ixnodor.transform.runtime.formula.TextFunctions.concat("Exception :: ", _variables.getDescription()));
  
  }
  /**
   * Chooses between the encrypted and the plain path by checking whether Custom3Activity found an
   * encryption profile code.
   */
  private void If1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If1", "Is EncryptionCode present");
    // Both tests are needed: field 4 must be flagged non-null and hold at least one character. An
    // empty code goes to the plain path.
    if(_variables.isNotNull(4) && com.ixnodor.transform.runtime.formula.TextFunctions.length(_variables.getEncryptionCode()) > 0) {
           // The order matters: Invoke5Activity fills field 5, Custom4Activity searches it to fill
           // field 6, and If2Activity branches on field 6.
           Invoke5Activity();
           Custom4Activity();
           If2Activity();
	   // If2Activity always ends in Stop1Activity, so this return is taken whenever that call
	   // completes.
	   if(_stopped) return;
    }
    else
    {
          // Plain path: the response handler gets the message exactly as received, with no
          // decryption.
          try {
             Invoke1Activity();
          }
          catch(TransformException Invoke1ex) {
             if(_variables.isNull(11 /* exObj */)) _variables.setExObj(Invoke1ex);
             else {
                      ensureVariableNotNull(11 /* exObj */);
                      ((TransformException)_variables.getExObj()).addAll(Invoke1ex);
             }
             Custom2Activity();
             Stop1Activity();
          if(!_resume) return;
          else _resume = false;
          }
          catch(Exception Invoke1tex) {
          // Any other exception, including RemoteException and NamingException from the sub-flow
          // call, is converted to a TransformException and then handled the same way.
          TransformException Invoke1ex = toTransformException(Invoke1tex);
             if(_variables.isNull(11 /* exObj */)) _variables.setExObj(Invoke1ex);
             else {
                      ensureVariableNotNull(11 /* exObj */);
                      ((TransformException)_variables.getExObj()).addAll(Invoke1ex);
             }
             Custom2Activity();
             Stop1Activity();
          if(!_resume) return;
          else _resume = false;
          }
           // Reached only when Invoke1Activity succeeds, because both catch blocks return.
           Stop1Activity();
    }
  }
  /**
   * Queries the transports of the loaded interface and stores the single result in field 2.
   */
  private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke7", "Query Transport For Interface");
    Object[] messageFlowResult = null;
    if (QueryTransportForInterface_SO == null) QueryTransportForInterface_SO = lookupMessageFlow("QueryTransportForInterface");
    TransformContext Invoke7cxt = createNewContext();
    // The key is the identifier held in the config loaded by Invoke2Activity, not field 1
    // directly. This is why Invoke2Activity must run before this method.
    messageFlowResult = QueryTransportForInterface_SO.run(new Object[] {((InterfaceNormalizedObject)_variables.getInterfaceConfig()).getInvocationPointIdentifier()}, Invoke7cxt);
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(2,
      messageFlowResult[0]);
  }
  /**
   * Searches the profile table only when it holds at least one row. An empty table leaves field 6
   * as reset left it, so If2Activity takes the not-found branch.
   */
  private void Custom4Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom4", "Get Encryption Obj");
    if(com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getEncryptionProfileColl()) > 0)
    _variables.setField(6,
      (EncryptionProfileNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getEncryptionProfileColl(), "EncryptionProfileCode", _variables.getEncryptionCode()));
  
  }
  /**
   * Decrypts and handles the message when a matching encryption profile exists. Otherwise it
   * records the misconfiguration and still hands the message on, undecrypted.
   */
  private void If2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If2", "Is Encryption obj present");
    if(_variables.isNotNull(6)) {
       // Custom5Activity must run first, because Invoke6Activity builds the flow name from the
       // algorithm that Custom5Activity stores.
       Custom5Activity();
       Invoke6Activity();
       // A failure inside Invoke6Activity is not caught here. It travels up to executeInternal,
       // which passes it to handleException.
       try {
          Invoke1Activity();
       }
       catch(TransformException Invoke1ex) {
          if(_variables.isNull(11 /* exObj */)) _variables.setExObj(Invoke1ex);
          else {
                   ensureVariableNotNull(11 /* exObj */);
                   ((TransformException)_variables.getExObj()).addAll(Invoke1ex);
          }
          Custom2Activity();
          Stop1Activity();
          if(!_resume) return;
          else _resume = false;
       }
       catch(Exception Invoke1tex) {
       TransformException Invoke1ex = toTransformException(Invoke1tex);
          if(_variables.isNull(11 /* exObj */)) _variables.setExObj(Invoke1ex);
          else {
                   ensureVariableNotNull(11 /* exObj */);
                   ((TransformException)_variables.getExObj()).addAll(Invoke1ex);
          }
          Custom2Activity();
          Stop1Activity();
          if(!_resume) return;
          else _resume = false;
       }
       Stop1Activity();
    }
    else
    {
       // The description is built before the handler call, so it is logged even if that call fails
       // afterwards.
       Custom6Activity();
       // Same error handling as the found branch: the first failure is stored in exObj, later ones
       // are merged into it, and the method stops and returns.
       try {
          Invoke1Activity();
       }
       catch(TransformException Invoke1ex) {
          if(_variables.isNull(11 /* exObj */)) _variables.setExObj(Invoke1ex);
          else {
                   ensureVariableNotNull(11 /* exObj */);
                   ((TransformException)_variables.getExObj()).addAll(Invoke1ex);
          }
          Custom2Activity();
          Stop1Activity();
          if(!_resume) return;
          else _resume = false;
       }
       catch(Exception Invoke1tex) {
       TransformException Invoke1ex = toTransformException(Invoke1tex);
          if(_variables.isNull(11 /* exObj */)) _variables.setExObj(Invoke1ex);
          else {
                   ensureVariableNotNull(11 /* exObj */);
                   ((TransformException)_variables.getExObj()).addAll(Invoke1ex);
          }
          Custom2Activity();
          Stop1Activity();
          if(!_resume) return;
          else _resume = false;
       }
       Stop1Activity();
    }
  }
  /**
   * Stores in field 13 the first interface in field 12 whose InvocationPointIdentifier equals
   * field 1. With duplicates, the first one wins. With no match, field 13 is null, and If3Activity
   * tests for null before reading the interface.
   */
  private void Custom7Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom7", "Get Interface based on invocation point");
    _variables.setField(13,
      (InterfaceNormalizedObject)SectionFunctions.secFindFirstFieldWithValue(_variables.getInterfaceColl(), "InvocationPointIdentifier",  _variables.getInvocationPointIdentifier()));
  
  }
  /**
   * Loads the interface table into field 12, passing one false flag. Custom7Activity needs this
   * table.
   */
  private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke3", "Load Interface Table");
    Object[] messageFlowResult = null;
    if (LoadInterfaceTable_SO == null) LoadInterfaceTable_SO = lookupMessageFlow("LoadInterfaceTable");
    TransformContext Invoke3cxt = createNewContext();
    messageFlowResult = LoadInterfaceTable_SO.run(new Object[] {Wrapper.boxBoolean(false)}, Invoke3cxt);
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(12,
      messageFlowResult[0]);
  }
  /**
   * Splits between the attached-message flow and the full transport and encryption path, based on
   * the interface found by Custom7Activity.
   */
  private void If3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If3", "Check for attached message");
    // The workflow code is compared ignoring case, so "abc" matches "ABC". A missing interface
    // falls to the else branch without reading the workflow code.
    if(_variables.isNotNull(13) && TextFunctions.equalIgnoreCase(((InterfaceNormalizedObject)_variables.getFilteredInterface()).getWorkFlowCode(), VolPayCommonResourcesresources.getTASK_TYPES_ATTCHMSG_TXN())) {
       // The attached-message flow receives only the raw message, and assertOutputCount requires
       // it to return no outputs.
       Invoke4Activity();
       Stop1Activity();
    }
    else
    {
       // The order matters: field 10 feeds Invoke7Activity, field 2 feeds Custom3Activity, and
       // field 4 feeds If1Activity.
       Invoke2Activity();
       Invoke7Activity();
       Custom3Activity();
       If1Activity();
       if(_stopped) return;
    }
  }
  private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke4", "Attached Message Async Response Transport Flow");
    Object[] messageFlowResult = null;
    if (AttachedMessageAsyncResponseTransportFlow_SO == null) AttachedMessageAsyncResponseTransportFlow_SO = lookupMessageFlow("AttachedMessageAsyncResponseTransportFlow");
    TransformContext Invoke4cxt = createNewContext();
    messageFlowResult = AttachedMessageAsyncResponseTransportFlow_SO.run(new Object[] {((RawMessage)_variables.getField(0))}, Invoke4cxt);
    assertOutputCount(messageFlowResult, 0);
  }

  /**
   * Resets every field of _variables, including the input message.
   */
  protected void clearVariables()
  {
    _variables.reset();
  }

  /**
   * Array entry point: it needs one argument, parses it into a RawMessage in field 0 and requires
   * it to be non-null. Unlike runFlow it does not call clearVariables here. It returns an empty
   * array because the flow declares no outputs.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt)
    throws TransformException, RemoteException
  {
    ensureVariableCount(processArgs, 1);
    _variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
    ensureInputVariableNotNull(0);
    executeInternal();
    return new Object[] {};
  }

  /**
   * Data-object entry point: reads field 0 of the argument, which matches the layout of
   * InputVariables. It returns an empty OutputVariables, since the flow has no output fields.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt)
    throws TransformException, RemoteException
  {
    _variables.setField(0, (RawMessage) processArgs.getField(0));
    ensureInputVariableNotNull(0); 
    executeInternal();
    DataObject outputObj = createOutputDataObject();
    return outputObj;
  }

  /**
   * Clears the variables from any earlier run on this instance before storing the new response,
   * then runs the flow. It returns an empty array.
   */
  public Object[] runFlow(RawMessage _responseFrmInterface)
    throws TransformException, RemoteException
  {
    clearVariables();
    _variables.setResponseFrmInterface(_responseFrmInterface);
    executeInternal();
    return new Object[] {};
  }

  /**
   * Calls super.init, clears both control flags and runs the top-level activities in order. Each
   * activity depends on fields filled by the one before it.
   */
  private void executeInternal()
    throws TransformException, RemoteException
  {
    super.init();
    try {
      _stopped = false;
      _resume = false;
      Start1Activity();
      Custom1Activity();
      Invoke3Activity();
      Custom7Activity();
      If3Activity();
      // If3Activity ends every path with Stop1Activity, so this return is the normal way out.
      if(_stopped) return;
    }
    catch(Exception e) {
      handleException(e);
    }
  }
  /**
   * Command-line runner: it enables logging from "log.xml", requires exactly one argument (a file
   * path) and feeds that file to runFlow as the response.
   */
  public static void main(String[] args) 
    throws Exception 
  {
    LoggingUtil.enableLogging("log.xml");
    if ( args.length != 1 ) {
      System.out.println("Invalid number of arguments");
      return;
    }

    AsyncResponseTransportTestFlow flow = new AsyncResponseTransportTestFlow();
    Object[] ret = flow.runFlow(new FileInputSource(args[0]));

    // runFlow returns an empty array, so this loop prints nothing. Byte-array results would be
    // written raw, and other values printed with toString.
    for (int i = 0; i < ret.length; i++) {
      if ( ret[i] instanceof byte[]) {
        System.out.write((byte[])ret[i]);
        System.out.println();
      }
      else {
        System.out.println(ret[i]);
      }
    }

  }
  /**
   * Holds all working state of one run as a normalized object, so the runtime can read and write
   * each value by index through getField0 and setField0.
   */
  public static class Variables 
    extends AbstractNormalizedObject
    implements NormalizedObject
  {
    /**
     * Shared by all instances; the static block fills it once when the class is initialised.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private RawMessage _responseFrmInterface;
    private String _InvocationPointIdentifier;
    private DataObjectSection _transportObj;
    private DataObject _filteredTransportObj;
    private String _encryptionCode;
    private DataObjectSection _encryptionProfileColl;
    private DataObject _encryptionProfileObj;
    private String _description;
    private String _algorithm;
    private RawMessage _DomainIn;
    private DataObject _InterfaceConfig;
    private DataObject _exObj;
    private DataObjectSection _interfaceColl;
    private DataObject _filteredInterface;
    
    
    
  
    static {
    	// The order of entries fixes each field's index, and that index must match the switch
    	// cases below and the indices used by the flow methods. Entries declared with bounds 0 and
    	// 1 hold at most one element. The other section entries hold collections.
    	getMetaInfoForClass().initFields(new FieldMetaInfo[] {
    	new FieldMetaInfoImpl("responseFrmInterface",DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT")
    	, new FieldMetaInfoImpl("InvocationPointIdentifier").setProperty("scope", "LOCAL")
    	, new SectionMetaInfoImpl(null, "transportObj").setProperty("scope", "LOCAL")
    	, new SectionMetaInfoImpl(null, "filteredTransportObj", 0, 1).setProperty("scope", "LOCAL")
    	, new FieldMetaInfoImpl("encryptionCode").setProperty("scope", "LOCAL")
    	, new SectionMetaInfoImpl(null, "encryptionProfileColl").setProperty("scope", "LOCAL")
    	, new SectionMetaInfoImpl(null, "encryptionProfileObj", 0, 1).setProperty("scope", "LOCAL")
    	, new FieldMetaInfoImpl("description").setProperty("scope", "LOCAL")
    	, new FieldMetaInfoImpl("algorithm").setProperty("scope", "LOCAL")
    	, new FieldMetaInfoImpl("DomainIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL")
    	, new SectionMetaInfoImpl(null, "InterfaceConfig", 0, 1).setProperty("scope", "LOCAL")
    	, new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL")
    	, new SectionMetaInfoImpl(null, "interfaceColl").setProperty("scope", "LOCAL")
    	, new SectionMetaInfoImpl(null, "filteredInterface", 0, 1).setProperty("scope", "LOCAL")
    	});
    	
    }
  
    /**
     * Starts in the same state as after clearVariables.
     */
    public Variables() {
      reset();
    }
  
    /**
     * The three collection fields (2, 5 and 12) start as empty sections marked non-null by
     * createSectionImpl. Every other field starts as null.
     */
    public void reset() {
      super.reset();
      _responseFrmInterface = null;
      _InvocationPointIdentifier = null;
      _transportObj = createSectionImpl(2 /* transportObj */);
      _filteredTransportObj = null;
      _encryptionCode = null;
      _encryptionProfileColl = createSectionImpl(5 /* encryptionProfileColl */);
      _encryptionProfileObj = null;
      _description = null;
      _algorithm = null;
      _DomainIn = null;
      _InterfaceConfig = null;
      _exObj = null;
      _interfaceColl = createSectionImpl(12 /* interfaceColl */);
      _filteredInterface = null;
    }
  
  
    /**
     * Each getter calls ensureNotNull with its index before returning, and each setter records the
     * null flag for its index before storing the value.
     */
    public final RawMessage getResponseFrmInterface() {
      super.ensureNotNull(0 /* getResponseFrmInterface */);
      return _responseFrmInterface;
    }
  
    public final void setResponseFrmInterface(RawMessage value)
    {
      super.setNull(0 /* setResponseFrmInterface */, value == null);
      _responseFrmInterface = value;
    }
  
  
    public final String getInvocationPointIdentifier() {
      super.ensureNotNull(1 /* getInvocationPointIdentifier */);
      return _InvocationPointIdentifier;
    }
  
    public final void setInvocationPointIdentifier(String value)
    {
      super.setNull(1 /* setInvocationPointIdentifier */, value == null);
      _InvocationPointIdentifier = value;
    }
  
  
    /**
     * Builds a new empty section when the field was set to null through setField0, so callers get
     * a section object instead of null.
     */
    public final DataObjectSection getTransportObj() {
      super.ensureNotNull(2 /* getTransportObj */);
      if(_transportObj == null)
        _transportObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2 /* transportObj */));
      return _transportObj;
    }
  
    public final void setTransportObj(DataObjectSection value)
    {
      super.setNull(2 /* setTransportObj */, value == null);
      _transportObj = value;
    }
  
  
    public final DataObject getFilteredTransportObj() {
      super.ensureNotNull(3 /* getFilteredTransportObj */);
      return _filteredTransportObj;
    }
  
    /**
     * Rejects a non-null value that is not a TransportNormalizedObject. setField0 does only a
     * plain cast and skips this check.
     */
    public final void setFilteredTransportObj(DataObject value)
    {
      super.setNull(3 /* setFilteredTransportObj */, value == null);
      if (value != null && !(value instanceof com.evsano.internal.transport.TransportNormalizedObject)) throwTypeMismatch(3 /* setFilteredTransportObj */);
      _filteredTransportObj = value;
    }
  
  
    public final String getEncryptionCode() {
      super.ensureNotNull(4 /* getEncryptionCode */);
      return _encryptionCode;
    }
  
    public final void setEncryptionCode(String value)
    {
      super.setNull(4 /* setEncryptionCode */, value == null);
      _encryptionCode = value;
    }
  
  
    /**
     * Builds a new empty section from the metadata when the collection field is null.
     */
    public final DataObjectSection getEncryptionProfileColl() {
      super.ensureNotNull(5 /* getEncryptionProfileColl */);
      if(_encryptionProfileColl == null)
        _encryptionProfileColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5 /* encryptionProfileColl */));
      return _encryptionProfileColl;
    }
  
    public final void setEncryptionProfileColl(DataObjectSection value)
    {
      super.setNull(5 /* setEncryptionProfileColl */, value == null);
      _encryptionProfileColl = value;
    }
  
  
    public final DataObject getEncryptionProfileObj() {
      super.ensureNotNull(6 /* getEncryptionProfileObj */);
      return _encryptionProfileObj;
    }
  
    /**
     * Accepts only an EncryptionProfileNormalizedObject or null.
     */
    public final void setEncryptionProfileObj(DataObject value)
    {
      super.setNull(6 /* setEncryptionProfileObj */, value == null);
      if (value != null && !(value instanceof com.evsano.internal.encryptionprofile.EncryptionProfileNormalizedObject)) throwTypeMismatch(6 /* setEncryptionProfileObj */);
      _encryptionProfileObj = value;
    }
  
  
    public final String getDescription() {
      super.ensureNotNull(7 /* getDescription */);
      return _description;
    }
  
    public final void setDescription(String value)
    {
      super.setNull(7 /* setDescription */, value == null);
      _description = value;
    }
  
  
    public final String getAlgorithm() {
      super.ensureNotNull(8 /* getAlgorithm */);
      return _algorithm;
    }
  
    public final void setAlgorithm(String value)
    {
      super.setNull(8 /* setAlgorithm */, value == null);
      _algorithm = value;
    }
  
  
    public final RawMessage getDomainIn() {
      super.ensureNotNull(9 /* getDomainIn */);
      return _DomainIn;
    }
  
    public final void setDomainIn(RawMessage value)
    {
      super.setNull(9 /* setDomainIn */, value == null);
      _DomainIn = value;
    }
  
  
    public final DataObject getInterfaceConfig() {
      super.ensureNotNull(10 /* getInterfaceConfig */);
      return _InterfaceConfig;
    }
  
    /**
     * Accepts only an InterfaceNormalizedObject or null.
     */
    public final void setInterfaceConfig(DataObject value)
    {
      super.setNull(10 /* setInterfaceConfig */, value == null);
      if (value != null && !(value instanceof com.evsano.internal.interface_.InterfaceNormalizedObject)) throwTypeMismatch(10 /* setInterfaceConfig */);
      _InterfaceConfig = value;
    }
  
  
    public final DataObject getExObj() {
      super.ensureNotNull(11 /* getExObj */);
      return _exObj;
    }
  
    /**
     * Accepts only a TransformException or null, which is why the catch blocks can store caught
     * exceptions here.
     */
    public final void setExObj(DataObject value)
    {
      super.setNull(11 /* setExObj */, value == null);
      if (value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException)) throwTypeMismatch(11 /* setExObj */);
      _exObj = value;
    }
  
  
    /**
     * Builds a new empty section from the metadata when the collection field is null.
     */
    public final DataObjectSection getInterfaceColl() {
      super.ensureNotNull(12 /* getInterfaceColl */);
      if(_interfaceColl == null)
        _interfaceColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(12 /* interfaceColl */));
      return _interfaceColl;
    }
  
    public final void setInterfaceColl(DataObjectSection value)
    {
      super.setNull(12 /* setInterfaceColl */, value == null);
      _interfaceColl = value;
    }
  
  
    public final DataObject getFilteredInterface() {
      super.ensureNotNull(13 /* getFilteredInterface */);
      return _filteredInterface;
    }
  
    /**
     * Accepts only an InterfaceNormalizedObject or null.
     */
    public final void setFilteredInterface(DataObject value)
    {
      super.setNull(13 /* setFilteredInterface */, value == null);
      if (value != null && !(value instanceof com.evsano.internal.interface_.InterfaceNormalizedObject)) throwTypeMismatch(13 /* setFilteredInterface */);
      _filteredInterface = value;
    }
  
  
    /**
     * The collection indices 2, 5 and 12 go through their getters, which rebuild a null section.
     * The other indices return the raw field, which may be null. Unknown indices go to the base
     * class.
     */
    protected Object getField0(int index)
      throws FieldNotFoundException
    {
      switch(index) {
      case 0: return _responseFrmInterface;
      case 1: return _InvocationPointIdentifier;
      case 2: return getTransportObj();
      case 3: return _filteredTransportObj;
      case 4: return _encryptionCode;
      case 5: return getEncryptionProfileColl();
      case 6: return _encryptionProfileObj;
      case 7: return _description;
      case 8: return _algorithm;
      case 9: return _DomainIn;
      case 10: return _InterfaceConfig;
      case 11: return _exObj;
      case 12: return getInterfaceColl();
      case 13: return _filteredInterface;
      default: return super.getField0(index);
      }
    }
  
    /**
     * Stores by index with a plain cast, so a value of the wrong class fails with
     * ClassCastException. Indices 0 and 9 are first converted with DataObjectBase.toRawMessage.
     */
    protected void setField0(int index, Object value)
      throws FieldNotFoundException
    {
      switch(index) {
      case 0:
        _responseFrmInterface = (RawMessage)DataObjectBase.toRawMessage(value);
        break;
      case 1:
        _InvocationPointIdentifier = (String)value;
        break;
      case 2:
        _transportObj = (DataObjectSection)value;
        break;
      case 3:
        _filteredTransportObj = (DataObject)value;
        break;
      case 4:
        _encryptionCode = (String)value;
        break;
      case 5:
        _encryptionProfileColl = (DataObjectSection)value;
        break;
      case 6:
        _encryptionProfileObj = (DataObject)value;
        break;
      case 7:
        _description = (String)value;
        break;
      case 8:
        _algorithm = (String)value;
        break;
      case 9:
        _DomainIn = (RawMessage)DataObjectBase.toRawMessage(value);
        break;
      case 10:
        _InterfaceConfig = (DataObject)value;
        break;
      case 11:
        _exObj = (DataObject)value;
        break;
      case 12:
        _interfaceColl = (DataObjectSection)value;
        break;
      case 13:
        _filteredInterface = (DataObject)value;
        break;
      default:
        super.setField0(index, value);
        break;
      }
    }
  
  
    
    /**
     * Gives the element type the runtime creates for each section index. Index 11 creates a
     * TransformException, so exObj holds an exception object.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException
    {
     switch(sectionIndex) {
     case 2: return new TransportNormalizedObject();
      case 3: return new TransportNormalizedObject();
      case 5: return new EncryptionProfileNormalizedObject();
      case 6: return new EncryptionProfileNormalizedObject();
      case 10: return new InterfaceNormalizedObject();
      case 11: return new TransformException();
      case 12: return new InterfaceNormalizedObject();
      case 13: return new InterfaceNormalizedObject();
      default: return super.createSectionElement(sectionIndex, parentSection);
      } 
    }
  
    
    
    public static final String TARGET_NAMESPACE = null;
    /**
     * instanceOf compares against this name.
     */
    public static final String THIS_TYPE = "Variables";
    public DataObjectMetaInfo getMetaInfo() 
    {
      return metaInfo;
    }
  
    /**
     * Marks the index non-null and creates an empty section described by that index's metadata.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
  
    /**
     * Creates the metadata on first call; the static block makes that first call before
     * initFields.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if(metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("Variables")
           .setXMLQName(new QName(null, "Variables"));
      }
      return metaInfo;
    }
    
    /**
     * Matches only this exact name, case-sensitively. No supertype name is accepted.
     */
    public boolean instanceOf(String type)
    {
    	if(type.equals(THIS_TYPE))
    		return true;
    	return false;
    }
  
    private static final long serialVersionUID = -5563281005439525279L;
  }
  
  /**
   * Input shape of the flow: a single raw message at index 0, matching index 0 of Variables.
   * createInputDataObject returns it.
   */
  public static class InputVariables 
    extends AbstractNormalizedObject
    implements NormalizedObject
  {
    protected static DataObjectMetaInfoImpl metaInfo;
    private RawMessage _responseFrmInterface;
  
    
    
  
    static {
    	// One input field, at index 0.
    	getMetaInfoForClass().initFields(new FieldMetaInfo[] {
    	new FieldMetaInfoImpl("responseFrmInterface",DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT")
    	});
    	
    }
  
    public InputVariables() {
      reset();
    }
  
    public void reset() {
      super.reset();
      _responseFrmInterface = null;
    }
  
  
    public final RawMessage getResponseFrmInterface() {
      super.ensureNotNull(0 /* getResponseFrmInterface */);
      return _responseFrmInterface;
    }
  
    public final void setResponseFrmInterface(RawMessage value)
    {
      super.setNull(0 /* setResponseFrmInterface */, value == null);
      _responseFrmInterface = value;
    }
  
  
    /**
     * Index 0 returns the message; any other index is passed to the base class.
     */
    protected Object getField0(int index)
      throws FieldNotFoundException
    {
      switch(index) {
      case 0: return _responseFrmInterface;
      default: return super.getField0(index);
      }
    }
  
    /**
     * Index 0 converts the value with DataObjectBase.toRawMessage before storing it.
     */
    protected void setField0(int index, Object value)
      throws FieldNotFoundException
    {
      switch(index) {
      case 0:
        _responseFrmInterface = (RawMessage)DataObjectBase.toRawMessage(value);
        break;
      default:
        super.setField0(index, value);
        break;
      }
    }
  
  
    
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException
    {
     switch(sectionIndex) {
      
      default: return super.createSectionElement(sectionIndex, parentSection);
      } 
    }
  
    
    
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";
    public DataObjectMetaInfo getMetaInfo() 
    {
      return metaInfo;
    }
  
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
  
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if(metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("InputVariables")
           .setXMLQName(new QName(null, "InputVariables"));
      }
      return metaInfo;
    }
    
    public boolean instanceOf(String type)
    {
    	if(type.equals(THIS_TYPE))
    		return true;
    	return false;
    }
  
    private static final long serialVersionUID = 893078121581014616L;
  }
  
  /**
   * Output shape of the flow, with no fields, since the flow returns nothing.
   */
  public static class OutputVariables 
    extends AbstractNormalizedObject
    implements NormalizedObject
  {
    protected static DataObjectMetaInfoImpl metaInfo;
  
    
    
  
    static {
    	// The field list is empty, so every index is passed to the base class.
    	getMetaInfoForClass().initFields(new FieldMetaInfo[] {
    	});
    	
    }
  
    public OutputVariables() {
      reset();
    }
  
    public void reset() {
      super.reset();
    }
  
  
    protected Object getField0(int index)
      throws FieldNotFoundException
    {
      switch(index) {
      default: return super.getField0(index);
      }
    }
  
    protected void setField0(int index, Object value)
      throws FieldNotFoundException
    {
      switch(index) {
      default:
        super.setField0(index, value);
        break;
      }
    }
  
  
    
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException
    {
     switch(sectionIndex) {
      
      default: return super.createSectionElement(sectionIndex, parentSection);
      } 
    }
  
    
    
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";
    public DataObjectMetaInfo getMetaInfo() 
    {
      return metaInfo;
    }
  
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
  
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if(metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
           .setXMLQName(new QName(null, "OutputVariables"));
      }
      return metaInfo;
    }
    
    public boolean instanceOf(String type)
    {
    	if(type.equals(THIS_TYPE))
    		return true;
    	return false;
    }
  
    private static final long serialVersionUID = 957977401221134810L;
  }
  
  
  /**
   * One Variables instance per flow object, reused across runs. runFlow resets it at the start of
   * each run.
   */
  Variables _variables = new Variables();
  public DataObject getVariables() { return _variables; }

  /**
   * A new empty input object for callers that use the data-object form of run0.
   */
  public DataObject createInputDataObject() { return new InputVariables(); }

  /**
   * A new empty output object; run0 returns one of these after each run.
   */
  public DataObject createOutputDataObject() { return new OutputVariables(); }
}
