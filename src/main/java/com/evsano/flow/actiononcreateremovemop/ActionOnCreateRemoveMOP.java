/*
 * Routes one input record by its status. The text in field 2 of the carrier object decides whether
 * the carrier's reference code goes to TransportFunctions.output_setremove ("DELETED") or to
 * output_setadd (any other value). Each entry point (the two run0 overloads, runFlow and main)
 * puts the single input into the shared _variables object and calls executeInternal.
 * executeInternal clears the stop flags and runs Start1 and then Decision1, and every branch of
 * Decision1 runs one Custom activity followed by Stop1. The nested InputVariables, OutputVariables
 * and Variables classes describe the flow's data: one input section, no outputs, and one local
 * string.
 */
package com.evsano.flow.actiononcreateremovemop;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.evsano.internal.transportmetainfocarrier.TransportMetaInfoCarrierNormalizedObject;

/**
 * The flow's activities are private methods called in a fixed order from executeInternal, and all
 * of them read their data from the single _variables instance.
 */
public class ActionOnCreateRemoveMOP extends com.ixnodor.transform.runtime.AbstractMessageFlow {
    /**
     * The constructor.
     */
	public ActionOnCreateRemoveMOP(){
        super("ActionOnCreateRemoveMOP");
    }
    
    private void Start1Activity()
    throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
		// Each activity first passes its id and display label to activityEnteredTrace, which is
		// inherited from the base flow.
		activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity()
    throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
		activityEnteredTrace("Stop1", "Stop");
		// executeInternal checks this flag after Decision1 returns. Every Decision1 branch ends
		// here, so the flag is set whenever Decision1 finishes without throwing.
		_stopped = true;
    }

    private void Decision1Activity()
    throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
		activityEnteredTrace("Decision1", "Decision");
		// The cast to the carrier type and the String cast on field 2 both run before the
		// comparison. The value is compared with "CREATED" through TextFunctions.equal rather than
		// String.equals.
		if (TextFunctions.equal((String) ((TransportMetaInfoCarrierNormalizedObject)_variables.getTransportMetaInfoCarrierObj()).getField(2), "CREATED"))
			{
			
			// A created record takes the add path.
			Custom1Activity();
			Stop1Activity();
			}
		else {
		// This second test is reached only when the value is not "CREATED".
		if (TextFunctions.equal((String) ((TransportMetaInfoCarrierNormalizedObject)_variables.getTransportMetaInfoCarrierObj()).getField(2), "DELETED"))
			{
			
				// A deleted record takes the remove path, and this is the only path that removes.
				Custom2Activity();
				Stop1Activity();
			}
		else {
			
				// Any value other than the two named ones also adds. For example, "UPDATED" fails
				// both tests and ends up in Custom1 exactly as "CREATED" would.
				Custom1Activity();
				Stop1Activity();
				}
		}
    }

    private void Custom1Activity()
    throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
		activityEnteredTrace("Custom1", "Add to MOP DataSet");
			// Only the carrier's reference code is passed on. The status field that chose this
			// branch is not forwarded.
			com.evsano.cartridge.transport.TransportFunctions.output_setadd(((TransportMetaInfoCarrierNormalizedObject)_variables.getTransportMetaInfoCarrierObj()).getReferenceCode());
    }
    
    private void Custom2Activity()
    throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
    	activityEnteredTrace("Custom2", "Remove from MOP Dataset");
		// This mirrors Custom1 but calls output_setremove with the same reference code.
		com.evsano.cartridge.transport.TransportFunctions.output_setremove(((TransportMetaInfoCarrierNormalizedObject)_variables.getTransportMetaInfoCarrierObj()).getReferenceCode());
    }
    /**
     * This resets every field of the working Variables, both the carrier and routeID. runFlow
     * calls it first, but the run0 overloads do not and only overwrite field 0.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * This is the array form of the entry point. ensureVariableCount is called with a count of 1
     * before processArgs[0] is read, and then field 0 is stored and checked for null. The method
     * returns an empty array because the flow declares no outputs.
     */
    protected Object[] run0(Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt) 
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
        ensureVariableCount(processArgs, 1);   
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);


        executeInternal();
        return new Object[0];
    }
    
     
    /**
     * This is the object form of the entry point, which reads field 0 of the input object because
     * field 0 holds the carrier in the InputVariables layout. It returns a fresh OutputVariables,
     * which has no fields.
     */
    protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs, 
            com.ixnodor.transform.runtime.TransformContext cxt) 
            throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
        // setField is used here instead of the typed setter, so the carrier-type check in
        // setTransportMetaInfoCarrierObj does not run on this path.
        _variables.setField(0, (com.ixnodor.transform.runtime.DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);


        executeInternal();
        com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();

        return outputObj;
    }
    
    /**
     * Runs the flow with the given input variable; the flow has no output variables.
     */
    public Object[] runFlow(
            DataObject _transportMetaInfoCarrierObj
            ) 
            throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
        // Clearing first keeps a carrier or routeID from an earlier run on the same flow object
        // out of this run.
        clearVariables();
            // The typed setter records the null flag for field 0 and calls throwTypeMismatch for
            // any non-carrier value before storing it.
            _variables.setTransportMetaInfoCarrierObj(_transportMetaInfoCarrierObj);


        executeInternal();
        return new Object[0];
    }

    /**
     * This flag is set only by Stop1 and is reset at the start of every executeInternal call.
     */
    boolean _stopped;
    boolean _resume;

    private void executeInternal() 
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
                
        // super.init() runs before the flags are reset and before any activity runs.
        super.init();
        try {
            _stopped = false;
            _resume = false;
                    
            // The activities run in a fixed sequence: Start1 only traces, and Decision1 does all
            // the work.
            Start1Activity();
            Decision1Activity();
            if (_stopped) return;
        } catch (Exception e) {
            // Any exception from the activities, whether checked or unchecked, is passed to the
            // base class's handleException instead of propagating directly from here.
            handleException(e);
        }
    }
    
    /**
     * Command line interface.
     */
    public static void main(String args[]) throws Exception {
        // Logging is configured from "log.xml" before the arguments are checked.
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        
        // Exactly one command-line argument is required. Any other count prints a message and
        // returns without creating the flow.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        ActionOnCreateRemoveMOP flow = new ActionOnCreateRemoveMOP();
        // runFlow receives null here. The typed setter accepts null, marks field 0 as null and
        // skips the type check.
        Object[] ret = flow.runFlow(
                null
                );
        // Returned byte arrays are written raw and followed by a newline, while other values print
        // through println. With no outputs, ret is empty and nothing is printed.
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    // Input Variables class
    public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject { 
        /**
         * This metadata is shared by all instances. It is built lazily by getMetaInfoForClass,
         * which the static block calls, so it already exists once the class has loaded.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        private com.ixnodor.transform.runtime.DataObject _transportMetaInfoCarrierObj;

        public static final String  TARGET_NAMESPACE;
        public static final String  THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = -8885240389324642840L;

        static {
            // This registers a single section, "transportMetaInfoCarrierObj", with scope INPUT.
            // Its position in the array is index 0, which matches the switch cases below.
            getMetaInfoForClass().initFields(
                new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                        new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, 
        "transportMetaInfoCarrierObj", 1, 1).setProperty("scope", "INPUT"),
                });
            TARGET_NAMESPACE = null;

        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _transportMetaInfoCarrierObj = null;
        }
 
        /**
         * ensureNotNull(0) runs against the null flag kept by setNull before the field is
         * returned.
         */
        public final com.ixnodor.transform.runtime.DataObject getTransportMetaInfoCarrierObj() {
            super.ensureNotNull(0);
            return _transportMetaInfoCarrierObj;
        }
 
   
        public final void setTransportMetaInfoCarrierObj(com.ixnodor.transform.runtime.DataObject value) {
            // The null flag is updated before the type check and the assignment, whatever the
            // outcome of either.
            super.setNull(0, value == null);
            if (value != null) {
                if (!(value instanceof TransportMetaInfoCarrierNormalizedObject)) {
                    throwTypeMismatch(0);
                }
            } 
            _transportMetaInfoCarrierObj = value;
        }
 
         
        /**
         * This is generic indexed access. Index 0 maps to the carrier, and every other index is
         * passed to the base class.
         */
        protected Object getField0(int index) 
                throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {

                case 0: return _transportMetaInfoCarrierObj;
                default: return super.getField0(index);
            }
        }

       
        protected void setField0(int index, Object value) 
                throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {

                // This path only casts to DataObject and does not check for the carrier type as
                // the typed setter does.
                case 0: _transportMetaInfoCarrierObj = (com.ixnodor.transform.runtime.DataObject) value; 
                    break;
                default: super.setField0(index, value); 
                    break;
            }
        }

        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, 
                                                                          com.ixnodor.transform.runtime.DataObjectSection parentSection)
        throws com.ixnodor.transform.runtime.FieldNotFoundException  {
            switch (sectionIndex) {
                // A new section element at index 0 is always a fresh carrier object.
                case 0: return new TransportMetaInfoCarrierNormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }


        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() { 
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            // The index is marked non-null before the section wrapper is built from this class's
            // section metadata.
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, 
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() { 
            // This is a lazy create-once step. The first call builds metadata named
            // "InputVariables" with a matching XML name and no namespace.
            if (metaInfo == null) {
                metaInfo = 
                    new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables")
                    .setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
            }
            return metaInfo;
        }
        public boolean instanceOf(String type) {
            // This matches only the exact, case-sensitive name "InputVariables". Any other string,
            // including a parent type name, returns false.
            if (type.equals("InputVariables")) return true; 
        return false;
    }
    }
    
    // Output Variables class
    public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject { 
        /**
         * This is shared, lazily built metadata with the same pattern as InputVariables.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;


        public static final String  TARGET_NAMESPACE;
        public static final String  THIS_TYPE = "OutputVariables";



        private static final long serialVersionUID = 957977401221134810L;

        static {
            // The field list is empty, so this object carries no values and the flow returns
            // nothing through it.
            getMetaInfoForClass().initFields(
                new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                });
            TARGET_NAMESPACE = null;

        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
        }
 
        

         
        protected Object getField0(int index) 
                throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {

                // With no own fields, every index is handled by the base class.
                default: return super.getField0(index);
            }
        }

       
        protected void setField0(int index, Object value) 
                throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {

                default: super.setField0(index, value); 
                    break;
            }
        }

        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, 
                                                                          com.ixnodor.transform.runtime.DataObjectSection parentSection)
        throws com.ixnodor.transform.runtime.FieldNotFoundException  {
            switch (sectionIndex) {
                // No section indexes are defined here, so every request goes to the base class.
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }


        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() { 
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, 
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() { 
            if (metaInfo == null) {
                metaInfo = 
                    new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables")
                    .setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
            }
            return metaInfo;
        }
        public boolean instanceOf(String type) {
            // This matches only the exact name "OutputVariables".
            if (type.equals("OutputVariables")) return true; 
        return false;
    }
    }

    // Variables Normalized Object
    public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject { 
        /**
         * This is the per-run working set. It holds the input carrier at index 0 and a local
         * string at index 1.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        private com.ixnodor.transform.runtime.DataObject _transportMetaInfoCarrierObj;

        /**
         * routeID is declared LOCAL and is cleared by reset. None of the activities in this flow
         * read or write it.
         */
        private String _routeID;
        public static final String  TARGET_NAMESPACE;
        public static final String  THIS_TYPE = "Variables";

        private static final long serialVersionUID = -4838413834171501048L;

        static {
            // The field order fixes the indexes used below: 0 is the carrier section with scope
            // INPUT, and 1 is the routeID string with scope LOCAL.
            getMetaInfoForClass().initFields(
                new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                        new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, 
        "transportMetaInfoCarrierObj", 1, 1).setProperty("scope", "INPUT"),
                        new com.ixnodor.transform.runtime.FieldMetaInfoImpl("routeID", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                });
            TARGET_NAMESPACE = null;

        }

        public Variables() {
            reset();
        }

        public void reset() {
            super.reset();
            _transportMetaInfoCarrierObj = null;
            _routeID = null;
        }
 
        public final com.ixnodor.transform.runtime.DataObject getTransportMetaInfoCarrierObj() {
            // This is the getter that Decision1 and both Custom activities call on every run.
            super.ensureNotNull(0);
            return _transportMetaInfoCarrierObj;
        }
 
   
        public final void setTransportMetaInfoCarrierObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(0, value == null);
            if (value != null) {
                if (!(value instanceof TransportMetaInfoCarrierNormalizedObject)) {
                    throwTypeMismatch(0);
                }
            } 
            _transportMetaInfoCarrierObj = value;
        }
 
        public final String getRouteID() {
            // This checks the null flag for index 1 set by setRouteID or reset, which is separate
            // from the carrier's flag at index 0.
            super.ensureNotNull(1);
            return _routeID;
        }
 
   
        public final void setRouteID(String value) {
            // A null value marks index 1 as null, and any non-null string is stored without
            // further checks.
            super.setNull(1, value == null);
            _routeID = value;
        }
 
         
        protected Object getField0(int index) 
                throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {

                // Indexes 0 and 1 map to the two declared fields, and everything else goes to the
                // base class.
                case 0: return _transportMetaInfoCarrierObj;
                case 1: return _routeID;
                default: return super.getField0(index);
            }
        }

       
        protected void setField0(int index, Object value) 
                throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {

                case 0: _transportMetaInfoCarrierObj = (com.ixnodor.transform.runtime.DataObject) value; 
                    break;
                // The cast to String throws ClassCastException for any other object type.
                case 1: _routeID = (String) value; 
                    break;
                default: super.setField0(index, value); 
                    break;
            }
        }

        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, 
                                                                          com.ixnodor.transform.runtime.DataObjectSection parentSection)
        throws com.ixnodor.transform.runtime.FieldNotFoundException  {
            switch (sectionIndex) {
                // As in InputVariables, section 0 yields a new carrier object.
                case 0: return new TransportMetaInfoCarrierNormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }


        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() { 
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, 
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() { 
            // Variables has its own static metadata, separate from the other two classes, because
            // each declares its own metaInfo field.
            if (metaInfo == null) {
                metaInfo = 
                    new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables")
                    .setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"));
            }
            return metaInfo;
        }
        public boolean instanceOf(String type) {
            // This matches only the exact name "Variables".
            if (type.equals("Variables")) return true; 
        return false;
    }
    }

    /**
     * This is one instance per flow object, reused across runs. Only runFlow's clearVariables call
     * resets it between runs.
     */
    Variables _variables = new Variables();

    /**
     * This returns the live working object, not a copy, so callers see the current run's values.
     */
    public com.ixnodor.transform.runtime.DataObject getVariables() {
        return _variables;
    }

   public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
        // A new, reset object is returned on every call.
        return new InputVariables(); 
    }

    public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
        // A new object is returned each time, and run0 returns one as its empty result.
        return new OutputVariables(); 
    }

    

    
}
