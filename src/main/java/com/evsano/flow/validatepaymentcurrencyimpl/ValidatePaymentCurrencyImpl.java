/*
 * Checks whether a payment's currency is accepted by the service reached through the payment's
 * party service association, and records the outcome. executeInternal enters a chain of nested If
 * activities. Each one tests a single precondition before the next lookup runs: currency present,
 * PSA code present, PSA found, service found. All activities read and write one shared Variables
 * instance, mostly by field index. Lookups and side effects run as sub-flows: QueryPSAByPSACode,
 * LoadServiceTable, LogAuditWithPCD on success, and PaymentIncidenceHandler on any failure. Every
 * path ends in a Stop activity that sets _stopped, and inputs must be stored before
 * executeInternal runs.
 */
package com.evsano.flow.validatepaymentcurrencyimpl;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.service.ServiceNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow whose private ...Activity methods form the steps, wired together by explicit calls
 * from the If activities rather than by a table.
 */
public class ValidatePaymentCurrencyImpl extends AbstractMessageFlow {
	/**
	 * Each of these four handles is looked up by name the first time its Invoke activity runs,
	 * then reused on this instance; PaymentIncidenceHandler_SO serves both Invoke1 and Invoke3.
	 */
	MessageFlow PaymentIncidenceHandler_SO;
	MessageFlow LogAuditWithPCD_SO;
	MessageFlow QueryPSAByPSACode_SO;
	MessageFlow LoadServiceTable_SO;
	public ValidatePaymentCurrencyImpl() {
		super("ValidatePaymentCurrencyImpl");
	}
	/**
	 * Full variable set of one run: the four inputs at indices 0 to 3, the locals, and the exObj
	 * output. The order of descriptors in the static block fixes the indices used by getField0,
	 * setField0, createSectionElement and the activity methods' getField/setField calls, for
	 * example 4 for Currency, 11 for IsValid and 15 for serviceColl.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Shared by all instances and created lazily by getMetaInfoForClass, first reached from
		 * the static block below.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _pcdObj; // IN/OUT
		private DataObject _pfdObj; // IN/OUT
		private DataObject _PaymentMetaData; // IN/OUT
		private DataObject _taskConfigObj; // INPUT
		private String _Currency; // LOCAL
		private String _PSACode; // LOCAL
		private String _ServiceCode; // LOCAL
		private DataObjectSection _Service; // LOCAL
		private DataObjectSection _PartyServiceAssociation; // LOCAL
		private StringList _MarketCurrenciesList; // LOCAL
		private StringList _InstructionCurrenciesList; // LOCAL
		private boolean _IsValid; // LOCAL
		private boolean _abortProcessing; // LOCAL
		private String _msg; // LOCAL
		private DataObject _exObj; // OUTPUT
		private DataObjectSection _serviceColl; // LOCAL
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 2904653615016055674L;
		static {
			// Registers the sixteen field descriptors; each descriptor's position in this array
			// matches the index used by the switch statements. Inserting or reordering one
			// therefore shifts every index used in this file.
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "IN/OUT"),
									new SectionMetaInfoImpl(null, "pfdObj", 0, 1).setProperty("scope", "IN/OUT"),
									new SectionMetaInfoImpl(null, "PaymentMetaData", 0, 1)
											.setProperty("scope", "IN/OUT"),
									new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT"),
									new FieldMetaInfoImpl("Currency").setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("PSACode").setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("ServiceCode").setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(null, "Service").setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(null, "PartyServiceAssociation")
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("MarketCurrenciesList", DesignerTypes.STRING_LIST_TYPE)
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("InstructionCurrenciesList", DesignerTypes.STRING_LIST_TYPE)
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("IsValid", DesignerTypes.BOOLEAN_TYPE)
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE)
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("msg").setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT"),
									new SectionMetaInfoImpl(null, "serviceColl").setProperty("scope", "LOCAL") });
			// Assigned here because a static final field needs exactly one definite assignment.
			TARGET_NAMESPACE = null;
		}

		/**
		 * reset runs on construction so the section and list fields start non-null.
		 */
		public Variables() {
			reset();
		}

		/**
		 * Resets the fields to their default values
		 */
		public void reset() {
			// The base reset runs first. Sections 7, 8 and 15 then get fresh empty sections, and
			// lists 9 and 10 get fresh empty StringLists, each flagged not-null, while object and
			// string fields go back to null.
			super.reset();
			_pcdObj = null;
			_pfdObj = null;
			_PaymentMetaData = null;
			_taskConfigObj = null;
			_Currency = null;
			_PSACode = null;
			_ServiceCode = null;
			_Service = createSectionImpl(7);
			_PartyServiceAssociation = createSectionImpl(8);
			// List fields are flagged not-null by hand, as createSectionImpl does for the section
			// fields.
			setNotNull(9);
			_MarketCurrenciesList = new StringList();
			setNotNull(10);
			_InstructionCurrenciesList = new StringList();
			_msg = null;
			_exObj = null;
			_serviceColl = createSectionImpl(15);
		}

		/*
		 * Methods to access fields. Sections are initialized lazily.
		 */
		public final DataObject getPcdObj() {
			// Each getter consults the per-index null flag through ensureNotNull before returning
			// the raw field; the index is the field's descriptor position.
			ensureNotNull(0);
			return _pcdObj;
		}

		public final void setPcdObj(DataObject value) {
			// The null flag is updated first. A non-null value must be the payment control data
			// type or throwTypeMismatch is raised, while null is accepted and clears the field.
			setNull(0, value == null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
				throwTypeMismatch(0);
			_pcdObj = value;
		}

		public final DataObject getPfdObj() {
			ensureNotNull(1);
			return _pfdObj;
		}

		public final void setPfdObj(DataObject value) {
			setNull(1, value == null);
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject))
				throwTypeMismatch(1);
			_pfdObj = value;
		}

		public final DataObject getPaymentMetaData() {
			ensureNotNull(2);
			return _PaymentMetaData;
		}

		public final void setPaymentMetaData(DataObject value) {
			setNull(2, value == null);
			if (value != null && !(value instanceof PaymentMetaDataNormalizedObject))
				throwTypeMismatch(2);
			_PaymentMetaData = value;
		}

		public final DataObject getTaskConfigObj() {
			ensureNotNull(3);
			return _taskConfigObj;
		}

		public final void setTaskConfigObj(DataObject value) {
			setNull(3, value == null);
			if (value != null && !(value instanceof TaskConfigNormalizedObject))
				throwTypeMismatch(3);
			_taskConfigObj = value;
		}

		public final String getCurrency() {
			ensureNotNull(4);
			return _Currency;
		}

		public final void setCurrency(String value) {
			setNull(4, value == null);
			_Currency = value;
		}

		public final String getPSACode() {
			ensureNotNull(5);
			return _PSACode;
		}

		public final void setPSACode(String value) {
			setNull(5, value == null);
			_PSACode = value;
		}

		public final String getServiceCode() {
			ensureNotNull(6);
			return _ServiceCode;
		}

		public final void setServiceCode(String value) {
			setNull(6, value == null);
			_ServiceCode = value;
		}

		public final DataObjectSection getService() {
			ensureNotNull(7);
			// Recreates an empty section when a caller has stored null through setService, so any
			// value this getter returns is non-null.
			if (_Service == null)
				_Service = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
			return _Service;
		}

		public final void setService(DataObjectSection value) {
			// Custom2 stores its search result here, replacing the section that reset created.
			setNull(7, value == null);
			_Service = value;
		}

		public final DataObjectSection getPartyServiceAssociation() {
			ensureNotNull(8);
			if (_PartyServiceAssociation == null)
				_PartyServiceAssociation = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(8));
			return _PartyServiceAssociation;
		}

		public final void setPartyServiceAssociation(DataObjectSection value) {
			setNull(8, value == null);
			_PartyServiceAssociation = value;
		}

		public final StringList getMarketCurrenciesList() {
			ensureNotNull(9);
			return _MarketCurrenciesList;
		}

		public final void setMarketCurrenciesList(StringList value) {
			setNull(9, value == null);
			_MarketCurrenciesList = value;
		}

		public final StringList getInstructionCurrenciesList() {
			ensureNotNull(10);
			return _InstructionCurrenciesList;
		}

		public final void setInstructionCurrenciesList(StringList value) {
			setNull(10, value == null);
			_InstructionCurrenciesList = value;
		}

		public final boolean getIsValid() {
			ensureNotNull(11);
			return _IsValid;
		}

		public final void setIsValid(boolean value) {
			// A primitive cannot be null, so the setter always marks its index not-null.
			setNotNull(11);
			_IsValid = value;
		}

		public final boolean getAbortProcessing() {
			ensureNotNull(12);
			return _abortProcessing;
		}

		public final void setAbortProcessing(boolean value) {
			setNotNull(12);
			_abortProcessing = value;
		}

		public final String getMsg() {
			ensureNotNull(13);
			return _msg;
		}

		public final void setMsg(String value) {
			setNull(13, value == null);
			_msg = value;
		}

		public final DataObject getExObj() {
			ensureNotNull(14);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			// exObj must be an exception object; it is passed to the incidence handler and
			// returned as the fourth output.
			setNull(14, value == null);
			if (value != null && !(value instanceof TransformException))
				throwTypeMismatch(14);
			_exObj = value;
		}

		/**
		 * Lazy like getService; in a normal run, Invoke5's result replaces the empty section from
		 * reset before this is read.
		 */
		public final DataObjectSection getServiceColl() {
			ensureNotNull(15);
			if (_serviceColl == null)
				_serviceColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(15));
			return _serviceColl;
		}

		public final void setServiceColl(DataObjectSection value) {
			setNull(15, value == null);
			_serviceColl = value;
		}

		/*
		 * Methods to access fields using indices.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			// Section fields 7, 8 and 15 go through their getters so the lazy creation applies,
			// booleans are boxed, and unknown indices fall through to the base class.
			switch (index) {
			case 0:
				return _pcdObj;
			case 1:
				return _pfdObj;
			case 2:
				return _PaymentMetaData;
			case 3:
				return _taskConfigObj;
			case 4:
				return _Currency;
			case 5:
				return _PSACode;
			case 6:
				return _ServiceCode;
			case 7:
				return getService();
			case 8:
				return getPartyServiceAssociation();
			case 9:
				return _MarketCurrenciesList;
			case 10:
				return _InstructionCurrenciesList;
			case 11:
				// Boxed so index-based readers, such as the Parsing.equal test in Custom4, receive
				// a Boolean.
				return Wrapper.boxBoolean(_IsValid);
			case 12:
				return Wrapper.boxBoolean(_abortProcessing);
			case 13:
				return _msg;
			case 14:
				return _exObj;
			case 15:
				return getServiceColl();
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			// Assigns by index with a cast only. It skips the instanceof checks of the typed
			// setters, so a value of the wrong class fails here with ClassCastException instead of
			// throwTypeMismatch.
			switch (index) {
			case 0:
				_pcdObj = (DataObject) value;
				break;
			case 1:
				_pfdObj = (DataObject) value;
				break;
			case 2:
				_PaymentMetaData = (DataObject) value;
				break;
			case 3:
				_taskConfigObj = (DataObject) value;
				break;
			case 4:
				_Currency = (String) value;
				break;
			case 5:
				_PSACode = (String) value;
				break;
			case 6:
				_ServiceCode = (String) value;
				break;
			case 7:
				_Service = (DataObjectSection) value;
				break;
			case 8:
				_PartyServiceAssociation = (DataObjectSection) value;
				break;
			case 9:
				_MarketCurrenciesList = (StringList) value;
				break;
			case 10:
				_InstructionCurrenciesList = (StringList) value;
				break;
			case 11:
				// Unboxing means a null value for index 11 or 12 throws NullPointerException, so
				// the boolean fields cannot be cleared through this path.
				_IsValid = ((Boolean) value).booleanValue();
				break;
			case 12:
				_abortProcessing = ((Boolean) value).booleanValue();
				break;
			case 13:
				_msg = (String) value;
				break;
			case 14:
				_exObj = (DataObject) value;
				break;
			case 15:
				_serviceColl = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Creates a new object of the section indexed.
		 * 
		 * @param sectionIndex
		 *            Index of the field of type section
		 * @param parentSection
		 *            An instance of the section or <code>null</code>.
		 * 
		 * @return A <code>DataObject</code> of type object stored by the section.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			// Maps each section index to the element type it holds. Indices 7 and 15 both hold
			// service objects, matching Custom2, which moves found serviceColl entries into
			// Service; 14 yields an exception object.
			switch (sectionIndex) {
			case 0:
				return new PaymentControlDataNONormalizedObject();
			case 1:
				return new PaymentFieldDataNormalizedObject();
			case 2:
				return new PaymentMetaDataNormalizedObject();
			case 3:
				return new TaskConfigNormalizedObject();
			case 7:
				return new ServiceNormalizedObject();
			case 8:
				return new PartyServiceAssociationNormalizedObject();
			case 14:
				return new TransformException();
			case 15:
				return new ServiceNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		/**
		 * Returns meta information about Variables
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Creates a new object for the section with the given index.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			// Flags the index not-null before building the section from the descriptor registered
			// at that index; reset calls this for indices 7, 8 and 15.
			setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(
					index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// The first call comes from the static block, which the JVM runs once per class, so
			// later calls find metaInfo already set.
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			return metaInfo;
		}

		/**
		 * Checks if this is an instance of the specified type with the given name.
		 * 
		 * @param type
		 *            Object type to be tested for.
		 * 
		 * @return <code>true</code> if this implement the specified type name.
		 *         <code>false</code> if the type name does not match.
		 */
		public boolean instanceOf(String type) {
			// Matches only the exact name "Variables", with no supertype names; a null type throws
			// NullPointerException from equals.
			if (type.equals("Variables"))
				return true;
			return false;
		}
	}

	/**
	 * Input shape for run0(DataObject): the four input fields in the same index order, 0 to 3, as
	 * Variables, so run0 copies them index for index.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _pcdObj; // IN/OUT
		private DataObject _pfdObj; // IN/OUT
		private DataObject _PaymentMetaData; // IN/OUT
		private DataObject _taskConfigObj; // INPUT
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -8278591204636850709L;
		static {
			// Same descriptors as the first four of Variables; keeping the order aligned is what
			// lets run0 copy by index.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "IN/OUT"),
							new SectionMetaInfoImpl(null, "pfdObj", 0, 1).setProperty("scope", "IN/OUT"),
							new SectionMetaInfoImpl(null, "PaymentMetaData", 0, 1).setProperty("scope", "IN/OUT"),
							new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT") });
			TARGET_NAMESPACE = null;
		}

		public InputVariables() {
			reset();
		}

		/**
		 * Resets the fields to their default values
		 */
		public void reset() {
			super.reset();
			_pcdObj = null;
			_pfdObj = null;
			_PaymentMetaData = null;
			_taskConfigObj = null;
		}

		/*
		 * Methods to access fields.
		 */
		public final DataObject getPcdObj() {
			ensureNotNull(0);
			return _pcdObj;
		}

		/**
		 * Same type check as the matching Variables setter, so an input holder rejects the same
		 * wrong classes before the flow runs.
		 */
		public final void setPcdObj(DataObject value) {
			setNull(0, value == null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
				throwTypeMismatch(0);
			_pcdObj = value;
		}

		public final DataObject getPfdObj() {
			ensureNotNull(1);
			return _pfdObj;
		}

		public final void setPfdObj(DataObject value) {
			setNull(1, value == null);
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject))
				throwTypeMismatch(1);
			_pfdObj = value;
		}

		public final DataObject getPaymentMetaData() {
			ensureNotNull(2);
			return _PaymentMetaData;
		}

		public final void setPaymentMetaData(DataObject value) {
			setNull(2, value == null);
			if (value != null && !(value instanceof PaymentMetaDataNormalizedObject))
				throwTypeMismatch(2);
			_PaymentMetaData = value;
		}

		public final DataObject getTaskConfigObj() {
			ensureNotNull(3);
			return _taskConfigObj;
		}

		public final void setTaskConfigObj(DataObject value) {
			setNull(3, value == null);
			if (value != null && !(value instanceof TaskConfigNormalizedObject))
				throwTypeMismatch(3);
			_taskConfigObj = value;
		}

		/*
		 * Methods to access fields using indices.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			// Indices 0 to 3 only; anything else goes to the base class.
			switch (index) {
			case 0:
				return _pcdObj;
			case 1:
				return _pfdObj;
			case 2:
				return _PaymentMetaData;
			case 3:
				return _taskConfigObj;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_pcdObj = (DataObject) value;
				break;
			case 1:
				_pfdObj = (DataObject) value;
				break;
			case 2:
				_PaymentMetaData = (DataObject) value;
				break;
			case 3:
				_taskConfigObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Creates a new object of the section indexed.
		 * 
		 * @param sectionIndex
		 *            Index of the field of type section
		 * @param parentSection
		 *            An instance of the section or <code>null</code>.
		 * 
		 * @return A <code>DataObject</code> of type object stored by the section.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new PaymentControlDataNONormalizedObject();
			case 1:
				return new PaymentFieldDataNormalizedObject();
			case 2:
				return new PaymentMetaDataNormalizedObject();
			case 3:
				return new TaskConfigNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		/**
		 * Returns meta information about InputVariables
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Creates a new object for the section with the given index.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(
					index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			return metaInfo;
		}

		/**
		 * Checks if this is an instance of the specified type with the given name.
		 * 
		 * @param type
		 *            Object type to be tested for.
		 * 
		 * @return <code>true</code> if this implement the specified type name.
		 *         <code>false</code> if the type name does not match.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("InputVariables"))
				return true;
			return false;
		}
	}

	/**
	 * Output shape. Indices 0 to 2 mirror Variables, but index 3 here is exObj, which is index 14
	 * in Variables; both run0 variants perform that remapping.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _pcdObj; // IN/OUT
		private DataObject _pfdObj; // IN/OUT
		private DataObject _PaymentMetaData; // IN/OUT
		private DataObject _exObj; // OUTPUT
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 451606586623773468L;
		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "IN/OUT"),
							new SectionMetaInfoImpl(null, "pfdObj", 0, 1).setProperty("scope", "IN/OUT"),
							new SectionMetaInfoImpl(null, "PaymentMetaData", 0, 1).setProperty("scope", "IN/OUT"),
							new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT") });
			TARGET_NAMESPACE = null;
		}

		public OutputVariables() {
			reset();
		}

		/**
		 * Resets the fields to their default values
		 */
		public void reset() {
			super.reset();
			_pcdObj = null;
			_pfdObj = null;
			_PaymentMetaData = null;
			_exObj = null;
		}

		/*
		 * Methods to access fields.
		 */
		public final DataObject getPcdObj() {
			ensureNotNull(0);
			return _pcdObj;
		}

		public final void setPcdObj(DataObject value) {
			setNull(0, value == null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
				throwTypeMismatch(0);
			_pcdObj = value;
		}

		public final DataObject getPfdObj() {
			ensureNotNull(1);
			return _pfdObj;
		}

		public final void setPfdObj(DataObject value) {
			setNull(1, value == null);
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject))
				throwTypeMismatch(1);
			_pfdObj = value;
		}

		public final DataObject getPaymentMetaData() {
			ensureNotNull(2);
			return _PaymentMetaData;
		}

		public final void setPaymentMetaData(DataObject value) {
			setNull(2, value == null);
			if (value != null && !(value instanceof PaymentMetaDataNormalizedObject))
				throwTypeMismatch(2);
			_PaymentMetaData = value;
		}

		public final DataObject getExObj() {
			ensureNotNull(3);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			setNull(3, value == null);
			if (value != null && !(value instanceof TransformException))
				throwTypeMismatch(3);
			_exObj = value;
		}

		/*
		 * Methods to access fields using indices.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _pcdObj;
			case 1:
				return _pfdObj;
			case 2:
				return _PaymentMetaData;
			case 3:
				return _exObj;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_pcdObj = (DataObject) value;
				break;
			case 1:
				_pfdObj = (DataObject) value;
				break;
			case 2:
				_PaymentMetaData = (DataObject) value;
				break;
			case 3:
				_exObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Creates a new object of the section indexed.
		 * 
		 * @param sectionIndex
		 *            Index of the field of type section
		 * @param parentSection
		 *            An instance of the section or <code>null</code>.
		 * 
		 * @return A <code>DataObject</code> of type object stored by the section.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new PaymentControlDataNONormalizedObject();
			case 1:
				return new PaymentFieldDataNormalizedObject();
			case 2:
				return new PaymentMetaDataNormalizedObject();
			// Index 3 here corresponds to Variables index 14, hence the exception element.
			case 3:
				return new TransformException();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		/**
		 * Returns meta information about OutputVariables
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Creates a new object for the section with the given index.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(
					index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			return metaInfo;
		}

		/**
		 * Checks if this is an instance of the specified type with the given name.
		 * 
		 * @param type
		 *            Object type to be tested for.
		 * 
		 * @return <code>true</code> if this implement the specified type name.
		 *         <code>false</code> if the type name does not match.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables"))
				return true;
			return false;
		}
	}

	/**
	 * Single variable set reused across runs of this flow instance; runFlow clears it with
	 * clearVariables before storing new inputs.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live instance, not a copy, so callers see and can change the running state.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Fresh holders for callers that drive the run0(DataObject) entry point and read its result.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * Set by Stop1 and Stop2, and tested after each nested If so that control unwinds straight
	 * back to executeInternal.
	 */
	boolean _stopped;

	boolean _resume;

	/**
	 * Only emits the entry trace; the decisions start at If2.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");

	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");

		// Marks the run finished; each If up the chain returns when it sees this.
		_stopped = true;

	}

	/**
	 * Stores PCD field 19 into Currency (Variables index 4). If2 has already checked that the
	 * field is set and non-empty before this runs.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Get Payment Currency");

		// field 19 of the PCD is the currency
		_variables.setField(4, (String) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj())
				.getField(19));

	}

	/**
	 * Stores field 0 of the first InstructionData element into PSACode (index 5). If3 has checked
	 * that the element exists and that its getPartyServiceAssociationCode value is non-empty.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Get PSACode");

		_variables.setField(
				5,
				(String) ((PaymentControlDataNONormalizedObject.InstructionData) ((PaymentControlDataNONormalizedObject) _variables
						.getPcdObj()).getInstructionData().getElement(0))
						.getField(0));

	}

	/**
	 * Decides IsValid in two passes: first the service's comma-separated market currencies, then,
	 * only if that failed, its instruction currencies. In either list an "ALL" entry accepts any
	 * currency; otherwise Currency must be contained in the list. Example: market "EUR,GBP",
	 * instruction "ALL", Currency "USD". The market list has neither ALL nor USD, so IsValid is
	 * false. The instruction list holds ALL, so IsValid becomes true.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "Get Market and Instruction Currency");

		String _tmpCustom4Code_3str = "ALL";
		_variables.setIsValid(false);

		// Only element 0 of Service is read, and If5 has checked that the section is non-empty;
		// the split result at index 9 replaces the empty list from reset.
		_variables.setField(
				9,
				TextFunctions.split(",",
						((ServiceNormalizedObject) _variables.getService().getElement(0))
								.getMarketCurrencies()));
		// An ALL entry accepts the payment without comparing its currency.
		if (_variables.getMarketCurrenciesList().contains(_tmpCustom4Code_3str)) {
			_variables.setIsValid(true);
		} else {
			_variables.setIsValid(_variables.getMarketCurrenciesList().contains(_variables.getCurrency()));
		}

		// fall back to the instruction currencies when the market currencies do not match
		if (Parsing.equal((Boolean) _variables.getField(11),
				Wrapper.boxBoolean(false))) {
			// The instruction currencies are split only on this fallback, so after a market match
			// InstructionCurrenciesList stays as reset left it.
			_variables.setField(
					10,

					TextFunctions.split(",",
							((ServiceNormalizedObject) _variables.getService().getElement(0))
									.getInstructionCurrencies()));
			if (_variables.getInstructionCurrenciesList().contains(_tmpCustom4Code_3str)) {
				_variables.setIsValid(true);
			} else {
				_variables.setIsValid(_variables.getInstructionCurrenciesList().contains(_variables.getCurrency()));
			}
		}

	}

	/**
	 * Both branches end in Stop1. A valid currency sets a success message and audits it; an
	 * invalid one sets the repair message and raises an incidence with the VALPAYCUR001 code.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "IsValid Currency");

		if (_variables.getIsValid()) {

			// The message must be set before Invoke2, which passes msg (index 13) to the audit
			// flow.
			Custom11Activity();

			Invoke2Activity();

			Stop1Activity();

		} else {

			// Custom5 builds msg first because Invoke3 sends it to the incidence handler.
			Custom5Activity();

			Invoke3Activity();

			Stop1Activity();

		}
	}

	/**
	 * Raises the currency-mismatch incidence. The arguments, in order, are the incidence code, a
	 * StringList pairing "msg" with the current message, this flow's name, exObj (index 14) and
	 * pcdObj (index 0). Two results are required: the first replaces pcdObj and the second goes to
	 * abortProcessing, so abortProcessing is assigned only on failure paths.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3", "Payment Incidence Handler");

		Object[] messageFlowResult = null;
		// Looked up once per instance and cached; Invoke1 uses the same handle.
		if (PaymentIncidenceHandler_SO == null)
			PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
		// Each sub-flow call gets its own new context.
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = PaymentIncidenceHandler_SO.run(new Object[] { "VALPAYCUR001",
				new StringList(new String[] { "msg", _variables.getMsg() }), "ValidatePaymentCurrency",
				(DataObject) _variables.getField(14), (DataObject) _variables.getField(0) }, Invoke3cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(0, messageFlowResult[0]);
		_variables.setField(12, messageFlowResult[1]);

	}

	/**
	 * Appends the ServiceCode taken from the PSA to a fixed repair reason, so the message names
	 * the service whose lists rejected the currency.
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom5", "Invalid Payment Currency");

		_variables
				.setMsg(TextFunctions
						.concat("Payment Repaired. Reason(s): Payment Currency is not present in market or instruction currency for the configured service - ",
								_variables.getServiceCode()));

	}

	/**
	 * Root decision. The null-flag test on PCD field 19 comes first, so getCurrency is measured
	 * only when the field is set. An empty or missing currency raises the generic incidence
	 * through Invoke1 and stops.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "Is Currency present");

		if (((PaymentControlDataNONormalizedObject) _variables.getPcdObj())
				.isNotNull(19)
				&& TextFunctions
						.length(((PaymentControlDataNONormalizedObject) _variables.getPcdObj())
								.getCurrency()) > 0) {

			Custom1Activity();

			If3Activity();
			// Return as soon as a nested Stop has run, without doing any more work at this level.
			if (_stopped)
				return;
		} else {

			Custom6Activity();

			Invoke1Activity();

			Stop2Activity();

		}
	}

	/**
	 * Same effect as Stop1; ends each of the four missing-data branches.
	 */
	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop");

		_stopped = true;

	}

	/**
	 * The message is consumed by Invoke1, which runs right after.
	 */
	private void Custom6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom6", "Construct error msg for absence of currency in pcd obj");

		_variables.setMsg("Currency is not present in pcdObj");

	}

	/**
	 * Shared incidence call for every missing-data case: no currency, no PSA code, no PSA, no
	 * service. It differs from Invoke3 only in the VALPAYCUR002 code, so which case occurred is
	 * carried only by msg.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Payment Incidence Handler");

		Object[] messageFlowResult = null;
		if (PaymentIncidenceHandler_SO == null)
			PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = PaymentIncidenceHandler_SO.run(new Object[] { "VALPAYCUR002",
				new StringList(new String[] { "msg", _variables.getMsg() }), "ValidatePaymentCurrency",
				(DataObject) _variables.getField(14), (DataObject) _variables.getField(0) }, Invoke1cxt);
		// As in Invoke3, exactly two results are expected, mapped to pcdObj and abortProcessing.
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(0, messageFlowResult[0]);
		_variables.setField(12, messageFlowResult[1]);

	}

	/**
	 * The three conditions are evaluated left to right with short-circuit &&. PCD field 10 must be
	 * set, the InstructionData section must have at least one element, and only then is element 0
	 * read for its PSA code length. Reordering them would call getElement(0) on an empty section.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If3", "If PSA Code is present");

		if (((PaymentControlDataNONormalizedObject) _variables.getPcdObj())
				.isNotNull(10)
				&& AggregateFunctions
						.secCount(((PaymentControlDataNONormalizedObject) _variables.getPcdObj())
								.getInstructionData()) > 0
				&& TextFunctions.length(
						((PaymentControlDataNONormalizedObject.InstructionData) ((PaymentControlDataNONormalizedObject) _variables
								.getPcdObj()).getInstructionData().getElement(0))
								.getPartyServiceAssociationCode()) > 0) {

			// Order matters: Custom3 sets PSACode, Invoke4 uses it to fill
			// PartyServiceAssociation, and If4 then tests that section.
			Custom3Activity();

			Invoke4Activity();

			If4Activity();
			if (_stopped)
				return;
		} else {

			Custom7Activity();

			Invoke1Activity();

			Stop2Activity();

		}
	}

	private void Custom7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom7", "Construct error msg for absence of PSA Code");

		_variables.setMsg("PSA Code is not present in pcdObj");

	}

	/**
	 * Tests the section that Invoke4 just filled; with no PSA record, the message names the PSA
	 * code that matched nothing.
	 */
	private void If4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If4", "If PSA is present");

		if (AggregateFunctions.secCount(_variables.getPartyServiceAssociation()) > 0) {

			// Custom9 must run before Invoke5 and Custom2, because Custom2 searches the loaded
			// table for the ServiceCode that Custom9 extracts.
			Custom9Activity();

			Invoke5Activity();

			Custom2Activity();

			If5Activity();
			if (_stopped)
				return;
		} else {

			Custom8Activity();

			Invoke1Activity();

			Stop2Activity();

		}
	}

	/**
	 * Uses the PSACode from Custom3 so the message identifies the failed lookup.
	 */
	private void Custom8Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom8", "Construct error msg for absence of PSA");

		_variables.setMsg(TextFunctions.concat("No PSA is present for PSA code ", _variables.getPSACode()));

	}

	/**
	 * Takes field 4 of the first PSA element as ServiceCode (index 6); any further PSA elements
	 * are ignored.
	 */
	private void Custom9Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom9", "Get Service Code from PSA");

		_variables.setField(
				6,
				(String) ((PartyServiceAssociationNormalizedObject) _variables.getPartyServiceAssociation()
						.getElement(0)).getField(4));

	}

	/**
	 * Service holds what Custom2 found in serviceColl for the current ServiceCode, so an empty
	 * section means the loaded table had no matching service.
	 */
	private void If5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If5", "If Service is present");

		if (AggregateFunctions.secCount(_variables.getService()) > 0) {

			Custom4Activity();

			If1Activity();
			if (_stopped)
				return;
		} else {

			Custom10Activity();

			Invoke1Activity();

			Stop2Activity();

		}
	}

	/**
	 * Names the service code that found no service, for the incidence raised next by Invoke1.
	 */
	private void Custom10Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom10", "Construct error msg for absence of Service");

		_variables.setMsg(TextFunctions.concat("No Service is present for service code ", _variables.getServiceCode()));

	}

	private void Custom11Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom11", "Validated Successfully");

		_variables.setMsg("Payment Currency Validation Completed Successfully.");

	}

	/**
	 * Audits the success with pcdObj, two resource constants for the event and the actor, and msg.
	 * The audit flow must return no values, and no variable changes here.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Log Audit With PCD");

		Object[] messageFlowResult = null;
		if (LogAuditWithPCD_SO == null)
			LogAuditWithPCD_SO = lookupMessageFlow("LogAuditWithPCD");
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = LogAuditWithPCD_SO.run(new Object[] { (DataObject) _variables.getField(0),
				VolPayCommonResourcesresources.getLOG_EVENTS_VALIDATE_PAYMENT_CURRENCY(),
				VolPayCommonResourcesresources.getLOG_ACTOR_SYSTEM(), (String) _variables.getField(13) }, Invoke2cxt);
		assertOutputCount(messageFlowResult, 0);

	}

	/**
	 * Queries by PSACode (index 5); the single required result replaces the
	 * PartyServiceAssociation section (index 8).
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke4", "Query PSABy PSACode");

		Object[] messageFlowResult = null;
		if (QueryPSAByPSACode_SO == null)
			QueryPSAByPSACode_SO = lookupMessageFlow("QueryPSAByPSACode");
		TransformContext Invoke4cxt = createNewContext();
		messageFlowResult = QueryPSAByPSACode_SO
				.run(new Object[] { (String) _variables.getField(5) }, Invoke4cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(8, messageFlowResult[0]);

	}

	/**
	 * Loads the service table with one boxed false argument; its single required result replaces
	 * serviceColl (index 15), which Custom2 then searches.
	 */
	private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke5", "Load Service Table");

		Object[] messageFlowResult = null;
		if (LoadServiceTable_SO == null)
			LoadServiceTable_SO = lookupMessageFlow("LoadServiceTable");
		TransformContext Invoke5cxt = createNewContext();
		messageFlowResult = LoadServiceTable_SO.run(new Object[] { Wrapper.boxBoolean(false) }, Invoke5cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(15, messageFlowResult[0]);

	}

	/**
	 * Replaces Service with the result of searching serviceColl on its "ServiceCode" field for the
	 * current ServiceCode.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Get Service with Service code");

		_variables.setService(SectionFunctions.secFindFieldWithValue(_variables.getServiceColl(),
				"ServiceCode", _variables.getServiceCode()));

	}

	/**
	 * Used by runFlow so each run starts from the defaults set in Variables.reset.
	 */
	protected void clearVariables() {

		_variables.reset();

	}

	/**
	 * Array entry point. It expects four arguments in InputVariables order and stores them at
	 * Variables indices 0 to 3. It then runs the flow and returns pcdObj, pfdObj, PaymentMetaData
	 * and exObj in OutputVariables order.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 4);
		_variables.setField(0, processArgs[0]);
		// Checks index 0 right after it is stored, before any activity reads pcdObj.
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		_variables.setField(2, processArgs[2]);
		_variables.setField(3, processArgs[3]);
		executeInternal();
		// pcdObj is checked again after the run because the incidence handler replaces it with its
		// own result.
		ensureOutputVariableNotNull(0);
		return new Object[] { (DataObject) _variables.getField(0), (DataObject) _variables.getField(1),
				(DataObject) _variables.getField(2), (DataObject) _variables.getField(14) };
	}

	/**
	 * Object form of the same entry point. InputVariables fields 0 to 3 map to the same Variables
	 * indices, and the result is a new OutputVariables whose index 3 receives exObj from Variables
	 * index 14.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Inputs are read by index, so the argument must follow the InputVariables field order.
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject) processArgs.getField(1));
		_variables.setField(2, (DataObject) processArgs.getField(2));
		_variables.setField(3, (DataObject) processArgs.getField(3));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(0));
		ensureOutputVariableNotNull(0);
		outputObj.setField(1, (DataObject) _variables.getField(1));
		outputObj.setField(2, (DataObject) _variables.getField(2));
		outputObj.setField(3, (DataObject) _variables.getField(14));
		return (DataObject) outputObj;

	}

	/**
	 * Typed entry point. It clears the variables first, then uses the typed setters, which reject
	 * objects of the wrong class through throwTypeMismatch, unlike the index-based path of run0.
	 */
	public Object[] runFlow(DataObject _pcdObj, DataObject _pfdObj, DataObject _PaymentMetaData,
			DataObject _taskConfigObj) throws TransformException, RemoteException {
		clearVariables();
		_variables.setPcdObj(_pcdObj);
		_variables.setPfdObj(_pfdObj);
		_variables.setPaymentMetaData(_PaymentMetaData);
		_variables.setTaskConfigObj(_taskConfigObj);
		executeInternal();
		ensureOutputVariableNotNull(0);
		return new Object[] { (DataObject) _variables.getField(0), (DataObject) _variables.getField(1),
				(DataObject) _variables.getField(2), (DataObject) _variables.getField(14) };
	}

	/**
	 * Calls the base init, resets the control flags, then runs the Start trace and the If2 chain.
	 * Any exception, including a TransformException from a sub-flow, is handed to handleException
	 * instead of leaving this method directly.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {

			// The flags are reset on each run because the flow object and its fields are reused
			// between runs.
			_stopped = false;
			_resume = false;

			Start1Activity();

			If2Activity();
			if (_stopped)
				return;

		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line entry point. It enables logging from log.xml, requires exactly four arguments,
	 * runs the flow, and prints each returned value, writing byte arrays raw followed by a
	 * newline.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 4) {
			System.out.println("Invalid number of arguments");
			return;
		}

		ValidatePaymentCurrencyImpl flow = new ValidatePaymentCurrencyImpl();
		Object[] ret = flow.runFlow(null, null, null, null);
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
