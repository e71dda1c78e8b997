/*
 * Decides, for each grouping tag of the active tagged interface requests of one bulk profile and
 * trigger profile, whether to sweep those requests now or pass them to timeout handling, and
 * reports whether the trigger condition could not be evaluated. An entry point (run0 with an array
 * or a DataObject, or runFlow) loads four inputs into the shared Variables holder. executeInternal
 * then runs the activities in a fixed order: copy the input flag to the output, fetch the tagged
 * requests through a sub-flow, list their unique tags, then loop over the tags. Tags whose first
 * record has field 9 set are settled by comparing database counts. Other tags are swept at once
 * when their base tag is already listed as cleared, or are otherwise judged by the
 * IsFreshGroupTagReadyForSweep sub-flow. All activities read and write Variables by field index,
 * and the baseTagsOKToSweep list and the output flag carry over from one tag to the next.
 */
package com.evsano.flow.v1_sweepstatusbasedpayments;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each activity method below is a private step called from executeInternal, and sub-flows are
 * invoked through the MessageFlow fields. The _stopped flag is set true only by Stop1 and Stop2
 * and is checked after each compound step, so a stop ends the remaining steps. _variables holds
 * every input, local and output value of one run.
 */
public class V1_SweepStatusBasedPayments extends AbstractMessageFlow {
    /************************************
     * Declarations for sub-processes
     ************************************/

    MessageFlow HandleTimeout_SO;
    /**
     * Sub-flow handles are looked up by name whenever they are found null and reused afterwards,
     * so each lookup normally happens once per flow object. HandleTimeout_SO above is shared by
     * Invoke2 and Invoke6.
     */
    MessageFlow PerformSweep_SO;
    MessageFlow IsFreshGroupTagReadyForSweep_SO;
    MessageFlow QueryIFRequestTaggedByBlkProCodeAndTriProCode_SO;

    /************************************
     * State of the map
     ************************************/

    boolean _stopped, _resume;

    /**
     * Passes the flow's own name to the base class.
     */
    public V1_SweepStatusBasedPayments() {
        super("V1_SweepStatusBasedPayments");
    }

    /**
     * Escapes single quotes so the value can be placed inside a quoted SQL literal.
     */
    private static String sqlLiteral(String value) {
        // Doubles each single quote so a value can sit inside the quoted literals built by
        // Custom2, Custom3 and Custom4: a tag of A'B becomes A''B. A null value comes back as null
        // rather than as text.
        return value == null ? null : value.replace("'", "''");
    }

    /************************************
     * Activity declarations
     ************************************/

    /* 
    *>>>>>>> Start1
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        // Only records entry for tracing; the real work starts with Custom5.
        activityEnteredTrace("Start1", "Start");
    }

    /* 
    *>>>>>>> If1
    * If tag has previous group id, then it should take the below branch
    * else
    * If the interface base tag is already swept out
    *     perform sweep for all the records in the same tag
    * else
    *     execute the lib to determine the whether to sweep or wait for more records
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "Tag has prev group id?");
        // Looks only at the first record of the tag's filtered view, which If6 has already shown
        // to be non-empty. When its field 9 is set, the tag goes through the count comparison;
        // otherwise it goes to the base-tag check in If4.
        if (((com.evsano.internal.interfacerequesttagged.InterfaceRequestTaggedNormalizedObject) _variables.getCollReqTaggedbyTag().getElement(0)).isNotNull(9)) {
            // All three counts must be loaded before If2 compares them: Custom4 gives the used
            // count, Custom2 the timed-out group's triggered count and Custom3 the active count.
            Custom4Activity();
            Custom2Activity();
            Custom3Activity();
            If2Activity();
            if (_stopped) return;
        } else {
            If4Activity();
            // A stop raised anywhere below If4 ends this tag's processing before control returns
            // to the loop.
            if (_stopped) return;
        }
    }

    /* 
    *>>>>>>> If2
    * Check all of the records in the tag belong to the same previous group
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "interface req tagged active used count - Interface Group time count != interface req tagged active count");
        // Sweeps only when the used records minus those already triggered by the timed-out group
        // equal the active records under the tag. For example, 12 used minus 5 triggered is 7.
        // With 7 active the tag is swept through Invoke1, and with 6 active it goes to
        // HandleTimeout through Invoke6. If no timed-out group row exists, the triggered count
        // stays 0 and used must equal active.
        if (!Parsing.equal(Wrapper.boxInt(_variables.getInterfaceUsedRequestCount() - _variables.getInterfaceGroupTriggCount()), (Integer) _variables.getField(15))) {
            Invoke6Activity();
        } else {
            // The counts agree, so the tag is swept, and the timed-out group's triggered count is
            // passed on in field 14.
            Invoke1Activity();
        }
    }

    /* 
    *>>>>>>> If3
    * If readyForSweep is true
    * 		Perform Sweep
    * else
    * 		Handle timeout
     */
    private void If3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If3", "Ready For Sweep");
        // readyForSweep was written by Invoke4 just before this, from the third output of
        // IsFreshGroupTagReadyForSweep.
        if (_variables.getReadyForSweep()) {
            Invoke1Activity();
        } else {
            // Not ready, so the tag's records go to the timeout sub-flow instead of being swept.
            Invoke2Activity();
        }
    }

    /* 
    *>>>>>>> Invoke2
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Handle Timeout");
        Object[] messageFlowResult = null;
        // Lazy lookup shared with Invoke6; whichever of the two runs first fills the cached
        // handle.
        if (HandleTimeout_SO == null) {
            HandleTimeout_SO = lookupMessageFlow("HandleTimeout");
        }
        // Each sub-flow call gets a fresh context from the base class.
        TransformContext Invoke2cxt = createNewContext();
        // Arguments are passed in the order the sub-flow expects: interface name from the
        // scheduler config, current tag (field 4), triggered count (field 14), scheduler config
        // (field 2) and trigger profile element (field 0).
        messageFlowResult = HandleTimeout_SO.run(new Object[]{((com.evsano.internal.interfacebulkschedulerconfig.InterfaceBulkSchedulerConfigNormalizedObject) _variables.getIntBulkSchedConfig()).getInterfaceName(), (String) _variables.getField(4), (Integer) _variables.getField(14), (DataObject) _variables.getField(2), (DataObject) _variables.getField(0)}, Invoke2cxt);
        // The sub-flow is expected to return no outputs, and nothing from the call is stored.
        assertOutputCount(messageFlowResult, 0);
    }

    /* 
    *>>>>>>> Invoke1
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Perform Sweep");
        Object[] messageFlowResult = null;
        if (PerformSweep_SO == null) {
            PerformSweep_SO = lookupMessageFlow("PerformSweep");
        }
        TransformContext Invoke1cxt = createNewContext();
        MessageFlow flow = PerformSweep_SO;
        // PerformSweep takes eight positional arguments, and the slots below are filled by index.
        // A change to the sub-flow's signature therefore has to be mirrored here.
        Object[] os = new Object[8];
        os[0] = (String) _variables.getField(4);
        os[1] = ((com.evsano.internal.interfacebulkschedulerconfig.InterfaceBulkSchedulerConfigNormalizedObject) _variables.getIntBulkSchedConfig()).getInterfaceName();
        // Passes the USED mark-status constant, the same status Custom4 counts; Invoke5 queries
        // with the ACTIVE constant instead.
        os[2] = com.evsano.cartridge.interfacebulkscheduler.InterfaceBulkSchedulerresources.getMARKSTATUS_USED();
        os[4] = (DataObject) _variables.getField(2);
        // Field 14 depends on the path taken. It is 0 after Custom1 on the If4 sweep path, the
        // timed-out group's count on the If2 path, or the value returned by Invoke4 when If3 chose
        // to sweep.
        os[5] = (Integer) _variables.getField(14);
        // This argument is a fixed false in every call from this flow.
        os[6] = Wrapper.boxBoolean(false);
        // The trigger profile element is passed last, as in HandleTimeout's argument list.
        os[7] = (DataObject) _variables.getField(0);
        messageFlowResult = flow.run(os, Invoke1cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /* 
    *>>>>>>> Custom3
    *			Get count from Interface Request Tagged by current tag and status;(MarkStatus ='ACTIVE' and TagForGrouping ='curTag' );
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Get Interface Request Tagged with active status");
        // Builds MarkStatus = 'ACTIVE' AND TAGFORGROUPING = '<tag>' with the tag's quotes doubled
        // by sqlLiteral. For tag T1 the clause ends in TAGFORGROUPING = 'T1'.
        String whereStatement = TextFunctions.concat(TextFunctions.concat("MarkStatus = 'ACTIVE' AND TAGFORGROUPING = '", sqlLiteral(_variables.getCurTag())), "'");
        // Stores the number of InterfaceRequestTagged rows matching the clause in field 15, the
        // value If2 compares against.
        _variables.setInterfaceActiveRequestCount(DatabaseFunctions.dbCount(com.evsano.cartridge.transport.Transportresources.getDB_POOL_NAME(), "InterfaceRequestTagged", whereStatement));
    }

    /* 
    *>>>>>>> Invoke4
    * Call the lib to determine whether payments are to be sweeped or waited for
     */
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke4", "Is Fresh Group Tag Ready For Sweep");
        Object[] messageFlowResult = null;
        if (IsFreshGroupTagReadyForSweep_SO == null) {
            IsFreshGroupTagReadyForSweep_SO = lookupMessageFlow("IsFreshGroupTagReadyForSweep");
        }
        TransformContext Invoke4cxt = createNewContext();
        // Inputs in order: trigger profile, bulk profile and scheduler config (fields 0 to 2); the
        // original input flag (field 3, not the running output in field 16); current tag and base
        // tag; the config's tag construction callback flow, or null when config field 2 is unset;
        // and the current baseTagsOKToSweep list.
        messageFlowResult = IsFreshGroupTagReadyForSweep_SO.run(new Object[]{(DataObject) _variables.getField(0), (DataObject) _variables.getField(1), (DataObject) _variables.getField(2), (Boolean) _variables.getField(3), (String) _variables.getField(4), (String) _variables.getField(10), ((com.evsano.internal.interfacebulkschedulerconfig.InterfaceBulkSchedulerConfigNormalizedObject) _variables.getIntBulkSchedConfig()).isNotNull(2) ? ((com.evsano.internal.interfacebulkschedulerconfig.InterfaceBulkSchedulerConfigNormalizedObject) _variables.getIntBulkSchedConfig()).getTagConstructionCallBackFlow() : null, (StringList) _variables.getField(11)}, Invoke4cxt);
        // Four outputs are expected and copied back by position, so reordering them in the
        // sub-flow would put values into the wrong fields below.
        assertOutputCount(messageFlowResult, 4);
        // Replaces the whole base-tag list with the returned one. The list lives across loop
        // iterations, so a base tag added here lets If4 sweep a later tag with the same base tag
        // without calling the sub-flow again.
        _variables.setField(11, messageFlowResult[0]);
        // The triggered count, handed on to PerformSweep or HandleTimeout by If3.
        _variables.setField(14, messageFlowResult[1]);
        // readyForSweep, read by If3 immediately after this call.
        _variables.setField(12, messageFlowResult[2]);
        // Overwrites the output flag. When several tags reach this call, the last one's value is
        // what the run returns.
        _variables.setField(16, messageFlowResult[3]);
    }

    /* 
    *>>>>>>> Custom4
    * Count used records of the previous group under the current tag
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "Get count from Interface Request Tagged by current tag and status");
        // Counts USED records that share the first record's previous group id under the current
        // tag, for example MarkStatus = 'USED' AND PREVIOUSGROUPID = 'G7' AND TAGFORGROUPING =
        // 'T1'. Both values go through sqlLiteral.
        String whereStatement = TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("MarkStatus = 'USED' AND PREVIOUSGROUPID = '", sqlLiteral(((com.evsano.internal.interfacerequesttagged.InterfaceRequestTaggedNormalizedObject) _variables.getCollReqTaggedbyTag().getElement(0)).getPreviousGroupId())), "' AND TAGFORGROUPING = '"), sqlLiteral(_variables.getCurTag())), "'");
        // Field 13 is the value If2 subtracts the triggered count from.
        _variables.setInterfaceUsedRequestCount(DatabaseFunctions.dbCount(com.evsano.cartridge.transport.Transportresources.getDB_POOL_NAME(), "InterfaceRequestTagged", whereStatement));
    }

    /* 
    *>>>>>>> Custom2
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Get count of timed out interface group ");
        // Reset before the query so that a tag with no TIMEDOUT group row ends with a triggered
        // count of 0 rather than a value from an earlier tag.
        _variables.setInterfaceGroupTriggCount(0);
        String query = "SELECT TRIGGEREDPAYMENTCOUNT FROM INTERFACEGROUP";
        // Appends a where clause for groups in TIMEDOUT status under the current tag; the debug
        // line below logs the full query text.
        query = TextFunctions.concat(query, TextFunctions.concat(TextFunctions.concat(" where GroupStatus = 'TIMEDOUT' AND TagForGrouping = '", sqlLiteral(_variables.getCurTag())), "'"));
        if (isDebugEnabled())
            UtilFunctions.debug(getLogger(), TextFunctions.concat("wherestatement", FormatFunctions.toText(query)));
        // Runs the raw query and returns its rows as a section, whose columns are then read by
        // name.
        DataObjectSection interfaceGroupColl = DBSecQueryFunction.dbSecQuery(com.evsano.cartridge.transport.Transportresources.getDB_POOL_NAME(), query);
        // Only the first row is read; with no rows the count stays at the 0 set above.
        if (AggregateFunctions.secCount(interfaceGroupColl) > 0) {
            _variables.setInterfaceGroupTriggCount(DataObjectFunctions.objGetInt(interfaceGroupColl.getElement(0), "TriggeredPaymentCount"));
            if (isDebugEnabled())
                UtilFunctions.debug(getLogger(), TextFunctions.concat("***interfaceGroupTriggCount:", FormatFunctions.toText(_variables.getInterfaceGroupTriggCount())));
        }
    }

    /* 
    *>>>>>>> Invoke6
     */
    private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke6", "Handle Timeout");
        Object[] messageFlowResult = null;
        if (HandleTimeout_SO == null) {
            HandleTimeout_SO = lookupMessageFlow("HandleTimeout");
        }
        TransformContext Invoke6cxt = createNewContext();
        // Same call as Invoke2, but reached from If2 when the counts disagree rather than from
        // If3. Both share HandleTimeout_SO and pass identical arguments.
        messageFlowResult = HandleTimeout_SO.run(new Object[]{((com.evsano.internal.interfacebulkschedulerconfig.InterfaceBulkSchedulerConfigNormalizedObject) _variables.getIntBulkSchedConfig()).getInterfaceName(), (String) _variables.getField(4), (Integer) _variables.getField(14), (DataObject) _variables.getField(2), (DataObject) _variables.getField(0)}, Invoke6cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /* 
    *>>>>>>> If4
    * If the interface base tag is already swept out
    *     perform sweep for all the records in the same tag
    * else
    *     execute the lib to determine the whether to sweep or wait for more records
     */
    private void If4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If4", "Already cleared base tag");
        // Sweeps at once only when scheduler config field 2 is set and the current base tag is
        // already in baseTagsOKToSweep. That config field is the one Invoke4 reads as the tag
        // construction callback flow. The list is emptied by Loop1 and changed only by Invoke4, so
        // the first time this check runs in a run it fails and falls through to Invoke4.
        if (((com.evsano.internal.interfacebulkschedulerconfig.InterfaceBulkSchedulerConfigNormalizedObject) _variables.getIntBulkSchedConfig()).isNotNull(2) && _variables.getBaseTagsOKToSweep().contains(_variables.getBaseTag())) {
            // Field 14 here is the 0 set by Custom1, because no count is loaded on this path.
            Invoke1Activity();
        } else {
            // Invoke4 must run before If3, because If3 reads the readyForSweep value (field 12)
            // that Invoke4 sets.
            Invoke4Activity();
            If3Activity();
            if (_stopped) return;
        }
    }

    /* 
    *>>>>>>> Custom6
    * get records by tag
     */
    private void Custom6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom6", "SecGroup by Tag");
        // Creates a filtered collection over collReqTagged that keeps only records whose field 4
        // equals the tag at the current loop index.
        _variables.setCollReqTaggedbyTag(new com.ixnodor.transform.runtime.DataObjectFilterCollection(_variables.getCollReqTagged(), new com.ixnodor.transform.runtime.DataObjectFilter() {
            public boolean accept(com.ixnodor.transform.runtime.DataObject filterObj) throws com.ixnodor.transform.runtime.TransformException {
                com.evsano.internal.interfacerequesttagged.InterfaceRequestTaggedNormalizedObject interfaceRequestTagged = (com.evsano.internal.interfacerequesttagged.InterfaceRequestTaggedNormalizedObject) filterObj;
                // The predicate reads the loop variable and tag list each time it is evaluated,
                // rather than capturing the tag when the filter is created.
                return TextFunctions.equal((String) interfaceRequestTagged.getField(4), _variables.getTagList().getValue(_variables.getLoopvariable()));
            }
        }));
    }

    /* 
    *>>>>>>> Custom8
     */
    private void Custom8Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom8", "Get Curr tag and Base  tag");
        // Copies the tag at the loop index into curTag; Custom6 matched records against the same
        // list entry.
        _variables.setCurTag(_variables.getTagList().getValue(_variables.getLoopvariable()));
        // BaseTag (field 10) is taken from field 5 of the tag's first record only, so all records
        // under one tag share one base tag for the checks that follow.
        _variables.setField(10, (String) ((com.evsano.internal.interfacerequesttagged.InterfaceRequestTaggedNormalizedObject) _variables.getCollReqTaggedbyTag().getElement(0)).getField(5));
        if (isDebugEnabled())
            UtilFunctions.debug(getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("curTag: ", _variables.getCurTag()), ", BaseTag:"), _variables.getBaseTag()));
    }

    /* 
    *>>>>>>> If6
    * If interface request tagged filtered
     */
    private void If6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If6", "If payments present under the tag");
        // Tags whose filtered view is empty are skipped without any database query or sub-flow
        // call.
        if (AggregateFunctions.secCount(_variables.getCollReqTaggedbyTag()) > 0) {
            // Custom8 must run before If1, because If1's branches read curTag and BaseTag.
            Custom8Activity();
            If1Activity();
            if (_stopped) return;
        }
    }

    /* 
    *>>>>>>> Custom1
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "init count");
        // Clears the triggered count for each tag. The If4 sweep path loads no count, so without
        // this it would pass the previous tag's value on to PerformSweep.
        _variables.setInterfaceGroupTriggCount(0);
    }

    /* 
    *>>>>>>> Loop1
     */
    private void Loop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Loop1", "For each above Tag");
        // Starts at index 0; the loop runs once per entry of TagList, which Custom7 filled with
        // the unique tags.
        _variables.setLoopvariable(0);
        // baseTagsOKToSweep is emptied once per run, not once per tag, so base tags cleared by
        // earlier tags stay available to If4 for later ones.
        _variables.setField(11, new StringList(new String[]{}));
        // The size is read on every pass; an empty TagList gives no iterations.
        while (_variables.getLoopvariable() < _variables.getTagList().size()) {
            Loop1ActivityBody();
            // A stop raised inside the body ends the loop before the index advances.
            if (_stopped) return;
            _variables.setLoopvariable(_variables.getLoopvariable() + 1);
        }
    }

    /**
     * One tag's pass: build the filtered view, clear the triggered count, then branch. This order
     * is required because If6 tests the view that Custom6 builds.
     */
    private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException {
        Custom6Activity();
        Custom1Activity();
        If6Activity();
        if (_stopped) return;
    }

    /* 
    *>>>>>>> Stop1
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // Sets the stop flag after the loop completes, which ends the run in executeInternal.
        _stopped = true;
    }

    /* 
    *>>>>>>> Invoke5
    * Get tags present for the bulk profile code and trigger profile code from the request tagged table
     */
    private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke5", "Query IFRequest Tagged By Blk Pro Code And Tri Pro Code");
        Object[] messageFlowResult = null;
        if (QueryIFRequestTaggedByBlkProCodeAndTriProCode_SO == null) {
            QueryIFRequestTaggedByBlkProCodeAndTriProCode_SO = lookupMessageFlow("QueryIFRequestTaggedByBlkProCodeAndTriProCode");
        }
        TransformContext Invoke5cxt = createNewContext();
        // Asks the sub-flow for the tagged requests in ACTIVE status for this interface name, bulk
        // profile code and trigger profile code. This reads input fields 0, 1 and 2, so all three
        // must be set.
        messageFlowResult = QueryIFRequestTaggedByBlkProCodeAndTriProCode_SO.run(new Object[]{((com.evsano.internal.interfacebulkschedulerconfig.InterfaceBulkSchedulerConfigNormalizedObject) _variables.getIntBulkSchedConfig()).getInterfaceName(), ((com.evsano.internal.interfacebulkprofile.InterfaceBulkProfileNormalizedObject) _variables.getInterfaceBulkProfileElm()).getInterfaceBulkProfileCode(), ((com.evsano.internal.interfacebulkprofile.InterfaceBulkProfileNormalizedObject.TriggerProfile) _variables.getTriggerProfileElm()).getTriggerProfileCode(), com.evsano.cartridge.interfacebulkscheduler.InterfaceBulkSchedulerresources.getMARKSTATUS_ACTIVE()}, Invoke5cxt);
        // Exactly one output is expected.
        assertOutputCount(messageFlowResult, 1);
        // The single output becomes collReqTagged (field 6), the source for both Custom7's tag
        // list and Custom6's per-tag views.
        _variables.setField(6, messageFlowResult[0]);
    }

    /* 
    *>>>>>>> Custom7
     */
    private void Custom7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom7", "Get unique tag");
        // Collects the TagForGrouping value of every record and keeps one of each, so T1, T2, T1
        // gives two entries. The result is stored in TagList (field 9) for Loop1.
        _variables.setField(9, SectionTransformFunctions.secSelectValuesString(_variables.getCollReqTagged(), "TagForGrouping").unique());
    }

    /* 
    *>>>>>>> Custom5
    * Initialize triggerConditionNotEvaluatable to the value of the input _higherPriorityTPNotEvaluatableIn
     */
    private void Custom5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom5", "Init");
        // A run in which no tag reaches Invoke4 returns this seeded value unchanged as its output.
        _variables.setField(16, (Boolean) _variables.getField(3));
    }

    /* 
    *>>>>>>> If5
    * If any interface request tagged records are present
     */
    private void If5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If5", "If collReqTagged present ?");
        // With no tagged requests, the loop is skipped and Stop2 ends the run; field 16 then still
        // holds the input flag.
        if (AggregateFunctions.secCount(_variables.getCollReqTagged()) > 0) {
            Custom7Activity();
            Loop1Activity();
            if (_stopped) return;
            // Reached only when the loop finished without stopping.
            Stop1Activity();
        } else {
            Stop2Activity();
        }
    }

    /* 
    *>>>>>>> Stop2
     */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        // Ends the run when Invoke5 returned no records.
        _stopped = true;
    }

    /************************************
     * Run methods
     ************************************/

    protected void clearVariables() {
        // Returns Variables to its reset state: object inputs and the two tag strings become null,
        // and both sections and both string lists are rebuilt empty.
        _variables.reset();
    }

    /**
     * Runs the map with the given input variables and returns output variables.
     *
     * @param processArgs input variables
     * @param cxt transform context
     * @return output variables
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {

        // Exactly four positional inputs are expected: trigger profile, bulk profile, scheduler
        // config and the boolean flag.
        ensureVariableCount(processArgs, 4);

        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);

        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);

        // The scheduler config is the one input not checked for null here; the metadata declares
        // it with bounds 0 and 1.
        _variables.setField(2, processArgs[2]);

        _variables.setField(3, processArgs[3]);
        ensureInputVariableNotNull(3);

        // Runs all activities; any exception is routed to handleException inside executeInternal.
        executeInternal();

        // pack and return output variables
        ensureOutputVariableNotNull(16);
        // The only output is field 16, the triggerConditionNotEvaluatable flag, possibly updated
        // by Invoke4.
        return new Object[]{(Boolean) _variables.getField(16)};

    }

    /**
     * Runs the map with the given input variables and returns output variables.
     *
     * @param processArgs input variables
     * @param cxt transform context
     * @return output variables
     */
    protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, RemoteException {

        // copy input variables from the DataObject to the local variables object

        _variables.setField(0, (DataObject) processArgs.getField(0));
        // Loads inputs the same way as the array form, reading the four fields of the argument by
        // index.
        ensureInputVariableNotNull(0);

        _variables.setField(1, (DataObject) processArgs.getField(1));
        ensureInputVariableNotNull(1);

        _variables.setField(2, (DataObject) processArgs.getField(2));

        _variables.setField(3, (Boolean) processArgs.getField(3));
        ensureInputVariableNotNull(3);

        executeInternal();

        // pack and return output variables
        DataObject outputObj = createOutputDataObject();

        // copy output variables from the local variables object to the DataObject

        outputObj.setField(0, (Boolean) _variables.getField(16));
        // OutputVariables index 0 receives field 16 before the non-null check on field 16 runs.
        ensureOutputVariableNotNull(16);

        return outputObj;
    }

    /**
     * Runs the map with the given input values set directly on the variables object.
     */
    public Object[] runFlow(DataObject _triggerProfileElm, DataObject _interfaceBulkProfileElm, DataObject _intBulkSchedConfig, boolean _higherPriorityTPNotEvaluatableIn) throws TransformException, RemoteException {
        // Resets every variable first, then sets the inputs through the typed setters, which call
        // throwTypeMismatch for objects of the wrong class. Unlike run0, it makes no null checks
        // on the inputs.
        clearVariables();
        _variables.setTriggerProfileElm(_triggerProfileElm);
        _variables.setInterfaceBulkProfileElm(_interfaceBulkProfileElm);
        _variables.setIntBulkSchedConfig(_intBulkSchedConfig);
        _variables.setHigherPriorityTPNotEvaluatableIn(_higherPriorityTPNotEvaluatableIn);
        executeInternal();
        // pack and return output variables
        ensureOutputVariableNotNull(16);
        return new Object[]{(Boolean) _variables.getField(16)};

    }

    /**
     * Handles state and exceptions
     */
    private void executeInternal() throws TransformException, RemoteException {
        // Initializes the base flow before each execution.
        super.init();
        // The stop flags are cleared at the start of each run so that a previous run's stop does
        // not affect this one.
        try {
            // execute flow
            _stopped = false;
            _resume = false;

            // Fixed order: trace entry, seed the output flag, fetch tagged requests, then process
            // tags. Invoke5 must come before If5, which tests its result.
            Start1Activity();
            Custom5Activity();
            Invoke5Activity();
            If5Activity();
            if (!_stopped) return;
        } catch (Exception e) {
            // Any Exception thrown by an activity, checked or unchecked, goes to the base class
            // handler.
            handleException(e);
        }
    }

    /**
     * Main method for debugging.
     * Expects four arguments; only the fourth, <i>higherPriorityTPNotEvaluatableIn</i>,
     * is passed to the mapping, the other inputs are null.
     */
    public static void main(String[] args) throws Exception {
        // Loads the logging configuration from log.xml before anything else runs.
        LoggingUtil.enableLogging("log.xml");
        // Four arguments are required, but only the fourth is used.
        if (args.length != 4) {
            System.out.println("Invalid number of arguments");
            return;
        }

        com.evsano.flow.v1_sweepstatusbasedpayments.V1_SweepStatusBasedPayments flow = new com.evsano.flow.v1_sweepstatusbasedpayments.V1_SweepStatusBasedPayments();
        // The three DataObject inputs are passed as null, and args[3] is parsed as the boolean
        // flag.
        Object[] ret = flow.runFlow(null, null, null, Parsing.parseBoolean(args[3]));
        // print out outputs
        for (int i = 0; i < ret.length; i++) {
            // Byte-array outputs are written raw followed by a line break; all other outputs are
            // printed through println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Holds every variable of one run in indexed slots 0 to 16, in the order declared by the
     * static metadata block. Activities use both the typed accessors and getField/setField by
     * index, so the two must agree. Null state is tracked per index by the base class: setters
     * update it and getters check it through ensureNotNull.
     */
    public static class Variables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
        /**
         * Shared by all instances; created by getMetaInfoForClass and filled in by the static
         * block.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        /**
         * Slots 0 to 3 hold the inputs.
         */
        private com.ixnodor.transform.runtime.DataObject _triggerProfileElm;
        private com.ixnodor.transform.runtime.DataObject _interfaceBulkProfileElm;
        private com.ixnodor.transform.runtime.DataObject _intBulkSchedConfig;
        private boolean _higherPriorityTPNotEvaluatableIn;
        /**
         * Slots 4 to 15 hold locals.
         */
        private String _curTag;
        private int _count;
        private com.ixnodor.transform.runtime.DataObjectSection _collReqTagged;
        private com.ixnodor.transform.runtime.DataObjectSection _collReqTaggedbyTag;
        private int _loopvariable;
        private StringList _TagList;
        private String _BaseTag;
        private StringList _baseTagsOKToSweep;
        private boolean _readyForSweep;
        private int _interfaceUsedRequestCount;
        private int _interfaceGroupTriggCount;
        private int _interfaceActiveRequestCount;
        /**
         * Slot 16 holds the only output.
         */
        private boolean _triggerConditionNotEvaluatable;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -7857163325542145824L;

        public Variables() {
            reset();
        }

        public void reset() {
            super.reset();

            _triggerProfileElm = null;
            _interfaceBulkProfileElm = null;
            _intBulkSchedConfig = null;
            _curTag = null;

            // createSectionImpl marks the slot not null as well as creating the empty section.
            _collReqTagged = createSectionImpl(6);
            _collReqTaggedbyTag = createSectionImpl(7);
            // TagList and baseTagsOKToSweep start as empty lists flagged not null, so their
            // getters work before any assignment.
            setNotNull(9);
            _TagList = new StringList();

            _BaseTag = null;
            setNotNull(11);
            _baseTagsOKToSweep = new StringList();
        }

        /**
         * Input getters like this one are called by most activities, so each read goes through the
         * slot's null flag first.
         */
        public final com.ixnodor.transform.runtime.DataObject getTriggerProfileElm() {
            super.ensureNotNull(0);
            return _triggerProfileElm;
        }

        public final void setTriggerProfileElm(com.ixnodor.transform.runtime.DataObject value) {
            // Records the null state first, then calls throwTypeMismatch for any value that is not
            // a TriggerProfile.
            super.setNull(0, value == null);
            if (value != null && !(value instanceof com.evsano.internal.interfacebulkprofile.InterfaceBulkProfileNormalizedObject.TriggerProfile)) {
                throwTypeMismatch(0);
            }
            _triggerProfileElm = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getInterfaceBulkProfileElm() {
            super.ensureNotNull(1);
            return _interfaceBulkProfileElm;
        }

        public final void setInterfaceBulkProfileElm(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof com.evsano.internal.interfacebulkprofile.InterfaceBulkProfileNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _interfaceBulkProfileElm = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getIntBulkSchedConfig() {
            super.ensureNotNull(2);
            return _intBulkSchedConfig;
        }

        public final void setIntBulkSchedConfig(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(2, value == null);
            if (value != null && !(value instanceof com.evsano.internal.interfacebulkschedulerconfig.InterfaceBulkSchedulerConfigNormalizedObject)) {
                throwTypeMismatch(2);
            }
            _intBulkSchedConfig = value;
        }

        /**
         * Primitive slots are marked not null by every setter, since they cannot hold null.
         */
        public final boolean getHigherPriorityTPNotEvaluatableIn() {
            super.ensureNotNull(3);
            return _higherPriorityTPNotEvaluatableIn;
        }

        public final void setHigherPriorityTPNotEvaluatableIn(boolean value) {
            super.setNotNull(3);
            _higherPriorityTPNotEvaluatableIn = value;
        }

        public final String getCurTag() {
            super.ensureNotNull(4);
            return _curTag;
        }

        public final void setCurTag(String value) {
            super.setNull(4, value == null);
            _curTag = value;
        }

        public final int getCount() {
            super.ensureNotNull(5);
            return _count;
        }

        public final void setCount(int value) {
            super.setNotNull(5);
            _count = value;
        }

        public final com.ixnodor.transform.runtime.DataObjectSection getCollReqTagged() {
            super.ensureNotNull(6);
            // Creates an empty section on demand when the reference is null but the slot is
            // flagged not null.
            if (_collReqTagged == null) {
                _collReqTagged = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
            }
            return _collReqTagged;
        }

        public final void setCollReqTagged(com.ixnodor.transform.runtime.DataObjectSection value) {
            super.setNull(6, value == null);
            _collReqTagged = value;
        }

        public final com.ixnodor.transform.runtime.DataObjectSection getCollReqTaggedbyTag() {
            super.ensureNotNull(7);
            if (_collReqTaggedbyTag == null) {
                _collReqTaggedbyTag = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
            }
            return _collReqTaggedbyTag;
        }

        public final void setCollReqTaggedbyTag(com.ixnodor.transform.runtime.DataObjectSection value) {
            super.setNull(7, value == null);
            _collReqTaggedbyTag = value;
        }

        public final int getLoopvariable() {
            super.ensureNotNull(8);
            return _loopvariable;
        }

        public final void setLoopvariable(int value) {
            super.setNotNull(8);
            _loopvariable = value;
        }

        public final StringList getTagList() {
            super.ensureNotNull(9);
            return _TagList;
        }

        public final void setTagList(StringList value) {
            super.setNull(9, value == null);
            _TagList = value;
        }

        public final String getBaseTag() {
            super.ensureNotNull(10);
            return _BaseTag;
        }

        public final void setBaseTag(String value) {
            super.setNull(10, value == null);
            _BaseTag = value;
        }

        public final StringList getBaseTagsOKToSweep() {
            super.ensureNotNull(11);
            return _baseTagsOKToSweep;
        }

        public final void setBaseTagsOKToSweep(StringList value) {
            super.setNull(11, value == null);
            _baseTagsOKToSweep = value;
        }

        public final boolean getReadyForSweep() {
            super.ensureNotNull(12);
            return _readyForSweep;
        }

        public final void setReadyForSweep(boolean value) {
            super.setNotNull(12);
            _readyForSweep = value;
        }

        public final int getInterfaceUsedRequestCount() {
            super.ensureNotNull(13);
            return _interfaceUsedRequestCount;
        }

        public final void setInterfaceUsedRequestCount(int value) {
            super.setNotNull(13);
            _interfaceUsedRequestCount = value;
        }

        public final int getInterfaceGroupTriggCount() {
            super.ensureNotNull(14);
            return _interfaceGroupTriggCount;
        }

        public final void setInterfaceGroupTriggCount(int value) {
            super.setNotNull(14);
            _interfaceGroupTriggCount = value;
        }

        public final int getInterfaceActiveRequestCount() {
            super.ensureNotNull(15);
            return _interfaceActiveRequestCount;
        }

        public final void setInterfaceActiveRequestCount(int value) {
            super.setNotNull(15);
            _interfaceActiveRequestCount = value;
        }

        public final boolean getTriggerConditionNotEvaluatable() {
            super.ensureNotNull(16);
            return _triggerConditionNotEvaluatable;
        }

        public final void setTriggerConditionNotEvaluatable(boolean value) {
            super.setNotNull(16);
            _triggerConditionNotEvaluatable = value;
        }

        /**
         * Maps each slot index to its field and boxes primitives. Slots 6 and 7 go through their
         * getters, so a missing section is created on read. Unknown indices go to the base class.
         */
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0:
                    return _triggerProfileElm;
                case 1:
                    return _interfaceBulkProfileElm;
                case 2:
                    return _intBulkSchedConfig;
                case 3:
                    return Wrapper.boxBoolean(_higherPriorityTPNotEvaluatableIn);
                case 4:
                    return _curTag;
                case 5:
                    return Wrapper.boxInt(_count);
                case 6:
                    return getCollReqTagged();
                case 7:
                    return getCollReqTaggedbyTag();
                case 8:
                    return Wrapper.boxInt(_loopvariable);
                case 9:
                    return _TagList;
                case 10:
                    return _BaseTag;
                case 11:
                    return _baseTagsOKToSweep;
                case 12:
                    return Wrapper.boxBoolean(_readyForSweep);
                case 13:
                    return Wrapper.boxInt(_interfaceUsedRequestCount);
                case 14:
                    return Wrapper.boxInt(_interfaceGroupTriggCount);
                case 15:
                    return Wrapper.boxInt(_interfaceActiveRequestCount);
                case 16:
                    return Wrapper.boxBoolean(_triggerConditionNotEvaluatable);
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Writes slots by index with a plain cast and without the instanceof checks the typed
         * setters make. Numeric slots accept any Number and keep its int value, so a Long 5 stores
         * 5. A null value for a boolean or int slot fails on unboxing.
         */
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0:
                    _triggerProfileElm = (com.ixnodor.transform.runtime.DataObject) value;
                    break;
                case 1:
                    _interfaceBulkProfileElm = (com.ixnodor.transform.runtime.DataObject) value;
                    break;
                case 2:
                    _intBulkSchedConfig = (com.ixnodor.transform.runtime.DataObject) value;
                    break;
                case 3:
                    _higherPriorityTPNotEvaluatableIn = ((Boolean) value).booleanValue();
                    break;
                case 4:
                    _curTag = (String) value;
                    break;
                case 5:
                    _count = ((Number) value).intValue();
                    break;
                case 6:
                    _collReqTagged = (com.ixnodor.transform.runtime.DataObjectSection) value;
                    break;
                case 7:
                    _collReqTaggedbyTag = (com.ixnodor.transform.runtime.DataObjectSection) value;
                    break;
                case 8:
                    _loopvariable = ((Number) value).intValue();
                    break;
                case 9:
                    _TagList = (StringList) value;
                    break;
                case 10:
                    _BaseTag = (String) value;
                    break;
                case 11:
                    _baseTagsOKToSweep = (StringList) value;
                    break;
                case 12:
                    _readyForSweep = ((Boolean) value).booleanValue();
                    break;
                case 13:
                    _interfaceUsedRequestCount = ((Number) value).intValue();
                    break;
                case 14:
                    _interfaceGroupTriggCount = ((Number) value).intValue();
                    break;
                case 15:
                    _interfaceActiveRequestCount = ((Number) value).intValue();
                    break;
                case 16:
                    _triggerConditionNotEvaluatable = ((Boolean) value).booleanValue();
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Supplies the element type for each section slot: the three input slots and the two
         * request-tagged sections. Other indices go to the base class.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new com.evsano.internal.interfacebulkprofile.InterfaceBulkProfileNormalizedObject.TriggerProfile(parentSection);
                case 1:
                    return new com.evsano.internal.interfacebulkprofile.InterfaceBulkProfileNormalizedObject();
                case 2:
                    return new com.evsano.internal.interfacebulkschedulerconfig.InterfaceBulkSchedulerConfigNormalizedObject();
                case 6:
                    return new com.evsano.internal.interfacerequesttagged.InterfaceRequestTaggedNormalizedObject();
                case 7:
                    return new com.evsano.internal.interfacerequesttagged.InterfaceRequestTaggedNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the slot not null and returns an empty section bound to that slot's metadata.
         */
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        static {
            // Declares 17 entries in the same order as slots 0 to 16 of getField0, each with its
            // INPUT, LOCAL or OUTPUT scope. intBulkSchedConfig has bounds 0 and 1, while the other
            // two input sections have 1 and 1; this matches run0 skipping the null check on field
            // 2.
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
                    new SectionMetaInfoImpl(null, "triggerProfileElm", 1, 1).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "interfaceBulkProfileElm", 1, 1).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "intBulkSchedConfig", 0, 1).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("higherPriorityTPNotEvaluatableIn", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("curTag", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "collReqTagged").setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "collReqTaggedbyTag").setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("loopvariable", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("TagList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("BaseTag").setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("baseTagsOKToSweep", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("readyForSweep", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("interfaceUsedRequestCount", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("interfaceGroupTriggCount", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("interfaceActiveRequestCount", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("triggerConditionNotEvaluatable", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT")});
        }

        /**
         * Creates the metadata on the first call; the static block's call makes that happen when
         * the class loads.
         */
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables").setXMLQName(new com.ixnodor.transform.util.xml.QName((String) null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name Variables.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }

    }

    /**
     * Input-only holder with the same four slots 0 to 3 as Variables. createInputDataObject
     * returns one, and its indices match those that run0's DataObject form reads.
     */
    public static class InputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        private com.ixnodor.transform.runtime.DataObject _triggerProfileElm;
        private com.ixnodor.transform.runtime.DataObject _interfaceBulkProfileElm;
        private com.ixnodor.transform.runtime.DataObject _intBulkSchedConfig;
        private boolean _higherPriorityTPNotEvaluatableIn;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -1666070834121870199L;

        public InputVariables() {
            reset();
        }

        /**
         * Only the three object inputs are cleared; the boolean keeps its value.
         */
        public void reset() {
            super.reset();

            _triggerProfileElm = null;
            _interfaceBulkProfileElm = null;
            _intBulkSchedConfig = null;
        }

        public final com.ixnodor.transform.runtime.DataObject getTriggerProfileElm() {
            super.ensureNotNull(0);
            return _triggerProfileElm;
        }

        /**
         * Applies the same class check as the TriggerProfile setter in Variables.
         */
        public final void setTriggerProfileElm(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof com.evsano.internal.interfacebulkprofile.InterfaceBulkProfileNormalizedObject.TriggerProfile)) {
                throwTypeMismatch(0);
            }
            _triggerProfileElm = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getInterfaceBulkProfileElm() {
            super.ensureNotNull(1);
            return _interfaceBulkProfileElm;
        }

        public final void setInterfaceBulkProfileElm(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof com.evsano.internal.interfacebulkprofile.InterfaceBulkProfileNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _interfaceBulkProfileElm = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getIntBulkSchedConfig() {
            super.ensureNotNull(2);
            return _intBulkSchedConfig;
        }

        public final void setIntBulkSchedConfig(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(2, value == null);
            if (value != null && !(value instanceof com.evsano.internal.interfacebulkschedulerconfig.InterfaceBulkSchedulerConfigNormalizedObject)) {
                throwTypeMismatch(2);
            }
            _intBulkSchedConfig = value;
        }

        public final boolean getHigherPriorityTPNotEvaluatableIn() {
            super.ensureNotNull(3);
            return _higherPriorityTPNotEvaluatableIn;
        }

        public final void setHigherPriorityTPNotEvaluatableIn(boolean value) {
            super.setNotNull(3);
            _higherPriorityTPNotEvaluatableIn = value;
        }

        /**
         * Slot mapping mirrors slots 0 to 3 of Variables.
         */
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0:
                    return _triggerProfileElm;
                case 1:
                    return _interfaceBulkProfileElm;
                case 2:
                    return _intBulkSchedConfig;
                case 3:
                    return Wrapper.boxBoolean(_higherPriorityTPNotEvaluatableIn);
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Plain casts by index, as in Variables; a null value for slot 3 fails on unboxing.
         */
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0:
                    _triggerProfileElm = (com.ixnodor.transform.runtime.DataObject) value;
                    break;
                case 1:
                    _interfaceBulkProfileElm = (com.ixnodor.transform.runtime.DataObject) value;
                    break;
                case 2:
                    _intBulkSchedConfig = (com.ixnodor.transform.runtime.DataObject) value;
                    break;
                case 3:
                    _higherPriorityTPNotEvaluatableIn = ((Boolean) value).booleanValue();
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Element types for the three input sections, the same as in Variables.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new com.evsano.internal.interfacebulkprofile.InterfaceBulkProfileNormalizedObject.TriggerProfile(parentSection);
                case 1:
                    return new com.evsano.internal.interfacebulkprofile.InterfaceBulkProfileNormalizedObject();
                case 2:
                    return new com.evsano.internal.interfacebulkschedulerconfig.InterfaceBulkSchedulerConfigNormalizedObject();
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

        static {
            // The same four declarations as the first four entries in Variables.
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
                    new SectionMetaInfoImpl(null, "triggerProfileElm", 1, 1).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "interfaceBulkProfileElm", 1, 1).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "intBulkSchedConfig", 0, 1).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("higherPriorityTPNotEvaluatableIn", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT")});
        }

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName((String) null, "InputVariables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name InputVariables.
         */
        public boolean instanceOf(String type) {
            if (type.equals("InputVariables")) {
                return true;
            }
            return false;
        }

    }

    /**
     * Output holder with one slot, index 0, for the flag that Variables keeps in slot 16; run0's
     * DataObject form copies the flag across.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        private boolean _triggerConditionNotEvaluatable;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -2017713179882330118L;

        public OutputVariables() {
            reset();
        }

        /**
         * No fields of its own are cleared here.
         */
        public void reset() {
            super.reset();

        }

        public final boolean getTriggerConditionNotEvaluatable() {
            super.ensureNotNull(0);
            return _triggerConditionNotEvaluatable;
        }

        public final void setTriggerConditionNotEvaluatable(boolean value) {
            super.setNotNull(0);
            _triggerConditionNotEvaluatable = value;
        }

        /**
         * Index 0 is the only slot; other indices go to the base class.
         */
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0:
                    return Wrapper.boxBoolean(_triggerConditionNotEvaluatable);
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0:
                    _triggerConditionNotEvaluatable = ((Boolean) value).booleanValue();
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Has no sections, so every index is left to the base class.
         */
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

        static {
            // Declares the single OUTPUT flag, matching the last entry in Variables.
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
                    new FieldMetaInfoImpl("triggerConditionNotEvaluatable", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT")});
        }

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName((String) null, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables")) {
                return true;
            }
            return false;
        }

    }

    /************************************
     * Map local variables and metadata definitions
     ************************************/

    Variables _variables = new Variables();

    /**
     * Returns the live Variables holder of this flow object itself.
     */
    public com.ixnodor.transform.runtime.DataObject getVariables() {
        return _variables;
    }

    /**
     * Gives callers an empty holder shaped like the four inputs.
     */
    public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Used by run0's DataObject form to build its return value.
     */
    public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
