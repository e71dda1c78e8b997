/*
 * Reads a settlement request as JSON from a raw input message and passes the parsed request to the
 * SettlementDataGenImpl sub-flow. It then turns the returned settlement figures into a text
 * report, writes that report to a report directory, and returns the report Base64-encoded together
 * with its file name. executeInternal runs the activity methods in a fixed order: Parse1 fills the
 * request slot, Invoke1 fills the response slot, and If1 picks an 11-record layout (response field
 * 5 equal to CLEACH) or a 10-record layout. If1 then serializes, cleans, writes and packages the
 * output on both branches. The activities share state only through one Variables instance, whose
 * numbered slots 0 to 21 follow the field order in its static initializer. InputVariables and
 * OutputVariables carry only the input message and the output object for the DataObject entry
 * point.
 */
package com.evsano.flow.testdownloadsettlementdatatxt;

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
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.bankworksheetrest.bank_worksheet_restFunctions;
import com.evsano.external.downloadsettlementtxt.DownloadSettlementTXTExternalObject;
import com.evsano.external.downloadsettlementtxt.DownloadSettlementTXTRecordData;
import com.evsano.internal.outputmsg.OutputMsgNormalizedObject;
import com.evsano.internal.settlementdatareqmsg.SettlementDataReqMsgNormalizedObject;
import com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject;

import java.io.File;
import java.io.IOException;
import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Flow runner: the run0 variants and runFlow all place one raw message in slot 21 and call
 * executeInternal, and each reads the packaged result from slot 20 afterwards. One instance owns
 * one Variables object, and every run of that instance reuses it.
 */
public class TestDownloadSettlementDataTXT extends AbstractMessageFlow
{
	/**
	 * Working storage for one run. Each private field below is one numbered slot. The number
	 * passed to setNull, ensureNotNull, getField0 and setField0 for a field must match that
	 * field's position in the FieldMetaInfo array of the static block (0 is SettlementReqObj, 21
	 * is rawInput), or reads and writes land in the wrong slot.
	 */
	public static class Variables extends AbstractNormalizedObject
			implements NormalizedObject
	{
		/**
		 * Shared by every instance. It is assigned by getMetaInfoForClass, which the static block
		 * calls during class initialization, so it is populated before any constructor runs reset.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * Slot 0 holds the request parsed by Parse1. The typed setter accepts only
		 * SettlementDataReqMsgNormalizedObject, and Invoke1 reads this slot as the sub-flow
		 * argument.
		 */
		private DataObject _SettlementReqObj;
		private RawMessage _rawIn;
		private String _fromDate;
		private String _fromDates;
		private String _toDate;
		private String _toDates;
		private String _entityName;
		private String _formatedFromDate;
		private String _formatedToDate;
		private String _tomuchformated;
		/**
		 * Slots 10 and 11 are primitives, so their setters only mark the slot present. reset does
		 * not assign them, so their numeric values survive a reset.
		 */
		private int _start;
		private int _count;
		private String _tmp;
		/**
		 * Slot 13 holds the report file name built by Custom7. Custom4 uses it to write the file,
		 * and Create2 copies it into output field 1.
		 */
		private String _filename;
		/**
		 * Slot 14 holds the bytes of the converted report text, set by Custom4.
		 */
		private byte[] _reportOutput;
		/**
		 * Slot 15 is the only section slot that reset rebuilds instead of nulling.
		 */
		private DataObjectSection _dataObjColls;
		/**
		 * Slot 16 holds the record object built by Create1 or Create3. Serialize1 requires it to
		 * be present.
		 */
		private DataObject _DwnldSettlementColls;
		/**
		 * Slot 17 holds the serialized report text. Custom7 and Custom4 each read this slot and
		 * write a rewritten message back into it.
		 */
		private RawMessage _rawOut;
		/**
		 * Slot 18 holds the Base64 text of the final report, which Create2 copies into output
		 * field 0.
		 */
		private String _rawOutFinal;
		/**
		 * Slot 19 holds the single result returned by the sub-flow. The Create activities, Custom7
		 * and Custom4 cast it to SettlementDataRespMsgNormalizedObject.
		 */
		private DataObject _SettlementRespObj;
		/**
		 * Slot 20 holds the output object, the only slot that the entry points return.
		 */
		private DataObject _outptObj;
		/**
		 * Slot 21 holds the flow input, filled by runFlow or run0 before executeInternal starts.
		 */
		private RawMessage _rawInput;

		/**
		 * A null namespace means the QName built in getMetaInfoForClass has only the local name
		 * Variables.
		 */
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		/**
		 * Calls reset so that a new instance starts with every reference null and an empty section
		 * in slot 15.
		 */
		public Variables()
		{
			reset();
		}

		/**
		 * Clears the base-class state and then nulls every reference slot. Slot 15 is the
		 * exception: it is rebuilt as an empty section through createSectionImpl, which also marks
		 * it present.
		 */
		public void reset()
		{
			super.reset();
			_SettlementReqObj = null;
			_rawIn = null;
			_fromDate = null;
			_fromDates = null;
			_toDate = null;
			_toDates = null;
			_entityName = null;
			_formatedFromDate = null;
			_formatedToDate = null;
			_tomuchformated = null;
			_tmp = null;
			_filename = null;
			_reportOutput = null;
			// createSectionImpl reads section metadata for index 15, which exists because the
			// static block has already run when any constructor or reset call happens.
			_dataObjColls = createSectionImpl(15);
			_DwnldSettlementColls = null;
			_rawOut = null;
			_rawOutFinal = null;
			_SettlementRespObj = null;
			_outptObj = null;
			_rawInput = null;
		}

		/**
		 * Each getter passes its own slot number to ensureNotNull before returning the field, so a
		 * renumbered field list must be matched here.
		 */
		public final DataObject getSettlementReqObj()
		{
			super.ensureNotNull(0);
			return _SettlementReqObj;
		}

		/**
		 * Records whether slot 0 is null first, then sends any non-null value that is not a
		 * SettlementDataReqMsgNormalizedObject to throwTypeMismatch with the slot number.
		 */
		public final void setSettlementReqObj(DataObject value)
		{
			super.setNull(0, value == null);
			if ((value != null) && (!(value instanceof SettlementDataReqMsgNormalizedObject)))
				throwTypeMismatch(0);
			_SettlementReqObj = value;
		}

		public final RawMessage getRawIn()
		{
			super.ensureNotNull(1);
			return _rawIn;
		}

		/**
		 * Raw-message slots have no class check; the null flag and the field are updated together.
		 */
		public final void setRawIn(RawMessage value)
		{
			super.setNull(1, value == null);
			_rawIn = value;
		}

		public final String getFromDate()
		{
			super.ensureNotNull(2);
			return _fromDate;
		}

		public final void setFromDate(String value)
		{
			super.setNull(2, value == null);
			_fromDate = value;
		}

		public final String getFromDates()
		{
			super.ensureNotNull(3);
			return _fromDates;
		}

		public final void setFromDates(String value)
		{
			super.setNull(3, value == null);
			_fromDates = value;
		}

		public final String getToDate()
		{
			super.ensureNotNull(4);
			return _toDate;
		}

		public final void setToDate(String value)
		{
			super.setNull(4, value == null);
			_toDate = value;
		}

		public final String getToDates()
		{
			super.ensureNotNull(5);
			return _toDates;
		}

		public final void setToDates(String value)
		{
			super.setNull(5, value == null);
			_toDates = value;
		}

		public final String getEntityName()
		{
			super.ensureNotNull(6);
			return _entityName;
		}

		public final void setEntityName(String value)
		{
			super.setNull(6, value == null);
			_entityName = value;
		}

		public final String getFormatedFromDate()
		{
			super.ensureNotNull(7);
			return _formatedFromDate;
		}

		public final void setFormatedFromDate(String value)
		{
			super.setNull(7, value == null);
			_formatedFromDate = value;
		}

		public final String getFormatedToDate()
		{
			super.ensureNotNull(8);
			return _formatedToDate;
		}

		public final void setFormatedToDate(String value)
		{
			super.setNull(8, value == null);
			_formatedToDate = value;
		}

		public final String getTomuchformated()
		{
			super.ensureNotNull(9);
			return _tomuchformated;
		}

		public final void setTomuchformated(String value)
		{
			super.setNull(9, value == null);
			_tomuchformated = value;
		}

		public final int getStart()
		{
			super.ensureNotNull(10);
			return _start;
		}

		/**
		 * An int cannot be null, so this only marks slot 10 present before storing the value.
		 */
		public final void setStart(int value)
		{
			super.setNotNull(10);
			_start = value;
		}

		public final int getCount()
		{
			super.ensureNotNull(11);
			return _count;
		}

		public final void setCount(int value)
		{
			super.setNotNull(11);
			_count = value;
		}

		public final String getTmp()
		{
			super.ensureNotNull(12);
			return _tmp;
		}

		public final void setTmp(String value)
		{
			super.setNull(12, value == null);
			_tmp = value;
		}

		public final String getFilename()
		{
			super.ensureNotNull(13);
			return _filename;
		}

		public final void setFilename(String value)
		{
			super.setNull(13, value == null);
			_filename = value;
		}

		public final byte[] getReportOutput()
		{
			super.ensureNotNull(14);
			return _reportOutput;
		}

		public final void setReportOutput(byte[] value)
		{
			super.setNull(14, value == null);
			_reportOutput = value;
		}

		/**
		 * If the field was cleared, for example by setDataObjColls(null) or by a generic write, it
		 * is rebuilt as an empty section from the slot-15 metadata. This getter therefore returns
		 * a section object even after the field has been set to null.
		 */
		public final DataObjectSection getDataObjColls()
		{
			super.ensureNotNull(15);
			if (_dataObjColls == null)
				_dataObjColls = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(15));
			return _dataObjColls;
		}

		public final void setDataObjColls(DataObjectSection value)
		{
			super.setNull(15, value == null);
			_dataObjColls = value;
		}

		public final DataObject getDwnldSettlementColls()
		{
			super.ensureNotNull(16);
			return _DwnldSettlementColls;
		}

		/**
		 * Accepts only DownloadSettlementTXTExternalObject, the type that Serialize1 casts slot 16
		 * to.
		 */
		public final void setDwnldSettlementColls(DataObject value)
		{
			super.setNull(16, value == null);
			if ((value != null) && (!(value instanceof DownloadSettlementTXTExternalObject)))
				throwTypeMismatch(16);
			_DwnldSettlementColls = value;
		}

		public final RawMessage getRawOut()
		{
			super.ensureNotNull(17);
			return _rawOut;
		}

		public final void setRawOut(RawMessage value)
		{
			super.setNull(17, value == null);
			_rawOut = value;
		}

		public final String getRawOutFinal()
		{
			super.ensureNotNull(18);
			return _rawOutFinal;
		}

		public final void setRawOutFinal(String value)
		{
			super.setNull(18, value == null);
			_rawOutFinal = value;
		}

		public final DataObject getSettlementRespObj()
		{
			super.ensureNotNull(19);
			return _SettlementRespObj;
		}

		/**
		 * Accepts only SettlementDataRespMsgNormalizedObject, the type every activity after
		 * Invoke1 casts slot 19 to.
		 */
		public final void setSettlementRespObj(DataObject value)
		{
			super.setNull(19, value == null);
			if ((value != null) && (!(value instanceof SettlementDataRespMsgNormalizedObject)))
				throwTypeMismatch(19);
			_SettlementRespObj = value;
		}

		public final DataObject getOutptObj()
		{
			super.ensureNotNull(20);
			return _outptObj;
		}

		/**
		 * Accepts only OutputMsgNormalizedObject, the type Create2 casts slot 20 to when filling
		 * the output fields.
		 */
		public final void setOutptObj(DataObject value)
		{
			super.setNull(20, value == null);
			if ((value != null) && (!(value instanceof OutputMsgNormalizedObject)))
				throwTypeMismatch(20);
			_outptObj = value;
		}

		public final RawMessage getRawInput()
		{
			super.ensureNotNull(21);
			return _rawInput;
		}

		public final void setRawInput(RawMessage value)
		{
			super.setNull(21, value == null);
			_rawInput = value;
		}

		/**
		 * Generic read by slot number. Reference fields are returned as they are, and unknown
		 * numbers fall through to the base class.
		 */
		protected Object getField0(int index)
				throws FieldNotFoundException
		{
			switch (index)
			{
			default:
				return super.getField0(index);
			case 0:
				return _SettlementReqObj;
			case 1:
				return _rawIn;
			case 2:
				return _fromDate;
			case 3:
				return _fromDates;
			case 4:
				return _toDate;
			case 5:
				return _toDates;
			case 6:
				return _entityName;
			case 7:
				return _formatedFromDate;
			case 8:
				return _formatedToDate;
			case 9:
				return _tomuchformated;
			case 10:
				// The two int slots are boxed here, so generic readers always receive an object
				// rather than a primitive.
				return Wrapper.boxInt(_start);
			case 11:
				return Wrapper.boxInt(_count);
			case 12:
				return _tmp;
			case 13:
				return _filename;
			case 14:
				return _reportOutput;
			case 15:
				// Routed through getDataObjColls so that a read of slot 15 also runs its
				// ensureNotNull call and creates the section if it is missing.
				return getDataObjColls();
			case 16:
				return _DwnldSettlementColls;
			case 17:
				return _rawOut;
			case 18:
				return _rawOutFinal;
			case 19:
				return _SettlementRespObj;
			case 20:
				return _outptObj;
			case 21:
				return _rawInput;
			}
		}

		/**
		 * Generic write by slot number. Unlike the typed setters, it never calls setNull and never
		 * runs the instanceof checks; a value of the wrong Java type fails at the cast instead.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException
		{
			switch (index)
			{
			default:
				super.setField0(index, value);
				break;
			case 0:
				_SettlementReqObj = ((DataObject)value);
				break;
			case 1:
				// Raw-message slots 1, 17 and 21 convert the incoming value with
				// DataObjectBase.toRawMessage rather than casting it.
				_rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			case 2:
				_fromDate = ((String)value);
				break;
			case 3:
				_fromDates = ((String)value);
				break;
			case 4:
				_toDate = ((String)value);
				break;
			case 5:
				_toDates = ((String)value);
				break;
			case 6:
				_entityName = ((String)value);
				break;
			case 7:
				_formatedFromDate = ((String)value);
				break;
			case 8:
				_formatedToDate = ((String)value);
				break;
			case 9:
				_tomuchformated = ((String)value);
				break;
			case 10:
				// Any Number is narrowed with intValue, for example 3.9 becomes 3; a null value
				// throws NullPointerException on the intValue call.
				_start = ((Number)value).intValue();
				break;
			case 11:
				_count = ((Number)value).intValue();
				break;
			case 12:
				_tmp = ((String)value);
				break;
			case 13:
				_filename = ((String)value);
				break;
			case 14:
				_reportOutput = ((byte[])value);
				break;
			case 15:
				_dataObjColls = ((DataObjectSection)value);
				break;
			case 16:
				_DwnldSettlementColls = ((DataObject)value);
				break;
			case 17:
				_rawOut = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			case 18:
				_rawOutFinal = ((String)value);
				break;
			case 19:
				_SettlementRespObj = ((DataObject)value);
				break;
			case 20:
				_outptObj = ((DataObject)value);
				break;
			case 21:
				_rawInput = (RawMessage) DataObjectBase.toRawMessage(value);
			}
		}

		/**
		 * Creates the element type for each single-object slot: 0 request, 19 response, 16 report
		 * records and 20 output. Every other index, including section 15, is left to the base
		 * class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
			case 0:
				return new SettlementDataReqMsgNormalizedObject();
			case 19:
				return new SettlementDataRespMsgNormalizedObject();
			case 16:
				return new DownloadSettlementTXTExternalObject();
			case 20:
				return new OutputMsgNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Marks the slot present and returns an empty section that is bound to this object and
		 * that slot's section metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Lazy creation of the shared metadata. The static block is the first caller, so later
		 * calls only return the stored instance.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			return metaInfo;
		}

		/**
		 * Matches only the exact type name Variables; no supertype names are accepted.
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals("Variables"))
				return true;
			return false;
		}

		private static final long serialVersionUID = 2454101032038427025L;

		/**
		 * Declares all 22 slots in index order. Every slot is LOCAL except outptObj, which is
		 * OUTPUT, and rawInput, which is INPUT. These scopes line up with the one field of
		 * InputVariables and the one field of OutputVariables.
		 */
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "SettlementReqObj", 0, 1).setProperty("scope", "LOCAL"), 
					new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("fromDate").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("fromDates").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("toDate").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("toDates").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("entityName").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("formatedFromDate").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("formatedToDate").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("tomuchformated").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("tmp").setProperty("scope", "LOCAL"), 
					new FieldMetaInfoImpl("filename").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("reportOutput", DesignerTypes.BINARY_TYPE).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "dataObjColls").setProperty("scope", "LOCAL"), 
					new SectionMetaInfoImpl(null, "DwnldSettlementColls", 0, 1).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("rawOutFinal").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "SettlementRespObj", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "outptObj", 1, 1).setProperty("scope", "OUTPUT"),
					new FieldMetaInfoImpl("rawInput", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT") });
		}
	}

	/**
	 * Input record for the DataObject entry point. Its single slot 0 holds the raw message that
	 * run0 copies into Variables slot 21.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		private RawMessage _rawInput;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		public InputVariables()
		{
			reset();
		}

		/**
		 * Clears the base-class state and the only slot.
		 */
		public void reset()
		{
			super.reset();
			_rawInput = null;
		}

		public final RawMessage getRawInput()
		{
			super.ensureNotNull(0);
			return _rawInput;
		}

		public final void setRawInput(RawMessage value)
		{
			super.setNull(0, value == null);
			_rawInput = value;
		}

		/**
		 * Index 0 leaves the switch and returns _rawInput; any other index is delegated to the
		 * base class.
		 */
		protected Object getField0(int index)
				throws FieldNotFoundException
		{
			switch (index)
			{
			default:
				return super.getField0(index);
			case 0:
			}
			return _rawInput;
		}

		/**
		 * Index 0 converts the value with toRawMessage in the same way as the raw-message slots of
		 * Variables.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException
		{
			switch (index)
			{
			default:
				super.setField0(index, value);
				break;
			case 0:
				_rawInput = (RawMessage) DataObjectBase.toRawMessage(value);
			}
		}

		/**
		 * This record has no section slot of its own, so every index goes to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException
		{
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
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals("InputVariables"))
				return true;
			return false;
		}

		private static final long serialVersionUID = -2085324371302310587L;

		static
		{
			// A single INPUT field at index 0, matching the index used by getField0 and setField0.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("rawInput", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT") });
		}
	}

	/**
	 * Output record for the DataObject entry point. run0 copies Variables slot 20 into its slot 0.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _outptObj;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_outptObj = null;
		}

		public final DataObject getOutptObj()
		{
			super.ensureNotNull(0);
			return _outptObj;
		}

		/**
		 * Same null-flag-then-type rule as Variables.setOutptObj: only OutputMsgNormalizedObject
		 * is accepted.
		 */
		public final void setOutptObj(DataObject value)
		{
			super.setNull(0, value == null);
			if ((value != null) && (!(value instanceof OutputMsgNormalizedObject)))
				throwTypeMismatch(0);
			_outptObj = value;
		}

		/**
		 * Index 0 leaves the switch and returns _outptObj; other indexes are delegated to the base
		 * class.
		 */
		protected Object getField0(int index)
				throws FieldNotFoundException
		{
			switch (index)
			{
			default:
				return super.getField0(index);
			case 0:
			}
			return _outptObj;
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException
		{
			switch (index)
			{
			default:
				super.setField0(index, value);
				break;
			case 0:
				_outptObj = ((DataObject)value);
			}
		}

		/**
		 * Elements of slot 0 are OutputMsgNormalizedObject, the type that setOutptObj enforces.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
			case 0:
				return new OutputMsgNormalizedObject();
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
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals("OutputVariables"))
				return true;
			return false;
		}

		private static final long serialVersionUID = -1124811335366473637L;

		static
		{
			// A single OUTPUT section at index 0, mirroring the outptObj entry of Variables.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "outptObj", 1, 1).setProperty("scope", "OUTPUT") });
		}
	}

	/**
	 * The one working-variable set used by every activity method. runFlow resets it before a run,
	 * while the run0 variants overwrite slot 21 and run on what is already there.
	 */
	Variables _variables = new Variables();
	/**
	 * The message definitions and the sub-flow handle below start null. Each is looked up by name
	 * the first time an activity needs it and then reused by later runs of the same instance.
	 */
	ExternalMessage DownloadSettlementTXT_SO;

	InternalMessage OutputMsg_SO;

	MessageFlow SettlementDataGenImpl_SO;

	InternalMessage SettlementDataReqMsg_SO;
	/**
	 * Set to true by Stop2Activity and cleared at the start of each executeInternal call.
	 */
	boolean _stopped;
	boolean _resume;

	/**
	 * Returns the live Variables object, so changes made through it affect the running flow.
	 */
	public DataObject getVariables()
	{
		return _variables;
	}

	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}

	public TestDownloadSettlementDataTXT()
	{
		super("TestDownloadSettlementDataTXT");
	}

    /**
     * Trace only; the flow does no work at the start activity.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
    	activityEnteredTrace("Start1", "Start");
    }

    /**
     * Marks the run as stopped. Both branches of If1 call this last, and executeInternal checks
     * the flag after If1.
     */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
    	activityEnteredTrace("Stop2", "Stop");
    	_stopped = true; return;
    }

    /**
     * Serializes the record object in slot 16 with the DownloadSettlementTXT definition and stores
     * the raw text in slot 17. ensureVariableNotNull(16) requires that Create1 or Create3 ran
     * first.
     */
    private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Serialize1", "Serialize Download Settlement TXT");
        
        RawMessage rawOut;
        if (DownloadSettlementTXT_SO == null) {
            DownloadSettlementTXT_SO = lookupExternalMessage("DownloadSettlementTXT");
        }
        ensureVariableNotNull(16);
        TransformContext Serialize1cxt = createNewContext();
        // Serialization uses the same allow.derived.types setting that Parse1 applies to parsing.
        Serialize1cxt.setProperty("allow.derived.types", "false");
        RawMessage serializedMessage = DownloadSettlementTXT_SO.serializeMessage((DownloadSettlementTXTExternalObject)_variables.getDwnldSettlementColls(), Serialize1cxt);
        rawOut = (RawMessage)serializedMessage;
        _variables.setRawOut(rawOut);
    }

    /**
     * Logging only. toText on slot 16 is evaluated only when info logging is enabled, so the
     * record dump costs nothing otherwise.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Print Formatted Sanction Colls");
        
		if (isInfoEnabled())
			UtilFunctions.info(getLogger(), TextFunctions.concat("Print DwnldSettlementColls :",
					DataObjectFunctions.toText((DownloadSettlementTXTExternalObject) _variables.getDwnldSettlementColls())));
    }

    /**
     * Builds the 11-record layout used for a CLEACH response. It replaces slot 16 with a new,
     * empty object from the definition and then appends exactly one record per loop step, 1 to 11.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create Download Settlement TXT");
        
        DownloadSettlementTXTRecordData.Records recV;
        
        if (DownloadSettlementTXT_SO == null) {
            DownloadSettlementTXT_SO = lookupExternalMessage("DownloadSettlementTXT");
        }
        // A fresh object on each call means the records section starts empty, so running the flow
        // again does not append to an earlier run's records.
        _variables.setDwnldSettlementColls(DownloadSettlementTXT_SO.createObject());
        
        // One output record per settlement category, in fixed order
        for (int iterref = 1; iterref <= 11; ++iterref) {
            // Every branch follows one pattern: append a record with addElement, set its label,
            // then copy the income count and amount into the Favor fields and the outcome count
            // and amount into the Against fields, each turned into text by FormatFunctions.toText.
            if (iterref == 1) {
                // Only element 0 of each response section is read; any further elements in that
                // section are not used.
                recV = (DownloadSettlementTXTRecordData.Records)SectionFunctions.addElement(((DownloadSettlementTXTRecordData)((DownloadSettlementTXTExternalObject)_variables.getDwnldSettlementColls()).getData()).getRecords());
                recV.setTransactionType("Debitos");
                recV.setTransactionFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Debits)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getDebits().getElement(0)).getIncomeNumber()));
                recV.setAmountFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Debits)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getDebits().getElement(0)).getIncomeAmount()));
                recV.setTransactionAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Debits)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getDebits().getElement(0)).getOutcomeNumber()));
                recV.setAmountAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Debits)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getDebits().getElement(0)).getOutcomeAmount()));
                continue;
            }
            // Step 2 reads the Credits section with the same four-field copy as step 1.
            if (iterref == 2) {
                recV = (DownloadSettlementTXTRecordData.Records)SectionFunctions.addElement(((DownloadSettlementTXTRecordData)((DownloadSettlementTXTExternalObject)_variables.getDwnldSettlementColls()).getData()).getRecords());
                recV.setTransactionType("Creditos");
                recV.setTransactionFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Credits)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getCredits().getElement(0)).getIncomeNumber()));
                recV.setAmountFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Credits)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getCredits().getElement(0)).getIncomeAmount()));
                recV.setTransactionAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Credits)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getCredits().getElement(0)).getOutcomeNumber()));
                recV.setAmountAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Credits)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getCredits().getElement(0)).getOutcomeAmount()));
                continue;
            }
            // Steps 3 and 4 read the debit and credit devolution sections.
            if (iterref == 3) {
                recV = (DownloadSettlementTXTRecordData.Records)SectionFunctions.addElement(((DownloadSettlementTXTRecordData)((DownloadSettlementTXTExternalObject)_variables.getDwnldSettlementColls()).getData()).getRecords());
                recV.setTransactionType("Devoluciones debito");
                recV.setTransactionFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.DebitDevolution)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getDebitDevolution().getElement(0)).getIncomeNumber()));
                recV.setAmountFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.DebitDevolution)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getDebitDevolution().getElement(0)).getIncomeAmount()));
                recV.setTransactionAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.DebitDevolution)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getDebitDevolution().getElement(0)).getOutcomeNumber()));
                recV.setAmountAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.DebitDevolution)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getDebitDevolution().getElement(0)).getOutcomeAmount()));
                continue;
            }
            if (iterref == 4) {
                recV = (DownloadSettlementTXTRecordData.Records)SectionFunctions.addElement(((DownloadSettlementTXTRecordData)((DownloadSettlementTXTExternalObject)_variables.getDwnldSettlementColls()).getData()).getRecords());
                recV.setTransactionType("Devoluciones credito");
                recV.setTransactionFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.CreditDevolution)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getCreditDevolution().getElement(0)).getIncomeNumber()));
                recV.setAmountFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.CreditDevolution)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getCreditDevolution().getElement(0)).getIncomeAmount()));
                recV.setTransactionAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.CreditDevolution)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getCreditDevolution().getElement(0)).getOutcomeNumber()));
                recV.setAmountAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.CreditDevolution)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getCreditDevolution().getElement(0)).getOutcomeAmount()));
                continue;
            }
            // Steps 5 to 8 read the four prenotification-related sections, each under its own
            // literal label.
            if (iterref == 5) {
                recV = (DownloadSettlementTXTRecordData.Records)SectionFunctions.addElement(((DownloadSettlementTXTRecordData)((DownloadSettlementTXTExternalObject)_variables.getDwnldSettlementColls()).getData()).getRecords());
                recV.setTransactionType("Prenotificacion Debito");
                recV.setTransactionFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.DebitPrenotification)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getDebitPrenotification().getElement(0)).getIncomeNumber()));
                recV.setAmountFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.DebitPrenotification)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getDebitPrenotification().getElement(0)).getIncomeAmount()));
                recV.setTransactionAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.DebitPrenotification)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getDebitPrenotification().getElement(0)).getOutcomeNumber()));
                recV.setAmountAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.DebitPrenotification)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getDebitPrenotification().getElement(0)).getOutcomeAmount()));
                continue;
            }
            if (iterref == 6) {
                recV = (DownloadSettlementTXTRecordData.Records)SectionFunctions.addElement(((DownloadSettlementTXTRecordData)((DownloadSettlementTXTExternalObject)_variables.getDwnldSettlementColls()).getData()).getRecords());
                recV.setTransactionType("Prenotificacion Credito");
                recV.setTransactionFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.CreditPrenotification)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getCreditPrenotification().getElement(0)).getIncomeNumber()));
                recV.setAmountFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.CreditPrenotification)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getCreditPrenotification().getElement(0)).getIncomeAmount()));
                recV.setTransactionAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.CreditPrenotification)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getCreditPrenotification().getElement(0)).getOutcomeNumber()));
                recV.setAmountAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.CreditPrenotification)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getCreditPrenotification().getElement(0)).getOutcomeAmount()));
                continue;
            }
            if (iterref == 7) {
                recV = (DownloadSettlementTXTRecordData.Records)SectionFunctions.addElement(((DownloadSettlementTXTRecordData)((DownloadSettlementTXTExternalObject)_variables.getDwnldSettlementColls()).getData()).getRecords());
                recV.setTransactionType("Dev. Prenotifi. Debito");
                recV.setTransactionFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.DebitDevolutionPrenotification)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getDebitDevolutionPrenotification().getElement(0)).getIncomeNumber()));
                recV.setAmountFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.DebitDevolutionPrenotification)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getDebitDevolutionPrenotification().getElement(0)).getIncomeAmount()));
                recV.setTransactionAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.DebitDevolutionPrenotification)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getDebitDevolutionPrenotification().getElement(0)).getOutcomeNumber()));
                recV.setAmountAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.DebitDevolutionPrenotification)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getDebitDevolutionPrenotification().getElement(0)).getOutcomeAmount()));
                continue;
            }
            if (iterref == 8) {
                recV = (DownloadSettlementTXTRecordData.Records)SectionFunctions.addElement(((DownloadSettlementTXTRecordData)((DownloadSettlementTXTExternalObject)_variables.getDwnldSettlementColls()).getData()).getRecords());
                recV.setTransactionType("Dev. Prenotifi. Credito");
                recV.setTransactionFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.CreditDevolutionPrenotification)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getCreditDevolutionPrenotification().getElement(0)).getIncomeNumber()));
                recV.setAmountFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.CreditDevolutionPrenotification)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getCreditDevolutionPrenotification().getElement(0)).getIncomeAmount()));
                recV.setTransactionAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.CreditDevolutionPrenotification)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getCreditDevolutionPrenotification().getElement(0)).getOutcomeNumber()));
                recV.setAmountAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.CreditDevolutionPrenotification)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getCreditDevolutionPrenotification().getElement(0)).getOutcomeAmount()));
                continue;
            }
            // From step 9 on, no literal label is set. Field 0 of the response element is copied
            // into field 0 of the record, so that value comes from whatever the sub-flow placed
            // there.
            if (iterref == 9) {
                recV = (DownloadSettlementTXTRecordData.Records)SectionFunctions.addElement(((DownloadSettlementTXTRecordData)((DownloadSettlementTXTExternalObject)_variables.getDwnldSettlementColls()).getData()).getRecords());
                recV.setField(0, (String)((SettlementDataRespMsgNormalizedObject.OINF)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getOINF().getElement(0)).getField(0));
                recV.setTransactionFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.OINF)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getOINF().getElement(0)).getIncomeNumber()));
                recV.setAmountFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.OINF)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getOINF().getElement(0)).getIncomeAmount()));
                recV.setTransactionAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.OINF)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getOINF().getElement(0)).getOutcomeNumber()));
                recV.setAmountAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.OINF)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getOINF().getElement(0)).getOutcomeAmount()));
                continue;
            }
            // Step 10 copies the SubTotal element in the same way as step 9.
            if (iterref == 10) {
                recV = (DownloadSettlementTXTRecordData.Records)SectionFunctions.addElement(((DownloadSettlementTXTRecordData)((DownloadSettlementTXTExternalObject)_variables.getDwnldSettlementColls()).getData()).getRecords());
                recV.setField(0, (String)((SettlementDataRespMsgNormalizedObject.SubTotal)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getSubTotal().getElement(0)).getField(0));
                recV.setTransactionFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.SubTotal)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getSubTotal().getElement(0)).getIncomeNumber()));
                recV.setAmountFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.SubTotal)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getSubTotal().getElement(0)).getIncomeAmount()));
                recV.setTransactionAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.SubTotal)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getSubTotal().getElement(0)).getOutcomeNumber()));
                recV.setAmountAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.SubTotal)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getSubTotal().getElement(0)).getOutcomeAmount()));
                continue;
            }
            // Only step 11 gets past this check. It appends the Total record, the last record this
            // method adds.
            if (iterref != 11) continue;
            recV = (DownloadSettlementTXTRecordData.Records)SectionFunctions.addElement(((DownloadSettlementTXTRecordData)((DownloadSettlementTXTExternalObject)_variables.getDwnldSettlementColls()).getData()).getRecords());
            recV.setField(0, (String)((SettlementDataRespMsgNormalizedObject.Total)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getTotal().getElement(0)).getField(0));
            recV.setTransactionFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Total)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getTotal().getElement(0)).getIncomeNumber()));
            recV.setAmountFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Total)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getTotal().getElement(0)).getIncomeAmount()));
            recV.setTransactionAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Total)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getTotal().getElement(0)).getOutcomeNumber()));
            recV.setAmountAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Total)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getTotal().getElement(0)).getOutcomeAmount()));
        }
    }

    /**
     * Cleans the serialized text in slot 17 and builds the report file name in slot 13. It must
     * run after Serialize1 and before Custom4, which reads both slots.
     */
    private void Custom7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom7", "Set Filename");
        
		if (isInfoEnabled())
			UtilFunctions.info(getLogger(), TextFunctions.concat("Print rawOut :", MessageFunctions.toText(_variables.getRawOut())));
		// The three replacements run in this order, each on the text produced by the one before.
		// For example, if every occurrence is replaced, "a;;;b" becomes "a;b" in this first pass,
		// while "a;;b" passes the first two unchanged and becomes "a b" in the third.
		_variables.setRawOut(MessageFunctions.toRawMessage(TextFunctions.replace(MessageFunctions.toText(_variables.getRawOut()), ";;;", ";")));
		_variables.setRawOut(MessageFunctions.toRawMessage(TextFunctions.replace(MessageFunctions.toText(_variables.getRawOut()), ";;;;", "")));
		_variables.setRawOut(MessageFunctions.toRawMessage(TextFunctions.replace(MessageFunctions.toText(_variables.getRawOut()), ";;", " ")));
		// The name is the response entity, an underscore, the request's filter date and ".txt".
		// For example, entity ENT with filter date F gives "ENT_F.txt".
		_variables.setFilename(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getEntity(), "_"),
				((SettlementDataReqMsgNormalizedObject) _variables.getSettlementReqObj()).getFilterDate()), ".txt"));
		if (isInfoEnabled())
			UtilFunctions.info(getLogger(), TextFunctions.concat("Print File Name :", FormatFunctions.toText(_variables.getFilename())));
    }

    /**
     * Converts the cleaned text, writes it to a file under the report directory, and fills slots
     * 14 and 18 from the converted text. It depends on Custom7 having set rawOut and filename.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "Generate File");
        
		if (isInfoEnabled())
			UtilFunctions.info(getLogger(), TextFunctions.concat("Before Generating Output File :", FormatFunctions.toText(FormatFunctions.formatDate(DateFunctions.today(), "yyyy-MM-dd"))));
		// The converted text replaces slot 17, so the written file, reportOutput and rawOutFinal
		// all derive from it rather than from the text that Custom7 produced.
		_variables.setRawOut(MessageFunctions.toRawMessage(bank_worksheet_restFunctions.ReplaceASCIIToUTF8(MessageFunctions.toText(_variables.getRawOut()))));
		if (isInfoEnabled())
			UtilFunctions.info(getLogger(), TextFunctions.concat("Print rawOut 1 :", MessageFunctions.toText(_variables.getRawOut())));
		// A relative path, resolved against the process working directory. The doubled slashes
		// collapse when isInsideDirectory canonicalizes it.
		String reportDir = "..//VPH_messages//Outputs//DAILY_REPORT";
		// A null name, a name that resolves outside reportDir (for example one starting with
		// "../"), or one that cannot be canonicalized ends the activity with
		// IllegalArgumentException before anything is written. executeInternal passes that
		// exception to handleException.
		if (!isInsideDirectory(reportDir, _variables.getFilename()))
			throw new IllegalArgumentException("Invalid report file name: " + _variables.getFilename());
		// WriteFile receives the directory, the validated name and the bytes of the converted
		// text. Its String result is only logged.
		String Result = bank_worksheet_restFunctions.WriteFile(reportDir, _variables.getFilename(), MessageFunctions.toBinary(_variables.getRawOut()));
		if (isInfoEnabled())
			UtilFunctions.info(getLogger(), TextFunctions.concat("Print Result :", FormatFunctions.toText(Result)));
		// localResult is built only for the log line below. It joins a fixed absolute directory,
		// the entity and today's date in yyyy-MM-dd format, and nothing is read or written through
		// it.
		String localResult = TextFunctions.concat(
				TextFunctions.concat(
						TextFunctions.concat(
								TextFunctions.concat("E:/apache-tomcat-8.5.37/apache-tomcat/VPH_messages/Outputs/DAILY_REPORT/", ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getEntity()),
								"_"),
						FormatFunctions.toText(FormatFunctions.formatDate(DateFunctions.today(), "yyyy-MM-dd"))),
				".txt");
		if (isInfoEnabled())
			UtilFunctions.info(getLogger(), TextFunctions.concat("Print localResult :", FormatFunctions.toText(localResult)));
		// Slot 14 gets the same bytes that were passed to WriteFile.
		_variables.setReportOutput(MessageFunctions.toBinary(_variables.getRawOut()));
		if (isInfoEnabled())
			UtilFunctions.info(getLogger(), TextFunctions.concat("Print reportOutput :", FormatFunctions.toText(_variables.getReportOutput())));
		// The text is turned into ASCII bytes and then into Base64. For example, the text "AB"
		// becomes "QUI=" in slot 18, which Create2 places in the output.
		_variables.setRawOutFinal(BinaryFunctions.toBase64String(BinaryFunctions.toASCIIBinary(MessageFunctions.toText(_variables.getRawOut()))));
		if (isInfoEnabled()) {
			UtilFunctions.info(getLogger(), TextFunctions.concat("Print rawOutFinal :", FormatFunctions.toText(_variables.getRawOutFinal())));
		}
    }

    /**
     * Checks that name, taken relative to dir, ends up strictly inside dir after both paths are
     * made canonical. A null name or an IOException while canonicalizing yields false.
     */
    private static boolean isInsideDirectory(String dir, String name) {
        if (name == null)
            return false;
        try {
            File base = new File(dir).getCanonicalFile();
            // Canonicalizing resolves "." and ".." segments and separator runs. For example, with
            // base /r/D, the name "../x.txt" becomes /r/x.txt and fails the test.
            File target = new File(base, name).getCanonicalFile();
            // The appended separator makes a sibling such as /r/D2/x fail against base /r/D. It
            // also makes an empty name, which canonicalizes to the base itself, return false.
            return target.getPath().startsWith(base.getPath() + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Creates the output object in slot 20 and fills its field 0 with slot 18 (the Base64 report)
     * and its field 1 with slot 13 (the file name). The entry points then return that object.
     */
    private void Create2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create2", "Create Output Msg");
        
        if (OutputMsg_SO == null) {
            OutputMsg_SO = lookupInternalMessage("OutputMsg");
        }
        // The new object replaces whatever slot 20 held, and the two field writes after this line
        // use slot numbers from the Variables static list.
        _variables.setOutptObj(OutputMsg_SO.createObject());
        ((OutputMsgNormalizedObject)_variables.getOutptObj()).setField((int)0, (String)_variables.getField(18));
        ((OutputMsgNormalizedObject)_variables.getOutptObj()).setField((int)1, (String)_variables.getField(13));
		if (isInfoEnabled())
			UtilFunctions.info(getLogger(), TextFunctions.concat("Print outptObj :", DataObjectFunctions.toText((OutputMsgNormalizedObject) _variables.getOutptObj())));
    }

    /**
     * Logging only: dumps the parsed request from slot 0 when info logging is enabled.
     */
    private void Custom5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom5", "Print the Input");
        
		if (isInfoEnabled())
			UtilFunctions.info(getLogger(), TextFunctions.concat("Print the Input : ", DataObjectFunctions.toText((SettlementDataReqMsgNormalizedObject) _variables.getSettlementReqObj())));
    }

    /**
     * Runs the SettlementDataGenImpl sub-flow with the parsed request from slot 0 as its only
     * argument. assertOutputCount requires exactly one result, which is stored in slot 19 as the
     * settlement response.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Settlement Data Gen Impl");
        
        Object[] messageFlowResult = null;
        
        if (SettlementDataGenImpl_SO == null) {
            SettlementDataGenImpl_SO = lookupMessageFlow("SettlementDataGenImpl");
        }
        // Each sub-flow call gets its own new context instead of this flow's context.
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = SettlementDataGenImpl_SO.run(new Object[]{(DataObject)(DataObject)_variables.getField(0)}, Invoke1cxt);
        assertOutputCount(messageFlowResult, 1);
        // The result is written by slot number; later activities cast it to
        // SettlementDataRespMsgNormalizedObject.
        _variables.setField(19, messageFlowResult[0]);
    }

    /**
     * Chooses the record layout by comparing response field 5 with CLEACH. A match builds 11
     * records through Create1; any other value builds 10 through Create3. Both branches then run
     * the same serialize, log, clean, write, package and stop steps, each reading the slots the
     * previous step filled.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
    	activityEnteredTrace("If1", "If Entity is ACH");
        // Field 5 of the response object is read by index, and the comparison is against the
        // literal CLEACH.
        if (TextFunctions.equal((String)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getField((int)5), "CLEACH")) {
    		Create1Activity();
    		Custom3Activity();
    		Serialize1Activity();
    		Custom7Activity();
    		Custom4Activity();
    		Create2Activity();
    		Stop2Activity();
    
        }
        else {
        	Create3Activity();
    		Custom3Activity();
    		Serialize1Activity();
    		Custom7Activity();
    		Custom4Activity();
    		Create2Activity();
    		Stop2Activity();
        }
    }

    /**
     * Same record building as Create1 but with 10 steps. Steps 1 to 8 match Create1, step 9 copies
     * SubTotal and step 10 copies Total.
     */
    private void Create3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create3", "Create Download Settlement TXT");
        DownloadSettlementTXTRecordData.Records recV;
        
        if (DownloadSettlementTXT_SO == null) {
            DownloadSettlementTXT_SO = lookupExternalMessage("DownloadSettlementTXT");
        }
        // As in Create1, slot 16 is replaced with an empty object, so the records section holds
        // only this run's 10 records.
        _variables.setDwnldSettlementColls(DownloadSettlementTXT_SO.createObject());
        
        // Same as the ACH layout, without the OINF record
        for (int iterref = 1; iterref <= 10; ++iterref) {
            if (iterref == 1) {
                recV = (DownloadSettlementTXTRecordData.Records)SectionFunctions.addElement(((DownloadSettlementTXTRecordData)((DownloadSettlementTXTExternalObject)_variables.getDwnldSettlementColls()).getData()).getRecords());
                recV.setTransactionType("Debitos");
                recV.setTransactionFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Debits)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getDebits().getElement(0)).getIncomeNumber()));
                recV.setAmountFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Debits)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getDebits().getElement(0)).getIncomeAmount()));
                recV.setTransactionAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Debits)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getDebits().getElement(0)).getOutcomeNumber()));
                recV.setAmountAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Debits)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getDebits().getElement(0)).getOutcomeAmount()));
                continue;
            }
            if (iterref == 2) {
                recV = (DownloadSettlementTXTRecordData.Records)SectionFunctions.addElement(((DownloadSettlementTXTRecordData)((DownloadSettlementTXTExternalObject)_variables.getDwnldSettlementColls()).getData()).getRecords());
                recV.setTransactionType("Creditos");
                recV.setTransactionFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Credits)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getCredits().getElement(0)).getIncomeNumber()));
                recV.setAmountFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Credits)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getCredits().getElement(0)).getIncomeAmount()));
                recV.setTransactionAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Credits)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getCredits().getElement(0)).getOutcomeNumber()));
                recV.setAmountAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Credits)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getCredits().getElement(0)).getOutcomeAmount()));
                continue;
            }
            if (iterref == 3) {
                recV = (DownloadSettlementTXTRecordData.Records)SectionFunctions.addElement(((DownloadSettlementTXTRecordData)((DownloadSettlementTXTExternalObject)_variables.getDwnldSettlementColls()).getData()).getRecords());
                recV.setTransactionType("Devoluciones debito");
                recV.setTransactionFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.DebitDevolution)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getDebitDevolution().getElement(0)).getIncomeNumber()));
                recV.setAmountFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.DebitDevolution)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getDebitDevolution().getElement(0)).getIncomeAmount()));
                recV.setTransactionAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.DebitDevolution)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getDebitDevolution().getElement(0)).getOutcomeNumber()));
                recV.setAmountAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.DebitDevolution)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getDebitDevolution().getElement(0)).getOutcomeAmount()));
                continue;
            }
            if (iterref == 4) {
                recV = (DownloadSettlementTXTRecordData.Records)SectionFunctions.addElement(((DownloadSettlementTXTRecordData)((DownloadSettlementTXTExternalObject)_variables.getDwnldSettlementColls()).getData()).getRecords());
                recV.setTransactionType("Devoluciones credito");
                recV.setTransactionFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.CreditDevolution)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getCreditDevolution().getElement(0)).getIncomeNumber()));
                recV.setAmountFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.CreditDevolution)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getCreditDevolution().getElement(0)).getIncomeAmount()));
                recV.setTransactionAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.CreditDevolution)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getCreditDevolution().getElement(0)).getOutcomeNumber()));
                recV.setAmountAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.CreditDevolution)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getCreditDevolution().getElement(0)).getOutcomeAmount()));
                continue;
            }
            if (iterref == 5) {
                recV = (DownloadSettlementTXTRecordData.Records)SectionFunctions.addElement(((DownloadSettlementTXTRecordData)((DownloadSettlementTXTExternalObject)_variables.getDwnldSettlementColls()).getData()).getRecords());
                recV.setTransactionType("Prenotificacion Debito");
                recV.setTransactionFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.DebitPrenotification)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getDebitPrenotification().getElement(0)).getIncomeNumber()));
                recV.setAmountFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.DebitPrenotification)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getDebitPrenotification().getElement(0)).getIncomeAmount()));
                recV.setTransactionAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.DebitPrenotification)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getDebitPrenotification().getElement(0)).getOutcomeNumber()));
                recV.setAmountAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.DebitPrenotification)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getDebitPrenotification().getElement(0)).getOutcomeAmount()));
                continue;
            }
            if (iterref == 6) {
                recV = (DownloadSettlementTXTRecordData.Records)SectionFunctions.addElement(((DownloadSettlementTXTRecordData)((DownloadSettlementTXTExternalObject)_variables.getDwnldSettlementColls()).getData()).getRecords());
                recV.setTransactionType("Prenotificacion Credito");
                recV.setTransactionFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.CreditPrenotification)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getCreditPrenotification().getElement(0)).getIncomeNumber()));
                recV.setAmountFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.CreditPrenotification)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getCreditPrenotification().getElement(0)).getIncomeAmount()));
                recV.setTransactionAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.CreditPrenotification)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getCreditPrenotification().getElement(0)).getOutcomeNumber()));
                recV.setAmountAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.CreditPrenotification)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getCreditPrenotification().getElement(0)).getOutcomeAmount()));
                continue;
            }
            if (iterref == 7) {
                recV = (DownloadSettlementTXTRecordData.Records)SectionFunctions.addElement(((DownloadSettlementTXTRecordData)((DownloadSettlementTXTExternalObject)_variables.getDwnldSettlementColls()).getData()).getRecords());
                recV.setTransactionType("Dev. Prenotifi. Debito");
                recV.setTransactionFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.DebitDevolutionPrenotification)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getDebitDevolutionPrenotification().getElement(0)).getIncomeNumber()));
                recV.setAmountFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.DebitDevolutionPrenotification)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getDebitDevolutionPrenotification().getElement(0)).getIncomeAmount()));
                recV.setTransactionAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.DebitDevolutionPrenotification)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getDebitDevolutionPrenotification().getElement(0)).getOutcomeNumber()));
                recV.setAmountAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.DebitDevolutionPrenotification)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getDebitDevolutionPrenotification().getElement(0)).getOutcomeAmount()));
                continue;
            }
            if (iterref == 8) {
                recV = (DownloadSettlementTXTRecordData.Records)SectionFunctions.addElement(((DownloadSettlementTXTRecordData)((DownloadSettlementTXTExternalObject)_variables.getDwnldSettlementColls()).getData()).getRecords());
                recV.setTransactionType("Dev. Prenotifi. Credito");
                recV.setTransactionFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.CreditDevolutionPrenotification)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getCreditDevolutionPrenotification().getElement(0)).getIncomeNumber()));
                recV.setAmountFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.CreditDevolutionPrenotification)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getCreditDevolutionPrenotification().getElement(0)).getIncomeAmount()));
                recV.setTransactionAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.CreditDevolutionPrenotification)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getCreditDevolutionPrenotification().getElement(0)).getOutcomeNumber()));
                recV.setAmountAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.CreditDevolutionPrenotification)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getCreditDevolutionPrenotification().getElement(0)).getOutcomeAmount()));
                continue;
            }
            if (iterref == 9) {
                recV = (DownloadSettlementTXTRecordData.Records)SectionFunctions.addElement(((DownloadSettlementTXTRecordData)((DownloadSettlementTXTExternalObject)_variables.getDwnldSettlementColls()).getData()).getRecords());
                recV.setField(0, (String)((SettlementDataRespMsgNormalizedObject.SubTotal)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getSubTotal().getElement(0)).getField(0));
                recV.setTransactionFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.SubTotal)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getSubTotal().getElement(0)).getIncomeNumber()));
                recV.setAmountFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.SubTotal)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getSubTotal().getElement(0)).getIncomeAmount()));
                recV.setTransactionAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.SubTotal)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getSubTotal().getElement(0)).getOutcomeNumber()));
                recV.setAmountAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.SubTotal)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getSubTotal().getElement(0)).getOutcomeAmount()));
                continue;
            }
            if (iterref != 10) continue;
            recV = (DownloadSettlementTXTRecordData.Records)SectionFunctions.addElement(((DownloadSettlementTXTRecordData)((DownloadSettlementTXTExternalObject)_variables.getDwnldSettlementColls()).getData()).getRecords());
            recV.setField(0, (String)((SettlementDataRespMsgNormalizedObject.Total)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getTotal().getElement(0)).getField(0));
            recV.setTransactionFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Total)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getTotal().getElement(0)).getIncomeNumber()));
            recV.setAmountFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Total)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getTotal().getElement(0)).getIncomeAmount()));
            recV.setTransactionAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Total)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getTotal().getElement(0)).getOutcomeNumber()));
            recV.setAmountAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Total)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getTotal().getElement(0)).getOutcomeAmount()));
        }
    }

    /**
     * Parses the raw input in slot 21 as JSON with the SettlementDataReqMsg definition and stores
     * the resulting object in slot 0 for Invoke1.
     */
    private void Parse1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Parse1", "Parse Settlement Data Req Msg");
        if (SettlementDataReqMsg_SO == null) {
            SettlementDataReqMsg_SO = lookupInternalMessage("SettlementDataReqMsg");
        }
        // Parsing requires the input slot to be present; the entry points set it before
        // executeInternal runs.
        ensureVariableNotNull(21);
        TransformContext Parse1cxt = createNewContext();
        Parse1cxt.setProperty("message.format", "json");
        Parse1cxt.setProperty("allow.derived.types", "false");
        // Clearing slot 0 first means that if parse throws, slot 0 is null rather than still
        // holding the request from an earlier run.
        _variables.setSettlementReqObj(null);
        DataObject messageObject = SettlementDataReqMsg_SO.parse(_variables.getRawInput(), Parse1cxt);
        _variables.setSettlementReqObj((DataObject)messageObject);
    }

	/**
	 * Resets every slot through Variables.reset. runFlow calls this before storing its input.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}

	/**
	 * Entry point taking positional arguments. Exactly one argument is expected; it is converted
	 * to a raw message in slot 21, and after the run the output object from slot 20 is returned as
	 * the only array element.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 1);
		_variables.setField(21, Parsing.toRawMessageTypeObject((Object) processArgs[0]));
		ensureInputVariableNotNull(21);
		executeInternal();
		ensureOutputVariableNotNull(20);
		return new Object[] { (DataObject) _variables.getField(20) };
	}

	/**
	 * Entry point taking an InputVariables-shaped object. Its field 0 goes into slot 21, and the
	 * result is a new OutputVariables whose field 0 is slot 20.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException
	{
		_variables.setField(21, (RawMessage) processArgs.getField(0));
		ensureInputVariableNotNull(21);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		// The output slot is copied before ensureOutputVariableNotNull(20) runs, so the check
		// applies to the same value that was just copied.
		outputObj.setField(0, (DataObject) _variables.getField(20));
		ensureOutputVariableNotNull(20);
		return outputObj;
	}

	/**
	 * Command-line and direct entry point: clears all slots, stores the message through the typed
	 * setter, runs the flow and returns slot 20 in a one-element array.
	 */
	public Object[] runFlow(RawMessage _rawInput)
			throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setRawInput(_rawInput);
		executeInternal();
		ensureOutputVariableNotNull(20);
		return new Object[] { (DataObject) _variables.getField(20) };
	}

	/**
	 * Runs the activities in a fixed order. Parse1 must precede Invoke1, which reads slot 0, and
	 * Invoke1 must precede If1, which reads slot 19. Any exception from these steps is passed to
	 * handleException.
	 */
	private void executeInternal()
			throws TransformException, RemoteException
	{
		super.init();
		try
		{
			// Both flags are cleared on every run, so a stop from an earlier run does not carry
			// over.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Parse1Activity();
			Custom5Activity();
			Invoke1Activity();
			If1Activity();
			// Both branches of If1 end in Stop2Activity, so this return is taken whenever If1
			// completes without an exception.
			if (_stopped)
				return;
		}
		catch (Exception e)
		{
			handleException(e);
		}
	}

	/**
	 * Command-line run: logging is configured from log.xml, and exactly one argument naming the
	 * input file is required; with any other count the method prints a message and returns. Each
	 * result is printed, with byte arrays written raw followed by a newline and any other value
	 * printed with println.
	 */
	public static void main(String[] args)
			throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		TestDownloadSettlementDataTXT flow = new TestDownloadSettlementDataTXT();
		// The file named by the argument is wrapped in a FileInputSource and passed as the raw
		// input message.
		Object[] ret = flow.runFlow(new FileInputSource(args[0]));
		for (int i = 0; i < ret.length; i++)
			if ((ret[i] instanceof byte[]))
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
