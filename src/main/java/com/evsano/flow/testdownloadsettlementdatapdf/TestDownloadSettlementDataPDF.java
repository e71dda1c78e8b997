/*
 * Turns a JSON request string into a settlement PDF through a fixed chain of steps. The text is
 * parsed into a request object, and that object is passed to a sub-flow whose result becomes the
 * settlement response. The response is copied row by row into a report input, which is rendered,
 * written to disk and returned base64-encoded inside the output message. Every step shares state
 * through the one Variables instance, addressed both by typed accessors and by numeric indices 0
 * to 21. The order matters because each step reads what the one before it stored.
 */
package com.evsano.flow.testdownloadsettlementdatapdf;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.report.Report;
import com.evsano.cartridge.bankworksheetrest.bank_worksheet_restFunctions;
import com.evsano.internal.downloadsettlementpdf.DownloadSettlementPDFNormalizedObject;
import com.evsano.internal.outputmsg.OutputMsgNormalizedObject;
import com.evsano.internal.settlementdatareqmsg.SettlementDataReqMsgNormalizedObject;
import com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each activity is a private method, and executeInternal and If1Activity call them in a fixed
 * order. The three nested classes describe the full working variable set, the flow's single input
 * and its single output. An instance caches the service objects it looks up and keeps its
 * Variables object across runs, so only runFlow starts from cleared state.
 */
public class TestDownloadSettlementDataPDF extends com.ixnodor.transform.runtime.AbstractMessageFlow
{
	// Variables
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Metadata shared by all instances of the class. The static block fills it by calling
		 * getMetaInfoForClass during class initialization, so it is set before any instance can be
		 * created.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * Holds the parsed request at index 0. The typed setter accepts only a
		 * SettlementDataReqMsgNormalizedObject or null.
		 */
		private DataObject _SettlementReqObj;
		/**
		 * Holds the JSON text given to the flow at index 1. It is the only INPUT-scoped field, and
		 * Parse1Activity parses it.
		 */
		private String _rawInput;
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
		 * _start and _count are primitives, so reset leaves their old values in place. Whether
		 * they are set is tracked through setNotNull and ensureNotNull at indices 11 and 12, not
		 * by a null value.
		 */
		private int _start;
		private int _count;
		private String _tmp;
		/**
		 * Set by Custom7Activity to the entity, an underscore, today's date and .pdf.
		 * Create2Activity copies it by index 14 into field 1 of the output.
		 */
		private String _filename;
		private byte[] _reportOutput;
		/**
		 * Collection section at index 16. Unlike the other references, reset gives it a new empty
		 * section instead of null, and its getter recreates it when it is null.
		 */
		private com.ixnodor.transform.runtime.DataObjectSection _dataObjColls;
		/**
		 * Holds the report input at index 17, filled by Create1Activity or Create3Activity.
		 * Report1Activity passes it to the report.
		 */
		private DataObject _DwnldSettlementColls;
		/**
		 * Holds the rendered report at index 18. Its bytes are written to a file in
		 * Custom7Activity and base64-encoded into the output in Create2Activity.
		 */
		private RawMessage _rawOut;
		private String _rawOutFinal;
		/**
		 * Holds the sub-flow result at index 20. The entity test and every row built for the
		 * report read from it.
		 */
		private DataObject _SettlementRespObj;
		/**
		 * Holds the output message at index 21. It is the flow's only result, and the runner
		 * methods check it for null after execution.
		 */
		private DataObject _outptObj;

		public static final java.lang.String TARGET_NAMESPACE = null;
		public static final java.lang.String THIS_TYPE = "Variables";
	   private static final long serialVersionUID = -2846843078406976546L;

		static
		{
			// The position of each entry in this array is the index used by getField0, setField0,
			// the null flags and createSectionElement. Inserting or reordering an entry shifts
			// every index in this class and in the activities that access variables by number,
			// such as 0, 1, 14, 17, 20 and 21.
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "SettlementReqObj", 0, 1).setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("rawInput", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("rawIn", com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("fromDate").setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("fromDates").setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("toDate").setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("toDates").setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("entityName").setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("formatedFromDate").setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("formatedToDate").setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("tomuchformated").setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("start", com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("count", com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("tmp").setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("filename").setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("reportOutput", com.ixnodor.transform.runtime.DesignerTypes.BINARY_TYPE).setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "dataObjColls").setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "DwnldSettlementColls", 0, 1).setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("rawOut", com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("rawOutFinal").setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "SettlementRespObj", 0, 1).setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "outptObj", 1, 1).setProperty("scope", "OUTPUT"),
			});
		}

		/**
		 * Calls reset so that a newly built instance starts in the same state as one cleared by
		 * clearVariables.
		 */
		public Variables()
		{
			reset();
		}

		/**
		 * Puts every reference field back to null except dataObjColls, which gets a new empty
		 * section. The base class reset runs first, before the fields are cleared.
		 */
		public void reset()
		{
			super.reset();
			_SettlementReqObj = null;
			_rawInput = null;
			_rawIn = null;
			_fromDate = null;
			_fromDates = null;
			_toDate = null;
			_toDates = null;
			_entityName = null;
			_formatedFromDate = null;
			_formatedToDate = null;
			_tomuchformated = null;
			// primitive start not reset here
			// primitive count not reset here
			_tmp = null;
			_filename = null;
			_reportOutput = null;
			// createSectionImpl also marks index 16 as present, so after a reset the collection
			// counts as set, not null.
			_dataObjColls = createSectionImpl(16);
			_DwnldSettlementColls = null;
			_rawOut = null;
			_rawOutFinal = null;
			_SettlementRespObj = null;
			_outptObj = null;
		}

		/**
		 * Each getter below first asks the base class to check the null flag of its own index,
		 * here 0, then returns the field. The matching setter keeps that flag in step with the
		 * value it stores.
		 */
		public final DataObject getSettlementReqObj()
		{
			super.ensureNotNull(0);
			return _SettlementReqObj;
		}

		public final void setSettlementReqObj(DataObject value)
		{
			// The null flag is recorded first. A non-null value that is not a
			// SettlementDataReqMsgNormalizedObject is then passed to throwTypeMismatch with index
			// 0.
			super.setNull(0, (value == null ? true : false));
			if(value != null && !(value instanceof SettlementDataReqMsgNormalizedObject))
				throwTypeMismatch(0);
			_SettlementReqObj = value;
		}

		public final String getRawInput()
		{
			super.ensureNotNull(1);
			return _rawInput;
		}

		/**
		 * String setters accept any value, including null. Passing null marks index 1 as null.
		 */
		public final void setRawInput(String value)
		{
			super.setNull(1, (value == null ? true : false));
			_rawInput = value;
		}

		public final RawMessage getRawIn()
		{
			super.ensureNotNull(2);
			return _rawIn;
		}

		public final void setRawIn(RawMessage value)
		{
			super.setNull(2, (value == null ? true : false));
			_rawIn = value;
		}

		public final String getFromDate()
		{
			super.ensureNotNull(3);
			return _fromDate;
		}

		public final void setFromDate(String value)
		{
			super.setNull(3, (value == null ? true : false));
			_fromDate = value;
		}

		public final String getFromDates()
		{
			super.ensureNotNull(4);
			return _fromDates;
		}

		public final void setFromDates(String value)
		{
			super.setNull(4, (value == null ? true : false));
			_fromDates = value;
		}

		public final String getToDate()
		{
			super.ensureNotNull(5);
			return _toDate;
		}

		public final void setToDate(String value)
		{
			super.setNull(5, (value == null ? true : false));
			_toDate = value;
		}

		public final String getToDates()
		{
			super.ensureNotNull(6);
			return _toDates;
		}

		public final void setToDates(String value)
		{
			super.setNull(6, (value == null ? true : false));
			_toDates = value;
		}

		public final String getEntityName()
		{
			super.ensureNotNull(7);
			return _entityName;
		}

		public final void setEntityName(String value)
		{
			super.setNull(7, (value == null ? true : false));
			_entityName = value;
		}

		public final String getFormatedFromDate()
		{
			super.ensureNotNull(8);
			return _formatedFromDate;
		}

		public final void setFormatedFromDate(String value)
		{
			super.setNull(8, (value == null ? true : false));
			_formatedFromDate = value;
		}

		public final String getFormatedToDate()
		{
			super.ensureNotNull(9);
			return _formatedToDate;
		}

		public final void setFormatedToDate(String value)
		{
			super.setNull(9, (value == null ? true : false));
			_formatedToDate = value;
		}

		public final String getTomuchformated()
		{
			super.ensureNotNull(10);
			return _tomuchformated;
		}

		public final void setTomuchformated(String value)
		{
			super.setNull(10, (value == null ? true : false));
			_tomuchformated = value;
		}

		public final int getStart()
		{
			super.ensureNotNull(11);
			return _start;
		}

		/**
		 * A primitive setter cannot receive null, so it only marks index 11 as set before storing
		 * the value.
		 */
		public final void setStart(int value)
		{
			super.setNotNull(11);
			_start = value;
		}

		public final int getCount()
		{
			super.ensureNotNull(12);
			return _count;
		}

		public final void setCount(int value)
		{
			super.setNotNull(12);
			_count = value;
		}

		public final String getTmp()
		{
			super.ensureNotNull(13);
			return _tmp;
		}

		public final void setTmp(String value)
		{
			super.setNull(13, (value == null ? true : false));
			_tmp = value;
		}

		public final String getFilename()
		{
			super.ensureNotNull(14);
			return _filename;
		}

		public final void setFilename(String value)
		{
			super.setNull(14, (value == null ? true : false));
			_filename = value;
		}

		public final byte[] getReportOutput()
		{
			super.ensureNotNull(15);
			return _reportOutput;
		}

		public final void setReportOutput(byte[] value)
		{
			super.setNull(15, (value == null ? true : false));
			_reportOutput = value;
		}

		/**
		 * Creates the collection on demand. This path is reached only after ensureNotNull(16) has
		 * run on the current flag.
		 */
		public final DataObjectSection getDataObjColls()
		{
			super.ensureNotNull(16);
			if(_dataObjColls == null)
			{
				// Builds the section from the metadata entry at index 16, with this object as
				// parent. Unlike createSectionImpl, this path does not call setNotNull itself.
				_dataObjColls = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(16));
			}
			return _dataObjColls;
		}

		/**
		 * Allows null. Storing null marks index 16 as null, and the getter later runs
		 * ensureNotNull before its lazy creation.
		 */
		public final void setDataObjColls(DataObjectSection value)
		{
			super.setNull(16, (value == null ? true : false));
			_dataObjColls = value;
		}

		public final DataObject getDwnldSettlementColls()
		{
			super.ensureNotNull(17);
			return _DwnldSettlementColls;
		}

		/**
		 * Only a DownloadSettlementPDFNormalizedObject or null is accepted for the report input at
		 * index 17.
		 */
		public final void setDwnldSettlementColls(DataObject value)
		{
			super.setNull(17, (value == null ? true : false));
			if(value != null && !(value instanceof DownloadSettlementPDFNormalizedObject))
				throwTypeMismatch(17);
			_DwnldSettlementColls = value;
		}

		public final RawMessage getRawOut()
		{
			super.ensureNotNull(18);
			return _rawOut;
		}

		public final void setRawOut(RawMessage value)
		{
			super.setNull(18, (value == null ? true : false));
			_rawOut = value;
		}

		public final String getRawOutFinal()
		{
			super.ensureNotNull(19);
			return _rawOutFinal;
		}

		public final void setRawOutFinal(String value)
		{
			super.setNull(19, (value == null ? true : false));
			_rawOutFinal = value;
		}

		public final DataObject getSettlementRespObj()
		{
			super.ensureNotNull(20);
			return _SettlementRespObj;
		}

		/**
		 * The typed setter checks for SettlementDataRespMsgNormalizedObject. Invoke1Activity
		 * stores the response through setField(20) instead, which goes through setField0.
		 */
		public final void setSettlementRespObj(DataObject value)
		{
			super.setNull(20, (value == null ? true : false));
			if(value != null && !(value instanceof SettlementDataRespMsgNormalizedObject))
				throwTypeMismatch(20);
			_SettlementRespObj = value;
		}

		public final DataObject getOutptObj()
		{
			super.ensureNotNull(21);
			return _outptObj;
		}

		/**
		 * The output message must be an OutputMsgNormalizedObject or null, the same rule as
		 * OutputVariables.setOutptObj.
		 */
		public final void setOutptObj(DataObject value)
		{
			super.setNull(21, (value == null ? true : false));
			if(value != null && !(value instanceof OutputMsgNormalizedObject))
				throwTypeMismatch(21);
			_outptObj = value;
		}

		/**
		 * Index-based read used by the runtime and by activities such as Invoke1Activity,
		 * Create2Activity and Report1Activity. Primitives are boxed with Wrapper. Index 16 goes
		 * through its getter, so a missing collection is created on demand. Any index outside 0 to
		 * 21 falls through to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0 : return _SettlementReqObj;
				case 1 : return _rawInput;
				case 2 : return _rawIn;
				case 3 : return _fromDate;
				case 4 : return _fromDates;
				case 5 : return _toDate;
				case 6 : return _toDates;
				case 7 : return _entityName;
				case 8 : return _formatedFromDate;
				case 9 : return _formatedToDate;
				case 10 : return _tomuchformated;
				case 11 : return Wrapper.boxInt(_start);
				case 12 : return Wrapper.boxInt(_count);
				case 13 : return _tmp;
				case 14 : return _filename;
				case 15 : return _reportOutput;
				case 16 : return getDataObjColls();
				case 17 : return _DwnldSettlementColls;
				case 18 : return _rawOut;
				case 19 : return _rawOutFinal;
				case 20 : return _SettlementRespObj;
				case 21 : return _outptObj;
			}
			return super.getField0(index);
		}

		/**
		 * Index-based write that assigns with a plain cast. It skips the typed setters' instanceof
		 * checks and their null-flag updates, so a wrong type fails only at the cast with a
		 * ClassCastException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0 : _SettlementReqObj = (DataObject)value;
				break;
				case 1 : _rawInput = (String)value;
				break;
				// Raw message slots, 2 and 18, convert the incoming value through
				// DataObjectBase.toRawMessage instead of a plain cast.
				case 2 : _rawIn = (RawMessage)DataObjectBase.toRawMessage(value);
				break;
				case 3 : _fromDate = (String)value;
				break;
				case 4 : _fromDates = (String)value;
				break;
				case 5 : _toDate = (String)value;
				break;
				case 6 : _toDates = (String)value;
				break;
				case 7 : _entityName = (String)value;
				break;
				case 8 : _formatedFromDate = (String)value;
				break;
				case 9 : _formatedToDate = (String)value;
				break;
				case 10 : _tomuchformated = (String)value;
				break;
				// Numeric slots accept any Number and keep only its int value. For example, a Long
				// 7 and a Double 7.9 both store 7. A null value throws NullPointerException at the
				// intValue call.
				case 11 : _start = ((Number)value).intValue();
				break;
				case 12 : _count = ((Number)value).intValue();
				break;
				case 13 : _tmp = (String)value;
				break;
				case 14 : _filename = (String)value;
				break;
				case 15 : _reportOutput = (byte[])value;
				break;
				case 16 : _dataObjColls = (DataObjectSection)value;
				break;
				case 17 : _DwnldSettlementColls = (DataObject)value;
				break;
				case 18 : _rawOut = (RawMessage)DataObjectBase.toRawMessage(value);
				break;
				case 19 : _rawOutFinal = (String)value;
				break;
				case 20 : _SettlementRespObj = (DataObject)value;
				break;
				case 21 : _outptObj = (DataObject)value;
				break;
				// Indices this class does not declare are handed to the base class unchanged.
				default : super.setField0(index, value);
			}
		}

		/**
		 * Creates the element object for a typed single-object section. Sections 0, 17, 20 and 21
		 * get their message-specific classes. Any other index, including the collection at 16, is
		 * delegated to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case 0 : return new SettlementDataReqMsgNormalizedObject();
				case 17 : return new DownloadSettlementPDFNormalizedObject();
				case 20 : return new SettlementDataRespMsgNormalizedObject();
				case 21 : return new OutputMsgNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		/**
		 * Returns the class-wide metadata, not a per-instance copy.
		 */
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Marks the section index as present before returning a new empty section bound to this
		 * object. reset relies on this for index 16.
		 */
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Builds the class-wide metadata named Variables, with an XML name in no namespace, on the
		 * first call. The static block makes that first call during class initialization, so later
		 * calls return the same object.
		 */
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
			{
				metaInfo = (DataObjectMetaInfoImpl)new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name Variables; no other name is checked. A null argument
		 * throws NullPointerException from equals.
		 */
		public boolean instanceOf(java.lang.String type)
		{
			if(type.equals("Variables")) return true;
			return false;
		}

	}

	// InputVariables
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * The single input field, at index 0 here although it is index 1 in Variables.
		 * run0(DataObject) copies it between those two positions.
		 */
		private String _rawInput;

		public static final java.lang.String TARGET_NAMESPACE = null;
		public static final java.lang.String THIS_TYPE = "InputVariables";
	   private static final long serialVersionUID = -3608166275152069012L;

		static
		{
			// Declares one INPUT-scoped field, so every index-based accessor in this class knows
			// only index 0.
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("rawInput", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
			});
		}

		public InputVariables()
		{
			// Starts from reset state, as Variables does.
			reset();
		}

		public void reset()
		{
			super.reset();
			_rawInput = null;
		}

		public final String getRawInput()
		{
			super.ensureNotNull(0);
			return _rawInput;
		}

		public final void setRawInput(String value)
		{
			super.setNull(0, (value == null ? true : false));
			_rawInput = value;
		}

		/**
		 * Index 0 is the only local slot. Any other index goes to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0 : return _rawInput;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0 : _rawInput = (String)value;
				break;
				default : super.setField0(index, value);
			}
		}

		/**
		 * This class declares no section fields, so every request is delegated to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
			{
				metaInfo = (DataObjectMetaInfoImpl)new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name InputVariables.
		 */
		public boolean instanceOf(java.lang.String type)
		{
			if(type.equals("InputVariables")) return true;
			return false;
		}

	}

	// OutputVariables
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * Index 0 here mirrors index 21 in Variables. run0(DataObject) copies the output message
		 * across after execution.
		 */
		private DataObject _outptObj;

		public static final java.lang.String TARGET_NAMESPACE = null;
		public static final java.lang.String THIS_TYPE = "OutputVariables";
	   private static final long serialVersionUID = -1124811335366473637L;

		static
		{
			// Declares one OUTPUT-scoped section. Its position sets index 0 for getField0,
			// setField0 and createSectionElement below.
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "outptObj", 1, 1).setProperty("scope", "OUTPUT"),
			});
		}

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
		 * Accepts only an OutputMsgNormalizedObject or null, the same rule as
		 * Variables.setOutptObj.
		 */
		public final void setOutptObj(DataObject value)
		{
			super.setNull(0, (value == null ? true : false));
			if(value != null && !(value instanceof OutputMsgNormalizedObject))
				throwTypeMismatch(0);
			_outptObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0 : return _outptObj;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0 : _outptObj = (DataObject)value;
				break;
				default : super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				// The only section element this class creates is the output message for index 0.
				case 0 : return new OutputMsgNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
			{
				metaInfo = (DataObjectMetaInfoImpl)new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(java.lang.String type)
		{
			if(type.equals("OutputVariables")) return true;
			return false;
		}

	}

	/**
	 * The single working state for all activities. It is reused by every run of this instance and
	 * is cleared only through clearVariables, which runFlow calls.
	 */
	Variables _variables = new Variables();
	/**
	 * Stop2Activity sets _stopped, and executeInternal checks it after the If step. Both flags go
	 * back to false at the start of each execution.
	 */
	boolean _stopped, _resume;
	/**
	 * These service objects are resolved by name on first use and then cached for the life of this
	 * instance. Later runs reuse them without another lookup.
	 */
	InternalMessage SettlementDataReqMsg_SO;
	InternalMessage DownloadSettlementPDF_SO;
	MessageFlow SettlementDataGenImpl_SO;
	InternalMessage OutputMsg_SO;
	Report SettlementPDF_SO;

	/**
	 * Exposes the live working variables, not a copy, so callers see and change the same object
	 * the activities use.
	 */
	public DataObject getVariables()
	{
		return _variables;
	}

	/**
	 * Returns a new, reset input holder on each call. It holds only rawInput.
	 */
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	/**
	 * Returns a new, reset output holder on each call. run0(DataObject) fills its index 0.
	 */
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}

	public TestDownloadSettlementDataPDF()
	{
		super("TestDownloadSettlementDataPDF");
	}

	// Start1 (Start)
	private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException 
	{
		// Only records that the start activity was entered; it changes no state.
		activityEnteredTrace("Start1", "Start");
	}

	// Stop2 (Stop)
	private void Stop2Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException 
	{
		// Records the trace, then sets the flag that executeInternal reads after the If step
		// returns.
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	// Custom3 (CustomActivity)
	private void Custom3Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException 
	{
		// Logs the report input only when info logging is enabled, so the conversion to text is
		// skipped otherwise. The cast assumes Create1Activity or Create3Activity has already
		// stored the object.
		activityEnteredTrace("Custom3", "Print Formatted Sanction Colls");
		if(isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat("Print DwnldSettlementColls :", DataObjectFunctions.toText((DownloadSettlementPDFNormalizedObject)_variables.getDwnldSettlementColls())));
	}

	// Create1 (Create)
	private void Create1Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException 
	{
		// Builds the eleven-row report input used when the response entity is CLEACH. It reads the
		// sections of the settlement response that Invoke1Activity stored.
		activityEnteredTrace("Create1", "Create Download Settlement PDF");
		if(DownloadSettlementPDF_SO == null)
			DownloadSettlementPDF_SO = lookupInternalMessage("DownloadSettlementPDF");
		// Replaces any earlier report input with a new empty object, so rows never pile up across
		// runs of the same instance.
		_variables.setDwnldSettlementColls(DownloadSettlementPDF_SO.createObject());
		// The loop index only picks a branch, and each pass appends exactly one record. The
		// section therefore ends with eleven rows in this order: the eight labelled categories,
		// then OINF, SubTotal and Total.
		for(int i = 1 ; i <=11 ;i++){
		if(i==1){
		// Every row reads only element 0 of its source section, so further elements in the
		// response are ignored. The income and outcome counts and amounts are converted to text
		// with FormatFunctions.toText.
		DownloadSettlementPDFNormalizedObject.Records localDLS=(DownloadSettlementPDFNormalizedObject.Records)SectionFunctions.addElement(((DownloadSettlementPDFNormalizedObject)_variables.getDwnldSettlementColls()).getRecords());
		// Rows 1 to 8 get a fixed label as the transaction type. If the first Debits element has
		// an income number of 4, TransactionFavor here becomes the text form of 4.
		localDLS.setTransactionType("Debitos");
		localDLS.setTransactionFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Debits)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getDebits().getElement(0)).getIncomeNumber()));
		localDLS.setAmountFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Debits)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getDebits().getElement(0)).getIncomeAmount()));
		localDLS.setTransactionAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Debits)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getDebits().getElement(0)).getOutcomeNumber()));
		localDLS.setAmountAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Debits)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getDebits().getElement(0)).getOutcomeAmount()));
		}else if(i==2){
		DownloadSettlementPDFNormalizedObject.Records localDLS=(DownloadSettlementPDFNormalizedObject.Records)SectionFunctions.addElement(((DownloadSettlementPDFNormalizedObject)_variables.getDwnldSettlementColls()).getRecords());
		localDLS.setTransactionType("Creditos");
		localDLS.setTransactionFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Credits)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getCredits().getElement(0)).getIncomeNumber()));
		localDLS.setAmountFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Credits)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getCredits().getElement(0)).getIncomeAmount()));
		localDLS.setTransactionAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Credits)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getCredits().getElement(0)).getOutcomeNumber()));
		localDLS.setAmountAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Credits)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getCredits().getElement(0)).getOutcomeAmount()));
		}else if(i==3){
		DownloadSettlementPDFNormalizedObject.Records localDLS=(DownloadSettlementPDFNormalizedObject.Records)SectionFunctions.addElement(((DownloadSettlementPDFNormalizedObject)_variables.getDwnldSettlementColls()).getRecords());
		localDLS.setTransactionType("Devoluciones debito");
		localDLS.setTransactionFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.DebitDevolution)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getDebitDevolution().getElement(0)).getIncomeNumber()));
		localDLS.setAmountFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.DebitDevolution)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getDebitDevolution().getElement(0)).getIncomeAmount()));
		localDLS.setTransactionAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.DebitDevolution)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getDebitDevolution().getElement(0)).getOutcomeNumber()));
		localDLS.setAmountAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.DebitDevolution)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getDebitDevolution().getElement(0)).getOutcomeAmount()));
		}else if(i==4){
		DownloadSettlementPDFNormalizedObject.Records localDLS=(DownloadSettlementPDFNormalizedObject.Records)SectionFunctions.addElement(((DownloadSettlementPDFNormalizedObject)_variables.getDwnldSettlementColls()).getRecords());
		localDLS.setTransactionType("Devoluciones credito");
		localDLS.setTransactionFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.CreditDevolution)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getCreditDevolution().getElement(0)).getIncomeNumber()));
		localDLS.setAmountFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.CreditDevolution)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getCreditDevolution().getElement(0)).getIncomeAmount()));
		localDLS.setTransactionAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.CreditDevolution)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getCreditDevolution().getElement(0)).getOutcomeNumber()));
		localDLS.setAmountAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.CreditDevolution)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getCreditDevolution().getElement(0)).getOutcomeAmount()));
		}else if(i==5){
		DownloadSettlementPDFNormalizedObject.Records localDLS=(DownloadSettlementPDFNormalizedObject.Records)SectionFunctions.addElement(((DownloadSettlementPDFNormalizedObject)_variables.getDwnldSettlementColls()).getRecords());
		localDLS.setTransactionType("Prenotificacion Debito");
		localDLS.setTransactionFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.DebitPrenotification)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getDebitPrenotification().getElement(0)).getIncomeNumber()));
		localDLS.setAmountFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.DebitPrenotification)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getDebitPrenotification().getElement(0)).getIncomeAmount()));
		localDLS.setTransactionAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.DebitPrenotification)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getDebitPrenotification().getElement(0)).getOutcomeNumber()));
		localDLS.setAmountAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.DebitPrenotification)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getDebitPrenotification().getElement(0)).getOutcomeAmount()));
		}else if(i==6){
		DownloadSettlementPDFNormalizedObject.Records localDLS=(DownloadSettlementPDFNormalizedObject.Records)SectionFunctions.addElement(((DownloadSettlementPDFNormalizedObject)_variables.getDwnldSettlementColls()).getRecords());
		localDLS.setTransactionType("Prenotificacion Credito");
		localDLS.setTransactionFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.CreditPrenotification)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getCreditPrenotification().getElement(0)).getIncomeNumber()));
		localDLS.setAmountFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.CreditPrenotification)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getCreditPrenotification().getElement(0)).getIncomeAmount()));
		localDLS.setTransactionAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.CreditPrenotification)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getCreditPrenotification().getElement(0)).getOutcomeNumber()));
		localDLS.setAmountAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.CreditPrenotification)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getCreditPrenotification().getElement(0)).getOutcomeAmount()));
		}else if(i==7){
		DownloadSettlementPDFNormalizedObject.Records localDLS=(DownloadSettlementPDFNormalizedObject.Records)SectionFunctions.addElement(((DownloadSettlementPDFNormalizedObject)_variables.getDwnldSettlementColls()).getRecords());
		localDLS.setTransactionType("Dev. Prenotifi. Debito");
		localDLS.setTransactionFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.DebitDevolutionPrenotification)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getDebitDevolutionPrenotification().getElement(0)).getIncomeNumber()));
		localDLS.setAmountFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.DebitDevolutionPrenotification)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getDebitDevolutionPrenotification().getElement(0)).getIncomeAmount()));
		localDLS.setTransactionAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.DebitDevolutionPrenotification)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getDebitDevolutionPrenotification().getElement(0)).getOutcomeNumber()));
		localDLS.setAmountAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.DebitDevolutionPrenotification)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getDebitDevolutionPrenotification().getElement(0)).getOutcomeAmount()));
		}else if(i==8){
		DownloadSettlementPDFNormalizedObject.Records localDLS=(DownloadSettlementPDFNormalizedObject.Records)SectionFunctions.addElement(((DownloadSettlementPDFNormalizedObject)_variables.getDwnldSettlementColls()).getRecords());
		localDLS.setTransactionType("Dev. Prenotifi. Credito");
		localDLS.setTransactionFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.CreditDevolutionPrenotification)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getCreditDevolutionPrenotification().getElement(0)).getIncomeNumber()));
		localDLS.setAmountFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.CreditDevolutionPrenotification)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getCreditDevolutionPrenotification().getElement(0)).getIncomeAmount()));
		localDLS.setTransactionAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.CreditDevolutionPrenotification)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getCreditDevolutionPrenotification().getElement(0)).getOutcomeNumber()));
		localDLS.setAmountAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.CreditDevolutionPrenotification)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getCreditDevolutionPrenotification().getElement(0)).getOutcomeAmount()));
		}else if(i==9){
		DownloadSettlementPDFNormalizedObject.Records localDLS=(DownloadSettlementPDFNormalizedObject.Records)SectionFunctions.addElement(((DownloadSettlementPDFNormalizedObject)_variables.getDwnldSettlementColls()).getRecords());
		// Rows 9 to 11 have no literal label. Field 0 of the source element is copied into field 0
		// of the record by position, with a String cast, so both schemas must keep that text field
		// first.
		localDLS.setField(0,(String)((SettlementDataRespMsgNormalizedObject.OINF)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getOINF().getElement(0)).getField(0));
		localDLS.setTransactionFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.OINF)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getOINF().getElement(0)).getIncomeNumber()));
		localDLS.setAmountFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.OINF)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getOINF().getElement(0)).getIncomeAmount()));
		localDLS.setTransactionAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.OINF)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getOINF().getElement(0)).getOutcomeNumber()));
		localDLS.setAmountAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.OINF)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getOINF().getElement(0)).getOutcomeAmount()));
		}else if(i==10){
		DownloadSettlementPDFNormalizedObject.Records localDLS=(DownloadSettlementPDFNormalizedObject.Records)SectionFunctions.addElement(((DownloadSettlementPDFNormalizedObject)_variables.getDwnldSettlementColls()).getRecords());
		// SubTotal follows OINF here. It is row 10 in this layout but row 9 in Create3Activity.
		localDLS.setField(0,(String)((SettlementDataRespMsgNormalizedObject.SubTotal)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getSubTotal().getElement(0)).getField(0));
		localDLS.setTransactionFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.SubTotal)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getSubTotal().getElement(0)).getIncomeNumber()));
		localDLS.setAmountFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.SubTotal)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getSubTotal().getElement(0)).getIncomeAmount()));
		localDLS.setTransactionAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.SubTotal)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getSubTotal().getElement(0)).getOutcomeNumber()));
		localDLS.setAmountAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.SubTotal)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getSubTotal().getElement(0)).getOutcomeAmount()));
		}else if(i==11){
		DownloadSettlementPDFNormalizedObject.Records localDLS=(DownloadSettlementPDFNormalizedObject.Records)SectionFunctions.addElement(((DownloadSettlementPDFNormalizedObject)_variables.getDwnldSettlementColls()).getRecords());
		// Total is always the last row appended, row 11 in this layout and row 10 in
		// Create3Activity.
		localDLS.setField(0,(String)((SettlementDataRespMsgNormalizedObject.Total)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getTotal().getElement(0)).getField(0));
		localDLS.setTransactionFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Total)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getTotal().getElement(0)).getIncomeNumber()));
		localDLS.setAmountFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Total)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getTotal().getElement(0)).getIncomeAmount()));
		localDLS.setTransactionAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Total)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getTotal().getElement(0)).getOutcomeNumber()));
		localDLS.setAmountAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Total)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getTotal().getElement(0)).getOutcomeAmount()));
		}
		}

		
	}

	// Custom7 (CustomActivity)
	private void Custom7Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException 
	{
		// Depends on Report1Activity having stored rawOut. It logs the rendered message, builds
		// the file name and writes the file.
		activityEnteredTrace("Custom7", "Set Filename");
		if(isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat("Print rawOut :", MessageFunctions.toText(_variables.getRawOut())));
		// With entity text ABC, the name becomes ABC_, then today's date formatted as yyyy-MM-dd,
		// then .pdf. The date is taken when this step runs, so two runs on different days give
		// different names.
		_variables.setFilename(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getEntity(),"_"),FormatFunctions.toText(FormatFunctions.formatDate( DateFunctions.today(), "yyyy-MM-dd"))),".pdf"));
		if(isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat("Print File Name :", FormatFunctions.toText(_variables.getFilename())));
		// Writes the rendered bytes under a fixed directory using the computed name. The returned
		// text is only logged and does not change the flow's path.
		String localResult = bank_worksheet_restFunctions.WriteFile("D:/Workspace/project/src/ach-ui/bank-worksheet-rest", _variables.getFilename(), MessageFunctions.toBinary(_variables.getRawOut()));
		if(isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat("Print localResult :", FormatFunctions.toText(localResult)));
	}

	// Create2 (Create)
	private void Create2Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException 
	{
		// Builds the flow's result and must run after Report1Activity and Custom7Activity, since
		// it reads both rawOut and filename.
		activityEnteredTrace("Create2", "Create Output Msg");
		if(OutputMsg_SO == null)
			OutputMsg_SO = lookupInternalMessage("OutputMsg");
		// The two statements after this one fill the output. data is the rendered PDF bytes as a
		// base64 string, and field 1 receives the filename read by index 14.
		_variables.setOutptObj(OutputMsg_SO.createObject());
		((OutputMsgNormalizedObject)_variables.getOutptObj()).setData(BinaryFunctions.toBase64String(MessageFunctions.toBinary(_variables.getRawOut())));
		((OutputMsgNormalizedObject)_variables.getOutptObj()).setField(1,(String)_variables.getField(14));
		// Logs the finished output only when info logging is on.
		if(isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat("Print outptObj :", DataObjectFunctions.toText((OutputMsgNormalizedObject)_variables.getOutptObj())));
	}

	// Custom5 (CustomActivity)
	private void Custom5Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException 
	{
		// Logs the request parsed by Parse1Activity, which must run first.
		activityEnteredTrace("Custom5", "Print the Input");
		if(isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat("Print the Input : ", DataObjectFunctions.toText((SettlementDataReqMsgNormalizedObject)_variables.getSettlementReqObj())));
	}

	// Invoke1 (Invoke)
	private void Invoke1Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException 
	{
		// Calls the settlement data sub-flow and stores its one result as the settlement response.
		activityEnteredTrace("Invoke1", "Settlement Data Gen Impl");
		Object[] messageFlowResult = null;
		// The sub-flow is looked up once by name and then cached.
		if(SettlementDataGenImpl_SO == null)
			SettlementDataGenImpl_SO = lookupMessageFlow("SettlementDataGenImpl");
		// The sub-flow gets a new context instead of this flow's, so properties set here stay
		// local to that call.
		TransformContext Invoke1cxt = createNewContext();
		// Passes the parsed request at index 0 as the only argument.
		messageFlowResult = SettlementDataGenImpl_SO.run(new Object[]{(DataObject)_variables.getField(0)}, Invoke1cxt);
		// Requires exactly one result. For example, a two-element result array is rejected before
		// anything is stored.
		assertOutputCount(messageFlowResult, 1);
		// Stored by index, which skips setSettlementRespObj's type check. The casts to
		// SettlementDataRespMsgNormalizedObject in later activities therefore depend on the
		// sub-flow returning that type.
		_variables.setField(20, messageFlowResult[0]);
	}

	// If1 (If)
	private void If1Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException 
	{
		// Chooses the row layout from the response entity. Everything after the row builder is the
		// same on both branches.
		activityEnteredTrace("If1", "If Entity is ACH");
		// Compares field 5 of the response, read by position, with CLEACH. A match selects the
		// eleven-row layout that includes OINF; any other value selects the ten-row layout.
		if(TextFunctions.equal((String)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getField(5),"CLEACH"))
		{
			// The five steps after the row builder run in the same order on both branches: log,
			// render, name and write, build output, stop.
			Create1Activity();
			Custom3Activity();
			Report1Activity();
			Custom7Activity();
			Create2Activity();
			Stop2Activity();
		}
		else
		{
			// The ten-row builder, used for every entity other than CLEACH.
			Create3Activity();
			Custom3Activity();
			Report1Activity();
			Custom7Activity();
			Create2Activity();
			Stop2Activity();
		}
	}

	// Create3 (Create)
	private void Create3Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException 
	{
		// Works like Create1Activity but leaves out the OINF row, so SubTotal and Total become
		// rows 9 and 10.
		activityEnteredTrace("Create3", "Create Download Settlement PDF");
		if(DownloadSettlementPDF_SO == null)
			DownloadSettlementPDF_SO = lookupInternalMessage("DownloadSettlementPDF");
		// Replaces any earlier report input with a new empty object before rows are appended.
		_variables.setDwnldSettlementColls(DownloadSettlementPDF_SO.createObject());
		// Ten passes append ten rows. The first eight labels and sources match Create1Activity one
		// for one.
		for(int i = 1 ; i <=10 ;i++){
		if(i==1){
		DownloadSettlementPDFNormalizedObject.Records localDLS=(DownloadSettlementPDFNormalizedObject.Records)SectionFunctions.addElement(((DownloadSettlementPDFNormalizedObject)_variables.getDwnldSettlementColls()).getRecords());
		localDLS.setTransactionType("Debitos");
		localDLS.setTransactionFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Debits)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getDebits().getElement(0)).getIncomeNumber()));
		localDLS.setAmountFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Debits)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getDebits().getElement(0)).getIncomeAmount()));
		localDLS.setTransactionAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Debits)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getDebits().getElement(0)).getOutcomeNumber()));
		localDLS.setAmountAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Debits)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getDebits().getElement(0)).getOutcomeAmount()));
		}else if(i==2){
		DownloadSettlementPDFNormalizedObject.Records localDLS=(DownloadSettlementPDFNormalizedObject.Records)SectionFunctions.addElement(((DownloadSettlementPDFNormalizedObject)_variables.getDwnldSettlementColls()).getRecords());
		localDLS.setTransactionType("Creditos");
		localDLS.setTransactionFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Credits)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getCredits().getElement(0)).getIncomeNumber()));
		localDLS.setAmountFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Credits)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getCredits().getElement(0)).getIncomeAmount()));
		localDLS.setTransactionAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Credits)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getCredits().getElement(0)).getOutcomeNumber()));
		localDLS.setAmountAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Credits)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getCredits().getElement(0)).getOutcomeAmount()));
		}else if(i==3){
		DownloadSettlementPDFNormalizedObject.Records localDLS=(DownloadSettlementPDFNormalizedObject.Records)SectionFunctions.addElement(((DownloadSettlementPDFNormalizedObject)_variables.getDwnldSettlementColls()).getRecords());
		localDLS.setTransactionType("Devoluciones debito");
		localDLS.setTransactionFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.DebitDevolution)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getDebitDevolution().getElement(0)).getIncomeNumber()));
		localDLS.setAmountFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.DebitDevolution)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getDebitDevolution().getElement(0)).getIncomeAmount()));
		localDLS.setTransactionAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.DebitDevolution)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getDebitDevolution().getElement(0)).getOutcomeNumber()));
		localDLS.setAmountAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.DebitDevolution)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getDebitDevolution().getElement(0)).getOutcomeAmount()));
		}else if(i==4){
		DownloadSettlementPDFNormalizedObject.Records localDLS=(DownloadSettlementPDFNormalizedObject.Records)SectionFunctions.addElement(((DownloadSettlementPDFNormalizedObject)_variables.getDwnldSettlementColls()).getRecords());
		localDLS.setTransactionType("Devoluciones credito");
		localDLS.setTransactionFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.CreditDevolution)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getCreditDevolution().getElement(0)).getIncomeNumber()));
		localDLS.setAmountFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.CreditDevolution)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getCreditDevolution().getElement(0)).getIncomeAmount()));
		localDLS.setTransactionAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.CreditDevolution)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getCreditDevolution().getElement(0)).getOutcomeNumber()));
		localDLS.setAmountAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.CreditDevolution)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getCreditDevolution().getElement(0)).getOutcomeAmount()));
		}else if(i==5){
		DownloadSettlementPDFNormalizedObject.Records localDLS=(DownloadSettlementPDFNormalizedObject.Records)SectionFunctions.addElement(((DownloadSettlementPDFNormalizedObject)_variables.getDwnldSettlementColls()).getRecords());
		localDLS.setTransactionType("Prenotificacion Debito");
		localDLS.setTransactionFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.DebitPrenotification)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getDebitPrenotification().getElement(0)).getIncomeNumber()));
		localDLS.setAmountFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.DebitPrenotification)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getDebitPrenotification().getElement(0)).getIncomeAmount()));
		localDLS.setTransactionAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.DebitPrenotification)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getDebitPrenotification().getElement(0)).getOutcomeNumber()));
		localDLS.setAmountAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.DebitPrenotification)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getDebitPrenotification().getElement(0)).getOutcomeAmount()));
		}else if(i==6){
		DownloadSettlementPDFNormalizedObject.Records localDLS=(DownloadSettlementPDFNormalizedObject.Records)SectionFunctions.addElement(((DownloadSettlementPDFNormalizedObject)_variables.getDwnldSettlementColls()).getRecords());
		localDLS.setTransactionType("Prenotificacion Credito");
		localDLS.setTransactionFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.CreditPrenotification)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getCreditPrenotification().getElement(0)).getIncomeNumber()));
		localDLS.setAmountFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.CreditPrenotification)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getCreditPrenotification().getElement(0)).getIncomeAmount()));
		localDLS.setTransactionAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.CreditPrenotification)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getCreditPrenotification().getElement(0)).getOutcomeNumber()));
		localDLS.setAmountAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.CreditPrenotification)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getCreditPrenotification().getElement(0)).getOutcomeAmount()));
		}else if(i==7){
		DownloadSettlementPDFNormalizedObject.Records localDLS=(DownloadSettlementPDFNormalizedObject.Records)SectionFunctions.addElement(((DownloadSettlementPDFNormalizedObject)_variables.getDwnldSettlementColls()).getRecords());
		localDLS.setTransactionType("Dev. Prenotifi. Debito");
		localDLS.setTransactionFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.DebitDevolutionPrenotification)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getDebitDevolutionPrenotification().getElement(0)).getIncomeNumber()));
		localDLS.setAmountFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.DebitDevolutionPrenotification)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getDebitDevolutionPrenotification().getElement(0)).getIncomeAmount()));
		localDLS.setTransactionAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.DebitDevolutionPrenotification)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getDebitDevolutionPrenotification().getElement(0)).getOutcomeNumber()));
		localDLS.setAmountAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.DebitDevolutionPrenotification)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getDebitDevolutionPrenotification().getElement(0)).getOutcomeAmount()));
		}else if(i==8){
		DownloadSettlementPDFNormalizedObject.Records localDLS=(DownloadSettlementPDFNormalizedObject.Records)SectionFunctions.addElement(((DownloadSettlementPDFNormalizedObject)_variables.getDwnldSettlementColls()).getRecords());
		localDLS.setTransactionType("Dev. Prenotifi. Credito");
		localDLS.setTransactionFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.CreditDevolutionPrenotification)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getCreditDevolutionPrenotification().getElement(0)).getIncomeNumber()));
		localDLS.setAmountFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.CreditDevolutionPrenotification)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getCreditDevolutionPrenotification().getElement(0)).getIncomeAmount()));
		localDLS.setTransactionAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.CreditDevolutionPrenotification)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getCreditDevolutionPrenotification().getElement(0)).getOutcomeNumber()));
		localDLS.setAmountAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.CreditDevolutionPrenotification)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getCreditDevolutionPrenotification().getElement(0)).getOutcomeAmount()));
		}else if(i==9){
		DownloadSettlementPDFNormalizedObject.Records localDLS=(DownloadSettlementPDFNormalizedObject.Records)SectionFunctions.addElement(((DownloadSettlementPDFNormalizedObject)_variables.getDwnldSettlementColls()).getRecords());
		// Row 9 here is SubTotal. Its field 0 comes from the first field of the response's first
		// SubTotal element.
		localDLS.setField(0,(String)((SettlementDataRespMsgNormalizedObject.SubTotal)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getSubTotal().getElement(0)).getField(0));
		localDLS.setTransactionFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.SubTotal)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getSubTotal().getElement(0)).getIncomeNumber()));
		localDLS.setAmountFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.SubTotal)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getSubTotal().getElement(0)).getIncomeAmount()));
		localDLS.setTransactionAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.SubTotal)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getSubTotal().getElement(0)).getOutcomeNumber()));
		localDLS.setAmountAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.SubTotal)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getSubTotal().getElement(0)).getOutcomeAmount()));
		}else if(i==10){
		DownloadSettlementPDFNormalizedObject.Records localDLS=(DownloadSettlementPDFNormalizedObject.Records)SectionFunctions.addElement(((DownloadSettlementPDFNormalizedObject)_variables.getDwnldSettlementColls()).getRecords());
		// Total is the final row. Its label field is copied by position, as in row 9.
		localDLS.setField(0,(String)((SettlementDataRespMsgNormalizedObject.Total)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getTotal().getElement(0)).getField(0));
		localDLS.setTransactionFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Total)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getTotal().getElement(0)).getIncomeNumber()));
		localDLS.setAmountFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Total)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getTotal().getElement(0)).getIncomeAmount()));
		localDLS.setTransactionAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Total)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getTotal().getElement(0)).getOutcomeNumber()));
		localDLS.setAmountAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Total)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getTotal().getElement(0)).getOutcomeAmount()));
		}
		}
	}

	// Report1 (Report)
	private void Report1Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException 
	{
		// Renders the report input into a raw message and stores it as rawOut for the later steps.
		activityEnteredTrace("Report1", "Report Settlement PDF");
		if(SettlementPDF_SO == null)
			SettlementPDF_SO = (Report) createServiceObject("SettlementPDF", "com.cyrilin.transform.report.SettlementPDF.SettlementPDF");
		// Wraps the report input in a one-field data object whose field is named
		// DownloadSettlementPDF. That name is the source name the report receives.
		DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] {"DownloadSettlementPDF"}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
		// Field 17 is read by index, which is the object built by Create1Activity or
		// Create3Activity.
		DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[] {(DataObject)_variables.getField(17)});
		DataObject objIn = inputMultiSourceObj;
		// Clears rawOut before rendering, so if the report run throws, no PDF from an earlier run
		// is left behind.
		_variables.setRawOut(null);
		TransformContext Report1cxt = createNewContext();
		RawMessage objOut = SettlementPDF_SO.run(objIn, Report1cxt);
		_variables.setRawOut(objOut);
	}

	// Parse1 (Parse)
	private void Parse1Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException 
	{
		// Parses rawInput into the request object. It must run before Custom5Activity and
		// Invoke1Activity, which read the result.
		activityEnteredTrace("Parse1", "Parse Settlement Data Req Msg");
		if(SettlementDataReqMsg_SO == null)
			SettlementDataReqMsg_SO = lookupInternalMessage("SettlementDataReqMsg");
		// Requires rawInput, index 1, to be set before parsing.
		ensureVariableNotNull(1);
		TransformContext Parse1cxt = createNewContext();
		// These properties ask for JSON parsing and set allow.derived.types to false. They apply
		// to this parse only, because the context is new.
		Parse1cxt.setProperty("message.format","json");
		Parse1cxt.setProperty("allow.derived.types","false");
		// parse using rawInput
		_variables.setSettlementReqObj(null);
		// SettlementReqObj was cleared just before this line, so a failed parse leaves it null
		// instead of holding the previous request.
		DataObject messageObject = SettlementDataReqMsg_SO.parse(new StringInputSource(_variables.getRawInput()), Parse1cxt);
		_variables.setSettlementReqObj(messageObject);
	}

	/**
	 * Resets every working variable through Variables.reset, except the two primitive counters.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}

	/**
	 * Array-based entry point. It takes one argument as rawInput, runs the activities and returns
	 * the output message in a one-element array. This method does not clear the variables first.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, RemoteException
	{
		// 1 is number of arguments to each flow
		ensureVariableCount(processArgs, 1);
		// copy all the inputs of the flow to local variables
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[0]));
		// Parsing.toStringTypeObject turned the first argument into string form before it was
		// stored. This check then requires the stored value to be non-null before any activity
		// runs.
		ensureInputVariableNotNull(1);
		// run all activities
		executeInternal();

		// The output is checked before it is wrapped in the one-element result array.
		ensureOutputVariableNotNull(21);
		return new Object[]{ (DataObject)_variables.getField(21) };
	}

	/**
	 * Object-based entry point. It copies the input object's field 0 into rawInput at index 1 and
	 * returns a new OutputVariables holding the output message at its index 0. This method also
	 * does not clear the variables first.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, RemoteException
	{
		_variables.setField(1, (String)processArgs.getField(0));
		ensureInputVariableNotNull(1);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		// The output is copied into the returned object before the null check runs on index 21.
		outputObj.setField(0, (DataObject)_variables.getField(21));
		ensureOutputVariableNotNull(21);

		return outputObj;
	}

	/**
	 * Entry point used by main. It clears all variables, sets rawInput through the typed setter
	 * and returns the output message in a one-element array. rawInput's null check happens later,
	 * inside Parse1Activity.
	 */
	public Object[] runFlow(java.lang.String _rawInput) throws com.ixnodor.transform.runtime.TransformException, RemoteException
	{
		clearVariables();
		_variables.setRawInput(_rawInput);
		executeInternal();
		ensureOutputVariableNotNull(21);
		return new Object[]{ (DataObject)_variables.getField(21) };

	}

	/**
	 * Runs the activities in order. Each one reads what the previous one stored in the shared
	 * variables.
	 */
	private void executeInternal() throws com.ixnodor.transform.runtime.TransformException, RemoteException {
		// Base-class initialization runs before every execution, not just once per instance.
		super.init();

		try
		{
			// Resets the control flags so a stop from an earlier run does not carry over.
			_stopped = false;
			_resume = false;

			Start1Activity();

			// Parse must come before logging and the sub-flow call, because both read the parsed
			// request.
			Parse1Activity();

			Custom5Activity();

			Invoke1Activity();

			// Runs the row builder, rendering, file writing and output creation, then stops.
			If1Activity();

			// Both If branches end with Stop2Activity, so this return is reached after the last
			// step either way.
			if(_stopped) return;
		}
		catch(Exception e)
		{
			// Any exception from an activity, checked or unchecked, is passed to handleException.
			// What happens next depends on that base-class method.
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception
	{
		// Turns on logging from log.xml before the flow is built, so the activity traces and info
		// messages can be written.
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");

		// Expects exactly one argument, the JSON request text. With any other count it prints a
		// message and returns without running.
		if(args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		TestDownloadSettlementDataPDF flow = new TestDownloadSettlementDataPDF();
		// A new flow instance is used per call, so no cached services or variables from other runs
		// exist here.
		Object[] ret = flow.runFlow(args[0]);
		for(int i = 0; i < ret.length; i++)
		{
			// Byte arrays are written as raw bytes followed by a line break. Other results, such
			// as the output message object, are printed with toString.
			if(ret[i] instanceof byte[])
			{
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	}

}
