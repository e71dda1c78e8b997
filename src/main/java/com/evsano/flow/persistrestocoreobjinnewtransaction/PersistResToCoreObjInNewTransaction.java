/*
 * Takes a single response-to-core data object, persists it through a persistence manager looked up
 * by name, and stores the returned object back in the flow's variable holder. Callers enter
 * through either run0 overload or runFlow. Each entry loads slot 0 of the shared Variables
 * instance and then calls executeInternal, which runs the start, persist and stop activities in
 * that fixed order. Any exception from those steps is passed to handleException. The nested
 * Variables, InputVariables and OutputVariables classes describe the flow's working, input and
 * output shapes through index switches and lazily built static metadata.
 */
package com.evsano.flow.persistrestocoreobjinnewtransaction;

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
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.internal.resptocore.RespToCoreNormalizedObject;

public class PersistResToCoreObjInNewTransaction extends AbstractMessageFlow {

    /**
     * Cached persistence manager. It is looked up by name on the first persist and then reused by
     * later runs of this flow instance.
     */
    PersistenceManager RespToCorePM_SO;
	
	public PersistResToCoreObjInNewTransaction() {
        super("PersistResToCoreObjInNewTransaction");
	}
    
    /**
     * Only records that the start activity was entered; it reads and writes no variables.
     */
    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    
        activityEnteredTrace("Start1",
                          "Start"
        );
    }
    private void Persist3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    
        activityEnteredTrace("Persist3",
                          "Persist Resp  To Core"
        );
        // The lookup happens once per flow instance, so later runs skip the naming lookup.
        if (RespToCorePM_SO == null)
        	RespToCorePM_SO = lookupPersistenceManager("RespToCorePM");
        // Slot 0 is the RespToCoreObj variable. The check runs before the typed getter, which also
        // rejects a slot flagged null through ensureNotNull(0).
        ensureVariableNotNull(0);
        // A fresh context for each persist call keeps the batch setting local to this call and out
        // of the caller's context.
        TransformContext Persist3cxt = createNewContext();
        Persist3cxt.setProperty("batch.size",  "50");
        NormalizedObject nobj;
        // The cast holds when slot 0 was filled through setRespToCoreObj, which rejects anything
        // that is not a RespToCoreNormalizedObject.
        nobj = (RespToCoreNormalizedObject) _variables.getRespToCoreObj();
        nobj = RespToCorePM_SO.persist(nobj, Persist3cxt);
        // The object returned by persist replaces the input in slot 0, so later steps and callers
        // see the persisted result; the setter re-checks its type.
        _variables.setRespToCoreObj(nobj);
    }
    private void Stop2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    
        activityEnteredTrace("Stop2",
                          "Stop"
        );
        // Marks the run as stopped; executeInternal clears this flag at the start of every run.
        _stopped = true;
    }
    /**
     * Run-state flags. Both are reset to false at the start of each executeInternal call, and
     * Stop2Activity sets _stopped to true.
     */
    boolean _stopped;
    boolean _resume;
    protected void clearVariables() {
        _variables.reset();
    }
    /**
     * Array-based entry. It checks the argument count against 1, writes the first element into
     * slot 0 through the generic index setter instead of setRespToCoreObj, and requires that slot
     * to be non-null before running.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, java.rmi.RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
            executeInternal();
        // The array is empty because the flow declares no output variables.
        return new Object[0];
        
    }

    /**
     * DataObject-based entry. It copies field 0 of the supplied input object into slot 0, runs the
     * flow, and returns a fresh OutputVariables, which has no fields.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, java.rmi.RemoteException {
        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);
            executeInternal();
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }
    /**
     * Typed entry. It clears earlier state first so no value from a previous run survives. It then
     * sets the object through the type-checked setter, which calls throwTypeMismatch for anything
     * other than a RespToCoreNormalizedObject.
     */
    public Object[] runFlow(DataObject _RespToCoreObj) throws TransformException, java.rmi.RemoteException {
        clearVariables();
        _variables.setRespToCoreObj(_RespToCoreObj);
        executeInternal();
        return new Object[0];
    }

    /**
     * super.init() runs on every call before the activities. The three activities run strictly in
     * order, so the persist step sees slot 0 as the caller loaded it. Any exception, including the
     * checked ones the activities declare, is caught here and handed to handleException.
     */
    private void executeInternal() throws TransformException, java.rmi.RemoteException {
        super.init();
        
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Persist3Activity();
            Stop2Activity();
        } catch(Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line launcher. It enables logging from log.xml, requires exactly one argument
     * (otherwise it prints a message and returns), then runs the flow and prints each returned
     * element.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        PersistResToCoreObjInNewTransaction flow = new PersistResToCoreObjInNewTransaction();
        Object[] ret = flow.runFlow(null);
        for (int i = 0; i < ret.length; i++) {
            // Byte-array results are written raw and followed by a newline; any other result is
            // printed through its string form.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

	/**
	 * Working variable holder for a run. It has one field at index 0, RespToCoreObj, declared as a
	 * single section with scope INPUT.
	 */
	public static class Variables
        extends 	AbstractNormalizedObject
        implements 	NormalizedObject {
    
        private static final long serialVersionUID = 1184078077883591851L;
		/**
		 * Shared by all instances. It is built lazily by getMetaInfoForClass and filled once in
		 * the static initializer.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

        public final DataObject getRespToCoreObj() {
            // Rejects a slot flagged null through ensureNotNull before returning the stored value.
            super.ensureNotNull(0);
            return _RespToCoreObj;
        }
    
        public final void setRespToCoreObj(DataObject value) {
            // Null is accepted and only flags the slot as null. A non-null value must be a
            // RespToCoreNormalizedObject, or throwTypeMismatch(0) is called.
            super.setNull(0, value == null);
            if (value != null) {
                if (!(value instanceof RespToCoreNormalizedObject)) {
                    throwTypeMismatch(0);
                }
            }
            _RespToCoreObj = (DataObject)value;
        }
        
		private DataObject _RespToCoreObj;
		public static final String TARGET_NAMESPACE = null;
		
		public static final String THIS_TYPE = "Variables";

        static {
            // Registers the single field once, at class load. The position of this entry, 0, is
            // the index used by getField0, setField0 and createSectionElement.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                             new SectionMetaInfoImpl(null,
                                                     "RespToCoreObj",
                                                     1, 1)
                                .setProperty("scope", "INPUT")
            });


        }

		public Variables() {
			// Makes a new holder start with slot 0 empty.
			reset();
		}
	
		public void reset() {
			super.reset();
			_RespToCoreObj = null;
		}	
		/**
		 * Index-based read: index 0 maps to RespToCoreObj, and any other index is delegated to the
		 * base class.
		 */
		protected Object getField0(int index) 
			throws FieldNotFoundException {
			switch (index) {
				case 0 : 
					return _RespToCoreObj;
				default :
					return super.getField0(index);
			}
		}
	
		protected void setField0(int index, Object value) 
			throws FieldNotFoundException {
			switch (index) {
				case 0 :
					// Unlike setRespToCoreObj, this path only casts to DataObject. It does not
					// update the null flag or check the concrete type.
					_RespToCoreObj = (DataObject)value;
					break;
				default :
					super.setField0(index, value);
					break; 
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, 
											DataObjectSection parentSection) 
			throws FieldNotFoundException {
			switch(sectionIndex) {
				case 0 : 
					// Section 0 elements are created as empty RespToCoreNormalizedObject
					// instances, which is the type the typed setter accepts.
					return new RespToCoreNormalizedObject();
				default :
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
		}
	
		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the slot for this index as non-null before building the section wrapper from
			// the class metadata.
			super.setNotNull(index );
            return new DataObjectSectionImpl(
				this,
                getMetaInfoForClass().getSectionMetaInfo(index));
			
		}
	
		/**
		 * Lazy creation, with no locking. The static initializer calls it first during class
		 * loading, so metaInfo is set before any instance exists.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		    if (metaInfo == null) {
		        metaInfo =
		                    new DataObjectMetaInfoImpl("Variables")
		                        .setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE,
		                                                                            "Variables"));
		    }
		    return metaInfo;
		}

		/**
		 * Matches only the exact name "Variables"; any other string, including a base type's name,
		 * returns false.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

        }
        
	/**
	 * Describes the flow's input shape, with the same single RespToCoreObj field and checks as
	 * Variables. createInputDataObject returns a new instance of it.
	 */
	public static class InputVariables
        extends 	AbstractNormalizedObject
        implements 	NormalizedObject {
    
        private static final long serialVersionUID = 1184078077883591851L;
		protected static DataObjectMetaInfoImpl metaInfo;

        public final DataObject getRespToCoreObj() {
            super.ensureNotNull(0);
            return _RespToCoreObj;
        }
    
        public final void setRespToCoreObj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null) {
                if (!(value instanceof RespToCoreNormalizedObject)) {
                    throwTypeMismatch(0);
                }
            }
            _RespToCoreObj = (DataObject)value;
        }
        
		private DataObject _RespToCoreObj;
		public static final String TARGET_NAMESPACE = null;
		
		public static final String THIS_TYPE = "InputVariables";

        static {
            // Uses the same one-field layout as Variables. Field 0 of an input object therefore
            // lines up with slot 0 of the working variables in the DataObject run0.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                             new SectionMetaInfoImpl(null,
                                                     "RespToCoreObj",
                                                     1, 1)
                                .setProperty("scope", "INPUT")
            });


        }

		public InputVariables() {
			reset();
		}
	
		public void reset() {
			super.reset();
			_RespToCoreObj = null;
		}	
		protected Object getField0(int index) 
			throws FieldNotFoundException {
			switch (index) {
				case 0 : 
					return _RespToCoreObj;
				default :
					return super.getField0(index);
			}
		}
	
		protected void setField0(int index, Object value) 
			throws FieldNotFoundException {
			switch (index) {
				case 0 :
					_RespToCoreObj = (DataObject)value;
					break;
				default :
					super.setField0(index, value);
					break; 
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, 
											DataObjectSection parentSection) 
			throws FieldNotFoundException {
			switch(sectionIndex) {
				case 0 : 
					// Builds the same element type as the working holder, so an input section can
					// be copied straight into slot 0.
					return new RespToCoreNormalizedObject();
				default :
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
		}
	
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index );
            return new DataObjectSectionImpl(
				this,
                getMetaInfoForClass().getSectionMetaInfo(index));
			
		}
	
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		    if (metaInfo == null) {
		        metaInfo =
		                    new DataObjectMetaInfoImpl("InputVariables")
		                        .setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE,
		                                                                            "InputVariables"));
		    }
		    return metaInfo;
		}

		/**
		 * Matches only the exact name "InputVariables".
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

        }
        
	/**
	 * Output shape with no fields. Every index falls through to the base class, and the DataObject
	 * run0 returns a fresh instance of it.
	 */
	public static class OutputVariables
        extends 	AbstractNormalizedObject
        implements 	NormalizedObject {
    
        private static final long serialVersionUID = 957977401221134810L;
		protected static DataObjectMetaInfoImpl metaInfo;

		public static final String TARGET_NAMESPACE = null;
		
		public static final String THIS_TYPE = "OutputVariables";

        static {
            // Registers an empty field list, so the flow produces no output data.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {

            });


        }

		public OutputVariables() {
			reset();
		}
	
		public void reset() {
			super.reset();
		}	
		protected Object getField0(int index) 
			throws FieldNotFoundException {
			switch (index) {
				default :
					return super.getField0(index);
			}
		}
	
		protected void setField0(int index, Object value) 
			throws FieldNotFoundException {
			switch (index) {
				default :
					super.setField0(index, value);
					break; 
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, 
											DataObjectSection parentSection) 
			throws FieldNotFoundException {
			switch(sectionIndex) {
				default :
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
		}
	
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index );
            return new DataObjectSectionImpl(
				this,
                getMetaInfoForClass().getSectionMetaInfo(index));
			
		}
	
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		    if (metaInfo == null) {
		        metaInfo =
		                    new DataObjectMetaInfoImpl("OutputVariables")
		                        .setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE,
		                                                                            "OutputVariables"));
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
     * One holder per flow instance, reused across runs. runFlow clears it, while the run0 entries
     * overwrite slot 0 only.
     */
    Variables _variables = new Variables();
  
    /**
     * Returns the live holder rather than a copy, so a caller's changes affect the flow's state.
     */
    public DataObject getVariables() {
        return _variables;
    }
    
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    
    /**
     * Always a new, empty output object; nothing from the run is copied into it.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
