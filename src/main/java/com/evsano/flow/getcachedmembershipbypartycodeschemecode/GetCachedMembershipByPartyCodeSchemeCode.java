/*
 * Looks up a cached membership record for a party code and scheme code pair and returns it as a
 * single data object. Every entry point (runFlow, both run0 overloads, main) puts the two strings
 * into fields 0 and 1 of the per-instance _variables object and then calls executeInternal.
 * executeInternal runs the activities in a fixed order: Start1, Invoke2, Custom7, Stop1. Invoke2
 * stores the child cache flow's one result as the collection in field 2. Custom7 copies the first
 * element of that collection, if there is one, into field 3, which every entry point returns. All
 * state between activities lives in _variables, so calls on one instance share and overwrite it.
 */
package com.evsano.flow.getcachedmembershipbypartycodeschemecode;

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
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.membership.MembershipNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetCachedMembershipByPartyCodeSchemeCode extends AbstractMessageFlow {
    /**
     * Holds the child flow that Invoke2Activity looks up by name, replaced on every run.
     */
    MessageFlow Invoke2_SO;
    /**
     * Set by Stop1Activity and cleared at the start of each executeInternal call.
     */
    boolean _stopped;
	/**
	 * Cleared at the start of each executeInternal call.
	 */
	boolean _resume;
	//------------------------------------------------------------
	// Constructor
	//------------------------------------------------------------ 
    public GetCachedMembershipByPartyCodeSchemeCode() {
        // The flow name passed to the base class identifies this flow to the runtime.
        super("GetCachedMembershipByPartyCodeSchemeCode");
	}

 
	//------------------------------------------------------------
	// Process activities Declarations
	//------------------------------------------------------------ 

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		// Marks the run as finished after the trace entry.
		activityEnteredTrace("Stop1", "Stop");
            _stopped = true;
}

	private void Custom7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom7", "Returns a single record based on the query parameter");
                    // Copies a record only when the cached collection has at least one element;
                    // with zero elements field 3 keeps its earlier value, which is null after a
                    // reset.
                    if  ( AggregateFunctions.secCount(_variables.getMembershipColl() ) > 0 )  
                    {
					// Only element 0 is used: if the cache returned three matching records, the
					// first becomes MembershipOut and the other two are ignored.
					_variables.setField(3,(MembershipNormalizedObject)  _variables.getMembershipColl ().getElement(0));
                    }           
            

}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		// The start activity only records the trace entry.
		activityEnteredTrace("Start1", "Start");
}

	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Invoke <Generic Cache Manager By Two Keys>");
                Object[] messageFlowResult = null;
      
                // The child flow is looked up again on every run rather than kept from an earlier
                // one.
                Invoke2_SO = lookupMessageFlow("GenericCacheManagerByTwoKeys");         
                // The child runs in its own new context, not in the context passed to run0.
                TransformContext Invoke2cxt = createNewContext();
                
  				// The arguments are positional: party code, scheme code, then three fixed strings
  				// naming the cached entity, the cache and the query, so their order must match
  				// what the child flow expects.
  				messageFlowResult = Invoke2_SO.run( new Object[]{(String)_variables.getField(0),  (String)_variables.getField(1), "Membership",  "MembershipByPartyCodeSchemeCode", "QueryMembershipByPartyCdSchemeCd"}, Invoke2cxt );
                
	// Checks that the child returned one value before index 0 is read; a failure here reaches
	// handleException through executeInternal.
	assertOutputCount(messageFlowResult, 1);

	// Stores the child's result as the MembershipColl section (field 2), which setField0 casts to
	// DataObjectSection, so the child must return a section.
	_variables.setField(2,  messageFlowResult[0] );

}
		

	//------------------------------------------------------------
	// Base method overrides
	//------------------------------------------------------------ 

	protected void clearVariables() { 
		// Restores the initial state: null keys and output, plus a new empty collection.
		_variables.reset();
	}

	/**
	 * Array entry point: the arguments must be the party code and the scheme code, in that order.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
	throws TransformException, RemoteException {
		// Checks the argument count against the two inputs before indexing processArgs.
		ensureVariableCount(processArgs, 2);
  
		// Each argument is converted through Parsing.toStringTypeObject instead of a direct cast,
		// so non-String inputs are turned into string form.
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
     executeInternal();
 
	// Returns a one-element array holding MembershipOut, which is null when the cache found no
	// record.
	return new Object[]{(DataObject) _variables.getField(3) };
}

	/**
	 * Object entry point: reads the keys from fields 0 and 1 of an InputVariables-shaped object.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
	throws TransformException, RemoteException {
		_variables.setField(0, (String)processArgs.getField(0));
		_variables.setField(1, (String)processArgs.getField(1));
                executeInternal();
 
		// The result is wrapped in a new OutputVariables object whose field 0 holds the membership
		// record.
		DataObject outputObj = createOutputDataObject();
                outputObj.setField(0, (DataObject) _variables.getField(3));
 
		return outputObj;
	}

	//------------------------------------------------------------
	// Execution methods
	//------------------------------------------------------------ 

	public Object[] runFlow( 
			   String _PartyCode,
			   String _SchemeCode ) throws TransformException, RemoteException {

		// Clearing first ensures that an earlier run's collection or output cannot be returned by
		// this call.
		clearVariables();


		// The typed setters also keep each field's null flag in step with its value.
		_variables.setPartyCode( _PartyCode );
		_variables.setSchemeCode( _SchemeCode );

		executeInternal();
		return new Object[] {
	                 (DataObject) _variables.getField(3) 
	     };
	}

	/**
	 * Runs the four activities in order; each depends on the fields set by the one before.
	 */
	private void executeInternal() throws TransformException, RemoteException {

		// Base initialisation runs before any activity.
		super.init();
		try {
			_stopped = false;
			_resume = false;

			Start1Activity();
			Invoke2Activity();
			Custom7Activity();
			Stop1Activity();
		} catch(Exception e) {
			// Any exception from an activity skips the remaining activities and goes to the base
			// handler, so Stop1 does not run after a failed Invoke2.
			handleException(e);
		}
	}

	/**
	 * Command-line runner: takes the party code and scheme code as its two arguments.
	 */
	public static void main(String args[]) throws Exception{
    // Logging is configured from log.xml before the flow runs.
    LoggingUtil.enableLogging("log.xml");
 
    // Exactly two arguments are required; any other count prints a message and exits without
    // running.
    if (args.length != 2) {
      System.out.println("Invalid number of arguments");
      return;
    }

    GetCachedMembershipByPartyCodeSchemeCode flow = new GetCachedMembershipByPartyCodeSchemeCode();

		Object[] ret = flow.runFlow( 
			   (String)args[0],
			   (String)args[1]			);
                
    // Byte-array results are written raw and followed by a newline; all other results are printed
    // through toString.
    for (int i = 0; i < ret.length; i++) {
      if (ret[i] instanceof byte[])
      {
      	System.out.write((byte[])ret[i]);
				System.out.println();
      }
      else
	      System.out.println(ret[i]);
    }
	}

	//------------------------------------------------------------
	// Variable declarations
	//------------------------------------------------------------ 

    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {    
        /**
         * Shared by all instances and built lazily by getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        
        static 
        {
            // Declares the fields in index order 0 to 3, and that order must match the indices
            // used in getField0, setField0 and the typed accessors.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("PartyCode").setProperty("scope", "INPUT"),
            new FieldMetaInfoImpl("SchemeCode").setProperty("scope", "INPUT"),
            new SectionMetaInfoImpl(null, "MembershipColl").setProperty("scope", "LOCAL"),
            new SectionMetaInfoImpl(null, "MembershipOut", 0, 1).setProperty("scope", "OUTPUT")
                
            });                                                                   
        }


        public Variables() {        
			reset();            
        }
        
        public void reset() {   
            super.reset();     
            // The collection is never null after a reset, because createSectionImpl(2) builds an
            // empty section and marks index 2 as not null.
            _PartyCode = null;            _SchemeCode = null;            _MembershipColl = createSectionImpl(2);            _MembershipOut = null;            
		}
                                                                
        
        private String _PartyCode;
        public final String getPartyCode() {
			// Checks the null flag for index 0 before the value is returned.
			super.ensureNotNull(0);
            return _PartyCode;
         }
        public final void setPartyCode(String value) {
			// The null flag is kept apart from the value, so a null assignment is recorded as well
			// as stored.
			super.setNull(0, value == null);
            _PartyCode = (String) value;
         }
        private String _SchemeCode;
        public final String getSchemeCode() {
			super.ensureNotNull(1);
            return _SchemeCode;
         }
        public final void setSchemeCode(String value) {
			super.setNull(1, value == null);
            _SchemeCode = (String) value;
         }
        private DataObjectSection _MembershipColl;
        public final DataObjectSection getMembershipColl() {
			super.ensureNotNull(2);
	        // Creates an empty section on demand if the field was set to null through setField0.
	        if (_MembershipColl == null) {
	            _MembershipColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			}
			
            return _MembershipColl;
         }
        public final void setMembershipColl(DataObjectSection value) {
			super.setNull(2, value == null);
            _MembershipColl = (DataObjectSection) value;
         }
        private DataObject _MembershipOut;
        public final DataObject getMembershipOut() {
			super.ensureNotNull(3);
            return _MembershipOut;
         }
        public final void setMembershipOut(DataObject value) {
			super.setNull(3, value == null);
	        // Only non-null values are type-checked; any value that is not a
	        // MembershipNormalizedObject is rejected through throwTypeMismatch(3).
	        if (value != null) {
    	        if (!(value instanceof MembershipNormalizedObject)) {
        	        throwTypeMismatch(3);
	            }
	        }
            _MembershipOut = (DataObject) value;
         }
                                                        
      
		/**
		 * Maps generic field indices to the backing fields; index 2 goes through the getter so
		 * that a missing collection is created, and unknown indices fall through to the base
		 * class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _PartyCode;                    
				case 1:
					return _SchemeCode;                    
				case 2:
					return getMembershipColl();            
                case 3:
                	return _MembershipOut;
				default:
					return super.getField0(index);                
			}
		}

		/**
		 * Writes the backing fields directly, without the null-flag updates or the type check done
		 * by the typed setters.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_PartyCode = (String) value;
					break;				case 1:
					_SchemeCode = (String) value;
					break;				case 2:
					_MembershipColl = (DataObjectSection) value;
					break;                
                case 3:
                	_MembershipOut = ( DataObject ) value;
					break;				default:
					super.setField0(index, value);
					break;                
			}
		}
		
		/**
		 * Both section indices build MembershipNormalizedObject elements, for the collection and
		 * for the output record.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
		throws FieldNotFoundException {
			switch (sectionIndex) {
				case 2: return  new MembershipNormalizedObject();                
                case 3: return  new MembershipNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);                
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;            
		}

        /**
         * Marks the index as not null and builds an empty section from the class meta info for
         * that index.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
		
                                
        /**
         * Creates the meta info once; the static block calls this first, so later callers get the
         * same instance.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables")
                .setXMLQName(new QName(Variables.TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }                
        
        /**
         * Matches only the exact type name "Variables".
         */
        public boolean instanceOf(String type) {
			if (type.equals("Variables")) {
                return true;
            }
			return false;
        }
        
        public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 8941119886888363542L;
    }
 
    /**
     * One Variables object per flow instance carries all run state.
     */
    Variables _variables = new Variables();
    /**
     * Exposes the live variables object, not a copy made by this method.
     */
    public DataObject getVariables() {
    	return _variables;
	}
	
	//------------------------------------------------------------
	// Input Variables
	//------------------------------------------------------------ 

    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {    
        protected static DataObjectMetaInfoImpl metaInfo;
        
        static 
        {
            // Declares only the two input keys, at indices 0 and 1, which are the positions
            // run0(DataObject) reads.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("PartyCode").setProperty("scope", "INPUT"),
            new FieldMetaInfoImpl("SchemeCode").setProperty("scope", "INPUT")
                
            });                                                                   
        }


        public InputVariables() {        
			reset();            
        }
        
        public void reset() {   
            super.reset();     
            // Both keys return to null, and reset clears the null state through super.reset.
            _PartyCode = null;            _SchemeCode = null;            
		}
                                                                
        
        private String _PartyCode;
        public final String getPartyCode() {
			super.ensureNotNull(0);
            return _PartyCode;
         }
        public final void setPartyCode(String value) {
			super.setNull(0, value == null);
            _PartyCode = (String) value;
         }
        private String _SchemeCode;
        public final String getSchemeCode() {
			super.ensureNotNull(1);
            return _SchemeCode;
         }
        public final void setSchemeCode(String value) {
			super.setNull(1, value == null);
            _SchemeCode = (String) value;
         }
        
        
        
      
		/**
		 * Index 0 is the party code and index 1 the scheme code; any other index is passed to the
		 * base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _PartyCode;                    
				case 1:
					return _SchemeCode;                    
				default:
					return super.getField0(index);                
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_PartyCode = (String) value;
					break;				case 1:
					_SchemeCode = (String) value;
					break;				default:
					super.setField0(index, value);
					break;                
			}
		}
		
		/**
		 * No sections are declared here, so every request goes to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
		throws FieldNotFoundException {
			switch (sectionIndex) {
				default: return super.createSectionElement(sectionIndex, parentSection);                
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
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                .setXMLQName(new QName(InputVariables.TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }                
        
        /**
         * Matches only the exact type name "InputVariables".
         */
        public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) {
                return true;
            }
			return false;
        }
        
        public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -6115204273667857906L;
    }
 
    /**
     * Builds an empty input object whose field layout run0(DataObject) expects.
     */
    public DataObject createInputDataObject() {
    	return new InputVariables();
	}
   
	//------------------------------------------------------------
	// Output Variables
	//------------------------------------------------------------ 

    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {    
        protected static DataObjectMetaInfoImpl metaInfo;
        
        static 
        {
            // Declares the single output field at index 0, which run0(DataObject) fills with the
            // membership record.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new SectionMetaInfoImpl(null, "MembershipOut", 0, 1).setProperty("scope", "OUTPUT")
                
            });                                                                   
        }


        public OutputVariables() {        
			reset();            
        }
        
        public void reset() {   
            super.reset();     
            _MembershipOut = null;            
		}
                                                                
        
        private DataObject _MembershipOut;
        public final DataObject getMembershipOut() {
			super.ensureNotNull(0);
            return _MembershipOut;
         }
        public final void setMembershipOut(DataObject value) {
			super.setNull(0, value == null);
	        // A non-null value that is not a MembershipNormalizedObject is rejected through
	        // throwTypeMismatch(0).
	        if (value != null) {
    	        if (!(value instanceof MembershipNormalizedObject)) {
        	        throwTypeMismatch(0);
	            }
	        }
            _MembershipOut = (DataObject) value;
         }
                                                        
      
		/**
		 * Index 0 returns the membership record; all other indices go to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
                case 0:
                	return _MembershipOut;
				default:
					return super.getField0(index);                
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
                case 0:
                	_MembershipOut = ( DataObject ) value;
					break;				default:
					super.setField0(index, value);
					break;                
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
		throws FieldNotFoundException {
			switch (sectionIndex) {
                // Section 0 builds MembershipNormalizedObject elements to match the declared
                // output type.
                case 0: return  new MembershipNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);                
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
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                .setXMLQName(new QName(OutputVariables.TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }                
        
        public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) {
                return true;
            }
			return false;
        }
        
        public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 6329524495317323617L;
    }
 
    /**
     * Builds the empty output object that run0(DataObject) fills and returns.
     */
    public DataObject createOutputDataObject() {
    	return new OutputVariables();
	}
   
}
