/*
 * Processes a reject or process-level approval decision for one payment as a chain of activity
 * methods that share the single Variables record in _variables. executeInternal loads the
 * in-flight payment field data by the approval details' primary key, and If1 and If3 then pick a
 * path. A plain rejection updates the payment control status, may adjust the instruction's counts,
 * writes an audit entry and persists the approval details. Otherwise the status is validated and a
 * payment ID list is posted to a REST endpoint resolved from the service registry, with up to
 * three attempts. If no attempt succeeds and none fails on a non-connection error, the registry
 * entry is marked down, its cache is cleared and a flow looked up under this flow's own name is
 * run again with the same inputs.
 */
package com.evsano.flow.rejectprocesslevelapprovalforpayment;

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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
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
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentidlist.PaymentIDListNormalizedObject;
import com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Field indices 0 and 3 of _variables are the two results returned by run0 and runFlow. The
 * activity methods below are called from executeInternal and If1/If3/If4, and they read and write
 * the shared record rather than passing values to each other.
 */
public class RejectProcessLevelApprovalForPayment extends AbstractMessageFlow {
	/**
	 * Flow and persistence handles. Most are filled on first use by the activity that needs them
	 * and reused afterwards, but Invoke3_SO, Invoke6_SO and Invoke7_SO are looked up again on
	 * every call.
	 */
	MessageFlow Invoke3_SO;
	MessageFlow QueryPFDByURI_SO;
	MessageFlow Invoke6_SO;
	MessageFlow Invoke7_SO;
	MessageFlow updatePCDStatusBypaymentID_SO;
	MessageFlow PersistOrUpdateServiceRegistry_SO;
	MessageFlow RejectProcessLevelApprovalForPayment_SO;
	InternalMessage PaymentIDList_SO;
	MessageFlow StaticServiceRegistryFlow_SO;
	PersistenceManager PaymentControlDataPM_SO;
	MessageFlow GetWSEndPoint_SO;
	
	/**
	 * Set by Stop1 and checked after each composite activity, so control unwinds to
	 * executeInternal without running later steps. executeInternal clears it at the start of every
	 * run.
	 */
	boolean _stopped;
	/**
	 * Cleared at the start of each run and after each caught REST failure. Nothing in this class
	 * sets it to true, so Loop1ActivityBody returns from its catch blocks once If2 completes
	 * normally.
	 */
	boolean _resume;
	
	{
		// Runs for every instance after the superclass constructor and before the constructor
		// body, registering the named output port with its protocol and endpoint.
		super.addOutputPort("paymentQueue", "camel-rmiprotocol", "direct-vm:PAYMENT.TOBEPROCESSED");
	}
	
	/**
	 * Field indices 0 to 18 follow the order of the initFields array below. Every getter, setter,
	 * getField0, setField0 and createSectionElement case uses the same numbering, so adding or
	 * reordering a field means changing all of them together.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _approveDetailsObj;
		private DataObject _approvalObj;
		private DataObject _body;
		private DataObject _exobj;
		private byte[] _rawPMD;
		private DataObjectSection _pfdObj;
		private DataObject _exObj;
		private DataObject _ServiceRegistry;
		private DataObjectSection _ServiceRegistryColl;
		private String _host;
		private String _port;
		private String _scheme;
		private String _url;
		private String _success;
		private String _error;
		private DataObject _bodyOut;
		private DataObjectSection _pcdcoll;
		private boolean _IsConnectionSuccessful;
		private int _loop;
		
		static {
			// The IN/OUT and INPUT entries match InputVariables, and the IN/OUT and OUTPUT entries
			// match OutputVariables, with the same names in the same order. approveDetailsObj and
			// approvalObj are declared with 1, 1 and body with 0, 1, and run0 likewise checks only
			// the first two inputs for null.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "approveDetailsObj", 1, 1).setProperty("scope", 
					"IN/OUT"),
				new SectionMetaInfoImpl(null, "approvalObj", 1, 1).setProperty("scope", 
					"INPUT"),
				new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", 
					"INPUT"),
				new SectionMetaInfoImpl(null, "exobj", 0, 1).setProperty("scope", 
					"OUTPUT"),
				new FieldMetaInfoImpl("rawPMD", DesignerTypes.BINARY_TYPE, false).setProperty("scope", 
					"LOCAL"),
				new SectionMetaInfoImpl(null, "pfdObj").setProperty("scope", 
					"LOCAL"),
				new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", 
					"LOCAL"),
				new SectionMetaInfoImpl(null, "ServiceRegistry", 0, 1).setProperty("scope", 
					"LOCAL"),
				new SectionMetaInfoImpl(null, "ServiceRegistryColl").setProperty("scope", 
					"LOCAL"),
				new FieldMetaInfoImpl("host", DesignerTypes.STRING_TYPE, false).setProperty("scope", 
					"LOCAL"),
				new FieldMetaInfoImpl("port", DesignerTypes.STRING_TYPE, false).setProperty("scope", 
					"LOCAL"),
				new FieldMetaInfoImpl("scheme", DesignerTypes.STRING_TYPE, false).setProperty("scope", 
					"LOCAL"),
				new FieldMetaInfoImpl("url", DesignerTypes.STRING_TYPE, false).setProperty("scope", 
					"LOCAL"),
				new FieldMetaInfoImpl("success").setProperty("scope", 
					"LOCAL"),
				new FieldMetaInfoImpl("error").setProperty("scope", 
					"LOCAL"),
				new SectionMetaInfoImpl(null, "bodyOut", 0, 1).setProperty("scope", 
					"LOCAL"),
				new SectionMetaInfoImpl(null, "pcdcoll").setProperty("scope", 
					"LOCAL"),
				new FieldMetaInfoImpl("IsConnectionSuccessful", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", 
					"LOCAL"),
				new FieldMetaInfoImpl("loop", DesignerTypes.INT_TYPE).setProperty("scope", 
					"LOCAL"),
			});
		}
	
		public Variables() {
			reset();
		}
	
		/**
		 * Object and string fields go back to null. The three section fields pfdObj (5),
		 * ServiceRegistryColl (8) and pcdcoll (16) get fresh empty sections through
		 * createSectionImpl, which also marks them not null. _IsConnectionSuccessful and _loop are
		 * left as they were, and Custom13 and Loop1 set them before they are read.
		 */
		@Override
		public void reset() {
			super.reset();
			_approveDetailsObj = null;
			_approvalObj = null;
			_body = null;
			_exobj = null;
			_rawPMD = null;
			_pfdObj = createSectionImpl(5);
			_exObj = null;
			_ServiceRegistry = null;
			_ServiceRegistryColl = createSectionImpl(8);
			_host = null;
			_port = null;
			_scheme = null;
			_url = null;
			_success = null;
			_error = null;
			_bodyOut = null;
			_pcdcoll = createSectionImpl(16);
		}
		public final DataObject getApproveDetailsObj() {
			// ensureNotNull checks the null flag that setNull keeps for this index before the
			// field is returned. Every getter below follows the same pattern with its own index.
			super.ensureNotNull(0);
			return _approveDetailsObj;
		}
		public final void setApproveDetailsObj(DataObject value) {
			// Only an ApprovalDetailsNormalizedObject or null is accepted. Index 0 ties this
			// setter to the first declared field.
			super.setNull(0, value == null);
			if ((value != null) && !(value instanceof ApprovalDetailsNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_approveDetailsObj = value;
		}
		public final DataObject getApprovalObj() {
			super.ensureNotNull(1);
			return _approvalObj;
		}
		public final void setApprovalObj(DataObject value) {
			super.setNull(1, value == null);
			// Any non-null DataObject passes this check, so approvalObj is read by field name
			// (Notes, isApproved) through DataObjectFunctions rather than through a typed class.
			if ((value != null) && !(value instanceof DataObject)) {
				throwTypeMismatch(1);
			}
			_approvalObj = value;
		}
		public final DataObject getBody() {
			super.ensureNotNull(2);
			return _body;
		}
		public final void setBody(DataObject value) {
			super.setNull(2, value == null);
			if ((value != null) && !(value instanceof DataObject)) {
				throwTypeMismatch(2);
			}
			_body = value;
		}
		public final DataObject getExobj() {
			super.ensureNotNull(3);
			return _exobj;
		}
		public final void setExobj(DataObject value) {
			super.setNull(3, value == null);
			// exobj must be a TransformException record. In this class it is written only from the
			// second output of Invoke9.
			if ((value != null) && !(value instanceof TransformException)) {
				throwTypeMismatch(3);
			}
			_exobj = value;
		}
		public final byte[] getRawPMD() {
			super.ensureNotNull(4);
			return _rawPMD;
		}
		public final void setRawPMD(byte[] value) {
			super.setNull(4, value == null);
			_rawPMD = value;
		}
		public final DataObjectSection getPfdObj() {
			super.ensureNotNull(5);
			// The section is built on demand when the field holds null but its flag is not null,
			// for example after setField0 stored null. Callers therefore get a section object
			// here.
			if (_pfdObj == null) {
				_pfdObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
			}
			return _pfdObj;
		}
		public final void setPfdObj(DataObjectSection value) {
			super.setNull(5, value == null);
			_pfdObj = value;
		}
		public final DataObject getExObj() {
			super.ensureNotNull(6);
			return _exObj;
		}
		public final void setExObj(DataObject value) {
			super.setNull(6, value == null);
			// exObj gathers REST failures across loop attempts and is read by Custom3, Custom15,
			// Custom17, If2 and Invoke12.
			if ((value != null) && !(value instanceof TransformException)) {
				throwTypeMismatch(6);
			}
			_exObj = value;
		}
		public final DataObject getServiceRegistry() {
			super.ensureNotNull(7);
			return _ServiceRegistry;
		}
		public final void setServiceRegistry(DataObject value) {
			super.setNull(7, value == null);
			// Holds the registry entry returned by GetWSEndPoint. Custom3 updates it and adds it
			// to ServiceRegistryColl.
			if ((value != null) && !(value instanceof ServiceRegistryNormalizedObject)) {
				throwTypeMismatch(7);
			}
			_ServiceRegistry = value;
		}
		public final DataObjectSection getServiceRegistryColl() {
			super.ensureNotNull(8);
			if (_ServiceRegistryColl == null) {
				_ServiceRegistryColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
			}
			return _ServiceRegistryColl;
		}
		public final void setServiceRegistryColl(DataObjectSection value) {
			super.setNull(8, value == null);
			_ServiceRegistryColl = value;
		}
		public final String getHost() {
			super.ensureNotNull(9);
			return _host;
		}
		public final void setHost(String value) {
			super.setNull(9, value == null);
			_host = value;
		}
		public final String getPort() {
			super.ensureNotNull(10);
			return _port;
		}
		public final void setPort(String value) {
			super.setNull(10, value == null);
			_port = value;
		}
		public final String getScheme() {
			super.ensureNotNull(11);
			return _scheme;
		}
		public final void setScheme(String value) {
			super.setNull(11, value == null);
			_scheme = value;
		}
		public final String getUrl() {
			super.ensureNotNull(12);
			return _url;
		}
		public final void setUrl(String value) {
			super.setNull(12, value == null);
			_url = value;
		}
		public final String getSuccess() {
			super.ensureNotNull(13);
			return _success;
		}
		public final void setSuccess(String value) {
			super.setNull(13, value == null);
			_success = value;
		}
		public final String getError() {
			super.ensureNotNull(14);
			return _error;
		}
		public final void setError(String value) {
			super.setNull(14, value == null);
			_error = value;
		}
		public final DataObject getBodyOut() {
			super.ensureNotNull(15);
			return _bodyOut;
		}
		public final void setBodyOut(DataObject value) {
			super.setNull(15, value == null);
			// bodyOut is the PaymentIDList built by Create1 and sent as the REST request body.
			if ((value != null) && !(value instanceof PaymentIDListNormalizedObject)) {
				throwTypeMismatch(15);
			}
			_bodyOut = value;
		}
		public final DataObjectSection getPcdcoll() {
			super.ensureNotNull(16);
			if (_pcdcoll == null) {
				_pcdcoll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(16));
			}
			return _pcdcoll;
		}
		public final void setPcdcoll(DataObjectSection value) {
			super.setNull(16, value == null);
			_pcdcoll = value;
		}
		public final boolean getIsConnectionSuccessful() {
			super.ensureNotNull(17);
			return _IsConnectionSuccessful;
		}
		public final void setIsConnectionSuccessful(boolean value) {
			// Primitive fields cannot be null, so the setters only mark the flag as set.
			super.setNotNull(17);
			_IsConnectionSuccessful = value;
		}
		public final int getLoop() {
			super.ensureNotNull(18);
			return _loop;
		}
		public final void setLoop(int value) {
			super.setNotNull(18);
			_loop = value;
		}
	
		/**
		 * Section fields go through their getters, so a null section is created on demand. The two
		 * primitives are boxed, and any other index is passed to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return _approveDetailsObj;
				case 1: return _approvalObj;
				case 2: return _body;
				case 3: return _exobj;
				case 4: return _rawPMD;
				case 5: return getPfdObj();
				case 6: return _exObj;
				case 7: return _ServiceRegistry;
				case 8: return getServiceRegistryColl();
				case 9: return _host;
				case 10: return _port;
				case 11: return _scheme;
				case 12: return _url;
				case 13: return _success;
				case 14: return _error;
				case 15: return _bodyOut;
				case 16: return getPcdcoll();
				case 17: return Wrapper.boxBoolean(_IsConnectionSuccessful);
				case 18: return Wrapper.boxInt(_loop);
			}
			return super.getField0(index);
		}
	
		/**
		 * Stores by index without the typed setters' instanceof checks. Index 17 unboxes a Boolean
		 * and index 18 takes any Number, so a null value at either index throws
		 * NullPointerException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_approveDetailsObj = (DataObject) value;
					break;
				case 1:
					_approvalObj = (DataObject) value;
					break;
				case 2:
					_body = (DataObject) value;
					break;
				case 3:
					_exobj = (DataObject) value;
					break;
				case 4:
					_rawPMD = (byte[]) value;
					break;
				case 5:
					_pfdObj = (DataObjectSection) value;
					break;
				case 6:
					_exObj = (DataObject) value;
					break;
				case 7:
					_ServiceRegistry = (DataObject) value;
					break;
				case 8:
					_ServiceRegistryColl = (DataObjectSection) value;
					break;
				case 9:
					_host = (String) value;
					break;
				case 10:
					_port = (String) value;
					break;
				case 11:
					_scheme = (String) value;
					break;
				case 12:
					_url = (String) value;
					break;
				case 13:
					_success = (String) value;
					break;
				case 14:
					_error = (String) value;
					break;
				case 15:
					_bodyOut = (DataObject) value;
					break;
				case 16:
					_pcdcoll = (DataObjectSection) value;
					break;
				case 17:
					_IsConnectionSuccessful = (Boolean) value;
					break;
				case 18:
					_loop = ((Number)value).intValue();
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
	
		/**
		 * Gives the element class for each section index: 0 approval details, 3 and 6 exception
		 * records, 5 payment field data, 7 and 8 registry entries, 15 payment ID list, 16 payment
		 * control data. Indices 1 and 2 have no case and go to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new ApprovalDetailsNormalizedObject();
				case 3:
					return new TransformException();
				case 5:
					return new PaymentFieldDataNormalizedObject();
				case 6:
					return new TransformException();
				case 7:
					return new ServiceRegistryNormalizedObject();
				case 8:
					return new ServiceRegistryNormalizedObject();
				case 15:
					return new PaymentIDListNormalizedObject();
				case 16:
					return new PaymentControlDataNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		/**
		 * Returns the static meta info, which the static initializer has already created by
		 * calling getMetaInfoForClass.
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		/**
		 * Marks the index as not null before building the section, so the lazy getters'
		 * ensureNotNull check passes for a section made here.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		/**
		 * Creates the shared meta info on first call, keyed by THIS_TYPE with a null namespace,
		 * and returns that one instance afterwards.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		/**
		 * Matches only the exact type name "Variables"; any other string, including a parent type
		 * name, returns false.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
		private static final long serialVersionUID = 7511672349093053631L;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
	}

	/**
	 * One record per flow instance, reused across runs and cleared by clearVariables at the start
	 * of runFlow.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * The name given here is also the name Invoke9 looks up to run the flow again.
	 */
	public RejectProcessLevelApprovalForPayment() {
		super("RejectProcessLevelApprovalForPayment");
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Holds indices 0 to 2 with the same names and order as Variables, so run0(DataObject) can
	 * copy the inputs by index.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _approveDetailsObj;
		private DataObject _approvalObj;
		private DataObject _body;
		
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "approveDetailsObj", 1, 1).setProperty("scope", 
					"IN/OUT"),
				new SectionMetaInfoImpl(null, "approvalObj", 1, 1).setProperty("scope", 
					"INPUT"),
				new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", 
					"INPUT"),
			});
		}
	
		public InputVariables() {
			reset();
		}
	
		@Override
		public void reset() {
			super.reset();
			_approveDetailsObj = null;
			_approvalObj = null;
			_body = null;
		}
		public final DataObject getApproveDetailsObj() {
			super.ensureNotNull(0);
			return _approveDetailsObj;
		}
		public final void setApproveDetailsObj(DataObject value) {
			super.setNull(0, value == null);
			if ((value != null) && !(value instanceof ApprovalDetailsNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_approveDetailsObj = value;
		}
		public final DataObject getApprovalObj() {
			super.ensureNotNull(1);
			return _approvalObj;
		}
		public final void setApprovalObj(DataObject value) {
			super.setNull(1, value == null);
			if ((value != null) && !(value instanceof DataObject)) {
				throwTypeMismatch(1);
			}
			_approvalObj = value;
		}
		public final DataObject getBody() {
			super.ensureNotNull(2);
			return _body;
		}
		public final void setBody(DataObject value) {
			super.setNull(2, value == null);
			if ((value != null) && !(value instanceof DataObject)) {
				throwTypeMismatch(2);
			}
			_body = value;
		}
	
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return _approveDetailsObj;
				case 1: return _approvalObj;
				case 2: return _body;
			}
			return super.getField0(index);
		}
	
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_approveDetailsObj = (DataObject) value;
					break;
				case 1:
					_approvalObj = (DataObject) value;
					break;
				case 2:
					_body = (DataObject) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
	
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new ApprovalDetailsNormalizedObject();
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
		private static final long serialVersionUID = -2418145978043153204L;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * Index 0 is the IN/OUT approval details and index 1 is the exception record. run0(DataObject)
	 * fills index 1 from Variables index 3.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _approveDetailsObj;
		private DataObject _exobj;
		
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "approveDetailsObj", 1, 1).setProperty("scope", 
					"IN/OUT"),
				new SectionMetaInfoImpl(null, "exobj", 0, 1).setProperty("scope", 
					"OUTPUT"),
			});
		}
	
		public OutputVariables() {
			reset();
		}
	
		@Override
		public void reset() {
			super.reset();
			_approveDetailsObj = null;
			_exobj = null;
		}
		public final DataObject getApproveDetailsObj() {
			super.ensureNotNull(0);
			return _approveDetailsObj;
		}
		public final void setApproveDetailsObj(DataObject value) {
			super.setNull(0, value == null);
			if ((value != null) && !(value instanceof ApprovalDetailsNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_approveDetailsObj = value;
		}
		public final DataObject getExobj() {
			super.ensureNotNull(1);
			return _exobj;
		}
		public final void setExobj(DataObject value) {
			super.setNull(1, value == null);
			if ((value != null) && !(value instanceof TransformException)) {
				throwTypeMismatch(1);
			}
			_exobj = value;
		}
	
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return _approveDetailsObj;
				case 1: return _exobj;
			}
			return super.getField0(index);
		}
	
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_approveDetailsObj = (DataObject) value;
					break;
				case 1:
					_exobj = (DataObject) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
	
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new ApprovalDetailsNormalizedObject();
				case 1:
					return new TransformException();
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
		private static final long serialVersionUID = 1093276163380677125L;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
	}

	/**
	 * The three arguments map to approveDetailsObj, approvalObj and body. Only the first two are
	 * checked for null, and after the flow runs the result is {approveDetailsObj, exobj}, read
	 * from indices 0 and 3.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 3);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		_variables.setField(2, processArgs[2]);
		executeInternal();
		ensureOutputVariableNotNull(0);
		return new Object[]{
			(DataObject) _variables.getField(0),
			(DataObject) _variables.getField(3),
		};
	}

	/**
	 * Same mapping as the array form, but the output is wrapped in an OutputVariables object. The
	 * null check on approveDetailsObj happens after index 0 has been copied into it.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (DataObject) processArgs.getField(2));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(0));
		ensureOutputVariableNotNull(0);
		outputObj.setField(1, (DataObject) _variables.getField(3));
		return outputObj;
	}

	/**
	 * ACTIVITY NAME : Start1
	 * TYPE : Start
	 * DESCRIPTION :
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}
	
	/**
	 * ACTIVITY NAME : Stop1
	 * TYPE : Stop
	 * DESCRIPTION :
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		// Setting the flag is what makes If1, If3, Loop1 and executeInternal return early after
		// this activity.
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}
	
	/**
	 * ACTIVITY NAME : Custom2
	 * TYPE : Custom
	 * DESCRIPTION : Validates the status and removes PMD from the PFD
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		// Runs only on the non-reject path of If3, before any payment ID list is built or any REST
		// call is made.
		activityEnteredTrace("Custom2", "Clear PMD from PFD");
		// The status is split on hyphens. For example, "REJECT-X-WAITFORAPPROVAL" gives "REJECT",
		// "X" and "WAITFORAPPROVAL".
		com.ixnodor.transform.runtime.collection.StringList ver = TextFunctions.split("-", DataObjectFunctions.objGetString(_variables.getBody(), "Status"));
		// The status passes when its first token is REJECT and its third is WAITFORAPPROVAL (case
		// ignored), or when the whole status equals WAITING_PROCESSAPPROVAL. Anything else, such
		// as "APPROVE-X-WAITFORAPPROVAL", raises a validation exception with code 400.
		if(
			!(TextFunctions.equalIgnoreCase(ver.getValue(0), "REJECT") && TextFunctions.equalIgnoreCase(ver.getValue(2), "WAITFORAPPROVAL"))
			&& !TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetString(_variables.getBody(), "Status"), "WAITING_PROCESSAPPROVAL")
		) {
			EntityValidatorFunctions.throwValidException("Not a valid status to process","400");
		}
		// Empties the payment metadata of the first payment field data element. If1 has already
		// required pfdObj to be non-empty.
		SectionFunctions.removeAllElements(((PaymentFieldDataNormalizedObject) (_variables.getPfdObj()).getElement(0)).getPaymentMetaData());
	}
	
	/**
	 * ACTIVITY NAME : Custom1
	 * TYPE : Custom
	 * DESCRIPTION : Update approval Object
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		// Success path only; the changed flag goes back to the caller through the IN/OUT output at
		// index 0.
		activityEnteredTrace("Custom1", "Update ApprovalDetails");
		((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).setIsNotApproved(false);
	}
	
	/**
	 * ACTIVITY NAME : Invoke3
	 * TYPE : Invoke Flow
	 * DESCRIPTION :
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		// Builds an audit text such as "Payment waiting at WAITING_PROCESSAPPROVAL has been
		// approved by : u1. Comments :  ok" for user u1 and notes "ok". The word approved or
		// rejected comes from isApproved, and the comment suffix is added only when Notes is
		// non-null and non-empty.
		activityEnteredTrace("Invoke3", "Log Audit");
		Object[] messageFlowResult = null;
		// The numbers passed to createStringBuffer are only initial capacities; the buffers grow
		// as text is appended.
		StringBuffer invoke3Text0 = TextFunctions.createStringBuffer(55);
		invoke3Text0 = TextFunctions.append(TextFunctions.append(TextFunctions.append(invoke3Text0, "Payment waiting at "), DataObjectFunctions.objGetString(_variables.getBody(), "Status")), " has been");
		StringBuffer invoke3Text1 = TextFunctions.createStringBuffer(47);
		invoke3Text1 = TextFunctions.append(TextFunctions.append(invoke3Text1, ". Comments :  "), DataObjectFunctions.objGetString(_variables.getApprovalObj(), "Notes"));
		Invoke3_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
		TransformContext invoke3Context = createNewContext();
		// Passes instruction ID, payment ID, the approval event constant, the header.userid
		// context property and the built text. The IDs come from the first payment field data
		// element.
		messageFlowResult = Invoke3_SO.run(new Object[] { ((PaymentFieldDataNormalizedObject) (_variables.getPfdObj()).getElement(0)).getInstructionID(), ((PaymentFieldDataNormalizedObject) (_variables.getPfdObj()).getElement(0)).getPaymentID(), VolPayCommonResourcesresources.getLOG_EVENTS_APPROVAL(), UtilFunctions.getContextProperty(getTransformContext(), "header.userid"),    TextFunctions.concat( TextFunctions.concat(TextFunctions.concat(FormatFunctions.toText(invoke3Text0), DataObjectFunctions.objGetBoolean(_variables.getApprovalObj(), "isApproved") ? " approved by : " : " rejected by : "), UtilFunctions.getContextProperty(getTransformContext(), "header.userid")), (ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(_variables.getApprovalObj(), "Notes")) && ( (TextFunctions.length(DataObjectFunctions.objGetString(_variables.getApprovalObj(), "Notes"))  > 0) )) ?  FormatFunctions.toText(invoke3Text1) : "") }, invoke3Context);
		// The audit flow must return no outputs.
		assertOutputCount(messageFlowResult, 0);
	}
	
	/**
	 * ACTIVITY NAME : If1
	 * TYPE : If
	 * DESCRIPTION : Process if PFD present
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		// Payment field data comes from Invoke4. When the section is empty the run ends in
		// Custom5's validation exception, and Stop1 follows only if that call returns.
		activityEnteredTrace("If1", "PFD Present");
		if( ((AggregateFunctions.secCount(_variables.getPfdObj()) > 0) )) {
			If3Activity();
			if(_stopped) return;
		}
		else {
			Custom5Activity();
			Stop1Activity();
		}
	}
	
	/**
	 * ACTIVITY NAME : Invoke4
	 * TYPE : Invoke Message Flow
	 * DESCRIPTION :
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke4", "Query PFDBy URI");
		Object[] messageFlowResult = null;
		if(QueryPFDByURI_SO == null) {
			QueryPFDByURI_SO = lookupMessageFlow("QueryPFDByURI");
		}
		TransformContext invoke4Context = createNewContext();
		// Looks up payment field data by the approval details' primary key with state "INFLIGHT",
		// and stores the single result as the pfdObj section at index 5.
		messageFlowResult = QueryPFDByURI_SO.run(new Object[] { ((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).getPrimaryKeyValue(), "INFLIGHT" }, invoke4Context);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(5, messageFlowResult[0]);
	}
	
	/**
	 * ACTIVITY NAME : Invoke6
	 * TYPE : Invoke Flow
	 * DESCRIPTION :
	 */
	private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke6", "Log Audit");
		Object[] messageFlowResult = null;
		StringBuffer invoke6Text0 = TextFunctions.createStringBuffer(64);
		// Reject-path audit text, for example "Payment Waiting at S is rejected by : u1. Comments
		// :  late" for status S, user u1 and notes "late". The comment suffix is omitted when
		// Notes is null or empty.
		invoke6Text0 = TextFunctions.append(TextFunctions.append(TextFunctions.append(invoke6Text0, "Payment Waiting at "), DataObjectFunctions.objGetString(_variables.getBody(), "Status")), " is rejected by : ");
		StringBuffer invoke6Text1 = TextFunctions.createStringBuffer(47);
		invoke6Text1 = TextFunctions.append(TextFunctions.append(invoke6Text1, ". Comments :  "), DataObjectFunctions.objGetString(_variables.getApprovalObj(), "Notes"));
		Invoke6_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
		TransformContext invoke6Context = createNewContext();
		messageFlowResult = Invoke6_SO.run(new Object[] { ((PaymentFieldDataNormalizedObject) (_variables.getPfdObj()).getElement(0)).getInstructionID(), ((PaymentFieldDataNormalizedObject) (_variables.getPfdObj()).getElement(0)).getPaymentID(), VolPayCommonResourcesresources.getLOG_EVENTS_APPROVAL(), UtilFunctions.getContextProperty(getTransformContext(), "header.userid"),     TextFunctions.concat( TextFunctions.concat( FormatFunctions.toText(invoke6Text0), UtilFunctions.getContextProperty(getTransformContext(), "header.userid")), ((ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(_variables.getApprovalObj(), "Notes")) && ( (TextFunctions.length(DataObjectFunctions.objGetString(_variables.getApprovalObj(), "Notes"))  > 0) )) ?  FormatFunctions.toText(invoke6Text1) : "")) }, invoke6Context);
		assertOutputCount(messageFlowResult, 0);
	}
	
	/**
	 * ACTIVITY NAME : Invoke7
	 * TYPE : Invoke Flow
	 * DESCRIPTION :
	 */
	private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke7", "Invoke <Update Approval Details In New Transaction>");
		Object[] messageFlowResult = null;
		// Persists the approval details in a separate flow named for a new transaction. It runs
		// after Custom4, so the stored object already carries the not-approved flag.
		Invoke7_SO = lookupMessageFlow("UpdateApprovalDetailsInNewTransaction");
		TransformContext invoke7Context = createNewContext();
		messageFlowResult = Invoke7_SO.run(new Object[] { (DataObject) _variables.getField(0) }, invoke7Context);
		assertOutputCount(messageFlowResult, 0);
	}
	
	/**
	 * ACTIVITY NAME : Invoke10
	 * TYPE : Invoke Flow
	 * DESCRIPTION :
	 */
	private void Invoke10Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke10", "update PCDStatus Bypayment ID");
		Object[] messageFlowResult = null;
		if(updatePCDStatusBypaymentID_SO == null) {
			updatePCDStatusBypaymentID_SO = lookupMessageFlow("updatePCDStatusBypaymentID");
		}
		TransformContext invoke10Context = createNewContext();
		// The new payment control status is the second hyphen token of the status; for
		// "REJECT-X-WAITFORAPPROVAL" the status passed is "X".
		messageFlowResult = updatePCDStatusBypaymentID_SO.run(new Object[] { DataObjectFunctions.objGetString(_variables.getBody(), "PaymentID"), TextFunctions.split("-", DataObjectFunctions.objGetString(_variables.getBody(), "Status")).getValue(1) }, invoke10Context);
		assertOutputCount(messageFlowResult, 0);
	}
	
	/**
	 * ACTIVITY NAME : If3
	 * TYPE : If
	 * DESCRIPTION : Check if its a reject or need to process the Reject Proc level approval
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If3", "Is Approved");
		// Takes the reject path when isApproved is false and the status is not
		// WAITING_PROCESSAPPROVAL. For example, isApproved false with "REJECT-X-WAITFORAPPROVAL"
		// rejects, while isApproved false with WAITING_PROCESSAPPROVAL goes to the REST path.
		if( ((!DataObjectFunctions.objGetBoolean(_variables.getApprovalObj(), "isApproved") && !TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetString(_variables.getBody(), "Status"), "WAITING_PROCESSAPPROVAL") )
		)) {
			// The order matters: the status is updated first, then the control data is reloaded so
			// Custom7 checks the reloaded row. The flag is set before the audit and before Invoke7
			// persists the approval details.
			Invoke10Activity();
			Query1Activity();
			Custom7Activity();
			Custom4Activity();
			Invoke6Activity();
			Invoke7Activity();
			Stop1Activity();
		}
		else {
			// Validates the status and clears metadata, builds the request body, resolves the
			// endpoint and resets the success flag before the loop reads it. If4 then decides by
			// the loop outcome.
			Custom2Activity();
			Create1Activity();
			Invoke15Activity();
			Custom13Activity();
			Loop1Activity();
			if(_stopped) return;
			If4Activity();
			if(_stopped) return;
		}
	}
	
	/**
	 * ACTIVITY NAME : Custom4
	 * TYPE : Custom
	 * DESCRIPTION : Update approval Object
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		// Set before Invoke7, which persists this object.
		activityEnteredTrace("Custom4", "Update ApprovalDetails");
		((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).setIsNotApproved(true);
	}
	
	/**
	 * ACTIVITY NAME : Custom5
	 * TYPE : Custom
	 * DESCRIPTION : code for throwing exception when status is not valid
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom5", "Status Check");
		// Reached only when no payment field data was found for the approval details' key.
		EntityValidatorFunctions.throwValidException("Not a valid status to process","400");
	}
	
	/**
	 * ACTIVITY NAME : Custom3
	 * TYPE : Custom
	 * DESCRIPTION : Mark the service registry as down in case of Connection Error
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Connection Error");
		// Marks the resolved registry entry Down and copies the exception message into its
		// description, cut to the first 4000 characters.
		if(isErrorEnabled()) {UtilFunctions.error(getLogger(), (TransformException) _variables.getExObj());};
		((ServiceRegistryNormalizedObject)_variables.getServiceRegistry()).setStatus( "Down");
		((ServiceRegistryNormalizedObject)_variables.getServiceRegistry()).setDescription( TextFunctions.left(((TransformException) _variables.getExObj()).getMessage(), java.lang.Integer.valueOf(4000).intValue()));
		// The entry is added to ServiceRegistryColl so that Invoke5 persists it.
		SectionFunctions.addElement(_variables.getServiceRegistryColl(), (ServiceRegistryNormalizedObject) _variables.getServiceRegistry());
	}
	
	/**
	 * ACTIVITY NAME : Custom6
	 * TYPE : Custom
	 * DESCRIPTION :
	 */
	private void Custom6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom6", "clearCache");
		// The cache key matches the service name and protocol passed to GetWSEndPoint in Invoke15,
		// joined by a hyphen.
		VolPayCommonFunctionsFunctions.clearServiceRegistyFromCache("RISKFILTER-REJECT-REST");
	}
	
	/**
	 * ACTIVITY NAME : Invoke5
	 * TYPE : Invoke Message Flow
	 * DESCRIPTION :
	 */
	private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke5", "Persist Or Update Service Registry");
		Object[] messageFlowResult = null;
		if(PersistOrUpdateServiceRegistry_SO == null) {
			PersistOrUpdateServiceRegistry_SO = lookupMessageFlow("PersistOrUpdateServiceRegistry");
		}
		TransformContext invoke5Context = createNewContext();
		// Sends the whole ServiceRegistryColl section (index 8), which holds the entry added by
		// Custom3.
		messageFlowResult = PersistOrUpdateServiceRegistry_SO.run(new Object[] { _variables.getSection(8) }, invoke5Context);
		assertOutputCount(messageFlowResult, 0);
	}
	
	/**
	 * ACTIVITY NAME : Invoke9
	 * TYPE : Invoke Flow
	 * DESCRIPTION :
	 */
	private void Invoke9Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke9", "Reject Process Level Approval For Payment");
		Object[] messageFlowResult = null;
		if(RejectProcessLevelApprovalForPayment_SO == null) {
			RejectProcessLevelApprovalForPayment_SO = lookupMessageFlow("RejectProcessLevelApprovalForPayment");
		}
		TransformContext invoke9Context = createNewContext();
		// Runs a flow registered under this flow's own name with the current approveDetailsObj,
		// approvalObj and body, after the registry entry has been marked down and its cache
		// cleared.
		messageFlowResult = RejectProcessLevelApprovalForPayment_SO.run(new Object[] { (DataObject) _variables.getField(0), (DataObject) _variables.getField(1), (DataObject) _variables.getField(2) }, invoke9Context);
		assertOutputCount(messageFlowResult, 2);
		// The nested run's two outputs replace approveDetailsObj and exobj, which this run then
		// returns.
		_variables.setField(0, messageFlowResult[0]);
		_variables.setField(3, messageFlowResult[1]);
	}
	
	/**
	 * ACTIVITY NAME : Create1
	 * TYPE : Create
	 * DESCRIPTION :
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create Payment IDList");
		if(PaymentIDList_SO == null) {
			PaymentIDList_SO = lookupInternalMessage("PaymentIDList");
		}
		// Creates an empty PaymentIDList, adds one Payments element and sets that element's field
		// 0 from field 12 of the approval details.
		_variables.setBodyOut(PaymentIDList_SO.createObject());
		((PaymentIDListNormalizedObject.Payments)SectionFunctions.addElement(((PaymentIDListNormalizedObject)_variables.getBodyOut()).getPayments())).setField(0, (String)((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).getField(12));
	}
	
	/**
	 * ACTIVITY NAME : Invoke12
	 * TYPE : Invoke Message Flow
	 * DESCRIPTION :
	 */
	private void Invoke12Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke12", "Query StaticServiceRegistry flow");
		Object[] messageFlowResult = null;
		if(StaticServiceRegistryFlow_SO == null) {
			StaticServiceRegistryFlow_SO = lookupMessageFlow("StaticServiceRegistryFlow");
		}
		TransformContext invoke12Context = createNewContext();
		// Passed the service name and the gathered exception record at index 6; no outputs are
		// expected.
		messageFlowResult = StaticServiceRegistryFlow_SO.run(new Object[] { "RISKFILTER-REJECT", (DataObject) _variables.getField(6) }, invoke12Context);
		assertOutputCount(messageFlowResult, 0);
	}
	
	/**
	 * ACTIVITY NAME : Custom7
	 * TYPE : Custom
	 * DESCRIPTION : Updates the rejected and pending payment counts of the instruction
	 */
	private void Custom7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom7", "UpdateIRDCount");
		// Acts only when pcdcoll was loaded, has at least one element, and field 144 of its first
		// element equals the rejected payment control status constant. In any other case the
		// counts are left alone.
		if(!_variables.isNull(16) && ( (AggregateFunctions.secCount(_variables.getPcdcoll()) > 0) ) && ( TextFunctions.equal((String)((PaymentControlDataNormalizedObject) ((DataObjectSection) _variables.getPcdcoll()).getElement(0)).getField(144), VolPayCommonResourcesresources.getPCDSTATUS_REJECTED()) ) ) {
			StringBuffer updateSqlText = TextFunctions.createStringBuffer(137);
			// Builds " update InstructionRawData set PAYMENTSREJECTED=PAYMENTSREJECTED +
			// 1,PAYMENTSPENDING = PAYMENTSPENDING - 1 where  INSTRUCTIONID = ?", moving one
			// payment from pending to rejected.
			updateSqlText = TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(updateSqlText, " update InstructionRawData set PAYMENTSREJECTED=PAYMENTSREJECTED + "), 1), ",PAYMENTSPENDING = PAYMENTSPENDING - "), 1), " where  INSTRUCTIONID = ?");
			String query = FormatFunctions.toText(updateSqlText);
			// The instruction ID is bound as the single parameter rather than concatenated into
			// the SQL text.
			DatabaseFunctions.dbExecute(Transportresources.getDB_POOL_NAME(), query, new Object[] { ((PaymentControlDataNormalizedObject) _variables.getPcdcoll().getElement(0)).getInstructionID() });

		}
	}
	
	/**
	 * ACTIVITY NAME : Query1
	 * TYPE : Query Database
	 * DESCRIPTION :
	 */
	private void Query1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query1", "Query Payment Control Data");
		if(PaymentControlDataPM_SO == null) {
			PaymentControlDataPM_SO = lookupPersistenceManager("PaymentControlDataPM");
		}
		StringList selectedFieldNames = new StringList();
		TransformContext query1Context = createNewContext();
		// Finds payment control data by the body's PaymentID using the QueryByURI query. The empty
		// field-name list is passed as the selected fields.
		NormalizedObjectCollection nobjs = PaymentControlDataPM_SO.find("QueryByURI", new Object[] { DataObjectFunctions.objGetString(_variables.getBody(), "PaymentID") }, selectedFieldNames, false, query1Context);
		DataObjectSection secField = _variables.getPcdcoll();
		// Clearing first leaves only this query's rows in pcdcoll.
		secField.clear();
		secField.addAll(nobjs);
	}
	
	/**
	 * ACTIVITY NAME : Invoke15
	 * TYPE : Invoke Message Flow
	 * DESCRIPTION :
	 */
	private void Invoke15Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke15", "Get WSEnd Point");
		Object[] messageFlowResult = null;
		if(GetWSEndPoint_SO == null) {
			GetWSEndPoint_SO = lookupMessageFlow("GetWSEndPoint");
		}
		TransformContext invoke15Context = createNewContext();
		// The five outputs are stored in the order registry entry (7), url (12), scheme (11), host
		// (9) and port (10), which RESTClient2 reads.
		messageFlowResult = GetWSEndPoint_SO.run(new Object[] { "RISKFILTER-REJECT", "REST" }, invoke15Context);
		assertOutputCount(messageFlowResult, 5);
		_variables.setField(7, messageFlowResult[0]);
		_variables.setField(12, messageFlowResult[1]);
		_variables.setField(11, messageFlowResult[2]);
		_variables.setField(9, messageFlowResult[3]);
		_variables.setField(10, messageFlowResult[4]);
	}
	
	/**
	 * ACTIVITY NAME : Custom13
	 * TYPE : Custom
	 * DESCRIPTION :
	 */
	private void Custom13Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom13", "InitialiseBooleanVariables");
		// The loop runs only while this flag is false, so it must be reset before Loop1.
		_variables.setIsConnectionSuccessful(Boolean.valueOf(false).booleanValue());
	}
	
	/**
	 * ACTIVITY NAME : RESTClient2
	 * TYPE : REST Client
	 * DESCRIPTION :
	 */
	private void RESTClient2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("RESTClient2", "REST Client Action Interface");
		String clientName = "ActionInterface";
		String serviceName = "RiskCheck";
		String operationName = "ProcessPaymentAsRejected";
		// Each call builds a new client; scheme, host, path and port come from the endpoint values
		// set by Invoke15.
		RestClient restClient = new RestClientImpl(clientName, serviceName, operationName, getTransformContext());
		RestRequest request = restClient.getRequest();

		// The payment ID list from Create1 (index 15) is the request body.
		request.setParamValues("body", (DataObject) _variables.getField(15));
		TransformContext restClient2Context =  createNewContext();
		restClient2Context.setProperty("restclient.scheme", _variables.getScheme());
		restClient2Context.setProperty("restclient.host", _variables.getHost());
		restClient2Context.setProperty("restclient.path", _variables.getUrl());
		restClient2Context.setProperty("restclient.trustallcertificates", "false");
		// The port is held as text and converted to an int here.
		restClient2Context.setProperty("restclient.port", FormatFunctions.toInt(_variables.getPort()));
		RestResponse response = restClient.run(request, restClient2Context);

		int statusCode = response.getStatusCode();

		// Only 200 counts as success and stores the body in success. A 400 stores the body in
		// error and then throws RC110 with "Client" below. Any other code, for example 201 or 503,
		// throws RC112 with that code.
		if (statusCode == 200) {
			String responseBody = (String) response.getBody();

			_variables.setSuccess(responseBody);
		} else {
			if (statusCode != 400) {
				throw RestClientException.restClientExceptionFormatted("RC112", new String[]{
					String.valueOf(statusCode)
				});
			}
			String responseBody = (String) response.getBody();

			_variables.setError(responseBody);
		}

		// After the branch above, only a 400 can still reach here. Its error body is then
		// available to Custom15 through the error field.
		if (statusCode >= 400) {
			throw RestClientException.restClientExceptionFormatted("RC110", new String[]{
				String.valueOf(statusCode),
				statusCode < 500 ? "Client" : "Server"
			});
		} 
	}
	
	/**
	 * ACTIVITY NAME : Custom19
	 * TYPE : Custom
	 * DESCRIPTION :
	 */
	private void Custom19Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom19", "Throw rest client excpetion if Exists");
		// error is set only for a 400, which already threw in RESTClient2, so after a 200 this
		// check finds nothing unless an earlier attempt left error set.
		if((!_variables.isNull(14) && ( TextFunctions.length(_variables.getError()) > 0) )) {
			EntityValidatorFunctions.throwValidException(_variables.getError(),"400");
		}
	}
	
	/**
	 * ACTIVITY NAME : Custom17
	 * TYPE : Custom
	 * DESCRIPTION :
	 */
	private void Custom17Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom17", "Log");
		// Connection failures are logged with the current attempt number and the loop tries again.
		if(isInfoEnabled()) {UtilFunctions.info(getLogger(),TextFunctions.concat("Retry trial for Reject Process Level Approval For Payment:",_variables.getLoop()));};
		if(isErrorEnabled()) {UtilFunctions.error(getLogger(), (TransformException) _variables.getExObj());};
	}
	
	/**
	 * ACTIVITY NAME : Custom15
	 * TYPE : Custom
	 * DESCRIPTION :
	 */
	private void Custom15Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom15", "OtherException");
		// Ends the run with a validation exception, using the 400 response body when there is one
		// and otherwise the gathered exception message.
		if((!_variables.isNull(14) && ( TextFunctions.length(_variables.getError()) > 0) )) {
			EntityValidatorFunctions.throwValidException(_variables.getError(),"400");
		}
		else {
EntityValidatorFunctions.throwValidException(((TransformException) _variables.getExObj()).getMessage(),"400");
		}
	}
	
	/**
	 * ACTIVITY NAME : If2
	 * TYPE : If
	 * DESCRIPTION :
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "IsConnectionException");
		// Connection errors lead only to logging, so the loop retries; any other error ends the
		// run through Custom15.
		if( ((VolPayCommonFunctionsFunctions.IsConnectionException_TransformException((TransformException) (DataObject) _variables.getField(6)))) ) {
			Custom17Activity();
		}
		else {
			Custom15Activity();
		}
	}
	
	/**
	 * ACTIVITY NAME : Custom16
	 * TYPE : Custom
	 * DESCRIPTION :
	 */
	private void Custom16Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom16", "IsConnectionSuccessful");
		_variables.setIsConnectionSuccessful(Boolean.valueOf(true).booleanValue());
	}
	
	/**
	 * ACTIVITY NAME : Loop1
	 * TYPE : Loop
	 * DESCRIPTION :
	 */
	private void Loop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Loop1", "Loop");
		// Up to three attempts: the counter goes 0, 1, 2 and the loop stops early once Custom16
		// sets the flag. After three connection failures loop is 3 and the flag is still false, so
		// If4 takes its failure branch.
		_variables.setLoop(0);
		while ((_variables.getLoop() < 3) && !_variables.getIsConnectionSuccessful()) {
			Loop1ActivityBody();
			if(_stopped) return;
			_variables.setLoop(_variables.getLoop() + 1);
		}
	}
	
	private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException {
		// Failures are caught here so a connection error ends this attempt instead of the whole
		// flow.
		try {
			RESTClient2Activity();
		} catch (TransformException restException) {
			// The first failure becomes exObj, and later ones are added to it, so exObj holds
			// every failure of this run.
			if (_variables.isNull(6)) {
				_variables.setExObj(restException);
			} else {
				ensureVariableNotNull(6);
				((TransformException) _variables.getExObj()).addAll(restException);
			}
			If2Activity();
			if(_stopped) return;
			if(!_resume) return;
			_resume = false;
		} catch (Exception throwable) {
			// Converts a non-TransformException failure so it can be recorded and checked in the
			// same way.
			TransformException restException = toTransformException(throwable);
			
			if (_variables.isNull(6)) {
				_variables.setExObj(restException);
			} else {
				ensureVariableNotNull(6);
				((TransformException) _variables.getExObj()).addAll(restException);
			}
			If2Activity();
			if(_stopped) return;
			if(!_resume) return;
			_resume = false;
		}
		// Reached only when RESTClient2 returned without throwing, which in practice means a 200
		// response.
		Custom19Activity();
		Custom16Activity();
	}
	
	/**
	 * ACTIVITY NAME : If4
	 * TYPE : If
	 * DESCRIPTION :
	 */
	private void If4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If4", "IsConnectionSuccessful");
		// The success branch clears the not-approved flag and writes the audit. The failure branch
		// reports the outage, marks the registry entry down, clears its cache and runs the flow
		// again through Invoke9.
		if( (_variables.getIsConnectionSuccessful())) {
			Custom1Activity();
			Invoke3Activity();
			Stop1Activity();
		}
		else {
			Invoke12Activity();
			Custom3Activity();
			Invoke5Activity();
			Custom6Activity();
			Invoke9Activity();
			Stop1Activity();
		}
	}
	
	/**
	 * Cleans the variables used by the flow.
	 */
	protected void clearVariables() {
		// Delegates to Variables.reset, so sections are recreated and object fields are nulled
		// before the inputs are set.
		_variables.reset();
	}
	
	/**
	 * Executes the flow.
	 */
	private void executeInternal() throws TransformException, RemoteException {
	// Init runs first, then both flags are cleared so nothing from a previous run leaks into this
	// one.
	super.init();	try {
	_stopped = false;
	_resume = false;
		Start1Activity();
		Invoke4Activity();
		If1Activity();
		if(_stopped) return;
		} catch (Exception e) {
			// Every exception raised by the activities, including the validation exceptions, is
			// passed to handleException.
			handleException(e);
		}
	}
	
	/**
	 * Entry point that takes the three inputs directly. It clears the record first, then returns
	 * {approveDetailsObj, exobj} like run0.
	 */
	public Object[] runFlow(DataObject _approveDetailsObj, DataObject _approvalObj, DataObject _body) throws TransformException, RemoteException {
		clearVariables();
		_variables.setApproveDetailsObj(_approveDetailsObj);
		_variables.setApprovalObj(_approvalObj);
		_variables.setBody(_body);
		executeInternal();
		ensureOutputVariableNotNull(0);
		return new Object[]{
			(DataObject) _variables.getField(0),
			(DataObject) _variables.getField(3),
		};
	}
	
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Requires exactly three command-line arguments; otherwise it prints a message and
		// returns.
		if(args.length != 3) {
			System.out.println("Invalid number of arguments");
			return;
		}
		RejectProcessLevelApprovalForPayment flow = new RejectProcessLevelApprovalForPayment();
		Object[] ret = flow.runFlow(null,null,null);
		// Byte-array results are written raw followed by a newline, and other results are printed
		// with their string form.
		for (int i=0;i<ret.length;i++) {
				if(ret[i] instanceof byte[]) {
					System.out.write((byte[])ret[i]);
					System.out.println();
				}
				else System.out.println(ret[i]);
			}
		}
}
