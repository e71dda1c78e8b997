/*
 * Looks up rest resource records whose path and method match two string inputs, and returns them
 * as one output section. Every entry point (both run0 overloads, runFlow and main) stores the
 * inputs in the shared _variables object and calls executeInternal. That method runs the start,
 * query and stop steps in a fixed order, and the caller then reads the result from field index 2.
 * The query step gets the persistence manager named "RestResourcesPM", runs its named query
 * "QuerybyPathAndMethod" and copies the returned rows into the objRestResource section.
 * InputVariables and OutputVariables describe the input and output shapes that the DataObject
 * entry point uses.
 */
package com.evsano.flow.queryrestresourcebypathandmethod;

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

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Flow description:
 * - workflow Querying the RestResources DBA by "path+method" passed into the message flow.
 */
public class QueryRestResourceByPathAndMethod extends AbstractMessageFlow {
	
	/**
	 * The string given to the base class is the flow's name.
	 */
	public QueryRestResourceByPathAndMethod() {
  		super("QueryRestResourceByPathAndMethod");
	}

	
	/**
	 * The persistence manager is looked up on the first run only and cached in RestResourcesPM_SO,
	 * so later runs on this instance reuse it. restPath and method are passed, in that order, as
	 * the positional parameters of the named query.
	 */
	private void Query1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query1", "Query Rest Resources");
		if (RestResourcesPM_SO == null) {
			RestResourcesPM_SO = lookupPersistenceManager("RestResourcesPM");
		}
		StringList selectedFieldNames = new StringList();
		// The query runs in a new context from createNewContext; the cxt argument given to run0
		// does not reach this step.
		TransformContext Query1cxt = createNewContext();
		NormalizedObjectCollection nobjs = RestResourcesPM_SO.
			find("QuerybyPathAndMethod", 
				new Object[] { _variables.getRestPath(),_variables.getMethod() }, selectedFieldNames, false, Query1cxt);
		DataObjectSection secField = _variables.getObjRestResource();
		// Clearing first means the section holds only this run's rows; without it, rows from an
		// earlier run on the same instance would remain. If nothing matches, the section ends up
		// empty.
		secField.clear();
		secField.addAll(nobjs);
	}
	
	/**
	 * Only records the trace entry; no variables change.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}
	
	/**
	 * Marks that the flow reached its end; executeInternal sets the flag back to false at the
	 * start of every run.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}
	
	/**
	 * Sets both inputs to null and replaces the output with a new empty section; runFlow calls
	 * this before it sets the inputs.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	
	/**
	 * Positional entry point: the count is checked for two arguments, each is converted with
	 * Parsing.toStringTypeObject, and its null check runs right after it is stored. For example,
	 * {"/a", "GET"} puts "/a" at index 0 and "GET" at index 1 and returns an array of length 1
	 * holding the section from index 2.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		executeInternal();
		return new Object[] { _variables.getSection(2) };
	}

	/**
	 * Reads the inputs from indexes 0 and 1 of processArgs, which match the InputVariables layout.
	 * The String casts throw ClassCastException if a field holds another type.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (String)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String)processArgs.getField(1));
		ensureInputVariableNotNull(1);
		executeInternal();
		// The section sits at index 2 in Variables but at index 0 in OutputVariables, because
		// OutputVariables has only that one field.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(2));
		return outputObj;
	}

	/**
	 * Clears the variables first, so nothing from a previous run remains. The inputs go through
	 * the typed setters, which update the null flag for each index, and no
	 * ensureInputVariableNotNull call is made here.
	 */
	public Object[] runFlow(String _restPath, String _method) throws TransformException, RemoteException { 
		clearVariables();
		_variables.setRestPath(_restPath);
		_variables.setMethod(_method);
		executeInternal();
		return new Object[] { _variables.getSection(2) };
	}
	
	/**
	 * Every entry point calls this. super.init() runs before the try block, so an exception it
	 * throws does not go to handleException. An exception from any of the three steps goes to
	 * handleException, and the base class decides the outcome.
	 */
	private void executeInternal() throws TransformException, RemoteException {

		super.init();
		try {
			// Both flags are reset on every run because the flow object and its fields are reused
			// across calls.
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
	 * Command-line entry point: it needs exactly the path and the method, and prints a message and
	 * returns for any other count. Byte-array results are written raw and followed by a newline;
	 * any other result is printed with println.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
	
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		QueryRestResourceByPathAndMethod flow = new QueryRestResourceByPathAndMethod();
		Object[] ret = flow.runFlow(args[0], args[1]);
		for (int i = 0; i < ret.length; i++) {
	     	 if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}

	}
	
	/**
	 * Holds the working state of a run. Index 0 is restPath, 1 is method and 2 is objRestResource,
	 * following the order in the static block. getField0, setField0, the getters' null checks and
	 * createSectionElement all use the same numbers, so reordering the metadata means changing all
	 * of them.
	 */
	public static class Variables 
		extends AbstractNormalizedObject
		implements NormalizedObject {

		/**
		 * One instance is shared by all instances of the class; getMetaInfoForClass creates it,
		 * first when the static initializer runs.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		
		static {
			// The order of this array sets the field indexes. The third entry is a section, and
			// createSectionElement supplies the type of its elements.
			Variables.getMetaInfoForClass().initFields(
			new FieldMetaInfo[]{
				new FieldMetaInfoImpl("restPath", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("method", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "objRestResource").setProperty("scope", "OUTPUT")
			}
			);
		}
		
		private String _restPath;
	
		private String _method;
	
		private DataObjectSection _objRestResource;

		public Variables() {
			reset();
		}

		/**
		 * The inputs become null and a new empty section is created through createSectionImpl(2),
		 * which also marks index 2 as not null. After a reset the output is therefore present but
		 * empty.
		 */
		public void reset() {
			super.reset();
			_restPath = null;
			_method = null;
			_objRestResource = createSectionImpl(2);
		}

		/**
		 * The ensureNotNull(0) check runs on the base class's null flag before the value is
		 * returned.
		 */
		public final String getRestPath() {
			super.ensureNotNull(0);
			return _restPath;
		}

		/**
		 * The null flag is updated before the field, so the flag and the value stay in step.
		 */
		public final void setRestPath(String value) {
			super.setNull(0, (value == null));
			_restPath = value;
		}

		public final String getMethod() {
			super.ensureNotNull(1);
			return _method;
		}

		public final void setMethod(String value) {
			super.setNull(1, (value == null));
			_method = value;
		}

		/**
		 * reset always creates a section, so the field is null only after setObjRestResource(null)
		 * or setField0(2, null). In that case a new empty section is built here, after the
		 * ensureNotNull(2) check.
		 */
		public final DataObjectSection getObjRestResource() {
			super.ensureNotNull(2);
			if (_objRestResource == null) {
				_objRestResource = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _objRestResource;
		}

		public final void setObjRestResource(DataObjectSection value) {
			super.setNull(2, (value == null));
			_objRestResource = value;
		}


		/**
		 * Reads a field by index. Index 2 goes through getObjRestResource to get the lazy
		 * creation, and any other index is passed to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _restPath;
				case 1:
					return _method;
				case 2:
					return getObjRestResource();
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Writes a field by index. Unlike the typed setters, this does not update the null flags.
		 * A value of the wrong type throws ClassCastException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_restPath = (String)value;
					break;
				case 1:
					_method = (String)value;
					break;
				case 2:
					_objRestResource = (DataObjectSection)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}


		/**
		 * Each new element of section 2 is a RestResourcesNormalizedObject; any other index is
		 * left to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 2:
					return (DataObject) new RestResourcesNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		/**
		 * The index is marked not null before the section is built from the metadata at that
		 * index, and reset relies on this.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
	
		/**
		 * The metadata is created on first use. The QName takes TARGET_NAMESPACE, which is null,
		 * as its namespace and THIS_TYPE as its local part.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(Variables.THIS_TYPE)
					.setXMLQName(new QName(Variables.TARGET_NAMESPACE, Variables.THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact string "Variables". A null type throws NullPointerException,
		 * because equals is called on it.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(Variables.THIS_TYPE)) {
				return true;
			}
			return false;
		}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = -3250637401103041841L;

	}

	/**
	 * Describes the input shape: restPath and method at indexes 0 and 1, the same as in Variables,
	 * with no section. createInputDataObject returns a new instance.
	 */
	public static class InputVariables 
		extends AbstractNormalizedObject
		implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		
		static {
			InputVariables.getMetaInfoForClass().initFields(
			new FieldMetaInfo[]{
				new FieldMetaInfoImpl("restPath", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("method", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
			}
			);
		}
		
		private String _restPath;
	
		private String _method;

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_restPath = null;
			_method = null;
		}

		public final String getRestPath() {
			super.ensureNotNull(0);
			return _restPath;
		}

		public final void setRestPath(String value) {
			super.setNull(0, (value == null));
			_restPath = value;
		}

		public final String getMethod() {
			super.ensureNotNull(1);
			return _method;
		}

		public final void setMethod(String value) {
			super.setNull(1, (value == null));
			_method = value;
		}


		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _restPath;
				case 1:
					return _method;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_restPath = (String)value;
					break;
				case 1:
					_method = (String)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}


		/**
		 * There are no sections here, so every index goes to the base class.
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
				metaInfo = new DataObjectMetaInfoImpl(InputVariables.THIS_TYPE)
					.setXMLQName(new QName(InputVariables.TARGET_NAMESPACE, InputVariables.THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(InputVariables.THIS_TYPE)) {
				return true;
			}
			return false;
		}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = 7384176567397126906L;

	}

	/**
	 * Describes the output shape: only the section, at index 0. run0(DataObject) copies the
	 * section from Variables index 2 into it.
	 */
	public static class OutputVariables 
		extends AbstractNormalizedObject
		implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		
		static {
			OutputVariables.getMetaInfoForClass().initFields(
			new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "objRestResource").setProperty("scope", "OUTPUT")
			}
			);
		}
		
		private DataObjectSection _objRestResource;

		public OutputVariables() {
			reset();
		}

		/**
		 * As in Variables.reset, it starts with a new empty section that is marked present.
		 */
		public void reset() {
			super.reset();
			_objRestResource = createSectionImpl(0);
		}

		/**
		 * If the field was set to null, a new empty section is created here, after the
		 * ensureNotNull(0) check.
		 */
		public final DataObjectSection getObjRestResource() {
			super.ensureNotNull(0);
			if (_objRestResource == null) {
				_objRestResource = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _objRestResource;
		}

		public final void setObjRestResource(DataObjectSection value) {
			super.setNull(0, (value == null));
			_objRestResource = value;
		}


		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return getObjRestResource();
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_objRestResource = (DataObjectSection)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}


		/**
		 * Elements have the same type as those of Variables section 2.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return (DataObject) new RestResourcesNormalizedObject();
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
				metaInfo = new DataObjectMetaInfoImpl(OutputVariables.THIS_TYPE)
					.setXMLQName(new QName(OutputVariables.TARGET_NAMESPACE, OutputVariables.THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(OutputVariables.THIS_TYPE)) {
				return true;
			}
			return false;
		}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 2956104113295841325L;

	}

	
	/**
	 * Set on the first Query1Activity call and kept for the life of this flow object.
	 */
	PersistenceManager RestResourcesPM_SO;

	/**
	 * Set to false at the start of each run and to true by Stop1Activity.
	 */
	boolean _stopped;
	boolean _resume;

	/**
	 * One Variables object per flow instance, shared by every run of that instance.
	 */
	Variables _variables = new Variables();
	
	/**
	 * Returns the live state object itself, not a copy.
	 */
	public DataObject getVariables() {
		return _variables;
	}
	
	/**
	 * Each call returns a new, reset object.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
	
}
