/*
 * Validates a payment override reference, sends it as interface override data to a REST endpoint
 * and returns an interface override schema object built from the reply. executeInternal runs a
 * fixed sequence of private activity methods. All of them read and write one shared Variables
 * object by positional field index, and the _stopped and _resume flags steer early exits. The REST
 * call gets at most three attempts while failures are classed as connection errors; any other
 * failure is raised as a validation exception. If every attempt fails, the endpoint's registry
 * entry is marked Down, persisted and evicted from cache, and the flow registered as
 * BulkInterfaceOverride produces the output instead.
 */
package com.evsano.flow.bulkinterfaceoverride;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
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
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.rest.client.RestClient;
import com.ixnodor.transform.runtime.rest.client.RestClientException;
import com.ixnodor.transform.runtime.rest.client.RestRequest;
import com.ixnodor.transform.runtime.rest.client.RestResponse;
import com.ixnodor.transform.runtime.rest.client.httpclient.RestClientImpl;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.interfaceoverridedata.InterfaceOverrideDataNormalizedObject;
import com.evsano.internal.interfaceoverrideschema.InterfaceOverrideSchemaNormalizedObject;
import com.evsano.internal.paymentoverridereference.PaymentOverrideReferenceNormalizedObject;
import com.evsano.internal.restclientim.RestClientIMNormalizedObject;
import com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Helpers such as lookupMessageFlow, createNewContext, assertOutputCount, activityEnteredTrace and
 * handleException are not defined here, so they come from AbstractMessageFlow.
 */
public class BulkInterfaceOverride extends AbstractMessageFlow {

	/**
	 * Handles to other flows and internal message definitions. Each activity looks its handle up
	 * by name on first use and keeps it for later runs of this instance.
	 */
	MessageFlow PersistOrUpdateServiceRegistry_SO;
	MessageFlow BulkInterfaceOverride_SO;
	MessageFlow GetInternalMessageMetaDetails_SO;
	InternalMessage InterfaceOverrideSchema_SO;
	InternalMessage InterfaceOverrideData_SO;
	InternalMessage PaymentOverrideReference_SO;
	MessageFlow StaticServiceRegistryFlow_SO;
	MessageFlow GetWSEndPoint_SO;

	/**
	 * Input shape for the DataObject form of run0: one section, body, at index 0, holding a
	 * PaymentOverrideReferenceNormalizedObject.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
	    protected static DataObjectMetaInfoImpl metaInfo;
	    private DataObject _body;
	    public static final String TARGET_NAMESPACE;
	    public static final String THIS_TYPE = "InputVariables";

	    private static final long serialVersionUID = -4112896894106776465L;

	    static {
	        // The position of each entry in this array is the field index used by getField0,
	        // setField0, setNull and ensureNotNull. getMetaInfoForClass runs here first, so
	        // metaInfo is already set before any instance exists.
	        getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
	            new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT")
	        });
	        TARGET_NAMESPACE = null;
	    }

	    public InputVariables()
	    {
	        reset();
	    }

	    public void reset()
	    {
	        super.reset();
	        _body = null;
	    }

		public final DataObject getBody() {
			super.ensureNotNull(0);
			return _body;
		}

		/**
		 * Null is accepted and marks index 0 as null. Any non-null value that is not a
		 * PaymentOverrideReferenceNormalizedObject goes to throwTypeMismatch(0).
		 */
		public final void setBody(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof PaymentOverrideReferenceNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_body = value;
		}

	    protected Object getField0(int index)
	            throws FieldNotFoundException
	    {
	        switch (index)
	        {
	        case 0:
	            return _body;
	        }
	        return super.getField0(index);
	    }

	    protected void setField0(int index, Object value)
	            throws FieldNotFoundException
	    {
	        switch (index)
	        {
	        case 0:
	            _body = (DataObject)value;
	            break;

	        default:
	            super.setField0(index, value);
	            break;
	        }
	    }

	    /**
	     * Builds an empty element for a section by index. Index 0 yields a new
	     * PaymentOverrideReferenceNormalizedObject; any other index falls through to the
	     * superclass.
	     */
	    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
	            throws FieldNotFoundException
	    {
	        switch (sectionIndex)
	        {
	        case 0:
	            return new PaymentOverrideReferenceNormalizedObject();
	        }
	        return super.createSectionElement(sectionIndex, parentSection);
	    }

	    public DataObjectMetaInfo getMetaInfo()
	    {
	        return metaInfo;
	    }

	    /**
	     * Marks the index non-null before wrapping it, so a section created here counts as present
	     * even while it holds no elements.
	     */
	    public DataObjectSectionImpl createSectionImpl(int index)
	    {
	        super.setNotNull(index);
	        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	    }

	    /**
	     * Created lazily once per class and shared by all instances. The QName has no namespace,
	     * matching the null TARGET_NAMESPACE.
	     */
	    public static DataObjectMetaInfoImpl getMetaInfoForClass()
	    {
	        if (metaInfo == null)
	            metaInfo = (new DataObjectMetaInfoImpl("InputVariables")).setXMLQName(new QName(null, "InputVariables"));
	        return metaInfo;
	    }

	    /**
	     * Matches only the exact type name; no other type names are recognised.
	     */
	    public boolean instanceOf(String type)
	    {
	        if (type.equals("InputVariables"))
	            return true;
	        else
	            return false;
	    }

	}

	/**
	 * Output shape: one section at index 0 holding the InterfaceOverrideSchemaNormalizedObject
	 * that the DataObject form of run0 copies from Variables field 12.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
	    protected static DataObjectMetaInfoImpl metaInfo;
	    private DataObject _InterfaceOverrideSchemaObj;
	    public static final String TARGET_NAMESPACE;
	    public static final String THIS_TYPE = "OutputVariables";

	    private static final long serialVersionUID = 6879717021980855660L;

	    static {
	        getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
	            new SectionMetaInfoImpl(null, "InterfaceOverrideSchemaObj", 1, 1).setProperty("scope", "OUTPUT")
	        });
	        TARGET_NAMESPACE = null;
	    }

	    public OutputVariables()
	    {
	        reset();
	    }

	    public void reset()
	    {
	        super.reset();
	        _InterfaceOverrideSchemaObj = null;
	    }

		public final DataObject getInterfaceOverrideSchemaObj() {
			super.ensureNotNull(0);
			return _InterfaceOverrideSchemaObj;
		}

		/**
		 * Null marks index 0 as null. A non-null value must be an
		 * InterfaceOverrideSchemaNormalizedObject, or throwTypeMismatch(0) is called.
		 */
		public final void setInterfaceOverrideSchemaObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof InterfaceOverrideSchemaNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_InterfaceOverrideSchemaObj = value;
		}

	    protected Object getField0(int index)
	            throws FieldNotFoundException
	    {
	        switch (index)
	        {
	        case 0:
	            return _InterfaceOverrideSchemaObj;
	        }
	        return super.getField0(index);
	    }

	    protected void setField0(int index, Object value)
	            throws FieldNotFoundException
	    {
	        switch (index)
	        {
	        case 0:
	            _InterfaceOverrideSchemaObj = (DataObject)value;
	            break;

	        default:
	            super.setField0(index, value);
	            break;
	        }
	    }

	    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
	            throws FieldNotFoundException
	    {
	        switch (sectionIndex)
	        {
	        case 0:
	            return new InterfaceOverrideSchemaNormalizedObject();
	        }
	        return super.createSectionElement(sectionIndex, parentSection);
	    }

	    public DataObjectMetaInfo getMetaInfo()
	    {
	        return metaInfo;
	    }

	    public DataObjectSectionImpl createSectionImpl(int index)
	    {
	        super.setNotNull(index);
	        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	    }

	    public static DataObjectMetaInfoImpl getMetaInfoForClass()
	    {
	        if (metaInfo == null)
	            metaInfo = (new DataObjectMetaInfoImpl("OutputVariables")).setXMLQName(new QName(null, "OutputVariables"));
	        return metaInfo;
	    }

	    public boolean instanceOf(String type)
	    {
	        if (type.equals("OutputVariables"))
	            return true;
	        else
	            return false;
	    }

	}

	/**
	 * Passes the flow name to AbstractMessageFlow. The Variables instance comes from its field
	 * initialiser and is reused across runs of this object.
	 */
	public BulkInterfaceOverride() {
		    super("BulkInterfaceOverride");
	}
	/**
	 * Working state for one run: eighteen fields addressed by index 0 to 17. The activities below
	 * use these indexes directly through getField and setField, so the order in the metadata array
	 * must match every numeric index used there.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
	    protected static DataObjectMetaInfoImpl metaInfo;
	    private DataObject _body;
	    private RawMessage _rawMsg;
	    private DataObject _exObj;
	    private DataObject _ServiceRegistry;
	    private DataObjectSection _ServiceRegistryColl;
	    private String _host;
	    private String _port;
	    private String _scheme;
	    private String _url;
	    private DataObject _interfaceOverridedata;
	    private String _notFound;
	    private String _exception;
	    private DataObject _InterfaceOverrideSchemaObj;
	    private RawMessage _rawOut;
	    private DataObject _restClientObj;
	    private boolean _IsConnectionSuccessful;
	    private int _loop;
	    private DataObject _exeObj;
	    public static final String TARGET_NAMESPACE;
	    public static final String THIS_TYPE = "Variables";

	    private static final long serialVersionUID = 8772220817616052456L;

	    static {
	        // Index order: 0 body, 1 rawMsg, 2 exObj, 3 ServiceRegistry, 4 ServiceRegistryColl, 5
	        // host, 6 port, 7 scheme, 8 url, 9 interfaceOverridedata, 10 notFound, 11 exception,
	        // 12 InterfaceOverrideSchemaObj, 13 rawOut, 14 restClientObj, 15
	        // IsConnectionSuccessful, 16 loop, 17 exeObj. Inserting or moving an entry shifts
	        // every later index.
	        getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
	            new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("rawMsg", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "ServiceRegistry", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "ServiceRegistryColl").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("host", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("port", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("scheme", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("url", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "interfaceOverridedata", 0, 1).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("notFound").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("exception", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "InterfaceOverrideSchemaObj", 1, 1).setProperty("scope", "OUTPUT"), new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "restClientObj", 0, 1).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("IsConnectionSuccessful", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("loop", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "exeObj", 0, 1).setProperty("scope", "LOCAL")
	        });
	        TARGET_NAMESPACE = null;
	    }

	    public Variables()
	    {
	        reset();
	    }

	    /**
	     * Clears every reference field and rebuilds the collection at index 4 through
	     * createSectionImpl, which also marks it non-null. The primitives at 15 and 16 are not
	     * assigned here, so Custom13Activity and Loop1Activity set them before the loop reads
	     * them.
	     */
	    public void reset()
	    {
	        super.reset();
	        _body = null;
	        _rawMsg = null;
	        _exObj = null;
	        _ServiceRegistry = null;
	        _ServiceRegistryColl = createSectionImpl(4);
	        _host = null;
	        _port = null;
	        _scheme = null;
	        _url = null;
	        _interfaceOverridedata = null;
	        _notFound = null;
	        _exception = null;
	        _InterfaceOverrideSchemaObj = null;
	        _rawOut = null;
	        _restClientObj = null;
	        _exeObj = null;
	    }

		public final DataObject getBody() {
			super.ensureNotNull(0);
			return _body;
		}

		public final void setBody(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof PaymentOverrideReferenceNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_body = value;
		}

		public final RawMessage getRawMsg() {
			super.ensureNotNull(1);
			return _rawMsg;
		}

		public final void setRawMsg(RawMessage value) {
			super.setNull(1, value == null);
			_rawMsg = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(2);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(2, value == null);
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(2);
			}
			_exObj = value;
		}

		public final DataObject getServiceRegistry() {
			super.ensureNotNull(3);
			return _ServiceRegistry;
		}

		public final void setServiceRegistry(DataObject value) {
			super.setNull(3, value == null);
			if (value != null && !(value instanceof ServiceRegistryNormalizedObject)) {
				throwTypeMismatch(3);
			}
			_ServiceRegistry = value;
		}

		/**
		 * After ensureNotNull, a null reference is replaced by a fresh empty section for index 4.
		 * That section is kept, so later calls return the same object.
		 */
		public final DataObjectSection getServiceRegistryColl() {
			super.ensureNotNull(4);
			if (_ServiceRegistryColl == null) {
				_ServiceRegistryColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
			}
			return _ServiceRegistryColl;
		}

		public final void setServiceRegistryColl(DataObjectSection value) {
			super.setNull(4, value == null);
			_ServiceRegistryColl = value;
		}

		public final String getHost() {
			super.ensureNotNull(5);
			return _host;
		}

		public final void setHost(String value) {
			super.setNull(5, value == null);
			_host = value;
		}

		public final String getPort() {
			super.ensureNotNull(6);
			return _port;
		}

		public final void setPort(String value) {
			super.setNull(6, value == null);
			_port = value;
		}

		public final String getScheme() {
			super.ensureNotNull(7);
			return _scheme;
		}

		public final void setScheme(String value) {
			super.setNull(7, value == null);
			_scheme = value;
		}

		public final String getUrl() {
			super.ensureNotNull(8);
			return _url;
		}

		public final void setUrl(String value) {
			super.setNull(8, value == null);
			_url = value;
		}

		public final DataObject getInterfaceOverridedata() {
			super.ensureNotNull(9);
			return _interfaceOverridedata;
		}

		public final void setInterfaceOverridedata(DataObject value) {
			super.setNull(9, value == null);
			if (value != null && !(value instanceof InterfaceOverrideDataNormalizedObject)) {
				throwTypeMismatch(9);
			}
			_interfaceOverridedata = value;
		}

		public final String getNotFound() {
			super.ensureNotNull(10);
			return _notFound;
		}

		public final void setNotFound(String value) {
			super.setNull(10, value == null);
			_notFound = value;
		}

		public final String getException() {
			super.ensureNotNull(11);
			return _exception;
		}

		public final void setException(String value) {
			super.setNull(11, value == null);
			_exception = value;
		}

		public final DataObject getInterfaceOverrideSchemaObj() {
			super.ensureNotNull(12);
			return _InterfaceOverrideSchemaObj;
		}

		public final void setInterfaceOverrideSchemaObj(DataObject value) {
			super.setNull(12, value == null);
			if (value != null && !(value instanceof InterfaceOverrideSchemaNormalizedObject)) {
				throwTypeMismatch(12);
			}
			_InterfaceOverrideSchemaObj = value;
		}

		public final RawMessage getRawOut() {
			super.ensureNotNull(13);
			return _rawOut;
		}

		public final void setRawOut(RawMessage value) {
			super.setNull(13, value == null);
			_rawOut = value;
		}

		public final DataObject getRestClientObj() {
			super.ensureNotNull(14);
			return _restClientObj;
		}

		public final void setRestClientObj(DataObject value) {
			super.setNull(14, value == null);
			if (value != null && !(value instanceof RestClientIMNormalizedObject)) {
				throwTypeMismatch(14);
			}
			_restClientObj = value;
		}

		public final boolean getIsConnectionSuccessful() {
			super.ensureNotNull(15);
			return _IsConnectionSuccessful;
		}

		/**
		 * A primitive has no null form, so every set marks index 15 as present; setLoop does the
		 * same for index 16.
		 */
		public final void setIsConnectionSuccessful(boolean value) {
			super.setNotNull(15);
			_IsConnectionSuccessful = value;
		}

		public final int getLoop() {
			super.ensureNotNull(16);
			return _loop;
		}

		public final void setLoop(int value) {
			super.setNotNull(16);
			_loop = value;
		}

		public final DataObject getExeObj() {
			super.ensureNotNull(17);
			return _exeObj;
		}

		public final void setExeObj(DataObject value) {
			super.setNull(17, value == null);
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(17);
			}
			_exeObj = value;
		}

	    /**
	     * Case 4 goes through getServiceRegistryColl so reads by index also get the lazily created
	     * section. Cases 15 and 16 box the primitive values.
	     */
	    protected Object getField0(int index)
	            throws FieldNotFoundException
	    {
	        switch (index)
	        {
	        case 0:
	            return _body;

	        case 1:
	            return _rawMsg;

	        case 2:
	            return _exObj;

	        case 3:
	            return _ServiceRegistry;

	        case 4:
	            return getServiceRegistryColl();

	        case 5:
	            return _host;

	        case 6:
	            return _port;

	        case 7:
	            return _scheme;

	        case 8:
	            return _url;

	        case 9:
	            return _interfaceOverridedata;

	        case 10:
	            return _notFound;

	        case 11:
	            return _exception;

	        case 12:
	            return _InterfaceOverrideSchemaObj;

	        case 13:
	            return _rawOut;

	        case 14:
	            return _restClientObj;

	        case 15:
	            return Wrapper.boxBoolean(_IsConnectionSuccessful);

	        case 16:
	            return Wrapper.boxInt(_loop);

	        case 17:
	            return _exeObj;
	        }
	        return super.getField0(index);
	    }

	    /**
	     * Raw-message fields 1 and 13 are converted through DataObjectBase.toRawMessage. Field 16
	     * accepts any Number and truncates it with intValue, so a Long 3 becomes 3. Most other
	     * cases cast directly, so a value of the wrong type fails with ClassCastException.
	     */
	    protected void setField0(int index, Object value)
	            throws FieldNotFoundException
	    {
	        switch (index)
	        {
	        case 0:
	            _body = (DataObject)value;
	            break;

	        case 1:
	            _rawMsg = (RawMessage)DataObjectBase.toRawMessage(value);
	            break;

	        case 2:
	            _exObj = (DataObject)value;
	            break;

	        case 3:
	            _ServiceRegistry = (DataObject)value;
	            break;

	        case 4:
	            _ServiceRegistryColl = (DataObjectSection)value;
	            break;

	        case 5:
	            _host = (String)value;
	            break;

	        case 6:
	            _port = (String)value;
	            break;

	        case 7:
	            _scheme = (String)value;
	            break;

	        case 8:
	            _url = (String)value;
	            break;

	        case 9:
	            _interfaceOverridedata = (DataObject)value;
	            break;

	        case 10:
	            _notFound = (String)value;
	            break;

	        case 11:
	            _exception = (String)value;
	            break;

	        case 12:
	            _InterfaceOverrideSchemaObj = (DataObject)value;
	            break;

	        case 13:
	            _rawOut = (RawMessage)DataObjectBase.toRawMessage(value);
	            break;

	        case 14:
	            _restClientObj = (DataObject)value;
	            break;

	        case 15:
	            _IsConnectionSuccessful = ((Boolean)value).booleanValue();
	            break;

	        case 16:
	            _loop = ((Number)value).intValue();
	            break;

	        case 17:
	            _exeObj = (DataObject)value;
	            break;

	        default:
	            super.setField0(index, value);
	            break;
	        }
	    }

	    /**
	     * Element factory per section index. Indexes 2 and 17 give TransformException holders, and
	     * 3 and 4 give ServiceRegistryNormalizedObject, which is the element type of the
	     * collection at 4. Indexes 0, 9, 12 and 14 give their own normalized types, and all other
	     * indexes fall to the superclass.
	     */
	    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
	            throws FieldNotFoundException
	    {
	        switch (sectionIndex)
	        {
	        case 0:
	            return new PaymentOverrideReferenceNormalizedObject();

	        case 2:
	            return new TransformException();

	        case 3:
	            return new ServiceRegistryNormalizedObject();

	        case 4:
	            return new ServiceRegistryNormalizedObject();

	        case 9:
	            return new InterfaceOverrideDataNormalizedObject();

	        case 12:
	            return new InterfaceOverrideSchemaNormalizedObject();

	        case 14:
	            return new RestClientIMNormalizedObject();

	        case 17:
	            return new TransformException();
	        }
	        return super.createSectionElement(sectionIndex, parentSection);
	    }

	    public DataObjectMetaInfo getMetaInfo()
	    {
	        return metaInfo;
	    }

	    public DataObjectSectionImpl createSectionImpl(int index)
	    {
	        super.setNotNull(index);
	        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	    }

	    public static DataObjectMetaInfoImpl getMetaInfoForClass()
	    {
	        if (metaInfo == null)
	            metaInfo = (new DataObjectMetaInfoImpl("Variables")).setXMLQName(new QName(null, "Variables"));
	        return metaInfo;
	    }

	    public boolean instanceOf(String type)
	    {
	        if (type.equals("Variables"))
	            return true;
	        else
	            return false;
	    }

	}

	/**
	 * _variables is shared by every activity, and _stopped is set by the Stop activities. _resume
	 * is read after an error is handled; while it is false, Loop1ActivityBody returns without
	 * reaching Custom19Activity and Custom16Activity.
	 */
	Variables _variables = new Variables();
	boolean _stopped;
	boolean _resume;

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Runs only on the fallback branch, after no attempt succeeded. It marks the registry entry
	 * that Invoke15Activity loaded into field 3 as Down and sets its description to the
	 * accumulated error message, cut by TextFunctions.left to 4000.
	 */
	private void Custom1Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Connection Error");
		if (isErrorEnabled()) {
			UtilFunctions.error(getLogger(),
					(TransformException) _variables.getExObj());
		}
		((ServiceRegistryNormalizedObject) _variables.getServiceRegistry())
				.setStatus("Down");
		((ServiceRegistryNormalizedObject) _variables.getServiceRegistry())
				.setDescription(TextFunctions.left(
						((TransformException) _variables.getExObj())
								.getMessage(), 4000));
		// Adds the updated entry to collection 4, which Invoke3Activity then hands on as a whole.
		SectionFunctions.addElement(_variables
				.getServiceRegistryColl(),
				(ServiceRegistryNormalizedObject) _variables
						.getServiceRegistry());
	}

	/**
	 * Runs after Invoke3Activity has persisted the Down status, and removes the
	 * BulkOverrideResponse-REST registry entry from the cache.
	 */
	private void Custom6Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Custom6", "clearCache");
		VolPayCommonFunctionsFunctions
				.clearServiceRegistyFromCache("BulkOverrideResponse-REST");
	}

	/**
	 * Passes the whole ServiceRegistryColl section, not a single element, to
	 * PersistOrUpdateServiceRegistry in a fresh context. That flow must return no outputs.
	 */
	private void Invoke3Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Invoke3", "Persist Or Update Service Registry");
		Object messageFlowResult[] = null;
		if (PersistOrUpdateServiceRegistry_SO == null) {
			PersistOrUpdateServiceRegistry_SO = lookupMessageFlow("PersistOrUpdateServiceRegistry");
		}
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = PersistOrUpdateServiceRegistry_SO
				.run(new Object[] { _variables.getSection(4) }, Invoke3cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Last step of the fallback: runs the flow registered as BulkInterfaceOverride with the input
	 * body. Its single result goes into field 12, which run0 and runFlow return, replacing the
	 * object Create2Activity made.
	 */
	private void Invoke2Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Bulk Interface Override");
		Object messageFlowResult[] = null;
		if (BulkInterfaceOverride_SO == null) {
			BulkInterfaceOverride_SO = lookupMessageFlow("BulkInterfaceOverride");
		}
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = BulkInterfaceOverride_SO
				.run(new Object[] { (DataObject) _variables.getField(0) },
						Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(12, messageFlowResult[0]);
	}

	/**
	 * Marks the run stopped. Both branches of If4Activity end in a Stop activity.
	 */
	private void Stop2Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Sets the context property response.code to "200" only on the success branch of If4Activity.
	 */
	private void Custom7Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Custom7", "set Response Code");
		UtilFunctions.setContextProperty(getTransformContext(),
				"response.code", "200");
	}

	/**
	 * Fills the output schema. fmetaInfo gets the Base64 of the metadata raw message in field 13,
	 * and data gets the Base64 of domainIn rendered as a raw message. Field 2 is copied from the
	 * data object's field 2, which here is the object returned with status 200, because
	 * RESTClient2Activity replaced field 9.
	 */
	private void Custom2Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Assign InterfaceOverrideSchema");
		((InterfaceOverrideSchemaNormalizedObject) _variables
				.getInterfaceOverrideSchemaObj()).setfmetaInfo(BinaryFunctions
				.toBase64String(MessageFunctions.toBinary(_variables.getRawOut())));
		((InterfaceOverrideSchemaNormalizedObject) _variables
				.getInterfaceOverrideSchemaObj())
				.setdata(BinaryFunctions.toBase64String(MessageFunctions
						.toBinary(MessageFunctions
								.toRawMessage(((InterfaceOverrideDataNormalizedObject) _variables
										.getInterfaceOverridedata())
										.getDomainIn()))));
		((InterfaceOverrideSchemaNormalizedObject) _variables
				.getInterfaceOverrideSchemaObj())
				.setField(2, (String) ((InterfaceOverrideDataNormalizedObject) _variables
						.getInterfaceOverridedata()).getField(2));
	}

	/**
	 * Looks up meta details for the web form name held in the data object from the REST reply. The
	 * single result is converted by setField0 into the raw message at field 13, which
	 * Custom2Activity needs.
	 */
	private void Invoke4Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Invoke4", "Get Internal Message Meta Details");
		Object messageFlowResult[] = null;
		if (GetInternalMessageMetaDetails_SO == null) {
			GetInternalMessageMetaDetails_SO = lookupMessageFlow("GetInternalMessageMetaDetails");
		}
		TransformContext Invoke4cxt = createNewContext();
		messageFlowResult = GetInternalMessageMetaDetails_SO
				.run(new Object[] { ((InterfaceOverrideDataNormalizedObject) _variables
						.getInterfaceOverridedata()).getDomainInWebFormName() },
						Invoke4cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(13, messageFlowResult[0]);
	}

	/**
	 * Creates an empty InterfaceOverrideSchema object in field 12 before the REST loop, so
	 * Custom2Activity can fill it on success.
	 */
	private void Create2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Create2", "Create Interface Override Schema");
		if (InterfaceOverrideSchema_SO == null) {
			InterfaceOverrideSchema_SO = lookupInternalMessage("InterfaceOverrideSchema");
		}
		_variables.setInterfaceOverrideSchemaObj(InterfaceOverrideSchema_SO
				.createObject());
	}

	/**
	 * Builds the REST request payload: a new InterfaceOverrideData object whose fields 0 and 1 are
	 * copied by position from the body's fields 0 and 1.
	 */
	private void Create1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Create1", "Create Interface Override Data");
		if (InterfaceOverrideData_SO == null) {
			InterfaceOverrideData_SO = lookupInternalMessage("InterfaceOverrideData");
		}
		_variables.setInterfaceOverridedata(InterfaceOverrideData_SO
				.createObject());
		((InterfaceOverrideDataNormalizedObject) _variables
				.getInterfaceOverridedata())
				.setField(0, (String) ((PaymentOverrideReferenceNormalizedObject) _variables
						.getBody()).getField(0));
		((InterfaceOverrideDataNormalizedObject) _variables
				.getInterfaceOverridedata())
				.setField(1, (String) ((PaymentOverrideReferenceNormalizedObject) _variables
						.getBody()).getField(1));
	}

	/**
	 * Checks that the body is set, then validates it against the PaymentOverrideReference
	 * definition in its own context. Any exception reaches executeInternal's catch before any
	 * other work is done.
	 */
	private void Validate1Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Validate1", "Validate Payment Override Reference");
		if (PaymentOverrideReference_SO == null) {
			PaymentOverrideReference_SO = lookupInternalMessage("PaymentOverrideReference");
		}
		ensureVariableNotNull(0);
		TransformContext Validate1cxt = createNewContext();
		PaymentOverrideReference_SO.validate(
				(PaymentOverrideReferenceNormalizedObject) _variables.getBody(),
				Validate1cxt);
	}

	/**
	 * Passes the body, labelled "Interface", to the empty-field check, which runs before any data
	 * is copied out of the body.
	 */
	private void Custom4Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Custom4", "Check for empty Values");
		RESTInterfaceFunctionsFunctions
				.checkEmptyFieldsInObject_UndefinedUndefined((PaymentOverrideReferenceNormalizedObject) (DataObject) _variables
						.getField(0), "Interface");
	}

	/**
	 * Fallback step: passes the operation name and the accumulated error holder from field 2 to
	 * StaticServiceRegistryFlow. That flow must return no outputs.
	 */
	private void Invoke12Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke12", "Query StaticServiceRegistry flow");
		Object messageFlowResult[] = null;
		if (StaticServiceRegistryFlow_SO == null) {
			StaticServiceRegistryFlow_SO = lookupMessageFlow("StaticServiceRegistryFlow");
		}
		TransformContext Invoke12cxt = createNewContext();
		messageFlowResult = StaticServiceRegistryFlow_SO.run(new Object[] {
				"BulkOverrideResponse", (DataObject) _variables.getField(2) },
				Invoke12cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Resolves the REST endpoint for operation BulkOverrideResponse. The five outputs are stored
	 * by position: [0] registry entry to field 3, [1] url to 8, [2] scheme to 7, [3] host to 5,
	 * [4] port to 6. RESTClient2Activity reads all of them on every attempt.
	 */
	private void Invoke15Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Invoke15", "Get WSEnd Point");
		Object messageFlowResult[] = null;
		if (GetWSEndPoint_SO == null) {
			GetWSEndPoint_SO = lookupMessageFlow("GetWSEndPoint");
		}
		TransformContext Invoke15cxt = createNewContext();
		messageFlowResult = GetWSEndPoint_SO.run(new Object[] {
				"BulkOverrideResponse", "REST" }, Invoke15cxt);
		assertOutputCount(messageFlowResult, 5);
		_variables.setField(3, messageFlowResult[0]);
		_variables.setField(8, messageFlowResult[1]);
		_variables.setField(7, messageFlowResult[2]);
		_variables.setField(5, messageFlowResult[3]);
		_variables.setField(6, messageFlowResult[4]);
	}

	/**
	 * One REST attempt, using a new client and a new context on each call. The context carries the
	 * endpoint parts from Invoke15Activity, with the port string turned into an int, so "8443"
	 * becomes 8443.
	 */
	private void RESTClient2Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("RESTClient2", "REST Client Interface Client");
		RestResponse response;
		String clientName = "Interface Client";
		String serviceName = "Interface";
		String operationName = "BulkOverrideResponse";
		RestClient restClient = new RestClientImpl(clientName, serviceName, operationName,
				getTransformContext());
		RestRequest request = restClient.getRequest();
		// The request parameter InterfaceOverrideData carries field 9 as built by Create1Activity.
		request.setParamValues("InterfaceOverrideData",
				(DataObject) _variables.getField(9));
		final TransformContext RESTClient2cxt = createNewContext();
		RESTClient2cxt.setProperty("restclient.scheme",
				_variables.getScheme());
		RESTClient2cxt
				.setProperty("restclient.port", FormatFunctions.toInt(_variables.getPort()));
		RESTClient2cxt.setProperty("restclient.host", _variables.getHost());
		RESTClient2cxt.setProperty("restclient.path", _variables.getUrl());
		RESTClient2cxt
				.setProperty("restclient.trustallcertificates", "false");
		response = restClient.run(request, RESTClient2cxt);
		int statusCode = response.getStatusCode();
		// Only 200, 400 and 404 are handled. 200 stores the response body as the new field 9, and
		// 400 and 404 save the body text for Custom15Activity and Custom19Activity. Any other
		// code, such as 500 or 201, throws RC112 with the code at once.
		if (statusCode == 200) {
			DataObject obj = (DataObject) response.getBody();
			_variables.setField(9, obj);
		} else if (statusCode == 400) {
			String obj = (String) response.getBody();
			_variables.setException(obj);
		} else if (statusCode == 404) {
			String obj = (String) response.getBody();
			_variables.setNotFound(obj);
		} else {
			throw RestClientException
					.restClientExceptionFormatted(
							"RC112",
							(new String[] { Integer.toString(statusCode) }));
		}
		// Only 400 and 404 reach this check, so the second argument is always "Client". The RC110
		// exception ends the attempt after the body text has been saved, and Loop1ActivityBody
		// catches it.
		if (statusCode >= 400) {
			throw RestClientException
					.restClientExceptionFormatted(
							"RC110",
							(new String[] {
									Integer.toString(statusCode),
									statusCode >= 500 ? "Server" : "Client" }));
		}
	}

	/**
	 * Runs only after an attempt returns without throwing. A non-empty saved 400 or 404 body
	 * becomes a validation exception with that code, and 400 is checked first.
	 */
	private void Custom19Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Custom19", "Throw rest client excpetion if Exists");
		if (_variables.isNotNull(11) && TextFunctions.length(_variables.getException()) > 0) {
			EntityValidatorFunctions.throwValidException(_variables.getException(), "400");
		} else if (_variables.isNotNull(10) && TextFunctions.length(_variables.getNotFound()) > 0) {
			EntityValidatorFunctions.throwValidException(_variables.getNotFound(),
					"404");
		}
	}

	/**
	 * Marking success ends Loop1Activity's while condition and selects the success branch of
	 * If4Activity.
	 */
	private void Custom16Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Custom16", "IsConnectionSuccessful");
		_variables.setIsConnectionSuccessful(true);
	}

	/**
	 * Classifies the accumulated error in field 2. A connection error only logs and lets the loop
	 * retry; anything else goes to Custom15Activity, which throws.
	 */
	private void If3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If3", "IsConnectionException");
		if (VolPayCommonFunctionsFunctions
				.IsConnectionException_TransformException((TransformException) (DataObject) _variables
						.getField(2)))
			Custom17Activity();
		else
			Custom15Activity();
	}

	/**
	 * Logs the zero-based loop value with a retry message, and the accumulated error. It does not
	 * throw, so the loop counter advances and another attempt follows if any remain.
	 */
	private void Custom17Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Custom17", "Log");
		if (isInfoEnabled()) {
			UtilFunctions.info(getLogger(), TextFunctions
					.concat("Retry trial for BulkInterfaceOverride:", _variables.getLoop()));
		}
		if (isErrorEnabled()) {
			UtilFunctions.error(getLogger(), (TransformException) _variables.getExObj());
		}
	}

	/**
	 * Non-connection failure: throws a validation exception from the saved 400 body, else the
	 * saved 404 body, else the error holder's message with code 400. It is thrown from inside
	 * Loop1ActivityBody's catch block, so the sibling catch does not take it and the loop ends.
	 */
	private void Custom15Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Custom15", "OtherException");
		if (_variables.isNotNull(11) && TextFunctions.length(_variables.getException()) > 0) {
			EntityValidatorFunctions.throwValidException(_variables.getException(), "400");
		} else if (_variables.isNotNull(10) && TextFunctions.length(_variables.getNotFound()) > 0) {
			EntityValidatorFunctions.throwValidException(_variables.getNotFound(),
					"404");
		} else {
			EntityValidatorFunctions.throwValidException(
					((TransformException) _variables.getExObj()).getMessage(), "400");
		}
	}

	/**
	 * Makes at most three attempts, with loop values 0, 1 and 2, while none has succeeded. Two
	 * connection failures and then a 200 set success at loop 2, the counter still moves to 3, and
	 * the loop exits. Three connection failures leave success false, which sends If4Activity to
	 * the fallback branch.
	 */
	private void Loop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Loop1", "Loop");
		_variables.setLoop(0);
		while (_variables.getLoop() < 3 && !_variables.getIsConnectionSuccessful()) {
			Loop1ActivityBody();
			// A stopped run leaves the loop without counting the attempt.
			if (_stopped)
				return; else
			{
				_variables.setLoop(_variables.getLoop() + 1);
				continue;
			}
		}
	}

	/**
	 * The first failure becomes the error holder in field 2, and later ones are appended with
	 * addAll, so If3Activity and Custom1Activity see every failure so far. Exceptions that are not
	 * TransformException are converted with toTransformException first.
	 */
	private void Loop1ActivityBody() throws TransformException, RemoteException,
			NamingException {
		try {
			RESTClient2Activity();
		} catch (TransformException RESTClient2ex) {
			if (_variables.isNull(2)) {
				_variables.setExObj(RESTClient2ex);
			} else{
				ensureVariableNotNull(2);
				((TransformException) _variables.getExObj()).addAll(RESTClient2ex);
			}
				If3Activity();
			if (_stopped)
				return;
			// With _resume false, the body returns here after a handled connection error. That
			// skips Custom19Activity and Custom16Activity, so success stays false and the loop
			// retries.
			if (!_resume)
				return; else
			_resume = false;
		} catch (Exception RESTClient2tex) {
			TransformException RESTClient2ex = toTransformException(RESTClient2tex);
			if (_variables.isNull(2)) {
				_variables.setExObj(RESTClient2ex);
			} else{
				ensureVariableNotNull(2);
				((TransformException)_variables.getExObj()).addAll(RESTClient2ex);
			}
				If3Activity();
			if (_stopped)
				return;
			if (!_resume)
				return; else
				_resume = false;
		}
		// Reached only when RESTClient2Activity returned normally, which in this flow means status
		// 200.
		Custom19Activity();
		Custom16Activity();
	}

	/**
	 * Chooses the outcome after the loop. On success it builds the schema output from the REST
	 * reply and sets response code 200. Otherwise it records the endpoint as Down, clears its
	 * cache entry, and lets the BulkInterfaceOverride flow supply field 12.
	 */
	private void If4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If4", "IsConnectionSuccessful");
		if (_variables.getIsConnectionSuccessful()) {
			Invoke4Activity();
			Custom2Activity();
			Custom7Activity();
			Stop1Activity();
		} else {
			Invoke12Activity();
			Custom1Activity();
			Invoke3Activity();
			Custom6Activity();
			Invoke2Activity();
			Stop2Activity();
		}
	}

	/**
	 * Must run before Loop1Activity: the while condition reads field 15 through
	 * getIsConnectionSuccessful, which calls ensureNotNull(15), and Variables.reset does not
	 * assign it.
	 */
	private void Custom13Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Custom13", "InitialiseBooleanVariables");
		_variables.setIsConnectionSuccessful(false);
	}

	/**
	 * Resets the shared Variables instance; runFlow calls this before each run.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Positional entry point: checks the argument count against 1, stores the body in field 0 and
	 * returns field 12 as a one-element array. Unlike runFlow, it does not call clearVariables
	 * itself.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		ensureOutputVariableNotNull(12);
		return (new Object[] { (DataObject) _variables.getField(12) });
	}

	/**
	 * DataObject entry point: reads field 0 of an InputVariables-shaped object and wraps field 12
	 * in a new OutputVariables. The output field is copied before ensureOutputVariableNotNull(12)
	 * runs.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		_variables
				.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(12));
		ensureOutputVariableNotNull(12);
		return outputObj;
	}

	/**
	 * Typed entry point: clears all variables and sets the body through setBody, so a value of the
	 * wrong type goes to throwTypeMismatch. It returns field 12 in a one-element array.
	 */
	public Object[] runFlow(DataObject _body) throws TransformException,
			RemoteException {
		clearVariables();
		_variables.setBody(_body);
		executeInternal();
		ensureOutputVariableNotNull(12);
		return (new Object[] { (DataObject) _variables.getField(12) });
	}

	/**
	 * The order matters. The body is validated before use, field 12 exists before it can be
	 * filled, the data object and endpoint exist before the REST loop, and field 15 is false
	 * before the loop reads it. Any exception goes to handleException and the method returns; if
	 * _stopped is set after the loop, If4Activity is skipped.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			// Both flags are reset on each run because this instance and its fields are reused.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Validate1Activity();
			Create2Activity();
			Custom4Activity();
			Create1Activity();
			Invoke15Activity();
			Custom13Activity();
			Loop1Activity();
			if (_stopped)
				return;
			If4Activity();
			// Both branches of If4Activity end in a Stop activity, so the method returns here or
			// at the final return either way.
			if (!_stopped)
				return;
		} catch (Exception e) {
			handleException(e);
			return;
		}
		return;
	}

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Gives a fresh, empty input shape; createOutputDataObject does the same for the output, which
	 * the DataObject form of run0 fills.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * Command-line runner: enables logging from log.xml, requires exactly one argument, runs the
	 * flow with a null body and prints each result. Byte arrays are written raw and anything else
	 * goes through println.
	 */
	public static void main(String arg[]) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (arg.length != 1) {
			System.out.println("Invalid number of arguments");
		} else {
			BulkInterfaceOverride flow = new BulkInterfaceOverride();
			Object[] ret = flow.runFlow(null);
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

}
