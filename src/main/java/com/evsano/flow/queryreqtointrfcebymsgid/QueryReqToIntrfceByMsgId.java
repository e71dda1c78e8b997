/*
 * Looks up stored records by a message reference id and returns them as one output section,
 * running a fixed sequence of start, query and stop steps. The entry points are the two run0
 * overloads (array or data-object input), runFlow and main. Each entry point places the id in
 * field 0 of the shared _variables object and then calls executeInternal. That method runs the
 * steps in order, and the query step replaces section 1 of the same object with the rows found.
 * The persistence manager is looked up by name on the first query and cached on the instance for
 * later runs.
 */
package com.evsano.flow.queryreqtointrfcebymsgid;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class QueryReqToIntrfceByMsgId extends AbstractMessageFlow {

	public QueryReqToIntrfceByMsgId() {
		super("QueryReqToIntrfceByMsgId");
	}

	PersistenceManager ReqToInterfacePM_SO;
	/**
	 * Reset to false at the start of every run and set true only once Stop1Activity is reached, so
	 * it stays false when an earlier step throws.
	 */
	boolean _stopped;
	boolean _resume;

	/**
	 * Array entry point: converts processArgs[0] to a string value, stores it as field 0, requires
	 * it to be non-null, runs the flow and returns a one-element array holding result section 1.
	 * Unlike runFlow it does not reset _variables first, but the query step clears the section, so
	 * old rows are not returned.
	 */
	protected java.lang.Object[] run0(java.lang.Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[]{_variables.getSection(1)};
	}

	/**
	 * Reads field 0 of the input object, which is the id in the InputVariables layout, so the cast
	 * to String relies on that layout. It then runs the flow and copies section 1 of _variables
	 * into index 0 of a new OutputVariables, that class's only field.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (String) (processArgs.getField(0)));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(1));
		return outputObj;
	}

	/**
	 * Resets all variables before setting the id, so nothing from an earlier run on this instance
	 * survives. The setter also records whether the id is null.
	 */
	public Object[] runFlow(String _msgReferenceId) throws TransformException, RemoteException {
		clearVariables();
		_variables.setMsgReferenceId(_msgReferenceId);
		executeInternal();
		return new Object[]{_variables.getSection(1)};
	}

	/**
	 * Returns the live working object itself, so callers see and can change the flow's state.
	 */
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
	 * The reset also replaces the result section with a new empty one.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Runs the named query with the current id as its only parameter and a fresh context per call.
	 * It then makes the result section hold exactly the rows returned.
	 */
	private void Query1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query1", "Query Req  To Interface");
		// Lookup happens once per flow instance; later runs reuse the cached manager.
		if (ReqToInterfacePM_SO == null) {
			ReqToInterfacePM_SO = lookupPersistenceManager("ReqToInterfacePM");
		}
		// An empty list of selected field names is passed to find.
		StringList selectedFieldNames = new StringList();
		TransformContext Query1cxt = createNewContext();
		NormalizedObjectCollection nobjs = ReqToInterfacePM_SO.find("QueryReqToInterfaceByMsgId", new Object[]
		{_variables.getMsgReferenceId()}, selectedFieldNames, false, Query1cxt);
		//Clear output field
		DataObjectSection secField = ((_variables.getReqToInfaceObj()));
		// Clearing before adding keeps rows from accumulating across runs: if a first run finds 3
		// rows and a second finds 2, the section ends with 2, not 5.
		secField.clear();
		secField.addAll(nobjs);
	}

	/**
	 * init runs before the flags are reset and the steps run in fixed order: start, query, stop.
	 * Any exception from a step, including a NamingException from the lookup, goes to
	 * handleException instead of propagating directly.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		init();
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
	 * Turns on logging from log.xml and requires exactly one argument, the message reference id.
	 * Otherwise it prints a message and returns. Byte-array results are written raw followed by a
	 * newline; anything else is printed with its string form.
	 */
	public static void main(String[] args) throws java.lang.Exception {
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		java.lang.Object[] ret;
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		QueryReqToIntrfceByMsgId flow = new QueryReqToIntrfceByMsgId();
		ret = flow.runFlow(args[0]);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Working state of the flow. Index 0 is the id (input) and index 1 is the result section
	 * (output), and these indexes must match the field order given to initFields.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Shared by all instances; built on first use by getMetaInfoForClass, which the static
		 * initializer calls first.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _msgReferenceId;
		private DataObjectSection _ReqToInfaceObj;

		public final static String TARGET_NAMESPACE;
		static {
			// Initialize meta Info
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[]{
				new FieldMetaInfoImpl("msgReferenceId", DesignerTypes.STRING_TYPE, false)
				.setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "ReqToInfaceObj")
				.setProperty("scope", "OUTPUT")
			});
			TARGET_NAMESPACE = null;
		}

		public final static String THIS_TYPE = "Variables";

		public Variables() {
			reset();
		}

		/**
		 * Clears the id and installs a new empty section, which createSectionImpl marks as
		 * not-null at index 1.
		 */
		public void reset() {
			super.reset();
			_msgReferenceId = null;
			_ReqToInfaceObj = createSectionImpl(1);
		}

		// A variable because of Input = Y or Output = Y
		public final String getMsgReferenceId() {
			super.ensureNotNull(0);
			return _msgReferenceId;
		}

		/**
		 * Updates the null flag for index 0 together with the value, so ensureNotNull in the
		 * getter sees the current state.
		 */
		public final void setMsgReferenceId(String value) {
			super.setNull(0, (value == null));
			_msgReferenceId = value;
		}

		/**
		 * The lazy creation covers a section reference set to null through setField0, which writes
		 * the field without changing the null flag.
		 */
		public final DataObjectSection getReqToInfaceObj() {
			super.ensureNotNull(1);
			if (_ReqToInfaceObj == null) {
				_ReqToInfaceObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _ReqToInfaceObj;
		}

		public final void setReqToInfaceObj(DataObjectSection value) {
			super.setNull(1, (value == null));
			_ReqToInfaceObj = (DataObjectSection) value;
		}

		/**
		 * Index 1 goes through the getter, so reads get the null check and lazy creation. Unknown
		 * indexes go to the superclass.
		 */
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				return _msgReferenceId;
			case 1:
				return getReqToInfaceObj();
			}
			return super.getField0(index);
		}

		/**
		 * Writes the raw fields directly and, unlike the typed setters, leaves the null flags
		 * untouched.
		 */
		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				_msgReferenceId = (String) value;
				break;
			case 1:
				_ReqToInfaceObj = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Elements of result section 1 are created as ReqToInterfaceNormalizedObject; every other
		 * index is left to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (sectionIndex) {
			case 1:
				return new com.evsano.internal.reqtointerface.ReqToInterfaceNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index not-null and returns a new empty section described by that index's
		 * section meta info.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {

			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name "Variables". A null type throws NullPointerException from
		 * equals.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = -6254375204123071272L;
	}

	/**
	 * Input shape of the flow, with only the id at index 0; createInputDataObject returns an
	 * instance of it.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private String _msgReferenceId;

		public final static String TARGET_NAMESPACE;
		static {
			// Initialize meta Info
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[]{
				new FieldMetaInfoImpl("msgReferenceId", DesignerTypes.STRING_TYPE, false)
				.setProperty("scope", "INPUT")
			});
			TARGET_NAMESPACE = null;
		}

		public final static String THIS_TYPE = "InputVariables";

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_msgReferenceId = null;
		}

		// A variable because of Input = Y or Output = Y
		public final String getMsgReferenceId() {
			super.ensureNotNull(0);
			return _msgReferenceId;
		}

		public final void setMsgReferenceId(String value) {
			super.setNull(0, (value == null));
			_msgReferenceId = value;
		}

		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				return _msgReferenceId;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				_msgReferenceId = (String) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Has no sections, so every index goes to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws com.ixnodor.transform.runtime.FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {

			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = -1242758552739810628L;
	}

	/**
	 * Output shape of the flow: the result section sits at index 0 here, while it is at index 1 in
	 * Variables, and run0 bridges the two.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _ReqToInfaceObj;

		public final static String TARGET_NAMESPACE;
		static {
			// Initialize meta Info
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "ReqToInfaceObj")
				.setProperty("scope", "OUTPUT")
			});
			TARGET_NAMESPACE = null;
		}

		public final static String THIS_TYPE = "OutputVariables";

		public OutputVariables() {
			reset();
		}

		/**
		 * Each reset installs a new empty section, marked not-null at index 0.
		 */
		public void reset() {
			super.reset();
			_ReqToInfaceObj = createSectionImpl(0);
		}

		public final DataObjectSection getReqToInfaceObj() {
			super.ensureNotNull(0);
			if (_ReqToInfaceObj == null) {
				_ReqToInfaceObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _ReqToInfaceObj;
		}

		public final void setReqToInfaceObj(DataObjectSection value) {
			super.setNull(0, (value == null));
			_ReqToInfaceObj = (DataObjectSection) value;
		}

		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				return getReqToInfaceObj();
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				_ReqToInfaceObj = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Uses the same element type as section 1 of Variables, so rows copied between the two
		 * stay compatible.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new com.evsano.internal.reqtointerface.ReqToInterfaceNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {

			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = -4223583288214066736L;
	}

	/**
	 * One working object per flow instance, read and written by every entry point and step.
	 * Because it is shared, a run on an instance starts from that instance's prior state unless
	 * runFlow resets it.
	 */
	Variables _variables = new Variables();
}
