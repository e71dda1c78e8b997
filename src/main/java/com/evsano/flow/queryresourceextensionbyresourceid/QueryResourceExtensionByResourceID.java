/*
 * Runs a fixed three-step flow (start, query, stop) for one resource ID string. The query asks the
 * persistence manager "ResourceExtensionPM" to run "QueryResourceExtensionByResourceID" with that
 * ID as its only argument, and puts the returned objects into the result section of the shared
 * _variables object. The two run0 overloads and runFlow each load the ID into field 0 of
 * _variables, call executeInternal, and hand back section 1. Variables holds both sides by index
 * (0 is the ID, 1 is the results), while InputVariables and OutputVariables each hold one side.
 * The persistence manager and _variables are instance fields, so one flow object carries state
 * from one run to the next.
 */
package com.evsano.flow.queryresourceextensionbyresourceid;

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

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class QueryResourceExtensionByResourceID extends AbstractMessageFlow {
	/**
	 * Looked up on the first Query1Activity call and then reused by every later run of this
	 * instance.
	 */
	PersistenceManager ResourceExtensionPM_SO;

	/**
	 * Both flags are set to false at the start of each executeInternal, and Stop1Activity sets
	 * _stopped to true.
	 */
	boolean _stopped;
	boolean _resume;

	public QueryResourceExtensionByResourceID() {
		super("QueryResourceExtensionByResourceID");
	}

	/**
	 * Only records a trace entry that marks where the flow is entered.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
		
	}

	private void Query1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query1", "Query Resource Extension");
		// The lookup is lazy, so a naming failure shows up on the first query rather than at
		// construction.
		if (ResourceExtensionPM_SO == null) {
			ResourceExtensionPM_SO = lookupPersistenceManager("ResourceExtensionPM");
		}

		StringList selectedFieldNames = new StringList();

		// The query gets a fresh context on each run, not the cxt passed to run0.
		TransformContext Query1cxt = createNewContext();
		// getResourceID calls ensureNotNull(0) first, so the ID must already be set by one of the
		// entry points.
		NormalizedObjectCollection nobjs = ResourceExtensionPM_SO.find("QueryResourceExtensionByResourceID", new 
				Object[] {_variables.getResourceID()},
			selectedFieldNames, false, Query1cxt);

		DataObjectSection secField = _variables.getObjResourceExtension();
		// The section is cleared before the results are added, so rows from an earlier run on this
		// instance are not mixed with the new ones.
		secField.clear();
		secField.addAll(nobjs);
		
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Converts processArgs[0] with Parsing.toStringTypeObject into field 0 and runs the flow
	 * between the input and output checks. It returns a one-element array holding section 1.
	 * Unlike runFlow, it does not call clearVariables first.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {

		ensureVariableCount(processArgs, 1);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));

		ensureInputVariableNotNull(0);
		executeInternal();
		ensureOutputVariableNotNull(1);
		return new Object[] {
			_variables.getSection(1)
		};
	}

	/**
	 * The input's field 0 is cast to String, so any other type fails with ClassCastException. The
	 * result section is placed in field 0 of a new OutputVariables, and the output check runs only
	 * after that copy.
	 */
	protected DataObject 
	run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException {

		_variables.setField(0, (String)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(1));

		ensureOutputVariableNotNull(1);
		return outputObj;
	}

	/**
	 * Resets all variables, then sets the ID through setResourceID so that its null flag is
	 * recorded. No input check is made here, so a null ID is first caught by getResourceID inside
	 * Query1Activity.
	 */
	public Object[] runFlow(String _resourceID)
			throws TransformException, RemoteException 
	{
		clearVariables();
		_variables.setResourceID(_resourceID);
		executeInternal();
		ensureOutputVariableNotNull(1);
		return new Object[] {
			_variables.getSection(1)
		};
	}

	/**
	 * super.init() runs before the flags are reset. The activities must run in this order because
	 * Query1 reads the ID and fills the section that callers read afterwards. Any exception,
	 * checked or unchecked, goes to handleException.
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
	 * Reads logging settings from "log.xml" and needs exactly one argument, the resource ID. A
	 * byte[] result is written raw followed by a newline, and any other result is printed with
	 * println.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");

		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}

		QueryResourceExtensionByResourceID flow = new QueryResourceExtensionByResourceID();
		Object[] ret = flow.runFlow(args[0]);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else
				System.out.println(ret[i]);
		}
	}


	/**
	 * Holds the flow's state by index: 0 is the resource ID string and 1 is the result section.
	 * The indexes follow the order of the entries in the initFields array below.
	 */
	public static class Variables extends AbstractNormalizedObject implements   NormalizedObject {    
		/**
		 * Shared by all instances and built by getMetaInfoForClass, which the static block calls
		 * first.
		 */
		protected static DataObjectMetaInfoImpl   metaInfo; 

		private String  _resourceID;         
		private DataObjectSection _objResourceExtension;

		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = 7618074572136015611L;

		static {
			// The position of each entry sets the index used by getField0, setField0 and the
			// getters, so reordering it would break those switches.
			getMetaInfoForClass().initFields( 
				new FieldMetaInfo[] { 
					new FieldMetaInfoImpl("resourceID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")        	,
					new SectionMetaInfoImpl(null, "objResourceExtension", 1, -1).setProperty("scope", "OUTPUT")        	

				}
			);

			// getMetaInfoForClass read TARGET_NAMESPACE above before this assignment and saw its
			// default null, so the QName has a null namespace either way.
			TARGET_NAMESPACE = null;
		}

		public Variables() {
			reset();
		}

		@Override
		public void reset() {     
			super.reset();

			_resourceID = null;
			// Gives each reset a new empty section, and createSectionImpl marks index 1 as not
			// null, while the ID returns to null.
			_objResourceExtension = createSectionImpl(1);
		}

		public final String getResourceID()
		{
			super.ensureNotNull(0);
			return this._resourceID;
		}

		public final void setResourceID(String value) 
		{
			super.setNull(0, value == null);
			_resourceID = value;
		}

		public final DataObjectSection getObjResourceExtension()
		{
			super.ensureNotNull(1);
			// Builds a new section if the field was left null, for example after setField0 stored
			// null.
			if (_objResourceExtension == null)
			{
				_objResourceExtension = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return this._objResourceExtension;
		}

		public final void setObjResourceExtension(DataObjectSection value) 
		{
			super.setNull(1, value == null);
			_objResourceExtension = value;
		}

		@Override
		protected Object getField0(int index) throws FieldNotFoundException
		{
			// Case 1 goes through the getter, so reading it can create the section. Any other
			// index is passed to the superclass.
			switch (index)
			{
				case 0:
					return this._resourceID;
				case 1:
					return getObjResourceExtension();
			}
			return super.getField0(index);
		}

		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					this._resourceID = (String)value;
					break;
				case 1:
					this._objResourceExtension = (DataObjectSection)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			// Each element added to the result section is a ResourceExtensionNormalizedObject.
			switch (sectionIndex) {
			case 1:
				return new com.evsano.internal.resourceextension.ResourceExtensionNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index as not null before building the section from this class's metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (null == metaInfo) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only this exact type name. A null type throws NullPointerException.
		 */
		public boolean instanceOf(String type) {
			return type.equals(THIS_TYPE);
		}

	}

	/**
	 * Carries only the resource ID at index 0, the same position it has in Variables. It has no
	 * sections, so createSectionElement always defers to the superclass.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements   NormalizedObject {    
		protected static DataObjectMetaInfoImpl   metaInfo; 

		private String  _resourceID;         

		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -1093314490809225560L;

		static {
			getMetaInfoForClass().initFields( 
				new FieldMetaInfo[] { 
					new FieldMetaInfoImpl("resourceID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")        	

				}
			);

			TARGET_NAMESPACE = null;
		}

		public InputVariables() {
			reset();
		}

		@Override
		public void reset() {     
			super.reset();

			_resourceID = null;
		}

		public final String getResourceID()
		{
			super.ensureNotNull(0);
			return this._resourceID;
		}

		public final void setResourceID(String value) 
		{
			super.setNull(0, value == null);
			_resourceID = value;
		}

		@Override
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return this._resourceID;
			}
			return super.getField0(index);
		}

		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					this._resourceID = (String)value;
					break;
				default:
					super.setField0(index, value);
					break;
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
			if (null == metaInfo) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			return type.equals(THIS_TYPE);
		}

	}

	/**
	 * Keeps the result section at index 0, whereas Variables uses index 1. The DataObject run0
	 * copies Variables section 1 into field 0 here.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements   NormalizedObject {    
		protected static DataObjectMetaInfoImpl   metaInfo; 

		private DataObjectSection _objResourceExtension;

		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = -6419952587960590914L;

		static {
			getMetaInfoForClass().initFields( 
				new FieldMetaInfo[] { 
					new SectionMetaInfoImpl(null, "objResourceExtension", 1, -1).setProperty("scope", "OUTPUT")        	
				}
			);

			TARGET_NAMESPACE = null;
		}

		public OutputVariables() {
			reset();
		}

		@Override
		public void reset() {     
			super.reset();

			// Starts each reset with a new empty section at index 0, marked as not null.
			_objResourceExtension = createSectionImpl(0);
		}

		public final DataObjectSection getObjResourceExtension()
		{
			super.ensureNotNull(0);
			if (_objResourceExtension == null)
			{
				_objResourceExtension = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return this._objResourceExtension;
		}

		public final void setObjResourceExtension(DataObjectSection value) 
		{
			super.setNull(0, value == null);
			_objResourceExtension = value;
		}

		@Override
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return getObjResourceExtension();
			}
			return super.getField0(index);
		}

		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					this._objResourceExtension = (DataObjectSection)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				// Uses the same element type as section 1 of Variables, so sections copied between
				// them hold matching objects.
				return new com.evsano.internal.resourceextension.ResourceExtensionNormalizedObject();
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
			if (null == metaInfo) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			return type.equals(THIS_TYPE);
		}

	}

	/**
	 * One instance is reused across runs, and clearVariables resets it only when runFlow is
	 * called.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Returns a new object on each call, so each DataObject run gets its own output.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
