/*
 * Each entry point puts the input payment into slot 0 of the shared _variables record, and
 * executeInternal then runs the Start, Create, Mapping and Stop activities in that fixed order.
 * Create fills slot 1 with a copy of the input, and Mapping hands the first transaction of the
 * input and of that copy to the CreateReturnPFD mapping. The entry points read the result back
 * from slot 1. Because _variables is an instance field, each run overwrites the previous run's
 * values. The looked-up message and mapping are cached in fields after their first use.
 */
package com.evsano.flow.swappfdfieldsfornewpayment;

import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Builds the payment field data of a new payment that goes back the other way: a copy of the
 * original payment (pfdObj) whose first credit transfer transaction is mapped by CreateReturnPFD
 * (creditor and debtor sides, agents, accounts and ultimate parties swapped). Its callers
 * (GeneratePaymentForRROFImpl, GeneratePaymentForInterface, GeneratePaymentForBusinessFailure)
 * then fill the new payment's ids and amounts. Input: 0 pfdObj; output: 1 newPFDObj.
 */
public class SwapPFDFieldsForNewPayment extends AbstractMessageFlow {
	/**
	 * Looked up on the first Create1 call and reused by later runs of this instance.
	 */
	InternalMessage PaymentFieldData_SO;
	MessageMapping CreateReturnPFD_SO;
	/**
	 * Reset to false at the start of every run and set to true by Stop1.
	 */
	boolean _stopped;
	boolean _resume;
	/**
	 * Slot 0 holds the input payment and slot 1 the output; all activities read and write through
	 * this record.
	 */
	Variables _variables = new Variables();

	public SwapPFDFieldsForNewPayment() {
		super("SwapPFDFieldsForNewPayment");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create Payment Field Data");
		// Lazy lookup: only the first run pays for it, and every later run reuses the cached
		// PaymentFieldData message.
		if (PaymentFieldData_SO == null) {
			PaymentFieldData_SO = lookupInternalMessage("PaymentFieldData");
		}
		_variables.setNewPFDObj(PaymentFieldData_SO.createObject());
		// Slot 1 ends up holding a copy of the input, so the output starts as the original payment
		// and the mapping then works on the first transaction of this copy.
		_variables.setField(1, (PaymentFieldDataNormalizedObject) UtilFunctions.makeCopy((PaymentFieldDataNormalizedObject) _variables.getPfdObj()));
	}

	private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Mapping1", "Map Create Return PFD");
		// The CreateReturnPFD mapping is looked up once per flow instance and cached the same way
		// as PaymentFieldData_SO.
		if (CreateReturnPFD_SO == null) {
			CreateReturnPFD_SO = lookupMessageMapping("CreateReturnPFD");
		}
		// Both records hold a transaction element, not the whole payment. The input side is named
		// inputPayment and the output side outputPayment; the mapping is expected to use these
		// names.
		DataObject objIn = createDataObject(prepareDataObjectMetaInfo(new String[] {"inputPayment"}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE}),
				new Object[] {firstTransaction((PaymentFieldDataNormalizedObject) _variables.getPfdObj())});
		DataObject objOut = createDataObject(prepareDataObjectMetaInfo(new String[] {"outputPayment"}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE}),
				new Object[] {firstTransaction((PaymentFieldDataNormalizedObject) _variables.getNewPFDObj())});
		// Must run after Create1, since getNewPFDObj needs slot 1 to be set.
		CreateReturnPFD_SO.map(objIn, objOut, createNewContext());
	}

	/**
	 * Reads only element 0 of FIToFICstmrCdtTrf and element 0 of its CdtTrfTxInf. With two
	 * transactions, for example, only the first is given to the mapping, and the second stays as
	 * copied from the input.
	 */
	private static PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf firstTransaction(PaymentFieldDataNormalizedObject pfd) throws TransformException {
		return (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) pfd.getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0);
	}

	public DataObject getVariables() {
		return _variables;
	}

	protected void clearVariables() {
		_variables.reset();
	}

	public DataObject createInputDataObject() {
		return new Variables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * Array entry point: it needs exactly one argument, which it checks is not null. It does not
	 * call clearVariables, but Create1 always rewrites slot 1 before it is read.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		// The returned array has one element, the new payment from slot 1.
		ensureOutputVariableNotNull(1);
		return new Object[] {(DataObject) _variables.getField(1)};
	}

	/**
	 * Record entry point: it reads the payment from field 0 of the record and returns it wrapped
	 * in an OutputVariables at index 0.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		ensureOutputVariableNotNull(1);
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getField(1));
		return outputObj;
	}

	/**
	 * Direct Java entry point: it resets both slots first, so no value from an earlier run
	 * survives.
	 */
	public Object[] runFlow(DataObject _pfdObj) throws TransformException, RemoteException {
		clearVariables();
		_variables.setField(0, _pfdObj);
		executeInternal();
		ensureOutputVariableNotNull(1);
		return new Object[] {(DataObject) _variables.getField(1)};
	}

	/**
	 * Order matters: Create1 must come before Mapping1, which reads slot 1. Any exception from an
	 * activity is passed to handleException rather than thrown from here directly.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Create1Activity();
			Mapping1Activity();
			Stop1Activity();
		}
		catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * The flow's variables, also its input record: 0 pfdObj, 1 newPFDObj.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Shared by all instances. The static block fills it once through getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 1L;
		private DataObject _pfdObj;
		private DataObject _newPFDObj;

		static {
			// The order of this array fixes the indexes that getField0, setField0 and
			// createSectionElement switch on, so reordering it would shift those indexes.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "newPFDObj", 1, 1).setProperty("scope", "OUTPUT")
			});
		}

		public Variables() {
			reset();
		}

		/**
		 * Clears the base state first, then both slots; the constructor calls this too.
		 */
		public void reset() {
			super.reset();
			_pfdObj = null;
			_newPFDObj = null;
		}

		/**
		 * Calls ensureNotNull for index 0 before returning; the same pattern guards index 1 in
		 * getNewPFDObj.
		 */
		public final DataObject getPfdObj() {
			super.ensureNotNull(0);
			return _pfdObj;
		}

		public final DataObject getNewPFDObj() {
			super.ensureNotNull(1);
			return _newPFDObj;
		}

		/**
		 * Records the null state for index 1 before storing. Slot 0 has no typed setter and is set
		 * only through setField(0, ...).
		 */
		public final void setNewPFDObj(DataObject value) {
			super.setNull(1, value == null);
			_newPFDObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: return _pfdObj;
			case 1: return _newPFDObj;
			default: return super.getField0(index);
			}
		}

		/**
		 * The cast means a value that is not a DataObject fails here with a ClassCastException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: _pfdObj = (DataObject) value; break;
			case 1: _newPFDObj = (DataObject) value; break;
			default: super.setField0(index, value);
			}
		}

		/**
		 * Both slots are payment field data, so both indexes build an empty
		 * PaymentFieldDataNormalizedObject.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
			case 1: return new PaymentFieldDataNormalizedObject();
			default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Creates metaInfo on the first call. The static block makes that call, so initFields
		 * fills the same object that getMetaInfo later returns.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}
	}

	/**
	 * The flow's output: 0 newPFDObj.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private static final long serialVersionUID = 1L;
		private DataObject _newPFDObj;

		static {
			// Index 0 here is newPFDObj, which matches where run0 puts the result.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "newPFDObj", 1, 1)
			});
		}

		public OutputVariables() {
			reset();
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			return index == 0 ? _newPFDObj : super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			if (index == 0) {
				_newPFDObj = (DataObject) value;
			} else {
				super.setField0(index, value);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}
	}
}
