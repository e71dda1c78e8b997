/*
 * Saves one user role details record and keeps the user's USERINFO row in step with it.
 * executeInternal runs Start1, then Custom1, then If1. Custom1 updates USERINFO: it bumps the ID
 * number edit count, sets the status and notes a reactivation in the observations. If1 branches on
 * the REST method. POST inserts the record. Any other method goes through Custom3 and If2, which
 * update the record and, when the role ID changed, first run a sub-flow. All activities share the
 * _variables object (record, stored role ID, change flag) and the _stopped flag.
 */
package com.evsano.flow.persisturdnew;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.BigTypeFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.userroledetails.UserRoleDetailsNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class PersistURDNew extends AbstractMessageFlow {

  /**
   * Persistence manager looked up by name the first time Persist1 or Persist2 runs, then reused by
   * later runs of this flow object.
   */
  PersistenceManager UserRoleDetailsPM_SO;
  /**
   * Sub-flow looked up on the first role-ID change and cached in the same way as the persistence
   * manager.
   */
  MessageFlow updateURDForRoleID_SO;

  public PersistURDNew() {
    super("PersistURDNew");
  }

  private void Start1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Start1", "Start");
  }

  private void Stop1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop1", "Stop");

    // Callers check this flag after a branch so they can return early; executeInternal clears it
    // at the start of every run.
    this._stopped = true;
  }

  private void Persist1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Persist1", "Persist User Role Details");

    if(UserRoleDetailsPM_SO == null)
    UserRoleDetailsPM_SO = lookupPersistenceManager("UserRoleDetailsPM");

    // Index 0 is the urdObj slot in Variables, so a run without a record stops here, before the
    // cast below.
    ensureVariableNotNull(0);

    TransformContext Persist1cxt = createNewContext();
    NormalizedObject nobj;
    nobj = (UserRoleDetailsNormalizedObject)_variables.getUrdObj();
    // The object returned by persist replaces the held record, so anything that reads urdObj later
    // sees the manager's result.
    nobj = UserRoleDetailsPM_SO.persist(nobj, Persist1cxt);
    _variables.setUrdObj(nobj);
  }

  private void If1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If1", "If POST");

    // Only the exact text "POST" inserts. Any other value, including an absent property, takes the
    // update path.
    if(TextFunctions.equal(UtilFunctions.getContextProperty(getTransformContext(), "header.rest.method"),  "POST")){
      Persist1Activity();
      Stop1Activity();

    }else{

      // Custom3 must run before If2, because it sets the roleIDUpdate flag that If2 reads.
      Custom3Activity();
      If2Activity();
      if(_stopped==true){

        return;
      }

    }

  }

  private void Persist2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Persist2", "Update User Role Details");

    if(UserRoleDetailsPM_SO == null)
    UserRoleDetailsPM_SO = lookupPersistenceManager("UserRoleDetailsPM");

    ensureVariableNotNull(0);

    TransformContext Persist2cxt = createNewContext();
    NormalizedObject nobj;
    nobj = (UserRoleDetailsNormalizedObject)_variables.getUrdObj();
    // The update writes only these 19 columns; any other column keeps its stored value.
    StringList selectedFieldNames = new StringList();
    selectedFieldNames.add("UserID");
    selectedFieldNames.add("RoleID");
    selectedFieldNames.add("Status");
    selectedFieldNames.add("EffectiveFromDate");
    selectedFieldNames.add("EffectiveTillDate");
    selectedFieldNames.add("ParentUserId");
    selectedFieldNames.add("PartyCode");
    selectedFieldNames.add("PartyName");
    selectedFieldNames.add("PartyType");
    selectedFieldNames.add("IDType");
    selectedFieldNames.add("IDNumber");
    selectedFieldNames.add("PhoneNumber");
    selectedFieldNames.add("PhoneExtensionNumber");
    selectedFieldNames.add("Mobile");
    selectedFieldNames.add("Observations");
    selectedFieldNames.add("Position");
    selectedFieldNames.add("CreatedDate");
    selectedFieldNames.add("EmailAddress");
    selectedFieldNames.add("ServiceCode");
    nobj = UserRoleDetailsPM_SO.update(nobj, selectedFieldNames, Persist2cxt);
    _variables.setUrdObj(nobj);
  }


  private void Custom1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom1", "Custom");

    if (isTraceEnabled())
      UtilFunctions.trace(getLogger(),
      TextFunctions.concat("method---------------",
      FormatFunctions.toText(UtilFunctions.getContextProperty(getTransformContext(), "header.rest.method"))));

    DataObjectSection _tmpCustom1Code_3sqlQryOnURD;
    DataObjectSection _tmpCustom1Code_3sqlQryOnUI;

    // Both queries key on the incoming user ID and return row sections. Only the first row of each
    // section is read below.
    _tmpCustom1Code_3sqlQryOnURD = DBSecQueryFunction.dbSecQuery("transformdb",
    "SELECT * FROM USERROLEDETAILS where USERID = ?", new Object[]{
    ((UserRoleDetailsNormalizedObject)_variables.getUrdObj()).getUserID()});

    _tmpCustom1Code_3sqlQryOnUI = DBSecQueryFunction.dbSecQuery("transformdb",
    "SELECT IDNUMBEREDITCOUNT FROM USERINFO where USER_ID = ?", new Object[]{
    ((UserRoleDetailsNormalizedObject)_variables.getUrdObj()).getUserID()});

    // With no stored role details row for the user, such as before a first insert, USERINFO is
    // left untouched.
    if(AggregateFunctions.secCount(_tmpCustom1Code_3sqlQryOnURD ) > 0){

      // A changed ID number increments the user's ID number edit count
      if(((UserRoleDetailsNormalizedObject)_variables.getUrdObj()).isNotNull(10) &&
      ObjectFunctions.isNotNull(SectionTransformFunctions.secSelectValuesString(_tmpCustom1Code_3sqlQryOnURD ,"IDNUMBER").getValue(0 ))  &&
      !TextFunctions.equal(
      (String)((UserRoleDetailsNormalizedObject)_variables.getUrdObj()).getField(10),
      SectionTransformFunctions.secSelectValuesString(_tmpCustom1Code_3sqlQryOnURD ,"IDNUMBER").getValue(0 ))){

        // A missing USERINFO row or a null count skips the increment rather than starting a count.
        if(
        AggregateFunctions.secCount(_tmpCustom1Code_3sqlQryOnUI ) > 0  &&
        ObjectFunctions.isNotNull(SectionTransformFunctions.secSelectValuesBigDecimal(_tmpCustom1Code_3sqlQryOnUI ,"IDNUMBEREDITCOUNT").getValue(0 ))){

          // The new count is the stored value plus one (3 becomes 4) and is placed into the SQL
          // text. The UTC timestamp and the user ID are bound as parameters.
          DatabaseFunctions.dbExecute("transformdb",
          TextFunctions.concat(
          TextFunctions.concat(
          "update USERINFO set IDNUMBEREDITCOUNT = '",
          BigTypeFunctions.plus(
          SectionTransformFunctions.secSelectValuesBigDecimal(_tmpCustom1Code_3sqlQryOnUI ,"IDNUMBEREDITCOUNT").getValue(0 ),
          FormatFunctions.toBigDecimal(1 ))),
          "',STATUSUPDATEDDATETIME = ? where USER_ID = ?"), new Object[]{
          DateFunctions.toUTCTime(
          DateFunctions.now())
          , ((UserRoleDetailsNormalizedObject)_variables.getUrdObj()).getUserID()});

        }
      }

      if(ObjectFunctions.isNotNull(SectionTransformFunctions.secSelectValuesString(_tmpCustom1Code_3sqlQryOnURD ,"STATUS"))){

        // Reactivation is noted in the observations, trimmed to make room for the note
        if(
        TextFunctions.equal(
        SectionTransformFunctions.secSelectValuesString(_tmpCustom1Code_3sqlQryOnURD ,"STATUS").getValue(0 ),
        "INACTIVE") &&
        TextFunctions.equal(
        (String)((UserRoleDetailsNormalizedObject)_variables.getUrdObj()).getField(2),
        "ACTIVE")){
          // The old observations are cut to 123 characters and the 47-character note is appended.
          // So 200 characters become 170, while 50 characters grow to 97. With no observations,
          // the note is the whole value.
          if(
          ((UserRoleDetailsNormalizedObject)_variables.getUrdObj()).isNotNull(14)
          ){
            ((UserRoleDetailsNormalizedObject)_variables.getUrdObj()).setObservations(TextFunctions.concat(TextFunctions.left(
            ((UserRoleDetailsNormalizedObject)_variables.getUrdObj()).getObservations(), 123),
            "Status has been changed from INACTIVE to ACTIVE"));

          }
          else{
            ((UserRoleDetailsNormalizedObject)_variables.getUrdObj()).setObservations("Status has been changed from INACTIVE to ACTIVE");

          }
        }

        // USERINFO status follows the incoming status whenever it differs from the stored one,
        // which includes the reactivation case above. The change is stamped with the current UTC
        // time.
        if(
        TextFunctions.notEqual(
        SectionTransformFunctions.secSelectValuesString(_tmpCustom1Code_3sqlQryOnURD ,"STATUS").getValue(0 ),
        (String)((UserRoleDetailsNormalizedObject)_variables.getUrdObj()).getField(2))){

          DatabaseFunctions.dbExecute("transformdb",
          "update USERINFO set STATUS = ?,STATUSUPDATEDDATETIME = ? where USER_ID = ?", new Object[]{
          ((UserRoleDetailsNormalizedObject)_variables.getUrdObj()).getStatus(),
          DateFunctions.toUTCTime(
          DateFunctions.now())
          , ((UserRoleDetailsNormalizedObject)_variables.getUrdObj()).getUserID()});

        }
      }
    }

  }

  private void Custom3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom3", "Custom");

    DataObjectSection _tmpCustom3Code_3UserProfile1;

    // Reads the stored role ID for the same user ID.
    _tmpCustom3Code_3UserProfile1 = DBSecQueryFunction.dbSecQuery("transformdb",
    "SELECT ROLEID FROM USERROLEDETAILS where USERID = ?", new Object[]{
    ((UserRoleDetailsNormalizedObject)_variables.getUrdObj()).getUserID()});

    // The flag is cleared first, so If2 reads false when no row is found or the role IDs match.
    _variables.setRoleIDUpdate(false);

    if(
    _tmpCustom3Code_3UserProfile1 != null &&
    AggregateFunctions.secCount(_tmpCustom3Code_3UserProfile1) > 0){

      // Only the first row's ROLEID is kept, as existingRoleID.
      _variables.setExistingRoleID(
      DataObjectFunctions.objGetString(_tmpCustom3Code_3UserProfile1.getElement((int)0),
      "ROLEID"));

      if (isTraceEnabled())
        UtilFunctions.trace(getLogger(),
        TextFunctions.concat("role id from user profile",
        ((UserRoleDetailsNormalizedObject)_variables.getUrdObj()).getRoleID()));

      if (isTraceEnabled())
        UtilFunctions.trace(getLogger(),
        TextFunctions.concat("role id from user roled etails",
        _variables.getExistingRoleID()));

      // Field 1 of the record is compared with the stored role ID as text. A difference sets the
      // flag. An equal value has the stored role ID copied back into field 1.
      if(TextFunctions.notEqual(
              (String)((UserRoleDetailsNormalizedObject)_variables.getUrdObj()).getField(1),
              FormatFunctions.toText(_variables.getExistingRoleID())
              )){
       _variables.setRoleIDUpdate(true);

    }else{
      ((UserRoleDetailsNormalizedObject)_variables.getUrdObj()).setField(1,
      (String)_variables.getField(1));

    }

    }

  }

  private void Custom2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom2", "Custom");

    if (isTraceEnabled())
      UtilFunctions.trace(getLogger(),
      " after update this flow get error");
  }

  private void If2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If2", "roldIDUpdateCheck");

    // Both branches update and then stop. On a role change, the sub-flow runs first, before
    // Persist2 writes the record.
    if(_variables.getRoleIDUpdate()){
      Invoke1Activity();
      Persist2Activity();
      Custom2Activity();
      Stop1Activity();

    }else{
      Persist2Activity();
      Custom2Activity();
      Stop1Activity();

    }

  }

  private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke1", "update URDFor Role ID");

    Object[] messageFlowResult = null;
    if(updateURDForRoleID_SO == null)
    updateURDForRoleID_SO = lookupMessageFlow("updateURDForRoleID");

    TransformContext Invoke1cxt = createNewContext();
    // Passes two arguments: the record (Variables field 0) and the stored role ID (field 1).
    messageFlowResult = updateURDForRoleID_SO.run(new Object[]{
    (DataObject)_variables.getField(0),

    (String)_variables.getField(1)}, Invoke1cxt);
    // The sub-flow must return no output values.
    assertOutputCount(messageFlowResult, 0);
  }

  protected void clearVariables() {

    _variables.reset();

  }
protected Object[]
run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
    // Expects exactly one argument, the record, which goes into slot 0.
    ensureVariableCount(processArgs, 1);

      _variables.setField(0, processArgs[0]);

    executeInternal();

Object[] outputObjects = new Object[]{};
    return outputObjects;
  }
/**
 * Takes the record from field 0 of the input object, laid out as InputVariables. The return value
 * is always a fresh, field-less OutputVariables.
 */
protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {

        _variables.setField(0, (DataObject)processArgs.getField(0));

    executeInternal();

      DataObject outputObj = createOutputDataObject();

    return outputObj;
  }

  public Object[] runFlow(DataObject _urdObj)  throws TransformException, RemoteException {

    // Unlike the run0 variants, this clears the variables first, so the record and role ID from an
    // earlier run do not carry over.
    clearVariables();

    _variables.setUrdObj(_urdObj);

    executeInternal();

    Object[] outputObjects = new Object[]{};
    return outputObjects;

  }

  private void executeInternal() throws TransformException, RemoteException {
    super.init();
    try {
      // Both flags are reset so that a stop in a previous run does not end this one early.
      this._stopped = false;
      this._resume = false;

      Start1Activity();

      // Custom1 runs before the method branch, so the USERINFO sync happens for POST as well as
      // for updates.
      Custom1Activity();

      If1Activity();
      if(_stopped==true){

        return;
      }

    } catch(Exception e) {
      // Any exception from the activities is passed to handleException instead of propagating
      // straight to the caller.
      this.handleException(e);
    }

  }
  boolean _stopped;
  boolean _resume;

  public static void main(String args[]) throws Exception {
    LoggingUtil.enableLogging("log.xml");

    // Exactly one command-line argument is required.
    if(args.length != 1) {
      System.out.println("Invalid number of arguments");
      return;
    }

    PersistURDNew flow = new PersistURDNew();

    // Each returned value is printed. Byte arrays are written raw, followed by a newline.
    Object ret[] = flow.runFlow(null);
    for(int i = 0; i < ret.length; i++) {
      if(ret[i] instanceof byte[]) {
        System.out.write((byte[])ret[i]);
        System.out.println();
      } else {
        System.out.println(ret[i]);
      }
    }

  }

/**
 * Per-run state of the flow. It holds the record (index 0, input scope), the stored role ID (index
 * 1) and the role-change flag (index 2), and each has a null marker in the base class.
 */
public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
  // Static contains metainfo and any constants
  protected static DataObjectMetaInfoImpl metaInfo;
private  DataObject _urdObj;
private  String _existingRoleID;
private  boolean _roleIDUpdate;

  static {
    // The order of these entries fixes the indices 0, 1 and 2 that the getters, the setters and
    // getField0/setField0 use.
    getMetaInfoForClass().initFields(

    new FieldMetaInfo[] {
    new SectionMetaInfoImpl(null, "urdObj", 0, 1).setProperty(
    "scope",

    "INPUT")
    , new FieldMetaInfoImpl("existingRoleID")
    .setProperty(
    "scope", "LOCAL")

    , new FieldMetaInfoImpl("roleIDUpdate", DesignerTypes.BOOLEAN_TYPE).setProperty(
    "scope",

    "LOCAL")
    });

  }

  public static final String TARGET_NAMESPACE =   null  ;
  public static final String THIS_TYPE = "Variables";

    private static final long serialVersionUID = -6059304000054344304L;

  public Variables() { reset(); }
  public void reset() {
      super.reset();

      _urdObj = null;

      _existingRoleID = null;

  }

public final DataObject getUrdObj() {
      // Goes through the base-class null check for index 0 before the value is returned.
      super.ensureNotNull(0);
      return _urdObj;
  }
public final void setUrdObj(DataObject value) {

      super.setNull(0, value == null );
      // A null value only marks the field null. A non-null value of any other type than
      // UserRoleDetailsNormalizedObject is rejected by throwTypeMismatch.
      if(value != null && !(value instanceof UserRoleDetailsNormalizedObject)) {
        throwTypeMismatch(0);
      }
      _urdObj = value;

  }

public final String getExistingRoleID() {
      super.ensureNotNull(1);
      return _existingRoleID;
  }
public final void setExistingRoleID(String value) {

      super.setNull(1, value == null );
      _existingRoleID = value;

  }

public final boolean getRoleIDUpdate() {
      super.ensureNotNull(2);
      return _roleIDUpdate;
  }
public final void setRoleIDUpdate(boolean value) {

      // The flag is marked present, so the ensureNotNull check in getRoleIDUpdate passes after any
      // set.
      super.setNotNull(2);
      _roleIDUpdate = (Boolean)value;

  }

  protected Object getField0(int index) throws FieldNotFoundException {
    switch (index) {
      case 0 : return _urdObj;
      case 1 : return _existingRoleID;
      // The primitive flag is boxed for generic field access.
      case 2 : return Wrapper.boxBoolean(_roleIDUpdate);
      default : return super.getField0(index);
    }
  }
protected void setField0(int index, Object value) throws FieldNotFoundException {
    switch (index) {
      case 0 : _urdObj = (DataObject)value; break;
      case 1 : _existingRoleID = (String)value; break;
      case 2 : _roleIDUpdate = (Boolean)value; break;
      default : super.setField0(index, value);
    }
  }

/**
 * Section 0 (urdObj) is built as a UserRoleDetailsNormalizedObject, the only type setUrdObj
 * accepts.
 */
public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
    switch(sectionIndex) {
      case 0 : return new UserRoleDetailsNormalizedObject();

      default : return super.createSectionElement(sectionIndex, parentSection);
    }
  }

  public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

public DataObjectSectionImpl createSectionImpl(int index) {
    // Creating a section marks that index as present.
    super.setNotNull(index);
    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
  }

  /**
   * The metadata is created once and shared by every instance. The static initializer calls this
   * first in order to register the fields.
   */
  public static DataObjectMetaInfoImpl getMetaInfoForClass() {
    if (metaInfo == null)
      metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
        new QName(TARGET_NAMESPACE , THIS_TYPE )
      );

    return metaInfo;
  }

  public boolean instanceOf(String type) {
    if(type.equals("Variables"))
      return true;
    else
      return false;
  }
}
  /**
   * One Variables object per flow instance, read and written by every activity.
   */
  Variables _variables = new Variables();
  public DataObject getVariables() {
    return _variables;
  }

/**
 * Input layout holding only the record, at index 0. run0(DataObject) reads it from here.
 */
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
  // Static contains metainfo and any constants
  protected static DataObjectMetaInfoImpl metaInfo;
private  DataObject _urdObj;

  static {
    getMetaInfoForClass().initFields(

    new FieldMetaInfo[] {
    new SectionMetaInfoImpl(null, "urdObj", 0, 1).setProperty(
    "scope",

    "INPUT")
    });

  }

  public static final String TARGET_NAMESPACE =   null  ;
  public static final String THIS_TYPE = "InputVariables";

    private static final long serialVersionUID = -431537149188312375L;

  public InputVariables() { reset(); }
  public void reset() {
      super.reset();

      _urdObj = null;

  }

public final DataObject getUrdObj() {
      super.ensureNotNull(0);
      return _urdObj;
  }
public final void setUrdObj(DataObject value) {

      super.setNull(0, value == null );
      if(value != null && !(value instanceof UserRoleDetailsNormalizedObject)) {
        throwTypeMismatch(0);
      }
      _urdObj = value;

  }

  protected Object getField0(int index) throws FieldNotFoundException {
    switch (index) {
      case 0 : return _urdObj;
      default : return super.getField0(index);
    }
  }
protected void setField0(int index, Object value) throws FieldNotFoundException {
    switch (index) {
      case 0 : _urdObj = (DataObject)value; break;
      default : super.setField0(index, value);
    }
  }

public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
    switch(sectionIndex) {
      case 0 : return new UserRoleDetailsNormalizedObject();

      default : return super.createSectionElement(sectionIndex, parentSection);
    }
  }

  public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

public DataObjectSectionImpl createSectionImpl(int index) {
    super.setNotNull(index);
    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
  }

  public static DataObjectMetaInfoImpl getMetaInfoForClass() {
    if (metaInfo == null)
      metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
        new QName(TARGET_NAMESPACE , THIS_TYPE )
      );

    return metaInfo;
  }

  public boolean instanceOf(String type) {
    if(type.equals("InputVariables"))
      return true;
    else
      return false;
  }
}

/**
 * Output layout with no fields, because the flow returns nothing.
 */
public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
  // Static contains metainfo and any constants
  protected static DataObjectMetaInfoImpl metaInfo;
public static final String TARGET_NAMESPACE =   null  ;
public static final String THIS_TYPE = "OutputVariables";

    private static final long serialVersionUID = 957977401221134810L;

  static {
    getMetaInfoForClass().initFields(

    new FieldMetaInfo[] {
    });

  }

  public OutputVariables() { reset(); }
  public void reset() {
      super.reset();

  }

  protected Object getField0(int index) throws FieldNotFoundException {
    switch (index) {

      default : return super.getField0(index);
    }
  }
protected void setField0(int index, Object value) throws FieldNotFoundException {
    switch (index) {

      default : super.setField0(index, value);
    }
  }

public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
    switch(sectionIndex) {

      default : return super.createSectionElement(sectionIndex, parentSection);
    }
  }

  public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

public DataObjectSectionImpl createSectionImpl(int index) {
    super.setNotNull(index);
    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
  }

  public static DataObjectMetaInfoImpl getMetaInfoForClass() {
    if (metaInfo == null)
      metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
        new QName(TARGET_NAMESPACE , THIS_TYPE )
      );

    return metaInfo;
  }

  public boolean instanceOf(String type) {
    if(type.equals("OutputVariables"))
      return true;
    else
      return false;
  }
}

public DataObject createInputDataObject() {
    return new InputVariables();
  }

  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }

}
