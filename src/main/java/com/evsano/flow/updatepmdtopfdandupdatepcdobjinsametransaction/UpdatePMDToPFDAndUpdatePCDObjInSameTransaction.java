/*
 * Runs two persistence sub-flows in order, or neither, depending on a flag in the payment metadata
 * input. Callers supply three inputs (field data, metadata and control data) through runFlow or
 * either run0 overload. These fill the shared _variables record at indices 0, 1 and 2, and then
 * executeInternal runs Start1Activity and If1Activity. If1Activity either stops at once, or calls
 * the first sub-flow with indices 0 and 1, then the second with index 2, and then stops. Sub-flow
 * handles are looked up on first use and kept in fields. Variables, InputVariables and
 * OutputVariables describe the working, input and output records to the runtime through static
 * metadata.
 */
package com.evsano.flow.updatepmdtopfdandupdatepcdobjinsametransaction;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class UpdatePMDToPFDAndUpdatePCDObjInSameTransaction extends AbstractMessageFlow{
	/**
	 * Each sub-flow handle stays null until its Invoke activity first runs, and is then reused on
	 * later runs of this instance.
	 */
	MessageFlow UpdateCurrentPMDToPFDAndPersist_SO;
	MessageFlow UpdatePCDObjInExistingTransaction_SO;

	/**
	 * Set only by Stop1Activity, and cleared at the start of every executeInternal call; _resume
	 * is cleared there too.
	 */
	boolean _stopped;
	boolean _resume;
	public UpdatePMDToPFDAndUpdatePCDObjInSameTransaction(){
		super("UpdatePMDToPFDAndUpdatePCDObjInSameTransaction");
}
	
	
	/**
	 * Records entry to the start step in the trace and does nothing else.
	 */
	private void Start1Activity()
		throws TransformException, RemoteException, NamingException{
			activityEnteredTrace("Start1", "Start");
					
					}
					
			/**
			 * Marks the run as stopped; both branches of If1Activity end here.
			 */
			private void Stop1Activity()
		throws TransformException, RemoteException, NamingException{
			activityEnteredTrace("Stop1", "Stop");
						_stopped = true;
		}
					
				/**
				 * Runs the UpdateCurrentPMDToPFDAndPersist sub-flow in a fresh context, with the
				 * field data (index 0) and the metadata (index 1) as its two arguments.
				 */
				private void Invoke1Activity()
		throws TransformException, RemoteException, NamingException{
			activityEnteredTrace("Invoke1", "Update Current PMD To PFDAnd Persist");
			Object[] messageFlowResult = null;
							// The lookup happens once per instance; later calls reuse the cached
							// handle.
							if (UpdateCurrentPMDToPFDAndPersist_SO == null){
				UpdateCurrentPMDToPFDAndPersist_SO = this.lookupMessageFlow("UpdateCurrentPMDToPFDAndPersist");
			}
			TransformContext Invoke1cxt = this.createNewContext();
		messageFlowResult = UpdateCurrentPMDToPFDAndPersist_SO.run(new Object[]{((DataObject)_variables.getField(0)),((DataObject)_variables.getField(1))}, Invoke1cxt);
	// The sub-flow must return no outputs; assertOutputCount checks the returned array against 0.
	this.assertOutputCount(messageFlowResult, 0);
				}
					
				/**
				 * Runs UpdatePCDObjInExistingTransaction with only the control data (index 2). It
				 * is called after Invoke1Activity, so the metadata-to-field-data update is issued
				 * first.
				 */
				private void Invoke2Activity()
		throws TransformException, RemoteException, NamingException{
			activityEnteredTrace("Invoke2", "Update PCDObj In Existing Transaction");
			Object[] messageFlowResult = null;
							if (UpdatePCDObjInExistingTransaction_SO == null){
				UpdatePCDObjInExistingTransaction_SO = this.lookupMessageFlow("UpdatePCDObjInExistingTransaction");
			}
			TransformContext Invoke2cxt = this.createNewContext();
		messageFlowResult = UpdatePCDObjInExistingTransaction_SO.run(new Object[]{((DataObject)_variables.getField(2))}, Invoke2cxt);
	this.assertOutputCount(messageFlowResult, 0);
				}
					
				/**
				 * Chooses the path: when the metadata marks response processing as not required,
				 * the flow stops without calling either sub-flow.
				 */
				private void If1Activity()
		throws TransformException, RemoteException, NamingException{
			activityEnteredTrace("If1", "If Is Response Not Required Response Processing ?");
			// All three checks must hold, and && stops at the first false one. The field must
			// exist in the metadata object, isNotNull(20) must return true, and the flag's value
			// must be true. For example, metadata whose flag is present but false takes the else
			// branch, so both sub-flows run.
			if((AggregateFunctions.fieldExistsInAtLeastOne((PaymentMetaDataNormalizedObject)_variables.getPmdObj(), "IsResponseNotRequiredProcessing") && ((PaymentMetaDataNormalizedObject)_variables.getPmdObj()).isNotNull(20) && ((PaymentMetaDataNormalizedObject)_variables.getPmdObj()).getIsResponseNotRequiredProcessing())) {
				Stop1Activity();
			
				} else {
				// Otherwise both sub-flows run in this fixed order, and then the flow stops.
				Invoke1Activity();
			
			
			Invoke2Activity();
				
			
			Stop1Activity();
				
					}
					}
					
		/**
		 * Empties the shared working record so that values from an earlier run do not carry into
		 * the next one; runFlow calls it before setting inputs.
		 */
		protected void clearVariables(){
		_variables.reset();
	}
		/**
		 * Entry point for positional arguments. The count is checked against 3 first, then each
		 * argument is stored at indices 0 to 2 and checked for null before the flow runs. The
		 * result is always an empty array.
		 */
		protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException{
			ensureVariableCount(processArgs, 3);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		 _variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		 _variables.setField(2, processArgs[2]);
		ensureInputVariableNotNull(2);

		executeInternal();
		return new Object[0];
	}
	
	/**
	 * Entry point for a record. Fields 0 to 2 of processArgs are copied into the working record
	 * and each is checked for null. After the run, a new OutputVariables with no fields is
	 * returned.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) 
	    throws TransformException, RemoteException {
        _variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		 _variables.setField(1, (DataObject)processArgs.getField(1));
		ensureInputVariableNotNull(1);
		 _variables.setField(2, (DataObject)processArgs.getField(2));
		ensureInputVariableNotNull(2);

		executeInternal();
		
		DataObject outputObj = createOutputDataObject();
		
		
		return outputObj; 
	}
	
	/**
	 * Direct entry point: it clears the working record, then stores the inputs through the typed
	 * setters, which check each value's class. A null input is only flagged as null by its setter;
	 * getPmdObj checks that flag later, when If1Activity reads it.
	 */
	public Object[] runFlow(DataObject _pfdObj,DataObject _pmdObj,DataObject _pcdObj) throws TransformException,
			RemoteException {
	
			this.clearVariables();
			_variables.setPfdObj(_pfdObj);
			_variables.setPmdObj(_pmdObj);
			_variables.setPcdObj(_pcdObj);
			executeInternal();
			return new Object[0];
	}
	
	
	
	/**
	 * Shared run body for all three entry points: it initialises the base flow, resets the stop
	 * flags, then runs the start and If activities in that order.
	 */
	private void executeInternal() throws TransformException,
			RemoteException {
		// super.init() runs before the flags are reset and before any activity starts.
		super.init();
		try {
		
			_stopped = false;
			_resume = false;
            Start1Activity();
			If1Activity();
			
			if (_stopped) {
			}
		} catch (Exception e) {
			// Any exception from an activity or sub-flow, including TransformException, goes to
			// handleException instead of straight to the caller.
			handleException(e);
		}
	}
	
	public static void main(String[] args) throws Exception  {
		LoggingUtil.enableLogging("log.xml");
		// The runner requires exactly three arguments and prints a message and returns otherwise;
		// it then runs the flow through runFlow with null for all three inputs.
		if (args.length != 3) {
			System.out.println("Invalid number of arguments");
			return;
		}
		UpdatePMDToPFDAndUpdatePCDObjInSameTransaction flow = new UpdatePMDToPFDAndUpdatePCDObjInSameTransaction();
		Object[] ret = flow.runFlow(null, null, null);
		// Byte arrays are written as raw bytes followed by a newline; any other value is printed
		// in its string form.
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]){
				System.out.write((byte[])ret[i]);
				System.out.println();
				}else{
				System.out.println((ret[i]));
			}
		}
	}

		

	/**
	 * Working record shared by all activities. It holds the three inputs at indices 0 (pfdObj), 1
	 * (pmdObj) and 2 (pcdObj); the order of entries in the static metadata, the switch cases and
	 * the setter indices must stay aligned.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		
		private DataObject _pfdObj;
		private DataObject _pmdObj;
		private DataObject _pcdObj;
		
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 6040056220180544952L;
		static {
			// Registers the three sections in index order, each tagged with scope INPUT, on the
			// static metaInfo that getMetaInfo returns for every instance.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null,"pfdObj",1,1).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null,"pmdObj",1,1).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null,"pcdObj",1,1).setProperty("scope", "INPUT")});
			TARGET_NAMESPACE = null;			
		}
		/**
		 * Default constructor
		 */
		public Variables() {
			reset();
		}
		
		/**
		 * Clears base state first, then drops the references to all three inputs; the constructor
		 * calls this, so a new record starts empty.
		 */
		public void reset() {
			super.reset();
			_pfdObj = null;
			_pmdObj = null;
			_pcdObj = null;
		}
		

		public final DataObject getPfdObj() {
			super.ensureNotNull(0);
			return _pfdObj;
		}
		
		/**
		 * The null flag for index 0 is recorded before the type check, and a non-null value that
		 * is not a PaymentFieldDataNormalizedObject leads to throwTypeMismatch(0). setPmdObj and
		 * setPcdObj follow the same pattern for indices 1 and 2, each with its own type.
		 */
		public final void setPfdObj(DataObject value) {
			super.setNull(0, (value == null));
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
				throwTypeMismatch(0);
			}
			
			_pfdObj = value;
		}
		
		public final DataObject getPmdObj() {
			super.ensureNotNull(1);
			return _pmdObj;
		}
		
		public final void setPmdObj(DataObject value) {
			super.setNull(1, (value == null));
			if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
				throwTypeMismatch(1);
			}
			
			_pmdObj = value;
		}
		
		public final DataObject getPcdObj() {
			super.ensureNotNull(2);
			return _pcdObj;
		}
		
		public final void setPcdObj(DataObject value) {
			super.setNull(2, (value == null));
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(2);
			}
			
			_pcdObj = value;
		}
		

		/**
		 * Index-based read used by the runtime; any index other than 0 to 2 is passed to the base
		 * class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _pfdObj;
				case 1:
					return _pmdObj;
				case 2:
					return _pcdObj;
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Index-based write. Unlike the typed setters, it checks nothing beyond the DataObject
		 * cast, and a value that is not a DataObject fails with ClassCastException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException{
			switch (index) {
				case 0:
					_pfdObj = (DataObject)value;
					break;
				case 1:
					_pmdObj = (DataObject)value;
					break;
				case 2:
					_pcdObj = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		
	/**
	 * Builds an empty element of the concrete type for each section index, matching the types the
	 * setters accept; any other index goes to the base class.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch(sectionIndex) {
			case 0:
				return new PaymentFieldDataNormalizedObject();
			case 1:
				return new PaymentMetaDataNormalizedObject();
			case 2:
				return new PaymentControlDataNONormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
		}
	}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		/**
		 * Marks the section index as not null before building its section wrapper from the class
		 * metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		/**
		 * Creates the shared metadata on the first call, named Variables with no namespace. The
		 * static block calls this during class initialisation, so metaInfo is set before any
		 * instance exists.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName((String)null, "Variables"));
			}
			return metaInfo;
		}
		 
		/**
		 * Matches only the exact name Variables; any other string gives false, and a null type
		 * throws NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			
			return false;
		}
	}
		/**
		 * Returns the live working record, not a copy, so changes made through it affect the
		 * current inputs.
		 */
		public DataObject getVariables() {
		return _variables;
		}

	/**
	 * Input record with the same three sections, indices and type checks as Variables, but with
	 * its own static metadata named InputVariables.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		
		private DataObject _pfdObj;
		private DataObject _pmdObj;
		private DataObject _pcdObj;
		
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 6040056220180544952L;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null,"pfdObj",1,1).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null,"pmdObj",1,1).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null,"pcdObj",1,1).setProperty("scope", "INPUT")});
			TARGET_NAMESPACE = null;			
		}
		/**
		 * Default constructor
		 */
		public InputVariables() {
			reset();
		}
		
		public void reset() {
			super.reset();
			_pfdObj = null;
			_pmdObj = null;
			_pcdObj = null;
		}
		

		public final DataObject getPfdObj() {
			super.ensureNotNull(0);
			return _pfdObj;
		}
		
		public final void setPfdObj(DataObject value) {
			super.setNull(0, (value == null));
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
				throwTypeMismatch(0);
			}
			
			_pfdObj = value;
		}
		
		public final DataObject getPmdObj() {
			super.ensureNotNull(1);
			return _pmdObj;
		}
		
		public final void setPmdObj(DataObject value) {
			super.setNull(1, (value == null));
			if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
				throwTypeMismatch(1);
			}
			
			_pmdObj = value;
		}
		
		public final DataObject getPcdObj() {
			super.ensureNotNull(2);
			return _pcdObj;
		}
		
		public final void setPcdObj(DataObject value) {
			super.setNull(2, (value == null));
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(2);
			}
			
			_pcdObj = value;
		}
		

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _pfdObj;
				case 1:
					return _pmdObj;
				case 2:
					return _pcdObj;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException{
			switch (index) {
				case 0:
					_pfdObj = (DataObject)value;
					break;
				case 1:
					_pmdObj = (DataObject)value;
					break;
				case 2:
					_pcdObj = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch(sectionIndex) {
			case 0:
				return new PaymentFieldDataNormalizedObject();
			case 1:
				return new PaymentMetaDataNormalizedObject();
			case 2:
				return new PaymentControlDataNONormalizedObject();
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
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName((String)null, "InputVariables"));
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
	 * Returns a fresh, empty input record on every call.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	/**
	 * Output record with no fields, because the flow produces no values; run0(DataObject) returns
	 * an empty instance of it.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		
		
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 957977401221134810L;
		static {
			// The field list is empty, so every index lookup falls through to the base class.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				    });
			TARGET_NAMESPACE = null;			
		}
		/**
		 * Default constructor
		 */
		public OutputVariables() {
			reset();
		}
		
		public void reset() {
			super.reset();
		}
		

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException{
			switch (index) {
				default:
					super.setField0(index, value);
			}
		}

		
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch(sectionIndex) {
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
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName((String)null, "OutputVariables"));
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

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
		/**
		 * One working record per flow instance, reused across runs. runFlow resets it through
		 * clearVariables, while both run0 overloads overwrite indices 0 to 2 directly.
		 */
		Variables _variables = new Variables();


}
