/*
 * Persists one role object through the persistence manager looked up as "RolePM", passes it a
 * context from createNewContext, and stores the returned object back as the role variable. Each
 * entry point (both run0 forms and runFlow) loads the role into the shared Variables instance and
 * then calls executeInternal. executeInternal runs Start1, then Persist1, then Stop1. If Persist1
 * fails, the exception is recorded in the exObj variable, Stop2 runs, and the run ends unless
 * _resume is set. Callers get back only exObj, never the persisted role. InputVariables and
 * OutputVariables are the typed input and output wrappers used by the DataObject form of run0.
 */
package com.evsano.flow.persistroleinnewtrx;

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
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.role.RoleNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class PersistRoleInNewTrx extends AbstractMessageFlow {
	/**
	 * Looked up on the first Persist1Activity call and then reused by later runs on this flow
	 * instance.
	 */
	PersistenceManager RolePM_SO;
	/**
	 * Set to true by either stop activity and cleared at the start of each executeInternal call.
	 */
	boolean _stopped;
	/**
	 * Read after Stop2Activity: when it is false the run returns at that point, so Stop1Activity
	 * is skipped.
	 */
	boolean _resume;

	public PersistRoleInNewTrx() {
		super("PersistRoleInNewTrx");
	}
	
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Precondition: roleObj must be non-null. The cast to RoleNormalizedObject can throw
	 * ClassCastException if the slot was filled through setField. In that case the catch
	 * (Exception) branch in executeInternal converts the error. setRoleObj then rejects a
	 * persisted result that is not a role object.
	 */
	private void Persist1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Persist1", "Persist Role");
		if (RolePM_SO == null) {
			RolePM_SO = lookupPersistenceManager("RolePM");
		}
		ensureVariableNotNull(Variables.ROLEOBJ_INDEX);
		TransformContext Persist1cxt = createNewContext();
		NormalizedObject nobj = (RoleNormalizedObject) _variables.getRoleObj();
		nobj = RolePM_SO.persist(nobj, Persist1cxt);
		_variables.setRoleObj(nobj);
	}

	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}
	
	/**
	 * runFlow calls this before loading input; the run0 forms do not call it themselves.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	
	/**
	 * The argument count is checked against 1. processArgs[0] goes straight into the roleObj slot.
	 * The result is a one-element array holding the error object recorded during the run.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Initialize input variables.
		ensureVariableCount(processArgs, 1);
		_variables.setField(Variables.ROLEOBJ_INDEX, processArgs[0]);
		executeInternal();
		return new Object[] { (DataObject) _variables.getField(Variables.EXOBJ_INDEX) };
	}
	
	/**
	 * Reads roleObj from input index 0 and returns a new OutputVariables whose index 0 holds this
	 * run's exObj.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Initialize input variables.
		_variables.setField(Variables.ROLEOBJ_INDEX, (DataObject) processArgs.getField(InputVariables.ROLEOBJ_INDEX));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(OutputVariables.EXOBJ_INDEX, (DataObject) _variables.getField(Variables.EXOBJ_INDEX));
		return outputObj;
	}

	/**
	 * Both variables are cleared first, so exObj from an earlier run on this instance does not
	 * leak into the result. setRoleObj accepts null or a role object.
	 */
	public Object[] runFlow(DataObject _roleObj) throws TransformException, RemoteException {
		// Initialize input variables.
		clearVariables();
		_variables.setRoleObj(_roleObj);
		executeInternal();
		return new Object[] { (DataObject) _variables.getField(Variables.EXOBJ_INDEX) };
	}

	private void executeInternal() throws TransformException, RemoteException {
		// Called outside the try block, so exceptions from init reach the caller instead of
		// handleException.
		super.init();
	try {
		// Initialize internal variables.
		_stopped = false;
		_resume = false;
		// Start1 and Stop1 only trace and set flags; Persist1 is the only step with its own error
		// handling.
		Start1Activity();
		try {
			// The TransformException catch comes first so those exceptions are kept as they are.
			// Any other exception is wrapped by toTransformException and then handled the same
			// way.
			Persist1Activity();
		} catch (TransformException Persist1ex) {
			// Handle any exceptions and set error variable.
			if (_variables.isNull(Variables.EXOBJ_INDEX)) {
				// The first failure becomes exObj. If exObj already holds an error, for example
				// one left by an earlier run0 call, the new one is merged into it with addAll.
				_variables.setExObj(Persist1ex);
			} else {
				ensureVariableNotNull(Variables.EXOBJ_INDEX);
				((TransformException) _variables.getExObj()).addAll(Persist1ex);
			}
			// Check whether workflow need to stop?
			Stop2Activity();
			if (!_resume) {
				// Ends the run with exObj set. The outer catch is not involved, so the caller
				// receives the recorded error as normal output.
				return;
			}
			// Cleared so that a resume granted for this failure does not carry over.
			_resume = false;
		} catch (Exception Persist1tex) {
			// Wraps non-transform failures, such as the ClassCastException from the role cast, so
			// they can be stored in exObj.
			TransformException Persist1ex = toTransformException(Persist1tex);
			// Handle any exceptions and set error variable.
			if (_variables.isNull(Variables.EXOBJ_INDEX)) {
				_variables.setExObj(Persist1ex);
			} else {
				ensureVariableNotNull(Variables.EXOBJ_INDEX);
				((TransformException) _variables.getExObj()).addAll(Persist1ex);
			}
			// Check whether workflow need to stop?
			Stop2Activity();
			if (!_resume) {
				return;
			}
			_resume = false;
		}
		// Reached only when Persist1 succeeds or a failure was resumed.
		Stop1Activity();
	} catch (Exception e) {
		// java.lang.Exception occured.
		handleException(e);
	}
	}


    /**
     * Command line entry point: runs the flow and prints its results.
     *
     * @param args Command line arguments; exactly one is expected.
     */
	public static void main(String[] args) throws Exception {
		// Logging is configured from "log.xml" before anything runs.
		LoggingUtil.enableLogging("log.xml");
		// Process command line arguments.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		PersistRoleInNewTrx flow = new PersistRoleInNewTrx();
		// runFlow is given a null role; the single command-line argument only has to be present.
		Object[] ret = flow.runFlow(null);
		// Output any results to System.out.
		for (int i = 0; i < ret.length; i++) {
			// Check whether the return value is a byte[]. If so - need to write the raw data.
			if (ret[i] instanceof byte[]) {
				// Byte arrays are written as raw bytes followed by a newline. Other values go
				// through println, which prints "null" for a null entry.
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}


    /**
     * Working variables of one run: roleObj at index 0 and exObj at index 1. The index constants
     * must match the order of the sections passed to initFields.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Created by getMetaInfoForClass, which the static block calls, so getMetaInfo returns it
         * once the class is loaded.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _roleObj;
		private DataObject _exObj;
		public static final int ROLEOBJ_INDEX = 0;
		public static final int EXOBJ_INDEX = 1;
        

		public static final  String TARGET_NAMESPACE = null;
        
		public static final String THIS_TYPE = "Variables";

        
        private static final long serialVersionUID = 2269907705591721275L;
        static {
            // Registers the two sections in index order, tagging roleObj with scope INPUT and
            // exObj with scope OUTPUT.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
					     
                    new SectionMetaInfoImpl(null, "roleObj", 0, 1).setProperty("scope", "INPUT"),
					     
                    new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT")
                }
            );
        }


		public Variables() {
			reset();
		}

		/**
		 * super.reset runs first, then both slots are set to null.
		 */
		public void reset() {
			super.reset();

			_roleObj = null;
			_exObj = null;
		}
		
		/**
		 * ensureNotNull checks the slot's null flag before the field is returned.
		 */
		public final DataObject getRoleObj() { 
			super.ensureNotNull(ROLEOBJ_INDEX);
			return _roleObj;
		}

		/**
		 * Accepts null or a RoleNormalizedObject. Any other type goes to throwTypeMismatch before
		 * the field is assigned.
		 */
		public final void setRoleObj(DataObject newValue) { 
			super.setNull(ROLEOBJ_INDEX, newValue == null);
			if (newValue != null && !(newValue instanceof RoleNormalizedObject)) {
				throwTypeMismatch(ROLEOBJ_INDEX);
			}
			_roleObj = newValue; 
		}

		public final DataObject getExObj() { 
			super.ensureNotNull(EXOBJ_INDEX);
			return _exObj;
		}

		/**
		 * Accepts null or a TransformException, which is how executeInternal can store a caught
		 * exception here.
		 */
		public final void setExObj(DataObject newValue) { 
			super.setNull(EXOBJ_INDEX, newValue == null);
			if (newValue != null && !(newValue instanceof TransformException)) {
				throwTypeMismatch(EXOBJ_INDEX);
			}
			_exObj = newValue; 
		}
		

        
		
		/**
		 * Index-based read behind getField. Indices other than 0 and 1 are delegated to the
		 * superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
				case ROLEOBJ_INDEX:
					return _roleObj;
				case EXOBJ_INDEX:
					return _exObj;
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Only casts to DataObject, so the role and exception type checks in the typed setters do
		 * not apply here. The null flag is not changed in this method.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case ROLEOBJ_INDEX:
					_roleObj = (DataObject) value;
					break;
				case EXOBJ_INDEX:
					_exObj = (DataObject) value;
					break;
				default:
					super.setField0(index, value);
					break;
            }
		}
        
        
        /**
         * Creates an empty element for a section: a new RoleNormalizedObject for index 0 or a new
         * TransformException for index 1.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        	switch (sectionIndex) {
				case ROLEOBJ_INDEX:
					return new RoleNormalizedObject();
				case EXOBJ_INDEX:
					return new TransformException();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
        	}
        }

        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        
        /**
         * Marks the slot non-null before returning a section bound to that slot's metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }
        
        
        /**
         * Matches only the exact string in THIS_TYPE. A null argument throws NullPointerException
         * from equals.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
		
		
    }
	
	/**
	 * Input wrapper for run0(DataObject) and createInputDataObject. Its only slot is roleObj at
	 * index 0, which has the same type check as in Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _roleObj;
		public static final int ROLEOBJ_INDEX = 0;
        

		public static final  String TARGET_NAMESPACE = null;
        
		public static final String THIS_TYPE = "InputVariables";

        
        private static final long serialVersionUID = -3867462031523062336L;
        static {
            // One section, scope INPUT, so ROLEOBJ_INDEX must stay 0.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
					     
                    new SectionMetaInfoImpl(null, "roleObj", 0, 1).setProperty("scope", "INPUT")
                }
            );
        }


		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();

			_roleObj = null;
		}
		
		public final DataObject getRoleObj() { 
			super.ensureNotNull(ROLEOBJ_INDEX);
			return _roleObj;
		}

		public final void setRoleObj(DataObject newValue) { 
			super.setNull(ROLEOBJ_INDEX, newValue == null);
			if (newValue != null && !(newValue instanceof RoleNormalizedObject)) {
				throwTypeMismatch(ROLEOBJ_INDEX);
			}
			_roleObj = newValue; 
		}

		

        
		
		protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
				case ROLEOBJ_INDEX:
					return _roleObj;
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Like Variables.setField0, this only casts to DataObject.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case ROLEOBJ_INDEX:
					_roleObj = (DataObject) value;
					break;
				default:
					super.setField0(index, value);
					break;
            }
		}
        
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        	switch (sectionIndex) {
				case ROLEOBJ_INDEX:
					return new RoleNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }
        
        
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
		
		
    }
	
	/**
	 * Output wrapper built by createOutputDataObject. Its only slot is exObj at index 0, so run0
	 * writes OutputVariables.EXOBJ_INDEX (0) and reads Variables.EXOBJ_INDEX (1).
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _exObj;
		public static final int EXOBJ_INDEX = 0;
        

		public static final  String TARGET_NAMESPACE = null;
        
		public static final String THIS_TYPE = "OutputVariables";

        
        private static final long serialVersionUID = -856807810638259384L;
        static {
            // One section, scope OUTPUT, matching EXOBJ_INDEX 0.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
					     
                    new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT")
                }
            );
        }


		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();

			_exObj = null;
		}
		
		public final DataObject getExObj() { 
			super.ensureNotNull(EXOBJ_INDEX);
			return _exObj;
		}

		/**
		 * Accepts null or a TransformException; any other type goes to throwTypeMismatch.
		 */
		public final void setExObj(DataObject newValue) { 
			super.setNull(EXOBJ_INDEX, newValue == null);
			if (newValue != null && !(newValue instanceof TransformException)) {
				throwTypeMismatch(EXOBJ_INDEX);
			}
			_exObj = newValue; 
		}

		

        
		
		protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
				case EXOBJ_INDEX:
					return _exObj;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case EXOBJ_INDEX:
					_exObj = (DataObject) value;
					break;
				default:
					super.setField0(index, value);
					break;
            }
		}
        
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        	switch (sectionIndex) {
				case EXOBJ_INDEX:
					return new TransformException();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
        	}
        }

        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        
        /**
         * Marks the slot non-null before returning its section, as the other wrappers do.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }
        
        
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
		
		
    }

    /**
     * Every entry point and activity reads and writes this one instance, so successive calls on
     * the same flow object see each other's values unless the variables are reset.
     */
    Variables _variables = new Variables();
	
	/**
	 * Returns the live variables object, not a copy.
	 */
	public DataObject getVariables() {
		return _variables;
	}
	
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
