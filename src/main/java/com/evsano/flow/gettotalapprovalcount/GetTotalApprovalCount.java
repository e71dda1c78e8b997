/*
 * Counts the ApprovalDetails records that survive a series of per-record checks against the
 * caller's header user ID and role ID, and returns that count as totalCount. executeInternal maps
 * the input query message into an advanced query and clears two of its fields. It fetches
 * ApprovalDetails through the GenericQuery2 flow and wraps the result in two filters. It then
 * walks the records with a shared index, calling other message flows for validation,
 * authorization, audit history and role-resource permissions, and removes records that fail. All
 * activities share state through one Variables object, often addressed by field index.
 */
package com.evsano.flow.gettotalapprovalcount;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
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
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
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
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.approvallogaudit.ApprovalLogAuditNormalizedObject;
import com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.roleresourcepermission.RoleResourcePermissionNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Runs as a chain of private activity methods that read and write the shared _variables object
 * instead of passing arguments. Every activity first records a trace entry, and each Invoke
 * activity runs a named sub-flow in a fresh context created by createNewContext.
 */
public class GetTotalApprovalCount extends AbstractMessageFlow {
  /**
   * Holds the sub-flow most recently looked up; Invoke2Activity replaces it on every call rather
   * than reusing it.
   */
  MessageFlow Invoke2_SO;
  MessageFlow QueryApprovalLogAuditByApproveID_SO;
  MessageFlow ValidateApprovalAttribute_SO;
  MessageFlow Invoke9_SO;
  MessageFlow GenericQuery2_SO;
  /**
   * Lazily looked up by Mapping1Activity and reused on later runs of this instance, like the other
   * null-checked handles.
   */
  MessageMapping GenericQueryMsgToGenericQueryAdvMsg_SO;
  InternalMessage Mapping1_Dest_SO;
  
  /**
   * Set by Stop1Activity and checked after the loop and each loop body so that a stop ends the
   * walk early; executeInternal clears it at the start of every run.
   */
  boolean _stopped;
  /**
   * Read after Custom7Activity handles an exception; nothing shown sets it to true, so that
   * handler always leads to a return.
   */
  boolean _resume;
  
  public GetTotalApprovalCount() {
    super("GetTotalApprovalCount");
  }
  
  private void Start1Activity() throws TransformException ,RemoteException ,NamingException {
    activityEnteredTrace("Start1", "Start");
  }
  
  private void Stop1Activity() throws TransformException ,RemoteException ,NamingException {
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
  }
  
  /**
   * Fetches the role-resource permission rows for the header role ID and the current record's
   * ResourceID into objRoleResourcePermission (field 8), which Custom2Activity searches next.
   */
  private void Invoke2Activity() throws TransformException ,RemoteException ,NamingException {
    activityEnteredTrace("Invoke2", "Invoke <Query By Role IDResource IDin Role Resource Permission>");
    Object[] messageFlowResult = null;
    Invoke2_SO = (MessageFlow)lookupMessageFlow("QueryByRoleIDResourceIDinRoleResourcePermission");
    TransformContext Invoke2cxt = createNewContext();
    messageFlowResult = Invoke2_SO.run(new Object[] {UtilFunctions.getContextProperty(getTransformContext(), "header.roleid"), ((ApprovalDetailsNormalizedObject)((Variables)_variables).getApprovalDetailsObj().getElement(_variables.getIndex())).getResourceID()}, Invoke2cxt);
    // The sub-flow must return exactly one output; any other count raises an error before field 8
    // is overwritten.
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(8, messageFlowResult[0]);
  }
  
  /**
   * Removes the current ApprovalDetails record when the caller's role lacks the permission for the
   * next approval level, or when the header user already appears as an approver. The approval
   * level is the number of audit rows k, and the permission needed is "A" followed by k+1. For
   * example, 2 audit rows with no "A3" permission row means the record is dropped. Each removal
   * decrements the index so that Loop1Activity's increment lands on the element that shifted into
   * this slot.
   */
  private void Custom2Activity() throws TransformException ,RemoteException ,NamingException {
    activityEnteredTrace("Custom2", "filter");
    boolean _tmpCustom2Code_11isRemoved = false;
    // Level 1 check: no audit rows yet, so the role needs a Permission value of "A1".
    if((AggregateFunctions.secCount(_variables.getApprovalLogAuditColl()) == 0) && ObjectFunctions.isNull((RoleResourcePermissionNormalizedObject)SectionFunctions.secFindFirstFieldWithValue((DataObjectSection)_variables.getObjRoleResourcePermission(), "Permission", "A1"))){
      SectionFunctions.removeElement(_variables.getApprovalDetailsObj(), _variables.getIndex());
    _variables.setIndex(_variables.getIndex() - 1);
    _tmpCustom2Code_11isRemoved = true;
    }
    
    if((AggregateFunctions.secCount(_variables.getApprovalLogAuditColl()) == 1) && ObjectFunctions.isNull((RoleResourcePermissionNormalizedObject)SectionFunctions.secFindFirstFieldWithValue((DataObjectSection)_variables.getObjRoleResourcePermission(), "Permission", "A2"))){
        SectionFunctions.removeElement(_variables.getApprovalDetailsObj(), _variables.getIndex());
      _variables.setIndex(_variables.getIndex() - 1);
      _tmpCustom2Code_11isRemoved = true;  
    }
    
    if((AggregateFunctions.secCount(_variables.getApprovalLogAuditColl()) == 2) && ObjectFunctions.isNull((RoleResourcePermissionNormalizedObject)SectionFunctions.secFindFirstFieldWithValue((DataObjectSection)_variables.getObjRoleResourcePermission(), "Permission", "A3"))){
      SectionFunctions.removeElement(_variables.getApprovalDetailsObj(), _variables.getIndex());
    _variables.setIndex(_variables.getIndex() - 1);
      _tmpCustom2Code_11isRemoved = true;
    }
    
    if((AggregateFunctions.secCount(_variables.getApprovalLogAuditColl()) == 3) && ObjectFunctions.isNull((RoleResourcePermissionNormalizedObject)SectionFunctions.secFindFirstFieldWithValue((DataObjectSection)_variables.getObjRoleResourcePermission(), "Permission", "A4"))){
        SectionFunctions.removeElement(_variables.getApprovalDetailsObj(), _variables.getIndex());
      _variables.setIndex(_variables.getIndex() - 1);
      _tmpCustom2Code_11isRemoved = true;  
    }
    
    if((AggregateFunctions.secCount(_variables.getApprovalLogAuditColl()) == 4) && ObjectFunctions.isNull((RoleResourcePermissionNormalizedObject)SectionFunctions.secFindFirstFieldWithValue((DataObjectSection)_variables.getObjRoleResourcePermission(), "Permission", "A5"))){
      SectionFunctions.removeElement(_variables.getApprovalDetailsObj(), _variables.getIndex());
    _variables.setIndex(_variables.getIndex() - 1);
    _tmpCustom2Code_11isRemoved = true;
      }
  
    // Runs the duplicate-approver check only when no permission rule removed the record.
    if(!_tmpCustom2Code_11isRemoved){
    // The bound is re-read on each pass, and the method returns right after its one removal, so
    // the shrinking ApprovalDetails list is never indexed twice here.
    for(int _tmpCustom2Code_11_18_17i = 0;_tmpCustom2Code_11_18_17i < AggregateFunctions.secCount(_variables.getApprovalLogAuditColl()); _tmpCustom2Code_11_18_17i++){
      // The header user ID is compared with ApprovedBy ignoring case, so "JSmith" and "jsmith"
      // count as the same approver.
      if(TextFunctions.equalIgnoreCase(UtilFunctions.getContextProperty(getTransformContext(), "header.userid"), ((ApprovalLogAuditNormalizedObject)_variables.getApprovalLogAuditColl().getElement(_tmpCustom2Code_11_18_17i)).getApprovedBy())){
        SectionFunctions.removeElement(_variables.getApprovalDetailsObj(), _variables.getIndex());
    _variables.setIndex(_variables.getIndex() - 1);
  return;
       }
    }
    }
  }
  
  /**
   * Loads the audit rows for the current record's ApprovalID into approvalLogAuditColl (field 7);
   * their count drives every level rule in Custom2Activity.
   */
  private void Invoke3Activity() throws TransformException ,RemoteException ,NamingException {
    activityEnteredTrace("Invoke3", "Query Approval Log Audit By Approve ID");
    Object[] messageFlowResult = null;
    
    if (QueryApprovalLogAuditByApproveID_SO == null) {
      QueryApprovalLogAuditByApproveID_SO = (MessageFlow)lookupMessageFlow("QueryApprovalLogAuditByApproveID");
    }
    TransformContext Invoke3cxt = createNewContext();
    // The current record is taken from approvalDetailsObj at the shared index, so this must run
    // before any removal at that index.
    messageFlowResult = QueryApprovalLogAuditByApproveID_SO.run(new Object[] {((ApprovalDetailsNormalizedObject)_variables.getApprovalDetailsObj().getElement(_variables.getIndex())).getApprovalID()}, Invoke3cxt);
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(7, messageFlowResult[0]);
  }
  
  /**
   * Validates the current record and stores the single result in newObj (field 6), which
   * Invoke9Activity passes on to the authorization sub-flow.
   */
  private void Invoke4Activity() throws TransformException ,RemoteException ,NamingException {
    activityEnteredTrace("Invoke4", "Validate Approval Attribute");
    Object[] messageFlowResult = null;
    if (ValidateApprovalAttribute_SO == null) {
      ValidateApprovalAttribute_SO = (MessageFlow)lookupMessageFlow("ValidateApprovalAttribute");
    }
    TransformContext Invoke4cxt = createNewContext();
    // Any TransformException or other exception from this call is caught in If1Activity and routed
    // to Custom7Activity.
    messageFlowResult = ValidateApprovalAttribute_SO.run(new Object[] {(ApprovalDetailsNormalizedObject)_variables.getApprovalDetailsObj().getElement(_variables.getIndex())}, Invoke4cxt);
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(6, messageFlowResult[0]);
  }
  
  /**
   * Calls the authorization sub-flow with the record's ResourceID, the derived operation (field
   * 3), the header role ID and the validated object (field 6). Its one result is stored in
   * isAuthorized (field 4) for If10Activity.
   */
  private void Invoke9Activity() throws TransformException ,RemoteException ,NamingException {
    activityEnteredTrace("Invoke9", "Invoke <Attribute Authorization By Resource ID>");
    Object[] messageFlowResult = null;
    Invoke9_SO = (MessageFlow)lookupMessageFlow("AttributeAuthorizationByResourceID");
    TransformContext Invoke9cxt = createNewContext();
    // Field 3 must already hold the operation set by Custom8Activity, and field 6 the result of
    // Invoke4Activity, so this call depends on both running first.
    messageFlowResult = Invoke9_SO.run(new Object[] {((ApprovalDetailsNormalizedObject)_variables.getApprovalDetailsObj().getElement(_variables.getIndex())).getResourceID(), (String)_variables.getField(3), UtilFunctions.getContextProperty(getTransformContext(), "header.roleid"), (DataObject)_variables.getField(6)}, Invoke9cxt);
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(4, messageFlowResult[0]);
  }
  
  /**
   * Unauthorized records are removed at once; authorized ones go through the same audit,
   * permission and approver checks as RoleResourcePermission records.
   */
  private void If10Activity() throws TransformException ,RemoteException ,NamingException {
    activityEnteredTrace("If10", "IsAuthorized");
    if (_variables.getIsAuthorized()) {
          Invoke3Activity();
          Invoke2Activity();
        Custom2Activity();
    }
    else {
          Custom6Activity();
    }
  }
  
  /**
   * Removes the current record without logging and steps the index back one so that the loop
   * revisits this slot.
   */
  private void Custom6Activity() throws TransformException ,RemoteException ,NamingException {
    activityEnteredTrace("Custom6", "filter");
    SectionFunctions.removeElement(_variables.getApprovalDetailsObj(), _variables.getIndex());
    _variables.setIndex(_variables.getIndex() - 1);
  }
  
  /**
   * Builds the operation text from the current record's approved-level count. For example,
   * NumberOfLevelsApproved of 2 gives "A" + "3", which is "A3".
   */
  private void Custom8Activity() throws TransformException ,RemoteException ,NamingException {
    activityEnteredTrace("Custom8", "derive Operation");
    _variables.setOperation(TextFunctions.concat("A", FormatFunctions.toText(((ApprovalDetailsNormalizedObject)_variables.getApprovalDetailsObj().getElement(_variables.getIndex())).getNumberOfLevelsApproved() + 1)));
  }
  
  /**
   * Chooses the check path per record: a record whose TableName is RoleResourcePermission, in any
   * letter case, skips validation and authorization. Any other record is validated, authorized and
   * then passed to If10Activity.
   */
  private void If1Activity() throws TransformException ,RemoteException ,NamingException {
    activityEnteredTrace("If1", "Is TableName RoleResourcePermission?");
    if (TextFunctions.equalIgnoreCase(((ApprovalDetailsNormalizedObject)_variables.getApprovalDetailsObj().getElement(_variables.getIndex())).getTableName(), "RoleResourcePermission")) {
          Invoke3Activity();
          Invoke2Activity();
        Custom2Activity();
    }
    else {
        // A failing validation is handled here instead of aborting the whole run, so one bad
        // record is logged and dropped while the loop continues.
        try {
          Invoke4Activity();
        }
        catch (TransformException Invoke4ex) {
          _variables.setExObj(Invoke4ex);
          Custom7Activity();
          // The record was already removed by Custom7Activity, so returning skips Invoke9Activity,
          // which would otherwise read the element that shifted into this index.
          if (!_resume) return;
          _resume = false;
        }
        catch (Exception Invoke4tex) {
          TransformException Invoke4ex = toTransformException(Invoke4tex);
          _variables.setExObj(Invoke4ex);
          Custom7Activity();
          if (!_resume) return;
          _resume = false;
        }
        
        Invoke9Activity();
        
        If10Activity();
        
        if (_stopped) return;
     }
  }
  
  /**
   * Logs the caught exception and the offending record when error logging is on, then removes that
   * record and clears exObj (field 5).
   */
  private void Custom7Activity() throws TransformException ,RemoteException ,NamingException {
    activityEnteredTrace("Custom7", "Removing Elements with Exception");
    if (isErrorEnabled()) UtilFunctions.error(getLogger(),
    TextFunctions.concat("Exception while applying attributes: ", DataObjectFunctions.toText((TransformException)_variables.getExObj())));
    // This log reads the element at the current index, so it has to come before the removal below.
    if (isErrorEnabled()) UtilFunctions.error(getLogger(),
    TextFunctions.concat("Record which contains the error is ", DataObjectFunctions.toText((ApprovalDetailsNormalizedObject)_variables.getApprovalDetailsObj().getElement(_variables.getIndex()))));
    SectionFunctions.removeElement(_variables.getApprovalDetailsObj(), _variables.getIndex());
    _variables.setIndex(_variables.getIndex() - 1);
    _variables.setNullValue(5);
  }
  
  /**
   * Walks approvalDetailsObj from index 0, re-reading the size on each pass because the body may
   * remove elements. For example, with 3 records where the one at index 1 is removed, the index
   * drops to 0 and the increment brings it back to 1, now holding the former third record. Without
   * the decrement the loop would skip a record.
   */
  private void Loop1Activity() throws TransformException ,RemoteException ,NamingException {
    activityEnteredTrace("Loop1", "Loop");
    _variables.setIndex(0);
    while (_variables.getIndex() < AggregateFunctions.secCount(_variables.getApprovalDetailsObj())) {
      Loop1ActivityBody();
      if (_stopped) return;
      _variables.setIndex(_variables.getIndex() + 1);
    }
  }
  
  /**
   * Derives the operation before If1Activity because Invoke9Activity reads it from field 3.
   */
  private void Loop1ActivityBody() throws TransformException ,RemoteException ,NamingException {
    Custom8Activity();
    
    If1Activity();
    if (_stopped) return;
  }
  
  /**
   * Runs after the loop, so the count covers only records that passed every check; an empty result
   * gives 0.
   */
  private void Custom1Activity() throws TransformException ,RemoteException ,NamingException {
    activityEnteredTrace("Custom1", "Total Approval count");
    _variables.setTotalCount(AggregateFunctions.secCount(_variables.getApprovalDetailsObj()));
  }
  
  /**
   * Clears fields 4 and 5 of the advanced query message built by Mapping1Activity, so
   * GenericQuery2 runs without them.
   */
  private void Custom3Activity() throws TransformException ,RemoteException ,NamingException {
    activityEnteredTrace("Custom3", "set start stop to null");
    ((GenericQueryAdvMsgNormalizedObject)_variables.getGenericQueryAdvance()).setNullValue(4);
    ((GenericQueryAdvMsgNormalizedObject)_variables.getGenericQueryAdvance()).setNullValue(5);
  }
  /**
   * Skipped when the query returned no records. Otherwise approvalDetailsObj is replaced by two
   * nested filter views: one over the isNotApproved field and one comparing each record's field 1
   * with userID.
   */
  private void Custom4Activity() throws TransformException ,RemoteException ,NamingException {
    activityEnteredTrace("Custom4", "If Is Not Approved");
    if(AggregateFunctions.secCount(_variables.getApprovalDetailsObj()) > 0){
      _variables.setApprovalDetailsObj(new DataObjectFilterCollection(_variables.getApprovalDetailsObj(), new DataObjectFilter(){public boolean accept(DataObject filterObj)  throws TransformException {
      ApprovalDetailsNormalizedObject _tmpCustom4Code_8_7_6_filterObj = (ApprovalDetailsNormalizedObject)filterObj;
      return DataObjectFunctions.objIsNull(_tmpCustom4Code_8_7_6_filterObj, "isNotApproved");
      }}));
      // userID (field 10) must be set before the second filter, since that filter reads it through
      // _variables.getField(10).
      _variables.setUserID(UtilFunctions.getContextProperty(getTransformContext(), "header.userid"));
      
      // The comparison uses notEqual on field 1 of each record against the header user ID stored
      // above.
      _variables.setApprovalDetailsObj(new DataObjectFilterCollection(_variables.getApprovalDetailsObj(), new DataObjectFilter(){public boolean accept(DataObject filterObj)  throws TransformException {
      ApprovalDetailsNormalizedObject _tmpCustom4Code_8_7_9_filterObj = (ApprovalDetailsNormalizedObject)filterObj;
      return TextFunctions.notEqual((String)_tmpCustom4Code_8_7_9_filterObj.getField(1), (String)_variables.getField(10));
      }}));
    }
  }
  
  /**
   * Runs the GenericQuery2 flow for the "ApprovalDetails" table, using the advanced query message
   * (field 12) as criteria.
   */
  private void Invoke1Activity() throws TransformException ,RemoteException ,NamingException {
    activityEnteredTrace("Invoke1", "Generic Query2");
    Object[] messageFlowResult = null;
    if (GenericQuery2_SO == null) {
      GenericQuery2_SO = (MessageFlow)lookupMessageFlow("GenericQuery2");
    }
    TransformContext Invoke1cxt = createNewContext();
    messageFlowResult = GenericQuery2_SO.run(new Object[] {"ApprovalDetails", (DataObject)_variables.getField(12)}, Invoke1cxt);
    // Exactly two outputs are required: the first becomes approvalDetailsObj (field 9) and the
    // second is stored in exObj (field 5).
    assertOutputCount(messageFlowResult, 2);
    _variables.setField(9, messageFlowResult[0]);
    _variables.setField(5, messageFlowResult[1]);
  }
  
  /**
   * Converts the input body, a GenericQueryMsg, into a new GenericQueryAdvMsg object through the
   * named mapping, and stores it as genericQueryAdvance.
   */
  private void Mapping1Activity() throws TransformException ,RemoteException ,NamingException {
    activityEnteredTrace("Mapping1", "Map Generic Query Msg  To Generic Query Adv Msg");
    if (GenericQueryMsgToGenericQueryAdvMsg_SO == null) {
      GenericQueryMsgToGenericQueryAdvMsg_SO = (MessageMapping)lookupMessageMapping("GenericQueryMsgToGenericQueryAdvMsg");
    }
    if (Mapping1_Dest_SO == null) {
      Mapping1_Dest_SO = (InternalMessage)lookupInternalMessage("GenericQueryAdvMsg");
    }
    // The body (field 0) must be set; a null input fails here before any mapping is looked up.
    ensureVariableNotNull(0);
    DataObject objIn = (GenericQueryMsgNormalizedObject)_variables.getBody();
    // Clearing the old value first means a failing map leaves genericQueryAdvance null rather than
    // holding a message from an earlier run.
    _variables.setGenericQueryAdvance(null);
    DataObject objOut = Mapping1_Dest_SO.createObject();
    TransformContext Mapping1cxt = createNewContext();
    objOut = GenericQueryMsgToGenericQueryAdvMsg_SO.map(objIn, objOut, Mapping1cxt);
    _variables.setGenericQueryAdvance(objOut);
  }
  
  protected void clearVariables() {
    _variables.reset();
  }
  
  /**
   * Array entry point: takes exactly one argument, the query body, and returns a one-element array
   * holding totalCount unboxed to int.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException ,RemoteException {
    ensureVariableCount(processArgs, 1);
    _variables.setField(0, processArgs[0]);
    ensureInputVariableNotNull(0);
    executeInternal();
    ensureOutputVariableNotNull(11);
    // Field 11 is totalCount; the check above makes sure Custom1Activity set it before unboxing.
    return new Object[] {(int)(Integer)_variables.getField(11)};
  }
  
  /**
   * Object entry point: reads the body from field 0 of the input object, which InputVariables
   * defines as body. It writes totalCount to field 0 of a new OutputVariables object.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException ,RemoteException {
    _variables.setField(0, (DataObject)processArgs.getField(0));
    ensureInputVariableNotNull(0);
    executeInternal();
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, (int)(Integer)_variables.getField(11));
    ensureOutputVariableNotNull(11);
    return outputObj;
  }
  
  /**
   * Resets all shared state before setting the body, so values from an earlier run on this
   * instance do not leak into this one.
   */
  public Object[] runFlow(DataObject _body) throws TransformException ,RemoteException {
    clearVariables();
    ((Variables)_variables).setBody(_body);
    executeInternal();
    ensureOutputVariableNotNull(11);
    return new Object[] {(int)(Integer)_variables.getField(11)};
  }
  
  /**
   * Fixed order of steps: map the query, clear two fields, run the query, filter, check each
   * record, then count. Each step reads what the one before wrote. Any exception escaping a step
   * goes to handleException, so the count may be left unset.
   */
  private void executeInternal() throws TransformException ,RemoteException {
    super.init();
    try {
      _stopped = false;
      _resume = false;
      
      Start1Activity();
      Mapping1Activity();
      Custom3Activity();
      Invoke1Activity();
      Custom4Activity();
      
      Loop1Activity();
      if (_stopped) return;
      
      Custom1Activity();
      Stop1Activity();
    }
    catch (Exception e) {
      handleException(e);
    }
  }
  
  /**
   * Accepts exactly one command-line argument and otherwise prints an error and exits. The
   * argument itself is not used, and the flow runs with a null body.
   */
  public static void main(String[] args) throws Exception {
    LoggingUtil.enableLogging("log.xml");
    if (args.length != 1) {
      System.out.println("Invalid number of arguments");
      return;
    }
    GetTotalApprovalCount flow = new GetTotalApprovalCount();
    Object[] ret = flow.runFlow(null);
    for (int i = 0; i < ret.length; i++) {
      // Byte-array results are written raw followed by a newline; any other result is printed with
      // println.
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[])ret[i]);
        System.out.println();
      }
      else {
        System.out.println(ret[i]);
      }
    }
  }
  
  /**
   * Shared state for one run, with thirteen fields numbered 0 to 12 in the order given to
   * initFields. These numbers are the ones used by getField/setField, by the ensureNotNull and
   * setNull calls, and by the flow's setField(n, ...) calls. For example, 7 is the audit rows, 9
   * the ApprovalDetails list and 11 totalCount. Adding or reordering a field means updating every
   * one of these switches and literals.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _body;
    private DataObject _bodyLocal;
    private int _index;
    private String _operation;
    private boolean _isAuthorized;
    private DataObject _exObj;
    private DataObject _newObj;
    private DataObjectSection _approvalLogAuditColl;
    private DataObjectSection _objRoleResourcePermission;
    private DataObjectSection _approvalDetailsObj;
    private String _userID;
    private int _totalCount;
    private DataObject _genericQueryAdvance;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";
    private final static long serialVersionUID = -5840951286828305974L;
    static {
      // The position of each entry here fixes that field's index, and the scope property marks
      // body as input, totalCount as output and the rest as local.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
      new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT"),
      new SectionMetaInfoImpl(null, "bodyLocal", 0, 1).setProperty("scope", "LOCAL"),
      new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
      new FieldMetaInfoImpl("operation", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
      new FieldMetaInfoImpl("isAuthorized", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
      new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
      new SectionMetaInfoImpl(null, "newObj", 0, 1).setProperty("scope", "LOCAL"),
      new SectionMetaInfoImpl(null, "approvalLogAuditColl").setProperty("scope", "LOCAL"),
      new SectionMetaInfoImpl(null, "objRoleResourcePermission").setProperty("scope", "LOCAL"),
      new SectionMetaInfoImpl(null, "approvalDetailsObj").setProperty("scope", "LOCAL"),
      new FieldMetaInfoImpl("userID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
      new FieldMetaInfoImpl("totalCount", DesignerTypes.INT_TYPE, false).setProperty("scope", "OUTPUT"),
      new SectionMetaInfoImpl(null, "genericQueryAdvance", 0, 1).setProperty("scope", "LOCAL")
      });
    }
    
    public Variables() {
      reset();
    }
    
    /**
     * The three list fields (7, 8, 9) are recreated as empty sections and marked non-null, so
     * counting them right after a reset gives 0 instead of a null-field error. Field 12,
     * genericQueryAdvance, is also cleared here so that Mapping1Activity must rebuild it.
     */
    public void reset() {
      super.reset();
      _body = null;
      _bodyLocal = null;
      _operation = null;
      _exObj = null;
      _newObj = null;
      _approvalLogAuditColl = (DataObjectSection)createSectionImpl(7);
      _objRoleResourcePermission = (DataObjectSection)createSectionImpl(8);
      _approvalDetailsObj = (DataObjectSection)createSectionImpl(9);
      _userID = null;
      _genericQueryAdvance = null;
    }
    
    public final DataObject getBody() {
      super.ensureNotNull(0);
      return _body;
    }
    
    public final void setBody(DataObject value) {
      super.setNull(0, value == null);
      // Only GenericQueryMsg objects or null are accepted; any other type raises a type-mismatch
      // error for field 0.
      if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)) throwTypeMismatch(0);
      _body = value;
    }
    
    public final DataObject getBodyLocal() {
      super.ensureNotNull(1);
      return _bodyLocal;
    }
    
    public final void setBodyLocal(DataObject value) {
      super.setNull(1, value == null);
      if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)) throwTypeMismatch(1);
      _bodyLocal = value;
    }
    
    public final int getIndex() {
      super.ensureNotNull(2);
      return _index;
    }
    
    public final void setIndex(int value) {
      super.setNotNull(2);
      _index = value;
    }
    
    public final String getOperation() {
      super.ensureNotNull(3);
      return _operation;
    }
    
    public final void setOperation(String value) {
      super.setNull(3, value == null);
      _operation = value;
    }
    
    public final boolean getIsAuthorized() {
      super.ensureNotNull(4);
      return _isAuthorized;
    }
    
    public final void setIsAuthorized(boolean value) {
      super.setNotNull(4);
      _isAuthorized = value;
    }
    
    public final DataObject getExObj() {
      super.ensureNotNull(5);
      return _exObj;
    }
    
    public final void setExObj(DataObject value) {
      super.setNull(5, value == null);
      if (value != null && !(value instanceof TransformException)) throwTypeMismatch(5);
      _exObj = value;
    }
    
    public final DataObject getNewObj() {
      super.ensureNotNull(6);
      return _newObj;
    }
    
    public final void setNewObj(DataObject value) {
      super.setNull(6, value == null);
      if (value != null && !(value instanceof DataObject)) throwTypeMismatch(6);
      _newObj = value;
    }
    
    public final DataObjectSection getApprovalLogAuditColl() {
      super.ensureNotNull(7);
      // Creates an empty section on demand if a null was stored through the setter, so callers
      // always get a list back.
      if (_approvalLogAuditColl == null) _approvalLogAuditColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
      return _approvalLogAuditColl;
    }
    
    public final void setApprovalLogAuditColl(DataObjectSection value) {
      super.setNull(7, value == null);
      _approvalLogAuditColl = value;
    }
    
    public final DataObjectSection getObjRoleResourcePermission() {
      super.ensureNotNull(8);
      if (_objRoleResourcePermission == null) _objRoleResourcePermission = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
      return _objRoleResourcePermission;
    }
    
    public final void setObjRoleResourcePermission(DataObjectSection value) {
      super.setNull(8, value == null);
      _objRoleResourcePermission = value;
    }
    
    public final DataObjectSection getApprovalDetailsObj() {
      super.ensureNotNull(9);
      if (_approvalDetailsObj == null) _approvalDetailsObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
      return _approvalDetailsObj;
    }
    
    public final void setApprovalDetailsObj(DataObjectSection value) {
      super.setNull(9, value == null);
      _approvalDetailsObj = value;
    }
    
    public final String getUserID() {
      super.ensureNotNull(10);
      return _userID;
    }
    
    public final void setUserID(String value) {
      super.setNull(10, value == null);
      _userID = value;
    }
    
    public final int getTotalCount() {
      super.ensureNotNull(11);
      return _totalCount;
    }
    
    public final void setTotalCount(int value) {
      super.setNotNull(11);
      _totalCount = value;
    }
    
    public final DataObject getGenericQueryAdvance() {
      super.ensureNotNull(12);
      return _genericQueryAdvance;
    }
    
    public final void setGenericQueryAdvance(DataObject value) {
      super.setNull(12, value == null);
      if (value != null && !(value instanceof GenericQueryAdvMsgNormalizedObject)) throwTypeMismatch(12);
      _genericQueryAdvance = value;
    }
    
    /**
     * Indexed read used by getField; the primitive fields index and totalCount and the boolean
     * isAuthorized come back boxed, and indices 7 to 9 go through the lazy getters.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0: return _body;
        case 1: return _bodyLocal;
        case 2: return Wrapper.boxInt(_index);
        case 3: return _operation;
        case 4: return Wrapper.boxBoolean(_isAuthorized);
        case 5: return _exObj;
        case 6: return _newObj;
        case 7: return getApprovalLogAuditColl();
        case 8: return getObjRoleResourcePermission();
        case 9: return getApprovalDetailsObj();
        case 10: return _userID;
        case 11: return Wrapper.boxInt(_totalCount);
        case 12: return _genericQueryAdvance;
        default: return super.getField0(index);
      }
    }
    
    /**
     * Indexed write used by setField. Unlike the typed setters it does no type check and no
     * null-flag update here, so a wrong type surfaces only as a ClassCastException from the casts.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0: _body = (DataObject)value;
        break;
        case 1: _bodyLocal = (DataObject)value;
        break;
        case 2: _index = ((Number)value).intValue();
        break;
        case 3: _operation = (String)value;
        break;
        case 4: _isAuthorized = ((Boolean)value).booleanValue();
        break;
        case 5: _exObj = (DataObject)value;
        break;
        case 6: _newObj = (DataObject)value;
        break;
        case 7: _approvalLogAuditColl = (DataObjectSection)value;
        break;
        case 8: _objRoleResourcePermission = (DataObjectSection)value;
        break;
        case 9: _approvalDetailsObj = (DataObjectSection)value;
        break;
        case 10: _userID = (String)value;
        break;
        case 11: _totalCount = ((Number)value).intValue();
        break;
        case 12: _genericQueryAdvance = (DataObject)value;
        break;
        default: super.setField0(index, value);
      }
    }
    
    /**
     * Gives the element type for each section-backed field index: the query messages at 0, 1 and
     * 12, TransformException at 5, and the three record types at 7, 8 and 9.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex) {
        case 0: return new GenericQueryMsgNormalizedObject();
        case 1: return new GenericQueryMsgNormalizedObject();
        case 5: return new TransformException();
        case 7: return new ApprovalLogAuditNormalizedObject();
        case 8: return new RoleResourcePermissionNormalizedObject();
        case 9: return new ApprovalDetailsNormalizedObject();
        case 12: return new GenericQueryAdvMsgNormalizedObject();
        default: return super.createSectionElement(sectionIndex, parentSection);
      }
    }
    
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    
    /**
     * Marks the field non-null before building its empty section; reset relies on this for fields
     * 7 to 9.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    /**
     * Builds the shared metadata once per class on first use; the static initializer above calls
     * this, so it is filled in when the class loads.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
        .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }
    
    /**
     * Matches only this class's own type name exactly; any other name, including a parent type,
     * gives false.
     */
    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }
  }
  
  /**
   * Input shape for the object entry point: a single body field at index 0, required and typed as
   * GenericQueryMsg.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _body;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";
    private final static long serialVersionUID = -4112896894106776465L;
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
      if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)) throwTypeMismatch(0);
      _body = value;
    }
    
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0: return _body;
        default: return super.getField0(index);
      }
    }
    
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0: _body = (DataObject)value;
        break;
        default: super.setField0(index, value);
      }
    }
    
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex) {
        case 0: return new GenericQueryMsgNormalizedObject();
        default: return super.createSectionElement(sectionIndex, parentSection);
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
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
        .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }
    
    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }
  }
  
  /**
   * Output shape for the object entry point: a single int totalCount at index 0, filled by run0
   * from the flow's field 11.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    private int _totalCount;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";
    private final static long serialVersionUID = 6028904877350987298L;
    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
      new FieldMetaInfoImpl("totalCount", DesignerTypes.INT_TYPE, false).setProperty("scope", "OUTPUT")
      });
    }
    
    public OutputVariables() {
      reset();
    }
    
    public void reset() {
      super.reset();
    }
    
    public final int getTotalCount() {
      super.ensureNotNull(0);
      return _totalCount;
    }
    
    public final void setTotalCount(int value) {
      super.setNotNull(0);
      _totalCount = value;
    }
    
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0: return Wrapper.boxInt(_totalCount);
        default: return super.getField0(index);
      }
    }
    
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0: _totalCount = ((Number)value).intValue();
        break;
        default: super.setField0(index, value);
      }
    }
    
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      return super.createSectionElement(sectionIndex, parentSection);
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
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
        .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }
    
    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }
  }
  
  /**
   * One instance per flow object, shared by every activity; runFlow clears it at the start of each
   * run, but the run0 methods do not.
   */
  Variables _variables = new Variables();
  
  public DataObject getVariables() {
    return _variables;
  }
  
  /**
   * The object run0 reads field 0 of an InputVariables-shaped object as the body.
   */
  public DataObject createInputDataObject() {
    return new InputVariables();
  }
  
  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }
  
}
