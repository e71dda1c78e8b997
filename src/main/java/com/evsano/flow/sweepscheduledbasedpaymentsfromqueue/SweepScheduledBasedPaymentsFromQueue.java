/*
 * Runs one scheduled sweep for a tag. It reads the tag, interface name, profile code and a
 * time-arrived flag from the raw trigger message, parses and maps the trigger profile, loads the
 * interface's bulk scheduler config and its SWEEP_INPROGRESS tagged requests, and keeps the
 * requests whose tag matches. If matches exist and either the time flag is set or their count
 * reaches the scheduler count, it collects their payment ids and runs the PerformSweep sub-flow.
 * Afterwards, and also after an exception in that sequence, it runs a status update for the tag,
 * logged between its own start and end time-log entries. All steps share state through the indexed
 * Variables object, so each step must run after the steps whose fields it reads.
 */
package com.evsano.flow.sweepscheduledbasedpaymentsfromqueue;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.cartridge.interfacebulkscheduler.InterfaceBulkSchedulerresources;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;
import com.evsano.internal.interfacebulkprofile.InterfaceBulkProfileNormalizedObject;
import com.evsano.internal.interfacebulkschedulerconfig.InterfaceBulkSchedulerConfigNormalizedObject;
import com.evsano.internal.interfacerequesttagged.InterfaceRequestTaggedNormalizedObject;
import com.evsano.internal.triggerprofile.TriggerProfileNormalizedObject;

import java.rmi.RemoteException;

/**
 * Each private ...Activity method is one step, traced by name on entry; executeInternal calls them
 * in a fixed order, and they pass data only by writing and reading fields of _variables by index
 * or typed accessor.
 */
public class SweepScheduledBasedPaymentsFromQueue extends AbstractMessageFlow {

    /**
     * The name given to the base class is the same text used in the time-log entries written by
     * Custom15Activity and the End steps.
     */
    public SweepScheduledBasedPaymentsFromQueue() {
        super("SweepScheduledBasedPaymentsFromQueue");
    }

    /**
     * The sub-flow, mapping and message handles below start null and are looked up by name on
     * first use, then reused on later runs of the same instance.
     */
    MessageFlow PerformSweep_SO;
    MessageMapping TriggerProfileToInterfaceBulkProfileTriggerProfile_SO;
    MessageFlow LoadBulkSchedulerConfigByIFName_SO;
    MessageFlow QueryIFRequestTaggedByTagAndStatus_SO;
    InternalMessage TriggerProfile_SO;
    MessageFlow UpdateInterfaceReqTaggedAndGroupStatusBasedOnCurrentStatus_SO;
    /**
     * _stopped is set only by Stop1Activity and is checked after each branching step, so no step
     * runs after a stop; _resume is cleared on entry and decides whether the error handlers return
     * or fall through to the trailing status-update block.
     */
    boolean _stopped, _resume;

    /**
     * Prepares two PerformSweep arguments: paymentIDList (field 13) gets the PaymentId of each
     * tag-matched record, and varIsCreditPostings (field 14) gets its flag; it must run after
     * Custom13Activity and before Invoke9Activity, which passes both fields.
     */
    private void Custom14Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        /**@begin Custom14:*/
        activityEnteredTrace("Custom14", "Get Payement ID");
        /**@info tagged payement ids */
        _variables.setField(13, SectionTransformFunctions.secSelectValuesString(_variables.getCollReqTaggedbyTag(), "PaymentId")); //$NON-NLS-1$
        // Set to false first so the flag cannot keep a value from an earlier pass; it becomes true
        // only when all three checks below pass.
        _variables.setVarIsCreditPostings(false);
        // The checks run in order and stop at the first false one: at least one tag-matched
        // record, field 8 of the first record of the unfiltered collReqTagged not null, and that
        // record's posting type equal to C ignoring case. For example, posting type c gives true,
        // while D or a null field 8 leaves false.
        if (AggregateFunctions.secCount(_variables.getCollReqTaggedbyTag()) > 0 && ((InterfaceRequestTaggedNormalizedObject) _variables.getCollReqTagged().getElement(0)).isNotNull(8) && TextFunctions.equalIgnoreCase(((InterfaceRequestTaggedNormalizedObject) _variables.getCollReqTagged().getElement(0)).getPostingType(), "C")) { //$NON-NLS-1$ //$NON-NLS-2$
            _variables.setVarIsCreditPostings(true);
        }
        /**@end*/
    }


    /**
     * Builds collReqTaggedbyTag as a filter over collReqTagged that keeps records whose field 4
     * equals the tag in field 1; every later count and the payment-id list come from this view.
     * Requires Invoke10Activity to have filled collReqTagged and Custom17Activity to have set the
     * tag.
     */
    private void Custom13Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        /**@begin Custom13:*/
        activityEnteredTrace("Custom13", "SecGroup by Tag");
        /**@info Proper Group by trace*/
        _variables.setCollReqTaggedbyTag(new DataObjectFilterCollection(_variables.getCollReqTagged(), new DataObjectFilter() {

            public boolean accept(final DataObject filterObj) throws TransformException {
                // The tag is read from _variables on every accept call, not captured when the
                // filter is built, so a later change to field 1 changes what the view accepts.
                InterfaceRequestTaggedNormalizedObject _tmpCustom13Code_5_4_filterObj = (InterfaceRequestTaggedNormalizedObject) filterObj;
                /**@info return tag eq from input*/
                return TextFunctions.equal((String) _tmpCustom13Code_5_4_filterObj.getField(4), (String) _variables.getField(1));
            }}));
        /**@end*/
    }


    /**
     * Calls the PerformSweep sub-flow with eight positional arguments in this order: tag,
     * interface name taken from the loaded scheduler config, the used mark status, the payment-id
     * list, the config object, the integer 0, the credit-posting flag and the mapped
     * trigger-profile element. Changing the order misaligns the sub-flow's inputs.
     */
    private void Invoke9Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        /**@begin Invoke9:*/
        activityEnteredTrace("Invoke9", "Perform Sweep");
        /**@info perform sweep for the tag */
        Object[] messageFlowResult = null;
        // Looked up once per instance; later calls reuse the cached handle.
        if (PerformSweep_SO == null) {
            PerformSweep_SO = lookupMessageFlow("PerformSweep"); //$NON-NLS-1$
        }
        TransformContext Invoke9cxt = createNewContext();
        messageFlowResult = PerformSweep_SO.run(new Object[] {
                (String) _variables.getField(1),
                ((InterfaceBulkSchedulerConfigNormalizedObject)_variables.getIntBulkSchedConfig()).getInterfaceName(),
                InterfaceBulkSchedulerresources.getMARKSTATUS_USED(),
                (StringList) _variables.getField(13),
                (DataObject) _variables.getField(10),
                Wrapper.boxInt(0),
                (Boolean) _variables.getField(14),
                (DataObject) _variables.getField(9)
        }, Invoke9cxt);
        // The sweep returns no values, and assertOutputCount with 0 rejects any other count, so
        // such a result fails this step and sends control to the catch in executeInternal.
        assertOutputCount(messageFlowResult, 0);
        /**@end*/
    }


    /**
     * Chooses between sweeping now and checking the count. With isTimeArrived true the sweep runs
     * whatever the match count; otherwise Custom12Activity computes IsCountReached and If7Activity
     * decides. When no exception occurs, each path writes one End time-log entry for perfUUID.
     */
    private void If5Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        /**@begin If5:*/
        activityEnteredTrace("If5", "If time arrived");
        /**@info if time arrived ,then process irrespective of count*/
        if (_variables.getIsTimeArrived()) {
            Custom14Activity();
            Invoke9Activity();
            Custom2Activity();
        }
        else {
            Custom12Activity();
            If7Activity();
            // _stopped is checked after the nested branch so that a stop propagates outward
            // without any later step running.
            if(_stopped) {
                return;
            }
        }
        /**@end*/
    }


    /**
     * Runs the sweep logic only when the tag view has at least one record. With zero matches it
     * only writes the End time-log entry, and executeInternal still runs the status update
     * afterwards.
     */
    private void If8Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        /**@begin If8:*/
        activityEnteredTrace("If8", "If payments present under the tag");
        if (AggregateFunctions.secCount(_variables.getCollReqTaggedbyTag()) > 0) {
            If5Activity();
            if(_stopped) {
                return;
            }
        }
        else {
            Custom3Activity();
        }
        /**@end*/
    }


    /**
     * Runs the same three steps as the time-arrived branch of If5Activity, but only when
     * IsCountReached is true; otherwise only the End time-log entry is written and no sweep
     * happens.
     */
    private void If7Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        /**@begin If7:*/
        activityEnteredTrace("If7", "Count matches or exceeds?");
        /**@info if count equals or exceeds then process*/
        if (_variables.getIsCountReached()) {
            Custom14Activity();
            Invoke9Activity();
            Custom2Activity();
        }
        else {
            Custom1Activity();
        }
        /**@end*/
    }


    /**
     * Sets IsCountReached when the number of tag-matched records is at least the count in the
     * first TriggerByScheduler entry of the mapped trigger profile element. For example, with a
     * count of 5, three matches give false, and five or six give true. Requires Mapping2Activity
     * to have set triggerProfileElm with at least one TriggerByScheduler entry.
     */
    private void Custom12Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        /**@begin Custom12:*/
        activityEnteredTrace("Custom12", "Count payments for this tag in InterfaceReqTagged");
        /**@info count of that tagged records are equal to the count configured?*/
        _variables.setIsCountReached(
                AggregateFunctions.secCount(_variables.getCollReqTaggedbyTag()) >=
                ((InterfaceBulkProfileNormalizedObject.TriggerProfile.TriggerByScheduler)(
                        (InterfaceBulkProfileNormalizedObject.TriggerProfile)_variables.getTriggerProfileElm()
                ).getTriggerByScheduler().getElement(0)).getCount());
        /**@end*/
    }


    /**
     * Converts the parsed TriggerProfile (field 8) into the bulk-profile TriggerProfile shape kept
     * as triggerProfileElm (field 9); Custom12Activity reads the count from it and Invoke9Activity
     * passes it to the sweep.
     */
    private void Mapping2Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        /**@begin Mapping2:*/
        activityEnteredTrace("Mapping2", "Map Trigger Profile  To Interface Bulk Profile Trigger Profile");
        /**@info Map trigger profile to interface bult profile trigger profile*/
        if (TriggerProfileToInterfaceBulkProfileTriggerProfile_SO == null) {
            // Looked up once per instance and reused afterwards.
            TriggerProfileToInterfaceBulkProfileTriggerProfile_SO = lookupMessageMapping("TriggerProfileToInterfaceBulkProfileTriggerProfile"); //$NON-NLS-1$
        }
        // The mapping input is a one-field wrapper whose only field, TriggerProfile, holds the
        // parsed profile; the output uses the same one-field layout.
        DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(
                new String[] {"TriggerProfile"}, 
                new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE}); 
        DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta,
                new Object[] { (DataObject) _variables.getField(8) });
        DataObject objIn = inputMultiSourceObj;
        DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(
                new String[] {"TriggerProfile"}, 
                new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
        // The output starts with one empty slot that the mapping fills at index 0.
        DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);
        TransformContext Mapping2cxt = createNewContext();
        // The result is read from the object the mapping returns, not from objOut as it was passed
        // in.
        objOut = TriggerProfileToInterfaceBulkProfileTriggerProfile_SO.map(objIn, objOut, Mapping2cxt);
        _variables.setField(9, objOut.getField(0));
        /**@end*/
    }


    /**
     * Starts the first performance measurement. A new UUID in perfUUID links this Start entry to
     * the End entry written by Custom1Activity, Custom2Activity or Custom3Activity. It reads the
     * tag, so it must follow Custom17Activity; for tag T1 and id u the entry is
     * Start-SweepScheduledBasedPaymentsFromQueue: T1_#_u.
     */
    private void Custom15Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        /**@begin Custom15:*/
        activityEnteredTrace("Custom15", "Performance Measurement Start");
        _variables.setPerfUUID(UtilFunctions.uuid());
        /**@info create log entry for trigger profile receipt */
        VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Start-SweepScheduledBasedPaymentsFromQueue: ", _variables.getTag()), "_#_"), _variables.getPerfUUID())); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        /**@info capture start time */
        if (isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat( "SweepScheduledBasedPaymentsFromQueue Start Time:", FormatFunctions.formatDate(DateFunctions.now(), "yyyy-MM-dd HH:mm:ss.SSS"))); //$NON-NLS-1$ //$NON-NLS-2$
        /**@end*/
    }


    /**
     * Copies four message properties of the raw trigger message into tag, interfaceName,
     * interfaceBulkProfileCode and isTimeArrived. It comes first in the sequence because the time
     * log, the config lookup, the query, the filter and the time-arrived branch all read these
     * fields.
     */
    private void Custom17Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        /**@begin Custom17:*/
        activityEnteredTrace("Custom17", "Get InterfaceName Tag Interface Bulk Profile Code from RawIn");
        /**@info Extract InterfaceName, tag, interface bulk profile code and isTimeArrived from rawTriggerProfile*/
        _variables.setTag(MessageFunctions.getProperty(_variables.getRawTriggerProfile(), "Tag")); //$NON-NLS-1$

        _variables.setInterfaceName(MessageFunctions.getProperty(_variables.getRawTriggerProfile(), "InterfaceName")); //$NON-NLS-1$
        _variables.setInterfaceBulkProfileCode(MessageFunctions.getProperty(_variables.getRawTriggerProfile(), "InterfaceBulkProfileCode")); //$NON-NLS-1$
        // The property text is converted to a boolean, and the primitive setter marks the field
        // not null, so If5Activity can read it once this step has run.
        _variables.setIsTimeArrived(FormatFunctions.toBoolean(MessageFunctions.getProperty(_variables.getRawTriggerProfile(), "isTimeArrived"))); //$NON-NLS-1$
        // Each value is concatenated and logged only when info logging is enabled.
        if (isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat("tag: ", _variables.getTag())); //$NON-NLS-1$
        if (isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat("InterfaceName: ", _variables.getInterfaceName())); //$NON-NLS-1$
        if (isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat("interfaceBulkProfileCode: ", _variables.getInterfaceBulkProfileCode())); //$NON-NLS-1$
        if (isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat("isTimeArrived: ", _variables.getIsTimeArrived())); //$NON-NLS-1$
        /**@end*/
    }


    /**
     * Loads the bulk scheduler config for the interface name (field 2), with false as the second
     * argument, and stores the single result as intBulkSchedConfig (field 10); Invoke9Activity
     * later reads the interface name from it and passes the whole object to the sweep.
     */
    private void Invoke11Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        /**@begin Invoke11:*/
        activityEnteredTrace("Invoke11", "Load Bulk Scheduler Config By IFName");
        /**@info Get IntBulkSchedConfig for group payment processing */
        Object[] messageFlowResult = null;
        if (LoadBulkSchedulerConfigByIFName_SO == null) {
            LoadBulkSchedulerConfigByIFName_SO = lookupMessageFlow("LoadBulkSchedulerConfigByIFName"); //$NON-NLS-1$
        }
        TransformContext Invoke11cxt = createNewContext();
        messageFlowResult = LoadBulkSchedulerConfigByIFName_SO.run(new Object[] {
                (String) _variables.getField(2),
                Wrapper.boxBoolean(false)
        }, Invoke11cxt);
        // Exactly one output is expected, and index 0 is read only after this count check.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(10, messageFlowResult[0]);
        /**@end*/
    }


    /**
     * Fetches the tagged requests for the interface name and tag with status SWEEP_INPROGRESS,
     * passed in that order, and stores the single result as collReqTagged (field 11);
     * Custom13Activity then filters it by tag again.
     */
    private void Invoke10Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        /**@begin Invoke10:*/
        activityEnteredTrace("Invoke10", "Query IFRequest Tagged By Tag And Status");
        /**@info get tagged records for that interfacename , tag and in sweep inprogress mode*/
        Object[] messageFlowResult = null;
        if (QueryIFRequestTaggedByTagAndStatus_SO == null) {
            QueryIFRequestTaggedByTagAndStatus_SO = lookupMessageFlow("QueryIFRequestTaggedByTagAndStatus"); //$NON-NLS-1$
        }
        TransformContext Invoke10cxt = createNewContext();
        messageFlowResult = QueryIFRequestTaggedByTagAndStatus_SO.run(new Object[] {
                (String) _variables.getField(2),
                (String) _variables.getField(1),
                "SWEEP_INPROGRESS" //$NON-NLS-1$
        }, Invoke10cxt);
        // The returned collection replaces the empty section that reset created.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(11, messageFlowResult[0]);
        /**@end*/
    }


    /**
     * Parses the raw trigger message as the TriggerProfile internal message into triggerProfileObj
     * (field 8), which is the input of Mapping2Activity.
     */
    private void Parse2Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        /**@begin Parse2:*/
        activityEnteredTrace("Parse2", "Parse Trigger Profile");
        /**@info parse the trigger profile msg*/
        if (TriggerProfile_SO == null) {
            TriggerProfile_SO = lookupInternalMessage("TriggerProfile"); //$NON-NLS-1$
        }
        // Stops the step when the raw input is absent, before anything reaches the parser.
        ensureVariableNotNull(Variables.VI_rawTriggerProfile);
        TransformContext Parse2cxt = createNewContext();
        Parse2cxt.setProperty("allow.derived.types", "false");
        // Clearing the field first means a parse that throws leaves it null instead of holding a
        // value from an earlier run.
        _variables.setTriggerProfileObj(null);
        com.ixnodor.transform.runtime.DataObject messageObject = TriggerProfile_SO.parse(_variables.getRawTriggerProfile(), Parse2cxt);
        // setTriggerProfileObj rejects a result that is not a TriggerProfileNormalizedObject.
        _variables.setTriggerProfileObj(messageObject);
        /**@end*/
    }


    /**
     * Writes the End entry paired by tag and perfUUID with the Start entry of Custom15Activity, on
     * the path where the count was not reached.
     */
    private void Custom1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        /**@begin Custom1:*/
        activityEnteredTrace("Custom1", "Performance Measurement Stop");
        /**@info log end of processing */
        VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("End-SweepScheduledBasedPaymentsFromQueue: ", _variables.getTag()), "_#_"), _variables.getPerfUUID())); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        /**@end*/
    }


    /**
     * End entry for both sweep paths, written after Invoke9Activity returns; its text is the same
     * as in Custom1Activity and Custom3Activity, so the log does not show which path ran.
     */
    private void Custom2Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        /**@begin Custom2:*/
        activityEnteredTrace("Custom2", "Performance Measurement Stop");
        /**@info log end of processing */
        VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("End-SweepScheduledBasedPaymentsFromQueue: ", _variables.getTag()), "_#_"), _variables.getPerfUUID())); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        /**@end*/
    }


    /**
     * End entry for the path where no record matched the tag.
     */
    private void Custom3Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        /**@begin Custom3:*/
        activityEnteredTrace("Custom3", "Performance Measurement Stop");
        /**@info log end of processing */
        VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("End-SweepScheduledBasedPaymentsFromQueue: ", _variables.getTag()), "_#_"), _variables.getPerfUUID())); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        /**@end*/
    }


    /**
     * Main step order: properties, time-log start, parse, map, config load, query, tag filter,
     * then the branch in If8Activity. Each step reads fields written by the ones before it. An
     * exception from any step skips the rest and is handled in executeInternal.
     */
    private void Sequence44738925Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        /**@begin Sequence44738925:*/
        activityEnteredTrace("Sequence44738925", "Sequence");
        Custom17Activity();
        Custom15Activity();
        Parse2Activity();
        Mapping2Activity();
        Invoke11Activity();
        Invoke10Activity();
        Custom13Activity();
        If8Activity();
        if(_stopped) {
            return;
        }
        /**@end*/
    }


    /**
     * Calls the status-update sub-flow with the tag and the strings SWEEP_INPROGRESS and ACTIVE,
     * and stores its single result as statusChanged (field 15), which Custom10Activity logs.
     * executeInternal calls it on both the normal path and the error path.
     */
    private void Invoke13Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        /**@begin Invoke13:*/
        activityEnteredTrace("Invoke13", "Update Interface Req Tagged And Group Status Based On Current Status");
        /**@info update status once sweep is done */
        Object[] messageFlowResult = null;
        // Looked up once per instance and reused afterwards.
        if (UpdateInterfaceReqTaggedAndGroupStatusBasedOnCurrentStatus_SO == null) {
            UpdateInterfaceReqTaggedAndGroupStatusBasedOnCurrentStatus_SO = lookupMessageFlow("UpdateInterfaceReqTaggedAndGroupStatusBasedOnCurrentStatus"); //$NON-NLS-1$
        }
        TransformContext Invoke13cxt = createNewContext();
        messageFlowResult = UpdateInterfaceReqTaggedAndGroupStatusBasedOnCurrentStatus_SO.run(new Object[] {
                (String) _variables.getField(1),
                "SWEEP_INPROGRESS", //$NON-NLS-1$
                "ACTIVE"
        }, Invoke13cxt);
        // One output is expected, and it is stored in field 15.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(15, messageFlowResult[0]);
        /**@end*/
    }


    /**
     * Logs the collected exception only when one has been stored in exObj and error logging is
     * enabled; otherwise nothing is logged.
     */
    private void Custom18Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        /**@begin Custom18:*/
        activityEnteredTrace("Custom18", "Print Error");
        if( _variables.isNotNull(Variables.VI_exObj) && isErrorEnabled() ) {
            UtilFunctions.error(getLogger(), (TransformException)_variables.getExObj());
        }
        /**@end*/
    }


    /**
     * Writes only the entry trace.
     */
    private void Start1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        /**@begin Start1:*/
        activityEnteredTrace("Start1", "Start");
        /**@end*/
    }


    /**
     * Besides the trace, sets _stopped so that every caller checking it returns without running
     * further steps.
     */
    private void Stop1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        /**@begin Stop1:*/
        activityEnteredTrace("Stop1", "Stop");
        /**@end*/
        _stopped = true;
    }


    /**
     * Starts a second measurement with its own UUID in perfUUID2, so the status update is timed
     * apart from the perfUUID pair; the entry carries no tag. For id v the text is
     * Start-InvokeUpdateInterfaceGroupAndTaggedBasedOnCurrentStatus_#_v.
     */
    private void Custom9Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        /**@begin Custom9:*/
        activityEnteredTrace("Custom9", "Performance Measurement Start");
        _variables.setPerfUUID2(UtilFunctions.uuid());
        /**@info Start logging */
        VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("Start-InvokeUpdateInterfaceGroupAndTaggedBasedOnCurrentStatus", "_#_"), _variables.getPerfUUID2())); //$NON-NLS-1$ //$NON-NLS-2$
        /**@end*/
    }


    /**
     * Logs statusChanged from Invoke13Activity, then writes the End entry that matches the Start
     * entry of Custom9Activity through perfUUID2; it must follow both steps.
     */
    private void Custom10Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        /**@begin Custom10:*/
        activityEnteredTrace("Custom10", "Performance Measurement Stop");
        /**@info Stop logging */
        if (isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat("statusChanged: ", _variables.getStatusChanged())); //$NON-NLS-1$
        VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("End-InvokeUpdateInterfaceGroupAndTaggedBasedOnCurrentStatus", "_#_"), _variables.getPerfUUID2())); //$NON-NLS-1$ //$NON-NLS-2$
        /**@end*/
    }



    /**
     * Delegates to Variables.reset; runFlow calls it before storing the new input.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Positional entry point: checks the argument count against 1, converts the first argument to
     * a raw message as the trigger input, runs the flow, and returns an empty array because the
     * flow declares no outputs.
     */
    protected Object[] run0( Object[] processArgs, final TransformContext cxt ) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        // Stored by index rather than through the typed setter; the next call then rejects a null
        // input.
        _variables.setField(Variables.VI_rawTriggerProfile, Parsing.toRawMessageTypeObject(processArgs[0]));
        ensureInputVariableNotNull(Variables.VI_rawTriggerProfile);
        executeInternal();
        return new Object[] {};
    }


    /**
     * Named-field entry point: takes rawTriggerProfile from an object shaped like InputVariables
     * and returns a new, empty OutputVariables object.
     */
    protected DataObject run0( DataObject processArgs, final TransformContext cxt ) throws TransformException, RemoteException {
        // Read the input process args
        _variables.setField(Variables.VI_rawTriggerProfile, (RawMessage) processArgs.getField(InputVariables.IF_rawTriggerProfile));
        ensureInputVariableNotNull(Variables.VI_rawTriggerProfile);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    /**
     * Typed entry point used by main: clears earlier variable values, sets the raw trigger, runs
     * the flow and returns an empty array.
     */
    public Object[] runFlow(RawMessage _rawTriggerProfile) throws TransformException, RemoteException {
        clearVariables();
        _variables.setRawTriggerProfile(_rawTriggerProfile);
        executeInternal();

        return new Object[] {};
    }

    /**
     * Runs the sequence, then the status-update block made of Custom9Activity, Invoke13Activity,
     * Custom10Activity and Stop1Activity. If the sequence throws, the exception is stored in or
     * merged into exObj, logged, and the same block runs inside the handler; the method then
     * returns unless _resume is set, in which case it falls through and runs the block again.
     * Exceptions from the handlers or the block go to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            // Both flags are reset on every run, so a stop or resume left from an earlier run on
            // the same instance has no effect.
            _stopped = false;
            _resume = false;

            Start1Activity(); // Start
            try {
                Sequence44738925Activity(); // Sequence
                // Skips the status-update block when a stop was requested inside the sequence.
                if(_stopped) {
                    return;
                }

            } catch(TransformException Sequence44738925ex) {
                /** @info Error */
                if (_variables.isNull(Variables.VI_exObj)) {
                    // The first failure of the run becomes exObj.
                    _variables.setExObj(Sequence44738925ex);
                } else {
                    // When exObj already holds an exception, the new one's entries are added to
                    // it, so a single object carries every collected error.
                    ensureVariableNotNull(Variables.VI_exObj);
                    ((TransformException)_variables.getExObj()).addAll(Sequence44738925ex);
                }
                // Error path: after logging, the same status update as on the normal path still
                // runs for the tag, with its own time-log pair.
                Custom18Activity(); // Print Error
                Custom9Activity(); // Performance Measurement Start
                Invoke13Activity(); // Update Interface Req Tagged And Group Status Based On Current Status
                Custom10Activity(); // Performance Measurement Stop
                Stop1Activity(); // Stop
                // _resume is cleared after use; when it was not set the handler returns here, so
                // the trailing block below does not run.
                if (_resume) {
                    _resume = false;
                } else {
                    return;
                }

            } catch(java.lang.Exception Sequence44738925tex) {
                /** @error Java */
                TransformException Sequence44738925ex = toTransformException(Sequence44738925tex);
                // Other exceptions were converted by toTransformException just above because the
                // exObj setter accepts only TransformException values.
                if (_variables.isNull(Variables.VI_exObj)) {
                    _variables.setExObj(Sequence44738925ex);
                }
                else {
                    ensureVariableNotNull(Variables.VI_exObj);
                    ((TransformException)_variables.getExObj()).addAll(Sequence44738925ex);
                }
                // Same cleanup order as the TransformException handler above.
                Custom18Activity(); // Print Error
                Custom9Activity(); // Performance Measurement Start
                Invoke13Activity(); // Update Interface Req Tagged And Group Status Based On Current Status
                Custom10Activity(); // Performance Measurement Stop
                Stop1Activity(); // Stop
                if (_resume) {
                    _resume = false;
                }
                else {
                    return;
                }
            }

            // Normal path: the status update and its measurement run after the sweep branch,
            // whether or not a sweep took place.
            Custom9Activity(); // Performance Measurement Start
            Invoke13Activity(); // Update Interface Req Tagged And Group Status Based On Current Status
            Custom10Activity(); // Performance Measurement Stop
            Stop1Activity(); // Stop

        } catch (Exception e) {
          // Receives anything thrown by the handlers or by the final block, including a failure of
          // Invoke13Activity.
          handleException(e);
        }
    }

    /**
     * Command-line runner: it needs exactly one argument, a file path read as the raw trigger
     * message, and with any other count it only prints a message. Byte-array results would be
     * written raw and others printed as text, but runFlow returns an empty array, so the loop
     * prints nothing.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if(args.length != 1) {
            System.out.println("Invalid number of arguments");
        } else {
            SweepScheduledBasedPaymentsFromQueue flow = new SweepScheduledBasedPaymentsFromQueue();
            Object[] ret = flow.runFlow(new FileInputSource(args[0]));
            for(int i=0; i<ret.length; i++) {
                if (ret[i] instanceof byte[]) {
                    System.out.write((byte[])ret[i]);
                    System.out.println();
                } else {
                    System.out.println(ret[i]);
                }
            }
        }
    }

    /**
     * Holds every flow variable by index. The static metadata lists the fields in the same order
     * as the VI_ constants, and getField0, setField0 and createSectionElement switch on those
     * constants, so adding or moving a variable means changing all four places together.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shared by all instances; the static block sets it once through getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // Field order here must match the VI_ indices; rawTriggerProfile is the only field
            // with INPUT scope, and all the others are LOCAL.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("rawTriggerProfile", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"), //$NON-NLS-1$ //$NON-NLS-2$
                    new FieldMetaInfoImpl("tag", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), //$NON-NLS-1$ //$NON-NLS-2$
                    new FieldMetaInfoImpl("interfaceName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), //$NON-NLS-1$ //$NON-NLS-2$
                    new FieldMetaInfoImpl("interfaceBulkProfileCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), //$NON-NLS-1$ //$NON-NLS-2$
                    new FieldMetaInfoImpl("isTimeArrived", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"), //$NON-NLS-1$ //$NON-NLS-2$
                    new FieldMetaInfoImpl("IsCountReached", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"), //$NON-NLS-1$ //$NON-NLS-2$
                    new FieldMetaInfoImpl("perfUUID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), //$NON-NLS-1$ //$NON-NLS-2$
                    new FieldMetaInfoImpl("perfUUID2", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), //$NON-NLS-1$ //$NON-NLS-2$
                    new SectionMetaInfoImpl(null, "triggerProfileObj", 0, 1).setProperty("scope", "LOCAL"), //$NON-NLS-1$ //$NON-NLS-2$
                    new SectionMetaInfoImpl(null, "triggerProfileElm", 0, 1).setProperty("scope", "LOCAL"), //$NON-NLS-1$ //$NON-NLS-2$
                    new SectionMetaInfoImpl(null, "intBulkSchedConfig", 0, 1).setProperty("scope", "LOCAL"), //$NON-NLS-1$ //$NON-NLS-2$
                    new SectionMetaInfoImpl(null, "collReqTagged").setProperty("scope", "LOCAL"), //$NON-NLS-1$ //$NON-NLS-2$
                    new SectionMetaInfoImpl(null, "collReqTaggedbyTag").setProperty("scope", "LOCAL"), //$NON-NLS-1$ //$NON-NLS-2$
                    new FieldMetaInfoImpl("paymentIDList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL"), //$NON-NLS-1$ //$NON-NLS-2$
                    new FieldMetaInfoImpl("varIsCreditPostings", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"), //$NON-NLS-1$ //$NON-NLS-2$
                    new FieldMetaInfoImpl("statusChanged", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"), //$NON-NLS-1$ //$NON-NLS-2$
                    new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL") //$NON-NLS-1$ //$NON-NLS-2$
                }
            );
        }

        /**
         * Each backing value has a separate null flag in the base class, kept by setNull and
         * setNotNull; the getters check that flag, not the Java value.
         */
        private RawMessage _rawTriggerProfile;
        private String _tag;
        private String _interfaceName;
        private String _interfaceBulkProfileCode;
        private boolean _isTimeArrived;
        private boolean _IsCountReached;
        private String _perfUUID;
        private String _perfUUID2;
        private DataObject _triggerProfileObj;
        private DataObject _triggerProfileElm;
        private DataObject _intBulkSchedConfig;
        private DataObjectSection _collReqTagged;
        private DataObjectSection _collReqTaggedbyTag;
        private StringList _paymentIDList;
        private boolean _varIsCreditPostings;
        private boolean _statusChanged;
        private DataObject _exObj;

        /**
         * These are the indices used by the getField and setField calls in the steps; for example,
         * field 13 is paymentIDList and field 9 is triggerProfileElm.
         */
        public static final int VI_rawTriggerProfile = 0;
        public static final int VI_tag = 1;
        public static final int VI_interfaceName = 2;
        public static final int VI_interfaceBulkProfileCode = 3;
        public static final int VI_isTimeArrived = 4;
        public static final int VI_IsCountReached = 5;
        public static final int VI_perfUUID = 6;
        public static final int VI_perfUUID2 = 7;
        public static final int VI_triggerProfileObj = 8;
        public static final int VI_triggerProfileElm = 9;
        public static final int VI_intBulkSchedConfig = 10;
        public static final int VI_collReqTagged = 11;
        public static final int VI_collReqTaggedbyTag = 12;
        public static final int VI_paymentIDList = 13;
        public static final int VI_varIsCreditPostings = 14;
        public static final int VI_statusChanged = 15;
        public static final int VI_exObj = 16;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables"; //$NON-NLS-1$
        private static final long serialVersionUID = -7926374779762306221L;

        /**
         * Calling reset here means both sections and the payment list exist from construction.
         */
        public Variables() {
            reset();
        }

        /**
         * Clears the object fields, creates empty sections for both request collections, and sets
         * a new empty paymentIDList marked not null; the boolean fields keep their current values.
         */
        public void reset() {
            super.reset();
            _rawTriggerProfile = null;
            _tag = null;
            _interfaceName = null;
            _interfaceBulkProfileCode = null;
            _perfUUID = null;
            _perfUUID2 = null;
            _triggerProfileObj = null;
            _triggerProfileElm = null;
            _intBulkSchedConfig = null;
            // createSectionImpl marks the section not null, so getCollReqTagged works even before
            // Invoke10Activity stores its result.
            _collReqTagged = createSectionImpl(VI_collReqTagged);
            _collReqTaggedbyTag = createSectionImpl(VI_collReqTaggedbyTag);
            super.setNotNull(VI_paymentIDList);
            _paymentIDList = new StringList();
            _exObj = null;
        }

        /**
         * runFlow and both run0 methods set this field before any step reads it.
         */
        public final RawMessage getRawTriggerProfile() {
            super.ensureNotNull(VI_rawTriggerProfile);
            return _rawTriggerProfile;
        }
        /**
         * The null flag follows the value, so storing null makes later reads fail the
         * ensureNotNull check.
         */
        public final void setRawTriggerProfile(RawMessage value) {
            super.setNull(VI_rawTriggerProfile, value == null);
            _rawTriggerProfile = value;
        }

        public final String getTag() {
            super.ensureNotNull(VI_tag);
            return _tag;
        }
        public final void setTag(String value) {
            super.setNull(VI_tag, value == null);
            _tag = value;
        }

        public final String getInterfaceName() {
            super.ensureNotNull(VI_interfaceName);
            return _interfaceName;
        }
        public final void setInterfaceName(String value) {
            super.setNull(VI_interfaceName, value == null);
            _interfaceName = value;
        }

        public final String getInterfaceBulkProfileCode() {
            super.ensureNotNull(VI_interfaceBulkProfileCode);
            return _interfaceBulkProfileCode;
        }
        public final void setInterfaceBulkProfileCode(String value) {
            super.setNull(VI_interfaceBulkProfileCode, value == null);
            _interfaceBulkProfileCode = value;
        }

        public final boolean getIsTimeArrived() {
            super.ensureNotNull(VI_isTimeArrived);
            return _isTimeArrived;
        }
        /**
         * Primitive setters always mark the field not null, since a boolean cannot hold null.
         */
        public final void setIsTimeArrived(boolean value) {
            super.setNotNull(VI_isTimeArrived);
            _isTimeArrived = value;
        }

        public final boolean getIsCountReached() {
            super.ensureNotNull(VI_IsCountReached);
            return _IsCountReached;
        }
        public final void setIsCountReached(boolean value) {
            super.setNotNull(VI_IsCountReached);
            _IsCountReached = value;
        }

        public final String getPerfUUID() {
            super.ensureNotNull(VI_perfUUID);
            return _perfUUID;
        }
        public final void setPerfUUID(String value) {
            super.setNull(VI_perfUUID, value == null);
            _perfUUID = value;
        }

        public final String getPerfUUID2() {
            super.ensureNotNull(VI_perfUUID2);
            return _perfUUID2;
        }
        public final void setPerfUUID2(String value) {
            super.setNull(VI_perfUUID2, value == null);
            _perfUUID2 = value;
        }

        public final DataObject getTriggerProfileObj() {
            super.ensureNotNull(VI_triggerProfileObj);
            return _triggerProfileObj;
        }
        /**
         * The null flag is updated before the type check, and any non-null value that is not a
         * TriggerProfileNormalizedObject is rejected.
         */
        public final void setTriggerProfileObj(DataObject value) {
            super.setNull(VI_triggerProfileObj, value == null);
            if (value != null && !(value instanceof TriggerProfileNormalizedObject)) {
                throwTypeMismatch(VI_triggerProfileObj);
            }
            _triggerProfileObj = value;
        }

        public final DataObject getTriggerProfileElm() {
            super.ensureNotNull(VI_triggerProfileElm);
            return _triggerProfileElm;
        }
        /**
         * Accepts only the TriggerProfile element type of the bulk profile, which Custom12Activity
         * casts to when it reads the scheduler count.
         */
        public final void setTriggerProfileElm(DataObject value) {
            super.setNull(VI_triggerProfileElm, value == null);
            if (value != null && !(value instanceof InterfaceBulkProfileNormalizedObject.TriggerProfile)) {
                throwTypeMismatch(VI_triggerProfileElm);
            }
            _triggerProfileElm = value;
        }

        public final DataObject getIntBulkSchedConfig() {
            super.ensureNotNull(VI_intBulkSchedConfig);
            return _intBulkSchedConfig;
        }
        /**
         * Accepts only the scheduler config type, which Invoke9Activity casts to when it reads the
         * interface name.
         */
        public final void setIntBulkSchedConfig(DataObject value) {
            super.setNull(VI_intBulkSchedConfig, value == null);
            if (value != null && !(value instanceof InterfaceBulkSchedulerConfigNormalizedObject)) {
                throwTypeMismatch(VI_intBulkSchedConfig);
            }
            _intBulkSchedConfig = value;
        }

        /**
         * If the flag says not null but the backing field is null, an empty section is built from
         * the metadata and kept.
         */
        public final DataObjectSection getCollReqTagged() {
            super.ensureNotNull(VI_collReqTagged);
            if (_collReqTagged == null) {
                _collReqTagged = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(VI_collReqTagged));
            }
            return _collReqTagged;
        }
        public final void setCollReqTagged(DataObjectSection value) {
            super.setNull(VI_collReqTagged, value == null);
            _collReqTagged = value;
        }

        /**
         * Same lazy creation as getCollReqTagged, for the tag-filtered view.
         */
        public final DataObjectSection getCollReqTaggedbyTag() {
            super.ensureNotNull(VI_collReqTaggedbyTag);
            if (_collReqTaggedbyTag == null) {
                _collReqTaggedbyTag = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(VI_collReqTaggedbyTag));
            }
            return _collReqTaggedbyTag;
        }
        public final void setCollReqTaggedbyTag(DataObjectSection value) {
            super.setNull(VI_collReqTaggedbyTag, value == null);
            _collReqTaggedbyTag = value;
        }

        public final StringList getPaymentIDList() {
            super.ensureNotNull(VI_paymentIDList);
            return _paymentIDList;
        }
        public final void setPaymentIDList(StringList value) {
            super.setNull(VI_paymentIDList, value == null);
            _paymentIDList = value;
        }

        public final boolean getVarIsCreditPostings() {
            super.ensureNotNull(VI_varIsCreditPostings);
            return _varIsCreditPostings;
        }
        public final void setVarIsCreditPostings(boolean value) {
            super.setNotNull(VI_varIsCreditPostings);
            _varIsCreditPostings = value;
        }

        public final boolean getStatusChanged() {
            super.ensureNotNull(VI_statusChanged);
            return _statusChanged;
        }
        public final void setStatusChanged(boolean value) {
            super.setNotNull(VI_statusChanged);
            _statusChanged = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(VI_exObj);
            return _exObj;
        }
        /**
         * Only TransformException values are accepted, which is why executeInternal converts other
         * exceptions before storing them.
         */
        public final void setExObj(DataObject value) {
            super.setNull(VI_exObj, value == null);
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(VI_exObj);
            }
            _exObj = value;
        }

        /**
         * Returns the backing value for each index and boxes booleans. Only the two collection
         * sections go through their getters, which check the null flag and create a missing
         * section; unknown indices go to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case VI_rawTriggerProfile: return _rawTriggerProfile;
                case VI_tag: return _tag;
                case VI_interfaceName: return _interfaceName;
                case VI_interfaceBulkProfileCode: return _interfaceBulkProfileCode;
                case VI_isTimeArrived: return Wrapper.boxBoolean(_isTimeArrived);
                case VI_IsCountReached: return Wrapper.boxBoolean(_IsCountReached);
                case VI_perfUUID: return _perfUUID;
                case VI_perfUUID2: return _perfUUID2;
                case VI_triggerProfileObj: return _triggerProfileObj;
                case VI_triggerProfileElm: return _triggerProfileElm;
                case VI_intBulkSchedConfig: return _intBulkSchedConfig;
                case VI_collReqTagged: return getCollReqTagged();
                case VI_collReqTaggedbyTag: return getCollReqTaggedbyTag();
                case VI_paymentIDList: return _paymentIDList;
                case VI_varIsCreditPostings: return Wrapper.boxBoolean(_varIsCreditPostings);
                case VI_statusChanged: return Wrapper.boxBoolean(_statusChanged);
                case VI_exObj: return _exObj;
            }
            return super.getField0(index);
        }

        /**
         * Stores by index with a plain cast and no type check here. A value of the wrong type
         * throws ClassCastException, and null for a boolean index throws NullPointerException on
         * unboxing. The raw input is first converted with DataObjectBase.toRawMessage.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case VI_rawTriggerProfile:
                    _rawTriggerProfile = (RawMessage) DataObjectBase.toRawMessage(value);
                    return;
                case VI_tag:
                    _tag = (String) value;
                    return;
                case VI_interfaceName:
                    _interfaceName = (String) value;
                    return;
                case VI_interfaceBulkProfileCode:
                    _interfaceBulkProfileCode = (String) value;
                    return;
                case VI_isTimeArrived:
                    _isTimeArrived = ((Boolean) value).booleanValue();
                    return;
                case VI_IsCountReached:
                    _IsCountReached = ((Boolean) value).booleanValue();
                    return;
                case VI_perfUUID:
                    _perfUUID = (String) value;
                    return;
                case VI_perfUUID2:
                    _perfUUID2 = (String) value;
                    return;
                case VI_triggerProfileObj:
                    _triggerProfileObj = (DataObject) value;
                    return;
                case VI_triggerProfileElm:
                    _triggerProfileElm = (DataObject) value;
                    return;
                case VI_intBulkSchedConfig:
                    _intBulkSchedConfig = (DataObject) value;
                    return;
                case VI_collReqTagged:
                    _collReqTagged = (DataObjectSection) value;
                    return;
                case VI_collReqTaggedbyTag:
                    _collReqTaggedbyTag = (DataObjectSection) value;
                    return;
                case VI_paymentIDList:
                    _paymentIDList = (StringList) value;
                    return;
                case VI_varIsCreditPostings:
                    _varIsCreditPostings = ((Boolean) value).booleanValue();
                    return;
                case VI_statusChanged:
                    _statusChanged = ((Boolean) value).booleanValue();
                    return;
                case VI_exObj:
                    _exObj = (DataObject) value;
                    return;
            }
            super.setField0(index, value);
        }

        /**
         * Creates the element type for each section index; the trigger profile element is built
         * with its parent section and the others without one, and unknown indices go to the base
         * class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case VI_triggerProfileObj: return new TriggerProfileNormalizedObject();
                case VI_triggerProfileElm: return new InterfaceBulkProfileNormalizedObject.TriggerProfile(parentSection);
                case VI_intBulkSchedConfig: return new InterfaceBulkSchedulerConfigNormalizedObject();
                case VI_collReqTagged: return new InterfaceRequestTaggedNormalizedObject();
                case VI_collReqTaggedbyTag: return new InterfaceRequestTaggedNormalizedObject();
                case VI_exObj: return new TransformException();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index not null and builds a section from its metadata; reset uses it for both
         * request collections.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazily creates the shared metadata named Variables with a null namespace; the static
         * block calls it first, so metaInfo is set once the class is initialised.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));

            return metaInfo;
        }

        /**
         * Matches only the exact name Variables; a null type throws NullPointerException.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

    }

    /**
     * There is one Variables instance per flow object, shared by all steps and kept across runs;
     * runFlow resets it, but the run0 methods do not call clearVariables.
     */
    Variables _variables = new Variables();
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Returns the one-field shape that run0(DataObject) reads its input from.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    /**
     * The flow declares no outputs, so this object has no fields.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * Named input holder with one INPUT field, rawTriggerProfile, at index IF_rawTriggerProfile.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("rawTriggerProfile", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT") //$NON-NLS-1$ //$NON-NLS-2$
                }
            );
        }

        /**
         * Its null state is tracked by the base class through the setter, the same way as in
         * Variables.
         */
        private RawMessage _rawTriggerProfile;

        public static final int IF_rawTriggerProfile = 0;



        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables"; //$NON-NLS-1$
        private static final long serialVersionUID = 6308279263753827520L;

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _rawTriggerProfile = null;
        }

        public final RawMessage getRawTriggerProfile() {
            super.ensureNotNull(IF_rawTriggerProfile);
            return _rawTriggerProfile;
        }
        public final void setRawTriggerProfile(RawMessage value) {
            super.setNull(IF_rawTriggerProfile, value == null);
            _rawTriggerProfile = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case IF_rawTriggerProfile: return _rawTriggerProfile;
            }
            return super.getField0(index);
        }

        /**
         * Converts the value with DataObjectBase.toRawMessage, the same way Variables stores its
         * raw input.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case IF_rawTriggerProfile:
                    _rawTriggerProfile = (RawMessage) DataObjectBase.toRawMessage(value);
                    return;
            }
            super.setField0(index, value);
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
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
         * Lazily creates the shared metadata named InputVariables; the static block calls it
         * first.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));

            return metaInfo;
        }

        /**
         * Matches only the exact name InputVariables.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

    }

    /**
     * Output holder with no fields; run0(DataObject) returns it empty because the flow produces no
     * output values.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                }
            );
        }


        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables"; //$NON-NLS-1$
        private static final long serialVersionUID = 957977401221134810L;

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
        }

        /**
         * With no fields declared, every index goes to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            super.setField0(index, value);
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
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
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));

            return metaInfo;
        }

        /**
         * Matches only the exact name OutputVariables.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

    }

}
