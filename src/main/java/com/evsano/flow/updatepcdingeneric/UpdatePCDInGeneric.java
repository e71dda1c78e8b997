/*
 * Updates the status fields of a payment's control data object from an optional exception message
 * and hands the same object back as the flow's only output. Every entry point (run0 with an
 * argument array, run0 with an input data object, and runFlow) loads the shared Variables holder
 * and then calls executeInternal, which runs the start step, the update step and the stop step in
 * order. A TransformException from the update step is stored in the exObj variable, logged at
 * error level and thrown again, so the stop step is not reached.
 */
package com.evsano.flow.updatepcdingeneric;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that sets the status of the control data created for a payment's field data
 * (CreatePCDFromPFDFlow runs it after CreatePCDForEachPFDInGeneric), as its statement sibling
 * UpdateSCDInGeneric does: with no exception message the payment is to be processed; a
 * "detail||status" message gives its status and detailed status; any other message rejects it
 * with the whole message as the detailed status. Returns the control data.
 */
public class UpdatePCDInGeneric extends AbstractMessageFlow {

	/**
	 * Set by the stop step; executeInternal clears it at the start of every run.
	 */
	boolean _stopped;
	boolean _resume;

	public UpdatePCDInGeneric() {
		super("UpdatePCDInGeneric");
	}

	/**
	 * Only records a trace entry; the start step changes no variables.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Sets fields on the pcdObj instance itself rather than replacing it, so the object passed in
	 * is the one that comes back as output.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Update PCD");
		// Fails with the runtime's not-null error before any field is touched when no control data
		// was supplied, for example through runFlow, which does not check its inputs.
		ensureVariableNotNull(Variables.F_PCDOBJ);
		DataObject pcd = _variables.getPcdObj();
		// The null test comes first so that getExMsg, which itself insists on a value, is called
		// only for a present message; a null message and a zero-length one both count as no error.
		if (!_variables.isNotNull(Variables.F_EXMSG) || TextFunctions.length(_variables.getExMsg()) <= 0) {
			pcd.setField("Status", VolPayCommonResourcesresources.getPCDSTATUS_TOBEPROCESSED());
		} else {
			StringList parts = TextFunctions.split("||", _variables.getExMsg());
			// Exactly two parts: the second is taken as the status and the first as the detail, so
			// "Missing BIC||REJECTED" sets Status to REJECTED and DetailedStatusInfo to Missing
			// BIC.
			if (parts.size() == 2) {
				pcd.setField("Status", parts.getValue(1));
				pcd.setField("DetailedStatusInfo", parts.getValue(0));
			} else {
				// Any other part count, such as a single part from a message with no separator,
				// rejects the payment and keeps the full text, so "Timeout" gives the rejected
				// status with detail Timeout.
				pcd.setField("Status", VolPayCommonResourcesresources.getPCDSTATUS_REJECTED());
				pcd.setField("DetailedStatusInfo", _variables.getExMsg());
			}
		}
	}

	/**
	 * Throws the exception saved in exObj; it runs only from the catch in executeInternal after
	 * exObj has been set, so the not-null check holds there.
	 */
	private void Throw1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Throw1", "Throw");
		ensureVariableNotNull(Variables.F_EXOBJ);
		throw (TransformException) _variables.getExObj();
	}

	/**
	 * Logs the saved exception's text through the flow's logger, skipping the conversion to text
	 * when error logging is off.
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom5", "Custom");
		if (isErrorEnabled()) {
			UtilFunctions.error(getLogger(), DataObjectFunctions.toText((TransformException) _variables.getExObj()));
		}
	}

	/**
	 * Clears every flow variable; runFlow calls it so that values from an earlier run of the same
	 * instance, such as a saved exception, do not carry into the next one.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Positional entry point: argument 0 is the field data, 1 the control data and 2 the exception
	 * message, which is converted to a string and may be null; the first two must be non-null.
	 * Returns a one-element array holding the control data.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 3);
		_variables.setField(Variables.F_PFDOBJ, processArgs[0]);
		ensureInputVariableNotNull(Variables.F_PFDOBJ);
		_variables.setField(Variables.F_PCDOBJ, processArgs[1]);
		ensureInputVariableNotNull(Variables.F_PCDOBJ);
		_variables.setField(Variables.F_EXMSG, Parsing.toStringTypeObject(processArgs[2]));
		executeInternal();
		// The control data is an in/out variable, so it must still be set after the run before it
		// is returned.
		ensureOutputVariableNotNull(Variables.F_PCDOBJ);
		return new Object[] {(DataObject) _variables.getField(Variables.F_PCDOBJ)};
	}

	/**
	 * Same as the array form, but reads the inputs from fields 0 to 2 of an input data object, in
	 * the order InputVariables declares them, and returns an OutputVariables with the control data
	 * in field 0.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(Variables.F_PFDOBJ, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(Variables.F_PFDOBJ);
		_variables.setField(Variables.F_PCDOBJ, (DataObject) processArgs.getField(1));
		ensureInputVariableNotNull(Variables.F_PCDOBJ);
		_variables.setField(Variables.F_EXMSG, (String) processArgs.getField(2));
		executeInternal();
		ensureOutputVariableNotNull(Variables.F_PCDOBJ);
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(Variables.F_PCDOBJ));
		return outputObj;
	}

	/**
	 * Typed entry point: clears the variables first, sets the three inputs without the input
	 * not-null checks the run0 forms make, and returns a one-element array with the control data.
	 */
	public Object[] runFlow(DataObject _pfdObj, DataObject _pcdObj, String _exMsg) throws TransformException, RemoteException {
		clearVariables();
		_variables.setField(Variables.F_PFDOBJ, _pfdObj);
		_variables.setField(Variables.F_PCDOBJ, _pcdObj);
		_variables.setField(Variables.F_EXMSG, _exMsg);
		executeInternal();
		ensureOutputVariableNotNull(Variables.F_PCDOBJ);
		return new Object[] {(DataObject) _variables.getField(Variables.F_PCDOBJ)};
	}

	/**
	 * Starts with super.init and resets both flags; a TransformException from the update step goes
	 * through save, log and rethrow, and every exception that leaves the steps, the rethrown one
	 * included, goes to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			try {
				Custom1Activity();
			} catch (TransformException Custom1ex) {
				// The exception must be stored before the next two steps, since both read it from
				// exObj.
				_variables.setField(Variables.F_EXOBJ, Custom1ex);
				Custom5Activity();
				Throw1Activity();
				if (_resume) {
					_resume = false;
				} else {
					return;
				}
			}
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Runs the flow from the command line with the exception message (the third argument); the
	 * field and control data are passed as null, so the run stops at their not-null check.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Exactly three arguments are required, though only the third is used.
		if (args.length != 3) {
			System.out.println("Invalid number of arguments");
			return;
		}
		Object[] ret = new UpdatePCDInGeneric().runFlow(null, null, args[2]);
		// Prints each output: byte arrays are written raw and followed by a newline, anything else
		// through its string form.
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
	 * Flow variables: 0 pfdObj, 1 pcdObj, 2 exMsg, 3 exObj.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Shared by every Variables instance; created on first use by getMetaInfoForClass and
		 * filled by the static block.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _pfdObj;
		private DataObject _pcdObj;
		private String _exMsg;
		private DataObject _exObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		/**
		 * These indexes must match the order of the descriptors in the static block and the cases
		 * of getField0 and setField0.
		 */
		public static final int F_PFDOBJ = 0;
		public static final int F_PCDOBJ = 1;
		public static final int F_EXMSG = 2;
		public static final int F_EXOBJ = 3;
		private static final long serialVersionUID = 1L;

		static {
			// Registers the four descriptors in index order; exMsg is a plain field while the
			// other three are sections, and the scope property marks each as input, in/out or
			// local.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "IN/OUT"),
				new FieldMetaInfoImpl("exMsg").setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL")
			});
		}

		public Variables() {
			reset();
		}

		/**
		 * Calls the base reset and then clears all four values, which the constructor and
		 * clearVariables rely on.
		 */
		public void reset() {
			super.reset();
			_pfdObj = null;
			_pcdObj = null;
			_exMsg = null;
			_exObj = null;
		}

		/**
		 * Guarded getter: fails through ensureNotNull when the variable is unset rather than
		 * returning null.
		 */
		public final DataObject getPcdObj() {
			ensureNotNull(1);
			return _pcdObj;
		}

		public final String getExMsg() {
			ensureNotNull(2);
			return _exMsg;
		}

		public final DataObject getExObj() {
			ensureNotNull(3);
			return _exObj;
		}

		/**
		 * Indexes 0 to 3 map to the four fields; any other index is passed to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _pfdObj;
				case 1:
					return _pcdObj;
				case 2:
					return _exMsg;
				case 3:
					return _exObj;
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Each case casts the value, so a value of the wrong type fails with a ClassCastException;
		 * unknown indexes go to the base class.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_pfdObj = (DataObject) value;
					break;
				case 1:
					_pcdObj = (DataObject) value;
					break;
				case 2:
					_exMsg = (String) value;
					break;
				case 3:
					_exObj = (DataObject) value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index as set before building the section from this class's descriptor for it.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Lazily creates the metadata named after THIS_TYPE with a null namespace; the static
		 * block triggers the first call.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Compares with THIS_TYPE only; a null argument throws a NullPointerException.
		 */
		public boolean instanceOf(String type) {
			return type.equals(THIS_TYPE);
		}
	}

	/**
	 * One holder per flow instance; every run of this instance reads and overwrites it.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Used by the data-object form of run0 to wrap the result.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * Input shape of the flow: the inputs of Variables, in the same order.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _pfdObj;
		private DataObject _pcdObj;
		private String _exMsg;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 1L;

		static {
			// Same descriptors and order as the first three of Variables, so positions 0 to 2 line
			// up with what the data-object form of run0 reads.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "IN/OUT"),
				new FieldMetaInfoImpl("exMsg").setProperty("scope", "INPUT")
			});
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_pfdObj = null;
			_pcdObj = null;
			_exMsg = null;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _pfdObj;
				case 1:
					return _pcdObj;
				case 2:
					return _exMsg;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_pfdObj = (DataObject) value;
					break;
				case 1:
					_pcdObj = (DataObject) value;
					break;
				case 2:
					_exMsg = (String) value;
					break;
				default:
					super.setField0(index, value);
			}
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			return type.equals(THIS_TYPE);
		}
	}

	/**
	 * Output shape of the flow: pcdObj.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Kept apart from the other holders' metadata, since each nested class declares its own
		 * static field.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _pcdObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 1L;

		static {
			// A single descriptor, so the control data sits at position 0, where the data-object
			// form of run0 writes it.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "OUTPUT")
			});
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_pcdObj = null;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _pcdObj;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_pcdObj = (DataObject) value;
					break;
				default:
					super.setField0(index, value);
			}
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			return type.equals(THIS_TYPE);
		}
	}
}
