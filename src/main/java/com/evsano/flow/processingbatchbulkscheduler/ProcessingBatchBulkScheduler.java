/*
 * Runs a scheduling flow that loads every batch bulk profile through the "BatchBulkProfilePM"
 * persistence manager and keeps those whose status is ACTIVE or ACTIVE-WAITFORAPPROVAL. For each
 * kept profile it builds a trigger query, runs it against the transport database pool, and passes
 * the resulting group rows with the profile to the "GroupPCDAndBulk" sub-flow. When a profile has
 * a branch code, the branch table and that branch's calendars are loaded first so the query can
 * use them. All working values live in the nested Variables object, addressed by slot indexes 0 to
 * 9, and they persist across steps and across loop iterations within a run. An error for one
 * profile is gathered into slot 9 and logged, and the loop then moves on to the next profile.
 */
package com.evsano.flow.processingbatchbulkscheduler;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.batchbulkscheduler.BatchBulkSchedulerFunctions;
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.internal.batchbulkprofile.BatchBulkProfileNormalizedObject;
import com.evsano.internal.branch.BranchNormalizedObject;
import com.evsano.internal.calendar.CalendarNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

/**
 * Every private method ending in Activity is one step of the flow and opens with
 * activityEnteredTrace. The _stopped and _resume flags carry control decisions from a step back to
 * the loop and to executeInternal.
 */
public class ProcessingBatchBulkScheduler extends AbstractMessageFlow {
  /**
   * This handle and the next are looked up on first use and reused for later profiles in the same
   * instance; Invoke5_SO is instead looked up again on every call.
   */
  MessageFlow GroupPCDAndBulk_SO;
  MessageFlow LoadBranchTable_SO;
  MessageFlow Invoke5_SO;
  PersistenceManager BatchBulkProfilePM_SO;
  InternalMessage PaymentControlData_SO;
  /**
   * Set by Stop1Activity. The sequence, the loop body and the loop each check it after running a
   * step and return at once when it is true.
   */
  boolean _stopped;
  /**
   * Set by Resume1Activity inside an error handler, and cleared by that handler right after it is
   * read, so the next error starts with it false.
   */
  boolean _resume;

  public ProcessingBatchBulkScheduler() {
    super("ProcessingBatchBulkScheduler");
  }

  private void Start1Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Start1", "Start");
  }

  private void Stop1Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Stop1", "Stop");
    // Marks the run finished; executeInternal calls this only after the profile loop has
    // completed.
    _stopped = true;
  }

  private void Custom3Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    // Matches the current profile's branch code against the loaded branch table. When the branch
    // table is empty nothing is written, so slots 2 and 3 keep whatever they held before.
    activityEnteredTrace("Custom3", "Filter Branch Code and Calender");
    if ((AggregateFunctions.secCount(_variables.getBranchColl()) > 0)) {
      // Slot 2 receives the first branch row whose BranchCode equals the profile's BranchCode; for
      // example, a profile with branch code B01 selects the first row with BranchCode B01.
      _variables.setField(2, (BranchNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBranchColl(), "BranchCode", ((BatchBulkProfileNormalizedObject) _variables.getBatchBulkProfileColl().getElement(_variables.getBatchBulkLoopIndex())).getBranchCode()));
      if (AggregateFunctions.fieldExistsInAtLeastOne((BranchNormalizedObject) _variables.getFilteredBranchObj(), "CalendarCode")) {
        // The calendar codes of that branch are copied into slot 3 as a StringList, which
        // Invoke5Activity then hands to GetCalendarColl.
        _variables.setField(3, SectionTransformFunctions.secSelectValuesString((BranchNormalizedObject) _variables.getFilteredBranchObj(), "CalendarCode"));
      }
    }
  }

  private void Invoke1Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    // Hands the current profile and the GroupColl section in slot 8 to GroupPCDAndBulk.
    // Custom1Activity must run first to fill slot 8, and If2Activity keeps that order on both of
    // its paths.
    activityEnteredTrace("Invoke1", "Group PCDAnd Bulk");
    Object[] messageFlowResult = null;
    if (GroupPCDAndBulk_SO == null) {
      GroupPCDAndBulk_SO = lookupMessageFlow("GroupPCDAndBulk");
    }
    // Each sub-flow call gets its own fresh context from createNewContext.
    TransformContext Invoke1cxt = createNewContext();
    messageFlowResult = GroupPCDAndBulk_SO.run(new Object[] { (BatchBulkProfileNormalizedObject) _variables.getBatchBulkProfileColl().getElement(_variables.getBatchBulkLoopIndex()) , (DataObjectSection) _variables.getSection(8)}, Invoke1cxt);
    // GroupPCDAndBulk must return no outputs; assertOutputCount enforces that.
    assertOutputCount(messageFlowResult, 0);
  }

  private void Custom1Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    // Builds the query from the current profile, the payment control data object in slot 7, the
    // calendar rows in slot 4 and the filtered branch in slot 2. On the path without a branch
    // code, slots 2 and 4 are not written during this iteration, so they hold their reset values
    // or values left by an earlier profile.
    activityEnteredTrace("Custom1", "Get Trigger Group");
    _variables.setTriggerQuery(BatchBulkSchedulerFunctions.GenerateTriggerQuery_BatchBulkProfile_PaymentControlData_Calendar_UndefinedUndefined(
        (BatchBulkProfileNormalizedObject) _variables.getBatchBulkProfileColl().getElement(_variables.getBatchBulkLoopIndex()),
        (PaymentControlDataNormalizedObject) (DataObject) _variables.getField(7),
        (DataObjectSection) _variables.getSection(4),
        (BranchNormalizedObject) (DataObject) _variables.getField(2)));
    if (isDebugEnabled()) {
      UtilFunctions.debug(this.getLogger(), _variables.getTriggerQuery());
    }
    // The database query runs only when the generated query is non-null and non-empty. Otherwise
    // GroupColl keeps its previous contents, and Invoke1Activity passes those on.
    if ((_variables.isNotNull(6) && (TextFunctions.length(_variables.getTriggerQuery()) > 0))) {
      // The rows come back as a section from the pool named by
      // Transportresources.getDB_POOL_NAME() and replace slot 8.
      _variables.setGroupColl(DBSecQueryFunction.dbSecQuery(Transportresources.getDB_POOL_NAME(), _variables.getTriggerQuery()));
    }
    if (isDebugEnabled()) {
      UtilFunctions.debug(this.getLogger(), _variables.getGroupColl().toString());
    }
  }

  private void Invoke4Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Invoke4", "Load Branch Table");
    Object[] messageFlowResult = null;
    if (LoadBranchTable_SO == null) {
      LoadBranchTable_SO = lookupMessageFlow("LoadBranchTable");
    }
    TransformContext Invoke4cxt = createNewContext();
    // LoadBranchTable is called with a single false argument and must return exactly one value.
    // That value is the branch section stored in slot 1, which Custom3Activity reads next.
    messageFlowResult = LoadBranchTable_SO.run(new Object[] { Wrapper.boxBoolean(false) }, Invoke4cxt);
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(1, messageFlowResult[0]);
  }

  private void If2Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("If2", "Is BranchCode present?");
    // Takes the branch path only when the profile has a BranchCode field and the profile's own
    // slot 5 is non-null. The branch path fills slots 1, 2, 3 and 4 in that order because each
    // step reads what the previous one wrote. Both paths then end with Custom1 followed by
    // Invoke1.
    if ((AggregateFunctions.fieldExistsInAtLeastOne((BatchBulkProfileNormalizedObject) _variables.getBatchBulkProfileColl().getElement(_variables.getBatchBulkLoopIndex()), "BranchCode") && ((BatchBulkProfileNormalizedObject) _variables.getBatchBulkProfileColl().getElement(_variables.getBatchBulkLoopIndex())).isNotNull(5))) {
      Invoke4Activity();
      Custom3Activity();
      Invoke5Activity();
      Custom1Activity();
      Invoke1Activity();
    } else {
      Custom1Activity();
      Invoke1Activity();
    }
  }

  private void Invoke5Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Invoke5", "Invoke <Get Calendar Coll>");
    Object[] messageFlowResult = null;
    // GetCalendarColl turns the calendar codes in slot 3 into the calendar section stored in slot
    // 4, and it must return exactly one output.
    Invoke5_SO = lookupMessageFlow("GetCalendarColl");
    TransformContext Invoke5cxt = createNewContext();
    messageFlowResult = Invoke5_SO.run(new Object[] { (StringList) _variables.getField(3)}, Invoke5cxt);
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(4, messageFlowResult[0]);
  }

  private void Sequence479335702Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    // Wraps the per-profile branch decision so that an exception from any of its steps reaches the
    // handlers in Loop734699879ActivityBody.
    activityEnteredTrace("Sequence479335702", "Sequence");
    If2Activity();
    if (_stopped) {
      return;
    }
  }

  private void Custom4Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Custom4", "Log Exception");
    if (isErrorEnabled())
        {
        // Logs one line naming the current profile's BatchBulkProfileCode, followed by the text of
        // slot 9, for example "Error while Generating Processing Batch for BatchBulkProfile :P1.
        // Exception is : ...". Because slot 9 gathers the errors of the whole run, the text logged
        // for a later failing profile also contains the earlier errors.
        UtilFunctions.error(this.getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Error while Generating Processing Batch for BatchBulkProfile :", ((BatchBulkProfileNormalizedObject) _variables.getBatchBulkProfileColl().getElement(_variables.getBatchBulkLoopIndex())).getBatchBulkProfileCode()), ". Exception is : "), DataObjectFunctions.toText((TransformException) _variables.getExObj())));
        }
  }

  private void Resume1Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Resume1", "Resume");
    _resume = true;
  }

  private void Loop734699879Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Loop734699879", "Loop");
    // Walks the filtered profile section by index from 0 and re-reads the count on each pass. With
    // five stored profiles of which two are active, the body runs for index 0 and index 1, and the
    // loop ends when the index reaches 2. An empty section runs the body zero times.
    _variables.setBatchBulkLoopIndex(0);
    while ((_variables.getBatchBulkLoopIndex() < AggregateFunctions.secCount(_variables.getBatchBulkProfileColl()))) {
      Loop734699879ActivityBody();
      if (_stopped) {
        return;
      }
      _variables.setBatchBulkLoopIndex((_variables.getBatchBulkLoopIndex() + 1));
    }
  }

  private void Loop734699879ActivityBody()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    try {
      Sequence479335702Activity();
      if (_stopped) {
        return;
      }
    } catch (TransformException Sequence479335702ex){
      // The first error of the run becomes slot 9 itself. Each later error is appended with addAll
      // onto that same TransformException.
      if (_variables.isNull(9)) {
        _variables.setExObj(Sequence479335702ex);
      } else {
        ensureVariableNotNull(9);
        ((TransformException) _variables.getExObj()).addAll(Sequence479335702ex);
      }
      Custom4Activity();
      // Resume returns from the body, and the loop then increments the index, so one failing
      // profile does not stop the remaining ones.
      Resume1Activity();
      if (_resume) {
        _resume = false;
        return;
      }
    }   catch (Exception Sequence479335702tex){TransformException Sequence479335702ex=toTransformException(Sequence479335702tex);
      if (_variables.isNull(9)) {
        _variables.setExObj(Sequence479335702ex);
      } else {
        ensureVariableNotNull(9);
        ((TransformException) _variables.getExObj()).addAll(Sequence479335702ex);
      }
      Custom4Activity();
      Resume1Activity();
      if (_resume) {
        _resume = false;
        return;
      }
    }
  }

  private void Query1Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Query1", "Query Batch Bulk Profile");
    if (BatchBulkProfilePM_SO == null) {
      BatchBulkProfilePM_SO = lookupPersistenceManager("BatchBulkProfilePM");
    }
    StringList selectedFieldNames = new StringList();
    TransformContext Query1cxt = createNewContext();
    // Runs the "All" finder with no parameters and an empty selected-field list.
    NormalizedObjectCollection nobjs = BatchBulkProfilePM_SO.find("All", new Object[0], selectedFieldNames, false, Query1cxt);
    DataObjectSection secField = _variables.getBatchBulkProfileColl();
    // The section object in slot 0 is kept and its contents are replaced in place by clearing it
    // and then calling addAll.
    secField.clear();
    secField.addAll(nobjs);
  }

  private void Create1Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Create1", "Create Payment Control Data");
    if (PaymentControlData_SO == null) {
      PaymentControlData_SO = lookupInternalMessage("PaymentControlData");
    }
    // Creates one PaymentControlData object per run and stores it in slot 7. The trigger query for
    // every profile gets this same object, and setPcdObj rejects anything that is not a
    // PaymentControlDataNormalizedObject.
    _variables.setPcdObj(PaymentControlData_SO.createObject());
  }

  private void Custom2Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Custom2", "Filter Active Profiles");
        // Replaces slot 0 with a filtering view over the queried section, so the loop and every
        // later read of slot 0 see only accepted profiles.
        _variables.setBatchBulkProfileColl(
            new DataObjectFilterCollection(
            (DataObjectSection)_variables.getBatchBulkProfileColl(),
            new DataObjectFilter()
            { public boolean
            accept(DataObject filterObj)
            throws TransformException
            {
               
               BatchBulkProfileNormalizedObject batchBulkProfile  = (BatchBulkProfileNormalizedObject)filterObj;
               // Accepts a profile when its status equals ACTIVE or ACTIVE-WAITFORAPPROVAL,
               // ignoring case. For example, "active" passes, while "INACTIVE" and "ACTIVE-HOLD"
               // fail.
               if(  !TextFunctions.equalIgnoreCase( batchBulkProfile.getStatus(),"ACTIVE" )&&
                    !TextFunctions.equalIgnoreCase( batchBulkProfile.getStatus(),"ACTIVE-WAITFORAPPROVAL" )
               ){  return false;    }
               return true;
            }
            }));
        
  }

  protected void clearVariables() {
    // Restores the reset state: empty sections in slots 0, 1, 4 and 8, an empty calendar code list
    // in slot 3, and null in slots 2, 6, 7 and 9.
    _variables.reset();
  }

  protected Object[] run0(Object[] processArgs, TransformContext cxt)
    throws TransformException, java.rmi.RemoteException {
    // Requires zero arguments, checked by ensureVariableCount, and returns an empty array because
    // the flow has no outputs. Unlike runFlow, neither run0 overload calls clearVariables.
    ensureVariableCount(processArgs, 0);
    executeInternal();
    return new Object[0];
  }

  protected DataObject run0(DataObject processArgs, TransformContext cxt)
    throws TransformException, java.rmi.RemoteException {
    // The input object is not read; the result is a fresh OutputVariables with no fields.
    executeInternal();
    DataObject outputObj = createOutputDataObject();
    return outputObj;
  }

  public Object[] runFlow()
    throws TransformException, java.rmi.RemoteException {
    // Clears all working state before running, so values from an earlier run do not carry into
    // this one.
    clearVariables();
    executeInternal();
    return new Object[0];
  }

  private void executeInternal()
    throws TransformException, java.rmi.RemoteException {
    // Both control flags are reset at the start of each run. The steps run in a fixed order: the
    // status filter wraps the queried profiles, so the query must come first, and the payment
    // control data object must exist before the loop builds trigger queries. Any exception that
    // escapes a step goes to handleException.
    super.init();
    try {
      _stopped = false;
      _resume = false;
      Start1Activity();
      Query1Activity();
      Custom2Activity();
      Create1Activity();
      Loop734699879Activity();
      if (_stopped) {
        return;
      }
      Stop1Activity();
    } catch (Exception e) {
      handleException(e);
    }
  }

  public static void main(String[] args)
    throws Exception {
    // Enables logging from the "log.xml" configuration, then runs the flow once.
    com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
    // The flow takes no command-line arguments; any argument ends the program with a message.
    if (args.length != 0) {
      System.out.println("Invalid number of arguments");
      return;
    }
    ProcessingBatchBulkScheduler flow = new ProcessingBatchBulkScheduler();
    Object[] ret = (Object[]) flow.runFlow();
    // Prints each returned value, writing byte arrays raw followed by a newline. runFlow returns
    // an empty array, so this loop prints nothing.
    for (int i = 0; i < ret.length; i++) {
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[]) ret[i]);
        System.out.println();
      } else {
        System.out.println(ret[i]);
      }
    }
  }

  /**
   * Holds the flow's local working values in ten slots. The slot indexes are shared with the
   * setField, getField, getSection, isNull and isNotNull calls in the steps above, and the
   * metadata order below fixes them.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

    //-----------------------------------------------------
    // Meta data
    //-----------------------------------------------------


    protected static DataObjectMetaInfoImpl metaInfo = null;
    static {
      // Position in this array is the slot index used throughout the flow, and the trailing
      // comments name each slot. Sections 2, 7 and 9 are declared with the extra arguments 0 and
      // 1, and their accessors treat each of them as a single object rather than a section.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new SectionMetaInfoImpl(null, "BatchBulkProfileColl").setProperty("scope", "LOCAL")
                // Section - 0
                ,
        new SectionMetaInfoImpl(null, "branchColl").setProperty("scope", "LOCAL")
                // Section - 1
                ,
        new SectionMetaInfoImpl(null, "filteredBranchObj", 0, 1).setProperty("scope", "LOCAL")
                // Section - 2
                ,
        new FieldMetaInfoImpl("CalendarCodes", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL")
                // Field - 3
                ,
        new SectionMetaInfoImpl(null, "CalendarColl").setProperty("scope", "LOCAL")
                // Section - 4
                ,
        new FieldMetaInfoImpl("batchBulkLoopIndex", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL")
                // Field - 5
                ,
        new FieldMetaInfoImpl("triggerQuery").setProperty("scope", "LOCAL")
                // Field - 6
                ,
        new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "LOCAL")
                // Section - 7
                ,
        new SectionMetaInfoImpl(null, "GroupColl").setProperty("scope", "LOCAL")
                // Section - 8
                ,
        new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL")
                // Section - 9
      });
    }


    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";


    //-----------------------------------------------------
    // Variables
    //-----------------------------------------------------

    private DataObjectSection _BatchBulkProfileColl;
    private DataObjectSection _branchColl;
    private DataObject _filteredBranchObj;
    private StringList _CalendarCodes;
    private DataObjectSection _CalendarColl;
    private int _batchBulkLoopIndex;
    private String _triggerQuery;
    private DataObject _pcdObj;
    private DataObjectSection _GroupColl;
    private DataObject _exObj;


    //-----------------------------------------------------
    // Constructors
    //-----------------------------------------------------

    public Variables() {
      // Resets at construction so the sections exist and the slot flags are set before first use.
      reset();
    }


    //-----------------------------------------------------
    // Accessors
    //-----------------------------------------------------

    public void reset() {
      // Slot 5, the loop index, is not written here; the loop sets it to 0 before it first reads
      // it.
      super.reset();
      _BatchBulkProfileColl = createSectionImpl(0);
      _branchColl = createSectionImpl(1);
      _filteredBranchObj = null;
      // Slot 3 is marked non-null and given an empty list, so getCalendarCodes works before any
      // branch has been filtered.
      super.setNotNull(3);
      _CalendarCodes = new StringList();
      _CalendarColl = createSectionImpl(4);
      _triggerQuery = null;
      _pcdObj = null;
      _GroupColl = createSectionImpl(8);
      _exObj = null;
    }

    public final DataObjectSection getBatchBulkProfileColl() {
      // If the field is null, a new empty section is built here, so the getter returns a section
      // rather than null.
      super.ensureNotNull(0);
      if (_BatchBulkProfileColl == null) {
        _BatchBulkProfileColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
      }
      return _BatchBulkProfileColl;
    }

    public final void setBatchBulkProfileColl(DataObjectSection value) {
      // Passing null marks the slot null and also clears the field.
      super.setNull(0, (value == null));
      _BatchBulkProfileColl = value;
    }

    public final DataObjectSection getBranchColl() {
      super.ensureNotNull(1);
      if (_branchColl == null) {
        _branchColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
      }
      return _branchColl;
    }

    public final void setBranchColl(DataObjectSection value) {
      super.setNull(1, (value == null));
      _branchColl = value;
    }

    public final DataObject getFilteredBranchObj() {
      super.ensureNotNull(2);
      return _filteredBranchObj;
    }

    public final void setFilteredBranchObj(DataObject value) {
      super.setNull(2, (value == null));
      // Accepts null or a BranchNormalizedObject; any other object calls throwTypeMismatch for
      // slot 2, after the null flag has already been updated.
      if ((value != null) && !(value instanceof BranchNormalizedObject)) {
        throwTypeMismatch(2);
      }
      _filteredBranchObj = value;
    }

    public final StringList getCalendarCodes() {
      super.ensureNotNull(3);
      return _CalendarCodes;
    }

    public final void setCalendarCodes(StringList value) {
      super.setNull(3, (value == null));
      _CalendarCodes = value;
    }

    public final DataObjectSection getCalendarColl() {
      super.ensureNotNull(4);
      if (_CalendarColl == null) {
        _CalendarColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
      }
      return _CalendarColl;
    }

    public final void setCalendarColl(DataObjectSection value) {
      super.setNull(4, (value == null));
      _CalendarColl = value;
    }

    public final int getBatchBulkLoopIndex() {
      // The slot holds a primitive int, so its value is never null; the flag only records whether
      // the slot has been set.
      super.ensureNotNull(5);
      return _batchBulkLoopIndex;
    }

    public final void setBatchBulkLoopIndex(int value) {
      // Any int is accepted and marks the slot set, with no range check. The loop keeps the value
      // between 0 and the profile count.
      super.setNotNull(5);
      _batchBulkLoopIndex = value;
    }

    public final String getTriggerQuery() {
      super.ensureNotNull(6);
      return _triggerQuery;
    }

    public final void setTriggerQuery(String value) {
      super.setNull(6, (value == null));
      _triggerQuery = value;
    }

    public final DataObject getPcdObj() {
      super.ensureNotNull(7);
      return _pcdObj;
    }

    public final void setPcdObj(DataObject value) {
      super.setNull(7, (value == null));
      // Accepts null or a PaymentControlDataNormalizedObject; anything else calls
      // throwTypeMismatch for slot 7.
      if ((value != null) && !(value instanceof PaymentControlDataNormalizedObject)) {
        throwTypeMismatch(7);
      }
      _pcdObj = value;
    }

    public final DataObjectSection getGroupColl() {
      super.ensureNotNull(8);
      if (_GroupColl == null) {
        _GroupColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
      }
      return _GroupColl;
    }

    public final void setGroupColl(DataObjectSection value) {
      super.setNull(8, (value == null));
      _GroupColl = value;
    }

    public final DataObject getExObj() {
      super.ensureNotNull(9);
      return _exObj;
    }

    public final void setExObj(DataObject value) {
      super.setNull(9, (value == null));
      // Slot 9 holds the accumulated TransformException, so any other non-null type calls
      // throwTypeMismatch.
      if ((value != null) && !(value instanceof TransformException)) {
        throwTypeMismatch(9);
      }
      _exObj = value;
    }


    //-----------------------------------------------------
    // Field Accessors
    //-----------------------------------------------------

    protected Object getField0(int index)
      throws FieldNotFoundException {
      // Returns raw field values by slot index. Slots 0, 1, 4 and 8 go through their getters, so a
      // null section is rebuilt, and slot 5 is boxed.
      switch (index) {
        case 0: return getBatchBulkProfileColl();
        case 1: return getBranchColl();
        case 2: return (DataObject) _filteredBranchObj;
        case 3: return _CalendarCodes;
        case 4: return getCalendarColl();
        case 5: return Wrapper.boxInt(_batchBulkLoopIndex);
        case 6: return _triggerQuery;
        case 7: return (DataObject) _pcdObj;
        case 8: return getGroupColl();
        case 9: return (DataObject) _exObj;
        default : return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value)
      throws FieldNotFoundException {
      // Stores raw values by slot index without updating null flags and without the type checks
      // done in the setters.
      switch (index) {
        case 0:
          _BatchBulkProfileColl = (DataObjectSection) value;
          break;
        case 1:
          _branchColl = (DataObjectSection) value;
          break;
        case 2:
          _filteredBranchObj = (DataObject) value;
          break;
        case 3:
          _CalendarCodes = (StringList) value;
          break;
        case 4:
          _CalendarColl = (DataObjectSection) value;
          break;
        case 5:
          // Slot 5 expects a Number and unboxes it, so a Long 3 becomes the int 3, and a null
          // value throws NullPointerException.
          _batchBulkLoopIndex = ((Number) value).intValue();
          break;
        case 6:
          _triggerQuery = (String) value;
          break;
        case 7:
          _pcdObj = (DataObject) value;
          break;
        case 8:
          _GroupColl = (DataObjectSection) value;
          break;
        case 9:
          _exObj = (DataObject) value;
          break;
        default :
          super.setField0(index, value);
          return;
      }
    }


    //-----------------------------------------------------
    // Collection Element Creation
    //-----------------------------------------------------

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException {
      // Builds an empty element of the type each section holds. Slots 3, 5, 6 and 8 fall through
      // to the superclass, so the GroupColl rows come only from the database query.
      switch (sectionIndex) {
        case 0: return new BatchBulkProfileNormalizedObject();
        case 1: return new BranchNormalizedObject();
        case 2: return new BranchNormalizedObject();
        case 4: return new CalendarNormalizedObject();
        case 7: return new PaymentControlDataNormalizedObject();
        case 9: return new TransformException();
        default: return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }


    public DataObjectSectionImpl createSectionImpl(int index) {
      // Marks the slot non-null, then returns a new empty section bound to this object and to that
      // slot's metadata.
      super.setNotNull(index);
      return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
    }


    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
         // Builds the shared metadata lazily. The static block calls this method during class
         // initialisation, so metaInfo is already set before any instance exists.
         if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
          }
         return metaInfo;
      }

    public boolean instanceOf(String type) {
      // Matches only the exact type name "Variables"; a null type throws NullPointerException.
      if (type.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }



    //-----------------------------------------------------
    // Serializable
    //-----------------------------------------------------

    private static final long serialVersionUID = -6170888908368443745L;

  }


  /**
   * Describes the flow's input, which has no fields; this matches run0's check that no arguments
   * are passed.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

    //-----------------------------------------------------
    // Meta data
    //-----------------------------------------------------


    protected static DataObjectMetaInfoImpl metaInfo = null;
    static {
      // An empty field list, so every field and section call below falls through to the
      // superclass.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {

      });
    }


    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";


    //-----------------------------------------------------
    // Constructors
    //-----------------------------------------------------

    public InputVariables() {
      reset();
    }


    //-----------------------------------------------------
    // Accessors
    //-----------------------------------------------------

    public void reset() {
      super.reset();
    }


    //-----------------------------------------------------
    // Field Accessors
    //-----------------------------------------------------

    protected Object getField0(int index)
      throws FieldNotFoundException {
      switch (index) {
        default : return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value)
      throws FieldNotFoundException {
      switch (index) {
        default :
          super.setField0(index, value);
          return;
      }
    }


    //-----------------------------------------------------
    // Collection Element Creation
    //-----------------------------------------------------

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException {
      switch (sectionIndex) {
        default: return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }


    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
    }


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



    //-----------------------------------------------------
    // Serializable
    //-----------------------------------------------------

    private static final long serialVersionUID = 957977401221134810L;

  }


  /**
   * Describes the flow's output, which is also empty, so run0 returns an object with no fields.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

    //-----------------------------------------------------
    // Meta data
    //-----------------------------------------------------


    protected static DataObjectMetaInfoImpl metaInfo = null;
    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {

      });
    }


    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";


    //-----------------------------------------------------
    // Constructors
    //-----------------------------------------------------

    public OutputVariables() {
      reset();
    }


    //-----------------------------------------------------
    // Accessors
    //-----------------------------------------------------

    public void reset() {
      super.reset();
    }


    //-----------------------------------------------------
    // Field Accessors
    //-----------------------------------------------------

    protected Object getField0(int index)
      throws FieldNotFoundException {
      switch (index) {
        default : return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value)
      throws FieldNotFoundException {
      switch (index) {
        default :
          super.setField0(index, value);
          return;
      }
    }


    //-----------------------------------------------------
    // Collection Element Creation
    //-----------------------------------------------------

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException {
      switch (sectionIndex) {
        default: return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }


    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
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



    //-----------------------------------------------------
    // Serializable
    //-----------------------------------------------------

    private static final long serialVersionUID = 957977401221134810L;

  }

  /**
   * Single working-state object for this flow instance. Every step reads and writes it, and it
   * keeps its values between runs unless clearVariables is called.
   */
  Variables _variables = new Variables();

  public DataObject getVariables() {
    return _variables;
  }

  /**
   * Returns a new, empty input object on each call.
   */
  public DataObject createInputDataObject() {
    return new InputVariables();
  }

  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }

  }
