/*
 * Fetches the error-info rows for one payment ID through a persistence-manager query and hands
 * back the resulting section. Each entry point loads the ID into the shared _variables object and
 * then calls executeInternal: the array run0, the data-object run0, and runFlow do this directly,
 * and main goes through runFlow. executeInternal steps through Start1, Query1 and Stop1 in that
 * order. Query1 fills the section kept in _variables, and the caller's result is read back out of
 * it. The nested Variables, InputVariables and OutputVariables classes describe the working, input
 * and output field sets by index. Their indices differ, so every copy between them names the index
 * on each side.
 */
package com.evsano.flow.querytranserrorinfobypaymentid;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.transerrorinfo.TransErrorInfoNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that returns the TransErrorInfo rows of one payment (the PM query QuerybyPaymentID
 * on PaymentID) as its single output section.
 */
public class QueryTransErrorInfoByPaymentID extends AbstractMessageFlow {

	/**
	 * Null until the first Query1 call looks it up, then kept on this flow instance so later runs
	 * reuse it without another lookup.
	 */
	PersistenceManager TransErrorInfoPM_SO;

	/**
	 * Set false at the start of every executeInternal run and true once Stop1 is reached, so it
	 * stays false when Query1 throws.
	 */
	boolean _stopped;
	/**
	 * Reset to false at the start of each run; none of the activities here sets it.
	 */
	boolean _resume;

	/**
	 * Passes the flow name to the base class; the working variables come from the field
	 * initializer of _variables, not from here.
	 */
	public QueryTransErrorInfoByPaymentID() {
		super("QueryTransErrorInfoByPaymentID");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Runs the QuerybyPaymentID query with the current ID and replaces the contents of the working
	 * section with the rows found.
	 */
	private void Query1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query1", "Query TransErrorInfo");

		if (TransErrorInfoPM_SO == null) {
			TransErrorInfoPM_SO = lookupPersistenceManager("TransErrorInfoPM");
		}
		StringList selectedFieldNames = new StringList();
		TransformContext Query1cxt = createNewContext();
		// getPaymentID goes through ensureNotNull, so an entry point must have set the ID before
		// this runs. The query gets its own new context rather than the one passed to run0.
		NormalizedObjectCollection nobjs = TransErrorInfoPM_SO.find("QuerybyPaymentID", new Object[] {_variables.getPaymentID()}, selectedFieldNames, false, Query1cxt);
		DataObjectSection secField = _variables.getTransErrorInfoColl();
		// Clearing first matters because run0 never resets _variables, so the same section object
		// carries over between runs. If one run finds 3 rows and the next finds 2, skipping clear
		// would leave 5.
		secField.clear();
		secField.addAll(nobjs);
	}

	/**
	 * Gives the working object a null ID and a new empty section; of the entry points, only
	 * runFlow calls it.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Positional entry point: ensureVariableCount checks that exactly one argument, the payment
	 * ID, is present. The ID is converted with Parsing.toStringTypeObject and checked for null
	 * before any activity runs. The result array holds one element, the section itself.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(Variables.PAYMENT_ID, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(Variables.PAYMENT_ID);

		executeInternal();
		return new Object[] {_variables.getSection(Variables.TRANS_ERROR_INFO_COLL)};
	}

	/**
	 * Data-object entry point: reads the ID from index InputVariables.PAYMENT_ID of the input and
	 * stores it at Variables.PAYMENT_ID. Both indices are 0, but the section sits at 1 in
	 * Variables and at 0 in OutputVariables. Each side's constant must therefore come from its own
	 * class.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(Variables.PAYMENT_ID, (String) processArgs.getField(InputVariables.PAYMENT_ID));
		ensureInputVariableNotNull(Variables.PAYMENT_ID);

		executeInternal();
		DataObject outputObj = createOutputDataObject();
		// Moves the result from working index 1 into index 0 of a freshly created OutputVariables
		// object.
		outputObj.setField(OutputVariables.TRANS_ERROR_INFO_COLL, _variables.getField(Variables.TRANS_ERROR_INFO_COLL));
		return outputObj;
	}

	/**
	 * Typed entry point: resets all variables, then sets the ID through setPaymentID, which
	 * updates the null flag. No ensureInputVariableNotNull call is made here, so a null ID first
	 * meets the ensureNotNull check inside Query1.
	 */
	public Object[] runFlow(String _paymentID) throws TransformException, RemoteException {
		clearVariables();
		_variables.setPaymentID(_paymentID);
		executeInternal();
		return new Object[] {_variables.getSection(Variables.TRANS_ERROR_INFO_COLL)};
	}

	/**
	 * super.init() sits outside the try, so a failure there reaches the caller directly. Any
	 * exception thrown by the three activities, checked or not, is passed to handleException
	 * instead.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			// Fixed order: Stop1 marks the run stopped only after Query1 has filled the section.
			Start1Activity();
			Query1Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line runner: logging is enabled from log.xml before the argument count is checked.
	 * Any count other than one prints a message and returns without running the flow.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");

		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}

		QueryTransErrorInfoByPaymentID flow = new QueryTransErrorInfoByPaymentID();
		Object[] ret = flow.runFlow(args[0]);

		for (int i = 0; i < ret.length; ++i) {
			// Byte arrays are written raw and followed by a newline; any other element is printed
			// with println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Working set for one run: the input ID at index 0 and the result section at index 1. Both
	 * index constants match the element positions in the array given to initFields.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = 3099098438345732518L;
		/**
		 * One metadata object shared by every Variables instance of this flow; the static block
		 * creates it, through getMetaInfoForClass, when the class is initialized.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		public static final int PAYMENT_ID = 0;
		public static final int TRANS_ERROR_INFO_COLL = 1;

		static {
			// Registers paymentID as a string field with scope INPUT, then the result section with
			// scope OUTPUT, in index order.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new FieldMetaInfoImpl("paymentID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "transErrorInfoColl").setProperty("scope", "OUTPUT")});
		}

		private String _paymentID;
		private DataObjectSection _transErrorInfoColl;

		public Variables() {
			reset();
		}

		/**
		 * Nulls the ID and swaps in a new section from createSectionImpl, which also flags index 1
		 * as not null. The old section object is dropped rather than emptied.
		 */
		public void reset() {
			super.reset();
			_paymentID = null;
			_transErrorInfoColl = createSectionImpl(TRANS_ERROR_INFO_COLL);
		}

		/**
		 * The ensureNotNull check on the null flag runs before the value is returned.
		 */
		public final String getPaymentID() {
			super.ensureNotNull(PAYMENT_ID);
			return _paymentID;
		}

		/**
		 * Keeps the null flag in step with the value: a null argument marks index 0 null.
		 */
		public final void setPaymentID(String value) {
			super.setNull(PAYMENT_ID, value == null);
			_paymentID = value;
		}

		/**
		 * Builds an empty section on demand when the field holds null, as it does after setField0
		 * stores null; the ensureNotNull check comes first.
		 */
		public final DataObjectSection getTransErrorInfoColl() {
			super.ensureNotNull(TRANS_ERROR_INFO_COLL);
			if (_transErrorInfoColl == null) {
				_transErrorInfoColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(TRANS_ERROR_INFO_COLL));
			}
			return _transErrorInfoColl;
		}

		public final void setTransErrorInfoColl(DataObjectSection value) {
			super.setNull(TRANS_ERROR_INFO_COLL, value == null);
			_transErrorInfoColl = value;
		}

		/**
		 * The section case goes through the getter, so a null field is replaced by an empty
		 * section rather than returned.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case PAYMENT_ID:
				return _paymentID;
			case TRANS_ERROR_INFO_COLL:
				return getTransErrorInfoColl();
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Unlike the typed setters, this stores the value without calling setNull. A value of the
		 * wrong type fails the cast with ClassCastException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case PAYMENT_ID:
				_paymentID = (String) value;
				break;
			case TRANS_ERROR_INFO_COLL:
				_transErrorInfoColl = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Each row of the result section is built as a TransErrorInfoNormalizedObject; any other
		 * index is handed to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case TRANS_ERROR_INFO_COLL:
				return new TransErrorInfoNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Flags the index not null, then builds the section from that index's section metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the shared metadata on the first call, named THIS_TYPE with a null namespace;
		 * later calls return that same object.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * True only for the exact name Variables; a null argument throws NullPointerException from
		 * equals.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}

	/**
	 * Input shape for the data-object run0: only paymentID, at the same index 0 it has in
	 * Variables, and no sections.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = -2031249647984386416L;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		public static final int PAYMENT_ID = 0;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new FieldMetaInfoImpl("paymentID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")});
		}

		private String _paymentID;

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_paymentID = null;
		}

		public final String getPaymentID() {
			super.ensureNotNull(PAYMENT_ID);
			return _paymentID;
		}

		public final void setPaymentID(String value) {
			super.setNull(PAYMENT_ID, value == null);
			_paymentID = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case PAYMENT_ID:
				return _paymentID;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case PAYMENT_ID:
				_paymentID = (String) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * With no section fields, every index goes to the base class.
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
	 * Output shape for the data-object run0: only the result section, at index 0 rather than the 1
	 * it has in Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = -3004444599235382220L;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		public static final int TRANS_ERROR_INFO_COLL = 0;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "transErrorInfoColl").setProperty("scope", "OUTPUT")});
		}

		private DataObjectSection _transErrorInfoColl;

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			// A new output object starts with an empty section already flagged not null.
			_transErrorInfoColl = createSectionImpl(TRANS_ERROR_INFO_COLL);
		}

		public final DataObjectSection getTransErrorInfoColl() {
			super.ensureNotNull(TRANS_ERROR_INFO_COLL);
			if (_transErrorInfoColl == null) {
				_transErrorInfoColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(TRANS_ERROR_INFO_COLL));
			}
			return _transErrorInfoColl;
		}

		public final void setTransErrorInfoColl(DataObjectSection value) {
			super.setNull(TRANS_ERROR_INFO_COLL, value == null);
			_transErrorInfoColl = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case TRANS_ERROR_INFO_COLL:
				return getTransErrorInfoColl();
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case TRANS_ERROR_INFO_COLL:
				_transErrorInfoColl = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Rows use TransErrorInfoNormalizedObject, the same element type as in Variables.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case TRANS_ERROR_INFO_COLL:
				return new TransErrorInfoNormalizedObject();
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
	 * One working object per flow instance, reused by every run. runFlow resets it, while both
	 * run0 methods overwrite only the ID and rely on Query1 to clear the section.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live working object itself, so changes made through it carry into the next run.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Called by the data-object run0 to build each result holder.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
