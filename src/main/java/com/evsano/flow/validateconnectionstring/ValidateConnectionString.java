/*
 * Decides whether a connection string may be used by a given transport and returns one boolean.
 * The four string inputs (code, type, mode, connection string) go into `_variables` fields 0 to 3,
 * and result (field 6) is set to true before any check. Invoke1Activity then runs the
 * QueryConsumerTransport flow and stores its single output as the transport collection in field 5.
 * Custom1Activity narrows that collection to entries whose mode and connection string equal the
 * inputs, and the If activities turn the number of matches into the result. Each Stop activity
 * sets `_stopped`, and the If methods return when it is set, so after a stop no further activity
 * runs for that call.
 */
package com.evsano.flow.validateconnectionstring;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.transport.TransportNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Activities are private methods chained by executeInternal. All of them read and write the one
 * `_variables` object, addressed by field index rather than by name.
 */
public class ValidateConnectionString extends AbstractMessageFlow {

	/**
	 * Looked up on the first Invoke1Activity and then reused on later runs of the same instance.
	 */
	MessageFlow QueryConsumerTransport_SO;

	

    /**
     * Set by every Stop activity and cleared at the start of each executeInternal. The If methods
     * check it after nested calls and return early.
     */
    boolean _stopped;
    boolean _resume;

    public ValidateConnectionString(){
        super("ValidateConnectionString");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException{
        
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException{
        
        activityEnteredTrace("Stop1", "Stop");
        // Reached only when the query returned no transports, so result keeps the true written by
        // Custom2Activity.
        this._stopped = true;
    }

    private void Invoke1Activity() throws TransformException, RemoteException, NamingException{
        
        activityEnteredTrace("Invoke1", "Query Consumer Transport");
        
        Object[] messageFlowResult = null;
        
        

        // The lookup happens once per instance; later calls reuse the cached flow.
        if (QueryConsumerTransport_SO == null) {
            QueryConsumerTransport_SO = lookupMessageFlow("QueryConsumerTransport");
        }
        
        // The called flow is run with no arguments.
        Object[] Invoke1ParamArgs0 = new Object[]{};        
        
        // The child flow gets its own new context rather than the one passed to run0.
        TransformContext Invoke1cxt = createNewContext();

        
        messageFlowResult = QueryConsumerTransport_SO.run(Invoke1ParamArgs0,Invoke1cxt);
        
        // Exactly one output value is required, because index 0 is stored next.
        assertOutputCount(messageFlowResult, 1);
        
                
        // Index 5 is consumerTransportColl. setField0 casts the value to DataObjectSection, so the
        // child's output must be a section.
        this._variables.setField(5, messageFlowResult[0]);
        
    }

    private void If1Activity() throws TransformException, RemoteException, NamingException{
        
        activityEnteredTrace("If1", "If Consumer Transport available");
        
        // An empty transport collection skips filtering and goes to Stop1Activity.
        if (AggregateFunctions.secCount(((ValidateConnectionString.Variables)this._variables).getConsumerTransportColl()) > 0) {
            Custom1Activity();
            If2Activity();
            if (this._stopped) { return; }
        }
        else{
            Stop1Activity();
        }
        
    }

    private void If2Activity() throws TransformException, RemoteException, NamingException{
        
        activityEnteredTrace("If2", "If Connection String Already Exists?");
        
        // Zero matches means no other transport uses this mode and connection string, so the flow
        // stops with result still true.
        if (AggregateFunctions.secCount(((ValidateConnectionString.Variables)this._variables).getFilteredConsumerColl()) > 0) {
            If3Activity();
            if (this._stopped) { return; }
        }
        else{
            Stop2Activity();
        }
        
    }

    private void Custom1Activity() throws TransformException, RemoteException, NamingException{
        
        activityEnteredTrace("Custom1", "Filter by Transport Mode and Connection String");
        
         
        
 		// keep only transports whose mode and connection string match the inputs
        this._variables.setFilteredConsumerColl( new DataObjectFilterCollection(((ValidateConnectionString.Variables)this._variables).getConsumerTransportColl(), new DataObjectFilter(){ 
        	public boolean accept(DataObject filterObj) throws TransformException{
        		// The cast requires every element of the queried collection to be a
        		// TransportNormalizedObject, and a ClassCastException follows otherwise.
        		TransportNormalizedObject transportObj = (TransportNormalizedObject) filterObj;
        		
        		// Element field 4 is compared with input field 2 (mode), and element field 5 with
        		// input field 3 (connection string). For example, with inputs mode "A" and string
        		// "X", an element holding "A"/"X" is kept and one holding "B"/"X" is dropped.
        		if( (TextFunctions.equal(((String)transportObj.getField(4)),((String)_variables.getField(2))))  && (TextFunctions.equal(((String)transportObj.getField(5)),((String)_variables.getField(3)))) ){				
        			return true;
        		}								
        		return false;
        	}
        }));
        // Only logs the match count, and only when debug is on.
        if ( isDebugEnabled() ){
            	UtilFunctions.debug(getLogger(), TextFunctions.concat("Length of filtered consumer collection: ", 
    				AggregateFunctions.secCount(((ValidateConnectionString.Variables)this._variables).getFilteredConsumerColl())));
        }
        
        
    }

    private void Custom2Activity() throws TransformException, RemoteException, NamingException{
        
        activityEnteredTrace("Custom2", "Initializing Result to True");
        
        // True is the default: every path that does not reach Custom3Activity or Custom4Activity
        // returns true. It must run before If1Activity for that reason.
        this._variables.setResult(Boolean.TRUE);
        
    }

    private void Custom3Activity() throws TransformException, RemoteException, NamingException{
        
        activityEnteredTrace("Custom3", "Set Result to False");
        
        // Exactly one transport matched, but it is a different transport from the one being
        // validated.
        this._variables.setResult(Boolean.FALSE);
        
    }

    private void Stop2Activity() throws TransformException, RemoteException, NamingException{
        
        activityEnteredTrace("Stop2", "No duplicate connection string exists");
        // Ends the run with the default true result because no transport shares the mode and
        // connection string.
        this._stopped = true;
    }

    private void Stop3Activity() throws TransformException, RemoteException, NamingException{
        
        activityEnteredTrace("Stop3", "Stop");
        this._stopped = true;
    }

    private void If3Activity() throws TransformException, RemoteException, NamingException{
        
        activityEnteredTrace("If3", "If more than one Connection String exist?");
        
        // Two or more matches make the answer false regardless of which transports they are. For
        // example, a count of 2 goes to Custom4Activity and then Stop4Activity.
        if (AggregateFunctions.secCount(((ValidateConnectionString.Variables)this._variables).getFilteredConsumerColl()) > 1) {
            Custom4Activity();
            Stop4Activity();
        }
        else{
            If4Activity();
            if (this._stopped) { return; }
        }
        
    }

    private void Custom4Activity() throws TransformException, RemoteException, NamingException{
        
        activityEnteredTrace("Custom4", "Set Result to False");
        
        // Same effect as Custom3Activity, but on the branch with more than one match.
        this._variables.setResult(Boolean.FALSE);
        
    }

    private void Stop4Activity() throws TransformException, RemoteException, NamingException{
        
        activityEnteredTrace("Stop4", "Stop");
        this._stopped = true;
    }

    private void If4Activity() throws TransformException, RemoteException, NamingException{
        
        activityEnteredTrace("If4", "If it is referring to the same Transport?");
        
        // With exactly one match, element 0's field 0 is compared with input transportCode (field
        // 0) and its field 3 with input transportType (field 1). For example, inputs "T1"/"C"
        // against a match holding "T1"/"C" lead to Stop5Activity and true; a match holding
        // "T2"/"C" gives false.
        if (TextFunctions.equal(((String)((TransportNormalizedObject)((ValidateConnectionString.Variables)this._variables).getFilteredConsumerColl().getElement(0)).getField(0)),((String)this._variables.getField(0))) && TextFunctions.equal(((String)((TransportNormalizedObject)((ValidateConnectionString.Variables)this._variables).getFilteredConsumerColl().getElement(0)).getField(3)),((String)this._variables.getField(1))) ) {
           
            Stop5Activity();
        }
        else{
            Custom3Activity();
            Stop3Activity();
        }
        
    }

    private void Stop5Activity() throws TransformException, RemoteException, NamingException{
        
        activityEnteredTrace("Stop5", "No duplicate connection string exists");
        // The only match is the transport being validated, so result stays true.
        this._stopped = true;
    }

	protected void clearVariables(){
        // Variables.reset nulls the four inputs and swaps both collections for new empty sections.
        // `_result` is not touched there, because Custom2Activity rewrites it on every run.
        this._variables.reset();
    }

    
    /**
     * Array entry point: arguments are taken by position as code, type, mode and connection
     * string. Each is converted to a string and must be non-null. The result is returned as a
     * one-element array holding a Boolean.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException{
        
        // Fewer than four arguments are rejected before any field is written.
        ensureVariableCount(processArgs, 4);
        
        this._variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        this._variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        this._variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
        ensureInputVariableNotNull(2);
        this._variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
        ensureInputVariableNotNull(3);

        executeInternal();

        // Field 6 is result, read after the activities have run.
        ensureOutputVariableNotNull(6);

        return  new Object[]{((Boolean)this._variables.getField(6))};
    }

    
    /**
     * DataObject entry point: reads fields 0 to 3 in the InputVariables layout and answers with an
     * OutputVariables object whose field 0 holds the result. Unlike runFlow, it does not call
     * clearVariables first.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException{
        
        
        this._variables.setField(0,
            ((String)processArgs.getField(0)));
        ensureInputVariableNotNull(0);
        this._variables.setField(1,
            ((String)processArgs.getField(1)));
        ensureInputVariableNotNull(1);
        this._variables.setField(2,
            ((String)processArgs.getField(2)));
        ensureInputVariableNotNull(2);
        this._variables.setField(3,
            ((String)processArgs.getField(3)));
        ensureInputVariableNotNull(3);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, ((Boolean)this._variables.getField(6)));
        ensureOutputVariableNotNull(6);
        return outputObj;
    }

    

    
    /**
     * Typed entry point used by main. It clears the variables first, so collections from an
     * earlier run on this instance are dropped.
     */
    public Object[] runFlow(String _transportCode,String _transportType,String _transportMode,String _connectionString) throws TransformException, RemoteException{
        clearVariables();

        // The typed setters record a null flag for a null value rather than rejecting it.
        this._variables.setTransportCode(_transportCode);
        this._variables.setTransportType(_transportType);
        this._variables.setTransportMode(_transportMode);
        this._variables.setConnectionString(_connectionString);
        executeInternal();

        ensureOutputVariableNotNull(6);

        return  new Object[]{((Boolean)this._variables.getField(6))};
    }

    
    /**
     * Runs the activities in a fixed order: trace start, default the result to true, load
     * transports, then decide. super.init() runs before the flags are reset. Any exception from
     * the activities is passed to handleException rather than leaving this method directly.
     */
    private void executeInternal() throws TransformException, RemoteException{
    	super.init();
        try{
            
            // Both flags are cleared so that a stop from a previous run on the same instance does
            // not cut this one short.
            this._stopped = false;
            this._resume = false;
            Start1Activity();
            Custom2Activity();
            Invoke1Activity();
            If1Activity();
            // Nothing follows this check; a stop inside If1Activity already ended the work.
            if(this._stopped) return;
        }
        catch (Exception e) {
            
            handleException(e);
        }
        
    }



    /**
     * Command-line entry point: the four arguments are passed in input order and each output value
     * is printed on its own line.
     */
    public static void main(String[] args) throws Exception{
        LoggingUtil.enableLogging("log.xml");
        // Any argument count other than four prints a message and exits without running the flow.
        if(args.length != 4){
            System.out.println("Invalid number of arguments");
            return;
        }

        ValidateConnectionString flow = new ValidateConnectionString();
        Object[] ret = flow.runFlow(args[0],args[1],args[2],args[3]);
        for(int i=0; i<ret.length; i++){
            // A byte array output is written raw, followed by a newline; any other value is
            // printed through its string form.
            if(ret[i] instanceof byte[]){
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else{
                System.out.println(ret[i]);
            }
        }
    }
    
    

    /**
     * Field indexes used throughout: 0 code, 1 type, 2 mode, 3 connection string, 4 filtered
     * matches, 5 queried transports, 6 result.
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
     * Working record for a run. The order of entries in the static field list must match the
     * indexes in getField0, setField0 and createSectionElement.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

    
        /**
         * Filled lazily by getMetaInfoForClass, which the static block below calls first.
         */
        protected static DataObjectMetaInfoImpl metaInfo = null;
        private String _transportCode;
        private String _transportType;
        private String _transportMode;
        private String _connectionString;
        private DataObjectSection _filteredConsumerColl;
        private DataObjectSection _consumerTransportColl;
        private boolean _result;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        static{
        
            // Entry order fixes the indexes: the four INPUT strings are 0 to 3, the LOCAL sections
            // are 4 and 5, and the OUTPUT boolean is 6.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
            
                new FieldMetaInfoImpl("transportCode",DesignerTypes.STRING_TYPE, false)
                .setProperty("scope", "INPUT"),
            
                new FieldMetaInfoImpl("transportType",DesignerTypes.STRING_TYPE, false)
                .setProperty("scope", "INPUT"),
            
                new FieldMetaInfoImpl("transportMode",DesignerTypes.STRING_TYPE, false)
                .setProperty("scope", "INPUT"),
            
                new FieldMetaInfoImpl("connectionString",DesignerTypes.STRING_TYPE, false)
                .setProperty("scope", "INPUT"),
            
                new SectionMetaInfoImpl(null, "filteredConsumerColl")
                .setProperty("scope", "LOCAL"),
                
                new SectionMetaInfoImpl(null, "consumerTransportColl")
                .setProperty("scope", "LOCAL"),
            
                new FieldMetaInfoImpl("result",DesignerTypes.BOOLEAN_TYPE, false)
                .setProperty("scope", "OUTPUT")
            });
        }

        public Variables(){
    
            reset();
        }

        /**
         * Sections are rebuilt through createSectionImpl, which also marks their index not-null.
         * An empty collection therefore passes ensureNotNull in its getter.
         */
        public void reset(){
            super.reset();
            
            this._transportCode = null ; 
            
            this._transportType = null ; 
            
            this._transportMode = null ; 
            
            this._connectionString = null ; 
            
            _filteredConsumerColl = (DataObjectSection)createSectionImpl(4);
        	 
            _consumerTransportColl = (DataObjectSection)createSectionImpl(5);
        }
    

        public final String getTransportCode(){
            ensureNotNull(0);  // Variables.fields._transportCode
            return this._transportCode;
        }

        public final void setTransportCode(String value){
            super.setNull(0, value == null); // Variables.fields._transportCode
            this._transportCode = value;
        }
    

        public final String getTransportType(){
            ensureNotNull(1);  // Variables.fields._transportType
            return this._transportType;
        }

        public final void setTransportType(String value){
            super.setNull(1, value == null); // Variables.fields._transportType
            this._transportType = value;
        }
    

        public final String getTransportMode(){
            ensureNotNull(2);  // Variables.fields._transportMode
            return this._transportMode;
        }

        public final void setTransportMode(String value){
            super.setNull(2, value == null); // Variables.fields._transportMode
            this._transportMode = value;
        }
    

        public final String getConnectionString(){
            ensureNotNull(3);  // Variables.fields._connectionString
            return this._connectionString;
        }

        public final void setConnectionString(String value){
            super.setNull(3, value == null); // Variables.fields._connectionString
            this._connectionString = value;
        }
    

		/**
		 * If the field was set to null through setField0, a new empty section is built here on
		 * demand. ensureNotNull(4) still runs first, against the flag.
		 */
		public final DataObjectSection getFilteredConsumerColl(){
            ensureNotNull(4); // Variables.fields._filteredConsumerColl
            if (this._filteredConsumerColl == null){
                this._filteredConsumerColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
            }
            return this._filteredConsumerColl;
        }
		
        /**
         * Passing null marks field 4 null, and the next getter call then fails its ensureNotNull
         * check.
         */
        public final void setFilteredConsumerColl(DataObjectSection value){
            super.setNull(4, value == null); // Variables.fields._filteredConsumerColl
            this._filteredConsumerColl = value;
        }


		public final DataObjectSection getConsumerTransportColl(){
            ensureNotNull(5); // Variables.fields._consumerTransportColl
            if (this._consumerTransportColl == null){
                this._consumerTransportColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
            }
            return this._consumerTransportColl;
        }
		
        public final void setConsumerTransportColl(DataObjectSection value){
            super.setNull(5, value == null); // Variables.fields._consumerTransportColl
            this._consumerTransportColl = value;
        }


        public final boolean getResult(){
		    ensureNotNull(6);  // Variables.fields._result
            return this._result;
        }

        /**
         * Always marks index 6 not-null, because a primitive value can never be null.
         */
        public final void setResult(boolean value){
            super.setNotNull(6); // Variables.fields._result
            this._result = value;
        }
		

        /**
         * Generic read by index. Sections are returned through their getters, and the boolean is
         * boxed. Indexes outside 0 to 6 fall through to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException{
            switch(index){
            
            case 0: return this._transportCode;
            
            case 1: return this._transportType;
            
            case 2: return this._transportMode;
            
            case 3: return this._connectionString;
            
            case 4: return getFilteredConsumerColl();
            
            case 5: return getConsumerTransportColl();
            
            case 6: return Wrapper.boxBoolean(this._result);
            
            default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException{
            switch(index){
            
            case 0: this._transportCode = (String)value; break;
            
            case 1: this._transportType = (String)value; break;
            
            case 2: this._transportMode = (String)value; break;
            
            case 3: this._connectionString = (String)value; break;
            
            // Generic writes assign the field directly and do not change the null flags kept by
            // the typed setters.
            case 4: this._filteredConsumerColl = (DataObjectSection)value; break;
            
            case 5: this._consumerTransportColl = (DataObjectSection)value; break;
            
            // The value must be a non-null Boolean, because unboxing null throws
            // NullPointerException.
            case 6: this._result = (Boolean)value; break;
            
            default: super.setField0(index, value);
            }
        }
        
    
        /**
         * Both sections create TransportNormalizedObject elements, which is the type
         * Custom1Activity and If4Activity cast to. Placing the default first does not change which
         * case matches.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
            switch(sectionIndex){
                default: return super.createSectionElement(sectionIndex, parentSection);
                
                    
                		case 4:
                		return new TransportNormalizedObject();
        			
        				case 5:
                		return new TransportNormalizedObject();
        			
                
            }
        }
    

        public DataObjectMetaInfo getMetaInfo(){
            return metaInfo;
        }
        /**
         * Marks the index not-null before building the section, so reset leaves both collections
         * present.
         */
        public DataObjectSectionImpl createSectionImpl(int index){
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Builds the shared meta info once, named by THIS_TYPE with a null namespace.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass(){
            if (metaInfo == null){
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
                    new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name "Variables"; a null argument throws NullPointerException.
         */
        public boolean instanceOf(String type){
            if (type.equals(THIS_TYPE)){
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = 131374775790161454L;
    }
    

    /**
     * Input record for the DataObject form of run0. Its fields 0 to 3 line up with fields 0 to 3
     * of Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

    
        protected static DataObjectMetaInfoImpl metaInfo = null;
        private String _transportCode;
        private String _transportType;
        private String _transportMode;
        private String _connectionString;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        static{
        
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
            
                new FieldMetaInfoImpl("transportCode",DesignerTypes.STRING_TYPE, false)
                .setProperty("scope", "INPUT"),
            
                new FieldMetaInfoImpl("transportType",DesignerTypes.STRING_TYPE, false)
                .setProperty("scope", "INPUT"),
            
                new FieldMetaInfoImpl("transportMode",DesignerTypes.STRING_TYPE, false)
                .setProperty("scope", "INPUT"),
            
                new FieldMetaInfoImpl("connectionString",DesignerTypes.STRING_TYPE, false)
                .setProperty("scope", "INPUT")
            });
        }

        public InputVariables(){
    
            reset();
        }

        /**
         * Only the four strings are cleared, because this record has no sections.
         */
        public void reset(){
            super.reset();
            
            this._transportCode = null ; 
            
            this._transportType = null ; 
            
            this._transportMode = null ; 
            
            this._connectionString = null ; 
            
        }
    

        public final String getTransportCode(){
            ensureNotNull(0);  // InputVariables.fields._transportCode
            return this._transportCode;
        }

        public final void setTransportCode(String value){
            super.setNull(0, value == null); // InputVariables.fields._transportCode
            this._transportCode = value;
        }
    

        public final String getTransportType(){
            ensureNotNull(1);  // InputVariables.fields._transportType
            return this._transportType;
        }

        public final void setTransportType(String value){
            super.setNull(1, value == null); // InputVariables.fields._transportType
            this._transportType = value;
        }
    

        public final String getTransportMode(){
            ensureNotNull(2);  // InputVariables.fields._transportMode
            return this._transportMode;
        }

        public final void setTransportMode(String value){
            super.setNull(2, value == null); // InputVariables.fields._transportMode
            this._transportMode = value;
        }
    

        public final String getConnectionString(){
            ensureNotNull(3);  // InputVariables.fields._connectionString
            return this._connectionString;
        }

        public final void setConnectionString(String value){
            super.setNull(3, value == null); // InputVariables.fields._connectionString
            this._connectionString = value;
        }
    

        protected Object getField0(int index) throws FieldNotFoundException{
            switch(index){
            
            case 0: return this._transportCode;
            
            case 1: return this._transportType;
            
            case 2: return this._transportMode;
            
            case 3: return this._connectionString;
            
            default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException{
            switch(index){
            
            case 0: this._transportCode = (String)value; break;
            
            case 1: this._transportType = (String)value; break;
            
            case 2: this._transportMode = (String)value; break;
            
            case 3: this._connectionString = (String)value; break;
            
            default: super.setField0(index, value);
            }
        }
        
    
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
            switch(sectionIndex){
                default: return super.createSectionElement(sectionIndex, parentSection);
                
                
            }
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
                    new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type){
            if (type.equals(THIS_TYPE)){
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = 2336094237809497129L;
    }
    

    /**
     * Output record for the DataObject form of run0. result sits at index 0 here, compared with
     * index 6 in Variables.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

    
        protected static DataObjectMetaInfoImpl metaInfo = null;
        private boolean _result;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        static{
        
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
            
                new FieldMetaInfoImpl("result",DesignerTypes.BOOLEAN_TYPE, false)
                .setProperty("scope", "OUTPUT")
            });
        }

        public OutputVariables(){
    
            reset();
        }

        public void reset(){
            super.reset();
        }
    

        public final boolean getResult(){
		    ensureNotNull(0);  // OutputVariables.fields._result
            return this._result;
        }

        /**
         * Always marks the field not-null, so ensureOutputVariableNotNull can pass once a value is
         * written.
         */
        public final void setResult(boolean value){
            super.setNotNull(0); // OutputVariables.fields._result
            this._result = value;
        }
		

        protected Object getField0(int index) throws FieldNotFoundException{
            switch(index){
            
            case 0: return Wrapper.boxBoolean(this._result);
            
            default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException{
            switch(index){
            
            // The value must be a non-null Boolean for the unboxing to succeed.
            case 0: this._result = (Boolean)value; break;
            
            default: super.setField0(index, value);
            }
        }
        
    
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
            switch(sectionIndex){
                default: return super.createSectionElement(sectionIndex, parentSection);
                
                
            }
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
                    new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type){
            if (type.equals(THIS_TYPE)){
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = 5429997968095934586L;
    }
    
}
