/*
 * Reads a page of rows from a database join of approval permissions and resources, turns them into
 * a text download, and returns it base64-encoded together with a filename. Entry points runFlow
 * and both run0 methods put the GenericQueryMsg input into the shared Variables object and call
 * executeInternal. executeInternal runs the activities in a fixed order: query rows into
 * ApprovalConditionColl, copy them into the external download object, serialize that to RawOut,
 * set the filename, re-encode RawOut into rawOutFinal, then build ExportOut from rawOutFinal and
 * the filename. Each activity reads what earlier ones stored in _variables, so the order cannot be
 * changed freely.
 */
package com.evsano.flow.approvalconditiontxtflow;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.approvalcondition_manual_action.ApprovalCondition_manual_actionFunctions;
import com.evsano.external.downloadapprovalconditiontxt.DownloadApprovalConditionTXTExternalObject;
import com.evsano.external.downloadapprovalconditiontxt.DownloadApprovalConditionTXTRecordData;
import com.evsano.internal.approvalcondition.ApprovalConditionNormalizedObject;
import com.evsano.internal.exportout.ExportOutNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

public class ApprovalConditionTXTFlow extends AbstractMessageFlow {

	/**
	 * Message definition looked up by name on first use in Create2Activity and then reused by
	 * later runs of this flow instance.
	 */
	InternalMessage ExportOut_SO;
	
	/**
	 * Shared by Create1Activity and Serialize1Activity; whichever runs first looks it up, and the
	 * other reuses the cached definition.
	 */
	ExternalMessage DownloadApprovalConditionTXT_SO;
	
	/**
	 * Cleared at the start of every executeInternal call and set to true by Stop1Activity once the
	 * last activity has run.
	 */
	boolean _stopped;

	boolean _resume;

	public ApprovalConditionTXTFlow() {
		super("ApprovalConditionTXTFlow");
	}

	// Activity for Start element
	private void Start1Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	// Activity for Stop element
	private void Stop1Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	// Activity for Create element
	private void Create2Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create2", "Create Export Out");
		if (ExportOut_SO == null) {
			ExportOut_SO = lookupInternalMessage("ExportOut");
		}
		// ExportOut field 0 takes variable index 5 (rawOutFinal) and field 1 takes index 1
		// (filename), so Custom4Activity and Custom7Activity must run before this step or these
		// slots are still empty from reset.
		_variables.setExportOut(ExportOut_SO.createObject());
		((ExportOutNormalizedObject) _variables.getExportOut()).setField(0,(String) _variables.getField(5));
		((ExportOutNormalizedObject) _variables.getExportOut()).setField(1,(String) _variables.getField(1));
	}
	
	// Activity for Custom element
	private void Custom4Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "Generate File");
		// Takes the serialized text from RawOut, passes it through the cartridge function, and
		// stores the result back in RawOut, replacing the bytes Serialize1Activity wrote.
		_variables.setRawOut(MessageFunctions.toRawMessage(ApprovalCondition_manual_actionFunctions.ReplaceASCIIToUTF8(MessageFunctions.toText(_variables.getRawOut()))));
		// Converts the adjusted text to ASCII bytes and base64-encodes them into rawOutFinal; for
		// example, the text "AB" becomes bytes 65 and 66, which encode as "QUI=". This string, not
		// RawOut, is what ExportOut carries.
		_variables.setRawOutFinal(BinaryFunctions.toBase64String(BinaryFunctions.toASCIIBinary(MessageFunctions.toText(_variables.getRawOut()))));
		
	}
	
	// Activity for Custom element
	private void Custom7Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom7", "Set Filename");
		// Stored at variable index 1, where Create2Activity reads it as ExportOut field 1.
		_variables.setFilename("Approval Condition.txt");
	}
	
	// Activity for Serialize element
	private void Serialize1Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Serialize1", "Serialize Download Approval Condition TXT");
		if (DownloadApprovalConditionTXT_SO == null) {
			DownloadApprovalConditionTXT_SO = lookupExternalMessage("DownloadApprovalConditionTXT");
		}
		// Index 3 is DownloadApprovalCondition, which only Create1Activity fills, so serializing
		// before that step fails here.
		ensureVariableNotNull(3);
		TransformContext Serialize1cxt = createNewContext();
		// The derived-types setting goes on a new context, so it applies to this serialization
		// only.
		Serialize1cxt.setProperty("allow.derived.types", "false");
		RawMessage serializedMessage = DownloadApprovalConditionTXT_SO
				.serializeMessage((DownloadApprovalConditionTXTExternalObject) _variables
						.getDownloadApprovalCondition(), Serialize1cxt);
		RawMessage outputBytes = serializedMessage;
		_variables.setRawOut(outputBytes);
	}

	// Activity for Custom element
	private void Custom1Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Custom");
	// The inner query numbers rows with ROWNUM up to getCount, and the outer query keeps those
	// numbered above getStart. With start 10 and count 20, rows 11 through 20 come back, ten rows
	// in all; with start 0 and count 0, none. Both values pass through toNumericLiteral before
	// being concatenated into the SQL text.
	DataObjectSection _tmpCustom1Code_4ConditionColl = DBSecQueryFunction.dbSecQuery("transformdb", TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("SELECT " + "APPROVALCOUNT,RESOURCENAME,OPERATION ,STATUS ,EFFECTIVEFROMDATE ,EFFECTIVETILLDATE ,CONDITIONID FROM (SELECT APPROVALCOUNT,RESOURCENAME,OPERATION ,STATUS ,EFFECTIVEFROMDATE ,EFFECTIVETILLDATE ,CONDITIONID, ROWNUM RN FROM RESOURCEAPPROVALPERMISSION r INNER JOIN RESOURCEMASTER r2 ON r.RESOURCEID = r2.RESOURCEID WHERE  ROWNUM  <= ", toNumericLiteral(((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getCount())), ") WHERE RN  > "), toNumericLiteral(((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getStart())));
	// Checking the log level first means the whole result section is only turned into a string
	// when info logging is on.
	if(isInfoEnabled()){UtilFunctions.info(getLogger(),TextFunctions.concat("Print the ConditionColl : ", _tmpCustom1Code_4ConditionColl.toString()));}
	// Each result row appends one new ApprovalConditionNormalizedObject to ApprovalConditionColl;
	// an empty result adds nothing.
	DataObjectSection tmpSec_tmpCustom1Code_2 = _tmpCustom1Code_4ConditionColl;for(int tmpSecIt_tmpCustom1Code_3 = 0; tmpSecIt_tmpCustom1Code_3 < tmpSec_tmpCustom1Code_2 .getElementCount(); tmpSecIt_tmpCustom1Code_3++) {
DataObject _tmpCustom1Code_4_5acc = tmpSec_tmpCustom1Code_2 .getElement(tmpSecIt_tmpCustom1Code_3);
ApprovalConditionNormalizedObject _tmpCustom1Code_4_5record = (ApprovalConditionNormalizedObject) SectionFunctions.addElement(_variables.getApprovalConditionColl());
_tmpCustom1Code_4_5record.setApprovalCount(DataObjectFunctions.objGetInt(_tmpCustom1Code_4_5acc, "ApprovalCount"));
_tmpCustom1Code_4_5record.setResourceName(DataObjectFunctions.objGetString(_tmpCustom1Code_4_5acc, "ResourceName"));
_tmpCustom1Code_4_5record.setOperation(DataObjectFunctions.objGetString(_tmpCustom1Code_4_5acc, "Operation"));
_tmpCustom1Code_4_5record.setStatus(DataObjectFunctions.objGetString(_tmpCustom1Code_4_5acc, "Status"));
_tmpCustom1Code_4_5record.setEffectiveFromDate(DataObjectFunctions.objGetDate(_tmpCustom1Code_4_5acc, "EffectiveFromDate"));
_tmpCustom1Code_4_5record.setEffectiveTillDate(DataObjectFunctions.objGetDate(_tmpCustom1Code_4_5acc, "EffectiveTillDate"));
// The ConditionId column is stored through setConditions.
_tmpCustom1Code_4_5record.setConditions(DataObjectFunctions.objGetString(_tmpCustom1Code_4_5acc, "ConditionId"));
}
	}
	
	/**
	 * Parses the value as a BigDecimal so only a number in plain notation reaches the SQL text: "
	 * 1E+3 " becomes "1000", and non-numeric text, including the "null" that String.valueOf gives
	 * for null, throws NumberFormatException, which executeInternal hands to handleException.
	 */
	private static String toNumericLiteral(Object value) {
		return new BigDecimal(String.valueOf(value).trim()).toPlainString();
	}

	// Activity for Create element
	private void Create1Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create Download Approval Condition TXT");
		if (DownloadApprovalConditionTXT_SO == null) {
			DownloadApprovalConditionTXT_SO = lookupExternalMessage("DownloadApprovalConditionTXT");
		}
		// A new download object is created on every run, so its Records section starts empty
		// before rows are appended.
		_variables.setDownloadApprovalCondition(DownloadApprovalConditionTXT_SO.createObject());
		DataObjectSection tmpSec_tmpCreate1Init_2 = _variables.getApprovalConditionColl();
		// Copies each collected row into one new Records element in the same order; an empty
		// collection yields a download with no records.
		for(int tmpSecIt_tmpCreate1Init_3 = 0; tmpSecIt_tmpCreate1Init_3 < tmpSec_tmpCreate1Init_2.getElementCount(); tmpSecIt_tmpCreate1Init_3++) {
ApprovalConditionNormalizedObject _tmpCreate1Init_5_4acc = (ApprovalConditionNormalizedObject) tmpSec_tmpCreate1Init_2.getElement(tmpSecIt_tmpCreate1Init_3);
DownloadApprovalConditionTXTRecordData.Records _tmpCreate1Init_5_4record = (DownloadApprovalConditionTXTRecordData.Records) SectionFunctions.addElement(((DownloadApprovalConditionTXTRecordData) ((DownloadApprovalConditionTXTExternalObject) _variables.getDownloadApprovalCondition()).getData()).getRecords());
// The casts must match the value types at indexes 0 to 6 of ApprovalConditionNormalizedObject
// (Integer, three Strings, two Dates, String); a mismatch throws ClassCastException.
_tmpCreate1Init_5_4record.setField(0, (Integer) _tmpCreate1Init_5_4acc.getField(0));
_tmpCreate1Init_5_4record.setField(1, (String) _tmpCreate1Init_5_4acc.getField(1));
_tmpCreate1Init_5_4record.setField(2, (String) _tmpCreate1Init_5_4acc.getField(2));
_tmpCreate1Init_5_4record.setField(3, (String) _tmpCreate1Init_5_4acc.getField(3));
_tmpCreate1Init_5_4record.setField(4, (Date) _tmpCreate1Init_5_4acc.getField(4));
_tmpCreate1Init_5_4record.setField(5, (Date) _tmpCreate1Init_5_4acc.getField(5));
_tmpCreate1Init_5_4record.setField(6, (String) _tmpCreate1Init_5_4acc.getField(6));
}
	}

	/**
	 * Only runFlow calls this in this class; reset gives a fresh, empty ApprovalConditionColl for
	 * Custom1Activity to append to.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Positional entry point: the first argument becomes GenericQueryMsg at variable index 0, and
	 * the single returned element is ExportOut from index 6.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		// Checked after execution because ExportOut is only created by Create2Activity, the last
		// working step.
		ensureOutputVariableNotNull(6);
		return new Object[] {
				(DataObject) _variables
						.getField(6) };
	}

	/**
	 * Object-shaped entry point: reads GenericQueryMsg from field 0 of an InputVariables-shaped
	 * object and returns an OutputVariables object whose field 0 holds ExportOut.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(6));
		ensureOutputVariableNotNull(6);
		return outputObj;
	}

	/**
	 * Clears all variables first, then runs with the given query message and returns a one-element
	 * array holding ExportOut.
	 */
	public Object[] runFlow(
			DataObject _GenericQueryMsg)
			throws TransformException, RemoteException {
		clearVariables();
		_variables.setGenericQueryMsg(_GenericQueryMsg);
		executeInternal();
		ensureOutputVariableNotNull(6);
		return new Object[] {
				(DataObject) _variables
						.getField(6) };
	}

	/**
	 * super.init runs before any activity. An exception from any activity, such as a parse failure
	 * in toNumericLiteral or a cast failure in Create1Activity, skips the remaining activities and
	 * goes to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();

		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			Create1Activity();
			Serialize1Activity();
			Custom7Activity();
			Custom4Activity();
			Create2Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line runner that enables logging from log.xml, requires exactly one argument, and
	 * runs the flow with a null query message.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		ApprovalConditionTXTFlow flow = new ApprovalConditionTXTFlow();
		Object[] ret = flow.runFlow(null);
		for (int i = 0; i < ret.length; i++) {
			// Byte arrays are written raw followed by a newline; any other value is printed
			// through its string form.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Working storage for one flow run, with seven slots addressed both by named accessors and by
	 * index: 0 GenericQueryMsg, 1 filename, 2 ApprovalConditionColl, 3 DownloadApprovalCondition,
	 * 4 RawOut, 5 rawOutFinal, 6 ExportOut.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _GenericQueryMsg;

		private String _filename;

		private DataObjectSection _ApprovalConditionColl;

		private DataObject _DownloadApprovalCondition;

		private RawMessage _RawOut;

		private String _rawOutFinal;

		private DataObject _ExportOut;

		public final static String TARGET_NAMESPACE;

		public final static String THIS_TYPE = "Variables";

		private static final long serialVersionUID = -3698561134011679847L;

		static {
			// The order of entries here fixes the index of each slot, which the accessors,
			// getField0, setField0 and createSectionElement all hard-code; GenericQueryMsg is
			// marked INPUT scope, ExportOut OUTPUT and the rest LOCAL.
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new SectionMetaInfoImpl(
											null,
											"GenericQueryMsg",
											1,
											1).setProperty(
											"scope",
											"INPUT"),
							new FieldMetaInfoImpl("filename")
		.setProperty("scope",
						"LOCAL"),
							new SectionMetaInfoImpl(
											null,
											"ApprovalConditionColl")
									.setProperty("scope",
											"LOCAL"),
							new SectionMetaInfoImpl(
											null,
											"DownloadApprovalCondition",
											0,
											1).setProperty(
											"scope",
											"LOCAL"),
							new FieldMetaInfoImpl("RawOut",
									DesignerTypes.RAW_MESSAGE_TYPE, false)
									.setProperty(
											"scope",
											"LOCAL"),
							new FieldMetaInfoImpl("rawOutFinal").setProperty(
			"scope",
											"LOCAL"),
							new SectionMetaInfoImpl(
											null,
											"ExportOut",
											1,
											1).setProperty(
											"scope",
											"OUTPUT") });
			// getMetaInfoForClass has already read this field above while it still held its
			// default null, which is the same value assigned here.
			TARGET_NAMESPACE = null;
		}

		public Variables() {
			reset();
		}

		/**
		 * Every slot is set back to null except ApprovalConditionColl, which gets a new empty
		 * section marked not-null.
		 */
		public void reset() {
			super.reset();
		_GenericQueryMsg = null;
		_filename = null;
			_ApprovalConditionColl = createSectionImpl(2);
			_DownloadApprovalCondition = null;
			_RawOut = null;
		_rawOutFinal = null;
			_ExportOut = null;
		}

		public final
		DataObject
		getGenericQueryMsg() {
			// Each getter checks the null flag for its own index before returning the field.
			super.ensureNotNull(0);
			return _GenericQueryMsg;
		}

		public final
		void setGenericQueryMsg(
				DataObject value) {
			// Each setter records whether the value is null, then rejects a non-null value of the
			// wrong class through throwTypeMismatch.
			super.setNull(0, value == null);
			if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_GenericQueryMsg = value;
		}

		public final
		java.lang.String
		getFilename() {
			super.ensureNotNull(1);
			return _filename;
		}

		public final
		void setFilename(
				java.lang.String value) {
			super.setNull(1, value == null);
			_filename = value;
		}

		public final
		DataObjectSection
		getApprovalConditionColl() {
			super.ensureNotNull(2);
			// If the field was set to null, a new empty section is built on read from the metadata
			// for index 2.
			if (_ApprovalConditionColl == null) {
		_ApprovalConditionColl = new DataObjectSectionImpl(this,
								getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _ApprovalConditionColl;
		}

		public final
		void setApprovalConditionColl(
				DataObjectSection value) {
			super.setNull(2, value == null);
			_ApprovalConditionColl = value;
		}

		public final
		DataObject
		getDownloadApprovalCondition() {
			super.ensureNotNull(3);
			return _DownloadApprovalCondition;
		}

		public final
		void setDownloadApprovalCondition(
				DataObject value) {
			super.setNull(3, value == null);
			if (value != null && !(value instanceof DownloadApprovalConditionTXTExternalObject)) {
				throwTypeMismatch(3);
			}
			_DownloadApprovalCondition = value;
		}

		public final
		RawMessage
		getRawOut() {
			super.ensureNotNull(4);
			return _RawOut;
		}

		public final
		void setRawOut(
				RawMessage value) {
			super.setNull(4, value == null);
			_RawOut = value;
		}

		public final
		java.lang.String
		getRawOutFinal() {
			super.ensureNotNull(5);
			return _rawOutFinal;
		}

		public final
		void setRawOutFinal(
				java.lang.String value) {
			super.setNull(5, value == null);
			_rawOutFinal = value;
		}

		public final
		DataObject
		getExportOut() {
			super.ensureNotNull(6);
			return _ExportOut;
		}

		public final
		void setExportOut(
				DataObject value) {
			super.setNull(6, value == null);
			if (value != null && !(value instanceof ExportOutNormalizedObject)) {
				throwTypeMismatch(6);
			}
			_ExportOut = value;
		}

		/**
		 * Case 2 goes through getApprovalConditionColl, so a null collection is recreated when
		 * read by index.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {

			switch (index) {

			case 0:
				return _GenericQueryMsg;

			case 1:
				return _filename;

			case 2:
				return getApprovalConditionColl();

			case 3:
				return _DownloadApprovalCondition;

			case 4:
				return _RawOut;

			case 5:
				return _rawOutFinal;

			case 6:
				return _ExportOut;

			default:
				return super.getField0(index);
			}
		}

		/**
		 * Assigns by index with a plain cast; this method itself neither type-checks nor updates
		 * the null flag as the named setters do.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {

			switch (index) {

			case 0:
				_GenericQueryMsg = (
DataObject) value;
                break;

			case 1:
				_filename = (
java.lang.String) value;
                break;

			case 2:
				_ApprovalConditionColl = (
				DataObjectSection) value;
				break;

			case 3:
				_DownloadApprovalCondition = (
DataObject) value;
                break;

			case 4:
				// RawOut is converted through DataObjectBase.toRawMessage instead of being cast
				// directly.
				_RawOut = (RawMessage) DataObjectBase.toRawMessage(value);
				break;

			case 5:
				_rawOutFinal = (
java.lang.String) value;
                break;

			case 6:
				_ExportOut = (
DataObject) value;
                break;

			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Builds a new element for section slots 0, 2, 3 and 6; any other index goes to the
		 * superclass.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection)
				throws FieldNotFoundException {

			switch (sectionIndex) {

			case 0:
				return new GenericQueryMsgNormalizedObject();

			case 2:
				return new ApprovalConditionNormalizedObject();

			case 3:
				return new DownloadApprovalConditionTXTExternalObject();

			case 6:
				return new ExportOutNormalizedObject();

			default:
				return super
						.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the slot not-null before building an empty section from that slot's metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		/**
		 * Metadata is created lazily on the first call and then shared by all instances of this
		 * class.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name "Variables".
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Input shape used by run0(DataObject): its single slot 0 holds the same GenericQueryMsg that
	 * Variables holds at index 0.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _GenericQueryMsg;

		public final static String TARGET_NAMESPACE;

		public final static String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -8435018206415222205L;

		static {
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new SectionMetaInfoImpl(
											null,
											"GenericQueryMsg",
											1,
											1).setProperty(
											"scope",
											"INPUT") });
			TARGET_NAMESPACE = null;
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_GenericQueryMsg = null;
		}

		public final
		DataObject
		getGenericQueryMsg() {
			super.ensureNotNull(0);
			return _GenericQueryMsg;
		}

		public final
		void setGenericQueryMsg(
				DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_GenericQueryMsg = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {

			switch (index) {

			case 0:
				return _GenericQueryMsg;

			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {

			switch (index) {

			case 0:
				_GenericQueryMsg = (
DataObject) value;
                break;

			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection)
				throws FieldNotFoundException {

			switch (sectionIndex) {

			case 0:
				return new GenericQueryMsgNormalizedObject();

			default:
				return super
						.createSectionElement(sectionIndex, parentSection);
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
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Output shape returned by run0(DataObject): its slot 0 holds the ExportOut that Variables
	 * holds at index 6.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _ExportOut;

		public final static String TARGET_NAMESPACE;

		public final static String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 93593553152138684L;

		static {
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new SectionMetaInfoImpl(
											null,
											"ExportOut",
											1,
											1).setProperty(
											"scope",
											"OUTPUT") });
			TARGET_NAMESPACE = null;
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_ExportOut = null;
		}

		public final
		DataObject
		getExportOut() {
			super.ensureNotNull(0);
			return _ExportOut;
		}

		public final
		void setExportOut(
				DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof ExportOutNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_ExportOut = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {

			switch (index) {

			case 0:
				return _ExportOut;

			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {

			switch (index) {

			case 0:
				_ExportOut = (
DataObject) value;
                break;

			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection)
				throws FieldNotFoundException {

			switch (sectionIndex) {

			case 0:
				return new ExportOutNormalizedObject();

			default:
				return super
						.createSectionElement(sectionIndex, parentSection);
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
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * One instance per flow object, shared by every activity and entry point and reused from run
	 * to run.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
