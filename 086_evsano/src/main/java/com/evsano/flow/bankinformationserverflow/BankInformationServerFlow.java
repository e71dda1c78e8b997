/*
 * Runs a bank-information request as a fixed sequence of activities over one shared Variables
 * record. Each entry point (runFlow, either run0, or main) loads the message uid, client id and
 * client secret into Variables slots 1 to 3, and then executeInternal calls Start1, Invoke1 and
 * If1 in that order. Invoke1 passes the secret and the id to the called ValidateApiKey flow and
 * stores its single result in slot 4, hasError, which If1 reads to choose a branch. On false,
 * Create1 fills slot 5 with a response holding one meta element and two data elements, and Stop1
 * ends the run. On true, Create2 fills slot 6 with an error object, Throw1 throws it, and
 * executeInternal passes it to handleException; callers read slots 5 and 6 back as the two
 * outputs.
 */
package com.evsano.flow.bankinformationserverflow;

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
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.requestbankinformation.requestBankInformationNormalizedObject;
import com.evsano.internal.responsebankinformation.responseBankInformationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Run state lives in instance fields (_variables, _stopped and the cached lookups), so one
 * instance handles one request at a time, and its results stay on the instance until the next run
 * changes them.
 */
public class BankInformationServerFlow extends AbstractMessageFlow {
	/*
	InternalMessageDefinitons used by this flow
	*/
	InternalMessage TransformException_SO;
	/**
	 * Looked up by name on first use in Create1 and then reused by later runs of this instance.
	 */
	InternalMessage responseBankInformation_SO;
	/*
	Flows called by this flow.
	*/
	MessageFlow ValidateApiKey_SO;
	public BankInformationServerFlow() {
		super("BankInformationServerFlow");
	}
	/*
	Activity definitions
	*/
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1","Stop");

		// Marks the run as finished so that executeInternal returns after If1; executeInternal
		// clears the flag again at the start of each run.
		_stopped = true; 
	}
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		// Only records the trace entry; the flow's real work begins in Invoke1.
		activityEnteredTrace("Start1","Start");

	}
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1","Create response Bank Information");

		// The lookup happens once per flow instance, and later runs reuse the cached definition.
		if( responseBankInformation_SO == null ) {
			responseBankInformation_SO = lookupInternalMessage("responseBankInformation");
		}
		// Replaces any earlier response in slot 5 with a fresh object from the definition before
		// its sections are filled.
		_variables.setResponseBankInformation( responseBankInformation_SO.createObject() );
		// addElement appends a new element to the meta section and returns it; the element is cast
		// to the concrete Meta type so the typed setters below can fill it.
		responseBankInformationNormalizedObject.Meta _tmpCreate1Init_3meta = (responseBankInformationNormalizedObject.Meta)SectionFunctions.addElement( ((responseBankInformationNormalizedObject) _variables.getResponseBankInformation()).getMeta() );

		// Copies the caller's message uid from slot 1 into meta field 0.
		_tmpCreate1Init_3meta.setField( 0, (String) _variables.getField(1) ); //message_uid
		// The request time and the app id are generated on each call rather than taken from the
		// input.
		_tmpCreate1Init_3meta.setRequestDt( DateFunctions.now() ); //requestDt
		_tmpCreate1Init_3meta.setRequestAppId( UtilFunctions.uuid() ); //requestAppId
		// Each addElement call on the data section adds one more entry, so this call creates the
		// first of two records.
		responseBankInformationNormalizedObject.Data _tmpCreate1Init_3response = (responseBankInformationNormalizedObject.Data)SectionFunctions.addElement( ((responseBankInformationNormalizedObject) _variables.getResponseBankInformation()).getData() );

		_tmpCreate1Init_3response.setPseEntitytId( "45" ); //PSEEntitytId
		_tmpCreate1Init_3response.setPseEntityCode( "2566" ); //PSEEntityCode
		_tmpCreate1Init_3response.setEntityID( "98565652" ); //EntityID
		_tmpCreate1Init_3response.setEntityName( "Banco Conavi" ); //EntityName
		_tmpCreate1Init_3response.setSettlementCode( "34534" ); //SettlementCode
		_tmpCreate1Init_3response.setRouteCode( "5454651" ); //RouteCode
		_tmpCreate1Init_3response.setEanCode( "77070177123" ); //EanCode
		// UpdateDate takes the current time, while the other values in this record are literals.
		_tmpCreate1Init_3response.setUpdateDate( DateFunctions.now() ); //UpdateDate
		_tmpCreate1Init_3response.setInactive( true ); //Inactive

		// A second addElement call yields a second entry, so the response carries two data records
		// in this order.
		responseBankInformationNormalizedObject.Data _tmpCreate1Init_3response2 = (responseBankInformationNormalizedObject.Data)SectionFunctions.addElement( ((responseBankInformationNormalizedObject) _variables.getResponseBankInformation()).getData() );

		_tmpCreate1Init_3response2.setPseEntitytId( "75" ); //PSEEntitytId
		_tmpCreate1Init_3response2.setPseEntityCode( "1066" ); //PSEEntityCode
		_tmpCreate1Init_3response2.setEntityID( "1076865" ); //EntityID
		_tmpCreate1Init_3response2.setEntityName( "Banco Agrario" ); //EntityName
		_tmpCreate1Init_3response2.setSettlementCode( "45634" ); //SettlementCode
		_tmpCreate1Init_3response2.setRouteCode( "109" ); //RouteCode
		_tmpCreate1Init_3response2.setEanCode( "786574652" ); //EanCode
		_tmpCreate1Init_3response2.setUpdateDate( DateFunctions.now() ); //UpdateDate
		// Inactive differs between the two records: it is true for the first record and false for
		// this one.
		_tmpCreate1Init_3response2.setInactive( false ); //Inactive

	}
	private void Create2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create2","Create Transform Exception");

		// A new exception definition is built on each call rather than cached, unlike the response
		// definition in Create1.
		TransformException_SO = new TransformExceptionInternalMessage();
		// Slot 6 holds the error as a DataObject, and setTransformException accepts it only
		// because it passes the TransformException instanceof check in Variables.
		_variables.setTransformException( TransformException_SO.createObject() );
		((TransformException) _variables.getTransformException()).setMessage( "CliendID or ClientSecret invalidos" ); //message
		((TransformException) _variables.getTransformException()).setErrorCode( "403" ); //errorCode
	}
	private void If1Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("If1","If");

		// hasError is slot 4, which is written only by Invoke1, so Invoke1 must run before this
		// check.
		if (_variables.getHasError()) {
			// Order matters here: Throw1 throws whatever slot 6 holds, so Create2 must fill that
			// slot first.
			Create2Activity();
			Throw1Activity();
		} else {
			// Success path: build the response first, then set _stopped.
			Create1Activity();
			Stop1Activity();
	
		}
	}
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Invoke1","Validate Api Key");

		Object[] messageFlowResult = null;
		if( ValidateApiKey_SO == null ) {
			ValidateApiKey_SO = lookupMessageFlow("ValidateApiKey");
		}
		// Each call gets a fresh context from createNewContext for the called flow.
		TransformContext Invoke1cxt = createNewContext();	//context to invoke the called flow
		// Slot 3 (the secret) is passed before slot 2 (the id), which matches the called flow's
		// client_secret, client_id parameter order.
		messageFlowResult = ValidateApiKey_SO.run(new Object[] { (String) _variables.getField(3), (String) _variables.getField(2) }, Invoke1cxt);
		// Checks that the called flow returned one output before index 0 is read.
		assertOutputCount(messageFlowResult, 1);

		// Slot 4 is hasError, so the called flow's one result decides the branch in If1; setField0
		// unboxes that slot as a Boolean.
		_variables.setField(4, messageFlowResult[0]);
	}
	private void Throw1Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Throw1","Throw");

		// Checks that slot 6 is set before the cast and the throw; Create2 fills it on the only
		// path that reaches this point.
		ensureVariableNotNull(6);
		// The exception propagates to the catch in executeInternal, which hands it to
		// handleException.
		throw (TransformException)_variables.getTransformException();	
	}
	protected void clearVariables() {
		// Clears the slots through Variables.reset; runFlow calls this method, but the run0
		// methods do not.
		_variables.reset();
	}
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Requires four positional arguments, in slot order 0 to 3.
		ensureVariableCount(processArgs, 4);
		// Map arguments to variables
		_variables.setField(0, (Object) processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
		ensureInputVariableNotNull(2);
		_variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
		ensureInputVariableNotNull(3);
		// Once execution ends, slots 5 and 6 are returned in that order, response first and error
		// second.
		executeInternal();
		// Map output arguments

		return new Object[]{ (DataObject ) _variables.getField(5),(DataObject ) _variables.getField(6)};
	}
	/**
	 * Uses the same mapping as the array version, but it reads the inputs from a DataObject by
	 * index, casts them instead of parsing them, and copies the results into a new
	 * OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {

		// Map arguments to variables
		_variables.setField(0, (DataObject ) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (String) processArgs.getField(2));
		ensureInputVariableNotNull(2);
		_variables.setField(3, (String) processArgs.getField(3));
		ensureInputVariableNotNull(3);
		executeInternal();
		// Map output arguments
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject ) _variables.getField(5));
		outputObj.setField(1, (DataObject ) _variables.getField(6));
		return outputObj;
		}
	/**
	 * Unlike run0, this method resets all variables first and sets the inputs through the typed
	 * setters, which record a null instead of rejecting it, because no ensureInputVariableNotNull
	 * call is made here.
	 */
	public Object[] runFlow( DataObject _requestBankInformation, String _message_uid, String _clientId, String _clientSecret) throws TransformException, RemoteException {
			this.clearVariables();
			// set the input variables
			_variables.setRequestBankInformation( _requestBankInformation );
			_variables.setMessage_uid( _message_uid );
			_variables.setClientId( _clientId );
			_variables.setClientSecret( _clientSecret );
			executeInternal();
	
			return new Object[] { (DataObject ) _variables.getField(5), (DataObject ) _variables.getField(6)};
		}
	private void executeInternal()  throws TransformException, RemoteException {

		// The base init runs before each execution, and then both flags are cleared so that a stop
		// from an earlier run on this instance does not carry over.
		super.init();
		try {
			_stopped = false;
			_resume = false;

			/*activities*/

			Start1Activity();
			// Invoke1 must come before If1 because If1 branches on the hasError slot that Invoke1
			// writes.
			Invoke1Activity();
			If1Activity();
			// Stop1 sets _stopped on the success path; no activity follows If1, so execution ends
			// here on either path.
			if (_stopped) {
				return;
			}

		} catch(Exception e) {
			// Any exception, including the one Throw1 raises on the error branch, is passed to
			// handleException, and the base class decides what that method does with it.
			handleException(e);
		}
	}
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging( "log.xml" );
		// Exactly four arguments are required, but only args[1] to args[3] are used, as the
		// message uid, client id and client secret; the request object is passed as null.
		if (args.length != 4) {
			System.out.println( "Invalid number of arguments" );
			return;
		}
		BankInformationServerFlow flow = new BankInformationServerFlow();
		Object[] ret =  flow.runFlow( null, args[1], args[2], args[3]);
		// A byte[] result is written raw and followed by a newline; any other value is printed
		// through println, so a null slot prints as null.
		for (int i=0; i<ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println( ret[i]);
			}
		}
	}

/**
 * Holds all seven flow slots, and the position of each entry in the static initFields array is the
 * index used by the typed setters, getField0, setField0 and createSectionElement, so all of these
 * must keep the same order.
 */
public static class Variables extends AbstractNormalizedObject implements NormalizedObject
{
	private static final long serialVersionUID = 2653564017492690923L;
	/**
	 * Shared by all instances; getMetaInfoForClass creates it, and the static block fills it once.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	private DataObject/*NormalizedObject*/ _requestBankInformation;
	private String _message_uid;
	private String _clientId;
	private String _clientSecret;
	private boolean _hasError;
	private DataObject/*NormalizedObject*/ _responseBankInformation;
	private DataObject/*NormalizedObject*/ _TransformException;
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Variables";
	static {
		metaInfo = (DataObjectMetaInfoImpl)getMetaInfoForClass();
	// The request section must occur exactly once (1, 1), while the response and exception
	// sections are optional (0, 1); the scope property marks each slot as INPUT, LOCAL or OUTPUT.
	metaInfo.initFields( new FieldMetaInfo[] {
	new SectionMetaInfoImpl(null, "requestBankInformation", 1, 1).setProperty("scope", "INPUT"),
	new FieldMetaInfoImpl("message-uid", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
	new FieldMetaInfoImpl("clientId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
	new FieldMetaInfoImpl("clientSecret", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
	new FieldMetaInfoImpl("hasError", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
	new SectionMetaInfoImpl(null, "responseBankInformation", 0, 1).setProperty("scope", "OUTPUT"),
	new SectionMetaInfoImpl(null, "TransformException", 0, 1).setProperty("scope", "OUTPUT")
	});
	}//static
	public  Variables() {
		reset();
	}
	public void reset() {
		// The base reset runs first, and then the six object fields are nulled by hand.
		super.reset();
		_requestBankInformation = null;
		_message_uid = null;
		_clientId = null;
		_clientSecret = null;
		_responseBankInformation = null;
		_TransformException = null;
	}
		public final DataObject/*NormalizedObject*/ getRequestBankInformation() {
		// ensureNotNull checks slot index 0, the same index that setRequestBankInformation marks
		// through setNull.
		super.ensureNotNull(0);
		return _requestBankInformation;
	}
	public final void setRequestBankInformation(DataObject/*NormalizedObject*/ value) {
		super.setNull(0, (value == null));
		// Only null or a requestBankInformationNormalizedObject is accepted; any other value goes
		// to throwTypeMismatch with the slot index.
		if (value != null && !(value instanceof requestBankInformationNormalizedObject)) {
			throwTypeMismatch(0);
		}
		_requestBankInformation = value;
	}
		public final String getMessage_uid() {
		super.ensureNotNull(1);
		return _message_uid;
	}
	public final void setMessage_uid(String value) {
		super.setNull(1, (value == null));
		_message_uid = value;
	}
		public final String getClientId() {
		super.ensureNotNull(2);
		return _clientId;
	}
	public final void setClientId(String value) {
		super.setNull(2, (value == null));
		_clientId = value;
	}
		public final String getClientSecret() {
		super.ensureNotNull(3);
		return _clientSecret;
	}
	public final void setClientSecret(String value) {
		super.setNull(3, (value == null));
		_clientSecret = value;
	}
		public final boolean getHasError() {
		super.ensureNotNull(4);
		return _hasError;
	}
	public final void setHasError(boolean value) {
		// A primitive boolean cannot be null, so this setter marks slot 4 as set on every call.
		super.setNotNull(4);
		_hasError = value;
	}
		public final DataObject/*NormalizedObject*/ getResponseBankInformation() {
		super.ensureNotNull(5);
		return _responseBankInformation;
	}
	public final void setResponseBankInformation(DataObject/*NormalizedObject*/ value) {
		super.setNull(5, (value == null));
		// Same rule as slot 0, but for slot 5 only null or a
		// responseBankInformationNormalizedObject is accepted.
		if (value != null && !(value instanceof responseBankInformationNormalizedObject)) {
			throwTypeMismatch(5);
		}
		_responseBankInformation = value;
	}
		public final DataObject/*NormalizedObject*/ getTransformException() {
		super.ensureNotNull(6);
		return _TransformException;
	}
	public final void setTransformException(DataObject/*NormalizedObject*/ value) {
		super.setNull(6, (value == null));
		// For slot 6 the value must be a TransformException, the same class that Throw1 later
		// throws.
		if (value != null && !(value instanceof TransformException)) {
			throwTypeMismatch(6);
		}
		_TransformException = value;
	}
		/**
		 * Index-based read, where index 4 is boxed because hasError is primitive and any unknown
		 * index is passed to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
		switch(index) {
			case 0: return _requestBankInformation;
			case 1: return (_message_uid);
			case 2: return (_clientId);
			case 3: return (_clientSecret);
			case 4: return Wrapper.boxBoolean(_hasError);
			case 5: return _responseBankInformation;
			case 6: return _TransformException;
			default: return super.getField0(index);
		}
	}
	/**
	 * Unlike the typed setters, this method neither sets a null flag nor checks the value's type.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch(index) {
			case 0: this._requestBankInformation = (DataObject/*NormalizedObject*/) value; break;
			case 1: this._message_uid = (String) value; break;
			case 2: this._clientId = (String) value; break;
			case 3: this._clientSecret = (String) value; break;
			// Because the value is unboxed, a null value here throws a NullPointerException.
			case 4: this._hasError = ((Boolean) (value)).booleanValue(); break;
			case 5: this._responseBankInformation = (DataObject/*NormalizedObject*/) value; break;
			case 6: this._TransformException = (DataObject/*NormalizedObject*/) value; break;
			default: super.setField0(index, value); break;
		}
	}
	/**
	 * Only indices 0, 5 and 6 are sections, and each one maps to the element class that its
	 * section holds; every other index goes to the base class.
	 */
	public DataObject/*NormalizedObject*/ createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch(sectionIndex) {
			case 0: return new requestBankInformationNormalizedObject();
			case 5: return new responseBankInformationNormalizedObject();
			case 6: return new TransformException();
			default: return super.createSectionElement(sectionIndex, parentSection);
		}
	}
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
	public DataObjectSectionImpl createSectionImpl(int index) {
		// Marks the section's slot as set before building the section object from the class
		// metadata.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, ((DataObjectMetaInfoImpl)getMetaInfoForClass()).getSectionMetaInfo(index));
	}
	/**
	 * The lazy creation lets the static block and later callers share one instance; the first call
	 * names it and sets its XML name with a null namespace.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("Variables");
			metaInfo.setXMLQName( new QName(TARGET_NAMESPACE, "Variables"));
		}//if
		return metaInfo;
	}
	public boolean instanceOf(String typeName) {
		// Only the exact name of this type matches, and no other type name returns true.
		if (typeName.equals(THIS_TYPE)) {
			return true;
		}
		return false;
	}
}

/**
 * An input-only view with the same four fields at indices 0 to 3 as Variables;
 * createInputDataObject returns it.
 */
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
{
	private static final long serialVersionUID = -3589949284306339838L;
	protected static DataObjectMetaInfoImpl metaInfo;
	private DataObject/*NormalizedObject*/ _requestBankInformation;
	private String _message_uid;
	private String _clientId;
	private String _clientSecret;
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "InputVariables";
	static {
		metaInfo = (DataObjectMetaInfoImpl)getMetaInfoForClass();
	metaInfo.initFields( new FieldMetaInfo[] {
	new SectionMetaInfoImpl(null, "requestBankInformation", 1, 1).setProperty("scope", "INPUT"),
	new FieldMetaInfoImpl("message-uid", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
	new FieldMetaInfoImpl("clientId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
	new FieldMetaInfoImpl("clientSecret", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
	});
	}//static
	public  InputVariables() {
		reset();
	}
	public void reset() {
		super.reset();
		_requestBankInformation = null;
		_message_uid = null;
		_clientId = null;
		_clientSecret = null;
	}
		public final DataObject/*NormalizedObject*/ getRequestBankInformation() {
		super.ensureNotNull(0);
		return _requestBankInformation;
	}
	public final void setRequestBankInformation(DataObject/*NormalizedObject*/ value) {
		super.setNull(0, (value == null));
		if (value != null && !(value instanceof requestBankInformationNormalizedObject)) {
			throwTypeMismatch(0);
		}
		_requestBankInformation = value;
	}
		public final String getMessage_uid() {
		super.ensureNotNull(1);
		return _message_uid;
	}
	public final void setMessage_uid(String value) {
		super.setNull(1, (value == null));
		_message_uid = value;
	}
		public final String getClientId() {
		super.ensureNotNull(2);
		return _clientId;
	}
	public final void setClientId(String value) {
		super.setNull(2, (value == null));
		_clientId = value;
	}
		public final String getClientSecret() {
		super.ensureNotNull(3);
		return _clientSecret;
	}
	public final void setClientSecret(String value) {
		super.setNull(3, (value == null));
		_clientSecret = value;
	}
		protected Object getField0(int index) throws FieldNotFoundException {
		switch(index) {
			case 0: return _requestBankInformation;
			case 1: return (_message_uid);
			case 2: return (_clientId);
			case 3: return (_clientSecret);
			default: return super.getField0(index);
		}
	}
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch(index) {
			case 0: this._requestBankInformation = (DataObject/*NormalizedObject*/) value; break;
			case 1: this._message_uid = (String) value; break;
			case 2: this._clientId = (String) value; break;
			case 3: this._clientSecret = (String) value; break;
			default: super.setField0(index, value); break;
		}
	}
	public DataObject/*NormalizedObject*/ createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch(sectionIndex) {
			case 0: return new requestBankInformationNormalizedObject();
			default: return super.createSectionElement(sectionIndex, parentSection);
		}
	}
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, ((DataObjectMetaInfoImpl)getMetaInfoForClass()).getSectionMetaInfo(index));
	}
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("InputVariables");
			metaInfo.setXMLQName( new QName(TARGET_NAMESPACE, "InputVariables"));
		}//if
		return metaInfo;
	}
	public boolean instanceOf(String typeName) {
		if (typeName.equals(THIS_TYPE)) {
			return true;
		}
		return false;
	}
}

/**
 * An output view whose indices 0 and 1 hold the values of Variables slots 5 and 6; the DataObject
 * form of run0 fills it by index.
 */
public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
{
	private static final long serialVersionUID = 4780317107925090697L;
	protected static DataObjectMetaInfoImpl metaInfo;
	private DataObject/*NormalizedObject*/ _responseBankInformation;
	private DataObject/*NormalizedObject*/ _TransformException;
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "OutputVariables";
	static {
		metaInfo = (DataObjectMetaInfoImpl)getMetaInfoForClass();
	metaInfo.initFields( new FieldMetaInfo[] {
	new SectionMetaInfoImpl(null, "responseBankInformation", 0, 1).setProperty("scope", "OUTPUT"),
	new SectionMetaInfoImpl(null, "TransformException", 0, 1).setProperty("scope", "OUTPUT")
	});
	}//static
	public  OutputVariables() {
		reset();
	}
	public void reset() {
		super.reset();
		_responseBankInformation = null;
		_TransformException = null;
	}
		public final DataObject/*NormalizedObject*/ getResponseBankInformation() {
		super.ensureNotNull(0);
		return _responseBankInformation;
	}
	public final void setResponseBankInformation(DataObject/*NormalizedObject*/ value) {
		super.setNull(0, (value == null));
		if (value != null && !(value instanceof responseBankInformationNormalizedObject)) {
			throwTypeMismatch(0);
		}
		_responseBankInformation = value;
	}
		public final DataObject/*NormalizedObject*/ getTransformException() {
		super.ensureNotNull(1);
		return _TransformException;
	}
	public final void setTransformException(DataObject/*NormalizedObject*/ value) {
		super.setNull(1, (value == null));
		if (value != null && !(value instanceof TransformException)) {
			throwTypeMismatch(1);
		}
		_TransformException = value;
	}
		protected Object getField0(int index) throws FieldNotFoundException {
		switch(index) {
			case 0: return _responseBankInformation;
			case 1: return _TransformException;
			default: return super.getField0(index);
		}
	}
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch(index) {
			case 0: this._responseBankInformation = (DataObject/*NormalizedObject*/) value; break;
			case 1: this._TransformException = (DataObject/*NormalizedObject*/) value; break;
			default: super.setField0(index, value); break;
		}
	}
	public DataObject/*NormalizedObject*/ createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch(sectionIndex) {
			case 0: return new responseBankInformationNormalizedObject();
			case 1: return new TransformException();
			default: return super.createSectionElement(sectionIndex, parentSection);
		}
	}
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, ((DataObjectMetaInfoImpl)getMetaInfoForClass()).getSectionMetaInfo(index));
	}
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("OutputVariables");
			metaInfo.setXMLQName( new QName(TARGET_NAMESPACE, "OutputVariables"));
		}//if
		return metaInfo;
	}
	public boolean instanceOf(String typeName) {
		if (typeName.equals(THIS_TYPE)) {
			return true;
		}
		return false;
	}
}
	/**
	 * Set by Stop1 and checked after If1 in executeInternal, which also resets it at the start of
	 * each run.
	 */
	boolean _stopped;
	boolean _resume;
	/**
	 * One Variables record per flow instance, which later runs reuse.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables() {
		// Returns the live record rather than a copy, so changes made by the caller affect the
		// flow's state.
		return _variables;
	}
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
