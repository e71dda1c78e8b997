/*
 * Parses an incoming raw message as an InterfaceRequestMsgReference, logs it, and passes its raw
 * payload and invocation point to the RequestBulkHandler flow, producing no outputs. The nested
 * classes describe the flow's data: Variables holds the working state (raw input, parsed request,
 * collected exception) at field indexes 0 to 2, InputVariables holds only the raw input, and
 * OutputVariables is empty. runFlow and the two run0 overloads load the raw input into the one
 * shared Variables instance, then call executeInternal, which runs the activity methods in a fixed
 * order. A failure of the handler call is stored, logged at debug level and rethrown, so it
 * reaches handleException.
 */
package com.evsano.flow.interfacefunctionalbulkingrequestprocessor;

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
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.interfacerequestmsgreference.InterfaceRequestMsgReferenceNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class InterfaceFunctionalBulkingRequestProcessor extends AbstractMessageFlow {

	/**
	 * Working state of one run. Field indexes 0, 1 and 2 (rawIn, ReqMsgObj, exObj) are the same in
	 * the metadata, the getters, the setters, getField0/setField0 and createSectionElement, so all
	 * of them must change together.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
	    
	    protected static DataObjectMetaInfoImpl metaInfo;
	    private RawMessage _rawIn;
	    private DataObject _ReqMsgObj;
	    private DataObject _exObj;

	    public static final String TARGET_NAMESPACE;
	    public static final String THIS_TYPE = "Variables";
	
	    private static final long serialVersionUID = 2466826462430363146L;

	    static {
	        // The order of this array sets the field indexes used everywhere below. Only rawIn is
	        // marked INPUT scope; the two sections are LOCAL and hold zero or one element each.
	        getMetaInfoForClass().initFields(
	                                new FieldMetaInfo[]{
	                                          
	                                          new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
	                                          
	                                          new SectionMetaInfoImpl(null, "ReqMsgObj", 0, 1).setProperty("scope","LOCAL"),

	                                          new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope","LOCAL")
	                                }
	        );
	        TARGET_NAMESPACE = null;
	    }
	        
	    
	    public Variables() {
	        // Starts every field at null, so each getter fails its ensureNotNull check until the
	        // matching setter or setField has run.
	        reset();
	    }
	
	    public void reset() {
	        super.reset();
	        _rawIn = null;
            _ReqMsgObj = null;
            _exObj = null;
  
	    }
	
	    
	    public final RawMessage getRawIn() {
	        // The null check happens before the return, so callers never receive a silently null
	        // raw input.
	        super.ensureNotNull(0);
	        return _rawIn;
	    }
	       
	    public final void setRawIn(RawMessage value) {
	         // The base class's null flag for index 0 is updated first, so a null value marks the
	         // field as null rather than being stored as a present value.
	         super.setNull(0, value == null);
	        _rawIn = value;
	    }
	                
	    
	    public final DataObject getReqMsgObj() {
	        super.ensureNotNull(1);
	        return _ReqMsgObj;
	    }
	           
	    public final void setReqMsgObj(DataObject value) {
	         super.setNull(1, value == null);
	        // Only parsed request objects are accepted. For example, passing a TransformException
	        // here reaches throwTypeMismatch(1), while null skips the check and just clears the
	        // field.
	        if(value != null && !(value instanceof InterfaceRequestMsgReferenceNormalizedObject)) {
	            throwTypeMismatch(1);
	        }
	        _ReqMsgObj = value;
	    }
	                
	    
	    public final DataObject getExObj() {
	        super.ensureNotNull(2);
	        return _exObj;
	    }
	           
	    public final void setExObj(DataObject value) {
	         super.setNull(2, value == null);
	        // The same guard as setReqMsgObj, here limited to TransformException, which lets
	        // executeInternal and Throw1Activity cast getExObj() without checking.
	        if(value != null && !(value instanceof TransformException)) {
	            throwTypeMismatch(2);
	        }
	        _exObj = value;
	    }
	                
	
	    /**
	     * Gives index-based access with no null check, unlike the typed getters. Indexes above 2
	     * go to the base class.
	     */
	    protected Object getField0(int index) throws FieldNotFoundException {
	        switch(index) {
	            case 0:
	                return _rawIn;
	            case 1:
	                return _ReqMsgObj;
	            case 2:
	                return _exObj;
	            default:
	                return super.getField0(index);
	        }
	    }
	        
	    @SuppressWarnings({"unchecked"})
	    protected void setField0(int index, Object value) throws FieldNotFoundException {
	        switch(index) {
	            case 0:
	                // Generic writes to index 0 go through DataObjectBase.toRawMessage, so callers
	                // of setField(0, ...) may pass values that are not yet a RawMessage.
	                _rawIn = (RawMessage)DataObjectBase.toRawMessage(value);
	                break;
	            case 1:
	                // Unlike setReqMsgObj, this path does no instanceof check and does not update
	                // the null flag here.
	                _ReqMsgObj = (DataObject)value;
	                break;
	            case 2:
	                _exObj = (DataObject)value;
	                break;
	            default:
	                super.setField0(index, value);
	        }
	    }
	

	    /**
	     * Builds a fresh element when section 1 or 2 gets a new entry. The type created matches
	     * what the typed setters accept for that index.
	     */
	    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
	    {
	        switch(sectionIndex)
	        {
            case 1:
                return new InterfaceRequestMsgReferenceNormalizedObject();
            case 2:
                return new TransformException();
	              default:
	                return super.createSectionElement(sectionIndex, parentSection);
	        }
	    }
	

	public DataObjectMetaInfo getMetaInfo()
	{
	    return metaInfo;
	}
	
	public DataObjectSectionImpl createSectionImpl(int index){
	    super.setNotNull(index);
	    // The section is marked non-null before it is created, so even an empty section counts as
	    // present.
	    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}
	
	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
	    // The static block already calls this during class initialisation, so metaInfo is set
	    // before any instance exists and getMetaInfo does not return null.
	    if(metaInfo == null){
	        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
	    }
	    return metaInfo;
	}
	
	/**
	 * Tests if this is an instance of the given dataobject type.  
	 * 
	 * @param type The dataobject type to test for.  
	 * 
	 * @return <code>true</code> if this is an instance of given DOT, <code>false</code> otherwise.                                              
	 */
	public boolean instanceOf(String type) {
	    // Matches only the exact type name and not any other type. A null argument throws
	    // NullPointerException, because equals is called on it.
	    if(type.equals(THIS_TYPE)) return true;
	    
	    return false;
	}
	
	}
	    

	/**
	 * Describes the single input the flow accepts: the raw message at index 0, with the same
	 * meaning as Variables index 0.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
	    
	    protected static DataObjectMetaInfoImpl metaInfo;
	    private RawMessage _rawIn;

	    public static final String TARGET_NAMESPACE;
	    public static final String THIS_TYPE = "InputVariables";
	
	    private static final long serialVersionUID = 9021228236581323790L;

	    static {
	        // One INPUT-scoped raw message field. run0(DataObject) reads it with getField(0).
	        getMetaInfoForClass().initFields(
	                                new FieldMetaInfo[]{
	                                          
	                                          new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT")
	                                }
	        );
	        TARGET_NAMESPACE = null;
	    }
	        
	    
	    public InputVariables() {
	        reset();
	    }
	
	    public void reset() {
	        super.reset();
	        _rawIn = null;
  
	    }
	
	    
	    public final RawMessage getRawIn() {
	        super.ensureNotNull(0);
	        return _rawIn;
	    }
	       
	    public final void setRawIn(RawMessage value) {
	         super.setNull(0, value == null);
	        _rawIn = value;
	    }
	                

	    
	
	    protected Object getField0(int index) throws FieldNotFoundException {
	        switch(index) {
	            case 0:
	                return _rawIn;
	            default:
	                return super.getField0(index);
	        }
	    }
	        
	    @SuppressWarnings({"unchecked"})
	    protected void setField0(int index, Object value) throws FieldNotFoundException {
	        switch(index) {
	            case 0:
	                _rawIn = (RawMessage)DataObjectBase.toRawMessage(value);
	                break;
	            default:
	                super.setField0(index, value);
	        }
	    }
	

	    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
	    {
	        switch(sectionIndex)
	        {
	              default:
	                return super.createSectionElement(sectionIndex, parentSection);
	        }
	    }
	

	public DataObjectMetaInfo getMetaInfo()
	{
	    return metaInfo;
	}
	
	public DataObjectSectionImpl createSectionImpl(int index){
	    super.setNotNull(index);
	    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}
	
	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
	    if(metaInfo == null){
	        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
	    }
	    return metaInfo;
	}
	
	/**
	 * Tests if this is an instance of the given dataobject type.  
	 * 
	 * @param type The dataobject type to test for.  
	 * 
	 * @return <code>true</code> if this is an instance of given DOT, <code>false</code> otherwise.                                              
	 */
	public boolean instanceOf(String type) {
	    if(type.equals(THIS_TYPE)) return true;
	    
	    return false;
	}
	
	}
	    

	/**
	 * Output description with no fields, matching the empty arrays returned by run0 and runFlow.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
	    
	    protected static DataObjectMetaInfoImpl metaInfo;

	    public static final String TARGET_NAMESPACE;
	    public static final String THIS_TYPE = "OutputVariables";
	
	    private static final long serialVersionUID = 957977401221134810L;

	    static {
	        // An empty field array, so any getField0 or setField0 index goes to the base class.
	        getMetaInfoForClass().initFields(new FieldMetaInfo[0]);
	        TARGET_NAMESPACE = null;
	    }
	        
	    
	    public OutputVariables() {
	        reset();
	    }
	
	    public void reset() {
	        super.reset();
  
	    }
	
	
	    

	    protected Object getField0(int index) throws FieldNotFoundException {
	            return super.getField0(index);
	    }
	        
	    @SuppressWarnings({"unchecked"})
	    protected void setField0(int index, Object value) throws FieldNotFoundException {
	            super.setField0(index, value);
	    }
	

	    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
	    {
	        switch(sectionIndex)
	        {
	              default:
	                return super.createSectionElement(sectionIndex, parentSection);
	        }
	    }
	

	public DataObjectMetaInfo getMetaInfo()
	{
	    return metaInfo;
	}
	
	public DataObjectSectionImpl createSectionImpl(int index){
	    super.setNotNull(index);
	    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}
	
	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
	    if(metaInfo == null){
	        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
	    }
	    return metaInfo;
	}
	
	/**
	 * Tests if this is an instance of the given dataobject type.  
	 * 
	 * @param type The dataobject type to test for.  
	 * 
	 * @return <code>true</code> if this is an instance of given DOT, <code>false</code> otherwise.                                              
	 */
	public boolean instanceOf(String type) {
	    if(type.equals(THIS_TYPE)) return true;
	    
	    return false;
	}
	
	}
	    

    /**
     * One Variables instance per flow object, reused by every run on that object. Values left from
     * a previous run stay until clearVariables resets them.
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
     * Cached on first use by Parse1Activity and Invoke1Activity, so each lookup happens at most
     * once per flow object unless it returns null.
     */
    InternalMessage InterfaceRequestMsgReference_SO;
    MessageFlow RequestBulkHandler_SO;
    
    /**
     * Set to false at the start of each executeInternal call. Stop1Activity sets it to true only
     * after the handler call succeeds.
     */
    boolean _stopped;
    boolean _resume;

    public InterfaceFunctionalBulkingRequestProcessor(){
        super("InterfaceFunctionalBulkingRequestProcessor");
    }
    
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }
     
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }
     
    private void Parse1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Parse1", "Parse Interface Request Msg Reference");
        // The lookup happens only on the first parse. After that, the cached internal message is
        // reused.
        if(InterfaceRequestMsgReference_SO == null){
               InterfaceRequestMsgReference_SO = lookupInternalMessage("InterfaceRequestMsgReference");
        }
        // Fails before parsing if the raw input at index 0 was never set.
        ensureVariableNotNull(0);
                  
        // A fresh context is created just for this parse, so the allow.derived.types setting does
        // not leak into other activities.
        TransformContext Parse1cxt = createNewContext();
        Parse1cxt.setProperty("allow.derived.types", "false");

         // Cleared first, so if parse throws, ReqMsgObj stays null instead of holding the previous
         // run's request.
         _variables.setReqMsgObj(null);
        DataObject messageObject = InterfaceRequestMsgReference_SO.parse(_variables.getRawIn(), Parse1cxt);
        _variables.setReqMsgObj(messageObject);
    }
     
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Request Bulk Handler");
                           
        Object[] messageFlowResult = null;
        if(RequestBulkHandler_SO == null){
               RequestBulkHandler_SO = lookupMessageFlow("RequestBulkHandler");
        }
        TransformContext Invoke1cxt = createNewContext();
 
                // Sends two arguments, the parsed request's raw payload and its invocation point,
                // in that order. The cast is valid because setReqMsgObj admits only
                // InterfaceRequestMsgReferenceNormalizedObject.
                messageFlowResult = RequestBulkHandler_SO.run(
                    new Object[]{
                        ((InterfaceRequestMsgReferenceNormalizedObject)_variables.getReqMsgObj()).getRawIn(),
                        ((InterfaceRequestMsgReferenceNormalizedObject)_variables.getReqMsgObj()).getInvocationPoint()
                    }, Invoke1cxt);
                       // The handler is expected to return no outputs, which matches this flow's
                       // empty OutputVariables.
                       assertOutputCount(messageFlowResult, 0);
    }
     
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Sending Request Processing Info");
                // The log-level checks come before building the text, so the raw message is
                // converted only when that level is on.
                if(isTraceEnabled()) {
                     UtilFunctions.trace(getLogger(), TextFunctions.concat("***Sending Request After:" , (MessageFunctions.toText(((InterfaceRequestMsgReferenceNormalizedObject)_variables.getReqMsgObj()).getRawIn()))));
                } 
                
                if(isInfoEnabled()) {
                     UtilFunctions.info(getLogger(), TextFunctions.concat("***Invocation Point:" , (((InterfaceRequestMsgReferenceNormalizedObject)_variables.getReqMsgObj()).getInvocationPoint())));
                } 
    }
     
    private void Custom6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom6", "Debug Exception");
                if(isDebugEnabled()) {
                     // Writes the text form of the exception collected in index 2. executeInternal
                     // calls this only after that field has been filled.
                     UtilFunctions.debug(getLogger(), DataObjectFunctions.toText(((TransformException)_variables.getExObj())));
                } 
    }
     
    private void Throw1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Throw1", "Throw");
        // Index 2 was just filled by executeInternal's catch block, so this check passes there,
        // and the throw below always leaves the method.
        ensureVariableNotNull(2);
        throw(TransformException)_variables.getExObj();
    }
    

     protected void clearVariables(){
         _variables.reset();
     } 
  
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
                  throws TransformException, RemoteException
    {
        // Exactly one argument is expected. It is converted to a raw message and written through
        // setField so it gets the toRawMessage conversion.
        ensureVariableCount(processArgs, 1);
    
        _variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        executeInternal();
    
        return new Object[0];

    }
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
                  throws TransformException, RemoteException
    { 
        // Reads index 0 of an InputVariables-shaped object. The returned output object is new and
        // empty, because the flow produces no outputs.
        _variables.setField(0, (RawMessage)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
    
        DataObject outputObj = createOutputDataObject();
            
        return outputObj;

    }
    

    public Object[] runFlow(RawMessage _rawIn) throws TransformException, RemoteException
    {

        // All three variables are reset first. Otherwise an exception left in index 2 from an
        // earlier run would have the new failure merged into it by addAll.
        clearVariables();
        _variables.setRawIn(_rawIn);

        executeInternal();
    
        return new Object[0];

    }

    /**
     * Only the handler call is wrapped in its own try. A failure in Start1, Parse1 or Custom1 goes
     * straight to the outer catch and is never stored in index 2 or logged by Custom6.
     */
    private void executeInternal() throws TransformException, RemoteException
    {
        // Called at the start of every run, before the flags are reset and before any activity.
        super.init();
	    TransformException Invoke1ex;
	    try{
	        _stopped = false;
	        _resume = false;
	        Start1Activity();
	        Parse1Activity();
	        Custom1Activity();
	        try{
	            Invoke1Activity();
	        }catch(TransformException Invoke1tex){
	            Invoke1ex = Invoke1tex;
	            // For the first failure, the exception itself is stored. If index 2 already holds
	            // one, the new failure is appended to it with addAll, so a single object carries
	            // every error.
	            if(_variables.isNull(2)){
	                _variables.setExObj(Invoke1ex);
	            }else{
	                ensureVariableNotNull(2);
	                ((TransformException)_variables.getExObj()).addAll(Invoke1ex);
	            }
	            // Logs and then rethrows. The rethrow is not caught by the sibling catch below, so
	            // it passes to the outer catch and handleException.
	            Custom6Activity();
	            Throw1Activity();
	            if(_resume)
			        _resume = false;
			    else
			        return;
	        }catch(Exception Invoke1tex){
	            // Non-TransformException failures such as RemoteException or NamingException are
	            // converted first, then handled exactly like the branch above.
	            Invoke1ex = toTransformException(Invoke1tex);
	            if(_variables.isNull(2)){
	                _variables.setExObj(Invoke1ex);
	            }else{
	                ensureVariableNotNull(2);
	                ((TransformException)_variables.getExObj()).addAll(Invoke1ex);
	            }
	            Custom6Activity();
	            Throw1Activity();
	            if(_resume)
			        _resume = false;
			    else
			        return;
	        }
	        // Reached only when the handler call returned normally.
	        Stop1Activity();
	        
	    }catch(Exception e){
	        
	        // Every exception that escapes the activities ends here, including the exception
	        // rethrown by Throw1Activity.
	        handleException(e);
	    }
	}
	
	public static void main(String args[]) throws Exception
    {
	    // Logging is configured from log.xml before the argument check, so even the usage error
	    // path runs with logging set up.
	    LoggingUtil.enableLogging("log.xml");                                               
        // Exactly one argument, a path to the input file, is required. Any other count prints a
        // message and exits without running the flow.
        if(args.length != 1){
            System.out.println("Invalid number of arguments");
            return;
        }
        
        InterfaceFunctionalBulkingRequestProcessor flow = new InterfaceFunctionalBulkingRequestProcessor();

        // The file path is wrapped in a FileInputSource and passed to runFlow as the raw input.
        Object[] ret = flow.runFlow(new FileInputSource(args[0]));

        // runFlow returns an empty array, so this loop prints nothing for this flow. It would
        // write byte arrays raw and print other values with println.
        for(int i = 0; i < ret.length; i++)
        {
            if(ret[i] instanceof byte[])
            {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            }else{
                System.out.println(ret[i]);
            }

        }
        
    }


}
