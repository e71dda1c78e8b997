/*
 * Advances each branch's business date in one scheduled run, but only when the configuration entry
 * "ExecuteBDUpdate" reads TRUE in any letter case. The run loads the calendar and branch tables
 * into `_variables` and then walks the branches by a shared loop index. For each branch on a
 * working day it computes the next business date, populates operating windows, updates the branch
 * and writes an audit record. Afterwards it resets sequence counters in the database, refreshes
 * the Branch cache and populates consumption details. Every activity method reads and writes the
 * single `Variables` instance, so their call order matters.
 */
package com.evsano.flow.updatebusinessdateschedular;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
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
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.businessdateschedular.BusinessDateSchedularFunctions;
import com.evsano.internal.branch.BranchNormalizedObject;
import com.evsano.internal.branchreferencedummy.BranchReferenceDummyNormalizedObject;
import com.evsano.internal.calendar.CalendarNormalizedObject;
import com.evsano.internal.userlogaudit.UserLogAuditNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Flow runner whose private activity methods form a tree rooted at `executeInternal`; activities
 * pass data only through `_variables` and the two flags below.
 */
public class UpdateBusinessDateSchedular extends AbstractMessageFlow {
    /**
     * Sub-flow and persistence handles. Most are looked up on first use and then kept for later
     * calls; `Invoke3_SO`, `Invoke4_SO` and `Invoke7_SO` are looked up again on every call.
     */
    MessageFlow LoadBranchTable_SO;         // <Load Branch Table>
    PersistenceManager UserLogAuditPM_SO;   // <UserLogAuditPM>
    MessageFlow UpdateBranch_SO;            // <Update Branch>
    InternalMessage UserLogAudit_SO;        // <User Log Audit>
    InternalMessage Branch_SO;              // <Branch>
    InternalMessage BranchReferenceDummy_SO;   // <Branch Reference Dummy>
    MessageFlow Invoke3_SO;                 // <Populate Daily Operating Windows>
    MessageFlow LoadCalendarTable_SO;       // <Load Calendar Table>
    MessageFlow CacheRefreshFromVM_SO;      // <Cache Refresh From VM>
    MessageFlow Invoke4_SO;                 // <Query Vol Pay Configuration By Name>
    MessageFlow Invoke7_SO;                 // <Populate Consumption Details At SOD>
    /**
     * Set only by `Stop1Activity`; callers test it after nested activities and return early once
     * it is true.
     */
    boolean _stopped;
    /**
     * Set by `Resume2Activity` after a branch fails; the loop body clears it at once and returns,
     * so the loop moves on to the next branch.
     */
    boolean _resume;
    
    public UpdateBusinessDateSchedular() {
        super("UpdateBusinessDateSchedular");
    }
    
    private void Start1Activity() throws TransformException, RemoteException, NamingException {  // <Start1>
        activityEnteredTrace("Start1", "Start");
    }
    
    /**
     * Ends the run; `If1Activity` calls this as its last step on both the update path and the skip
     * path.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {  // <Stop1>
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }
    
    /**
     * Main branch of the run, which requires `Invoke4Activity` to have filled variable 1 first.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {  // <If1>
        activityEnteredTrace("If1", "Update Business date?");
        boolean executeBDUpdate  = false;
        // Both checks are needed: a null configuration value (variable 1 null-flagged) leaves
        // `executeBDUpdate` false instead of reading a missing value.
        if(_variables.isNotNull(1)&& TextFunctions.equalIgnoreCase(_variables.getExecuteBDUpdateValue(), "TRUE")) {
            executeBDUpdate = true;
        }
        // Calendars (`Invoke2`) and branches (`Invoke1`) must be loaded before the loop, because
        // every per-branch step reads both collections. The database reset, cache refresh and
        // consumption step run once, after all branches.
        if(executeBDUpdate) {
            Invoke2Activity();
            Invoke1Activity();
            Loop14336539Activity();  // <Loop14336539>
            if (_stopped) {
                return;
            }
            Custom4Activity();
            // Refresh the cached Branch data
            Invoke6Activity();
            // Runs after the cache refresh so that it follows the branch updates made in the loop.
            Invoke7Activity();
            Stop1Activity();
        } else {
            Stop1Activity();
        }
    }
    
    /**
     * Loads all branches into variable 3 (`BranchColl`), replacing the empty section that `reset`
     * created.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {  // <Invoke1>
        activityEnteredTrace("Invoke1", "Load Branch Table");
        Object[] messageFlowResult = null;
        if (LoadBranchTable_SO == null) {
            LoadBranchTable_SO = lookupMessageFlow("LoadBranchTable");
        }
        TransformContext invoke1Context = createNewContext();
        // The single argument is a boxed `false`; the sub-flow must return exactly one value,
        // which `assertOutputCount` enforces.
        messageFlowResult = LoadBranchTable_SO.run(new Object[] {Wrapper.boxBoolean(false) }, invoke1Context);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(3, messageFlowResult[0]);
    }
    
    /**
     * Saves the audit record that `Create4Activity` built, and must therefore run after it.
     */
    private void Persist2Activity() throws TransformException, RemoteException, NamingException {  // <Persist2>
        activityEnteredTrace("Persist2", "Persist User Log Audit");
        if (UserLogAuditPM_SO == null) {
            UserLogAuditPM_SO = lookupPersistenceManager("UserLogAuditPM");
        }
        // Variable 9 must already be set; when `Create4Activity` has not run first, this check
        // rejects the call instead of persisting a null.
        ensureVariableNotNull(9);
        TransformContext persist2Context = createNewContext();
        NormalizedObject nobj = (UserLogAuditNormalizedObject)_variables.getUserLogObj();
        // The persistence manager may return a different instance from the one passed in, so the
        // returned object is stored back into variable 9.
        nobj = UserLogAuditPM_SO.persistOrUpdate(nobj, persist2Context);
        _variables.setUserLogObj(nobj);
    }
    
    /**
     * Skips a branch with no BusinessDate field, because the date arithmetic in `Custom1Activity`
     * needs a starting date.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {  // <If2>
        activityEnteredTrace("If2", "Is BusinessDate present?");
        // The current branch is always the element at `loopIndex`; every per-branch activity uses
        // the same lookup, so the index must not change during one iteration.
        if(AggregateFunctions.fieldExistsInAtLeastOne((BranchNormalizedObject)_variables.getBranchColl().getElement(_variables.getLoopIndex()), "BusinessDate")) {
            Custom2Activity();
            If4Activity();
            if (_stopped) {
                return;
            }
        } else {
            // Only logs at debug level; the branch stays untouched and the loop continues.
            Custom3Activity();
        }
    }
    
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {  // <Custom3>
        activityEnteredTrace("Custom3", "Debug");
        if(isDebugEnabled()) {
            UtilFunctions.debug(getLogger(), TextFunctions.concat(TextFunctions.concat("Update Branch Date Schedular skipped for Branch: ", ((BranchNormalizedObject)_variables.getBranchColl().getElement(_variables.getLoopIndex())).getBranchCode()), "  since Business Date is not present."));
        }
    }
    
    /**
     * Computes the branch's next business date from its own date and its calendar, then copies the
     * branch into `BranchObj` for the update.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {  // <Custom1>
        activityEnteredTrace("Custom1", "Get Next BusinessDate");
        // Takes the text snapshot before any change, so that the audit record's old data reflects
        // the branch as it was loaded.
        _variables.setOldBranchData((RawMessage)MessageFunctions.toRawMessage(DataObjectFunctions.toText((BranchNormalizedObject)_variables.getBranchColl().getElement(_variables.getLoopIndex()))));
        // Field 12 is the null flag that guards `getBusinessDate`. With no stored date, today's
        // date with the time removed is used instead.
        java.util.Date todayBusinessDate  = ((BranchNormalizedObject)_variables.getBranchColl().getElement(_variables.getLoopIndex())).isNotNull(12) ? ((BranchNormalizedObject)_variables.getBranchColl().getElement(_variables.getLoopIndex())).getBusinessDate() : DateFunctions.datePart(DateFunctions.today());
        ((BranchNormalizedObject)_variables.getBranchColl().getElement(_variables.getLoopIndex())).setField(13, todayBusinessDate);
        // With a matching calendar the next date comes from the calendar helper. With no calendar
        // code, or no matching calendar, the stored business date simply gains one day, so day N
        // becomes day N+1.
        if(AggregateFunctions.fieldExistsInAtLeastOne((BranchNormalizedObject)_variables.getBranchColl().getElement(_variables.getLoopIndex()), "CalendarCode")) {
            DataObjectSection filteredCalendarColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(_variables.getCalendarColl(), "CalendarCode", ((BranchNormalizedObject)_variables.getBranchColl().getElement(_variables.getLoopIndex())).getCalendarCode());
            // `secFindFieldWithValue` can return several calendars with the same code; the whole
            // filtered section goes to the helper.
            if(AggregateFunctions.secCount(filteredCalendarColl) > 0) {
                ((BranchNormalizedObject)_variables.getBranchColl().getElement(_variables.getLoopIndex())).setBusinessDate(BusinessDateSchedularFunctions.GetNextBusinessDate_Calendar(todayBusinessDate , filteredCalendarColl));
            } else {
                ((BranchNormalizedObject)_variables.getBranchColl().getElement(_variables.getLoopIndex())).setBusinessDate(DateFunctions.addDays(((BranchNormalizedObject)_variables.getBranchColl().getElement(_variables.getLoopIndex())).getBusinessDate(), 1));
            }
        } else {
            ((BranchNormalizedObject)_variables.getBranchColl().getElement(_variables.getLoopIndex())).setBusinessDate(DateFunctions.addDays(((BranchNormalizedObject)_variables.getBranchColl().getElement(_variables.getLoopIndex())).getBusinessDate(), 1));
        }
        // Runs after the date change on the collection element, so `BranchObj` carries the new
        // date; `Create2Activity` must have created `BranchObj` before this.
        UtilFunctions.copy((BranchNormalizedObject)_variables.getBranchColl().getElement(_variables.getLoopIndex()), (BranchNormalizedObject)_variables.getBranchObj(), true);
        // Publishes the new date as variable 10, which `Invoke3Activity` passes on and the `run`
        // methods return. After the loop it holds the date of the last branch that reached this
        // step.
        _variables.setField(10, (java.util.Date)((BranchNormalizedObject)_variables.getBranchObj()).getField(12));
    }
    
    /**
     * Sends the updated copy (`BranchObj`, variable 4), not the collection element, to the update
     * sub-flow, which must return no values.
     */
    private void Invoke5Activity() throws TransformException, RemoteException, NamingException {  // <Invoke5>
        activityEnteredTrace("Invoke5", "Update Branch");
        Object[] messageFlowResult = null;
        if (UpdateBranch_SO == null) {
            UpdateBranch_SO = lookupMessageFlow("UpdateBranch");
        }
        TransformContext invoke5Context = createNewContext();
        messageFlowResult = UpdateBranch_SO.run(new Object[] {(DataObject)_variables.getField(4)}, invoke5Context);
        assertOutputCount(messageFlowResult, 0);
    }
    
    /**
     * Builds the audit entry from the snapshot taken in `Custom1Activity` and the updated
     * `BranchObj`. It must run after `Create1Activity`, because the business key reads
     * `BranchRef`.
     */
    private void Create4Activity() throws TransformException, RemoteException, NamingException {  // <Create4>
        activityEnteredTrace("Create4", "Create User Log Audit");
        if (UserLogAudit_SO == null) {
            UserLogAudit_SO = lookupInternalMessage("UserLogAudit");
        }
        // Each branch gets a new audit object, so a record from an earlier iteration is never
        // reused.
        _variables.setUserLogObj(UserLogAudit_SO.createObject());
        ((UserLogAuditNormalizedObject)_variables.getUserLogObj()).setAction("MODIFIED");
        ((UserLogAuditNormalizedObject)_variables.getUserLogObj()).setOldData((byte[])MessageFunctions.toBinary(_variables.getOldBranchData()));
        ((UserLogAuditNormalizedObject)_variables.getUserLogObj()).setNewData((byte[])MessageFunctions.toBinary(MessageFunctions.toRawMessage(DataObjectFunctions.toText((BranchNormalizedObject)_variables.getBranchObj()))));
        ((UserLogAuditNormalizedObject)_variables.getUserLogObj()).setUserAuditTimeStamp(DateFunctions.toUTCTime(DateFunctions.now()));
        ((UserLogAuditNormalizedObject)_variables.getUserLogObj()).setTableName("Branch");
        ((UserLogAuditNormalizedObject)_variables.getUserLogObj()).setUserId("SchedularActivity");
        ((UserLogAuditNormalizedObject)_variables.getUserLogObj()).setBusinessKey(TextFunctions.replace(DataObjectFunctions.toText((BranchReferenceDummyNormalizedObject)_variables.getBranchRef()), "BranchReferenceDummy", "BranchReference"));
    }
    
    /**
     * Gives each branch a fresh `BranchObj` for `Custom1Activity` to copy into; the setter rejects
     * objects that are not branches.
     */
    private void Create2Activity() throws TransformException, RemoteException, NamingException {  // <Create2>
        activityEnteredTrace("Create2", "Create Branch");
        if (Branch_SO == null) {
            Branch_SO = lookupInternalMessage("Branch");
        }
        _variables.setBranchObj(Branch_SO.createObject());
    }
    
    /**
     * Every step of a branch update happens only on a working day. A non-working day leaves the
     * branch unchanged, with no update, operating windows or audit.
     */
    private void If4Activity() throws TransformException, RemoteException, NamingException {  // <If4>
        activityEnteredTrace("If4", "IsTodayWorkingDay ?");
        // Reads the flag that `Custom2Activity` set for this same branch just before.
        if(_variables.getIsTodayWorkingDay()) {
            Create2Activity();
            Custom1Activity();
            Invoke3Activity();
            Invoke5Activity();
            // Log the old and new branch data to the user audit log
            Create1Activity();
            Create4Activity();
            Persist2Activity();    
        }
        
    }
    
    /**
     * Builds the business-key object by copying field 0 of the current branch into field 0 of a
     * fresh reference object.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException {  // <Create1>
        activityEnteredTrace("Create1", "Create Branch Reference Dummy");
        if (BranchReferenceDummy_SO == null) {
            BranchReferenceDummy_SO = lookupInternalMessage("BranchReferenceDummy");
        }
        _variables.setBranchRef(BranchReferenceDummy_SO.createObject());
        ((BranchReferenceDummyNormalizedObject)_variables.getBranchRef()).setField(0, (String)((BranchNormalizedObject)_variables.getBranchColl().getElement(_variables.getLoopIndex())).getField(0));
    }
    
    /**
     * Decides whether today is a working day for the current branch and stores the answer in
     * variable 6.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {  // <Custom2>
        activityEnteredTrace("Custom2", "Today Woking Date");
        // Cleared first, so a result from the previous branch can never carry over if this method
        // fails partway.
        _variables.setIsTodayWorkingDay(false);
        // A branch with no CalendarCode counts as working every day.
        if(AggregateFunctions.fieldExistsInAtLeastOne((BranchNormalizedObject)_variables.getBranchColl().getElement(_variables.getLoopIndex()), "CalendarCode")) {
            String calendarCode  = ((BranchNormalizedObject)_variables.getBranchColl().getElement(_variables.getLoopIndex())).getCalendarCode();
            DataObjectSection calendar  = (DataObjectSection)SectionFunctions.secFindFieldWithValue(_variables.getCalendarColl() , "CalendarCode" , calendarCode);
            // Only the first matching calendar is used. With no matching calendar the day counts as
            // a working day.
            _variables.setIsTodayWorkingDay(AggregateFunctions.secCount(calendar) == 0 || BusinessDateSchedularFunctions.IsWorkingDay_Calendar((CalendarNormalizedObject)calendar.getElement(0), DateFunctions.datePart(DateFunctions.today())));
        } else {
            _variables.setIsTodayWorkingDay(true);
        }
    }
    
    /**
     * Passes the new business date (variable 10) and the branch code; it must run after
     * `Custom1Activity` has set that date.
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {  // <Invoke3>
        activityEnteredTrace("Invoke3", "Invoke <Populate Daily Operating Windows>");
        Object[] messageFlowResult = null;
        Invoke3_SO = lookupMessageFlow("PopulateDailyOperatingWindows");
        TransformContext invoke3Context = createNewContext();
        messageFlowResult = Invoke3_SO.run(new Object[] {(java.util.Date)_variables.getField(10) , ((BranchNormalizedObject)_variables.getBranchColl().getElement(_variables.getLoopIndex())).getBranchCode()}, invoke3Context);
        assertOutputCount(messageFlowResult, 0);
    }
    
    /**
     * Wraps one branch's work so that the loop body can catch its failures as a unit.
     */
    private void Sequence481571290Activity() throws TransformException, RemoteException, NamingException {  // <Sequence481571290>
        activityEnteredTrace("Sequence481571290", "Sequence");
        If2Activity();
        if (_stopped) {
            return;
        }
    }
    
    /**
     * Logs the failing branch's full text, followed by the text of `exObj`, which holds every
     * failure collected so far in this run.
     */
    private void Custom6Activity() throws TransformException, RemoteException, NamingException {  // <Custom6>
        activityEnteredTrace("Custom6", "Trace Exception");
        if(isErrorEnabled()) {
            UtilFunctions.error(getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Exception while Updating Business Date for a Branch: ", DataObjectFunctions.toText((BranchNormalizedObject)_variables.getBranchColl().getElement(_variables.getLoopIndex()))), ". \r\n Exception is :"), DataObjectFunctions.toText((TransformException)_variables.getExObj())));
        }
    }
    
    /**
     * Setting `_resume` tells the loop body to continue with the next branch instead of ending the
     * loop.
     */
    private void Resume2Activity() throws TransformException, RemoteException, NamingException {  // <Resume2>
        activityEnteredTrace("Resume2", "Resume");
        _resume = true;
    }
    
    /**
     * Walks every branch by the shared index that all per-branch activities read.
     */
    private void Loop14336539Activity() throws TransformException, RemoteException, NamingException {  // <Loop14336539>
        activityEnteredTrace("Loop14336539", "Loop");
        _variables.setLoopIndex(0);
        // The count is read again on each pass, so the bound follows the current size of
        // `BranchColl`.
        while(_variables.getLoopIndex() < AggregateFunctions.secCount(_variables.getBranchColl())) {
            Loop14336539ActivityBody();
            if (_stopped) {
                return;
            }
            // Reached after both a successful branch and a caught failure, so one bad branch does
            // not stop the rest. For example, with three branches where the second throws, the
            // third is still processed.
            _variables.setLoopIndex(_variables.getLoopIndex() + 1);
        }
    }
    
    /**
     * Runs one branch and contains its failures, so the loop goes on after any exception from that
     * branch.
     */
    private void Loop14336539ActivityBody() throws TransformException, RemoteException, NamingException {  // <Loop14336539>
        try {
            Sequence481571290Activity();
            // The normal path returns here; the only code left after it in the try block is the
            // stop check.
            if (!_stopped) {
                return;
            }
        } catch (TransformException sequenceEx) {
            // The first failure becomes `exObj`; later failures are merged into it with `addAll`,
            // so the collected error grows across branches.
            if(_variables.isNull(11)) _variables.setExObj(sequenceEx); else { ensureVariableNotNull(11); ((TransformException)_variables.getExObj()).addAll(sequenceEx); }
            Custom6Activity();
            Resume2Activity();
            if (_resume) { // resume within the loop
                _resume = false;
                return;
            }
        } catch (Exception sequenceThrowable) {
            // Exceptions of any other type, including remote and naming errors, are wrapped as
            // `TransformException` so that they can be collected the same way.
            TransformException sequenceEx = toTransformException(sequenceThrowable);
            if(_variables.isNull(11)) _variables.setExObj(sequenceEx); else { ensureVariableNotNull(11); ((TransformException)_variables.getExObj()).addAll(sequenceEx); }
            Custom6Activity();
            Resume2Activity();
            if (_resume) { // resume within the loop
                _resume = false;
                return;
            }
        }
    }
    
    
    /**
     * Loads all calendars into variable 7 (`CalendarColl`), which `Custom1Activity` and
     * `Custom2Activity` search by CalendarCode.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {  // <Invoke2>
        activityEnteredTrace("Invoke2", "Load Calendar Table");
        Object[] messageFlowResult = null;
        if (LoadCalendarTable_SO == null) {
            LoadCalendarTable_SO = lookupMessageFlow("LoadCalendarTable");
        }
        TransformContext invoke2Context = createNewContext();
        messageFlowResult = LoadCalendarTable_SO.run(new Object[] {Wrapper.boxBoolean(false) }, invoke2Context);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(7, messageFlowResult[0]);
    }
    
    /**
     * Passes the table name "Branch" so the cache reloads branch data after the loop has changed
     * it.
     */
    private void Invoke6Activity() throws TransformException, RemoteException, NamingException {  // <Invoke6>
        activityEnteredTrace("Invoke6", "Cache Refresh From VM");
        Object[] messageFlowResult = null;
        if (CacheRefreshFromVM_SO == null) {
            CacheRefreshFromVM_SO = lookupMessageFlow("CacheRefreshFromVM");
        }
        TransformContext invoke6Context = createNewContext();
        messageFlowResult = CacheRefreshFromVM_SO.run(new Object[] {"Branch"}, invoke6Context);
        assertOutputCount(messageFlowResult, 0);
    }
    
    /**
     * Runs three fixed update statements against the "transformdb" source, once per run and only
     * on the update path, after all branches.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {  // <Custom4>
        activityEnteredTrace("Custom4", "Reset LTERM sequence No.");
        DatabaseFunctions.dbExecute("transformdb", "UPDATE LTERM SET RUNNINGSEQNO=0");
        DatabaseFunctions.dbExecute("transformdb", "UPDATE VOLPAYCONFIGURATION SET VALUE='64' WHERE  NAME='OUTPUTIDSEQ'");
        DatabaseFunctions.dbExecute("transformdb", "UPDATE VOLPAYCONFIGURATION SET VALUE='0000000' WHERE NAME='DISTIDSEQ'");
    }
    
    /**
     * First real step of every run: reads the configuration entry named "ExecuteBDUpdate" into
     * variable 1, which `If1Activity` tests.
     */
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException {  // <Invoke4>
        activityEnteredTrace("Invoke4", "Invoke <Query Vol Pay Configuration By Name>");
        Object[] messageFlowResult = null;
        Invoke4_SO = lookupMessageFlow("QueryVolPayConfigurationByName");
        TransformContext invoke4Context = createNewContext();
        messageFlowResult = Invoke4_SO.run(new Object[] {"ExecuteBDUpdate"}, invoke4Context);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(1, messageFlowResult[0]);
    }
    
    /**
     * Called with no arguments and expects no results; runs after the cache refresh.
     */
    private void Invoke7Activity() throws TransformException, RemoteException, NamingException {  // <Invoke7>
        activityEnteredTrace("Invoke7", "Invoke <Populate Consumption Details At SOD>");
        Object[] messageFlowResult = null;
        Invoke7_SO = lookupMessageFlow("PopulateConsumptionDetailsAtSOD");
        TransformContext invoke7Context = createNewContext();
        messageFlowResult = Invoke7_SO.run(new Object[] {}, invoke7Context);
        assertOutputCount(messageFlowResult, 0);
    }
    
    /**
     * Returns every variable to its initial state, including fresh empty branch and calendar
     * sections.
     */
    protected void clearVariables() {
        _variables.reset();
    }
    
    /**
     * Entry point for array calls; exactly zero arguments are required. The single result is
     * variable 10, the business date set by the last branch that was updated.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
    throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 0);
        executeInternal();
        return new Object[]{(java.util.Date)_variables.getField(10)};    
    }

    /**
     * Entry point for data-object calls; the input object is ignored, and the result is wrapped in
     * an `OutputVariables` at index 0.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
    throws TransformException, RemoteException {
        // no input variables
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (java.util.Date) _variables.getField(10));
        return outputObj;    
    }    
    
    /**
     * Clears the variables first, so that running the same instance again does not reuse the
     * collections, dates or errors of the last run.
     */
    public Object[] runFlow() throws TransformException, RemoteException {
        clearVariables();
        executeInternal();
        return new Object[]{(java.util.Date)_variables.getField(10)};    
    }
    
    /**
     * Shared driver for all entry points: initializes, clears both flags, reads the configuration
     * and then enters the main branch.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        
        try {
            // Both flags are reset here because an instance can be run more than once.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Invoke4Activity();
            If1Activity();
            if (!_stopped) {
                return;
            }
        } catch (Exception e) {
            // Failures that escape the per-branch handling, for example in loading or in the
            // database reset, go to the base class handler.
            handleException(e);
        }
    }

    /**
     * Command-line runner: turns on logging from "log.xml" and accepts no arguments.
     */
    public static void main(String[] args) throws Exception {
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        if(args.length != 0) {
            System.out.println("Invalid number of arguments");
            return;
        }
        UpdateBusinessDateSchedular  flow  = new UpdateBusinessDateSchedular();
        Object[] ret = flow.runFlow();
        // Byte arrays are written raw; any other result is printed with `println`.
        for(int i = 0; i < ret.length; i++) {
            if(ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Holds all of the flow's state as indexed fields. Index order follows the metadata list in
     * the static block: 0 is ExecuteBDUpdate through 11 is exObj.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {        
        /**
         * Shared by all instances and created lazily by `getMetaInfoForClass`.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private boolean _ExecuteBDUpdate;
        private String _ExecuteBDUpdateValue;
        /**
         * Index of the current branch in `_BranchColl`; read by every per-branch activity.
         */
        private int _loopIndex;
        private DataObjectSection _BranchColl;
        private DataObject _BranchObj;
        private RawMessage _OldBranchData;
        private boolean _IsTodayWorkingDay;
        private DataObjectSection _CalendarColl;
        private DataObject _BranchRef;
        private DataObject _userLogObj;
        private java.util.Date _businessDate;
        /**
         * Collects the branch failures caught in the loop body; its setter accepts only
         * `TransformException` values.
         */
        private DataObject _exObj;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 3461579365658363231L;
                
        static {
            // Registers the field metadata once per class; array positions define the indices that
            // the getters, setters and switch statements use.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] { 
                    new FieldMetaInfoImpl("ExecuteBDUpdate", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("ExecuteBDUpdateValue", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("loopIndex", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "BranchColl").setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "BranchObj", 0, 1).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("OldBranchData", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("IsTodayWorkingDay", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "CalendarColl").setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "BranchRef", 0, 1).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "userLogObj", 0, 1).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("businessDate", DesignerTypes.DATE_ONLY_TYPE).setProperty("scope", "OUTPUT"),
                    new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL")
                }
            );
        }
        
        /**
         * Calls `reset` so a new instance starts with both sections created.
         */
        public Variables() {
            reset();
        }

        /**
         * Sections 3 and 7 are rebuilt through `createSectionImpl`, which also marks them not
         * null, so reading them before loading returns an empty section.
         */
        public void reset() {
            super.reset();
            _ExecuteBDUpdateValue = null;
            _BranchColl = createSectionImpl(3);
            _BranchObj = null;
            _OldBranchData = null;
            _CalendarColl = createSectionImpl(7);
            _BranchRef = null;
            _userLogObj = null;
            _businessDate = null;
            _exObj = null;
        }
        
        /**
         * Each getter checks the null flag of its index before returning; each setter sets or
         * clears that flag.
         */
        public final boolean getExecuteBDUpdate() {
            super.ensureNotNull(0);
            return _ExecuteBDUpdate;
        }
        
        public final void setExecuteBDUpdate(boolean value) {
            super.setNotNull(0);
            _ExecuteBDUpdate = value;
        }
        
        public final String getExecuteBDUpdateValue() {
            super.ensureNotNull(1);
            return _ExecuteBDUpdateValue;
        }
        
        /**
         * Stores a null value as a cleared flag, which lets `If1Activity` detect a missing
         * configuration entry with `isNotNull(1)`.
         */
        public final void setExecuteBDUpdateValue(String value) {
            super.setNull(1, value == null);
            _ExecuteBDUpdateValue = value;
        }
        
        public final int getLoopIndex() {
            super.ensureNotNull(2);
            return _loopIndex;
        }
        
        public final void setLoopIndex(int value) {
            super.setNotNull(2);
            _loopIndex = value;
        }
        
        /**
         * Creates an empty section on demand if the field is null while its flag says set.
         */
        public final DataObjectSection getBranchColl() {
            super.ensureNotNull(3);
            if( _BranchColl == null) {
                _BranchColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            }
            return _BranchColl;
        }
        
        public final void setBranchColl(DataObjectSection value) {
            super.setNull(3, value == null);
            _BranchColl = value;
        }
        
        public final DataObject getBranchObj() {
            super.ensureNotNull(4);
            return _BranchObj;
        }
        
        /**
         * The object setters for indices 4, 8, 9 and 11 reject values of the wrong type through
         * `throwTypeMismatch`; null is allowed and clears the flag.
         */
        public final void setBranchObj(DataObject value) {
            super.setNull(4, value == null);
            if (value != null && (!(value instanceof BranchNormalizedObject)) ) {
                throwTypeMismatch(4);
            }
            _BranchObj = value;
        }
        
        public final RawMessage getOldBranchData() {
            super.ensureNotNull(5);
            return _OldBranchData;
        }
        
        public final void setOldBranchData(RawMessage value) {
            super.setNull(5, value == null);
            _OldBranchData = value;
        }
        
        /**
         * Valid only after `Custom2Activity` has set index 6 for the current branch.
         */
        public final boolean getIsTodayWorkingDay() {
            super.ensureNotNull(6);
            return _IsTodayWorkingDay;
        }
        
        public final void setIsTodayWorkingDay(boolean value) {
            super.setNotNull(6);
            _IsTodayWorkingDay = value;
        }
        
        public final DataObjectSection getCalendarColl() {
            super.ensureNotNull(7);
            if( _CalendarColl == null) {
                _CalendarColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
            }
            return _CalendarColl;
        }
        
        public final void setCalendarColl(DataObjectSection value) {
            super.setNull(7, value == null);
            _CalendarColl = value;
        }
        
        public final DataObject getBranchRef() {
            super.ensureNotNull(8);
            return _BranchRef;
        }
        
        public final void setBranchRef(DataObject value) {
            super.setNull(8, value == null);
            if (value != null && (!(value instanceof BranchReferenceDummyNormalizedObject)) ) {
                throwTypeMismatch(8);
            }
            _BranchRef = value;
        }
        
        public final DataObject getUserLogObj() {
            super.ensureNotNull(9);
            return _userLogObj;
        }
        
        public final void setUserLogObj(DataObject value) {
            super.setNull(9, value == null);
            if (value != null && (!(value instanceof UserLogAuditNormalizedObject)) ) {
                throwTypeMismatch(9);
            }
            _userLogObj = value;
        }
        
        /**
         * Variable 10 is the flow's only OUTPUT-scoped field and is returned by every entry point.
         */
        public final java.util.Date getBusinessDate() {
            super.ensureNotNull(10);
            return _businessDate;
        }
        
        public final void setBusinessDate(java.util.Date value) {
            super.setNull(10, value == null);
            _businessDate = value;
        }
        
        public final DataObject getExObj() {
            super.ensureNotNull(11);
            return _exObj;
        }
        
        public final void setExObj(DataObject value) {
            super.setNull(11, value == null);
            if (value != null && (!(value instanceof TransformException)) ) {
                throwTypeMismatch(11);
            }
            _exObj = value;
        }
        
        /**
         * Raw indexed read with no null-flag check; the indices match the metadata order, and
         * boolean and int fields come back boxed.
         */
        protected Object getField0(int index)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return Wrapper.boxBoolean(_ExecuteBDUpdate);
                case 1:
                    return _ExecuteBDUpdateValue;
                case 2:
                    return Wrapper.boxInt(_loopIndex);
                // Sections use their getters, so a read here creates an empty section when needed.
                case 3:
                    return getBranchColl();
                case 4:
                    return _BranchObj;
                case 5:
                    return _OldBranchData;
                case 6:
                    return Wrapper.boxBoolean(_IsTodayWorkingDay);
                case 7:
                    return getCalendarColl();
                case 8:
                    return _BranchRef;
                case 9:
                    return _userLogObj;
                case 10:
                    return _businessDate;
                case 11:
                    return _exObj;
                default:
                    return super.getField0(index);
            }
        }
        
        /**
         * Raw indexed write with no null-flag or type check; the sub-flow results stored at
         * indices 1, 3, 7 and 10 arrive here.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    // Unboxing a null Boolean here throws `NullPointerException`; the same holds
                    // at index 6.
                    _ExecuteBDUpdate = (Boolean)value;
                    break;
                case 1:
                    _ExecuteBDUpdateValue = (String)value;
                    break;
                case 2:
                    // Accepts any `Number`, narrowed to `int`.
                    _loopIndex = ((Number)value).intValue();
                    break;
                case 3:
                    _BranchColl = (DataObjectSection)value;
                    break;
                case 4:
                    _BranchObj = (DataObject)value;
                    break;
                case 5:
                    // Converts the incoming value to a raw message instead of casting it.
                    _OldBranchData = (RawMessage)DataObjectBase.toRawMessage(value);
                    break;
                case 6:
                    _IsTodayWorkingDay = (Boolean)value;
                    break;
                case 7:
                    _CalendarColl = (DataObjectSection)value;
                    break;
                case 8:
                    _BranchRef = (DataObject)value;
                    break;
                case 9:
                    _userLogObj = (DataObject)value;
                    break;
                case 10:
                    _businessDate = (java.util.Date)value;
                    break;
                case 11:
                    _exObj = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }
        
        /**
         * Element factory for each section index; types match the setter checks, so elements
         * created here pass them.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 3:
                    return new BranchNormalizedObject();
                case 4:
                    return new BranchNormalizedObject();
                case 7:
                    return new CalendarNormalizedObject();
                case 8:
                    return new BranchReferenceDummyNormalizedObject();
                case 9:
                    return new UserLogAuditNormalizedObject();
                case 11:
                    return new TransformException();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        /**
         * Marks the section index as set before building it, which is why `reset` leaves both
         * collections readable.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        /**
         * Lazy creation; the static initializer calls this first, so the metadata exists before
         * any instance.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name "Variables".
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            } else {
                return false;
            }
        }
    }
    /**
     * One state object per flow instance, read and written by every activity.
     */
    Variables _variables  = new Variables(); 
    
    /**
     * Returns the live state object, not a copy.
     */
    public DataObject getVariables() {
        return _variables;
    }
    
    /**
     * Input holder with no fields, because the flow takes no inputs.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {        
        protected static DataObjectMetaInfoImpl metaInfo;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 957977401221134810L;
                
        static {
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] { 
                }
            );
        }
        
        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
        }
        
        protected Object getField0(int index)
                throws FieldNotFoundException {
            switch (index) {
                default:
                    return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                default:
                    super.setField0(index, value);
            }
        }
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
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
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            } else {
                return false;
            }
        }
    }
    
    /**
     * Supplies an empty input object, since `run0(DataObject, ...)` ignores its input.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    
    /**
     * Output holder with one field, businessDate at index 0, filled from variable 10 by
     * `run0(DataObject, ...)`.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {        
        protected static DataObjectMetaInfoImpl metaInfo;
        private java.util.Date _businessDate;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -8608164318005392750L;
                
        static {
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] { 
                    new FieldMetaInfoImpl("businessDate", DesignerTypes.DATE_ONLY_TYPE).setProperty("scope", "OUTPUT")
                }
            );
        }
        
        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _businessDate = null;
        }
        
        /**
         * Checks the null flag at index 0 before returning.
         */
        public final java.util.Date getBusinessDate() {
            super.ensureNotNull(0);
            return _businessDate;
        }
        
        public final void setBusinessDate(java.util.Date value) {
            super.setNull(0, value == null);
            _businessDate = value;
        }
        
        protected Object getField0(int index)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _businessDate;
                default:
                    return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _businessDate = (java.util.Date)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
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
            } else {
                return false;
            }
        }
    }
    
    /**
     * Called by `run0(DataObject, ...)` to build the object that carries the business date.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
