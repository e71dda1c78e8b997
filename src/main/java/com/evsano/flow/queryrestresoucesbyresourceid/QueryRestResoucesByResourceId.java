/*
 * Runs a three-step flow that takes a resource id and a permission string, runs a named
 * persistence-manager query with them, and returns the matching records as one output section. The
 * entry points runFlow and the two run0 overloads load the inputs into the shared Variables object
 * and then call executeInternal. executeInternal runs the Start, Query and Stop activities in that
 * order. Variables keeps the inputs at indices 0 and 1 and the result section at index 2.
 * InputVariables and OutputVariables describe the input and output shapes on their own, and
 * OutputVariables puts the section at index 0.
 */
package com.evsano.flow.queryrestresoucesbyresourceid;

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
import com.evsano.internal.restresources.RestResourcesNormalizedObject;

public class QueryRestResoucesByResourceId extends AbstractMessageFlow {
	/**
	 * Looked up on the first query and kept, so later runs on the same instance reuse it.
	 */
	PersistenceManager RestResourcesPM_SO;

	/**
	 * Set to true by Stop1Activity; both flags are reset to false at the start of every
	 * executeInternal.
	 */
	boolean _stopped;
	boolean _resume;

	public QueryRestResoucesByResourceId() {
		super("QueryRestResoucesByResourceId");
	}

	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Passes resource id and permission as the two positional parameters of the
	 * "QueryByResourceIdAndOperation" query, with a fresh context, then copies the results into
	 * the output section; both getters call ensureNotNull on their field first.
	 */
	private void Query1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Query1", "Query Rest Resources");
		if (RestResourcesPM_SO == null) {
			RestResourcesPM_SO = lookupPersistenceManager("RestResourcesPM");
		}
		// Left empty, so the find call gets no selected field names.
		StringList selectedFieldNames = new StringList();
		TransformContext Query1cxt = createNewContext();
		NormalizedObjectCollection nobjs = RestResourcesPM_SO.find("QueryByResourceIdAndOperation",new
				Object[] {_variables.getResourceId(),_variables.getPermission()}, selectedFieldNames, false, Query1cxt);
		DataObjectSection secField = _variables.getRestResourcesColl();
		// Clearing first keeps records from an earlier run on this instance out of the new result.
		secField.clear();
		secField.addAll(nobjs);
	}

	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * reset nulls both inputs and swaps in a new empty result section.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Needs two arguments, converts each with Parsing.toStringTypeObject into slots 0 and 1, and
	 * returns a one-element array holding section 2; unlike runFlow it does not call
	 * clearVariables first.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		// Only index 1, the permission, is checked here.
		ensureInputVariableNotNull(1);// ensure all mandatory inputs are not null
		executeInternal();
		return new Object[] { _variables.getSection(2) };
	}

	/**
	 * Reads fields 0 and 1 of the incoming object as Strings by cast, so a non-String value there
	 * throws ClassCastException; the result section is copied into field 0 of a new
	 * OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		_variables.setField(0, (String) processArgs.getField(0));
		_variables.setField(1, (String) processArgs.getField(1));
		ensureInputVariableNotNull(1);// ensure all mandatory inputs are not null
		executeInternal();
		//set output variables
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(2));
		return outputObj;
	}

	/**
	 * The typed setters also record whether each input is null; no ensureInputVariableNotNull
	 * check is made on this path.
	 */
	public Object[] runFlow(String _ResourceId, String _permission) throws TransformException, java.rmi.RemoteException {

		// initialize the variables
		clearVariables();
		_variables.setResourceId(_ResourceId);
		_variables.setPermission(_permission);

		// execute the flow
		executeInternal();
		//return output values

		return new Object[] { _variables.getSection(2) };
	}

	/**
	 * Any Exception from the three activities goes to handleException instead of leaving this
	 * method directly.
	 */
	private void executeInternal() throws TransformException, java.rmi.RemoteException {

		super.init();
		try {
			_stopped = false;
			_resume = false;

			Start1Activity();
			Query1Activity();
			Stop1Activity();
		}
		catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Expects exactly two arguments, resource id then permission; byte arrays in the result are
	 * written raw with a newline after them, and other values are printed with println.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		QueryRestResoucesByResourceId flow = new QueryRestResoucesByResourceId();
		Object[] ret = flow.runFlow(args[0], args[1]);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Field indices are fixed: 0 ResourceId, 1 permission, 2 RestResourcesColl; getField0,
	 * setField0, setNull, ensureNotNull and createSectionImpl all rely on this order.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			// The metadata array order must match the indices; ResourceId is declared by name
			// only, while permission gets STRING_TYPE and false.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("ResourceId")
					.setProperty("scope", "INPUT"), new FieldMetaInfoImpl("permission", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "RestResourcesColl")
									.setProperty("scope", "OUTPUT") });
		}

		private java.lang.String _ResourceId;
		private java.lang.String _permission;
		private DataObjectSection _RestResourcesColl;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
			_ResourceId = null;
			_permission = null;
			// createSectionImpl(2) also marks index 2 as not null, so a fresh Variables already
			// has an empty, usable result section.
			_RestResourcesColl = createSectionImpl(2);
		}

		public final java.lang.String getResourceId() {
			super.ensureNotNull(0);
			return _ResourceId;
		}

		public final void setResourceId(java.lang.String value) {
			// The null flag for the index is updated before the value is stored, and ensureNotNull
			// in the getter reads it.
			super.setNull(0, value == null);
			_ResourceId = value;
		}

		public final java.lang.String getPermission() {
			super.ensureNotNull(1);
			return _permission;
		}

		public final void setPermission(java.lang.String value) {
			super.setNull(1, value == null);
			_permission = value;
		}

		public final DataObjectSection getRestResourcesColl() {
			super.ensureNotNull(2);
			// Rebuilds an empty section when the field holds null, for example after
			// setRestResourcesColl(null) or setField0(2, null).
			if (_RestResourcesColl == null) {
				_RestResourcesColl = new DataObjectSectionImpl(this, getMetaInfoForClass()
						.getSectionMetaInfo(2));
			}
			return _RestResourcesColl;
		}

		public final void setRestResourcesColl(DataObjectSection value) {
			super.setNull(2, value == null);
			_RestResourcesColl = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _ResourceId;
				case 1:
					return _permission;
				case 2:
					// Goes through the getter, so reading index 2 runs ensureNotNull and may
					// create the section.
					return getRestResourcesColl();
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Stores the value by cast without touching the null flags, unlike the typed setters; a
		 * wrong type throws ClassCastException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_ResourceId = (java.lang.String) value;
					break;
				case 1:
					_permission = (java.lang.String) value;
					break;
				case 2:
					_RestResourcesColl = (DataObjectSection) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
				case 2:
					// Each record added to section 2 is built as a RestResourcesNormalizedObject.
					return new RestResourcesNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index as not null and builds a section from the section metadata registered at
		 * that index.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Created lazily; the static block calls this, so metaInfo is set once the class is
		 * initialised.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Matches only the exact string "Variables"; a null argument throws
			// NullPointerException.
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 2100029084876881236L;
	};

	/**
	 * One Variables object is shared by every entry point, so calls on one instance share its
	 * inputs and result.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Holds the same two inputs at the same indices as Variables, with no section, and is returned
	 * by createInputDataObject.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("ResourceId")
					.setProperty("scope", "INPUT"), new FieldMetaInfoImpl("permission", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "INPUT") });
		}

		private java.lang.String _ResourceId;
		private java.lang.String _permission;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_ResourceId = null;
			_permission = null;
		}

		public final java.lang.String getResourceId() {
			super.ensureNotNull(0);
			return _ResourceId;
		}

		public final void setResourceId(java.lang.String value) {
			super.setNull(0, value == null);
			_ResourceId = value;
		}

		public final java.lang.String getPermission() {
			super.ensureNotNull(1);
			return _permission;
		}

		public final void setPermission(java.lang.String value) {
			super.setNull(1, value == null);
			_permission = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _ResourceId;
				case 1:
					return _permission;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_ResourceId = (java.lang.String) value;
					break;
				case 1:
					_permission = (java.lang.String) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			// No sections are declared here, so every index is handed to the superclass.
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
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 2733287615281383929L;
	};

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Holds only the result section, at index 0, which is where run0(DataObject) writes section 2
	 * of Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "RestResourcesColl").setProperty("scope", "OUTPUT") });
		}
		private DataObjectSection _RestResourcesColl;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			// Starts with an empty section marked not null at index 0.
			_RestResourcesColl = createSectionImpl(0);
		}

		public final DataObjectSection getRestResourcesColl() {
			super.ensureNotNull(0);
			if (_RestResourcesColl == null) {
				_RestResourcesColl = new DataObjectSectionImpl(this, getMetaInfoForClass()
						.getSectionMetaInfo(0));
			}
			return _RestResourcesColl;
		}

		public final void setRestResourcesColl(DataObjectSection value) {
			super.setNull(0, value == null);
			_RestResourcesColl = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return getRestResourcesColl();
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_RestResourcesColl = (DataObjectSection) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					// Section elements are RestResourcesNormalizedObject, the same as section 2 of
					// Variables.
					return new RestResourcesNormalizedObject();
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
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 5969844398734159176L;
	}

	/**
	 * Returns a new object on every call, so results are not shared between calls.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
