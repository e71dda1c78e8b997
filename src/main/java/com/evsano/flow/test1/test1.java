/*
 * Runs a fixed three-step message flow. A start step only traces. A custom step looks up a party's
 * user suffix in the transformdb database and compares it with a domain taken from a fixed
 * literal. A stop step sets _stopped. runFlow, both run0 overloads and main all lead to
 * executeInternal, which re-initialises the base flow, clears the stop and resume flags, and calls
 * the three steps in that order. The custom step only writes log and trace messages, and every
 * entry point returns an empty result. The nested Variables, InputVariables and OutputVariables
 * classes give the flow's data objects their field metadata and indexed field access.
 */
package com.evsano.flow.test1;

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
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class test1 extends AbstractMessageFlow {

	/**
	 * Hands the flow name "test1" to AbstractMessageFlow; every wrapper class in this package
	 * builds its flow through this no-argument constructor.
	 */
	public test1() {
		super("test1");
	}

/**
 * Start node Start1
 * Process recieves no input
 * Process sends no output
 */
private void Start1Activity() throws TransformException, RemoteException, NamingException {
// Only records entry into the start node; with no input and no output, there is nothing else for
// it to do.
activityEnteredTrace("Start1", "Start");
//NOP
}	
	

/**
 * STOP node  Stop1
 */	
	private void Stop1Activity() throws TransformException, RemoteException, NamingException  {
		activityEnteredTrace("Stop1", "Stop");
		// Marks that the stop node was reached; executeInternal clears the flag again at the start
		// of each run.
		_stopped = true;
	}
	

/**
 * Custom Node Custom1
 */	
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Custom");
		// Runs a parameterised query against the transformdb source with the fixed party code as
		// its single bind value. An exception from the query leaves this method and reaches
		// handleException in executeInternal, so the stop node is skipped for that run.
		DataObjectSection _tmpCustom1Code_5_PartyColl = DBSecQueryFunction.dbSecQuery(
				"transformdb" , "select usersuffix from party where partycode=?" , new Object[] {"BANCITIBAN"});
		// The null check comes first so secCount is never called on a missing result; an empty
		// result ends the step without any log output.
		if (_tmpCustom1Code_5_PartyColl != null && AggregateFunctions.secCount(_tmpCustom1Code_5_PartyColl) > 0 )
		{
			if (isTraceEnabled()) UtilFunctions.trace(getLogger(),TextFunctions.concat("party for party code"
		,_tmpCustom1Code_5_PartyColl.toString()));
			// Only the first row of the result is inspected and any further rows are ignored; the
			// column is looked up as USERSUFFIX in upper case, while the query names it in lower
			// case.
			StringList _tmpCustom1Code_5_6_usersuffix = SectionTransformFunctions.secSelectValuesString(_tmpCustom1Code_5_PartyColl.getElement(0),"USERSUFFIX");
			// An empty list ends the step here, so getValue(0) below is never reached on an empty
			// list.
			if ( ObjectFunctions.isNotNull( _tmpCustom1Code_5_6_usersuffix) && _tmpCustom1Code_5_6_usersuffix.size() > 0 )
			{
				if (isInfoEnabled())UtilFunctions.info(getLogger(),TextFunctions.concat("party domain is"
		,FormatFunctions.toText( _tmpCustom1Code_5_6_usersuffix.getValue(0))));
				// The domain comes from a fixed literal rather than from input or the query, so it
				// is the same on every run; only the suffix read from the database can change the
				// outcome.
				String _tmpCustom1Code_5_6_7_userDomain = TextFunctions.rightStr(("useradmin/citibank"),("/"));
				// Skips the comparison when rightStr yields null or empty text.
				if ( ObjectFunctions.isNotNull( _tmpCustom1Code_5_6_7_userDomain) && TextFunctions.length( _tmpCustom1Code_5_6_7_userDomain) > 0 )
				{
					if (isInfoEnabled())UtilFunctions.info(getLogger(),TextFunctions.concat("user id domain is ",FormatFunctions.toText( _tmpCustom1Code_5_6_7_userDomain)));
					// Both sides are converted to text before comparing, so a non-text suffix
					// value is compared by its text form; either branch only writes a trace
					// message and changes no state.
					if ((TextFunctions.equal(FormatFunctions.toText( _tmpCustom1Code_5_6_7_userDomain) , FormatFunctions.toText( _tmpCustom1Code_5_6_usersuffix.getValue(0)))))
					{
						if (isTraceEnabled()) UtilFunctions.trace(getLogger(),"match found");
					}
					else
					{
						if (isTraceEnabled()) UtilFunctions.trace(getLogger(),"No matgch");
					}
				}
			}
		}
	}
	
	
	protected void clearVariables() {
		// Resets the shared Variables instance: servicelist becomes a new empty list and input1
		// becomes null.
		_variables.reset();
		
	}
			

	/**
	 * Entry point for array-style calls: the argument array is checked against an expected count
	 * of zero before running. An empty array comes back because the flow has no outputs. Unlike
	 * runFlow, this does not clear variables first.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		    throws TransformException,java.rmi.RemoteException {
		ensureVariableCount(processArgs, 0);
		executeInternal();
		return new Object[0];
	}
	/**
	 * Entry point for data-object calls; processArgs and cxt are not read, and the result is a
	 * fresh OutputVariables with no fields.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		    throws TransformException,java.rmi.RemoteException {
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Run flow.
	 * @return an empty array, the flow has no output.
	 */
	public Object[] runFlow() throws TransformException, RemoteException {
		// Clearing first means values left in _variables by an earlier run on the same instance do
		// not carry into this one.
		clearVariables();
        executeInternal();
        return new Object[0];
	}
	
	private void executeInternal()
		throws TransformException, RemoteException {
		// Base initialisation runs outside the try, so an exception from init goes straight to the
		// caller instead of through handleException.
		super.init();
		try {
			// Both flags are cleared per run, so a reused instance does not start out stopped from
			// a previous run's stop node.
			_stopped = false;
			_resume = false;
					
			//Invoke Start activity Start1
					Start1Activity();
					
	      		
			//Invoke Custom activity Custom1
						Custom1Activity();
						
	      
			//Invoke Stop activity Stop1
					Stop1Activity();
					
	      
		} catch (Exception e) {
			// Any Exception from the three steps, including the checked exceptions they declare,
			// goes to the base class's handleException, which decides whether the caller sees a
			// failure.
			handleException(e);
		}
	}
        /**
         * Executes the message flow in local environment.
         * @param args must be empty.
         */
        public static void main(String[] args) throws Exception {
                // Logging is configured from log.xml before the argument check, so it is set up
                // even when the run is refused.
                LoggingUtil.enableLogging("log.xml");
		// The flow takes no arguments; any argument prints a message and exits without running.
		if (args.length != 0) {
			System.out.println("Invalid number of arguments");
			return;
		}
        test1 flow = new test1();
		Object[] ret = flow.runFlow();
        // runFlow returns an empty array, so this loop prints nothing for this flow. A byte[]
        // element would be written as raw bytes followed by a newline, and any other element
        // through println.
        for (int i = 0; i < ret.length; i++) {
                if (ret[i] instanceof byte[]) {
                        System.out.write((byte[])ret[i]);
                        System.out.println();
                } else {
                        System.out.println(ret[i]);
                }
        }
	}
	

	/**
	 * Holds the flow's local variables as an indexed data object, with servicelist at index 0 and
	 * input1 at index 1. That order must match the metadata list, the getField0/setField0 cases,
	 * and the indices passed to setNull and ensureNotNull.
	 */
	public static class Variables extends AbstractNormalizedObject
		implements NormalizedObject {

		/**
		 * Shared by all instances and created on first use by getMetaInfoForClass; the static
		 * block below forces that during class initialisation.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		
		// Fields Start
			private StringList _servicelist;
			private String _input1;
			
		// Fields End

		static {
			// Field order here defines the indices: servicelist is declared as a string list and
			// input1 with no explicit type, and both carry LOCAL scope.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				//Start Fields
					new FieldMetaInfoImpl("servicelist" , DesignerTypes.STRING_LIST_TYPE).setProperty("scope","LOCAL"),
					new FieldMetaInfoImpl("input1").setProperty("scope","LOCAL")
				//End Fields
				});
		}

		public Variables() {
			// Constructing runs reset, so a new instance starts with the same defaults that
			// clearVariables restores.
			reset();
		}
		public void reset() {
			super.reset();
			// Index 0 is marked not null because it receives a fresh empty list just below; input1
			// stays null.
			super.setNotNull(0);
				_servicelist = new StringList();
				_input1 = null;
		}
					//Start Setter/Getter
				        public final  com.ixnodor.transform.runtime.collection.StringList getServicelist() {
						// ensureNotNull is called with servicelist's index before the field is
						// returned; the 0 must match its position in the metadata.
						super.ensureNotNull(0);
                                        return _servicelist;
                                }
                                public final void setServicelist(com.ixnodor.transform.runtime.collection.StringList value) {
						// Null tracking follows the value passed, so setting null marks index 0 as
						// null.
						setNull(0, value == null);
                                        _servicelist = value;
                                }
		 		public final java.lang.String getInput1() {
			    		// Same index convention as servicelist, using 1 for input1.
			    		super.ensureNotNull(1);
				        return _input1;
			        }
			        public final void setInput1( java.lang.String value) {
			    		// Passing null marks index 1 as null, which is also input1's state after
			    		// reset.
			    		setNull(1, value == null);
				        _input1 = value;
			        }
				
		// end Setter/Getter
		
        
            protected Object getField0(int index) throws FieldNotFoundException {
                // Generic read by index; any index other than 0 or 1 goes to the base class.
                switch(index) {
	// start getField0()
		 			case 0:
			        return _servicelist;
		 			case 1:
			        return _input1;
			
	// end getField0()
                    default:
                        return super.getField0(index);
                }
            }

            protected void setField0(int index, Object value) throws FieldNotFoundException {
                switch(index) {
	// start setField0()
		 			case 0:
			        // The value is cast without a type check, so a value of another type raises
			        // ClassCastException; unlike setServicelist, this path does not update the
			        // null marker.
			        _servicelist = ( com.ixnodor.transform.runtime.collection.StringList) value;
			        break;
		 			case 1:
			        _input1 = ( java.lang.String) value;
			        break;
			
	// end setField0()
                    default:
                        super.setField0(index, value);
                }
            }

        public DataObject createSectionElement(
            int sectionIndex,
            DataObjectSection parentSection)
            throws FieldNotFoundException {
            // No sections are declared, so section creation is left entirely to the base class.
            return super.createSectionElement(sectionIndex, parentSection);
        }
        /**
         * Passed as the namespace of the QName built in getMetaInfoForClass; it is null, so only
         * the local name Variables is given.
         */
        public static final java.lang.String TARGET_NAMESPACE = null;
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        public static final java.lang.String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 5039006040927823791L;

        public DataObjectSectionImpl createSectionImpl(int index) {
            // The section index is marked not null before the section is built from that index's
            // section metadata.
            super.setNotNull(index);
            return new DataObjectSectionImpl(
                this,
                getMetaInfoForClass().getSectionMetaInfo(index));
        }


        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Lazy creation; since the static block calls this first, later calls find metaInfo
            // already set.
            if (metaInfo == null) {
                metaInfo =
                    new DataObjectMetaInfoImpl("Variables")
                    .setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Only the exact name Variables matches; no other type names are accepted here.
            if (type.equals(THIS_TYPE)) {
                return true;
            }            return false;
        }
}

	/**
	 * One Variables instance per flow object, reused across runs and reset by clearVariables.
	 */
	Variables _variables= new Variables();

	public DataObject getVariables()
	{
		// Returns the live instance itself, so a caller's changes are seen by the flow until the
		// next clearVariables wipes them.
		return _variables;
	}

	//get Input

	public DataObject createInputDataObject() {

	// Each call returns a new InputVariables, which has no fields since the flow takes no input.
	return new InputVariables();
}


	/**
	 * Set true by the stop node and cleared at the start of each run in executeInternal.
	 */
	boolean _stopped;
	/**
	 * _resume is cleared at the start of each run and set nowhere else in this class;
	 * InputVariables below is the input data object type and declares no fields.
	 */
	boolean _resume;	public static class InputVariables extends AbstractNormalizedObject
		implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			// An empty field list gives this type metadata with no fields.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			});
		}
		public InputVariables() {
			reset();
		}
		public void reset() {
			super.reset();
	}
        
            protected Object getField0(int index) throws FieldNotFoundException {
                switch(index) {
	// start getField0()
			    		// no fields
	// end getField0()
                    default:
                        // With no fields declared, every index falls through to the base class.
                        return super.getField0(index);
                }
            }

            protected void setField0(int index, Object value) throws FieldNotFoundException {
                switch(index) {
	// start setField0()

	// end setField0()
                    default:
                        super.setField0(index, value);
                }
            }

        public DataObject createSectionElement(
            int sectionIndex,
            DataObjectSection parentSection)
            throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }
        public static final java.lang.String TARGET_NAMESPACE = null;
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        public static final java.lang.String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 957977401221134810L;

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(
                this,
                getMetaInfoForClass().getSectionMetaInfo(index));
        }


        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo =
                    new DataObjectMetaInfoImpl("InputVariables")
                    .setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }            return false;
        }
}

	/**
	 * Output data object with no fields; run0 returns a new one after each run.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
		implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			});
		}
		public OutputVariables() {
			reset();
		}
		public void reset() {
			super.reset();
	}
        
            protected Object getField0(int index) throws FieldNotFoundException {
                switch(index) {
	// start getField0()
			    		// no fields
	// end getField0()
                    default:
                        // With no fields declared, every index falls through to the base class.
                        return super.getField0(index);
                }
            }

            protected void setField0(int index, Object value) throws FieldNotFoundException {
                switch(index) {
	// start setField0()

	// end setField0()
                    default:
                        super.setField0(index, value);
                }
            }

        public DataObject createSectionElement(
            int sectionIndex,
            DataObjectSection parentSection)
            throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }
        public static final java.lang.String TARGET_NAMESPACE = null;
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        public static final java.lang.String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 957977401221134810L;

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(
                this,
                getMetaInfoForClass().getSectionMetaInfo(index));
        }


        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo =
                    new DataObjectMetaInfoImpl("OutputVariables")
                    .setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }            return false;
        }
}

	public DataObject createOutputDataObject() {

	// A new, empty instance per call, which run0 returns as the flow's result.
	return new OutputVariables();
}



	}
