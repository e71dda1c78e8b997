/*
 * Runs a three-step flow, Start1, Query1 and Stop1, that loads the linked message records for one
 * source message ID into an output section. Three entry points feed the same executeInternal: run0
 * with a positional argument array, run0 with an InputVariables object, and runFlow with a plain
 * string. Each entry point stores the ID in the shared _variables object before running. Query1
 * reads the ID back through Variables, queries the lazily looked-up LinkedMessagesPM and replaces
 * the linkedColl section with the matches. The result is returned as a one-element array holding
 * the section, or copied into a fresh OutputVariables.
 */
package com.evsano.flow.querylinkedmessagebysrcid;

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
import com.evsano.internal.linkedmessages.LinkedMessagesNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that returns the linked message entries whose source message is the given one (the
 * PM query QueryBySrcMessageID) as its single output section.
 */
public class QueryLinkedMessageBySrcID extends AbstractMessageFlow {

	/**
	 * Looked up by name on the first Query1 call and cached, so later runs of the same flow
	 * instance skip the lookup.
	 */
	PersistenceManager LinkedMessagesPM_SO;

	/**
	 * Both flags are reset to false at the start of every executeInternal, and Stop1 then sets
	 * _stopped to true.
	 */
	boolean _stopped;
	boolean _resume;

	public QueryLinkedMessageBySrcID() {
		super("QueryLinkedMessageBySrcID");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Last step: records the trace entry and marks the run as stopped.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	private void Query1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query1", "Query Linked Messages");

		if (LinkedMessagesPM_SO == null) {
			LinkedMessagesPM_SO = lookupPersistenceManager("LinkedMessagesPM");
		}
		// The query gets an empty list of selected field names and one argument, the srcMsgID read
		// through its getter so that ensureNotNull runs on it.
		StringList selectedFieldNames = new StringList();
		// Each query runs in a new context of its own rather than in the cxt handed to run0.
		TransformContext Query1cxt = createNewContext();
		NormalizedObjectCollection nobjs = LinkedMessagesPM_SO.find("QueryBySrcMessageID", new Object[] {_variables.getSrcMsgID()}, selectedFieldNames, false, Query1cxt);
		DataObjectSection secField = _variables.getLinkedColl();
		// Clearing before addAll keeps results of an earlier run out when the variables were not
		// reset, as on both run0 paths; 3 old entries and 2 new matches leave 2, not 5.
		secField.clear();
		secField.addAll(nobjs);
	}

	/**
	 * Sets srcMsgID to null and installs a fresh empty section; in this class only runFlow calls
	 * it.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Exactly one argument is accepted, converted with Parsing.toStringTypeObject and stored
		// by index; a null ID is rejected before any activity runs.
		ensureVariableCount(processArgs, 1);
		_variables.setField(Variables.SRC_MSG_ID, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(Variables.SRC_MSG_ID);

		executeInternal();
		return new Object[] {_variables.getSection(Variables.LINKED_COLL)};
	}

	/**
	 * Reads index InputVariables.SRC_MSG_ID (0) into Variables.SRC_MSG_ID (also 0); the cast
	 * throws ClassCastException for a value that is not a String.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(Variables.SRC_MSG_ID, (String) processArgs.getField(InputVariables.SRC_MSG_ID));
		ensureInputVariableNotNull(Variables.SRC_MSG_ID);

		executeInternal();
		// The indexes differ between classes: the working section sits at Variables.LINKED_COLL =
		// 1 but is written to OutputVariables.LINKED_COLL = 0.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(OutputVariables.LINKED_COLL, _variables.getField(Variables.LINKED_COLL));
		return outputObj;
	}

	/**
	 * Resets the shared variables first; no ensureInputVariableNotNull check is made here, so a
	 * null ID only sets the null flag that the getter checks in Query1.
	 */
	public Object[] runFlow(String _srcMsgID) throws TransformException, RemoteException {
		clearVariables();
		_variables.setSrcMsgID(_srcMsgID);
		executeInternal();
		return new Object[] {_variables.getSection(Variables.LINKED_COLL)};
	}

	private void executeInternal() throws TransformException, RemoteException {
		// init runs outside the try, so its exceptions reach the caller directly instead of going
		// through handleException.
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

	/**
	 * Command-line runner taking the source message ID as its only argument; any other count
	 * prints a message and returns without running.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");

		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}

		QueryLinkedMessageBySrcID flow = new QueryLinkedMessageBySrcID();
		Object[] ret = flow.runFlow(args[0]);

		// Byte arrays are written raw and followed by a newline; any other element is printed with
		// println.
		for (int i = 0; i < ret.length; ++i) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Working state of a run, reachable both through typed getters and by index: srcMsgID at 0 and
	 * the linkedColl section at 1.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = 1410008455902916909L;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		public static final int SRC_MSG_ID = 0;
		public static final int LINKED_COLL = 1;

		static {
			// Field metadata is registered once per class, in the order of the index constants:
			// srcMsgID with scope INPUT, then linkedColl with scope OUTPUT.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new FieldMetaInfoImpl("srcMsgID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "linkedColl").setProperty("scope", "OUTPUT")});
		}

		private String _srcMsgID;
		private DataObjectSection _linkedColl;

		public Variables() {
			reset();
		}

		/**
		 * createSectionImpl also marks LINKED_COLL not null, so getLinkedColl passes its null
		 * check right after a reset.
		 */
		public void reset() {
			super.reset();
			_srcMsgID = null;
			_linkedColl = createSectionImpl(LINKED_COLL);
		}

		public final String getSrcMsgID() {
			super.ensureNotNull(SRC_MSG_ID);
			return _srcMsgID;
		}

		public final void setSrcMsgID(String value) {
			super.setNull(SRC_MSG_ID, value == null);
			_srcMsgID = value;
		}

		/**
		 * Builds a section lazily when the field holds null, for example after
		 * setField0(LINKED_COLL, null), which stores the value without touching the null flag.
		 */
		public final DataObjectSection getLinkedColl() {
			super.ensureNotNull(LINKED_COLL);
			if (_linkedColl == null) {
				_linkedColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(LINKED_COLL));
			}
			return _linkedColl;
		}

		public final void setLinkedColl(DataObjectSection value) {
			super.setNull(LINKED_COLL, value == null);
			_linkedColl = value;
		}

		/**
		 * srcMsgID is returned raw, without the null check, while linkedColl goes through its
		 * getter for the check and lazy creation.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case SRC_MSG_ID:
				return _srcMsgID;
			case LINKED_COLL:
				return getLinkedColl();
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Stores values with a cast and leaves the null flags alone, unlike the typed setters.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case SRC_MSG_ID:
				_srcMsgID = (String) value;
				break;
			case LINKED_COLL:
				_linkedColl = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Elements added to linkedColl are built as LinkedMessagesNormalizedObject; other indexes
		 * go to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case LINKED_COLL:
				return new LinkedMessagesNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index not null and returns a new section bound to this object, using that
		 * index's section metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * The static block calls this first, so metaInfo is set once per class; the XML name has a
		 * null namespace.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name Variables; a null argument throws NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}

	/**
	 * Input shape for run0(DataObject): one srcMsgID field at index 0 and no sections.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = -4039327871125254301L;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		public static final int SRC_MSG_ID = 0;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new FieldMetaInfoImpl("srcMsgID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")});
		}

		private String _srcMsgID;

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_srcMsgID = null;
		}

		public final String getSrcMsgID() {
			super.ensureNotNull(SRC_MSG_ID);
			return _srcMsgID;
		}

		public final void setSrcMsgID(String value) {
			super.setNull(SRC_MSG_ID, value == null);
			_srcMsgID = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case SRC_MSG_ID:
				return _srcMsgID;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case SRC_MSG_ID:
				_srcMsgID = (String) value;
				break;
			default:
				super.setField0(index, value);
				break;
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
	 * Output shape for run0(DataObject): only the linkedColl section, at index 0.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = -3704303813954680341L;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		public static final int LINKED_COLL = 0;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "linkedColl").setProperty("scope", "OUTPUT")});
		}

		private DataObjectSection _linkedColl;

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_linkedColl = createSectionImpl(LINKED_COLL);
		}

		public final DataObjectSection getLinkedColl() {
			super.ensureNotNull(LINKED_COLL);
			if (_linkedColl == null) {
				_linkedColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(LINKED_COLL));
			}
			return _linkedColl;
		}

		public final void setLinkedColl(DataObjectSection value) {
			super.setNull(LINKED_COLL, value == null);
			_linkedColl = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case LINKED_COLL:
				return getLinkedColl();
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case LINKED_COLL:
				_linkedColl = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case LINKED_COLL:
				return new LinkedMessagesNormalizedObject();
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
	 * One working object per flow instance, shared by every entry point; its contents last between
	 * runs until clearVariables resets it.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Each call returns a new, empty object.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
