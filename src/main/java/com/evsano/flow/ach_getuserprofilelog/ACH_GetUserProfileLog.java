/*
 * Returns the locked user profile log entries the calling user may see, read from USERPROFILELOG
 * joined to USERPARTYASSOCIATION. Each entry point (the two run0 overloads, runFlow, and main
 * through runFlow) loads its inputs into the shared _variables holder and calls executeInternal,
 * which runs Start1, Custom2 and If1 in that order. Custom2 takes the user id from the transform
 * context header and resolves the caller's party code. If1 then runs either the unfiltered query
 * for the CLEACH party or the party-filtered one, sets the response code and stops. A non-empty
 * result is copied into CollObj, the section the run methods return.
 */
package com.evsano.flow.ach_getuserprofilelog;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.administrationcommonmsgs.AdministrationCommonMsgsFunctions;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.userprofilelog.UserProfileLogNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * The activity methods below are private steps, reached only from executeInternal and If1, and all
 * of them work on the one _variables instance.
 */
public class ACH_GetUserProfileLog extends AbstractMessageFlow {
  
  public ACH_GetUserProfileLog() {
    super("ACH_GetUserProfileLog");
  }
  
  
  private void Start1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Start1", "Start");
  }
  
  private void Stop1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop1", "Stop");
    
    // executeInternal reads this flag after If1 returns; each branch of If1 calls this method
    // last.
    _stopped = true;
  }
  
  private void Custom3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom3", "Set Response Status ");
    
    // The code is stored as the string 200 in both branches of If1. This happens even when no
    // query ran because the user id was null, and when the query found no rows.
    UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
  }
  
  private void Custom2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom2", "Get party code and userid");
    
    // The user id comes from the header.userid context property and may be null, in which case
    // Custom1 and Custom4 later skip their queries.
    _variables.setUserId(UtilFunctions.getContextProperty(getTransformContext(), "header.userid"));
    // Field 1 is userId and field 2 is partyCode, so this must run before If1 compares the party
    // code.
    _variables.setField(2, AdministrationCommonMsgsFunctions.getUserPartyCode((String)_variables.getField(1)));
  }
  
  private void If1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If1", "If");
    
    // the CLEACH party sees every locked user, other parties only their own
    if(TextFunctions.equal((String)_variables.getField(2), "CLEACH")) {
      // Each branch queries first, then sets the response status, then stops, so _stopped is true
      // when If1 returns.
      Custom4Activity();
      Custom3Activity();
      Stop1Activity();
    } else {
      Custom1Activity();
      Custom3Activity();
      Stop1Activity();
    }
  }
  
  private void Custom1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom1", "get user locked");
    
    // Field 1 is userId; when it is null no query runs and field 4 (CollObj) keeps whatever it
    // held.
    if(_variables.isNotNull(1)) {
      if(isTraceEnabled()) {
        UtilFunctions.trace(getLogger(), TextFunctions.concat("user is ", _variables.getUserId()));
      }
      
      // The party code is bound to the single ? placeholder, so only locked users associated with
      // the caller's party come back. The quoted aliases name the columns for the UserProfileLog
      // message type the rows are read into.
      _variables.setUserProfileLogColl(DatabaseFunctions.dbSQLQueryMessage("UserProfileLog", "SELECT up.USERID as \"UserId\", up.LASTLOGGEDIN as \"LastLoggedIn\", up.USERSTATUS as \"UserStatus\", up.NOOFATTEMPTS as \"NoOfAttempts\" FROM USERPROFILELOG up INNER JOIN USERPARTYASSOCIATION ur ON up.USERID = ur.USERID WHERE USERSTATUS = 'Locked' AND  ur.PARTYCODE = ?", new Object[]{_variables.getPartyCode()}));
      
      // Field 5 is userProfileLogColl and field 4 is CollObj. The result section itself is
      // assigned to the output only when it has at least one row. After reset, for example, a
      // zero-row result leaves CollObj as the empty section reset created.
      if(_variables.isNotNull(5) && AggregateFunctions.secCount(_variables.getUserProfileLogColl()) > 0) {
        _variables.setField(4, _variables.getSection(5));
      }
    }
  }
  
  private void Custom4Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom4", "get users locked for ach");
    
    if(_variables.isNotNull(1)) {
      if(isTraceEnabled()) {
        UtilFunctions.trace(getLogger(), TextFunctions.concat("user is ", _variables.getUserId()));
      }
      
      // Same query as Custom1 without the party condition or parameter, so every locked user with
      // a party association is returned. Because of the inner join, a user linked to two parties
      // appears twice.
      _variables.setUserProfileLogColl(DatabaseFunctions.dbSQLQueryMessage("UserProfileLog", "SELECT up.USERID as \"UserId\", up.LASTLOGGEDIN as \"LastLoggedIn\", up.USERSTATUS as \"UserStatus\", up.NOOFATTEMPTS as \"NoOfAttempts\" FROM USERPROFILELOG up INNER JOIN USERPARTYASSOCIATION ur ON up.USERID = ur.USERID WHERE USERSTATUS = 'Locked'"));
      if(isTraceEnabled()) {
        // The whole result section is turned into a string only inside this trace check.
        UtilFunctions.trace(getLogger(), TextFunctions.concat("userslocked is ", _variables.getUserProfileLogColl().toString()));
      }
      
      if(_variables.isNotNull(5) && AggregateFunctions.secCount(_variables.getUserProfileLogColl()) > 0) {
        _variables.setField(4, _variables.getSection(5));
      }
    }
  }
  
  
  /**
   * Scalars and body become null, and both collection sections are replaced with new empty ones.
   */
  protected void clearVariables() {
    _variables.reset();
  }
  
  /**
   * Requires two arguments through ensureVariableCount. The first is converted to a string and
   * stored as tableName (field 0), and a null tableName is rejected before the second is stored as
   * body (field 3).
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
    ensureVariableCount(processArgs, 2);
    _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
    ensureInputVariableNotNull(0);
    _variables.setField(3, processArgs[1]);
    
    executeInternal();
    
    // The single output is the CollObj section, field 4.
    return new Object[]{_variables.getSection(4)};
  }
  
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
    // Positions 0 and 1 match the InputVariables layout, tableName and body; the casts throw
    // ClassCastException if those fields hold other types.
    _variables.setField(0, (String)processArgs.getField(0));
    ensureInputVariableNotNull(0);
    _variables.setField(3, (DataObject)processArgs.getField(1));
    
    executeInternal();
    
    DataObject outputObj = createOutputDataObject();
    // Field 0 of OutputVariables is its CollObj section.
    outputObj.setField(0, _variables.getSection(4));
    return outputObj;
  }
  
  public Object[] runFlow(String _tableName, DataObject _body) throws TransformException, RemoteException {
    // Clearing first means nothing from an earlier run of this flow object carries over; setBody
    // then rejects a body that is not a GenericQueryMsgNormalizedObject.
    clearVariables();
    _variables.setTableName(_tableName);
    _variables.setBody(_body);
    executeInternal();
    return new Object[]{_variables.getSection(4)};
  }
  
  private void executeInternal() throws TransformException, RemoteException {
    // Base-class init runs before the flags are reset and before any activity starts.
    super.init();
    try {
      // Reset per run because the same flow object and its _variables can be run again.
      _stopped = false;
      _resume = false;
      Start1Activity();
      Custom2Activity();
      If1Activity();
      
      if(!_stopped) {
        return;
      }
    } catch(Exception e) {
      // Any exception from the activities, TransformException included, goes to handleException
      // instead of propagating from here.
      handleException(e);
    }
  }
  
  public static void main(String[] args) throws Exception {
    // Logging is configured from log.xml before the flow is built.
    LoggingUtil.enableLogging("log.xml");
    
    // Exactly two arguments are required; args[0] becomes the table name and the body passed to
    // runFlow is null.
    if(args.length != 2) {
      System.out.println("Invalid number of arguments");
      return ;
    }
    
    ACH_GetUserProfileLog flow = new ACH_GetUserProfileLog();
    Object[] ret = flow.runFlow(args[0], null);
    for(int i = 0; i < ret.length; ++i) {
      // byte[] results are written raw and followed by a newline; any other result is printed with
      // toString.
      if(ret[i] instanceof byte[]) {
        System.out.write((byte[])ret[i]);
        System.out.println();
      } else {
        System.out.println(ret[i]);
      }
    }
    
    
  }
  
    
  
  
  
  /**
   * Working variables addressed by index: 0 tableName, 1 userId, 2 partyCode, 3 body, 4 CollObj, 5
   * userProfileLogColl. The order in the static initializer fixes these indices. Every switch
   * below and the numeric indices used by the flow's activities must stay in step with it.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
    /**
     * Assigned by getMetaInfoForClass, which the static block calls, so it is set once the class
     * has loaded.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    
    private String _tableName;
    private String _userId;
    private String _partyCode;
    private DataObject _body;
    private DataObjectSection _CollObj;
    private DataObjectSection _userProfileLogColl;
    
    public static final String TARGET_NAMESPACE;
    public static final String THIS_TYPE = "Variables";
    
    private static final long serialVersionUID = 1825435570916582563L;
    static {
      // Array order defines indices 0 to 5; the scope property marks tableName and body as INPUT,
      // CollObj as OUTPUT and the rest as LOCAL.
      getMetaInfoForClass().initFields(new FieldMetaInfo[]{
          new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
          new FieldMetaInfoImpl("userId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
          new FieldMetaInfoImpl("partyCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
          new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT"),
          new SectionMetaInfoImpl(null, "CollObj").setProperty("scope", "OUTPUT"),
          new SectionMetaInfoImpl(null, "userProfileLogColl").setProperty("scope", "LOCAL")
      });
      TARGET_NAMESPACE = null;
    }
    
    public Variables() {
      reset();
    }
    
    public void reset() {
      super.reset();
      _tableName = null;
      _userId = null;
      _partyCode = null;
      _body = null;
      // createSectionImpl also marks the index not null. After reset, CollObj is therefore an
      // empty section rather than null, and that is what the flow returns when no rows are found.
      _CollObj = (DataObjectSection)createSectionImpl(4);
      _userProfileLogColl = (DataObjectSection)createSectionImpl(5);
    }
    
    public final String getTableName() {
      // Each getter checks the null flag for its index through ensureNotNull; the typed setters
      // keep that flag in step with the stored value.
      super.ensureNotNull(0);
      return _tableName;
    }
    
    public final void setTableName(String value) {
      super.setNull(0, value == null);
      _tableName = (String)value;
    }
    
    public final String getUserId() {
      super.ensureNotNull(1);
      return _userId;
    }
    
    public final void setUserId(String value) {
      super.setNull(1, value == null);
      _userId = (String)value;
    }
    
    public final String getPartyCode() {
      super.ensureNotNull(2);
      return _partyCode;
    }
    
    public final void setPartyCode(String value) {
      super.setNull(2, value == null);
      _partyCode = (String)value;
    }
    
    public final DataObject getBody() {
      super.ensureNotNull(3);
      return _body;
    }
    
    public final void setBody(DataObject value) {
      super.setNull(3, value == null);
      // A non-null body must be a GenericQueryMsgNormalizedObject; any other DataObject is
      // reported through throwTypeMismatch for index 3.
      if(value != null
          && !(value instanceof com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)) {
        throwTypeMismatch(3);
      }
      _body = (DataObject)value;
    }
    
    public final DataObjectSection getCollObj() {
      super.ensureNotNull(4);
      // A section left null, for example through setField0, is replaced on read by a new empty
      // one, so this getter does not hand back null.
      if(_CollObj == null) {
        _CollObj = (DataObjectSection)new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
      }
      return _CollObj;
    }
    
    public final void setCollObj(DataObjectSection value) {
      super.setNull(4, value == null);
      _CollObj = (DataObjectSection)value;
    }
    
    public final DataObjectSection getUserProfileLogColl() {
      super.ensureNotNull(5);
      if(_userProfileLogColl == null) {
        _userProfileLogColl = (DataObjectSection)new DataObjectSectionImpl(this,
            getMetaInfoForClass().getSectionMetaInfo(5));
      }
      return _userProfileLogColl;
    }
    
    public final void setUserProfileLogColl(DataObjectSection value) {
      super.setNull(5, value == null);
      _userProfileLogColl = (DataObjectSection)value;
    }
    
    /**
     * Generic read by index. Sections go through their getters, so a null section comes back as an
     * empty one, while scalars and body are returned as stored, null included.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch(index) {
        case 0:
          return _tableName;
        case 1:
          return _userId;
        case 2:
          return _partyCode;
        case 3:
          return _body;
        case 4:
          return getCollObj();
        case 5:
          return getUserProfileLogColl();
      }
      return super.getField0(index);
    }
    
    /**
     * Generic write by index: the value is cast and assigned directly, without the body type check
     * that setBody makes.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch(index) {
        case 0:
          _tableName = (String)value;
          return ;
        case 1:
          _userId = (String)value;
          return ;
        case 2:
          _partyCode = (String)value;
          return ;
        case 3:
          _body = (DataObject)value;
          return ;
        case 4:
          _CollObj = (DataObjectSection)value;
          return ;
        case 5:
          _userProfileLogColl = (DataObjectSection)value;
          return ;
      }
      super.setField0(index, value);
    }
    
    /**
     * Element types for sections: GenericQueryMsg for body (3) and UserProfileLog for
     * userProfileLogColl (5). CollObj (4) and any other index fall through to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException {
      switch(sectionIndex) {
        case 3:
          return new GenericQueryMsgNormalizedObject();
        case 5:
          return new UserProfileLogNormalizedObject();
      }
      return super.createSectionElement(sectionIndex, parentSection);
    }
    
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    
    /**
     * Marks the index not null and returns a new empty section built from that index's section
     * metadata; reset uses it for indices 4 and 5.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      // Built once, named and XML-qualified as Variables with a null namespace.
      if(metaInfo == null) {
        metaInfo = (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl("Variables")).setXMLQName(new QName(null,
            "Variables"));
      }
      return metaInfo;
    }
    
    public boolean instanceOf(String type) {
      // Only the exact, case-sensitive name Variables matches; a null type throws
      // NullPointerException.
      if(type.equals("Variables")) return true;
      return false;
    }
  }
  
  
  
  
  /**
   * Input record with tableName at index 0 and body at index 1, the positions run0(DataObject)
   * reads.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    
    private String _tableName;
    private DataObject _body;
    
    public static final String TARGET_NAMESPACE;
    public static final String THIS_TYPE = "InputVariables";
    
    private static final long serialVersionUID = -4251502355601530030L;
    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[]{
          new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
          new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT")
      });
      TARGET_NAMESPACE = null;
    }
    
    public InputVariables() {
      reset();
    }
    
    public void reset() {
      super.reset();
      _tableName = null;
      _body = null;
    }
    
    public final String getTableName() {
      super.ensureNotNull(0);
      return _tableName;
    }
    
    public final void setTableName(String value) {
      super.setNull(0, value == null);
      _tableName = (String)value;
    }
    
    public final DataObject getBody() {
      super.ensureNotNull(1);
      return _body;
    }
    
    public final void setBody(DataObject value) {
      super.setNull(1, value == null);
      // Same type rule as Variables.setBody, reported for index 1, this record's body index.
      if(value != null
          && !(value instanceof com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)) {
        throwTypeMismatch(1);
      }
      _body = (DataObject)value;
    }
    
    protected Object getField0(int index) throws FieldNotFoundException {
      switch(index) {
        case 0:
          return _tableName;
        case 1:
          return _body;
      }
      return super.getField0(index);
    }
    
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch(index) {
        case 0:
          _tableName = (String)value;
          return ;
        case 1:
          _body = (DataObject)value;
          return ;
      }
      super.setField0(index, value);
    }
    
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException {
      // Only body (1) has a typed element, GenericQueryMsgNormalizedObject.
      switch(sectionIndex) {
        case 1:
          return new GenericQueryMsgNormalizedObject();
      }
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
      if(metaInfo == null) {
        metaInfo = (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl("InputVariables")).setXMLQName(new QName(null,
            "InputVariables"));
      }
      return metaInfo;
    }
    
    public boolean instanceOf(String type) {
      if(type.equals("InputVariables")) return true;
      return false;
    }
  }
  
  
  
  
  /**
   * Output record with one section, CollObj at index 0, which run0(DataObject) fills with the
   * flow's result.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    
    private DataObjectSection _CollObj;
    
    public static final String TARGET_NAMESPACE;
    public static final String THIS_TYPE = "OutputVariables";
    
    private static final long serialVersionUID = -649654921773221781L;
    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[]{
          new SectionMetaInfoImpl(null, "CollObj").setProperty("scope", "OUTPUT")
      });
      TARGET_NAMESPACE = null;
    }
    
    public OutputVariables() {
      reset();
    }
    
    public void reset() {
      super.reset();
      // A fresh empty section here means an output that was never filled is empty rather than
      // null.
      _CollObj = (DataObjectSection)createSectionImpl(0);
    }
    
    public final DataObjectSection getCollObj() {
      super.ensureNotNull(0);
      if(_CollObj == null) {
        _CollObj = (DataObjectSection)new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
      }
      return _CollObj;
    }
    
    public final void setCollObj(DataObjectSection value) {
      super.setNull(0, value == null);
      _CollObj = (DataObjectSection)value;
    }
    
    protected Object getField0(int index) throws FieldNotFoundException {
      switch(index) {
        case 0:
          return getCollObj();
      }
      return super.getField0(index);
    }
    
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch(index) {
        case 0:
          _CollObj = (DataObjectSection)value;
          return ;
      }
      super.setField0(index, value);
    }
    
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException {
      // No section here has its own element type, so every index goes to the base class.
      switch(sectionIndex) {
      }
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
      if(metaInfo == null) {
        metaInfo = (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl("OutputVariables")).setXMLQName(new QName(null,
            "OutputVariables"));
      }
      return metaInfo;
    }
    
    public boolean instanceOf(String type) {
      if(type.equals("OutputVariables")) return true;
      return false;
    }
  }
  
  
  /**
   * One holder shared by all activities of this flow object and reused across runs.
   */
  Variables _variables = new Variables();
  
  public DataObject getVariables() {
    // Returns the live holder itself, so a caller's changes alter the flow's state.
    return _variables;
  }
  
  public DataObject createInputDataObject() {
    // Each call returns a new, reset record.
    return new InputVariables();
  }
  
  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }
  
  /**
   * Set by Stop1Activity and cleared at the start of each executeInternal run.
   */
  boolean _stopped;
  boolean _resume;
}
