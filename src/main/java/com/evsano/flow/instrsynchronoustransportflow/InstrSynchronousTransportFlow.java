/*
 * Sends an instruction request to an external REST endpoint and returns the response as a raw
 * message, switching to another synchronous transport flow when the REST call fails with a
 * connection error. executeInternal runs the activity methods in a fixed order over one shared
 * Variables object: the endpoint lookup fills in the address parts, the request text is wrapped in
 * a RestInteractionData object, and RESTClient1Activity sends it. On success, Custom5Activity
 * turns the returned interaction data into OriginalResObj. On failure the error is stored in
 * exObj; a connection failure marks the registry entry Down, persists it, clears its cache key and
 * lets SyncronousTransportFlow produce the response, while any other failure is rethrown to
 * handleException. Both run0 overloads and runFlow load the three inputs into Variables indexes 0
 * to 2 and return index 14.
 */
package com.evsano.flow.instrsynchronoustransportflow;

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
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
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
import com.evsano.internal.interface_.InterfaceNormalizedObject;
import com.evsano.internal.restinteractiondata.RestInteractionDataNormalizedObject;
import com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Every activity works on the single _variables instance, so values from one run stay there until
 * they are reset or overwritten by the next.
 */
public class InstrSynchronousTransportFlow extends AbstractMessageFlow {
	/**
	 * Handles for the sub-flows and the internal message definition. Each is looked up by name on
	 * first use and then reused, except Invoke4_SO, which is looked up again on every call.
	 */
	MessageFlow GetWSEndPoint_SO;
	InternalMessage RestInteractionData_SO;
	MessageFlow PersistOrUpdateServiceRegistry_SO;
	MessageFlow Invoke4_SO;
	MessageFlow StaticServiceRegistryFlow_SO;
	/**
	 * _stopped is set by Stop1Activity. _resume decides whether executeInternal returns after the
	 * error path or goes on to Custom5Activity.
	 */
	boolean _stopped;
	boolean _resume;
	
 	
	public InstrSynchronousTransportFlow() {
		super("InstrSynchronousTransportFlow");
	}
	
	/**
	 * Only records trace entry; the start step has no work of its own.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Start1", "Start");
	
	
	}
	
	/**
	 * Called at the end of both the success path and the error path.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Stop1", "Stop");
	
	_stopped = true;
	}
	
	/**
	 * Runs GetWSEndPoint with the interface's invocation point identifier and the literal
	 * transport "REST". The five results land by index in ServiceRegistry (5), url (7), scheme
	 * (8), host (9) and port (10). RESTClient1Activity builds the target address from the last
	 * four, and Custom1Activity may mark the first Down.
	 */
	private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Invoke8", "Get WSEnd Point");
	
	Object[] messageFlowResult = null;
	
 if( GetWSEndPoint_SO == null) GetWSEndPoint_SO = lookupMessageFlow("GetWSEndPoint");
 TransformContext Invoke8cxt = createNewContext();
	messageFlowResult  =  GetWSEndPoint_SO.run(new Object[]{ ((InterfaceNormalizedObject) _variables.getInterfaceConfig()).getInvocationPointIdentifier() ,  "REST" },Invoke8cxt);
		// The count is checked before the array is indexed, so the five assignments below rely on
		// it.
		assertOutputCount(messageFlowResult,5);
		_variables.setField(5, messageFlowResult[0]);
		_variables.setField(7, messageFlowResult[1]);
		_variables.setField(8, messageFlowResult[2]);
		_variables.setField(9, messageFlowResult[3]);
		_variables.setField(10, messageFlowResult[4]);
	}
	
	/**
	 * Sets the failure flag and the counter before the REST attempt.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Custom3", "SET Status");
	
	_variables.setIsFailed(true);
	_variables.setCount(0);
	}
	
	/**
	 * Builds a new interaction object from the RestInteractionData definition and stores the
	 * original request, converted to text, as its message. This object becomes the only request
	 * parameter RESTClient1Activity sends.
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Create2", "Create Rest Interaction Data");
	
	
	if( RestInteractionData_SO == null) RestInteractionData_SO = lookupInternalMessage("RestInteractionData"); 
	_variables.setRestInteractionData((DataObject) RestInteractionData_SO.createObject());
	((RestInteractionDataNormalizedObject) _variables.getRestInteractionData()).setMessage(MessageFunctions.toText(_variables.getOriginalReqObj()));
	}
	
	/**
	 * Runs only when the REST call returned normally. Field 1 of the interaction data is compared
	 * with "FAILED". On a match, the message text is thrown as an exception that reaches
	 * handleException. Otherwise the message becomes the raw OriginalResObj returned by the flow.
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Custom5", "get FX Response");
	
	if(TextFunctions.equal((String) ((RestInteractionDataNormalizedObject) _variables.getRestInteractionData()).getField(1),"FAILED" )){
		DataObjectFunctions.throwException(DataObjectFunctions.createException(((RestInteractionDataNormalizedObject) _variables.getRestInteractionData()).getMessage()));
	}
	else{
		_variables.setOriginalResObj(MessageFunctions.toRawMessage(((RestInteractionDataNormalizedObject) _variables.getRestInteractionData()).getMessage()));
	}
	}
	
	/**
	 * Sends the interaction data to the OFAC operation of the BankSimulatorRESTAPI client. The
	 * endpoint comes from the values filled in by Invoke8Activity. Only status 202 returns
	 * normally, with the response body replacing the interaction data. Every other status ends in
	 * a RestClientException, which executeInternal catches to enter the error path.
	 */
	private void RESTClient1Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("RESTClient1", "REST Client Bank Simulator RESTAPI");
	
	
    String clientName 	=  "BankSimulatorRESTAPI";
    String serviceName 	= "OFAC";
    String operationName 	= "OFACRESTExternalSystemFlow";
	RestClient restClient 	= new RestClientImpl(clientName,serviceName,operationName,(TransformContext)this.getTransformContext());
	RestRequest request = restClient.getRequest();
	// Index 11 is RestInteractionData, created by Create2Activity.
	request.setParamValues("RestInteractionData", (DataObject) _variables.getField(11));
	// The endpoint properties go on a new context passed to run, while the client itself was built
	// on the flow's own context.
	TransformContext cxt = createNewContext();
	cxt.setProperty("restclient.scheme", _variables.getScheme());
	// port is held as a string in Variables and converted here; for example, "8443" becomes 8443.
	cxt.setProperty("restclient.port", FormatFunctions.toInt(_variables.getPort()));
	cxt.setProperty("restclient.host", _variables.getHost());
	cxt.setProperty("restclient.path", _variables.getUrl());
	cxt.setProperty("restclient.trustallcertificates", "false");
	
	RestResponse response = restClient.run(request,cxt);
	int statusCode = response.getStatusCode();
	// A 202 body is taken as a DataObject and stored at index 11, where Custom5Activity reads its
	// status and message.
	if(statusCode == 202) {
	
	
	DataObject obj = ((DataObject)response.getBody());
	_variables.setField(11, obj);
	}
	else if(statusCode == 400) {
	
	
	// On 400 the body is read as text into Error, and then the check below throws RC110 with "400"
	// and "Client".
	String obj = ((String)response.getBody());
	_variables.setError(obj);
	}
	else {
	// Any status other than 202 or 400, such as 200 or 503, throws RC112 with the code as its only
	// argument, so the check below never runs for them.
	throw RestClientException.restClientExceptionFormatted("RC112", new String[]{""+statusCode});
	}
	// Reached only after 202 or 400. A 202 passes; a 400 throws. The "Client" or "Server" label
	// splits at 500.
	if(statusCode >= 400) {
	throw RestClientException.restClientExceptionFormatted("RC110", new String[]{""+statusCode, statusCode < 500 ? "Client" : "Server"});
	}
	}
	
	/**
	 * Runs on the error path once exObj holds the failure. The exception is logged when error
	 * logging is enabled. A connection exception marks the service registry entry Down and lets
	 * the flow go on. Any other exception is rethrown, which ends the run through handleException.
	 * Before it is rethrown, its field 1 is replaced by exMsg when exMsg is set and non-empty.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Custom1", "Check For Connection Error");
	
	
	if(isErrorEnabled()){
		UtilFunctions.error(getLogger(), (TransformException)_variables.getExObj());
	}
	// Index 6 is exObj, the same exception logged above.
	if(VolPayCommonFunctionsFunctions.IsConnectionException_TransformException((TransformException) _variables.getField(6))){
		((ServiceRegistryNormalizedObject) _variables.getServiceRegistry()).setStatus("Down");
	}else{
	// isNotNull(12) is tested first so that getExMsg is only read when exMsg has a value.
	if(_variables.isNotNull(12) && TextFunctions.length(_variables.getExMsg()) > 0){
		((TransformException) _variables.getExObj()).setField(1, (String) _variables.getField(12));
	}
	DataObjectFunctions.throwException((TransformException) _variables.getExObj());
	}
	// Only connection failures get here, because the other branch throws. The Down entry is
	// appended to the section that Invoke5Activity persists.
	SectionFunctions.addElement(_variables.getSelectederviceRegistry(), (ServiceRegistryNormalizedObject) _variables.getServiceRegistry());
	}
	
	/**
	 * Hands the whole SelectederviceRegistry section (index 13) to PersistOrUpdateServiceRegistry,
	 * which must return no values.
	 */
	private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Invoke5", "Persist Or Update Service Registry");
	
	Object[] messageFlowResult = null;
	
 if( PersistOrUpdateServiceRegistry_SO == null) PersistOrUpdateServiceRegistry_SO = lookupMessageFlow("PersistOrUpdateServiceRegistry");
 TransformContext Invoke5cxt = createNewContext();
	messageFlowResult  =  PersistOrUpdateServiceRegistry_SO.run(new Object[]{ _variables.getSection(13) },Invoke5cxt);
		assertOutputCount(messageFlowResult,0);
	}
	
	/**
	 * Clears the cached registry entry whose key is the invocation point identifier followed by
	 * "-REST"; an identifier "IP01" gives the key "IP01-REST".
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Custom2", "Clear");
	
	
	VolPayCommonFunctionsFunctions.clearServiceRegistyFromCache(TextFunctions.concat(TextFunctions.concat(((InterfaceNormalizedObject) _variables.getInterfaceConfig()).getInvocationPointIdentifier(),"-"),"REST"));
	}
	
	/**
	 * Runs SyncronousTransportFlow with the three flow inputs (request, interface config, payment
	 * ID list). Its single result is stored in OriginalResObj (index 14), which every entry point
	 * returns.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Invoke4", "Invoke <Syncronous Transport Flow>");
	
	Object[] messageFlowResult = null;
	
	Invoke4_SO = lookupMessageFlow("SyncronousTransportFlow");
	TransformContext Invoke4cxt = createNewContext();
	messageFlowResult  =  Invoke4_SO.run(new Object[]{ (RawMessage) _variables.getField(0) ,  (DataObject) _variables.getField(1) ,  (StringList) _variables.getField(2) },Invoke4cxt);
		assertOutputCount(messageFlowResult,1);
		_variables.setField(14, messageFlowResult[0]);
	}
	
	/**
	 * Passes the invocation point identifier and the captured exception (index 6) to
	 * StaticServiceRegistryFlow before Custom1Activity inspects the error. No results are
	 * expected.
	 */
	private void Invoke14Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Invoke14", "Query StaticServiceRegistry flow");
	
	Object[] messageFlowResult = null;
	
 if( StaticServiceRegistryFlow_SO == null) StaticServiceRegistryFlow_SO = lookupMessageFlow("StaticServiceRegistryFlow");
 TransformContext Invoke14cxt = createNewContext();
	messageFlowResult  =  StaticServiceRegistryFlow_SO.run(new Object[]{ ((InterfaceNormalizedObject) _variables.getInterfaceConfig()).getInvocationPointIdentifier() ,  (DataObject) _variables.getField(6) },Invoke14cxt);
		assertOutputCount(messageFlowResult,0);
	}
	
 
	/**
	 * Working state for one run, reached both through typed accessors and by number through
	 * getField and setField. Indexes 0 to 15 follow the order of the metadata array below: 0 to 2
	 * are inputs, 14 is the output and the rest are locals. Each getter checks the null flag for
	 * its index through ensureNotNull. Each setter sets that flag from whether the value is null.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
				/**
				 * Shared by all instances and created lazily by getMetaInfoForClass.
				 */
				protected static DataObjectMetaInfoImpl metaInfo;
				private RawMessage _originalReqObj;
				private DataObject _InterfaceConfig;
				private StringList _PaymentIDList;
				private int _Count;
				private boolean _IsFailed;
				private DataObject _ServiceRegistry;
				private DataObject _exObj;
				private String _url;
				private String _scheme;
				private String _host;
				private String _port;
				private DataObject _RestInteractionData;
				private String _exMsg;
				private DataObjectSection _SelectederviceRegistry;
				private RawMessage _OriginalResObj;
				private String _Error;
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 4115023532838469881L;
		
		static {
			// The position of each entry is the index used by getField0, setField0, the null
			// flags, createSectionElement and the numeric calls in the activity methods. Inserting
			// or reordering entries therefore shifts every number used elsewhere in this file.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("originalReqObj",DesignerTypes.RAW_MESSAGE_TYPE,false).setProperty("scope","INPUT"),
			 new SectionMetaInfoImpl(null,"InterfaceConfig",1,1).setProperty("scope","INPUT"),
			new FieldMetaInfoImpl("PaymentIDList",DesignerTypes.STRING_LIST_TYPE,false).setProperty("scope","INPUT"),
			new FieldMetaInfoImpl("Count",DesignerTypes.INT_TYPE,false).setProperty("scope","LOCAL"),
			new FieldMetaInfoImpl("IsFailed",DesignerTypes.BOOLEAN_TYPE,false).setProperty("scope","LOCAL"),
			 new SectionMetaInfoImpl(null,"ServiceRegistry",0,1).setProperty("scope","LOCAL"),
			 new SectionMetaInfoImpl(null,"exObj",0,1).setProperty("scope","LOCAL"),
			new FieldMetaInfoImpl("url",DesignerTypes.STRING_TYPE,false).setProperty("scope","LOCAL"),
			new FieldMetaInfoImpl("scheme",DesignerTypes.STRING_TYPE,false).setProperty("scope","LOCAL"),
			new FieldMetaInfoImpl("host",DesignerTypes.STRING_TYPE,false).setProperty("scope","LOCAL"),
			new FieldMetaInfoImpl("port",DesignerTypes.STRING_TYPE,false).setProperty("scope","LOCAL"),
			 new SectionMetaInfoImpl(null,"RestInteractionData",0,1).setProperty("scope","LOCAL"),
			new FieldMetaInfoImpl("exMsg",DesignerTypes.STRING_TYPE,false).setProperty("scope","LOCAL"),
			 new SectionMetaInfoImpl(null,"SelectederviceRegistry").setProperty("scope","LOCAL"),
			new FieldMetaInfoImpl("OriginalResObj",DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope","OUTPUT"),
			new FieldMetaInfoImpl("Error").setProperty("scope","LOCAL")
		});
		}
		
		public Variables() { reset(); }
		
		/**
		 * Returns the fields to their starting values. References become null, while PaymentIDList
		 * and SelectederviceRegistry get a new empty list and a new empty section, both flagged
		 * not-null, so they can be read right after a reset. Count and IsFailed are not assigned
		 * here.
		 */
		public void reset() { 
		super.reset();
		_originalReqObj = null;
		_InterfaceConfig = (DataObject) null;
		super.setNotNull(2);
		_PaymentIDList = new StringList();
		_ServiceRegistry = (DataObject) null;
		_exObj = (DataObject) null;
		_url = null;
		_scheme = null;
		_host = null;
		_port = null;
		_RestInteractionData = (DataObject) null;
		_exMsg = null;
		// createSectionImpl also marks index 13 not-null.
		_SelectederviceRegistry = (DataObjectSection)createSectionImpl(13);
		_OriginalResObj = null;
		_Error = null;
		}
		
		
		public final RawMessage getOriginalReqObj() { super.ensureNotNull(0); return _originalReqObj; }
		public final void setOriginalReqObj(RawMessage value) { super.setNull(0, value == null); _originalReqObj = value; }
		
		
		
		public final DataObject getInterfaceConfig() { super.ensureNotNull(1); return _InterfaceConfig; }
		public final void setInterfaceConfig(DataObject value) {
		super.setNull(1, value == null); 
		// The setters for the section fields also check the runtime type. Anything other than an
		// InterfaceNormalizedObject is rejected as a type mismatch for index 1.
		if(value != null && !( value instanceof InterfaceNormalizedObject)) { throwTypeMismatch(1);}
		_InterfaceConfig = value;
		}
		
		
		
		public final StringList getPaymentIDList() { super.ensureNotNull(2); return _PaymentIDList; }
		public final void setPaymentIDList(StringList value) { super.setNull(2, value == null); _PaymentIDList = value; }
		
		
		
		
		/**
		 * A primitive has no null state, so this setter always marks index 3 as set.
		 */
		public final int getCount() { super.ensureNotNull(3); return _Count; }
		public final void setCount(int value) { super.setNotNull(3); _Count = value; }
		
		
		
		public final boolean getIsFailed() { super.ensureNotNull(4); return _IsFailed; }
		public final void setIsFailed(boolean value) { super.setNotNull(4); _IsFailed = value; }
		
		
		
		public final DataObject getServiceRegistry() { super.ensureNotNull(5); return _ServiceRegistry; }
		public final void setServiceRegistry(DataObject value) {
		super.setNull(5, value == null); 
		if(value != null && !( value instanceof ServiceRegistryNormalizedObject)) { throwTypeMismatch(5);}
		_ServiceRegistry = value;
		}
		
		
		
		public final DataObject getExObj() { super.ensureNotNull(6); return _exObj; }
		public final void setExObj(DataObject value) {
		super.setNull(6, value == null); 
		if(value != null && !( value instanceof TransformException)) { throwTypeMismatch(6);}
		_exObj = value;
		}
		
		
		
		public final String getUrl() { super.ensureNotNull(7); return _url; }
		public final void setUrl(String value) { super.setNull(7, value == null); _url = value; }
		
		
		
		public final String getScheme() { super.ensureNotNull(8); return _scheme; }
		public final void setScheme(String value) { super.setNull(8, value == null); _scheme = value; }
		
		
		
		public final String getHost() { super.ensureNotNull(9); return _host; }
		public final void setHost(String value) { super.setNull(9, value == null); _host = value; }
		
		
		
		public final String getPort() { super.ensureNotNull(10); return _port; }
		public final void setPort(String value) { super.setNull(10, value == null); _port = value; }
		
		
		
		public final DataObject getRestInteractionData() { super.ensureNotNull(11); return _RestInteractionData; }
		public final void setRestInteractionData(DataObject value) {
		super.setNull(11, value == null); 
		if(value != null && !( value instanceof RestInteractionDataNormalizedObject)) { throwTypeMismatch(11);}
		_RestInteractionData = value;
		}
		
		
		
		public final String getExMsg() { super.ensureNotNull(12); return _exMsg; }
		public final void setExMsg(String value) { super.setNull(12, value == null); _exMsg = value; }
		
		
		
		/**
		 * If the field holds null after the flag check passes, a new empty section is created.
		 * Callers, including getField0(13), therefore receive a section object.
		 */
		public final DataObjectSection getSelectederviceRegistry() {
		super.ensureNotNull(13); 
		if(_SelectederviceRegistry == null) _SelectederviceRegistry = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(13));
		return _SelectederviceRegistry;
		}
		public final void setSelectederviceRegistry(DataObjectSection value) { super.setNull(13, value == null); _SelectederviceRegistry = value; }
		
		
		
		public final RawMessage getOriginalResObj() { super.ensureNotNull(14); return _OriginalResObj; }
		public final void setOriginalResObj(RawMessage value) { super.setNull(14, value == null); _OriginalResObj = value; }
		
		
		
		public final String getError() { super.ensureNotNull(15); return _Error; }
		public final void setError(String value) { super.setNull(15, value == null); _Error = value; }
		
				/**
				 * Reads a field by index for getField. Primitives are boxed, index 13 goes through
				 * the lazy getter, and unknown indexes are passed to the base class.
				 */
				protected Object getField0(int index) throws FieldNotFoundException {
				switch(index) {
				case 0: return _originalReqObj;
				case 1: return _InterfaceConfig;
				case 2: return _PaymentIDList;
				case 3: return Wrapper.boxInt(_Count);
				case 4: return Wrapper.boxBoolean(_IsFailed);
				case 5: return _ServiceRegistry;
				case 6: return _exObj;
				case 7: return _url;
				case 8: return _scheme;
				case 9: return _host;
				case 10: return _port;
				case 11: return _RestInteractionData;
				case 12: return _exMsg;
				case 13: return getSelectederviceRegistry();
				case 14: return _OriginalResObj;
				case 15: return _Error;
				default: return super.getField0(index);
				
				}
				}
		
				/**
				 * Writes a field by index. Raw message fields pass through
				 * DataObjectBase.toRawMessage, and Count accepts any Number, so a Long 3 becomes
				 * the int 3. The other values are plain casts without the normalized-type checks
				 * the typed setters make, so a wrong Java type fails with ClassCastException.
				 */
				protected void setField0(int index, Object value) throws FieldNotFoundException {
				switch(index) {
				case 0: _originalReqObj = (RawMessage)DataObjectBase.toRawMessage(value); break;
				case 1: _InterfaceConfig = (DataObject)value; break;
				case 2: _PaymentIDList = (StringList)value; break;
				case 3: _Count = ((Number)value).intValue(); break;
				case 4: _IsFailed = (Boolean)value; break;
				case 5: _ServiceRegistry = (DataObject)value; break;
				case 6: _exObj = (DataObject)value; break;
				case 7: _url = (String)value; break;
				case 8: _scheme = (String)value; break;
				case 9: _host = (String)value; break;
				case 10: _port = (String)value; break;
				case 11: _RestInteractionData = (DataObject)value; break;
				case 12: _exMsg = (String)value; break;
				case 13: _SelectederviceRegistry = (DataObjectSection)value; break;
				case 14: _OriginalResObj = (RawMessage)DataObjectBase.toRawMessage(value); break;
				case 15: _Error = (String)value; break;
				default: super.setField0(index, value);
				}
				}
		
		/**
		 * Gives the element type for each section index. Indexes 5 and 13 both create
		 * ServiceRegistryNormalizedObject, and index 6 creates a TransformException, matching the
		 * type checks in the setters.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException  {
		switch(sectionIndex) {
				case 1: return new InterfaceNormalizedObject();
				case 5: return new ServiceRegistryNormalizedObject();
				case 6: return new TransformException();
				case 11: return new RestInteractionDataNormalizedObject();
				case 13: return new ServiceRegistryNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
		}
		}
		
		
		public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
		
		/**
		 * Marks the index not-null and returns an empty section bound to this class's metadata for
		 * that index.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		/**
		 * The static initializer calls this before any instance exists, so the metadata is created
		 * on its first call.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if(metaInfo == null) metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null,"Variables"));
		return metaInfo;
		}	
		/**
		 * Matches only this exact type name.
		 */
		public boolean instanceOf(String type) { 
		if(type.equals("Variables")) return true;
		return false; 
		}
	}
	
	
 
	
	/**
	 * Input record for the DataObject form of run0. Its indexes 0 to 2 match Variables indexes 0
	 * to 2, which run0 copies field by field.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
				protected static DataObjectMetaInfoImpl metaInfo;
				private RawMessage _originalReqObj;
				private DataObject _InterfaceConfig;
				private StringList _PaymentIDList;
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -5397482742044204488L;
		
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("originalReqObj",DesignerTypes.RAW_MESSAGE_TYPE,false).setProperty("scope","INPUT"),
			 new SectionMetaInfoImpl(null,"InterfaceConfig",1,1).setProperty("scope","INPUT"),
			new FieldMetaInfoImpl("PaymentIDList",DesignerTypes.STRING_LIST_TYPE,false).setProperty("scope","INPUT")
		});
		}
		
		/**
		 * As in Variables, reset leaves PaymentIDList as a new empty list flagged not-null.
		 */
		public InputVariables() { reset(); }
		
		public void reset() { 
		super.reset();
		_originalReqObj = null;
		_InterfaceConfig = (DataObject) null;
		super.setNotNull(2);
		_PaymentIDList = new StringList();
		}
		
		
		public final RawMessage getOriginalReqObj() { super.ensureNotNull(0); return _originalReqObj; }
		public final void setOriginalReqObj(RawMessage value) { super.setNull(0, value == null); _originalReqObj = value; }
		
		
		
		public final DataObject getInterfaceConfig() { super.ensureNotNull(1); return _InterfaceConfig; }
		public final void setInterfaceConfig(DataObject value) {
		super.setNull(1, value == null); 
		if(value != null && !( value instanceof InterfaceNormalizedObject)) { throwTypeMismatch(1);}
		_InterfaceConfig = value;
		}
		
		
		
		public final StringList getPaymentIDList() { super.ensureNotNull(2); return _PaymentIDList; }
		public final void setPaymentIDList(StringList value) { super.setNull(2, value == null); _PaymentIDList = value; }
		
		
		
		
				protected Object getField0(int index) throws FieldNotFoundException {
				switch(index) {
				case 0: return _originalReqObj;
				case 1: return _InterfaceConfig;
				case 2: return _PaymentIDList;
				default: return super.getField0(index);
				
				}
				}
		
				protected void setField0(int index, Object value) throws FieldNotFoundException {
				switch(index) {
				case 0: _originalReqObj = (RawMessage)DataObjectBase.toRawMessage(value); break;
				case 1: _InterfaceConfig = (DataObject)value; break;
				case 2: _PaymentIDList = (StringList)value; break;
				default: super.setField0(index, value);
				}
				}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException  {
		switch(sectionIndex) {
				case 1: return new InterfaceNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
		}
		}
		
		
		public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
		
		public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if(metaInfo == null) metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null,"InputVariables"));
		return metaInfo;
		}	
		public boolean instanceOf(String type) { 
		if(type.equals("InputVariables")) return true;
		return false; 
		}
	}
	
	
 
	
	/**
	 * Output record. Its only index, 0, receives Variables index 14 (OriginalResObj) at the end of
	 * the DataObject form of run0.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
				protected static DataObjectMetaInfoImpl metaInfo;
				private RawMessage _OriginalResObj;
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -4302295160659261568L;
		
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("OriginalResObj",DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope","OUTPUT")
		});
		}
		
		public OutputVariables() { reset(); }
		
		public void reset() { 
		super.reset();
		_OriginalResObj = null;
		}
		
		
		public final RawMessage getOriginalResObj() { super.ensureNotNull(0); return _OriginalResObj; }
		public final void setOriginalResObj(RawMessage value) { super.setNull(0, value == null); _OriginalResObj = value; }
		
		
		
		
				protected Object getField0(int index) throws FieldNotFoundException {
				switch(index) {
				case 0: return _OriginalResObj;
				default: return super.getField0(index);
				
				}
				}
		
				protected void setField0(int index, Object value) throws FieldNotFoundException {
				switch(index) {
				case 0: _OriginalResObj = (RawMessage)DataObjectBase.toRawMessage(value); break;
				default: super.setField0(index, value);
				}
				}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException  {
		switch(sectionIndex) {
				default: return super.createSectionElement(sectionIndex, parentSection);
		}
		}
		
		
		public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
		
		public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if(metaInfo == null) metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null,"OutputVariables"));
		return metaInfo;
		}	
		public boolean instanceOf(String type) { 
		if(type.equals("OutputVariables")) return true;
		return false; 
		}
	}
	
	
	Variables _variables = new Variables();
	public DataObject getVariables() { return _variables; }
	
	/**
	 * These two factories define the record shapes the DataObject form of run0 reads from and
	 * returns.
	 */
	public DataObject createInputDataObject() { return new InputVariables(); }
	public DataObject createOutputDataObject() { return new OutputVariables(); }
	
	
	
	
	/**
	 * runFlow calls this before loading its inputs.
	 */
	protected void clearVariables() {
	_variables.reset();
	}
	
	/**
	 * Array entry point. The argument count is checked against 3, the first argument is parsed
	 * into a raw message, and each input is checked non-null right after it is stored. Returns a
	 * one-element array holding OriginalResObj.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException  {
		ensureVariableCount(processArgs,3); 
		_variables.setField(0,  Parsing.toRawMessageTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1,   processArgs[1]);
		ensureInputVariableNotNull(1);
		_variables.setField(2,   processArgs[2]);
		ensureInputVariableNotNull(2);
		executeInternal(); 
		return new Object[] { (RawMessage)_variables.getField(14)};
	}
		
	/**
	 * Reads indexes 0 to 2 from an InputVariables-shaped object with casts and wraps the result in
	 * a new OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException  {
		_variables.setField(0,  (RawMessage) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1,  (DataObject) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2,  (StringList) processArgs.getField(2));
		ensureInputVariableNotNull(2);
		executeInternal(); 
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (RawMessage)_variables.getField(14));
		return outputObj;
	}
	
	/**
	 * Typed entry point. It resets Variables first and then uses the typed setters, so an
	 * InterfaceConfig that is not an InterfaceNormalizedObject is rejected as a type mismatch.
	 */
	public Object[] runFlow( RawMessage _originalReqObj,  DataObject _InterfaceConfig,  StringList _PaymentIDList) throws TransformException, RemoteException  {
	clearVariables(); 
	
	_variables.setOriginalReqObj(_originalReqObj);
	
	_variables.setInterfaceConfig(_InterfaceConfig);
	
	_variables.setPaymentIDList(_PaymentIDList);
	
	
	 executeInternal(); 
	return new Object[] { (RawMessage)_variables.getField(14)};
	}
	
	
	/**
	 * The success path is Start1, Invoke8, Custom3, Create2, RESTClient1, Custom5, Stop1. Only a
	 * failure inside RESTClient1Activity switches to the error path. Failures in the earlier
	 * activities, in Custom5Activity, or thrown from the error path itself go to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException  {
	super.init();
	 try {
	_stopped = false;
	_resume = false;
	Start1Activity();
	Invoke8Activity();
	Custom3Activity();
	Create2Activity();
	// Both catch clauses run the same error path. The first takes a TransformException as it is;
	// the second converts any other exception first.
	try {
	RESTClient1Activity();
	} catch(TransformException RESTClient1ex) {
	// The first failure becomes exObj. If exObj already holds one, the new failure is merged into
	// it with addAll, so exObj can carry several errors.
	if(_variables.isNull(6))
	_variables.setExObj(RESTClient1ex);
	else {
	ensureVariableNotNull(6);
	((TransformException)_variables.getExObj()).addAll((TransformException)RESTClient1ex);
	}
	// The order matters here. The static registry flow sees the exception first, then
	// Custom1Activity either rethrows it or marks the entry Down. Only a connection failure
	// reaches persistence, cache clearing and the fallback flow.
	Invoke14Activity();
	Custom1Activity();
	Invoke5Activity();
	Custom2Activity();
	Invoke4Activity();
	Stop1Activity();
	// Unless _resume is set, the run ends here with OriginalResObj filled by the fallback flow,
	// and Custom5Activity is skipped.
	if(!_resume)return;
	_resume = false;
	} catch(Exception RESTClient1tex) {
	// Other exceptions, such as a runtime exception from the REST client, are converted so they
	// can be stored in exObj like a TransformException.
	TransformException RESTClient1ex = toTransformException(RESTClient1tex);
	if(_variables.isNull(6))
	_variables.setExObj(RESTClient1ex);
	else {
	ensureVariableNotNull(6);
	((TransformException)_variables.getExObj()).addAll((TransformException)RESTClient1ex);
	}
	Invoke14Activity();
	Custom1Activity();
	Invoke5Activity();
	Custom2Activity();
	Invoke4Activity();
	Stop1Activity();
	if(!_resume)return;
	_resume = false;
	}
	// Reached only when RESTClient1Activity returned normally, or when _resume was set on the
	// error path.
	Custom5Activity();
	Stop1Activity();
	
	} catch(Exception e) {handleException(e);}
	
	}
	/**
	 * Command-line runner. It configures logging from log.xml, reads the request from the file
	 * named by args[0], passes InterfaceConfig as null and parses args[2] as the payment ID list.
	 */
	public static void main(String args[]) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Any other argument count prints a message and returns without running the flow.
		if(args.length != 3) {
		System.out.println("Invalid number of arguments");
		return;
		}
	
	
		InstrSynchronousTransportFlow flow = new InstrSynchronousTransportFlow();		
			Object[] ret = flow.runFlow(new FileInputSource(args[0]),
				        (DataObject)null,
			(StringList)(Object)Parsing.parseList(args[2], DesignerTypes.STRING_LIST_TYPE));
		
		// Byte-array results are written raw and followed by a newline; anything else is printed
		// through its string form.
		for(int i = 0; i < ret.length; i++) {
		if(ret[i] instanceof byte[]) {
		System.out.write((byte[])ret[i]);
		System.out.println();
		} else System.out.println(ret[i]);
		}
	}
}
