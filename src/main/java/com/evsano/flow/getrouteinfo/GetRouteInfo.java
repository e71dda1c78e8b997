package com.evsano.flow.getrouteinfo;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.healthcheck.HealthCheckFunctions;
import com.evsano.cartridge.readinessprobe.ReadinessProbeFunctions;

/**
 * Message flow that records this host's address and an upper-cased processor name. Only when that
 * name is non-empty does it also report route counts. It takes no inputs and outputs instanceID,
 * contextName, activeCount, downCount and routeRegistryEntries.
 */
public class GetRouteInfo extends com.ixnodor.transform.runtime.AbstractMessageFlow {
    /**
     * Set by Stop1Activity and cleared at the start of every executeInternal run. Both If3Activity
     * branches end in Stop1Activity, so a run that completes without an exception leaves it true.
     */
    boolean _stopped;
    boolean _resume;
    public GetRouteInfo() {
        super("GetRouteInfo");
        
    }
    
    
    
    /**
     * Only emits the entry trace and changes no variables.
     */
    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Start1","Start");	
    }
    
    		
    /**
     * Terminal activity of both If3Activity branches.
     */
    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop1","Stop");	
        
        // Set stopped flag
        _stopped = true;
    }
    
    		
    /**
     * Fills the two LOCAL fields that If3Activity tests and Custom4Activity copies to the outputs,
     * so it must run before If3Activity.
     */
    private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom1","To Get Appplication IP");	
        // setHostAddress marks index 1 null when the address is null. Custom4Activity copies it to
        // instanceID either way.
        _variables.setHostAddress(HealthCheckFunctions.getThisHostAddressForHealthCheck());
        // The name is upper-cased before it is stored, so contextName reports it in upper case. A
        // null value marks index 0 null, which sends the run to the else branch of If3Activity.
        _variables.setProcessor(TextFunctions.upper(ReadinessProbeFunctions.getProcessorForReadiness()));
    }
    
    
    		
    /**
     * A non-empty processor name leads to the route check and the full set of outputs. A null or
     * empty name only sets routeRegistryEntries to false.
     */
    private void If3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("If3","Check Processor is null");	
        // isNotNull(0) is tested first, so getProcessor and its ensureNotNull(0) are reached only
        // when index 0 is marked not-null. A present but empty name has length 0 and takes the
        // else branch.
        if( (_variables.isNotNull(0) && TextFunctions.length(_variables.getProcessor()) > 0)) {
            // The route status check runs before Custom4Activity reads the active and inactive
            // route counts.
            Custom2Activity();
            	Custom4Activity();
            	Stop1Activity();
        } else {
            // On this branch instanceID, contextName, activeCount and downCount are not assigned,
            // so the outputs carry whatever _variables held when the run began.
            Custom3Activity();
            	Stop1Activity();
        }
    }
    
    
    		
    /**
     * Asks ReadinessProbeFunctions to check every route. Nothing from the call is stored here.
     */
    private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom2","check status of routes");	
        ReadinessProbeFunctions.checkStatusOfAllRoutes();
    }
    
    		
    /**
     * Reached only when the processor name is null or empty. Marks routeRegistryEntries as set,
     * with value false.
     */
    private void Custom3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom3","assign false");	
        _variables.setRouteRegistryEntries(false);
    }
    
    		
    /**
     * Reached only with a non-empty processor name. The setField indices below must match the
     * field order declared in Variables: 0 Processor, 1 HostAddress, 2 instanceID, 3 contextName.
     * Reordering that declaration silently swaps the outputs.
     */
    private void Custom4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom4","Assign output");	
        // instanceID <- HostAddress, contextName <- Processor
        _variables.setField(2,  (String)_variables.getField(1));
        _variables.setField(3,  (String)_variables.getField(0));
        // setActiveCount and setDownCount mark indices 4 and 5 not-null, and getField0 boxes them,
        // so the Long casts in run0 and runFlow hold.
        _variables.setActiveCount(ReadinessProbeFunctions.getActiveRoutesCount());
        _variables.setDownCount(ReadinessProbeFunctions.getInactiveRoutesCount());
        // Set last, so this run assigns true only after both copies and both count calls have
        // returned.
        _variables.setRouteRegistryEntries(true);
    }
    
    
    /**
     * Clears all the variables for this message flow.
     */
    protected void clearVariables(){		
        // Resets _variables in place, so getVariables keeps returning the same instance.
        _variables.reset();
        
    }
    
    /**
     * Executes this message flow with given input values and returns the output values.
     * @param processArgs Input values declared for this task; this task declares none.
     * @return Array holding instanceID, contextName, activeCount, downCount and routeRegistryEntries.
     * @throws TransformException
     * @throws java.rmi.RemoteException
     */
    protected java.lang.Object[] run0(java.lang.Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException{
        // This flow declares no inputs, so exactly zero arguments are expected.
        ensureVariableCount(processArgs, 0);
        // Unlike runFlow, this overload does not call clearVariables itself.
        executeInternal();
       
        // Reads Variables indices 2 to 6. The Long and Boolean casts rely on getField0 boxing the
        // primitive fields.
        return new java.lang.Object[] 
        { (String)_variables.getField(2),
        (String)_variables.getField(3),
        (Long)_variables.getField(4),
        (Long)_variables.getField(5),
        (Boolean)_variables.getField(6) };
    }
    
    
    /**
     * Executes this message flow with given input data and returns the result.
     * @param processArgs This is a DataObject containing input parameters declared for this task. The object will be of type InputVariables.
     * @return Output DataObject object of type OutputVariables, containing output variables for the task execution. 
     * @throws TransformException
     * @throws java.rmi.RemoteException
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        // processArgs is not read, because InputVariables declares no fields. Like the array
        // overload, this does not call clearVariables.
        executeInternal();
        // OutputVariables indices 0 to 4 correspond to Variables indices 2 to 6, in the same
        // order.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (String)_variables.getField(2));
        outputObj.setField(1, (String)_variables.getField(3));
        outputObj.setField(2, (Long)_variables.getField(4));
        outputObj.setField(3, (Long)_variables.getField(5));
        outputObj.setField(4, (Boolean)_variables.getField(6));
        return outputObj;
    }
    
    /**
     * Entry point used by main. Unlike the run0 overloads, it clears the variables before
     * executing.
     */
    public Object[] runFlow() throws TransformException, java.rmi.RemoteException {
        clearVariables();
        executeInternal();
       
        return new java.lang.Object[] 
        { (String)_variables.getField(2),
        (String)_variables.getField(3),
        (Long)_variables.getField(4),
        (Long)_variables.getField(5),
        (Boolean)_variables.getField(6) };
    }
    
    /**
     * Executes this message flow using current values of the variables. 
     */
    private void executeInternal() throws TransformException, java.rmi.RemoteException {
        // super.init() runs before the flags are cleared and before any activity.
        super.init();
        try {
            // Both flags are reset on every run because runFlow and run0 can be called repeatedly
            // on the same instance.
            _stopped = false;
            _resume = false;
            
            // Start the activity and follow transitions
            Start1Activity();
            // Must precede If3Activity, which tests the Processor value set here.
            Custom1Activity();
            If3Activity();
            
        } catch( Exception ex ) {
            // Catches every Exception, checked or unchecked, thrown by the activities, and the
            // outcome then depends on handleException. An Error is not caught here.
            handleException(ex);
        } 
    }
    
    
    /**
     * Runs this service. This method is intended for testing.
     * @param args
     */
    
    public static void main(String[] args) throws Exception {
        // Logging is configured from log.xml before the flow runs.
        LoggingUtil.enableLogging("log.xml");
        // The flow takes no arguments. Any argument prints a message and ends without running the
        // flow.
        if( args.length != 0 ) {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetRouteInfo flow = new GetRouteInfo();
        
        Object[] ret = flow.runFlow();
        for( int i=0; i<ret.length; i++ ) {
            // byte[] results are written raw rather than through toString. This flow's outputs are
            // String, Long and Boolean, so all of them take the println branch.
            if( ret[i] instanceof byte[] ) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }
    
    
    
    /**
     * Variables
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
                
        
        /**
         * Class-wide metadata, filled once by the static block below. getMetaInfo returns this
         * field without the lazy check. That works because class initialization runs the static
         * block before any instance can exist.
         */
        protected static DataObjectMetaInfoImpl metaInfo; 
        
        static {
            // This order defines indices 0 to 6 used by the getters, getField0, setField0,
            // Custom4Activity and both run0 methods. Reordering these entries changes what every
            // index means.
            getMetaInfoForClass().initFields(
            new FieldMetaInfo[] {
                //Processor,HostAddress,instanceID,contextName,activeCount,downCount,routeRegistryEntries
                new FieldMetaInfoImpl("Processor")
                .setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("HostAddress")
                .setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("instanceID")
                .setProperty("scope", "OUTPUT"),
                new FieldMetaInfoImpl("contextName")
                .setProperty("scope", "OUTPUT"),
                new FieldMetaInfoImpl("activeCount", DesignerTypes.LONG_TYPE)
                .setProperty("scope", "OUTPUT"),
                new FieldMetaInfoImpl("downCount", DesignerTypes.LONG_TYPE)
                .setProperty("scope", "OUTPUT"),
                new FieldMetaInfoImpl("routeRegistryEntries", DesignerTypes.BOOLEAN_TYPE)
                .setProperty("scope", "OUTPUT")
            }
            );
        }
        /**
         * Attribute Properties
         */
        public static final String TARGET_NAMESPACE=null;
        
        /**
         * instanceOf and the QName in getMetaInfoForClass use the literal "Variables" rather than
         * this constant, so a rename must change all three.
         */
        public static final String THIS_TYPE = "Variables"; 
        
        /**
         * Fixed so that serialized Variables objects stay readable across recompiles. Changing it
         * makes earlier serialized forms fail to load.
         */
        private static final long serialVersionUID = 8495776501104070930L;
        
        //Processor,HostAddress,instanceID,contextName,activeCount,downCount,routeRegistryEntries
        
        private String _Processor;
        
        private String _HostAddress;
        
        private String _instanceID;
        
        private String _contextName;
        
        /**
         * The primitive fields have no null state of their own. Whether they count as set is
         * tracked only by the null marks at indices 4 to 6.
         */
        private long _activeCount;
        
        private long _downCount;
        
        private boolean _routeRegistryEntries;
        
        
        /**
         * Default Constructor
         */
        public Variables(){
            //initialize all fields...
            reset();
        }
        
        
        
        /**
         * Clear this object and all its child objects.
         */
        public void reset() {
            // Base reset runs first. Only the four String fields are nulled below, while
            // activeCount, downCount and routeRegistryEntries keep their last values.
            super.reset();
            
            //Processor,HostAddress,instanceID,contextName,activeCount,downCount,routeRegistryEntries
            
            _Processor = null;
            
            
            _HostAddress = null;
            
            
            _instanceID = null;
            
            
            _contextName = null;
            
            
        }
        
        
        /**
         * Get attribute String value for <code>Processor</code> with index 0. 
         * XML Property: "scope" = LOCAL
         * @return Attribute value as String for "Processor" attribute. 
         */
        public final String getProcessor(){
            // Checks that index 0 is marked not-null before returning. If3Activity tests
            // isNotNull(0) before calling this.
            super.ensureNotNull(0);
            return _Processor; 
        }
        
        
        /**
         * Set attribute String value for <code>Processor</code> with index 0. 
         * @param value The value of attribute Processor to set
         */
        public final void setProcessor(String value){
            // The null mark follows the value: null marks index 0 null, and anything else marks it
            // not-null.
            super.setNull(0, value==null);
            _Processor = value;
        }
        
        
        /**
         * Get attribute String value for <code>HostAddress</code> with index 1. 
         * XML Property: "scope" = LOCAL
         * @return Attribute value as String for "HostAddress" attribute. 
         */
        public final String getHostAddress(){
            super.ensureNotNull(1);
            return _HostAddress; 
        }
        
        
        /**
         * Set attribute String value for <code>HostAddress</code> with index 1. 
         * @param value The value of attribute HostAddress to set
         */
        public final void setHostAddress(String value){
            super.setNull(1, value==null);
            _HostAddress = value;
        }
        
        
        /**
         * Get attribute String value for <code>instanceID</code> with index 2. 
         * XML Property: "scope" = OUTPUT
         * @return Attribute value as String for "instanceID" attribute. 
         */
        public final String getInstanceID(){
            super.ensureNotNull(2);
            return _instanceID; 
        }
        
        
        /**
         * Set attribute String value for <code>instanceID</code> with index 2. 
         * @param value The value of attribute instanceID to set
         */
        public final void setInstanceID(String value){
            super.setNull(2, value==null);
            _instanceID = value;
        }
        
        
        /**
         * Get attribute String value for <code>contextName</code> with index 3. 
         * XML Property: "scope" = OUTPUT
         * @return Attribute value as String for "contextName" attribute. 
         */
        public final String getContextName(){
            super.ensureNotNull(3);
            return _contextName; 
        }
        
        
        /**
         * Set attribute String value for <code>contextName</code> with index 3. 
         * @param value The value of attribute contextName to set
         */
        public final void setContextName(String value){
            super.setNull(3, value==null);
            _contextName = value;
        }
        
        
        /**
         * Get attribute Long value for <code>activeCount</code> with index 4. 
         * XML Property: "scope" = OUTPUT
         * @return Attribute value as Long for "activeCount" attribute. 
         */
        public final long getActiveCount(){
            super.ensureNotNull(4);
            return _activeCount; 
        }
        
        
        /**
         * Set attribute Long value for <code>activeCount</code> with index 4. 
         * @param value The value of attribute activeCount to set
         */
        public final void setActiveCount(long value){
            // Primitive setters always mark their index not-null, since a long cannot be null.
            super.setNotNull(4);
            _activeCount = value;
        }
        
        
        /**
         * Get attribute Long value for <code>downCount</code> with index 5. 
         * XML Property: "scope" = OUTPUT
         * @return Attribute value as Long for "downCount" attribute. 
         */
        public final long getDownCount(){
            super.ensureNotNull(5);
            return _downCount; 
        }
        
        
        /**
         * Set attribute Long value for <code>downCount</code> with index 5. 
         * @param value The value of attribute downCount to set
         */
        public final void setDownCount(long value){
            super.setNotNull(5);
            _downCount = value;
        }
        
        
        /**
         * Get attribute Boolean value for <code>routeRegistryEntries</code> with index 6. 
         * XML Property: "scope" = OUTPUT
         * @return Attribute value as Boolean for "routeRegistryEntries" attribute. 
         */
        public final boolean getRouteRegistryEntries(){
            super.ensureNotNull(6);
            return _routeRegistryEntries; 
        }
        
        
        /**
         * Set attribute Boolean value for <code>routeRegistryEntries</code> with index 6. 
         * @param value The value of attribute routeRegistryEntries to set
         */
        public final void setRouteRegistryEntries(boolean value){
            super.setNotNull(6);
            _routeRegistryEntries = value;
        }
        
        
        /**
         * Returns value of the attribute field at given index.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            // Indices 4 to 6 are boxed via Wrapper, so callers receive Long and Boolean objects.
            // Indices outside 0 to 6 go to the base class.
            switch(index) {
            case 0 :
                
                //Processor,HostAddress,instanceID,contextName,activeCount,downCount,routeRegistryEntries
                
                return _Processor;
            case 1 :
                return _HostAddress;
            case 2 :
                return _instanceID;
            case 3 :
                return _contextName;
            case 4 :
                return Wrapper.boxLong(_activeCount);
            case 5 :
                return Wrapper.boxLong(_downCount);
            case 6 :
                return Wrapper.boxBoolean(_routeRegistryEntries);
            default : 
                
                return super.getField0(index);
            }
        }
        
        
        /**
         * Sets value of the attribute field at given index.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
            case 0 :
                
                //Processor,HostAddress,instanceID,contextName,activeCount,downCount,routeRegistryEntries
                
                _Processor = (String) value;
                
                break;
            case 1 :
                _HostAddress = (String) value;
                
                break;
            case 2 :
                _instanceID = (String) value;
                
                break;
            case 3 :
                _contextName = (String) value;
                
                break;
            case 4 :
                // Accepts any Number, narrowed by longValue. For example, Integer 7 is stored as
                // 7L and Double 2.9 as 2. A null value throws NullPointerException. Unlike the
                // typed setters, this sets no null mark.
                _activeCount = ((Number)value).longValue();
                
                break;
            case 5 :
                _downCount = ((Number)value).longValue();
                
                break;
            case 6 :
                // Unboxing a null value throws NullPointerException, and a non-Boolean value
                // throws ClassCastException.
                _routeRegistryEntries = (Boolean) value;
                
                break;
            default : 
                
                super.setField0(index, value);
                break;
            }
        }
        
        
        
        
        
        /**
         * Returns a newly created object which represents a parent section element.
         * @param sectionIndex Index of the section for which parent element is needed.
         * @param parentSection Parent section an existing parent section.
         * @return newly created parent object.
         * @throws FieldNotFoundException
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
            return super.createSectionElement(sectionIndex, parentSection);
        }
        
        
        
        
        /**
         * Returns metainfo for this object's class.
         * @return MetaInfo object.
         */
        public DataObjectMetaInfo getMetaInfo(){
            return metaInfo;
        } 
        
        
        
        /**
        * Create an uninitialized section of type DataObjectSectionImpl at a given section index.
        * This DataObjectSection object does not have any elements. 
        * Make sure to initialize this object using an InputStream, XMLBridgeReader or other datasource
        * that user intends to use in the DataObjectSection's readFromObject(Object )method
        * before using it.
        * @param index Section index.
        * @return An unintialized DataObjectSection.
        */
        public DataObjectSectionImpl createSectionImpl(int index){
            //Sets section Element at "index" entry in nullMap for avoiding null children.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        
        /**
         * Returns metainfo for this class.
         * @return metainfo for this class.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass(){
            // Lazy creation. The static initializer calls this first, so metaInfo exists before
            // any instance is built.
            if( metaInfo == null ) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
                // TARGET_NAMESPACE is null, so the QName carries no namespace.
                metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
                
                
                
            }
            
            
            
            
            return metaInfo;
        }
        
        
        
        /**
         * Checks if this normalizedObject is of the given type.
         * @param type Type name to check.
         * @return <code> true</code> if the given type is "Variables", <code>
         * false</code> otherwise.
         */
        public boolean instanceOf(String type){
            // Only the exact name matches. A null type throws NullPointerException.
            if( type.equals("Variables") ) {
                return true;
            };
            return false;
        }  
        
        
        
        
        
        
    }
    
    
    
    /**
     * InputVariables
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
                
        
        /**
         * Metadata for the input record. The record declares no fields, so every index goes to the
         * base class.
         */
        protected static DataObjectMetaInfoImpl metaInfo; 
        
        static {
            // Empty field list, matching ensureVariableCount(processArgs, 0) in run0.
            getMetaInfoForClass().initFields(
            new FieldMetaInfo[] {
            }
            );
        }
        /**
         * Attribute Properties
         */
        public static final String TARGET_NAMESPACE=null;
        
        public static final String THIS_TYPE = "InputVariables"; 
        
        private static final long serialVersionUID = 957977401221134810L;
        
        
        
        
        /**
         * Default Constructor
         */
        public InputVariables(){
            //initialize all fields...
            reset();
        }
        
        
        
        /**
         * Clear this object and all its child objects.
         */
        public void reset() {
            super.reset();
            
        }
        
        
        
        /**
         * Returns value of the attribute field at given index.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
            default : 
                
                return super.getField0(index);
            }
        }
        
        
        /**
         * Sets value of the attribute field at given index.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
            default : 
                
                super.setField0(index, value);
                break;
            }
        }
        
        
        
        
        
        /**
         * Returns a newly created object which represents a parent section element.
         * @param sectionIndex Index of the section for which parent element is needed.
         * @param parentSection Parent section an existing parent section.
         * @return newly created parent object.
         * @throws FieldNotFoundException
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
            return super.createSectionElement(sectionIndex, parentSection);
        }
        
        
        
        
        /**
         * Returns metainfo for this object's class.
         * @return MetaInfo object.
         */
        public DataObjectMetaInfo getMetaInfo(){
            return metaInfo;
        } 
        
        
        
        /**
        * Create an uninitialized section of type DataObjectSectionImpl at a given section index.
        * This DataObjectSection object does not have any elements. 
        * Make sure to initialize this object using an InputStream, XMLBridgeReader or other datasource
        * that user intends to use in the DataObjectSection's readFromObject(Object )method
        * before using it.
        * @param index Section index.
        * @return An unintialized DataObjectSection.
        */
        public DataObjectSectionImpl createSectionImpl(int index){
            //Sets section Element at "index" entry in nullMap for avoiding null children.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        
        /**
         * Returns metainfo for this class.
         * @return metainfo for this class.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass(){
            if( metaInfo == null ) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
                metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
                
            }
            
            
            return metaInfo;
        }
        
        
        
        /**
         * Checks if this normalizedObject is of the given type.
         * @param type Type name to check.
         * @return <code> true</code> if the given type is "InputVariables", <code>
         * false</code> otherwise.
         */
        public boolean instanceOf(String type){
            if( type.equals("InputVariables") ) {
                return true;
            };
            return false;
        }  
        
        
        
        
        
        
    }
    
    
    
    /**
     * OutputVariables
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
                
        
        protected static DataObjectMetaInfoImpl metaInfo; 
        
        static {
            // Same names and types as Variables indices 2 to 6, held here at indices 0 to 4.
            // run0(DataObject) copies by index, so both lists must keep the same order.
            getMetaInfoForClass().initFields(
            new FieldMetaInfo[] {
                new FieldMetaInfoImpl("instanceID")
                .setProperty("scope", "OUTPUT"),
                new FieldMetaInfoImpl("contextName")
                .setProperty("scope", "OUTPUT"),
                new FieldMetaInfoImpl("activeCount", DesignerTypes.LONG_TYPE)
                .setProperty("scope", "OUTPUT"),
                new FieldMetaInfoImpl("downCount", DesignerTypes.LONG_TYPE)
                .setProperty("scope", "OUTPUT"),
                new FieldMetaInfoImpl("routeRegistryEntries", DesignerTypes.BOOLEAN_TYPE)
                .setProperty("scope", "OUTPUT")
            }
            );
        }
        /**
         * Attribute Properties
         */
        public static final String TARGET_NAMESPACE=null;
        
        public static final String THIS_TYPE = "OutputVariables"; 
        
        private static final long serialVersionUID = 7002726844907331723L;
        
        //instanceID,contextName,activeCount,downCount,routeRegistryEntries
        
        private String _instanceID;
        
        private String _contextName;
        
        private long _activeCount;
        
        private long _downCount;
        
        private boolean _routeRegistryEntries;
        
        
        /**
         * Default Constructor
         */
        public OutputVariables(){
            //initialize all fields...
            reset();
        }
        
        
        
        /**
         * Clear this object and all its child objects.
         */
        public void reset() {
            // As in Variables, only the String fields are nulled. The count and flag fields keep
            // earlier values.
            super.reset();
            
            //instanceID,contextName,activeCount,downCount,routeRegistryEntries
            
            _instanceID = null;
            
            
            _contextName = null;
            
            
        }
        
        
        /**
         * Get attribute String value for <code>instanceID</code> with index 0. 
         * XML Property: "scope" = OUTPUT
         * @return Attribute value as String for "instanceID" attribute. 
         */
        public final String getInstanceID(){
            super.ensureNotNull(0);
            return _instanceID; 
        }
        
        
        /**
         * Set attribute String value for <code>instanceID</code> with index 0. 
         * @param value The value of attribute instanceID to set
         */
        public final void setInstanceID(String value){
            super.setNull(0, value==null);
            _instanceID = value;
        }
        
        
        /**
         * Get attribute String value for <code>contextName</code> with index 1. 
         * XML Property: "scope" = OUTPUT
         * @return Attribute value as String for "contextName" attribute. 
         */
        public final String getContextName(){
            super.ensureNotNull(1);
            return _contextName; 
        }
        
        
        /**
         * Set attribute String value for <code>contextName</code> with index 1. 
         * @param value The value of attribute contextName to set
         */
        public final void setContextName(String value){
            super.setNull(1, value==null);
            _contextName = value;
        }
        
        
        /**
         * Get attribute Long value for <code>activeCount</code> with index 2. 
         * XML Property: "scope" = OUTPUT
         * @return Attribute value as Long for "activeCount" attribute. 
         */
        public final long getActiveCount(){
            super.ensureNotNull(2);
            return _activeCount; 
        }
        
        
        /**
         * Set attribute Long value for <code>activeCount</code> with index 2. 
         * @param value The value of attribute activeCount to set
         */
        public final void setActiveCount(long value){
            super.setNotNull(2);
            _activeCount = value;
        }
        
        
        /**
         * Get attribute Long value for <code>downCount</code> with index 3. 
         * XML Property: "scope" = OUTPUT
         * @return Attribute value as Long for "downCount" attribute. 
         */
        public final long getDownCount(){
            super.ensureNotNull(3);
            return _downCount; 
        }
        
        
        /**
         * Set attribute Long value for <code>downCount</code> with index 3. 
         * @param value The value of attribute downCount to set
         */
        public final void setDownCount(long value){
            super.setNotNull(3);
            _downCount = value;
        }
        
        
        /**
         * Get attribute Boolean value for <code>routeRegistryEntries</code> with index 4. 
         * XML Property: "scope" = OUTPUT
         * @return Attribute value as Boolean for "routeRegistryEntries" attribute. 
         */
        public final boolean getRouteRegistryEntries(){
            super.ensureNotNull(4);
            return _routeRegistryEntries; 
        }
        
        
        /**
         * Set attribute Boolean value for <code>routeRegistryEntries</code> with index 4. 
         * @param value The value of attribute routeRegistryEntries to set
         */
        public final void setRouteRegistryEntries(boolean value){
            super.setNotNull(4);
            _routeRegistryEntries = value;
        }
        
        
        /**
         * Returns value of the attribute field at given index.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
            case 0 :
                
                //instanceID,contextName,activeCount,downCount,routeRegistryEntries
                
                return _instanceID;
            case 1 :
                return _contextName;
            case 2 :
                return Wrapper.boxLong(_activeCount);
            case 3 :
                return Wrapper.boxLong(_downCount);
            case 4 :
                return Wrapper.boxBoolean(_routeRegistryEntries);
            default : 
                
                return super.getField0(index);
            }
        }
        
        
        /**
         * Sets value of the attribute field at given index.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
            case 0 :
                
                //instanceID,contextName,activeCount,downCount,routeRegistryEntries
                
                _instanceID = (String) value;
                
                break;
            case 1 :
                _contextName = (String) value;
                
                break;
            case 2 :
                // Any Number is accepted and narrowed with longValue. A null value throws
                // NullPointerException.
                _activeCount = ((Number)value).longValue();
                
                break;
            case 3 :
                _downCount = ((Number)value).longValue();
                
                break;
            case 4 :
                // A null value throws NullPointerException on unboxing.
                _routeRegistryEntries = (Boolean) value;
                
                break;
            default : 
                
                super.setField0(index, value);
                break;
            }
        }
        
        
        
        
        
        /**
         * Returns a newly created object which represents a parent section element.
         * @param sectionIndex Index of the section for which parent element is needed.
         * @param parentSection Parent section an existing parent section.
         * @return newly created parent object.
         * @throws FieldNotFoundException
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
            return super.createSectionElement(sectionIndex, parentSection);
        }
        
        
        
        
        /**
         * Returns metainfo for this object's class.
         * @return MetaInfo object.
         */
        public DataObjectMetaInfo getMetaInfo(){
            return metaInfo;
        } 
        
        
        
        /**
        * Create an uninitialized section of type DataObjectSectionImpl at a given section index.
        * This DataObjectSection object does not have any elements. 
        * Make sure to initialize this object using an InputStream, XMLBridgeReader or other datasource
        * that user intends to use in the DataObjectSection's readFromObject(Object )method
        * before using it.
        * @param index Section index.
        * @return An unintialized DataObjectSection.
        */
        public DataObjectSectionImpl createSectionImpl(int index){
            //Sets section Element at "index" entry in nullMap for avoiding null children.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        
        /**
         * Returns metainfo for this class.
         * @return metainfo for this class.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass(){
            if( metaInfo == null ) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
                metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
                
                
                
            }
            
            
            
            
            return metaInfo;
        }
        
        
        
        /**
         * Checks if this normalizedObject is of the given type.
         * @param type Type name to check.
         * @return <code> true</code> if the given type is "OutputVariables", <code>
         * false</code> otherwise.
         */
        public boolean instanceOf(String type){
            if( type.equals("OutputVariables") ) {
                return true;
            };
            return false;
        }  
        
        
        
        
        
        
    }
    
    
    
    /**
     * Variables DataObject for this message flow.
     */
    Variables _variables = new Variables();
    
    
    /**
     * Returns the live Variables instance, not a copy, so changes made through it are seen by the
     * flow.
     */
    public DataObject getVariables(){
        return _variables;
    }
    
    
    
    
    /**
     * Creates an empty input data object for this task.
     */
    public DataObject createInputDataObject(){
        // A new, empty object on each call. This flow declares no input fields.
        return new InputVariables();       
    }
    
    
    
    /**
     * Creates an empty output data object for this task.
     */
    public DataObject createOutputDataObject(){
        // A new object on each call, filled by run0(DataObject) after execution.
        return new OutputVariables();       
    }
    
}
