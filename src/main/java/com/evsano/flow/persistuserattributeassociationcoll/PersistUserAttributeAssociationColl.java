/*
 * Persists one collection of user attribute associations through a persistence manager looked up
 * by name. The two run0 overloads and runFlow each load the single input section into the shared
 * Variables instance and then call executeInternal, which runs Start1, Persist1 and Stop1 in that
 * order. Persist1 reads the section, passes it to the persistence manager and stores the section
 * it gets back in the same variable. Variables holds the working state, InputVariables gives the
 * input layout, and OutputVariables has no fields, which is why each entry point returns an empty
 * result.
 */
package com.evsano.flow.persistuserattributeassociationcoll;

/**
 * Runs Start, Persist and Stop in sequence on one input section, objUserAttributeAssociationColl, and produces no outputs.
 */
public  class PersistUserAttributeAssociationColl extends com.ixnodor.transform.runtime.AbstractMessageFlow {

    /**
     * Looked up on the first Persist1 run and kept in this field, so later runs on the same
     * instance reuse it without another lookup.
     */
    com.ixnodor.transform.runtime.PersistenceManager UserAttributeAssociationPM_SO;
    /**
     * Cleared at the start of each run and set to true only by Stop1Activity, so it is true after
     * a run only when the last activity was reached.
     */
    boolean _stopped;
    /**
     * Reset to false at the start of each run, together with _stopped.
     */
    boolean _resume;

    public PersistUserAttributeAssociationColl()
        {
            super("PersistUserAttributeAssociationColl");
        }

    	/**
    	 * Only records the trace; the start activity does no work before Persist1.
    	 */
    	private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {

        activityEnteredTrace("Start1", "Start");
        
        }
        
    			/**
    			 * Records the trace and raises _stopped, which is the only mark this run leaves on
    			 * the instance that it reached its end.
    			 */
    			private void Stop1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {

        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
        
        }
        
    			/**
    			 * Persists the objUserAttributeAssociationColl section through the UserAttributeAssociationPM persistence
    			 * manager.
    			 */
    			private void Persist1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {

        activityEnteredTrace("Persist1", "Persist User Attribute Association Coll");
        // A null field means no earlier run on this instance reached this point, so the lookup
        // happens once per instance.
        if (UserAttributeAssociationPM_SO == null) {
        	UserAttributeAssociationPM_SO = lookupPersistenceManager("UserAttributeAssociationPM");
        }

        	// Checks field 0, objUserAttributeAssociationColl, before it is read.
        	ensureVariableNotNull(0);
        // A new context is created for each persist call instead of reusing the context handed to
        // run0.
        com.ixnodor.transform.runtime.TransformContext Persist1cxt =  createNewContext();
        
        	    com.ixnodor.transform.runtime.DataObjectSection nobj;
        	    nobj = _variables.getObjUserAttributeAssociationColl();
        	    // The section returned by persist replaces the variable, so getVariables shows the
        	    // manager's result after the run, not the section that was passed in.
        	    nobj = UserAttributeAssociationPM_SO.persist(nobj, Persist1cxt);
        	    // Because the setter tracks null, a null result from persist would flag index 0 as
        	    // null.
        	    _variables.setObjUserAttributeAssociationColl(nobj);
        }
        
            /**
             * reset() gives objUserAttributeAssociationColl a new empty section, so nothing from a previous run survives.
             */
            protected void clearVariables()
        {
            _variables.reset();
        }

        /**
         * Positional entry point: processArgs[0] becomes objUserAttributeAssociationColl after ensureVariableCount checks
         * the array against the one expected input. Returns an empty array because the flow has no
         * outputs.
         */
        protected Object[] run0(Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
        
        // Runs before processArgs[0] is read, so the check sees the array before any variable is
        // changed.
        ensureVariableCount(processArgs, 1);
        // Index 0 is objUserAttributeAssociationColl in Variables; unlike runFlow, this entry
        // point does not call clearVariables first.
        _variables.setField(0, processArgs[0]);
        

        // Failures inside the activities go to handleException instead of leaving executeInternal
        // directly.
        executeInternal();

        
        return new Object[0];
        }

        /**
         * Structured entry point: section 0 of the input becomes objUserAttributeAssociationColl. The result is a fresh
         * OutputVariables, which has no fields.
         */
        protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs, 
            com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, 
            java.rmi.RemoteException{
        
        // Only section 0 of the input object is used, which matches the single section that
        // InputVariables declares.
        _variables.setField(0, processArgs.getSection(0));
        

        executeInternal();

        
        // A new OutputVariables is built after the run, so the result carries no data from the
        // run.
        com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
        
        return outputObj;
        }
        /**
         * Clears variables first so a reused instance starts clean; passing null marks objUserAttributeAssociationColl as
         * null.
         */
        public Object[]  runFlow(com.ixnodor.transform.runtime.DataObjectSection _objUserAttributeAssociationColl) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException { 
            // Resetting first means the setter on the next line alone decides the null flag of
            // index 0: a section clears it and null sets it.
            clearVariables();
            _variables.setObjUserAttributeAssociationColl(_objUserAttributeAssociationColl);
            executeInternal();
            return new Object[0];
        }
        
        /**
         * Each entry point loads its input and then calls this method; it does not clear variables
         * itself.
         */
        private void executeInternal() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException 
        {
                // Base initialisation runs before the flags are reset and before any activity.
                super.init();
        
                try {
                    
                    		_stopped = false;
                    		_resume = false;
                    	// The order is fixed: Start1 only traces, Persist1 needs the input already
                    	// in _variables, and Stop1 marks the run finished.
                    	Start1Activity();
                    
                    
                    
                    Persist1Activity();
                    
                    
                    
                    Stop1Activity();
                    
                    
                    
                }
                catch (Exception e) {
                    // An exception from any activity skips the ones after it; for example, if
                    // Persist1 fails, Stop1 never runs and _stopped stays false.
                    handleException(e);
                }
            
        }


    /**
     * Command-line entry point. It needs exactly one argument, or it prints a message and returns;
     * the argument's value is not read.
     */
    public static void main(String args[]) throws Exception {
         com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        if(args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        PersistUserAttributeAssociationColl flow = new PersistUserAttributeAssociationColl();
        // The flow runs with a null section, so index 0 is flagged null; runFlow returns an empty
        // array, so the printing loop below runs zero times here.
        Object[] ret =  flow.runFlow(null);
        for(int i=0; i<ret.length; i++) {
            // Byte arrays are written raw and followed by a newline; any other value is printed in
            // its string form.
            if(ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }
        
    }


    /**
     * Working state of the flow; field index 0 is objUserAttributeAssociationColl, declared with INPUT scope.
     */
    public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
        implements com.ixnodor.transform.runtime.NormalizedObject
    {
        /**
         * Shared by all Variables instances. It is created lazily by getMetaInfoForClass, which
         * the static block calls when the class is initialised.
         */
        protected static  com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo; 
        
                static { // static block for DataObjectSectionMetaInfo
                    // Declares a single field, the INPUT-scoped section
                    // objUserAttributeAssociationColl, at position 0, the index that getField0,
                    // setField0 and createSectionElement switch on.
                    getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                        new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
                            null,
                            "objUserAttributeAssociationColl").setProperty("scope", "INPUT")
        });
                }
            private com.ixnodor.transform.runtime.DataObjectSection _objUserAttributeAssociationColl;
        

        public static final java.lang.String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 1460123442916718811L;

        public Variables()
        {
            // Calling reset here means a new instance already holds an empty section at index 0
            // that is flagged present.
            reset();
        }

        /**
         * Replaces objUserAttributeAssociationColl with a new empty section and marks index 0 not null.
         */
        public void reset()
        {
            super.reset();
                _objUserAttributeAssociationColl = (com.ixnodor.transform.runtime.DataObjectSection)(createSectionImpl(0));
        }
        public final com.ixnodor.transform.runtime.DataObjectSection getObjUserAttributeAssociationColl() { 
                super.ensureNotNull(0);
                // If the field holds null, for example after setField0 stored null, a new empty
                // section built from the metadata of section 0 is created and kept, so later calls
                // return that same object.
                if (_objUserAttributeAssociationColl == null) {
                    _objUserAttributeAssociationColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass()
                        .getSectionMetaInfo(0));
                }
                return _objUserAttributeAssociationColl; 
        }

        public final void setObjUserAttributeAssociationColl(com.ixnodor.transform.runtime.DataObjectSection value) {
                // The null flag follows the argument: null flags index 0 as null, and any section
                // clears the flag.
                super.setNull(0, (value == null));
                _objUserAttributeAssociationColl = value;
        }

        
        protected Object getField0(int index) 
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch(index)
            {
                    // Reading field 0 goes through the getter, so it also runs the not-null check
                    // and the lazy creation.
                    case 0: return getObjUserAttributeAssociationColl();
                // Any index other than 0 is handled by the superclass.
                default: return super.getField0(index);
            }
        }
        /**
         * Case 0 assigns the field directly and leaves the null flag as it is, unlike setObjUserAttributeAssociationColl.
         */
        protected void setField0(int index, Object value) 
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch(index)
            {
                    case 0: _objUserAttributeAssociationColl = (com.ixnodor.transform.runtime.DataObjectSection)value;
                    break;
                default: super.setField0(index, value);
                    break;
            }
        }
        
        /**
         * Elements of section 0 are UserAttributeAssociationNormalizedObject instances; other
         * indexes go to the superclass.
         */
        public com.ixnodor.transform.runtime.DataObject 
                    createSectionElement(
                int sectionIndex, 
                com.ixnodor.transform.runtime.DataObjectSection parentSection)
            throws com.ixnodor.transform.runtime.FieldNotFoundException 
        {
            switch(sectionIndex) {
                        case 0: return new com.evsano.internal.userattributeassociation.UserAttributeAssociationNormalizedObject();
                    default:  return super.createSectionElement(sectionIndex, parentSection);
            }
        }

                public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
                    // Returns the static field without calling getMetaInfoForClass; the static
                    // block has already set it before any instance can exist.
                    return metaInfo;
                }
                
                /**
                 * Marks the index not null as a side effect, so reset() leaves objUserAttributeAssociationColl flagged
                 * present.
                 */
                public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
                    super.setNotNull(index);
                    return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass()
                        .getSectionMetaInfo(index));
                }

        
                public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
                    // Lazy creation is needed because the static block calls this method and
                    // metaInfo has no initialiser of its own.
                    if (metaInfo == null) {
                        metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
                            .setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "Variables"));
                    }
                    return metaInfo;
                }
        
                public boolean instanceOf(String type) {
                    // Only the exact type name matches and no supertype names are accepted; a null
                    // argument throws NullPointerException from the equals call.
                    if (type.equals(THIS_TYPE))
                        return true;
                    return false;
                }
    }
    /**
     * Same layout as Variables, one INPUT section objUserAttributeAssociationColl; createInputDataObject hands out new
     * instances.
     */
    public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
        implements com.ixnodor.transform.runtime.NormalizedObject
    {
        /**
         * Kept apart from the metaInfo of Variables, so each class keeps its own field list under
         * its own type name.
         */
        protected static  com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo; 
        
                static { // static block for DataObjectSectionMetaInfo
                    getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
                    null,
                    "objUserAttributeAssociationColl").setProperty("scope", "INPUT")
        });
                }
            private com.ixnodor.transform.runtime.DataObjectSection _objUserAttributeAssociationColl;
        

        public static final java.lang.String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 1460123442916718811L;

        public InputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
                _objUserAttributeAssociationColl = (com.ixnodor.transform.runtime.DataObjectSection)(createSectionImpl(0));
        }
        public final com.ixnodor.transform.runtime.DataObjectSection getObjUserAttributeAssociationColl() { 
                // Same not-null check and lazy creation as the getter in Variables.
                super.ensureNotNull(0);
                if (_objUserAttributeAssociationColl == null) {
                    _objUserAttributeAssociationColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass()
                        .getSectionMetaInfo(0));
                }
                return _objUserAttributeAssociationColl; 
        }

        public final void setObjUserAttributeAssociationColl(com.ixnodor.transform.runtime.DataObjectSection value) {
                // Null sets the flag for index 0 and any section clears it, as in Variables.
                super.setNull(0, (value == null));
                _objUserAttributeAssociationColl = value;
        }

        
        protected Object getField0(int index) 
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch(index)
            {
                    // Reading field 0 goes through the getter, as in Variables.
                    case 0: return getObjUserAttributeAssociationColl();
                default: return super.getField0(index);
            }
        }
        protected void setField0(int index, Object value) 
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch(index)
            {
                    case 0: _objUserAttributeAssociationColl = (com.ixnodor.transform.runtime.DataObjectSection)value;
                    break;
                default: super.setField0(index, value);
                    break;
            }
        }
        
        public com.ixnodor.transform.runtime.DataObject 
                    createSectionElement(
                int sectionIndex, 
                com.ixnodor.transform.runtime.DataObjectSection parentSection)
            throws com.ixnodor.transform.runtime.FieldNotFoundException 
        {
            switch(sectionIndex) {
                        // Creates the same element type as Variables, so both classes build
                        // sections from the same kind of element.
                        case 0: return new com.evsano.internal.userattributeassociation.UserAttributeAssociationNormalizedObject();
                    default:  return super.createSectionElement(sectionIndex, parentSection);
            }
        }

                public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
                    return metaInfo;
                }
                
                public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
                    super.setNotNull(index);
                    return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass()
                        .getSectionMetaInfo(index));
                }

        
                public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
                    if (metaInfo == null) {
                        metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
                            .setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "InputVariables"));
                    }
                    return metaInfo;
                }
        
                public boolean instanceOf(String type) {
                    if (type.equals(THIS_TYPE))
                        return true;
                    return false;
                }
    }
    /**
     * Has no fields: its field list is empty and every switch has only a default case, so each
     * index goes to the superclass.
     */
    public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
        implements com.ixnodor.transform.runtime.NormalizedObject
    {
        protected static  com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo; 
        
                static { // static block for DataObjectSectionMetaInfo
                    // The list is empty because the flow declares no outputs.
                    getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
        });
                }

        public static final java.lang.String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 957977401221134810L;

        public OutputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
        }
        

        
        protected Object getField0(int index) 
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch(index)
            {
                default: return super.getField0(index);
            }
        }
        protected void setField0(int index, Object value) 
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch(index)
            {
                default: super.setField0(index, value);
                    break;
            }
        }
        
        public com.ixnodor.transform.runtime.DataObject 
                    createSectionElement(
                int sectionIndex, 
                com.ixnodor.transform.runtime.DataObjectSection parentSection)
            throws com.ixnodor.transform.runtime.FieldNotFoundException 
        {
            switch(sectionIndex) {
                    default:  return super.createSectionElement(sectionIndex, parentSection);
            }
        }

                public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
                    return metaInfo;
                }
                
                public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
                    // Marks the index not null the same way the other two classes do, even though
                    // this class declares no sections.
                    super.setNotNull(index);
                    return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass()
                        .getSectionMetaInfo(index));
                }

        
                public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
                    if (metaInfo == null) {
                        metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
                            .setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "OutputVariables"));
                    }
                    return metaInfo;
                }
        
                public boolean instanceOf(String type) {
                    if (type.equals(THIS_TYPE))
                        return true;
                    return false;
                }
    }
    /**
     * One working instance per flow object. Each entry point writes its input here and each
     * activity reads from it, so a flow object holds the state of its latest run.
     */
    Variables _variables = new Variables();

        /**
         * Returns the live working instance, so after a run it shows the section that Persist1
         * stored back.
         */
        public com.ixnodor.transform.runtime.DataObject getVariables() {
            return _variables;
        }

        /**
         * Each call returns a new instance, already reset, with an empty input section flagged
         * present.
         */
        public com.ixnodor.transform.runtime.DataObject createInputDataObject() { return new InputVariables();}
        /**
         * The structured run0 also uses this to build its empty result.
         */
        public com.ixnodor.transform.runtime.DataObject createOutputDataObject() { return new OutputVariables();}
}
