/*
 * Turns an incoming payment control record (pcdObj) and its payment field data (pfdObj) into a new
 * payment. It looks up a party-service association, generates a payment ID and builds a new
 * control object and new field data. It then persists them, records linked-message details and an
 * audit entry, and hands the new payment ID to a send sub-flow. The nested Variables class holds
 * every flow variable under a fixed index, and the activity methods read and write them through
 * getField/setField, isNull/isNotNull and the typed accessors; InputVariables and OutputVariables
 * describe the three inputs and the single abortProcessing output. runFlow or either run0 loads
 * indexes 0, 1 and 7 and calls executeInternal, where each If method chooses the next chain of
 * activities and the Stop activities set _stopped so every caller unwinds.
 */
package com.evsano.flow.preparenewpayment;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.createnewpayment.CreateNewPaymentFunctions;
import com.evsano.cartridge.createnewpayment.CreateNewPaymentresources;
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.pcdparty.PCDPartyNormalizedObject;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

/**
 * Run state lives in instance fields (_variables, _stopped, _resume and the cached sub-flow
 * handles), so concurrent runs on one instance would share that state.
 */
public class PrepareNewPayment extends AbstractMessageFlow
{

	/**
	 * Indexes 0 to 22 follow the order of the FieldMetaInfo array in the static block. The typed
	 * getters and setters, getField0, setField0 and createSectionElement all switch on the same
	 * numbers, and the activity methods use them directly, so adding or reordering a variable
	 * means changing all of these together.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Shared by every Variables instance; getMetaInfoForClass creates it on first use, which
		 * happens in the static block before any instance exists.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _pcdObj;

		private DataObject _pfdObj;

		private DataObject _newPCDObj;

		private DataObject _newPFDObj;

		/**
		 * Holds PaymentFieldData elements; reset replaces it with an empty section,
		 * Custom4Activity adds two elements to it and Invoke8Activity persists the whole section.
		 */
		private DataObjectSection _pfdObjColl;

		private DataObject _psaObj;

		private DataObject _pcdPartyObj;

		/**
		 * Input flag that picks Mapping1Activity over Custom7Activity in If1Activity and gates the
		 * write of generatedID into newPCDObj field 63 in Custom1Activity; reset does not clear
		 * it, so each entry point sets it before executeInternal.
		 */
		private boolean _IsMapRequired;

		/**
		 * Built by Custom2Activity from the new payment ID and passed to the send sub-flow by
		 * Invoke10Activity.
		 */
		private RawMessage _rawOut;

		/**
		 * Output of the GeneratePaymentID sub-flow (Invoke5Activity); written into newPCDObj
		 * fields 8 and 63 and newPFDObj field 3, and passed to UpdateNewPCDValues and
		 * PersistLinkedMsgDetail.
		 */
		private String _generatedID;

		/**
		 * Filled by Custom3Activity and required by Parse1Activity, which checks index 10 with
		 * ensureVariableNotNull before parsing.
		 */
		private RawMessage _rawIn;

		/**
		 * Set once per run by Custom10Activity to the current UTC time and then copied into both
		 * the new field data and the new control data, so the two carry the same receive time.
		 */
		private Date _varReceiveDate;

		// Variable for <Source Payment ID>
		// payment ID of the incoming message
		private String _srcPaymentId;

		// Variable for <New PSA Code>
		private String _newPSACode;

		// Variable for <Input Format>
		private String _inputFormat;

		// Variable for <Source Message Function>
		// - String
		private String _srcMsgFunc;

		// Variable for <Linked Message Function>
		// - String
		private String _linkedMsgFunc;

		// Variable for <Exception Object>
		private DataObject _exObj;

		// Variable for <isMOPInternal>
		private boolean _isMOPInternal;

		// Variable for <Instructon Raw Data object>
		private DataObject _irdObj;

		// Variable for <Branch Time Zone>
		private String _branchTimeZone;
		
		//Variable for <Abort processing flag>
		private boolean _abortProcessing;

		/**
		 * Result of the CheckForRFPAmount sub-flow; when it is non-null, Custom1Activity copies it
		 * into newPCDObj field 18 and into IntrBkSttlmAmt field 1 of the new field data.
		 */
		private BigDecimal _AccptAmnt;		

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = 4670352707532347605L;

		/**
		 * Registers field metadata in index order. The two INPUT sections are given minimum and
		 * maximum 1, the other single sections 0 to 1, pfdObjColl is given no bounds, and
		 * abortProcessing is the only OUTPUT field.
		 */
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "newPCDObj", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "newPFDObj", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "pfdObjColl").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "psaObj", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "pcdPartyObj", 0, 1).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("IsMapRequired", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("generatedID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("varReceiveDate", DesignerTypes.DATE_TIME_TYPE).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("srcPaymentId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("newPSACode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("inputFormat", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("srcMsgFunc", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("linkedMsgFunc", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("isMOPInternal", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "irdObj", 0, 1).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("branchTimeZone", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"),
					new FieldMetaInfoImpl("AccptAmnt", DesignerTypes.BIG_DECIMAL_TYPE, false).setProperty("scope", "LOCAL") });
		}

		/**
		 * Calling reset here creates the empty pfdObjColl section, so the collection exists before
		 * the first run.
		 */
		public Variables()
		{
			super();
			reset();
		}

		/**
		 * Clears the object references and builds a fresh empty pfdObjColl marked non-null. The
		 * three boolean fields are not assigned here and keep their previous values: IsMapRequired
		 * is set by the entry points, abortProcessing by Custom6Activity and isMOPInternal by
		 * Invoke6Activity before If5Activity reads it.
		 */
		@Override
		public void reset()
		{
			super.reset();
			_pcdObj = null;
			_pfdObj = null;
			_newPCDObj = null;
			_newPFDObj = null;
			_pfdObjColl = createSectionImpl(4);
			_psaObj = null;
			_pcdPartyObj = null;
			_rawOut = null;
			_generatedID = null;
			_rawIn = null;
			_varReceiveDate = null;
			_srcPaymentId = null;
			_newPSACode = null;
			_inputFormat = null;
			_srcMsgFunc = null;
			_linkedMsgFunc = null;
			_exObj = null;
			_irdObj = null;
			_branchTimeZone = null;
			_AccptAmnt	= null;
		}

		// --------------------------------------------------
		// Normalized Object implementations.
		// --------------------------------------------------

		public final DataObject getPcdObj()
		{
			// Every getter calls ensureNotNull with its own field index before returning the
			// stored value; the same index is used in the matching setter and in
			// getField0/setField0.
			ensureNotNull(0);
			return _pcdObj;
		}

		/**
		 * Updates the null flag for index 0 first and then passes any non-null value that is not a
		 * PaymentControlDataNONormalizedObject to throwTypeMismatch; the other DataObject setters
		 * follow the same pattern with their own index and element type.
		 */
		public final void setPcdObj(DataObject value)
		{
			setNull(0, (value == null));
			if ((value != null) && !(value instanceof PaymentControlDataNONormalizedObject))
			{
				throwTypeMismatch(0);
			}
			_pcdObj = value;
		}

		public final DataObject getPfdObj()
		{
			ensureNotNull(1);
			return _pfdObj;
		}

		public final void setPfdObj(DataObject value)
		{
			setNull(1, (value == null));
			if ((value != null) && !(value instanceof PaymentFieldDataNormalizedObject))
			{
				throwTypeMismatch(1);
			}
			_pfdObj = value;
		}

		public final DataObject getNewPCDObj()
		{
			ensureNotNull(2);
			return _newPCDObj;
		}

		public final void setNewPCDObj(DataObject value)
		{
			setNull(2, (value == null));
			if ((value != null) && !(value instanceof PaymentControlDataNONormalizedObject))
			{
				throwTypeMismatch(2);
			}
			_newPCDObj = value;
		}

		public final DataObject getNewPFDObj()
		{
			ensureNotNull(3);
			return _newPFDObj;
		}

		public final void setNewPFDObj(DataObject value)
		{
			setNull(3, (value == null));
			if ((value != null) && !(value instanceof PaymentFieldDataNormalizedObject))
			{
				throwTypeMismatch(3);
			}
			_newPFDObj = value;
		}

		/**
		 * If the field was set to null (for example through setPfdObjColl(null)), a new empty
		 * section bound to index 4's metadata is created on read, so callers never receive null
		 * here.
		 */
		public final DataObjectSection getPfdObjColl()
		{
			ensureNotNull(4);
			if (_pfdObjColl == null)
				_pfdObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
			return _pfdObjColl;
		}

		/**
		 * Unlike the DataObject setters, there is no element-type check; any DataObjectSection is
		 * stored as given.
		 */
		public final void setPfdObjColl(DataObjectSection value)
		{
			setNull(4, (value == null));
			_pfdObjColl = value;
		}

		public final DataObject getPsaObj()
		{
			ensureNotNull(5);
			return _psaObj;
		}

		public final void setPsaObj(DataObject value)
		{
			setNull(5, (value == null));
			if ((value != null) && !(value instanceof PartyServiceAssociationNormalizedObject))
			{
				throwTypeMismatch(5);
			}
			_psaObj = value;
		}

		public final DataObject getPcdPartyObj()
		{
			ensureNotNull(6);
			return _pcdPartyObj;
		}

		public final void setPcdPartyObj(DataObject value)
		{
			setNull(6, (value == null));
			if ((value != null) && !(value instanceof PCDPartyNormalizedObject))
			{
				throwTypeMismatch(6);
			}
			_pcdPartyObj = value;
		}

		public final boolean getIsMapRequired()
		{
			ensureNotNull(7);
			return _IsMapRequired;
		}

		/**
		 * A primitive cannot be null, so the setter only marks index 7 as set.
		 */
		public final void setIsMapRequired(boolean value)
		{
			setNotNull(7);
			_IsMapRequired = value;
		}

		public final RawMessage getRawOut()
		{
			ensureNotNull(8);
			return _rawOut;
		}

		/**
		 * Stores the message as given; only setField0 routes raw-message values through
		 * DataObjectBase.toRawMessage.
		 */
		public final void setRawOut(RawMessage value)
		{
			setNull(8, (value == null));
			_rawOut = value;
		}

		public final String getGeneratedID()
		{
			ensureNotNull(9);
			return _generatedID;
		}

		public final void setGeneratedID(String value)
		{
			setNull(9, (value == null));
			_generatedID = value;
		}

		public final RawMessage getRawIn()
		{
			ensureNotNull(10);
			return _rawIn;
		}

		public final void setRawIn(RawMessage value)
		{
			setNull(10, (value == null));
			_rawIn = value;
		}

		public final Date getVarReceiveDate()
		{
			ensureNotNull(11);
			return _varReceiveDate;
		}

		public final void setVarReceiveDate(Date value)
		{
			setNull(11, (value == null));
			_varReceiveDate = value;
		}

		public final String getSrcPaymentId()
		{
			ensureNotNull(12);
			return _srcPaymentId;
		}

		public final void setSrcPaymentId(String value)
		{
			setNull(12, (value == null));
			_srcPaymentId = value;
		}

		public final String getNewPSACode()
		{
			ensureNotNull(13);
			return _newPSACode;
		}

		public final void setNewPSACode(String value)
		{
			setNull(13, (value == null));
			_newPSACode = value;
		}

		public final String getInputFormat()
		{
			ensureNotNull(14);
			return _inputFormat;
		}

		public final void setInputFormat(String value)
		{
			setNull(14, (value == null));
			_inputFormat = value;
		}

		public final String getSrcMsgFunc()
		{
			ensureNotNull(15);
			return _srcMsgFunc;
		}

		public final void setSrcMsgFunc(String value)
		{
			setNull(15, (value == null));
			_srcMsgFunc = value;
		}

		public final String getLinkedMsgFunc()
		{
			ensureNotNull(16);
			return _linkedMsgFunc;
		}

		public final void setLinkedMsgFunc(String value)
		{
			setNull(16, (value == null));
			_linkedMsgFunc = value;
		}

		public final DataObject getExObj()
		{
			ensureNotNull(17);
			return _exObj;
		}

		/**
		 * Only TransformException values are accepted; If2Activity stores the first parse failure
		 * here and merges later ones into it.
		 */
		public final void setExObj(DataObject value)
		{
			setNull(17, (value == null));
			if ((value != null) && !(value instanceof TransformException))
			{
				throwTypeMismatch(17);
			}
			_exObj = value;
		}

		public final boolean getIsMOPInternal()
		{
			ensureNotNull(18);
			return _isMOPInternal;
		}

		/**
		 * Filled from the checkMOPcategoryForIRDPersist sub-flow result in Invoke6Activity and
		 * read only by If5Activity.
		 */
		public final void setIsMOPInternal(boolean value)
		{
			setNotNull(18);
			_isMOPInternal = value;
		}

		public final DataObject getIrdObj()
		{
			ensureNotNull(19);
			return _irdObj;
		}

		public final void setIrdObj(DataObject value)
		{
			setNull(19, (value == null));
			if ((value != null) && !(value instanceof InstructionRawDataNormalizedObject))
			{
				throwTypeMismatch(19);
			}
			_irdObj = value;
		}

		public final String getBranchTimeZone()
		{
			ensureNotNull(20);
			return _branchTimeZone;
		}

		public final void setBranchTimeZone(String value)
		{
			setNull(20, (value == null));
			_branchTimeZone = value;
		}

		public final boolean getAbortProcessing()
		{
			ensureNotNull(21);
			return _abortProcessing;
		}

		/**
		 * Set to false by Custom6Activity at the start of each run and possibly overwritten by the
		 * second output of GetNewPSA in Invoke4Activity.
		 */
		public final void setAbortProcessing(boolean value)
		{
			setNotNull(21);
			_abortProcessing = value;
		}

		
		public final BigDecimal getAccptAmnt()
		{
			ensureNotNull(22);
			return _AccptAmnt;
		}

		/**
		 * Accepts null, which Custom1Activity treats as "no accepted amount" and leaves the amount
		 * fields untouched.
		 */
		public final void setAccptAmnt(BigDecimal value)
		{
			setNull(22, (value == null));
			_AccptAmnt = value;
		}


		/**
		 * Boolean fields are boxed through Wrapper.boxBoolean; index 4 goes through getPfdObjColl
		 * so a null collection is replaced by an empty one; any other index is passed to the
		 * superclass.
		 */
		@Override
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				return _pcdObj;
			case 1:
				return _pfdObj;
			case 2:
				return _newPCDObj;
			case 3:
				return _newPFDObj;
			case 4:
				return getPfdObjColl();
			case 5:
				return _psaObj;
			case 6:
				return _pcdPartyObj;
			case 7:
				return Wrapper.boxBoolean(_IsMapRequired);
			case 8:
				return _rawOut;
			case 9:
				return _generatedID;
			case 10:
				return _rawIn;
			case 11:
				return _varReceiveDate;
			case 12:
				return _srcPaymentId;
			case 13:
				return _newPSACode;
			case 14:
				return _inputFormat;
			case 15:
				return _srcMsgFunc;
			case 16:
				return _linkedMsgFunc;
			case 17:
				return _exObj;
			case 18:
				return Wrapper.boxBoolean(_isMOPInternal);
			case 19:
				return _irdObj;
			case 20:
				return _branchTimeZone;
			case 21:
				return Wrapper.boxBoolean(_abortProcessing);
			case 22:
				return _AccptAmnt;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Stores values by index with plain casts and no instanceof check of its own, so a value
		 * of the wrong type fails with ClassCastException; the boolean cases unbox, so a null
		 * there throws NullPointerException. Indexes 8 and 10 are passed through
		 * DataObjectBase.toRawMessage before the cast.
		 */
		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				_pcdObj = (DataObject) value;
				break;
			case 1:
				_pfdObj = (DataObject) value;
				break;
			case 2:
				_newPCDObj = (DataObject) value;
				break;
			case 3:
				_newPFDObj = (DataObject) value;
				break;
			case 4:
				_pfdObjColl = (DataObjectSection) value;
				break;
			case 5:
				_psaObj = (DataObject) value;
				break;
			case 6:
				_pcdPartyObj = (DataObject) value;
				break;
			case 7:
				_IsMapRequired = (Boolean) value;
				break;
			case 8:
				_rawOut = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			case 9:
				_generatedID = (String) value;
				break;
			case 10:
				_rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			case 11:
				_varReceiveDate = (Date) value;
				break;
			case 12:
				_srcPaymentId = (String) value;
				break;
			case 13:
				_newPSACode = (String) value;
				break;
			case 14:
				_inputFormat = (String) value;
				break;
			case 15:
				_srcMsgFunc = (String) value;
				break;
			case 16:
				_linkedMsgFunc = (String) value;
				break;
			case 17:
				_exObj = (DataObject) value;
				break;
			case 18:
				_isMOPInternal = (Boolean) value;
				break;
			case 19:
				_irdObj = (DataObject) value;
				break;
			case 20:
				_branchTimeZone = (String) value;
				break;
			case 21:
				_abortProcessing = (Boolean)value;
				break;
			case 22:
				_AccptAmnt = (BigDecimal)value;
				break;				
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Maps each section index to a new element of its concrete type; indexes 7 to 16, 18 and
		 * 20 to 22 are plain fields and fall through to the superclass like any unknown index.
		 */
		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
			case 0:
				return new PaymentControlDataNONormalizedObject();
			case 1:
				return new PaymentFieldDataNormalizedObject();
			case 2:
				return new PaymentControlDataNONormalizedObject();
			case 3:
				return new PaymentFieldDataNormalizedObject();
			case 4:
				return new PaymentFieldDataNormalizedObject();
			case 5:
				return new PartyServiceAssociationNormalizedObject();
			case 6:
				return new PCDPartyNormalizedObject();
			case 17:
				return new TransformException();
			case 19:
				return new InstructionRawDataNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		/******** Additional Methods ********/
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Marks the index as non-null through super.setNotNull before returning a new section
		 * bound to this object and that index's section metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Lazy creation with a namespace of null and the local name "Variables"; the static
		 * block's call ensures it runs before any instance or accessor uses metaInfo.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact text "Variables"; a null argument throws NullPointerException
		 * from equals.
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}

	/**
	 * Data-object form of the flow inputs: index 0 pcdObj, 1 pfdObj, 2 IsMapRequired.
	 * run0(DataObject) reads these indexes and copies them to Variables indexes 0, 1 and 7.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _pcdObj;

		private DataObject _pfdObj;

		private boolean _IsMapRequired;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -5488473163020890213L;

		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("IsMapRequired", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT") });
		}

		public InputVariables()
		{
			super();
			reset();
		}

		/**
		 * Clears the two object references only; IsMapRequired keeps whatever value was last set.
		 */
		@Override
		public void reset()
		{
			super.reset();
			_pcdObj = null;
			_pfdObj = null;
		}

		// --------------------------------------------------
		// Normalized Object implementations.
		// --------------------------------------------------

		public final DataObject getPcdObj()
		{
			ensureNotNull(0);
			return _pcdObj;
		}

		public final void setPcdObj(DataObject value)
		{
			setNull(0, (value == null));
			if ((value != null) && !(value instanceof PaymentControlDataNONormalizedObject))
			{
				throwTypeMismatch(0);
			}
			_pcdObj = value;
		}

		public final DataObject getPfdObj()
		{
			ensureNotNull(1);
			return _pfdObj;
		}

		public final void setPfdObj(DataObject value)
		{
			setNull(1, (value == null));
			if ((value != null) && !(value instanceof PaymentFieldDataNormalizedObject))
			{
				throwTypeMismatch(1);
			}
			_pfdObj = value;
		}

		public final boolean getIsMapRequired()
		{
			ensureNotNull(2);
			return _IsMapRequired;
		}

		public final void setIsMapRequired(boolean value)
		{
			setNotNull(2);
			_IsMapRequired = value;
		}

		/**
		 * Same index scheme as the metadata: 0 and 1 are the data objects, 2 is the boxed boolean.
		 */
		@Override
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				return _pcdObj;
			case 1:
				return _pfdObj;
			case 2:
				return Wrapper.boxBoolean(_IsMapRequired);
			default:
				return super.getField0(index);
			}
		}

		/**
		 * The cast at index 2 unboxes, so a null value throws NullPointerException.
		 */
		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				_pcdObj = (DataObject) value;
				break;
			case 1:
				_pfdObj = (DataObject) value;
				break;
			case 2:
				_IsMapRequired = (Boolean) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Only the two section indexes produce elements; index 2 is a plain boolean and falls to
		 * the superclass.
		 */
		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
			case 0:
				return new PaymentControlDataNONormalizedObject();
			case 1:
				return new PaymentFieldDataNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		/******** Additional Methods ********/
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
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}

	/**
	 * Data-object form of the flow output; run0(DataObject) fills its index 0 from Variables index
	 * 21.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		private boolean _abortProcessing;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 7269339273958567L;

		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT") });
		}

		public OutputVariables()
		{
			super();
			reset();
		}

		@Override
		public void reset()
		{
			super.reset();
		}

		// --------------------------------------------------
		// Normalized Object implementations.
		// --------------------------------------------------

		public final boolean getAbortProcessing()
		{
			ensureNotNull(0);
			return _abortProcessing;
		}

		public final void setAbortProcessing(boolean value)
		{
			setNotNull(0);
			_abortProcessing = value;
		}

		@Override
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				return Wrapper.boxBoolean(_abortProcessing);
			default:
				return super.getField0(index);
			}
		}

		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				_abortProcessing = (Boolean) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * This type declares no sections, so every request is passed to the superclass.
		 */
		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException
		{
			return super.createSectionElement(sectionIndex, parentSection);
		}

		/******** Additional Methods ********/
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
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}

	// --------------------------------------------------
	// Variables

	Variables _variables;

	public DataObject getVariables()
	{
		return _variables;
	}

	/**
	 * Creates a new empty input holder on each call, laid out as run0(DataObject) expects.
	 */
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	/**
	 * run0(DataObject) uses this to build the object it returns.
	 */
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}

	// --------------------------------------------------

	MessageFlow PersistPCDInGeneric_SO;

	/**
	 * Each handle stays null until the activity that needs it looks it up by name and keeps it for
	 * later calls; Invoke1_SO is the exception, since Invoke1Activity looks it up on every call.
	 */
	MessageFlow PersistPFDCollInNewTransactionWithBatch_SO;

	InternalMessage PaymentControlDataNO_SO;

	MessageFlow LogAudit_WithPCD_SO;

	MessageMapping MapPFDPain013ToPFDPacs008_SO;

	MessageFlow PersistLinkedMsgDetail_SO;

	InternalMessage PCDParty_SO;

	MessageFlow GeneratePaymentID_SO;

	MessageFlow Invoke1_SO;

	MessageFlow GetNewPSA_SO;

	MessageFlow checkMOPcategoryForIRDPersist_SO;

	MessageFlow CreateIRD_SO;

	MessageFlow VolPaySendFlow_SO;

	MessageFlow GetBranchTimeZoneBasedonBranchCode_SO;
	
	MessageFlow CheckForRFPAmount_SO;

	/**
	 * Registers the flow name with the base class and creates the variables holder once per
	 * instance.
	 */
	public PrepareNewPayment()
	{
		super("PrepareNewPayment");
		_variables = new Variables();
	}

	/**
	 * Set only by Stop1Activity and Stop3Activity; every If method returns as soon as it sees it,
	 * and executeInternal clears it at the start of each run.
	 */
	boolean _stopped;

	/**
	 * Set only by Resume1Activity; If2Activity reads it after a parse failure and clears it again
	 * before continuing.
	 */
	boolean _resume;

	/**
	 * Only traces entry; it has no terminator action.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");

		// No terminator action for this activity.
	}

	/**
	 * Ends the run after the send step; setting _stopped makes each enclosing If method return.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");

		// Terminator action for this activity - Stop.
		_stopped = true;
	}

	/**
	 * Fills newPCDObj and newPFDObj for the new payment. It relies on generatedID, newPSACode,
	 * inputFormat, varReceiveDate and AccptAmnt having been set by the activities that If1Activity
	 * runs before it.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Update the PCD and PFD for new payment");

		// The source ID read here is later passed as the first argument of PersistLinkedMsgDetail
		// in Invoke2Activity.
		_variables.setField(12, (String) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getField(7)); // Set srcPaymentId <- field from pcdObj

		// This write targets the newPCDObj created by Create2Activity before UpdateNewPCDValues
		// replaces index 2 below, so field 52 carries over only if that function keeps it on the
		// object it returns.
		if (_variables.isNotNull(5)) // If psaObj is not null
		{
			((PaymentControlDataNONormalizedObject) _variables.getNewPCDObj()).setField(52, (String) ((PartyServiceAssociationNormalizedObject) _variables
					.getPsaObj()).getField(4)); // Set field of newPCDObj <- field from psaObj
		}

		// UpdateNewPCDValues receives the source control data, the current newPCDObj, newPSACode,
		// inputFormat and generatedID; its result becomes newPCDObj and every later write in this
		// method goes to that result.
		_variables.setField(2, CreateNewPaymentFunctions.UpdateNewPCDValues_PaymentControlDataNO_PaymentControlDataNO(
				(PaymentControlDataNONormalizedObject) _variables.getField(0), (PaymentControlDataNONormalizedObject) _variables.getField(2), _variables
						.getNewPSACode(), _variables.getInputFormat(), _variables.getGeneratedID())); // Invoke <Update New PCD Values>. Set newPCDObj = -

		((PaymentControlDataNONormalizedObject) _variables.getNewPCDObj()).setField(8, (String) _variables.getField(9)); // Set field of newPCDObj <- generatedID

		((PaymentFieldDataNormalizedObject) _variables.getNewPFDObj()).setField(3, (String) _variables.getField(9)); // Set field of newPFDObj <- generatedID

		((PaymentFieldDataNormalizedObject) _variables.getNewPFDObj()).setField(10, VolPayCommonResourcesresources
				.getSrcMsgFunc_CustomerCreditTransfer()); // Set field of newPFDObj = SrcMsgFunc_CustomerCreditTransfer (constant) from volpaycommonresources
		// The comparison ignores case. Each SecAddOrGetElement helper is given its parent's
		// section, and the element it returns is the one the next line descends into, down to
		// RfrdDocInf, where pcdObj field 54 is copied into field 1.
		if (TextFunctions.notEqualIgnoreCase(((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getOriginalPaymentFunction(),
				VolPayCommonResourcesresources.getSrcMsgFunc_RequestforPayment())) // If originalPaymentFunction from pcdObj is not RFP
		{
			PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf _tmpCustom1Code_34_33_fIToFICstmrCdtTrf = CreateNewPaymentFunctions
					.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf(((PaymentFieldDataNormalizedObject) _variables.getNewPFDObj())
							.getFIToFICstmrCdtTrf());
			PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf _tmpCustom1Code_34_33_cdtTrfTxInf = CreateNewPaymentFunctions
					.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf(_tmpCustom1Code_34_33_fIToFICstmrCdtTrf.getCdtTrfTxInf());
			PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf _tmpCustom1Code_34_33_rmtInf = CreateNewPaymentFunctions
					.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_RmtInf(_tmpCustom1Code_34_33_cdtTrfTxInf.getRmtInf());
			PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd _tmpCustom1Code_34_33_strd = CreateNewPaymentFunctions
					.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_RmtInf_Strd(_tmpCustom1Code_34_33_rmtInf.getStrd());
			PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.RfrdDocInf _tmpCustom1Code_34_33_rfrdDocInf = CreateNewPaymentFunctions
					.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_RmtInf_Strd_RfrdDocInf(_tmpCustom1Code_34_33_strd.getRfrdDocInf());
			_tmpCustom1Code_34_33_rfrdDocInf.setField(1, (String) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getField(54)); // Set RfrdDocInf field <- field from pcdObj
		}

		((PaymentControlDataNONormalizedObject) _variables.getNewPCDObj()).setNullValue(50);

		((PaymentControlDataNONormalizedObject) _variables.getNewPCDObj()).setNullValue(23);

		((PaymentControlDataNONormalizedObject) _variables.getNewPCDObj()).setNullValue(28);

		((PaymentControlDataNONormalizedObject) _variables.getNewPCDObj()).setNullValue(40);
		// newPSACode was read from psaObj field 1 by Custom5Activity, which If1Activity runs
		// before this method.
		CreateNewPaymentFunctions.SecAddOrGetElement_PaymentFieldDataInstrData(((PaymentFieldDataNormalizedObject) _variables.getNewPFDObj())
				.getInstrData()).setField(0, (String) _variables.getField(13)); // Set InstrData field <- newPSACode
		// TxId gets its own key from generateNextKey, using the transport pool name and the
		// "DefaultKeyGenerator" name, converted to text; it does not reuse generatedID.
		CreateNewPaymentFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_PmtId(
				CreateNewPaymentFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf(
						CreateNewPaymentFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf(
								((PaymentFieldDataNormalizedObject) _variables.getNewPFDObj()).getFIToFICstmrCdtTrf()).getCdtTrfTxInf()).getPmtId())
				.setTxId(FormatFunctions
						.toText(VolPayCommonFunctionsFunctions
								.generateNextKey(Transportresources.getDB_POOL_NAME(), "DefaultKeyGenerator", getTransformContext()))); // Invoke <Generate Next Key>. Set TxId = -
		// Field 63 receives the generated ID only on the mapping path; the Custom7Activity path
		// leaves that field as UpdateNewPCDValues produced it.
		if (_variables.getIsMapRequired()) // If IsMapRequired
		{
			((PaymentControlDataNONormalizedObject) _variables.getNewPCDObj()).setField(63, (String) _variables.getField(9)); // Set field of newPCDObj <- generatedID
		}
		// The same receive time from Custom10Activity goes into field 3 of both InstrData and
		// InstructionData.
		CreateNewPaymentFunctions.SecAddOrGetElement_PaymentFieldDataInstrData(((PaymentFieldDataNormalizedObject) _variables.getNewPFDObj())
				.getInstrData()).setField(3, (Date) _variables.getField(11)); // Set InstrData field <- varReceiveDate
		CreateNewPaymentFunctions.SecAddOrGetElement_PaymentControlDataNOInstructionData(
				((PaymentControlDataNONormalizedObject) _variables.getNewPCDObj()).getInstructionData()).setField(3, (Date) _variables.getField(11)); // Set InstructionData field <- varReceiveDate
		// When CheckForRFPAmount returned null, index 22 stays unset and the amount fields of both
		// new objects are left unchanged.
		if (_variables.isNotNull(22)) // If AccptAmnt is not null
		{
			((PaymentControlDataNONormalizedObject) _variables.getNewPCDObj()).setField(18, (BigDecimal) _variables.getField(22)); // Set field of newPCDObj <- AccptAmnt
			CreateNewPaymentFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrBkSttlmAmt(
					CreateNewPaymentFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf(
							CreateNewPaymentFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf(
									((PaymentFieldDataNormalizedObject) _variables.getNewPFDObj()).getFIToFICstmrCdtTrf()).getCdtTrfTxInf())
							.getIntrBkSttlmAmt()).setField(1, (BigDecimal) _variables.getField(22)); // Set IntrBkSttlmAmt field <- AccptAmnt
		}
		// This is the opposite test of the earlier one, so the RfrdDocInf copy runs for non-RFP
		// originals and this field 55 copy runs for RFP originals.
		if (TextFunctions.equalIgnoreCase(((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getOriginalPaymentFunction(),
				VolPayCommonResourcesresources.getSrcMsgFunc_RequestforPayment())) // If originalPaymentFunction from pcdObj = RFP
		{
			((PaymentControlDataNONormalizedObject) _variables.getNewPCDObj()).setField(55, (String) ((PaymentControlDataNONormalizedObject) _variables
					.getPcdObj()).getField(55)); // Copy field from pcdObj to newPCDObj
		}
	}

	/**
	 * Packages the new payment ID as a raw message with a WorkFlowCode property; Invoke10Activity
	 * sends it. The debug text is built only when debug logging is enabled.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom2", "Put the payment in Queue");

		_variables.setRawOut(MessageFunctions.toRawMessage(((PaymentControlDataNONormalizedObject) _variables.getNewPCDObj()).getPaymentID())); // Set rawOut <- paymentID from newPCDObj
		MessageFunctions.setProperty(_variables.getRawOut(), "WorkFlowCode", VolPayCommonResourcesresources.getTASK_TYPES_PAYMENT()); // Set WorkFlowCode = TASK_TYPES_PAYMENT (constant) from volpaycommonresources

		if (isDebugEnabled())
			UtilFunctions.debug(
					getLogger(),
					TextFunctions.concat("PCD ID List for camel split", ((PaymentControlDataNONormalizedObject) _variables.getNewPCDObj())
							.getPaymentID()));
	}

	/**
	 * Persists newPCDObj (index 2) through the PersistPCDInGeneric sub-flow in a new context; the
	 * sub-flow must return no outputs.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke3", "Persist PCD In Generic");

		Object[] messageFlowResult = null;

		if (PersistPCDInGeneric_SO == null)
		{
			PersistPCDInGeneric_SO = lookupMessageFlow("PersistPCDInGeneric");
		}

		TransformContext Invoke3cxt = createNewContext();

		messageFlowResult = PersistPCDInGeneric_SO.run(
				new Object[] { (DataObject) _variables.getField(2) }, Invoke3cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Builds the collection that Invoke8Activity persists: first the result of makeCopy taken
	 * after field 5 is set to the INPUT stage, then the result of a second makeCopy taken after
	 * field 5 is changed to the INFLIGHT stage.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom4", "Create PFD Collection");

		((PaymentFieldDataNormalizedObject) _variables.getNewPFDObj()).setField(5, VolPayCommonResourcesresources.getPFDSTAGES_INPUT()); // Set field of newPFDObj = PFDSTAGES_INPUT
		SectionFunctions
				.addElement(
						_variables.getPfdObjColl(),
						(PaymentFieldDataNormalizedObject) UtilFunctions.makeCopy((PaymentFieldDataNormalizedObject) _variables.getNewPFDObj()));
		((PaymentFieldDataNormalizedObject) _variables.getNewPFDObj()).setField(5, VolPayCommonResourcesresources.getPFDSTAGES_INFLIGHT()); // Set field of newPFDObj = PFDSTAGES_INFLIGHT
		SectionFunctions
				.addElement(
						_variables.getPfdObjColl(),
						(PaymentFieldDataNormalizedObject) UtilFunctions.makeCopy((PaymentFieldDataNormalizedObject) _variables.getNewPFDObj()));
		// pfdObj now refers to newPFDObj itself, whose field 5 holds the INFLIGHT stage set above.
		_variables.setField(1, ((PaymentFieldDataNormalizedObject) _variables.getField(3))); // Set pfdObj = newPFDObj
	}

	/**
	 * Passes the whole pfdObjColl section (index 4), filled by Custom4Activity just before, and
	 * expects no outputs.
	 */
	private void Invoke8Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke8", "Persist PFDColl In New Transaction With Batch");

		Object[] messageFlowResult = null;

		if (PersistPFDCollInNewTransactionWithBatch_SO == null)
		{
			PersistPFDCollInNewTransactionWithBatch_SO = lookupMessageFlow("PersistPFDCollInNewTransactionWithBatch");
		}

		TransformContext Invoke8cxt = createNewContext();

		messageFlowResult = PersistPFDCollInNewTransactionWithBatch_SO.run(new Object[] { _variables.getSection(4) }, Invoke8cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Creates an empty control-data object from the PaymentControlDataNO definition; If2Activity's
	 * chain and Custom1Activity then fill it.
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create2", "Create Payment Control Data NO");

		if (PaymentControlDataNO_SO == null)
		{
			PaymentControlDataNO_SO = lookupInternalMessage("PaymentControlDataNO");
		}

		_variables.setNewPCDObj(PaymentControlDataNO_SO.createObject());
	}

	/**
	 * The audit entry is tied to the source pcdObj (index 0), while its text is formatted with the
	 * new payment's ID.
	 */
	private void Invoke9Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke9", "Log Audit With PCD");

		Object[] messageFlowResult = null;

		if (LogAudit_WithPCD_SO == null)
		{
			LogAudit_WithPCD_SO = lookupMessageFlow("LogAudit_WithPCD");
		}

		TransformContext Invoke9cxt = createNewContext();

		messageFlowResult = LogAudit_WithPCD_SO.run(new Object[] { (DataObject) _variables.getField(0),
				VolPayCommonResourcesresources.getLOG_EVENTS_PREPARENEWPAYMENT(),
				FormatFunctions.format(CreateNewPaymentresources.getNewPaymentIsCreated(), new Object[] { ((PaymentControlDataNONormalizedObject) _variables.getNewPCDObj()).getPaymentID() }) }, Invoke9cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Replaces newPFDObj with a mapping of the source field data and the parsed party data.
	 * pcdPartyObj is null when If2Activity skipped parsing, and it holds whatever Parse1Activity
	 * returned when parsing failed.
	 */
	private void Mapping1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Mapping1", "Map Map PFDPain013  To PFDPacs008");

		if (MapPFDPain013ToPFDPacs008_SO == null)
		{
			MapPFDPain013ToPFDPacs008_SO = lookupMessageMapping("MapPFDPain013ToPFDPacs008");
		}

		// The input object has two data-object fields named srcPFD and PCDPartyObj, loaded from
		// indexes 1 and 6 in that order.
		DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] { "srcPFD", "PCDPartyObj" }, new DesignerType[] {
				DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.DATAOBJECT_TYPE });
		DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[] { (DataObject) _variables.getField(1),
				(DataObject) _variables.getField(6) });

		DataObject objIn = inputMultiSourceObj;

		// The single output field destPFD starts empty (new Object[1]) and is filled by map; its
		// field 0 becomes newPFDObj.
		DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] { "destPFD" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
		DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);

		TransformContext Mapping1cxt = createNewContext();

		objOut = MapPFDPain013ToPFDPacs008_SO.map(objIn, objOut, Mapping1cxt);

		_variables.setField(3, objOut.getField(0));
	}

	/**
	 * Arguments, in order: source payment ID, source message function, "IN", generated ID, linked
	 * message function, "OUT". srcMsgFunc and linkedMsgFunc come from Custom8Activity, which
	 * precedes this call in every chain.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke2", "Persist Linked Msg Detail");

		Object[] messageFlowResult = null;

		if (PersistLinkedMsgDetail_SO == null)
		{
			PersistLinkedMsgDetail_SO = lookupMessageFlow("PersistLinkedMsgDetail");
		}

		TransformContext Invoke2cxt = createNewContext();

		messageFlowResult = PersistLinkedMsgDetail_SO.run(new Object[] { (String) _variables.getField(12), (String) _variables.getField(15), "IN",
				(String) _variables.getField(9), (String) _variables.getField(16), "OUT" }, Invoke2cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * When pcdObj field 51 is null, party parsing is skipped and If1Activity runs directly;
	 * otherwise the unstructured payment info is parsed into pcdPartyObj first and If1Activity
	 * runs afterwards, even when parsing failed.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If2", "Unstructured Payment Info is Null");

		if (((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).isNull(51)) // If field from pcdObj = null
		{
			If1Activity(); // Invoke If1Activity.
			if (_stopped)
				return;
		}
		else
		{
			Custom3Activity();
			try
			{
				Parse1Activity();
			}
			catch (TransformException Parse1ex)
			{
				// The first failure becomes exObj, and later failures are merged into it with
				// addAll.
				if (_variables.isNull(17))
				// If exObj is null
				{
					_variables.setExObj(Parse1ex);
				}
				else
				{
					ensureVariableNotNull(17);
					((TransformException) _variables.getExObj()).addAll(Parse1ex);
				}
				// Resume1Activity always sets _resume, so the return is not taken and the flag is
				// cleared before processing goes on to If1Activity.
				Resume1Activity(); // Invoke Resume1Activity.
				if (_resume)
				{
					_resume = false;
				}
				else
				{
					return;
				}
			} // catch TransformException
			catch (Exception Parse1tex)
			{
				// Exceptions that are not TransformException, such as RemoteException or
				// NamingException from the parse, are converted and then recorded the same way.
				TransformException Parse1ex = toTransformException(Parse1tex);
				if (_variables.isNull(17))
				// If exObj is null
				{
					_variables.setExObj(Parse1ex);
				}
				else
				{
					ensureVariableNotNull(17);
					((TransformException) _variables.getExObj()).addAll(Parse1ex);
				}

				Resume1Activity(); // Invoke Resume1Activity.
				if (_resume)
				{
					_resume = false;
				}
				else
				{
					return;
				}
			} // catch Exception
			If1Activity(); // Invoke If1Activity.
			if (_stopped)
				return;
		}
	}

	/**
	 * Parses rawIn as a PCDParty message in a new context that disallows derived types and stores
	 * the parsed object in pcdPartyObj.
	 */
	private void Parse1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Parse1", "Parse PCDParty");

		if (PCDParty_SO == null)
		{
			PCDParty_SO = lookupInternalMessage("PCDParty");
		}

		// rawIn must have been set by Custom3Activity.
		ensureVariableNotNull(10);
		TransformContext Parse1cxt = createNewContext();
		Parse1cxt.setProperty("allow.derived.types", String.valueOf(false));

		// Clearing first means a failed lookup or parse cannot leave the party object from an
		// earlier step in place.
		_variables.setPcdPartyObj(null);
		Result result = PCDParty_SO.parse2(_variables.getRawIn(), Parse1cxt);
		// The output is stored before handleExceptionResult inspects the result, so pcdPartyObj
		// holds whatever the parser returned even when the result reports errors.
		DataObject messageObject = (DataObject) result.getOutput();
		(_variables).setPcdPartyObj(messageObject);

		handleExceptionResult(result);
	}

	/**
	 * Turns pcdObj's unstructured payment info into the raw message that Parse1Activity parses.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom3", "Get raw msg");

		_variables.setRawIn(MessageFunctions.toRawMessage(((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getUnstructuredPaymentInfo())); // Set rawIn <- field from pcdObj
	}

	/**
	 * Asks the GeneratePaymentID sub-flow for the new payment's ID and stores its single output as
	 * generatedID.
	 */
	private void Invoke5Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke5", "Generate Payment ID");

		Object[] messageFlowResult = null;

		if (GeneratePaymentID_SO == null)
		{
			GeneratePaymentID_SO = lookupMessageFlow("GeneratePaymentID");
		}

		TransformContext Invoke5cxt = createNewContext();

		// The second argument is 100000 plus pcdObj's paymentIndex; for example, an index of 7 is
		// passed as 100007. psaObj (index 5) and the branch code follow.
		messageFlowResult = GeneratePaymentID_SO.run(new Object[] { ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getInstructionID(),
				Wrapper.boxInt(100000 + ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getPaymentIndex()),
				(DataObject) _variables.getField(5),((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getBranchCode() }, Invoke5cxt);
		assertOutputCount(messageFlowResult, 1);

		_variables.setField(9, messageFlowResult[0]);
	}

	/**
	 * Both values come from psaObj, so psaObj must have been set by Invoke4Activity; the getter
	 * checks index 5 through ensureNotNull.
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom5", "Set PSA Code and InputFormat");

		_variables.setField(13, (String) ((PartyServiceAssociationNormalizedObject) _variables.getPsaObj()).getField(1)); // Set newPSACode <- field from psaObj
		_variables.setField(14, (String) ((PartyServiceAssociationNormalizedObject) _variables.getPsaObj()).getField(21)); // Set inputFormat <- field from psaObj
	}

	/**
	 * abortProcessing comes from GetNewPSA in Invoke4Activity; when it is true, no ID is generated
	 * and nothing is created or persisted.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If3", "Is Not abortProcessing");

		if (!_variables.getAbortProcessing()) // If abortProcessing = false
		{
			// Order matters: generatedID and the empty newPCDObj must exist before If2Activity's
			// chain reaches Custom1Activity.
			Invoke5Activity(); // Invoke Invoke5Activity.
			Create2Activity(); // Invoke Create2Activity.
			If2Activity(); // Invoke If2Activity.
			if (_stopped)
				return;
		}
		else
		{
			Stop3Activity(); // Invoke Stop3Activity.
		}
	}

	/**
	 * Ends the run without creating a payment; abortProcessing stays true and is returned to the
	 * caller.
	 */
	private void Stop3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop3", "Stop");

		// Terminator action for this activity - Stop.
		_stopped = true;
	}

	/**
	 * Gives the output a defined value before Invoke4Activity, so ensureOutputVariableNotNull(21)
	 * can succeed even if the sub-flow's output is not used.
	 */
	private void Custom6Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom6", "Init");

		_variables.setAbortProcessing(false); // Set abortProcessing = false
	}

	/**
	 * The two outputs replace pcdObj and pfdObj, so every later read of indexes 0 and 1
	 * (Invoke11Activity, Custom1Activity, If4Activity, Custom8Activity, Invoke9Activity) sees the
	 * sub-flow's versions.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1", "Invoke <Check And Handle Rmt Info>");

		Object[] messageFlowResult = null;

		Invoke1_SO = lookupMessageFlow("CheckAndHandleRmtInfo");
		TransformContext Invoke1cxt = createNewContext();

		messageFlowResult = Invoke1_SO.run(new Object[] { (DataObject) _variables.getField(0),
				(DataObject) _variables.getField(1) }, Invoke1cxt);
		assertOutputCount(messageFlowResult, 2);
		// Handle output parameters, if any.
		_variables.setField(0, messageFlowResult[0]);
		_variables.setField(1, messageFlowResult[1]);
	}

	/**
	 * Both branches run the same sequence and differ only in how newPFDObj is obtained:
	 * Mapping1Activity maps it, Custom7Activity reuses pfdObj.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If1", "Is Map Required ");

		if (_variables.getIsMapRequired())
		{
			Mapping1Activity(); // Invoke Mapping1Activity.
			Custom5Activity(); // Invoke Custom5Activity.
			Invoke1Activity(); // Invoke Invoke1Activity.
			Custom10Activity(); // Invoke Custom10Activity.
			Invoke11Activity(); // Invoke Invoke11Activity.
			Custom1Activity(); // Invoke Custom1Activity.
			Invoke12Activity(); // Invoke Invoke12Activity.
			Custom11Activity(); // Invoke Custom11Activity.
			If4Activity(); // Invoke If4Activity.
			if (_stopped)
				return;
		}
		else
		{
			// Custom10Activity must precede Custom1Activity (receive date), Invoke11Activity must
			// precede it (accepted amount), and Invoke12Activity must follow it and precede
			// Custom11Activity (time zone from the updated newPCDObj).
			Custom7Activity(); // Invoke Custom7Activity.
			Custom5Activity(); // Invoke Custom5Activity.
			Invoke1Activity(); // Invoke Invoke1Activity.
			Custom10Activity(); // Invoke Custom10Activity.
			Invoke11Activity(); // Invoke Invoke11Activity.
			Custom1Activity(); // Invoke Custom1Activity.
			Invoke12Activity(); // Invoke Invoke12Activity.
			Custom11Activity(); // Invoke Custom11Activity.
			If4Activity(); // Invoke If4Activity.
			if (_stopped)
				return;
		}
	}

	/**
	 * newPFDObj now refers to the object pfdObj holds at this point; when Invoke1Activity later
	 * stores new outputs at index 1, index 3 keeps this earlier reference.
	 */
	private void Custom7Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom7", "set new PFD");

		_variables.setField(3, ((PaymentFieldDataNormalizedObject) _variables.getField(1))); // Set newPFDObj <- pfdObj
	}

	/**
	 * Setting _resume tells If2Activity to continue after a recorded parse failure.
	 */
	private void Resume1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Resume1", "Resume");
		_resume = true;
	}

	/**
	 * Chooses the source and linked message functions that Invoke2Activity records.
	 */
	private void Custom8Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom8", "Compute Msg Func");

		// The comparison ignores case; for credit-transfer originals both values come from
		// CreateNewPaymentFunctions.
		if (TextFunctions.equalIgnoreCase(((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getOriginalPaymentFunction(),
				VolPayCommonResourcesresources.getSrcMsgFunc_CustomerCreditTransfer())) // If originalPaymentFunction from pcdObj = SrcMsgFunc_CustomerCreditTransfer
		{
			_variables.setSrcMsgFunc(CreateNewPaymentFunctions.getOriginalCTString()); // Set srcMsgFunc <- field from CreateNewPaymentFunctions
			_variables.setLinkedMsgFunc(CreateNewPaymentFunctions.getReturnedCTString()); // Set linkedMsgFunc <- field from CreateNewPaymentFunctions
		}
		else
		{
			// Otherwise the source function is pcdObj field 14, and the linked function is
			// newPCDObj's original payment function followed by the RFPResponse resource text;
			// newPCDObj is read here, not pcdObj.
			_variables.setField(15, (String) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getField(14)); // Set srcMsgFunc <- field from pcdObj
			_variables.setLinkedMsgFunc(TextFunctions.concat(((PaymentControlDataNONormalizedObject) _variables.getNewPCDObj()).getOriginalPaymentFunction(),
					CreateNewPaymentresources.getRFPResponse())); // Set linkedMsgFunc as above expression
		}
	}

	/**
	 * Calls GetNewPSA with pcdObj, the party ID of the first Debtor element, the service code and
	 * the credit-transfer function; pcdObj must have at least one Debtor element.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke4", "Get New PSA");

		Object[] messageFlowResult = null;

		if (GetNewPSA_SO == null)
		{
			GetNewPSA_SO = lookupMessageFlow("GetNewPSA");
		}

		TransformContext Invoke4cxt = createNewContext();
		MessageFlow flow =  GetNewPSA_SO;
		// Slot 4 is never assigned and is passed as null, and slot 5 is false.
		Object[] os = new Object[6];
		os[0] = (DataObject) _variables.getField(0);os[1] = ((PaymentControlDataNONormalizedObject.Debtor) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getDebtor().getElement(
		0)).getPartyID();
		
		os[2] =((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getServiceCode();os[3] =VolPayCommonResourcesresources.getSrcMsgFunc_CustomerCreditTransfer();
		os[5]  = Wrapper.boxBoolean(false);
		messageFlowResult = flow.run(os, Invoke4cxt);
		// Three outputs are required, but only the first (psaObj) and second (abortProcessing) are
		// stored; the third is ignored.
		assertOutputCount(messageFlowResult, 3);

		_variables.setField(5, messageFlowResult[0]);
		_variables.setField(21, messageFlowResult[1]);
	}

	/**
	 * Tests field 40 of the source pcdObj; Custom1Activity cleared field 40 only on newPCDObj, so
	 * that does not affect this check.
	 */
	private void If4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If4", "check for MOP ");

		if (((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).isNotNull(40)) // If field from pcdObj <> null
		{
			Invoke6Activity(); // Invoke Invoke6Activity.
			If5Activity(); // Invoke If5Activity.
			if (_stopped)
				return;
		}
		else
		{
			Invoke3Activity(); // Invoke Invoke3Activity.
			Custom8Activity(); // Invoke Custom8Activity.
			Invoke2Activity(); // Invoke Invoke2Activity.
			Custom4Activity(); // Invoke Custom4Activity.
			Invoke8Activity(); // Invoke Invoke8Activity.
			Custom2Activity(); // Invoke Custom2Activity.
			Invoke9Activity(); // Invoke Invoke9Activity.
			Invoke10Activity(); // Invoke Invoke10Activity.
			Stop1Activity(); // Invoke Stop1Activity.
		}
	}

	/**
	 * The single output becomes isMOPInternal, which If5Activity reads next.
	 */
	private void Invoke6Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke6", "check MOPcategory For IRDPersist");

		Object[] messageFlowResult = null;

		if (checkMOPcategoryForIRDPersist_SO == null)
		{
			checkMOPcategoryForIRDPersist_SO = lookupMessageFlow("checkMOPcategoryForIRDPersist");
		}

		TransformContext Invoke6cxt = createNewContext();

		messageFlowResult = checkMOPcategoryForIRDPersist_SO.run(new Object[] { ((PaymentControlDataNONormalizedObject) _variables.getPcdObj())
				.getMethodOfPayment() }, Invoke6cxt);
		assertOutputCount(messageFlowResult, 1);

		_variables.setField(18, messageFlowResult[0]);
	}

	/**
	 * Both branches run the same persistence and send chain; an internal method of payment first
	 * creates the instruction raw data and may take its instruction ID.
	 */
	private void If5Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If5", "If MOP is internal");

		if (_variables.getIsMOPInternal()) // If isMOPInternal = true
		{
			// Custom9Activity must run before Invoke3Activity so the persisted control data
			// already carries the IRD's instruction ID.
			Invoke7Activity(); // Invoke Invoke7Activity.
			Custom9Activity(); // Invoke Custom9Activity.
			Invoke3Activity(); // Invoke Invoke3Activity.
			Custom8Activity(); // Invoke Custom8Activity.
			Invoke2Activity(); // Invoke Invoke2Activity.
			Custom4Activity(); // Invoke Custom4Activity.
			Invoke8Activity(); // Invoke Invoke8Activity.
			Custom2Activity(); // Invoke Custom2Activity.
			Invoke9Activity(); // Invoke Invoke9Activity.
			Invoke10Activity(); // Invoke Invoke10Activity.
			Stop1Activity(); // Invoke Stop1Activity.
		}
		else
		{
			Invoke3Activity(); // Invoke Invoke3Activity.
			Custom8Activity(); // Invoke Custom8Activity.
			Invoke2Activity(); // Invoke Invoke2Activity.
			Custom4Activity(); // Invoke Custom4Activity.
			Invoke8Activity(); // Invoke Invoke8Activity.
			Custom2Activity(); // Invoke Custom2Activity.
			Invoke9Activity(); // Invoke Invoke9Activity.
			Invoke10Activity(); // Invoke Invoke10Activity.
			Stop1Activity(); // Invoke Stop1Activity.
		}
	}

	/**
	 * Passes newPFDObj then newPCDObj, and stores the single output as irdObj.
	 */
	private void Invoke7Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke7", "Create IRD");

		Object[] messageFlowResult = null;

		if (CreateIRD_SO == null)
		{
			CreateIRD_SO = lookupMessageFlow("CreateIRD");
		}

		TransformContext Invoke7cxt = createNewContext();

		messageFlowResult = CreateIRD_SO.run(new Object[] { (DataObject) _variables.getField(3),
				(DataObject) _variables.getField(2) }, Invoke7cxt);
		assertOutputCount(messageFlowResult, 1);

		_variables.setField(19, messageFlowResult[0]);
	}

	/**
	 * The IRD text is built only when debug logging is enabled.
	 */
	private void Custom9Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom9", "Assign the InstructionID");

		if (isDebugEnabled())
			UtilFunctions.debug(getLogger(),
					TextFunctions.concat("IRD --", DataObjectFunctions.toText((InstructionRawDataNormalizedObject) _variables.getIrdObj())));

		// When IRD field 0 is unset, newPCDObj keeps the instruction ID it already had.
		if (((InstructionRawDataNormalizedObject) _variables.getIrdObj()).isNotNull(0)) // If field from irdObj <> null
		{
			((PaymentControlDataNONormalizedObject) _variables.getNewPCDObj()).setField(3, (String) ((InstructionRawDataNormalizedObject) _variables.getIrdObj())
					.getField(0)); // Set instruction ID of newPCDObj <- field from irdObj
		}
	}

	/**
	 * Sends rawOut from Custom2Activity with the "PaymentToBeProcessed" argument; no outputs are
	 * expected.
	 */
	private void Invoke10Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke10", "Vol Pay Send Flow");

		Object[] messageFlowResult = null;

		if (VolPaySendFlow_SO == null)
		{
			VolPaySendFlow_SO = lookupMessageFlow("VolPaySendFlow");
		}

		TransformContext Invoke10cxt = createNewContext();

		messageFlowResult = VolPaySendFlow_SO.run(new Object[] {
				(RawMessage) _variables.getField(8),
				"PaymentToBeProcessed"}, Invoke10cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Takes the current time once and converts it to UTC; this single value later goes into both
	 * the field data and the control data.
	 */
	private void Custom10Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom10", "Set Date");

		_variables.setVarReceiveDate(DateFunctions.toUTCTime(DateFunctions.now())); // Set varReceiveDate <- UTC Time - Now
	}

	/**
	 * branchTimeZone must already be set by Invoke12Activity; the two dates come from two separate
	 * calls with the same time zone.
	 */
	private void Custom11Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom11", "Update the Original Value Date and Value Date");

		((PaymentControlDataNONormalizedObject) _variables.getNewPCDObj()).setOriginalValueDate(VolPayCommonFunctionsFunctions
				.getCurrentDateBasedonTimezoneAsDateTime(_variables.getBranchTimeZone())); // Set originalValueDate as above expression
		((PaymentControlDataNONormalizedObject) _variables.getNewPCDObj())
				.setValueDate(VolPayCommonFunctionsFunctions.getCurrentDateBasedonTimezoneAsDateTime(_variables.getBranchTimeZone())); // Set valueDate as above expression
	}

	/**
	 * Stores the single output as branchTimeZone, which Custom11Activity reads next.
	 */
	private void Invoke12Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke12", "Get Branch Time Zone Basedon Branch Code");

		Object[] messageFlowResult = null;

		if (GetBranchTimeZoneBasedonBranchCode_SO == null)
		{
			GetBranchTimeZoneBasedonBranchCode_SO = lookupMessageFlow("GetBranchTimeZoneBasedonBranchCode");
		}

		TransformContext Invoke12cxt = createNewContext();

		// Passes the branch code only when newPCDObj field 1 is set; otherwise the sub-flow
		// receives null.
		messageFlowResult = GetBranchTimeZoneBasedonBranchCode_SO.run(new Object[] { (((PaymentControlDataNONormalizedObject) _variables.getNewPCDObj())
				.isNotNull(1)) ? ((PaymentControlDataNONormalizedObject) _variables.getNewPCDObj()).getBranchCode() : null }, Invoke12cxt);
		assertOutputCount(messageFlowResult, 1);

		_variables.setField(20, messageFlowResult[0]);
	}

	/**
	 * Passes pfdObj then pcdObj (both as replaced by Invoke1Activity), and the single output
	 * becomes AccptAmnt, which may be null.
	 */
	private void Invoke11Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke11", "Check For RFPAmount");

		Object[] messageFlowResult = null;

        if (CheckForRFPAmount_SO == null)
        {
        	CheckForRFPAmount_SO = lookupMessageFlow("CheckForRFPAmount");
        }

        TransformContext Invoke11cxt = createNewContext();

        messageFlowResult = CheckForRFPAmount_SO.run(new Object[] { (DataObject) _variables.getField(1), (DataObject) _variables.getField(0)}, Invoke11cxt);
        assertOutputCount(messageFlowResult, 1);

        _variables.setField(22, messageFlowResult[0]);
	}

	/**
	 * Runs Variables.reset, which leaves the three boolean fields untouched.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}

	/**
	 * Array entry point: arguments 0, 1 and 2 go to indexes 0, 1 and 7, with the first two checked
	 * as non-null. No clearVariables call is made, so local variables from a previous run on this
	 * instance are still present when executeInternal starts.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 3);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		_variables.setField(7, processArgs[2]);
		executeInternal();
		// The returned array has one element, the boxed abortProcessing value.
		ensureOutputVariableNotNull(21);
		return new Object[] { (Boolean) _variables.getField(21) };
	}

	/**
	 * Data-object entry point with the InputVariables layout; the result is a new OutputVariables
	 * whose index 0 holds abortProcessing.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(7, (Boolean) processArgs.getField(2));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (Boolean) _variables.getField(21));
		ensureOutputVariableNotNull(21);
		return outputObj;
	}

	/**
	 * Typed entry point: clears the variables first and uses the typed setters, so a wrong object
	 * type fails through throwTypeMismatch before the flow starts.
	 */
	public Object[] runFlow(DataObject _pcdObj, DataObject _pfdObj, boolean _IsMapRequired) throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setPcdObj(_pcdObj);
		_variables.setPfdObj(_pfdObj);
		_variables.setIsMapRequired(_IsMapRequired);
		executeInternal();
		ensureOutputVariableNotNull(21);
		return new Object[] { (Boolean) _variables.getField(21) };
	}

	/**
	 * Main sequence: initialise the base flow, reset the run flags, set abortProcessing to false,
	 * look up the PSA, then let If3Activity choose between aborting and building the payment. Any
	 * exception from the activities is passed to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		super.init();
		try
		{
			_stopped = false;
			_resume = false;
			Start1Activity(); // Invoke Start1Activity.
			Custom6Activity(); // Invoke Custom6Activity.
			Invoke4Activity(); // Invoke Invoke4Activity.
			If3Activity(); // Invoke If3Activity.
			if (_stopped)
				return;
		}
		catch (Exception e)
		{
			handleException(e);
		}
	}

	/**
	 * Command-line runner: exactly three arguments are required, but only the third is read
	 * (parsed as a boolean); both payment objects are passed as null.
	 */
	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 3)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		PrepareNewPayment flow = new PrepareNewPayment();
		Object[] ret;
		ret = flow.runFlow((PaymentControlDataNONormalizedObject) null, (PaymentFieldDataNormalizedObject) null, Parsing.parseBoolean(args[2]));
		for (int i = 0; i < ret.length; ++i)
		{
			// Byte-array results are written raw, followed by a line break; all other results are
			// printed with println.
			if (ret[i] instanceof byte[])
			{
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else
			{
				System.out.println(ret[i]);
			}
		}
	}

}
