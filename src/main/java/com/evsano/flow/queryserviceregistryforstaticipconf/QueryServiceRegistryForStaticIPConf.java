/*
 * Looks up service registry records matching a name and a type and returns them as one section.
 * Each entry point stores the two inputs in the shared Variables object. executeInternal then runs
 * Start1, Query1 and Stop1 in order, and Query1 replaces the contents of the section at Variables
 * index 2 with the finder's results. InputVariables and OutputVariables are the separate shapes
 * handed out by createInputDataObject and createOutputDataObject, each numbered on its own. The
 * persistence manager is looked up on first use and cached on the flow instance.
 */
package com.evsano.flow.queryserviceregistryforstaticipconf;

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
import com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that returns the active service registry entries of one name and type whatever their
 * expiry time (the PM query QueryByNameAndType): the statically configured addresses, which
 * QueryServiceRegistryByNameAndType leaves out once expired.
 */
public class QueryServiceRegistryForStaticIPConf extends AbstractMessageFlow {

	/**
	 * Null until Query1Activity first runs on this instance, then reused by every later run.
	 */
	PersistenceManager ServiceRegistryPM_SO;

	/**
	 * Reset to false each run and set true only by Stop1Activity.
	 */
	boolean _stopped;
	boolean _resume;

	public QueryServiceRegistryForStaticIPConf() {
		super("QueryServiceRegistryForStaticIPConf");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	private void Query1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query1", "Query Service Registry");

		// The lookup sits inside executeInternal's try, so an exception from it goes to
		// handleException like any activity error.
		if (ServiceRegistryPM_SO == null) {
			ServiceRegistryPM_SO = lookupPersistenceManager("ServiceRegistryPM");
		}
		// The finder receives an empty list of selected field names, then name and type in that
		// order, and a context made for this query alone.
		StringList selectedFieldNames = new StringList();
		TransformContext Query1cxt = createNewContext();
		NormalizedObjectCollection nobjs = ServiceRegistryPM_SO.find("QueryByNameAndType", new Object[] {_variables.getName(), _variables.getType()}, selectedFieldNames, false, Query1cxt);
		// The getter builds the section if its reference is null. clear then addAll leaves only
		// this run's rows, even when the same section object served an earlier run.
		DataObjectSection secField = _variables.getServiceRegistryColl();
		secField.clear();
		secField.addAll(nobjs);
	}

	protected void clearVariables() {
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Needs two arguments: index 0 is the name and index 1 the type. Each is converted with
		// Parsing.toStringTypeObject and checked non-null before the query runs.
		ensureVariableCount(processArgs, 2);
		_variables.setField(Variables.NAME, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(Variables.NAME);
		_variables.setField(Variables.TYPE, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(Variables.TYPE);

		executeInternal();
		return new Object[] {_variables.getSection(Variables.SERVICE_REGISTRY_COLL)};
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// The String casts expect the incoming object to hold strings at InputVariables indices 0
		// and 1; any other type there throws ClassCastException.
		_variables.setField(Variables.NAME, (String) processArgs.getField(InputVariables.NAME));
		ensureInputVariableNotNull(Variables.NAME);
		_variables.setField(Variables.TYPE, (String) processArgs.getField(InputVariables.TYPE));
		ensureInputVariableNotNull(Variables.TYPE);

		executeInternal();
		DataObject outputObj = createOutputDataObject();
		// Variables keeps the section at index 2 but OutputVariables keeps it at index 0, so each
		// side must use its own class's constant.
		outputObj.setField(OutputVariables.SERVICE_REGISTRY_COLL, _variables.getField(Variables.SERVICE_REGISTRY_COLL));
		return outputObj;
	}

	public Object[] runFlow(String _name, String _type) throws TransformException, RemoteException {
		// runFlow resets first, unlike run0. It then sets the inputs through setName and setType
		// without the ensureInputVariableNotNull checks. A null input is only flagged by the
		// setter and is next checked by ensureNotNull in getName or getType inside Query1Activity.
		clearVariables();
		_variables.setName(_name);
		_variables.setType(_type);
		executeInternal();
		return new Object[] {_variables.getSection(Variables.SERVICE_REGISTRY_COLL)};
	}

	private void executeInternal() throws TransformException, RemoteException {
		// init is called outside the try, so its exceptions propagate directly; exceptions from
		// the three activities go to handleException.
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

	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");

		// Needs exactly two arguments, name then type. A byte array in the result is written raw
		// followed by a newline; any other element goes through println.
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}

		QueryServiceRegistryForStaticIPConf flow = new QueryServiceRegistryForStaticIPConf();
		Object[] ret = flow.runFlow(args[0], args[1]);

		for (int i = 0; i < ret.length; ++i) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Working state of one run: name at 0, type at 1 and the serviceRegistryColl section at 2.
	 * These constants must match the order of the list given to initFields.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = -2239639583219201813L;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		public static final int NAME = 0;
		public static final int TYPE = 1;
		public static final int SERVICE_REGISTRY_COLL = 2;

		static {
			// Runs once when the class loads and fills the shared metaInfo.
			// getSectionMetaInfo(SERVICE_REGISTRY_COLL) depends on the section being third in this
			// list.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new FieldMetaInfoImpl("name", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("type", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "serviceRegistryColl").setProperty("scope", "OUTPUT")});
		}

		private String _name;
		private String _type;
		private DataObjectSection _serviceRegistryColl;

		public Variables() {
			reset();
		}

		/**
		 * After reset both inputs are null, and the section is a new empty one that
		 * createSectionImpl has marked not null.
		 */
		public void reset() {
			super.reset();
			_name = null;
			_type = null;
			_serviceRegistryColl = createSectionImpl(SERVICE_REGISTRY_COLL);
		}

		/**
		 * ensureNotNull consults the null flag kept by setName, not the field itself.
		 */
		public final String getName() {
			super.ensureNotNull(NAME);
			return _name;
		}

		public final void setName(String value) {
			super.setNull(NAME, value == null);
			_name = value;
		}

		public final String getType() {
			super.ensureNotNull(TYPE);
			return _type;
		}

		public final void setType(String value) {
			super.setNull(TYPE, value == null);
			_type = value;
		}

		/**
		 * If the reference is null while the field is not flagged null, a new empty section is
		 * built and kept, so callers get a section rather than null.
		 */
		public final DataObjectSection getServiceRegistryColl() {
			super.ensureNotNull(SERVICE_REGISTRY_COLL);
			if (_serviceRegistryColl == null) {
				_serviceRegistryColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(SERVICE_REGISTRY_COLL));
			}
			return _serviceRegistryColl;
		}

		public final void setServiceRegistryColl(DataObjectSection value) {
			super.setNull(SERVICE_REGISTRY_COLL, value == null);
			_serviceRegistryColl = value;
		}

		/**
		 * The two strings come back raw without ensureNotNull. The section goes through its getter
		 * and so gets the null check and lazy creation.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case NAME:
				return _name;
			case TYPE:
				return _type;
			case SERVICE_REGISTRY_COLL:
				return getServiceRegistryColl();
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Assigns the field directly with a cast, so a value of the wrong type throws
		 * ClassCastException. The null flags are not touched here.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case NAME:
				_name = (String) value;
				break;
			case TYPE:
				_type = (String) value;
				break;
			case SERVICE_REGISTRY_COLL:
				_serviceRegistryColl = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Section elements are ServiceRegistryNormalizedObject instances; other indices defer to
		 * the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case SERVICE_REGISTRY_COLL:
				return new ServiceRegistryNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index not null before building the section, so the flag and the new reference
		 * agree.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * metaInfo is created on the first call and then shared by all instances; the static
		 * block's call makes that happen at class load.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact string Variables; a null argument throws NullPointerException
		 * from equals.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}

	/**
	 * Input shape read by run0(DataObject): name at 0 and type at 1, with no section.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = -1459743526468566919L;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		public static final int NAME = 0;
		public static final int TYPE = 1;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new FieldMetaInfoImpl("name", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("type", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")});
		}

		private String _name;
		private String _type;

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_name = null;
			_type = null;
		}

		public final String getName() {
			super.ensureNotNull(NAME);
			return _name;
		}

		public final void setName(String value) {
			super.setNull(NAME, value == null);
			_name = value;
		}

		public final String getType() {
			super.ensureNotNull(TYPE);
			return _type;
		}

		public final void setType(String value) {
			super.setNull(TYPE, value == null);
			_type = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case NAME:
				return _name;
			case TYPE:
				return _type;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case NAME:
				_name = (String) value;
				break;
			case TYPE:
				_type = (String) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * No section is declared here, and reset does not call this.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}

	/**
	 * Output shape returned by run0(DataObject). reset gives it an empty section before the flow's
	 * section is set into it.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = 2275822681004039202L;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		public static final int SERVICE_REGISTRY_COLL = 0;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "serviceRegistryColl").setProperty("scope", "OUTPUT")});
		}

		private DataObjectSection _serviceRegistryColl;

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_serviceRegistryColl = createSectionImpl(SERVICE_REGISTRY_COLL);
		}

		/**
		 * Same null check and lazy creation as the getter in Variables.
		 */
		public final DataObjectSection getServiceRegistryColl() {
			super.ensureNotNull(SERVICE_REGISTRY_COLL);
			if (_serviceRegistryColl == null) {
				_serviceRegistryColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(SERVICE_REGISTRY_COLL));
			}
			return _serviceRegistryColl;
		}

		public final void setServiceRegistryColl(DataObjectSection value) {
			super.setNull(SERVICE_REGISTRY_COLL, value == null);
			_serviceRegistryColl = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case SERVICE_REGISTRY_COLL:
				return getServiceRegistryColl();
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case SERVICE_REGISTRY_COLL:
				_serviceRegistryColl = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case SERVICE_REGISTRY_COLL:
				return new ServiceRegistryNormalizedObject();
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}

	/**
	 * Assigned by an instance initializer, which Java runs after the AbstractMessageFlow
	 * constructor returns; every run on this flow object shares it.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Each call returns a new InputVariables with both inputs null.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
