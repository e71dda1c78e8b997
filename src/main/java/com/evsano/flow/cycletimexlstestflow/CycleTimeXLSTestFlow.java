/*
 * Turns a JSON query request into a cycle-time spreadsheet file and an output object that carries
 * the same file bytes in Base64. executeInternal calls the activities in one fixed order: parse
 * the request, build a WHERE/AND filter string from its nested clauses, run a limited SELECT on
 * VPH_CYCLE_TIME, map the rows into the download message, serialize it, set the filename, write
 * the file, then wrap the bytes into the output. The activities pass data to each other only
 * through the numbered slots of the Variables object. InputVariables and OutputVariables describe
 * the single input slot and single output slot that the runtime entry points exchange.
 */
package com.evsano.flow.cycletimexlstestflow;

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
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.cartridge.cycletime_manual_action.CycleTime_manual_actionFunctions;
import com.evsano.external.downloadcycletimexls.DownloadCycleTimeXLSExternalObject;
import com.evsano.internal.cycletimeexportout.CycleTimeExportOutNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.vph_cycle_time.VPH_CYCLE_TIMENormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class CycleTimeXLSTestFlow extends AbstractMessageFlow {

	/**
	 * Message definitions are looked up by name in the first activity that needs them, then kept
	 * in these fields and reused on later runs of the same flow instance.
	 */
	InternalMessage GenericQueryMsg_SO;
	InternalMessage CycleTimeExportOut_SO;
	MessageMapping CycleTimeMappingXLS_SO;
	ExternalMessage DownloadCycleTimeXLS_SO;

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// executeInternal clears this flag again at the start of every run.
		_stopped = true;
	}

	private void Parse1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Parse1", "Parse Generic Query Msg");
		if (GenericQueryMsg_SO == null) {
			GenericQueryMsg_SO = (InternalMessage)lookupInternalMessage("GenericQueryMsg");
		}
		// The parser reads the raw input in slot 0, so that slot is checked before parsing.
		ensureVariableNotNull(0);
		TransformContext Parse1cxt = createNewContext();
		// The request is read as JSON, and derived types are switched off in this context.
		Parse1cxt.setProperty("message.format", "json");
		Parse1cxt.setProperty( "allow.derived.types" , "false" );
		// Slot 2 is cleared first, so a parse that throws does not leave the message from an
		// earlier run in place.
		_variables.setGenericQueryMsg(null);
		DataObject messageObject = GenericQueryMsg_SO.parse(_variables.getRawIn(), Parse1cxt);
		_variables.setGenericQueryMsg(messageObject);
	}

	// Doubles single quotes so the value stays inside its SQL string literal
	private static String escapeSqlLiteral(String value) {
		// A null value is returned as null. For example, A'B becomes A''B.
		return value == null ? null : value.replace("'", "''");
	}

	// Accepts only a plain column identifier for the filter clause
	private static String checkSqlIdentifier(String name) {
		// LINE_ID and T.COL pass this check. 1COL, COL NAME and null throw
		// IllegalArgumentException, which ends the clause building.
		if (name == null || !name.matches("[A-Za-z_][A-Za-z0-9_$#.]*"))
			throw new IllegalArgumentException("Invalid filter column name");
		return name;
	}

	// Accepts only a comparison operator for the filter clause
	private static String checkSqlOperator(String op) {
		// The match ignores case and is made on the trimmed text, but the operator is returned
		// untrimmed. So " like " passes and keeps its spaces in the clause, and NOT followed by
		// several spaces and LIKE also passes. IN throws.
		if (op == null || !op.trim().matches("(?i)=|<>|!=|<|>|<=|>=|LIKE|NOT\\s+LIKE"))
			throw new IllegalArgumentException("Invalid filter operator");
		return op;
	}

	/**
	 * Walks five nested section levels (filters, groupLvl1, groupLvl2, groupLvl3, clauses) and
	 * turns every clause into one condition, appended to param in visit order. The group levels
	 * add no parentheses and no OR, so all conditions are joined only with AND.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Custom");//construct the SQL query to get the respective filter data from the generic request message
		// Set the params to an empty string
		_variables.setParam("");
		boolean isFirstClause = true; // the first clause is appended with WHERE, the following ones with AND
		// iterate through all sections
		DataObjectSection filters = ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters();
		for (int i=0; i < filters.getElementCount(); i++) {
			GenericQueryMsgNormalizedObject.Filters filter = (GenericQueryMsgNormalizedObject.Filters)filters.getElement(i);
			// groupLvl1
			DataObjectSection groupLvl1Section = filter.getGroupLvl1();
			for (int j=0; j < groupLvl1Section.getElementCount(); j++) {
				GenericQueryMsgNormalizedObject.Filters.GroupLvl1 groupLvl1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1)groupLvl1Section.getElement(j);
				// groupLvl2
				DataObjectSection groupLvl2Section = groupLvl1.getGroupLvl2();
				for (int k=0; k < groupLvl2Section.getElementCount(); k++) {
					GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 groupLvl2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)groupLvl2Section.getElement(k);

					// groupLvl3
					DataObjectSection groupLvl3Section = groupLvl2.getGroupLvl3();
					for (int l=0; l < groupLvl3Section.getElementCount(); l++) {
						GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3  groupLvl3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 )groupLvl3Section.getElement(l);

						// clauses
						DataObjectSection clausesSection =  groupLvl3.getClauses();
						for (int m=0; m < clausesSection.getElementCount(); m++) {

							GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)clausesSection.getElement(m);
							// Example: clauses (LINE, =, A'B) and then (SHIFT, <>, 2) give " WHERE
							// LINE = 'A''B' AND SHIFT <> '2'". Every value is quoted as a string
							// literal, numbers included.
							if(isFirstClause){
								// When the clause's field at index 0 equals EffectiveFromDate, the
								// value is parsed with the yyyy-MM-dd pattern and rewritten with
								// yyyy-MM-dd HH:mm:ss before escaping. Any other clause keeps its
								// value as given.
								_variables.setParam(TextFunctions.concat(_variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" WHERE ", checkSqlIdentifier(clause.getColumnName())), " "), checkSqlOperator(clause.getOperator())), " '"), escapeSqlLiteral(TextFunctions.equal((String)clause.getField((short)0), "EffectiveFromDate") ? FormatFunctions.formatDate(FormatFunctions.parseDate(clause.getValue(), "yyyy-MM-dd"), "yyyy-MM-dd HH:mm:ss") : clause.getValue())),
										"'")));
								isFirstClause = false;
							}else{
								_variables.setParam(TextFunctions.concat(_variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" AND ", checkSqlIdentifier(clause.getColumnName())), " "), checkSqlOperator(clause.getOperator())), " '"), escapeSqlLiteral(TextFunctions.equal((String)clause.getField((short)0), "EffectiveFromDate") ? FormatFunctions.formatDate(FormatFunctions.parseDate(clause.getValue(), "yyyy-MM-dd"), "yyyy-MM-dd HH:mm:ss") : clause.getValue())),
										"'")));
							}
						}
					}
				}
			}
		}
		// The finished clause string is logged at error level whenever error logging is enabled.
		if (isErrorEnabled())
			UtilFunctions.error(getLogger(), _variables.getParam());
	}

	/**
	 * Puts the SELECT in front of the clause string and passes the request's start and count to
	 * dbSQLLimitQueryMessage under the VPH_CYCLE_TIME message name. The returned section replaces
	 * slot 4, which Mapping1 reads.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Custom");//Execute the SQL query to get the data
		_variables.setVPH_CYCLE_TIME_Coll(DatabaseFunctions.dbSQLLimitQueryMessage("VPH_CYCLE_TIME", TextFunctions.concat("SELECT * FROM VPH_CYCLE_TIME ", _variables.getParam()), ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getStart(), ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getCount()));
	}

	/**
	 * Must run after Serialize1 and Custom7. It Base64-encodes the serialized bytes from slot 6
	 * into the data field and copies the filename from slot 1 into field 1 of the new export
	 * object, which becomes output slot 7.
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create2", "Create Cycle Time Export Out");
		if (CycleTimeExportOut_SO == null) {
			CycleTimeExportOut_SO = (InternalMessage)lookupInternalMessage("CycleTimeExportOut");
		}
		_variables.setCycleTimeExportOut(CycleTimeExportOut_SO.createObject());
		((CycleTimeExportOutNormalizedObject)_variables.getCycleTimeExportOut()).setData(BinaryFunctions.toBase64String(MessageFunctions.toBinary(_variables.getRawOut())));
		((CycleTimeExportOutNormalizedObject)_variables.getCycleTimeExportOut()).setField((short)1, (String)_variables.getField((short)1));
	}

	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "Generate File");
		// Write the serialized output to the daily report directory
		CycleTime_manual_actionFunctions.WriteFile("..//VPH_messages//Outputs//DAILY_REPORT", _variables.getFilename(), MessageFunctions.toBinary(_variables.getRawOut()));
	}

	private void Custom7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom7", "Set Filename");
		// The same fixed name is used for the file written in Custom4 and is copied into the
		// output object in Create2.
		_variables.setFilename("CycleTime.xls");
	}

	private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Mapping1", "Map Cycle Time Mapping XLS");
		if (CycleTimeMappingXLS_SO == null) {
			CycleTimeMappingXLS_SO = (MessageMapping)lookupMessageMapping("CycleTimeMappingXLS");
		}
		// Wraps the row section from slot 4 in a one-field object named VPH_CYCLE_TIME, which is
		// the source shape the mapping reads.
		DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]{"VPH_CYCLE_TIME"}, new DesignerType[]{DesignerTypes.SECTION_TYPE});
		DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[]{_variables.getSection(4)});
		DataObject objIn = inputMultiSourceObj;
		DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]{"DownloadCycleTimeXLS"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
		// The single output slot starts as null. objOut is replaced by whatever map returns, and
		// only that returned object is read afterwards.
		DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);
		TransformContext Mapping1cxt = createNewContext();
		objOut = CycleTimeMappingXLS_SO.map(objIn, objOut, Mapping1cxt);
		// The mapped download message goes into slot 5, where Serialize1 reads it.
		_variables.setField((short)5, objOut.getField((short)0));
	}

	private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Serialize1", "Serialize Download Cycle Time XLS");
		if (DownloadCycleTimeXLS_SO == null) {
			DownloadCycleTimeXLS_SO = (ExternalMessage)lookupExternalMessage("DownloadCycleTimeXLS");
		}
		// Serialization reads slot 5, so that slot is checked here before serializeMessage runs.
		ensureVariableNotNull(5);
		TransformContext Serialize1cxt = createNewContext();
		Serialize1cxt.setProperty( "allow.derived.types" , "false" );
		RawMessage serializedMessage = DownloadCycleTimeXLS_SO.serializeMessage((DownloadCycleTimeXLSExternalObject)_variables.getDownloadCycleTimeXLS(), Serialize1cxt);
		RawMessage outputBytes = serializedMessage;
		// The bytes in slot 6 feed both the file write in Custom4 and the Base64 copy in Create2.
		_variables.setRawOut(outputBytes);
	}

	/**
	 * Input shape returned by createInputDataObject. It has one raw-message field, RawIn, at index
	 * 0, and run0(DataObject) reads it back by that index.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private RawMessage _RawIn;
		public static final String	TARGET_NAMESPACE;
		public static final String	THIS_TYPE = "InputVariables";

		static {
			// Field metadata is registered once, when the class loads. Index 0 here must match the
			// switch cases in getField0 and setField0.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("RawIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT")
			});
			TARGET_NAMESPACE = null;
		}


		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_RawIn = null;
		}

		/**
		 * The getter checks the null flag for its index before returning. The setter updates that
		 * flag from the value before storing it.
		 */
		public final RawMessage getRawIn() {
			super.ensureNotNull((short)0);
			return _RawIn;
		}

		public final void setRawIn(RawMessage value) {
			super.setNull((short)0, (value == null));
			_RawIn = value;
		}

		/**
		 * Index-based read used by the runtime. Any unknown index is passed to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _RawIn;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					// An index write converts the value with DataObjectBase.toRawMessage, while
					// setRawIn stores the value as given and also updates the null flag.
					_RawIn = (RawMessage)DataObjectBase.toRawMessage(value);
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		public DataObject createSectionElement(int sectionIndex ,DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}


		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the section index as present, then builds the section from this class's metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull((short)index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the metadata lazily and shares it across all instances. The static block calls
		 * this first, so metaInfo is set before any instance exists.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Checks if this object is of the specified <code>type</code>.
		 */
		public boolean instanceOf(String type) {
			// Only the exact type name matches; the name of any other type returns false.
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

		private static final long serialVersionUID = 7577218188576698179L;
	}

	/**
	 * Output shape returned by run0(DataObject). Its index 0 holds the export object copied from
	 * Variables slot 7.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _CycleTimeExportOut;
		public static final String	TARGET_NAMESPACE;
		public static final String	THIS_TYPE = "OutputVariables";

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "CycleTimeExportOut", 1, 1).setProperty("scope", "OUTPUT")
			});
			TARGET_NAMESPACE = null;
		}


		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_CycleTimeExportOut = null;
		}

		public final DataObject getCycleTimeExportOut() {
			super.ensureNotNull((short)0);
			return _CycleTimeExportOut;
		}

		public final void setCycleTimeExportOut(DataObject value) {
			super.setNull((short)0, (value == null));
			// Only CycleTimeExportOut objects are accepted, and any other non-null type goes to
			// throwTypeMismatch. A null value only marks the slot empty.
			if (value != null && (!(value instanceof CycleTimeExportOutNormalizedObject)))
				throwTypeMismatch((short)0);
			_CycleTimeExportOut = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _CycleTimeExportOut;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					// The index write stores the value without the type check that
					// setCycleTimeExportOut applies.
					_CycleTimeExportOut = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		public DataObject createSectionElement(int sectionIndex ,DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					// Section index 0 yields a new CycleTimeExportOut object whenever the runtime
					// builds an element for this output.
					return new CycleTimeExportOutNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}


		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull((short)index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Checks if this object is of the specified <code>type</code>.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

		private static final long serialVersionUID = -1889549383647181693L;
	}

	/**
	 * Working state shared by all activities. The slot numbers used across the flow are 0 RawIn, 1
	 * filename, 2 GenericQueryMsg, 3 param, 4 VPH_CYCLE_TIME_Coll, 5 DownloadCycleTimeXLS, 6
	 * RawOut and 7 CycleTimeExportOut. Only slot 0 is input and only slot 7 is output.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private RawMessage _RawIn;
		private String _filename;
		private DataObject _GenericQueryMsg;
		private String _param;
		private DataObjectSection _VPH_CYCLE_TIME_Coll;
		private DataObject _DownloadCycleTimeXLS;
		private RawMessage _RawOut;
		private DataObject _CycleTimeExportOut;
		public static final String	TARGET_NAMESPACE;
		public static final String	THIS_TYPE = "Variables";

		static {
			// The order of this array fixes the slot indexes. Reordering it would break every
			// numeric getField, setField, getSection and ensure call in the flow.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("RawIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("filename").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "GenericQueryMsg", 0, 1).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("param").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "VPH_CYCLE_TIME_Coll").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "DownloadCycleTimeXLS", 0, 1).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "CycleTimeExportOut", 1, 1).setProperty("scope", "OUTPUT")
			});
			TARGET_NAMESPACE = null;
		}


		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
			_RawIn = null;
			_filename = null;
			_GenericQueryMsg = null;
			_param = null;
			// Unlike the other slots, the row collection is reset to an empty section marked
			// present, not to null.
			_VPH_CYCLE_TIME_Coll = createSectionImpl((short)4);
			_DownloadCycleTimeXLS = null;
			_RawOut = null;
			_CycleTimeExportOut = null;
		}

		public final RawMessage getRawIn() {
			super.ensureNotNull((short)0);
			return _RawIn;
		}

		public final void setRawIn(RawMessage value) {
			super.setNull((short)0, (value == null));
			_RawIn = value;
		}

		public final String getFilename() {
			super.ensureNotNull((short)1);
			return _filename;
		}

		public final void setFilename(String value) {
			super.setNull((short)1, (value == null));
			_filename = value;
		}

		public final DataObject getGenericQueryMsg() {
			super.ensureNotNull((short)2);
			return _GenericQueryMsg;
		}

		public final void setGenericQueryMsg(DataObject value) {
			super.setNull((short)2, (value == null));
			if (value != null && (!(value instanceof GenericQueryMsgNormalizedObject)))
				throwTypeMismatch((short)2);
			_GenericQueryMsg = value;
		}

		public final String getParam() {
			super.ensureNotNull((short)3);
			return _param;
		}

		public final void setParam(String value) {
			super.setNull((short)3, (value == null));
			_param = value;
		}

		public final DataObjectSection getVPH_CYCLE_TIME_Coll() {
			super.ensureNotNull((short)4);
			// If slot 4 was set to null, an empty section is rebuilt here, so callers always
			// receive a section object. The null flag is still checked first.
			if (_VPH_CYCLE_TIME_Coll == null) {
				_VPH_CYCLE_TIME_Coll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo((short)4));
			}
			return _VPH_CYCLE_TIME_Coll;
		}

		public final void setVPH_CYCLE_TIME_Coll(DataObjectSection value) {
			super.setNull((short)4, (value == null));
			_VPH_CYCLE_TIME_Coll = value;
		}

		public final DataObject getDownloadCycleTimeXLS() {
			super.ensureNotNull((short)5);
			return _DownloadCycleTimeXLS;
		}

		public final void setDownloadCycleTimeXLS(DataObject value) {
			super.setNull((short)5, (value == null));
			if (value != null && (!(value instanceof DownloadCycleTimeXLSExternalObject)))
				throwTypeMismatch((short)5);
			_DownloadCycleTimeXLS = value;
		}

		public final RawMessage getRawOut() {
			super.ensureNotNull((short)6);
			return _RawOut;
		}

		public final void setRawOut(RawMessage value) {
			super.setNull((short)6, (value == null));
			_RawOut = value;
		}

		public final DataObject getCycleTimeExportOut() {
			super.ensureNotNull((short)7);
			return _CycleTimeExportOut;
		}

		public final void setCycleTimeExportOut(DataObject value) {
			super.setNull((short)7, (value == null));
			if (value != null && (!(value instanceof CycleTimeExportOutNormalizedObject)))
				throwTypeMismatch((short)7);
			_CycleTimeExportOut = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _RawIn;
				case 1:
					return _filename;
				case 2:
					return _GenericQueryMsg;
				case 3:
					return _param;
				case 4:
					// Slot 4 is read through its getter, so an index read also gets the rebuilt
					// section.
					return getVPH_CYCLE_TIME_Coll();
				case 5:
					return _DownloadCycleTimeXLS;
				case 6:
					return _RawOut;
				case 7:
					return _CycleTimeExportOut;
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Index writes store the value directly, without the type checks of the typed setters.
		 * Slots 0 and 6 are converted with toRawMessage.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_RawIn = (RawMessage)DataObjectBase.toRawMessage(value);
					break;
				case 1:
					_filename = (String)value;
					break;
				case 2:
					_GenericQueryMsg = (DataObject)value;
					break;
				case 3:
					_param = (String)value;
					break;
				case 4:
					_VPH_CYCLE_TIME_Coll = (DataObjectSection)value;
					break;
				case 5:
					_DownloadCycleTimeXLS = (DataObject)value;
					break;
				case 6:
					_RawOut = (RawMessage)DataObjectBase.toRawMessage(value);
					break;
				case 7:
					_CycleTimeExportOut = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		/**
		 * Element factory for the section slots 2, 4, 5 and 7. For example, elements created for
		 * slot 4 are VPH_CYCLE_TIME objects.
		 */
		public DataObject createSectionElement(int sectionIndex ,DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 2:
					return new GenericQueryMsgNormalizedObject();
				case 4:
					return new VPH_CYCLE_TIMENormalizedObject();
				case 5:
					return new DownloadCycleTimeXLSExternalObject();
				case 7:
					return new CycleTimeExportOutNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}


		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull((short)index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Checks if this object is of the specified <code>type</code>.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

		private static final long serialVersionUID = -2994977248284316131L;
	}

	/**
	 * One Variables instance lives as long as the flow object and is reused across runs;
	 * clearVariables resets it.
	 */
	Variables _variables = new CycleTimeXLSTestFlow.Variables();

	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new CycleTimeXLSTestFlow.InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new CycleTimeXLSTestFlow.OutputVariables();
	}

	/**
	 * Stop1 sets _stopped, and executeInternal clears both flags at the start of each run.
	 */
	boolean _stopped;
	boolean _resume;

	public CycleTimeXLSTestFlow() {
		super("CycleTimeXLSTestFlow");
	}

	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Positional entry point. ensureVariableCount checks the arguments against a count of 1, the
	 * first argument is converted to a raw message and placed in slot 0, and slot 7 comes back in
	 * a one-element array.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField((short)0, Parsing.toRawMessageTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		executeInternal();
		ensureOutputVariableNotNull(7);
		return new Object[] {
			(Object)(DataObject)_variables.getField((short)7)
		};
	}

	/**
	 * Object entry point. RawIn is read from index 0 of the given input object, and slot 7 is
	 * copied into index 0 of a new OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField((short)0, (RawMessage)processArgs.getField((short)0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField((short)7));
		ensureOutputVariableNotNull(7);
		return outputObj;
	}

	/**
	 * Entry point used by main. It clears all slots, sets the raw input, runs the activities and
	 * returns slot 7 in a one-element array.
	 */
	public Object[] runFlow(RawMessage _RawIn) throws TransformException, RemoteException {
		this.clearVariables();
		_variables.setRawIn(_RawIn);
		executeInternal();
		ensureOutputVariableNotNull(7);
		return new Object[] {
			(Object)(DataObject)_variables.getField((short)7)
		};
	}

	private void executeInternal() throws TransformException, RemoteException {
		// super.init() runs before any activity. The calls below follow the data order, since each
		// step reads slots filled by the steps before it.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Parse1Activity();
			Custom1Activity();
			Custom2Activity();
			Mapping1Activity();
			Serialize1Activity();
			// Custom7 must run before Custom4 and Create2, because both read the filename.
			Custom7Activity();
			Custom4Activity();
			Create2Activity();
			Stop1Activity();
		}
		catch (Exception e) {
			// Any exception thrown by an activity is handed to handleException rather than leaving
			// this method directly.
			handleException(e);
		}
	}

	/**
	 * Command-line runner. It enables logging from log.xml, runs the flow on the one file path
	 * given, and prints each result, writing byte arrays raw and everything else in its string
	 * form.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");

		// Any other argument count prints a message and returns without running the flow.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		CycleTimeXLSTestFlow flow = new CycleTimeXLSTestFlow();
		Object[] ret = flow.runFlow(new FileInputSource(args[0]));
		for (int i=0; i<ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	}

}
