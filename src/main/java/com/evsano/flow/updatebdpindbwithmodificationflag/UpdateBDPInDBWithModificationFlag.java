/*
 * Sorts one incoming record into one of three pending batches (update, persist or delete) by its
 * modification flag. When a batch reaches 100 records, or a forced flush is asked for, it hands
 * that batch to the UpdateBDPColl, PersistBDPColl or DeleteBDPColl sub-flow and empties it. Each
 * entry point (runFlow, the two run0 overloads and main) loads the 13 indexed slots of a Variables
 * object, calls executeInternal, and returns the three batch sections, their line-number lists,
 * the message text and the success flag, so the caller carries the batches from one call to the
 * next. executeInternal starts a chain of private activity methods: If2 chooses the full-refresh
 * or forced path or Decision2, Custom methods append to or clear a batch, Invoke methods run a
 * sub-flow and write back its message text and success flag, and Stop methods set _stopped.
 * Batches below 100 records are written only by a call with forceDBOperation true, which flushes
 * persist, then update, then delete.
 */
package com.evsano.flow.updatebdpindbwithmodificationflag;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.bankdirectoryplus.BankDirectoryPlusNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Generated message flow: UpdateBDPInDBWithModificationFlag
 */
public class UpdateBDPInDBWithModificationFlag extends AbstractMessageFlow {
    /**
     * Sub-flow handles start null and are resolved by name through lookupMessageFlow on the first
     * Invoke that needs them, then reused for later calls on this instance.
     */
    MessageFlow DeleteBDPColl_SO;
    MessageFlow PersistBDPColl_SO;
    MessageFlow UpdateBDPColl_SO;

    /**
     * Set true by every Stop activity and reset to false at the start of executeInternal; each
     * caller that checks it returns at once, ending the run.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * Default constructor.
     */
    public UpdateBDPInDBWithModificationFlag() {
        super("UpdateBDPInDBWithModificationFlag");
    }

    private void Start1Activity()
        throws TransformException, RemoteException, NamingException
    {
        // Only records a trace entry; no slot changes here.
        activityEnteredTrace("Start1", "Start");
    }

    private void Custom10Activity()
        throws TransformException, RemoteException, NamingException
    {
        // Only traces: a record flagged U is neither added to a batch nor written, and Stop2 then
        // ends the run.
        activityEnteredTrace("Custom10", "Unchanged case. DO NOTHING");
    }

    /**
     * Picks the batch by comparing slot 0, the modification flag, with TextFunctions.equal: U is
     * ignored, M goes to the update batch, A to the persist batch, D and E to the delete batch,
     * and any other value to the persist batch. Decision2 is called only from If2 when both
     * fullRefresh and forceDBOperation are false, so inside these branches every forceDBOperation
     * test is false and a flush depends on the 100-record count alone.
     */
    private void Decision2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Decision2", "Modification Flag");
        if (TextFunctions.equal(((String) _variables.getField(0)),
            "U"))
        {
            // Stop2 ends the run with all batches and line lists unchanged.
            Custom10Activity();
            Stop2Activity();
        }
        else if (TextFunctions.equal(((String) _variables.getField(0)),
            "M"))
        {
            // The record is appended first so that the count If5 checks includes it.
            Custom2Activity();
            If5Activity();
            if (_stopped) {
                return;
            }
        }
        else if (TextFunctions.equal(((String) _variables.getField(0)),
            "A"))
        {
            // Same steps as the fallback branch below: append to the persist batch, then test its
            // size.
            Custom4Activity();
            If1Activity();
            if (_stopped) {
                return;
            }
        }
        else if (TextFunctions.equal(((String) _variables.getField(0)),
            "D"))
        {
            // Appends to the delete batch; If6 writes it only once it holds 100 or more records.
            Custom6Activity();
            If6Activity();
            if (_stopped) {
                return;
            }
        }
        else if (TextFunctions.equal(((String) _variables.getField(0)),
            "E"))
        {
            // E takes exactly the same steps as D.
            Custom6Activity();
            If6Activity();
            if (_stopped) {
                return;
            }
        }
        else {
            // Any flag not matched above, for example X, is handled like A and lands in the
            // persist batch.
            Custom4Activity();
            If1Activity();
            if (_stopped) {
                return;
            }
        }
    }

    /**
     * Sends the delete batch (slot 6), its line list (slot 9), the running message text (slot 10)
     * and the success flag (slot 11) to DeleteBDPColl and takes back new values for slots 10 and
     * 11; the batch itself is left as is here and is emptied afterwards by Custom5.
     */
    private void Invoke7Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke7", "Delete BDPColl");
        Object[] messageFlowResult = null;
        // Resolved once and cached, so later calls on this instance skip the lookup.
        if (DeleteBDPColl_SO == null) {
            DeleteBDPColl_SO = lookupMessageFlow("DeleteBDPColl");
        }
        // Each sub-flow call gets its own fresh context from createNewContext.
        TransformContext Invoke7cxt = createNewContext();
        messageFlowResult = ((MessageFlow)DeleteBDPColl_SO).run(new Object[] {  ((DataObjectSection)_variables.getSection(6)), ((StringList)_variables.getField(9)), ((String)_variables.getField(10)), ((Boolean)_variables.getField(11)) }, Invoke7cxt);
        // The two results read below are the message text and the success flag, in that order;
        // assertOutputCount is given that count before they are indexed.
        assertOutputCount(messageFlowResult, 2);
        // The values passed in for slots 10 and 11 are replaced by what the sub-flow returns, so a
        // later sub-flow in the same run receives the updated ones.
        _variables.setField(10, messageFlowResult[0]);
        _variables.setField(11, messageFlowResult[1]);
    }

    /**
     * Same pattern as Invoke7 for the persist batch: slot 5 and its line list in slot 8 go to
     * PersistBDPColl, and slots 10 and 11 are overwritten with its two results.
     */
    private void Invoke4Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke4", "Persist BDPColl");
        Object[] messageFlowResult = null;
        // Cached after the first lookup, like the other two handles.
        if (PersistBDPColl_SO == null) {
            PersistBDPColl_SO = lookupMessageFlow("PersistBDPColl");
        }
        TransformContext Invoke4cxt = createNewContext();
        messageFlowResult = ((MessageFlow)PersistBDPColl_SO).run(new Object[] {  ((DataObjectSection)_variables.getSection(5)), ((StringList)_variables.getField(8)), ((String)_variables.getField(10)), ((Boolean)_variables.getField(11)) }, Invoke4cxt);
        assertOutputCount(messageFlowResult, 2);
        // Replaces the message text and success flag with the persist sub-flow's results.
        _variables.setField(10, messageFlowResult[0]);
        _variables.setField(11, messageFlowResult[1]);
    }

    /**
     * Flushes the update batch when forced or when secCount reports 100 or more records. For
     * example, 99 held plus the record Custom2 just added gives 100 and triggers the write. 98
     * plus one gives 99 and ends the run through Stop3, with the batch kept for the next call.
     */
    private void If5Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If5", "Update Coll reached 100 records or forceDBOperation?");
        if ((_variables.getForceDBOperation()) || AggregateFunctions.secCount(
            ((DataObjectSection)_variables.getToBeUpdatedColl())) >= 100)
        {
            // Write, then clear, then If4, which in a forced run goes on to flush the delete batch
            // and otherwise stops.
            Invoke6Activity();
            Custom1Activity();
            If4Activity();
            if (_stopped) {
                return;
            }
        }
        else {
            Stop3Activity();
        }
    }

    /**
     * Appends the current record to the update batch and its line number to the matching list, so
     * position n in the batch and position n in the list describe the same record.
     */
    private void Custom2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom2", "Add to toBeUpdatedColl");
		// In a forced run the record is not added; such a call only flushes what earlier calls
		// collected.
		if (!(_variables.getForceDBOperation()))
		{
		  // The cast relies on setObj, which rejects any value that is not a
		  // BankDirectoryPlusNormalizedObject.
		  _variables.getToBeUpdatedColl().add((BankDirectoryPlusNormalizedObject)_variables.getObj());
		  // The line number is turned into text by FormatFunctions.toText and appended; the value
		  // returned by add is then stored in slot 7.
		  _variables.setField(7, (_variables.getToBeUpdateCollLineList().add(FormatFunctions.toText(((int)_variables.getCurrentLineNo())))));
		}
    }

    /**
     * Same threshold rule as If5, applied to the persist batch; after writing and clearing it, If3
     * decides whether the other two batches are flushed as well.
     */
    private void If1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If1", "Persist Coll reached 100 records or forceDBOperation?");
        if ((_variables.getForceDBOperation()) || AggregateFunctions.secCount(
            ((DataObjectSection)_variables.getToBePersistedColl())) >= 100)
        {
            // Writes the persist batch, clears it and its line list, then lets If3 continue only
            // in a forced run.
            Invoke4Activity();
            Custom3Activity();
            If3Activity();
            if (_stopped) {
                return;
            }
        }
        else {
            Stop1Activity();
        }
    }

    /**
     * Persist counterpart of Custom2, keeping the persist batch (slot 5) and its line list (slot
     * 8) aligned by position.
     */
    private void Custom4Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom4", "Add toBePersistedColl");
		// Skipped when forced, so the forced call's own record is not added to any batch.
		if (!(_variables.getForceDBOperation()))
		{
		  _variables.getToBePersistedColl().add((BankDirectoryPlusNormalizedObject)_variables.getObj());
		  // The value returned by add is written back to slot 8.
		  _variables.setField(8, (_variables.getToBePersistedCollLineList().add(FormatFunctions.toText(((int)_variables.getCurrentLineNo())))));
		}
    }

    /**
     * Both branches end with Stop4. The only difference is whether the delete batch is written and
     * emptied first, which happens when forced or when it holds 100 or more records.
     */
    private void If6Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If6", "Delete Coll reached 100 records or forceDBOperation?");
        if ((_variables.getForceDBOperation()) || AggregateFunctions.secCount(
            ((DataObjectSection)_variables.getToBeDeletedColl())) >= 100)
        {
            // Writes the delete batch, then Custom5 empties it and its line list.
            Invoke7Activity();
            Custom5Activity();
            Stop4Activity();
        }
        else {
            Stop4Activity();
        }
    }

    /**
     * Delete counterpart of Custom2, used for both D and E; the batch is in slot 6 and the line
     * list in slot 9.
     */
    private void Custom6Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom6", "Add toBeDeletedColl");
		if (!(_variables.getForceDBOperation()))
		{
		  _variables.getToBeDeletedColl().add((BankDirectoryPlusNormalizedObject)_variables.getObj());
		  // The value returned by add is written back to slot 9.
		  _variables.setField(9, (_variables.getToBeDeletedCollLineList().add(FormatFunctions.toText(((int)_variables.getCurrentLineNo())))));
		}
    }

    /**
     * Update counterpart of Invoke7: slot 4 and its line list in slot 7 go to UpdateBDPColl, and
     * slots 10 and 11 receive its two results.
     */
    private void Invoke6Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke6", "Update BDPColl");
        Object[] messageFlowResult = null;
        // Cached on first lookup, like the other handles.
        if (UpdateBDPColl_SO == null) {
            UpdateBDPColl_SO = lookupMessageFlow("UpdateBDPColl");
        }
        TransformContext Invoke6cxt = createNewContext();
        messageFlowResult = ((MessageFlow)UpdateBDPColl_SO).run(new Object[] {  ((DataObjectSection)_variables.getSection(4)), ((StringList)_variables.getField(7)), ((String)_variables.getField(10)), ((Boolean)_variables.getField(11)) }, Invoke6cxt);
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(10, messageFlowResult[0]);
        _variables.setField(11, messageFlowResult[1]);
    }

    /**
     * Stop1 to Stop4 differ only in the trace name, which shows in the trace which branch ended
     * the run.
     */
    private void Stop1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    private void Stop2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    /**
     * Empties the update section in place with SectionFunctions.removeAllElements and replaces the
     * line list with a new empty StringList, so the batch and its list restart at size 0 together.
     * A line list object held elsewhere is not changed by this step.
     */
    private void Custom1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "Remove all elements from Update coll");
       SectionFunctions.removeAllElements(_variables.getToBeUpdatedColl());
       _variables.setField(7, new StringList(new String[]{}));
    }

    /**
     * Persist counterpart of Custom1 for slots 5 and 8. It is called right after Invoke4, so
     * records already written are not sent again by a later call.
     */
    private void Custom3Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom3", "Remove all elements from Persist coll");
       SectionFunctions.removeAllElements(_variables.getToBePersistedColl());
       _variables.setField(8, new StringList(new String[]{}));
    }

    /**
     * Delete counterpart of Custom1 for slots 6 and 9, called right after Invoke7.
     */
    private void Custom5Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom5", "Remove all elements from Delete coll");
       SectionFunctions.removeAllElements(_variables.getToBeDeletedColl());
       _variables.setField(9, new StringList(new String[]{}));
    }

    private void Stop3Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop3", "Stop");
        _stopped = true;
    }

    private void Stop4Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop4", "Stop");
        _stopped = true;
    }

    /**
     * First decision of every run: if fullRefresh or forceDBOperation is set, the modification
     * flag is not consulted. With fullRefresh true and flag D, for example, the record still goes
     * to the persist batch.
     */
    private void If2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If2", "Is Full Refresh?");
        if ((_variables.getFullRefresh()) || (_variables.getForceDBOperation()))
        {
            // In a forced run Custom4 adds nothing, and If1, If3 and If4 then see forceDBOperation
            // true, so the run writes and clears persist, update and delete in that order. With
            // only fullRefresh set, the record is appended to the persist batch and only that
            // batch is checked against 100.
            Custom4Activity();
            If1Activity();
            if (_stopped) {
                return;
            }
        }
        else {
            // Neither flag is set, so the modification flag decides the batch.
            Decision2Activity();
            if (_stopped) {
                return;
            }
        }
    }

    /**
     * Reached only after the persist batch has been written. Only a forced run goes on to flush
     * the update batch; a full-refresh run that reached 100 persist records stops here.
     */
    private void If3Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If3", "not forceDBOperation?");
        if (_variables.getForceDBOperation()) {
            Invoke6Activity();
            Custom1Activity();
            If4Activity();
            if (_stopped) {
                return;
            }
        }
        else {
            Stop1Activity();
        }
    }

    /**
     * Reached only after the update batch has been written; only a forced run goes on to flush the
     * delete batch.
     */
    private void If4Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If4", "not forceDBOperation?");
        if (_variables.getForceDBOperation()) {
            Invoke7Activity();
            Custom5Activity();
            Stop4Activity();
        }
        else {
            Stop3Activity();
        }
    }

    /**
     * Restores the shared Variables object to its reset state, with fresh empty sections and line
     * lists, so slot values from an earlier run do not carry into the next one.
     */
    protected void clearVariables() {
        _variables.reset();
    }
    // ==== Run0 methods start
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        // Untyped entry point that expects 13 arguments in slot order and copies each into the
        // matching slot. The flag (0) and message text (10) are converted by
        // Parsing.toStringTypeObject. Every slot except the three batch sections is checked with
        // ensureInputVariableNotNull right after it is set.
        final int inputVarCount = 13;
        ensureVariableCount(processArgs,
        inputVarCount);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        _variables.setField(2, processArgs[2]);
        ensureInputVariableNotNull(2);
        _variables.setField(3, processArgs[3]);
        ensureInputVariableNotNull(3);
        // The three batch sections, slots 4 to 6, are stored without a null check.
        _variables.setField(4, processArgs[4]);
        _variables.setField(5, processArgs[5]);
        _variables.setField(6, processArgs[6]);
        _variables.setField(7, processArgs[7]);
        ensureInputVariableNotNull(7);
        _variables.setField(8, processArgs[8]);
        ensureInputVariableNotNull(8);
        _variables.setField(9, processArgs[9]);
        ensureInputVariableNotNull(9);
        _variables.setField(10, Parsing.toStringTypeObject(processArgs[10]));
        ensureInputVariableNotNull(10);
        _variables.setField(11, processArgs[11]);
        ensureInputVariableNotNull(11);
        _variables.setField(12, processArgs[12]);
        ensureInputVariableNotNull(12);
        // Runs the activity chain against the slots just filled.
        executeInternal();
        // After the run, the line lists, message text and success flag are checked through
        // ensureOutputVariableNotNull before being returned.
        ensureOutputVariableNotNull(7);
        ensureOutputVariableNotNull(8);
        ensureOutputVariableNotNull(9);
        ensureOutputVariableNotNull(10);
        ensureOutputVariableNotNull(11);
        // Returns eight results in this order: the update, persist and delete sections, their
        // three line lists, the message text and the success flag, that is, slots 4 to 11.
        return new Object[] {
            ((DataObjectSection)_variables.getSection(4)), 
            ((DataObjectSection)_variables.getSection(5)), 
            ((DataObjectSection)_variables.getSection(6)), 
            ((StringList)_variables.getField(7)), 
            ((StringList)_variables.getField(8)), 
            ((StringList)_variables.getField(9)), 
            ((String)_variables.getField(10)), 
            ((Boolean)_variables.getField(11))
        };
    }

    /**
     * DataObject entry point: reads slots 0 to 12 from an object laid out like InputVariables,
     * casting each to its declared type. It then runs the chain and copies slots 4 to 11 into an
     * OutputVariables object at indexes 0 to 7.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        // A value of the wrong type in the input object fails here with a ClassCastException from
        // the cast.
        _variables.setField(0, ((String) processArgs.getField(0)));
        ensureInputVariableNotNull(0);
        _variables.setField(1, ((Boolean) processArgs.getField(1)));
        ensureInputVariableNotNull(1);
        _variables.setField(2, ((Integer) processArgs.getField(2)));
        ensureInputVariableNotNull(2);
        _variables.setField(3, ((DataObject) processArgs.getField(3)));
        ensureInputVariableNotNull(3);
        _variables.setField(4, ((DataObjectSection) processArgs.getSection(4)));
        _variables.setField(5, ((DataObjectSection) processArgs.getSection(5)));
        _variables.setField(6, ((DataObjectSection) processArgs.getSection(6)));
        _variables.setField(7, ((StringList) processArgs.getField(7)));
        ensureInputVariableNotNull(7);
        _variables.setField(8, ((StringList) processArgs.getField(8)));
        ensureInputVariableNotNull(8);
        _variables.setField(9, ((StringList) processArgs.getField(9)));
        ensureInputVariableNotNull(9);
        _variables.setField(10, ((String) processArgs.getField(10)));
        ensureInputVariableNotNull(10);
        _variables.setField(11, ((Boolean) processArgs.getField(11)));
        ensureInputVariableNotNull(11);
        _variables.setField(12, ((Boolean) processArgs.getField(12)));
        ensureInputVariableNotNull(12);
        executeInternal();
        // Output index n holds variable slot n + 4; for example, output 3 is the update line list
        // from slot 7.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, ((DataObjectSection)_variables.getSection(4)));
        outputObj.setField(1, ((DataObjectSection)_variables.getSection(5)));
        outputObj.setField(2, ((DataObjectSection)_variables.getSection(6)));
        outputObj.setField(3, ((StringList)_variables.getField(7)));
        // The check is applied to the flow's own slot, after its value has already been copied to
        // the output.
        ensureOutputVariableNotNull(7);
        outputObj.setField(4, ((StringList)_variables.getField(8)));
        ensureOutputVariableNotNull(8);
        outputObj.setField(5, ((StringList)_variables.getField(9)));
        ensureOutputVariableNotNull(9);
        outputObj.setField(6, ((String)_variables.getField(10)));
        ensureOutputVariableNotNull(10);
        outputObj.setField(7, ((Boolean)_variables.getField(11)));
        ensureOutputVariableNotNull(11);
        return outputObj;
    }
    // ==== Run0 methods end

    public Object[] runFlow(String _modificationFlag,boolean
            _forceDBOperation,int _currentLineNo,DataObject _obj,DataObjectSection
            _toBeUpdatedColl,DataObjectSection _toBePersistedColl,DataObjectSection
            _toBeDeletedColl,StringList _toBeUpdateCollLineList,StringList
            _toBePersistedCollLineList,StringList _toBeDeletedCollLineList,String
            _exMsgs,boolean _anySuccessful,boolean _fullRefresh)
        throws TransformException, RemoteException
    {
        // Typed entry point: clears all slots first, then sets each through its setter, which
        // records null or non-null per slot. It then runs the chain and returns the same eight
        // values as run0.
        clearVariables();
        _variables.setModificationFlag(_modificationFlag);
        _variables.setForceDBOperation(_forceDBOperation);
        _variables.setCurrentLineNo(_currentLineNo);
        // setObj rejects an object that is not a BankDirectoryPlusNormalizedObject.
        _variables.setObj(_obj);
        _variables.setToBeUpdatedColl(_toBeUpdatedColl);
        _variables.setToBePersistedColl(_toBePersistedColl);
        _variables.setToBeDeletedColl(_toBeDeletedColl);
        _variables.setToBeUpdateCollLineList(_toBeUpdateCollLineList);
        _variables.setToBePersistedCollLineList(_toBePersistedCollLineList);
        _variables.setToBeDeletedCollLineList(_toBeDeletedCollLineList);
        _variables.setExMsgs(_exMsgs);
        _variables.setAnySuccessful(_anySuccessful);
        _variables.setFullRefresh(_fullRefresh);
        executeInternal();
        ensureOutputVariableNotNull(7);
        ensureOutputVariableNotNull(8);
        ensureOutputVariableNotNull(9);
        ensureOutputVariableNotNull(10);
        ensureOutputVariableNotNull(11);
        return new Object[] {
            ((DataObjectSection)_variables.getSection(4)), 
            ((DataObjectSection)_variables.getSection(5)), 
            ((DataObjectSection)_variables.getSection(6)), 
            ((StringList)_variables.getField(7)), 
            ((StringList)_variables.getField(8)), 
            ((StringList)_variables.getField(9)), 
            ((String)_variables.getField(10)), 
            ((Boolean)_variables.getField(11))
        };
    }

    /**
     * Prepares the base class with init, resets the stop flag and runs Start1 then If2. Any
     * exception from the activities, sub-flow calls included, is passed to handleException rather
     * than propagating from this block.
     */
    private void executeInternal()
        throws TransformException, RemoteException
    {
        super.init();
        try {
            // _stopped has to start false here, because a previous run on this instance leaves it
            // true.
            _stopped = false;
            _resume = false;
            Start1Activity();
            If2Activity();
            if (_stopped) {
                return;
            }
        }
        catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line runner that requires exactly 13 arguments in slot order; with any other count
     * it prints a message and returns.
     */
    public static void main(String[] args)
        throws Exception
    {
        // Logging is configured from log.xml before the argument check and the run.
        LoggingUtil.enableLogging("log.xml");
        if(args.length != 13)
        {
          System.out.println("Invalid number of arguments");
          return;
        }
        UpdateBDPInDBWithModificationFlag flow = new UpdateBDPInDBWithModificationFlag();
        // Arguments 3 to 6, the record and the three batches, are not read, and null is passed in
        // their place. The booleans, the line number and the three line lists are parsed from text
        // with Parsing.
        Object[] ret = flow.runFlow( args[0],
                		  Parsing.parseBoolean(args[1]),
                		  Parsing.parseInt(args[2]),
                		  null,
                		  null,
                		  null,
                		  null,
                		  (StringList)(Object)Parsing.parseList(args[7],DesignerTypes.STRING_LIST_TYPE),
                		  (StringList)(Object)Parsing.parseList(args[8],DesignerTypes.STRING_LIST_TYPE),
                		  (StringList)(Object)Parsing.parseList(args[9],DesignerTypes.STRING_LIST_TYPE),
                		  args[10],
                		  Parsing.parseBoolean(args[11]),
                		  Parsing.parseBoolean(args[12]));
        // Prints each of the eight results on its own line; byte arrays are written raw followed
        // by a newline, anything else through println.
        for(int i = 0; i < ret.length; i++)
        {
          if(ret[i] instanceof byte[])
          { System.out.write((byte[])ret[i]); System.out.println(); }
          else
          { System.out.println(ret[i]); }
        }
    }


    /**
     * Holds the flow's 13 working slots, addressed by index through getField0 and setField0 and by
     * name through the typed getters and setters; index n is the n-th entry registered in the
     * static block.
     */
    public static class Variables extends AbstractNormalizedObject implements
    	NormalizedObject
    {
    	/**
    	 * Slots 0 to 12 in order. Primitives cannot be null, so whether they are set is tracked
    	 * only through the base class's setNull and setNotNull calls.
    	 */
    	private String _modificationFlag;
    	private boolean _forceDBOperation;
    	private int _currentLineNo;
    	private DataObject _obj;
    	private DataObjectSection _toBeUpdatedColl;
    	private DataObjectSection _toBePersistedColl;
    	private DataObjectSection _toBeDeletedColl;
    	private StringList _toBeUpdateCollLineList;
    	private StringList _toBePersistedCollLineList;
    	private StringList _toBeDeletedCollLineList;
    	private String _exMsgs;
    	private boolean _anySuccessful;
    	private boolean _fullRefresh;
    	/**
    	 * A null namespace makes the QName built in getMetaInfoForClass carry only the local name.
    	 */
    	public static final String TARGET_NAMESPACE = null;
    	public static final String THIS_TYPE = "Variables";
    	private static final long serialVersionUID = 5057073485954359956L;
    	static
    	{
    		// Registration order defines the slot numbers used throughout the flow: 0 flag, 1
    		// force, 2 line number, 3 record, 4 to 6 the update, persist and delete sections, 7 to
    		// 9 their line lists, 10 message text, 11 success flag and 12 full refresh. Reordering
    		// these entries would shift every index used above.
    		getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
    			new FieldMetaInfoImpl("modificationFlag" , DesignerTypes.STRING_TYPE , false).setProperty("scope" , "INPUT"),
    			new FieldMetaInfoImpl("forceDBOperation" , DesignerTypes.BOOLEAN_TYPE , false).setProperty("scope" , "INPUT"),
    			new FieldMetaInfoImpl("currentLineNo" , DesignerTypes.INT_TYPE , false).setProperty("scope" , "INPUT"),
    			new SectionMetaInfoImpl(null , "obj" , 1 , 1).setProperty("scope", "INPUT"),
    			new SectionMetaInfoImpl(null , "toBeUpdatedColl").setProperty("scope", "IN/OUT"),
    			new SectionMetaInfoImpl(null , "toBePersistedColl").setProperty("scope", "IN/OUT"),
    			new SectionMetaInfoImpl(null , "toBeDeletedColl").setProperty("scope", "IN/OUT"),
    			new FieldMetaInfoImpl("toBeUpdateCollLineList" , DesignerTypes.STRING_LIST_TYPE , false).setProperty("scope" , "IN/OUT"),
    			new FieldMetaInfoImpl("toBePersistedCollLineList" , DesignerTypes.STRING_LIST_TYPE , false).setProperty("scope" , "IN/OUT"),
    			new FieldMetaInfoImpl("toBeDeletedCollLineList" , DesignerTypes.STRING_LIST_TYPE , false).setProperty("scope" , "IN/OUT"),
    			new FieldMetaInfoImpl("exMsgs" , DesignerTypes.STRING_TYPE , false).setProperty("scope" , "IN/OUT"),
    			new FieldMetaInfoImpl("anySuccessful" , DesignerTypes.BOOLEAN_TYPE , false).setProperty("scope" , "IN/OUT"),
    			new FieldMetaInfoImpl("fullRefresh" , DesignerTypes.BOOLEAN_TYPE , false).setProperty("scope" , "INPUT"),
    		});
    	}
    	/**
    	 * Shared by all instances and filled by getMetaInfoForClass, which the static block calls
    	 * first.
    	 */
    	protected static DataObjectMetaInfoImpl metaInfo;
    	public Variables() {
    		reset();
    	}
    	/**
    	 * Sets slots 0, 3 and 10 to null references and gives slots 4 to 9 fresh empty sections
    	 * and lists marked as set. The primitive fields are not assigned here, so their values
    	 * remain apart from whatever super.reset does to their null flags.
    	 */
    	public void reset()
    	{
    		super.reset();
    		_modificationFlag = null;
    		_obj = null;
    		_toBeUpdatedColl = createSectionImpl(4);
    		_toBePersistedColl = createSectionImpl(5);
    		_toBeDeletedColl = createSectionImpl(6);
    		super.setNotNull(7);
    		_toBeUpdateCollLineList = new StringList();
    		super.setNotNull(8);
    		_toBePersistedCollLineList = new StringList();
    		super.setNotNull(9);
    		_toBeDeletedCollLineList = new StringList();
    		_exMsgs = null;
    	}
    	/**
    	 * ensureNotNull(0) is consulted before the value is returned, so reading a slot marked
    	 * null goes through the base class's null handling.
    	 */
    	public final String getModificationFlag() {
    		super.ensureNotNull(0);
    		return _modificationFlag;
    	}
    	/**
    	 * The null flag follows the value: null marks slot 0 as null, and anything else marks it
    	 * as set.
    	 */
    	public final void setModificationFlag(String value) {
    		super.setNull(0 , value == null);
    		_modificationFlag = value;
    	}
    	public final boolean getForceDBOperation() {
    		super.ensureNotNull(1);
    		return _forceDBOperation;
    	}
    	/**
    	 * Primitive setters always mark their slot as set.
    	 */
    	public final void setForceDBOperation(boolean value) {
    		super.setNotNull(1);
    		_forceDBOperation = value;
    	}
    	public final int getCurrentLineNo() {
    		super.ensureNotNull(2);
    		return _currentLineNo;
    	}
    	public final void setCurrentLineNo(int value) {
    		super.setNotNull(2);
    		_currentLineNo = value;
    	}
    	public final DataObject getObj() {
    		super.ensureNotNull(3);
    		return _obj;
    	}
    	/**
    	 * The null flag is updated before the type check, and a non-null value must be a
    	 * BankDirectoryPlusNormalizedObject.
    	 */
    	public final void setObj(DataObject value) {
    		super.setNull(3 , value == null);
    		if (value != null && !(value instanceof BankDirectoryPlusNormalizedObject)) 
    			throwTypeMismatch(3);
    		_obj = value;
    	}
    	/**
    	 * If the field is null while the slot is marked set, a new empty section is created on
    	 * demand, so once ensureNotNull returns this getter does not return null.
    	 */
    	public final DataObjectSection getToBeUpdatedColl() {
    		super.ensureNotNull(4);
    		if (_toBeUpdatedColl == null) _toBeUpdatedColl =
    			new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
    		return _toBeUpdatedColl;
    	}
    	public final void setToBeUpdatedColl(DataObjectSection value) {
    		super.setNull(4 , value == null);
    		_toBeUpdatedColl = value;
    	}
    	/**
    	 * Same on-demand creation for the persist section in slot 5.
    	 */
    	public final DataObjectSection getToBePersistedColl() {
    		super.ensureNotNull(5);
    		if (_toBePersistedColl == null) _toBePersistedColl =
    			new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
    		return _toBePersistedColl;
    	}
    	public final void setToBePersistedColl(DataObjectSection value) {
    		super.setNull(5 , value == null);
    		_toBePersistedColl = value;
    	}
    	/**
    	 * Same on-demand creation for the delete section in slot 6.
    	 */
    	public final DataObjectSection getToBeDeletedColl() {
    		super.ensureNotNull(6);
    		if (_toBeDeletedColl == null) _toBeDeletedColl =
    			new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
    		return _toBeDeletedColl;
    	}
    	public final void setToBeDeletedColl(DataObjectSection value) {
    		super.setNull(6 , value == null);
    		_toBeDeletedColl = value;
    	}
    	/**
    	 * Unlike the sections, line lists are not created on demand, so a list set to null stays
    	 * null.
    	 */
    	public final StringList getToBeUpdateCollLineList() {
    		super.ensureNotNull(7);
    		return _toBeUpdateCollLineList;
    	}
    	public final void setToBeUpdateCollLineList(StringList value) {
    		super.setNull(7 , value == null);
    		_toBeUpdateCollLineList = value;
    	}
    	public final StringList getToBePersistedCollLineList() {
    		super.ensureNotNull(8);
    		return _toBePersistedCollLineList;
    	}
    	public final void setToBePersistedCollLineList(StringList value) {
    		super.setNull(8 , value == null);
    		_toBePersistedCollLineList = value;
    	}
    	public final StringList getToBeDeletedCollLineList() {
    		super.ensureNotNull(9);
    		return _toBeDeletedCollLineList;
    	}
    	public final void setToBeDeletedCollLineList(StringList value) {
    		super.setNull(9 , value == null);
    		_toBeDeletedCollLineList = value;
    	}
    	public final String getExMsgs() {
    		super.ensureNotNull(10);
    		return _exMsgs;
    	}
    	public final void setExMsgs(String value) {
    		super.setNull(10 , value == null);
    		_exMsgs = value;
    	}
    	public final boolean getAnySuccessful() {
    		super.ensureNotNull(11);
    		return _anySuccessful;
    	}
    	public final void setAnySuccessful(boolean value) {
    		super.setNotNull(11);
    		_anySuccessful = value;
    	}
    	public final boolean getFullRefresh() {
    		super.ensureNotNull(12);
    		return _fullRefresh;
    	}
    	public final void setFullRefresh(boolean value) {
    		super.setNotNull(12);
    		_fullRefresh = value;
    	}
    	/**
    	 * Index-based reads: primitives are boxed with Wrapper, and sections go through their
    	 * getters so they are created if missing. Unknown indexes go to the base class.
    	 */
    	protected Object getField0(int index)
    		throws FieldNotFoundException
    	{
    		switch (index) {
    		case 0: {
    		return _modificationFlag; }
    		case 1: {
    		return Wrapper.boxBoolean(_forceDBOperation); }
    		case 2: {
    		return Wrapper.boxInt(_currentLineNo); }
    		case 3: {
    		return _obj; }
    		case 4: {
    		return getToBeUpdatedColl(); }
    		case 5: {
    		return getToBePersistedColl(); }
    		case 6: {
    		return getToBeDeletedColl(); }
    		case 7: {
    		return _toBeUpdateCollLineList; }
    		case 8: {
    		return _toBePersistedCollLineList; }
    		case 9: {
    		return _toBeDeletedCollLineList; }
    		case 10: {
    		return _exMsgs; }
    		case 11: {
    		return Wrapper.boxBoolean(_anySuccessful); }
    		case 12: {
    		return Wrapper.boxBoolean(_fullRefresh); }
    		default: {
    			return super.getField0(index);
    		}
    		}
    	}
    	/**
    	 * Index-based writes, with no null flag updated here, unlike the typed setters. A null
    	 * value for slots 1, 11 or 12 throws NullPointerException on unboxing, and slot 2 takes
    	 * any Number through intValue, so a Long of 4294967297 becomes 1.
    	 */
    	protected void setField0(int index, Object value)
    		throws FieldNotFoundException
    	{
    		switch (index) {
    		case 0: {
    			_modificationFlag = ((String) value); break; }
    		case 1: {
    			_forceDBOperation = ((Boolean)value).booleanValue(); break; }
    		case 2: {
    			_currentLineNo = (((Number) value).intValue()); break; }
    		case 3: {
    			 _obj = ((DataObject) value); break; }
    		case 4: {
    			 _toBeUpdatedColl = ((DataObjectSection) value); break; }
    		case 5: {
    			 _toBePersistedColl = ((DataObjectSection) value); break; }
    		case 6: {
    			 _toBeDeletedColl = ((DataObjectSection) value); break; }
    		case 7: {
    			 _toBeUpdateCollLineList = ((StringList) value); break; }
    		case 8: {
    			 _toBePersistedCollLineList = ((StringList) value); break; }
    		case 9: {
    			 _toBeDeletedCollLineList = ((StringList) value); break; }
    		case 10: {
    			_exMsgs = ((String) value); break; }
    		case 11: {
    			_anySuccessful = ((Boolean)value).booleanValue(); break; }
    		case 12: {
    			_fullRefresh = ((Boolean)value).booleanValue(); break; }
    		default: {
    		super.setField0(index, value);
    		}
    		}
    	}
    	/**
    	 * Element factory for sections 3 to 6: each element is a new
    	 * BankDirectoryPlusNormalizedObject, and other indexes go to the base class.
    	 */
    	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
    		throws FieldNotFoundException
    	{
    		switch (sectionIndex) {
    			case 3:
    				return new BankDirectoryPlusNormalizedObject();
    			case 4:
    				return new BankDirectoryPlusNormalizedObject();
    			case 5:
    				return new BankDirectoryPlusNormalizedObject();
    			case 6:
    				return new BankDirectoryPlusNormalizedObject();
    		}
    		return super.createSectionElement(sectionIndex, parentSection);
    	}
    	public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
    	/**
    	 * Marks the slot as set and returns a new empty section bound to this object and to the
    	 * section metadata at that index.
    	 */
    	public DataObjectSectionImpl createSectionImpl(int index)
    	{
    		super.setNotNull(index);
    		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    	}
    	/**
    	 * Creates the metadata named THIS_TYPE on the first call; later calls, including those
    	 * after the static block, reuse it.
    	 */
    	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
    		if (metaInfo != null) return metaInfo;
    			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
    		return metaInfo;
    	}
    	/**
    	 * True only for the exact name Variables; a null argument throws NullPointerException.
    	 */
    	public boolean instanceOf(String type) {
    		if (type.equals(THIS_TYPE)) return true;
    		return false;
    	}
    }

    /**
     * Same 13-slot layout and behaviour as Variables under the type name InputVariables.
     * createInputDataObject returns one, and run0(DataObject) reads it by the same indexes, so
     * both static blocks need the same field order.
     */
    public static class InputVariables extends AbstractNormalizedObject implements
    	NormalizedObject
    {
    	private String _modificationFlag;
    	private boolean _forceDBOperation;
    	private int _currentLineNo;
    	private DataObject _obj;
    	private DataObjectSection _toBeUpdatedColl;
    	private DataObjectSection _toBePersistedColl;
    	private DataObjectSection _toBeDeletedColl;
    	private StringList _toBeUpdateCollLineList;
    	private StringList _toBePersistedCollLineList;
    	private StringList _toBeDeletedCollLineList;
    	private String _exMsgs;
    	private boolean _anySuccessful;
    	private boolean _fullRefresh;
    	public static final String TARGET_NAMESPACE = null;
    	public static final String THIS_TYPE = "InputVariables";
    	private static final long serialVersionUID = 5057073485954359956L;
    	static
    	{
    		getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
    			new FieldMetaInfoImpl("modificationFlag" , DesignerTypes.STRING_TYPE , false).setProperty("scope" , "INPUT"),
    			new FieldMetaInfoImpl("forceDBOperation" , DesignerTypes.BOOLEAN_TYPE , false).setProperty("scope" , "INPUT"),
    			new FieldMetaInfoImpl("currentLineNo" , DesignerTypes.INT_TYPE , false).setProperty("scope" , "INPUT"),
    			new SectionMetaInfoImpl(null , "obj" , 1 , 1).setProperty("scope", "INPUT"),
    			new SectionMetaInfoImpl(null , "toBeUpdatedColl").setProperty("scope", "IN/OUT"),
    			new SectionMetaInfoImpl(null , "toBePersistedColl").setProperty("scope", "IN/OUT"),
    			new SectionMetaInfoImpl(null , "toBeDeletedColl").setProperty("scope", "IN/OUT"),
    			new FieldMetaInfoImpl("toBeUpdateCollLineList" , DesignerTypes.STRING_LIST_TYPE , false).setProperty("scope" , "IN/OUT"),
    			new FieldMetaInfoImpl("toBePersistedCollLineList" , DesignerTypes.STRING_LIST_TYPE , false).setProperty("scope" , "IN/OUT"),
    			new FieldMetaInfoImpl("toBeDeletedCollLineList" , DesignerTypes.STRING_LIST_TYPE , false).setProperty("scope" , "IN/OUT"),
    			new FieldMetaInfoImpl("exMsgs" , DesignerTypes.STRING_TYPE , false).setProperty("scope" , "IN/OUT"),
    			new FieldMetaInfoImpl("anySuccessful" , DesignerTypes.BOOLEAN_TYPE , false).setProperty("scope" , "IN/OUT"),
    			new FieldMetaInfoImpl("fullRefresh" , DesignerTypes.BOOLEAN_TYPE , false).setProperty("scope" , "INPUT"),
    		});
    	}
    	protected static DataObjectMetaInfoImpl metaInfo;
    	public InputVariables() {
    		reset();
    	}
    	public void reset()
    	{
    		super.reset();
    		_modificationFlag = null;
    		_obj = null;
    		_toBeUpdatedColl = createSectionImpl(4);
    		_toBePersistedColl = createSectionImpl(5);
    		_toBeDeletedColl = createSectionImpl(6);
    		super.setNotNull(7);
    		_toBeUpdateCollLineList = new StringList();
    		super.setNotNull(8);
    		_toBePersistedCollLineList = new StringList();
    		super.setNotNull(9);
    		_toBeDeletedCollLineList = new StringList();
    		_exMsgs = null;
    	}
    	public final String getModificationFlag() {
    		super.ensureNotNull(0);
    		return _modificationFlag;
    	}
    	public final void setModificationFlag(String value) {
    		super.setNull(0 , value == null);
    		_modificationFlag = value;
    	}
    	public final boolean getForceDBOperation() {
    		super.ensureNotNull(1);
    		return _forceDBOperation;
    	}
    	public final void setForceDBOperation(boolean value) {
    		super.setNotNull(1);
    		_forceDBOperation = value;
    	}
    	public final int getCurrentLineNo() {
    		super.ensureNotNull(2);
    		return _currentLineNo;
    	}
    	public final void setCurrentLineNo(int value) {
    		super.setNotNull(2);
    		_currentLineNo = value;
    	}
    	public final DataObject getObj() {
    		super.ensureNotNull(3);
    		return _obj;
    	}
    	/**
    	 * Same type rule as Variables.setObj: a non-null record must be a
    	 * BankDirectoryPlusNormalizedObject.
    	 */
    	public final void setObj(DataObject value) {
    		super.setNull(3 , value == null);
    		if (value != null && !(value instanceof BankDirectoryPlusNormalizedObject)) 
    			throwTypeMismatch(3);
    		_obj = value;
    	}
    	public final DataObjectSection getToBeUpdatedColl() {
    		super.ensureNotNull(4);
    		if (_toBeUpdatedColl == null) _toBeUpdatedColl =
    			new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
    		return _toBeUpdatedColl;
    	}
    	public final void setToBeUpdatedColl(DataObjectSection value) {
    		super.setNull(4 , value == null);
    		_toBeUpdatedColl = value;
    	}
    	public final DataObjectSection getToBePersistedColl() {
    		super.ensureNotNull(5);
    		if (_toBePersistedColl == null) _toBePersistedColl =
    			new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
    		return _toBePersistedColl;
    	}
    	public final void setToBePersistedColl(DataObjectSection value) {
    		super.setNull(5 , value == null);
    		_toBePersistedColl = value;
    	}
    	public final DataObjectSection getToBeDeletedColl() {
    		super.ensureNotNull(6);
    		if (_toBeDeletedColl == null) _toBeDeletedColl =
    			new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
    		return _toBeDeletedColl;
    	}
    	public final void setToBeDeletedColl(DataObjectSection value) {
    		super.setNull(6 , value == null);
    		_toBeDeletedColl = value;
    	}
    	public final StringList getToBeUpdateCollLineList() {
    		super.ensureNotNull(7);
    		return _toBeUpdateCollLineList;
    	}
    	public final void setToBeUpdateCollLineList(StringList value) {
    		super.setNull(7 , value == null);
    		_toBeUpdateCollLineList = value;
    	}
    	public final StringList getToBePersistedCollLineList() {
    		super.ensureNotNull(8);
    		return _toBePersistedCollLineList;
    	}
    	public final void setToBePersistedCollLineList(StringList value) {
    		super.setNull(8 , value == null);
    		_toBePersistedCollLineList = value;
    	}
    	public final StringList getToBeDeletedCollLineList() {
    		super.ensureNotNull(9);
    		return _toBeDeletedCollLineList;
    	}
    	public final void setToBeDeletedCollLineList(StringList value) {
    		super.setNull(9 , value == null);
    		_toBeDeletedCollLineList = value;
    	}
    	public final String getExMsgs() {
    		super.ensureNotNull(10);
    		return _exMsgs;
    	}
    	public final void setExMsgs(String value) {
    		super.setNull(10 , value == null);
    		_exMsgs = value;
    	}
    	public final boolean getAnySuccessful() {
    		super.ensureNotNull(11);
    		return _anySuccessful;
    	}
    	public final void setAnySuccessful(boolean value) {
    		super.setNotNull(11);
    		_anySuccessful = value;
    	}
    	public final boolean getFullRefresh() {
    		super.ensureNotNull(12);
    		return _fullRefresh;
    	}
    	public final void setFullRefresh(boolean value) {
    		super.setNotNull(12);
    		_fullRefresh = value;
    	}
    	protected Object getField0(int index)
    		throws FieldNotFoundException
    	{
    		switch (index) {
    		case 0: {
    		  return _modificationFlag; }
    		case 1: {
    		  return Wrapper.boxBoolean(_forceDBOperation); }
    		case 2: {
    		  return Wrapper.boxInt(_currentLineNo); }
    		case 3: {
    		  return _obj; }
    		case 4: {
    		  return getToBeUpdatedColl(); }
    		case 5: {
    		  return getToBePersistedColl(); }
    		case 6: {
    		  return getToBeDeletedColl(); }
    		case 7: {
    		  return _toBeUpdateCollLineList; }
    		case 8: {
    		  return _toBePersistedCollLineList; }
    		case 9: {
    		  return _toBeDeletedCollLineList; }
    		case 10: {
    		  return _exMsgs; }
    		case 11: {
    		  return Wrapper.boxBoolean(_anySuccessful); }
    		case 12: {
    		  return Wrapper.boxBoolean(_fullRefresh); }
    		default: {
    		  return super.getField0(index);
    		}
    		}
    	}
    	protected void setField0(int index, Object value)
    		throws FieldNotFoundException
    	{
    		switch (index) {
    		case 0: {
    		  _modificationFlag = ((String) value); break; }
    		case 1: {
    		  _forceDBOperation = ((Boolean)value).booleanValue(); break; }
    		case 2: {
    		  _currentLineNo = (((Number) value).intValue()); break; }
    		case 3: {
    		  _obj = ((DataObject) value); break; }
    		case 4: {
    		  _toBeUpdatedColl = ((DataObjectSection) value); break; }
    		case 5: {
    		  _toBePersistedColl = ((DataObjectSection) value); break; }
    		case 6: {
    		  _toBeDeletedColl = ((DataObjectSection) value); break; }
    		case 7: {
    		  _toBeUpdateCollLineList = ((StringList) value); break; }
    		case 8: {
    		  _toBePersistedCollLineList = ((StringList) value); break; }
    		case 9: {
    		  _toBeDeletedCollLineList = ((StringList) value); break; }
    		case 10: {
    		  _exMsgs = ((String) value); break; }
    		case 11: {
    		  _anySuccessful = ((Boolean)value).booleanValue(); break; }
    		case 12: {
    		  _fullRefresh = ((Boolean)value).booleanValue(); break; }
    		default: {
    		  super.setField0(index, value);
    		}
    		}
    	}
    	/**
    	 * Element factory for sections 3 to 6, as in Variables.
    	 */
    	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
    		throws FieldNotFoundException
    	{
    		switch (sectionIndex) {
    			case 3:
    				return new BankDirectoryPlusNormalizedObject();
    			case 4:
    				return new BankDirectoryPlusNormalizedObject();
    			case 5:
    				return new BankDirectoryPlusNormalizedObject();
    			case 6:
    				return new BankDirectoryPlusNormalizedObject();
    		}
    		return super.createSectionElement(sectionIndex, parentSection);
    	}
    	public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
    	public DataObjectSectionImpl createSectionImpl(int index)
    	{
    		super.setNotNull(index);
    		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    	}
    	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
    		if (metaInfo != null) return metaInfo;
    			 metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
    		return metaInfo;
    	}
    	public boolean instanceOf(String type) {
    		if (type.equals(THIS_TYPE)) return true;
    		return false;
    	}
    }


    /**
     * Result holder with 8 slots, numbered 0 to 7, which run0(DataObject) fills from variable
     * slots 4 to 11; createOutputDataObject returns one.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements
    	NormalizedObject
    {
    	private DataObjectSection _toBeUpdatedColl;
    	private DataObjectSection _toBePersistedColl;
    	private DataObjectSection _toBeDeletedColl;
    	private StringList _toBeUpdateCollLineList;
    	private StringList _toBePersistedCollLineList;
    	private StringList _toBeDeletedCollLineList;
    	private String _exMsgs;
    	private boolean _anySuccessful;
    	public static final String TARGET_NAMESPACE = null;
    	public static final String THIS_TYPE = "OutputVariables";
    	private static final long serialVersionUID = 6473922825314224550L;
    	static
    	{
    		// Registration order defines output indexes 0 to 7, matching the order of the array
    		// returned by run0(Object[]) and runFlow.
    		getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
    			new SectionMetaInfoImpl(null , "toBeUpdatedColl").setProperty("scope", "IN/OUT"),
    			new SectionMetaInfoImpl(null , "toBePersistedColl").setProperty("scope", "IN/OUT"),
    			new SectionMetaInfoImpl(null , "toBeDeletedColl").setProperty("scope", "IN/OUT"),
    			new FieldMetaInfoImpl("toBeUpdateCollLineList" , DesignerTypes.STRING_LIST_TYPE , false).setProperty("scope" , "IN/OUT"),
    			new FieldMetaInfoImpl("toBePersistedCollLineList" , DesignerTypes.STRING_LIST_TYPE , false).setProperty("scope" , "IN/OUT"),
    			new FieldMetaInfoImpl("toBeDeletedCollLineList" , DesignerTypes.STRING_LIST_TYPE , false).setProperty("scope" , "IN/OUT"),
    			new FieldMetaInfoImpl("exMsgs" , DesignerTypes.STRING_TYPE , false).setProperty("scope" , "IN/OUT"),
    			new FieldMetaInfoImpl("anySuccessful" , DesignerTypes.BOOLEAN_TYPE , false).setProperty("scope" , "IN/OUT"),
    		});
    	}
    	protected static DataObjectMetaInfoImpl metaInfo;
    	public OutputVariables() {
    		reset();
    	}
    	public void reset()
    	{
    		super.reset();
    		// Indexes here are 0 to 2, not 4 to 6 as in Variables, because this layout starts with
    		// the sections.
    		_toBeUpdatedColl = createSectionImpl(0);
    		_toBePersistedColl = createSectionImpl(1);
    		_toBeDeletedColl = createSectionImpl(2);
    		super.setNotNull(3);
    		_toBeUpdateCollLineList = new StringList();
    		super.setNotNull(4);
    		_toBePersistedCollLineList = new StringList();
    		super.setNotNull(5);
    		_toBeDeletedCollLineList = new StringList();
    		_exMsgs = null;
    	}
    	public final DataObjectSection getToBeUpdatedColl() {
    		super.ensureNotNull(0);
    		if (_toBeUpdatedColl == null) _toBeUpdatedColl =
    			new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
    		return _toBeUpdatedColl;
    	}
    	public final void setToBeUpdatedColl(DataObjectSection value) {
    		super.setNull(0 , value == null);
    		_toBeUpdatedColl = value;
    	}
    	public final DataObjectSection getToBePersistedColl() {
    		super.ensureNotNull(1);
    		if (_toBePersistedColl == null) _toBePersistedColl =
    			new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
    		return _toBePersistedColl;
    	}
    	public final void setToBePersistedColl(DataObjectSection value) {
    		super.setNull(1 , value == null);
    		_toBePersistedColl = value;
    	}
    	public final DataObjectSection getToBeDeletedColl() {
    		super.ensureNotNull(2);
    		if (_toBeDeletedColl == null) _toBeDeletedColl =
    			new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
    		return _toBeDeletedColl;
    	}
    	public final void setToBeDeletedColl(DataObjectSection value) {
    		super.setNull(2 , value == null);
    		_toBeDeletedColl = value;
    	}
    	public final StringList getToBeUpdateCollLineList() {
    		super.ensureNotNull(3);
    		return _toBeUpdateCollLineList;
    	}
    	public final void setToBeUpdateCollLineList(StringList value) {
    		super.setNull(3 , value == null);
    		_toBeUpdateCollLineList = value;
    	}
    	public final StringList getToBePersistedCollLineList() {
    		super.ensureNotNull(4);
    		return _toBePersistedCollLineList;
    	}
    	public final void setToBePersistedCollLineList(StringList value) {
    		super.setNull(4 , value == null);
    		_toBePersistedCollLineList = value;
    	}
    	public final StringList getToBeDeletedCollLineList() {
    		super.ensureNotNull(5);
    		return _toBeDeletedCollLineList;
    	}
    	public final void setToBeDeletedCollLineList(StringList value) {
    		super.setNull(5 , value == null);
    		_toBeDeletedCollLineList = value;
    	}
    	public final String getExMsgs() {
    		super.ensureNotNull(6);
    		return _exMsgs;
    	}
    	public final void setExMsgs(String value) {
    		super.setNull(6 , value == null);
    		_exMsgs = value;
    	}
    	public final boolean getAnySuccessful() {
    		super.ensureNotNull(7);
    		return _anySuccessful;
    	}
    	public final void setAnySuccessful(boolean value) {
    		super.setNotNull(7);
    		_anySuccessful = value;
    	}
    	/**
    	 * Index-based reads over slots 0 to 7, following the same rules as Variables.getField0.
    	 */
    	protected Object getField0(int index)
    		throws FieldNotFoundException
    	{
    		switch (index) {
    		case 0: {
    		  return getToBeUpdatedColl(); }
    		case 1: {
    		  return getToBePersistedColl(); }
    		case 2: {
    		  return getToBeDeletedColl(); }
    		case 3: {
    		  return _toBeUpdateCollLineList; }
    		case 4: {
    		  return _toBePersistedCollLineList; }
    		case 5: {
    		  return _toBeDeletedCollLineList; }
    		case 6: {
    		  return _exMsgs; }
    		case 7: {
    		  return Wrapper.boxBoolean(_anySuccessful); }
    		default: {
    		  return super.getField0(index);
    		}
    		}
    	}
    	/**
    	 * A null value for slot 7 throws NullPointerException on unboxing.
    	 */
    	protected void setField0(int index, Object value)
    		throws FieldNotFoundException
    	{
    		switch (index) {
    		case 0: {
    		  _toBeUpdatedColl = ((DataObjectSection) value); break; }
    		case 1: {
    		  _toBePersistedColl = ((DataObjectSection) value); break; }
    		case 2: {
    		  _toBeDeletedColl = ((DataObjectSection) value); break; }
    		case 3: {
    		  _toBeUpdateCollLineList = ((StringList) value); break; }
    		case 4: {
    		  _toBePersistedCollLineList = ((StringList) value); break; }
    		case 5: {
    		  _toBeDeletedCollLineList = ((StringList) value); break; }
    		case 6: {
    		  _exMsgs = ((String) value); break; }
    		case 7: {
    		  _anySuccessful = ((Boolean)value).booleanValue(); break; }
    		default: {
    		  super.setField0(index, value);
    		}
    		}
    	}
    	/**
    	 * Only sections 0 to 2 produce BankDirectoryPlusNormalizedObject elements here.
    	 */
    	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
    		throws FieldNotFoundException
    	{
    		switch (sectionIndex) {
    			case 0:
    				return new BankDirectoryPlusNormalizedObject();
    			case 1:
    				return new BankDirectoryPlusNormalizedObject();
    			case 2:
    				return new BankDirectoryPlusNormalizedObject();
    		}
    		return super.createSectionElement(sectionIndex, parentSection);
    	}
    	public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
    	public DataObjectSectionImpl createSectionImpl(int index)
    	{
    		super.setNotNull(index);
    		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    	}
    	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
    		if (metaInfo != null) return metaInfo;
    			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
    		return metaInfo;
    	}
    	public boolean instanceOf(String type) {
    		if (type.equals(THIS_TYPE)) return true;
    		return false;
    	}
    }


    /**
     * One Variables object per flow instance, reused for every run and reset by clearVariables.
     * All activities read and write it, so runs on the same instance share it.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live working object, not a copy, so changes made through it affect the flow's
     * slots.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Empty input holder with the 13-slot layout that run0(DataObject) reads.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Empty output holder whose slots 0 to 7 are filled by run0(DataObject).
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
