/*
 * Runs a channel's start-of-day sequence. It logs the start, then polls the CONCURRENCYMGR table
 * until a row matching the query's identifier has a next execution later than the current UTC
 * time, or until 600 polls pass, and logs which of those happened. It then clears the table cache,
 * records the scheduler event name, reloads tables and business rules into the cache, sets the
 * business date and logs the end. runFlow, both run0 methods and main all lead into
 * executeInternal. The nested Variables object holds the state the steps share, by field index,
 * and InputVariables and OutputVariables describe the one input and the empty output.
 */
package com.evsano.flow.channelallinstancestartofdayprocess;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.collection.VariantList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Keeps its per-run state in _variables and the flag fields, and keeps the sub-flow references in
 * fields so they can be reused across runs.
 */
public class ChannelAllInstanceStartOfDayProcess extends AbstractMessageFlow {
	/**
	 * Field indexes 0 to 3 follow the order in the static metaInfo block: dummy, isNotDBUpdate,
	 * timeoutCount, list. Every accessor and every getField0/setField0 case uses those same
	 * indexes, so reordering the block means renumbering all of them.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		// Initialize metaInfo
		static {
			// The scope property marks dummy as the flow's input and the other three fields as
			// local working values.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("dummy", DesignerTypes.RAW_MESSAGE_TYPE)
					.setProperty("scope", "INPUT"),

				new FieldMetaInfoImpl("isNotDBUpdate", DesignerTypes.BOOLEAN_TYPE, false)
					.setProperty("scope", "LOCAL"),

				new FieldMetaInfoImpl("timeoutCount", DesignerTypes.INT_TYPE, false)
					.setProperty("scope", "LOCAL"),

				new FieldMetaInfoImpl("list", DesignerTypes.OBJECT_LIST_TYPE)
					.setProperty("scope", "LOCAL")
			});
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private RawMessage _dummy;
		private boolean _isNotDBUpdate;
		private int _timeoutCount;
		private VariantList _list;
		private static final long serialVersionUID = -2416870594054874176L;

		public Variables() {
			reset();
		}

		/**
		 * Only index 3 is marked not-null here, and it gets a fresh empty list, so a run starts
		 * with no bound query parameters. Indexes 1 and 2 get their mark only from their setters,
		 * which is why Custom4Activity and Loop1Activity set them before anything reads them.
		 */
		public void reset() {
			super.reset();
			_dummy = null;
			super.setNotNull(3);
			_list = new VariantList();
		}

		public final RawMessage getDummy() {
			super.ensureNotNull(0);
			return _dummy;
		}

		public final void setDummy(RawMessage value) {
			// Records nullness per index, so a null message leaves index 0 marked as null rather
			// than set.
			super.setNull(0, value == null);
			_dummy = value;
		}

		public final boolean getIsNotDBUpdate() {
			super.ensureNotNull(1);
			return _isNotDBUpdate;
		}

		public final void setIsNotDBUpdate(boolean value) {
			super.setNotNull(1);
			_isNotDBUpdate = value;
		}

		public final int getTimeoutCount() {
			super.ensureNotNull(2);
			return _timeoutCount;
		}

		public final void setTimeoutCount(int value) {
			super.setNotNull(2);
			_timeoutCount = value;
		}

		public final VariantList getList() {
			super.ensureNotNull(3);
			return _list;
		}

		public final void setList(VariantList value) {
			super.setNull(3, value == null);
			_list = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: {
					return _dummy;
				}
				case 1: {
					return Wrapper.boxBoolean(_isNotDBUpdate);
				}
				case 2: {
					return Wrapper.boxInt(_timeoutCount);
				}
				case 3: {
					return _list;
				}
				default: {
					return super.getField0(index);
				}
			}
		}

		/**
		 * Casts follow each field's declared type. A value that is not a Boolean for index 1, or
		 * not a Number for index 2, throws ClassCastException, and null at either index throws
		 * NullPointerException on unboxing. Unlike the typed setters, this method does not touch
		 * the null marks itself.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: {
					_dummy = (RawMessage)DataObjectBase.toRawMessage(value);
					break;
				}
				case 1: {
					_isNotDBUpdate = ((Boolean)value).booleanValue();
					break;
				}
				case 2: {
					// Any Number is accepted and truncated by intValue, so 2.9 is stored as 2.
					_timeoutCount = ((Number)value).intValue();
					break;
				}
				case 3: {
					_list = (VariantList)value;
					break;
				}
				default: {
					super.setField0(index, value);
				}
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		/**
		 * Returns the static field directly, which relies on the static block having created it
		 * during class initialization.
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, Variables.getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the meta info lazily on first call. The static block makes that first call, so
		 * every later call returns the same instance that carries the initialized fields.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
					.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name "Variables"; a null type throws NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Describes the input for the DataObject entry point: one raw-message field at index 0, the
	 * same index that run0 reads.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		// Initialize metaInfo
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("dummy", DesignerTypes.RAW_MESSAGE_TYPE)
					.setProperty("scope", "INPUT")
			});
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private RawMessage _dummy;
		private static final long serialVersionUID = -3294367865923300806L;

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_dummy = null;
		}

		public final RawMessage getDummy() {
			super.ensureNotNull(0);
			return _dummy;
		}

		public final void setDummy(RawMessage value) {
			super.setNull(0, value == null);
			_dummy = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: {
					return _dummy;
				}
				default: {
					return super.getField0(index);
				}
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: {
					_dummy = (RawMessage)DataObjectBase.toRawMessage(value);
					break;
				}
				default: {
					super.setField0(index, value);
				}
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
			return new DataObjectSectionImpl(this, InputVariables.getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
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
	}

	/**
	 * Has no fields; createOutputDataObject returns a fresh instance as the flow's empty result.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		// Initialize metaInfo
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			});
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 957977401221134810L;

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, OutputVariables.getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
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
	}

	/**
	 * Writes the final log line, only when info logging is on; it runs after the business date has
	 * been set.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Log End");
		if (isInfoEnabled()) {
			com.ixnodor.transform.runtime.formula.UtilFunctions.info(getLogger(), "All instance Start Of Day Process Ended in Channel");
		}
	}

	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Log Start");
		if (isInfoEnabled()) {
			com.ixnodor.transform.runtime.formula.UtilFunctions.info(getLogger(), "All instance Start Of Day Process Initiated in Channel");
		}
	}

	/**
	 * Performs one poll of the table. If the query returns a row, the flag is cleared, which ends
	 * Loop1Activity. Otherwise the method logs the current attempt count and sleeps through the
	 * helper with 100 before returning.
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom5", "Check if Start of Day has executed");
		// Appends the current time, converted to UTC, to the list so that it binds the statement's
		// single '?' placeholder, which compares NEXTEXECUTION against now.
		_variables.setField(3, _variables.getList().add(com.ixnodor.transform.runtime.formula.FormatFunctions.toVariant(com.ixnodor.transform.runtime.formula.DateFunctions.toUTCTime(com.ixnodor.transform.runtime.formula.DateFunctions.now()))));
		StringBuffer queryBuffer = com.ixnodor.transform.runtime.formula.TextFunctions.createStringBuffer(83);
		queryBuffer = com.ixnodor.transform.runtime.formula.TextFunctions.append(queryBuffer, "SELECT * FROM CONCURRENCYMGR WHERE IDENTIFIER = 'VOLPAY_DATE' AND NEXTEXECUTION > ?");
		String query = com.ixnodor.transform.runtime.formula.FormatFunctions.toText(queryBuffer);
		com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions.logDBAccess(com.ixnodor.transform.runtime.formula.TextFunctions.concat("Querying CONCURRENCYMGR ", query));
		// The list read back from index 3 is passed as the bind parameters, and the query runs
		// against the data source named transformdb.
		DataObjectSection queryResult = com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions.executePreparedSelectStatement("transformdb", query, (VariantList)_variables.getField(3), "dbSecQuery", getTransformContext());
		// Any row at all counts as success. With zero rows the flag stays true and the loop polls
		// again.
		if (com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(queryResult) > 0) {
			_variables.setIsNotDBUpdate(false);
		} else {
			if (isInfoEnabled()) {
				com.ixnodor.transform.runtime.formula.UtilFunctions.info(getLogger(), com.ixnodor.transform.runtime.formula.TextFunctions.concat("Waiting for Start of the Day Process to Complete, DB Hit Count: ", com.ixnodor.transform.runtime.formula.FormatFunctions.toText(_variables.getTimeoutCount())));
			}
			com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions.sleep(100);
		}
		// Empties the parameter list after every poll, so the next pass binds exactly one value
		// instead of piling up timestamps.
		_variables.setField(3, new VariantList(new Variant[] {}));
	}

	/**
	 * Polls at most 600 times. The count goes up after each body, including the successful one.
	 * For example, a row found on the third poll (counts 0, 1, 2) leaves timeoutCount at 3, and
	 * Custom3Activity then reports 3.
	 */
	private void Loop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Loop1", "Loop");
		_variables.setTimeoutCount(0);
		while (_variables.getIsNotDBUpdate() && _variables.getTimeoutCount() < 600) {
			Loop1ActivityBody();
			// Returns without incrementing once a stop has been requested, and executeInternal
			// then skips all remaining steps.
			if (_stopped) {
				return;
			}
			_variables.setTimeoutCount(_variables.getTimeoutCount() + 1);
		}
	}

	private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException {
		Custom5Activity();
	}

	/**
	 * Must run before Loop1Activity: the loop condition reads this flag, and it has to be true for
	 * the first poll to happen at all.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "Init Flag");
		_variables.setIsNotDBUpdate(true);
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Tells apart the two ways the loop can end. If the flag is still true, all 600 polls found no
	 * row and an error is logged. Otherwise the info message reports the final count. Neither
	 * branch stops the flow, so cache loading still goes ahead after a timeout.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "End Of DBCheck");
		if (_variables.getIsNotDBUpdate()) {
			StringBuffer errorMessage = com.ixnodor.transform.runtime.formula.TextFunctions.createStringBuffer(101);
			errorMessage = com.ixnodor.transform.runtime.formula.TextFunctions.append(errorMessage, "PROCESS: StartOfTheDayInAllChannel , MESSAGE : DB Change in Start Of Day TimeOut Exceeded at ");
			errorMessage = com.ixnodor.transform.runtime.formula.TextFunctions.append(errorMessage, com.ixnodor.transform.runtime.formula.DateFunctions.now());
			if (isErrorEnabled()) {
				com.ixnodor.transform.runtime.formula.UtilFunctions.error(getLogger(), com.ixnodor.transform.runtime.formula.FormatFunctions.toText(errorMessage));
			}
		} else {
			StringBuffer infoMessage = com.ixnodor.transform.runtime.formula.TextFunctions.createStringBuffer(102);
			infoMessage = com.ixnodor.transform.runtime.formula.TextFunctions.append(infoMessage, "PROCESS: StartOfTheDayInAllChannel , MESSAGE : Successfull. TimeOutCount : ");
			infoMessage = com.ixnodor.transform.runtime.formula.TextFunctions.append(infoMessage, _variables.getTimeoutCount());
			infoMessage = com.ixnodor.transform.runtime.formula.TextFunctions.append(infoMessage, " at ");
			infoMessage = com.ixnodor.transform.runtime.formula.TextFunctions.append(infoMessage, com.ixnodor.transform.runtime.formula.DateFunctions.now());
			if (isInfoEnabled()) {
				com.ixnodor.transform.runtime.formula.UtilFunctions.info(getLogger(), com.ixnodor.transform.runtime.formula.FormatFunctions.toText(infoMessage));
			}
		}
	}

	/**
	 * Runs the table-loading sub-flow in a new context, with the channel table cache resource as
	 * its only argument. The lookup is kept in the field after the first run.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3", "Load All Table  To Cache");
		Object[] messageFlowResult = null;
		if (loadAllTableToCacheFlow == null) {
			loadAllTableToCacheFlow = lookupMessageFlow("LoadAllTableToCache");
		}
		TransformContext invoke3Context = createNewContext();
		messageFlowResult = loadAllTableToCacheFlow.run(new Object[] {
			com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getCACHE_RESOURCE_VolpayChannelTable()
		}, invoke3Context);
		// The sub-flow is expected to return no outputs; the business-rule and cache-clearing
		// calls check the same.
		assertOutputCount(messageFlowResult, 0);
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Invoke15Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke15", "Invoke <Load All Business Rule  To Cache>");
		Object[] messageFlowResult = null;
		// This lookup runs on every call and replaces the field each time.
		loadAllBusinessRuleFlow = lookupMessageFlow("LoadAllBusinessRuleToCache");
		TransformContext invoke15Context = createNewContext();
		messageFlowResult = loadAllBusinessRuleFlow.run(new Object[] {
		}, invoke15Context);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Clears cached tables before Invoke3Activity and Invoke15Activity reload them, so the reload
	 * starts from an empty cache.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke4", "Clear All Table From Cache");
		Object[] messageFlowResult = null;
		if (clearAllTableFromCacheFlow == null) {
			clearAllTableFromCacheFlow = lookupMessageFlow("ClearAllTableFromCache");
		}
		TransformContext invoke4Context = createNewContext();
		messageFlowResult = clearAllTableFromCacheFlow.run(new Object[] {
		}, invoke4Context);
		assertOutputCount(messageFlowResult, 0);
	}

	private void Custom6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom6", "Set BusinessDate");
		// Formats the current UTC time with the pattern yyyy-MM-dd, so the business date is the
		// UTC calendar day.
		com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions.setBusinessDateUTC(com.ixnodor.transform.runtime.formula.FormatFunctions.formatDate(com.ixnodor.transform.runtime.formula.DateFunctions.toUTCTime(com.ixnodor.transform.runtime.formula.DateFunctions.now()), "yyyy-MM-dd"));
	}

	private void Custom7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom7", "Setting header for System Health Event Source ");
		// Copies the text of the input message into the context property SchedulerEventName before
		// the sub-flows run.
		com.ixnodor.transform.runtime.formula.UtilFunctions.setContextProperty(getTransformContext(), "SchedulerEventName", com.ixnodor.transform.runtime.formula.MessageFunctions.toText(_variables.getDummy()));
	}

	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Checks the argument count against 1 and converts the first argument into the raw message
	 * stored at index 0. It returns an empty array because the flow has no outputs. It does not
	 * call clearVariables first, unlike runFlow.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
		executeInternal();
		return new Object[] {
		};
	}

	/**
	 * Reads the input from field 0 of the given object, which is the layout InputVariables
	 * defines, and returns a new empty OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, ((RawMessage)processArgs.getField(0)));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	public Object[] runFlow(RawMessage _dummy) throws TransformException, RemoteException {
		// Resets all state first, so the previous run's flag, count and list do not carry over.
		clearVariables();
		_variables.setDummy(_dummy);
		executeInternal();
		return new Object[] {
		};
	}

	/**
	 * Runs the steps in a fixed order. The flag must be set before the loop, and the cache must be
	 * cleared before it is reloaded. Any exception stops the remaining steps and is passed to
	 * handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			// Initialize state
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			Custom4Activity();
			Loop1Activity();
			// Skips the result log and all cache work if the loop was stopped.
			if (_stopped) {
				return;
			}
			Custom3Activity();
			Invoke4Activity();
			Custom7Activity();
			Invoke3Activity();
			Invoke15Activity();
			Custom6Activity();
			Custom2Activity();
			// Marks the run as stopped at the end of a normal pass.
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Takes one argument, a file path that is read as the input message. Because runFlow returns
	 * an empty array, the print loop writes nothing.
	 */
	public static void main(String args[]) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		ChannelAllInstanceStartOfDayProcess flow = new ChannelAllInstanceStartOfDayProcess();
		Object[] ret = flow.runFlow(new FileInputSource(args[0]));
		for(int i = 0; i < ret.length; i++) {
			if(ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}else {
				System.out.println(ret[i]);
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
	 * Constructor.
	 */
	public ChannelAllInstanceStartOfDayProcess() {
		super("ChannelAllInstanceStartOfDayProcess");
	}

	MessageFlow loadAllTableToCacheFlow;
	MessageFlow loadAllBusinessRuleFlow;
	MessageFlow clearAllTableFromCacheFlow;
	/**
	 * Set by Stop1Activity and read by the loop and by executeInternal to end a run early.
	 */
	boolean _stopped;
	/**
	 * Created once per flow instance; clearVariables resets it rather than replacing it.
	 */
	ChannelAllInstanceStartOfDayProcess.Variables _variables = new ChannelAllInstanceStartOfDayProcess.Variables();
	boolean _resume;
}
