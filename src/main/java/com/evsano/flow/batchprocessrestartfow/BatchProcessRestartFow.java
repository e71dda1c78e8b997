/*
 * Restarts batch processing for a collection of batch control records. The input collection is
 * split by BatchStatus into a to-be-processed subset and a debulked subset. Each non-empty subset
 * is passed to the BatchExecuteAutomatedActions flow, together with its status and the batch task
 * type. The code then walks every record of the full collection. A record whose field 13 equals
 * the to-be-processed status either goes to RestartBatchProcessingFromToBeProcessed, when its
 * batch metadata has a non-empty default process code, or produces an error log entry. All steps
 * share state through the Variables object and the _stopped flag, which Stop2Activity sets to end
 * the run.
 */
package com.evsano.flow.batchprocessrestartfow;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class BatchProcessRestartFow extends AbstractMessageFlow {

	/**
	 * Sub-flow handles are looked up on first use and then reused by later calls on this instance.
	 */
	MessageFlow BatchExecuteAutomatedActions_SO;
	MessageFlow Invoke8_SO;
	MessageFlow RestartBatchProcessingFromToBeProcessed_SO;
	/**
	 * Handle used to create empty BatchControlData objects; it is looked up lazily like the flow
	 * handles.
	 */
	InternalMessage BatchControlData_SO;
	/**
	 * Set only by Stop2Activity. After each nested step, branches and loops check it and return at
	 * once, so no further step runs. executeInternal clears it at the start of each run.
	 */
	boolean _stopped;
	boolean _resume;

	public BatchProcessRestartFow() {
		super("BatchProcessRestartFow");
	}

	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Custom4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom4", "Filter BCD Based On Status");
		// Both subsets are built from bcdColl by the BatchStatus field before any branching, so
		// If2 and If3 can test their sizes. A record with any other status is in neither subset,
		// but the loop still visits it.
		_variables.setTobeProcessedBcdColl(SectionFunctions.secFindFieldWithValue(_variables.getBcdColl(),"BatchStatus",VolPayCommonResourcesresources.getFILESTATUS_TOBEPROCESSED()));
		_variables.setDebulkedBcdColl(SectionFunctions.secFindFieldWithValue(_variables.getBcdColl(),"BatchStatus",VolPayCommonResourcesresources.getFILESTATUS_DEBULKED()));
	}

	private void If2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If2", "If debulkedBcdColl Present");
		// Only the automated-actions call depends on a non-empty debulked subset. Both branches go
		// on to If3, so to-be-processed handling happens whatever the count.
		if (AggregateFunctions.secCount(_variables
				.getDebulkedBcdColl()) > 0) {
			Invoke4Activity();
			If3Activity();
			if (_stopped)
				return;
		} else {
			If3Activity();
			if (_stopped)
				return;
		}
	}

	private void Invoke4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke4", "Batch Execute Automated Actions");
		Object[] messageFlowResult = null;
		// The lookup is shared with Invoke6Activity, so whichever of the two runs first performs
		// it.
		if (BatchExecuteAutomatedActions_SO == null) {
			BatchExecuteAutomatedActions_SO = lookupMessageFlow("BatchExecuteAutomatedActions");
		}
		TransformContext Invoke4cxt = createNewContext();
		// Section 3 is debulkedBcdColl, the fourth field in the Variables metadata. The arguments
		// are that subset, the debulked status, the batch task type and an empty string.
		messageFlowResult = BatchExecuteAutomatedActions_SO.run(
				new Object[] { _variables.getSection(3), VolPayCommonResourcesresources.getFILESTATUS_DEBULKED(), VolPayCommonResourcesresources.getTASK_TYPES_BATCH(), "" }, Invoke4cxt);
		// The sub-flow must return no outputs; the result length is checked against zero.
		assertOutputCount(messageFlowResult, 0);
	}

	private void If3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If3", "If TobeProcessedBcdColl Present?");
		// Whichever branch is taken, the loop and Stop2 run afterwards. Stop2 is reached only if
		// the loop has not already set _stopped.
		if (AggregateFunctions.secCount(_variables
				.getTobeProcessedBcdColl()) > 0) {
			Invoke6Activity();
			Loop196150Activity();
			if (_stopped)
				return;
			Stop2Activity();
		} else {
			Loop196150Activity();
			if (_stopped)
				return;
			Stop2Activity();
		}
	}

	private void Invoke6Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke6", "Batch Execute Automated Actions");
		Object[] messageFlowResult = null;
		if (BatchExecuteAutomatedActions_SO == null) {
			BatchExecuteAutomatedActions_SO = lookupMessageFlow("BatchExecuteAutomatedActions");
		}
		TransformContext Invoke6cxt = createNewContext();
		// Section 2 is TobeProcessedBcdColl. This mirrors Invoke4Activity, but passes the
		// to-be-processed status instead.
		messageFlowResult = BatchExecuteAutomatedActions_SO.run(
				new Object[] { _variables.getSection(2), VolPayCommonResourcesresources.getFILESTATUS_TOBEPROCESSED(), VolPayCommonResourcesresources.getTASK_TYPES_BATCH(), "" }, Invoke6cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	private void If4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If4",
				"If Restart Processing?Check status is To Be processed?");
		// Field 13 of the current record is compared with the to-be-processed status. The record
		// comes from the full bcdColl, not from a filtered subset; for example, with loop index 2
		// the third element of bcdColl is read.
		if (TextFunctions
				.equal(
						(String) ((BatchControlDataNormalizedObject) _variables
								.getBcdColl().getElement(
										_variables.getLoopIndex())).getField(13),
						VolPayCommonResourcesresources.getFILESTATUS_TOBEPROCESSED())) {
			If1Activity();
			if (_stopped)
				return;
		} else {
			If5Activity();
			if (_stopped)
				return;
		}
	}

	private void Invoke8Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke8", "Invoke <Batch Incidence Handler>");
		Object[] messageFlowResult = null;
		Invoke8_SO = lookupMessageFlow("BatchIncidenceHandler");
		TransformContext Invoke8cxt = createNewContext();
		MessageFlow flow = Invoke8_SO;
		messageFlowResult = flow.run(new Object[] {VolPayCommonResourcesresources.getINCIDENCECODES_BTHDBLKD001(), new StringList(new String[0]), "OUTPUT BATCH PROCESSING", (DataObject) _variables.getField(1), null }, Invoke8cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(1, messageFlowResult[0]);
		_variables.setField(6, messageFlowResult[1]);
	}

	private void Invoke7Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke7",
				"Restart Batch Processing From  To Be Processed");
		Object[] messageFlowResult = null;
		// Looked up once and cached, so later records in the loop reuse the same handle.
		if (RestartBatchProcessingFromToBeProcessed_SO == null) {
			RestartBatchProcessingFromToBeProcessed_SO = lookupMessageFlow("RestartBatchProcessingFromToBeProcessed");
		}
		TransformContext Invoke7cxt = createNewContext();
		// The current loop record is the only argument, and no outputs are expected back.
		messageFlowResult = RestartBatchProcessingFromToBeProcessed_SO.run(
				new Object[] { (BatchControlDataNormalizedObject) _variables
						.getBcdColl().getElement(_variables.getLoopIndex()) },
				Invoke7cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	private void If1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If1", "Is default Process Code Found?");
		// The three tests short-circuit in order: the DefaultProcessCode path exists, field 11 of
		// the first BatchMetaData element is set, and the code's length is above zero. Because of
		// this order, getElement(0) is only read once the path is known to exist. A code of length
		// zero falls through to Custom1Activity.
		if (AggregateFunctions
				.fieldExistsInAtLeastOne(
						(BatchControlDataNormalizedObject) _variables
								.getBcdColl().getElement(
										_variables.getLoopIndex()),
						"BatchMetaData.DefaultProcessCode")
				&& ((BatchControlDataNormalizedObject.BatchMetaData) ((BatchControlDataNormalizedObject) _variables
						.getBcdColl().getElement(_variables.getLoopIndex()))
						.getBatchMetaData()
						.getElement(0)).isNotNull(11)
				&& TextFunctions
						.length(((BatchControlDataNormalizedObject.BatchMetaData) ((BatchControlDataNormalizedObject) _variables
								.getBcdColl().getElement(
										_variables.getLoopIndex()))
								.getBatchMetaData().getElement(0))
								.getDefaultProcessCode()) > 0) {
			Invoke7Activity();
		} else {
			Custom1Activity();
		}
	}

	private void Custom1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom1", "log Exception");
		// The text is the fixed prefix followed by the current record's BatchID; 68 is only the
		// starting capacity of the buffer.
		StringBuffer message = TextFunctions.createStringBuffer(68);
		message = TextFunctions.append(TextFunctions.append(
				message, "Default Process Code not set for Batch "),
				((BatchControlDataNormalizedObject) _variables
						.getBcdColl().getElement(_variables.getLoopIndex()))
						.getBatchID());
		// The message is built every time, but it is written only when error-level logging is
		// enabled.
		if (isErrorEnabled()) {
			UtilFunctions.error(getLogger(), FormatFunctions.toText(message));
		}
	}

	private void Create1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Create1", "Create Batch Control Data");
		if (BatchControlData_SO == null) {
			BatchControlData_SO = lookupInternalMessage("BatchControlData");
		}
		// setField(1, ...) writes BatchControlData, the same slot set on the line above, and
		// stores the current bcdColl record there.
		_variables.setBatchControlData(BatchControlData_SO.createObject());
		_variables.setField(1,
				(BatchControlDataNormalizedObject) _variables.getBcdColl()
						.getElement(_variables.getLoopIndex()));
	}

	private void If5Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If5", "Check status is Debulked?");
	}

	private void Loop196150Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Loop196150", "Loop");
		// The loop covers every element of bcdColl, and the count is re-read on each pass. The
		// index is stored in Variables, so nested steps read the current record through
		// getLoopIndex. With three records the indices are 0, 1 and 2; an empty collection skips
		// the body.
		for (_variables.setLoopIndex(0); _variables.getLoopIndex() < 
			AggregateFunctions.secCount(_variables.getBcdColl()); _variables
				.setLoopIndex((_variables.getLoopIndex() + 1))) {
			Loop196150ActivityBody();
			if (_stopped)
				return;
		}
	}

	private void Loop196150ActivityBody() throws TransformException,
			RemoteException, NamingException {
		// Create1 must run before If4, because it fills BatchControlData for the record that If4
		// then examines.
		Create1Activity();
		If4Activity();
		if (_stopped)
			return;
	}

	private void Stop2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop2", "Stop");
		// Once this is true, every caller up the chain returns without running further steps.
		_stopped = true;
	}

	protected void clearVariables() {
		// Recreates the three section fields as empty sections and nulls BatchControlData and
		// ProcessCode.
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// Field 0 is bcdColl. The first argument supplies the whole input collection, and the run
		// returns an empty result array.
		ensureVariableCount(processArgs, 1);
		_variables.setField(0,
				processArgs[0]);
		executeInternal();
		return new Object[] { };
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// Takes section 0 of the input object as bcdColl and returns an OutputVariables object,
		// which has no fields.
		_variables.setField(0,
				processArgs.getSection(0));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	public Object[] runFlow(DataObjectSection bcdColl)
			throws TransformException, RemoteException {
		// Clearing first replaces the subsets and the current record left over from an earlier run
		// on this instance.
		clearVariables();
		_variables.setBcdColl(bcdColl);
		executeInternal();
		return new Object[] { };
	}

	private void executeInternal() throws TransformException, RemoteException {
		// Base initialisation runs before every execution. Any exception thrown from the steps
		// below is passed to handleException rather than propagated directly.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom4Activity();
			If2Activity();
			if (!_stopped)
				return;
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Working state shared by every activity method; the loop index, subsets and current record
	 * all live here.
	 */
	Variables _variables = new Variables();

	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Exactly one argument is required, although its value is not read. The flow then runs
		// with a null collection. runFlow returns an empty array, so the print loop writes
		// nothing.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
		} else {
			BatchProcessRestartFow flow = new BatchProcessRestartFow();
			Object[] ret = null;
			ret = flow.runFlow(null);
			for (int i = 0; i < ret.length; i++) {
				if (ret[i] instanceof byte[]) {
					System.out.write((byte[]) ret[i]);
					System.out.println();
				} else {
					System.out.println(ret[i]);
				}
			}
		}
	}

	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * The field indices 0 to 6 follow the metadata order: bcdColl, BatchControlData,
	 * TobeProcessedBcdColl, debulkedBcdColl, ProcessCode, LoopIndex and IsStatusChanged.
	 * getField0, setField0 and the null-flag calls use these same numbers.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _bcdColl;
		private DataObject _BatchControlData;
		private DataObjectSection _TobeProcessedBcdColl;
		private DataObjectSection _debulkedBcdColl;
		private String _ProcessCode;
		private int _LoopIndex;
		private boolean _IsStatusChanged;

		static {
			// Registers the field metadata once, at class load. Only bcdColl is marked as INPUT
			// scope; the rest are LOCAL, and IsStatusChanged defaults to false.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							(new SectionMetaInfoImpl(null, "bcdColl"))
									.setProperty("scope", "INPUT"),
							(new SectionMetaInfoImpl(null,
									"BatchControlData", 0, 1)).setProperty(
									"scope", "LOCAL"),
							(new SectionMetaInfoImpl(null,
									"TobeProcessedBcdColl", 1, -1))
									.setProperty("scope", "LOCAL"),
							(new SectionMetaInfoImpl(null,
									"debulkedBcdColl")).setProperty("scope",
									"LOCAL"),
							(new FieldMetaInfoImpl("ProcessCode"))
									.setProperty("scope", "LOCAL"),
							(new FieldMetaInfoImpl("LoopIndex", DesignerTypes.INT_TYPE))
									.setProperty("scope", "LOCAL"),
							(new FieldMetaInfoImpl("IsStatusChanged",
									DesignerTypes.BOOLEAN_TYPE, Boolean.valueOf(false)))
									.setProperty("scope", "LOCAL") });
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
			_bcdColl = createSectionImpl(0);
			_BatchControlData = null;
			_TobeProcessedBcdColl = createSectionImpl(2);
			_debulkedBcdColl = createSectionImpl(3);
			_ProcessCode = null;
		}

		public final DataObjectSection getBcdColl() {
			// If the field holds no section, a new empty one is built from the class metadata, so
			// callers get a section object rather than null.
			super.ensureNotNull(0);
			if (_bcdColl == null) {
				_bcdColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _bcdColl;
		}

		public final void setBcdColl(DataObjectSection value) {
			super.setNull(0, (value == null));
			_bcdColl = value;
		}

		public final DataObject getBatchControlData() {
			super.ensureNotNull(1);
			return _BatchControlData;
		}

		/**
		 * Rejects any non-null value that is not a BatchControlDataNormalizedObject. Null is
		 * accepted and recorded through the null flag.
		 */
		public final void setBatchControlData(DataObject value) {
			super.setNull(1, (value == null));
			if (value != null) {
				if (!(value instanceof BatchControlDataNormalizedObject)) {
					throwTypeMismatch(1);
				}
			}
			_BatchControlData = value;
		}

		public final DataObjectSection getTobeProcessedBcdColl() {
			super.ensureNotNull(2);
			if (_TobeProcessedBcdColl == null) {
				_TobeProcessedBcdColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _TobeProcessedBcdColl;
		}

		public final void setTobeProcessedBcdColl(DataObjectSection value) {
			super.setNull(2, (value == null));
			_TobeProcessedBcdColl = value;
		}

		public final DataObjectSection getDebulkedBcdColl() {
			super.ensureNotNull(3);
			if (_debulkedBcdColl == null) {
				_debulkedBcdColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _debulkedBcdColl;
		}

		public final void setDebulkedBcdColl(DataObjectSection value) {
			super.setNull(3, (value == null));
			_debulkedBcdColl = value;
		}

		public final String getProcessCode() {
			super.ensureNotNull(4);
			return _ProcessCode;
		}

		public final void setProcessCode(String value) {
			super.setNull(4, (value == null));
			_ProcessCode = value;
		}

		public final int getLoopIndex() {
			super.ensureNotNull(5);
			return _LoopIndex;
		}

		public final void setLoopIndex(int value) {
			// Primitive fields cannot hold null, so every set simply marks the field as present.
			super.setNotNull(5);
			_LoopIndex = value;
		}

		public final boolean getIsStatusChanged() {
			super.ensureNotNull(6);
			return _IsStatusChanged;
		}

		public final void setIsStatusChanged(boolean value) {
			super.setNotNull(6);
			_IsStatusChanged = value;
		}

		/**
		 * Section fields go through their getters, so a missing section is created on read. The
		 * int and boolean values are returned boxed.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return getBcdColl();
			case 1:
				return _BatchControlData;
			case 2:
				return getTobeProcessedBcdColl();
			case 3:
				return getDebulkedBcdColl();
			case 4:
				return _ProcessCode;
			case 5:
				return Wrapper.boxInt(_LoopIndex);
			case 6:
				return Wrapper.boxBoolean(_IsStatusChanged);
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Unlike the named setters, these cases assign directly, with no null-flag update and no
		 * type check.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_bcdColl = (DataObjectSection) value;
				break;
			case 1:
				_BatchControlData = (DataObject) value;
				break;
			case 2:
				_TobeProcessedBcdColl = (DataObjectSection) value;
				break;
			case 3:
				_debulkedBcdColl = (DataObjectSection) value;
				break;
			case 4:
				_ProcessCode = (String) value;
				break;
			case 5:
				_LoopIndex = ((Number) value).intValue();
				break;
			case 6:
				_IsStatusChanged = (Boolean) value;
				break;

			default:
				super.setField0(index, value);
			}
		}

		@Override
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			// Every section index creates elements of the same BatchControlDataNormalizedObject
			// type.
			switch (sectionIndex) {
			case 0:
				return new BatchControlDataNormalizedObject();
			case 1:
				return new BatchControlDataNormalizedObject();
			case 2:
				return new BatchControlDataNormalizedObject();
			case 3:
				return new BatchControlDataNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the field as non-null before building a section that uses this class's metadata
		 * for that index.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// The static initialiser calls this method, so metaInfo already exists before any
			// instance is created.
			if (metaInfo == null) {
				metaInfo = (new DataObjectMetaInfoImpl("Variables"))
						.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Only the exact name Variables matches.
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = -4714503709195413402L;
	}

	/**
	 * Input shape of the flow: a single bcdColl section whose elements are
	 * BatchControlDataNormalizedObject.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _bcdColl;

		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] { (new SectionMetaInfoImpl(null,
							"bcdColl")).setProperty("scope", "INPUT") });
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_bcdColl = createSectionImpl(0);
		}

		public final DataObjectSection getBcdColl() {
			super.ensureNotNull(0);
			if (_bcdColl == null) {
				_bcdColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _bcdColl;
		}

		public final void setBcdColl(DataObjectSection value) {
			super.setNull(0, (value == null));
			_bcdColl = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return getBcdColl();
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_bcdColl = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		@Override
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new BatchControlDataNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (new DataObjectMetaInfoImpl("InputVariables"))
						.setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 8944340738003617055L;
	}

	/**
	 * Output shape of the flow: it declares no fields, so every field and section access is
	 * delegated to the base class.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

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
			}
		}

		@Override
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (new DataObjectMetaInfoImpl("OutputVariables"))
						.setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 957977401221134810L;
	}

}
