/*
 * Runs a fixed five-step flow that fetches one account's data through a configured REST client and
 * returns the response body as its single output. Callers enter through runFlow, either run0
 * overload, or main. Each entry point loads acc_id and token into the shared _variables object and
 * then calls executeInternal, which runs the steps in order. The steps read and write _variables
 * by field index (0 acc_id, 1 output, 2 token, 3 acc). InputVariables and OutputVariables describe
 * the input and output shapes for the DataObject entry point.
 */
package com.evsano.flow.getdata;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.rest.client.RestClient;
import com.ixnodor.transform.runtime.rest.client.RestClientException;
import com.ixnodor.transform.runtime.rest.client.RestRequest;
import com.ixnodor.transform.runtime.rest.client.RestResponse;
import com.ixnodor.transform.runtime.rest.client.httpclient.RestClientImpl;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each instance keeps one _variables object that every entry point and step reads and writes, so
 * all runs on the same instance share that state.
 */
public class getData extends AbstractMessageFlow {

    /**
     * Set true only by the Stop1 step, and reset to false at the start of each executeInternal
     * run.
     */
    boolean _stopped;
    boolean _resume;

    public getData() {
        super("getData");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException{
    	activityEnteredTrace("Start1","Start");

    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException{
    	activityEnteredTrace("Stop1","Stop");
    	_stopped = true;

    }

    /**
     * Calls the named REST client with acc_id as the acc_id request parameter and the token as the
     * Authorization header. The call runs under a fresh context from createNewContext.
     */
    private void RESTClient1Activity() throws TransformException, RemoteException, NamingException{
    	activityEnteredTrace("RESTClient1","REST Client Get Account Client");
    String clientName = "Get_Account_Client";
			String serviceName = "getDataClient";
			String operationName = "getdataflow";
			RestClient restClient = new RestClientImpl(clientName, serviceName, operationName,
			this.getTransformContext());
			RestRequest request = restClient.getRequest();
			request.setParamValues("acc_id", (String) _variables.getField(0) /*acc_id*/);
			// Field 2 already carries the "Bearer " prefix here because Custom1 runs first; for
			// example, token abc is sent as Bearer abc.
			request.addHeader("Authorization", (String) _variables.getField(2) /*token*/);
			TransformContext RESTClient1cxt = createNewContext();
			RestResponse response = restClient.run(request, RESTClient1cxt);
			int statusCode = response.getStatusCode();
			// Only status 200 counts as success. Any other status, for example 201 or 404, goes to
			// the else branch and raises RC112 with the status code as its only argument.
			if(statusCode == 200) {
			// The body is cast to String, so a body of another type throws ClassCastException
			// before output is set.
			String body = (String) response.getBody();
			// Field 1 is the only value that the entry points return.
			_variables.setOutput(body /*output*/);
			if(statusCode >= 400)
			    throw RestClientException.restClientExceptionFormatted("RC110",
			    new String[] {
			        Integer.toString(statusCode),
			        statusCode >= 500 ? "Server" : "Client"
			    });
			
			}
			else
			 throw RestClientException.restClientExceptionFormatted("RC112",
			    new String[] {
			        Integer.toString(statusCode)
			    });
			

    }

    /**
     * Must run before RESTClient1, which reads field 2 as the Authorization header value.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException{
    	activityEnteredTrace("Custom1","Custom");
    	// Turn the raw token into a bearer credential for the Authorization header
    	_variables.setToken(TextFunctions.concat("Bearer ", _variables.getToken()));

    }

    /**
     * Runs after the REST call and copies acc_id (field 0) into the LOCAL acc field (field 3); acc
     * is not part of any returned value.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException{
    	activityEnteredTrace("Custom2","Custom");
    	_variables.setField(3 /*acc*/ ,  (String) _variables.getField(0) /*acc_id*/ );

    }

    /**
     * Nulls all four Variables fields through Variables.reset.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Positional entry point. processArgs[0] is acc_id and processArgs[1] is token; each is
     * converted to a string and stored in fields 0 and 2, and the result array holds only the
     * output.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Checks the argument array against the two expected inputs before any index is read.
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        // Each input is checked right after it is set, so a missing input stops the run before any
        // step executes.
        ensureInputVariableNotNull(0);
        _variables.setField(2, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(2);
        executeInternal();
        return new Object[] {
            (String) _variables.getField(1)
        };
    }

    /**
     * DataObject entry point. Input field 1 (token in InputVariables) maps to Variables field 2,
     * and the output is copied into field 0 of a new OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0,  (String) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(2,  (String) processArgs.getField(1));
        ensureInputVariableNotNull(2);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0,  (String) _variables.getField(1));
        return outputObj;
    }

	/**
	 * Typed entry point used by main. It clears all variables first, so values from an earlier run
	 * on this instance do not carry over.
	 */
	public Object[] runFlow(
		String _acc_id,
		String _token
	) throws TransformException, RemoteException {
		clearVariables();
		_variables.setAcc_id(_acc_id);
		_variables.setToken(_token);
	    executeInternal();
        return new Object[] {
            (String) _variables.getField(1)
        };
	}

    /**
     * Runs Start1, Custom1, RESTClient1, Custom2 and Stop1 in that order. Any exception, including
     * the RC112 raised for a non-200 status, skips the remaining steps and is passed to
     * handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
    	// Base-class initialisation runs before each execution and outside the try, so a failure
    	// here is not passed to handleException.
    	super.init();
        try {
        	// The run flags are reset here because the same instance can be run repeatedly.
        	_stopped = false;
        	_resume = false;
        	Start1Activity();
        	Custom1Activity();
        	RESTClient1Activity();
        	Custom2Activity();
        	Stop1Activity();
        } catch(Exception e) {
            handleException(e);
        }
    }

	/**
	 * Command-line runner. It enables logging from log.xml, then expects exactly two arguments,
	 * acc_id followed by token.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
        if(args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }
        getData flow = new getData();
        Object[] ret = flow.runFlow(args[0], args[1]);
        // Byte-array results are written raw followed by a newline. Anything else is printed
        // through string concatenation, so a null output prints as null.
        for(int i = 0; i < ret.length; i++) {
            if(ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i] + "");
            }
        }
	}

    /**
     * Each setter records a per-index null flag in the base class next to the value, and each
     * getter calls ensureNotNull with that same index first.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shared by all instances; it is created once by getMetaInfoForClass from the static
         * initializer.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private String _acc_id;
        private String _output;
        private String _token;
        private String _acc;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -3486910319528088290L;

        public Variables() {
            reset();
        }

        public void reset() {
            super.reset();
            _acc_id = null;
            _output = null;
            _token = null;
            _acc = null;
        }

        public final String getAcc_id() {
            super.ensureNotNull(0);
            return _acc_id;
        }

        public final void setAcc_id(String value) {
            super.setNull(0, value == null);
            _acc_id = value;
        }

        public final String getOutput() {
            super.ensureNotNull(1);
            return _output;
        }

        public final void setOutput(String value) {
            super.setNull(1, value == null);
            _output = value;
        }

        public final String getToken() {
            super.ensureNotNull(2);
            return _token;
        }

        public final void setToken(String value) {
            super.setNull(2, value == null);
            _token = value;
        }

        public final String getAcc() {
            super.ensureNotNull(3);
            return _acc;
        }

        public final void setAcc(String value) {
            super.setNull(3, value == null);
            _acc = value;
        }

        /**
         * Indexes outside 0 to 3 are delegated to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
            case 0:
                return _acc_id;

            case 1:
                return _output;

            case 2:
                return _token;

            case 3:
                return _acc;
            }
            return super.getField0(index);
        }

        /**
         * Values are cast to String, so a non-String value throws ClassCastException. Indexes
         * outside 0 to 3 are delegated to the base class.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
            case 0:
                _acc_id = (String) value;
                break;

            case 1:
                _output = (String) value;
                break;

            case 2:
                _token = (String) value;
                break;

            case 3:
                _acc = (String) value;
                break;

            default:
                super.setField0(index, value);
                break;
            }
        }

        public DataObject createSectionElement(int index, DataObjectSection section) throws FieldNotFoundException {
            DataObject obj = super.createSectionElement(index, section);
            return obj;
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as not null before building a section from the class-level section
         * metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the metadata lazily on the first call, with XML name Variables and no namespace;
         * later calls return the same object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null)
                metaInfo = (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl("Variables")).setXMLQName(new QName(null, "Variables"));
            return metaInfo;
        }

        static  {
        	// The field order here defines the indices used by getField0 and setField0. acc_id and
        	// token have INPUT scope, output has OUTPUT scope and acc has LOCAL scope.
        	getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        			(new FieldMetaInfoImpl("acc_id", DesignerTypes.STRING_TYPE, false)).setProperty("scope", "INPUT"), 
        			(new FieldMetaInfoImpl("output")).setProperty("scope", "OUTPUT"), 
        			(new FieldMetaInfoImpl("token", DesignerTypes.STRING_TYPE, false)).setProperty("scope", "INPUT"), 
        			(new FieldMetaInfoImpl("acc")).setProperty("scope", "LOCAL")
        	});
        	// A blank static final must be assigned exactly once, so it is set here in the static
        	// initializer.
        	TARGET_NAMESPACE = null;
        }

        	/**
        	 * Matches only the exact type name; a null argument throws NullPointerException.
        	 */
        	public boolean instanceOf(String thisType) {
        		if(thisType.equals("Variables")) {
        			return true;
        		}
        		return false;
        	}

    }

    /**
     * Input shape for the DataObject run0. Field 0 is acc_id and field 1 is token, which is one
     * index lower than token's index in Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private String _acc_id;
        private String _token;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 603221854708562869L;

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _acc_id = null;
            _token = null;
        }

        public final String getAcc_id() {
            super.ensureNotNull(0);
            return _acc_id;
        }

        public final void setAcc_id(String value) {
            super.setNull(0, value == null);
            _acc_id = value;
        }

        public final String getToken() {
            super.ensureNotNull(1);
            return _token;
        }

        public final void setToken(String value) {
            super.setNull(1, value == null);
            _token = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
            case 0:
                return _acc_id;

            case 1:
                return _token;
            }
            return super.getField0(index);
        }

        /**
         * Casts to String like Variables.setField0; indexes other than 0 and 1 are delegated to
         * the base class.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
            case 0:
                _acc_id = (String) value;
                break;

            case 1:
                _token = (String) value;
                break;

            default:
                super.setField0(index, value);
                break;
            }
        }

        public DataObject createSectionElement(int index, DataObjectSection section) throws FieldNotFoundException {
            DataObject obj = super.createSectionElement(index, section);
            return obj;
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null)
                metaInfo = (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl("InputVariables")).setXMLQName(new QName(null, "InputVariables"));
            return metaInfo;
        }

        static  {
        	// The same two INPUT field definitions as in Variables, in the order run0 reads them.
        	getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        			(new FieldMetaInfoImpl("acc_id", DesignerTypes.STRING_TYPE, false)).setProperty("scope", "INPUT"), 
        			(new FieldMetaInfoImpl("token", DesignerTypes.STRING_TYPE, false)).setProperty("scope", "INPUT")
        	});
        	TARGET_NAMESPACE = null;
        }

        	public boolean instanceOf(String thisType) {
        		if(thisType.equals("InputVariables")) {
        			return true;
        		}
        		return false;
        	}

    }

    /**
     * Output shape with a single field, output at index 0, which run0 fills from Variables field
     * 1.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private String _output;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 2715503177276399645L;

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _output = null;
        }

        public final String getOutput() {
            super.ensureNotNull(0);
            return _output;
        }

        public final void setOutput(String value) {
            super.setNull(0, value == null);
            _output = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
            case 0:
                return _output;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
            case 0:
                _output = (String) value;
                break;

            default:
                super.setField0(index, value);
                break;
            }
        }

        public DataObject createSectionElement(int index, DataObjectSection section) throws FieldNotFoundException {
            DataObject obj = super.createSectionElement(index, section);
            return obj;
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null)
                metaInfo = (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl("OutputVariables")).setXMLQName(new QName(null, "OutputVariables"));
            return metaInfo;
        }

        static  {
        	// output is declared without a type or the flag argument given to the input fields.
        	getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        			(new FieldMetaInfoImpl("output")).setProperty("scope", "OUTPUT")
        	});
        	TARGET_NAMESPACE = null;
        }

        	public boolean instanceOf(String thisType) {
        		if(thisType.equals("OutputVariables")) {
        			return true;
        		}
        		return false;
        	}

    }

    /**
     * A single variables object reused across runs; entry points overwrite it and the steps read
     * it by index.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live object that the steps modify, not a copy.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Each call returns a new, reset object.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
