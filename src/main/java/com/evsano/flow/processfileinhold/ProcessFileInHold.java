/*
 * Runs a fixed four-step flow for one instruction. It looks up a status using the instruction ID
 * and the hold file status constant, then cuts that status down to the part before
 * "-WAITFORUSERACTION". It then passes the instruction ID and both statuses to the flow looked up
 * as UpdatePCDStatusByInstructioIDAndStatus. The entry points runFlow and the two run0 overloads
 * differ only in how they load the input into slot 0 of the shared Variables object before calling
 * executeInternal. The steps read and write slots 0 to 2 in a set order, while InputVariables and
 * OutputVariables describe the input shape and the empty output shape.
 */
package com.evsano.flow.processfileinhold;

import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;

/**
 * Java mapping algorithm for message flow ProcessFileInHold().
 */
public class ProcessFileInHold extends com.ixnodor.transform.runtime.AbstractMessageFlow {
    /**
     * Caches the called flow. It stays null until the first Invoke5Activity looks it up by name,
     * and later runs of this instance reuse it.
     */
    com.ixnodor.transform.runtime.MessageFlow UpdatePCDStatusByInstructioIDAndStatus_SO;
    
    

	public ProcessFileInHold() {
		super("ProcessFileInHold");
	}

    
    private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {

    	activityEnteredTrace("Start1", "Start");
    	
    }
    
    
    /**
     * The last step sets _stopped after tracing, and executeInternal clears it again at the start
     * of the next run.
     */
    private void Stop1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {

    	activityEnteredTrace("Stop1", "Stop");
    	_stopped = true;
    	
    }

    
    /**
     * Fills slots 1 and 2, which Invoke5Activity reads, so this step must run before that one. A
     * null status from GetRepairStatusForHoldFile is recorded through setNull and is then checked
     * by ensureNotNull when getCurrentStatus reads it.
     */
    private void Custom2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {

    	activityEnteredTrace("Custom2", "Get Status");
    			// The future status is the current status cut before the first
    			// "-WAITFORUSERACTION". findFirst gives the marker's position, and mid uses that
    			// position as the length to take from index 0. For example,
    			// "REPAIR-WAITFORUSERACTION" has the marker at index 6, so the result is "REPAIR".
    			_variables.setCurrentStatus(
    							com.evsano.cartridge.checkthresholds.CheckThresholdsFunctions.GetRepairStatusForHoldFile(
    										((com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getInstructionID(),
    										com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getFILESTATUS_HOLD()
    										))
    								;    		_variables.setFutureStatus(
    							com.ixnodor.transform.runtime.formula.TextFunctions.mid(
    										_variables.getCurrentStatus(),
    										0,
    										com.ixnodor.transform.runtime.formula.TextFunctions.findFirst(
    											_variables.getCurrentStatus(),
    											"-WAITFORUSERACTION"
    											))
    								);
    	
    }

    
    /**
     * Passes three arguments in this order: the instruction ID, the current status and the future
     * status, with the two statuses read by index from slots 1 and 2.
     */
    private void Invoke5Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {

    	activityEnteredTrace("Invoke5", "Update PCDStatus By Instructio IDAnd Status");
    	Object[] messageFlowResult = null;
    	if (UpdatePCDStatusByInstructioIDAndStatus_SO == null)
    	   UpdatePCDStatusByInstructioIDAndStatus_SO = lookupMessageFlow("UpdatePCDStatusByInstructioIDAndStatus");
    	// Each call gets its own newly created context.
    	com.ixnodor.transform.runtime.TransformContext Invoke5cxt = createNewContext();
    	messageFlowResult = UpdatePCDStatusByInstructioIDAndStatus_SO.run(
    	new Object[] {
    ((com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getInstructionID(),
    (java.lang.String)_variables.getField(1),
    (java.lang.String)_variables.getField(2)
    }, Invoke5cxt);
    	// The called flow must return no outputs, so the result is checked against a count of 0.
    	assertOutputCount(messageFlowResult, 0);
    }
    
    
    
    
    
	/**
	 * Sets all the variable values to null
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	
	/**
	 * Array entry point. It checks the argument count against 1, stores obj[0] in slot 0 and
	 * requires that slot to be non-null. It does not call clearVariables, because Custom2Activity
	 * overwrites any statuses left from an earlier run before anything reads them. It returns an
	 * empty array because the flow declares no outputs.
	 */
	protected Object[] run0(Object[] obj, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException{
		ensureVariableCount(obj, 1);
		_variables.setField(0, obj[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[0];
	}
	
	/**
	 * DataObject entry point. Slot 0 is taken from field 0 of the given input, the same layout
	 * InputVariables has, and the result is a new OutputVariables with no fields.
	 */
	protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject obj, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException{
		_variables.setField(0, ((com.ixnodor.transform.runtime.DataObject)obj.getField(0)));
		ensureInputVariableNotNull(0);
		executeInternal();
		com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
		return outputObj;
	}
	
	/**
	 * Runs the message flow with the given value for Instruction Raw Data.
	 * 
	 * @param _InstructionRawDataObj Initial value for Instruction Raw Data.
	 * @return Result of the run.
	 * @throws com.ixnodor.transform.runtime.TransformException If an error occurs during the run.
	 * @throws java.rmi.RemoteException If a remote error occurs during the run.
	 */
	public Object[] runFlow(com.ixnodor.transform.runtime.DataObject 
		_InstructionRawDataObj) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		// Resets every slot first, then sets the input through the typed setter, which calls
		// throwTypeMismatch for a non-null value that is not an
		// InstructionRawDataNormalizedObject. A null input is only caught when Custom2Activity
		// reads slot 0 through ensureNotNull.
		clearVariables();
		_variables.setInstructionRawDataObj(_InstructionRawDataObj);
		executeInternal();
		return new Object[0];
	}
	
	/**
	 * Runs the four steps in order after base initialization. The flags are cleared on every run
	 * because the same instance can be run again.
	 */
	private void executeInternal() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom2Activity();
			Invoke5Activity();
			Stop1Activity();
		} catch (Exception e) {
			// An exception from any step goes to handleException, and the steps after it are
			// skipped.
			handleException(e);
		}
	}
	
	/**
	 * Runs the message flow from the command prompt with given arguments.
	 * 
	 * @param args Arguments for the run.
	 * @throws Exception If an error occurs during the run.
	 */
	public static void main(String args[]) throws Exception {
	   com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");	   
	   // Only the argument count is checked; the argument's value is never read, and runFlow
	   // receives a null input.
	   if (args.length != 1) {
	      System.out.println("Invalid number of arguments");
	      return;
	   }
	   ProcessFileInHold flow = new ProcessFileInHold();
	   Object[] ret = flow.runFlow(null);
	   // runFlow returns an empty array here, so the loop prints nothing. A byte array element
	   // would be written raw and followed by a newline.
	   for (int i=0; i < ret.length; i++) {
	   	if (ret[i] instanceof byte[])
	   	{
	   		System.out.write((byte[])ret[i]);
	   		System.out.println();
	   	}
	   	else
	   		System.out.println(ret[i]);
	   }
	}
	
	/**
	 * Holds the working state of one run, reachable through typed accessors or by index: 0 is the
	 * instruction raw data input, 1 is the current status and 2 is the future status. The static
	 * initializer fixes this index order, and getField0, setField0, setNull and ensureNotNull all
	 * depend on it.
	 */
	public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo = null;
		private com.ixnodor.transform.runtime.DataObject _InstructionRawDataObj;
		private java.lang.String _currentStatus;
		private java.lang.String _futureStatus;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		static {
			// Registers the fields in index order: the input section with scope INPUT and counts 1
			// and 1, then two LOCAL string fields.
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "InstructionRawDataObj", 1, 1).setProperty("scope", "INPUT")
				,
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("currentStatus", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL")
				,
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("futureStatus", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL")
				
				});
		}

		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
			_InstructionRawDataObj = null;
			_currentStatus = null;
			_futureStatus = null;

		}

		public final com.ixnodor.transform.runtime.DataObject getInstructionRawDataObj() {
			super.ensureNotNull(0);
			return _InstructionRawDataObj;
		}


		/**
		 * A non-null value that is not an InstructionRawDataNormalizedObject goes to
		 * throwTypeMismatch for slot 0.
		 */
		public final void setInstructionRawDataObj(com.ixnodor.transform.runtime.DataObject  value) {
			super.setNull(0, value == null);
			
			if (value != null && !(value instanceof InstructionRawDataNormalizedObject)) {
				throwTypeMismatch(0);
			}
			
			_InstructionRawDataObj = value;
		}
		public final java.lang.String getCurrentStatus() {
			super.ensureNotNull(1);
			return _currentStatus;
		}


		/**
		 * Keeps the slot-1 null flag in step with the value so that getCurrentStatus can check it.
		 */
		public final void setCurrentStatus(java.lang.String  value) {
			super.setNull(1, value == null);
			
			_currentStatus = value;
		}
		public final java.lang.String getFutureStatus() {
			super.ensureNotNull(2);
			return _futureStatus;
		}


		public final void setFutureStatus(java.lang.String  value) {
			super.setNull(2, value == null);
			
			_futureStatus = value;
		}

		/**
		 * Index-based read; any index above 2 falls through to the base class.
		 */
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0: return _InstructionRawDataObj;
			case 1: return _currentStatus;
			case 2: return _futureStatus;
			default: return super.getField0(index);			}
		}

		/**
		 * Index-based write that casts and assigns directly, without the setNull call that the
		 * typed setters make. A value of the wrong type fails the cast with ClassCastException.
		 */
		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0: 
				_InstructionRawDataObj = (com.ixnodor.transform.runtime.DataObject)value; break;
			case 1: 
				_currentStatus = (java.lang.String)value; break;
			case 2: 
				_futureStatus = (java.lang.String)value; break;
			default: 
				super.setField0(index, value); break;
			}
		}

		/**
		 * Section 0 is the only section, and its elements are new
		 * InstructionRawDataNormalizedObject instances, the type that setInstructionRawDataObj
		 * accepts.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (sectionIndex){
			case 0:
				return new InstructionRawDataNormalizedObject();
			default : return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the slot as not null before wrapping it in a section built from that slot's
		 * section meta info.
		 */
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Builds the meta info once, using the type name as the local XML name in a null
		 * namespace. The static initializer triggers it, and all instances share the result.
		 */
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact string "Variables"; a null type throws NullPointerException from
		 * equals.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE) ) {
				return true;
			}
			
			return false;
		}

		private static final long serialVersionUID = 1264044029620011901L;
	}

	/**
	 * Input-only shape that holds just the instruction raw data in slot 0, with the same INPUT
	 * section, type check and section element type as Variables.
	 */
	public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo = null;
		private com.ixnodor.transform.runtime.DataObject _InstructionRawDataObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		static {
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "InstructionRawDataObj", 1, 1).setProperty("scope", "INPUT")
				
				});
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_InstructionRawDataObj = null;

		}

		public final com.ixnodor.transform.runtime.DataObject getInstructionRawDataObj() {
			super.ensureNotNull(0);
			return _InstructionRawDataObj;
		}


		public final void setInstructionRawDataObj(com.ixnodor.transform.runtime.DataObject  value) {
			super.setNull(0, value == null);
			
			if (value != null && !(value instanceof InstructionRawDataNormalizedObject)) {
				throwTypeMismatch(0);
			}
			
			_InstructionRawDataObj = value;
		}


		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0: return _InstructionRawDataObj;
			default: return super.getField0(index);			}
		}

		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0: 
				_InstructionRawDataObj = (com.ixnodor.transform.runtime.DataObject)value; break;
			default: 
				super.setField0(index, value); break;
			}
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (sectionIndex){
			case 0:
				return new InstructionRawDataNormalizedObject();
			default : return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE) ) {
				return true;
			}
			
			return false;
		}

		private static final long serialVersionUID = -4054150994300430712L;
	}

	/**
	 * Output shape with no fields registered, so every index-based access goes to the base class.
	 */
	public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo = null;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		static {
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
				
				});
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();

		}


		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			default: return super.getField0(index);			}
		}

		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			default: 
				super.setField0(index, value); break;
			}
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (sectionIndex){
			default : return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE) ) {
				return true;
			}
			
			return false;
		}

		private static final long serialVersionUID = 957977401221134810L;
	}

	/**
	 * Set by Stop1Activity and cleared at the start of each executeInternal.
	 */
	boolean _stopped;
	boolean _resume;
	/**
	 * A single Variables object per flow instance holds the state of the current run and is reused
	 * across runs.
	 */
	Variables _variables = new Variables();
	public com.ixnodor.transform.runtime.DataObject getVariables() { return _variables; }
	public com.ixnodor.transform.runtime.DataObject createInputDataObject() { return new InputVariables(); }
	public com.ixnodor.transform.runtime.DataObject createOutputDataObject() { return new OutputVariables(); }
}
