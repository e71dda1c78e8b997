/*
 * Runs a payment rejection for one payment field data object. It reads the status configured for
 * the REJECT_MANDATE incidence, builds a payment status reference from it, and sends that
 * reference to the UpdatePaymentStatus REST service at the scheme, host, port and path returned by
 * the GetClientInformation sub-flow. On a 200 response it writes an audit entry and stops. Any
 * failure of the REST step is gathered into the exception variable and passed to a registry check,
 * which either marks the service Down and then persists the registry, clears its cache and invokes
 * the flow registered as RejectMandatePayment, or throws. All steps share state only through the
 * single Variables instance, whose fields are read and written both by name and by index (0 to
 * 12), and through the _stopped and _resume flags.
 */
package com.evsano.flow.rejectmandatepayment;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.rest.client.RestClient;
import com.ixnodor.transform.runtime.rest.client.RestRequest;
import com.ixnodor.transform.runtime.rest.client.RestResponse;
import com.ixnodor.transform.runtime.rest.client.httpclient.RestClientImpl;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Transformation Flow
 */
public class RejectMandatePayment extends com.ixnodor.transform.runtime.AbstractMessageFlow {


	
	//constructor
	public RejectMandatePayment ()
    {
        // Passes the simple class name to the base flow as the flow's name.
        super(RejectMandatePayment.class.getSimpleName());
        
        
        
        // Registers an output port named paymentQueue whose endpoint is the direct-vm
        // PAYMENT.TOBEPROCESSED address over the camel-rmiprotocol transport.
        super.addOutputPort ("paymentQueue", "camel-rmiprotocol", "direct-vm:PAYMENT.TOBEPROCESSED");
       

		
        
    }
	
	
	/**
	 * Handles to sub-flows, looked up by name on first use and then kept for the life of this flow
	 * object; Invoke3_SO is the exception and is looked up again on every audit call.
	 */
	MessageFlow Invoke3_SO,GetClientInformation_SO,PersistOrUpdateServiceRegistry_SO,RejectMandatePayment_SO;
	/**
	 * Message type used by Create1 to build the request body, cached after its first lookup.
	 */
	InternalMessage PaymentStatusReference_SO;
	MessageFlow StaticServiceRegistryFlow_SO;
	
	
	/**
	 * Only records the trace entry; If1 runs after it.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
	activityEnteredTrace ("Start1", "Start");
	}
	
	/**
	 * Setting _stopped lets If1 and executeInternal return instead of running any further step.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
	activityEnteredTrace ("Stop1", "Stop");
	_stopped = true;
	return;
	}
	
	/**
	 * Writes an audit entry through LogAudit_Debug_Instr_No_Cache. It passes the instruction and
	 * payment IDs, the approval log event, the header.userid context property and a message; for
	 * Status REJECTED and user u1 the message reads "Payment has been changed to status REJECTED
	 * by : u1".
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException
	{
	activityEnteredTrace ("Invoke3", "Log Audit");
	Object[] messageFlowResult = null;
	
	Invoke3_SO = lookupMessageFlow ("LogAudit_Debug_Instr_No_Cache");
	
	TransformContext invoke3Cxt = createNewContext ();
	messageFlowResult = Invoke3_SO.run(
	new Object[] {
	((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)_variables.getPfdObj ()).getInstructionID (),
	((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)_variables.getPfdObj ()).getPaymentID (),
	
		com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getLOG_EVENTS_APPROVAL (),
		com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty (getTransformContext (), "header.userid"),
		com.ixnodor.transform.runtime.formula.TextFunctions.concat (com.ixnodor.transform.runtime.formula.TextFunctions.concat (com.ixnodor.transform.runtime.formula.TextFunctions.concat ("Payment has been changed to status ", _variables.getStatus ()), " by : "), com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty (getTransformContext (), "header.userid"))
			}, invoke3Cxt);
	
	// The audit flow must return no outputs.
	assertOutputCount (messageFlowResult, 0);
	}
	
	private void If1Activity() throws TransformException, RemoteException, NamingException
	{
	activityEnteredTrace ("If1", "PFD Present");
	
		// Index 0 is pfdObj. Without payment data the flow stops at once; otherwise the steps run
		// in this order because Create1 reads the Status that Custom2 sets, and If2 sends the body
		// that Create1 builds.
		if (_variables.isNotNull (0))
		{
		Custom2Activity ();
			
		Create1Activity ();
			
		If2Activity ();
		
			// If2 calls Stop1 on every path that returns normally, so this returns right away.
			if (_stopped)
			return;
		}
		else
		{
		Stop1Activity ();
		}
		return;
	}
	
	/**
	 * Calls the UpdatePaymentStatusInNewTxn operation with bodyOut (field 11) as the
	 * PaymentStatusReference parameter. It uses the endpoint fields that Invoke8 stored, so
	 * Invoke8 must run first.
	 */
	private void RESTClient1Activity() throws TransformException, RemoteException, NamingException
	{
	activityEnteredTrace ("RESTClient1", "REST Client Update Payment Status Client");
	String clientName = "UpdatePaymentStatus Client";
	String serviceName = "UpdatePaymentStatus";
	String operationName = "UpdatePaymentStatusInNewTxn";
	RestClient restClient = new RestClientImpl (clientName, serviceName, operationName, getTransformContext ());
	RestRequest request = restClient.getRequest ();
	request.setParamValues ("PaymentStatusReference", (DataObject)_variables.getField (11));
	
	TransformContext restClient1Cxt = createNewContext ();
	// Scheme, host, path and port come from fields 7, 5, 8 and 6. The port is stored as text and
	// is converted to an int only here.
	restClient1Cxt.setProperty ("restclient.scheme", _variables.getScheme ());
	restClient1Cxt.setProperty ("restclient.host", _variables.getHost ());
	restClient1Cxt.setProperty ("restclient.path", _variables.getUrl ()); 
	restClient1Cxt.setProperty ("restclient.trustallcertificates", "false"); 
	restClient1Cxt.setProperty ("restclient.port", FormatFunctions.toInt (_variables.getPort ()));		
	RestResponse response = restClient.run(request, restClient1Cxt);
	// Only 200 returns normally, with the body kept in success. A 400 or 404 body is kept in error
	// and then the check below throws RC110; for example 404 gives the arguments "404" and
	// "Client". Any other code throws RC112 with that code before reaching the check.
	int statusCode = response.getStatusCode ();
	
	if (statusCode == 200) 
	{
	java.lang.String obj = (java.lang.String)response.getBody ();
	_variables.setSuccess (obj);
	
	}
	else if (statusCode == 400) 
	{
	java.lang.String obj = (java.lang.String)response.getBody ();
	// The error body is stored before the throw because Custom3 later searches it for the
	// no-matching-operation text.
	_variables.setError (obj);
	
	}
	else if (statusCode == 404) 
	{
	java.lang.String obj = (java.lang.String)response.getBody ();
	_variables.setError (obj);
	
	}
	else 
	throw com.ixnodor.transform.runtime.rest.client.RestClientException.restClientExceptionFormatted ("RC112", new String[] {statusCode + ""});
	
	
	// Reached only for 200, 400 and 404. For the last two it turns the stored error into a thrown
	// exception, so If2's handlers take over.
	if (statusCode >= 400)
	throw com.ixnodor.transform.runtime.rest.client.RestClientException.restClientExceptionFormatted ("RC110", new String[] {statusCode + "", statusCode < 500 ? "Client" : "Server"});
	
	}
	
	/**
	 * Fetches the settings for the UpdatePaymentStatus client through the GetClientInformation
	 * flow.
	 */
	private void Invoke8Activity() throws TransformException, RemoteException, NamingException
	{
	activityEnteredTrace ("Invoke8", "Get Client Information");
	Object[] messageFlowResult = null;
	
	if (GetClientInformation_SO == null)
	GetClientInformation_SO = lookupMessageFlow ("GetClientInformation");
	
	TransformContext invoke8Cxt = createNewContext ();
	messageFlowResult = GetClientInformation_SO.run(
	new Object[] {
		"UpdatePaymentStatus"
			}, invoke8Cxt);
	
	// Exactly six outputs are required. They are stored in order into ServiceRegistry,
	// ServiceRegistryColl, host, port, scheme and url (indices 2, 3, 5, 6, 7, 8); Status at index
	// 4 is skipped.
	assertOutputCount (messageFlowResult, 6);
	
		_variables.setField (2, messageFlowResult[0]);
	
		_variables.setField (3, messageFlowResult[1]);
	
		_variables.setField (5, messageFlowResult[2]);
	
		_variables.setField (6, messageFlowResult[3]);
	
		_variables.setField (7, messageFlowResult[4]);
	
		_variables.setField (8, messageFlowResult[5]);
	}
	
	private void Custom3Activity() throws TransformException, RemoteException, NamingException
	{
	activityEnteredTrace ("Custom3", "Check For Connection Error");
	
	// Logs the gathered exception when error logging is on. When called from If2, exObj is always
	// set, because both handlers store or merge into it first.
	if (isErrorEnabled ())
	UtilFunctions.error (getLogger (), (TransformException)_variables.getExObj ());
	
		
		// A non-empty error body (from a 400 or 404) that contains the no-matching-operation text
		// marks the registry entry Down and lets the flow go on. Any other error body is thrown as
		// a validation exception with code "400". With no error body, the stored exception is
		// rethrown.
		if (_variables.isNotNull (10) && TextFunctions.length (_variables.getError ()) > 0)
		{
		
			// no matching operation on the service means it is down
			if (TextFunctions.findFirst (_variables.getError (), "Bad Request. No matching operation") != -1)
			((com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject)_variables.getServiceRegistry ()).setStatus ("Down");
		
			else
			com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException (_variables.getError (), "400");//throw the error
		}
		else if (_variables.isNotNull (1))
		com.ixnodor.transform.runtime.formula.DataObjectFunctions.throwException ((TransformException)_variables.getExObj ());
	
	
	// When called from If2, this line is reached only on the Down path, since the other branches
	// throw. The entry is appended to ServiceRegistryColl, which Invoke5 persists next.
	com.ixnodor.transform.runtime.formula.SectionFunctions.addElement (_variables.getServiceRegistryColl (), (com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject)_variables.getServiceRegistry ());
	}
	
	private void Custom6Activity() throws TransformException, RemoteException, NamingException
	{
	activityEnteredTrace ("Custom6", "clearCache");
	
	// This clears the cache entry for the name "UpdatePaymentStatus".
	com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions.clearServiceRegistyFromCache ("UpdatePaymentStatus");
	}
	
	/**
	 * Persists the whole ServiceRegistryColl section (index 3) that Custom3 has just extended; no
	 * outputs are expected.
	 */
	private void Invoke5Activity() throws TransformException, RemoteException, NamingException
	{
	activityEnteredTrace ("Invoke5", "Persist Or Update Service Registry");
	Object[] messageFlowResult = null;
	
	if (PersistOrUpdateServiceRegistry_SO == null)
	PersistOrUpdateServiceRegistry_SO = lookupMessageFlow ("PersistOrUpdateServiceRegistry");
	
	TransformContext invoke5Cxt = createNewContext ();
	messageFlowResult = PersistOrUpdateServiceRegistry_SO.run(
	new Object[] {
	_variables.getSection (3)
			}, invoke5Cxt);
	
	assertOutputCount (messageFlowResult, 0);
	}
	
	/**
	 * Runs the flow registered as RejectMandatePayment with the same payment data (index 0) and a
	 * fresh context. This happens only on the Down path, after the registry has been persisted and
	 * its cache entry cleared.
	 */
	private void Invoke9Activity() throws TransformException, RemoteException, NamingException
	{
	activityEnteredTrace ("Invoke9", "Reject Mandate Payment");
	Object[] messageFlowResult = null;
	
	if (RejectMandatePayment_SO == null)
	RejectMandatePayment_SO = lookupMessageFlow ("RejectMandatePayment");
	
	TransformContext invoke9Cxt = createNewContext ();
	messageFlowResult = RejectMandatePayment_SO.run(
	new Object[] {
	(DataObject)_variables.getField (0)
			}, invoke9Cxt);
	
	assertOutputCount (messageFlowResult, 0);
	}
	
	/**
	 * Builds a new PaymentStatusReference as bodyOut. Its field 0 comes from field 3 of the
	 * payment data and its field 1 from Status (variable index 4), so Custom2 must have run first.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException
	{
	activityEnteredTrace ("Create1", "Create Payment Status Reference");
	
		if (PaymentStatusReference_SO == null)
		PaymentStatusReference_SO = lookupInternalMessage ("PaymentStatusReference");
	
		_variables.setBodyOut (PaymentStatusReference_SO.createObject ());
	
			
			((com.evsano.internal.paymentstatusreference.PaymentStatusReferenceNormalizedObject)_variables.getBodyOut ()).setField (0, (java.lang.String)((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)_variables.getPfdObj ()).getField (3));
	
	
		((com.evsano.internal.paymentstatusreference.PaymentStatusReferenceNormalizedObject)_variables.getBodyOut ()).setField (1, (java.lang.String)_variables.getField (4));
	}
	
	/**
	 * Passes the service name and the gathered exception (index 1) to StaticServiceRegistryFlow,
	 * expecting no outputs; this runs before Custom3 classifies the error.
	 */
	private void Invoke12Activity() throws TransformException, RemoteException, NamingException
	{
	activityEnteredTrace ("Invoke12", "Query StaticServiceRegistry flow");
	Object[] messageFlowResult = null;
	
	if (StaticServiceRegistryFlow_SO == null)
	StaticServiceRegistryFlow_SO = lookupMessageFlow ("StaticServiceRegistryFlow");
	
	TransformContext invoke12Cxt = createNewContext ();
	messageFlowResult = StaticServiceRegistryFlow_SO.run(
	new Object[] {
		"UpdatePaymentStatus",
	(DataObject)_variables.getField (1)
			}, invoke12Cxt);
	
	assertOutputCount (messageFlowResult, 0);
	}
	
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
	activityEnteredTrace ("Custom1", "Set Payment Status To Rejected");
	
	if (_variables.isNotNull (0))
		{
		StringBuffer _F_StringBuffer = TextFunctions.createStringBuffer (71);
		_F_StringBuffer = TextFunctions.append (_F_StringBuffer, " update PaymentControlData set Status=?");
				_F_StringBuffer = TextFunctions.append (_F_StringBuffer, "  where  PaymentID = ?");
		String sqlQuery = FormatFunctions.toText (_F_StringBuffer);
	
				DatabaseFunctions.dbExecute (com.evsano.cartridge.transport.Transportresources.getDB_POOL_NAME (), sqlQuery,
				new Object[] {
					_variables.getStatus (),
					((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)_variables.getPfdObj ()).getPaymentID ()
				});
		}
	}
	
	/**
	 * Fetches the client settings, then tries the REST call. A normal return leads to the audit
	 * entry and Stop1; any exception leads to the recovery chain.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException
	{
	activityEnteredTrace ("If2", "If");
	
		Invoke8Activity ();
		
		// Both handlers keep the first exception in exObj and merge later ones into it with
		// addAll. They then run the same chain: static registry flow, error check, persist, cache
		// clear, RejectMandatePayment, stop. An exception thrown inside the chain leaves If2 and
		// reaches handleException.
		try
		{
		RESTClient1Activity ();
		}
		catch (TransformException restEx)
		{
			
			if (_variables.isNull (1))
			_variables.setExObj (restEx);
			else
			{
			ensureVariableNotNull (1);
			((TransformException)_variables.getExObj ()).addAll (restEx);
			}
		
		Invoke12Activity ();
		
		Custom3Activity ();
		
		Invoke5Activity ();
		
		Custom6Activity ();
		
		Invoke9Activity ();
		
		Stop1Activity ();
		
		// The handler returns here unless _resume has been set; executeInternal clears it at the
		// start of each run.
		if (!_resume)
		return;
		_resume = false;
		}
		catch (Exception restThrowable)
		{
		// Any other exception is first converted to a TransformException, so it can be stored or
		// merged into exObj the same way.
		TransformException restEx = toTransformException (restThrowable);

			if (_variables.isNull (1))
			_variables.setExObj (restEx);
			else
			{
			ensureVariableNotNull (1);
			((TransformException)_variables.getExObj ()).addAll (restEx);
			}
		
		Invoke12Activity ();
		
		Custom3Activity ();
		
		Invoke5Activity ();
		
		Custom6Activity ();
		
		Invoke9Activity ();
		
		Stop1Activity ();
		
		if (!_resume)
		return;
		_resume = false;
		}
		
		// Reached only after a 200 response: records the audit entry, then stops.
		Invoke3Activity ();
		
		Stop1Activity ();
	}
	
	/**
	 * Reads the process status configured for the REJECT_MANDATE incidence from the transformdb
	 * pool.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException
	{
	activityEnteredTrace ("Custom2", "Get Status");
	
	
		String statusQuery = "SELECT PROCESSSTATUS FROM INCIDENCEDEFINITION WHERE INCIDENCECODE='REJECT_MANDATE'";
		DataObjectSection statusColl = DBSecQueryFunction.dbSecQuery("transformdb",statusQuery);
		
		// Status defaults to REJECT_MANDATEINPROGRESS. It is replaced by the first row's
		// PROCESSSTATUS when the query returns rows; any further rows are ignored.
		_variables.setStatus ("REJECT_MANDATE" + "INPROGRESS");
				if (AggregateFunctions.secCount (statusColl) > 0)
		_variables.setStatus (DataObjectFunctions.objGetString (((com.ixnodor.transform.runtime.DataObject)statusColl.getElement (0)),"PROCESSSTATUS"));
		
	
	}
	
	
	/**
	 * Resets every variable to its initial state through Variables.reset.
	 */
	protected void clearVariables()
	{
	_variables.reset ();
	}
	
	/**
	 * Array entry point. The argument count is checked against one, and the single argument
	 * becomes the payment data. Unlike runFlow, the variables are not reset first, and no outputs
	 * are returned.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
	ensureVariableCount (processArgs, 1);
	
		_variables.setField (0, processArgs[0]);
		ensureInputVariableNotNull (0);
		executeInternal ();
		return new Object[0];
	
	}
	
	/**
	 * DataObject entry point. It takes the payment data from index 0 of the input object (the
	 * InputVariables layout) and returns a new, empty OutputVariables, since the flow has no
	 * outputs.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
	
		_variables.setField (0, (DataObject)processArgs.getField (0));
		ensureInputVariableNotNull (0);
		executeInternal ();
		DataObject outputObj = createOutputDataObject ();
		return outputObj;
	
	}
	
	/**
	 * Direct entry point. It resets all variables and stores the payment data through the
	 * type-checked setter: null is accepted and makes If1 stop, and an object of another kind is
	 * rejected by throwTypeMismatch.
	 */
	public Object[] runFlow(DataObject _pfdObj) throws TransformException, RemoteException
	{
	clearVariables ();
	_variables.setPfdObj (_pfdObj);
	executeInternal ();
	return new Object[0];
	}
	
	/**
	 * Initializes the base flow and clears both flags before running Start1 and If1. Any
	 * exception, including one thrown from If2's recovery chain, is passed to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
	super.init ();
	try{
	_stopped = false;
	_resume = false;
	
	Start1Activity ();
	
	If1Activity ();
	
	if(_stopped)
	return;
	}
	catch (Exception e)
	{
	handleException (e);
	}
	}
	
	/**
	 * _stopped is set by Stop1 and checked after branching steps; _resume is cleared at each run
	 * and read by If2's handlers.
	 */
	boolean _stopped, _resume;
	
//static main method to test the flow
static public void main (String[] args) throws Exception
{
   




	// Loads the logging configuration from log.xml before the flow is created.
	com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");

   
	//-------------------- Run the message flow
	
     if( args.length != 1 )
     {
          // Exactly one command-line argument is required before the flow runs.
          System.out.println( "Invalid number of arguments" );
          return;
     }
   
	 RejectMandatePayment flow = new RejectMandatePayment();
   
 	// Runs with null payment data, so If1 takes its stop branch.
 	Object[] ret = flow.runFlow((DataObject)null);

     //-------------------- Print result to standard out
    
    
    
    for( int i=0; i<ret.length; i++ )
    {
         // Byte arrays are written raw followed by a newline; other values print through their
         // string form.
         if( ret[i] instanceof byte[] )
         {
              System.out.write( (byte[])ret[i] );
              System.out.println();
         }
         else
         {
              System.out.println( ret[i] );
         }
    }
     
    return;
}


/**
* This class provides a single container for all the information flowing
* through the message flow.
*/
public static class Variables extends AbstractNormalizedObject implements NormalizedObject
{
//Field and Section definitions	
	private DataObject _pfdObj;
	
	/**
	 * Holds the TransformException that gathers each failure of the REST step; later failures are
	 * merged in with addAll.
	 */
	private DataObject _exObj;
	
	private DataObject _ServiceRegistry;
	
	/**
	 * Registry entries to persist: created empty by reset and appended to by Custom3.
	 */
	private DataObjectSection _ServiceRegistryColl;
	
	private String _Status;
	
	private String _host;
	
	private String _port;
	
	private String _scheme;
	
	private String _url;
	
	private String _success;
	
	private String _error;
	
	private DataObject _bodyOut;
	
	private DataObjectSection _pcdcoll;
	
	
	/**
	 * Starts from the same state that reset produces.
	 */
	public Variables()
	{
		reset();
	}
		
	/**
	 * Restores the initial state: every single value becomes null, while both sections (3 and 12)
	 * are recreated empty and marked not-null.
	 */
	public void reset()
	{
		super.reset();
		
		
		_pfdObj = null;
		
		_exObj = null;
		
		_ServiceRegistry = null;
		
		_ServiceRegistryColl = createSectionImpl(3);
		
		_Status = null;
		
		_host = null;
		
		_port = null;
		
		_scheme = null;
		
		_url = null;
		
		_success = null;
		
		_error = null;
		
		_bodyOut = null;
		
		_pcdcoll = createSectionImpl(12);
		
	}
	
	
	
	/**
	 * Each getter first calls ensureNotNull with its own index, the same index its setter passes
	 * to setNull.
	 */
	public final DataObject getPfdObj()
	{
		super.ensureNotNull(0);
		return _pfdObj;
	}
	
	public final void setPfdObj(DataObject value)
	{
		super.setNull(0, value == null);
		// Object setters accept null, which sets the null flag, and reject any other object that
		// is not the expected type; here only PaymentFieldDataNormalizedObject passes.
		if(value != null && !(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject))
			throwTypeMismatch(0);
		_pfdObj = (DataObject)value;
	}
	
	public final DataObject getExObj()
	{
		super.ensureNotNull(1);
		return _exObj;
	}
	
	public final void setExObj(DataObject value)
	{
		super.setNull(1, value == null);
		// Only a TransformException is accepted, which is itself used here as a DataObject.
		if(value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException))
			throwTypeMismatch(1);
		_exObj = (DataObject)value;
	}
	
	public final DataObject getServiceRegistry()
	{
		super.ensureNotNull(2);
		return _ServiceRegistry;
	}
	
	public final void setServiceRegistry(DataObject value)
	{
		super.setNull(2, value == null);
		if(value != null && !(value instanceof com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject))
			throwTypeMismatch(2);
		_ServiceRegistry = (DataObject)value;
	}
	
	public final DataObjectSection getServiceRegistryColl()
	{
		super.ensureNotNull(3);
		// Recreates an empty section when the field holds null, for example after
		// setServiceRegistryColl(null).
		if (_ServiceRegistryColl == null) 
		_ServiceRegistryColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
		return _ServiceRegistryColl;
	}
	
	public final void setServiceRegistryColl(DataObjectSection value)
	{
		super.setNull(3, value == null);
		_ServiceRegistryColl = value;
	}
	
	public final String getStatus()
	{
		super.ensureNotNull(4);
		return _Status;
	}
	
	/**
	 * String setters only track whether the value is null; they do no other checks.
	 */
	public final void setStatus(String value)
	{
		super.setNull(4, value == null);
		_Status = value;
	}
	
	public final String getHost()
	{
		super.ensureNotNull(5);
		return _host;
	}
	
	public final void setHost(String value)
	{
		super.setNull(5, value == null);
		_host = value;
	}
	
	public final String getPort()
	{
		super.ensureNotNull(6);
		return _port;
	}
	
	public final void setPort(String value)
	{
		super.setNull(6, value == null);
		_port = value;
	}
	
	public final String getScheme()
	{
		super.ensureNotNull(7);
		return _scheme;
	}
	
	public final void setScheme(String value)
	{
		super.setNull(7, value == null);
		_scheme = value;
	}
	
	public final String getUrl()
	{
		super.ensureNotNull(8);
		return _url;
	}
	
	public final void setUrl(String value)
	{
		super.setNull(8, value == null);
		_url = value;
	}
	
	public final String getSuccess()
	{
		super.ensureNotNull(9);
		return _success;
	}
	
	public final void setSuccess(String value)
	{
		super.setNull(9, value == null);
		_success = value;
	}
	
	public final String getError()
	{
		super.ensureNotNull(10);
		return _error;
	}
	
	public final void setError(String value)
	{
		super.setNull(10, value == null);
		_error = value;
	}
	
	public final DataObject getBodyOut()
	{
		super.ensureNotNull(11);
		return _bodyOut;
	}
	
	public final void setBodyOut(DataObject value)
	{
		super.setNull(11, value == null);
		if(value != null && !(value instanceof com.evsano.internal.paymentstatusreference.PaymentStatusReferenceNormalizedObject))
			throwTypeMismatch(11);
		_bodyOut = (DataObject)value;
	}
	
	public final DataObjectSection getPcdcoll()
	{
		super.ensureNotNull(12);
		// Same lazy recreation as ServiceRegistryColl, for index 12.
		if (_pcdcoll == null) 
		_pcdcoll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(12));
		return _pcdcoll;
	}
	
	public final void setPcdcoll(DataObjectSection value)
	{
		super.setNull(12, value == null);
		_pcdcoll = value;
	}
	

	
	/**
	 * Reads a field by index, with indices following the order of the metadata list in the static
	 * block. The two sections go through their getters, so they are recreated if null.
	 */
	protected Object getField0(int index) throws FieldNotFoundException
	{
		switch(index)
		{
		case 0:
			return (Object)_pfdObj;
		
		case 1:
			return (Object)_exObj;
		
		case 2:
			return (Object)_ServiceRegistry;
		
		case 3:
			return (Object)getServiceRegistryColl();
		
		case 4:
			return (Object)_Status;
		
		case 5:
			return (Object)_host;
		
		case 6:
			return (Object)_port;
		
		case 7:
			return (Object)_scheme;
		
		case 8:
			return (Object)_url;
		
		case 9:
			return (Object)_success;
		
		case 10:
			return (Object)_error;
		
		case 11:
			return (Object)_bodyOut;
		
		case 12:
			return (Object)getPcdcoll();
		
		default:
			return super.getField0(index);
		}
	}
	
	/**
	 * Writes a field by index with only a cast, so the named setters' type checks are skipped. A
	 * value of the wrong Java type fails with ClassCastException, but a DataObject of another kind
	 * is stored as is.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException
	{
		switch(index)
		{
		case 0:
			_pfdObj = (DataObject)value;
			break;
		
		case 1:
			_exObj = (DataObject)value;
			break;
		
		case 2:
			_ServiceRegistry = (DataObject)value;
			break;
		
		case 3:
			_ServiceRegistryColl = (DataObjectSection)value;
			break;
		
		case 4:
			_Status = (String)value;
			break;
		
		case 5:
			_host = (String)value;
			break;
		
		case 6:
			_port = (String)value;
			break;
		
		case 7:
			_scheme = (String)value;
			break;
		
		case 8:
			_url = (String)value;
			break;
		
		case 9:
			_success = (String)value;
			break;
		
		case 10:
			_error = (String)value;
			break;
		
		case 11:
			_bodyOut = (DataObject)value;
			break;
		
		case 12:
			_pcdcoll = (DataObjectSection)value;
			break;
		
		default:
			super.setField0(index, value);
			break;
		}
	}
	
	/**
	 * Creates section elements by field index. Indices 2 and 3 both produce service registry
	 * objects; the string fields 4 to 10 fall through to the base class.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
	{
		switch (sectionIndex)
		{
		case 0:
			return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
		
		case 1:
			return new com.ixnodor.transform.runtime.TransformException();
		
		case 2:
			return new com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject();
		
		case 3:
			return new com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject();
		
		case 11:
			return new com.evsano.internal.paymentstatusreference.PaymentStatusReferenceNormalizedObject();
		
		case 12:
			return new com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject();
		
		default:
			return super.createSectionElement(sectionIndex, parentSection);
		}
	
	}
	

	/**
	 * Shared by every instance; the static block fills it when the class is initialized.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	
	/**
	 * Returns the static field directly, relying on the static block having set it.
	 */
	public DataObjectMetaInfo getMetaInfo()
	{
	return metaInfo;
	}
	
	/**
	 * Marks the index not-null before building the section from that index's metadata.
	 */
	public DataObjectSectionImpl createSectionImpl(int index)
	{ 
	super.setNotNull (index);
	return (new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)));
	}
	
	static 
	{ 
		// Declares the 13 fields in index order, and this order must match the switch cases and
		// getter indices above; for example, Status is fifth, so its index is 4. pfdObj is the
		// only entry scoped INPUT.
		getMetaInfoForClass().initFields (new FieldMetaInfo[] {
			new SectionMetaInfoImpl (null, "pfdObj", 1, 1).setProperty ("scope", "INPUT"),
			new SectionMetaInfoImpl (null, "exObj", 0, 1).setProperty ("scope", "LOCAL"),
			new SectionMetaInfoImpl (null, "ServiceRegistry", 0, 1).setProperty ("scope", "LOCAL"),
			new SectionMetaInfoImpl (null, "ServiceRegistryColl").setProperty ("scope", "LOCAL"),
			new FieldMetaInfoImpl ("Status", DesignerTypes.STRING_TYPE, false).setProperty ("scope", "LOCAL"),
			new FieldMetaInfoImpl ("host", DesignerTypes.STRING_TYPE, false).setProperty ("scope", "LOCAL"),
			new FieldMetaInfoImpl ("port", DesignerTypes.STRING_TYPE, false).setProperty ("scope", "LOCAL"),
			new FieldMetaInfoImpl ("scheme", DesignerTypes.STRING_TYPE, false).setProperty ("scope", "LOCAL"),
			new FieldMetaInfoImpl ("url", DesignerTypes.STRING_TYPE, false).setProperty ("scope", "LOCAL"),
			new FieldMetaInfoImpl ("success").setProperty ("scope", "LOCAL"),
			new FieldMetaInfoImpl ("error").setProperty ("scope", "LOCAL"),
			new SectionMetaInfoImpl (null, "bodyOut", 0, 1).setProperty ("scope", "LOCAL"),
			new SectionMetaInfoImpl (null, "pcdcoll").setProperty ("scope", "LOCAL")
			});
	}
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Variables";
	private static final long serialVersionUID = -8312312634259271642L;
	
	public static DataObjectMetaInfoImpl getMetaInfoForClass ()
	{
			// Created lazily, so the static block's first call sets it up.
			if (metaInfo == null)
				metaInfo = (new DataObjectMetaInfoImpl(THIS_TYPE)).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			return metaInfo;
	}
	
	public boolean instanceOf(String type)
	{
		// Only the exact name "Variables" matches; any other name returns false.
		if(type.equals(THIS_TYPE))
			return true;
		
		return false;
	}
}

/**
* Input variables of the message flow.
*/
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
{
//Field and Section definitions	
	private DataObject _pfdObj;
	
	
	public InputVariables()
	{
		// Same pattern as Variables, reduced to the single input.
		reset();
	}
		
	public void reset()
	{
		super.reset();
		
		
		_pfdObj = null;
		
	}
	
	
	
	public final DataObject getPfdObj()
	{
		super.ensureNotNull(0);
		return _pfdObj;
	}
	
	public final void setPfdObj(DataObject value)
	{
		super.setNull(0, value == null);
		// Applies the same type rule as Variables.setPfdObj.
		if(value != null && !(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject))
			throwTypeMismatch(0);
		_pfdObj = (DataObject)value;
	}
	
	protected Object getField0(int index) throws FieldNotFoundException
	{
		switch(index)
		{
		case 0:
			return (Object)_pfdObj;
		
		default:
			return super.getField0(index);
		}
	}
	
	protected void setField0(int index, Object value) throws FieldNotFoundException
	{
		switch(index)
		{
		case 0:
			_pfdObj = (DataObject)value;
			break;
		
		default:
			super.setField0(index, value);
			break;
		}
	}
	
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
	{
		switch (sectionIndex)
		{
		case 0:
			return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
		
		default:
			return super.createSectionElement(sectionIndex, parentSection);
		}
	
	}
	

	protected static DataObjectMetaInfoImpl metaInfo;
	
	public DataObjectMetaInfo getMetaInfo()
	{
	return metaInfo;
	}
	
	public DataObjectSectionImpl createSectionImpl(int index)
	{ 
	super.setNotNull (index);
	return (new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)));
	}
	
	static 
	{ 
		// Declares only pfdObj, so index 0 here matches index 0 in Variables, which
		// run0(DataObject) relies on.
		getMetaInfoForClass().initFields (new FieldMetaInfo[] {
			new SectionMetaInfoImpl (null, "pfdObj", 1, 1).setProperty ("scope", "INPUT")
			});
	}
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "InputVariables";
	private static final long serialVersionUID = 2379415123639858641L;
	
	public static DataObjectMetaInfoImpl getMetaInfoForClass ()
	{
			if (metaInfo == null)
				metaInfo = (new DataObjectMetaInfoImpl(THIS_TYPE)).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			return metaInfo;
	}
	
	public boolean instanceOf(String type)
	{
		if(type.equals(THIS_TYPE))
			return true;
		
		return false;
	}
}

/**
* Output variables of the message flow; it has none.
*/
public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
{
	public OutputVariables()
	{
		reset();
	}
		
	public void reset()
	{
		super.reset();
		
	}
	
	
	
	
	/**
	 * There are no fields, so every index is passed to the base class.
	 */
	protected Object getField0(int index) throws FieldNotFoundException
	{
		switch(index)
		{
		default:
			return super.getField0(index);
		}
	}
	
	protected void setField0(int index, Object value) throws FieldNotFoundException
	{
		switch(index)
		{
		default:
			super.setField0(index, value);
			break;
		}
	}
	
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
	{
		switch (sectionIndex)
		{
		default:
			return super.createSectionElement(sectionIndex, parentSection);
		}
	
	}
	

	protected static DataObjectMetaInfoImpl metaInfo;
	
	public DataObjectMetaInfo getMetaInfo()
	{
	return metaInfo;
	}
	
	public DataObjectSectionImpl createSectionImpl(int index)
	{ 
	super.setNotNull (index);
	return (new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)));
	}
	
	static 
	{ 
		// Empty field list, since the flow returns no values.
		getMetaInfoForClass().initFields (new FieldMetaInfo[] {
			});
	}
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "OutputVariables";
	private static final long serialVersionUID = 957977401221134810L;
	
	public static DataObjectMetaInfoImpl getMetaInfoForClass ()
	{
			if (metaInfo == null)
				metaInfo = (new DataObjectMetaInfoImpl(THIS_TYPE)).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			return metaInfo;
	}
	
	public boolean instanceOf(String type)
	{
		if(type.equals(THIS_TYPE))
			return true;
		
		return false;
	}
}

/**
 * The one state container that every step of this flow object shares; run0 keeps it across calls,
 * while runFlow resets it.
 */
Variables _variables = new Variables();

  
/**
 * Returns the live instance, so changes made through it affect the running flow's state.
 */
public DataObject getVariables()
{
	return _variables;
}

/**
 * Each call returns a new, empty input object.
 */
public DataObject createInputDataObject()
{
DataObject dataObject = new InputVariables();
return dataObject;
}

/**
 * Each call returns a new, empty output object; run0(DataObject) returns one of these.
 */
public DataObject createOutputDataObject()
{
DataObject dataObject = new OutputVariables();
return dataObject;
}
}
