/*
 * Fetches attached messages for a single ID through the AttachedMessagePM query QueryByAttchMsgID
 * and returns them as a section. The ID comes in through run0 with an array, run0 with an input
 * object, or runFlow, is stored in the working Variables, and executeInternal then calls init,
 * Start1, Query1 and Stop1. Query1 reads the ID from Variables and fills the attchMsgColl section
 * of the same object, which the entry point returns. Variables keeps the ID at index 0 and the
 * section at index 1, while InputVariables and OutputVariables each hold just one of them at index
 * 0.
 */
package com.evsano.flow.queryattchmsgbyattchmsgid;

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
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that returns the attached message with one attached message ID (the PM query
 * QueryByAttchMsgID) as its single output section.
 */
public class QueryAttchMsgByAttchMsgID extends AbstractMessageFlow {

	/**
	 * Cached persistence manager: looked up by the first Query1 and reused by later runs of this
	 * instance.
	 */
	PersistenceManager AttachedMessagePM_SO;

	/**
	 * False while a run is under way and set to true by Stop1 at the end of it.
	 */
	boolean _stopped;
	boolean _resume;

	public QueryAttchMsgByAttchMsgID() {
		super("QueryAttchMsgByAttchMsgID");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * The ID is the only query argument and is read through getAttchMsgID, so its ensureNotNull
	 * check falls inside executeInternal's try. clear() then addAll makes the result replace, not
	 * extend, the previous run's rows.
	 */
	private void Query1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query1", "Query Attached Message");

		if (AttachedMessagePM_SO == null) {
			AttachedMessagePM_SO = lookupPersistenceManager("AttachedMessagePM");
		}
		StringList selectedFieldNames = new StringList();
		TransformContext Query1cxt = createNewContext();
		NormalizedObjectCollection nobjs = AttachedMessagePM_SO.find("QueryByAttchMsgID", new Object[] {_variables.getAttchMsgID()}, selectedFieldNames, false, Query1cxt);
		DataObjectSection secField = _variables.getAttchMsgColl();
		secField.clear();
		secField.addAll(nobjs);
	}

	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Needs exactly one argument, converted with Parsing.toStringTypeObject and stored at
	 * Variables.ATTCH_MSG_ID (0), then checked for null before running; the reply is the section
	 * at Variables.ATTCH_MSG_COLL (1).
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(Variables.ATTCH_MSG_ID, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(Variables.ATTCH_MSG_ID);

		executeInternal();
		return new Object[] {_variables.getSection(Variables.ATTCH_MSG_COLL)};
	}

	/**
	 * Reads the ID from InputVariables index 0 and casts it to String, so a non-String value
	 * throws ClassCastException. The section then moves from Variables index 1 to OutputVariables
	 * index 0, which is why each side uses its own class's constant.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(Variables.ATTCH_MSG_ID, (String) processArgs.getField(InputVariables.ATTCH_MSG_ID));
		ensureInputVariableNotNull(Variables.ATTCH_MSG_ID);

		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(OutputVariables.ATTCH_MSG_COLL, _variables.getField(Variables.ATTCH_MSG_COLL));
		return outputObj;
	}

	/**
	 * Resets, then sets the ID through the typed setter; ensureInputVariableNotNull is not called
	 * here, so a null ID meets only the getter's ensureNotNull in Query1.
	 */
	public Object[] runFlow(String _attchMsgID) throws TransformException, RemoteException {
		clearVariables();
		_variables.setAttchMsgID(_attchMsgID);
		executeInternal();
		return new Object[] {_variables.getSection(Variables.ATTCH_MSG_COLL)};
	}

	/**
	 * Because init is outside the try, only activity exceptions are routed to handleException.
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

	/**
	 * Requires exactly one argument, the attached message ID, then prints each returned value,
	 * byte arrays raw plus a newline.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");

		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}

		QueryAttchMsgByAttchMsgID flow = new QueryAttchMsgByAttchMsgID();
		Object[] ret = flow.runFlow(args[0]);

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
	 * Working variables: the ID at index 0 (INPUT scope) and the result section at index 1 (OUTPUT
	 * scope), the order the initFields array sets.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = 2034597724741801136L;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		public static final int ATTCH_MSG_ID = 0;
		public static final int ATTCH_MSG_COLL = 1;

		static {
			// Runs at class load; the position in this array gives each field its index, so the
			// constants above must match it.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new FieldMetaInfoImpl("attchMsgID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "attchMsgColl").setProperty("scope", "OUTPUT")});
		}

		private String _attchMsgID;
		private DataObjectSection _attchMsgColl;

		public Variables() {
			reset();
		}

		/**
		 * Clears the ID and builds a new empty section through createSectionImpl, which also flags
		 * index 1 as not null.
		 */
		public void reset() {
			super.reset();
			_attchMsgID = null;
			_attchMsgColl = createSectionImpl(ATTCH_MSG_COLL);
		}

		/**
		 * ensureNotNull on index 0 runs before the ID is returned.
		 */
		public final String getAttchMsgID() {
			super.ensureNotNull(ATTCH_MSG_ID);
			return _attchMsgID;
		}

		/**
		 * Keeps the null flag for index 0 in step with the value; null flags it as null.
		 */
		public final void setAttchMsgID(String value) {
			super.setNull(ATTCH_MSG_ID, value == null);
			_attchMsgID = value;
		}

		/**
		 * Checks the null flag first, then builds a new section only if the field is null.
		 */
		public final DataObjectSection getAttchMsgColl() {
			super.ensureNotNull(ATTCH_MSG_COLL);
			if (_attchMsgColl == null) {
				_attchMsgColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(ATTCH_MSG_COLL));
			}
			return _attchMsgColl;
		}

		/**
		 * Flags index 1 as null when given null, otherwise not null, and stores the value.
		 */
		public final void setAttchMsgColl(DataObjectSection value) {
			super.setNull(ATTCH_MSG_COLL, value == null);
			_attchMsgColl = value;
		}

		/**
		 * Index 0 returns the raw ID without the ensureNotNull check that getAttchMsgID makes;
		 * index 1 goes through getAttchMsgColl.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case ATTCH_MSG_ID:
				return _attchMsgID;
			case ATTCH_MSG_COLL:
				return getAttchMsgColl();
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Assigns casted values directly with no setNull call; a value of the wrong type throws
		 * ClassCastException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case ATTCH_MSG_ID:
				_attchMsgID = (String) value;
				break;
			case ATTCH_MSG_COLL:
				_attchMsgColl = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Elements of attchMsgColl are created as AttachedMessageNormalizedObject; the ID at index
		 * 0 is not a section, so any other index goes to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case ATTCH_MSG_COLL:
				return new AttachedMessageNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index not null before building its section from the class metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Lazily builds the shared Variables metadata, with a null namespace in its XML name.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * True only for the exact name Variables; a null argument throws NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}

	/**
	 * Input shape: just the ID at index 0, which run0 with an input object reads.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = -2944970008533292313L;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		public static final int ATTCH_MSG_ID = 0;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new FieldMetaInfoImpl("attchMsgID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")});
		}

		private String _attchMsgID;

		public InputVariables() {
			reset();
		}

		/**
		 * After the base reset the ID is set back to null.
		 */
		public void reset() {
			super.reset();
			_attchMsgID = null;
		}

		/**
		 * Runs ensureNotNull on index 0, then returns the ID.
		 */
		public final String getAttchMsgID() {
			super.ensureNotNull(ATTCH_MSG_ID);
			return _attchMsgID;
		}

		public final void setAttchMsgID(String value) {
			super.setNull(ATTCH_MSG_ID, value == null);
			_attchMsgID = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case ATTCH_MSG_ID:
				return _attchMsgID;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Stores the cast String without touching the null flag; other types throw
		 * ClassCastException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case ATTCH_MSG_ID:
				_attchMsgID = (String) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * No sections here, so every index is left to the base class.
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

	/**
	 * Output shape: only the section, at index 0 rather than the index 1 it has in Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = -1034260705491003590L;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		public static final int ATTCH_MSG_COLL = 0;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "attchMsgColl").setProperty("scope", "OUTPUT")});
		}

		private DataObjectSection _attchMsgColl;

		public OutputVariables() {
			reset();
		}

		/**
		 * Base reset, then a new empty section marked not null by createSectionImpl.
		 */
		public void reset() {
			super.reset();
			_attchMsgColl = createSectionImpl(ATTCH_MSG_COLL);
		}

		/**
		 * Checks the flag with ensureNotNull before lazily creating the section.
		 */
		public final DataObjectSection getAttchMsgColl() {
			super.ensureNotNull(ATTCH_MSG_COLL);
			if (_attchMsgColl == null) {
				_attchMsgColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(ATTCH_MSG_COLL));
			}
			return _attchMsgColl;
		}

		public final void setAttchMsgColl(DataObjectSection value) {
			super.setNull(ATTCH_MSG_COLL, value == null);
			_attchMsgColl = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case ATTCH_MSG_COLL:
				return getAttchMsgColl();
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case ATTCH_MSG_COLL:
				_attchMsgColl = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Section elements are AttachedMessageNormalizedObject, as in Variables.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case ATTCH_MSG_COLL:
				return new AttachedMessageNormalizedObject();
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
	 * Working state shared by the activities and entry points; clearVariables resets it in place.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Returns a new InputVariables whose ID starts as null.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
