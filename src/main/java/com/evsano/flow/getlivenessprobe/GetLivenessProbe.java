/*
 * Runs a fixed chain of steps that builds a liveness result object and sets the "response.code"
 * context property to "200" or "400". executeInternal first creates the result object. It then
 * invokes the CheckDBConnected, GetRouteInfo and GetStatusOFJMSService flows with no arguments and
 * copies their results into the shared Variables record by field index. Finally Custom1Activity
 * copies those values onto the result object and picks the code. runFlow and both run0 overloads
 * call executeInternal and hand back Variables field 5. Variables, InputVariables and
 * OutputVariables are index-addressed records; the order of entries in each one's metadata matches
 * the indexes used by its switch statements.
 */
package com.evsano.flow.getlivenessprobe;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.evsano.internal.liveness.LivenessNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each instance keeps its own cached sub-flow handles and a single Variables record, so repeated
 * runs on the same instance reuse both.
 */
public class GetLivenessProbe extends AbstractMessageFlow {

    public GetLivenessProbe() {
        super("GetLivenessProbe");
    }
    
	/**
	 * Looked up on first use in Invoke1Activity and reused by every later run of this instance.
	 */
	MessageFlow	CheckDBConnected_SO;
	
	/**
	 * Looked up on first use in Invoke4Activity and reused afterwards.
	 */
	MessageFlow	GetRouteInfo_SO;
	
	/**
	 * Looked up on first use in Create1Activity; each run asks it for a fresh result object.
	 */
	InternalMessage	Liveness_SO;
	
	/**
	 * Looked up on first use in Invoke2Activity and reused afterwards.
	 */
	MessageFlow	GetStatusOFJMSService_SO;
	
	/**
	 * Cleared at the start of each executeInternal run and set by Stop1Activity, which is reached
	 * only when every earlier step finished without an exception.
	 */
	boolean _stopped;
	
	/**
	 * Reset to false together with _stopped at the start of each run.
	 */
	boolean _resume;
	
    private void Start1Activity() throws TransformException, RemoteException, NamingException  {
        activityEnteredTrace("Start1", "Start");
        
    }
    
    private void Stop1Activity() throws TransformException, RemoteException, NamingException  {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }
    
    /**
     * Runs CheckDBConnected with no arguments and stores its single result under index 0, which is
     * dbConnected in the Variables field order.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException  {
        activityEnteredTrace("Invoke1", "Check DBConnected");
        Object[] messageFlowResult = null;
        if (CheckDBConnected_SO == null) {
            CheckDBConnected_SO = lookupMessageFlow("CheckDBConnected");
        } 
        // Each invocation gets its own context from createNewContext rather than this flow's
        // getTransformContext(), which Custom1Activity later writes response.code into.
        TransformContext Invoke1cxt  = createNewContext();
        messageFlowResult = CheckDBConnected_SO.run(new Object[] {   }, Invoke1cxt);
        assertOutputCount(messageFlowResult, 1);
        
        _variables.setField(0, messageFlowResult[0]);
        
    }

    /**
     * Expects five results. Results 0 to 3 go to instanceID, contextName, activeCount and
     * downCount (fields 1 to 4), and result 4 goes to isRouteRegistryEntriesPresent (field 6).
     */
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException  {
        activityEnteredTrace("Invoke4", "Get Route Info");
        Object[] messageFlowResult = null;
        if (GetRouteInfo_SO == null) {
            GetRouteInfo_SO = lookupMessageFlow("GetRouteInfo");
        } 
        TransformContext Invoke4cxt  = createNewContext();
        messageFlowResult = GetRouteInfo_SO.run(new Object[] {   }, Invoke4cxt);
        assertOutputCount(messageFlowResult, 5);
        
        _variables.setField(1, messageFlowResult[0]);
        _variables.setField(2, messageFlowResult[1]);
        _variables.setField(3, messageFlowResult[2]);
        _variables.setField(4, messageFlowResult[3]);
        // Index 5 is skipped because it holds the liveness object that Create1Activity built, and
        // writing there would replace it.
        _variables.setField(6, messageFlowResult[4]);
        
    }

    /**
     * Fills the liveness object from values the invoke steps stored, so it must run after Create1,
     * Invoke1, Invoke4 and Invoke2. Liveness field 1 receives dbConnected (Variables field 0) and
     * liveness field 2 receives jmsStatus (Variables field 7). Both are cast to Boolean, so a
     * result of another type throws ClassCastException into handleException.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException  {
        activityEnteredTrace("Custom1", "set Response");
        ((LivenessNormalizedObject)(_variables.getLivenessObj())).setField(1, (Boolean) _variables.getField(0));
        // The route flag is set only when GetRouteInfo reported registry entries; otherwise
        // setRoute is not called and the object keeps the route value it was created with.
        if ( _variables.getIsRouteRegistryEntriesPresent()  )
        {
        // Any down entry makes the route false: downCount 0 gives true, and downCount 3 gives
        // false.
        if (_variables.getDownCount() >0  )
        {
        ((LivenessNormalizedObject)(_variables.getLivenessObj())).setRoute( false );
        }
        else
        {
        ((LivenessNormalizedObject)(_variables.getLivenessObj())).setRoute( true );
        }
        }
        ((LivenessNormalizedObject)(_variables.getLivenessObj())).setField(2, (Boolean) _variables.getField(7));
        // The code is 200 only when dbConnected and jmsStatus are both true and downCount is not
        // above zero; this test uses downCount even when no registry entries were reported.
        // Example: dbConnected true, jmsStatus true and downCount 1 give 400.
        if ( _variables.getDbConnected()  &&  _variables.getJmsStatus()  && _variables.getDownCount()<= 0 )
        {
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
        }
        else
        {
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "400");
        }
    }

    /**
     * Stores the new object in field 5, which every entry point returns. setLivenessObj sends it
     * to throwTypeMismatch if it is not a LivenessNormalizedObject.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException  {
        activityEnteredTrace("Create1", "Create Liveness");
        if (Liveness_SO == null) {
            Liveness_SO = lookupInternalMessage("Liveness");
        }
        
        _variables.setLivenessObj(Liveness_SO.createObject());
    }

    /**
     * Runs GetStatusOFJMSService and stores its single result under index 7, which is jmsStatus.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException  {
        activityEnteredTrace("Invoke2", "Get Status OFJMSService");
        Object[] messageFlowResult = null;
        if (GetStatusOFJMSService_SO == null) {
            GetStatusOFJMSService_SO = lookupMessageFlow("GetStatusOFJMSService");
        } 
        TransformContext Invoke2cxt  = createNewContext();
        messageFlowResult = GetStatusOFJMSService_SO.run(new Object[] {   }, Invoke2cxt);
        assertOutputCount(messageFlowResult, 1);
        
        _variables.setField(7, messageFlowResult[0]);
        
    }

    /**
     * runFlow calls this before each run; the run0 overloads do not.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Takes an empty argument array, as checked by ensureVariableCount with 0, and returns a
     * one-element array holding the liveness object from field 5.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException  {
        ensureVariableCount(processArgs, 0);

        executeInternal();
                
        ensureOutputVariableNotNull(5);
        return new Object[] { (DataObject) _variables.getField(5) };
    }

    /**
     * processArgs is not read here. The result is wrapped in a new OutputVariables whose field 0
     * is the liveness object from Variables field 5.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException  {

        executeInternal();
                
        DataObject outputObj = (DataObject) createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(5));
        
        // Here the field 5 check comes after the output object is filled, while the other entry
        // points check before building their result.
        ensureOutputVariableNotNull(5);
        return outputObj;
    }

    /**
     * Resets Variables, runs all steps and returns the liveness object; main uses this entry
     * point.
     */
    public Object[] runFlow() throws TransformException, RemoteException {
        clearVariables();

        executeInternal();
        
        ensureOutputVariableNotNull(5);
        return new Object[] { (DataObject) _variables.getField(5) };
    }
    
    /**
     * Executes out the message flow.. 
     * The data for this message flow is stored
     * in _variables variable.
     */
    private void executeInternal() throws TransformException, RemoteException {
        // super.init() sits outside the try, so a failure there reaches the caller directly
        // instead of going to handleException.
        super.init();
        
    	try
		{
			// Both flags are reset for every run because the same instance can be run repeatedly.
			_stopped = false; 
            _resume = false;
            // Order matters. Create1 must come before Custom1, and the three invokes must fill
            // fields 0, 4, 6 and 7 before Custom1 reads them. Stop1 runs only if no earlier step
            // threw.
            Start1Activity();
            Create1Activity();
            Invoke1Activity();
            Invoke4Activity();
            Invoke2Activity();
            Custom1Activity();
            Stop1Activity();
		}
		catch( Exception e )
		{
            // Any exception from a step lands here, including a ClassCastException from a result
            // cast, and all steps after the failing one are skipped.
            handleException(e);
		}
    }
    
    /**
     * Command-line runner: it enables logging from log.xml, refuses any arguments, runs the flow
     * once and prints each returned value.
     */
    public static void main(String [] args) throws Exception {
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        
        if (args.length != 0) {
          System.out.println("Invalid number of arguments");
          return;
        }
        GetLivenessProbe flow = new GetLivenessProbe();
        Object[] ret = flow.runFlow();
        for (int i = 0; i < ret.length; i++) {
          // byte[] results are written raw and followed by a line break; every other value goes
          // through println.
          if (ret[i] instanceof byte[]) {
            System.out.write((byte[])ret[i]);
            System.out.println();
          }
          else {
            System.out.println(ret[i]);
          }
        }
    }
    
    /**
     * All the temparory output from any activity is stored 
     * in this object.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
    
        /**
         * Static metadata shared by all Variables instances. The entries below follow the index
         * order used by getField0 and setField0: 0 dbConnected, 1 instanceID, 2 contextName, 3
         * activeCount, 4 downCount, 5 livenessObj, 6 isRouteRegistryEntriesPresent, 7 jmsStatus.
         * Reordering the entries means changing every index in this class and in the activities.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        
        static {
            // Calling getMetaInfoForClass here creates metaInfo during class initialization.
            // livenessObj is the only entry with scope OUTPUT; the others are LOCAL.
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("dbConnected", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false)
                      .setProperty("scope", "LOCAL"),
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("instanceID", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)
                      .setProperty("scope", "LOCAL"),
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("contextName", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)
                      .setProperty("scope", "LOCAL"),
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("activeCount", com.ixnodor.transform.runtime.DesignerTypes.LONG_TYPE, false)
                      .setProperty("scope", "LOCAL"),
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("downCount", com.ixnodor.transform.runtime.DesignerTypes.LONG_TYPE, false)
                      .setProperty("scope", "LOCAL"),
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "livenessObj", 
                      1, 1)
                      .setProperty("scope", "OUTPUT"),
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("isRouteRegistryEntriesPresent", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false)
                      .setProperty("scope", "LOCAL"),
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("jmsStatus", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false)
                      .setProperty("scope", "LOCAL"),
            });
        }
    
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
    
        private static final long serialVersionUID = -4286491423938563688L;
        
        private boolean _dbConnected;
        private String _instanceID;
        private String _contextName;
        private long _activeCount;
        private long _downCount;
        private com.ixnodor.transform.runtime.DataObject _livenessObj;
        private boolean _isRouteRegistryEntriesPresent;
        private boolean _jmsStatus;
    
        public Variables() {
            // Resetting in the constructor means a new record starts with its reference fields
            // null.
            reset();
        }
    
        /**
         * Only the three reference fields are nulled here; the primitive fields keep their
         * previous values, and anything else is left to super.reset.
         */
        public void reset() {
            super.reset();
            _instanceID = null;
            _contextName = null;
            _livenessObj = null;
        }
    
        /**
         * Each getter passes its field index to ensureNotNull before returning. Each setter
         * records nullness under the same index: primitive setters always mark the field not null,
         * and reference setters mark it null exactly when value is null.
         */
        public final boolean getDbConnected() {
            super.ensureNotNull(0);
            return _dbConnected;
        }
                
        public final void setDbConnected(boolean value) {
            super.setNotNull(0);
            _dbConnected  = value;
        }
            
        public final String getInstanceID() {
            super.ensureNotNull(1);
            return _instanceID;
        }
                
        public final void setInstanceID(String value) {
            super.setNull(1, value == null);
            _instanceID  = value;
        }
            
        public final String getContextName() {
            super.ensureNotNull(2);
            return _contextName;
        }
                
        public final void setContextName(String value) {
            super.setNull(2, value == null);
            _contextName  = value;
        }
            
        public final long getActiveCount() {
            super.ensureNotNull(3);
            return _activeCount;
        }
                
        public final void setActiveCount(long value) {
            super.setNotNull(3);
            _activeCount  = value;
        }
            
        public final long getDownCount() {
            super.ensureNotNull(4);
            return _downCount;
        }
                
        public final void setDownCount(long value) {
            super.setNotNull(4);
            _downCount  = value;
        }
            
        public final com.ixnodor.transform.runtime.DataObject getLivenessObj() {
            super.ensureNotNull(5);
            return _livenessObj;
        }
                    
        /**
         * Nullness is recorded before the type check. A non-null value that is not a
         * LivenessNormalizedObject is passed to throwTypeMismatch(5).
         */
        public final void setLivenessObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(5, value == null);
            if( value != null && !(value instanceof com.evsano.internal.liveness.LivenessNormalizedObject)) {
                throwTypeMismatch(5);
            }
            _livenessObj  = value;
        }
        
            
        public final boolean getIsRouteRegistryEntriesPresent() {
            super.ensureNotNull(6);
            return _isRouteRegistryEntriesPresent;
        }
                
        public final void setIsRouteRegistryEntriesPresent(boolean value) {
            super.setNotNull(6);
            _isRouteRegistryEntriesPresent  = value;
        }
            
        public final boolean getJmsStatus() {
            super.ensureNotNull(7);
            return _jmsStatus;
        }
                
        public final void setJmsStatus(boolean value) {
            super.setNotNull(7);
            _jmsStatus  = value;
        }
            
        
        /**
         * Primitive fields are boxed through Wrapper on the way out; any index outside 0 to 7 goes
         * to the superclass.
         */
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            Object retValue;
        
            switch(index) {
                case 0:
                    retValue = com.ixnodor.transform.lang.Wrapper.boxBoolean(_dbConnected);
                    break;
                case 1:
                    retValue = _instanceID;
                    break;
                case 2:
                    retValue = _contextName;
                    break;
                case 3:
                    retValue = com.ixnodor.transform.lang.Wrapper.boxLong(_activeCount);
                    break;
                case 4:
                    retValue = com.ixnodor.transform.lang.Wrapper.boxLong(_downCount);
                    break;
                case 5:
                    retValue = _livenessObj;
                    break;
                case 6:
                    retValue = com.ixnodor.transform.lang.Wrapper.boxBoolean(_isRouteRegistryEntriesPresent);
                    break;
                case 7:
                    retValue = com.ixnodor.transform.lang.Wrapper.boxBoolean(_jmsStatus);
                    break;
                default:
                    retValue = super.getField0(index);
            }    
            return retValue;
        }
        
        /**
         * Unlike the typed setters, this path neither records nullness nor checks the liveness
         * object's type. Boolean fields are unboxed, so null throws NullPointerException and a
         * non-Boolean throws ClassCastException. Long fields accept any Number, so a Double of 2.7
         * is stored as 2.
         */
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(index) {
                case 0:
                    _dbConnected = ((Boolean) value).booleanValue();
                    break;                
                case 1:
                    _instanceID = (String) value;
                    break;                
                case 2:
                    _contextName = (String) value;
                    break;                
                case 3:
                    _activeCount = ((Number) value).longValue();
                    break;                
                case 4:
                    _downCount = ((Number) value).longValue();
                    break;                
                case 5:
                    _livenessObj = (com.ixnodor.transform.runtime.DataObject) value;
                    break;                
                case 6:
                    _isRouteRegistryEntriesPresent = ((Boolean) value).booleanValue();
                    break;                
                case 7:
                    _jmsStatus = ((Boolean) value).booleanValue();
                    break;                
                default:
                    super.setField0(index, value);
                    break;                
            }
        }
    
        /**
         * Section 5 (livenessObj) gets a new LivenessNormalizedObject; any other index goes to the
         * superclass.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) 
                throws com.ixnodor.transform.runtime.FieldNotFoundException {
            com.ixnodor.transform.runtime.DataObject obj;
            switch(sectionIndex) {
                
                case 5:
                    obj = new com.evsano.internal.liveness.LivenessNormalizedObject();
                    break;
                
                default:
                    obj = super.createSectionElement(sectionIndex, parentSection);
            }
            return obj;
        }
    
        
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        /**
         * Marks the index not null before building a section over that index's metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
            
        /**
         * Creates metaInfo on the first call only, and the static block makes that first call.
         */
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if( metaInfo == null ) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables")
                    .setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"));
            }
            return metaInfo;
        }
        
        /**
         * Matches only the exact string "Variables"; a null type throws NullPointerException.
         */
        public boolean instanceOf(String type) {
            if( type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }
    
    /** 
     * The input data is stored in this object.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
    
        /**
         * Metadata for an input record with no fields, which matches the zero-argument check in
         * run0; every field access is delegated to the superclass.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        
        static {
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
            });
        }
    
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
    
        private static final long serialVersionUID = 957977401221134810L;
        

    
        public InputVariables() {
            reset();
        }
    
        public void reset() {
            super.reset();
        }
    
            
        
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            return super.getField0(index);
        }
        
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            super.setField0(index, value);
        }
    
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) 
                throws com.ixnodor.transform.runtime.FieldNotFoundException {
            com.ixnodor.transform.runtime.DataObject obj;
            // With no case labels, every section index goes to the superclass.
            switch(sectionIndex) {
                
                    default:
                    obj = super.createSectionElement(sectionIndex, parentSection);
            }
            return obj;
        }
    
        
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
            
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if( metaInfo == null ) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables")
                    .setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if( type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }
    
    /**
     * The final output of this message flow is stored in this object.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
    
        /**
         * Output record with a single section, livenessObj, at index 0; run0(DataObject) fills it
         * from Variables field 5.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        
        static {
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "livenessObj", 
                      1, 1)
                      .setProperty("scope", "OUTPUT"),
            });
        }
    
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
    
        private static final long serialVersionUID = -4460645702336832162L;
        
        private com.ixnodor.transform.runtime.DataObject _livenessObj;
    
        public OutputVariables() {
            reset();
        }
    
        public void reset() {
            super.reset();
            _livenessObj = null;
        }
    
            
        public final com.ixnodor.transform.runtime.DataObject getLivenessObj() {
            super.ensureNotNull(0);
            return _livenessObj;
        }
                    
        /**
         * Same rule as Variables.setLivenessObj, but under index 0.
         */
        public final void setLivenessObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(0, value == null);
            if( value != null && !(value instanceof com.evsano.internal.liveness.LivenessNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _livenessObj  = value;
        }
        
        
            
        
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            Object retValue;
        
            switch(index) {
                case 0:
                    retValue = _livenessObj;
                    break;
                default:
                    retValue = super.getField0(index);
            }    
            return retValue;
        }
        
        /**
         * There is no type check on this path, unlike setLivenessObj.
         */
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(index) {
                case 0:
                    _livenessObj = (com.ixnodor.transform.runtime.DataObject) value;
                    break;                
                default:
                    super.setField0(index, value);
                    break;                
            }
        }
    
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) 
                throws com.ixnodor.transform.runtime.FieldNotFoundException {
            com.ixnodor.transform.runtime.DataObject obj;
            switch(sectionIndex) {
                
                // Section 0 is livenessObj, so it gets a new LivenessNormalizedObject.
                case 0:
                    obj = new com.evsano.internal.liveness.LivenessNormalizedObject();
                    break;
                
                default:
                    obj = super.createSectionElement(sectionIndex, parentSection);
            }
            return obj;
        }
    
        
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
            
        /**
         * Created on the first call only; the static block makes that call.
         */
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if( metaInfo == null ) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables")
                    .setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if( type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }
    
    /**
     * Returns the record the activities write to, not a copy.
     */
    public DataObject getVariables() {
        return _variables;
    }
    
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    
    /**
     * A new OutputVariables on each call; run0(DataObject) calls this once per run.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
        
    /**
     * Member variables
     */
    Variables _variables = new Variables();
    
    
}
