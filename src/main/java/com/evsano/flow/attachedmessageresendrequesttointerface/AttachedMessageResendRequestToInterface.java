/*
 * Handles a request from the user interface to resend an interface request that is tied to an
 * attached message, and signals success by setting the response code to 200. executeInternal loads
 * the interface table and picks the matching interface entry. It then loads the interface
 * configuration and walks nested If activities: the configuration must be asynchronous, the
 * relationship must be a request, and the status must be one of the supported values. After that
 * it clears timeout entries, finds bank interaction data and its attached message, and checks the
 * attached message status. If every check passes, the resend handler sub-flow runs; any failed
 * check builds a TransformException from a message and throws it. All steps share state through
 * the indexed fields of the nested Variables object, and _stopped lets nested branches end the run
 * early.
 */
package com.evsano.flow.attachedmessageresendrequesttointerface;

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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.hubresource.HubResourceresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.interface_.InterfaceNormalizedObject;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.bankinteractiondata.BankInteractionDataNormalizedObject;
import com.evsano.internal.interfacerequestmetadata.InterfaceRequestMetaDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class AttachedMessageResendRequestToInterface extends AbstractMessageFlow
{
    /**
     * Sub-flow and persistence-manager handles, each looked up by name on first use and cached on
     * this instance for later runs.
     */
    MessageFlow AttachedMessageInterfaceResendHandlerFlow_SO;
    MessageFlow loadInterfaceConfigFlow_SO;
    /**
     * Replaced with a new internal message each time Create1Activity builds an exception object.
     */
    InternalMessage TransformException_SO;
    MessageFlow DeleteInterfaceTimeOutManagerByMsgId_SO;
    MessageFlow LoadInterfaceTable_SO;
    PersistenceManager BankInteractionDataPM_SO;
    PersistenceManager AttachedMessagePM_SO;

    /**
     * Set only by Stop1Activity once the resend succeeds; each nested If returns straight away
     * when it is true, and executeInternal clears it at the start of every run.
     */
    boolean _stopped;
    /**
     * Cleared at the start of each run and not read by the activities shown.
     */
    boolean _resume;

    public AttachedMessageResendRequestToInterface() 
    {

        super("AttachedMessageResendRequestToInterface");
    
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException 
    {

        activityEnteredTrace("Start1", "Start");
    
    }

    private void Stop1Activity() throws TransformException, RemoteException, 
        NamingException 
    {

        // Marking the run as stopped makes each enclosing If activity return after its nested
        // call.
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    
    }

    private void Invoke1Activity() throws TransformException, RemoteException, 
        NamingException 
    {

        activityEnteredTrace("Invoke1", "Attached Message Interface Resend Handler Flow");

        // The handler receives, in order: the interface configuration (field 1), false, the group
        // reference id, the request status, the attached message ID list (field 2), and true.
        Object messageFlowResult[] = null;

        if(AttachedMessageInterfaceResendHandlerFlow_SO == null)
            AttachedMessageInterfaceResendHandlerFlow_SO = lookupMessageFlow("AttachedMessageInterfaceResendHandlerFlow");

        // Each sub-flow call runs in a fresh context, so anything it writes there stays out of
        // this flow's own context.
        TransformContext Invoke1cxt = createNewContext();

        messageFlowResult = AttachedMessageInterfaceResendHandlerFlow_SO.run(
            new Object[]{
                    (DataObject)_variables.getField(1), Wrapper.boxBoolean(false), ((InterfaceRequestMetaDataNormalizedObject)_variables.getInterfaceRequestMetaData()).getGrpReferenceId(), ((InterfaceRequestMetaDataNormalizedObject)_variables.getInterfaceRequestMetaData()).getStatus(), (StringList)_variables.getField(2), Wrapper.boxBoolean(true)
            }
         ,Invoke1cxt);

        // The handler must return exactly one value; index 3 maps to DomainIn, and
        // Variables.setField0 turns it into a RawMessage through DataObjectBase.toRawMessage.
        assertOutputCount(messageFlowResult, 1);

        _variables.setField(3,messageFlowResult[0]);
    
    }

    private void Invoke8Activity() throws TransformException, RemoteException, 
        NamingException 
    {

        activityEnteredTrace("Invoke8", "load Interface Config Flow");

        Object messageFlowResult[] = null;

        if(loadInterfaceConfigFlow_SO == null)
            loadInterfaceConfigFlow_SO = lookupMessageFlow("loadInterfaceConfigFlow");

        TransformContext Invoke8cxt = createNewContext();

        // The config is looked up by the request's invocation point together with the
        // attached-message task type constant.
        messageFlowResult = loadInterfaceConfigFlow_SO.run(
            new Object[]{
                    ((InterfaceRequestMetaDataNormalizedObject)_variables.getInterfaceRequestMetaData()).getInvocationPoint(), VolPayCommonResourcesresources.getTASK_TYPES_ATTCHMSG_TXN()
            }
         ,Invoke8cxt);

        // The single result becomes InterfaceConfigObj (field 1), which If1Activity reads for the
        // synchronous flag and If6Activity reads for the invocation point identifier.
        assertOutputCount(messageFlowResult, 1);

        _variables.setField(1,messageFlowResult[0]);
    
    }

    /**
     *          @condition Is Asynchronous
     **/

    private void If1Activity() throws TransformException, RemoteException, 
        NamingException 
    {

        // A resend is allowed only for asynchronous interfaces; the synchronous branch sets its
        // message, then builds and throws the exception, and the order matters because
        // Create1Activity copies exMsg into the exception.
        activityEnteredTrace("If1", "Is Asynchronous");

        // getInterfaceConfigObj fails through ensureNotNull if Invoke8Activity left field 1 null.
        if(!((InterfaceNormalizedObject)_variables.getInterfaceConfigObj()).getIsSynchronous())
        {
            If3Activity();
            if(_stopped){
                return ;
            }
        }
        else 
        {
            Custom3Activity();
            Create1Activity();
            Throw1Activity();
        }
    
    }

    private void Create1Activity() throws TransformException, RemoteException, 
        NamingException 
    {

        // Wraps the current exception message (field 6) in a new TransformException data object
        // stored as exObj (field 7); each failure branch sets exMsg first so the right text is
        // copied.
        activityEnteredTrace("Create1", "Create Transform Exception");

        TransformException_SO = new TransformExceptionInternalMessage();
        // setExObj rejects any value that is not a TransformException, so createObject must yield
        // one for the later cast in Throw1Activity to hold.
        _variables.setExObj(TransformException_SO.createObject());

        ((TransformException)_variables.getExObj()).setField(1, (String)_variables.getField(6));
    
    }

    private void Throw1Activity() throws TransformException, RemoteException, 
        NamingException 
    {

        activityEnteredTrace("Throw1", "Throw");

        // The exception object must be present before it is thrown; Create1Activity always runs
        // first on the paths that reach here.
        ensureVariableNotNull(7);
        throw (TransformException)_variables.getExObj();

    }

    /**
     *          @condition Is Supported Status
     **/

    private void If2Activity() throws TransformException, RemoteException, 
        NamingException 
    {

        // The status test reads field 3 of the request metadata, while the rejection message in
        // Custom1Activity uses getStatus.
        activityEnteredTrace("If2", "Is Supported Status");

        // Eight values are accepted: seven fixed interface constants plus one derived entry, which
        // is the invocation point, an underscore and the timed-out constant joined together. For
        // invocation point P the derived entry is P + "_" + INTERFACE_TIMEDOUT, so a status that
        // carries the invocation point as a prefix is also accepted.
        if(ValidationFunctions.valueIn((String)((InterfaceRequestMetaDataNormalizedObject)_variables.getInterfaceRequestMetaData()).getField(3), new String[] {HubResourceresources.getINTERFACE_SENT(), HubResourceresources.getINTERFACE_WAIT(), HubResourceresources.getINTERFACE_PENDING(), HubResourceresources.getINTERFACE_TIMEDOUT(), TextFunctions.concat(TextFunctions.concat(((InterfaceRequestMetaDataNormalizedObject)_variables.getInterfaceRequestMetaData()).getInvocationPoint(), "_"), HubResourceresources.getINTERFACE_TIMEDOUT()), HubResourceresources.getINTERFACE_BUSINESSFAILURE(), HubResourceresources.getINTERFACE_TECHNICALFAILURE(), HubResourceresources.getINTERFACE_RETRY()}))
        {
            // Timeout entries are deleted before the bank interaction data query runs, and
            // If4Activity needs that query's result to decide whether to continue.
            Invoke3Activity();
            Query1Activity();
            If4Activity();
            if(_stopped){
                return ;
            }
        }
        else 
        {
            Custom1Activity();
            Create1Activity();
            Throw1Activity();
        }
    
    }

    private void Custom1Activity() throws TransformException, RemoteException, 
        NamingException 
    {

        activityEnteredTrace("Custom1", "Set Exception Msg");

        // The status value is put in front of the fixed text, so the thrown message names the
        // rejected status.
        _variables.setExMsg(TextFunctions.concat(((InterfaceRequestMetaDataNormalizedObject)_variables.getInterfaceRequestMetaData()).getStatus(), " is not supported for resend activity from userinterface"));
    
    }

    private void Custom3Activity() throws TransformException, 
        RemoteException, NamingException 
    {

        activityEnteredTrace("Custom3", "Set Exception Msg");

        _variables.setExMsg("Resend from UI is not supported for synchronous Call");
    
    }

    private void Invoke3Activity() throws TransformException, RemoteException, 
        NamingException 
    {

        activityEnteredTrace("Invoke3", "Delete Interface Time Out Manager By Msg Id");

        Object messageFlowResult[] = null;

        if(DeleteInterfaceTimeOutManagerByMsgId_SO == null)
            DeleteInterfaceTimeOutManagerByMsgId_SO = lookupMessageFlow("DeleteInterfaceTimeOutManagerByMsgId");

        TransformContext Invoke3cxt = createNewContext();

        // Timeout entries are deleted by the group reference id, and the sub-flow is expected to
        // return nothing, as the zero output count below checks.
        messageFlowResult = DeleteInterfaceTimeOutManagerByMsgId_SO.run(
            new Object[]{
                    ((InterfaceRequestMetaDataNormalizedObject)_variables.getInterfaceRequestMetaData()).getGrpReferenceId()
            }
         ,Invoke3cxt);

        assertOutputCount(messageFlowResult, 0);
    
    }

    private void Custom2Activity() throws TransformException, RemoteException, 
        NamingException 
    {

        activityEnteredTrace("Custom2", "Set Response Code");

        // Sets the property on this flow's own context rather than on a fresh one, so the caller
        // of the flow can read the 200 code.
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
    
    }

    /**
     *          @condition Is Request
     **/

    private void If3Activity() throws TransformException, RemoteException, 
        NamingException 
    {

        // Only requests are resent; the relationship is read from field 2 of the request metadata
        // and compared with the interface request constant by exact text equality.
        activityEnteredTrace("If3", "Is Request");

        if(TextFunctions.equal((String)((InterfaceRequestMetaDataNormalizedObject)_variables.getInterfaceRequestMetaData()).getField(2), HubResourceresources.getINTERFACE_REQUEST()))
        {
            If2Activity();
            if(_stopped){
                return ;
            }
        }
        else 
        {
            Custom4Activity();
            Create1Activity();
            Throw1Activity();
        }
    
    }

    private void Custom4Activity() throws TransformException, RemoteException, 
        NamingException 
    {

        activityEnteredTrace("Custom4", "Set Exception Msg");

        // The message embeds the relationship value between the two fixed strings.
        _variables.setExMsg(TextFunctions.concat(TextFunctions.concat("Relationship ", ((InterfaceRequestMetaDataNormalizedObject)_variables.getInterfaceRequestMetaData()).getRelationship()), " is not supported for resend activity"));
    
    }

    /**
     *          @condition Check BID Present
     **/

    private void If4Activity() throws TransformException, RemoteException, 
        NamingException 
    {

        // Continues only when Query1Activity found at least one bank interaction data row; an
        // empty section takes the error branch.
        activityEnteredTrace("If4", "Check BID Present");

        if(AggregateFunctions.secCount(_variables.getBIDObj()) > 0)
        {
            // The attached message query needs element 0 of BIDObj. Custom6Activity and
            // If6Activity then read element 0 of attchMsgObj, so this order must stay.
            Query2Activity();
            Custom6Activity();
            If6Activity();
            if(_stopped){
                return ;
            }
        }
        else 
        {
            Custom5Activity();
            Create1Activity();
            Throw1Activity();
        }
    
    }

    private void Custom5Activity() throws TransformException, RemoteException, 
        NamingException 
    {

        activityEnteredTrace("Custom5", "Set Exception Msg");

        // Builds a message naming both the group reference id and the status used in the failed
        // lookup.
        _variables.setExMsg(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("BankInteractoinData is not found with GrpReferenceId as : ", ((InterfaceRequestMetaDataNormalizedObject)_variables.getInterfaceRequestMetaData()).getGrpReferenceId()), " and Status as : "), ((InterfaceRequestMetaDataNormalizedObject)_variables.getInterfaceRequestMetaData()).getStatus()));
    
    }

    private void Custom8Activity() throws TransformException, RemoteException, 
        NamingException 
    {

        activityEnteredTrace("Custom8", "Get Interface based on invocation point");

        // Picks the first entry in interfaceColl whose InvocationPointIdentifier equals the
        // request's invocation point and stores it as filteredInterface (field 9); this depends on
        // Invoke4Activity having filled field 8.
        _variables.setField(9,(InterfaceNormalizedObject)SectionFunctions.secFindFirstFieldWithValue(_variables.getInterfaceColl(), "InvocationPointIdentifier", ((InterfaceRequestMetaDataNormalizedObject)_variables.getInterfaceRequestMetaData()).getInvocationPoint()));
    
    }

    private void Invoke4Activity() throws TransformException, RemoteException, 
        NamingException 
    {

        activityEnteredTrace("Invoke4", "Load Interface Table");

        Object messageFlowResult[] = null;

        if(LoadInterfaceTable_SO == null)
            LoadInterfaceTable_SO = lookupMessageFlow("LoadInterfaceTable");

        TransformContext Invoke4cxt = createNewContext();

        // Loads the interface table with false as its only argument; exactly one result is
        // expected and it is stored as interfaceColl (field 8).
        messageFlowResult = LoadInterfaceTable_SO.run(
            new Object[]{
                    Wrapper.boxBoolean(false)
            }
         ,Invoke4cxt);

        assertOutputCount(messageFlowResult, 1);

        _variables.setField(8,messageFlowResult[0]);
    
    }

    private void Query1Activity() throws TransformException, RemoteException, 
        NamingException 
    {

        activityEnteredTrace("Query1", "Query Bank Interaction Data");

        if(BankInteractionDataPM_SO == null)
            BankInteractionDataPM_SO = lookupPersistenceManager("BankInteractionDataPM");

        // An empty field list is passed as the selected field names to the named query.
        StringList selectedFieldNames = new StringList();
        TransformContext Query1cxt = createNewContext();
        // The named query filters by group reference id, status and relationship, passed in that
        // order.
        NormalizedObjectCollection nobjs = BankInteractionDataPM_SO.find(
            "QueryByGrpIdAndStatus"
         ,new Object[]{
                ((InterfaceRequestMetaDataNormalizedObject)_variables.getInterfaceRequestMetaData()).getGrpReferenceId(), ((InterfaceRequestMetaDataNormalizedObject)_variables.getInterfaceRequestMetaData()).getStatus(), ((InterfaceRequestMetaDataNormalizedObject)_variables.getInterfaceRequestMetaData()).getRelationship()
         }
         , selectedFieldNames
         , false
         , Query1cxt);
        // Clearing before adding means BIDObj holds only this query's rows, not rows from earlier
        // runs on the same instance.
        DataObjectSection secField = _variables.getBIDObj();
        secField.clear();
        secField.addAll(nobjs);
    
    }

    /**
     *          @condition Check For AttachedMessage Status
     **/

    private void If6Activity() throws TransformException, RemoteException, 
        NamingException 
    {

        // Resend proceeds only when element 0 of the attached message has field 13 equal to
        // "WAITING_" + id + "RESPONSE" or to "TECHNICALFAILURE_" + id, where id is the configured
        // invocation point identifier. For id ABC, those are WAITING_ABCRESPONSE and
        // TECHNICALFAILURE_ABC; note there is no underscore before RESPONSE.
        activityEnteredTrace("If6", "Check For AttachedMessage Status");

        if(TextFunctions.equal((String)((AttachedMessageNormalizedObject)_variables.getAttchMsgObj().getElement(0)).getField(13), TextFunctions.concat(TextFunctions.concat("WAITING_", ((InterfaceNormalizedObject)_variables.getInterfaceConfigObj()).getInvocationPointIdentifier()), "RESPONSE")) || TextFunctions.equal((String)((AttachedMessageNormalizedObject)_variables.getAttchMsgObj().getElement(0)).getField(13), TextFunctions.concat("TECHNICALFAILURE_", ((InterfaceNormalizedObject)_variables.getInterfaceConfigObj()).getInvocationPointIdentifier())))
        {
            // The handler runs first, then the 200 response code is set, then Stop1Activity ends
            // the run; an exception from the handler skips the response code.
            Invoke1Activity();
            Custom2Activity();
            Stop1Activity();
        }
        else 
        {
            // In this branch exMsg and exObj are not set; Custom7Activity builds its own exception
            // from a fixed message and passes it to throwException.
            Custom7Activity();
            Throw2Activity();
        }
    
    }

    private void Throw2Activity() throws TransformException, RemoteException, 
        NamingException 
    {

        activityEnteredTrace("Throw2", "Throw");

        // Same check-then-throw as Throw1Activity, using the exception object in field 7.
        ensureVariableNotNull(7);
        throw (TransformException)_variables.getExObj();
    
    }

    private void Custom7Activity() throws TransformException, RemoteException, 
        NamingException 
    {

        activityEnteredTrace("Custom7", "Setting Exception");

        DataObjectFunctions.throwException(DataObjectFunctions.createException("Payment status is not supported  for InterfaceResend "));
    
    }

    private void Query2Activity() throws TransformException, RemoteException, 
        NamingException 
    {

        activityEnteredTrace("Query2", "Query Attached Message");

        // Resolved by name the first time and then reused.
        if(AttachedMessagePM_SO == null)
            AttachedMessagePM_SO = lookupPersistenceManager("AttachedMessagePM");

        StringList selectedFieldNames = new StringList();
        TransformContext Query2cxt = createNewContext();
        // Looks up attached messages by the AttachedMessageID of the first bank interaction data
        // row; any further rows are ignored.
        NormalizedObjectCollection nobjs = AttachedMessagePM_SO.find(
            "QueryByAttchMsgID"
         ,new Object[]{
                ((BankInteractionDataNormalizedObject)_variables.getBIDObj().getElement(0)).getAttachedMessageID()
         }
         , selectedFieldNames
         , false
         , Query2cxt);
        // Replaces the section's contents with the query result, in the same way Query1Activity
        // fills BIDObj.
        DataObjectSection secField = _variables.getAttchMsgObj();
        secField.clear();
        secField.addAll(nobjs);
    
    }

    private void Custom6Activity() throws TransformException, RemoteException, 
        NamingException 
    {

        activityEnteredTrace("Custom6", "Create Attached Message List");

        // Appends the first attached message's ID to the list and writes the value returned by add
        // back into field 2, which Invoke1Activity passes to the resend handler.
        _variables.setField(2,_variables.getAttachedMessageIDList().add(((AttachedMessageNormalizedObject)_variables.getAttchMsgObj().getElement(0)).getAttchMsgID()));
    
    }



    protected void clearVariables() 
    {
        // Restores every variable to its initial state; runFlow calls this before setting the
        // input.
        _variables.reset();
    }


    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws 
        TransformException, RemoteException 
    {

        // The positional form takes a single argument, the request metadata, which goes into field
        // 0 and must not be null.
        ensureVariableCount(processArgs, 1);

        _variables.setField(0,processArgs[0]);

        ensureInputVariableNotNull(0);

        executeInternal();

        // The flow defines no outputs, so an empty array is returned.
        return new Object[] {};

    }


    protected DataObject run0(DataObject processArgs, TransformContext cxt) 
        throws TransformException,RemoteException 
    {
        // Takes the request metadata from field 0 of the input data object, matching the single
        // field in InputVariables.
        _variables.setField(0,(DataObject)processArgs.getField(0));
    


        ensureInputVariableNotNull(0);

        executeInternal();

        // The output object is a new OutputVariables, which has no fields.
        com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();

        return outputObj;

    }






    public Object[] runFlow(DataObject _InterfaceRequestMetaData) throws 
        TransformException, RemoteException 
    {

        // Resets the shared variables first so that no state from a previous run on this instance
        // remains.
        clearVariables();

        // The setter rejects a non-null value that is not
        // InterfaceRequestMetaDataNormalizedObject; a null value is stored, and the first getter
        // call in the activities then fails its not-null check.
        _variables.setInterfaceRequestMetaData(_InterfaceRequestMetaData);

        executeInternal();

        return new Object[] {};

    }

    private void executeInternal() throws TransformException, RemoteException 
    {

        // Base initialisation runs before the flags are cleared and the activity chain starts.
        super.init();
        try
        {
            _stopped = false;

            _resume = false;

            Start1Activity();

            // Fixed order: the interface table (field 8) must be loaded before Custom8Activity
            // filters it, and the config (field 1) must be loaded before If1Activity reads it.
            Invoke4Activity();

            Custom8Activity();

            Invoke8Activity();

            If1Activity();

            // This is the last step, so the method returns at this point whether or not the run
            // was stopped.
            if(!_stopped)
                return ;
        }
        catch(Exception e)
        {
            // Every exception from the activities, including the TransformExceptions thrown on
            // purpose by the failure branches, goes to the base class handler.
            handleException(e);
        }    
    }

    public static void main(String args[])
        throws Exception
    {
     
        // Logging is set up from log.xml before the argument count is checked.
        LoggingUtil.enableLogging("log.xml");
        // Only the number of arguments is checked; the argument itself is not passed on, and
        // runFlow receives null as the request metadata.
        if(args.length != 1)
        {
            System.out.println("Invalid number of arguments");
            return;
        }

        AttachedMessageResendRequestToInterface flow = new AttachedMessageResendRequestToInterface();
        Object[] ret = flow.runFlow(null);
        // Byte-array results are written raw followed by a newline, and other results are printed
        // with println; since runFlow returns an empty array, the loop prints nothing.
        for(int i = 0; i < ret.length; i++)
        {
            if(ret[i] instanceof byte[])
            {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else
                System.out.println(ret[i]);
        }
    }

    /**
     * Holds the working state of one flow run as twelve indexed fields; the order of the metadata
     * declared below sets the index that each getter, setter, getField0 case and
     * createSectionElement case uses.
     */
    public static class Variables extends AbstractNormalizedObject implements 
        NormalizedObject 
    {

        protected static DataObjectMetaInfoImpl metaInfo;

        static 
        {
            // Fields are declared in index order 0 to 11; only InterfaceRequestMetaData (index 0)
            // has INPUT scope and every other field is LOCAL. Sections without extra arguments (8,
            // 10 and 11) are the collections the queries and table load fill.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {new SectionMetaInfoImpl(null,"InterfaceRequestMetaData",0x1,0x1).setProperty("scope","INPUT"), new SectionMetaInfoImpl(null,"InterfaceConfigObj",0x0,0x1).setProperty("scope","LOCAL"), new FieldMetaInfoImpl("AttachedMessageIDList",DesignerTypes.STRING_LIST_TYPE).setProperty("scope","LOCAL"), new FieldMetaInfoImpl("DomainIn",DesignerTypes.RAW_MESSAGE_TYPE,false).setProperty("scope","LOCAL"), new FieldMetaInfoImpl("i",DesignerTypes.INT_TYPE,false).setProperty("scope","LOCAL"), new FieldMetaInfoImpl("status",DesignerTypes.STRING_TYPE,false).setProperty("scope","LOCAL"), new FieldMetaInfoImpl("exMsg",DesignerTypes.STRING_TYPE,false).setProperty("scope","LOCAL"), new SectionMetaInfoImpl(null,"exObj",0x0,0x1).setProperty("scope","LOCAL"), new SectionMetaInfoImpl(null,"interfaceColl").setProperty("scope","LOCAL"), new SectionMetaInfoImpl(null,"filteredInterface",0x0,0x1).setProperty("scope","LOCAL"), new SectionMetaInfoImpl(null,"BIDObj").setProperty("scope","LOCAL"), new SectionMetaInfoImpl(null,"attchMsgObj").setProperty("scope","LOCAL")});
        }
        /**
         * The XML name built in getMetaInfoForClass also uses a null namespace.
         */
        public static final String TARGET_NAMESPACE = null;

        private DataObject _InterfaceRequestMetaData;

        private DataObject _InterfaceConfigObj;

        private StringList _AttachedMessageIDList;

        private RawMessage _DomainIn;

        private int _i;

        private String _status;

        private String _exMsg;

        private DataObject _exObj;

        private DataObjectSection _interfaceColl;

        private DataObject _filteredInterface;

        private DataObjectSection _BIDObj;

        private DataObjectSection _attchMsgObj;

        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = -8054364120821964501L;

        public Variables() 
        {

            // The constructor runs the same reset as clearVariables, so a new instance starts with
            // the list and the three sections already created.
            reset();
        
        }

        public void reset() 
        {

            super.reset();

            _InterfaceRequestMetaData = null;

            _InterfaceConfigObj = null;

            // Marks index 2 as non-null before assigning a fresh empty list, so
            // getAttachedMessageIDList passes its check right after a reset.
            super.setNotNull(2);

            _AttachedMessageIDList = new StringList();


            _DomainIn = null;

            _status = null;

            _exMsg = null;

            _exObj = null;

            // createSectionImpl marks each index as non-null and builds an empty section, so the
            // section getters and secCount work before any query has run.
            _interfaceColl = createSectionImpl(8);

            _filteredInterface = null;

            _BIDObj = createSectionImpl(10);

            _attchMsgObj = createSectionImpl(11);
        
        }

        public final DataObject getInterfaceRequestMetaData() 
        {

            // Each getter first calls ensureNotNull on its own index, which is how a missing
            // required value is detected.
            super.ensureNotNull(0);
        
            return _InterfaceRequestMetaData;
        }

        public final void setInterfaceRequestMetaData(DataObject value) 
        {

            // The null flag is updated before the type check, and a non-null value of the wrong
            // type is rejected through throwTypeMismatch.
            super.setNull(0,value == null);
            if (value != null && !(value instanceof InterfaceRequestMetaDataNormalizedObject))
                throwTypeMismatch(0);
            _InterfaceRequestMetaData = value;
        }

        public final DataObject getInterfaceConfigObj() 
        {

            super.ensureNotNull(1);
        
            return _InterfaceConfigObj;
        }

        public final void setInterfaceConfigObj(DataObject value) 
        {

            // The configuration must be an InterfaceNormalizedObject; Invoke8Activity stores it
            // through setField(1), which goes through setField0 without this check.
            super.setNull(1,value == null);
            if (value != null && !(value instanceof InterfaceNormalizedObject))
                throwTypeMismatch(1);
            _InterfaceConfigObj = value;
        }

        public final StringList getAttachedMessageIDList() 
        {

            super.ensureNotNull(2);

            return _AttachedMessageIDList;

        }

        public final void setAttachedMessageIDList(StringList value)
        {

            super.setNull(2,value == null);

            _AttachedMessageIDList = value;

        }

        public final RawMessage getDomainIn() 
        {

            super.ensureNotNull(3);
        
            return _DomainIn;
        }

        public final void setDomainIn(RawMessage value) 
        {

            super.setNull(3,value == null);

            _DomainIn = value;
        
        }

        public final int getI() 
        {

            super.ensureNotNull(4);
        
            return _i;
        }

        public final void setI(int value) 
        {

            // A primitive int cannot be null, so this setter always marks the field as present.
            super.setNotNull(4);
        
            _i = value;
        
        }

        public final String getStatus() 
        {

            super.ensureNotNull(5);
        
            return _status;
        }

        public final void setStatus(String value) 
        {

            super.setNull(5,value == null);

            _status = value;
        
        }

        public final String getExMsg() 
        {

            super.ensureNotNull(6);
        
            return _exMsg;
        }

        public final void setExMsg(String value) 
        {

            super.setNull(6,value == null);

            _exMsg = value;
        
        }

        public final DataObject getExObj() 
        {

            super.ensureNotNull(7);
        
            return _exObj;
        }

        public final void setExObj(DataObject value) 
        {

            super.setNull(7,value == null);
            // Only TransformException values are accepted, which keeps the cast in the Throw
            // activities valid for objects stored through this setter.
            if (value != null && !(value instanceof TransformException))
                throwTypeMismatch(7);
            _exObj = value;
        
        }

        public final DataObjectSection getInterfaceColl() 
        {

            super.ensureNotNull(8);
            // A null section is rebuilt on demand from its metadata, so after
            // setInterfaceColl(null) the field is created again on the next read.
            if(_interfaceColl == null)
                _interfaceColl = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(8));
        
            return _interfaceColl;
        }

        public final void setInterfaceColl(DataObjectSection value) 
        {

            super.setNull(8,value == null);

            _interfaceColl = value;
        
        }

        public final DataObject getFilteredInterface() 
        {

            super.ensureNotNull(9);
        
            return _filteredInterface;
        }

        public final void setFilteredInterface(DataObject value) 
        {

            super.setNull(9,value == null);
            if (value != null && !(value instanceof InterfaceNormalizedObject))
                throwTypeMismatch(9);
            _filteredInterface = value;
        
        }

        public final DataObjectSection getBIDObj() 
        {

            super.ensureNotNull(10);
            // Same lazy rebuild as interfaceColl, using section metadata index 10.
            if(_BIDObj == null)
                _BIDObj = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(10));
        
            return _BIDObj;
        }

        public final void setBIDObj(DataObjectSection value) 
        {

            super.setNull(10,value == null);

            _BIDObj = value;
        
        }

        public final DataObjectSection getAttchMsgObj() 
        {

            super.ensureNotNull(11);
            // Same lazy rebuild as interfaceColl, using section metadata index 11.
            if(_attchMsgObj == null)
                _attchMsgObj = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(11));
        
            return _attchMsgObj;
        }

        public final void setAttchMsgObj(DataObjectSection value) 
        {

            super.setNull(11,value == null);

            _attchMsgObj = value;
        
        }

        /**
         * Index-based access used by the flow's getField calls; indexes beyond 11 go to the base
         * class.
         */
        protected Object getField0(int index) throws FieldNotFoundException 
        {

            switch(index)
            {

            case 0x0:
                return _InterfaceRequestMetaData;

            case 0x1:
                return _InterfaceConfigObj;

            case 0x2:
                return _AttachedMessageIDList;

            case 0x3:
                return _DomainIn;

            case 0x4:
                // The primitive counter is boxed because this method returns an Object.
                return Wrapper.boxInt(_i);

            case 0x5:
                return _status;

            case 0x6:
                return _exMsg;

            case 0x7:
                return _exObj;

            case 0x8:
                // Section fields go through their getters so that a null section is created before
                // it is returned.
                return getInterfaceColl();

            case 0x9:
                return _filteredInterface;

            case 0xa:
                return getBIDObj();

            case 0xb:
                return getAttchMsgObj();

            default :
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws 
            FieldNotFoundException 
        {

            // Unlike the typed setters, these cases only cast and do no instanceof checks or null
            // flags; a value of the wrong class fails with a ClassCastException instead.
            switch(index)
            {
            case 0x0:
                _InterfaceRequestMetaData = (DataObject)value;
                break;

            case 0x1:
                _InterfaceConfigObj = (DataObject)value;
                break;

            case 0x2:
                _AttachedMessageIDList = (StringList)value;
                break;

            case 0x3:
                // Any value stored at index 3, such as the resend handler's result, is converted
                // to a RawMessage before it is kept.
                _DomainIn = (RawMessage)DataObjectBase.toRawMessage(value);
                break;

            case 0x4:
                // Index 4 accepts any Number and keeps only its int value, so a long or double is
                // cut down to an int.
                _i = ((Number)value).intValue();
                break;

            case 0x5:
                _status = (String)value;
                break;

            case 0x6:
                _exMsg = (String)value;
                break;

            case 0x7:
                _exObj = (DataObject)value;
                break;

            case 0x8:
                _interfaceColl = (DataObjectSection)value;
                break;

            case 0x9:
                _filteredInterface = (DataObject)value;
                break;

            case 0xa:
                _BIDObj = (DataObjectSection)value;
                break;

            case 0xb:
                _attchMsgObj = (DataObjectSection)value;
                break;

            default :
                super.setField0(index, value);
                break;

            }
        }

        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {

            // Supplies element objects for the section fields by index: 1, 8 and 9 give interface
            // objects, 10 gives bank interaction data and 11 gives attached messages; plain fields
            // fall through to the base class.
            switch(sectionIndex)
            {

            case 0x0:
                return new InterfaceRequestMetaDataNormalizedObject();

            case 0x1:
                return new InterfaceNormalizedObject();

            case 0x7:
                return new TransformException();

            case 0x8:
                return new InterfaceNormalizedObject();

            case 0x9:
                return new InterfaceNormalizedObject();

            case 0xa:
                return new BankInteractionDataNormalizedObject();

            case 0xb:
                return new AttachedMessageNormalizedObject();

            default :
                return super.createSectionElement(sectionIndex, parentSection);

            }
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() 
        {

            // The metadata is static, so every Variables instance shares one description.
            return metaInfo;

        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {

            // Marks the section non-null and binds a new section to this object and the metadata
            // for that index.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {

            // Created lazily, but the static initialiser calls this first, so it is in place
            // before initFields runs and before any instance exists.
            if(metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null,"Variables"));
            return metaInfo;
        
        }

        public boolean instanceOf(String type) 
        {

            // Only the exact type name matches; no parent type names are checked.
            if (type.equals("Variables"))
                return true;
            return false;
        
        }

    }


    /**
     * The input shape of the flow: one INPUT section matching index 0 of Variables, used when the
     * flow is run with a DataObject.
     */
    public static class InputVariables extends AbstractNormalizedObject 
        implements NormalizedObject 
    {

        protected static DataObjectMetaInfoImpl metaInfo;

        static 
        {

            // Declares the same single INPUT section as index 0 of Variables, so the two classes
            // stay aligned by index.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {new SectionMetaInfoImpl(null,"InterfaceRequestMetaData",0x1,0x1).setProperty("scope","INPUT")});
        
        }
        public static final String TARGET_NAMESPACE = null;

        private DataObject _InterfaceRequestMetaData;

        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = -5035205953405378843L;

        public InputVariables() 
        {

            reset();
        
        }

        public void reset() 
        {

            super.reset();

            _InterfaceRequestMetaData = null;


        }

        public final DataObject getInterfaceRequestMetaData() 
        {

            super.ensureNotNull(0);
        
            return _InterfaceRequestMetaData;
        }

        public final void setInterfaceRequestMetaData(DataObject value) 
        {

            super.setNull(0,value == null);
            if (value != null && !(value instanceof InterfaceRequestMetaDataNormalizedObject))
                throwTypeMismatch(0);
            // The same type rule as in Variables applies, so a value that passes here also passes
            // there.
            _InterfaceRequestMetaData = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException 
        {

            switch(index)
            {

            case 0x0:
                return _InterfaceRequestMetaData;

            default :
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws 
            FieldNotFoundException 
        {

            switch(index)
            {
            case 0x0:
                _InterfaceRequestMetaData = (DataObject)value;
                break;

            default :
                super.setField0(index, value);
                break;

            }
        }

        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {

            switch(sectionIndex)
            {

            case 0x0:
                // The only section element this class can build is the request metadata object.
                return new InterfaceRequestMetaDataNormalizedObject();

            default :
                return super.createSectionElement(sectionIndex, parentSection);

            }
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() 
        {

            return metaInfo;

        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {

            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {

            // Shared by all InputVariables instances and set up once in the static initialiser.
            if(metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null,"InputVariables"));
            return metaInfo;
        
        }

        public boolean instanceOf(String type) 
        {

            if (type.equals("InputVariables"))
                return true;
            return false;
        
        }

    }


    /**
     * The output shape of the flow, which declares no fields; both run0 forms and runFlow return
     * no values.
     */
    public static class OutputVariables extends AbstractNormalizedObject 
        implements NormalizedObject 
    {

        protected static DataObjectMetaInfoImpl metaInfo;

        static 
        {
            // The empty field array means every index access falls through to the base class.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
        }
        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = 957977401221134810L;

        public OutputVariables() 
        {

            reset();
        
        }

        public void reset() 
        {

            super.reset();
        
        }

        protected Object getField0(int index) throws FieldNotFoundException 
        {

            switch(index)
            {

            default :
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws 
            FieldNotFoundException 
        {

            switch(index)
            {
            default :
                super.setField0(index, value);
                break;

            }
        }

        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {

            switch(sectionIndex)
            {

            default :
                return super.createSectionElement(sectionIndex, parentSection);

            }
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() 
        {

            return metaInfo;

        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {

            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {

            if(metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null,"OutputVariables"));
            return metaInfo;
        
        }

        public boolean instanceOf(String type) 
        {

            if (type.equals("OutputVariables"))
                return true;
            return false;
        
        }

    }


    /**
     * One Variables instance per flow object, shared by every activity method; runFlow resets it
     * before each run.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() 
    {

        return _variables;
    
    }

    public com.ixnodor.transform.runtime.DataObject createInputDataObject() 
    {

        // A new, empty input object; the caller fills field 0 with the request metadata before
        // passing it to run0.
        return new InputVariables();
    
    }

    public com.ixnodor.transform.runtime.DataObject createOutputDataObject() 
    {

        return new OutputVariables();
    
    }

}
