/*
 * Persists a collection of payment field data rows through the PaymentFieldDataPM persistence
 * manager, asking for a batch size of 1000 through a context property, and returns nothing.
 * Callers enter through either run0 overload or through runFlow. Each loads the collection into
 * _variables and calls executeInternal, which runs the Start, Persist and Stop activities in that
 * order. Persist1Activity looks the manager up once, keeps it in a field for later runs, and
 * writes whatever persist returns back into the variables. Variables holds the working copy,
 * InputVariables is the record callers fill for the DataObject overload, and OutputVariables is an
 * empty result.
 */
package com.evsano.flow.persistpfdcollinnewtransactionwithbatch;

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
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that persists a collection of payment field data (a payment's PFD at each of its
 * stages, as given) in a transaction of its own, in batches of 1000 rows. Returns nothing.
 */
public class PersistPFDCollInNewTransactionWithBatch extends AbstractMessageFlow {

	/**
	 * Resolved by name on the first Persist1Activity and reused by later runs of this instance;
	 * null until then.
	 */
	PersistenceManager PaymentFieldDataPM_SO;

	/**
	 * Set false at the start of every run and true only when Stop1Activity is reached, so it stays
	 * false when an earlier activity throws.
	 */
	boolean _stopped;
	boolean _resume;

	public PersistPFDCollInNewTransactionWithBatch() {
		super("PersistPFDCollInNewTransactionWithBatch");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	private void Persist1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Persist1", "Persist Payment Field Data");

		// Lookup happens here rather than in the constructor, so building the flow needs no naming
		// service and the lookup cost is paid once per instance.
		if (PaymentFieldDataPM_SO == null) {
			PaymentFieldDataPM_SO = lookupPersistenceManager("PaymentFieldDataPM");
		}
		// Checks the null flag of pfdColl before any context is built or anything is handed to the
		// manager.
		ensureVariableNotNull(Variables.PFD_COLL);
		TransformContext Persist1cxt = createNewContext();
		// A new context is made for each call and carries the batch size as the string "1000"; the
		// cxt given to run0 is not passed on, so properties set there do not reach persist.
		Persist1cxt.setProperty("batch.size", "1000");
		DataObjectSection nobj = _variables.getPfdColl();
		// The manager's return value replaces the stored collection, so afterwards the variables
		// hold what persist gave back rather than the section passed in.
		nobj = PaymentFieldDataPM_SO.persist(nobj, Persist1cxt);
		_variables.setPfdColl(nobj);
	}

	/**
	 * Resets Variables, whose reset also puts a new empty, non-null pfdColl section in place.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Positional entry: exactly one argument, the collection, is expected; the count is checked
	 * before storing it, and the null check on the input runs before any activity.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(Variables.PFD_COLL, processArgs[0]);
		ensureInputVariableNotNull(Variables.PFD_COLL);

		executeInternal();
		// The flow has no outputs, so an empty array is returned on success.
		return new Object[] {};
	}

	/**
	 * Record entry: processArgs is expected to be an InputVariables, whose PFD_COLL index equals
	 * Variables.PFD_COLL, so the section is copied across by the same index.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(Variables.PFD_COLL, processArgs.getSection(InputVariables.PFD_COLL));
		ensureInputVariableNotNull(Variables.PFD_COLL);

		executeInternal();
		// A fresh, fieldless OutputVariables is returned; nothing from the persisted collection is
		// copied into it.
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Direct entry: clearVariables runs first so nothing from an earlier run survives, then
	 * setPfdColl sets the null flag from the argument itself.
	 */
	public Object[] runFlow(DataObjectSection _pfdColl) throws TransformException, RemoteException {
		clearVariables();
		_variables.setPfdColl(_pfdColl);
		executeInternal();
		return new Object[] {};
	}

	/**
	 * init runs outside the try, so an exception from it reaches the caller directly, while any
	 * exception from the three activities goes to handleException instead; the flags are reset on
	 * each call because the same instance can be run again.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Persist1Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Inputs that are objects cannot be given on the command line: main passes null for them, as
	 * the generated mains of such flows do.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");

		// With any other argument count it prints a message and returns without building or
		// running the flow.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}

		PersistPFDCollInNewTransactionWithBatch flow = new PersistPFDCollInNewTransactionWithBatch();
		Object[] ret = flow.runFlow(null);

		// Byte-array results are written raw and followed by a newline, others go through println;
		// this flow's result is empty, so nothing is printed.
		for (int i = 0; i < ret.length; ++i) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Working variables of the flow: one section, pfdColl, at index 0, whose elements are payment
	 * field data objects.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = -965072389008472755L;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		/**
		 * Same index as InputVariables.PFD_COLL, which run0(DataObject) relies on when it copies
		 * the section across.
		 */
		public static final int PFD_COLL = 0;

		static {
			// Runs when the class is initialised, so the static metaInfo is built and given its
			// one field, in scope INPUT, before any instance exists.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "pfdColl", 1, -1).setProperty("scope", "INPUT")});
		}

		private DataObjectSection _pfdColl;

		public Variables() {
			reset();
		}

		/**
		 * Replaces pfdColl with a new empty section each time, marked not-null by
		 * createSectionImpl, rather than leaving it null.
		 */
		public void reset() {
			super.reset();
			_pfdColl = createSectionImpl(PFD_COLL);
		}

		/**
		 * Checks the null flag kept for index 0, not the field itself, before returning the
		 * section.
		 */
		public final DataObjectSection getPfdColl() {
			super.ensureNotNull(PFD_COLL);
			return _pfdColl;
		}

		/**
		 * The null flag is updated from value before the field is set, so getPfdColl's check
		 * follows the last value given here.
		 */
		public final void setPfdColl(DataObjectSection value) {
			super.setNull(PFD_COLL, value == null);
			_pfdColl = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case PFD_COLL:
				return _pfdColl;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Casts without a type check: a value that is not a DataObjectSection throws
		 * ClassCastException, and null is stored as null.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case PFD_COLL:
				_pfdColl = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Each element added to pfdColl is created as an empty PaymentFieldDataNormalizedObject;
		 * other indexes fall back to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case PFD_COLL:
				return new PaymentFieldDataNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index not-null and returns a new empty section tied to this object and to the
		 * section meta info at that index.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Built on the first call and kept in the static field, so every instance shares the same
		 * meta info.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * True only for the exact name Variables; a null type throws NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}

	/**
	 * Input record for run0(DataObject): the same single pfdColl section at index 0, built and
	 * checked the same way as Variables, under the type name InputVariables.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = -2547757066706855158L;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		public static final int PFD_COLL = 0;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "pfdColl", 1, -1).setProperty("scope", "INPUT")});
		}

		private DataObjectSection _pfdColl;

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_pfdColl = createSectionImpl(PFD_COLL);
		}

		public final DataObjectSection getPfdColl() {
			super.ensureNotNull(PFD_COLL);
			return _pfdColl;
		}

		public final void setPfdColl(DataObjectSection value) {
			super.setNull(PFD_COLL, value == null);
			_pfdColl = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case PFD_COLL:
				return _pfdColl;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case PFD_COLL:
				_pfdColl = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case PFD_COLL:
				return new PaymentFieldDataNormalizedObject();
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
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}

	/**
	 * Result record: declares no fields, so every instance is empty.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = 2965890790502060168L;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
});
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			super.setField0(index, value);
		}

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

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}

	/**
	 * Single working copy reused by every run of this instance; runFlow resets it through
	 * clearVariables before loading its argument.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Callers of the record entry get an InputVariables to fill in, matching what run0(DataObject)
	 * reads.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
