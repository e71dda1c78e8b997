/*
 * Runs one message flow that hands four data objects to the flow looked up as
 * "TaskGenericImplFlow", under the task name "MatchingSCDToPCDImpl", and keeps the four objects it
 * returns. The three entry points, runFlow and the two run0 overloads, share one pattern. Each
 * loads its inputs into the shared _variables record, calls executeInternal, and reads the results
 * back out of that record. executeInternal steps through the Start1, Invoke1 and Stop1 activities
 * in that order. Variables holds five slots: the three IN/OUT objects, the input-only task
 * configuration and the output-only exObj. InputVariables and OutputVariables give the four-slot
 * shapes that callers pass in and get back.
 */
package com.evsano.flow.matchingscdtopcd;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.statementcontroldatano.StatementControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class MatchingSCDToPCD extends AbstractMessageFlow {
	/**
	 * Holds the flow looked up by Invoke1Activity; it is reassigned on every call, so it keeps the
	 * flow from the last run.
	 */
	MessageFlow Invoke1_SO;
	/**
	 * Set to false at the start of each run and to true only when Stop1 is reached, so it stays
	 * false if an earlier activity throws.
	 */
	boolean _stopped;
	boolean _resume;

	public MatchingSCDToPCD() {
		super("MatchingSCDToPCD");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Stop1 is the last step in executeInternal's try block, so this assignment is skipped
		// whenever Invoke1 throws.
		_stopped = true;
	}

	/**
	 * Calls the sub-flow with five arguments: slots 0 and 1, the literal task name, then slots 2
	 * and 3. Its four results go back into slots 0, 1, 2 and 4, so the task configuration in slot
	 * 3 keeps the value the caller gave.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Invoke <Task Generic Impl Flow>");
		Object[] messageFlowResult = null;
		Invoke1_SO = lookupMessageFlow("TaskGenericImplFlow");
		// Each invocation gets a fresh context instead of the cxt that was handed to run0.
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = Invoke1_SO.run(new Object[] { (DataObject) _variables.getField(0),
				(DataObject) _variables.getField(1), "MatchingSCDToPCDImpl", (DataObject) _variables.getField(2),
				(DataObject) _variables.getField(3) }, Invoke1cxt);
		// The output count is asserted before results [0] to [3] are read below.
		assertOutputCount(messageFlowResult, 4);
		_variables.setField(0, messageFlowResult[0]);
		_variables.setField(1, messageFlowResult[1]);
		_variables.setField(2, messageFlowResult[2]);
		// Index 4 is exObj, so the fourth result fills the OUTPUT-scoped slot and not
		// taskConfigObj at index 3.
		_variables.setField(4, messageFlowResult[3]);
	}

	/**
	 * Nulls all five Variables slots through Variables.reset.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Positional entry point: processArgs[0] to [3] must be scd, pfd, payment metadata and task
	 * configuration, in that order, matching Variables slots 0 to 3. Unlike runFlow it does not
	 * clear _variables first, so slot 4 changes only when Invoke1 writes it.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 4);
		_variables.setField(0, processArgs[0]);
		_variables.setField(1, processArgs[1]);
		_variables.setField(2, processArgs[2]);
		_variables.setField(3, processArgs[3]);
		executeInternal();
		// Returns slots 0, 1, 2 and 4 and skips the task configuration; the order matches
		// OutputVariables (scd, pfd, payment metadata, exObj).
		return new Object[] { (DataObject) _variables.getField(0), (DataObject) _variables.getField(1),
				(DataObject) _variables.getField(2), (DataObject) _variables.getField(4) };
	}

	/**
	 * Record-based entry point: copies InputVariables-shaped fields 0 to 3 into the same Variables
	 * slots.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		_variables.setField(0, (DataObject) processArgs.getField(0));
		_variables.setField(1, (DataObject) processArgs.getField(1));
		_variables.setField(2, (DataObject) processArgs.getField(2));
		_variables.setField(3, (DataObject) processArgs.getField(3));
		executeInternal();
		// OutputVariables numbers exObj as 3, so Variables slot 4 is copied into output field 3
		// below.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(0));
		outputObj.setField(1, (DataObject) _variables.getField(1));
		outputObj.setField(2, (DataObject) _variables.getField(2));
		outputObj.setField(3, (DataObject) _variables.getField(4));
		return outputObj;
	}

	/**
	 * Typed entry point: it clears every slot, then sets the four inputs through the checked
	 * setters. A value of the wrong concrete type, e.g. a payment metadata object passed as
	 * _scdObj, therefore goes to throwTypeMismatch.
	 */
	public Object[] runFlow(DataObject _scdObj, DataObject _pfdObj, DataObject _PaymentMetaDataObj,
			DataObject _taskConfigObj) throws TransformException, RemoteException {
		clearVariables();
		_variables.setScdObj(_scdObj);
		_variables.setPfdObj(_pfdObj);
		_variables.setPaymentMetaDataObj(_PaymentMetaDataObj);
		_variables.setTaskConfigObj(_taskConfigObj);
		executeInternal();
		// Same four-slot result, in the same order, as the array form of run0.
		return new Object[] { (DataObject) _variables.getField(0), (DataObject) _variables.getField(1),
				(DataObject) _variables.getField(2), (DataObject) _variables.getField(4) };
	}

	/**
	 * Shared by all three entry points; super.init() runs before the flags are reset and the
	 * activities start.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();

		// Any Exception from the activities, TransformException included, ends the sequence at
		// that point and goes to handleException; Stop1 is then skipped.
		try {
			_stopped = false;
			_resume = false;

			Start1Activity();

			Invoke1Activity();

			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line runner: if the argument count is not four it prints a message and returns;
	 * otherwise it calls runFlow with all four inputs null and never reads the argument values.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 4) {
			System.out.println("Invalid number of arguments");
			return;
		}

		MatchingSCDToPCD flow = new MatchingSCDToPCD();
		Object[] ret = flow.runFlow(null, null, null, null);
		for (int i = 0; i < ret.length; i++) {
			// byte[] results are written raw and followed by a newline; any other value, null
			// included, goes through println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else
				System.out.println(ret[i]);
		}
	}

	/**
	 * Working record for one run, indexed 0 scdObj, 1 pfdObj, 2 PaymentMetaDataObj, 3
	 * taskConfigObj, 4 exObj. These same indices drive getField0, setField0, createSectionElement,
	 * the null flags and the field meta info array.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Built once by getMetaInfoForClass during static initialisation and shared by every
		 * instance.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _scdObj;
		private DataObject _pfdObj;
		private DataObject _PaymentMetaDataObj;
		private DataObject _taskConfigObj;
		private DataObject _exObj;

		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 4305315627425922584L;

		static {
			// The order of this array must match the slot indices used in getField0 and setField0.
			// Scope marks the first three fields IN/OUT, taskConfigObj INPUT and exObj OUTPUT.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "scdObj", 0, 1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "pfdObj", 0, 1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "PaymentMetaDataObj", 0, 1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT"), });

			TARGET_NAMESPACE = null;
		}

		public Variables() {
			reset();
		}

		public void reset() {
			// Base class state is reset before each field is nulled.
			super.reset();
			_scdObj = null;
			_pfdObj = null;
			_PaymentMetaDataObj = null;
			_taskConfigObj = null;
			_exObj = null;
		}

		public final DataObject getScdObj() {
			// Each getter passes its own slot index to ensureNotNull before returning the field.
			super.ensureNotNull(0);
			return _scdObj;
		}

		public final void setScdObj(DataObject value) {
			// The null flag is updated before the type check, so setScdObj(null) marks slot 0 null
			// and stores null without any type check.
			super.setNull(0, (value == null));
			if ((value != null) && !(value instanceof StatementControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			this._scdObj = value;
		}

		public final DataObject getPfdObj() {
			super.ensureNotNull(1);
			return _pfdObj;
		}

		public final void setPfdObj(DataObject value) {
			super.setNull(1, (value == null));
			if ((value != null) && !(value instanceof PaymentFieldDataNormalizedObject)) {
				throwTypeMismatch(1);
			}
			this._pfdObj = value;
		}

		public final DataObject getPaymentMetaDataObj() {
			super.ensureNotNull(2);
			return _PaymentMetaDataObj;
		}

		public final void setPaymentMetaDataObj(DataObject value) {
			super.setNull(2, (value == null));
			if ((value != null) && !(value instanceof PaymentMetaDataNormalizedObject)) {
				throwTypeMismatch(2);
			}
			this._PaymentMetaDataObj = value;
		}

		public final DataObject getTaskConfigObj() {
			super.ensureNotNull(3);
			return _taskConfigObj;
		}

		public final void setTaskConfigObj(DataObject value) {
			super.setNull(3, (value == null));
			// The parameter is already a DataObject, so any non-null value passes this check.
			if ((value != null) && !(value instanceof DataObject)) {
				throwTypeMismatch(3);
			}
			this._taskConfigObj = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(4);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(4, (value == null));
			// exObj takes TransformException instances, which this code handles as DataObjects.
			if ((value != null) && !(value instanceof TransformException)) {
				throwTypeMismatch(4);
			}
			this._exObj = value;
		}

		/**
		 * Index-based read; any index outside 0 to 4 goes to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _scdObj;
			case 1:
				return _pfdObj;
			case 2:
				return _PaymentMetaDataObj;
			case 3:
				return _taskConfigObj;
			case 4:
				return _exObj;
			}
			return super.getField0(index);
		}

		/**
		 * The cast to DataObject is the only check here, so a value that is not a DataObject
		 * raises ClassCastException instead of going to throwTypeMismatch.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_scdObj = (DataObject) value;
				break;
			case 1:
				_pfdObj = (DataObject) value;
				break;
			case 2:
				_PaymentMetaDataObj = (DataObject) value;
				break;
			case 3:
				_taskConfigObj = (DataObject) value;
				break;
			case 4:
				_exObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Creates an empty element of the right concrete type for slots 0, 1, 2 and 4; slot 3 has
		 * no case and falls through to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new StatementControlDataNONormalizedObject();
			case 1:
				return new PaymentFieldDataNormalizedObject();
			case 2:
				return new PaymentMetaDataNormalizedObject();
			case 4:
				return new TransformException();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			// The slot is marked non-null before it is wrapped in a section bound to that slot's
			// meta info.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Lazy creation; the static block calls this first, which is why getMetaInfo can return
		 * the field directly.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Only the exact name "Variables" matches; any other string returns false.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}

	/**
	 * Four-slot input record with the same indices 0 to 3 and the same type checks as Variables,
	 * but without exObj.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _scdObj;
		private DataObject _pfdObj;
		private DataObject _PaymentMetaDataObj;
		private DataObject _taskConfigObj;

		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 8237249516878229132L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "scdObj", 0, 1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "pfdObj", 0, 1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "PaymentMetaDataObj", 0, 1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT"), });

			TARGET_NAMESPACE = null;
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_scdObj = null;
			_pfdObj = null;
			_PaymentMetaDataObj = null;
			_taskConfigObj = null;
		}

		public final DataObject getScdObj() {
			super.ensureNotNull(0);
			return _scdObj;
		}

		public final void setScdObj(DataObject value) {
			super.setNull(0, (value == null));
			if ((value != null) && !(value instanceof StatementControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			this._scdObj = value;
		}

		public final DataObject getPfdObj() {
			super.ensureNotNull(1);
			return _pfdObj;
		}

		public final void setPfdObj(DataObject value) {
			super.setNull(1, (value == null));
			if ((value != null) && !(value instanceof PaymentFieldDataNormalizedObject)) {
				throwTypeMismatch(1);
			}
			this._pfdObj = value;
		}

		public final DataObject getPaymentMetaDataObj() {
			super.ensureNotNull(2);
			return _PaymentMetaDataObj;
		}

		public final void setPaymentMetaDataObj(DataObject value) {
			super.setNull(2, (value == null));
			if ((value != null) && !(value instanceof PaymentMetaDataNormalizedObject)) {
				throwTypeMismatch(2);
			}
			this._PaymentMetaDataObj = value;
		}

		public final DataObject getTaskConfigObj() {
			super.ensureNotNull(3);
			return _taskConfigObj;
		}

		public final void setTaskConfigObj(DataObject value) {
			super.setNull(3, (value == null));
			if ((value != null) && !(value instanceof DataObject)) {
				throwTypeMismatch(3);
			}
			this._taskConfigObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _scdObj;
			case 1:
				return _pfdObj;
			case 2:
				return _PaymentMetaDataObj;
			case 3:
				return _taskConfigObj;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_scdObj = (DataObject) value;
				break;
			case 1:
				_pfdObj = (DataObject) value;
				break;
			case 2:
				_PaymentMetaDataObj = (DataObject) value;
				break;
			case 3:
				_taskConfigObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new StatementControlDataNONormalizedObject();
			case 1:
				return new PaymentFieldDataNormalizedObject();
			case 2:
				return new PaymentMetaDataNormalizedObject();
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
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
						.setXMLQName(new QName(null, "InputVariables"));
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
	 * Four-slot result record: indices 0 to 2 match Variables, but exObj sits at 3 here instead of
	 * 4, so copies between the two must remap it.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _scdObj;
		private DataObject _pfdObj;
		private DataObject _PaymentMetaDataObj;
		private DataObject _exObj;

		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 7118522720676302933L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "scdObj", 0, 1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "pfdObj", 0, 1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "PaymentMetaDataObj", 0, 1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT"), });

			TARGET_NAMESPACE = null;
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_scdObj = null;
			_pfdObj = null;
			_PaymentMetaDataObj = null;
			_exObj = null;
		}

		public final DataObject getScdObj() {
			super.ensureNotNull(0);
			return _scdObj;
		}

		public final void setScdObj(DataObject value) {
			super.setNull(0, (value == null));
			if ((value != null) && !(value instanceof StatementControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			this._scdObj = value;
		}

		public final DataObject getPfdObj() {
			super.ensureNotNull(1);
			return _pfdObj;
		}

		public final void setPfdObj(DataObject value) {
			super.setNull(1, (value == null));
			if ((value != null) && !(value instanceof PaymentFieldDataNormalizedObject)) {
				throwTypeMismatch(1);
			}
			this._pfdObj = value;
		}

		public final DataObject getPaymentMetaDataObj() {
			super.ensureNotNull(2);
			return _PaymentMetaDataObj;
		}

		public final void setPaymentMetaDataObj(DataObject value) {
			super.setNull(2, (value == null));
			if ((value != null) && !(value instanceof PaymentMetaDataNormalizedObject)) {
				throwTypeMismatch(2);
			}
			this._PaymentMetaDataObj = value;
		}

		public final DataObject getExObj() {
			// Slot 3 is exObj here, whereas in Variables and InputVariables slot 3 is
			// taskConfigObj.
			super.ensureNotNull(3);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(3, (value == null));
			if ((value != null) && !(value instanceof TransformException)) {
				throwTypeMismatch(3);
			}
			this._exObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _scdObj;
			case 1:
				return _pfdObj;
			case 2:
				return _PaymentMetaDataObj;
			case 3:
				return _exObj;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_scdObj = (DataObject) value;
				break;
			case 1:
				_pfdObj = (DataObject) value;
				break;
			case 2:
				_PaymentMetaDataObj = (DataObject) value;
				break;
			case 3:
				_exObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new StatementControlDataNONormalizedObject();
			case 1:
				return new PaymentFieldDataNormalizedObject();
			case 2:
				return new PaymentMetaDataNormalizedObject();
			// Index 3 creates the TransformException element used for exObj.
			case 3:
				return new TransformException();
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
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
						.setXMLQName(new QName(null, "OutputVariables"));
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
	 * One Variables record per flow instance, reused and overwritten by every run.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * run0(DataObject) uses this to build its result record.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
