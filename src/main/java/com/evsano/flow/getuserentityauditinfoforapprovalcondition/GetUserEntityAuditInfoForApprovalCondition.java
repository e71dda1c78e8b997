/*
 * Runs a fixed chain of activities that turns an incoming record into a business-key query and
 * returns the matching entities as a section. executeInternal copies the input body into a dynamic
 * message object named after the table plus "Reference", checks and validates it, then calls the
 * ReadSpecificLevelOfApproval and AttributeAuthorization sub-flows to decide access. When access
 * is granted, a GenericQueryMsg filter on the business key is built and sent to the GetEntity
 * sub-flow, whose single result becomes collObj, and the response code is set to 200; otherwise a
 * "Forbidden Access" exception is raised. Every activity reads and writes the shared Variables
 * object by index, so the call order in executeInternal is what carries data from step to step.
 */
package com.evsano.flow.getuserentityauditinfoforapprovalcondition;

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
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.approvalconditionservices.ApprovalConditionServicesFunctions;
import com.evsano.cartridge.restinterface.RESTInterfaceFunctions;
import com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetUserEntityAuditInfoForApprovalCondition extends AbstractMessageFlow {
  /**
   * GenericQueryMsg handle, looked up on first use in Create1Activity and reused by later runs of
   * the same instance.
   */
  InternalMessage genericQueryMsg;

/**
 * Looked up again on every Validate1Activity call, by a name derived from the original body.
 */
Message validateMessage;

/**
 * Replaced on every run by Create2Activity with the message named after the table plus
 * "Reference".
 */
Message createMessage;

/**
 * Reassigned by a lookup on every Invoke1Activity call, while the two flows below are looked up
 * only while still null.
 */
MessageFlow attributeAuthorizationFlow;

MessageFlow getEntityFlow;

MessageFlow readSpecificLevelOfApprovalFlow;

/**
 * Set to true by either stop activity; executeInternal resets both flags to false at the start of
 * each run.
 */
boolean _stopped;
boolean _resume;

public GetUserEntityAuditInfoForApprovalCondition() {
  super("GetUserEntityAuditInfoForApprovalCondition");
}

/**
 * Marks the authorized branch as finished.
 */
private void Stop1Activity() throws TransformException, RemoteException, NamingException {
  activityEnteredTrace("Stop1","Stop");
  _stopped = true;
}

private void Start1Activity() throws TransformException, RemoteException, NamingException {
  activityEnteredTrace("Start1","Start");
}

/**
 * Builds a new GenericQueryMsg in genericQuery (index 4) for GetEntity. The filter nests three AND
 * groups around one OR group that holds two case-sensitive "businesskey =" clauses: one compares
 * against the text form of bodyDyna and one against its serialized business key, so a row matching
 * either form is selected. Start and count are then copied into the query's fields 3 and 4, after
 * their defaults are applied.
 */
private void Create1Activity() throws TransformException, RemoteException, NamingException {
  activityEnteredTrace("Create1","Create Generic Query Msg");
  if (genericQueryMsg == null) {
    genericQueryMsg = lookupInternalMessage("GenericQueryMsg");
  }
  // A fresh query object on each run replaces the previous one, so filters never pile up across
  // runs.
  _variables.setGenericQuery(genericQueryMsg.createObject());
  // The defaults apply only when start or count is marked null. runFlow always sets both from
  // ints, so they apply only through run0, e.g. an unset start and count give start 0 and count
  // 20.
  if (_variables.isNull(2)) {
    _variables.setStart(0);
  }
  if (_variables.isNull(3)) {
    _variables.setCount(20);
  }
  // The helper fetches the filters element or adds one before the groups are appended to it.
  Filters filters = ApprovalConditionServicesFunctions.SecAddOrGetElement_GenericQueryMsgfilters(
      ((GenericQueryMsgNormalizedObject)_variables.getGenericQuery()).getFilters());
  filters.setLogicalOperator("AND");
  Filters.GroupLvl1 groupLvl1 = (Filters.GroupLvl1)SectionFunctions.addElement(
      filters.getGroupLvl1());
  groupLvl1.setLogicalOperator("AND");
  Filters.GroupLvl1.GroupLvl2 groupLvl2 = (Filters.GroupLvl1.GroupLvl2)SectionFunctions.addElement(
      groupLvl1.getGroupLvl2());
  groupLvl2.setLogicalOperator("AND");
  Filters.GroupLvl1.GroupLvl2.GroupLvl3 groupLvl3 = (Filters.GroupLvl1.GroupLvl2.GroupLvl3)SectionFunctions.addElement(
      groupLvl2.getGroupLvl3());
  // Only this innermost group uses OR, so the two clauses below are alternatives; each outer AND
  // level holds a single group.
  groupLvl3.setLogicalOperator("OR");
  Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses textClause = (Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)SectionFunctions.addElement(
      groupLvl3.getClauses());
  textClause.setColumnName("businesskey");
  textClause.setOperator("=");
  textClause.setValue(DataObjectFunctions.toText(_variables.getBodyDyna()));
  // Writes the business-key text to the error log whenever error logging is enabled, whether or
  // not anything has failed.
  if (isErrorEnabled()) {
    UtilFunctions.error(getLogger(),DataObjectFunctions.toText(_variables.getBodyDyna()));
  }
  textClause.setIsCaseSensitive(true);
  Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses businessKeyClause = (Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)SectionFunctions.addElement(
      groupLvl3.getClauses());
  businessKeyClause.setColumnName("businesskey");
  businessKeyClause.setOperator("=");
  // Index 9 is bodyDyna, the object filled by Custom6Activity and validated by Validate1Activity.
  businessKeyClause.setValue(RESTInterfaceFunctions.serializeStringForBusinessKey_UndefinedUndefined(
      (DataObject)_variables.getField(9)));
  businessKeyClause.setIsCaseSensitive(true);
  ((GenericQueryMsgNormalizedObject)_variables.getGenericQuery()).setField(3, 
      (Integer)_variables.getField(2));
  ((GenericQueryMsgNormalizedObject)_variables.getGenericQuery()).setField(4, 
      (Integer)_variables.getField(3));
  // Logs the query's count value at error level when error logging is enabled.
  if (isErrorEnabled()) {
    UtilFunctions.error(getLogger(),FormatFunctions.toText(((GenericQueryMsgNormalizedObject)_variables.getGenericQuery()).getCount()));
  }
}

/**
 * Derives the message name from the original body (index 6) but validates bodyDyna against it, in
 * a fresh context. ensureVariableNotNull(9) checks that bodyDyna is present before validation.
 */
private void Validate1Activity() throws TransformException, RemoteException, NamingException {
  activityEnteredTrace("Validate1","Validate <Dynamic>");
  validateMessage = lookupMessage(RESTInterfaceFunctions.getInternalMessageName_UndefinedUndefined(
      (DataObject)_variables.getField(6)));
  ensureVariableNotNull(9);
  TransformContext validateCxt = createNewContext();
  validateMessage.validate(_variables.getBodyDyna(), validateCxt);
}

/**
 * For example, table "Order" gives the message name "OrderReference". The new empty object
 * replaces bodyDyna, so Custom6Activity must run afterwards to fill it.
 */
private void Create2Activity() throws TransformException, RemoteException, NamingException {
  activityEnteredTrace("Create2","Create <Dynamic>");
  createMessage = lookupMessage(TextFunctions.concat(_variables.getTable(), 
      "Reference"));
  _variables.setBodyDyna(createMessage.createObject());
}

/**
 * Copies body into bodyDyna, then walks every field by position and replaces null values in
 * STRING-typed fields with the literal text "null". For example, name=null and code="A1" become
 * name="null" and code="A1"; null fields of other types are left alone. Because this runs before
 * Custom8Activity and Validate1Activity, both see the text "null" instead of null in string
 * fields.
 */
private void Custom6Activity() throws TransformException, RemoteException, NamingException {
  activityEnteredTrace("Custom6","Copy intermessag to Temp Data");
  //Copy the inputValue to Temp DataObject
  UtilFunctions.copy( _variables.getBody() , _variables.getBodyDyna() , true);

  //setting null string values to the text "null"
  for(int i = 0;i<DataObjectFunctions.objGetFieldCount(_variables.getBodyDyna());i++)	{
    if(TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(_variables.getBodyDyna(), i),"STRING")) {
      if(ObjectFunctions.isNull(DataObjectFunctions.objGetString(_variables.getBodyDyna(), i))) {
        DataObjectFunctions.objSetString(_variables.getBodyDyna(), i, "null");
      }
    }
  }
}
/**
 * The branch depends on the Boolean that Invoke1Activity stored at index 7. The authorized path
 * must run Create1Activity before Invoke3Activity, because the query it builds is GetEntity's
 * second argument.
 */
private void If1Activity() throws TransformException, RemoteException, NamingException {
  activityEnteredTrace("If1","IsAuthorized");
  if (_variables.getIsAuthorized()) {
    Create1Activity();
    Invoke3Activity();
    Custom2Activity();
    Custom3Activity();
    Stop1Activity();
  } else {
    Custom7Activity();
    Stop2Activity();
  }
}

/**
 * The exception goes up to the catch in executeInternal, which hands it to handleException.
 */
private void Custom7Activity() throws TransformException, RemoteException, NamingException {
  activityEnteredTrace("Custom7","Authorization Failed");
  TransformException forbiddenException = DataObjectFunctions.createException("Forbidden Access");
  DataObjectFunctions.throwException(forbiddenException);
}

/**
 * Passes three request header properties read from the caller's transform context, plus the output
 * object (index 8) produced by Invoke2Activity. The single result is stored as isAuthorized (index
 * 7), and setField0 casts it to Boolean.
 */
private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
  activityEnteredTrace("Invoke1","Invoke <Attribute Authorization>");
  Object[] messageFlowResult = null;
  attributeAuthorizationFlow = lookupMessageFlow("AttributeAuthorization");
  TransformContext invokeCxt = createNewContext();
  messageFlowResult = attributeAuthorizationFlow.run(new Object[] {
      UtilFunctions.getContextProperty(getTransformContext(), "header.restpath"), 
      UtilFunctions.getContextProperty(getTransformContext(), "header.rest.method"), 
      UtilFunctions.getContextProperty(getTransformContext(), "header.roleid"), 
      (DataObject)_variables.getField(8)
      }, invokeCxt);
  // The result must contain exactly one value before element 0 is read.
  assertOutputCount(messageFlowResult, 1);
  _variables.setField(7, messageFlowResult[0]);
}

private void Stop2Activity() throws TransformException, RemoteException, NamingException {
  activityEnteredTrace("Stop2","Stop");
  _stopped = true;
}

/**
 * Checks bodyDyna for empty fields against the table name; string fields that were null already
 * hold "null" at this point.
 */
private void Custom8Activity() throws TransformException, RemoteException, NamingException {
  activityEnteredTrace("Custom8","Check for empty Values");
  RESTInterfaceFunctionsFunctions.checkEmptyFieldsInObject_UndefinedUndefined(
      (DataObject)_variables.getField(9), _variables.getTable());
}

/**
 * Runs GetEntity with tableName (index 0) and the query from Create1Activity (index 4). The single
 * result becomes collObj (index 5), which every entry point returns.
 */
private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
  activityEnteredTrace("Invoke3","Get Entity");
  Object[] messageFlowResult = null;
  // initialize message flow on demand.
  if (getEntityFlow == null) {
    getEntityFlow = lookupMessageFlow("GetEntity");
  }
  TransformContext invokeCxt = createNewContext();
  messageFlowResult = getEntityFlow.run(new Object[] {
      (String)_variables.getField(0), 
      (DataObject)_variables.getField(4)
      }, invokeCxt);
  assertOutputCount(messageFlowResult, 1);
  _variables.setField(5, messageFlowResult[0]);
}

/**
 * Sets the status on the caller's context on every authorized path, after Custom2Activity.
 */
private void Custom3Activity() throws TransformException, RemoteException, NamingException {
  activityEnteredTrace("Custom3","Set Response Status ");
  UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
}

/**
 * When GetEntity returned no elements, logs tableName, " not found for" and table joined as they
 * are, e.g. "User" and "Audit" give "User not found forAudit". The code is still set to 200, so an
 * empty result is not an error.
 */
private void Custom2Activity() throws TransformException, RemoteException, NamingException {
  activityEnteredTrace("Custom2","Throw Exception?");
  if(AggregateFunctions.secCount(_variables.getCollObj()) == 0) 	{   
    if(isInfoEnabled()) {
      UtilFunctions.info(getLogger(),TextFunctions.concat(TextFunctions.concat(_variables.getTableName(), 
          " not found for"), _variables.getTable()));
    }
    UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
  }
}

/**
 * Sends the filled and validated bodyDyna to ReadSpecificLevelOfApproval and stores its single
 * result as output (index 8), which Invoke1Activity then forwards.
 */
private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
  activityEnteredTrace("Invoke2","Read Specific Level Of Approval");
  Object[] messageFlowResult = null;
  // initialize message flow on demand.
  if (readSpecificLevelOfApprovalFlow == null) {
    readSpecificLevelOfApprovalFlow = lookupMessageFlow("ReadSpecificLevelOfApproval");
  }
  TransformContext invokeCxt = createNewContext();
  messageFlowResult = readSpecificLevelOfApprovalFlow.run(new Object[] {
      (DataObject)_variables.getField(9)
      }, invokeCxt);
  assertOutputCount(messageFlowResult, 1);
  _variables.setField(8, messageFlowResult[0]);
}

/**
 * Restores every reference slot and gives collObj a new empty section.
 */
protected void clearVariables()  {
  _variables.reset();
}

/**
 * Positional entry point that needs five arguments. Arguments 0 and 1 become strings and must be
 * non-null, 2 and 3 are start and count with no check here, and argument 4 is stored as body
 * (index 6) and must be non-null. Returns a one-element array holding collObj.
 */
protected Object[] run0(Object[] _args, TransformContext _cxt) throws TransformException, RemoteException {
  ensureVariableCount(_args, 5);
  _variables.setField(0, Parsing.toStringTypeObject(_args[0] ));
  ensureInputVariableNotNull(0);
  _variables.setField(1, Parsing.toStringTypeObject(_args[1] ));
  ensureInputVariableNotNull(1);
  _variables.setField(2, _args[2] );
  _variables.setField(3, _args[3] );
  _variables.setField(6, _args[4] );
  ensureInputVariableNotNull(6);
  executeInternal();
  return new Object[] {
    _variables.getSection(5)
  };
}

/**
 * Maps InputVariables positions 0 to 4 onto Variables indices 0, 1, 2, 3 and 6, so body moves from
 * position 4 to index 6. The result is wrapped in a new OutputVariables at its position 0.
 */
protected DataObject run0(DataObject _args, TransformContext _cxt) throws TransformException, RemoteException {
  _variables.setField(0, (String)_args.getField(0));
  ensureInputVariableNotNull(0);
  _variables.setField(1, (String)_args.getField(1));
  ensureInputVariableNotNull(1);
  _variables.setField(2, (Integer)_args.getField(2));
  _variables.setField(3, (Integer)_args.getField(3));
  _variables.setField(6, (DataObject)_args.getField(4));
  ensureInputVariableNotNull(6);
  executeInternal();
  DataObject outputObj = createOutputDataObject();
  outputObj.setField(0, _variables.getSection(5));
  return outputObj;
}

/**
 * Clears the shared Variables first, so nothing from an earlier run carries over. Start and count
 * always get values here, so Create1Activity never applies its defaults on this path.
 */
public Object[] runFlow(String tableName, String table, int start, int count, DataObject body) throws TransformException, RemoteException {
  clearVariables();
  _variables.setTableName(tableName);
  _variables.setTable(table);
  _variables.setStart(start);
  _variables.setCount(count);
  _variables.setBody(body);
  executeInternal();
  return new Object[]{_variables.getSection(5)};
}

/**
 * super.init() runs before the flags are reset. The activity order must hold, because each step
 * reads what the one before it wrote: bodyDyna is created, filled, checked, validated, used for
 * the approval lookup, then authorization is decided. Any exception from any step, including the
 * forbidden case, is passed to handleException.
 */
private void executeInternal() throws TransformException, RemoteException {
  super.init();
  try {
    _stopped = false;
    _resume = false;
    Start1Activity();
    Create2Activity();
    Custom6Activity();
    Custom8Activity();
    Validate1Activity();
    Invoke2Activity();
    Invoke1Activity();
    If1Activity();
    if(!_stopped) {
    }
  }
  catch(Exception e) {
    handleException(e);
  }
}

/**
 * Command-line entry point. It requires exactly five arguments, else prints a message and returns,
 * and calls runFlow with the first two as strings, the next two parsed as ints and a null body.
 */
public static void main(String[] args) throws Exception {
  LoggingUtil.enableLogging("log.xml");
  if (args.length != 5) {
    System.out.println("Invalid number of arguments");
    return;
  }
  GetUserEntityAuditInfoForApprovalCondition flow = new GetUserEntityAuditInfoForApprovalCondition();
  Object[] ret = (Object[])flow.runFlow(args[0], 
      args[1], 
      Parsing.parseInt(args[2]), 
      Parsing.parseInt(args[3]), null);
  // byte[] results are written raw and followed by a newline; any other value is printed with
  // println.
  for (int i = 0; i < ret.length; i++) {
    if (ret[i] instanceof byte[]) {
      System.out.write((byte[])ret[i]);
      System.out.println();
    } else {
      System.out.println(ret[i]);
    }
  }
}

/**
 * Working state of one run, with eleven indexed slots (0 to 10) whose null flags the base class
 * tracks. Typed getters call ensureNotNull on their index before returning, and typed setters keep
 * the flag in step with the value.
 */
public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
  public Variables() {
    reset();
  }

  /**
   * The primitive fields start, count and isAuthorized are not touched here; collObj gets a new
   * empty section that createSectionImpl marks as not null.
   */
  public void reset() {
    super.reset();
    _tableName = null;
    _table = null;
    _genericQuery = null;
    _collObj = createSectionImpl(5);
    _body = null;
    _output = null;
    _bodyDyna = null;
    _timeZone = null;
  }

  public final String getTableName() {
    super.ensureNotNull(0);
    return _tableName;
  }
  public final void setTableName(String _val) {
    super.setNull(0, _val == null);
    _tableName = _val;
  }
  private String _tableName;

  public final String getTable() {
    super.ensureNotNull(1);
    return _table;
  }
  public final void setTable(String _val) {
    super.setNull(1, _val == null);
    _table = _val;
  }
  private String _table;

  public final int getStart() {
    super.ensureNotNull(2);
    return _start;
  }
  /**
   * Primitive setters can only mark the slot not null, since an int cannot hold null.
   */
  public final void setStart(int _val) {
    super.setNotNull(2);
    _start = _val;
  }
  private int _start;

  public final int getCount() {
    super.ensureNotNull(3);
    return _count;
  }
  public final void setCount(int _val) {
    super.setNotNull(3);
    _count = _val;
  }
  private int _count;

  public final DataObject getGenericQuery() {
    super.ensureNotNull(4);
    return _genericQuery;
  }
  public final void setGenericQuery(DataObject _val) {
    super.setNull(4, _val == null);
    // Only a GenericQueryMsgNormalizedObject is accepted; any other non-null value triggers
    // throwTypeMismatch(4).
    if (_val != null && !(_val instanceof GenericQueryMsgNormalizedObject)) {
      throwTypeMismatch(4);
    }
    _genericQuery = _val;
  }
  private DataObject _genericQuery;

  /**
   * Rebuilds an empty section from slot 5's metadata if the field was set to null after the
   * not-null check passed.
   */
  public final DataObjectSection getCollObj() {
    super.ensureNotNull(5);
    if (_collObj == null) {
      _collObj = new DataObjectSectionImpl(Variables.this, getMetaInfoForClass().getSectionMetaInfo(5));
    }
    return _collObj;
  }
  public final void setCollObj(DataObjectSection _val) {
    super.setNull(5, _val == null);
    _collObj = _val;
  }
  private DataObjectSection _collObj;

  public final DataObject getBody() {
    super.ensureNotNull(6);
    return _body;
  }
  public final void setBody(DataObject _val) {
    super.setNull(6, _val == null);
    if (_val != null && !(_val instanceof DataObject)) {
      throwTypeMismatch(6);
    }
    _body = _val;
  }
  private DataObject _body;

  public final boolean getIsAuthorized() {
    super.ensureNotNull(7);
    return _isAuthorized;
  }
  public final void setIsAuthorized(boolean _val) {
    super.setNotNull(7);
    _isAuthorized = _val;
  }
  private boolean _isAuthorized;

  public final DataObject getOutput() {
    super.ensureNotNull(8);
    return _output;
  }
  public final void setOutput(DataObject _val) {
    super.setNull(8, _val == null);
    if (_val != null && !(_val instanceof DataObject)) {
      throwTypeMismatch(8);
    }
    _output = _val;
  }
  private DataObject _output;

  public final DataObject getBodyDyna() {
    super.ensureNotNull(9);
    return _bodyDyna;
  }
  public final void setBodyDyna(DataObject _val) {
    super.setNull(9, _val == null);
    if (_val != null && !(_val instanceof DataObject)) {
      throwTypeMismatch(9);
    }
    _bodyDyna = _val;
  }
  private DataObject _bodyDyna;

  public final String getTimeZone() {
    super.ensureNotNull(10);
    return _timeZone;
  }
  public final void setTimeZone(String _val) {
    super.setNull(10, _val == null);
    _timeZone = _val;
  }
  private String _timeZone;

  /**
   * Maps an index to its field, boxing start, count and isAuthorized through Wrapper; unknown
   * indexes go to the base class.
   */
  protected Object getField0(int _index) throws FieldNotFoundException {
    switch (_index) {
    case 0:
      return _tableName;
    case 1:
      return _table;
    case 2:
      return Wrapper.boxInt(_start);
    case 3:
      return Wrapper.boxInt(_count);
    case 4:
      return _genericQuery;
    case 5:
      return getCollObj();
    case 6:
      return _body;
    case 7:
      return Wrapper.boxBoolean(_isAuthorized);
    case 8:
      return _output;
    case 9:
      return _bodyDyna;
    case 10:
      return _timeZone;
    default:
      return super.getField0(_index);
    }
  }

  /**
   * Writes fields directly without changing null flags, unlike the typed setters. Indexes 2 and 3
   * accept any Number and truncate it with intValue, e.g. 3.9 becomes 3. Index 7 unboxes a
   * Boolean, so a null value there throws NullPointerException.
   */
  protected void setField0(int _index, Object _val) throws FieldNotFoundException {
    switch (_index) {
    case 0:
      _tableName = (String)_val;
      break;
    case 1:
      _table = (String)_val;
      break;
    case 2:
      _start = ((Number)_val).intValue();
      break;
    case 3:
      _count = ((Number)_val).intValue();
      break;
    case 4:
      _genericQuery = (DataObject)_val;
      break;
    case 5:
      _collObj = (DataObjectSection)_val;
      break;
    case 6:
      _body = (DataObject)_val;
      break;
    case 7:
      _isAuthorized = (Boolean)_val;
      break;
    case 8:
      _output = (DataObject)_val;
      break;
    case 9:
      _bodyDyna = (DataObject)_val;
      break;
    case 10:
      _timeZone = (String)_val;
      break;
    default:
      super.setField0(_index, _val);
      break;
    }
  }

  /**
   * Elements created for the genericQuery section (index 4) are GenericQueryMsgNormalizedObject;
   * every other index is handled by the base class.
   */
  public DataObject createSectionElement(int _index, DataObjectSection _section) throws FieldNotFoundException {
    switch (_index) {
    case 4:
      return new GenericQueryMsgNormalizedObject();
    default:
      return super.createSectionElement(_index, _section);
    }
  }

  public DataObjectMetaInfo getMetaInfo() {
    return metaInfo;
  }

  /**
   * Marks the index not null and returns a new empty section bound to this object and to that
   * index's section metadata.
   */
  public DataObjectSectionImpl createSectionImpl(int _index) {
    super.setNotNull(_index);
    return new DataObjectSectionImpl(Variables.this, getMetaInfoForClass().getSectionMetaInfo(_index));
  }

  /**
   * Creates the metadata once, with a QName whose namespace is null and whose local name is
   * "Variables". The static block below calls it when the class loads, so getMetaInfo finds
   * metaInfo already set.
   */
  public static DataObjectMetaInfoImpl getMetaInfoForClass() {
    if (metaInfo == null) {
      metaInfo = new DataObjectMetaInfoImpl("Variables")

    .setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
    }
    return metaInfo;
  }

  /**
   * Only an exact match with THIS_TYPE counts; no other type name is accepted.
   */
  public boolean instanceOf(String _typeName) {
    if (_typeName.equals(THIS_TYPE)) {
      return true;
    } else {
      return false;
    }
  }
  protected static DataObjectMetaInfoImpl metaInfo;

  public static final String TARGET_NAMESPACE = null;

  public static final String THIS_TYPE = "Variables";
  private static final long serialVersionUID = -3552899260001970584L;

  static {
    // Array positions give the indexes used by getField0, setField0 and the ensureNotNull calls,
    // so reordering one means reordering all of them. genericQuery, output and bodyDyna allow zero
    // or one element, body requires exactly one, and the scope tags mark inputs, locals and the
    // collObj output.
    getMetaInfoForClass()
        .initFields(new FieldMetaInfo[] {
    new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false)
        .setProperty("scope", "INPUT"),
    new FieldMetaInfoImpl("table", DesignerTypes.STRING_TYPE, false)
        .setProperty("scope", "INPUT"),
        new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE)
            .setProperty("scope", "INPUT"),
        new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE)
        .setProperty("scope", "INPUT"),
        new SectionMetaInfoImpl(null, "genericQuery", 0, 1)
        .setProperty("scope", "LOCAL"),
       new SectionMetaInfoImpl(null, "collObj")
       .setProperty("scope", "OUTPUT"),
           new SectionMetaInfoImpl(null, "body", 1, 1)
           .setProperty("scope", "INPUT"),
          new FieldMetaInfoImpl("isAuthorized", DesignerTypes.BOOLEAN_TYPE, false)
          .setProperty("scope", "LOCAL"),
          new SectionMetaInfoImpl(null, "output", 0, 1)
          .setProperty("scope", "LOCAL"),
          
          new SectionMetaInfoImpl(null, "bodyDyna", 0, 1)
          .setProperty("scope", "LOCAL"),
        new FieldMetaInfoImpl("timeZone", DesignerTypes.STRING_TYPE, false)
            .setProperty("scope", "LOCAL")
         });
  }
}

/**
 * Named input shape for run0(DataObject), created by createInputDataObject, with tableName, table,
 * start, count and body at positions 0 to 4.
 */
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
  public InputVariables() {
    reset();
  }

  /**
   * Only the three reference fields are cleared; start and count keep their Java values.
   */
  public void reset() {
    super.reset();
    _tableName = null;
    _table = null;
    _body = null;
  }

  public final String getTableName() {
    super.ensureNotNull(0);
    return _tableName;
  }
  public final void setTableName(String _val) {
    super.setNull(0, _val == null);
    _tableName = _val;
  }
  private String _tableName;

  public final String getTable() {
    super.ensureNotNull(1);
    return _table;
  }
  public final void setTable(String _val) {
    super.setNull(1, _val == null);
    _table = _val;
  }
  private String _table;

  public final int getStart() {
    super.ensureNotNull(2);
    return _start;
  }
  public final void setStart(int _val) {
    super.setNotNull(2);
    _start = _val;
  }
  private int _start;

  public final int getCount() {
    super.ensureNotNull(3);
    return _count;
  }
  public final void setCount(int _val) {
    super.setNotNull(3);
    _count = _val;
  }
  private int _count;

  public final DataObject getBody() {
    super.ensureNotNull(4);
    return _body;
  }
  public final void setBody(DataObject _val) {
    super.setNull(4, _val == null);
    if (_val != null && !(_val instanceof DataObject)) {
      throwTypeMismatch(4);
    }
    _body = _val;
  }
  private DataObject _body;

  /**
   * Same mapping as in Variables, except that body sits at index 4 here.
   */
  protected Object getField0(int _index) throws FieldNotFoundException {
    switch (_index) {
    case 0:
      return _tableName;
    case 1:
      return _table;
    case 2:
      return Wrapper.boxInt(_start);
    case 3:
      return Wrapper.boxInt(_count);
    case 4:
      return _body;
    default:
      return super.getField0(_index);
    }
  }

  /**
   * Writes fields directly, with the same Number truncation for start and count.
   */
  protected void setField0(int _index, Object _val) throws FieldNotFoundException {
    switch (_index) {
    case 0:
      _tableName = (String)_val;
      break;
    case 1:
      _table = (String)_val;
      break;
    case 2:
      _start = ((Number)_val).intValue();
      break;
    case 3:
      _count = ((Number)_val).intValue();
      break;
    case 4:
      _body = (DataObject)_val;
      break;
    default:
      super.setField0(_index, _val);
      break;
    }
  }

  /**
   * This shape declares no section that needs its own element type, so every index goes to the
   * base class.
   */
  public DataObject createSectionElement(int _index, DataObjectSection _section) throws FieldNotFoundException {
    switch (_index) {
    default:
      return super.createSectionElement(_index, _section);
    }
  }

  public DataObjectMetaInfo getMetaInfo() {
    return metaInfo;
  }

  public DataObjectSectionImpl createSectionImpl(int _index) {
    super.setNotNull(_index);
    return new DataObjectSectionImpl(InputVariables.this, getMetaInfoForClass().getSectionMetaInfo(_index));
  }

  public static DataObjectMetaInfoImpl getMetaInfoForClass() {
    if (metaInfo == null) {
      metaInfo = new DataObjectMetaInfoImpl("InputVariables")

    .setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
    }
    return metaInfo;
  }

  public boolean instanceOf(String _typeName) {
    if (_typeName.equals(THIS_TYPE)) {
      return true;
    } else {
      return false;
    }
  }
  protected static DataObjectMetaInfoImpl metaInfo;

  public static final String TARGET_NAMESPACE = null;

  public static final String THIS_TYPE = "InputVariables";
  private static final long serialVersionUID = -6035461812924269623L;

  static {
    // Field order fixes the positions that run0(DataObject) reads, with body last and required to
    // have exactly one element.
    getMetaInfoForClass()
        .initFields(new FieldMetaInfo[] {
    new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false)
        .setProperty("scope", "INPUT"),
    new FieldMetaInfoImpl("table", DesignerTypes.STRING_TYPE, false)
        .setProperty("scope", "INPUT"),
        new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE)
            .setProperty("scope", "INPUT"),
        new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE)
        .setProperty("scope", "INPUT"),
           new SectionMetaInfoImpl(null, "body", 1, 1)
           .setProperty("scope", "INPUT")
         });
  }
}

/**
 * Output shape holding only collObj at index 0, filled by run0(DataObject) and created by
 * createOutputDataObject.
 */
public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
  public OutputVariables() {
    reset();
  }

  /**
   * Each new instance starts with an empty collObj section marked not null.
   */
  public void reset() {
    super.reset();
    _collObj = createSectionImpl(0);
  }

  /**
   * Rebuilds an empty section if collObj was set to null after the not-null check passed.
   */
  public final DataObjectSection getCollObj() {
    super.ensureNotNull(0);
    if (_collObj == null) {
      _collObj = new DataObjectSectionImpl(OutputVariables.this, getMetaInfoForClass().getSectionMetaInfo(0));
    }
    return _collObj;
  }
  public final void setCollObj(DataObjectSection _val) {
    super.setNull(0, _val == null);
    _collObj = _val;
  }
  private DataObjectSection _collObj;

  protected Object getField0(int _index) throws FieldNotFoundException {
    switch (_index) {
    case 0:
      return getCollObj();
    default:
      return super.getField0(_index);
    }
  }

  /**
   * Replaces the section reference without changing the null flag.
   */
  protected void setField0(int _index, Object _val) throws FieldNotFoundException {
    switch (_index) {
    case 0:
      _collObj = (DataObjectSection)_val;
      break;
    default:
      super.setField0(_index, _val);
      break;
    }
  }

  public DataObject createSectionElement(int _index, DataObjectSection _section) throws FieldNotFoundException {
    switch (_index) {
    default:
      return super.createSectionElement(_index, _section);
    }
  }

  public DataObjectMetaInfo getMetaInfo() {
    return metaInfo;
  }

  public DataObjectSectionImpl createSectionImpl(int _index) {
    super.setNotNull(_index);
    return new DataObjectSectionImpl(OutputVariables.this, getMetaInfoForClass().getSectionMetaInfo(_index));
  }

  /**
   * Built once and set during class loading by the static block below.
   */
  public static DataObjectMetaInfoImpl getMetaInfoForClass() {
    if (metaInfo == null) {
      metaInfo = new DataObjectMetaInfoImpl("OutputVariables")

    .setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
    }
    return metaInfo;
  }

  public boolean instanceOf(String _typeName) {
    if (_typeName.equals(THIS_TYPE)) {
      return true;
    } else {
      return false;
    }
  }
  protected static DataObjectMetaInfoImpl metaInfo;

  public static final String TARGET_NAMESPACE = null;

  public static final String THIS_TYPE = "OutputVariables";
  private static final long serialVersionUID = 3785474522512631287L;

  static {
    // A single unbounded section tagged as the flow's output.
    getMetaInfoForClass()
        .initFields(new FieldMetaInfo[] {
    new SectionMetaInfoImpl(null, "collObj")
        .setProperty("scope", "OUTPUT")
         });
  }
}

/**
 * Single working state shared by every activity of this instance and exposed through getVariables.
 */
Variables _variables = new Variables();

public DataObject getVariables() {
  return _variables;
}

/**
 * Fresh input shape whose positions match what run0(DataObject) reads.
 */
public DataObject createInputDataObject() {
  return new InputVariables();
}

/**
 * Fresh output shape that run0(DataObject) fills with collObj at position 0.
 */
public DataObject createOutputDataObject() {
  return new OutputVariables();
}



}
