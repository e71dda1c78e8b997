/*
 * Builds the list of roles the logged-in user may see and marks which of them that user may edit.
 * executeInternal runs the activities in a fixed order on one shared Variables object: Start1,
 * Custom7 (admin flags and party code from the "header.userid" context property), Create3 (empty
 * Entityservices), Create1 (loads every RoleDetails row into body_out and filters it into
 * roleDetailsTemp), Create2 (copies the kept entries into RoleDetailsReference_rest with an
 * editable flag), then Stop1. The fields are also reached by numeric index, so those indices must
 * match the order in each static metadata block. A failure in Create1 or Create2 is kept in exObj,
 * traced, and rethrown unless _resume is set.
 */
package com.evsano.flow.ach_readallroles;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.administrationcommonmsgs.AdministrationCommonMsgsFunctions;
import com.evsano.internal.ach_roledetailsreference_rest.ACH_RoleDetailsReference_restNormalizedObject;
import com.evsano.internal.entityservices.EntityservicesNormalizedObject;
import com.evsano.internal.roledetailsreference.RoleDetailsReferenceNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that reads all role details and returns the roles
 * visible to the logged-in user as $RoleDetailsReference_rest.
 */
public class ACH_ReadAllRoles extends AbstractMessageFlow
{
  public ACH_ReadAllRoles()
  {
    // Hands the flow name to AbstractMessageFlow.
    super("ACH_ReadAllRoles");
  }

  /**
   * Input variables of the flow (none).
   */
  public static class InputVariables extends AbstractNormalizedObject 
      implements NormalizedObject
  {
    /**
     * Calls reset so a new instance starts in the cleared state the base class defines.
     */
    public InputVariables()
    {
      reset();
    }

    @Override
    public void reset()
    {
      super.reset();
    }

    @Override
    protected java.lang.Object getField0(int index) 
        throws FieldNotFoundException
    {
      // The class declares no fields, so every index falls through to the base class.
      switch (index)
      {
        default:
          return super.getField0(index);
      }
    }

    @Override
    protected void setField0(int index, Object value) 
        throws FieldNotFoundException
    {
      switch (index)
      {
        default:
          super.setField0(index, value);
      }
    }

    @Override
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
        throws FieldNotFoundException
    {
      switch (sectionIndex)
      {
        default:
          return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    /**
     * Shared by all instances of this class and filled lazily by getMetaInfoForClass, which the
     * static block calls when the class loads.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    public static final String THIS_TYPE = "InputVariables";

    public static final String TARGET_NAMESPACE = null;

    private static final long serialVersionUID = 957977401221134810L;

    static
    {
      // Registers an empty field list, so this object has no flow inputs; run0 also checks for
      // zero inputs.
      getMetaInfoForClass().initFields(new FieldMetaInfo[0]);
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
        // Marks the slot as not null before building the section, so the new section counts as set
        // even while it is still empty.
        super.setNotNull(index);
        return new DataObjectSectionImpl(this,
                getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // Built on the first call and reused after that; the XML name pairs TARGET_NAMESPACE,
        // which is null, with the type name.
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }

    public boolean instanceOf(String type) {
        // Matches only the exact string THIS_TYPE, so no base type name returns true. A null
        // argument throws NullPointerException because equals is called on it.
        if (type.equals(THIS_TYPE)) {
            return true;
        }        
        
        return false;
    }

  }

  /**
   * Output variables of the flow.
   */
  public static class OutputVariables extends AbstractNormalizedObject 
      implements NormalizedObject
  {
    public OutputVariables()
    {
      // Starts from the reset state, so the single output slot is null until a run fills it.
      reset();
    }

    @Override
    public void reset()
    {
      super.reset();
      // Clears the only output field; super.reset handles the base class's own state.
      _RoleDetailsReference_rest = null;
    }

    public final DataObject getRoleDetailsReference_rest()
    {
      // Checks slot 0 through the base class before returning the stored object.
      super.ensureNotNull(0);
      return _RoleDetailsReference_rest;
    }

    public final void setRoleDetailsReference_rest(DataObject value)
    {
      // Null is accepted and recorded in slot 0. Any non-null value must be an
      // ACH_RoleDetailsReference_restNormalizedObject, otherwise throwTypeMismatch is called for
      // slot 0.
      super.setNull(0, value == null);
      if (value != null && !
          (value instanceof ACH_RoleDetailsReference_restNormalizedObject))
      {
        throwTypeMismatch(0);
      }
      _RoleDetailsReference_rest = value;
    }

    @Override
    protected java.lang.Object getField0(int index) 
        throws FieldNotFoundException
    {
      // Index 0 is the only field here; run0 writes the flow result into it through setField(0,
      // ...).
      switch (index)
      {
        case 0: // $RoleDetailsReference_rest
          return _RoleDetailsReference_rest;

        default:
          return super.getField0(index);
      }
    }

    @Override
    protected void setField0(int index, Object value) 
        throws FieldNotFoundException
    {
      // Only casts the value, so a non-DataObject value fails with ClassCastException. Unlike the
      // typed setter, this method does not check the subtype.
      switch (index)
      {
        case 0: // $RoleDetailsReference_rest
          _RoleDetailsReference_rest = (DataObject) value;
          break;
        default:
          super.setField0(index, value);
      }
    }

    @Override
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
        throws FieldNotFoundException
    {
      // New elements of section 0 are ACH_RoleDetailsReference_restNormalizedObject, the same type
      // the typed setter requires.
      switch (sectionIndex)
      {
        case 0: // $RoleDetailsReference_rest
          return new ACH_RoleDetailsReference_restNormalizedObject();
        default:
          return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    private DataObject _RoleDetailsReference_rest;

    protected static DataObjectMetaInfoImpl metaInfo;

    public static final String THIS_TYPE = "OutputVariables";

    public static final String TARGET_NAMESPACE = null;

    private static final long serialVersionUID = -1602446316818291506L;

    static
    {
      // Declares one section field with scope OUTPUT. Its position in this array is the index 0
      // used by the getters, setters and switch statements above.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
          new SectionMetaInfoImpl(null, "RoleDetailsReference_rest", 0, 1).
                  setProperty("scope", "OUTPUT")
      });
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this,
                getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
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
   * Variables of the flow.
   */
  public static class Variables extends AbstractNormalizedObject 
      implements NormalizedObject
  {
    public Variables()
    {
      // Calls reset so body_out starts as an empty section and every object field starts as null.
      reset();
    }

    @Override
    public void reset()
    {
      // super.reset runs first so that the createSectionImpl call below, which marks slot 2 as not
      // null, is not undone by the base reset.
      super.reset();
      _Entityservices = null;
      _userRoleID = null;
      // body_out gets a new empty section on every reset, so rows from an earlier run never stay
      // in it. The two boolean fields are not touched here; Custom7Activity sets both to false
      // before they are read.
      _body_out = createSectionImpl(2);
      _exObj = null;
      _roleDetailsTemp = null;
      _RoleDetailsReference_rest = null;
      _userPartyCode = null;
    }

    public final DataObject getEntityservices()
    {
      // Slot 0 of the null tracking belongs to Entityservices. Create3Activity fills it, and
      // Create1Activity reads it through both this getter and getField(0).
      super.ensureNotNull(0);
      return _Entityservices;
    }

    public final void setEntityservices(DataObject value)
    {
      super.setNull(0, value == null);
      if (value != null && !
          (value instanceof EntityservicesNormalizedObject))
      {
        throwTypeMismatch(0);
      }
      _Entityservices = value;
    }

    public final String getUserRoleID()
    {
      // Create1Activity compares this value with the three operator role names by reading
      // getField(1), so index 1 must stay mapped to this field.
      super.ensureNotNull(1);
      return _userRoleID;
    }

    public final void setUserRoleID(String value)
    {
      super.setNull(1, value == null);
      _userRoleID = value;
    }

    public final DataObjectSection getBody_out()
    {
      // If the section was set to null by setBody_out or setField0, it is rebuilt here from the
      // slot 2 metadata, so callers always get a section.
      super.ensureNotNull(2);
      if (_body_out == null)
      {
        _body_out = new DataObjectSectionImpl(this, 
            getMetaInfoForClass().
            getSectionMetaInfo(2));
      }
      return _body_out;
    }

    public final void setBody_out(DataObjectSection value)
    {
      // A null value is stored as given and marked null; the next getBody_out call creates a fresh
      // empty section.
      super.setNull(2, value == null);
      _body_out = value;
    }

    public final DataObject getExObj()
    {
      // The flow reads slot 3 with isNull(3) and isNotNull(3) to decide whether to store a new
      // exception or merge into the stored one.
      super.ensureNotNull(3);
      return _exObj;
    }

    public final void setExObj(DataObject value)
    {
      super.setNull(3, value == null);
      // Only TransformException values are allowed, because the error handling in executeInternal
      // casts this field to TransformException before calling addAll.
      if (value != null && !
          (value instanceof TransformException))
      {
        throwTypeMismatch(3);
      }
      _exObj = value;
    }

    public final DataObject getRoleDetailsTemp()
    {
      // Slot 4 holds the working list Create1Activity builds and Create2Activity copies from.
      super.ensureNotNull(4);
      return _roleDetailsTemp;
    }

    public final void setRoleDetailsTemp(DataObject value)
    {
      super.setNull(4, value == null);
      // Both roleDetailsTemp and RoleDetailsReference_rest must be
      // ACH_RoleDetailsReference_restNormalizedObject, because the flow casts them to that type to
      // reach getDetails and setCount.
      if (value != null && !
          (value instanceof ACH_RoleDetailsReference_restNormalizedObject))
      {
        throwTypeMismatch(4);
      }
      _roleDetailsTemp = value;
    }

    public final DataObject getRoleDetailsReference_rest()
    {
      // Slot 5 is the flow result; run0 and runFlow return getField(5).
      super.ensureNotNull(5);
      return _RoleDetailsReference_rest;
    }

    public final void setRoleDetailsReference_rest(DataObject value)
    {
      super.setNull(5, value == null);
      if (value != null && !
          (value instanceof ACH_RoleDetailsReference_restNormalizedObject))
      {
        throwTypeMismatch(5);
      }
      _RoleDetailsReference_rest = value;
    }

    public final boolean getAchUserAdminUser()
    {
      // The value is primitive, so slot 6 only reports null before the first set after a reset.
      super.ensureNotNull(6);
      return _achUserAdminUser;
    }

    public final void setAchUserAdminUser(boolean value)
    {
      // A primitive cannot be null, so the slot is always marked not null.
      super.setNotNull(6);
      _achUserAdminUser = value;
    }

    public final boolean getSuperAdmin()
    {
      super.ensureNotNull(7);
      return _superAdmin;
    }

    public final void setSuperAdmin(boolean value)
    {
      // Set to true by Custom7Activity only when the first USERROLEDETAILS row has the ROLEID
      // "Super Admin". Create2Activity then makes every role editable.
      super.setNotNull(7);
      _superAdmin = value;
    }

    public final String getUserPartyCode()
    {
      // Holds the user's party code from Custom7Activity. Create2Activity compares it with each
      // entry's field 2 to decide whether that entry is editable.
      super.ensureNotNull(8);
      return _userPartyCode;
    }

    public final void setUserPartyCode(String value)
    {
      // Null is allowed and recorded in slot 8. Create2Activity checks isNotNull(8) before
      // comparing party codes.
      super.setNull(8, value == null);
      _userPartyCode = value;
    }

    @Override
    protected java.lang.Object getField0(int index) 
        throws FieldNotFoundException
    {
      // The case order gives the index map used throughout the flow: 0 Entityservices, 1
      // userRoleID, 2 body_out, 3 exObj, 4 roleDetailsTemp, 5 RoleDetailsReference_rest, 6 and 7
      // the two flags, 8 userPartyCode.
      switch (index)
      {
        case 0: // $Entityservices
          return _Entityservices;
        case 1: // $userRoleID
          return _userRoleID;
        case 2: // $body_out
          // Goes through getBody_out instead of the raw field, so a null section is rebuilt
          // instead of returned.
          return getBody_out();
        case 3: // $exObj
          return _exObj;
        case 4: // $roleDetailsTemp
          return _roleDetailsTemp;
        case 5: // $RoleDetailsReference_rest
          return _RoleDetailsReference_rest;
        case 6: // $achUserAdminUser
          // The primitive flags are boxed, because this method returns Object.
          return Wrapper.boxBoolean(_achUserAdminUser);
        case 7: // $superAdmin
          return Wrapper.boxBoolean(_superAdmin);
        case 8: // $userPartyCode
          return _userPartyCode;

        default:
          return super.getField0(index);
      }
    }

    @Override
    protected void setField0(int index, Object value) 
        throws FieldNotFoundException
    {
      // Plain casts with no subtype checks. Custom7Activity relies on this path when it stores the
      // party code through setField(8, ...).
      switch (index)
      {
        case 0: // $Entityservices
          _Entityservices = (DataObject) value;
          break;
        case 1: // $userRoleID
          _userRoleID = (String) value;
          break;
        case 2: // $body_out
          _body_out = (DataObjectSection) value;
          break;
        case 3: // $exObj
          _exObj = (DataObject) value;
          break;
        case 4: // $roleDetailsTemp
          _roleDetailsTemp = (DataObject) value;
          break;
        case 5: // $RoleDetailsReference_rest
          _RoleDetailsReference_rest = (DataObject) value;
          break;
        case 6: // $achUserAdminUser
          // Unboxing a null Boolean here throws NullPointerException, and a value of another type
          // throws ClassCastException.
          _achUserAdminUser = (Boolean) value;
          break;
        case 7: // $superAdmin
          _superAdmin = (Boolean) value;
          break;
        case 8: // $userPartyCode
          _userPartyCode = (String) value;
          break;
        default:
          super.setField0(index, value);
      }
    }

    @Override
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
        throws FieldNotFoundException
    {
      // Only the section fields have cases here. Indices 1, 6, 7 and 8 are plain values and fall
      // through to the base class.
      switch (sectionIndex)
      {
        case 0: // $Entityservices
          return new EntityservicesNormalizedObject();
        case 2: // $body_out
          // Elements of body_out are RoleDetailsReferenceNormalizedObject. Create1Activity casts
          // the result of SectionFunctions.addElement on body_out to this type.
          return new RoleDetailsReferenceNormalizedObject();
        case 3: // $exObj
          return new TransformException();
        case 4: // $roleDetailsTemp
          return new ACH_RoleDetailsReference_restNormalizedObject();
        case 5: // $RoleDetailsReference_rest
          return new ACH_RoleDetailsReference_restNormalizedObject();
        default:
          return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    /**
     * The order of these fields has no effect; the indices come from the metadata array in the
     * static block.
     */
    private DataObject _Entityservices;
    private String _userRoleID;
    private DataObjectSection _body_out;
    private DataObject _exObj;
    private DataObject _roleDetailsTemp;
    private DataObject _RoleDetailsReference_rest;
    private boolean _achUserAdminUser;
    private boolean _superAdmin;
    private String _userPartyCode;

    /**
     * Each nested class has its own static metaInfo, so the three metadata objects never share
     * field lists.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    public static final String THIS_TYPE = "Variables";

    public static final String TARGET_NAMESPACE = null;

    private static final long serialVersionUID = -9092498203010385518L;

    static
    {
      // The array order sets the numeric indices used by the getters, setters and both switches.
      // Inserting or moving an entry would shift every later index and break getField(1),
      // getField(5) and getField(8) in the flow. Only RoleDetailsReference_rest has scope OUTPUT.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
          new SectionMetaInfoImpl(null, "Entityservices", 0, 1).
                    setProperty("scope", "LOCAL"),
          new FieldMetaInfoImpl("userRoleID").setProperty("scope", "LOCAL"),
          new SectionMetaInfoImpl(null, "body_out").setProperty("scope", "LOCAL"),
          new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
          new SectionMetaInfoImpl(null, "roleDetailsTemp", 0, 1).setProperty("scope", "LOCAL"),
          new SectionMetaInfoImpl(null, "RoleDetailsReference_rest", 0, 1).
                    setProperty("scope", "OUTPUT"),
          new FieldMetaInfoImpl("achUserAdminUser", DesignerTypes.BOOLEAN_TYPE)
                    .setProperty("scope", "LOCAL"),
          new FieldMetaInfoImpl("superAdmin", DesignerTypes.BOOLEAN_TYPE)
                    .setProperty("scope", "LOCAL"),
          new FieldMetaInfoImpl("userPartyCode").setProperty("scope", "LOCAL")
      });
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this,
                getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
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
   * One Variables object per flow instance, shared by every activity. runFlow resets it through
   * clearVariables before each run; both run0 methods go straight to executeInternal.
   */
  Variables _variables = new Variables();

  public DataObject getVariables()
  {
    // Returns the live object, not a copy, so callers see changes the activities make.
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

  /**
   * _stopped is set by Stop1Activity. When _resume is true after an activity fails,
   * executeInternal continues instead of rethrowing, and then sets _resume back to false.
   */
  boolean _stopped;
  boolean _resume;
  /**
   * Looked up by name on first use and kept for later runs of the same flow object.
   */
  InternalMessage ACH_RoleDetailsReference_rest_SO;  /*Service Object*/
  InternalMessage Entityservices_SO;  /*Service Object*/

  private void Stop1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Stop1", "Stop");
    // Set on the normal path at the end of the flow, and also in each error handler before the
    // rethrow decision.
    _stopped = true;
  }

  private void Start1Activity()
    throws TransformException, RemoteException, NamingException
  {
    // Only writes the entry trace; it has no other effect on the variables.
    activityEnteredTrace("Start1", "Start");
  }

  private void Create1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Create1", "Create ACH Role Details Reference rest");
    if (ACH_RoleDetailsReference_rest_SO == null)
    {
      // Create2Activity also checks this field, so the lookup happens at most once per flow
      // object, whichever activity reaches it first.
      ACH_RoleDetailsReference_rest_SO = lookupInternalMessage("ACH_RoleDetailsReference_rest");
    }
    // roleDetailsTemp is a new object for each run. It collects the filtered roles;
    // Create2Activity then copies them into the result.
    _variables.setRoleDetailsTemp(ACH_RoleDetailsReference_rest_SO.createObject());
    // The user id comes from the transform context and is passed as a bind parameter to every
    // user-specific query below. If it is absent, those queries receive null.
    String _header_userid = UtilFunctions.getContextProperty(getTransformContext(), "header.userid");

    // Defaults to the empty string, so when USERPROFILE has no row for the user, none of the three
    // operator-name comparisons can match.
    _variables.setUserRoleID("");
    // Only the first returned row's ROLEID is used. A user with several rows gets just the first
    // one's role.
    DataObjectSection userRoleSec = DBSecQueryFunction.dbSecQuery("transformdb",
        "select ROLEID from USERPROFILE where USERID =?", new Object[]{_header_userid});

    if (userRoleSec != null && AggregateFunctions.secCount(userRoleSec) > 0)
    {
      if (isTraceEnabled())
      {
        UtilFunctions.trace(getLogger(), TextFunctions.concat("Role id of user", userRoleSec.toString()));
      }
      _variables.setUserRoleID(DataObjectFunctions.objGetString(userRoleSec.getElement(0), "ROLEID"));
    }
    // Passes in the Entityservices object that Create3Activity created, so Create3Activity must
    // run first. The party-code checks below read its ServiceCode1, ServiceCode2, MultiSC1 and
    // MultiSC2 fields.
    AdministrationCommonMsgsFunctions.getUserServiceCode_Entityservices(_header_userid,
        (EntityservicesNormalizedObject) (DataObject) _variables.getField(0));
    if (isTraceEnabled())
    {
      UtilFunctions.trace(getLogger(), TextFunctions.concat("Entityservices----",
          DataObjectFunctions.toText((EntityservicesNormalizedObject) _variables.getEntityservices())));
    }
    // Reads every RoleDetails row. Each row becomes one body_out element in query order, and
    // filtering happens afterwards in memory.
    DataObjectSection roleRows = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT * FROM RoleDetails");
    {
      int rowIndex = 0;
      while (rowIndex < roleRows.getElementCount())
      {
        DataObject row = roleRows.getElement(rowIndex);
        {
          // addElement appends a new empty element to body_out and returns it; the setters below
          // fill it from the row's columns, looked up by name.
          RoleDetailsReferenceNormalizedObject role = (RoleDetailsReferenceNormalizedObject) SectionFunctions.addElement(_variables.getBody_out());
          role.setRoleID(DataObjectFunctions.objGetString(row, "RoleID"));
          role.setRoleName(DataObjectFunctions.objGetString(row, "RoleName"));
          role.setServiceCode(DataObjectFunctions.objGetString(row, "ServiceCode"));
          role.setPartyCode(DataObjectFunctions.objGetString(row, "PartyCode"));
          role.setStatus(DataObjectFunctions.objGetString(row, "Status"));
          // The start date is always converted to text and parsed back with the yyyy-MM-dd
          // pattern. The end date is converted the same way only when its column is not null, so a
          // role with no end date keeps EffectiveTillDate unset.
          role.setEffectiveFromDate(FormatFunctions.parseDate(FormatFunctions.toText(DataObjectFunctions.objGetDate(row, "EffectiveFromDate")), "yyyy-MM-dd"));
          if (ObjectFunctions.isNotNull(DataObjectFunctions.objGetDate(row, "EffectiveTillDate")))
          {
            role.setEffectiveTillDate(FormatFunctions.parseDate(FormatFunctions.toText(DataObjectFunctions.objGetDate(row, "EffectiveTillDate")), "yyyy-MM-dd"));
          }
        }
        ++rowIndex;
      }
    }
    if (isTraceEnabled())
    {
      UtilFunctions.trace(getLogger(), TextFunctions.concat("body_out----", _variables.getBody_out().toString()));
    }
    // Filtering only runs when at least one role was loaded. With no roles, roleDetailsTemp stays
    // empty and its Count is never set.
    if (AggregateFunctions.secCount(_variables.getBody_out()) > 0)
    {
      // If the party type is null or empty, neither branch below runs and the user gets no roles.
      // For example, a user with no party type returns an empty Details list.
      String partyType = AdministrationCommonMsgsFunctions.getUserPartyType(_header_userid);
      if (ObjectFunctions.isNotNull(partyType) && TextFunctions.length(partyType) > 0)
      {
        // Any party type other than exactly "SELF" goes through the per-role filter.
        if (!TextFunctions.equal(partyType, "SELF"))
        {
          // Non-SELF users only see roles matching their admin prefix or their party and service codes
          {
            int i = 0;
            // The bound is read again on each pass, but body_out does not change inside the loop,
            // so every role is visited once.
            while (i < AggregateFunctions.secCount(_variables.getBody_out()))
            {
              // Details count taken before the three prefix checks. A larger count after them
              // means one of those checks already added this role.
              int countBefore = AggregateFunctions.secCount(((ACH_RoleDetailsReference_restNormalizedObject) _variables.getRoleDetailsTemp()).getDetails());
              // Field 1 of the variables is userRoleID. A user whose USERPROFILE role is one of
              // the three operator names gets every role whose ID has the matching prefix. For
              // example, FE_UserAdminOperator receives FE_ roles. A role added by these prefix
              // checks skips the party-code check below.
              if (TextFunctions.equal((String) _variables.getField(1), "FE_UserAdminOperator")
                  && TextFunctions.startsWith(((RoleDetailsReferenceNormalizedObject) _variables.getBody_out().getElement(i)).getRoleID(), "FE_"))
              {
                // Appends a new entry and copies the role into it. Count is then refreshed to the
                // new size, and field 2 of the entry gets field 3 of the source role.
                // Create2Activity later compares that field 2 with the user's party code.
                ACH_RoleDetailsReference_restNormalizedObject.Details det = (ACH_RoleDetailsReference_restNormalizedObject.Details) SectionFunctions.addElement(((ACH_RoleDetailsReference_restNormalizedObject) _variables.getRoleDetailsTemp()).getDetails());
                UtilFunctions.copy((RoleDetailsReferenceNormalizedObject) _variables.getBody_out().getElement(i), det, true);
                ((ACH_RoleDetailsReference_restNormalizedObject) _variables.getRoleDetailsTemp()).setCount(FormatFunctions.toText(AggregateFunctions.secCount(((ACH_RoleDetailsReference_restNormalizedObject) _variables.getRoleDetailsTemp()).getDetails())));
                det.setField(2, (String) ((RoleDetailsReferenceNormalizedObject) _variables.getBody_out().getElement(i)).getField(3));
              }
              // The three operator names are different strings, so userRoleID can equal at most
              // one of them, and at most one of these blocks adds an entry for a given role.
              if (TextFunctions.equal((String) _variables.getField(1), "DefaultPSE_UserAdminOperator")
                  && TextFunctions.startsWith(((RoleDetailsReferenceNormalizedObject) _variables.getBody_out().getElement(i)).getRoleID(), "DefaultPSE_"))
              {
                ACH_RoleDetailsReference_restNormalizedObject.Details det = (ACH_RoleDetailsReference_restNormalizedObject.Details) SectionFunctions.addElement(((ACH_RoleDetailsReference_restNormalizedObject) _variables.getRoleDetailsTemp()).getDetails());
                UtilFunctions.copy((RoleDetailsReferenceNormalizedObject) _variables.getBody_out().getElement(i), det, true);
                ((ACH_RoleDetailsReference_restNormalizedObject) _variables.getRoleDetailsTemp()).setCount(FormatFunctions.toText(AggregateFunctions.secCount(((ACH_RoleDetailsReference_restNormalizedObject) _variables.getRoleDetailsTemp()).getDetails())));
                det.setField(2, (String) ((RoleDetailsReferenceNormalizedObject) _variables.getBody_out().getElement(i)).getField(3));
              }
              if (TextFunctions.equal((String) _variables.getField(1), "DefaultIO_UserAdminOperator")
                  && TextFunctions.startsWith(((RoleDetailsReferenceNormalizedObject) _variables.getBody_out().getElement(i)).getRoleID(), "DefaultIO_"))
              {
                ACH_RoleDetailsReference_restNormalizedObject.Details det = (ACH_RoleDetailsReference_restNormalizedObject.Details) SectionFunctions.addElement(((ACH_RoleDetailsReference_restNormalizedObject) _variables.getRoleDetailsTemp()).getDetails());
                UtilFunctions.copy((RoleDetailsReferenceNormalizedObject) _variables.getBody_out().getElement(i), det, true);
                ((ACH_RoleDetailsReference_restNormalizedObject) _variables.getRoleDetailsTemp()).setCount(FormatFunctions.toText(AggregateFunctions.secCount(((ACH_RoleDetailsReference_restNormalizedObject) _variables.getRoleDetailsTemp()).getDetails())));
                det.setField(2, (String) ((RoleDetailsReferenceNormalizedObject) _variables.getBody_out().getElement(i)).getField(3));
              }
              // For example, an FE_UserAdminOperator user and a role FE_Admin: countBefore was 0
              // and the count is now 1, so the role is kept and the party-code check is skipped.
              if (AggregateFunctions.secCount(((ACH_RoleDetailsReference_restNormalizedObject) _variables.getRoleDetailsTemp()).getDetails()) > countBefore)
              {
                ++i;
                continue;
              }
              // Runs once for each role the prefix checks did not keep, with the same user id each
              // time, and uses only the first PARTYCODE row.
              DataObjectSection userPartySec = DBSecQueryFunction.dbSecQuery("transformdb",
                  "select partycode from USERPARTYASSOCIATION where userid =?", new Object[]{_header_userid});
              if (userPartySec != null && AggregateFunctions.secCount(userPartySec) > 0)
              {
                String userPartyVal = DataObjectFunctions.objGetString(userPartySec.getElement(0), "PARTYCODE");
                // Without an Entityservices object, a role not matched by prefix is never added.
                if (_variables.isNotNull(0))
                {
                  // When both ServiceCode1 and ServiceCode2 are non-empty, the role is checked
                  // against four service codes. Otherwise, if only ServiceCode1 is non-empty, it
                  // is checked against that one. If neither condition holds, the role is not
                  // added.
                  if (((EntityservicesNormalizedObject) _variables.getEntityservices()).isNotNull(0)
                      && TextFunctions.length(((EntityservicesNormalizedObject) _variables.getEntityservices()).getServiceCode1()) > 0
                      && ((EntityservicesNormalizedObject) _variables.getEntityservices()).isNotNull(1)
                      && TextFunctions.length(((EntityservicesNormalizedObject) _variables.getEntityservices()).getServiceCode2()) > 0)
                  {
                    // The query uses bound parameters: the role's field 0 (its id), the user's
                    // party code, and four service codes.
                    DataObjectSection partyCodeSec = DBSecQueryFunction.dbSecQuery("transformdb",
                        "select PartyCode from roledetails where roleId =? and partyCode=? AND SERVICECODE IN(?,?,?,?)",
                        new Object[]{
                        (String) ((RoleDetailsReferenceNormalizedObject) _variables.getBody_out().getElement(i)).getField(0),
                        userPartyVal,
                        ((EntityservicesNormalizedObject) _variables.getEntityservices()).getServiceCode1(),
                        ((EntityservicesNormalizedObject) _variables.getEntityservices()).getServiceCode2(),
                        ((EntityservicesNormalizedObject) _variables.getEntityservices()).getMultiSC1(),
                        ((EntityservicesNormalizedObject) _variables.getEntityservices()).getMultiSC2()});
                    if (isTraceEnabled())
                    {
                      // Builds the query text only for the trace message; the query that runs uses
                      // the bound parameters above.
                      UtilFunctions.trace(getLogger(),
                          TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(
                          "User party and partycode values----------2----------", userPartyVal), ",  "),
                          "select PartyCode from roledetails where roleId ='"),
                          (String) ((RoleDetailsReferenceNormalizedObject) _variables.getBody_out().getElement(i)).getField(0)),
                          "' and partyCode='"), userPartyVal),
                          "' AND SERVICECODE IN('"),
                          ((EntityservicesNormalizedObject) _variables.getEntityservices()).getServiceCode1()), "','"),
                          ((EntityservicesNormalizedObject) _variables.getEntityservices()).getServiceCode2()), "','"),
                          ((EntityservicesNormalizedObject) _variables.getEntityservices()).getMultiSC1()), "','"),
                          ((EntityservicesNormalizedObject) _variables.getEntityservices()).getMultiSC2()), "')"),
                          String.valueOf(partyCodeSec)));
                    }
                    // A non-empty result means the role exists for the user's party under one of
                    // the service codes.
                    if (partyCodeSec != null && AggregateFunctions.secCount(partyCodeSec) > 0)
                    {
                      if (isTraceEnabled())
                      {
                        UtilFunctions.trace(getLogger(),
                            TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(
                            "User party and partycode values----------2----------", userPartyVal), ",  "),
                            "select PartyCode from roledetails where roleId ='"),
                            (String) ((RoleDetailsReferenceNormalizedObject) _variables.getBody_out().getElement(i)).getField(0)),
                            "' and partyCode='"), userPartyVal),
                            "' AND SERVICECODE IN('"),
                            ((EntityservicesNormalizedObject) _variables.getEntityservices()).getServiceCode1()), "','"),
                            ((EntityservicesNormalizedObject) _variables.getEntityservices()).getServiceCode2()), "','"),
                            ((EntityservicesNormalizedObject) _variables.getEntityservices()).getMultiSC1()), "','"),
                            ((EntityservicesNormalizedObject) _variables.getEntityservices()).getMultiSC2()), "')"),
                            partyCodeSec.toString()));
                      }
                      // Takes the PartyCode of the first matching row.
                      String val = DataObjectFunctions.objGetString(partyCodeSec.getElement(0), "PARTYCODE");
                      if (isTraceEnabled())
                      {
                        UtilFunctions.trace(getLogger(), TextFunctions.concat("val value is ", val));
                      }
                      // The query already filters on the user's party code. This check also
                      // requires a non-empty value that TextFunctions.equal finds equal to
                      // userPartyVal before the role is added.
                      if (ObjectFunctions.isNotNull(val) && TextFunctions.length(val) > 0 && TextFunctions.equal(userPartyVal, val))
                      {
                        ACH_RoleDetailsReference_restNormalizedObject.Details det = (ACH_RoleDetailsReference_restNormalizedObject.Details) SectionFunctions.addElement(((ACH_RoleDetailsReference_restNormalizedObject) _variables.getRoleDetailsTemp()).getDetails());
                        UtilFunctions.copy((RoleDetailsReferenceNormalizedObject) _variables.getBody_out().getElement(i), det, true);
                        ((ACH_RoleDetailsReference_restNormalizedObject) _variables.getRoleDetailsTemp()).setCount(FormatFunctions.toText(AggregateFunctions.secCount(((ACH_RoleDetailsReference_restNormalizedObject) _variables.getRoleDetailsTemp()).getDetails())));
                        // The new entry's party code is set to the matched value, on top of
                        // whatever the copy brought over.
                        det.setPartyCode(FormatFunctions.toText(val));
                      }
                    }
                    else if (((RoleDetailsReferenceNormalizedObject) _variables.getBody_out().getElement(i)).isNotNull(0)
                        && TextFunctions.length(((RoleDetailsReferenceNormalizedObject) _variables.getBody_out().getElement(i)).getRoleID()) > 0
                        && partyCodeSec == null)
                    {
                      // Keeps the role as copied. Unlike the prefix branches, this branch does not
                      // set field 2 or the party code.
                      ACH_RoleDetailsReference_restNormalizedObject.Details det = (ACH_RoleDetailsReference_restNormalizedObject.Details) SectionFunctions.addElement(((ACH_RoleDetailsReference_restNormalizedObject) _variables.getRoleDetailsTemp()).getDetails());
                      UtilFunctions.copy((RoleDetailsReferenceNormalizedObject) _variables.getBody_out().getElement(i), det, true);
                      ((ACH_RoleDetailsReference_restNormalizedObject) _variables.getRoleDetailsTemp()).setCount(FormatFunctions.toText(AggregateFunctions.secCount(((ACH_RoleDetailsReference_restNormalizedObject) _variables.getRoleDetailsTemp()).getDetails())));
                    }
                  }
                  else if (((EntityservicesNormalizedObject) _variables.getEntityservices()).isNotNull(0)
                      && TextFunctions.length(((EntityservicesNormalizedObject) _variables.getEntityservices()).getServiceCode1()) > 0)
                  {
                    // Same check as the four-code query, but with ServiceCode1 as the only allowed
                    // service code.
                    DataObjectSection partyCodeSec = DBSecQueryFunction.dbSecQuery("transformdb",
                        "select PartyCode from roledetails where roleId =? and partyCode=? AND SERVICECODE IN(?)",
                        new Object[]{
                        (String) ((RoleDetailsReferenceNormalizedObject) _variables.getBody_out().getElement(i)).getField(0),
                        userPartyVal,
                        ((EntityservicesNormalizedObject) _variables.getEntityservices()).getServiceCode1()});
                    // Same acceptance rules as the four-code branch: the role is kept when the
                    // first row's party code matches, or when the query result is null.
                    if (partyCodeSec != null && AggregateFunctions.secCount(partyCodeSec) > 0)
                    {
                      if (isTraceEnabled())
                      {
                        UtilFunctions.trace(getLogger(),
                            TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(
                            "User party and partycode values-------1-----", userPartyVal), ",  "),
                            "select PartyCode from roledetails where roleId ='"),
                            (String) ((RoleDetailsReferenceNormalizedObject) _variables.getBody_out().getElement(i)).getField(0)),
                            "' and partyCode='"), userPartyVal),
                            "' AND SERVICECODE IN('"),
                            ((EntityservicesNormalizedObject) _variables.getEntityservices()).getServiceCode1()), "')"),
                            partyCodeSec.toString()));
                      }
                      String val = DataObjectFunctions.objGetString(partyCodeSec.getElement(0), "PARTYCODE");
                      if (isTraceEnabled())
                      {
                        UtilFunctions.trace(getLogger(), TextFunctions.concat("val value is ", val));
                      }
                      if (ObjectFunctions.isNotNull(val) && TextFunctions.length(val) > 0 && TextFunctions.equal(userPartyVal, val))
                      {
                        ACH_RoleDetailsReference_restNormalizedObject.Details det = (ACH_RoleDetailsReference_restNormalizedObject.Details) SectionFunctions.addElement(((ACH_RoleDetailsReference_restNormalizedObject) _variables.getRoleDetailsTemp()).getDetails());
                        UtilFunctions.copy((RoleDetailsReferenceNormalizedObject) _variables.getBody_out().getElement(i), det, true);
                        ((ACH_RoleDetailsReference_restNormalizedObject) _variables.getRoleDetailsTemp()).setCount(FormatFunctions.toText(AggregateFunctions.secCount(((ACH_RoleDetailsReference_restNormalizedObject) _variables.getRoleDetailsTemp()).getDetails())));
                        det.setPartyCode(FormatFunctions.toText(val));
                      }
                    }
                    else if (((RoleDetailsReferenceNormalizedObject) _variables.getBody_out().getElement(i)).isNotNull(0)
                        && TextFunctions.length(((RoleDetailsReferenceNormalizedObject) _variables.getBody_out().getElement(i)).getRoleID()) > 0
                        && partyCodeSec == null)
                    {
                      // The role is kept as copied, without setting its party code.
                      ACH_RoleDetailsReference_restNormalizedObject.Details det = (ACH_RoleDetailsReference_restNormalizedObject.Details) SectionFunctions.addElement(((ACH_RoleDetailsReference_restNormalizedObject) _variables.getRoleDetailsTemp()).getDetails());
                      UtilFunctions.copy((RoleDetailsReferenceNormalizedObject) _variables.getBody_out().getElement(i), det, true);
                      ((ACH_RoleDetailsReference_restNormalizedObject) _variables.getRoleDetailsTemp()).setCount(FormatFunctions.toText(AggregateFunctions.secCount(((ACH_RoleDetailsReference_restNormalizedObject) _variables.getRoleDetailsTemp()).getDetails())));
                    }
                  }
                }
              }
              // Reached after the party-code check whether or not the role was added.
              ++i;
            }
          }
        }
        else
        {
          // SELF users get every role, with the party code looked up per role
          UtilFunctions.copy(_variables.getBody_out(), ((ACH_RoleDetailsReference_restNormalizedObject) _variables.getRoleDetailsTemp()).getDetails(), true);
          // The copy above put every body_out role into Details, so SELF users see all roles.
          if (isTraceEnabled())
          {
            UtilFunctions.trace(getLogger(), TextFunctions.concat("After Copy", ((ACH_RoleDetailsReference_restNormalizedObject) _variables.getRoleDetailsTemp()).getDetails().toString()));
          }
          // Requires field 1 of roleDetailsTemp to be set and at least one copied entry before any
          // per-role lookups run.
          if (((ACH_RoleDetailsReference_restNormalizedObject) _variables.getRoleDetailsTemp()).isNotNull(1)
              && AggregateFunctions.secCount(((ACH_RoleDetailsReference_restNormalizedObject) _variables.getRoleDetailsTemp()).getDetails()) > 0)
          {
            {
              int i = 0;
              while (i < AggregateFunctions.secCount(((ACH_RoleDetailsReference_restNormalizedObject) _variables.getRoleDetailsTemp()).getDetails()))
              {
                // Looks up each entry's role id, taken from its field 0, and uses only the first
                // PartyCode row.
                DataObjectSection partyCodeSec = DBSecQueryFunction.dbSecQuery("transformdb", "select PartyCode from ROLEDETAILS where roleId =?",
                    new Object[]{(String) ((ACH_RoleDetailsReference_restNormalizedObject.Details) ((ACH_RoleDetailsReference_restNormalizedObject) _variables.getRoleDetailsTemp()).getDetails().getElement(i)).getField(0)});
                if (partyCodeSec != null && AggregateFunctions.secCount(partyCodeSec) > 0)
                {
                  String val = DataObjectFunctions.objGetString(partyCodeSec.getElement(0), "PARTYCODE");
                  // With no row or an empty PartyCode, the entry keeps the party code it got from
                  // the copy.
                  if (ObjectFunctions.isNotNull(val) && TextFunctions.length(val) > 0)
                  {
                    ((ACH_RoleDetailsReference_restNormalizedObject.Details) ((ACH_RoleDetailsReference_restNormalizedObject) _variables.getRoleDetailsTemp()).getDetails().getElement(i)).setPartyCode(FormatFunctions.toText(val));
                  }
                }
                ++i;
              }
            }
          }
        }
      }
    }
    // Refreshes Count once for every path. When no entries were kept, or field 1 is unset, Count
    // is left as it was, which on this fresh object means unset.
    if (((ACH_RoleDetailsReference_restNormalizedObject) _variables.getRoleDetailsTemp()).isNotNull(1)
        && AggregateFunctions.secCount(((ACH_RoleDetailsReference_restNormalizedObject) _variables.getRoleDetailsTemp()).getDetails()) > 0)
    {
      ((ACH_RoleDetailsReference_restNormalizedObject) _variables.getRoleDetailsTemp()).setCount(FormatFunctions.toText(AggregateFunctions.secCount(((ACH_RoleDetailsReference_restNormalizedObject) _variables.getRoleDetailsTemp()).getDetails())));
    }
    if (isTraceEnabled())
    {
      UtilFunctions.trace(getLogger(), TextFunctions.concat("final RoleDetails", ((ACH_RoleDetailsReference_restNormalizedObject) _variables.getRoleDetailsTemp()).getDetails().toString()));
    }
  }

  private void Create2Activity()
    throws TransformException, RemoteException, NamingException
  {
    // Runs only after Create1Activity succeeded or was resumed, since it reads roleDetailsTemp.
    activityEnteredTrace("Create2", "Create ACH Role Details Reference rest");
    if (ACH_RoleDetailsReference_rest_SO == null)
    {
      ACH_RoleDetailsReference_rest_SO = lookupInternalMessage("ACH_RoleDetailsReference_rest");
    }
    // A new result object for each run; the entries from roleDetailsTemp are appended to it.
    _variables.setRoleDetailsReference_rest(ACH_RoleDetailsReference_rest_SO.createObject());
    if (isTraceEnabled()
        && AggregateFunctions.secCount(((ACH_RoleDetailsReference_restNormalizedObject) _variables.getRoleDetailsTemp()).getDetails()) > 0)
    {
      // Reads the first temp entry before the loop, when there is at least one entry.
      UtilFunctions.trace(getLogger(), TextFunctions.concat("Temp object is ",
          DataObjectFunctions.toText((ACH_RoleDetailsReference_restNormalizedObject.Details) ((ACH_RoleDetailsReference_restNormalizedObject) _variables.getRoleDetailsTemp()).getDetails().getElement(0))));
    }
    if (isTraceEnabled())
    {
      // Logs the number of entries that the loop below will copy.
      UtilFunctions.trace(getLogger(), TextFunctions.concat("Length of total object is ",
          AggregateFunctions.secCount(((ACH_RoleDetailsReference_restNormalizedObject) _variables.getRoleDetailsTemp()).getDetails())));
    }
    {
      int index = 0;
      // Copies every temp entry into the result in order, then sets the editable flag on the copy.
      while (index < AggregateFunctions.secCount(((ACH_RoleDetailsReference_restNormalizedObject) _variables.getRoleDetailsTemp()).getDetails()))
      {
        ACH_RoleDetailsReference_restNormalizedObject.Details det = (ACH_RoleDetailsReference_restNormalizedObject.Details) SectionFunctions.addElement(((ACH_RoleDetailsReference_restNormalizedObject) _variables.getRoleDetailsReference_rest()).getDetails());
        UtilFunctions.copy((ACH_RoleDetailsReference_restNormalizedObject.Details) ((ACH_RoleDetailsReference_restNormalizedObject) _variables.getRoleDetailsTemp()).getDetails().getElement(index), det, true);
        // A super admin or ACH user admin gets every role marked editable. Other users get true
        // only where the entry's field 2 equals their party code. For example, party code P1 gives
        // true for an entry with P1 and false for one with P2. If the user has no party code, the
        // flag is left unset.
        if (!_variables.getSuperAdmin() && !_variables.getAchUserAdminUser())
        {
          if (_variables.isNotNull(8))
          {
            if (isTraceEnabled())
            {
              UtilFunctions.trace(getLogger(), TextFunctions.concat("party code for role", det.getPartyCode()));
            }
            // Field 2 here is the field that Create1Activity's prefix branches fill from the
            // source role's field 3.
            if (TextFunctions.equal((String) det.getField(2), (String) _variables.getField(8)))
            {
              det.setIsRoleEditable(true);
            }
            else
            {
              det.setIsRoleEditable(false);
            }
          }
        }
        else
        {
          det.setIsRoleEditable(true);
        }
        // Goes to the next temp entry whether or not a flag was set.
        ++index;
      }
    }
    ((ACH_RoleDetailsReference_restNormalizedObject) _variables.getRoleDetailsReference_rest()).setCount(FormatFunctions.toText(AggregateFunctions.secCount(((ACH_RoleDetailsReference_restNormalizedObject) _variables.getRoleDetailsReference_rest()).getDetails())));
  }

  private void Custom1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom1", "ErrorBox");
    // Only traces the stored exception. It changes no variables, and executeInternal decides
    // whether to rethrow.
    if ((_variables).isNotNull(3))
    {
      if (isTraceEnabled())
      {
        UtilFunctions.trace(getLogger(), TextFunctions.concat("error while creating role object",DataObjectFunctions.toText((TransformException)(_variables).getExObj())));
      }
    }
  }

  private void Create3Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Create3", "Create Entityservices");
    if (Entityservices_SO == null)
    {
      // Looked up once per flow object and reused on later runs.
      Entityservices_SO = lookupInternalMessage("Entityservices");
    }
    (_variables).setEntityservices(Entityservices_SO.createObject());
  }

  private void Custom7Activity()
    throws TransformException, RemoteException, NamingException
  {
    // Must run before Create2Activity, which reads both flags and the party code set here.
    activityEnteredTrace("Custom7", "LoggedUserDetails");
    String _header_userid = UtilFunctions.getContextProperty(getTransformContext(), "header.userid");
    // Both flags are cleared on every run, so values from a previous run on the same flow object
    // do not carry over.
    _variables.setAchUserAdminUser(false);
    _variables.setSuperAdmin(false);
    // Stores the party code through the untyped index 8 path.
    _variables.setField(8, AdministrationCommonMsgsFunctions.getUserPartyCode(_header_userid));
    if (_variables.isNotNull(8))
    {
      if (isTraceEnabled())
      {
        UtilFunctions.trace(getLogger(), TextFunctions.concat("logged in user party code", _variables.getUserPartyCode()));
      }
    }
    // With no user id, the role query is skipped and both flags stay false.
    if (ObjectFunctions.isNotNull(_header_userid))
    {
      if (isTraceEnabled())
      {
        UtilFunctions.trace(getLogger(), TextFunctions.concat("user is ", _header_userid));
      }
      // This role lookup reads USERROLEDETAILS, while Create1Activity reads its role from
      // USERPROFILE. The two values can differ.
      DataObjectSection roleIdSec = DBSecQueryFunction.dbSecQuery("transformdb",
          "select ROLEID from USERROLEDETAILS where USERID =?", new Object[]{_header_userid});
      if (roleIdSec != null && AggregateFunctions.secCount(roleIdSec) > 0)
      {
        if (isTraceEnabled())
        {
          UtilFunctions.trace(getLogger(), TextFunctions.concat("Role id of user", roleIdSec.toString()));
        }
        // Only the first row is checked, and the match is exact. A role stored as "Super Admin "
        // with a trailing space would not set the flag.
        String roleIdVal = DataObjectFunctions.objGetString(roleIdSec.getElement(0), "ROLEID");
        if (TextFunctions.equal(roleIdVal, "ACH_UserAdminOperator"))
        {
          _variables.setAchUserAdminUser(true);
        }
        if (TextFunctions.equal(roleIdVal, "Super Admin"))
        {
          _variables.setSuperAdmin(true);
        }
      }
    }
    if (isTraceEnabled())
    {
      UtilFunctions.trace(getLogger(), TextFunctions.concat("ach admin user", _variables.getAchUserAdminUser()));
    }
  }


  protected void clearVariables()
  {
    // Resets the shared Variables object; runFlow calls this before each run.
    _variables.reset();
  }

  protected Object[] run0(Object[] $inputs, TransformContext transformContext)
    throws TransformException, RemoteException
  {
    // The flow declares no inputs, so the input array must be empty.
    ensureVariableCount($inputs, 0);
    executeInternal();
    // The single result is variable 5, RoleDetailsReference_rest.
    return new Object[]{(DataObject)(_variables).getField((int)5)};
  }

  protected DataObject run0(DataObject $input, TransformContext transformContext)
    throws TransformException, RemoteException
  {
    // Runs without clearVariables, so the variables keep whatever state they had before this call.
    executeInternal();
    DataObject $output = createOutputDataObject();
    // Copies variable 5 into the output object's only field, index 0.
    $output.setField(0, ((DataObject)(_variables).getField((int)5)));
    return $output;
  }

  public Object[] runFlow()
    throws TransformException, RemoteException
  {
    // Clears the variables first, so each call starts with an empty body_out and null objects.
    clearVariables();
    executeInternal();
    return new Object[]{(DataObject)(_variables).getField((int)5)};
  }

  private void executeInternal()
    throws TransformException, RemoteException
  {
    // super.init runs before the try block, so an exception from it is not passed to
    // handleException.
    super.init();
    try
    {
      _stopped = false;
      _resume = false;
      Start1Activity();
      Custom7Activity();
      // Create3Activity must run before Create1Activity, which fills the Entityservices object
      // this call creates.
      Create3Activity();
      // A failure in Create1Activity or Create2Activity is stored in exObj, or merged into an
      // exception already there. It is traced and the flow stops, throwing it unless _resume is
      // set.
      try
      {
        Create1Activity();
      }
      catch (TransformException $ex)
      {
        // The first failure is stored as exObj. A later failure is merged into the stored
        // exception with addAll, so exObj can end up holding errors from both Create activities.
        if ((_variables).isNull(3))
        {
          (_variables).setExObj($ex);
        }
        else
        {
          // Slot 3 is known to hold a value here, and this call asserts that before the cast and
          // merge.
          ensureVariableNotNull(3);
          ((TransformException)(_variables).getExObj()).addAll($ex);
        }
        Custom1Activity();
        Stop1Activity();
        if (!_resume)
        {
          // Rethrown to the outer catch, so Create2Activity does not run after a failed
          // Create1Activity.
          throw $ex;
        }
        _resume = false;
      }
      catch (Exception $tex)
      {
        // Any other exception is converted to a TransformException, then stored or merged the same
        // way.
        TransformException $ex = toTransformException($tex);
        if ((_variables).isNull(3))
        {
          (_variables).setExObj($ex);
        }
        else
        {
          ensureVariableNotNull(3);
          ((TransformException)(_variables).getExObj()).addAll($ex);
        }
        Custom1Activity();
        Stop1Activity();
        if (!_resume)
        {
          throw $ex;
        }
        _resume = false;
      }
      // Same error handling as for Create1Activity.
      try
      {
        Create2Activity();
      }
      catch (TransformException $ex)
      {
        if ((_variables).isNull(3))
        {
          (_variables).setExObj($ex);
        }
        else
        {
          ensureVariableNotNull(3);
          ((TransformException)(_variables).getExObj()).addAll($ex);
        }
        Custom1Activity();
        Stop1Activity();
        if (!_resume)
        {
          throw $ex;
        }
        _resume = false;
      }
      catch (Exception $tex)
      {
        TransformException $ex = toTransformException($tex);
        if ((_variables).isNull(3))
        {
          (_variables).setExObj($ex);
        }
        else
        {
          ensureVariableNotNull(3);
          ((TransformException)(_variables).getExObj()).addAll($ex);
        }
        Custom1Activity();
        Stop1Activity();
        if (!_resume)
        {
          throw $ex;
        }
        _resume = false;
      }
      // Normal end of the flow, reached only when both Create activities finished or were resumed.
      Stop1Activity();
    }
    catch (Exception $e)
    {
      // Rethrown activity errors, and errors from Start1, Custom7 or Create3, end up here and are
      // passed to handleException.
      handleException($e);
    }
  }


  public static void main(String[] args)
    throws Exception
  {
    // Configures logging from log.xml before the flow runs.
    LoggingUtil.enableLogging("log.xml");
    // The flow takes no inputs, so any command-line argument is rejected.
    if (args.length != 0)
    {
      System.out.println("Invalid number of arguments");
      return;
    }
    ACH_ReadAllRoles flow = new ACH_ReadAllRoles();
    // runFlow clears the variables and returns a single-element array holding
    // RoleDetailsReference_rest.
    Object[] ret = flow.runFlow();
    for (int i = 0; i < ret.length; i++)
    {
      // Byte arrays are written raw and followed by a newline. Other values are printed through
      // println.
      if (ret[i] instanceof byte[])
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

}
