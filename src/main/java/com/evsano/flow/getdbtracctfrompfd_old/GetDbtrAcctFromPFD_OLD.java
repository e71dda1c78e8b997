/*
 * Finds the debtor account number in a payment field data object and reports whether it was taken
 * from the IBAN field. Each entry point (the two run0 overloads and runFlow) loads the input into
 * the shared _variables object, calls executeInternal, and then reads Variables fields 1 and 2 as
 * the two outputs. executeInternal runs the Start, Custom and Stop activities in that order, and
 * Custom1Activity does all of the lookup. InputVariables and OutputVariables describe the input
 * and output shapes, and Variables holds both, with the input at index 0 and the outputs at
 * indexes 1 and 2.
 */
package com.evsano.flow.getdbtracctfrompfd_old;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.resource.resourceresources;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetDbtrAcctFromPFD_OLD extends AbstractMessageFlow {

	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		/**
		 * Static initializers run in textual order, so this null is assigned before the static
		 * block below fills metaInfo; moving that block above this line would leave metaInfo null
		 * after class loading.
		 */
		protected static DataObjectMetaInfoImpl metaInfo = null;
		private DataObject _pfdObj;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 2379415123639858641L;

		public InputVariables() { reset(); }

		public void reset() {
			super.reset();
			_pfdObj = null;
		}

		public final DataObject getPfdObj() {
			// The index passed to ensureNotNull and setNull is the field's position in the
			// initFields array of the static block.
			super.ensureNotNull(0);
			return _pfdObj;
		}

		public final void setPfdObj(DataObject value) {
			// A null value only marks field 0 as null; a non-null value must be a
			// PaymentFieldDataNormalizedObject or throwTypeMismatch is called.
			super.setNull(0, value == null);
			if ((value != null)
					&& !(value instanceof PaymentFieldDataNormalizedObject))
				throwTypeMismatch(0);
			_pfdObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return (_pfdObj);
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_pfdObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Section index 0 is the pfdObj section, so its elements are created as
		 * PaymentFieldDataNormalizedObject instances; any other index is left to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new PaymentFieldDataNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		/**
		 * Returns the static field directly; it is already set because the static block calls
		 * getMetaInfoForClass when the class loads.
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return (metaInfo);
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return (new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(
							index)));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
						.setXMLQName(new QName((String) null, "InputVariables"));
			return (metaInfo);
		}

		static {
			// Declares one field, the pfdObj section with scope INPUT, which becomes index 0 for
			// getField0 and setField0.
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] { new SectionMetaInfoImpl(
									null, "pfdObj", 1, 1).setProperty("scope",
									"INPUT") });
			TARGET_NAMESPACE = null;
		}

		public boolean instanceOf(String type) {
			if (type.equals("InputVariables"))
				return true;
			return false;
		}
	}

	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo = null;
		private String _acctNo;
		private boolean _isAcctIBAN;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -972805853959480980L;

		public OutputVariables() { reset(); }

		public void reset() {
			super.reset();
			_acctNo = null;
		}

		/**
		 * Output field order is acctNo at 0 and isAcctIBAN at 1, one lower than the same fields in
		 * Variables.
		 */
		public final String getAcctNo() {
			super.ensureNotNull(0);
			return _acctNo;
		}

		public final void setAcctNo(String value) {
			super.setNull(0, value == null);
			_acctNo = value;
		}

		public final boolean getIsAcctIBAN() {
			super.ensureNotNull(1);
			return _isAcctIBAN;
		}

		public final void setIsAcctIBAN(boolean value) {
			// A primitive boolean cannot be null, so the setter always marks index 1 as set.
			super.setNotNull(1);
			_isAcctIBAN = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return (_acctNo);
			case 1:
				return (Wrapper.boxBoolean(_isAcctIBAN));
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_acctNo = (String) value;
				break;
			case 1:
				// The value must be a non-null Boolean, or the unboxing throws.
				_isAcctIBAN = ((Boolean) value).booleanValue();
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return (metaInfo);
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return (new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(
							index)));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
						.setXMLQName(new QName((String) null, "OutputVariables"));
			return (metaInfo);
		}

		static {
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new FieldMetaInfoImpl("acctNo",
											DesignerTypes.STRING_TYPE, false)
											.setProperty("scope", "OUTPUT"),
									new FieldMetaInfoImpl("isAcctIBAN",
											DesignerTypes.BOOLEAN_TYPE, false)
											.setProperty("scope", "OUTPUT") });
			TARGET_NAMESPACE = null;
		}

		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables"))
				return true;
			return false;
		}
	}

	/**
	 * Joins the input section and both outputs in one object, with pfdObj at 0, acctNo at 1 and
	 * isAcctIBAN at 2; the flow reads and writes it by these indexes.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo = null;
		private DataObject _pfdObj;
		private String _acctNo;
		private boolean _isAcctIBAN;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 2983624307799175848L;

		public Variables() { reset(); }

		public void reset() {
			super.reset();
			_pfdObj = null;
			_acctNo = null;
		}

		public final DataObject getPfdObj() {
			super.ensureNotNull(0);
			return _pfdObj;
		}

		public final void setPfdObj(DataObject value) {
			super.setNull(0, value == null);
			if ((value != null)
					&& !(value instanceof PaymentFieldDataNormalizedObject))
				throwTypeMismatch(0);
			_pfdObj = value;
		}

		public final String getAcctNo() {
			super.ensureNotNull(1);
			return _acctNo;
		}

		public final void setAcctNo(String value) {
			super.setNull(1, value == null);
			_acctNo = value;
		}

		public final boolean getIsAcctIBAN() {
			super.ensureNotNull(2);
			return _isAcctIBAN;
		}

		public final void setIsAcctIBAN(boolean value) {
			super.setNotNull(2);
			_isAcctIBAN = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return (_pfdObj);
			case 1:
				return (_acctNo);
			case 2:
				return (Wrapper.boxBoolean(_isAcctIBAN));
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_pfdObj = (DataObject) value;
				break;
			case 1:
				_acctNo = (String) value;
				break;
			case 2:
				_isAcctIBAN = ((Boolean) value).booleanValue();
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new PaymentFieldDataNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return (metaInfo);
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return (new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(
							index)));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new QName((String) null, "Variables"));
			return (metaInfo);
		}

		static {
			// The field order here fixes the indexes that getField0, setField0 and the flow's
			// setField/getField calls use.
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new SectionMetaInfoImpl(null, "pfdObj", 1,
											1).setProperty("scope", "INPUT"),
									new FieldMetaInfoImpl("acctNo",
											DesignerTypes.STRING_TYPE, false)
											.setProperty("scope", "OUTPUT"),
									new FieldMetaInfoImpl("isAcctIBAN",
											DesignerTypes.BOOLEAN_TYPE, false)
											.setProperty("scope", "OUTPUT") });
			TARGET_NAMESPACE = null;
		}

		public boolean instanceOf(String type) {
			if (type.equals("Variables"))
				return true;
			return false;
		}
	}

	public GetDbtrAcctFromPFD_OLD() { super("GetDbtrAcctFromPFD_OLD"); }

	private void Custom1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom1", "Get Acct No");
		// Starting from an empty number and a false flag means a message with no usable debtor
		// account reaches the empty-string check below and fails.
		_variables.setAcctNo("");
		_variables.setIsAcctIBAN(false);
		// Only the first FIToFICstmrCdtTrf element and its first CdtTrfTxInf element are examined;
		// any later transactions are not read.
		if (AggregateFunctions
				.secCount(((PaymentFieldDataNormalizedObject) _variables
						.getPfdObj()).getFIToFICstmrCdtTrf()) > 0) {
			DataObjectSection dbtrAcctSec = ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables
					.getPfdObj())
					.getFIToFICstmrCdtTrf()
					.getElement(0)).getCdtTrfTxInf().getElement(0))
					.getDbtrAcct();
			if (AggregateFunctions.secCount(dbtrAcctSec) > 0) {
				// Takes the first Id element of the first DbtrAcct element.
				PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct.Id idElm = ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct.Id) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct) dbtrAcctSec
						.getElement(0)).getId()
						.getElement(0));
				DataObjectSection othrSec = idElm.getOthr();
				// Prefer the "other" identification; otherwise the IBAN field
				if (AggregateFunctions.secCount(othrSec) > 0) {
					_variables
							.setField(
									1,
									(String) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct.Id.Othr) othrSec
											.getElement(0)).getField(0));
				} else if (idElm.isNotNull(0)) {
					_variables.setField(1, (String) idElm
							.getField(0));
					_variables.setIsAcctIBAN(true);
				}
			}
		}
		// Field 1 is acctNo; it is still "" when no debtor account section, Othr element or Id
		// field 0 was found, and the flow then fails with the resource's debtor-account-not-found
		// message.
		if (TextFunctions.equal((String) _variables.getField(1), "")) {
			TransformException exc = DataObjectFunctions.createException(resourceresources.getDebitorAccNotFound());
			DataObjectFunctions.throwException(exc);
		}
	}

	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Marks the run as finished; executeInternal clears this flag again at the start of the
		// next run.
		_stopped = true;
	}

	/**
	 * Resets the shared Variables object; runFlow calls this before loading its input.
	 */
	protected void clearVariables() { _variables.reset(); }

	/**
	 * Array form of the call: processArgs[0] is the payment data object, and the result is
	 * {acctNo, isAcctIBAN} read from Variables fields 1 and 2.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		// The input must be present before the activities run, because Custom1Activity casts and
		// dereferences it.
		ensureInputVariableNotNull(0);
		executeInternal();
		ensureOutputVariableNotNull(1);
		ensureOutputVariableNotNull(2);
		return new Object[] { (String) _variables.getField(1),
				(Boolean) _variables.getField(2) };
	}

	/**
	 * Data-object form: field 0 of the incoming object is the input, and the outputs are copied
	 * from Variables indexes 1 and 2 to OutputVariables indexes 0 and 1.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		_variables.setField(0, ((DataObject) processArgs.getField(0)));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, ((String) _variables.getField(1)));
		ensureOutputVariableNotNull(1);
		outputObj.setField(1, ((Boolean) _variables.getField(2)));
		ensureOutputVariableNotNull(2);
		return outputObj;
	}

	/**
	 * Unlike run0, this clears all variables first and sets the input through setPfdObj, so a
	 * value that is not a PaymentFieldDataNormalizedObject is rejected by its type check.
	 */
	public Object[] runFlow(DataObject _pfdObj) throws TransformException,
			RemoteException {
		clearVariables();
		_variables.setPfdObj(_pfdObj);
		executeInternal();
		ensureOutputVariableNotNull(1);
		ensureOutputVariableNotNull(2);
		return new Object[] { (String) _variables.getField(1),
				(Boolean) _variables.getField(2) };
	}

	/**
	 * init is called before each run, and both flags are reset so that state from an earlier run
	 * does not carry over.
	 */
	private void executeInternal() throws TransformException, RemoteException {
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
		return;
	}

	/**
	 * Runs the flow from the command line and prints each result on its own line; byte arrays are
	 * written raw, followed by a line break.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Exactly one argument is required; any other count prints a message and returns without
		// running the flow.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		GetDbtrAcctFromPFD_OLD flow = new GetDbtrAcctFromPFD_OLD();
		// Enter input values as arguments to runFlow
		Object[] ret = flow.runFlow(null);
		for (int i = 0; i < ret.length; i++)
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else
				System.out.println(ret[i]);
	}

	/**
	 * A single Variables instance per flow object holds the input and outputs for every run.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() { return _variables; }

	boolean _stopped;

	boolean _resume;

	/**
	 * Returns a new, empty input object on each call, laid out like InputVariables.
	 */
	public DataObject createInputDataObject() { return new InputVariables(); }

	/**
	 * run0(DataObject) fills this with the results; each call returns a new OutputVariables.
	 */
	public DataObject createOutputDataObject() { return new OutputVariables(); }

}
