/*
 * Resolves a message function string from a PSA code by chaining two sub-flows that are looked up
 * by name. executeInternal runs the activities in a fixed order. Invoke1 passes the code in slot 0
 * to QueryPSAByPSACode and stores its single output as the PSA collection in slot 1. Only when
 * that collection has elements, If1 runs LoadServiceConfigTable into slot 2 and then Custom1,
 * which picks the first service config whose MsgFormat equals the first PSA element's input format
 * and copies that config's field 19 into slot 3. All steps share one Variables instance,
 * _variables, indexed 0 to 3, and run0 and runFlow both return slot 3.
 */
package com.evsano.flow.getmessagefunctionfrompsacode;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.serviceconfig.ServiceConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * GetMessageFunctionFromPSACode
 * 
 */
public class GetMessageFunctionFromPSACode extends AbstractMessageFlow
{
    /**
     * Sub-flow handles stay null until the first invoke looks them up by name; after that, later
     * runs of this instance reuse the same handle.
     */
    MessageFlow QueryPSAByPSACode_SO;
    MessageFlow LoadServiceConfigTable_SO;
    
    /**
     * Set by either Stop activity and cleared at the start of executeInternal; both branches of
     * If1 end by setting it.
     */
    boolean _stopped;
    boolean _resume;

    public GetMessageFunctionFromPSACode() {
        super("GetMessageFunctionFromPSACode");
    }
    
	/********************Start of Start1 Activity*************************/
    private void Start1Activity() throws TransformException, RemoteException
    , NamingException
    {
        // START Activity : Start
        activityEnteredTrace("Start1","Start");
    }
    /********************End of Start1 Activity********************/
            
    /********************Start of Stop1 Activity*************************/
    private void Stop1Activity() throws TransformException, RemoteException
    , NamingException
    {
        // STOP Activity : Stop
        activityEnteredTrace("Stop1","Stop");
        _stopped = true;    // terminate this message flow
    }
    /********************End of Stop1 Activity********************/
            
    /********************Start of Invoke1 Activity*************************/
    private void Invoke1Activity() throws TransformException, RemoteException
    , NamingException
    {
        // MessageFlowAction Activity : Query PSABy PSACode
        activityEnteredTrace("Invoke1","Query PSABy PSACode");            
        Object[] messageFlowResult = null;
        // The lookup happens only on the first run of this instance that reaches this activity.
        if (QueryPSAByPSACode_SO == null) {
             QueryPSAByPSACode_SO = lookupMessageFlow("QueryPSAByPSACode");
        }
        // The sub-flow runs in a new context from createNewContext, not in the cxt given to run0.
        TransformContext Invoke1cxt = createNewContext();
        // The only argument is slot 0, the PSA code, cast to String.
        messageFlowResult = QueryPSAByPSACode_SO
                .run(new Object[] { (String)_variables.getField(0) }, Invoke1cxt);
        // The expected count of 1 is checked before element 0 is read. That element goes to slot
        // 1, psaColl, so it is the collection If1 counts.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(1, messageFlowResult[0]);
    }
    /********************End of Invoke1 Activity********************/
            
    /********************Start of Invoke2 Activity*************************/
    private void Invoke2Activity() throws TransformException, RemoteException
    , NamingException
    {
        // MessageFlowAction Activity : Load Service Config Table
        activityEnteredTrace("Invoke2","Load Service Config Table");            
        Object[] messageFlowResult = null;
        // Looked up lazily as in Invoke1; because only If1's non-empty branch calls this activity,
        // a run that finds no PSA never performs this lookup.
        if (LoadServiceConfigTable_SO == null) {
             LoadServiceConfigTable_SO = lookupMessageFlow("LoadServiceConfigTable");
        }
        TransformContext Invoke2cxt = createNewContext();
        // Passes a boxed false as the only argument and stores the single output in slot 2,
        // serviceConfigColl, the collection Custom1 searches.
        messageFlowResult = LoadServiceConfigTable_SO
                .run(new Object[] { Wrapper.boxBoolean(false) }, Invoke2cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(2, messageFlowResult[0]);
    }
    /********************End of Invoke2 Activity********************/
            
    /********************Start of If1 Activity*************************/
    private void If1Activity() throws TransformException, RemoteException
    , NamingException
    {
         // DECISION Activity : is PSA Collection Present
        activityEnteredTrace("If1","is PSA Collection Present");
        // secCount of the PSA collection picks the branch. For example, 2 elements runs Invoke2,
        // Custom1 and Stop1, while 0 elements goes straight to Stop2 and leaves slot 3 as it was
        // (reset sets it to null).
        if (AggregateFunctions.secCount(_variables.getPsaColl()) > 0)
        {
            // The service config table must be loaded before Custom1, which reads slot 2.
            Invoke2Activity();
            // Custom Activity code : Get Service Config Message Function
            Custom1Activity();
            Stop1Activity();
        }
        else
        {
            Stop2Activity();
        }
    }
    /********************End of If1 Activity********************/
            
    /********************Start of Custom1 Activity*************************/
    private void Custom1Activity() throws TransformException, RemoteException
    , NamingException
    {
        // Custom transform activity : Get Service Config Message Function
        activityEnteredTrace("Custom1","Get Service Config Message Function");
        // Takes element 0 of the PSA collection, which exists because If1 checked the count first.
        // It then looks for the first serviceConfigColl element whose MsgFormat field equals that
        // element's input format; a null result is handled below.
        ServiceConfigNormalizedObject _tmpCustom1Code_3_filteredServiceConfigColl =
            (ServiceConfigNormalizedObject)SectionFunctions.secFindFirstFieldWithValue(_variables.getServiceConfigColl(), "MsgFormat", ((PartyServiceAssociationNormalizedObject)_variables.getPsaColl().getElement(0)).getInputFormat());
        // When nothing matches, slot 3 is not written and the flow still ends normally through
        // Stop1.
        if (_tmpCustom1Code_3_filteredServiceConfigColl != null) {   // first service config matching the PSA input format
          _variables.setField(3, (String)_tmpCustom1Code_3_filteredServiceConfigColl.getField(19));   // direct mapping to this.msgFunc
        }
    }
    /********************End of Custom1 Activity********************/
            
    /********************Start of Stop2 Activity*************************/
    private void Stop2Activity() throws TransformException, RemoteException
    , NamingException
    {
        // STOP Activity : Stop
        activityEnteredTrace("Stop2","Stop");
        // Same effect as Stop1; this is where the empty-collection branch ends.
        _stopped = true;    // terminate this message flow
    }
    /********************End of Stop2 Activity********************/
    
    protected void clearVariables() {
        // Resets all four slots: the strings become null and both collections are replaced by new
        // empty sections, so the next run does not read values from an earlier one.
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Requires one argument. Slot 0 is filled from a String conversion of it first, and the
        // null check on slot 0 runs only after that.
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        executeInternal();
        
        // Returns a one-element array holding slot 3 as the activities left it.
        return new Object[] { (String)_variables.getField(3) };

    }
    
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
    	// Reads field 0 of the input object; the cast requires it to be a String or null.
    	_variables.setField(0,((String)processArgs.getField(0)));
        ensureInputVariableNotNull(0);
        executeInternal();
        
        // Builds a new OutputVariables with msgFunc at field 0, copied from slot 3.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (String)_variables.getField(3));
        return outputObj;
    }
    
    public Object[] runFlow(String _psaCode) throws TransformException, RemoteException {
        // Resets the variables first so that collections and msgFunc from an earlier run on this
        // instance are not reused; unlike run0, this path makes no null check on the code.
        clearVariables();
        _variables.setPsaCode(_psaCode);        
        executeInternal();
        return new Object[] { (String)_variables.getField(3) };
    }
    
    private void executeInternal() throws TransformException, RemoteException
    {
        // super.init() runs before the flags are cleared and before any activity.
        super.init();
    	try{
    		// Both flags are cleared on each run because the flow instance, and with it these
    		// fields, is reused across calls.
    		_stopped = false;
    		_resume = false;
            // The order is fixed: Invoke1 must fill slot 1 before If1 counts it.
            Start1Activity();
            Invoke1Activity();
            If1Activity();

            // if _stopped, stop executing this message flow
            if(_stopped)
                return;    
    	}catch(Exception e){
            // Any exception from an activity is handed to handleException; if that returns, the
            // run ends here and the caller reads slot 3 as it stands.
            handleException(e);
            return;	    		
    	}
    }
    
    /**
     * Main method
     * @throws Exception 
     */
    public static void main(String args[]) throws Exception 
    {
        // Logging is configured from log.xml before the flow is built.
        LoggingUtil.enableLogging("log.xml");
        // Only exactly one argument, the PSA code, is accepted; any other count prints a message
        // and returns.
        if(args.length!=1){
            System.out.println("Invalid number of arguments");
            return;
        }
        GetMessageFunctionFromPSACode flow=new GetMessageFunctionFromPSACode();
        Object ret[] = flow.runFlow(args[0]);
        // Each output is printed on its own line: byte arrays are written raw followed by a
        // newline, and other values go through println. For example, a run where no config matches
        // prints the single line null.
        for(int i = 0; i < ret.length; i++){
            if(ret[i] instanceof byte[]){
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else{
                System.out.println(ret[i]);
            }
        }
    }
    
    /*
     * Inner classes for input, output and flow variables
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {   
        /**
         * Meta info shared by all instances; getMetaInfoForClass creates it on first use, and the
         * static block fills it with the single INPUT field psaCode at index 0.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        // Instance variables
        private String _psaCode;

        // Static fields for metadata
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -5092053378147250336l;

        // Static initializers
        static {
            // add metadata associated with fields
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                // new FieldMetaInfoImpl(fieldName, javaTypeName, isAttribute)
                new FieldMetaInfoImpl("psaCode"
                    , DesignerTypes.STRING_TYPE
                    , false).setProperty("scope", "INPUT")
            });
        }

        // ---------- Constructors
        public InputVariables() {
            // Resetting in the constructor makes every field start as null.
            reset();
        }

        // ---------- Methods
        public void reset() {
            super.reset();
            _psaCode = null;
        }

        /**
         * ensureNotNull(0) runs before the value is returned and checks the null flag that
         * setPsaCode maintains.
         */
        public final String getPsaCode() {
            super.ensureNotNull(0);
            return _psaCode;
        }

        public final void setPsaCode(String value) {
            // The null flag for index 0 is updated together with the value.
            super.setNull(0, value == null);
            _psaCode = value;
        }

        
        /**
         * Index 0 is the only own field; any other index goes to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _psaCode;
            default:
                return super.getField0(index);
            }
        }

        
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                // Unlike setPsaCode, this writes the field without calling setNull.
                _psaCode = (String)value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        
        /**
         * This type has no sections, so every index goes to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        
        /**
         * An instance can exist only after the static block has called getMetaInfoForClass, so
         * this field is already set.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index){
            // Marks the index as not null, then builds the section from that index's section meta
            // info.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Lazy creation; because the static block calls this first, metaInfo is set once the
            // class is initialised.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }

        
        public boolean instanceOf(String type) {
            // Only the exact string InputVariables matches; a null argument throws
            // NullPointerException from equals.
            if (type.equals(InputVariables.THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }//end of class InputVariables
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {   
        /**
         * Static meta info separate from InputVariables, holding one OUTPUT field, msgFunc, at
         * index 0.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        // Instance variables
        private String _msgFunc;

        // Static fields for metadata
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -7543630408497933195l;

        // Static initializers
        static {
            // add metadata associated with fields
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("msgFunc").setProperty("scope", "OUTPUT")
            });
        }

        // ---------- Constructors
        public OutputVariables() {
            reset();
        }

        // ---------- Methods
        public void reset() {
            super.reset();
            _msgFunc = null;
        }

        /**
         * The read is guarded by the null flag for index 0, as in InputVariables.
         */
        public final String getMsgFunc() {
            super.ensureNotNull(0);
            return _msgFunc;
        }

        public final void setMsgFunc(String value) {
            super.setNull(0, value == null);
            _msgFunc = value;
        }

        
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _msgFunc;
            default:
                return super.getField0(index);
            }
        }

        
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                // Writes without updating the null flag that setMsgFunc keeps.
                _msgFunc = (String)value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index){
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }

        
        /**
         * Only the exact string OutputVariables matches.
         */
        public boolean instanceOf(String type) {
            if (type.equals(OutputVariables.THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }//end of class OutputVariables
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {   
        /**
         * Meta info for the four working slots: 0 psaCode, 1 psaColl, 2 serviceConfigColl, 3
         * msgFunc. The flow's numeric getField and setField calls rely on these numbers.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        // Instance variables
        private String _psaCode;
        private DataObjectSection _psaColl;
        private DataObjectSection _serviceConfigColl;
        private String _msgFunc;

        // Static fields for metadata
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        /**
         * The static block below lists the fields in index order 0 to 3, which must stay aligned
         * with the switch cases in getField0, setField0 and createSectionElement.
         */
        private static final long serialVersionUID = -9156544074700025044l;

        // Static initializers
        static {
            // add metadata associated with fields
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                // new FieldMetaInfoImpl(fieldName, javaTypeName, isAttribute)
                new FieldMetaInfoImpl("psaCode"
                    , DesignerTypes.STRING_TYPE
                    , false).setProperty("scope", "INPUT")
                , new SectionMetaInfoImpl(null, "psaColl").setProperty("scope", "LOCAL")
                , new SectionMetaInfoImpl(null, "serviceConfigColl").setProperty("scope", "LOCAL")
                , new FieldMetaInfoImpl("msgFunc").setProperty("scope", "OUTPUT")
            });
        }

        // ---------- Constructors
        public Variables() {
            reset();
        }

        // ---------- Methods
        public void reset() {
            super.reset();
            _psaCode = null;
            // createSectionImpl marks slots 1 and 2 not null and gives each a fresh empty section,
            // so after a reset secCount of psaColl is 0.
            _psaColl = createSectionImpl(1);
            _serviceConfigColl = createSectionImpl(2);
            _msgFunc = null;
        }

        public final String getPsaCode() {
            super.ensureNotNull(0);
            return _psaCode;
        }

        public final void setPsaCode(String value) {
            super.setNull(0, value == null);
            _psaCode = value;
        }

        public final DataObjectSection getPsaColl() {
            // When the null check lets the call through but the field holds null, a new empty
            // section is built from slot 1's meta info instead of returning null.
            super.ensureNotNull(1);
            if (_psaColl == null) {
            _psaColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _psaColl;
        }

        public final void setPsaColl(DataObjectSection value) {
            // Setting null also raises the null flag for slot 1, which getPsaColl then checks.
            super.setNull(1, value == null);
            _psaColl = value;
        }

        public final DataObjectSection getServiceConfigColl() {
            super.ensureNotNull(2);
            if (_serviceConfigColl == null) {
            // Same lazy fallback as getPsaColl, using slot 2's meta info.
            _serviceConfigColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            }
            return _serviceConfigColl;
        }

        public final void setServiceConfigColl(DataObjectSection value) {
            super.setNull(2, value == null);
            _serviceConfigColl = value;
        }

        public final String getMsgFunc() {
            super.ensureNotNull(3);
            return _msgFunc;
        }

        public final void setMsgFunc(String value) {
            super.setNull(3, value == null);
            _msgFunc = value;
        }

        
        /**
         * Slots 1 and 2 are read through their getters, so those reads get the null check and the
         * lazy section; slots 0 and 3 return the raw field.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _psaCode;
            case 1:
                return getPsaColl();
            case 2:
                return getServiceConfigColl();
            case 3:
                return _msgFunc;
            default:
                return super.getField0(index);
            }
        }

        
        /**
         * Writes go straight to the fields through casts, without setNull. Slots 1 and 2 therefore
         * need DataObjectSection values and slots 0 and 3 need String values.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _psaCode = (String)value;
                break;
            case 1:
                _psaColl = (DataObjectSection) value;
                break;
            case 2:
                _serviceConfigColl = (DataObjectSection) value;
                break;
            case 3:
                _msgFunc = (String)value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        
        /**
         * Element types per section: slot 1 holds PartyServiceAssociationNormalizedObject and slot
         * 2 holds ServiceConfigNormalizedObject, which matches the casts in Custom1.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            case 1:
                return new PartyServiceAssociationNormalizedObject();
            case 2:
                return new ServiceConfigNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index){
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }

        
        public boolean instanceOf(String type) {
            if (type.equals(Variables.THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }//end of class Variables
    
    /**
     * One Variables object per flow instance, shared by every activity and kept between runs.
     */
    Variables _variables = new Variables(); //variables wrapper

    /**
     * Returns the working object itself, so changes made through it reach the flow.
     */
    public DataObject getVariables() {
        return _variables;
    }
    /**
     * Returns a new empty input object on each call; run0's DataObject form builds its output
     * object the same way through createOutputDataObject.
     */
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }

    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }
    
    
}
