/*
 * Looks up attribute master records that match an attribute id and a resource id, and returns them
 * as one section of result objects. Three entry points accept the inputs: an Object array, a
 * DataObject, or two Strings. Each stores them in the shared Variables instance and calls
 * executeInternal, which runs the Start, Query and Stop steps in that order. The Query step fills
 * section index 2 of Variables, and each entry point returns that section as its single output.
 * Variables holds all run state by field index (0 resourceId, 1 attributeId, 2 result section),
 * while InputVariables and OutputVariables describe the input and output shapes on their own.
 */
package com.evsano.flow.queryattributemasterbyattributeidresourceid;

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
import com.evsano.internal.attributemaster.AttributeMasterNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 *<code>QueryAttributeMasterByAttributeIdResourceId</code> is a message flow to run the Query AttributeMaster by attributeId resourceId operation.
 */
public class QueryAttributeMasterByAttributeIdResourceId extends AbstractMessageFlow {
	/**
	 * Looked up by name on the first query and kept, so later runs on the same instance reuse it.
	 */
	PersistenceManager AttributeMasterPM_SO;
	/**
	 * Set to true only by the Stop step and reset to false at the start of every run.
	 */
	boolean _stopped;
	/**
	 * Reset to false at the start of every run by executeInternal.
	 */
	boolean _resume;

	public QueryAttributeMasterByAttributeIdResourceId() {
		super("QueryAttributeMasterByAttributeIdResourceId");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Runs the named query with attributeId first and resourceId second. The order of this
	 * parameter array is what the persistence manager receives.
	 */
	private void Query1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query1", "Query Attribute Master");
		if (AttributeMasterPM_SO == null) {
			AttributeMasterPM_SO = lookupPersistenceManager("AttributeMasterPM");
		}
		StringList selectedFieldNames = new StringList();
		// The query runs under a newly created context, not under the cxt handed to run0.
		TransformContext Query1cxt = createNewContext();
		NormalizedObjectCollection nobjs =
				AttributeMasterPM_SO.find(
				        "QueryAttributeMasterByResourceIdAttributeId",
						new Object[] { _variables.getAttributeId(), _variables.getResourceId() }, selectedFieldNames, false, Query1cxt);
		// Clearing before addAll leaves only this query's results in the section, not results from
		// an earlier run on the same instance.
		DataObjectSection secField = _variables.getObjAttributeMaster();
		secField.clear();
		secField.addAll(nobjs);
	}

	/**
	 * Marks the flow as stopped; it is reached only if the Query step did not throw.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Resets every Variables field, including replacing the result section with an empty one.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Runs the message flow passing the array of input variable values and a
	 * TransformContext, returns an array of output variable values. The entries
	 * in the processArgs array must be provided in the same order as the input
	 * variable declarations, and the entries in the returned array are provided
	 * in the same order as output variable declarations.
	 */
	@Override
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Two inputs are expected: index 0 is resourceId and index 1 is attributeId, matching the
		// field order in the Variables metadata.
		final int inputVarCount = 2;
		ensureVariableCount(processArgs, inputVarCount);
		// Each input is converted, stored and checked before the next one is touched, so the check
		// for index 0 runs before index 1 is read.
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		// This path does not call clearVariables; stale results are still dropped because the
		// Query step clears the section itself.
		executeInternal();
		// Index 2 is the objAttributeMaster section, returned as the only output.
		return new Object[] { _variables.getSection(2) };
	}

	/**
	 * Runs the message flow using a DataObject containing message flow inputs
	 * and a TransformContext, returns a DataObject containing the message flow
	 * outputs. The returned DataObject will be an instance of
	 * OutputVariables, the generated getters and setters can be used to access
	 * the output variables.
	 */
	@Override
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Fields are cast straight to String. A non-String input therefore fails with
		// ClassCastException instead of being converted as in the array path.
		_variables.setField(0, (String) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		executeInternal();
		// A new OutputVariables carries the result section at its own index 0.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(2));
		return outputObj;
	}

	/**
	 * Runs the message flow passing individual input variables, returns an
	 * array of output variable values. The order of parameters in this method
	 * follows the same order of corresponding variables as they occur in the
	 * message flow.
	 */
	public Object[] runFlow(String _resourceId, String _attributeId) throws TransformException, RemoteException {
		// Clearing first keeps an earlier run's inputs and results from carrying over. The
		// parameter order, resourceId then attributeId, matches field indices 0 and 1.
		clearVariables();
		_variables.setResourceId(_resourceId);
		_variables.setAttributeId(_attributeId);
		executeInternal();
		return new Object[] { _variables.getSection(2) };
	}

	/**
	 * Any exception thrown by a step goes to handleException, so when Query throws, Stop does not
	 * run and _stopped stays false.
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
	 * Expects exactly two arguments, resourceId then attributeId. Byte-array outputs are written
	 * raw followed by a newline; other outputs are printed through toString.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}

		QueryAttributeMasterByAttributeIdResourceId flow = new QueryAttributeMasterByAttributeIdResourceId();
		Object[] ret = flow.runFlow(args[0], args[1]);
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
	 * An implementation of <code>NormalizedObject</code> interface for message
	 * flow variables.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Metadata shared by every instance, created lazily by getMetaInfoForClass. The static
		 * block gives it three fields, and their order fixes the indices 0, 1 and 2 used
		 * throughout.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private String _resourceId;
		private String _attributeId;
		private DataObjectSection _objAttributeMaster;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = 3304173511435136419L;

		static {
			// This local name shadows the static field but points to the same object, because
			// getMetaInfoForClass stores what it creates there.
			DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
			metaInfo.initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("resourceId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("attributeId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "objAttributeMaster").setProperty("scope", "OUTPUT") });
		}

		public Variables() {
			reset();
		}

		/**
		 * Replaces the result section with a new empty one through createSectionImpl(2), which
		 * also marks index 2 as not null.
		 */
		public void reset() {
			super.reset();
			_resourceId = null;
			_attributeId = null;
			_objAttributeMaster = createSectionImpl(2);
		}

		public final String getResourceId() {
			super.ensureNotNull(0);
			return _resourceId;
		}

		public final void setResourceId(String value) {
			// The null flag for index 0 is recorded before the value is stored, so the flag always
			// tracks the latest value.
			super.setNull(0, value == null);
			this._resourceId = value;
		}

		public final String getAttributeId() {
			super.ensureNotNull(1);
			return _attributeId;
		}

		public final void setAttributeId(String value) {
			super.setNull(1, value == null);
			this._attributeId = value;
		}

		public final DataObjectSection getObjAttributeMaster() {
			super.ensureNotNull(2);
			// Builds an empty section when the field holds null, for example after setField0(2,
			// null).
			if (_objAttributeMaster == null) {
				_objAttributeMaster = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return this._objAttributeMaster;
		}

		public final void setObjAttributeMaster(DataObjectSection value) {
			super.setNull(2, value == null);
			this._objAttributeMaster = value;
		}

		/**
		 * Index 2 goes through the getter, so a null section comes back as an empty one. Indices 0
		 * and 1 return the raw fields, skipping the getters' ensureNotNull checks.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _resourceId;
				case 1:
					return _attributeId;
				case 2:
					return getObjAttributeMaster();
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Writes the fields directly, without the setNull calls that the typed setters make.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_resourceId = (String) value;
					break;
				case 1:
					_attributeId = (String) value;
					break;
				case 2:
					_objAttributeMaster = (DataObjectSection) value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Elements added to the result section at index 2 are built as
		 * AttributeMasterNormalizedObject; other indices fall back to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
				case 2:
					return new AttributeMasterNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index as not null and returns a new empty section tied to this object and that
		 * index's section metadata.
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
		 * Matches only the exact name "Variables"; a null type throws NullPointerException from
		 * equals.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}
	}

	/**
	 * An implementation of <code>NormalizedObject</code> interface for message
	 * flow input variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Follows the same pattern as Variables, but with only the two input fields (0 resourceId,
		 * 1 attributeId) and no section.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private String _resourceId;
		private String _attributeId;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -4727613085581095658L;

		static {
			DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
			metaInfo.initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("resourceId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("attributeId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT") });
		}

		public InputVariables() {
			// Leaves both inputs null through reset.
			reset();
		}

		public void reset() {
			super.reset();
			_resourceId = null;
			_attributeId = null;
		}

		public final String getResourceId() {
			super.ensureNotNull(0);
			return _resourceId;
		}

		public final void setResourceId(String value) {
			super.setNull(0, value == null);
			this._resourceId = value;
		}

		public final String getAttributeId() {
			super.ensureNotNull(1);
			return _attributeId;
		}

		public final void setAttributeId(String value) {
			super.setNull(1, value == null);
			this._attributeId = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _resourceId;
				case 1:
					return _attributeId;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_resourceId = (String) value;
					break;
				case 1:
					_attributeId = (String) value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			// There are no sections here, so every index falls back to the base class.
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
			if (type.equals("InputVariables")) {
				return true;
			}
			return false;
		}
	}

	/**
	 * An implementation of <code>NormalizedObject</code> interface for message
	 * flow output variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Holds one section at index 0, which corresponds to index 2 in Variables.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObjectSection _objAttributeMaster;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 1446202675964185704L;

		static {
			DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
			metaInfo.initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "objAttributeMaster").setProperty("scope", "OUTPUT") });
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			// Starts with an empty result section, marked not null.
			_objAttributeMaster = createSectionImpl(0);
		}

		public final DataObjectSection getObjAttributeMaster() {
			super.ensureNotNull(0);
			// Builds an empty section when the field holds null, for example after setField0(0,
			// null).
			if (_objAttributeMaster == null) {
				_objAttributeMaster = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return this._objAttributeMaster;
		}

		public final void setObjAttributeMaster(DataObjectSection value) {
			super.setNull(0, value == null);
			this._objAttributeMaster = value;
		}

		/**
		 * Reads the section through its getter, so a null section comes back as an empty one.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return getObjAttributeMaster();
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_objAttributeMaster = (DataObjectSection) value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			// Elements of the result section are built as AttributeMasterNormalizedObject.
			switch (sectionIndex) {
				case 0:
					return new AttributeMasterNormalizedObject();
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
			if (type.equals("OutputVariables")) {
				return true;
			}
			return false;
		}
	}

	/**
	 * The single state object used by every step and entry point, so concurrent runs on one flow
	 * instance would share it.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Returns a new, empty input holder for callers that use the DataObject form of run0.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * run0(DataObject) also uses this to build its result.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
