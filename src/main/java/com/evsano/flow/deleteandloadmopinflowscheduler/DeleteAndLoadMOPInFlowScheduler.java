/*
 * Runs a fixed two-step job: it invokes the DeleteMOPEntryInFlowSchedulerData message flow, then
 * the LoadMOPInFlowScheduler message flow, each with no inputs and an expected output count of
 * zero. Both run0 overloads and runFlow funnel into executeInternal, which calls the activity
 * methods in a fixed order and passes any caught Exception to handleException. The nested
 * Variables class keeps local working data in numbered slots that must match the order of its
 * field metadata. InputVariables and OutputVariables declare no fields because the flow takes and
 * returns nothing.
 */
package com.evsano.flow.deleteandloadmopinflowscheduler;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.evsano.internal.bulkprofile.BulkProfileNormalizedObject;
import com.evsano.internal.mop.MOPNormalizedObject;

public class DeleteAndLoadMOPInFlowScheduler extends AbstractMessageFlow {

  /**
   * Cached handle to the delete sub-flow; it is null until Invoke4Activity first looks it up, and
   * later runs of this same instance reuse it.
   */
  MessageFlow DeleteMOPEntryInFlowSchedulerData_SO;

  MessageFlow LoadMOPInFlowScheduler_SO;

  /**
   * Set false at the start of each run and true only when Stop1Activity is reached, so it stays
   * false if an earlier activity throws.
   */
  boolean _stopped;

  boolean _resume;

  public DeleteAndLoadMOPInFlowScheduler() {
    super("DeleteAndLoadMOPInFlowScheduler");
  }

  private void Start1Activity() throws TransformException, java.rmi.RemoteException,
      javax.naming.NamingException {

    activityEnteredTrace("Start1", "Start");

  }

  private void Stop1Activity() throws TransformException, java.rmi.RemoteException,
      javax.naming.NamingException {

    activityEnteredTrace("Stop1", "Stop");

    _stopped = true;

  }

  private void Invoke4Activity() throws TransformException, java.rmi.RemoteException,
      javax.naming.NamingException {

    activityEnteredTrace("Invoke4", "Delete MOPEntry In Flow Scheduler Data");

    Object[] messageFlowResult = null;

    // The lookup happens once per instance; if it throws, the field stays null and the next run
    // tries again.
    if (DeleteMOPEntryInFlowSchedulerData_SO == null) {
      DeleteMOPEntryInFlowSchedulerData_SO = lookupMessageFlow("DeleteMOPEntryInFlowSchedulerData");
    }
    // A fresh context is created for each call instead of passing on the cxt handed to run0.
    TransformContext Invoke4cxt = createNewContext();
    messageFlowResult = DeleteMOPEntryInFlowSchedulerData_SO.run(/* inputs */new Object[] {},
      Invoke4cxt);

    assertOutputCount(messageFlowResult, 0/* expected */);
  }

  private void Invoke5Activity() throws TransformException, java.rmi.RemoteException,
      javax.naming.NamingException {

    activityEnteredTrace("Invoke5", "Load MOPIn Flow Scheduler");

    Object[] messageFlowResult = null;

    if (LoadMOPInFlowScheduler_SO == null) {
      LoadMOPInFlowScheduler_SO = lookupMessageFlow("LoadMOPInFlowScheduler");
    }
    TransformContext Invoke5cxt = createNewContext();
    messageFlowResult = LoadMOPInFlowScheduler_SO.run(/* inputs */new Object[] {}, Invoke5cxt);

    assertOutputCount(messageFlowResult, 0/* expected */);
  }

  /**
   * mopList becomes a fresh empty section and the other object slots return to null.
   */
  protected void clearVariables() {
    _variables.reset();
  }

  /**
   * processArgs is checked against an expected count of zero and cxt is not used. Unlike runFlow,
   * this does not clear the variables first.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException,
      java.rmi.RemoteException {
    ensureVariableCount(processArgs, 0);
    executeInternal();
    return new Object[] {};
  }

  /**
   * The input object is not read, and the caller gets a new OutputVariables, which has no fields.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt)
      throws TransformException, java.rmi.RemoteException {
    executeInternal();
    DataObject outputObj = createOutputDataObject();
    return outputObj;
  }

  public Object[] runFlow() throws TransformException, java.rmi.RemoteException {
    clearVariables();
    executeInternal();
    return new Object[] {};
  }

  /**
   * super.init() sits outside the try, so its exceptions propagate directly. Inside, the delete
   * flow finishes before the load flow starts; if any activity throws, the rest, including Stop1,
   * are skipped.
   */
  private void executeInternal() throws TransformException, java.rmi.RemoteException {
    super.init();
    try {
      this._stopped = false;
      this._resume = false;
      Start1Activity();
      Invoke4Activity();
      Invoke5Activity();
      Stop1Activity();
    } catch (Exception e) {
      handleException(e);
    }
  }

  /**
   * Accepts no arguments; any argument prints a message and exits. Byte-array results are written
   * raw with a newline after them. Because runFlow returns an empty array, a successful run prints
   * nothing.
   */
  public static void main(String[] args) throws Exception {
    com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
    if (args.length != 0) {
      System.out.println("Invalid number of arguments");
      return;
    }
    com.evsano.flow.deleteandloadmopinflowscheduler.DeleteAndLoadMOPInFlowScheduler flow =
        new com.evsano.flow.deleteandloadmopinflowscheduler.DeleteAndLoadMOPInFlowScheduler();
    Object[] ret = flow.runFlow();
    for (int i = 0; i < ret.length; i++) {
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[]) ret[i]);
        System.out.println();
      } else {
        System.out.println(ret[i]);
      }
    }
  }

  /*
   * Generated class for variables and sections in the MessageFlow.
   */

  public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
    /**
     * Slots 0 to 5 follow the order of the FieldMetaInfo array below: mopList, curMOP, i,
     * bulkProfileObj, exObj, str. Every getter, setter and switch uses those same numbers, so
     * reordering the array means renumbering all of them.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    static {
      // Runs when the class is initialized, so metaInfo is already set before any getMetaInfo
      // call.
      getMetaInfoForClass().initFields(
          new FieldMetaInfo[] {
              new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "mopList")
                  .setProperty("scope", "LOCAL"),
              new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "curMOP", 0, 1)
                  .setProperty("scope", "LOCAL"),
              new com.ixnodor.transform.runtime.FieldMetaInfoImpl("i",
                  DesignerTypes.INT_TYPE,
                  false).setProperty("scope", "LOCAL"),
              new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "bulkProfileObj", 0, 1)
                  .setProperty(
                      "scope", "LOCAL"),
              new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty(
                  "scope", "LOCAL"),
              new com.ixnodor.transform.runtime.FieldMetaInfoImpl("str").setProperty("scope", "LOCAL"),
              });
    }

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";

    public Variables() {
      reset();
    }

    public void reset() {
      super.reset();
      // createSectionImpl also marks slot 0 as set.
      _mopList = (DataObjectSection) createSectionImpl(0);
      _curMOP = null;
      _bulkProfileObj = null;
      _exObj = null;
      _str = null;
    }

    public final DataObjectSection getMopList() {
      super.ensureNotNull(0);
      // After the ensureNotNull check, a null field, which setMopList(null) or setField0 can leave
      // behind, is replaced by a new empty section.
      if (_mopList == null) {
        _mopList = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
      }
      return _mopList;
    }

    public final void setMopList(DataObjectSection value) {
      super.setNull(0, value == null);
      _mopList = value;
    }

    public final DataObject getCurMOP() {
      super.ensureNotNull(1);
      return _curMOP;
    }

    public final void setCurMOP(DataObject value) {
      // Null is accepted and recorded through setNull. A non-null value that is not a
      // MOPNormalizedObject leads to throwTypeMismatch with slot 1.
      super.setNull(1, value == null);
      if (value != null) {
        if (!(value instanceof MOPNormalizedObject))
          throwTypeMismatch(1);
      }
      _curMOP = value;
    }

    public final int getI() {
      super.ensureNotNull(2);
      return _i;
    }

    public final void setI(int value) {
      // An int can't be null, so this setter always marks slot 2 as set.
      super.setNotNull(2);
      _i = value;
    }

    public final DataObject getBulkProfileObj() {
      super.ensureNotNull(3);
      return _bulkProfileObj;
    }

    public final void setBulkProfileObj(DataObject value) {
      super.setNull(3, value == null);
      if (value != null) {
        if (!(value instanceof BulkProfileNormalizedObject))
          throwTypeMismatch(3);
      }
      _bulkProfileObj = value;
    }

    public final DataObject getExObj() {
      super.ensureNotNull(4);
      return _exObj;
    }

    public final void setExObj(DataObject value) {
      super.setNull(4, value == null);
      // Only a TransformException instance is accepted here, which matches what
      // createSectionElement builds for slot 4.
      if (value != null) {
        if (!(value instanceof TransformException))
          throwTypeMismatch(4);
      }
      _exObj = value;
    }

    public final String getStr() {
      super.ensureNotNull(5);
      return _str;
    }

    public final void setStr(String value) {
      super.setNull(5, value == null);
      _str = value;
    }

    /**
     * Slot 0 goes through getMopList, so it is created on demand, and slot 2 is boxed. The other
     * slots return the raw field without the ensureNotNull check that the typed getters make.
     * Unknown numbers go to the superclass.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0:
          return getMopList();
        case 1:
          return _curMOP;
        case 2:
          return com.ixnodor.transform.lang.Wrapper.boxInt(_i);
        case 3:
          return _bulkProfileObj;
        case 4:
          return _exObj;
        case 5:
          return _str;
        default:
          return super.getField0(index);
      }
    }

    /**
     * Uses plain casts, with no type or null-flag handling, unlike the typed setters. A wrong type
     * throws ClassCastException. Slot 2 takes any Number, so a Long 7 is stored as int 7, and null
     * there throws NullPointerException.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0:
          _mopList = (DataObjectSection) value;
          break;
        case 1:
          _curMOP = (DataObject) value;
          break;
        case 2:
          _i = ((Number) value).intValue();
          break;
        case 3:
          _bulkProfileObj = (DataObject) value;
          break;
        case 4:
          _exObj = (DataObject) value;
          break;
        case 5:
          _str = (String) value;
          break;
        default:
          super.setField0(index, value);
      }
    }

    /**
     * Slots 0 and 1 get MOPNormalizedObject, slot 3 gets BulkProfileNormalizedObject and slot 4
     * gets TransformException. Slots 2 and 5 are plain fields, so they fall through to the
     * superclass along with any other number.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException {
      switch (sectionIndex) {
        case 0:
          return new com.evsano.internal.mop.MOPNormalizedObject();
        case 1:
          return new com.evsano.internal.mop.MOPNormalizedObject();
        case 3:
          return new com.evsano.internal.bulkprofile.BulkProfileNormalizedObject();
        case 4:
          return new com.ixnodor.transform.runtime.TransformException();
        default:
          return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    /**
     * Marks the slot as set and returns a new empty section bound to this object and to that
     * slot's section metadata.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * The metadata is built lazily with the name Variables and cached in a static field shared by
     * all instances.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo =
            new DataObjectMetaInfoImpl("Variables").setXMLQName(new com.ixnodor.transform.util.xml.QName(
          null, "Variables"));
      }
      return metaInfo;
    }

    /**
     * Matches only the exact name Variables; a null argument throws NullPointerException.
     */
    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE))
        return true;
      return false;
    }

    private DataObjectSection _mopList;
    private DataObject _curMOP;
    private int _i;
    private DataObject _bulkProfileObj;
    private DataObject _exObj;
    private String _str;
    private static final long serialVersionUID = -2814045423882377718L;
  }

  /*
   * Generated class for input and output sections of the MessageFlow.
   */

  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
    /**
     * No fields are declared, so every method below defers to the superclass.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    static {
      getMetaInfoForClass().initFields(
          new FieldMetaInfo[] {});
    }

    private static final long serialVersionUID = 957977401221134810L;

    public InputVariables() {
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
        metaInfo =
            new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(
          null, "InputVariables"));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE))
        return true;
      return false;
    }

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";
  }

  /*
   * Generated class for input and output sections of the MessageFlow.
   */

  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;

    static {
      getMetaInfoForClass().initFields(
          new FieldMetaInfo[] {});
    }

    private static final long serialVersionUID = 957977401221134810L;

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
        metaInfo =
            new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(
          null, "OutputVariables"));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE))
        return true;
      return false;
    }

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";
  }

  /**
   * This one object is reused across runs.
   */
  Variables _variables = new Variables();

  /**
   * Returns the live object, so a caller's changes affect this flow's state.
   */
  public DataObject getVariables() {
    return _variables;
  }

  public DataObject createInputDataObject() {
    return new InputVariables();
  }

  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }
}
