/*
 * Fetches company information from a REST operation and stores each returned record as a detail
 * record. Both the outbound and the inbound payload are also logged as query records with a
 * status. All activity methods share state through the Variables object in _variables, which they
 * address either by its typed getters or by the field indexes fixed in its metadata, together with
 * the _stopped and _resume flags. executeInternal is the only place that orders the activities. It
 * builds the request, loads connection settings from a database table and calls the service; it
 * then either copies each returned element into a persisted detail record or, on failure, persists
 * an error notification, creates one delivery per user found for two roles, and marks the query
 * record as failed. The public entry points run that sequence and return the detail variable.
 */
package com.evsano.flow.companyinformationclientflow;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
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
import com.evsano.internal.companyinformationdetail.CompanyInformationDetailNormalizedObject;
import com.evsano.internal.notifdelivery.notifdeliveryNormalizedObject;
import com.evsano.internal.notifevent.notifeventNormalizedObject;
import com.evsano.internal.pseinformationquery.PSEInformationQueryNormalizedObject;
import com.evsano.internal.requestcompanyinformation.requestCompanyInformationNormalizedObject;
import com.evsano.internal.responsecompanyinformation.responseCompanyInformationNormalizedObject;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

/**
 * runFlow calls clearVariables before running, while the two run0 overloads go straight to
 * executeInternal. The state in _variables therefore lives as long as the flow object does.
 */
public class CompanyInformationClientFlow extends AbstractMessageFlow {

  /**
   * Metadata handles are looked up by name on first use inside a Create or Persist activity and
   * kept here for later calls and runs; null means not yet looked up. The request and the response
   * query records share PSEInformationQuery_SO and PSEInformationQueryPM_SO.
   */
  InternalMessage requestCompanyInformation_SO;
  InternalMessage CompanyInformationDetail_SO;
  PersistenceManager CompanyInformationDetailPM_SO;
  InternalMessage PSEInformationQuery_SO;
  PersistenceManager PSEInformationQueryPM_SO;
  InternalMessage notifevent_SO;
  InternalMessage notifdelivery_SO;
  PersistenceManager notifdeliveryPM_SO;
  PersistenceManager notifeventPM_SO;
  
  /**
   * _stopped is set by Stop1Activity and Stop2Activity and checked after every loop pass and after
   * Loop2 in the failure branch, so a stop ends the sequence early. _resume is cleared at the
   * start of each run and after each catch branch. No method in this class sets it to true, so
   * every catch branch returns right after its Stop activity.
   */
  boolean _stopped;
  boolean _resume;
  
  /**
   * Registers the flow with AbstractMessageFlow under its own name.
   */
  public CompanyInformationClientFlow() {
    super("CompanyInformationClientFlow");
  }

  /**
   * Only traces entry; it marks the start of the sequence and changes no state.
   */
  private void Start1Activity()
    throws TransformException, RemoteException, NamingException    {
    activityEnteredTrace("Start1", "Start");
  }

  /**
   * Setting _stopped makes every later stopped-check return. This is the last activity on both
   * Loop1 outcomes.
   */
  private void Stop1Activity()
    throws TransformException, RemoteException, NamingException    {
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
  }

  /**
   * Calls the GetCompanyInformation operation with the request built by Create1, a fresh message
   * id, and the client credentials loaded by Custom1. The response is kept only for status 201;
   * every other outcome ends in an exception for the caller's catch blocks.
   */
  private void RESTClient1Activity()
    throws TransformException, RemoteException, NamingException    {
    activityEnteredTrace("RESTClient1", "REST Client Get Information Trx");
    RestResponse response;

    String clientName = "GetInformationTrx";

    String serviceName = "GetInformationTrx";

    String operationName = "GetCompanyInformation";

    // A new client is built on every call from the three names and the flow's transform context.
    RestClient restClient = new RestClientImpl(clientName, serviceName, operationName, getTransformContext());


    RestRequest request = restClient.getRequest();

    // Parameters are read by index: 8 is the request object, 6 the client id and 7 the client
    // secret. Create1 and Custom1 must therefore have run before this activity.
    request.setParamValues("requestCompanyInformation", (DataObject)_variables.getField(8));
    // A new UUID per call gives each request its own message id, also across repeated runs of the
    // same flow object.
    request.setParamValues("message-uid", UtilFunctions.uuid());
    request.setParamValues("clientId", (String)_variables.getField(6));
    request.setParamValues("clientSecret", (String)_variables.getField(7));
    // Endpoint settings are set on a context created for this call. Host, port and base path come
    // from Custom1, the path is fixed, and certificate trust-all stays off.
    TransformContext RESTClient1cxt = createNewContext();
    RESTClient1cxt.setProperty("restclient.host", _variables.getHost());;
    RESTClient1cxt.setProperty("restclient.port", _variables.getPort());;
    RESTClient1cxt.setProperty("restclient.basePath", _variables.getBasepath());;
    RESTClient1cxt.setProperty("restclient.path", "/getCompanyInformation");;
    RESTClient1cxt.setProperty("restclient.trustallcertificates", "false");;
    response = restClient.run(request, RESTClient1cxt);

    // Worked cases: 201 stores the body as the response object in field 9 and returns. 400 stores
    // the body as text in field 16 (error), and then the check below throws RC110 with the
    // arguments 400 and Client. Any other code, such as 200 or 503, throws RC112 at once with the
    // code as its only argument.
    int statusCode = response.getStatusCode();
    if(statusCode == 201) {
        DataObject obj = (DataObject)response.getBody();;
          _variables.setField(9, obj);
        }
     else {
      if(statusCode == 400) {
          String obj = (String)response.getBody();
          _variables.setError(obj);
        }
         else {
          throw RestClientException.restClientExceptionFormatted("RC112", new String[] {statusCode + "" });
        }  
    } 

    // Only the 400 case reaches this throw, because 201 is below 400 and every other code has
    // already thrown. The second argument is Client below 500 and Server from 500 up.
    if(statusCode >= 400) {
      throw RestClientException.restClientExceptionFormatted("RC110", new String[] {statusCode+"", statusCode <500 ? "Client":"Server" });
    } 
  }

  /**
   * Builds a fresh request object in field 8 and stamps its update date with the current time. It
   * runs before Create3, which serialises this object, so the logged request carries that date.
   */
  private void Create1Activity()
    throws TransformException, RemoteException, NamingException    {
    activityEnteredTrace("Create1", "Create request Company Information");
    if(requestCompanyInformation_SO==null) {
      requestCompanyInformation_SO = lookupInternalMessage("requestCompanyInformation");
    }
    _variables.setRequestCompanyInformation(requestCompanyInformation_SO.createObject());
    ((requestCompanyInformationNormalizedObject)_variables.getRequestCompanyInformation()).setUpdateDate(DateFunctions.now());;  
  }

  /**
   * Copies element i of the response's data section into a new detail object, field by field for
   * indexes 0 to 9. Fields 0 to 3 are strings, 4, 5 and 7 to 9 are booleans, and 6 is a date. It
   * reads i from the loop counter, so it only makes sense inside Loop1. Each call replaces field
   * 10, so after the loop only the last element's detail remains in the variables. The casts must
   * match the field types on both normalized objects; if either side changes, they fail with a
   * ClassCastException at run time.
   */
  private void Create2Activity()
    throws TransformException, RemoteException, NamingException    {
    activityEnteredTrace("Create2", "Create Company Information Detail");
    if(CompanyInformationDetail_SO==null) {
      CompanyInformationDetail_SO = lookupInternalMessage("CompanyInformationDetail");
    }
    // Field n of the detail receives field n of the same element; for example, element field 6
    // becomes detail field 6 as a Date.
    _variables.setCompanyInformationDetail(CompanyInformationDetail_SO.createObject());
    ((CompanyInformationDetailNormalizedObject)_variables.getCompanyInformationDetail()).setField(0, (String)((responseCompanyInformationNormalizedObject.Data)((responseCompanyInformationNormalizedObject)_variables.getResponseCompanyInformation()).getData().getElement(_variables.getI())).getField(0));
    ((CompanyInformationDetailNormalizedObject)_variables.getCompanyInformationDetail()).setField(1, (String)((responseCompanyInformationNormalizedObject.Data)((responseCompanyInformationNormalizedObject)_variables.getResponseCompanyInformation()).getData().getElement(_variables.getI())).getField(1));
    ((CompanyInformationDetailNormalizedObject)_variables.getCompanyInformationDetail()).setField(2, (String)((responseCompanyInformationNormalizedObject.Data)((responseCompanyInformationNormalizedObject)_variables.getResponseCompanyInformation()).getData().getElement(_variables.getI())).getField(2));
    ((CompanyInformationDetailNormalizedObject)_variables.getCompanyInformationDetail()).setField(3, (String)((responseCompanyInformationNormalizedObject.Data)((responseCompanyInformationNormalizedObject)_variables.getResponseCompanyInformation()).getData().getElement(_variables.getI())).getField(3));
    ((CompanyInformationDetailNormalizedObject)_variables.getCompanyInformationDetail()).setField(4, (Boolean)((responseCompanyInformationNormalizedObject.Data)((responseCompanyInformationNormalizedObject)_variables.getResponseCompanyInformation()).getData().getElement(_variables.getI())).getField(4));
    ((CompanyInformationDetailNormalizedObject)_variables.getCompanyInformationDetail()).setField(5, (Boolean)((responseCompanyInformationNormalizedObject.Data)((responseCompanyInformationNormalizedObject)_variables.getResponseCompanyInformation()).getData().getElement(_variables.getI())).getField(5));
    ((CompanyInformationDetailNormalizedObject)_variables.getCompanyInformationDetail()).setField(6, (Date)((responseCompanyInformationNormalizedObject.Data)((responseCompanyInformationNormalizedObject)_variables.getResponseCompanyInformation()).getData().getElement(_variables.getI())).getField(6));
    ((CompanyInformationDetailNormalizedObject)_variables.getCompanyInformationDetail()).setField(7, (Boolean)((responseCompanyInformationNormalizedObject.Data)((responseCompanyInformationNormalizedObject)_variables.getResponseCompanyInformation()).getData().getElement(_variables.getI())).getField(7));
    ((CompanyInformationDetailNormalizedObject)_variables.getCompanyInformationDetail()).setField(8, (Boolean)((responseCompanyInformationNormalizedObject.Data)((responseCompanyInformationNormalizedObject)_variables.getResponseCompanyInformation()).getData().getElement(_variables.getI())).getField(8));
    ((CompanyInformationDetailNormalizedObject)_variables.getCompanyInformationDetail()).setField(9, (Boolean)((responseCompanyInformationNormalizedObject.Data)((responseCompanyInformationNormalizedObject)_variables.getResponseCompanyInformation()).getData().getElement(_variables.getI())).getField(9));;
    }

  /**
   * Persists the current detail and puts the object returned by persist back into field 10, so
   * later reads and the flow's result see the stored version rather than the one built by Create2.
   */
  private void Persist1Activity()
    throws TransformException, RemoteException, NamingException    {
    activityEnteredTrace("Persist1", "Persist Company Information Detail");
    if(CompanyInformationDetailPM_SO==null) {
      CompanyInformationDetailPM_SO = lookupPersistenceManager("CompanyInformationDetailPM");
    }
    // Index 10 is the detail variable; the check runs before its getter is cast and handed to
    // persist.
    ensureVariableNotNull(10);
    TransformContext Persist1cxt = createNewContext();
    NormalizedObject nobj = (CompanyInformationDetailNormalizedObject)_variables.getCompanyInformationDetail();
    nobj = CompanyInformationDetailPM_SO.persist(nobj, Persist1cxt);
    _variables.setCompanyInformationDetail(nobj);
  }

  /**
   * Walks the response data section with i running from 0 to its element count minus one, running
   * Create2 and then Persist1 for each element. With three elements, i takes 0, 1 and 2, and three
   * details are persisted. The count is evaluated again on every pass. An empty section runs the
   * body zero times and leaves field 10 untouched.
   */
  private void Loop1Activity()
    throws TransformException, RemoteException, NamingException    {
    activityEnteredTrace("Loop1", "Loop");
    _variables.setI(0);
    while (_variables.getI() < AggregateFunctions.secCount(((responseCompanyInformationNormalizedObject)_variables.getResponseCompanyInformation()).getData())) {
      Loop1ActivityBody();
      
      // Nothing in the body sets _stopped, but this check lets a stop end the loop before i is
      // advanced.
      if (_stopped) {
        return;
      }
      
      _variables.setI(_variables.getI() + 1);
    }
  }
  
  /**
   * Order matters here: Persist1 stores whatever Create2 has just placed in field 10.
   */
  private void Loop1ActivityBody()
  throws TransformException, RemoteException, NamingException  {
    Create2Activity();
    Persist1Activity();
  }

  /**
   * Loads the endpoint and credentials from a single query over the configuration table. For each
   * of port, base path, host, client id and client secret, it picks the first row whose NAME
   * equals the key and reads that row's VALUE column. The port value passes through toInt, because
   * objGetString returns text.
   */
  private void Custom1Activity()
    throws TransformException, RemoteException, NamingException    {
    activityEnteredTrace("Custom1", "Get Conection properties");
    // The whole table is fetched once and then searched in memory for each key. If a key has
    // several rows, the first one found is used.
    DataObjectSection _tmpCustom1Code_3volpayconfigurationcoll = ((DBSecQueryFunction)$disposableCache.add(new DBSecQueryFunction())).dbcSecQuery("transformdb", "SELECT * FROM VOLPAYCONFIGURATION");;
    DataObject _tmpCustom1Code_3portColl = SectionFunctions.secFindFirstFieldWithValue(_tmpCustom1Code_3volpayconfigurationcoll, "NAME", "API:GetAditionalInformationTx:PORT");;
    _variables.setPort(FormatFunctions.toInt(DataObjectFunctions.objGetString(_tmpCustom1Code_3portColl, "VALUE")));;
    DataObject _tmpCustom1Code_3basepathcoll = SectionFunctions.secFindFirstFieldWithValue(_tmpCustom1Code_3volpayconfigurationcoll, "NAME", "API:GetAditionalInformationTx:BASEPATH");;
    _variables.setBasepath(DataObjectFunctions.objGetString(_tmpCustom1Code_3basepathcoll, "VALUE"));;
    DataObject _tmpCustom1Code_3hostcoll = SectionFunctions.secFindFirstFieldWithValue(_tmpCustom1Code_3volpayconfigurationcoll, "NAME", "API:GetAditionalInformationTx:HOST");;
    _variables.setHost(DataObjectFunctions.objGetString(_tmpCustom1Code_3hostcoll, "VALUE"));;
    DataObject _tmpCustom1Code_3clientIDColl = SectionFunctions.secFindFirstFieldWithValue(_tmpCustom1Code_3volpayconfigurationcoll, "NAME", "API:GetAditionalInformationTx:CLIENT_ID");;
    _variables.setClientId(DataObjectFunctions.objGetString(_tmpCustom1Code_3clientIDColl, "VALUE"));;
    DataObject _tmpCustom1Code_3clientSecretColl = SectionFunctions.secFindFirstFieldWithValue(_tmpCustom1Code_3volpayconfigurationcoll, "NAME", "API:GetAditionalInformationTx:CLIENT_SECRET");;
    _variables.setClientSecret(DataObjectFunctions.objGetString(_tmpCustom1Code_3clientSecretColl, "VALUE"));;  }

  /**
   * Builds the outbound log record in field 11. It carries the current date, type flag false, the
   * fixed service name, and the request object from field 8 turned into JSON and then into binary.
   * It runs before the REST call, so the record exists on both outcomes. Custom2 or Custom3 sets
   * its status before Persist2 or Persist3 stores it.
   */
  private void Create3Activity()
    throws TransformException, RemoteException, NamingException    {
    activityEnteredTrace("Create3", "Create PSEInformation Query");
    if(PSEInformationQuery_SO==null) {
      PSEInformationQuery_SO = lookupInternalMessage("PSEInformationQuery");
    }
    _variables.setPSEInformationQueryRequest(PSEInformationQuery_SO.createObject());
    ((PSEInformationQueryNormalizedObject)_variables.getPSEInformationQueryRequest()).setDateMessage(DateFunctions.now());;  
    ((PSEInformationQueryNormalizedObject)_variables.getPSEInformationQueryRequest()).setTypeMessage(false);;  
    ((PSEInformationQueryNormalizedObject)_variables.getPSEInformationQueryRequest()).setServiceName("GETCOMPANYINFORMATION");;  
    ((PSEInformationQueryNormalizedObject)_variables.getPSEInformationQueryRequest()).setMessage(MessageFunctions.toBinary(MessageFunctions.toRawMessage(DataObjectFunctions.toJSON(((requestCompanyInformationNormalizedObject)_variables.getRequestCompanyInformation())))));;  
  }

  /**
   * Stores the outbound record after Custom2 has marked it SUCCESS and replaces field 11 with the
   * object returned by persist. Persist3 does the same on the failure path.
   */
  private void Persist2Activity()
    throws TransformException, RemoteException, NamingException    {
    activityEnteredTrace("Persist2", "Persist PSEInformation Query");
    if(PSEInformationQueryPM_SO==null) {
      PSEInformationQueryPM_SO = lookupPersistenceManager("PSEInformationQueryPM");
    }
    ensureVariableNotNull(11);
    TransformContext Persist2cxt = createNewContext();
    NormalizedObject nobj = (PSEInformationQueryNormalizedObject)_variables.getPSEInformationQueryRequest();
    nobj = PSEInformationQueryPM_SO.persist(nobj, Persist2cxt);
    _variables.setPSEInformationQueryRequest(nobj);
  }

  /**
   * Runs only when the REST call returned without an exception, which happens for status 201
   * alone.
   */
  private void Custom2Activity()
    throws TransformException, RemoteException, NamingException    {
    activityEnteredTrace("Custom2", "Set PSEInformationQueryRequest  Status");
    ((PSEInformationQueryNormalizedObject)_variables.getPSEInformationQueryRequest()).setStatus("SUCCESS");;  }

  /**
   * Marks the outbound record ERROR and fills its field 5 with a description. When the service
   * answered 400, that is the response text kept in field 16; otherwise it is field 1 of the
   * exception stored in field 13. Example: a 400 with a text body puts that text in field 5, while
   * a 503 puts field 1 of the RC112 exception there.
   */
  private void Custom3Activity()
    throws TransformException, RemoteException, NamingException    {
    activityEnteredTrace("Custom3", "Set PSEInformationQueryRequest  Status, Description");
    ((PSEInformationQueryNormalizedObject)_variables.getPSEInformationQueryRequest()).setStatus("ERROR");;  
    if(_variables.isNotNull(16))
	{
	    ((PSEInformationQueryNormalizedObject)_variables.getPSEInformationQueryRequest()).setField(5, (String)_variables.getField(16));
	}
    else
	{
	    ((PSEInformationQueryNormalizedObject)_variables.getPSEInformationQueryRequest()).setField(5, (String)((TransformException)_variables.getExObj()).getField(1));
	}  
  }

  /**
   * Does the same store as Persist2 but on the failure path, after Custom3. The lookup is repeated
   * because this may be the first use of the manager in a run.
   */
  private void Persist3Activity()
    throws TransformException, RemoteException, NamingException    {
    activityEnteredTrace("Persist3", "Persist PSEInformation Query");
    if(PSEInformationQueryPM_SO==null) {
      PSEInformationQueryPM_SO = lookupPersistenceManager("PSEInformationQueryPM");
    }
    ensureVariableNotNull(11);
    TransformContext Persist3cxt = createNewContext();
    NormalizedObject nobj = (PSEInformationQueryNormalizedObject)_variables.getPSEInformationQueryRequest();
    nobj = PSEInformationQueryPM_SO.persist(nobj, Persist3cxt);
    _variables.setPSEInformationQueryRequest(nobj);
  }

  /**
   * Builds the inbound log record in field 12 with type flag true. The response object from field
   * 9 is serialised the same way as the request. It needs field 9, so it runs only after a 201.
   */
  private void Create4Activity()
    throws TransformException, RemoteException, NamingException    {
    activityEnteredTrace("Create4", "Create PSEInformation Query");
    if(PSEInformationQuery_SO==null) {
      PSEInformationQuery_SO = lookupInternalMessage("PSEInformationQuery");
    }
    _variables.setPSEInformationQueryResponse(PSEInformationQuery_SO.createObject());
    ((PSEInformationQueryNormalizedObject)_variables.getPSEInformationQueryResponse()).setDateMessage(DateFunctions.now());;  
    ((PSEInformationQueryNormalizedObject)_variables.getPSEInformationQueryResponse()).setTypeMessage(true);;  
    ((PSEInformationQueryNormalizedObject)_variables.getPSEInformationQueryResponse()).setServiceName("GETCOMPANYINFORMATION");;  
    ((PSEInformationQueryNormalizedObject)_variables.getPSEInformationQueryResponse()).setMessage(MessageFunctions.toBinary(MessageFunctions.toRawMessage(DataObjectFunctions.toJSON(((responseCompanyInformationNormalizedObject)_variables.getResponseCompanyInformation())))));;  
  }

  /**
   * Reached only when Loop1 finished without an exception.
   */
  private void Custom4Activity()
    throws TransformException, RemoteException, NamingException    {
    activityEnteredTrace("Custom4", "Set PSEInformationQueryResponse  Status");
    ((PSEInformationQueryNormalizedObject)_variables.getPSEInformationQueryResponse()).setStatus("SUCCESS");;  }

  /**
   * Both Loop1 outcomes share this step. It stores the inbound record after Custom4 or Custom5 has
   * set its status, so the record is written once in every run that gets a 201.
   */
  private void Persist4Activity()
    throws TransformException, RemoteException, NamingException    {
    activityEnteredTrace("Persist4", "Persist PSEInformation Query");
    if(PSEInformationQueryPM_SO==null) {
      PSEInformationQueryPM_SO = lookupPersistenceManager("PSEInformationQueryPM");
    }
    ensureVariableNotNull(12);
    TransformContext Persist4cxt = createNewContext();
    NormalizedObject nobj = (PSEInformationQueryNormalizedObject)_variables.getPSEInformationQueryResponse();
    nobj = PSEInformationQueryPM_SO.persist(nobj, Persist4cxt);
    _variables.setPSEInformationQueryResponse(nobj);
  }

  /**
   * Marks the inbound record ERROR and copies field 1 of the exception in field 13 into its field
   * 5. Unlike Custom3, it never consults field 16.
   */
  private void Custom5Activity()
    throws TransformException, RemoteException, NamingException    {
    activityEnteredTrace("Custom5", "Set PSEInformationQueryResponse  Status, Error");
    ((PSEInformationQueryNormalizedObject)_variables.getPSEInformationQueryResponse()).setStatus("ERROR");;  
    ((PSEInformationQueryNormalizedObject)_variables.getPSEInformationQueryResponse()).setField(5, (String)((TransformException)_variables.getExObj()).getField(1));;  }

  /**
   * Ends the failure branch of the REST call; the early return that follows depends on _resume.
   */
  private void Stop2Activity()
    throws TransformException, RemoteException, NamingException    {
    activityEnteredTrace("Stop2", "Stop");
    _stopped = true;
  }

  /**
   * Builds an error notification in field 14. Sender, role recipient, severity and broadcast type
   * are fixed. The body ends with today's date in yyyy/MM/dd form. The notification is active from
   * now until one day later.
   */
  private void Create5Activity()
    throws TransformException, RemoteException, NamingException    {
    activityEnteredTrace("Create5", "Create notifevent");
    if(notifevent_SO==null) {
      notifevent_SO = lookupInternalMessage("notifevent");
    }
    _variables.setNotifEvent(notifevent_SO.createObject());
    ((notifeventNormalizedObject)_variables.getNotifEvent()).setEvent_from("System");;  
    ((notifeventNormalizedObject)_variables.getNotifEvent()).setEvent_to("ROL:ACH_AdminOperator");;  
    ((notifeventNormalizedObject)_variables.getNotifEvent()).setSeverity("ERROR");;  
    ((notifeventNormalizedObject)_variables.getNotifEvent()).setType("BROADCAST");;  
    ((notifeventNormalizedObject)_variables.getNotifEvent()).setSubject("Error al consumir la información de servicios");;  
    ((notifeventNormalizedObject)_variables.getNotifEvent()).setBody(TextFunctions.concat("Error el consumo del servicio GETCOMPANYINFORMATION el día ", FormatFunctions.formatDate(DateFunctions.now(), "yyyy/MM/dd")));;  
    ((notifeventNormalizedObject)_variables.getNotifEvent()).setStatus("ACTIVE");;  
    ((notifeventNormalizedObject)_variables.getNotifEvent()).setProcess_date(DateFunctions.now());;  
    ((notifeventNormalizedObject)_variables.getNotifEvent()).setEffectiveFromDate(DateFunctions.now());;  
    ((notifeventNormalizedObject)_variables.getNotifEvent()).setEffectiveTillDate(DateFunctions.addDays(DateFunctions.now(), 1));;  
  }

  /**
   * Appends the USERID of every row for either of the two listed roles to the user list at index
   * 1. A user holding both roles comes back in two rows, so that user is listed twice and later
   * gets two deliveries.
   */
  private void Custom6Activity()
    throws TransformException, RemoteException, NamingException    {
    activityEnteredTrace("Custom6", "GetUsers");
    DataObjectSection _tmpCustom6Code_4result = ((DBSecQueryFunction)$disposableCache.add(new DBSecQueryFunction())).dbcSecQuery("transformdb", "SELECT USERID "
  + " FROM USERROLEDETAILS "
  + " WHERE ROLEID IN ('ACH_AdminOperator', 'Super Admin')");
    DataObjectSection tmpSec_tmpCustom6Code_2 = _tmpCustom6Code_4result;
    // For example, with rows for users A and B, the list gains A and then B, and Loop2 later
    // visits them in that order.
    for (int tmpSecIt_tmpCustom6Code_3 = 0;tmpSecIt_tmpCustom6Code_3 < tmpSec_tmpCustom6Code_2.getElementCount(); tmpSecIt_tmpCustom6Code_3++) {
      DataObject _tmpCustom6Code_4_5_obj = (DataObject)tmpSec_tmpCustom6Code_2.getElement(tmpSecIt_tmpCustom6Code_3);

    _variables.getUserLists().add(DataObjectFunctions.objGetString(_tmpCustom6Code_4_5_obj, "USERID"));;    }
  }

  /**
   * Builds one delivery in field 15 for the user at position j. It is linked to the event by
   * copying the event's field 0 into the delivery's field 1. Attempts start at 0 and the read flag
   * at false. It relies on Persist5 having run first, so that field 14 holds the event as returned
   * by persist.
   */
  private void Create6Activity()
    throws TransformException, RemoteException, NamingException    {
    activityEnteredTrace("Create6", "Create notifdelivery");
    if(notifdelivery_SO==null) {
      notifdelivery_SO = lookupInternalMessage("notifdelivery");
    }
    _variables.setNotifdelivery(notifdelivery_SO.createObject());
    ((notifdeliveryNormalizedObject)_variables.getNotifdelivery()).setField(1, (String)((notifeventNormalizedObject)_variables.getNotifEvent()).getField(0));;  
    ((notifdeliveryNormalizedObject)_variables.getNotifdelivery()).setEvent_destination(_variables.getUserLists().getValue(_variables.getJ()));;  
    ((notifdeliveryNormalizedObject)_variables.getNotifdelivery()).setAttempts(0);;  
    ((notifdeliveryNormalizedObject)_variables.getNotifdelivery()).setIs_read(false);;  
    ((notifdeliveryNormalizedObject)_variables.getNotifdelivery()).setStatus("ACTIVE");;  
    ((notifdeliveryNormalizedObject)_variables.getNotifdelivery()).setProcess_date(DateFunctions.now());;  
    ((notifdeliveryNormalizedObject)_variables.getNotifdelivery()).setType("BROADCAST");;  
  }

  /**
   * Stores the current delivery and keeps the returned object. Each Loop2 pass replaces field 15,
   * so only the last delivery remains in the variables.
   */
  private void Persist6Activity()
    throws TransformException, RemoteException, NamingException    {
    activityEnteredTrace("Persist6", "Persist notifdelivery");
    if(notifdeliveryPM_SO==null) {
      notifdeliveryPM_SO = lookupPersistenceManager("notifdeliveryPM");
    }
    ensureVariableNotNull(15);
    TransformContext Persist6cxt = createNewContext();
    NormalizedObject nobj = (notifdeliveryNormalizedObject)_variables.getNotifdelivery();
    nobj = notifdeliveryPM_SO.persist(nobj, Persist6cxt);
    _variables.setNotifdelivery(nobj);
  }

  /**
   * Runs Create6 and Persist6 once per collected user, with j starting at 0; for a list of two
   * users, j takes 0 and 1. An empty list creates no deliveries, and the event stays stored with
   * no recipients.
   */
  private void Loop2Activity()
    throws TransformException, RemoteException, NamingException    {
    activityEnteredTrace("Loop2", "Loop");
    _variables.setJ(0);
    while (_variables.getJ() < _variables.getUserLists().size()) {
      Loop2ActivityBody();
      
      if (_stopped) {
        return;
      }
      
      _variables.setJ(_variables.getJ() + 1);
    }
  }
  
  private void Loop2ActivityBody()
  throws TransformException, RemoteException, NamingException  {
    Create6Activity();
    Persist6Activity();
  }

  /**
   * Stores the event before Loop2 runs, so that each delivery takes its link from the stored
   * event.
   */
  private void Persist5Activity()
    throws TransformException, RemoteException, NamingException    {
    activityEnteredTrace("Persist5", "Persist notifevent");
    if(notifeventPM_SO==null) {
      notifeventPM_SO = lookupPersistenceManager("notifeventPM");
    }
    ensureVariableNotNull(14);
    TransformContext Persist5cxt = createNewContext();
    NormalizedObject nobj = (notifeventNormalizedObject)_variables.getNotifEvent();
    nobj = notifeventPM_SO.persist(nobj, Persist5cxt);
    _variables.setNotifEvent(nobj);
  }

  /**
   * Resets every variable to its initial state, including a new empty user list.
   */
  protected void clearVariables() {
    _variables.reset();
  }

  /**
   * Accepts no arguments, since ensureVariableCount is given 0. It returns the detail in field 10
   * as the only element: the last persisted detail after a full run, or whatever the variable held
   * when the sequence returned early.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
    ensureVariableCount(processArgs, 0);
    executeInternal();
    return new Object[] {(DataObject)_variables.getField(10)};
  }

  /**
   * Runs the same sequence, but wraps the result in an OutputVariables object whose index 0
   * mirrors Variables index 10. The input object is never read.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
    executeInternal();
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, (DataObject)_variables.getField(10));
    return outputObj;
  }

  /**
   * main uses this entry point. It clears the variables first so that every call starts from fresh
   * state, then returns field 10 as run0 does.
   */
  public Object[] runFlow() throws TransformException, RemoteException {
    clearVariables();
    executeInternal();
    return new Object[] {(DataObject)_variables.getField(10)};
  }

  /**
   * Fixes the order of activities, and each one depends on variables set by an earlier one.
   * Create3 needs field 8 from Create1, the REST call needs the settings from Custom1, and Create4
   * and Loop1 need field 9 from a 201 response. Any exception outside the two guarded calls,
   * including one thrown inside a catch branch, ends in handleException.
   */
  private void executeInternal() throws TransformException, RemoteException {
    super.init();
    try{
      _stopped = false;
      _resume = false;
      Start1Activity();
      Create1Activity();
      Create3Activity();
      Custom1Activity();
      // Both catch blocks run the same failure sequence. The second one first converts a
      // non-TransformException into a TransformException, because setExObj accepts only that type.
      try {
        RESTClient1Activity();
      } catch (TransformException RESTClient1ex) {
        // The exception is kept in field 13 so that Custom3 can read its field 1 as the failure
        // description.
        _variables.setExObj(RESTClient1ex);
        Create5Activity();
        Persist5Activity();
        Custom6Activity();
        Loop2Activity();
        
        // Loop2 returns early only with _stopped set, and nothing before this point has set it.
        // The sequence therefore goes on to record the failure on the outbound record.
        if (_stopped) return;
        Custom3Activity();
        Persist3Activity();
        Stop2Activity();
        // Without a resume, the run ends here, and Custom2 and all success steps are skipped.
        if (!_resume) return;
        _resume = false;
      } catch (Exception RESTClient1tex) {
        TransformException RESTClient1ex = toTransformException(RESTClient1tex);
        _variables.setExObj(RESTClient1ex);
        Create5Activity();
        Persist5Activity();
        Custom6Activity();
        Loop2Activity();
        
        if (_stopped) return;
        Custom3Activity();
        Persist3Activity();
        Stop2Activity();
        if (!_resume) return;
        _resume = false;
      }
      // Success path: the outbound record is marked and stored, then the inbound record is built
      // before the details are copied.
      Custom2Activity();
      Persist2Activity();
      Create4Activity();
      // Failures while copying or persisting any element are caught here, after the details for
      // earlier elements have already been persisted.
      try {
        Loop1Activity();
        
        if (_stopped) return;
      } catch (TransformException Loop1ex) {
        // On this path, only the REST catch blocks could have set field 13, and they always
        // return. The field is therefore normally empty here, and the new exception is stored
        // directly. The else branch merges it into an existing one through addAll.
        if(_variables.isNull(13))
	  {
	    _variables.setExObj(Loop1ex);
	  }
        else
	  {
	    ensureVariableNotNull(13);
	    ((TransformException)_variables.getExObj()).addAll(Loop1ex);
	  }
        // The inbound record is stored as ERROR, and the run stops. Details already persisted for
        // earlier elements are not touched.
        Custom5Activity();
        Persist4Activity();
        Stop1Activity();
        if (!_resume) return;
        _resume = false;
      } catch (Exception Loop1tex) {
        // Converts other exception types so that field 13 and Custom5's cast receive a
        // TransformException.
        TransformException Loop1ex = toTransformException(Loop1tex);
        if(_variables.isNull(13))
	  {
	    _variables.setExObj(Loop1ex);
	  }
        else
	  {
	    ensureVariableNotNull(13);
	    ((TransformException)_variables.getExObj()).addAll(Loop1ex);
	  }
        Custom5Activity();
        Persist4Activity();
        Stop1Activity();
        if (!_resume) return;
        _resume = false;
      }
      // Reached when every element was copied and persisted; the inbound record is stored as
      // SUCCESS.
      Custom4Activity();
      Persist4Activity();
      Stop1Activity();
    } catch (Exception e) {
      handleException(e);
    }
  }

  /**
   * Enables logging from log.xml, refuses any argument, runs the flow once, and prints each
   * returned value. Byte arrays are written raw, followed by a newline.
   */
  public static void main(String[] args) throws Exception {
    LoggingUtil.enableLogging("log.xml");
    if(args.length != 0) {
      System.out.println("Invalid number of arguments");
      return;
    }
    CompanyInformationClientFlow flow = new CompanyInformationClientFlow();
    Object[] ret = flow.runFlow();
    for(int i=0; i<ret.length; i++) {
      if(ret[i] instanceof byte[]) {
        System.out.write((byte[])ret[i]);
        System.out.println();
      }else {
        System.out.println(ret[i]);
      }
    }
  }

  /**
   * Each variable's index is its position in the metadata array below. The same index drives
   * getField0, setField0, createSectionElement and the null flags, and the flow code hard-codes
   * several of them (6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16). The array order must not change
   * unless all of these are updated with it. CompanyInformationDetail is the only entry with
   * OUTPUT scope.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new FieldMetaInfoImpl("i", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
        new FieldMetaInfoImpl("userLists", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL"),
        new FieldMetaInfoImpl("j", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
        new FieldMetaInfoImpl("port", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
        new FieldMetaInfoImpl("basepath", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
        new FieldMetaInfoImpl("host", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
        new FieldMetaInfoImpl("clientId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
        new FieldMetaInfoImpl("clientSecret", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
        new SectionMetaInfoImpl(null, "RequestCompanyInformation", 1, 1).setProperty("scope", "LOCAL"),
        new SectionMetaInfoImpl(null, "responseCompanyInformation", 0, 1).setProperty("scope", "LOCAL"),
        new SectionMetaInfoImpl(null, "CompanyInformationDetail", 0, 1).setProperty("scope", "OUTPUT"),
        new SectionMetaInfoImpl(null, "PSEInformationQueryRequest", 0, 1).setProperty("scope", "LOCAL"),
        new SectionMetaInfoImpl(null, "PSEInformationQueryResponse", 0, 1).setProperty("scope", "LOCAL"),
        new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
        new SectionMetaInfoImpl(null, "notifEvent", 0, 1).setProperty("scope", "LOCAL"),
        new SectionMetaInfoImpl(null, "notifdelivery", 0, 1).setProperty("scope", "LOCAL"),
        new FieldMetaInfoImpl("error").setProperty("scope", "LOCAL")
      });
    }

    /**
     * These are the backing fields for indexes 0 to 16, in the same order. The int fields have no
     * null state of their own; the flags kept through the superclass decide whether they count as
     * set.
     */
    private int _i;
    private StringList _userLists;
    private int _j;
    private int _port;
    private String _basepath;
    private String _host;
    private String _clientId;
    private String _clientSecret;
    private DataObject _RequestCompanyInformation;
    private DataObject _responseCompanyInformation;
    private DataObject _CompanyInformationDetail;
    private DataObject _PSEInformationQueryRequest;
    private DataObject _PSEInformationQueryResponse;
    private DataObject _exObj;
    private DataObject _notifEvent;
    private DataObject _notifdelivery;
    private String _error;

    public Variables() {
      reset();
    }

    /**
     * Only the user list is created here, and index 1 is flagged not-null to match. The int fields
     * are not cleared here; setI, setJ and setPort set their flags again when a value is stored.
     */
    public void reset() {
      super.reset();
      super.setNotNull(1);
      _userLists = new StringList();
      _basepath = null;
      _host = null;
      _clientId = null;
      _clientSecret = null;
      _RequestCompanyInformation = null;
      _responseCompanyInformation = null;
      _CompanyInformationDetail = null;
      _PSEInformationQueryRequest = null;
      _PSEInformationQueryResponse = null;
      _exObj = null;
      _notifEvent = null;
      _notifdelivery = null;
      _error = null;
    }

    /**
     * Every getter calls ensureNotNull on its own index before returning, so a read depends on
     * that flag having been set by a setter, by setNotNull or by createSectionImpl.
     */
    public final int getI() {
      super.ensureNotNull(0);
      return _i;
    }

    public final void setI(int value) {
      super.setNotNull(0);
      this._i = value;
    }

    public final StringList getUserLists() {
      super.ensureNotNull(1);
      return _userLists;
    }

    /**
     * Object setters flag their index as null when given null, so a later getter treats the
     * variable as unset.
     */
    public final void setUserLists(StringList value) {
      super.setNull(1, value == null);
      this._userLists = value;
    }

    public final int getJ() {
      super.ensureNotNull(2);
      return _j;
    }

    public final void setJ(int value) {
      super.setNotNull(2);
      this._j = value;
    }

    public final int getPort() {
      super.ensureNotNull(3);
      return _port;
    }

    public final void setPort(int value) {
      super.setNotNull(3);
      this._port = value;
    }

    public final String getBasepath() {
      super.ensureNotNull(4);
      return _basepath;
    }

    public final void setBasepath(String value) {
      super.setNull(4, value == null);
      this._basepath = value;
    }

    public final String getHost() {
      super.ensureNotNull(5);
      return _host;
    }

    public final void setHost(String value) {
      super.setNull(5, value == null);
      this._host = value;
    }

    public final String getClientId() {
      super.ensureNotNull(6);
      return _clientId;
    }

    public final void setClientId(String value) {
      super.setNull(6, value == null);
      this._clientId = value;
    }

    public final String getClientSecret() {
      super.ensureNotNull(7);
      return _clientSecret;
    }

    public final void setClientSecret(String value) {
      super.setNull(7, value == null);
      this._clientSecret = value;
    }

    public final DataObject getRequestCompanyInformation() {
      super.ensureNotNull(8);
      return _RequestCompanyInformation;
    }

    /**
     * Section setters also pass an object of the wrong normalized type to throwTypeMismatch. Index
     * 13 accepts only a TransformException, which is why the flow converts other exceptions before
     * storing them.
     */
    public final void setRequestCompanyInformation(DataObject value) {
      super.setNull(8, value == null);
      if(value != null && !(value instanceof requestCompanyInformationNormalizedObject)) throwTypeMismatch(8);;
      this._RequestCompanyInformation = value;
    }

    public final DataObject getResponseCompanyInformation() {
      super.ensureNotNull(9);
      return _responseCompanyInformation;
    }

    public final void setResponseCompanyInformation(DataObject value) {
      super.setNull(9, value == null);
      if(value != null && !(value instanceof responseCompanyInformationNormalizedObject)) throwTypeMismatch(9);;
      this._responseCompanyInformation = value;
    }

    public final DataObject getCompanyInformationDetail() {
      super.ensureNotNull(10);
      return _CompanyInformationDetail;
    }

    public final void setCompanyInformationDetail(DataObject value) {
      super.setNull(10, value == null);
      if(value != null && !(value instanceof CompanyInformationDetailNormalizedObject)) throwTypeMismatch(10);;
      this._CompanyInformationDetail = value;
    }

    public final DataObject getPSEInformationQueryRequest() {
      super.ensureNotNull(11);
      return _PSEInformationQueryRequest;
    }

    public final void setPSEInformationQueryRequest(DataObject value) {
      super.setNull(11, value == null);
      if(value != null && !(value instanceof PSEInformationQueryNormalizedObject)) throwTypeMismatch(11);;
      this._PSEInformationQueryRequest = value;
    }

    public final DataObject getPSEInformationQueryResponse() {
      super.ensureNotNull(12);
      return _PSEInformationQueryResponse;
    }

    public final void setPSEInformationQueryResponse(DataObject value) {
      super.setNull(12, value == null);
      if(value != null && !(value instanceof PSEInformationQueryNormalizedObject)) throwTypeMismatch(12);;
      this._PSEInformationQueryResponse = value;
    }

    public final DataObject getExObj() {
      super.ensureNotNull(13);
      return _exObj;
    }

    public final void setExObj(DataObject value) {
      super.setNull(13, value == null);
      if(value != null && !(value instanceof TransformException)) throwTypeMismatch(13);;
      this._exObj = value;
    }

    public final DataObject getNotifEvent() {
      super.ensureNotNull(14);
      return _notifEvent;
    }

    public final void setNotifEvent(DataObject value) {
      super.setNull(14, value == null);
      if(value != null && !(value instanceof notifeventNormalizedObject)) throwTypeMismatch(14);;
      this._notifEvent = value;
    }

    public final DataObject getNotifdelivery() {
      super.ensureNotNull(15);
      return _notifdelivery;
    }

    public final void setNotifdelivery(DataObject value) {
      super.setNull(15, value == null);
      if(value != null && !(value instanceof notifdeliveryNormalizedObject)) throwTypeMismatch(15);;
      this._notifdelivery = value;
    }

    public final String getError() {
      super.ensureNotNull(16);
      return _error;
    }

    public final void setError(String value) {
      super.setNull(16, value == null);
      this._error = value;
    }

    public final static String TARGET_NAMESPACE = null;
    public final static String THIS_TYPE = "Variables";
    private static final long serialVersionUID = 7260716104689923269L;

    /**
     * Maps an index to its backing field and boxes the ints through Wrapper; any index outside 0
     * to 16 falls through to the superclass.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch(index) {
        case 0:
          return Wrapper.boxInt(_i);
        case 1:
          return _userLists;
        case 2:
          return Wrapper.boxInt(_j);
        case 3:
          return Wrapper.boxInt(_port);
        case 4:
          return _basepath;
        case 5:
          return _host;
        case 6:
          return _clientId;
        case 7:
          return _clientSecret;
        case 8:
          return _RequestCompanyInformation;
        case 9:
          return _responseCompanyInformation;
        case 10:
          return _CompanyInformationDetail;
        case 11:
          return _PSEInformationQueryRequest;
        case 12:
          return _PSEInformationQueryResponse;
        case 13:
          return _exObj;
        case 14:
          return _notifEvent;
        case 15:
          return _notifdelivery;
        case 16:
          return _error;
      }
      return super.getField0(index);
    }

    /**
     * Unlike the typed setters, this switch sets no null flag and checks no type. Int slots accept
     * any Number and keep only its intValue, so a Double of 3.9 becomes 3.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch(index) {
        case 0: _i = ((Number)value).intValue(); break;
        case 1: _userLists = (StringList)value; break;
        case 2: _j = ((Number)value).intValue(); break;
        case 3: _port = ((Number)value).intValue(); break;
        case 4: _basepath = (String)value; break;
        case 5: _host = (String)value; break;
        case 6: _clientId = (String)value; break;
        case 7: _clientSecret = (String)value; break;
        case 8: _RequestCompanyInformation = (DataObject)value; break;
        case 9: _responseCompanyInformation = (DataObject)value; break;
        case 10: _CompanyInformationDetail = (DataObject)value; break;
        case 11: _PSEInformationQueryRequest = (DataObject)value; break;
        case 12: _PSEInformationQueryResponse = (DataObject)value; break;
        case 13: _exObj = (DataObject)value; break;
        case 14: _notifEvent = (DataObject)value; break;
        case 15: _notifdelivery = (DataObject)value; break;
        case 16: _error = (String)value; break;
        default: super.setField0(index, value);
      }
    }

    /**
     * Creates an empty element of the right type for each section index from 8 to 15, matching the
     * setter checks. Indexes 11 and 12 both yield a PSEInformationQuery object, and index 13
     * yields a TransformException.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch(sectionIndex) {
        case 8:
            return new requestCompanyInformationNormalizedObject();
          case 9:
            return new responseCompanyInformationNormalizedObject();
          case 10:
            return new CompanyInformationDetailNormalizedObject();
          case 11:
            return new PSEInformationQueryNormalizedObject();
          case 12:
            return new PSEInformationQueryNormalizedObject();
          case 13:
            return new TransformException();
          case 14:
            return new notifeventNormalizedObject();
          case 15:
            return new notifdeliveryNormalizedObject();
      }
      return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    /**
     * Flags the section index as not null before building the section from its metadata.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Builds the shared metadata lazily. The static block calls this method when the class loads,
     * so getMetaInfo returns filled metadata from then on.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if(metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));;
      }
      return metaInfo;
    }

    /**
     * Matches only the exact type name; any other string, including a supertype name, returns
     * false.
     */
    public boolean instanceOf(String type) {
      if(type.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }

  }

  /**
   * Declares no fields, which matches run0's check that the flow takes no arguments.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
      });
    }

    public InputVariables() {
      reset();
    }

    public void reset() {
      super.reset();
    }

    public final static String TARGET_NAMESPACE = null;
    public final static String THIS_TYPE = "InputVariables";
    private static final long serialVersionUID = 957977401221134810L;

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
      if(metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));;
      }
      return metaInfo;
    }

    public boolean instanceOf(String type) {
      if(type.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }
  }

  /**
   * Carries a single section at index 0, the detail record that the DataObject form of run0 copies
   * from Variables index 10.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new SectionMetaInfoImpl(null, "CompanyInformationDetail", 0, 1).setProperty("scope", "OUTPUT")
      });
    }

    private DataObject _CompanyInformationDetail;

    public OutputVariables() {
      reset();
    }

    public void reset() {
      super.reset();
      _CompanyInformationDetail = null;
    }

    public final DataObject getCompanyInformationDetail() {
      super.ensureNotNull(0);
      return _CompanyInformationDetail;
    }

    /**
     * Rejects anything other than a detail object through throwTypeMismatch, in the same way as
     * the matching setter in Variables.
     */
    public final void setCompanyInformationDetail(DataObject value) {
      super.setNull(0, value == null);
      if(value != null && !(value instanceof CompanyInformationDetailNormalizedObject)) throwTypeMismatch(0);;
      this._CompanyInformationDetail = value;
    }

    public final static String TARGET_NAMESPACE = null;
    public final static String THIS_TYPE = "OutputVariables";
    private static final long serialVersionUID = -9216042688638142058L;

    protected Object getField0(int index) throws FieldNotFoundException {
      switch(index) {
        case 0:
          return _CompanyInformationDetail;
      }
      return super.getField0(index);
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch(index) {
        case 0: _CompanyInformationDetail = (DataObject)value; break;
        default: super.setField0(index, value);
      }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch(sectionIndex) {
        case 0:
            return new CompanyInformationDetailNormalizedObject();
      }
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
      if(metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));;
      }
      return metaInfo;
    }

    public boolean instanceOf(String type) {
      if(type.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }
  }

  /**
   * Created once per flow object and shared by every activity; runFlow resets it before each run.
   */
  Variables _variables = new Variables();

  /**
   * Returns the live variables object, so callers see the running state and any change they make
   * affects it.
   */
  public DataObject getVariables() {
    return _variables;
  }

  /**
   * Returns a fresh, empty object on every call; this flow defines no inputs.
   */
  public DataObject createInputDataObject() {
    return new InputVariables();
  }

  /**
   * Returns a fresh object on every call; the DataObject form of run0 fills its index 0 from field
   * 10.
   */
  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }
}
