/*
 * Runs a fixed three-step flow: it takes a participant id and a scheme code, asks the message flow
 * registered as "GenericCacheManagerByTwoKeys" for a result keyed by both, and returns that result
 * as a section of membership records. Every entry point (runFlow, both run0 overloads and main)
 * copies the two keys into the shared Variables object. It then calls executeInternal, which runs
 * Start1, Invoke2 and Stop1 in that order, and reads the output from variable slot 2. All flow
 * state lives in Variables on the instance, so each run overwrites the previous run's values.
 * InputVariables and OutputVariables describe the same input and output fields as separate data
 * objects for callers that pass a DataObject.
 */
package com.evsano.flow.getcachedmembershipbyparticipantidschemecodeascoll;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.membership.MembershipNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetCachedMembershipByParticipantIdSchemeCodeAsColl extends AbstractMessageFlow {

    /**
     * Holds the flow looked up by the latest Invoke2 run; each run looks it up again and replaces
     * it.
     */
    MessageFlow Invoke2_SO;

    /**
     * Set false at the start of each run and true once Stop1 is reached, so it stays false when
     * Start1 or Invoke2 throws.
     */
    boolean _stopped;

    boolean _resume;

    public GetCachedMembershipByParticipantIdSchemeCodeAsColl () {
        super("GetCachedMembershipByParticipantIdSchemeCodeAsColl");
    }
    
    /**
     * Marks the run as finished; it is reached only after Start1 and Invoke2 have returned
     * normally.
     */
    private void Stop1Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        this._stopped = true;
    }
    
    /**
     * The start step only records a trace entry; it reads and writes no variables.
     */
    private void Start1Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");    
    }
    
    /**
     * Calls the two-key flow with the participant id and scheme code from slots 0 and 1, followed
     * by three fixed strings, and stores its single result in slot 2.
     */
    private void Invoke2Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Invoke <Generic Cache Manager By Two Keys>");

        Object[] messageFlowResult = null;
        // Looked up by name on every run rather than once per instance.
        Invoke2_SO = lookupMessageFlow("GenericCacheManagerByTwoKeys");
        // Each call gets a new context instead of passing along the context given to run0.
        TransformContext Invoke2cxt = createNewContext();

        // The casts need slots 0 and 1 to hold a String or null; the five arguments are
        // positional, so their order is part of the contract with the called flow.
        messageFlowResult = Invoke2_SO.run(
            new Object[] {(String)_variables.getField(0), (String)_variables.getField(1), "Membership", "MembershipByParticipantIdSchemeCode", "QueryMembershipByIdSchemeCd" }, 
            Invoke2cxt);
        // Checks that exactly one output came back before slot 2 is written.
        assertOutputCount(messageFlowResult, 1);
        // Slot 2 is the MembershipColl section in Variables, so this result replaces the empty
        // section that reset created.
        _variables.setField(2, messageFlowResult[0]);
    }
    
    /**
     * Drops both keys and installs a fresh empty output section through Variables.reset.
     */
    protected void clearVariables() {
        _variables.reset();
    }
    
    /**
     * Positional entry point: the first two arguments become the participant id and the scheme
     * code, in that order, after Parsing converts each to a string; the returned array has one
     * element, the output section.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        executeInternal();
        return new Object[] {_variables.getSection(2)};
    }
    
    /**
     * Reads fields 0 and 1 of an input object by position and casts them without conversion, so
     * both must already be strings; the output section is wrapped in a new OutputVariables at its
     * index 0.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException {
        _variables.setField(0, (String)processArgs.getField(0));
        _variables.setField(1, (String)processArgs.getField(1));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(2));
        return outputObj;
    }
    
    
    /**
     * Typed entry point used by main: unlike run0, it clears the variables first and goes through
     * the setters, which also keep each field's null flag in step.
     */
    public Object[]  runFlow(String _ParticipantId,String _SchemeCode)
        throws TransformException, RemoteException {
        clearVariables();
        _variables.setParticipantId(_ParticipantId);
        _variables.setSchemeCode(_SchemeCode);
        executeInternal();
        return new Object[] {_variables.getSection(2)};
    }
    
    /**
     * super.init() runs before every execution; the steps run strictly as Start1, Invoke2, Stop1,
     * so slot 2 holds a new result only if Invoke2 completes, and any exception, checked or not,
     * is handed to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        
        try{
            this._stopped = false;
            this._resume = false;
            Start1Activity();
            Invoke2Activity();
            Stop1Activity();
        }
        catch(Exception e){
            handleException(e);
        }
    }
    /**
     * Command-line runner: it loads logging settings from log.xml, needs exactly two arguments
     * (participant id, then scheme code), and prints each returned element, writing byte arrays
     * raw with a newline and anything else through println.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }
        
        GetCachedMembershipByParticipantIdSchemeCodeAsColl flow = 
                    new GetCachedMembershipByParticipantIdSchemeCodeAsColl();
        
        	Object[] ret = flow.runFlow(args[0], args[1]);
            
            for (int i = 0; i < ret.length; i++) {
                if (ret[i] instanceof byte[]) {
                    System.out.write((byte[]) ret[i]);
                    System.out.println();
                }
                else {
                    System.out.println(ret[i]);
                }
            }
        
    }
    
    /**
     * Working state of one run, addressed by index: 0 is the participant id, 1 the scheme code,
     * and 2 the output section, whose elements are MembershipNormalizedObject; these indices
     * follow the order of the fields given to initFields.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Set during class initialisation, because the static block calls getMetaInfoForClass, so
         * getMetaInfo returns this shared instance rather than null.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private java.lang.String _ParticipantId;
        private java.lang.String _SchemeCode;
        private DataObjectSection _MembershipColl;
        public static final java.lang.String TARGET_NAMESPACE;
        public static final java.lang.String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -7272500471960924265L;
        
        static {
            // The order of this array defines the indices that getField0, setField0,
            // createSectionElement and the null flags all rely on.
            Variables.getMetaInfoForClass().initFields(
            	new FieldMetaInfo[] {
        			new FieldMetaInfoImpl("ParticipantId")
			        .setProperty("scope", "INPUT"),
        			new FieldMetaInfoImpl("SchemeCode")
			        .setProperty("scope", "INPUT"),
            		new SectionMetaInfoImpl(null, "MembershipColl")
            		.setProperty("scope", "OUTPUT")
                }
            );
            TARGET_NAMESPACE = null;
        }
        
        
        public Variables() {
            reset();
        }
    
        /**
         * Clears both keys and builds a new empty output section; createSectionImpl marks index 2
         * as not null, so a reset object starts with a non-null MembershipColl.
         */
        public void reset() {
            super.reset();
            _ParticipantId = null;
            _SchemeCode = null;
            _MembershipColl = createSectionImpl(2);
        }
        
        /**
         * ensureNotNull(0) checks the null flag that setParticipantId maintains; writes through
         * setField0 leave that flag unchanged.
         */
        public final java.lang.String getParticipantId() {
            super.ensureNotNull(0);
            return this._ParticipantId;
        }
        
        
        public final void  setParticipantId(java.lang.String value) {
            super.setNull(0, value == null);
            this._ParticipantId = value;
        }
        
        public final java.lang.String getSchemeCode() {
            super.ensureNotNull(1);
            return this._SchemeCode;
        }
        
        public final void  setSchemeCode(java.lang.String value) {
            super.setNull(1, value == null);
            this._SchemeCode = value;
        }
        
        /**
         * After ensureNotNull(2) checks the flag, an empty section is built on demand whenever the
         * field holds null.
         */
        public final DataObjectSection getMembershipColl() {
            super.ensureNotNull(2);
            if (_MembershipColl == null) {
            	this._MembershipColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            }
            return this._MembershipColl;
        }
        
        public final void  setMembershipColl(DataObjectSection value) {
            super.setNull(2, value == null);
            this._MembershipColl = value;
        }       
        
        /**
         * Index-based read: index 2 goes through getMembershipColl, so it also gets the on-demand
         * section, while any other index is passed to the superclass.
         */
        protected Object getField0(int index)
                throws FieldNotFoundException {
            switch (index) {
                case 0 : return this._ParticipantId;
                case 1 : return this._SchemeCode;
                case 2 : return getMembershipColl();
                default: return super.getField0(index);
            }
        }
        
        /**
         * Writes fields directly with casts and without updating null flags, unlike the typed
         * setters; a value of the wrong type at index 0, 1 or 2 throws ClassCastException.
         */
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
                case 0 : this._ParticipantId = (java.lang.String)value;
                    break;
                case 1 : this._SchemeCode = (java.lang.String)value;
                    break;
                case 2 : this._MembershipColl = (DataObjectSection)value;
                	break;
                default: super.setField0(index, value); 
                    break;
            }
        }
        
        /**
         * Elements added to section 2 are built as MembershipNormalizedObject; every other index
         * goes to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        	throws FieldNotFoundException {
        	
            switch (sectionIndex) {
				case 2:
            		return new MembershipNormalizedObject();
            	default:
    	            return super.createSectionElement(sectionIndex, parentSection);
	           
            }
        }       
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        /**
         * Marks the index not null before building the section, so the flag matches the non-null
         * section that callers store.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
    	    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
    
        /**
         * Builds the shared meta info on first use, named Variables with an XML name that has no
         * namespace.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl("Variables")
                    .setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }
        
        /**
         * Matches only the exact string "Variables"; a null argument throws NullPointerException.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) {
                return true;            
            }
            return false;
        }
    }
    
    /**
     * Input-only shape of the flow, returned by createInputDataObject: index 0 is the participant
     * id and index 1 the scheme code, with no sections.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private java.lang.String _ParticipantId;
        private java.lang.String _SchemeCode;
        public static final java.lang.String TARGET_NAMESPACE;
        public static final java.lang.String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -2005156595087812753L;
        
        static {
            getMetaInfoForClass().initFields(
            	new FieldMetaInfo[] {
        			new FieldMetaInfoImpl("ParticipantId")
			        .setProperty("scope", "INPUT"),
        			new FieldMetaInfoImpl("SchemeCode")
			        .setProperty("scope", "INPUT")
                }
            );
            TARGET_NAMESPACE = null;
        }
        
        
        public InputVariables() {
            reset();
        }
    
        /**
         * Clears both keys; there is no section to rebuild.
         */
        public void reset() {
            super.reset();
            _ParticipantId = null;
            _SchemeCode = null;
        }
        
        public final java.lang.String getParticipantId() {
            super.ensureNotNull(0);
            return this._ParticipantId;
        }
        
        
        public final void  setParticipantId(java.lang.String value) {
            super.setNull(0, value == null);
            this._ParticipantId = value;
        }
        
        public final java.lang.String getSchemeCode() {
            super.ensureNotNull(1);
            return this._SchemeCode;
        }
        
        public final void  setSchemeCode(java.lang.String value) {
            super.setNull(1, value == null);
            this._SchemeCode = value;
        }
    
        
        protected Object getField0(int index)
                throws FieldNotFoundException {
            switch (index) {
                case 0 : return this._ParticipantId;
                case 1 : return this._SchemeCode;
                default: return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
                case 0 : this._ParticipantId = (java.lang.String)value;
                    break;
                case 1 : this._SchemeCode = (java.lang.String)value;
                    break;
                default: super.setField0(index, value); 
                    break;
            }
        }
        
        /**
         * No sections are declared here, so every index is passed to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        	throws FieldNotFoundException {
        	
            switch (sectionIndex) {
            	default:
    	            return super.createSectionElement(sectionIndex, parentSection);
	           
            }
        }       
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
    	    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
    
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl("InputVariables")
                    .setXMLQName(new QName(null, "InputVariables"));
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
     * Output shape, returned by createOutputDataObject: one section at index 0 with
     * MembershipNormalizedObject elements, which the DataObject overload of run0 fills from
     * Variables slot 2.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObjectSection _MembershipColl;
        public static final java.lang.String TARGET_NAMESPACE;
        public static final java.lang.String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 9048237754773898345L;
        
        static {
            getMetaInfoForClass().initFields(
            	new FieldMetaInfo[] {
            		new SectionMetaInfoImpl(null, "MembershipColl")
            		.setProperty("scope", "OUTPUT")
                }
            );
            TARGET_NAMESPACE = null;
        }
        
        
        public OutputVariables() {
            reset();
        }
    
        /**
         * Starts each object with an empty section at index 0 that is marked not null.
         */
        public void reset() {
            super.reset();
            _MembershipColl = createSectionImpl(0);
        }
        
        /**
         * Same on-demand rule as Variables.getMembershipColl, but for index 0.
         */
        public final DataObjectSection getMembershipColl() {
            super.ensureNotNull(0);
            if (_MembershipColl == null) {
            	this._MembershipColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return this._MembershipColl;
        }
        
        public final void  setMembershipColl(DataObjectSection value) {
            super.setNull(0, value == null);
            this._MembershipColl = value;
        }       
        
        protected Object getField0(int index)
                throws FieldNotFoundException {
            switch (index) {
                case 0 : return getMembershipColl();
                default: return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
                case 0 : this._MembershipColl = (DataObjectSection)value;
                	break;
                default: super.setField0(index, value); 
                    break;
            }
        }
        
        /**
         * Section 0 elements are built as MembershipNormalizedObject.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        	throws FieldNotFoundException {
        	
            switch (sectionIndex) {
				case 0:
            		return new MembershipNormalizedObject();
            	default:
    	            return super.createSectionElement(sectionIndex, parentSection);
	           
            }
        }       
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
    	    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
    
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl("OutputVariables")
                    .setXMLQName(new QName(null, "OutputVariables"));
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
     * One Variables instance is reused across runs of this flow object; runFlow resets it first,
     * while the run0 overloads overwrite only slots 0 and 1 before running.
     */
    Variables _variables = new Variables();
    
    /**
     * Returns the live state object, not a copy, so changes made by callers affect the next run.
     */
    public DataObject getVariables() {
        return _variables;
    }
    
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }  
}
