/*
 * Turns a generic query message into a minimum-limits text export. The nested filter clauses
 * become a SQL WHERE suffix, the MINIMUMLIMITS table is queried with it, and the rows are mapped
 * and serialized to a download message. That message is re-encoded, Base64-encoded and wrapped
 * with a fixed file name into the export object. All intermediate values live in one shared
 * Variables object whose numbered fields are filled by one activity method and read by the next: 0
 * query, 1 filename, 2 where-suffix, 3 rows, 4 download object, 5 raw bytes, 6 Base64 text, 7
 * export. runFlow and both run0 overloads load field 0, run the fixed activity sequence in
 * executeInternal and return field 7.
 */
package com.evsano.flow.minimumlimitstxtflow;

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
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.minimumlimits_manual_action.MinimumLimits_manual_actionFunctions;
import com.evsano.external.downloadminimumlimits.DownloadMinimumLimitsExternalObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.minimumlimits.MinimumLimitsNormalizedObject;
import com.evsano.internal.minimumlimitsexportout.MinimumLimitsExportOutNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class MinimumLimitsTXTFlow extends AbstractMessageFlow {
	public MinimumLimitsTXTFlow() {
		super("MinimumLimitsTXTFlow");
	}
	
	/**
	 * The mapping and message definitions below are looked up on first use by their activities and
	 * then reused for the life of this flow instance.
	 */
	MessageMapping MinimumLimitsMapping_SO;
	InternalMessage MinimumLimitsExportOut_SO;
	ExternalMessage DownloadMinimumLimits_SO;
	/**
	 * Cleared at the start of every execution and set only by Stop1, the last activity in the
	 * sequence.
	 */
	boolean _stopped;
	boolean _resume;
	
	/**
	 * Only records the trace entry; it touches no variables.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
		
	}
	
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
		
	}
	
	// Doubles single quotes so a value cannot terminate the SQL string literal it is placed in.
	private static String escapeSqlLiteral(String value) {
		return value == null ? null : value.replace("'", "''");
	}
	
	/**
	 * Requires a leading letter or underscore, then letters, digits, _, $ or #. So CODE_1 passes,
	 * while 1CODE or a name containing a space or quote is rejected.
	 */
	private static final String SQL_COLUMN_PATTERN = "[A-Za-z_][A-Za-z0-9_$#]*";
	/**
	 * Used with matches(), so the whole trimmed token must be one of =, <>, !=, <, <=, >, >=, LIKE
	 * or NOT LIKE, in any letter case.
	 */
	private static final String SQL_OPERATOR_PATTERN = "(?i)=|<>|!=|<=?|>=?|(NOT\\s+)?LIKE";

	// Accepts a column name or operator only when it has the expected form
	private static String checkSqlToken(String value, String pattern) {
		// The trim applies only to the check, so " LIKE " passes and is returned with its spaces.
		// A null token skips the check and is returned as null.
		if (value != null && !value.trim().matches(pattern)) {
			throw new IllegalArgumentException("Unsupported query token: " + value);
		}
		return value;
	}
	
	/**
	 * Walks filters, GroupLvl1, GroupLvl2, GroupLvl3 and clauses depth-first and appends one
	 * condition per clause to param. The first clause anywhere gets WHERE and every later one gets
	 * AND, so the grouping levels add no parentheses or OR. For example, clauses (CODE, LIKE, ab)
	 * and (NAME, =, O'Neil) give " WHERE CODE LIKE UPPER('%ab%') AND NAME = UPPER('%O''Neil%')".
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Custom");
		// Starting from an empty string marks index 2 non-null, so the getParam calls in the loop
		// can read it, and no text from an earlier run is appended to. With no clauses, param
		// stays empty and the later query has no filter.
		_variables.setParam("");
		// One flag for the whole walk, not per group, so exactly one WHERE is emitted however the
		// clauses are nested.
		boolean isFirstClause = true;
		DataObjectSection filtersSection = ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getFilters();
		for (int filterIndex = 0; filterIndex < filtersSection.getElementCount(); filterIndex++) {
			GenericQueryMsgNormalizedObject.Filters filter = (GenericQueryMsgNormalizedObject.Filters) filtersSection.getElement(filterIndex);
			DataObjectSection groupLvl1Section = filter.getGroupLvl1();
			for (int groupLvl1Index = 0; groupLvl1Index < groupLvl1Section.getElementCount(); groupLvl1Index++) {
				GenericQueryMsgNormalizedObject.Filters.GroupLvl1 groupLvl1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1) groupLvl1Section.getElement(groupLvl1Index);
				DataObjectSection groupLvl2Section = groupLvl1.getGroupLvl2();
				for (int groupLvl2Index = 0; groupLvl2Index < groupLvl2Section.getElementCount(); groupLvl2Index++) {
					GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 groupLvl2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) groupLvl2Section.getElement(groupLvl2Index);
					DataObjectSection groupLvl3Section = groupLvl2.getGroupLvl3();
					for (int groupLvl3Index = 0; groupLvl3Index < groupLvl3Section.getElementCount(); groupLvl3Index++) {
						GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 groupLvl3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) groupLvl3Section.getElement(groupLvl3Index);
						DataObjectSection clausesSection = groupLvl3.getClauses();
						for (int clauseIndex = 0; clauseIndex < clausesSection.getElementCount(); clauseIndex++) {
							GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) clausesSection.getElement(clauseIndex);
							if (isFirstClause) {
								// The column and operator are checked before they are
								// concatenated, and the value is quote-escaped and wrapped in
								// UPPER('%...%'). A token that fails its pattern throws
								// IllegalArgumentException, which aborts the build and reaches
								// handleException through executeInternal.
								_variables.setParam(TextFunctions.concat(_variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" WHERE ", checkSqlToken(clause.getColumnName(), SQL_COLUMN_PATTERN)), " "), checkSqlToken(clause.getOperator(), SQL_OPERATOR_PATTERN)), " UPPER('%"), escapeSqlLiteral(clause.getValue())), "%')")));
								isFirstClause = false;
							} else {
								_variables.setParam(TextFunctions.concat(_variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" AND ", checkSqlToken(clause.getColumnName(), SQL_COLUMN_PATTERN)), " "), checkSqlToken(clause.getOperator(), SQL_OPERATOR_PATTERN)), " UPPER('%"), escapeSqlLiteral(clause.getValue())), "%')")));
							}
						}
					}
				}
			}
		}
		// Writes the finished suffix through the error-level logger, and only when that level is
		// enabled.
		if (isErrorEnabled()) UtilFunctions.error(getLogger(), _variables.getParam());
		
	}
	
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Custom");
		// Appends param to the fixed SELECT and passes the query message's start and count along
		// with it. The result replaces section 3, the row collection read by Mapping1. For
		// example, an empty param queries "SELECT * FROM MINIMUMLIMITS " unfiltered.
		_variables.setMinimumLimits_Coll(DatabaseFunctions.dbSQLLimitQueryMessage("MinimumLimits", TextFunctions.concat("SELECT * FROM MINIMUMLIMITS ", _variables.getParam()), ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getStart(), ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getCount()));
		
	}
	
	private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Mapping1", "Map Minimum Limits Mapping");
		// The mapping definition is looked up once and cached in the field.
		if (MinimumLimitsMapping_SO == null) MinimumLimitsMapping_SO = lookupMessageMapping("MinimumLimitsMapping");
		DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]{"MinimumLimits"}, new DesignerType[]{DesignerTypes.SECTION_TYPE});
		// Index 3 is MinimumLimits_Coll, the rows just loaded by Custom2, wrapped as the single
		// input section of the mapping.
		DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[]{_variables.getSection(3)});
		DataObject objIn = inputMultiSourceObj;
		DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]{"DownloadMinimumLimits"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
		// The output object starts with one empty slot that the mapping is expected to fill with
		// the download object.
		DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);
		TransformContext mappingContext = createNewContext();
		objOut = MinimumLimitsMapping_SO.map(objIn, objOut, mappingContext);
		// Stores the mapped download object at index 4. Serialize1 checks that index for null
		// next, so a mapping that produces nothing fails there rather than here.
		_variables.setField(4, objOut.getField(0));
	}
	
	private void Create2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create2", "Create Minimum Limits Export Out");
		if (MinimumLimitsExportOut_SO == null) MinimumLimitsExportOut_SO = lookupInternalMessage("MinimumLimitsExportOut");
		// Field 0 of the export receives the Base64 text from index 6 (set by Custom4), and field
		// 1 receives the file name from index 1 (set by Custom7). Both steps must therefore run
		// before this one.
		_variables.setMinimumLimitsExportOut(MinimumLimitsExportOut_SO.createObject());
		((MinimumLimitsExportOutNormalizedObject) _variables.getMinimumLimitsExportOut()).setField(0, (String) _variables.getField(6));
		((MinimumLimitsExportOutNormalizedObject) _variables.getMinimumLimitsExportOut()).setField(1, (String) _variables.getField(1));
	}
	
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "Generate File");
		// Reads the serialized bytes as text, passes them through ReplaceASCIIToUTF8 and
		// overwrites RawOut with the result.
		_variables.setRawOut(MessageFunctions.toRawMessage(MinimumLimits_manual_actionFunctions.ReplaceASCIIToUTF8(MessageFunctions.toText(_variables.getRawOut()))));
		// Converts the rewritten text back to ASCII bytes and stores their Base64 form at index 6,
		// the content placed into the export.
		_variables.setRawOutFinal(BinaryFunctions.toBase64String(BinaryFunctions.toASCIIBinary(MessageFunctions.toText(_variables.getRawOut()))));
		
	}
	
	private void Custom7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom7", "Set Filename");
		// The export name is fixed and does not depend on the query.
		_variables.setFilename("MinimumLimits.txt");
		
	}
	
	private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Serialize1", "Serialize Download Minimum Limits");
		if (DownloadMinimumLimits_SO == null) DownloadMinimumLimits_SO = lookupExternalMessage("DownloadMinimumLimits");
		// Fails before serialization if Mapping1 left the download object null.
		ensureVariableNotNull(4);
		TransformContext serializeContext = createNewContext();
		// The context is new for this call, so the property applies to this serialization only.
		serializeContext.setProperty("allow.derived.types", "false");
		RawMessage serializedMessage = DownloadMinimumLimits_SO.serializeMessage((DownloadMinimumLimitsExternalObject) _variables.getDownloadMinimumLimits(), serializeContext);
		RawMessage outputBytes = serializedMessage;
		// Index 5, read and rewritten next by Custom4.
		_variables.setRawOut(outputBytes);
	}
	
	/**
	 * Only runFlow calls this; the run0 paths keep prior values until each activity overwrites
	 * them.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	
	/**
	 * Array entry point: requires one argument, stores it as the query message and requires it
	 * non-null. After the run it requires and returns the export object from index 7.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		ensureOutputVariableNotNull(7);
		return new Object[]{(DataObject) _variables.getField(7)};
	}
	
	/**
	 * Object entry point: takes the query from field 0 of the input object and returns a new
	 * OutputVariables whose field 0 holds the export from index 7.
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
	 * Resets every variable before storing the query, so no state from an earlier run on this
	 * instance leaks in.
	 */
	public Object[] runFlow(DataObject _GenericQueryMsg) throws TransformException, RemoteException {
		clearVariables();
		_variables.setGenericQueryMsg(_GenericQueryMsg);
		executeInternal();
		ensureOutputVariableNotNull(7);
		return new Object[]{(DataObject) _variables.getField(7)};
	}
	
	/**
	 * The order matters because each activity reads what the previous one wrote. Custom1 builds
	 * param for Custom2, Custom2 loads rows for Mapping1, Mapping1 fills index 4 for Serialize1,
	 * and Serialize1 fills RawOut for Custom4. Custom7 and Custom4 supply indexes 1 and 6 for
	 * Create2.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			Custom2Activity();
			Mapping1Activity();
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
	 * Configures logging from log.xml, requires exactly one argument and runs the flow. Each
	 * result is printed, with byte arrays written raw and followed by a newline.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		MinimumLimitsTXTFlow flow = new MinimumLimitsTXTFlow();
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
	 * Holds every flow variable at a fixed index, matching the order of the field list in its
	 * static block. Each typed setter records a null flag for its index, and each typed getter
	 * checks that flag.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		private DataObject _GenericQueryMsg;
		private String _filename;
		private String _param;
		private DataObjectSection _MinimumLimits_Coll;
		private DataObject _DownloadMinimumLimits;
		private RawMessage _RawOut;
		private String _rawOutFinal;
		private DataObject _MinimumLimitsExportOut;
		
		public Variables() {
			reset();
		}
		
		public void reset() {
			super.reset();
			_GenericQueryMsg = null;
			_filename = null;
			_param = null;
			// Unlike the other fields, the row collection is reset to a new empty section that is
			// marked non-null rather than to null.
			_MinimumLimits_Coll = createSectionImpl(3);
			_DownloadMinimumLimits = null;
			_RawOut = null;
			_rawOutFinal = null;
			_MinimumLimitsExportOut = null;
		}
		
		public final DataObject getGenericQueryMsg() {
			super.ensureNotNull(0);
			return _GenericQueryMsg;
		}
		
		public final void setGenericQueryMsg(DataObject value) {
			super.setNull(0, (value == null));
			// Only a GenericQueryMsgNormalizedObject or null is accepted; any other type triggers
			// the type-mismatch error for index 0.
			if (((value != null)) && (!(value instanceof GenericQueryMsgNormalizedObject))) {
				throwTypeMismatch(0);
			}
			_GenericQueryMsg = value;
		}
		
		public final String getFilename() {
			super.ensureNotNull(1);
			return _filename;
		}
		
		public final void setFilename(String value) {
			super.setNull(1, (value == null));
			_filename = value;
		}
		
		public final String getParam() {
			super.ensureNotNull(2);
			return _param;
		}
		
		public final void setParam(String value) {
			super.setNull(2, (value == null));
			_param = value;
		}
		
		public final DataObjectSection getMinimumLimits_Coll() {
			super.ensureNotNull(3);
			// Recreates an empty section if the field was set to null, so this getter does not
			// return null after its flag check passes.
			if (_MinimumLimits_Coll == null) _MinimumLimits_Coll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			return _MinimumLimits_Coll;
		}
		
		public final void setMinimumLimits_Coll(DataObjectSection value) {
			super.setNull(3, (value == null));
			_MinimumLimits_Coll = value;
		}
		
		public final DataObject getDownloadMinimumLimits() {
			super.ensureNotNull(4);
			return _DownloadMinimumLimits;
		}
		
		public final void setDownloadMinimumLimits(DataObject value) {
			super.setNull(4, (value == null));
			// Restricts index 4 to the external download object type.
			if (((value != null)) && (!(value instanceof DownloadMinimumLimitsExternalObject))) {
				throwTypeMismatch(4);
			}
			_DownloadMinimumLimits = value;
		}
		
		public final RawMessage getRawOut() {
			super.ensureNotNull(5);
			return _RawOut;
		}
		
		public final void setRawOut(RawMessage value) {
			super.setNull(5, (value == null));
			_RawOut = value;
		}
		
		public final String getRawOutFinal() {
			super.ensureNotNull(6);
			return _rawOutFinal;
		}
		
		public final void setRawOutFinal(String value) {
			super.setNull(6, (value == null));
			_rawOutFinal = value;
		}
		
		public final DataObject getMinimumLimitsExportOut() {
			super.ensureNotNull(7);
			return _MinimumLimitsExportOut;
		}
		
		public final void setMinimumLimitsExportOut(DataObject value) {
			super.setNull(7, (value == null));
			// Restricts index 7 to the export normalized object type.
			if (((value != null)) && (!(value instanceof MinimumLimitsExportOutNormalizedObject))) {
				throwTypeMismatch(7);
			}
			_MinimumLimitsExportOut = value;
		}
		
		/**
		 * Index-based access used by the flow's getField calls. Indexes outside 0 to 7 are
		 * delegated to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: {
					return _GenericQueryMsg;
				}
				case 1: {
					return _filename;
				}
				case 2: {
					return _param;
				}
				case 3: {
					// Goes through the getter, so index 3 yields a section even after the field
					// was set to null.
					return getMinimumLimits_Coll();
				}
				case 4: {
					return _DownloadMinimumLimits;
				}
				case 5: {
					return _RawOut;
				}
				case 6: {
					return _rawOutFinal;
				}
				case 7: {
					return _MinimumLimitsExportOut;
				}
				default: {
					return super.getField0(index);
				}
			}
		}
		
		/**
		 * Assigns directly, without the null flags or type checks that the typed setters apply.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: {
					_GenericQueryMsg = ((DataObject) value);
					break;
				}
				case 1: {
					_filename = ((String) value);
					break;
				}
				case 2: {
					_param = ((String) value);
					break;
				}
				case 3: {
					_MinimumLimits_Coll = ((DataObjectSection) value);
					break;
				}
				case 4: {
					_DownloadMinimumLimits = ((DataObject) value);
					break;
				}
				case 5: {
					// Converts the incoming value with DataObjectBase.toRawMessage instead of a
					// plain cast, so RawOut is stored as a RawMessage.
					_RawOut = ((RawMessage) DataObjectBase.toRawMessage(value));
					break;
				}
				case 6: {
					_rawOutFinal = ((String) value);
					break;
				}
				case 7: {
					_MinimumLimitsExportOut = ((DataObject) value);
					break;
				}
				default: {
					super.setField0(index, value);
					break;
				}
			}
		}
		
		/**
		 * Creates empty element objects for the section-typed indexes 0, 3, 4 and 7. Any other
		 * index goes to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0: {
					return new GenericQueryMsgNormalizedObject();
				}
				case 3: {
					return new MinimumLimitsNormalizedObject();
				}
				case 4: {
					return new DownloadMinimumLimitsExternalObject();
				}
				case 7: {
					return new MinimumLimitsExportOutNormalizedObject();
				}
				default: {
					return super.createSectionElement(sectionIndex, parentSection);
				}
			}
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		/**
		 * Marks the index non-null before building the section from that index's section metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		protected static DataObjectMetaInfoImpl metaInfo;
		
		/**
		 * Creates the shared metadata on first call. The static block below calls this during
		 * class initialisation, so getMetaInfo returns it afterwards.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		
		/**
		 * Matches only the exact type name "Variables".
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		
		static {
			// Entries are listed in the order of the indexes used by getField0 and setField0. The
			// scope property marks index 0 as input, index 7 as output and the rest as local. The
			// count arguments make the query and export required single sections and the download
			// object optional.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "GenericQueryMsg", 1, 1).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("filename").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("param").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "MinimumLimits_Coll").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "DownloadMinimumLimits", 0, 1).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("rawOutFinal").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "MinimumLimitsExportOut", 1, 1).setProperty("scope", "OUTPUT")
			});
		}
		
		private static final long serialVersionUID = 5604836489675477282L;
	}
	
	/**
	 * Input wrapper returned by createInputDataObject, holding only the query message at index 0
	 * with the same type check as Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		private DataObject _GenericQueryMsg;
		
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
			super.setNull(0, (value == null));
			if (((value != null)) && (!(value instanceof GenericQueryMsgNormalizedObject))) {
				throwTypeMismatch(0);
			}
			_GenericQueryMsg = value;
		}
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: {
					return _GenericQueryMsg;
				}
				default: {
					return super.getField0(index);
				}
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: {
					_GenericQueryMsg = ((DataObject) value);
					break;
				}
				default: {
					super.setField0(index, value);
					break;
				}
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0: {
					return new GenericQueryMsgNormalizedObject();
				}
				default: {
					return super.createSectionElement(sectionIndex, parentSection);
				}
			}
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		protected static DataObjectMetaInfoImpl metaInfo;
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "GenericQueryMsg", 1, 1).setProperty("scope", "INPUT")
			});
		}
		
		private static final long serialVersionUID = -8435018206415222205L;
	}
	
	/**
	 * Output wrapper returned by createOutputDataObject and filled by the object-based run0,
	 * holding only the export at index 0.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		private DataObject _MinimumLimitsExportOut;
		
		public OutputVariables() {
			reset();
		}
		
		public void reset() {
			super.reset();
			_MinimumLimitsExportOut = null;
		}
		
		public final DataObject getMinimumLimitsExportOut() {
			super.ensureNotNull(0);
			return _MinimumLimitsExportOut;
		}
		
		public final void setMinimumLimitsExportOut(DataObject value) {
			super.setNull(0, (value == null));
			if (((value != null)) && (!(value instanceof MinimumLimitsExportOutNormalizedObject))) {
				throwTypeMismatch(0);
			}
			_MinimumLimitsExportOut = value;
		}
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: {
					return _MinimumLimitsExportOut;
				}
				default: {
					return super.getField0(index);
				}
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: {
					_MinimumLimitsExportOut = ((DataObject) value);
					break;
				}
				default: {
					super.setField0(index, value);
					break;
				}
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0: {
					return new MinimumLimitsExportOutNormalizedObject();
				}
				default: {
					return super.createSectionElement(sectionIndex, parentSection);
				}
			}
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		protected static DataObjectMetaInfoImpl metaInfo;
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "MinimumLimitsExportOut", 1, 1).setProperty("scope", "OUTPUT")
			});
		}
		
		private static final long serialVersionUID = -3956875287030491367L;
	}
	
	/**
	 * One instance per flow object, reused by every run on that object.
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
