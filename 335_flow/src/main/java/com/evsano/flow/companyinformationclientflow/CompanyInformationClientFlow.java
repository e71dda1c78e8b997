/*
 * Calls a remote company-information REST operation, parses its JSON reply and stores each
 * returned entry as a detail record, while logging the outgoing query and the reply as query
 * records. executeInternal runs the steps in a fixed order: stamp the update date, build the query
 * record, load connection settings from a configuration table, call the service, parse the reply,
 * persist the query and the reply, then loop over the entries. All activities share state through
 * the Variables object, whose fields 0 to 19 are read and written both by index and by typed
 * accessors. A failure in the call, the parse or the entry loop is merged into the exObj field,
 * broadcast as an error notification to users of two roles and recorded on the query as ERROR, and
 * the run then returns. The _stopped and _resume flags carry control decisions from activities
 * back to the loops and catch blocks that called them.
 */
package com.evsano.flow.companyinformationclientflow;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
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
import com.evsano.internal.messagers.messageRsNormalizedObject;
import com.evsano.internal.notifdelivery.notifdeliveryNormalizedObject;
import com.evsano.internal.notifevent.notifeventNormalizedObject;
import com.evsano.internal.pseinformationquery.PSEInformationQueryNormalizedObject;
import com.evsano.internal.responsecompanyinformation.responseCompanyInformationNormalizedObject;

import java.math.BigInteger;
import java.rmi.RemoteException;
import java.util.Calendar;
import java.util.Date;

import javax.naming.NamingException;

public class CompanyInformationClientFlow extends AbstractMessageFlow
{
	/**
	 * Message definitions and persistence managers are looked up lazily on first use and cached in
	 * these fields, so later activities and later runs on the same instance reuse them.
	 */
	InternalMessage CompanyInformationDetail_SO;
	PersistenceManager CompanyInformationDetailPM_SO;
	InternalMessage PSEInformationQuery_SO;
	PersistenceManager PSEInformationQueryPM_SO;
	InternalMessage notifevent_SO;
	InternalMessage notifdelivery_SO;
	PersistenceManager notifdeliveryPM_SO;
	PersistenceManager notifeventPM_SO;
	InternalMessage responseCompanyInformation_SO;

	public CompanyInformationClientFlow()
	{
		super("CompanyInformationClientFlow");
	}

	/**
	 * _stopped is set by either Stop activity and checked after each loop pass and loop call, so a
	 * stop inside a loop unwinds to executeInternal without running further steps.
	 */
	boolean _stopped;
	/**
	 * _resume is set only by Resume1 when a persist error is tolerated; each catch block tests it
	 * and then clears it so the next failure starts from false.
	 */
	boolean _resume;
	/**
	 * Holds the exception from the latest failed Persist1, so If1 can inspect its message without
	 * taking a parameter.
	 */
	TransformException _persistEx;

	/**
	 * Only emits the entry trace; it marks where executeInternal starts the flow.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Sets _stopped after the success path completes; nothing runs after it in executeInternal.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Calls the remote operation and sorts the reply by HTTP status: the body of a 200 is kept as
	 * the raw response for Parse1, known error statuses keep their body in messageRs, and every
	 * non-200 status ends in an exception. Host, port and base path must already have been loaded
	 * by Custom1, and updateDate by Custom7, because they are read here.
	 */
	private void RESTClient1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("RESTClient1", "REST Client Get Information Trx");
		// Create an new RestClient instance
		String clientName = "GetInformationTrx";
		String serviceName = "GetInformationTrx";
		String operationName = "GET_CompanyInformation";
		RestClient restClient = new RestClientImpl(clientName, serviceName, operationName, getTransformContext());

		// Retrieve the request
		RestRequest request = restClient.getRequest();

		// Set API parameters on the requests
		request.setParamValues("message-uid", UtilFunctions.uuid());
		// Fields 6, 7 and 5 are clientId, clientSecret and host, and 8, 9 and 10 are updateDate,
		// pseEntitytId and pseEntityCode, as filled in by Custom1 and Custom7 or left as they were
		// after reset.
		request.setParamValues("client-id", (String) _variables.getField(6));
		request.setParamValues("client-secret", (String) _variables.getField(7));
		request.setParamValues("host", (String) _variables.getField(5));
		request.setParamValues("updateDate", (Calendar) _variables.getField(8));
		request.setParamValues("pseEntitytId", (BigInteger) _variables.getField(9));
		request.setParamValues("pseEntityCode", (String) _variables.getField(10));
		// A fresh context keeps these connection properties local to this call instead of changing
		// the flow's own context.
		TransformContext RESTClient1cxt = createNewContext();
		// Set dynamic connection properties
		RESTClient1cxt.setProperty("restclient.host", _variables.getHost());
		RESTClient1cxt.setProperty("restclient.port", _variables.getPort());
		RESTClient1cxt.setProperty("restclient.basePath", _variables.getBasepath());
		RESTClient1cxt.setProperty("restclient.path", "/getCompanyInformation");
		RESTClient1cxt.setProperty("restclient.trustallcertificates", "false");

		// Invoke the API
		RestResponse response = restClient.run(request, RESTClient1cxt);

		// The status drives both the switch below and the range check after it.
		int statusCode = response.getStatusCode();

		// Only 200 is a success; the listed error codes store the reply body in field 19
		// (messageRs), so Custom3 can later use it as the error description.
		switch (statusCode)
		{
		// Field 11 is rawResponse, which Parse1 requires to be non-null.
		case 200:
		{
			RawMessage obj = (RawMessage) response.getBody();
			_variables.setField(11, obj);
			break;
		}
		// 400, 401, 404, 500 and 503 are handled the same way; each body is cast to DataObject and
		// kept for the error record before the range check throws.
		case 400:
		{
			DataObject obj = (DataObject) response.getBody();
			_variables.setField(19, obj);
			break;
		}
		case 401:
		{
			DataObject obj = (DataObject) response.getBody();
			_variables.setField(19, obj);
			break;
		}
		case 404:
		{
			DataObject obj = (DataObject) response.getBody();
			_variables.setField(19, obj);
			break;
		}
		case 500:
		{
			DataObject obj = (DataObject) response.getBody();
			_variables.setField(19, obj);
			break;
		}
		case 503:
		{
			DataObject obj = (DataObject) response.getBody();
			_variables.setField(19, obj);
			break;
		}
		// Any status not listed, such as 201 or 302, throws RC112 right away and leaves fields 11
		// and 19 untouched.
		default:
			throw RestClientException.restClientExceptionFormatted("RC112", new String[] { String.valueOf(statusCode) });
		}

		// Reached only by 200 or one of the listed error codes. For example 404 throws RC110 with
		// "Client" and 503 throws it with "Server", while 200 passes through.
		if (statusCode >= 400)
		{
			throw RestClientException.restClientExceptionFormatted("RC110", new String[] { String.valueOf(statusCode), statusCode < 500 ? "Client" : "Server" });
		}
	}

	/**
	 * Builds one detail record from element i of the parsed reply's data section, copying fields 0
	 * to 9 by index with casts to String, BigInteger, String, String, Boolean, Boolean, Date and
	 * three Booleans. This runs outside the persist try in Loop1ActivityBody, so a failed cast
	 * here leaves the loop and is handled by executeInternal's Loop1 catch.
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create2", "Create Company Information Detail");

		if (CompanyInformationDetail_SO == null)
			CompanyInformationDetail_SO = lookupInternalMessage("CompanyInformationDetail");
		// A new object is created on every pass, so each entry gets its own record and the
		// previous pass's record is replaced in field 18.
		_variables.setCompanyInformationDetail(CompanyInformationDetail_SO.createObject());

		((CompanyInformationDetailNormalizedObject) _variables.getCompanyInformationDetail()).setField(0, (String) ((responseCompanyInformationNormalizedObject.Data) ((responseCompanyInformationNormalizedObject) _variables.getResponseCompanyInformation()).getData().getElement(_variables.getI())).getField(0));
		((CompanyInformationDetailNormalizedObject) _variables.getCompanyInformationDetail()).setField(1, (BigInteger) ((responseCompanyInformationNormalizedObject.Data) ((responseCompanyInformationNormalizedObject) _variables.getResponseCompanyInformation()).getData().getElement(_variables.getI())).getField(1));
		((CompanyInformationDetailNormalizedObject) _variables.getCompanyInformationDetail()).setField(2, (String) ((responseCompanyInformationNormalizedObject.Data) ((responseCompanyInformationNormalizedObject) _variables.getResponseCompanyInformation()).getData().getElement(_variables.getI())).getField(2));
		((CompanyInformationDetailNormalizedObject) _variables.getCompanyInformationDetail()).setField(3, (String) ((responseCompanyInformationNormalizedObject.Data) ((responseCompanyInformationNormalizedObject) _variables.getResponseCompanyInformation()).getData().getElement(_variables.getI())).getField(3));
		((CompanyInformationDetailNormalizedObject) _variables.getCompanyInformationDetail()).setField(4, (Boolean) ((responseCompanyInformationNormalizedObject.Data) ((responseCompanyInformationNormalizedObject) _variables.getResponseCompanyInformation()).getData().getElement(_variables.getI())).getField(4));
		((CompanyInformationDetailNormalizedObject) _variables.getCompanyInformationDetail()).setField(5, (Boolean) ((responseCompanyInformationNormalizedObject.Data) ((responseCompanyInformationNormalizedObject) _variables.getResponseCompanyInformation()).getData().getElement(_variables.getI())).getField(5));
		((CompanyInformationDetailNormalizedObject) _variables.getCompanyInformationDetail()).setField(6, (Date) ((responseCompanyInformationNormalizedObject.Data) ((responseCompanyInformationNormalizedObject) _variables.getResponseCompanyInformation()).getData().getElement(_variables.getI())).getField(6));
		((CompanyInformationDetailNormalizedObject) _variables.getCompanyInformationDetail()).setField(7, (Boolean) ((responseCompanyInformationNormalizedObject.Data) ((responseCompanyInformationNormalizedObject) _variables.getResponseCompanyInformation()).getData().getElement(_variables.getI())).getField(7));
		((CompanyInformationDetailNormalizedObject) _variables.getCompanyInformationDetail()).setField(8, (Boolean) ((responseCompanyInformationNormalizedObject.Data) ((responseCompanyInformationNormalizedObject) _variables.getResponseCompanyInformation()).getData().getElement(_variables.getI())).getField(8));
		((CompanyInformationDetailNormalizedObject) _variables.getCompanyInformationDetail()).setField(9, (Boolean) ((responseCompanyInformationNormalizedObject.Data) ((responseCompanyInformationNormalizedObject) _variables.getResponseCompanyInformation()).getData().getElement(_variables.getI())).getField(9));

	}

	/**
	 * Stores the current detail record and puts the persisted object back into field 18, which is
	 * also the flow's output. Failures are caught in Loop1ActivityBody, not here.
	 */
	private void Persist1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Persist1", "Persist Company Information Detail");

		if (CompanyInformationDetailPM_SO == null)
			CompanyInformationDetailPM_SO = lookupPersistenceManager("CompanyInformationDetailPM");
		// Field 18 must have been set by Create2 on this pass.
		ensureVariableNotNull(18);
		TransformContext Persist1cxt = createNewContext();
		NormalizedObject nobj = (CompanyInformationDetailNormalizedObject) _variables.getCompanyInformationDetail();
		// The object returned by persist replaces the local one, so whatever the manager sets on
		// it is what run0 and runFlow return.
		nobj = CompanyInformationDetailPM_SO.persist(nobj, Persist1cxt);
		_variables.setCompanyInformationDetail(nobj);

	}

	/**
	 * Chooses whether a persist failure can be skipped: the failure is tolerated only when its
	 * message contains the given constraint name, otherwise the accumulated error is thrown.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If1", "is error with the UK?");
		boolean retValue_tmpIf1Condition = false;
		// findFirst returns -1 when the text is absent; any other index means the constraint name
		// appears in the message.
		int _tmpIf1Condition_3index = TextFunctions.findFirst(_persistEx.getMessage(), "COMPANYINFORMATIONDETAIL_UK", 0);
		if (_tmpIf1Condition_3index != -1)
		{
			retValue_tmpIf1Condition = true;
		}
		else
		{
			retValue_tmpIf1Condition = false;
		}
		// Resume1 lets the loop continue with the next entry, while Throw1 ends the loop by
		// throwing.
		if (retValue_tmpIf1Condition)
			Resume1Activity();
		else
			Throw1Activity();
	}

	/**
	 * Rethrows the accumulated error held in exObj, not only the latest one, so the caller sees
	 * every failure merged so far.
	 */
	private void Throw1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Throw1", "Throw");
		// Field 15 is exObj; it was filled just before If1 by the catch block in
		// Loop1ActivityBody.
		ensureVariableNotNull(15);
		throw (TransformException) _variables.getExObj();
	}

	/**
	 * Sets the flag that Loop1ActivityBody reads after If1 to keep going past a tolerated failure.
	 */
	private void Resume1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Resume1", "Resume");
		_resume = true;
	}

	/**
	 * Walks the parsed reply's data section with i from 0 to its element count, running Create2
	 * and Persist1 per entry. An empty section runs no pass and leaves field 18 as reset left it.
	 */
	private void Loop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Loop1", "Loop");
		_variables.setI(0);
		// The count is re-read on each test, so it follows the section as it stands at that
		// moment.
		while (_variables.getI() < AggregateFunctions.secCount(((responseCompanyInformationNormalizedObject) _variables.getResponseCompanyInformation()).getData()))
		{
			Loop1ActivityBody();
			// A stop set during the body ends the loop before i is incremented.
			if (_stopped)
				return;
			_variables.setI(_variables.getI() + 1);
		}
	}

	/**
	 * One pass: build a record, then try to store it. Both catch blocks merge the failure into
	 * exObj, keep it in _persistEx, and let If1 decide; when If1 resumes, the pass ends quietly
	 * and the loop moves to the next entry, so a rejected duplicate is skipped rather than fatal.
	 */
	private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException
	{
		Create2Activity();
		try
		{
			Persist1Activity();
		}
		catch (TransformException Persist1ex)
		{
			// The first failure becomes exObj itself; later ones are appended to it with addAll,
			// so a run with two failed persists reports both.
			if (_variables.isNull(15))
			{
				_variables.setExObj(Persist1ex);
			}
			else
			{
				ensureVariableNotNull(15);
				((TransformException) _variables.getExObj()).addAll(Persist1ex);
			}
			// If1 reads the message of this field, so it must be set before the call.
			_persistEx = Persist1ex;
			If1Activity();
			if (_stopped)
				return;
			// Reached only when If1 neither stopped nor resumed; as the shown paths go, Throw1
			// throws before this, so the return is a fallback.
			if (!_resume)
				return;
			// Cleared so a later failure in the same loop does not find the flag already set.
			_resume = false;
		}
		catch (Exception Persist1tex)
		{
			// Non-TransformException failures are wrapped first so they can be merged into exObj
			// and checked by If1 the same way.
			TransformException Persist1ex = toTransformException(Persist1tex);
			if (_variables.isNull(15))
			{
				_variables.setExObj(Persist1ex);
			}
			else
			{
				ensureVariableNotNull(15);
				((TransformException) _variables.getExObj()).addAll(Persist1ex);
			}
			_persistEx = Persist1ex;
			If1Activity();
			if (_stopped)
				return;
			if (!_resume)
				return;
			_resume = false;
		}
	}

	/**
	 * Loads host, port, base path, client id and client secret into Variables from configuration
	 * rows selected by NAME. RESTClient1 reads all five, so this must run before the call.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Get Conection properties");
		// The whole configuration table is read once and then searched in memory for each setting;
		// the query function is registered in the disposable cache, which takes care of releasing
		// it.
		DataObjectSection _tmpCustom1Code_3volpayconfigurationcoll = ((DBSecQueryFunction) $disposableCache.add(new DBSecQueryFunction())).dbcSecQuery("transformdb", "SELECT * FROM VOLPAYCONFIGURATION");
		// secFindFirstFieldWithValue picks the first row whose NAME matches, so when a name is
		// duplicated the earlier row wins.
		DataObject _tmpCustom1Code_3portColl = SectionFunctions.secFindFirstFieldWithValue(_tmpCustom1Code_3volpayconfigurationcoll, "NAME", "API:GetAditionalInformationTx:PORT");
		// The port setting is stored as text in VALUE and converted to int here.
		_variables.setPort(FormatFunctions.toInt(DataObjectFunctions.objGetString(_tmpCustom1Code_3portColl, "VALUE")));
		DataObject _tmpCustom1Code_3basepathcoll = SectionFunctions.secFindFirstFieldWithValue(_tmpCustom1Code_3volpayconfigurationcoll, "NAME", "API:GetAditionalInformationTx:BASEPATH");
		_variables.setBasepath(DataObjectFunctions.objGetString(_tmpCustom1Code_3basepathcoll, "VALUE"));
		DataObject _tmpCustom1Code_3hostcoll = SectionFunctions.secFindFirstFieldWithValue(_tmpCustom1Code_3volpayconfigurationcoll, "NAME", "API:GetAditionalInformationTx:HOST");
		_variables.setHost(DataObjectFunctions.objGetString(_tmpCustom1Code_3hostcoll, "VALUE"));
		DataObject _tmpCustom1Code_3clientIDColl = SectionFunctions.secFindFirstFieldWithValue(_tmpCustom1Code_3volpayconfigurationcoll, "NAME", "API:GetAditionalInformationTx:CLIENT_ID");
		_variables.setClientId(DataObjectFunctions.objGetString(_tmpCustom1Code_3clientIDColl, "VALUE"));
		DataObject _tmpCustom1Code_3clientSecretColl = SectionFunctions.secFindFirstFieldWithValue(_tmpCustom1Code_3volpayconfigurationcoll, "NAME", "API:GetAditionalInformationTx:CLIENT_SECRET");
		_variables.setClientSecret(DataObjectFunctions.objGetString(_tmpCustom1Code_3clientSecretColl, "VALUE"));
		// Logging is guarded by the level check so the concatenation is skipped when info is off.
		if (isInfoEnabled())
			UtilFunctions.info(getLogger(), TextFunctions.concat("clientId ", _variables.getClientId()));
	}

	/**
	 * Builds the outgoing query record: marks it as a request (typeMessage false), names the
	 * service and stores the query string as a binary message. It is created before the call so
	 * the error path can set status on it.
	 */
	private void Create3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create3", "Create PSEInformation Query");

		if (PSEInformationQuery_SO == null)
			PSEInformationQuery_SO = lookupInternalMessage("PSEInformationQuery");
		// Field 13 holds this request; Custom2 or Custom3 later sets its status and Persist2 or
		// Persist3 stores it.
		_variables.setPSEInformationQueryRequest(PSEInformationQuery_SO.createObject());

		((PSEInformationQueryNormalizedObject) _variables.getPSEInformationQueryRequest()).setDateMessage(DateFunctions.now());
		((PSEInformationQueryNormalizedObject) _variables.getPSEInformationQueryRequest()).setTypeMessage(false);
		((PSEInformationQueryNormalizedObject) _variables.getPSEInformationQueryRequest()).setServiceName("GETCOMPANYINFORMATION");
		// updateDate must be set by Custom7 first, since the getter checks field 8 for null.
		String _tmpCreate3Init_3message = TextFunctions.concat("?updateDate=", FormatFunctions.toText(_variables.getUpdateDate()));
		// The optional parameters are appended only when set. For example, with only pseEntityCode
		// set the text becomes "?updateDate=<date>&pseEntityCode=<code>", with no pseEntitytId
		// part.
		if (_variables.isNotNull(9))
			_tmpCreate3Init_3message = TextFunctions.concat(_tmpCreate3Init_3message, TextFunctions.concat("&pseEntitytId=", FormatFunctions.toText(_variables.getPseEntitytId())));
		if (_variables.isNotNull(10))
			_tmpCreate3Init_3message = TextFunctions.concat(_tmpCreate3Init_3message, TextFunctions.concat("&pseEntityCode=", FormatFunctions.toText(_variables.getPseEntityCode())));
		((PSEInformationQueryNormalizedObject) _variables.getPSEInformationQueryRequest()).setMessage(MessageFunctions.toBinary(MessageFunctions.toRawMessage(_tmpCreate3Init_3message)));

	}

	/**
	 * Stores the request record on the success path, after Custom2 marked it SUCCESS, and puts the
	 * persisted object back into field 13.
	 */
	private void Persist2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Persist2", "Persist PSEInformation Query");

		if (PSEInformationQueryPM_SO == null)
			PSEInformationQueryPM_SO = lookupPersistenceManager("PSEInformationQueryPM");
		// Field 13 must have been filled by Create3.
		ensureVariableNotNull(13);
		TransformContext Persist2cxt = createNewContext();
		NormalizedObject nobj = (PSEInformationQueryNormalizedObject) _variables.getPSEInformationQueryRequest();
		nobj = PSEInformationQueryPM_SO.persist(nobj, Persist2cxt);
		_variables.setPSEInformationQueryRequest(nobj);

	}

	/**
	 * Marks the request record SUCCESS once the call and the parse both succeeded; Persist2 stores
	 * it next.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom2", "Set PSEInformationQueryRequest  Status");
		((PSEInformationQueryNormalizedObject) _variables.getPSEInformationQueryRequest()).setStatus("SUCCESS");

	}

	/**
	 * Marks the request ERROR and fills its error description, from the service's error body when
	 * one was received, otherwise from the accumulated exception.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom3", "Set PSEInformationQueryRequest  Status, Description");
		((PSEInformationQueryNormalizedObject) _variables.getPSEInformationQueryRequest()).setStatus("ERROR");
		// Field 19 is set only when RESTClient1 got one of its listed error statuses; parse, loop
		// or connection failures leave it null and fall to exObj.
		if (_variables.isNotNull(19))
		{
			((PSEInformationQueryNormalizedObject) _variables.getPSEInformationQueryRequest()).setErrorDescription(TextFunctions.mid(DataObjectFunctions.toText(((messageRsNormalizedObject) _variables.getMessageRs())), 0, 3999));
		}
		else
		{
			((PSEInformationQueryNormalizedObject) _variables.getPSEInformationQueryRequest()).setErrorDescription(TextFunctions.mid(DataObjectFunctions.toText(((TransformException) _variables.getExObj())), 0, 3999));
		}

	}

	/**
	 * Stores the request record on the error path after Custom3; same as Persist2 but reached from
	 * the catch blocks.
	 */
	private void Persist3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Persist3", "Persist PSEInformation Query");

		if (PSEInformationQueryPM_SO == null)
			PSEInformationQueryPM_SO = lookupPersistenceManager("PSEInformationQueryPM");
		ensureVariableNotNull(13);
		TransformContext Persist3cxt = createNewContext();
		NormalizedObject nobj = (PSEInformationQueryNormalizedObject) _variables.getPSEInformationQueryRequest();
		nobj = PSEInformationQueryPM_SO.persist(nobj, Persist3cxt);
		_variables.setPSEInformationQueryRequest(nobj);

	}

	/**
	 * Builds the reply record: a second query record marked as a response (typeMessage true),
	 * carrying the parsed reply turned back into JSON as its message.
	 */
	private void Create4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create4", "Create PSEInformationQueryResponse");

		if (PSEInformationQuery_SO == null)
			PSEInformationQuery_SO = lookupInternalMessage("PSEInformationQuery");
		// Field 14 holds the response record, separate from the request in field 13.
		_variables.setPSEInformationQueryResponse(PSEInformationQuery_SO.createObject());

		((PSEInformationQueryNormalizedObject) _variables.getPSEInformationQueryResponse()).setDateMessage(DateFunctions.now());
		((PSEInformationQueryNormalizedObject) _variables.getPSEInformationQueryResponse()).setTypeMessage(true);
		((PSEInformationQueryNormalizedObject) _variables.getPSEInformationQueryResponse()).setServiceName("GETCOMPANYINFORMATION");
		((PSEInformationQueryNormalizedObject) _variables.getPSEInformationQueryResponse()).setMessage(MessageFunctions.toBinary(MessageFunctions.toRawMessage(DataObjectFunctions.toJSON((responseCompanyInformationNormalizedObject) _variables.getResponseCompanyInformation()))));

	}

	/**
	 * Marks the response record SUCCESS; reached only after Loop1 finishes without a fatal
	 * failure.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom4", "Set PSEInformationQueryResponse  Status");
		((PSEInformationQueryNormalizedObject) _variables.getPSEInformationQueryResponse()).setStatus("SUCCESS");

	}

	/**
	 * Stores the response record as the last data step of the success path.
	 */
	private void Persist4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Persist4", "Persist PSEInformation Query");

		if (PSEInformationQueryPM_SO == null)
			PSEInformationQueryPM_SO = lookupPersistenceManager("PSEInformationQueryPM");
		// Field 14 must have been filled by Create4.
		ensureVariableNotNull(14);
		TransformContext Persist4cxt = createNewContext();
		NormalizedObject nobj = (PSEInformationQueryNormalizedObject) _variables.getPSEInformationQueryResponse();
		nobj = PSEInformationQueryPM_SO.persist(nobj, Persist4cxt);
		_variables.setPSEInformationQueryResponse(nobj);

	}

	/**
	 * Ends the error path: after this each catch block returns because _resume is still false.
	 */
	private void Stop2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	/**
	 * Builds one broadcast error notification dated now and effective until the same time one day
	 * later. Each now() call is separate, so the stored times may differ slightly.
	 */
	private void Create5Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create5", "Create notifevent");

		if (notifevent_SO == null)
			notifevent_SO = lookupInternalMessage("notifevent");
		// Field 16 is replaced on every error path; Persist5 stores it and Create6 reads it back.
		_variables.setNotifEvent(notifevent_SO.createObject());

		((notifeventNormalizedObject) _variables.getNotifEvent()).setEvent_from("System");
		((notifeventNormalizedObject) _variables.getNotifEvent()).setEvent_to("ROL:ACH_AdminOperator");
		((notifeventNormalizedObject) _variables.getNotifEvent()).setSeverity("ERROR");
		((notifeventNormalizedObject) _variables.getNotifEvent()).setType("BROADCAST");
		((notifeventNormalizedObject) _variables.getNotifEvent()).setSubject("Error al consumir la informaci\u00f3n de servicios");
		((notifeventNormalizedObject) _variables.getNotifEvent()).setBody(TextFunctions.concat("Error el consumo del servicio GETCOMPANYINFORMATION el d\u00eda ", FormatFunctions.formatDate(DateFunctions.now(), "yyyy/MM/dd")));
		((notifeventNormalizedObject) _variables.getNotifEvent()).setStatus("ACTIVE");
		((notifeventNormalizedObject) _variables.getNotifEvent()).setProcess_date(DateFunctions.now());
		((notifeventNormalizedObject) _variables.getNotifEvent()).setEffectiveFromDate(DateFunctions.now());
		((notifeventNormalizedObject) _variables.getNotifEvent()).setEffectiveTillDate(DateFunctions.addDays(DateFunctions.now(), 1));

	}

	/**
	 * Collects the user ids of every user holding either listed role into userLists, which Loop2
	 * walks to create one delivery per user.
	 */
	private void Custom6Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom6", "GetUsers");
		// The query function is registered in the disposable cache, which handles its release.
		DataObjectSection _tmpCustom6Code_4result = ((DBSecQueryFunction) $disposableCache.add(new DBSecQueryFunction())).dbcSecQuery("transformdb", "SELECT USERID  FROM USERROLEDETAILS  WHERE ROLEID IN ('ACH_AdminOperator', 'Super Admin')");
		DataObjectSection tmpSec_tmpCustom6Code_2 = _tmpCustom6Code_4result;
		// An empty result leaves the list unchanged, so Loop2 then creates no deliveries.
		for (int tmpSecIt_tmpCustom6Code_3 = 0; tmpSecIt_tmpCustom6Code_3 < tmpSec_tmpCustom6Code_2.getElementCount(); tmpSecIt_tmpCustom6Code_3++)
		{
			DataObject _tmpCustom6Code_4_5_obj = tmpSec_tmpCustom6Code_2.getElement(tmpSecIt_tmpCustom6Code_3);
			// Values are appended, not replaced; the list starts empty because reset creates a new
			// StringList.
			_variables.getUserLists().add(DataObjectFunctions.objGetString(_tmpCustom6Code_4_5_obj, "USERID"));
		}

	}

	/**
	 * Builds the delivery of the current notification to the user at position j in userLists, with
	 * zero attempts and unread.
	 */
	private void Create6Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create6", "Create notifdelivery");

		if (notifdelivery_SO == null)
			notifdelivery_SO = lookupInternalMessage("notifdelivery");
		// A new object per user, so each pass of Loop2 persists a separate delivery.
		_variables.setNotifdelivery(notifdelivery_SO.createObject());

		((notifdeliveryNormalizedObject) _variables.getNotifdelivery()).setField(1, (String) ((notifeventNormalizedObject) _variables.getNotifEvent()).getField(0));
		((notifdeliveryNormalizedObject) _variables.getNotifdelivery()).setEvent_destination(_variables.getUserLists().getValue(_variables.getJ()));
		((notifdeliveryNormalizedObject) _variables.getNotifdelivery()).setAttempts(0);
		((notifdeliveryNormalizedObject) _variables.getNotifdelivery()).setIs_read(false);
		((notifdeliveryNormalizedObject) _variables.getNotifdelivery()).setStatus("ACTIVE");
		((notifdeliveryNormalizedObject) _variables.getNotifdelivery()).setProcess_date(DateFunctions.now());
		((notifdeliveryNormalizedObject) _variables.getNotifdelivery()).setType("BROADCAST");

	}

	/**
	 * Stores the current delivery and keeps the persisted object in field 17.
	 */
	private void Persist6Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Persist6", "Persist notifdelivery");

		if (notifdeliveryPM_SO == null)
			notifdeliveryPM_SO = lookupPersistenceManager("notifdeliveryPM");
		// Field 17 must have been filled by Create6 on this pass.
		ensureVariableNotNull(17);
		TransformContext Persist6cxt = createNewContext();
		NormalizedObject nobj = (notifdeliveryNormalizedObject) _variables.getNotifdelivery();
		nobj = notifdeliveryPM_SO.persist(nobj, Persist6cxt);
		_variables.setNotifdelivery(nobj);

	}

	/**
	 * Runs Create6 and Persist6 once per collected user id, with j from 0 up to the list size.
	 * With three ids, j takes 0, 1 and 2.
	 */
	private void Loop2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Loop2", "Loop");
		_variables.setJ(0);
		// The size is re-read on each test; the body does not change the list.
		while (_variables.getJ() < _variables.getUserLists().size())
		{
			Loop2ActivityBody();
			if (_stopped)
				return;
			_variables.setJ(_variables.getJ() + 1);
		}
	}

	/**
	 * No catch here, so a failed delivery ends the loop and propagates to the caller, which is
	 * itself inside a catch block of executeInternal.
	 */
	private void Loop2ActivityBody() throws TransformException, RemoteException, NamingException
	{
		Create6Activity();
		Persist6Activity();
	}

	/**
	 * Stores the notification before its deliveries are built, so Create6 copies field 0 from the
	 * persisted event.
	 */
	private void Persist5Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Persist5", "Persist notifevent");

		if (notifeventPM_SO == null)
			notifeventPM_SO = lookupPersistenceManager("notifeventPM");
		// Field 16 must have been filled by Create5.
		ensureVariableNotNull(16);
		TransformContext Persist5cxt = createNewContext();
		NormalizedObject nobj = (notifeventNormalizedObject) _variables.getNotifEvent();
		nobj = notifeventPM_SO.persist(nobj, Persist5cxt);
		_variables.setNotifEvent(nobj);

	}

	/**
	 * Builds the updateDate from the current time; it runs before Create3 and RESTClient1, which
	 * both read field 8.
	 */
	private void Custom7Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom7", "Set UpdatedDate");
		// The current time is read once, so every component of the new updateDate comes from
		// the same instant.
		Date now = DateFunctions.now();
		_variables.setUpdateDate(DateFunctions.newISODateTimeTZ(0, DateFunctions.year(now), DateFunctions.month(now), DateFunctions.day(now), DateFunctions.hour(now), DateFunctions.minute(now), DateFunctions.second(now), 50));

	}

	/**
	 * Parses the raw 200 body as JSON into the reply object that Create4 and Loop1 read.
	 */
	private void Parse1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Parse1", "Parse response Company Information");

		if (responseCompanyInformation_SO == null)
			responseCompanyInformation_SO = lookupInternalMessage("responseCompanyInformation");
		// Field 11 is set only by a 200 reply in RESTClient1, so a missing body fails here before
		// parsing.
		ensureVariableNotNull(11);
		TransformContext Parse1cxt = createNewContext();
		Parse1cxt.setProperty("message.format", "json");
		Parse1cxt.setProperty("allow.derived.types", "false");
		// Clearing first means that if parse throws, field 12 is null rather than holding an older
		// reply.
		_variables.setResponseCompanyInformation(null);
		DataObject messageObject = responseCompanyInformation_SO.parse(_variables.getRawResponse(), Parse1cxt);
		_variables.setResponseCompanyInformation(messageObject);

	}

	/**
	 * Holds every value the activities share. Each field has an index 0 to 19 used by
	 * setField/getField, by ensureVariableNotNull and by the null flags of the base class, and the
	 * typed accessors check those flags.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Shared by all instances; built once by getMetaInfoForClass and filled by the static
		 * block.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * Index 0, loop counter of Loop1; also selects the element Create2 copies.
		 */
		private int _i;
		/**
		 * Index 1, user ids collected by Custom6.
		 */
		private StringList _userLists;
		/**
		 * Index 2, loop counter of Loop2; also selects the user Create6 targets.
		 */
		private int _j;
		private int _port;
		private String _basepath;
		private String _host;
		private String _clientId;
		private String _clientSecret;
		private Calendar _updateDate;
		private BigInteger _pseEntitytId;
		private String _pseEntityCode;
		private RawMessage _rawResponse;
		private DataObject _responseCompanyInformation;
		private DataObject _PSEInformationQueryRequest;
		private DataObject _PSEInformationQueryResponse;
		private DataObject _exObj;
		private DataObject _notifEvent;
		private DataObject _notifdelivery;
		private DataObject _CompanyInformationDetail;
		private DataObject _messageRs;
		/**
		 * A null namespace is passed to the QName built in getMetaInfoForClass.
		 */
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		/**
		 * Declares the twenty fields in index order; the order must match the indexes used in
		 * getField0, setField0 and the accessors. Only CompanyInformationDetail has OUTPUT scope,
		 * matching the one value run0 and runFlow return.
		 */
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("i", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("userLists", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("j", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("port", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("basepath", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("host", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("clientId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("clientSecret", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("updateDate", DesignerTypes.ISO_DATE_TYPE).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("pseEntitytId", DesignerTypes.BIG_INTEGER_TYPE).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("pseEntityCode").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("rawResponse", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "responseCompanyInformation", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "PSEInformationQueryRequest", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "PSEInformationQueryResponse", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "notifEvent", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "notifdelivery", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "CompanyInformationDetail", 0, 1).setProperty("scope", "OUTPUT"), new SectionMetaInfoImpl(null, "messageRs", 0, 1).setProperty("scope", "LOCAL") });
		}

		/**
		 * Starts from the reset state, so a new object already has an empty userLists.
		 */
		public Variables()
		{
			reset();
		}

		/**
		 * Clears every object field and replaces userLists with a new empty list, marking index 1
		 * non-null so getUserLists works without a setter call.
		 */
		public void reset()
		{
			super.reset();
			super.setNotNull(1);
			_userLists = new StringList();
			_basepath = null;
			_host = null;
			_clientId = null;
			_clientSecret = null;
			_updateDate = null;
			_pseEntitytId = null;
			_pseEntityCode = null;
			_rawResponse = null;
			_responseCompanyInformation = null;
			_PSEInformationQueryRequest = null;
			_PSEInformationQueryResponse = null;
			_exObj = null;
			_notifEvent = null;
			_notifdelivery = null;
			_CompanyInformationDetail = null;
			_messageRs = null;
		}

		/**
		 * ensureNotNull fails when the field was never set, so i must be written by setI, as Loop1
		 * does, before it is read.
		 */
		public final int getI()
		{
			super.ensureNotNull(0);
			return _i;
		}

		public final void setI(int value)
		{
			super.setNotNull(0);
			_i = value;
		}

		public final StringList getUserLists()
		{
			super.ensureNotNull(1);
			return _userLists;
		}

		/**
		 * A null value marks index 1 null, after which getUserLists fails until a list is set
		 * again.
		 */
		public final void setUserLists(StringList value)
		{
			super.setNull(1, (value == null));
			_userLists = value;
		}

		public final int getJ()
		{
			super.ensureNotNull(2);
			return _j;
		}

		public final void setJ(int value)
		{
			super.setNotNull(2);
			_j = value;
		}

		public final int getPort()
		{
			super.ensureNotNull(3);
			return _port;
		}

		public final void setPort(int value)
		{
			super.setNotNull(3);
			_port = value;
		}

		public final String getBasepath()
		{
			super.ensureNotNull(4);
			return _basepath;
		}

		public final void setBasepath(String value)
		{
			super.setNull(4, (value == null));
			_basepath = value;
		}

		public final String getHost()
		{
			super.ensureNotNull(5);
			return _host;
		}

		public final void setHost(String value)
		{
			super.setNull(5, (value == null));
			_host = value;
		}

		public final String getClientId()
		{
			super.ensureNotNull(6);
			return _clientId;
		}

		public final void setClientId(String value)
		{
			super.setNull(6, (value == null));
			_clientId = value;
		}

		public final String getClientSecret()
		{
			super.ensureNotNull(7);
			return _clientSecret;
		}

		public final void setClientSecret(String value)
		{
			super.setNull(7, (value == null));
			_clientSecret = value;
		}

		public final Calendar getUpdateDate()
		{
			super.ensureNotNull(8);
			return _updateDate;
		}

		public final void setUpdateDate(Calendar value)
		{
			super.setNull(8, (value == null));
			_updateDate = value;
		}

		public final BigInteger getPseEntitytId()
		{
			super.ensureNotNull(9);
			return _pseEntitytId;
		}

		public final void setPseEntitytId(BigInteger value)
		{
			super.setNull(9, (value == null));
			_pseEntitytId = value;
		}

		public final String getPseEntityCode()
		{
			super.ensureNotNull(10);
			return _pseEntityCode;
		}

		public final void setPseEntityCode(String value)
		{
			super.setNull(10, (value == null));
			_pseEntityCode = value;
		}

		public final RawMessage getRawResponse()
		{
			super.ensureNotNull(11);
			return _rawResponse;
		}

		public final void setRawResponse(RawMessage value)
		{
			super.setNull(11, (value == null));
			_rawResponse = value;
		}

		public final DataObject getResponseCompanyInformation()
		{
			super.ensureNotNull(12);
			return _responseCompanyInformation;
		}

		/**
		 * The null flag is set before the type check, so a wrong type throws through
		 * throwTypeMismatch after the flag has changed.
		 */
		public final void setResponseCompanyInformation(DataObject value)
		{
			super.setNull(12, (value == null));
			if ((value != null) && !(value instanceof responseCompanyInformationNormalizedObject))
			{
				throwTypeMismatch(12);
			}
			_responseCompanyInformation = value;
		}

		public final DataObject getPSEInformationQueryRequest()
		{
			super.ensureNotNull(13);
			return _PSEInformationQueryRequest;
		}

		public final void setPSEInformationQueryRequest(DataObject value)
		{
			super.setNull(13, (value == null));
			if ((value != null) && !(value instanceof PSEInformationQueryNormalizedObject))
			{
				throwTypeMismatch(13);
			}
			_PSEInformationQueryRequest = value;
		}

		public final DataObject getPSEInformationQueryResponse()
		{
			super.ensureNotNull(14);
			return _PSEInformationQueryResponse;
		}

		public final void setPSEInformationQueryResponse(DataObject value)
		{
			super.setNull(14, (value == null));
			if ((value != null) && !(value instanceof PSEInformationQueryNormalizedObject))
			{
				throwTypeMismatch(14);
			}
			_PSEInformationQueryResponse = value;
		}

		public final DataObject getExObj()
		{
			super.ensureNotNull(15);
			return _exObj;
		}

		/**
		 * exObj accepts only a TransformException, which is why every catch block converts other
		 * exceptions before storing them.
		 */
		public final void setExObj(DataObject value)
		{
			super.setNull(15, (value == null));
			if ((value != null) && !(value instanceof TransformException))
			{
				throwTypeMismatch(15);
			}
			_exObj = value;
		}

		public final DataObject getNotifEvent()
		{
			super.ensureNotNull(16);
			return _notifEvent;
		}

		public final void setNotifEvent(DataObject value)
		{
			super.setNull(16, (value == null));
			if ((value != null) && !(value instanceof notifeventNormalizedObject))
			{
				throwTypeMismatch(16);
			}
			_notifEvent = value;
		}

		public final DataObject getNotifdelivery()
		{
			super.ensureNotNull(17);
			return _notifdelivery;
		}

		public final void setNotifdelivery(DataObject value)
		{
			super.setNull(17, (value == null));
			if ((value != null) && !(value instanceof notifdeliveryNormalizedObject))
			{
				throwTypeMismatch(17);
			}
			_notifdelivery = value;
		}

		public final DataObject getCompanyInformationDetail()
		{
			super.ensureNotNull(18);
			return _CompanyInformationDetail;
		}

		public final void setCompanyInformationDetail(DataObject value)
		{
			super.setNull(18, (value == null));
			if ((value != null) && !(value instanceof CompanyInformationDetailNormalizedObject))
			{
				throwTypeMismatch(18);
			}
			_CompanyInformationDetail = value;
		}

		public final DataObject getMessageRs()
		{
			super.ensureNotNull(19);
			return _messageRs;
		}

		public final void setMessageRs(DataObject value)
		{
			super.setNull(19, (value == null));
			if ((value != null) && !(value instanceof messageRsNormalizedObject))
			{
				throwTypeMismatch(19);
			}
			_messageRs = value;
		}

		/**
		 * Index-based read used by getField; the int fields are boxed, and any index above 19 goes
		 * to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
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
				return _updateDate;
			case 9:
				return _pseEntitytId;
			case 10:
				return _pseEntityCode;
			case 11:
				return _rawResponse;
			case 12:
				return _responseCompanyInformation;
			case 13:
				return _PSEInformationQueryRequest;
			case 14:
				return _PSEInformationQueryResponse;
			case 15:
				return _exObj;
			case 16:
				return _notifEvent;
			case 17:
				return _notifdelivery;
			case 18:
				return _CompanyInformationDetail;
			case 19:
				return _messageRs;
			}
			return super.getField0(index);
		}

		/**
		 * Index-based write that assigns directly, without the null flag updates or the type
		 * checks that the typed setters apply.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				// Any Number is accepted and narrowed with intValue.
				_i = ((Number) value).intValue();
				return;
			case 1:
				_userLists = (StringList) value;
				return;
			case 2:
				_j = ((Number) value).intValue();
				return;
			case 3:
				_port = ((Number) value).intValue();
				return;
			case 4:
				_basepath = (String) value;
				return;
			case 5:
				_host = (String) value;
				return;
			case 6:
				_clientId = (String) value;
				return;
			case 7:
				_clientSecret = (String) value;
				return;
			case 8:
				_updateDate = (Calendar) value;
				return;
			case 9:
				_pseEntitytId = (BigInteger) value;
				return;
			case 10:
				_pseEntityCode = (String) value;
				return;
			// Index 11 is converted with toRawMessage rather than cast, so a value of another form
			// can be turned into a RawMessage.
			case 11:
				_rawResponse = (RawMessage) DataObjectBase.toRawMessage(value);
				return;
			case 12:
				_responseCompanyInformation = (DataObject) value;
				return;
			case 13:
				_PSEInformationQueryRequest = (DataObject) value;
				return;
			case 14:
				_PSEInformationQueryResponse = (DataObject) value;
				return;
			case 15:
				_exObj = (DataObject) value;
				return;
			case 16:
				_notifEvent = (DataObject) value;
				return;
			case 17:
				_notifdelivery = (DataObject) value;
				return;
			case 18:
				_CompanyInformationDetail = (DataObject) value;
				return;
			case 19:
				_messageRs = (DataObject) value;
				return;
			}
			super.setField0(index, value);
		}

		/**
		 * Creates the element object for a section field; index 15 yields an empty
		 * TransformException, matching the type setExObj requires.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
			case 12:
				return new responseCompanyInformationNormalizedObject();
			case 13:
				return new PSEInformationQueryNormalizedObject();
			case 14:
				return new PSEInformationQueryNormalizedObject();
			case 15:
				return new TransformException();
			case 16:
				return new notifeventNormalizedObject();
			case 17:
				return new notifdeliveryNormalizedObject();
			case 18:
				return new CompanyInformationDetailNormalizedObject();
			case 19:
				return new messageRsNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Marks the index non-null before building the section, so the new section is visible
		 * through the accessors at once.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Created on first call; the static block calls this before any instance exists.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only this exact type name, not any supertype.
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

		/**
		 * DO NOT CHANGE THIS VALUE.
		 * THIS VALUE CORRESPONDS TO THE BINARY VERSION USED BY TP+ FOR SERIALIZING THIS CLASS.
		 */
		private static final long serialVersionUID = -5142192897478826346L;
	}

	/**
	 * One Variables object per flow instance; runFlow clears it through clearVariables before each
	 * run.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables()
	{
		return _variables;
	}

	/**
	 * The input object has no fields, matching the zero-argument check in run0.
	 */
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}

	/**
	 * Rejects any argument list that is not empty, runs the flow and returns field 18, the last
	 * persisted detail record or null when none was made. Unlike runFlow, it does not reset the
	 * variables itself.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 0);
		executeInternal();
		return new Object[] { (DataObject) _variables.getField(18) };
	}

	/**
	 * Copies field 18 into index 0 of a new OutputVariables, which is its only field.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(18));
		return outputObj;
	}

	/**
	 * Clearing goes through Variables.reset, so userLists gets a fresh empty list.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}

	/**
	 * Resets all variables, runs the flow and returns field 18 in a one-element array; main calls
	 * this.
	 */
	public Object[] runFlow() throws TransformException, RemoteException
	{
		clearVariables();
		executeInternal();
		return new Object[] { (DataObject) _variables.getField(18) };
	}

	/**
	 * Input structure with no fields and empty metadata.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
		}

		public InputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo()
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
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

		/**
		 * DO NOT CHANGE THIS VALUE.
		 * THIS VALUE CORRESPONDS TO THE BINARY VERSION USED BY TP+ FOR SERIALIZING THIS CLASS.
		 */
		private static final long serialVersionUID = 957977401221134810L;
	}

	/**
	 * Output structure holding the single detail record the flow produces.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * Index 0 here mirrors index 18 of Variables.
		 */
		private DataObject _CompanyInformationDetail;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "CompanyInformationDetail", 0, 1).setProperty("scope", "OUTPUT") });
		}

		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_CompanyInformationDetail = null;
		}

		public final DataObject getCompanyInformationDetail()
		{
			super.ensureNotNull(0);
			return _CompanyInformationDetail;
		}

		/**
		 * Same null flag and type rule as the matching setter in Variables.
		 */
		public final void setCompanyInformationDetail(DataObject value)
		{
			super.setNull(0, (value == null));
			if ((value != null) && !(value instanceof CompanyInformationDetailNormalizedObject))
			{
				throwTypeMismatch(0);
			}
			_CompanyInformationDetail = value;
		}

		/**
		 * Reads index 0 directly; other indexes go to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				return _CompanyInformationDetail;
			}
			return super.getField0(index);
		}

		/**
		 * Writes index 0 directly, skipping the checks done by setCompanyInformationDetail.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				_CompanyInformationDetail = (DataObject) value;
				return;
			}
			super.setField0(index, value);
		}

		/**
		 * Index 0 yields a new detail object; other indexes go to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
			case 0:
				return new CompanyInformationDetailNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo()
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
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

		/**
		 * DO NOT CHANGE THIS VALUE.
		 * THIS VALUE CORRESPONDS TO THE BINARY VERSION USED BY TP+ FOR SERIALIZING THIS CLASS.
		 */
		private static final long serialVersionUID = -9216042688638142058L;
	}

	/**
	 * Runs the whole flow. Each risky step has two catch blocks, for TransformException and for
	 * any other Exception, doing the same work; anything thrown outside those blocks, or inside
	 * their handling, reaches the outer catch and handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		// init runs first, before any activity.
		super.init();
		try
		{
			// Both flags are cleared per run so a stop or resume left over from an earlier run on
			// the same instance does not carry over.
			_stopped = false;
			_resume = false;
			Start1Activity();
			// Custom7 must run before Create3, which puts updateDate into the query text.
			Custom7Activity();
			// The request record must exist before the call, because every error path sets its
			// status.
			Create3Activity();
			// Configuration values must be loaded before RESTClient1 reads host, port, base path
			// and credentials.
			Custom1Activity();
			// A failed call is merged into exObj, notified to users, recorded as ERROR and then
			// ends the run.
			try
			{
				RESTClient1Activity();
			}
			catch (TransformException RESTClient1ex)
			{
				// First error becomes exObj; later ones are added to it with addAll.
				if (_variables.isNull(15))
				{
					_variables.setExObj(RESTClient1ex);
				}
				else
				{
					ensureVariableNotNull(15);
					((TransformException) _variables.getExObj()).addAll(RESTClient1ex);
				}
				// The notification is stored before Loop2, because each delivery copies a field
				// from it.
				Create5Activity();
				Persist5Activity();
				Custom6Activity();
				Loop2Activity();
				// Loop2 sets _stopped only if a stop occurs inside it.
				if (_stopped)
					return;
				Custom3Activity();
				Persist3Activity();
				// Stop2 sets _stopped, and _resume stays false here, so the following check
				// returns from the run.
				Stop2Activity();
				if (!_resume)
					return;
				_resume = false;
			}
			catch (Exception RESTClient1tex)
			{
				// Other exceptions are wrapped so they can go into exObj, which accepts only
				// TransformException.
				TransformException RESTClient1ex = toTransformException(RESTClient1tex);
				if (_variables.isNull(15))
				{
					_variables.setExObj(RESTClient1ex);
				}
				else
				{
					ensureVariableNotNull(15);
					((TransformException) _variables.getExObj()).addAll(RESTClient1ex);
				}
				Create5Activity();
				Persist5Activity();
				Custom6Activity();
				Loop2Activity();
				if (_stopped)
					return;
				Custom3Activity();
				Persist3Activity();
				Stop2Activity();
				if (!_resume)
					return;
				_resume = false;
			}
			// Parse failures follow the same error path as call failures.
			try
			{
				Parse1Activity();
			}
			catch (TransformException Parse1ex)
			{
				if (_variables.isNull(15))
				{
					_variables.setExObj(Parse1ex);
				}
				else
				{
					ensureVariableNotNull(15);
					((TransformException) _variables.getExObj()).addAll(Parse1ex);
				}
				Create5Activity();
				Persist5Activity();
				Custom6Activity();
				Loop2Activity();
				if (_stopped)
					return;
				Custom3Activity();
				Persist3Activity();
				Stop2Activity();
				if (!_resume)
					return;
				_resume = false;
			}
			catch (Exception Parse1tex)
			{
				TransformException Parse1ex = toTransformException(Parse1tex);
				if (_variables.isNull(15))
				{
					_variables.setExObj(Parse1ex);
				}
				else
				{
					ensureVariableNotNull(15);
					((TransformException) _variables.getExObj()).addAll(Parse1ex);
				}
				Create5Activity();
				Persist5Activity();
				Custom6Activity();
				Loop2Activity();
				if (_stopped)
					return;
				Custom3Activity();
				Persist3Activity();
				Stop2Activity();
				if (!_resume)
					return;
				_resume = false;
			}
			// From here the call and parse succeeded: the request is stored as SUCCESS and the
			// response record is built before the entry loop.
			Custom2Activity();
			Persist2Activity();
			Create4Activity();
			// Only a failure that escapes Loop1 arrives here, such as a cast error in Create2 or
			// an error Throw1 rethrows; persist errors that If1 tolerates never leave the loop.
			try
			{
				Loop1Activity();
				// Loop1 returns early only after a stop, and that ends the run without storing the
				// response.
				if (_stopped)
					return;
			}
			catch (TransformException Loop1ex)
			{
				// When Throw1 rethrew exObj, this catch receives the same accumulated exception
				// that exObj already holds.
				if (_variables.isNull(15))
				{
					_variables.setExObj(Loop1ex);
				}
				else
				{
					ensureVariableNotNull(15);
					((TransformException) _variables.getExObj()).addAll(Loop1ex);
				}
				Create5Activity();
				Persist5Activity();
				Custom6Activity();
				Loop2Activity();
				if (_stopped)
					return;
				Custom3Activity();
				Persist3Activity();
				Stop2Activity();
				if (!_resume)
					return;
				_resume = false;
			}
			catch (Exception Loop1tex)
			{
				TransformException Loop1ex = toTransformException(Loop1tex);
				if (_variables.isNull(15))
				{
					_variables.setExObj(Loop1ex);
				}
				else
				{
					ensureVariableNotNull(15);
					((TransformException) _variables.getExObj()).addAll(Loop1ex);
				}
				Create5Activity();
				Persist5Activity();
				Custom6Activity();
				Loop2Activity();
				if (_stopped)
					return;
				Custom3Activity();
				Persist3Activity();
				Stop2Activity();
				if (!_resume)
					return;
				_resume = false;
			}
			// Reached only when every entry was stored or skipped as tolerated; the response
			// record is then stored as SUCCESS.
			Custom4Activity();
			Persist4Activity();
			Stop1Activity();
		}
		catch (Exception e)
		{
			// handleException receives anything not handled by the inner catch blocks.
			handleException(e);
		}
	}

	/**
	 * Runs the flow once from the command line and prints each returned value.
	 */
	public static void main(String[] args) throws Exception
	{
		// Logging is set up before the argument check, so the early return below also happens
		// after logging is enabled.
		LoggingUtil.enableLogging("log.xml");
		// The flow takes no inputs; any argument prints the message and exits without running.
		if (args.length != 0)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		CompanyInformationClientFlow flow = new CompanyInformationClientFlow();
		Object[] ret = flow.runFlow();
		for (int i = 0; i < ret.length; i++)
		{
			// Byte arrays are written raw to standard output; other values are printed through
			// println, which prints null for a missing record.
			if (ret[i] instanceof byte[])
			{
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else
			{
				System.out.println(ret[i]);
			}
		}
	}
}
