/*
 * Runs a fixed four-step flow. It traces the start, runs the GetEndPoint flow with the service
 * name "GetLocalIndivActDtls" to get an end point, passes that end point and the account number to
 * BankSimulatorInterfaceFunctions.executeGetLocalIndivActDtls, and then marks the run stopped.
 * Each of the three entry points (an Object array, a DataObject, or typed runFlow arguments)
 * writes its inputs into the one shared _variables object, calls executeInternal, and returns the
 * string at index 3. Any exception raised by a step is passed to handleException. The flow object
 * keeps _variables and the cached GetEndPoint handle from one run to the next.
 */
package com.evsano.flow.invokegetlocalindivactdtls;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.banksimulatorinterface.BankSimulatorInterfaceFunctions;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that asks the bank simulator's GetLocalIndivActDtls web service for the details of
 * an account (the web service flow GetAccountFromBank names to GetAccountFromBankGeneric). The end
 * point comes from GetEndPoint; the answer is the account holder as text, null when the bank knows
 * no such account. Variables indices: 0 pcdObj, 1 accNo (inputs), 2 endPoint (local), 3 acctInfo
 * (output).
 */
public class invokeGetLocalIndivActDtls extends AbstractMessageFlow {

	/**
	 * Looked up by name on the first Invoke1Activity and reused by every later run of this
	 * instance.
	 */
	MessageFlow GetEndPoint_SO;

	/**
	 * Cleared at the start of each executeInternal and set true by Stop1Activity.
	 */
	boolean _stopped;
	boolean _resume;

	public invokeGetLocalIndivActDtls() {
		super("invokeGetLocalIndivActDtls");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Runs GetEndPoint in a new context with one input and stores its single output as variable 2
	 * (endPoint). assertOutputCount rejects any other output count before that store happens.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Get End Point");
		Object[] messageFlowResult = null;
		if (GetEndPoint_SO == null) {
			GetEndPoint_SO = lookupMessageFlow("GetEndPoint");
		}
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = GetEndPoint_SO.run(new Object[] { "GetLocalIndivActDtls" }, Invoke1cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(2, messageFlowResult[0]);
	}

	/**
	 * Must run after Invoke1Activity. getEndPoint and getAccNo both call ensureNotNull, so this
	 * step reads the end point only once it has been set. If the call returns null, setAcctInfo
	 * marks index 3 as null.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Get Local Individual Account Details");
		_variables.setAcctInfo(BankSimulatorInterfaceFunctions.executeGetLocalIndiActDtls(_variables.getEndPoint(), _variables.getAccNo()));
	}

	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Checks the argument count against 2, turns the second argument into a string through
	 * Parsing.toStringTypeObject, and checks each input for null right after storing it. Unlike
	 * runFlow, this path does not call clearVariables first. acctInfo is returned without a null
	 * check.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		executeInternal();
		return new Object[] { (String) _variables.getField(3) };
	}

	/**
	 * Reads the inputs by index 0 and 1, which matches the field order of InputVariables. The
	 * result is copied from index 3 of Variables into index 0 of a new OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (String) _variables.getField(3));
		return outputObj;
	}

	/**
	 * Clears all four variables, then stores the inputs through the typed setters. setPcdObj
	 * rejects non-null objects of the wrong type. A null account number is first caught when
	 * Custom1Activity calls getAccNo.
	 */
	public Object[] runFlow(DataObject _pcdObj, String _accNo) throws TransformException, RemoteException {
		clearVariables();
		_variables.setPcdObj(_pcdObj);
		_variables.setAccNo(_accNo);
		executeInternal();
		return new Object[] { (String) _variables.getField(3) };
	}

	/**
	 * super.init() runs outside the try, so its failures are not passed to handleException. The
	 * steps then run in a fixed order: Custom1Activity depends on the endPoint that
	 * Invoke1Activity stores.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Invoke1Activity();
			Custom1Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Requires exactly two arguments, but passes a null payment object and takes the account
	 * number from args[1]. Byte-array results are written raw, followed by a newline. Any other
	 * result is printed with println.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		invokeGetLocalIndivActDtls flow = new invokeGetLocalIndivActDtls();
		Object[] ret = flow.runFlow(null, args[1]);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else
				System.out.println(ret[i]);
		}
	}

	/**
	 * Holds the state of one run. The order of the entries in the static block fixes the indices
	 * used by getField0, setField0 and the flow's setField calls.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _pcdObj;
		private String _accNo;
		private String _endPoint;
		private String _acctInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 1L;

		static {
			// The scope property marks each entry as INPUT, LOCAL or OUTPUT. pcdObj is declared as
			// a section, and the other three are plain string fields.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("accNo", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("endPoint", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("acctInfo", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT") });
		}

		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
			_pcdObj = null;
			_accNo = null;
			_endPoint = null;
			_acctInfo = null;
		}

		public final DataObject getPcdObj() {
			super.ensureNotNull(0);
			return _pcdObj;
		}

		/**
		 * The null flag for index 0 is recorded before the type check. A non-null value that is
		 * not a PaymentControlDataNONormalizedObject is rejected through throwTypeMismatch.
		 */
		public final void setPcdObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
				throwTypeMismatch(0);
			_pcdObj = value;
		}

		public final String getAccNo() {
			super.ensureNotNull(1);
			return _accNo;
		}

		public final void setAccNo(String value) {
			super.setNull(1, value == null);
			_accNo = value;
		}

		public final String getEndPoint() {
			super.ensureNotNull(2);
			return _endPoint;
		}

		public final void setEndPoint(String value) {
			super.setNull(2, value == null);
			_endPoint = value;
		}

		public final String getAcctInfo() {
			super.ensureNotNull(3);
			return _acctInfo;
		}

		public final void setAcctInfo(String value) {
			super.setNull(3, value == null);
			_acctInfo = value;
		}

		/**
		 * Index-based read used by the generic getField path. Any index other than 0 to 3 is
		 * handed to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: return _pcdObj;
			case 1: return _accNo;
			case 2: return _endPoint;
			case 3: return _acctInfo;
			default: return super.getField0(index);
			}
		}

		/**
		 * Index-based write. It casts the value straight to the field's type, skipping the type
		 * check that setPcdObj makes.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: _pcdObj = (DataObject) value; break;
			case 1: _accNo = (String) value; break;
			case 2: _endPoint = (String) value; break;
			case 3: _acctInfo = (String) value; break;
			default: super.setField0(index, value);
			}
		}

		/**
		 * Section 0 is built as a PaymentControlDataNONormalizedObject, the same type that
		 * setPcdObj accepts.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0: return new PaymentControlDataNONormalizedObject();
			default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index as non-null before building a section from this class's section meta
		 * info.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the shared static meta info lazily, with a null namespace and the type name. The
		 * static block calls this first, so metaInfo is set before getMetaInfo can return it.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name "Variables".
		 */
		public boolean instanceOf(String type) {
			return type.equals(THIS_TYPE);
		}
	}

	/**
	 * Input shape of the flow. pcdObj and accNo sit at indices 0 and 1, the same as in Variables,
	 * so run0(DataObject) can copy them across by index.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _pcdObj;
		private String _accNo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 1L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("accNo", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT") });
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_pcdObj = null;
			_accNo = null;
		}

		public final DataObject getPcdObj() {
			super.ensureNotNull(0);
			return _pcdObj;
		}

		/**
		 * Same check as Variables.setPcdObj: the null flag is recorded first, then a wrong
		 * non-null type is rejected.
		 */
		public final void setPcdObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
				throwTypeMismatch(0);
			_pcdObj = value;
		}

		public final String getAccNo() {
			super.ensureNotNull(1);
			return _accNo;
		}

		public final void setAccNo(String value) {
			super.setNull(1, value == null);
			_accNo = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: return _pcdObj;
			case 1: return _accNo;
			default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: _pcdObj = (DataObject) value; break;
			case 1: _accNo = (String) value; break;
			default: super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0: return new PaymentControlDataNONormalizedObject();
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
	 * Output shape of the flow. acctInfo is at index 0 here, not at index 3 as in Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _acctInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 1L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("acctInfo", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT") });
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_acctInfo = null;
		}

		public final String getAcctInfo() {
			super.ensureNotNull(0);
			return _acctInfo;
		}

		public final void setAcctInfo(String value) {
			super.setNull(0, value == null);
			_acctInfo = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: return _acctInfo;
			default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: _acctInfo = (String) value; break;
			default: super.setField0(index, value);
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
	 * A single Variables object per flow instance, shared by all three entry points and every
	 * step.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Each call returns a new, empty InputVariables.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * run0(DataObject) calls this once per run to build its result.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
