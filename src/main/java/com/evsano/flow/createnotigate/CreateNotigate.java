/*
 * Runs one notification-creation flow over a notifevent body kept in the nested Variables object.
 * It stamps the caller's user id, role id and a process date, builds the event_to destination
 * string from party and role, and joins the attachment names into the files field. It then creates
 * the response object, serializes the body to a raw message, prepares the camel context and passes
 * the raw message to the NotificationProcessorFlow sub-flow. The activities run in a fixed order
 * inside executeInternal and share state only through _variables, addressed by field index 0 to 5.
 * Failures in the guarded steps are gathered in field 4, turned into a 400 response code and
 * rethrown.
 */
package com.evsano.flow.createnotigate;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transport.TransportFunctions;
import com.evsano.internal.notifevent.notifeventNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Runs on the same instance share _variables, the two flags and the cached lookups below.
 */
public class CreateNotigate extends AbstractMessageFlow {

/**
 * Looked up by name on first use and then kept for the life of the instance; the next two fields
 * work the same way.
 */
InternalMessage ResponseMessage_SO;
InternalMessage notifevent_SO;
MessageFlow NotificationProcessorFlow_SO;
/**
 * _stopped is set by Stop1Activity; both flags are cleared at the start of each execution.
 */
boolean _stopped;
boolean _resume;
public CreateNotigate() {
  super("CreateNotigate");
  // Registers one outgoing port; its name, protocol and endpoint are fixed here.
  super.addOutputPort("NOTIGATEQUEUEIN", "camel-rmiprotocol", "direct-vm:NOTIGATEQUEUEIN");
}

private void Start1Activity() throws TransformException, RemoteException, NamingException { 
activityEnteredTrace("Start1", "Start");
}

/**
 * Fills in the caller identity from the transform context headers and stamps the body before any
 * destination or file work runs.
 */
private void Custom1Activity() throws TransformException, RemoteException, NamingException { 
activityEnteredTrace("Custom1", "Set Variables");
  if(isDebugEnabled()){UtilFunctions.debug(getLogger(), (notifeventNormalizedObject) _variables.getBody());}
  // The two setters must stay before the event_from write below, which reads the user id back
  // through getUserId and its null-flag check.
  _variables.setUserId(UtilFunctions.getContextProperty(getTransformContext(), "header.userid"));
  _variables.setRoleId(UtilFunctions.getContextProperty(getTransformContext(), "header.roleid"));
  // Overwrites process_date with the current time on every run, whatever the caller sent.
  DataObjectFunctions.objSetDate((notifeventNormalizedObject) _variables.getBody(), "process_date", DateFunctions.now());
  DataObjectFunctions.objSetString((notifeventNormalizedObject) _variables.getBody(), "event_from", _variables.getUserId());
}

/**
 * Creates an empty response object in field 5, which every run method returns, and sets
 * response.code to 200.
 */
private void Create1Activity() throws TransformException, RemoteException, NamingException { 
activityEnteredTrace("Create1", "Create Response Message");
  if(ResponseMessage_SO == null){
  ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
  }
  _variables.setResponseObj(ResponseMessage_SO.createObject());
UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
}

private void Stop1Activity() throws TransformException, RemoteException, NamingException { 
activityEnteredTrace("Stop1", "Stop");
  _stopped = true;
}

/**
 * Turns the exception in field 4 into the error response. It logs its message, sets response.code
 * to 400 and response.message to the same text, then logs the code. Field 4 is cast to
 * TransformException, so this step may only run after a handler has stored one there.
 */
private void Custom2Activity() throws TransformException, RemoteException, NamingException { 
activityEnteredTrace("Custom2", "Set Error Message");
  if(isInfoEnabled()){UtilFunctions.info(getLogger(), ((TransformException) _variables.getExObj()).getMessage());}
  UtilFunctions.setContextProperty(getTransformContext(), "response.code", "400");
  UtilFunctions.setContextProperty(getTransformContext(), "response.message", ((TransformException) _variables.getExObj()).getMessage());
  if(isInfoEnabled()){UtilFunctions.info(getLogger(), UtilFunctions.getContextProperty(getTransformContext(), "response.code"));
}
}

/**
 * Serializes the body with a fresh context that disallows derived types and stores the raw result
 * in field 3. Invoke1Activity reads field 3, so this step must come before the invoke.
 */
private void Serialize1Activity() throws TransformException, RemoteException, NamingException { 
activityEnteredTrace("Serialize1", "Serialize notifevent");
  if(notifevent_SO == null){
  notifevent_SO = lookupInternalMessage("notifevent");
  }
  // Checks field 0, the body, before it is cast and serialized.
  ensureVariableNotNull(0);
  TransformContext Serialize1cxt = createNewContext();
  Serialize1cxt.setProperty("allow.derived.types", "false");
  RawMessage Serialize1_result = notifevent_SO.serializeMessage((notifeventNormalizedObject) _variables.getBody(), Serialize1cxt);
RawMessage _tmp_1_result = Serialize1_result;
  _variables.setRawOut(_tmp_1_result);
}

private void Custom3Activity() throws TransformException, RemoteException, NamingException { 
activityEnteredTrace("Custom3", "CamelContext");
  UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
  // The camel context is created only when the transform context has none, together with the
  // resend headers. Otherwise the out headers are replaced by cleanCamelHeaders.
  Variant _tmpCustom3Code_3obj = UtilFunctions.getContextObjectProperty(getTransformContext(), "camel.context");
  if(ObjectFunctions.isNull(_tmpCustom3Code_3obj)){
  UtilFunctions.setContextObjectProperty(getTransformContext(), "camel.context", TransportFunctions.createCamelContextForResend());
  UtilFunctions.setContextObjectProperty(getTransformContext(), "camel.out.headers", TransportFunctions.createCamelHeadersForResend());
}
 else{
  UtilFunctions.setContextObjectProperty(getTransformContext(), "camel.out.headers", TransportFunctions.cleanCamelHeaders());
}
}

/**
 * Runs the NotificationProcessorFlow sub-flow on the raw message from field 3 in a new context. It
 * requires exactly one output, stores that output in field 4 and then passes the whole result to
 * handleExceptionResult.
 */
private void Invoke1Activity() throws TransformException, RemoteException, NamingException { 
activityEnteredTrace("Invoke1", "Notification Processor Flow");
  Object[] Invoke1_result = null;
  if(NotificationProcessorFlow_SO == null){
  NotificationProcessorFlow_SO = lookupMessageFlow("NotificationProcessorFlow");
  }
  TransformContext Invoke1cxt = createNewContext();
  Result Invoke1result = NotificationProcessorFlow_SO.run2(new Object[]{(RawMessage)_variables.getField(3)}, Invoke1cxt);
  Invoke1_result = (Object[]) Invoke1result.getOutput();
  // The output count is checked before element zero is read.
  assertOutputCount(Invoke1_result, 1);
  _variables.setField(4, Invoke1_result[0]);
  handleExceptionResult(Invoke1result);
}

/**
 * Builds event_to as semicolon-separated entries of the form PARTY:x, each followed by a role part
 * when rol is set. Example with party "A,CLEACH" and rol "FE_AdminOperator": entry A gives
 * "PARTY:A,ROL:FE_AdminOperator", and entry CLEACH gives "PARTY:CLEACH,ROL:ACH_AdminOperator". The
 * two are joined with ";". When rol is null, an entry is just "PARTY:x".
 */
private void Custom4Activity() throws TransformException, RemoteException, NamingException { 
activityEnteredTrace("Custom4", "Creation of Destination.");
  String _tmpCustom4Code_4parties = DataObjectFunctions.objGetString((notifeventNormalizedObject) _variables.getBody(), "party");
  String _tmpCustom4Code_4rol = DataObjectFunctions.objGetString((notifeventNormalizedObject) _variables.getBody(), "rol");
  String _tmpCustom4Code_4salida = "";
  if(ObjectFunctions.isNull(_tmpCustom4Code_4parties) || TextFunctions.length(_tmpCustom4Code_4parties) == 0){
  _tmpCustom4Code_4parties = "TODOS";
  ((notifeventNormalizedObject) _variables.getBody()).setParty("TODOS");
}
  // Each item between commas becomes one destination entry.
  StringList _tmpCustom4Code_4section = TextFunctions.split(",", _tmpCustom4Code_4parties);
  for(int _tmpCustom4Code_4_5i = 0; _tmpCustom4Code_4_5i < _tmpCustom4Code_4section.size(); _tmpCustom4Code_4_5i++){
    String _tmpCustom4Code_4_5party = _tmpCustom4Code_4section.getValue(_tmpCustom4Code_4_5i);
    // The separator goes before every entry but the first, so the string never starts or ends with
    // ";".
    if(_tmpCustom4Code_4_5i > 0){
    _tmpCustom4Code_4salida = TextFunctions.concat(_tmpCustom4Code_4salida, ";");
  }
    if(ObjectFunctions.isNotNull(_tmpCustom4Code_4_5party)){
    _tmpCustom4Code_4salida = TextFunctions.concat(_tmpCustom4Code_4salida, "PARTY:", _tmpCustom4Code_4_5party);
    if(ObjectFunctions.isNotNull(_tmpCustom4Code_4rol)){
    if(TextFunctions.equal(_tmpCustom4Code_4rol, "FE_AdminOperator") && TextFunctions.equal(_tmpCustom4Code_4_5party, "TODOS")){
    _tmpCustom4Code_4salida = TextFunctions.concat(_tmpCustom4Code_4salida, ",", "ROL:FE_AdminOperator;PARTY:CLEACH,ROL:ACH_AdminOperator");
  }
 else if(TextFunctions.equal(_tmpCustom4Code_4rol, "FE_AdminOperator") && TextFunctions.equal(_tmpCustom4Code_4_5party, "CLEACH")){
    _tmpCustom4Code_4salida = TextFunctions.concat(_tmpCustom4Code_4salida, ",ROL:ACH_AdminOperator");
  }
 else{
    _tmpCustom4Code_4salida = TextFunctions.concat(_tmpCustom4Code_4salida, ",ROL:", _tmpCustom4Code_4rol);
}
}
}
 else{
  // A null entry records a Contacts.ErrDestiny exception in field 4 and throws it, ending the
  // loop.
  _variables.setField(4, DataObjectFunctions.createException("Contacts.ErrDestiny"));
  DataObjectFunctions.throwException((TransformException) _variables.getExObj());
}
  }
  DataObjectFunctions.objSetString((notifeventNormalizedObject) _variables.getBody(), "event_to", _tmpCustom4Code_4salida);
  ((notifeventNormalizedObject) _variables.getBody()).setEvent_to(_tmpCustom4Code_4salida);
  if(isDebugEnabled()){UtilFunctions.debug(getLogger(), ((notifeventNormalizedObject) _variables.getBody()).getEvent_to());}
}

/**
 * Lists the attachment_list elements as name(size) items joined by commas. Elements without a name
 * are skipped, and the size part is left out when sizeFile is null. Example: a.pdf with size 10
 * and b.txt without a size give "a.pdf(10),b.txt,", and the final step trims this to
 * "a.pdf(10),b.txt".
 */
private void Custom5Activity() throws TransformException, RemoteException, NamingException { 
activityEnteredTrace("Custom5", "Creation of Files");
  DataObjectSection _tmpCustom5Code_4section = DataObjectFunctions.objGetSection((notifeventNormalizedObject) _variables.getBody(), "attachment_list");
  String _tmpCustom5Code_4salida = "";
  for(int _tmpCustom5Code_4_5i = 0; _tmpCustom5Code_4_5i < AggregateFunctions.secCount(_tmpCustom5Code_4section); _tmpCustom5Code_4_5i++){
    String _tmpCustom5Code_4_5name = DataObjectFunctions.objGetString(_tmpCustom5Code_4section.getElement(_tmpCustom5Code_4_5i), "name");
    String _tmpCustom5Code_4_5size = DataObjectFunctions.objGetString(_tmpCustom5Code_4section.getElement(_tmpCustom5Code_4_5i), "sizeFile");
    if(ObjectFunctions.isNotNull(_tmpCustom5Code_4_5name)){
    if(ObjectFunctions.isNotNull(_tmpCustom5Code_4_5size)){
    _tmpCustom5Code_4salida = TextFunctions.concat(_tmpCustom5Code_4salida, _tmpCustom5Code_4_5name, "(", _tmpCustom5Code_4_5size, ")", ",");
  }
 else{
    _tmpCustom5Code_4salida = TextFunctions.concat(_tmpCustom5Code_4salida, _tmpCustom5Code_4_5name, ",");
  }
  }
  }
  // Each item ends with a comma, so the last character is removed.
  _tmpCustom5Code_4salida = TextFunctions.deleteCharAt(_tmpCustom5Code_4salida, TextFunctions.length(_tmpCustom5Code_4salida) - 1);
  DataObjectFunctions.objSetString((notifeventNormalizedObject) _variables.getBody(), "files", _tmpCustom5Code_4salida);
  ((notifeventNormalizedObject) _variables.getBody()).setFiles(_tmpCustom5Code_4salida);
}

/**
 * Rethrows field 4 as the flow's failure. The handlers call it right after Custom2Activity, so the
 * error leaves the inner try and reaches the outer catch in executeInternal.
 */
private void Throw1Activity() throws TransformException, RemoteException, NamingException { 
activityEnteredTrace("Throw1", "Throw");
  ensureVariableNotNull(4);
  throw (TransformException) _variables.getExObj();
}


/**
 * Resets every Variables field; runFlow calls it before setting the body.
 */
protected void clearVariables() {
  _variables.reset();
}
/**
 * Takes exactly one argument as field 0, the body, runs the flow and returns field 5, the response
 * object, in a one-element array.
 */
protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
  ensureVariableCount(processArgs, 1);
  _variables.setField(0, processArgs[0]);
  ensureInputVariableNotNull(0);
  executeInternal();
  return new Object[] { (DataObject) _variables.getField(5)};
}

/**
 * Variant for a DataObject input: copies its field 0 into the body, then copies field 5 into field
 * 0 of a new OutputVariables.
 */
protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
  _variables.setField(0, (DataObject) processArgs.getField(0));
  ensureInputVariableNotNull(0);
  executeInternal();
  DataObject outputObj = createOutputDataObject();
  outputObj.setField(0, (DataObject) _variables.getField(5));
  return outputObj;
}


/**
 * Clears the variables and sets the body through setBody, which accepts null or a
 * notifeventNormalizedObject only. It then runs the flow and returns the response object.
 */
public Object[] runFlow(DataObject _body) throws TransformException, RemoteException {
  clearVariables();
  _variables.setBody(_body);
  executeInternal();
  return new Object[] { (DataObject) _variables.getField(5)};
}

/**
 * Fixed order: identity, destination, files, response, serialization, camel context, sub-flow,
 * stop. Serialization must come before the sub-flow, which reads field 3. Steps with their own try
 * share one handling pattern: store or merge the exception into field 4, build the 400 response,
 * then rethrow.
 */
private void executeInternal() throws TransformException, RemoteException {

  // Runs before the outer try, so its failures are not passed to handleException.
  super.init();




try {


  _stopped = false;
  _resume = false;

// ********* Start the flow *******
Start1Activity();

try { 
  Custom1Activity();

} 
catch (TransformException Custom1ex) {
  // The first failure is stored as is; if field 4 already holds an exception, the new one is
  // merged into it with addAll.
  if(_variables.isNull(4)){
_variables.setExObj(Custom1ex);

}
else{
  ensureVariableNotNull(4);
  ((TransformException) _variables.getExObj()).addAll(Custom1ex);
}
  Custom2Activity();

  Throw1Activity();
if (!_resume) return;
 else _resume = false;
} catch (Exception Custom1tex) { 
   // Other exception types are converted so they go through the same field-4 handling.
   TransformException Custom1ex = toTransformException(Custom1tex);
  if(_variables.isNull(4)){
_variables.setExObj(Custom1ex);

}
else{
  ensureVariableNotNull(4);
  ((TransformException) _variables.getExObj()).addAll(Custom1ex);
}
  Custom2Activity();

  Throw1Activity();
if (!_resume) return;
 else _resume = false;
}  try { 
  Custom4Activity();

} 
catch (TransformException Custom4ex) {
  if(_variables.isNull(4)){
_variables.setExObj(Custom4ex);

}
else{
  ensureVariableNotNull(4);
  ((TransformException) _variables.getExObj()).addAll(Custom4ex);
}
  Custom2Activity();

  Throw1Activity();
if (!_resume) return;
 else _resume = false;
} catch (Exception Custom4tex) { 
   TransformException Custom4ex = toTransformException(Custom4tex);
  if(_variables.isNull(4)){
_variables.setExObj(Custom4ex);

}
else{
  ensureVariableNotNull(4);
  ((TransformException) _variables.getExObj()).addAll(Custom4ex);
}
  Custom2Activity();

  Throw1Activity();
if (!_resume) return;
 else _resume = false;
}  try { 
  Custom5Activity();

} 
catch (TransformException Custom5ex) {
  // Unlike the other handlers, this one replaces field 4 instead of merging into it.
  _variables.setExObj(Custom5ex);

  Custom2Activity();

  Throw1Activity();
if (!_resume) return;
 else _resume = false;
} catch (Exception Custom5tex) { 
   TransformException Custom5ex = toTransformException(Custom5tex);
  _variables.setExObj(Custom5ex);

  Custom2Activity();

  Throw1Activity();
if (!_resume) return;
 else _resume = false;
}  Create1Activity();

  // Along with Create1Activity just above, this step and Custom3Activity run outside any inner
  // try. Their exceptions skip Custom2Activity and go straight to handleException.
  Serialize1Activity();

  Custom3Activity();

  try { 
  Invoke1Activity();

} 
catch (TransformException Invoke1ex) {
  if(_variables.isNull(4)){
_variables.setExObj(Invoke1ex);

}
else{
  ensureVariableNotNull(4);
  ((TransformException) _variables.getExObj()).addAll(Invoke1ex);
}
  Custom2Activity();

  Throw1Activity();
if (!_resume) return;
 else _resume = false;
} catch (Exception Invoke1tex) { 
   TransformException Invoke1ex = toTransformException(Invoke1tex);
  if(_variables.isNull(4)){
_variables.setExObj(Invoke1ex);

}
else{
  ensureVariableNotNull(4);
  ((TransformException) _variables.getExObj()).addAll(Invoke1ex);
}
  Custom2Activity();

  Throw1Activity();
if (!_resume) return;
 else _resume = false;
}  Stop1Activity();

} catch (Exception e) {
  // Failures inside this try end here, including those rethrown by Throw1Activity from the inner
  // handlers.
  handleException(e);
}
} 

/**
 * Needs exactly one argument; otherwise it prints a message and returns. The flow itself runs with
 * a null body.
 */
public static void main(String[] args) throws Exception{
  LoggingUtil.enableLogging("log.xml");
  if(args.length != 1){
    System.out.println("Invalid number of arguments");
    return;
  }
  CreateNotigate flow = new CreateNotigate();
  Object[] ret = flow.runFlow(null);
  for(int i=0; i<ret.length; i++){
    // Byte-array outputs are written raw and followed by a newline; other outputs are printed
    // through their string form.
    if(ret[i] instanceof byte[]){
      System.out.write((byte[])ret[i]);
      System.out.println();
    }else{
    System.out.println(ret[i]);
  }
}
}

/**
 * Holds the flow's six working fields. The metadata array, the null-flag indices, getField0,
 * setField0 and createSectionElement must keep the same order: 0 body, 1 userId, 2 roleId, 3
 * rawOut, 4 exObj, 5 responseObj.
 */
public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

  protected static DataObjectMetaInfoImpl metaInfo;



  private DataObject _body;
  private String _userId;
  private String _roleId;
  private RawMessage _rawOut;
  private DataObject _exObj;
  private DataObject _responseObj;

public static final String TARGET_NAMESPACE = null;

  public static final String THIS_TYPE = "Variables";

  private static final long serialVersionUID = 1678704362957131628L;

  static {
    // Builds the field metadata once per class load. body is a required single section (1..1),
    // while exObj and responseObj are optional (0..1). The scope property marks each field as flow
    // input, local or output.
    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
      new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT"),
      new FieldMetaInfoImpl("userId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
      new FieldMetaInfoImpl("roleId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
      new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
      new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
      new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "OUTPUT")
    });
  }

  public Variables() {
    reset();

  }

  public void reset() {
    super.reset();
    _body = null;
    _userId = null;
    _roleId = null;
    _rawOut = null;
    _exObj = null;
    _responseObj = null;

  }

  /**
   * Each getter checks the null flag of its own index before returning the stored value.
   */
  public final DataObject getBody() {
    super.ensureNotNull(0);
    return _body;
  }

  /**
   * Sets the null flag first, then accepts only null or a notifeventNormalizedObject; the exObj
   * and responseObj setters follow the same pattern with their own types.
   */
  public final void setBody(DataObject value) {
    super.setNull(0, value == null);
    if (value != null && !(value instanceof notifeventNormalizedObject)) {
      throwTypeMismatch(0);
    }
    _body = value;
  }

  public final String getUserId() {
    super.ensureNotNull(1);
    return _userId;
  }

  /**
   * Plain value fields update only the null flag, with no type check.
   */
  public final void setUserId(String value) {
    super.setNull(1, value == null);

    _userId = value;
  }

  public final String getRoleId() {
    super.ensureNotNull(2);
    return _roleId;
  }

  public final void setRoleId(String value) {
    super.setNull(2, value == null);

    _roleId = value;
  }

  public final RawMessage getRawOut() {
    super.ensureNotNull(3);
    return _rawOut;
  }

  public final void setRawOut(RawMessage value) {
    super.setNull(3, value == null);

    _rawOut = value;
  }

  public final DataObject getExObj() {
    super.ensureNotNull(4);
    return _exObj;
  }

  public final void setExObj(DataObject value) {
    super.setNull(4, value == null);
    if (value != null && !(value instanceof TransformException)) {
      throwTypeMismatch(4);
    }
    _exObj = value;
  }

  public final DataObject getResponseObj() {
    super.ensureNotNull(5);
    return _responseObj;
  }

  public final void setResponseObj(DataObject value) {
    super.setNull(5, value == null);
    if (value != null && !(value instanceof ResponseMessageNormalizedObject)) {
      throwTypeMismatch(5);
    }
    _responseObj = value;
  }

  protected Object getField0(int index) throws FieldNotFoundException {
    switch(index) {
      case 0:
        return _body;
      case 1:
        return _userId;
      case 2:
        return _roleId;
      case 3:
        return _rawOut;
      case 4:
        return _exObj;
      case 5:
        return _responseObj;
      default:
        return super.getField0(index);
    }
  }

  /**
   * Assigns by index with a plain cast only, so the instanceof checks of the typed setters do not
   * run here. Index 3 is converted through DataObjectBase.toRawMessage.
   */
  protected void setField0(int index, Object value) throws FieldNotFoundException {
    switch (index) {
      case 0:
        _body = (DataObject) value;
        break;
      case 1:
        _userId = (String) value;
        break;
      case 2:
        _roleId = (String) value;
        break;
      case 3:
        _rawOut = (RawMessage) DataObjectBase.toRawMessage(value);
        break;
      case 4:
        _exObj = (DataObject) value;
        break;
      case 5:
        _responseObj = (DataObject) value;
        break;
      default:
        super.setField0(index, value);
        break;
    }
  }

  /**
   * Creates an empty element for section indices 0, 4 and 5, matching the three section entries in
   * the metadata.
   */
  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException { 
    switch(sectionIndex) {
      case 0:
        return new notifeventNormalizedObject();
      case 4:
        return new TransformException();
      case 5:
        return new ResponseMessageNormalizedObject();
      default:
        return super.createSectionElement(sectionIndex, parentSection);
    }
  }

  public DataObjectMetaInfo getMetaInfo() {
    return metaInfo;
  }

  /**
   * Marks the index non-null before creating the section backed by that index's section metadata.
   */
  public DataObjectSectionImpl createSectionImpl(int index) {
    super.setNotNull(index);
    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
  }


  /**
   * Creates the shared metadata lazily; the static block triggers this at class load, so
   * getMetaInfo returns one object for all instances.
   */
  public static DataObjectMetaInfoImpl getMetaInfoForClass() {
    if (metaInfo == null) {
      metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
    }
    return metaInfo;
  }


  /**
   * Matches only the exact type name, with no supertype matching.
   */
  public boolean instanceOf(String type) {
    if(type.equals(THIS_TYPE)) return true;
    return false;
  }


}

    /**
     * Single-field input holder returned by createInputDataObject; its body at index 0 has the
     * same type check as Variables index 0.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

    protected static DataObjectMetaInfoImpl metaInfo;



    private DataObject _body;

public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "InputVariables";

    private static final long serialVersionUID = -4112896894106776465L;

    static {
    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT")
    });
    }

    public InputVariables() {
    reset();

    }

    public void reset() {
    super.reset();
    _body = null;

    }

    public final DataObject getBody() {
    super.ensureNotNull(0);
      return _body;
    }

    public final void setBody(DataObject value) {
    super.setNull(0, value == null);
    if (value != null && !(value instanceof notifeventNormalizedObject)) {
      throwTypeMismatch(0);
    }
    _body = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
    switch(index) {
        case 0:
      return _body;
        default:
      return super.getField0(index);
    }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
    switch (index) {
            case 0:
    _body = (DataObject) value;
    break;
    default:
    super.setField0(index, value);
    break;
    }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException { 
    switch(sectionIndex) {
                case 0:
        return new notifeventNormalizedObject();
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


    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
    if (metaInfo == null) {
    metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
    }
    return metaInfo;
    }


    public boolean instanceOf(String type) {
    if(type.equals(THIS_TYPE)) return true;
    return false;
    }


    }
    /**
     * Single-field output holder; responseObj is index 0 here but index 5 in Variables, and run0
     * copies it across.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

    protected static DataObjectMetaInfoImpl metaInfo;



    private DataObject _responseObj;

public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "OutputVariables";

    private static final long serialVersionUID = 7737430848479331266L;

    static {
    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "OUTPUT")
    });
    }

    public OutputVariables() {
    reset();

    }

    public void reset() {
    super.reset();
    _responseObj = null;

    }

    public final DataObject getResponseObj() {
    super.ensureNotNull(0);
      return _responseObj;
    }

    public final void setResponseObj(DataObject value) {
    super.setNull(0, value == null);
    if (value != null && !(value instanceof ResponseMessageNormalizedObject)) {
      throwTypeMismatch(0);
    }
    _responseObj = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
    switch(index) {
        case 0:
      return _responseObj;
        default:
      return super.getField0(index);
    }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
    switch (index) {
            case 0:
    _responseObj = (DataObject) value;
    break;
    default:
    super.setField0(index, value);
    break;
    }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException { 
    switch(sectionIndex) {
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


    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
    if (metaInfo == null) {
    metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
    }
    return metaInfo;
    }


    public boolean instanceOf(String type) {
    if(type.equals(THIS_TYPE)) return true;
    return false;
    }


    }
/**
 * One instance per flow object, reused by every run.
 */
Variables _variables = new Variables();
public DataObject getVariables() { return _variables;} 
/**
 * These factories build the input and output holders the framework works with.
 */
public DataObject createInputDataObject(){return new InputVariables();}
public DataObject createOutputDataObject(){return new OutputVariables();}
}
