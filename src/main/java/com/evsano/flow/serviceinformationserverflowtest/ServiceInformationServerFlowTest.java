/*
 * Runs a fixed service-information request flow. It copies a message uid, client id, client secret
 * and raw message into a shared Variables object, calls the ValidateApiKey sub-flow with the
 * secret and id, and branches on the boolean that sub-flow returns. When the flag is true it
 * builds a TransformException with code "403" and throws it; otherwise it builds a response with
 * request metadata and two fixed service entries and marks the run stopped. Activities read and
 * write one _variables instance by numeric field index, so those indices must match the metadata
 * order declared in Variables. InputVariables and OutputVariables give the shapes the DataObject
 * entry point reads and returns.
 */
package com.evsano.flow.serviceinformationserverflowtest;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.evsano.internal.responseserviceinformation.responseServiceInformationNormalizedObject;

import java.math.BigInteger;
import java.rmi.RemoteException;
import java.util.Calendar;

import javax.naming.NamingException;

/**
 * Activities are private methods that executeInternal calls in a fixed order; each logs its entry
 * with activityEnteredTrace before acting.
 */
public class ServiceInformationServerFlowTest extends AbstractMessageFlow {
	/**
	 * Looked up by name on the first Create1Activity call and reused by later runs on the same
	 * instance.
	 */
	InternalMessage responseServiceInformationMessage;
		/**
		 * ValidateApiKey sub-flow handle, looked up on first use in Invoke1Activity and then kept.
		 */
		MessageFlow validateApiKeyFlow;
		/**
		 * Replaced with a new TransformExceptionInternalMessage each time Create2Activity runs;
		 * unlike the two handles above it is not cached.
		 */
		InternalMessage transformExceptionMessage;
	/**
	 * Set only by Stop1Activity and cleared at the start of executeInternal, which returns early
	 * when it is set after If1Activity.
	 */
	boolean _stopped;
	/**
	 * Cleared at the start of each run alongside _stopped.
	 */
	boolean _resume;

	public ServiceInformationServerFlowTest() {
		super("ServiceInformationServerFlowTest");
	}

	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Marks the success branch as finished so executeInternal returns right after If1Activity.
		_stopped = true;
		return;
	}

	/**
	 * Only traces entry; the flow's work begins in Invoke1Activity.
	 */
	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Start1", "Start");
		return;
	}

	private void Create1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Create1", "Create response Service Information");
		// The message definition is resolved once per flow instance.
		if (responseServiceInformationMessage == null) {
			responseServiceInformationMessage = lookupInternalMessage("responseServiceInformation");
		}
		// Each call creates a fresh response object and replaces whatever was at variable index 8,
		// so repeated runs do not pile entries into an old response.
		_variables.setResponseServiceInformation(responseServiceInformationMessage.createObject());
		// SectionFunctions.addElement appends a new element to the Meta section and returns it, so
		// the cast yields the element to fill in.
		responseServiceInformationNormalizedObject.Meta meta = (responseServiceInformationNormalizedObject.Meta)SectionFunctions.addElement(((responseServiceInformationNormalizedObject)_variables.getResponseServiceInformation()).getMeta());
		// Copies the input message uid (variable index 0) into the Meta element's field 0, tying
		// the response to the request that produced it.
		meta.setField(0,((String)_variables.getField(0)));
		// Request time and application id are generated at each run rather than taken from the
		// input.
		meta.setRequestDt(DateFunctions.now());
		meta.setRequestAppId(UtilFunctions.uuid());

		// First of two Data elements appended in order; all values are constants, so apart from
		// the metadata the response does not depend on the request.
		responseServiceInformationNormalizedObject.Data response = (responseServiceInformationNormalizedObject.Data)SectionFunctions.addElement(((responseServiceInformationNormalizedObject)_variables.getResponseServiceInformation()).getData());
		response.setPseServiceID("125");
		response.setPseEntitytId("363");
		response.setServiceName("EPS");
		response.setServiceCode("54");
		response.setServiceType(false);
		response.setServiceDesc("Servicio EPS Compensar");
		response.setInactive(false);

		// A second addElement call appends after the first rather than replacing it, so the Data
		// section ends with two entries, the second one flagged inactive.
		responseServiceInformationNormalizedObject.Data response2 = (responseServiceInformationNormalizedObject.Data)SectionFunctions.addElement(((responseServiceInformationNormalizedObject)_variables.getResponseServiceInformation()).getData());
		response2.setPseServiceID("543");
		response2.setPseEntitytId("2341");
		response2.setServiceName("Caja de compensación");
		response2.setServiceCode("59");
		response2.setServiceType(true);
		response2.setServiceDesc("Cafam");
		response2.setInactive(true);

		return;
	}

	/**
	 * Runs ValidateApiKey and stores its single output as the hasError flag that If1Activity
	 * branches on.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke1", "Validate Api Key");
		Object[] messageFlowResult = null;
	if (validateApiKeyFlow == null) {
		validateApiKeyFlow = lookupMessageFlow("ValidateApiKey");
	}
	// The sub-flow gets a fresh TransformContext, not the cxt passed to run0.
	TransformContext context = createNewContext();
	// Arguments are positional: client secret (index 2) first, then client id (index 1); swapping
	// them changes what the sub-flow receives for each parameter.
	messageFlowResult = validateApiKeyFlow.run(new Object[]{((String)_variables.getField(2)),((String)_variables.getField(1))}, context);
	// Fails the run unless exactly one output came back, which guarantees messageFlowResult[0]
	// exists on the next line.
	assertOutputCount(messageFlowResult, 1);
	// Index 3 is hasError; Variables.setField0 casts that index to Boolean and unboxes it, so a
	// non-Boolean or null output would fail there.
	_variables.setField(3,messageFlowResult[0]);
		return;
	}

	/**
	 * Create2Activity must run before Throw1Activity because Throw1Activity throws the object
	 * Create2Activity stores at index 9; likewise the response is built before Stop1Activity ends
	 * the run.
	 */
	private void If1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If1", "If");
		// getHasError checks the index 3 null flag first, so Invoke1Activity must already have
		// stored a value.
		if(_variables.getHasError()) {
			Create2Activity();
			Throw1Activity();
		}
		else {
			Create1Activity();
			Stop1Activity();
		}
		return;
	}

	/**
	 * Builds the error object at variable index 9 with a fixed message and error code "403"; it is
	 * only stored here and Throw1Activity raises it.
	 */
	private void Create2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Create2", "Create Transform Exception");
		transformExceptionMessage = new TransformExceptionInternalMessage();
		// setTransformException rejects anything that is not a TransformException, which keeps the
		// casts on the next two lines valid.
		_variables.setTransformException(transformExceptionMessage.createObject());
		((TransformException)_variables.getTransformException()).setMessage("CliendID or ClientSecret invalidos");
		((TransformException)_variables.getTransformException()).setErrorCode("403");
		return;
	}

	private void Throw1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Throw1", "Throw");
		// Confirms index 9 was filled before the stored object is thrown.
		ensureVariableNotNull(9);
	// The throw happens inside executeInternal's try block, so it is caught there and passed to
	// handleException instead of leaving executeInternal directly.
	throw ((TransformException)_variables.getTransformException());
	}


	/**
	 * Delegates to Variables.reset, which nulls every object-typed field; runFlow calls it before
	 * loading inputs.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	

	/**
	 * Positional entry point: expects four arguments in the order message uid, client id, client
	 * secret, raw message, converts each with Parsing and rejects nulls before running. It does
	 * not call clearVariables first, unlike runFlow.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException,
			RemoteException
	{
		//input parameters
		ensureVariableCount(processArgs, 4);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
		ensureInputVariableNotNull(2);
		// The fourth argument goes to index 10, not 3, because Variables places hasError and the
		// four local fields between the string inputs and rawIn.
		_variables.setField(10, Parsing.toRawMessageTypeObject(processArgs[3]));
		ensureInputVariableNotNull(10);

		// The two-element result follows OutputVariables order, response (index 8) then exception
		// (index 9); a slot the run did not write keeps its earlier value.
		executeInternal();

		//return values
		return new Object[] {
((DataObject)_variables.getField(8)),
((DataObject)_variables.getField(9)),  
		};
	}
	
	/**
	 * Same as the array form but reads inputs from an InputVariables-shaped object, where rawIn is
	 * field 3, and returns an OutputVariables object; the casts assume those field types.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException
	{
		//input parameters
		_variables.setField(0, (String)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String)processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (String)processArgs.getField(2));
		ensureInputVariableNotNull(2);
		_variables.setField(10, (RawMessage)processArgs.getField(3));
		ensureInputVariableNotNull(10);

		executeInternal();

		//return values
		DataObject outputObj = createOutputDataObject();
		// Output field 0 takes the response and field 1 the exception, matching the
		// OutputVariables section order.
		outputObj.setField(0, ((DataObject)_variables.getField(8)));
		outputObj.setField(1, ((DataObject)_variables.getField(9)));  
		return outputObj;
	}
	
	/**
	 * Typed entry point used by main: clears all variables, sets the four inputs through typed
	 * setters that record null flags instead of rejecting nulls, runs the flow and returns the
	 * same two-element array as run0.
	 */
	public Object[] runFlow(String _message_uid, String _client_id, String _client_secret, RawMessage _rawIn) throws TransformException,
			RemoteException
	{
		//input parameters
		clearVariables();
		_variables.setMessage_uid(_message_uid);
		_variables.setClient_id(_client_id);
		_variables.setClient_secret(_client_secret);
		_variables.setRawIn(_rawIn);


		executeInternal();

		//return values
		return new Object[] {
((DataObject)_variables.getField(8)),
((DataObject)_variables.getField(9)),  
		};
	}
	

	/**
	 * Calls init(), then runs Start1, Invoke1 and If1 in that order; any exception, including the
	 * one Throw1Activity raises, is caught and passed to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		init();
		try{
		// Flags live on the flow object between calls, so each run resets them.
		_stopped = false;
		_resume = false;
		Start1Activity();
		Invoke1Activity();
		If1Activity();
		if(_stopped) return;
		}
		catch (Exception e){
			handleException(e);
		}

	}

	/**
	 * Command-line driver: needs exactly four arguments, the last a file path read as the raw
	 * input message. Each result is printed, byte arrays written raw and anything else through
	 * println.
	 */
	public static void main (String args [])
	throws Exception
	{
			com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
			// Any other argument count prints a message and returns without running the flow.
			if(args.length != 4){
				System.out.println("Invalid number of arguments");
				return;
			}
			ServiceInformationServerFlowTest flow = new ServiceInformationServerFlowTest ();
			Object[] ret = flow.runFlow(args[0],args[1],args[2],new com.ixnodor.transform.runtime.FileInputSource(args[3]));
			for (int i=0; i<ret.length; i++) {
				if(ret[i] instanceof byte[])
	{
				System.out.write((byte[])ret[i]);
				System.out.println();
	}
	else
	{
				System.out.println(ret[i]);
	}
		}
}


/**
 * Holds every flow variable at indices 0 to 10 in metadata order: three string inputs, the
 * hasError flag, four locals, two output sections and rawIn. Typed getters call ensureNotNull on
 * the index and typed setters call setNull before storing, keeping null flags and fields in step.
 */
public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
	/**
	 * Shared by all instances and filled by the static initializer through getMetaInfoForClass.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	private String _message_uid;
	private String _client_id;
	private String _client_secret;
	/**
	 * Primitive, so its set state is tracked only through the null flag at index 3.
	 */
	private boolean _hasError;
	private Calendar _updateDate;
	private BigInteger _pseServiceID;
	private BigInteger _pseEntitytId;
	private String _serviceCode;
	private DataObject _responseServiceInformation;
	private DataObject _TransformException;
	private RawMessage _rawIn;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Variables";
	static
	{
		// Declaration order defines the indices used everywhere: getters, getField0/setField0 and
		// the flow's getField/setField calls rely on message-uid being 0 through rawIn being 10,
		// so reordering entries breaks them all.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new com.ixnodor.transform.runtime.FieldMetaInfoImpl("message-uid", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT"),
			new com.ixnodor.transform.runtime.FieldMetaInfoImpl("client-id", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT"),
			new com.ixnodor.transform.runtime.FieldMetaInfoImpl("client-secret", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT"),
			new com.ixnodor.transform.runtime.FieldMetaInfoImpl("hasError", DesignerTypes.BOOLEAN_TYPE, false)
					.setProperty("scope", "LOCAL"),
			new com.ixnodor.transform.runtime.FieldMetaInfoImpl("updateDate", DesignerTypes.ISO_DATE_TIME_TYPE)
					.setProperty("scope", "LOCAL"),
			new com.ixnodor.transform.runtime.FieldMetaInfoImpl("pseServiceID", DesignerTypes.BIG_INTEGER_TYPE)
					.setProperty("scope", "LOCAL"),
			new com.ixnodor.transform.runtime.FieldMetaInfoImpl("pseEntitytId", DesignerTypes.BIG_INTEGER_TYPE)
					.setProperty("scope", "LOCAL"),
			new com.ixnodor.transform.runtime.FieldMetaInfoImpl("serviceCode")
					.setProperty("scope", "LOCAL"),
			new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "responseServiceInformation", 0, 1)
					.setProperty("scope", "OUTPUT"),
			new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "TransformException", 0, 1)
					.setProperty("scope", "OUTPUT"),
			new com.ixnodor.transform.runtime.FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false)
					.setProperty("scope", "INPUT")
		});
	}

	public Variables() {
		reset();
	}

	/**
	 * Nulls each object field but leaves the primitive _hasError value untouched.
	 */
	public void reset() {
		super.reset();
		_message_uid = null;
		_client_id = null;
		_client_secret = null;
		_updateDate = null;
		_pseServiceID = null;
		_pseEntitytId = null;
		_serviceCode = null;
		_responseServiceInformation = null;
		_TransformException = null;
		_rawIn = null;
	}

	public final String getMessage_uid() {
		super.ensureNotNull(0);
		return _message_uid;
	}

	public final void setMessage_uid(String arg) {
		super.setNull(0, arg == null);
		_message_uid = arg;
	}
	public final String getClient_id() {
		super.ensureNotNull(1);
		return _client_id;
	}

	public final void setClient_id(String arg) {
		super.setNull(1, arg == null);
		_client_id = arg;
	}
	public final String getClient_secret() {
		super.ensureNotNull(2);
		return _client_secret;
	}

	public final void setClient_secret(String arg) {
		super.setNull(2, arg == null);
		_client_secret = arg;
	}
	public final boolean getHasError() {
		super.ensureNotNull(3);
		return _hasError;
	}

	/**
	 * A boolean cannot be null, so this setter always marks index 3 as set.
	 */
	public final void setHasError(boolean arg) {
		super.setNotNull(3);
		_hasError = arg;
	}
	public final Calendar getUpdateDate() {
		super.ensureNotNull(4);
		return _updateDate;
	}

	public final void setUpdateDate(Calendar arg) {
		super.setNull(4, arg == null);
		_updateDate = arg;
	}
	public final BigInteger getPseServiceID() {
		super.ensureNotNull(5);
		return _pseServiceID;
	}

	public final void setPseServiceID(BigInteger arg) {
		super.setNull(5, arg == null);
		_pseServiceID = arg;
	}
	public final BigInteger getPseEntitytId() {
		super.ensureNotNull(6);
		return _pseEntitytId;
	}

	public final void setPseEntitytId(BigInteger arg) {
		super.setNull(6, arg == null);
		_pseEntitytId = arg;
	}
	public final String getServiceCode() {
		super.ensureNotNull(7);
		return _serviceCode;
	}

	public final void setServiceCode(String arg) {
		super.setNull(7, arg == null);
		_serviceCode = arg;
	}
	public final DataObject getResponseServiceInformation() {
		super.ensureNotNull(8);
		return _responseServiceInformation;
	}

	public final void setResponseServiceInformation(DataObject arg) {
		super.setNull(8, arg == null);
		// Only a responseServiceInformationNormalizedObject or null is accepted; null just marks
		// index 8 as unset.
		if(arg != null && !(arg instanceof responseServiceInformationNormalizedObject)) throwTypeMismatch(8);
		_responseServiceInformation = arg;
	}
	public final DataObject getTransformException() {
		super.ensureNotNull(9);
		return _TransformException;
	}

	public final void setTransformException(DataObject arg) {
		super.setNull(9, arg == null);
		// Only a TransformException or null is accepted at index 9, the same rule as index 8.
		if(arg != null && !(arg instanceof TransformException)) throwTypeMismatch(9);
		_TransformException = arg;
	}
	public final RawMessage getRawIn() {
		super.ensureNotNull(10);
		return _rawIn;
	}

	public final void setRawIn(RawMessage arg) {
		super.setNull(10, arg == null);
		_rawIn = arg;
	}

	/**
	 * Generic read by index, mirroring the metadata order; unknown indices go to the base class.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch(index) {
			case 0:
				return _message_uid;
			case 1:
				return _client_id;
			case 2:
				return _client_secret;
			case 3:
				// The primitive flag is boxed so the generic accessor can return it as an Object.
				return Wrapper.boxBoolean(_hasError);
			case 4:
				return _updateDate;
			case 5:
				return _pseServiceID;
			case 6:
				return _pseEntitytId;
			case 7:
				return _serviceCode;
			case 8:
				return _responseServiceInformation;
			case 9:
				return _TransformException;
			case 10:
				return _rawIn;
			default:
				return super.getField0(index);
		}
	}

	/**
	 * Writes fields directly by index without the setNull calls or type checks the typed setters
	 * perform.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch(index) {
			case 0:
				_message_uid = (String)value;
				break;
			case 1:
				_client_id = (String)value;
				break;
			case 2:
				_client_secret = (String)value;
				break;
			case 3:
				// Unboxing here throws NullPointerException if value is null.
				_hasError = ((Boolean)value).booleanValue();
				break;
			case 4:
				_updateDate = (Calendar)value;
				break;
			case 5:
				_pseServiceID = (BigInteger)value;
				break;
			case 6:
				_pseEntitytId = (BigInteger)value;
				break;
			case 7:
				_serviceCode = (String)value;
				break;
			case 8:
				_responseServiceInformation = (DataObject)value;
				break;
			case 9:
				_TransformException = (DataObject)value;
				break;
			case 10:
			// The value passes through DataObjectBase.toRawMessage before the cast rather than
			// being cast directly.
			_rawIn = (RawMessage)com.ixnodor.transform.runtime.DataObjectBase.toRawMessage(value);
				break;
			default:
				super.setField0(index, value);
				break;
		}
	}

	/**
	 * Creates an empty element for the two section indices, 8 giving a response object and 9 a
	 * TransformException; other indices go to the base class.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection section)
			throws FieldNotFoundException
	{
		switch(sectionIndex) {
			case 8:
				return new responseServiceInformationNormalizedObject();
			case 9:
				return new TransformException();
			default:
				return super.createSectionElement(sectionIndex, section);
		}
	}

	/**
	 * Returns the static metadata, which the static initializer sets before any instance exists.
	 */
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Marks the section index as present before building its section holder from the class
	 * metadata.
	 */
	public DataObjectSectionImpl createSectionImpl(int sectIndex) {
		super.setNotNull(sectIndex);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectIndex));
	}

	/**
	 * Lazily creates the shared metadata; the static initializer calls it first, so every later
	 * call returns that same object.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if(metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("Variables")
				.setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"));
		}
		return metaInfo;
	}

	/**
	 * Matches only the exact name "Variables" and does not consult the base class.
	 */
	public boolean instanceOf(String name) {
		if(name.equals(THIS_TYPE)) {
			return true;
		}
			return false;
	}
	private static final long serialVersionUID = -3031835659375705889L;
}
/**
 * Input-only layout read by run0(DataObject): the three strings at 0 to 2 and rawIn at 3 instead
 * of 10, with the same null-flag getter and setter pattern as Variables.
 */
public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
	protected static DataObjectMetaInfoImpl metaInfo;
	private String _message_uid;
	private String _client_id;
	private String _client_secret;
	private RawMessage _rawIn;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "InputVariables";
	static
	{
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new com.ixnodor.transform.runtime.FieldMetaInfoImpl("message-uid", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT"),
			new com.ixnodor.transform.runtime.FieldMetaInfoImpl("client-id", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT"),
			new com.ixnodor.transform.runtime.FieldMetaInfoImpl("client-secret", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT"),
			new com.ixnodor.transform.runtime.FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false)
					.setProperty("scope", "INPUT")
		});
	}

	public InputVariables() {
		reset();
	}

	public void reset() {
		super.reset();
		_message_uid = null;
		_client_id = null;
		_client_secret = null;
		_rawIn = null;
	}

	public final String getMessage_uid() {
		super.ensureNotNull(0);
		return _message_uid;
	}

	public final void setMessage_uid(String arg) {
		super.setNull(0, arg == null);
		_message_uid = arg;
	}
	public final String getClient_id() {
		super.ensureNotNull(1);
		return _client_id;
	}

	public final void setClient_id(String arg) {
		super.setNull(1, arg == null);
		_client_id = arg;
	}
	public final String getClient_secret() {
		super.ensureNotNull(2);
		return _client_secret;
	}

	public final void setClient_secret(String arg) {
		super.setNull(2, arg == null);
		_client_secret = arg;
	}
	public final RawMessage getRawIn() {
		super.ensureNotNull(3);
		return _rawIn;
	}

	public final void setRawIn(RawMessage arg) {
		super.setNull(3, arg == null);
		_rawIn = arg;
	}

	protected Object getField0(int index) throws FieldNotFoundException {
		switch(index) {
			case 0:
				return _message_uid;
			case 1:
				return _client_id;
			case 2:
				return _client_secret;
			case 3:
				return _rawIn;
			default:
				return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch(index) {
			case 0:
				_message_uid = (String)value;
				break;
			case 1:
				_client_id = (String)value;
				break;
			case 2:
				_client_secret = (String)value;
				break;
			case 3:
			_rawIn = (RawMessage)com.ixnodor.transform.runtime.DataObjectBase.toRawMessage(value);
				break;
			default:
				super.setField0(index, value);
				break;
		}
	}

	/**
	 * Declares no sections, so every index is passed to the base class.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection section)
			throws FieldNotFoundException
	{
		switch(sectionIndex) {
			default:
				return super.createSectionElement(sectionIndex, section);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int sectIndex) {
		super.setNotNull(sectIndex);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectIndex));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if(metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("InputVariables")
				.setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
		}
		return metaInfo;
	}

	public boolean instanceOf(String name) {
		if(name.equals(THIS_TYPE)) {
			return true;
		}
			return false;
	}
	private static final long serialVersionUID = -1308424588696069049L;
}
/**
 * Output layout built by run0(DataObject): index 0 holds the response section and index 1 the
 * exception, mirroring Variables indices 8 and 9.
 */
public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
	protected static DataObjectMetaInfoImpl metaInfo;
	private DataObject _responseServiceInformation;
	private DataObject _TransformException;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "OutputVariables";
	static
	{
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "responseServiceInformation", 0, 1)
					.setProperty("scope", "OUTPUT"),
			new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "TransformException", 0, 1)
					.setProperty("scope", "OUTPUT")
		});
	}

	public OutputVariables() {
		reset();
	}

	public void reset() {
		super.reset();
		_responseServiceInformation = null;
		_TransformException = null;
	}

	public final DataObject getResponseServiceInformation() {
		super.ensureNotNull(0);
		return _responseServiceInformation;
	}

	public final void setResponseServiceInformation(DataObject arg) {
		super.setNull(0, arg == null);
		if(arg != null && !(arg instanceof responseServiceInformationNormalizedObject)) throwTypeMismatch(0);
		_responseServiceInformation = arg;
	}
	public final DataObject getTransformException() {
		super.ensureNotNull(1);
		return _TransformException;
	}

	public final void setTransformException(DataObject arg) {
		super.setNull(1, arg == null);
		if(arg != null && !(arg instanceof TransformException)) throwTypeMismatch(1);
		_TransformException = arg;
	}

	protected Object getField0(int index) throws FieldNotFoundException {
		switch(index) {
			case 0:
				return _responseServiceInformation;
			case 1:
				return _TransformException;
			default:
				return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch(index) {
			case 0:
				_responseServiceInformation = (DataObject)value;
				break;
			case 1:
				_TransformException = (DataObject)value;
				break;
			default:
				super.setField0(index, value);
				break;
		}
	}

	/**
	 * Same element types as Variables.createSectionElement, at indices 0 and 1 instead of 8 and 9.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection section)
			throws FieldNotFoundException
	{
		switch(sectionIndex) {
			case 0:
				return new responseServiceInformationNormalizedObject();
			case 1:
				return new TransformException();
			default:
				return super.createSectionElement(sectionIndex, section);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int sectIndex) {
		super.setNotNull(sectIndex);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectIndex));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if(metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
				.setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
		}
		return metaInfo;
	}

	public boolean instanceOf(String name) {
		if(name.equals(THIS_TYPE)) {
			return true;
		}
			return false;
	}
	private static final long serialVersionUID = 2411044857137103775L;
}
/**
 * The one variable store every activity and entry point uses; runs on the same flow object share
 * it, and only runFlow clears it first.
 */
Variables _variables = new Variables();
/**
 * Returns the live store itself, so callers see and can change the flow's current values.
 */
public DataObject getVariables() {
	return _variables;
}
/**
 * Fresh InputVariables for callers building the argument to run0(DataObject).
 */
public DataObject createInputDataObject() {
		return new InputVariables();
}
/**
 * run0(DataObject) calls this to build the object it returns.
 */
public DataObject createOutputDataObject() {
		return new OutputVariables();
}
}
