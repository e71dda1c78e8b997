/*
 * Looks up a batch by its ID and returns that batch's event-source records sorted by
 * transactionTime, or passes an invalid-batch message to the entity validator when no batch
 * control data exists for the ID. Each run enters through runFlow or one of the run0 overloads,
 * which load the batch ID into the shared Variables object and call executeInternal. That method
 * runs the QueryBCDByUIRInNewTransaction sub-flow to fill the local bcdColl section. If1 then
 * either queries QueryBatchEventSourceByBatchID into batchEventSourceColl and sorts it, or reports
 * the invalid ID. InputVariables and OutputVariables describe the one-field input and output
 * shapes used by the DataObject entry point.
 */
package com.evsano.flow.gettaskstatusforbatch;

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
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject;
import com.evsano.internal.batcheventsource.BatchEventSourceNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetTaskStatusForBatch extends AbstractMessageFlow {

	/**
	 * Working state for one run: index 0 is the batchID input, 1 the local bcdColl section, 2 the
	 * batchEventSourceColl output; these indexes follow the order of the FieldMetaInfo array in
	 * the static block and are what every getField and setField call in the flow uses.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {

		/**
		 * Filled by the static block; each nested class declares its own metaInfo, so the three
		 * layouts stay separate.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		// Start of Section for field variables
		private String _batchID;

		/**
		 * Holds the single result of QueryBCDByUIRInNewTransaction; If1 decides from its row
		 * count.
		 */
		private DataObjectSection _bcdColl;

		/**
		 * Holds the single result of QueryBatchEventSourceByBatchID, sorted by Custom1 and
		 * returned as the flow result.
		 */
		private DataObjectSection _batchEventSourceColl;

		// End of Section for field variables

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = 4366833199070004909L;

		static {
			// Registers the three fields in index order, with scope marking input, local or
			// output. Calling getMetaInfoForClass here makes metaInfo non-null once the class is
			// initialised, which getMetaInfo depends on since it returns the field directly.
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new FieldMetaInfoImpl(
											"batchID", DesignerTypes.STRING_TYPE,//$NON-NLS-1$
											false)
											.setProperty("scope",//$NON-NLS-1$
													"INPUT"),//$NON-NLS-1$
									new SectionMetaInfoImpl(
											null,
											"bcdColl")//$NON-NLS-1$
											.setProperty("scope",//$NON-NLS-1$
													"LOCAL"),//$NON-NLS-1$
									new SectionMetaInfoImpl(
											null,
											"batchEventSourceColl")//$NON-NLS-1$
											.setProperty("scope",//$NON-NLS-1$
													"OUTPUT")//$NON-NLS-1$
									});
		}

		public Variables() {
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			_batchID = null;
			// Both sections are replaced with new empty ones marked not-null, so a reset drops any
			// rows from a previous run.
			_bcdColl = createSectionImpl(1);
			_batchEventSourceColl = createSectionImpl(2);
		}

		public final String getBatchID() {
			super.ensureNotNull(0);
			return _batchID;
		}

		public final void setBatchID(String value) {
			super.setNull(0, value == null);
			_batchID = value;
		}

		/**
		 * If the field holds null, a new empty section is built and kept before it is returned, so
		 * this getter never returns null.
		 */
		public final DataObjectSection getBcdColl() {
			super.ensureNotNull(1);
			if (_bcdColl == null) {
				_bcdColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _bcdColl;
		}

		public final void setBcdColl(DataObjectSection value) {
			// The null flag for index 1 follows the value; If1 reads it through isNotNull(1).
			super.setNull(1, value == null);
			_bcdColl = value;
		}

		public final DataObjectSection getBatchEventSourceColl() {
			super.ensureNotNull(2);
			if (_batchEventSourceColl == null) {
				_batchEventSourceColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _batchEventSourceColl;
		}

		public final void setBatchEventSourceColl(DataObjectSection value) {
			super.setNull(2, value == null);
			_batchEventSourceColl = value;
		}

		/**
		 * Index 0 returns the raw field, while the two sections go through their getters and so
		 * are never returned as null by this path.
		 */
		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _batchID;
			case 1:
				return getBcdColl();
			case 2:
				return getBatchEventSourceColl();
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Assigns the raw field by index; unlike the public setters, setField0 itself does not
		 * touch the null flags.
		 */
		@Override
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_batchID = (String) value;
				break;
			case 1:
				_bcdColl = (DataObjectSection) value;
				break;
			case 2:
				_batchEventSourceColl = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Supplies the row type per section: index 1 rows are BatchControlDataNormalizedObject,
		 * index 2 rows BatchEventSourceNormalizedObject; any other index falls to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 1:
				return new BatchControlDataNormalizedObject();
			case 2:
				return new BatchEventSourceNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index not-null before building the empty section, so a freshly reset section
		 * counts as present.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Builds the metadata lazily, named by THIS_TYPE with a QName whose namespace is null; the
		 * static block makes the first call.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(GetTaskStatusForBatch.Variables.THIS_TYPE)
						.setXMLQName(new QName(
								GetTaskStatusForBatch.Variables.TARGET_NAMESPACE, GetTaskStatusForBatch.Variables.THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact THIS_TYPE string; a null type throws NullPointerException from
		 * the equals call.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(GetTaskStatusForBatch.Variables.THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Input shape for the DataObject entry point: one batchID field at index 0, which run0 reads.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		// Start of Section for field variables
		private String _batchID;

		// End of Section for field variables

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = 4636366677880187868L;

		static {
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new FieldMetaInfoImpl(
											"batchID", DesignerTypes.STRING_TYPE,//$NON-NLS-1$
											false)
											.setProperty("scope",//$NON-NLS-1$
													"INPUT")//$NON-NLS-1$
									});
		}

		public InputVariables() {
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			_batchID = null;
		}

		public final String getBatchID() {
			super.ensureNotNull(0);
			return _batchID;
		}

		public final void setBatchID(String value) {
			super.setNull(0, value == null);
			_batchID = value;
		}

		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _batchID;
			default:
				return super.getField0(index);
			}
		}

		@Override
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_batchID = (String) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * No sections are declared, so every index is left to the base class.
		 */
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
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(GetTaskStatusForBatch.InputVariables.THIS_TYPE)
						.setXMLQName(new QName(
								GetTaskStatusForBatch.InputVariables.TARGET_NAMESPACE, GetTaskStatusForBatch.InputVariables.THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(GetTaskStatusForBatch.InputVariables.THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Output shape: one batchEventSourceColl section at index 0, which run0 fills from Variables
	 * index 2.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		// Start of Section for field variables
		private DataObjectSection _batchEventSourceColl;

		// End of Section for field variables

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = -3477617429694345956L;

		static {
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new SectionMetaInfoImpl(
											null,
											"batchEventSourceColl")//$NON-NLS-1$
											.setProperty("scope",//$NON-NLS-1$
													"OUTPUT")//$NON-NLS-1$
									});
		}

		public OutputVariables() {
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			// Reset leaves an empty, not-null section rather than null.
			_batchEventSourceColl = createSectionImpl(0);
		}

		public final DataObjectSection getBatchEventSourceColl() {
			super.ensureNotNull(0);
			if (_batchEventSourceColl == null) {
				_batchEventSourceColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _batchEventSourceColl;
		}

		public final void setBatchEventSourceColl(DataObjectSection value) {
			super.setNull(0, value == null);
			_batchEventSourceColl = value;
		}

		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return getBatchEventSourceColl();
			default:
				return super.getField0(index);
			}
		}

		@Override
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_batchEventSourceColl = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * The event source section is index 0 here, unlike index 2 in Variables.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new BatchEventSourceNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(GetTaskStatusForBatch.OutputVariables.THIS_TYPE)
						.setXMLQName(new QName(
								GetTaskStatusForBatch.OutputVariables.TARGET_NAMESPACE, GetTaskStatusForBatch.OutputVariables.THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(GetTaskStatusForBatch.OutputVariables.THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * One Variables instance is reused across runs; runFlow resets it before setting the batch ID.
	 */
	Variables _variables = new Variables();

	/**
	 * Looked up by name on first use and then kept for later runs of this flow instance.
	 */
	MessageFlow QueryBatchEventSourceByBatchID_SO;
	MessageFlow QueryBCDByUIRInNewTransaction_SO;

	/**
	 * Cleared at the start of executeInternal and set by Stop1Activity.
	 */
	boolean _stopped;
	boolean _resume;

	/**
	 * Constructs a new GetTaskStatusForBatch message flow.
	 */
	public GetTaskStatusForBatch() {
		super("GetTaskStatusForBatch");
	}

	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Reached at the end of both If1 branches.
	 */
	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Runs the event source query with the batch ID from index 0 and stores its single result in
	 * index 2, replacing the section left by reset.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke1", "Query Batch Event Source By Batch ID");
		Object[] messageFlowResult = null;
		if (QueryBatchEventSourceByBatchID_SO == null) {
			QueryBatchEventSourceByBatchID_SO = lookupMessageFlow("QueryBatchEventSourceByBatchID");
		}
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = QueryBatchEventSourceByBatchID_SO.run(
				new Object[] { (String) _variables.getField(0)}, Invoke1cxt);
		// The result array is checked against a count of 1 before element 0 is read.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(2, messageFlowResult[0]);
	}

	/**
	 * Sorts the event sources on their transactionTime field and stores the result through the
	 * setter, which also updates the index 2 null flag.
	 */
	private void Custom1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom1", "Order By TimeStamp");
		_variables
				.setBatchEventSourceColl(SectionTransformFunctions.secSort(
						_variables.getBatchEventSourceColl(),
						"transactionTime"));
	}

	/**
	 * Example: if bcdColl holds two rows and index 1 is not null, the event sources are queried,
	 * sorted and the flow stops; with zero rows, Custom2 reports an invalid batch ID instead.
	 */
	private void If1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If1", "Check BCD  for BatchID");
		if (AggregateFunctions.secCount(_variables.getBcdColl()) > 0
				&& _variables.isNotNull(1)) {
			Invoke1Activity();
			Custom1Activity();
			Stop1Activity();
		} else {
			Custom2Activity();
			// Runs only if throwValidException returns normally.
			Stop1Activity();
		}
	}

	/**
	 * Taken when bcdColl has no rows or index 1 is null; batchEventSourceColl is not written on
	 * this path.
	 */
	private void Custom2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom2", "Throw Exception");
		EntityValidatorFunctions.throwValidException("Not a Valid BatchID",
				"400");
	}

	/**
	 * Runs the batch control data query with the batch ID and stores its single result in index 1
	 * for If1 to test.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke3", "Query BCDBy UIRIn New Transaction");
		Object[] messageFlowResult = null;
		if (QueryBCDByUIRInNewTransaction_SO == null) {
			QueryBCDByUIRInNewTransaction_SO = lookupMessageFlow("QueryBCDByUIRInNewTransaction");
		}
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = QueryBCDByUIRInNewTransaction_SO.run(
				new Object[] { (String) _variables.getField(0) }, Invoke3cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(1, messageFlowResult[0]);
	}

	/**
	 * Returns every Variables field to its reset state: batchID null and both sections empty.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Positional entry point: exactly one argument is expected, converted to a string with
	 * Parsing, and it must not be null; the result array holds only the batchEventSourceColl
	 * section.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[] {
				_variables.getSection(2)
		};
	}

	/**
	 * Reads batchID from index 0 of the input object, as laid out by InputVariables, and copies
	 * Variables index 2 into index 0 of a new OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		_variables.setField(0, (String) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(2));
		return outputObj;
	}

	/**
	 * Runs the flow for the given batch ID.
	 * 
	 * @return the batch event source collection
	 */
	public Object[] runFlow( String _batchID)
			throws TransformException, RemoteException {
		// Unlike the run0 overloads, this resets all variables first and does not check that the
		// batch ID is non-null.
		clearVariables();
		_variables.setBatchID( _batchID);
		executeInternal();
		return new Object[] {
				_variables.getSection(2)
		};
	}

	/**
	 * init runs outside the try, so its exceptions propagate directly; any Exception thrown by the
	 * activities goes to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			// Reset per run so a stop from a previous run does not carry over.
			_stopped = false;
			_resume = false;
			Start1Activity();
			// Must run before If1, which decides from the bcdColl this query fills.
			Invoke3Activity();
			If1Activity();
			if (!_stopped) {
				return;
			}
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Demo main method.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Exactly one argument, the batch ID, is accepted; any other count prints a message and
		// returns without running.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		GetTaskStatusForBatch flow = new GetTaskStatusForBatch();
		Object[] ret = flow.runFlow(args[0]);
		for (int i = 0; i < ret.length; i++) {
			// Byte array results are written raw followed by a newline; other values are printed
			// with toString.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Returns the live Variables instance, not a copy, so changes through it alter the flow's
	 * working state.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * run0 uses this to build its DataObject result.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
