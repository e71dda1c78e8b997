/*
 * Builds a CSV download of cutoff rows from a generic query message by running a fixed chain of
 * activity methods over one shared Variables instance. Custom1 turns the nested filter clauses
 * into a SQL condition string in param, Custom2 runs the ordered, paged query into Cutoff_Coll,
 * Mapping1 maps those rows to a DownloadCutoffCSV object, and Serialize1 serializes it into
 * RawOut. Custom7 and Custom4 then set the filename and produce a base64 payload, and Create2
 * copies both into the CutoffExportOut output. Each step reads what an earlier step wrote, so
 * executeInternal's call order must be kept.
 */
package com.evsano.flow.cutoffcsvflow;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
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
import com.evsano.cartridge.cutoff_manual_action.Cutoff_manual_actionFunctions;
import com.evsano.external.downloadcutoffcsv.DownloadCutoffCSVExternalObject;
import com.evsano.internal.cutoffexportout.CutoffExportOutNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow whose entry points load the query message into slot 0 of Variables, call
 * executeInternal, and return the CutoffExportOut object from slot 7.
 */
public class CutoffCSVFlow extends AbstractMessageFlow{
	
	public CutoffCSVFlow() {
		super("CutoffCSVFlow");
	}
	
	/**
	 * Only records entry into the start activity; it changes no variables.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Start1", "Start");
	}
	
	/**
	 * Records entry and sets _stopped; executeInternal calls it last, after the output object
	 * exists.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}
	
	/**
	 * Builds the SQL condition in param from every clause nested under Filters, GroupLvl1,
	 * GroupLvl2, GroupLvl3 and Clauses, visiting them depth first in element order. Each clause
	 * adds its column, a space, its operator, a space and a single-quoted value. For a clause with
	 * column A, operator = and value x, then one with column B, operator LIKE and value o'k, param
	 * becomes " WHERE A = 'x' AND B LIKE 'o''k'".
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Custom1", "Custom");
		// Starts from an empty string, so when there are no clauses at all param stays empty and
		// Custom2 queries with no condition.
		_variables.setParam("");
		// One flag covers all five loop levels, so only the very first clause in the whole tree
		// gets WHERE and every later one, even in another group, gets AND.
		boolean first = true;
		DataObjectSection section = ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters();
			for(int index=0; index<section.getElementCount(); index++){
				GenericQueryMsgNormalizedObject.Filters forEachFilters = (GenericQueryMsgNormalizedObject.Filters)section.getElement(index);
				DataObjectSection section1 = forEachFilters.getGroupLvl1();
				for(int index1=0; index1<section1.getElementCount(); index1++){
					GenericQueryMsgNormalizedObject.Filters.GroupLvl1 forEachGroupLvl1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1)section1.getElement(index1);
					DataObjectSection section2 = forEachGroupLvl1.getGroupLvl2();
					for(int index2=0; index2<section2.getElementCount(); index2++){
					 GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 forEachGroupLvl2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)section2.getElement(index2);
						DataObjectSection section3 = forEachGroupLvl2.getGroupLvl3();
						for(int index3=0; index3<section3.getElementCount(); index3++){
							GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 forEachGroupLvl3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)section3.getElement(index3);
							DataObjectSection section4 = forEachGroupLvl3.getClauses();
							for(int index4=0; index4<section4.getElementCount(); index4++){
								GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses forEachClauses = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)section4.getElement(index4);
								if(first){									
									// Column and operator pass through checkColumn and
									// checkOperator, which throw on anything outside their
									// patterns, and the value has its quotes doubled by
									// escapeValue. When the clause's field 0 equals
									// "EffectiveFromDate", the value is first parsed as yyyy-MM-dd
									// and rewritten as yyyy-MM-dd HH:mm:ss, so a date-only value
									// gains a 00:00:00 time. The else branch differs only in its
									// AND prefix.
									_variables.setParam(TextFunctions.concat(_variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" WHERE " ,checkColumn(forEachClauses.getColumnName()))," "),checkOperator(forEachClauses.getOperator()))," '"),escapeValue(TextFunctions.equal((java.lang.String)forEachClauses.getField(0),"EffectiveFromDate") ? FormatFunctions.formatDate(FormatFunctions.parseDate(forEachClauses.getValue(),"yyyy-MM-dd"),"yyyy-MM-dd HH:mm:ss") : forEachClauses.getValue())),"'")));
									first = false;
								}else{
									_variables.setParam(TextFunctions.concat(_variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" AND " ,checkColumn(forEachClauses.getColumnName()))," "),checkOperator(forEachClauses.getOperator()))," '"),escapeValue(TextFunctions.equal((java.lang.String)forEachClauses.getField(0),"EffectiveFromDate") ? FormatFunctions.formatDate(FormatFunctions.parseDate(forEachClauses.getValue(),"yyyy-MM-dd"),"yyyy-MM-dd HH:mm:ss") : forEachClauses.getValue())),"'")));
								}
							}
						}
					}
				}
			}
		// Writes the finished condition string to the logger at error level, only when that level
		// is enabled.
		if(isErrorEnabled()){
			UtilFunctions.error(getLogger(), _variables.getParam());
		}
	}
	
	/**
	 * Accepts a letter or underscore followed by letters, digits, underscores or dots, such as
	 * CUTOFF.EFFECTIVEFROMDATE; null, empty text, spaces or quotes throw IllegalArgumentException,
	 * which ends the flow through executeInternal's handler.
	 */
	private static String checkColumn(String column) {
		if (column == null || !column.matches("[A-Za-z_][A-Za-z0-9_.]*")) {
			throw new IllegalArgumentException("Invalid column name");
		}
		return column;
	}
	
	/**
	 * Case-insensitive whitelist of the comparison operators plus LIKE and NOT LIKE, with optional
	 * surrounding whitespace. The string is returned unchanged, so " like " is accepted and its
	 * own spaces go into the SQL. Null or anything else throws IllegalArgumentException.
	 */
	private static String checkOperator(String operator) {
		if (operator == null || !operator.matches("(?i)\\s*(=|<>|!=|<|<=|>|>=|(NOT\\s+)?LIKE)\\s*")) {
			throw new IllegalArgumentException("Invalid operator");
		}
		return operator;
	}
	
	/**
	 * Doubles every single quote so the value stays inside the quotes Custom1 puts around it, e.g.
	 * O'Neil becomes O''Neil; null is passed on as null.
	 */
	private static String escapeValue(String value) {
		return value == null ? null : value.replace("'", "''");
	}
	
	/**
	 * Appends the condition from Custom1 to a fixed SELECT on CUTOFF ordered by EFFECTIVEFROMDATE
	 * ascending and runs it through dbSQLLimitQueryMessage with the query message's start and
	 * count, storing the rows in Cutoff_Coll (slot 4) for Mapping1. With param " WHERE A = 'x'"
	 * the SQL text is "SELECT * FROM CUTOFF  WHERE A = 'x' ORDER BY EFFECTIVEFROMDATE ASC".
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Custom2", "Custom");
		_variables.setCutoff_Coll(DatabaseFunctions.dbSQLLimitQueryMessage("CutOff", TextFunctions.concat(TextFunctions.concat("SELECT * FROM CUTOFF "
				,_variables.getParam())," ORDER BY EFFECTIVEFROMDATE ASC"),
				((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getStart(),
				((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getCount()));
	}
	
	/**
	 * Builds the flow output; it must run after Custom7 and Custom4 because it reads their
	 * results.
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Create2", "Create Cutoff Export Out");
		// The message definition is looked up once per flow instance and cached in the field for
		// later runs.
		if ( CutoffExportOut_SO == null ) {
			CutoffExportOut_SO = lookupInternalMessage("CutoffExportOut");
		}
		// Replaces any earlier output object with a fresh one; field 0 then gets rawOutFinal (slot
		// 6) and field 1 gets filename (slot 2).
		_variables.setCutoffExportOut(CutoffExportOut_SO.createObject());
		((CutoffExportOutNormalizedObject)_variables.getCutoffExportOut()).setField(0,(java.lang.String)_variables.getField(6));
		((CutoffExportOutNormalizedObject)_variables.getCutoffExportOut()).setField(1,(java.lang.String)_variables.getField(2));
	}
	
	/**
	 * Turns the serialized CSV in RawOut into the final base64 text, so Serialize1 must have
	 * filled RawOut first.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Custom4", "Generate File");
		// RawOut is converted to text, passed through the cartridge function ReplaceASCIIToUTF8,
		// and stored back as a raw message, overwriting the serialized original.
		_variables.setRawOut(MessageFunctions.toRawMessage(Cutoff_manual_actionFunctions.ReplaceASCIIToUTF8(MessageFunctions.toText(_variables.getRawOut()))));
		// Encodes the text as UTF-8, puts the three fixed bytes given in hex in front, and
		// base64-encodes the joined bytes into rawOutFinal, which Create2 copies to the output.
		_variables.setRawOutFinal(BinaryFunctions.toBase64String(BinaryFunctions.plus(BinaryFunctions.toHexBinary("EFBBBF"),BinaryFunctions.stringToBinary(MessageFunctions.toText(_variables.getRawOut()),"UTF-8"))));
	}
	
	/**
	 * Sets the fixed download name that Create2 places in field 1 of the output.
	 */
	private void Custom7Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Custom7", "Set Filename");
		_variables.setFilename("Cutoff.csv");
	}
	
	/**
	 * Serializes the mapped DownloadCutoffCSV object from slot 1 into a raw message stored in
	 * RawOut.
	 */
	private void Serialize1Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Serialize1", "Serialize Download Cutoff CSV");
		if ( DownloadCutoffCSV_SO == null ) {
			DownloadCutoffCSV_SO = lookupExternalMessage("DownloadCutoffCSV");
		}
		// Checks slot 1, which only Mapping1 fills in this flow, before it is cast and serialized.
		ensureVariableNotNull(1);
		TransformContext serializeContext = createNewContext();
		// A fresh context per call carries the allow.derived.types=false setting into this
		// serializeMessage call only.
		serializeContext.setProperty("allow.derived.types", "false");
		RawMessage serializedMessage;
			serializedMessage = DownloadCutoffCSV_SO.serializeMessage((DownloadCutoffCSVExternalObject)_variables.getDownloadCutoffCSV(), serializeContext);
		RawMessage outputBytes = serializedMessage;
		_variables.setRawOut(outputBytes);
	}
	
	/**
	 * Maps the query rows to the CSV object through the CutoffMappingCSV mapping, cached after its
	 * first lookup.
	 */
	private void Mapping1Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Mapping1", "Map Cutoff Mapping CSV");
		if ( CutoffMappingCSV_SO == null ) {
			CutoffMappingCSV_SO = lookupMessageMapping("CutoffMappingCSV");
		}
		// The mapping input is a one-field data object named CutOff of section type, holding the
		// Cutoff_Coll section from slot 4.
		DataObjectMetaInfo inputMeta = prepareDataObjectMetaInfo(new String[] {"CutOff"}, new DesignerType[] {DesignerTypes.SECTION_TYPE} );
		DataObject inputObj = createDataObject(inputMeta, new Object[] {_variables.getSection(4)} );
		DataObject objIn = inputObj;
		DataObjectMetaInfo outputMeta = prepareDataObjectMetaInfo(new String[] {"DownloadCutoffCSV"}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE} );
		// Output holder with one empty field named DownloadCutoffCSV; map returns the filled
		// object, which replaces this one.
		DataObject objOut = createDataObject(outputMeta, new Object[1] );
		TransformContext mappingContext = createNewContext();
			objOut = CutoffMappingCSV_SO.map(objIn, objOut, mappingContext);
		// Field 0 of the mapping result goes into slot 1, where Serialize1 reads it.
		_variables.setField(1, objOut.getField(0));
	}
	
	/**
	 * Working state of one flow run, with eight slots whose indices 0 to 7 follow the order of the
	 * static field list: GenericQueryMsg, DownloadCutoffCSV, filename, param, Cutoff_Coll, RawOut,
	 * rawOutFinal and CutoffExportOut. Activities reach slots through typed accessors or through
	 * getField and setField with these indices, so the list order, the switch cases and the
	 * indices used in the flow must change together.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject{
		private DataObject _GenericQueryMsg;
		private DataObject _DownloadCutoffCSV;
		private String _filename;
		private String _param;
		
		private DataObjectSection _Cutoff_Coll;
		
		private RawMessage _RawOut;
		private String _rawOutFinal;
		private DataObject _CutoffExportOut;
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			// The scope property marks slot 0 as the input, slot 7 as the output and the other six
			// as local.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "GenericQueryMsg", 1, 1).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "DownloadCutoffCSV", 0, 1).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("filename").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("param").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "Cutoff_Coll").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("RawOut",DesignerTypes.RAW_MESSAGE_TYPE,false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("rawOutFinal").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "CutoffExportOut", 1, 1).setProperty("scope", "OUTPUT"),
				}
			);
		}
		
		private static final long serialVersionUID = 409438940164420110L;
		
		/**
		 * Construction goes through reset, so a new instance and a cleared one start from the same
		 * state.
		 */
		public Variables() {
			reset();
		}
		
		public void reset() {
			super.reset();
			_GenericQueryMsg = null;
			_DownloadCutoffCSV = null;
			_filename = null;
			_param = null;
			// Cutoff_Coll is the only slot given a value on reset: an empty section, marked not
			// null through createSectionImpl, so slot 4 can be read before Custom2 runs.
			_Cutoff_Coll = createSectionImpl(4);
			_RawOut = null;
			_rawOutFinal = null;
			_CutoffExportOut = null;
		}
		
		/**
		 * Each getter passes its slot index to ensureNotNull before returning the field.
		 */
		public final DataObject getGenericQueryMsg() {
			super.ensureNotNull(0);
			return _GenericQueryMsg;
		}
		/**
		 * Each setter records the null state of its slot first; the DataObject setters also reject
		 * objects of the wrong class through throwTypeMismatch.
		 */
		public final void setGenericQueryMsg(DataObject value) {
			super.setNull(0, (value == null) );
			if(value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_GenericQueryMsg = value;
		}
		public final DataObject getDownloadCutoffCSV() {
			super.ensureNotNull(1);
			return _DownloadCutoffCSV;
		}
		public final void setDownloadCutoffCSV(DataObject value) {
			super.setNull(1, (value == null) );
			if(value != null && !(value instanceof DownloadCutoffCSVExternalObject)) {
				throwTypeMismatch(1);
			}
			_DownloadCutoffCSV = value;
		}
		public final String getFilename() {
			super.ensureNotNull(2);
			return _filename;
		}
		public final void setFilename(String value) {
			super.setNull(2, (value == null) );
			_filename = value;
		}
		public final String getParam() {
			super.ensureNotNull(3);
			return _param;
		}
		public final void setParam(String value) {
			super.setNull(3, (value == null) );
			_param = value;
		}
		/**
		 * Unlike the other getters, this one builds an empty section when the field is null, so
		 * reads after setCutoff_Coll(null) still yield a section object.
		 */
		public final DataObjectSection getCutoff_Coll() {
			super.ensureNotNull(4);
			if (_Cutoff_Coll == null) {
			 _Cutoff_Coll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
			}
			return _Cutoff_Coll;
		}
		public final void setCutoff_Coll(DataObjectSection value) {
			super.setNull(4, (value == null) );
			_Cutoff_Coll = value;
		}
		public final RawMessage getRawOut() {
			super.ensureNotNull(5);
			return _RawOut;
		}
		public final void setRawOut(RawMessage value) {
			super.setNull(5, (value == null) );
			_RawOut = value;
		}
		public final String getRawOutFinal() {
			super.ensureNotNull(6);
			return _rawOutFinal;
		}
		public final void setRawOutFinal(String value) {
			super.setNull(6, (value == null) );
			_rawOutFinal = value;
		}
		public final DataObject getCutoffExportOut() {
			super.ensureNotNull(7);
			return _CutoffExportOut;
		}
		public final void setCutoffExportOut(DataObject value) {
			super.setNull(7, (value == null) );
			if(value != null && !(value instanceof CutoffExportOutNormalizedObject)) {
				throwTypeMismatch(7);
			}
			_CutoffExportOut = value;
		}
		
		/**
		 * Index-based read behind getField; slot 4 goes through getCutoff_Coll so a null section
		 * is replaced by an empty one, and unknown indices go to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0:
					return _GenericQueryMsg;
				case 1:
					return _DownloadCutoffCSV;
				case 2:
					return _filename;
				case 3:
					return _param;
				case 4:
					return getCutoff_Coll();
				case 5:
					return _RawOut;
				case 6:
					return _rawOutFinal;
				case 7:
					return _CutoffExportOut;
				default:
					return super.getField0(index);
			}
		}
		
		/**
		 * Index-based write behind setField; these cases assign directly, without the instanceof
		 * checks of the typed setters.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0:
					_GenericQueryMsg = (DataObject)value;
					break;
				case 1:
					_DownloadCutoffCSV = (DataObject)value;
					break;
				case 2:
					_filename = (String)value;
					break;
				case 3:
					_param = (String)value;
					break;
				case 4:
					_Cutoff_Coll = (DataObjectSection)value;
					break;
				case 5:
					// Slot 5 values are converted by DataObjectBase.toRawMessage rather than
					// plainly cast.
					_RawOut = (RawMessage)DataObjectBase.toRawMessage(value);
					break;
				case 6:
					_rawOutFinal = (String)value;
					break;
				case 7:
					_CutoffExportOut = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
		
		/**
		 * Supplies the element class for each section slot, 0, 1, 4 and 7; any other index,
		 * including the plain-field slots, falls through to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case 0:
					return new com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject();
				case 1:
					return new com.evsano.external.downloadcutoffcsv.DownloadCutoffCSVExternalObject();
				case 4:
					return new com.evsano.internal.cutoff.CutOffNormalizedObject();
				case 7:
					return new com.evsano.internal.cutoffexportout.CutoffExportOutNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		/**
		 * Marks the slot not null before building the empty section for it from that slot's
		 * section metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		/**
		 * Created lazily on first call; the static initializer is the first caller, so the fields
		 * are registered on the same instance getMetaInfo returns.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
			 metaInfo = new DataObjectMetaInfoImpl("Variables")
				.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}
		
		/**
		 * Matches only the exact, case-sensitive name "Variables"; every other type name gives
		 * false.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}
		
	}
	
	/**
	 * Input shape of the flow: one slot holding the GenericQueryMsg object, with the same
	 * accessor, metadata and section-creation pattern as Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject{
		private DataObject _GenericQueryMsg;
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "GenericQueryMsg", 1, 1).setProperty("scope", "INPUT"),
				}
			);
		}
		
		private static final long serialVersionUID = -8435018206415222205L;
		
		public InputVariables() {
			reset();
		}
		
		public void reset() {
			super.reset();
			_GenericQueryMsg = null;
		}
		
		public final DataObject getGenericQueryMsg() {
			super.ensureNotNull(0);
			return _GenericQueryMsg;
		}
		public final void setGenericQueryMsg(DataObject value) {
			super.setNull(0, (value == null) );
			if(value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_GenericQueryMsg = value;
		}
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0:
					return _GenericQueryMsg;
				default:
					return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0:
					_GenericQueryMsg = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case 0:
					return new com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject();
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
				.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "InputVariables"));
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
	 * Output shape of the flow: one slot holding CutoffExportOut; the data-object run0 copies
	 * Variables slot 7 into its slot 0.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject{
		private DataObject _CutoffExportOut;
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "CutoffExportOut", 1, 1).setProperty("scope", "OUTPUT"),
				}
			);
		}
		
		private static final long serialVersionUID = -1018209621530795885L;
		
		public OutputVariables() {
			reset();
		}
		
		public void reset() {
			super.reset();
			_CutoffExportOut = null;
		}
		
		public final DataObject getCutoffExportOut() {
			super.ensureNotNull(0);
			return _CutoffExportOut;
		}
		public final void setCutoffExportOut(DataObject value) {
			super.setNull(0, (value == null) );
			if(value != null && !(value instanceof CutoffExportOutNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_CutoffExportOut = value;
		}
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0:
					return _CutoffExportOut;
				default:
					return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0:
					_CutoffExportOut = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case 0:
					return new com.evsano.internal.cutoffexportout.CutoffExportOutNormalizedObject();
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
				.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "OutputVariables"));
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
	 * Single shared state for every activity, so one flow instance holds one run's data at a time.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables() {
		return _variables;
	}
	
	/**
	 * Fresh, empty input holder with only the query-message slot.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
	
	/**
	 * Cached definitions, filled on first use by Create2, Serialize1 and Mapping1 and kept across
	 * runs of this instance.
	 */
	InternalMessage CutoffExportOut_SO;
	ExternalMessage DownloadCutoffCSV_SO;
	MessageMapping CutoffMappingCSV_SO;
	
	/**
	 * _stopped is set by Stop1Activity; both flags are cleared at the start of each
	 * executeInternal.
	 */
	boolean _stopped;
	boolean _resume;
	
	/**
	 * Resets every slot of Variables; runFlow calls it first, while the run0 variants overwrite
	 * only slot 0 before running.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	
	/**
	 * Positional entry: expects one argument, the query message, and returns a one-element array
	 * holding the CutoffExportOut object from slot 7.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		ensureOutputVariableNotNull(7);
		return new Object[] {(DataObject) _variables.getField(7)};
	}
	
	/**
	 * Data-object entry: reads the query message from field 0 of the input object and returns an
	 * OutputVariables whose field 0 is the output from slot 7.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(7));
		ensureOutputVariableNotNull(7);
		return outputObj;
	}
	
	/**
	 * Typed entry that clears all variables, sets the query message through its type-checked
	 * setter, runs the activities and returns the output in a one-element array.
	 */
	public Object[] runFlow(DataObject genericQueryMsg) throws TransformException, RemoteException {
		clearVariables();
		_variables.setGenericQueryMsg(genericQueryMsg);
		executeInternal();
		ensureOutputVariableNotNull(7);
		return new Object[] { (DataObject)_variables.getField(7)};
	}
	
	/**
	 * Runs the activities in the one order their data needs allow: condition, query, mapping,
	 * serialization, filename, encoding, output creation, stop.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		// Base-class initialization runs before each execution.
		super.init();
		try {
			_stopped = false;
			_resume  = false;
			Start1Activity();
			Custom1Activity();
			Custom2Activity();
			Mapping1Activity();
			Serialize1Activity();
			Custom7Activity();
			Custom4Activity();
			Create2Activity();
			Stop1Activity();
		}
		catch (Exception e) {
			// Any exception from an activity, including the IllegalArgumentException from
			// checkColumn or checkOperator, ends the sequence here and goes to handleException;
			// later activities do not run.
			handleException(e);
		}
	}
	
	/**
	 * Command-line entry: enables logging from log.xml, requires exactly one argument, runs the
	 * flow and prints each returned value.
	 */
	public static void main(String args[]) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if ( args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		
		CutoffCSVFlow flow = new CutoffCSVFlow();
		Object[] ret = flow.runFlow(null);
		for (int i = 0; i < ret.length; i++) {
			// Byte arrays are written raw to standard output followed by a newline; other values
			// are printed through their string form.
			if ( ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}
		}
	}
	
}
