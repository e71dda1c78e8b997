/*
 * Runs a start trace, the ACKDetails query and a stop trace in that order for one instruction ID,
 * and returns the matching rows as one section. runFlow, the positional run0 and the DataObject
 * run0 all store the ID at ACK_DISTR_INSTR_ID in the instance's Variables object. The query then
 * replaces the ackCollObj section with the finder's results. InputVariables and OutputVariables
 * give the DataObject entry point its own shapes, and their index constants differ from those of
 * Variables: the result list is index 1 in Variables but 0 in OutputVariables. The persistence
 * manager and the Variables object stay on the instance across runs.
 */
package com.evsano.flow.querybyackdistrinstrid;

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
 * Message flow that returns the ACKDetails rows distributed under one ACK distribution
 * instruction ID (the PM query QueryByAckDistrInstrID) as its single output section.
 */
public class QueryByACKDistrInstrId extends AbstractMessageFlow {

	/**
	 * Null until the first query looks it up; reused by later runs on this instance.
	 */
	PersistenceManager ACKDetailsPM_SO;

	/**
	 * Set true only by Stop1Activity and cleared at the start of each run, so a failed query
	 * leaves it false.
	 */
	boolean _stopped;
	boolean _resume;

	public QueryByACKDistrInstrId() {
		super("QueryByACKDistrInstrId");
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

		// Looked up on the first query, then reused.
		if (ACKDetailsPM_SO == null) {
			ACKDetailsPM_SO = lookupPersistenceManager("ACKDetailsPM");
		}
		StringList selectedFieldNames = new StringList();
		TransformContext Query1cxt = createNewContext();
		// The finder receives the ID as its only parameter, an empty field-name list and a context
		// made fresh for this query.
		NormalizedObjectCollection nobjs = ACKDetailsPM_SO.find("QueryByAckDistrInstrID", new Object[] {_variables.getAckDistrInstrId()}, selectedFieldNames, false, Query1cxt);
		DataObjectSection secField = _variables.getAckCollObj();
		// Clearing before addAll keeps rows from an earlier run out of the result, even on the
		// DataObject path, which does not reset; an empty result leaves the section empty.
		secField.clear();
		secField.addAll(nobjs);
	}

	protected void clearVariables() {
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Requires one argument, converts it to a string and rejects null before any activity
		// runs.
		ensureVariableCount(processArgs, 1);
		_variables.setField(Variables.ACK_DISTR_INSTR_ID, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(Variables.ACK_DISTR_INSTR_ID);

		executeInternal();
		// The result section itself is the single element returned.
		return new Object[] {_variables.getSection(Variables.ACK_COLL_OBJ)};
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Reads index 0 of the input object; a value that is not a String throws
		// ClassCastException here.
		_variables.setField(Variables.ACK_DISTR_INSTR_ID, (String) processArgs.getField(InputVariables.ACK_DISTR_INSTR_ID));
		ensureInputVariableNotNull(Variables.ACK_DISTR_INSTR_ID);

		executeInternal();
		DataObject outputObj = createOutputDataObject();
		// Translates indices: the list sits at 1 in Variables but at 0 in OutputVariables, and
		// reading it through getField goes through getAckCollObj.
		outputObj.setField(OutputVariables.ACK_COLL_OBJ, _variables.getField(Variables.ACK_COLL_OBJ));
		return outputObj;
	}

	public Object[] runFlow(String _ackDistrInstrId) throws TransformException, RemoteException {
		// Resets the ID and replaces the result section with an empty one before the new ID is
		// set.
		clearVariables();
		_variables.setAckDistrInstrId(_ackDistrInstrId);
		executeInternal();
		return new Object[] {_variables.getSection(Variables.ACK_COLL_OBJ)};
	}

	private void executeInternal() throws TransformException, RemoteException {
		// init runs outside the try, so its failures go straight to the caller instead of
		// handleException.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Query1Activity();
			Stop1Activity();
		} catch (Exception e) {
			// Any exception from an activity skips the remaining ones, Stop1Activity included, and
			// ends up here.
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");

		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}

		QueryByACKDistrInstrId flow = new QueryByACKDistrInstrId();
		Object[] ret = flow.runFlow(args[0]);

		for (int i = 0; i < ret.length; ++i) {
			// Byte arrays are written raw; other results print through toString.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Per-run state shared by the activities: the input ID at index 0 and the result section at
	 * index 1.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = 1707408148344330530L;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		/**
		 * These indices must follow the field order in the static block; reordering one without
		 * the other mismatches every accessor.
		 */
		public static final int ACK_DISTR_INSTR_ID = 0;
		public static final int ACK_COLL_OBJ = 1;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new FieldMetaInfoImpl("ackDistrInstrId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "ackCollObj").setProperty("scope", "OUTPUT")});
		}

		private String _ackDistrInstrId;
		private DataObjectSection _ackCollObj;

		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
			_ackDistrInstrId = null;
			// Each reset drops the old result section for a new empty one and marks index 1 as
			// set.
			_ackCollObj = createSectionImpl(ACK_COLL_OBJ);
		}

		public final String getAckDistrInstrId() {
			super.ensureNotNull(ACK_DISTR_INSTR_ID);
			return _ackDistrInstrId;
		}

		public final void setAckDistrInstrId(String value) {
			// The null flag for index 0 follows the value, so passing null marks the field unset.
			super.setNull(ACK_DISTR_INSTR_ID, value == null);
			_ackDistrInstrId = value;
		}

		public final DataObjectSection getAckCollObj() {
			super.ensureNotNull(ACK_COLL_OBJ);
			// A null section is rebuilt empty from section meta-info 1, so this getter does not
			// return null.
			if (_ackCollObj == null) {
				_ackCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(ACK_COLL_OBJ));
			}
			return _ackCollObj;
		}

		public final void setAckCollObj(DataObjectSection value) {
			super.setNull(ACK_COLL_OBJ, value == null);
			_ackCollObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case ACK_DISTR_INSTR_ID:
				return _ackDistrInstrId;
			case ACK_COLL_OBJ:
				// Routed through getAckCollObj, so a generic read of index 1 rebuilds the section
				// when it is null.
				return getAckCollObj();
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case ACK_DISTR_INSTR_ID:
				// Unchecked casts: a value of the wrong type throws ClassCastException.
				_ackDistrInstrId = (String) value;
				break;
			case ACK_COLL_OBJ:
				_ackCollObj = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case ACK_COLL_OBJ:
				// Elements added to the result section are ACKDetails objects.
				return new ACKDetailsNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the index as set before building an empty section bound to its meta-info.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Built once, first from the static block, and shared by every instance.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Compares only against THIS_TYPE; a null type throws NullPointerException from
			// equals.
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}

	/**
	 * Input shape for the DataObject entry point: just the instruction ID at index 0, the same
	 * index as in Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = -4577933961466442967L;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		public static final int ACK_DISTR_INSTR_ID = 0;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new FieldMetaInfoImpl("ackDistrInstrId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")});
		}

		private String _ackDistrInstrId;

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_ackDistrInstrId = null;
		}

		public final String getAckDistrInstrId() {
			super.ensureNotNull(ACK_DISTR_INSTR_ID);
			return _ackDistrInstrId;
		}

		public final void setAckDistrInstrId(String value) {
			super.setNull(ACK_DISTR_INSTR_ID, value == null);
			_ackDistrInstrId = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case ACK_DISTR_INSTR_ID:
				return _ackDistrInstrId;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case ACK_DISTR_INSTR_ID:
				_ackDistrInstrId = (String) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			// This shape declares no section, so section elements come from the superclass.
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
	 * Output shape for the DataObject entry point: only the result section, at index 0.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = 3148641017068193805L;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		public static final int ACK_COLL_OBJ = 0;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "ackCollObj").setProperty("scope", "OUTPUT")});
		}

		private DataObjectSection _ackCollObj;

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			// Each instance starts with an empty result section marked as set at index 0.
			_ackCollObj = createSectionImpl(ACK_COLL_OBJ);
		}

		public final DataObjectSection getAckCollObj() {
			super.ensureNotNull(ACK_COLL_OBJ);
			if (_ackCollObj == null) {
				// Rebuilt empty from section meta-info 0 when null.
				_ackCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(ACK_COLL_OBJ));
			}
			return _ackCollObj;
		}

		public final void setAckCollObj(DataObjectSection value) {
			super.setNull(ACK_COLL_OBJ, value == null);
			_ackCollObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case ACK_COLL_OBJ:
				return getAckCollObj();
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case ACK_COLL_OBJ:
				_ackCollObj = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case ACK_COLL_OBJ:
				// Same element type as the result section in Variables.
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
	 * One instance per flow, overwritten by each run and returned as is by getVariables.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Built with the layout the DataObject run0 reads: the ID at index 0.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * run0 puts the result into index 0 of the object built here.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
