/*
 * Runs one update of a payment repair object and hands the object back to the caller as update
 * returns it. Each entry point puts the object into slot 0 of the shared Variables, and then
 * executeInternal runs Start1, Update1 and Stop1 in order. Update1 passes the object to the
 * persistence manager's update and stores the result in the same slot. After the run, slot 0 is
 * checked as an output and returned either in a one-element array or in a new OutputVariables.
 * InputVariables and OutputVariables keep the same one-slot layout, which the DataObject entry
 * point relies on.
 */
package com.evsano.flow.updatepaymentrepairdetailsinnewtransaction;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.paymentrepairdetails.PaymentRepairDetailsNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Updates one stored repair of a payment (PaymentRepairDetails, all its fields) through
 * PaymentRepairDetailsPM, in a transaction of its own. Variable indices: 0 paymentRepairObj (in/out).
 */
public class UpdatePaymentRepairDetailsInNewTransaction extends AbstractMessageFlow {
	/**
	 * Looked up by name on the first Update1 and reused by later runs on this instance.
	 */
	PersistenceManager PaymentRepairDetailsPM_SO;
	/**
	 * Set false when each run starts and true only by Stop1.
	 */
	boolean _stopped;
	boolean _resume;

	public UpdatePaymentRepairDetailsInNewTransaction() {
		super("UpdatePaymentRepairDetailsInNewTransaction");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	private void Update1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Update1", "Update Payment Repair Details");
		if (PaymentRepairDetailsPM_SO == null) {
			PaymentRepairDetailsPM_SO = lookupPersistenceManager("PaymentRepairDetailsPM");
		}
		// The check follows the lookup, so the persistence manager is looked up even if the object
		// is missing.
		ensureVariableNotNull(0);
		TransformContext Update1cxt = createNewContext();
		// The cast holds for any value set through setPaymentRepairObj, which rejects other
		// classes.
		NormalizedObject nobj = (PaymentRepairDetailsNormalizedObject) _variables.getPaymentRepairObj();
		StringList selectedFieldNames = new StringList();
		nobj = PaymentRepairDetailsPM_SO.update(nobj, selectedFieldNames, Update1cxt);
		// The returned object replaces the input in slot 0, so the caller receives what update
		// returned, not necessarily the instance it passed.
		_variables.setPaymentRepairObj(nobj);
	}

	/**
	 * Called by runFlow only; run0 overwrites slot 0 without a reset.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Positional entry point: one argument, the repair object, checked as an input before the run
	 * and as an output after it.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		// This check runs after executeInternal returns and outside its try, so any exception it
		// throws reaches the caller rather than handleException.
		ensureOutputVariableNotNull(0);
		return new Object[] {(DataObject) _variables.getField(0)};
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Reads slot 0 of the caller's object, laid out as InputVariables; the DataObject cast
		// throws ClassCastException for another non-null type.
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		// Copies the updated object into slot 0 of a fresh OutputVariables; the same index works
		// because all three holders keep the object at 0.
		outputObj.setField(0, (DataObject) _variables.getField(0));
		ensureOutputVariableNotNull(0);
		return outputObj;
	}

	/**
	 * Clears the variables, then sets the object through the typed setter, so a wrong class is
	 * rejected before the run; unlike run0 there is no input null check, and null is first checked
	 * in Update1.
	 */
	public Object[] runFlow(DataObject _paymentRepairObj) throws TransformException, RemoteException {
		clearVariables();
		_variables.setPaymentRepairObj(_paymentRepairObj);
		executeInternal();
		ensureOutputVariableNotNull(0);
		return new Object[] {(DataObject) _variables.getField(0)};
	}

	/**
	 * init sits outside the try; exceptions from the three activities, including NamingException
	 * from the lookup, go to handleException, and Stop1 is skipped when Update1 throws.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Update1Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Any argument count other than one prints a message and returns without running the flow.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		UpdatePaymentRepairDetailsInNewTransaction flow = new UpdatePaymentRepairDetailsInNewTransaction();
		// Passes a null object, since an object cannot be given on the command line.
		Object[] ret = flow.runFlow(null);
		// Prints each returned value; byte arrays are written raw, then followed by a newline.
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
	 * Created with the flow and shared by all activities and runs of this instance; only runFlow
	 * resets it.
	 */
	Variables _variables = new Variables();

	/**
	 * The flow's variables: 0 paymentRepairObj.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _paymentRepairObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 1L;

		static {
			// Runs at class load; the getMetaInfoForClass call fills the static metaInfo that
			// getMetaInfo returns.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "paymentRepairObj", 1, 1).setProperty("scope", "IN/OUT")
			});
		}

		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
			_paymentRepairObj = null;
		}

		public final DataObject getPaymentRepairObj() {
			// Goes through the base null flag, which setPaymentRepairObj sets and
			// createSectionImpl clears.
			super.ensureNotNull(0);
			return _paymentRepairObj;
		}

		/**
		 * Null is allowed and recorded as null; any other value must be a
		 * PaymentRepairDetailsNormalizedObject.
		 */
		public final void setPaymentRepairObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof PaymentRepairDetailsNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_paymentRepairObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: return _paymentRepairObj;
			default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			// No class check here beyond the DataObject cast, unlike setPaymentRepairObj.
			case 0: _paymentRepairObj = (DataObject) value; break;
			default: super.setField0(index, value);
			}
		}

		/**
		 * Section 0 is built as an empty PaymentRepairDetailsNormalizedObject; other indices go to
		 * the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0: return new PaymentRepairDetailsNormalizedObject();
			default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the slot not null, then wraps it in a section bound to this object and to the
		 * slot's meta info.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Built lazily with a null namespace and local name Variables.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * True only for the exact name Variables.
		 */
		public boolean instanceOf(String type) {
			return type.equals(THIS_TYPE);
		}
	}

	/**
	 * The input of the flow: 0 paymentRepairObj.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _paymentRepairObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 1L;

		static {
			// Same single field at index 0 as Variables, which lets run0(DataObject) read it with
			// index 0.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "paymentRepairObj", 1, 1).setProperty("scope", "IN/OUT")
			});
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_paymentRepairObj = null;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: return _paymentRepairObj;
			default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: _paymentRepairObj = (DataObject) value; break;
			default: super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0: return new PaymentRepairDetailsNormalizedObject();
			default: return super.createSectionElement(sectionIndex, parentSection);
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			return type.equals(THIS_TYPE);
		}
	}

	/**
	 * The output of the flow: 0 paymentRepairObj.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _paymentRepairObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 1L;

		static {
			// Slot 0 here receives the updated object in run0(DataObject).
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "paymentRepairObj", 1, 1).setProperty("scope", "IN/OUT")
			});
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_paymentRepairObj = null;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: return _paymentRepairObj;
			default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: _paymentRepairObj = (DataObject) value; break;
			default: super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0: return new PaymentRepairDetailsNormalizedObject();
			default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Built lazily with a null namespace and local name OutputVariables.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			return type.equals(THIS_TYPE);
		}
	}

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Fresh InputVariables for a caller to fill before calling run0 with a DataObject.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Fresh OutputVariables, which run0(DataObject) fills with the updated object.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
