/*
 * Sends a batch of payment field data entries to a CreateAndUpdatePCD REST operation, then handles
 * each entry by the status the response gives it. It first resolves the endpoint through
 * GetWSEndPoint. It builds one metadata element per raw entry, paired with the exception message
 * at the same index, and posts the whole collection, retrying up to three times while failures are
 * classed as connection errors. On success it walks the response collection by index: entries not
 * marked FAILED are parsed, audited and, under parallel processing outside repair, forwarded to
 * payment processing, while a FAILED entry throws. If all attempts end in connection errors, the
 * registry entry is marked Down and persisted, its cache key is cleared, and the flow runs itself
 * again with the same inputs; every step shares state through the indexed Variables object.
 */
package com.evsano.flow.invokecreateandupdatepcd;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.collection.StringList;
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
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.createpcdmetadatacollection.CreatePCDMetaDataCollectionNormalizedObject;
import com.evsano.internal.createpcdoutdatacollection.CreatePCDOutDataCollectionNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each private activity method is one step of the flow, and executeInternal calls them in a fixed
 * order. The _stopped flag lets a stop reached deep inside a branch or loop unwind through every
 * caller, because each caller checks it right after a nested step returns.
 */
public class InvokeCreateAndUpdatePCD
    extends AbstractMessageFlow
{
    public InvokeCreateAndUpdatePCD()
    {
        // The name given to the base class is the same string Invoke1Activity passes to
        // lookupMessageFlow, which is how the failure branch runs this flow again.
        super("InvokeCreateAndUpdatePCD");
    }

    /**
     * Fields ending in _SO hold looked-up sub-flows and message definitions. Most are fetched on
     * first use and then reused through a null check; Invoke1_SO and Invoke8_SO are looked up
     * again on every call.
     */
    MessageFlow Invoke1_SO;
    MessageFlow PersistOrUpdateServiceRegistry_SO;
    InternalMessage CreatePCDMetaDataCollection_SO;
    MessageFlow GetWSEndPoint_SO;
    MessageFlow StaticServiceRegistryFlow_SO;
    InternalMessage PaymentFieldData_SO;
    InternalMessage TransformException_SO;
    MessageFlow LogAudit_SO;
    MessageFlow Invoke8_SO;
    /**
     * Set only by Stop1Activity and cleared at the start of executeInternal. Loops and branches
     * test it after each nested step so that nothing after a stop runs.
     */
    boolean _stopped;
    /**
     * Each error handler returns right after its handling steps unless this is true, and within
     * this class it is only ever assigned false. A handled error therefore ends the step that
     * caught it, which is what lets the retry loop move on to its next attempt.
     */
    boolean _resume;
    private void Start1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
        
        // Start(flow)
    }

    /**
     * Setting the flag instead of returning lets If1Activity and executeInternal see the stop and
     * skip any later steps in their own bodies.
     */
    private void Stop1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
            _stopped = true;

        // Stop(flow)
    }

    /**
     * Runs this same flow again in a fresh context, passing the four current inputs in field
     * order: rawPFD, msgFormat, exMsg, psaObj. It is reached only from the failure branch of
     * If1Activity, after the registry entry was marked Down and its cache entry cleared. The run
     * must return no outputs, since this flow declares none.
     */
    private void Invoke1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke1", "Invoke <Invoke Create And Update PCD>");
        Object[] messageFlowResult = null;
        // Unlike most sub-flow lookups here, this one is repeated on each call rather than cached
        // behind a null check.
        Invoke1_SO = lookupMessageFlow("InvokeCreateAndUpdatePCD");
        TransformContext Invoke1cxt = createNewContext();

        messageFlowResult = Invoke1_SO.run(new Object[] {
((StringList)_variables.getField(0)),
((String)_variables.getField(1)),
((StringList)_variables.getField(2)),
((DataObject)_variables.getField(3))                
            },Invoke1cxt);

        // InvokeFlow(Invoke Invoke Create And Update PCD)
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Persists the service registry section (field 10), into which Custom4Activity has just
     * appended the entry marked Down. The call must run after Custom4Activity or it would send an
     * empty section.
     */
    private void Invoke3Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke3", "Persist Or Update Service Registry");
        Object[] messageFlowResult = null;
        if (PersistOrUpdateServiceRegistry_SO == null)
        {
            PersistOrUpdateServiceRegistry_SO = lookupMessageFlow("PersistOrUpdateServiceRegistry");
        }
        TransformContext Invoke3cxt = createNewContext();

        messageFlowResult = PersistOrUpdateServiceRegistry_SO.run(new Object[] {
_variables.getSection(10)                
            },Invoke3cxt);

        // InvokeFlow(Persist Or Update Service Registry)
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Runs on the failure branch once every attempt has ended in a connection error. Each such
     * attempt recorded an exception in field 8, so getExObj finds a value here. It logs that
     * exception at error level and marks the registry entry from GetWSEndPoint (field 9) Down. It
     * then appends the entry to section 10 for Invoke3Activity to persist.
     */
    private void Custom4Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom4", "Connection Error");
        // ShellScript(Connection Error)
        if(isErrorEnabled())
        {
        UtilFunctions.error(getLogger(), (TransformException)_variables.getExObj());
        }
        ((ServiceRegistryNormalizedObject)_variables.getServiceRegistry()).setStatus("Down");
        ((ServiceRegistryNormalizedObject)_variables.getServiceRegistry()).setDescription(TextFunctions.left((((TransformException)_variables.getExObj())).getMessage(),4000));
        // The description keeps at most the first 4000 characters of the exception message. For
        // example, a 5000-character message is cut to 4000, while a 120-character message is
        // stored whole.
        SectionFunctions.addElement(_variables.getSelectederviceRegistry(),(ServiceRegistryNormalizedObject)_variables.getServiceRegistry());
    }

    /**
     * Creates the empty outbound collection held in field 17. Custom7Activity fills it, and
     * RESTClient1Activity sends it as the request body, so this must run before both.
     */
    private void Create3Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create3", "Create Create PCDMeta Data Collection");
        if (CreatePCDMetaDataCollection_SO == null)
        {
            CreatePCDMetaDataCollection_SO = lookupInternalMessage("CreatePCDMetaDataCollection");
        }       
        _variables.setObjectOut(CreatePCDMetaDataCollection_SO.createObject());

        // CreateStructure(Create PCDMeta Data Collection)
    }

    /**
     * Looks up the REST endpoint registered for the operation CreateAndUpdatePCD and requires
     * exactly five results. The results do not arrive in field order. Output 0 is the registry
     * entry (field 9), 1 the URL path (field 7), 2 the scheme (field 6), 3 the host (field 4) and
     * 4 the port (field 5). RESTClient1Activity later reads all four connection values, and
     * Custom4Activity reads the registry entry.
     */
    private void Invoke6Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke6", "Get WSEnd Point");
        Object[] messageFlowResult = null;
        if (GetWSEndPoint_SO == null)
        {
            GetWSEndPoint_SO = lookupMessageFlow("GetWSEndPoint");
        }
        TransformContext Invoke6cxt = createNewContext();

        messageFlowResult = GetWSEndPoint_SO.run(new Object[] {
"CreateAndUpdatePCD",
"REST"                
            },Invoke6cxt);

        // InvokeFlow(Get WSEnd Point)
        assertOutputCount(messageFlowResult, 5);
        _variables.setField(9, messageFlowResult[0]);
        _variables.setField(7, messageFlowResult[1]);
        _variables.setField(6, messageFlowResult[2]);
        _variables.setField(4, messageFlowResult[3]);
        _variables.setField(5, messageFlowResult[4]);
    }

    /**
     * Builds the cache key from the same operation name and protocol used in the Invoke6Activity
     * lookup, giving "CreateAndUpdatePCD-REST". It runs just before the flow reruns itself.
     */
    private void Custom6Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom6", "clearCache");
        // ShellScript(clearCache)
        VolPayCommonFunctionsFunctions.clearServiceRegistyFromCache(("CreateAndUpdatePCD" + "-") + "REST");
    }

    /**
     * Handles a failure that is not a connection error. It copies a response body into field 1 of
     * the accumulated exception, preferring the 400 body (field 19) and otherwise using the 404
     * body (field 14), then throws the exception. That throw leaves the retry loop and reaches the
     * outer handler in executeInternal.
     */
    private void Custom2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom2", "OtherException");
        // ShellScript(OtherException)
        if(_variables.isNotNull(19)&&(TextFunctions.length(_variables.getException()) > 0))
        {
            ((TransformException)_variables.getExObj()).setField(1, (String)_variables.getField(19));
        }
        else
        {
            if(_variables.isNotNull(14)&&(TextFunctions.length(_variables.getNotFoundException()) > 0))
            {
                ((TransformException)_variables.getExObj()).setField(1, (String)_variables.getField(14));
            }
        }
        DataObjectFunctions.throwException((TransformException)_variables.getExObj());
    }

    /**
     * Classifies the exception recorded in field 8. After several attempts this field holds the
     * merged exceptions of all attempts, not just the latest. A connection error goes to
     * Custom3Activity, which only logs and returns, so the loop can try again. Anything else goes
     * to Custom2Activity, which throws.
     */
    private void If2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If2", "IsConnectionException");
        // Check(IsConnectionException)
        if(VolPayCommonFunctionsFunctions.IsConnectionException_TransformException(
            (TransformException)(DataObject)_variables.getField(8))
)
        {
            Custom3Activity();
        }
        else
        {
            Custom2Activity();
        }
    }

    /**
     * Makes one POST attempt for the retry loop, using the connection values that Invoke6Activity
     * stored. A 201 response returns normally. Every other status ends in a thrown
     * RestClientException, which the loop body catches and classifies.
     */
    private void RESTClient1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("RESTClient1", "REST Client Create And Update PCD REST API");
        String clientName = "Create And Update PCD REST API"; //$NON-NLS-1$
        String serviceName = "CreateAndUpdatePCD"; //$NON-NLS-1$
        String operationName = "CreateAndUpdatePCD"; //$NON-NLS-1$

        RestClient restClient = new RestClientImpl(clientName, serviceName, operationName,
                getTransformContext());
        RestRequest request = restClient.getRequest();
        // The request body is the metadata collection built by Create3Activity and
        // Custom7Activity.
        request.setParamValues("body" , (DataObject)_variables.getField(17));
        
        TransformContext RESTClient1cxt = createNewContext();

        RESTClient1cxt.setProperty("restclient.scheme", _variables.getScheme());
        // The port arrives from GetWSEndPoint as a string, so it is converted to an int before
        // being placed in the context.
        RESTClient1cxt.setProperty("restclient.port", FormatFunctions.toInt(_variables.getPort()));
        RESTClient1cxt.setProperty("restclient.host", _variables.getHost());
        RESTClient1cxt.setProperty("restclient.path", _variables.getUrl());
        RESTClient1cxt.setProperty("restclient.trustallcertificates", "false");

        RestResponse response = restClient.run(request, RESTClient1cxt);
        
        int statusCode = response.getStatusCode();
        // Only 201 counts as success. Its body is stored as the response collection in field 18,
        // which If6Activity, Custom11Activity and Create1Activity later index by entry position.
        if (statusCode == 201) // RestStatusCode: 201
        {
            DataObject obj = (DataObject)response.getBody();
            _variables.setField(18,obj);
        }
        else 
        {
            // The 400 and 404 bodies are kept as text so that Custom2Activity can copy them into
            // the exception it throws. Execution still falls through to the status check below,
            // which throws.
            if (statusCode == 400) // RestStatusCode: 400
            {
                String obj = (String)response.getBody();
                _variables.setException(obj);
            }
            else 
            {
                if (statusCode == 404) // RestStatusCode: 404
                {
                    String obj = (String)response.getBody();
                    _variables.setNotFoundException(obj);
                }
                else 
                {
                    // Any status other than 201, 400 or 404, for example 200 or 503, throws here
                    // with code RC112 and the status number as its only argument.
                    throw RestClientException.restClientExceptionFormatted("RC112", new String[]{Integer.toString(statusCode)});
                }
            }
        }
        // A stored 400 or 404 still fails the attempt. A 404 throws RC110 with arguments "404" and
        // "Client", since 404 is below 500.
        if (statusCode >= 400) 
        {
            throw RestClientException.restClientExceptionFormatted("RC110", new String[]{Integer.toString(statusCode),
                    statusCode < 500 ? "Client" : "Server"}); //$NON-NLS-1$
        }

        // RestClient(REST Client Create And Update PCD REST API)
    }

    /**
     * Reached only when RESTClient1Activity returned without throwing, which means status 201.
     * Setting the flag ends the retry loop and selects the success branch of If1Activity.
     */
    private void Custom5Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom5", "IsConnectionSuccessful");
        // ShellScript(IsConnectionSuccessful)
        _variables.setIsConnectionSuccessful(true);
    }

    /**
     * Logs a connection-error attempt and returns normally, so the loop carries on. The counter is
     * read before the loop increments it, so the first failed attempt logs "Retry trial:0" and the
     * third logs "Retry trial:2". The accumulated exception is then logged at error level.
     */
    private void Custom3Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom3", "Log");
        // ShellScript(Log)
        if(isInfoEnabled())
        {
        UtilFunctions.info(getLogger(), TextFunctions.concat("Retry trial:", (_variables.getLoop())));
        }
        if(isErrorEnabled())
        {
        UtilFunctions.error(getLogger(), (TransformException)_variables.getExObj());
        }
    }

    /**
     * Makes at most three attempts, stopping early once an attempt succeeds. For example, if
     * attempts 0 and 1 fail with connection errors and attempt 2 gets a 201, the flag becomes true
     * and the condition then ends the loop. A non-connection error ends it at once by throwing out
     * of the body.
     */
    private void Loop255570294Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Loop255570294", "Loop");
        // The counter restarts at 0 here, and setLoop marks field 21 as set so that getLoop in the
        // condition can read it.
        _variables.setLoop(0);
        while (_variables.getLoop() < 3
                 && !_variables.getIsConnectionSuccessful()
                 )
        {
            Loop255570294ActivityBody();
            if (_stopped)
            {
                return;
            }
            _variables.setLoop(_variables.getLoop() + 1);
        }

        // While(Loop)
    }

    /**
     * Runs one attempt and turns any failure into a recorded exception followed by a
     * classification. A failed attempt returns before Custom5Activity, which keeps the success
     * flag false so that the loop condition allows another try.
     */
    private void Loop255570294ActivityBody()
        throws TransformException, RemoteException, NamingException
    {
        try
        {
            RESTClient1Activity();
        }
        catch(TransformException RESTClient1ex)
        {
            // The first failure becomes the recorded exception. Later failures are merged into it
            // with addAll, so after three connection errors field 8 holds all three attempts.
            // Testing isNull first avoids calling the getter, which checks the null flag of field
            // 8.
            if (_variables.isNull(8))
            {
                _variables.setExObj(RESTClient1ex);
            }
            else
            {
                ensureVariableNotNull(8);
                ((TransformException)_variables.getExObj()).addAll(RESTClient1ex);
            }
            If2Activity();
            if (_stopped)
                return;
            if (!_resume)
                return;
            _resume = false;
        }
        catch(Exception RESTClient1tex)
        {
            // Failures that are not TransformExceptions are converted first, so that both catch
            // blocks record and classify errors the same way.
            TransformException RESTClient1ex = toTransformException(RESTClient1tex);
            if (_variables.isNull(8))
            {
                _variables.setExObj(RESTClient1ex);
            }
            else
            {
                ensureVariableNotNull(8);
                ((TransformException)_variables.getExObj()).addAll(RESTClient1ex);
            }
            If2Activity();
            if (_stopped)
                return;
            if (!_resume)
                return;
            _resume = false;
        }
        Custom5Activity();
    }

    /**
     * Chooses between processing the response and the recovery path. On failure the order matters.
     * Custom4Activity marks the entry Down before Invoke3Activity persists section 10, and the
     * cache key is cleared before Invoke1Activity reruns the flow with the original inputs.
     */
    private void If1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If1", "IsConnectionSuccessful");
        // Check(IsConnectionSuccessful)
        if (_variables.getIsConnectionSuccessful())
        {
            // A stop raised inside the per-entry loop skips the Stop1Activity call below.
            Loop1Activity();
            if (_stopped)
            {
                return;
            }
            Stop1Activity();
        }
        else 
        {
            Invoke2Activity();
            
            Custom4Activity();
            
            Invoke3Activity();
            
            Custom6Activity();
            
            Invoke1Activity();
            
            Stop1Activity();
        }
    }

    /**
     * The success flag has to be false and marked as set before the retry loop. Otherwise the loop
     * condition would read a flag from an earlier run, or a field whose null flag was never set.
     */
    private void Custom1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "InitialiseBooleanVariables");
        // ShellScript(InitialiseBooleanVariables)
        _variables.setIsConnectionSuccessful(false);
    }

    /**
     * Rethrows the exception recorded after an endpoint lookup failure, so no request is built.
     * The throw reaches the outer catch in executeInternal.
     */
    private void Throw2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Throw2", "Throw");
        ensureVariableNotNull(8);
        throw (TransformException)_variables.getExObj();

        // Throw(Throw)
    }

    /**
     * Reports the failed operation name together with the accumulated exception in field 8 to the
     * StaticServiceRegistryFlow sub-flow, which must return no outputs. It runs first on the
     * failure branch, before the registry entry is changed.
     */
    private void Invoke2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke2", "Query StaticServiceRegistry flow");
        Object[] messageFlowResult = null;
        if (StaticServiceRegistryFlow_SO == null)
        {
            StaticServiceRegistryFlow_SO = lookupMessageFlow("StaticServiceRegistryFlow");
        }
        TransformContext Invoke2cxt = createNewContext();

        messageFlowResult = StaticServiceRegistryFlow_SO.run(new Object[] {
"CreateAndUpdatePCD",
((DataObject)_variables.getField(8))                
            },Invoke2cxt);

        // InvokeFlow(Query StaticServiceRegistry flow)
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Adds one collection element for each raw entry, pairing rawPFD[i] with exMsg[i]. The loop is
     * bounded by rawPFD's size, so exMsg needs at least as many entries. For example, three raw
     * entries produce three elements, using exMsg positions 0, 1 and 2.
     */
    private void Custom7Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom7", "adding PFD stringList into Objcoll");
        // ShellScript(adding PFD stringList into Objcoll)
        for (int _tmpCustom7Code_5_4i = 0; _tmpCustom7Code_5_4i < (_variables.getRawPFD()).size(); _tmpCustom7Code_5_4i++)
        {
            CreatePCDMetaDataCollectionNormalizedObject.PCDMetaColl _tmpCustom7Code_5_4secObjOut = (CreatePCDMetaDataCollectionNormalizedObject.PCDMetaColl)SectionFunctions.addElement(((CreatePCDMetaDataCollectionNormalizedObject)_variables.getObjectOut()).getPCDMetaColl());

            _tmpCustom7Code_5_4secObjOut.setPfd((_variables.getRawPFD()).getValue(_tmpCustom7Code_5_4i));
            _tmpCustom7Code_5_4secObjOut.setExMsg((_variables.getExMsg()).getValue(_tmpCustom7Code_5_4i));
        }
    }

    /**
     * Parses the raw entry at the current loop index as a PaymentFieldData message and stores the
     * result in field 12. Custom10Activity and Invoke7Activity read that result.
     */
    private void Parse2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Parse2", "Parse Payment Field Data");
        if (PaymentFieldData_SO == null)
        {
            PaymentFieldData_SO = lookupInternalMessage("PaymentFieldData");
        }
        TransformContext Parse2cxt = createNewContext();
        Parse2cxt.setProperty("allow.derived.types", "false");

        // Clearing the field first means that a parse which throws leaves it null, rather than
        // still holding the previous entry's object.
        _variables.setPfdObj(null); 

        DataObject messageObject = PaymentFieldData_SO.parse(new StringInputSource((_variables.getRawPFD()).getValue(_variables.getIndex())), Parse2cxt);

        _variables.setPfdObj(messageObject);
    }

    /**
     * Adds the payment ID of the current entry to the URI list that Invoke8Activity sends. It also
     * reads the skipDuplicateCheck property of the party service association input, converted to a
     * boolean.
     */
    private void Custom10Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom10", "Set URIList");
        // ShellScript(Set URIList)
        (_variables.getURILIst()).add(((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getPaymentID());
_variables.setSkipDuplicateCheck(FormatFunctions.toBoolean(MessageFunctions.getProperty(((PartyServiceAssociationNormalizedObject)_variables.getPsaObj()), "skipDuplicateCheck")));
    }

    /**
     * Builds a new exception for a response entry marked FAILED. Its field 1 is copied from field
     * 1 of the response element at the current index, and Throw3Activity throws it.
     */
    private void Create1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create1", "Create Transform Exception");
        TransformException_SO = new TransformExceptionInternalMessage();
            _variables.setExObj(TransformException_SO.createObject());

        ((TransformException)_variables.getExObj()).setField(1, (String)((CreatePCDOutDataCollectionNormalizedObject.PCDOutColl)((CreatePCDOutDataCollectionNormalizedObject)_variables.getObjectIn()).getPCDOutColl().getElement(_variables.getIndex())).getField(1));
    }

    /**
     * Writes an audit record for the parsed entry. The record holds the entry's instruction ID and
     * payment ID, fixed actor, event, type and relationship constants, the log statement from
     * Custom11Activity (field 11) and the value false. It must follow Custom11Activity, or the
     * statement from an earlier entry would be logged.
     */
    private void Invoke7Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke7", "Log Audit");
        Object[] messageFlowResult = null;
        if (LogAudit_SO == null)
        {
            LogAudit_SO = lookupMessageFlow("LogAudit");
        }
        TransformContext Invoke7cxt = createNewContext();

        messageFlowResult = LogAudit_SO.run(new Object[] {
(((PaymentFieldDataNormalizedObject)_variables.getPfdObj())).getInstructionID(),
(((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getPaymentID()),
VolPayCommonResourcesresources.getLOG_ACTOR_SYSTEM(),
VolPayCommonResourcesresources.getLOG_EVENTS_CREATE_PAYMENT(),
VolPayCommonResourcesresources.getLOG_TYPES_DEBUG(),
VolPayCommonResourcesresources.getLOG_RELATIONSHIP_INSTRUCTION(),
((String)_variables.getField(11)),
Wrapper.boxBoolean(false)                
            },Invoke7cxt);

        // InvokeFlow(Log Audit)
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Forwards the URI list in field 13 with the value false and the type "Payment".
     * Custom10Activity has just added the current payment ID, and Custom8Activity empties the list
     * right after this call, so each call carries the IDs added since the last reset.
     */
    private void Invoke8Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke8", "Invoke <Send ID To Payment Processing>");
        Object[] messageFlowResult = null;
        Invoke8_SO = lookupMessageFlow("SendIDToPaymentProcessing");
        TransformContext Invoke8cxt = createNewContext();

        messageFlowResult = Invoke8_SO.run(new Object[] {
((StringList)_variables.getField(13)),
Wrapper.boxBoolean(false),
"Payment"                
            },Invoke8cxt);

        // InvokeFlow(Invoke Send ID To Payment Processing)
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Field 0 of the response element at the current index holds the entry's status. Any value
     * other than "FAILED" is processed. "FAILED" builds and throws an exception, which ends the
     * loop and leaves the remaining entries unprocessed.
     */
    private void If6Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If6", "!IsFailed");
        // Check(!IsFailed)
        if (!(TextFunctions.equal((String)((CreatePCDOutDataCollectionNormalizedObject.PCDOutColl)((CreatePCDOutDataCollectionNormalizedObject)_variables.getObjectIn()).getPCDOutColl().getElement(_variables.getIndex())).getField(0), "FAILED")))
        {
            Parse2Activity();
            
            Custom11Activity();
            
            Invoke7Activity();
            
            If5Activity();
            if (_stopped)
            {
                return;
            }
        }
        else 
        {
            Create1Activity();
            
            Throw3Activity();
        }
    }

    /**
     * Sets the audit text and the repair flag from the entry status. The ToBeProcessed status
     * yields "Payment Pushed to <status> status" with repair false. Any other non-FAILED status
     * yields the repair message, two spaces and exMsg at the same index, with repair true.
     */
    private void Custom11Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom11", "Compute Log");
        // ShellScript(Compute Log)
        if (TextFunctions.equal(VolPayCommonResourcesresources.getPCDSTATUS_TOBEPROCESSED(), (String)((CreatePCDOutDataCollectionNormalizedObject.PCDOutColl)((CreatePCDOutDataCollectionNormalizedObject)_variables.getObjectIn()).getPCDOutColl().getElement(_variables.getIndex())).getField(0)))
        {
_variables.setLogStatement(TextFunctions.concat(TextFunctions.concat("Payment Pushed to ", VolPayCommonResourcesresources.getPCDSTATUS_TOBEPROCESSED()), " status"));
_variables.setIsRepair(false);
        }
        else 
        {
_variables.setLogStatement(TextFunctions.concat(TextFunctions.concat(VolPayCommonResourcesresources.getPaymentPushedToRepair(), "  "), (_variables.getExMsg()).getValue(_variables.getIndex())));
_variables.setIsRepair(true);
        }
    }

    /**
     * Forwards the payment only when the party service association selects parallel processing and
     * the entry is not going to repair. The three steps run in a fixed order: add the ID, send the
     * list, then empty it.
     */
    private void If5Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If5", "Is Parallel Processing");
        // Check(Is Parallel Processing)
        if (VolPayCommonFunctionsFunctions.isParallelProcessing_PartyServiceAssociation((PartyServiceAssociationNormalizedObject)(DataObject)_variables.getField(3)) && !(_variables.getIsRepair()))
        {
            Custom10Activity();
            
            Invoke8Activity();
            
            Custom8Activity();
        }

        // Custom(Set URIList),Invoke(Invoke Send ID To Payment Processing),Custom(clear URI List)
    }

    /**
     * Throws the exception built by Create1Activity. It is caught by the outer handler in
     * executeInternal.
     */
    private void Throw3Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Throw3", "Throw");
        ensureVariableNotNull(8);
        throw (TransformException)_variables.getExObj();

        // Throw(Throw)
    }

    /**
     * Replaces the list with a new empty one through the indexed setter rather than clearing it in
     * place. The next Custom10Activity therefore starts from an empty list.
     */
    private void Custom8Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom8", "clear URI List");
        // ShellScript(clear URI List)
        _variables.setField(13, new StringList(new String[0]));
    }

    /**
     * Visits raw entries 0 through size - 1 and stores the position in field 20. Parse2Activity,
     * Custom11Activity, If6Activity and Create1Activity all read that position. The response
     * collection must hold an element at every position that rawPFD has.
     */
    private void Loop1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Loop1", "Loop");
        _variables.setIndex(0);
        while (_variables.getIndex() < (_variables.getRawPFD()).size())
        {
            Loop1ActivityBody();
            if (_stopped)
            {
                return;
            }
            _variables.setIndex(_variables.getIndex() + 1);
        }

        // While(Loop)
    }

    private void Loop1ActivityBody()
        throws TransformException, RemoteException, NamingException
    {
        If6Activity();
        if (_stopped)
        {
            return;
        }
    }

    /**
     * runFlow calls this before it sets inputs, so that values left by an earlier run on this
     * instance do not leak into the new one.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }


    /**
     * Takes four positional inputs. rawPFD, msgFormat and psaObj must be non-null, while exMsg may
     * be null. msgFormat is converted to a string-typed object first, and in this class it is only
     * passed on to the rerun in Invoke1Activity. The returned array is empty because the flow has
     * no outputs.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        ensureVariableCount(processArgs, 4);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        _variables.setField(2, processArgs[2]);
        _variables.setField(3, processArgs[3]);
        ensureInputVariableNotNull(3);
        executeInternal();
        return new Object[0];
    }
    
    /**
     * Reads the same four inputs by index from an input object shaped like InputVariables and
     * applies the same non-null checks. It returns a new, fieldless OutputVariables object.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        _variables.setField(0, (StringList)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (java.lang.String)processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (StringList)processArgs.getField(2));
        _variables.setField(3, (DataObject)processArgs.getField(3));
        ensureInputVariableNotNull(3);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }
    
    /**
     * Resets all variables, then sets the inputs through the typed setters, so psaObj must be a
     * PartyServiceAssociation object or null. Unlike run0, this method makes no explicit non-null
     * check on the inputs before running.
     */
    public Object[] runFlow(StringList _rawPFD,String _msgFormat,StringList _exMsg,DataObject _psaObj)
        throws TransformException, RemoteException
    {
        clearVariables();
        _variables.setRawPFD(_rawPFD);
        _variables.setMsgFormat(_msgFormat);
        _variables.setExMsg(_exMsg);
        _variables.setPsaObj(_psaObj);
        executeInternal();
        return new Object[0];
    }
    
    /**
     * Runs the whole flow. It resolves the endpoint, builds the request collection, resets the
     * success flag, runs the retry loop, and then branches on the result. Any exception escaping
     * these steps, including the deliberate throws, is passed to handleException.
     */
    private void executeInternal()
        throws TransformException, RemoteException
    {
        // Base-class initialisation runs before any activity, and the two control flags are
        // cleared on every run because the flow object may be reused.
        super.init();
        try
        {
            _stopped = false;
            _resume = false;
            Start1Activity();
            try
            {
                Invoke6Activity();
            }
            catch(TransformException Invoke6ex)
            {
                // Records the endpoint lookup failure using the same store-or-merge rule as the
                // retry loop. Throw2Activity then throws it, so the steps below this block do not
                // run after such a failure.
                if (_variables.isNull(8))
                {
                    _variables.setExObj(Invoke6ex);
                }
                else
                {
                    ensureVariableNotNull(8);
                    ((TransformException)_variables.getExObj()).addAll(Invoke6ex);
                }
                Throw2Activity();
                if (!_resume)
                    return;
                _resume = false;
            }
            catch(Exception Invoke6tex)
            {
                TransformException Invoke6ex = toTransformException(Invoke6tex);
                if (_variables.isNull(8))
                {
                    _variables.setExObj(Invoke6ex);
                }
                else
                {
                    ensureVariableNotNull(8);
                    ((TransformException)_variables.getExObj()).addAll(Invoke6ex);
                }
                Throw2Activity();
                if (!_resume)
                    return;
                _resume = false;
            }
            
            // These steps run only once the endpoint is known. The collection must exist and be
            // filled before the first request attempt.
            Create3Activity();
            
            Custom7Activity();
            
            Custom1Activity();
            
            Loop255570294Activity();
            if (_stopped)
            {
                return ;
            }
            
            If1Activity();
            if (_stopped)
            {
                return ;
            }
        }
        catch(Exception e)

        {
            // The catch covers exceptions from every step above, including the deliberate throws
            // from Throw2Activity, Throw3Activity and Custom2Activity.
            handleException(e);
        }
    }

    /**
     * Main method for invoking the flow from the command line. 
     */
    public static void main(String[] args) throws Exception
    {
        // Loads the logging configuration named "log.xml" before the flow runs.
        LoggingUtil.enableLogging("log.xml");

        // Execute the flow
        if(args.length != 4) {
            System.out.println("Invalid number of arguments");
            return;
        }
        InvokeCreateAndUpdatePCD flow = new InvokeCreateAndUpdatePCD();
        // The first and third arguments are parsed as string lists for rawPFD and exMsg, and the
        // second is passed as msgFormat unchanged. The party service association is passed as
        // null.
        Object[] ret = flow.runFlow((StringList)(Object)Parsing.parseList(args[0],DesignerTypes.STRING_LIST_TYPE),
args[1],
(StringList)(Object)Parsing.parseList(args[2],DesignerTypes.STRING_LIST_TYPE),
                 null                  ); 
        // Print output variables
        for (int i = 0; i < ret.length; i++) {
            // runFlow returns an empty array, so this loop prints nothing for this flow. Byte
            // arrays would be written raw, followed by a newline, and other values printed as
            // text.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Holds every flow variable under a fixed index from 0 to 23, in the order declared in the
     * static block. Activities reach many of them by number, so reordering the metadata would
     * break those calls. The first four are the inputs (0 to 3). Next come the endpoint values (4
     * to 7), the recorded exception (8), the registry entry and section (9 and 10), and per-entry
     * state, collections and counters (11 to 23).
     */
    public static class Variables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        /**
         * Shared by all instances and created lazily by getMetaInfoForClass. The static block
         * fills it with the field layout.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private StringList _rawPFD;
        private String _msgFormat;
        private StringList _exMsg;
        private DataObject _psaObj;
        private String _host;
        private String _port;
        private String _scheme;
        private String _url;
        private DataObject _exObj;
        private DataObject _ServiceRegistry;
        private DataObjectSection _SelectederviceRegistry;
        private String _logStatement;
        private DataObject _pfdObj;
        private StringList _URILIst;
        private String _notFoundException;
        private boolean _skipDuplicateCheck;
        private boolean _isRepair;
        private DataObject _ObjectOut;
        private DataObject _objectIn;
        private String _exception;
        private int _index;
        private int _loop;
        private boolean _IsConnectionSuccessful;
        private String _value;

        public final static String TARGET_NAMESPACE;
        
        public Variables() 
        {
            reset();
        }
        
        /**
         * Restores defaults. The three list fields get new empty lists and are flagged as set,
         * section 10 is rebuilt through createSectionImpl, which also flags it, and the other
         * reference fields become null. The int and boolean fields keep their values, which is why
         * Custom1Activity and the loop counters set them explicitly before use.
         */
        public void reset() 
        {
            super.reset();
            super.setNotNull(0);
            _rawPFD = new StringList();
            _msgFormat = null;
            super.setNotNull(2);
            _exMsg = new StringList();
            _psaObj = null;
            _host = null;
            _port = null;
            _scheme = null;
            _url = null;
            _exObj = null;
            _ServiceRegistry = null;
            _SelectederviceRegistry = createSectionImpl(10);                                                                           
            _logStatement = null;
            _pfdObj = null;
            super.setNotNull(13);
            _URILIst = new StringList();
            _notFoundException = null;
            _ObjectOut = null;
            _objectIn = null;
            _exception = null;
            _value = null;
        }
        
        /**
         * Each getter checks the null flag of its own index before returning, and each setter
         * derives that flag from whether the new value is null.
         */
        public final StringList getRawPFD() 
        {
            super.ensureNotNull(0);
            return _rawPFD;
        }
        
        public final void setRawPFD(StringList value) 
        {
            super.setNull(0, (value == null));
            _rawPFD = value;
        }
        
        public final String getMsgFormat() 
        {
            super.ensureNotNull(1);
            return _msgFormat;
        }
        
        public final void setMsgFormat(String value) 
        {
            super.setNull(1, (value == null));
            _msgFormat = value;
        }

        public final StringList getExMsg() 
        {
            super.ensureNotNull(2);
            return _exMsg;
        }
        
        public final void setExMsg(StringList value) 
        {
            super.setNull(2, (value == null));
            _exMsg = value;
        }

        public final DataObject getPsaObj() 
        {
            super.ensureNotNull(3);
            return _psaObj;
        }
        
        /**
         * Besides setting the null flag, this setter rejects any non-null value that is not a
         * PartyServiceAssociation object. The other typed section setters below follow the same
         * pattern with their own types.
         */
        public final void setPsaObj(DataObject value) 
        {
            super.setNull(3, (value == null));
            if((value != null) && (!(value instanceof PartyServiceAssociationNormalizedObject))) {
                 throwTypeMismatch(3);
            }
            _psaObj = value;
        }

        public final String getHost() 
        {
            super.ensureNotNull(4);
            return _host;
        }
        
        public final void setHost(String value) 
        {
            super.setNull(4, (value == null));
            _host = value;
        }

        public final String getPort() 
        {
            super.ensureNotNull(5);
            return _port;
        }
        
        public final void setPort(String value) 
        {
            super.setNull(5, (value == null));
            _port = value;
        }

        public final String getScheme() 
        {
            super.ensureNotNull(6);
            return _scheme;
        }
        
        public final void setScheme(String value) 
        {
            super.setNull(6, (value == null));
            _scheme = value;
        }

        public final String getUrl() 
        {
            super.ensureNotNull(7);
            return _url;
        }
        
        public final void setUrl(String value) 
        {
            super.setNull(7, (value == null));
            _url = value;
        }

        public final DataObject getExObj() 
        {
            super.ensureNotNull(8);
            return _exObj;
        }
        
        public final void setExObj(DataObject value) 
        {
            super.setNull(8, (value == null));
            if((value != null) && (!(value instanceof TransformException))) {
                 throwTypeMismatch(8);
            }
            _exObj = value;
        }

        public final DataObject getServiceRegistry() 
        {
            super.ensureNotNull(9);
            return _ServiceRegistry;
        }
        
        public final void setServiceRegistry(DataObject value) 
        {
            super.setNull(9, (value == null));
            if((value != null) && (!(value instanceof ServiceRegistryNormalizedObject))) {
                 throwTypeMismatch(9);
            }
            _ServiceRegistry = value;
        }

        /**
         * If the stored section reference is null, a new section is built from metadata entry 10
         * before it is returned.
         */
        public final DataObjectSection getSelectederviceRegistry() 
        {
            super.ensureNotNull(10);
            if (_SelectederviceRegistry == null) {
                _SelectederviceRegistry = new DataObjectSectionImpl(this, (getMetaInfoForClass().getSectionMetaInfo(10)));
            }
            return _SelectederviceRegistry;
        }
        
        public final void setSelectederviceRegistry(DataObjectSection value) 
        {
            super.setNull(10, (value == null));
            _SelectederviceRegistry = value;
        }

        public final String getLogStatement() 
        {
            super.ensureNotNull(11);
            return _logStatement;
        }
        
        public final void setLogStatement(String value) 
        {
            super.setNull(11, (value == null));
            _logStatement = value;
        }

        public final DataObject getPfdObj() 
        {
            super.ensureNotNull(12);
            return _pfdObj;
        }
        
        public final void setPfdObj(DataObject value) 
        {
            super.setNull(12, (value == null));
            if((value != null) && (!(value instanceof PaymentFieldDataNormalizedObject))) {
                 throwTypeMismatch(12);
            }
            _pfdObj = value;
        }

        public final StringList getURILIst() 
        {
            super.ensureNotNull(13);
            return _URILIst;
        }
        
        public final void setURILIst(StringList value) 
        {
            super.setNull(13, (value == null));
            _URILIst = value;
        }

        public final String getNotFoundException() 
        {
            super.ensureNotNull(14);
            return _notFoundException;
        }
        
        public final void setNotFoundException(String value) 
        {
            super.setNull(14, (value == null));
            _notFoundException = value;
        }

        public final boolean getSkipDuplicateCheck() 
        {
            super.ensureNotNull(15);
            return _skipDuplicateCheck;
        }
        
        /**
         * Primitive setters always mark their field as set, since a boolean or int value cannot be
         * null.
         */
        public final void setSkipDuplicateCheck(boolean value) 
        {
            super.setNotNull(15);
            _skipDuplicateCheck = value;
        }

        public final boolean getIsRepair() 
        {
            super.ensureNotNull(16);
            return _isRepair;
        }
        
        public final void setIsRepair(boolean value) 
        {
            super.setNotNull(16);
            _isRepair = value;
        }

        public final DataObject getObjectOut() 
        {
            super.ensureNotNull(17);
            return _ObjectOut;
        }
        
        public final void setObjectOut(DataObject value) 
        {
            super.setNull(17, (value == null));
            if((value != null) && (!(value instanceof CreatePCDMetaDataCollectionNormalizedObject))) {
                 throwTypeMismatch(17);
            }
            _ObjectOut = value;
        }

        public final DataObject getObjectIn() 
        {
            super.ensureNotNull(18);
            return _objectIn;
        }
        
        public final void setObjectIn(DataObject value) 
        {
            super.setNull(18, (value == null));
            if((value != null) && (!(value instanceof CreatePCDOutDataCollectionNormalizedObject))) {
                 throwTypeMismatch(18);
            }
            _objectIn = value;
        }

        public final String getException() 
        {
            super.ensureNotNull(19);
            return _exception;
        }
        
        public final void setException(String value) 
        {
            super.setNull(19, (value == null));
            _exception = value;
        }

        public final int getIndex() 
        {
            super.ensureNotNull(20);
            return _index;
        }
        
        public final void setIndex(int value) 
        {
            super.setNotNull(20);
            _index = value;
        }

        public final int getLoop() 
        {
            super.ensureNotNull(21);
            return _loop;
        }
        
        public final void setLoop(int value) 
        {
            super.setNotNull(21);
            _loop = value;
        }

        public final boolean getIsConnectionSuccessful() 
        {
            super.ensureNotNull(22);
            return _IsConnectionSuccessful;
        }
        
        public final void setIsConnectionSuccessful(boolean value) 
        {
            super.setNotNull(22);
            _IsConnectionSuccessful = value;
        }

        public final String getValue() 
        {
            super.ensureNotNull(23);
            return _value;
        }
        
        public final void setValue(String value) 
        {
            super.setNull(23, (value == null));
            _value = value;
        }

        /**
         * Maps an index to its field. Booleans and ints are boxed, and indices above 23 go to the
         * base class. Index 10 goes through its getter, which checks the flag and builds the
         * section if none exists.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
        
            switch(index) {
            case  0:
                return _rawPFD;
            case  1:
                return _msgFormat;
            case  2:
                return _exMsg;
            case  3:
                return _psaObj;
            case  4:
                return _host;
            case  5:
                return _port;
            case  6:
                return _scheme;
            case  7:
                return _url;
            case  8:
                return _exObj;
            case  9:
                return _ServiceRegistry;
            case  10:
                return getSelectederviceRegistry();
            case  11:
                return _logStatement;
            case  12:
                return _pfdObj;
            case  13:
                return _URILIst;
            case  14:
                return _notFoundException;
            case  15:
                return Wrapper.boxBoolean(_skipDuplicateCheck);
            case  16:
                return Wrapper.boxBoolean(_isRepair);
            case  17:
                return _ObjectOut;
            case  18:
                return _objectIn;
            case  19:
                return _exception;
            case  20:
                return Wrapper.boxInt(_index);
            case  21:
                return Wrapper.boxInt(_loop);
            case  22:
                return Wrapper.boxBoolean(_IsConnectionSuccessful);
            case  23:
                return _value;
            default:
                return super.getField0(index);
    
            }
        }
        
        /**
         * Writes a field by index with a cast, without updating null flags itself. Indices 20 and
         * 21 accept any Number through intValue, so a Long 5 stores 5, and indices 15, 16 and 22
         * unbox a Boolean.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
        
            switch(index) {
            case  0:
                _rawPFD = ((StringList) value);
                break;
            case  1:
                _msgFormat = ((String) value);
                break;
            case  2:
                _exMsg = ((StringList) value);
                break;
            case  3:
                _psaObj = ((DataObject) value);
                break;
            case  4:
                _host = ((String) value);
                break;
            case  5:
                _port = ((String) value);
                break;
            case  6:
                _scheme = ((String) value);
                break;
            case  7:
                _url = ((String) value);
                break;
            case  8:
                _exObj = ((DataObject) value);
                break;
            case  9:
                _ServiceRegistry = ((DataObject) value);
                break;
            case  10:
                _SelectederviceRegistry = ((DataObjectSection) value);
                break;
            case  11:
                _logStatement = ((String) value);
                break;
            case  12:
                _pfdObj = ((DataObject) value);
                break;
            case  13:
                _URILIst = ((StringList) value);
                break;
            case  14:
                _notFoundException = ((String) value);
                break;
            case  15:
                _skipDuplicateCheck = ((Boolean) value);
                break;
            case  16:
                _isRepair = ((Boolean) value);
                break;
            case  17:
                _ObjectOut = ((DataObject) value);
                break;
            case  18:
                _objectIn = ((DataObject) value);
                break;
            case  19:
                _exception = ((String) value);
                break;
            case  20:
                _index = ((Number) value).intValue();
                break;
            case  21:
                _loop = ((Number) value).intValue();
                break;
            case  22:
                _IsConnectionSuccessful = ((Boolean) value);
                break;
            case  23:
                _value = ((String) value);
                break;
            default:
                super.setField0(index, value);
    
            }
        }
        
        /**
         * Returns a fresh element of the type each section index holds. Indices 9 and 10 both
         * create ServiceRegistry objects, matching the registry entry that Custom4Activity appends
         * to section 10.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
        
            switch(sectionIndex) {
            case  3:
                return (new PartyServiceAssociationNormalizedObject());
            case  8:
                return (new TransformException());
            case  9:
                return (new ServiceRegistryNormalizedObject());
            case  10:
                return (new ServiceRegistryNormalizedObject());
            case  12:
                return (new PaymentFieldDataNormalizedObject());
            case  17:
                return (new CreatePCDMetaDataCollectionNormalizedObject());
            case  18:
                return (new CreatePCDOutDataCollectionNormalizedObject());
            default:
                return super.createSectionElement(sectionIndex, parentSection);
    
            }
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        /**
         * Flags the index as set, then builds a section from that index's metadata. reset relies
         * on this to leave section 10 both present and flagged.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the shared metadata on first call, using the type name "Variables" for both the
         * name and the XML name, and returns the same instance afterwards.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() 
        {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }
        
        public final static String THIS_TYPE = "Variables";
        
        private final static long serialVersionUID = 7742910447530641218L;
        
        /**
         * Only the exact string "Variables" matches. Any other type name, including a supertype
         * name, returns false.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }
        
        static {
            // The array order fixes each variable's index. The four INPUT-scoped entries come
            // first, followed by the LOCAL working variables in the same order as the indexed
            // switches above.
            Variables.getMetaInfoForClass().initFields(new FieldMetaInfo[] {new FieldMetaInfoImpl("rawPFD", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("msgFormat", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("exMsg", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "psaObj", 1, 1).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("host", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("port", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("scheme", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("url", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "ServiceRegistry", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "SelectederviceRegistry").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("logStatement", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "pfdObj", 0, 1).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("URILIst", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("notFoundException", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("skipDuplicateCheck", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("isRepair", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "ObjectOut", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "objectIn", 0, 1).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("exception", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("loop", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("IsConnectionSuccessful", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("value").setProperty("scope", "LOCAL")});
            TARGET_NAMESPACE = null;
        }
    }

    /**
     * Describes only the four flow inputs, at indices 0 to 3 as in Variables, so that run0 can
     * read an instance of it by the same field numbers.
     */
    public static class InputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private StringList _rawPFD;
        private String _msgFormat;
        private StringList _exMsg;
        private DataObject _psaObj;

        public final static String TARGET_NAMESPACE;
        
        public InputVariables() 
        {
            reset();
        }
        
        /**
         * Mirrors the input part of Variables.reset: both lists start empty and flagged as set,
         * while msgFormat and psaObj start null.
         */
        public void reset() 
        {
            super.reset();
            super.setNotNull(0);
            _rawPFD = new StringList();
            _msgFormat = null;
            super.setNotNull(2);
            _exMsg = new StringList();
            _psaObj = null;
        }
        
        public final StringList getRawPFD() 
        {
            super.ensureNotNull(0);
            return _rawPFD;
        }
        
        public final void setRawPFD(StringList value) 
        {
            super.setNull(0, (value == null));
            _rawPFD = value;
        }
        
        public final String getMsgFormat() 
        {
            super.ensureNotNull(1);
            return _msgFormat;
        }
        
        public final void setMsgFormat(String value) 
        {
            super.setNull(1, (value == null));
            _msgFormat = value;
        }

        public final StringList getExMsg() 
        {
            super.ensureNotNull(2);
            return _exMsg;
        }
        
        public final void setExMsg(StringList value) 
        {
            super.setNull(2, (value == null));
            _exMsg = value;
        }

        public final DataObject getPsaObj() 
        {
            super.ensureNotNull(3);
            return _psaObj;
        }
        
        public final void setPsaObj(DataObject value) 
        {
            super.setNull(3, (value == null));
            if((value != null) && (!(value instanceof PartyServiceAssociationNormalizedObject))) {
                 throwTypeMismatch(3);
            }
            _psaObj = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
        
            switch(index) {
            case  0:
                return _rawPFD;
            case  1:
                return _msgFormat;
            case  2:
                return _exMsg;
            case  3:
                return _psaObj;
            default:
                return super.getField0(index);
    
            }
        }
        
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
        
            switch(index) {
            case  0:
                _rawPFD = ((StringList) value);
                break;
            case  1:
                _msgFormat = ((String) value);
                break;
            case  2:
                _exMsg = ((StringList) value);
                break;
            case  3:
                _psaObj = ((DataObject) value);
                break;
            default:
                super.setField0(index, value);
    
            }
        }
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
        
            switch(sectionIndex) {
            case  3:
                return (new PartyServiceAssociationNormalizedObject());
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

        public static DataObjectMetaInfoImpl getMetaInfoForClass() 
        {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }
        
        public final static String THIS_TYPE = "InputVariables";
        
        private final static long serialVersionUID = -1211940711498052238L;
        
        public boolean instanceOf(String type) {
            if (type.equals("InputVariables")) {
                return true;
            }
            return false;
        }
        
        static {
            InputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[] {new FieldMetaInfoImpl("rawPFD", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("msgFormat", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("exMsg", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "psaObj", 1, 1).setProperty("scope", "INPUT")});
            TARGET_NAMESPACE = null;
        }
    }

    /**
     * Has no fields, because the flow returns nothing. Its get and set methods only forward to the
     * base class, and its metadata list is empty.
     */
    public static class OutputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;

        public final static String TARGET_NAMESPACE;
        
        public OutputVariables() 
        {
            reset();
        }
        
        public void reset() 
        {
            super.reset();
        }
        
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
        
            switch(index) {
            default:
                return super.getField0(index);
    
            }
        }
        
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
        
            switch(index) {
            default:
                super.setField0(index, value);
    
            }
        }
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
        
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

        public static DataObjectMetaInfoImpl getMetaInfoForClass() 
        {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }
        
        public final static String THIS_TYPE = "OutputVariables";
        
        private final static long serialVersionUID = 957977401221134810L;
        
        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables")) {
                return true;
            }
            return false;
        }
        
        static {
            OutputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
            TARGET_NAMESPACE = null;
        }
    }

    /**
     * Every activity reads and writes this one instance. runFlow resets it before each run, while
     * run0 overwrites only fields 0 to 3.
     */
    Variables _variables = new Variables();
    
    /**
     * Returns the live variables object, not a copy, so changes made through it are seen by the
     * running flow.
     */
    public DataObject getVariables()
    {
        return _variables;
    }
    
    /**
     * Returns a new, empty input holder whose layout matches fields 0 to 3 of Variables.
     */
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }
    
    /**
     * Returns a new output holder that has no fields. run0 returns one of these after a run driven
     * by a data object.
     */
    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }
    
}
