/*
 * Handles one response from an external interface: it gets a parsed domain object, reads the group
 * reference and status, looks up matching request records and records the outcome. The entry
 * points load three inputs into the shared Variables object and call executeInternal, which runs
 * If4Activity. From there, branch methods call the activities in a fixed order and pass every
 * value through Variables, until a Stop activity sets _stopped or an exception is raised.
 * Unmatched responses end as correlation failures, sometimes with an unmatched record and a
 * notification. Matched responses are persisted as a response record, and retries may become
 * technical failures.
 */
package com.evsano.flow.preresponseprocessingtest;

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
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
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
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.genericinterfacemanger.GenericInterfaceMangerFunctions;
import com.evsano.cartridge.hubresource.HubResourceresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.interface_.InterfaceNormalizedObject;
import com.evsano.internal.bankinteractiondata.BankInteractionDataNormalizedObject;
import com.evsano.internal.filemetadata.FileMetaDataNormalizedObject;
import com.evsano.internal.respfrominterface.RespFromInterfaceNormalizedObject;

/**
 * Flow state lives in _variables. The private activity methods take no arguments and return
 * nothing, so every value moves between them through numbered fields. For example, field 6 (the
 * group reference) is written by Custom4Activity or Custom2Activity and read by Invoke1Activity,
 * Invoke8Activity, Invoke3Activity and Create3Activity.
 */
public class PreResponseProcessingTest extends AbstractMessageFlow
{
    /**
     * Handles for messages, sub-flows and the persistence manager. The transform, time-out
     * deletion, correlation query, response persistence and audit sub-flows, plus
     * RespFromInterface_SO and BankInteractionDataPM_SO, are looked up only while still null and
     * then reused by later runs on this instance. The parse, create and serialize handles and
     * Invoke2_SO, Invoke5_SO and Invoke10_SO are looked up again on every call.
     */
    Message Parse1_SO;
    MessageFlow FxResponseTransformFlowTest_SO;
    MessageFlow DeleteInterfaceTimeOutManagerByMsgId_SO;
    Message Parse2_SO;
    MessageFlow QueryBIStatusAndIDbyGrpIdAndRelation_SO;
    MessageFlow PersistResFrmInterfaceInNewTransaction_SO;
    InternalMessage RespFromInterface_SO;
    MessageFlow Invoke2_SO;
    MessageFlow Invoke10_SO;
    Message Create2_SO;
    MessageFlow Invoke5_SO;
    PersistenceManager BankInteractionDataPM_SO;
    Message Serialize3_SO;
    MessageFlow LogAudit_Sys_Debug_SO;
    InternalMessage TransformException_SO;
    
    /**
     * Set by Stop1Activity and Stop2Activity. Branch methods that can go on after a child call
     * test it and return at once, so nothing runs after a stop. executeInternal clears it at the
     * start of each run.
     */
    boolean _stopped;
    boolean _resume;
    
    /**
     * Registers the flow with the base class under this name, which is the only state the
     * constructor sets up.
     */
    public PreResponseProcessingTest()
    {
         super("PreResponseProcessingTest");
    }
    
    private void Start1Activity()
        throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException
    {
        activityEnteredTrace("Start1","Start");
    }
    
    private void Stop1Activity()
        throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException
    {
        // Every path that reaches this stop has just persisted the response record and called
        // Custom3Activity.
        activityEnteredTrace("Stop1","Stop");
        _stopped = true;
    }
    
    private void Parse1Activity()
        throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException
    {
        activityEnteredTrace("Parse1","Parse Configured Domain In Object");
        
        // The message type used for parsing comes from the DomainIn setting of the interface
        // configuration, so each interface supplies its own domain format. The lookup is repeated
        // on every call.
        Parse1_SO = lookupMessage(((InterfaceNormalizedObject)
                (_variables.getInterfaceConfigOut())).getDomainIn());
                
        // Field 10 is DomainIn, filled by Invoke4Activity from the first result of the transform
        // sub-flow. The parse below reads it.
        ensureVariableNotNull(10);
                
        com.ixnodor.transform.runtime.TransformContext Parse1cxt =
            createNewContext();
        Parse1cxt.setProperty("allow.derived.types","false");
        // Cleared before parsing, so that if parse throws, DomainObj holds no object left from an
        // earlier parse.
        _variables.setDomainObj(null);
        
        com.ixnodor.transform.runtime.DataObject messageObject =
            Parse1_SO.parse((_variables.getDomainIn()),Parse1cxt);
        _variables.setDomainObj(messageObject);
    }
    
    private void Custom4Activity()
        throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException
    {
        activityEnteredTrace("Custom4","Get groupId and status");
        // Reads Data, then the first MsgDtls element, then its first GrpHdr element, and takes
        // GroupReferenceID. Only element 0 of each section is looked at, so any further MsgDtls or
        // GrpHdr entries are ignored.
        _variables.setGrpReferenceId(DataObjectFunctions.objGetString(
                DataObjectFunctions.objGetSection(
                DataObjectFunctions.objGetSection(
                DataObjectFunctions.objGetObject(
                (_variables.getDomainObj()),"Data"),"MsgDtls").getElement(0),
                "GrpHdr").getElement(0),"GroupReferenceID"));
        // Same path as above, but reads GrpStsRsn. That status later decides business failure,
        // retry handling, the persisted status and the OriginalStatus of an unmatched record.
        _variables.setResponseStatus(DataObjectFunctions.objGetString(
                DataObjectFunctions.objGetSection(DataObjectFunctions.objGetSection(
                DataObjectFunctions.objGetObject((_variables.getDomainObj()),
                "Data"),"MsgDtls").getElement(0),"GrpHdr").getElement(0),
                "GrpStsRsn"));
        
        // The log text is built only when info logging is enabled.
        if ( isInfoEnabled() )
            UtilFunctions.info(getLogger(), (TextFunctions.concat(
                "GrpReferenceId:", (_variables.getGrpReferenceId()))));
        
        GenericInterfaceMangerFunctions.log_InterfaceStatus_Info(
                (_variables.getGrpReferenceId()),
                (_variables.getResponseStatus()),"Response received");
        // Field 2 is relationship. The request constant makes Invoke8Activity look for matching
        // request records, unless Custom6Activity later replaces it with the notification
        // constant.
        _variables.setField(
                2,HubResourceresources.getINTERFACE_REQUEST()
                );
        
        // Converting the whole domain object to text can be costly, so it happens only when info
        // logging is on.
        if ( isInfoEnabled() )
            UtilFunctions.info(getLogger(), (TextFunctions.concat(
                "DomainInObj:", DataObjectFunctions.toText(
                (_variables.getDomainObj())))));
    }
    
    private void Invoke4Activity()
        throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException
    {
        activityEnteredTrace("Invoke4"," Domain In Transform Flow " +
            "(Custom -> Domain In) Configured in Interface");
        Object[] messageFlowResult = null;
        // The sub-flow is looked up on first use and kept in the field for later calls on this
        // instance.
        if ( FxResponseTransformFlowTest_SO == null )
        {
            FxResponseTransformFlowTest_SO =
                lookupMessageFlow("FxResponseTransformFlowTest");
        }
        
        com.ixnodor.transform.runtime.TransformContext Invoke4cxt =
            createNewContext();
        // Runs the transform sub-flow on the raw response (field 0) and expects two results. The
        // first becomes DomainIn (field 10), the transformed bytes that Parse1Activity parses
        // next. The second becomes correlationId (field 9), one of the values the flow returns.
        messageFlowResult = FxResponseTransformFlowTest_SO.run(new Object[] {
            (com.ixnodor.transform.runtime.RawMessage)
            _variables.getField(
            0) },Invoke4cxt);
        assertOutputCount(messageFlowResult,2);
        // The result order is fixed: index 0 goes to DomainIn and index 1 to correlationId,
        // matching the count of two asserted just above.
        _variables.setField(
            10,messageFlowResult[0]);
        _variables.setField(
            9,messageFlowResult[1]);
    }
    
    private void Invoke1Activity()
        throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException
    {
        activityEnteredTrace("Invoke1","Delete Interface Time Out " +
            "Manager By Msg Id");
        Object[] messageFlowResult = null;
        if ( DeleteInterfaceTimeOutManagerByMsgId_SO == null )
        {
            DeleteInterfaceTimeOutManagerByMsgId_SO =
                lookupMessageFlow("DeleteInterfaceTimeOutManagerByMsgId");
        }
        
        com.ixnodor.transform.runtime.TransformContext Invoke1cxt =
            createNewContext();
        // Removes the time-out entry keyed by the group reference (field 6). The sub-flow returns
        // no values.
        messageFlowResult = DeleteInterfaceTimeOutManagerByMsgId_SO.run(
            new Object[] { (String) _variables.getField(
            6) },Invoke1cxt);
        assertOutputCount(messageFlowResult,0);
    }
    
    private void If1Activity()
        throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException
    {
        activityEnteredTrace("If1","Is Interface Set to be Sync (for deleting the time-out)"
            );
        
        // The first branch runs only when the interface is asynchronous and field 16 of the
        // interface configuration is not the notification constant; it deletes the pending
        // time-out before querying. Synchronous or notification interfaces skip the deletion and
        // let Custom6Activity adjust the relationship instead. Both branches then query
        // correlations with Invoke8Activity and test them in If3Activity.
        if ( !(((InterfaceNormalizedObject) (_variables.getInterfaceConfigOut())
                ).getIsSynchronous())
                &&  !TextFunctions.equal((String) (((InterfaceNormalizedObject)
                (_variables.getInterfaceConfigOut()))).getField(
                16),
                HubResourceresources.getINTERFACE_NOTIFICATION())
                )
        {
            Invoke1Activity();
            Invoke8Activity();
            If3Activity();
            if (_stopped)
                return;
        }
        else
        {
            Custom6Activity();
            Invoke8Activity();
            If3Activity();
            if (_stopped)
                return;
        }
        
    }
    
    private void If4Activity()
        throws TransformException, java.rmi.RemoteException,
        javax.naming.NamingException    
    {
        activityEnteredTrace("If4","Is Interface Status - Active and not a override response"
            );
        
        // If field 10 of the interface configuration equals the bypassed constant, or the response
        // is flagged as overridden, the raw response is parsed as it is and correlated with the
        // fixed request relationship. Otherwise the configured transform sub-flow runs first, and
        // the time-out handling in If1Activity follows.
        if ( TextFunctions.equal((String) (((InterfaceNormalizedObject)
                (_variables.getInterfaceConfigOut()))).getField(
                10),
                HubResourceresources.getINTERFACE_BYPASSED())
                || _variables.getIsOverridedResponse()
                )
        {
            Parse2Activity();
            Custom2Activity();
            Invoke3Activity();
            If3Activity();
            if (_stopped)
                return;
        }
        else
        {
            // The order matters here. Invoke4Activity produces DomainIn, Parse1Activity parses it,
            // and Custom4Activity reads the group reference and status from the parsed object that
            // If1Activity depends on.
            Invoke4Activity();
            Parse1Activity();
            Custom4Activity();
            If1Activity();
            if (_stopped)
                return;
        }
        
    }
    
    private void Parse2Activity()
        throws TransformException, java.rmi.RemoteException,
        javax.naming.NamingException    
    {
        activityEnteredTrace("Parse2","Parse Configured Domain In Object");
        
        Parse2_SO = lookupMessage(((InterfaceNormalizedObject)
                (_variables.getInterfaceConfigOut())).getDomainIn()
                );
                
        // Field 0 is the raw response input. Unlike Parse1Activity, this branch parses it
        // directly, without any transform.
        ensureVariableNotNull(0);
        
        com.ixnodor.transform.runtime.TransformContext Parse2cxt =
            createNewContext();
        Parse2cxt.setProperty("allow.derived.types","false");
        _variables.setDomainObj(null);
        
        com.ixnodor.transform.runtime.DataObject messageObject =
            Parse2_SO.parse((_variables.getResponsefrmInter()),Parse2cxt);
        _variables.setDomainObj(messageObject);
    }
    
    private void Custom2Activity()
        throws TransformException, java.rmi.RemoteException,
        javax.naming.NamingException    
    {
        activityEnteredTrace("Custom2","Get groupId and status");
        _variables.setGrpReferenceId(DataObjectFunctions.objGetString(
                DataObjectFunctions.objGetSection(
                DataObjectFunctions.objGetSection(
                DataObjectFunctions.objGetObject((_variables.getDomainObj()
                ),"Data"),"MsgDtls").getElement(0),"GrpHdr").getElement(0),
                "GroupReferenceID"));
        _variables.setResponseStatus(DataObjectFunctions.objGetString(
                DataObjectFunctions.objGetSection(
                DataObjectFunctions.objGetSection(
                DataObjectFunctions.objGetObject((_variables.getDomainObj()
                ),"Data"),"MsgDtls").getElement(0),"GrpHdr").getElement(0),
                "GrpStsRsn"));
        // No transform sub-flow supplies the outputs on this branch. So correlationId (field 9)
        // takes the group reference (field 6), and DomainIn (field 10) takes the raw response
        // (field 0), because the entry points require both to be set when the run ends.
        _variables.setField(
                9,(String) _variables.getField(
                6)
                );
        _variables.setField(
                10,(com.ixnodor.transform.runtime.RawMessage)
                _variables.getField(
                0)
                );
        
        if ( isInfoEnabled() )
            UtilFunctions.info(getLogger(), (TextFunctions.concat(
                "DomainInObj:", DataObjectFunctions.toText(
                (_variables.getDomainObj())))));
    }
    
    private void Invoke8Activity()
        throws TransformException, java.rmi.RemoteException,
        javax.naming.NamingException    
    {
        activityEnteredTrace("Invoke8","Query BIStatus And IDby Grp Id And Relation"
            );
        Object[] messageFlowResult = null;
        if ( QueryBIStatusAndIDbyGrpIdAndRelation_SO == null )
        {
            QueryBIStatusAndIDbyGrpIdAndRelation_SO =
                lookupMessageFlow("QueryBIStatusAndIDbyGrpIdAndRelation");
        }
        
        com.ixnodor.transform.runtime.TransformContext Invoke8cxt =
            createNewContext();
        // Queries with the group reference (field 6) and the relationship (field 2). The single
        // result section is stored as requestIDAndStatusList (field 12), which If3Activity counts
        // and Custom9Activity reads.
        messageFlowResult = QueryBIStatusAndIDbyGrpIdAndRelation_SO.run(
            new Object[] { (String) _variables.getField(
            6), (String) _variables.getField(
            2) },Invoke8cxt);
        assertOutputCount(messageFlowResult,1);
        _variables.setField(
            12,messageFlowResult[0]);
    }
    
    private void Custom5Activity()
        throws TransformException, java.rmi.RemoteException,
        javax.naming.NamingException    
    {
        activityEnteredTrace("Custom5","Log response");
        // Custom5Activity begins every persistence path, and all of those paths come after
        // If3Activity has found at least one correlated request.
        GenericInterfaceMangerFunctions.log_InterfaceStatus_Info(
                (_variables.getGrpReferenceId()),
                (_variables.getResponseStatus()),"Response correlated");
    }
    
    private void Invoke3Activity()
        throws TransformException, java.rmi.RemoteException,
        javax.naming.NamingException    
    {
        activityEnteredTrace("Invoke3","Query BIStatus And IDby Grp Id And Relation"
            );
        Object[] messageFlowResult = null;
        if ( QueryBIStatusAndIDbyGrpIdAndRelation_SO == null )
        {
            QueryBIStatusAndIDbyGrpIdAndRelation_SO =
                lookupMessageFlow("QueryBIStatusAndIDbyGrpIdAndRelation");
        }
        
        com.ixnodor.transform.runtime.TransformContext Invoke3cxt =
            createNewContext();
        // Same query as Invoke8Activity, except the relationship is always the request constant,
        // because the bypassed or overridden branch never sets field 2.
        messageFlowResult = QueryBIStatusAndIDbyGrpIdAndRelation_SO.run(
            new Object[] { (String) _variables.getField(
            6),
            HubResourceresources.getINTERFACE_REQUEST() },
            Invoke3cxt);
        assertOutputCount(messageFlowResult,1);
        _variables.setField(
            12,messageFlowResult[0]);
    }
    
    private void If3Activity()
        throws TransformException, java.rmi.RemoteException,
        javax.naming.NamingException    
    {
        activityEnteredTrace("If3","Is Correlation Found");
        
        // A non-empty requestIDAndStatusList means the response matched earlier requests, and it
        // moves on to the business-failure and retry checks in If10Activity. An empty list leads
        // to the unmatched handling, which loads configuration, may store an unmatched record and
        // send a notification, and ends with Stop2Activity.
        if ( AggregateFunctions.secCount((
             _variables.getRequestIDAndStatusList())) 
            > 0 )
        {
            If10Activity();
            if (_stopped)
                return;
        }
        else
        {
            Invoke2Activity();
            Custom7Activity();
            If2Activity();
            if (_stopped)
                return;
        }
        
    }
    
    private void Custom1Activity()
        throws TransformException, java.rmi.RemoteException,
        javax.naming.NamingException    
    {
        activityEnteredTrace("Custom1","SetStatus");
        
        if ( isDebugEnabled()){
	        // The relationship is read only when field 2 is non-null. This keeps the getter's
	        // ensureNotNull check away from paths that never set it, such as the bypassed or
	        // overridden branch.
	        UtilFunctions.debug(getLogger(),
	                TextFunctions.concat(
	                TextFunctions.concat(
	                TextFunctions.concat(
	                TextFunctions.concat(
	                TextFunctions.concat("Unmatch data is : ",
	                "relationship is : "),(_variables.isNotNull(2) ? _variables.getRelationship() : "")),","),
	                "Intrface obj is : "),DataObjectFunctions.toText((
	                (InterfaceNormalizedObject)(_variables.getInterfaceConfigOut
	                    ())))));
	     }
        // Field 7 is responseStatus. Every unmatched run ends with it set to correlation failed,
        // because If2Activity calls this on both of its branches.
        _variables.setField(
                7,HubResourceresources.getINTERFACE_CORRELATIONFAILED()
                );
    }
    
    private void Stop2Activity()
        throws TransformException, java.rmi.RemoteException,
        javax.naming.NamingException    
    {
        activityEnteredTrace("Stop2","Stop");
        _stopped = true;
    }
    
    private void Invoke7Activity()
        throws TransformException, java.rmi.RemoteException,
        javax.naming.NamingException    
    {
        activityEnteredTrace("Invoke7","Persist Res Frm Interface In New Transaction"
            );
        Object[] messageFlowResult = null;
        if ( PersistResFrmInterfaceInNewTransaction_SO == null )
        {
            PersistResFrmInterfaceInNewTransaction_SO =
                lookupMessageFlow("PersistResFrmInterfaceInNewTransaction");
        }
        
        com.ixnodor.transform.runtime.TransformContext Invoke7cxt =
            createNewContext();
        // Persists the response record built by Create3Activity (field 11). Callers run
        // Custom12Activity before this, so any technical-failure status is already in the record.
        messageFlowResult = PersistResFrmInterfaceInNewTransaction_SO.run(new Object[] {
            (com.ixnodor.transform.runtime.DataObject) _variables.getField(
            11) },Invoke7cxt);
        assertOutputCount(messageFlowResult,0);
    }
    
    private void Create3Activity()
        throws TransformException, java.rmi.RemoteException,
        javax.naming.NamingException    
    {
        activityEnteredTrace("Create3","Create Resp From Interface");
        
        if ( RespFromInterface_SO == null )
            RespFromInterface_SO = lookupInternalMessage("RespFromInterface");
        
        // Builds a new record for each run with a fresh UUID key. Field 1 gets the group
        // reference, field 2 gets field 0 of the interface configuration, the response time is
        // taken in UTC, the DomainIn bytes become the batch, and field 5 copies responseStatus.
        // Because DomainIn is read here, running Serialize3Activity first makes the stored bytes
        // carry the technical-failure status.
        _variables.setRespFrmInterObj(RespFromInterface_SO.createObject());
        
        ((RespFromInterfaceNormalizedObject)(
                _variables.getRespFrmInterObj())).setRespFromInterfacePK(
                UtilFunctions.uuid());
        
        ((RespFromInterfaceNormalizedObject)(
                _variables.getRespFrmInterObj())).setField(
                1,(String)
                _variables.getField(
                6)
                );
        
        ((RespFromInterfaceNormalizedObject)(
                _variables.getRespFrmInterObj())).setField(
                2,(String)
                (((InterfaceNormalizedObject)
                (_variables.getInterfaceConfigOut()))).getField(
                0)
                );
        
        ((RespFromInterfaceNormalizedObject)(
                _variables.getRespFrmInterObj())).setTimeOfResponse(
                DateFunctions.toUTCTime(DateFunctions.now()));
        
        ((RespFromInterfaceNormalizedObject)(
                _variables.getRespFrmInterObj())).setInterfaceRespObjBatch(
                MessageFunctions.toBinary(
                _variables.getDomainIn()));
        
        ((RespFromInterfaceNormalizedObject)(
                _variables.getRespFrmInterObj())).setField(
                5,(String)
                _variables.getField(
                7)
                );
    }
    
    private void Custom3Activity()
        throws TransformException, java.rmi.RemoteException,
        javax.naming.NamingException    
    {
        // Clears field 4 of the response record after Invoke7Activity has persisted it. Field 11
        // is returned as an output, so callers receive the record without that field.
        activityEnteredTrace("Custom3","CleanUp memory");
        
        ((RespFromInterfaceNormalizedObject)(
                _variables.getRespFrmInterObj())).setNullValue(
                4);
    }
    
    private void Custom6Activity()
        throws TransformException, java.rmi.RemoteException,
        javax.naming.NamingException    
    {
        activityEnteredTrace("Custom6","Set relationship when type is NOTIFICATION"
            );
        
        // Only the notification interface type changes the relationship. For any other type, field
        // 2 keeps the request constant set by Custom4Activity.
        if ( TextFunctions.equal((String) (((InterfaceNormalizedObject)
                (_variables.getInterfaceConfigOut()))).getField(
                16),
                HubResourceresources.getINTERFACE_NOTIFICATION())
                )
        {
            _variables.setField(
                    2,HubResourceresources.getINTERFACE_NOTIFICATION()
                    );
        }
        
    }
    
    private void Custom7Activity()
        throws TransformException, java.rmi.RemoteException,
        javax.naming.NamingException    
    {
        activityEnteredTrace("Custom7","getValueFromVolpayConfiguration");
        // Starts as an empty string so that, when the table has no rows or no row named
        // GenerateBECForUnmatch, If2Activity sees a value that does not equal TRUE.
        _variables.setValue("");
        
        if ( AggregateFunctions.secCount((com.ixnodor.transform.runtime.DataObjectSection
                ) (_variables.getVolpayConfigObj())) 
                > 0 )
        {
            // Takes the first row whose Name is GenerateBECForUnmatch and stores its Value. Later
            // rows with the same name are ignored.
            com.ixnodor.transform.runtime.DataObject _tmpCustom7Code_5_4filteredSec =
                SectionFunctions.secFindFirstFieldWithValue((
                com.ixnodor.transform.runtime.DataObjectSection)
                (_variables.getVolpayConfigObj()),"Name","GenerateBECForUnmatch"
                );
            if ( _tmpCustom7Code_5_4filteredSec != null )
            {
                _variables.setValue(
                        DataObjectFunctions.objGetString(_tmpCustom7Code_5_4filteredSec,"Value")
                        );
            }
        }
        
    }
    
    private void Invoke2Activity()
        throws TransformException, java.rmi.RemoteException,
        javax.naming.NamingException    
    {
        activityEnteredTrace("Invoke2","Invoke <Load Table Generic>");
        Object[] messageFlowResult = null;
        // Loads the configuration table by name with a false flag. The single result section
        // becomes volpayConfigObj (field 13), which Custom7Activity reads next.
        Invoke2_SO = lookupMessageFlow("LoadTableGeneric");
        
        com.ixnodor.transform.runtime.TransformContext Invoke2cxt =
            createNewContext();
        messageFlowResult = Invoke2_SO.run(new Object[] {
            com.ixnodor.transform.lang.Wrapper.boxBoolean(false),
            "VolPayConfiguration" },Invoke2cxt);
        assertOutputCount(messageFlowResult,1);
        _variables.setField(
            13,messageFlowResult[0]);
    }
    
    private void If2Activity()
        throws TransformException, java.rmi.RemoteException,
        javax.naming.NamingException    
    {
        activityEnteredTrace("If2","If");
        
        // Field 14 is value. The unmatched record and the notification are produced only when
        // value is present and equals TRUE in any letter case, for example true or True. Either
        // way the status then becomes correlation failed and the run stops.
        if ( (_variables.isNotNull(14))
                &&  TextFunctions.equalIgnoreCase((_variables.getValue()),
                "TRUE")
                )
        {
            // Create2Activity must run before Invoke10Activity, which persists bidObj (field 15).
            // Custom8Activity must run before Invoke5Activity, which sends the four strings it
            // sets.
            Create2Activity();
            Invoke10Activity();
            Custom8Activity();
            Invoke5Activity();
            Custom1Activity();
            Stop2Activity();
        }
        else
        {
            Custom1Activity();
            Stop2Activity();
        }
        
    }
    
    private void Custom8Activity()
        throws TransformException, java.rmi.RemoteException,
        javax.naming.NamingException    
    {
        activityEnteredTrace("Custom8","Initialize Input Parameters");
        // These fill fields 16 to 19, which Invoke5Activity passes to the notification sub-flow
        // together with the group reference.
        _variables.setNotifClass("BEX Notification Interface Failure");
        _variables.setNotifContext("BEX Transaction Notification");
        _variables.setSubject("OTHRCODE");
        _variables.setContent("OTHRCODE");
    }
    
    private void Invoke10Activity()
        throws TransformException, java.rmi.RemoteException,
        javax.naming.NamingException    
    {
        activityEnteredTrace("Invoke10","Invoke <BEXPersist Bank Interaction Data>"
            );
        Object[] messageFlowResult = null;
        Invoke10_SO = lookupMessageFlow("PersistBankInteractionData");
        
        com.ixnodor.transform.runtime.TransformContext Invoke10cxt =
            createNewContext();
        // Persists bidObj (field 15), the unmatched record built by Create2Activity. No result
        // values are expected.
        messageFlowResult = Invoke10_SO.run(new Object[] {
            (com.ixnodor.transform.runtime.DataObject) _variables.getField(
            15) },Invoke10cxt);
        assertOutputCount(messageFlowResult,0);
    }
    
    private void Create2Activity()
        throws TransformException, java.rmi.RemoteException,
        javax.naming.NamingException    
    {
        activityEnteredTrace("Create2","Create <Bank Interaction Data>");
        Create2_SO = lookupMessage("BankInteractionData");
        _variables.setBidObj(Create2_SO.createObject());
        // Fills the unmatched record: a fresh key and a separate fresh CorrelationId, the group
        // reference in both PaymentID and GrpReferenceId, relationship RESPONSE, the invocation
        // point of the interface, attempt number 1, status UNMATCHED, the DomainIn bytes, and the
        // received status as OriginalStatus.
        DataObjectFunctions.objSetString(
            (BankInteractionDataNormalizedObject) _variables.getBidObj(),"BankInteractionData_PK",
            UtilFunctions.uuid());
        DataObjectFunctions.objSetString(
            (BankInteractionDataNormalizedObject) _variables.getBidObj(),"PaymentID",
            (_variables.getGrpReferenceId()));
        DataObjectFunctions.objSetString(
            (BankInteractionDataNormalizedObject) _variables.getBidObj(),"GrpReferenceId",
            (_variables.getGrpReferenceId()));
        DataObjectFunctions.objSetString(
            (BankInteractionDataNormalizedObject) _variables.getBidObj(),"CorrelationId",
            UtilFunctions.uuid());
        DataObjectFunctions.objSetString(
            (BankInteractionDataNormalizedObject) _variables.getBidObj(),"Relationship",
            "RESPONSE");
        DataObjectFunctions.objSetString(
            (BankInteractionDataNormalizedObject) _variables.getBidObj(),"InvocationPoint",
            (((InterfaceNormalizedObject)
            (_variables.getInterfaceConfigOut()))).getInvocationPointIdentifier());
        DataObjectFunctions.objSetBoolean(
            (BankInteractionDataNormalizedObject) _variables.getBidObj(),"IsSynchronous",true);
        DataObjectFunctions.objSetDate(
            (BankInteractionDataNormalizedObject) _variables.getBidObj(),"BIDTimeStamp",
            DateFunctions.toUTCTime(DateFunctions.now()));
        DataObjectFunctions.objSetInt(
            (BankInteractionDataNormalizedObject) _variables.getBidObj(),"AttemptNumber",1);
        DataObjectFunctions.objSetString(
            (BankInteractionDataNormalizedObject) _variables.getBidObj(),"Status","UNMATCHED");
        DataObjectFunctions.objSetBinary(
            (BankInteractionDataNormalizedObject) _variables.getBidObj(),"Object",
            MessageFunctions.toBinary(_variables.getDomainIn()));
        DataObjectFunctions.objSetString(
            (BankInteractionDataNormalizedObject) _variables.getBidObj(),"OriginalStatus",
            (_variables.getResponseStatus()));
    }
    
    private void Invoke5Activity()
        throws TransformException, java.rmi.RemoteException,
        javax.naming.NamingException    
    {
        activityEnteredTrace("Invoke5","Invoke <Send Interface Failure BRNotification>"
            );
        Object[] messageFlowResult = null;
        Invoke5_SO = lookupMessageFlow("SendInterfaceFailureBRNotification");
        
        com.ixnodor.transform.runtime.TransformContext Invoke5cxt =
            createNewContext();
        // Arguments go in this order: notifClass (field 16), group reference (field 6),
        // notifContext (field 17), subject (field 18), content (field 19).
        messageFlowResult = Invoke5_SO.run(new Object[] {
            (String) _variables.getField(
            16),(String)
            _variables.getField(
            6),(String)
            _variables.getField(
            17),(String)
            _variables.getField(
            18),(String)
            _variables.getField(
            19) },Invoke5cxt);
        assertOutputCount(messageFlowResult,0);
    }
    
    private void Custom10Activity()
        throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException 
    {
        activityEnteredTrace("Custom10","Set as Technical Failure");
        			//set status as technical failure
			if(((BankInteractionDataNormalizedObject) _variables.getBIDObj().getElement(0)).getAttemptNumber() > 2)
			{
				// Tests the first BIDObj element again with the same rule If8Activity applied just
				// before, then writes the technical-failure constant into GrpStsRsn under Data,
				// MsgDtls and GrpHdr of the in-memory domain object. Serialize3Activity later
				// turns that object back into bytes.
				DataObjectFunctions.objSetString(GenericInterfaceMangerFunctions.SecAddOrGetElement_UndefinedUndefined
					(DataObjectFunctions.objGetSection(GenericInterfaceMangerFunctions.SecAddOrGetElement_UndefinedUndefined(DataObjectFunctions.objGetSection(DataObjectFunctions.objGetObject((_variables.getDomainObj()), "Data"), "MsgDtls")), "GrpHdr")), "GrpStsRsn", HubResourceresources.getINTERFACE_TECHNICALFAILURE());
				// Writes the same constant into StsRsn under Data, MsgDtls, IndMsgDtls and
				// StsInfo, so the group and the individual status reasons agree.
				DataObjectFunctions.objSetString(GenericInterfaceMangerFunctions.SecAddOrGetElement_UndefinedUndefined
					(DataObjectFunctions.objGetSection(GenericInterfaceMangerFunctions.SecAddOrGetElement_UndefinedUndefined(DataObjectFunctions.objGetSection(GenericInterfaceMangerFunctions.SecAddOrGetElement_UndefinedUndefined(DataObjectFunctions.objGetSection(DataObjectFunctions.objGetObject((_variables.getDomainObj()), "Data"), "MsgDtls")), "IndMsgDtls")), "StsInfo")), "StsRsn", HubResourceresources.getINTERFACE_TECHNICALFAILURE());
			}
    }
    
    private void If5Activity()
        throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException 
    {
        activityEnteredTrace("If5","If Funds or Liquidity control");
        
        // Java evaluates the four && tests before the ||. So the persist path runs when the
        // invocation point is none of the four funds or liquidity control points, or when the
        // status is not RETRY in any case. Example: a funds control point with status retry makes
        // both parts false and goes to the else branch. The same point with another status, or any
        // other point with retry, persists directly.
        if ( !TextFunctions.equalIgnoreCase((((InterfaceNormalizedObject)
                (_variables.getInterfaceConfigOut()))).getInvocationPointIdentifier
                (),HubResourceresources.getINTERFACEINVOCATIONPOINTER_FUNDSCONTROL())
                &&  !TextFunctions.equalIgnoreCase((((InterfaceNormalizedObject)
                (_variables.getInterfaceConfigOut()))).getInvocationPointIdentifier
                (),HubResourceresources.getINTERFACEINVOCATIONPOINTER_LIQUIDITYCONTROL
                ())
                &&  !TextFunctions.equalIgnoreCase((((InterfaceNormalizedObject)
                (_variables.getInterfaceConfigOut()))).getInvocationPointIdentifier
                (),HubResourceresources.getINTERFACEINVOCATIONPOINTER_FUNDSCONTROLATTACHEDMESSAGE
                ())
                &&  !TextFunctions.equalIgnoreCase((((InterfaceNormalizedObject)
                (_variables.getInterfaceConfigOut()))).getInvocationPointIdentifier
                (),HubResourceresources.getINTERFACEINVOCATIONPOINTER_LIQUIDITYCONTROLATTACHEDMESSAGE
                ())
                ||  !TextFunctions.equalIgnoreCase((_variables.getResponseStatus(
                ))
                ,HubResourceresources.getINTERFACE_RETRY())
                )
        {
            Custom5Activity();
            Create3Activity();
            Custom12Activity();
            Invoke7Activity();
            Custom3Activity();
            Stop1Activity();
        }
        else
        {
        	// Only retry responses at those four points reach this branch. The payment ID is
        	// looked up so If7Activity can find the stored request and its attempt count.
        	Custom9Activity();
        	If7Activity();
                if (_stopped)
                    return;
        }
    }
    
    private void Custom9Activity()
        throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException 
    {
        activityEnteredTrace("Custom9","Get Payment ID");
        
        // Reads PAYMENTID from the first correlated row only. If there are no rows or the value is
        // null, field 20 is left untouched.
        if ( AggregateFunctions.secCount((com.ixnodor.transform.runtime.DataObjectSection
                ) (_variables.getRequestIDAndStatusList())) 
                > 0
                &&  ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(
                (_variables.getRequestIDAndStatusList()).getElement(0),
                "PAYMENTID"))
                )
        {
            _variables.setPaymentID(DataObjectFunctions.objGetString((
                    _variables.getRequestIDAndStatusList()).getElement(
                    0),"PAYMENTID"));
        }
    }
    
    private void Query1Activity()
        throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException 
    {
        activityEnteredTrace("Query1","Query Bank Interaction Data");
        
        if ( BankInteractionDataPM_SO == null )
            BankInteractionDataPM_SO = lookupPersistenceManager("BankInteractionDataPM");
        
        StringList selectedFieldNames = new StringList();
        
        com.ixnodor.transform.runtime.TransformContext Query1cxt =
            createNewContext();
        
        // The named query takes its arguments in this order: payment ID, group reference,
        // invocation point, and the literal REQUEST relationship. The field list is empty and the
        // flag is false.
        NormalizedObjectCollection nobjs = BankInteractionDataPM_SO.find("QueryByPaymentIDGrpIdInvocationPointRelationship",
                        new Object[] {(_variables.getPaymentID()),(_variables.getGrpReferenceId())
                        ,(((InterfaceNormalizedObject)(_variables.getInterfaceConfigOut()))
                        		.getInvocationPointIdentifier()), "REQUEST"},
                        selectedFieldNames,
                        false,Query1cxt);
        // The results replace the contents of BIDObj instead of being appended, so rows from an
        // earlier query are gone before If6Activity counts them.
        DataObjectSection secField = _variables.getBIDObj();
        secField.clear();
        secField.addAll(nobjs);
    }
    
    private void Serialize3Activity()
        throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException 
    {
        activityEnteredTrace("Serialize3","Serialize <Dynamic>");
        Serialize3_SO = lookupMessage(((InterfaceNormalizedObject)
                (_variables.getInterfaceConfigOut())).getDomainIn()
                );
        // Field 5 is DomainObj, the parsed object whose status Custom10Activity has just
        // rewritten.
        ensureVariableNotNull(5);
        com.ixnodor.transform.runtime.TransformContext Serialize3cxt =
            createNewContext();
        Serialize3cxt.setProperty("allow.derived.types","false");
        // Serializes with the same message type used for parsing and writes the bytes back to
        // DomainIn (field 10), which is an output. The caller and the record built by
        // Create3Activity therefore both see the updated status.
        RawMessage serializedMessage = Serialize3_SO.serializeMessage((_variables.getDomainObj())
                    ,Serialize3cxt);
        RawMessage outputBytes = (serializedMessage);
        _variables.setDomainIn(outputBytes);
    }
    
    private void If8Activity()
        throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException 
    {
        activityEnteredTrace("If8","Check attempt number");
        
        // Only the attempt number of the first BIDObj element is tested. A value of 3 or more
        // (greater than 2) marks the response as a technical failure through the audit log, the
        // status rewrite and reserialization, before the usual persist steps. A value of 1 or 2 is
        // persisted unchanged.
        if ( ((BankInteractionDataNormalizedObject) (_variables.getBIDObj()).getElement(0)).getAttemptNumber() > 2 )
        {
        	// Serialize3Activity must follow Custom10Activity and come before Create3Activity,
        	// because Create3Activity stores the DomainIn bytes.
        	Invoke18Activity();
        	Custom10Activity();
        	Serialize3Activity();
            Custom5Activity();
            Create3Activity();
            Custom12Activity();
            Invoke7Activity();
            Custom3Activity();
            Stop1Activity();
        }
        else
        {
            Custom5Activity();
            Create3Activity();
            Custom12Activity();
            Invoke7Activity();
            Custom3Activity();
            Stop1Activity();
        }
    }
    
    private void If6Activity()
        throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException 
    {
        activityEnteredTrace("If6","If BID present");
        
        // An empty result means no stored request matched the payment ID. There is no attempt
        // count to check, so the response is persisted as it is.
        if ( AggregateFunctions.secCount((com.ixnodor.transform.runtime.DataObjectSection
                ) (_variables.getBIDObj())) > 0 )
        {
           If8Activity();
           if (_stopped)
                    return;
        }
        else
        {
            Custom5Activity();
            Create3Activity();
            Custom12Activity();
            Invoke7Activity();
            Custom3Activity();
            Stop1Activity();
        }
        
    }
    
    private void If7Activity()
        throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException 
    {
        activityEnteredTrace("If7","Check payment ID");
        
        // Field 20 is paymentID, which Custom9Activity sets only when the first correlated row has
        // one.
        if ( _variables.isNotNull(20)
                )
        {
           Query1Activity();
           If6Activity();
           if (_stopped)
                    return;
        }
        else
        {
            Custom5Activity();
            Create3Activity();
            Custom12Activity();
            Invoke7Activity();
            Custom3Activity();
            Stop1Activity();
        }
    }
    
    private void Invoke18Activity()
        throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException 
    {
        activityEnteredTrace("Invoke18","Log Audit");
        Object[] messageFlowResult = null;
        if ( LogAudit_Sys_Debug_SO == null )
        {
            LogAudit_Sys_Debug_SO =
                lookupMessageFlow("LogAudit_Sys_Debug");
        }
        
        com.ixnodor.transform.runtime.TransformContext Invoke18cxt =
            createNewContext();
        // The audit arguments are, in order: an empty first value, the payment ID (field 20), the
        // invocation point with _RESPONSE appended, the message text, and the interface log
        // relationship constant.
        messageFlowResult = LogAudit_Sys_Debug_SO.run(new Object[] {
            "",(String) _variables.getField(
            20),TextFunctions.concat((((InterfaceNormalizedObject)
            (_variables.getInterfaceConfigOut()))).getInvocationPointIdentifier
            (),"_RESPONSE"),TextFunctions.concat(TextFunctions.concat("Payment status updated to ",HubResourceresources.getINTERFACE_TECHNICALFAILURE())," because the retry count is greater than 3"),VolPayCommonResourcesresources.getLOG_RELATIONSHIP_INTERFACE() },Invoke18cxt);
        assertOutputCount(messageFlowResult,0);
    }
    
    private void Custom12Activity()
        throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException 
    {
        activityEnteredTrace("Custom12","Set status");
        
        // Replaces field 5 of the response record, which Create3Activity copied from
        // responseStatus, with the technical-failure constant. This happens when the first BIDObj
        // element has field 8 set and an attempt number above 2. The count test comes first, so
        // getElement(0) is never reached on an empty section, such as on the path where
        // Query1Activity did not run. This must run after Create3Activity and before
        // Invoke7Activity.
        if ( (AggregateFunctions.secCount((com.ixnodor.transform.runtime.DataObjectSection
                ) (_variables.getBIDObj())) > 0 ) && ((BankInteractionDataNormalizedObject) (_variables.getBIDObj()).getElement(0)).isNotNull(8)
                &&  ((BankInteractionDataNormalizedObject) (_variables.getBIDObj()).getElement(0)).getAttemptNumber() > 2
                )
        {
            ((RespFromInterfaceNormalizedObject)(
                    _variables.getRespFrmInterObj())).setField(
                    5,HubResourceresources.getINTERFACE_TECHNICALFAILURE()
                    );
        }
        
    }
    
    private void Throw2Activity()
        throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException 
    {
        activityEnteredTrace("Throw2","Throw");
        // Field 22 is exObj, filled by Create4Activity just before this. The stored object itself
        // is thrown, and the catch in executeInternal passes it to handleException.
        ensureVariableNotNull(22);
        throw (TransformException)
            (_variables.getExObj());
    }
    
    private void Create4Activity()
        throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException 
    {
        activityEnteredTrace("Create4","Create Transform Exception");
        
        // Creates a new exception object on each call and gives it the fixed message text.
        TransformException_SO = new TransformExceptionInternalMessage();
        
        _variables.setExObj(TransformException_SO.createObject());
        
        ((TransformException)(_variables.getExObj())).setMessage(
                "Business failure is not supported for Liquidity Control"
                );
    }
    
    private void If10Activity()
        throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException 
    {
        activityEnteredTrace("If10","Check for business failure");
        
        // Only a business-failure status at the liquidity control point, with case ignored in both
        // tests, is rejected with an exception. Every other correlated response goes on to
        // If5Activity. The isNotNull(7) test comes first, so getResponseStatus is not called when
        // the status is unset.
        if ( (_variables.isNotNull(7)
                )
                &&  TextFunctions.equalIgnoreCase((_variables.getResponseStatus(
                ))
                ,HubResourceresources.getINTERFACE_BUSINESSFAILURE())
                &&  TextFunctions.equalIgnoreCase((((InterfaceNormalizedObject)
                (_variables.getInterfaceConfigOut()))).getInvocationPointIdentifier
                (),HubResourceresources.getINTERFACEINVOCATIONPOINTER_LIQUIDITYCONTROL
                ())
                )
        {
            Create4Activity();
            Throw2Activity();
        }
        else
        {
            If5Activity();
            if (_stopped)
                return;
        }
        
    }
    
    
    protected void clearVariables()
    {        
        // Delegates to Variables.reset, which nulls the object fields and recreates sections 12,
        // 13 and 21 as empty sections.
        _variables.reset();
    }
    
    protected Object[] run0( Object[] processArgs, 
            com.ixnodor.transform.runtime.TransformContext cxt
            ) throws TransformException, java.rmi.RemoteException
    {
        // Positional entry point. It expects three arguments (raw response, interface
        // configuration, override flag), stores them in fields 0, 3 and 4, and checks that each is
        // present before running.
        ensureVariableCount(processArgs,3);
        // The first argument is converted by the runtime parser instead of being cast, so any
        // input form that converter accepts can be passed.
        _variables.setField(0,
            com.ixnodor.transform.runtime.Parsing.toRawMessageTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(3,
            processArgs[1]);
        ensureInputVariableNotNull(3);
        _variables.setField(4,
            processArgs[2]);
        ensureInputVariableNotNull(4);
        executeInternal();
        // correlationId and DomainIn must be set when every run ends. The response record and the
        // list are returned without this check, so the third slot stays empty on unmatched paths,
        // where Create3Activity never runs.
        ensureOutputVariableNotNull(9);
        ensureOutputVariableNotNull(10);
        // The result order is correlationId, DomainIn, the response record, then
        // requestIDAndStatusList. OutputVariables uses the same order at indices 0 to 3.
        return new Object[] { (String) _variables.getField(
            9),(com.ixnodor.transform.runtime.RawMessage)
            _variables.getField(
            10),(com.ixnodor.transform.runtime.DataObject)
            _variables.getField(
            11),_variables.getSection(
            12) };
    }
    
    /**
     * Runs the same flow as the array form, but reads its inputs from fields 0 to 2 of an object
     * shaped like InputVariables and returns an OutputVariables object. These input indices differ
     * from the Variables indices 0, 3 and 4 they are copied into.
     */
    protected com.ixnodor.transform.runtime.DataObject run0( com.ixnodor.transform.runtime.DataObject processArgs,
            com.ixnodor.transform.runtime.TransformContext cxt
            ) throws TransformException, java.rmi.RemoteException
    {
        _variables.setField(0,(
            com.ixnodor.transform.runtime.RawMessage) processArgs.getField(
            0));
        ensureInputVariableNotNull(0);
        _variables.setField(3,(
            com.ixnodor.transform.runtime.DataObject) processArgs.getField(
            1));
        ensureInputVariableNotNull(3);
        _variables.setField(4,(
            Boolean) processArgs.getField(
            2));
        ensureInputVariableNotNull(4);
        executeInternal();
        // Fields 0 to 3 of the output object receive correlationId, DomainIn, the response record
        // and requestIDAndStatusList.
        com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
        outputObj.setField(0,(String)
            _variables.getField(
            9));
        ensureOutputVariableNotNull(9);
        outputObj.setField(1,(com.ixnodor.transform.runtime.RawMessage)
            _variables.getField(
            10));
        ensureOutputVariableNotNull(10);
        outputObj.setField(2,(
            com.ixnodor.transform.runtime.DataObject) _variables.getField(
            11));
        outputObj.setField(3,
            _variables.getSection(
            12));
        return outputObj;
    }

    
    /**
     *  interfaceConfigOut is of format Interface
     *  isOverridedResponse is of format BOOLEAN
     */
    public Object[] runFlow(com.ixnodor.transform.runtime.RawMessage _responsefrmInter,com.ixnodor.transform.runtime.DataObject _InterfaceConfigOut,
            boolean _isOverridedResponse)
        throws TransformException, java.rmi.RemoteException
    {
        // Clears any state left by an earlier run on this instance before the three inputs are
        // loaded, because the activities read whatever _variables holds.
        clearVariables();
        _variables.setResponsefrmInter(_responsefrmInter);
        _variables.setInterfaceConfigOut(_InterfaceConfigOut);
        _variables.setIsOverridedResponse(_isOverridedResponse);
        executeInternal();
        ensureOutputVariableNotNull(9);
        ensureOutputVariableNotNull(10);
        return new Object[] { (String) _variables.getField(
            9),(com.ixnodor.transform.runtime.RawMessage)
            _variables.getField(
            10),(com.ixnodor.transform.runtime.DataObject)
            _variables.getField(
            11),_variables.getSection(
            12) };
    }
    
    /**
     * Shared by every entry point. It resets the stop flags, runs Start1Activity and then the
     * If4Activity decision tree, and passes any exception, including the one raised by
     * Throw2Activity, to handleException.
     */
    private void executeInternal()
            throws TransformException, java.rmi.RemoteException
    {
        super.init();
        try
        {
            // Cleared at the start of each run, since an earlier run on this instance leaves
            // _stopped true.
            _stopped = false;
            _resume = false;
            Start1Activity();
            If4Activity();
            if (_stopped)
                return;
        }
        catch (Exception e)
        {
            handleException(e);
        }
    }
    
    public static void main(String[] args) throws Exception
    {	
    	com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        // Three arguments are required, but only two are read: the first as a file path for the
        // raw response, and the third parsed as the override flag. The interface configuration is
        // passed as null.
        if ( args.length != 3)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        PreResponseProcessingTest flow = new PreResponseProcessingTest();
        Object[] ret = flow.runFlow(new com.ixnodor.transform.runtime.FileInputSource(args[0]),null,com.ixnodor.transform.runtime.Parsing.parseBoolean(args[2]));
        for (int i=0; i<ret.length; i++)
        {
            // Byte-array results are written raw to standard output, followed by a line break. Any
            // other result is printed through its string form.
            if (ret[i] instanceof byte[])
            {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            }
            else
                System.out.println(ret[i]);
        }
    }
    
    /**
     * Holds every variable of one run at fixed indices 0 to 22, in the order of the metadata in
     * the static block. The flow reaches them by index (getField, setField, isNotNull) or through
     * the typed accessors, and both must agree on these numbers. Getters call ensureNotNull for
     * their index, and setters record whether the new value is null.
     */
    public static class Variables extends AbstractNormalizedObject implements
            NormalizedObject
    {
        /**
         * Built once per class by getMetaInfoForClass and shared by all instances. The section
         * metadata for indices 12, 13 and 21 is read from it.
         */
        protected static DataObjectMetaInfoImpl metaInfo;        private com.ixnodor.transform.runtime.RawMessage _responsefrmInter;
        private com.ixnodor.transform.runtime.DataObject _FileMetaData;
        private String _relationship;
        private com.ixnodor.transform.runtime.DataObject _InterfaceConfigOut;
        private boolean _isOverridedResponse;
        private com.ixnodor.transform.runtime.DataObject _DomainObj;
        private String _GrpReferenceId;
        private String _responseStatus;
        private int _updatedCount;
        private String _correlationId;
        private com.ixnodor.transform.runtime.RawMessage _DomainIn;
        private com.ixnodor.transform.runtime.DataObject _RespFrmInterObj;
        private com.ixnodor.transform.runtime.DataObjectSection _requestIDAndStatusList;
        private com.ixnodor.transform.runtime.DataObjectSection _volpayConfigObj;
        private String _value;
        private com.ixnodor.transform.runtime.DataObject _bidObj;
        private String _notifClass;
        private String _notifContext;
        private String _subject;
        private String _content;
        private String _paymentID;
        private com.ixnodor.transform.runtime.DataObjectSection _BIDObj;
        private com.ixnodor.transform.runtime.DataObject _exObj;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        
        static
        {
            // The order of this array defines the indices used everywhere else. For example,
            // relationship is third, so its index is 2, and BIDObj is index 21. Inserting an entry
            // would shift every later index. The three INPUT entries are the run arguments and the
            // four OUTPUT entries are the returned values.
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] {
                                  new FieldMetaInfoImpl("responsefrmInter",DesignerTypes.RAW_MESSAGE_TYPE,false)
                                        .setProperty("scope","INPUT")
                                  ,new SectionMetaInfoImpl(null,"FileMetaData",0,1)
                                        .setProperty("scope","LOCAL")
                                  ,new FieldMetaInfoImpl("relationship",DesignerTypes.STRING_TYPE,false)
                                        .setProperty("scope","LOCAL")
                                  ,new SectionMetaInfoImpl(null,"InterfaceConfigOut",1,1)
                                        .setProperty("scope","INPUT")
                                  ,new FieldMetaInfoImpl("isOverridedResponse",DesignerTypes.BOOLEAN_TYPE,false)
                                        .setProperty("scope","INPUT")
                                  ,new SectionMetaInfoImpl(null,"DomainObj",0,1)
                                        .setProperty("scope","LOCAL")
                                  ,new FieldMetaInfoImpl("GrpReferenceId",DesignerTypes.STRING_TYPE,false)
                                        .setProperty("scope","LOCAL")
                                  ,new FieldMetaInfoImpl("responseStatus",DesignerTypes.STRING_TYPE,false)
                                        .setProperty("scope","LOCAL")
                                  ,new FieldMetaInfoImpl("updatedCount",DesignerTypes.INT_TYPE,false)
                                        .setProperty("scope","LOCAL")
                                  ,new FieldMetaInfoImpl("correlationId",DesignerTypes.STRING_TYPE,false)
                                        .setProperty("scope","OUTPUT")
                                  ,new FieldMetaInfoImpl("DomainIn",DesignerTypes.RAW_MESSAGE_TYPE,false)
                                        .setProperty("scope","OUTPUT")
                                  ,new SectionMetaInfoImpl(null,"RespFrmInterObj",0,1)
                                        .setProperty("scope","OUTPUT")
                                  ,new SectionMetaInfoImpl(null,"requestIDAndStatusList")
                                        .setProperty("scope","OUTPUT")
                                  ,new SectionMetaInfoImpl(null,"volpayConfigObj")
                                        .setProperty("scope","LOCAL")
                                  ,new FieldMetaInfoImpl("value")
                                        .setProperty("scope","LOCAL")
                                  ,new SectionMetaInfoImpl(null,"bidObj",0,1)
                                        .setProperty("scope","LOCAL")
                                  ,new FieldMetaInfoImpl("notifClass")
                                        .setProperty("scope","LOCAL")
                                  ,new FieldMetaInfoImpl("notifContext")
                                        .setProperty("scope","LOCAL")
                                  ,new FieldMetaInfoImpl("subject")
                                        .setProperty("scope","LOCAL")
                                  ,new FieldMetaInfoImpl("content")
                                        .setProperty("scope","LOCAL")
                                  ,new FieldMetaInfoImpl("paymentID")
                                        .setProperty("scope","LOCAL")
                                  ,new SectionMetaInfoImpl(null,"BIDObj")
                                        .setProperty("scope","LOCAL")
                                  ,new SectionMetaInfoImpl(null,"exObj",0,1)
                                        .setProperty("scope","LOCAL")
                        }
                );
        }
        
        public Variables()
        {
            // Construction goes through reset, so the three section fields start as empty sections
            // instead of null.
            reset();
        }
        @Override
        public void reset()
        {
            super.reset();
            _responsefrmInter = null;
            _FileMetaData = null;
            _relationship = null;
            _InterfaceConfigOut = null;
            _DomainObj = null;
            _GrpReferenceId = null;
            _responseStatus = null;
            _correlationId = null;
            _DomainIn = null;
            _RespFrmInterObj = null;
            // createSectionImpl also marks the index as set. So isNotNull reports these sections
            // as present, and their getters pass the ensureNotNull check right after a reset.
            _requestIDAndStatusList = createSectionImpl(12);
            _volpayConfigObj = createSectionImpl(13);
            _value = null;
            _bidObj = null;
            _notifClass = null;
            _notifContext = null;
            _subject = null;
            _content = null;
            _paymentID = null;
            _BIDObj = createSectionImpl(21);
            _exObj = null;
        }
        public final com.ixnodor.transform.runtime.RawMessage getResponsefrmInter()
        {
            // Each getter first checks the null flag of its index. Where a value may be missing,
            // the flow code tests isNotNull instead, as it does for fields 2, 7, 14 and 20.
            super.ensureNotNull(0);
            return _responsefrmInter;
        }
        public final void setResponsefrmInter(com.ixnodor.transform.runtime.RawMessage value)
        {
            // Marks index 0 as null or set to match the value; isNotNull and ensureNotNull read
            // that flag.
            super.setNull(0, value == null);
            _responsefrmInter = value;
        }
        
        public final com.ixnodor.transform.runtime.DataObject getFileMetaData()
        {
            super.ensureNotNull(1);
            return _FileMetaData;
        }
        public final void setFileMetaData(com.ixnodor.transform.runtime.DataObject value)
        {
            super.setNull(1, value == null);
            // Rejects any object that is not the file metadata normalized type. Null is allowed
            // and only marks the field empty.
            if ((value != null) &&  !(value instanceof FileMetaDataNormalizedObject))
                throwTypeMismatch(1);
            _FileMetaData = value;
        }
        
        public final String getRelationship()
        {
            super.ensureNotNull(2);
            return _relationship;
        }
        public final void setRelationship(String value)
        {
            super.setNull(2, value == null);
            _relationship = value;
        }
        
        public final com.ixnodor.transform.runtime.DataObject getInterfaceConfigOut()
        {
            super.ensureNotNull(3);
            return _InterfaceConfigOut;
        }
        public final void setInterfaceConfigOut(com.ixnodor.transform.runtime.DataObject value)
        {
            super.setNull(3, value == null);
            if ((value != null) &&  !(value instanceof InterfaceNormalizedObject))
                throwTypeMismatch(3);
            _InterfaceConfigOut = value;
        }
        
        public final boolean getIsOverridedResponse()
        {
            super.ensureNotNull(4);
            return _isOverridedResponse;
        }
        public final void setIsOverridedResponse(boolean value)
        {
            // The parameter is a primitive and can't be null, so the index is always marked as
            // set.
            super.setNotNull(4);
            _isOverridedResponse = value;
        }
        
        public final com.ixnodor.transform.runtime.DataObject getDomainObj()
        {
            super.ensureNotNull(5);
            return _DomainObj;
        }
        public final void setDomainObj(com.ixnodor.transform.runtime.DataObject value)
        {
            super.setNull(5, value == null);
            if ((value != null) &&  !(value instanceof DataObject))
                throwTypeMismatch(5);
            _DomainObj = value;
        }
        
        public final String getGrpReferenceId()
        {
            super.ensureNotNull(6);
            return _GrpReferenceId;
        }
        public final void setGrpReferenceId(String value)
        {
            super.setNull(6, value == null);
            _GrpReferenceId = value;
        }
        
        public final String getResponseStatus()
        {
            super.ensureNotNull(7);
            return _responseStatus;
        }
        public final void setResponseStatus(String value)
        {
            super.setNull(7, value == null);
            _responseStatus = value;
        }
        
        public final int getUpdatedCount()
        {
            super.ensureNotNull(8);
            return _updatedCount;
        }
        public final void setUpdatedCount(int value)
        {
            super.setNotNull(8);
            _updatedCount = value;
        }
        
        public final String getCorrelationId()
        {
            super.ensureNotNull(9);
            return _correlationId;
        }
        public final void setCorrelationId(String value)
        {
            super.setNull(9, value == null);
            _correlationId = value;
        }
        
        public final com.ixnodor.transform.runtime.RawMessage getDomainIn()
        {
            super.ensureNotNull(10);
            return _DomainIn;
        }
        public final void setDomainIn(com.ixnodor.transform.runtime.RawMessage value)
        {
            super.setNull(10, value == null);
            _DomainIn = value;
        }
        
        public final com.ixnodor.transform.runtime.DataObject getRespFrmInterObj()
        {
            super.ensureNotNull(11);
            return _RespFrmInterObj;
        }
        public final void setRespFrmInterObj(com.ixnodor.transform.runtime.DataObject value)
        {
            super.setNull(11, value == null);
            if ((value != null) &&  !(value instanceof RespFromInterfaceNormalizedObject))
                throwTypeMismatch(11);
            _RespFrmInterObj = value;
        }
        
        public final com.ixnodor.transform.runtime.DataObjectSection getRequestIDAndStatusList()
        {
            super.ensureNotNull(12);
            // When the field holds null, a new empty section is built from the metadata for index
            // 12 and kept.
            if (_requestIDAndStatusList == null)
                _requestIDAndStatusList = new DataObjectSectionImpl(this, metaInfo.getSectionMetaInfo(12));
            return _requestIDAndStatusList;
        }
        public final void setRequestIDAndStatusList(com.ixnodor.transform.runtime.DataObjectSection value)
        {
            super.setNull(12, value == null);
            _requestIDAndStatusList = value;
        }
        
        public final com.ixnodor.transform.runtime.DataObjectSection getVolpayConfigObj()
        {
            super.ensureNotNull(13);
            if (_volpayConfigObj == null)
                _volpayConfigObj = new DataObjectSectionImpl(this, metaInfo.getSectionMetaInfo(13));
            return _volpayConfigObj;
        }
        public final void setVolpayConfigObj(com.ixnodor.transform.runtime.DataObjectSection value)
        {
            super.setNull(13, value == null);
            _volpayConfigObj = value;
        }
        
        public final String getValue()
        {
            super.ensureNotNull(14);
            return _value;
        }
        public final void setValue(String value)
        {
            super.setNull(14, value == null);
            _value = value;
        }
        
        public final com.ixnodor.transform.runtime.DataObject getBidObj()
        {
            super.ensureNotNull(15);
            return _bidObj;
        }
        public final void setBidObj(com.ixnodor.transform.runtime.DataObject value)
        {
            super.setNull(15, value == null);
            if ((value != null) &&  !(value instanceof BankInteractionDataNormalizedObject))
                throwTypeMismatch(15);
            _bidObj = value;
        }
        
        public final String getNotifClass()
        {
            super.ensureNotNull(16);
            return _notifClass;
        }
        public final void setNotifClass(String value)
        {
            super.setNull(16, value == null);
            _notifClass = value;
        }
        
        public final String getNotifContext()
        {
            super.ensureNotNull(17);
            return _notifContext;
        }
        public final void setNotifContext(String value)
        {
            super.setNull(17, value == null);
            _notifContext = value;
        }
        
        public final String getSubject()
        {
            super.ensureNotNull(18);
            return _subject;
        }
        public final void setSubject(String value)
        {
            super.setNull(18, value == null);
            _subject = value;
        }
        
        public final String getContent()
        {
            super.ensureNotNull(19);
            return _content;
        }
        public final void setContent(String value)
        {
            super.setNull(19, value == null);
            _content = value;
        }
        
        public final String getPaymentID()
        {
            super.ensureNotNull(20);
            return _paymentID;
        }
        public final void setPaymentID(String value)
        {
            super.setNull(20, value == null);
            _paymentID = value;
        }
        
        public final com.ixnodor.transform.runtime.DataObjectSection getBIDObj()
        {
            super.ensureNotNull(21);
            if (_BIDObj == null)
                _BIDObj = new DataObjectSectionImpl(this, metaInfo.getSectionMetaInfo(21));
            return _BIDObj;
        }
        public final void setBIDObj(com.ixnodor.transform.runtime.DataObjectSection value)
        {
            super.setNull(21, value == null);
            _BIDObj = value;
        }
        
        public final com.ixnodor.transform.runtime.DataObject getExObj()
        {
            super.ensureNotNull(22);
            return _exObj;
        }
        public final void setExObj(com.ixnodor.transform.runtime.DataObject value)
        {
            super.setNull(22, value == null);
            if ((value != null) &&  !(value instanceof TransformException))
                throwTypeMismatch(22);
            _exObj = value;
        }
        
        @Override
        protected Object getField0(int index) throws FieldNotFoundException
        {
            // Maps each index to its field in metadata order. The boolean and int values are
            // boxed, and the three section indices go through their getters. Unknown indices go to
            // the base class.
            switch (index)
            {
                case 0:
                    return _responsefrmInter;
                case 1:
                    return _FileMetaData;
                case 2:
                    return _relationship;
                case 3:
                    return _InterfaceConfigOut;
                case 4:
                    return com.ixnodor.transform.lang.Wrapper.boxBoolean(_isOverridedResponse);
                case 5:
                    return _DomainObj;
                case 6:
                    return _GrpReferenceId;
                case 7:
                    return _responseStatus;
                case 8:
                    return com.ixnodor.transform.lang.Wrapper.boxInt(_updatedCount);
                case 9:
                    return _correlationId;
                case 10:
                    return _DomainIn;
                case 11:
                    return _RespFrmInterObj;
                case 12:
                    return getRequestIDAndStatusList();
                case 13:
                    return getVolpayConfigObj();
                case 14:
                    return _value;
                case 15:
                    return _bidObj;
                case 16:
                    return _notifClass;
                case 17:
                    return _notifContext;
                case 18:
                    return _subject;
                case 19:
                    return _content;
                case 20:
                    return _paymentID;
                case 21:
                    return getBIDObj();
                case 22:
                    return _exObj;
                default:
                    return super.getField0(index);
            }
        }
        
        @Override
        protected void setField0(int index, Object value)
                throws FieldNotFoundException
        {
            // The raw message indices 0 and 10 are converted with toRawMessage. Indices 4 and 8
            // unbox, so a null value there throws a NullPointerException. Index 8 accepts any
            // Number, so a Long holding 5 is stored as the int 5. Every other index is cast to its
            // field type.
            switch (index)
            {
                case 0:
                    _responsefrmInter = (com.ixnodor.transform.runtime.RawMessage)
                        DataObjectBase.toRawMessage(value);
                    break;
                case 1:
                    _FileMetaData =
                            (com.ixnodor.transform.runtime.DataObject)value;
                    break;
                case 2:
                    _relationship = (String)value;
                    break;
                case 3:
                    _InterfaceConfigOut =
                            (com.ixnodor.transform.runtime.DataObject)value;
                    break;
                case 4:
                    _isOverridedResponse = ((Boolean)value).booleanValue();
                    break;
                case 5:
                    _DomainObj =
                            (com.ixnodor.transform.runtime.DataObject)value;
                    break;
                case 6:
                    _GrpReferenceId = (String)value;
                    break;
                case 7:
                    _responseStatus = (String)value;
                    break;
                case 8:
                    _updatedCount = ((Number)value).intValue();
                    break;
                case 9:
                    _correlationId = (String)value;
                    break;
                case 10:
                    _DomainIn = (com.ixnodor.transform.runtime.RawMessage)
                        DataObjectBase.toRawMessage(value);
                    break;
                case 11:
                    _RespFrmInterObj =
                            (com.ixnodor.transform.runtime.DataObject)value;
                    break;
                case 12:
                    _requestIDAndStatusList =
                        (com.ixnodor.transform.runtime.DataObjectSection)value;
                    break;
                case 13:
                    _volpayConfigObj =
                        (com.ixnodor.transform.runtime.DataObjectSection)value;
                    break;
                case 14:
                    _value = (String)value;
                    break;
                case 15:
                    _bidObj =
                            (com.ixnodor.transform.runtime.DataObject)value;
                    break;
                case 16:
                    _notifClass = (String)value;
                    break;
                case 17:
                    _notifContext = (String)value;
                    break;
                case 18:
                    _subject = (String)value;
                    break;
                case 19:
                    _content = (String)value;
                    break;
                case 20:
                    _paymentID = (String)value;
                    break;
                case 21:
                    _BIDObj =
                        (com.ixnodor.transform.runtime.DataObjectSection)value;
                    break;
                case 22:
                    _exObj =
                            (com.ixnodor.transform.runtime.DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }
        @Override
        public DataObject createSectionElement(int sectionIndex,
                DataObjectSection parentSection) throws FieldNotFoundException
        {
            // Tells the runtime which normalized type to build for each section index. Indices 15
            // (bidObj) and 21 (BIDObj) both hold bank interaction data records.
            switch (sectionIndex)
            {
                case 1:
                    return new FileMetaDataNormalizedObject();
                case 3:
                    return new InterfaceNormalizedObject();
                case 11:
                    return new RespFromInterfaceNormalizedObject();
                case 15: 
                    return new BankInteractionDataNormalizedObject();
                case 21: 
                    return new BankInteractionDataNormalizedObject();
                case 22: 
                    return new TransformException();
                default: 
                    return super.createSectionElement(sectionIndex,parentSection);
            }
        }
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,metaInfo.getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            // Builds the shared metadata, named Variables with no namespace, on first use. The
            // static block calls this first, so the fields are registered before any instance
            // exists.
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).
                        setXMLQName(new QName(null,"Variables"));
            return metaInfo;
        }
        public boolean instanceOf(String type)
        {
            // Matches only this exact type name; no other name is accepted.
            if (type.equals(THIS_TYPE))
                return true;
            else
                return false;
        }
        private static final long serialVersionUID = -3627187891865433336L;
    }
    
    /**
     * Describes the input object that the DataObject form of run0 reads and that
     * createInputDataObject returns. It holds the three inputs at indices 0 to 2, in the same
     * order as the positional arguments.
     */
    public static class InputVariables extends AbstractNormalizedObject implements
            NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;        private com.ixnodor.transform.runtime.RawMessage _responsefrmInter;
        private com.ixnodor.transform.runtime.DataObject _InterfaceConfigOut;
        private boolean _isOverridedResponse;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        
        static
        {
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] {
                                  new FieldMetaInfoImpl("responsefrmInter",DesignerTypes.RAW_MESSAGE_TYPE,false)
                                        .setProperty("scope","INPUT")
                                  ,new SectionMetaInfoImpl(null,"InterfaceConfigOut",1,1)
                                        .setProperty("scope","INPUT")
                                  ,new FieldMetaInfoImpl("isOverridedResponse",DesignerTypes.BOOLEAN_TYPE,false)
                                        .setProperty("scope","INPUT")
                        }
                );
        }
        
        public InputVariables()
        {
            reset();
        }
        @Override
        public void reset()
        {
            super.reset();
            _responsefrmInter = null;
            _InterfaceConfigOut = null;
        }
        public final com.ixnodor.transform.runtime.RawMessage getResponsefrmInter()
        {
            super.ensureNotNull(0);
            return _responsefrmInter;
        }
        public final void setResponsefrmInter(com.ixnodor.transform.runtime.RawMessage value)
        {
            super.setNull(0, value == null);
            _responsefrmInter = value;
        }
        
        public final com.ixnodor.transform.runtime.DataObject getInterfaceConfigOut()
        {
            super.ensureNotNull(1);
            return _InterfaceConfigOut;
        }
        public final void setInterfaceConfigOut(com.ixnodor.transform.runtime.DataObject value)
        {
            super.setNull(1, value == null);
            if ((value != null) &&  !(value instanceof InterfaceNormalizedObject))
                throwTypeMismatch(1);
            _InterfaceConfigOut = value;
        }
        
        public final boolean getIsOverridedResponse()
        {
            super.ensureNotNull(2);
            return _isOverridedResponse;
        }
        public final void setIsOverridedResponse(boolean value)
        {
            super.setNotNull(2);
            _isOverridedResponse = value;
        }
        
        @Override
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    return _responsefrmInter;
                case 1:
                    return _InterfaceConfigOut;
                case 2:
                    return com.ixnodor.transform.lang.Wrapper.boxBoolean(_isOverridedResponse);
                default:
                    return super.getField0(index);
            }
        }
        
        @Override
        protected void setField0(int index, Object value)
                throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    _responsefrmInter = (com.ixnodor.transform.runtime.RawMessage)
                        DataObjectBase.toRawMessage(value);
                    break;
                case 1:
                    _InterfaceConfigOut =
                            (com.ixnodor.transform.runtime.DataObject)value;
                    break;
                case 2:
                    _isOverridedResponse = ((Boolean)value).booleanValue();
                    break;
                default:
                    super.setField0(index, value);
            }
        }
        @Override
        public DataObject createSectionElement(int sectionIndex,
                DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
                case 1:
                    return new InterfaceNormalizedObject();
                default: 
                    return super.createSectionElement(sectionIndex,parentSection);
            }
        }
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,metaInfo.getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).
                        setXMLQName(new QName(null,"InputVariables"));
            return metaInfo;
        }
        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
                return true;
            else
                return false;
        }
        private static final long serialVersionUID = -1730877159093565245L;
    }
    
    /**
     * Describes the result of the DataObject form of run0: correlationId, DomainIn, the response
     * record and requestIDAndStatusList at indices 0 to 3.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements
            NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;        private String _correlationId;
        private com.ixnodor.transform.runtime.RawMessage _DomainIn;
        private com.ixnodor.transform.runtime.DataObject _RespFrmInterObj;
        private com.ixnodor.transform.runtime.DataObjectSection _requestIDAndStatusList;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        
        static
        {
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] {
                                  new FieldMetaInfoImpl("correlationId",DesignerTypes.STRING_TYPE,false)
                                        .setProperty("scope","OUTPUT")
                                  ,new FieldMetaInfoImpl("DomainIn",DesignerTypes.RAW_MESSAGE_TYPE,false)
                                        .setProperty("scope","OUTPUT")
                                  ,new SectionMetaInfoImpl(null,"RespFrmInterObj",0,1)
                                        .setProperty("scope","OUTPUT")
                                  ,new SectionMetaInfoImpl(null,"requestIDAndStatusList")
                                        .setProperty("scope","OUTPUT")
                        }
                );
        }
        
        public OutputVariables()
        {
            reset();
        }
        @Override
        public void reset()
        {
            super.reset();
            _correlationId = null;
            _DomainIn = null;
            _RespFrmInterObj = null;
            // The list starts as an empty section at index 3, which run0 then replaces with the
            // list section of the flow.
            _requestIDAndStatusList = createSectionImpl(3);
        }
        public final String getCorrelationId()
        {
            super.ensureNotNull(0);
            return _correlationId;
        }
        public final void setCorrelationId(String value)
        {
            super.setNull(0, value == null);
            _correlationId = value;
        }
        
        public final com.ixnodor.transform.runtime.RawMessage getDomainIn()
        {
            super.ensureNotNull(1);
            return _DomainIn;
        }
        public final void setDomainIn(com.ixnodor.transform.runtime.RawMessage value)
        {
            super.setNull(1, value == null);
            _DomainIn = value;
        }
        
        public final com.ixnodor.transform.runtime.DataObject getRespFrmInterObj()
        {
            super.ensureNotNull(2);
            return _RespFrmInterObj;
        }
        public final void setRespFrmInterObj(com.ixnodor.transform.runtime.DataObject value)
        {
            super.setNull(2, value == null);
            if ((value != null) &&  !(value instanceof RespFromInterfaceNormalizedObject))
                throwTypeMismatch(2);
            _RespFrmInterObj = value;
        }
        
        public final com.ixnodor.transform.runtime.DataObjectSection getRequestIDAndStatusList()
        {
            super.ensureNotNull(3);
            if (_requestIDAndStatusList == null)
                _requestIDAndStatusList = new DataObjectSectionImpl(this, metaInfo.getSectionMetaInfo(3));
            return _requestIDAndStatusList;
        }
        public final void setRequestIDAndStatusList(com.ixnodor.transform.runtime.DataObjectSection value)
        {
            super.setNull(3, value == null);
            _requestIDAndStatusList = value;
        }
        
        @Override
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    return _correlationId;
                case 1:
                    return _DomainIn;
                case 2:
                    return _RespFrmInterObj;
                case 3:
                    return getRequestIDAndStatusList();
                default:
                    return super.getField0(index);
            }
        }
        
        @Override
        protected void setField0(int index, Object value)
                throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    _correlationId = (String)value;
                    break;
                case 1:
                    _DomainIn = (com.ixnodor.transform.runtime.RawMessage)
                        DataObjectBase.toRawMessage(value);
                    break;
                case 2:
                    _RespFrmInterObj =
                            (com.ixnodor.transform.runtime.DataObject)value;
                    break;
                case 3:
                    _requestIDAndStatusList =
                        (com.ixnodor.transform.runtime.DataObjectSection)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }
        @Override
        public DataObject createSectionElement(int sectionIndex,
                DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
                // Only index 2, the response record, needs an element type here. The list at index
                // 3 is left to the base class.
                case 2:
                    return new RespFromInterfaceNormalizedObject();
                default: 
                    return super.createSectionElement(sectionIndex,parentSection);
            }
        }
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,metaInfo.getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).
                        setXMLQName(new QName(null,"OutputVariables"));
            return metaInfo;
        }
        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
                return true;
            else
                return false;
        }
        private static final long serialVersionUID = 252854237794541458L;
    }
    
    /**
     * One Variables instance per flow object, shared by every activity and overwritten by each
     * run, so a flow object holds the state of one run at a time.
     */
    Variables _variables = new Variables();
    public DataObject getVariables()
    {
         return _variables;
    }
    
    /**
     * Gives callers an empty input object shaped for the DataObject form of run0.
     */
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }
    
    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }
    
}
