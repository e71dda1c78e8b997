/*
 * Records an approve-or-reject decision on a universal confirmation. It parses the confirmation
 * carried in the approval details and loads payment control data (PCD) for its payment ID. It then
 * either marks the details as not approved, or sends the confirmation to a REST endpoint and makes
 * up to three attempts. All activities share one Variables object, whose fields are reached both
 * by typed accessors and by the fixed indexes 0 to 18. The _stopped flag, set by each Stop
 * activity and checked by callers, ends the chain early. If no attempt succeeds, the endpoint's
 * registry entry is marked Down and persisted, and ProcessUniversalConfirmation produces the
 * response instead.
 */
package com.evsano.flow.acceptapprovalforuniversalconfirmation;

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
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.rest.client.RestClient;
import com.ixnodor.transform.runtime.rest.client.RestClientException;
import com.ixnodor.transform.runtime.rest.client.RestRequest;
import com.ixnodor.transform.runtime.rest.client.RestResponse;
import com.ixnodor.transform.runtime.rest.client.httpclient.RestClientImpl;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.errorinfo.ErrorInfoNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject;
import com.evsano.internal.universalconfirmation.UniversalConfirmationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Built on AbstractMessageFlow, whose init, lookup, tracing and exception-handling helpers the
 * steps call. Each method ending in Activity first traces its step id and label through
 * activityEnteredTrace, then does one step of the flow.
 */
public class AcceptApprovalForUniversalConfirmation extends AbstractMessageFlow {
    /**
     * Both message definitions are looked up by name on first use and kept in these fields for
     * later runs of the same flow object.
     */
    InternalMessage ResponseMessage_SO;
    InternalMessage UniversalConfirmation_SO;
    /**
     * QueryPCDByURI_SO, PersistOrUpdateServiceRegistry_SO and ProcessUniversalConfirmation_SO are
     * looked up once and reused. Invoke15_SO, Invoke18_SO, Invoke7_SO and Invoke1_SO are assigned
     * by a new lookup on every call, so their values matter only within that call.
     */
    MessageFlow QueryPCDByURI_SO;
    MessageFlow Invoke15_SO;
    MessageFlow Invoke18_SO;
    MessageFlow PersistOrUpdateServiceRegistry_SO;
    MessageFlow ProcessUniversalConfirmation_SO;
    MessageFlow Invoke7_SO;
    MessageFlow Invoke1_SO;

    /**
     * Set by Stop1, Stop2, Stop3 and Stop5. It is checked after each composite step, so a stop
     * deep inside a branch ends the whole chain. executeInternal clears it at the start of each
     * run.
     */
    boolean _stopped;
    /**
     * Cleared at the start of each run and again inside the loop body. After a caught failure the
     * loop body returns early unless this is true.
     */
    boolean _resume;

    public AcceptApprovalForUniversalConfirmation() {
        super("AcceptApprovalForUniversalConfirmation");
    }

    private void Start1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Ends the rejection branch. If3 sees _stopped when If2 returns and goes no further.
     */
    private void Stop1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Branches on the boolean isApproved field of approvalObj. The approved path must run in this
     * order: audit, endpoint lookup, reset of IsConnectionSuccessful, then the retry loop. The
     * loop reads the scheme, host, port and url that Invoke15 stores, and it ends as soon as the
     * flag turns true. The rejected path flags the approval details, writes a rejection audit
     * entry and stops.
     */
    private void If2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If2", "Is Approved");

        if( DataObjectFunctions.objGetBoolean(_variables.getApprovalObj(), "isApproved") )
        {
            Invoke7Activity();
            Invoke15Activity();
            Custom13Activity();
            Loop1Activity();
            // A stop raised inside the loop ends this branch before If5 checks the outcome.
            if (_stopped) return;
            If5Activity();
            // Passes a stop from If5 back up to If3.
            if (_stopped) return;
        }
        else
        {
            Custom4Activity();
            Invoke1Activity();
            Stop1Activity();
        }
    }

    /**
     * Must run before Parse1, which checks that rawAction (index 4) is set before parsing it.
     */
    private void Custom2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom2", "Get Payment Id");
        // Reads field index 12 of the approval details as a String into PaymentId (index 3).
        _variables.setField( /*PaymentId*/ 3, (String)((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).getField(  12 ) );
        // The new data of the approval details becomes the raw message that Parse1 turns into the
        // confirmation object.
        _variables.setRawAction(MessageFunctions.toRawMessage(((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).getNewData()));
    }

    /**
     * Starts responseObj as an empty ResponseMessage object. A 200 body from the REST call, or the
     * output of ProcessUniversalConfirmation, later replaces it through index 17.
     */
    private void Create2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create2", "Create Response Message");
        if (ResponseMessage_SO == null) {
            ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
        }
        _variables.setResponseObj(ResponseMessage_SO.createObject());
    }

    private void Parse1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Parse1", "Parse Universal Confirmation");
        if (UniversalConfirmation_SO == null) {
            UniversalConfirmation_SO = lookupInternalMessage("UniversalConfirmation");
        }
            ensureVariableNotNull( /*rawAction*/ 4 );
            TransformContext parse1Context = createNewContext();
            parse1Context.setProperty("allow.derived.types", "false");
            // objForceAction is cleared before parsing. If parse throws, it stays null rather than
            // keeping a confirmation from an earlier run.
            _variables.setObjForceAction(null);
            DataObject messageObject = UniversalConfirmation_SO.parse( _variables.getRawAction(), parse1Context );
            // setObjForceAction rejects any result that is not a
            // UniversalConfirmationNormalizedObject through throwTypeMismatch. The cast in Invoke2
            // depends on that.
            _variables.setObjForceAction( messageObject );
    }

    /**
     * Runs QueryPCDByURI with the payment ID of the parsed confirmation and requires exactly one
     * output. That output becomes PCDCollObj (index 13), which If3 uses to decide whether the
     * payment is known.
     */
    private void Invoke2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke2", "Query PCDBy URI");
        Object[] messageFlowResult = null;
        if (QueryPCDByURI_SO == null) {
            QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
        }
        TransformContext invoke2Context = createNewContext();
        messageFlowResult =
            QueryPCDByURI_SO.run(
                new Object[] {((UniversalConfirmationNormalizedObject)_variables.getObjForceAction()).getPaymentID()}, invoke2Context);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField( /*PCDCollObj*/ 13, messageFlowResult[ 0 ]);
    }

    /**
     * Marks the approval details as not approved. Those details are output index 0, so this flag
     * is how a rejection reaches the caller.
     */
    private void Custom4Activity()
        throws TransformException, RemoteException, NamingException
    {
        // Changes the caller's approval details object in place. It does not replace it.
        activityEnteredTrace("Custom4", "Update ApprovalDetails");
        ((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).setIsNotApproved( true );
    }

    /**
     * A payment ID with no PCD ends the flow with the Invalid PaymentID error. The approve or
     * reject logic runs only when PCD exists.
     */
    private void If3Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If3", "If PCD availble");

        // isNotNull(13) is tested first, so secCount is skipped when QueryPCDByURI returned null.
        // An empty collection, with a count of 0, takes the error branch as well.
        if( _variables.isNotNull(13) && (AggregateFunctions.secCount(_variables.getPCDCollObj()) > 0) )
        {
            If2Activity();
            // Ends If3 after a stop from either branch of If2.
            if (_stopped) return;
        }
        else
        {
            Custom6Activity();
            // Stop3 follows Custom6, so the chain ends even if the validation call returns instead
            // of throwing.
            Stop3Activity();
        }
    }

    private void Stop3Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop3", "Stop");
        _stopped = true;
    }

    /**
     * Raises a validation error through EntityValidatorFunctions with code 400 when no PCD was
     * found for the payment ID.
     */
    private void Custom6Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom6", "Invalid PaymentID");
        EntityValidatorFunctions.throwValidException("Invalid PaymentID", "400" );
    }

    /**
     * Asks GetWSEndPoint for the REST endpoint of the GenerateUniversalConfirmation service and
     * requires exactly five outputs. RESTClient1 reads the url, scheme, host and port on every
     * attempt. Custom7 updates the registry entry when no attempt succeeds.
     */
    private void Invoke15Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke15", "Invoke <Get WSEnd Point>");
        Object[] messageFlowResult = null;

        Invoke15_SO = lookupMessageFlow("GetWSEndPoint");

        TransformContext invoke15Context = createNewContext();
        messageFlowResult =
            Invoke15_SO.run(
                new Object[] {"GenerateUniversalConfirmation", "REST"}, invoke15Context);
        assertOutputCount(messageFlowResult, 5);

        // Outputs are stored by position: [0] the registry entry, [1] url, [2] scheme, [3] host,
        // [4] port. Changing the order in GetWSEndPoint would silently swap these.
        _variables.setField( /*ServiceRegistry*/ 8, messageFlowResult[0] );
        _variables.setField( /*url*/ 12, messageFlowResult[1] );
        _variables.setField( /*scheme*/ 11, messageFlowResult[2] );
        _variables.setField( /*host*/ 9, messageFlowResult[3] );
        _variables.setField( /*port*/ 10, messageFlowResult[4] );
    }

    /**
     * Runs only on the failure path. It passes the service name and the last caught exception
     * (exObj, index 18) to StaticServiceRegistryFlow and requires no outputs.
     */
    private void Invoke18Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke18", "Query StaticServiceRegistry flow");
        Object[] messageFlowResult = null;

        Invoke18_SO = lookupMessageFlow("StaticServiceRegistryFlow");

        TransformContext invoke18Context = createNewContext();
        messageFlowResult =
            Invoke18_SO.run(
                new Object[] {"GenerateUniversalConfirmation", (DataObject)_variables.getField(18)}, invoke18Context);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Runs once, after the loop. On success it only traces and stops, with the REST result already
     * in responseObj. On failure each of the three attempts ended in a caught exception, so exObj
     * holds the last one. The failure branch reports it, marks and persists the registry entry,
     * and clears the cached entry. ProcessUniversalConfirmation then builds responseObj from body.
     */
    private void If5Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If5", "IsConnectionSuccessful");

        if( _variables.getIsConnectionSuccessful() )
        {
            Custom11Activity();
            Custom9Activity();
            Stop5Activity();
        }
        else
        {
            Invoke18Activity();
            // Custom7 must add the Down entry to ServiceRegistryColl before Invoke3 persists that
            // collection.
            Custom7Activity();
            Invoke3Activity();
            Custom12Activity();
            Invoke6Activity();
            Stop2Activity();
        }
    }

    private void Stop5Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop5", "Stop");
        _stopped = true;
    }

    /**
     * Makes one REST call. clientName, serviceName and operationName select the client, and body
     * is sent as the confirmationObj parameter. The target comes from what Invoke15 stored. Status
     * 200 stores the response body in responseObj. 400 and 404 store it in errorInfo400 or
     * errorInfo404 and then reach the status check below. Any other status throws RC112.
     */
    private void RESTClient1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("RESTClient1", "REST Client Universal Confirmation Action");
                String clientName = "UniversalConfirmationAction";
                String serviceName = "GenerateUniversalConfirmation";
                String operationName = "UniversalConfirmationAction";
                RestClient restClient = new RestClientImpl( clientName, serviceName, operationName, getTransformContext() );

                RestRequest request = restClient.getRequest();

                // Reads body by index, without the non-null check that getBody makes.
                request.setParamValues("confirmationObj", (DataObject) _variables.getField( /*body*/ 2 ));

                TransformContext restClient1Context = createNewContext();
                restClient1Context.setProperty("restclient.scheme", ( /*scheme*/ _variables.getScheme()));
                // The port is held as a String and converted here, so "8443" becomes 8443.
                restClient1Context.setProperty("restclient.port", FormatFunctions.toInt( /*port*/ _variables.getPort()));
                restClient1Context.setProperty("restclient.host", ( /*host*/ _variables.getHost()));
                restClient1Context.setProperty("restclient.path", ( /*url*/ _variables.getUrl()));
                restClient1Context.setProperty("restclient.trustallcertificates", "false");

                RestResponse response = restClient.run(request, restClient1Context);
                int statusCode = response.getStatusCode();
                if (statusCode == 200) { // HTTP Status-Code 200: OK.
                     DataObject obj = (DataObject) response.getBody();
                     // Status 200 is the only way this method returns normally. The loop body then
                     // goes on to Custom19 and Custom10.
                     _variables.setField( /*responseObj*/ 17, obj );
                } else if ( statusCode == 400) {
                     DataObject obj = (DataObject) response.getBody();
                     _variables.setField( /*errorInfo400*/ 14,obj );
                }else if (statusCode == 404) {
                     DataObject obj = (DataObject) response.getBody();
                     _variables.setField( /*errorInfo404*/ 15,obj );
                } else {
                     // For example, a 500 or a 302 lands here and throws RC112 with the argument
                     // "500" or "302".
                     throw RestClientException.restClientExceptionFormatted("RC112",
                                              new String[] {statusCode+""});
                 }
                // Every other non-200 status has already thrown above, so only 400 and 404 reach
                // this check. Both throw RC110 with the status and "Client", so 404 gives the
                // arguments "404" and "Client". Each has already stored its error body for
                // Custom15 or Custom19 to report.
                if (statusCode >= 400) {
                    throw RestClientException.restClientExceptionFormatted("RC110",new String[] {statusCode+"", (statusCode < 500 ? "Client" : "Server")});
                }
    }

    /**
     * Classifies a caught failure. A connection exception is only logged, so the loop can try
     * again. Any other exception goes to Custom15, which raises a validation error if a 400 or 404
     * error body was stored.
     */
    private void If9Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If9", "IsConnectionException");

        // exObj can be cast back to TransformException because setExObj accepts nothing else.
        if( VolPayCommonFunctionsFunctions.IsConnectionException_TransformException((TransformException)(DataObject)_variables.getField( /*exObj*/ 18 )) )
        {
            Custom8Activity();
        }
        else
        {
            Custom15Activity();
        }
    }

    /**
     * Runs after an attempt that threw nothing. If errorInfo400 is set, it raises a validation
     * error with code 400 and the message of the first error element. Otherwise, if errorInfo404
     * is set, it does the same with code 404. getElement(0) needs the error list to hold at least
     * one element.
     */
    private void Custom19Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom19", "Throw rest client excpetion if Exists");
        if(_variables.isNotNull( /*errorInfo400*/ 14 ))
            EntityValidatorFunctions.throwValidException(((ErrorInfoNormalizedObject.Error)((ErrorInfoNormalizedObject)_variables.getErrorInfo400()).getError().getElement(0)).getMessage(),"400" );
        if(_variables.isNotNull( /*errorInfo404*/ 15 ))
            EntityValidatorFunctions.throwValidException(((ErrorInfoNormalizedObject.Error)((ErrorInfoNormalizedObject)_variables.getErrorInfo404()).getError().getElement(0)).getMessage(),"404");
    }

    /**
     * Reports a connection failure that will be retried. Nothing is thrown, so the loop moves on
     * to its next attempt while attempts remain.
     */
    private void Custom8Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom8", "Log");
        if (isInfoEnabled()) {
            // loop is the zero-based attempt index, so the first failed attempt logs 0 and the
            // third logs 2.
            UtilFunctions.info(getLogger(), TextFunctions.concat("Retry trial forUniversal Confirmatior:", (_variables.getLoop())));
        }
        if (isErrorEnabled()) {
            UtilFunctions.error(getLogger(), (TransformException) _variables.getExObj());
        }
    }

    /**
     * Makes the same checks as Custom19, but for a caught exception that is not a connection
     * failure. If neither error body is set it does nothing. The loop body then returns, and the
     * loop tries again while attempts remain.
     */
    private void Custom15Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom15", "OtherException");
        if(_variables.isNotNull( /*errorInfo400*/ 14 ))
            EntityValidatorFunctions.throwValidException(((ErrorInfoNormalizedObject.Error)((ErrorInfoNormalizedObject)_variables.getErrorInfo400()).getError().getElement(0)).getMessage(),"400" );
        if(_variables.isNotNull( /*errorInfo404*/ 15 ))
            EntityValidatorFunctions.throwValidException(((ErrorInfoNormalizedObject.Error)((ErrorInfoNormalizedObject)_variables.getErrorInfo404()).getError().getElement(0)).getMessage(),"404");
    }

    /**
     * Setting the flag ends Loop1 after the current pass and selects the success branch of If5.
     */
    private void Custom10Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom10", "IsConnectionSuccessful");
        _variables.setIsConnectionSuccessful( true );
    }

    /**
     * Logs every caught REST failure at error level before If9 classifies it, so connection
     * failures are logged twice with Custom8.
     */
    private void Custom1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "Trace");
        if (isErrorEnabled()) {
            UtilFunctions.error(getLogger(), (TransformException) _variables.getExObj());
        }
    }

    /**
     * Makes at most three attempts, with loop starting at 0. Example: attempt 0 fails on a
     * connection error and loop becomes 1. Attempt 1 succeeds, Custom10 sets the flag, and loop
     * becomes 2. The condition then fails and If5 takes the success path. If all three fail, loop
     * reaches 3 and the loop exits with the flag still false.
     */
    private void Loop1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Loop1", "Loop");
        _variables.setLoop( 0 );

        // Both conditions are needed: loop caps the number of attempts, and the flag stops retries
        // after the first success. Custom13 must set the flag to false first, because reset leaves
        // it unchanged.
        while( _variables.getLoop() < 3 && !_variables.getIsConnectionSuccessful() )
        {
            Loop1ActivityBody();

            // The loop body never sets _stopped, but the check keeps a stop from ending up in a
            // further attempt.
            if (_stopped) return;
            _variables.setLoop( _variables.getLoop() + 1 );
        }
    }

    /**
     * Runs one attempt. A TransformException from the REST call is stored, logged and classified.
     * Unless _resume is true, the attempt then returns without reaching Custom19 or Custom10, so
     * it counts as failed. Exceptions thrown by Custom15, Custom19 or the REST call's
     * non-TransformException failures are not caught here. They leave the loop and reach
     * executeInternal.
     */
    private void Loop1ActivityBody()
        throws TransformException, RemoteException, NamingException
    {

        try {
            RESTClient1Activity();
        }
        catch( TransformException RESTClient1ex) {
            // exObj is also the flow's second output, so the last caught failure is returned to
            // the caller even when a later step succeeds.
            _variables.setExObj(RESTClient1ex);

            Custom1Activity();
            If9Activity();
            if( _stopped ) return;
            if( !_resume ) return;

        // Cleared so it applies to one attempt only.
        _resume = false;
        }

        // Custom19 must run before Custom10, so a stored error body becomes an error rather than a
        // success.
        Custom19Activity();
        Custom10Activity();
    }

    /**
     * The reset method shown here does not clear the primitive flag. Without this step, a success
     * from an earlier run on the same object would skip the loop entirely.
     */
    private void Custom13Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom13", "InitialiseBooleanVariables");
        _variables.setIsConnectionSuccessful( false );
    }

    /**
     * Removes the cached registry entry under the key GenerateUniversalConfirmation-REST. That key
     * is the service name Invoke15 looked up, joined with the REST type.
     */
    private void Custom12Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom12", "clearCache");

        VolPayCommonFunctionsFunctions.clearServiceRegistyFromCache("GenerateUniversalConfirmation-REST");
    }

    /**
     * Persists the whole ServiceRegistryColl section, which by now holds the entry that Custom7
     * added. It requires no outputs.
     */
    private void Invoke3Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke3", "Persist Or Update Service Registry");
        Object[] messageFlowResult = null;

        if (PersistOrUpdateServiceRegistry_SO == null) {
            PersistOrUpdateServiceRegistry_SO = lookupMessageFlow("PersistOrUpdateServiceRegistry");
        }

        TransformContext invoke3Context = createNewContext();
        messageFlowResult =
            PersistOrUpdateServiceRegistry_SO.run(
                new Object[] {_variables.getSection( /*ServiceRegistryColl*/ 16 )}, invoke3Context);
        assertOutputCount(messageFlowResult, 0);
    }

    private void Stop2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    /**
     * Runs only when no attempt succeeded. It needs exObj and the ServiceRegistry entry from
     * Invoke15 to be set.
     */
    private void Custom7Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom7", "Connection Error");
                    // The exception is logged at error level before the registry entry is changed.
                    if (isErrorEnabled()) {
                        UtilFunctions.error(getLogger(), (TransformException) _variables.getExObj());
                    }

                    ((ServiceRegistryNormalizedObject)_variables.getServiceRegistry()).setStatus( "Down" );
                    ((ServiceRegistryNormalizedObject)_variables.getServiceRegistry()).setDescription( TextFunctions.left(((TransformException) _variables.getExObj()).getMessage(),4000) );
                    // The entry, now marked Down and holding the exception message cut to its
                    // first 4000 characters, is appended to ServiceRegistryColl. A 4500-character
                    // message keeps its first 4000.
                    SectionFunctions.addElement(_variables.getServiceRegistryColl(), (ServiceRegistryNormalizedObject)_variables.getServiceRegistry());
    }

    /**
     * Only traces its step. responseObj already holds the 200 body when this runs.
     */
    private void Custom9Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom9", "Set Output");
    }

    /**
     * The fallback when no attempt succeeded. ProcessUniversalConfirmation receives body and
     * requires exactly one output.
     */
    private void Invoke6Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke6", "Process Universal Confirmation");
        Object[] messageFlowResult = null;
        if (ProcessUniversalConfirmation_SO == null) {
            ProcessUniversalConfirmation_SO = lookupMessageFlow("ProcessUniversalConfirmation");
        }
        TransformContext invoke6Context = createNewContext();
        messageFlowResult =
            ProcessUniversalConfirmation_SO.run(
                new Object[] {(DataObject) _variables.getField( /*body*/ 2 )}, invoke6Context);
        assertOutputCount(messageFlowResult, 1);
        // The output replaces the empty ResponseMessage that Create2 made.
        _variables.setField( /*responseObj*/ 17, messageFlowResult[ 0 ]);
    }

    /**
     * Only traces its step and leaves the result unchanged.
     */
    private void Custom11Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom11", "set Response Code");
    }

    /**
     * Writes the approval audit entry through LogAudit_Debug_Instr_No_Cache. The instruction and
     * payment IDs come from the first PCD element, which If3 has checked exists.
     */
    private void Invoke7Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke7", "Log Audit");
        Object[] messageFlowResult = null;
        StringBuffer auditMessage7 = TextFunctions.createStringBuffer( 86 );
        // The text is built in a buffer with an initial capacity of 86, and the header.userid
        // context property is appended below. For example, PaymentStatus S1 and user u1 give
        // "Universal Confirmation Waiting at S1 is approved by : u1".
        auditMessage7 = TextFunctions.append(TextFunctions.append(TextFunctions.append(auditMessage7, "Universal Confirmation Waiting at "), DataObjectFunctions.objGetString(_variables.getBody(), "PaymentStatus")), " is approved by : ");
        Invoke7_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
        TransformContext invoke7Context = createNewContext();
        // Argument order: instruction ID, payment ID, approval log event, user id, then the text.
        // The user id appears both as its own argument and at the end of the text.
        messageFlowResult =
            Invoke7_SO.run(
                new Object[] {((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getInstructionID(), ((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getPaymentID(), VolPayCommonResourcesresources.getLOG_EVENTS_APPROVAL(), UtilFunctions.getContextProperty(getTransformContext(), "header.userid"), TextFunctions.concat(FormatFunctions.toText(auditMessage7), UtilFunctions.getContextProperty(getTransformContext(), "header.userid"))}, invoke7Context);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Mirrors Invoke7 for the rejection path, with the same flow, arguments and event, but the
     * text says "is rejected by :" instead.
     */
    private void Invoke1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke1", "Log Audit");
        Object[] messageFlowResult = null;

        StringBuffer auditMessage1 = TextFunctions.createStringBuffer( 86 );
        // getBody checks index 2 for null, although body is an optional input, before its
        // PaymentStatus is read.
        auditMessage1 = TextFunctions.append(TextFunctions.append(TextFunctions.append(auditMessage1, "Universal Confirmation Waiting at "), DataObjectFunctions.objGetString(_variables.getBody(), "PaymentStatus")), " is rejected by : ");
        Invoke1_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
        TransformContext invoke1Context = createNewContext();
        messageFlowResult =
            Invoke1_SO.run(
                new Object[] {((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getInstructionID(), ((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getPaymentID(), VolPayCommonResourcesresources.getLOG_EVENTS_APPROVAL(), UtilFunctions.getContextProperty(getTransformContext(), "header.userid"), TextFunctions.concat(FormatFunctions.toText(auditMessage1), UtilFunctions.getContextProperty(getTransformContext(), "header.userid"))}, invoke1Context);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Among the shown entry points, only runFlow calls this. The run0 overloads only overwrite the
     * three inputs.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
     * Positional entry point. It checks the argument count against 3, in the order approval
     * details, approval, body. The first two must be non-null and body may be null. It returns the
     * approval details and exObj, the last REST failure caught, if any.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt )
        throws TransformException, RemoteException
    {
        ensureVariableCount(processArgs, 3);
        _variables.setField( /*approveDetailsObj*/ 0, processArgs[ 0 ]);
        ensureInputVariableNotNull( /*approveDetailsObj*/ 0 );
        _variables.setField( /*approvalObj*/ 1, processArgs[ 1 ]);
        ensureInputVariableNotNull( /*approvalObj*/ 1 );
        _variables.setField( /*body*/ 2, processArgs[ 2 ]);

          // Errors raised during the chain are handled inside executeInternal, so the output steps
          // below still run afterwards.
          executeInternal();

        ensureOutputVariableNotNull( /*approveDetailsObj*/ 0 );
        // The order must match OutputVariables: approval details first, exObj second.
        return new Object[] {(DataObject) _variables.getField( /*approveDetailsObj*/ 0 ), (DataObject) _variables.getField( /*exObj*/ 18 )};
    }

    /**
     * Runs the same flow with inputs read by index 0 to 2 from an object laid out like
     * InputVariables. Results go into a new OutputVariables at indexes 0 and 1, so the index order
     * of both classes must match Variables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt )
        throws TransformException, RemoteException
    {
        _variables.setField( /*approveDetailsObj*/ 0, (DataObject)processArgs.getField(0) );
        ensureInputVariableNotNull( /*approveDetailsObj*/ 0 );
        _variables.setField( /*approvalObj*/ 1, (DataObject)processArgs.getField(1) );
        ensureInputVariableNotNull( /*approvalObj*/ 1 );
        _variables.setField( /*body*/ 2, (DataObject)processArgs.getField(2) );

          executeInternal();

        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0,(DataObject) _variables.getField( /*approveDetailsObj*/ 0 ) );
        // The non-null check on the approval details runs after they are copied into the output
        // object.
        ensureOutputVariableNotNull( /*approveDetailsObj*/ 0 );
        outputObj.setField(1,(DataObject) _variables.getField( /*exObj*/ 18 ) );
     return outputObj;
    }

    /**
     * Typed entry point. It clears all variables first, then sets the inputs through typed
     * setters. Those setters reject approval details that are not an
     * ApprovalDetailsNormalizedObject. Unlike run0, it does not run the input non-null checks
     * itself.
     */
    public Object[] runFlow(DataObject _approveDetailsObj, DataObject _approvalObj, DataObject _body)
        throws TransformException, RemoteException
    {
        clearVariables();

        _variables.setApproveDetailsObj(_approveDetailsObj);
        _variables.setApprovalObj(_approvalObj);
        _variables.setBody(_body);

          executeInternal();

        ensureOutputVariableNotNull( /*approveDetailsObj*/ 0 );
        return new Object[] {(DataObject) _variables.getField( /*approveDetailsObj*/ 0 ), (DataObject) _variables.getField( /*exObj*/ 18 )};
    }

    /**
     * Runs the fixed chain: extract and parse the confirmation, create the response object, load
     * PCD for its payment ID, then branch in If3. Both flags are cleared first so a stop from an
     * earlier run cannot cut this run short. Any Exception from the chain, including whatever the
     * validation helpers throw, is passed to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException
    {
        // The base class is initialised before any step runs.
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom2Activity();
            Parse1Activity();
            Create2Activity();
            Invoke2Activity();
            If3Activity();
            if( !_stopped ) return;
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Runs the flow from the command line. It sets up logging from log.xml, checks for exactly
     * three arguments, runs the flow and prints each result.
     */
    public static void main(String[] args) throws Exception {
        
        LoggingUtil.enableLogging("log.xml");

        if (args.length != 3) {
            System.out.println("Invalid number of arguments");
            return;
        }

        AcceptApprovalForUniversalConfirmation flow = new AcceptApprovalForUniversalConfirmation();
        Object[] ret = flow.runFlow( /*approveDetailsObj*/ null, /*approvalObj*/ null, /*body*/ null );
        for (int i = 0; i < ret.length; i++) {
            // Byte arrays are written as raw bytes followed by a newline. Every other value, null
            // included, goes through println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }


    /**
     * Holds every flow variable in a fixed index order from 0 to 18. The numbers used in the flow,
     * such as 13 for PCDCollObj and 18 for exObj, depend on this order. So do the cases in
     * getField0, setField0 and createSectionElement. Typed getters check the index's null flag,
     * and setters keep that flag in step with the value.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        /**
         * Shared by all instances and filled by the static block below through
         * getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _approveDetailsObj;
        private DataObject _approvalObj;
        private DataObject _body;
        private String _PaymentId;
        private RawMessage _rawAction;
        private int _loop;
        private boolean _IsConnectionSuccessful;
        private DataObject _objForceAction;
        private DataObject _ServiceRegistry;
        private String _host;
        /**
         * port is kept as text. RESTClient1 converts it to an int at the point of use.
         */
        private String _port;
        private String _scheme;
        private String _url;
        /**
         * PCDCollObj and ServiceRegistryColl are sections that can hold many elements, unlike the
         * 0..1 object fields.
         */
        private DataObjectSection _PCDCollObj;
        private DataObject _errorInfo400;
        private DataObject _errorInfo404;
        private DataObjectSection _ServiceRegistryColl;
        private DataObject _responseObj;
        private DataObject _exObj;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = 4191472202683857711L;

        static
        {
            // Metadata is registered in index order, and each entry's position is its index.
            // Section bounds are 1..1 for approveDetailsObj and approvalObj and 0..1 for the other
            // bounded sections. The scope marks each field as an input, an output or local.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl( null, "approveDetailsObj", 1, 1).setProperty("scope","IN/OUT"),
                new SectionMetaInfoImpl( null, "approvalObj", 1, 1).setProperty("scope","INPUT"),
                new SectionMetaInfoImpl( null, "body", 0, 1).setProperty("scope","INPUT"),
                new FieldMetaInfoImpl( "PaymentId").setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl( "rawAction", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl( "loop", DesignerTypes.INT_TYPE,false).setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl( "IsConnectionSuccessful", DesignerTypes.BOOLEAN_TYPE,false).setProperty("scope","LOCAL"),
                new SectionMetaInfoImpl( null, "objForceAction", 0, 1).setProperty("scope","LOCAL"),
                new SectionMetaInfoImpl( null, "ServiceRegistry", 0, 1).setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl( "host", DesignerTypes.STRING_TYPE,false).setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl( "port", DesignerTypes.STRING_TYPE,false).setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl( "scheme", DesignerTypes.STRING_TYPE,false).setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl( "url", DesignerTypes.STRING_TYPE,false).setProperty("scope","LOCAL"),
                new SectionMetaInfoImpl( null, "PCDCollObj").setProperty("scope","LOCAL"),
                new SectionMetaInfoImpl( null, "errorInfo400", 0, 1).setProperty("scope","LOCAL"),
                new SectionMetaInfoImpl( null, "errorInfo404", 0, 1).setProperty("scope","LOCAL"),
                new SectionMetaInfoImpl( null, "ServiceRegistryColl").setProperty("scope","LOCAL"),
                new SectionMetaInfoImpl( null, "responseObj", 0, 1).setProperty("scope","LOCAL"),
                new SectionMetaInfoImpl( null, "exObj", 0, 1).setProperty("scope","OUTPUT"),
            });
        }

        public Variables()
        {
            reset();
        }

        /**
         * Sets every object field to null and recreates PCDCollObj and ServiceRegistryColl as
         * empty sections flagged non-null. _loop and _IsConnectionSuccessful are not touched here,
         * which is why Loop1 and Custom13 set them before reading.
         */
        public void reset()
        {
            super.reset();
            _approveDetailsObj = null;
            _approvalObj = null;
            _body = null;
            _PaymentId = null;
            _rawAction = null;
            _objForceAction = null;
            _ServiceRegistry = null;
            _host = null;
            _port = null;
            _scheme = null;
            _url = null;
            _PCDCollObj = createSectionImpl(13);
            _errorInfo400 = null;
            _errorInfo404 = null;
            _ServiceRegistryColl = createSectionImpl(16);
            _responseObj = null;
            _exObj = null;
        }

        public final DataObject getApproveDetailsObj()
        {
            super.ensureNotNull( 0);
            return _approveDetailsObj;
        }

        public final void setApproveDetailsObj( DataObject value)
        {
            super.setNull( 0, value == null);
            // A non-null value of the wrong type is rejected through throwTypeMismatch. null is
            // accepted and only sets the null flag.
            if (value != null && !(value instanceof ApprovalDetailsNormalizedObject))
            {
                throwTypeMismatch(0);
            }
            _approveDetailsObj = (DataObject) value;
        }

        public final DataObject getApprovalObj()
        {
            super.ensureNotNull( 1);
            return _approvalObj;
        }

        public final void setApprovalObj( DataObject value)
        {
            super.setNull( 1, value == null);
            if (value != null && !(value instanceof DataObject))
            {
                throwTypeMismatch(1);
            }
            _approvalObj = (DataObject) value;
        }

        public final DataObject getBody()
        {
            super.ensureNotNull( 2);
            return _body;
        }

        public final void setBody( DataObject value)
        {
            super.setNull( 2, value == null);
            if (value != null && !(value instanceof DataObject))
            {
                throwTypeMismatch(2);
            }
            _body = (DataObject) value;
        }

        public final String getPaymentId()
        {
            super.ensureNotNull( 3);
            return _PaymentId;
        }

        public final void setPaymentId( String value)
        {
            super.setNull( 3, value == null);
            _PaymentId = (String) value;
        }

        public final RawMessage getRawAction()
        {
            super.ensureNotNull( 4);
            return _rawAction;
        }

        public final void setRawAction( RawMessage value)
        {
            super.setNull( 4, value == null);
            _rawAction = (RawMessage) value;
        }

        public final int getLoop()
        {
            super.ensureNotNull( 5);
            return _loop;
        }

        public final void setLoop( int value)
        {
            // The primitive setters mark the field non-null on every call, so once loop has been
            // set, its getter passes the null check.
            super.setNotNull( 5);
            _loop = (int) value;
        }

        public final boolean getIsConnectionSuccessful()
        {
            super.ensureNotNull( 6);
            return _IsConnectionSuccessful;
        }

        public final void setIsConnectionSuccessful( boolean value)
        {
            super.setNotNull( 6);
            _IsConnectionSuccessful = (boolean) value;
        }

        public final DataObject getObjForceAction()
        {
            super.ensureNotNull( 7);
            return _objForceAction;
        }

        public final void setObjForceAction( DataObject value)
        {
            super.setNull( 7, value == null);
            // Only a UniversalConfirmationNormalizedObject is accepted, which is the type Parse1
            // produces.
            if (value != null && !(value instanceof UniversalConfirmationNormalizedObject))
            {
                throwTypeMismatch(7);
            }
            _objForceAction = (DataObject) value;
        }

        public final DataObject getServiceRegistry()
        {
            super.ensureNotNull( 8);
            return _ServiceRegistry;
        }

        public final void setServiceRegistry( DataObject value)
        {
            super.setNull( 8, value == null);
            // Only a ServiceRegistryNormalizedObject is accepted, so Custom7 can cast the value to
            // set its status and description.
            if (value != null && !(value instanceof ServiceRegistryNormalizedObject))
            {
                throwTypeMismatch(8);
            }
            _ServiceRegistry = (DataObject) value;
        }

        public final String getHost()
        {
            super.ensureNotNull( 9);
            return _host;
        }

        public final void setHost( String value)
        {
            super.setNull( 9, value == null);
            _host = (String) value;
        }

        public final String getPort()
        {
            super.ensureNotNull( 10);
            return _port;
        }

        public final void setPort( String value)
        {
            super.setNull( 10, value == null);
            _port = (String) value;
        }

        public final String getScheme()
        {
            super.ensureNotNull( 11);
            return _scheme;
        }

        public final void setScheme( String value)
        {
            super.setNull( 11, value == null);
            _scheme = (String) value;
        }

        public final String getUrl()
        {
            super.ensureNotNull( 12);
            return _url;
        }

        public final void setUrl( String value)
        {
            super.setNull( 12, value == null);
            _url = (String) value;
        }

        public final DataObjectSection getPCDCollObj()
        {
            super.ensureNotNull( 13);

            // When the field is null, a new empty section is built from index 13's metadata and
            // kept for later calls.
            if (_PCDCollObj == null)
                _PCDCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(13));

            return _PCDCollObj;
        }

        public final void setPCDCollObj( DataObjectSection value)
        {
            super.setNull( 13, value == null);
            _PCDCollObj = (DataObjectSection) value;
        }

        public final DataObject getErrorInfo400()
        {
            super.ensureNotNull( 14);
            return _errorInfo400;
        }

        public final void setErrorInfo400( DataObject value)
        {
            super.setNull( 14, value == null);
            // errorInfo400 and errorInfo404 take only ErrorInfoNormalizedObject, whose error list
            // Custom15 and Custom19 read.
            if (value != null && !(value instanceof ErrorInfoNormalizedObject))
            {
                throwTypeMismatch(14);
            }
            _errorInfo400 = (DataObject) value;
        }

        public final DataObject getErrorInfo404()
        {
            super.ensureNotNull( 15);
            return _errorInfo404;
        }

        public final void setErrorInfo404( DataObject value)
        {
            super.setNull( 15, value == null);
            if (value != null && !(value instanceof ErrorInfoNormalizedObject))
            {
                throwTypeMismatch(15);
            }
            _errorInfo404 = (DataObject) value;
        }

        public final DataObjectSection getServiceRegistryColl()
        {
            super.ensureNotNull( 16);

            // Built on demand from index 16's metadata in the same way as PCDCollObj.
            if (_ServiceRegistryColl == null)
                _ServiceRegistryColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(16));

            return _ServiceRegistryColl;
        }

        public final void setServiceRegistryColl( DataObjectSection value)
        {
            super.setNull( 16, value == null);
            _ServiceRegistryColl = (DataObjectSection) value;
        }

        public final DataObject getResponseObj()
        {
            super.ensureNotNull( 17);
            return _responseObj;
        }

        public final void setResponseObj( DataObject value)
        {
            super.setNull( 17, value == null);
            if (value != null && !(value instanceof ResponseMessageNormalizedObject))
            {
                throwTypeMismatch(17);
            }
            _responseObj = (DataObject) value;
        }

        public final DataObject getExObj()
        {
            super.ensureNotNull( 18);
            return _exObj;
        }

        public final void setExObj( DataObject value)
        {
            super.setNull( 18, value == null);
            // exObj accepts only TransformException, stored here as a DataObject. If9 and Custom7
            // rely on this when they cast it back.
            if (value != null && !(value instanceof TransformException))
            {
                throwTypeMismatch(18);
            }
            _exObj = (DataObject) value;
        }

        /**
         * Reads by index. Indexes 5 and 6 are boxed. Indexes 13 and 16 go through their getters,
         * so a null section is rebuilt on read. Unknown indexes go to the base class.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                {
                    return _approveDetailsObj;
                }
                case 1:
                {
                    return _approvalObj;
                }
                case 2:
                {
                    return _body;
                }
                case 3:
                {
                    return _PaymentId;
                }
                case 4:
                {
                    return _rawAction;
                }
                case 5:
                {
                    return Wrapper.boxInt(_loop);
                }
                case 6:
                {
                    return Wrapper.boxBoolean(_IsConnectionSuccessful);
                }
                case 7:
                {
                    return _objForceAction;
                }
                case 8:
                {
                    return _ServiceRegistry;
                }
                case 9:
                {
                    return _host;
                }
                case 10:
                {
                    return _port;
                }
                case 11:
                {
                    return _scheme;
                }
                case 12:
                {
                    return _url;
                }
                case 13:
                {
                    return getPCDCollObj();
                }
                case 14:
                {
                    return _errorInfo400;
                }
                case 15:
                {
                    return _errorInfo404;
                }
                case 16:
                {
                    return getServiceRegistryColl();
                }
                case 17:
                {
                    return _responseObj;
                }
                case 18:
                {
                    return _exObj;
                }
                default:
                {
                    return super.getField0(index);
                }
            }
        }

        /**
         * Writes by index. Unlike the typed setters, it makes no type check and does not change
         * the null flag itself. Index 4 is converted to a raw message first.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                {
                    _approveDetailsObj = (DataObject) value;
                    break;
                }
                case 1:
                {
                    _approvalObj = (DataObject) value;
                    break;
                }
                case 2:
                {
                    _body = (DataObject) value;
                    break;
                }
                case 3:
                {
                    _PaymentId = (String) value;
                    break;
                }
                case 4:
                {
                    _rawAction = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                }
                case 5:
                {
                    // Any Number is accepted and truncated to int, so a Long 2 and a Double 2.7
                    // both store 2. A null value throws NullPointerException.
                    _loop =((Number) value).intValue();
                    break;
                }
                case 6:
                {
                    // Unboxing a null value throws NullPointerException.
                    _IsConnectionSuccessful = (Boolean) value;
                    break;
                }
                case 7:
                {
                    _objForceAction = (DataObject) value;
                    break;
                }
                case 8:
                {
                    _ServiceRegistry = (DataObject) value;
                    break;
                }
                case 9:
                {
                    _host = (String) value;
                    break;
                }
                case 10:
                {
                    _port = (String) value;
                    break;
                }
                case 11:
                {
                    _scheme = (String) value;
                    break;
                }
                case 12:
                {
                    _url = (String) value;
                    break;
                }
                case 13:
                {
                    _PCDCollObj = (DataObjectSection) value;
                    break;
                }
                case 14:
                {
                    _errorInfo400 = (DataObject) value;
                    break;
                }
                case 15:
                {
                    _errorInfo404 = (DataObject) value;
                    break;
                }
                case 16:
                {
                    _ServiceRegistryColl = (DataObjectSection) value;
                    break;
                }
                case 17:
                {
                    _responseObj = (DataObject) value;
                    break;
                }
                case 18:
                {
                    _exObj = (DataObject) value;
                    break;
                }
                default:
                {
                    super.setField0(index, value);
                    break;
                }
            }
        }

        /**
         * Builds a new element for a section index. Indexes 14 and 15 share the ErrorInfo type,
         * and 18 yields a TransformException. Indexes without a case, such as 1 and 2, go to the
         * base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
                case 0:
                {
                    return new ApprovalDetailsNormalizedObject();
                }
                case 7:
                {
                    return new UniversalConfirmationNormalizedObject();
                }
                case 8:
                {
                    return new ServiceRegistryNormalizedObject();
                }
                case 13:
                {
                    return new PaymentControlDataNormalizedObject();
                }
                case 14:
                {
                    return new ErrorInfoNormalizedObject();
                }
                case 15:
                {
                    return new ErrorInfoNormalizedObject();
                }
                case 16:
                {
                    return new ServiceRegistryNormalizedObject();
                }
                case 17:
                {
                    return new ResponseMessageNormalizedObject();
                }
                case 18:
                {
                    return new TransformException();
                }
                default:
                {
                    return super.createSectionElement(sectionIndex, parentSection);
                }
            }
        }

        /**
         * Returns the shared static metadata, already filled when the class was initialised.
         */
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Marks the index non-null before building the section. A collection created by reset
         * therefore counts as present to isNotNull even while it is empty.
         */
        public DataObjectSectionImpl createSectionImpl( int index) {
           super.setNotNull(index);
           return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }


        /**
         * Created once, on first use. The static block calls this before any instance exists.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
                metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl( "Variables").setXMLQName(new QName(null, "Variables"));

            return metaInfo;
        }

        /**
         * Matches only the exact name Variables. Any other name, including a related type's,
         * returns false.
         */
        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
            {
                return true;
            }
            return false;
        }
    }

    /**
     * Input layout for run0(DataObject). Indexes 0 to 2 match the first three fields of Variables,
     * so run0 can copy them by position.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _approveDetailsObj;
        private DataObject _approvalObj;
        private DataObject _body;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = -2418145978043153204L;

        static
        {
            // Same names, bounds and scopes as the first three entries of the Variables metadata.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl( null, "approveDetailsObj", 1, 1).setProperty("scope","IN/OUT"),
                new SectionMetaInfoImpl( null, "approvalObj", 1, 1).setProperty("scope","INPUT"),
                new SectionMetaInfoImpl( null, "body", 0, 1).setProperty("scope","INPUT"),
            });
        }

        public InputVariables()
        {
            reset();
        }

        /**
         * Clears the three inputs so a reused object carries nothing from a previous use.
         */
        public void reset()
        {
            super.reset();
            _approveDetailsObj = null;
            _approvalObj = null;
            _body = null;
        }

        public final DataObject getApproveDetailsObj()
        {
            super.ensureNotNull( 0);
            return _approveDetailsObj;
        }

        public final void setApproveDetailsObj( DataObject value)
        {
            super.setNull( 0, value == null);
            if (value != null && !(value instanceof ApprovalDetailsNormalizedObject))
            {
                throwTypeMismatch(0);
            }
            _approveDetailsObj = (DataObject) value;
        }

        public final DataObject getApprovalObj()
        {
            super.ensureNotNull( 1);
            return _approvalObj;
        }

        public final void setApprovalObj( DataObject value)
        {
            super.setNull( 1, value == null);
            if (value != null && !(value instanceof DataObject))
            {
                throwTypeMismatch(1);
            }
            _approvalObj = (DataObject) value;
        }

        public final DataObject getBody()
        {
            super.ensureNotNull( 2);
            return _body;
        }

        public final void setBody( DataObject value)
        {
            super.setNull( 2, value == null);
            if (value != null && !(value instanceof DataObject))
            {
                throwTypeMismatch(2);
            }
            _body = (DataObject) value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                {
                    return _approveDetailsObj;
                }
                case 1:
                {
                    return _approvalObj;
                }
                case 2:
                {
                    return _body;
                }
                default:
                {
                    return super.getField0(index);
                }
            }
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                {
                    _approveDetailsObj = (DataObject) value;
                    break;
                }
                case 1:
                {
                    _approvalObj = (DataObject) value;
                    break;
                }
                case 2:
                {
                    _body = (DataObject) value;
                    break;
                }
                default:
                {
                    super.setField0(index, value);
                    break;
                }
            }
        }

        /**
         * Only index 0 has a typed element. approvalObj and body fall through to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
                case 0:
                {
                    return new ApprovalDetailsNormalizedObject();
                }
                default:
                {
                    return super.createSectionElement(sectionIndex, parentSection);
                }
            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl( int index) {
           super.setNotNull(index);
           return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }


        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
                metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl( "InputVariables").setXMLQName(new QName(null, "InputVariables"));

            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
            {
                return true;
            }
            return false;
        }
    }

    /**
     * Output layout: approval details at index 0 and exObj at index 1. exObj is index 18 in
     * Variables, and run0 copies it into this position.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _approveDetailsObj;
        private DataObject _exObj;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = -6834070779206380555L;

        static
        {
            // Registered in the same index order that run0(DataObject) uses when it writes the
            // outputs.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl( null, "approveDetailsObj", 1, 1).setProperty("scope","IN/OUT"),
                new SectionMetaInfoImpl( null, "exObj", 0, 1).setProperty("scope","OUTPUT"),
            });
        }

        public OutputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            _approveDetailsObj = null;
            _exObj = null;
        }

        public final DataObject getApproveDetailsObj()
        {
            super.ensureNotNull( 0);
            return _approveDetailsObj;
        }

        public final void setApproveDetailsObj( DataObject value)
        {
            super.setNull( 0, value == null);
            if (value != null && !(value instanceof ApprovalDetailsNormalizedObject))
            {
                throwTypeMismatch(0);
            }
            _approveDetailsObj = (DataObject) value;
        }

        public final DataObject getExObj()
        {
            super.ensureNotNull( 1);
            return _exObj;
        }

        public final void setExObj( DataObject value)
        {
            super.setNull( 1, value == null);
            // As in Variables, only a TransformException is accepted for exObj.
            if (value != null && !(value instanceof TransformException))
            {
                throwTypeMismatch(1);
            }
            _exObj = (DataObject) value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                {
                    return _approveDetailsObj;
                }
                case 1:
                {
                    return _exObj;
                }
                default:
                {
                    return super.getField0(index);
                }
            }
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                {
                    _approveDetailsObj = (DataObject) value;
                    break;
                }
                case 1:
                {
                    _exObj = (DataObject) value;
                    break;
                }
                default:
                {
                    super.setField0(index, value);
                    break;
                }
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
                case 0:
                {
                    return new ApprovalDetailsNormalizedObject();
                }
                // Section 1 elements are TransformException objects, matching what setExObj
                // accepts.
                case 1:
                {
                    return new TransformException();
                }
                default:
                {
                    return super.createSectionElement(sectionIndex, parentSection);
                }
            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl( int index) {
           super.setNotNull(index);
           return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }


        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
                metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl( "OutputVariables").setXMLQName(new QName(null, "OutputVariables"));

            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
            {
                return true;
            }
            return false;
        }
    }

    /**
     * One Variables instance per flow object. runFlow resets it, and every step shares it as the
     * flow's working state.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live working object rather than a copy, so callers see later changes made by the
     * flow.
     */
    public DataObject getVariables()
    {
        return _variables;
    }

    /**
     * Returns a new, empty input object on each call, in the layout that run0(DataObject) reads by
     * index.
     */
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }

    /**
     * Returns a new, empty output object. run0(DataObject) creates and fills one per run.
     */
    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }
}
