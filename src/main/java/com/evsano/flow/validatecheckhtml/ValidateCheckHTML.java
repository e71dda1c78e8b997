/*
 * Runs a one-step message flow that checks a string input for tag-like text and, when it finds
 * some, puts spaces around the angle brackets so the tags no longer sit flush against the text.
 * Each entry point (runFlow, both run0 overloads and main) loads the input into the shared
 * _variables object, then executeInternal calls the Start, Custom and Stop activities in that
 * fixed order inside one try block. The rewritten input stays in _variables and shows only in the
 * log, since every entry point returns an empty array or an empty OutputVariables. The nested
 * Variables, InputVariables and OutputVariables classes give the runtime the field layout and
 * metadata it uses to read and write fields by index.
 */
package com.evsano.flow.validatecheckhtml;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.RegExFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

    public class ValidateCheckHTML extends AbstractMessageFlow {

        public ValidateCheckHTML() {
            super("ValidateCheckHTML");
        }

        
        
        
        /**
         * Records the trace entry for the start step and changes no data.
         */
        private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
   activityEnteredTrace("Start1", "Start");
}

private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
   
   activityEnteredTrace("Custom1", "Validate HTML");
   
   // The pattern describes one tag: a '<', then any run of double-quoted strings, single-quoted
   // strings or characters that are neither quotes nor '>', then a '>'. A '>' inside quotes
   // therefore does not end the tag. Input such as "<b>" fits the pattern and takes the rewrite
   // branch, while "a < b" has no closing '>' and does not.
   if(RegExFunctions.matches("<(\"[^\"]*\"|'[^']*'|[^'\">])*>", _variables.getInput()))
   {
   	// The '<' replacement runs first and the '>' replacement second; neither inserts the other's
   	// character, so their order does not change the result. Example: "<b>" becomes " < b>" and
   	// then " < b > ".
   	_variables.setInput( TextFunctions.replace( _variables.getInput(), "<", " < "));
   	_variables.setInput( TextFunctions.replace( _variables.getInput(), ">", " > "));
   	
   	// Each log call is guarded, so the concatenated message below is only built when info logging
   	// is on.
   	if( isInfoEnabled() )
   		UtilFunctions.info( getLogger(), "has HTML TAGS");
   	
   	// No separator is added, so for "<b>" the logged text is "After replace < b > ".
   	if( isInfoEnabled() )
   		UtilFunctions.info( getLogger(), TextFunctions.concat( "After replace" , _variables.getInput()));
   	
   }
   else
   {
   	// Input without a tag is left exactly as given.
   	if( isInfoEnabled() )
   	   UtilFunctions.info( getLogger(), "No HTML Tags");
   	   
   }
}

private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
   activityEnteredTrace("Stop1", "Stop");
   // Set last on a normal run and cleared again at the start of every executeInternal call.
   _stopped = true;
}


        /**
         * Nulls every field of _variables; runFlow calls this first so values from an earlier run
         * on the same instance do not carry over.
         */
        protected void clearVariables() {
            _variables.reset();
        }
        
        /**
         * Positional entry point: the single argument is converted to a string and stored as field
         * 0 (input) before the flow runs.
         */
        protected Object[] run0( Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
            ensureVariableCount(processArgs, 1);
            _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
            // Checked before executeInternal, so a null input is rejected before any activity
            // runs.
            ensureInputVariableNotNull(0);
            executeInternal();
            return new Object[0];
        }
        
        /**
         * Object-based entry point: field 0 of the caller's object is cast to String, so a
         * non-String value there throws ClassCastException before the flow starts.
         */
        protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
            _variables.setField(0, (String) processArgs.getField(0));
            ensureInputVariableNotNull(0);
            executeInternal();
            // The output object is a fresh OutputVariables with no fields, so nothing from the run
            // is copied back to the caller.
            DataObject outputObj = createOutputDataObject();
            
            return outputObj;
        }
        
        /**
         * Direct entry point used by main. Unlike run0 it makes no explicit non-null check on the
         * input before executing.
         */
        public Object[] runFlow( String _input) throws TransformException, java.rmi.RemoteException {
            clearVariables();
            _variables.setInput( _input);
            executeInternal();
            
            return new Object[0];
        }
        
        /**
         * Shared body of all entry points: init runs before the flags are reset, then the three
         * activities run strictly in sequence.
         */
        private void executeInternal() throws TransformException, java.rmi.RemoteException {
            super.init();
            try {
                _stopped = false;
                
                _resume = false;
                Start1Activity();
                
Custom1Activity();


Stop1Activity();
            } catch (Exception e) {
                // Any Exception from an activity, checked or unchecked, ends the sequence and is
                // handed to handleException; later activities in the try block are skipped. Errors
                // are not caught here.
                handleException(e);
            }
            
        }
        /**
         * Per-instance run flags; _stopped is true only after Stop1Activity has run, and both
         * start each run as false.
         */
        boolean _stopped;
        boolean _resume;
        
        /**
         * Command-line runner: enables logging from log.xml and runs the flow on its one argument.
         */
        public static void main( String[] args) throws Exception {
            LoggingUtil.enableLogging("log.xml");
            // Any count other than exactly one prints a message and exits without running the
            // flow.
            if (args.length != 1) {
                System.out.println("Invalid number of arguments");
                return;
            }
            ValidateCheckHTML flow = new ValidateCheckHTML();
            Object[] ret = flow.runFlow(args[0]);
            // Byte arrays are written as raw bytes followed by a newline, other values via
            // println. runFlow returns an empty array, so this loop prints nothing.
            for (int i=0; i<ret.length; i++) {
                if (ret[i] instanceof byte[]) {
                    System.out.write((byte[]) ret[i]);
                    System.out.println(); 
                } else {
                    System.out.println(ret[i]);
                }
            }
        }
        
        
        /**
         * Working variable set for one flow instance: a single nullable string field "input" at
         * index 0, marked with scope INPUT. The runtime reaches it by index through getField0 and
         * setField0, and the flow code uses the typed getInput and setInput.
         */
        public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
            
            /**
             * Shared by all instances; filled once by the static block through
             * getMetaInfoForClass, so it is set before any constructor runs.
             */
            protected static DataObjectMetaInfoImpl metaInfo;
            
			// fields
	        private String _input;
	        
            static {
                // Registers the one field, so index 0 maps to "input" in the class metadata.
                getMetaInfoForClass().initFields(new FieldMetaInfo[]{ 
                		new FieldMetaInfoImpl( "input", DesignerTypes.STRING_TYPE, false).setProperty( "scope", "INPUT")
                                 });
            }
    
            public Variables() {
                // Starts every new instance in the same state as a cleared one.
                reset();
            }
            
            /**
             * @see com.ixnodor.transform.runtime.NormalizedObject#reset()
             */
            public void reset() {
                super.reset();
                // Clears the string after the base reset so the value and its null state agree.
                _input = null;
            }
            
            
   /**
    * Asks the base class to check the null state of field 0 before handing back the value.
    */
   public final String getInput() { super.ensureNotNull(0); return _input; }
   /**
    * Records in the base class whether field 0 is null before storing the value, so the null flag
    * and the field move together.
    */
   public final void setInput( String value) { super.setNull(0, value == null); _input = value; }

            
            /**
             * @see com.ixnodor.transform.runtime.AbstractNormalizedObject#getField0(int)
             */
            protected Object getField0(int index) throws FieldNotFoundException {
                // Index 0 is the only field declared here; every other index goes to the base
                // class.
                switch(index) { 
                	case 0 : return _input; 
                	
                	default: return super.getField0(index);
                }    
            }
            
            /**
             * @see com.ixnodor.transform.runtime.AbstractNormalizedObject#setField0(int, java.lang.Object)
             */
            protected void setField0(int index, Object value) throws FieldNotFoundException {
                switch(index) { 
                	// Writes the field directly with a cast, so a non-String value throws
                	// ClassCastException. Unlike setInput, this branch does not set the null flag
                	// itself.
                	case 0 : this._input = (String) value; break;
                	
                	default: super.setField0(index, value); break;
                }    
            }
            
            
            
            /**
             * @see com.ixnodor.transform.runtime.AbstractNormalizedObject#createSectionElement(int, DataObjectSection)
             */
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            	return super.createSectionElement( sectionIndex, parentSection);
            }
            
             
            /**
             * @see com.ixnodor.transform.runtime.AbstractNormalizedObject#getMetaInfo()
             */
            public DataObjectMetaInfo getMetaInfo() {
                // Returns the static metadata, which the static block has already built.
                return metaInfo;
            }
            
            /**
             * @see com.ixnodor.transform.runtime.AbstractNormalizedObject#createSectionImpl(int)
             */
            public DataObjectSectionImpl createSectionImpl(int index) {
            	// Marks the section index as present before building its section wrapper from the
            	// class metadata.
            	super.setNotNull(index);
                return new DataObjectSectionImpl(this, 
                        getMetaInfoForClass().getSectionMetaInfo(index));
            }
            
            /**
             * Builds the metadata lazily on first call, with the XML name "Variables" and no
             * namespace, and returns the same object on later calls.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    				.setXMLQName( new QName( null,"Variables")); 
                }
                return metaInfo;
            }
            
            
            /**
             * @see com.ixnodor.transform.runtime.DataObject#instanceOf(java.lang.String)
             */
            public boolean instanceOf(String type) {
                // Only an exact, case-sensitive match on "Variables" returns true; a null argument
                // throws NullPointerException.
                if (type.equals(THIS_TYPE)) {
                    return true;
                }
                return false;
            }
            
            public static final String TARGET_NAMESPACE = null;
            public static final String THIS_TYPE = "Variables";
            
            private static final long serialVersionUID = 222234618848668215L;
        }
        /**
         * Same single-field layout as Variables under the type and XML name "InputVariables";
         * createInputDataObject hands out new instances of it.
         */
        public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
            
            protected static DataObjectMetaInfoImpl metaInfo;
            
			// fields
	        private String _input;
	        
            static {
                // Declares the same "input" string field with INPUT scope as Variables, at index
                // 0.
                getMetaInfoForClass().initFields(new FieldMetaInfo[]{ 
                		new FieldMetaInfoImpl( "input", DesignerTypes.STRING_TYPE, false).setProperty( "scope", "INPUT")
                                 });
            }
    
            public InputVariables() {
                reset();
            }
            
            /**
             * @see com.ixnodor.transform.runtime.NormalizedObject#reset()
             */
            public void reset() {
                super.reset();
                _input = null;
            }
            
            
   public final String getInput() { super.ensureNotNull(0); return _input; }
   public final void setInput( String value) { super.setNull(0, value == null); _input = value; }

            
            /**
             * @see com.ixnodor.transform.runtime.AbstractNormalizedObject#getField0(int)
             */
            protected Object getField0(int index) throws FieldNotFoundException {
                switch(index) { 
                	case 0 : return _input; 
                	
                	default: return super.getField0(index);
                }    
            }
            
            /**
             * @see com.ixnodor.transform.runtime.AbstractNormalizedObject#setField0(int, java.lang.Object)
             */
            protected void setField0(int index, Object value) throws FieldNotFoundException {
                switch(index) { 
                	case 0 : this._input = (String) value; break;
                	
                	default: super.setField0(index, value); break;
                }    
            }
            
            
            
            /**
             * @see com.ixnodor.transform.runtime.AbstractNormalizedObject#createSectionElement(int, DataObjectSection)
             */
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            	return super.createSectionElement( sectionIndex, parentSection);
            }
            
             
            /**
             * @see com.ixnodor.transform.runtime.AbstractNormalizedObject#getMetaInfo()
             */
            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }
            
            /**
             * @see com.ixnodor.transform.runtime.AbstractNormalizedObject#createSectionImpl(int)
             */
            public DataObjectSectionImpl createSectionImpl(int index) {
            	super.setNotNull(index);
                return new DataObjectSectionImpl(this, 
                        getMetaInfoForClass().getSectionMetaInfo(index));
            }
            
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    				.setXMLQName( new QName( null,"InputVariables")); 
                }
                return metaInfo;
            }
            
            
            /**
             * @see com.ixnodor.transform.runtime.DataObject#instanceOf(java.lang.String)
             */
            public boolean instanceOf(String type) {
                // True only for the exact name "InputVariables".
                if (type.equals(THIS_TYPE)) {
                    return true;
                }
                return false;
            }
            
            public static final String TARGET_NAMESPACE = null;
            public static final String THIS_TYPE = "InputVariables";
            
            private static final long serialVersionUID = 222234618848668215L;
        }
        /**
         * Empty variable set under the type name "OutputVariables": it declares no fields, so
         * every field access goes to the base class.
         */
        public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
            
            protected static DataObjectMetaInfoImpl metaInfo;
            
            static {
                // An empty field array gives the output metadata no fields at all.
                getMetaInfoForClass().initFields(new FieldMetaInfo[0]);
            }
    
            public OutputVariables() {
                reset();
            }
            
            /**
             * @see com.ixnodor.transform.runtime.NormalizedObject#reset()
             */
            public void reset() {
                super.reset();
            }
            
            
            
            /**
             * @see com.ixnodor.transform.runtime.AbstractNormalizedObject#getField0(int)
             */
            protected Object getField0(int index) throws FieldNotFoundException {
                // No cases of its own; every index is handled by the base class.
                switch(index) { 
                	
                	default: return super.getField0(index);
                }    
            }
            
            /**
             * @see com.ixnodor.transform.runtime.AbstractNormalizedObject#setField0(int, java.lang.Object)
             */
            protected void setField0(int index, Object value) throws FieldNotFoundException {
                switch(index) { 
                	
                	default: super.setField0(index, value); break;
                }    
            }
            
            
            
            /**
             * @see com.ixnodor.transform.runtime.AbstractNormalizedObject#createSectionElement(int, DataObjectSection)
             */
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            	return super.createSectionElement( sectionIndex, parentSection);
            }
            
             
            /**
             * @see com.ixnodor.transform.runtime.AbstractNormalizedObject#getMetaInfo()
             */
            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }
            
            /**
             * @see com.ixnodor.transform.runtime.AbstractNormalizedObject#createSectionImpl(int)
             */
            public DataObjectSectionImpl createSectionImpl(int index) {
            	super.setNotNull(index);
                return new DataObjectSectionImpl(this, 
                        getMetaInfoForClass().getSectionMetaInfo(index));
            }
            
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    				.setXMLQName( new QName( null,"OutputVariables")); 
                }
                return metaInfo;
            }
            
            
            /**
             * @see com.ixnodor.transform.runtime.DataObject#instanceOf(java.lang.String)
             */
            public boolean instanceOf(String type) {
                // True only for the exact name "OutputVariables".
                if (type.equals(THIS_TYPE)) {
                    return true;
                }
                return false;
            }
            
            public static final String TARGET_NAMESPACE = null;
            public static final String THIS_TYPE = "OutputVariables";
            
            private static final long serialVersionUID = 957977401221134810L;
        }
        /**
         * The one variable set per flow instance; every activity reads and writes this object, so
         * runs on the same instance share it until clearVariables or run0 overwrites it.
         */
        Variables _variables = new Variables();
        public DataObject getVariables() { return _variables; }
        
		/**
		 * Each call returns a new, cleared input object, not _variables.
		 */
		public DataObject createInputDataObject() { return new InputVariables(); }
        
        /**
         * Each call returns a new output object with no fields.
         */
        public DataObject createOutputDataObject() { return new OutputVariables(); }
    }
