/*
 * Runs a fixed three-step flow, Start, Query and Stop, in which the Query step asks the
 * "ResourceExtensionPM" persistence manager's "All" finder for records and puts them in the one
 * section held by the flow's Variables object. The public entry points, the two run0 overloads and
 * runFlow, all go through executeInternal and then return that section, either alone in an array
 * or as field 0 of a new OutputVariables. Variables and OutputVariables declare the same single
 * section in their static metadata, while InputVariables declares no fields, so the flow takes no
 * input values. The persistence manager is looked up once per flow instance and cached.
 */
package com.evsano.flow.queryresourceextension;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.resourceextension.ResourceExtensionNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class QueryResourceExtension extends AbstractMessageFlow {

	/**
	 * Stays null until the first Query1Activity looks it up; later runs of the same instance reuse
	 * it.
	 */
	PersistenceManager ResourceExtensionPM_SO;
	/**
	 * executeInternal resets both flags to false at the start of every run, and Stop1Activity sets
	 * _stopped only when the flow reaches its last step.
	 */
	boolean _stopped;
	boolean _resume;

	public QueryResourceExtension() {
		super("QueryResourceExtension");
	}

	private void Start1Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
		// no variables

	}

	private void Query1Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Query1", "Query Resource Extension");
		// The lookup happens only on the first query, so a failed lookup leaves the field null and
		// the next run tries again.
		if (ResourceExtensionPM_SO == null) {
			ResourceExtensionPM_SO = lookupPersistenceManager("ResourceExtensionPM");
		}
		StringList selectedFieldNames = new StringList();
		// Each query gets a new context instead of sharing the one passed to run0.
		TransformContext Query1cxt = createNewContext();
		NormalizedObjectCollection nobjs = ResourceExtensionPM_SO
				.find("All", new Object[] {}, selectedFieldNames, false,
						Query1cxt);
		DataObjectSection secField = _variables.getObjResourceExtension();
		// Clearing before adding makes a rerun replace the earlier results: if a first run found 5
		// records and a second finds 3, the section holds 3 and not 8.
		secField.clear();
		secField.addAll(nobjs);
	}

	private void Stop1Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
		// no variables

	}

	/**
	 * runFlow calls this before executing, which swaps in a fresh empty section through
	 * Variables.reset.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Working state of the flow: a single section field at index 0, objResourceExtension, tagged
	 * with OUTPUT scope, whose elements are ResourceExtensionNormalizedObject instances.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -6419952587960590914L;
		private DataObjectSection _objResourceExtension;
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			// Runs once when the class loads and fills metaInfo, so getMetaInfo never returns null
			// afterwards; index 0 in every switch below refers to this single section.
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] { new SectionMetaInfoImpl(
									null, "objResourceExtension", 1, -1)
									.setProperty("scope", "OUTPUT") });
		}

		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
			// createSectionImpl also marks field 0 as not null, so after a reset the getter
			// returns this new empty section.
			_objResourceExtension = createSectionImpl(0);
		}

		public final DataObjectSection getObjResourceExtension()
		{
			// If the field was set to null through the setter, the check below rebuilds an empty
			// section so callers never get null back.
			super.ensureNotNull(0);
			if (_objResourceExtension == null)
				_objResourceExtension = new com.ixnodor.transform.runtime.DataObjectSectionImpl(
						this, getMetaInfoForClass().getSectionMetaInfo(0));
			return _objResourceExtension;
		}

		public final void setObjResourceExtension(DataObjectSection value)
		{
			// The null flag is kept in step with the value, so passing null marks field 0 null
			// until the getter recreates it.
			super.setNull(0, (value == null));
			_objResourceExtension = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return getObjResourceExtension();
			default:
				return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				// Unlike setObjResourceExtension, this generic path stores the value without
				// changing the null flag.
				_objResourceExtension = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Supplies new elements for section 0 as ResourceExtensionNormalizedObject; other indexes
		 * fall through to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new ResourceExtensionNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(
					index));
		}

		/**
		 * Builds the metadata lazily under the type name with a null namespace; the static block
		 * is its first caller.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Only the exact name "Variables" matches.
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}

	/**
	 * One Variables object per flow instance, reused by every run of it.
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

	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// Expects zero arguments, then returns the section as the single array element.
		ensureVariableCount(processArgs, 0);
		executeInternal();
		ensureOutputVariableNotNull(0);
		return new Object[] { _variables.getSection(0) };
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		// The output object gets the same section that Query1Activity filled, placed as its field
		// 0.
		outputObj.setField(0, _variables.getSection(0));
		ensureOutputVariableNotNull(0);
		return outputObj;
	}

	public Object[] runFlow() throws TransformException, RemoteException {
		// Resetting first gives each runFlow call an empty section before the query fills it.
		clearVariables();
		executeInternal();
		ensureOutputVariableNotNull(0);
		return new Object[] { _variables.getSection(0) };
	}

	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Query1Activity();
			Stop1Activity();
		} catch (Exception e) {
			this.handleException(e);
		}
	}

	/**
	 * Declares no fields, so the flow's input object carries no data.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 957977401221134810L;
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			super.setField0(index, value);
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
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(
					index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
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
	 * Has the same single-section layout as Variables, and the same serialVersionUID, and is what
	 * the DataObject form of run0 hands back.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -6419952587960590914L;
		private DataObjectSection _objResourceExtension;
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] { new SectionMetaInfoImpl(
									null, "objResourceExtension", 1, -1)
									.setProperty("scope", "OUTPUT") });
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_objResourceExtension = createSectionImpl(0);
		}

		public final DataObjectSection getObjResourceExtension()
		{
			super.ensureNotNull(0);
			if (_objResourceExtension == null)
				_objResourceExtension = new com.ixnodor.transform.runtime.DataObjectSectionImpl(
						this, getMetaInfoForClass().getSectionMetaInfo(0));
			return _objResourceExtension;
		}

		public final void setObjResourceExtension(DataObjectSection value)
		{
			super.setNull(0, (value == null));
			_objResourceExtension = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return getObjResourceExtension();
			default:
				return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_objResourceExtension = (DataObjectSection) value;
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
				return new ResourceExtensionNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(
					index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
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
	 * Enables logging from log.xml, refuses any arguments, runs the flow once and prints each
	 * returned value, writing byte arrays as raw bytes and anything else through println.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 0) {
			System.out.println("Invalid number of arguments");
			return;
		}
		QueryResourceExtension flow = new QueryResourceExtension();
		Object[] ret = flow.runFlow();
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

}
