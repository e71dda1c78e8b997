/*
 * Works out the credit party of a payment by running a fixed chain of activities over one shared
 * Variables object and several lazily looked-up sub-flows. executeInternal sets a
 * customer-transfer flag, creates an empty credit chain, fetches any pre-existing chain, copies
 * that chain's pre-existing parties into the payment control data (PCD), and reads boolean
 * switches from the task config. If the chain holds parties, the HandleCreditPartyWithCreditChain
 * sub-flow runs. Otherwise AssignBeneficiaryAsCreditParty runs, or, for SPG SWIFT messages, the
 * party service association's input format chooses between that sub-flow and raising payment
 * incidence CPD001. Unless processing was aborted, newly added chain parties are then mapped into
 * the PCD and account details may be fetched, and every branch ends by setting the stopped flag.
 */
package com.evsano.flow.creditpartyderivationimpl;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.RegExFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.creditpartyderivation.CreditPartyDerivationFunctions;
import com.evsano.cartridge.creditpartyderivation_functions.CreditPartyDerivation_FunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.businessrules.BusinessRulesNormalizedObject;
import com.evsano.internal.creditchainmsg.CreditChainMsgNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Entry points are runFlow and the two run0 overloads, which load the four inputs into _variables,
 * call executeInternal and read back the PCD, payment field data, payment metadata and exception
 * slots. Activity methods communicate only through _variables and _stopped, so their call order in
 * executeInternal and the If methods is what makes each value available when the next activity
 * reads it.
 */
public class CreditPartyDerivationImpl extends AbstractMessageFlow {

	// Sub Flow References
	MessageFlow GetPreExistingCreditChain_SO;
	/**
	 * Each sub-flow and message reference in this group starts as null, is looked up by name the
	 * first time its activity runs, and is then reused for every later run of this instance.
	 */
	InternalMessage CreditChainMsg_SO;
	MessageFlow AssignBeneficiaryAsCreditParty_SO;
	MessageFlow HandleCreditPartyWithCreditChain_SO;
	MessageFlow GetCdtrAgtAcctDetailsForRFP_SO;
	MessageFlow QueryPSAByPSACode_SO;
	MessageFlow PaymentIncidenceHandler_SO;

	/**
	 * Set to true by the Stop activities and cleared at the start of executeInternal; the If
	 * methods check it after a branch so that nothing else runs once a stop has been reached.
	 */
	boolean _stopped;
	/**
	 * Cleared together with _stopped at the start of each execution.
	 */
	boolean _resume;

	/**
	 * Holds every flow variable as an indexed field; the index of each entry in the static
	 * metadata list below (0 pcdObj up to 17 psaColl) is the number used by getField, setField,
	 * isNotNull and the null-flag calls throughout this file. The scope property marks which
	 * fields are inputs, outputs or flow-local, and the two numbers on section entries are their
	 * minimum and maximum element counts as passed to SectionMetaInfoImpl.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Shared by all instances and created on first call to getMetaInfoForClass, which the
		 * static block triggers when the class loads.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _pcdObj;
		private DataObject _pfdObj;
		private DataObject _PaymentMetaData;
		private DataObject _taskConfigObj;
		private DataObject _exObj;
		private DataObject _creditParty;
		private DataObject _creditChain;
		private boolean _isCustTransfer;
		private DataObjectSection _appliedRules;
		private boolean _abortProcessing;
		private boolean _isBankRoutingLookupReq;
		private boolean _isIncomingRFP;
		private String _partyRole;
		private boolean _isAccountVerification;
		private boolean _isSuggestedAccount;
		private boolean _isSPGSWIFTmsg;
		private boolean _IsSWIFTMsgFormat;
		private DataObjectSection _psaColl;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = 7123186317475765572L;

		static {
			// static initialization
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT"),
					new SectionMetaInfoImpl(null, "creditParty", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "creditChain", 0, 1).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("isCustTransfer", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope",
							"LOCAL"),
					new SectionMetaInfoImpl(null, "appliedRules").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("isBankRoutingLookupReq", DesignerTypes.BOOLEAN_TYPE).setProperty("scope",
							"LOCAL"),
					new FieldMetaInfoImpl("isIncomingRFP", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope",
							"LOCAL"),
					new FieldMetaInfoImpl("partyRole").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("isAccountVerification", DesignerTypes.BOOLEAN_TYPE).setProperty("scope",
							"LOCAL"),
					new FieldMetaInfoImpl("isSuggestedAccount", DesignerTypes.BOOLEAN_TYPE).setProperty("scope",
							"LOCAL"),
					new FieldMetaInfoImpl("isSPGSWIFTmsg", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("IsSWIFTMsgFormat", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "psaColl").setProperty("scope", "LOCAL"), });
		}

		/**
		 * Calls reset so that a new instance starts with null objects and fresh empty rule and PSA
		 * sections.
		 */
		public Variables() {
			super();
			reset();
		}

		/**
		 * Object and string fields go back to null, while appliedRules (index 8) and psaColl
		 * (index 17) get new empty sections; createSectionImpl also marks those two indices as not
		 * null.
		 */
		@Override
		public void reset() {
			super.reset();
			_pcdObj = null;
			_pfdObj = null;
			_PaymentMetaData = null;
			_taskConfigObj = null;
			_exObj = null;
			_creditParty = null;
			_creditChain = null;
			// The argument 8 must match the position of appliedRules in the metadata list, because
			// it selects both the section metadata and the null flag that is set.
			_appliedRules = createSectionImpl(8);
			_partyRole = null;
			_psaColl = createSectionImpl(17);
		}

		/**
		 * Each getter first calls ensureNotNull with its field index, so the base class checks the
		 * null flag recorded by the matching setter before the raw field is returned.
		 */
		public final DataObject getPcdObj() {
			super.ensureNotNull(0);
			return _pcdObj;
		}

		/**
		 * Records in the base class whether index 0 is null before the type check, then accepts
		 * null or a PaymentControlDataNONormalizedObject; any other type is passed to
		 * throwTypeMismatch with the same index.
		 */
		public final void setPcdObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			_pcdObj = value;
		}

		public final DataObject getPfdObj() {
			super.ensureNotNull(1);
			return _pfdObj;
		}

		public final void setPfdObj(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_pfdObj = value;
		}

		public final DataObject getPaymentMetaData() {
			super.ensureNotNull(2);
			return _PaymentMetaData;
		}

		public final void setPaymentMetaData(DataObject value) {
			super.setNull(2, value == null);
			if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
				throwTypeMismatch(2);
			}
			_PaymentMetaData = value;
		}

		public final DataObject getTaskConfigObj() {
			super.ensureNotNull(3);
			return _taskConfigObj;
		}

		public final void setTaskConfigObj(DataObject value) {
			super.setNull(3, value == null);
			if (value != null && !(value instanceof TaskConfigNormalizedObject)) {
				throwTypeMismatch(3);
			}
			_taskConfigObj = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(4);
			return _exObj;
		}

		/**
		 * The exception slot accepts only TransformException instances, which this runtime also
		 * treats as DataObjects (createSectionElement builds one for index 4).
		 */
		public final void setExObj(DataObject value) {
			super.setNull(4, value == null);
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(4);
			}
			_exObj = value;
		}

		public final DataObject getCreditParty() {
			super.ensureNotNull(5);
			return _creditParty;
		}

		public final void setCreditParty(DataObject value) {
			super.setNull(5, value == null);
			if (value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(5);
			}
			_creditParty = value;
		}

		public final DataObject getCreditChain() {
			super.ensureNotNull(6);
			return _creditChain;
		}

		/**
		 * Accepts null or a CreditChainMsgNormalizedObject; If1, Custom1 and Custom3 all cast the
		 * stored value to that type.
		 */
		public final void setCreditChain(DataObject value) {
			super.setNull(6, value == null);
			if (value != null && !(value instanceof CreditChainMsgNormalizedObject)) {
				throwTypeMismatch(6);
			}
			_creditChain = value;
		}

		/**
		 * Boolean fields have no null value of their own; their setters call setNotNull, so a
		 * getter's null check only depends on whether the field was ever set or filled through
		 * setField.
		 */
		public final boolean getIsCustTransfer() {
			super.ensureNotNull(7);
			return _isCustTransfer;
		}

		public final void setIsCustTransfer(boolean value) {
			super.setNotNull(7);
			_isCustTransfer = value;
		}

		/**
		 * When the field holds no section, an empty DataObjectSectionImpl bound to this object and
		 * the metadata at index 8 is built and kept, so callers get a section rather than null.
		 */
		public final DataObjectSection getAppliedRules() {
			super.ensureNotNull(8);
			if (_appliedRules == null) {
				_appliedRules = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
			}
			return _appliedRules;
		}

		public final void setAppliedRules(DataObjectSection value) {
			super.setNull(8, value == null);
			_appliedRules = value;
		}

		public final boolean getAbortProcessing() {
			super.ensureNotNull(9);
			return _abortProcessing;
		}

		public final void setAbortProcessing(boolean value) {
			super.setNotNull(9);
			_abortProcessing = value;
		}

		public final boolean getIsBankRoutingLookupReq() {
			super.ensureNotNull(10);
			return _isBankRoutingLookupReq;
		}

		public final void setIsBankRoutingLookupReq(boolean value) {
			super.setNotNull(10);
			_isBankRoutingLookupReq = value;
		}

		public final boolean getIsIncomingRFP() {
			super.ensureNotNull(11);
			return _isIncomingRFP;
		}

		public final void setIsIncomingRFP(boolean value) {
			super.setNotNull(11);
			_isIncomingRFP = value;
		}

		public final String getPartyRole() {
			super.ensureNotNull(12);
			return _partyRole;
		}

		public final void setPartyRole(String value) {
			super.setNull(12, value == null);
			_partyRole = value;
		}

		public final boolean getIsAccountVerification() {
			super.ensureNotNull(13);
			return _isAccountVerification;
		}

		public final void setIsAccountVerification(boolean value) {
			super.setNotNull(13);
			_isAccountVerification = value;
		}

		public final boolean getIsSuggestedAccount() {
			super.ensureNotNull(14);
			return _isSuggestedAccount;
		}

		public final void setIsSuggestedAccount(boolean value) {
			super.setNotNull(14);
			_isSuggestedAccount = value;
		}

		public final boolean getIsSPGSWIFTmsg() {
			super.ensureNotNull(15);
			return _isSPGSWIFTmsg;
		}

		public final void setIsSPGSWIFTmsg(boolean value) {
			super.setNotNull(15);
			_isSPGSWIFTmsg = value;
		}

		public final boolean getIsSWIFTMsgFormat() {
			super.ensureNotNull(16);
			return _IsSWIFTMsgFormat;
		}

		public final void setIsSWIFTMsgFormat(boolean value) {
			super.setNotNull(16);
			_IsSWIFTMsgFormat = value;
		}

		public final DataObjectSection getPsaColl() {
			super.ensureNotNull(17);
			if (_psaColl == null) {
				_psaColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(17));
			}
			return _psaColl;
		}

		public final void setPsaColl(DataObjectSection value) {
			super.setNull(17, value == null);
			_psaColl = value;
		}

		/**
		 * Returns fields by metadata index for the generic getField path; boolean fields are
		 * boxed, and the two section indices go through their getters so that an unset section
		 * comes back empty. Indices above 17 are handed to the base class.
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
				return _taskConfigObj;
			case 4:
				return _exObj;
			case 5:
				return _creditParty;
			case 6:
				return _creditChain;
			case 7:
				return Wrapper.boxBoolean(_isCustTransfer);
			case 8:
				return getAppliedRules();
			case 9:
				return Wrapper.boxBoolean(_abortProcessing);
			case 10:
				return Wrapper.boxBoolean(_isBankRoutingLookupReq);
			case 11:
				return Wrapper.boxBoolean(_isIncomingRFP);
			case 12:
				return _partyRole;
			case 13:
				return Wrapper.boxBoolean(_isAccountVerification);
			case 14:
				return Wrapper.boxBoolean(_isSuggestedAccount);
			case 15:
				return Wrapper.boxBoolean(_isSPGSWIFTmsg);
			case 16:
				return Wrapper.boxBoolean(_IsSWIFTMsgFormat);
			case 17:
				return getPsaColl();
			}

			return super.getField0(index);
		}

		/**
		 * Generic write path used by setField; unlike the typed setters it performs no instanceof
		 * check and sets no null flag here, so any null-flag handling is left to the base class.
		 */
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
			case 4:
				_exObj = (DataObject) value;
				break;
			case 5:
				_creditParty = (DataObject) value;
				break;
			case 6:
				_creditChain = (DataObject) value;
				break;
			case 7:
				// The boolean cases unbox a Boolean, so passing a null value for indices 7, 9, 10,
				// 11, 13, 14, 15 or 16 throws NullPointerException, and passing any non-Boolean
				// throws ClassCastException.
				_isCustTransfer = ((Boolean) (value)).booleanValue();
				break;
			case 8:
				_appliedRules = (DataObjectSection) value;
				break;
			case 9:
				_abortProcessing = ((Boolean) (value)).booleanValue();
				break;
			case 10:
				_isBankRoutingLookupReq = ((Boolean) (value)).booleanValue();
				break;
			case 11:
				_isIncomingRFP = ((Boolean) (value)).booleanValue();
				break;
			case 12:
				_partyRole = (String) value;
				break;
			case 13:
				_isAccountVerification = ((Boolean) (value)).booleanValue();
				break;
			case 14:
				_isSuggestedAccount = ((Boolean) (value)).booleanValue();
				break;
			case 15:
				_isSPGSWIFTmsg = ((Boolean) (value)).booleanValue();
				break;
			case 16:
				_IsSWIFTMsgFormat = ((Boolean) (value)).booleanValue();
				break;
			case 17:
				_psaColl = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Builds a new element of the type that a section at the given metadata index holds, for
		 * example index 17 produces a PartyServiceAssociationNormalizedObject for psaColl; indices
		 * without a case, including creditParty at 5, are passed to the base class.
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
			case 4:
				return new TransformException();
			case 6:
				return new CreditChainMsgNormalizedObject();
			case 8:
				return new BusinessRulesNormalizedObject();
			case 17:
				return new PartyServiceAssociationNormalizedObject();
			}

			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index as not null and returns an empty section for it; reset uses this for
		 * both section fields.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the shared metadata lazily with the type name and an XML QName of the same name
		 * in no namespace, and returns the same object on every call.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}

			return metaInfo;
		}

		/**
		 * Matches only the exact type name "Variables"; a null argument would throw
		 * NullPointerException because equals is called on it.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables")) {
				return true;
			}

			return false;
		}

	}

	/**
	 * Holds the four flow inputs at indices 0 to 3 in the same order as Variables, which lets run0
	 * copy fields across by index.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _pcdObj;
		private DataObject _pfdObj;
		private DataObject _PaymentMetaData;
		private DataObject _taskConfigObj;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -8278591204636850709L;

		static {
			// static initialization
			getMetaInfoForClass()
					.initFields(new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "IN/OUT"),
							new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "IN/OUT"),
							new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1).setProperty("scope", "IN/OUT"),
							new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT"), });
		}

		public InputVariables() {
			super();
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			_pcdObj = null;
			_pfdObj = null;
			_PaymentMetaData = null;
			_taskConfigObj = null;
		}

		public final DataObject getPcdObj() {
			super.ensureNotNull(0);
			return _pcdObj;
		}

		public final void setPcdObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			_pcdObj = value;
		}

		public final DataObject getPfdObj() {
			super.ensureNotNull(1);
			return _pfdObj;
		}

		public final void setPfdObj(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_pfdObj = value;
		}

		public final DataObject getPaymentMetaData() {
			super.ensureNotNull(2);
			return _PaymentMetaData;
		}

		public final void setPaymentMetaData(DataObject value) {
			super.setNull(2, value == null);
			if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
				throwTypeMismatch(2);
			}
			_PaymentMetaData = value;
		}

		public final DataObject getTaskConfigObj() {
			super.ensureNotNull(3);
			return _taskConfigObj;
		}

		public final void setTaskConfigObj(DataObject value) {
			super.setNull(3, value == null);
			if (value != null && !(value instanceof TaskConfigNormalizedObject)) {
				throwTypeMismatch(3);
			}
			_taskConfigObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _pcdObj;
			case 1:
				return _pfdObj;
			case 2:
				return _PaymentMetaData;
			case 3:
				return _taskConfigObj;
			}

			return super.getField0(index);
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
			}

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
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
						.setXMLQName(new QName(null, "InputVariables"));
			}

			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) {
				return true;
			}

			return false;
		}

	}

	/**
	 * Holds the four flow outputs; indices 0 to 2 match Variables, but index 3 here is exObj,
	 * which is index 4 in Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _pcdObj;
		private DataObject _pfdObj;
		private DataObject _PaymentMetaData;
		private DataObject _exObj;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 451606586623773468L;

		static {
			// static initialization
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT"), });
		}

		public OutputVariables() {
			super();
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			_pcdObj = null;
			_pfdObj = null;
			_PaymentMetaData = null;
			_exObj = null;
		}

		public final DataObject getPcdObj() {
			super.ensureNotNull(0);
			return _pcdObj;
		}

		public final void setPcdObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			_pcdObj = value;
		}

		public final DataObject getPfdObj() {
			super.ensureNotNull(1);
			return _pfdObj;
		}

		public final void setPfdObj(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_pfdObj = value;
		}

		public final DataObject getPaymentMetaData() {
			super.ensureNotNull(2);
			return _PaymentMetaData;
		}

		public final void setPaymentMetaData(DataObject value) {
			super.setNull(2, value == null);
			if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
				throwTypeMismatch(2);
			}
			_PaymentMetaData = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(3);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(3, value == null);
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(3);
			}
			_exObj = value;
		}

		/**
		 * Only indices 0 to 3 are stored here; anything else goes to the base class.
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
			}

			return super.getField0(index);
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
		 * Index 3 builds a TransformException to match the exObj output slot.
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
				return new TransformException();
			}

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
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
						.setXMLQName(new QName(null, "OutputVariables"));
			}

			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) {
				return true;
			}

			return false;
		}

	}

	/**
	 * The single working store for one execution; clearVariables resets it, and runFlow does so
	 * before loading its inputs.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Gives callers an empty InputVariables to fill for the run0 overload that takes a DataObject.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * Passes the flow name to AbstractMessageFlow.
	 */
	public CreditPartyDerivationImpl() {
		super("CreditPartyDerivationImpl");
	}

	/**
	 * Only records entry into the start activity for tracing.
	 */
	private void Start1Activity()
			throws TransformException, RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Calls the GetPreExistingCreditChain sub-flow with payment field data, PCD, the
	 * customer-transfer flag and the empty chain from Create1, so Custom2 and Create1 must run
	 * first. It expects exactly two results: the chain, which replaces index 6, and the incoming
	 * request-for-payment flag at index 11.
	 */
	private void Invoke1Activity()
			throws TransformException, RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke1", "Get Pre Existing Credit Chain");
		Object[] messageFlowResult = null;
		if (GetPreExistingCreditChain_SO == null) {
			GetPreExistingCreditChain_SO = lookupMessageFlow("GetPreExistingCreditChain");
		}
		// Each sub-flow call gets its own fresh context from createNewContext rather than the cxt
		// passed to run0.
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = GetPreExistingCreditChain_SO
				.run(new Object[] { (DataObject) _variables.getField(1), (DataObject) _variables.getField(0),
						(Boolean) _variables.getField(7), (DataObject) _variables.getField(6) },
						Invoke1cxt);
		// Checks that the sub-flow returned the expected number of results before any of them are
		// read by position.
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(6, messageFlowResult[0]);
		_variables.setField(11, messageFlowResult[1]);

	}

	/**
	 * Branches on whether the chain has at least one CreditChainParty. With one or more parties,
	 * the chain handler runs and If5 follows; with zero, If4 picks between the beneficiary path
	 * and the SPG SWIFT path.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "Credit Chain found?");

		// getCreditChain is cast to CreditChainMsgNormalizedObject, so this relies on Invoke1
		// having returned a chain object at index 6.
		if (AggregateFunctions.secCount(((CreditChainMsgNormalizedObject) _variables.getCreditChain())
				.getCreditChainParty()) > 0) {
			Invoke2Activity();
			If5Activity();
			if (_stopped) {
				return;
			}
		} else {
			If4Activity();
			if (_stopped) {
				return;
			}
		}

	}

	/**
	 * Creates an empty credit chain message object from the CreditChainMsg internal message and
	 * stores it at index 6, which Invoke1 then passes to its sub-flow.
	 */
	private void Create1Activity()
			throws TransformException, RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Create1", "Create Credit Chain Msg");
		if (CreditChainMsg_SO == null) {
			CreditChainMsg_SO = lookupInternalMessage("CreditChainMsg");
		}
		_variables.setCreditChain(CreditChainMsg_SO.createObject());

	}

	/**
	 * Sets isCustTransfer to true when the payment field data has at least one FIToFICstmrCdtTrf
	 * element; for example a count of 1 gives true and a count of 0 gives false.
	 */
	private void Custom2Activity()
			throws TransformException, RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom2", "Init");
		_variables.setIsCustTransfer((((PaymentFieldDataNormalizedObject) _variables.getPfdObj())
				.getFIToFICstmrCdtTrf().getElementCount() > 0));
		// turn on to enable PCD logging
		if (isInfoEnabled()) {
			UtilFunctions.info(getLogger(),
					TextFunctions
							.concat("PCD:",
									DataObjectFunctions
											.toText((PaymentControlDataNONormalizedObject) _variables.getPcdObj())));
		}
	}

	/**
	 * Marks the run as stopped; If3 calls this at the end of both of its branches.
	 */
	private void Stop2Activity()
			throws TransformException, RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	/**
	 * Calls AssignBeneficiaryAsCreditParty with payment field data, PCD, the chain, the
	 * customer-transfer flag and the bank-routing flag set by Custom4. Its three results replace
	 * the PCD (index 0), set creditParty (index 5) and set abortProcessing (index 9), which If2
	 * reads next.
	 */
	private void Invoke4Activity()
			throws TransformException, RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke4", "Assign Beneficiary As Credit Party");
		Object[] messageFlowResult = null;
		if (AssignBeneficiaryAsCreditParty_SO == null) {
			AssignBeneficiaryAsCreditParty_SO = lookupMessageFlow("AssignBeneficiaryAsCreditParty");
		}
		TransformContext Invoke4cxt = createNewContext();
		messageFlowResult = AssignBeneficiaryAsCreditParty_SO
				.run(new Object[] { (DataObject) _variables.getField(1), (DataObject) _variables.getField(0),
						(DataObject) _variables.getField(6), (Boolean) _variables.getField(7),
						(Boolean) _variables.getField(10) },
						Invoke4cxt);
		assertOutputCount(messageFlowResult, 3);
		_variables.setField(0, messageFlowResult[0]);
		_variables.setField(5, messageFlowResult[1]);
		_variables.setField(9, messageFlowResult[2]);

	}

	/**
	 * Used when the chain has parties: passes payment field data, PCD, chain, and the flags at
	 * indices 7, 10, 11, 13 and 14, so Invoke1 and Custom4 must have run first. The two results
	 * replace the PCD and set abortProcessing, which If5 checks.
	 */
	private void Invoke2Activity()
			throws TransformException, RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke2", "Handle Credit Party With Credit Chain");
		Object[] messageFlowResult = null;
		if (HandleCreditPartyWithCreditChain_SO == null) {
			HandleCreditPartyWithCreditChain_SO = lookupMessageFlow("HandleCreditPartyWithCreditChain");
		}
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = HandleCreditPartyWithCreditChain_SO
				.run(new Object[] { (DataObject) _variables.getField(1), (DataObject) _variables.getField(0),
						(DataObject) _variables.getField(6), (Boolean) _variables.getField(7), (Boolean) _variables.getField(10),
						(Boolean) _variables.getField(11), (Boolean) _variables.getField(13), (Boolean) _variables.getField(14) },
						Invoke2cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(0, messageFlowResult[0]);
		_variables.setField(9, messageFlowResult[1]);

	}

	/**
	 * Copies each chain party marked "Pre-Existing" into the PCD section whose name is that
	 * party's CreditPartyRole. Custom3 later handles the parties not marked this way, so the two
	 * loops together cover every party that has a role.
	 */
	private void Custom1Activity()
			throws TransformException, RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom1", "Set Credit Chain to PCD additional details");
		// Skips everything when the chain slot is null or the chain has no parties.
		if ((_variables.isNotNull(6)) && (AggregateFunctions.secCount(
				((CreditChainMsgNormalizedObject) _variables.getCreditChain()).getCreditChainParty()) > 0)) {

			DataObjectSection tmpSec_tmpCustom1Code_2 = ((CreditChainMsgNormalizedObject) _variables
					.getCreditChain()).getCreditChainParty();
			for (int tmpSecIt_tmpCustom1Code_3 = 0; tmpSecIt_tmpCustom1Code_3 < tmpSec_tmpCustom1Code_2
					.getElementCount(); ++tmpSecIt_tmpCustom1Code_3) {
				CreditChainMsgNormalizedObject.CreditChainParty _tmpCustom1Code_4_party = (CreditChainMsgNormalizedObject.CreditChainParty) tmpSec_tmpCustom1Code_2
						.getElement(tmpSecIt_tmpCustom1Code_3);
				// A party is copied only if field 10 is set, its CreditPartyRole is non-empty, and
				// field 11 equals "Pre-Existing"; for example a party with role "X" and field 11
				// "Pre-Existing" is mapped into the PCD section named "X".
				if ((_tmpCustom1Code_4_party.isNotNull(10)) && (TextFunctions.length(
						_tmpCustom1Code_4_party.getCreditPartyRole()) > 0)
						&& (TextFunctions.equal((String) _tmpCustom1Code_4_party.getField(11), "Pre-Existing")))
				{
					// objGetSection looks up the PCD section whose name is the role text, and
					// SecAddOrGetElement_UndefinedUndefined returns an element of it that then
					// receives the party's data.
					DataObject _tmpCustom1Code_4_5_sec_3_partyInPCD = CreditPartyDerivationFunctions
							.SecAddOrGetElement_UndefinedUndefined(
									DataObjectFunctions.objGetSection((PaymentControlDataNONormalizedObject) _variables.getPcdObj(),
											_tmpCustom1Code_4_party.getCreditPartyRole()));
					CreditPartyDerivationFunctions.mapPartyToPCD_CreditChainMsgCreditChainParty_UndefinedUndefined(
							_tmpCustom1Code_4_party, _tmpCustom1Code_4_5_sec_3_partyInPCD);
				}
			}
		}

	}

	/**
	 * Runs only when processing was not aborted. It records the credit party role on the PCD, maps
	 * each chain party not marked "Pre-Existing" into the PCD section named by its role, and
	 * finally re-maps the party whose role equals partyRole into that section.
	 */
	private void Custom3Activity()
			throws TransformException, RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom3", "Set newly-added to PCD");

		// True when the PCD's original payment function equals the request-for-payment value from
		// the common resources, compared without regard to case.
		boolean _tmpCustom3Code_15isRFP = TextFunctions.equalIgnoreCase(
				((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getOriginalPaymentFunction(),
				VolPayCommonResourcesresources.getSrcMsgFunc_RequestforPayment());

		// For a request-for-payment that is not incoming, the role taken from the chain is stored
		// as the debit party role and partyRole is read from PCD field 23; in all other cases it
		// is stored as the credit party role and partyRole is read from PCD field 28.
		if ((_tmpCustom3Code_15isRFP) && (!_variables.getIsIncomingRFP())) {
			((PaymentControlDataNONormalizedObject) _variables.getPcdObj())
					.setDebitPartyRole(CreditPartyDerivation_FunctionsFunctions.getCreditPartyRole_CreditChainMsg(
							(CreditChainMsgNormalizedObject) (DataObject) _variables.getField(6)));
			_variables.setField(12, (String) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj())
					.getField(23));
		} else {
			((PaymentControlDataNONormalizedObject) _variables.getPcdObj())
					.setCreditPartyRole(CreditPartyDerivation_FunctionsFunctions.getCreditPartyRole_CreditChainMsg(
							(CreditChainMsgNormalizedObject) (DataObject) _variables.getField(6)));
			_variables.setField(12, (String) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj())
					.getField(28));
		}
		DataObjectSection tmpSec_tmpCustom3Code_2 = ((CreditChainMsgNormalizedObject) _variables.getCreditChain())
				.getCreditChainParty();
		for (int tmpSecIt_tmpCustom3Code_3 = 0; tmpSecIt_tmpCustom3Code_3 < tmpSec_tmpCustom3Code_2
				.getElementCount(); ++tmpSecIt_tmpCustom3Code_3) {
			CreditChainMsgNormalizedObject.CreditChainParty _tmpCustom3Code_15_16_elm = (CreditChainMsgNormalizedObject.CreditChainParty) tmpSec_tmpCustom3Code_2
					.getElement(tmpSecIt_tmpCustom3Code_3);
			// The opposite of Custom1's test: field 11 must differ from "Pre-Existing", and the
			// party still needs field 10 set and a non-empty role; a party with role "Y" and field
			// 11 empty is mapped into PCD section "Y".
			if ((TextFunctions.notEqual((String) _tmpCustom3Code_15_16_elm.getField(11), "Pre-Existing"))
					&& (_tmpCustom3Code_15_16_elm.isNotNull(10))
					&& (TextFunctions.length(_tmpCustom3Code_15_16_elm.getCreditPartyRole()) > 0)) {
				DataObject _tmpCustom3Code_15_16_18_17_party = CreditPartyDerivationFunctions
						.SecAddOrGetElement_UndefinedUndefined(
								DataObjectFunctions.objGetSection((PaymentControlDataNONormalizedObject) _variables.getPcdObj(),
										_tmpCustom3Code_15_16_elm.getCreditPartyRole()));
				CreditPartyDerivationFunctions.mapPartyToPCD_CreditChainMsgCreditChainParty_UndefinedUndefined(
						_tmpCustom3Code_15_16_elm, _tmpCustom3Code_15_16_18_17_party);
			}
		}

		// Runs only if the PCD field read above gave a non-null partyRole; the first chain party
		// whose CreditPartyRole equals that value is mapped into the PCD section of the same name.
		if (_variables.isNotNull(12)) {
			DataObject _tmpCustom3Code_15_19_creditParty = CreditPartyDerivationFunctions
					.SecAddOrGetElement_UndefinedUndefined(DataObjectFunctions.objGetSection((PaymentControlDataNONormalizedObject) _variables.getPcdObj(),
							_variables.getPartyRole()));
			// secFindFirstFieldWithValue scans the chain parties in order and keeps the first
			// whose CreditPartyRole field equals partyRole, so with duplicate roles only the
			// earliest one is used.
			CreditChainMsgNormalizedObject.CreditChainParty _tmpCustom3Code_15_19_CreditChainParty = (CreditChainMsgNormalizedObject.CreditChainParty) SectionFunctions
					.secFindFirstFieldWithValue(
							((CreditChainMsgNormalizedObject) _variables.getCreditChain()).getCreditChainParty(),
							"CreditPartyRole", _variables.getPartyRole());
			CreditPartyDerivationFunctions.mapPartyToPCD_CreditChainMsgCreditChainParty_UndefinedUndefined(
					_tmpCustom3Code_15_19_CreditChainParty, _tmpCustom3Code_15_19_creditParty);
			if (isInfoEnabled()) {
				UtilFunctions.info(getLogger(),
						TextFunctions.concat("$creditParty", DataObjectFunctions.toText(_tmpCustom3Code_15_19_creditParty)));
			}
			if (isInfoEnabled()) {
				UtilFunctions.info(getLogger(), TextFunctions.concat("$CreditChainParty", DataObjectFunctions
						.toText(_tmpCustom3Code_15_19_CreditChainParty)));
			}
		}
	}

	/**
	 * Used after the chain handler: an aborted result stops at once, otherwise Custom3 maps the
	 * parties and If3 decides on account verification.
	 */
	private void If5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If5", "Is incidence aborted");

		// abortProcessing was set by Invoke2 just before this check.
		if (_variables.getAbortProcessing()) {
			Stop3Activity();
		} else {
			Custom3Activity();
			If3Activity();
			if (_stopped) {
				return;
			}
		}

	}

	/**
	 * Same outcome as If5 with the test inverted, used after AssignBeneficiaryAsCreditParty:
	 * continue to Custom3 and If3 unless that sub-flow set abortProcessing.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "Is incidence not aborted");

		if (!_variables.getAbortProcessing()) {
			Custom3Activity();
			If3Activity();
			if (_stopped) {
				return;
			}
		} else {
			Stop4Activity();
		}

	}

	/**
	 * Ends the run when Invoke2 reports an abort.
	 */
	private void Stop3Activity()
			throws TransformException, RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;
	}

	/**
	 * Sets four switches to their defaults (bank routing lookup false, account verification true,
	 * suggested account false, SPG SWIFT false) and then lets the task config override each one
	 * that it names. It must run before If1, because Invoke2, Invoke4, If3 and If4 all read these
	 * flags.
	 */
	private void Custom4Activity()
			throws TransformException, RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom4", "Get the task config");
		_variables.setIsBankRoutingLookupReq(false);

		_variables.setIsAccountVerification(true);
		_variables.setIsSuggestedAccount(false);
		_variables.setIsSPGSWIFTmsg(false);

		// With no task config at index 3 (an optional input), the defaults above stay in force.
		if (_variables.isNotNull(3))
		{
			if (isInfoEnabled()) {
				UtilFunctions.info(getLogger(), TextFunctions.concat("taskConfigObj = ", DataObjectFunctions
						.toText((TaskConfigNormalizedObject) _variables.getTaskConfigObj())));
			}

			// Finds the first config entry whose Name is exactly this key; if there is no such
			// entry, or its field 1 is null, the flag keeps its default, otherwise it is set from
			// FormatFunctions.toBoolean of that text. The three lookups that follow work the same
			// way for their own keys.
			TaskConfigNormalizedObject.Configs _tmpCustom4Code_5_4elm = (TaskConfigNormalizedObject.Configs) SectionFunctions
					.secFindFirstFieldWithValue(
							((TaskConfigNormalizedObject) _variables.getTaskConfigObj()).getConfigs(), "Name",
							"ISBANKROUTINGLOOKUPREQ");
			if ((_tmpCustom4Code_5_4elm != null) && (_tmpCustom4Code_5_4elm.isNotNull(1))) {
				_variables.setIsBankRoutingLookupReq(
						FormatFunctions.toBoolean((String) _tmpCustom4Code_5_4elm.getField(1)));
			}
			TaskConfigNormalizedObject.Configs _tmpCustom4Code_5_4accVerify = (TaskConfigNormalizedObject.Configs) SectionFunctions
					.secFindFirstFieldWithValue(
							((TaskConfigNormalizedObject) _variables.getTaskConfigObj()).getConfigs(), "Name",
							"ISACCOUNTVERIFICATIONNEEDED");
			if ((_tmpCustom4Code_5_4accVerify != null) && (_tmpCustom4Code_5_4accVerify.isNotNull(1))) {
				_variables.setIsAccountVerification(
						FormatFunctions.toBoolean((String) _tmpCustom4Code_5_4accVerify.getField(1)));
			}
			TaskConfigNormalizedObject.Configs _tmpCustom4Code_5_4suggestedAcct = (TaskConfigNormalizedObject.Configs) SectionFunctions
					.secFindFirstFieldWithValue(
							((TaskConfigNormalizedObject) _variables.getTaskConfigObj()).getConfigs(), "Name",
							"SETSUGGESTEDACCOUNTNUMBER");
			if ((_tmpCustom4Code_5_4suggestedAcct != null) && (_tmpCustom4Code_5_4suggestedAcct.isNotNull(1))) {
				_variables.setIsSuggestedAccount(
						FormatFunctions.toBoolean((String) _tmpCustom4Code_5_4suggestedAcct.getField(1)));
			}
			TaskConfigNormalizedObject.Configs _tmpCustom4Code_5_4spgMTtaskConfig = (TaskConfigNormalizedObject.Configs) SectionFunctions
					.secFindFirstFieldWithValue(
							((TaskConfigNormalizedObject) _variables.getTaskConfigObj()).getConfigs(), "Name",
							"SPGSWIFTMSG");
			if ((_tmpCustom4Code_5_4spgMTtaskConfig != null) && (_tmpCustom4Code_5_4spgMTtaskConfig.isNotNull(1))) {
				_variables.setIsSPGSWIFTmsg(
						FormatFunctions.toBoolean((String) _tmpCustom4Code_5_4spgMTtaskConfig.getField(1)));
			}
		}
	}

	/**
	 * Calls GetCdtrAgtAcctDetailsForRFP with the PCD and the incoming request-for-payment flag;
	 * its two results replace the PCD and set abortProcessing, although If3 stops right after this
	 * call.
	 */
	private void Invoke3Activity()
			throws TransformException, RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke3", "Get Cdtr Agt Acct Details For RFP");
		Object[] messageFlowResult = null;
		if (GetCdtrAgtAcctDetailsForRFP_SO == null) {
			GetCdtrAgtAcctDetailsForRFP_SO = lookupMessageFlow("GetCdtrAgtAcctDetailsForRFP");
		}
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult =
				GetCdtrAgtAcctDetailsForRFP_SO.run(new Object[] { (DataObject) _variables.getField(0), (Boolean) _variables.getField(11) }, Invoke3cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(0, messageFlowResult[0]);
		_variables.setField(9, messageFlowResult[1]);

	}

	/**
	 * The isAccountVerification default from Custom4 is true, so this sub-flow runs unless the
	 * task config turns it off; in both branches the run then ends with Stop2.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If3", "Is AccountVerification needed");

		if (_variables.getIsAccountVerification()) {
			Invoke3Activity();
			Stop2Activity();
		} else {
			Custom5Activity();
			Stop2Activity();
		}

	}

	/**
	 * Writes a debug line in place of the account lookup when verification is turned off.
	 */
	private void Custom5Activity()
			throws TransformException, RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom5", "DEBUG");
		if (isDebugEnabled()) {
			UtilFunctions.debug(getLogger(), "Account Verification Skipped for PL");
		}

	}

	/**
	 * Used when the chain has no parties: the default path assigns the beneficiary through Invoke4
	 * and then goes to If2, while SPG SWIFT payments first query the party service association and
	 * check its message format.
	 */
	private void If4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If4", "Is not SPG swift payment");

		if (!_variables.getIsSPGSWIFTmsg()) {
			Invoke4Activity();
			If2Activity();
			if (_stopped) {
				return;
			}
		} else {
			Invoke11Activity();
			Custom6Activity();
			If6Activity();
			if (_stopped) {
				return;
			}
		}

	}

	/**
	 * Queries the party service association using the code on the first InstructionData element of
	 * the PCD; the single result becomes psaColl at index 17, which Custom6 inspects.
	 */
	private void Invoke11Activity()
			throws TransformException, RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke11", "Query PSABy PSACode");
		Object[] messageFlowResult = null;
		if (QueryPSAByPSACode_SO == null) {
			QueryPSAByPSACode_SO = lookupMessageFlow("QueryPSAByPSACode");
		}
		TransformContext Invoke11cxt = createNewContext();
		// getElement(0) means the PCD must carry at least one InstructionData element when this
		// branch is taken.
		messageFlowResult = QueryPSAByPSACode_SO
				.run(new Object[] { ((PaymentControlDataNONormalizedObject.InstructionData) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj())
						.getInstructionData().getElement(0)).getPartyServiceAssociationCode() },
						Invoke11cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(17, messageFlowResult[0]);

	}

	/**
	 * Clears abortProcessing and the SWIFT format flag, then sets the flag from the input format
	 * of the first party service association, if there is one.
	 */
	private void Custom6Activity()
			throws TransformException, RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom6", "Identify the Msg format");

		_variables.setAbortProcessing(false);
		_variables.setIsSWIFTMsgFormat(false);
		// Both conditions are needed: at least one association must be present, and field 21 on
		// the first one must be set, before getInputFormat is read.
		if ((AggregateFunctions.secCount(_variables.getPsaColl()) > 0)
				&& (((PartyServiceAssociationNormalizedObject) _variables.getPsaColl().getElement(0)).isNotNull(21)))
		{
			String _tmpCustom6Code_5_4inputFormat = ((PartyServiceAssociationNormalizedObject) _variables.getPsaColl()
					.getElement(0)).getInputFormat();
			// The flag becomes true if the input format matches the pattern "103" or the pattern
			// "110", as RegExFunctions.matches decides; otherwise it stays false.
			_variables.setIsSWIFTMsgFormat(RegExFunctions.matches("103", _tmpCustom6Code_5_4inputFormat)
					|| RegExFunctions.matches("110", _tmpCustom6Code_5_4inputFormat));
		}

	}

	/**
	 * A non-SWIFT input format falls back to the same beneficiary path as non-SPG payments; a
	 * SWIFT format raises an incidence and stops without running Custom3 or If3.
	 */
	private void If6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If6", "Is not SWFIT MT110 or MT103 payment");

		if (!_variables.getIsSWIFTMsgFormat()) {
			Invoke4Activity();
			If2Activity();
			if (_stopped) {
				return;
			}
		} else {
			Invoke5Activity();
			Stop4Activity();
		}

	}

	/**
	 * Calls PaymentIncidenceHandler with incidence code CPD001, an empty string list, this flow's
	 * name and the PCD; the two results replace the PCD and set abortProcessing just before Stop4
	 * ends the run.
	 */
	private void Invoke5Activity()
			throws TransformException, RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke5", "Payment Incidence Handler");
		Object[] messageFlowResult = null;
		if (PaymentIncidenceHandler_SO == null) {
			PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
		}
		TransformContext Invoke5cxt = createNewContext();
		// the fourth argument is left unset
		messageFlowResult = PaymentIncidenceHandler_SO
				.run(new Object[] { "CPD001", new StringList(new String[0]), "CreditPartyDerivation", null,
						(DataObject) _variables.getField(0) },
						Invoke5cxt);
		// Exactly two results must come back before the PCD slot is overwritten.
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(0, messageFlowResult[0]);
		_variables.setField(9, messageFlowResult[1]);

	}

	/**
	 * Ends the run when If2 sees an abort or after the incidence is raised in If6.
	 */
	private void Stop4Activity()
			throws TransformException, RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop4", "Stop");
		_stopped = true;
	}

	/**
	 * Resets every flow variable through Variables.reset.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array form of the entry point: it needs four arguments in input order (PCD, payment field
	 * data, payment metadata, task config); the first three must not be null, and the task config
	 * may be null.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 4);
		_variables.setField(0, processArgs[0]);
		// Each required input is checked right after it is stored, so a null PCD is rejected
		// before the next argument is read.
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		_variables.setField(2, processArgs[2]);
		ensureInputVariableNotNull(2);
		_variables.setField(3, processArgs[3]);
		// After the flow the three in/out objects must still be present; the returned array is in
		// order PCD, payment field data, payment metadata and the exception slot from Variables
		// index 4.
		executeInternal();
		ensureOutputVariableNotNull(0);
		ensureOutputVariableNotNull(1);
		ensureOutputVariableNotNull(2);
		return new Object[] { (DataObject) _variables.getField(0), (DataObject) _variables.getField(1),
				(DataObject) _variables.getField(2), (DataObject) _variables.getField(4) };
	}

	/**
	 * Object form of the entry point: reads the four inputs by InputVariables index and returns a
	 * new OutputVariables filled by index.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (DataObject) processArgs.getField(2));
		ensureInputVariableNotNull(2);
		_variables.setField(3, (DataObject) processArgs.getField(3));
		executeInternal();
		// Output index 3 takes Variables index 4, the exception slot, because the two types number
		// their fields differently.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) (DataObject) _variables.getField(0));
		ensureOutputVariableNotNull(0);
		outputObj.setField(1, (DataObject) (DataObject) _variables.getField(1));
		ensureOutputVariableNotNull(1);
		outputObj.setField(2, (DataObject) (DataObject) _variables.getField(2));
		ensureOutputVariableNotNull(2);
		outputObj.setField(3, (DataObject) (DataObject) _variables.getField(4));
		return outputObj;
	}

	/**
	 * Typed entry point that resets all variables, stores the four inputs through the typed
	 * setters (so a wrong type is rejected), runs the flow and returns the same four-element array
	 * as the array form of run0.
	 */
	public Object[] runFlow(DataObject _pcdObj, DataObject _pfdObj, DataObject _PaymentMetaData, DataObject _taskConfigObj)
			throws TransformException, RemoteException {
		clearVariables();
		_variables.setPcdObj(_pcdObj);
		_variables.setPfdObj(_pfdObj);
		_variables.setPaymentMetaData(_PaymentMetaData);
		_variables.setTaskConfigObj(_taskConfigObj);
		executeInternal();
		ensureOutputVariableNotNull(0);
		ensureOutputVariableNotNull(1);
		ensureOutputVariableNotNull(2);
		return new Object[] { (DataObject) _variables.getField(0), (DataObject) _variables.getField(1),
				(DataObject) _variables.getField(2), (DataObject) _variables.getField(4) };
	}

	/**
	 * Runs the fixed activity sequence; the order matters because each activity reads variables
	 * set by earlier ones, for example Invoke1 needs the customer-transfer flag from Custom2 and
	 * the empty chain from Create1. Any exception thrown by an activity or sub-flow is caught here
	 * and given to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			{
				// Both flags are cleared at the start so that a stop from an earlier run on this
				// instance does not cut the new run short.
				_stopped = false;
				_resume = false;
				Start1Activity();
				Custom2Activity();
				Create1Activity();
				Invoke1Activity();
				Custom1Activity();
				Custom4Activity();
				If1Activity();
				if (_stopped) {
					return;
				}
			}

		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line runner that enables logging from log.xml, requires exactly four arguments, runs
	 * the flow through runFlow and prints each returned value.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 4) {
			System.out.println("Invalid number of arguments");
			return;
		}
		CreditPartyDerivationImpl flow = new CreditPartyDerivationImpl();

		Object[] ret = flow.runFlow(null, null, null, null);

		for (int i = 0; i < ret.length; i++) {
			// Byte-array results are written to standard output as raw bytes followed by a
			// newline; any other value is printed through println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

}
