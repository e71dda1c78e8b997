package com.evsano.flow.settlementdatagenimpl;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.settlementcontroldata.SettlementControlDataNormalizedObject;
import com.evsano.internal.settlementdatareqmsg.SettlementDataReqMsgNormalizedObject;
import com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject;

import java.math.BigDecimal;

/**
 * Message flow that declares three field sets: Variables for all working values, InputVariables
 * for the single request object, and OutputVariables for the single result object.
 */
public class SettlementDataGenImpl extends AbstractMessageFlow
{
	/**
	 * Working variables addressed by position. A field's index is the same in getField0, setField0
	 * and createSectionElement, so adding, removing or reordering a field means changing all three
	 * together.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		private DataObject _SettlementReqObj;
		private String _userID;
		private String _filterDate;
		private String _cycleID;
		private String _entityName;
		private String _additionalData;
		private String _settlementRefID;
		private String _partyCode;
		private String _queryPartyCode;
		private String _partyCode1;
		private String _partyCode2;
		private String _partyID;
		private int _DebitTRN;
		private BigDecimal _DebitFVR;
		private int _DebitTRN1;
		private BigDecimal _DebitAGN;
		private int _CreditTRN;
		private BigDecimal _CreditFVR;
		private int _CreditTRN1;
		private BigDecimal _CreditAGN;
		private int _DevoDebitTRN;
		private BigDecimal _DevoDebitFVR;
		private int _DevoDebitTRN1;
		private BigDecimal _DevoDebitAGN;
		private int _DevoCreditTRN;
		private BigDecimal _DevoCreditFVR;
		private int _DevoCreditTRN1;
		private BigDecimal _DevoCreditAGN;
		private int _PreDebitTRN;
		private BigDecimal _PreDebitFVR;
		private int _PreDebitTRN1;
		private BigDecimal _PreDebitAGN;
		private int _PreCreditTRN;
		private BigDecimal _PreCreditFVR;
		private int _PreCreditTRN1;
		private BigDecimal _PreCreditAGN;
		private int _DevPreDebitTRN;
		private BigDecimal _DevPreDebitFVR;
		private int _DevPreDebitTRN1;
		private BigDecimal _DevPreDebitAGN;
		private int _DevPreCreditTRN;
		private BigDecimal _DevPreCreditFVR;
		private int _DevPreCreditTRN1;
		private BigDecimal _DevPreCreditAGN;
		private int _OINFTRN;
		private BigDecimal _OINFFVR;
		private int _OINFTRN1;
		private BigDecimal _OINFAGN;
		private int _SubTotalTRN;
		private BigDecimal _SubTotalFVR;
		private int _SubTotalTRN1;
		private BigDecimal _SubTotalAGN;
		private int _TotalTRN;
		private BigDecimal _TotalFVR;
		private int _TotalTRN1;
		private BigDecimal _TotalAGN;
		private DataObjectSection _SCDColl;
		private DataObject _SettlementRespColls;
		private DataObject _comisionesObj;
		private com.ixnodor.transform.runtime.RawMessage _rawOut;
		private DataObject _exObj;
		private String _partyExternalId;
		private BigDecimal _valorDevueltoEnFecha;
		private BigDecimal _valorRecuperadoEnFecha;
		private DataObjectSection _QRPlanillaConsolidReverColl;
		private DataObject _wrkshtObj;
		
		/**
		 * Indexes outside 0 to 65 go to the superclass. The int counters are returned boxed, so
		 * callers always get an object back, never a primitive.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0:
					return _SettlementReqObj;
				case 1:
					return _userID;
				case 2:
					return _filterDate;
				case 3:
					return _cycleID;
				case 4:
					return _entityName;
				case 5:
					return _additionalData;
				case 6:
					return _settlementRefID;
				case 7:
					return _partyCode;
				case 8:
					return _queryPartyCode;
				case 9:
					return _partyCode1;
				case 10:
					return _partyCode2;
				case 11:
					return _partyID;
				case 12:
					return Wrapper.boxInt(_DebitTRN);
				case 13:
					return _DebitFVR;
				case 14:
					return Wrapper.boxInt(_DebitTRN1);
				case 15:
					return _DebitAGN;
				case 16:
					return Wrapper.boxInt(_CreditTRN);
				case 17:
					return _CreditFVR;
				case 18:
					return Wrapper.boxInt(_CreditTRN1);
				case 19:
					return _CreditAGN;
				case 20:
					return Wrapper.boxInt(_DevoDebitTRN);
				case 21:
					return _DevoDebitFVR;
				case 22:
					return Wrapper.boxInt(_DevoDebitTRN1);
				case 23:
					return _DevoDebitAGN;
				case 24:
					return Wrapper.boxInt(_DevoCreditTRN);
				case 25:
					return _DevoCreditFVR;
				case 26:
					return Wrapper.boxInt(_DevoCreditTRN1);
				case 27:
					return _DevoCreditAGN;
				case 28:
					return Wrapper.boxInt(_PreDebitTRN);
				case 29:
					return _PreDebitFVR;
				case 30:
					return Wrapper.boxInt(_PreDebitTRN1);
				case 31:
					return _PreDebitAGN;
				case 32:
					return Wrapper.boxInt(_PreCreditTRN);
				case 33:
					return _PreCreditFVR;
				case 34:
					return Wrapper.boxInt(_PreCreditTRN1);
				case 35:
					return _PreCreditAGN;
				case 36:
					return Wrapper.boxInt(_DevPreDebitTRN);
				case 37:
					return _DevPreDebitFVR;
				case 38:
					return Wrapper.boxInt(_DevPreDebitTRN1);
				case 39:
					return _DevPreDebitAGN;
				case 40:
					return Wrapper.boxInt(_DevPreCreditTRN);
				case 41:
					return _DevPreCreditFVR;
				case 42:
					return Wrapper.boxInt(_DevPreCreditTRN1);
				case 43:
					return _DevPreCreditAGN;
				case 44:
					return Wrapper.boxInt(_OINFTRN);
				case 45:
					return _OINFFVR;
				case 46:
					return Wrapper.boxInt(_OINFTRN1);
				case 47:
					return _OINFAGN;
				case 48:
					return Wrapper.boxInt(_SubTotalTRN);
				case 49:
					return _SubTotalFVR;
				case 50:
					return Wrapper.boxInt(_SubTotalTRN1);
				case 51:
					return _SubTotalAGN;
				case 52:
					return Wrapper.boxInt(_TotalTRN);
				case 53:
					return _TotalFVR;
				case 54:
					return Wrapper.boxInt(_TotalTRN1);
				case 55:
					return _TotalAGN;
				// Indexes 56 and 64 are read through their accessor methods, while every other
				// slot returns the field directly.
				case 56:
					return getSCDColl();
				case 57:
					return _SettlementRespColls;
				case 58:
					return _comisionesObj;
				case 59:
					return _rawOut;
				case 60:
					return _exObj;
				case 61:
					return _partyExternalId;
				case 62:
					return _valorDevueltoEnFecha;
				case 63:
					return _valorRecuperadoEnFecha;
				case 64:
					return getQRPlanillaConsolidReverColl();
				case 65:
					return _wrkshtObj;
			}
			return super.getField0(index);
		}
		/**
		 * Wrong types fail at the cast with ClassCastException. The int slots accept any Number,
		 * and a null value for them fails on unboxing, because a primitive cannot hold null.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0:
					_SettlementReqObj = (DataObject) value;
					return;
				case 1:
					_userID = (String) value;
					return;
				case 2:
					_filterDate = (String) value;
					return;
				case 3:
					_cycleID = (String) value;
					return;
				case 4:
					_entityName = (String) value;
					return;
				case 5:
					_additionalData = (String) value;
					return;
				case 6:
					_settlementRefID = (String) value;
					return;
				case 7:
					_partyCode = (String) value;
					return;
				case 8:
					_queryPartyCode = (String) value;
					return;
				case 9:
					_partyCode1 = (String) value;
					return;
				case 10:
					_partyCode2 = (String) value;
					return;
				case 11:
					_partyID = (String) value;
					return;
				case 12:
					// intValue() truncates, so a BigDecimal of 3.9 is stored as 3. A long above
					// Integer.MAX_VALUE wraps around.
					_DebitTRN = ((Number) value).intValue();
					return;
				case 13:
					_DebitFVR = (BigDecimal) value;
					return;
				case 14:
					_DebitTRN1 = ((Number) value).intValue();
					return;
				case 15:
					_DebitAGN = (BigDecimal) value;
					return;
				case 16:
					_CreditTRN = ((Number) value).intValue();
					return;
				case 17:
					_CreditFVR = (BigDecimal) value;
					return;
				case 18:
					_CreditTRN1 = ((Number) value).intValue();
					return;
				case 19:
					_CreditAGN = (BigDecimal) value;
					return;
				case 20:
					_DevoDebitTRN = ((Number) value).intValue();
					return;
				case 21:
					_DevoDebitFVR = (BigDecimal) value;
					return;
				case 22:
					_DevoDebitTRN1 = ((Number) value).intValue();
					return;
				case 23:
					_DevoDebitAGN = (BigDecimal) value;
					return;
				case 24:
					_DevoCreditTRN = ((Number) value).intValue();
					return;
				case 25:
					_DevoCreditFVR = (BigDecimal) value;
					return;
				case 26:
					_DevoCreditTRN1 = ((Number) value).intValue();
					return;
				case 27:
					_DevoCreditAGN = (BigDecimal) value;
					return;
				case 28:
					_PreDebitTRN = ((Number) value).intValue();
					return;
				case 29:
					_PreDebitFVR = (BigDecimal) value;
					return;
				case 30:
					_PreDebitTRN1 = ((Number) value).intValue();
					return;
				case 31:
					_PreDebitAGN = (BigDecimal) value;
					return;
				case 32:
					_PreCreditTRN = ((Number) value).intValue();
					return;
				case 33:
					_PreCreditFVR = (BigDecimal) value;
					return;
				case 34:
					_PreCreditTRN1 = ((Number) value).intValue();
					return;
				case 35:
					_PreCreditAGN = (BigDecimal) value;
					return;
				case 36:
					_DevPreDebitTRN = ((Number) value).intValue();
					return;
				case 37:
					_DevPreDebitFVR = (BigDecimal) value;
					return;
				case 38:
					_DevPreDebitTRN1 = ((Number) value).intValue();
					return;
				case 39:
					_DevPreDebitAGN = (BigDecimal) value;
					return;
				case 40:
					_DevPreCreditTRN = ((Number) value).intValue();
					return;
				case 41:
					_DevPreCreditFVR = (BigDecimal) value;
					return;
				case 42:
					_DevPreCreditTRN1 = ((Number) value).intValue();
					return;
				case 43:
					_DevPreCreditAGN = (BigDecimal) value;
					return;
				case 44:
					_OINFTRN = ((Number) value).intValue();
					return;
				case 45:
					_OINFFVR = (BigDecimal) value;
					return;
				case 46:
					_OINFTRN1 = ((Number) value).intValue();
					return;
				case 47:
					_OINFAGN = (BigDecimal) value;
					return;
				case 48:
					_SubTotalTRN = ((Number) value).intValue();
					return;
				case 49:
					_SubTotalFVR = (BigDecimal) value;
					return;
				case 50:
					_SubTotalTRN1 = ((Number) value).intValue();
					return;
				case 51:
					_SubTotalAGN = (BigDecimal) value;
					return;
				case 52:
					_TotalTRN = ((Number) value).intValue();
					return;
				case 53:
					_TotalFVR = (BigDecimal) value;
					return;
				case 54:
					_TotalTRN1 = ((Number) value).intValue();
					return;
				case 55:
					_TotalAGN = (BigDecimal) value;
					return;
				case 56:
					_SCDColl = (DataObjectSection) value;
					return;
				case 57:
					_SettlementRespColls = (DataObject) value;
					return;
				case 58:
					_comisionesObj = (DataObject) value;
					return;
				case 59:
					// This is the only slot whose value passes through DataObjectBase.toRawMessage
					// before the cast. The cast applies to what that call returns.
					_rawOut = (RawMessage) DataObjectBase.toRawMessage(value);
					return;
				case 60:
					_exObj = (DataObject) value;
					return;
				case 61:
					_partyExternalId = (String) value;
					return;
				case 62:
					_valorDevueltoEnFecha = (BigDecimal) value;
					return;
				case 63:
					_valorRecuperadoEnFecha = (BigDecimal) value;
					return;
				case 64:
					_QRPlanillaConsolidReverColl = (DataObjectSection) value;
					return;
				case 65:
					_wrkshtObj = (DataObject) value;
					return;
			}
			super.setField0(index, value);
		}
		
		/**
		 * Builds an element for a section slot. Each created type must agree with the field
		 * declared at the same index: 0 is the request, 56 is control data, 57 and 65 are response
		 * objects, and 60 is a TransformException. Other indexes go to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case 0:
					return new SettlementDataReqMsgNormalizedObject();
				case 56:
					return new SettlementControlDataNormalizedObject();
				case 57:
					return new SettlementDataRespMsgNormalizedObject();
				case 60:
					return new TransformException();
				case 65:
					return new SettlementDataRespMsgNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		protected static DataObjectMetaInfoImpl metaInfo;
		
		/**
		 * Returns the shared static meta info as it currently stands.
		 */
		public DataObjectMetaInfo getMetaInfo()                  { return metaInfo; }
		/**
		 * The slot is marked not-null before its section is built, so the new section is counted
		 * as present from the start.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		/**
		 * Created lazily with a type name only and no field list. Unlike the input and output
		 * classes, no static block calls this, so getMetaInfo() returns null until this method has
		 * run once.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}
		/**
		 * Matches only the exact type name, case-sensitive. A null argument throws
		 * NullPointerException from equals.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables")) {
				return true;
			} else
				return false;
		}
	}
	
	/**
	 * Each flow instance holds its own Variables, and getVariables hands out that same object on
	 * every call.
	 */
	Variables _variables = new Variables();
	
	public DataObject getVariables() { return _variables; }
	
	/**
	 * Input contract of the flow: one field, SettlementReqObj, at index 0, with scope INPUT.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		private DataObject _SettlementReqObj;
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0:
					return _SettlementReqObj;
			}
			return super.getField0(index);
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0:
					_SettlementReqObj = (DataObject) value;
					return;
			}
			super.setField0(index, value);
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case 0:
					return new SettlementDataReqMsgNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		protected static DataObjectMetaInfoImpl metaInfo;
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		public DataObjectMetaInfo getMetaInfo()                  { return metaInfo; }
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		static {
			getMetaInfoForClass();
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
				// The order of this array fixes the field indexes. SettlementReqObj must stay
				// first to match index 0 in the getters, setters and section factory.
				FieldMetaInfo[] fields = new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "SettlementReqObj", 1, 1).setProperty("scope", "INPUT"),
				};
				metaInfo.initFields(fields);
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) {
				return true;
			} else
				return false;
		}
		/**
		 * Kept fixed so that serialized instances stay readable after the class changes.
		 */
		private static final long serialVersionUID = 7104035178824922056L;
		
		/**
		 * Starts from reset() so that a new instance and a reused one begin in the same state.
		 */
		public InputVariables() {
			reset();
		}

		/**
		 * The superclass state is reset first, then the field is cleared.
		 */
		public void reset() {
			super.reset();
			_SettlementReqObj = null;
		}
		
		/**
		 * Index 0 is the position of SettlementReqObj in the fields array.
		 */
		public final DataObject getSettlementReqObj() {
				super.ensureNotNull(0);
			return _SettlementReqObj;
		}
		/**
		 * Null is accepted and records the slot as null. A non-null value must be a
		 * SettlementDataReqMsgNormalizedObject, otherwise throwTypeMismatch(0) is called.
		 */
		public final void setSettlementReqObj(DataObject value) {
				super.setNull(0, value == null);
				if (value != null && !(value instanceof SettlementDataReqMsgNormalizedObject))
					throwTypeMismatch(0);
			_SettlementReqObj = value;
		}
	}
	/**
	 * Returns a new, reset InputVariables on every call, so callers never share input state.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	
	/**
	 * Output contract of the flow: one field, wrkshtObj, at index 0, with scope OUTPUT. Its
	 * element type matches index 65 of Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		private DataObject _wrkshtObj;
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0:
					return _wrkshtObj;
			}
			return super.getField0(index);
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0:
					_wrkshtObj = (DataObject) value;
					return;
			}
			super.setField0(index, value);
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case 0:
					return new SettlementDataRespMsgNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		protected static DataObjectMetaInfoImpl metaInfo;
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		public DataObjectMetaInfo getMetaInfo()                  { return metaInfo; }
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		static {
			getMetaInfoForClass();
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
				// SettlementDataRespMsg objects are created for this section, and the entry must
				// stay first to match index 0.
				FieldMetaInfo[] fields = new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "wrkshtObj", 1, 1).setProperty("scope", "OUTPUT"),
				};
				metaInfo.initFields(fields);
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) {
				return true;
			} else
				return false;
		}
		/**
		 * Kept fixed so that serialized instances stay readable after the class changes.
		 */
		private static final long serialVersionUID = 1925614967826171335L;
		
		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_wrkshtObj = null;
		}
		
		public final DataObject getWrkshtObj() {
				super.ensureNotNull(0);
			return _wrkshtObj;
		}
		/**
		 * Null is accepted and records the slot as null. A non-null value must be a
		 * SettlementDataRespMsgNormalizedObject, otherwise throwTypeMismatch(0) is called.
		 */
		public final void setWrkshtObj(DataObject value) {
				super.setNull(0, value == null);
				if (value != null && !(value instanceof SettlementDataRespMsgNormalizedObject))
					throwTypeMismatch(0);
			_wrkshtObj = value;
		}
	}
	/**
	 * Returns a new, reset OutputVariables on every call.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
