/*
 * Looks up records by a single string condition ID and returns them as one output section. Each of
 * the three entry points (both run0 variants and runFlow) loads the ID into the shared _variables
 * object, then calls executeInternal. That method runs the Start, Query and Stop activities in
 * fixed order. The query activity fetches the persistence manager once, runs the named query
 * "QueryByConditionID" and copies the results into section 1 of _variables. InputVariables and
 * OutputVariables are used only by the DataObject entry point, where the output section moves from
 * index 1 in Variables to index 0 in OutputVariables.
 */
package com.evsano.flow.queryattributevaluesbyconditionid;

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
import com.evsano.internal.attributevalues.AttributeValuesNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

@SuppressWarnings({"UnusedDeclaration", "WeakerAccess"})
public class QueryAttributeValuesByConditionID extends AbstractMessageFlow {
	public QueryAttributeValuesByConditionID() {
		super("QueryAttributeValuesByConditionID");
	}

	// Records a trace entry and does nothing else.
	private void Start1Activity() throws TransformException, RemoteException, NamingException  {
		activityEnteredTrace("Start1", "Start");
	}

	// Stays null until the first Query1Activity call, which looks it up by the name
	// "AttributeValuesPM" and caches it for later runs on this instance.
	PersistenceManager AttributeValuesPM_SO;
	private void Query1Activity() throws TransformException, RemoteException, NamingException  {
		activityEnteredTrace("Query1", "Query Attribute Values");
		if(AttributeValuesPM_SO == null) {
			AttributeValuesPM_SO = lookupPersistenceManager("AttributeValuesPM");
		}
		StringList selectedFieldNames;
		TransformContext Query1cxt;
		// Passed to find as an empty list.
		selectedFieldNames = new StringList();
		Query1cxt = createNewContext();
		// The condition ID is the query's only positional parameter, and getConditionId first
		// calls ensureNotNull on field 0.
		NormalizedObjectCollection nobjs = AttributeValuesPM_SO.find("QueryByConditionID", new Object[]{_variables.getConditionId()}, selectedFieldNames, false, Query1cxt);
		DataObjectSection secField;
		secField = _variables.getObjAttributeValues();
		// Clearing first matters because the run0 entry points never reset _variables, so without
		// it a second run on this instance would append its results to the first run's records.
		secField.clear();
		secField.addAll(nobjs);
	}

	// _stopped is set here and cleared again at the start of each executeInternal run.
	private void Stop1Activity() throws TransformException, RemoteException, NamingException  {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	protected void clearVariables()  {
		_variables.reset();
	}

	// ensureVariableCount checks the argument array against the one declared input. Argument 0 is
	// converted with Parsing.toStringTypeObject, so non-String values reach the query as strings.
	// The result is a one-element array holding the records section.
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[] { _variables.getSection(1) };
	}

	// Field 0 of the input object is cast straight to String, so a non-String value throws
	// ClassCastException before the flow runs. The results are copied from Variables section 1
	// into OutputVariables field 0.
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (String) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(1));
		return outputObj;
	}

	// Unlike run0, this resets every variable first, including the output section. It sets the ID
	// without calling ensureInputVariableNotNull, so a null ID only reaches the getter's
	// ensureNotNull check inside Query1Activity.
	public Object[] runFlow(String _conditionId) throws TransformException, RemoteException {
		clearVariables();
		_variables.setConditionId(_conditionId);
		executeInternal();
		return new Object[] { _variables.getSection(1) };
	}

	// super.init runs on every call, and the two flags are cleared before the activities run. Any
	// exception from the activities, including a failed persistence manager lookup, goes to
	// handleException instead of propagating directly from here.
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
	* Test driver for this message flow
	*/
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}

		QueryAttributeValuesByConditionID flow  =  new QueryAttributeValuesByConditionID();

		Object[] ret = (Object[]) flow.runFlow(args[0]);
		for (int i=0; i < ret.length ; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	// _stopped is set by Stop1Activity; this file only sets _resume to false, in executeInternal.
	boolean _stopped;
	boolean _resume;

	// Holds the whole flow state: field 0 is the input condition ID and field 1 is the output
	// records section. These indexes must match the order in the static initFields call, the
	// getField0 and setField0 switches and createSectionElement.
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
			private String _conditionId;
			private DataObjectSection _objAttributeValues;

			static {
				 // The position of each entry in this array is its field index, so reordering the
				 // entries changes what index 0 and index 1 mean everywhere else in the class.
				 getMetaInfoForClass().initFields(new FieldMetaInfo[] {
						(FieldMetaInfo)new FieldMetaInfoImpl("conditionId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
					,	(FieldMetaInfo)new SectionMetaInfoImpl(null, "objAttributeValues").setProperty("scope", "OUTPUT")
				});
			}

		public Variables() {
			reset();
		}
		/**
		 * Clears the ID and installs a fresh empty section through createSectionImpl(1), which
		 * also marks index 1 as not null.
		 */
		public void reset() {
			super.reset();
			_conditionId = null;
			_objAttributeValues = (DataObjectSection) createSectionImpl(1);
		}
		public final String getConditionId() {
			super.ensureNotNull(0);
			return _conditionId;
		}

		public final void setConditionId(String value) {
			super.setNull(0, value == null);
			_conditionId = value;
		}
		/**
		 * Rebuilds an empty section if the field was set to null, for example through setField0(1,
		 * null).
		 */
		public final DataObjectSection getObjAttributeValues() {
			super.ensureNotNull(1);
			if(_objAttributeValues == null) {
				_objAttributeValues = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _objAttributeValues;
		}

		public final void setObjAttributeValues(DataObjectSection value) {
			super.setNull(1, value == null);
			_objAttributeValues = value;
		}
		/**
		 * Index 1 goes through the getter, so a null section comes back as a new empty one, while
		 * index 0 returns the raw ID.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index){
				case 0: return _conditionId;
				case 1: return getObjAttributeValues();
				default: return super.getField0(index);
			}
		}
		/**
		 * Writes the backing fields directly without calling setNull, unlike the typed setters.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index){
				case 0: _conditionId = (String) value;
				break;
				case 1: _objAttributeValues = (DataObjectSection) value;
				break;
				default: super.setField0(index, value);
			}
		}
		/**
		 * Every element created for section 1 is an AttributeValuesNormalizedObject; other indexes
		 * go to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case 1: return new AttributeValuesNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Runs first from the static initializer, so metaInfo is already set by the time
		 * getMetaInfo can be called.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if(metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name "Variables"; any other string returns false.
		 */
		public boolean instanceOf(String type) {
			if(type.equals("Variables")) return true;
			return false;
		}

		private static final long serialVersionUID = -6140522561509051672L;
		}

	// The input-only view with the condition ID at index 0; run0(DataObject) reads field 0 from an
	// object of this shape.
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
			private String _conditionId;

			static {
				 getMetaInfoForClass().initFields(new FieldMetaInfo[] {
						(FieldMetaInfo)new FieldMetaInfoImpl("conditionId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
				});
			}

		public InputVariables() {
			reset();
		}
		public void reset() {
			super.reset();
			_conditionId = null;
		}
		public final String getConditionId() {
			super.ensureNotNull(0);
			return _conditionId;
		}

		public final void setConditionId(String value) {
			super.setNull(0, value == null);
			_conditionId = value;
		}
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index){
				case 0: return _conditionId;
				default: return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index){
				case 0: _conditionId = (String) value;
				break;
				default: super.setField0(index, value);
			}
		}
		/**
		 * Declares no sections, so every call goes to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {

			return super.createSectionElement(sectionIndex, parentSection);
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if(metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if(type.equals("InputVariables")) return true;
			return false;
		}

		private static final long serialVersionUID = -3223521183911092214L;
		}

	// The output-only view, with the records section at index 0 rather than the index 1 it has in
	// Variables.
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
			private DataObjectSection _objAttributeValues;

			static {
				 getMetaInfoForClass().initFields(new FieldMetaInfo[] {
						(FieldMetaInfo)new SectionMetaInfoImpl(null, "objAttributeValues").setProperty("scope", "OUTPUT")
				});
			}

		public OutputVariables() {
			reset();
		}
		/**
		 * Starts each instance with an empty section at index 0 that is marked not null.
		 */
		public void reset() {
			super.reset();
			_objAttributeValues = (DataObjectSection) createSectionImpl(0);
		}
		public final DataObjectSection getObjAttributeValues() {
			super.ensureNotNull(0);
			if(_objAttributeValues == null) {
				_objAttributeValues = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _objAttributeValues;
		}

		public final void setObjAttributeValues(DataObjectSection value) {
			super.setNull(0, value == null);
			_objAttributeValues = value;
		}
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index){
				case 0: return getObjAttributeValues();
				default: return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index){
				case 0: _objAttributeValues = (DataObjectSection) value;
				break;
				default: super.setField0(index, value);
			}
		}
		/**
		 * Section 0 holds the same element type as Variables section 1, so records can move
		 * between the two unchanged.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case 0: return new AttributeValuesNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if(metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if(type.equals("OutputVariables")) return true;
			return false;
		}

		private static final long serialVersionUID = 7943399936566298338L;
		}

	// One instance per flow object, reused and overwritten by every run on that flow.
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}
	// Each call returns a new, empty input object with a null condition ID.
	public DataObject createInputDataObject() {
		return new QueryAttributeValuesByConditionID.InputVariables();
	}
	// run0(DataObject) uses this to build the object it returns.
	public DataObject createOutputDataObject() {
		return new QueryAttributeValuesByConditionID.OutputVariables();
	}
}
