/*
 * Builds a batch of payment control data records in memory and passes the whole batch to a child
 * message flow. Each entry point stores the index and loop count inputs in the shared _variables
 * object and then calls executeInternal. That method logs a timestamp, then loops from 0 up to
 * loopCount, creating one record per pass and appending it to the pcdColl section. It then logs
 * the record count, runs the child flow with that section, and marks the flow stopped. Exceptions
 * from any step go to handleException.
 */
package com.evsano.flow.dummyinsertsonpcdmainflw;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.BigTypeFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class DummyInsertsOnPCDMainFlw extends AbstractMessageFlow {

	/**
	 * Child flow, looked up by name the first time Invoke1Activity runs and then reused for later
	 * runs of this instance.
	 */
	MessageFlow DummyInsertsOnPCDFlw_SO;

	/**
	 * Message type used to create each record; looked up once in Create1Activity and then reused.
	 */
	InternalMessage PaymentControlData_SO;

	/**
	 * Set by Stop1Activity and reset at the start of each execution; the loop and executeInternal
	 * check it to return early.
	 */
	boolean _stopped;

	boolean _resume;

	public DummyInsertsOnPCDMainFlw() {
		super("DummyInsertsOnPCDMainFlw");
	}

	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Start1", "Start");

	}

	/**
	 * Last step of executeInternal, so setting the flag only marks the run as ended.
	 */
	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;

	}

	private void Invoke1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke1", "Dummy Inserts On PCDFlw");

		// using method invoke to invoke the Message Flow
		Object[] messageFlowResult = null;
		// The lookup happens only while the field is null, so the child flow is resolved at most
		// once per instance.
		if (DummyInsertsOnPCDFlw_SO == null)
			DummyInsertsOnPCDFlw_SO = lookupMessageFlow("DummyInsertsOnPCDFlw");
		TransformContext Invoke1cxt = createNewContext();
		// The child flow takes a single input: the whole record collection, which is field 3 of
		// Variables.
		Object[] inputArgs = new Object[1];
		// section 3 is pcdColl
		inputArgs[0] = _variables
				.getSection(3);
		messageFlowResult = DummyInsertsOnPCDFlw_SO.run(inputArgs, Invoke1cxt);
		// The child flow must return no outputs; the check is delegated to assertOutputCount.
		assertOutputCount(messageFlowResult, 0);

	}

	/**
	 * Fills a new record from the current index. For example, index 7 gives
	 * OriginalPaymentReference "00001009000000" followed by 7, InstructionID "7" and Amount 7 as a
	 * decimal plus 0.0. A new UUID PaymentID, fixed text fields and the current time as both dates
	 * are also set.
	 */
	private void Create1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Create1", "Create Payment Control Data");
		if (PaymentControlData_SO == null)
			PaymentControlData_SO = lookupInternalMessage("PaymentControlData");
		_variables
				.setPcdObj(PaymentControlData_SO
						.createObject());

		((PaymentControlDataNormalizedObject) _variables.getPcdObj())
				.setPaymentID(UtilFunctions.uuid());

		((PaymentControlDataNormalizedObject) _variables.getPcdObj())
				.setOriginalPaymentReference(TextFunctions.concat(
						"00001009000000", _variables.getIndex()));

		((PaymentControlDataNormalizedObject) _variables.getPcdObj())
				.setInstructionID(FormatFunctions.toText(_variables.getIndex()));

		((PaymentControlDataNormalizedObject) _variables.getPcdObj())
				.setOriginalPaymentFunction("MONCR");

		((PaymentControlDataNormalizedObject) _variables.getPcdObj())
				.setPartyServiceAssociationCode("BANCITIBAN_SETTLEMENT_NACHAM_UI");

		((PaymentControlDataNormalizedObject) _variables.getPcdObj())
				.setMethodOfPayment("");

		((PaymentControlDataNormalizedObject) _variables.getPcdObj())
				.setCurrency("COP");

		((PaymentControlDataNormalizedObject) _variables.getPcdObj())
				.setAmount(BigTypeFunctions.plus(FormatFunctions
						.toBigDecimal(_variables.getIndex()), Parsing
						.toBigDecimal("0.0")));

		((PaymentControlDataNormalizedObject) _variables.getPcdObj())
				.setReceivedDate(DateFunctions.now());

		((PaymentControlDataNormalizedObject) _variables.getPcdObj())
				.setValueDate(DateFunctions.now());

		((PaymentControlDataNormalizedObject) _variables.getPcdObj())
				.setStatus("ACCEPTED");
		// Appends the finished record to pcdColl, which is what the child flow later receives.
		SectionFunctions
				.addElement(_variables.getPcdColl(),
						(PaymentControlDataNormalizedObject) _variables
								.getPcdObj());
		// clears pcdObj
		_variables.setNullValue(2);

	}

	private void Loop1546915734Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Loop1546915734", "Loop");
		// The index is reset to 0 here, so any index passed in does not change where numbering
		// starts. For example, loopCount 3 creates records for indexes 0, 1 and 2. A loopCount of
		// 0 or less creates none, and the child flow still runs with an empty collection.
		_variables.setIndex(0);
		while (_variables.getIndex() < _variables.getLoopCount()) {
			Loop1546915734ActivityBody();
			// The flag is checked before the index advances, so a stop inside the body ends the
			// loop at the current index.
			if (_stopped)
				return;
			_variables.setIndex(_variables.getIndex() + 1);
		}

	}

	private void Loop1546915734ActivityBody() throws TransformException,
			RemoteException, NamingException {

		Create1Activity();

	}

	/**
	 * Logs the time, "--" and the number of collected records (for example a trailing "--3"), at
	 * error level and only when that level is enabled.
	 */
	private void Custom1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom1", "Custom");
		if (isErrorEnabled()) {
			UtilFunctions
					.error(getLogger(), TextFunctions.concat(TextFunctions
							.concat(DateFunctions.now(), "--"), _variables
							.getPcdColl().getElementCount()));
		}
	}

	/**
	 * Logs only the current time and "--" before the loop starts, under the same error-level
	 * condition.
	 */
	private void Custom2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom2", "Custom");
		if (isErrorEnabled()) {
			UtilFunctions
					.error(getLogger(), TextFunctions.concat(DateFunctions
							.now(), "--"));
		}
	}

	// This method ensures clearance of all local/global variables of previous
	// execution before new execution begins.
	@Override
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point: arguments 0 and 1 go to fields 0 and 1 (index and loopCount) through
	 * setField. The flow has no outputs, so it returns an empty array.
	 */
	@Override
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, processArgs[0]);
		_variables.setField(1, processArgs[1]);
		executeInternal();
		return new Object[0];
	}

	@Override
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// Both inputs are cast to Integer, so a value of another type fails with
		// ClassCastException before the flow runs.
		_variables.setField(0, ((Integer) processArgs
				.getField(0)));
		_variables.setField(1, ((Integer) processArgs
				.getField(1)));
		executeInternal();
		// The returned object is an OutputVariables, which has no fields.
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Direct entry point used by main; it clears the state first so records from an earlier run
	 * are not passed to the child flow again.
	 */
	public Object[] runFlow(int _index, int _loopCount) throws TransformException,
			RemoteException {
		// This method ensures clearance of all local/global variables of
		// previous execution before new execution begins.
		clearVariables();
		_variables.setIndex(_index);
		_variables.setLoopCount(_loopCount);
		executeInternal();
		return new Object[0];
	}

	/**
	 * Runs the activities in a fixed order: start, first log, loop, count log, child flow, stop.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			// Both flags are reset so that a stop from a previous run does not cut this run short.
			_stopped = false;
			_resume = false;
			Start1Activity();

			Custom2Activity();

			Loop1546915734Activity();

			// Returning here skips the count log and the child flow call when the loop body has
			// stopped the flow.
			if (_stopped)
				return;

			Custom1Activity();

			Invoke1Activity();

			Stop1Activity();
		} catch (Exception e) {
			// Any exception, including a failure in the child flow, ends the run here; what
			// happens next depends on handleException.
			handleException(e);
		}
	}

	/**
	 * Command-line entry: the two arguments are parsed as the index and the loop count. byte[]
	 * results are written raw, followed by a newline; runFlow returns an empty array, so nothing
	 * is printed.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Anything other than exactly two arguments prints a message and exits without running the
		// flow.
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		DummyInsertsOnPCDMainFlw flow = new DummyInsertsOnPCDMainFlw();
		Object[] ret = flow.runFlow(Parsing.parseInt(args[0]), Parsing
				.parseInt(args[1]));
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else
				System.out.println(ret[i]);
		}
	}

	/**
	 * Holds the flow state as numbered fields: 0 index, 1 loopCount, 2 pcdObj, 3 pcdColl. The
	 * numbers used elsewhere, such as setNullValue(2) and getSection(3), depend on the order of
	 * the initFields list.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {

		/**
		 * Static and shared by all instances; getMetaInfoForClass creates it the first time it is
		 * needed.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private int _index;

		private int _loopCount;

		private DataObject _pcdObj;

		private DataObjectSection _pcdColl;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = 1125468037593330006L;

		static {
			// The position of each entry in this array sets the field number that every other
			// accessor uses.
			getMetaInfoForClass()
					.initFields(new FieldMetaInfo[] {
							// index: int
							new FieldMetaInfoImpl("index",
									DesignerTypes.INT_TYPE).setProperty(
									"scope", "INPUT"),
							// loopCount: int
							new FieldMetaInfoImpl("loopCount",
									DesignerTypes.INT_TYPE).setProperty(
									"scope", "INPUT"),
							// pcdObj:
							// com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject
							new SectionMetaInfoImpl(null, "pcdObj", 0, 1)
									.setProperty("scope", "LOCAL"),
							// pcdColl: [Array] of
							// com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject
							new SectionMetaInfoImpl(null, "pcdColl")
									.setProperty("scope", "LOCAL") });
		}

		public Variables() {
			reset();
		}

		/**
		 * Clears the record slot and replaces the collection with a new, empty section marked
		 * non-null, so nothing from a previous run remains.
		 */
		public void reset() {
			super.reset();

			_pcdObj = null;

			_pcdColl = this.createSectionImpl(3);

		}

		public final int getIndex() {
			// Java Class: int
			super.ensureNotNull(0);

			return _index;
		}

		public final void setIndex(int value) {
			// Java Class: int
			super.setNotNull(0);
			this._index = value;
		}

		public final int getLoopCount() {
			// Java Class: int
			super.ensureNotNull(1);

			return _loopCount;
		}

		public final void setLoopCount(int value) {
			// Java Class: int
			super.setNotNull(1);
			this._loopCount = value;
		}

		public final DataObject getPcdObj() {
			// Java Class:
			// com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject
			super.ensureNotNull(2);

			return _pcdObj;
		}

		/**
		 * A null value marks field 2 as null; a value that is not a
		 * PaymentControlDataNormalizedObject is rejected through throwTypeMismatch before it is
		 * stored.
		 */
		public final void setPcdObj(DataObject value) {
			// Java Class:
			// com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject
			super.setNull(2, value == null);
			if (value != null
					&& !(value instanceof PaymentControlDataNormalizedObject))
				throwTypeMismatch(2);
			this._pcdObj = value;
		}

		public final DataObjectSection getPcdColl() {
			super.ensureNotNull(3);
			// A collection set to null through setPcdColl or setField0 is recreated here as an
			// empty section.
			if (_pcdColl == null) {
				_pcdColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass()
								.getSectionMetaInfo(3));
			}
			return _pcdColl;
		}

		public final void setPcdColl(DataObjectSection value) {
			super.setNull(3, value == null);
			this._pcdColl = value;
		}

		/**
		 * The int fields are returned boxed; field 3 goes through getPcdColl, so a null collection
		 * is replaced with an empty one rather than returned.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return Wrapper.boxInt(_index);
			case 1:
				return Wrapper.boxInt(_loopCount);
			case 2:
				return _pcdObj;
			case 3:
				return getPcdColl();
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Writes the fields directly, without the null flags or type check that the setters apply.
		 * Number inputs are truncated by intValue; for example, 2.9 becomes 2.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_index = ((Number) value).intValue();
				break;
			case 1:
				_loopCount = ((Number) value).intValue();
				break;
			case 2:
				_pcdObj = (DataObject) value;
				break;
			case 3:
				_pcdColl = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Elements for both the single-record slot and the collection are payment control data
		 * objects.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 2:
				return new PaymentControlDataNormalizedObject();
			case 3:
				return new PaymentControlDataNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the field non-null, then builds an empty section from the meta info stored at that
		 * field number.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(
							index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name; a null argument throws NullPointerException from
		 * equals.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}

	/**
	 * Input shape with index and loopCount at fields 0 and 1, the same positions run0 reads from a
	 * DataObject.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private int _index;

		private int _loopCount;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -5968429085886656482L;

		static {
			getMetaInfoForClass()
					.initFields(new FieldMetaInfo[] {
							// index: int
							new FieldMetaInfoImpl("index",
									DesignerTypes.INT_TYPE).setProperty(
									"scope", "INPUT"),
							// loopCount: int
							new FieldMetaInfoImpl("loopCount",
									DesignerTypes.INT_TYPE).setProperty(
									"scope", "INPUT") });
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();

		}

		public final int getIndex() {
			// Java Class: int
			super.ensureNotNull(0);

			return _index;
		}

		public final void setIndex(int value) {
			// Java Class: int
			super.setNotNull(0);
			this._index = value;
		}

		public final int getLoopCount() {
			// Java Class: int
			super.ensureNotNull(1);

			return _loopCount;
		}

		public final void setLoopCount(int value) {
			// Java Class: int
			super.setNotNull(1);
			this._loopCount = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return Wrapper.boxInt(_index);
			case 1:
				return Wrapper.boxInt(_loopCount);
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_index = ((Number) value).intValue();
				break;
			case 1:
				_loopCount = ((Number) value).intValue();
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
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(
							index));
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
	 * Empty output shape; the flow returns an instance of it from the DataObject entry point.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 957977401221134810L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();

		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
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
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(
							index));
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
	 * One state object per flow instance, reused across runs; clearVariables resets it.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
