/*
 * Builds one audit record from seven string inputs and returns it as the flow's single output.
 * Each entry point (runFlow, which main uses, and the two run0 overloads) loads the inputs into
 * the shared _variables holder at indices 0 to 6 and then calls executeInternal. executeInternal
 * runs Start1 and then If2. If2 creates the audit object in slot 7 when that slot is still null,
 * then Custom1 fills it from the inputs plus a UTC timestamp, host, region, sub-region and thread
 * name, and Stop1 sets _stopped. The caller then reads slot 7 back, so the index layouts of
 * Variables, InputVariables and OutputVariables must stay aligned with the numbers used in the
 * activities.
 */
package com.evsano.flow.getauditlogmsg;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.cartridge.transport.TransportFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.audit.AuditNormalizedObject;

public class GetAuditLogMsg extends AbstractMessageFlow {

    /**
     * Cached "Audit" internal message for this flow instance. It is looked up on the first Create3
     * call and reused by every later run on the same instance.
     */
    InternalMessage Audit_SO;
    /**
     * Set to true by Stop1 and cleared to false at the start of each executeInternal call.
     */
    boolean _stopped;
    boolean _resume;
    
    /**
     * Only records the trace entry for the start activity. It changes no state.
     */
    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Start1", "Start");
        /* Start Activity */
    }
    
    /**
     * Marks the run as stopped; executeInternal tests this flag after If2 returns.
     */
    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop1", "Stop");
        /* Stop Activity */
        _stopped = true;
    }
    
    /**
     * Index 7 is auditDataObj. After reset it is null, so a fresh audit object is created before
     * Custom1 writes into it. If a caller has already put an object in slot 7, that object is
     * reused and its fields are overwritten. Both branches end in Custom1 followed by Stop1.
     */
    private void If2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("If2", "Create audit obj?");
        /* If Activity */
        if(_variables.isNull(7)) {
            Create3Activity();
            Custom1Activity();
            Stop1Activity();
        } else {
            Custom1Activity();
            Stop1Activity();
        }
        
    }

    /**
     * Copies the inputs into the audit object in slot 7. The cast assumes the slot holds an
     * AuditNormalizedObject, which Create3 guarantees through setAuditDataObj. Audit fields are
     * not filled in input order: Actor goes to 5, Event to 4, Type to 3, Relationship to 6 and
     * Free Form Text to 8. The timestamp, processing host, region, sub-region and thread name are
     * taken at the moment of the copy.
     */
    private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom1", "Assign to audit obj");
        /* Custom Activity */
                ((AuditNormalizedObject)_variables.getAuditDataObj()).setField(0, (String)_variables.getField(0));
                // Routes Unique Reference ID by Relationship. If Relationship equals the
                // resource's batch constant, the value "R1" lands in audit field 2 and field 1 is
                // left untouched. Any other value, including null, puts "R1" in field 1 instead.
                if (TextFunctions.equal((String)_variables.getField(5), VolPayCommonResourcesresources.getLOG_RELATIONSHIP_BATCH())) {
                    ((AuditNormalizedObject)_variables.getAuditDataObj()).setField(2, (String)_variables.getField(1));
                }
                else {
                    ((AuditNormalizedObject)_variables.getAuditDataObj()).setField(1, (String)_variables.getField(1));
                }


                ((AuditNormalizedObject)_variables.getAuditDataObj()).setAuditTimestamp(DateFunctions.toUTCTime(DateFunctions.now()));
                ((AuditNormalizedObject)_variables.getAuditDataObj()).setField(8, (String)_variables.getField(6));
                ((AuditNormalizedObject)_variables.getAuditDataObj()).setField(5, (String)_variables.getField(2));
                ((AuditNormalizedObject)_variables.getAuditDataObj()).setField(4, (String)_variables.getField(3));
                ((AuditNormalizedObject)_variables.getAuditDataObj()).setField(3, (String)_variables.getField(4));
                ((AuditNormalizedObject)_variables.getAuditDataObj()).setField(6, (String)_variables.getField(5));

                ((AuditNormalizedObject)_variables.getAuditDataObj()).setProcessingHost(TransportFunctions.getThisHostAddress());
                ((AuditNormalizedObject)_variables.getAuditDataObj()).setRegion(VolPayCommonFunctionsFunctions.getCurrentRegion());
                ((AuditNormalizedObject)_variables.getAuditDataObj()).setSubRegion(VolPayCommonFunctionsFunctions.getCurrentSubRegion());
                ((AuditNormalizedObject)_variables.getAuditDataObj()).setThreadName(VolPayCommonFunctionsFunctions.getCurrentThreadName());

    }

    /**
     * Creates a new, empty audit object from the "Audit" internal message and stores it in slot 7.
     */
    private void Create3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Create3", "Create Audit Msg");
        /* InternalMessage Create Activity */
        if(Audit_SO == null) Audit_SO = lookupInternalMessage("Audit");
        // setAuditDataObj rejects any object that is not an AuditNormalizedObject by calling
        // throwTypeMismatch.
        _variables.setAuditDataObj(Audit_SO.createObject());
    }

    /**
     * Variables holder
     */
    
    public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
        
        /**
         * Static, so all Variables instances share it. The static block fills it through
         * getMetaInfoForClass before any instance exists.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        
        private String _Unique_Instruction_Reference;
        /**
         * Indices 0 to 6 are the inputs, in the same order as runFlow's parameters and the
         * processArgs positions.
         */
        public static final int FIELD_Unique_Instruction_Reference = 0;   
        private String _Unique_Reference_ID;
        public static final int FIELD_Unique_Reference_ID = 1;   
        private String _Actor;
        public static final int FIELD_Actor = 2;   
        private String _Event;
        public static final int FIELD_Event = 3;   
        private String _Type;
        public static final int FIELD_Type = 4;   
        private String _Relationship;
        public static final int FIELD_Relationship = 5;   
        private String _Free_Form_Text;
        public static final int FIELD_Free_Form_Text = 6;
            
        private com.ixnodor.transform.runtime.DataObject _auditDataObj;
        /**
         * Index 7 is the single output section holding the audit object; If2 and run0 refer to it
         * by the literal 7.
         */
        public static final int FIELD_auditDataObj = 7; 
        
        public static final String TARGET_NAMESPACE;
        /**
         * Used both as the metadata type name and as the only name instanceOf accepts.
         */
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -5692462074219741018L;
    
        static {
            // Entry i describes field i, so this order must match the FIELD_ constants. The last
            // entry declares exactly one auditDataObj section (minOccurs and maxOccurs are both 1)
            // with OUTPUT scope.
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Unique Instruction Reference").setProperty("scope", "INPUT"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Unique Reference ID").setProperty("scope", "INPUT"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Actor").setProperty("scope", "INPUT"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Event").setProperty("scope", "INPUT"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Type").setProperty("scope", "INPUT"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Relationship").setProperty("scope", "INPUT"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Free Form Text").setProperty("scope", "INPUT"),
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null  /*Default Target Namespace*/, "auditDataObj", 1 /*minOccurs*/, 1 /*maxOccurs*/).setProperty("scope", "OUTPUT")});
            TARGET_NAMESPACE = null;
        }
        
        /**
         * A new holder starts with every field null.
         */
        public Variables() {
            reset();
        }
        
        /**
         * Clears the base class state first, then every field including the audit object.
         * clearVariables calls this before each runFlow.
         */
        public void reset() {
            						super.reset();
						_Unique_Instruction_Reference = null;
						_Unique_Reference_ID = null;
						_Actor = null;
						_Event = null;
						_Type = null;
						_Relationship = null;
						_Free_Form_Text = null;
						_auditDataObj = null;
						
        }
            
            
            /**
             * Every getter calls ensureNotNull on its field index before returning the stored
             * value.
             */
            public final String getUnique_Instruction_Reference() {
                super.ensureNotNull(FIELD_Unique_Instruction_Reference);
                return _Unique_Instruction_Reference;
            }
        
            /**
             * Every setter records whether the value is null under the field's index before
             * storing it. For example, setActor(null) marks index 2 as null, which isNull(2) then
             * reflects.
             */
            public final void setUnique_Instruction_Reference(String value) {
                super.setNull(FIELD_Unique_Instruction_Reference, value == null);
                _Unique_Instruction_Reference = value;
            }
            public final String getUnique_Reference_ID() {
                super.ensureNotNull(FIELD_Unique_Reference_ID);
                return _Unique_Reference_ID;
            }
        
            public final void setUnique_Reference_ID(String value) {
                super.setNull(FIELD_Unique_Reference_ID, value == null);
                _Unique_Reference_ID = value;
            }
            public final String getActor() {
                super.ensureNotNull(FIELD_Actor);
                return _Actor;
            }
        
            public final void setActor(String value) {
                super.setNull(FIELD_Actor, value == null);
                _Actor = value;
            }
            public final String getEvent() {
                super.ensureNotNull(FIELD_Event);
                return _Event;
            }
        
            public final void setEvent(String value) {
                super.setNull(FIELD_Event, value == null);
                _Event = value;
            }
            public final String getType() {
                super.ensureNotNull(FIELD_Type);
                return _Type;
            }
        
            public final void setType(String value) {
                super.setNull(FIELD_Type, value == null);
                _Type = value;
            }
            public final String getRelationship() {
                super.ensureNotNull(FIELD_Relationship);
                return _Relationship;
            }
        
            public final void setRelationship(String value) {
                super.setNull(FIELD_Relationship, value == null);
                _Relationship = value;
            }
            public final String getFree_Form_Text() {
                super.ensureNotNull(FIELD_Free_Form_Text);
                return _Free_Form_Text;
            }
        
            public final void setFree_Form_Text(String value) {
                super.setNull(FIELD_Free_Form_Text, value == null);
                _Free_Form_Text = value;
            }
            public final com.ixnodor.transform.runtime.DataObject getAuditDataObj() {
                super.ensureNotNull(FIELD_auditDataObj);
                return _auditDataObj;
            }
            /**
             * Records the null flag and then rejects non-audit objects. Passing null is allowed
             * and simply empties the slot.
             */
            public final void setAuditDataObj(com.ixnodor.transform.runtime.DataObject value) {
                super.setNull(FIELD_auditDataObj, value == null);
                if(value != null && ! (value instanceof com.evsano.internal.audit.AuditNormalizedObject)) {
                    throwTypeMismatch(FIELD_auditDataObj);
                }
                _auditDataObj = value;
            }
        

        
        
        /**
         * Indexed read used by getField. It returns the raw field without the ensureNotNull check,
         * and passes unknown indices to the base class.
         */
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                    case FIELD_Unique_Instruction_Reference: 
						return _Unique_Instruction_Reference;
						
                    case FIELD_Unique_Reference_ID: 
						return _Unique_Reference_ID;
						
                    case FIELD_Actor: 
						return _Actor;
						
                    case FIELD_Event: 
						return _Event;
						
                    case FIELD_Type: 
						return _Type;
						
                    case FIELD_Relationship: 
						return _Relationship;
						
                    case FIELD_Free_Form_Text: 
						return _Free_Form_Text;
						
                    case FIELD_auditDataObj: 
						return _auditDataObj;
						
                default:
                    return super.getField0(index);
            }
        }
    
        /**
         * Indexed write used by setField. A non-String value at indices 0 to 6 fails the cast with
         * ClassCastException. Index 7 is cast only to DataObject, without the
         * AuditNormalizedObject check that setAuditDataObj performs.
         */
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                    case FIELD_Unique_Instruction_Reference: 
						_Unique_Instruction_Reference = (String) value;
						break;
						
                    case FIELD_Unique_Reference_ID: 
						_Unique_Reference_ID = (String) value;
						break;
						
                    case FIELD_Actor: 
						_Actor = (String) value;
						break;
						
                    case FIELD_Event: 
						_Event = (String) value;
						break;
						
                    case FIELD_Type: 
						_Type = (String) value;
						break;
						
                    case FIELD_Relationship: 
						_Relationship = (String) value;
						break;
						
                    case FIELD_Free_Form_Text: 
						_Free_Form_Text = (String) value;
						break;
						
                    case FIELD_auditDataObj: 
						_auditDataObj = (com.ixnodor.transform.runtime.DataObject) value;
						break;
						
                default:
                    super.setField0(index, value);
            }
        }
        
        /**
         * For index 7, builds a fresh AuditNormalizedObject; every other index is handled by the
         * base class.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) 
                throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(sectionIndex) {
                case FIELD_auditDataObj:
                    return new com.evsano.internal.audit.AuditNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        /**
         * Marks the index as non-null before wrapping the section metadata for that index.
         */
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        /**
         * Creates the metadata lazily on first call. The static block makes that first call, so
         * metaInfo is already set when getMetaInfo is used.
         */
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"));
            }
            return metaInfo;
        }
        
        /**
         * Matches "Variables" exactly, with no other type names. A null argument throws
         * NullPointerException.
         */
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    
    }
    
    /**
     * One holder per flow instance, reused by every run on that instance, so two runs on the same
     * instance share this state.
     */
    Variables _variables = new Variables();
    
    
    /**
     * Returns the live holder itself, so changes made through it affect the next run.
     */
    public DataObject getVariables() {
        return _variables;
    }
    
    
    /**
     * Registers the flow under the name "GetAuditLogMsg" with the base class.
     */
    public GetAuditLogMsg() {
        super("GetAuditLogMsg");
    }
    
    /**
     * Resets every variable, including the audit object in slot 7.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point: positions 0 to 6 of processArgs are the inputs in Variables order.
     * Returns a single-element array holding the audit object.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        // Checks processArgs against the seven expected inputs before any index is read.
        ensureVariableCount(processArgs, 7);
        // Each argument is converted to a string-typed object by Parsing before it is stored.
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
		_variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
		_variables.setField(4, Parsing.toStringTypeObject(processArgs[4]));
		_variables.setField(5, Parsing.toStringTypeObject(processArgs[5]));
		_variables.setField(6, Parsing.toStringTypeObject(processArgs[6]));
		executeInternal();
        // Applies the base class output check to slot 7 before it is returned.
        ensureOutputVariableNotNull(7);
        return new Object[] {((com.ixnodor.transform.runtime.DataObject) _variables.getField(7))};
    }
    
    /**
     * DataObject entry point: reads fields 0 to 6 of processArgs, which match the InputVariables
     * layout, as Strings. It returns an OutputVariables object whose field 0 holds the audit
     * object.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        
		_variables.setField(0, (String)processArgs.getField(0));
		_variables.setField(1, (String)processArgs.getField(1));
		_variables.setField(2, (String)processArgs.getField(2));
		_variables.setField(3, (String)processArgs.getField(3));
		_variables.setField(4, (String)processArgs.getField(4));
		_variables.setField(5, (String)processArgs.getField(5));
		_variables.setField(6, (String)processArgs.getField(6));
		executeInternal();
        // OutputVariables keeps the audit object at index 0, not 7, so the index changes here.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (com.ixnodor.transform.runtime.DataObject) _variables.getField(7));
        ensureOutputVariableNotNull(7);
        return outputObj;
    }
    
    
    /**
     * Typed entry point used by main. clearVariables runs first, which leaves slot 7 null so that
     * If2 creates a new audit object on every call.
     */
    public Object[] runFlow(String _Unique_Instruction_Reference, String _Unique_Reference_ID, String _Actor, String _Event, String _Type, String _Relationship, String _Free_Form_Text) throws TransformException, java.rmi.RemoteException {
        clearVariables();
        _variables.setUnique_Instruction_Reference(_Unique_Instruction_Reference);
		_variables.setUnique_Reference_ID(_Unique_Reference_ID);
		_variables.setActor(_Actor);
		_variables.setEvent(_Event);
		_variables.setType(_Type);
		_variables.setRelationship(_Relationship);
		_variables.setFree_Form_Text(_Free_Form_Text);
		executeInternal();
        ensureOutputVariableNotNull(7);
        return new Object[] {((com.ixnodor.transform.runtime.DataObject) _variables.getField(7))};
    }
    
	
    /**
     * Runs the activity chain on whatever is in _variables. The caller must load the inputs first.
     */
    private void executeInternal() throws TransformException, java.rmi.RemoteException {
        // Base class initialisation runs before the flags are reset and before any activity.
        super.init();
        try {
                
                _stopped = false;
                _resume = false;
                
                
                // Start1 runs first, then If2, which itself calls Custom1 and Stop1 in turn.
                Start1Activity();
                If2Activity();
                
                
                if (!_stopped)
                    return;
                    
        } catch (Exception e) {
        	// Any exception from the activities goes to handleException, including a
        	// ClassCastException from Custom1 or a type mismatch from Create3.
        	handleException(e);
        }
    }
     
    /**
     * Has the same seven string inputs at the same indices 0 to 6 as Variables, but no audit
     * section. createInputDataObject hands it out as the input shape that run0(DataObject) reads.
     */
    public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
        
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        
        private String _Unique_Instruction_Reference;
        public static final int FIELD_Unique_Instruction_Reference = 0;   
        private String _Unique_Reference_ID;
        public static final int FIELD_Unique_Reference_ID = 1;   
        private String _Actor;
        public static final int FIELD_Actor = 2;   
        private String _Event;
        public static final int FIELD_Event = 3;   
        private String _Type;
        public static final int FIELD_Type = 4;   
        private String _Relationship;
        public static final int FIELD_Relationship = 5;   
        private String _Free_Form_Text;
        public static final int FIELD_Free_Form_Text = 6;
        
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 3204036934088185915L;
    
        static {
            // The entry order must match the FIELD_ constants, as it does in Variables.
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Unique Instruction Reference").setProperty("scope", "INPUT"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Unique Reference ID").setProperty("scope", "INPUT"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Actor").setProperty("scope", "INPUT"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Event").setProperty("scope", "INPUT"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Type").setProperty("scope", "INPUT"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Relationship").setProperty("scope", "INPUT"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Free Form Text").setProperty("scope", "INPUT")});
            TARGET_NAMESPACE = null;
        }
        
        public InputVariables() {
            reset();
        }
        
        public void reset() {
            						super.reset();
						_Unique_Instruction_Reference = null;
						_Unique_Reference_ID = null;
						_Actor = null;
						_Event = null;
						_Type = null;
						_Relationship = null;
						_Free_Form_Text = null;
						
        }
            
            
            public final String getUnique_Instruction_Reference() {
                super.ensureNotNull(FIELD_Unique_Instruction_Reference);
                return _Unique_Instruction_Reference;
            }
        
            public final void setUnique_Instruction_Reference(String value) {
                super.setNull(FIELD_Unique_Instruction_Reference, value == null);
                _Unique_Instruction_Reference = value;
            }
            public final String getUnique_Reference_ID() {
                super.ensureNotNull(FIELD_Unique_Reference_ID);
                return _Unique_Reference_ID;
            }
        
            public final void setUnique_Reference_ID(String value) {
                super.setNull(FIELD_Unique_Reference_ID, value == null);
                _Unique_Reference_ID = value;
            }
            public final String getActor() {
                super.ensureNotNull(FIELD_Actor);
                return _Actor;
            }
        
            public final void setActor(String value) {
                super.setNull(FIELD_Actor, value == null);
                _Actor = value;
            }
            public final String getEvent() {
                super.ensureNotNull(FIELD_Event);
                return _Event;
            }
        
            public final void setEvent(String value) {
                super.setNull(FIELD_Event, value == null);
                _Event = value;
            }
            public final String getType() {
                super.ensureNotNull(FIELD_Type);
                return _Type;
            }
        
            public final void setType(String value) {
                super.setNull(FIELD_Type, value == null);
                _Type = value;
            }
            public final String getRelationship() {
                super.ensureNotNull(FIELD_Relationship);
                return _Relationship;
            }
        
            public final void setRelationship(String value) {
                super.setNull(FIELD_Relationship, value == null);
                _Relationship = value;
            }
            public final String getFree_Form_Text() {
                super.ensureNotNull(FIELD_Free_Form_Text);
                return _Free_Form_Text;
            }
        
            public final void setFree_Form_Text(String value) {
                super.setNull(FIELD_Free_Form_Text, value == null);
                _Free_Form_Text = value;
            }
        

        
        
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                    case FIELD_Unique_Instruction_Reference: 
						return _Unique_Instruction_Reference;
						
                    case FIELD_Unique_Reference_ID: 
						return _Unique_Reference_ID;
						
                    case FIELD_Actor: 
						return _Actor;
						
                    case FIELD_Event: 
						return _Event;
						
                    case FIELD_Type: 
						return _Type;
						
                    case FIELD_Relationship: 
						return _Relationship;
						
                    case FIELD_Free_Form_Text: 
						return _Free_Form_Text;
						
                default:
                    return super.getField0(index);
            }
        }
    
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                    case FIELD_Unique_Instruction_Reference: 
						_Unique_Instruction_Reference = (String) value;
						break;
						
                    case FIELD_Unique_Reference_ID: 
						_Unique_Reference_ID = (String) value;
						break;
						
                    case FIELD_Actor: 
						_Actor = (String) value;
						break;
						
                    case FIELD_Event: 
						_Event = (String) value;
						break;
						
                    case FIELD_Type: 
						_Type = (String) value;
						break;
						
                    case FIELD_Relationship: 
						_Relationship = (String) value;
						break;
						
                    case FIELD_Free_Form_Text: 
						_Free_Form_Text = (String) value;
						break;
						
                default:
                    super.setField0(index, value);
            }
        }
        
        /**
         * Declares no sections, so every index goes to the base class.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) 
                throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(sectionIndex) {
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    
    }
    
    /**
     * Gives callers an empty input object whose indices match what run0(DataObject) reads.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    
    /**
     * Output shape with a single section, the audit object at index 0. run0(DataObject) fills it
     * from Variables slot 7.
     */
    public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
        
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        
        private com.ixnodor.transform.runtime.DataObject _auditDataObj;
        public static final int FIELD_auditDataObj = 0; 
        
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 6374774087850394506L;
    
        static {
            // Declares one required auditDataObj section (minOccurs and maxOccurs are both 1) with
            // OUTPUT scope.
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null  /*Default Target Namespace*/, "auditDataObj", 1 /*minOccurs*/, 1 /*maxOccurs*/).setProperty("scope", "OUTPUT")});
            TARGET_NAMESPACE = null;
        }
        
        public OutputVariables() {
            reset();
        }
        
        public void reset() {
            						super.reset();
						_auditDataObj = null;
						
        }
            
            
            public final com.ixnodor.transform.runtime.DataObject getAuditDataObj() {
                super.ensureNotNull(FIELD_auditDataObj);
                return _auditDataObj;
            }
            /**
             * Applies the same AuditNormalizedObject check as Variables.setAuditDataObj.
             */
            public final void setAuditDataObj(com.ixnodor.transform.runtime.DataObject value) {
                super.setNull(FIELD_auditDataObj, value == null);
                if(value != null && ! (value instanceof com.evsano.internal.audit.AuditNormalizedObject)) {
                    throwTypeMismatch(FIELD_auditDataObj);
                }
                _auditDataObj = value;
            }
        

        
        
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                    case FIELD_auditDataObj: 
						return _auditDataObj;
						
                default:
                    return super.getField0(index);
            }
        }
    
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                    case FIELD_auditDataObj: 
						_auditDataObj = (com.ixnodor.transform.runtime.DataObject) value;
						break;
						
                default:
                    super.setField0(index, value);
            }
        }
        
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) 
                throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(sectionIndex) {
                case FIELD_auditDataObj:
                    // Index 0 gets a fresh AuditNormalizedObject; other indices go to the base
                    // class.
                    return new com.evsano.internal.audit.AuditNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    
    }
    
    /**
     * Gives run0(DataObject) an empty output object to fill.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
    
    
    
    
    /**
     * Command-line runner: the seven arguments become runFlow's inputs in order.
     */
    public static void main(String [] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        // Any count other than exactly seven prints a message and exits without running the flow.
        if(args.length != 7) {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetAuditLogMsg flow = new GetAuditLogMsg();
        Object[] ret = flow.runFlow(args[0],args[1],args[2],args[3],args[4],args[5],args[6]);
        for (int i = 0; i < ret.length; i++) {
            // A byte[] result is written out raw followed by a newline; any other result is
            // printed with println.
            if(ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }
    
}
