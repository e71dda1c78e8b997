/*
 * Runs a settlement-summary message flow: a raw JSON request goes in, and a response data object
 * plus its JSON serialization come out. executeInternal calls private activity methods in a fixed
 * order, and they all read and write one shared Variables instance, so each step relies on fields
 * an earlier step filled. The flow parses the request, derives a filter date, cycle and settlement
 * reference, looks up a party code by user ID, then loads settlement control records for that
 * party and reference. Those records are split into sent and received sets, filtered by code lists
 * and summed into per-category counts and amounts, then subtotalled and netted into the response.
 * The _stopped flag ends the run once the stop activity executes, and InputVariables and
 * OutputVariables give the entry and exit shapes the run0 overloads use.
 */
package com.evsano.flow.testsettlementdatagenimpl;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.BigTypeFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.settlementcontroldata.SettlementControlDataNormalizedObject;
import com.evsano.internal.settlementdatareqmsg.SettlementDataReqMsgNormalizedObject;
import com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject;

import java.math.BigDecimal;
import java.rmi.RemoteException;

/**
 * The flow engine class: the nested classes hold typed, index-addressed fields, and the activity
 * methods below mutate those fields in the order set by executeInternal and the If activities.
 */
public class TestSettlementDataGenImpl extends AbstractMessageFlow {

  /**
   * Persistence manager handle, looked up on first use by Query1Activity and then kept for later
   * calls on this flow instance.
   */
  PersistenceManager SettlementControlDataPM_SO;
  /**
   * Response message definition, looked up lazily by whichever of Create2Activity, Create3Activity
   * or Serialize1Activity runs first, then reused.
   */
  InternalMessage SettlementDataRespMsg_SO;
  /**
   * Request message definition, looked up lazily in Parse1Activity and used to parse the raw
   * input.
   */
  InternalMessage SettlementDataReqMsg_SO;
  
  /**
   * Input shape for the DataObject-based run0: one raw message slot at index 0, which run0 copies
   * into Variables slot 0.
   */
  public static class InputVariables extends AbstractNormalizedObject
		implements NormalizedObject {

	/**
	 * Shared by all instances; set during class initialisation through getMetaInfoForClass, so
	 * getMetaInfo returns it without a null check.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private RawMessage _rawIn;

	/**
	 * A null namespace makes the XML QName built in getMetaInfoForClass carry only the local name
	 * THIS_TYPE.
	 */
	public static final String TARGET_NAMESPACE = null;

	public static final String THIS_TYPE = "InputVariables";

	private static final long serialVersionUID = 9021228236581323790L;

	static {
		// The position of each entry in this array is the field index that getField0, setField0
		// and the null-flag calls use; here rawIn is index 0, and false is passed as the third
		// metadata argument.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl(
				"rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false)
				.setProperty("scope", "INPUT") });
	}

	/**
	 * reset is called so a new instance starts from the same cleared state the base class defines.
	 */
	public InputVariables() {
		reset();
	}

	@Override
	public void reset() {
		super.reset();
		_rawIn = null;
	}

	/**
	 * Checks the null flag for index 0 through ensureNotNull before returning the stored message.
	 */
	public final RawMessage getRawIn() {
		super.ensureNotNull(0);
		return _rawIn;
	}

	/**
	 * Keeps the base class null flag for index 0 in step with the field: null marks it null and
	 * anything else marks it set.
	 */
	public final void setRawIn(RawMessage value) {
		super.setNull(0, (value == null));
		_rawIn = value;
	}

	/**
	 * Generic read used by index-based access; index 0 maps to rawIn, and any other index goes to
	 * the base class, which decides how unknown indices fail.
	 */
	@Override
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0:
			return _rawIn;
		default:
			return super.getField0(index);
		}
	}

	/**
	 * Generic write by index; the value is passed through DataObjectBase.toRawMessage before the
	 * cast, so inputs that helper accepts can be stored here, and unlike setRawIn this path does
	 * not touch the null flag.
	 */
	@Override
	protected void setField0(int index, Object value)
			throws FieldNotFoundException {
		switch (index) {
		case 0:
			_rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
			return;
		default:
			super.setField0(index, value);
		}
	}

	/**
	 * There are no section fields, so every index is handed to the base implementation.
	 */
	public DataObject createSectionElement(int sectionIndex,
			DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex) {
		default:
			return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Marks the section index as set before building a section bound to this object and the
	 * section metadata for that index.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass()
				.getSectionMetaInfo(index));
	}

	/**
	 * Lazily builds the metadata once; the static block calls this first, so later callers get the
	 * same object.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	/**
	 * Only the exact type name matches; no supertypes are checked, and a null argument throws
	 * NullPointerException from equals.
	 */
	public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE))
			return true;
		return false;
	}
  }

  /**
   * Output shape for the DataObject-based run0: the response object at index 0 and its serialized
   * raw message at index 1.
   */
  public static class OutputVariables extends AbstractNormalizedObject
		implements NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo;

	private DataObject _wrkshtObj;

	private RawMessage _rawOut;

	public static final String TARGET_NAMESPACE = null;

	public static final String THIS_TYPE = "OutputVariables";

	private static final long serialVersionUID = -979799450281115701L;

	static {
		// Index 0 is a section slot holding the response object and index 1 is the raw output;
		// run0 fills them in that order from Variables slots 57 and 58.
		getMetaInfoForClass()
				.initFields(new FieldMetaInfo[] {
						new SectionMetaInfoImpl(
								null,
								"wrkshtObj",
								0,
								1).setProperty("scope",
								"OUTPUT"),
						new FieldMetaInfoImpl("rawOut",
								DesignerTypes.RAW_MESSAGE_TYPE)
								.setProperty("scope", "OUTPUT") });
	}

	public OutputVariables() {
		reset();
	}

	@Override
	public void reset() {
		super.reset();
		_wrkshtObj = null;
		_rawOut = null;
	}

	public final DataObject getWrkshtObj() {
		super.ensureNotNull(0);
		return _wrkshtObj;
	}

	/**
	 * The null flag is updated before the type check, and any non-null value that is not a
	 * SettlementDataRespMsgNormalizedObject is rejected through throwTypeMismatch(0).
	 */
	public final void setWrkshtObj(DataObject value) {
		super.setNull(0, (value == null));
		if (value != null && !(value instanceof SettlementDataRespMsgNormalizedObject)) {
			throwTypeMismatch(0);
		}
		_wrkshtObj = value;
	}

	/**
	 * Checks the null flag for index 1 before returning the serialized output.
	 */
	public final RawMessage getRawOut() {
		super.ensureNotNull(1);
		return _rawOut;
	}

	public final void setRawOut(RawMessage value) {
		super.setNull(1, (value == null));
		_rawOut = value;
	}

	@Override
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0:
			return _wrkshtObj;
		case 1:
			return _rawOut;
		default:
			return super.getField0(index);
		}
	}

	/**
	 * Index-based writes skip the type check that setWrkshtObj does: slot 0 takes any DataObject,
	 * and slot 1 goes through toRawMessage like the input class.
	 */
	@Override
	protected void setField0(int index, Object value)
			throws FieldNotFoundException {
		switch (index) {
		case 0:
			_wrkshtObj = (DataObject) value;
			return;
		case 1:
			_rawOut = (RawMessage) DataObjectBase.toRawMessage(value);
			return;
		default:
			super.setField0(index, value);
		}
	}

	/**
	 * Section 0 produces an empty response object when the framework needs a new element for the
	 * wrkshtObj section.
	 */
	public DataObject createSectionElement(int sectionIndex,
			DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex) {
		case 0:
			return new SettlementDataRespMsgNormalizedObject();
		default:
			return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass()
				.getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE))
			return true;
		return false;
	}
  }

  /**
   * Working storage for one run, 59 indexed slots: raw input, parsed request, text parameters,
   * per-category counters and amounts, the control-record section, the response object and the raw
   * output.
   */
  public static class Variables extends AbstractNormalizedObject implements
		NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo;

	private RawMessage _rawIn;

	private DataObject _SettlementReqObj;

	private String _userID;

	private String _filterDate;

	private String _cycleID;

	private String _entityName;

	private String _additionalData;

	private String _settlementRefID;

	private String _partyCode;

	private String _partyCode1;

	private String _partyID;

	/**
	 * Each category has four slots, TRN and FVR then TRN1 and AGN; the Create activities fill the
	 * first pair from one party-direction set and the second pair from the other, and copy them
	 * into response fields 1 to 4.
	 */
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

	/**
	 * Holds the settlement control records loaded by Query1Activity; the Create activities search
	 * it by source and destination party.
	 */
	private DataObjectSection _SCDColl;

	private DataObject _SettlementRespColls;

	/**
	 * The response object built by the Create activities, filled further by Custom9Activity and
	 * serialized by Serialize1Activity.
	 */
	private DataObject _wrkshtObj;

	private RawMessage _rawOut;

	public static final String TARGET_NAMESPACE = null;

	public static final String THIS_TYPE = "Variables";

	private static final long serialVersionUID = 8850891191625406511L;

	static {
		// Array order defines the slot indices: rawIn is 0, SettlementReqObj 1, the ten strings 2
		// to 10, the 44 counter and amount slots 11 to 54, then SCDColl 55, SettlementRespColls
		// 56, wrkshtObj 57 and rawOut 58. Inserting or moving an entry shifts every literal index
		// used in this file.
		getMetaInfoForClass()
				.initFields(new FieldMetaInfo[] {
						new FieldMetaInfoImpl("rawIn",
								DesignerTypes.RAW_MESSAGE_TYPE, false)
								.setProperty("scope", "INPUT"),
						new SectionMetaInfoImpl(
								null,
								"SettlementReqObj",
								0, 1).setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("userID")
								.setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("filterDate")
								.setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("cycleID")
								.setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("entityName")
								.setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("additionalData")
								.setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("settlementRefID")
								.setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("partyCode")
								.setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("partyCode1")
								.setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("partyID")
								.setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("DebitTRN",
								DesignerTypes.INT_TYPE).setProperty(
								"scope", "LOCAL"),
						new FieldMetaInfoImpl("DebitFVR",
								DesignerTypes.BIG_DECIMAL_TYPE)
								.setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("DebitTRN1",
								DesignerTypes.INT_TYPE).setProperty(
								"scope", "LOCAL"),
						new FieldMetaInfoImpl("DebitAGN",
								DesignerTypes.BIG_DECIMAL_TYPE)
								.setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("CreditTRN",
								DesignerTypes.INT_TYPE).setProperty(
								"scope", "LOCAL"),
						new FieldMetaInfoImpl("CreditFVR",
								DesignerTypes.BIG_DECIMAL_TYPE)
								.setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("CreditTRN1",
								DesignerTypes.INT_TYPE).setProperty(
								"scope", "LOCAL"),
						new FieldMetaInfoImpl("CreditAGN",
								DesignerTypes.BIG_DECIMAL_TYPE)
								.setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("DevoDebitTRN",
								DesignerTypes.INT_TYPE).setProperty(
								"scope", "LOCAL"),
						new FieldMetaInfoImpl("DevoDebitFVR",
								DesignerTypes.BIG_DECIMAL_TYPE)
								.setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("DevoDebitTRN1",
								DesignerTypes.INT_TYPE).setProperty(
								"scope", "LOCAL"),
						new FieldMetaInfoImpl("DevoDebitAGN",
								DesignerTypes.BIG_DECIMAL_TYPE)
								.setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("DevoCreditTRN",
								DesignerTypes.INT_TYPE).setProperty(
								"scope", "LOCAL"),
						new FieldMetaInfoImpl("DevoCreditFVR",
								DesignerTypes.BIG_DECIMAL_TYPE)
								.setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("DevoCreditTRN1",
								DesignerTypes.INT_TYPE).setProperty(
								"scope", "LOCAL"),
						new FieldMetaInfoImpl("DevoCreditAGN",
								DesignerTypes.BIG_DECIMAL_TYPE)
								.setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("PreDebitTRN",
								DesignerTypes.INT_TYPE).setProperty(
								"scope", "LOCAL"),
						new FieldMetaInfoImpl("PreDebitFVR",
								DesignerTypes.BIG_DECIMAL_TYPE)
								.setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("PreDebitTRN1",
								DesignerTypes.INT_TYPE).setProperty(
								"scope", "LOCAL"),
						new FieldMetaInfoImpl("PreDebitAGN",
								DesignerTypes.BIG_DECIMAL_TYPE)
								.setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("PreCreditTRN",
								DesignerTypes.INT_TYPE).setProperty(
								"scope", "LOCAL"),
						new FieldMetaInfoImpl("PreCreditFVR",
								DesignerTypes.BIG_DECIMAL_TYPE)
								.setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("PreCreditTRN1",
								DesignerTypes.INT_TYPE).setProperty(
								"scope", "LOCAL"),
						new FieldMetaInfoImpl("PreCreditAGN",
								DesignerTypes.BIG_DECIMAL_TYPE)
								.setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("DevPreDebitTRN",
								DesignerTypes.INT_TYPE).setProperty(
								"scope", "LOCAL"),
						new FieldMetaInfoImpl("DevPreDebitFVR",
								DesignerTypes.BIG_DECIMAL_TYPE)
								.setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("DevPreDebitTRN1",
								DesignerTypes.INT_TYPE).setProperty(
								"scope", "LOCAL"),
						new FieldMetaInfoImpl("DevPreDebitAGN",
								DesignerTypes.BIG_DECIMAL_TYPE)
								.setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("DevPreCreditTRN",
								DesignerTypes.INT_TYPE).setProperty(
								"scope", "LOCAL"),
						new FieldMetaInfoImpl("DevPreCreditFVR",
								DesignerTypes.BIG_DECIMAL_TYPE)
								.setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("DevPreCreditTRN1",
								DesignerTypes.INT_TYPE).setProperty(
								"scope", "LOCAL"),
						new FieldMetaInfoImpl("DevPreCreditAGN",
								DesignerTypes.BIG_DECIMAL_TYPE)
								.setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("OINFTRN",
								DesignerTypes.INT_TYPE).setProperty(
								"scope", "LOCAL"),
						new FieldMetaInfoImpl("OINFFVR",
								DesignerTypes.BIG_DECIMAL_TYPE)
								.setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("OINFTRN1",
								DesignerTypes.INT_TYPE).setProperty(
								"scope", "LOCAL"),
						new FieldMetaInfoImpl("OINFAGN",
								DesignerTypes.BIG_DECIMAL_TYPE)
								.setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("SubTotalTRN",
								DesignerTypes.INT_TYPE).setProperty(
								"scope", "LOCAL"),
						new FieldMetaInfoImpl("SubTotalFVR",
								DesignerTypes.BIG_DECIMAL_TYPE)
								.setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("SubTotalTRN1",
								DesignerTypes.INT_TYPE).setProperty(
								"scope", "LOCAL"),
						new FieldMetaInfoImpl("SubTotalAGN",
								DesignerTypes.BIG_DECIMAL_TYPE)
								.setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("TotalTRN",
								DesignerTypes.INT_TYPE).setProperty(
								"scope", "LOCAL"),
						new FieldMetaInfoImpl("TotalFVR",
								DesignerTypes.BIG_DECIMAL_TYPE)
								.setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("TotalTRN1",
								DesignerTypes.INT_TYPE).setProperty(
								"scope", "LOCAL"),
						new FieldMetaInfoImpl("TotalAGN",
								DesignerTypes.BIG_DECIMAL_TYPE)
								.setProperty("scope", "LOCAL"),
						new SectionMetaInfoImpl(
								null,
								"SCDColl").setProperty(
								"scope", "LOCAL"),
						new SectionMetaInfoImpl(
								null,
								"SettlementRespColls",
								0, 1).setProperty("scope", "LOCAL"),
						new SectionMetaInfoImpl(
								null,
								"wrkshtObj",
								0, 1).setProperty("scope",
								"OUTPUT"),
						new FieldMetaInfoImpl("rawOut",
								DesignerTypes.RAW_MESSAGE_TYPE)
								.setProperty("scope", "OUTPUT") });
	}

	public Variables() {
		reset();
	}

	/**
	 * Clears reference fields to null; the int counters are not assigned here and keep their
	 * previous values in memory until Custom5Activity writes 0 to each of them on every run before
	 * they are read.
	 */
	@Override
	public void reset() {
		super.reset();
		_rawIn = null;
		_SettlementReqObj = null;
		_userID = null;
		_filterDate = null;
		_cycleID = null;
		_entityName = null;
		_additionalData = null;
		_settlementRefID = null;
		_partyCode = null;
		_partyCode1 = null;
		_partyID = null;
		_DebitFVR = null;
		_DebitAGN = null;
		_CreditFVR = null;
		_CreditAGN = null;
		_DevoDebitFVR = null;
		_DevoDebitAGN = null;
		_DevoCreditFVR = null;
		_DevoCreditAGN = null;
		_PreDebitFVR = null;
		_PreDebitAGN = null;
		_PreCreditFVR = null;
		_PreCreditAGN = null;
		_DevPreDebitFVR = null;
		_DevPreDebitAGN = null;
		_DevPreCreditFVR = null;
		_DevPreCreditAGN = null;
		_OINFFVR = null;
		_OINFAGN = null;
		_SubTotalFVR = null;
		_SubTotalAGN = null;
		_TotalFVR = null;
		_TotalAGN = null;
		// Rather than being set to null, the control-record section is rebuilt empty through
		// createSectionImpl, which also marks index 55 as set.
		_SCDColl = createSectionImpl(55);
		_SettlementRespColls = null;
		_wrkshtObj = null;
		_rawOut = null;
	}

	public final RawMessage getRawIn() {
		super.ensureNotNull(0);
		return _rawIn;
	}

	public final void setRawIn(RawMessage value) {
		super.setNull(0, (value == null));
		_rawIn = value;
	}

	public final DataObject getSettlementReqObj() {
		super.ensureNotNull(1);
		return _SettlementReqObj;
	}

	/**
	 * The null flag is updated before the type check; a non-null value that is not the parsed
	 * request type is rejected via throwTypeMismatch(1).
	 */
	public final void setSettlementReqObj(DataObject value) {
		super.setNull(1, (value == null));
		if (value != null && !(value instanceof SettlementDataReqMsgNormalizedObject)) {
			throwTypeMismatch(1);
		}
		_SettlementReqObj = value;
	}

	public final String getUserID() {
		super.ensureNotNull(2);
		return _userID;
	}

	public final void setUserID(String value) {
		super.setNull(2, (value == null));
		_userID = value;
	}

	public final String getFilterDate() {
		super.ensureNotNull(3);
		return _filterDate;
	}

	public final void setFilterDate(String value) {
		super.setNull(3, (value == null));
		_filterDate = value;
	}

	public final String getCycleID() {
		super.ensureNotNull(4);
		return _cycleID;
	}

	public final void setCycleID(String value) {
		super.setNull(4, (value == null));
		_cycleID = value;
	}

	public final String getEntityName() {
		super.ensureNotNull(5);
		return _entityName;
	}

	public final void setEntityName(String value) {
		super.setNull(5, (value == null));
		_entityName = value;
	}

	public final String getAdditionalData() {
		super.ensureNotNull(6);
		return _additionalData;
	}

	public final void setAdditionalData(String value) {
		super.setNull(6, (value == null));
		_additionalData = value;
	}

	public final String getSettlementRefID() {
		super.ensureNotNull(7);
		return _settlementRefID;
	}

	public final void setSettlementRefID(String value) {
		super.setNull(7, (value == null));
		_settlementRefID = value;
	}

	public final String getPartyCode() {
		super.ensureNotNull(8);
		return _partyCode;
	}

	public final void setPartyCode(String value) {
		super.setNull(8, (value == null));
		_partyCode = value;
	}

	public final String getPartyCode1() {
		super.ensureNotNull(9);
		return _partyCode1;
	}

	public final void setPartyCode1(String value) {
		super.setNull(9, (value == null));
		_partyCode1 = value;
	}

	public final String getPartyID() {
		super.ensureNotNull(10);
		return _partyID;
	}

	public final void setPartyID(String value) {
		super.setNull(10, (value == null));
		_partyID = value;
	}

	public final int getDebitTRN() {
		super.ensureNotNull(11);
		return _DebitTRN;
	}

	/**
	 * A primitive int can never be null, so this setter only marks index 11 as set; the same
	 * pattern applies to every int setter below.
	 */
	public final void setDebitTRN(int value) {
		super.setNotNull(11);
		_DebitTRN = value;
	}

	public final BigDecimal getDebitFVR() {
		super.ensureNotNull(12);
		return _DebitFVR;
	}

	/**
	 * Null is a legal value for the BigDecimal slots and is recorded in the null flag for index
	 * 12; the other amount setters follow the same rule.
	 */
	public final void setDebitFVR(BigDecimal value) {
		super.setNull(12, (value == null));
		_DebitFVR = value;
	}

	public final int getDebitTRN1() {
		super.ensureNotNull(13);
		return _DebitTRN1;
	}

	public final void setDebitTRN1(int value) {
		super.setNotNull(13);
		_DebitTRN1 = value;
	}

	public final BigDecimal getDebitAGN() {
		super.ensureNotNull(14);
		return _DebitAGN;
	}

	public final void setDebitAGN(BigDecimal value) {
		super.setNull(14, (value == null));
		_DebitAGN = value;
	}

	public final int getCreditTRN() {
		super.ensureNotNull(15);
		return _CreditTRN;
	}

	public final void setCreditTRN(int value) {
		super.setNotNull(15);
		_CreditTRN = value;
	}

	public final BigDecimal getCreditFVR() {
		super.ensureNotNull(16);
		return _CreditFVR;
	}

	public final void setCreditFVR(BigDecimal value) {
		super.setNull(16, (value == null));
		_CreditFVR = value;
	}

	public final int getCreditTRN1() {
		super.ensureNotNull(17);
		return _CreditTRN1;
	}

	public final void setCreditTRN1(int value) {
		super.setNotNull(17);
		_CreditTRN1 = value;
	}

	public final BigDecimal getCreditAGN() {
		super.ensureNotNull(18);
		return _CreditAGN;
	}

	public final void setCreditAGN(BigDecimal value) {
		super.setNull(18, (value == null));
		_CreditAGN = value;
	}

	public final int getDevoDebitTRN() {
		super.ensureNotNull(19);
		return _DevoDebitTRN;
	}

	public final void setDevoDebitTRN(int value) {
		super.setNotNull(19);
		_DevoDebitTRN = value;
	}

	public final BigDecimal getDevoDebitFVR() {
		super.ensureNotNull(20);
		return _DevoDebitFVR;
	}

	public final void setDevoDebitFVR(BigDecimal value) {
		super.setNull(20, (value == null));
		_DevoDebitFVR = value;
	}

	public final int getDevoDebitTRN1() {
		super.ensureNotNull(21);
		return _DevoDebitTRN1;
	}

	public final void setDevoDebitTRN1(int value) {
		super.setNotNull(21);
		_DevoDebitTRN1 = value;
	}

	public final BigDecimal getDevoDebitAGN() {
		super.ensureNotNull(22);
		return _DevoDebitAGN;
	}

	public final void setDevoDebitAGN(BigDecimal value) {
		super.setNull(22, (value == null));
		_DevoDebitAGN = value;
	}

	public final int getDevoCreditTRN() {
		super.ensureNotNull(23);
		return _DevoCreditTRN;
	}

	public final void setDevoCreditTRN(int value) {
		super.setNotNull(23);
		_DevoCreditTRN = value;
	}

	public final BigDecimal getDevoCreditFVR() {
		super.ensureNotNull(24);
		return _DevoCreditFVR;
	}

	public final void setDevoCreditFVR(BigDecimal value) {
		super.setNull(24, (value == null));
		_DevoCreditFVR = value;
	}

	public final int getDevoCreditTRN1() {
		super.ensureNotNull(25);
		return _DevoCreditTRN1;
	}

	public final void setDevoCreditTRN1(int value) {
		super.setNotNull(25);
		_DevoCreditTRN1 = value;
	}

	public final BigDecimal getDevoCreditAGN() {
		super.ensureNotNull(26);
		return _DevoCreditAGN;
	}

	public final void setDevoCreditAGN(BigDecimal value) {
		super.setNull(26, (value == null));
		_DevoCreditAGN = value;
	}

	public final int getPreDebitTRN() {
		super.ensureNotNull(27);
		return _PreDebitTRN;
	}

	public final void setPreDebitTRN(int value) {
		super.setNotNull(27);
		_PreDebitTRN = value;
	}

	public final BigDecimal getPreDebitFVR() {
		super.ensureNotNull(28);
		return _PreDebitFVR;
	}

	public final void setPreDebitFVR(BigDecimal value) {
		super.setNull(28, (value == null));
		_PreDebitFVR = value;
	}

	public final int getPreDebitTRN1() {
		super.ensureNotNull(29);
		return _PreDebitTRN1;
	}

	public final void setPreDebitTRN1(int value) {
		super.setNotNull(29);
		_PreDebitTRN1 = value;
	}

	public final BigDecimal getPreDebitAGN() {
		super.ensureNotNull(30);
		return _PreDebitAGN;
	}

	public final void setPreDebitAGN(BigDecimal value) {
		super.setNull(30, (value == null));
		_PreDebitAGN = value;
	}

	public final int getPreCreditTRN() {
		super.ensureNotNull(31);
		return _PreCreditTRN;
	}

	public final void setPreCreditTRN(int value) {
		super.setNotNull(31);
		_PreCreditTRN = value;
	}

	public final BigDecimal getPreCreditFVR() {
		super.ensureNotNull(32);
		return _PreCreditFVR;
	}

	public final void setPreCreditFVR(BigDecimal value) {
		super.setNull(32, (value == null));
		_PreCreditFVR = value;
	}

	public final int getPreCreditTRN1() {
		super.ensureNotNull(33);
		return _PreCreditTRN1;
	}

	public final void setPreCreditTRN1(int value) {
		super.setNotNull(33);
		_PreCreditTRN1 = value;
	}

	public final BigDecimal getPreCreditAGN() {
		super.ensureNotNull(34);
		return _PreCreditAGN;
	}

	public final void setPreCreditAGN(BigDecimal value) {
		super.setNull(34, (value == null));
		_PreCreditAGN = value;
	}

	public final int getDevPreDebitTRN() {
		super.ensureNotNull(35);
		return _DevPreDebitTRN;
	}

	public final void setDevPreDebitTRN(int value) {
		super.setNotNull(35);
		_DevPreDebitTRN = value;
	}

	public final BigDecimal getDevPreDebitFVR() {
		super.ensureNotNull(36);
		return _DevPreDebitFVR;
	}

	public final void setDevPreDebitFVR(BigDecimal value) {
		super.setNull(36, (value == null));
		_DevPreDebitFVR = value;
	}

	public final int getDevPreDebitTRN1() {
		super.ensureNotNull(37);
		return _DevPreDebitTRN1;
	}

	public final void setDevPreDebitTRN1(int value) {
		super.setNotNull(37);
		_DevPreDebitTRN1 = value;
	}

	public final BigDecimal getDevPreDebitAGN() {
		super.ensureNotNull(38);
		return _DevPreDebitAGN;
	}

	public final void setDevPreDebitAGN(BigDecimal value) {
		super.setNull(38, (value == null));
		_DevPreDebitAGN = value;
	}

	public final int getDevPreCreditTRN() {
		super.ensureNotNull(39);
		return _DevPreCreditTRN;
	}

	public final void setDevPreCreditTRN(int value) {
		super.setNotNull(39);
		_DevPreCreditTRN = value;
	}

	public final BigDecimal getDevPreCreditFVR() {
		super.ensureNotNull(40);
		return _DevPreCreditFVR;
	}

	public final void setDevPreCreditFVR(BigDecimal value) {
		super.setNull(40, (value == null));
		_DevPreCreditFVR = value;
	}

	public final int getDevPreCreditTRN1() {
		super.ensureNotNull(41);
		return _DevPreCreditTRN1;
	}

	public final void setDevPreCreditTRN1(int value) {
		super.setNotNull(41);
		_DevPreCreditTRN1 = value;
	}

	public final BigDecimal getDevPreCreditAGN() {
		super.ensureNotNull(42);
		return _DevPreCreditAGN;
	}

	public final void setDevPreCreditAGN(BigDecimal value) {
		super.setNull(42, (value == null));
		_DevPreCreditAGN = value;
	}

	public final int getOINFTRN() {
		super.ensureNotNull(43);
		return _OINFTRN;
	}

	public final void setOINFTRN(int value) {
		super.setNotNull(43);
		_OINFTRN = value;
	}

	public final BigDecimal getOINFFVR() {
		super.ensureNotNull(44);
		return _OINFFVR;
	}

	public final void setOINFFVR(BigDecimal value) {
		super.setNull(44, (value == null));
		_OINFFVR = value;
	}

	public final int getOINFTRN1() {
		super.ensureNotNull(45);
		return _OINFTRN1;
	}

	public final void setOINFTRN1(int value) {
		super.setNotNull(45);
		_OINFTRN1 = value;
	}

	public final BigDecimal getOINFAGN() {
		super.ensureNotNull(46);
		return _OINFAGN;
	}

	public final void setOINFAGN(BigDecimal value) {
		super.setNull(46, (value == null));
		_OINFAGN = value;
	}

	public final int getSubTotalTRN() {
		super.ensureNotNull(47);
		return _SubTotalTRN;
	}

	public final void setSubTotalTRN(int value) {
		super.setNotNull(47);
		_SubTotalTRN = value;
	}

	public final BigDecimal getSubTotalFVR() {
		super.ensureNotNull(48);
		return _SubTotalFVR;
	}

	public final void setSubTotalFVR(BigDecimal value) {
		super.setNull(48, (value == null));
		_SubTotalFVR = value;
	}

	public final int getSubTotalTRN1() {
		super.ensureNotNull(49);
		return _SubTotalTRN1;
	}

	public final void setSubTotalTRN1(int value) {
		super.setNotNull(49);
		_SubTotalTRN1 = value;
	}

	public final BigDecimal getSubTotalAGN() {
		super.ensureNotNull(50);
		return _SubTotalAGN;
	}

	public final void setSubTotalAGN(BigDecimal value) {
		super.setNull(50, (value == null));
		_SubTotalAGN = value;
	}

	public final int getTotalTRN() {
		super.ensureNotNull(51);
		return _TotalTRN;
	}

	public final void setTotalTRN(int value) {
		super.setNotNull(51);
		_TotalTRN = value;
	}

	public final BigDecimal getTotalFVR() {
		super.ensureNotNull(52);
		return _TotalFVR;
	}

	public final void setTotalFVR(BigDecimal value) {
		super.setNull(52, (value == null));
		_TotalFVR = value;
	}

	public final int getTotalTRN1() {
		super.ensureNotNull(53);
		return _TotalTRN1;
	}

	public final void setTotalTRN1(int value) {
		super.setNotNull(53);
		_TotalTRN1 = value;
	}

	public final BigDecimal getTotalAGN() {
		super.ensureNotNull(54);
		return _TotalAGN;
	}

	public final void setTotalAGN(BigDecimal value) {
		super.setNull(54, (value == null));
		_TotalAGN = value;
	}

	/**
	 * After the null-flag check, a fresh section is created if the field was cleared, so callers
	 * that get past ensureNotNull receive a non-null section.
	 */
	public final DataObjectSection getSCDColl() {
		super.ensureNotNull(55);
		if (_SCDColl == null) {
			_SCDColl = new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(55));
		}
		return _SCDColl;
	}

	/**
	 * Storing null marks index 55 null; a later getSCDColl then depends on what ensureNotNull does
	 * for a null slot before the lazy rebuild can run.
	 */
	public final void setSCDColl(DataObjectSection value) {
		super.setNull(55, (value == null));
		_SCDColl = value;
	}

	public final DataObject getSettlementRespColls() {
		super.ensureNotNull(56);
		return _SettlementRespColls;
	}

	public final void setSettlementRespColls(DataObject value) {
		super.setNull(56, (value == null));
		if (value != null && !(value instanceof SettlementDataRespMsgNormalizedObject)) {
			throwTypeMismatch(56);
		}
		_SettlementRespColls = value;
	}

	public final DataObject getWrkshtObj() {
		super.ensureNotNull(57);
		return _wrkshtObj;
	}

	public final void setWrkshtObj(DataObject value) {
		super.setNull(57, (value == null));
		if (value != null && !(value instanceof SettlementDataRespMsgNormalizedObject)) {
			throwTypeMismatch(57);
		}
		_wrkshtObj = value;
	}

	public final RawMessage getRawOut() {
		super.ensureNotNull(58);
		return _rawOut;
	}

	public final void setRawOut(RawMessage value) {
		super.setNull(58, (value == null));
		_rawOut = value;
	}

	/**
	 * Index-based read used throughout the activities, for example getField(8) for partyCode; the
	 * case numbers must match the metadata order in the static initializer.
	 */
	@Override
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0:
			return _rawIn;
		case 1:
			return _SettlementReqObj;
		case 2:
			return _userID;
		case 3:
			return _filterDate;
		case 4:
			return _cycleID;
		case 5:
			return _entityName;
		case 6:
			return _additionalData;
		case 7:
			return _settlementRefID;
		case 8:
			return _partyCode;
		case 9:
			return _partyCode1;
		case 10:
			return _partyID;
		case 11:
			// The int slots are returned boxed through Wrapper.boxInt, which is why activity code
			// can cast getField(11) and similar results to Integer.
			return Wrapper.boxInt(_DebitTRN);
		case 12:
			return _DebitFVR;
		case 13:
			return Wrapper.boxInt(_DebitTRN1);
		case 14:
			return _DebitAGN;
		case 15:
			return Wrapper.boxInt(_CreditTRN);
		case 16:
			return _CreditFVR;
		case 17:
			return Wrapper.boxInt(_CreditTRN1);
		case 18:
			return _CreditAGN;
		case 19:
			return Wrapper.boxInt(_DevoDebitTRN);
		case 20:
			return _DevoDebitFVR;
		case 21:
			return Wrapper.boxInt(_DevoDebitTRN1);
		case 22:
			return _DevoDebitAGN;
		case 23:
			return Wrapper.boxInt(_DevoCreditTRN);
		case 24:
			return _DevoCreditFVR;
		case 25:
			return Wrapper.boxInt(_DevoCreditTRN1);
		case 26:
			return _DevoCreditAGN;
		case 27:
			return Wrapper.boxInt(_PreDebitTRN);
		case 28:
			return _PreDebitFVR;
		case 29:
			return Wrapper.boxInt(_PreDebitTRN1);
		case 30:
			return _PreDebitAGN;
		case 31:
			return Wrapper.boxInt(_PreCreditTRN);
		case 32:
			return _PreCreditFVR;
		case 33:
			return Wrapper.boxInt(_PreCreditTRN1);
		case 34:
			return _PreCreditAGN;
		case 35:
			return Wrapper.boxInt(_DevPreDebitTRN);
		case 36:
			return _DevPreDebitFVR;
		case 37:
			return Wrapper.boxInt(_DevPreDebitTRN1);
		case 38:
			return _DevPreDebitAGN;
		case 39:
			return Wrapper.boxInt(_DevPreCreditTRN);
		case 40:
			return _DevPreCreditFVR;
		case 41:
			return Wrapper.boxInt(_DevPreCreditTRN1);
		case 42:
			return _DevPreCreditAGN;
		case 43:
			return Wrapper.boxInt(_OINFTRN);
		case 44:
			return _OINFFVR;
		case 45:
			return Wrapper.boxInt(_OINFTRN1);
		case 46:
			return _OINFAGN;
		case 47:
			return Wrapper.boxInt(_SubTotalTRN);
		case 48:
			return _SubTotalFVR;
		case 49:
			return Wrapper.boxInt(_SubTotalTRN1);
		case 50:
			return _SubTotalAGN;
		case 51:
			return Wrapper.boxInt(_TotalTRN);
		case 52:
			return _TotalFVR;
		case 53:
			return Wrapper.boxInt(_TotalTRN1);
		case 54:
			return _TotalAGN;
		case 55:
			// Section 55 is read through getSCDColl, so it gets the null-flag check and the lazy
			// rebuild instead of returning the raw field.
			return getSCDColl();
		case 56:
			return _SettlementRespColls;
		case 57:
			return _wrkshtObj;
		case 58:
			return _rawOut;
		default:
			return super.getField0(index);
		}
	}

	/**
	 * Index-based write: values are cast straight to the slot type, with no null-flag update and
	 * no type-mismatch check, so a value of the wrong class fails with ClassCastException.
	 */
	@Override
	protected void setField0(int index, Object value)
			throws FieldNotFoundException {
		switch (index) {
		case 0:
			_rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
			return;
		case 1:
			_SettlementReqObj = (DataObject) value;
			return;
		case 2:
			_userID = (String) value;
			return;
		case 3:
			_filterDate = (String) value;
			return;
		case 4:
			_cycleID = (String) value;
			return;
		case 5:
			_entityName = (String) value;
			return;
		case 6:
			_additionalData = (String) value;
			return;
		case 7:
			_settlementRefID = (String) value;
			return;
		case 8:
			_partyCode = (String) value;
			return;
		case 9:
			_partyCode1 = (String) value;
			return;
		case 10:
			_partyID = (String) value;
			return;
		case 11:
			// Any Number is accepted and narrowed with intValue, for example a Long of 7 stores 7;
			// a null value throws NullPointerException on the unboxing call.
			_DebitTRN = ((Number) value).intValue();
			return;
		case 12:
			_DebitFVR = (BigDecimal) value;
			return;
		case 13:
			_DebitTRN1 = ((Number) value).intValue();
			return;
		case 14:
			_DebitAGN = (BigDecimal) value;
			return;
		case 15:
			_CreditTRN = ((Number) value).intValue();
			return;
		case 16:
			_CreditFVR = (BigDecimal) value;
			return;
		case 17:
			_CreditTRN1 = ((Number) value).intValue();
			return;
		case 18:
			_CreditAGN = (BigDecimal) value;
			return;
		case 19:
			_DevoDebitTRN = ((Number) value).intValue();
			return;
		case 20:
			_DevoDebitFVR = (BigDecimal) value;
			return;
		case 21:
			_DevoDebitTRN1 = ((Number) value).intValue();
			return;
		case 22:
			_DevoDebitAGN = (BigDecimal) value;
			return;
		case 23:
			_DevoCreditTRN = ((Number) value).intValue();
			return;
		case 24:
			_DevoCreditFVR = (BigDecimal) value;
			return;
		case 25:
			_DevoCreditTRN1 = ((Number) value).intValue();
			return;
		case 26:
			_DevoCreditAGN = (BigDecimal) value;
			return;
		case 27:
			_PreDebitTRN = ((Number) value).intValue();
			return;
		case 28:
			_PreDebitFVR = (BigDecimal) value;
			return;
		case 29:
			_PreDebitTRN1 = ((Number) value).intValue();
			return;
		case 30:
			_PreDebitAGN = (BigDecimal) value;
			return;
		case 31:
			_PreCreditTRN = ((Number) value).intValue();
			return;
		case 32:
			_PreCreditFVR = (BigDecimal) value;
			return;
		case 33:
			_PreCreditTRN1 = ((Number) value).intValue();
			return;
		case 34:
			_PreCreditAGN = (BigDecimal) value;
			return;
		case 35:
			_DevPreDebitTRN = ((Number) value).intValue();
			return;
		case 36:
			_DevPreDebitFVR = (BigDecimal) value;
			return;
		case 37:
			_DevPreDebitTRN1 = ((Number) value).intValue();
			return;
		case 38:
			_DevPreDebitAGN = (BigDecimal) value;
			return;
		case 39:
			_DevPreCreditTRN = ((Number) value).intValue();
			return;
		case 40:
			_DevPreCreditFVR = (BigDecimal) value;
			return;
		case 41:
			_DevPreCreditTRN1 = ((Number) value).intValue();
			return;
		case 42:
			_DevPreCreditAGN = (BigDecimal) value;
			return;
		case 43:
			_OINFTRN = ((Number) value).intValue();
			return;
		case 44:
			_OINFFVR = (BigDecimal) value;
			return;
		case 45:
			_OINFTRN1 = ((Number) value).intValue();
			return;
		case 46:
			_OINFAGN = (BigDecimal) value;
			return;
		case 47:
			_SubTotalTRN = ((Number) value).intValue();
			return;
		case 48:
			_SubTotalFVR = (BigDecimal) value;
			return;
		case 49:
			_SubTotalTRN1 = ((Number) value).intValue();
			return;
		case 50:
			_SubTotalAGN = (BigDecimal) value;
			return;
		case 51:
			_TotalTRN = ((Number) value).intValue();
			return;
		case 52:
			_TotalFVR = (BigDecimal) value;
			return;
		case 53:
			_TotalTRN1 = ((Number) value).intValue();
			return;
		case 54:
			_TotalAGN = (BigDecimal) value;
			return;
		case 55:
			// Unlike setSCDColl, this path stores the section without changing the null flag for
			// index 55.
			_SCDColl = (DataObjectSection) value;
			return;
		case 56:
			_SettlementRespColls = (DataObject) value;
			return;
		case 57:
			_wrkshtObj = (DataObject) value;
			return;
		case 58:
			_rawOut = (RawMessage) DataObjectBase.toRawMessage(value);
			return;
		default:
			super.setField0(index, value);
		}
	}

	/**
	 * Element factories for the object and section slots: index 1 yields a request object, 55 a
	 * control-data record, and 56 and 57 response objects.
	 */
	public DataObject createSectionElement(int sectionIndex,
			DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex) {
		case 1:
			return new SettlementDataReqMsgNormalizedObject();
		case 55:
			return new SettlementControlDataNormalizedObject();
		case 56:
			return new SettlementDataRespMsgNormalizedObject();
		case 57:
			return new SettlementDataRespMsgNormalizedObject();
		default:
			return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass()
				.getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE))
			return true;
		return false;
	}
  }

  /**
   * Single Variables instance shared by every activity method; runFlow resets it through
   * clearVariables, so one flow object carries state from step to step within a run.
   */
  Variables _variables = new Variables();

  /**
   * Set by Stop2Activity; the If activities and executeInternal test it after nested calls to stop
   * further steps.
   */
  boolean _stopped;

  boolean _resume;

  /**
   * The name passed to the base class identifies this flow.
   */
  public TestSettlementDataGenImpl() {
	super("TestSettlementDataGenImpl");
  }

  /**
   * Exposes the live Variables instance, not a copy, so callers see the state the last run left.
   */
  public DataObject getVariables() {
	return _variables;
  }

  public DataObject createInputDataObject() {
	return new InputVariables();
  }

  public DataObject createOutputDataObject() {
	return new OutputVariables();
  }

  /**
   * Only records entry into the start step for tracing; no variables change.
   */
  private void Start1Activity() throws TransformException, java.rmi.RemoteException,
		javax.naming.NamingException {
	activityEnteredTrace("Start1", "Start");
  }

  /**
   * Derives the filter date and cycle ID from the parsed request, so Parse1Activity must run first
   * or getSettlementReqObj has no object to read.
   */
  private void Custom6Activity() throws TransformException, java.rmi.RemoteException,
		javax.naming.NamingException {
	activityEnteredTrace("Custom6", "Print the Input");
	if (isInfoEnabled()) {
	  UtilFunctions.info(getLogger(), TextFunctions.concat("Print the Input : ", DataObjectFunctions
			.toText((SettlementDataReqMsgNormalizedObject) _variables.getSettlementReqObj())));
	}
	// Request field 1 holds the filter date text; when it is set, it is used, otherwise today's
	// date is used.
	if (((SettlementDataReqMsgNormalizedObject) _variables.getSettlementReqObj())
		  .isNotNull(1)) {
	  // The text is parsed and formatted again with the same yyyy-MM-dd pattern, so filterDate is
	  // always written in that pattern form; how unparsable text is handled is up to
	  // FormatFunctions.
	  _variables.setFilterDate(FormatFunctions.formatDate(FormatFunctions
			.parseDate(((SettlementDataReqMsgNormalizedObject) _variables
				  .getSettlementReqObj()).getFilterDate(), "yyyy-MM-dd"),
			  "yyyy-MM-dd"));
	  if (isInfoEnabled()) {
		UtilFunctions.info(getLogger(), TextFunctions.concat("Print filterDate Info : ", FormatFunctions
			  .toText(_variables.getFilterDate())));
	  }
	} else {
	  // With no date in the request, the current date formatted as yyyy-MM-dd is used.
	  _variables.setFilterDate(FormatFunctions.formatDate(
			DateFunctions.now(), "yyyy-MM-dd"));
	  if (isInfoEnabled()) {
		UtilFunctions.info(getLogger(), TextFunctions.concat("Print filterDate Info : ", FormatFunctions
			  .toText(_variables.getFilterDate())));
	  }
	}
	// Request field 2 supplies the cycle ID and is copied into Variables slot 4 (cycleID) by
	// index.
	if (((SettlementDataReqMsgNormalizedObject) _variables.getSettlementReqObj())
		  .isNotNull(2)) {
	  _variables.setField(4, (String) ((SettlementDataReqMsgNormalizedObject) _variables
			.getSettlementReqObj()).getField(2));
	  if (isInfoEnabled()) {
		UtilFunctions.info(getLogger(), TextFunctions.concat("Print cycleID Info : ", FormatFunctions
			  .toText(_variables.getCycleID())));
	  }
	} else {
	  // Default cycle ID when the request omits it, which makes the settlement reference end in
	  // "-1".
	  _variables.setCycleID("1");
	  if (isInfoEnabled()) {
		UtilFunctions.info(getLogger(), TextFunctions.concat("Print cycleID Info : ", FormatFunctions
			  .toText(_variables.getCycleID())));
	  }
	}
  }

  /**
   * Marks the run as finished; callers check _stopped after returning and skip any remaining
   * steps.
   */
  private void Stop2Activity() throws TransformException, java.rmi.RemoteException,
		javax.naming.NamingException {
	activityEnteredTrace("Stop2", "Stop");
	_stopped = true;
  }

  /**
   * Sets userID and the settlement reference, optionally the entity name, and looks up the user's
   * party code, which If1Activity then branches on.
   */
  private void Custom1Activity() throws TransformException, java.rmi.RemoteException,
		javax.naming.NamingException {
	activityEnteredTrace("Custom1", "Assign other Parameter");
	// Request field 0 is copied by index into Variables slot 2, which is userID.
	_variables.setField(2, (String) ((SettlementDataReqMsgNormalizedObject) _variables
		  .getSettlementReqObj()).getField(0));
	// Builds the settlement reference by removing the dashes from filterDate and appending "-"
	// plus the cycle ID; with the default cycle "1", the eight date digits are followed by "-1".
	// Query1Activity and Custom9Activity both use this value as the cycle key.
	_variables.setSettlementRefID(TextFunctions.concat(TextFunctions.concat(
		  TextFunctions.replace(_variables.getFilterDate(), "-", ""), "-"),
		  _variables.getCycleID()));
	if (isInfoEnabled()) {
	  UtilFunctions.info(getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(
			"UserID is : ", FormatFunctions.toText(_variables.getUserID())),
			" and settlementRefID is :"), FormatFunctions.toText(_variables
			.getSettlementRefID())));
	}
	// Request field 3 goes to entityName (slot 5); when it is absent only a log line is written,
	// and entityName stays null from reset.
	if (((SettlementDataReqMsgNormalizedObject) _variables.getSettlementReqObj())
		  .isNotNull(3)) {
	  _variables.setField(5, (String) ((SettlementDataReqMsgNormalizedObject) _variables
			.getSettlementReqObj()).getField(3));
	  if (isInfoEnabled()) {
		UtilFunctions.info(getLogger(), TextFunctions.concat("Print entityName Info for ACH : ",
			  FormatFunctions.toText(_variables.getEntityName())));
	  }
	} else {
	  if (isInfoEnabled()) {
		UtilFunctions.info(getLogger(), "Query Entity");
	  }
	}
	// Parameterised lookup of party codes for the user ID on the named data source; the user ID is
	// bound as a parameter, not concatenated into the SQL.
	DataObjectSection _tmpCustom1Code_3tempPartyCode = DBSecQueryFunction
		  .dbSecQuery(
			"transformdb",
			  "SELECT PARTYCODE FROM USERPARTYASSOCIATION WHERE USERID=?",
			  new Object[] { (String) _variables.getUserID() });
	// Checks both for a null result and an empty result; when no row comes back, partyCode stays
	// as reset left it.
	if (_tmpCustom1Code_3tempPartyCode != null && _tmpCustom1Code_3tempPartyCode.getElementCount() > 0) {
	  if (isInfoEnabled()) {
		UtilFunctions.info(getLogger(), TextFunctions.concat("Print tempPartyCode Info : ",
			  _tmpCustom1Code_3tempPartyCode.toString()));
	  }
	  // Only the PARTYCODE column of the first row is used; further rows for the same user are
	  // ignored.
	  _variables.setPartyCode((String) FormatFunctions
			.toText(DataObjectFunctions.objGetVariant(
				  _tmpCustom1Code_3tempPartyCode.getElement(0), "PARTYCODE")));
	  if (isInfoEnabled()) {
		UtilFunctions.info(getLogger(), TextFunctions.concat("Print PartyCode Info : ", FormatFunctions
			  .toText(_variables.getPartyCode())));
	  }
	}
  }

  /**
   * Chooses how partyID is derived: the "CLEACH" party code goes through Custom4Activity, and
   * every other value, including an unset one, goes through Custom3Activity; both branches then
   * continue into If2Activity.
   */
  private void If1Activity() throws TransformException, java.rmi.RemoteException,
		javax.naming.NamingException {
	activityEnteredTrace("If1", "If PartyCode Present");
	// The null-flag check on slot 8 comes before the comparison, so an unset party code always
	// goes to the else branch.
	if ((_variables.isNotNull(8))
		  && TextFunctions.equal((String) _variables.getField(8), "CLEACH")) {
	  Custom4Activity();
	  If2Activity();
	  // These returns run only after If2Activity has finished, so they end this method early but
	  // skip nothing within it.
	  if (_stopped)
		return;
	} else {
	  Custom3Activity();
	  If2Activity();
	  if (_stopped)
		return;
	}
  }

  /**
   * Uses the party code itself as the party identifier for the control-record query.
   */
  private void Custom3Activity() throws TransformException, java.rmi.RemoteException,
		javax.naming.NamingException {
	activityEnteredTrace("Custom3", "Query Party and get PartyIdntfr");
	_variables.setField(10, (String) _variables.getField(8));
	if (isInfoEnabled()) {
	  UtilFunctions.info(getLogger(), TextFunctions.concat("Print partyID : ", FormatFunctions
			.toText(_variables.getPartyID())));
	}
  }

  /**
   * For the "CLEACH" code, the original code moves to partyCode1 and both partyID and partyCode
   * take the request's entityName; If3Activity later tests partyCode1 to pick Create3Activity.
   */
  private void Custom4Activity() throws TransformException, java.rmi.RemoteException,
		javax.naming.NamingException {
	activityEnteredTrace("Custom4", "Party Code is ACH");
	if (isInfoEnabled()) {
	  UtilFunctions.info(getLogger(), "Party Code is ACH Configured for UserID");
	}
	// Must run before slot 8 is overwritten below, because it saves the original code into
	// partyCode1 (slot 9).
	_variables.setField(9, (String) _variables.getField(8));
	// Clears slot 8's value before it is assigned again from entityName.
	_variables.setNullValue(8);
	// partyID (slot 10) becomes the entity name, so the control-record query and the party-ID
	// filters use it instead of the party code.
	_variables.setField(10, (String) _variables.getField(5));
	// partyCode is overwritten with the entity name as well, so Custom9Activity later writes the
	// entity name into the response's party code field.
	_variables.setField(8, (String) _variables.getField(5));
	if (isInfoEnabled()) {
	  UtilFunctions.info(getLogger(), TextFunctions.concat("Print partyID : ", FormatFunctions
			.toText(_variables.getPartyID())));
	}
  }

  /**
   * A party identifier is required: with one, control records are loaded and the response is
   * built; without one, only a log line is written and the run stops with no response object.
   */
  private void If2Activity() throws TransformException, java.rmi.RemoteException,
		javax.naming.NamingException {
	activityEnteredTrace("If2", "If Party Identifier Present");
	// Slot 10 is partyID, filled by Custom3Activity or Custom4Activity.
	if (_variables.isNotNull(10)) {
	  Query1Activity();
	  If3Activity();
	  if (_stopped)
		return;
	} else {
	  // Leaves wrkshtObj and rawOut unset, so the run returns null outputs in this case.
	  Custom2Activity();
	  Stop2Activity();
	}
  }

  private void Custom2Activity() throws TransformException, java.rmi.RemoteException,
		javax.naming.NamingException {
	activityEnteredTrace("Custom2", "Party Identifier is not Present");
	if (isInfoEnabled()) {
	  UtilFunctions.info(getLogger(), "Party Identifier is not present and Configured for Party Code");
	}
  }

  /**
   * Writes zero to all 44 counter and amount slots so each Create activity starts from known
   * values. The slots for the devolution-prenotification and OINF categories and the total counts
   * are not recalculated later and keep these zeros.
   */
  private void Custom5Activity() throws TransformException, java.rmi.RemoteException,
		javax.naming.NamingException {
	activityEnteredTrace("Custom5", "Initialize Local Variable");
	_variables.setDebitTRN(0);
	// Amounts start as BigDecimal zero parsed from text, not null, so the BigTypeFunctions.plus
	// chains in the Create activities always get a value for every term.
	_variables.setDebitFVR(FormatFunctions.toBigDecimal("0"));
	_variables.setDebitTRN1(0);
	_variables.setDebitAGN(FormatFunctions.toBigDecimal("0"));
	_variables.setCreditTRN(0);
	_variables.setCreditFVR(FormatFunctions.toBigDecimal("0"));
	_variables.setCreditTRN1(0);
	_variables.setCreditAGN(FormatFunctions.toBigDecimal("0"));
	_variables.setDevoDebitTRN(0);
	_variables.setDevoDebitFVR(FormatFunctions.toBigDecimal("0"));
	_variables.setDevoDebitTRN1(0);
	_variables.setDevoDebitAGN(FormatFunctions.toBigDecimal("0"));
	_variables.setDevoCreditTRN(0);
	_variables.setDevoCreditFVR(FormatFunctions.toBigDecimal("0"));
	_variables.setDevoCreditTRN1(0);
	_variables.setDevoCreditAGN(FormatFunctions.toBigDecimal("0"));
	_variables.setPreDebitTRN(0);
	_variables.setPreDebitFVR(FormatFunctions.toBigDecimal("0"));
	_variables.setPreDebitTRN1(0);
	_variables.setPreDebitAGN(FormatFunctions.toBigDecimal("0"));
	_variables.setPreCreditTRN(0);
	_variables.setPreCreditFVR(FormatFunctions.toBigDecimal("0"));
	_variables.setPreCreditTRN1(0);
	_variables.setPreCreditAGN(FormatFunctions.toBigDecimal("0"));
	_variables.setDevPreDebitTRN(0);
	_variables.setDevPreDebitFVR(FormatFunctions.toBigDecimal("0"));
	_variables.setDevPreDebitTRN1(0);
	_variables.setDevPreDebitAGN(FormatFunctions.toBigDecimal("0"));
	_variables.setDevPreCreditTRN(0);
	_variables.setDevPreCreditFVR(FormatFunctions.toBigDecimal("0"));
	_variables.setDevPreCreditTRN1(0);
	_variables.setDevPreCreditAGN(FormatFunctions.toBigDecimal("0"));
	_variables.setOINFTRN(0);
	_variables.setOINFFVR(FormatFunctions.toBigDecimal("0"));
	_variables.setOINFTRN1(0);
	_variables.setOINFAGN(FormatFunctions.toBigDecimal("0"));
	_variables.setSubTotalTRN(0);
	_variables.setSubTotalFVR(FormatFunctions.toBigDecimal("0"));
	_variables.setSubTotalTRN1(0);
	_variables.setSubTotalAGN(FormatFunctions.toBigDecimal("0"));
	_variables.setTotalTRN(0);
	_variables.setTotalFVR(FormatFunctions.toBigDecimal("0"));
	_variables.setTotalTRN1(0);
	_variables.setTotalAGN(FormatFunctions.toBigDecimal("0"));
  }

  /**
   * Completes the response after a Create activity has made it, so that order is required.
   * Response fields 0 to 3 are copied by index from userID, partyCode, filterDate and cycleID, and
   * the description is always set to "Success".
   */
  private void Custom9Activity() throws TransformException, java.rmi.RemoteException,
		javax.naming.NamingException {
	activityEnteredTrace("Custom9", "Set Other Response Fileds");
	// Looks up cycle-control rows whose STATUS is "OPEN" and whose CYCLEID equals the settlement
	// reference built in Custom1Activity.
	DataObjectSection _tmpCustom9Code_3tempCycleID = DBSecQueryFunction
		  .dbSecQuery(
			"transformdb",
			  "SELECT * FROM VPH_CYCLE_CONTROL WHERE STATUS=? AND CYCLEID=?",
			  new Object[] { "OPEN",
				  (String) _variables.getSettlementRefID() });
	// Response code "200" is set only when at least one open row matches; otherwise the code keeps
	// whatever value the new response object had.
	if (AggregateFunctions.secCount(_tmpCustom9Code_3tempCycleID) > 0) {
	  if (isInfoEnabled()) {
		UtilFunctions.info(getLogger(), TextFunctions.concat("Print tempCycleID :",
			  _tmpCustom9Code_3tempCycleID.toString()));
	  }
	  ((SettlementDataRespMsgNormalizedObject) _variables.getWrkshtObj())
			.setResponseCode("200");
	}
	((SettlementDataRespMsgNormalizedObject) _variables.getWrkshtObj())
		  .setField(0, (String) _variables.getField(2));
	((SettlementDataRespMsgNormalizedObject) _variables.getWrkshtObj())
		  .setField(1, (String) _variables.getField(8));
	((SettlementDataRespMsgNormalizedObject) _variables.getWrkshtObj())
		  .setField(2, (String) _variables.getField(3));
	((SettlementDataRespMsgNormalizedObject) _variables.getWrkshtObj())
		  .setField(3, (String) _variables.getField(4));
	((SettlementDataRespMsgNormalizedObject) _variables.getWrkshtObj())
		  .setDescription("Success");
  }

  /**
   * Both branches run the same create, fill, serialize and stop steps; only the builder differs,
   * chosen by partyCode1 (slot 9), which Custom4Activity sets only for the "CLEACH" case.
   */
  private void If3Activity() throws TransformException, java.rmi.RemoteException,
		javax.naming.NamingException {
	activityEnteredTrace("If3", "If Party Code is ACH");
	// For any other party code, slot 9 is still as reset left it, so this comparison takes the
	// else branch.
	if (TextFunctions.equal((String) _variables.getField(9), "CLEACH")) {
	  // Create3Activity adds an OINF block that Create2Activity leaves out; the rest of the two
	  // builders match.
	  Create3Activity();
	  Custom9Activity();
	  Serialize1Activity();
	  Stop2Activity();
	} else {
	  Create2Activity();
	  Custom9Activity();
	  Serialize1Activity();
	  Stop2Activity();
	}
  }

  /**
   * Loads the control records for this party and settlement reference into SCDColl, replacing any
   * earlier contents, so the Create activities see only this query's rows.
   */
  private void Query1Activity() throws TransformException, java.rmi.RemoteException,
		javax.naming.NamingException {
	activityEnteredTrace("Query1", "Query Settlement Control Data");
	// Looked up once per flow instance and cached in the field for later runs.
	if (SettlementControlDataPM_SO == null) {
	  SettlementControlDataPM_SO = lookupPersistenceManager("SettlementControlDataPM");
	}
	// An empty field list is passed to the finder; which columns that returns is decided by the
	// persistence manager.
	StringList selectedFieldNames = new StringList();
	TransformContext Query1cxt = createNewContext();
	// Finder name and argument order must match: partyID first, then the settlement reference used
	// as the cycle ID.
	NormalizedObjectCollection nobjs = SettlementControlDataPM_SO.find(
		  "ByPartyIDAndCycleID",
		  new Object[] { (String) _variables.getPartyID(),
			  (String) _variables.getSettlementRefID() },
		  selectedFieldNames, false, Query1cxt);
	DataObjectSection secField = (DataObjectSection) _variables
		  .getSCDColl();
	// Clearing first keeps records from an earlier run out of the results before the new ones are
	// added.
	secField.clear();
	secField.addAll(nobjs);
  }

  /**
   * Builds the response object and fills ten blocks: per-category sums from the control records,
   * three blocks copied from zeroed slots, a subtotal and a net total. Each block is added to its
   * response section, labelled, and filled in fields 1 to 4 from the matching Variables slots.
   */
  private void Create3Activity() throws TransformException, java.rmi.RemoteException,
		javax.naming.NamingException {
	activityEnteredTrace("Create3", "Create Settlement Data Resp Msg");
	if (SettlementDataRespMsg_SO == null) {
	  SettlementDataRespMsg_SO = lookupInternalMessage("SettlementDataRespMsg");
	}
	// A fresh response object is created per run; setWrkshtObj's type check accepts it because it
	// comes from the response message definition.
	_variables.setWrkshtObj(SettlementDataRespMsg_SO.createObject());
	// The sent set is the records whose SrcPartyId equals partyID; the received set below uses
	// DesPartyId, and a record naming the party in both columns appears in both sets.
	final DataObjectSection _tmpCreate3Init_15_sent = SectionFunctions
		  .secFindFieldWithValue(_variables.getSCDColl(), "SrcPartyId",
			  _variables.getPartyID());
	final DataObjectSection _tmpCreate3Init_15_rcvd = SectionFunctions
		  .secFindFieldWithValue(_variables.getSCDColl(), "DesPartyId",
			  _variables.getPartyID());
	// addElement appends a new element to the response's debit section and returns it, so a second
	// call would add a second block.
	SettlementDataRespMsgNormalizedObject.Debits _tmpCreate3Init_15_debits = (SettlementDataRespMsgNormalizedObject.Debits) SectionFunctions
		  .addElement(((SettlementDataRespMsgNormalizedObject) _variables
				.getWrkshtObj()).getDebits());
	_tmpCreate3Init_15_debits.setTransactionType("Debitos");
	// Lazy filtered view over the sent set that keeps records whose field 3 is one of the listed
	// codes; the sums below iterate through it.
	DataObjectSection _tmpCreate3Init_15_debitsSentColl = new DataObjectFilterCollection(
		  _tmpCreate3Init_15_sent, new DataObjectFilter() {
			public boolean accept(DataObject filterObj)
				  throws TransformException {
			  SettlementControlDataNormalizedObject _tmpCreate3Init_15_16_filterObj = (SettlementControlDataNormalizedObject) filterObj;
			  // Field 3 of a control record is cast to String and compared by value with each
			  // listed code; any code outside the list is excluded.
			  return ValidationFunctions.valueIn(
					(String) _tmpCreate3Init_15_16_filterObj.getField(3),
					new String[] { "27", "37", "55" });
			}
		  });
	// Sums NoTransactions across matching records, narrowed to int by the cast; for example two
	// matching records with 3 and 2 transactions give 5.
	_variables.setDebitTRN((int) AggregateFunctions.secSum(
		  _tmpCreate3Init_15_debitsSentColl, "NoTransactions"));
	// The value is read back through slot 11 after the typed setter, so it arrives boxed as an
	// Integer for the block's field 1.
	_tmpCreate3Init_15_debits.setField(1, (Integer) _variables.getField(11));
	// Sums Amount over the same filtered records; for example 100.50 and 20.00 give 120.50, stored
	// in DebitFVR and then copied to the block's field 2.
	_variables.setDebitFVR(AggregateFunctions.secSumBigDecimal(
		  _tmpCreate3Init_15_debitsSentColl, "Amount"));
	_tmpCreate3Init_15_debits.setField(2, (BigDecimal) _variables.getField(12));
	// Same debit codes as above, but over the received set, feeding DebitTRN1 and DebitAGN and
	// block fields 3 and 4.
	DataObjectSection _tmpCreate3Init_15_debitsRcvdColl = new DataObjectFilterCollection(
		  _tmpCreate3Init_15_rcvd, new DataObjectFilter() {
			public boolean accept(DataObject filterObj)
				  throws TransformException {
			  SettlementControlDataNormalizedObject _tmpCreate3Init_15_17_filterObj = (SettlementControlDataNormalizedObject) filterObj;
			  return ValidationFunctions.valueIn(
					(String) _tmpCreate3Init_15_17_filterObj.getField(3),
					new String[] { "27", "37", "55" });
			}
		  });
	_variables.setDebitTRN1((int) AggregateFunctions.secSum(
		  _tmpCreate3Init_15_debitsRcvdColl, "NoTransactions"));
	_tmpCreate3Init_15_debits.setField(3, (Integer) _variables.getField(13));
	_variables.setDebitAGN(AggregateFunctions.secSumBigDecimal(
		  _tmpCreate3Init_15_debitsRcvdColl, "Amount"));
	_tmpCreate3Init_15_debits.setField(4, (BigDecimal) _variables.getField(14));
	// For credits the direction is swapped: the first pair, CreditTRN and CreditFVR, comes from
	// the received set and the second pair from the sent set.
	SettlementDataRespMsgNormalizedObject.Credits _tmpCreate3Init_15_credits = (SettlementDataRespMsgNormalizedObject.Credits) SectionFunctions
		  .addElement(((SettlementDataRespMsgNormalizedObject) _variables
				.getWrkshtObj()).getCredits());
	_tmpCreate3Init_15_credits.setTransactionType("Creditos");
	DataObjectSection _tmpCreate3Init_15_creditsRcvdColl = new DataObjectFilterCollection(
		  _tmpCreate3Init_15_rcvd, new DataObjectFilter() {
			public boolean accept(DataObject filterObj)
				  throws TransformException {
			  SettlementControlDataNormalizedObject _tmpCreate3Init_15_18_filterObj = (SettlementControlDataNormalizedObject) filterObj;
			  return ValidationFunctions.valueIn(
					(String) _tmpCreate3Init_15_18_filterObj.getField(3),
					new String[] { "22", "32", "52" });
			}
		  });
	_variables.setCreditTRN((int) AggregateFunctions.secSum(
		  _tmpCreate3Init_15_creditsRcvdColl, "NoTransactions"));
	_tmpCreate3Init_15_credits.setField(1, (Integer) _variables.getField(15));
	_variables.setCreditFVR(AggregateFunctions.secSumBigDecimal(
		  _tmpCreate3Init_15_creditsRcvdColl, "Amount"));
	_tmpCreate3Init_15_credits.setField(2, (BigDecimal) _variables.getField(16));
	DataObjectSection _tmpCreate3Init_15_creditsSentColl = new DataObjectFilterCollection(
		  _tmpCreate3Init_15_sent, new DataObjectFilter() {
			public boolean accept(DataObject filterObj)
				  throws TransformException {
			  SettlementControlDataNormalizedObject _tmpCreate3Init_15_19_filterObj = (SettlementControlDataNormalizedObject) filterObj;
			  return ValidationFunctions.valueIn(
					(String) _tmpCreate3Init_15_19_filterObj.getField(3),
					new String[] { "22", "32", "52" });
			}
		  });
	_variables.setCreditTRN1((int) AggregateFunctions.secSum(
		  _tmpCreate3Init_15_creditsSentColl, "NoTransactions"));
	_tmpCreate3Init_15_credits.setField(3, (Integer) _variables.getField(17));
	_variables.setCreditAGN(AggregateFunctions.secSumBigDecimal(
		  _tmpCreate3Init_15_creditsSentColl, "Amount"));
	_tmpCreate3Init_15_credits.setField(4, (BigDecimal) _variables.getField(18));
	// Debit devolutions take their first pair from the received set even though the local name
	// says sent; the code, not the name, decides which set is filtered.
	SettlementDataRespMsgNormalizedObject.DebitDevolution _tmpCreate3Init_15_debitDevo = (SettlementDataRespMsgNormalizedObject.DebitDevolution) SectionFunctions
		  .addElement(((SettlementDataRespMsgNormalizedObject) _variables
				.getWrkshtObj()).getDebitDevolution());
	_tmpCreate3Init_15_debitDevo.setTransactionType("Devoluciones debito");
	DataObjectSection _tmpCreate3Init_15_debitDevoSentColl = new DataObjectFilterCollection(
		  _tmpCreate3Init_15_rcvd, new DataObjectFilter() {
			public boolean accept(DataObject filterObj)
				  throws TransformException {
			  SettlementControlDataNormalizedObject _tmpCreate3Init_15_20_filterObj = (SettlementControlDataNormalizedObject) filterObj;
			  return ValidationFunctions.valueIn(
					(String) _tmpCreate3Init_15_20_filterObj.getField(3),
					new String[] { "21", "31", "51" });
			}
		  });
	_variables.setDevoDebitTRN((int) AggregateFunctions.secSum(
		  _tmpCreate3Init_15_debitDevoSentColl, "NoTransactions"));
	_tmpCreate3Init_15_debitDevo.setField(1, (Integer) _variables.getField(19));
	_variables.setDevoDebitFVR(AggregateFunctions.secSumBigDecimal(
		  _tmpCreate3Init_15_debitDevoSentColl, "Amount"));
	_tmpCreate3Init_15_debitDevo.setField(2, (BigDecimal) _variables.getField(20));
	// The second debit-devolution pair is summed from the sent set.
	DataObjectSection _tmpCreate3Init_15_debitDevoRcvdColl = new DataObjectFilterCollection(
		  _tmpCreate3Init_15_sent, new DataObjectFilter() {
			public boolean accept(DataObject filterObj)
				  throws TransformException {
			  SettlementControlDataNormalizedObject _tmpCreate3Init_15_21_filterObj = (SettlementControlDataNormalizedObject) filterObj;
			  return ValidationFunctions.valueIn(
					(String) _tmpCreate3Init_15_21_filterObj.getField(3),
					new String[] { "21", "31", "51" });
			}
		  });
	_variables.setDevoDebitTRN1((int) AggregateFunctions.secSum(
		  _tmpCreate3Init_15_debitDevoRcvdColl, "NoTransactions"));
	_tmpCreate3Init_15_debitDevo.setField(3, (Integer) _variables.getField(21));
	_variables.setDevoDebitAGN(AggregateFunctions.secSumBigDecimal(
		  _tmpCreate3Init_15_debitDevoRcvdColl, "Amount"));
	_tmpCreate3Init_15_debitDevo.setField(4, (BigDecimal) _variables.getField(22));
	// Credit devolutions take their first pair from the sent set and their second pair from the
	// received set.
	SettlementDataRespMsgNormalizedObject.CreditDevolution _tmpCreate3Init_15_creditDevo = (SettlementDataRespMsgNormalizedObject.CreditDevolution) SectionFunctions
		  .addElement(((SettlementDataRespMsgNormalizedObject) _variables
				.getWrkshtObj()).getCreditDevolution());
	_tmpCreate3Init_15_creditDevo.setTransactionType("Devoluciones credito");
	DataObjectSection _tmpCreate3Init_15_creditDevoRcvdColl = new DataObjectFilterCollection(
		  _tmpCreate3Init_15_sent, new DataObjectFilter() {
			public boolean accept(DataObject filterObj)
				  throws TransformException {
			  SettlementControlDataNormalizedObject _tmpCreate3Init_15_22_filterObj = (SettlementControlDataNormalizedObject) filterObj;
			  return ValidationFunctions.valueIn(
					(String) _tmpCreate3Init_15_22_filterObj.getField(3),
					new String[] { "26", "36", "56" });
			}
		  });
	_variables.setDevoCreditTRN((int) AggregateFunctions.secSum(
		  _tmpCreate3Init_15_creditDevoRcvdColl, "NoTransactions"));
	_tmpCreate3Init_15_creditDevo.setField(1, (Integer) _variables.getField(23));
	_variables.setDevoCreditFVR(AggregateFunctions.secSumBigDecimal(
		  _tmpCreate3Init_15_creditDevoRcvdColl, "Amount"));
	_tmpCreate3Init_15_creditDevo.setField(2, (BigDecimal) _variables.getField(24));
	DataObjectSection _tmpCreate3Init_15_creditDevoSentColl = new DataObjectFilterCollection(
		  _tmpCreate3Init_15_rcvd, new DataObjectFilter() {
			public boolean accept(DataObject filterObj)
				  throws TransformException {
			  SettlementControlDataNormalizedObject _tmpCreate3Init_15_23_filterObj = (SettlementControlDataNormalizedObject) filterObj;
			  return ValidationFunctions.valueIn(
					(String) _tmpCreate3Init_15_23_filterObj.getField(3),
					new String[] { "26", "36", "56" });
			}
		  });
	_variables.setDevoCreditTRN1((int) AggregateFunctions.secSum(
		  _tmpCreate3Init_15_creditDevoSentColl, "NoTransactions"));
	_tmpCreate3Init_15_creditDevo.setField(3, (Integer) _variables.getField(25));
	_variables.setDevoCreditAGN(AggregateFunctions.secSumBigDecimal(
		  _tmpCreate3Init_15_creditDevoSentColl, "Amount"));
	_tmpCreate3Init_15_creditDevo.setField(4, (BigDecimal) _variables.getField(26));
	// Debit prenotifications follow the debit pattern: first pair from the sent set, second pair
	// from the received set.
	SettlementDataRespMsgNormalizedObject.DebitPrenotification _tmpCreate3Init_15_debitprenotif = (SettlementDataRespMsgNormalizedObject.DebitPrenotification) SectionFunctions
		  .addElement(((SettlementDataRespMsgNormalizedObject) _variables
				.getWrkshtObj()).getDebitPrenotification());
	_tmpCreate3Init_15_debitprenotif.setTransactionType("Prenotificacion Debito");
	DataObjectSection _tmpCreate3Init_15_debitprenotifSentColl = new DataObjectFilterCollection(
		  _tmpCreate3Init_15_sent, new DataObjectFilter() {
			public boolean accept(DataObject filterObj)
				  throws TransformException {
			  SettlementControlDataNormalizedObject _tmpCreate3Init_15_24_filterObj = (SettlementControlDataNormalizedObject) filterObj;
			  return ValidationFunctions.valueIn(
					(String) _tmpCreate3Init_15_24_filterObj.getField(3),
					new String[] { "23", "33", "53" });
			}
		  });
	_variables.setPreDebitTRN((int) AggregateFunctions.secSum(
		  _tmpCreate3Init_15_debitprenotifSentColl, "NoTransactions"));
	_tmpCreate3Init_15_debitprenotif.setField(1, (Integer) _variables.getField(27));
	_variables.setPreDebitFVR(AggregateFunctions.secSumBigDecimal(
		  _tmpCreate3Init_15_debitprenotifSentColl, "Amount"));
	_tmpCreate3Init_15_debitprenotif.setField(2, (BigDecimal) _variables.getField(28));
	DataObjectSection _tmpCreate3Init_15_debitprenotifRcvdColl = new DataObjectFilterCollection(
		  _tmpCreate3Init_15_rcvd, new DataObjectFilter() {
			public boolean accept(DataObject filterObj)
				  throws TransformException {
			  SettlementControlDataNormalizedObject _tmpCreate3Init_15_25_filterObj = (SettlementControlDataNormalizedObject) filterObj;
			  return ValidationFunctions.valueIn(
					(String) _tmpCreate3Init_15_25_filterObj.getField(3),
					new String[] { "23", "33", "53" });
			}
		  });
	_variables.setPreDebitTRN1((int) AggregateFunctions.secSum(
		  _tmpCreate3Init_15_debitprenotifRcvdColl, "NoTransactions"));
	_tmpCreate3Init_15_debitprenotif.setField(3, (Integer) _variables.getField(29));
	_variables.setPreDebitAGN(AggregateFunctions.secSumBigDecimal(
		  _tmpCreate3Init_15_debitprenotifRcvdColl, "Amount"));
	_tmpCreate3Init_15_debitprenotif.setField(4, (BigDecimal) _variables.getField(30));
	// Credit prenotifications follow the credit pattern: first pair from the received set, second
	// pair from the sent set.
	SettlementDataRespMsgNormalizedObject.CreditPrenotification _tmpCreate3Init_15_creditprenotif = (SettlementDataRespMsgNormalizedObject.CreditPrenotification) SectionFunctions
		  .addElement(((SettlementDataRespMsgNormalizedObject) _variables
				.getWrkshtObj()).getCreditPrenotification());
	_tmpCreate3Init_15_creditprenotif.setTransactionType("Prenotificacion Credito");
	DataObjectSection _tmpCreate3Init_15_creditprenotifRcvdColl = new DataObjectFilterCollection(
		  _tmpCreate3Init_15_rcvd, new DataObjectFilter() {
			public boolean accept(DataObject filterObj)
				  throws TransformException {
			  SettlementControlDataNormalizedObject _tmpCreate3Init_15_26_filterObj = (SettlementControlDataNormalizedObject) filterObj;
			  return ValidationFunctions.valueIn(
					(String) _tmpCreate3Init_15_26_filterObj.getField(3),
					new String[] { "28", "38", "57" });
			}
		  });
	_variables.setPreCreditTRN((int) AggregateFunctions.secSum(
		  _tmpCreate3Init_15_creditprenotifRcvdColl, "NoTransactions"));
	_tmpCreate3Init_15_creditprenotif.setField(1, (Integer) _variables
		  .getField(31));
	_variables.setPreCreditFVR(AggregateFunctions.secSumBigDecimal(
		  _tmpCreate3Init_15_creditprenotifRcvdColl, "Amount"));
	_tmpCreate3Init_15_creditprenotif.setField(2, (BigDecimal) _variables
		  .getField(32));
	DataObjectSection _tmpCreate3Init_15_creditprenotifSentColl = new DataObjectFilterCollection(
		  _tmpCreate3Init_15_sent, new DataObjectFilter() {
			public boolean accept(DataObject filterObj)
				  throws TransformException {
			  SettlementControlDataNormalizedObject _tmpCreate3Init_15_27_filterObj = (SettlementControlDataNormalizedObject) filterObj;
			  return ValidationFunctions.valueIn(
					(String) _tmpCreate3Init_15_27_filterObj.getField(3),
					new String[] { "28", "38", "57" });
			}
		  });
	_variables.setPreCreditTRN1((int) AggregateFunctions.secSum(
		  _tmpCreate3Init_15_creditprenotifSentColl, "NoTransactions"));
	_tmpCreate3Init_15_creditprenotif.setField(3, (Integer) _variables
		  .getField(33));
	_variables.setPreCreditAGN(AggregateFunctions.secSumBigDecimal(
		  _tmpCreate3Init_15_creditprenotifSentColl, "Amount"));
	_tmpCreate3Init_15_creditprenotif.setField(4, (BigDecimal) _variables
		  .getField(34));
	// This block and the next two are filled straight from slots 35 to 46, which only
	// Custom5Activity writes, so they carry zero counts and zero amounts.
	SettlementDataRespMsgNormalizedObject.DebitDevolutionPrenotification _tmpCreate3Init_15_devodebitprenotif = (SettlementDataRespMsgNormalizedObject.DebitDevolutionPrenotification) SectionFunctions
		  .addElement(((SettlementDataRespMsgNormalizedObject) _variables
				.getWrkshtObj()).getDebitDevolutionPrenotification());
	_tmpCreate3Init_15_devodebitprenotif.setTransactionType("Dev. Prenotifi. Debito");
	_tmpCreate3Init_15_devodebitprenotif.setField(1, (Integer) _variables
		  .getField(35));
	_tmpCreate3Init_15_devodebitprenotif.setField(2, (BigDecimal) _variables
		  .getField(36));
	_tmpCreate3Init_15_devodebitprenotif.setField(3, (Integer) _variables
		  .getField(37));
	_tmpCreate3Init_15_devodebitprenotif.setField(4, (BigDecimal) _variables
		  .getField(38));
	SettlementDataRespMsgNormalizedObject.CreditDevolutionPrenotification _tmpCreate3Init_15_devocredittprenotif = (SettlementDataRespMsgNormalizedObject.CreditDevolutionPrenotification) SectionFunctions
		  .addElement(((SettlementDataRespMsgNormalizedObject) _variables
				.getWrkshtObj()).getCreditDevolutionPrenotification());
	_tmpCreate3Init_15_devocredittprenotif.setTransactionType("Dev. Prenotifi. Credito");
	_tmpCreate3Init_15_devocredittprenotif.setField(1, (Integer) _variables
		  .getField(39));
	_tmpCreate3Init_15_devocredittprenotif.setField(2, (BigDecimal) _variables
		  .getField(40));
	_tmpCreate3Init_15_devocredittprenotif.setField(3, (Integer) _variables
		  .getField(41));
	_tmpCreate3Init_15_devocredittprenotif.setField(4, (BigDecimal) _variables
		  .getField(42));
	SettlementDataRespMsgNormalizedObject.OINF _tmpCreate3Init_15_oinfblock = (SettlementDataRespMsgNormalizedObject.OINF) SectionFunctions
		  .addElement(((SettlementDataRespMsgNormalizedObject) _variables
				.getWrkshtObj()).getOINF());
	_tmpCreate3Init_15_oinfblock.setTransactionType("Seguridad social OINF");
	_tmpCreate3Init_15_oinfblock.setField(1, (Integer) _variables.getField(43));
	_tmpCreate3Init_15_oinfblock.setField(2, (BigDecimal) _variables.getField(44));
	_tmpCreate3Init_15_oinfblock.setField(3, (Integer) _variables.getField(45));
	_tmpCreate3Init_15_oinfblock.setField(4, (BigDecimal) _variables.getField(46));
	// The subtotal adds all nine categories, including the three zero-valued ones, separately for
	// each of the four columns.
	SettlementDataRespMsgNormalizedObject.SubTotal _tmpCreate3Init_15_subtotalblock = (SettlementDataRespMsgNormalizedObject.SubTotal) SectionFunctions
		  .addElement(((SettlementDataRespMsgNormalizedObject) _variables
				.getWrkshtObj()).getSubTotal());
	_tmpCreate3Init_15_subtotalblock.setTransactionType("SubTotal");
	// Plain int addition wraps silently past Integer.MAX_VALUE; for example counts 5, 4 and seven
	// zeros give 9.
	_variables.setSubTotalTRN(_variables.getDebitTRN()
		  + _variables.getCreditTRN() + _variables.getDevoDebitTRN()
		  + _variables.getDevoCreditTRN() + _variables.getPreDebitTRN()
		  + _variables.getPreCreditTRN() + _variables.getDevPreDebitTRN()
		  + _variables.getDevPreCreditTRN() + _variables.getOINFTRN());
	_tmpCreate3Init_15_subtotalblock.setField(1, (Integer) _variables
		  .getField(47));
	// Nested plus calls add the nine first-pair amounts left to right; for example Debit 120.50
	// plus Credit 30.00 and zeros elsewhere gives 150.50.
	_variables.setSubTotalFVR(BigTypeFunctions.plus(BigTypeFunctions.plus(
			BigTypeFunctions.plus(BigTypeFunctions.plus(BigTypeFunctions.plus(
			  BigTypeFunctions.plus(
					BigTypeFunctions.plus(BigTypeFunctions.plus(
						  _variables.getDebitFVR(),
						  _variables.getCreditFVR()), _variables
						  .getDevoDebitFVR()), _variables.getDevoCreditFVR()),
					_variables.getPreDebitFVR()), _variables.getPreCreditFVR()),
				_variables.getDevPreDebitFVR()), _variables.getDevPreCreditFVR()),
			_variables.getOINFFVR()));
	_tmpCreate3Init_15_subtotalblock.setField(2, (BigDecimal) _variables
		  .getField(48));
	// The second-pair counts are summed the same way as the first-pair counts.
	_variables.setSubTotalTRN1(_variables.getDebitTRN1()
		  + _variables.getCreditTRN1() + _variables.getDevoDebitTRN1()
		  + _variables.getDevoCreditTRN1() + _variables.getPreDebitTRN1()
		  + _variables.getPreCreditTRN1() + _variables.getDevPreDebitTRN1()
		  + _variables.getDevPreCreditTRN1() + _variables.getOINFTRN1());
	_tmpCreate3Init_15_subtotalblock.setField(3, (Integer) _variables
		  .getField(49));
	// The second-pair amounts feed SubTotalAGN, the subtrahend of the net total below.
	_variables.setSubTotalAGN(BigTypeFunctions.plus(BigTypeFunctions.plus(
			BigTypeFunctions.plus(BigTypeFunctions.plus(BigTypeFunctions.plus(
			  BigTypeFunctions.plus(
					BigTypeFunctions.plus(BigTypeFunctions.plus(
						  _variables.getDebitAGN(),
						  _variables.getCreditAGN()), _variables
						  .getDevoDebitAGN()), _variables.getDevoCreditAGN()),
					_variables.getPreDebitAGN()), _variables.getPreCreditAGN()),
				_variables.getDevPreDebitAGN()), _variables.getDevPreCreditAGN()),
			_variables.getOINFAGN()));
	_tmpCreate3Init_15_subtotalblock.setField(4, (BigDecimal) _variables
		  .getField(50));
	SettlementDataRespMsgNormalizedObject.Total _tmpCreate3Init_15_totalblock = (SettlementDataRespMsgNormalizedObject.Total) SectionFunctions
		  .addElement(((SettlementDataRespMsgNormalizedObject) _variables
				.getWrkshtObj()).getTotal());
	_tmpCreate3Init_15_totalblock.setTransactionType("Total ACH");
	// The zero start value is overwritten straight away by the subtraction.
	BigDecimal _tmpCreate3Init_15tempTotal = Wrapper.ZERO_BIG_DECIMAL;
	// Net amount is SubTotalFVR minus SubTotalAGN; for example 150.50 minus 40.00 gives 110.50.
	_tmpCreate3Init_15tempTotal = BigTypeFunctions.minus(
		  _variables.getSubTotalFVR(), _variables.getSubTotalAGN());
	if (isInfoEnabled()) {
	  UtilFunctions.info(getLogger(), TextFunctions.concat("Print tempTotal : ", FormatFunctions
			.toText(_tmpCreate3Init_15tempTotal)));
	}
	// A positive net goes to TotalFVR and leaves TotalAGN at zero; a zero or negative net goes to
	// TotalAGN with its sign kept, so 40.00 minus 150.50 stores -110.50 there.
	if (BigTypeFunctions.greater(_tmpCreate3Init_15tempTotal, 0.)) {
	  _variables.setTotalFVR(_tmpCreate3Init_15tempTotal);
	} else {
	  _variables.setTotalAGN(_tmpCreate3Init_15tempTotal);
	}
	// The total counts in slots 51 and 53 are never computed, so these fields carry the zeros from
	// Custom5Activity.
	_tmpCreate3Init_15_totalblock.setField(1, (Integer) _variables.getField(51));
	_tmpCreate3Init_15_totalblock.setField(2, (BigDecimal) _variables
		  .getField(52));
	_tmpCreate3Init_15_totalblock.setField(3, (Integer) _variables.getField(53));
	_tmpCreate3Init_15_totalblock.setField(4, (BigDecimal) _variables
		  .getField(54));
	// Logging the whole response is skipped unless info logging is on, which avoids building the
	// text otherwise.
	if (isInfoEnabled()) {
	  UtilFunctions.info(getLogger(), TextFunctions.concat("Print Settlement Data Resp : ",
			DataObjectFunctions.toText((SettlementDataRespMsgNormalizedObject) _variables
				  .getWrkshtObj())));
	}
  }

  /**
   * Same builder as Create3Activity, used for party codes other than "CLEACH": the blocks, code
   * lists and set directions match, except that no OINF block is added and the received-debit code
   * list is written in a different order with the same members.
   */
  private void Create2Activity() throws TransformException, java.rmi.RemoteException,
		javax.naming.NamingException {
	activityEnteredTrace("Create2", "Create Settlement Data Resp Msg");
	if (SettlementDataRespMsg_SO == null) {
	  SettlementDataRespMsg_SO = lookupInternalMessage("SettlementDataRespMsg");
	}
	// A new response object replaces any earlier one in slot 57, so Custom9Activity and
	// Serialize1Activity work on this run's object.
	_variables.setWrkshtObj(SettlementDataRespMsg_SO.createObject());
	final DataObjectSection _tmpCreate2Init_15_sent = SectionFunctions
		  .secFindFieldWithValue(_variables.getSCDColl(), "SrcPartyId",
			  _variables.getPartyID());
	final DataObjectSection _tmpCreate2Init_15_rcvd = SectionFunctions
		  .secFindFieldWithValue(_variables.getSCDColl(), "DesPartyId",
			  _variables.getPartyID());
	SettlementDataRespMsgNormalizedObject.Debits _tmpCreate2Init_15_debits = (SettlementDataRespMsgNormalizedObject.Debits) SectionFunctions
		  .addElement(((SettlementDataRespMsgNormalizedObject) _variables
				.getWrkshtObj()).getDebits());
	_tmpCreate2Init_15_debits.setTransactionType("Debitos");
	DataObjectSection _tmpCreate2Init_15_debitsSentColl = new DataObjectFilterCollection(
		  _tmpCreate2Init_15_sent, new DataObjectFilter() {
			public boolean accept(DataObject filterObj)
				  throws TransformException {
			  SettlementControlDataNormalizedObject _tmpCreate2Init_15_16_filterObj = (SettlementControlDataNormalizedObject) filterObj;
			  return ValidationFunctions.valueIn(
					(String) _tmpCreate2Init_15_16_filterObj.getField(3),
					new String[] { "27", "37", "55" });
			}
		  });
	_variables.setDebitTRN((int) AggregateFunctions.secSum(
		  _tmpCreate2Init_15_debitsSentColl, "NoTransactions"));
	_tmpCreate2Init_15_debits.setField(1, (Integer) _variables.getField(11));
	_variables.setDebitFVR(AggregateFunctions.secSumBigDecimal(
		  _tmpCreate2Init_15_debitsSentColl, "Amount"));
	_tmpCreate2Init_15_debits.setField(2, (BigDecimal) _variables.getField(12));
	// The received debit filter lists the same three codes as the sent filter, so membership
	// matches Create3Activity.
	DataObjectSection _tmpCreate2Init_15_debitsRcvdColl = new DataObjectFilterCollection(
		  _tmpCreate2Init_15_rcvd, new DataObjectFilter() {
			public boolean accept(DataObject filterObj)
				  throws TransformException {
			  SettlementControlDataNormalizedObject _tmpCreate2Init_15_17_filterObj = (SettlementControlDataNormalizedObject) filterObj;
			  return ValidationFunctions.valueIn(
					(String) _tmpCreate2Init_15_17_filterObj.getField(3),
					new String[] { "37", "27", "55" });
			}
		  });
	_variables.setDebitTRN1((int) AggregateFunctions.secSum(
		  _tmpCreate2Init_15_debitsRcvdColl, "NoTransactions"));
	_tmpCreate2Init_15_debits.setField(3, (Integer) _variables.getField(13));
	_variables.setDebitAGN(AggregateFunctions.secSumBigDecimal(
		  _tmpCreate2Init_15_debitsRcvdColl, "Amount"));
	_tmpCreate2Init_15_debits.setField(4, (BigDecimal) _variables.getField(14));
	SettlementDataRespMsgNormalizedObject.Credits _tmpCreate2Init_15_credits = (SettlementDataRespMsgNormalizedObject.Credits) SectionFunctions
		  .addElement(((SettlementDataRespMsgNormalizedObject) _variables
				.getWrkshtObj()).getCredits());
	_tmpCreate2Init_15_credits.setTransactionType("Creditos");
	DataObjectSection _tmpCreate2Init_15_creditsRcvdColl = new DataObjectFilterCollection(
		  _tmpCreate2Init_15_rcvd, new DataObjectFilter() {
			public boolean accept(DataObject filterObj)
				  throws TransformException {
			  SettlementControlDataNormalizedObject _tmpCreate2Init_15_18_filterObj = (SettlementControlDataNormalizedObject) filterObj;
			  return ValidationFunctions.valueIn(
					(String) _tmpCreate2Init_15_18_filterObj.getField(3),
					new String[] { "22", "32", "52" });
			}
		  });
	_variables.setCreditTRN((int) AggregateFunctions.secSum(
		  _tmpCreate2Init_15_creditsRcvdColl, "NoTransactions"));
	_tmpCreate2Init_15_credits.setField(1, (Integer) _variables.getField(15));
	_variables.setCreditFVR(AggregateFunctions.secSumBigDecimal(
		  _tmpCreate2Init_15_creditsRcvdColl, "Amount"));
	_tmpCreate2Init_15_credits.setField(2, (BigDecimal) _variables.getField(16));
	DataObjectSection _tmpCreate2Init_15_creditsSentColl = new DataObjectFilterCollection(
		  _tmpCreate2Init_15_sent, new DataObjectFilter() {
			public boolean accept(DataObject filterObj)
				  throws TransformException {
			  SettlementControlDataNormalizedObject _tmpCreate2Init_15_19_filterObj = (SettlementControlDataNormalizedObject) filterObj;
			  return ValidationFunctions.valueIn(
					(String) _tmpCreate2Init_15_19_filterObj.getField(3),
					new String[] { "22", "32", "52" });
			}
		  });
	_variables.setCreditTRN1((int) AggregateFunctions.secSum(
		  _tmpCreate2Init_15_creditsSentColl, "NoTransactions"));
	_tmpCreate2Init_15_credits.setField(3, (Integer) _variables.getField(17));
	_variables.setCreditAGN(AggregateFunctions.secSumBigDecimal(
		  _tmpCreate2Init_15_creditsSentColl, "Amount"));
	_tmpCreate2Init_15_credits.setField(4, (BigDecimal) _variables.getField(18));
	SettlementDataRespMsgNormalizedObject.DebitDevolution _tmpCreate2Init_15_debitDevo = (SettlementDataRespMsgNormalizedObject.DebitDevolution) SectionFunctions
		  .addElement(((SettlementDataRespMsgNormalizedObject) _variables
				.getWrkshtObj()).getDebitDevolution());
	_tmpCreate2Init_15_debitDevo.setTransactionType("Devoluciones debito");
	// As in Create3Activity, the first debit-devolution pair is taken from the received set
	// despite the local name.
	DataObjectSection _tmpCreate2Init_15_debitDevoSentColl = new DataObjectFilterCollection(
		  _tmpCreate2Init_15_rcvd, new DataObjectFilter() {
			public boolean accept(DataObject filterObj)
				  throws TransformException {
			  SettlementControlDataNormalizedObject _tmpCreate2Init_15_20_filterObj = (SettlementControlDataNormalizedObject) filterObj;
			  return ValidationFunctions.valueIn(
					(String) _tmpCreate2Init_15_20_filterObj.getField(3),
					new String[] { "21", "31", "51" });
			}
		  });
	_variables.setDevoDebitTRN((int) AggregateFunctions.secSum(
		  _tmpCreate2Init_15_debitDevoSentColl, "NoTransactions"));
	_tmpCreate2Init_15_debitDevo.setField(1, (Integer) _variables.getField(19));
	_variables.setDevoDebitFVR(AggregateFunctions.secSumBigDecimal(
		  _tmpCreate2Init_15_debitDevoSentColl, "Amount"));
	_tmpCreate2Init_15_debitDevo.setField(2, (BigDecimal) _variables.getField(20));
	DataObjectSection _tmpCreate2Init_15_debitDevoRcvdColl = new DataObjectFilterCollection(
		  _tmpCreate2Init_15_sent, new DataObjectFilter() {
			public boolean accept(DataObject filterObj)
				  throws TransformException {
			  SettlementControlDataNormalizedObject _tmpCreate2Init_15_21_filterObj = (SettlementControlDataNormalizedObject) filterObj;
			  return ValidationFunctions.valueIn(
					(String) _tmpCreate2Init_15_21_filterObj.getField(3),
					new String[] { "21", "31", "51" });
			}
		  });
	_variables.setDevoDebitTRN1((int) AggregateFunctions.secSum(
		  _tmpCreate2Init_15_debitDevoRcvdColl, "NoTransactions"));
	_tmpCreate2Init_15_debitDevo.setField(3, (Integer) _variables.getField(21));
	_variables.setDevoDebitAGN(AggregateFunctions.secSumBigDecimal(
		  _tmpCreate2Init_15_debitDevoRcvdColl, "Amount"));
	_tmpCreate2Init_15_debitDevo.setField(4, (BigDecimal) _variables.getField(22));
	SettlementDataRespMsgNormalizedObject.CreditDevolution _tmpCreate2Init_15_creditDevo = (SettlementDataRespMsgNormalizedObject.CreditDevolution) SectionFunctions
		  .addElement(((SettlementDataRespMsgNormalizedObject) _variables
				.getWrkshtObj()).getCreditDevolution());
	_tmpCreate2Init_15_creditDevo.setTransactionType("Devoluciones credito");
	DataObjectSection _tmpCreate2Init_15_creditDevoRcvdColl = new DataObjectFilterCollection(
		  _tmpCreate2Init_15_sent, new DataObjectFilter() {
			public boolean accept(DataObject filterObj)
				  throws TransformException {
			  SettlementControlDataNormalizedObject _tmpCreate2Init_15_22_filterObj = (SettlementControlDataNormalizedObject) filterObj;
			  return ValidationFunctions.valueIn(
					(String) _tmpCreate2Init_15_22_filterObj.getField(3),
					new String[] { "26", "36", "56" });
			}
		  });
	_variables.setDevoCreditTRN((int) AggregateFunctions.secSum(
		  _tmpCreate2Init_15_creditDevoRcvdColl, "NoTransactions"));
	_tmpCreate2Init_15_creditDevo.setField(1, (Integer) _variables.getField(23));
	_variables.setDevoCreditFVR(AggregateFunctions.secSumBigDecimal(
		  _tmpCreate2Init_15_creditDevoRcvdColl, "Amount"));
	_tmpCreate2Init_15_creditDevo.setField(2, (BigDecimal) _variables.getField(24));
	DataObjectSection _tmpCreate2Init_15_creditDevoSentColl = new DataObjectFilterCollection(
		  _tmpCreate2Init_15_rcvd, new DataObjectFilter() {
			public boolean accept(DataObject filterObj)
				  throws TransformException {
			  SettlementControlDataNormalizedObject _tmpCreate2Init_15_23_filterObj = (SettlementControlDataNormalizedObject) filterObj;
			  return ValidationFunctions.valueIn(
					(String) _tmpCreate2Init_15_23_filterObj.getField(3),
					new String[] { "26", "36", "56" });
			}
		  });
	_variables.setDevoCreditTRN1((int) AggregateFunctions.secSum(
		  _tmpCreate2Init_15_creditDevoSentColl, "NoTransactions"));
	_tmpCreate2Init_15_creditDevo.setField(3, (Integer) _variables.getField(25));
	_variables.setDevoCreditAGN(AggregateFunctions.secSumBigDecimal(
		  _tmpCreate2Init_15_creditDevoSentColl, "Amount"));
	_tmpCreate2Init_15_creditDevo.setField(4, (BigDecimal) _variables.getField(26));
	SettlementDataRespMsgNormalizedObject.DebitPrenotification _tmpCreate2Init_15_debitprenotif = (SettlementDataRespMsgNormalizedObject.DebitPrenotification) SectionFunctions
		  .addElement(((SettlementDataRespMsgNormalizedObject) _variables
				.getWrkshtObj()).getDebitPrenotification());
	_tmpCreate2Init_15_debitprenotif.setTransactionType("Prenotificacion Debito");
	DataObjectSection _tmpCreate2Init_15_debitprenotifSentColl = new DataObjectFilterCollection(
		  _tmpCreate2Init_15_sent, new DataObjectFilter() {
			public boolean accept(DataObject filterObj)
				  throws TransformException {
			  SettlementControlDataNormalizedObject _tmpCreate2Init_15_24_filterObj = (SettlementControlDataNormalizedObject) filterObj;
			  return ValidationFunctions.valueIn(
					(String) _tmpCreate2Init_15_24_filterObj.getField(3),
					new String[] { "23", "33", "53" });
			}
		  });
	_variables.setPreDebitTRN((int) AggregateFunctions.secSum(
		  _tmpCreate2Init_15_debitprenotifSentColl, "NoTransactions"));
	_tmpCreate2Init_15_debitprenotif.setField(1, (Integer) _variables.getField(27));
	_variables.setPreDebitFVR(AggregateFunctions.secSumBigDecimal(
		  _tmpCreate2Init_15_debitprenotifSentColl, "Amount"));
	_tmpCreate2Init_15_debitprenotif.setField(2, (BigDecimal) _variables.getField(28));
	DataObjectSection _tmpCreate2Init_15_debitprenotifRcvdColl = new DataObjectFilterCollection(
		  _tmpCreate2Init_15_rcvd, new DataObjectFilter() {
			public boolean accept(DataObject filterObj)
				  throws TransformException {
			  SettlementControlDataNormalizedObject _tmpCreate2Init_15_25_filterObj = (SettlementControlDataNormalizedObject) filterObj;
			  return ValidationFunctions.valueIn(
					(String) _tmpCreate2Init_15_25_filterObj.getField(3),
					new String[] { "23", "33", "53" });
			}
		  });
	_variables.setPreDebitTRN1((int) AggregateFunctions.secSum(
		  _tmpCreate2Init_15_debitprenotifRcvdColl, "NoTransactions"));
	_tmpCreate2Init_15_debitprenotif.setField(3, (Integer) _variables.getField(29));
	_variables.setPreDebitAGN(AggregateFunctions.secSumBigDecimal(
		  _tmpCreate2Init_15_debitprenotifRcvdColl, "Amount"));
	_tmpCreate2Init_15_debitprenotif.setField(4, (BigDecimal) _variables.getField(30));
	SettlementDataRespMsgNormalizedObject.CreditPrenotification _tmpCreate2Init_15_creditprenotif = (SettlementDataRespMsgNormalizedObject.CreditPrenotification) SectionFunctions
		  .addElement(((SettlementDataRespMsgNormalizedObject) _variables
				.getWrkshtObj()).getCreditPrenotification());
	_tmpCreate2Init_15_creditprenotif.setTransactionType("Prenotificacion Credito");
	DataObjectSection _tmpCreate2Init_15_creditprenotifRcvdColl = new DataObjectFilterCollection(
		  _tmpCreate2Init_15_rcvd, new DataObjectFilter() {
			public boolean accept(DataObject filterObj)
				  throws TransformException {
			  SettlementControlDataNormalizedObject _tmpCreate2Init_15_26_filterObj = (SettlementControlDataNormalizedObject) filterObj;
			  return ValidationFunctions.valueIn(
					(String) _tmpCreate2Init_15_26_filterObj.getField(3),
					new String[] { "28", "38", "57" });
			}
		  });
	_variables.setPreCreditTRN((int) AggregateFunctions.secSum(
		  _tmpCreate2Init_15_creditprenotifRcvdColl, "NoTransactions"));
	_tmpCreate2Init_15_creditprenotif.setField(1, (Integer) _variables
		  .getField(31));
	_variables.setPreCreditFVR(AggregateFunctions.secSumBigDecimal(
		  _tmpCreate2Init_15_creditprenotifRcvdColl, "Amount"));
	_tmpCreate2Init_15_creditprenotif.setField(2, (BigDecimal) _variables
		  .getField(32));
	DataObjectSection _tmpCreate2Init_15_creditprenotifSentColl = new DataObjectFilterCollection(
		  _tmpCreate2Init_15_sent, new DataObjectFilter() {
			public boolean accept(DataObject filterObj)
				  throws TransformException {
			  SettlementControlDataNormalizedObject _tmpCreate2Init_15_27_filterObj = (SettlementControlDataNormalizedObject) filterObj;
			  return ValidationFunctions.valueIn(
					(String) _tmpCreate2Init_15_27_filterObj.getField(3),
					new String[] { "28", "38", "57" });
			}
		  });
	_variables.setPreCreditTRN1((int) AggregateFunctions.secSum(
		  _tmpCreate2Init_15_creditprenotifSentColl, "NoTransactions"));
	_tmpCreate2Init_15_creditprenotif.setField(3, (Integer) _variables
		  .getField(33));
	_variables.setPreCreditAGN(AggregateFunctions.secSumBigDecimal(
		  _tmpCreate2Init_15_creditprenotifSentColl, "Amount"));
	_tmpCreate2Init_15_creditprenotif.setField(4, (BigDecimal) _variables
		  .getField(34));
	// Devolution-prenotification blocks are copied from zeroed slots here too; the OINF slots are
	// not written into any block, but they still enter the subtotals as zero.
	SettlementDataRespMsgNormalizedObject.DebitDevolutionPrenotification _tmpCreate2Init_15_devodebitprenotif = (SettlementDataRespMsgNormalizedObject.DebitDevolutionPrenotification) SectionFunctions
		  .addElement(((SettlementDataRespMsgNormalizedObject) _variables
				.getWrkshtObj()).getDebitDevolutionPrenotification());
	_tmpCreate2Init_15_devodebitprenotif.setTransactionType("Dev. Prenotifi. Debito");
	_tmpCreate2Init_15_devodebitprenotif.setField(1, (Integer) _variables
		  .getField(35));
	_tmpCreate2Init_15_devodebitprenotif.setField(2, (BigDecimal) _variables
		  .getField(36));
	_tmpCreate2Init_15_devodebitprenotif.setField(3, (Integer) _variables
		  .getField(37));
	_tmpCreate2Init_15_devodebitprenotif.setField(4, (BigDecimal) _variables
		  .getField(38));
	SettlementDataRespMsgNormalizedObject.CreditDevolutionPrenotification _tmpCreate2Init_15_devocredittprenotif = (SettlementDataRespMsgNormalizedObject.CreditDevolutionPrenotification) SectionFunctions
		  .addElement(((SettlementDataRespMsgNormalizedObject) _variables
				.getWrkshtObj()).getCreditDevolutionPrenotification());
	_tmpCreate2Init_15_devocredittprenotif.setTransactionType("Dev. Prenotifi. Credito");
	_tmpCreate2Init_15_devocredittprenotif.setField(1, (Integer) _variables
		  .getField(39));
	_tmpCreate2Init_15_devocredittprenotif.setField(2, (BigDecimal) _variables
		  .getField(40));
	_tmpCreate2Init_15_devocredittprenotif.setField(3, (Integer) _variables
		  .getField(41));
	_tmpCreate2Init_15_devocredittprenotif.setField(4, (BigDecimal) _variables
		  .getField(42));
	SettlementDataRespMsgNormalizedObject.SubTotal _tmpCreate2Init_15_subtotalblock = (SettlementDataRespMsgNormalizedObject.SubTotal) SectionFunctions
		  .addElement(((SettlementDataRespMsgNormalizedObject) _variables
				.getWrkshtObj()).getSubTotal());
	_tmpCreate2Init_15_subtotalblock.setTransactionType("SubTotal");
	// The subtotal count still includes OINFTRN even though this builder adds no OINF block; the
	// slot holds 0, so the sum is unaffected.
	_variables.setSubTotalTRN(_variables.getDebitTRN()
		  + _variables.getCreditTRN() + _variables.getDevoDebitTRN()
		  + _variables.getDevoCreditTRN() + _variables.getPreDebitTRN()
		  + _variables.getPreCreditTRN() + _variables.getDevPreDebitTRN()
		  + _variables.getDevPreCreditTRN() + _variables.getOINFTRN());
	_tmpCreate2Init_15_subtotalblock.setField(1, (Integer) _variables
		  .getField(47));
	// OINFFVR is included as a zero term, giving the same subtotal as the nine-category sum in
	// Create3Activity.
	_variables.setSubTotalFVR(BigTypeFunctions.plus(BigTypeFunctions.plus(
			BigTypeFunctions.plus(BigTypeFunctions.plus(BigTypeFunctions.plus(
			  BigTypeFunctions.plus(
					BigTypeFunctions.plus(BigTypeFunctions.plus(
						  _variables.getDebitFVR(),
						  _variables.getCreditFVR()), _variables
						  .getDevoDebitFVR()), _variables.getDevoCreditFVR()),
					_variables.getPreDebitFVR()), _variables.getPreCreditFVR()),
				_variables.getDevPreDebitFVR()), _variables.getDevPreCreditFVR()),
			_variables.getOINFFVR()));
	_tmpCreate2Init_15_subtotalblock.setField(2, (BigDecimal) _variables
		  .getField(48));
	_variables.setSubTotalTRN1(_variables.getDebitTRN1()
		  + _variables.getCreditTRN1() + _variables.getDevoDebitTRN1()
		  + _variables.getDevoCreditTRN1() + _variables.getPreDebitTRN1()
		  + _variables.getPreCreditTRN1() + _variables.getDevPreDebitTRN1()
		  + _variables.getDevPreCreditTRN1() + _variables.getOINFTRN1());
	_tmpCreate2Init_15_subtotalblock.setField(3, (Integer) _variables
		  .getField(49));
	_variables.setSubTotalAGN(BigTypeFunctions.plus(BigTypeFunctions.plus(
			BigTypeFunctions.plus(BigTypeFunctions.plus(BigTypeFunctions.plus(
			  BigTypeFunctions.plus(
					BigTypeFunctions.plus(BigTypeFunctions.plus(
						  _variables.getDebitAGN(),
						  _variables.getCreditAGN()), _variables
						  .getDevoDebitAGN()), _variables.getDevoCreditAGN()),
					_variables.getPreDebitAGN()), _variables.getPreCreditAGN()),
				_variables.getDevPreDebitAGN()), _variables.getDevPreCreditAGN()),
			_variables.getOINFAGN()));
	_tmpCreate2Init_15_subtotalblock.setField(4, (BigDecimal) _variables
		  .getField(50));
	SettlementDataRespMsgNormalizedObject.Total _tmpCreate2Init_15_totalblock = (SettlementDataRespMsgNormalizedObject.Total) SectionFunctions
		  .addElement(((SettlementDataRespMsgNormalizedObject) _variables
				.getWrkshtObj()).getTotal());
	_tmpCreate2Init_15_totalblock.setTransactionType("Total ACH");
	BigDecimal _tmpCreate2Init_15tempTotal = Wrapper.ZERO_BIG_DECIMAL;
	// Same netting as Create3Activity: the subtotal of the first amounts minus the subtotal of the
	// second amounts.
	_tmpCreate2Init_15tempTotal = BigTypeFunctions.minus(
		  _variables.getSubTotalFVR(), _variables.getSubTotalAGN());
	if (isInfoEnabled()) {
	  UtilFunctions.info(getLogger(), TextFunctions.concat("Print tempTotal : ", FormatFunctions
			.toText(_tmpCreate2Init_15tempTotal)));
	}
	// A positive net goes to TotalFVR; zero or negative goes to TotalAGN with its sign kept.
	if (BigTypeFunctions.greater(_tmpCreate2Init_15tempTotal, 0.)) {
	  _variables.setTotalFVR(_tmpCreate2Init_15tempTotal);
	} else {
	  _variables.setTotalAGN(_tmpCreate2Init_15tempTotal);
	}
	_tmpCreate2Init_15_totalblock.setField(1, (Integer) _variables.getField(51));
	_tmpCreate2Init_15_totalblock.setField(2, (BigDecimal) _variables
		  .getField(52));
	_tmpCreate2Init_15_totalblock.setField(3, (Integer) _variables.getField(53));
	_tmpCreate2Init_15_totalblock.setField(4, (BigDecimal) _variables
		  .getField(54));
	if (isInfoEnabled()) {
	  UtilFunctions.info(getLogger(), TextFunctions.concat("Print Settlement Data Resp : ",
			DataObjectFunctions.toText((SettlementDataRespMsgNormalizedObject) _variables
				  .getWrkshtObj())));
	}
  }

  /**
   * Turns the raw input into the typed request object in slot 1; every later activity that reads
   * getSettlementReqObj depends on this step.
   */
  private void Parse1Activity() throws TransformException, java.rmi.RemoteException,
		javax.naming.NamingException {
	activityEnteredTrace("Parse1", "Parse Settlement Data Req Msg");
	if (SettlementDataReqMsg_SO == null) {
	  SettlementDataReqMsg_SO = lookupInternalMessage("SettlementDataReqMsg");
	}
	// Requires the raw input slot to be set before parsing starts.
	this.ensureVariableNotNull(0);
	TransformContext Parse1cxt = createNewContext();
	// The input is read as JSON, and allow.derived.types is set to false for this parse.
	Parse1cxt.setProperty("message.format", "json");
	Parse1cxt.setProperty("allow.derived.types", "false");
	// Clearing slot 1 first means that if parse throws, the slot stays null instead of holding a
	// request from an earlier run.
	_variables.setSettlementReqObj((DataObject) null);
	// The parse result is assigned through setSettlementReqObj, so a result that is not a
	// SettlementDataReqMsgNormalizedObject is rejected by its type check.
	DataObject messageObject = SettlementDataReqMsg_SO.parse(_variables
		  .getRawIn(), Parse1cxt);
	_variables.setSettlementReqObj(messageObject);
  }

  /**
   * Logs the raw input as text when info logging is enabled; no variables change.
   */
  private void Custom10Activity() throws TransformException, java.rmi.RemoteException,
		javax.naming.NamingException {
	activityEnteredTrace("Custom10", "Print rawIn Input");
	if (isInfoEnabled()) {
	  UtilFunctions.info(getLogger(), TextFunctions.concat("Print rawIn : ", MessageFunctions
			.toText(_variables.getRawIn())));
	}
  }

  /**
   * Writes the finished response object from slot 57 as JSON into rawOut (slot 58), which the run
   * methods return; it must run after Custom9Activity so the response code, description and copied
   * fields are included.
   */
  private void Serialize1Activity() throws TransformException, java.rmi.RemoteException,
		javax.naming.NamingException {
	activityEnteredTrace("Serialize1", "Serialize Settlement Data Resp Msg");
	if (SettlementDataRespMsg_SO == null) {
	  SettlementDataRespMsg_SO = lookupInternalMessage("SettlementDataRespMsg");
	}
	// Requires the response object to exist, which holds only on the path through a Create
	// activity.
	this.ensureVariableNotNull(57);
	TransformContext Serialize1cxt = createNewContext();
	Serialize1cxt.setProperty("message.format", "json");
	Serialize1cxt.setProperty("allow.derived.types", "false");
	// Uses the same JSON and allow.derived.types settings as the parse step.
	RawMessage serializedMessage = SettlementDataRespMsg_SO
		  .serializeMessage((SettlementDataRespMsgNormalizedObject) _variables
				.getWrkshtObj(), Serialize1cxt);
	RawMessage outputBytes = serializedMessage;
	_variables.setRawOut(outputBytes);
  }

  /**
   * Resets the shared Variables instance; runFlow calls this before each run.
   */
  @Override
  protected void clearVariables() {
	_variables.reset();
  }

  /**
   * Array-based entry: the first argument is the raw input, and the result holds the response
   * object and its serialized form, in that order.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException {
	// Checks that exactly one argument is passed before index 0 is read.
	ensureVariableCount(processArgs, 1);
	// Converts the argument to a raw message and writes it through setField, which bypasses the
	// null flag, hence the explicit check on the next line.
	_variables.setField(0,
		  Parsing.toRawMessageTypeObject(processArgs[0]));
	// Rejects a missing input before any activity runs.
	ensureInputVariableNotNull(0);
	executeInternal();
	// Returns slots 57 and 58, which are null when the run stopped because no party identifier was
	// found.
	return new Object[] { (DataObject) _variables.getField(57),
		  (RawMessage) _variables.getField(58) };
  }

  /**
   * DataObject-based entry: reads the raw input from field 0 of an InputVariables-shaped object
   * and returns the results in an OutputVariables object.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException {
	_variables.setField(0, (RawMessage) processArgs.getField(0));
	ensureInputVariableNotNull(0);
	executeInternal();
	// The output object is filled by index: the response goes to field 0 and the serialized
	// response to field 1, matching OutputVariables' metadata order.
	DataObject outputObj = createOutputDataObject();
	outputObj.setField(0, (DataObject) _variables.getField(57));
	outputObj.setField(1, (RawMessage) _variables.getField(58));
	return outputObj;
  }

  /**
   * Direct entry used by main: clears all variables first, then sets the input through the typed
   * setter so the null flag is updated.
   */
  public Object[] runFlow(RawMessage _rawIn) throws TransformException,
		RemoteException {
	clearVariables();
	_variables.setRawIn(_rawIn);
	executeInternal();
	return new Object[] { (DataObject) _variables.getField(57),
		  (RawMessage) _variables.getField(58) };
  }

  /**
   * Runs the activity sequence; the order matters because each step reads what earlier steps wrote
   * into _variables.
   */
  private void executeInternal() throws TransformException, RemoteException {
	// Base-class initialisation runs before the flags are reset and any activity starts.
	super.init();
	try {
	  // Both flags start false on every run, so a stop from an earlier run does not carry over.
	  _stopped = false;
	  _resume = false;
	  Start1Activity();
	  // The raw input is logged before parsing, so it is visible even when parsing fails.
	  Custom10Activity();
	  Parse1Activity();
	  Custom6Activity();
	  Custom1Activity();
	  // Zeroing must come after Custom1Activity and before If1Activity, because the Create
	  // activities under If1Activity read and overwrite these slots.
	  Custom5Activity();
	  If1Activity();
	  if (_stopped)
		return;
	} catch (Exception e) {
	  // Every exception from any activity, including TransformException, is passed to the
	  // base-class handler; whether it is thrown again depends on handleException.
	  handleException(e);
	}
  }

  /**
   * Command-line runner: takes one input file path, runs the flow once and prints each result to
   * standard output.
   */
  public static void main(String[] args) throws Exception {
	// Logging is set up from the log.xml configuration before the flow object is created.
	LoggingUtil.enableLogging("log.xml");
	// Any argument count other than one prints a message and returns without running the flow.
	if (args.length != 1) {
	  System.out.println("Invalid number of arguments");
	  return;
	}
	TestSettlementDataGenImpl flow = new TestSettlementDataGenImpl();
	// The file path is wrapped as a FileInputSource and passed as the raw input message.
	Object[] ret = flow.runFlow(new FileInputSource(args[0]));
	for (int i = 0; i < ret.length; i++) {
	  // Results that are byte arrays are written raw, followed by a newline; anything else,
	  // including null, is printed via println.
	  if (ret[i] instanceof byte[]) {
		System.out.write((byte[]) ret[i]);
		System.out.println();
	  } else {
		System.out.println(ret[i]);
	  }
	}
  }
}
