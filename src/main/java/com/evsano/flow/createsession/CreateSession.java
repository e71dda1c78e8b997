/*
 * Creates or reuses a login session for a user id and role id and returns its token.
 * executeInternal loads the user's stored sessions into section 5 and branches on the first one.
 * If a session exists and authentication is SAML, its token is reused even if it has expired. An
 * unexpired session is also reused when the IsMultipleLoginAllowed setting is "true". Otherwise
 * the old token is dropped from the session map, the stored session is destroyed and a new one is
 * built from the SESSIONTIMEOUT setting and a fresh token. Every activity shares the indexed
 * Variables object, each branch ends in Stop1, and field 7 (token) is the only output.
 */
package com.evsano.flow.createsession;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.cartridge.sessionmanager.SessionManagerFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.usersession.UserSessionNormalizedObject;
import com.evsano.internal.volpayconfiguration.VolPayConfigurationNormalizedObject;

import javax.naming.NamingException;

/**
 * Each activity method below reads and writes only the shared _variables, and the If activities
 * call the next activities directly, so the call tree is the flow's control path.
 */
public class CreateSession extends AbstractMessageFlow
{
  public CreateSession()
  {
    super("CreateSession");
  }

  /**
   * Lazily filled handle for the UserSession message type, used by Create1 to build new session
   * objects.
   */
  InternalMessage UserSession_SO;
  /**
   * Handles to the sub-flows. Each is looked up the first time it is needed and kept for later
   * runs, except Invoke3_SO, which Invoke3Activity looks up again on every call.
   */
  MessageFlow PersistUserSession_SO;
  MessageFlow QueryUserSessionByUserId_SO;
  MessageFlow DestroySession_SO;
  MessageFlow Invoke3_SO;
  MessageFlow QueryVolPayConfigByName_SO;
  
  /**
   * _stopped is set by Stop1Activity and read by the If activities to return as soon as a branch
   * has finished.
   */
  boolean _stopped, _resume;

  /**
   * @activityname Start 1
   */
  private void Start1Activity() throws TransformException, java.rmi.RemoteException, NamingException
  {
    // Marks the start of the flow and only emits a trace.
    activityEnteredTrace("Start1", "Start");

    

  }

  /**
   * @activityname Stop 1
   */
  private void Stop1Activity() throws TransformException, java.rmi.RemoteException, NamingException
  {
    activityEnteredTrace("Stop1", "Stop");

    // Setting the flag makes every enclosing If activity return right after its nested call, so
    // nothing runs after the branch that produced the token.
    _stopped=true;
    
  }

  /**
   *
   * @activityname Get Valid Until
   */
  private void Custom1Activity() throws TransformException, java.rmi.RemoteException, NamingException
  {
    activityEnteredTrace("Custom1", "Get Valid Until");
    
      // Reads the SESSIONTIMEOUT value from the configuration in section 3, so Invoke3Activity
      // must have filled that section first. The value stays a string until Create1Activity parses
      // it as minutes.
      _variables.setSessiontimeout((String)VolPayCommonFunctionsFunctions.GetVolPayConfiguration_VolPayConfiguration("SESSIONTIMEOUT", (DataObjectSection)_variables.getSection(3)));
      // The new token goes into field 7. That field is the flow's output, the key for the session
      // map entries written in Custom2 and the value stored in the new session object.
      _variables.setToken(SessionManagerFunctions.getToken());
  }

  /**
   * @activityname Create User Session
   */
  private void Create1Activity() throws TransformException, java.rmi.RemoteException, NamingException
  {
    activityEnteredTrace("Create1", "Create User Session");

    // The message type is looked up only once per flow instance.
    if (UserSession_SO == null)
    {
      UserSession_SO = lookupInternalMessage("UserSession");
    }
    // Builds a new session in field 4. It copies userId (field 0) to slot 0, the token (field 7)
    // to slot 1 and roleId (field 1) to slot 2. activeUntil is the current UTC time plus the
    // timeout in minutes, so with a timeout of "30" a session made at 10:00 UTC is active until
    // 10:30 UTC. A non-numeric timeout fails in toInt.
    _variables.setUserSessionObj((DataObject)UserSession_SO.createObject());
    ((UserSessionNormalizedObject)(_variables.getUserSessionObj())).setField(0, (String)_variables.getField(0));
    ((UserSessionNormalizedObject)(_variables.getUserSessionObj())).setField(1, (String)_variables.getField(7));
    ((UserSessionNormalizedObject)(_variables.getUserSessionObj())).setField(2, (String)_variables.getField(1));
    ((UserSessionNormalizedObject)(_variables.getUserSessionObj())).setActiveUntil(DateFunctions.addMinutes(DateFunctions.toUTCTime(DateFunctions.now()), com.ixnodor.transform.runtime.formula.FormatFunctions.toInt(_variables.getSessiontimeout())));
  }

  /**
   * @activityname Persist User Session
   */
  private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, NamingException
  {
    activityEnteredTrace("Invoke1", "Persist User Session");

    Object [] messageFlowResult = null;
    if (PersistUserSession_SO == null)
    {
      PersistUserSession_SO = lookupMessageFlow("PersistUserSession");
    }
    TransformContext Invoke1cxt = createNewContext();
    // Passes the session object from field 4, so Create1Activity must run first. The persisting
    // sub-flow must return no outputs, or assertOutputCount fails.
    messageFlowResult = PersistUserSession_SO.run(new Object[]{ (DataObject)_variables.getField(4) } , Invoke1cxt);
    assertOutputCount(messageFlowResult, 0);

  }

  /**
   * @activityname Query User Session By User Id
   */
  private void Invoke2Activity() throws TransformException, java.rmi.RemoteException, NamingException
  {
    activityEnteredTrace("Invoke2", "Query User Session By User Id");

    Object [] messageFlowResult = null;
    if (QueryUserSessionByUserId_SO == null)
    {
      QueryUserSessionByUserId_SO = lookupMessageFlow("QueryUserSessionByUserId");
    }
    TransformContext Invoke2cxt = createNewContext();
    // Looks up stored sessions by userId (field 0). Exactly one output is expected.
    messageFlowResult = QueryUserSessionByUserId_SO.run(new Object[]{ (String)_variables.getField(0) } , Invoke2cxt);
    assertOutputCount(messageFlowResult, 1);
    // The result becomes section 5 (UserSessionColl). Later steps only ever look at its first
    // element.
    _variables.setField(5, messageFlowResult[0]);

  }

  /**
   * @activityname Is Already Exists
   */
  private void If1Activity() throws TransformException, java.rmi.RemoteException, NamingException
  {
    activityEnteredTrace("If1", "Is Already Exists");

    // Takes the If3 branch only when a session exists and the current UTC time is still before its
    // activeUntil. For example, with activeUntil at 10:30 and now at 10:15, greaterEqual is false,
    // the negation is true and the session counts as active. At exactly 10:30 it counts as expired
    // and goes to If2.
    if ((AggregateFunctions.secCount(_variables.getUserSessionColl()) > 0) && ( ! (DateFunctions.greaterEqual(DateFunctions.toUTCTime(DateFunctions.now()),((UserSessionNormalizedObject)_variables.getUserSessionColl().getElement(0)).getActiveUntil()))))
    {
      If3Activity();
// Stops here once the nested branch has reached Stop1, so the else branch never also runs.
if (_stopped) return;}
    else
    {
      If2Activity();
if (_stopped) return;}

  }

  /**
   *
   * @activityname addtoMap
   */
  private void Custom2Activity() throws TransformException, java.rmi.RemoteException, NamingException
  {
    activityEnteredTrace("Custom2", "addtoMap");
    
      // Records userId and RoleID under the new token. This needs the token from Custom1 and both
      // inputs set, because getUserId and getRoleId check their null flags.
      SessionManagerFunctions.addSessionToMap(_variables.getToken(), "userId", com.ixnodor.transform.runtime.formula.FormatFunctions.toVariant(_variables.getUserId()));
      SessionManagerFunctions.addToMap(_variables.getToken(), "RoleID", com.ixnodor.transform.runtime.formula.FormatFunctions.toVariant(_variables.getRoleId()));
  }

  /**
   * @activityname User Acitve and Session Expired 
   */
  private void If2Activity() throws TransformException, java.rmi.RemoteException, NamingException
  {
    activityEnteredTrace("If2", "User Acitve and Session Expired ");

    // Reaching this test means either there is no session or the first one has expired. A
    // non-empty collection therefore means an expired session.
    if (AggregateFunctions.secCount(_variables.getUserSessionColl()) > 0)
    {
      If4Activity();
if (_stopped) return;}
    else
    {
      // No stored session exists, so build one. The order matters: config (Invoke3) before reading
      // the timeout (Custom1), timeout and token before Create1, the object before persisting it
      // (Invoke1), and the token before the map entries (Custom2).
      Invoke3Activity();

      Custom1Activity();

      Create1Activity();

      Invoke1Activity();

      Custom2Activity();

      Stop1Activity();

    }

  }

  /**
   * @activityname Destroy Session
   */
  private void Invoke4Activity() throws TransformException, java.rmi.RemoteException, NamingException
  {
    activityEnteredTrace("Invoke4", "Destroy Session");

    Object [] messageFlowResult = null;
    if (DestroySession_SO == null)
    {
      DestroySession_SO = lookupMessageFlow("DestroySession");
    }
    TransformContext Invoke4cxt = createNewContext();
    // Destroys the stored session by userId (field 0), not by token. No outputs are expected.
    messageFlowResult = DestroySession_SO.run(new Object[]{ (String)_variables.getField(0) } , Invoke4cxt);
    assertOutputCount(messageFlowResult, 0);

  }

  /**
   *
   * @activityname Remove token From map
   */
  private void Custom3Activity() throws TransformException, java.rmi.RemoteException, NamingException
  {
    activityEnteredTrace("Custom3", "Remove token From map");
    
    // Removes only the token of the first stored session from the in-memory session map, before
    // that session is destroyed.
    SessionManagerFunctions.removeFromSessionMap(((UserSessionNormalizedObject)_variables.getUserSessionColl().getElement(0)).getToken());
  }

  /**
   * @activityname Invoke <Query By Vol Pay Configuration In REST>
   */
  private void Invoke3Activity() throws TransformException, java.rmi.RemoteException, NamingException
  {
    activityEnteredTrace("Invoke3", "Invoke <Query By Vol Pay Configuration In REST>");

    Object [] messageFlowResult = null;
    // Unlike the other sub-flow handles, this one is looked up again on every call rather than
    // cached.
    Invoke3_SO = lookupMessageFlow("QueryByVolPayConfigurationInREST");
    TransformContext Invoke3cxt = createNewContext();
    // Runs with no arguments and expects exactly one result, which becomes the configuration
    // section 3 read by Custom1Activity.
    messageFlowResult = Invoke3_SO.run(new Object[]{ } , Invoke3cxt);
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(3, messageFlowResult[0]);

  }

  /**
   * @activityname Is SAML Auth
   */
  private void If3Activity() throws TransformException, java.rmi.RemoteException, NamingException
  {
    activityEnteredTrace("If3", "Is SAML Auth");

    // Under SAML authentication the existing active session's token is returned as is (for example
    // "saml" also matches, because the comparison ignores case).
    if (TextFunctions.equalIgnoreCase(SessionManagerFunctions.SAMLGetAuthenticationType(), "SAML"))
    {
      Custom4Activity();

      Stop1Activity();

    }
    else
    {
      // Invoke6 fills field 8, Custom5 reads it to fill field 9, and If5 decides on field 9, so
      // this order is required.
      Invoke6Activity();

      Custom5Activity();

      If5Activity();
if (_stopped) return;}

  }

  /**
   * @activityname Is SAML Auth
   */
  private void If4Activity() throws TransformException, java.rmi.RemoteException, NamingException
  {
    activityEnteredTrace("If4", "Is SAML Auth");

    // Same SAML test as If3, but here the first session has already expired. Under SAML its token
    // is still reused rather than replaced.
    if (TextFunctions.equalIgnoreCase(SessionManagerFunctions.SAMLGetAuthenticationType(), "SAML"))
    {
      Custom4Activity();

      Stop1Activity();

    }
    else
    {
      // Non-SAML expired session: the old token is unmapped and the stored session destroyed
      // before a new session and token are created and persisted.
      Custom3Activity();

      Invoke4Activity();

      Invoke3Activity();

      Custom1Activity();

      Create1Activity();

      Invoke1Activity();

      Custom2Activity();

      Stop1Activity();

    }

  }

  /**
   * @activityname Set Existing Token
   */
  private void Custom4Activity() throws TransformException, java.rmi.RemoteException, NamingException
  {
    activityEnteredTrace("Custom4", "Set Existing Token");

    // Copies slot 1 of the first stored session into the output field 7. This is the same slot
    // Create1Activity fills with the token.
    _variables.setField(7, (String)((UserSessionNormalizedObject)_variables.getUserSessionColl().getElement(0)).getField(1));

  }

  /**
   * @activityname Query Vol Pay Config By Name
   */
  private void Invoke6Activity() throws TransformException, java.rmi.RemoteException, NamingException
  {
    activityEnteredTrace("Invoke6", "Query Vol Pay Config By Name");

    Object [] messageFlowResult = null;
    if (QueryVolPayConfigByName_SO == null)
    {
      QueryVolPayConfigByName_SO = lookupMessageFlow("QueryVolPayConfigByName");
    }
    TransformContext Invoke6cxt = createNewContext();
    // Queries the configuration entry named by this literal and expects exactly one result, stored
    // as section 8.
    messageFlowResult = QueryVolPayConfigByName_SO.run(new Object[]{ "IsMultipleLoginAllowed" } , Invoke6cxt);
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(8, messageFlowResult[0]);

  }

  /**
   * @activityname Get MultipleLoginAllowed
   */
  private void Custom5Activity() throws TransformException, java.rmi.RemoteException, NamingException
  {
    activityEnteredTrace("Custom5", "Get MultipleLoginAllowed");

    // All four checks must hold: field 8 set, at least one entry, the first entry's field 0 not
    // null, and a non-empty name. If any check fails, field 9 is left unchanged. After a reset it
    // is null, so If5 takes the replace branch.
    if ((_variables.isNotNull(8) && (AggregateFunctions.secCount(_variables.getObjVolPayConfiguration()) > 0) && ((VolPayConfigurationNormalizedObject)_variables.getObjVolPayConfiguration().getElement(0)).isNotNull(0) && (TextFunctions.length(((VolPayConfigurationNormalizedObject)_variables.getObjVolPayConfiguration().getElement(0)).getName()) > 0)))
    {
      
        // Copies field 1 of the first configuration entry into field 9, which If5 compares with
        // "true".
        _variables.setField(9, (String)((VolPayConfigurationNormalizedObject)_variables.getObjVolPayConfiguration().getElement(0)).getField(1));
    }
    

  }

  /**
   * @activityname If multipleLoginAllowed
   */
  private void If5Activity() throws TransformException, java.rmi.RemoteException, NamingException
  {
    activityEnteredTrace("If5", "If multipleLoginAllowed");

    // Only a non-null value equal to "true" ignoring case, such as "TRUE", allows a second login
    // with the existing token. Any other value, such as "yes" or a missing one, replaces the
    // session.
    if (_variables.isNotNull(9) && TextFunctions.equalIgnoreCase(_variables.getIsMultipleLoginAllowed(), "true"))
    {
      Custom4Activity();

      Stop1Activity();

    }
    else
    {
      Custom3Activity();

      Invoke4Activity();

      Invoke3Activity();

      Custom1Activity();

      Create1Activity();

      Invoke1Activity();

      Custom2Activity();

      Stop1Activity();

    }

  }

  /**
   * Exposes the live shared variables object itself, not a snapshot.
   */
  public DataObject getVariables()
  {
    return _variables;
  }

  protected void clearVariables()
  {
    // Resets every Variables field and recreates its empty sections, as defined in
    // Variables.reset.
    _variables.reset();
  }

  protected Object [] run0(Object [] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
  {
    // The positional form checks the argument count against 2, converts both arguments to strings
    // for fields 0 (userId) and 1 (roleId), and rejects either one when null before anything runs.
    ensureVariableCount(processArgs, 2);
    _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
    ensureInputVariableNotNull(0);
    _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
    ensureInputVariableNotNull(1);

    // Unlike runFlow, neither run0 form calls clearVariables before executing, so fields from a
    // previous run on this instance stay until overwritten.
    executeInternal();
    // The only result is the token from field 7.
    return new Object[]{ (String)_variables.getField(7) };
  }

  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
  {
    // The object form reads fields 0 and 1 of the given input object, with the same null checks as
    // the positional form.
    _variables.setField(0, (String)processArgs.getField(0));
    ensureInputVariableNotNull(0);
    _variables.setField(1, (String)processArgs.getField(1));
    ensureInputVariableNotNull(1);

    executeInternal();
    // Wraps the token in a fresh OutputVariables, whose only field is index 0.
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, (String)_variables.getField(7));
    return outputObj;
  }

  public Object [] runFlow(String _userId,String _roleId )
     throws TransformException, java.rmi.RemoteException
  {
    // Clears all variables first, so no earlier run's sessions or configuration affect this one.
    clearVariables();
    // The setters only record a null flag, so a null input is not rejected here. It fails later,
    // when an activity reads it through a checking getter.
    _variables.setUserId(_userId);
    _variables.setRoleId(_roleId);

    executeInternal();
    return new Object[]{ (String)_variables.getField(7) };
  }

  private void executeInternal() throws TransformException, java.rmi.RemoteException
  {
    // Base initialisation runs before the flags are cleared and the activities start.
    super.init();
    try
    {
      // Both flags are cleared so that a flow instance stopped on an earlier run does not return
      // at once.
      _stopped = false;
      _resume = false;
      Start1Activity();
      Invoke2Activity();
      If1Activity();
      if (!_stopped) return;
    }
    catch (Exception e)
    {
      // Any exception from the activities, including an assertOutputCount failure, is handed to
      // handleException rather than propagated directly.
      handleException(e);
    }
  }

  /**
   * Command-line entry: enables logging from log.xml and runs the flow with arguments userId and
   * roleId.
   */
  public static void main(String [] args) throws Exception
  {
    LoggingUtil.enableLogging("log.xml");
    // Any other count than two prints a message and exits without running.
    if (args.length != 2)
    {
      System.out.println("Invalid number of arguments");
      return;
    }

    CreateSession flow = new CreateSession();
    Object [] ret = flow.runFlow(args[0],args[1]);
    for (int i=0; i<ret.length; i++)
    {
      // Byte-array results are written raw followed by a newline. Other results are printed with
      // their string form.
      if (ret[i] instanceof byte [])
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
   * Returns an empty input object whose fields 0 and 1 match what run0(DataObject) reads.
   */
  public DataObject createInputDataObject()
  {
    return new InputVariables();
  }

  /**
   * Input record for the flow, holding userId at index 0 and roleId at index 1 with a null flag
   * per index.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
  {
    protected  static DataObjectMetaInfoImpl metaInfo;

    public static final String TARGET_NAMESPACE;
    public static final String THIS_TYPE = "InputVariables";

    private static final long serialVersionUID = 8711696635337366925L;

    static
    {
      // The order of this array fixes the field indexes used by getField0 and setField0, so
      // entries must stay in step with those switches.
      getMetaInfoForClass()
       .initFields
       (
        new FieldMetaInfo [] {
          new FieldMetaInfoImpl("userId", DesignerTypes.STRING_TYPE, false)
          .setProperty("scope", "INPUT"), 
          new FieldMetaInfoImpl("roleId", DesignerTypes.STRING_TYPE, false)
          .setProperty("scope", "INPUT"),
       }
     );
      TARGET_NAMESPACE = null;
    }

    private String _userId;
    private String _roleId;

    public InputVariables()
    {
      reset();
    }

    /**
     * Clears the base state and both values.
     */
    public void reset()
    {
      super.reset();
      _userId = null;
      _roleId = null;
    }

    public final String getUserId()
    {
      // Checks the null flag of index 0 before returning the value.
      super.ensureNotNull(0);
      return _userId;
    }

    public final void setUserId(String value)
    {
      // Keeps the null flag for index 0 in step with the stored value.
      super.setNull(0, value == null);
      _userId = (String)value;
    }

    public final String getRoleId()
    {
      super.ensureNotNull(1);
      return _roleId;
    }

    public final void setRoleId(String value)
    {
      super.setNull(1, value == null);
      _roleId = (String)value;
    }

    /**
     * Index-based read. Indexes other than 0 and 1 go to the base class.
     */
    protected Object getField0(int index) throws FieldNotFoundException
    {
      switch(index)
      {
        case 0:
          return this._userId;
        case 1:
          return this._roleId;
      }
      return super.getField0(index);
    }

    /**
     * Index-based write. It only casts and stores, leaving null flags to the calling code in the
     * base class.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
      switch(index)
      {
        case 0:
          this._userId = (String)value;
          break;
        case 1:
          this._roleId = (String)value;
          break;
        default:
          super.setField0(index, value);
          break;
      }
    }

    /**
     * This record has no sections, so every index goes to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
    {
      switch(sectionIndex)
      {
      }
      return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index)
    {
      // Marks the section index as not null before building its section from the class metadata.
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Metadata is created lazily on first use. The static block triggers this when the class
     * loads.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null)
      {
        metaInfo = new DataObjectMetaInfoImpl("InputVariables")
          .setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type)
    {
      // Matches only the exact type name "InputVariables", case-sensitively.
      if (type.equals("InputVariables")) return true;
      return false;
    }
  }

  /**
   * Output record holding only the token at index 0, filled by run0(DataObject) from Variables
   * field 7.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
  {
    protected  static DataObjectMetaInfoImpl metaInfo;

    public static final String TARGET_NAMESPACE;
    public static final String THIS_TYPE = "OutputVariables";

    private static final long serialVersionUID = -3832757533532671541L;

    static
    {
      // A single output field, so index 0 is the only one handled by the switches below.
      getMetaInfoForClass()
       .initFields
       (
        new FieldMetaInfo [] {
          new FieldMetaInfoImpl("token")
          .setProperty("scope", "OUTPUT"),
       }
     );
      TARGET_NAMESPACE = null;
    }

    private String _token;

    public OutputVariables()
    {
      reset();
    }

    public void reset()
    {
      super.reset();
      _token = null;
    }

    /**
     * Checks the null flag of index 0 before returning the token.
     */
    public final String getToken()
    {
      super.ensureNotNull(0);
      return _token;
    }

    public final void setToken(String value)
    {
      super.setNull(0, value == null);
      _token = (String)value;
    }

    /**
     * Index 0 returns the token. Other indexes go to the base class.
     */
    protected Object getField0(int index) throws FieldNotFoundException
    {
      switch(index)
      {
        case 0:
          return this._token;
      }
      return super.getField0(index);
    }

    /**
     * Stores the token for index 0 without checking it. Other indexes go to the base class.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
      switch(index)
      {
        case 0:
          this._token = (String)value;
          break;
        default:
          super.setField0(index, value);
          break;
      }
    }

    /**
     * There are no sections here. Every index is delegated.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
    {
      switch(sectionIndex)
      {
      }
      return super.createSectionElement(sectionIndex, parentSection);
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

    /**
     * Lazily creates the metadata named "OutputVariables".
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null)
      {
        metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
          .setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type)
    {
      if (type.equals("OutputVariables")) return true;
      return false;
    }
  }

  /**
   * Each call returns a new, reset output object.
   */
  public DataObject createOutputDataObject()
  {
    return new OutputVariables();
  }

  /**
   * One working-state object per flow instance, shared by every activity and reused across runs.
   */
  Variables _variables = new Variables();

  /**
   * Working state of the flow. Indexes 0 to 9 are userId, roleId, sessiontimeout,
   * volpayconfiguration, UserSessionObj, UserSessionColl, exObj, token, objVolPayConfiguration and
   * isMultipleLoginAllowed.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject
  {
    protected  static DataObjectMetaInfoImpl metaInfo;

    public static final String TARGET_NAMESPACE;
    public static final String THIS_TYPE = "Variables";

    private static final long serialVersionUID = 6776260045418433195L;

    static
    {
      // Array order defines the indexes that the activities use with getField, setField and
      // isNotNull, so reordering these entries changes what every numeric index means.
      getMetaInfoForClass()
       .initFields
       (
        new FieldMetaInfo [] {
          new FieldMetaInfoImpl("userId", DesignerTypes.STRING_TYPE, false)
          .setProperty("scope", "INPUT"), 
          new FieldMetaInfoImpl("roleId", DesignerTypes.STRING_TYPE, false)
          .setProperty("scope", "INPUT"), 
          new FieldMetaInfoImpl("sessiontimeout", DesignerTypes.STRING_TYPE, false)
          .setProperty("scope", "LOCAL"), 
          new SectionMetaInfoImpl(null, "volpayconfiguration")
          .setProperty("scope", "LOCAL"), 
          new SectionMetaInfoImpl(null, "UserSessionObj", 0, 1)
          .setProperty("scope", "LOCAL"), 
          new SectionMetaInfoImpl(null, "UserSessionColl")
          .setProperty("scope", "LOCAL"), 
          new SectionMetaInfoImpl(null, "exObj", 0, 1)
          .setProperty("scope", "LOCAL"), 
          new FieldMetaInfoImpl("token")
          .setProperty("scope", "OUTPUT"), 
          new SectionMetaInfoImpl(null, "objVolPayConfiguration")
          .setProperty("scope", "LOCAL"), 
          new FieldMetaInfoImpl("isMultipleLoginAllowed")
          .setProperty("scope", "LOCAL"),
       }
     );
      TARGET_NAMESPACE = null;
    }

    private String _userId;
    private String _roleId;
    private String _sessiontimeout;
    private DataObjectSection _volpayconfiguration;
    private DataObject _UserSessionObj;
    private DataObjectSection _UserSessionColl;
    private DataObject _exObj;
    private String _token;
    private DataObjectSection _objVolPayConfiguration;
    private String _isMultipleLoginAllowed;

    public Variables()
    {
      reset();
    }

    /**
     * Strings and single objects return to null. Sections 3, 5 and 8 are replaced with new empty
     * sections, so query results from a previous run do not carry over. createSectionImpl also
     * marks those three sections as not null.
     */
    public void reset()
    {
      super.reset();
      _userId = null;
      _roleId = null;
      _sessiontimeout = null;
      _volpayconfiguration = createSectionImpl(3);
      _UserSessionObj = null;
      _UserSessionColl = createSectionImpl(5);
      _exObj = null;
      _token = null;
      _objVolPayConfiguration = createSectionImpl(8);
      _isMultipleLoginAllowed = null;
    }

    public final String getUserId()
    {
      super.ensureNotNull(0);
      return _userId;
    }

    public final void setUserId(String value)
    {
      super.setNull(0, value == null);
      _userId = (String)value;
    }

    public final String getRoleId()
    {
      super.ensureNotNull(1);
      return _roleId;
    }

    public final void setRoleId(String value)
    {
      super.setNull(1, value == null);
      _roleId = (String)value;
    }

    public final String getSessiontimeout()
    {
      super.ensureNotNull(2);
      return _sessiontimeout;
    }

    public final void setSessiontimeout(String value)
    {
      super.setNull(2, value == null);
      _sessiontimeout = (String)value;
    }

    /**
     * Section getters check the null flag, then build an empty section if the field was set to
     * null, so callers get a section object back.
     */
    public final DataObjectSection getVolpayconfiguration()
    {
      super.ensureNotNull(3);
      if (_volpayconfiguration == null) _volpayconfiguration = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
      return _volpayconfiguration;
    }

    public final void setVolpayconfiguration(DataObjectSection value)
    {
      super.setNull(3, value == null);
      _volpayconfiguration = value;
    }

    public final DataObject getUserSessionObj()
    {
      super.ensureNotNull(4);
      return _UserSessionObj;
    }

    public final void setUserSessionObj(DataObject value)
    {
      super.setNull(4, value == null);
      // Rejects any non-null value that is not a UserSessionNormalizedObject, because Create1 and
      // the If activities cast field 4 to that type.
      if (value != null && !(value instanceof UserSessionNormalizedObject)) throwTypeMismatch(4);
      _UserSessionObj = (DataObject)value;
    }

    public final DataObjectSection getUserSessionColl()
    {
      super.ensureNotNull(5);
      if (_UserSessionColl == null) _UserSessionColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
      return _UserSessionColl;
    }

    public final void setUserSessionColl(DataObjectSection value)
    {
      super.setNull(5, value == null);
      _UserSessionColl = value;
    }

    public final DataObject getExObj()
    {
      super.ensureNotNull(6);
      return _exObj;
    }

    public final void setExObj(DataObject value)
    {
      super.setNull(6, value == null);
      // Only a TransformException is accepted for field 6.
      if (value != null && !(value instanceof TransformException)) throwTypeMismatch(6);
      _exObj = (DataObject)value;
    }

    public final String getToken()
    {
      super.ensureNotNull(7);
      return _token;
    }

    public final void setToken(String value)
    {
      super.setNull(7, value == null);
      _token = (String)value;
    }

    public final DataObjectSection getObjVolPayConfiguration()
    {
      super.ensureNotNull(8);
      if (_objVolPayConfiguration == null) _objVolPayConfiguration = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
      return _objVolPayConfiguration;
    }

    public final void setObjVolPayConfiguration(DataObjectSection value)
    {
      super.setNull(8, value == null);
      _objVolPayConfiguration = value;
    }

    /**
     * Checks the null flag of index 9, so If5 tests isNotNull(9) before calling this.
     */
    public final String getIsMultipleLoginAllowed()
    {
      super.ensureNotNull(9);
      return _isMultipleLoginAllowed;
    }

    public final void setIsMultipleLoginAllowed(String value)
    {
      super.setNull(9, value == null);
      _isMultipleLoginAllowed = (String)value;
    }

    /**
     * Section indexes 3, 5 and 8 go through their getters, which check the null flag and lazily
     * create an empty section. Other indexes return the raw field.
     */
    protected Object getField0(int index) throws FieldNotFoundException
    {
      switch(index)
      {
        case 0:
          return this._userId;
        case 1:
          return this._roleId;
        case 2:
          return this._sessiontimeout;
        case 3:
          return this.getVolpayconfiguration();
        case 4:
          return this._UserSessionObj;
        case 5:
          return this.getUserSessionColl();
        case 6:
          return this._exObj;
        case 7:
          return this._token;
        case 8:
          return this.getObjVolPayConfiguration();
        case 9:
          return this._isMultipleLoginAllowed;
      }
      return super.getField0(index);
    }

    /**
     * Stores by index with casts only. Unlike the typed setters, it does no type check on field 4
     * or 6.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
      switch(index)
      {
        case 0:
          this._userId = (String)value;
          break;
        case 1:
          this._roleId = (String)value;
          break;
        case 2:
          this._sessiontimeout = (String)value;
          break;
        case 3:
          this._volpayconfiguration = (DataObjectSection)value;
          break;
        case 4:
          this._UserSessionObj = (DataObject)value;
          break;
        case 5:
          this._UserSessionColl = (DataObjectSection)value;
          break;
        case 6:
          this._exObj = (DataObject)value;
          break;
        case 7:
          this._token = (String)value;
          break;
        case 8:
          this._objVolPayConfiguration = (DataObjectSection)value;
          break;
        case 9:
          this._isMultipleLoginAllowed = (String)value;
          break;
        default:
          super.setField0(index, value);
          break;
      }
    }

    /**
     * Element types for the sections: configuration entries for 3 and 8, user sessions for 4 and
     * 5, and TransformException for 6. Other indexes go to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
    {
      switch(sectionIndex)
      {
        case 3:
        {
          return new VolPayConfigurationNormalizedObject();
        }
        case 4:
        {
          return new UserSessionNormalizedObject();
        }
        case 5:
        {
          return new UserSessionNormalizedObject();
        }
        case 6:
        {
          return new TransformException();
        }
        case 8:
        {
          return new VolPayConfigurationNormalizedObject();
        }
      }
      return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index)
    {
      // Marks the section as present before creating it, which is why reset leaves sections 3, 5
      // and 8 not null.
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Metadata named "Variables" is built once, lazily, and shared by every instance.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null)
      {
        metaInfo = new DataObjectMetaInfoImpl("Variables")
          .setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type)
    {
      // Matches only the exact type name "Variables", case-sensitively.
      if (type.equals("Variables")) return true;
      return false;
    }
  }

}
