/*
 * Looks up attribute-master records that match a resource ID and an attribute name through a
 * persistence manager, and returns them as one output section. Each entry point puts the two
 * string inputs into the shared Variables object and calls executeInternal, which runs Start1,
 * Query1 and Stop1 in that order. The entry point then reads the result section at Variables index
 * 2. Variables holds the inputs at indices 0 and 1, and InputVariables and OutputVariables carry
 * the same fields for the data-object entry point. The cached persistence manager and the single
 * _variables instance belong to the flow object, so every run on one instance reuses them.
 */
package com.evsano.flow.queryattributemasterbyresourceidandattributename;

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

public class QueryAttributeMasterByResourceIDAndAttributeName extends AbstractMessageFlow {
	public QueryAttributeMasterByResourceIDAndAttributeName() {
		super("QueryAttributeMasterByResourceIDAndAttributeName");
	}

	// Persistence Managers
	PersistenceManager AttributeMasterPM_SO;

	/**
	 * Reset to false at the start of each execution and set true only by Stop1Activity.
	 */
	boolean _stopped;
	boolean _resume;

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		//Start1
		// no work to do
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Runs the named query with the resource ID and the attribute name as its two parameters, in
	 * that order, and replaces the output section's contents with the records found.
	 */
	private void Query1Activity() throws TransformException, RemoteException, NamingException {
		//Query1
		activityEnteredTrace("Query1", "Query Attribute Master");
		// The manager is looked up on the first run only and kept in the field for later runs of
		// this instance.
		if (AttributeMasterPM_SO == null) {
			AttributeMasterPM_SO = lookupPersistenceManager("AttributeMasterPM");
		}
		StringList selectedFieldNames = new StringList();
		TransformContext Query1cxt = createNewContext();
		NormalizedObjectCollection nobjs = AttributeMasterPM_SO.find("QuerybyResourceIDandAttributeName", new Object[]{
			_variables.getResourceId(), _variables.getAttributeName()}, selectedFieldNames, false, Query1cxt);
		DataObjectSection secField = _variables.getObjAttributeMaster();
		// The section is cleared before the add because the run0 entry points never reset
		// Variables: if a previous run left 3 rows and this query finds 1, the section ends up
		// holding 1 row, not 4.
		secField.clear();
		secField.addAll(nobjs);
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		//Stop1
		// no work to do
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}
	/**
	 * Restores null inputs and a new empty output section. Of the entry points, only runFlow calls
	 * this.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	// Interface Methods for running the WorkFlow
	// Entry point taking the input values as a plain argument array
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 2);
		// Index 0 is the resource ID and index 1 is the attribute name. Each is converted to a
		// string before it is stored, and the null check on it runs right after.
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		executeInternal();
		// The one-element result is the section at Variables index 2, which Query1Activity filled.
		return new Object[]{_variables.getSection(2)};
	}
	// Entry point taking the input values as a data object
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Fields are read by index in the InputVariables layout and cast directly to String, so a
		// non-String value throws ClassCastException, unlike the array entry point, which converts
		// its values through Parsing.
		_variables.setField(0, (String)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String)processArgs.getField(1));
		ensureInputVariableNotNull(1);
		executeInternal();
		// The result goes to index 0 of a new OutputVariables, which corresponds to Variables
		// index 2.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(2));
		return outputObj;
	}
	// Entry point taking typed arguments
	// The return value is an array of the output variables
	public Object[] runFlow(String _resourceId, String _attributeName) throws TransformException,
			RemoteException {
		// The typed setters also update the null flags for indices 0 and 1, which the getters
		// check when Query1Activity reads the inputs.
		clearVariables();
		_variables.setResourceId(_resourceId);
		_variables.setAttributeName(_attributeName);
		executeInternal();
		return new Object[]{_variables.getSection(2)};
	}

	// Flow Execution
	private void executeInternal() throws TransformException, RemoteException {
		// init runs outside the try, so anything it throws propagates directly instead of going
		// through handleException.
		super.init();
		try {
			// Both flags are reset because one instance can run many times.
			_stopped = false;
			_resume = false;
			// The order is fixed: Query1 reads the inputs already stored, and Stop1 marks the run
			// stopped only after the query has finished.
			Start1Activity();
			Query1Activity();
			Stop1Activity();
		} catch (Exception e) {
			// Any exception from the three steps, checked or unchecked, is passed to
			// handleException, which decides whether the caller sees it.
			handleException(e);
		}
	}
	/**
	 * Command-line runner that expects exactly two arguments, the resource ID and then the
	 * attribute name. With any other count it prints a message and returns without running. It
	 * writes returned byte arrays raw, followed by a newline, and prints other values with
	 * println.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if(args.length != 2)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		QueryAttributeMasterByResourceIDAndAttributeName flow = new QueryAttributeMasterByResourceIDAndAttributeName();
		Object[] ret = flow.runFlow(args[0], args[1]);
		for(int i = 0; i < ret.length; i++)
		{
			if(ret[i] instanceof byte[])
			{
				System.out.write(((byte[])ret[i]));
				System.out.println();
			}
			else
			{
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Working state of a run: field 0 is resourceId, 1 is attributeName and 2 is the
	 * objAttributeMaster output section. The indices used by getField0, setField0, the null flags
	 * and the metadata all follow the order given to initFields.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Static and shared by every instance. getMetaInfoForClass creates it, and the static
		 * initializer calls that first.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private String _resourceId;
		private String _attributeName;
		private DataObjectSection _objAttributeMaster;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		static  {
			// The array order fixes the field indices, so reordering these entries would shift
			// every index used below.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("resourceId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("attributeName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "objAttributeMaster").setProperty("scope", "OUTPUT")
				});
		}

		public Variables() {
			reset();
		}

		/**
		 * After a reset the inputs are null and the output is a fresh empty section;
		 * createSectionImpl(2) also marks index 2 as not null.
		 */
		@Override
		public void reset() {
			super.reset();
			_resourceId = null;
			_attributeName = null;
			_objAttributeMaster = createSectionImpl(2);
		}

		public final String getResourceId() {
			super.ensureNotNull(0);
			return _resourceId;
		}

		public final void setResourceId(String value) {
			super.setNull(0, (value == null));
			_resourceId = value;
		}

		public final String getAttributeName() {
			super.ensureNotNull(1);
			return _attributeName;
		}

		public final void setAttributeName(String value) {
			super.setNull(1, (value == null));
			_attributeName = value;
		}

		public final DataObjectSection getObjAttributeMaster() {
			super.ensureNotNull(2);
			// Builds an empty section when the field has been set to null through setField0 or
			// setObjAttributeMaster.
			if(_objAttributeMaster == null) {
				_objAttributeMaster = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _objAttributeMaster;
		}

		public final void setObjAttributeMaster(DataObjectSection value) {
			super.setNull(2, (value == null));
			_objAttributeMaster = value;
		}

		/**
		 * Indices 0 and 1 return the raw fields without the null check the getters perform. Index
		 * 2 goes through the getter, so it may create the section lazily.
		 */
		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0:
					return _resourceId;
				case 1:
					return _attributeName;
				case 2:
					return getObjAttributeMaster();
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Assigns the fields directly and, unlike the typed setters, leaves the null flags
		 * unchanged.
		 */
		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0:
					_resourceId = (String)value;
					break;
				case 1:
					_attributeName = (String)value;
					break;
				case 2:
					_objAttributeMaster = (DataObjectSection)value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Section 2 holds AttributeMasterNormalizedObject elements, the same type of record the
		 * query adds to it.
		 */
		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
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
		 * Marks the index as not null before building the section from that index's section
		 * metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// The static initializer calls this before any instance exists, so by the time
			// instances use it the field is already set.
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name, and the comparison is case-sensitive.
		 */
		public boolean instanceOf(String type) {
			if(type.equals("Variables"))
				return true;
			return false;
		}

		private static final long serialVersionUID = 6563862616036244547L;
	}

	/**
	 * Input-only counterpart of Variables, with resourceId at index 0 and attributeName at index
	 * 1. createInputDataObject hands out new instances, and the data-object run0 reads these two
	 * indices from the object it receives.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private String _resourceId;
		private String _attributeName;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		static  {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("resourceId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("attributeName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
				});
		}

		public InputVariables() {
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			_resourceId = null;
			_attributeName = null;
		}

		public final String getResourceId() {
			super.ensureNotNull(0);
			return _resourceId;
		}

		public final void setResourceId(String value) {
			super.setNull(0, (value == null));
			_resourceId = value;
		}

		public final String getAttributeName() {
			super.ensureNotNull(1);
			return _attributeName;
		}

		public final void setAttributeName(String value) {
			super.setNull(1, (value == null));
			_attributeName = value;
		}

		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0:
					return _resourceId;
				case 1:
					return _attributeName;
				default:
					return super.getField0(index);
			}
		}

		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0:
					_resourceId = (String)value;
					break;
				case 1:
					_attributeName = (String)value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		@Override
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
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if(type.equals("InputVariables"))
				return true;
			return false;
		}

		private static final long serialVersionUID = 4494254353858943268L;
	}

	/**
	 * Output-only counterpart of Variables, with its single section at index 0. The data-object
	 * run0 copies Variables index 2 into it.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObjectSection _objAttributeMaster;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		static  {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "objAttributeMaster").setProperty("scope", "OUTPUT")
				});
		}

		public OutputVariables() {
			reset();
		}

		/**
		 * A reset leaves an empty section that is already marked not null, so callers get an empty
		 * result rather than a null one.
		 */
		@Override
		public void reset() {
			super.reset();
			_objAttributeMaster = createSectionImpl(0);
		}

		public final DataObjectSection getObjAttributeMaster() {
			super.ensureNotNull(0);
			if(_objAttributeMaster == null) {
				_objAttributeMaster = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _objAttributeMaster;
		}

		public final void setObjAttributeMaster(DataObjectSection value) {
			super.setNull(0, (value == null));
			_objAttributeMaster = value;
		}

		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0:
					return getObjAttributeMaster();
				default:
					return super.getField0(index);
			}
		}

		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0:
					_objAttributeMaster = (DataObjectSection)value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case 0:
					// The elements have the same type as those in the Variables output section, so
					// records copied across keep their type.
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
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if(type.equals("OutputVariables"))
				return true;
			return false;
		}

		private static final long serialVersionUID = 1446202675964185704L;
	}

	/**
	 * One Variables object per flow instance, reused by every run of that instance.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Each call returns a new, empty InputVariables.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
