/*
 * Looks up interface group records that match an interface name, a tag and a status, and returns
 * them as one section. Each entry point (both run0 overloads and runFlow) loads the three strings
 * into the shared _variables object. It then calls executeInternal, which runs the start, query
 * and stop activities in that fixed order. The query replaces the contents of section index 3, and
 * the entry point hands that section back. The nested Variables class holds every flow variable by
 * index, while InputVariables and OutputVariables describe the shapes of the input and output data
 * objects.
 */
package com.evsano.flow.queryinterfacegroupbytagandstatus;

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
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.interfacegroup.InterfaceGroupNormalizedObject;

import java.rmi.RemoteException;

/**
 * Message Flow
 */

public class QueryInterfaceGroupByTagAndStatus extends com.ixnodor.transform.runtime.AbstractMessageFlow {
	/**
	 * Looked up on the first query of this instance and reused by every later run.
	 */
	PersistenceManager InterfaceGroupPM_SO;
	/**
	 * Set true by Stop1Activity and cleared at the start of each executeInternal call.
	 */
	boolean _stopped;
	boolean _resume;

	public QueryInterfaceGroupByTagAndStatus() {
		super("QueryInterfaceGroupByTagAndStatus");
	}

	private void Start1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Runs the named query "QueryInterfaceGroupByTagAndStatus" with its three parameters in the
	 * order name, tag, status. It then makes the result the whole content of the output section.
	 */
	private void Query1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Query1", "Query Interface Group");
		if (InterfaceGroupPM_SO == null) {
			// The lookup happens lazily here, so the first run pays for it and later runs skip it.
			InterfaceGroupPM_SO = lookupPersistenceManager("InterfaceGroupPM");
		}
		StringList selectedFieldNames = new StringList();
		// The query gets a fresh context, not the cxt passed to run0.
		TransformContext Query1cxt = createNewContext();
		NormalizedObjectCollection nobjs = InterfaceGroupPM_SO.find("QueryInterfaceGroupByTagAndStatus",
				new Object[] { _variables.getVarInterfaceName(), _variables.getVarTag(), _variables.getVarStatus() },
				selectedFieldNames, false, Query1cxt);
		DataObjectSection secField = (DataObjectSection) _variables.getCollInterfaceGroup();
		// The section is cleared before addAll because run0 does not reset _variables between
		// runs. For example, two rows from an earlier run plus three now would otherwise leave
		// five instead of three.
		secField.clear();
		secField.addAll(nobjs);
	}

	/**
	 * Only runFlow calls this; the run0 overloads overwrite fields 0 to 2 directly and rely on
	 * Query1Activity to clear the section.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Positional entry point: it requires three arguments and converts each to a string. Each
	 * field is checked right after it is set, so a null argument is caught before any query runs.
	 * It returns a one-element array holding section 3, the interface group results.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 3);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
		ensureInputVariableNotNull(2);
		executeInternal();
		return new Object[] { _variables.getSection(3) };
	}

	/**
	 * Reads fields 0 to 2 of an InputVariables-shaped object and casts each to String. After the
	 * flow runs, it copies section 3 into field 0 of a new OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (String) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (String) processArgs.getField(2));
		ensureInputVariableNotNull(2);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(3));
		return outputObj;
	}

	/**
	 * Resets all variables first, so section 3 starts empty and no earlier input survives. The
	 * typed setters record null inputs, and the ensureNotNull checks in the getters called by
	 * Query1Activity then see them.
	 */
	public Object[] runFlow(String _varInterfaceName, String _varTag, String _varStatus)
			throws TransformException, RemoteException {
		clearVariables();
		_variables.setVarInterfaceName(_varInterfaceName);
		_variables.setVarTag(_varTag);
		_variables.setVarStatus(_varStatus);
		executeInternal();
		return new Object[] { _variables.getSection(3) };
	}

	/**
	 * Calls super.init on every run, then clears the flags, then runs start, query and stop in
	 * order. Any exception from these steps, checked or not, goes to handleException, so what the
	 * caller sees depends on that method.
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
	 * Command-line entry that needs exactly three arguments: interface name, tag and status.
	 * Byte-array results are written raw with a trailing newline; anything else is printed through
	 * toString.
	 */
	public static void main(String args[]) throws Exception {
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		if (args.length != 3) {
			System.out.println("Invalid number of arguments");
			return;
		}
		QueryInterfaceGroupByTagAndStatus flow = new QueryInterfaceGroupByTagAndStatus();
		Object[] ret = flow.runFlow(args[0], args[1], args[2]);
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
	 * Holds all flow variables by index: 0 is the interface name, 1 the tag, 2 the status, and 3
	 * the collInterfaceGroup section. These indices must stay aligned with the initFields order,
	 * the switch cases and the setField and getSection indices used by the flow.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Filled by getMetaInfoForClass, which the static block calls when the class loads.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private String _varInterfaceName;
		private String _varTag;
		private String _varStatus;
		private DataObjectSection _collInterfaceGroup;

		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = -1286944151705794551L;

		static {
			// The order of this array fixes the field indices: three input strings, then the
			// output section.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new FieldMetaInfoImpl("varInterfaceName", DesignerTypes.STRING_TYPE,
									false).setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("varTag", DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("varStatus", DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT"),
							new SectionMetaInfoImpl(null, "collInterfaceGroup")
									.setProperty("scope", "OUTPUT") });
			TARGET_NAMESPACE = null;
		}

		public Variables() {
			reset();
		}

		/**
		 * Nulls the three inputs and installs a fresh empty section, which createSectionImpl also
		 * marks as not null.
		 */
		public void reset() {
			super.reset();
			_varInterfaceName = null; // string
			_varTag = null; // string
			_varStatus = null; // string
			_collInterfaceGroup = (DataObjectSection) createSectionImpl(3);
		}

		/**
		 * Each typed getter runs the base ensureNotNull check for its index before returning the
		 * stored value.
		 */
		public final String getVarInterfaceName() {
			super.ensureNotNull(0);
			return _varInterfaceName;
		}

		/**
		 * Each typed setter records the field's null flag before storing the value.
		 */
		public final void setVarInterfaceName(String value) {
			super.setNull(0, value == null);
			_varInterfaceName = value;
		}

		public final String getVarTag() {
			super.ensureNotNull(1);
			return _varTag;
		}

		public final void setVarTag(String value) {
			super.setNull(1, value == null);
			_varTag = value;
		}

		public final String getVarStatus() {
			super.ensureNotNull(2);
			return _varStatus;
		}

		public final void setVarStatus(String value) {
			super.setNull(2, value == null);
			_varStatus = value;
		}

		/**
		 * Builds an empty section from index 3's metadata if the field holds null, for example
		 * after setCollInterfaceGroup(null).
		 */
		public final DataObjectSection getCollInterfaceGroup() {
			super.ensureNotNull(3);
			if (_collInterfaceGroup == null) {
				_collInterfaceGroup = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _collInterfaceGroup;
		}

		public final void setCollInterfaceGroup(DataObjectSection value) {
			super.setNull(3, value == null);
			_collInterfaceGroup = value;
		}

		/**
		 * Index 3 goes through getCollInterfaceGroup and so gets its check and lazy creation,
		 * while indices 0 to 2 return the raw fields. Any other index is passed to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _varInterfaceName;
			case 1:
				return _varTag;
			case 2:
				return _varStatus;
			case 3:
				return getCollInterfaceGroup();
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Stores values directly by index, without the setNull bookkeeping the typed setters do;
		 * unknown indices go to the superclass.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_varInterfaceName = (String) value;
				break;
			case 1:
				_varTag = (String) value;
				break;
			case 2:
				_varStatus = (String) value;
				break;
			case 3:
				_collInterfaceGroup = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Supplies a new InterfaceGroupNormalizedObject for elements of section 3; any other
		 * section index is handled by the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			case 3: {
				return new InterfaceGroupNormalizedObject();
			}
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index as not null, then builds a section from that index's metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the metadata once, named "Variables" with an XML name in no namespace.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name "Variables".
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

	}

	/**
	 * Shape of the input data object: the same three strings at indices 0 to 2, with no section.
	 * createInputDataObject returns it, and run0(DataObject) reads it with getField.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private String _varInterfaceName;
		private String _varTag;
		private String _varStatus;

		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -1211180610292344867L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("varInterfaceName", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("varTag", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("varStatus", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "INPUT") });
			TARGET_NAMESPACE = null;
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_varInterfaceName = null; // string
			_varTag = null; // string
			_varStatus = null; // string
		}

		public final String getVarInterfaceName() {
			super.ensureNotNull(0);
			return _varInterfaceName;
		}

		public final void setVarInterfaceName(String value) {
			super.setNull(0, value == null);
			_varInterfaceName = value;
		}

		public final String getVarTag() {
			super.ensureNotNull(1);
			return _varTag;
		}

		public final void setVarTag(String value) {
			super.setNull(1, value == null);
			_varTag = value;
		}

		public final String getVarStatus() {
			super.ensureNotNull(2);
			return _varStatus;
		}

		public final void setVarStatus(String value) {
			super.setNull(2, value == null);
			_varStatus = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _varInterfaceName;
			case 1:
				return _varTag;
			case 2:
				return _varStatus;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_varInterfaceName = (String) value;
				break;
			case 1:
				_varTag = (String) value;
				break;
			case 2:
				_varStatus = (String) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * This type declares no sections, so every index is passed to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "InputVariables"));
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
	 * Shape of the output data object: one section at index 0 holding the same interface group
	 * results that Variables keeps at index 3.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObjectSection _collInterfaceGroup;

		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = -7121407900854241013L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null,
					"collInterfaceGroup").setProperty("scope", "OUTPUT") });
			TARGET_NAMESPACE = null;
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			// Installs a fresh empty section at index 0 and marks it not null.
			_collInterfaceGroup = (DataObjectSection) createSectionImpl(0);
		}

		public final DataObjectSection getCollInterfaceGroup() {
			super.ensureNotNull(0);
			if (_collInterfaceGroup == null) {
				_collInterfaceGroup = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _collInterfaceGroup;
		}

		public final void setCollInterfaceGroup(DataObjectSection value) {
			super.setNull(0, value == null);
			_collInterfaceGroup = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return getCollInterfaceGroup();
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_collInterfaceGroup = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Supplies a new InterfaceGroupNormalizedObject for elements of section 0; any other
		 * section index is handled by the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0: {
				return new InterfaceGroupNormalizedObject();
			}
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "OutputVariables"));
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
	 * A single Variables instance shared by all activities and entry points for the life of this
	 * flow object.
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
