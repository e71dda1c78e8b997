/*
 * Sends attached-message metadata to the MatchPCDAndCreateAttachedMsg REST operation and returns
 * the new attached message ID plus a TRUE/FALSE ready-to-process flag. The metadata is built from
 * a raw payment-field-data string, an optional message and two configuration objects.
 * executeInternal first fetches the endpoint through the GetWSEndPoint flow, builds the request
 * body, then makes up to three attempts; it continues only after exceptions that
 * IsConnectionException_TransformException accepts and throws any other failure. After a
 * successful call, a FAILED status in the response becomes a thrown TransformException; any other
 * status fills the outputs. When every attempt fails, the registry entry is persisted as Down, the
 * cached endpoint is cleared and the same flow is run again with the original inputs. All
 * activities share state through the index-addressed Variables object, and the _stopped flag ends
 * the run once a Stop activity has executed.
 */
package com.evsano.flow.invokematchpcdandcreateattachedmsg;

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
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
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
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.attachedmsgmetadata.AttachedMsgMetaDataNormalizedObject;
import com.evsano.internal.attachedmsgoutdata.AttachedMsgOutDataNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.serviceconfig.ServiceConfigNormalizedObject;
import com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * <p>
 * Calls the MatchPCDAndCreateAttachedMsg REST API, retrying up to three times on connection errors;
 * other errors are thrown. If no connection succeeds, the service registry entry is marked down,
 * the cached endpoint is cleared and the flow is invoked again.
 *
 * Method Param:
 * rawPFD, exMsg, psaObj and serviceConfigObj
 * </p>
 */

public class InvokeMatchPCDAndCreateAttachedMsg extends AbstractMessageFlow {

	/**
	 * Looked up on the first Invoke6Activity call and reused by later runs of this instance.
	 */
	MessageFlow	GetWSEndPoint_SO;

	/**
	 * Looked up on the first Create1Activity call and reused afterwards to create each metadata
	 * object.
	 */
	InternalMessage	AttachedMsgMetaData_SO;

	/**
	 * Looked up on the first Invoke3Activity call and reused afterwards.
	 */
	MessageFlow	PersistOrUpdateServiceRegistry_SO;

	/**
	 * Unlike the other cached flows, this is reassigned by a fresh lookup on every Invoke1Activity
	 * call; the flow it names is this same flow.
	 */
	MessageFlow	Invoke1_SO;

	/**
	 * Replaced by a new TransformExceptionInternalMessage each time Create2Activity runs.
	 */
	InternalMessage	TransformException_SO;

	/**
	 * Looked up on the first Invoke4Activity call and reused afterwards.
	 */
	MessageFlow	StaticServiceRegistryFlow_SO;

	/**
	 * Holds every input, local and output value of one run, each addressed by a fixed index so
	 * that the activities can use getField/setField(index) as well as the typed accessors.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Index 0, required by run0; Create1Activity copies it into field 0 of the request
		 * metadata.
		 */
		private String	_rawPFD;		//String

		/**
		 * Index 1; the run0 entry points do not null-check it, unlike indexes 0, 2 and 3. It
		 * becomes field 3 of the request metadata.
		 */
		private String	_exMsg;		//String

		/**
		 * Index 2; serialised with DataObjectFunctions.toText into the metadata's psa field and
		 * passed unchanged to the re-run in Invoke1Activity.
		 */
		private DataObject	_psaObj;		//PartyServiceAssociation

		/**
		 * Index 3; serialised with DataObjectFunctions.toText into the metadata's serviceConfig
		 * field.
		 */
		private DataObject	_serviceConfigObj;		//ServiceConfig

		/**
		 * Index 4, taken from output 0 of GetWSEndPoint; after three failed attempts it is marked
		 * Down and added to SelectedServiceRegistry.
		 */
		private DataObject	_ServiceRegistry;		//ServiceRegistry

		/**
		 * Index 5, output 1 of GetWSEndPoint, sent as the restclient.path property.
		 */
		private String	_url;		//String

		/**
		 * Index 6, output 2 of GetWSEndPoint, sent as restclient.scheme.
		 */
		private String	_scheme;		//String

		/**
		 * Index 7, output 3 of GetWSEndPoint, sent as restclient.host.
		 */
		private String	_host;		//String

		/**
		 * Index 8, output 4 of GetWSEndPoint; converted with FormatFunctions.toInt before it is
		 * sent as restclient.port.
		 */
		private String	_port;		//String

		private String	_logStatement;		//String

		private boolean	_isRepair;		//boolean

		private StringList	_URILIst;		//String List

		/**
		 * Index 12, the request body built by Create1Activity and passed as the "body" parameter
		 * of the REST call.
		 */
		private DataObject	_attachedMsgMetaDataObj;		//AttachedMsgMetaData

		/**
		 * Index 13, set only from a 201 response body. Its field 0 is compared with FAILED, field
		 * 1 becomes attchMsgID and field 3 feeds the error thrown on FAILED.
		 */
		private DataObject	_attachedMsgOutData;		//AttachedMsgOutData

		/**
		 * Index 14, the body of a 400 response; Custom3Activity prefers it when it is non-empty.
		 */
		private String	_exception;		//String

		/**
		 * Index 15, the body of a 404 response; Custom3Activity uses it only when exception is
		 * null or empty.
		 */
		private String	_notFoundExc;		//String

		/**
		 * Index 16. The first exception caught in a run is stored here and later ones are merged
		 * into it with addAll, so after several retries it carries every attempt's error.
		 * Create2Activity replaces it.
		 */
		private DataObject	_exObj;		//TransformException

		/**
		 * Index 17, the registry entries handed to PersistOrUpdateServiceRegistry; in this flow
		 * the only element added is the Down entry from Custom4Activity.
		 */
		private DataObjectSection	_SelectedServiceRegistry;		//ServiceRegistry, list

		private DataObject	_pfdObj;		//PaymentFieldData

		/**
		 * Index 19, output; set from field 1 of the response, or from the re-run's first output.
		 */
		private String	_attchMsgID;		//String

		/**
		 * Index 20, output; holds the string TRUE or FALSE rather than a boolean.
		 */
		private String	_isReadyToProcess;		//String

		/**
		 * Index 21, the attempt counter; it runs from 0 and stops the retry loop when it reaches
		 * 3.
		 */
		private int	_loop;		//int

		/**
		 * Index 22; set to false before the loop and to true only after a REST call returns
		 * without an exception.
		 */
		private boolean	_IsConnectionSuccessful;		//boolean

		private String	_value;		//String

		public static final String	TARGET_NAMESPACE	= null;

		public static final String	THIS_TYPE	= "Variables";

		static {
			// The order of this array fixes every field's index, from rawPFD at 0 to value at 23.
			// getField0, setField0, the null flags and every numeric setField/getField call in the
			// activities depend on it, so inserting or reordering an entry would misroute them.
			// The scope properties tag which fields also appear in InputVariables and
			// OutputVariables.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new FieldMetaInfoImpl("rawPFD", DesignerTypes.STRING_TYPE, false)
						.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("exMsg")
						.setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "psaObj", 1, 1)
						.setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "serviceConfigObj", 1, 1)
						.setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "ServiceRegistry", 0, 1)
						.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("url", DesignerTypes.STRING_TYPE, false)
						.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("scheme", DesignerTypes.STRING_TYPE, false)
						.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("host", DesignerTypes.STRING_TYPE, false)
						.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("port", DesignerTypes.STRING_TYPE, false)
						.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("logStatement", DesignerTypes.STRING_TYPE, false)
						.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("isRepair", DesignerTypes.BOOLEAN_TYPE, false)
						.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("URILIst", DesignerTypes.STRING_LIST_TYPE, false)
						.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "attachedMsgMetaDataObj", 0, 1)
						.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "attachedMsgOutData", 0, 1)
						.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("exception", DesignerTypes.STRING_TYPE, false)
						.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("notFoundExc", DesignerTypes.STRING_TYPE, false)
						.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "exObj", 0, 1)
						.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "SelectedServiceRegistry")
						.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "pfdObj", 0, 1)
						.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("attchMsgID", DesignerTypes.STRING_TYPE, false)
						.setProperty("scope", "OUTPUT"),
					new FieldMetaInfoImpl("isReadyToProcess", DesignerTypes.STRING_TYPE, false)
						.setProperty("scope", "OUTPUT"),
					new FieldMetaInfoImpl("loop", DesignerTypes.INT_TYPE)
						.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("IsConnectionSuccessful", DesignerTypes.BOOLEAN_TYPE)
						.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("value")
						.setProperty("scope", "LOCAL")
						}
				);
		}

		public Variables() {
			reset();
		}

		/**
		 * Sets reference fields back to null but leaves URILIst and SelectedServiceRegistry as
		 * empty, non-null containers and flags indexes 11 and 17 as not null; createSectionImpl
		 * sets the flag for 17. The primitives isRepair, loop and IsConnectionSuccessful are not
		 * reassigned here, so the flow itself sets loop and IsConnectionSuccessful before reading
		 * them.
		 */
		public void reset() {
			super.reset();
			_rawPFD = null;
			_exMsg = null;
			_psaObj = null;
			_serviceConfigObj = null;
			_ServiceRegistry = null;
			_url = null;
			_scheme = null;
			_host = null;
			_port = null;
			_logStatement = null;
			super.setNotNull(11);
			_URILIst = new StringList();
			_attachedMsgMetaDataObj = null;
			_attachedMsgOutData = null;
			_exception = null;
			_notFoundExc = null;
			_exObj = null;
			_SelectedServiceRegistry = (DataObjectSection)createSectionImpl(17);
			_pfdObj = null;
			_attchMsgID = null;
			_isReadyToProcess = null;
			_value = null;
		}

		/**
		 * Each getter calls ensureNotNull with its field's index before returning. Each setter
		 * records whether the new value is null under that same index, so the index in a
		 * getter/setter pair must match the field's position in the static list.
		 */
		public final String getRawPFD() {
			super.ensureNotNull(0);
			return _rawPFD;
		}

		public final void setRawPFD(String value) {
			super.setNull(0, value == null);
			_rawPFD = value;
		}

		public final String getExMsg() {
			super.ensureNotNull(1);
			return _exMsg;
		}

		public final void setExMsg(String value) {
			super.setNull(1, value == null);
			_exMsg = value;
		}

		public final DataObject getPsaObj() {
			super.ensureNotNull(2);
			return _psaObj;
		}

		/**
		 * The null flag is recorded before the type check; a non-null value that is not a
		 * PartyServiceAssociationNormalizedObject is passed to throwTypeMismatch with index 2. The
		 * other DataObject setters follow the same pattern with their own types.
		 */
		public final void setPsaObj(DataObject value) {
			super.setNull(2, value == null);
			if(value != null && !(value instanceof PartyServiceAssociationNormalizedObject)) {
				throwTypeMismatch(2);
			}
			_psaObj = value;
		}

		public final DataObject getServiceConfigObj() {
			super.ensureNotNull(3);
			return _serviceConfigObj;
		}

		public final void setServiceConfigObj(DataObject value) {
			super.setNull(3, value == null);
			if(value != null && !(value instanceof ServiceConfigNormalizedObject)) {
				throwTypeMismatch(3);
			}
			_serviceConfigObj = value;
		}

		public final DataObject getServiceRegistry() {
			super.ensureNotNull(4);
			return _ServiceRegistry;
		}

		public final void setServiceRegistry(DataObject value) {
			super.setNull(4, value == null);
			if(value != null && !(value instanceof ServiceRegistryNormalizedObject)) {
				throwTypeMismatch(4);
			}
			_ServiceRegistry = value;
		}

		public final String getUrl() {
			super.ensureNotNull(5);
			return _url;
		}

		public final void setUrl(String value) {
			super.setNull(5, value == null);
			_url = value;
		}

		public final String getScheme() {
			super.ensureNotNull(6);
			return _scheme;
		}

		public final void setScheme(String value) {
			super.setNull(6, value == null);
			_scheme = value;
		}

		public final String getHost() {
			super.ensureNotNull(7);
			return _host;
		}

		public final void setHost(String value) {
			super.setNull(7, value == null);
			_host = value;
		}

		public final String getPort() {
			super.ensureNotNull(8);
			return _port;
		}

		public final void setPort(String value) {
			super.setNull(8, value == null);
			_port = value;
		}

		public final String getLogStatement() {
			super.ensureNotNull(9);
			return _logStatement;
		}

		public final void setLogStatement(String value) {
			super.setNull(9, value == null);
			_logStatement = value;
		}

		public final boolean getIsRepair() {
			super.ensureNotNull(10);
			return _isRepair;
		}

		/**
		 * Primitive setters call setNotNull unconditionally because a boolean or int cannot be
		 * null.
		 */
		public final void setIsRepair(boolean value) {
			super.setNotNull(10);
			_isRepair = value;
		}

		public final StringList getURILIst() {
			super.ensureNotNull(11);
			return _URILIst;
		}

		public final void setURILIst(StringList value) {
			super.setNull(11, value == null);
			_URILIst = value;
		}

		public final DataObject getAttachedMsgMetaDataObj() {
			super.ensureNotNull(12);
			return _attachedMsgMetaDataObj;
		}

		public final void setAttachedMsgMetaDataObj(DataObject value) {
			super.setNull(12, value == null);
			if(value != null && !(value instanceof AttachedMsgMetaDataNormalizedObject)) {
				throwTypeMismatch(12);
			}
			_attachedMsgMetaDataObj = value;
		}

		public final DataObject getAttachedMsgOutData() {
			super.ensureNotNull(13);
			return _attachedMsgOutData;
		}

		public final void setAttachedMsgOutData(DataObject value) {
			super.setNull(13, value == null);
			if(value != null && !(value instanceof AttachedMsgOutDataNormalizedObject)) {
				throwTypeMismatch(13);
			}
			_attachedMsgOutData = value;
		}

		public final String getException() {
			super.ensureNotNull(14);
			return _exception;
		}

		public final void setException(String value) {
			super.setNull(14, value == null);
			_exception = value;
		}

		public final String getNotFoundExc() {
			super.ensureNotNull(15);
			return _notFoundExc;
		}

		public final void setNotFoundExc(String value) {
			super.setNull(15, value == null);
			_notFoundExc = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(16);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(16, value == null);
			if(value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(16);
			}
			_exObj = value;
		}

		/**
		 * If the section has been set to null, for example through
		 * setSelectedServiceRegistry(null), a new empty section is created on read, so callers get
		 * a list they can add to.
		 */
		public final DataObjectSection getSelectedServiceRegistry() {
			super.ensureNotNull(17);
			if(_SelectedServiceRegistry == null) { _SelectedServiceRegistry = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(17)); }
			return _SelectedServiceRegistry;
		}

		public final void setSelectedServiceRegistry(DataObjectSection value) {
			super.setNull(17, value == null);
			_SelectedServiceRegistry = value;
		}

		public final DataObject getPfdObj() {
			super.ensureNotNull(18);
			return _pfdObj;
		}

		public final void setPfdObj(DataObject value) {
			super.setNull(18, value == null);
			if(value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
				throwTypeMismatch(18);
			}
			_pfdObj = value;
		}

		public final String getAttchMsgID() {
			super.ensureNotNull(19);
			return _attchMsgID;
		}

		public final void setAttchMsgID(String value) {
			super.setNull(19, value == null);
			_attchMsgID = value;
		}

		public final String getIsReadyToProcess() {
			super.ensureNotNull(20);
			return _isReadyToProcess;
		}

		public final void setIsReadyToProcess(String value) {
			super.setNull(20, value == null);
			_isReadyToProcess = value;
		}

		public final int getLoop() {
			super.ensureNotNull(21);
			return _loop;
		}

		public final void setLoop(int value) {
			super.setNotNull(21);
			_loop = value;
		}

		public final boolean getIsConnectionSuccessful() {
			super.ensureNotNull(22);
			return _IsConnectionSuccessful;
		}

		public final void setIsConnectionSuccessful(boolean value) {
			super.setNotNull(22);
			_IsConnectionSuccessful = value;
		}

		public final String getValue() {
			super.ensureNotNull(23);
			return _value;
		}

		public final void setValue(String value) {
			super.setNull(23, value == null);
			_value = value;
		}

		/**
		 * Index-based read used by getField; booleans and the int are boxed through Wrapper. Index
		 * 17 goes through the lazy getter, so it never returns a null section. Unknown indexes are
		 * passed to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0: return _rawPFD;
				case 1: return _exMsg;
				case 2: return _psaObj;
				case 3: return _serviceConfigObj;
				case 4: return _ServiceRegistry;
				case 5: return _url;
				case 6: return _scheme;
				case 7: return _host;
				case 8: return _port;
				case 9: return _logStatement;
				case 10: return Wrapper.boxBoolean(_isRepair);
				case 11: return _URILIst;
				case 12: return _attachedMsgMetaDataObj;
				case 13: return _attachedMsgOutData;
				case 14: return _exception;
				case 15: return _notFoundExc;
				case 16: return _exObj;
				case 17: return getSelectedServiceRegistry();
				case 18: return _pfdObj;
				case 19: return _attchMsgID;
				case 20: return _isReadyToProcess;
				case 21: return Wrapper.boxInt(_loop);
				case 22: return Wrapper.boxBoolean(_IsConnectionSuccessful);
				case 23: return _value;
				default: return super.getField0(index);
			}
}

		/**
		 * Index-based write used by setField. It casts without the typed setters' instanceof
		 * check, so a wrong type fails with a ClassCastException. Index 21 accepts any Number and
		 * keeps only intValue, so a Long 5 becomes 5.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0:
					_rawPFD = (String)value;
					break;
				case 1:
					_exMsg = (String)value;
					break;
				case 2:
					_psaObj = (DataObject)value;
					break;
				case 3:
					_serviceConfigObj = (DataObject)value;
					break;
				case 4:
					_ServiceRegistry = (DataObject)value;
					break;
				case 5:
					_url = (String)value;
					break;
				case 6:
					_scheme = (String)value;
					break;
				case 7:
					_host = (String)value;
					break;
				case 8:
					_port = (String)value;
					break;
				case 9:
					_logStatement = (String)value;
					break;
				case 10:
					_isRepair = ((Boolean)value).booleanValue();
					break;
				case 11:
					_URILIst = (StringList)value;
					break;
				case 12:
					_attachedMsgMetaDataObj = (DataObject)value;
					break;
				case 13:
					_attachedMsgOutData = (DataObject)value;
					break;
				case 14:
					_exception = (String)value;
					break;
				case 15:
					_notFoundExc = (String)value;
					break;
				case 16:
					_exObj = (DataObject)value;
					break;
				case 17:
					_SelectedServiceRegistry = (DataObjectSection)value;
					break;
				case 18:
					_pfdObj = (DataObject)value;
					break;
				case 19:
					_attchMsgID = (String)value;
					break;
				case 20:
					_isReadyToProcess = (String)value;
					break;
				case 21:
					_loop = ((Number)value).intValue();
					break;
				case 22:
					_IsConnectionSuccessful = ((Boolean)value).booleanValue();
					break;
				case 23:
					_value = (String)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}


		/**
		 * Creates the element type for a section index when the framework fills a section; indexes
		 * 4 and 17 both produce ServiceRegistryNormalizedObject, which lets a ServiceRegistry
		 * entry be added to SelectedServiceRegistry.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case 2: {
					return new PartyServiceAssociationNormalizedObject();
				}
				case 3: {
					return new ServiceConfigNormalizedObject();
				}
				case 4: {
					return new ServiceRegistryNormalizedObject();
				}
				case 12: {
					return new AttachedMsgMetaDataNormalizedObject();
				}
				case 13: {
					return new AttachedMsgOutDataNormalizedObject();
				}
				case 16: {
					return new TransformException();
				}
				case 17: {
					return new ServiceRegistryNormalizedObject();
				}
				case 18: {
					return new PaymentFieldDataNormalizedObject();
				}
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		/**
		 * Returns the static metaInfo, which the static initializer has already created through
		 * getMetaInfoForClass.
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the section index not null before building it, which reset depends on to flag
		 * SelectedServiceRegistry.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * Creates the shared metadata once per class; the static block calls this first, so later
		 * instances reuse the same field list.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name Variables and returns false for any other string.
		 */
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = -1124156619635911265L;
	}

	/**
	 * One Variables instance is shared by all activities of a run and reused across runs of this
	 * flow object.
	 */
	Variables	_variables	= new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Used by callers of the DataObject form of run0 to build a holder for the four inputs.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Builds the holder that the DataObject form of run0 fills with the two outputs.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * Same four input fields, with the same indexes 0–3 as in Variables, so run0(DataObject) can
	 * copy field by field by index.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		private String	_rawPFD;		//String

		private String	_exMsg;		//String

		private DataObject	_psaObj;		//PartyServiceAssociation

		private DataObject	_serviceConfigObj;		//ServiceConfig

		public static final String	TARGET_NAMESPACE	= null;

		public static final String	THIS_TYPE	= "InputVariables";

		static {
			// Entry order fixes indexes 0 to 3 and must stay aligned with the first four entries
			// of Variables.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new FieldMetaInfoImpl("rawPFD", DesignerTypes.STRING_TYPE, false)
						.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("exMsg")
						.setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "psaObj", 1, 1)
						.setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "serviceConfigObj", 1, 1)
						.setProperty("scope", "INPUT")
						}
				);
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_rawPFD = null;
			_exMsg = null;
			_psaObj = null;
			_serviceConfigObj = null;
		}

		public final String getRawPFD() {
			super.ensureNotNull(0);
			return _rawPFD;
		}

		public final void setRawPFD(String value) {
			super.setNull(0, value == null);
			_rawPFD = value;
		}

		public final String getExMsg() {
			super.ensureNotNull(1);
			return _exMsg;
		}

		public final void setExMsg(String value) {
			super.setNull(1, value == null);
			_exMsg = value;
		}

		public final DataObject getPsaObj() {
			super.ensureNotNull(2);
			return _psaObj;
		}

		public final void setPsaObj(DataObject value) {
			super.setNull(2, value == null);
			if(value != null && !(value instanceof PartyServiceAssociationNormalizedObject)) {
				throwTypeMismatch(2);
			}
			_psaObj = value;
		}

		public final DataObject getServiceConfigObj() {
			super.ensureNotNull(3);
			return _serviceConfigObj;
		}

		public final void setServiceConfigObj(DataObject value) {
			super.setNull(3, value == null);
			if(value != null && !(value instanceof ServiceConfigNormalizedObject)) {
				throwTypeMismatch(3);
			}
			_serviceConfigObj = value;
		}

		/**
		 * Index-based read for the four inputs; other indexes go to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0: return _rawPFD;
				case 1: return _exMsg;
				case 2: return _psaObj;
				case 3: return _serviceConfigObj;
				default: return super.getField0(index);
			}
}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0:
					_rawPFD = (String)value;
					break;
				case 1:
					_exMsg = (String)value;
					break;
				case 2:
					_psaObj = (DataObject)value;
					break;
				case 3:
					_serviceConfigObj = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}


		/**
		 * Only the two section inputs, indexes 2 and 3, create elements here.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case 2: {
					return new PartyServiceAssociationNormalizedObject();
				}
				case 3: {
					return new ServiceConfigNormalizedObject();
				}
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		protected static DataObjectMetaInfoImpl metaInfo;

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 5249248858092980012L;
	}

	/**
	 * Holds attchMsgID at index 0 and isReadyToProcess at index 1; run0(DataObject) fills it from
	 * Variables indexes 19 and 20.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		private String	_attchMsgID;		//String

		private String	_isReadyToProcess;		//String

		public static final String	TARGET_NAMESPACE	= null;

		public static final String	THIS_TYPE	= "OutputVariables";

		static {
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new FieldMetaInfoImpl("attchMsgID", DesignerTypes.STRING_TYPE, false)
						.setProperty("scope", "OUTPUT"),
					new FieldMetaInfoImpl("isReadyToProcess", DesignerTypes.STRING_TYPE, false)
						.setProperty("scope", "OUTPUT")
						}
				);
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_attchMsgID = null;
			_isReadyToProcess = null;
		}

		public final String getAttchMsgID() {
			super.ensureNotNull(0);
			return _attchMsgID;
		}

		public final void setAttchMsgID(String value) {
			super.setNull(0, value == null);
			_attchMsgID = value;
		}

		public final String getIsReadyToProcess() {
			super.ensureNotNull(1);
			return _isReadyToProcess;
		}

		public final void setIsReadyToProcess(String value) {
			super.setNull(1, value == null);
			_isReadyToProcess = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0: return _attchMsgID;
				case 1: return _isReadyToProcess;
				default: return super.getField0(index);
			}
}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0:
					_attchMsgID = (String)value;
					break;
				case 1:
					_isReadyToProcess = (String)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}


		/**
		 * No sections exist in this type, so every request goes to the superclass.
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

		protected static DataObjectMetaInfoImpl metaInfo;

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 3565808093879477843L;
	}

	public InvokeMatchPCDAndCreateAttachedMsg() {
		super("InvokeMatchPCDAndCreateAttachedMsg");
	}

	/**
	 * Only records entry into the Start activity for tracing.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Asks GetWSEndPoint for the MatchPCDAndCreateAttachedMsg REST endpoint and needs exactly five
	 * results. In order they fill ServiceRegistry, url, scheme, host and port (indexes 4 to 8),
	 * which the REST call reads later.
	 */
	private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke6", "Get WSEnd Point");
		Object[]	messageFlowResult	= null;
		if(GetWSEndPoint_SO == null) {
			GetWSEndPoint_SO = lookupMessageFlow("GetWSEndPoint");}
		TransformContext	Invoke6cxt	= createNewContext();
		messageFlowResult = GetWSEndPoint_SO.run(new Object[] { "MatchPCDAndCreateAttachedMsg", "REST"}, Invoke6cxt);
		assertOutputCount(messageFlowResult, 5);
		_variables.setField(4,messageFlowResult[0]);
		_variables.setField(5,messageFlowResult[1]);
		_variables.setField(6,messageFlowResult[2]);
		_variables.setField(7,messageFlowResult[3]);
		_variables.setField(8,messageFlowResult[4]);
	}

	/**
	 * Builds the request body: field 0 is rawPFD, psa and serviceConfig are the two input objects
	 * as text, and field 3 is exMsg. This must run before the retry loop because every attempt
	 * sends this object.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create Attached Msg Meta Data");
		if(AttachedMsgMetaData_SO == null) {
			AttachedMsgMetaData_SO = lookupInternalMessage("AttachedMsgMetaData");}
		_variables.setAttachedMsgMetaDataObj(AttachedMsgMetaData_SO.createObject());
		((AttachedMsgMetaDataNormalizedObject)_variables.getAttachedMsgMetaDataObj()).setField(0, (String)_variables.getField(0));
		((AttachedMsgMetaDataNormalizedObject)_variables.getAttachedMsgMetaDataObj()).setPsa(DataObjectFunctions.toText((PartyServiceAssociationNormalizedObject)_variables.getPsaObj()));
		((AttachedMsgMetaDataNormalizedObject)_variables.getAttachedMsgMetaDataObj()).setServiceConfig(DataObjectFunctions.toText((ServiceConfigNormalizedObject)_variables.getServiceConfigObj()));
		((AttachedMsgMetaDataNormalizedObject)_variables.getAttachedMsgMetaDataObj()).setField(3, (String)_variables.getField(1));
	}

	/**
	 * Sends the SelectedServiceRegistry list to PersistOrUpdateServiceRegistry, which returns no
	 * outputs.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3", "Persist Or Update Service Registry");
		Object[]	messageFlowResult	= null;
		if(PersistOrUpdateServiceRegistry_SO == null) {
			PersistOrUpdateServiceRegistry_SO = lookupMessageFlow("PersistOrUpdateServiceRegistry");}
		TransformContext	Invoke3cxt	= createNewContext();
		messageFlowResult = PersistOrUpdateServiceRegistry_SO.run(new Object[] { _variables.getSection(17)}, Invoke3cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Runs this same flow again, in a fresh context, with the original four inputs, and copies its
	 * two results into attchMsgID and isReadyToProcess. The re-run performs its own endpoint
	 * lookup after Custom6Activity has cleared the cache.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Invoke <Invoke Match PCDAnd Create Attached Msg>");
		Object[]	messageFlowResult	= null;
		Invoke1_SO = lookupMessageFlow("InvokeMatchPCDAndCreateAttachedMsg");
		TransformContext	Invoke1cxt	= createNewContext();
		messageFlowResult = Invoke1_SO.run(new Object[] { (String)_variables.getField(0), (String)_variables.getField(1), (DataObject)_variables.getField(2), (DataObject)_variables.getField(3)}, Invoke1cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(19,messageFlowResult[0]);
		_variables.setField(20,messageFlowResult[1]);
	}

	/**
	 * Logs the accumulated exception, then marks the ServiceRegistry entry from GetWSEndPoint as
	 * Down with a description of at most 4000 characters from the exception message, and adds it
	 * to SelectedServiceRegistry. ServiceRegistry must be non-null, as set by Invoke6Activity.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "Connection Error");
		if(isErrorEnabled()) {
			UtilFunctions.error(getLogger(), (TransformException)_variables.getExObj());
		}
		((ServiceRegistryNormalizedObject)_variables.getServiceRegistry()).setStatus("Down");
		((ServiceRegistryNormalizedObject)_variables.getServiceRegistry()).setDescription(TextFunctions.left(((TransformException)_variables.getExObj()).getMessage(), 4000));
		SectionFunctions.addElement(_variables.getSelectedServiceRegistry(), (ServiceRegistryNormalizedObject)_variables.getServiceRegistry());
	}

	/**
	 * Removes the cached endpoint under the key MatchPCDAndCreateAttachedMsg-REST, the service and
	 * protocol names passed to GetWSEndPoint joined by a hyphen.
	 */
	private void Custom6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom6", "clearCache");
		VolPayCommonFunctionsFunctions.clearServiceRegistyFromCache("MatchPCDAndCreateAttachedMsg-REST");
	}

	/**
	 * Setting _stopped makes executeInternal return without running further activities.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Starts a new exception object in place of any earlier accumulated one and copies field 3 of
	 * the response into its field 1; Throw1Activity then throws it.
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create2", "Create Transform Exception");
		TransformException_SO = new TransformExceptionInternalMessage();
		_variables.setExObj(TransformException_SO.createObject());
		((TransformException)_variables.getExObj()).setField(1, (String)((AttachedMsgOutDataNormalizedObject)_variables.getAttachedMsgOutData()).getField(3));
	}

	/**
	 * The check is a string comparison against FAILED. Any other value, including a different case
	 * such as failed, counts as success and fills the outputs.
	 */
	private void If4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If4", "!IsFailed");
		if(!TextFunctions.equal((String)((AttachedMsgOutDataNormalizedObject)_variables.getAttachedMsgOutData()).getField(0), "FAILED")) { 
			Custom1Activity();
			Stop2Activity();
		} else { 
			Create2Activity();
			Throw1Activity();
		} 
	}

	/**
	 * Requires exObj to be set, which Create2Activity has just done, and throws it out of
	 * If4Activity.
	 */
	private void Throw1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Throw1", "Throw");
		ensureVariableNotNull(16);
		throw (TransformException)_variables.getExObj();
	}

	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	/**
	 * Converts the response's boolean ready flag to the strings TRUE or FALSE, so the output is a
	 * String, and takes the attached message ID from field 1.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Get AttachedMsgID and isReadyToProcess");
		_variables.setField(19, (String)((AttachedMsgOutDataNormalizedObject)_variables.getAttachedMsgOutData()).getField(1));
		if(((AttachedMsgOutDataNormalizedObject)_variables.getAttachedMsgOutData()).getIsReadyToProcess()) {
			_variables.setIsReadyToProcess("TRUE");
		} else {
			_variables.setIsReadyToProcess("FALSE");
		}
	}

	/**
	 * Needed because reset does not clear the primitive flag, and the loop condition reads it.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "InitialiseBooleanVariables");
		_variables.setIsConnectionSuccessful(false);
	}

	/**
	 * Chooses the most specific error text for the exception. A non-empty 400 body wins; otherwise
	 * a non-empty 404 body is used; if neither is set, the accumulated exception is thrown
	 * unchanged. throwException then ends the loop and the run.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "OtherException");
		if(_variables.isNotNull(14) && TextFunctions.length(_variables.getException())>0) { 
			((TransformException)_variables.getExObj()).setField(1, (String)_variables.getField(14));
		} else if(_variables.isNotNull(15) && TextFunctions.length(_variables.getNotFoundExc())>0) { 
			((TransformException)_variables.getExObj()).setField(1, (String)_variables.getField(15));
		}
		DataObjectFunctions.throwException((TransformException)_variables.getExObj());
	}

	/**
	 * Sorts the caught failure: exceptions accepted by IsConnectionException_TransformException
	 * are logged and retried, and any other exception is thrown by Custom3Activity.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "IsConnectionException");
		if(VolPayCommonFunctionsFunctions.IsConnectionException_TransformException((TransformException)(DataObject)_variables.getField(16))) { 
			Custom7Activity();
		} else { 
			Custom3Activity();
		} 
	}

	/**
	 * Reached only when the REST call returned without throwing; it ends the retry loop.
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom5", "IsConnectionSuccessful");
		_variables.setIsConnectionSuccessful(true);
	}

	/**
	 * The logged counter is the zero-based attempt number, so the second failed attempt logs Retry
	 * trial for Attach Msg:1.
	 */
	private void Custom7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom7", "Log");
		if(isInfoEnabled()) {
			UtilFunctions.info(getLogger(), TextFunctions.concat("Retry trial for Attach Msg:", _variables.getLoop()));
		}
		if(isErrorEnabled()) {
			UtilFunctions.error(getLogger(), (TransformException)_variables.getExObj());
		}
	}

	/**
	 * Performs one attempt. The client is built with the flow's own context but runs with a new
	 * context that carries the endpoint from GetWSEndPoint. Only 201 stores a response object; 400
	 * and 404 store the body text and then still throw, and every other status throws at once.
	 */
	private void RESTClient2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("RESTClient2", "REST Client Match PCD And Create Attached Msg API");
		String	clientName	= "Match PCD And Create AttachedMsg API";
		String	serviceName	= "MatchPCDAndCreateAttachedMsg";
		String	operationName	= "MatchPCDAndCreateAttachedMsg";
		RestClient	restClient	= new RestClientImpl(clientName, serviceName, operationName, getTransformContext());
		RestRequest	request	= restClient.getRequest();
		request.setParamValues("body", (DataObject)_variables.getField(12));
		RestResponse	response;
		TransformContext	RESTClient2cxt	= createNewContext();
		RESTClient2cxt.setProperty("restclient.scheme", _variables.getScheme());
		RESTClient2cxt.setProperty("restclient.port", FormatFunctions.toInt(_variables.getPort()));
		RESTClient2cxt.setProperty("restclient.host", _variables.getHost());
		RESTClient2cxt.setProperty("restclient.path", _variables.getUrl());
		// Certificate trust is left to normal validation; the string false is passed as the
		// property value.
		RESTClient2cxt.setProperty("restclient.trustallcertificates", "false");
		response = restClient.run(request, RESTClient2cxt);
		int	statusCode	= response.getStatusCode();
		// Only 201 is treated as success. A 200 response, for instance, falls to the final else
		// and throws RC112 with 200 as its argument.
		if(statusCode == 201) {
			DataObject	obj	= (DataObject)response.getBody();
			_variables.setField(13, obj);
		} else if(statusCode == 400) {
			String	obj	= (String)response.getBody();
			_variables.setException(obj);
		} else if(statusCode == 404) {
			String	obj	= (String)response.getBody();
			_variables.setNotFoundExc(obj);
		} else {
			// Any status other than 201, 400 or 404 ends here, so the status check below is never
			// reached for it.
			throw RestClientException.restClientExceptionFormatted("RC112",
					new String[]{ String.valueOf(statusCode) });
		}
		// Only 400 and 404 reach this with a status of 400 or more, so both throw RC110 with
		// arguments such as 404 and Client after their body has been stored.
		if (statusCode >= 400) {
			throw RestClientException.restClientExceptionFormatted("RC110",
				new String[] { String.valueOf(statusCode), statusCode < 500 ? "Client" : "Server" });
		}
	}

	/**
	 * Up to three attempts. Example: the first two attempts fail with connection errors and log 0
	 * and 1, and the third succeeds and sets IsConnectionSuccessful; loop ends at 3. With three
	 * connection failures loop also ends at 3, but the flag stays false and If1Activity takes the
	 * recovery branch.
	 */
	private void Loop255570294Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Loop255570294", "Loop");
		_variables.setLoop(0);
		// Both conditions are needed: a success ends the loop early, and the counter limit ends it
		// after three failures.
		while(_variables.getLoop() < 3 && !_variables.getIsConnectionSuccessful()) {
			Loop255570294ActivityBody();
		if(_stopped) return;
			_variables.setLoop(_variables.getLoop() + 1);
		}
	}

	/**
	 * Runs one attempt. Any failure is stored in or merged into exObj and then classified by
	 * If2Activity. A non-connection error is thrown from there and ends the run; a connection
	 * error returns from this method before Custom5Activity.
	 */
	private void Loop255570294ActivityBody() throws TransformException, RemoteException, NamingException {
		try {
			RESTClient2Activity();
		} catch(TransformException RESTClient2ex) {
			// The first failure becomes exObj itself, and later ones are appended to it, so the
			// exception that If2Activity examines also carries earlier attempts.
			if(_variables.isNull(16)) {
				_variables.setExObj(RESTClient2ex);
			} else {
				ensureVariableNotNull(16);
				((TransformException)_variables.getExObj()).addAll(RESTClient2ex);
			}
			// Checked here on every failure, so each attempt is judged by the combined exception
			// object.
			If2Activity();
		if(_stopped) return;
		// Unless _resume has been set, the body returns here after a handled error. This skips
		// Custom5Activity, so the connection flag stays false and the while loop tries again.
		if(!_resume) return;
		_resume = false;
		} catch(Exception RESTClient2tex) {
			// Exceptions that are not TransformExceptions are converted first so that they can be
			// merged into exObj and classified the same way.
			TransformException	RESTClient2ex	= toTransformException(RESTClient2tex);
			if(_variables.isNull(16)) {
				_variables.setExObj(RESTClient2ex);
			} else {
				ensureVariableNotNull(16);
				((TransformException)_variables.getExObj()).addAll(RESTClient2ex);
			}
			If2Activity();
		if(_stopped) return;
		if(!_resume) return;
		_resume = false;
		} 
		// Reached only when no exception was caught in this attempt.
		Custom5Activity();
	}

	/**
	 * Chooses between reading the response and recovering from an unreachable endpoint; the
	 * recovery branch runs only after three connection failures.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "IsConnectionSuccessful");
		if(_variables.getIsConnectionSuccessful()) { 
			If4Activity();
		if(_stopped) return;
		} else { 
			// The recovery steps run in order: report the failure to StaticServiceRegistryFlow,
			// mark the entry Down, persist it, clear the cached endpoint, then re-run the flow.
			// Clearing the cache before the re-run lets its GetWSEndPoint lookup avoid the cached
			// endpoint.
			Invoke4Activity();
			Custom4Activity();
			Invoke3Activity();
			Custom6Activity();
			Invoke1Activity();
			// The re-run's outputs are copied into attchMsgID and isReadyToProcess before this run
			// stops.
			Stop1Activity();
		} 
	}

	/**
	 * Requires exObj to be set; the GetWSEndPoint handlers set it just before calling this, and
	 * the throw reaches the outer catch in executeInternal.
	 */
	private void Throw2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Throw2", "Throw");
		ensureVariableNotNull(16);
		throw (TransformException)_variables.getExObj();
	}

	/**
	 * Passes the service name and the accumulated exception from all failed attempts to
	 * StaticServiceRegistryFlow, which returns no outputs.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke4", "Query StaticServiceRegistry flow");
		Object[]	messageFlowResult	= null;
		if(StaticServiceRegistryFlow_SO == null) {
			StaticServiceRegistryFlow_SO = lookupMessageFlow("StaticServiceRegistryFlow");}
		TransformContext	Invoke4cxt	= createNewContext();
		messageFlowResult = StaticServiceRegistryFlow_SO.run(new Object[] { "MatchPCDAndCreateAttachedMsg", (DataObject)_variables.getField(16)}, Invoke4cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Called by runFlow before the inputs are set, so values from an earlier run on this instance
	 * are cleared.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Positional entry point: ensureVariableCount requires four arguments, and the two string
	 * inputs pass through Parsing.toStringTypeObject. rawPFD, psaObj and serviceConfigObj must be
	 * non-null, while exMsg may be null. Both outputs must be non-null afterwards and are returned
	 * as attchMsgID followed by isReadyToProcess.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 4);
		_variables.setField(0,Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1,Parsing.toStringTypeObject(processArgs[1]));
		_variables.setField(2,processArgs[2]);ensureInputVariableNotNull(2);
		_variables.setField(3,processArgs[3]);ensureInputVariableNotNull(3);
		executeInternal();
		ensureOutputVariableNotNull(19);
		ensureOutputVariableNotNull(20);
		return new Object[] { (String)_variables.getField(19), (String)_variables.getField(20)
			};
	}

	/**
	 * Same contract as the positional form, but it reads the inputs by index from an
	 * InputVariables-shaped object and returns an OutputVariables object.
	 */
	protected DataObject run0(DataObject processArgs,TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0,(String)processArgs.getField(0));ensureInputVariableNotNull(0);		
		_variables.setField(1,(String)processArgs.getField(1));
		_variables.setField(2,(DataObject)processArgs.getField(2));ensureInputVariableNotNull(2);		
		_variables.setField(3,(DataObject)processArgs.getField(3));ensureInputVariableNotNull(3);		

		executeInternal();

		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0,(String)_variables.getField(19));ensureOutputVariableNotNull(19);     
		outputObj.setField(1,(String)_variables.getField(20));ensureOutputVariableNotNull(20);     
		return outputObj;
	}

	/**
	 * Unlike the run0 forms, this resets all variables first and sets the inputs through the typed
	 * setters, so psaObj and serviceConfigObj go through their type checks.
	 */
	public Object[] runFlow(String _rawPFD, String _exMsg, DataObject _psaObj, DataObject _serviceConfigObj) throws TransformException, RemoteException {
		clearVariables();
		_variables.setRawPFD(_rawPFD);
		_variables.setExMsg(_exMsg);
		_variables.setPsaObj(_psaObj);
		_variables.setServiceConfigObj(_serviceConfigObj);
		executeInternal();
		ensureOutputVariableNotNull(19);
		ensureOutputVariableNotNull(20);
		return new Object[] { (String)_variables.getField(19), (String)_variables.getField(20)
			};
	}

	/**
	 * _stopped is set by the Stop activities and checked after steps that may reach one.
	 */
	boolean	_stopped;
	/**
	 * Cleared at the start of each run and after each handled error; an error handler only
	 * continues to the next step when it is set.
	 */
	boolean	_resume;

	/**
	 * Runs the activities in a fixed order: endpoint lookup, body creation, flag reset, retry
	 * loop, then result handling or recovery. A failed endpoint lookup is rethrown right away, and
	 * any exception not handled inside an activity goes to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			try {
				// Without an endpoint nothing else can run, so a failure here is recorded in exObj
				// and rethrown through Throw2Activity.
				Invoke6Activity();
			} catch(TransformException Invoke6ex) {
				if(_variables.isNull(16)) {
					_variables.setExObj(Invoke6ex);
				} else {
					ensureVariableNotNull(16);
					((TransformException)_variables.getExObj()).addAll(Invoke6ex);
				}
				Throw2Activity();
		if(!_resume) return;
		_resume = false;
			} catch(Exception Invoke6tex) {
				TransformException	Invoke6ex	= toTransformException(Invoke6tex);
				if(_variables.isNull(16)) {
					_variables.setExObj(Invoke6ex);
				} else {
					ensureVariableNotNull(16);
					((TransformException)_variables.getExObj()).addAll(Invoke6ex);
				}
				Throw2Activity();
		if(!_resume) return;
		_resume = false;
			} 
			// Create1Activity needs inputs 0 to 3, and Custom2Activity must clear the connection
			// flag before the loop condition first reads it.
			Create1Activity();
			Custom2Activity();
			Loop255570294Activity();
		// Returns if an activity called during the loop stopped the run.
		if(_stopped) return;
			If1Activity();
			// Each branch of If1Activity ends with a Stop activity or a throw, so the run finishes
			// here.
			if(_stopped) return;
		} catch (Exception e) {
			// Any exception escaping the activities, including the ones deliberately thrown for
			// FAILED responses and non-connection errors, is handed to handleException.
			handleException(e);
		}
	}

	/**
	 * Command-line runner: it requires exactly four arguments but passes only the first two, as
	 * rawPFD and exMsg, and passes psaObj and serviceConfigObj as null.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if(args.length != 4) {
			System.out.println("Invalid number of arguments");
			return;
		}
		InvokeMatchPCDAndCreateAttachedMsg flow = new InvokeMatchPCDAndCreateAttachedMsg();
		Object ret[] = flow.runFlow(args[0], args[1], null, null);
		// Byte-array results are written raw and followed by a newline; any other result is
		// printed with println.
		for(int i = 0; i < ret.length; ++i) {
			if(ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else System.out.println(ret[i]);
		}
	}
}
