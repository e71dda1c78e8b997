/*
 * Builds one batch audit record from seven string inputs and returns it as the flow's single
 * output. The entry points (run0 with an array, run0 with a data object, and runFlow, which main
 * also uses) load the inputs into the shared Variables object at indices 0 to 6 and call
 * executeInternal, which runs Start1 and then If2. If2 creates the audit object at index 7 when
 * none is held, and Custom1 fills it from the inputs plus the current UTC time, host address,
 * region, sub-region and thread name. Each run method then requires index 7 to be non-null and
 * returns it. InputVariables and OutputVariables carry the same inputs and output in data-object
 * form for run0(DataObject).
 */
package com.evsano.flow.getbatchauditlogmsg;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transport.TransportFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.batchaudit.BatchAuditNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow: GetBatchAuditLogMsg
 */
public class GetBatchAuditLogMsg extends AbstractMessageFlow {
	/**
	 * Internal message definition used to create audit objects; it is looked up on the first
	 * Create3 call and reused by later runs of this flow instance.
	 */
	InternalMessage BatchAudit_SO;
	/**
	 * Set by Stop1 and checked by executeInternal; cleared at the start of each run.
	 */
	boolean _stopped;
	boolean _resume;

        public GetBatchAuditLogMsg() {
	   super("GetBatchAuditLogMsg");
	}
	
    /**
     * Looks up the BatchAudit definition once, then stores a fresh object from it at variable
     * index 7. setBatchDataObj raises a type mismatch unless that object is a
     * BatchAuditNormalizedObject, which is what Custom1's casts rely on.
     */
    private void Create3Activity() throws TransformException, RemoteException, NamingException {
	   activityEnteredTrace("Create3","Create Batch Audit Msg");
	    if (BatchAudit_SO == null) {
		    BatchAudit_SO = lookupInternalMessage("BatchAudit");
	    }
	    
	    _variables.setBatchDataObj(BatchAudit_SO.createObject());
    }
    
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
	   activityEnteredTrace("Stop1","Stop");
	   _stopped=true;
    }
    
    /**
     * Fills the audit object at index 7 from the flow variables, and the index numbers differ
     * between the two sides. Audit field 1 takes variable 1, 2 takes 4, 3 takes 3, 4 takes 2, 5
     * takes 5 and 7 takes 6. The timestamp, host address, region, sub-region and thread name come
     * from runtime calls, not from the inputs. Each cast needs index 7 to hold a
     * BatchAuditNormalizedObject, so If2 calls this only after index 7 has been checked or filled.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
	   activityEnteredTrace("Custom1","Assign to audit obj");
	    ((BatchAuditNormalizedObject) _variables.getBatchDataObj()).setField(1,(String) _variables.getField(1));
	    ((BatchAuditNormalizedObject) _variables.getBatchDataObj()).setField(2,(String) _variables.getField(4));
	    ((BatchAuditNormalizedObject) _variables.getBatchDataObj()).setField(3,(String) _variables.getField(3));
	    ((BatchAuditNormalizedObject) _variables.getBatchDataObj()).setField(4,(String) _variables.getField(2));
	    ((BatchAuditNormalizedObject) _variables.getBatchDataObj()).setField(5,(String) _variables.getField(5));
	    ((BatchAuditNormalizedObject) _variables.getBatchDataObj()).setAuditTimestamp(DateFunctions.toUTCTime(DateFunctions.now()));
	    ((BatchAuditNormalizedObject) _variables.getBatchDataObj()).setField(7,(String) _variables.getField(6));
	    ((BatchAuditNormalizedObject) _variables.getBatchDataObj()).setProcessingHost(TransportFunctions.getThisHostAddress());
	    ((BatchAuditNormalizedObject) _variables.getBatchDataObj()).setRegion(VolPayCommonFunctionsFunctions.getCurrentRegion());
	    ((BatchAuditNormalizedObject) _variables.getBatchDataObj()).setSubRegion(VolPayCommonFunctionsFunctions.getCurrentSubRegion());
	    ((BatchAuditNormalizedObject) _variables.getBatchDataObj()).setThreadName(VolPayCommonFunctionsFunctions.getCurrentThreadName());
    }
    
    /**
     * Chooses between creating a new audit object and reusing the one already at index 7; both
     * branches then fill it and stop. runFlow calls clearVariables first, which sets index 7 to
     * null, so that path takes the create branch.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
	   activityEnteredTrace("If2","Create Batch Audit obj?");
	    // Index 7 is BatchDataObj, the flow's only output.
	    if (_variables.isNull(7)) {
            Create3Activity();
            Custom1Activity();
            Stop1Activity();
	        }
	      else {
                Custom1Activity();
                Stop1Activity();
	        }
    }
    
    /**
     * Only traces entry; all of the flow's work happens in If2.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
	   activityEnteredTrace("Start1","Start");
    }
    
    /**
     * Sets every Variables field back to null through Variables.reset; runFlow calls it before
     * loading its inputs.
     */
    protected void clearVariables() {
           _variables.reset();
    }

	/**
	 * Method that starts the message flow processing. 
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException {
		// Called before indexes 0 to 6 of the array are read.
		ensureVariableCount(processArgs, 7);
		
		// Each argument is converted with Parsing.toStringTypeObject and stored at the same index,
		// so the array order must match the Variables field order.
		_variables.setField(0,Parsing.toStringTypeObject(processArgs[0]));
		_variables.setField(1,Parsing.toStringTypeObject(processArgs[1]));
		_variables.setField(2,Parsing.toStringTypeObject(processArgs[2]));
		_variables.setField(3,Parsing.toStringTypeObject(processArgs[3]));
		_variables.setField(4,Parsing.toStringTypeObject(processArgs[4]));
		_variables.setField(5,Parsing.toStringTypeObject(processArgs[5]));
		_variables.setField(6,Parsing.toStringTypeObject(processArgs[6]));
		executeInternal();
		// Requires the audit object at index 7 to be non-null before it is returned as the only
		// array element.
		ensureOutputVariableNotNull(7);
		
		return new Object[] { (DataObject)_variables.getField(7)};
	}
	/**
	 * Method that starts the message flow processing. 
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException {

		
		// The input object's indices 0 to 6 follow InputVariables, which lists the same fields in
		// the same order as Variables, so values are copied index for index. Any non-null value
		// that is not a String fails the cast with ClassCastException.
		_variables.setField(0,(String) processArgs.getField(0));
		_variables.setField(1,(String) processArgs.getField(1));
		_variables.setField(2,(String) processArgs.getField(2));
		_variables.setField(3,(String) processArgs.getField(3));
		_variables.setField(4,(String) processArgs.getField(4));
		_variables.setField(5,(String) processArgs.getField(5));
		_variables.setField(6,(String) processArgs.getField(6));
		executeInternal();
		// OutputVariables holds the audit object at its own index 0, not 7.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0,(DataObject) _variables.getField(7));
		// This null check on index 7 runs after the output object was filled, so a null result
		// fails here instead of being returned.
		ensureOutputVariableNotNull(7);
		
		return outputObj;
	}
	
    /**
     * Typed entry point that clears the variables and then sets the seven inputs through the named
     * setters, which also record whether each value is null. It then runs the flow and returns the
     * audit object as the single array element.
     */
    public Object[] runFlow( String _Unique_Instruction_Reference, String _Unique_Reference_ID, String _Actor, String _Event, String _Type, String _Relationship, String _Free_Form_Text) throws TransformException, RemoteException
    {
        clearVariables();
        
        // Initialize _variables with input values
        _variables.setUnique_Instruction_Reference(_Unique_Instruction_Reference);
        _variables.setUnique_Reference_ID(_Unique_Reference_ID);
        _variables.setActor(_Actor);
        _variables.setEvent(_Event);
        _variables.setType(_Type);
        _variables.setRelationship(_Relationship);
        _variables.setFree_Form_Text(_Free_Form_Text);
        
        // Run the flow
        executeInternal();

        // Return the results
        ensureOutputVariableNotNull(7);
        return new Object[] { 
            (DataObject) _variables.getField(7)
        };
    }
	/**
	 * Sequencer of the message flow activities. Starts with the first activity and processes the
	 * rest based on the connections. When all the activities are done, processing stops.
	 */
	private void executeInternal() throws TransformException, RemoteException  {
		// Base-class initialisation runs before each pass through the activity sequence.
		super.init();
		try {
         	// Cleared per run; every branch of If2 ends in Stop1, which sets _stopped again.
         	_stopped = false;
         	_resume = false;
         	Start1Activity();
         	If2Activity();
         	// Returning here ends the run, since nothing follows If2 in this sequence.
         	if (_stopped) {
         		return;
         	}
		}
		catch (Exception e) {
			// Any exception from the activities, including the casts and the lookup, is passed to
			// the base-class handleException.
			handleException(e);
		}
	}
	
	public static void main(String[] args) throws Exception {
		// Logging is configured from log.xml before the flow is built.
		LoggingUtil.enableLogging("log.xml");
		
		// The seven arguments map in order to runFlow's parameters, from Unique Instruction
		// Reference to Free Form Text.
		if (args.length != 7) { 
			System.out.println("Invalid number of arguments");
			return;
		}
		
		GetBatchAuditLogMsg flow = new GetBatchAuditLogMsg();
		Object[] ret = flow.runFlow(
			args[0],
			args[1],
			args[2],
			args[3],
			args[4],
			args[5],
			args[6]
		);
		
		// Byte-array results are written raw and followed by a line break; anything else is
		// printed in its string form.
		for (int i = 0; i < ret.length; i++) {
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
	 * 
	 * The temporary storage area for variables used by the message flow. Input and
	 * output variables of the message flow processing methods are passed using this
	 * area.
	 *
	 */
	public static class Variables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{
		/**
		 * Shared by all instances. getMetaInfoForClass creates it from the static block, so it is
		 * set before any instance exists.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		
		static {
			// The entry order here must stay aligned with the indices 0 to 7 used by the setters,
			// getField0, setField0 and createSectionElement. Adding or moving an entry means
			// renumbering all of them. The seven strings are inputs, and BatchDataObj is the
			// single output section.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new FieldMetaInfoImpl("Unique Instruction Reference").setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("Unique Reference ID").setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("Actor").setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("Event").setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("Type").setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("Relationship").setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("Free Form Text").setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "BatchDataObj", 1, 1).setProperty("scope", "OUTPUT")
				}
			);
		}
		
		public Variables() {
			reset();
		}
		
		/**
		 * Clears the base-class state first, then every backing field, so all eight values end up
		 * null.
		 */
		public void reset() {
			super.reset();
			_Unique_Instruction_Reference = null;
			_Unique_Reference_ID = null;
			_Actor = null;
			_Event = null;
			_Type = null;
			_Relationship = null;
			_Free_Form_Text = null;
			_BatchDataObj = null;
		}
		
		// String
		private String _Unique_Instruction_Reference;
		
		/**
		 * Each getter first calls ensureNotNull with its field's index. Each setter records
		 * through setNull whether the new value is null before storing it.
		 */
		public final String getUnique_Instruction_Reference() {
			super.ensureNotNull(0);
			return _Unique_Instruction_Reference;
		}
		
		public final void setUnique_Instruction_Reference(String value) {
			super.setNull(0, value == null);
			_Unique_Instruction_Reference = value;
		}
		// String
		private String _Unique_Reference_ID;
		
		public final String getUnique_Reference_ID() {
			super.ensureNotNull(1);
			return _Unique_Reference_ID;
		}
		
		public final void setUnique_Reference_ID(String value) {
			super.setNull(1, value == null);
			_Unique_Reference_ID = value;
		}
		// String
		private String _Actor;
		
		public final String getActor() {
			super.ensureNotNull(2);
			return _Actor;
		}
		
		public final void setActor(String value) {
			super.setNull(2, value == null);
			_Actor = value;
		}
		// String
		private String _Event;
		
		public final String getEvent() {
			super.ensureNotNull(3);
			return _Event;
		}
		
		public final void setEvent(String value) {
			super.setNull(3, value == null);
			_Event = value;
		}
		// String
		private String _Type;
		
		public final String getType() {
			super.ensureNotNull(4);
			return _Type;
		}
		
		public final void setType(String value) {
			super.setNull(4, value == null);
			_Type = value;
		}
		// String
		private String _Relationship;
		
		public final String getRelationship() {
			super.ensureNotNull(5);
			return _Relationship;
		}
		
		public final void setRelationship(String value) {
			super.setNull(5, value == null);
			_Relationship = value;
		}
		// String
		private String _Free_Form_Text;
		
		public final String getFree_Form_Text() {
			super.ensureNotNull(6);
			return _Free_Form_Text;
		}
		
		public final void setFree_Form_Text(String value) {
			super.setNull(6, value == null);
			_Free_Form_Text = value;
		}
		// SectionType
		private DataObject _BatchDataObj;
		
		public final DataObject getBatchDataObj() {
			super.ensureNotNull(7);
			return _BatchDataObj;
		}
		
		/**
		 * Apart from recording the null flag, this setter accepts only BatchAuditNormalizedObject
		 * values; anything else goes to throwTypeMismatch for index 7. Null is allowed.
		 */
		public final void setBatchDataObj(DataObject value) {
			super.setNull(7, value == null);
			if (value != null && !(value instanceof BatchAuditNormalizedObject)) {
				throwTypeMismatch(7);
			}
			_BatchDataObj = value;
		}
		/**
		 * Index-based read used by generic field access; indices outside 0 to 7 go to the base
		 * class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _Unique_Instruction_Reference;
				case 1:
					return _Unique_Reference_ID;
				case 2:
					return _Actor;
				case 3:
					return _Event;
				case 4:
					return _Type;
				case 5:
					return _Relationship;
				case 6:
					return _Free_Form_Text;
				case 7:
					return _BatchDataObj;
				default:
					return super.getField0(index);
			}
		}
		
		/**
		 * Index-based write that casts and stores without the null flag or type check that the
		 * named setters apply. A value of the wrong class fails the cast with ClassCastException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_Unique_Instruction_Reference = (String) value;
					break;
				case 1:
					_Unique_Reference_ID = (String) value;
					break;
				case 2:
					_Actor = (String) value;
					break;
				case 3:
					_Event = (String) value;
					break;
				case 4:
					_Type = (String) value;
					break;
				case 5:
					_Relationship = (String) value;
					break;
				case 6:
					_Free_Form_Text = (String) value;
					break;
				case 7:
					_BatchDataObj = (DataObject) value;
					break;
				default:
					super.setField0(index, value);
			}
		}
		/**
		 * Index 7 is the only section, and new elements for it are BatchAuditNormalizedObject
		 * instances.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 7:
					return new BatchAuditNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		/**
		 * Marks the section index as not null before wrapping its metadata in a new section.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		/**
		 * Lazy creation, first triggered by the static block. The XML name pairs THIS_TYPE with
		 * TARGET_NAMESPACE, which is null.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if(metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		/**
		 * Matches only the exact type name "Variables"; a null argument throws
		 * NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) return true;

            return false;
        }
		
		private static final long serialVersionUID = 4402903906701122835L;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";


	}
	
	/**
	 * One Variables instance per flow object, shared by all activities and reused across runs.
	 */
	Variables _variables = new Variables();
	
	/**
	 * Returns variables object which holds values of all variables used by the message
	 * flow.
	 * @return Variables object
	 */
	public DataObject getVariables()
	{
		return _variables;
	}

	/**
	 * 
	 * The object used to pass the input values to the message flow.
	 *
	 */
	public static class InputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		
		static {
			// The same seven input fields in the same order as Variables, so index i here equals
			// index i there; run0(DataObject) depends on this.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new FieldMetaInfoImpl("Unique Instruction Reference").setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("Unique Reference ID").setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("Actor").setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("Event").setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("Type").setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("Relationship").setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("Free Form Text").setProperty("scope", "INPUT")
				}
			);
		}
		
		public InputVariables() {
			reset();
		}
		
		public void reset() {
			super.reset();
			_Unique_Instruction_Reference = null;
			_Unique_Reference_ID = null;
			_Actor = null;
			_Event = null;
			_Type = null;
			_Relationship = null;
			_Free_Form_Text = null;
		}
		
		// String
		private String _Unique_Instruction_Reference;
		
		public final String getUnique_Instruction_Reference() {
			super.ensureNotNull(0);
			return _Unique_Instruction_Reference;
		}
		
		public final void setUnique_Instruction_Reference(String value) {
			super.setNull(0, value == null);
			_Unique_Instruction_Reference = value;
		}
		// String
		private String _Unique_Reference_ID;
		
		public final String getUnique_Reference_ID() {
			super.ensureNotNull(1);
			return _Unique_Reference_ID;
		}
		
		public final void setUnique_Reference_ID(String value) {
			super.setNull(1, value == null);
			_Unique_Reference_ID = value;
		}
		// String
		private String _Actor;
		
		public final String getActor() {
			super.ensureNotNull(2);
			return _Actor;
		}
		
		public final void setActor(String value) {
			super.setNull(2, value == null);
			_Actor = value;
		}
		// String
		private String _Event;
		
		public final String getEvent() {
			super.ensureNotNull(3);
			return _Event;
		}
		
		public final void setEvent(String value) {
			super.setNull(3, value == null);
			_Event = value;
		}
		// String
		private String _Type;
		
		public final String getType() {
			super.ensureNotNull(4);
			return _Type;
		}
		
		public final void setType(String value) {
			super.setNull(4, value == null);
			_Type = value;
		}
		// String
		private String _Relationship;
		
		public final String getRelationship() {
			super.ensureNotNull(5);
			return _Relationship;
		}
		
		public final void setRelationship(String value) {
			super.setNull(5, value == null);
			_Relationship = value;
		}
		// String
		private String _Free_Form_Text;
		
		public final String getFree_Form_Text() {
			super.ensureNotNull(6);
			return _Free_Form_Text;
		}
		
		public final void setFree_Form_Text(String value) {
			super.setNull(6, value == null);
			_Free_Form_Text = value;
		}
		/**
		 * Indices 0 to 6 map to the seven inputs; anything else goes to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _Unique_Instruction_Reference;
				case 1:
					return _Unique_Reference_ID;
				case 2:
					return _Actor;
				case 3:
					return _Event;
				case 4:
					return _Type;
				case 5:
					return _Relationship;
				case 6:
					return _Free_Form_Text;
				default:
					return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_Unique_Instruction_Reference = (String) value;
					break;
				case 1:
					_Unique_Reference_ID = (String) value;
					break;
				case 2:
					_Actor = (String) value;
					break;
				case 3:
					_Event = (String) value;
					break;
				case 4:
					_Type = (String) value;
					break;
				case 5:
					_Relationship = (String) value;
					break;
				case 6:
					_Free_Form_Text = (String) value;
					break;
				default:
					super.setField0(index, value);
			}
		}
		/**
		 * No sections are declared, so every index goes to the base class.
		 */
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
		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if(metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) return true;

            return false;
        }
		
		private static final long serialVersionUID = 3204036934088185915L;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";


	}
	
	/**
	 * 
	 * Creates an empty input object for the message flow run0(DataObject) method.
	 * @return Normalized object for this message flow
	 */
	public DataObject createInputDataObject() {
		// Gives callers the object to fill for run0(DataObject); all its fields start null.
		return new InputVariables();
	}
	
	/**
	 * 
	 * The object used to retrieve the result values of the message flow run0(DataObject) method.
	 *
	 */
	public static class OutputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		
		static {
			// A single output section at index 0 that holds the audit object.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "BatchDataObj", 1, 1).setProperty("scope", "OUTPUT")
				}
			);
		}
		
		public OutputVariables() {
			reset();
		}
		
		public void reset() {
			super.reset();
			_BatchDataObj = null;
		}
		
		// SectionType
		private DataObject _BatchDataObj;
		
		public final DataObject getBatchDataObj() {
			super.ensureNotNull(0);
			return _BatchDataObj;
		}
		
		/**
		 * Same type check as Variables.setBatchDataObj, but at index 0.
		 */
		public final void setBatchDataObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof BatchAuditNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_BatchDataObj = value;
		}
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _BatchDataObj;
				default:
					return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_BatchDataObj = (DataObject) value;
					break;
				default:
					super.setField0(index, value);
			}
		}
		/**
		 * Index 0 elements are new BatchAuditNormalizedObject instances.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new BatchAuditNormalizedObject();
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
		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if(metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) return true;

            return false;
        }
		
		private static final long serialVersionUID = 2714487402126597504L;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";


	}
	
	/**
	 * 
	 * Creates an empty output object for the message flow run0(DataObject) method.
	 * @return Normalized object for this message flow
	 */
	public DataObject createOutputDataObject() {
		// A new one is created on each run0(DataObject) call, and its index 0 is then set to the
		// audit object.
		return new OutputVariables();
	}
}
