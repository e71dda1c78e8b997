/*
 * Resubmits an interface request for one instruction, starting from an InterfaceRequestMetaData
 * body. It looks up bank-interaction rows by the body's group reference and relationship, keeps
 * the rows whose Status equals the body's status, and loads the instruction raw data for the first
 * matching instruction id. After the AttributeAuthorization sub-flow approves the caller, it
 * resolves a REST endpoint through GetWSEndPoint and posts the body up to three times until one
 * call succeeds. A success writes two audit entries; once the attempts are used up, it marks the
 * service registry entry Down, persists it, clears its cache entry and runs this flow again by
 * name. The steps share state through one Variables object addressed by field index, and a Stop
 * step sets _stopped so that callers up the chain return.
 */
package com.evsano.flow.resubmitrequesttoinstrinterface;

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
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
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
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.bankinteractiondata.BankInteractionDataNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.interfacerequestmetadata.InterfaceRequestMetaDataNormalizedObject;
import com.evsano.internal.restclientim.RestClientIMNormalizedObject;
import com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each private Activity method is one step of the flow. Only executeInternal and the branching
 * steps (If, Loop) call them, so the order of the steps is set in those callers.
 */
public class ResubmitRequestToInstrInterface extends AbstractMessageFlow {
	/**
	 * Handles for sub-flows and the persistence manager. Each is looked up by name on first use
	 * and reused after that, except Invoke5_SO, which is looked up again on every call.
	 */
	MessageFlow Invoke5_SO;
	MessageFlow LogAudit_Debug_Instr_No_Cache_SO;
	MessageFlow StaticServiceRegistryFlow_SO;
	MessageFlow QueryInstrBIStatusAndIDbyGrpIdAndRelation_SO;
	PersistenceManager InstructionRawDataPM_SO;
	MessageFlow GetWSEndPoint_SO;
	MessageFlow PersistOrUpdateServiceRegistry_SO;
	MessageFlow ResubmitRequestToInstrInterface_SO;
	
	/**
	 * Any Stop step sets this flag. Callers check it after each branching step and return, which
	 * unwinds the whole chain.
	 */
	boolean _stopped;
	/**
	 * Cleared at the start of each run and after each handled REST failure. Loop1ActivityBody
	 * returns early unless this flag is true.
	 */
	boolean _resume;
	

	public ResubmitRequestToInstrInterface() {
		super("ResubmitRequestToInstrInterface");
	}
	
	
	private void Start2Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace( "Start2", "Start" );
	}
	
	
	
	
	
	private void Stop1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace( "Stop1", "Stop" );
_stopped = true;
	}
	
	
	
	
	
	private void Stop2Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace( "Stop2", "Stop" );
_stopped = true;
	}
	
	
	
	
	
	private void Invoke5Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace( "Invoke5", "Invoke <Attribute Authorization>" );
	Object[] messageFlowResult = null;
	// Looked up on every call. The other handles are cached after their first lookup.
	Invoke5_SO = lookupMessageFlow (  "AttributeAuthorization" );
	TransformContext Invoke5cxt = createNewContext();
	// Passes the caller's REST path, HTTP method and role id from the context headers, plus the
	// first loaded raw-data row. IrdColl must already hold a row, so Query3 has to run before this
	// step.
	messageFlowResult = Invoke5_SO.run(new Object[]{UtilFunctions.getContextProperty(getTransformContext(), "header.restpath"),UtilFunctions.getContextProperty(getTransformContext(), "header.rest.method"),UtilFunctions.getContextProperty(getTransformContext(), "header.roleid"),((InstructionRawDataNormalizedObject)_variables.getIrdColl().getElement(0))}, Invoke5cxt);
	assertOutputCount(messageFlowResult, 1);
	// The single output becomes field 4, isAuthorized, which If3 reads. setField0 unboxes index 4,
	// so the output must be a Boolean.
	_variables.setField(4, messageFlowResult[0]);
	
	}
	
	
	
	
	
	private void Custom7Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace( "Custom7", "Authorization Failed" );
// Builds a Forbidden Access exception and passes it to throwException when If3 finds the caller
// unauthorized.
TransformException exception = DataObjectFunctions.createException("Forbidden Access");
DataObjectFunctions.throwException(exception);

	}
	
	
	
	
	
	private void If3Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace( "If3", "IsAuthorized" );
// Authorized callers run these steps in order: endpoint lookup, flag reset, retry loop, then the
// outcome branch. Custom13 must come before Loop1 because the loop condition reads
// IsConnectionSuccessful, and If7 reads whatever flag value the loop leaves behind.
if (_variables.getIsAuthorized())
{
	
	
	Invoke15Activity();
	
	Custom13Activity();
	
	Loop1Activity();
	if (_stopped) return;
	
	If7Activity();
	if (_stopped) return;
	
}
else
{
	
	Custom7Activity();
	
	Stop6Activity();
	
}
	}
	
	
	
	
	
	private void If4Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace( "If4", "isFound?" );
// Goes on only when filtering left at least one row and that row gave a non-empty InstructionId
// list. For example, a matched row with no InstructionId values gives size 0 and ends in Custom3.
if (AggregateFunctions.secCount(_variables.getReqIdObj())>0 && (_variables.isNotNull(3) && _variables.getInstructionId().size()>0))
{
	
	
	Query3Activity();
	
	If6Activity();
	if (_stopped) return;
	
}
else
{
	
	Custom3Activity();
	
	Stop3Activity();
	
}
	}
	
	
	
	
	
	private void Custom3Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace( "Custom3", "throwException" );
// Reports the missing data as a validation error with code 400. The message names the body's group
// reference id and status.
EntityValidatorFunctions.throwValidException(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Unable to find the Instr Bank Interaction Data for Group Reference ID  ",((InterfaceRequestMetaDataNormalizedObject)_variables.getBody()).getGrpReferenceId())," with Status as  "),((InterfaceRequestMetaDataNormalizedObject)_variables.getBody()).getStatus()), "400");

	}
	
	
	
	
	
	private void Stop3Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace( "Stop3", "Stop" );
_stopped = true;
	}
	
	
	
	
	
	private void Invoke6Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace( "Invoke6", "Log Audit" );
	Object[] messageFlowResult = null;
	StringBuffer logText = TextFunctions.createStringBuffer(46);
	// The log text is RESUBMIT REQUEST FROM followed by the file status of the first raw-data row.
	logText=TextFunctions.append((TextFunctions.append(logText, "RESUBMIT REQUEST FROM ")),((InstructionRawDataNormalizedObject)_variables.getIrdColl().getElement(0)).getFileStatus());
	if (LogAudit_Debug_Instr_No_Cache_SO==null)LogAudit_Debug_Instr_No_Cache_SO=lookupMessageFlow ( "LogAudit_Debug_Instr_No_Cache");
	TransformContext Invoke6cxt = createNewContext();
	// Keyed on the first instruction id. The userid header is passed as the acting user and is
	// also written into the note.
	messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO.run(new Object[]{_variables.getInstructionId().getValue(0),null,FormatFunctions.toText(logText),UtilFunctions.getContextProperty(getTransformContext(), "header.userid"),TextFunctions.concat("Request has been Resubmitted by: ",UtilFunctions.getContextProperty(getTransformContext(), "header.userid"))}, Invoke6cxt);
	assertOutputCount(messageFlowResult, 0);
	
	}
	
	
	
	
	
	private void Invoke8Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace( "Invoke8", "Log Audit" );
	Object[] messageFlowResult = null;
	StringBuffer logText = TextFunctions.createStringBuffer(46);
	logText=TextFunctions.append((TextFunctions.append(logText, "RESUBMIT REQUEST FROM ")),((InstructionRawDataNormalizedObject)_variables.getIrdColl().getElement(0)).getFileStatus());
	if (LogAudit_Debug_Instr_No_Cache_SO==null)LogAudit_Debug_Instr_No_Cache_SO=lookupMessageFlow ( "LogAudit_Debug_Instr_No_Cache");
	TransformContext Invoke8cxt = createNewContext();
	// Uses the same audit text as Invoke6, but keyed on the raw-data row's own InstructionID. The
	// note names the instruction id instead of the user.
	messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO.run(new Object[]{((InstructionRawDataNormalizedObject)_variables.getIrdColl().getElement(0)).getInstructionID(),null,FormatFunctions.toText(logText),UtilFunctions.getContextProperty(getTransformContext(), "header.userid"),TextFunctions.concat("Request has been Resubmitted for the Instruction with InstructionID: ",_variables.getInstructionId().getValue(0))}, Invoke8cxt);
	// The LogAudit sub-flow returns nothing, so zero outputs are expected.
	assertOutputCount(messageFlowResult, 0);
	
	}
	
	
	
	
	
	private void Invoke12Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace( "Invoke12", "Query StaticServiceRegistry flow" );
	Object[] messageFlowResult = null;
	if (StaticServiceRegistryFlow_SO==null)StaticServiceRegistryFlow_SO=lookupMessageFlow ( "StaticServiceRegistryFlow");
	TransformContext Invoke12cxt = createNewContext();
	// Called with the InstructionInterfaceResubmitRequest service name and field 10, the
	// TransformException collected by the retry loop. This is the first step of If7's failure
	// branch.
	messageFlowResult = StaticServiceRegistryFlow_SO.run(new Object[]{"InstructionInterfaceResubmitRequest",(DataObject)_variables.getField(10)}, Invoke12cxt);
	assertOutputCount(messageFlowResult, 0);
	
	}
	
	
	
	
	
	private void Custom8Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace( "Custom8", "throwException" );
// Raises a 400 validation error saying resubmission is not supported for the body's group
// reference id with status TECHNICALFAILURE.
EntityValidatorFunctions.throwValidException(TextFunctions.concat(TextFunctions.concat("Resubmit not supported for Group Reference ID  ",((InterfaceRequestMetaDataNormalizedObject)_variables.getBody()).getGrpReferenceId())," with Status as TECHNICALFAILURE"), "400");

	}
	
	
	
	
	
	private void If6Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace( "If6", "Check for IRD status" );
// Tests no condition itself: it runs the authorization sub-flow, then If3 branches on the result.
Invoke5Activity();
If3Activity();
if (_stopped) return;
	}
	
	
	
	
	
	private void Stop4Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace( "Stop4", "Stop" );
_stopped = true;
	}
	
	
	
	
	
	private void If9Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace( "If9", "Check for Requested object" );
// First gate after the group query. If there are no rows at all, Custom3 reports the missing data
// at once.
if (AggregateFunctions.secCount(_variables.getReqIdObj())>0)
{
	
	
	// Filtering can empty ReqIdObj, which is why If4 counts it again.
	Custom12Activity();
	
	If4Activity();
	if (_stopped) return;
	
}
else
{
	
	Custom3Activity();
	
	Stop3Activity();
	
}
	}
	
	
	
	
	
	private void Invoke10Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace( "Invoke10", "Query Instr BIStatus And IDby Grp Id And Relation" );
	Object[] messageFlowResult = null;
	if (QueryInstrBIStatusAndIDbyGrpIdAndRelation_SO==null)QueryInstrBIStatusAndIDbyGrpIdAndRelation_SO=lookupMessageFlow ( "QueryInstrBIStatusAndIDbyGrpIdAndRelation");
	TransformContext Invoke10cxt = createNewContext();
	// Queries by the body's group reference id and relationship. The single result replaces
	// ReqIdObj (field 21), the section that If9 and Custom12 work on.
	messageFlowResult = QueryInstrBIStatusAndIDbyGrpIdAndRelation_SO.run(new Object[]{((InterfaceRequestMetaDataNormalizedObject)_variables.getBody()).getGrpReferenceId(),((InterfaceRequestMetaDataNormalizedObject)_variables.getBody()).getRelationship()}, Invoke10cxt);
	assertOutputCount(messageFlowResult, 1);
	_variables.setField(21, messageFlowResult[0]);
	
	}
	
	
	
	
	
	private void Custom12Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace( "Custom12", "Filter Based on Interface status" );
// Keeps only rows whose Status equals the body's status. For example, rows with Status A, B, A and
// body status A leave two rows.
_variables.setReqIdObj(SectionFunctions.secFindFieldWithValue(_variables.getReqIdObj(), "Status", ((InterfaceRequestMetaDataNormalizedObject)_variables.getBody()).getStatus()));
// Guarded so that an empty filter result leaves InstructionId unchanged instead of reading element
// 0 of an empty section.
if (AggregateFunctions.secCount(_variables.getReqIdObj())>0)
{
	// InstructionId receives every InstructionId value of the first kept row; later rows are not
	// read.
	_variables.setField(3, SectionTransformFunctions.secSelectValuesString(_variables.getReqIdObj().getElement(0), "InstructionId"));
}

	}
	
	
	
	
	
	private void Query3Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace( "Query3", "Query Instruction Raw Data" );
	if (InstructionRawDataPM_SO==null) InstructionRawDataPM_SO = lookupPersistenceManager ( "InstructionRawDataPM" );
	NormalizedObjectCollection nobjs;
	com.ixnodor.transform.runtime.collection.StringList selectedFieldNames = new com.ixnodor.transform.runtime.collection.StringList();
	TransformContext Query3cxt = createNewContext();
	// Finds raw data by the first instruction id only. Any further ids in the list are not
	// queried.
	nobjs = InstructionRawDataPM_SO.find("findByInstructionID",
		new Object[]{_variables.getInstructionId().getValue(0)},
		selectedFieldNames, false, Query3cxt);
	// The existing IrdColl section is cleared and refilled in place. It then holds only this
	// query's rows, and later reads of element 0 see the first of them.
	DataObjectSection secField = (DataObjectSection)_variables.getIrdColl();
	secField.clear();
	secField.addAll(nobjs);

	}
	
	
	
	
	
	private void Stop6Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace( "Stop6", "Stop" );
_stopped = true;
	}
	
	
	
	
	
	private void Invoke15Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace( "Invoke15", "Get WSEnd Point" );
	Object[] messageFlowResult = null;
	if (GetWSEndPoint_SO==null)GetWSEndPoint_SO=lookupMessageFlow ( "GetWSEndPoint");
	TransformContext Invoke15cxt = createNewContext();
	// The service name and the REST protocol chosen here also form the cache key that Custom2
	// clears.
	messageFlowResult = GetWSEndPoint_SO.run(new Object[]{"InstructionInterfaceResubmitRequest","REST"}, Invoke15cxt);
	// GetWSEndPoint returns five values in a fixed order. They are stored as ServiceRegistry
	// (field 1), url (8), scheme (7), host (5) and port (6). RESTClient2 reads the last four, and
	// Custom1 updates the first.
	assertOutputCount(messageFlowResult, 5);
	_variables.setField(1, messageFlowResult[0]);
	_variables.setField(8, messageFlowResult[1]);
	_variables.setField(7, messageFlowResult[2]);
	_variables.setField(5, messageFlowResult[3]);
	_variables.setField(6, messageFlowResult[4]);
	
	}
	
	
	
	
	
	private void Custom13Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace( "Custom13", "InitialiseBooleanVariables" );
// Resets the flag before the retry loop so that Loop1's condition starts from false.
_variables.setIsConnectionSuccessful(false);

	}
	
	
	
	
	
	private void RESTClient2Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace( "RESTClient2", "REST Client Interface Client" );
String clientName = "Interface Client";
String serviceName = "Interface";
String operationName = "ResubmitRequestToInstrInterface";
RestClient restClient = new  RestClientImpl(clientName, serviceName, operationName, getTransformContext());
	
RestRequest request = restClient.getRequest();
					
// Field 0 is the body, sent as the request parameter named InterfaceRequestMetaData.
request.setParamValues("InterfaceRequestMetaData",(DataObject)_variables.getField(0));

	
TransformContext RESTClient2cxt = createNewContext();
// The target address is set on a fresh per-call context. The client itself was built on the flow's
// own context.
RESTClient2cxt.setProperty("restclient.scheme", _variables.getScheme());


// port is stored as text and converted to int only here.
RESTClient2cxt.setProperty("restclient.port", FormatFunctions.toInt(_variables.getPort()));


RESTClient2cxt.setProperty("restclient.host", _variables.getHost());

RESTClient2cxt.setProperty("restclient.path", _variables.getUrl());

		
RestResponse response = restClient.run(request, RESTClient2cxt);								

int statusCode = response.getStatusCode();
// A 200 stores the response body in Success, a 400 in error, and a 204 in obj204.
if (statusCode == 200) {
					
	// The body is cast to String. A non-String body raises ClassCastException, which the generic
	// catch in Loop1ActivityBody converts and handles like any other failed attempt.
	String obj = (String)response.getBody();
	_variables.setSuccess(obj);
										

}
else if (statusCode == 400) {
					
	String obj = (String)response.getBody();
	_variables.setError(obj);
										

}
else if (statusCode == 204) {
					
	String obj = (String)response.getBody();
	_variables.setObj204(obj);
										

}
else {
	// Any other status, such as 500 or 302, ends here with RC112, whose only argument is the code.
	throw RestClientException.restClientExceptionFormatted("RC112",new String[]{"" + statusCode + ""});
}

// Of the stored statuses, only 400 reaches this check. A 400 therefore both records the error body
// and throws RC110 with arguments 400 and Client. A 200 or 204 returns normally.
if (statusCode >= 400)
throw RestClientException.restClientExceptionFormatted("RC110",
new String[]{"" + statusCode + "", statusCode < 500 ? "Client" : "Server"});
	}
	
	
	
	
	
	private void Custom16Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace( "Custom16", "IsConnectionSuccessful" );
// Marks success, which ends the while condition in Loop1.
_variables.setIsConnectionSuccessful(true);

	}
	
	
	
	
	
	private void If8Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace( "If8", "IsConnectionException" );
// Tests the accumulated exception in field 10. A connection failure is only logged, so the loop
// can retry. Any other failure goes to Custom15, which raises a validation error.
if (VolPayCommonFunctionsFunctions.IsConnectionException_TransformException((TransformException)(DataObject)_variables.getField(10)))
{
	
	Custom17Activity();
	
}
else
{
	
	Custom15Activity();
	
}
	}
	
	
	
	
	
	private void Custom19Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace( "Custom19", "Throw rest client excpetion if Exists" );
// Runs after a call that did not throw. A non-empty stored error is raised as a 400 validation
// error before the attempt is marked successful. The null flag is checked before error is read.
if (_variables.isNotNull(12) && TextFunctions.length(_variables.getError())>0)
{
	EntityValidatorFunctions.throwValidException(((String)_variables.getError()), "400");
}

	}
	
	
	
	
	
	private void Custom15Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace( "Custom15", "OtherException" );
// Prefers the response body stored on a 400. Otherwise it uses the message of the accumulated
// exception. In both cases a 400 validation error is raised.
if (_variables.isNotNull(12) && TextFunctions.length(_variables.getError())>0)
{
	EntityValidatorFunctions.throwValidException(((String)_variables.getError()), "400");
}
else
{
	EntityValidatorFunctions.throwValidException(((TransformException)_variables.getExObj()).getMessage(), "400");
}

	}
	
	
	
	
	
	private void Custom17Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace( "Custom17", "Log" );
// Logs the loop counter at info level; the counter starts at 0, so the first attempt logs 0. The
// accumulated exception is logged at error level. Each log line is written only when its level is
// enabled.
if (isInfoEnabled())
UtilFunctions.info(getLogger(), TextFunctions.concat("Retry trial for Resend Request To InstrInterface:",_variables.getLoop()));

if (isErrorEnabled())
UtilFunctions.error(getLogger(), (TransformException)_variables.getExObj());

	}
	
	
	
	
	
	private void Loop1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace( "Loop1", "Loop" );
// Allows at most three attempts, with loop values 0, 1 and 2, and stops early once
// IsConnectionSuccessful is true. One connection failure followed by a success leaves loop at 2
// and the flag true. Three connection failures leave loop at 3 and the flag false, which sends If7
// to its failure branch.
_variables.setLoop(0);

while(_variables.getLoop()<3 && !_variables.getIsConnectionSuccessful())
{
	
	Loop1ActivityBody();
	if (_stopped) return;
	// The counter goes up after every attempt, whether it failed or succeeded.
	_variables.setLoop(_variables.getLoop()+1);

}


	}
	
	
	
	
	
	private void Loop1ActivityBody()
		throws TransformException, RemoteException, NamingException
	{
	try {
		RESTClient2Activity();
		
	} catch (TransformException RESTClient2ex) {
		// The first failure becomes exObj. Later failures are added into that same exception, so
		// field 10 gathers every failed attempt.
		if (_variables.isNull(10)) {
			_variables.setExObj(RESTClient2ex);
		}
		else {
			ensureVariableNotNull(10);
			((TransformException)_variables.getExObj()).addAll(RESTClient2ex);
		}
		If8Activity();
		if (_stopped) return;
		// Nothing in this class sets _resume to true, so a handled failure returns here. That
		// skips Custom19 and Custom16 and leaves the loop to try again.
		if (!_resume) return;
		_resume = false;
		
	} catch (Exception RESTClient2tex) {
		// Exceptions that are not TransformException are converted first and then handled exactly
		// like the branch above.
		TransformException RESTClient2ex = toTransformException(RESTClient2tex);
		if (_variables.isNull(10)) {
			_variables.setExObj(RESTClient2ex);
		}
		else {
			ensureVariableNotNull(10);
			((TransformException)_variables.getExObj()).addAll(RESTClient2ex);
		}
		If8Activity();
		if (_stopped) return;
		if (!_resume) return;
		_resume = false;
		
	}
	
	
	
	
	// Reached only when RESTClient2 returned normally.
	Custom19Activity();
	
	Custom16Activity();
	
	}
	
	
	
	
	
	private void If7Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace( "If7", "IsConnectionSuccessful" );
// On success: two audit entries, then stop. On failure after all attempts: report to
// StaticServiceRegistryFlow, mark the registry entry Down, persist the collection, clear the cache
// entry, rerun this flow by name with the same body, then stop. Persistence must follow Custom1
// because it reads the entry Custom1 adds.
if (_variables.getIsConnectionSuccessful())
{
	
	
	Invoke6Activity();
	
	Invoke8Activity();
	
	Stop1Activity();
	
}
else
{
	
	
	Invoke12Activity();
	
	Custom1Activity();
	
	Invoke2Activity();
	
	Custom2Activity();
	
	Invoke4Activity();
	
	Stop2Activity();
	
}
	}
	
	
	
	
	
	private void Custom1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace( "Custom1", "Connection Error" );
// Logs the accumulated exception at error level, then updates the registry entry that
// GetWSEndPoint returned.
if (isErrorEnabled())
UtilFunctions.error(getLogger(), (TransformException)_variables.getExObj());

((ServiceRegistryNormalizedObject)_variables.getServiceRegistry()).setStatus("Down");
((ServiceRegistryNormalizedObject)_variables.getServiceRegistry()).setDescription(TextFunctions.left(((TransformException)_variables.getExObj()).getMessage(), 4000));
// Appends the updated entry to ServiceRegistryColl, the section that Invoke2 persists next.
SectionFunctions.addElement(_variables.getServiceRegistryColl(), (ServiceRegistryNormalizedObject)_variables.getServiceRegistry());

	}
	
	
	
	
	
	private void Invoke2Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace( "Invoke2", "Persist Or Update Service Registry" );
	Object[] messageFlowResult = null;
	if (PersistOrUpdateServiceRegistry_SO==null)PersistOrUpdateServiceRegistry_SO=lookupMessageFlow ( "PersistOrUpdateServiceRegistry");
	TransformContext Invoke2cxt = createNewContext();
	// Passes section 11, ServiceRegistryColl, which holds the Down entry that Custom1 appended.
	messageFlowResult = PersistOrUpdateServiceRegistry_SO.run(new Object[]{_variables.getSection(11)}, Invoke2cxt);
	assertOutputCount(messageFlowResult, 0);
	
	}
	
	
	
	
	
	private void Custom2Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace( "Custom2", "clearCache" );
// The key joins the service name and protocol that Invoke15 passed to GetWSEndPoint.
VolPayCommonFunctionsFunctions.clearServiceRegistyFromCache("InstructionInterfaceResubmitRequest-REST");

	}
	
	
	
	
	
	private void Invoke4Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace( "Invoke4", "Resubmit Request  To Instr Interface" );
	Object[] messageFlowResult = null;
	if (ResubmitRequestToInstrInterface_SO==null)ResubmitRequestToInstrInterface_SO=lookupMessageFlow ( "ResubmitRequestToInstrInterface");
	TransformContext Invoke4cxt = createNewContext();
	// Looks up the message flow registered under this class's own name and runs it with the
	// original body in a new context. No outputs are expected.
	messageFlowResult = ResubmitRequestToInstrInterface_SO.run(new Object[]{(DataObject)_variables.getField(0)}, Invoke4cxt);
	assertOutputCount(messageFlowResult, 0);
	
	}
	
	
	protected void clearVariables()
			{
		// Delegates to Variables.reset. runFlow calls it before each run.
		_variables.reset();
	}
	
	
	protected Object[] run0( Object[] processArgs, TransformContext cxt )
			throws TransformException, RemoteException {
		// Positional entry point. Its one argument becomes body (field 0) and must be non-null. It
		// returns an empty array because the flow declares no outputs.
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);

		executeInternal();
		return new Object[0];
	}
	
	protected DataObject run0( DataObject processArgs, TransformContext cxt )
			throws TransformException, RemoteException {
		
		// DataObject entry point. It reads field 0 of the input object, such as one built by
		// createInputDataObject, and uses it as body.
		_variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);

		executeInternal();
		// Returns a fresh, empty OutputVariables because the flow has no output fields.
		DataObject outputObj = createOutputDataObject();
		
		return outputObj;
	}
	
	public Object[] runFlow(DataObject _body)
			throws TransformException, RemoteException {
		
		// Resets the variables first, so sections and references from an earlier run on this
		// instance are replaced. It then sets the body directly and runs.
		clearVariables();
		_variables.setBody(_body);

		executeInternal();
		return new Object[0];
	}


	private void executeInternal() throws TransformException,
			RemoteException {
		// super.init runs before each pass. The flags are then cleared so that a Stop from an
		// earlier run cannot end this one.
		super.init();
		try
		{
_stopped = false;
			
		_resume = false;
		

		
		Start2Activity();

// Entry order is fixed: the group query fills ReqIdObj, and If9 then tests it.
Invoke10Activity();

If9Activity();
if (_stopped)
				return;

		}
		catch (Exception e)
		{
			// Any exception from the steps goes to handleException, including the validation
			// errors that Custom3, Custom7 and Custom15 raise on purpose.
			handleException(e);
		}
	}
	
	// Main method for command-line invocation
	public static void main ( String[] args ) throws Exception
	 {
		LoggingUtil.enableLogging("log.xml");
		// Exactly one argument is required, but it is only counted. runFlow is called with a null
		// body.
		if ( args.length != 1 )
		{
			System.out.println ( "Invalid number of arguments" );
			return;
		}

		ResubmitRequestToInstrInterface flow = new ResubmitRequestToInstrInterface();
		Object[] ret = flow.runFlow(null);

		for (int i = 0; i < ret.length; i++)
		{
			// Returned byte arrays are written raw, followed by a newline. Any other value is
			// printed with println.
			if (ret[i] instanceof byte[])
			{
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	 }

	/**
	 * Holds the whole state of one run. Each field's index is its position in the metadata array
	 * below. The typed getters, setField0, getField0, createSectionElement and reset all use the
	 * same numbers, so adding or reordering a field means renumbering all of them.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
	
		/**
		 * Shared by all instances. getMetaInfoForClass creates it on first use.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _body;
		private DataObject _ServiceRegistry;
		private DataObjectSection _objBankInteractionDataColl;
		private StringList _InstructionId;
		private boolean _isAuthorized;
		private String _host;
		private String _port;
		private String _scheme;
		private String _url;
		private String _Success;
		private DataObject _exObj;
		private DataObjectSection _ServiceRegistryColl;
		private String _error;
		private String _value;
		private boolean _isStaticServiceRegistryConfigured;
		private String _obj204;
		private DataObjectSection _BIDColl;
		private DataObjectSection _attchMsgColl;
		private RawMessage _rawMsg;
		private DataObject _restClientObj;
		private String _errorfiltered;
		private DataObjectSection _ReqIdObj;
		private String _status;
		private boolean _IsConnectionSuccessful;
		private int _loop;
		private DataObjectSection _IrdColl;
		
		private static final long serialVersionUID = -3092754111501681336L;
	
		static
		{
			// body is the only INPUT field. The rest are LOCAL working state for the steps.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
						new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT"),
						new SectionMetaInfoImpl(null, "ServiceRegistry", 0, 1).setProperty("scope", "LOCAL"),
						new SectionMetaInfoImpl(null, "objBankInteractionDataColl").setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("InstructionId", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("isAuthorized", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("host", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("port", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("scheme", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("url", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("Success", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
						new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
						new SectionMetaInfoImpl(null, "ServiceRegistryColl").setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("error", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("value").setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("isStaticServiceRegistryConfigured", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("obj204").setProperty("scope", "LOCAL"),
						new SectionMetaInfoImpl(null, "BIDColl").setProperty("scope", "LOCAL"),
						new SectionMetaInfoImpl(null, "attchMsgColl").setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("rawMsg", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
						new SectionMetaInfoImpl(null, "restClientObj", 0, 1).setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("errorfiltered", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
						new SectionMetaInfoImpl(null, "ReqIdObj").setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("status", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("IsConnectionSuccessful", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("loop", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
						new SectionMetaInfoImpl(null, "IrdColl").setProperty("scope", "LOCAL")
					});
		}
	
		public static final String TARGET_NAMESPACE = null;
	
		public static final String THIS_TYPE = "Variables";
	
	
		public Variables() {
			reset();
		}
	
		public void reset() {
			// Reference fields go back to null, and each section field gets a fresh empty section,
			// which createSectionImpl marks as non-null. Primitive fields are not assigned here.
			super.reset();
					_body = null;
					_ServiceRegistry = null;
					_objBankInteractionDataColl = (DataObjectSection)createSectionImpl(2);
					// InstructionId is marked non-null and given an empty list up front. This
					// keeps If4's isNotNull(3) test true even if Custom12 never assigns it, so the
					// size test alone decides.
					super.setNotNull( 3);
					_InstructionId = new StringList();
					
					
					
					
					_host = null;
					_port = null;
					_scheme = null;
					_url = null;
					_Success = null;
					_exObj = null;
					_ServiceRegistryColl = (DataObjectSection)createSectionImpl(11);
					_error = null;
					_value = null;
					
					
					_obj204 = null;
					_BIDColl = (DataObjectSection)createSectionImpl(16);
					_attchMsgColl = (DataObjectSection)createSectionImpl(17);
					_rawMsg = null;
					_restClientObj = null;
					_errorfiltered = null;
					_ReqIdObj = (DataObjectSection)createSectionImpl(21);
					
					_status = null;
					
			
					_IrdColl = (DataObjectSection)createSectionImpl(25);
			
		}
		
		public final DataObject getBody() {
			 super.ensureNotNull( 0);
			return _body;
		}
					
		public final void setBody( DataObject value ) {
			 // Records the null flag first. It then rejects any non-null value that is not
			 // InterfaceRequestMetaData by calling throwTypeMismatch.
			 super.setNull( 0, (value==null));
if (value != null && !(value instanceof InterfaceRequestMetaDataNormalizedObject ))
			{
				throwTypeMismatch(0);
			}
		_body = value;
		}
		
		public final DataObject getServiceRegistry() {
			 super.ensureNotNull( 1);
			return _ServiceRegistry;
		}
					
		public final void setServiceRegistry( DataObject value ) {
			 super.setNull( 1, (value==null));
if (value != null && !(value instanceof ServiceRegistryNormalizedObject ))
			{
				throwTypeMismatch(1);
			}
		_ServiceRegistry = value;
		}
		
		public final DataObjectSection getObjBankInteractionDataColl() {
			 super.ensureNotNull( 2);
			// Creates an empty section when the stored one is null, for example after setField0
			// stored null at index 2.
			if (_objBankInteractionDataColl == null) {
				_objBankInteractionDataColl = 
					new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _objBankInteractionDataColl;
		}
					
		public final void setObjBankInteractionDataColl( DataObjectSection value ) {
			 super.setNull( 2, (value==null));
		_objBankInteractionDataColl = value;
		}
		
		public final StringList getInstructionId() {
			 super.ensureNotNull( 3);
			return _InstructionId;
		}
					
		public final void setInstructionId( StringList value ) {
			 super.setNull( 3, (value==null));
		_InstructionId = value;
		}
		
		public final boolean getIsAuthorized() {
			 super.ensureNotNull( 4);
			return _isAuthorized;
		}
					
		public final void setIsAuthorized( boolean value ) {
			 // Boolean setters always mark the field non-null, because a primitive has no null
			 // value.
			 super.setNotNull( 4);
		_isAuthorized = value;
		}
		
		public final String getHost() {
			 super.ensureNotNull( 5);
			return _host;
		}
					
		public final void setHost( String value ) {
			 super.setNull( 5, (value==null));
		_host = value;
		}
		
		public final String getPort() {
			 super.ensureNotNull( 6);
			return _port;
		}
					
		public final void setPort( String value ) {
			 super.setNull( 6, (value==null));
		_port = value;
		}
		
		public final String getScheme() {
			 super.ensureNotNull( 7);
			return _scheme;
		}
					
		public final void setScheme( String value ) {
			 super.setNull( 7, (value==null));
		_scheme = value;
		}
		
		public final String getUrl() {
			 super.ensureNotNull( 8);
			return _url;
		}
					
		public final void setUrl( String value ) {
			 super.setNull( 8, (value==null));
		_url = value;
		}
		
		public final String getSuccess() {
			 super.ensureNotNull( 9);
			return _Success;
		}
					
		public final void setSuccess( String value ) {
			 super.setNull( 9, (value==null));
		_Success = value;
		}
		
		public final DataObject getExObj() {
			 super.ensureNotNull( 10);
			return _exObj;
		}
					
		public final void setExObj( DataObject value ) {
			 super.setNull( 10, (value==null));
// exObj accepts only TransformException values. Loop1ActivityBody stores the first REST failure
// here.
if (value != null && !(value instanceof TransformException ))
			{
				throwTypeMismatch(10);
			}
		_exObj = value;
		}
		
		public final DataObjectSection getServiceRegistryColl() {
			 super.ensureNotNull( 11);
			if (_ServiceRegistryColl == null) {
				_ServiceRegistryColl = 
					new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(11));
			}
			return _ServiceRegistryColl;
		}
					
		public final void setServiceRegistryColl( DataObjectSection value ) {
			 super.setNull( 11, (value==null));
		_ServiceRegistryColl = value;
		}
		
		public final String getError() {
			 super.ensureNotNull( 12);
			return _error;
		}
					
		public final void setError( String value ) {
			 super.setNull( 12, (value==null));
		_error = value;
		}
		
		public final String getValue() {
			 super.ensureNotNull( 13);
			return _value;
		}
					
		public final void setValue( String value ) {
			 super.setNull( 13, (value==null));
		_value = value;
		}
		
		public final boolean getIsStaticServiceRegistryConfigured() {
			 super.ensureNotNull( 14);
			return _isStaticServiceRegistryConfigured;
		}
					
		public final void setIsStaticServiceRegistryConfigured( boolean value ) {
			 super.setNotNull( 14);
		_isStaticServiceRegistryConfigured = value;
		}
		
		public final String getObj204() {
			 super.ensureNotNull( 15);
			return _obj204;
		}
					
		public final void setObj204( String value ) {
			 super.setNull( 15, (value==null));
		_obj204 = value;
		}
		
		public final DataObjectSection getBIDColl() {
			 super.ensureNotNull( 16);
			if (_BIDColl == null) {
				_BIDColl = 
					new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(16));
			}
			return _BIDColl;
		}
					
		public final void setBIDColl( DataObjectSection value ) {
			 super.setNull( 16, (value==null));
		_BIDColl = value;
		}
		
		public final DataObjectSection getAttchMsgColl() {
			 super.ensureNotNull( 17);
			if (_attchMsgColl == null) {
				_attchMsgColl = 
					new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(17));
			}
			return _attchMsgColl;
		}
					
		public final void setAttchMsgColl( DataObjectSection value ) {
			 super.setNull( 17, (value==null));
		_attchMsgColl = value;
		}
		
		public final RawMessage getRawMsg() {
			 super.ensureNotNull( 18);
			return _rawMsg;
		}
					
		public final void setRawMsg( RawMessage value ) {
			 super.setNull( 18, (value==null));
		_rawMsg = value;
		}
		
		public final DataObject getRestClientObj() {
			 super.ensureNotNull( 19);
			return _restClientObj;
		}
					
		public final void setRestClientObj( DataObject value ) {
			 super.setNull( 19, (value==null));
// restClientObj accepts only RestClientIM objects.
if (value != null && !(value instanceof RestClientIMNormalizedObject ))
			{
				throwTypeMismatch(19);
			}
		_restClientObj = value;
		}
		
		public final String getErrorfiltered() {
			 super.ensureNotNull( 20);
			return _errorfiltered;
		}
					
		public final void setErrorfiltered( String value ) {
			 super.setNull( 20, (value==null));
		_errorfiltered = value;
		}
		
		public final DataObjectSection getReqIdObj() {
			 super.ensureNotNull( 21);
			if (_ReqIdObj == null) {
				_ReqIdObj = 
					new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(21));
			}
			return _ReqIdObj;
		}
					
		public final void setReqIdObj( DataObjectSection value ) {
			 super.setNull( 21, (value==null));
		_ReqIdObj = value;
		}
		
		public final String getStatus() {
			 super.ensureNotNull( 22);
			return _status;
		}
					
		public final void setStatus( String value ) {
			 super.setNull( 22, (value==null));
		_status = value;
		}
		
		public final boolean getIsConnectionSuccessful() {
			 super.ensureNotNull( 23);
			return _IsConnectionSuccessful;
		}
					
		public final void setIsConnectionSuccessful( boolean value ) {
			 super.setNotNull( 23);
		_IsConnectionSuccessful = value;
		}
		
		/**
		 * Counter for Loop1's attempts, which Custom17 also logs.
		 */
		public final int getLoop() {
			 super.ensureNotNull( 24);
			return _loop;
		}
					
		public final void setLoop( int value ) {
			 super.setNotNull( 24);
		_loop = value;
		}
		
		public final DataObjectSection getIrdColl() {
			 super.ensureNotNull( 25);
			if (_IrdColl == null) {
				_IrdColl = 
					new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(25));
			}
			return _IrdColl;
		}
					
		public final void setIrdColl( DataObjectSection value ) {
			 super.setNull( 25, (value==null));
		_IrdColl = value;
		}
		
		
		
		protected Object getField0( int index )
				throws FieldNotFoundException {
			// Maps an index to its field. Primitives are boxed, and section fields go through
			// their getters, so an empty section is built instead of returning null.
			switch (index) {
	    		case 0:
	    			return _body;
	    		case 1:
	    			return _ServiceRegistry;
	    		case 2:
	    			return getObjBankInteractionDataColl();
	    		case 3:
	    			return _InstructionId;
	    		case 4:
	    			return Wrapper.boxBoolean(_isAuthorized);
	    		case 5:
	    			return _host;
	    		case 6:
	    			return _port;
	    		case 7:
	    			return _scheme;
	    		case 8:
	    			return _url;
	    		case 9:
	    			return _Success;
	    		case 10:
	    			return _exObj;
	    		case 11:
	    			return getServiceRegistryColl();
	    		case 12:
	    			return _error;
	    		case 13:
	    			return _value;
	    		case 14:
	    			return Wrapper.boxBoolean(_isStaticServiceRegistryConfigured);
	    		case 15:
	    			return _obj204;
	    		case 16:
	    			return getBIDColl();
	    		case 17:
	    			return getAttchMsgColl();
	    		case 18:
	    			return _rawMsg;
	    		case 19:
	    			return _restClientObj;
	    		case 20:
	    			return _errorfiltered;
	    		case 21:
	    			return getReqIdObj();
	    		case 22:
	    			return _status;
	    		case 23:
	    			return Wrapper.boxBoolean(_IsConnectionSuccessful);
	    		case 24:
	    			return Wrapper.boxInt(_loop);
	    		case 25:
	    			return getIrdColl();
	    		default:
	    			return super.getField0( index );
	    	}
		}
	
		protected void setField0( int index, Object value )
				throws FieldNotFoundException {
			// Assigns by index with plain casts. Unlike the typed setters, it does no type check
			// and no null-flag update, so a wrong type fails with ClassCastException. For example,
			// setField(21, ...) in Invoke10 must receive a DataObjectSection.
			switch (index) {
	    		case 0:
	    			_body = (DataObject) value;
	    			break;
	    		case 1:
	    			_ServiceRegistry = (DataObject) value;
	    			break;
	    		case 2:
	    			_objBankInteractionDataColl = (DataObjectSection) value;
	    			break;
	    		case 3:
	    			_InstructionId = (StringList) value;
	    			break;
	    		case 4:
	    			_isAuthorized = ((Boolean)value).booleanValue();
	    			break;
	    		case 5:
	    			_host = (String) value;
	    			break;
	    		case 6:
	    			_port = (String) value;
	    			break;
	    		case 7:
	    			_scheme = (String) value;
	    			break;
	    		case 8:
	    			_url = (String) value;
	    			break;
	    		case 9:
	    			_Success = (String) value;
	    			break;
	    		case 10:
	    			_exObj = (DataObject) value;
	    			break;
	    		case 11:
	    			_ServiceRegistryColl = (DataObjectSection) value;
	    			break;
	    		case 12:
	    			_error = (String) value;
	    			break;
	    		case 13:
	    			_value = (String) value;
	    			break;
	    		case 14:
	    			_isStaticServiceRegistryConfigured = ((Boolean)value).booleanValue();
	    			break;
	    		case 15:
	    			_obj204 = (String) value;
	    			break;
	    		case 16:
	    			_BIDColl = (DataObjectSection) value;
	    			break;
	    		case 17:
	    			_attchMsgColl = (DataObjectSection) value;
	    			break;
	    		case 18:
	    			// rawMsg values pass through DataObjectBase.toRawMessage before the cast.
	    			_rawMsg = (RawMessage) DataObjectBase.toRawMessage(value);
	    			break;
	    		case 19:
	    			_restClientObj = (DataObject) value;
	    			break;
	    		case 20:
	    			_errorfiltered = (String) value;
	    			break;
	    		case 21:
	    			_ReqIdObj = (DataObjectSection) value;
	    			break;
	    		case 22:
	    			_status = (String) value;
	    			break;
	    		case 23:
	    			_IsConnectionSuccessful = ((Boolean)value).booleanValue();
	    			break;
	    		case 24:
	    			// loop accepts any Number and keeps its int value; for example, a Long 2
	    			// becomes 2.
	    			_loop = (( Number )value).intValue();
	    			break;
	    		case 25:
	    			_IrdColl = (DataObjectSection) value;
	    			break;
				default:
					super.setField0( index, value );
			}
		}
		
		public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection )
				throws FieldNotFoundException {
			// Supplies the element type for each section index. Index 10 yields
			// TransformException, which matches the type check in setExObj.
			switch( sectionIndex ) {
				case 0: return new InterfaceRequestMetaDataNormalizedObject();
				case 1: return new ServiceRegistryNormalizedObject();
				case 2: return new BankInteractionDataNormalizedObject();
				case 10: return new TransformException();
				case 11: return new ServiceRegistryNormalizedObject();
				case 16: return new BankInteractionDataNormalizedObject();
				case 17: return new AttachedMessageNormalizedObject();
				case 19: return new RestClientIMNormalizedObject();
				case 25: return new InstructionRawDataNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
			
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index) {
			 // Marks the field non-null before returning an empty section bound to this object's
			 // metadata for that index.
			 super.setNotNull( index );
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
	
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// metaInfo is created on the first call. The static block calls this method, so field
			// metadata is registered when the class initializes.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(Variables.THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			// Matches only this class's own type name, not any supertype.
			if (type.equals(Variables.THIS_TYPE)) {
				return true;
			}
			return false;
		}
		
			
	}
	
	/**
	 * Input shape for the DataObject form of run0. It has a single body field at index 0, with the
	 * same type check as Variables.setBody.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
	
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _body;
		
		private static final long serialVersionUID = -4112896894106776465L;
	
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
						new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT")
					});
		}
	
		public static final String TARGET_NAMESPACE = null;
	
		public static final String THIS_TYPE = "InputVariables";
	
	
		public InputVariables() {
			reset();
		}
	
		public void reset() {
			super.reset();
					_body = null;
					
			
		}
		
		public final DataObject getBody() {
			 super.ensureNotNull( 0);
			return _body;
		}
					
		public final void setBody( DataObject value ) {
			 super.setNull( 0, (value==null));
// Rejects any non-null body that is not InterfaceRequestMetaData.
if (value != null && !(value instanceof InterfaceRequestMetaDataNormalizedObject ))
			{
				throwTypeMismatch(0);
			}
		_body = value;
		}
		
		
		protected Object getField0( int index )
				throws FieldNotFoundException {
			switch (index) {
	    		case 0:
	    			return _body;
	    		default:
	    			return super.getField0( index );
	    	}
		}
	
		protected void setField0( int index, Object value )
				throws FieldNotFoundException {
			switch (index) {
	    		case 0:
	    			_body = (DataObject) value;
	    			break;
				default:
					super.setField0( index, value );
			}
		}
		
		public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection )
				throws FieldNotFoundException {
			switch( sectionIndex ) {
				case 0: return new InterfaceRequestMetaDataNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
			
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index) {
			 super.setNotNull( index );
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
	
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(InputVariables.THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			if (type.equals(InputVariables.THIS_TYPE)) {
				return true;
			}
			return false;
		}
		
			
	}

	/**
	 * Has no fields, matching a flow that returns nothing. run0 returns a fresh, empty instance.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
	
		protected static DataObjectMetaInfoImpl metaInfo;
		
		private static final long serialVersionUID = 957977401221134810L;
	
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					});
		}
	
		public static final String TARGET_NAMESPACE = null;
	
		public static final String THIS_TYPE = "OutputVariables";
	
	
		public OutputVariables() {
			reset();
		}
	
		public void reset() {
			super.reset();
					
			
		}
		
		
		
		protected Object getField0( int index )
				throws FieldNotFoundException {
			switch (index) {
	    		default:
	    			return super.getField0( index );
	    	}
		}
	
		protected void setField0( int index, Object value )
				throws FieldNotFoundException {
			switch (index) {
				default:
					super.setField0( index, value );
			}
		}
		
		public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection )
				throws FieldNotFoundException {
			switch( sectionIndex ) {
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
			
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index) {
			 super.setNotNull( index );
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
	
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(OutputVariables.THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			if (type.equals(OutputVariables.THIS_TYPE)) {
				return true;
			}
			return false;
		}
		
			
	}
	/**
	 * One Variables instance per flow object, reused across runs. runFlow resets it; the run0
	 * forms only overwrite body.
	 */
	Variables _variables = new Variables();
	
	public DataObject getVariables() {
		// Returns the live state object that the steps read and write.
		return _variables;
	}
	
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
	
}
