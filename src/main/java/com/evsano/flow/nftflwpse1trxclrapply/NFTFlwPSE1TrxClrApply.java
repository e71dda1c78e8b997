/*
 * Runs one request string through a fixed chain of activities. Custom1 reads a session token from
 * the transformdb USERSESSION table. RESTClient1 sends the input as the body of the NFTPSE1Instr
 * InstrApply call, with that token in an Authorization header. Custom3 logs the result on HTTP
 * 200, and Custom2 logs it after any failure of the call. All activities share one Variables
 * instance whose fields are addressed by index (0 apistr, 1 respStr, 2 errStr, 3 sessiontoken, 4
 * exObj, 5 stsCd). runFlow, both run0 overloads and main load the input into index 0 and then go
 * through executeInternal, which fixes the order of steps.
 */
package com.evsano.flow.nftflwpse1trxclrapply;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.vm.LocationManager;

public class NFTFlwPSE1TrxClrApply extends com.ixnodor.transform.runtime.AbstractMessageFlow {
    /**
     * _stopped is set by Stop1Activity; _resume decides after the error branch whether the run
     * returns or carries on to Custom3, and both are cleared at the start of every run.
     */
    boolean _stopped, _resume;
    public NFTFlwPSE1TrxClrApply () {
        super ("NFTFlwPSE1TrxClrApply");
    }
    private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace ("Start1", "Start");
        onLocation(0);
    }
    private void Stop1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace ("Stop1", "Stop");
        onLocation(1);
        // Marks the run finished; executeInternal resets it to false before the next run on this
        // instance.
        _stopped = true;
    }
    /**
     * Calls the configured REST operation and records its outcome. A status of 200 leaves the body
     * in respStr and returns normally; every other status ends in a RestClientException that
     * executeInternal catches.
     */
    private void RESTClient1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace ("RESTClient1", "REST Client NFTPSEInstr Trx Clr Apply");
        onLocation(2);
        String clientName = "NFTPSEInstrTrxClrApply";
        String serviceName = "NFTPSE1Instr";
        String operationName = "InstrApply";
        com.ixnodor.transform.runtime.rest.client.RestClient restClient = new com.ixnodor.transform.runtime.rest.client.httpclient.RestClientImpl(clientName, serviceName, operationName,getTransformContext());
        com.ixnodor.transform.runtime.rest.client.RestRequest request = restClient.getRequest();
        // Field 0 is apistr, the flow input, passed unchanged as the body parameter.
        request.setParamValues("body", (java.lang.String) _variables.getField(0));
        onLocation2(3);
        // Index 3 is sessiontoken. When Custom1 found no row it is unset, so null goes to concat
        // instead of calling the getter and its ensureNotNull check.
        request.addHeader("Authorization", com.ixnodor.transform.runtime.formula.TextFunctions.concat("SessionToken:", _variables.isNotNull(3) ? _variables.getSessiontoken() : null));
        // The call runs in a fresh context from createNewContext rather than in the flow's own
        // context.
        TransformContext RESTClient1cxt = createNewContext();
        com.ixnodor.transform.runtime.rest.client.RestResponse response = restClient.run(request,RESTClient1cxt);
        int statusCode = response.getStatusCode();
        // The status is stored before any branch, so Custom2 can log it even when this method then
        // throws.
        _variables.setStsCd(statusCode);
        // Only 200 counts as success; for example, 201 or 204 falls to the final else and throws
        // RC112 without keeping the body.
        if (statusCode == 200) {
            String obj = (String) response.getBody();
            _variables.setRespStr(obj);
        } else if (statusCode == 400) {
            String obj = (String) response.getBody();
            _variables.setErrStr(obj);
        } else if (statusCode == 401) {
            String obj = (String) response.getBody();
            _variables.setErrStr(obj);
        } else if (statusCode == 403) {
            String obj = (String) response.getBody();
            _variables.setErrStr(obj);
        } else if (statusCode == 404) {
            String obj = (String) response.getBody();
            _variables.setErrStr(obj);
        } else if (statusCode == 500) {
            String obj = (String) response.getBody();
            _variables.setErrStr(obj);
        } else {
            // Unlisted codes throw here, so they never reach the RC110 check and leave respStr and
            // errStr as they were.
            throw com.ixnodor.transform.runtime.rest.client.RestClientException.restClientExceptionFormatted("RC112", new String[] { String.valueOf(statusCode) });
        }
        // Reached for 200 and the five listed error codes. For example, 404 gives RC110 with "404"
        // and "Client", 500 gives "Server", and 200 passes through.
        if ( statusCode >= 400 ) {
            throw com.ixnodor.transform.runtime.rest.client.RestClientException.restClientExceptionFormatted("RC110", new String[] { String.valueOf(statusCode), statusCode < 500 ? "Client" : "Server" });
        }
    }
    /**
     * Loads the token used by RESTClient1. It runs outside the try that guards the REST call, so a
     * failing query goes straight to handleException and Custom2 never runs.
     */
    private void Custom1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace ("Custom1", "session token");
        onLocation(4);
        onLocation2(5);
        com.ixnodor.transform.runtime.DataObjectSection _tmpCustom1Code_3rs = com.ixnodor.transform.runtime.formula.DBSecQueryFunction.dbSecQuery("transformdb", "SELECT TOKEN FROM USERSESSION");
        onLocationDelta(6, new String[] { "rs" }, new Object[] { _tmpCustom1Code_3rs });
        // With no rows the token stays unset; otherwise only the TOKEN column of the first
        // returned row is used.
        if (_tmpCustom1Code_3rs.getElementCount()> 0) {
            onLocationDelta(7);
            _variables.setSessiontoken(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(_tmpCustom1Code_3rs.getElement(0),"TOKEN" ));
            onLocationDelta(-100);
        }
    }
    /**
     * Logs the failure details at error level. executeInternal calls this only after exObj has
     * been filled, so the getter and cast on index 4 have a value.
     */
    private void Custom2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace ("Custom2", "capture exceptions");
        onLocation(8);
        onLocation2(9);
        if(isErrorEnabled()){
            // getCascadedExceptions is applied to the TransformException in exObj, which may hold
            // several exceptions merged by addAll.
            com.ixnodor.transform.runtime.formula.UtilFunctions.error( getLogger(), com.ixnodor.transform.runtime.formula.TextFunctions.concat("Exceptions are: ", com.ixnodor.transform.runtime.formula.DataObjectFunctions.getCascadedExceptions((TransformException) _variables.getExObj()).toString()));
        }
        onLocationDelta(10);
        if(isErrorEnabled()){
            // Index 5 is stsCd; 0 is logged when it is not marked set, for instance when
            // restClient.run threw before a status existed.
            com.ixnodor.transform.runtime.formula.UtilFunctions.error( getLogger(), com.ixnodor.transform.runtime.formula.TextFunctions.concat("stsCd = ", _variables.isNotNull(5) ? _variables.getStsCd() : 0));
        }
        onLocationDelta(11);
        if(isErrorEnabled()){
            // errStr is only assigned for the five listed error codes, so after RC112 or a
            // transport failure it may be unset and null is passed.
            com.ixnodor.transform.runtime.formula.UtilFunctions.error( getLogger(), com.ixnodor.transform.runtime.formula.TextFunctions.concat("errStr ", _variables.isNotNull(2) ? _variables.getErrStr() : null));
        }
    }
    /**
     * Logs the success status and response body at info level; it is reached only when RESTClient1
     * returned normally, that is, with status 200.
     */
    private void Custom3Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace ("Custom3", "success");
        onLocation(12);
        onLocation2(13);
        if(isInfoEnabled()){
            com.ixnodor.transform.runtime.formula.UtilFunctions.info( getLogger(), com.ixnodor.transform.runtime.formula.TextFunctions.concat("stsCd = ", _variables.isNotNull(5) ? _variables.getStsCd() : 0));
        }
        onLocationDelta(14);
        if(isInfoEnabled()){
            // Index 1 is respStr, filled from the 200 response body.
            com.ixnodor.transform.runtime.formula.UtilFunctions.info( getLogger(), com.ixnodor.transform.runtime.formula.TextFunctions.concat("respStr ", _variables.isNotNull(1) ? _variables.getRespStr() : null));
        }
    }
    /**
     * runFlow calls this before loading input, so values left from an earlier run on the same
     * instance are not reused.
     */
    protected void clearVariables() {
        _variables.reset();
    }
    /**
     * Array-based entry: checks the arguments with ensureVariableCount, converts element 0 to a
     * String for apistr, runs the flow, and returns an empty array because the flow declares no
     * outputs.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) 
            throws TransformException, java.rmi.RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[0]));
        executeInternal();
        return new Object[]{};
    }
    /**
     * DataObject-based entry: field 0 of the input record (InputVariables' apistr) becomes apistr.
     * The result is an empty OutputVariables, since that type has no fields.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) 
            throws TransformException, java.rmi.RemoteException {
        _variables.setField(0, (String) processArgs.getField(0));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    /**
     * Typed entry used by main: it clears the variables, sets apistr and runs the flow. The
     * returned array is always empty.
     */
    public java.lang.Object[] runFlow(java.lang.String _apistr) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
        clearVariables();
        _variables.setApistr(_apistr);
        executeInternal();
        return new Object[]{
        };
    }

    /**
     * Fixes the order Start1, Custom1, RESTClient1. On success, Custom3 and Stop1 follow; on
     * failure, exception capture, Custom2 and Stop1 follow. super.init() runs before any activity.
     */
    private void executeInternal() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom1Activity();
            // Only RESTClient1 is guarded here; errors from the other activities reach the outer
            // catch.
            try {
                RESTClient1Activity();
            } catch ( TransformException RESTClient1ex ) {
                // Index 4 is exObj. The first exception is stored as is, and a later one is merged
                // into it with addAll, so Custom2 reports all of them.
                if(_variables.isNull(4)){
                    _variables.setExObj(RESTClient1ex);
                } else {
                    ensureVariableNotNull(4);
                    ((TransformException) _variables.getExObj()).addAll(RESTClient1ex);
                }
                Custom2Activity();
                Stop1Activity();
                // Unless _resume was set during the error branch, the run ends here; otherwise it
                // is cleared and execution continues to Custom3.
                if ( !_resume ) return;
                else _resume = false;
            } catch ( Exception RESTClient1tex ) {
                // Other failures, such as a RemoteException or a runtime exception from the REST
                // call, are converted first, because setExObj accepts only TransformException
                // values.
                TransformException RESTClient1ex = toTransformException(RESTClient1tex);
                if(_variables.isNull(4)){
                    _variables.setExObj(RESTClient1ex);
                } else {
                    ensureVariableNotNull(4);
                    ((TransformException) _variables.getExObj()).addAll(RESTClient1ex);
                }
                Custom2Activity();
                Stop1Activity();
                if ( !_resume ) return;
                else _resume = false;
            }
            Custom3Activity();
            Stop1Activity();
        } catch ( Exception e ) {
            handleException(e);
        }
    }

    /**
     * Command-line runner: enables logging from log.xml and needs exactly one argument, which it
     * uses as apistr. It prints each returned element, writing byte arrays raw; since runFlow
     * returns an empty array, nothing is printed after the run.
     */
    public static void main (String args[]) throws Exception {
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        if(args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        NFTFlwPSE1TrxClrApply flow = new NFTFlwPSE1TrxClrApply();
        Object[] ret = flow.runFlow(args[0]);
        for(int i = 0; i < ret.length; i++) {
            if(ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Working state of one run. Each field's position in the initFields list is the index used by
     * getField, setField, isNull and the activities, so that order must match the cases in
     * getField0 and setField0.
     */
    public static class Variables extends AbstractNormalizedObject  implements NormalizedObject {
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private String _apistr;
        private String _respStr;
        private String _errStr;
        private String _sessiontoken;
        private com.ixnodor.transform.runtime.DataObject _exObj;
        private int _stsCd;
        public final static String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 631129640898200959L;
        static {
            // This order defines indices 0 to 5; apistr is the only INPUT-scoped field, and the
            // rest are LOCAL to the flow.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("apistr")
                    .setProperty("scope", "INPUT"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("respStr")
                    .setProperty("scope", "LOCAL"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("errStr")
                    .setProperty("scope", "LOCAL"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("sessiontoken")
                    .setProperty("scope", "LOCAL"),
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "exObj", 0, 1)
                    .setProperty("scope", "LOCAL"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("stsCd", com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE, false)
                    .setProperty("scope", "LOCAL")
           });
        }
        public Variables() {
            reset();
        }
        
        /**
         * Resets the base-class state and sets the five object fields to null.
         */
        public void reset() {
            super.reset();
            _apistr = null;
            _respStr = null;
            _errStr = null;
            _sessiontoken = null;
            _exObj = null;
        }

        /**
         * Each getter calls ensureNotNull on its index before returning, which is why the
         * activities test isNotNull first when a field may be unset.
         */
        public final String getApistr() {
            super.ensureNotNull(0);
            return _apistr;
        }

        /**
         * Each setter records the null state for its index along with the value, so isNull and
         * isNotNull reflect the last typed assignment.
         */
        public final void setApistr(String value) {
            super.setNull(0, value == null);
            this._apistr = value;
        }
        public final String getRespStr() {
            super.ensureNotNull(1);
            return _respStr;
        }

        public final void setRespStr(String value) {
            super.setNull(1, value == null);
            this._respStr = value;
        }
        public final String getErrStr() {
            super.ensureNotNull(2);
            return _errStr;
        }

        public final void setErrStr(String value) {
            super.setNull(2, value == null);
            this._errStr = value;
        }
        public final String getSessiontoken() {
            super.ensureNotNull(3);
            return _sessiontoken;
        }

        public final void setSessiontoken(String value) {
            super.setNull(3, value == null);
            this._sessiontoken = value;
        }
        public final DataObject getExObj() {
            super.ensureNotNull(4);
            return _exObj;
        }

        /**
         * Any non-null value that is not a TransformException is rejected through
         * throwTypeMismatch(4); the null flag is updated before this check.
         */
        public final void setExObj(DataObject value) {
            super.setNull(4, value == null);
            if(value != null && !(value instanceof TransformException)){
                throwTypeMismatch(4);
            }
            this._exObj = value;
        }
        public final int getStsCd() {
            super.ensureNotNull(5);
            return _stsCd;
        }

        /**
         * An int cannot be null, so this setter always marks index 5 as present.
         */
        public final void setStsCd(int value) {
            super.setNotNull(5);
            this._stsCd = value;
        }
        
        /**
         * Index-based read behind getField: stsCd is boxed through Wrapper.boxInt, and unknown
         * indices go to the base class.
         */
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0: return _apistr;
                case 1: return _respStr;
                case 2: return _errStr;
                case 3: return _sessiontoken;
                case 4: return _exObj;
                case 5: return Wrapper.boxInt(_stsCd);
                default: return super.getField0(index);
            }
        }

        /**
         * Index-based write behind setField. It casts directly and skips setExObj's type check; a
         * value of the wrong class, such as a non-Number for index 5, raises ClassCastException.
         */
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0: _apistr = (String) value; return;
                case 1: _respStr = (String) value; return;
                case 2: _errStr = (String) value; return;
                case 3: _sessiontoken = (String) value; return;
                case 4: _exObj = (DataObject) value; return;
                case 5: _stsCd = ((Number) value).intValue(); return;
                default: super.setField0(index, value); return;
            }
        }

        /**
         * Section 4 (exObj) builds its elements as new TransformException instances, which matches
         * setExObj's type rule.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (sectionIndex) {
                case 4: return new TransformException();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the section's index as present, then returns a section bound to this object.
         */
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Built lazily, but first called from the static initializer, so metaInfo exists once the
         * class is loaded.
         */
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables")
                .setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Exact, case-sensitive match on this one type name.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }
    }

    /**
     * Input record with the single apistr field; run0(DataObject) reads its field 0.
     */
    public static class InputVariables extends AbstractNormalizedObject
        implements NormalizedObject
    {
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private String _apistr;
        public final static String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -7516961229980197238L;
        static {
            getMetaInfoForClass()
                .initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
                        "apistr")
                        .setProperty(
                            "scope",
                            "INPUT"),
                });
        }
        public InputVariables() {
            reset(); 
        }

        public void reset() {
            super.reset();
            _apistr = null;
        }

        public final String getApistr() {
            super.ensureNotNull(0);
            return _apistr;
        }

        public final void setApistr(String value) {
            super.setNull(0, value == null);
            this._apistr = value;
        }

        protected Object getField0(int index)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (index) {
                case 0:
                    return _apistr;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (index) {
                case 0:
                    _apistr = (String) value;
                    return;
                default:
                    super.setField0(index, value);
                    return;
            }
        }

        public com.ixnodor.transform.runtime.DataObject
            createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
                throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl
            createSectionImpl(int index)
        {
            super.setNotNull(index);
            return
                new com.ixnodor.transform.runtime.DataObjectSectionImpl(
                    this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo =
                    new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(
                        "InputVariables")
                            .setXMLQName(
                                new com.ixnodor.transform.util.xml.QName(
                                    null,
                                    "InputVariables"));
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
     * Output record with no fields; createOutputDataObject returns a fresh one after each
     * DataObject run.
     */
    public static class OutputVariables extends AbstractNormalizedObject
        implements NormalizedObject
    {
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        public final static String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 957977401221134810L;
        static {
            getMetaInfoForClass().initFields(
                new com.ixnodor.transform.runtime.FieldMetaInfo[] {});
        }
        public OutputVariables() {
            reset(); 
        }

        public void reset() {
            super.reset();
        }

        protected Object getField0(int index)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            super.setField0(index, value);
        }

        public com.ixnodor.transform.runtime.DataObject
            createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
                throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl
            createSectionImpl(int index)
        {
            super.setNotNull(index);
            return
                new com.ixnodor.transform.runtime.DataObjectSectionImpl(
                    this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo =
                    new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(
                        "OutputVariables")
                            .setXMLQName(
                                new com.ixnodor.transform.util.xml.QName(
                                    null,
                                    "OutputVariables"));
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
     * One Variables object per flow instance, shared by all activities and reused across runs.
     */
    Variables _variables = new Variables();
    public DataObject getVariables() {
        return _variables;
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
    /**
     * Shared by every instance. The registration order below matches the numbers the activities
     * pass to onLocation (for example, Custom2 at 8 with its steps at 9 to 11), so entries here
     * and those numbers must change together.
     */
    static LocationManager staticLocationManager = new LocationManager();

    static {
        addLocationInfo();
    }

    protected LocationManager getLocationManager() {
        return staticLocationManager;
    }

    static void addLocationInfo() {
        staticLocationManager.addLocation("Start1");
        staticLocationManager.addLocation("Stop1");
        staticLocationManager.addLocation("RESTClient1");
        staticLocationManager.addLocation("RESTClient1", 1);
        staticLocationManager.addLocation("Custom1");
        staticLocationManager.addLocation("Custom1", 1);
        staticLocationManager.addLocation("Custom1", 2);
        staticLocationManager.addLocation("Custom1", 3);
        staticLocationManager.addLocation("Custom2");
        staticLocationManager.addLocation("Custom2", 1);
        staticLocationManager.addLocation("Custom2", 2);
        staticLocationManager.addLocation("Custom2", 3);
        staticLocationManager.addLocation("Custom3");
        staticLocationManager.addLocation("Custom3", 1);
        staticLocationManager.addLocation("Custom3", 2);
    }
}
