/*
 * Takes a user ID, asks another flow (looked up as "QueryUserRoleAssociation") for that user's
 * role-association records, and returns their RoleID values as a string list. All working state
 * sits in one Variables object, addressed by field index: 0 is the user ID, 1 is the association
 * section and 2 is Roles. The two run0 overloads and runFlow each fill index 0, then call
 * executeInternal, which runs the Start, Invoke, Custom and Stop activities in that fixed order.
 * InputVariables and OutputVariables give the typed shape of the argument and the result for
 * callers that pass data objects. Every call on one instance shares the variables and the cached
 * sub-flow reference, because both are instance fields.
 */
package com.evsano.flow.samlgetuserroles;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.internal.userroleassociation.UserRoleAssociationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class SAMLGetUserRoles extends AbstractMessageFlow
{
  public SAMLGetUserRoles()
  {
    super("SAMLGetUserRoles");
  }

  /**
   * Sub-flow reference, looked up lazily on the first Invoke1Activity and reused by every later
   * run on this instance.
   */
  MessageFlow QueryUserRoleAssociationByUserName_SO;

  private void Start1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Start1", "Start");
  }

  private void Stop1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Stop1", "Stop");
    // Marks that the run reached its Stop activity; executeInternal clears it back to false at the
    // start of each run.
    _stopped = true;
  }

  /**
   * Reads the section that Invoke1Activity filled, so it must run after it. The isInfoEnabled
   * guards mean the toString text is built only when info logging is on.
   */
  private void Custom1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom1", "Custom");
    if (isInfoEnabled())
    {
      UtilFunctions.info(getLogger(), TextFunctions.concat("User Role Association: ", _variables.getUserRoleColl().toString()));
    }
    // Replaces field 2 (Roles) with the string values selected from the RoleID field of the
    // user-role section.
    _variables.setField(2, SectionTransformFunctions.secSelectValuesString(_variables.getUserRoleColl(), "RoleID"));
    if (isInfoEnabled())
    {
      // concat adds no separator, so the logged text runs the list's toString straight on after
      // "[SAML-AUTH] Roles".
      UtilFunctions.info(getLogger(), TextFunctions.concat("[SAML-AUTH] Roles", _variables.getRoles().toString()));
    }
  }

  /**
   * Sends field 0 (UserID) as the only argument to the sub-flow and stores its single result in
   * field 1. Variables.setField0 casts index 1 to DataObjectSection, so the sub-flow's result must
   * be of that type.
   */
  private void Invoke1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Invoke1", "Query User Role Association By User Name");
    Object[] messageFlowResult = null;
    if (QueryUserRoleAssociationByUserName_SO == null)
    {
      QueryUserRoleAssociationByUserName_SO = lookupMessageFlow("QueryUserRoleAssociation");
    }
    // The sub-flow gets a fresh context rather than the caller's cxt.
    TransformContext Invoke1cxt = createNewContext();
    messageFlowResult = QueryUserRoleAssociationByUserName_SO.run(new Object[] {(String)_variables.getField(0)}, Invoke1cxt);
    // Requires exactly one output value before messageFlowResult[0] is read.
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(1, messageFlowResult[0]);
  }

  /**
   * Typed holder for the flow's single input, with UserID at index 0, matching the order in its
   * static initializer; createInputDataObject returns a new one.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
  {
    private String _UserID;

    public InputVariables()
    {
      reset();
    }

    public void reset()
    {
      super.reset();
      _UserID = null;
    }

    public final String getUserID()
    {
      // Checks the index-0 null flag, which setUserID maintains, before returning the value.
      super.ensureNotNull(0);
      return _UserID;
    }

    public final void setUserID(String value)
    {
      // The null flag follows the value, so a null UserID is recorded as null for later
      // ensureNotNull checks.
      super.setNull(0, value == null);
      _UserID = value;
    }

    /**
     * Index-based access used by the runtime: index 0 maps to UserID, and any other index is
     * passed to the base class.
     */
    protected Object getField0(int index) throws FieldNotFoundException
    {
      switch (index)
      {
        case 0:
          return _UserID;
        default:
          return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
      switch (index)
      {
        case 0:
          _UserID = (String)value;
          break;
        default:
          super.setField0(index, value);
          break;
      }
    }

    /**
     * This shape has no sections, so every index goes to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
    {
      switch (sectionIndex) {
        default:
          return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    /**
     * Shared per class, created by getMetaInfoForClass. The static block below fills it when the
     * class initialises, which happens before any instance exists, so getMetaInfo never sees it
     * unset.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index)
    {
      // The section's index is flagged not-null before the section object is built.
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null)
      {
        metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "InputVariables"));
      }
      return metaInfo;
    }

    static
    {
      DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
      // The order of entries here sets the field indexes, so UserID is index 0.
      metaInfo.initFields(new FieldMetaInfo[] {
        new FieldMetaInfoImpl("UserID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
      });
    }

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";

    /**
     * Matches only the exact name "InputVariables", so base types return false. A null argument
     * throws NullPointerException from type.equals.
     */
    public boolean instanceOf(String type)
    {
      if (type.equals(THIS_TYPE))
      {
        return true;
      }
      return false;
    }
    private static final long serialVersionUID = 6110978049348724213L;
  }

  /**
   * Typed shape of the flow's result, with Roles at index 0. run0(DataObject) copies field 2 of
   * Variables into it.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
  {
    private StringList _Roles;

    public OutputVariables()
    {
      reset();
    }

    public void reset()
    {
      super.reset();
      // Roles starts as an empty non-null list, so a run that sets nothing still yields an empty
      // list rather than null.
      super.setNotNull(0);
      _Roles = new StringList();
    }

    public final StringList getRoles()
    {
      super.ensureNotNull(0);
      return _Roles;
    }

    public final void setRoles(StringList value)
    {
      super.setNull(0, value == null);
      _Roles = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException
    {
      switch (index)
      {
        case 0:
          return _Roles;
        default:
          return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
      switch (index)
      {
        case 0:
          _Roles = (StringList)value;
          break;
        default:
          super.setField0(index, value);
          break;
      }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
    {
      switch (sectionIndex) {
        default:
          return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    protected static DataObjectMetaInfoImpl metaInfo;

    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null)
      {
        metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "OutputVariables"));
      }
      return metaInfo;
    }

    static
    {
      DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
      // The single entry makes Roles index 0, matching getField0 and setField0.
      metaInfo.initFields(new FieldMetaInfo[] {
        new FieldMetaInfoImpl("Roles", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "OUTPUT")
      });
    }

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";

    public boolean instanceOf(String type)
    {
      if (type.equals(THIS_TYPE))
      {
        return true;
      }
      return false;
    }
    private static final long serialVersionUID = -5065049898862720814L;
  }

  /**
   * Working state of one run: index 0 is UserID (INPUT), 1 is the userRoleColl section (LOCAL) and
   * 2 is Roles (OUTPUT). The activities and run methods use these same numbers.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject
  {
    private String _UserID;
    private DataObjectSection _userRoleColl;
    private StringList _Roles;

    public Variables()
    {
      reset();
    }

    public void reset()
    {
      super.reset();
      _UserID = null;
      // Each reset gives a new empty section; createSectionImpl also flags index 1 as not null.
      _userRoleColl = createSectionImpl(1);
      super.setNotNull(2);
      _Roles = new StringList();
    }

    public final String getUserID()
    {
      super.ensureNotNull(0);
      return _UserID;
    }

    public final void setUserID(String value)
    {
      super.setNull(0, value == null);
      _UserID = value;
    }

    /**
     * If the section was set to null, a new empty one is created here, so getField0(1) always
     * returns a section.
     */
    public final DataObjectSection getUserRoleColl()
    {
      super.ensureNotNull(1);
      if (_userRoleColl == null)
      {
        _userRoleColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
      }
      return _userRoleColl;
    }

    public final void setUserRoleColl(DataObjectSection value)
    {
      super.setNull(1, value == null);
      _userRoleColl = value;
    }

    public final StringList getRoles()
    {
      super.ensureNotNull(2);
      return _Roles;
    }

    public final void setRoles(StringList value)
    {
      super.setNull(2, value == null);
      _Roles = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException
    {
      switch (index)
      {
        case 0:
          return _UserID;
        case 1:
          return getUserRoleColl();
        case 2:
          return _Roles;
        default:
          return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
      switch (index)
      {
        case 0:
          _UserID = (String)value;
          break;
        case 1:
          _userRoleColl = (DataObjectSection)value;
          break;
        case 2:
          _Roles = (StringList)value;
          break;
        default:
          super.setField0(index, value);
          break;
      }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
    {
      switch (sectionIndex) {
        case 1:
          // Each element of section 1 is a UserRoleAssociationNormalizedObject; this is the
          // element type whose RoleID field Custom1Activity reads.
          return new UserRoleAssociationNormalizedObject();
        default:
          return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    protected static DataObjectMetaInfoImpl metaInfo;

    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null)
      {
        metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "Variables"));
      }
      return metaInfo;
    }

    static
    {
      DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
      // The entry order sets the indexes 0, 1 and 2 used throughout this flow.
      metaInfo.initFields(new FieldMetaInfo[] {
        new FieldMetaInfoImpl("UserID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
        new SectionMetaInfoImpl(null, "userRoleColl").setProperty("scope", "LOCAL"),
        new FieldMetaInfoImpl("Roles", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "OUTPUT")
      });
    }

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";

    public boolean instanceOf(String type)
    {
      if (type.equals(THIS_TYPE))
      {
        return true;
      }
      return false;
    }
    private static final long serialVersionUID = -835699482326411314L;
  }

  /**
   * A single instance, reused across runs; clearVariables resets it.
   */
  Variables _variables = new Variables();

  public DataObject getVariables()
  {
    return _variables;
  }

  public DataObject createInputDataObject()
  {
    return new InputVariables();
  }

  public DataObject createOutputDataObject()
  {
    return new OutputVariables();
  }

  protected void clearVariables()
  {
    _variables.reset();
  }

  /**
   * Array entry point: checks the argument count against 1, converts argument 0 to a string,
   * rejects a null user ID, runs the activities, then returns Roles as the only element.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
  {
    this.ensureVariableCount(processArgs, 1);
    _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
    ensureInputVariableNotNull(0);
    executeInternal();
    ensureOutputVariableNotNull(2);
    return new Object[] { (StringList)_variables.getField(2) } ;
  }

  /**
   * Data-object entry point: reads index 0 of the input object and copies Roles into a new
   * OutputVariables at its index 0.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
  {
    _variables.setField(0, (String)processArgs.getField(0));
    ensureInputVariableNotNull(0);
    executeInternal();
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, (StringList)_variables.getField(2));
    ensureOutputVariableNotNull(2);
    return outputObj;
  }

  /**
   * Resets every variable first, so the association section and Roles from an earlier run do not
   * carry over, then sets the user ID through the typed setter.
   */
  public Object[] runFlow(String _UserID) throws TransformException, RemoteException
  {
    clearVariables();
    _variables.setUserID(_UserID);
    executeInternal();
    ensureOutputVariableNotNull(2);
    return new Object []{ (StringList)_variables.getField(2) };
  }

  boolean _stopped;
  boolean _resume;

  /**
   * Invoke1Activity must come before Custom1Activity, because Custom reads the section that Invoke
   * writes. Any exception from an activity goes to handleException, and the normal path returns
   * straight after Stop1Activity.
   */
  private void executeInternal() throws TransformException, RemoteException
  {
    super.init();
    try
    {
      _stopped = false;
      _resume = false;
      Start1Activity();
      Invoke1Activity();
      Custom1Activity();
      Stop1Activity();
      return;
    }
    catch(Exception e)
    {
      handleException(e);
    }
  }

  /**
   * Command-line runner: logging is set up from log.xml, exactly one argument (the user ID) is
   * required, and each result is printed. A byte array is written raw; anything else, such as the
   * Roles list, is printed with println.
   */
  public static void main( String args[] ) throws Exception
  {
    LoggingUtil.enableLogging( "log.xml" );
    if ( args.length != 1 )
    {
      System.out.println( "Invalid number of arguments" );
      return;
    }
    SAMLGetUserRoles flow = new SAMLGetUserRoles();
    Object[] ret = flow.runFlow( args[0] );
    for ( int i = 0; i < ret.length; ++i )
    {
      if ( ret[i] instanceof byte[] )
      {
        System.out.write( (byte[])ret[i] );
        System.out.println();
      }
      else
      {
        System.out.println( ret[i] );
      }
    }
  }
}
