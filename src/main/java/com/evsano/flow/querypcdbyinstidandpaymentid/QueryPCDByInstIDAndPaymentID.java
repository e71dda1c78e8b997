/*
 * Looks up payment control data records by an instruction ID and a payment ID and returns them as
 * one output section. A run enters through runFlow, either run0 overload or main, and each writes
 * the two IDs into the shared _variables object before calling executeInternal. executeInternal
 * initialises the base flow, resets the flags and runs the start, query and stop activities in
 * that order, passing any failure to handleException. The query step fills the section at variable
 * index 2. InputVariables and OutputVariables describe the input and output shapes on their own,
 * and the output section sits at index 0 in OutputVariables.
 */
package com.evsano.flow.querypcdbyinstidandpaymentid;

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
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class QueryPCDByInstIDAndPaymentID extends AbstractMessageFlow {
	//Persistence Manager Variables
	PersistenceManager PaymentControlDataPM_SO;

	public QueryPCDByInstIDAndPaymentID() {
		super("QueryPCDByInstIDAndPaymentID");
	}

	//Symbol Variables
	boolean _stopped;
	boolean _resume;

	/**
	 * Only emits the entry trace; the start step has no other effect.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Runs the named finder with the two input IDs as positional parameters, then makes the result
	 * collection the whole content of the output section.
	 */
	private void Query1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query1", "Query Payment Control Data");
		// Lazy lookup, so a flow instance that never runs a query never contacts the persistence
		// layer.
		if (PaymentControlDataPM_SO == null)
			PaymentControlDataPM_SO = lookupPersistenceManager("PaymentControlDataPM");
		StringList selectedFieldNames = new StringList();
		TransformContext Query1cxt = createNewContext();
		// The parameter order (instruction ID, then payment ID) must match the named query's
		// parameters; both getters call ensureNotNull on their index first.
		NormalizedObjectCollection nobjs =
			PaymentControlDataPM_SO.find(
				"QueryByInstructionIDAndPaymentID",
				new Object[] { _variables.getInstructionID(), _variables.getPaymentID() },
				selectedFieldNames,
				false,
				Query1cxt);
		// Replace the output section with the query results
		DataObjectSection secField = _variables.getPaymentControlData();
		// Clearing first keeps earlier results from leaking into this run: if the last run found 3
		// records and this one finds 1, the section ends with 1 element, not 4.
		secField.clear();
		secField.addAll(nobjs);
	}

	/**
	 * Sets both IDs back to null and gives the output section a fresh empty instance.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array form: exactly two arguments are expected, each converted to a string and checked for
	 * null before the flow runs. The result array holds the section at variable index 2 as its
	 * only element.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		executeInternal();
		// Index 2 is the output section of Variables; the IDs at 0 and 1 are not returned.
		return (new Object[] { _variables.getSection(2)});
	}

	/**
	 * DataObject form: fields 0 and 1 of the input are cast to String, so a non-string value fails
	 * with ClassCastException. The result moves from variable index 2 into field 0 of a new
	 * OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (java.lang.String)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (java.lang.String)processArgs.getField(1));
		ensureInputVariableNotNull(1);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(2));
		return outputObj;
	}

	/**
	 * Unlike the run0 overloads, this resets every variable before setting the IDs through the
	 * typed setters, which also update the null flags.
	 */
	public Object[] runFlow(String _InstructionID, String _paymentID) throws TransformException, RemoteException {
		clearVariables();
		_variables.setInstructionID(_InstructionID);
		_variables.setPaymentID(_paymentID);
		executeInternal();
		return (new Object[] { _variables.getSection(2)});
	}

	/**
	 * The activity order is fixed: start, query, stop. Any exception, checked or unchecked, thrown
	 * by them goes to handleException, so what a failed run does is decided there.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		// Called before every run, not once per instance.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Query1Activity();
			Stop1Activity();

		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Needs exactly two arguments, the instruction ID and the payment ID; any other count prints a
	 * message and returns without running. Byte-array results are written raw and followed by a
	 * newline; other results are printed through their string form.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		QueryPCDByInstIDAndPaymentID flow = new QueryPCDByInstIDAndPaymentID();
		Object[] ret = flow.runFlow(args[0], args[1]);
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
	 * Holds all three flow variables by index: 0 is the instruction ID, 1 the payment ID, 2 the
	 * output section. These indexes must stay the same in the metadata order, the switch cases and
	 * the ensureNotNull and setNull calls.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		private static final long serialVersionUID = -2060553843126197014L;
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			// The order of this array fixes the field indexes; swapping two entries would shift
			// every index-based access.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new FieldMetaInfoImpl("InstructionID", DesignerTypes.STRING_TYPE, false).setProperty(
						"scope",
						"INPUT"),
					new FieldMetaInfoImpl("paymentID", DesignerTypes.STRING_TYPE, false).setProperty(
						"scope",
						"INPUT"),
					new SectionMetaInfoImpl(null, "PaymentControlData").setProperty(
						"scope",
						"OUTPUT")});
		}

		/**
		 * A null namespace goes into the QName built in getMetaInfoForClass.
		 */
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		private String _InstructionID;
		private String _paymentID;
		private DataObjectSection _PaymentControlData;

		public Variables() {
			reset();
		}

		/**
		 * The section is recreated rather than cleared, and createSectionImpl marks index 2 as not
		 * null.
		 */
		public void reset() {
			super.reset();
			_InstructionID = null;
			_paymentID = null;
			_PaymentControlData = createSectionImpl(2);
		}
		public final java.lang.String getInstructionID() {
			super.ensureNotNull(0);
			return _InstructionID;
		}

		/**
		 * Records whether the value is null under index 0 before storing it, so the null flag and
		 * the field stay in step.
		 */
		public final void setInstructionID(String value) {
			super.setNull(0, value == null);
			_InstructionID = value;
		}

		public final java.lang.String getPaymentID() {
			super.ensureNotNull(1);
			return _paymentID;
		}

		public final void setPaymentID(String value) {
			super.setNull(1, value == null);
			_paymentID = value;
		}

		/**
		 * Creates the section on demand if the field was set to null, for example through
		 * setField0(2, null), so callers get a section object back.
		 */
		public final DataObjectSection getPaymentControlData() {
			super.ensureNotNull(2);
			if (_PaymentControlData == null) {
				_PaymentControlData = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _PaymentControlData;
		}

		public final void setPaymentControlData(DataObjectSection value) {
			super.setNull(2, value == null);
			_PaymentControlData = value;
		}

		/**
		 * Index 2 goes through the getter so a missing section is created; indexes outside 0 to 2
		 * are passed to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0 :
					return _InstructionID;
				case 1 :
					return _paymentID;
				case 2 :
					return getPaymentControlData();
				default :
					return super.getField0(index);
			}
		}

		/**
		 * Assigns the raw field only; unlike the typed setters, it makes no setNull call. A wrong
		 * value type throws ClassCastException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0 :
					_InstructionID = (java.lang.String) value;
					break;
				case 1 :
					_paymentID = (java.lang.String) value;
					break;
				case 2 :
					_PaymentControlData = (DataObjectSection) value;
					break;
				default :
					super.setField0(index, value);
					break;
			}
		}

		/**
		 * Elements of section 2 are built as PaymentControlDataNormalizedObject; other indexes are
		 * left to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
			switch (sectionIndex) {
				case 2 :
					return new PaymentControlDataNormalizedObject();
				default :
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index as not null, then builds an empty section from that index's metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Lazily creates the shared static metadata. The static initialiser calls this while the
		 * class loads, so metaInfo is set before any instance exists.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Only the exact name "Variables" matches; a null argument throws NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}

	/**
	 * One per flow instance and shared by every run method, so each run overwrites the last run's
	 * values.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Input shape only: the two string IDs at indexes 0 and 1, with no sections, so section
	 * requests go to the base class.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		private static final long serialVersionUID = 6021727240715239529L;
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new FieldMetaInfoImpl("InstructionID", DesignerTypes.STRING_TYPE, false).setProperty(
						"scope",
						"INPUT"),
					new FieldMetaInfoImpl("paymentID", DesignerTypes.STRING_TYPE, false).setProperty(
						"scope",
						"INPUT")});
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		private String _InstructionID;
		private String _paymentID;

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_InstructionID = null;
			_paymentID = null;
		}
		public final java.lang.String getInstructionID() {
			super.ensureNotNull(0);
			return _InstructionID;
		}

		public final void setInstructionID(String value) {
			super.setNull(0, value == null);
			_InstructionID = value;
		}

		public final java.lang.String getPaymentID() {
			super.ensureNotNull(1);
			return _paymentID;
		}

		public final void setPaymentID(String value) {
			super.setNull(1, value == null);
			_paymentID = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0 :
					return _InstructionID;
				case 1 :
					return _paymentID;
				default :
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0 :
					_InstructionID = (java.lang.String) value;
					break;
				case 1 :
					_paymentID = (java.lang.String) value;
					break;
				default :
					super.setField0(index, value);
					break;
			}
		}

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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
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
	 * Output shape only: a single section at index 0, which run0(DataObject, ...) fills from
	 * variable index 2.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		private static final long serialVersionUID = 3598717415805390260L;
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {

					new SectionMetaInfoImpl(null, "PaymentControlData").setProperty(
						"scope",
						"OUTPUT")});
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		private DataObjectSection _PaymentControlData;

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			// Every reset replaces the section with a new empty one at index 0.
			_PaymentControlData = createSectionImpl(0);
		}
		public final DataObjectSection getPaymentControlData() {
			super.ensureNotNull(0);
			if (_PaymentControlData == null) {
				_PaymentControlData = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _PaymentControlData;
		}

		public final void setPaymentControlData(DataObjectSection value) {
			super.setNull(0, value == null);
			_PaymentControlData = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0 :
					return getPaymentControlData();
				default :
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0 :
					_PaymentControlData = (DataObjectSection) value;
					break;
				default :
					super.setField0(index, value);
					break;
			}
		}

		/**
		 * Section 0 holds the same element type as section 2 of Variables, so the query results
		 * fit both.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0 :
					return new PaymentControlDataNormalizedObject();
				default :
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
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
	 * Each call returns a new, empty input object; nothing is cached.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
