/*
 * Handles a force-action request on one payment. executeInternal runs a fixed chain of activity
 * methods: it creates the response and reference objects, looks up payment control data (PCD) by
 * the request's payment ID, checks the caller's authorization and counts the approvals the
 * operation needs, then takes one of two branches. With approvals needed it marks the PCD as
 * waiting, stores it, opens an approval and answers with code 202; otherwise it sends the force
 * action to a REST endpoint found through a registry lookup and logs completion. All steps share
 * state through the indexed Variables object and the _stopped flag, so their call order is what
 * carries data between them.
 */
package com.evsano.flow.responsetoforceaction;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.runtime.rest.client.RestClient;
import com.ixnodor.transform.runtime.rest.client.RestClientException;
import com.ixnodor.transform.runtime.rest.client.RestRequest;
import com.ixnodor.transform.runtime.rest.client.RestResponse;
import com.ixnodor.transform.runtime.rest.client.httpclient.RestClientImpl;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.restinterface.RESTInterfaceFunctions;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.forceaction.ForceActionNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.releatedmessagereference.ReleatedMessageReferenceNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject;

/**
 * Each private ...Activity method is one step of the flow. It records its entry with
 * activityEnteredTrace, then reads and writes _variables, mostly by field index, so every number
 * passed to setField or getField must match a position in Variables. Sub-flows run in a fresh
 * context from createNewContext, and assertOutputCount checks their result array against the count
 * the step expects before any element is read.
 */
public class ResponseToForceAction extends AbstractMessageFlow 
{

    public ResponseToForceAction()
    {
        // Passes the flow's name to the base class.
        super( "ResponseToForceAction" ); 
    }

    private void Start1Activity() throws TransformException, 
        java.rmi.RemoteException, 
        javax.naming.NamingException
    {
        // Entry step; it only records the trace and changes no state.
        activityEnteredTrace( "Start1", "Start" );
    }

    private void Invoke4Activity() throws TransformException, 
        java.rmi.RemoteException, 
        javax.naming.NamingException
    {
        activityEnteredTrace( "Invoke4", "Invoke <Attribute Authorization>" );
        Object []_msResult = null;

        // Looked up again on every call, unlike the flows in QueryPCDByURI_SO and
        // GetWSEndPoint_SO, which are looked up once per flow object and reused.
        Invoke4_SO = lookupMessageFlow( "AttributeAuthorization" );

        TransformContext Invoke4cxt = createNewContext();
        // Authorization inputs are the REST path, REST method and role ID read from the request
        // context headers, plus the first PCD element; If4 has already checked that the PCD
        // section is not empty, so getElement(0) finds an element.
        _msResult = Invoke4_SO.run( new Object[]
        {
            UtilFunctions.getContextProperty( getTransformContext(),"header.restpath" ),
            UtilFunctions.getContextProperty( getTransformContext(),"header.rest.method" ),
            UtilFunctions.getContextProperty( getTransformContext(),"header.roleid" ),
            (PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement( 0 )
        }, 
        Invoke4cxt );
        assertOutputCount( _msResult, 1 );
        // Field 2 is isAuthorized; setField0 casts the value to Boolean and unboxes it, so the
        // single result must be a non-null Boolean.
        _variables.setField( 2, _msResult[0] );
    }

    private void If1Activity() throws TransformException, 
        java.rmi.RemoteException, 
        javax.naming.NamingException
    {
        activityEnteredTrace( "If1", "approval?" );
        // approvalCount (field 5) was filled by Invoke13. Any positive count, e.g. 2, takes the
        // approval branch; zero or a negative count sends the force action straight to the REST
        // service.
        if( _variables.getApprovalCount() > 0 )
        {
            // Order matters here: Custom11 rewrites the action and PCD status before Invoke24
            // stores the PCD, Create5 builds the payment reference that Invoke1 serializes,
            // Invoke1 fills approvalObj (field 11) that Custom2 reads, and Invoke21 relies on the
            // '-' that Custom11 appended to the action.
            Custom11Activity();
            Invoke24Activity();
            Create5Activity();
            Invoke1Activity();
            Invoke21Activity();
            Custom2Activity();
            Stop1Activity();
        } 
        else 
        {
            // Direct branch: Invoke16 loads host, port, scheme and URL into fields 19 to 22 before
            // RESTClient2 uses them, and RESTClient2 sets statuscode (field 16) before Custom17
            // checks it.
            Invoke16Activity();
            Custom1Activity();
            RESTClient2Activity();
            Invoke5Activity();
            Custom17Activity();
            Stop1Activity();
        } 
    }

    private void If2Activity() throws TransformException, 
        java.rmi.RemoteException, 
        javax.naming.NamingException
    {
        activityEnteredTrace( "If2", "IsAuthorized" );
        // isAuthorized was set by Invoke4, which If4 runs just before this step.
        if( _variables.getIsAuthorized() )
        {
            // Invoke12 must run before Invoke13, which takes its two outputs, resource ID (field
            // 3) and operation (field 4), as inputs.
            Invoke12Activity();
            Invoke13Activity();
            If1Activity();
            // Once a Stop step has set _stopped, this step returns without doing anything further.
            if( _stopped )
                return;
        } 
        else 
        {
            // Custom8 throws, so the exception leaves this method here and is caught in
            // executeInternal.
            Custom8Activity();
            Stop3Activity();
        } 
    }

    private void Custom8Activity() throws TransformException, 
        java.rmi.RemoteException, 
        javax.naming.NamingException
    {
        activityEnteredTrace( "Custom8", "Authorization Failed" );
        // The exception carries only the fixed text; executeInternal catches it and passes it to
        // handleException, so no PCD change, approval or REST call happens for an unauthorized
        // caller.
        TransformException excp = DataObjectFunctions.createException
        (
            "Forbidden Access"
        );
        DataObjectFunctions.throwException( excp );
    }

    private void Create2Activity() throws TransformException, 
        java.rmi.RemoteException, 
        javax.naming.NamingException
    {
        activityEnteredTrace( "Create2", "Create Response Message" );

        // Looked up only when still null, so one lookup serves every later run on the same flow
        // object.
        if( ResponseMessage_SO == null )
            ResponseMessage_SO = lookupInternalMessage( "ResponseMessage" );

        // Field 23 holds this new response. On the direct branch a 200 or 201 REST reply replaces
        // it with the reply body; either way field 23 is what run0 and runFlow return.
        _variables.setResponseObj( ResponseMessage_SO.createObject() );
    }

    private void Stop3Activity() throws TransformException, 
        java.rmi.RemoteException, 
        javax.naming.NamingException
    {
        activityEnteredTrace( "Stop3", "Stop" );
        // Sets the flag that If4 and If2 check after their nested branch returns.
        _stopped = true;
    }

    private void Invoke12Activity() throws TransformException, 
        java.rmi.RemoteException, 
        javax.naming.NamingException
    {
        activityEnteredTrace( "Invoke12", "Invoke <Get Resource IDBy Path Name And Method>" );
        Object []_msResult = null;

        // Looked up again on every call.
        Invoke12_SO = lookupMessageFlow( "GetResourceIDByPathNameAndMethod" );

        TransformContext Invoke12cxt = createNewContext();
        // Resolves the resource from the same path and method headers that Invoke4 used for
        // authorization.
        _msResult = Invoke12_SO.run( new Object[]
        {
            UtilFunctions.getContextProperty( getTransformContext(),"header.restpath" ),
            UtilFunctions.getContextProperty( getTransformContext(),"header.rest.method" )
        }, 
        Invoke12cxt );
        // Two results in a fixed order: [0] goes to resourceID (field 3) and [1] to operation
        // (field 4).
        assertOutputCount( _msResult, 2 );
        _variables.setField( 3, _msResult[0] );
        _variables.setField( 4, _msResult[1] );
    }

    private void Invoke13Activity() throws TransformException, 
        java.rmi.RemoteException, 
        javax.naming.NamingException
    {
        activityEnteredTrace( "Invoke13", "Invoke <Get Approval Count>" );
        Object []_msResult = null;

        Invoke13_SO = lookupMessageFlow( "GetApprovalCount" );

        TransformContext Invoke13cxt = createNewContext();
        // Takes the first PCD element and the two values Invoke12 just stored; the String casts
        // require those results to be text.
        _msResult = Invoke13_SO.run( new Object[]
        {
            (PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement( 0 ),
            (String)_variables.getField( 3 ),
            (String)_variables.getField( 4 )
        }, 
        Invoke13cxt );
        assertOutputCount( _msResult, 1 );
        // Field 5 is approvalCount; setField0 accepts any Number and keeps its intValue, e.g. a
        // Long 3 becomes the int 3.
        _variables.setField( 5, _msResult[0] );
    }

    private void Invoke2Activity() throws TransformException, 
        java.rmi.RemoteException, 
        javax.naming.NamingException
    {
        activityEnteredTrace( "Invoke2", "Query PCDBy URI" );
        Object []_msResult = null;

        // Looked up only when still null and then reused across runs.
        if( QueryPCDByURI_SO == null )
            QueryPCDByURI_SO = lookupMessageFlow( "QueryPCDByURI" );

        TransformContext Invoke2cxt = createNewContext();
        // The payment ID of the force-action input is the only query key; getObjForceAction calls
        // ensureNotNull(0) on the input before it is read.
        _msResult = QueryPCDByURI_SO.run( new Object[]
        {
            ((ForceActionNormalizedObject)_variables.getObjForceAction()).getPaymentID()
        }, 
        Invoke2cxt );
        assertOutputCount( _msResult, 1 );
        // Field 6 is PCDCollObj; the section created in reset is replaced by the query result,
        // which must be a DataObjectSection because setField0 casts it.
        _variables.setField( 6, _msResult[0] );
    }

    private void Stop1Activity() throws TransformException, 
        java.rmi.RemoteException, 
        javax.naming.NamingException
    {
        activityEnteredTrace( "Stop1", "Stop" );
        _stopped = true;
    }

    private void If4Activity() throws TransformException, 
        java.rmi.RemoteException, 
        javax.naming.NamingException
    {
        activityEnteredTrace( "If4", "If PCD Obj is Present" );
        // The number of PCD elements decides the path: zero matches, e.g. for an unknown payment
        // ID, raise the 404 validation error; one or more continue, and every later step reads
        // only element 0.
        if( AggregateFunctions.secCount
          (_variables.getPCDCollObj()) > 0 )  
        {
            // Authorization needs the PCD element, so it runs only once the section is known to be
            // non-empty.
            Invoke4Activity();
            If2Activity();
            if( _stopped )
                return;
        } 
        else 
        {
            // Custom10 throws, so control goes straight to the catch in executeInternal.
            Custom10Activity();
            Stop3Activity();
        } 
    }

    private void Custom10Activity() throws TransformException, 
        java.rmi.RemoteException, 
        javax.naming.NamingException
    {
        activityEnteredTrace( "Custom10", "If PCD Obj is Not Present" );
        // Throws a validation exception with the code "404"; like Custom8, it ends the run through
        // handleException in executeInternal.
        EntityValidatorFunctions.throwValidException
        (
            "Entered Payment ID does not match",
            "404"
        );
    }

    private void Create3Activity() throws TransformException, 
        java.rmi.RemoteException, 
        javax.naming.NamingException
    {
        activityEnteredTrace( "Create3", "Create Releated Message Reference" );

        // Looked up only when still null and then reused across runs.
        if( ReleatedMessageReference_SO == null )
            ReleatedMessageReference_SO = lookupInternalMessage( "ReleatedMessageReference" );

        // Stored as referenceObj (field 9), whose setter requires a
        // ReleatedMessageReferenceNormalizedObject.
        _variables.setReferenceObj( ReleatedMessageReference_SO.createObject() );
    }

    private void Create5Activity() throws TransformException, 
        java.rmi.RemoteException, 
        javax.naming.NamingException
    {
        activityEnteredTrace( "Create5", "Create <Payment Reference>" );

        // Looked up on every call; the new object becomes objPaymentReference (field 10), which
        // Invoke1 passes both serialized as a business key and by its first field.
        Create5_SO = lookupMessage( "PaymentReference" );

        _variables.setObjPaymentReference( Create5_SO.createObject() );
        // Copies the payment ID of the first PCD element into the reference, so the reference and
        // the PCD name the same payment.
        DataObjectFunctions.objSetString
        (
            _variables.getObjPaymentReference(),
            "PaymentID",
            ((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement( 0 )).getPaymentID()
        );
    }

    private void Invoke1Activity() throws TransformException, 
        java.rmi.RemoteException, 
        javax.naming.NamingException
    {
        activityEnteredTrace( "Invoke1", "Invoke <Process Approval For User Actions>" );
        Object []_msResult = null;

        Invoke1_SO = lookupMessageFlow( "ProcessApprovalForUserActions" );

        TransformContext Invoke1cxt = createNewContext();
        // Arguments in order: user ID header, the entity name "PaymentControlData", the code
        // "003", the approval count, the PCD status as Custom11 rewrote it (e.g.
        // FORCE_ACTION-CANCEL-WAITFORAPPROVAL), a business key serialized from the payment
        // reference, that reference's field 0 as text, the force-action input whose action
        // Custom11 has already changed, and the PCD itself.
        _msResult = Invoke1_SO.run( new Object[]
        {
            UtilFunctions.getContextProperty( getTransformContext(),"header.userid" ),
            "PaymentControlData",
            "003",
            (Integer)_variables.getField( 5 ),
            DataObjectFunctions.objGetString
            (
                (PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement( 0 ),
                "Status"
            ),
            RESTInterfaceFunctions.serializeStringForBusinessKey_UndefinedUndefined
            (
                (DataObject)_variables.getField( 10 )
            ),
            DataObjectFunctions.objGetString
            (
                (DataObject)_variables.getObjPaymentReference(),
                0
            ),
            (DataObject)_variables.getField( 0 ),
            (PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement( 0 )
        }, 
        Invoke1cxt );
        assertOutputCount( _msResult, 1 );
        // The single result becomes approvalObj (field 11). setField0 stores it without the
        // setter's instanceof check; Custom2 later casts it to ApprovalDetailsNormalizedObject, so
        // a result of another type fails there.
        _variables.setField( 11, _msResult[0] );
    }

    private void Custom11Activity() throws TransformException, 
        java.rmi.RemoteException, 
        javax.naming.NamingException
    {
        // Worked example: action "CANCEL" with PCD status "HELD" leaves the action as
        // "CANCEL-HELD" and sets the PCD status to "FORCE_ACTION-CANCEL-WAITFORAPPROVAL".
        activityEnteredTrace( "Custom11", "Set PCD Status" );
        // Stores what getSection(6) returns, the PCD collection, as oldPCDCollObj (field 7) before
        // the status below is changed.
        _variables.setField( 7, _variables.getSection( 6 ) );
        // requested action, kept before the current PCD status is appended to it
        java.lang.String strTmp = ((ForceActionNormalizedObject)_variables.getObjForceAction()).getAction();
        ((ForceActionNormalizedObject)_variables.getObjForceAction()).setAction
        (
            TextFunctions.concat
            (
                TextFunctions.concat
                (
                    ((ForceActionNormalizedObject)_variables.getObjForceAction()).getAction(),
                    "-"
                ),
                ((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement( 0 )).getStatus()
            )
        );
        ((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement( 0 )).setStatus
        (
            TextFunctions.concat
            (
                TextFunctions.concat
                (
                    "FORCE_ACTION-",
                    strTmp
                ),
                "-WAITFORAPPROVAL"
            )
        );
    }

    private void Invoke24Activity() throws TransformException, 
        java.rmi.RemoteException, 
        javax.naming.NamingException
    {
        activityEnteredTrace( "Invoke24", "Invoke <Update PCDIn New Transction>" );
        Object []_msResult = null;

        // Looked up again on every call.
        Invoke24_SO = lookupMessageFlow( "UpdatePCDInNewTransction" );

        TransformContext Invoke24cxt = createNewContext();
        // Persists the PCD with the status Custom11 just wrote, so this step must stay after
        // Custom11.
        _msResult = Invoke24_SO.run( new Object[]
        {
            (PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement( 0 )
        }, 
        Invoke24cxt );
        // The sub-flow returns nothing; a non-empty result fails the output count check.
        assertOutputCount( _msResult, 0 );
    }

    private void Invoke21Activity() throws TransformException, 
        java.rmi.RemoteException, 
        javax.naming.NamingException
    {
        activityEnteredTrace( "Invoke21", "Log Audit" );
        Object []_msResult = null;

        // Looked up again on every call; Invoke5 uses the same sub-flow with different text.
        Invoke21_SO = lookupMessageFlow( "LogAudit_Debug_Instr_No_Cache" );

        TransformContext Invoke21cxt = createNewContext();
        // The message keeps only the text before the first '-' of the action: action "CANCEL-HELD"
        // and payment P1 give "FORCE ACTION 'CANCEL' for PaymentID: P1 is Pending Approval". An
        // action that itself contains '-' is cut at that first '-'. The other arguments are
        // instruction ID, payment ID, audit type and user ID header.
        _msResult = Invoke21_SO.run( new Object[]
        {
            ((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement( 0 )).getInstructionID(),
            ((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement( 0 )).getPaymentID(),
            "FORCE_PAYMEMT_STATUS",
            UtilFunctions.getContextProperty( getTransformContext(),"header.userid" ),
            TextFunctions.concat
            (
                TextFunctions.concat
                (
                    TextFunctions.concat
                    (
                        TextFunctions.concat
                        (
                            "FORCE ACTION '",
                            TextFunctions.split
                            (
                                "-",
                                ((ForceActionNormalizedObject)_variables.getObjForceAction()).getAction()
                            ).getValue( 0 )
                        ),
                        "' for PaymentID: "
                    ),
                    ((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement( 0 )).getPaymentID()
                ),
                " is Pending Approval"
            )
        }, 
        Invoke21cxt );
        assertOutputCount( _msResult, 0 );
    }

    private void RESTClient2Activity() throws TransformException, 
        java.rmi.RemoteException, 
        javax.naming.NamingException
    {
        activityEnteredTrace( "RESTClient2", "REST Client Force Action Client" );
        // The client is built on every call from these three names and the flow's context; the
        // endpoint location comes from the context properties set below.
        String clientName = "ForceActionClient";
        String opName = "CreatePaymentReversalStatus";
        String serviceName = "PaymentReversalStatus";
        RestClient restClient = new RestClientImpl( clientName, serviceName, opName, getTransformContext() );
        RestRequest relRequest = restClient.getRequest();
        // The whole force-action input (field 0) is sent as the "ForceAction" parameter with the
        // action unchanged, since Custom11 runs only on the approval branch.
        relRequest.setParamValues( "ForceAction", (DataObject)_variables.getField( 0 ) );
        TransformContext RESTClient2cxt = createNewContext();
        // Endpoint values that Invoke16 stored go into a fresh context used only for this request.
        RESTClient2cxt.setProperty( "restclient.scheme", _variables.getScheme() );
        RESTClient2cxt.setProperty( "restclient.host", _variables.getHost() );
        // Port is kept as text in field 20 and converted here, e.g. "8080" becomes 8080.
        RESTClient2cxt.setProperty( "restclient.port", FormatFunctions.toInt( _variables.getPort() ) );
        RESTClient2cxt.setProperty( "restclient.path", _variables.getUrl() );
        RestResponse relResponse = restClient.run( relRequest, RESTClient2cxt );
        int statusCode = relResponse.getStatusCode();
        // statuscode (field 16) is stored before any branch, so it is set even when one of the
        // throws below follows.
        _variables.setStatuscode( statusCode );
        // 200 and 201 replace responseObj (field 23) with the reply body, which must be a
        // DataObject for the cast to succeed.
        if( statusCode == 200 )
        {
            DataObject obj = (DataObject)relResponse.getBody();
            _variables.setField( 23, obj );
        } 
        else if( statusCode == 201 )
        {
            DataObject obj = (DataObject)relResponse.getBody();
            _variables.setField( 23, obj );
        } 
        else if( statusCode == 400 )
        {
            // 400 and 401 keep the text body in status (field 15) and then reach the RC110 throw
            // below with "Client", both codes being under 500; every other code throws RC112 in
            // the final else.
            String obj = (String)relResponse.getBody();
            _variables.setStatus( obj );
        } 
        else if( statusCode == 401 )
        {
            String obj = (String)relResponse.getBody();
            _variables.setStatus( obj );
        } 
        else 
            throw RestClientException.restClientExceptionFormatted( "RC112", new String[] { Integer.toString( statusCode ) } ); 
        // Reached only for 200, 201, 400 and 401, because every other code has already thrown; of
        // these, only 400 and 401 throw here.
        if( statusCode >= 400 )
            throw RestClientException.restClientExceptionFormatted( "RC110", new String[] { Integer.toString( statusCode ), (statusCode < 500) ? "Client" : "Server" } );
    }

    private void Custom17Activity() throws TransformException, 
        java.rmi.RemoteException, 
        javax.naming.NamingException
    {
        activityEnteredTrace( "Custom17", "Set Response msg in case of failure" );
        // Any status code other than 200 or 201, e.g. 400, marks the response as FAILURE with a
        // fixed message; 200 and 201 leave the response untouched.
        if( !ValidationFunctions.valueIn
            (   (Integer)_variables.getField( 16 ),
                new int []  
                { 
                    201,
                    200
                }
            ) )  
        {
            // Capacity 27 equals the length of the fixed message appended next.
            java.lang.StringBuffer responseText =
                TextFunctions.createStringBuffer( 27 );
            responseText = TextFunctions.append( responseText, "Error processing request..." );
            ((ResponseMessageNormalizedObject)_variables.getResponseObj()).setResponseMessage( FormatFunctions.toText( responseText ) );
            ((ResponseMessageNormalizedObject)_variables.getResponseObj()).setStatus( "FAILURE" );
        } 
        // Logs the final response only when debug logging is on; the cast requires responseObj to
        // be a ResponseMessageNormalizedObject at that point.
        if( isDebugEnabled() ) 
            UtilFunctions.debug( getLogger(), TextFunctions.concat( "Response Message after service is :-", DataObjectFunctions.toText( (ResponseMessageNormalizedObject)_variables.getResponseObj() ) ) );
    }

    private void Custom1Activity() throws TransformException, 
        java.rmi.RemoteException, 
        javax.naming.NamingException
    {
        activityEnteredTrace( "Custom1", "Custom" );
        // Each trace line is built only when tracing is enabled; getHost, getPort, getScheme and
        // getUrl read the values Invoke16 stored just before.
        if( isTraceEnabled() ) 
            UtilFunctions.trace( getLogger(), TextFunctions.concat( "ServiceRegistry::", DataObjectFunctions.toText( (ServiceRegistryNormalizedObject)_variables.getServiceRegistry() ) ) );
        if( isTraceEnabled() ) 
            UtilFunctions.trace( getLogger(), TextFunctions.concat( "ServiceRegistryColl::", _variables.getServiceRegistryColl().toString() ) );
        if( isTraceEnabled() ) 
            UtilFunctions.trace( getLogger(), TextFunctions.concat( "host::", FormatFunctions.toText( _variables.getHost() ) ) );
        if( isTraceEnabled() ) 
            UtilFunctions.trace( getLogger(), TextFunctions.concat( "port::", FormatFunctions.toText( _variables.getPort() ) ) );
        if( isTraceEnabled() ) 
            UtilFunctions.trace( getLogger(), TextFunctions.concat( "scheme::", FormatFunctions.toText( _variables.getScheme() ) ) );
        if( isTraceEnabled() ) 
            UtilFunctions.trace( getLogger(), TextFunctions.concat( "url::", FormatFunctions.toText( _variables.getUrl() ) ) );
    }

    private void Invoke16Activity() throws TransformException, 
        java.rmi.RemoteException, 
        javax.naming.NamingException
    {
        activityEnteredTrace( "Invoke16", "Get WSEnd Point" );
        Object []_msResult = null;

        // Looked up only when still null and then reused across runs.
        if( GetWSEndPoint_SO == null )
            GetWSEndPoint_SO = lookupMessageFlow( "GetWSEndPoint" );

        TransformContext Invoke16cxt = createNewContext();
        // Asks the registry for the "PaymentReversalStatus" service of type "REST", the same
        // service name RESTClient2 calls.
        _msResult = GetWSEndPoint_SO.run( new Object[]
        {
            "PaymentReversalStatus",
            "REST"
        }, 
        Invoke16cxt );
        // Five results mapped out of field order: [0] ServiceRegistry (17), [1] url (22), [2]
        // scheme (21), [3] host (19), [4] port (20); any change in the sub-flow's output order
        // must be mirrored here.
        assertOutputCount( _msResult, 5 );
        _variables.setField( 17, _msResult[0] );
        _variables.setField( 22, _msResult[1] );
        _variables.setField( 21, _msResult[2] );
        _variables.setField( 19, _msResult[3] );
        _variables.setField( 20, _msResult[4] );
    }

    private void Invoke5Activity() throws TransformException, 
        java.rmi.RemoteException, 
        javax.naming.NamingException
    {
        activityEnteredTrace( "Invoke5", "Log Audit" );
        Object []_msResult = null;

        // Looked up again on every call.
        Invoke5_SO = lookupMessageFlow( "LogAudit_Debug_Instr_No_Cache" );

        TransformContext Invoke5cxt = createNewContext();
        // Runs only after RESTClient2 returned 200 or 201, since every other code throws first.
        // The action is logged whole because this branch never rewrote it: action "CANCEL" and
        // payment P1 give "FORCE ACTION 'CANCEL' for PaymentID: P1 is successfully COMPLETED"
        // under audit type "FORCE_ACTION".
        _msResult = Invoke5_SO.run( new Object[]
        {
            ((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement( 0 )).getInstructionID(),
            ((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement( 0 )).getPaymentID(),
            "FORCE_ACTION",
            UtilFunctions.getContextProperty( getTransformContext(),"header.userid" ),
            TextFunctions.concat
            (
                TextFunctions.concat
                (
                    TextFunctions.concat
                    (
                        TextFunctions.concat
                        (
                            "FORCE ACTION '",
                            ((ForceActionNormalizedObject)_variables.getObjForceAction()).getAction()
                        ),
                        "' for PaymentID: "
                    ),
                    ((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement( 0 )).getPaymentID()
                ),
                " is successfully COMPLETED"
            )
        }, 
        Invoke5cxt );
        assertOutputCount( _msResult, 0 );
    }

    private void Custom2Activity() throws TransformException, 
        java.rmi.RemoteException, 
        javax.naming.NamingException
    {
        // Fills the response created by Create2, which stays in field 23 on this branch.
        activityEnteredTrace( "Custom2", "set response" );
        ((ResponseMessageNormalizedObject)_variables.getResponseObj()).setResponseMessage( "Payment(s) pending approval for amendments" );
        // Field 11 is approvalObj from Invoke1; when it is null, no Approval element is added and
        // the response carries only the message and status.
        if( _variables.isNotNull( 11 ) ) 
        {
            // addElement appends a new Approval entry to the response's approval section and
            // returns it for filling.
            ResponseMessageNormalizedObject.Approval approval = 
                (ResponseMessageNormalizedObject.Approval)SectionFunctions.addElement
            (
                ((ResponseMessageNormalizedObject)_variables.getResponseObj()).getApproval()
            );
            // Copies field 0 of the approval details into field 0 of the new entry; the String
            // cast requires that field to be text.
            approval.setField( 0, 
                (String)((ApprovalDetailsNormalizedObject)_variables.getApprovalObj()).getField( 0 ) );
        } 
        ((ResponseMessageNormalizedObject)_variables.getResponseObj()).setStatus( "WAITING-FORAPPROVAL" );
        // Sets response.code to the text "202" in the context; the direct branch sets no such
        // property.
        UtilFunctions.setContextProperty( getTransformContext(),"response.code", "202" );
    }

    // ------------------------------------------------------------------
    // Implementation section
    // ------------------------------------------------------------------

    MessageFlow Invoke4_SO;
    /**
     * Handles to sub-flows and message types. Those checked for null before lookup
     * (ResponseMessage_SO, QueryPCDByURI_SO, ReleatedMessageReference_SO, GetWSEndPoint_SO) are
     * looked up once per flow object; the others are reassigned on every call of their step.
     */
    InternalMessage ResponseMessage_SO;
    MessageFlow Invoke12_SO;
    MessageFlow Invoke13_SO;
    MessageFlow QueryPCDByURI_SO;
    InternalMessage ReleatedMessageReference_SO;
    Message Create5_SO;
    MessageFlow Invoke1_SO;
    MessageFlow Invoke24_SO;
    MessageFlow Invoke21_SO;
    MessageFlow GetWSEndPoint_SO;
    MessageFlow Invoke5_SO;
    /**
     * Set by Stop1 and Stop3, cleared at the start of executeInternal, and read by If4 and If2
     * after their nested branch returns.
     */
    boolean _stopped;
    boolean _resume;

    protected void clearVariables()
    {
        // Delegates to Variables.reset; runFlow calls this before each run.
        _variables.reset();
    }

    protected Object[] run0( Object []args, TransformContext cxt )
        throws TransformException, java.rmi.RemoteException
    {
        // Framework entry with positional arguments, checked against a count of one.
        ensureVariableCount( args, 1 );
        // The single argument, the force-action input, becomes field 0 and must not be null.
        _variables.setField( 0, args[0] );
        ensureInputVariableNotNull( 0 );
        // Variables are not reset here; runFlow is the entry that clears them first.
        executeInternal();
        // The one result is responseObj (field 23): the response Create2 made, filled by Custom2
        // on the approval branch or replaced by the REST reply body on the direct branch.
        return new Object[]
        {
            (DataObject)_variables.getField( 23 )
        };
    }

    protected DataObject run0( DataObject processArgs, TransformContext cxt )
        throws TransformException, java.rmi.RemoteException
    {
        // Same as the array form, but the input is taken from field 0 of processArgs.
        _variables.setField( 0, (DataObject)processArgs.getField( 0 ) );
        ensureInputVariableNotNull( 0 );
        executeInternal();
        // Field 23 is returned at field 0 of a new OutputVariables object.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField( 0, (DataObject)_variables.getField( 23 ) );
        return outputObj;
    }

    public Object[] runFlow( DataObject _objForceAction )
        throws TransformException, java.rmi.RemoteException
    {
        // Clears state left by an earlier run on this object before the new input is set.
        clearVariables();
        // setObjForceAction rejects a non-null value that is not a ForceActionNormalizedObject
        // through throwTypeMismatch; null only marks field 0 as null.
        _variables.setObjForceAction( (DataObject)_objForceAction );
        // The single result is field 23, as in run0.
        executeInternal();
        return new Object[]
        {
            (DataObject)_variables.getField( 23 )
        };
    }

    private void executeInternal() throws TransformException, java.rmi.RemoteException
    {
        // Base-class setup runs before any step.
        super.init();
        try
        {
            // Both flags are cleared so the same flow object can run again after an earlier run
            // stopped.
            _stopped = false;
            _resume = false;
            // Fixed prefix of the flow: the response and reference objects exist and the PCD query
            // has run before If4 chooses a path.
            Start1Activity();
            Create2Activity();
            Create3Activity();
            Invoke2Activity();
            If4Activity();
        }
        catch( java.lang.Exception ex )
        {
            // Every Exception from the steps, including the deliberate throws of Custom8, Custom10
            // and RESTClient2, is handed to handleException.
            handleException( ex );
        }
    }


    /**
     * Input record of the flow: one field, the force-action object, at index 0, matching the
     * single section declared in its metadata.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        private DataObject _objForceAction;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        /**
         * Starts from the reset state, with the input null.
         */
        public InputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            _objForceAction = null;
        }

        public final DataObject getObjForceAction()
        {
            // The read is guarded by ensureNotNull on the null flag that setObjForceAction
            // maintains.
            super.ensureNotNull( 0 );
            return _objForceAction;
        }

        public final void setObjForceAction( DataObject value )
        {
            // Null is accepted and only sets the null flag; a non-null value must be a
            // ForceActionNormalizedObject.
            super.setNull( 0, ( value == null ) );
            if( value != null && ( value instanceof ForceActionNormalizedObject) == false )
                throwTypeMismatch( 0 );
            _objForceAction = value;
        }


        /**
         * Index-based read used by generic field access; only index 0 is handled here, other
         * indices go to the base class.
         */
        protected Object getField0( int fieldIndex ) throws FieldNotFoundException
        {
            switch( fieldIndex )
            {
                case 0: return _objForceAction;
                default: return super.getField0( fieldIndex );
            }
        }

        protected void setField0( int fieldIndex, Object value ) throws FieldNotFoundException
        {
            switch( fieldIndex )
            {
                // Stores with a cast only; the instanceof check of setObjForceAction is not
                // applied on this path.
                case 0: _objForceAction = (DataObject)value; break;
                default: super.setField0( fieldIndex, value );
            }
        }

        public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException
        {
            switch( sectionIndex )
            {
                // Section 0 elements are created as ForceActionNormalizedObject.
                case 0: return new ForceActionNormalizedObject();
                default: return super.createSectionElement( sectionIndex, parentSection );
            }
        }

        private static final long serialVersionUID = -7227406802549987584L;
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl( int sectionIndex )
        {
            // Marks the section's index as not null before building a section over that index's
            // metadata.
            super.setNotNull( sectionIndex );
            return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( sectionIndex ) );
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            // Lazily creates the shared metadata named InputVariables with a null namespace; the
            // static block below calls this at class load, so metaInfo is set before any instance
            // reads it.
            if( metaInfo == null )
                metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE ).setXMLQName
                (
                    new QName
                    (
                        TARGET_NAMESPACE,
                        "InputVariables"
                    )
                );
            return metaInfo;
        }
        protected static DataObjectMetaInfoImpl metaInfo;

        static 
        {
            // Declares the single section field objForceAction with scope INPUT; its position, 0,
            // is the index used by the accessors above.
            getMetaInfoForClass().initFields
            (
                new FieldMetaInfo[] 
                {
                    new SectionMetaInfoImpl( null, "objForceAction", 1, 1).setProperty( "scope", "INPUT" )
                }
            );
        }

        public boolean instanceOf( String typeName )
        { 
            // Matches only the exact type name; any other name returns false.
            if( typeName.equals( THIS_TYPE ) )
                return true;
            return false;
        }
    }

    public DataObject createInputDataObject()
    {
        // Returns a new InputVariables in its reset state.
        return (DataObject)new InputVariables();
    }

    /**
     * Output record of the flow: one field, responseObj, at index 0, which must hold a
     * ResponseMessageNormalizedObject; the DataObject form of run0 fills it from Variables field
     * 23.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        private DataObject _responseObj;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        public OutputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            _responseObj = null;
        }

        public final DataObject getResponseObj()
        {
            // The read is guarded by ensureNotNull on the null flag kept by setResponseObj.
            super.ensureNotNull( 0 );
            return _responseObj;
        }

        public final void setResponseObj( DataObject value )
        {
            // Null is accepted and only sets the null flag; a non-null value must be a
            // ResponseMessageNormalizedObject.
            super.setNull( 0, ( value == null ) );
            if( value != null && ( value instanceof ResponseMessageNormalizedObject) == false )
                throwTypeMismatch( 0 );
            _responseObj = value;
        }


        protected Object getField0( int fieldIndex ) throws FieldNotFoundException
        {
            switch( fieldIndex )
            {
                // Only index 0 is handled here; other indices go to the base class.
                case 0: return _responseObj;
                default: return super.getField0( fieldIndex );
            }
        }

        protected void setField0( int fieldIndex, Object value ) throws FieldNotFoundException
        {
            switch( fieldIndex )
            {
                case 0: _responseObj = (DataObject)value; break;
                default: super.setField0( fieldIndex, value );
            }
        }

        public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException
        {
            switch( sectionIndex )
            {
                // Section 0 elements are created as ResponseMessageNormalizedObject.
                case 0: return new ResponseMessageNormalizedObject();
                default: return super.createSectionElement( sectionIndex, parentSection );
            }
        }

        private static final long serialVersionUID = 7737430848479331266L;
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl( int sectionIndex )
        {
            // Marks the section's index as not null before building a section over that index's
            // metadata.
            super.setNotNull( sectionIndex );
            return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( sectionIndex ) );
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            // Lazily creates the shared metadata named OutputVariables; the static block below
            // triggers it at class load.
            if( metaInfo == null )
                metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE ).setXMLQName
                (
                    new QName
                    (
                        TARGET_NAMESPACE,
                        "OutputVariables"
                    )
                );
            return metaInfo;
        }
        protected static DataObjectMetaInfoImpl metaInfo;

        static 
        {
            // Declares the single section field responseObj with scope OUTPUT at index 0.
            getMetaInfoForClass().initFields
            (
                new FieldMetaInfo[] 
                {
                    new SectionMetaInfoImpl( null, "responseObj", 0, 1).setProperty( "scope", "OUTPUT" )
                }
            );
        }

        public boolean instanceOf( String typeName )
        { 
            // Matches only the exact type name.
            if( typeName.equals( THIS_TYPE ) )
                return true;
            return false;
        }
    }

    public DataObject createOutputDataObject()
    {
        // Used by the DataObject form of run0 to wrap the result.
        return (DataObject)new OutputVariables();
    }

    /**
     * Working state of one run: 24 indexed fields shared by all steps. A field's index is its
     * position in the metadata array of the static block, and the same number is used in the typed
     * accessors' null flags, in getField0 and setField0, in createSectionElement and in the flow's
     * setField and getField calls, so inserting or moving a field means renumbering all of them.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        private DataObject _objForceAction;
        private StringList _instrList;
        private boolean _isAuthorized;
        private String _resourceID;
        private String _operation;
        private int _approvalCount;
        private DataObjectSection _PCDCollObj;
        private DataObjectSection _oldPCDCollObj;
        private DataObject _PCDObj;
        private DataObject _referenceObj;
        private DataObject _objPaymentReference;
        private DataObject _approvalObj;
        private DataObject _OrigionalPCDNoObj;
        private boolean _abortProcessing;
        private String _incidenceCode;
        private String _status;
        private int _statuscode;
        private DataObject _ServiceRegistry;
        private DataObjectSection _ServiceRegistryColl;
        private String _host;
        private String _port;
        private String _scheme;
        private String _url;
        private DataObject _responseObj;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        public Variables()
        {
            reset();
        }

        public void reset()
        {
            // The four primitive fields (_isAuthorized, _approvalCount, _abortProcessing,
            // _statuscode) are not reassigned here; their getters rely on the null flags, which
            // only their setters set.
            super.reset();
            _objForceAction = null;
            // instrList has an initializer, so its flag is set explicitly while the list is
            // created.
            super.setNotNull( 1 ); // hasInitializer
            _instrList = new StringList();
            _resourceID = null;
            _operation = null;
            // createSectionImpl marks sections 6, 7 and 18 as not null and gives each a new
            // section, so these getters succeed even before Invoke2 replaces the PCD section.
            _PCDCollObj = createSectionImpl( 6 );
            _oldPCDCollObj = createSectionImpl( 7 );
            _PCDObj = null;
            _referenceObj = null;
            _objPaymentReference = null;
            _approvalObj = null;
            _OrigionalPCDNoObj = null;
            _incidenceCode = null;
            _status = null;
            _ServiceRegistry = null;
            _ServiceRegistryColl = createSectionImpl( 18 );
            _host = null;
            _port = null;
            _scheme = null;
            _url = null;
            _responseObj = null;
        }

        public final DataObject getObjForceAction()
        {
            super.ensureNotNull( 0 );
            return _objForceAction;
        }

        public final void setObjForceAction( DataObject value )
        {
            super.setNull( 0, ( value == null ) );
            if( value != null && ( value instanceof ForceActionNormalizedObject) == false )
                throwTypeMismatch( 0 );
            _objForceAction = value;
        }

        public final StringList getInstrList()
        {
            super.ensureNotNull( 1 );
            return _instrList;
        }

        public final void setInstrList( StringList value )
        {
            super.setNull( 1, ( value == null ) );
            _instrList = value;
        }

        public final boolean getIsAuthorized()
        {
            super.ensureNotNull( 2 );
            return _isAuthorized;
        }

        public final void setIsAuthorized( boolean value )
        {
            // Primitive setters always mark the field as not null; a primitive field cannot be
            // nulled through them.
            super.setNotNull( 2 );
            _isAuthorized = value;
        }

        public final String getResourceID()
        {
            super.ensureNotNull( 3 );
            return _resourceID;
        }

        public final void setResourceID( String value )
        {
            super.setNull( 3, ( value == null ) );
            _resourceID = value;
        }

        public final String getOperation()
        {
            super.ensureNotNull( 4 );
            return _operation;
        }

        public final void setOperation( String value )
        {
            super.setNull( 4, ( value == null ) );
            _operation = value;
        }

        public final int getApprovalCount()
        {
            super.ensureNotNull( 5 );
            return _approvalCount;
        }

        public final void setApprovalCount( int value )
        {
            super.setNotNull( 5 );
            _approvalCount = value;
        }

        public final DataObjectSection getPCDCollObj()
        {
            super.ensureNotNull( 6 );
            // A null reference that got past ensureNotNull is replaced by a new section over
            // metadata 6 and kept for later calls.
            if( _PCDCollObj == null )
                _PCDCollObj = new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( 6 ) );
            return _PCDCollObj;
        }

        public final void setPCDCollObj( DataObjectSection value )
        {
            super.setNull( 6, ( value == null ) );
            _PCDCollObj = value;
        }

        public final DataObjectSection getOldPCDCollObj()
        {
            super.ensureNotNull( 7 );
            if( _oldPCDCollObj == null )
                _oldPCDCollObj = new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( 7 ) );
            return _oldPCDCollObj;
        }

        public final void setOldPCDCollObj( DataObjectSection value )
        {
            super.setNull( 7, ( value == null ) );
            _oldPCDCollObj = value;
        }

        public final DataObject getPCDObj()
        {
            super.ensureNotNull( 8 );
            return _PCDObj;
        }

        public final void setPCDObj( DataObject value )
        {
            super.setNull( 8, ( value == null ) );
            if( value != null && ( value instanceof PaymentControlDataNormalizedObject) == false )
                throwTypeMismatch( 8 );
            _PCDObj = value;
        }

        public final DataObject getReferenceObj()
        {
            super.ensureNotNull( 9 );
            return _referenceObj;
        }

        public final void setReferenceObj( DataObject value )
        {
            super.setNull( 9, ( value == null ) );
            if( value != null && ( value instanceof ReleatedMessageReferenceNormalizedObject) == false )
                throwTypeMismatch( 9 );
            _referenceObj = value;
        }

        public final DataObject getObjPaymentReference()
        {
            super.ensureNotNull( 10 );
            return _objPaymentReference;
        }

        public final void setObjPaymentReference( DataObject value )
        {
            super.setNull( 10, ( value == null ) );
            // Any DataObject passes this check, so objPaymentReference accepts the
            // PaymentReference message from Create5 whatever its class.
            if( value != null && ( value instanceof DataObject) == false )
                throwTypeMismatch( 10 );
            _objPaymentReference = value;
        }

        public final DataObject getApprovalObj()
        {
            super.ensureNotNull( 11 );
            return _approvalObj;
        }

        public final void setApprovalObj( DataObject value )
        {
            super.setNull( 11, ( value == null ) );
            if( value != null && ( value instanceof ApprovalDetailsNormalizedObject) == false )
                throwTypeMismatch( 11 );
            _approvalObj = value;
        }

        public final DataObject getOrigionalPCDNoObj()
        {
            super.ensureNotNull( 12 );
            return _OrigionalPCDNoObj;
        }

        public final void setOrigionalPCDNoObj( DataObject value )
        {
            super.setNull( 12, ( value == null ) );
            if( value != null && ( value instanceof PaymentControlDataNONormalizedObject) == false )
                throwTypeMismatch( 12 );
            _OrigionalPCDNoObj = value;
        }

        public final boolean getAbortProcessing()
        {
            super.ensureNotNull( 13 );
            return _abortProcessing;
        }

        public final void setAbortProcessing( boolean value )
        {
            super.setNotNull( 13 );
            _abortProcessing = value;
        }

        public final String getIncidenceCode()
        {
            super.ensureNotNull( 14 );
            return _incidenceCode;
        }

        public final void setIncidenceCode( String value )
        {
            super.setNull( 14, ( value == null ) );
            _incidenceCode = value;
        }

        public final String getStatus()
        {
            super.ensureNotNull( 15 );
            return _status;
        }

        public final void setStatus( String value )
        {
            super.setNull( 15, ( value == null ) );
            _status = value;
        }

        public final int getStatuscode()
        {
            super.ensureNotNull( 16 );
            return _statuscode;
        }

        public final void setStatuscode( int value )
        {
            super.setNotNull( 16 );
            _statuscode = value;
        }

        public final DataObject getServiceRegistry()
        {
            super.ensureNotNull( 17 );
            return _ServiceRegistry;
        }

        public final void setServiceRegistry( DataObject value )
        {
            super.setNull( 17, ( value == null ) );
            if( value != null && ( value instanceof ServiceRegistryNormalizedObject) == false )
                throwTypeMismatch( 17 );
            _ServiceRegistry = value;
        }

        public final DataObjectSection getServiceRegistryColl()
        {
            super.ensureNotNull( 18 );
            if( _ServiceRegistryColl == null )
                _ServiceRegistryColl = new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( 18 ) );
            return _ServiceRegistryColl;
        }

        public final void setServiceRegistryColl( DataObjectSection value )
        {
            super.setNull( 18, ( value == null ) );
            _ServiceRegistryColl = value;
        }

        public final String getHost()
        {
            super.ensureNotNull( 19 );
            return _host;
        }

        public final void setHost( String value )
        {
            super.setNull( 19, ( value == null ) );
            _host = value;
        }

        public final String getPort()
        {
            super.ensureNotNull( 20 );
            return _port;
        }

        public final void setPort( String value )
        {
            super.setNull( 20, ( value == null ) );
            _port = value;
        }

        public final String getScheme()
        {
            super.ensureNotNull( 21 );
            return _scheme;
        }

        public final void setScheme( String value )
        {
            super.setNull( 21, ( value == null ) );
            _scheme = value;
        }

        public final String getUrl()
        {
            super.ensureNotNull( 22 );
            return _url;
        }

        public final void setUrl( String value )
        {
            super.setNull( 22, ( value == null ) );
            _url = value;
        }

        public final DataObject getResponseObj()
        {
            super.ensureNotNull( 23 );
            return _responseObj;
        }

        public final void setResponseObj( DataObject value )
        {
            super.setNull( 23, ( value == null ) );
            if( value != null && ( value instanceof ResponseMessageNormalizedObject) == false )
                throwTypeMismatch( 23 );
            _responseObj = value;
        }


        /**
         * Primitives are boxed on read; sections 6, 7 and 18 go through their getters, so reading
         * them by index also runs ensureNotNull and the lazy creation.
         */
        protected Object getField0( int fieldIndex ) throws FieldNotFoundException
        {
            switch( fieldIndex )
            {
                case 0: return _objForceAction;
                case 1: return _instrList;
                case 2: return Wrapper.boxBoolean( _isAuthorized );
                case 3: return _resourceID;
                case 4: return _operation;
                case 5: return Wrapper.boxInt( _approvalCount );
                case 6: return getPCDCollObj();
                case 7: return getOldPCDCollObj();
                case 8: return _PCDObj;
                case 9: return _referenceObj;
                case 10: return _objPaymentReference;
                case 11: return _approvalObj;
                case 12: return _OrigionalPCDNoObj;
                case 13: return Wrapper.boxBoolean( _abortProcessing );
                case 14: return _incidenceCode;
                case 15: return _status;
                case 16: return Wrapper.boxInt( _statuscode );
                case 17: return _ServiceRegistry;
                case 18: return getServiceRegistryColl();
                case 19: return _host;
                case 20: return _port;
                case 21: return _scheme;
                case 22: return _url;
                case 23: return _responseObj;
                default: return super.getField0( fieldIndex );
            }
        }

        /**
         * Values are cast with no instanceof check: a null for index 2, 5, 13 or 16 throws
         * NullPointerException on unboxing, and a value of the wrong type throws
         * ClassCastException; Number accepts any numeric type, e.g. a Long for approvalCount.
         */
        protected void setField0( int fieldIndex, Object value ) throws FieldNotFoundException
        {
            switch( fieldIndex )
            {
                case 0: _objForceAction = (DataObject)value; break;
                case 1: _instrList = (StringList)value; break;
                case 2: _isAuthorized = ((Boolean)value).booleanValue(); break;
                case 3: _resourceID = (String)value; break;
                case 4: _operation = (String)value; break;
                case 5: _approvalCount = ((Number)value).intValue(); break;
                case 6: _PCDCollObj = (DataObjectSection)value; break;
                case 7: _oldPCDCollObj = (DataObjectSection)value; break;
                case 8: _PCDObj = (DataObject)value; break;
                case 9: _referenceObj = (DataObject)value; break;
                case 10: _objPaymentReference = (DataObject)value; break;
                case 11: _approvalObj = (DataObject)value; break;
                case 12: _OrigionalPCDNoObj = (DataObject)value; break;
                case 13: _abortProcessing = ((Boolean)value).booleanValue(); break;
                case 14: _incidenceCode = (String)value; break;
                case 15: _status = (String)value; break;
                case 16: _statuscode = ((Number)value).intValue(); break;
                case 17: _ServiceRegistry = (DataObject)value; break;
                case 18: _ServiceRegistryColl = (DataObjectSection)value; break;
                case 19: _host = (String)value; break;
                case 20: _port = (String)value; break;
                case 21: _scheme = (String)value; break;
                case 22: _url = (String)value; break;
                case 23: _responseObj = (DataObject)value; break;
                default: super.setField0( fieldIndex, value );
            }
        }

        /**
         * Element types per section index; the PCD sections 6, 7 and 8 all use
         * PaymentControlDataNormalizedObject, and index 10, objPaymentReference, has no case and
         * goes to the base class.
         */
        public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException
        {
            switch( sectionIndex )
            {
                case 0: return new ForceActionNormalizedObject();
                case 6: return new PaymentControlDataNormalizedObject();
                case 7: return new PaymentControlDataNormalizedObject();
                case 8: return new PaymentControlDataNormalizedObject();
                case 9: return new ReleatedMessageReferenceNormalizedObject();
                case 11: return new ApprovalDetailsNormalizedObject();
                case 12: return new PaymentControlDataNONormalizedObject();
                case 17: return new ServiceRegistryNormalizedObject();
                case 18: return new ServiceRegistryNormalizedObject();
                case 23: return new ResponseMessageNormalizedObject();
                default: return super.createSectionElement( sectionIndex, parentSection );
            }
        }

        private static final long serialVersionUID = 1524096067605839497L;
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl( int sectionIndex )
        {
            // Marks the section's index as not null before building a section over that index's
            // metadata; reset relies on this for indices 6, 7 and 18.
            super.setNotNull( sectionIndex );
            return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( sectionIndex ) );
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            // Lazily creates the shared metadata named Variables; the static block below triggers
            // it at class load.
            if( metaInfo == null )
                metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE ).setXMLQName
                (
                    new QName
                    (
                        TARGET_NAMESPACE,
                        "Variables"
                    )
                );
            return metaInfo;
        }
        protected static DataObjectMetaInfoImpl metaInfo;

        static 
        {
            // Metadata in index order, 0 to 23; index 0 has scope INPUT and index 23 OUTPUT,
            // matching the single fields of InputVariables and OutputVariables, and all others are
            // LOCAL.
            getMetaInfoForClass().initFields
            (
                new FieldMetaInfo[] 
                {
                    new SectionMetaInfoImpl( null, "objForceAction", 1, 1).setProperty( "scope", "INPUT" ),
                    new FieldMetaInfoImpl( "instrList", DesignerTypes.STRING_LIST_TYPE, false ).setProperty( "scope", "LOCAL" ),
                    new FieldMetaInfoImpl( "isAuthorized", DesignerTypes.BOOLEAN_TYPE, false ).setProperty( "scope", "LOCAL" ),
                    new FieldMetaInfoImpl( "resourceID", DesignerTypes.STRING_TYPE, false ).setProperty( "scope", "LOCAL" ),
                    new FieldMetaInfoImpl( "operation", DesignerTypes.STRING_TYPE, false ).setProperty( "scope", "LOCAL" ),
                    new FieldMetaInfoImpl( "approvalCount", DesignerTypes.INT_TYPE, false ).setProperty( "scope", "LOCAL" ),
                    new SectionMetaInfoImpl( null, "PCDCollObj" ).setProperty( "scope", "LOCAL" ),
                    new SectionMetaInfoImpl( null, "oldPCDCollObj" ).setProperty( "scope", "LOCAL" ),
                    new SectionMetaInfoImpl( null, "PCDObj", 0, 1).setProperty( "scope", "LOCAL" ),
                    new SectionMetaInfoImpl( null, "referenceObj", 0, 1).setProperty( "scope", "LOCAL" ),
                    new SectionMetaInfoImpl( null, "objPaymentReference", 0, 1).setProperty( "scope", "LOCAL" ),
                    new SectionMetaInfoImpl( null, "approvalObj", 0, 1).setProperty( "scope", "LOCAL" ),
                    new SectionMetaInfoImpl( null, "OrigionalPCDNoObj", 0, 1).setProperty( "scope", "LOCAL" ),
                    new FieldMetaInfoImpl( "abortProcessing", DesignerTypes.BOOLEAN_TYPE ).setProperty( "scope", "LOCAL" ),
                    new FieldMetaInfoImpl( "incidenceCode" ).setProperty( "scope", "LOCAL" ),
                    new FieldMetaInfoImpl( "status" ).setProperty( "scope", "LOCAL" ),
                    new FieldMetaInfoImpl( "statuscode", DesignerTypes.INT_TYPE ).setProperty( "scope", "LOCAL" ),
                    new SectionMetaInfoImpl( null, "ServiceRegistry", 0, 1).setProperty( "scope", "LOCAL" ),
                    new SectionMetaInfoImpl( null, "ServiceRegistryColl" ).setProperty( "scope", "LOCAL" ),
                    new FieldMetaInfoImpl( "host", DesignerTypes.STRING_TYPE, false ).setProperty( "scope", "LOCAL" ),
                    new FieldMetaInfoImpl( "port", DesignerTypes.STRING_TYPE, false ).setProperty( "scope", "LOCAL" ),
                    new FieldMetaInfoImpl( "scheme", DesignerTypes.STRING_TYPE, false ).setProperty( "scope", "LOCAL" ),
                    new FieldMetaInfoImpl( "url", DesignerTypes.STRING_TYPE, false ).setProperty( "scope", "LOCAL" ),
                    new SectionMetaInfoImpl( null, "responseObj", 0, 1).setProperty( "scope", "OUTPUT" )
                }
            );
        }

        public boolean instanceOf( String typeName )
        { 
            // Matches only the exact type name.
            if( typeName.equals( THIS_TYPE ) )
                return true;
            return false;
        }
    }

    /**
     * One Variables object per flow object, reused by every run on it; runFlow clears it first.
     */
    Variables _variables = new Variables();

    public DataObject getVariables()
    {
        // Returns the live state object itself, so changes made through it affect the flow's own
        // variables.
        return _variables;
    }

    public static void main( String args[] ) throws Exception
    {
        // Logging is configured from "log.xml" before the flow is built.
        LoggingUtil.enableLogging( "log.xml" );
        // Exactly one command-line argument is required; otherwise a message is printed and
        // nothing runs.
        if( args.length != 1 )
        {
            System.out.println( "Invalid number of arguments" );
            return;
        }
        ResponseToForceAction flow = new ResponseToForceAction();
        Object []ret = flow.runFlow( null );
        for( int i = 0; i < ret.length; i++ )
        {
            // Each result is printed on its own line: byte arrays are written raw and followed by
            // a newline, anything else through its toString.
            if( ret[i] instanceof byte[] )
            {
                System.out.write( (byte[])ret[i] );
                System.out.println();
            }
            else 
                System.out.println( ret[i] );
        }
    }
}
