package com.evsano.flow.queryresourcebyresourcegroupname;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.evsano.internal.resourcemaster.ResourceMasterNormalizedObject;

import java.rmi.RemoteException;

public class QueryResourceByResourceGroupName extends AbstractMessageFlow {
	public QueryResourceByResourceGroupName() {
		super("QueryResourceByResourceGroupName");
	}

	/**
	 * @generated
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * @generated
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		/**
		 * @generated
		 */
		private DataObjectSection _objResourceMaster;
		/**
		 * @generated
		 */
		private String _resourceGroupName;

		public static final String TARGET_NAMESPACE;

		/**
		 * @generated
		 */
		public static final String THIS_TYPE = "Variables";

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "objResourceMaster").setProperty("scope", "OUTPUT"),
					new FieldMetaInfoImpl("resourceGroupName", DesignerTypes.STRING_TYPE, false).setProperty("scope",
							"INPUT"), });
			TARGET_NAMESPACE = null;
		}

		/**
		 * @generated
		 */
		private static final long serialVersionUID = -2660707134331731552L;

		/**
		 * @generated
		 */
		public Variables() {
			super();
			reset();
		}

		/**
		 * @generated
		 */
		public void reset() {
			super.reset();
			_objResourceMaster = createSectionImpl(0);
			_resourceGroupName = null;
		}

		/**
		 * @generated
		 */
		public final com.ixnodor.transform.runtime.DataObjectSection getObjResourceMaster() {
			super.ensureNotNull(0);
			if (_objResourceMaster == null) {
				_objResourceMaster = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _objResourceMaster;
		}

		/**
		 * @generated
		 */
		public final void setObjResourceMaster(com.ixnodor.transform.runtime.DataObjectSection value) {
			super.setNull(0, value == null);
			_objResourceMaster = value;
		}

		/**
		 * @generated
		 */
		public final java.lang.String getResourceGroupName() {
			super.ensureNotNull(1);
			return _resourceGroupName;
		}

		/**
		 * @generated
		 */
		public final void setResourceGroupName(java.lang.String value) {
			super.setNull(1, value == null);
			_resourceGroupName = value;
		}

		/**
		 * @generated
		 */
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				return getObjResourceMaster();
			case 1:
				return _resourceGroupName;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * @generated
		 */
		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				_objResourceMaster = (DataObjectSection) value;
				break;
			case 1:
				_resourceGroupName = (String) value;
				break;
			default:
				super.setField0(index, value);
				return;
			}
		}

		/**
		 * @generated
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new ResourceMasterNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		/**
		 * @generated
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * @generated
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * @generated
		 */
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(
						TARGET_NAMESPACE, "Variables"));
			return metaInfo;
		}

		/**
		 * @generated
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}

			return false;
		}

	}

	/**
	 * @generated
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * @generated
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		/**
		 * @generated
		 */
		private String _resourceGroupName;

		public static final String TARGET_NAMESPACE;

		/**
		 * @generated
		 */
		public static final String THIS_TYPE = "InputVariables";

		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] { new FieldMetaInfoImpl("resourceGroupName", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "INPUT"), });
			TARGET_NAMESPACE = null;
		}

		/**
		 * @generated
		 */
		private static final long serialVersionUID = -2460670447601720151L;

		/**
		 * @generated
		 */
		public InputVariables() {
			super();
			reset();
		}

		/**
		 * @generated
		 */
		public void reset() {
			super.reset();
			_resourceGroupName = null;
		}

		/**
		 * @generated
		 */
		public final java.lang.String getResourceGroupName() {
			super.ensureNotNull(0);
			return _resourceGroupName;
		}

		/**
		 * @generated
		 */
		public final void setResourceGroupName(java.lang.String value) {
			super.setNull(0, value == null);
			_resourceGroupName = value;
		}

		/**
		 * @generated
		 */
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				return _resourceGroupName;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * @generated
		 */
		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				_resourceGroupName = (String) value;
				break;
			default:
				super.setField0(index, value);
				return;
			}
		}

		/**
		 * @generated
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		/**
		 * @generated
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * @generated
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * @generated
		 */
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(
						TARGET_NAMESPACE, "InputVariables"));
			return metaInfo;
		}

		/**
		 * @generated
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}

			return false;
		}

	}

	/**
	 * @generated
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * @generated
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		/**
		 * @generated
		 */
		private DataObjectSection _objResourceMaster;

		public static final String TARGET_NAMESPACE;

		/**
		 * @generated
		 */
		public static final String THIS_TYPE = "OutputVariables";

		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "objResourceMaster").setProperty("scope",
							"OUTPUT"), });
			TARGET_NAMESPACE = null;
		}

		/**
		 * @generated
		 */
		private static final long serialVersionUID = 2937523172044041817L;

		/**
		 * @generated
		 */
		public OutputVariables() {
			super();
			reset();
		}

		/**
		 * @generated
		 */
		public void reset() {
			super.reset();
			_objResourceMaster = createSectionImpl(0);
		}

		/**
		 * @generated
		 */
		public final com.ixnodor.transform.runtime.DataObjectSection getObjResourceMaster() {
			super.ensureNotNull(0);
			if (_objResourceMaster == null) {
				_objResourceMaster = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _objResourceMaster;
		}

		/**
		 * @generated
		 */
		public final void setObjResourceMaster(com.ixnodor.transform.runtime.DataObjectSection value) {
			super.setNull(0, value == null);
			_objResourceMaster = value;
		}

		/**
		 * @generated
		 */
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				return getObjResourceMaster();
			default:
				return super.getField0(index);
			}
		}

		/**
		 * @generated
		 */
		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				_objResourceMaster = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
				return;
			}
		}

		/**
		 * @generated
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new ResourceMasterNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		/**
		 * @generated
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * @generated
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * @generated
		 */
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(
						TARGET_NAMESPACE, "OutputVariables"));
			return metaInfo;
		}

		/**
		 * @generated
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}

			return false;
		}

	}

	PersistenceManager ResourceMasterPM_SO;

	/**
	 * @generated
	 */
	boolean _stopped;

	/**
	 * @generated
	 */
	boolean _resume;

	/**
	 * @generated
	 */
	private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {
		/*<activity name="Start1" description="">*/
		activityEnteredTrace("Start1", "Start");

		/*</activity>*/
	}

	/**
	 * @generated
	 */
	private void Query1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {
		/*<activity name="Query1" description="Query Resource Master">*/
		activityEnteredTrace("Query1", "Query Resource Master");
		if (ResourceMasterPM_SO == null) {
			ResourceMasterPM_SO = lookupPersistenceManager("ResourceMasterPM");
		}
		StringList selectedFieldNames;
		/*<query name="Query1" description="Query Resource Master as ResourceMaster by ResourceMaster.ResourceGroupName=Variables.resourceGroupName.">*/
		selectedFieldNames = new StringList();

		TransformContext Query1cxt = createNewContext();

		NormalizedObjectCollection nobjs;
		nobjs = ResourceMasterPM_SO.find("QueryResourceMasterByResourceGroupName", new Object[] { _variables
				.getResourceGroupName() }, selectedFieldNames, false, Query1cxt);

		DataObjectSection secField = _variables.getObjResourceMaster();
		secField.clear();
		secField.addAll(nobjs);

		/*</query>*/

		/*</activity>*/
	}

	/**
	 * @generated
	 */
	private void Stop1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {
		/*<activity name="Stop1" description="">*/
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;

		/*</activity>*/
	}

	/**
	 * @generated
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * @generated
	 */
	Variables _variables = new Variables();

	/**
	 * @generated
	 */
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * @generated
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		/*<process name='QueryResourceByResourceGroupName' description='' type='MessageFlow'>*/
		ensureVariableCount(processArgs, 1);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(1);
		executeInternal();

		return new Object[] { _variables.getSection(0) };
		/*</process>*/

	}

	/**
	 * @generated
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		/*<process name='QueryResourceByResourceGroupName' description='' type='MessageFlow'>*/
		_variables.setField(1, (String) processArgs.getField(0));
		ensureInputVariableNotNull(1);
		executeInternal();

		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(0));
		return outputObj;
		/*</process>*/

	}

	/**
	 * @generated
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
	 * @generated
	 */
	public Object[] runFlow(String _resourceGroupName) throws TransformException, RemoteException {
		clearVariables();
		_variables.setResourceGroupName(_resourceGroupName);
		executeInternal();

		return new Object[] { _variables.getSection(0) };
	}

	/**
	 * @generated
	 */
	public static void main(String[] args) throws Exception {
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}

		QueryResourceByResourceGroupName flow = new QueryResourceByResourceGroupName();
		Object[] ret = flow.runFlow(args[0]);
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
	 * @generated
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * @generated
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
