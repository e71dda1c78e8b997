/*
 * Takes an account-information control-data object and asks the QueryIRDbyUIR flow for raw
 * instruction records matching its instruction ID. It then queries stored instruction data by the
 * first raw record's instruction ID and returns the first data record's payload as bytes,
 * unzipping it when the raw record is marked for optimized storage. If either lookup finds
 * nothing, it logs, sets the context property response.code to "200" and stops without setting
 * Data. Each entry point puts the input into slot 0 of the shared Variables, calls executeInternal
 * and reads slot 3. The activity methods pass data only through those numbered slots and the
 * _stopped flag.
 */
package com.evsano.flow.getresponsedata;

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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions;
import com.evsano.internal.accountinformationcontroldata.AccountInformationControlDataNormalizedObject;
import com.evsano.internal.instructiondata.InstructionDataNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetResponseData extends AbstractMessageFlow {
    /**
     * Cached handle to the QueryIRDbyUIR flow. Invoke1Activity looks it up on first use and reuses
     * it on later runs of this instance.
     */
    MessageFlow QueryIRDbyUIR_SO;
    
    /**
     * Cached persistence manager for InstructionData, looked up lazily by Query1Activity in the
     * same way.
     */
    PersistenceManager InstructionDataPM_SO;
    
    /**
     * Set by Stop1Activity and cleared at the start of every executeInternal. If1Activity checks
     * it to end the run early.
     */
    boolean _stopped;
    
    boolean _resume;
    
    public GetResponseData() {
        super("GetResponseData");
    }
    
 	private void Start1Activity() throws TransformException,
			RemoteException, NamingException {
		// Only records the entry trace and changes no state.
		activityEnteredTrace("Start1", "Start");
		
	}
				
 	private void Invoke1Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Query IRDby UIR");
		java.lang.Object[] messageFlowResult = null;
		if (QueryIRDbyUIR_SO == null) {
			QueryIRDbyUIR_SO = lookupMessageFlow("QueryIRDbyUIR");	
		}
		TransformContext Invoke1cxt = createNewContext();
		// The only argument passed on is the instruction ID of the input control-data object.
		// getAICDObj calls ensureNotNull(0) on the input slot first.
		messageFlowResult = QueryIRDbyUIR_SO.run(new java.lang.Object[]{((AccountInformationControlDataNormalizedObject)_variables.getAICDObj()).getInstructionID()},Invoke1cxt);
		// The called flow must return exactly one value. It is stored in slot 1, so the irdcoll
		// section is replaced by the query result.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(1, messageFlowResult[0]);
	}
				
 	private void If1Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("If1", "If ird not null");
		// Both checks are needed, because the invoked flow may put null into slot 1 and a non-null
		// section may still be empty. For example, an empty result gives secCount 0, which takes
		// the else branch: response.code becomes "200" and Data is never set.
		if (_variables.isNotNull(1) && AggregateFunctions.secCount(_variables.getIrdcoll()) > 0) {
			Query1Activity();
			If2Activity();
			// Returns as soon as If2Activity has called Stop1Activity, so nothing after this call
			// runs.
			if (_stopped) {
				return;
			}

		 } else {
			Custom6Activity();
			Stop1Activity();

		    }
		
	}
				
 	private void Custom6Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Custom6", "Set Response Code");
		if (isInfoEnabled()) { 
			UtilFunctions.info(getLogger(), "Instruction not found");			
		}

		// A missing instruction is reported through this context property rather than an
		// exception, and this path leaves slot 3 untouched.
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
	}
				
 	private void Stop1Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// This only sets a flag. Callers keep running unless they check _stopped afterwards, as
		// If1Activity and executeInternal do.
		_stopped = true;
		
		return;
					
	}
				
 	private void Query1Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Query1", "Query Instruction Data");
		if (InstructionDataPM_SO == null) { 
			InstructionDataPM_SO = lookupPersistenceManager("InstructionDataPM");	
		}

		 StringList selectedFieldNames = new StringList(); 
		TransformContext Query1cxt = createNewContext();
		// Runs the named query QueryFileDataByUIR with the instruction ID of element 0 of irdcoll
		// only. Any further raw records are ignored.
		NormalizedObjectCollection nobjs = InstructionDataPM_SO.find("QueryFileDataByUIR",new java.lang.Object[]{((InstructionRawDataNormalizedObject)_variables.getIrdcoll().getElement(0)).getInstructionID()},selectedFieldNames, false,Query1cxt);
		DataObjectSection secField = _variables.getIdcoll();
		// Clearing before addAll makes idcoll hold only this query's records, not records left
		// over from an earlier run of the same instance.
		secField.clear();
		secField.addAll(nobjs);
		
	}
				
 	private void If2Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("If2", "If ird not null");
		// Checks slot 2 in the same way If1Activity checks slot 1: it must be non-null and
		// non-empty. Both branches end by calling Stop1Activity.
		if (_variables.isNotNull(2) && AggregateFunctions.secCount(_variables.getIdcoll()) > 0) {
			Custom1Activity();
			Stop1Activity();

		 } else {
			Custom6Activity();
			Stop1Activity();

		    }
		
	}
				
 	private void Custom1Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Get data");
		// The optimized-storage flag on the first raw record chooses the decoding. If it is true,
		// getData of the first InstructionData record is passed through unzipSourceMessage and
		// stored with setData. If it is false, field 1 of that record is cast to byte[] and copied
		// as is into slot 3.
		if(((InstructionRawDataNormalizedObject)_variables.getIrdcoll().getElement(0)).getOptimizedStorage()) { 
			_variables.setData(RESTInterfaceFunctionsFunctions.unzipSourceMessage(((InstructionDataNormalizedObject)_variables.getIdcoll().getElement(0)).getData()));
		} else { 
			_variables.setField(3, (byte[])((InstructionDataNormalizedObject)_variables.getIdcoll().getElement(0)).getField(1));
		}
		}
				
    
    protected void clearVariables() {
        // Delegates to Variables.reset, which nulls the input and output slots and installs fresh
        // empty sections.
        _variables.reset();
    }

    protected java.lang.Object[] run0(java.lang.Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException{ 

		// Array form: processArgs must pass ensureVariableCount(processArgs, 1), and its first
		// element must be non-null. Unlike runFlow, this method does not call clearVariables
		// itself. The result is a one-element array holding slot 3, which is null on the not-found
		// path.
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);		
		executeInternal();
		return new java.lang.Object[]{((byte[])_variables.getField(
				3))};

	}

    /**
     * DataObject form: reads field 0 of the incoming object, such as an InputVariables, and copies
     * slot 3 into field 0 of a new OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {

		_variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);		
		executeInternal();
		DataObject outputObj = (DataObject) createOutputDataObject();		
		outputObj.setField(0, ((byte[])_variables.getField(3)));
		return outputObj;

    }

    /**
     * Resets every variable first so nothing from an earlier run carries over. setAICDObj then
     * rejects any non-null object that is not of the control-data type.
     */
    public java.lang.Object[] runFlow(DataObject _AICDObj) throws TransformException,  RemoteException{ 

		clearVariables();
		_variables.setAICDObj(_AICDObj);
		executeInternal();
		return new java.lang.Object[]{((byte[])_variables.getField(
				3))};

	}

	private void executeInternal() throws TransformException, RemoteException {
        // init runs before the run flags are reset, inside this method rather than in each entry
        // point.
        super.init();
        try {
            _stopped = false;
            _resume = false;

            Start1Activity();
 			// Each if (true) block always runs. The order matters because If1Activity reads slot
 			// 1, which only Invoke1Activity fills.
 			if (true) {
            Invoke1Activity();
 			}
 			if (true) {
            If1Activity();
 			}
 			if (true) {
            if (_stopped) return;
 			}
		} catch (Exception e) {
			// Every Exception thrown by the activities, including lookup failures, is passed to
			// handleException. Whether it is rethrown is decided by that method.
			handleException(e);
		}
	}
	
	public static void main(String[] args) throws Exception {		
		// Logging is configured from log.xml before the arguments are checked.
		LoggingUtil.enableLogging("log.xml");

		// Exactly one argument is required. The flow is then run with null as its input object.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}

		GetResponseData flow = new GetResponseData();
		java.lang.Object[] ret = flow.runFlow(null);
		for (int i = 0; i < ret.length; i++) {
			// byte[] results are written raw to standard output followed by a newline. Any other
			// value is printed with println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}
		}
	} 

	/**
	 * Working state of one run. The slot indices 0 to 3, in the order declared in the static
	 * initializer, are the numbers used by setField, getField and isNotNull throughout the flow.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
	
		/**
		 * Shared by all instances. It is created on first use by getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _AICDObj;

        private DataObjectSection _irdcoll;

        private DataObjectSection _idcoll;

        private byte[] _Data;

	    public static final String TARGET_NAMESPACE = null;

		/* to uniquely identify a type. */
	    public static final String THIS_TYPE = "Variables";

	    private static final long serialVersionUID = 6870685125629353855L;

	    static {
            // The order of this array defines the slot indices: AICDObj (INPUT), irdcoll and
            // idcoll (LOCAL), Data (OUTPUT). Reordering it would shift the numeric indices that
            // the activities and the switch statements rely on.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    
						new SectionMetaInfoImpl(null, "AICDObj", 1, 1)
						.setProperty("scope", "INPUT"),
                    
						new SectionMetaInfoImpl(null, "irdcoll")
						.setProperty("scope", "LOCAL"),
                    
						new SectionMetaInfoImpl(null, "idcoll")
						.setProperty("scope", "LOCAL"),
                    
						new FieldMetaInfoImpl("Data", DesignerTypes.BINARY_TYPE, false)
						.setProperty("scope", "OUTPUT")
                    
                });
	    }

	    public Variables() {
			reset();
			
		}

	    public void reset() {
			super.reset();
		
            _AICDObj = null;
			
			// createSectionImpl marks slots 1 and 2 non-null, so after a reset both sections exist
			// and are empty.
			_irdcoll = createSectionImpl(1);
		
			_idcoll = createSectionImpl(2);
		
            _Data = null;
			
        }
       
        public final DataObject getAICDObj() {
			super.ensureNotNull(0);
            return _AICDObj;
        }

        public final void setAICDObj(DataObject value) {
         	// The null flag for slot 0 is updated before the type check. A null value is accepted
         	// and simply marks the slot null.
         	super.setNull(0, value == null);
			if (value != null && !(value instanceof AccountInformationControlDataNormalizedObject)) {
				throwTypeMismatch(0);
			}
            _AICDObj = value;
        }
       
        public final DataObjectSection getIrdcoll() {
			super.ensureNotNull(1);
			// If the section reference is null, a new empty section is built from the metadata for
			// index 1. getIdcoll does the same for index 2.
			if (_irdcoll == null) {
				_irdcoll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
				
			}
            return _irdcoll;
        }

        public final void setIrdcoll(DataObjectSection value) {
         	super.setNull(1, value == null);
            _irdcoll = value;
        }
       
        public final DataObjectSection getIdcoll() {
			super.ensureNotNull(2);
			if (_idcoll == null) {
				_idcoll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
				
			}
            return _idcoll;
        }

        public final void setIdcoll(DataObjectSection value) {
         	super.setNull(2, value == null);
            _idcoll = value;
        }
       
        public final byte[] getData() {
			super.ensureNotNull(3);
            return _Data;
        }

        public final void setData(byte[] value) {
         	super.setNull(3, value == null);
            _Data = value;
        }
       


		/**
		 * Section slots go through their getters, which call ensureNotNull and may create a new
		 * section. Slots 0 and 3 return the raw field.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {		
		 		case 0:
		 			return _AICDObj;		
		 		case 1:
		 			return getIrdcoll();		
		 		case 2:
		 			return getIdcoll();		
		 		case 3:
		 			return _Data;		
				default:
                	return super.getField0(index);
			}
        }

		/**
		 * Assigns directly, with only the cast. Unlike the public setters, it skips the type check
		 * and does not update the null flags.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {		
		 		case 0:
		 			_AICDObj = (DataObject)value;
				break;
		
		 		case 1:
		 			_irdcoll = (DataObjectSection)value;
				break;
		
		 		case 2:
		 			_idcoll = (DataObjectSection)value;
				break;
		
		 		case 3:
		 			_Data = (byte[])value;
				break;
		
				default:
                	super.setField0(index, value);
				break;    
			}

		}
		/**
		 * Maps each section index to the element type created for it. Any other index is passed to
		 * the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0: //AICDObj
				return new AccountInformationControlDataNormalizedObject();
		 	case 1: //irdcoll
				return new InstructionRawDataNormalizedObject();
		 	case 2: //idcoll
				return new InstructionDataNormalizedObject();
		 		default:
            		return super.createSectionElement(sectionIndex, parentSection);
			}
		 }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

	    /**
	     * Marks the slot non-null before returning a new empty section bound to this object and
	     * that slot's metadata.
	     */
	    public DataObjectSectionImpl createSectionImpl(int index) {
		   super.setNotNull(index);
		   return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	    }

	    /**
	     * Creates the shared metadata on the first call, which the static initializer triggers,
	     * and returns the same object afterwards.
	     */
	    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
	    }
	    
	    public boolean instanceOf(String type) {
			// Only an exact match with THIS_TYPE returns true. Any other name, including a
			// supertype's, returns false.
			if (type.equals(THIS_TYPE)) {
				return true;
			}
	        return false;
	    }
	}

	/**
	 * Input-only view with a single slot 0. It applies the same type check as Variables and is
	 * handed out by createInputDataObject.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
	
		protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _AICDObj;

	    public static final String TARGET_NAMESPACE = null;

		/* to uniquely identify a type. */
	    public static final String THIS_TYPE = "InputVariables";

	    private static final long serialVersionUID = -291103055104515585L;

	    static {
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    
						new SectionMetaInfoImpl(null, "AICDObj", 1, 1)
						.setProperty("scope", "INPUT")
                    
                });
	    }

	    public InputVariables() {
			reset();
			
		}

	    public void reset() {
			super.reset();
		
            _AICDObj = null;
			
        }
       
        public final DataObject getAICDObj() {
			super.ensureNotNull(0);
            return _AICDObj;
        }

        public final void setAICDObj(DataObject value) {
         	super.setNull(0, value == null);
			if (value != null && !(value instanceof AccountInformationControlDataNormalizedObject)) {
				throwTypeMismatch(0);
			}
            _AICDObj = value;
        }
       
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {		
		 		case 0:
		 			return _AICDObj;		
				default:
                	return super.getField0(index);
			}
        }

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {		
		 		case 0:
		 			_AICDObj = (DataObject)value;
				break;
		
				default:
                	super.setField0(index, value);
				break;    
			}

		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0: //AICDObj
				return new AccountInformationControlDataNormalizedObject();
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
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
	 * Output-only view with one binary slot at index 0. The DataObject form of run0 copies slot 3
	 * of Variables into it.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
	
		protected static DataObjectMetaInfoImpl metaInfo;

        private byte[] _Data;

	    public static final String TARGET_NAMESPACE = null;

		/* to uniquely identify a type. */
	    public static final String THIS_TYPE = "OutputVariables";

	    private static final long serialVersionUID = -30277480049657665L;

	    static {
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    
						new FieldMetaInfoImpl("Data", DesignerTypes.BINARY_TYPE, false)
						.setProperty("scope", "OUTPUT")
                    
                });
	    }

	    public OutputVariables() {
			reset();
			
		}

	    public void reset() {
			super.reset();
		
            _Data = null;
			
        }
       
        public final byte[] getData() {
			super.ensureNotNull(0);
            return _Data;
        }

        public final void setData(byte[] value) {
         	super.setNull(0, value == null);
            _Data = value;
        }
       
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {		
		 		case 0:
		 			return _Data;		
				default:
                	return super.getField0(index);
			}
        }

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {		
		 		case 0:
		 			_Data = (byte[])value;
				break;
		
				default:
                	super.setField0(index, value);
				break;    
			}

		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			// This type has no sections, so every index is passed to the superclass.
			switch (sectionIndex) {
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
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

	
	/* Instance of variables */
	Variables _variables = new Variables();
	
	/**
     * Returns the list of variables.
     * @return The variables.
     */
	public DataObject getVariables() {
		return _variables;
	}

	
	/**
	 * Returns a new, empty input object on each call. createOutputDataObject does the same for
	 * output.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}	
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}	

}
