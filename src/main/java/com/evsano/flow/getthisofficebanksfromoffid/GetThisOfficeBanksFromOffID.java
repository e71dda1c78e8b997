/*
 * Picks, from the full branch table, the branches whose office id equals an input string, and
 * returns them as one output section. Each entry point stores the id in field 0 of the shared
 * Variables object and then calls executeInternal, which runs Start1, Invoke2, Custom1 and Stop1
 * in that order. Invoke2 fills field 1 (branchColl) from the LoadBranchTable flow, Custom1 copies
 * the matching elements into field 2 (chosenBanks), and the caller reads field 2 back as the
 * result. All activities share one Variables instance held by the flow object, so the order
 * matters: Custom1 reads what Invoke2 wrote.
 */
package com.evsano.flow.getthisofficebanksfromoffid;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.internal.branch.BranchNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * State lives in instance fields rather than locals, so every activity method and entry point
 * reads and writes the same _variables object.
 */
public class GetThisOfficeBanksFromOffID extends AbstractMessageFlow {
  /**
   * Cached handle to the LoadBranchTable flow. It is null until the first Invoke2Activity looks it
   * up, and later runs of this instance reuse it.
   */
  MessageFlow LoadBranchTable_SO;
  /**
   * Set true by Stop1Activity and cleared at the start of each executeInternal.
   */
  boolean _stopped;
  /**
   * Cleared at the start of each executeInternal, and nothing else in this class sets it.
   */
  boolean _resume;

  /**
   * Passes the flow name GetThisOfficeBanksFromOffID to the base class.
   */
  public GetThisOfficeBanksFromOffID() {
    super("GetThisOfficeBanksFromOffID");
  }

  /**
   * The start step only records the entry trace and does no work on the variables.
   */
  private void Start1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Start1", "Start");
    // Nothing to do
  }

  /**
   * Besides tracing, marks the run as stopped, which is the last step executeInternal takes.
   */
  private void Stop1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop1", "Stop");
    // Nothing to do
    _stopped = true;
  }

  /**
   * Runs LoadBranchTable in a fresh context with the single argument false, and stores its one
   * result as the branch collection in field 1.
   */
  private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke2", "Load Branch Table");
    Object[] messageFlowResult = null;

    // The lookup happens once per flow instance, and the handle is then kept in
    // LoadBranchTable_SO.
    if (LoadBranchTable_SO == null) {
      LoadBranchTable_SO = lookupMessageFlow("LoadBranchTable");
    }
    TransformContext Invoke2cxt = createNewContext();
    messageFlowResult = LoadBranchTable_SO.run(new Object[] {Wrapper.boxBoolean(false)}, Invoke2cxt);
    // Called with the expected count 1 before messageFlowResult[0] is read as the sole output.
    assertOutputCount(messageFlowResult, 1);
    
    // variable assignments 
    _variables.setField(1, messageFlowResult[0]);
  }

  /**
   * Scans the branch collection in index order and appends each element whose field 3 equals offID
   * (field 0) to chosenBanks, so scan order is kept. Example: offID "A1" and branches whose field
   * 3 is "A1", "B2", "A1" leave chosenBanks holding the first and third. If nothing matches,
   * chosenBanks stays as it was.
   */
  private void Custom1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom1", "Find bank");
    {
      // collect the branches whose office id matches the input
      DataObjectSection tmpSec_tmpCustom1Code_2 = _variables.getBranchColl();
      // The element count is read on every pass, and an empty branch collection skips the loop
      // entirely.
      for (int tmpSecIt_tmpCustom1Code_3 = 0; 
      tmpSecIt_tmpCustom1Code_3 < tmpSec_tmpCustom1Code_2.getElementCount();
      tmpSecIt_tmpCustom1Code_3++) {
        // An element of another type would throw ClassCastException, which the catch in
        // executeInternal passes to handleException.
        BranchNormalizedObject _tmpCustom1Code_5_4elm = (BranchNormalizedObject) tmpSec_tmpCustom1Code_2.getElement(tmpSecIt_tmpCustom1Code_3);
        // Field 3 of the branch and field 0 of the variables are both cast to String and compared
        // with TextFunctions.equal.
        if (TextFunctions.equal((String) _tmpCustom1Code_5_4elm.getField(3), (String) _variables.getField(0))) {
          SectionFunctions.addElement(_variables.getChosenBanks(), _tmpCustom1Code_5_4elm);
        }
      } // end for
    }
  }

  /**
   * Puts all three variables back to their start state, with offID null and both sections new and
   * empty.
   */
  @Override
  protected void clearVariables() {
    _variables.reset();
  }

  /**
   * Array entry point. It checks for one argument, converts it with Parsing.toStringTypeObject
   * into field 0, and calls ensureInputVariableNotNull(0) before running. It returns the
   * chosenBanks section (field 2) as the only element of the array.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
    ensureVariableCount(processArgs, 1);
    _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
    ensureInputVariableNotNull(0);
    executeInternal();
    return new Object[] {
      _variables.getSection(2)};
  }

  /**
   * Same as the array form, but it takes the id from field 0 of an input object in the
   * InputVariables layout. It returns an OutputVariables object whose field 0 receives Variables
   * field 2.
   */
  @Override
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
    _variables.setField(0, (String) processArgs.getField(0));
    ensureInputVariableNotNull(0);
    executeInternal();
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, _variables.getSection(2));
    return outputObj;
  }

  /**
   * Entry point used by main. It clears the variables first and sets the id through setOffID, so
   * the null flag for index 0 follows the value. It then runs the activities and returns
   * chosenBanks.
   */
  public Object[] runFlow(String _offID) throws TransformException, RemoteException {
    clearVariables();
    _variables.setOffID(_offID);
    executeInternal();
    return new Object[] {
      _variables.getSection(2)};
  }

  /**
   * Runs the four activities in fixed order after super.init(), and clears _stopped and _resume
   * for each run. Any exception from an activity, checked or unchecked, goes to handleException
   * rather than propagating here, so what callers see depends on that method.
   */
  private void executeInternal() throws TransformException, RemoteException {
    super.init();
    try {
      _stopped = false;
      _resume = false;
      Start1Activity();
      Invoke2Activity();
      Custom1Activity();
      Stop1Activity();
    }
    catch (Exception e) {
      handleException(e);
    }
  }

  /**
   * Command-line entry. It expects exactly one argument, the office id, and any other count prints
   * a message and returns without running.
   */
  public static void main(String[] args) throws Exception {
    LoggingUtil.enableLogging("log.xml");
    if (args.length != 1) {
      System.out.println("Invalid number of arguments");
      return;
    }
    GetThisOfficeBanksFromOffID flow = new GetThisOfficeBanksFromOffID();
    Object[] ret = flow.runFlow(args[0]);
    // Byte-array results are written as raw bytes followed by a newline, and every other result is
    // printed through println.
    for (int i = 0; i < ret.length; i++) {
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[]) ret[i]);
        System.out.println();
      }
      else {
        System.out.println(ret[i]);
      }
    }
  }

  /**
   * Index-addressed store for the flow's variables: 0 is offID (input), 1 is branchColl (local)
   * and 2 is chosenBanks (output). These indices follow the order of initFields in the static
   * block and must match the numbers used in getField0, setField0, createSectionElement,
   * createSectionImpl and the activity methods.
   */
  public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
    private String _offID;
    private com.ixnodor.transform.runtime.DataObjectSection _branchColl;
    private com.ixnodor.transform.runtime.DataObjectSection _chosenBanks;
    public final static String TARGET_NAMESPACE;
    public final static String THIS_TYPE = "Variables";
    private static final long serialVersionUID = 2649400732254601423L;

    static {
      // getMetaInfoForClass creates metaInfo on its first call, so the field list is registered on
      // the same object that getMetaInfo later returns.
      getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
        // offID
        new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
          "offID", // name
          com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, // designerType
          false) // mandatory
        .setProperty("scope", "INPUT"),
        new com.ixnodor.transform.runtime.SectionMetaInfoImpl( 
          // branchColl
          null, // parentSection
          "branchColl")
        .setProperty("scope", "LOCAL"),
        new com.ixnodor.transform.runtime.SectionMetaInfoImpl( 
          // chosenBanks
          null, // parentSection
          "chosenBanks")
        .setProperty("scope", "OUTPUT")});
      TARGET_NAMESPACE = null;
    }

    public Variables() {
      reset();
    }

    /**
     * Gives both sections fresh empty instances through createSectionImpl, which also marks their
     * indices not null, and leaves offID null.
     */
    public void reset() {
      super.reset();
      _offID = null;
      _branchColl = createSectionImpl(1);
      _chosenBanks = createSectionImpl(2);
    }

    public final String getOffID() {
      super.ensureNotNull(0);
      return _offID;
    }

    public final void setOffID(String value) {
      super.setNull(0, value == null);
      _offID = value;
    }

    /**
     * If the backing field is null, for example after setBranchColl(null), a new empty section is
     * created and kept.
     */
    public final com.ixnodor.transform.runtime.DataObjectSection getBranchColl() {
      super.ensureNotNull(1);
      if (_branchColl == null) {
        _branchColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
      }
      return _branchColl;
    }

    public final void setBranchColl(com.ixnodor.transform.runtime.DataObjectSection value) {
      super.setNull(1, value == null);
      _branchColl = value;
    }

    /**
     * Same lazy creation as getBranchColl, applied to index 2.
     */
    public final com.ixnodor.transform.runtime.DataObjectSection getChosenBanks() {
      super.ensureNotNull(2);
      if (_chosenBanks == null) {
        _chosenBanks = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
      }
      return _chosenBanks;
    }

    public final void setChosenBanks(com.ixnodor.transform.runtime.DataObjectSection value) {
      super.setNull(2, value == null);
      _chosenBanks = value;
    }

    /**
     * Index 0 returns the raw string. Indices 1 and 2 go through the typed getters, so a null
     * section comes back as a new empty one.
     */
    protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch (index) {
        case 0:
          return _offID;
        case 1:
          return getBranchColl();
        case 2:
          return getChosenBanks();
        default:
          return super.getField0(index);
      }
    }

    /**
     * Writes the backing field directly by index and, unlike the typed setters, does not call
     * setNull.
     */
    protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch (index) {
        case 0:
          _offID = (String) value;
          break;
        case 1:
          _branchColl = (com.ixnodor.transform.runtime.DataObjectSection) value;
          break;
        case 2:
          _chosenBanks = (com.ixnodor.transform.runtime.DataObjectSection) value;
          break;
        default:
          super.setField0(index, value);
          break;
      }
    }

    /**
     * Both sections hold BranchNormalizedObject elements, and any other index is left to the
     * superclass.
     */
    public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {

      switch (sectionIndex) {
        case 1:
          return new com.evsano.internal.branch.BranchNormalizedObject();
        case 2:
          return new com.evsano.internal.branch.BranchNormalizedObject();
        default:
          return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    /**
     * Marks the index not null and returns a new empty section bound to this object and to the
     * section metadata at that index.
     */
    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Creates the shared metadata on first use, named Variables with a null namespace, and later
     * calls return the same object.
     */
    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(
          "Variables")
        .setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"));
      }
      return metaInfo;
    }

    /**
     * Matches only the exact name Variables, with no supertype names accepted.
     */
    public boolean instanceOf(String type) {
      if (type.equals("Variables")) {
        return true;
      }
      else {
        return false;
      }
    }

  }
  /**
   * Input layout for the DataObject entry point, holding just offID at index 0, which run0 copies
   * into Variables field 0.
   */
  public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
    private String _offID;
    public final static String TARGET_NAMESPACE;
    public final static String THIS_TYPE = "InputVariables";
    private static final long serialVersionUID = 8778622707173499505L;

    static {
      getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
        // offID
        new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
          "offID", // name
          com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, // designerType
          false) // mandatory
        .setProperty("scope", "INPUT")});
      TARGET_NAMESPACE = null;
    }

    public InputVariables() {
      reset();
    }

    public void reset() {
      super.reset();
      _offID = null;
    }

    public final String getOffID() {
      super.ensureNotNull(0);
      return _offID;
    }

    public final void setOffID(String value) {
      super.setNull(0, value == null);
      _offID = value;
    }

    protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch (index) {
        case 0:
          return _offID;
        default:
          return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch (index) {
        case 0:
          _offID = (String) value;
          break;
        default:
          super.setField0(index, value);
          break;
      }
    }

    public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {

      return super.createSectionElement(sectionIndex, parentSection);
    }

    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(
          "InputVariables")
        .setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type) {
      if (type.equals("InputVariables")) {
        return true;
      }
      else {
        return false;
      }
    }

  }
  /**
   * Output layout in which chosenBanks sits at index 0, although it is index 2 in Variables; run0
   * does that remapping.
   */
  public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
    private com.ixnodor.transform.runtime.DataObjectSection _chosenBanks;
    public final static String TARGET_NAMESPACE;
    public final static String THIS_TYPE = "OutputVariables";
    private static final long serialVersionUID = 2650881868242530022L;

    static {
      getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
        new com.ixnodor.transform.runtime.SectionMetaInfoImpl( 
          // chosenBanks
          null, // parentSection
          "chosenBanks")
        .setProperty("scope", "OUTPUT")});
      TARGET_NAMESPACE = null;
    }

    public OutputVariables() {
      reset();
    }

    /**
     * Starts each instance with an empty chosenBanks section that is marked not null.
     */
    public void reset() {
      super.reset();
      _chosenBanks = createSectionImpl(0);
    }

    public final com.ixnodor.transform.runtime.DataObjectSection getChosenBanks() {
      super.ensureNotNull(0);
      if (_chosenBanks == null) {
        _chosenBanks = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
      }
      return _chosenBanks;
    }

    public final void setChosenBanks(com.ixnodor.transform.runtime.DataObjectSection value) {
      super.setNull(0, value == null);
      _chosenBanks = value;
    }

    protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch (index) {
        case 0:
          return getChosenBanks();
        default:
          return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch (index) {
        case 0:
          _chosenBanks = (com.ixnodor.transform.runtime.DataObjectSection) value;
          break;
        default:
          super.setField0(index, value);
          break;
      }
    }

    /**
     * Elements of the single section are BranchNormalizedObject, the same type as the Variables
     * sections they come from.
     */
    public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {

      switch (sectionIndex) {
        case 0:
          return new com.evsano.internal.branch.BranchNormalizedObject();
        default:
          return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(
          "OutputVariables")
        .setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type) {
      if (type.equals("OutputVariables")) {
        return true;
      }
      else {
        return false;
      }
    }

  }
  /**
   * The single Variables instance shared by all activities and entry points, which clearVariables
   * resets in place rather than replacing.
   */
  Variables _variables = new Variables();

  @Override
  public com.ixnodor.transform.runtime.DataObject getVariables() {
    return _variables;
  }

  /**
   * Returns a new, empty input object on each call.
   */
  public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
    return new InputVariables();
  }

  /**
   * Returns a new output object on each call, and run0(DataObject) fills its field 0.
   */
  public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
    return new OutputVariables();
  }
}
