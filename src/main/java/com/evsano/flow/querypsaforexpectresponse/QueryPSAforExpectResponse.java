/*
 * Runs a fixed flow that takes a reference code and an expect-response flag, queries the
 * PartyServiceAssociationPM persistence manager with the named query QueryActivePSAByPSACode, and
 * returns the matches as the psaColl section. The query results are then replaced by the section
 * that SectionFunctions.secFindFieldWithValue returns for the value "Transport". Both run0 forms
 * and runFlow load inputs into the shared _variables container, call executeInternal, and read
 * section index 2 back out. executeInternal calls Start, Query, Custom and Stop in that order,
 * because Custom reads what Query wrote. The nested Variables, InputVariables and OutputVariables
 * classes hold fields by fixed index, described by static metadata.
 */
package com.evsano.flow.querypsaforexpectresponse;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;

public class QueryPSAforExpectResponse extends com.ixnodor.transform.runtime.AbstractMessageFlow {
    // Persistence Managers
    PersistenceManager PartyServiceAssociationPM_SO;

    // Flags to indicate if the flow has been stopped or resumed.
    boolean _stopped;
    boolean _resume;
    
    public QueryPSAforExpectResponse() {
        // Passes the flow name to the superclass.
        super("QueryPSAforExpectResponse");
    }

    ///////////////////////////////
    // Methods implementing the flow.

    private void Start1Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Records entry into the Start activity; the step does nothing else.
        activityEnteredTrace("Start1", "Start");

        //Do nothing after invoke the 'Start' activity.

    }
    
    private void Stop1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Marks the Stop activity as entered before flagging the run as stopped.
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }    

    private void Query1Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Query1", "Query Party Service Association");
        
        // The lookup runs only while the field is still null, so each flow instance looks it up
        // once.
        if (PartyServiceAssociationPM_SO == null) 
        {
            PartyServiceAssociationPM_SO = lookupPersistenceManager("PartyServiceAssociationPM");
        }
        // Stays empty and is passed as is to find.
        com.ixnodor.transform.runtime.collection.StringList selectedFieldNames = new com.ixnodor.transform.runtime.collection.StringList();

        // Each query gets a fresh context from createNewContext rather than the cxt passed to
        // run0.
        TransformContext query1Context = createNewContext ();
        
        /*
            Invoke the Query activity. Includes options for query action and conditions.
        */ 
        com.ixnodor.transform.runtime.NormalizedObjectCollection nobjs = 
            PartyServiceAssociationPM_SO.find ("QueryActivePSAByPSACode",
                new Object[] { _variables.getReferenceCode() }
                ,selectedFieldNames
                ,false
                , query1Context);
        
        /* 
            The results from the query are now copied into the targeted section.
        */
        DataObjectSection psaColl = _variables.getPsaColl();
        // Clearing first makes the results replace what a previous run left in the section instead
        // of being appended to it.
        psaColl.clear ();
        psaColl.addAll (nobjs);
    }

	private void Custom1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // The query results are already in psaColl when this step runs.
        activityEnteredTrace("Custom1", "Get Only Transport PSA");
        // Replaces psaColl with the section that secFindFieldWithValue returns for the value
        // "Transport" and the flag true, so the output holds that section rather than the raw
        // query results.
        _variables.setPsaColl(com.ixnodor.transform.runtime.formula.SectionFunctions.secFindFieldWithValue(_variables.getPsaColl(),"Transport",true));


    }
    
    protected void clearVariables() {
        // reset nulls referenceCode and builds a fresh empty psaColl; _expectResponse keeps its
        // earlier value until an entry point sets it.
        _variables.reset();
    }

    /**
     * Array form of the flow: exactly two arguments, referenceCode at position 0 and
     * expectResponse at position 1; the flow returns a one-element array.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
    {
        // Throws unless processArgs has the expected two entries.
        ensureVariableCount(processArgs, 2);
        
       // Position 0 is converted with Parsing.toStringTypeObject, while position 1 is stored
       // unconverted.
       _variables.setField(0 /* referenceCode */, Parsing.toStringTypeObject(processArgs[0]));
        // Each input is checked right after it is stored, so a missing reference code fails before
        // the flag is read.
        ensureInputVariableNotNull(0 /* referenceCode */);
        _variables.setField(1 /* expectResponse */, processArgs[1]);
        ensureInputVariableNotNull(1 /* expectResponse */);

        executeInternal();
        // Output slot 0 carries the Variables section at index 2, psaColl.
        Object[] flowOutputs = new Object[1];
        ensureOutputVariableNotNull(2 /* psaColl */);
        flowOutputs[0 /* psaColl */] = _variables.getSection(2 /* psaColl */);	
        return flowOutputs;
    }
    
    /**
     * DataObject form: reads inputs by the InputVariables indexes 0 and 1, which match the first
     * two Variables indexes, and returns an OutputVariables object.
     */
    protected DataObject run0 (DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
    {
        _variables.setField(0 /* referenceCode */, (String) processArgs.getField(0  /* referenceCode */));
        ensureInputVariableNotNull(0 /* referenceCode */);
        // The cast requires a Boolean at index 1 of the input object.
        _variables.setField(1 /* expectResponse */, (Boolean) processArgs.getField(1  /* expectResponse */));
        ensureInputVariableNotNull(1 /* expectResponse */);
        
        executeInternal();
        DataObject outputObj = createOutputDataObject ();
        // psaColl is index 2 in Variables but index 0 in OutputVariables.
        outputObj.setField(0  /* psaColl */, _variables.getSection(2 /* psaColl */));
        ensureOutputVariableNotNull(2 /* psaColl */);
        return outputObj;
    }
    
    /**
     * Typed entry point, used by main; unlike run0 it resets all variables first, so nothing from
     * an earlier run survives.
     */
    public Object[] runFlow(String _referenceCode,boolean _expectResponse) 
        throws TransformException, java.rmi.RemoteException
    {
        // Must come before the setters, because reset sets referenceCode back to null.
        clearVariables();
        _variables.setReferenceCode(_referenceCode);
        _variables.setExpectResponse(_expectResponse);
        // Same step sequence as both run0 forms; the output is then read the same way as in the
        // array form.
        executeInternal();
        Object[] flowOutputs = new Object[1];
        ensureOutputVariableNotNull(2 /* psaColl */);
        flowOutputs[0 /* psaColl */] = _variables.getSection(2 /* psaColl */);
        return flowOutputs;
    }
    
    private void executeInternal () throws TransformException, java.rmi.RemoteException {
        // init runs outside the try, so an exception it throws reaches the caller directly instead
        // of going through handleException.
        super.init ();
        try {
            // Cleared on every run, so flags left by a previous run on this instance do not carry
            // over.
            _stopped = false;
            _resume = false;
            ///////////////////////////////
            // Invoke Activities
            
                        Start1Activity();
                            // Query must run before Custom: Query fills psaColl and Custom reads
                            // and replaces it.
                            Query1Activity();
                            Custom1Activity();
                        Stop1Activity();
            
            ///////////////////////////////
        }
        catch (Exception e) {
            // Every exception raised by an activity, checked or not, is handed to the superclass's
            // handleException.
            handleException (e);
        }
    }
    
    public static void main(String[] args) throws Exception {
        // Logging is configured from log.xml before the flow is built.
        LoggingUtil.enableLogging("log.xml");
        // Expects exactly two arguments: the reference code and a boolean string for
        // expectResponse.
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }
        QueryPSAforExpectResponse flow = new QueryPSAforExpectResponse();
		// The second argument is parsed with Parsing.parseBoolean before runFlow is called.
		Object[] ret = flow.runFlow(args[0],Parsing.parseBoolean(args[1]));
        // byte[] results are written raw followed by a newline; anything else is printed with
        // println, so the psaColl section prints through its toString.
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
            	System.out.println(ret[i]);
            }
        }
    }
    
    ///////////////////////////////
    // Define Process Variables Container.
    public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

        /**
         * Shared by all Variables instances; getMetaInfoForClass creates it when the class is
         * first loaded and the static block then fills it.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        // Internal storage for scalar members.
		private String _referenceCode;
		private boolean _expectResponse;

        // Internal storage for complex members.
        private com.ixnodor.transform.runtime.DataObjectSection _psaColl;

        // TARGET_NAMESPACE constant is used to associate this class to a namespace in XSD.
        public static final String TARGET_NAMESPACE = null;

        /**
         * Used as the metadata name, as the local part of the XML QName, and as the only name
         * instanceOf accepts.
         */
        public static final String THIS_TYPE = "Variables";

        static {
            // Array order sets the field indexes used throughout the class: 0 referenceCode, 1
            // expectResponse, 2 psaColl.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("referenceCode", DesignerTypes.STRING_TYPE,
                                false).setProperty ("scope","INPUT"),
					new FieldMetaInfoImpl("expectResponse", DesignerTypes.BOOLEAN_TYPE,
                                false).setProperty ("scope","INPUT"),
					new SectionMetaInfoImpl(null, "psaColl", 1, -1).setProperty ("scope","OUTPUT")});
        }

        public Variables() {
            // Calling reset here means a new container already holds an empty psaColl section.
            reset();
        }

        public void reset() {
            super.reset();
			_referenceCode = null;
            // createSectionImpl also marks index 2 as not null.
            _psaColl = createSectionImpl (2);
        }

        //---- Accessor Methods for scalar members.
		
        public final String getReferenceCode() {
            // The null flag is checked before the value is returned, so a reference code that was
            // never set goes through ensureNotNull.
            super.ensureNotNull(0 /* referenceCode */);
            return _referenceCode;
        }

        public final void setReferenceCode(String value) {
            // The null flag follows the value, so passing null marks index 0 as null.
            super.setNull(0 /* referenceCode */, value == null);
            _referenceCode = value;
        }
		
        public final boolean getExpectResponse() {
            super.ensureNotNull(1 /* expectResponse */);
            return _expectResponse;
        }

        public final void setExpectResponse(boolean value) {
            // A primitive cannot be null, so this setter always marks index 1 as set.
            super.setNotNull(1 /* expectResponse */);
            _expectResponse = value;
        }
		

        //---- Accessor Methods for complex members.
        public final com.ixnodor.transform.runtime.DataObjectSection getPsaColl() {
            super.ensureNotNull(2 /* psaColl */);
            // An empty section bound to this container and the index-2 section metadata is built
            // whenever the field holds null.
            if (_psaColl == null) {
                _psaColl = new DataObjectSectionImpl(this, getMetaInfoForClass ().getSectionMetaInfo(2));
            }
            return _psaColl;
        }

        public final void setPsaColl(com.ixnodor.transform.runtime.DataObjectSection value) {
            super.setNull(2 /* psaColl */, value == null);
            _psaColl = value;
        }


        //---- Methods from NormalizedObject interface.
        
        protected Object getField0(int index) throws FieldNotFoundException 
        {
            // Generic access by index; indexes other than 0 to 2 go to the superclass.
            switch (index) {
			case 0/* referenceCode */:
                return _referenceCode;
			case 1/* expectResponse */:
                // The primitive flag is boxed for the Object return type.
                return Wrapper.boxBoolean(_expectResponse);
			case 2/* psaColl */:
                // Goes through getPsaColl, so the null check and the lazy creation both apply.
                return getPsaColl ();
            default:

                return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException 
        {
            // Writes the backing fields directly without updating the null flags the typed setters
            // maintain.
            switch (index) {
             
			case 0/* referenceCode */:
                _referenceCode = (String) value;
                break;
             
			case 1/* expectResponse */:
                // A null value here throws NullPointerException on unboxing, and a non-Boolean
                // value throws ClassCastException.
                _expectResponse = ((Boolean) value).booleanValue();
                break;
             
			case 2/* psaColl */:

                // The value must be a DataObjectSection or null; anything else fails the cast.
                _psaColl = (DataObjectSection) value;
                break;

            default:
                super.setField0(index, value);
                break;
            }
        }

		
		/**
		 * Only the psaColl section, index 2, has an element type here.
		 */
		public DataObject createSectionElement(int index, DataObjectSection section) throws FieldNotFoundException
        {
            switch (index) {
			case 2/* psaColl */:
                // Each new psaColl element is a PartyServiceAssociationNormalizedObject.
                return new PartyServiceAssociationNormalizedObject ();

                		
            default:
                return super.createSectionElement(index, section);
            }
        }


		//---- Methods from DataObject interface.

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            // Returns the static metadata that the static block has already filled in.
            return metaInfo;
        }

        /**
         * Marks the index as not null before building an empty section for it from the class
         * metadata.
         */
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass ().getSectionMetaInfo(index));
        }

        //---- Methods for defining XSD and metadata.

        public static DataObjectMetaInfoImpl getMetaInfoForClass () {
            // Created on the first call, which the static block makes, and reused afterwards.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
                        new QName (null, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Determines if the variables container maps to the given type in XSD.
         */
        public boolean instanceOf(String type)
        {
            // Exact, case-sensitive match against "Variables"; a null type throws
            // NullPointerException.
            if (type.equals(THIS_TYPE))
            {
                return true;
            }
            else
            {
                return false;
            }
        }

        private static final long serialVersionUID = -303886121801954505L;
    } 
    
    /**
     * A single container is shared by every run on this flow instance, so each run overwrites the
     * previous run's values.
     */
    Variables _variables = new Variables();

    /**
     * Hands out the live container itself, not a copy.
     */
    public com.ixnodor.transform.runtime.DataObject getVariables() 
    {
        return _variables;
    }
    
    /**
     * Input container with the two input fields, in the same order as Variables.
     */
    public com.ixnodor.transform.runtime.DataObject createInputDataObject ()
    {
        return new QueryPSAforExpectResponse.InputVariables ();
    }
    /**
     * Output container that the DataObject form of run0 fills and returns.
     */
    public com.ixnodor.transform.runtime.DataObject createOutputDataObject ()
    {
        return new QueryPSAforExpectResponse.OutputVariables ();
    }

    ///////////////////////////////
    // Define Input Variables Container.
    public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject 
    {
		
        /**
         * Separate from the Variables metadata because each nested class declares its own static
         * field.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        // Internal storage for scalar members.
		private String _referenceCode;
		private boolean _expectResponse;
        // TARGET_NAMESPACE constant is used to associate this class to a namespace in XSD.
        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";

        static {
            // Indexes 0 and 1 line up with Variables, which lets run0 copy the inputs across by
            // index.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("referenceCode", DesignerTypes.STRING_TYPE, false).setProperty ("scope","INPUT"),
					new FieldMetaInfoImpl("expectResponse", DesignerTypes.BOOLEAN_TYPE, false).setProperty ("scope","INPUT")});
        }

        public InputVariables() {
            // Leaves referenceCode null and unflagged until a setter runs.
            reset();
        }

        public void reset() {
            super.reset();
			// No section to rebuild here; expectResponse keeps its earlier value.
			_referenceCode = null;
        }

        //---- Accessor Methods for scalar members
        
		public final String getReferenceCode() {
            super.ensureNotNull(0 /* referenceCode */);
            return _referenceCode;
        }

        public final void setReferenceCode(String value) {
            // Passing null marks index 0 as null.
            super.setNull(0 /* referenceCode */, value == null);
            _referenceCode = value;
        }
		
        public final boolean getExpectResponse() {
            super.ensureNotNull(1 /* expectResponse */);
            return _expectResponse;
        }

        public final void setExpectResponse(boolean value) {
            // Always marks index 1 as set.
            super.setNotNull(1 /* expectResponse */);
            _expectResponse = value;
        }
		

        //---- Methods from NormalizedObject interface.

        protected Object getField0(int index) throws FieldNotFoundException {
		
            // Indexes other than 0 and 1 go to the superclass.
            switch (index) {
			case 0/* referenceCode */:
                return _referenceCode;
			case 1/* expectResponse */:
                // Boxed for the Object return type.
                return Wrapper.boxBoolean(_expectResponse);
            default:
                return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            
			// Direct write that leaves the null flags unchanged.
			case 0/* referenceCode */:
                _referenceCode = (String)value;
                break;
            
			case 1/* expectResponse */:
                // Needs a non-null Boolean; null fails on unboxing.
                _expectResponse = ((Boolean)value).booleanValue();
                break;
            
            default:
                super.setField0(index, value);
                break;
            }
        }

		/**
		 * Declares no sections, so every index goes to the superclass.
		 */
		public DataObject createSectionElement(int index, DataObjectSection section) throws FieldNotFoundException
        {
            switch (index) {
                        
                default:
                    return super.createSectionElement(index, section);
            }
        }
        
		//---- Methods from DataObject interface.

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            // Builds an empty section from this class's metadata after marking the index as not
            // null.
            return new DataObjectSectionImpl(this, getMetaInfoForClass ().getSectionMetaInfo(index));
        }

        //---- Methods for defining XSD and metadata.

        public static DataObjectMetaInfoImpl getMetaInfoForClass () {
            if (metaInfo == null) {
                // Created once and reused afterwards.
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName (null, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Determines if the variables container maps to the given type in XSD.
         */
        public boolean instanceOf(String type)
        {
            // Exact match against "InputVariables".
            if (type.equals(THIS_TYPE))
            {
                return true;
            }
            else
            {
                return false;
            }
        }

        private static final long serialVersionUID = 1648164142061550160L;
    }

    ///////////////////////////////
    // Define Output Variables Container.
    public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject 
    {
		
        /**
         * Separate from the Variables and InputVariables metadata.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        // Internal storage for complex members.
        private com.ixnodor.transform.runtime.DataObjectSection _psaColl;

        // TARGET_NAMESPACE constant is used to associate this class to a namespace in XSD.
        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";

        static {
            // psaColl is the only field here, so it takes index 0.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "psaColl", 1, -1).setProperty ("scope","OUTPUT")});
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            // Each reset gives the output container a new empty section.
            _psaColl = createSectionImpl (0);
        }

        //---- Accessor Methods for complex members.
        public final com.ixnodor.transform.runtime.DataObjectSection getPsaColl() {
            // Checks the null flag first, then builds an empty section when the field is null.
            super.ensureNotNull(0 /* psaColl */);
            if (_psaColl == null) {
                _psaColl = new DataObjectSectionImpl(this, getMetaInfoForClass ().getSectionMetaInfo(0));
            }
            return _psaColl;
        }

        public final void setPsaColl(com.ixnodor.transform.runtime.DataObjectSection value) {
            // Passing null marks index 0 as null.
            super.setNull(0 /* psaColl */, value == null);
            _psaColl = value;
        }


        //---- Methods from NormalizedObject interface.
        
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
			case 0/* psaColl */:
                // Goes through getPsaColl, so the lazy creation applies.
                return getPsaColl ();
            default:

                return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
             
			case 0/* psaColl */:

                // Direct write that leaves the null flags unchanged.
                _psaColl = (DataObjectSection) value;
                break;

            default:
                super.setField0(index, value);
                break;
            }
        }

		
		public DataObject createSectionElement(int index, DataObjectSection section) throws FieldNotFoundException
        {
            switch (index) {
			case 0/* psaColl */:
                // Same element type as the psaColl section in Variables.
                return new PartyServiceAssociationNormalizedObject ();

                		
            default:
                return super.createSectionElement(index, section);
            }
        }


		//---- Methods from DataObject interface.

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            // Static metadata that the static block fills in.
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            // Marks the index as not null, then builds an empty section from this class's
            // metadata.
            return new DataObjectSectionImpl(this, getMetaInfoForClass ().getSectionMetaInfo(index));
        }

        //---- Methods for defining XSD and metadata.

        public static DataObjectMetaInfoImpl getMetaInfoForClass () {
            if (metaInfo == null) {
                // Created once and reused afterwards.
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName (null, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Determines if the variables container maps to the given type in XSD.
         */
        public boolean instanceOf(String type)
        {
            // Exact match against "OutputVariables".
            if (type.equals(THIS_TYPE))
            {
                return true;
            }
            else
            {
                return false;
            }
        }

        private static final long serialVersionUID = -3014751340429171911L;
    }



}
