/*
 * Resolves a web-service endpoint for a given name and type. It gets service-registry entries from
 * a cache, or on a miss from one of two registry query sub-flows chosen by the
 * StaticServiceRegistry configuration value, then picks one entry. It splits that entry's host
 * string into scheme, host and port, and builds a URL from the trailing path plus the entry's
 * endpoint. runFlow and both run0 forms load name and type into the shared Variables object, call
 * executeInternal, and return ServiceRegistry, url, scheme, host and port after checking each is
 * set. Selection failures are merged into exObj, logged and rethrown, and an empty query result
 * raises a formatted not-found exception.
 */
package com.evsano.flow.getwsendpoint;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow whose state lives on the instance: the lazily looked-up sub-flows, the Variables
 * object and the _stopped/_resume flags all persist between runs of the same object, which is why
 * runFlow resets the variables before loading new inputs.
 */
public class GetWSEndPoint extends AbstractMessageFlow{
	/**
	 * Each sub-flow reference is looked up by name on its first use in the matching Invoke
	 * activity and kept for later runs of this instance; Invoke2, Invoke3 and Invoke4 each test
	 * for null before calling lookupMessageFlow.
	 */
	MessageFlow QueryServiceRegistryByNameAndType_SO;
	/**
	 * Replaced with a new TransformExceptionInternalMessage each time Create1Activity runs, and
	 * used there to create the not-found exception object.
	 */
	InternalMessage TransformException_SO;
	MessageFlow QueryServiceRegistryForStaticIPConf_SO;
	MessageFlow QueryVolPayConfigurationByName_SO;
	/**
	 * Set by Stop1Activity once an endpoint has been selected; If1Activity, If3Activity and
	 * executeInternal return early when it is true, and executeInternal clears it at the start of
	 * each run.
	 */
	boolean _stopped;
	/**
	 * Cleared at the start of each run and tested after Throw2Activity in the error handlers of
	 * If1Activity and If2Activity.
	 */
	boolean _resume;

	/**
	 * Input record with name at index 0 and type at index 1; the order of the FieldMetaInfo
	 * entries in the static block defines these indices, and the getters, setters and
	 * getField0/setField0 switches must use the same numbers.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		 protected static DataObjectMetaInfoImpl metaInfo;
		private String _name;

		private String _type;


		// ------------------ Global constants ----------------------
		public static final String TARGET_NAMESPACE = null;

		static {
			// Runs once when the class loads; getMetaInfoForClass creates the shared metadata on
			// this first call so initFields has an object to register the fields on.
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new FieldMetaInfoImpl("name", DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT"),
									new FieldMetaInfoImpl("type", DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT"),
																								});
		}

		// ------------------ Constructors ----------------------
		public InputVariables() {
			reset();
		}

		// ------------------ Field: name ----------------------

		public void reset() {
			super.reset();
			_name = null;

			_type = null;

		}
		public final String getName() {
			super.ensureNotNull(0);
			return _name;
		}

		public final void setName(String value) {
			// The null flag is recorded in the base class by index, separately from the value, so
			// passing null both clears the field and marks index 0 null.
			super.setNull(0, (value == null));
			_name = value;
		}

		// ------------------ Field: type ----------------------
		public final String getType() {
			super.ensureNotNull(1);
			return _type;
		}

		public final void setType(String value) {
			super.setNull(1, (value == null));
			_type = value;
		}


		
		
		/**
		 * Index-based access behind getField/setField; any index other than 0 or 1 is passed to
		 * the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _name;

			case 1:
				return _type;

			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_name = (String) value;
				break;

			case 1:
				_type = (String) value;
				break;

			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * This record declares no sections, so every section index goes to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {

			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the section index not null before returning a new section bound to this object and
		 * the metadata for that index.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}
		
		/**
		 * The metadata is created on the first call and then cached in the static field, so every
		 * instance of this class shares one metadata object.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(null, THIS_TYPE));

			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name "InputVariables".
		 */
		public boolean instanceOf(String type) {

			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 2107566823311448513L;

	}

	/**
	 * Output record returned by the DataObject form of run0: ServiceRegistry at index 0 followed
	 * by url, scheme, host and port at 1 to 4, copied from Variables indices 7 to 11.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		 protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _ServiceRegistry;

		private String _url;

		private String _scheme;

		private String _host;

		private String _port;


		// ------------------ Global constants ----------------------
		public static final String TARGET_NAMESPACE = null;

		static {
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new SectionMetaInfoImpl((com.ixnodor.transform.runtime.Field)null, "ServiceRegistry",1,1).setProperty("scope","OUTPUT"),
									new FieldMetaInfoImpl("url", DesignerTypes.STRING_TYPE,false).setProperty("scope","OUTPUT"),
									new FieldMetaInfoImpl("scheme", DesignerTypes.STRING_TYPE,false).setProperty("scope","OUTPUT"),
									new FieldMetaInfoImpl("host", DesignerTypes.STRING_TYPE,false).setProperty("scope","OUTPUT"),
									new FieldMetaInfoImpl("port", DesignerTypes.STRING_TYPE,false).setProperty("scope","OUTPUT"),
																								});
		}

		// ------------------ Constructors ----------------------
		public OutputVariables() {
			reset();
		}

		// ------------------ Field: ServiceRegistry ----------------------
		public void reset() {
			super.reset();
			_ServiceRegistry = null;

			_url = null;

			_scheme = null;

			_host = null;

			_port = null;

		}
		public final DataObject getServiceRegistry() {
			super.ensureNotNull(0);
			return _ServiceRegistry;
		}

		/**
		 * A non-null value that is not a ServiceRegistryNormalizedObject leads to
		 * throwTypeMismatch for index 0 before the assignment.
		 */
		public final void setServiceRegistry(DataObject value) {
			super.setNull(0, (value == null));
			if ((value != null) && !(value instanceof ServiceRegistryNormalizedObject))
					super.throwTypeMismatch(0);
			_ServiceRegistry = (DataObject) value;
		}

		// ------------------ Field: url ----------------------
		public final String getUrl() {
			super.ensureNotNull(1);
			return _url;
		}

		public final void setUrl(String value) {
			super.setNull(1, (value == null));
			_url = value;
		}

		// ------------------ Field: scheme ----------------------
		public final String getScheme() {
			super.ensureNotNull(2);
			return _scheme;
		}

		public final void setScheme(String value) {
			super.setNull(2, (value == null));
			_scheme = value;
		}

		// ------------------ Field: host ----------------------
		public final String getHost() {
			super.ensureNotNull(3);
			return _host;
		}

		public final void setHost(String value) {
			super.setNull(3, (value == null));
			_host = value;
		}

		// ------------------ Field: port ----------------------
		public final String getPort() {
			super.ensureNotNull(4);
			return _port;
		}

		public final void setPort(String value) {
			super.setNull(4, (value == null));
			_port = value;
		}


		
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _ServiceRegistry;

			case 1:
				return _url;

			case 2:
				return _scheme;

			case 3:
				return _host;

			case 4:
				return _port;

			default:
				return super.getField0(index);
			}
		}

		/**
		 * Unlike setServiceRegistry, case 0 only casts to DataObject and performs no
		 * ServiceRegistryNormalizedObject check.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_ServiceRegistry = (DataObject) value;
				break;

			case 1:
				_url = (String) value;
				break;

			case 2:
				_scheme = (String) value;
				break;

			case 3:
				_host = (String) value;
				break;

			case 4:
				_port = (String) value;
				break;

			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			// Section 0 elements are created as ServiceRegistryNormalizedObject, the same type
			// setServiceRegistry accepts.
			case 0:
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
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(null, THIS_TYPE));

			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {

			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -6191743767851070836L;

	}

/**
 * Working state for one run, holding inputs, locals and outputs in a single index space. The
 * activity methods address these fields by number through getField, setField, isNull and
 * ensureVariableNotNull, so the static field list cannot be reordered without updating every
 * numeric index in the flow.
 */
public static class Variables extends AbstractNormalizedObject
		implements NormalizedObject {
	 protected static DataObjectMetaInfoImpl metaInfo;
	private String _name;

	private String _type;

	private DataObjectSection _ServiceRegistryColl;

	private DataObjectSection _filteredActiveServiceRegistryColl;

	private DataObjectSection _filteredLeaderServiceRegistryColl;

	private DataObject _exObj;

	private int _updateCount;

	private DataObject _ServiceRegistry;

	private String _url;

	private String _scheme;

	private String _host;

	private String _port;

	/**
	 * Holds the raw StaticServiceRegistry configuration value stored by Invoke4Activity;
	 * Custom7Activity turns it into the boolean below.
	 */
	private String _value;

	/**
	 * Selects the static-IP query in If3Activity and, in Custom2Activity, turns off the
	 * active/leader election in favour of the region-based pick.
	 */
	private boolean _isStaticServiceRegistryConfigured;


	// ------------------ Global constants ----------------------
	public static final String TARGET_NAMESPACE = null;

	static {
		// Index map: 0 name, 1 type, 2 ServiceRegistryColl, 3 filteredActiveServiceRegistryColl, 4
		// filteredLeaderServiceRegistryColl, 5 exObj, 6 updateCount, 7 ServiceRegistry, 8 url, 9
		// scheme, 10 host, 11 port, 12 value, 13 isStaticServiceRegistryConfigured.
		getMetaInfoForClass()
				.initFields(
						new FieldMetaInfo[] {
								new FieldMetaInfoImpl("name", DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT"),
								new FieldMetaInfoImpl("type", DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT"),
								new SectionMetaInfoImpl((com.ixnodor.transform.runtime.Field)null, "ServiceRegistryColl").setProperty("scope","LOCAL"),
								new SectionMetaInfoImpl((com.ixnodor.transform.runtime.Field)null, "filteredActiveServiceRegistryColl").setProperty("scope","LOCAL"),
								new SectionMetaInfoImpl((com.ixnodor.transform.runtime.Field)null, "filteredLeaderServiceRegistryColl").setProperty("scope","LOCAL"),
								new SectionMetaInfoImpl((com.ixnodor.transform.runtime.Field)null, "exObj",0,1).setProperty("scope","LOCAL"),
								new FieldMetaInfoImpl("updateCount", DesignerTypes.INT_TYPE).setProperty("scope","LOCAL"),
								new SectionMetaInfoImpl((com.ixnodor.transform.runtime.Field)null, "ServiceRegistry",1,1).setProperty("scope","OUTPUT"),
								new FieldMetaInfoImpl("url", DesignerTypes.STRING_TYPE,false).setProperty("scope","OUTPUT"),
								new FieldMetaInfoImpl("scheme", DesignerTypes.STRING_TYPE,false).setProperty("scope","OUTPUT"),
								new FieldMetaInfoImpl("host", DesignerTypes.STRING_TYPE,false).setProperty("scope","OUTPUT"),
								new FieldMetaInfoImpl("port", DesignerTypes.STRING_TYPE,false).setProperty("scope","OUTPUT"),
								new FieldMetaInfoImpl("value").setProperty("scope","LOCAL"),
								new FieldMetaInfoImpl("isStaticServiceRegistryConfigured", DesignerTypes.BOOLEAN_TYPE,false).setProperty("scope","LOCAL"),
																							});
	}

	// ------------------ Constructors ----------------------
	public Variables() {
		reset();
	}

	// ------------------ Field: name ----------------------

	public void reset() {
		super.reset();
		_name = null;

		_type = null;

		_ServiceRegistryColl = (DataObjectSectionImpl) this.createSectionImpl(2);

		_filteredActiveServiceRegistryColl = (DataObjectSectionImpl) this.createSectionImpl(3);

		_filteredLeaderServiceRegistryColl = (DataObjectSectionImpl) this.createSectionImpl(4);

		_exObj = null;

		_ServiceRegistry = null;

		_url = null;

		_scheme = null;

		_host = null;

		_port = null;

		_value = null;

	}
	public final String getName() {
		super.ensureNotNull(0);
		return _name;
	}

	public final void setName(String value) {
		super.setNull(0, (value == null));
		_name = value;
	}

	// ------------------ Field: type ----------------------
	public final String getType() {
		super.ensureNotNull(1);
		return _type;
	}

	public final void setType(String value) {
		super.setNull(1, (value == null));
		_type = value;
	}

	// ------------------ Field: ServiceRegistryColl ----------------------
	public final DataObjectSection getServiceRegistryColl() {
		super.ensureNotNull(2);
		// When no section reference is held, an empty section for index 2 is created on demand and
		// kept.
		if (_ServiceRegistryColl == null)
			_ServiceRegistryColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
		return _ServiceRegistryColl;
	}

	public final void setServiceRegistryColl(DataObjectSection value) {
		super.setNull(2, (value == null));
		_ServiceRegistryColl = value;
	}

	// ------------------ Field: filteredActiveServiceRegistryColl ----------------------
	public final DataObjectSection getFilteredActiveServiceRegistryColl() {
		super.ensureNotNull(3);
		if (_filteredActiveServiceRegistryColl == null)
			_filteredActiveServiceRegistryColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
		return _filteredActiveServiceRegistryColl;
	}

	public final void setFilteredActiveServiceRegistryColl(DataObjectSection value) {
		super.setNull(3, (value == null));
		_filteredActiveServiceRegistryColl = value;
	}

	// ------------------ Field: filteredLeaderServiceRegistryColl ----------------------
	public final DataObjectSection getFilteredLeaderServiceRegistryColl() {
		super.ensureNotNull(4);
		if (_filteredLeaderServiceRegistryColl == null)
			_filteredLeaderServiceRegistryColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
		return _filteredLeaderServiceRegistryColl;
	}

	public final void setFilteredLeaderServiceRegistryColl(DataObjectSection value) {
		super.setNull(4, (value == null));
		_filteredLeaderServiceRegistryColl = value;
	}

	// ------------------ Field: exObj ----------------------
	public final DataObject getExObj() {
		super.ensureNotNull(5);
		return _exObj;
	}

	/**
	 * Only TransformException instances are accepted, because Throw2Activity casts this value to
	 * TransformException and throws it.
	 */
	public final void setExObj(DataObject value) {
		super.setNull(5, (value == null));
		if ((value != null) && !(value instanceof TransformException))
				super.throwTypeMismatch(5);
		_exObj = (DataObject) value;
	}

	// ------------------ Field: updateCount ----------------------
	public final int getUpdateCount() {
		super.ensureNotNull(6);
		return _updateCount;
	}

	/**
	 * Primitive setters mark the field not null rather than taking a null flag, since an int
	 * cannot be null; setIsStaticServiceRegistryConfigured does the same for its boolean.
	 */
	public final void setUpdateCount(int value) {
		super.setNotNull(6);
		_updateCount = value;
	}

	// ------------------ Field: ServiceRegistry ----------------------
	public final DataObject getServiceRegistry() {
		super.ensureNotNull(7);
		return _ServiceRegistry;
	}

	public final void setServiceRegistry(DataObject value) {
		super.setNull(7, (value == null));
		if ((value != null) && !(value instanceof ServiceRegistryNormalizedObject))
				super.throwTypeMismatch(7);
		_ServiceRegistry = (DataObject) value;
	}

	// ------------------ Field: url ----------------------
	public final String getUrl() {
		super.ensureNotNull(8);
		return _url;
	}

	public final void setUrl(String value) {
		super.setNull(8, (value == null));
		_url = value;
	}

	// ------------------ Field: scheme ----------------------
	public final String getScheme() {
		super.ensureNotNull(9);
		return _scheme;
	}

	public final void setScheme(String value) {
		super.setNull(9, (value == null));
		_scheme = value;
	}

	// ------------------ Field: host ----------------------
	public final String getHost() {
		super.ensureNotNull(10);
		return _host;
	}

	public final void setHost(String value) {
		super.setNull(10, (value == null));
		_host = value;
	}

	// ------------------ Field: port ----------------------
	public final String getPort() {
		super.ensureNotNull(11);
		return _port;
	}

	public final void setPort(String value) {
		super.setNull(11, (value == null));
		_port = value;
	}

	// ------------------ Field: value ----------------------
	public final String getValue() {
		super.ensureNotNull(12);
		return _value;
	}

	public final void setValue(String value) {
		super.setNull(12, (value == null));
		_value = value;
	}

	// ------------------ Field: isStaticServiceRegistryConfigured ----------------------
	public final boolean getIsStaticServiceRegistryConfigured() {
		super.ensureNotNull(13);
		return _isStaticServiceRegistryConfigured;
	}

	public final void setIsStaticServiceRegistryConfigured(boolean value) {
		super.setNotNull(13);
		_isStaticServiceRegistryConfigured = value;
	}


	
	
	/**
	 * Collections at indices 2 to 4 are returned through their getters, so an empty section is
	 * created if none is held; the primitives at 6 and 13 are returned boxed.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0:
			return _name;

		case 1:
			return _type;

		case 2:
			return getServiceRegistryColl();

		case 3:
			return getFilteredActiveServiceRegistryColl();

		case 4:
			return getFilteredLeaderServiceRegistryColl();

		case 5:
			return _exObj;

		case 6:
			return Wrapper.boxInt(_updateCount);

		case 7:
			return _ServiceRegistry;

		case 8:
			return _url;

		case 9:
			return _scheme;

		case 10:
			return _host;

		case 11:
			return _port;

		case 12:
			return _value;

		case 13:
			return Wrapper.boxBoolean(_isStaticServiceRegistryConfigured);

		default:
			return super.getField0(index);
		}
	}

	/**
	 * Case 6 accepts any Number and converts it with intValue; case 13 unboxes a Boolean.
	 */
	protected void setField0(int index, Object value)
			throws FieldNotFoundException {
		switch (index) {
		case 0:
			_name = (String) value;
			break;

		case 1:
			_type = (String) value;
			break;

		case 2:
			_ServiceRegistryColl = (DataObjectSection) value;
			break;

		case 3:
			_filteredActiveServiceRegistryColl = (DataObjectSection) value;
			break;

		case 4:
			_filteredLeaderServiceRegistryColl = (DataObjectSection) value;
			break;

		case 5:
			_exObj = (DataObject) value;
			break;

		case 6:
			_updateCount = ((Number) value).intValue();
			break;

		case 7:
			_ServiceRegistry = (DataObject) value;
			break;

		case 8:
			_url = (String) value;
			break;

		case 9:
			_scheme = (String) value;
			break;

		case 10:
			_host = (String) value;
			break;

		case 11:
			_port = (String) value;
			break;

		case 12:
			_value = (String) value;
			break;

		case 13:
			_isStaticServiceRegistryConfigured = (Boolean) value;
			break;

		default:
			super.setField0(index, value);
			break;
		}
	}

	/**
	 * Element factory per section index: the three collections and ServiceRegistry create
	 * ServiceRegistryNormalizedObject elements, and exObj creates a TransformException.
	 */
	public DataObject createSectionElement(int sectionIndex,
			DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex) {
		case 2:
			return new ServiceRegistryNormalizedObject();

		case 3:
			return new ServiceRegistryNormalizedObject();

		case 4:
			return new ServiceRegistryNormalizedObject();

		case 5:
			return new TransformException();

		case 7:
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
		return new DataObjectSectionImpl(this, getMetaInfoForClass()
				.getSectionMetaInfo(index));
	}
	
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(null, THIS_TYPE));

		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {

		if (type.equals(THIS_TYPE))
			return true;
		return false;
	}

	public static final String THIS_TYPE = "Variables";
	private static final long serialVersionUID = -1309305799643654825L;

}

/**
 * One Variables instance is reused by every run of this flow object; runFlow clears it through
 * clearVariables before setting the inputs.
 */
Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * The DataObject form of run0 fills this object from Variables indices 7 to 11.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	public GetWSEndPoint() {
		super("GetWSEndPoint");
	}


	/**
	 * Chooses one registry entry into ServiceRegistry (index 7) and derives scheme, host, port and
	 * url from its host string. It reads element 0 in several branches, so it expects at least one
	 * entry. If2Activity calls it only when the count is above zero, and If1Activity calls it on a
	 * cached collection, which Custom1Activity stores only in that same branch.
	 */
	private void Custom2Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "EndPoint");
		{
			// With one entry there is nothing to choose, so the else branch below takes element 0
			// directly.
			if (
				AggregateFunctions.secCount(_variables.getServiceRegistryColl())>1
			){
				// Active/leader election applies only when element 0's field 9 is non-null and
				// true and static configuration is off; the first entry's flag decides for the
				// whole collection.
				if (
					(((ServiceRegistryNormalizedObject)_variables.getServiceRegistryColl().getElement(0)).isNotNull(9) && Parsing.equal((Boolean)((ServiceRegistryNormalizedObject)_variables.getServiceRegistryColl().getElement(0)).getField(9), com.ixnodor.transform.lang.Wrapper.boxBoolean(true))) && !_variables.getIsStaticServiceRegistryConfigured()
				){
						if (isDebugEnabled()) {
						UtilFunctions.debug(getLogger(), TextFunctions.concat("Initial Count::",AggregateFunctions.secCount(_variables.getServiceRegistryColl())));
						}
					// Keeps the entries whose field 4 text equals
					// VolPayCommonResourcesresources.getACTIVE().
					_variables.setFilteredActiveServiceRegistryColl(new com.ixnodor.transform.runtime.DataObjectFilterCollection(_variables.getServiceRegistryColl(),new com.ixnodor.transform.runtime.DataObjectFilter(){ 
						public boolean accept(com.ixnodor.transform.runtime.DataObject filterObj) throws TransformException{
ServiceRegistryNormalizedObject _tmpCustom2Code_13_12_11_10_filterObj = (ServiceRegistryNormalizedObject)filterObj;
return 	TextFunctions.equal((String)_tmpCustom2Code_13_12_11_10_filterObj.getField(4),
VolPayCommonResourcesresources.getACTIVE())
;
					}
				})
			);
					if (isDebugEnabled()) {
						UtilFunctions.debug(getLogger(), TextFunctions.concat("Active count::",AggregateFunctions.secCount(_variables.getFilteredActiveServiceRegistryColl())));
						}
					// Leaders are sought only among active entries, and field 8 must equal Boolean
					// true, so entries where it is null or false are left out.
					_variables.setFilteredLeaderServiceRegistryColl(new com.ixnodor.transform.runtime.DataObjectFilterCollection(_variables.getFilteredActiveServiceRegistryColl(),new com.ixnodor.transform.runtime.DataObjectFilter(){ 
						public boolean accept(com.ixnodor.transform.runtime.DataObject filterObj) throws TransformException{
ServiceRegistryNormalizedObject _tmpCustom2Code_13_12_11_14_filterObj = (ServiceRegistryNormalizedObject)filterObj;
return 	Parsing.equal((Boolean)_tmpCustom2Code_13_12_11_14_filterObj.getField(8),
com.ixnodor.transform.lang.Wrapper.boxBoolean(true))
;
					}
				})
			);
					if (isDebugEnabled()) {
						UtilFunctions.debug(getLogger(), TextFunctions.concat("Elected Leader",AggregateFunctions.secCount(_variables.getFilteredLeaderServiceRegistryColl())));
						}
					// Prefers the first active leader and otherwise falls back to the first active
					// entry. For example, active entries A (field 8 false) and B (field 8 true)
					// give B, while A and B both false give A.
					if (
						AggregateFunctions.secCount(_variables.getFilteredLeaderServiceRegistryColl())>0
					){
						_variables.setField(7, (ServiceRegistryNormalizedObject)_variables.getFilteredLeaderServiceRegistryColl().getElement(0));
					}
					else{
						_variables.setField(7, (ServiceRegistryNormalizedObject)_variables.getFilteredActiveServiceRegistryColl().getElement(0));
					}
				}
				else if (
					_variables.getIsStaticServiceRegistryConfigured()
				){
					// With static configuration on and several entries,
					// getRegionBasedServiceRegistry receives the whole collection and the current
					// region and returns the entry to use.
					com.ixnodor.transform.runtime.DataObject _tmpCustom2Code_13_12_16_15regionBasedServiceRegistry = VolPayCommonFunctionsFunctions.getRegionBasedServiceRegistry_UndefinedUndefined(_variables.getSection(2),VolPayCommonFunctionsFunctions.getCurrentRegion());
					_variables.setField(7, _tmpCustom2Code_13_12_16_15regionBasedServiceRegistry);
				}
				else{
					// Round-robin: the strategy is keyed by element 0's name and the entry count,
					// and its result is used as a one-based position, so a result of 3 with three
					// entries selects element 2.
					int _tmpCustom2Code_13_12_16_17result = VolPayCommonFunctionsFunctions.GetEndpointByStrategy(((ServiceRegistryNormalizedObject)_variables.getServiceRegistryColl().getElement(0)).getName(),AggregateFunctions.secCount(_variables.getServiceRegistryColl()),"round-robin"
				);
					_variables.setField(7, (ServiceRegistryNormalizedObject)_variables.getServiceRegistryColl().getElement(_tmpCustom2Code_13_12_16_17result - 1));
				}
			}
			else{
				_variables.setField(7, (ServiceRegistryNormalizedObject)_variables.getServiceRegistryColl().getElement(0));
			}
			_variables.setField(8, (String)((ServiceRegistryNormalizedObject)_variables.getServiceRegistry()).getField(3));
			int _tmpCustom2Code_13_schemeendindex = TextFunctions.findFirst(((ServiceRegistryNormalizedObject)_variables.getServiceRegistry()).getHost() , ":"

			);
			_variables.setScheme(TextFunctions.mid(((ServiceRegistryNormalizedObject)_variables.getServiceRegistry()).getHost() , 0 ,_tmpCustom2Code_13_schemeendindex

			));
			// The host name starts 3 past the first ':' to skip "://" and ends at the last ':'. In
			// the example it starts at 7 with length 9 - 7 = 2, giving "h1".
			int _tmpCustom2Code_13_hostendindex = TextFunctions.findLast(((ServiceRegistryNormalizedObject)_variables.getServiceRegistry()).getHost() , ":"

			);
			int _tmpCustom2Code_13_hostlength = _tmpCustom2Code_13_hostendindex - (_tmpCustom2Code_13_schemeendindex + 3);
			_variables.setHost(TextFunctions.mid(((ServiceRegistryNormalizedObject)_variables.getServiceRegistry()).getHost() , (_tmpCustom2Code_13_schemeendindex + 3) ,_tmpCustom2Code_13_hostlength

			));
			// The port runs from just after the last ':' to the first '/' found from that ':'
			// onward. In the example that '/' is at 14, so the port is the 14 - 10 = 4 characters
			// "8080".
			int _tmpCustom2Code_13_portendindex = TextFunctions.findFirst(((ServiceRegistryNormalizedObject)_variables.getServiceRegistry()).getHost() , "/" , _tmpCustom2Code_13_hostendindex

			);
			int _tmpCustom2Code_13_portlength = _tmpCustom2Code_13_portendindex - (_tmpCustom2Code_13_hostendindex + 1);
			_variables.setPort(TextFunctions.mid(((ServiceRegistryNormalizedObject)_variables.getServiceRegistry()).getHost() , (_tmpCustom2Code_13_hostendindex + 1) ,_tmpCustom2Code_13_portlength

			));
			// Everything from that '/' onward ("/app" in the example) is joined with the entry's
			// endpoint to form the returned url; an endpoint of "/pay" would give "/app/pay".
			String _tmpCustom2Code_13_appName = TextFunctions.mid(((ServiceRegistryNormalizedObject)_variables.getServiceRegistry()).getHost() , _tmpCustom2Code_13_portendindex

			);
			_variables.setUrl(TextFunctions.concat(_tmpCustom2Code_13_appName, ((ServiceRegistryNormalizedObject)_variables.getServiceRegistry()).getEndPoint()));
		}

	}

	/**
	 * Throws the TransformException accumulated in exObj after ensureVariableNotNull(5) checks
	 * that one has been set.
	 */
	private void Throw2Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Throw2", "Throw");
		{
			ensureVariableNotNull(5);
			throw (TransformException)_variables.getExObj();
		}

	}

	/**
	 * Runs the QueryServiceRegistryByNameAndType sub-flow with name and type in a new context and
	 * stores its single output as ServiceRegistryColl (index 2), replacing the null left by the
	 * cache miss.
	 */
	private void Invoke2Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Query Service Registry By Name And Type");
		Object[] messageFlowResult = null;{
			if(QueryServiceRegistryByNameAndType_SO == null)
				QueryServiceRegistryByNameAndType_SO = lookupMessageFlow("QueryServiceRegistryByNameAndType");
			TransformContext Invoke2cxt = createNewContext();
			messageFlowResult = QueryServiceRegistryByNameAndType_SO.run(
				new Object[] {
				(String)_variables.getField(0)
				, (String)_variables.getField(1)
				}, Invoke2cxt);
			// The output count is checked against 1 before messageFlowResult[0] is read.
			assertOutputCount(messageFlowResult, 1);
		}

		{
			_variables.setField(2, messageFlowResult[0]);
		}

	}

	/**
	 * Builds the not-found exception into exObj; its message formats the WSEndPointNotFound
	 * resource with the requested name as the only argument.
	 */
	private void Create1Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create Transform Exception");
		{
			TransformException_SO = new TransformExceptionInternalMessage();
			_variables.setExObj(TransformException_SO.createObject());
			((TransformException)_variables.getExObj()).setMessage(FormatFunctions.format(VolPayCommonResourcesresources.getWSEndPointNotFound(),new Object[] {_variables.getName()}));
		}

	}

	/**
	 * Runs after a registry query. A non-empty result is cached and an entry is selected from it,
	 * while an empty one is logged and raised as the not-found exception.
	 */
	private void If2Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "Is Service Registry Found");
		if (
			AggregateFunctions.secCount(_variables.getServiceRegistryColl())>0
		){
			// Caching happens before selection, so the collection stays cached even if
			// Custom2Activity then fails.
			Custom1Activity();
			try {
				Custom2Activity();
			} catch (TransformException Custom2ex){

				// The first failure becomes exObj; if one is already held, the new exception is
				// merged into it with addAll so earlier errors are kept.
				if (_variables.isNull(5)) {
					_variables.setExObj(Custom2ex);
				}
				else {
					ensureVariableNotNull(5);
					((TransformException)_variables.getExObj()).addAll(Custom2ex);
				}
				// Logs the name and the accumulated exception, then rethrows it through
				// Throw2Activity.
				Custom4Activity();
				Throw2Activity();
				if (_resume) {
					_resume = false;

				}
				else return;
			} catch (Exception Custom2tex)
			{
				// Exceptions that are not TransformException are converted with
				// toTransformException so they are merged and rethrown the same way.
				TransformException Custom2ex = toTransformException(Custom2tex);
				if (_variables.isNull(5)) {
					_variables.setExObj(Custom2ex);
				}
				else {
					ensureVariableNotNull(5);
					((TransformException)_variables.getExObj()).addAll(Custom2ex);
				}
				Custom4Activity();
				Throw2Activity();
				if (_resume) {
					_resume = false;

				}
				else return;
			}
			// Reached after a successful selection; setting _stopped makes If3Activity and
			// executeInternal return.
			Stop1Activity();
		}
		else{
			// No entries: the error is built, logged and thrown, and nothing is cached, so the
			// next call for the same name and type runs the query again.
			Create1Activity();
			Custom3Activity();
			Throw2Activity();
		}

	}

	private void Start1Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");

	}

	private void Stop1Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		{
			_stopped = true;
		}

	}

	/**
	 * Reads the cached collection under the key name + "-" + type, for example "Payments-REST"; a
	 * null result marks index 2 null, which If1Activity treats as a cache miss.
	 */
	private void Custom5Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom5", "GetFromCache");
		{
			_variables.setServiceRegistryColl(
				VolPayCommonFunctionsFunctions.
					getServiceRegistryFromCache(
						TextFunctions.concat(
							TextFunctions.concat(
								_variables.getName()
								, "-"
							)
							, _variables.getType()
						)
					));
		}

	}

	/**
	 * On a cache miss, If3Activity queries and selects. On a hit, the entry is selected straight
	 * from the cached collection, with the same error handling as in If2Activity.
	 */
	private void If1Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "isNotCached");
		if (
			_variables.isNull(2)
		){
			If3Activity();
			if (_stopped)
				return;
		}
		else{
			try {
				Custom2Activity();
			} catch (TransformException Custom2ex){

				if (_variables.isNull(5)) {
					_variables.setExObj(Custom2ex);
				}
				else {
					ensureVariableNotNull(5);
					((TransformException)_variables.getExObj()).addAll(Custom2ex);
				}
				Custom4Activity();
				Throw2Activity();
				if (_resume) {
					_resume = false;

				}
				else return;
			} catch (Exception Custom2tex)
			{
				TransformException Custom2ex = toTransformException(Custom2tex);
				if (_variables.isNull(5)) {
					_variables.setExObj(Custom2ex);
				}
				else {
					ensureVariableNotNull(5);
					((TransformException)_variables.getExObj()).addAll(Custom2ex);
				}
				Custom4Activity();
				Throw2Activity();
				if (_resume) {
					_resume = false;

				}
				else return;
			}
			Stop1Activity();
		}

	}

	/**
	 * Stores ServiceRegistryColl under the same name-dash-type key that Custom5Activity reads, so
	 * both methods must build the key the same way.
	 */
	private void Custom1Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "AddToCache");
		{
			VolPayCommonFunctionsFunctions.
				addServiceRegistryToCache(
					TextFunctions.concat(
						TextFunctions.concat(
							_variables.getName()
							, "-"
						)
						, _variables.getType()
					)

					, _variables.getSection(2)

				);
		}

	}

	/**
	 * Only logs; the exception itself is built by Create1Activity beforehand and thrown by
	 * Throw2Activity afterwards.
	 */
	private void Custom3Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Get exception");
		if (isErrorEnabled()) {
			UtilFunctions.error(getLogger(), TextFunctions.concat("No Active endpoints found for : ", _variables.getName()));
			}

	}

	/**
	 * Logs the failing name and then the accumulated exObj, each only when error logging is
	 * enabled.
	 */
	private void Custom4Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "Exception");
		{
			if (isErrorEnabled()) {
				UtilFunctions.error(getLogger(), TextFunctions.concat("Exception while selecting service registry : ", _variables.getName()));
				}
			if (isErrorEnabled()) {
				UtilFunctions.error(getLogger(), (TransformException)_variables.getExObj());
				}
		}

	}

	/**
	 * Static configuration uses the static-IP query and otherwise the name-and-type query; either
	 * result is stored at index 2 and handled by If2Activity.
	 */
	private void If3Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If3", "Is StaticServiceRegistry configured?");
		if (
			_variables.getIsStaticServiceRegistryConfigured()
		){
			Invoke3Activity();
			If2Activity();
			if (_stopped)
				return;
		}
		else{
			Invoke2Activity();
			If2Activity();
			if (_stopped)
				return;
		}

	}

	/**
	 * Same pattern as Invoke2Activity, but runs QueryServiceRegistryForStaticIPConf with name and
	 * type.
	 */
	private void Invoke3Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3", "Static ServiceRegistry Query without expiry time");
		Object[] messageFlowResult = null;{
			if(QueryServiceRegistryForStaticIPConf_SO == null)
				QueryServiceRegistryForStaticIPConf_SO = lookupMessageFlow("QueryServiceRegistryForStaticIPConf");
			// Each sub-flow call gets a context created here instead of the cxt passed to run0.
			TransformContext Invoke3cxt = createNewContext();
			messageFlowResult = QueryServiceRegistryForStaticIPConf_SO.run(
				new Object[] {
				(String)_variables.getField(0)
				, (String)_variables.getField(1)
				}, Invoke3cxt);
			assertOutputCount(messageFlowResult, 1);
		}

		{
			_variables.setField(2, messageFlowResult[0]);
		}

	}

	/**
	 * Fetches the StaticServiceRegistry configuration entry and stores its single output in value
	 * (index 12) for Custom7Activity.
	 */
	private void Invoke4Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke4", "Query StaticServiceRegistry from VolPayConfiguration");
		Object[] messageFlowResult = null;{
			if(QueryVolPayConfigurationByName_SO == null)
				QueryVolPayConfigurationByName_SO = lookupMessageFlow("QueryVolPayConfigurationByName");
			TransformContext Invoke4cxt = createNewContext();
			messageFlowResult = QueryVolPayConfigurationByName_SO.run(
				new Object[] {
				"StaticServiceRegistry"
				}, Invoke4cxt);
			assertOutputCount(messageFlowResult, 1);
		}

		{
			_variables.setField(12, messageFlowResult[0]);
		}

	}

	/**
	 * "true" or "TRUE" give true, while null, "" or "yes" give false; the null test comes first so
	 * getValue is reached only when index 12 is set.
	 */
	private void Custom7Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom7", "Assign isServiceRegistryConfigured variable");
		{
			_variables.setIsStaticServiceRegistryConfigured(
				_variables.isNotNull(12) 
				&& TextFunctions.length(_variables.getValue())>0 
				&& TextFunctions.equalIgnoreCase(_variables.getValue()

					, "true" 
				))
;
		}

	}

	/**
	 * Resets the shared Variables object so values from an earlier run on this instance do not
	 * carry over into the next one.
	 */
	protected void clearVariables() {
		_variables.reset();

		return ;
	}

	/**
	 * Array-based entry: requires two arguments, converts each to a string type object and rejects
	 * nulls, then returns the five outputs in the order ServiceRegistry, url, scheme, host, port
	 * after checking each is set.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));

		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));

		ensureInputVariableNotNull(1);
		executeInternal();
		ensureOutputVariableNotNull(7);
		ensureOutputVariableNotNull(8);
		ensureOutputVariableNotNull(9);
		ensureOutputVariableNotNull(10);
		ensureOutputVariableNotNull(11);
		return new Object[] {
				(DataObject)_variables.getField(7)
				, (String)_variables.getField(8)
				, (String)_variables.getField(9)
				, (String)_variables.getField(10)
				, (String)_variables.getField(11)
				};
	}

	/**
	 * DataObject-based entry: reads name and type from input fields 0 and 1, then copies Variables
	 * 7 to 11 into OutputVariables fields 0 to 4, checking each source is set.
	 */
	protected DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs,
			TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (String)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String)processArgs.getField(1));
		ensureInputVariableNotNull(1);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(7));
		ensureOutputVariableNotNull(7);
		outputObj.setField(1, (String)_variables.getField(8));
		ensureOutputVariableNotNull(8);
		outputObj.setField(2, (String)_variables.getField(9));
		ensureOutputVariableNotNull(9);
		outputObj.setField(3, (String)_variables.getField(10));
		ensureOutputVariableNotNull(10);
		outputObj.setField(4, (String)_variables.getField(11));
		ensureOutputVariableNotNull(11);
		return outputObj;
	}

	/**
	 * Typed entry used by main; it returns the same five-element array as the array form of run0.
	 */
	public Object[] runFlow(String name,String type)
			throws TransformException, RemoteException {


		clearVariables();
		_variables.setName(name);
		_variables.setType(type);


		executeInternal();
		ensureOutputVariableNotNull(7);
		ensureOutputVariableNotNull(8);
		ensureOutputVariableNotNull(9);
		ensureOutputVariableNotNull(10);
		ensureOutputVariableNotNull(11);
		return new Object[] {
				(DataObject)_variables.getField(7)
				, (String)_variables.getField(8)
				, (String)_variables.getField(9)
				, (String)_variables.getField(10)
				, (String)_variables.getField(11)
				};
	}


	/**
	 * The order matters: the cache read must come before If1Activity's null test, and
	 * Invoke4Activity must come before Custom7Activity, which reads the value it stores. Any
	 * exception raised by the activities, including the one thrown by Throw2Activity, is passed to
	 * handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException
			{
	super.init();
		try {
			// The flags are cleared on every run because the flow object, and with it these
			// fields, can be reused.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom5Activity();
			Invoke4Activity();
			Custom7Activity();
			If1Activity();
			if (_stopped)
				return;
		} catch (Exception e) {
			handleException(e);
		}
		
	}
	
	/**
	 * Command-line driver: enables logging from log.xml, requires exactly the two arguments name
	 * and type, and prints each returned value on its own line, writing byte arrays as raw bytes.
	 */
	public static void main(String[] args) throws Exception {
		
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		GetWSEndPoint flow = new GetWSEndPoint();
		Object[] ret = flow.runFlow(args[0],args[1]);
		for (int i=0;i<ret.length;i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else 
				System.out.println(ret[i]);
		}
	}

}
