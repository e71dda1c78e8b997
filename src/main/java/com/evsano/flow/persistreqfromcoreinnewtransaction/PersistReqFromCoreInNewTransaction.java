/*
 * Runs one fixed sequence that persists a single request object. It accepts the object, writes a
 * start timing entry tagged with a fresh UUID, and passes the object to a looked-up persistence
 * manager's persistOrUpdate under a newly created context. It then stores whatever that call
 * returns back into the flow's variables, writes the matching end timing entry and marks the flow
 * stopped. All three entry points, the two run0 overloads and runFlow, load the input into the
 * shared Variables object and then call executeInternal, which runs the activities in that order.
 * InputVariables and OutputVariables describe the flow's single input and its empty output.
 */
package com.evsano.flow.persistreqfromcoreinnewtransaction;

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
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;
import com.evsano.internal.reqfromcore.ReqFromCoreNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class PersistReqFromCoreInNewTransaction extends AbstractMessageFlow {

    /**
     * Looked up by name on the first persist and kept for later runs of this same flow instance,
     * so the lookup happens once per instance.
     */
    PersistenceManager ReqFromCorePM_SO;
    /**
     * Cleared at the start of each run and set only by the Stop activity; _resume is cleared
     * alongside it and is set nowhere else in this class.
     */
    boolean _stopped;
    boolean _resume;

    public PersistReqFromCoreInNewTransaction() {
        super("PersistReqFromCoreInNewTransaction");
    }

    /**
     * Entry activity; it only records the trace and changes no state.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Start1", "Start");
		
		// Does nothing
	
	}

    private void Persist3Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Persist3", "Persist Req From Core");
		
		// Lazy lookup, so a flow instance that never reaches this step never needs the persistence
		// manager.
		if (ReqFromCorePM_SO == null) {
	        ReqFromCorePM_SO = lookupPersistenceManager("ReqFromCorePM");
	    }
	// Persist the variable ReqFromCoreObj
	ensureVariableNotNull(Variables.REQ_FROM_CORE_OBJ);
	// A fresh context is used here rather than the cxt handed to run0, which is never passed down
	// to the activities.
	TransformContext Persist3cxt = createNewContext();
	// The setter accepts only ReqFromCoreNormalizedObject, so any value it stored passes this
	// cast.
	NormalizedObject nobj = (ReqFromCoreNormalizedObject)_variables.getReqFromCoreObj();
	// persistOrUpdate returns the stored object, which replaces the variable so that later steps
	// see that instance instead of the one passed in.
	nobj =  ReqFromCorePM_SO.persistOrUpdate(nobj, Persist3cxt);	_variables.setReqFromCoreObj(nobj);
	
	}

    private void Stop2Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Stop2", "Stop");
		
	// Marks the run finished; executeInternal resets it to false before the next run.
	_stopped = true;
	    
	}

    private void Custom11Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Custom11", "Performance Measure Start");
		
		// A new UUID for each run pairs this start entry with the end entry; for a UUID u, the
		// nested concat calls yield Start-ReqFromCorePersist_#_u.
		_variables.setPerfUUID(UtilFunctions.uuid());
	VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("Start-ReqFromCorePersist", "_#_"), _variables.getPerfUUID()));
	
	}

    private void Custom3Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Custom3", "Performance Measure End");
		
		// Reuses the UUID set by Custom11, so this must run after it; otherwise the not-null check
		// in getPerfUUID fails.
		VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("End-ReqFromCorePersist", "_#_"), _variables.getPerfUUID()));
	
	}

    /**
     * Drops both variables so that a previous run's object and UUID do not carry into the next;
     * within this class only runFlow calls it.
     */
    protected void clearVariables() {
		_variables.reset();
	}
		
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException{
	    // Exactly one positional argument is expected: the request object at index 0.
	    ensureVariableCount(processArgs, 1);
	    // InputVariables.REQ_FROM_CORE_OBJ and Variables.REQ_FROM_CORE_OBJ are both 0, so the
	    // input index also addresses the right slot in _variables.
	    _variables.setField(InputVariables.REQ_FROM_CORE_OBJ, processArgs[InputVariables.REQ_FROM_CORE_OBJ]);
	    ensureInputVariableNotNull(InputVariables.REQ_FROM_CORE_OBJ);
	
	    executeInternal();
	    	    
	    // The flow declares no outputs, so callers always get an empty array.
	    return new Object[0];
	}
		
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException{
	    // Copies the request section from the caller's input-shaped object into the run's
	    // variables.
	    _variables.setField(InputVariables.REQ_FROM_CORE_OBJ, (DataObject)processArgs.getField(InputVariables.REQ_FROM_CORE_OBJ));
	    ensureInputVariableNotNull(InputVariables.REQ_FROM_CORE_OBJ);
	
	    executeInternal();
	    	    
	    // The output is a fresh OutputVariables with no fields, since the flow returns nothing.
	    DataObject outputObj = createOutputDataObject();
	    return outputObj;
	}
	
	/**
	 * Unlike run0, this resets all variables first and then sets the object through the
	 * type-checking setter.
	 */
	public Object[] runFlow(DataObject _ReqFromCoreObj) throws TransformException, RemoteException{
		clearVariables();
        _variables.setReqFromCoreObj(_ReqFromCoreObj);
	    executeInternal();
	    return new Object[0];
	}
	
	private void executeInternal() throws TransformException, RemoteException {	
	    // Base-class initialisation runs on every execution, before the flags are cleared.
	    super.init();
            	
   		try
		{
		_stopped = false; _resume = false;
		// The activities run strictly in this order: trace, timing start, persist, timing end,
		// stop. The end log depends on the UUID that the start step sets.
		Start1Activity();
		
		Custom11Activity();
		
		Persist3Activity();
		
		Custom3Activity();
		
		Stop2Activity();
		
		} catch (Exception e) {
			// A failure in any activity skips the remaining ones and goes to the inherited
			// handleException; whether it rethrows is decided there.
			handleException(e);
		}

	}

    /**
     * Command-line runner: it enables logging from log.xml, requires exactly one argument, runs
     * the flow and prints each returned element.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
		
        PersistReqFromCoreInNewTransaction flow = new PersistReqFromCoreInNewTransaction();

        Object[] ret = flow.runFlow((DataObject) null);
        
        for (int i=0; i<ret.length; i++) {
            // Byte-array results are written raw followed by a newline, and other values print in
            // their string form; runFlow returns an empty array, so nothing prints here.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {                
                System.out.println(ret[i]);
            }
        }
    }

	/**
	 * Holds one run's state: the request object at index 0, an INPUT section, and the timing UUID
	 * at index 1, a LOCAL string. Null tracking lives in the base class.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * These indexes must match the order of the metadata entries registered in the static
		 * block.
		 */
		public static final int REQ_FROM_CORE_OBJ = 0;
		public static final int PERF_UUID = 1;

        protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _ReqFromCoreObj;
		private String _perfUUID;
		public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 1955367033746209739L;


		/**
		 * Registers the field metadata once at class load; getMetaInfoForClass creates metaInfo
		 * here, so it is set before any instance exists.
		 */
		static
		{
			getMetaInfoForClass().initFields( new FieldMetaInfo[]
				{
					new SectionMetaInfoImpl(null, "ReqFromCoreObj", 1, 1).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("perfUUID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				});
		}
		public Variables()
		{
			reset();
		}

		/**
		 * Resets the base class's null tracking and both fields; the constructor calls this, so a
		 * new instance starts empty.
		 */
		public void reset()
		{
			super.reset();
			_ReqFromCoreObj = null;
			_perfUUID = null;
		}
		/**
		 * ensureNotNull rejects reads while the field is marked null, so callers must set it
		 * first.
		 */
		public final DataObject getReqFromCoreObj()
		{
			super.ensureNotNull(REQ_FROM_CORE_OBJ);
			return _ReqFromCoreObj;
		}
		/**
		 * The null flag is updated before the type check; any non-null value that is not a
		 * ReqFromCoreNormalizedObject goes to throwTypeMismatch.
		 */
		public final void setReqFromCoreObj(DataObject value)
		{
			super.setNull(REQ_FROM_CORE_OBJ, value == null);
			if (value != null && (value instanceof ReqFromCoreNormalizedObject)) {
				;
			}
			else if (value != null) {
				throwTypeMismatch(REQ_FROM_CORE_OBJ);
			}
			_ReqFromCoreObj = value;
		}
		public final String getPerfUUID()
		{
			super.ensureNotNull(PERF_UUID);
			return _perfUUID;
		}
		public final void setPerfUUID(String value)
		{
			super.setNull(PERF_UUID, value == null);
			_perfUUID = value;
		}
		/**
		 * Index-based access for the generic field API; unknown indexes defer to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
			case REQ_FROM_CORE_OBJ: return _ReqFromCoreObj;
			case PERF_UUID: return _perfUUID;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Casts without the setters' type checks, so a value of the wrong class raises
		 * ClassCastException; this method does not touch the null flag.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
			case REQ_FROM_CORE_OBJ: _ReqFromCoreObj = (DataObject)value; break;
			case PERF_UUID: _perfUUID = (String)value; break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Section 0 gets a new ReqFromCoreNormalizedObject as its element; other indexes go to the
		 * base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
			case REQ_FROM_CORE_OBJ: return new ReqFromCoreNormalizedObject();
			default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Marks the section present before building its wrapper from the registered section
         * metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the metadata lazily, with an XML name in no namespace because TARGET_NAMESPACE
         * is null.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE,"Variables"));

            return metaInfo;
            
        }

        /**
         * Matches the exact name only, so no other type name counts; a null argument throws
         * NullPointerException.
         */
        public boolean instanceOf(String type)
        {
        	if (type.equals(THIS_TYPE))
        		return true;
         	return false;
        }
    }

    /**
     * Shape of the flow's input: one request section at index 0, built and type-checked like the
     * matching slot in Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
		public static final int REQ_FROM_CORE_OBJ = 0;

        protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _ReqFromCoreObj;
		public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -8190091446571068437L;


		static
		{
			getMetaInfoForClass().initFields( new FieldMetaInfo[]
				{
					new SectionMetaInfoImpl(null, "ReqFromCoreObj", 1, 1).setProperty("scope", "INPUT"),
				});
		}
		public InputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_ReqFromCoreObj = null;
		}
		public final DataObject getReqFromCoreObj()
		{
			super.ensureNotNull(REQ_FROM_CORE_OBJ);
			return _ReqFromCoreObj;
		}
		/**
		 * Same rule as in Variables: null marks the field null, and other non-ReqFromCore values
		 * go to throwTypeMismatch.
		 */
		public final void setReqFromCoreObj(DataObject value)
		{
			super.setNull(REQ_FROM_CORE_OBJ, value == null);
			if (value != null && (value instanceof ReqFromCoreNormalizedObject)) {
				;
			}
			else if (value != null) {
				throwTypeMismatch(REQ_FROM_CORE_OBJ);
			}
			_ReqFromCoreObj = value;
		}
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
			case REQ_FROM_CORE_OBJ: return _ReqFromCoreObj;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
			case REQ_FROM_CORE_OBJ: _ReqFromCoreObj = (DataObject)value; break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
			case REQ_FROM_CORE_OBJ: return new ReqFromCoreNormalizedObject();
			default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE,"InputVariables"));

            return metaInfo;
            
        }

        public boolean instanceOf(String type)
        {
        	if (type.equals(THIS_TYPE))
        		return true;
         	return false;
        }
    }

    /**
     * Output shape with no fields, so every index lookup and every section creation falls through
     * to the base class.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 957977401221134810L;


		static
		{
			getMetaInfoForClass().initFields( new FieldMetaInfo[]
				{
				});
		}
		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
		}
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
			default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE,"OutputVariables"));

            return metaInfo;
            
        }

        public boolean instanceOf(String type)
        {
        	if (type.equals(THIS_TYPE))
        		return true;
         	return false;
        }
    }

	/**
	 * One Variables instance per flow object, reused and overwritten on every run.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Each call returns a new, empty object in the input shape.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
