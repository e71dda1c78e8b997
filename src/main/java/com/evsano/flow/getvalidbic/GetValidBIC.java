/*
 * Resolves a party for a bank identifier code by calling the GetCachedPartyByPartyExternalId flow,
 * and retries once, after stripping a trailing "XXX", when the first call leaves no party. Each
 * entry point (both run0 overloads and runFlow) puts the code into the shared _variables holder at
 * index 0 and calls executeInternal. executeInternal runs the activities in a fixed order: pad an
 * 8-character code with "XXX", look it up, and, if index 1 is still null, shorten and look up
 * again. Every path ends in Stop2Activity, and the party left at index 1 is what each entry point
 * returns.
 */
package com.evsano.flow.getvalidbic;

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
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.party.PartyNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetValidBIC extends AbstractMessageFlow {
	
	/**
	 * Handle to the lookup flow, fetched on first use by whichever invoke activity runs first and
	 * then reused by both Invoke1Activity and Invoke2Activity for the rest of this instance's
	 * life.
	 */
	MessageFlow GetCachedPartyByPartyExternalId_SO;

    public GetValidBIC() {
        super("GetValidBIC");
    }

    /**
     * Input record with one string field, bic, at index 0; run0(DataObject) reads that index from
     * the object it receives, so the position must stay aligned with Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _bic;
        
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 4476077628417568188L;

        static {
            // The static block calls getMetaInfoForClass, which lazily creates metaInfo, so the
            // metadata exists before initFields registers the field; the field's position in this
            // array fixes the index used by getField0, setField0 and the null bits.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                	new FieldMetaInfoImpl("bic", DesignerTypes.STRING_TYPE, false)
                        .setProperty("scope", "INPUT")
                    }
            );
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _bic = null;
        }


        /**
         * Checks the null bit for index 0 through ensureNotNull before returning the stored value.
         */
        public final String getBic() {
            super.ensureNotNull(0);
            return _bic;
        }

        /**
         * Records nullness in the base class's bit for index 0 before storing, so isNull(0)
         * follows whatever is set here.
         */
        public final void setBic(String value) {
            super.setNull(0, value == null);
            _bic = value;
        }

        /**
         * Index-based read used by the base class's generic field access; any index other than 0
         * is passed to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: {
                    return _bic;
                }
                default : {
                    return super.getField0(index);
                }
            }
        }

        /**
         * Index 0 casts the value to String, so a non-null value of another type throws
         * ClassCastException; other indices go to the superclass.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: {
                    _bic = ((String) value);
                    break;
                }
                default : {
                    super.setField0(index, value);
                    break;
                }
            }
        }

        /**
         * This record has no sections, so every index falls through to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
                default : {
                    return super.createSectionElement(sectionIndex, parentSection);
                }
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index non-null before building a section wrapper from this class's section
         * metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        @Override
		public boolean instanceOf(String type) {
			// Matches only the exact name "InputVariables"; any other name returns false, and a
			// null argument throws NullPointerException from equals.
			if (type.equals("InputVariables")) {
				return true;
			}
			return false;
		}		

    }
    /**
     * Output record holding only the resolved party, as section index 0; run0(DataObject) copies
     * Variables index 1 into this index 0.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _identifiedParty;
        

        
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 857744229944095053L;

        static {
            // identifiedParty is declared as a section rather than a plain field, which is why
            // createSectionElement builds a PartyNormalizedObject for index 0.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                	new SectionMetaInfoImpl(null, "identifiedParty", 0, 1)
                        .setProperty("scope", "OUTPUT")
                    }
            );
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _identifiedParty = null;
        }


        public final DataObject getIdentifiedParty() {
            super.ensureNotNull(0);
            return _identifiedParty;
        }

        /**
         * Null is accepted and only sets the null bit; a non-null value that is not a
         * PartyNormalizedObject is reported through throwTypeMismatch(0) before the assignment.
         */
        public final void setIdentifiedParty(DataObject value) {
            super.setNull(0, value == null);
            if (value != null) {
                if (!((value instanceof PartyNormalizedObject))) {
                    throwTypeMismatch(0);
                }
            }
            _identifiedParty = ((DataObject) value);
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: {
                    return _identifiedParty;
                }
                default : {
                    return super.getField0(index);
                }
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: {
                    // This index write only casts to DataObject, without the PartyNormalizedObject
                    // check made by setIdentifiedParty.
                    _identifiedParty = ((DataObject) value);
                    break;
                }
                default : {
                    super.setField0(index, value);
                    break;
                }
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case  0:
                    {
                        // Index 0 is the identifiedParty section, so each new element for it is an
                        // empty PartyNormalizedObject.
                        return new PartyNormalizedObject();
                    }
                default : {
                    return super.createSectionElement(sectionIndex, parentSection);
                }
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
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }
        
        @Override
		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) {
				return true;
			}
			return false;
		}		
        
    }
    

    
    /**
     * Entry activity: it only records a trace that the Start step was entered.
     */
    private void Start1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }


    //Variables section
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Working state of one run, joining the input and output layouts: bic at index 0 and
         * identifiedParty at index 1; every activity reads and writes the single _variables
         * instance.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _bic;
        private DataObject _identifiedParty;
        

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 584421443981639436L;   

        static {
            // Array order sets the indices that run0, the invoke activities and If9Activity use
            // numerically: 0 for bic, 1 for identifiedParty.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                	new FieldMetaInfoImpl("bic", DesignerTypes.STRING_TYPE, false)
                        .setProperty("scope", "INPUT"),
                	new SectionMetaInfoImpl(null, "identifiedParty", 0, 1)
                        .setProperty("scope", "OUTPUT")
                    }
            );
        }

        public Variables() {
            reset();
        }

        public void reset() {
            super.reset();
            _bic = null;
            _identifiedParty = null;
        }


        public final String getBic() {
            super.ensureNotNull(0);
            return _bic;
        }

        public final void setBic(String value) {
            super.setNull(0, value == null);
            _bic = value;
        }

        public final DataObject getIdentifiedParty() {
            super.ensureNotNull(1);
            return _identifiedParty;
        }

        /**
         * Same PartyNormalizedObject check as in OutputVariables, applied at index 1.
         */
        public final void setIdentifiedParty(DataObject value) {
            super.setNull(1, value == null);
            if (value != null) {
                if (!((value instanceof PartyNormalizedObject))) {
                    throwTypeMismatch(1);
                }
            }
            _identifiedParty = ((DataObject) value);
        }


        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: {
                    return _bic;
                }
                case 1: {
                    return _identifiedParty;
                }
                default : {
                    return super.getField0(index);
                }
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: {
                    _bic = ((String) value);
                    break;
                }
                case 1: {
                    // Index 1 only casts to DataObject, without the type check done by
                    // setIdentifiedParty.
                    _identifiedParty = ((DataObject) value);
                    break;
                }
                default : {
                    super.setField0(index, value);
                    break;
                }
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
                // The section index here is 1, not 0 as in OutputVariables, because bic takes
                // index 0 in this layout.
                case  1:
                    {
                        return new PartyNormalizedObject();
                    }
                default : {
                    return super.createSectionElement(sectionIndex, parentSection);
                }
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
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }
        
        @Override
		public boolean instanceOf(String type) {
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}	
		
    }
    /**
     * Single mutable holder shared by all activities of this instance; runFlow resets it first,
     * while the run0 overloads overwrite index 0 without a reset.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Factories for the input and output layouts; run0(DataObject) uses createOutputDataObject to
     * build its result.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * Pads an 8-character code to 11 by appending "XXX", so "AAAABBCC" becomes "AAAABBCCXXX";
     * codes of any other length are looked up as given.
     */
    private void Custom3Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom3", "Append XXX if it is 8 Char bic");
     
        //make 8 digit bic as 11 digit bic
        if(TextFunctions.length(_variables.getBic()) == 8){
        	_variables.setBic(TextFunctions.concat(_variables.getBic(),"XXX"));
        }
    }

    /**
     * Retry lookup, reached only from If9Activity after Custom5Activity; apart from its trace text
     * it matches Invoke2Activity and overwrites index 1 with the retry's single result.
     */
    private void Invoke1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke1", "Get Cached Party By Party External Id");
     
		Object[] messageFlowResult = null;
        // Lazy lookup: the handle is resolved once and cached in the field shared with
        // Invoke2Activity.
        if( GetCachedPartyByPartyExternalId_SO == null ){
            GetCachedPartyByPartyExternalId_SO = lookupMessageFlow("GetCachedPartyByPartyExternalId");
        }
        // Each call runs the sub-flow in a new context from createNewContext.
        TransformContext Invoke1cxt = createNewContext();
        // The code is read by index 0 and passed as the sub-flow's only argument.
        messageFlowResult = GetCachedPartyByPartyExternalId_SO.run(new Object[]{(String)_variables.getField(0)}, Invoke1cxt);
        // The single-result check comes before element 0 is read and stored as the party at index
        // 1.
        assertOutputCount(messageFlowResult, 1); 
        _variables.setField(1, messageFlowResult[0]);
    }
    
  /**
   * Terminal activity: sets _stopped, which executeInternal checks after If9Activity; both
   * branches of If9Activity end here.
   */
  private void Stop2Activity()
       throws TransformException, RemoteException, NamingException
   {
       activityEnteredTrace("Stop2", "Stop");
		_stopped = true; // Terminal
   }

   /**
    * Chooses the retry by the null bit of index 1, e.g. for input "AAAABBCC" the first lookup used
    * "AAAABBCCXXX"; if that left no party, Custom5Activity restores "AAAABBCC" for the second
    * lookup.
    */
   private void If9Activity()
       throws TransformException, RemoteException, NamingException
   {
       activityEnteredTrace("If9", "If identifiedParty isnull");
     
       if ( _variables.isNull(1) )
       {
          
          Custom5Activity();
          Invoke1Activity();
		 Stop2Activity();
          
       }
       else
       {
          
          Stop2Activity();
          
       }
   }

  /**
   * Cuts any code ending in "XXX" to its first 8 characters; a code not ending in "XXX" stays
   * unchanged, so Invoke1Activity then repeats the same lookup value.
   */
  private void Custom5Activity()
       throws TransformException, RemoteException, NamingException
   {
       activityEnteredTrace("Custom5", "Check For 8 Char BIC");
     
       //make 11 digit bic ending in XXX back into 8 digit bic
       if(TextFunctions.endsWith(_variables.getBic(), "XXX")){
       	_variables.setBic(TextFunctions.left(_variables.getBic(), 8));
       }
   }

    /**
     * First lookup, always run after Custom3Activity; its result at index 1 decides in If9Activity
     * whether the retry runs.
     */
    private void Invoke2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke2", "Get Cached Party By Party External Id");
     
		Object[] messageFlowResult = null;
        // Same lazy resolution as in Invoke1Activity, sharing one cached handle.
        if( GetCachedPartyByPartyExternalId_SO == null ){
            GetCachedPartyByPartyExternalId_SO = lookupMessageFlow("GetCachedPartyByPartyExternalId");
        }
        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult = GetCachedPartyByPartyExternalId_SO.run(new Object[]{(String)_variables.getField(0)}, Invoke2cxt);
        assertOutputCount(messageFlowResult, 1); 
        _variables.setField(1, messageFlowResult[0]);
    }
    
    /**
     * Resets every field of _variables through Variables.reset; in this class only runFlow calls
     * it.
     */
    protected void clearVariables() {
		_variables.reset();
	}
	
	//Single Process for all data types
		protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException,
	                RemoteException
	    {
			// Array entry point: exactly one argument is required, converted by
			// Parsing.toStringTypeObject and checked non-null before the flow runs; the
			// one-element result holds the party from index 1.
			ensureVariableCount(processArgs,1);
			_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
			ensureInputVariableNotNull(0);
	
			executeInternal();
	
			return new Object[]{ (DataObject)_variables.getField(1) };
	    }
	    
	    protected DataObject run0(final DataObject processArgs, final TransformContext cxt)
	            throws TransformException, RemoteException
	    {
	    	// Object entry point: reads index 0 of the given object, which must follow the
	    	// InputVariables layout, and copies Variables index 1 into index 0 of a new
	    	// OutputVariables.
	    	_variables.setField(0, (String)processArgs.getField(0));
			ensureInputVariableNotNull(0);
	
			executeInternal();
	
			DataObject outputObj = createOutputDataObject();
			outputObj.setField(0, (DataObject)_variables.getField(1));
			return outputObj;
	    }
	    
	    /**
	     * Typed entry point used by main: clears state from any earlier run, sets the code through
	     * setBic and returns the party in a one-element array.
	     */
	    public Object[] runFlow(final String _bic)
	            throws TransformException, RemoteException
	    {
			clearVariables();
			_variables.setBic(_bic);
	
	    	executeInternal();
			return new Object[] { (DataObject)_variables.getField(1) };
	    }

	/**
	 * super.init() runs first, then both flags are cleared so an earlier run's stop does not carry
	 * over; any exception from an activity goes to handleException rather than propagating
	 * directly.
	 */
	private void executeInternal() throws TransformException, RemoteException {
        super.init();
        
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom3Activity();
			Invoke2Activity();
			If9Activity();
			if( _stopped ) return;
		}
		catch (final Exception e) {
			handleException(e);
		}
	}
    

	/**
	 * Command-line runner: loads logging settings from log.xml, requires exactly one argument as
	 * the code, and prints each returned value, writing byte arrays as raw bytes followed by a
	 * newline.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		GetValidBIC flow = new GetValidBIC();
		Object[] ret = flow.runFlow(args[0]);
		for ( int i =0; i < ret.length; i++ ){
			if ( ret[i] instanceof byte[] ){
				System.out.write( (byte [])ret[i]);
				System.out.println();
			}
			else{
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Set by Stop2Activity and cleared at the start of each executeInternal call.
	 */
	boolean _stopped = false;
	boolean _resume = false;

}
