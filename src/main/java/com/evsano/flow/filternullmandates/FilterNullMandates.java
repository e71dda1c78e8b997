/*
 * Keeps the mandates of a collection whose field named by MandateCollName has no value, in input
 * order. The array and DataObject entry points copy the three inputs into slots 0 to 2 of
 * Variables and reject a null in any of them. runFlow instead clears the variables and sets them
 * through the typed setters. executeInternal then runs Start1Activity, Custom1Activity and
 * Stop1Activity, and Custom1Activity appends each match to filteredMandateColl in slot 3, which
 * every entry point returns. InputVariables and OutputVariables give the shapes used by the
 * DataObject path.
 */
package com.evsano.flow.filternullmandates;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.validateandprocessmandate.ValidateAndProcessMandateFunctions;
import com.evsano.internal.mandate.MandateNormalizedObject;

/**
 * The counterpart of FilterMatchingMandates that DeriveMandates runs when no mandate matched the
 * payment on a filter key: it keeps the mandates that leave the key's field (MandateCollName) empty,
 * since such a mandate holds for any value of the payment's field. The payment is handed in as to
 * FilterMatchingMandates; the check reads the mandates alone.
 */
public class FilterNullMandates extends AbstractMessageFlow {

	public FilterNullMandates() {
		super("FilterNullMandates");
	}

	/**
	 * Set false when a run starts and true once Stop1Activity is reached; it stays false if
	 * Custom1Activity throws.
	 */
	boolean _stopped;
	boolean _resume;

	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Copies every mandate whose named field is null into the output section, in input order.
	 */
	private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom1", "Filter Null Mandates");
		// The count is taken again on each pass and indexes run from 0 to count minus 1, so an
		// empty collection yields an empty output. Example: of three mandates where isNull holds
		// only for the named field of the second and third, the output holds elements 1 and 2 in
		// that order.
		for (int i = 0; i < AggregateFunctions.secCount(_variables.getMandateColl()); i++) {
			// Each element is cast to MandateNormalizedObject, the type createSectionElement
			// builds for section 0; the field name comes through getMandateCollName, which calls
			// ensureNotNull(2) first.
			if (ObjectFunctions.isNull(ValidateAndProcessMandateFunctions.GetMandateFieldValue_Mandate(_variables.getMandateCollName(), (MandateNormalizedObject) _variables.getMandateColl().getElement(i)))) {
				// The element read from the input section goes to addElement for the output
				// section; the payment details in slot 1 play no part in the test.
				SectionFunctions.addElement(_variables.getFilteredMandateColl(), (MandateNormalizedObject) _variables.getMandateColl().getElement(i));
			}
		}
		// Built only when debug logging is on: the text "filteredMandateColl with null Column",
		// the field name, " :" and the output section's toString.
		if (isDebugEnabled()) {
			UtilFunctions.debug(getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("filteredMandateColl with null Column ", _variables.getMandateCollName()), " :"), _variables.getFilteredMandateColl().toString()));
		}
	}

	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Checks the count against 3 and refuses a null in any input; the field name goes through
	 * Parsing.toStringTypeObject, and the returned array holds the output section itself.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		ensureVariableCount(processArgs, 3);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
		ensureInputVariableNotNull(2);
		executeInternal();
		return new Object[] { _variables.getSection(3) };
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		// The collection is read with getSection and the other two inputs are cast, so a wrong
		// type in field 1 or 2 fails with a ClassCastException.
		_variables.setField(0, processArgs.getSection(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (String) processArgs.getField(2));
		ensureInputVariableNotNull(2);
		executeInternal();
		// The result is placed at index 0 of a new OutputVariables rather than returning the
		// working variables.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(3));
		return outputObj;
	}

	/**
	 * The typed setters run no ensureInputVariableNotNull check, but setPaymentDetailsObj still
	 * rejects an object that is not a PaymentControlDataNONormalizedObject.
	 */
	public Object[] runFlow(DataObjectSection _MandateColl, DataObject _paymentDetailsObj, String _MandateCollName) throws TransformException, java.rmi.RemoteException {
		clearVariables();
		_variables.setMandateColl(_MandateColl);
		_variables.setPaymentDetailsObj(_paymentDetailsObj);
		_variables.setMandateCollName(_MandateCollName);
		executeInternal();
		return new Object[] { _variables.getSection(3) };
	}

	private void executeInternal() throws TransformException, java.rmi.RemoteException {
		// init is outside the try, so its exceptions go straight to the caller; if Custom1Activity
		// fails, Stop1Activity is skipped.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Requires three arguments; a byte-array result is written raw and followed by a newline, and
	 * any other result is printed with println.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 3) {
			System.out.println("Invalid number of arguments");
			return;
		}
		FilterNullMandates flow = new FilterNullMandates();
		Object[] ret = flow.runFlow(null, null, args[2]);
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
	 * Working state of one run: 0 MandateColl, 1 paymentDetailsObj, 2 MandateCollName (inputs),
	 * 3 filteredMandateColl (output).
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _MandateColl;
		private DataObject _paymentDetailsObj;
		private String _MandateCollName;
		private DataObjectSection _filteredMandateColl;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 4170623358110274859L;

		static {
			// In slot order 0 to 3: MandateColl as an INPUT section with bounds 1 and -1,
			// paymentDetailsObj as an INPUT section with bounds 1 and 1, MandateCollName as an
			// INPUT STRING field, and filteredMandateColl as the OUTPUT section.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "MandateColl", 1, -1).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "paymentDetailsObj", 1, 1).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("MandateCollName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "filteredMandateColl").setProperty("scope", "OUTPUT") });
		}

		public Variables() {
			reset();
		}

		/**
		 * Both sections are replaced by new empty ones that createSectionImpl marks not-null, so
		 * each cleared run starts with an empty output; the payment and the name go back to null.
		 */
		public void reset() {
			super.reset();
			_MandateColl = createSectionImpl(0);
			_paymentDetailsObj = null;
			_MandateCollName = null;
			_filteredMandateColl = createSectionImpl(3);
		}

		/**
		 * After the check on slot 0, an empty section is created if the field holds null, so
		 * Custom1Activity's loop always gets a section object.
		 */
		public final DataObjectSection getMandateColl() {
			super.ensureNotNull(0);
			if (_MandateColl == null) _MandateColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			return _MandateColl;
		}

		public final void setMandateColl(DataObjectSection value) {
			// The null flag is recorded before the value is stored, so a later ensureNotNull(0)
			// sees the state of the new value.
			super.setNull(0, value == null);
			_MandateColl = value;
		}

		public final void setPaymentDetailsObj(DataObject value) {
			super.setNull(1, value == null);
			// Null is accepted and recorded as null; any other type raises the mismatch for slot 1
			// before the field changes.
			if (value != null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)) throwTypeMismatch(1);
			_paymentDetailsObj = value;
		}

		/**
		 * Calls ensureNotNull(2) before returning the name.
		 */
		public final String getMandateCollName() {
			super.ensureNotNull(2);
			return _MandateCollName;
		}

		public final void setMandateCollName(String value) {
			super.setNull(2, value == null);
			_MandateCollName = value;
		}

		public final DataObjectSection getFilteredMandateColl() {
			super.ensureNotNull(3);
			// Created lazily like the input collection, so once the check passes the output is
			// never handed out as a null reference.
			if (_filteredMandateColl == null) _filteredMandateColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			return _filteredMandateColl;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			// Sections are read through their getters, which add the not-null check and lazy
			// creation; the payment and the name are returned as stored.
			switch (index) {
			case 0:
				return getMandateColl();
			case 1:
				return _paymentDetailsObj;
			case 2:
				return _MandateCollName;
			case 3:
				return getFilteredMandateColl();
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			// Stores with a plain cast, so a value of the wrong class fails with a
			// ClassCastException; no null flag is changed here.
			switch (index) {
			case 0:
				_MandateColl = (DataObjectSection) value;
				break;
			case 1:
				_paymentDetailsObj = (DataObject) value;
				break;
			case 2:
				_MandateCollName = (String) value;
				break;
			case 3:
				_filteredMandateColl = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			// Sections 0 and 3 both hold mandates and section 1 holds payment control data; index
			// 2 is a string field, so it goes to the base class with any other index.
			switch (sectionIndex) {
			case 0:
			case 3:
				return new MandateNormalizedObject();
			case 1:
				return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the slot not-null, then builds an empty section bound to this object and to that
		 * index's section meta info.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Built on the first call, which the static block makes when the class is initialized.
			if (metaInfo == null) metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Matches only the exact name Variables; a null type throws a NullPointerException.
			return type.equals(THIS_TYPE);
		}
	}

	/**
	 * The inputs: 0 MandateColl, 1 paymentDetailsObj, 2 MandateCollName.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _MandateColl;
		private DataObject _paymentDetailsObj;
		private String _MandateCollName;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -5093348810266155027L;

		static {
			// The same three input declarations as Variables, without the output section.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "MandateColl", 1, -1).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "paymentDetailsObj", 1, 1).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("MandateCollName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT") });
		}

		public InputVariables() {
			reset();
		}

		/**
		 * Only the collection gets a new empty section; the payment and the name are set to null.
		 */
		public void reset() {
			super.reset();
			_MandateColl = createSectionImpl(0);
			_paymentDetailsObj = null;
			_MandateCollName = null;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				// Unlike Variables, index 0 is created lazily here with no not-null check.
				if (_MandateColl == null) _MandateColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
				return _MandateColl;
			case 1:
				return _paymentDetailsObj;
			case 2:
				return _MandateCollName;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_MandateColl = (DataObjectSection) value;
				break;
			case 1:
				_paymentDetailsObj = (DataObject) value;
				break;
			case 2:
				_MandateCollName = (String) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			// There is no case for index 2, because MandateCollName is a string field.
			switch (sectionIndex) {
			case 0:
				return new MandateNormalizedObject();
			case 1:
				return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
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
			if (metaInfo == null) metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			return type.equals(THIS_TYPE);
		}
	}

	/**
	 * The output: 0 filteredMandateColl.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _filteredMandateColl;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 7781092265531837441L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "filteredMandateColl").setProperty("scope", "OUTPUT") });
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			// The single output section starts out empty and marked not-null.
			_filteredMandateColl = createSectionImpl(0);
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			// Index 0 is created lazily if it is null; any other index goes to the base class.
			if (index == 0) {
				if (_filteredMandateColl == null) _filteredMandateColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
				return _filteredMandateColl;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			if (index == 0) {
				_filteredMandateColl = (DataObjectSection) value;
				return;
			}
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			// Only section 0 exists, and its elements are mandates.
			if (sectionIndex == 0) {
				return new MandateNormalizedObject();
			}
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
			if (metaInfo == null) metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			return type.equals(THIS_TYPE);
		}
	}

	/**
	 * Declared after the nested classes but initialized with the instance like any field, so it
	 * exists before any entry point runs.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		// The input shape for DataObject callers; it has no output slot.
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		// run0(DataObject) fills a new one of these with the result section.
		return new OutputVariables();
	}
}
