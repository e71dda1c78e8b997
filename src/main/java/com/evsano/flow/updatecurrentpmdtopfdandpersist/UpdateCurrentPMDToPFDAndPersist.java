/*
 * Runs a fixed four-step flow over a payment field data object and a payment metadata object. The
 * steps are a start trace, a copy involving the metadata and the field data's own metadata
 * element, a run of the looked-up PersistPFDInExistingTransaction flow, and a stop step that sets
 * _stopped. Callers enter through either run0 overload or through runFlow. Each entry point loads
 * the two inputs into the shared _variables object and then calls executeInternal, which runs the
 * steps in that order. InputVariables describes the two inputs, OutputVariables is empty, and
 * Variables holds the working state. The flow produces no outputs: it returns an empty array or an
 * empty OutputVariables.
 */
package com.evsano.flow.updatecurrentpmdtopfdandpersist;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

public class UpdateCurrentPMDToPFDAndPersist extends AbstractMessageFlow {

	public UpdateCurrentPMDToPFDAndPersist() {
		super("UpdateCurrentPMDToPFDAndPersist");
	}

	/**
	 * Only records entry into the start step through activityEnteredTrace and changes no
	 * variables.
	 */
	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * executeInternal clears _stopped before the steps run, so after a run it is true only if the
	 * steps reached this last step.
	 */
	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Persists the field data by running the nested flow, then passes the result to
	 * assertOutputCount with an expected count of 0.
	 */
	private void Invoke11Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke11", "Persist PFDIn Existing Transaction");
	    		Object[] messageFlowResult = null;
					// The nested flow is looked up by name once and cached in
					// PersistPFDInExistingTransaction_SO, so later runs on this instance reuse it.
					if(PersistPFDInExistingTransaction_SO == null) 
					{
						PersistPFDInExistingTransaction_SO = (MessageFlow)lookupMessageFlow("PersistPFDInExistingTransaction");
					}
				// The nested call gets a new context from createNewContext; the cxt given to run0
				// is not passed to any activity.
				TransformContext Invoke11cxt = createNewContext();
				// Field 0 of Variables is pfdObj, so the field data, not the metadata, is what
				// gets persisted, together with the value of getPFDSTAGES_INFLIGHT.
				Object runArgs[] = new Object[] { ((DataObject)(_variables.getField(0))), com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getPFDSTAGES_INFLIGHT()};
				messageFlowResult = PersistPFDInExistingTransaction_SO.run(runArgs,Invoke11cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Runs before Invoke11Activity in executeInternal, so the field data is updated before it is
	 * persisted; swapping the two steps would persist it without this update.
	 */
	private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom1", "Update PFd with current PMD");
		// The getters call ensureNotNull first. The casts hold because the typed setters admit
		// only these two concrete types. The second argument is the element that
		// SecAddOrGetElement_PaymentFieldDataPaymentMetaData returns for the field data's
		// metadata.
		com.ixnodor.transform.runtime.formula.UtilFunctions.copy(((com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject)(_variables.getPaymentMetaDataObj())) , com.evsano.cartridge.paymentprocessor.PaymentProcessorFunctions.SecAddOrGetElement_PaymentFieldDataPaymentMetaData(((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)(_variables.getPfdObj())).getPaymentMetaData()));
	}

	/**
	 * The input schema: two section fields, pfdObj at index 0 and paymentMetaDataObj at index 1,
	 * both registered with scope INPUT by the static initializer.
	 */
	public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements NormalizedObject {

		private DataObject _pfdObj;

		private DataObject _paymentMetaDataObj;

		public final static String  TARGET_NAMESPACE = null;

		public final static String  THIS_TYPE = "InputVariables";

		private final static long serialVersionUID = -2467116409527448347L;


		static { getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] { new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"pfdObj",1,1) .setProperty("scope","INPUT") ,  new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"paymentMetaDataObj",1,1) .setProperty("scope","INPUT") , }); }

		public InputVariables() {
			reset(); 
		}

		@Override
		public void reset() {
			super.reset();
			this._pfdObj = null;
			this._paymentMetaDataObj = null;
		}

		/**
		 * Each getter calls ensureNotNull with its own index before returning the field.
		 */
		public final DataObject getPfdObj() {
			super.ensureNotNull(0);
			return _pfdObj;
		}

		/**
		 * The null flag for index 0 is set before the type check, so a value of the wrong type has
		 * already cleared the flag when throwTypeMismatch(0) is called. A null value skips the
		 * check and marks the field null.
		 */
		public final void setPfdObj(DataObject value) {
			super.setNull(0, (value == null));
			if (value != null && !(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)) {
				throwTypeMismatch(0); 
			}
			this._pfdObj = value;
		}

		public final DataObject getPaymentMetaDataObj() {
			super.ensureNotNull(1);
			return _paymentMetaDataObj;
		}

		/**
		 * Follows the same pattern as setPfdObj, for index 1; it accepts only a
		 * PaymentMetaDataNormalizedObject or null.
		 */
		public final void setPaymentMetaDataObj(DataObject value) {
			super.setNull(1, (value == null));
			if (value != null && !(value instanceof com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject)) {
				throwTypeMismatch(1); 
			}
			this._paymentMetaDataObj = value;
		}

		/**
		 * Maps indexes 0 and 1 to the two fields; any other index goes to the base class.
		 */
		protected Object getField0(int index)
			throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index) {
				case 0: 
					return _pfdObj;
				case 1: 
					return _paymentMetaDataObj;
			}
			return super.getField0(index);
		}

		/**
		 * Unlike the public setters, this index-based path only casts to DataObject; it neither
		 * updates the null flag nor checks the concrete type.
		 */
		protected void setField0(int index, Object value)
			throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index) {
				case 0: 
					_pfdObj = (DataObject) value;
					break;
				case 1: 
					_paymentMetaDataObj = (DataObject) value;
					break;
				default: 
					 super.setField0(index, value);
			}
		}

		/**
		 * Creates an empty element of the concrete type for each section; for example, index 0
		 * gives a new PaymentFieldDataNormalizedObject, and other indexes go to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (sectionIndex) {
				case 0:
					return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
				case 1:
					return new com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject();
				default: 
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		/**
		 * Declared without an initializer, so the static initializer's earlier call to
		 * getMetaInfoForClass leaves it set by the time class initialization ends.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index as not null before it builds the section from the class-level metadata
		 * for that index.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, (com.ixnodor.transform.runtime.SectionMetaInfo) getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Return the metainfo of this class.
		 */
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Created on first call with the name InputVariables and an XML QName whose namespace
			// is null, matching TARGET_NAMESPACE.
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name InputVariables; any other string gives false, and a null
		 * type throws NullPointerException from equals.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) {
				return true;
			}
			return false;
		}

	}

	/**
	 * The output schema registers no fields, so every accessor and factory defers to the base
	 * class; run0 returns a new, empty instance of it.
	 */
	public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements NormalizedObject {

		public final static String  TARGET_NAMESPACE = null;

		public final static String  THIS_TYPE = "OutputVariables";

		private final static long serialVersionUID = 957977401221134810L;


		static { getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] { }); }

		public OutputVariables() {
			reset(); 
		}

		@Override
		public void reset() {
			super.reset();
		}

		protected Object getField0(int index)
			throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
			throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			return super.createSectionElement(sectionIndex, parentSection);
		}

		/**
		 * Each nested class declares its own static metaInfo, so this one is separate from the one
		 * in InputVariables.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, (com.ixnodor.transform.runtime.SectionMetaInfo)getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Return the metainfo of this class.
		 */
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		/**
		 * Applies the same exact-name check as InputVariables.instanceOf, here for
		 * OutputVariables.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) {
				return true;
			}
			return false;
		}

	}

	/**
	 * The working state, held in the single _variables field. It repeats the two fields of
	 * InputVariables and even its serialVersionUID, but it is a separate class with its own
	 * metadata named Variables.
	 */
	public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements NormalizedObject {

		private DataObject _pfdObj;

		private DataObject _paymentMetaDataObj;

		public final static String  TARGET_NAMESPACE = null;

		public final static String  THIS_TYPE = "Variables";

		private final static long serialVersionUID = -2467116409527448347L;


		static { getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] { new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"pfdObj",1,1) .setProperty("scope","INPUT") ,  new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"paymentMetaDataObj",1,1) .setProperty("scope","INPUT") , }); }

		public Variables() {
			reset(); 
		}

		@Override
		public void reset() {
			super.reset();
			this._pfdObj = null;
			this._paymentMetaDataObj = null;
		}

		public final DataObject getPfdObj() {
			super.ensureNotNull(0);
			return _pfdObj;
		}

		/**
		 * runFlow sets inputs through this setter, so they get the type check; run0 uses
		 * setField(int, Object) instead.
		 */
		public final void setPfdObj(DataObject value) {
			super.setNull(0, (value == null));
			if (value != null && !(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)) {
				throwTypeMismatch(0); 
			}
			this._pfdObj = value;
		}

		public final DataObject getPaymentMetaDataObj() {
			super.ensureNotNull(1);
			return _paymentMetaDataObj;
		}

		public final void setPaymentMetaDataObj(DataObject value) {
			super.setNull(1, (value == null));
			if (value != null && !(value instanceof com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject)) {
				throwTypeMismatch(1); 
			}
			this._paymentMetaDataObj = value;
		}

		protected Object getField0(int index)
			throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index) {
				case 0: 
					return _pfdObj;
				case 1: 
					return _paymentMetaDataObj;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
			throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index) {
				case 0: 
					_pfdObj = (DataObject) value;
					break;
				case 1: 
					_paymentMetaDataObj = (DataObject) value;
					break;
				default: 
					 super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (sectionIndex) {
				case 0:
					return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
				case 1:
					return new com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject();
				default: 
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, (com.ixnodor.transform.runtime.SectionMetaInfo)getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Return the metainfo of this class.
		 */
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}

	}

	/**
	 * Returns the live working object rather than a copy, so its values change when the next run
	 * overwrites them.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Gives callers an InputVariables to fill in for the DataObject form of run0, which reads
	 * fields 0 and 1 of it.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * Within this class only runFlow calls this; both run0 overloads overwrite the two slots
	 * without resetting them first.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * ensureVariableCount checks for two positional inputs, field data first and then metadata.
	 * Each slot is checked right after it is set, so a null metadata is caught only after pfdObj
	 * has already been stored.
	 */
	protected Object[] run0(Object[] input, TransformContext cxt)
		throws TransformException, java.rmi.RemoteException
	{
		ensureVariableCount(input, 2);
		_variables.setField(0, input[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, input[1]);
		ensureInputVariableNotNull(1);
		executeInternal();
		return new Object[0];
	}

	/**
	 * Reads fields 0 and 1 of the input object and casts each to DataObject, so input[0] must hold
	 * the field data. The result is a new, empty OutputVariables.
	 */
	protected DataObject run0(DataObject input, TransformContext cxt)
		throws TransformException, java.rmi.RemoteException
	{
		_variables.setField(0, (DataObject) input.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject) input.getField(1));
		ensureInputVariableNotNull(1);
		executeInternal();
		DataObject resultObj = createOutputDataObject();
		return resultObj;
	}

	/**
	 * Clears the state and then sets both inputs through the typed setters. Unlike run0, it never
	 * calls ensureInputVariableNotNull, so null inputs reach executeInternal, where the getters'
	 * ensureNotNull calls are the first checks.
	 */
	public Object[] runFlow(DataObject _pfdObj, DataObject _paymentMetaDataObj)
		throws TransformException, java.rmi.RemoteException
	{
		clearVariables();
		_variables.setPfdObj(_pfdObj);
		_variables.setPaymentMetaDataObj(_paymentMetaDataObj);
		executeInternal();
		return new Object[0];
	}

	/**
	 * Calls init, resets both flags, then runs the four activities in a fixed order. Any exception
	 * skips the remaining steps and goes to handleException; for example, if the persist call
	 * throws, Stop1Activity never runs and _stopped stays false.
	 */
	private void executeInternal()
		throws TransformException, java.rmi.RemoteException
	{
		super.init();
		try {
             			_stopped=false;
			_resume=false;
			Start1Activity();
			Custom1Activity();
			Invoke11Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Enables logging from log.xml and requires exactly two command-line arguments; otherwise it
	 * prints a message and returns. It then runs the flow with null for both inputs.
	 */
	public static void main(String args[])throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if(args.length!=2){
			System.out.println("Invalid number of arguments");
			return;
		}
		UpdateCurrentPMDToPFDAndPersist flow=new UpdateCurrentPMDToPFDAndPersist();
		Object[] ret=flow.runFlow(null, null);
		// Byte arrays are written raw and any other value is printed with println; with this flow
		// the result array is empty.
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * A single working object reused by every run on this flow instance; runFlow resets it, and
	 * run0 overwrites its two slots.
	 */
	Variables _variables = new Variables();

	/**
	 * Null until Invoke11Activity first runs and looks up the nested flow.
	 */
	MessageFlow PersistPFDInExistingTransaction_SO;

	/**
	 * Set to false at the start of each run and to true by Stop1Activity.
	 */
	boolean _stopped;

	boolean _resume;
}
