/*
 * Persists or updates one data object through a persistence manager chosen by a reference data
 * type name. Callers enter through either run0 overload or runFlow. Each stores the object at
 * index 0 and the type name at index 1 of the shared Variables instance, then calls
 * executeInternal. That method runs the Start1, Persist1 and Stop1 activities in that order.
 * Persist1 reads both variables, hands the object to the looked-up manager and writes the returned
 * object back to index 0, while InputVariables and OutputVariables describe the flow's two-field
 * input and its empty output.
 */
package com.evsano.flow.referencedirectorytaskflow;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Every run path writes into the single _variables instance of this object, so one instance holds
 * the state of the run in progress.
 */
public class ReferenceDirectoryTaskFlow extends AbstractMessageFlow {
	
    public ReferenceDirectoryTaskFlow() {
    	super("ReferenceDirectoryTaskFlow");
    }
	
	/**
	 * Manager found by the most recent Persist1 run; it is looked up again on every run because
	 * its name depends on that run's refDataType.
	 */
	PersistenceManager Persist1_SO;
	/**
	 * Cleared at the start of executeInternal and set only by Stop1, so it is true only after a
	 * run has passed Persist1 without an exception.
	 */
	boolean _stopped;
	boolean _resume;
	/**
	 * Only records the trace entry; the start activity does no other work.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
		
	}
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}
	
	/**
	 * The manager is looked up by appending "PM" to the reference data type, so a refDataType of
	 * "Currency" selects "CurrencyPM". The object must be a NormalizedObject; any other DataObject
	 * fails the cast with a ClassCastException, which executeInternal passes to handleException.
	 * The result of persistOrUpdate replaces the stored object, so after the run getVariables
	 * exposes the form returned by the manager.
	 */
	private void Persist1Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Persist1", "Persist");
			this.Persist1_SO = lookupPersistenceManager(TextFunctions.concat(_variables.getRefDataType(), "PM"));
			ensureVariableNotNull(0);
			// The context given to run0 is not handed down to executeInternal, so the persist call
			// gets a newly created context.
			TransformContext Persist1cxt = createNewContext();
			com.ixnodor.transform.runtime.NormalizedObject nobj = (com.ixnodor.transform.runtime.NormalizedObject)_variables.getObj();
			nobj = Persist1_SO.persistOrUpdate(nobj, Persist1cxt);
			_variables.setObj(nobj);
	}
	
	/**
	 * Used by runFlow before it sets values; both fields go back to null through Variables.reset.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	
	/**
	 * Array entry point: expects two arguments, the object at 0 and the type at 1, matching the
	 * Variables indices. The second passes through Parsing.toStringTypeObject before it is stored,
	 * so it is converted rather than cast, while the first is stored as is. The flow has no
	 * outputs, so an empty array is returned.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException,RemoteException {
		
		this.ensureVariableCount(processArgs,2);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		executeInternal();
		
		return new Object[0];
	}
	
	/**
	 * DataObject entry point: reads fields 0 and 1 of an input laid out like InputVariables and
	 * casts them directly, so a wrongly typed field raises ClassCastException before any activity
	 * runs. It returns a new OutputVariables, which has no fields.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
			_variables.setField(0, (DataObject)processArgs.getField(0));
			ensureInputVariableNotNull(0);
			_variables.setField(1, (String)processArgs.getField(1));
			ensureInputVariableNotNull(1);
			executeInternal();
			DataObject outputObj = this.createOutputDataObject();
			return outputObj;
	}
	
	/**
	 * Typed entry point: clears the variables first, then sets them through the typed setters,
	 * which also record whether each value is null. Unlike run0 it makes no input null checks of
	 * its own; the object is checked inside Persist1 through ensureVariableNotNull(0).
	 */
	public Object[] runFlow(com.ixnodor.transform.runtime.DataObject _obj, String _refDataType)  throws TransformException,RemoteException {
		clearVariables();
		_variables.setObj(_obj);
		_variables.setRefDataType(_refDataType);
		executeInternal();
		return new Object[0];
	}
		
	/**
	 * Runs the activities strictly in order, so the Stop activity is reached only if Persist1
	 * returns normally. Any exception, checked or not, is caught and passed to handleException, so
	 * whether a failure reaches the caller depends on that method.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		// Base initialisation runs before each execution and sits outside the try block, so a
		// failure there propagates directly to the caller.
		super.init();
		try {
			// Flags are reset on every run because the same flow object and its fields are reused
			// across runs.
			_stopped = false;
			_resume = false;
			this.Start1Activity();
			this.Persist1Activity();
			this.Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}
	/**
	 * Holds the flow's working state as two indexed fields, 0 for the object and 1 for the
	 * reference data type. The indices used by getField0, setField0, the setters' null flags and
	 * the field order in getMetaInfoForClass must stay in step.
	 */
	public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
	    /**
	     * Built lazily by getMetaInfoForClass; getMetaInfo returns this field as it currently
	     * stands.
	     */
	    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
	    
	    
	    private com.ixnodor.transform.runtime.DataObject _obj;
	    
	    private String _refDataType;
	    
	    
	    public static final String TARGET_NAMESPACE = null;
	    public static final String THIS_TYPE = "Variables";
	    private static final long serialVersionUID = 1815965673095222702L;
	    
	   
	    public Variables() {
	            reset();
	    }
	    /**
	     * Calls the base reset and then nulls both fields; runFlow relies on this through
	     * clearVariables.
	     */
	    public void reset() {
	        super.reset();
	            this._obj = null;
	            this._refDataType = null;
	    }
	    
	                /**
	                 * ensureNotNull(0) is consulted before the value is returned, using the null
	                 * flag that setObj records.
	                 */
	                public final com.ixnodor.transform.runtime.DataObject getObj() {
	                    super.ensureNotNull(0);
	                    return _obj;
	                }
	    
	                /**
	                 * Records whether index 0 is null before storing the value, so the flag always
	                 * reflects the latest assignment.
	                 */
	                public final void setObj(com.ixnodor.transform.runtime.DataObject value) {
	                    super.setNull(0, (value == null));
	                    // java type: com.ixnodor.transform.runtime.DataObject
	                    // metainfo type: com.ixnodor.transform.runtime.DataObject
	                    if ((value != null) &&
	                        (!(value instanceof com.ixnodor.transform.runtime.DataObject))) {
	                        throwTypeMismatch(0);
	                    }
	                    this._obj = value;
	                }
	    
	                /**
	                 * ensureNotNull(1) is consulted first, against the flag kept by
	                 * setRefDataType.
	                 */
	                public final java.lang.String getRefDataType() {
	                    super.ensureNotNull(1);
	                    return _refDataType;
	                }
	    
	                /**
	                 * Records the null flag for index 1, then stores the string as given.
	                 */
	                public final void setRefDataType(java.lang.String value) {
	                    super.setNull(1, (value == null));
	                    // java type: java.lang.String
	                    // metainfo type: STRING
	                    this._refDataType = value;
	                }
	    
	        /**
	         * Maps index 0 and index 1 to the two fields; any other index is left to the base
	         * class.
	         */
	        protected Object getField0(int index) 
				throws FieldNotFoundException {
	            switch(index) {
	            case 0:
	                return _obj;
	            case 1:
	                return _refDataType;
	            default:
	                return super.getField0(index);
	            }
	        }
	    
	        /**
	         * Casts the value to the field's type, so a wrong type raises ClassCastException.
	         * Unlike the typed setters, this method does not call setNull itself.
	         */
	        protected void setField0(int index, Object value) 
				throws FieldNotFoundException {
	            switch(index) {
	            case 0:
	                _obj = (com.ixnodor.transform.runtime.DataObject)value;
	                break;
	            case 1:
	                _refDataType = (java.lang.String)value;
	                break;
	            default:
	                super.setField0(index, value);
	            }
	        }
	    
	        /**
	         * No section index is handled here; every index is delegated to the base class.
	         */
	        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, 
								com.ixnodor.transform.runtime.DataObjectSection parentSection)
				throws FieldNotFoundException{
	            switch(sectionIndex) {
	            default:
	                return super.createSectionElement(sectionIndex, parentSection);
	            }
	        }
	    
	        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
	            return metaInfo;
	        }
	    
	        /**
	         * Marks the index as non-null before building the section from the class metadata for
	         * that index.
	         */
	        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
	            super.setNotNull(index);
	            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, 
	                    getMetaInfoForClass().getSectionMetaInfo(index));
	        }
	        /**
	         * Creates the metadata on the first call and caches it in the static field. Field
	         * order fixes the indices: obj is entry 0, a section, and refDataType is entry 1, a
	         * string field, with both carrying the property scope INPUT.
	         */
	        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
	            if (metaInfo == null) {
	                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(
	                     "Variables").setXMLQName(new QName(null, "Variables"));
	                        metaInfo.initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
	                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
	                    null, 
	                    "obj", 1, 1)
	                        // java type: com.ixnodor.transform.runtime.DataObject
	                        // metainfo type: com.ixnodor.transform.runtime.DataObject
	                        .setProperty("scope", "INPUT"),
	                new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
	                    "refDataType", 
	                    com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)
	                        // java type: java.lang.String
	                        // metainfo type: STRING
	                        .setProperty("scope", "INPUT")});
	            }
	            return metaInfo;
	        }
	            /**
	             * Matches only the exact name "Variables", so instanceOf("InputVariables") returns
	             * false. A null argument throws NullPointerException from equals.
	             */
	            public boolean instanceOf(String type) {
	                if (type.equals("Variables")) 
	                    return true;
	                return false;
	            }}
	/**
	 * Same two fields, indices and metadata as Variables, under the type name "InputVariables".
	 * createInputDataObject returns one of these, and run0(DataObject) reads its fields 0 and 1.
	 */
	public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
	    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
	    
	    
	    private com.ixnodor.transform.runtime.DataObject _obj;
	    
	    private String _refDataType;
	    
	    
	    public static final String TARGET_NAMESPACE = null;
	    public static final String THIS_TYPE = "InputVariables";
	    private static final long serialVersionUID = 1815965673095222702L;
	    
	   
	    public InputVariables() {
	            reset();
	    }
	    public void reset() {
	        super.reset();
	            this._obj = null;
	            this._refDataType = null;
	    }
	    
	                public final com.ixnodor.transform.runtime.DataObject getObj() {
	                    super.ensureNotNull(0);
	                    return _obj;
	                }
	    
	                public final void setObj(com.ixnodor.transform.runtime.DataObject value) {
	                    super.setNull(0, (value == null));
	                    // java type: com.ixnodor.transform.runtime.DataObject
	                    // metainfo type: com.ixnodor.transform.runtime.DataObject
	                    if ((value != null) &&
	                        (!(value instanceof com.ixnodor.transform.runtime.DataObject))) {
	                        throwTypeMismatch(0);
	                    }
	                    this._obj = value;
	                }
	    
	                public final java.lang.String getRefDataType() {
	                    super.ensureNotNull(1);
	                    return _refDataType;
	                }
	    
	                public final void setRefDataType(java.lang.String value) {
	                    super.setNull(1, (value == null));
	                    // java type: java.lang.String
	                    // metainfo type: STRING
	                    this._refDataType = value;
	                }
	    
	        protected Object getField0(int index) 
				throws FieldNotFoundException {
	            switch(index) {
	            case 0:
	                return _obj;
	            case 1:
	                return _refDataType;
	            default:
	                return super.getField0(index);
	            }
	        }
	    
	        protected void setField0(int index, Object value) 
				throws FieldNotFoundException {
	            switch(index) {
	            case 0:
	                _obj = (com.ixnodor.transform.runtime.DataObject)value;
	                break;
	            case 1:
	                _refDataType = (java.lang.String)value;
	                break;
	            default:
	                super.setField0(index, value);
	            }
	        }
	    
	        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, 
								com.ixnodor.transform.runtime.DataObjectSection parentSection)
				throws FieldNotFoundException{
	            switch(sectionIndex) {
	            default:
	                return super.createSectionElement(sectionIndex, parentSection);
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
	        /**
	         * Metadata mirrors Variables field for field, so indices line up when input fields are
	         * copied into the working variables.
	         */
	        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
	            if (metaInfo == null) {
	                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(
	                     "InputVariables").setXMLQName(new QName(null, "InputVariables"));
	                        metaInfo.initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
	                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
	                    null, 
	                    "obj", 1, 1)
	                        // java type: com.ixnodor.transform.runtime.DataObject
	                        // metainfo type: com.ixnodor.transform.runtime.DataObject
	                        .setProperty("scope", "INPUT"),
	                new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
	                    "refDataType", 
	                    com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)
	                        // java type: java.lang.String
	                        // metainfo type: STRING
	                        .setProperty("scope", "INPUT")});
	            }
	            return metaInfo;
	        }
	            public boolean instanceOf(String type) {
	                if (type.equals("InputVariables")) 
	                    return true;
	                return false;
	            }}
	/**
	 * Output type with no fields: every index goes to the base class and its metadata holds an
	 * empty field list. run0(DataObject) returns a fresh instance of it.
	 */
	public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
	    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
	    
	    
	    public static final String TARGET_NAMESPACE = null;
	    public static final String THIS_TYPE = "OutputVariables";
	    private static final long serialVersionUID = 957977401221134810L;
	    
	   
	    public OutputVariables() {
	            reset();
	    }
	    public void reset() {
	        super.reset();
	    }
	    
	        protected Object getField0(int index) 
				throws FieldNotFoundException {
	            switch(index) {
	            default:
	                return super.getField0(index);
	            }
	        }
	    
	        protected void setField0(int index, Object value) 
				throws FieldNotFoundException {
	            switch(index) {
	            default:
	                super.setField0(index, value);
	            }
	        }
	    
	        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, 
								com.ixnodor.transform.runtime.DataObjectSection parentSection)
				throws FieldNotFoundException{
	            switch(sectionIndex) {
	            default:
	                return super.createSectionElement(sectionIndex, parentSection);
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
	                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(
	                     "OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
	                        metaInfo.initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {});
	            }
	            return metaInfo;
	        }
	            public boolean instanceOf(String type) {
	                if (type.equals("OutputVariables")) 
	                    return true;
	                return false;
	            }}
	/**
	 * Single working-state instance per flow object, created with the object and reset only by
	 * clearVariables.
	 */
	Variables _variables = new Variables();
	    
		/**
		 * Returns the live instance rather than a new object, so after a run it shows the object
		 * returned by persistOrUpdate.
		 */
		public DataObject getVariables() {
			return _variables;
		}
		/**
		 * Each call returns a new, reset instance.
		 */
		public DataObject createInputDataObject() {
			return new InputVariables();
		}
		public DataObject createOutputDataObject() {
			return new OutputVariables();
		}
		
		 /**
		  * Command-line entry: needs exactly two arguments, otherwise it prints a message and
		  * returns. Only args[1] is used, as the reference data type, and the object is passed as
		  * null.
		  */
		 public static void main(String[] args) throws Exception {
		 	// Logging is configured before the argument check, so it is enabled even when the call
		 	// returns early.
		 	com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		 	if(args.length != 2) {
		 		System.out.println("Invalid number of arguments");
		 		return;
		 	}
		 	ReferenceDirectoryTaskFlow flow = new ReferenceDirectoryTaskFlow();
		 	Object[] ret = flow.runFlow(null, args[1]);
		 	// Byte array results are written raw and followed by a newline; other results are
		 	// printed through their string form.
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
