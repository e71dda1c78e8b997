/*
 * Builds a PaymentSearchInfo object holding the distinct process statuses stored for the PAYMENT
 * workflow, and returns it as the flow's single output. executeInternal runs the activities in a
 * fixed order: Create1 puts a fresh output object into the shared _variables, Custom1 fills it
 * from the database, Custom3 sets the response code, and Stop1 marks the flow stopped. All three
 * entry points (both run0 forms and runFlow) call executeInternal and then read field 0 of
 * _variables as the result. An exception from any activity skips the remaining activities and is
 * passed to handleException.
 */
package com.evsano.flow.getpaymentsearchlist;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.internal.paymentsearchinfo.PaymentSearchInfoNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetPaymentSearchList extends AbstractMessageFlow {
    public GetPaymentSearchList() {
        super("GetPaymentSearchList");
    }

    /**
     * Only records a trace entry for the start step.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
    	activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
    	activityEnteredTrace("Stop1", "Stop");
    	// Marks the flow as having reached its end; executeInternal sets this back to false at the
    	// start of each run.
    	_stopped = true;
    }

    /**
     * Reads every PROCESSSTATUS row for workflow PAYMENT and appends one PaymentStatus element per
     * distinct value to the object stored by Create1Activity, so it must run after that activity.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
    	activityEnteredTrace("Custom1", "Get source channel, currency List");
    // Capacity 72 equals the length of the fixed query text appended next, so the buffer never has
    // to grow.
    StringBuffer sqlBuffer = TextFunctions.createStringBuffer(72);
    sqlBuffer = TextFunctions.append(sqlBuffer,"SELECT  PROCESSSTATUS FROM STATUSDEFINITION WHERE WORKFLOWCODE='PAYMENT'");
    String query = FormatFunctions.toText(sqlBuffer);
    // Runs the query against the connection pool named by Transportresources and returns the rows
    // as a section.
    DataObjectSection dbResult = DBSecQueryFunction.dbSecQuery(Transportresources.getDB_POOL_NAME(), query);
    // With no rows, nothing is appended and the output keeps an empty status list.
    if(AggregateFunctions.secCount(dbResult)>0)
    {
    // unique() drops repeated values, e.g. rows A, B, A yield the two elements A and B.
    StringList paymentStatusList = SectionTransformFunctions.secSelectValuesString(dbResult, "ProcessStatus").unique();
    StringList statuses = paymentStatusList;
    for ( int i=0; i<statuses.size(); i++ )
    {
    String status = statuses.getValue(i);
    // addElement appends a new element to the PaymentStatus section of the output object; the cast
    // gives access to the element's field setter.
    PaymentSearchInfoNormalizedObject.PaymentStatus paymentStatus = (PaymentSearchInfoNormalizedObject.PaymentStatus) SectionFunctions.addElement(((PaymentSearchInfoNormalizedObject)_variables.getObjPaymentSearchInfo()).getPaymentStatus());
    // Field 0 of each element holds the status text.
    paymentStatus.setField(0, status);
    }
    }
    }

    /**
     * Looks up the PaymentSearchInfo internal message only on the first run of this instance and
     * caches it; every run then creates a new object from it and stores it as variable 0,
     * replacing any object left by an earlier run.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
    	activityEnteredTrace("Create1", "Create Payment Search Info");
        if ( PaymentSearchInfo_SO == null ) {
            PaymentSearchInfo_SO = lookupInternalMessage("PaymentSearchInfo");
        }
        _variables.setObjPaymentSearchInfo(PaymentSearchInfo_SO.createObject());
    }

    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
    	// Only records a trace entry; no lookup is made here.
    	activityEnteredTrace("Custom2", "Get MOP");
    }

    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
    	activityEnteredTrace("Custom3", "Set Response Status ");
        // Runs only when every earlier activity finished without an exception, because a throw
        // jumps to handleException and skips this step.
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");

    }

    /**
     * Drops the output object left by a previous run; runFlow calls this first, while neither run0
     * form does.
     */
    protected void clearVariables() {
    	_variables.reset();
    }

    /**
     * Array entry point: the flow declares 0 input variables, and the result is a one-element
     * array holding the output object.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
    	
        ensureVariableCount(processArgs, 0);
        executeInternal();
    	
        return new Object[] { (DataObject) _variables.getField(0) };
    }

    /**
     * DataObject entry point: processArgs is not read; the output object is copied into index 0 of
     * a new OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        executeInternal();
    	
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject)_variables.getField(0));
        return outputObj;
    }
    
    /**
     * Used by main; clears variables, runs every activity, and returns the output object in a
     * one-element array.
     */
    public Object[] runFlow() throws TransformException, RemoteException {
        clearVariables();
        executeInternal();
        return new Object[] { (DataObject)_variables.getField(0) };
    }
    
    private void executeInternal() throws TransformException, RemoteException {
        
        // Called outside the try, so a failure here reaches the caller directly instead of going
        // through handleException.
        super.init();
                        
        try {
        	// Both flags are reset so that state from an earlier run on the same instance does not
        	// carry over.
        	_stopped = false;
            _resume = false;
        	
            // Order matters: Create1 must come before Custom1, which appends to the object Create1
            // stores.
            Start1Activity();
            Create1Activity();
            Custom2Activity();
            Custom1Activity();
            Custom3Activity();
            Stop1Activity();
        } catch (Exception e) {
            // Catches checked and unchecked exceptions alike; activities after the failing one do
            // not run.
            handleException(e);
        }        
    }

    /**
     * main function to start the flow from the command line; it takes no arguments.
     */
    public static void main(String[] args) throws Exception {
    	// Logging is configured from log.xml before the arguments are checked.
    	LoggingUtil.enableLogging("log.xml");
    	
        // Any argument at all prints a message and ends without running the flow.
        if (args.length != 0) {
            System.out.println("Invalid number of arguments");
            return;
        }

        GetPaymentSearchList flow;

        flow = new GetPaymentSearchList();

        Object[] ret = flow.runFlow();
        // Byte arrays are written raw and followed by a newline; any other value is printed
        // through println.
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Returns the live variables object of this instance, so a caller sees whatever the last run
     * left in it.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Cached internal-message definition; null until Create1Activity first runs on this instance.
     */
    InternalMessage PaymentSearchInfo_SO;
    /**
     * Set by Stop1Activity and cleared at the start of each run.
     */
    boolean _stopped;
    /**
     * Cleared at the start of each run and not otherwise set in this class.
     */
    boolean _resume;
    // Variables
    /**
     * Class for flow variables
     */
    static public class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shared by all instances; created on first call to getMetaInfoForClass, which the static
         * initializer makes.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        /**
         * Flow variable at index 0; holds null or a PaymentSearchInfoNormalizedObject.
         */
        private DataObject _objPaymentSearchInfo;

    	public void reset() {
            // The superclass reset runs first, then the single variable is cleared.
            super.reset();
            _objPaymentSearchInfo = null;
        }

        public final DataObject getObjPaymentSearchInfo() {
            // Checks the null flag for index 0 through the superclass before returning the
            // variable.
            super.ensureNotNull(0);
            return _objPaymentSearchInfo;
        }

        public final void setObjPaymentSearchInfo(DataObject value) {
            // The null flag is updated before the type check, so a mismatched value still clears
            // the flag even though throwTypeMismatch(0) is then called.
            super.setNull(0, value == null);
            if (value != null && !(value instanceof PaymentSearchInfoNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _objPaymentSearchInfo = value;
        }

        /**
         * Index 0 maps to the flow variable; any other index is handed to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case  0: return _objPaymentSearchInfo;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                // Stores by index with only a cast, without the null flag update or the type check
                // that setObjPaymentSearchInfo makes.
                case  0: _objPaymentSearchInfo = (DataObject) value;
                		 break;
                default: super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                // Elements of section 0 are new PaymentSearchInfoNormalizedObject instances.
                case  0: return new PaymentSearchInfoNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        private static final long serialVersionUID = -6949313526419425643L;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        static {
            // Registers one field, the section objPaymentSearchInfo at index 0, tagged with scope
            // OUTPUT; this also creates metaInfo through getMetaInfoForClass.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "objPaymentSearchInfo", 0, 1).setProperty("scope", "OUTPUT")
            });
        }

        public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

        public Variables() { 
        	// Starts each instance from the reset state, with the variable null.
        	reset(); 
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the index as not null before building the section from the class metadata.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Built on first use with the XML name Variables and a null namespace.
            if (metaInfo == null) {
            	metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
            	metaInfo.setXMLQName( new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // True only for the exact string Variables; a null type makes type.equals throw
            // NullPointerException.
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            else {
                return false;
            }
        }
    }
    /**
     * Empty input record: the flow takes no inputs, so every method only calls the superclass and
     * the static initializer below registers no fields.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
    	public void reset() {
            super.reset();
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
                        super.setField0(index, value);
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        private static final long serialVersionUID = 957977401221134810L;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        static {
            // An empty field list, which matches ensureVariableCount(processArgs, 0) in run0.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            });
        }

        public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

        public InputVariables() { 
        	reset(); 
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
            	metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
            	metaInfo.setXMLQName( new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            else {
                return false;
            }
        }
    }
    /**
     * Output record with the same single field layout as Variables; the DataObject form of run0
     * fills index 0 with the built PaymentSearchInfo object.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        /**
         * Holds null or a PaymentSearchInfoNormalizedObject, checked the same way as in Variables.
         */
        private DataObject _objPaymentSearchInfo;

    	public void reset() {
            super.reset();
            _objPaymentSearchInfo = null;
        }

        public final DataObject getObjPaymentSearchInfo() {
            super.ensureNotNull(0);
            return _objPaymentSearchInfo;
        }

        public final void setObjPaymentSearchInfo(DataObject value) {
            // The null flag is set before the type check, as in Variables.
            super.setNull(0, value == null);
            if (value != null && !(value instanceof PaymentSearchInfoNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _objPaymentSearchInfo = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case  0: return _objPaymentSearchInfo;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                // Stores the value with only a cast, as the run0 call to setField(0, ...) does.
                case  0: _objPaymentSearchInfo = (DataObject) value;
                		 break;
                default: super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case  0: return new PaymentSearchInfoNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        private static final long serialVersionUID = -6949313526419425643L;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        static {
            // Declares the same single OUTPUT section, at index 0, that Variables declares.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "objPaymentSearchInfo", 0, 1).setProperty("scope", "OUTPUT")
            });
        }

        public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

        public OutputVariables() { 
        	reset(); 
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Built on first use with the XML name OutputVariables and a null namespace.
            if (metaInfo == null) {
            	metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
            	metaInfo.setXMLQName( new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // True only for the exact string OutputVariables.
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            else {
                return false;
            }
        }
    }

    /**
     * One variables object per flow instance, shared by every activity and entry point and reused
     * across runs.
     */
    Variables _variables = new Variables();

	/**
     * createInputDataObject method constructs an empty instance of InputVariables.
     */    
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    
    /**
     * createOutputDataObject method constructs an empty instance of OutputVariables,
     * which run0 fills with the flow's output variables.
     */    
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
