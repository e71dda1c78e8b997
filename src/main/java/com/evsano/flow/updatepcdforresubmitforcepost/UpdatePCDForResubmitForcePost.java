/*
 * Sets a payment's control-data row back to the in-progress status, but only when the row's
 * current status is one of two failure statuses built from the invocation point in the interface
 * request metadata. Each entry point loads the two inputs into the shared `_variables` record:
 * `runFlow` uses the typed setters, and `run0` sets fields by index. `executeInternal` then runs
 * the Start, Custom1 and Stop activities in that order. Custom1 stores the database update count
 * in field 2 of `_variables`, which every entry point returns as its single output.
 * `InputVariables` and `OutputVariables` give the input and output shapes used by the `DataObject`
 * form of `run0`.
 */
package com.evsano.flow.updatepcdforresubmitforcepost;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.interfaceresubpostreqmetadata.InterfaceResubPostReqMetaDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;

public class UpdatePCDForResubmitForcePost extends AbstractMessageFlow {
	
	public UpdatePCDForResubmitForcePost() {
		super("UpdatePCDForResubmitForcePost");
	}
	
	
	private void Start2Activity() throws  TransformException, java.rmi.RemoteException, javax.naming.NamingException  {
		activityEnteredTrace("Start2", "Start");
	}

	private void Custom1Activity() throws  TransformException, java.rmi.RemoteException, javax.naming.NamingException  {
		activityEnteredTrace("Custom1", "Update PCD status");
		
		
		// Failure statuses are the prefix plus the invocation point, e.g. invocation point "ABC"
		// gives "BUSINESSFAILURE_ABC" and "TECHNICALFAILURE_ABC". The getter applies
		// `ensureNotNull` to field 0 before the cast.
		String _tmpCustom1Code_3businessFailureSts = TextFunctions.concat("BUSINESSFAILURE_",((InterfaceResubPostReqMetaDataNormalizedObject) _variables.getInterfaceRequestMetaData()).getInvocationPoint());
		String _tmpCustom1Code_3technicalFailureSts = TextFunctions.concat("TECHNICALFAILURE_",((InterfaceResubPostReqMetaDataNormalizedObject) _variables.getInterfaceRequestMetaData()).getInvocationPoint());
		// Both failure statuses are bound as parameters rather than concatenated into the SQL
		String _tmpCustom1Code_3update = "UPDATE PAYMENTCONTROLDATA SET STATUS = ? WHERE PAYMENTID =? AND STATUS IN(?,?)";
		// Parameters follow the placeholders in order: new status, payment ID, then the two
		// failure statuses. A row whose status is neither failure value is left alone and the
		// count is 0. The count lands in field 2, which the callers return. `run0` checks only
		// field 0 at entry, so field 1 first meets a null check here, inside `getPmdObj`.
		_variables.setUpdateCount(DatabaseFunctions.dbExecuteUpdate(Transportresources.getDB_POOL_NAME(), _tmpCustom1Code_3update, new Object[] {VolPayCommonResourcesresources.getPCDSTATUS_IN_PROGRESS(), ((PaymentMetaDataNormalizedObject) _variables.getPmdObj()).getPaymentID(), _tmpCustom1Code_3businessFailureSts, _tmpCustom1Code_3technicalFailureSts})); 
		
		
	}

	private void Stop2Activity() throws  TransformException, java.rmi.RemoteException, javax.naming.NamingException  {
		activityEnteredTrace("Stop2", "Stop");
		// `executeInternal` clears this flag before each run, so true means the last run reached
		// the Stop activity.
		_stopped = true;
	}

	/**
	 * Set false at the start of each run and true in `Stop2Activity`.
	 */
	boolean _stopped;

	boolean _resume;



	
	/**
	 * Only `runFlow` calls this. `run0` overwrites fields 0 and 1 without clearing.
	 */
	protected void clearVariables() {
		_variables.reset();
	}


	/**
	 * Positional form: index 0 is the interface request metadata, which must be non-null, and
	 * index 1 is the payment data. The result is a one-element array holding the update count.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		executeInternal();
		// Field 2 is `updateCount`. `getField0` boxes it, so the cast to `Integer` holds.
		return new Object[] {(java.lang.Integer) _variables.getField(2)};
	}

	/**
	 * Reads inputs at indices 0 and 1 of an `InputVariables`-shaped object. The count goes to
	 * index 0 of a new `OutputVariables`, not index 2 as in `Variables`.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject) processArgs.getField(1));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (java.lang.Integer) _variables.getField(2));
		return outputObj;
	}

	/**
	 * Typed entry point: the setters reject objects of the wrong concrete type via
	 * `throwTypeMismatch`, and a null is accepted and recorded as null.
	 */
	public Object[] runFlow(DataObject _InterfaceRequestMetaData,DataObject _pmdObj)
	throws TransformException, java.rmi.RemoteException {
		clearVariables();
		_variables.setInterfaceRequestMetaData(_InterfaceRequestMetaData);
		_variables.setPmdObj(_pmdObj);
		executeInternal();
		return new Object[] {(java.lang.Integer) _variables.getField(2)};
	}



	/**
	 * `init` runs before the flags are reset. The three activities must run in order because
	 * Custom1 reads the inputs and writes the count. Any exception, including a failed update,
	 * goes to `handleException` instead of propagating directly.
	 */
	private void executeInternal() throws TransformException, java.rmi.RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start2Activity();
			Custom1Activity();
			Stop2Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Requires exactly two arguments, then runs the flow with both inputs null. Each result is
	 * printed, with byte arrays written raw followed by a newline.
	 */
	public static void main(String[] args) throws Exception  {
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}

		UpdatePCDForResubmitForcePost flow = new UpdatePCDForResubmitForcePost();
		Object[] ret = flow.runFlow(null,null);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	}


	/**
	 * Working record for a run. Index 0 is the metadata section (exactly one occurrence), index 1
	 * is the payment data section (zero or one), and index 2 is the `int` output `updateCount`.
	 */
	public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
	
	protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
	
		private com.ixnodor.transform.runtime.DataObject _InterfaceRequestMetaData;

		private com.ixnodor.transform.runtime.DataObject _pmdObj;

		private int _updateCount;
	
	
		static {
			// The order of this array fixes the indices used by `getField0`, `setField0` and the
			// null checks.
			getMetaInfoForClass().initFields(
				new com.ixnodor.transform.runtime.FieldMetaInfo[] {
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "InterfaceRequestMetaData", 1, 1).setProperty("scope", "INPUT"),
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "pmdObj", 0, 1).setProperty("scope", "INPUT"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("updateCount", com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE).setProperty("scope", "OUTPUT")});
		}
	
		public final static String TARGET_NAMESPACE = null;
	
		public Variables() {
			reset();
		}
	
		/**
		 * Clears only the input references. `_updateCount` keeps its previous primitive value.
		 */
		public void reset() {
			super.reset();

			_InterfaceRequestMetaData = null;
			_pmdObj = null;
		}
	
		public final com.ixnodor.transform.runtime.DataObject getInterfaceRequestMetaData(){ 
			super.ensureNotNull(0); 
			return _InterfaceRequestMetaData;
		}

		/**
		 * Records the null flag first, so a null value is accepted. A non-null value of any other
		 * type ends in `throwTypeMismatch`.
		 */
		public final void setInterfaceRequestMetaData(com.ixnodor.transform.runtime.DataObject value){
			super.setNull(0, value == null);
			if (value != null) {
				if (!(value instanceof InterfaceResubPostReqMetaDataNormalizedObject)) {
					throwTypeMismatch(0);
				}
			}
			_InterfaceRequestMetaData = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getPmdObj(){ 
			super.ensureNotNull(1); 
			return _pmdObj;
		}

		public final void setPmdObj(com.ixnodor.transform.runtime.DataObject value){
			super.setNull(1, value == null);
			if (value != null) {
				if (!(value instanceof PaymentMetaDataNormalizedObject)) {
					throwTypeMismatch(1);
				}
			}
			_pmdObj = value;
		}

		public final int getUpdateCount(){ 
			super.ensureNotNull(2); 
			return _updateCount;
		}

		/**
		 * Marks field 2 non-null so that `getUpdateCount`'s `ensureNotNull(2)` passes.
		 */
		public final void setUpdateCount(int value){
			super.setNotNull(2); 
			_updateCount = value;
		}

	
	
		/**
		 * Index-based read used by the generic field access. The `int` count is boxed, and unknown
		 * indices go to the base class.
		 */
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
	
				case 0:
					return _InterfaceRequestMetaData;
	
				case 1:
					return _pmdObj;
	
				case 2:
					return com.ixnodor.transform.lang.Wrapper.boxInt(_updateCount);
	
				default:
					return super.getField0(index);
			}
		}
	
		/**
		 * Index-based write. Index 2 accepts any `Number` and truncates via `intValue`, e.g.
		 * `Long` 7 becomes 7 and `Double` 2.9 becomes 2. Indices 0 and 1 are cast only to
		 * `DataObject`, without the concrete-type check of the typed setters.
		 */
		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
	
				case 0:
					_InterfaceRequestMetaData = (com.ixnodor.transform.runtime.DataObject)value;
					break;
	
				case 1:
					_pmdObj = (com.ixnodor.transform.runtime.DataObject)value;
					break;
	
				case 2:
					_updateCount = ((java.lang.Number)value).intValue();
					break;
	
				default:
					super.setField0(index, value);
					break;
			}
		}
	
		/**
		 * Supplies a fresh concrete element for section 0 or 1, and defers any other index to the
		 * base class.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (sectionIndex) {
	
				case 0:
					return new InterfaceResubPostReqMetaDataNormalizedObject();
	
				case 1:
					return new PaymentMetaDataNormalizedObject();
	
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
	
		}
	
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the section's index non-null before building it over that index's section
		 * metadata.
		 */
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
	
		/**
		 * Created lazily. The static block calls this first, so `metaInfo` is set once the class
		 * is initialised, and `getMetaInfo` can return the field directly.
		 */
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"));
			}
			return metaInfo;
		}
	
		public static final String THIS_TYPE = "Variables";

		/**
		 * Only the exact name "Variables" matches, and any other string returns false.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	
		private static final long serialVersionUID = 4116157918324658956L;
	
		}


    /**
     * Input shape with the same two sections at the same indices 0 and 1 as `Variables`, so the
     * `DataObject` form of `run0` can read inputs by those indices.
     */
    public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
	
	protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
	
		private com.ixnodor.transform.runtime.DataObject _InterfaceRequestMetaData;

		private com.ixnodor.transform.runtime.DataObject _pmdObj;
	
	
		static {
			getMetaInfoForClass().initFields(
				new com.ixnodor.transform.runtime.FieldMetaInfo[] {
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "InterfaceRequestMetaData", 1, 1).setProperty("scope", "INPUT"),
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "pmdObj", 0, 1).setProperty("scope", "INPUT")});
		}
	
		public final static String TARGET_NAMESPACE = null;
	
		public InputVariables() {
			reset();
		}
	
		public void reset() {
			super.reset();

			_InterfaceRequestMetaData = null;
			_pmdObj = null;
		}
	
		public final com.ixnodor.transform.runtime.DataObject getInterfaceRequestMetaData(){ 
			super.ensureNotNull(0); 
			return _InterfaceRequestMetaData;
		}

		public final void setInterfaceRequestMetaData(com.ixnodor.transform.runtime.DataObject value){
			super.setNull(0, value == null);
			if (value != null) {
				if (!(value instanceof InterfaceResubPostReqMetaDataNormalizedObject)) {
					throwTypeMismatch(0);
				}
			}
			_InterfaceRequestMetaData = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getPmdObj(){ 
			super.ensureNotNull(1); 
			return _pmdObj;
		}

		public final void setPmdObj(com.ixnodor.transform.runtime.DataObject value){
			super.setNull(1, value == null);
			if (value != null) {
				if (!(value instanceof PaymentMetaDataNormalizedObject)) {
					throwTypeMismatch(1);
				}
			}
			_pmdObj = value;
		}

	
	
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
	
				case 0:
					return _InterfaceRequestMetaData;
	
				case 1:
					return _pmdObj;
	
				default:
					return super.getField0(index);
			}
		}
	
		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
	
				case 0:
					_InterfaceRequestMetaData = (com.ixnodor.transform.runtime.DataObject)value;
					break;
	
				case 1:
					_pmdObj = (com.ixnodor.transform.runtime.DataObject)value;
					break;
	
				default:
					super.setField0(index, value);
					break;
			}
		}
	
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (sectionIndex) {
	
				case 0:
					return new InterfaceResubPostReqMetaDataNormalizedObject();
	
				case 1:
					return new PaymentMetaDataNormalizedObject();
	
				default:
					return super.createSectionElement(sectionIndex, parentSection);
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
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
			}
			return metaInfo;
		}
	
		public static final String THIS_TYPE = "InputVariables";

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	
		private static final long serialVersionUID = -2984623217985902739L;
	
		}

    /**
     * Output shape holding only `updateCount`, at index 0.
     */
    public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
	
	protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
	
		private int _updateCount;
	
	
		static {
			getMetaInfoForClass().initFields(
				new com.ixnodor.transform.runtime.FieldMetaInfo[] {
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("updateCount", com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE).setProperty("scope", "OUTPUT")});
		}
	
		public final static String TARGET_NAMESPACE = null;
	
		public OutputVariables() {
			reset();
		}
	
		public void reset() {
			super.reset();
		}
	
		public final int getUpdateCount(){ 
			super.ensureNotNull(0); 
			return _updateCount;
		}

		public final void setUpdateCount(int value){
			super.setNotNull(0); 
			_updateCount = value;
		}

	
	
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
	
				case 0:
					return com.ixnodor.transform.lang.Wrapper.boxInt(_updateCount);
	
				default:
					return super.getField0(index);
			}
		}
	
		/**
		 * Like `Variables`, index 0 takes any `Number` and truncates it with `intValue`.
		 */
		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
	
				case 0:
					_updateCount = ((java.lang.Number)value).intValue();
					break;
	
				default:
					super.setField0(index, value);
					break;
			}
		}
	
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
	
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
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
			}
			return metaInfo;
		}
	
		public static final String THIS_TYPE = "OutputVariables";

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	
		private static final long serialVersionUID = 3555414183909941318L;
	
		}

	/**
	 * One instance per flow object, reused by every entry point across runs.
	 */
	Variables _variables = new Variables();
	public com.ixnodor.transform.runtime.DataObject getVariables() {
		return _variables;
	}

	/**
	 * Builds the input shape for callers of the `DataObject` entry point.
	 */
	public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Used by `run0` to carry the update count out at index 0.
	 */
	public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
