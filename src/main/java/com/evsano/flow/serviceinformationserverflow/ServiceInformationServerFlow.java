/*
 * Runs one service-information request as a chain of activity methods over a single shared
 * Variables record. Each entry point (runFlow and both run0 overloads) loads seven inputs into
 * _variables and calls executeInternal, which runs Start1, then Invoke1, then If1. Invoke1 hands
 * the client id and secret to a separately looked-up ValidateApiKey flow and stores its single
 * result as hasError. If1 then either builds a TransformException object and throws it, or builds
 * a response with one Meta entry and fixed Data entries and sets _stopped. Results are read back
 * from Variables slots 8 and 9, either as a two-element array or copied into an OutputVariables
 * record at slots 0 and 1.
 */
package com.evsano.flow.serviceinformationserverflow;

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
import com.evsano.internal.responseserviceinformation.responseServiceInformationNormalizedObject;

import java.math.BigInteger;
import java.rmi.RemoteException;
import java.util.Calendar;

import javax.naming.NamingException;

/**
 * This class represents a compiled message flow. Use
 * <code>runFlow()</code> or <code>run()</code> methods to
 * execute this message flow.
 *
 */
public class ServiceInformationServerFlow extends AbstractMessageFlow
{
	// Field indexes shared by Variables and InputVariables
	private static final int INDEX_MESSAGE_UID_FIELD = 0;
	private static final int INDEX_CLIENTID_FIELD = 1;
	private static final int INDEX_CLIENTSECRET_FIELD = 2;
	private static final int INDEX_UPDATEDATE_FIELD = 3;
	private static final int INDEX_PSESERVICEID_FIELD = 4;
	private static final int INDEX_PSEENTITYTID_FIELD = 5;
	private static final int INDEX_SERVICECODE_FIELD = 6;
	/**
	 * hasError has LOCAL scope: no entry point reads it from the inputs, and none returns it.
	 */
	private static final int INDEX_HASERROR_FIELD = 7;
	/**
	 * Slots 8 and 9 are the OUTPUT sections; every entry point returns these two values, response
	 * first and exception second.
	 */
	private static final int INDEX_RESPONSESERVICEINFORMATION_FIELD = 8;
	private static final int INDEX_TRANSFORMEXCEPTION_FIELD = 9;

	/**
	 * Looked up by name on first use in Create1Activity or Create3Activity, then reused for later
	 * calls on this instance; createObject on it yields the response object that is stored in
	 * _variables.
	 */
	InternalMessage responseServiceInformation_SO;
	/**
	 * Looked up by name once in Invoke1Activity and kept for later runs on this flow instance.
	 */
	MessageFlow ValidateApiKey_SO;
	/**
	 * Replaced with a new TransformExceptionInternalMessage each time Create2Activity runs, never
	 * looked up by name.
	 */
	InternalMessage TransformException_SO;
	/**
	 * Set by Stop1Activity; executeInternal clears it before each run, and If1Activity checks it
	 * after If2Activity.
	 */
	boolean _stopped;
	/**
	 * Cleared to false at the start of each executeInternal call.
	 */
	boolean _resume;

	public ServiceInformationServerFlow()
	{
		super("ServiceInformationServerFlow");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1",  "Stop");
		// Marks the run as finished; If1Activity returns as soon as it sees this flag after
		// If2Activity.
		_stopped = true;
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		// Only records the trace entry; executeInternal calls it first, before validation.
		activityEnteredTrace("Start1",  "Start");
	}

	/**
	 * Builds the success response: a new responseServiceInformation object holding one Meta entry
	 * and two Data entries, stored in _variables. Its only caller is If2Activity, so it runs only
	 * when ValidateApiKey gave false for hasError.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create1",  "Create response Service Information");

		// Lazy lookup: the message definition is fetched by name once per flow instance and shared
		// with Create3Activity.
		if (responseServiceInformation_SO == null){
			responseServiceInformation_SO = lookupInternalMessage("responseServiceInformation");
		}
		// Replaces any response object left from an earlier run, so the entries added below go
		// into the newly created object.
		_variables.setResponseServiceInformation(responseServiceInformation_SO.createObject());

		// addElement appends a new element to the Meta section and returns it; the cast relies on
		// that section holding Meta elements.
		responseServiceInformationNormalizedObject.Meta meta = (responseServiceInformationNormalizedObject.Meta) SectionFunctions.addElement(((responseServiceInformationNormalizedObject) _variables.getResponseServiceInformation()).getMeta());
		// Copies Variables field 0, the message-uid input, into the Meta element's field 0 by
		// index rather than through a named setter.
		meta.setField(0, (String)_variables.getField(0));
		// The request time and app id are produced at call time, as the current date-time and a
		// new UUID.
		meta.setRequestDt( DateFunctions.now()  );
		meta.setRequestAppId( UtilFunctions.uuid()  );

		// First of two Data entries, appended in order. Its values are fixed literals and are not
		// taken from inputs such as pseServiceID or serviceCode.
		responseServiceInformationNormalizedObject.Data firstService = (responseServiceInformationNormalizedObject.Data) SectionFunctions.addElement(((responseServiceInformationNormalizedObject) _variables.getResponseServiceInformation()).getData());
		firstService.setPseServiceID("125"  );
		firstService.setPseEntitytId("363"  );
		firstService.setServiceName("EPS"  );
		firstService.setServiceCode("54"  );
		firstService.setServiceType( false  );
		firstService.setServiceDesc("Servicio EPS Compensar"  );
		firstService.setInactive( false  );

		// Second Data entry; besides its other literals it differs from the first in having
		// serviceType and inactive both true.
		responseServiceInformationNormalizedObject.Data secondService = (responseServiceInformationNormalizedObject.Data) SectionFunctions.addElement(((responseServiceInformationNormalizedObject) _variables.getResponseServiceInformation()).getData());
		secondService.setPseServiceID("543"  );
		secondService.setPseEntitytId("2341"  );
		secondService.setServiceName("Caja de compensación"  );
		secondService.setServiceCode("59"  );
		secondService.setServiceType( true  );
		secondService.setServiceDesc("Cafam"  );
		secondService.setInactive( true  );
	}

	/**
	 * Calls the ValidateApiKey flow in its own context and stores its one output as hasError,
	 * which If1Activity branches on.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1",  "Validate Api Key");
		Object[] messageFlowResult = null;

		if (ValidateApiKey_SO == null){
			ValidateApiKey_SO = lookupMessageFlow("ValidateApiKey");
		}
		// createNewContext gives the nested run its own context object for this call.
		TransformContext invokeContext = createNewContext();
		// Arguments go secret first, then id; this order must match the input order of
		// ValidateApiKey's run.
		messageFlowResult = ValidateApiKey_SO.run(new Object[] {(String)_variables.getField(INDEX_CLIENTSECRET_FIELD),(String)_variables.getField(INDEX_CLIENTID_FIELD)}, invokeContext);
		// Guards the read of messageFlowResult[0] below against a result of the wrong size.
		assertOutputCount(messageFlowResult, 1);
		// the validation result becomes hasError
		_variables.setField(INDEX_HASERROR_FIELD, messageFlowResult[0]);
	}

	/**
	 * Branches on hasError. When it is true, the method builds and throws the error object, so
	 * nothing after Throw1Activity runs. When it is false, it builds the response and stops the
	 * run.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If1",  "If");

		// getHasError goes through ensureNotNull, so Invoke1Activity must have set hasError before
		// this point.
		if (_variables.getHasError())
		{
			Create2Activity();
			// Always throws, so control leaves If1Activity here and goes to the catch in
			// executeInternal.
			Throw1Activity();
		}
		else
		{
			If2Activity();
			// If2Activity ends with Stop1Activity, so on normal completion _stopped is true here
			// and this return is taken.
			if (_stopped)
			{
				return;
			}
		}
	}

	/**
	 * Builds the error object that Throw1Activity throws; the same object also stays in the
	 * TransformException output slot.
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create2",  "Create Transform Exception");

		// A new message definition on each call, unlike the cached responseServiceInformation_SO.
		TransformException_SO = new TransformExceptionInternalMessage();
		// setTransformException rejects anything that is not a TransformException, so the casts on
		// the next two lines hold.
		_variables.setTransformException(TransformException_SO.createObject());

		((TransformException) _variables.getTransformException()).setMessage("CliendID or ClientSecret invalidos"  );
		((TransformException) _variables.getTransformException()).setErrorCode("403"  );
	}

	/**
	 * Throws the object stored by Create2Activity, so Create2Activity must run first for the check
	 * below to pass.
	 */
	private void Throw1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Throw1",  "Throw");
		// Checks the slot is non-null before the cast and throw; throwing a null reference would
		// otherwise raise a NullPointerException.
		ensureVariableNotNull(INDEX_TRANSFORMEXCEPTION_FIELD);
		throw (TransformException) _variables.getTransformException();
	}

	/**
	 * Runs the success path by building the response and then marking the run stopped. Because
	 * Stop1Activity comes after Create1Activity, If1Activity returns only once the response
	 * exists.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If2",  "Loop flow");
		Create1Activity();
		Stop1Activity();
	}

	/**
	 * Builds a response like Create1Activity, with the same Meta entry, but appends repeated
	 * copies of the first fixed Data entry in place of the two distinct ones.
	 */
	private void Create3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create3",  "Create response Service Information");

		if (responseServiceInformation_SO == null){
			responseServiceInformation_SO = lookupInternalMessage("responseServiceInformation");
		}
		_variables.setResponseServiceInformation(responseServiceInformation_SO.createObject());

		responseServiceInformationNormalizedObject.Meta meta = (responseServiceInformationNormalizedObject.Meta) SectionFunctions.addElement(((responseServiceInformationNormalizedObject) _variables.getResponseServiceInformation()).getMeta());
		meta.setField(0, (String)_variables.getField(0));
		meta.setRequestDt( DateFunctions.now()  );
		meta.setRequestAppId( UtilFunctions.uuid()  );

		// forCounter is fixed at 1000000, so the loop appends exactly that many Data elements,
		// each a new element carrying the same literal values.
		for(int forCounter = 1000000, i = 0; i<forCounter; i++){
			responseServiceInformationNormalizedObject.Data service = (responseServiceInformationNormalizedObject.Data) SectionFunctions.addElement(((responseServiceInformationNormalizedObject) _variables.getResponseServiceInformation()).getData());
			service.setPseServiceID("125"  );
			service.setPseEntitytId("363"  );
			service.setServiceName("EPS"  );
			service.setServiceCode("54"  );
			service.setServiceType( false  );
			service.setServiceDesc("Servicio EPS Compensar"  );
			service.setInactive( false  );
		}
	}

    /**
     * Empties the shared Variables record; runFlow calls it before loading new inputs so that
     * values from an earlier run on this instance are dropped.
     */
    protected void clearVariables() {
        _variables.reset();
    }


    /**
     * Array entry point: takes seven positional arguments in Variables index order 0 to 6, runs
     * the flow, and returns the response and exception slots as a two-element array.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
    // Rejects an argument array of the wrong size before any index is read.
    ensureVariableCount(processArgs, 7);

        // Each value is stored before its null check, because ensureInputVariableNotNull takes
        // only an index and so checks the stored value. Only message-uid, clientId and
        // clientSecret are checked; the other four may be null.
        _variables.setField(INDEX_MESSAGE_UID_FIELD, Parsing.toStringTypeObject(processArgs[0]));
    ensureInputVariableNotNull(INDEX_MESSAGE_UID_FIELD);
        _variables.setField(INDEX_CLIENTID_FIELD, Parsing.toStringTypeObject(processArgs[1]));
    ensureInputVariableNotNull(INDEX_CLIENTID_FIELD);
        _variables.setField(INDEX_CLIENTSECRET_FIELD, Parsing.toStringTypeObject(processArgs[2]));
    ensureInputVariableNotNull(INDEX_CLIENTSECRET_FIELD);
        // Indexes 3 to 5 are stored as passed, without conversion, so the caller must already
        // supply a Calendar and two BigIntegers, or null, to match the field types.
        _variables.setField(INDEX_UPDATEDATE_FIELD, processArgs[3]);
        _variables.setField(INDEX_PSESERVICEID_FIELD, processArgs[4]);
        _variables.setField(INDEX_PSEENTITYTID_FIELD, processArgs[5]);
        // serviceCode is converted like the first three strings but gets no null check.
        _variables.setField(INDEX_SERVICECODE_FIELD, Parsing.toStringTypeObject(processArgs[6]));

    executeInternal();

		// Position 0 is the response object and position 1 the error object, read from Variables
		// slots 8 and 9.
		return new Object[] {
	(DataObject)_variables.getField(INDEX_RESPONSESERVICEINFORMATION_FIELD),
	(DataObject)_variables.getField(INDEX_TRANSFORMEXCEPTION_FIELD)};
    }


    /**
     * Record entry point: reads fields 0 to 6 of processArgs by the same indexes Variables uses,
     * casting each to its field type, so a value of another type throws ClassCastException here.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(INDEX_MESSAGE_UID_FIELD, (String)processArgs.getField(0));
    ensureInputVariableNotNull(INDEX_MESSAGE_UID_FIELD);
        _variables.setField(INDEX_CLIENTID_FIELD, (String)processArgs.getField(1));
    ensureInputVariableNotNull(INDEX_CLIENTID_FIELD);
        _variables.setField(INDEX_CLIENTSECRET_FIELD, (String)processArgs.getField(2));
    ensureInputVariableNotNull(INDEX_CLIENTSECRET_FIELD);
        _variables.setField(INDEX_UPDATEDATE_FIELD, (java.util.Calendar)processArgs.getField(3));
        _variables.setField(INDEX_PSESERVICEID_FIELD, (java.math.BigInteger)processArgs.getField(4));
        _variables.setField(INDEX_PSEENTITYTID_FIELD, (java.math.BigInteger)processArgs.getField(5));
        _variables.setField(INDEX_SERVICECODE_FIELD, (String)processArgs.getField(6));

    executeInternal();

	// OutputVariables numbers its slots 0 and 1, so Variables slots 8 and 9 are copied across
	// under new indexes.
	DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(INDEX_RESPONSESERVICEINFORMATION_FIELD));
		outputObj.setField(1, (DataObject)_variables.getField(INDEX_TRANSFORMEXCEPTION_FIELD));
		return outputObj;
    }

	/**
	 * Typed entry point used by main: clears the record, loads the inputs through the typed
	 * setters, runs the flow, and returns the same two-element array as run0. The setters record
	 * null inputs through setNull instead of rejecting them.
	 */
	public Object[] runFlow(String _message_uid, String _clientId, String _clientSecret, Calendar _updateDate,BigInteger _pseServiceID, BigInteger _pseEntitytId, String _serviceCode) throws TransformException, RemoteException{
		clearVariables();
		_variables.setMessage_uid(_message_uid);
		_variables.setClientId(_clientId);
		_variables.setClientSecret(_clientSecret);
		_variables.setUpdateDate(_updateDate);
		_variables.setPseServiceID(_pseServiceID);
		_variables.setPseEntitytId(_pseEntitytId);
		_variables.setServiceCode(_serviceCode);

		executeInternal();

		// After a normal run the exception slot is null, because clearVariables emptied it and
		// only Create2Activity fills it.
		return new Object[] {
	(DataObject)_variables.getField(INDEX_RESPONSESERVICEINFORMATION_FIELD),
	(DataObject)_variables.getField(INDEX_TRANSFORMEXCEPTION_FIELD)};
	}

    /**
     * Shared body of every entry point: resets the run flags, then runs Start1, Invoke1 and If1 in
     * that order. Invoke1 must come before If1 because If1 reads hasError.
     */
    private void executeInternal() throws TransformException, RemoteException{
        // Base-class setup runs once per execution, before the flags are reset and before any
        // activity.
        super.init();

        try {
                // Cleared on every call so that a stop from an earlier run on this instance does
                // not carry over.
                _stopped = false;
                _resume = false;

                    Start1Activity();
                    Invoke1Activity();
                    If1Activity();
                    // Both outcomes return: here when not stopped, and by falling out of the try
                    // block when stopped.
                    if (!_stopped)
                    {
                        return;
                    }

        }
        catch (Exception exception){
            // Any Exception from the activities, including the TransformException thrown by
            // Throw1Activity, is passed to handleException; whether the caller sees it depends on
            // that method.
            handleException(exception);
        }
    }

    /**
     * Command-line runner: expects exactly seven arguments in the same order as runFlow's
     * parameters and prints each result on its own line.
     */
    public static void main(String[] args)throws Exception{
        // Logging is configured from log.xml before the argument count is checked.
        LoggingUtil.enableLogging("log.xml");

        // Any other argument count prints a message and returns without running the flow.
        if (args.length != 7){
            System.out.println("Invalid number of arguments");
            return;
        }

        ServiceInformationServerFlow flow = new ServiceInformationServerFlow();
        // args[3] is parsed as an ISO date-time with the given pattern, and args[4] and args[5] as
        // BigIntegers; the string arguments are passed through unchanged.
        Object[] ret = flow.runFlow((String)args[0], (String)args[1], (String)args[2], Parsing.parseISODate(args[3], "%Y-%M-%DT%h:%m:%s%z"), Parsing.parseBigInteger(args[4]), Parsing.parseBigInteger(args[5]), (String)args[6]);

        for (int i=0; i<ret.length; i++){
            // byte[] results are written raw followed by a newline; anything else, including a
            // null slot, goes through println, which prints a null reference as the text null.
            if (ret[i] instanceof byte[]){
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else{
                System.out.println(ret[i]);
            }
        }
    }

    // ---------------------- START Variables -----------------------------------------------------------------

    public static class Variables
                                        extends AbstractNormalizedObject
                                        implements NormalizedObject{
        /**
         * Shared by all Variables instances; set once by the static block through
         * getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private java.lang.String _message_uid;
        private java.lang.String _clientId;
        private java.lang.String _clientSecret;
        private java.util.Calendar _updateDate;
        private java.math.BigInteger _pseServiceID;
        private java.math.BigInteger _pseEntitytId;
        private java.lang.String _serviceCode;
        /**
         * A primitive, so whether it counts as set is tracked only by the base-class flag that
         * setHasError marks.
         */
        private boolean _hasError;
        private DataObject _responseServiceInformation;
        private DataObject _TransformException;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = -6662998774927598268L;

        static {
            // Metadata entries are positional: entry n describes the field with index n, so this
            // order must match the INDEX_ constants and the switch cases below. The scope property
            // tags fields 0 to 6 as INPUT, hasError as LOCAL, and the two sections as OUTPUT.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new FieldMetaInfoImpl("message-uid", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
                new FieldMetaInfoImpl("clientId", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
                new FieldMetaInfoImpl("clientSecret", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
                new FieldMetaInfoImpl("updateDate", DesignerTypes.ISO_DATE_TIME_TYPE).setProperty("scope","INPUT"),
                new FieldMetaInfoImpl("pseServiceID", DesignerTypes.BIG_INTEGER_TYPE).setProperty("scope","INPUT"),
                new FieldMetaInfoImpl("pseEntitytId", DesignerTypes.BIG_INTEGER_TYPE).setProperty("scope","INPUT"),
                new FieldMetaInfoImpl("serviceCode").setProperty("scope","INPUT"),
                new FieldMetaInfoImpl("hasError", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","LOCAL"),
                new SectionMetaInfoImpl(null, "responseServiceInformation", 0, 1).setProperty("scope","OUTPUT"),
                new SectionMetaInfoImpl(null, "TransformException", 0, 1).setProperty("scope","OUTPUT")});
        }

        /**
         * Calls reset so a new record starts with every object field null.
         */
        public Variables(){
            super();
            reset();
        }

        /**
         * Nulls every object field; _hasError, a primitive, is not assigned here and keeps its
         * current value.
         */
        public void reset(){
            super.reset();
            this._message_uid = null;
            this._clientId = null;
            this._clientSecret = null;
            this._updateDate = null;
            this._pseServiceID = null;
            this._pseEntitytId = null;
            this._serviceCode = null;
            this._responseServiceInformation = null;
            this._TransformException = null;
        }

        
        /**
         * Each getter checks the field's null flag through ensureNotNull before returning, and
         * each setter updates that flag from whether the new value is null. The two must stay
         * paired for every field.
         */
        public final java.lang.String getMessage_uid(){
            super.ensureNotNull(INDEX_MESSAGE_UID_FIELD);
            return this._message_uid;
        }

        public final void setMessage_uid(java.lang.String _value){
            super.setNull(INDEX_MESSAGE_UID_FIELD, _value == null);
            this._message_uid = _value;
        }

        
        public final java.lang.String getClientId(){
            super.ensureNotNull(INDEX_CLIENTID_FIELD);
            return this._clientId;
        }

        public final void setClientId(java.lang.String _value){
            super.setNull(INDEX_CLIENTID_FIELD, _value == null);
            this._clientId = _value;
        }

        
        public final java.lang.String getClientSecret(){
            super.ensureNotNull(INDEX_CLIENTSECRET_FIELD);
            return this._clientSecret;
        }

        public final void setClientSecret(java.lang.String _value){
            super.setNull(INDEX_CLIENTSECRET_FIELD, _value == null);
            this._clientSecret = _value;
        }

        
        public final java.util.Calendar getUpdateDate(){
            super.ensureNotNull(INDEX_UPDATEDATE_FIELD);
            return this._updateDate;
        }

        public final void setUpdateDate(java.util.Calendar _value){
            super.setNull(INDEX_UPDATEDATE_FIELD, _value == null);
            this._updateDate = _value;
        }

        
        public final java.math.BigInteger getPseServiceID(){
            super.ensureNotNull(INDEX_PSESERVICEID_FIELD);
            return this._pseServiceID;
        }

        public final void setPseServiceID(java.math.BigInteger _value){
            super.setNull(INDEX_PSESERVICEID_FIELD, _value == null);
            this._pseServiceID = _value;
        }

        
        public final java.math.BigInteger getPseEntitytId(){
            super.ensureNotNull(INDEX_PSEENTITYTID_FIELD);
            return this._pseEntitytId;
        }

        public final void setPseEntitytId(java.math.BigInteger _value){
            super.setNull(INDEX_PSEENTITYTID_FIELD, _value == null);
            this._pseEntitytId = _value;
        }

        
        public final java.lang.String getServiceCode(){
            super.ensureNotNull(INDEX_SERVICECODE_FIELD);
            return this._serviceCode;
        }

        public final void setServiceCode(java.lang.String _value){
            super.setNull(INDEX_SERVICECODE_FIELD, _value == null);
            this._serviceCode = _value;
        }

        
        /**
         * Called by If1Activity; the ensureNotNull check fails if hasError was never marked
         * non-null.
         */
        public final boolean getHasError(){
            super.ensureNotNull(INDEX_HASERROR_FIELD);
            return this._hasError;
        }

        /**
         * A boolean cannot be null, so this setter always marks the field non-null.
         */
        public final void setHasError(boolean _value){
            super.setNotNull(INDEX_HASERROR_FIELD);
            this._hasError = _value;
        }

        
        public final DataObject getResponseServiceInformation(){
            super.ensureNotNull(INDEX_RESPONSESERVICEINFORMATION_FIELD);
            return this._responseServiceInformation;
        }

        /**
         * Type-checks non-null values: anything other than a
         * responseServiceInformationNormalizedObject triggers throwTypeMismatch, while null is
         * accepted and recorded through setNull.
         */
        public final void setResponseServiceInformation(DataObject _value){
            super.setNull(INDEX_RESPONSESERVICEINFORMATION_FIELD, _value == null);
            if (_value != null && !(_value instanceof responseServiceInformationNormalizedObject)){
                throwTypeMismatch(INDEX_RESPONSESERVICEINFORMATION_FIELD);
            }
            this._responseServiceInformation = _value;
        }

        
        public final DataObject getTransformException(){
            super.ensureNotNull(INDEX_TRANSFORMEXCEPTION_FIELD);
            return this._TransformException;
        }

        /**
         * Accepts only a TransformException or null, which is what lets Create2Activity and
         * Throw1Activity cast the stored value.
         */
        public final void setTransformException(DataObject _value){
            super.setNull(INDEX_TRANSFORMEXCEPTION_FIELD, _value == null);
            if (_value != null && !(_value instanceof TransformException)){
                throwTypeMismatch(INDEX_TRANSFORMEXCEPTION_FIELD);
            }
            this._TransformException = _value;
        }

        /**
         * Untyped read by index; indexes outside 0 to 9 fall through to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index){
                case INDEX_MESSAGE_UID_FIELD:
                    return _message_uid;
                case INDEX_CLIENTID_FIELD:
                    return _clientId;
                case INDEX_CLIENTSECRET_FIELD:
                    return _clientSecret;
                case INDEX_UPDATEDATE_FIELD:
                    return _updateDate;
                case INDEX_PSESERVICEID_FIELD:
                    return _pseServiceID;
                case INDEX_PSEENTITYTID_FIELD:
                    return _pseEntitytId;
                case INDEX_SERVICECODE_FIELD:
                    return _serviceCode;
                case INDEX_HASERROR_FIELD:
                    // The primitive is boxed because this method returns Object.
                    return Wrapper.boxBoolean(_hasError);
                case INDEX_RESPONSESERVICEINFORMATION_FIELD:
                    return _responseServiceInformation;
                case INDEX_TRANSFORMEXCEPTION_FIELD:
                    return _TransformException;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Untyped write by index. It assigns the raw field without the null-flag or type checks
         * that the typed setters perform, and its casts make a value of the wrong Java type throw
         * ClassCastException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index){
                case INDEX_MESSAGE_UID_FIELD:
                    _message_uid = (java.lang.String) value;
                    break;
                case INDEX_CLIENTID_FIELD:
                    _clientId = (java.lang.String) value;
                    break;
                case INDEX_CLIENTSECRET_FIELD:
                    _clientSecret = (java.lang.String) value;
                    break;
                case INDEX_UPDATEDATE_FIELD:
                    _updateDate = (java.util.Calendar) value;
                    break;
                case INDEX_PSESERVICEID_FIELD:
                    _pseServiceID = (java.math.BigInteger) value;
                    break;
                case INDEX_PSEENTITYTID_FIELD:
                    _pseEntitytId = (java.math.BigInteger) value;
                    break;
                case INDEX_SERVICECODE_FIELD:
                    _serviceCode = (java.lang.String) value;
                    break;
                case INDEX_HASERROR_FIELD:
                    // Unboxing means a null value at index 7 throws NullPointerException, and a
                    // non-Boolean value throws ClassCastException.
                    _hasError = ((Boolean) value).booleanValue();
                    break;
                case INDEX_RESPONSESERVICEINFORMATION_FIELD:
                    _responseServiceInformation = (DataObject) value;
                    break;
                case INDEX_TRANSFORMEXCEPTION_FIELD:
                    _TransformException = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Supplies the element class for each section: index 8 yields response objects and index 9
         * yields TransformException objects, and other indexes go to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
            switch(sectionIndex){
                case INDEX_RESPONSESERVICEINFORMATION_FIELD:
                    return new responseServiceInformationNormalizedObject();
                case INDEX_TRANSFORMEXCEPTION_FIELD:
                    return new TransformException();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo(){
            return metaInfo;
        }

        /**
         * Marks the section non-null before building it, so the section counts as present once it
         * is created.
         */
        public DataObjectSectionImpl createSectionImpl(int index){
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazily builds the shared metadata with this type name and an XML name in a null
         * namespace. The static block calls this first, so getMetaInfo returns the same object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass(){
            if (metaInfo == null){
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name Variables; a null argument throws NullPointerException
         * from equals.
         */
        public boolean instanceOf(String type){
            if (type.equals(THIS_TYPE)) return true;
                return false;
        }

    }

    // ---------------------- END Variables -----------------------------------------------------------------

    Variables _variables = new Variables();

    /**
     * Returns the live record itself, so changes made through the returned object affect the
     * running flow.
     */
    public DataObject getVariables(){
        return _variables;
    }

    // ---------------------- START InputVariables -----------------------------------------------------------------

    public static class InputVariables
                                        extends AbstractNormalizedObject
                                        implements NormalizedObject{
        /**
         * This class's own metadata, separate from Variables.metaInfo even though both classes use
         * the same field name.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private java.lang.String _message_uid;
        private java.lang.String _clientId;
        private java.lang.String _clientSecret;
        private java.util.Calendar _updateDate;
        private java.math.BigInteger _pseServiceID;
        private java.math.BigInteger _pseEntitytId;
        private java.lang.String _serviceCode;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = 8747614619134986046L;

        static {
            // Same first seven entries as Variables, in the same order, so index n names the same
            // input in both classes.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new FieldMetaInfoImpl("message-uid", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
                new FieldMetaInfoImpl("clientId", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
                new FieldMetaInfoImpl("clientSecret", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
                new FieldMetaInfoImpl("updateDate", DesignerTypes.ISO_DATE_TIME_TYPE).setProperty("scope","INPUT"),
                new FieldMetaInfoImpl("pseServiceID", DesignerTypes.BIG_INTEGER_TYPE).setProperty("scope","INPUT"),
                new FieldMetaInfoImpl("pseEntitytId", DesignerTypes.BIG_INTEGER_TYPE).setProperty("scope","INPUT"),
                new FieldMetaInfoImpl("serviceCode").setProperty("scope","INPUT")});
        }

        public InputVariables(){
            super();
            reset();
        }

        /**
         * Nulls all seven input fields.
         */
        public void reset(){
            super.reset();
            this._message_uid = null;
            this._clientId = null;
            this._clientSecret = null;
            this._updateDate = null;
            this._pseServiceID = null;
            this._pseEntitytId = null;
            this._serviceCode = null;
        }

        
        /**
         * Same getter and setter pattern as Variables: ensureNotNull on read, setNull on write.
         */
        public final java.lang.String getMessage_uid(){
            super.ensureNotNull(INDEX_MESSAGE_UID_FIELD);
            return this._message_uid;
        }

        public final void setMessage_uid(java.lang.String _value){
            super.setNull(INDEX_MESSAGE_UID_FIELD, _value == null);
            this._message_uid = _value;
        }

        
        public final java.lang.String getClientId(){
            super.ensureNotNull(INDEX_CLIENTID_FIELD);
            return this._clientId;
        }

        public final void setClientId(java.lang.String _value){
            super.setNull(INDEX_CLIENTID_FIELD, _value == null);
            this._clientId = _value;
        }

        
        public final java.lang.String getClientSecret(){
            super.ensureNotNull(INDEX_CLIENTSECRET_FIELD);
            return this._clientSecret;
        }

        public final void setClientSecret(java.lang.String _value){
            super.setNull(INDEX_CLIENTSECRET_FIELD, _value == null);
            this._clientSecret = _value;
        }

        
        public final java.util.Calendar getUpdateDate(){
            super.ensureNotNull(INDEX_UPDATEDATE_FIELD);
            return this._updateDate;
        }

        public final void setUpdateDate(java.util.Calendar _value){
            super.setNull(INDEX_UPDATEDATE_FIELD, _value == null);
            this._updateDate = _value;
        }

        
        public final java.math.BigInteger getPseServiceID(){
            super.ensureNotNull(INDEX_PSESERVICEID_FIELD);
            return this._pseServiceID;
        }

        public final void setPseServiceID(java.math.BigInteger _value){
            super.setNull(INDEX_PSESERVICEID_FIELD, _value == null);
            this._pseServiceID = _value;
        }

        
        public final java.math.BigInteger getPseEntitytId(){
            super.ensureNotNull(INDEX_PSEENTITYTID_FIELD);
            return this._pseEntitytId;
        }

        public final void setPseEntitytId(java.math.BigInteger _value){
            super.setNull(INDEX_PSEENTITYTID_FIELD, _value == null);
            this._pseEntitytId = _value;
        }

        
        public final java.lang.String getServiceCode(){
            super.ensureNotNull(INDEX_SERVICECODE_FIELD);
            return this._serviceCode;
        }

        public final void setServiceCode(java.lang.String _value){
            super.setNull(INDEX_SERVICECODE_FIELD, _value == null);
            this._serviceCode = _value;
        }

        /**
         * Covers indexes 0 to 6 only; with no local or output slots here, 7 and up go to the base
         * class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index){
                case INDEX_MESSAGE_UID_FIELD:
                    return _message_uid;
                case INDEX_CLIENTID_FIELD:
                    return _clientId;
                case INDEX_CLIENTSECRET_FIELD:
                    return _clientSecret;
                case INDEX_UPDATEDATE_FIELD:
                    return _updateDate;
                case INDEX_PSESERVICEID_FIELD:
                    return _pseServiceID;
                case INDEX_PSEENTITYTID_FIELD:
                    return _pseEntitytId;
                case INDEX_SERVICECODE_FIELD:
                    return _serviceCode;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index){
                case INDEX_MESSAGE_UID_FIELD:
                    _message_uid = (java.lang.String) value;
                    break;
                case INDEX_CLIENTID_FIELD:
                    _clientId = (java.lang.String) value;
                    break;
                case INDEX_CLIENTSECRET_FIELD:
                    _clientSecret = (java.lang.String) value;
                    break;
                case INDEX_UPDATEDATE_FIELD:
                    _updateDate = (java.util.Calendar) value;
                    break;
                case INDEX_PSESERVICEID_FIELD:
                    _pseServiceID = (java.math.BigInteger) value;
                    break;
                case INDEX_PSEENTITYTID_FIELD:
                    _pseEntitytId = (java.math.BigInteger) value;
                    break;
                case INDEX_SERVICECODE_FIELD:
                    _serviceCode = (java.lang.String) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Declares no sections of its own, so every index is passed to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo(){
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index){
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass(){
            if (metaInfo == null){
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name InputVariables.
         */
        public boolean instanceOf(String type){
            if (type.equals(THIS_TYPE)) return true;
                return false;
        }

    }

    // ---------------------- END InputVariables -----------------------------------------------------------------


    public DataObject createInputDataObject(){
        // Returns an empty record whose indexes 0 to 6 match what run0(DataObject) reads.
        return new InputVariables();
    }

    // ---------------------- START OutputVariables -----------------------------------------------------------------

    public static class OutputVariables
                                        extends AbstractNormalizedObject
                                        implements NormalizedObject{
        /**
         * OutputVariables numbers its two slots 0 and 1, unlike the 8 and 9 the same values occupy
         * in Variables; run0(DataObject) relies on this mapping.
         */
        private static final int INDEX_RESPONSESERVICEINFORMATION = 0;
        private static final int INDEX_TRANSFORMEXCEPTION = 1;

        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _responseServiceInformation;
        private DataObject _TransformException;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = 2411044857137103775L;

        static {
            // Two section entries whose positions match the index constants above.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new SectionMetaInfoImpl(null, "responseServiceInformation", 0, 1).setProperty("scope","OUTPUT"),
                new SectionMetaInfoImpl(null, "TransformException", 0, 1).setProperty("scope","OUTPUT")});
        }

        public OutputVariables(){
            super();
            reset();
        }

        /**
         * Clears both result slots.
         */
        public void reset(){
            super.reset();
            this._responseServiceInformation = null;
            this._TransformException = null;
        }

        
        public final DataObject getResponseServiceInformation(){
            super.ensureNotNull(INDEX_RESPONSESERVICEINFORMATION);
            return this._responseServiceInformation;
        }

        /**
         * Same type check as in Variables: only a responseServiceInformationNormalizedObject or
         * null is accepted.
         */
        public final void setResponseServiceInformation(DataObject _value){
            super.setNull(INDEX_RESPONSESERVICEINFORMATION, _value == null);
            if (_value != null && !(_value instanceof responseServiceInformationNormalizedObject)){
                throwTypeMismatch(INDEX_RESPONSESERVICEINFORMATION);
            }
            this._responseServiceInformation = _value;
        }

        
        public final DataObject getTransformException(){
            super.ensureNotNull(INDEX_TRANSFORMEXCEPTION);
            return this._TransformException;
        }

        /**
         * Accepts only a TransformException or null.
         */
        public final void setTransformException(DataObject _value){
            super.setNull(INDEX_TRANSFORMEXCEPTION, _value == null);
            if (_value != null && !(_value instanceof TransformException)){
                throwTypeMismatch(INDEX_TRANSFORMEXCEPTION);
            }
            this._TransformException = _value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index){
                case INDEX_RESPONSESERVICEINFORMATION:
                    return _responseServiceInformation;
                case INDEX_TRANSFORMEXCEPTION:
                    return _TransformException;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Raw write by index that skips the setters' null-flag and type checks.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index){
                case INDEX_RESPONSESERVICEINFORMATION:
                    _responseServiceInformation = (DataObject) value;
                    break;
                case INDEX_TRANSFORMEXCEPTION:
                    _TransformException = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Index 0 yields a response object and index 1 a TransformException, mirroring slots 8 and
         * 9 of Variables.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
            switch(sectionIndex){
                case INDEX_RESPONSESERVICEINFORMATION:
                    return new responseServiceInformationNormalizedObject();
                case INDEX_TRANSFORMEXCEPTION:
                    return new TransformException();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo(){
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index){
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazily created shared metadata, first built from the static block.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass(){
            if (metaInfo == null){
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type){
            if (type.equals(THIS_TYPE)) return true;
                return false;
        }

    }

    // ---------------------- END OutputVariables -----------------------------------------------------------------

    public DataObject createOutputDataObject(){
        // Returns a new empty record on each call; run0(DataObject) fills it after the flow has
        // run.
        return new OutputVariables();
    }


}
