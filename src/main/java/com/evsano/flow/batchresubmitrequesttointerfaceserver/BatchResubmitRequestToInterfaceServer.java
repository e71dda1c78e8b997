/*
 * Resubmits a batch interface request. It finds bank interaction data matching the request body's
 * group reference, invocation point and status, loads the batch control data for the first match's
 * batch ID, and checks attribute authorization. It then posts the body to a REST endpoint whose
 * scheme, host, port and path come from a client-information flow. executeInternal drives a chain
 * of private activity methods that share state through the _variables object, reached by typed
 * accessors and by field index 0 to 16, and through the _stopped and _resume flags. When the REST
 * call fails, the error body is cleaned and parsed, the service registry entry may be marked Down
 * and persisted, a cache entry is cleared, and the flow registered under this class's name is run
 * again with the same body.
 */
package com.evsano.flow.batchresubmitrequesttointerfaceserver;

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
import com.ixnodor.transform.runtime.DynamicQuery;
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
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.persistence.expression.Expression;
import com.ixnodor.transform.runtime.rest.client.RestClient;
import com.ixnodor.transform.runtime.rest.client.RestClientException;
import com.ixnodor.transform.runtime.rest.client.RestRequest;
import com.ixnodor.transform.runtime.rest.client.RestResponse;
import com.ixnodor.transform.runtime.rest.client.httpclient.RestClientImpl;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.batchbankinteractiondata.BatchBankInteractionDataNormalizedObject;
import com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject;
import com.evsano.internal.interfacerequestmetadata.InterfaceRequestMetaDataNormalizedObject;
import com.evsano.internal.restclientim.RestClientIMNormalizedObject;
import com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class BatchResubmitRequestToInterfaceServer extends AbstractMessageFlow {
	/**
	 * Handles for the flows, internal message and persistence managers, each looked up by name on
	 * first use and then kept for later runs of this instance; Invoke5_SO is looked up again on
	 * every call.
	 */
	MessageFlow BatchResubmitRequestToInterfaceServer_SO;
	MessageFlow PersistOrUpdateServiceRegistry_SO;
	MessageFlow Invoke5_SO;
	MessageFlow LogAudit_Debug_Instr_No_Cache_SO;
	InternalMessage RestClientIM_SO;
	MessageFlow StaticServiceRegistryFlow_SO;
	PersistenceManager BatchBankInteractionDataPM_SO;
	PersistenceManager BatchControlDataPM_SO;
	MessageFlow GetClientInformation_SO;
	
	/**
	 * Set by every Stop activity. If4 and If5 check it after their nested branch so a stop deep in
	 * the chain also ends the outer methods. executeInternal clears it before each run.
	 */
	boolean _stopped;
	/**
	 * Read after each Stop in the REST error handling: false makes the method return, true is
	 * cleared and lets execution continue past the catch block. In this class it is only ever
	 * assigned false.
	 */
	boolean _resume;
	public BatchResubmitRequestToInterfaceServer() {
		
		// The name handed to the superclass is the same one Invoke1 passes to lookupMessageFlow.
		super("BatchResubmitRequestToInterfaceServer");
	}

	/**
	 * Sends the body (field 0) as the interfaceRequestMetadata parameter and sorts the response by
	 * status code. A 200 or 204 stores the response body in Success. A 400 stores it in error and
	 * is then raised as RC110 by the second check. Any other code raises RC112 at once. Example: a
	 * 400 leaves error set, so Custom8 and Parse1 in If3's catch do their work. A 503 throws RC112
	 * with error still null, so both return early.
	 */
	private void RESTClient1Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("RESTClient1", "REST Client Batch Interface Client");
		String clientName = "BatchInterfaceClient";
		String serviceName = "BatchInterface";
		String operationName = "BatchResubmitRequestToInterface";
		RestClient restClient = new RestClientImpl(clientName,
				serviceName, operationName, getTransformContext());
	    RestRequest request = restClient.getRequest();
	    request.setParamValues("interfaceRequestMetadata",
	    		(DataObject) _variables.getField(
	    				0));
	    // A fresh context carries the endpoint for this call only; the port is converted from text
	    // to int. All four values are written by Invoke2, which must run first.
	    TransformContext RESTClient1cxt = createNewContext();
	    RESTClient1cxt.setProperty("restclient.scheme",
	    		_variables.getScheme());
	    RESTClient1cxt.setProperty("restclient.port",
	    		FormatFunctions.toInt(_variables.getPort()));
	    RESTClient1cxt.setProperty("restclient.host",
	    		_variables.getHost());
	    RESTClient1cxt.setProperty("restclient.path",
	    		_variables.getUrl());
	    RestResponse response = restClient.run(request, RESTClient1cxt);
	    int statusCode = response.getStatusCode();
	    String obj;
	    if (statusCode == 200) {
	    	obj = (String) response.getBody();
	    	_variables.setSuccess(obj);
	    } else if (statusCode == 400) {
	    	obj = (String) response.getBody();
	    	_variables.setError(obj);
	    } else if (statusCode == 204) {
	    	obj = (String) response.getBody();
	    	_variables.setSuccess(obj);
	    } else {
	    	throw RestClientException.restClientExceptionFormatted(
	    			"RC112", new String[] {Integer.toString(
	    					statusCode)});
	    }
	    // Runs after error has been stored, so a 400 both records the body and throws RC110 with
	    // the code and "Client"; 200 and 204 pass through without an exception.
	    if (statusCode >= 400) {
	    	throw RestClientException.restClientExceptionFormatted(
	    			"RC110", new String[] {Integer.toString(
	    					statusCode),
	    					statusCode < 500 ? "Client" : "Server"});
	    }
	}

	/**
	 * Decides what a failed REST call means for the service registry entry. On a connection
	 * exception the entry is marked Down. On a non-empty filtered error body the entry is marked
	 * Down for an unknown-operation reply, and otherwise the message is reported as a validation
	 * error. Any other stored exception is rethrown. If none of these throws, the entry is
	 * appended to ServiceRegistryColl so Invoke3 can persist it.
	 */
	private void Custom4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom4", "Check For Connection Error");
		// Field 8 is the exception stored by If3's catch block, so this cast relies on that block
		// having run first.
		if (VolPayCommonFunctionsFunctions.IsConnectionException_TransformException((TransformException)
						(DataObject) _variables.getField( 8))) {
			((ServiceRegistryNormalizedObject) _variables.getServiceRegistry()).setStatus(
					"Down");
		} else if (_variables.isNotNull(12) && TextFunctions.length(
				_variables.getErrorfiltered()) > 0) {
			// A non-empty errorfiltered implies error (field 10) was set, so Parse1 has already
			// filled RestClientObj and its message can be searched here.
			if (TextFunctions.findFirst(((RestClientIMNormalizedObject)
							_variables.getRestClientObj()).getMessage(),
						"Bad Request. No matching operation") != -1) {
				((ServiceRegistryNormalizedObject) _variables.getServiceRegistry()).setStatus(
						"Down");
			} else {
				EntityValidatorFunctions.throwValidException(((RestClientIMNormalizedObject)
								_variables.getRestClientObj()).getMessage(),
								"400");
			}
		} else if (_variables.isNotNull(8)) {
			// Reached when the failure carried no usable error body; the stored exception (field
			// 8) is passed on to throwException.
			DataObjectFunctions.throwException((TransformException)
					_variables.getExObj());
		}
		SectionFunctions.addElement(_variables.getServiceRegistryColl(),
				(ServiceRegistryNormalizedObject) _variables.getServiceRegistry());
	}

	/**
	 * Runs the flow registered under this class's name with the same body (field 0) in a new
	 * context and expects no outputs. Both error paths call it only after Invoke3 has persisted
	 * the registry and Custom6 has cleared the cache entry.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke1", "Batch Resubmit Request  To Interface Server");
		Object[] messageFlowResult = null; 
		if(BatchResubmitRequestToInterfaceServer_SO==null){
			BatchResubmitRequestToInterfaceServer_SO = lookupMessageFlow("BatchResubmitRequestToInterfaceServer");
		}
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = BatchResubmitRequestToInterfaceServer_SO.run(new Object[]{
			(DataObject) 	_variables.getField(0)},Invoke1cxt);
		assertOutputCount(messageFlowResult, 0);
		
	}

	private void Custom6Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom6", "clearCache");
		// Clears the cached registry entry under a fixed key, right after Invoke3 has persisted
		// the updated registry.
		VolPayCommonFunctionsFunctions.clearServiceRegistyFromCache("InterfaceResubmitRequest-REST");
	}

	/**
	 * Passes the whole ServiceRegistryColl section (index 9) to the persist flow. It holds
	 * Invoke2's output plus the entry Custom4 appended.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke3", "Persist Or Update Service Registry");
		Object[] messageFlowResult = null; 
		if(PersistOrUpdateServiceRegistry_SO==null){
			PersistOrUpdateServiceRegistry_SO = lookupMessageFlow("PersistOrUpdateServiceRegistry");
		}
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = PersistOrUpdateServiceRegistry_SO.run(new Object[]{
			_variables.getSection(9)},Invoke3cxt);
		assertOutputCount(messageFlowResult, 0);

	}

	private void Start2Activity() throws TransformException, RemoteException,
			NamingException {
		// Marks entry into the flow; no other work happens here.
		activityEnteredTrace("Start2", "Start");
	}
	
	private void Stop1Activity() throws TransformException, RemoteException,
	NamingException {
		// Ends the success path after the audit log.
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}
	
	
	private void Stop2Activity() throws TransformException, RemoteException,
	NamingException {
		// Ends the REST error path after the rerun, and the path taken when authorization fails.
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}


	/**
	 * Calls the authorization flow with the REST path, method and role id headers from this flow's
	 * context, plus the first batch control data element. If5 ensures that element exists. The
	 * single output lands in field 2, isAuthorized, which If3 reads.
	 */
	private void Invoke5Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke5", "Invoke <Attribute Authorization>");
		Object[] messageFlowResult = null; 
		Invoke5_SO
				= lookupMessageFlow("AttributeAuthorization");
		TransformContext Invoke5cxt = createNewContext();
		messageFlowResult = Invoke5_SO.run(new Object[]{
			UtilFunctions.getContextProperty(getTransformContext(),
					"header.restpath"),
			UtilFunctions.getContextProperty(getTransformContext(),
					"header.rest.method"),
			UtilFunctions.getContextProperty(getTransformContext(),
					"header.roleid"),
			(BatchControlDataNormalizedObject) _variables.getBatchControlDataColl()
				.getElement(0)},Invoke5cxt);
		assertOutputCount(messageFlowResult, 1);
		// setField goes through setField0, which unboxes the result, so the flow must return a
		// non-null Boolean; unboxing null throws NullPointerException.
		_variables.setField(2, messageFlowResult[0]);
	}

	private void Custom7Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom7", "Authorization Failed");
		// Builds an exception with the text "Forbidden Access" and hands it straight to
		// throwException.
		TransformException forbiddenException =
    		DataObjectFunctions.createException("Forbidden Access");
		DataObjectFunctions.throwException(forbiddenException);
	}

	/**
	 * Main branch after authorization. An authorized request loads client information and calls
	 * the REST endpoint; if that returns, it is audited and stopped via Stop1. Any exception from
	 * the REST call enters one of two identical handlers; the second first converts
	 * non-TransformException failures. An unauthorized request goes to Custom7 and Stop2.
	 */
	private void If3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If3", "IsAuthorized");
		if (_variables.getIsAuthorized()) {
			Invoke2Activity();
			try {
				RESTClient1Activity();
			} catch (TransformException RESTClient1ex) {
				// The first failure is stored in field 8, later ones are merged into it with
				// addAll, so one exception object gathers every failure of this run.
				if (_variables.isNull(8)) {
					_variables.setExObj(RESTClient1ex);
				} else {
					ensureVariableNotNull(8);
					((TransformException) _variables.getExObj()).addAll(
							RESTClient1ex);
					}
				// Order matters here. Invoke12 receives the stored exception, and Custom8 must run
				// before Parse1 because Parse1 parses the rawMsg that Custom8 builds from the
				// error body.
				Invoke12Activity();
				Custom8Activity();
				try {
					// A parse failure is stored like the REST failure, and the raw error text is
					// then reported with code "400" by Custom14 before Stop5.
					Parse1Activity();
				} catch (TransformException Parse1ex) {
					if (_variables.isNull(8)) {
						_variables.setExObj(Parse1ex);
					} else {
						ensureVariableNotNull(8);
						((TransformException) _variables.getExObj()).addAll(
								Parse1ex);
						}
					Custom14Activity();
					Stop5Activity();
					if (_resume) {
						_resume = false;
					} else {
						return;
					}
				} catch (Exception Parse1tex) {
					TransformException Parse1ex =
						toTransformException(Parse1tex);
					if (_variables.isNull(8)) {
						_variables.setExObj(Parse1ex);
					} else {
						ensureVariableNotNull(8);
						((TransformException) _variables.getExObj()).addAll(
								Parse1ex);
						}
					Custom14Activity();
					Stop5Activity();
					if (_resume) {
						_resume = false;
					} else {
						return;
					}
				}
				// After a successful parse: Custom4 decides Down or rethrow, Invoke3 persists the
				// registry, Custom6 clears the cache, Invoke1 reruns the flow and Stop2 ends this
				// path.
				Custom4Activity();
				Invoke3Activity();
				Custom6Activity();
				Invoke1Activity();
				Stop2Activity();
				if (_resume) {
					_resume = false;
				} else {
					return;
				}
			} catch (Exception RESTClient1tex) {
				// Same handling as the TransformException branch above, after wrapping the caught
				// exception with toTransformException.
				TransformException RESTClient1ex =
					toTransformException(RESTClient1tex);
				if (_variables.isNull(8)) {
					_variables.setExObj(RESTClient1ex);
				} else {
					ensureVariableNotNull(8);
					((TransformException) _variables.getExObj()).addAll(
							RESTClient1ex);
					}
				Invoke12Activity();
				Custom8Activity();
				try {
					Parse1Activity();
				} catch (TransformException Parse1ex) {
					if (_variables.isNull(8)) {
						_variables.setExObj(Parse1ex);
					} else {
						ensureVariableNotNull(8);
						((TransformException) _variables.getExObj()).addAll(
								Parse1ex);
						}
					Custom14Activity();
					Stop5Activity();
					if (_resume) {
						_resume = false;
					} else {
						return;
					}
				} catch (Exception Parse1tex) {
					TransformException Parse1ex =
						toTransformException(Parse1tex);
					if (_variables.isNull(8)) {
						_variables.setExObj(Parse1ex);
					} else {
						ensureVariableNotNull(8);
						((TransformException) _variables.getExObj()).addAll(
								Parse1ex);
						}
					Custom14Activity();
					Stop5Activity();
					if (_resume) {
						_resume = false;
					} else {
						return;
					}
				}
				Custom4Activity();
				Invoke3Activity();
				Custom6Activity();
				Invoke1Activity();
				Stop2Activity();
				if (_resume) {
					_resume = false;
				} else {
					return;
				}
			}
			// Reached when RESTClient1 returns normally, or when a set _resume lets an error path
			// fall through.
			Invoke6Activity();
			Stop1Activity();
		} else {
			Custom7Activity();
			Stop2Activity();
		}
	}

	private void If4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If4", "isFound?");
		// secCount is the number of rows DynamicQuery1 found; zero means no bank interaction data
		// matched the three criteria.
		if (AggregateFunctions.secCount(_variables.getBatchBIDColl()) > 0) {
			Query1Activity();
			If5Activity();
			if (_stopped) {
				return;
			}
		} else {
			Custom3Activity();
			Stop3Activity();
		}
	}

	private void Custom3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom3", "throwException");
		// Builds the message from the body's group reference and status. Example: "G1" and "X"
		// give "Unable to find the Bank Interaction Data for Group Reference ID  G1 with Status as
		// X", with code "400". The double spaces come from the literals.
		EntityValidatorFunctions.throwValidException(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(
						"Unable to find the Bank Interaction Data for Group Reference ID  ",((InterfaceRequestMetaDataNormalizedObject)
								_variables.getBody()).getGrpReferenceId()),
							" with Status as  "),((InterfaceRequestMetaDataNormalizedObject)
								_variables.getBody()).getStatus()),"400");
		
	}
	
	private void Stop3Activity() throws TransformException, RemoteException,
	NamingException {
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;
	}

	/**
	 * Writes an audit entry for the first batch control data element. The text is "RESUMBIT
	 * REQUEST FROM " plus its batch status, so status "S1" gives "RESUMBIT REQUEST FROM S1". The
	 * call also passes the batch ID, the userid header, and a description naming that user. The
	 * first argument is null, and no output is expected.
	 */
	private void Invoke6Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke6", "Log Audit");
		Object[] messageFlowResult = null; 
		StringBuffer logText;
		logText = TextFunctions.createStringBuffer(60);
		logText = TextFunctions.append(TextFunctions.append(logText, "RESUMBIT REQUEST FROM "),((BatchControlDataNormalizedObject)
				_variables.getBatchControlDataColl().getElement(0)).getBatchStatus());
		if(LogAudit_Debug_Instr_No_Cache_SO==null){
			LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
		}
		TransformContext Invoke6cxt = createNewContext();
		messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO.run(new Object[]{
			null,((BatchControlDataNormalizedObject)
						_variables.getBatchControlDataColl().getElement(0)).getBatchID(),
				FormatFunctions.toText(logText),
				UtilFunctions.getContextProperty(getTransformContext(),
						"header.userid"),
				TextFunctions.concat("Request has been Resubmitted by: ",
					UtilFunctions.getContextProperty(getTransformContext(),
							"header.userid"))},Invoke6cxt);
		assertOutputCount(messageFlowResult, 0);

	}

	/**
	 * Turns the stored error body into a raw message for Parse1. It strips backslashes,
	 * underscores and newlines into errorfiltered, then unwraps the error envelope. Example:
	 * {\"error\": \"Bad_Request\"} becomes {"error": "BadRequest"} in errorfiltered, and the raw
	 * message becomes "BadRequest".
	 */
	private void Custom8Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom8", "filtering the string");
		// error (field 10) is only set by a 400 response; for other failures there is nothing to
		// filter.
		if (_variables.isNull(10)) {
			return;
		}
		// Backslashes go first so escaped quotes turn into plain quotes that the envelope
		// replacements below can match.
		String filteredString = TextFunctions.replace(TextFunctions.replace(
				 _variables.getError(), "\\", ""), "_", "");
		_variables.setErrorfiltered(TextFunctions.replace(filteredString, "\n",
				""));
		/* rawMsg conversion mapping */
		_variables.setRawMsg(MessageFunctions.toRawMessage(TextFunctions.replace(TextFunctions.replace(
				_variables.getErrorfiltered(),
				"{\"error\": ", ""),
				"\"}", "\"")));
		// The converted message is logged only when error-level logging is on.
		if (isErrorEnabled()) {
			UtilFunctions.error(getLogger(),
				MessageFunctions.toText(_variables.getRawMsg()));
		}
	}

	private void Parse1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Parse1", "Parse Rest Client IM");
		// The lookup happens before the null check, so the handle is cached even when parsing is
		// skipped.
		if (RestClientIM_SO == null) {
			RestClientIM_SO = lookupInternalMessage("RestClientIM");
		}
		// Skips parsing under the same condition as Custom8, which keeps rawMsg and error in step.
		if (_variables.isNull(10)) {
			return;
		}
		ensureVariableNotNull(11);
		TransformContext Parse1cxt = createNewContext();
		// The raw message is read as JSON, and derived types are turned off for this parse.
		Parse1cxt.setProperty("message.format", "json");
		Parse1cxt.setProperty("allow.derived.types", "false");
		// Cleared first, so a parse that throws leaves RestClientObj null instead of holding an
		// object from an earlier attempt.
		_variables.setRestClientObj(null);
		DataObject messageObject = RestClientIM_SO.parse(_variables.getRawMsg(), Parse1cxt);
		_variables.setRestClientObj(messageObject);
	}

	private void Custom14Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Custom14", "print rest client excpetion");
		// Reports the unfiltered error text with code "400"; it runs only after Parse1 has failed.
		EntityValidatorFunctions.throwValidException(_variables.getError(),
				"400");
	}

	private void Stop5Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop5", "Stop");
		_stopped = true;
	}

	/**
	 * Passes the fixed operation name and the stored exception (field 8) to the static registry
	 * flow. It runs before Custom8, and no output is expected.
	 */
	private void Invoke12Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke12", "Query StaticServiceRegistry flow");
		Object[] messageFlowResult = null; 
		if (StaticServiceRegistryFlow_SO == null) {
			StaticServiceRegistryFlow_SO
					= lookupMessageFlow("StaticServiceRegistryFlow");
		}
		TransformContext Invoke12cxt = createNewContext();
		messageFlowResult = StaticServiceRegistryFlow_SO.run(new Object[]{
			"BatchResubmitRequestToInterface",
			(DataObject)
				_variables.getField(8)},Invoke12cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	private void Stop4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop4", "Stop");
		// Ends the path where no batch control data was found.
		_stopped = true;
	}

	private void Custom9Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom9", "throwException");
		// Example: group reference "G1" gives "Resubmit not supported for Group Reference ID  G1
		// with Status as TECHNICALFAILURE", with code "400".
		EntityValidatorFunctions.throwValidException(TextFunctions
						.concat(
							TextFunctions.concat(
									"Resubmit not supported for Group Reference ID  ",
									((InterfaceRequestMetaDataNormalizedObject) _variables.getBody()).getGrpReferenceId()),
								" with Status as TECHNICALFAILURE"), "400");
	}

	/**
	 * Continues only if Query1 found batch control data. It then authorizes and enters If3,
	 * otherwise it reports the missing data via Custom9 and stops with Stop4.
	 */
	private void If5Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If5", "Check for PCD status");
		if (AggregateFunctions.secCount(_variables.getBatchControlDataColl()) > 0) {
			Invoke5Activity();
			If3Activity();
			if (_stopped) {
				return;
			}
		} else {
			Custom9Activity();
			Stop4Activity();
		}
	}

	/**
	 * Builds three equality criteria from the body: GrpReferenceId (index 0), InvocationPoint
	 * (index 1) and Status (index 3). A body field whose null flag is set contributes a null
	 * comparison value instead of failing in its getter.
	 */
	private void DynamicQuery1Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("DynamicQuery1",
				"DynamicQuery Batch Bank Interaction Data");
		if (BatchBankInteractionDataPM_SO == null) {
			BatchBankInteractionDataPM_SO
					= lookupPersistenceManager("BatchBankInteractionDataPM");
		}
		DynamicQuery _dynamicQuery = new DynamicQuery();
		_dynamicQuery.add(Expression.eq("GrpReferenceId",
			((InterfaceRequestMetaDataNormalizedObject)
				_variables.getBody()).isNotNull(0) ? ((InterfaceRequestMetaDataNormalizedObject)
					_variables.getBody()).getGrpReferenceId() : null));
		_dynamicQuery.add(Expression.eq("InvocationPoint",
				((InterfaceRequestMetaDataNormalizedObject)
						_variables.getBody()).isNotNull(1) ? ((InterfaceRequestMetaDataNormalizedObject) 
							_variables.getBody()).getInvocationPoint() : null));
		_dynamicQuery.add(Expression.eq("Status",
				((InterfaceRequestMetaDataNormalizedObject)
						_variables.getBody()).isNotNull(3) ? ((InterfaceRequestMetaDataNormalizedObject)
							_variables.getBody()).getStatus() : null));
		NormalizedObjectCollection nobjs = BatchBankInteractionDataPM_SO.find(_dynamicQuery);
		DataObjectSection secField = _variables.getBatchBIDColl();
		// Clearing before addAll replaces, rather than extends, any rows left from an earlier run
		// of this instance.
		secField.clear();
		secField.addAll(nobjs);
	}

	/**
	 * Loads batch control data through the named query QueryBCDByBatchID, keyed by the batch ID of
	 * the first bank interaction row. If4 guarantees at least one row, and the result replaces
	 * BatchControlDataColl.
	 */
	private void Query1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Query1", "Query Batch Control Data");
		if (BatchControlDataPM_SO == null) {
			BatchControlDataPM_SO = lookupPersistenceManager("BatchControlDataPM");
		}
		StringList selectedFieldNames = new StringList();
		TransformContext Query1cxt = createNewContext();
		NormalizedObjectCollection nobjs = BatchControlDataPM_SO.find("QueryBCDByBatchID",new Object[]{
			((BatchBankInteractionDataNormalizedObject)
					_variables.getBatchBIDColl().getElement(0)).getBatchID()}, selectedFieldNames, false, Query1cxt);
		DataObjectSection secField = _variables.getBatchControlDataColl();
		secField.clear();
		secField.addAll(nobjs);
	}

	/**
	 * Fetches the client information for this operation and spreads its six outputs over the
	 * variables. Output 0 goes to ServiceRegistry, 1 to ServiceRegistryColl, 2 to host, 3 to port,
	 * 4 to scheme and 5 to url. RESTClient1 and Custom4 depend on these values.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke2", "Get Client Information");
		Object[] messageFlowResult = null; 
		if(GetClientInformation_SO==null){
			GetClientInformation_SO=lookupMessageFlow("GetClientInformation");
		}
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = GetClientInformation_SO.run(new Object[]{
			"BatchResubmitRequestToInterface"},Invoke2cxt);
		assertOutputCount(messageFlowResult, 6);
		_variables.setField( 1, messageFlowResult[0]);
		_variables.setField( 9, messageFlowResult[1]);
		_variables.setField( 3, messageFlowResult[2]);
		_variables.setField( 4, messageFlowResult[3]);
		_variables.setField( 5, messageFlowResult[4]);
		_variables.setField( 6, messageFlowResult[5]);
	}
	

	protected void clearVariables() { 
		// Resets every field through Variables.reset, which also gives the three collection
		// sections fresh empty instances.
		_variables.reset();
	}
	
	/**
	 * Takes exactly one argument as the body (field 0), requires it to be non-null and returns no
	 * outputs. setField bypasses setBody's type check, and unlike runFlow it does not call
	 * clearVariables first.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException { 
		ensureVariableCount(processArgs, 1);
		_variables.setField( 0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[0];
	}
	
	
	/**
	 * Reads the body from index 0 of the input object, which is the InputVariables layout, and
	 * returns a fresh OutputVariables with no fields.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) 
			throws TransformException, RemoteException {
		_variables.setField( 0,(DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Entry point with a typed body. clearVariables runs first so no state from a previous run
	 * leaks in, and setBody rejects anything that is not an
	 * InterfaceRequestMetaDataNormalizedObject.
	 */
	public Object[] runFlow(DataObject _body) throws TransformException, RemoteException {
		clearVariables();
		_variables.setBody(_body);
		executeInternal();
		return new Object[0];
	}
	
	/* private internal method that performs the actual flow execution */
	private void executeInternal() throws TransformException, RemoteException {
		// super.init() runs before the flags are reset and the first activity starts.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start2Activity();
			DynamicQuery1Activity();
			If4Activity();
			// Both branches return; If4 is the last step, and a stop only matters inside the
			// nested methods.
			if (_stopped) {
				return;
			}
			return;
		} catch (Exception e) {
			// Any exception from the activity chain, including the reported validation errors, is
			// passed to handleException.
			handleException(e);
		}
	}
	
	
	
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Exits unless exactly one argument is given; logging is configured from log.xml
		// beforehand.
		if(args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		BatchResubmitRequestToInterfaceServer flow = new BatchResubmitRequestToInterfaceServer(); 
		Object[] ret = flow.runFlow((DataObject)null);
		// Byte-array results are written raw and followed by a newline; other results are printed
		// with println.
		for (int i = 0; i < ret.length; i++) {
			if(ret[i] instanceof byte[]){
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}else{
				System.out.println(ret[i]);
			}
		}
	}
	
	
    	
	/**
	 * Holds all state of one flow run. The order of the initFields array fixes the indices 0 to 16
	 * used by isNull, isNotNull, getField, setField and both switch methods, so adding or
	 * reordering a field means changing all of them together.
	 */
	public static class Variables extends AbstractNormalizedObject implements
		NormalizedObject {
		/**
		 * Shared by every instance; the static initializer fills it through getMetaInfoForClass
		 * when the class loads.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _body;
		private DataObject _ServiceRegistry;
		private boolean _isAuthorized;
		private String _host;
		private String _port;
		private String _scheme;
		private String _url;
		private String _Success;
		private DataObject _exObj;
		private DataObjectSection _ServiceRegistryColl;
		private String _error;
		private RawMessage _rawMsg;
		private String _errorfiltered;
		private DataObject _restClientObj;
		private String _obj204;
		private DataObjectSection _BatchControlDataColl;
		private DataObjectSection _BatchBIDColl;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		@SuppressWarnings("unused")
		private static final long serialVersionUID = -3727757895861732893L;

		static {
			// body is bounded 1 to 1 with INPUT scope. Sections bounded 0 to 1 hold a single
			// object, and sections without bounds (ServiceRegistryColl, BatchControlDataColl,
			// BatchBIDColl) are collections.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "body", 1, 1).setProperty(
						"scope", "INPUT"),
				new SectionMetaInfoImpl(null, "ServiceRegistry", 0, 1)
						.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("isAuthorized", DesignerTypes.BOOLEAN_TYPE,
						false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("host", DesignerTypes.STRING_TYPE, false)
						.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("port", DesignerTypes.STRING_TYPE, false)
						.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("scheme", DesignerTypes.STRING_TYPE, false)
						.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("url", DesignerTypes.STRING_TYPE, false)
						.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("Success", DesignerTypes.STRING_TYPE, false)
						.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope",
									"LOCAL"),
				new SectionMetaInfoImpl(null, "ServiceRegistryColl").setProperty(
									"scope", "LOCAL"),
				new FieldMetaInfoImpl("error", DesignerTypes.STRING_TYPE, false)
						.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("rawMsg", DesignerTypes.RAW_MESSAGE_TYPE)
						.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("errorfiltered", DesignerTypes.STRING_TYPE,
						false).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "restClientObj", 0, 1).setProperty(
						"scope", "LOCAL"),
				new FieldMetaInfoImpl("obj204").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "BatchControlDataColl").setProperty(
						"scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "BatchBIDColl").setProperty("scope",
						"LOCAL")
			});
		}
		
		public Variables() {
			// Calling reset here gives a new instance empty collection sections from the start.
			reset();
		}
		
		/**
		 * Fields go back to null, but the three collections are rebuilt with createSectionImpl,
		 * which marks them not-null so their getters return empty sections.
		 */
		public void reset() {
    		super.reset(); 
			_body = null; 
			_ServiceRegistry = null; 
			_host = null; 
			_port = null; 
			_scheme = null; 
			_url = null; 
			_Success = null; 
			_exObj = null; 
			_ServiceRegistryColl = createSectionImpl(9);
			_error = null; 
			_rawMsg = null; 
			_errorfiltered = null; 
			_restClientObj = null; 
			_obj204 = null; 
			_BatchControlDataColl = createSectionImpl(15);
			_BatchBIDColl = createSectionImpl(16);
		}
		
		public final DataObject getBody() { 
			// Each getter checks the null flag for its own index through ensureNotNull before
			// returning the field.
			super.ensureNotNull(0); 
	    	return _body; 
		}
		public final void setBody(DataObject value) { 
			// Keeps the null flag in step with the value, then rejects any non-null value of the
			// wrong type through throwTypeMismatch.
			super.setNull(0, value == null); 
			if (value != null && 
				!(value instanceof 
						InterfaceRequestMetaDataNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_body = value; 
		}
		
		public final DataObject getServiceRegistry() { 
			super.ensureNotNull(1); 
	    	return _ServiceRegistry; 
		}
		public final void setServiceRegistry(DataObject value) { 
			super.setNull(1, value == null); 
			if (value != null && 
				!(value instanceof 
						ServiceRegistryNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_ServiceRegistry = value; 
		}
		
		public final boolean getIsAuthorized() { 
			super.ensureNotNull(2); 
	    	return _isAuthorized; 
		}
		
		public final void setIsAuthorized(boolean value) { 
			// A primitive can't be null, so setting it always marks index 2 as present.
			super.setNotNull(2); 
			_isAuthorized = value; 
		}
		
		public final String getHost() { 
			super.ensureNotNull(3); 
	    	return _host; 
		}
		public final void setHost(String value) { 
			super.setNull(3, value == null); 
			_host = value; 
		}
		
		public final String getPort() { 
			super.ensureNotNull(4); 
	    	return _port; 
		}
		public final void setPort(String value) { 
			super.setNull(4, value == null); 
			_port = value; 
		}
		
		public final String getScheme() { 
			super.ensureNotNull(5); 
	    	return _scheme; 
		}
		public final void setScheme(String value) { 
			super.setNull(5, value == null); 
			_scheme = value; 
		}
		
		public final String getUrl() { 
			super.ensureNotNull(6); 
	    	return _url; 
		}
		public final void setUrl(String value) { 
			super.setNull(6, value == null); 
			_url = value; 
		}
		
		public final String getSuccess() { 
			super.ensureNotNull(7); 
	    	return _Success; 
		}
		public final void setSuccess(String value) { 
			super.setNull(7, value == null); 
			_Success = value; 
		}
		
		public final DataObject getExObj() { 
			super.ensureNotNull(8); 
	    	return _exObj; 
		}
		public final void setExObj(DataObject value) { 
			super.setNull(8, value == null); 
			if (value != null && 
				!(value instanceof 
						TransformException)) {
				throwTypeMismatch(8);
			}
			_exObj = value; 
		}
		
		public final DataObjectSection getServiceRegistryColl() { 
			super.ensureNotNull(9); 
	    	// Created on demand because setServiceRegistryColl accepts null; the same pattern is
	    	// used for indices 15 and 16.
	    	if (_ServiceRegistryColl == null) {
				_ServiceRegistryColl = new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(9));
			}
		return _ServiceRegistryColl; 
		}
		public final void setServiceRegistryColl(DataObjectSection value) { 
			super.setNull(9, value == null); 
			_ServiceRegistryColl = value; 
		}
		
		public final String getError() { 
			super.ensureNotNull(10); 
	    	return _error; 
		}
		public final void setError(String value) { 
			super.setNull(10, value == null); 
			_error = value; 
		}
		
		public final RawMessage getRawMsg() { 
			super.ensureNotNull(11); 
	    	return _rawMsg; 
		}
		public final void setRawMsg(RawMessage value) { 
			super.setNull(11, value == null); 
			_rawMsg = value; 
		}
		
		public final String getErrorfiltered() { 
			super.ensureNotNull(12); 
	    	return _errorfiltered; 
		}
		public final void setErrorfiltered(String value) { 
			super.setNull(12, value == null); 
			_errorfiltered = value; 
		}
		
		public final DataObject getRestClientObj() { 
			super.ensureNotNull(13); 
	    	return _restClientObj; 
		}
		public final void setRestClientObj(DataObject value) { 
			super.setNull(13, value == null); 
			if (value != null && 
				!(value instanceof 
						RestClientIMNormalizedObject)) {
				throwTypeMismatch(13);
			}
			_restClientObj = value; 
		}
		
		public final String getObj204() { 
			super.ensureNotNull(14); 
	    	return _obj204; 
		}
		public final void setObj204(String value) { 
			super.setNull(14, value == null); 
			_obj204 = value; 
		}
		
		public final DataObjectSection getBatchControlDataColl() { 
			super.ensureNotNull(15); 
	    	if (_BatchControlDataColl == null) {
				_BatchControlDataColl = new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(15));
			}
		return _BatchControlDataColl; 
		}
		public final void setBatchControlDataColl(DataObjectSection value) { 
			super.setNull(15, value == null); 
			_BatchControlDataColl = value; 
		}
		
		public final DataObjectSection getBatchBIDColl() { 
			super.ensureNotNull(16); 
	    	if (_BatchBIDColl == null) {
				_BatchBIDColl = new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(16));
			}
		return _BatchBIDColl; 
		}
		public final void setBatchBIDColl(DataObjectSection value) { 
			super.setNull(16, value == null); 
			_BatchBIDColl = value; 
		}
		
	
		/**
		 * Reads by index, boxing the boolean at index 2 and sending the collection indices through
		 * their lazy getters. Unknown indices go to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _body;
			case 1:
				return _ServiceRegistry;
			case 2:
				return Wrapper.boxBoolean(_isAuthorized);
			case 3:
				return _host;
			case 4:
				return _port;
			case 5:
				return _scheme;
			case 6:
				return _url;
			case 7:
				return _Success;
			case 8:
				return _exObj;
			case 9:
				return getServiceRegistryColl();
			case 10:
				return _error;
			case 11:
				return _rawMsg;
			case 12:
				return _errorfiltered;
			case 13:
				return _restClientObj;
			case 14:
				return _obj204;
			case 15:
				return getBatchControlDataColl();
			case 16:
				return getBatchBIDColl();
			default:
				return super.getField0(index);
			}
		}
		
		/**
		 * Writes by index with a plain cast. Unlike the typed setters it changes neither null
		 * flags nor type checks. Index 11 is converted with toRawMessage, and index 2 unboxes, so
		 * it needs a non-null Boolean.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_body = (DataObject) value; 
				break;
			case 1:
				_ServiceRegistry = (DataObject) value; 
				break;
			case 2:
				_isAuthorized = (Boolean) value; 
				break;
			case 3:
				_host = (String) value; 
				break;
			case 4:
				_port = (String) value; 
				break;
			case 5:
				_scheme = (String) value; 
				break;
			case 6:
				_url = (String) value; 
				break;
			case 7:
				_Success = (String) value; 
				break;
			case 8:
				_exObj = (DataObject) value; 
				break;
			case 9:
				_ServiceRegistryColl = (DataObjectSection) value; 
				break;
			case 10:
				_error = (String) value; 
				break;
			case 11:
				_rawMsg = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			case 12:
				_errorfiltered = (String) value; 
				break;
			case 13:
				_restClientObj = (DataObject) value; 
				break;
			case 14:
				_obj204 = (String) value; 
				break;
			case 15:
				_BatchControlDataColl = (DataObjectSection) value; 
				break;
			case 16:
				_BatchBIDColl = (DataObjectSection) value; 
				break;
			default:
				super.setField0(index, value);
			}
		}
		
		/**
		 * Creates the element type for each section index. Index 8 yields a TransformException,
		 * which is how a stored exception fits the data-object model.
		 */
		public DataObject createSectionElement(int sectionIndex, 
				DataObjectSection parentSection) 
				throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:{
				return new InterfaceRequestMetaDataNormalizedObject();
			}
			case 1:{
				return new ServiceRegistryNormalizedObject();
			}
			case 8:{
				return new TransformException();
			}
			case 9:{
				return new ServiceRegistryNormalizedObject();
			}
			case 13:{
				return new RestClientIMNormalizedObject();
			}
			case 15:{
				return new BatchControlDataNormalizedObject();
			}
			case 16:{
				return new BatchBankInteractionDataNormalizedObject();
			}
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		/**
		 * Marks the index as present before building its section, so a section made by reset
		 * passes its getter's null check.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		
		/**
		 * Creates the shared metadata on first call; both the static initializer and
		 * createSectionImpl use it.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}
		
		/**
		 * Matches only the exact name "Variables"; a null argument throws NullPointerException
		 * from equals.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}
		
	}
	
		/**
		 * Input layout for run0(DataObject): only the body, at index 0, with the same type check
		 * as Variables.setBody.
		 */
		public static class InputVariables extends AbstractNormalizedObject
		implements NormalizedObject {
		
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _body;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		@SuppressWarnings("unused")
		private static final long serialVersionUID = -4112896894106776465L;
	
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "body", 1, 1).setProperty(
						"scope", "INPUT")
			});
			
		}
		
		public InputVariables() {
			reset();
		}
		
		public void reset() {
    		super.reset(); 
			_body = null; 
		}
		
		public final DataObject getBody() { 
			super.ensureNotNull(0); 
	    	return _body; 
		}
		public final void setBody(DataObject value) { 
			super.setNull(0, value == null); 
			if (value != null && 
				!(value instanceof 
						InterfaceRequestMetaDataNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_body = value; 
		}
		
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _body;
			default:
				return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_body = (DataObject) value; 
				break;
			default:
				super.setField0(index, value);
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, 
				DataObjectSection parentSection) 
				throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:{
				return new InterfaceRequestMetaDataNormalizedObject();
			}
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
						.setXMLQName(new QName(null, "InputVariables"));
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
	 * Output layout with no fields, since every run returns nothing.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
		implements NormalizedObject {
		
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		@SuppressWarnings("unused")
		private static final long serialVersionUID = 957977401221134810L;
	
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			});
			
		}
		
		public OutputVariables() {
			reset();
		}
		
		public void reset() {
    		super.reset(); 
		}
		
		
		protected Object getField0(int index) throws FieldNotFoundException {
			return super.getField0(index);
		}
		
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			super.setField0(index, value);
		}
		
		public DataObject createSectionElement(int sectionIndex, 
				DataObjectSection parentSection) 
				throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
						.setXMLQName(new QName(null, "OutputVariables"));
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
	 * A single Variables instance per flow object, reused across runs; only runFlow resets it
	 * before executing.
	 */
	Variables _variables = new Variables();
	
	public DataObject getVariables() {
		return _variables;
	}
	
	public DataObject createInputDataObject() {
		// Supplies the input object whose field 0 run0(DataObject) reads as the body.
		return new InputVariables();
	}
	
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
