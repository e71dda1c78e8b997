/*
 * Sends a batch of raw payment field data strings to a REST endpoint and then handles each entry
 * of the response. executeInternal looks up the endpoint through GetWSEndPoint, builds a
 * CreatePCDMetaDataCollection request that pairs each rawPFD entry with the exMsg entry at the
 * same index, and sends it up to three times while connection errors occur. After a successful
 * call, each response entry is checked: entries not marked FAILED are parsed, audited and, when
 * parallel processing applies and no repair is flagged, their payment ID is sent on; a FAILED
 * entry throws. If every attempt fails with a connection error, the service registry entry is
 * marked Down, persisted and cleared from cache, and the whole flow is run again with the same
 * inputs. All activities share state through one Variables object, and many calls address its
 * fields directly by number.
 */
package com.evsano.flow.invokecreateandupdateaicdrequest;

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
 * Runs as a message flow whose activities are private methods called in a fixed order from
 * executeInternal. Each activity first records its entry with activityEnteredTrace. Inputs arrive
 * through runFlow or either run0 overload, and the flow returns no outputs.
 */
public class InvokeCreateAndUpdateAICDRequest extends AbstractMessageFlow
{

    /**
     * Handle for the recursive call to this same flow. Invoke1Activity looks it up again on every
     * call instead of caching it.
     */
    MessageFlow Invoke1_SO;
    /**
     * PersistOrUpdateServiceRegistry_SO, CreatePCDMetaDataCollection_SO, GetWSEndPoint_SO,
     * StaticServiceRegistryFlow_SO, PaymentFieldData_SO and LogAudit_SO are each looked up on
     * first use and reused by later calls on this instance.
     */
    MessageFlow PersistOrUpdateServiceRegistry_SO;
    InternalMessage CreatePCDMetaDataCollection_SO;
    MessageFlow GetWSEndPoint_SO;
    MessageFlow StaticServiceRegistryFlow_SO;
    InternalMessage PaymentFieldData_SO;
    /**
     * Replaced with a new TransformExceptionInternalMessage each time Create1Activity runs.
     */
    InternalMessage TransformException_SO;
    MessageFlow LogAudit_SO;
    /**
     * Like Invoke1_SO, this is looked up again on every Invoke8Activity call.
     */
    MessageFlow Invoke8_SO;
    /**
     * Within this class it is set true only by Stop1Activity and cleared at the start of
     * executeInternal. Loops and branches check it after each activity so they can unwind early.
     */
    boolean _stopped;
    /**
     * Cleared at the start of each run and after each handled failure. While it is false, a step
     * whose activity failed and was handled returns instead of going on past the failure.
     */
    boolean _resume;

    /**
     * Registers the flow under the name InvokeCreateAndUpdateAICDRequest, the same name
     * Invoke1Activity looks up to run the flow again.
     */
    public InvokeCreateAndUpdateAICDRequest()
    {
        super("InvokeCreateAndUpdateAICDRequest");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException
{
    activityEnteredTrace("Start1", "Start");
}

private void Stop1Activity() throws TransformException, RemoteException, NamingException
{
    activityEnteredTrace("Stop1", "Stop");
    // Marks the run finished so that If1Activity, executeInternal and the loops unwind after it.
    _stopped = true;
}

private void Invoke1Activity() throws TransformException, RemoteException, NamingException
{
    activityEnteredTrace("Invoke1", "Invoke <Invoke Create And Update AICDRequest>");
    Object[] messageFlowResult = null;
    // Runs this same flow again with the four original inputs, fields 0 to 3 (rawPFD, msgFormat,
    // exMsg, psaObj), in a fresh context. It is reached only from the failure branch of
    // If1Activity, after the registry entry has been marked Down and its cache key cleared.
    Invoke1_SO = lookupMessageFlow("InvokeCreateAndUpdateAICDRequest");
    TransformContext Invoke1cxt = createNewContext();
    messageFlowResult = Invoke1_SO.run(new Object[]{(StringList)_variables.getField(0),(String)_variables.getField(1),(StringList)_variables.getField(2),(DataObject)_variables.getField(3)},Invoke1cxt);
    // The flow declares no outputs, so exactly zero results are expected back.
    assertOutputCount(messageFlowResult, 0);
}

private void Invoke3Activity() throws TransformException, RemoteException, NamingException
{
    activityEnteredTrace("Invoke3", "Persist Or Update Service Registry");
    Object[] messageFlowResult = null;
    if(PersistOrUpdateServiceRegistry_SO == null)
      PersistOrUpdateServiceRegistry_SO = lookupMessageFlow("PersistOrUpdateServiceRegistry");
    TransformContext Invoke3cxt = createNewContext();
    // Passes section 10, SelectederviceRegistry, which Custom4Activity has just filled with the
    // Down registry entry.
    messageFlowResult = PersistOrUpdateServiceRegistry_SO.run(new Object[]{_variables.getSection(10)},Invoke3cxt);
    assertOutputCount(messageFlowResult, 0);
}

/**
 * Runs only after every retry failed with a connection error, so exObj holds the merged
 * exceptions. It logs them, marks the registry entry returned by GetWSEndPoint as Down, and
 * appends that entry to the section Invoke3Activity persists.
 */
private void Custom4Activity() throws TransformException, RemoteException, NamingException
{
    activityEnteredTrace("Custom4", "Connection Error");
//Connection Exception

if (isErrorEnabled())
{
    UtilFunctions.error(getLogger(), (TransformException)_variables.getExObj());
}

((ServiceRegistryNormalizedObject)_variables.getServiceRegistry()).setStatus("Down");
((ServiceRegistryNormalizedObject)_variables.getServiceRegistry()).setDescription(TextFunctions.left(((TransformException)_variables.getExObj()).getMessage(),4000));
// The modified ServiceRegistry object becomes an element of section 10, the only argument
// Invoke3Activity sends.
SectionFunctions.addElement(_variables.getSelectederviceRegistry(),(ServiceRegistryNormalizedObject)_variables.getServiceRegistry());


}

/**
 * Creates the empty request object in ObjectOut (field 17). Custom7Activity fills it and
 * RESTClient1Activity sends it, so this must run before both.
 */
private void Create3Activity() throws TransformException, RemoteException, NamingException
{
    activityEnteredTrace("Create3", "Create Create PCDMeta Data Collection");
    if(CreatePCDMetaDataCollection_SO == null)
      CreatePCDMetaDataCollection_SO = lookupInternalMessage("CreatePCDMetaDataCollection");
    // setObjectOut rejects any object that is not a CreatePCDMetaDataCollectionNormalizedObject.
    _variables.setObjectOut(CreatePCDMetaDataCollection_SO.createObject());
}

private void Invoke6Activity() throws TransformException, RemoteException, NamingException
{
    activityEnteredTrace("Invoke6", "Get WSEnd Point");
    Object[] messageFlowResult = null;
    if(GetWSEndPoint_SO == null)
      GetWSEndPoint_SO = lookupMessageFlow("GetWSEndPoint");
    TransformContext Invoke6cxt = createNewContext();
    // Asks for the endpoint of service CreateAndUpdateAICDRequest over REST. The five results fill
    // the ServiceRegistry entry and the url, scheme, host and port used by the REST call.
    messageFlowResult = GetWSEndPoint_SO.run(new Object[]{"CreateAndUpdateAICDRequest","REST"},Invoke6cxt);
    assertOutputCount(messageFlowResult, 5);
    // Results map to fields by position: [0] ServiceRegistry (9), [1] url (7), [2] scheme (6), [3]
    // host (4), [4] port (5). Changing the order on either side mixes up the connection settings.
    _variables.setField(9, messageFlowResult[0]);
    _variables.setField(7, messageFlowResult[1]);
    _variables.setField(6, messageFlowResult[2]);
    _variables.setField(4, messageFlowResult[3]);
    _variables.setField(5, messageFlowResult[4]);
}

private void Custom6Activity() throws TransformException, RemoteException, NamingException
{
    activityEnteredTrace("Custom6", "clearCache");
// The cache key joins, with a hyphen, the service name and protocol that Invoke6Activity passes to
// GetWSEndPoint.
VolPayCommonFunctionsFunctions.clearServiceRegistyFromCache("CreateAndUpdateAICDRequest-REST");


}

/**
 * Handles a failure that is not a connection error. It puts the most specific text available into
 * field 1 of exObj and throws it from inside the catch block, which ends the retry loop and
 * reaches handleException in executeInternal.
 */
private void Custom2Activity() throws TransformException, RemoteException, NamingException
{
    activityEnteredTrace("Custom2", "OtherException");
// The REST body saved for a 400 (field 19, exception) takes priority. Field 14 is used only when
// field 19 is null or empty. Example: after a 400 whose body is "Invalid PFD", field 1 of exObj
// becomes "Invalid PFD".
if(_variables.isNotNull(19) && TextFunctions.length(_variables.getException()) > 0)
{
	((TransformException)_variables.getExObj()).setField(1, (String)_variables.getField(19));
}else if(_variables.isNotNull(14) && TextFunctions.length(_variables.getNotFoundException()) > 0)
{
	((TransformException)_variables.getExObj()).setField(1,(String)_variables.getField(14));
}
DataObjectFunctions.throwException(((TransformException)_variables.getExObj()));


}

private void If2Activity() throws TransformException, RemoteException, NamingException
{
    activityEnteredTrace("If2", "IsConnectionException");
    // Tests exObj (field 8), which may hold failures from several attempts merged by addAll. A
    // connection error is only logged, so the loop goes on; any other failure is thrown again by
    // Custom2Activity.
    if (VolPayCommonFunctionsFunctions.IsConnectionException_TransformException(((TransformException)_variables.getField(8))))
    {
        Custom3Activity();
    }
    else
    {
        Custom2Activity();
    }
}

/**
 * Sends ObjectOut to the REST API using host, port, scheme and path from GetWSEndPoint, set as
 * properties on a fresh context. A 200 or 201 body becomes objectIn, which Loop1Activity reads per
 * rawPFD index. Every other status throws a RestClientException, which the retry loop body
 * catches.
 */
private void RESTClient1Activity() throws TransformException, RemoteException, NamingException
{
    activityEnteredTrace("RESTClient1", "REST Client Create And Update PCD REST API");
    String clientName = "Create And Update PCD REST API";
    String serviceName = "CreateAndUpdateAICDRequest";
    String operationName = "CreateAndUpdateAICDRequest";
    RestClient restClient = new RestClientImpl(clientName, serviceName, operationName, getTransformContext());
    RestRequest request = restClient.getRequest();
    // The request parameter CreatePCDMetaDataColl carries field 17, the collection built by
    // Create3Activity and Custom7Activity.
    request.setParamValues("CreatePCDMetaDataColl", (DataObject)_variables.getField(17));
    TransformContext RESTClient1cxt = createNewContext();
    RESTClient1cxt.setProperty("restclient.scheme",_variables.getScheme());
    // Port is stored as a string and converted to int only here, for the client property.
    RESTClient1cxt.setProperty("restclient.port", FormatFunctions.toInt(_variables.getPort()));
    RESTClient1cxt.setProperty("restclient.host",_variables.getHost());
    RESTClient1cxt.setProperty("restclient.path",_variables.getUrl());
    RestResponse response = restClient.run(request, RESTClient1cxt);
    int statusCode = response.getStatusCode();
    // 200 and 201 are handled the same way: the body is cast to DataObject and stored in objectIn
    // (field 18).
    if (statusCode == 200) {
        DataObject obj = (DataObject)response.getBody();
        _variables.setField(18, obj);
    } else if (statusCode == 201) {
        DataObject obj = (DataObject)response.getBody();
        _variables.setField(18, obj);
    } else if (statusCode == 400) {
        // A 400 body is read as a String and kept in field 19, so Custom2Activity can use it as
        // the error message. The status check below still throws for it.
        String obj = (String)response.getBody();
        _variables.setException(obj);
    } else {
        // Any status other than 200, 201 and 400 throws RC112 with the status as its only
        // argument; for example, 503 gives the arguments ["503"].
        throw RestClientException.restClientExceptionFormatted("RC112", new String[]{statusCode + ""});
    }
    // Of the statuses that reach this point (200, 201 and 400), only 400 passes the test. It
    // throws RC110 with the arguments ["400", "Client"].
    if (statusCode >= 400) {
        throw RestClientException.restClientExceptionFormatted("RC110", new String[]{statusCode + "", ((statusCode < 500) ? "Client" : "Server") });
    }

}

private void Custom5Activity() throws TransformException, RemoteException, NamingException
{
    activityEnteredTrace("Custom5", "IsConnectionSuccessful");
// Reached only when the REST call returned without throwing. Setting the flag ends the retry loop
// and sends If1Activity down the per-record branch.
_variables.setIsConnectionSuccessful(true);


}

/**
 * Logs a connection failure for one attempt without throwing again, so the loop moves on to the
 * next attempt.
 */
private void Custom3Activity() throws TransformException, RemoteException, NamingException
{
    activityEnteredTrace("Custom3", "Log");

if(isInfoEnabled()){
	// loop counts from zero, so the first attempt logs "Retry trial:0" and the third logs "Retry
	// trial:2".
	UtilFunctions.info(getLogger(), TextFunctions.concat("Retry trial:",_variables.getLoop()));
}

if(isErrorEnabled()){
	// exObj may by now also hold the failures of earlier attempts, merged into it by addAll.
	UtilFunctions.error(getLogger(), (TransformException)_variables.getExObj());	
}

}

/**
 * Calls the REST API at most three times and stops at the first success. Trace: attempts 0 and 1
 * fail with connection errors and attempt 2 succeeds, so the loop ends with loop at 3 and the flag
 * true. If all three fail, loop also ends at 3 but the flag stays false, and If1Activity takes the
 * failure branch.
 */
private void Loop255570294Activity() throws TransformException, RemoteException, NamingException
{
        activityEnteredTrace("Loop255570294", "Loop");
        // Resetting the counter gives every run of the flow three attempts.
        _variables.setLoop(0);
        while(_variables.getLoop() < 3 && !_variables.getIsConnectionSuccessful())
        {
            Loop255570294ActivityBody();
            if(_stopped)
                return;
            _variables.setLoop(_variables.getLoop() + 1);
        }
}


/**
 * One attempt. Any exception from RESTClient1Activity, whether a TransformException or not, is
 * merged into exObj and classified by If2Activity.
 */
private void Loop255570294ActivityBody() throws TransformException, RemoteException, NamingException
{

    try
    {
        RESTClient1Activity();

    }catch (TransformException RESTClient1ex)
    {
        // The first failure becomes exObj; later failures are added to it with addAll, so the
        // final exception keeps every attempt's failure.
        if(_variables.isNull(8))
            _variables.setExObj(RESTClient1ex);
        else{
            ensureVariableNotNull(8);
            ((TransformException)_variables.getExObj()).addAll(RESTClient1ex);
        }
        If2Activity();
        if(_stopped)
            return;
        // Returning here while _resume is false skips Custom5Activity. IsConnectionSuccessful
        // therefore stays false and the loop tries again.
        if(!_resume)
            return;
        _resume = false;
    }catch (Exception RESTClient1tex)
    {
        // Other exceptions are wrapped by toTransformException so they are recorded and classified
        // in the same way.
        TransformException RESTClient1ex = toTransformException(RESTClient1tex);
        if(_variables.isNull(8))
            _variables.setExObj(RESTClient1ex);
        else{
            ensureVariableNotNull(8);
            ((TransformException)_variables.getExObj()).addAll(RESTClient1ex);
        }
        If2Activity();
        if(_stopped)
            return;
        if(!_resume)
            return;
        _resume = false;
    }



    // Reached only after RESTClient1Activity returned normally.
    Custom5Activity();
}

private void If1Activity() throws TransformException, RemoteException, NamingException
{
    activityEnteredTrace("If1", "IsConnectionSuccessful");
    // True only if some attempt in the retry loop reached Custom5Activity.
    if (_variables.getIsConnectionSuccessful())
    {
        // Loop1Activity walks every response entry, and Stop1Activity then marks the run finished.
        Loop1Activity();
        if(_stopped)
            return;
        Stop1Activity();
    }
    else
    {
        // Order matters here. StaticServiceRegistryFlow gets the service name and exObj.
        // Custom4Activity builds the Down entry, Invoke3Activity persists it, Custom6Activity
        // calls clearServiceRegistyFromCache, and Invoke1Activity runs the whole flow again with
        // the original inputs.
        Invoke2Activity();
        Custom4Activity();
        Invoke3Activity();
        Custom6Activity();
        Invoke1Activity();
        Stop1Activity();
    }
}

private void Custom1Activity() throws TransformException, RemoteException, NamingException
{
    activityEnteredTrace("Custom1", "InitialiseBooleanVariables");
// Must run before the retry loop, whose condition reads this flag.
_variables.setIsConnectionSuccessful(false);


}

/**
 * Throws the exception recorded when GetWSEndPoint failed. ensureVariableNotNull checks field 8
 * before the cast.
 */
private void Throw2Activity() throws TransformException, RemoteException, NamingException
{
    activityEnteredTrace("Throw2", "Throw");
            ensureVariableNotNull(8);
            throw (TransformException)_variables.getExObj();

}

private void Invoke2Activity() throws TransformException, RemoteException, NamingException
{
    activityEnteredTrace("Invoke2", "Query StaticServiceRegistry flow");
    Object[] messageFlowResult = null;
    if(StaticServiceRegistryFlow_SO == null)
      StaticServiceRegistryFlow_SO = lookupMessageFlow("StaticServiceRegistryFlow");
    TransformContext Invoke2cxt = createNewContext();
    // Passes the service name and exObj (field 8), which holds the connection failures from the
    // retry loop.
    messageFlowResult = StaticServiceRegistryFlow_SO.run(new Object[]{"CreateAndUpdateAICDRequest", (DataObject)_variables.getField(8)},Invoke2cxt);
    assertOutputCount(messageFlowResult, 0);
}

/**
 * Adds one PCDMetaColl element per rawPFD entry, pairing the raw string with the exMsg entry at
 * the same index, so exMsg is read at every rawPFD index. Example: rawPFD ["p1","p2"] and exMsg
 * ["e1","e2"] give the elements {p1,e1} and {p2,e2}. An empty rawPFD gives an empty collection.
 */
private void Custom7Activity() throws TransformException, RemoteException, NamingException
{
    activityEnteredTrace("Custom7", "adding PFD stringList into Objcoll");
 for ( int _tmpCustom7Code_5_4i  = 0 ; _tmpCustom7Code_5_4i < (_variables.getRawPFD()).size(); _tmpCustom7Code_5_4i++ ) {
   CreatePCDMetaDataCollectionNormalizedObject.PCDMetaColl _tmpCustom7Code_5_4secObjOut = 
     (CreatePCDMetaDataCollectionNormalizedObject.PCDMetaColl)
   SectionFunctions.addElement(((CreatePCDMetaDataCollectionNormalizedObject)_variables.getObjectOut()).getPCDMetaColl());
 _tmpCustom7Code_5_4secObjOut.setPfd(_variables.getRawPFD().getValue(_tmpCustom7Code_5_4i));
 _tmpCustom7Code_5_4secObjOut.setExMsg(_variables.getExMsg().getValue(_tmpCustom7Code_5_4i));
         }

}

/**
 * Parses the rawPFD entry at the current index as a PaymentFieldData message into pfdObj. The
 * index comes from Loop1Activity, so this runs only inside that loop.
 */
private void Parse2Activity() throws TransformException, RemoteException, NamingException
{
    activityEnteredTrace("Parse2", "Parse Payment Field Data");
    if(PaymentFieldData_SO == null)
      PaymentFieldData_SO = lookupInternalMessage("PaymentFieldData");
    TransformContext Parse2cxt = createNewContext();
    // Turns off derived types for this parse only, through the fresh context.
    Parse2cxt.setProperty("allow.derived.types", "false");
    // Clears pfdObj first, so a parse that throws leaves it null instead of holding the previous
    // record's object.
    _variables.setPfdObj(null);
    DataObject messageObject = PaymentFieldData_SO.parse(new StringInputSource(_variables.getRawPFD().getValue(_variables.getIndex())), Parse2cxt);
    _variables.setPfdObj(messageObject);
}

/**
 * Adds the current payment ID to URILIst for Invoke8Activity and stores the skipDuplicateCheck
 * property read from psaObj.
 */
private void Custom10Activity() throws TransformException, RemoteException, NamingException
{
    activityEnteredTrace("Custom10", "Set URIList");
//Set PFDID to URI List
_variables.getURILIst().add(((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getPaymentID());
// MessageFunctions.getProperty reads the property named skipDuplicateCheck from psaObj, and
// FormatFunctions.toBoolean converts it before it is stored in field 15.
_variables.setSkipDuplicateCheck(FormatFunctions.toBoolean(MessageFunctions.getProperty(((PartyServiceAssociationNormalizedObject)_variables.getPsaObj()), "skipDuplicateCheck")));


}

/**
 * Builds a new exception for a response entry marked FAILED. It copies field 1 of that entry into
 * field 1 of the exception, so Throw3Activity throws it with that text.
 */
private void Create1Activity() throws TransformException, RemoteException, NamingException
{
    activityEnteredTrace("Create1", "Create Transform Exception");
    TransformException_SO = new TransformExceptionInternalMessage();
    // setExObj replaces any exception the retry attempts recorded earlier.
    _variables.setExObj(TransformException_SO.createObject());
((TransformException)_variables.getExObj()).setField(1,(String)((CreatePCDOutDataCollectionNormalizedObject.PCDOutColl)((CreatePCDOutDataCollectionNormalizedObject)_variables.getObjectIn()).getPCDOutColl().getElement(_variables.getIndex())).getField(1));


}

private void Invoke7Activity() throws TransformException, RemoteException, NamingException
{
    activityEnteredTrace("Invoke7", "Log Audit");
    Object[] messageFlowResult = null;
    if(LogAudit_SO == null)
      LogAudit_SO = lookupMessageFlow("LogAudit");
    TransformContext Invoke7cxt = createNewContext();
    // The audit entry uses the parsed record's instruction and payment IDs, fixed constants from
    // VolPayCommonResourcesresources, and logStatement (field 11). Custom11Activity sets
    // logStatement, so it must run before this call.
    messageFlowResult = LogAudit_SO.run(new Object[]{((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getInstructionID(),((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getPaymentID(), VolPayCommonResourcesresources.getLOG_ACTOR_SYSTEM(), VolPayCommonResourcesresources.getLOG_EVENTS_CREATE_PAYMENT(), VolPayCommonResourcesresources.getLOG_TYPES_DEBUG(), VolPayCommonResourcesresources.getLOG_RELATIONSHIP_INSTRUCTION(),(String)_variables.getField(11), Wrapper.boxBoolean(false) },Invoke7cxt);
    assertOutputCount(messageFlowResult, 0);
}

private void Invoke8Activity() throws TransformException, RemoteException, NamingException
{
    activityEnteredTrace("Invoke8", "Invoke <Send ID To Payment Processing>");
    Object[] messageFlowResult = null;
    Invoke8_SO = lookupMessageFlow("SendIDToPaymentProcessing");
    TransformContext Invoke8cxt = createNewContext();
    // Sends URILIst (field 13) with false and "Payment". Custom10Activity has just added the
    // current payment ID and Custom8Activity empties the list afterwards, so each call carries one
    // ID.
    messageFlowResult = Invoke8_SO.run(new Object[]{(StringList)_variables.getField(13), Wrapper.boxBoolean(false) , "Payment"},Invoke8cxt);
    assertOutputCount(messageFlowResult, 0);
}

private void If6Activity() throws TransformException, RemoteException, NamingException
{
    activityEnteredTrace("If6", "!IsFailed");
    // Field 0 of the response entry at the current index is its status. Any status other than
    // "FAILED" is parsed, audited and possibly sent on. "FAILED" throws, which ends the loop:
    // later entries are not handled, while earlier ones stay processed.
    if (!TextFunctions.equal((String)((CreatePCDOutDataCollectionNormalizedObject.PCDOutColl)((CreatePCDOutDataCollectionNormalizedObject)_variables.getObjectIn()).getPCDOutColl().getElement(_variables.getIndex())).getField(0),"FAILED"))
    {
        Parse2Activity();
        Custom11Activity();
        Invoke7Activity();
        If5Activity();
        if(_stopped)
            return;
    }
    else
    {
        Create1Activity();
        Throw3Activity();
    }
}

private void Custom11Activity() throws TransformException, RemoteException, NamingException
{
    activityEnteredTrace("Custom11", "Compute Log");
//Compute Log
if(TextFunctions.equal(VolPayCommonResourcesresources.getPCDSTATUS_TOBEPROCESSED(), (String)((CreatePCDOutDataCollectionNormalizedObject.PCDOutColl)((CreatePCDOutDataCollectionNormalizedObject)_variables.getObjectIn()).getPCDOutColl().getElement(_variables.getIndex())).getField(0))){
_variables.setLogStatement(TextFunctions.concat(TextFunctions.concat("Payment Pushed to ", VolPayCommonResourcesresources.getPCDSTATUS_TOBEPROCESSED())," status"));
_variables.setIsRepair(false);
}else{
	_variables.setLogStatement(TextFunctions.concat(TextFunctions.concat(VolPayCommonResourcesresources.getPaymentPushedToRepair(),"  "), _variables.getExMsg().getValue(_variables.getIndex())));
	_variables.setIsRepair(true);
}


}

private void If5Activity() throws TransformException, RemoteException, NamingException
{
    activityEnteredTrace("If5", "Is Parallel Processing");
    // The payment ID is sent on only when isParallelProcessing_PartyServiceAssociation accepts
    // psaObj (field 3) and Custom11Activity did not flag a repair.
    if (VolPayCommonFunctionsFunctions.isParallelProcessing_PartyServiceAssociation(((PartyServiceAssociationNormalizedObject)_variables.getField(3))) && !_variables.getIsRepair())
    {
        // Order matters: add the ID, send the list, then empty it.
        Custom10Activity();
        Invoke8Activity();
        Custom8Activity();
    }
}

/**
 * Throws the exception built by Create1Activity out of Loop1Activity, on to handleException in
 * executeInternal.
 */
private void Throw3Activity() throws TransformException, RemoteException, NamingException
{
    activityEnteredTrace("Throw3", "Throw");
            ensureVariableNotNull(8);
            throw (TransformException)_variables.getExObj();

}

private void Custom8Activity() throws TransformException, RemoteException, NamingException
{
    activityEnteredTrace("Custom8", "clear URI List");
//Reset the URiList variable
_variables.setField(13, new StringList(new String[] {}));


}

/**
 * Visits rawPFD indexes 0 to size-1 and reads the response entry with the same index, so response
 * entries are matched to inputs by position. An empty rawPFD skips the body entirely.
 */
private void Loop1Activity() throws TransformException, RemoteException, NamingException
{
        activityEnteredTrace("Loop1", "Loop");
        _variables.setIndex(0);
        while(_variables.getIndex() < (_variables.getRawPFD()).size())
        {
            Loop1ActivityBody();
            if(_stopped)
                return;
            _variables.setIndex(_variables.getIndex() + 1);
        }
}


private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException
{
    If6Activity();
    if(_stopped)
        return;
}

/**
 * Restores every variable to its reset state. runFlow calls it before storing the inputs.
 */
protected void clearVariables()
{
    _variables.reset();
}
/**
 * Entry point that takes an array. It expects exactly four arguments in the order rawPFD,
 * msgFormat, exMsg, psaObj. rawPFD, msgFormat and psaObj must be non-null, while exMsg may be
 * null. It returns an empty array because the flow declares no outputs.
 */
protected Object[]  run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
{
    ensureVariableCount(processArgs, 4);
    _variables.setField(0, processArgs[0]);
    ensureInputVariableNotNull(0);
    // msgFormat is converted with Parsing.toStringTypeObject before it is stored.
    _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
    ensureInputVariableNotNull(1);
    _variables.setField(2, processArgs[2]);
    _variables.setField(3, processArgs[3]);
    ensureInputVariableNotNull(3);
    executeInternal();
    return new Object[0];
}
    /**
     * Entry point that takes a DataObject. It reads the same four inputs from field indexes 0 to 3
     * of processArgs, matching the InputVariables layout, and returns an empty OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException{
        _variables.setField(0, ((StringList)processArgs.getField(0)));
        ensureInputVariableNotNull(0);
        _variables.setField(1, ((String)processArgs.getField(1)));
        ensureInputVariableNotNull(1);
        _variables.setField(2, ((StringList)processArgs.getField(2)));
        _variables.setField(3, ((DataObject)processArgs.getField(3)));
        ensureInputVariableNotNull(3);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }
    
/**
 * Typed entry point used by main. It resets the variables, stores the four inputs through the
 * typed setters, then runs the flow. setPsaObj rejects a non-null psaObj that is not a
 * PartyServiceAssociationNormalizedObject.
 */
public Object[] runFlow(StringList _rawPFD,String _msgFormat,StringList _exMsg,DataObject _psaObj) throws TransformException, RemoteException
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
 * Runs the activities in this order: endpoint lookup, request build, flag setup, retry loop, then
 * the result branch. Any exception that escapes them, including those thrown on purpose by
 * Throw2Activity, Throw3Activity and Custom2Activity, goes to handleException.
 */
private void executeInternal() throws TransformException, RemoteException{
    super.init();
    try
    {
        // Both flags are cleared on each run, so a reused instance does not inherit a stop from an
        // earlier run.
        _stopped = false;
        _resume = false;
        Start1Activity();
        try
        {
            // A failed endpoint lookup is recorded in exObj and thrown again at once by
            // Throw2Activity; this step has no retry.
            Invoke6Activity();
        }catch (TransformException Invoke6ex)
        {
            if(_variables.isNull(8))
                _variables.setExObj(Invoke6ex);
            else{
                ensureVariableNotNull(8);
                ((TransformException)_variables.getExObj()).addAll(Invoke6ex);
            }
            Throw2Activity();
            if(!_resume)
                return;
            _resume = false;
        }catch (Exception Invoke6tex)
        {
            TransformException Invoke6ex = toTransformException(Invoke6tex);
            if(_variables.isNull(8))
                _variables.setExObj(Invoke6ex);
            else{
                ensureVariableNotNull(8);
                ((TransformException)_variables.getExObj()).addAll(Invoke6ex);
            }
            Throw2Activity();
            if(!_resume)
                return;
            _resume = false;
        }



        // Create3Activity must come before Custom7Activity, which adds to ObjectOut.
        // Custom1Activity must come before the loop that reads IsConnectionSuccessful.
        Create3Activity();
        Custom7Activity();
        Custom1Activity();
        Loop255570294Activity();
        if(_stopped)
            return;
        If1Activity();
        if(!_stopped)
            return;
      }
      catch(Exception e)
      {
          // Receives both the exceptions thrown on purpose by the flow and unexpected failures
          // from any activity.
          handleException(e);
      }
}
/**
 * Command-line runner. It needs exactly four arguments, parses the first and third as string
 * lists, passes the second as msgFormat, and passes psaObj as null.
 */
public static void main(String[] args) throws Exception{
    		// Sets up logging from log.xml before the flow runs.
    		LoggingUtil.enableLogging("log.xml");
            if (args.length != 4)
            {
                System.out.println("Invalid number of arguments");
                return;
            }
        
            InvokeCreateAndUpdateAICDRequest flow = new InvokeCreateAndUpdateAICDRequest();
            Object [] ret=flow.runFlow(
                (StringList) (Object) Parsing.parseList(args[0], DesignerTypes.STRING_LIST_TYPE),
            args[1],
                (StringList) (Object) Parsing.parseList(args[2], DesignerTypes.STRING_LIST_TYPE), null);
        
            // runFlow returns an empty array, so this loop prints nothing.
            for (int i=0; i < ret.length; i++) {
                if (ret[i] instanceof byte[]) {
                    System.out.write((byte[])ret[i]);
                    System.out.println();
                }else{
                    System.out.println(ret[i]);
                }
            }
    }
    /**
     * Holds all flow state as 24 numbered fields, 0 to 23, each with a null flag. The order of the
     * static initFields array defines the numbers used by setNull, ensureNotNull, getField0,
     * setField0 and the flow's raw getField/setField calls, so all of them must change together.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Shared by all instances. It is created by the first getMetaInfoForClass call, which the
         * static block makes.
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
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 7742910447530641218L;

        static {
            // Fields 0 to 3 have INPUT scope and match InputVariables; all the others are LOCAL.
            // psaObj is declared with 1, 1, the other object fields with 0, 1, and
            // SelectederviceRegistry without counts.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new FieldMetaInfoImpl("rawPFD", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("msgFormat", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("exMsg", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "psaObj", 1, 1).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("host", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("port", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("scheme", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("url", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "ServiceRegistry", 0, 1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "SelectederviceRegistry").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("logStatement", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "pfdObj", 0, 1).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("URILIst", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("notFoundException", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("skipDuplicateCheck", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("isRepair", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "ObjectOut", 0, 1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "objectIn", 0, 1).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("exception", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("loop", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("IsConnectionSuccessful", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("value").setProperty("scope", "LOCAL")});
            TARGET_NAMESPACE = null;
        }

        public Variables() {
            reset();
        }

        @Override
        public void reset() {
            // Marks fields 0, 2 and 13 not-null with empty lists. It creates section 10 through
            // createSectionImpl, which also marks that field not-null, and sets the other object
            // fields to null. The primitive fields keep their Java values here until their setters
            // run.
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
         * Each getter checks the field's null flag with ensureNotNull before returning the value.
         */
        public final StringList getRawPFD() {
            super.ensureNotNull(0);
            return _rawPFD;
        }

        /**
         * Each setter for an object field records in the flag whether the new value is null, then
         * stores it.
         */
        public final void setRawPFD(StringList value) {
            super.setNull(0, value == null);
            _rawPFD = value;
        }

        public final String getMsgFormat() {
            super.ensureNotNull(1);
            return _msgFormat;
        }

        public final void setMsgFormat(String value) {
            super.setNull(1, value == null);
            _msgFormat = value;
        }

        public final StringList getExMsg() {
            super.ensureNotNull(2);
            return _exMsg;
        }

        public final void setExMsg(StringList value) {
            super.setNull(2, value == null);
            _exMsg = value;
        }

        public final DataObject getPsaObj() {
            super.ensureNotNull(3);
            return _psaObj;
        }

        public final void setPsaObj(DataObject value) {
            super.setNull(3, value == null);
            // Accepts only null or a PartyServiceAssociationNormalizedObject; the null flag is
            // updated before this check runs.
            if (value != null && !(value instanceof PartyServiceAssociationNormalizedObject)) {
                throwTypeMismatch(3);
            }
            _psaObj = value;
        }

        public final String getHost() {
            super.ensureNotNull(4);
            return _host;
        }

        public final void setHost(String value) {
            super.setNull(4, value == null);
            _host = value;
        }

        public final String getPort() {
            super.ensureNotNull(5);
            return _port;
        }

        public final void setPort(String value) {
            super.setNull(5, value == null);
            _port = value;
        }

        public final String getScheme() {
            super.ensureNotNull(6);
            return _scheme;
        }

        public final void setScheme(String value) {
            super.setNull(6, value == null);
            _scheme = value;
        }

        public final String getUrl() {
            super.ensureNotNull(7);
            return _url;
        }

        public final void setUrl(String value) {
            super.setNull(7, value == null);
            _url = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(8);
            return _exObj;
        }

        public final void setExObj(DataObject value) {
            super.setNull(8, value == null);
            // Accepts only null or a TransformException, which the flow's casts of exObj rely on.
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(8);
            }
            _exObj = value;
        }

        public final DataObject getServiceRegistry() {
            super.ensureNotNull(9);
            return _ServiceRegistry;
        }

        public final void setServiceRegistry(DataObject value) {
            super.setNull(9, value == null);
            // Accepts only null or a ServiceRegistryNormalizedObject, the type Custom4Activity
            // casts to.
            if (value != null && !(value instanceof ServiceRegistryNormalizedObject)) {
                throwTypeMismatch(9);
            }
            _ServiceRegistry = value;
        }

        public final DataObjectSection getSelectederviceRegistry() {
            super.ensureNotNull(10);
            // Creates the section lazily if the field was left null, for example by setField0(10,
            // null). Once the flag check passes, callers get a section object.
            if (_SelectederviceRegistry == null) {
                _SelectederviceRegistry = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(10));
            }
            return _SelectederviceRegistry;
        }

        public final void setSelectederviceRegistry(DataObjectSection value) {
            super.setNull(10, value == null);
            _SelectederviceRegistry = value;
        }

        public final String getLogStatement() {
            super.ensureNotNull(11);
            return _logStatement;
        }

        public final void setLogStatement(String value) {
            super.setNull(11, value == null);
            _logStatement = value;
        }

        public final DataObject getPfdObj() {
            super.ensureNotNull(12);
            return _pfdObj;
        }

        public final void setPfdObj(DataObject value) {
            super.setNull(12, value == null);
            // Accepts only null or a PaymentFieldDataNormalizedObject, the type Custom10Activity
            // and Invoke7Activity cast to.
            if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
                throwTypeMismatch(12);
            }
            _pfdObj = value;
        }

        public final StringList getURILIst() {
            super.ensureNotNull(13);
            return _URILIst;
        }

        public final void setURILIst(StringList value) {
            super.setNull(13, value == null);
            _URILIst = value;
        }

        public final String getNotFoundException() {
            super.ensureNotNull(14);
            return _notFoundException;
        }

        public final void setNotFoundException(String value) {
            super.setNull(14, value == null);
            _notFoundException = value;
        }

        public final boolean getSkipDuplicateCheck() {
            super.ensureNotNull(15);
            return _skipDuplicateCheck;
        }

        public final void setSkipDuplicateCheck(boolean value) {
            // Setters for primitive fields always mark the flag not-null, since the value cannot
            // be null.
            super.setNotNull(15);
            _skipDuplicateCheck = value;
        }

        public final boolean getIsRepair() {
            super.ensureNotNull(16);
            return _isRepair;
        }

        public final void setIsRepair(boolean value) {
            super.setNotNull(16);
            _isRepair = value;
        }

        public final DataObject getObjectOut() {
            super.ensureNotNull(17);
            return _ObjectOut;
        }

        public final void setObjectOut(DataObject value) {
            super.setNull(17, value == null);
            // Accepts only null or a CreatePCDMetaDataCollectionNormalizedObject, which
            // Custom7Activity casts to.
            if (value != null && !(value instanceof CreatePCDMetaDataCollectionNormalizedObject)) {
                throwTypeMismatch(17);
            }
            _ObjectOut = value;
        }

        public final DataObject getObjectIn() {
            super.ensureNotNull(18);
            return _objectIn;
        }

        public final void setObjectIn(DataObject value) {
            super.setNull(18, value == null);
            // Accepts only null or a CreatePCDOutDataCollectionNormalizedObject, which
            // If6Activity, Custom11Activity and Create1Activity cast to.
            if (value != null && !(value instanceof CreatePCDOutDataCollectionNormalizedObject)) {
                throwTypeMismatch(18);
            }
            _objectIn = value;
        }

        public final String getException() {
            super.ensureNotNull(19);
            return _exception;
        }

        public final void setException(String value) {
            super.setNull(19, value == null);
            _exception = value;
        }

        public final int getIndex() {
            super.ensureNotNull(20);
            return _index;
        }

        public final void setIndex(int value) {
            // Loop1Activity sets index and reads it in every per-record activity as the position
            // in both rawPFD and the response.
            super.setNotNull(20);
            _index = value;
        }

        public final int getLoop() {
            super.ensureNotNull(21);
            return _loop;
        }

        public final void setLoop(int value) {
            // loop counts retry attempts from 0 up to 3.
            super.setNotNull(21);
            _loop = value;
        }

        public final boolean getIsConnectionSuccessful() {
            super.ensureNotNull(22);
            return _IsConnectionSuccessful;
        }

        public final void setIsConnectionSuccessful(boolean value) {
            super.setNotNull(22);
            _IsConnectionSuccessful = value;
        }

        public final String getValue() {
            super.ensureNotNull(23);
            return _value;
        }

        public final void setValue(String value) {
            super.setNull(23, value == null);
            _value = value;
        }

        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            // Raw access by field number without a flag check, except field 10, which goes through
            // its lazy getter. Primitive fields are boxed with Wrapper.
            switch (index) {
                case 0:
                    return _rawPFD;
                case 1:
                    return _msgFormat;
                case 2:
                    return _exMsg;
                case 3:
                    return _psaObj;
                case 4:
                    return _host;
                case 5:
                    return _port;
                case 6:
                    return _scheme;
                case 7:
                    return _url;
                case 8:
                    return _exObj;
                case 9:
                    return _ServiceRegistry;
                case 10:
                    return getSelectederviceRegistry();
                case 11:
                    return _logStatement;
                case 12:
                    return _pfdObj;
                case 13:
                    return _URILIst;
                case 14:
                    return _notFoundException;
                case 15:
                    return Wrapper.boxBoolean(_skipDuplicateCheck);
                case 16:
                    return Wrapper.boxBoolean(_isRepair);
                case 17:
                    return _ObjectOut;
                case 18:
                    return _objectIn;
                case 19:
                    return _exception;
                case 20:
                    return Wrapper.boxInt(_index);
                case 21:
                    return Wrapper.boxInt(_loop);
                case 22:
                    return Wrapper.boxBoolean(_IsConnectionSuccessful);
                case 23:
                    return _value;
                default:
                    return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            // Raw store by field number with casts and no update of the null flag. A null value
            // for field 15, 16, 20, 21 or 22 throws NullPointerException when unboxed, and a value
            // of the wrong type throws ClassCastException.
            switch (index) {
                case 0:
                    _rawPFD = (StringList) value;
                    break;
                case 1:
                    _msgFormat = (String) value;
                    break;
                case 2:
                    _exMsg = (StringList) value;
                    break;
                case 3:
                    _psaObj = (DataObject) value;
                    break;
                case 4:
                    _host = (String) value;
                    break;
                case 5:
                    _port = (String) value;
                    break;
                case 6:
                    _scheme = (String) value;
                    break;
                case 7:
                    _url = (String) value;
                    break;
                case 8:
                    _exObj = (DataObject) value;
                    break;
                case 9:
                    _ServiceRegistry = (DataObject) value;
                    break;
                case 10:
                    _SelectederviceRegistry = (DataObjectSection) value;
                    break;
                case 11:
                    _logStatement = (String) value;
                    break;
                case 12:
                    _pfdObj = (DataObject) value;
                    break;
                case 13:
                    _URILIst = (StringList) value;
                    break;
                case 14:
                    _notFoundException = (String) value;
                    break;
                case 15:
                    _skipDuplicateCheck = (Boolean) value;
                    break;
                case 16:
                    _isRepair = (Boolean) value;
                    break;
                case 17:
                    _ObjectOut = (DataObject) value;
                    break;
                case 18:
                    _objectIn = (DataObject) value;
                    break;
                case 19:
                    _exception = (String) value;
                    break;
                case 20:
                    _index = ((Number) value).intValue();
                    break;
                case 21:
                    _loop = ((Number) value).intValue();
                    break;
                case 22:
                    _IsConnectionSuccessful = (Boolean) value;
                    break;
                case 23:
                    _value = (String) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            // Gives the element type for each object-valued field. Fields 9 and 10 both produce
            // ServiceRegistryNormalizedObject, since section 10 collects registry entries.
            switch (sectionIndex) {
                case 3:
                    return new PartyServiceAssociationNormalizedObject();
                case 8:
                    return new TransformException();
                case 9:
                    return new ServiceRegistryNormalizedObject();
                case 10:
                    return new ServiceRegistryNormalizedObject();
                case 12:
                    return new PaymentFieldDataNormalizedObject();
                case 17:
                    return new CreatePCDMetaDataCollectionNormalizedObject();
                case 18:
                    return new CreatePCDOutDataCollectionNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /**
         * Returns the shared static metadata that the static block sets up.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the field not-null and builds a section bound to this object from that field's
         * metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Creates the shared metadata on first call. The static block makes that call during
            // class initialization, so later calls return the same object.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Matches only the exact name "Variables"; a null type throws NullPointerException.
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }
    }
    /**
     * The one state object that every activity reads and writes during a run.
     */
    Variables _variables = new Variables();
    
    /**
     * Holds only the four INPUT fields, with the same indexes 0 to 3 as Variables.
     * createInputDataObject returns a new instance.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private StringList _rawPFD;
        private String _msgFormat;
        private StringList _exMsg;
        private DataObject _psaObj;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -1211940711498052238L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new FieldMetaInfoImpl("rawPFD", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("msgFormat", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("exMsg", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "psaObj", 1, 1).setProperty("scope", "INPUT")});
            TARGET_NAMESPACE = null;
        }

        public InputVariables() {
            reset();
        }

        @Override
        public void reset() {
            // Gives rawPFD and exMsg empty lists marked not-null, and leaves msgFormat and psaObj
            // null.
            super.reset();
            super.setNotNull(0);
            _rawPFD = new StringList();
            _msgFormat = null;
            super.setNotNull(2);
            _exMsg = new StringList();
            _psaObj = null;
        }

        public final StringList getRawPFD() {
            super.ensureNotNull(0);
            return _rawPFD;
        }

        public final void setRawPFD(StringList value) {
            super.setNull(0, value == null);
            _rawPFD = value;
        }

        public final String getMsgFormat() {
            super.ensureNotNull(1);
            return _msgFormat;
        }

        public final void setMsgFormat(String value) {
            super.setNull(1, value == null);
            _msgFormat = value;
        }

        public final StringList getExMsg() {
            super.ensureNotNull(2);
            return _exMsg;
        }

        public final void setExMsg(StringList value) {
            super.setNull(2, value == null);
            _exMsg = value;
        }

        public final DataObject getPsaObj() {
            super.ensureNotNull(3);
            return _psaObj;
        }

        public final void setPsaObj(DataObject value) {
            super.setNull(3, value == null);
            // Accepts only null or a PartyServiceAssociationNormalizedObject, like the same setter
            // in Variables.
            if (value != null && !(value instanceof PartyServiceAssociationNormalizedObject)) {
                throwTypeMismatch(3);
            }
            _psaObj = value;
        }

        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _rawPFD;
                case 1:
                    return _msgFormat;
                case 2:
                    return _exMsg;
                case 3:
                    return _psaObj;
                default:
                    return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _rawPFD = (StringList) value;
                    break;
                case 1:
                    _msgFormat = (String) value;
                    break;
                case 2:
                    _exMsg = (StringList) value;
                    break;
                case 3:
                    _psaObj = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 3:
                    return new PartyServiceAssociationNormalizedObject();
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

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("InputVariables")) {
                return true;
            }
            return false;
        }
    }
    
    /**
     * Declares no fields, matching the flow's lack of outputs. run0(DataObject) returns a new
     * instance.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 957977401221134810L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[0]);
            TARGET_NAMESPACE = null;
        }

        public OutputVariables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
        }

        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            return super.getField0(index);
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            super.setField0(index, value);
        }

        @Override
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
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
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
    /**
     * Returns the live state object itself, so changes made through it affect the running flow.
     */
    public DataObject getVariables() {
    return _variables;
    }
    public DataObject createInputDataObject(){
        return new InputVariables();
    }
    public DataObject createOutputDataObject(){
        return new OutputVariables();
    }

}
