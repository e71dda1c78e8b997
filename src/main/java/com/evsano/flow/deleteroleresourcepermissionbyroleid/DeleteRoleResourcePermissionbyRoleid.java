/*
 * Deletes every RoleResourcePermission row whose RoleID equals a single string input. Three entry
 * points take that input (an Object array, a DataObject, or a String passed to runFlow), and each
 * one stores it in the shared _variables holder before calling executeInternal. executeInternal
 * calls init, clears the stop and resume flags, and then runs the start, delete and stop
 * activities in that order, passing any exception to handleException. Variables and InputVariables
 * each hold the one roleId field at index 0 with null tracking, while OutputVariables has no
 * fields, so each run hands back an empty result. A main method runs the flow from the command
 * line.
 */
package com.evsano.flow.deleteroleresourcepermissionbyroleid;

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
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class DeleteRoleResourcePermissionbyRoleid extends AbstractMessageFlow {  

  /**
   * Cleared at the start of each executeInternal call and set to true by Stop1Activity once the
   * delete has run.
   */
  boolean _stopped;
  /**
   * Reset to false at the start of every executeInternal call, next to _stopped.
   */
  boolean _resume;

  public DeleteRoleResourcePermissionbyRoleid() {
    super("DeleteRoleResourcePermissionbyRoleid");
  }

  /**
   * First activity of a run; it only records a trace entry marking where the run begins.
   */
  private void Start1Activity() throws TransformException, RemoteException, NamingException 
  {
    activityEnteredTrace("Start1", "Start");
  }

  /**
   * Last activity called by executeInternal; after tracing it marks the flow as stopped.
   */
  private void Stop1Activity() throws TransformException, RemoteException, NamingException 
  {
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
  }

  /**
   * Builds the delete statement and runs it against the "transformdb" data source with the role id
   * bound to the single placeholder, so the id's text is passed as a value and not spliced into
   * the SQL.
   */
  private void Custom1Activity() throws TransformException, RemoteException, NamingException 
  {
    activityEnteredTrace("Custom1", "Delete RoleResourcePermission By RoleID");
    // A capacity of 49 equals the length of the statement text appended next: "delete from " is 12
    // characters, the table name 22, " where " 7 and "RoleID=?" 8.
    StringBuffer _tmpCustom1Code_3_tmpVar_tmpCustom1Code_0  = TextFunctions.createStringBuffer(49);
             _tmpCustom1Code_3_tmpVar_tmpCustom1Code_0 = TextFunctions.append(_tmpCustom1Code_3_tmpVar_tmpCustom1Code_0,"delete from RoleResourcePermission where RoleID=?");

    String _tmpCustom1Code_3query = FormatFunctions.toText(_tmpCustom1Code_3_tmpVar_tmpCustom1Code_0);
    // The parameter array has one element for the one placeholder, and getRoleId checks field 0
    // through ensureNotNull before handing the value over.
    DatabaseFunctions.dbExecute("transformdb",_tmpCustom1Code_3query,new Object[]
      { _variables.getRoleId() });

  }

  /**
   * Working variables of the flow, with one string field, roleId, at index 0 and marked with the
   * INPUT scope; the base class tracks each field's null state by that index through setNull and
   * ensureNotNull.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject
  {
    /**
     * Created lazily by getMetaInfoForClass, which the static initializer calls, so it is already
     * set when any instance's getMetaInfo runs.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private String _roleId;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";
    private static final long serialVersionUID = 7538972514238380428L;
    static {
      // The order of this metadata array fixes the field indexes, so roleId is index 0 in
      // getField0, setField0, setNull and ensureNotNull alike.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new FieldMetaInfoImpl("roleId", DesignerTypes.STRING_TYPE, false).setProperty("scope",
          "INPUT")
      });
    }
    public Variables() {
      reset();
    }
    /**
     * Clears base-class state first and then the role id; runFlow relies on this through
     * clearVariables before it stores a new value.
     */
    public void reset() {
      super.reset();
      _roleId = null;
    }
    /**
     * Checks field 0 through ensureNotNull before returning the stored value.
     */
    public final String getRoleId() {
      super.ensureNotNull(0);
      return _roleId;
    }
    /**
     * Records the null flag for field 0 together with the value; for example, setRoleId(null)
     * marks field 0 null and stores null.
     */
    public final void setRoleId(String value) {
      super.setNull(0, (value == null));
      _roleId = value;
    }

    /**
     * Index-based read used by the base class's generic field access; any index other than 0 is
     * passed on to the superclass.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0: return _roleId; 
        default: return super.getField0(index);
      }
    }

    /**
     * Index-based write; for index 0 the value is cast to String, so a value of another type
     * raises ClassCastException.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0: _roleId = (String)value; 
        		break;
        default: super.setField0(index, value);
        		break;
      }
    }
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException {
      return super.createSectionElement(sectionIndex, parentSection);
    }
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    /**
     * Marks the section's index as non-null before building the section from the class-level
     * metadata.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    /**
     * Builds the metadata once, with XML name "Variables" and no namespace, and returns that same
     * object on later calls.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
      }
      return metaInfo;
    }
    /**
     * Matches only the exact type name "Variables"; a null argument throws NullPointerException
     * from equals.
     */
    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }
  }
  /**
   * Input shape of the flow, with the same single roleId field at index 0 as Variables;
   * createInputDataObject returns a new one on each call.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
  {
    protected static DataObjectMetaInfoImpl metaInfo;
    private String _roleId;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";
    private static final long serialVersionUID = 7538972514238380428L;
    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new FieldMetaInfoImpl("roleId", DesignerTypes.STRING_TYPE, false).setProperty("scope",
          "INPUT")
      });
    }
    public InputVariables() {
      reset();
    }
    public void reset() {
      super.reset();
      _roleId = null;
    }
    public final String getRoleId() {
      super.ensureNotNull(0);
      return _roleId;
    }
    public final void setRoleId(String value) {
      super.setNull(0, (value == null));
      _roleId = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0: return _roleId; 
        default: return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0: _roleId = (String)value; 
        		break;
        default: super.setField0(index, value);
        		break;
      }
    }
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException {
      return super.createSectionElement(sectionIndex, parentSection);
    }
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    /**
     * Builds the metadata once, with XML name "InputVariables" and no namespace, and returns that
     * same object afterwards.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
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
   * Output shape of the flow, with no fields, so a run returns either an empty instance of this
   * class or an empty array.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
  {
    protected static DataObjectMetaInfoImpl metaInfo;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";
    private static final long serialVersionUID = 957977401221134810L;
    static {
      // The field list is empty, so getField0 and setField0 pass every index on to the superclass.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {

      });
    }
    public OutputVariables() {
      reset();
    }
    public void reset() {
      super.reset();
    }

    protected Object getField0(int index) throws FieldNotFoundException {
      return super.getField0(index);
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      super.setField0(index, value);
    }
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException {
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
        metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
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
   * State shared by the whole flow: each entry point writes the role id here, and Custom1Activity
   * reads it.
   */
  Variables _variables = new Variables();
  public DataObject getVariables() {
    return _variables;
  }
  public DataObject createInputDataObject() {
    return new InputVariables();
  }
  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }

  /**
   * Resets the shared variables; of the entry points here, only runFlow calls it before storing
   * new input.
   */
  protected void clearVariables() {
    _variables.reset();
  }

  /**
   * Positional entry point: checks the argument array against a count of 1 and converts element 0
   * to a string-typed value stored as field 0. It then checks that field is non-null before the
   * activities run. Returns an empty array because the flow defines no outputs.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
    ensureVariableCount(processArgs, 1);
    _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
    this.ensureInputVariableNotNull(0);
    executeInternal();
    return new Object[0];
  }

  /**
   * Data-object entry point: casts field 0 of the input to String, stores it, checks that it is
   * non-null and runs the flow; the returned OutputVariables is new and has no fields.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
    _variables.setField(0, (String)processArgs.getField(0));
    this.ensureInputVariableNotNull(0);
    executeInternal();
    DataObject outputObj = createOutputDataObject();
    return outputObj;
  }

  /**
   * Typed entry point: clears earlier state, stores the role id through the null-tracking setter
   * and runs; unlike run0 it does not call ensureInputVariableNotNull, so the only check on a null
   * id is the one inside getRoleId.
   */
  public Object[] runFlow(String _roleId) throws TransformException, RemoteException {
    clearVariables();
    _variables.setRoleId(_roleId);
    executeInternal();
    return new Object[0];
  }

  /**
   * super.init() runs before the flags are reset. Any exception thrown by the three activities,
   * checked or not, goes to handleException instead of leaving this method directly.
   */
  private void executeInternal() throws TransformException, RemoteException {
    super.init();
    // Reset stop and resume flags, then run the activities in order
    try {
      _stopped = false;
      _resume = false;
      Start1Activity();
      Custom1Activity();
      Stop1Activity();
    } catch (Exception e) {
      handleException(e);
    }
  }

  /**
   * Command-line runner: turns on logging from log.xml and requires exactly one argument, the role
   * id. It runs the flow and prints each returned value, and since the flow returns an empty array
   * nothing is printed after a run.
   */
  public static void main(String[] args) throws Exception {
    LoggingUtil.enableLogging("log.xml");
    if (args.length!=1){
      System.out.println("Invalid number of arguments");
      return;
    }
    DeleteRoleResourcePermissionbyRoleid flow = new DeleteRoleResourcePermissionbyRoleid();
    Object[] ret = flow.runFlow(args[0]);
    for (int i=0; i < ret.length ; i++) {
      // Byte arrays are written raw and followed by a newline; other values are printed in their
      // string form.
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[])ret[i]);
        System.out.println();
      }
      else 
        System.out.println(ret[i]);
    }
  }

}
