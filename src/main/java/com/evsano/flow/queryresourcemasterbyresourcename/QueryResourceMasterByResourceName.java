/*
 * Looks up resource master records by resource name and returns every matching record as a
 * section. The three entry points (both run0 overloads and runFlow) write the name into the single
 * shared _variables object and call executeInternal. executeInternal runs the Start, Query and
 * Stop activities in that order, and the caller then reads section index 1 back out. The query
 * activity fills that section from the "ResourceMasterPM" persistence manager, which it looks up
 * on first use and then caches in a field. Because _variables lives as long as the flow object, a
 * value left by one run stays until reset() or the next write replaces it.
 */
package com.evsano.flow.queryresourcemasterbyresourcename;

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
import com.evsano.internal.resourcemaster.ResourceMasterNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class QueryResourceMasterByResourceName extends AbstractMessageFlow {
	// Declarations

	PersistenceManager ResourceMasterPM_SO;
	/**
	 * Both flags are cleared at the start of every executeInternal run; only Stop1Activity sets
	 * _stopped, to true.
	 */
	boolean _stopped;
	boolean _resume;

	/**
	 * Working state for one run. Field index 0 is resourceName and index 1 is the
	 * objResourceMaster section, in the order declared in the static block; run0 and runFlow rely
	 * on those indices.
	 */
	public  static  class Variables
		extends AbstractNormalizedObject
		implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _resourceName;
		private DataObjectSection _objResourceMaster;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 8074125506721455461L;

		/**
		 * Rebuilding the section through createSectionImpl(1) also marks field 1 as not null, so
		 * after a reset the getter yields an empty section rather than a null.
		 */
		public void reset() {
			super.reset();
			_resourceName = null;
			_objResourceMaster = createSectionImpl(1);
		}

		public final String getResourceName() {
			super.ensureNotNull(0);
			return _resourceName;
		}

		public final void setResourceName(String value) {
			super.setNull(0, (value == null));
			_resourceName = value;
		}

		public final DataObjectSection getObjResourceMaster() {
			super.ensureNotNull(1);
			// The section can be null here even though the field is flagged not null, because
			// setField0 stores null without touching the flag. In that case an empty section is
			// built on demand.
			if (_objResourceMaster == null) {
				_objResourceMaster = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _objResourceMaster;
		}

		public final void setObjResourceMaster(DataObjectSection value) {
			super.setNull(1, (value == null));
			_objResourceMaster = value;
		}

		/**
		 * Index 1 goes through the getter, so callers get the lazily created section. Indices not
		 * handled here fall through to the base class.
		 */
		protected Object getField0(int index)
			throws FieldNotFoundException {
			switch (index) {
				case  0 :
					return _resourceName;
				case  1 :
					return getObjResourceMaster();
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException {
			switch (index) {
				case  0 :
					// Unlike setResourceName, these direct assignments leave the base object's
					// null flag unchanged.
					_resourceName = ((String) value);
					break;
				case  1 :
					_objResourceMaster = ((DataObjectSection) value);
					break;
				default :
					super.setField0(index, value);
					break;
			}
		}

		/**
		 * Elements created for section 1 are ResourceMasterNormalizedObject instances, the record
		 * type the query result is stored as.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
			switch (sectionIndex) {
				case  1 :
					return new ResourceMasterNormalizedObject();
				default :
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		/**
		 * Returns the static metaInfo, which the static initializer has already filled through
		 * getMetaInfoForClass.
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
				.setXMLQName(new QName(null,"Variables"));
			}
			return metaInfo;
		}

		/**
		 * Only an exact match counts, so "Variables" returns true and any other name, including a
		 * base type's, returns false. A null argument throws NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		public Variables() {
			reset();
		}

		static {
			{
				// The array order fixes the field indices: resourceName is 0 and scoped INPUT,
				// objResourceMaster is 1 and scoped OUTPUT.
				getMetaInfoForClass()
				.initFields(
						new FieldMetaInfo[] {
								new FieldMetaInfoImpl("resourceName", DesignerTypes.STRING_TYPE, false)
								.setProperty("scope", "INPUT"),
								new SectionMetaInfoImpl(null, "objResourceMaster", 1, -1)
								.setProperty("scope", "OUTPUT") });
				TARGET_NAMESPACE = null;
			}
		}

	}

	/**
	 * Input message shape with a single field, index 0 resourceName. run0(DataObject) reads that
	 * field and copies it into Variables.
	 */
	public  static  class InputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _resourceName;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 447892236011362200L;

		public void reset() {
			super.reset();
			_resourceName = null;
		}

		public final String getResourceName() {
			super.ensureNotNull(0);
			return _resourceName;
		}

		public final void setResourceName(String value) {
			super.setNull(0, (value == null));
			_resourceName = value;
		}

		protected Object getField0(int index)
			throws FieldNotFoundException {
			switch (index) {
				case  0 :
					return _resourceName;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException {
			switch (index) {
				case  0 :
					_resourceName = ((String) value);
					break;
				default :
					super.setField0(index, value);
					break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
				.setXMLQName(new QName(null,"InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		public InputVariables() {
			reset();
		}

		static {
			{
				getMetaInfoForClass()
						.initFields(
								new FieldMetaInfo[] {
									new FieldMetaInfoImpl("resourceName", DesignerTypes.STRING_TYPE, false)
								.setProperty("scope", "INPUT")});
				TARGET_NAMESPACE = null;
			}
		}

	}

	/**
	 * Output message shape. The result section sits at index 0 here, not at index 1 as in
	 * Variables.
	 */
	public  static  class OutputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _objResourceMaster;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 2937523172044041817L;

		public void reset() {
			super.reset();
			// The section is recreated on every reset, so a new OutputVariables always starts with
			// an empty, non-null section.
			_objResourceMaster = createSectionImpl(0);
		}

		public final DataObjectSection getObjResourceMaster() {
			super.ensureNotNull(0);
			if (_objResourceMaster == null) {
				_objResourceMaster = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _objResourceMaster;
		}

		public final void setObjResourceMaster(DataObjectSection value) {
			super.setNull(0, (value == null));
			_objResourceMaster = value;
		}

		protected Object getField0(int index)
			throws FieldNotFoundException {
			switch (index) {
				case  0 :
					return getObjResourceMaster();
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException {
			switch (index) {
				case  0 :
					_objResourceMaster = ((DataObjectSection) value);
					break;
				default :
					super.setField0(index, value);
					break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
			switch (sectionIndex) {
				case  0 :
					return new ResourceMasterNormalizedObject();
				default :
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
				.setXMLQName(new QName(null,"OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		public OutputVariables() {
			reset();
		}

		static {
			{
				getMetaInfoForClass()
						.initFields(
								new FieldMetaInfo[] {
									new SectionMetaInfoImpl(null, "objResourceMaster", 1, -1)
								.setProperty("scope", "OUTPUT")});
				TARGET_NAMESPACE = null;
			}
		}

	}

	/**
	 * One instance per flow object, written by every entry point and read back after
	 * executeInternal.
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

	public QueryResourceMasterByResourceName() {
		super("QueryResourceMasterByResourceName");
	}
	// Definitions of the activities

	private void Start1Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Query1Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query1", "Query Resource Master");
		// The lookup happens once per flow object; later runs skip it.
		if (ResourceMasterPM_SO == null) {
			ResourceMasterPM_SO = lookupPersistenceManager("ResourceMasterPM");
		}
		StringList selectedFieldNames = new StringList();
		// Context for invoking SQL operation ResourceMasterPM_SO::QueryResourceMasterByResourceName
		TransformContext Query1cxt = createNewContext();
		// Input : resourceName
		// Output : objResourceMaster
		NormalizedObjectCollection nobjs = ResourceMasterPM_SO.find("QueryResourceMasterByResourceName", new Object[] {_variables.getResourceName() }, selectedFieldNames, false, Query1cxt);
		DataObjectSection secField = _variables.getObjResourceMaster();
		// The section is cleared before the rows are added so it holds only this query's results.
		// run0 does not reset _variables, so without the clear, rows from a previous run on the
		// same flow would remain.
		secField.clear();
		secField.addAll(nobjs);
	}

	private void Stop1Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Start1Activity and Stop1Activity only record a trace entry, and Stop also raises
		// _stopped; all the data work happens in Query1Activity.
		_stopped = true;
	}

	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Positional entry point. processArgs[0] is converted by Parsing.toStringTypeObject into the
	 * resource name. The reply is a one-element array holding the result section.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0,Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		executeInternal();
		// Index 1 is the objResourceMaster section of Variables, checked after the run has filled
		// it.
		ensureOutputVariableNotNull(1);
		return new Object[] { _variables.getSection(1)};
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException {
		// Field 0 of the incoming object is cast to String, so a non-String value there throws
		// ClassCastException.
		_variables.setField(0,(String) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		// Maps Variables section index 1 to OutputVariables field index 0.
		outputObj.setField(0,_variables.getSection(1));
		ensureOutputVariableNotNull(1);
		return outputObj;
	}

	/**
	 * clearVariables runs first, so each call starts from a null name and an empty section; the
	 * reply has the same shape as the array run0.
	 */
	public Object[] runFlow(String _resourceName)
		throws TransformException, RemoteException {
		clearVariables();
		_variables.setResourceName(_resourceName);
		executeInternal();
		ensureOutputVariableNotNull(1);
		return new Object[] { _variables.getSection(1)};
	}

	private void executeInternal()
		throws TransformException, RemoteException {
		// super.init() runs before each execution, ahead of the flag reset and the activities.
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
	 * Expects exactly one argument, the resource name; logging is configured from log.xml before
	 * the check.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		QueryResourceMasterByResourceName flow = new QueryResourceMasterByResourceName();
		Object[] ret = flow.runFlow(args[0]);
		for (int i=0; i<ret.length; i++) {
			// byte[] results are written raw and followed by a newline; any other value is printed
			// with println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}
		}
	}
}
