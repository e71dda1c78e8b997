/*
 * Looks up stored records whose query parameter is one input string, and returns them as a list
 * section. Each entry point (`runFlow` or either `run0`) puts the input into the shared
 * `_variables` object at field 0, then calls `executeInternal`. That method runs the Start, Query
 * and Stop activities in that order. The Query activity fills `_variables` field 1 from the
 * persistence manager's "QueryByRestEntity" result. `Variables` holds the input and the output
 * together for the run, while `InputVariables` and `OutputVariables` give the separate input and
 * output shapes used by DataObject callers. Both `_variables` and the cached persistence manager
 * are instance fields, so one flow object carries the state of one run at a time.
 */
package com.evsano.flow.getentityresourcelistbyrestentity;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.internal.entityresourcelist.EntityResourceListNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetEntityResourceListByRestEntity extends AbstractMessageFlow {

	/**
	 * Null until the first query, then reused for every later run of this flow instance.
	 */
	PersistenceManager EntityResourceListPM_SO;

	/**
	 * Reset to false at the start of each `executeInternal` and set to true by the Stop activity;
	 * `_resume` is only ever reset to false in this class.
	 */
	boolean _stopped;
	boolean _resume;

	public GetEntityResourceListByRestEntity() {
		super("GetEntityResourceListByRestEntity");
	}

	/**
	 * Only records a trace entry; it has no other effect on the variables.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
		
		
	}

	private void Query1Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Query1", "Query Entity Resource List");
		
		// Lazy lookup, so the named persistence manager is resolved once per flow instance rather
		// than once per run.
		if (EntityResourceListPM_SO == null) { 
			EntityResourceListPM_SO = lookupPersistenceManager("EntityResourceListPM"); 
		}
		
		//find: find all fields
		StringList selectedFieldNames = new StringList();
		// The query runs in a fresh context from `createNewContext`, not in the context handed to
		// `run0`.
		TransformContext Query1cxt = createNewContext();
		// The parameter array holds just the input value. `getRestEntity` checks the field's null
		// flag through `ensureNotNull(0)` before returning it.
		NormalizedObjectCollection nobjs = EntityResourceListPM_SO.find("QueryByRestEntity", new Object[]{_variables.getRestEntity()}, selectedFieldNames, false, Query1cxt);
		
		// Clearing before `addAll` leaves the output holding only this query's results, even on a
		// path that did not reset the variables first.
		DataObjectSection secField = _variables.getResourceList();
		secField.clear();
		secField.addAll(nobjs);
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Stop1", "Stop");
		
		
		// Marks that the flow reached its Stop activity.
		_stopped = true;
	}

	/**
	 * This method clears all variables.
	 */
	protected void clearVariables() {
		// Rebuilds `_variables` through `Variables.reset`: the input becomes null and the output
		// becomes a new empty section.
		_variables.reset();
	}
	
	/**
	 * Overloaded run method, which accepts and returns plain java objects.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Requires exactly one positional argument, the input string.
		ensureVariableCount(processArgs, 1);
		// Index 0 is `RestEntity`. The argument is first converted to a string object by
		// `Parsing`.
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		executeInternal();
		// Index 1 of `Variables` is `resourceList`, following the field order in its static block.
		return new Object[] { _variables.getSection(1) };
	}

	/**
	 * Overloaded run method, which accepts and returns DataObject arguments.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Field 0 of the incoming object must be a String, or the cast throws
		// `ClassCastException`.
		_variables.setField(0, (java.lang.String)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		// `OutputVariables` has `resourceList` at index 0, while `Variables` has it at index 1, so
		// the indices differ between these two lines.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(1));
		return outputObj;
	}
	

	/**
	 * Runs this process with input and output arguments of simple types.
	 */
	public Object[] runFlow(java.lang.String _RestEntity) throws TransformException, RemoteException {
		// Resets the variables first, so nothing from a previous run on this instance carries
		// over; no explicit input null check is made on this path.
		clearVariables();
		_variables.setRestEntity(_RestEntity);
		executeInternal();
		return new Object[] { _variables.getSection(1) };
	}

	/**
	 * Runs the activities of the flow in order.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		// Called before every run, ahead of the activities.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			
			
			// The order matters: the query needs the input set beforehand, and Stop marks
			// completion only after the query has succeeded.
			Start1Activity();
			
			Query1Activity();
			
			Stop1Activity();
			
		} catch (Exception e) {
			// Any exception from the activities, checked or unchecked, is passed to
			// `handleException` instead of propagating directly from here.
			handleException(e);
		}
		
	}

	
	/**
	 * This method can be used to run the MessageFlow from command line.
	 */
	public static void main(String[] args) throws Exception {
		// Loads logging configuration from "log.xml" before the flow runs.
		LoggingUtil.enableLogging("log.xml");
		// Anything other than exactly one argument prints a message and exits without running the
		// flow.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		GetEntityResourceListByRestEntity flow = new GetEntityResourceListByRestEntity();
		Object[] ret = flow.runFlow(args[0]);			
		// `runFlow` returns a one-element array holding the result section. A `byte[]` element
		// would be written raw followed by a newline; anything else is printed through `toString`.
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
	 * Working variables of a run: field 0 is the input string and field 1 is the output section of
	 * `EntityResourceListNormalizedObject` elements.
	 */
	public static class Variables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
		/**
		 * Shared by all instances and created lazily by `getMetaInfoForClass`.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		private java.lang.String _RestEntity;

		private DataObjectSection _resourceList;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = 7059769413824105634L;

		static {
			// The order of these entries sets the field indices used by `getField0`, `setField0`
			// and the flow's `setField`/`getSection` calls.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("RestEntity", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
				,
				new SectionMetaInfoImpl(null, "resourceList").setProperty("scope", "OUTPUT")
				});
		}

		public Variables() {
			reset();
		}
	
		public void reset() {
			super.reset();
			_RestEntity = null;

			// `createSectionImpl` marks index 1 as not null and returns a new empty section.
			_resourceList = createSectionImpl(1);

		}

		public final java.lang.String getRestEntity() {
			super.ensureNotNull(0);
			return _RestEntity;
		}
		
		public final void setRestEntity(java.lang.String value) {
			// Keeps the null flag for index 0 in step with the value, which `ensureNotNull(0)`
			// later checks.
			super.setNull(0, value == null);
			_RestEntity = value;
		}

		public final DataObjectSection getResourceList() {
			super.ensureNotNull(1);
			// Creates an empty section when the field is null.
			if (_resourceList == null) {
				_resourceList = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _resourceList;
		}
		
		public final void setResourceList(DataObjectSection value) {
			super.setNull(1, value == null);
			_resourceList = value;
		}


		/**
		 * Index 1 goes through the getter, so its null check and lazy creation apply. Index 0
		 * returns the raw field with no null check.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: // RestEntity
					return _RestEntity;
				case 1: // resourceList
					return getResourceList();
				default: 
					return super.getField0(index);
			}
		}

		/**
		 * Assigns fields directly and, unlike the setters, does not update the null flags.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: // RestEntity
					_RestEntity = (java.lang.String) value;
					break;
				case 1: // resourceList
					_resourceList = (DataObjectSection)value;
					break;
				default: 
					super.setField0(index, value);
					break;
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 1: // resourceList
					// Every element added to `resourceList` is created as an
					// `EntityResourceListNormalizedObject`.
					return new EntityResourceListNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)	{	
			super.setNotNull(index);			
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		/**
		 * Lazily creates the class-wide meta info; the static block is its first caller.
		 */
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"));
			}
			return metaInfo;
		}
		
		/**
		 * Matches only the exact type name. A null `type` throws `NullPointerException`.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}

	/**
	 * Input shape returned by `createInputDataObject`, with the single `RestEntity` field at index
	 * 0.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		private java.lang.String _RestEntity;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -1669151709404331396L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("RestEntity", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
				});
		}

		public InputVariables() {
			reset();
		}
	
		public void reset() {
			super.reset();
			_RestEntity = null;

		}

		public final java.lang.String getRestEntity() {
			super.ensureNotNull(0);
			return _RestEntity;
		}
		
		public final void setRestEntity(java.lang.String value) {
			super.setNull(0, value == null);
			_RestEntity = value;
		}


		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: // RestEntity
					return _RestEntity;
				default: 
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: // RestEntity
					_RestEntity = (java.lang.String) value;
					break;
				default: 
					super.setField0(index, value);
					break;
			}
		}
		
		/**
		 * Declares no sections, so every index is passed to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)	{	
			super.setNotNull(index);			
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}

	/**
	 * Output shape returned by `createOutputDataObject`, with the result section at index 0.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		private DataObjectSection _resourceList;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 8071338398757019875L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "resourceList").setProperty("scope", "OUTPUT")
				});
		}

		public OutputVariables() {
			reset();
		}
	
		public void reset() {
			super.reset();
			// Starts each reset with an empty section marked as not null at index 0.
			_resourceList = createSectionImpl(0);
		}


		public final DataObjectSection getResourceList() {
			super.ensureNotNull(0);
			if (_resourceList == null) {
				_resourceList = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _resourceList;
		}
		
		public final void setResourceList(DataObjectSection value) {
			super.setNull(0, value == null);
			_resourceList = value;
		}


		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: // resourceList
					return getResourceList();
				default: 
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: // resourceList
					_resourceList = (DataObjectSection)value;
					break;
				default: 
					super.setField0(index, value);
					break;
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0: // resourceList
					// Elements of the output section use the same record type as
					// `Variables.resourceList`.
					return new EntityResourceListNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)	{	
			super.setNotNull(index);			
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}

	/**
	 * A single instance per flow object, reused across runs and reset by `clearVariables`.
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
