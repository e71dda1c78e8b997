/*
 * Fetches the ACKDetails rows that the "QueryByBatchID" query of the ACKDetailsPM persistence
 * manager returns for one batch ID, and returns them as one section. Each entry point stores the
 * batch ID in the shared Variables object. executeInternal then runs Start1, Query1 and Stop1 in
 * order, and Query1 replaces the contents of the ackDetailsColl section with the query result.
 * Variables holds both values, batchID at index 0 and ackDetailsColl at 1. InputVariables and
 * OutputVariables hold one value each, so the section sits at index 1 in the working record but at
 * index 0 in the output. Both records create the section's elements as ACKDetailsNormalizedObject.
 */
package com.evsano.flow.queryackdetailsbybatchid;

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
import com.evsano.internal.ackdetails.ACKDetailsNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that returns the ACKDetails rows of one batch (the PM query QueryByBatchID on
 * BatchID) as its single output section.
 */
public class QueryACKDetailsByBatchID extends AbstractMessageFlow {

	/**
	 * Looked up on the first query and then kept for later runs on this flow instance.
	 */
	PersistenceManager ACKDetailsPM_SO;

	/**
	 * Cleared at the start of each run and set only by Stop1, so it stays false when Query1
	 * throws.
	 */
	boolean _stopped;
	boolean _resume;

	public QueryACKDetailsByBatchID() {
		super("QueryACKDetailsByBatchID");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	private void Query1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query1", "Query ACKDetails");

		if (ACKDetailsPM_SO == null) {
			ACKDetailsPM_SO = lookupPersistenceManager("ACKDetailsPM");
		}
		// Passed to find empty, as is the false flag that follows.
		StringList selectedFieldNames = new StringList();
		TransformContext Query1cxt = createNewContext();
		// The batch ID is the query's only parameter. getBatchID checks its null flag through
		// ensureNotNull before the value is used.
		NormalizedObjectCollection nobjs = ACKDetailsPM_SO.find("QueryByBatchID", new Object[] {_variables.getBatchID()}, selectedFieldNames, false, Query1cxt);
		DataObjectSection secField = _variables.getAckDetailsColl();
		// Clearing before addAll makes a second run on the same instance replace the earlier rows
		// instead of appending to them. A query with no matches leaves the section empty.
		secField.clear();
		secField.addAll(nobjs);
	}

	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * The single argument is converted to the designer string type and null-checked before the
	 * query runs. The return holds what getSection yields for Variables index 1.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(Variables.BATCH_ID, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(Variables.BATCH_ID);

		executeInternal();
		return new Object[] {_variables.getSection(Variables.ACK_DETAILS_COLL)};
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// InputVariables.BATCH_ID and Variables.BATCH_ID are both 0. The constants differ for the
		// section: Variables.ACK_DETAILS_COLL is 1, but OutputVariables.ACK_DETAILS_COLL is 0.
		_variables.setField(Variables.BATCH_ID, (String) processArgs.getField(InputVariables.BATCH_ID));
		ensureInputVariableNotNull(Variables.BATCH_ID);

		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(OutputVariables.ACK_DETAILS_COLL, _variables.getField(Variables.ACK_DETAILS_COLL));
		return outputObj;
	}

	/**
	 * Clears the previous ID and rows first. setBatchID records whether the ID is null, and no
	 * check happens here, so a null ID is only caught when Query1 calls getBatchID.
	 */
	public Object[] runFlow(String _batchID) throws TransformException, RemoteException {
		clearVariables();
		_variables.setBatchID(_batchID);
		executeInternal();
		return new Object[] {_variables.getSection(Variables.ACK_DETAILS_COLL)};
	}

	/**
	 * super.init() runs outside the try, so a failure there is not given to handleException. Any
	 * Exception from the activities is, and later activities are skipped.
	 */
	private void executeInternal() throws TransformException, RemoteException {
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

	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");

		// Exactly one argument, the batch ID, is accepted.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}

		QueryACKDetailsByBatchID flow = new QueryACKDetailsByBatchID();
		Object[] ret = flow.runFlow(args[0]);

		for (int i = 0; i < ret.length; ++i) {
			// Byte-array results are written raw and followed by a line break; all other results
			// are printed through println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = 3099098440984103337L;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		/**
		 * These constants must match the order of the array in the static block: batchID first,
		 * ackDetailsColl second.
		 */
		public static final int BATCH_ID = 0;
		public static final int ACK_DETAILS_COLL = 1;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new FieldMetaInfoImpl("batchID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "ackDetailsColl").setProperty("scope", "OUTPUT")});
		}

		private String _batchID;
		private DataObjectSection _ackDetailsColl;

		public Variables() {
			reset();
		}

		/**
		 * After reset, the ID is null and the section is a new, empty one. createSectionImpl has
		 * already flagged it non-null, so getAckDetailsColl works before any query.
		 */
		public void reset() {
			super.reset();
			_batchID = null;
			_ackDetailsColl = createSectionImpl(ACK_DETAILS_COLL);
		}

		/**
		 * Reads through ensureNotNull, while getField0 returns the raw field with no check.
		 */
		public final String getBatchID() {
			super.ensureNotNull(BATCH_ID);
			return _batchID;
		}

		/**
		 * Keeps the null flag in step with the value; setField0 writes only the field.
		 */
		public final void setBatchID(String value) {
			super.setNull(BATCH_ID, value == null);
			_batchID = value;
		}

		/**
		 * Checks the null flag first, then builds an empty section if the field holds null, for
		 * example after setField0 stored null.
		 */
		public final DataObjectSection getAckDetailsColl() {
			super.ensureNotNull(ACK_DETAILS_COLL);
			if (_ackDetailsColl == null) {
				_ackDetailsColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(ACK_DETAILS_COLL));
			}
			return _ackDetailsColl;
		}

		public final void setAckDetailsColl(DataObjectSection value) {
			super.setNull(ACK_DETAILS_COLL, value == null);
			_ackDetailsColl = value;
		}

		/**
		 * The section case goes through getAckDetailsColl and so gets its null check and lazy
		 * creation. The ID case returns the field as it is.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case BATCH_ID:
				return _batchID;
			case ACK_DETAILS_COLL:
				return getAckDetailsColl();
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case BATCH_ID:
				_batchID = (String) value;
				break;
			case ACK_DETAILS_COLL:
				_ackDetailsColl = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Element factory for the section: each new element of ackDetailsColl is an
		 * ACKDetailsNormalizedObject, and other indexes go to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case ACK_DETAILS_COLL:
				return new ACKDetailsNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Flags the slot as non-null before returning a new section bound to this object.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Also called from the static block, which runs before any instance exists, so getMetaInfo
		 * returns a set value once an object has been built.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Only the exact type name matches; no supertype name does.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}

	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = -2031249644146432353L;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		/**
		 * The only input field; run0(DataObject) reads the batch ID from this index.
		 */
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

		/**
		 * This record has no sections, so every index is passed to the superclass.
		 */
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

	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = -3004444596530295749L;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		/**
		 * Index 0 here, while the same section is index 1 in Variables.
		 */
		public static final int ACK_DETAILS_COLL = 0;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "ackDetailsColl").setProperty("scope", "OUTPUT")});
		}

		private DataObjectSection _ackDetailsColl;

		public OutputVariables() {
			reset();
		}

		/**
		 * The output record also starts with an empty section already flagged non-null.
		 */
		public void reset() {
			super.reset();
			_ackDetailsColl = createSectionImpl(ACK_DETAILS_COLL);
		}

		public final DataObjectSection getAckDetailsColl() {
			super.ensureNotNull(ACK_DETAILS_COLL);
			if (_ackDetailsColl == null) {
				_ackDetailsColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(ACK_DETAILS_COLL));
			}
			return _ackDetailsColl;
		}

		public final void setAckDetailsColl(DataObjectSection value) {
			super.setNull(ACK_DETAILS_COLL, value == null);
			_ackDetailsColl = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case ACK_DETAILS_COLL:
				return getAckDetailsColl();
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case ACK_DETAILS_COLL:
				_ackDetailsColl = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Creates the same element type as Variables, so both records treat section rows as
		 * ACKDetailsNormalizedObject.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case ACK_DETAILS_COLL:
				return new ACKDetailsNormalizedObject();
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
	 * One working record per flow instance, reused by every run; each run overwrites its values.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Returns an empty record in the layout that run0(DataObject) reads.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
