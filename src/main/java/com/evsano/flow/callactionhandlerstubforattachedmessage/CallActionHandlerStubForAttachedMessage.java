/*
 * Handles a reject action on an attached message held for fraud. The body is validated as a
 * FraudReject message, then the payment control data and the attached message named in the body
 * are loaded, and work goes on only when that message's status matches the fraud-hold constant and
 * the AttributeAuthorization sub-flow returns true. An allowed action either takes an approval
 * path, which marks the attached message as waiting for approval, persists it and builds a 200
 * response, or a REST path that sends the body to an action interface up to three times. All
 * activity methods share state through the _variables object, whose fields are addressed by index
 * 0 to 28, and through the _stopped flag, which each branching activity checks after its children
 * so that a Stop ends the chain. Exceptions raised inside executeInternal go to handleException.
 */
package com.evsano.flow.callactionhandlerstubforattachedmessage;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.rest.client.RestClient;
import com.ixnodor.transform.runtime.rest.client.RestClientException;
import com.ixnodor.transform.runtime.rest.client.RestRequest;
import com.ixnodor.transform.runtime.rest.client.RestResponse;
import com.ixnodor.transform.runtime.rest.client.httpclient.RestClientImpl;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

/**
 * Runs as a message flow. The entry points runFlow, both run0 overloads and main all end in
 * executeInternal, and each returns the response object held at variable index 4.
 */
public class CallActionHandlerStubForAttachedMessage extends AbstractMessageFlow
{

    public CallActionHandlerStubForAttachedMessage()
    {
        // Invoke9Activity looks up a sub-flow by this same name, so that step runs this flow again
        // from the start.
        super( "CallActionHandlerStubForAttachedMessage" );
            // Registers an output port named paymentQueue, with its protocol and endpoint strings
            // passed as they stand.
            super.addOutputPort("paymentQueue", "camel-rmiprotocol", "direct-vm:PAYMENT.TOBEPROCESSED" );
    }

    /**
     * Handles to sub-flows, messages and persistence managers. Handles that are tested against
     * null in their activity are looked up once per instance and reused. Invoke7_SO, Invoke11_SO,
     * Invoke1_SO, Invoke4_SO, Invoke2_SO and Validate1_SO are assigned by a fresh lookup on every
     * call.
     */
    MessageFlow PersistOrUpdateServiceRegistry_SO;
    MessageFlow CallActionHandlerStubForAttachedMessage_SO;
    InternalMessage ResponseMessage_SO;
    MessageFlow QueryPCDByURI_SO;
    MessageFlow Invoke7_SO;
    MessageFlow Invoke11_SO;
    MessageFlow Invoke1_SO;
    MessageFlow Invoke4_SO;
    Message Validate1_SO;
    MessageFlow StaticServiceRegistryFlow_SO;
    /**
     * Shared by Query1Activity and Persist1Activity; whichever of the two runs first performs the
     * lookup.
     */
    PersistenceManager AttachedMessagePM_SO;
    MessageFlow ProcessApprovalForUserActions_SO;
    MessageFlow LogAudit_Debug_Instr_No_Cache_SO;
    MessageFlow Invoke2_SO;
    MessageFlow GetWSEndPoint_SO;

    /**
     * Set by the Stop activities. Every branching activity returns as soon as it sees this flag
     * set, so no later sibling runs. executeInternal clears it at the start of each run so a Stop
     * from an earlier run does not end the next one.
     */
    boolean _stopped;
    /**
     * Reset to false in executeInternal and after each handled failure in the loop body. While it
     * is false, a caught REST failure makes the loop body return before the success steps.
     */
    boolean _resume;

    /**
     * Records entry into the flow. It has no effect on the variables.
     */
    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace( "Start1", "Start" );
    }

    /**
     * Ends the flow after either outcome of If7Activity by raising _stopped. If3Activity and each
     * caller above it then return without running further steps.
     */
    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace( "Stop1", "Stop" );
        _stopped = true;
    }

    /**
     * Runs only on the path where every REST attempt failed. It logs the accumulated exception,
     * marks the ServiceRegistry record returned by GetWSEndPoint as Down with the error text, and
     * adds that record to ServiceRegistryColl for Invoke5Activity to persist. The description
     * keeps at most the first 4000 characters of the message, so a 5000-character message is cut
     * to 4000.
     */
    private void Custom3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace( "Custom3", "Check For Connection Error" );
    // Write log
        if( isErrorEnabled() )
            {
                // The cast relies on setExObj accepting only TransformException values, so
                // whatever is stored at index 7 can be logged as one.
                com.ixnodor.transform.runtime.formula.UtilFunctions.error( getLogger(), (com.ixnodor.transform.runtime.TransformException)_variables.getExObj() );
            }

    // Set status for service to Down
        ((com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject)_variables.getServiceRegistry()).setStatus( "Down" );
    // Set errorDescription
        ((com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject)_variables.getServiceRegistry()).setDescription( com.ixnodor.transform.runtime.formula.TextFunctions.left( ((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).getMessage(), 4000 ) );
        // Make service registry persistent
            com.ixnodor.transform.runtime.formula.SectionFunctions.addElement( _variables.getServiceRegistryColl(), (com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject)_variables.getServiceRegistry() );
                    
    }

    /**
     * Runs after Invoke5Activity has persisted the Down status, and clears that service's registry
     * entry from the cache.
     */
    private void Custom6Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace( "Custom6", "clearCache" );
            // The cache key is the service name with -REST appended; for example, a service name
            // of svc gives svc-REST.
            String regName = com.ixnodor.transform.runtime.formula.TextFunctions.concat( _variables.getServiceName(), "-REST" );
        com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions.clearServiceRegistyFromCache( regName );
    }

    /**
     * Passes the whole ServiceRegistryColl section (index 9) to the PersistOrUpdateServiceRegistry
     * sub-flow. It must run after Custom3Activity, because that is the only step in this class
     * that adds a record to the section, and reset leaves the section empty.
     */
    private void Invoke5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace( "Invoke5", "Persist Or Update Service Registry" );
        Object[] messageFlowResult = null;
        if (PersistOrUpdateServiceRegistry_SO == null)
        {
            PersistOrUpdateServiceRegistry_SO = lookupMessageFlow( "PersistOrUpdateServiceRegistry" );
        }
        // Each sub-flow call gets a new context from createNewContext, not this flow's own
        // transform context, so properties such as response.code set by the sub-flow stay in that
        // new context.
        TransformContext cxt = createNewContext();
        messageFlowResult = PersistOrUpdateServiceRegistry_SO.run( new Object[]{_variables.getSection(9)}, cxt );
        // This sub-flow returns no values, so an output count of 0 is asserted and nothing is
        // copied back.
        assertOutputCount( messageFlowResult, 0 );

    }

    /**
     * Runs the flow registered under this class's own name with the original body (index 0) and
     * service name (index 2). Its single output is stored at index 4, replacing the response
     * object that Create2Activity built. The nested run repeats the whole sequence, including
     * Invoke15Activity if it reaches the REST branch.
     */
    private void Invoke9Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace( "Invoke9", "Call Action Handler Stub For Attached Message" );
        Object[] messageFlowResult = null;
        if (CallActionHandlerStubForAttachedMessage_SO == null)
        {
            CallActionHandlerStubForAttachedMessage_SO = lookupMessageFlow( "CallActionHandlerStubForAttachedMessage" );
        }
        TransformContext cxt = createNewContext();
        // The casts expect index 0 to hold a DataObject and index 2 a String, which is how runFlow
        // and both run0 overloads store them.
        messageFlowResult = CallActionHandlerStubForAttachedMessage_SO.run( new Object[]{(com.ixnodor.transform.runtime.DataObject)_variables.getField(0), (java.lang.String)_variables.getField(2)}, cxt );
        assertOutputCount( messageFlowResult, 1 );
        _variables.setField( 4, messageFlowResult[0] );
    }

    /**
     * Reached only when If7Activity sees a successful connection.
     */
    private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace( "Custom2", "set response" );
        ((com.evsano.internal.responsemessage.ResponseMessageNormalizedObject)_variables.getResponseObj()).setResponseMessage( "Attached message reject action triggered" );
        ((com.evsano.internal.responsemessage.ResponseMessageNormalizedObject)_variables.getResponseObj()).setStatus( "REJECTED" );
        // The 202 is written to this flow's own transform context, not to a sub-flow context, so
        // it is the code the caller of this flow sees.
        com.ixnodor.transform.runtime.formula.UtilFunctions.setContextProperty( getTransformContext(), "response.code", "202" );
    }

    /**
     * Only records the trace entry. It sits between the cache clearing and the rerun in
     * Invoke9Activity.
     */
    private void Custom9Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace( "Custom9", "set response" );

    }

    /**
     * Creates the empty ResponseMessage object that later steps fill in. setResponseObj rejects
     * anything that is not a ResponseMessageNormalizedObject, and the casts in Custom2Activity and
     * Custom16Activity rely on that.
     */
    private void Create2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace( "Create2", "Create Response Message" );
        if (ResponseMessage_SO == null)
        {
            ResponseMessage_SO = lookupInternalMessage( "ResponseMessage" );
        }
        _variables.setResponseObj( (com.ixnodor.transform.runtime.DataObject)ResponseMessage_SO.createObject() );
    }

    /**
     * Looks up payment control data by the body's PaymentID string.
     */
    private void Invoke14Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace( "Invoke14", "Query PCDBy URI" );
        Object[] messageFlowResult = null;
        if (QueryPCDByURI_SO == null)
        {
            QueryPCDByURI_SO = lookupMessageFlow( "QueryPCDByURI" );
        }
        TransformContext cxt = createNewContext();
        // The single output is assigned as a whole to index 17, the PCDObjColl section.
        // Invoke7Activity, Invoke1Activity, Invoke4Activity and If5Activity all read element 0 of
        // that section.
        messageFlowResult = QueryPCDByURI_SO.run( new Object[]{com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(_variables.getBody(), "PaymentID")}, cxt );
        assertOutputCount( messageFlowResult, 1 );
        _variables.setField( 17, messageFlowResult[0] );
    }

    /**
     * Calls AttributeAuthorization with the REST path, REST method and role id from context
     * headers plus the first payment control record. The single result lands at index 20
     * (isAuthorized), which If2Activity reads.
     */
    private void Invoke7Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace( "Invoke7", "Invoke <Attribute Authorization>" );
        Object[] messageFlowResult = null;
        Invoke7_SO = lookupMessageFlow( "AttributeAuthorization" );
        TransformContext cxt = createNewContext();
        messageFlowResult = Invoke7_SO.run( new Object[]{com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty(getTransformContext(), "header.restpath"), com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty(getTransformContext(), "header.rest.method"), com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty(getTransformContext(), "header.roleid"), (com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)_variables.getPCDObjColl().getElement(0)}, cxt );
        assertOutputCount( messageFlowResult, 1 );
        _variables.setField( 20, messageFlowResult[0] );
    }

    /**
     * Reached from If6Activity when Query1Activity found no attached message for the body's
     * AttchMsgID. It reports the case with status 404.
     */
    private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace( "Custom1", "throw not found exception" );
        com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException( "Invalid Payment ID", "404" );
    }

    private void Stop2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace( "Stop2", "Stop" );
        _stopped = true;
    }

    /**
     * Branches on the AttributeAuthorization result. The authorized branch builds the log string
     * before the fraud check; the denied branch raises Forbidden Access and then stops.
     */
    private void If2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace( "If2", "Is Authorized" );
        if ( _variables.getIsAuthorized() ) 
        {
            Custom8Activity();
            If5Activity();
            // Returns as soon as a nested branch has hit a Stop, so nothing after If2Activity in
            // If1Activity runs.
            if ( _stopped ) return;
        }
        else
        {
            Custom5Activity();
            Stop2Activity();
        }
    }

    /**
     * Builds a TransformException with the text Forbidden Access and passes it to throwException.
     * If control ever returns, Stop2Activity in If2Activity sets _stopped.
     */
    private void Custom5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace( "Custom5", "Authorization Failed" );
            com.ixnodor.transform.runtime.TransformException exObj = com.ixnodor.transform.runtime.formula.DataObjectFunctions.createException( "Forbidden Access" );
        com.ixnodor.transform.runtime.formula.DataObjectFunctions.throwException( exObj );
    }

    /**
     * Looks up the resource id and operation for the REST path and method headers. The two outputs
     * fill index 18 (resourceID) and index 19 (operation) in that order. Invoke1Activity reads
     * both, and Invoke17Activity reads resourceID.
     */
    private void Invoke11Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace( "Invoke11", "Invoke <Get Resource IDBy Path Name And Method>" );
        Object[] messageFlowResult = null;
        Invoke11_SO = lookupMessageFlow( "GetResourceIDByPathNameAndMethod" );
        TransformContext cxt = createNewContext();
        messageFlowResult = Invoke11_SO.run( new Object[]{com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty(getTransformContext(), "header.restpath"), com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty(getTransformContext(), "header.rest.method")}, cxt );
        assertOutputCount( messageFlowResult, 2 );
        _variables.setField( 18, messageFlowResult[0] );
        _variables.setField( 19, messageFlowResult[1] );
    }

    /**
     * Asks GetApprovalCount how many approvals this payment control record needs for the resource
     * and operation. The output at index 21 selects the branch in If3Activity.
     */
    private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace( "Invoke1", "Invoke <Get Approval Count>" );
        Object[] messageFlowResult = null;
        Invoke1_SO = lookupMessageFlow( "GetApprovalCount" );
        TransformContext cxt = createNewContext();
        messageFlowResult = Invoke1_SO.run( new Object[]{(com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)_variables.getPCDObjColl().getElement(0), (java.lang.String)_variables.getField(18), (java.lang.String)_variables.getField(19)}, cxt );
        assertOutputCount( messageFlowResult, 1 );
        _variables.setField( 21, messageFlowResult[0] );
    }

    private void If3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace( "If3", "Is Approval Required" );
        // isNotNull(21) is tested first so that getApprovalCount, which checks index 21 with
        // ensureNotNull, is only called on a set value. A count of 2 takes the approval path. A
        // count of 0, a negative count or an unset count takes the REST path.
        if ( _variables.isNotNull(21) && _variables.getApprovalCount() > 0 ) 
        {
            // The order matters. The status suffix is set before the record is placed at index 28
            // and persisted, so the stored record carries it. Invoke17Activity fills
            // approvalDetails before Custom16Activity reads them.
            Custom15Activity();
            Custom21Activity();
            Persist1Activity();
            Invoke16Activity();
            Invoke17Activity();
            Custom16Activity();
            Custom17Activity();
            Stop3Activity();
        }
        else
        {
            // GetWSEndPoint must fill host, port, scheme and url before the loop, because
            // RESTClient2Activity reads all four. Custom22Activity then gives
            // IsConnectionSuccessful the value false, which the loop condition reads first.
            Invoke15Activity();
            Custom22Activity();
            Loop255570294Activity();
            // A Stop reached inside the loop, which only a nested activity could set, ends the
            // branch before If7Activity.
            if ( _stopped ) return;
            If7Activity();
            if ( _stopped ) return;
        }
    }

    /**
     * Builds the audit text that Invoke2Activity later sends and copies the attached message
     * function into the body. With userid u1 and Description n, the text is "Attached Message
     * Processed By: u1 With Notes :n". When the body has no Description, the text ends after the
     * user id.
     */
    private void Custom8Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace( "Custom8", "Construct Log String" );
        _variables.setLogStr( com.ixnodor.transform.runtime.formula.TextFunctions.concat("Attached Message Processed By: ", com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty(getTransformContext(), "header.userid")) );
         if ( com.ixnodor.transform.runtime.formula.ObjectFunctions.isNotNull(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(_variables.getBody(), "Description"))) 
        {
            _variables.setLogStr( com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat(_variables.getLogStr(), " With Notes :"), com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(_variables.getBody(), "Description")) );
        }
            // Custom8Activity is reached only after If6Activity counted at least one row, so
            // element 0 exists when this branch reads it.
            if( _variables.isNotNull( 27 ) )//getAttachmsgcoll() is not used to determine null
                {
                    // The attached message function overwrites MsgType in the request body. That
                    // body is what Invoke4Activity, Invoke17Activity and the REST call send later.
                    String attchMsgFunc = ((com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject)_variables.getAttachmsgcoll().getElement(0)).getAttchMsgFunc();

        // Set MsgType from the attached message function
                    com.ixnodor.transform.runtime.formula.DataObjectFunctions.objSetString(_variables.getBody(), "MsgType",attchMsgFunc);

        // Print for BI
        if( isDebugEnabled() )
            {
                // Reads MsgType back from the body it was just written to, with a BILOG prefix, at
                // debug level only.
                com.ixnodor.transform.runtime.formula.UtilFunctions.debug( getLogger(), com.ixnodor.transform.runtime.formula.TextFunctions.concat( "BILOG ", com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(_variables.getBody(), "MsgType")) );
        }}
    }

    /**
     * Sets the sub-flow name that Invoke4Activity then looks up by value.
     */
    private void Custom7Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace( "Custom7", "Get Flow name" );
        _variables.setFlowname( "PrerequisitesForRejectPayment" );
    }

    /**
     * The flow name comes from a variable, so the sub-flow is looked up on every call rather than
     * cached.
     */
    private void Invoke4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace( "Invoke4", "Invoke <flowname>" );
        Object[] messageFlowResult = null;
        Invoke4_SO = lookupMessageFlow( _variables.getFlowname() );
        TransformContext cxt = createNewContext();
        messageFlowResult = Invoke4_SO.run( new Object[]{(com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)_variables.getPCDObjColl().getElement(0), (com.ixnodor.transform.runtime.DataObject)_variables.getField(0)}, cxt );
        // The two outputs go to index 23 (isActionAllowed) and index 25 (Message). If4Activity
        // reads the first and Custom10Activity the second.
        assertOutputCount( messageFlowResult, 2 );
        _variables.setField( 23, messageFlowResult[0] );
        _variables.setField( 25, messageFlowResult[1] );
    }

    /**
     * isActionAllowed is set either by Invoke4Activity or forced to true by Custom12Activity,
     * depending on the field 183 test in If5Activity. The denied branch reports the reason and
     * stops.
     */
    private void If4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace( "If4", "Is Action Allowed" );
        if ( _variables.getIsActionAllowed() ) 
        {
            Invoke11Activity();
            Invoke1Activity();
            If3Activity();
            if ( _stopped ) return;
        }
        else
        {
            Custom10Activity();
            Stop4Activity();
        }
    }

    /**
     * Ends the flow after Custom10Activity by raising _stopped.
     */
    private void Stop4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace( "Stop4", "Stop" );
        _stopped = true;
    }

    /**
     * Uses the Message returned by the prerequisites flow when it is set and non-empty; for
     * example, a Message of abc is raised as abc with code 400. A null or empty Message is
     * reported as Invalid Status. isNotNull runs before getMessage so that the ensureNotNull check
     * on index 25 only sees a set value.
     */
    private void Custom10Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace( "Custom10", "Invalid Action" );
        if (_variables.isNotNull( 25 ) && com.ixnodor.transform.runtime.formula.TextFunctions.length( _variables.getMessage() ) > 0 )
        {
            com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException( _variables.getMessage(), "400" );
        }
        else
        {
            com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException( "Invalid Status", "400" );
        }
    }

    /**
     * Fixes the internal message name to FraudReject for Validate1Activity, and passes the body
     * and the same name to checkEmptyFieldsInObject before validation.
     */
    private void Custom11Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace( "Custom11", "Assign Internal Message Name" );
        _variables.setInternalMessage( "FraudReject" );
        com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions.checkEmptyFieldsInObject_UndefinedUndefined( (com.ixnodor.transform.runtime.DataObject)_variables.getField(0), "FraudReject" );        
    }

    /**
     * Looks up the message definition named by internalMessage and validates the body against it
     * in a new context.
     */
    private void Validate1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace( "Validate1", "Validate <internal Message>" );
        Validate1_SO = lookupMessage( _variables.getInternalMessage() );
            // Requires a body at index 0, so a null body is rejected before validate is called.
            ensureVariableNotNull(0);
        TransformContext cxt = createNewContext();
        Validate1_SO.validate( _variables.getBody(), cxt );
    }

    /**
     * Called only on the path where every attempt failed. It passes the service name and the
     * accumulated exception at index 7, and reads no outputs.
     */
    private void Invoke10Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace( "Invoke10", "Query StaticServiceRegistry flow" );
        Object[] messageFlowResult = null;
        if (StaticServiceRegistryFlow_SO == null)
        {
            StaticServiceRegistryFlow_SO = lookupMessageFlow( "StaticServiceRegistryFlow" );
        }
        TransformContext cxt = createNewContext();
        messageFlowResult = StaticServiceRegistryFlow_SO.run( new Object[]{(java.lang.String)_variables.getField(2), (com.ixnodor.transform.runtime.DataObject)_variables.getField(7)}, cxt );
        assertOutputCount( messageFlowResult, 0 );
    }

    /**
     * The prerequisites sub-flow runs only when element 0 of the payment control section has field
     * 183 set. Both branches end in If4Activity; they differ only in whether isActionAllowed comes
     * from a sub-flow or is forced to true.
     */
    private void If5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace( "If5", "Is Fraud check" );
        if ( ((com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)_variables.getPCDObjColl().getElement(0)).isNotNull(183) ) 
        {
            Custom7Activity();
            Invoke4Activity();
            If4Activity();
            if ( _stopped ) return;
        }
        else
        {
            Custom12Activity();
            If4Activity();
            if ( _stopped ) return;
        }
    }

    /**
     * Used when the prerequisites check is skipped, so If4Activity always finds a value at index
     * 23.
     */
    private void Custom12Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace( "Custom12", "set action" );
        _variables.setIsActionAllowed( true );
    }

    /**
     * Uses the row count from Query1Activity. Any count above 0 continues with the first row in
     * If1Activity; a count of 0 raises the 404 in Custom1Activity.
     */
    private void If6Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace( "If6", "Is Attached Message Present" );
        if ( com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getAttachmsgcoll()) > 0) 
        {
            If1Activity();
            if ( _stopped ) return;
        }
        else
        {
            Custom1Activity();
            Stop2Activity();
        }
    }

    /**
     * Runs the named query QueryByAttchMsgID with the body's AttchMsgID.
     */
    private void Query1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace( "Query1", "Query Attached Message" );
        if (AttachedMessagePM_SO == null)
        {
            AttachedMessagePM_SO = lookupPersistenceManager( "AttachedMessagePM" );
        }
        StringList selectedFieldNames = new StringList();
        TransformContext cxt = createNewContext();
        // The empty StringList and the false flag are passed to find as they stand. The result is
        // cast to a NormalizedObjectCollection so it can be added to the section.
        com.ixnodor.transform.runtime.NormalizedObjectCollection nobjs = (com.ixnodor.transform.runtime.NormalizedObjectCollection)AttachedMessagePM_SO.find( "QueryByAttchMsgID", new Object[]{com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(_variables.getBody(), "AttchMsgID")}, selectedFieldNames, false, cxt );
        DataObjectSection secField = _variables.getAttachmsgcoll();
        // Clearing first replaces the section's contents, so rows left from an earlier run of this
        // instance are not mixed with the new result.
        secField.clear();
        secField.addAll( nobjs );
    }

    /**
     * Appends -WAITFORAPPROVAL to the first attached message's status; for example, a status of X
     * becomes X-WAITFORAPPROVAL.
     */
    private void Custom15Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace( "Custom15", "Set attach msg Status" );
        com.ixnodor.transform.runtime.formula.DataObjectFunctions.objSetString( (com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject)_variables.getAttachmsgcoll().getElement(0), "AttchMsgStatus", com.ixnodor.transform.runtime.formula.TextFunctions.concat(((com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject)_variables.getAttachmsgcoll().getElement(0)).getAttchMsgStatus(),"-WAITFORAPPROVAL"));
    }

    /**
     * Places the first attached message at index 28 (attachmsgobj). Persist1Activity needs that
     * index set.
     */
    private void Custom21Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace( "Custom21", "Custom" );
        _variables.setField( 28, (com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject)_variables.getAttachmsgcoll().getElement(0) );
    }

    /**
     * Sends these arguments to ProcessApprovalForUserActions: the user id, the body's internal
     * message name, resourceID (18), the approval count (21), the service name (2), the id with an
     * AttachedMessageID: prefix, the plain id, a null, and the body. For id 42 the prefixed
     * argument is AttachedMessageID:42. The single output becomes approvalDetails (22), which
     * Custom16Activity reads.
     */
    private void Invoke17Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace( "Invoke17", "Process Approval For User Actions" );
        Object[] messageFlowResult = null;
        if (ProcessApprovalForUserActions_SO == null)
        {
            ProcessApprovalForUserActions_SO = lookupMessageFlow( "ProcessApprovalForUserActions" );
        }
        TransformContext cxt = createNewContext();
        messageFlowResult = ProcessApprovalForUserActions_SO.run( new Object[]{com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty(getTransformContext(), "header.userid"), com.evsano.cartridge.restinterface.RESTInterfaceFunctions.getInternalMessageName_UndefinedUndefined( (com.ixnodor.transform.runtime.DataObject)_variables.getField(0) ), (java.lang.String)_variables.getField(18), (java.lang.Integer)_variables.getField(21), (java.lang.String)_variables.getField(2), com.ixnodor.transform.runtime.formula.TextFunctions.concat("AttachedMessageID:", ((com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject)_variables.getAttachmsgcoll().getElement(0)).getAttchMsgID()), ((com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject)_variables.getAttachmsgcoll().getElement(0)).getAttchMsgID(), null, (com.ixnodor.transform.runtime.DataObject)_variables.getField(0)}, cxt );
        assertOutputCount( messageFlowResult, 1 );
        _variables.setField( 22, messageFlowResult[0] );
    }

    /**
     * Writes code 200 to this flow's own context, for the approval-pending response.
     */
    private void Custom17Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace( "Custom17", "set Response Code" );
        com.ixnodor.transform.runtime.formula.UtilFunctions.setContextProperty( getTransformContext(), "response.code", "200" );
    }

    /**
     * Updates the stored attached message from attachmsgobj and keeps whatever object update
     * returns as the new attachmsgobj. The persistence manager handle is shared with
     * Query1Activity and looked up once.
     */
    private void Persist1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace( "Persist1", "Update Attached Message" );
        if (AttachedMessagePM_SO == null)
        {
            AttachedMessagePM_SO = lookupPersistenceManager( "AttachedMessagePM" );
        }
            // Needs Custom21Activity to have run first, because index 28 is otherwise unset after
            // reset.
            ensureVariableNotNull(28);
        TransformContext cxt = createNewContext();
        com.ixnodor.transform.runtime.NormalizedObject nobj = (com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject)_variables.getAttachmsgobj();
        StringList selectedFieldNames = new StringList();
        nobj = AttachedMessagePM_SO.update( nobj, selectedFieldNames, cxt );
        _variables.setAttachmsgobj( nobj );

    }

    /**
     * Fills the approval-pending response. It sets the message text, adds one BusinessPrimaryKey
     * entry named AttacgMsgId holding field 0 of the first attached message in its field 1, adds
     * one Approval entry holding field 0 of approvalDetails, and sets the WAITING-FORAPPROVAL
     * status.
     */
    private void Custom16Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace( "Custom16", "Set Business key " );
        // The buffer capacity of 27 equals the length of the 27-character text appended on the
        // next line.
        java.lang.StringBuffer text = com.ixnodor.transform.runtime.formula.TextFunctions.createStringBuffer( 27 );
        text = com.ixnodor.transform.runtime.formula.TextFunctions.append(text," 'Reject' pending approval.");
        ((com.evsano.internal.responsemessage.ResponseMessageNormalizedObject)_variables.getResponseObj()).setResponseMessage( com.ixnodor.transform.runtime.formula.FormatFunctions.toText(text) );
        // addElement appends a new element to the response's BusinessPrimaryKey section and
        // returns it, so the setters below fill that new entry.
        com.evsano.internal.responsemessage.ResponseMessageNormalizedObject.BusinessPrimaryKey bpkSec = (com.evsano.internal.responsemessage.ResponseMessageNormalizedObject.BusinessPrimaryKey)com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(((com.evsano.internal.responsemessage.ResponseMessageNormalizedObject)_variables.getResponseObj()).getBusinessPrimaryKey());
        bpkSec.setName( "AttacgMsgId");
        bpkSec.setField(1, (String)((com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject)_variables.getAttachmsgcoll().getElement(0)).getField( 0 ) );

        // Likewise appends one entry to the Approval section. Its field 0 receives field 0 of the
        // approvalDetails that Invoke17Activity returned.
        com.evsano.internal.responsemessage.ResponseMessageNormalizedObject.Approval approval = (com.evsano.internal.responsemessage.ResponseMessageNormalizedObject.Approval)com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(((com.evsano.internal.responsemessage.ResponseMessageNormalizedObject)_variables.getResponseObj()).getApproval());
        approval.setField(0, (String)((com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject)_variables.getApprovalDetails()).getField( 0 ) );

    // Assign waiting-for-approval status
            ((com.evsano.internal.responsemessage.ResponseMessageNormalizedObject)_variables.getResponseObj()).setStatus( "WAITING-FORAPPROVAL" );
    }

    /**
     * Ends the approval path by raising _stopped, so If3Activity's callers return.
     */
    private void Stop3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace( "Stop3", "Stop" );
        _stopped = true;
    }

    /**
     * Writes an audit entry for the root payment id of the first attached message, using the
     * pre-processing event constant. For user u1 the text is "Attached Message for fraud reject u1
     * is Waiting For Approval". The first argument here is null, whereas Invoke2Activity passes an
     * empty string to the same sub-flow.
     */
    private void Invoke16Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace( "Invoke16", "Log Audit" );
        Object[] messageFlowResult = null;
        if (LogAudit_Debug_Instr_No_Cache_SO == null)
        {
            LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow( "LogAudit_Debug_Instr_No_Cache" );
        }
        TransformContext cxt = createNewContext();
        messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO.run( new Object[]{null, ((com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject)_variables.getAttachmsgcoll().getElement(0)).getRootPaymentID(), com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getLOG_EVENTS_PRE_PROCESSING(), com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty(getTransformContext(), "header.userid"), com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat("Attached Message for fraud reject ", com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty(getTransformContext(), "header.userid")), " is Waiting For Approval")}, cxt );
        assertOutputCount( messageFlowResult, 0 );
    }

    private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace( "If1", "Is attached message status in FRAUD" );
        // Compares the first attached message's status with the fraud-hold constant while ignoring
        // case, so a status that differs only in letter case still matches. Any other status leads
        // to a 400 that names the AttchMsgID.
        if ( com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase((String) ((com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject)_variables.getAttachmsgcoll().getElement(0)).getAttchMsgStatus(), com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getATTACHEDMSGSTATUS_FRAUD_HOLD())) 
        {
            Invoke7Activity();
            If2Activity();
            if ( _stopped ) return;
        }
        else
        {
            Custom14Activity();
            Stop5Activity();
        }
    }

    /**
     * For an attached message id of 42 the text is "Invalid action For Attached Message:42", with
     * status 400.
     */
    private void Custom14Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace( "Custom14", "throw Invalid AttachMsg status" );
        com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException( com.ixnodor.transform.runtime.formula.TextFunctions.concat("Invalid action For Attached Message:", ((com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject)_variables.getAttachmsgcoll().getElement(0)).getAttchMsgID()), "400" );
    }

    /**
     * Ends the flow after the status check fails, by raising _stopped.
     */
    private void Stop5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace( "Stop5", "Stop" );
        _stopped = true;
    }

    /**
     * Audit entry for the successful REST path. It sends the body's PaymentID, the service name as
     * the third argument and logStr (index 1) from Custom8Activity as the last. It calls the same
     * sub-flow as Invoke16Activity but looks it up again on each call.
     */
    private void Invoke2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace( "Invoke2", "Log Audit" );
        Object[] messageFlowResult = null;
        Invoke2_SO = lookupMessageFlow( "LogAudit_Debug_Instr_No_Cache" );
        TransformContext cxt = createNewContext();
        messageFlowResult = Invoke2_SO.run( new Object[]{"", com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(_variables.getBody(), "PaymentID"), (java.lang.String)_variables.getField(2), com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty(getTransformContext(), "header.userid"), (java.lang.String)_variables.getField(1)}, cxt );
        assertOutputCount( messageFlowResult, 0 );
    }

    /**
     * Gives the loop flag a defined starting value. Its getter checks index 5 with ensureNotNull,
     * and reset does not assign it.
     */
    private void Custom22Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace( "Custom22", "IsConnectionSuccessful" );
        _variables.setIsConnectionSuccessful( false );
    }

    /**
     * Looks up the REST endpoint for the service name with the kind REST.
     */
    private void Invoke15Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace( "Invoke15", "Get WSEnd Point" );
        Object[] messageFlowResult = null;
        if (GetWSEndPoint_SO == null)
        {
            GetWSEndPoint_SO = lookupMessageFlow( "GetWSEndPoint" );
        }
        TransformContext cxt = createNewContext();
        messageFlowResult = GetWSEndPoint_SO.run( new Object[]{(java.lang.String)_variables.getField(2), "REST"}, cxt );
        // Five outputs are stored in order: index 8 (ServiceRegistry), 13 (url), 12 (scheme), 10
        // (host) and 11 (port). RESTClient2Activity reads the last four, and Custom3Activity
        // updates the first.
        assertOutputCount( messageFlowResult, 5 );
        _variables.setField( 8, messageFlowResult[0] );
        _variables.setField( 13, messageFlowResult[1] );
        _variables.setField( 12, messageFlowResult[2] );
        _variables.setField( 10, messageFlowResult[3] );
        _variables.setField( 11, messageFlowResult[4] );
    }

    /**
     * Handles a failure that is not a connection error. If a 400 response left a body at index 16,
     * the message of its first Error entry is reported; otherwise the accumulated exception's
     * message is reported. Both use status 400. This runs inside the loop body's catch block, so
     * the raised exception leaves the loop instead of being caught again.
     */
    private void Custom13Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace( "Custom13", "OtherException" );
        if ( _variables.isNotNull(16) )
        {
            com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException( ((com.evsano.internal.errorinfo.ErrorInfoNormalizedObject.Error)((com.evsano.internal.errorinfo.ErrorInfoNormalizedObject)_variables.getErrObj()).getError().getElement(0)).getMessage(), "400" );
        }
        else
        {
            com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException( ((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).getMessage(), "400" );
        }
    }

    /**
     * Decides between retrying and failing. The test runs on the exception stored at index 7,
     * which after the first failure is the first caught exception with later ones added to it.
     */
    private void If10Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace( "If10", "IsConnectionException" );
        if ( com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions.IsConnectionException_TransformException( (com.ixnodor.transform.runtime.TransformException)(com.ixnodor.transform.runtime.DataObject)_variables.getField(7) ) ) 
        {
            Custom19Activity();
        }
        else
        {
            Custom13Activity();
        }
    }

    /**
     * Sets the flag that ends the retry loop and selects the success branch of If7Activity.
     */
    private void Custom18Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace( "Custom18", "IsConnectionSuccessful" );
        _variables.setIsConnectionSuccessful( true );
    }

    /**
     * Logs a connection-error retry as "Retry trial for " plus the service name, a colon and the
     * loop value, then logs the exception itself. The loop value starts at 0, so the first failure
     * shows 0. It does not stop the flow, so the loop tries again while the count allows.
     */
    private void Custom19Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace( "Custom19", "Log" );
        if( isInfoEnabled() )
            {
                com.ixnodor.transform.runtime.formula.UtilFunctions.info( getLogger(), com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat("Retry trial for ", _variables.getServiceName()), ":"), _variables.getLoop()) );
        }
        if( isErrorEnabled() )
            {
                com.ixnodor.transform.runtime.formula.UtilFunctions.error( getLogger(), (com.ixnodor.transform.runtime.TransformException)_variables.getExObj() );
        }
    }

    /**
     * Runs only after a REST call that returned normally, before success is recorded. It raises a
     * 400 with the error text when index 15 is set and non-empty.
     */
    private void Custom20Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace( "Custom20", "Throw rest client excpetion if Exists" );
        if( _variables.isNotNull( 15 ) && com.ixnodor.transform.runtime.formula.TextFunctions.length( _variables.getError() ) > 0 )
            {
                com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException( _variables.getError(), "400" );
        }
    }

    /**
     * Sends the body as parameter body to operation ProcessFraudAsRejected of service
     * ProcessForcePayment, through a REST client named ActionInterface built on this flow's
     * context.
     */
    private void RESTClient2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace( "RESTClient2", "REST Client Action Interface" );
        String clientName = "ActionInterface";
        String serviceName = "ProcessForcePayment";
        String operationName = "ProcessFraudAsRejected";
        RestClient restClient = new RestClientImpl( clientName, serviceName, operationName, getTransformContext() );
        RestRequest request = restClient.getRequest();
        request.setParamValues( "body", (DataObject)_variables.getField(0) );
        // The new context carries the endpoint taken from GetWSEndPoint's outputs: scheme, host,
        // path from url, and port. Trust of all certificates is set to false.
        TransformContext cxt = createNewContext();
        cxt.setProperty( "restclient.scheme", _variables.getScheme() );
        cxt.setProperty( "restclient.host", _variables.getHost() );
        cxt.setProperty( "restclient.path", _variables.getUrl() );
        cxt.setProperty( "restclient.trustallcertificates", "false" );
        // Port is held as a string variable and converted to an int here; for example, "8443"
        // becomes 8443.
        cxt.setProperty( "restclient.port", com.ixnodor.transform.runtime.formula.FormatFunctions.toInt(_variables.getPort()) );

        RestResponse response = restClient.run( request, cxt );
        int statusCode = response.getStatusCode();

                // For 200 the body is stored as text in success; for 204 it is stored in obj204;
                // for 400 the body is stored at index 16. Any other code throws RC112 with the
                // code. Of these three codes only 400 reaches the later check for codes of 400 and
                // above, so a 400 both keeps its body and throws RC110 marked Client, while 200
                // and 204 return normally.
                if( statusCode == 200 ) {
             
              String obj = (String)response.getBody();
              _variables.setSuccess( obj );
           } else if( statusCode == 400 ) {
             
              DataObject obj = (DataObject)response.getBody();
              _variables.setField( 16, obj);
           } else if( statusCode == 204 ) {
             
              String obj = (String)response.getBody();
              _variables.setObj204( obj );
           } else {
               //if statusCode is not expected, throw an exception
               throw RestClientException.restClientExceptionFormatted( "RC112", new String[] { statusCode + "" } );
           }

        //throw an exception for client and server error status codes
        if( statusCode >= 400 )
              throw RestClientException.restClientExceptionFormatted( "RC110", new String[] { statusCode + "", (statusCode < 500 ? "Client" : "Server") } );
    }

    /**
     * Runs the body at most three times, with loop values 0, 1 and 2, and stops early once
     * IsConnectionSuccessful is true. Trace: a connection error on try 0 is logged and loop
     * becomes 1; success on try 1 sets the flag, loop becomes 2, and the condition ends the loop.
     * Three connection errors in a row leave the flag false with loop at 3, which sends
     * If7Activity to its failure branch.
     */
    private void Loop255570294Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace( "Loop255570294", "Loop" );
        _variables.setLoop( 0 );
        while( _variables.getLoop() < 3 && !_variables.getIsConnectionSuccessful() )
            {
                Loop255570294ActivityBody();
                if( _stopped )
                    {
                        return;
                    }
            // The count goes up after every pass, including a successful one, so the loop value
            // after success is one more than the try that worked.
            _variables.setLoop(_variables.getLoop() + 1);
        }

    }

    /**
     * Any exception from the REST call is recorded at index 7, then classified by If10Activity.
     * The first exception is stored directly and later ones are added to it with addAll. The two
     * catch blocks do the same work; the second first converts a non-TransformException with
     * toTransformException.
     */
    private void Loop255570294ActivityBody() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        try {
            RESTClient2Activity();
        } catch( TransformException ex ) {
            // isNull is tested before getExObj because getExObj checks index 7 with ensureNotNull.
            if( _variables.isNull( 7 ) )
                {
                    _variables.setExObj( ex );
                } else {
                ensureVariableNotNull(7);
                ((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).addAll(ex);
            }
            If10Activity();
            if( _stopped  )
                {
                    return;
                }
            // With _resume false this returns and leaves IsConnectionSuccessful false, so the loop
            // moves on to its next count.
            if( !_resume ) return;
            // Clearing the flag means each resume covers only a single failure.
            _resume = false;
        } catch( Exception t ) {
            // Failures of any other type are converted first so they can be stored and merged the
            // same way as a TransformException.
            TransformException ex = toTransformException(t);
            if( _variables.isNull( 7 ) )
                {
                    _variables.setExObj( ex );
                } else {
                ensureVariableNotNull(7);
                ((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).addAll(ex);
            }
            If10Activity();
            if( _stopped  )
                {
                    return;
                }
            if( !_resume ) return;
            _resume = false;
        }

        
        // Reached only when RESTClient2Activity returned normally, with code 200 or 204. A
        // non-empty error text still fails here before success is recorded.
        Custom20Activity();
        Custom18Activity();
    }

    /**
     * Runs after the retry loop. On success it writes the audit entry, sets the REJECTED response
     * with code 202 and stops.
     */
    private void If7Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace( "If7", "IsConnectionSuccessful" );
        if ( _variables.getIsConnectionSuccessful() ) 
        {
            Invoke2Activity();
            Custom2Activity();
            Stop1Activity();
        }
        else
        {
            // The order matters: the static registry flow gets the exception, the record is marked
            // Down and persisted, the cache entry is cleared, and only then is the flow rerun, so
            // the rerun does not reuse the cached registry entry. The rerun's response replaces
            // this run's response.
            Invoke10Activity();
            Custom3Activity();
            Invoke5Activity();
            Custom6Activity();
            Custom9Activity();
            Invoke9Activity();
            Stop1Activity();
        }
    }

    /**
     * Resets every variable through Variables.reset. runFlow calls it before setting its inputs.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
     * Array entry point. It expects two arguments, the body and then the service name. The name is
     * converted with Parsing.toStringTypeObject and must not be null. It returns a one-element
     * array holding the response object. Unlike runFlow, this method does not call clearVariables
     * itself.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
    {
            ensureVariableCount(processArgs, 2);
            _variables.setField(0, processArgs[0]);
            _variables.setField(2, Parsing.toStringTypeObject(processArgs[1]));
            ensureInputVariableNotNull(2);
        executeInternal();
    	// Set output Parameters
            return new Object[] { 
                (com.ixnodor.transform.runtime.DataObject)_variables.getField(4) };
    }

        /**
         * Data-object entry point. It copies InputVariables index 0 (body) and index 1
         * (serviceName) into variable indices 0 and 2, runs the flow, then copies variable index 4
         * into OutputVariables index 0.
         */
        protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
    {
        _variables.setField(0, (DataObject)(processArgs.getField(0)));
        _variables.setField(2, (String)(processArgs.getField(1)));
        ensureInputVariableNotNull(2);
        executeInternal();

        // Set output Parameters
            DataObject outputObj = createOutputDataObject();
                outputObj.setField(0, (DataObject)(_variables.getField(4)));
        return outputObj;
    }

    /**
     * Direct entry point. It clears all variables, sets the body and service name through their
     * accessors, runs the flow and returns the response object.
     */
    public Object[] runFlow( com.ixnodor.transform.runtime.DataObject  _body, java.lang.String  _serviceName )
        throws TransformException, java.rmi.RemoteException
    {
        clearVariables();
        _variables.setBody(_body);
        _variables.setServiceName(_serviceName);
        executeInternal();
        return new Object[] {                (com.ixnodor.transform.runtime.DataObject)_variables.getField(4) };
    }

    /**
     * Runs the fixed opening sequence. Every later step is reached through If6Activity and its
     * nested branches. super.init() is called before the try, so an exception from it goes to the
     * caller instead of handleException. Any exception from the activities, including those raised
     * through throwValidException, goes to handleException.
     */
    private void executeInternal() throws TransformException, java.rmi.RemoteException
    {
        super.init();
        try
        {
            _stopped = false;
            _resume  = false;
            
            Start1Activity();
            Create2Activity();
            Custom11Activity();
            Validate1Activity();
            Invoke14Activity();
            Query1Activity();
            If6Activity();
            if( _stopped ) return;
            
        }
        catch(Exception e)
        {
            handleException(e);
        }
    }

    /**
     * Command-line entry. It enables logging from log.xml and requires exactly two arguments, but
     * uses only the second, as the service name, and passes a null body. Each result is printed:
     * byte arrays are written raw followed by a newline, and other values through println.
     */
    public static void main( String[] args ) throws Exception
    {
        
            LoggingUtil.enableLogging("log.xml");
        if(args.length != 2)
        {
           System.out.println("Invalid number of arguments");
           return;
        }
        CallActionHandlerStubForAttachedMessage flow = new CallActionHandlerStubForAttachedMessage();
        Object[] ret = flow.runFlow(null,args[1]);
        for( int i=0; i < ret.length; i++ )
            {
                if( ret[i] instanceof byte[] )
                    {
                        System.out.write( (byte[])ret[i] );
                        System.out.println();
                    } else {
                    System.out.println( ret[i] );
                }
            }
    }



    /***************************************************************************************************
     *                                                                                                 *
     *  Internal Variables                                                                             *
     *                                                                                                 *
     ***************************************************************************************************/

    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {

    	/***************************************************************************************************
    	 *                                                                                                 *
    	 *  Constructor                                                                                    *
    	 *                                                                                                 *
    	 ***************************************************************************************************/

    	public Variables()
    	{
    		// Every instance starts in the state set by reset, the same state clearVariables
    		// restores before each runFlow.
    		reset();
    	}

    	/***************************************************************************************************
    	 *                                                                                                 *
    	 *  Internal Attributes                                                                            *
    	 *                                                                                                 *
    	 ***************************************************************************************************/

        private DataObject _body;
        /**
         * Field indices follow the metadata order below, from 0 for body to 28 for attachmsgobj.
         * Activities address fields by these numbers; for example, 17 is PCDObjColl and 21 is
         * approvalCount.
         */
        private String _logStr;
        private String _serviceName;
        private String _internalMessage;
        private DataObject _responseObj;
        /**
         * The five primitive flags and counters have no null value of their own. Their set state
         * is tracked by index through setNotNull and checked in their getters.
         */
        private boolean _IsConnectionSuccessful;
        private int _loop;
        private DataObject _exObj;
        private DataObject _ServiceRegistry;
        private DataObjectSection _ServiceRegistryColl;
        private String _host;
        private String _port;
        private String _scheme;
        private String _url;
        private String _success;
        private String _error;
        private DataObject _errObj;
        private DataObjectSection _PCDObjColl;
        private String _resourceID;
        private String _operation;
        private boolean _isAuthorized;
        private int _approvalCount;
        private DataObject _approvalDetails;
        private boolean _isActionAllowed;
        private String _flowname;
        private String _Message;
        private String _obj204;
        private DataObjectSection _attachmsgcoll;
        private DataObject _attachmsgobj;

    	/**
    	 * Shared by every instance and created on first use through getMetaInfoForClass.
    	 */
    	protected static DataObjectMetaInfoImpl metaInfo;

    	static
    	{
    		// Declares the 29 fields in index order with a scope property. body and serviceName
    		// are INPUT, responseObj is OUTPUT and all others are LOCAL. The three sections
    		// declared without bounds arguments are ServiceRegistryColl, PCDObjColl and
    		// attachmsgcoll.
    		getMetaInfoForClass().initFields(
    			new FieldMetaInfo[]
    			{
                    new SectionMetaInfoImpl( null, "body", 0, 1 ).setProperty( "scope", "INPUT" ),
                    new FieldMetaInfoImpl( "logStr", DesignerTypes.STRING_TYPE, false ).setProperty( "scope", "LOCAL" ),
                    new FieldMetaInfoImpl( "serviceName", DesignerTypes.STRING_TYPE, false ).setProperty( "scope", "INPUT" ),
                    new FieldMetaInfoImpl( "internalMessage" ).setProperty( "scope", "LOCAL" ),
                    new SectionMetaInfoImpl( null, "responseObj", 0, 1 ).setProperty( "scope", "OUTPUT" ),
                    new FieldMetaInfoImpl( "IsConnectionSuccessful", DesignerTypes.BOOLEAN_TYPE ).setProperty( "scope", "LOCAL" ),
                    new FieldMetaInfoImpl( "loop", DesignerTypes.INT_TYPE ).setProperty( "scope", "LOCAL" ),
                    new SectionMetaInfoImpl( null, "exObj", 0, 1 ).setProperty( "scope", "LOCAL" ),
                    new SectionMetaInfoImpl( null, "ServiceRegistry", 0, 1 ).setProperty( "scope", "LOCAL" ),
                    new SectionMetaInfoImpl( null, "ServiceRegistryColl" ).setProperty( "scope", "LOCAL" ),
                    new FieldMetaInfoImpl( "host", DesignerTypes.STRING_TYPE, false ).setProperty( "scope", "LOCAL" ),
                    new FieldMetaInfoImpl( "port", DesignerTypes.STRING_TYPE, false ).setProperty( "scope", "LOCAL" ),
                    new FieldMetaInfoImpl( "scheme", DesignerTypes.STRING_TYPE, false ).setProperty( "scope", "LOCAL" ),
                    new FieldMetaInfoImpl( "url", DesignerTypes.STRING_TYPE, false ).setProperty( "scope", "LOCAL" ),
                    new FieldMetaInfoImpl( "success" ).setProperty( "scope", "LOCAL" ),
                    new FieldMetaInfoImpl( "error" ).setProperty( "scope", "LOCAL" ),
                    new SectionMetaInfoImpl( null, "errObj", 0, 1 ).setProperty( "scope", "LOCAL" ),
                    new SectionMetaInfoImpl( null, "PCDObjColl" ).setProperty( "scope", "LOCAL" ),
                    new FieldMetaInfoImpl( "resourceID", DesignerTypes.STRING_TYPE, false ).setProperty( "scope", "LOCAL" ),
                    new FieldMetaInfoImpl( "operation", DesignerTypes.STRING_TYPE, false ).setProperty( "scope", "LOCAL" ),
                    new FieldMetaInfoImpl( "isAuthorized", DesignerTypes.BOOLEAN_TYPE, false ).setProperty( "scope", "LOCAL" ),
                    new FieldMetaInfoImpl( "approvalCount", DesignerTypes.INT_TYPE, false ).setProperty( "scope", "LOCAL" ),
                    new SectionMetaInfoImpl( null, "approvalDetails", 0, 1 ).setProperty( "scope", "LOCAL" ),
                    new FieldMetaInfoImpl( "isActionAllowed", DesignerTypes.BOOLEAN_TYPE, false ).setProperty( "scope", "LOCAL" ),
                    new FieldMetaInfoImpl( "flowname", DesignerTypes.STRING_TYPE, false ).setProperty( "scope", "LOCAL" ),
                    new FieldMetaInfoImpl( "Message" ).setProperty( "scope", "LOCAL" ),
                    new FieldMetaInfoImpl( "obj204" ).setProperty( "scope", "LOCAL" ),
                    new SectionMetaInfoImpl( null, "attachmsgcoll" ).setProperty( "scope", "LOCAL" ),
                    new SectionMetaInfoImpl( null, "attachmsgobj", 0, 1 ).setProperty( "scope", "LOCAL" )
                }
            );
    	}

    	/***************************************************************************************************
    	 *                                                                                                 *
    	 *  Variables Attributes                                                                           *
    	 *                                                                                                 *
    	 ***************************************************************************************************/

        public static final String TARGET_NAMESPACE = null;
        /**
         * Used both as the metadata name and as the only name instanceOf accepts.
         */
        public static final String THIS_TYPE = "Variables";

    	/***************************************************************************************************
    	 *                                                                                                 *
    	 *  initialization                                                                                 *
    	 *                                                                                                 *
    	 ***************************************************************************************************/

    	public void reset()
    	{
    		// Clears every object field and creates fresh empty sections for indices 9, 17 and 27
    		// through createSectionImpl, which also marks those indices as not null. The five
    		// primitive fields are not reassigned here.
    		super.reset();
                    _body = null;
                    _logStr = null;
                    _serviceName = null;
                    _internalMessage = null;
                    _responseObj = null;
                    _exObj = null;
                    _ServiceRegistry = null;
                    _ServiceRegistryColl = createSectionImpl(9);
                    _host = null;
                    _port = null;
                    _scheme = null;
                    _url = null;
                    _success = null;
                    _error = null;
                    _errObj = null;
                    _PCDObjColl = createSectionImpl(17);
                    _resourceID = null;
                    _operation = null;
                    _approvalDetails = null;
                    _flowname = null;
                    _Message = null;
                    _obj204 = null;
                    // Because this section exists after every reset, only a row count, as in
                    // If6Activity, tells whether a query found anything.
                    _attachmsgcoll = createSectionImpl( 27 );
                    _attachmsgobj = null;
            }

    	/***************************************************************************************************
    	 *                                                                                                 *
    	 *  Accessor Methods                                                                               *
    	 *                                                                                                 *
    	 ***************************************************************************************************/

        public final com.ixnodor.transform.runtime.DataObject getBody()
        {
            // Every getter calls ensureNotNull on its own index before returning, so reading a
            // variable that is unset or set to null goes through the base class check.
            super.ensureNotNull(0);
            return _body;
        }

        public final void setBody( com.ixnodor.transform.runtime.DataObject value )
        {
            // Each object setter records the null state for its index before storing. The typed
            // setters also reject values of another class with throwTypeMismatch.
            super.setNull( 0, value == null );
            if( value != null && !(value instanceof com.ixnodor.transform.runtime.DataObject) )
                throwTypeMismatch( 0 );
            _body = value;
        }

        public final java.lang.String getLogStr()
        {
            super.ensureNotNull(1);
            return _logStr;
        }

        public final void setLogStr( java.lang.String value )
        {
            super.setNull( 1, value == null );
            _logStr = value;
        }

        public final java.lang.String getServiceName()
        {
            super.ensureNotNull(2);
            return _serviceName;
        }

        public final void setServiceName( java.lang.String value )
        {
            super.setNull( 2, value == null );
            _serviceName = value;
        }

        public final java.lang.String getInternalMessage()
        {
            super.ensureNotNull(3);
            return _internalMessage;
        }

        public final void setInternalMessage( java.lang.String value )
        {
            super.setNull( 3, value == null );
            _internalMessage = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getResponseObj()
        {
            super.ensureNotNull(4);
            return _responseObj;
        }

        public final void setResponseObj( com.ixnodor.transform.runtime.DataObject value )
        {
            super.setNull( 4, value == null );
            // Only ResponseMessage objects are accepted, which the response casts in
            // Custom2Activity and Custom16Activity depend on.
            if( value != null && !(value instanceof com.evsano.internal.responsemessage.ResponseMessageNormalizedObject) )
                throwTypeMismatch( 4 );
            _responseObj = value;
        }

        public final boolean getIsConnectionSuccessful()
        {
            super.ensureNotNull(5);
            return _IsConnectionSuccessful;
        }

        public final void setIsConnectionSuccessful( boolean value )
        {
            // Primitive setters always mark their index as not null, since a boolean or int cannot
            // be null.
            super.setNotNull( 5 );
            _IsConnectionSuccessful = value;
        }

        public final int getLoop()
        {
            super.ensureNotNull(6);
            return _loop;
        }

        public final void setLoop( int value )
        {
            super.setNotNull( 6 );
            _loop = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getExObj()
        {
            super.ensureNotNull(7);
            return _exObj;
        }

        public final void setExObj( com.ixnodor.transform.runtime.DataObject value )
        {
            super.setNull( 7, value == null );
            // Only TransformException values are accepted. This lets the flow cast getExObj to
            // TransformException and merge later failures into it with addAll.
            if( value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException) )
                throwTypeMismatch( 7 );
            _exObj = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getServiceRegistry()
        {
            super.ensureNotNull(8);
            return _ServiceRegistry;
        }

        public final void setServiceRegistry( com.ixnodor.transform.runtime.DataObject value )
        {
            super.setNull( 8, value == null );
            if( value != null && !(value instanceof com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject) )
                throwTypeMismatch( 8 );
            _ServiceRegistry = value;
        }

       
        public final com.ixnodor.transform.runtime.DataObjectSection getServiceRegistryColl()
        {
            super.ensureNotNull(9);
            // If the field is null, a new section is built from the metadata for index 9, so
            // callers always receive a section object.
            if(_ServiceRegistryColl == null) {
               _ServiceRegistryColl = new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(9) );
            }
            return _ServiceRegistryColl;
        }

        public final void setServiceRegistryColl( com.ixnodor.transform.runtime.DataObjectSection value )
        {
            super.setNull( 9, value == null );
            _ServiceRegistryColl = value;
        }

        public final java.lang.String getHost()
        {
            super.ensureNotNull(10);
            return _host;
        }

        public final void setHost( java.lang.String value )
        {
            super.setNull( 10, value == null );
            _host = value;
        }

        public final java.lang.String getPort()
        {
            super.ensureNotNull(11);
            return _port;
        }

        public final void setPort( java.lang.String value )
        {
            super.setNull( 11, value == null );
            _port = value;
        }

        public final java.lang.String getScheme()
        {
            super.ensureNotNull(12);
            return _scheme;
        }

        public final void setScheme( java.lang.String value )
        {
            super.setNull( 12, value == null );
            _scheme = value;
        }

        public final java.lang.String getUrl()
        {
            super.ensureNotNull(13);
            return _url;
        }

        public final void setUrl( java.lang.String value )
        {
            super.setNull( 13, value == null );
            _url = value;
        }

        public final java.lang.String getSuccess()
        {
            super.ensureNotNull(14);
            return _success;
        }

        public final void setSuccess( java.lang.String value )
        {
            super.setNull( 14, value == null );
            _success = value;
        }

        public final java.lang.String getError()
        {
            super.ensureNotNull(15);
            return _error;
        }

        public final void setError( java.lang.String value )
        {
            super.setNull( 15, value == null );
            _error = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getErrObj()
        {
            super.ensureNotNull(16);
            return _errObj;
        }

        public final void setErrObj( com.ixnodor.transform.runtime.DataObject value )
        {
            super.setNull( 16, value == null );
            if( value != null && !(value instanceof com.evsano.internal.errorinfo.ErrorInfoNormalizedObject) )
                throwTypeMismatch( 16 );
            _errObj = value;
        }

       
        public final com.ixnodor.transform.runtime.DataObjectSection getPCDObjColl()
        {
            super.ensureNotNull(17);
            // Same lazy rebuild as the other section getters, using the metadata for index 17.
            if(_PCDObjColl == null) {
               _PCDObjColl = new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(17) );
            }
            return _PCDObjColl;
        }

        public final void setPCDObjColl( com.ixnodor.transform.runtime.DataObjectSection value )
        {
            super.setNull( 17, value == null );
            _PCDObjColl = value;
        }

        public final java.lang.String getResourceID()
        {
            super.ensureNotNull(18);
            return _resourceID;
        }

        public final void setResourceID( java.lang.String value )
        {
            super.setNull( 18, value == null );
            _resourceID = value;
        }

        public final java.lang.String getOperation()
        {
            super.ensureNotNull(19);
            return _operation;
        }

        public final void setOperation( java.lang.String value )
        {
            super.setNull( 19, value == null );
            _operation = value;
        }

        public final boolean getIsAuthorized()
        {
            super.ensureNotNull(20);
            return _isAuthorized;
        }

        public final void setIsAuthorized( boolean value )
        {
            super.setNotNull( 20 );
            _isAuthorized = value;
        }

        public final int getApprovalCount()
        {
            super.ensureNotNull(21);
            return _approvalCount;
        }

        public final void setApprovalCount( int value )
        {
            // Marks index 21 as set, which is the state If3Activity tests with isNotNull before
            // reading the count.
            super.setNotNull( 21 );
            _approvalCount = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getApprovalDetails()
        {
            super.ensureNotNull(22);
            return _approvalDetails;
        }

        public final void setApprovalDetails( com.ixnodor.transform.runtime.DataObject value )
        {
            super.setNull( 22, value == null );
            if( value != null && !(value instanceof com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject) )
                throwTypeMismatch( 22 );
            _approvalDetails = value;
        }

        public final boolean getIsActionAllowed()
        {
            super.ensureNotNull(23);
            return _isActionAllowed;
        }

        public final void setIsActionAllowed( boolean value )
        {
            super.setNotNull( 23 );
            _isActionAllowed = value;
        }

        public final java.lang.String getFlowname()
        {
            super.ensureNotNull(24);
            return _flowname;
        }

        public final void setFlowname( java.lang.String value )
        {
            super.setNull( 24, value == null );
            _flowname = value;
        }

        public final java.lang.String getMessage()
        {
            super.ensureNotNull(25);
            return _Message;
        }

        public final void setMessage( java.lang.String value )
        {
            super.setNull( 25, value == null );
            _Message = value;
        }

        public final java.lang.String getObj204()
        {
            super.ensureNotNull(26);
            return _obj204;
        }

        public final void setObj204( java.lang.String value )
        {
            super.setNull( 26, value == null );
            _obj204 = value;
        }

       
        public final com.ixnodor.transform.runtime.DataObjectSection getAttachmsgcoll()
        {
            super.ensureNotNull(27);
            // Same lazy rebuild, using the metadata for index 27; Query1Activity clears and
            // refills this section.
            if(_attachmsgcoll == null) {
               _attachmsgcoll = new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(27) );
            }
            return _attachmsgcoll;
        }

        public final void setAttachmsgcoll( com.ixnodor.transform.runtime.DataObjectSection value )
        {
            super.setNull( 27, value == null );
            _attachmsgcoll = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getAttachmsgobj()
        {
            super.ensureNotNull(28);
            return _attachmsgobj;
        }

        public final void setAttachmsgobj( com.ixnodor.transform.runtime.DataObject value )
        {
            super.setNull( 28, value == null );
            // Only AttachedMessage objects are accepted, matching the cast in Persist1Activity.
            if( value != null && !(value instanceof com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject) )
                throwTypeMismatch( 28 );
            _attachmsgobj = value;
        }


    	/***************************************************************************************************
    	 *                                                                                                 *
    	 *  Get/Set Methods                                                                                *
    	 *                                                                                                 *
    	 ***************************************************************************************************/

    	protected Object getField0(int index) throws FieldNotFoundException
    	{
            // Maps an index to its field for generic reads such as _variables.getField(2).
            // Booleans and ints are boxed through Wrapper. The three sections are read through
            // their getters, so a missing section is created on read. Any other index goes to the
            // base class.
            switch(index)
            {
                case 0:
                    return _body;
                case 1:
                    return _logStr;
                case 2:
                    return _serviceName;
                case 3:
                    return _internalMessage;
                case 4:
                    return _responseObj;
                case 5:
                    return Wrapper.boxBoolean( _IsConnectionSuccessful );
                case 6:
                    return Wrapper.boxInt( _loop );
                case 7:
                    return _exObj;
                case 8:
                    return _ServiceRegistry;
                case 9:
                    return getServiceRegistryColl();
                case 10:
                    return _host;
                case 11:
                    return _port;
                case 12:
                    return _scheme;
                case 13:
                    return _url;
                case 14:
                    return _success;
                case 15:
                    return _error;
                case 16:
                    return _errObj;
                case 17:
                    return getPCDObjColl();
                case 18:
                    return _resourceID;
                case 19:
                    return _operation;
                case 20:
                    return Wrapper.boxBoolean( _isAuthorized );
                case 21:
                    return Wrapper.boxInt( _approvalCount );
                case 22:
                    return _approvalDetails;
                case 23:
                    return Wrapper.boxBoolean( _isActionAllowed );
                case 24:
                    return _flowname;
                case 25:
                    return _Message;
                case 26:
                    return _obj204;
                case 27:
                    return getAttachmsgcoll();
                case 28:
                    return _attachmsgobj;
            }
            return super.getField0(index);
    	}

    	protected void setField0(int index, Object value) throws FieldNotFoundException
    	{
            // Generic write by index with casts. A value of the wrong class throws
            // ClassCastException, and for indices 5, 6, 20, 21 and 23 a null value throws
            // NullPointerException on unboxing. The int fields accept any Number through intValue,
            // so a Long of 4294967297 becomes 1. This method does not call setNull or
            // throwTypeMismatch itself.
            switch(index)
            {
                case 0:
                    _body = (com.ixnodor.transform.runtime.DataObject)value;
                    break;
                case 1:
                    _logStr = (java.lang.String)value;
                    break;
                case 2:
                    _serviceName = (java.lang.String)value;
                    break;
                case 3:
                    _internalMessage = (java.lang.String)value;
                    break;
                case 4:
                    _responseObj = (com.ixnodor.transform.runtime.DataObject)value;
                    break;
                case 5:
                    _IsConnectionSuccessful = ( (Boolean)value).booleanValue();
                    break;
                case 6:
                    _loop = ( ( Number)value).intValue();
                    break;
                case 7:
                    _exObj = (com.ixnodor.transform.runtime.DataObject)value;
                    break;
                case 8:
                    _ServiceRegistry = (com.ixnodor.transform.runtime.DataObject)value;
                    break;
                case 9:
                    _ServiceRegistryColl = (com.ixnodor.transform.runtime.DataObjectSection)value;
                    break;
                case 10:
                    _host = (java.lang.String)value;
                    break;
                case 11:
                    _port = (java.lang.String)value;
                    break;
                case 12:
                    _scheme = (java.lang.String)value;
                    break;
                case 13:
                    _url = (java.lang.String)value;
                    break;
                case 14:
                    _success = (java.lang.String)value;
                    break;
                case 15:
                    _error = (java.lang.String)value;
                    break;
                case 16:
                    _errObj = (com.ixnodor.transform.runtime.DataObject)value;
                    break;
                case 17:
                    _PCDObjColl = (com.ixnodor.transform.runtime.DataObjectSection)value;
                    break;
                case 18:
                    _resourceID = (java.lang.String)value;
                    break;
                case 19:
                    _operation = (java.lang.String)value;
                    break;
                case 20:
                    _isAuthorized = ( (Boolean)value).booleanValue();
                    break;
                case 21:
                    _approvalCount = ( ( Number)value).intValue();
                    break;
                case 22:
                    _approvalDetails = (com.ixnodor.transform.runtime.DataObject)value;
                    break;
                case 23:
                    _isActionAllowed = ( (Boolean)value).booleanValue();
                    break;
                case 24:
                    _flowname = (java.lang.String)value;
                    break;
                case 25:
                    _Message = (java.lang.String)value;
                    break;
                case 26:
                    _obj204 = (java.lang.String)value;
                    break;
                case 27:
                    _attachmsgcoll = (com.ixnodor.transform.runtime.DataObjectSection)value;
                    break;
                case 28:
                    _attachmsgobj = (com.ixnodor.transform.runtime.DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
            }
    	}

           /**
            * Supplies a new element for each object-typed index. Indices 8 and 9 both yield
            * ServiceRegistry objects, 27 and 28 yield AttachedMessage objects, and 7 yields a
            * TransformException. Other indices go to the base class.
            */
           public DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException
           {
             switch(sectionIndex)
             {
                case 4:
                    return new com.evsano.internal.responsemessage.ResponseMessageNormalizedObject();
                case 7:
                    return new com.ixnodor.transform.runtime.TransformException();
                case 8:
                    return new com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject();
                case 9:
                    return new com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject();
                case 16:
                    return new com.evsano.internal.errorinfo.ErrorInfoNormalizedObject();
                case 17:
                    return new com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject();
                case 22:
                    return new com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject();
                case 27:
                    return new com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject();
                case 28:
                    return new com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject();
               default:
                    return super.createSectionElement(sectionIndex, parentSection);
             }
           }

    	public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
    	{
            return metaInfo;
    	}
        /**
         * Marks the index as not null before building the section, which is why indices 9, 17 and
         * 27 count as set right after reset.
         */
        public DataObjectSectionImpl createSectionImpl( int index )
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

    	/**
    	 * Lazily creates the shared metadata named Variables with a null namespace. The static
    	 * block calls this method first, so metaInfo exists before any instance's getMetaInfo
    	 * runs.
    	 */
    	public static DataObjectMetaInfoImpl getMetaInfoForClass()
    	{
    		if( metaInfo == null )
            {
                metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE ).setXMLQName( new QName( TARGET_NAMESPACE, THIS_TYPE ) );
            }
            return metaInfo;
        }

    	/***************************************************************************************************
    	 *                                                                                                 *
    	 *  General Methods                                                                                *
    	 *                                                                                                 *
    	 ***************************************************************************************************/

    	public boolean instanceOf(String type)
        {
            // Matches only the exact type name. A null argument throws NullPointerException from
            // equals.
            if( type.equals( THIS_TYPE ) )
                return true;
            else
                return false;
    	}

    	/***************************************************************************************************
    	 *                                                                                                 *
    	 *  Serialization                                                                                  *
    	 *                                                                                                 *
    	 ***************************************************************************************************/

    	private static final long serialVersionUID = 4918847024154721616L;

    } // end of Variables class


    /***************************************************************************************************
     *                                                                                                 *
     *  Input Variables                                                                                *
     *                                                                                                 *
     ***************************************************************************************************/

    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {

    	/***************************************************************************************************
    	 *                                                                                                 *
    	 *  Constructor                                                                                    *
    	 *                                                                                                 *
    	 ***************************************************************************************************/

    	public InputVariables()
    	{
    		// Starts with both inputs cleared.
    		reset();
    	}

    	/***************************************************************************************************
    	 *                                                                                                 *
    	 *  Internal Attributes                                                                            *
    	 *                                                                                                 *
    	 ***************************************************************************************************/

        private DataObject _body;
        /**
         * Indices here differ from Variables: serviceName is index 1 here but index 2 in
         * Variables, and run0(DataObject) maps between the two.
         */
        private String _serviceName;

    	protected static DataObjectMetaInfoImpl metaInfo;

    	static
    	{
    		// Declares the two INPUT fields in index order: body at 0 and serviceName at 1.
    		getMetaInfoForClass().initFields(
    			new FieldMetaInfo[]
    			{
                    new SectionMetaInfoImpl( null, "body", 0, 1 ).setProperty( "scope", "INPUT" ),
                    new FieldMetaInfoImpl( "serviceName", DesignerTypes.STRING_TYPE, false ).setProperty( "scope", "INPUT" )
                }
            );
    	}

    	/***************************************************************************************************
    	 *                                                                                                 *
    	 *  InputVariables Attributes                                                                      *
    	 *                                                                                                 *
    	 ***************************************************************************************************/

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

    	/***************************************************************************************************
    	 *                                                                                                 *
    	 *  initialization                                                                                 *
    	 *                                                                                                 *
    	 ***************************************************************************************************/

    	public void reset()
    	{
    		// Clears both inputs after the base class reset.
    		super.reset();
                    _body = null;
                    _serviceName = null;
            }

    	/***************************************************************************************************
    	 *                                                                                                 *
    	 *  Accessor Methods                                                                               *
    	 *                                                                                                 *
    	 ***************************************************************************************************/

        public final com.ixnodor.transform.runtime.DataObject getBody()
        {
            super.ensureNotNull(0);
            return _body;
        }

        public final void setBody( com.ixnodor.transform.runtime.DataObject value )
        {
            super.setNull( 0, value == null );
            if( value != null && !(value instanceof com.ixnodor.transform.runtime.DataObject) )
                throwTypeMismatch( 0 );
            _body = value;
        }

        public final java.lang.String getServiceName()
        {
            super.ensureNotNull(1);
            return _serviceName;
        }

        public final void setServiceName( java.lang.String value )
        {
            super.setNull( 1, value == null );
            _serviceName = value;
        }


    	/***************************************************************************************************
    	 *                                                                                                 *
    	 *  Get/Set Methods                                                                                *
    	 *                                                                                                 *
    	 ***************************************************************************************************/

    	protected Object getField0(int index) throws FieldNotFoundException
    	{
            // Indices 0 and 1 map to body and serviceName; any other index goes to the base class.
            switch(index)
            {
                case 0:
                    return _body;
                case 1:
                    return _serviceName;
            }
            return super.getField0(index);
    	}

    	protected void setField0(int index, Object value) throws FieldNotFoundException
    	{
            switch(index)
            {
                case 0:
                    _body = (com.ixnodor.transform.runtime.DataObject)value;
                    break;
                case 1:
                    _serviceName = (java.lang.String)value;
                    break;
                default:
                    super.setField0(index, value);
            }
    	}

           /**
            * Has no case of its own, so every index is handed to the base class.
            */
           public DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException
           {
             switch(sectionIndex)
             {
               default:
                    return super.createSectionElement(sectionIndex, parentSection);
             }
           }

    	public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
    	{
            return metaInfo;
    	}
        public DataObjectSectionImpl createSectionImpl( int index )
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

    	public static DataObjectMetaInfoImpl getMetaInfoForClass()
    	{
    		if( metaInfo == null )
            {
                metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE ).setXMLQName( new QName( TARGET_NAMESPACE, THIS_TYPE ) );
            }
            return metaInfo;
        }

    	/***************************************************************************************************
    	 *                                                                                                 *
    	 *  General Methods                                                                                *
    	 *                                                                                                 *
    	 ***************************************************************************************************/

    	public boolean instanceOf(String type)
        {
            if( type.equals( THIS_TYPE ) )
                return true;
            else
                return false;
    	}

    	/***************************************************************************************************
    	 *                                                                                                 *
    	 *  Serialization                                                                                  *
    	 *                                                                                                 *
    	 ***************************************************************************************************/

    	private static final long serialVersionUID = 5471202583097789177L;

    } // end of InputVariables class


    /***************************************************************************************************
     *                                                                                                 *
     *  Output Variables                                                                               *
     *                                                                                                 *
     ***************************************************************************************************/

    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {

    	/***************************************************************************************************
    	 *                                                                                                 *
    	 *  Constructor                                                                                    *
    	 *                                                                                                 *
    	 ***************************************************************************************************/

    	public OutputVariables()
    	{
    		// Starts with the single output cleared.
    		reset();
    	}

    	/***************************************************************************************************
    	 *                                                                                                 *
    	 *  Internal Attributes                                                                            *
    	 *                                                                                                 *
    	 ***************************************************************************************************/

        private DataObject _responseObj;

    	protected static DataObjectMetaInfoImpl metaInfo;

    	static
    	{
    		// Declares the single OUTPUT field, responseObj at index 0, which run0(DataObject)
    		// fills from variable index 4.
    		getMetaInfoForClass().initFields(
    			new FieldMetaInfo[]
    			{
                    new SectionMetaInfoImpl( null, "responseObj", 0, 1 ).setProperty( "scope", "OUTPUT" )
                }
            );
    	}

    	/***************************************************************************************************
    	 *                                                                                                 *
    	 *  OutputVariables Attributes                                                                     *
    	 *                                                                                                 *
    	 ***************************************************************************************************/

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

    	/***************************************************************************************************
    	 *                                                                                                 *
    	 *  initialization                                                                                 *
    	 *                                                                                                 *
    	 ***************************************************************************************************/

    	public void reset()
    	{
    		super.reset();
                    _responseObj = null;
            }

    	/***************************************************************************************************
    	 *                                                                                                 *
    	 *  Accessor Methods                                                                               *
    	 *                                                                                                 *
    	 ***************************************************************************************************/

        public final com.ixnodor.transform.runtime.DataObject getResponseObj()
        {
            super.ensureNotNull(0);
            return _responseObj;
        }

        public final void setResponseObj( com.ixnodor.transform.runtime.DataObject value )
        {
            super.setNull( 0, value == null );
            if( value != null && !(value instanceof com.evsano.internal.responsemessage.ResponseMessageNormalizedObject) )
                throwTypeMismatch( 0 );
            _responseObj = value;
        }


    	/***************************************************************************************************
    	 *                                                                                                 *
    	 *  Get/Set Methods                                                                                *
    	 *                                                                                                 *
    	 ***************************************************************************************************/

    	protected Object getField0(int index) throws FieldNotFoundException
    	{
            switch(index)
            {
                case 0:
                    return _responseObj;
            }
            return super.getField0(index);
    	}

    	protected void setField0(int index, Object value) throws FieldNotFoundException
    	{
            switch(index)
            {
                case 0:
                    _responseObj = (com.ixnodor.transform.runtime.DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
            }
    	}

           public DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException
           {
             switch(sectionIndex)
             {
                // Index 0 builds a ResponseMessage element, the same type setResponseObj accepts.
                case 0:
                    return new com.evsano.internal.responsemessage.ResponseMessageNormalizedObject();
               default:
                    return super.createSectionElement(sectionIndex, parentSection);
             }
           }

    	public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
    	{
            return metaInfo;
    	}
        public DataObjectSectionImpl createSectionImpl( int index )
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

    	public static DataObjectMetaInfoImpl getMetaInfoForClass()
    	{
    		if( metaInfo == null )
            {
                metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE ).setXMLQName( new QName( TARGET_NAMESPACE, THIS_TYPE ) );
            }
            return metaInfo;
        }

    	/***************************************************************************************************
    	 *                                                                                                 *
    	 *  General Methods                                                                                *
    	 *                                                                                                 *
    	 ***************************************************************************************************/

    	public boolean instanceOf(String type)
        {
            if( type.equals( THIS_TYPE ) )
                return true;
            else
                return false;
    	}

    	/***************************************************************************************************
    	 *                                                                                                 *
    	 *  Serialization                                                                                  *
    	 *                                                                                                 *
    	 ***************************************************************************************************/

    	private static final long serialVersionUID = 7737430848479331266L;

    } // end of OutputVariables class


    /***************************************************************************************************
     *                                                                                                 *
     *  Flow Variables Accessor                                                                        *
     *                                                                                                 *
     ***************************************************************************************************/

    Variables _variables = new Variables();
    /**
     * Returns the live shared instance itself, so changes made through it affect the running flow.
     */
    public DataObject getVariables() { return _variables; }

    /**
     * Gives callers an InputVariables object to fill before run0(DataObject) reads its indices 0
     * and 1.
     */
    public DataObject createInputDataObject() { return new InputVariables(); }

    /**
     * run0(DataObject) uses this to build its result, setting index 0 to the response object.
     */
    public DataObject createOutputDataObject() { return new OutputVariables(); }

}
