package com.evsano.flow.generatemanualcamtforfraudpayment;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.evsano.cartridge.finalizeincomingct.FinalizeIncomingCTFunctions;
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.instructiondata.InstructionDataNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.manualcamt.ManualCAMTNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.transportinfo.TransportInfoNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * One instance holds a single Variables object plus the looked-up sub-flows, internal messages and
 * mapping. The _SO references are resolved on first use and reused by later runs of the same
 * instance, while runFlow clears the variables before each run.
 */
public class GenerateManualCAMTForFraudPayment extends AbstractMessageFlow {
	
	/**
	 * Input shape of the flow: one required data object, actionPaymentID, at index 0.
	 * createInputDataObject returns a fresh instance.
	 */
	public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

		/**
		 * Shared by all instances of this class; getMetaInfoForClass creates it on first call, and
		 * the static block below makes that call when the class initialises.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		
			
			private DataObject _actionPaymentID;
			
			/**
			 * Consults the base-class null flag for index 0 through ensureNotNull before handing
			 * back the field.
			 */
			public final DataObject getActionPaymentID() {
				super.ensureNotNull(0);
				return _actionPaymentID;
			}
			
			/**
			 * Records the null flag for index 0 before storing the value; the index must match the
			 * position of actionPaymentID in the metadata below.
			 */
			public final void setActionPaymentID(DataObject value) {
				super.setNull(0, value == null);
				if (value != null && !(value instanceof DataObject)) {
					throwTypeMismatch(0);
				}
				_actionPaymentID = (DataObject) value;
			}
			
			
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 5883716497016323022L;

		static {
			// Declares the single field; its position in this array is the index 0 used by
			// getField0, setField0 and the null flags.
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
				
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "actionPaymentID", 1, 1)
						.setProperty("scope", "INPUT")

			});
		}

		/**
		 * Starts from the reset state, so the field is null until a setter runs.
		 */
		public InputVariables() {
			this.reset();
		}
		
		public void reset() {
			super.reset();
			_actionPaymentID = null;

		}

		/**
		 * Index-based read behind the generic getField path; any index other than 0 is passed to
		 * the base class.
		 */
		protected Object getField0(int index) throws  com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			
				case 0:
					return _actionPaymentID;
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Index-based write behind setField; it casts directly and skips the null-flag update that
		 * setActionPaymentID performs.
		 */
		protected void setField0(int index, Object value) throws  com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			
				case 0:
					_actionPaymentID = (DataObject) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		/**
		 * No section slots are declared here, so every index is delegated to the base class.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
			com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (sectionIndex) {
			
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index not-null before building the section, so an empty section still counts
		 * as present.
		 */
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Builds metadata named after THIS_TYPE with a null namespace on first call, then returns
		 * the cached instance.
		 */
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (com.ixnodor.transform.runtime.DataObjectMetaInfoImpl)
					new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(null, THIS_TYPE));
				}
			return metaInfo;
		}
		
		/**
		 * Matches only this exact type name; any other name, including a supertype's, gives false.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}
	/**
	 * Output shape of the flow. It declares no fields, so the DataObject form of run0 returns an
	 * empty instance and the array form returns an empty array.
	 */
	public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		
			
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 957977401221134810L;

		static {
			// Empty field list: the flow returns no output values.
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
				
			});
		}

		public OutputVariables() {
			this.reset();
		}
		
		public void reset() {
			super.reset();

		}

		protected Object getField0(int index) throws  com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws  com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			
				default:
					super.setField0(index, value);
					break;
			}
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
			com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (sectionIndex) {
			
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (com.ixnodor.transform.runtime.DataObjectMetaInfoImpl)
					new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(null, THIS_TYPE));
				}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}
	/**
	 * Working state of one run, with the input at index 0 and locals at 1 to 21. Activities
	 * address fields through these typed accessors or by index through getField and setField. The
	 * index order in the static block, getField0, setField0 and createSectionElement must
	 * therefore stay aligned, because inserting a field would shift every later index the
	 * activities use.
	 */
	public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		
			
			/**
			 * Index 0, the flow input; Custom8Activity reads its IDs section.
			 */
			private DataObject _actionPaymentID;
			
			public final DataObject getActionPaymentID() {
				super.ensureNotNull(0);
				return _actionPaymentID;
			}
			
			public final void setActionPaymentID(DataObject value) {
				super.setNull(0, value == null);
				if (value != null && !(value instanceof DataObject)) {
					throwTypeMismatch(0);
				}
				_actionPaymentID = (DataObject) value;
			}
			
			
			/**
			 * Index 1: control data produced by PCDNOToPCDFlow. The setter accepts only
			 * PaymentControlDataNONormalizedObject, while pcdColl at index 20 holds the
			 * unconverted type.
			 */
			private DataObject _pcdObj;
			
			public final DataObject getPcdObj() {
				super.ensureNotNull(1);
				return _pcdObj;
			}
			
			public final void setPcdObj(DataObject value) {
				super.setNull(1, value == null);
				if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
					throwTypeMismatch(1);
				}
				_pcdObj = value;
			}
			
			
			/**
			 * Index 2: the first output of GetCreditorPSA. If2Activity branches on its null flag.
			 */
			private DataObject _psaObj;
			
			public final DataObject getPsaObj() {
				super.ensureNotNull(2);
				return _psaObj;
			}
			
			public final void setPsaObj(DataObject value) {
				super.setNull(2, value == null);
				if (value != null && !(value instanceof PartyServiceAssociationNormalizedObject)) {
					throwTypeMismatch(2);
				}
				_psaObj = value;
			}
			
			
			/**
			 * Index 3: result of QueryPSAByPSACode. The getter builds an empty section when the
			 * field is null, so callers get a section object rather than null.
			 */
			private DataObjectSection _psaColl;
			
			public final DataObjectSection getPsaColl() {
				super.ensureNotNull(3);
				if (_psaColl == null) _psaColl = new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(3));
				return _psaColl;
			}
			
			public final void setPsaColl(DataObjectSection value) {
				super.setNull(3, value == null);
				_psaColl = value;
			}
			
			
			/**
			 * Index 4: the section the CAMT mapping writes into. Custom4Activity and
			 * Invoke5Activity work on its first element.
			 */
			private DataObjectSection _camtPFDObj;
			
			public final DataObjectSection getCamtPFDObj() {
				super.ensureNotNull(4);
				if (_camtPFDObj == null) _camtPFDObj = new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(4));
				return _camtPFDObj;
			}
			
			public final void setCamtPFDObj(DataObjectSection value) {
				super.setNull(4, value == null);
				_camtPFDObj = value;
			}
			
			
			/**
			 * Index 5: key from Custom3Activity. It is passed to GeneratePaymentID and is the
			 * instruction ID written into the IRD, the instruction data and, at first, the
			 * attached message.
			 */
			private String _newInstructionID;
			
			public final String getNewInstructionID() {
				super.ensureNotNull(5);
				return _newInstructionID;
			}
			
			public final void setNewInstructionID(String value) {
				super.setNull(5, value == null);
				_newInstructionID = value;
			}
			
			
			private DataObjectSection _pfdObj;
			
			public final DataObjectSection getPfdObj() {
				super.ensureNotNull(6);
				if (_pfdObj == null) _pfdObj = new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(6));
				return _pfdObj;
			}
			
			public final void setPfdObj(DataObjectSection value) {
				super.setNull(6, value == null);
				_pfdObj = value;
			}
			
			
			/**
			 * Index 7: raw message built from attchMsgID in Custom2Activity and handed to the send
			 * flow by Invoke10Activity.
			 */
			private RawMessage _rawOut;
			
			public final RawMessage getRawOut() {
				super.ensureNotNull(7);
				return _rawOut;
			}
			
			public final void setRawOut(RawMessage value) {
				super.setNull(7, value == null);
				_rawOut = value;
			}
			
			
			/**
			 * Index 8: a primitive, so its setter marks the index not-null instead of testing for
			 * null. Custom1Activity sets it to false and GetCreditorPSA's second output overwrites
			 * it.
			 */
			private boolean _isStatusChanged;
			
			public final boolean getIsStatusChanged() {
				super.ensureNotNull(8);
				return _isStatusChanged;
			}
			
			public final void setIsStatusChanged(boolean value) {
				super.setNotNull(8);
				_isStatusChanged = value;
			}
			
			
			/**
			 * Index 9: holds the TransformException caught around Invoke7Activity so that
			 * Custom6Activity can log it.
			 */
			private DataObject _exObj;
			
			public final DataObject getExObj() {
				super.ensureNotNull(9);
				return _exObj;
			}
			
			public final void setExObj(DataObject value) {
				super.setNull(9, value == null);
				if (value != null && !(value instanceof TransformException)) {
					throwTypeMismatch(9);
				}
				_exObj = value;
			}
			
			
			/**
			 * Index 10: attached message built in Create3Activity, updated in Custom7Activity and
			 * persisted in Invoke6Activity.
			 */
			private DataObject _attchMsg;
			
			public final DataObject getAttchMsg() {
				super.ensureNotNull(10);
				return _attchMsg;
			}
			
			public final void setAttchMsg(DataObject value) {
				super.setNull(10, value == null);
				if (value != null && !(value instanceof AttachedMessageNormalizedObject)) {
					throwTypeMismatch(10);
				}
				_attchMsg = value;
			}
			
			
			private int _i;
			
			public final int getI() {
				super.ensureNotNull(11);
				return _i;
			}
			
			public final void setI(int value) {
				super.setNotNull(11);
				_i = value;
			}
			
			
			/**
			 * Index 12: ID returned by GeneratePaymentID. It becomes attached message field 0, PFD
			 * field 3 and the body of the queued raw message.
			 */
			private String _attchMsgID;
			
			public final String getAttchMsgID() {
				super.ensureNotNull(12);
				return _attchMsgID;
			}
			
			public final void setAttchMsgID(String value) {
				super.setNull(12, value == null);
				_attchMsgID = value;
			}
			
			
			private DataObject _creditorPSA;
			
			public final DataObject getCreditorPSA() {
				super.ensureNotNull(13);
				return _creditorPSA;
			}
			
			public final void setCreditorPSA(DataObject value) {
				super.setNull(13, value == null);
				if (value != null && !(value instanceof PartyServiceAssociationNormalizedObject)) {
					throwTypeMismatch(13);
				}
				_creditorPSA = value;
			}
			
			
			/**
			 * Index 14: built in Create5Activity and then replaced by the output of
			 * PersistIRDForAutoGeneratedCAMT, so later readers see the persisted version.
			 */
			private DataObject _irdObj;
			
			public final DataObject getIrdObj() {
				super.ensureNotNull(14);
				return _irdObj;
			}
			
			public final void setIrdObj(DataObject value) {
				super.setNull(14, value == null);
				if (value != null && !(value instanceof InstructionRawDataNormalizedObject)) {
					throwTypeMismatch(14);
				}
				_irdObj = value;
			}
			
			
			/**
			 * Index 15: built in Create4Activity and serialized to JSON into the IRD's transport
			 * info.
			 */
			private DataObject _transportInfoObj;
			
			public final DataObject getTransportInfoObj() {
				super.ensureNotNull(15);
				return _transportInfoObj;
			}
			
			public final void setTransportInfoObj(DataObject value) {
				super.setNull(15, value == null);
				if (value != null && !(value instanceof TransportInfoNormalizedObject)) {
					throwTypeMismatch(15);
				}
				_transportInfoObj = value;
			}
			
			
			/**
			 * Index 16: instruction data holding the serialized CAMT, passed alongside the IRD to
			 * the persist flow.
			 */
			private DataObject _instrDataObj;
			
			public final DataObject getInstrDataObj() {
				super.ensureNotNull(16);
				return _instrDataObj;
			}
			
			public final void setInstrDataObj(DataObject value) {
				super.setNull(16, value == null);
				if (value != null && !(value instanceof InstructionDataNormalizedObject)) {
					throwTypeMismatch(16);
				}
				_instrDataObj = value;
			}
			
			
			/**
			 * Index 17: filled from the third output of GetCreditorPSA.
			 */
			private String _incidenceDesc;
			
			public final String getIncidenceDesc() {
				super.ensureNotNull(17);
				return _incidenceDesc;
			}
			
			public final void setIncidenceDesc(String value) {
				super.setNull(17, value == null);
				_incidenceDesc = value;
			}
			
			
			/**
			 * Index 18: the manual CAMT object. The mapping reads it as scrObj, and
			 * Create6Activity serializes it.
			 */
			private DataObject _CAMTObj;
			
			public final DataObject getCAMTObj() {
				super.ensureNotNull(18);
				return _CAMTObj;
			}
			
			public final void setCAMTObj(DataObject value) {
				super.setNull(18, value == null);
				if (value != null && !(value instanceof ManualCAMTNormalizedObject)) {
					throwTypeMismatch(18);
				}
				_CAMTObj = value;
			}
			
			
			/**
			 * Index 19: payment ID taken from the input by Custom8Activity and used as the query
			 * key and in log lines.
			 */
			private String _paymentID;
			
			public final String getPaymentID() {
				super.ensureNotNull(19);
				return _paymentID;
			}
			
			public final void setPaymentID(String value) {
				super.setNull(19, value == null);
				_paymentID = value;
			}
			
			
			/**
			 * Index 20: rows returned by QueryPCDByURI. Its element type is plain payment control
			 * data, which Invoke2Activity converts into the form held at index 1.
			 */
			private DataObjectSection _pcdColl;
			
			public final DataObjectSection getPcdColl() {
				super.ensureNotNull(20);
				if (_pcdColl == null) _pcdColl = new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(20));
				return _pcdColl;
			}
			
			public final void setPcdColl(DataObjectSection value) {
				super.setNull(20, value == null);
				_pcdColl = value;
			}
			
			
			/**
			 * Index 21: single output of IsPartyCustomer. If6Activity requires it to be false.
			 */
			private boolean _isPartyCustomer;
			
			public final boolean getIsPartyCustomer() {
				super.ensureNotNull(21);
				return _isPartyCustomer;
			}
			
			public final void setIsPartyCustomer(boolean value) {
				super.setNotNull(21);
				_isPartyCustomer = value;
			}
			
			
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 6956193730831123040L;

		static {
			// Entries are listed in index order 0 to 21. SectionMetaInfoImpl entries declare
			// object or section slots, and FieldMetaInfoImpl entries declare scalar fields. Only
			// actionPaymentID has INPUT scope; all others are LOCAL.
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
				
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "actionPaymentID", 1, 1)
						.setProperty("scope", "INPUT"),
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "pcdObj", 0, 1)
						.setProperty("scope", "LOCAL"),
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "psaObj", 0, 1)
						.setProperty("scope", "LOCAL"),
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "psaColl")
						.setProperty("scope", "LOCAL"),
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "camtPFDObj")
						.setProperty("scope", "LOCAL"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("newInstructionID", DesignerTypes.STRING_TYPE, false)
						.setProperty("scope", "LOCAL"),
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "pfdObj")
						.setProperty("scope", "LOCAL"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE)
						.setProperty("scope", "LOCAL"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("isStatusChanged", DesignerTypes.BOOLEAN_TYPE, false)
						.setProperty("scope", "LOCAL"),
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "exObj", 0, 1)
						.setProperty("scope", "LOCAL"),
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "attchMsg", 0, 1)
						.setProperty("scope", "LOCAL"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("i", DesignerTypes.INT_TYPE, false)
						.setProperty("scope", "LOCAL"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("attchMsgID", DesignerTypes.STRING_TYPE, false)
						.setProperty("scope", "LOCAL"),
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "creditorPSA", 0, 1)
						.setProperty("scope", "LOCAL"),
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "irdObj", 0, 1)
						.setProperty("scope", "LOCAL"),
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "transportInfoObj", 0, 1)
						.setProperty("scope", "LOCAL"),
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "instrDataObj", 0, 1)
						.setProperty("scope", "LOCAL"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("incidenceDesc", DesignerTypes.STRING_TYPE, false)
						.setProperty("scope", "LOCAL"),
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "CAMTObj", 0, 1)
						.setProperty("scope", "LOCAL"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("paymentID", DesignerTypes.STRING_TYPE, false)
						.setProperty("scope", "LOCAL"),
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "pcdColl")
						.setProperty("scope", "LOCAL"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("isPartyCustomer", DesignerTypes.BOOLEAN_TYPE, false)
						.setProperty("scope", "LOCAL")

			});
		}

		public Variables() {
			this.reset();
		}
		
		/**
		 * Nulls every object field and gives the four section slots (3, 4, 6 and 20) fresh empty
		 * sections, which createSectionImpl marks not-null. The primitives isStatusChanged, i and
		 * isPartyCustomer keep their Java values here.
		 */
		public void reset() {
			super.reset();
			_actionPaymentID = null;
			_pcdObj = null;
			_psaObj = null;
			_psaColl = this.createSectionImpl(3);
			_camtPFDObj = this.createSectionImpl(4);
			_newInstructionID = null;
			_pfdObj = this.createSectionImpl(6);
			_rawOut = null;
			_exObj = null;
			_attchMsg = null;
			_attchMsgID = null;
			_creditorPSA = null;
			_irdObj = null;
			_transportInfoObj = null;
			_instrDataObj = null;
			_incidenceDesc = null;
			_CAMTObj = null;
			_paymentID = null;
			_pcdColl = this.createSectionImpl(20);

		}

		/**
		 * Section slots are read through their getters so that an absent section is created on
		 * read. Primitives are boxed because the generic path deals in objects.
		 */
		protected Object getField0(int index) throws  com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			
				case 0:
					return _actionPaymentID;
				case 1:
					return _pcdObj;
				case 2:
					return _psaObj;
				case 3:
					return getPsaColl();
				case 4:
					return getCamtPFDObj();
				case 5:
					return _newInstructionID;
				case 6:
					return getPfdObj();
				case 7:
					return _rawOut;
				case 8:
					return Wrapper.boxBoolean(_isStatusChanged);
				case 9:
					return _exObj;
				case 10:
					return _attchMsg;
				case 11:
					return Wrapper.boxInt(_i);
				case 12:
					return _attchMsgID;
				case 13:
					return _creditorPSA;
				case 14:
					return _irdObj;
				case 15:
					return _transportInfoObj;
				case 16:
					return _instrDataObj;
				case 17:
					return _incidenceDesc;
				case 18:
					return _CAMTObj;
				case 19:
					return _paymentID;
				case 20:
					return getPcdColl();
				case 21:
					return Wrapper.boxBoolean(_isPartyCustomer);
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Target of the setField calls that store sub-flow outputs. It casts without the
		 * instanceof checks of the typed setters. Index 7 is converted through toRawMessage, and
		 * the primitive slots unbox their value, so a null there fails with a
		 * NullPointerException.
		 */
		protected void setField0(int index, Object value) throws  com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			
				case 0:
					_actionPaymentID = (DataObject) value;
					break;
				case 1:
					_pcdObj = (DataObject) value;
					break;
				case 2:
					_psaObj = (DataObject) value;
					break;
				case 3:
					_psaColl = (DataObjectSection) value;
					break;
				case 4:
					_camtPFDObj = (DataObjectSection) value;
					break;
				case 5:
					_newInstructionID = (String) value;
					break;
				case 6:
					_pfdObj = (DataObjectSection) value;
					break;
				case 7:
					_rawOut = (RawMessage) DataObjectBase.toRawMessage(value);
					break;
				case 8:
					_isStatusChanged = ((Boolean) value).booleanValue();
					break;
				case 9:
					_exObj = (DataObject) value;
					break;
				case 10:
					_attchMsg = (DataObject) value;
					break;
				case 11:
					_i = ((Number) value).intValue();
					break;
				case 12:
					_attchMsgID = (String) value;
					break;
				case 13:
					_creditorPSA = (DataObject) value;
					break;
				case 14:
					_irdObj = (DataObject) value;
					break;
				case 15:
					_transportInfoObj = (DataObject) value;
					break;
				case 16:
					_instrDataObj = (DataObject) value;
					break;
				case 17:
					_incidenceDesc = (String) value;
					break;
				case 18:
					_CAMTObj = (DataObject) value;
					break;
				case 19:
					_paymentID = (String) value;
					break;
				case 20:
					_pcdColl = (DataObjectSection) value;
					break;
				case 21:
					_isPartyCustomer = ((Boolean) value).booleanValue();
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		/**
		 * Tells the runtime which object to create for a new element of each object or section
		 * slot. Index 20 yields plain payment control data while index 1 yields the NO form.
		 * Indices 2, 3 and 13 yield party service associations, and 4 and 6 yield payment field
		 * data.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
			com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (sectionIndex) {
			
				case 1:
					return new PaymentControlDataNONormalizedObject(); 
				case 2:
					return new PartyServiceAssociationNormalizedObject(); 
				case 3:
					return new PartyServiceAssociationNormalizedObject(); 
				case 4:
					return new PaymentFieldDataNormalizedObject(); 
				case 6:
					return new PaymentFieldDataNormalizedObject(); 
				case 9:
					return new TransformException(); 
				case 10:
					return new AttachedMessageNormalizedObject(); 
				case 13:
					return new PartyServiceAssociationNormalizedObject(); 
				case 14:
					return new InstructionRawDataNormalizedObject(); 
				case 15:
					return new TransportInfoNormalizedObject(); 
				case 16:
					return new InstructionDataNormalizedObject(); 
				case 18:
					return new ManualCAMTNormalizedObject(); 
				case 20:
					return new PaymentControlDataNormalizedObject(); 
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (com.ixnodor.transform.runtime.DataObjectMetaInfoImpl)
					new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(null, THIS_TYPE));
				}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}

	/**
	 * Reused across runs of this instance; clearVariables resets it.
	 */
	Variables _variables = new Variables();
	/**
	 * Each _SO reference is looked up by name the first time its activity runs and then cached for
	 * the instance.
	 */
	InternalMessage ManualCAMT_SO;
	MessageFlow GetCreditorPSA_SO;
	InternalMessage AttachedMessage_SO;
	MessageFlow GeneratePaymentID_SO;
	MessageMapping MapCAMT035ToPaymentFieldData_SO;
	MessageFlow PersistPFDInNewTransaction_SO;
	MessageFlow PersistAttchMsg_SO;
	InternalMessage TransportInfo_SO;
	InternalMessage InstructionRawData_SO;
	MessageFlow PersistIRDForAutoGeneratedCAMT_SO;
	InternalMessage InstructionData_SO;
	MessageFlow QueryPCDByURI_SO;
	MessageFlow PCDNOToPCDFlow_SO;
	MessageFlow IsPartyCustomer_SO;
	MessageFlow QueryPSAByPSACode_SO;
	MessageFlow VolPaySendFlow_SO;
	/**
	 * Set by each of the five Stop activities. If activities and executeInternal return once it is
	 * true.
	 */
	boolean _stopped;
	/**
	 * Consulted only on the Invoke7Activity failure path: while false, If2Activity returns there.
	 * executeInternal clears it at the start of each run.
	 */
	boolean _resume;

	/**
	 * Registers the output port whose name Invoke10Activity passes to the send flow, so the two
	 * strings must match.
	 */
	public GenerateManualCAMTForFraudPayment() {
		super("GenerateManualCAMTForFraudPayment");
			addOutputPort("PaymentToBeProcessed", "camel-rmiprotocol", "direct-vm:PAYMENT.TOBEPROCESSED"); 
	}

	private void Start1Activity()
	throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
		/* Start; */
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity()
	throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
		/* Stop; */
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Builds the CAMT from pcdObj and psaObj, so both must be set. CAMT fields 4 and 2 both
	 * receive PCD field 7, and field 5 receives PSA field 1. Create3Activity, Mapping1Activity,
	 * Custom4Activity and Create6Activity read this object afterwards.
	 */
	private void Create1Activity()
	throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
		/* Create; */
		activityEnteredTrace("Create1", "Create Manual CAMT");
		if (ManualCAMT_SO == null) {
			ManualCAMT_SO = lookupInternalMessage("ManualCAMT");
		}
		_variables.setCAMTObj(ManualCAMT_SO.createObject());
		((ManualCAMTNormalizedObject)_variables.getCAMTObj()).setAdditionalInformation("Payment is accepted");
		((ManualCAMTNormalizedObject)_variables.getCAMTObj()).setField(4, (String)((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getField(7));
		((ManualCAMTNormalizedObject)_variables.getCAMTObj()).setField(2, (String)((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getField(7));
		((ManualCAMTNormalizedObject)_variables.getCAMTObj()).setField(5, (String)((PartyServiceAssociationNormalizedObject) _variables.getPsaObj()).getField(1));
		((ManualCAMTNormalizedObject)_variables.getCAMTObj()).setField(3, VolPayCommonResourcesresources.getSrcMsgFunc_CAMT());
		((ManualCAMTNormalizedObject)_variables.getCAMTObj()).setStatus("ACWP");
	}

	/**
	 * Calls GetCreditorPSA with pcdObj (index 1), the CAMT source-function constant and true.
	 * assertOutputCount requires exactly three outputs before they are indexed, and these are
	 * stored into psaObj (2), isStatusChanged (8) and incidenceDesc (17).
	 */
	private void Invoke3Activity()
	throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3", "Get Creditor PSA");
		Object[] messageFlowResult = null;
		if (GetCreditorPSA_SO == null) {
			GetCreditorPSA_SO = lookupMessageFlow("GetCreditorPSA");
		}
		// Each sub-flow call runs in its own context from createNewContext.
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = GetCreditorPSA_SO.run(new Object[] { (DataObject)_variables.getField(1), com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getSrcMsgFunc_CAMT(), Wrapper.boxBoolean(true) }, Invoke3cxt);
		assertOutputCount(messageFlowResult, 3);
		_variables.setField(2, messageFlowResult[0]);
		_variables.setField(8, messageFlowResult[1]);
		_variables.setField(17, messageFlowResult[2]);
	}

	/**
	 * Runs on every execution because reset leaves primitive fields untouched.
	 */
	private void Custom1Activity()
	throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
		/* Custom; */
		activityEnteredTrace("Custom1", "init");
		_variables.setIsStatusChanged(false);
	}

	/**
	 * Reads CAMTObj, psaObj, pcdObj, newInstructionID and attchMsgID, so it must follow Create1,
	 * Custom3 and Invoke4. Field 0 takes attchMsgID (index 12) and field 1 starts as
	 * newInstructionID (index 5) until Custom7Activity overwrites it. Fields 3 and 15 copy CAMT
	 * fields 2 and 4, both of which hold PCD field 7.
	 */
	private void Create3Activity()
	throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
		/* Create; */
		activityEnteredTrace("Create3", "Create Attached Message");
		if (AttachedMessage_SO == null) {
			AttachedMessage_SO = lookupInternalMessage("AttachedMessage");
		}
		_variables.setAttchMsg(AttachedMessage_SO.createObject());
		((AttachedMessageNormalizedObject)_variables.getAttchMsg()).setField(3, (String)((ManualCAMTNormalizedObject)_variables.getCAMTObj()).getField(2));
		((AttachedMessageNormalizedObject)_variables.getAttchMsg()).setTimeOfEntry(com.ixnodor.transform.runtime.formula.DateFunctions.toUTCTime(com.ixnodor.transform.runtime.formula.DateFunctions.now()));
		((AttachedMessageNormalizedObject)_variables.getAttchMsg()).setField(15, (String)((ManualCAMTNormalizedObject)_variables.getCAMTObj()).getField(4));
		((AttachedMessageNormalizedObject)_variables.getAttchMsg()).setField(2, VolPayCommonResourcesresources.getSrcMsgFunc_CAMT());
		((AttachedMessageNormalizedObject)_variables.getAttchMsg()).setField(4, (String)((PartyServiceAssociationNormalizedObject) _variables.getPsaObj()).getField(1));
		((AttachedMessageNormalizedObject)_variables.getAttchMsg()).setField(12, (String)((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getField(40));
		((AttachedMessageNormalizedObject)_variables.getAttchMsg()).setField(13, VolPayCommonResourcesresources.getATTACHEDMSGSTATUS_MATCHED());
		((AttachedMessageNormalizedObject)_variables.getAttchMsg()).setField(16, VolPayCommonResourcesresources.getSrcMsgFunc_CustomerCreditTransfer());
		((AttachedMessageNormalizedObject)_variables.getAttchMsg()).setField(0, (String)_variables.getField(12));
		((AttachedMessageNormalizedObject)_variables.getAttchMsg()).setField(1, (String)_variables.getField(5));
		((AttachedMessageNormalizedObject)_variables.getAttchMsg()).setField(18, VolPayCommonResourcesresources.getAttchMsgSubFunc_AutoGenerated());
	}

	/**
	 * Draws the next key from the DefaultKeyGenerator on the transport DB pool and stores its text
	 * form, so each run takes a new key.
	 */
	private void Custom3Activity()
	throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
		/* Custom; */
		activityEnteredTrace("Custom3", "Get new InstructionID");
		_variables.setNewInstructionID(FormatFunctions.toText(VolPayCommonFunctionsFunctions.generateNextKey(Transportresources.getDB_POOL_NAME(), "DefaultKeyGenerator", getTransformContext())));
	}

	/**
	 * Passes newInstructionID, the literal 0, psaObj (index 2) and the PCD branch code to
	 * GeneratePaymentID. Its single output is stored at index 12, attchMsgID.
	 */
	private void Invoke4Activity()
	throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke4", "Generate Payment ID");
		Object[] messageFlowResult = null;
		if (GeneratePaymentID_SO == null) {
			GeneratePaymentID_SO = lookupMessageFlow("GeneratePaymentID");
		}
		TransformContext Invoke4cxt = createNewContext();
		messageFlowResult = GeneratePaymentID_SO.run(new Object[] { (String)_variables.getField(5), Wrapper.boxInt(0), (DataObject)_variables.getField(2), ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getBranchCode() }, Invoke4cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(12, messageFlowResult[0]);
	}

	/**
	 * Wraps three inputs into an ad hoc object that the mapping reads by name: scrObj is the CAMT
	 * object, alongside the original file and payment references from pcdObj. The output wrapper's
	 * destObj starts as the current camtPFDObj section. After mapping, its field 0 is written back
	 * to index 4, so whatever section the mapping returns replaces the held one.
	 */
	private void Mapping1Activity()
	throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
		activityEnteredTrace("Mapping1", "Map Map CAMT035 To Payment Field Data");
		if (MapCAMT035ToPaymentFieldData_SO == null) {
			MapCAMT035ToPaymentFieldData_SO = lookupMessageMapping("MapCAMT035ToPaymentFieldData");
		}
		// Names and types are parallel arrays; their order must match the values array built on
		// the next line.
		com.ixnodor.transform.runtime.DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] {"scrObj","OriginalFileReference","OriginalPaymentReference"}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE,DesignerTypes.STRING_TYPE,DesignerTypes.STRING_TYPE});
		com.ixnodor.transform.runtime.DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[] {(DataObject)_variables.getField(18),((PaymentControlDataNONormalizedObject)  _variables.getPcdObj()).getOriginalFileReference(),((PaymentControlDataNONormalizedObject)  _variables.getPcdObj()).getOriginalPaymentReference()});
		com.ixnodor.transform.runtime.DataObject objIn = inputMultiSourceObj;
		com.ixnodor.transform.runtime.DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] {"destObj"}, new DesignerType[] {DesignerTypes.SECTION_TYPE});
		com.ixnodor.transform.runtime.DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[] { _variables.getSection(4) });
		TransformContext Mapping1cxt = createNewContext();
		objOut = MapCAMT035ToPaymentFieldData_SO.map(objIn, objOut, Mapping1cxt);
		_variables.setField(4, objOut.getField(0));
	}

	/**
	 * Persists only element 0 of camtPFDObj with the in-flight stage constant and expects no
	 * outputs. It runs after Custom4Activity so that the enriched values are stored.
	 */
	private void Invoke5Activity()
	throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke5", "Persist PFDIn New Transaction");
		Object[] messageFlowResult = null;
		if (PersistPFDInNewTransaction_SO == null) {
			PersistPFDInNewTransaction_SO = lookupMessageFlow("PersistPFDInNewTransaction");
		}
		TransformContext Invoke5cxt = createNewContext();
		messageFlowResult = PersistPFDInNewTransaction_SO.run(new Object[] { (PaymentFieldDataNormalizedObject)_variables.getCamtPFDObj().getElement(0), com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getPFDSTAGES_INFLIGHT() }, Invoke5cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Persists the attached message at index 10 after Custom7Activity has updated its field 1; no
	 * outputs are expected.
	 */
	private void Invoke6Activity()
	throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke6", "Persist Attch Msg");
		Object[] messageFlowResult = null;
		if (PersistAttchMsg_SO == null) {
			PersistAttchMsg_SO = lookupMessageFlow("PersistAttchMsg");
		}
		TransformContext Invoke6cxt = createNewContext();
		messageFlowResult = PersistAttchMsg_SO.run(new Object[] { (DataObject)_variables.getField(10) }, Invoke6cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Uses attchMsgID as the raw content to queue and tags it with a WorkFlowCode property holding
	 * the attached-message transaction task type. Invoke10Activity sends the result.
	 */
	private void Custom2Activity()
	throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
		/* Custom; */
		activityEnteredTrace("Custom2", "Put the payment in Queue");
		_variables.setRawOut(MessageFunctions.toRawMessage(_variables.getAttchMsgID()));
		MessageFunctions.setProperty(_variables.getRawOut(), "WorkFlowCode", com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getTASK_TYPES_ATTCHMSG_TXN());
		// The concatenation only happens when debug logging is on.
		if(isDebugEnabled()) {
			UtilFunctions.debug(getLogger(), TextFunctions.concat("PCD ID List for camel split",  _variables.getAttchMsgID()));
		}
	}

	/**
	 * Enriches the first mapped PFD element, so Mapping1Activity must have produced at least one.
	 * Field 3 takes attchMsgID and field 2 takes IRD field 0, the persisted IRD's instruction ID.
	 * The payment index is set to 1, and fields 4 and 8 take PCD field 7.
	 */
	private void Custom4Activity()
	throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
		/* Custom; */
		activityEnteredTrace("Custom4", "Enrich PFD");
		((PaymentFieldDataNormalizedObject)_variables.getCamtPFDObj().getElement(0)).setField(3, (String)_variables.getField(12));
		((PaymentFieldDataNormalizedObject)_variables.getCamtPFDObj().getElement(0)).setField(2, (String)((InstructionRawDataNormalizedObject) _variables.getIrdObj()).getField(0));
		((PaymentFieldDataNormalizedObject)_variables.getCamtPFDObj().getElement(0)).setPaymentIndex(1);
		((PaymentFieldDataNormalizedObject)_variables.getCamtPFDObj().getElement(0)).setField(4, (String)((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getField(7));
		((PaymentFieldDataNormalizedObject)_variables.getCamtPFDObj().getElement(0)).setField(8, (String)((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getField(7));
		// Gets an element of the PFD's InstrData section through SecAddOrGetElement and sets its
		// field 0 to CAMT field 5, which is the PSA field 1 copied in Create1Activity.
		FinalizeIncomingCTFunctions.SecAddOrGetElement_PaymentFieldDataInstrData(((PaymentFieldDataNormalizedObject)_variables.getCamtPFDObj().getElement(0)).getInstrData()).setField(0, (String)((ManualCAMTNormalizedObject) _variables.getCAMTObj()).getField(5));
	}

	/**
	 * Create5Activity serializes this object to JSON into the IRD, so it must run first. The
	 * arrival time is the current UTC time as text.
	 */
	private void Create4Activity()
	throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
		/* Create; */
		activityEnteredTrace("Create4", "Create Transport Info");
		if (TransportInfo_SO == null) {
			TransportInfo_SO = lookupInternalMessage("TransportInfo");
		}
		_variables.setTransportInfoObj(TransportInfo_SO.createObject());
		((TransportInfoNormalizedObject)_variables.getTransportInfoObj()).setTransportType("AUTO");
		((TransportInfoNormalizedObject)_variables.getTransportInfoObj()).setTransportName("AUTO GENERATED CAMT");
		((TransportInfoNormalizedObject)_variables.getTransportInfoObj()).setTransportArrivalTime(FormatFunctions.toText(DateFunctions.toUTCTime(DateFunctions.now())));
	}

	private void Create5Activity()
	throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
		/* Create; */
		activityEnteredTrace("Create5", "Create Instruction Raw Data");
		if (InstructionRawData_SO == null) {
			InstructionRawData_SO = lookupInternalMessage("InstructionRawData");
		}
		_variables.setIrdObj(InstructionRawData_SO.createObject());
		((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setField(0, (String) _variables.getField(5));
		((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setEntryDate(DateFunctions.toUTCTime(DateFunctions.now()));
		((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setField(2, VolPayCommonResourcesresources.getFILESTATUS_DEBULKED());
		((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setTotal_Number_of_Payments(1);
		((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setDescription("AUTO GENERATED CAMT FOR Fraud Payment");
		((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setFileProcessingServer("localhost.localdomain");
		((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setOptimizedStorage(false);
		((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setTransportType("AUTO");
		((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setTransportName("AUTO GENERATED");
		((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setTransportInfo(FormatFunctions.toText(DataObjectFunctions.toJSON((TransportInfoNormalizedObject) _variables.getTransportInfoObj())));
		((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setField(16, (String)((PartyServiceAssociationNormalizedObject) _variables.getPsaObj()).getField(1));
		((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setInstructionType("AUTOGENERATEDCAMT");
		((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setField(18, (String)((PartyServiceAssociationNormalizedObject) _variables.getPsaObj()).getField(3));
		((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setField(19, (String)((PartyServiceAssociationNormalizedObject) _variables.getPsaObj()).getField(4));
		((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setField(20, (String)((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getField(2));
		((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setField(21, (String)((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getField(0));
		((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setField(22, (String)((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getField(1));
	}

	/**
	 * Persists irdObj (index 14) together with instrDataObj (index 16) and replaces irdObj with
	 * the single output, so Custom7Activity and Custom4Activity read the persisted IRD. A
	 * TransformException from here is handled in If2Activity.
	 */
	private void Invoke7Activity()
	throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke7", "Persist IRDFor Auto Generated CAMT");
		Object[] messageFlowResult = null;
		if (PersistIRDForAutoGeneratedCAMT_SO == null) {
			PersistIRDForAutoGeneratedCAMT_SO = lookupMessageFlow("PersistIRDForAutoGeneratedCAMT");
		}
		TransformContext Invoke7cxt = createNewContext();
		messageFlowResult = PersistIRDForAutoGeneratedCAMT_SO.run(new Object[] { (DataObject)_variables.getField(14), (DataObject)_variables.getField(16) }, Invoke7cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(14, messageFlowResult[0]);
	}

	/**
	 * Serializes the whole CAMT to text, then to a raw message, then to binary, as the instruction
	 * data payload keyed by newInstructionID. It must follow Create1Activity and precede
	 * Invoke7Activity, which persists it.
	 */
	private void Create6Activity()
	throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
		/* Create; */
		activityEnteredTrace("Create6", "Create Instruction Data");
		if (InstructionData_SO == null) {
			InstructionData_SO = lookupInternalMessage("InstructionData");
		}
		_variables.setInstrDataObj(InstructionData_SO.createObject());
		((InstructionDataNormalizedObject)_variables.getInstrDataObj()).setField(0, (String) _variables.getField(5));
		((InstructionDataNormalizedObject)_variables.getInstrDataObj()).setData(MessageFunctions.toBinary(MessageFunctions.toRawMessage(DataObjectFunctions.toText((ManualCAMTNormalizedObject)_variables.getCAMTObj()))));
	}

	/**
	 * Logs the caught exception's text at info level; the conversion to text only happens when
	 * info logging is on.
	 */
	private void Custom6Activity()
	throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
		/* Custom; */
		activityEnteredTrace("Custom6", "Log Exception");
		if(isInfoEnabled()) {
			UtilFunctions.info(getLogger(), TextFunctions.concat("ExceptionOBject", DataObjectFunctions.toText((TransformException) _variables.getExObj())));
		}
	}

	private void Stop2Activity()
	throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
		/* Stop; */
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	/**
	 * Replaces attached message field 1, which Create3Activity set to newInstructionID, with IRD
	 * field 0 as returned by the persist flow.
	 */
	private void Custom7Activity()
	throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
		/* Custom; */
		activityEnteredTrace("Custom7", "Enrich AttchMsg");
		((AttachedMessageNormalizedObject)_variables.getAttchMsg()).setField(1, (String)((InstructionRawDataNormalizedObject) _variables.getIrdObj()).getField(0));
	}

	/**
	 * Runs after GetCreditorPSA. With a PSA present, each step reads what earlier steps built:
	 * CAMT, key, payment ID, attached message, transport info, IRD and instruction data. IRD
	 * persistence comes next, then the mapping, enrichment, persistence of the PFD and attached
	 * message, and finally queueing. Without a PSA it logs and stops.
	 */
	private void If2Activity()
	throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
		/* If; */
		activityEnteredTrace("If2", "Is PSA  Present");
		// Tests the base-class null flag of index 2, psaObj, rather than a Java null.
		if (_variables.isNotNull(2)) {
			Create1Activity();
			Custom3Activity();
			Invoke4Activity();
			Create3Activity();
			Create4Activity();
			Create5Activity();
			Create6Activity();                                  
			// Only the IRD persistence has a local handler. On failure the exception is stored and
			// logged, and the flow is marked stopped. Unless _resume is set, it then returns
			// before mapping, persisting or sending anything; otherwise _resume is cleared and
			// processing continues.
			try {
				Invoke7Activity();
			} catch (TransformException Invoke7ex) {
				_variables.setExObj(Invoke7ex);
				Custom6Activity();
				Stop2Activity();
				if (!_resume) return;
				_resume = false;
			}
			// Failures from here on are not caught locally and reach the handler in
			// executeInternal.
			Mapping1Activity();
			Custom7Activity();
			Custom4Activity();
			Invoke5Activity();
			Invoke6Activity();
			Custom2Activity();
			Invoke10Activity();
			Stop1Activity();
		} else {
			Custom9Activity();
			Stop5Activity();
		}
	}

	private void Stop3Activity()
	throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
		/* Stop; */
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;
	}

	/**
	 * Queries control data by paymentID (index 19) and stores the single output, a section, at
	 * index 20 for If3Activity to count.
	 */
	private void Invoke1Activity()
	throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Query PCDBy URI");
		Object[] messageFlowResult = null;
		if (QueryPCDByURI_SO == null) {
			QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
		}
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = QueryPCDByURI_SO.run(new Object[] { (String)_variables.getField(19) }, Invoke1cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(20, messageFlowResult[0]);
	}

	/**
	 * With no rows, it logs the payment ID as invalid and stops. Otherwise it converts the first
	 * row, fetches PSAs by code, checks customer status and leaves the fraud decision to
	 * If6Activity.
	 */
	private void If3Activity()
	throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
		/* If; */
		activityEnteredTrace("If3", "is Payment Present");
		if (AggregateFunctions.secCount(_variables.getPcdColl()) > 0) {
			Invoke2Activity();
			Invoke8Activity();
			Invoke9Activity();
			If6Activity();
			if (_stopped) return;
		} else {
			Custom5Activity();
			Stop4Activity();
		}
	}

	private void Stop4Activity()
	throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
		/* Stop; */
		activityEnteredTrace("Stop4", "Stop");
		_stopped = true;
	}

	/**
	 * Runs when the control data query returned no rows.
	 */
	private void Custom5Activity()
	throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
		/* Custom; */
		activityEnteredTrace("Custom5", "log invalid payment");
		StringBuffer logMessage = TextFunctions.createStringBuffer(82);
		// For paymentID P1 this yields "PAYMENTID: P1, PAYMENT STATUS: ACCEPTED, LOG_MESSAGE:
		// Invalid Payment ID"; the text is built even when info logging is off.
		logMessage = TextFunctions.append(TextFunctions.append(TextFunctions.append(logMessage, "PAYMENTID: "),  _variables.getPaymentID()), ", PAYMENT STATUS: ACCEPTED, LOG_MESSAGE: Invalid Payment ID");
		if(isInfoEnabled()) {
			UtilFunctions.info(getLogger(), FormatFunctions.toText(logMessage));
		}
	}

	/**
	 * Converts only element 0 of pcdColl, so further rows have no effect. Its output becomes
	 * pcdObj (index 1), which the later steps read.
	 */
	private void Invoke2Activity()
	throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "PCDNO To PCDFlow");
		Object[] messageFlowResult = null;
		if (PCDNOToPCDFlow_SO == null) {
			PCDNOToPCDFlow_SO = lookupMessageFlow("PCDNOToPCDFlow");
		}
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = PCDNOToPCDFlow_SO.run(new Object[] { (PaymentControlDataNormalizedObject)_variables.getPcdColl().getElement(0) }, Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(1, messageFlowResult[0]);
	}

	/**
	 * Takes the payment ID from the first element of the input's IDs section. For example, IDs
	 * holding one element with ID "X" gives paymentID "X".
	 */
	private void Custom8Activity()
	throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
		/* Custom; */
		activityEnteredTrace("Custom8", "Get Payment ID");
		// The count is tested first, so getElement(0) is reached only when IDs has an element;
		// that element's ID must also be non-null.
		if (((AggregateFunctions.secCount(DataObjectFunctions.objGetSection(_variables.getActionPaymentID(), "IDs") )  > 0))  && (DataObjectFunctions.objIsNotNull(DataObjectFunctions.objGetSection(_variables.getActionPaymentID(), "IDs").getElement(0), "ID") ) ) {
			_variables.setPaymentID(DataObjectFunctions.objGetString(DataObjectFunctions.objGetSection(_variables.getActionPaymentID(), "IDs").getElement(0), "ID"));
		} else {
			// The exception leaves executeInternal's try block and goes to handleException, so no
			// query runs.
			DataObjectFunctions.throwException(DataObjectFunctions.createException("Payment id not found"));
		}
	}

	/**
	 * Passes the party code of the first element of psaColl, so QueryPSAByPSACode must have
	 * returned at least one. The single output is stored at index 21, isPartyCustomer.
	 */
	private void Invoke9Activity()
	throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke9", "Is Party Customer");
		Object[] messageFlowResult = null;
		if (IsPartyCustomer_SO == null) {
			IsPartyCustomer_SO = lookupMessageFlow("IsPartyCustomer");
		}
		TransformContext Invoke9cxt = createNewContext();
		messageFlowResult = IsPartyCustomer_SO.run(new Object[] { ((PartyServiceAssociationNormalizedObject)_variables.getPsaColl().getElement(0)).getPartyCode() }, Invoke9cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(21, messageFlowResult[0]);
	}

	/**
	 * Continues only when the PCD's field 62 is set, IsFraud is true and the party is not a
	 * customer. In any other case it stops without building anything.
	 */
	private void If6Activity()
	throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
		/* If; */
		activityEnteredTrace("If6", "Is Fraud Payment");
		// isNotNull(62) comes first so that getIsFraud is reached only when that field is set; &&
		// short-circuits left to right.
		if (((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).isNotNull(62) && (((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getIsFraud() )  && (_variables.getIsPartyCustomer() == false)) {
			Invoke3Activity();
			If2Activity();
			if (_stopped) return;
		} else {
			Stop3Activity();
		}
	}

	/**
	 * Uses the PSA code from the first InstructionData element of pcdObj. The single output, a
	 * section, is stored at index 3, psaColl.
	 */
	private void Invoke8Activity()
	throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke8", "Query PSABy PSACode");
		Object[] messageFlowResult = null;
		if (QueryPSAByPSACode_SO == null) {
			QueryPSAByPSACode_SO = lookupMessageFlow("QueryPSAByPSACode");
		}
		TransformContext Invoke8cxt = createNewContext();
		messageFlowResult = QueryPSAByPSACode_SO.run(new Object[] { ((PaymentControlDataNONormalizedObject.InstructionData)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getInstructionData().getElement(0)).getPartyServiceAssociationCode() }, Invoke8cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(3, messageFlowResult[0]);
	}

	/**
	 * Runs when GetCreditorPSA left psaObj null.
	 */
	private void Custom9Activity()
	throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
		/* Custom; */
		activityEnteredTrace("Custom9", "log invalid payment");
		StringBuffer logMessage = TextFunctions.createStringBuffer(82);
		// For paymentID P1 this yields "PAYMENTID: P1, PAYMENT STATUS: ACCEPTED, LOG_MESSAGE: CAMT
		// PSA Not Found".
		logMessage = TextFunctions.append(TextFunctions.append(TextFunctions.append(logMessage, "PAYMENTID: "),  _variables.getPaymentID()), ", PAYMENT STATUS: ACCEPTED, LOG_MESSAGE: CAMT PSA Not Found");
		if(isInfoEnabled()) {
			UtilFunctions.info(getLogger(), FormatFunctions.toText(logMessage));
		}
	}

	private void Stop5Activity()
	throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
		/* Stop; */
		activityEnteredTrace("Stop5", "Stop");
		_stopped = true;
	}

	/**
	 * Hands rawOut (index 7) and the port name registered in the constructor to VolPaySendFlow and
	 * expects no outputs.
	 */
	private void Invoke10Activity()
	throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
		/* To camel-rmiprotocol: PaymentToBeProcessed; */
		activityEnteredTrace("Invoke10", "Vol Pay Send Flow");
		Object[] messageFlowResult = null;
		if (VolPaySendFlow_SO == null) {
			VolPaySendFlow_SO = lookupMessageFlow("VolPaySendFlow");
		}
		TransformContext Invoke10cxt = createNewContext();
		messageFlowResult = VolPaySendFlow_SO.run(new Object[] { (RawMessage)_variables.getField(7), "PaymentToBeProcessed" }, Invoke10cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Restores Variables to its reset state; runFlow calls it before each run.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point. It requires exactly one argument, stores it at index 0 and checks that
	 * input is not null before running. The empty result matches OutputVariables having no fields.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) 
	throws com.ixnodor.transform.runtime.TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[0];
	}

	/**
	 * Object entry point that copies field 0 of the given object into index 0, runs, and returns a
	 * fresh empty OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) 
	throws com.ixnodor.transform.runtime.TransformException, RemoteException {
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Typed entry point. It clears the state first so that nothing from a previous run leaks into
	 * this one.
	 */
	public Object[] runFlow(DataObject _actionPaymentID) 
	throws com.ixnodor.transform.runtime.TransformException, RemoteException {
		clearVariables();
			_variables.setActionPaymentID(_actionPaymentID);
		executeInternal();
			return new Object[0];
	}

	/**
	 * Top-level order: trace the start, initialise isStatusChanged, extract the payment ID, query
	 * control data, then branch in If3Activity.
	 */
	private void executeInternal() throws com.ixnodor.transform.runtime.TransformException, RemoteException {
		init();
		try {
			// Both flags are reset here because the instance and its fields are reused across
			// runs.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			Custom8Activity();
			Invoke1Activity();
			If3Activity();
			if (_stopped) return;
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line runner that enables logging from log.xml. With any argument count other than
	 * one it prints a message and returns. Otherwise it runs with a null input and prints each
	 * result, writing byte arrays raw.
	 */
	public static void main(String[] args) throws Exception {
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		GenerateManualCAMTForFraudPayment flow = new GenerateManualCAMTForFraudPayment();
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

	/**
	 * Exposes the live state object, not a copy, so callers see and can change the current run's
	 * values.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Fresh input holder whose only slot is actionPaymentID.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Fresh output holder with no fields.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
