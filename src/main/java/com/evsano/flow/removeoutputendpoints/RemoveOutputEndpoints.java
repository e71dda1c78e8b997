/*
 * Removes a transport's registered output endpoint and stops its old route, working from one
 * carrier object that supplies a reference code and an old route ID. Each entry point (both run0
 * overloads and runFlow) loads that carrier into the shared _variables instance and then calls
 * executeInternal. executeInternal drives the activity chain: Start1, then If1, which tries the
 * conditional endpoint first and falls back to If2 for the default endpoint. If neither exists,
 * Custom1 only logs. The nested classes give the flow its data shapes: InputVariables and
 * Variables each hold the one carrier at field index 0, and OutputVariables has no fields, so
 * every run yields empty output.
 */
package com.evsano.flow.removeoutputendpoints;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transport.TransportFunctions;
import com.evsano.internal.transportmetainfocarrier.TransportMetaInfoCarrierNormalizedObject;

@SuppressWarnings("serial")
public class RemoveOutputEndpoints extends AbstractMessageFlow {

	/**
	 * The name string passed to the base class is the flow name, and it matches the class name.
	 */
	public RemoveOutputEndpoints() {
		super("RemoveOutputEndpoints");
	}
	
    /**
     * Input shape for the flow: one section, at index 0, holding a carrier object tagged with
     * scope INPUT. Its layout matches Variables, so run0 can copy field 0 from one to the other.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject  {
        /**
         * Shared by all instances of this class; getMetaInfoForClass creates it once.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject         _transportMetaInfoCarrier;

    	public static final String TARGET_NAMESPACE = null;
    	public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -6826959059947413971L;

        static {
            // The position in this array fixes the field index, so the carrier is index 0 in
            // getField0, setField0, createSectionElement and the getter and setter.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "transportMetaInfoCarrier",1,1).setProperty("scope", "INPUT")
            });
        }

        /**
         * Calling reset here makes a new instance start with an empty carrier.
         */
        public InputVariables() {
        	reset();
        }

        public void reset() {
        	super.reset();
            _transportMetaInfoCarrier         = null;
        }


		
    	/**
    	 * The base-class null check for field 0 runs before every read, and that includes each of
    	 * the repeated reads inside the activities.
    	 */
    	public final DataObject getTransportMetaInfoCarrier() {
	        super.ensureNotNull(0);
	        return _transportMetaInfoCarrier;
	    }
    	/**
    	 * A null value clears the field and marks it null. A non-null value must be a
    	 * TransportMetaInfoCarrierNormalizedObject, or throwTypeMismatch is called for field 0.
    	 */
    	public final void setTransportMetaInfoCarrier(DataObject value) {
	        super.setNull(0, value == null);
	        if (value != null && !(value instanceof TransportMetaInfoCarrierNormalizedObject)) {
	            throwTypeMismatch(0);
	        }
	        _transportMetaInfoCarrier= value;
	    }
    

        /**
         * Index 0 maps to the carrier, and any other index is passed to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return _transportMetaInfoCarrier;
            }
            return super.getField0(index);
        }

        /**
         * Unlike setTransportMetaInfoCarrier, this path only casts to DataObject: it does no
         * carrier type check and does not update the null flag.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                	_transportMetaInfoCarrier = (DataObject)value;
                	break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Section 0 produces a fresh, empty carrier for the runtime to fill.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0:
                    return new TransportMetaInfoCarrierNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the section as non-null before wrapping its metadata in a new section object.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index); 
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * The static initializer makes the first call, so later calls return that same instance.
		 * The QName uses a null namespace together with the type name.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));

			}
			return metaInfo;
		}
		
		/**
		 * Only an exact match on "InputVariables" returns true, and a null argument throws
		 * NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)){ return true;}
			return false;
		}

    }

    /**
     * Has no fields, so the DataObject form of run0 returns an empty instance of it.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject  {
        protected static DataObjectMetaInfoImpl metaInfo;

    	public static final String TARGET_NAMESPACE = null;
    	public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 957977401221134810L;

        static {
            // The empty array means this type declares no fields.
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
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
                    super.setField0(index, value);
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));

			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)){ return true;}
			return false;
		}

    }

    /**
     * The working variables of the flow. Its field layout is the same as InputVariables, so index
     * 0 holds the carrier that every activity reads.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject  {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject         _transportMetaInfoCarrier;

    	public static final String TARGET_NAMESPACE = null;
    	public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -6826959059947413971L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "transportMetaInfoCarrier",1,1).setProperty("scope", "INPUT")
            });
        }

        public Variables() {
        	reset();
        }

        public void reset() {
        	super.reset();
            _transportMetaInfoCarrier         = null;
        }


		public final DataObject getTransportMetaInfoCarrier() {
	        super.ensureNotNull(0);
	        return _transportMetaInfoCarrier;
	    }
    	public final void setTransportMetaInfoCarrier(DataObject value) {
	        super.setNull(0, value == null);
	        if (value != null && !(value instanceof TransportMetaInfoCarrierNormalizedObject)) {
	            throwTypeMismatch(0);
	        }
	        _transportMetaInfoCarrier= value;
	    }
    

        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return _transportMetaInfoCarrier;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                	_transportMetaInfoCarrier = (DataObject)value;
                	break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0:
                    return new TransportMetaInfoCarrierNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));

			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)){ return true;}
			return false;
		}

    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

	/**
	 * One instance is kept for the life of the flow object and reused across runs. runFlow resets
	 * it, while the run0 overloads only overwrite field 0.
	 */
	Variables _variables= new Variables();

    public DataObject getVariables() {
		return _variables;
	}

	public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

	/**
	 * In the shown code, only runFlow calls this.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Set by Stop1Activity or Stop2Activity and cleared at the start of each executeInternal.
	 */
	boolean _stopped;
    
	/**
	 * Cleared at the start of each executeInternal.
	 */
	boolean _resume;

	/**
	 * Array entry point: ensureVariableCount(processArgs, 1) runs first, then element 0 is copied
	 * into the carrier field and checked for null. The result is always an empty array.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		super.ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[0];
	}
	/**
	 * Executes the message flow for the given dataobjects
	 * @param processArgs - List of DataObjects
	 * @return List of output Dataobjects
	 * @throws TransformException
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		// processArgs is expected to be an InputVariables-shaped object; its field 0, the carrier,
		// is copied directly into the working variables.
		_variables.setField(0, (DataObject)processArgs.getField(0));
		super.ensureInputVariableNotNull(0);
		executeInternal();
	    // The returned object is a new, empty OutputVariables, because the flow writes no outputs.
	    DataObject outputObj = createOutputDataObject();
	    
		return outputObj;
	}
	/**
 	 * Executes the message flow for the given java types
 	 * @param _transportMetaInfoCarrier
 	 * @return List of output values
 	 * @throws TransformException
 	 */
	public java.lang.Object[] runFlow(DataObject _transportMetaInfoCarrier) throws TransformException, java.rmi.RemoteException { 
		// Clears the working variables first. It then goes through the typed setter, so a
		// non-carrier argument is rejected before any activity runs.
		clearVariables();
		_variables.setTransportMetaInfoCarrier(_transportMetaInfoCarrier);
		executeInternal();
		return new Object[0];
	}


	/**
	 * Implementation for Start Activity 
	 */
    private void Start1Activity() throws TransformException, java.rmi.RemoteException,javax.naming.NamingException {
        // Only emits the trace entry; no state changes.
        activityEnteredTrace("Start1", "Start");
    }
	/**
	 * Implementation for Stop Activity 
	 */
    private void Stop1Activity() throws TransformException, java.rmi.RemoteException,javax.naming.NamingException {
        activityEnteredTrace("Stop1", "Stop");
		// Signals executeInternal and If1Activity that the flow has finished.
		_stopped = true;
    }
	/**
	 * Implementation for If Activity 
	 */
    private void If1Activity() throws TransformException, java.rmi.RemoteException,javax.naming.NamingException {
        // The conditional endpoint is checked before the default one and is keyed by both the
        // reference code and the old route ID. If it exists, the endpoint is removed, the route is
        // stopped, and the flow stops without looking at the default endpoint.
        activityEnteredTrace("If1", "If Conditional OUTPUT Endpoint?");
    	if (TransportFunctions.condOutputExists(((TransportMetaInfoCarrierNormalizedObject)_variables.getTransportMetaInfoCarrier()).getReferenceCode(), ((TransportMetaInfoCarrierNormalizedObject)_variables.getTransportMetaInfoCarrier()).getOldRouteID())) { 
    	    Custom2Activity();
			Custom4Activity();
			Stop1Activity();
    	} else {
    	    If2Activity();
    		// Both branches of If2 end in a Stop activity, so _stopped is true here after either
    		// branch.
    		if(_stopped) return;
    	}
    }
    
	private void Custom2Activity() throws TransformException, java.rmi.RemoteException,javax.naming.NamingException {
        activityEnteredTrace("Custom2",  "Remove Conditional Endpoint");
    	// The message is built only when info logging is enabled. It reads "ROUTE_MANAGER:
    	// Clearing OUTPUT Conditional Endpoint of: " followed by the reference code, " with
    	// routeID: " and the old route ID.
    	if(isInfoEnabled()){UtilFunctions.info(getLogger(),TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("ROUTE_MANAGER: Clearing OUTPUT Conditional Endpoint of: ",((TransportMetaInfoCarrierNormalizedObject)_variables.getTransportMetaInfoCarrier()).getReferenceCode()), " with routeID: "), ((TransportMetaInfoCarrierNormalizedObject)_variables.getTransportMetaInfoCarrier()).getOldRouteID()));
    }
       // The conditional endpoint is removed using the same two keys that condOutputExists
       // checked.
       TransportFunctions.condOutputRemove(((TransportMetaInfoCarrierNormalizedObject)_variables.getTransportMetaInfoCarrier()).getReferenceCode(), ((TransportMetaInfoCarrierNormalizedObject)_variables.getTransportMetaInfoCarrier()).getOldRouteID());
    }

	private void Custom3Activity() throws TransformException, java.rmi.RemoteException,javax.naming.NamingException {
        activityEnteredTrace("Custom3",  "Remove Default Endpoint");
    	if(isInfoEnabled()){UtilFunctions.info(getLogger(),TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("ROUTE_MANAGER: Clearing OUTPUT Default Endpoint of: ",((TransportMetaInfoCarrierNormalizedObject)_variables.getTransportMetaInfoCarrier()).getReferenceCode()), " with routeID: "), ((TransportMetaInfoCarrierNormalizedObject)_variables.getTransportMetaInfoCarrier()).getOldRouteID()));
    }
       // Default endpoint removal is keyed by the reference code only, although output_contains
       // checked both the code and the route ID.
       TransportFunctions.output_remove(((TransportMetaInfoCarrierNormalizedObject)_variables.getTransportMetaInfoCarrier()).getReferenceCode());
    }

	private void Custom4Activity() throws TransformException, java.rmi.RemoteException,javax.naming.NamingException {
        activityEnteredTrace("Custom4",  "Remove Physical Route");
       // Runs after the endpoint removal in both found branches and uses only the old route ID.
       TransportFunctions.stopRoute(((TransportMetaInfoCarrierNormalizedObject)_variables.getTransportMetaInfoCarrier()).getOldRouteID());
    }

	private void If2Activity() throws TransformException, java.rmi.RemoteException,javax.naming.NamingException {
        activityEnteredTrace("If2", "If Default OUTPUT Endpoint?");
    	// Reached only when no conditional endpoint matched. It checks the default output for the
    	// reference code together with the old route ID.
    	if (TransportFunctions.output_contains(((TransportMetaInfoCarrierNormalizedObject)_variables.getTransportMetaInfoCarrier()).getReferenceCode(), ((TransportMetaInfoCarrierNormalizedObject)_variables.getTransportMetaInfoCarrier()).getOldRouteID())) { 
    	    Custom3Activity();
			Custom4Activity();
			Stop1Activity();
    	} else {
    	    // Neither endpoint was found: the flow only logs and stops, and leaves both endpoints
    	    // and the route untouched.
    	    Custom1Activity();
			Stop2Activity();
    	}
    }
    
	private void Stop2Activity() throws TransformException, java.rmi.RemoteException,javax.naming.NamingException {
        activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
    }
	private void Custom1Activity() throws TransformException, java.rmi.RemoteException,javax.naming.NamingException {
        activityEnteredTrace("Custom1",  "Log no route found");
    	// The message is fixed text and is logged only when info logging is enabled.
    	if(isInfoEnabled()){UtilFunctions.info(getLogger(),"ROUTE_MANAGER: No endpoint found. LOG_MESSAGE: No reload for INACTIVE Transport.");
    }
    }
    	
  	

	/**
	 * Every entry point funnels into here. super.init() runs first, then both flags are cleared so
	 * that a reused flow object does not carry over a stop from an earlier run. Any exception
	 * raised by the activities is passed to handleException.
	 */
	private void executeInternal() throws TransformException, java.rmi.RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
		    If1Activity();
			// This check is the last step of the try block, so returning here has the same effect
			// as falling through.
			if(_stopped) return;		} catch(Exception e) {
			handleException(e);
		}
	}

	/**
	 * Executes this message flow. 
	 */
	public static void main(String[] args) throws java.lang.Exception {
		// Logging is configured from the path "log.xml" before anything else happens.
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		// Exactly one argument is required, but its value is not read. The flow is then run with a
		// null carrier.
		if(args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		RemoveOutputEndpoints flow = new RemoveOutputEndpoints();
		Object[] ret = (flow).runFlow( null );
		// runFlow returns an empty array, so this loop prints nothing. If a value were a byte
		// array, it would be written raw and followed by a newline.
		for(int i=0;i<ret.length;i++) {
			if(ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

}
