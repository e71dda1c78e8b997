/*
 * Looks up payment repair details for one payment ID and one repair ID, and returns the matching
 * records as a section. Callers enter through either run0 overload or through runFlow. Each of
 * these loads both IDs into the shared _variables object and then calls executeInternal, which
 * runs the Start1, Query1 and Stop1 steps in that order. Query1 asks the PaymentRepairDetailsPM
 * persistence manager for matching records and replaces the contents of the result section with
 * them. The nested classes hold the flow's data by index: in Variables, 0 and 1 are the two string
 * inputs and 2 is the result section, while OutputVariables holds that same kind of section at
 * index 0.
 */
package com.evsano.flow.getpymntrprdtlsbypaymtidandrepairid;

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
import com.evsano.internal.paymentrepairdetails.PaymentRepairDetailsNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetPymntRprDtlsByPaymtIDAndRepairID extends AbstractMessageFlow {
	/**
	 * Looked up lazily on the first Query1 run, then cached for later runs on the same flow
	 * instance.
	 */
	PersistenceManager PaymentRepairDetailsPM_SO;

	/**
	 * Reset to false at the start of each execution and set to true when the Stop1 step runs.
	 */
	boolean _stopped;

	/**
	 * Reset to false at the start of each execution.
	 */
	boolean _resume;

	public GetPymntRprDtlsByPaymtIDAndRepairID() {
		super("GetPymntRprDtlsByPaymtIDAndRepairID");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Runs the named query with paymentID and repairID as its two positional parameters, in that
	 * order, and puts the returned collection into the prdtlsObj section.
	 */
	private void Query1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query1", "Query Payment Repair Details");
		if (PaymentRepairDetailsPM_SO == null)
			PaymentRepairDetailsPM_SO = lookupPersistenceManager("PaymentRepairDetailsPM");

		StringList selectedFieldNames = new StringList();
		// Each query gets a fresh context from createNewContext rather than the cxt passed into
		// run0.
		TransformContext Query1cxt = createNewContext();
		NormalizedObjectCollection nobjs;
		nobjs = PaymentRepairDetailsPM_SO.find("QueryByPaymentRepairDetailsByUIRAndRepairId",
				new Object[] { _variables.getPaymentID(), _variables.getRepairID() }, selectedFieldNames, false,
				Query1cxt);
		// getPrdtlsObj builds an empty section first if the field holds null, so secField is not
		// null here.
		DataObjectSection secField = _variables.getPrdtlsObj();
		// Clearing before addAll means the section holds only this run's rows, not rows left from
		// an earlier run on the same flow object.
		secField.clear();
		secField.addAll(nobjs);

	}

	/**
	 * runFlow calls this before setting its inputs, so no values from a previous run carry into
	 * the next one.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point: converts the first two arguments to strings in fields 0 and 1, checks
	 * each of them, runs the flow, and returns a one-element array holding the section at field 2.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Checks the argument count against the two inputs before processArgs[0] and
		// processArgs[1] are read.
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);

		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);

		executeInternal();

		// The output check comes after execution, once Query1 has filled field 2.
		ensureOutputVariableNotNull(2);
		return new Object[] { _variables.getSection(2) };
	}

	/**
	 * DataObject entry point: fields 0 and 1 of the input are cast straight to String, so a
	 * non-string value there fails with ClassCastException before the flow runs.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		_variables.setField(0, (String) processArgs.getField(0));
		ensureInputVariableNotNull(0);

		_variables.setField(1, (String) processArgs.getField(1));
		ensureInputVariableNotNull(1);

		executeInternal();

		// The output is an OutputVariables, whose index 0 is the slot that receives the section
		// Variables keeps at index 2.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(2));
		ensureOutputVariableNotNull(2);
		return outputObj;
	}

	/**
	 * Typed entry point. It stores the IDs through the typed setters, which set each field's null
	 * flag from the value.
	 */
	public Object[] runFlow(String _paymentID, String _repairID) throws TransformException, RemoteException {
		clearVariables();
		_variables.setPaymentID(_paymentID);
		_variables.setRepairID(_repairID);

		executeInternal();

		ensureOutputVariableNotNull(2);
		return new Object[] { _variables.getSection(2) };
	}

	/**
	 * super.init runs before the steps, and the stop and resume flags are reset on every call, so
	 * one flow object can be run repeatedly.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();

		try {
			_stopped = false;
			_resume = false;

			Start1Activity();

			Query1Activity();

			Stop1Activity();

		} catch (Exception ex) {
			handleException(ex);
		}

	}

	/**
	 * Command-line entry: needs exactly two arguments, a payment ID and then a repair ID. It
	 * prints each returned element, writing a byte array raw and followed by a newline, and
	 * printing anything else through println.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		GetPymntRprDtlsByPaymtIDAndRepairID flow = new GetPymntRprDtlsByPaymtIDAndRepairID();
		Object[] ret = flow.runFlow(args[0], args[1]);

		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else
				System.out.println(ret[i]);
		}
	}

	/**
	 * Holds every variable of the flow by index: 0 paymentID, 1 repairID, 2 prdtlsObj. The order
	 * in the initFields array must match the switch cases and the setNull and ensureNotNull
	 * indexes below.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			// The position of each entry in this array fixes the index that the accessors and the
			// switches use for it.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("paymentID", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("repairID", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "prdtlsObj", 1, -1).setProperty("scope", "OUTPUT") });
			TARGET_NAMESPACE = null;
		}

		private java.lang.String _paymentID;

		private java.lang.String _repairID;

		private DataObjectSection _prdtlsObj;

		public static final String TARGET_NAMESPACE;

		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = 1903427516079920779L;

		public Variables() {
			reset();
		}

		/**
		 * Sets both IDs to null and replaces the section with a new empty one;
		 * createSectionImpl(2) also marks index 2 as not null.
		 */
		public void reset() {
			super.reset();
			_paymentID = null;
			_repairID = null;
			_prdtlsObj = createSectionImpl(2);
		}

		/**
		 * Checks the null flag for index 0 before returning the raw field.
		 */
		public final java.lang.String getPaymentID() {
			super.ensureNotNull(0);
			return _paymentID;
		}

		/**
		 * Keeps the null flag for index 0 in step with the stored value.
		 */
		public final void setPaymentID(java.lang.String value) {
			super.setNull(0, value == null);
			_paymentID = value;
		}

		public final java.lang.String getRepairID() {
			super.ensureNotNull(1);
			return _repairID;
		}

		public final void setRepairID(java.lang.String value) {
			super.setNull(1, value == null);
			_repairID = value;
		}

		/**
		 * If the field holds null, a new empty section is built from the class metadata for index
		 * 2, stored, and returned.
		 */
		public final DataObjectSection getPrdtlsObj() {
			super.ensureNotNull(2);
			if (_prdtlsObj == null)
				_prdtlsObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			return _prdtlsObj;
		}

		public final void setPrdtlsObj(DataObjectSection value) {
			super.setNull(2, value == null);
			_prdtlsObj = value;
		}

		/**
		 * Indexed read used by getField. Indexes 0 and 1 return the raw fields, index 2 goes
		 * through getPrdtlsObj so a section is built on demand, and any other index is passed to
		 * the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _paymentID;
			case 1:
				return _repairID;

			case 2:
				return getPrdtlsObj();
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Indexed write that stores the value directly without touching the null flags, unlike the
		 * typed setters.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_paymentID = (java.lang.String) value;
				break;
			case 1:
				_repairID = (java.lang.String) value;
				break;

			case 2:
				_prdtlsObj = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Each element added to section 2 is created as a PaymentRepairDetailsNormalizedObject;
		 * other indexes are passed to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			case 2:
				return new PaymentRepairDetailsNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index as not null, then builds an empty section from the class metadata for
		 * that index.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the metadata lazily on first use. The static initializer calls this method, so
		 * the metadata already exists before any instance is created, and all instances share it.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact string "Variables"; a null type throws NullPointerException from
		 * type.equals.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}

	/**
	 * Input-only view holding the two string IDs at indexes 0 and 1, with no section;
	 * createInputDataObject returns it.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("paymentID", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("repairID", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "INPUT") });
			TARGET_NAMESPACE = null;
		}

		private java.lang.String _paymentID;

		private java.lang.String _repairID;

		public static final String TARGET_NAMESPACE;

		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = 3185197693446478290L;

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_paymentID = null;
			_repairID = null;
		}

		public final java.lang.String getPaymentID() {
			super.ensureNotNull(0);
			return _paymentID;
		}

		public final void setPaymentID(java.lang.String value) {
			super.setNull(0, value == null);
			_paymentID = value;
		}

		public final java.lang.String getRepairID() {
			super.ensureNotNull(1);
			return _repairID;
		}

		public final void setRepairID(java.lang.String value) {
			super.setNull(1, value == null);
			_repairID = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _paymentID;
			case 1:
				return _repairID;

			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_paymentID = (java.lang.String) value;
				break;
			case 1:
				_repairID = (java.lang.String) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * This class declares no sections, so every index is passed to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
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
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}

	/**
	 * Output-only view holding just the result section, at index 0, with the same element type as
	 * section 2 of Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass()
					.initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "prdtlsObj", 1, -1)
							.setProperty("scope", "OUTPUT") });
			TARGET_NAMESPACE = null;
		}

		private DataObjectSection _prdtlsObj;

		public static final String TARGET_NAMESPACE;

		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 2605131938543673518L;

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			// Starts each reset with a new empty section and marks index 0 as not null.
			_prdtlsObj = createSectionImpl(0);
		}

		public final DataObjectSection getPrdtlsObj() {
			super.ensureNotNull(0);
			if (_prdtlsObj == null)
				_prdtlsObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			return _prdtlsObj;
		}

		public final void setPrdtlsObj(DataObjectSection value) {
			super.setNull(0, value == null);
			_prdtlsObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				// Goes through getPrdtlsObj, so a read never returns a null section field.
				return getPrdtlsObj();
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_prdtlsObj = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new PaymentRepairDetailsNormalizedObject();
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
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}

	/**
	 * One instance per flow object, shared by every entry point and step and reused across runs.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live working object, not a copy.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Returns a new InputVariables on each call.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Returns a new OutputVariables on each call; the DataObject overload of run0 fills one of
	 * these with its result.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
