/*
 * Runs one conditional database update that moves an attached-message row from a current status to
 * a new status, and reports how many rows changed. Three entry points (runFlow, and the two run0
 * overloads) load URI, curStatus and newStatus into the shared _variables object and then call
 * executeInternal. executeInternal runs the Start, update and Stop activities in that order. The
 * row count is then read back from field 3 of _variables. Variables holds the inputs and the
 * output together, while InputVariables and OutputVariables are the separate data objects handed
 * to callers. Because _variables is an instance field, each run overwrites the previous run's
 * values on the same flow object.
 */
package com.evsano.flow.casflowattachedmsgstatusupdateingeneric;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class CASFlowAttachedMsgStatusUpdateInGeneric extends AbstractMessageFlow {
  /**
   * Set to true only by Stop1Activity and cleared again at the start of every executeInternal
   * call, so it shows whether the last run reached the Stop activity.
   */
  boolean _stopped;
  /**
   * Reset to false at the start of every run, together with _stopped.
   */
  boolean _resume;

  public CASFlowAttachedMsgStatusUpdateInGeneric() {
    super("CASFlowAttachedMsgStatusUpdateInGeneric");
  }

  private void Start1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Start1", "Start");
  }

  // Update AttachedMessage (ccd status)
// update {AttachedMessage}  set {status} = ? where {attchMsgId}=? 
// and {status}=?
  private void Custom1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom1", "CAS update CCD status");
     // Logs the database access before the update runs, so the log entry is written even when the
     // update itself fails.
     VolPayCommonFunctionsFunctions.logDBAccess("Update AttachedMessage (status)");
    // The three parameters bind in order newStatus, URI, curStatus to the three placeholders.
    // Because the where clause also requires the current status, a row changes only if it still
    // has curStatus. For example, with curStatus "A" and newStatus "B", a row at "A" gives 1 and a
    // row already at "B" gives 0. The getters check the not-null flag of each input before the
    // query is sent. The returned count is stored as NbOfRows (field 3).
    _variables.setNbOfRows(DatabaseFunctions
      .dbExecuteUpdate(VolPayCommonResourcesresources.getDB_POOL_NAME(), 
      TextFunctions
        .concat(TextFunctions.concat(TextFunctions.concat(TextFunctions
          .concat(TextFunctions.concat(TextFunctions.concat(TextFunctions
            .concat(TextFunctions.concat(TextFunctions.concat("update ",
              VolPayCommonResourcesresources.getATTCHMSGTABLE_TABLENAME()),
              " set "),
              VolPayCommonResourcesresources
                .getATTCHMSGTABLE_STATUS_COLUMN()), "= ?"), " where "),
              VolPayCommonResourcesresources
                .getATTCHMSGTABLE_ATTCHMSGID_COLUMN()), "=? and "),
              VolPayCommonResourcesresources.getATTCHMSGTABLE_STATUS_COLUMN()),
              "=?"), 
      new Object[] { (java.lang.String)_variables.getNewStatus(), 
      (java.lang.String)_variables.getURI(), 
      (java.lang.String)_variables.getCurStatus() }));
  }

  private void Stop1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop1", "Stop");
    // Marks normal completion; if the update throws, this line is never reached and _stopped stays
    // false.
    _stopped = true;
  }

  protected void clearVariables() {
    _variables.reset();
  }

  /**
   * Array entry point. It requires exactly the three inputs in the order URI, curStatus,
   * newStatus, converts each to a string and checks each for null before anything runs. Unlike
   * runFlow, it does not call clearVariables first, but it overwrites all three inputs before the
   * run.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
    ensureVariableCount(processArgs, 3);
    _variables.setField(0, Parsing.toStringTypeObject((Object)processArgs[0]));
    ensureInputVariableNotNull(0);
    _variables.setField(1, Parsing.toStringTypeObject((Object)processArgs[1]));
    ensureInputVariableNotNull(1);
    _variables.setField(2, Parsing.toStringTypeObject((Object)processArgs[2]));
    ensureInputVariableNotNull(2);
    executeInternal();
    // Field 3 is NbOfRows, read through getField0, which boxes it. The caller gets a one-element
    // array holding the row count.
    return new Object[] { (Integer)_variables.getField(3) };
  }

  /**
   * DataObject entry point. Fields 0 to 2 of the argument are cast directly to String, so they
   * must already be strings in the same URI, curStatus, newStatus order. The count goes into field
   * 0 of a new OutputVariables, because that class holds only the output.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
    _variables.setField(0, (String)processArgs.getField(0));
    ensureInputVariableNotNull(0);
    _variables.setField(1, (String)processArgs.getField(1));
    ensureInputVariableNotNull(1);
    _variables.setField(2, (String)processArgs.getField(2));
    ensureInputVariableNotNull(2);
    executeInternal();
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, (Integer)_variables.getField(3));
    return outputObj;
  }

  /**
   * Typed entry point used by main. It clears _variables first, then sets the inputs through the
   * setters, which record null flags, so a null argument is caught when the update reads it.
   */
  public Object[] runFlow(String _URI, String _curStatus, String _newStatus) throws TransformException, RemoteException {
    clearVariables();
    _variables.setURI(_URI);
    _variables.setCurStatus(_curStatus);
    _variables.setNewStatus(_newStatus);
    executeInternal();
    return new Object[] { (Integer)_variables.getField(3) };
  }

  private void executeInternal() throws TransformException, RemoteException {
    // super.init() runs before the activities on every call, so each run starts from the base
    // class's initial state.
    super.init();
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
   * Command-line runner. It takes exactly three arguments (URI, curStatus, newStatus) and prints
   * each returned value. Byte arrays are written raw, followed by a newline.
   */
  public static void main(String[] args) throws Exception {
    LoggingUtil.enableLogging("log.xml");
    if (args.length != 3) {
      System.out.println("Invalid number of arguments");
      return;
    } 
    CASFlowAttachedMsgStatusUpdateInGeneric flow = new CASFlowAttachedMsgStatusUpdateInGeneric();
    Object[] ret = flow.runFlow(args[0], args[1], args[2]);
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
   * Holds the flow's working state by field index: 0 URI, 1 curStatus, 2 newStatus, 3 NbOfRows.
   * These indices must match the order in the static metadata array and the cases in getField0 and
   * setField0. The run0 methods and the framework read and write fields through them.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo = null;
    static {
      // Registers the field metadata once, when the class loads. The scope property marks the
      // first three fields as inputs and the count as output.
      getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] { 
            (com.ixnodor.transform.runtime.FieldMetaInfo)new FieldMetaInfoImpl("URI", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), 
            (com.ixnodor.transform.runtime.FieldMetaInfo)new FieldMetaInfoImpl("curStatus", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), 
            (com.ixnodor.transform.runtime.FieldMetaInfo)new FieldMetaInfoImpl("newStatus", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), 
            (com.ixnodor.transform.runtime.FieldMetaInfo)new FieldMetaInfoImpl("NbOfRows", DesignerTypes.INT_TYPE).setProperty("scope", "OUTPUT")
          });
    }

    private java.lang.String _URI;
    private java.lang.String _curStatus;
    private java.lang.String _newStatus;
    private int _NbOfRows;
    public static final java.lang.String TARGET_NAMESPACE = null;

    public static final java.lang.String THIS_TYPE = "Variables";
    private static final long serialVersionUID = 3502676954292094041L;

    public Variables() {
      reset();
    }

    /**
     * Clears the three string inputs. Null flags are handled in super.reset, and _NbOfRows keeps
     * its old int value until setNbOfRows runs again.
     */
    public void reset() {
      super.reset();
      _URI = null;
      _curStatus = null;
      _newStatus = null;
    }

    public final java.lang.String getURI() {
      // Checks the null flag for index 0 before returning, so reading an input that was never set
      // goes through the base class check.
      super.ensureNotNull(0);
      return _URI;
    }

    public final void setURI(java.lang.String value) {
      super.setNull(0, (value == null));
      _URI = value;
    }

    public final java.lang.String getCurStatus() {
      super.ensureNotNull(1);
      return _curStatus;
    }

    public final void setCurStatus(java.lang.String value) {
      super.setNull(1, (value == null));
      _curStatus = value;
    }

    public final java.lang.String getNewStatus() {
      super.ensureNotNull(2);
      return _newStatus;
    }

    public final void setNewStatus(java.lang.String value) {
      super.setNull(2, (value == null));
      _newStatus = value;
    }

    public final int getNbOfRows() {
      super.ensureNotNull(3);
      return _NbOfRows;
    }

    public final void setNbOfRows(int value) {
      // An int cannot be null, so every call marks field 3 as present.
      super.setNotNull(3);
      _NbOfRows = value;
    }

    /**
     * Index-based read used by the run0 methods. The int count is boxed, and any index outside 0
     * to 3 is handed to the base class.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0:
          return _URI;
        case 1:
          return _curStatus;
        case 2:
          return _newStatus;
        case 3:
          return Wrapper.boxInt(_NbOfRows);
      }
      return super.getField0(index);
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0:
          _URI = (String)value;
          return;
        case 1:
          _curStatus = (String)value;
          return;
        case 2:
          _newStatus = (String)value;
          return;
        case 3:
          // Accepts any Number and keeps its int value, so a Long 5 is stored as 5.
          _NbOfRows = ((Number)value).intValue();
          return;
      }
      super.setField0(index, value);
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo() {
      return (DataObjectMetaInfo)metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl((NormalizedObject)this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Creates the metadata lazily on first call. The static initializer calls this first, so
     * metaInfo is set once the class has loaded.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null)
        metaInfo = (new DataObjectMetaInfoImpl("Variables")).setXMLQName(new QName(null, "Variables")); 
      return metaInfo;
    }

    /**
     * Matches only the exact type name "Variables"; any other name, including a parent type, gives
     * false.
     */
    public boolean instanceOf(String type) {
      if (type.equals("Variables"))
        return true; 
      return false;
    }
  }

  /**
   * Input-only data object returned by createInputDataObject. It uses the same indices 0 to 2 as
   * Variables, which the DataObject run0 reads by position.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo = null;
    static {
      getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] { 
            (com.ixnodor.transform.runtime.FieldMetaInfo)new FieldMetaInfoImpl("URI", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), 
            (com.ixnodor.transform.runtime.FieldMetaInfo)new FieldMetaInfoImpl("curStatus", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), 
            (com.ixnodor.transform.runtime.FieldMetaInfo)new FieldMetaInfoImpl("newStatus", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
          });
    }

    private java.lang.String _URI;
    private java.lang.String _curStatus;
    private java.lang.String _newStatus;
    public static final java.lang.String TARGET_NAMESPACE = null;

    public static final java.lang.String THIS_TYPE = "InputVariables";
    private static final long serialVersionUID = 355065292258899198L;

    public InputVariables() {
      reset();
    }

    public void reset() {
      super.reset();
      _URI = null;
      _curStatus = null;
      _newStatus = null;
    }

    /**
     * Like the getters in Variables, each getter checks its index's null flag before returning the
     * value.
     */
    public final java.lang.String getURI() {
      super.ensureNotNull(0);
      return _URI;
    }

    public final void setURI(java.lang.String value) {
      super.setNull(0, (value == null));
      _URI = value;
    }

    public final java.lang.String getCurStatus() {
      super.ensureNotNull(1);
      return _curStatus;
    }

    public final void setCurStatus(java.lang.String value) {
      super.setNull(1, (value == null));
      _curStatus = value;
    }

    public final java.lang.String getNewStatus() {
      super.ensureNotNull(2);
      return _newStatus;
    }

    public final void setNewStatus(java.lang.String value) {
      super.setNull(2, (value == null));
      _newStatus = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0:
          return _URI;
        case 1:
          return _curStatus;
        case 2:
          return _newStatus;
      }
      return super.getField0(index);
    }

    /**
     * Only indices 0 to 2 are handled here; any other index goes to the base class.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0:
          _URI = (String)value;
          return;
        case 1:
          _curStatus = (String)value;
          return;
        case 2:
          _newStatus = (String)value;
          return;
      }
      super.setField0(index, value);
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo() {
      return (DataObjectMetaInfo)metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl((NormalizedObject)this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null)
        metaInfo = (new DataObjectMetaInfoImpl("InputVariables")).setXMLQName(new QName(null, "InputVariables")); 
      return metaInfo;
    }

    public boolean instanceOf(String type) {
      if (type.equals("InputVariables"))
        return true; 
      return false;
    }
  }

  /**
   * Output-only data object with the row count at index 0, unlike index 3 in Variables. The
   * DataObject run0 copies the count across between these two indices.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo = null;
    static {
      getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] { 
            (com.ixnodor.transform.runtime.FieldMetaInfo)new FieldMetaInfoImpl("NbOfRows", DesignerTypes.INT_TYPE)
              .setProperty("scope", "OUTPUT")
          });
    }

    private int _NbOfRows;
    public static final java.lang.String TARGET_NAMESPACE = null;

    public static final java.lang.String THIS_TYPE = "OutputVariables";
    private static final long serialVersionUID = -265670556228827421L;

    public OutputVariables() {
      reset();
    }

    /**
     * There are no references to clear, so only the base class reset runs.
     */
    public void reset() {
      super.reset();
    }

    public final int getNbOfRows() {
      super.ensureNotNull(0);
      return _NbOfRows;
    }

    public final void setNbOfRows(int value) {
      super.setNotNull(0);
      _NbOfRows = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0:
          return Wrapper.boxInt(_NbOfRows);
      }
      return super.getField0(index);
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0:
          // Any Number is converted to int, as in Variables.
          _NbOfRows = ((Number)value).intValue();
          return;
      }
      super.setField0(index, value);
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo() {
      return (DataObjectMetaInfo)metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl((NormalizedObject)this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null)
        metaInfo = (new DataObjectMetaInfoImpl("OutputVariables")).setXMLQName(new QName(null, "OutputVariables")); 
      return metaInfo;
    }

    public boolean instanceOf(String type) {
      if (type.equals("OutputVariables"))
        return true; 
      return false;
    }
  }

  /**
   * One instance per flow object, shared by all entry points and overwritten on each run. The
   * results of a run must be read before the next run on the same object.
   */
  Variables _variables = new Variables();

  public DataObject getVariables() {
    return (DataObject)_variables;
  }

  /**
   * Each call returns a new, empty InputVariables for the caller to fill.
   */
  public DataObject createInputDataObject() {
    return (DataObject)new InputVariables();
  }

  /**
   * Also used by the DataObject run0 to build its result.
   */
  public DataObject createOutputDataObject() {
    return (DataObject)new OutputVariables();
  }
}
