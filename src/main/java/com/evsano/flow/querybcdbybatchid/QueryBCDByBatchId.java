/*
 * Runs one persistence query: given a batch ID, it calls the BatchControlDataPM query
 * QueryBCDByBatchID and returns the matching rows as one section of
 * BatchControlDataNormalizedObject elements. runFlow and the two run0 overloads store the input in
 * the shared _variables object, and executeInternal then runs the Start1, Query1 and Stop1
 * activities in that order, passing any exception to handleException. Variables holds both fields
 * behind typed accessors that keep the superclass null flags in step, while InputVariables and
 * OutputVariables each carry one field at index 0, so values copied between them and Variables
 * must be mapped by index.
 */
package com.evsano.flow.querybcdbybatchid;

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
import com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that returns the BatchControlData rows of one batch (the PM query QueryBCDByBatchID
 * on BatchID) as its single output section.
 */
public class QueryBCDByBatchId extends AbstractMessageFlow {

	/**
	 * Looked up on the first query and kept for later runs of the same instance.
	 */
	PersistenceManager BatchControlDataPM_SO;

	/**
	 * Cleared at the start of each run and set by Stop1Activity, so it stays false when the query
	 * throws.
	 */
	boolean _stopped;
	boolean _resume;

	public QueryBCDByBatchId() {
		super("QueryBCDByBatchId");
	}

	/**
	 * The same query under another flow name (QueryBCDByUIRInNewTransaction).
	 */
	protected QueryBCDByBatchId(String name) {
		super(name);
	}

	/**
	 * Only records a trace entry for the start activity.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	private void Query1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query1", "Query BatchControlData");

		if (BatchControlDataPM_SO == null) {
			BatchControlDataPM_SO = lookupPersistenceManager("BatchControlDataPM");
		}
		// An empty list of selected field names and a fresh context are passed on every query.
		StringList selectedFieldNames = new StringList();
		TransformContext Query1cxt = createNewContext();
		// getBatchID checks the null flag first; runFlow skips ensureInputVariableNotNull, so a
		// null ID from it meets that check here.
		NormalizedObjectCollection nobjs = BatchControlDataPM_SO.find("QueryBCDByBatchID", new Object[] {_variables.getBatchID()}, selectedFieldNames, false, Query1cxt);
		DataObjectSection secField = _variables.getBcdColl();
		// Cleared before adding because run0 does not reset the variables, so rows from an earlier
		// run would otherwise pile up.
		secField.clear();
		secField.addAll(nobjs);
	}

	/**
	 * Sets the batch ID to null and replaces the section with a new empty one; only runFlow calls
	 * it.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Needs one argument, converted to its string form before it is stored and checked for
		// null.
		ensureVariableCount(processArgs, 1);
		_variables.setField(Variables.BATCH_ID, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(Variables.BATCH_ID);

		executeInternal();
		return new Object[] {_variables.getSection(Variables.BCD_COLL)};
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// The input object keeps the batch ID at index 0; a non-String value there fails the cast
		// with a ClassCastException.
		_variables.setField(Variables.BATCH_ID, (String) processArgs.getField(InputVariables.BATCH_ID));
		ensureInputVariableNotNull(Variables.BATCH_ID);

		executeInternal();
		DataObject outputObj = createOutputDataObject();
		// The section sits at index 1 in Variables but at index 0 in OutputVariables.
		outputObj.setField(OutputVariables.BCD_COLL, _variables.getField(Variables.BCD_COLL));
		return outputObj;
	}

	public Object[] runFlow(String _batchID) throws TransformException, RemoteException {
		clearVariables();
		// setBatchID keeps the null flag in step with the value.
		_variables.setBatchID(_batchID);
		executeInternal();
		return new Object[] {_variables.getSection(Variables.BCD_COLL)};
	}

	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			// If Query1Activity throws, Stop1Activity is skipped and the exception goes to
			// handleException.
			Query1Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");

		// Exactly one argument, the batch ID, is needed.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}

		QueryBCDByBatchId flow = new QueryBCDByBatchId();
		Object[] ret = flow.runFlow(args[0]);

		for (int i = 0; i < ret.length; ++i) {
			// Byte-array results are written raw and followed by a newline; anything else is
			// printed through toString.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * The flow's full variable set: batchID at index 0 as input and bcdColl at index 1 as output.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = 3099098439672025539L;
		/**
		 * Shared by every instance; the static block below creates and fills it when the class
		 * loads, which getMetaInfo relies on.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		public static final int BATCH_ID = 0;
		public static final int BCD_COLL = 1;

		static {
			// Field order here must match the index constants: batchID first, bcdColl second.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new FieldMetaInfoImpl("batchID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "bcdColl").setProperty("scope", "OUTPUT")});
		}

		private String _batchID;
		private DataObjectSection _bcdColl;

		public Variables() {
			reset();
		}

		/**
		 * Every reset gives the section a new empty DataObjectSectionImpl and marks it not null.
		 */
		public void reset() {
			super.reset();
			_batchID = null;
			_bcdColl = createSectionImpl(BCD_COLL);
		}

		public final String getBatchID() {
			super.ensureNotNull(BATCH_ID);
			return _batchID;
		}

		public final void setBatchID(String value) {
			// The null flag tracks the value, so getBatchID can detect an unset ID.
			super.setNull(BATCH_ID, value == null);
			_batchID = value;
		}

		public final DataObjectSection getBcdColl() {
			super.ensureNotNull(BCD_COLL);
			// If _bcdColl is null while ensureNotNull passes, an empty section is built so callers
			// get a section rather than null.
			if (_bcdColl == null) {
				_bcdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(BCD_COLL));
			}
			return _bcdColl;
		}

		public final void setBcdColl(DataObjectSection value) {
			super.setNull(BCD_COLL, value == null);
			_bcdColl = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case BATCH_ID:
				// The batch ID is returned without the null check its getter makes, while the
				// section goes through getBcdColl.
				return _batchID;
			case BCD_COLL:
				return getBcdColl();
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case BATCH_ID:
				// Values are cast, so a wrong type fails with a ClassCastException; the null flags
				// are not touched here.
				_batchID = (String) value;
				break;
			case BCD_COLL:
				_bcdColl = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Rows added to bcdColl are created as BatchControlDataNormalizedObject; any other index
		 * goes to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case BCD_COLL:
				return new BatchControlDataNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			// The index is marked not null before the section is built from its section meta info.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Created on the first call and reused afterwards, with the type name as its XML local
			// name and a null namespace.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Only the exact name "Variables" matches; a null type throws a NullPointerException.
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}

	/**
	 * Input-only view: batchID at index 0, the same index as in Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = -2031249646658109707L;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		public static final int BATCH_ID = 0;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new FieldMetaInfoImpl("batchID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")});
		}

		private String _batchID;

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_batchID = null;
		}

		public final String getBatchID() {
			super.ensureNotNull(BATCH_ID);
			return _batchID;
		}

		public final void setBatchID(String value) {
			super.setNull(BATCH_ID, value == null);
			_batchID = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case BATCH_ID:
				return _batchID;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case BATCH_ID:
				_batchID = (String) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			// This object has no sections, so every index goes to the superclass.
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}

	/**
	 * Output-only view: bcdColl at index 0, one lower than in Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = -3004444597910432687L;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		public static final int BCD_COLL = 0;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "bcdColl").setProperty("scope", "OUTPUT")});
		}

		private DataObjectSection _bcdColl;

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			// Like Variables, each reset starts with a new empty section marked not null.
			_bcdColl = createSectionImpl(BCD_COLL);
		}

		public final DataObjectSection getBcdColl() {
			super.ensureNotNull(BCD_COLL);
			if (_bcdColl == null) {
				_bcdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(BCD_COLL));
			}
			return _bcdColl;
		}

		public final void setBcdColl(DataObjectSection value) {
			super.setNull(BCD_COLL, value == null);
			_bcdColl = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case BCD_COLL:
				return getBcdColl();
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case BCD_COLL:
				_bcdColl = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case BCD_COLL:
				// Uses the same element type as Variables, so rows copied from the flow's section
				// keep their type.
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
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}

	/**
	 * One instance per flow, reused across runs; runFlow resets it, while run0 only overwrites the
	 * input.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Returns a new, empty object on each call.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
