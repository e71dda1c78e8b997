/*
 * Takes one response from an external interface, parses it into a domain object, reads its group
 * reference id and status, correlates it with earlier requests, and then either stores a response
 * record or marks the response unmatched. runFlow and the two run0 variants load four inputs into
 * the one Variables object, call executeInternal, and return correlationId, DomainIn,
 * RespFrmInterObj and the request list. executeInternal walks a tree of activity methods starting
 * at If4. Each If method picks a branch and calls the next activities in a fixed order, and Stop1
 * or Stop2 sets _stopped, which each caller checks before going on. Activities share state through
 * Variables fields, read by typed accessor or by numeric index, so the order of calls in a branch
 * decides which fields are already filled. Other flows, messages and a persistence manager are
 * looked up by name, and some handles are cached in instance fields across runs.
 */
package com.evsano.flow.preresponseprocessing;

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
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.genericinterfacemanger.GenericInterfaceMangerFunctions;
import com.evsano.cartridge.hubresource.HubResourceresources;
import com.evsano.cartridge.interfacebulkscheduler.InterfaceBulkSchedulerresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;
import com.evsano.internal.interface_.InterfaceNormalizedObject;
import com.evsano.internal.bankinteractiondata.BankInteractionDataNormalizedObject;
import com.evsano.internal.filemetadata.FileMetaDataNormalizedObject;
import com.evsano.internal.interfaceidreference.InterfaceIDReferenceNormalizedObject;
import com.evsano.internal.respfrominterface.RespFromInterfaceNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 *  Message flow : PreResponseProcessing 
 */
public class PreResponseProcessing extends AbstractMessageFlow
{
    /**
     * Handles that are checked for null before lookup are resolved once per instance and reused.
     * Parse1, Parse2, Serialize3 and Invoke4 are looked up on every call, because their name comes
     * from the interface config and can differ per run.
     */
    Message Parse1_SO;
    /**
     * Replaced on every Invoke4 call, because the flow name comes from the interface config of the
     * current run.
     */
    MessageFlow Invoke4_SO;
    MessageFlow DeleteInterfaceTimeOutManagerByMsgId_SO;
    Message Parse2_SO;
    /**
     * Shared by Invoke3, Invoke8 and Invoke9. Whichever of them runs first on this instance
     * resolves it, and the others reuse that handle on this and later runs.
     */
    MessageFlow QueryBIStatusAndIDbyGrpIdAndRelation_SO;
    MessageFlow PersistResFrmInterfaceInNewTransaction_SO;
    InternalMessage RespFromInterface_SO;
    MessageFlow Invoke2_SO;
    MessageFlow Invoke10_SO;
    Message Create2_SO;
    MessageFlow Invoke5_SO;
    /**
     * Used only by Query1 for its named find. It is resolved on first use and kept for the life of
     * the instance.
     */
    PersistenceManager BankInteractionDataPM_SO;
    Message Serialize3_SO;
    MessageFlow LogAudit_Sys_Debug_SO;
    /**
     * Create4 overwrites this with a new TransformExceptionInternalMessage every time it runs, so
     * it never carries a value from an earlier run.
     */
    InternalMessage TransformException_SO;
    MessageFlow QueryInterfaceIDReferenceByReqFromCoreIDAndStatus_SO;
    /**
     * Shared by Invoke11 and Invoke12, which differ only in the status string they pass.
     */
    MessageFlow UpdateInterfaceRespRawDataInNewTransaction_SO;
    /**
     * Shared by Invoke15 and Invoke13, the break points on either side of the persist call in
     * Invoke7.
     */
    MessageFlow HitBreakPoint_SO;
    /**
     * Set to true only by Stop1 and Stop2, and set back to false at the start of executeInternal.
     * Each If method returns early once it sees it true.
     */
    boolean _stopped;
    boolean _resume;



    /**
     * Registers the flow with the AbstractMessageFlow base under the name PreResponseProcessing.
     */
    public PreResponseProcessing() 
    {
        super("PreResponseProcessing");
    }



    /**
     * Only records entry in the trace. The working steps start with Custom11 and If4 in
     * executeInternal.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1","Start");

        
    }

    /**
     * Ends every path that builds and persists a response record. Setting _stopped makes each
     * enclosing If method return without calling anything further.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1","Stop");

        _stopped = true;
    }

    /**
     * Runs only on the transform path chosen by If4, after Invoke4 has filled DomainIn.
     */
    private void Parse1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Parse1","Parse Configured Domain In Object");

        // The message type comes from the interface config. Parse1 reads DomainIn (field 11),
        // which Invoke4 just set, so it parses the transformed message, not the raw response.
        Parse1_SO = lookupMessage(((InterfaceNormalizedObject)_variables.getInterfaceConfigOut()).getDomainIn());
        // DomainIn (field 11) must already be set by Invoke4 before the configured message type
        // parses it.
        ensureVariableNotNull(11);
        	TransformContext Parse1cxt = createNewContext();
        // The property is set on a context built for this parse alone. Parse2 and Serialize3 set
        // the same property on their own contexts.
        Parse1cxt.setProperty("allow.derived.types", "false");

        // DomainObj is cleared before parsing so that, if parse throws, no object from an earlier
        // step or run remains.
        _variables.setDomainObj(null);
        // DomainObj is filled only after parse returns, so field 6 holds either null or this run's
        // parsed object.
        DataObject messageObject = Parse1_SO.parse(_variables.getDomainIn(), Parse1cxt);
        _variables.setDomainObj(messageObject);
    }

    private void Custom4Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom4","Get groupId and status");

        // Reads only the first MsgDtls element and its first GrpHdr element. Any further message
        // details are ignored.
        _variables.setGrpReferenceId(DataObjectFunctions.objGetString(DataObjectFunctions.objGetSection(DataObjectFunctions.objGetSection(DataObjectFunctions.objGetObject(_variables.getDomainObj(),"Data"),"MsgDtls").getElement(0),"GrpHdr").getElement(0),"GroupReferenceID"));
// GrpStsRsn from the same first GrpHdr becomes responseStatus (field 8). If5, If10, Create2 and
// Create3 later compare or store this value, and Custom1 may overwrite it.
_variables.setResponseStatus(DataObjectFunctions.objGetString(DataObjectFunctions.objGetSection(DataObjectFunctions.objGetSection(DataObjectFunctions.objGetObject(_variables.getDomainObj(),"Data"),"MsgDtls").getElement(0),"GrpHdr").getElement(0),"GrpStsRsn"));
if (isTraceEnabled())
{
UtilFunctions.trace(getLogger(),TextFunctions.concat("GrpReferenceId:",_variables.getGrpReferenceId()));
}
// The status log is written on every pass through this path, unlike the trace lines, which depend
// on isTraceEnabled. Custom2 on the bypass path writes no such log.
GenericInterfaceMangerFunctions.log_InterfaceStatus_Info(_variables.getGrpReferenceId(),_variables.getResponseStatus(),"Response received");
// The relationship starts as INTERFACE_REQUEST and Invoke8 passes it along. On the If1 else
// branch, Custom6 may switch it to NOTIFICATION before that query.
_variables.setField(2,HubResourceresources.getINTERFACE_REQUEST());
if (isTraceEnabled())
{
UtilFunctions.trace(getLogger(),TextFunctions.concat("DomainInObj:",DataObjectFunctions.toText(_variables.getDomainObj())));
}
    }

    /**
     * Runs the interface's own domain-in transform flow on the raw response. If4 calls it only for
     * non-bypassed, non-override responses, and always before Parse1, which needs its first
     * output.
     */
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke4","Invoke Domain In Transform Flow (Custom -> Domain In) Configured in Interface");

        Object[] messageFlowResult = null;
        // The flow name is read from the interface config on each call, so a different config can
        // pick a different transform without affecting the cached handles of other steps.
        Invoke4_SO = lookupMessageFlow(((InterfaceNormalizedObject)_variables.getInterfaceConfigOut()).getDomainInTransformFlow());
        TransformContext Invoke4cxt = createNewContext();
        // The raw response (field 0) is the only argument given to the transform flow.
        messageFlowResult = Invoke4_SO.run(new Object[] { (RawMessage)_variables.getField(0) }, Invoke4cxt);
        // The called flow must return exactly two values. The first becomes DomainIn (field 11)
        // and the second correlationId (field 10), the reverse of the field numbering.
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(11,messageFlowResult[0]);
_variables.setField(10,messageFlowResult[1]);
    }

    /**
     * Reached only from the If1 branch for asynchronous interfaces that are not NOTIFICATION, and
     * before the correlation query on that branch.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke1","Delete Interface Time Out Manager By Msg Id");

        Object[] messageFlowResult = null;
        // Resolved once per instance. Later calls and later runs reuse the cached handle.
        if (DeleteInterfaceTimeOutManagerByMsgId_SO == null)
        {
            DeleteInterfaceTimeOutManagerByMsgId_SO = lookupMessageFlow("DeleteInterfaceTimeOutManagerByMsgId");
        }
        TransformContext Invoke1cxt = createNewContext();
        // Deletes the time-out entry keyed by group reference id (field 7). The flow must return
        // no outputs.
        messageFlowResult = DeleteInterfaceTimeOutManagerByMsgId_SO.run(new Object[] { (String)_variables.getField(7) }, Invoke1cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    private void If1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If1","Is Interface Set to be Sync (for deleting the time-out)");

        // The time-out is deleted only for asynchronous interfaces whose field 16 is not
        // NOTIFICATION. The else branch covers synchronous or notification interfaces. Both
        // branches then run the same bank-interaction query and If12.
        if (!((InterfaceNormalizedObject)_variables.getInterfaceConfigOut()).getIsSynchronous() && !TextFunctions.equal((String)((InterfaceNormalizedObject)_variables.getInterfaceConfigOut()).getField(16),HubResourceresources.getINTERFACE_NOTIFICATION()))
        {
            // On this branch Custom6 is not called, so the relationship stays the
            // INTERFACE_REQUEST value set by Custom4 when Invoke8 passes it along. The time-out
            // entry is deleted before the query runs.
            Invoke1Activity();
            Custom18Activity();
            Invoke8Activity();
            Custom19Activity();
            If12Activity();
            // Every path below If12 ends in Stop1, Stop2 or an exception, so when If12 returns
            // normally this check always finds _stopped set.
            if (_stopped) return;
        }
        else
        {
Custom6Activity();
// Custom18 and Custom19 bracket the Invoke8 query with start and end time-log entries under one
// perfUUID2 value.
Custom18Activity();
Invoke8Activity();
Custom19Activity();
If12Activity();
if (_stopped) return;
        }
    }

    private void If4Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If4","Is Interface Status - Active and not a override response");

        // Field 10 of the interface config is compared with INTERFACE_BYPASSED. Bypassed
        // interfaces and override responses skip the domain-in transform and parse the raw
        // response directly.
        if (!TextFunctions.equal((String)((InterfaceNormalizedObject)_variables.getInterfaceConfigOut()).getField(10),HubResourceresources.getINTERFACE_BYPASSED()) && !_variables.getIsOverridedResponse())
        {
            // Transform path: Invoke4 produces DomainIn and correlationId, Parse1 parses DomainIn
            // into DomainObj, Custom4 reads the group id and status, and If1 decides whether to
            // delete the time-out before correlating.
            Invoke4Activity();
            Parse1Activity();
            Custom4Activity();
            If1Activity();
            if (_stopped) return;
        }
        else
        {
// Bypass and override path: Parse2 parses the raw response, Custom2 fills fields 7, 8, 10 and 11,
// and Invoke3 runs the correlation query with the fixed request relationship, timed by Custom16
// and Custom17.
Parse2Activity();
Custom2Activity();
Custom16Activity();
Invoke3Activity();
Custom17Activity();
If12Activity();
if (_stopped) return;
        }
    }

    private void Parse2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Parse2","Parse Configured Domain In Object");

        // This uses the same configured message type as Parse1, but parses the raw response (field
        // 0) because no transform has run on this path.
        Parse2_SO = lookupMessage(((InterfaceNormalizedObject)_variables.getInterfaceConfigOut()).getDomainIn());
        // Checks the raw response input (field 0), which the next parse call reads through
        // getResponsefrmInter.
        ensureVariableNotNull(0);
        	TransformContext Parse2cxt = createNewContext();
        Parse2cxt.setProperty("allow.derived.types", "false");

        _variables.setDomainObj(null);
        // getResponsefrmInter returns field 0, the same value ensureVariableNotNull just checked,
        // so the parse sees the response exactly as it came in.
        DataObject messageObject = Parse2_SO.parse(_variables.getResponsefrmInter(), Parse2cxt);
        _variables.setDomainObj(messageObject);
    }

    private void Custom2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom2","Get groupId and status");

        // Uses the same path as Custom4: the first MsgDtls, then its first GrpHdr, then
        // GroupReferenceID into field 7. An empty MsgDtls or GrpHdr section leaves nothing at
        // element 0 to read.
        _variables.setGrpReferenceId(DataObjectFunctions.objGetString(DataObjectFunctions.objGetSection(DataObjectFunctions.objGetSection(DataObjectFunctions.objGetObject(_variables.getDomainObj(),"Data"),"MsgDtls").getElement(0),"GrpHdr").getElement(0),"GroupReferenceID"));
_variables.setResponseStatus(DataObjectFunctions.objGetString(DataObjectFunctions.objGetSection(DataObjectFunctions.objGetSection(DataObjectFunctions.objGetObject(_variables.getDomainObj(),"Data"),"MsgDtls").getElement(0),"GrpHdr").getElement(0),"GrpStsRsn"));
// The bypass/override path runs no transform flow. So correlationId falls back to the group
// reference id and DomainIn to the raw response; both run0 and runFlow require fields 10 and 11 to
// be non-null once execution ends.
_variables.setField(10,(String)_variables.getField(7));
// DomainIn becomes the raw response itself. Create3 and Create2 therefore later store the
// untransformed bytes as binary on this path.
_variables.setField(11,(RawMessage)_variables.getField(0));
if (isTraceEnabled())
{
UtilFunctions.trace(getLogger(),TextFunctions.concat("DomainInObj:",DataObjectFunctions.toText(_variables.getDomainObj())));
}
    }

    /**
     * Called from both If1 branches with the relationship already settled by Custom4 and, where it
     * runs, Custom6.
     */
    private void Invoke8Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke8","Query BIStatus And IDby Grp Id And Relation");

        Object[] messageFlowResult = null;
        // The query flow handle is shared with Invoke3 and Invoke9, so it is looked up at most
        // once per instance.
        if (QueryBIStatusAndIDbyGrpIdAndRelation_SO == null)
        {
            QueryBIStatusAndIDbyGrpIdAndRelation_SO = lookupMessageFlow("QueryBIStatusAndIDbyGrpIdAndRelation");
        }
        TransformContext Invoke8cxt = createNewContext();
        // The relationship (field 2) selects which request rows correlate with this group
        // reference id; the result replaces field 13.
        messageFlowResult = QueryBIStatusAndIDbyGrpIdAndRelation_SO.run(new Object[] { (String)_variables.getField(7),(String)_variables.getField(2) }, Invoke8cxt);
        assertOutputCount(messageFlowResult, 1);
        // Field 13 is requestIDAndStatusList. If12 and If9 read only its count, while Custom9
        // reads PAYMENTID from element 0. The list is also output 3 of the flow.
        _variables.setField(13,messageFlowResult[0]);
    }

    private void Custom5Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom5","Log response");

        // Called just before Create3 on every persisting path, so the status logged here is the
        // value Create3 copies into field 5 of the response object.
        GenericInterfaceMangerFunctions.log_InterfaceStatus_Info(_variables.getGrpReferenceId(),_variables.getResponseStatus(),"Response correlated");
    }

    private void Invoke3Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke3","Query BIStatus And IDby Grp Id And Relation");

        Object[] messageFlowResult = null;
        if (QueryBIStatusAndIDbyGrpIdAndRelation_SO == null)
        {
            QueryBIStatusAndIDbyGrpIdAndRelation_SO = lookupMessageFlow("QueryBIStatusAndIDbyGrpIdAndRelation");
        }
        TransformContext Invoke3cxt = createNewContext();
        // This path skips Custom4 and Custom6, so relationship (field 2) is never set here; the
        // relationship is therefore passed as the fixed INTERFACE_REQUEST value.
        messageFlowResult = QueryBIStatusAndIDbyGrpIdAndRelation_SO.run(new Object[] { (String)_variables.getField(7),HubResourceresources.getINTERFACE_REQUEST() }, Invoke3cxt);
        assertOutputCount(messageFlowResult, 1);
        // The result replaces field 13 just as Invoke8 does, so If12 sees the same kind of list on
        // both paths.
        _variables.setField(13,messageFlowResult[0]);
    }

    /**
     * Reached only from If2, on both of its branches, so it runs for every response that If9 found
     * uncorrelated.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1","SetStatus");

        if (isDebugEnabled())
        {
// The debug text joins the relationship value and the text form of the whole interface config, and
// is built only when debug logging is on.
UtilFunctions.debug(getLogger(),TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Unmatch data is : ","relationship is : "),(String)_variables.getField(2)),","),"Intrface obj is : "),DataObjectFunctions.toText((InterfaceNormalizedObject)_variables.getInterfaceConfigOut())));
}
// This overwrites responseStatus (field 8) with CORRELATIONFAILED. Anything read from the
// interface's status must be taken before this point.
_variables.setField(8,HubResourceresources.getINTERFACE_CORRELATIONFAILED());
    }

    private void Stop2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop2","Stop");

        // Ends both unmatched branches of If2. No response record is created or persisted on these
        // paths.
        _stopped = true;
    }

    private void Invoke7Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke7","Persist Res Frm Interface In New Transaction");

        Object[] messageFlowResult = null;
        if (PersistResFrmInterfaceInNewTransaction_SO == null)
        {
            PersistResFrmInterfaceInNewTransaction_SO = lookupMessageFlow("PersistResFrmInterfaceInNewTransaction");
        }
        TransformContext Invoke7cxt = createNewContext();
        // Persists RespFrmInterObj (field 12) through a separate flow, between the break points
        // Invoke15 and Invoke13.
        messageFlowResult = PersistResFrmInterfaceInNewTransaction_SO.run(new Object[] { (DataObject)_variables.getField(12) }, Invoke7cxt);
        // The persist flow returns nothing. The object stays in field 12, and Custom3 later trims
        // it before it is returned as an output.
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Called on every persisting path right after Custom5 and before Custom12, which may overwrite
     * the status it stores.
     */
    private void Create3Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create3","Create Resp From Interface");

        // Looked up once per instance and then reused to create each run's response object.
        if (RespFromInterface_SO == null)
        {
            RespFromInterface_SO = lookupInternalMessage("RespFromInterface");
        }
        // A new response object is built on every run. Field 1 gets the group reference id, field
        // 2 gets field 0 of the interface config, the time is stored in UTC, the binary comes from
        // DomainIn, and field 5 gets responseStatus.
        _variables.setRespFrmInterObj(RespFromInterface_SO.createObject());
((RespFromInterfaceNormalizedObject)_variables.getRespFrmInterObj()).setRespFromInterfacePK(UtilFunctions.uuid());
((RespFromInterfaceNormalizedObject)_variables.getRespFrmInterObj()).setField(1,(String)_variables.getField(7));
((RespFromInterfaceNormalizedObject)_variables.getRespFrmInterObj()).setField(2,(String)((InterfaceNormalizedObject)_variables.getInterfaceConfigOut()).getField(0));
((RespFromInterfaceNormalizedObject)_variables.getRespFrmInterObj()).setTimeOfResponse(DateFunctions.toUTCTime(DateFunctions.now()));
((RespFromInterfaceNormalizedObject)_variables.getRespFrmInterObj()).setInterfaceRespObjBatch(MessageFunctions.toBinary(_variables.getDomainIn()));
((RespFromInterfaceNormalizedObject)_variables.getRespFrmInterObj()).setField(5,(String)_variables.getField(8));
    }

    /**
     * Field 4 is nulled only after Invoke7 has persisted the object. The stored row keeps it, but
     * the object returned as output 12 does not.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException
    {
        // Runs after Invoke7 and Invoke13, so the persisted row is complete while the returned
        // object has field 4 removed.
        activityEnteredTrace("Custom3","CleanUp memory");

        ((RespFromInterfaceNormalizedObject)_variables.getRespFrmInterObj()).setNullValue(4);
    }

    private void Custom6Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom6","Set relationship when type is NOTIFICATION");

        // Only the relationship changes here. For synchronous non-notification interfaces it stays
        // INTERFACE_REQUEST.
        if (TextFunctions.equal((String)((InterfaceNormalizedObject)_variables.getInterfaceConfigOut()).getField(16),HubResourceresources.getINTERFACE_NOTIFICATION()))
        {
            _variables.setField(2,HubResourceresources.getINTERFACE_NOTIFICATION());
        }
    }

    /**
     * Runs only on the unmatched path, after Invoke2 has loaded the configuration table into field
     * 14.
     */
    private void Custom7Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom7","getValueFromVolpayConfiguration");

        // value is reset first. If no configuration rows are loaded, or none is named
        // GenerateBECForUnmatch, it stays unequal to TRUE and If2 takes the plain branch. Only the
        // first matching row is read.
        _variables.setValue("");
if (AggregateFunctions.secCount(_variables.getVolpayConfigObj()) > 0)
{
DataObject _tmpCustom7Code_5_4filteredSec = SectionFunctions.secFindFirstFieldWithValue(_variables.getVolpayConfigObj(),"Name","GenerateBECForUnmatch");
if (_tmpCustom7Code_5_4filteredSec != null)
{
// The Value is stored as found. If it is null, setValue marks field 15 null, so the isNotNull(15)
// test in If2 fails and the plain branch runs.
_variables.setValue(DataObjectFunctions.objGetString(_tmpCustom7Code_5_4filteredSec,"Value"));
}
}
    }

    /**
     * Loads the configuration table on every unmatched response. The flow handle is looked up
     * again on each call instead of being cached.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke2","Invoke <Load Table Generic>");

        Object[] messageFlowResult = null;
        Invoke2_SO = lookupMessageFlow("LoadTableGeneric");
        TransformContext Invoke2cxt = createNewContext();
        // Loads the VolPayConfiguration table into field 14. Custom7 reads it by row Name.
        messageFlowResult = Invoke2_SO.run(new Object[] { Wrapper.boxBoolean(false),"VolPayConfiguration" }, Invoke2cxt);
        assertOutputCount(messageFlowResult, 1);
        // setField0 case 14 casts the result to DataObjectSection, so the loader must return a
        // section or the run fails with ClassCastException.
        _variables.setField(14,messageFlowResult[0]);
    }

    private void If2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If2","If");

        // A bank interaction is created and a notification sent only when the setting equals TRUE,
        // ignoring case. For example "true" or "True" qualify, while "yes" does not. Both branches
        // end by marking correlation failed and stopping.
        if (_variables.isNotNull(15) && TextFunctions.equalIgnoreCase(_variables.getValue(),"TRUE"))
        {
            // Create2 must run before Custom1, so that OriginalStatus keeps the status received
            // from the interface before Custom1 replaces responseStatus. This path never creates
            // RespFrmInterObj, so output 12 stays null.
            Create2Activity();
            Invoke10Activity();
            Custom8Activity();
            Invoke5Activity();
            Custom1Activity();
            Custom14Activity();
            Stop2Activity();
        }
        else
        {
// Plain branch: field 8 is set to correlation failed and the timing is closed, but no bank
// interaction row is written and no notification is sent.
Custom1Activity();
Custom14Activity();
Stop2Activity();
        }
    }

    private void Custom8Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom8","Initialize Input Parameters");

        // Fixed notification class, context and codes passed to Invoke5.
        _variables.setNotifClass("BEX Notification Interface Failure");
_variables.setNotifContext("BEX Transaction Notification");
_variables.setSubject("OTHRCODE");
_variables.setContent("OTHRCODE");
    }

    /**
     * Runs only on the If2 branch where the GenerateBECForUnmatch setting equals TRUE, right after
     * Create2 has built bidObj.
     */
    private void Invoke10Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke10","Invoke <BEXPersist Bank Interaction Data>");

        Object[] messageFlowResult = null;
        // Looked up by name on every call, since this handle has no null check.
        Invoke10_SO = lookupMessageFlow("PersistBankInteractionData");
        TransformContext Invoke10cxt = createNewContext();
        // This persists bidObj (field 16), so Create2 must have run first.
        messageFlowResult = Invoke10_SO.run(new Object[] { (DataObject)_variables.getField(16) }, Invoke10cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    private void Create2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create2","Create <Bank Interaction Data>");

        // The BankInteractionData message is looked up on every call, and each createObject gives
        // a new, empty row object.
        Create2_SO = lookupMessage("BankInteractionData");
        _variables.setBidObj(Create2_SO.createObject());
// BankInteractionData_PK and CorrelationId each get a fresh uuid, so every run creates a new row
// identity. PaymentID and GrpReferenceId both take the group reference id. AttemptNumber starts at
// 1 and Status is UNMATCHED.
DataObjectFunctions.objSetString((BankInteractionDataNormalizedObject)_variables.getBidObj(),"BankInteractionData_PK",UtilFunctions.uuid());
DataObjectFunctions.objSetString((BankInteractionDataNormalizedObject)_variables.getBidObj(),"PaymentID",_variables.getGrpReferenceId());
DataObjectFunctions.objSetString((BankInteractionDataNormalizedObject)_variables.getBidObj(),"GrpReferenceId",_variables.getGrpReferenceId());
DataObjectFunctions.objSetString((BankInteractionDataNormalizedObject)_variables.getBidObj(),"CorrelationId",UtilFunctions.uuid());
// Relationship is fixed to RESPONSE for the stored row, while Query1 searches for rows with
// relationship REQUEST.
DataObjectFunctions.objSetString((BankInteractionDataNormalizedObject)_variables.getBidObj(),"Relationship","RESPONSE");
DataObjectFunctions.objSetString((BankInteractionDataNormalizedObject)_variables.getBidObj(),"InvocationPoint",((InterfaceNormalizedObject)_variables.getInterfaceConfigOut()).getInvocationPointIdentifier());
// IsSynchronous is stored as true whatever the interface config's own synchronous flag says.
DataObjectFunctions.objSetBoolean((BankInteractionDataNormalizedObject)_variables.getBidObj(),"IsSynchronous",true);
// The timestamp is converted to UTC before storing, the same way Create3 stamps TimeOfResponse.
DataObjectFunctions.objSetDate((BankInteractionDataNormalizedObject)_variables.getBidObj(),"BIDTimeStamp",DateFunctions.toUTCTime(DateFunctions.now()));
DataObjectFunctions.objSetInt((BankInteractionDataNormalizedObject)_variables.getBidObj(),"AttemptNumber",1);
DataObjectFunctions.objSetString((BankInteractionDataNormalizedObject)_variables.getBidObj(),"Status","UNMATCHED");
// Object stores DomainIn as binary, so the row keeps the response as it stood after the domain-in
// transform.
DataObjectFunctions.objSetBinary((BankInteractionDataNormalizedObject)_variables.getBidObj(),"Object",MessageFunctions.toBinary(_variables.getDomainIn()));
DataObjectFunctions.objSetString((BankInteractionDataNormalizedObject)_variables.getBidObj(),"OriginalStatus",_variables.getResponseStatus());
    }

    /**
     * Runs only on the TRUE branch of If2, after Invoke10 has persisted the bank interaction and
     * Custom8 has set the notification fields.
     */
    private void Invoke5Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke5","Invoke <Send Interface Failure BRNotification>");

        Object[] messageFlowResult = null;
        // Looked up by name on every call, like Invoke2 and Invoke10.
        Invoke5_SO = lookupMessageFlow("SendInterfaceFailureBRNotification");
        TransformContext Invoke5cxt = createNewContext();
        // Arguments are notifClass, group reference id, notifContext, subject and content (fields
        // 17, 7, 18, 19, 20). Custom8 must set fields 17–20 before this runs.
        messageFlowResult = Invoke5_SO.run(new Object[] { (String)_variables.getField(17),(String)_variables.getField(7),(String)_variables.getField(18),(String)_variables.getField(19),(String)_variables.getField(20) }, Invoke5cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Called only from If8 and only after Invoke18, and always right before Serialize3.
     */
    private void Custom10Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom10","Set as Technical Failure");

        // Repeats the If8 attempt check, so the edit happens only from the third attempt onward,
        // even when the method is reached some other way.
        if (((BankInteractionDataNormalizedObject)_variables.getBIDObj().getElement(0)).getAttemptNumber() > 2)
{
// Both GrpStsRsn and StsRsn are set to TECHNICALFAILURE in DomainObj. Serialize3 must run
// afterwards for the change to reach DomainIn.
DataObjectFunctions.objSetString(GenericInterfaceMangerFunctions.SecAddOrGetElement_UndefinedUndefined(DataObjectFunctions.objGetSection(GenericInterfaceMangerFunctions.SecAddOrGetElement_UndefinedUndefined(DataObjectFunctions.objGetSection(DataObjectFunctions.objGetObject(_variables.getDomainObj(),"Data"),"MsgDtls")),"GrpHdr")),"GrpStsRsn",HubResourceresources.getINTERFACE_TECHNICALFAILURE());
// StsRsn is reached through MsgDtls, IndMsgDtls and StsInfo, one level deeper than GrpStsRsn, and
// each level goes through the same add-or-get helper.
DataObjectFunctions.objSetString(GenericInterfaceMangerFunctions.SecAddOrGetElement_UndefinedUndefined(DataObjectFunctions.objGetSection(GenericInterfaceMangerFunctions.SecAddOrGetElement_UndefinedUndefined(DataObjectFunctions.objGetSection(GenericInterfaceMangerFunctions.SecAddOrGetElement_UndefinedUndefined(DataObjectFunctions.objGetSection(DataObjectFunctions.objGetObject(_variables.getDomainObj(),"Data"),"MsgDtls")),"IndMsgDtls")),"StsInfo")),"StsRsn",HubResourceresources.getINTERFACE_TECHNICALFAILURE());
}
    }

    /**
     * Reached from If10 for every response that was not rejected there.
     */
    private void If5Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If5","If Funds or Liquidity control");

        // && binds tighter than ||, so this reads as: the invocation point is none of the four
        // funds- or liquidity-control points, OR the status is not RETRY (case ignored). The else
        // branch, which looks up the original bank interaction to count attempts, runs only for a
        // RETRY response on one of those four points. Every other response is persisted straight
        // away.
        if (!TextFunctions.equalIgnoreCase(((InterfaceNormalizedObject)_variables.getInterfaceConfigOut()).getInvocationPointIdentifier(),HubResourceresources.getINTERFACEINVOCATIONPOINTER_FUNDSCONTROL()) && !TextFunctions.equalIgnoreCase(((InterfaceNormalizedObject)_variables.getInterfaceConfigOut()).getInvocationPointIdentifier(),HubResourceresources.getINTERFACEINVOCATIONPOINTER_LIQUIDITYCONTROL()) && !TextFunctions.equalIgnoreCase(((InterfaceNormalizedObject)_variables.getInterfaceConfigOut()).getInvocationPointIdentifier(),HubResourceresources.getINTERFACEINVOCATIONPOINTER_FUNDSCONTROLATTACHEDMESSAGE()) && !TextFunctions.equalIgnoreCase(((InterfaceNormalizedObject)_variables.getInterfaceConfigOut()).getInvocationPointIdentifier(),HubResourceresources.getINTERFACEINVOCATIONPOINTER_LIQUIDITYCONTROLATTACHEDMESSAGE()) || !TextFunctions.equalIgnoreCase(_variables.getResponseStatus(),HubResourceresources.getINTERFACE_RETRY()))
        {
            // This branch and every Stop1 branch below call the same steps in the same order: log,
            // create the record, status override, break point, persist, break point, trim, end
            // timing, stop.
            Custom5Activity();
            Create3Activity();
            Custom12Activity();
            Invoke15Activity();
            Invoke7Activity();
            Invoke13Activity();
            Custom3Activity();
            Custom15Activity();
            Stop1Activity();
        }
        else
        {
// For example, status "retry" on the LIQUIDITYCONTROL point arrives here, while "RETRY" on any
// other invocation point was persisted by the branch above. Custom9 must run first because If7
// tests the paymentID it may set.
Custom9Activity();
If7Activity();
if (_stopped) return;
        }
    }

    private void Custom9Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom9","Get Payment ID");

        // Only the first row's PAYMENTID is used, and only when the list is non-empty and the
        // value non-null. Otherwise paymentID stays null, and If7 goes straight to persistence
        // without querying.
        if (AggregateFunctions.secCount(_variables.getRequestIDAndStatusList()) > 0 && ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(_variables.getRequestIDAndStatusList().getElement(0),"PAYMENTID")))
{
// PAYMENTID is read a second time for the setter. Both reads use element 0, so the value stored is
// the one just tested for null.
_variables.setPaymentID(DataObjectFunctions.objGetString(_variables.getRequestIDAndStatusList().getElement(0),"PAYMENTID"));
}
    }

    /**
     * Runs only when If7 finds paymentID (field 21) set. Its result decides, through If6, whether
     * the attempt number is checked at all.
     */
    private void Query1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Query1","Query Bank Interaction Data");

        if (BankInteractionDataPM_SO == null)
        {
            BankInteractionDataPM_SO = lookupPersistenceManager("BankInteractionDataPM");
        }
        StringList selectedFieldNames = new StringList();
        TransformContext Query1cxt = createNewContext();
        // Matches on payment id, group reference id, the interface's invocation point, and the
        // fixed relationship "REQUEST". The empty StringList is passed as the selected field
        // names.
        NormalizedObjectCollection nobjs = BankInteractionDataPM_SO.find("QueryByPaymentIDGrpIdInvocationPointRelationship", new Object[] { _variables.getPaymentID(),_variables.getGrpReferenceId(),((InterfaceNormalizedObject)_variables.getInterfaceConfigOut()).getInvocationPointIdentifier(),"REQUEST" }, selectedFieldNames, false, Query1cxt);
        DataObjectSection bidSection = _variables.getBIDObj();
        // The section is cleared before adding, so BIDObj holds only this query's rows. If6, If8,
        // Custom10 and Custom12 all read element 0 of it.
        bidSection.clear();
        // addAll fills the section owned by Variables with the found rows. An empty result leaves
        // BIDObj empty, and If6 then persists without an attempt check.
        bidSection.addAll(nobjs);
    }

    /**
     * Runs only on the If8 branch for attempt numbers above 2, after Custom10 has edited
     * DomainObj.
     */
    private void Serialize3Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Serialize3","Serialize <Dynamic>");

        // The serializer is the same configured message type used for parsing, so DomainIn keeps
        // its format. It requires DomainObj (field 6).
        Serialize3_SO = lookupMessage(((InterfaceNormalizedObject)_variables.getInterfaceConfigOut()).getDomainIn());
        ensureVariableNotNull(6);
        	TransformContext Serialize3cxt = createNewContext();
        Serialize3cxt.setProperty("allow.derived.types", "false");

        RawMessage serializedMessage = Serialize3_SO.serializeMessage(_variables.getDomainObj(), Serialize3cxt);
        RawMessage outputBytes = serializedMessage;
        // Only DomainIn (field 11) is replaced. correlationId (field 10) keeps the value set
        // earlier by Invoke4 or Custom2.
        _variables.setDomainIn(outputBytes);
    }

    private void If8Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If8","Check attempt number");

        // Only the first bank interaction row is checked. "> 2" means the third attempt onward:
        // AttemptNumber 3 goes to technical failure, and AttemptNumber 2 goes to normal
        // persistence.
        if (((BankInteractionDataNormalizedObject)_variables.getBIDObj().getElement(0)).getAttemptNumber() > 2)
        {
            // The audit entry is written first, before DomainObj is changed and before any record
            // is created.
            Invoke18Activity();
            // Order matters here. Custom10 edits DomainObj, Serialize3 writes it back into
            // DomainIn, and only then does Create3 store DomainIn as binary. If the first two were
            // swapped or dropped, the stored response would lack the TECHNICALFAILURE status.
            Custom10Activity();
            Serialize3Activity();
            Custom5Activity();
            Create3Activity();
            Custom12Activity();
            Invoke15Activity();
            Invoke7Activity();
            Invoke13Activity();
            Custom3Activity();
            Custom15Activity();
            Stop1Activity();
        }
        else
        {
Custom5Activity();
Create3Activity();
Custom12Activity();
Invoke15Activity();
Invoke7Activity();
Invoke13Activity();
Custom3Activity();
Custom15Activity();
Stop1Activity();
        }
    }

    /**
     * Reached only after Query1, so BIDObj holds exactly the rows found for this payment id and
     * group id.
     */
    private void If6Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If6","If BID present");

        // No request-side bank interaction was found, so the response is persisted without an
        // attempt check.
        if (AggregateFunctions.secCount(_variables.getBIDObj()) > 0)
        {
            // With at least one row found, If8 inspects the attempt number of element 0 only.
            If8Activity();
            if (_stopped) return;
        }
        else
        {
Custom5Activity();
Create3Activity();
Custom12Activity();
Invoke15Activity();
Invoke7Activity();
Invoke13Activity();
Custom3Activity();
Custom15Activity();
Stop1Activity();
        }
    }

    private void If7Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If7","Check payment ID");

        // Field 21 is paymentID, set only by Custom9 when the request list carried one.
        if (_variables.isNotNull(21))
        {
            // Query1 clears and refills BIDObj before If6 counts it, so no rows from an earlier
            // step are counted.
            Query1Activity();
            If6Activity();
            if (_stopped) return;
        }
        else
        {
Custom5Activity();
Create3Activity();
Custom12Activity();
Invoke15Activity();
Invoke7Activity();
Invoke13Activity();
Custom3Activity();
Custom15Activity();
Stop1Activity();
        }
    }

    /**
     * Runs only from If8 when the first bank interaction row has AttemptNumber above 2.
     */
    private void Invoke18Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke18","Log Audit");

        Object[] messageFlowResult = null;
        if (LogAudit_Sys_Debug_SO == null)
        {
            // Resolved once per instance and reused for every later audit entry.
            LogAudit_Sys_Debug_SO = lookupMessageFlow("LogAudit_Sys_Debug");
        }
        TransformContext Invoke18cxt = createNewContext();
        // Audit entry keyed by paymentID (field 21), with the invocation point suffixed
        // "_RESPONSE". Reached only when the first bank interaction has AttemptNumber > 2.
        messageFlowResult = LogAudit_Sys_Debug_SO.run(new Object[] { "",(String)_variables.getField(21),TextFunctions.concat(((InterfaceNormalizedObject)_variables.getInterfaceConfigOut()).getInvocationPointIdentifier(),"_RESPONSE"),TextFunctions.concat(TextFunctions.concat("Payment status updated to ",HubResourceresources.getINTERFACE_TECHNICALFAILURE())," because the retry count is greater than 3"),VolPayCommonResourcesresources.getLOG_RELATIONSHIP_INTERFACE() }, Invoke18cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    private void Custom12Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom12","Set status");

        // This runs after Create3 has put responseStatus into field 5, and overwrites it with
        // TECHNICALFAILURE. The count is checked first so that getElement(0) is never called on an
        // empty section. Where Query1 did not run, BIDObj is still the empty section from reset
        // and nothing changes.
        if (AggregateFunctions.secCount(_variables.getBIDObj()) > 0 && ((BankInteractionDataNormalizedObject)_variables.getBIDObj().getElement(0)).isNotNull(8) && ((BankInteractionDataNormalizedObject)_variables.getBIDObj().getElement(0)).getAttemptNumber() > 2)
{
((RespFromInterfaceNormalizedObject)_variables.getRespFrmInterObj()).setField(5,HubResourceresources.getINTERFACE_TECHNICALFAILURE());
}
    }

    /**
     * Reached only through Create4 from If10, so exObj is always freshly built on this path.
     */
    private void Throw2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Throw2","Throw");

        // exObj (field 23) must be set by Create4 before the throw.
        ensureVariableNotNull(23);
        // The stored exception is thrown as it is, carrying the message Create4 set.
        // executeInternal's catch then receives it.
        throw (TransformException)_variables.getExObj();
    }

    private void Create4Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create4","Create Transform Exception");

        // A new internal message is created on every call, and createObject builds the
        // TransformException that Throw2 throws.
        TransformException_SO = new TransformExceptionInternalMessage();
        // Builds the exception that Throw2 raises for a business failure on liquidity control.
        _variables.setExObj(TransformException_SO.createObject());
((TransformException)_variables.getExObj()).setMessage("Business failure is not supported for Liquidity Control");
    }

    private void If10Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If10","Check for business failure");

        // getResponseStatus calls ensureNotNull(8), so the null test must come first. A business
        // failure on the LIQUIDITYCONTROL point is rejected by throwing. The exception reaches the
        // catch in executeInternal, which passes it to handleException.
        if (_variables.isNotNull(8) && TextFunctions.equalIgnoreCase(_variables.getResponseStatus(),HubResourceresources.getINTERFACE_BUSINESSFAILURE()) && TextFunctions.equalIgnoreCase(((InterfaceNormalizedObject)_variables.getInterfaceConfigOut()).getInvocationPointIdentifier(),HubResourceresources.getINTERFACEINVOCATIONPOINTER_LIQUIDITYCONTROL()))
        {
            Create4Activity();
            Throw2Activity();
        }
        else
        {
// For example, BUSINESSFAILURE on the LIQUIDITYCONTROL point throws above, but the same status on
// FUNDSCONTROL comes here, and since it is not RETRY, If5 persists it directly.
If5Activity();
if (_stopped) return;
        }
    }

    /**
     * Runs only when If11 found at least one InterfaceIDReference, after Custom13 has replaced the
     * group reference id.
     */
    private void Invoke9Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke9","Query BIStatus And IDby Grp Id And Relation");

        Object[] messageFlowResult = null;
        if (QueryBIStatusAndIDbyGrpIdAndRelation_SO == null)
        {
            QueryBIStatusAndIDbyGrpIdAndRelation_SO = lookupMessageFlow("QueryBIStatusAndIDbyGrpIdAndRelation");
        }
        TransformContext Invoke9cxt = createNewContext();
        // This re-queries with the first reference's ReqToInterfaceGrpRefID and the REQUEST
        // relationship. It overwrites field 13, so If9 judges correlation on this result alone.
        messageFlowResult = QueryBIStatusAndIDbyGrpIdAndRelation_SO.run(new Object[] { ((InterfaceIDReferenceNormalizedObject)_variables.getInterfaceIDReference().getElement(0)).getReqToInterfaceGrpRefID(),HubResourceresources.getINTERFACE_REQUEST() }, Invoke9cxt);
        assertOutputCount(messageFlowResult, 1);
        // The new list replaces whatever the earlier query left in field 13, so a previously empty
        // list can become non-empty here.
        _variables.setField(13,messageFlowResult[0]);
    }

    private void If12Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If12","Check BID present");

        // A non-empty request list goes straight to the correlation check. Otherwise the flow
        // tries the InterfaceIDReference fallback, looked up by group reference id.
        if (AggregateFunctions.secCount(_variables.getRequestIDAndStatusList()) > 0)
        {
            // When the first query already found request rows, the InterfaceIDReference fallback
            // is skipped entirely.
            If9Activity();
            if (_stopped) return;
        }
        else
        {
// Custom20 and Custom21 time the Invoke6 lookup under perfUUID3. Invoke6 searches by the group
// reference id that Custom4 or Custom2 read from the response.
Custom20Activity();
Invoke6Activity();
Custom21Activity();
If11Activity();
if (_stopped) return;
        }
    }

    /**
     * Called only from the If12 fallback branch, when the first correlation query returned no
     * rows.
     */
    private void Invoke6Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke6","Query Interface IDReference By Req From Core IDAnd Status");

        Object[] messageFlowResult = null;
        if (QueryInterfaceIDReferenceByReqFromCoreIDAndStatus_SO == null)
        {
            QueryInterfaceIDReferenceByReqFromCoreIDAndStatus_SO = lookupMessageFlow("QueryInterfaceIDReferenceByReqFromCoreIDAndStatus");
        }
        TransformContext Invoke6cxt = createNewContext();
        // Only references with status CREATED are returned; the single result lands in field 24.
        messageFlowResult = QueryInterfaceIDReferenceByReqFromCoreIDAndStatus_SO.run(new Object[] { (String)_variables.getField(7),InterfaceBulkSchedulerresources.getIDREFERENCESTATUS_CREATED() }, Invoke6cxt);
        assertOutputCount(messageFlowResult, 1);
        // Field 24 is InterfaceIDReference. setField0 case 24 casts the result to a section, and
        // If11 counts it.
        _variables.setField(24,messageFlowResult[0]);
    }

    private void Custom13Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom13","Set GrpReferenceID");

        // GrpReferenceId is replaced by field 0 of the first InterfaceIDReference element; any
        // further elements are ignored. From here on, Invoke11/Invoke12, Create3, Invoke5 and the
        // logs all use the replaced id.
        _variables.setField(7,(String)((InterfaceIDReferenceNormalizedObject)_variables.getInterfaceIDReference().getElement(0)).getField(0));
if (isInfoEnabled())
{
// Logged at info level so the replaced group id shows up without trace logging.
UtilFunctions.info(getLogger(),TextFunctions.concat("GrpReferenceId:",_variables.getGrpReferenceId()));
}
    }

    private void If11Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If11","If InterfaceIDReference present ?");

        // With no reference found, If9 still runs on the empty list and takes the unmatched
        // branch.
        if (AggregateFunctions.secCount(_variables.getInterfaceIDReference()) > 0)
        {
            // Custom13 replaces the group id before Invoke9 runs, but Invoke9 itself queries by
            // ReqToInterfaceGrpRefID from the same first reference element, not by field 7.
            Custom13Activity();
            Custom22Activity();
            Invoke9Activity();
            Custom23Activity();
            If9Activity();
            if (_stopped) return;
        }
        else
        {
If9Activity();
if (_stopped) return;
        }
    }

    /**
     * Reached from If12 directly or through If11. In both cases field 13 holds the result of the
     * most recent correlation query.
     */
    private void If9Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If9","Is Correlation Found");

        // A non-empty request list means the response was correlated to a request.
        if (AggregateFunctions.secCount(_variables.getRequestIDAndStatusList()) > 0)
        {
            // Matched: Invoke11 marks the stored raw response MATCHED, then If10 screens out
            // business failures on liquidity control before anything is persisted.
            Invoke11Activity();
            If10Activity();
            if (_stopped) return;
        }
        else
        {
// Unmatched: Invoke12 marks the raw response UNMATCHED, the configuration table is loaded, Custom7
// reads the GenerateBECForUnmatch setting, and If2 decides whether to record and notify.
Invoke12Activity();
Invoke2Activity();
Custom7Activity();
If2Activity();
if (_stopped) return;
        }
    }

    private void Invoke11Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke11","Update Interface Resp Raw Data In New Transaction");

        Object[] messageFlowResult = null;
        if (UpdateInterfaceRespRawDataInNewTransaction_SO == null)
        {
            UpdateInterfaceRespRawDataInNewTransaction_SO = lookupMessageFlow("UpdateInterfaceRespRawDataInNewTransaction");
        }
        TransformContext Invoke11cxt = createNewContext();
        // Marks the stored raw response MATCHED, keyed by group reference id and Response_PK
        // (field 5). The single output goes to count (field 25).
        messageFlowResult = UpdateInterfaceRespRawDataInNewTransaction_SO.run(new Object[] { (String)_variables.getField(7),(String)_variables.getField(5),"MATCHED" }, Invoke11cxt);
        assertOutputCount(messageFlowResult, 1);
        // setField0 case 25 calls intValue on the result, so the update flow must return a Number
        // for the run to go on.
        _variables.setField(25,messageFlowResult[0]);
    }

    private void Invoke12Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke12","Update Interface Resp Raw Data In New Transaction");

        Object[] messageFlowResult = null;
        if (UpdateInterfaceRespRawDataInNewTransaction_SO == null)
        {
            UpdateInterfaceRespRawDataInNewTransaction_SO = lookupMessageFlow("UpdateInterfaceRespRawDataInNewTransaction");
        }
        TransformContext Invoke12cxt = createNewContext();
        // Same update as Invoke11, with status UNMATCHED.
        messageFlowResult = UpdateInterfaceRespRawDataInNewTransaction_SO.run(new Object[] { (String)_variables.getField(7),(String)_variables.getField(5),"UNMATCHED" }, Invoke12cxt);
        assertOutputCount(messageFlowResult, 1);
        // Field 25 is overwritten the same way as in Invoke11. Only one of the two runs in a given
        // run.
        _variables.setField(25,messageFlowResult[0]);
    }

    /**
     * Runs on every run right after Start1, before any branching, so perfUUID is set before any
     * End entry needs it.
     */
    private void Custom11Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom11","Performance Measurement Start");

        _variables.setPerfUUID(UtilFunctions.uuid());
// The key is "Start-PreResponseProcessing_#_" followed by a new uuid. Custom14 or Custom15 writes
// the matching "End-" key with the same perfUUID.
VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("Start-PreResponseProcessing","_#_"),_variables.getPerfUUID()));
    }

    private void Custom16Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom16","Performance Measurement Start");

        // This perfUUID2 pairs with Custom17 on the bypass path from If4.
        _variables.setPerfUUID2(UtilFunctions.uuid());
VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("Start-InvokeQueryBIStatusAndIDbyGrpIdAndRelation","_#_"),_variables.getPerfUUID2()));
    }

    private void Custom17Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom17","Performance Measurement Stop");

        VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("End-InvokeQueryBIStatusAndIDbyGrpIdAndRelation","_#_"),_variables.getPerfUUID2()));
    }

    private void Custom18Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom18","Performance Measurement Start");

        // perfUUID2 is shared by three start/stop pairs (Custom16/17, Custom18/19, Custom22/23).
        // Each start overwrites it before its own stop, so the pairs never interleave.
        _variables.setPerfUUID2(UtilFunctions.uuid());
VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("Start-InvokeQueryBIStatusAndIDbyGrpIdAndRelation","_#_"),_variables.getPerfUUID2()));
    }

    private void Custom19Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom19","Performance Measurement Stop");

        VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("End-InvokeQueryBIStatusAndIDbyGrpIdAndRelation","_#_"),_variables.getPerfUUID2()));
    }

    private void Custom20Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom20","Performance Measurement Start");

        // perfUUID3 pairs only with Custom21, around the InterfaceIDReference query.
        _variables.setPerfUUID3(UtilFunctions.uuid());
VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("Start-InvokeQueryInterfaceIDReferenceByReqFromCoreIDAndStatus","_#_"),_variables.getPerfUUID3()));
    }

    private void Custom21Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom21","Performance Measurement Stop");

        VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("End-InvokeQueryInterfaceIDReferenceByReqFromCoreIDAndStatus","_#_"),_variables.getPerfUUID3()));
    }

    private void Custom22Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom22","Performance Measurement Start");

        _variables.setPerfUUID2(UtilFunctions.uuid());
VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("Start-InvokeQueryBIStatusAndIDbyGrpIdAndRelation","_#_"),_variables.getPerfUUID2()));
    }

    private void Custom23Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom23","Performance Measurement Stop");

        VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("End-InvokeQueryBIStatusAndIDbyGrpIdAndRelation","_#_"),_variables.getPerfUUID2()));
    }

    private void Custom14Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom14","Performance Measurement Stop");

        // End entry for the unmatched paths, written after Custom1. The throw path from If10
        // writes no End entry at all.
        VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("End-PreResponseProcessing","_#_"),_variables.getPerfUUID()));
    }

    private void Custom15Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom15","Performance Measurement Stop");

        // End entry for every persisting path, written after Custom3. Exactly one of Custom14 and
        // Custom15 runs on a run that reaches a Stop activity.
        VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("End-PreResponseProcessing","_#_"),_variables.getPerfUUID()));
    }

    private void Invoke15Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke15","Hit Break Point");

        Object[] messageFlowResult = null;
        if (HitBreakPoint_SO == null)
        {
            HitBreakPoint_SO = lookupMessageFlow("HitBreakPoint");
        }
        TransformContext Invoke15cxt = createNewContext();
        // Marks the point just before the response object is persisted.
        messageFlowResult = HitBreakPoint_SO.run(new Object[] { "BeforeResFromInterfacePersist" }, Invoke15cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    private void Invoke13Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke13","Hit Break Point");

        Object[] messageFlowResult = null;
        if (HitBreakPoint_SO == null)
        {
            HitBreakPoint_SO = lookupMessageFlow("HitBreakPoint");
        }
        TransformContext Invoke13cxt = createNewContext();
        // Marks the point just after the response object is persisted.
        messageFlowResult = HitBreakPoint_SO.run(new Object[] { "AfterResFromInterfacePersist" }, Invoke13cxt);
        assertOutputCount(messageFlowResult, 0);
    }


    protected void clearVariables()
    {
        // reset clears the object and string fields and builds new list sections 13, 14, 22 and
        // 24. runFlow calls this before setting its inputs.
        _variables.reset();

    }
    
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        // Arguments are positional: raw response, interface config, override flag, response PK.
        // They land in Variables fields 0, 3, 4 and 5.
        ensureVariableCount(processArgs, 4);
        // Parsing.toRawMessageTypeObject converts the first argument to the raw message type
        // before it is stored in field 0.
        _variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(3, processArgs[1]);
        ensureInputVariableNotNull(3);
        _variables.setField(4, processArgs[2]);
        ensureInputVariableNotNull(4);
        // The fourth argument is converted to a string before it becomes Response_PK (field 5),
        // which Invoke11 and Invoke12 pass to the update flow.
        _variables.setField(5, Parsing.toStringTypeObject(processArgs[3]));
        ensureInputVariableNotNull(5);

        executeInternal();
        
        // Only correlationId and DomainIn are required. RespFrmInterObj is null on the unmatched
        // and throw paths, and the request list may be empty.
        ensureOutputVariableNotNull(10);
ensureOutputVariableNotNull(11);

        // Output order follows OutputVariables: correlationId, DomainIn, RespFrmInterObj,
        // requestIDAndStatusList.
        return new Object[] { 
            (String)_variables.getField(10),(RawMessage)_variables.getField(11),(DataObject)_variables.getField(12),_variables.getSection(13) };
    }
    
    /**
     * Same run as the Object[] form, but inputs come from an InputVariables-shaped object and
     * outputs go to a new OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
            throws TransformException, RemoteException
    {
        // InputVariables indices 0–3 map to Variables fields 0, 3, 4 and 5. Index 2 must hold a
        // Boolean.
        _variables.setField(0, (RawMessage)processArgs.getField(0));
ensureInputVariableNotNull(0);
_variables.setField(3, (DataObject)processArgs.getField(1));
ensureInputVariableNotNull(3);
_variables.setField(4, (Boolean)processArgs.getField(2));
ensureInputVariableNotNull(4);
_variables.setField(5, (String)processArgs.getField(3));
ensureInputVariableNotNull(5);

        executeInternal();
        
        // createOutputDataObject returns a new OutputVariables on each call, so no output from an
        // earlier run is carried over.
        DataObject outputObj = createOutputDataObject();
        // OutputVariables indices 0–3 take Variables fields 10, 11, 12 and 13.
        outputObj.setField(0, (String)_variables.getField(10));
ensureOutputVariableNotNull(10);
outputObj.setField(1, (RawMessage)_variables.getField(11));
ensureOutputVariableNotNull(11);
// Outputs 2 and 3 are copied without a not-null check, matching the Object[] form of run0.
outputObj.setField(2, (DataObject)_variables.getField(12));
outputObj.setField(3, _variables.getSection(13));

        return outputObj;
    }
    
    public Object[] runFlow(RawMessage _responsefrmInter, DataObject _InterfaceConfigOut, boolean _isOverridedResponse, String _Response_PK)
            throws TransformException, RemoteException
    {
        // Variables are cleared before inputs are set, so a reused instance carries no locals from
        // the previous run. The cached flow handles in the _SO fields are kept.
        clearVariables();

        // Typed setters are used here, so null-ness is recorded but no ensureInputVariableNotNull
        // check runs, unlike run0. Any null input surfaces later, when an activity calls the
        // matching getter.
        _variables.setResponsefrmInter(_responsefrmInter);

        _variables.setInterfaceConfigOut(_InterfaceConfigOut);

        // The boolean setter always marks field 4 as set, so If4's call to getIsOverridedResponse
        // passes its not-null check.
        _variables.setIsOverridedResponse(_isOverridedResponse);

        _variables.setResponse_PK(_Response_PK);

        executeInternal();

        
        ensureOutputVariableNotNull(10);
ensureOutputVariableNotNull(11);

        return new Object[] { 
            (String)_variables.getField(10),(RawMessage)_variables.getField(11),(DataObject)_variables.getField(12),_variables.getSection(13) };
    }

    /**
     * Executes the process
     */
    private void executeInternal() throws TransformException, RemoteException
    {
        // The stop and resume flags are cleared on every run, because the same instance may run
        // many messages.
        super.init();
        try
        {
            _stopped = false;
            _resume = false;
            // Start1 only traces entry. Custom11 then starts the overall timing before If4 chooses
            // a branch.
            Start1Activity();
            Custom11Activity();
            // Both If4 branches lead into If12, so a run that throws nothing always ends with
            // _stopped true.
            If4Activity();

            // Any activity may set _stopped. The check ends the run once a Stop activity has been
            // reached.
            if (_stopped) return;
        }
        catch (Exception e)
        {
            // Every exception from the activities, including the one thrown by Throw2, is passed
            // to handleException.
            handleException(e);
        }
    }    

    public static void main(String[] args) throws Exception
    {
        // Logging is set up from log.xml before the argument check.
        LoggingUtil.enableLogging("log.xml");
        // Exactly four arguments are expected: input file, interface config, override flag,
        // response PK.
        if (args.length != 4)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        PreResponseProcessing flow = new PreResponseProcessing();
        // args[0] is opened as a file input source for the raw response, args[2] is parsed as the
        // override flag, and args[3] becomes the response PK.
        Object[] ret = flow.runFlow(new FileInputSource(args[0]), null, Parsing.parseBoolean(args[2]), args[3]);
        // Each of the four outputs is printed on its own line. A null RespFrmInterObj prints as
        // null, because println of a null Object prints that word.
        for (int i = 0; i < ret.length; i++)
        {
            // byte[] results are written raw; everything else is printed with its string form.
            if (ret[i] instanceof byte[])
            {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else
            {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Per-run state of the flow, reached both by typed getters and by numeric index. An index is
     * the entry's position in the metadata array below. getField0, setField0,
     * createSectionElement, the ensure*NotNull calls and every numeric getField/setField in the
     * flow depend on it, so inserting or reordering an entry shifts them all.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
    private static final long serialVersionUID = -4284545009289224509L;
    public static final String THIS_TYPE = "Variables";

    /**
     * Left null by the static block, as is the QName namespace used for the type.
     */
    public static final String TARGET_NAMESPACE;

    /**
     * Shared by all Variables instances. getMetaInfo returns this field directly.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    /**
     * The static block builds metaInfo when the class loads; this null check only guards first
     * use.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
        if (metaInfo == null)
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
        return metaInfo;
    }

    /**
     * Matches the exact type name only.
     */
    public boolean instanceOf(String type)
    {
        // The comparison is exact and case-sensitive, and a null type throws NullPointerException
        // from equals.
        if (type.equals(THIS_TYPE))
            return true;
        return false;
    }


    static
    {
        // The order of this array fixes every field index. The scope property marks each entry as
        // INPUT, LOCAL or OUTPUT.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("responsefrmInter", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT")
,new SectionMetaInfoImpl(null, "FileMetaData", 0, 1).setProperty("scope", "LOCAL")
,new FieldMetaInfoImpl("relationship", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL")
,new SectionMetaInfoImpl(null, "InterfaceConfigOut", 1, 1).setProperty("scope", "INPUT")
,new FieldMetaInfoImpl("isOverridedResponse", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT")
,new FieldMetaInfoImpl("Response_PK", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
,new SectionMetaInfoImpl(null, "DomainObj", 0, 1).setProperty("scope", "LOCAL")
,new FieldMetaInfoImpl("GrpReferenceId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL")
,new FieldMetaInfoImpl("responseStatus", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL")
,new FieldMetaInfoImpl("updatedCount", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL")
,new FieldMetaInfoImpl("correlationId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT")
,new FieldMetaInfoImpl("DomainIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "OUTPUT")
,new SectionMetaInfoImpl(null, "RespFrmInterObj", 0, 1).setProperty("scope", "OUTPUT")
,new SectionMetaInfoImpl(null, "requestIDAndStatusList").setProperty("scope", "OUTPUT")
,new SectionMetaInfoImpl(null, "volpayConfigObj").setProperty("scope", "LOCAL")
,new FieldMetaInfoImpl("value").setProperty("scope", "LOCAL")
,new SectionMetaInfoImpl(null, "bidObj", 0, 1).setProperty("scope", "LOCAL")
,new FieldMetaInfoImpl("notifClass").setProperty("scope", "LOCAL")
,new FieldMetaInfoImpl("notifContext").setProperty("scope", "LOCAL")
,new FieldMetaInfoImpl("subject").setProperty("scope", "LOCAL")
,new FieldMetaInfoImpl("content").setProperty("scope", "LOCAL")
,new FieldMetaInfoImpl("paymentID").setProperty("scope", "LOCAL")
,new SectionMetaInfoImpl(null, "BIDObj").setProperty("scope", "LOCAL")
,new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL")
,new SectionMetaInfoImpl(null, "InterfaceIDReference").setProperty("scope", "LOCAL")
,new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL")
,new FieldMetaInfoImpl("perfUUID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL")
,new FieldMetaInfoImpl("perfUUID2", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL")
,new FieldMetaInfoImpl("perfUUID3", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL")
        });
        // Assigned last, after the field metadata is in place.
        TARGET_NAMESPACE = null;
    }

    /**
     * The backing fields follow the metadata order. For example, _GrpReferenceId is the eighth
     * entry and so has index 7, which is why Invoke1 reads getField(7).
     */
    private RawMessage _responsefrmInter;
    private DataObject _FileMetaData;
       
    private String _relationship;
    private DataObject _InterfaceConfigOut;
       
    /**
     * _isOverridedResponse, _updatedCount and _count are primitives. reset does not assign them,
     * and their setters mark the index as set unconditionally.
     */
    private boolean _isOverridedResponse;
    private String _Response_PK;
    private DataObject _DomainObj;
       
    private String _GrpReferenceId;
    private String _responseStatus;
    private int _updatedCount;
    private String _correlationId;
    private RawMessage _DomainIn;
    private DataObject _RespFrmInterObj;
    private DataObjectSection _requestIDAndStatusList;
       
    private DataObjectSection _volpayConfigObj;
    private String _value;
    private DataObject _bidObj;
    private String _notifClass;
    private String _notifContext;
    private String _subject;
    private String _content;
    private String _paymentID;
    private DataObjectSection _BIDObj;
    private DataObject _exObj;
    private DataObjectSection _InterfaceIDReference;
       
    private int _count;
    private String _perfUUID;
    private String _perfUUID2;
    private String _perfUUID3;

    /**
     * reset creates the list sections, so they exist as soon as an instance is constructed.
     */
    public Variables()
    {
        reset();
    }

    public void reset()
    {
        // super.reset runs first, so the setNotNull marks from createSectionImpl below are applied
        // after it.
        super.reset();
        _responsefrmInter = null;
        _FileMetaData = null;
        _relationship = null;
        _InterfaceConfigOut = null;
        _Response_PK = null;
        _DomainObj = null;
        _GrpReferenceId = null;
        _responseStatus = null;
        _correlationId = null;
        _DomainIn = null;
        _RespFrmInterObj = null;
        // The list sections (13, 14, 22, 24) are created at reset. createSectionImpl marks them
        // non-null, so activities can count or clear them without a null check.
        _requestIDAndStatusList = createSectionImpl(13);
        _volpayConfigObj = createSectionImpl(14);
        _value = null;
        _bidObj = null;
        _notifClass = null;
        _notifContext = null;
        _subject = null;
        _content = null;
        _paymentID = null;
        _BIDObj = createSectionImpl(22);
        _exObj = null;
        _InterfaceIDReference = createSectionImpl(24);
        _perfUUID = null;
        _perfUUID2 = null;
        _perfUUID3 = null;

    }

     
    public final RawMessage getResponsefrmInter()
    {
        // Each typed getter calls ensureNotNull on its index before returning, and each setter
        // records null-ness with setNull or setNotNull. These flags are what isNotNull and the
        // ensure checks in the flow read.
        ensureNotNull(0);
        return _responsefrmInter;
    }

    public final void setResponsefrmInter(RawMessage responsefrmInter)
    {
        setNull(0, (responsefrmInter == null));
        _responsefrmInter = responsefrmInter;
    }

    public final DataObject getFileMetaData()
    {
        ensureNotNull(1);
        return _FileMetaData;
    }

    public final void setFileMetaData(DataObject fileMetaData)
    {
        setNull(1, (fileMetaData == null));
        // A non-null value must be a FileMetaDataNormalizedObject, or throwTypeMismatch(1) is
        // called. Fields 3, 12, 16 and 23 are guarded the same way by their own types.
        if (fileMetaData != null && !(fileMetaData instanceof FileMetaDataNormalizedObject))
            throwTypeMismatch(1);
        _FileMetaData = fileMetaData; 
    }

    public final String getRelationship()
    {
        ensureNotNull(2);
        return _relationship;
    }

    public final void setRelationship(String relationship)
    {
        setNull(2, (relationship == null));
        _relationship = relationship;
    }

    public final DataObject getInterfaceConfigOut()
    {
        ensureNotNull(3);
        return _InterfaceConfigOut;
    }

    public final void setInterfaceConfigOut(DataObject interfaceConfigOut)
    {
        setNull(3, (interfaceConfigOut == null));
        if (interfaceConfigOut != null && !(interfaceConfigOut instanceof InterfaceNormalizedObject))
            throwTypeMismatch(3);
        _InterfaceConfigOut = interfaceConfigOut; 
    }

    public final boolean getIsOverridedResponse()
    {
        ensureNotNull(4);
        return _isOverridedResponse;
    }

    public final void setIsOverridedResponse(boolean isOverridedResponse)
    {
        // A boolean cannot be null, so the setter marks field 4 set without a test.
        setNotNull(4);
        _isOverridedResponse = isOverridedResponse;
    }

    public final String getResponse_PK()
    {
        ensureNotNull(5);
        return _Response_PK;
    }

    public final void setResponse_PK(String response_PK)
    {
        setNull(5, (response_PK == null));
        _Response_PK = response_PK;
    }

    public final DataObject getDomainObj()
    {
        ensureNotNull(6);
        return _DomainObj;
    }

    public final void setDomainObj(DataObject domainObj)
    {
        setNull(6, (domainObj == null));
        // Every DataObject passes this instanceof test, so any non-null value is accepted for
        // field 6.
        if (domainObj != null && !(domainObj instanceof DataObject))
            throwTypeMismatch(6);
        _DomainObj = domainObj; 
    }

    public final String getGrpReferenceId()
    {
        ensureNotNull(7);
        return _GrpReferenceId;
    }

    public final void setGrpReferenceId(String grpReferenceId)
    {
        setNull(7, (grpReferenceId == null));
        _GrpReferenceId = grpReferenceId;
    }

    public final String getResponseStatus()
    {
        ensureNotNull(8);
        return _responseStatus;
    }

    public final void setResponseStatus(String responseStatus)
    {
        setNull(8, (responseStatus == null));
        _responseStatus = responseStatus;
    }

    public final int getUpdatedCount()
    {
        ensureNotNull(9);
        return _updatedCount;
    }

    public final void setUpdatedCount(int updatedCount)
    {
        setNotNull(9);
        _updatedCount = updatedCount;
    }

    public final String getCorrelationId()
    {
        ensureNotNull(10);
        return _correlationId;
    }

    public final void setCorrelationId(String correlationId)
    {
        setNull(10, (correlationId == null));
        _correlationId = correlationId;
    }

    public final RawMessage getDomainIn()
    {
        ensureNotNull(11);
        return _DomainIn;
    }

    public final void setDomainIn(RawMessage domainIn)
    {
        setNull(11, (domainIn == null));
        _DomainIn = domainIn;
    }

    public final DataObject getRespFrmInterObj()
    {
        ensureNotNull(12);
        return _RespFrmInterObj;
    }

    public final void setRespFrmInterObj(DataObject respFrmInterObj)
    {
        setNull(12, (respFrmInterObj == null));
        if (respFrmInterObj != null && !(respFrmInterObj instanceof RespFromInterfaceNormalizedObject))
            throwTypeMismatch(12);
        _RespFrmInterObj = respFrmInterObj; 
    }

    /**
     * If the section was set to null through the setter, the getter builds a new empty one.
     */
    public final DataObjectSection getRequestIDAndStatusList()
    {
        ensureNotNull(13);
        if (_requestIDAndStatusList == null)
        {
            _requestIDAndStatusList = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(13));
        }
        return _requestIDAndStatusList;
    }

    public final void setRequestIDAndStatusList(DataObjectSection requestIDAndStatusList)
    {
        setNull(13, (requestIDAndStatusList == null));
        _requestIDAndStatusList = requestIDAndStatusList;
    }

    public final DataObjectSection getVolpayConfigObj()
    {
        ensureNotNull(14);
        if (_volpayConfigObj == null)
        {
            _volpayConfigObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(14));
        }
        return _volpayConfigObj;
    }

    public final void setVolpayConfigObj(DataObjectSection volpayConfigObj)
    {
        setNull(14, (volpayConfigObj == null));
        _volpayConfigObj = volpayConfigObj;
    }

    public final String getValue()
    {
        ensureNotNull(15);
        return _value;
    }

    public final void setValue(String value)
    {
        setNull(15, (value == null));
        _value = value;
    }

    public final DataObject getBidObj()
    {
        ensureNotNull(16);
        return _bidObj;
    }

    public final void setBidObj(DataObject bidObj)
    {
        setNull(16, (bidObj == null));
        if (bidObj != null && !(bidObj instanceof BankInteractionDataNormalizedObject))
            throwTypeMismatch(16);
        _bidObj = bidObj; 
    }

    public final String getNotifClass()
    {
        ensureNotNull(17);
        return _notifClass;
    }

    public final void setNotifClass(String notifClass)
    {
        setNull(17, (notifClass == null));
        _notifClass = notifClass;
    }

    public final String getNotifContext()
    {
        ensureNotNull(18);
        return _notifContext;
    }

    public final void setNotifContext(String notifContext)
    {
        setNull(18, (notifContext == null));
        _notifContext = notifContext;
    }

    public final String getSubject()
    {
        ensureNotNull(19);
        return _subject;
    }

    public final void setSubject(String subject)
    {
        setNull(19, (subject == null));
        _subject = subject;
    }

    public final String getContent()
    {
        ensureNotNull(20);
        return _content;
    }

    public final void setContent(String content)
    {
        setNull(20, (content == null));
        _content = content;
    }

    public final String getPaymentID()
    {
        ensureNotNull(21);
        return _paymentID;
    }

    public final void setPaymentID(String paymentID)
    {
        setNull(21, (paymentID == null));
        _paymentID = paymentID;
    }

    public final DataObjectSection getBIDObj()
    {
        ensureNotNull(22);
        if (_BIDObj == null)
        {
            _BIDObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(22));
        }
        return _BIDObj;
    }

    public final void setBIDObj(DataObjectSection bIDObj)
    {
        setNull(22, (bIDObj == null));
        _BIDObj = bIDObj;
    }

    public final DataObject getExObj()
    {
        ensureNotNull(23);
        return _exObj;
    }

    public final void setExObj(DataObject exObj)
    {
        setNull(23, (exObj == null));
        // Create4 stores the object it casts to TransformException, and Throw2 casts it back
        // before throwing.
        if (exObj != null && !(exObj instanceof TransformException))
            throwTypeMismatch(23);
        _exObj = exObj; 
    }

    public final DataObjectSection getInterfaceIDReference()
    {
        ensureNotNull(24);
        if (_InterfaceIDReference == null)
        {
            _InterfaceIDReference = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(24));
        }
        return _InterfaceIDReference;
    }

    public final void setInterfaceIDReference(DataObjectSection interfaceIDReference)
    {
        setNull(24, (interfaceIDReference == null));
        _InterfaceIDReference = interfaceIDReference;
    }

    public final int getCount()
    {
        ensureNotNull(25);
        return _count;
    }

    public final void setCount(int count)
    {
        setNotNull(25);
        _count = count;
    }

    public final String getPerfUUID()
    {
        ensureNotNull(26);
        return _perfUUID;
    }

    public final void setPerfUUID(String perfUUID)
    {
        setNull(26, (perfUUID == null));
        _perfUUID = perfUUID;
    }

    public final String getPerfUUID2()
    {
        ensureNotNull(27);
        return _perfUUID2;
    }

    public final void setPerfUUID2(String perfUUID2)
    {
        setNull(27, (perfUUID2 == null));
        _perfUUID2 = perfUUID2;
    }

    public final String getPerfUUID3()
    {
        ensureNotNull(28);
        return _perfUUID3;
    }

    public final void setPerfUUID3(String perfUUID3)
    {
        setNull(28, (perfUUID3 == null));
        _perfUUID3 = perfUUID3;
    }

	@Override
    protected Object getField0(int index) throws FieldNotFoundException
    {
        // Index reads return the backing fields without ensureNotNull, except for the four list
        // sections, which go through their getters and so get the null check and a lazy new
        // section.
        switch (index)
        {
            
        case 0:
        {
            return _responsefrmInter;
        }
        
   
        case 1:
        {
            return _FileMetaData;
        }
        
   
        case 2:
        {
            return _relationship;
        }
        
   
        case 3:
        {
            return _InterfaceConfigOut;
        }
        
   
        case 4:
        {
            // Primitive fields are boxed on read: index 4 with boxBoolean, and 9 and 25 with
            // boxInt.
            return Wrapper.boxBoolean(_isOverridedResponse);
        }
        
   
        case 5:
        {
            return _Response_PK;
        }
        
   
        case 6:
        {
            return _DomainObj;
        }
        
   
        case 7:
        {
            return _GrpReferenceId;
        }
        
   
        case 8:
        {
            return _responseStatus;
        }
        
   
        case 9:
        {
            return Wrapper.boxInt(_updatedCount);
        }
        
   
        case 10:
        {
            return _correlationId;
        }
        
   
        case 11:
        {
            return _DomainIn;
        }
        
   
        case 12:
        {
            return _RespFrmInterObj;
        }
        
   
        case 13:
        {
            return getRequestIDAndStatusList();
        }
        
   
        case 14:
        {
            return getVolpayConfigObj();
        }
        
   
        case 15:
        {
            return _value;
        }
        
   
        case 16:
        {
            return _bidObj;
        }
        
   
        case 17:
        {
            return _notifClass;
        }
        
   
        case 18:
        {
            return _notifContext;
        }
        
   
        case 19:
        {
            return _subject;
        }
        
   
        case 20:
        {
            return _content;
        }
        
   
        case 21:
        {
            return _paymentID;
        }
        
   
        case 22:
        {
            return getBIDObj();
        }
        
   
        case 23:
        {
            return _exObj;
        }
        
   
        case 24:
        {
            return getInterfaceIDReference();
        }
        
   
        case 25:
        {
            return Wrapper.boxInt(_count);
        }
        
   
        case 26:
        {
            return _perfUUID;
        }
        
   
        case 27:
        {
            return _perfUUID2;
        }
        
   
        case 28:
        {
            return _perfUUID3;
        }
        
            default:
                // Any index above 28 is passed on to the base class.
                return super.getField0(index);
        }

        
    }
    
    @Override
    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
        // setField0 updates no null flag and runs none of the instanceof checks done by the typed
        // setters. Only the casts limit the type, and a wrong type throws ClassCastException.
        switch (index)
        {
            
        case 0:
            {
                // Any value is converted to RawMessage before it is stored.
                _responsefrmInter = (RawMessage)DataObjectBase.toRawMessage(value);
                break;
            }
        
   
        case 1:
            {
                _FileMetaData = (DataObject)value;
                break;
            }
        
   
        case 2:
            {
                _relationship = (String)value;
                break;
            }
        
   
        case 3:
            {
                _InterfaceConfigOut = (DataObject)value;
                break;
            }
        
   
        case 4:
            {
                // Casting to Boolean and assigning to a boolean unboxes it, so a null value throws
                // NullPointerException.
                _isOverridedResponse = (Boolean)value;
                break;
            }
        
   
        case 5:
            {
                _Response_PK = (String)value;
                break;
            }
        
   
        case 6:
            {
                _DomainObj = (DataObject)value;
                break;
            }
        
   
        case 7:
            {
                _GrpReferenceId = (String)value;
                break;
            }
        
   
        case 8:
            {
                _responseStatus = (String)value;
                break;
            }
        
   
        case 9:
            {
                // A null value throws NullPointerException here, and a non-Number value throws
                // ClassCastException.
                _updatedCount = ((Number)value).intValue();
                break;
            }
        
   
        case 10:
            {
                _correlationId = (String)value;
                break;
            }
        
   
        case 11:
            {
                // DomainIn passes through toRawMessage before the cast, so the transform flow's
                // first output is converted before it is stored.
                _DomainIn = (RawMessage)DataObjectBase.toRawMessage(value);
                break;
            }
        
   
        case 12:
            {
                _RespFrmInterObj = (DataObject)value;
                break;
            }
        
   
        case 13:
            {
                _requestIDAndStatusList = (DataObjectSection)value;
                break;
            }
        
   
        case 14:
            {
                _volpayConfigObj = (DataObjectSection)value;
                break;
            }
        
   
        case 15:
            {
                _value = (String)value;
                break;
            }
        
   
        case 16:
            {
                _bidObj = (DataObject)value;
                break;
            }
        
   
        case 17:
            {
                _notifClass = (String)value;
                break;
            }
        
   
        case 18:
            {
                _notifContext = (String)value;
                break;
            }
        
   
        case 19:
            {
                _subject = (String)value;
                break;
            }
        
   
        case 20:
            {
                _content = (String)value;
                break;
            }
        
   
        case 21:
            {
                _paymentID = (String)value;
                break;
            }
        
   
        case 22:
            {
                _BIDObj = (DataObjectSection)value;
                break;
            }
        
   
        case 23:
            {
                _exObj = (DataObject)value;
                break;
            }
        
   
        case 24:
            {
                _InterfaceIDReference = (DataObjectSection)value;
                break;
            }
        
   
        case 25:
            {
                // Same conversion as index 9, so Invoke11 and Invoke12 need a Number result from
                // their flow.
                _count = ((Number)value).intValue();
                break;
            }
        
   
        case 26:
            {
                _perfUUID = (String)value;
                break;
            }
        
   
        case 27:
            {
                _perfUUID2 = (String)value;
                break;
            }
        
   
        case 28:
            {
                _perfUUID3 = (String)value;
                break;
            }
        
            default:
                super.setField0(index, value);
                break;
        }
    }

    @Override
    public DataObject createSectionElement(int fieldIndex, DataObjectSection section) throws FieldNotFoundException
    {
        DataObject obj;
        // Chooses the element class for each section-typed index. 16 and 22 both build
        // BankInteractionDataNormalizedObject, one for the single bidObj and one for the BIDObj
        // rows.
        switch (fieldIndex)
        {
        
        
        case 1:
            {
                obj = new FileMetaDataNormalizedObject();
                break;
            }
        
        case 3:
            {
                obj = new InterfaceNormalizedObject();
                break;
            }
        
        case 12:
            {
                obj = new RespFromInterfaceNormalizedObject();
                break;
            }
        
        case 16:
            {
                obj = new BankInteractionDataNormalizedObject();
                break;
            }
        
        case 22:
            {
                obj = new BankInteractionDataNormalizedObject();
                break;
            }
        
        case 23:
            {
                // Index 23 builds a TransformException, the type setExObj accepts.
                obj = new TransformException();
                break;
            }
        
        case 24:
            {
                obj = new InterfaceIDReferenceNormalizedObject();
                break;
            }
        
            default:
                obj = super.createSectionElement(fieldIndex, section);
                break;
        }

        return obj;
    }
    
    /**
     * The static block has set metaInfo by the time any instance exists, because class
     * initialization runs before the first constructor.
     */
    public DataObjectMetaInfo getMetaInfo()
    {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int fieldIndex)
    {
        // Marks the field non-null before the empty section is returned.
        super.setNotNull(fieldIndex);
        return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
    }
    
}
    
    /**
     * Same inputs as Variables, but numbered 0–3 instead of 0, 3, 4 and 5.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
    private static final long serialVersionUID = -2095662746007789175L;
    public static final String THIS_TYPE = "InputVariables";

    public static final String TARGET_NAMESPACE;

    protected static DataObjectMetaInfoImpl metaInfo;

    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
        if (metaInfo == null)
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
        return metaInfo;
    }

    public boolean instanceOf(String type)
    {
        if (type.equals(THIS_TYPE))
            return true;
        return false;
    }


    static
    {
        // Four entries, so index 1 here is the interface config that run0 copies into Variables
        // index 3.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("responsefrmInter", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT")
,new SectionMetaInfoImpl(null, "InterfaceConfigOut", 1, 1).setProperty("scope", "INPUT")
,new FieldMetaInfoImpl("isOverridedResponse", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT")
,new FieldMetaInfoImpl("Response_PK", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
        });
        TARGET_NAMESPACE = null;
    }

    private RawMessage _responsefrmInter;
    private DataObject _InterfaceConfigOut;
       
    private boolean _isOverridedResponse;
    private String _Response_PK;
       

    public InputVariables()
    {
        reset();
    }

    /**
     * _isOverridedResponse is not reassigned, because a primitive has no null value.
     */
    public void reset()
    {
        super.reset();
        _responsefrmInter = null;
        _InterfaceConfigOut = null;
        _Response_PK = null;

    }

     
    public final RawMessage getResponsefrmInter()
    {
        ensureNotNull(0);
        return _responsefrmInter;
    }

    public final void setResponsefrmInter(RawMessage responsefrmInter)
    {
        setNull(0, (responsefrmInter == null));
        _responsefrmInter = responsefrmInter;
    }

    public final DataObject getInterfaceConfigOut()
    {
        ensureNotNull(1);
        return _InterfaceConfigOut;
    }

    public final void setInterfaceConfigOut(DataObject interfaceConfigOut)
    {
        setNull(1, (interfaceConfigOut == null));
        if (interfaceConfigOut != null && !(interfaceConfigOut instanceof InterfaceNormalizedObject))
            throwTypeMismatch(1);
        _InterfaceConfigOut = interfaceConfigOut; 
    }

    public final boolean getIsOverridedResponse()
    {
        ensureNotNull(2);
        return _isOverridedResponse;
    }

    public final void setIsOverridedResponse(boolean isOverridedResponse)
    {
        setNotNull(2);
        _isOverridedResponse = isOverridedResponse;
    }

    public final String getResponse_PK()
    {
        ensureNotNull(3);
        return _Response_PK;
    }

    public final void setResponse_PK(String response_PK)
    {
        setNull(3, (response_PK == null));
        _Response_PK = response_PK;
    }


	@Override
    protected Object getField0(int index) throws FieldNotFoundException
    {
        switch (index)
        {
            
        case 0:
        {
            return _responsefrmInter;
        }
        
   
        case 1:
        {
            return _InterfaceConfigOut;
        }
        
   
        case 2:
        {
            return Wrapper.boxBoolean(_isOverridedResponse);
        }
        
   
        case 3:
        {
            return _Response_PK;
        }
        
            default:
                return super.getField0(index);
        }

        
    }
    
    @Override
    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
        switch (index)
        {
            
        case 0:
            {
                _responsefrmInter = (RawMessage)DataObjectBase.toRawMessage(value);
                break;
            }
        
   
        case 1:
            {
                _InterfaceConfigOut = (DataObject)value;
                break;
            }
        
   
        case 2:
            {
                // A null or non-Boolean value fails here, the same way as Variables index 4.
                _isOverridedResponse = (Boolean)value;
                break;
            }
        
   
        case 3:
            {
                _Response_PK = (String)value;
                break;
            }
        
            default:
                super.setField0(index, value);
                break;
        }
    }

    @Override
    public DataObject createSectionElement(int fieldIndex, DataObjectSection section) throws FieldNotFoundException
    {
        DataObject obj;
        switch (fieldIndex)
        {
        
        
        // Only index 1 is a section with its own element type in this class.
        case 1:
            {
                obj = new InterfaceNormalizedObject();
                break;
            }
        
            default:
                obj = super.createSectionElement(fieldIndex, section);
                break;
        }

        return obj;
    }
    
    public DataObjectMetaInfo getMetaInfo()
    {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int fieldIndex)
    {
        super.setNotNull(fieldIndex);
        return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
    }
    
}
    
    /**
     * Outputs numbered 0–3. They correspond to Variables fields 10 to 13.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
    private static final long serialVersionUID = 252854237794541458L;
    public static final String THIS_TYPE = "OutputVariables";

    public static final String TARGET_NAMESPACE;

    protected static DataObjectMetaInfoImpl metaInfo;

    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
        if (metaInfo == null)
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
        return metaInfo;
    }

    public boolean instanceOf(String type)
    {
        if (type.equals(THIS_TYPE))
            return true;
        return false;
    }


    static
    {
        // Same four entries, in the same order, as the OUTPUT-scoped fields of Variables, which is
        // why run0 copies Variables 10 to 13 into indices 0 to 3.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("correlationId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT")
,new FieldMetaInfoImpl("DomainIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "OUTPUT")
,new SectionMetaInfoImpl(null, "RespFrmInterObj", 0, 1).setProperty("scope", "OUTPUT")
,new SectionMetaInfoImpl(null, "requestIDAndStatusList").setProperty("scope", "OUTPUT")
        });
        TARGET_NAMESPACE = null;
    }

    private String _correlationId;
    private RawMessage _DomainIn;
    private DataObject _RespFrmInterObj;
    private DataObjectSection _requestIDAndStatusList;
       

    public OutputVariables()
    {
        reset();
    }

    public void reset()
    {
        super.reset();
        _correlationId = null;
        _DomainIn = null;
        _RespFrmInterObj = null;
        // The request-list section exists from construction and is marked non-null, like its
        // Variables counterpart.
        _requestIDAndStatusList = createSectionImpl(3);

    }

     
    public final String getCorrelationId()
    {
        ensureNotNull(0);
        return _correlationId;
    }

    public final void setCorrelationId(String correlationId)
    {
        setNull(0, (correlationId == null));
        _correlationId = correlationId;
    }

    public final RawMessage getDomainIn()
    {
        ensureNotNull(1);
        return _DomainIn;
    }

    public final void setDomainIn(RawMessage domainIn)
    {
        setNull(1, (domainIn == null));
        _DomainIn = domainIn;
    }

    public final DataObject getRespFrmInterObj()
    {
        ensureNotNull(2);
        return _RespFrmInterObj;
    }

    public final void setRespFrmInterObj(DataObject respFrmInterObj)
    {
        setNull(2, (respFrmInterObj == null));
        if (respFrmInterObj != null && !(respFrmInterObj instanceof RespFromInterfaceNormalizedObject))
            throwTypeMismatch(2);
        _RespFrmInterObj = respFrmInterObj; 
    }

    public final DataObjectSection getRequestIDAndStatusList()
    {
        ensureNotNull(3);
        if (_requestIDAndStatusList == null)
        {
            _requestIDAndStatusList = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
        }
        return _requestIDAndStatusList;
    }

    public final void setRequestIDAndStatusList(DataObjectSection requestIDAndStatusList)
    {
        setNull(3, (requestIDAndStatusList == null));
        _requestIDAndStatusList = requestIDAndStatusList;
    }


	@Override
    protected Object getField0(int index) throws FieldNotFoundException
    {
        switch (index)
        {
            
        case 0:
        {
            return _correlationId;
        }
        
   
        case 1:
        {
            return _DomainIn;
        }
        
   
        case 2:
        {
            return _RespFrmInterObj;
        }
        
   
        case 3:
        {
            return getRequestIDAndStatusList();
        }
        
            default:
                return super.getField0(index);
        }

        
    }
    
    @Override
    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
        switch (index)
        {
            
        case 0:
            {
                _correlationId = (String)value;
                break;
            }
        
   
        case 1:
            {
                _DomainIn = (RawMessage)DataObjectBase.toRawMessage(value);
                break;
            }
        
   
        case 2:
            {
                _RespFrmInterObj = (DataObject)value;
                break;
            }
        
   
        case 3:
            {
                _requestIDAndStatusList = (DataObjectSection)value;
                break;
            }
        
            default:
                super.setField0(index, value);
                break;
        }
    }

    @Override
    public DataObject createSectionElement(int fieldIndex, DataObjectSection section) throws FieldNotFoundException
    {
        DataObject obj;
        switch (fieldIndex)
        {
        
        
        // Index 2 holds the response record, so its elements are built as
        // RespFromInterfaceNormalizedObject.
        case 2:
            {
                obj = new RespFromInterfaceNormalizedObject();
                break;
            }
        
            default:
                obj = super.createSectionElement(fieldIndex, section);
                break;
        }

        return obj;
    }
    
    public DataObjectMetaInfo getMetaInfo()
    {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int fieldIndex)
    {
        super.setNotNull(fieldIndex);
        return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
    }
    
}
    
    /**
     * Every run on this instance shares this one object. clearVariables resets it at the start of
     * runFlow.
     */
    Variables _variables = new Variables();
    
    /**
     * Returns the live per-instance object, so a caller sees the state of the last or current run.
     */
    public DataObject getVariables()
    {
        return _variables;
    }

    /**
     * A new InputVariables on each call. run0 with a DataObject argument reads indices 0 to 3 from
     * an object of this shape.
     */
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }

    /**
     * Called by run0 with a DataObject argument to build its result object.
     */
    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }
}
