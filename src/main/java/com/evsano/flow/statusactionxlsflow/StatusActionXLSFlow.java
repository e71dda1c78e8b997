/*
 * Exports rows of the STATUSACTION table as a downloadable file. Filter clauses from a
 * GenericQueryMsg become an SQL WHERE text, and the table is queried with that text and the
 * message's start and count. The rows are mapped into a DownloadStatusActionXLS object, serialized
 * to raw bytes, and wrapped as Base64 in a StatusActionExportOut along with a fixed file name. All
 * activities share one Variables object addressed by indexes 0 to 7, so each reads what an earlier
 * one wrote, and executeInternal must keep their order. InputVariables and OutputVariables give
 * the one-field input and output shapes used by the DataObject entry point.
 */
package com.evsano.flow.statusactionxlsflow;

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
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class StatusActionXLSFlow extends AbstractMessageFlow {

	/**
	 * Working state of one run in eight slots: 0 query message (input), 1 filename, 2 built WHERE
	 * text, 3 queried rows, 4 mapped download object, 5 serialized bytes, 6 rawOutFinal, 7 export
	 * object (output).
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _GenericQueryMsg;
		private String _filename;
		private String _param;
		private DataObjectSection _StatusAction_Coll;
		private DataObject _DownloadStatusActionXLS;
		private RawMessage _RawOut;
		private String _rawOutFinal;
		private DataObject _StatusActionExportOut;

		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = -2784501983222278464L;

		static {
			// The order of entries here fixes every index used by getField0, setField0,
			// createSectionElement and the activities, so inserting or reordering one shifts them
			// all. GenericQueryMsg and StatusActionExportOut are declared with bounds 1, 1,
			// DownloadStatusActionXLS with 0, 1, and StatusAction_Coll with none.
			getMetaInfoForClass()
					.initFields(new FieldMetaInfo[] {
													new SectionMetaInfoImpl(null, "GenericQueryMsg", 1, 1)
															.setProperty("scope", "INPUT"),
													new FieldMetaInfoImpl("filename").setProperty("scope", "LOCAL"),
													new FieldMetaInfoImpl("param").setProperty("scope", "LOCAL"),

													new SectionMetaInfoImpl(null, "StatusAction_Coll")
															.setProperty("scope", "LOCAL"),
													new SectionMetaInfoImpl(null, "DownloadStatusActionXLS", 0, 1)
															.setProperty("scope", "LOCAL"),
													new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE, false)
															.setProperty("scope", "LOCAL"),
													new FieldMetaInfoImpl("rawOutFinal")
															.setProperty("scope", "LOCAL"),
													new SectionMetaInfoImpl(null, "StatusActionExportOut", 1, 1)
															.setProperty("scope", "OUTPUT"), });
			TARGET_NAMESPACE = null;
		}

		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();

			_GenericQueryMsg = null;
			_filename = null;
			_param = null;
			// Unlike the other slots, the row collection is rebuilt as an empty section instead of
			// being nulled, and createSectionImpl marks index 3 as not null.
			_StatusAction_Coll = this.createSectionImpl(3);
			_DownloadStatusActionXLS = null;
			_RawOut = null;
			_rawOutFinal = null;
			_StatusActionExportOut = null;
		}

		public final DataObject getGenericQueryMsg() {
			super.ensureNotNull(0);
			return _GenericQueryMsg;
		}

		public final void setGenericQueryMsg(DataObject value) {
			// Typed setters record nullness for their index, then reject an object of the wrong
			// concrete class through throwTypeMismatch; null itself is accepted.
			super.setNull(0, (value == null));
			if (value != null && !(value instanceof com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject))
				throwTypeMismatch(0);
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

		public final DataObjectSection getStatusAction_Coll() {
			super.ensureNotNull(3);
			// A null field is replaced by a new section built from the metadata of index 3, so
			// callers get a section object back.
			if (_StatusAction_Coll == null)
				_StatusAction_Coll = new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(3));
			return _StatusAction_Coll;
		}

		public final void setStatusAction_Coll(DataObjectSection value) {
			super.setNull(3, (value == null));
			_StatusAction_Coll = value;
		}

		public final DataObject getDownloadStatusActionXLS() {
			super.ensureNotNull(4);
			return _DownloadStatusActionXLS;
		}

		public final void setDownloadStatusActionXLS(DataObject value) {
			super.setNull(4, (value == null));
			if (value != null && !(value instanceof com.evsano.external.downloadstatusactionxls.DownloadStatusActionXLSExternalObject))
				throwTypeMismatch(4);
			_DownloadStatusActionXLS = value;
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

		public final DataObject getStatusActionExportOut() {
			super.ensureNotNull(7);
			return _StatusActionExportOut;
		}

		public final void setStatusActionExportOut(DataObject value) {
			super.setNull(7, (value == null));
			if (value != null && !(value instanceof com.evsano.internal.statusactionexportout.StatusActionExportOutNormalizedObject))
				throwTypeMismatch(7);
			_StatusActionExportOut = value;
		}

		/**
		 * Index 3 goes through getStatusAction_Coll, so reading it may create the section; every
		 * other index returns the raw field.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
			case 0:
				return _GenericQueryMsg;
			case 1:
				return _filename;
			case 2:
				return _param;
			case 3:
				return getStatusAction_Coll();
			case 4:
				return _DownloadStatusActionXLS;
			case 5:
				return _RawOut;
			case 6:
				return _rawOutFinal;
			case 7:
				return _StatusActionExportOut;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Unlike the typed setters, this path only casts: it leaves the null flags alone and does
		 * no class check, so a wrong type shows up as a ClassCastException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
			case 0:
				_GenericQueryMsg = (DataObject)value;
				break;
			case 1:
				_filename = (String)value;
				break;
			case 2:
				_param = (String)value;
				break;
			case 3:
				_StatusAction_Coll = (DataObjectSection)value;
				break;
			case 4:
				_DownloadStatusActionXLS = (DataObject)value;
				break;
			case 5:
				// Slot 5 takes any value DataObjectBase.toRawMessage can convert, not only a
				// RawMessage.
				_RawOut = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			case 6:
				_rawOutFinal = (String)value;
				break;
			case 7:
				_StatusActionExportOut = (DataObject)value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Element factory for the section slots 0, 3, 4 and 7; slot 3 gets
		 * StatusActionNormalizedObject elements, and other indexes go to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
			case 0:
				return new com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject();
			case 3:
				return new com.evsano.internal.statusaction.StatusActionNormalizedObject();
			case 4:
				return new com.evsano.external.downloadstatusactionxls.DownloadStatusActionXLSExternalObject();
			case 7:
				return new com.evsano.internal.statusactionexportout.StatusActionExportOutNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index not null and returns an empty section bound to this object and to that
		 * index's section metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Created lazily once and shared by all instances; the static block calls this before any
		 * instance exists.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if ( metaInfo == null )
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			return metaInfo;
		}

		/**
		 * Matches only the exact name Variables; any other type name gives false.
		 */
		public boolean instanceOf(String type) {
			if ( type.equals("Variables"))
				return true;
			return false;
		}

	}

	/**
	 * Input shape for the DataObject entry point; its one field at index 0 is copied into slot 0
	 * of Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _GenericQueryMsg;

		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -8435018206415222205L;

		static {
			getMetaInfoForClass()
					.initFields(new FieldMetaInfo[] {
													new SectionMetaInfoImpl(null, "GenericQueryMsg", 1, 1)
															.setProperty("scope", "INPUT"), });
			TARGET_NAMESPACE = null;
		}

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

		/**
		 * Accepts null or a GenericQueryMsgNormalizedObject only, as the matching setter in
		 * Variables does.
		 */
		public final void setGenericQueryMsg(DataObject value) {
			super.setNull(0, (value == null));
			if (value != null && !(value instanceof com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject))
				throwTypeMismatch(0);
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
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if ( metaInfo == null )
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if ( type.equals("InputVariables"))
				return true;
			return false;
		}

	}

	/**
	 * Output shape for the DataObject entry point; its index 0 receives slot 7 of Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _StatusActionExportOut;

		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = -9133964978741488641L;

		static {
			getMetaInfoForClass()
					.initFields(new FieldMetaInfo[] {
													new SectionMetaInfoImpl(null, "StatusActionExportOut", 1, 1)
															.setProperty("scope", "OUTPUT"), });
			TARGET_NAMESPACE = null;
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();

			_StatusActionExportOut = null;
		}

		public final DataObject getStatusActionExportOut() {
			super.ensureNotNull(0);
			return _StatusActionExportOut;
		}

		/**
		 * Accepts null or a StatusActionExportOutNormalizedObject only.
		 */
		public final void setStatusActionExportOut(DataObject value) {
			super.setNull(0, (value == null));
			if (value != null && !(value instanceof com.evsano.internal.statusactionexportout.StatusActionExportOutNormalizedObject))
				throwTypeMismatch(0);
			_StatusActionExportOut = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
			case 0:
				return _StatusActionExportOut;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
			case 0:
				_StatusActionExportOut = (DataObject)value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
			case 0:
				return new com.evsano.internal.statusactionexportout.StatusActionExportOutNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if ( metaInfo == null )
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if ( type.equals("OutputVariables"))
				return true;
			return false;
		}

	}

	/**
	 * Shared by every activity of the current run; runFlow resets it first.
	 */
	Variables _variables = new Variables();

	/**
	 * This and the two lookups below are resolved by name on first use and reused by later runs of
	 * this instance.
	 */
	InternalMessage StatusActionExportOut_SO;
	ExternalMessage DownloadStatusActionXLS_SO;
	MessageMapping StatusActionMappingXLS_SO;
	boolean _stopped;
	boolean _resume;

	public StatusActionXLSFlow() {
		super("StatusActionXLSFlow");
	}

	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	// Doubles single quotes so a filter value stays inside its SQL string literal.
	private static String escapeSqlLiteral(String value) {
		if (value == null)
			return null;
		// For example, it's becomes it''s; a null value comes back as null.
		return value.replace("'", "''");
	}

	/**
	 * A column name must start with a letter or underscore, followed only by letters, digits,
	 * underscores, $ or #.
	 */
	private static final String SQL_COLUMN_PATTERN = "[A-Za-z_][A-Za-z0-9_$#]*";
	/**
	 * Case-insensitive; allows =, <>, !=, <, <=, >, >=, LIKE, and NOT LIKE with any whitespace
	 * between NOT and LIKE.
	 */
	private static final String SQL_OPERATOR_PATTERN = "(?i)=|<>|!=|<=?|>=?|(NOT\\s+)?LIKE";

	// Accepts a column name or operator only when it has the expected form
	private static String checkSqlToken(String value, String pattern) {
		// The trimmed value must match the whole pattern, but the untrimmed value is returned, so
		// " STATUS " passes with its spaces kept; null skips the check and is returned as is.
		if (value != null && !value.trim().matches(pattern)) {
			throw new IllegalArgumentException("Unsupported query token: " + value);
		}
		return value;
	}

	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Custom");
		// Starts from an empty string so the first clause has a base to append to; with no clauses
		// at all, the query gets no WHERE.
		_variables.setParam("");
		// first is shared across all five loop levels, so only the first clause found anywhere in
		// the message opens with WHERE, and every later one joins with AND, whatever its filter or
		// group.
		boolean first = true;
		{
			final DataObjectSection filters = ((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters();
			// Walks Filters, then GroupLvl1, GroupLvl2, GroupLvl3 and finally Clauses, each in
			// element order; the grouping leaves no mark in the output, which is one flat AND
			// list.
			for(int filterIndex = 0; filterIndex < filters.getElementCount(); ++filterIndex) {
				{
					final com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters filter = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters)filters.getElement(filterIndex);
					final DataObjectSection groupLvl1s = filter.getGroupLvl1();
					for(int lvl1Index = 0; lvl1Index < groupLvl1s.getElementCount(); ++lvl1Index) {
						{
							final com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1 lvl1 = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1)groupLvl1s.getElement(lvl1Index);
							final DataObjectSection groupLvl2s = lvl1.getGroupLvl2();
							for(int lvl2Index = 0; lvl2Index < groupLvl2s.getElementCount(); ++lvl2Index) {
								{
									final com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 lvl2 = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)groupLvl2s.getElement(lvl2Index);
									final DataObjectSection groupLvl3s = lvl2.getGroupLvl3();
									for(int lvl3Index = 0; lvl3Index < groupLvl3s.getElementCount(); ++lvl3Index) {
										{
											final com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 lvl3 = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)groupLvl3s.getElement(lvl3Index);
											final DataObjectSection clauses = lvl3.getClauses();
											for(int clauseIndex = 0; clauseIndex < clauses.getElementCount(); ++clauseIndex) {
												{
													final com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)clauses.getElement(clauseIndex);
													if (first) {
														// Worked example: column STATUS, operator = and
														// value it's append " WHERE STATUS = 'it''s'". When
														// field 0 of the clause equals EffectiveFromDate,
														// the value is first parsed as yyyy-MM-dd and
														// rewritten as yyyy-MM-dd HH:mm:ss before escaping.
														// A column or operator of the wrong form throws
														// IllegalArgumentException, which executeInternal
														// passes to handleException.
														_variables.setParam(TextFunctions.concat(_variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" WHERE ", checkSqlToken(clause.getColumnName(), SQL_COLUMN_PATTERN)), " "), checkSqlToken(clause.getOperator(), SQL_OPERATOR_PATTERN)), " '"), escapeSqlLiteral(TextFunctions.equal((String)clause.getField(0), "EffectiveFromDate") ? FormatFunctions.formatDate(FormatFunctions.parseDate(clause.getValue(), "yyyy-MM-dd"), "yyyy-MM-dd HH:mm:ss") : clause.getValue())), "'")));
														first = false;
													}
													else {
														// Builds the same text as the first branch but opens
														// with AND, so a second clause TYPE LIKE A% adds "
														// AND TYPE LIKE 'A%'"; both branches must change
														// together.
														_variables.setParam(TextFunctions.concat(_variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" AND ", checkSqlToken(clause.getColumnName(), SQL_COLUMN_PATTERN)), " "), checkSqlToken(clause.getOperator(), SQL_OPERATOR_PATTERN)), " '"), escapeSqlLiteral(TextFunctions.equal((String)clause.getField(0), "EffectiveFromDate") ? FormatFunctions.formatDate(FormatFunctions.parseDate(clause.getValue(), "yyyy-MM-dd"), "yyyy-MM-dd HH:mm:ss") : clause.getValue())), "'")));
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// The built text is written through the error-level logger, and only when that level is
		// enabled.
		if (this.isErrorEnabled()) {
			UtilFunctions.error(this.getLogger(), _variables.getParam());
		}
	}

	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Custom");
		// The query text is SELECT * FROM STATUSACTION, then the WHERE text, then ORDER BY
		// EFFECTIVEFROMDATE ASC. A non-empty param begins with a space, so the words stay apart.
		// The start and count of the query message go to dbSQLLimitQueryMessage as its limit
		// arguments, and the rows it returns replace the section in slot 3.
		_variables.setStatusAction_Coll(DatabaseFunctions.dbSQLLimitQueryMessage("StatusAction", TextFunctions.concat(TextFunctions.concat("SELECT * FROM STATUSACTION ", _variables.getParam()), " ORDER BY EFFECTIVEFROMDATE ASC"), ((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getStart(), ((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getCount()));
	}

	private void Create2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create2", "Create Status Action Export Out");
		if (StatusActionExportOut_SO == null)
			StatusActionExportOut_SO = lookupInternalMessage("StatusActionExportOut");
		// A new export object is created on each run and stored in slot 7. Its data then gets the
		// Base64 text of the bytes in slot 5, and its field 1 gets the filename from slot 1, so
		// Serialize1Activity and Custom7Activity must have run already.
		_variables.setStatusActionExportOut(StatusActionExportOut_SO.createObject());
		((com.evsano.internal.statusactionexportout.StatusActionExportOutNormalizedObject)_variables.getStatusActionExportOut()).setData(BinaryFunctions.toBase64String(MessageFunctions.toBinary(_variables.getRawOut())));
		((com.evsano.internal.statusactionexportout.StatusActionExportOutNormalizedObject)_variables.getStatusActionExportOut()).setField(1, (String)_variables.getField(1));
	}

	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		// Only traces entry; no variable changes here.
		activityEnteredTrace("Custom4", "Generate File");
	}

	private void Custom7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom7", "Set Filename");
		// The name is fixed whatever the query asked for; Create2Activity copies it into the
		// export object.
		_variables.setFilename("StatusAction.xls");
	}

	private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Serialize1", "Serialize Download Status Action XLS");
		if (DownloadStatusActionXLS_SO == null)
			DownloadStatusActionXLS_SO = lookupExternalMessage("DownloadStatusActionXLS");
		// Mapping1Activity must have filled slot 4 before it is serialized.
		ensureVariableNotNull(4);
		final TransformContext serializeContext = createNewContext();
		// allow.derived.types is set on a context made for this serialization alone.
		serializeContext.setProperty("allow.derived.types", "false");
		final RawMessage serializedMessage = DownloadStatusActionXLS_SO.serializeMessage((com.evsano.external.downloadstatusactionxls.DownloadStatusActionXLSExternalObject)_variables.getDownloadStatusActionXLS(), serializeContext);
		RawMessage outputBytes = serializedMessage;
		// These bytes in slot 5 are what Create2Activity encodes as Base64.
		_variables.setRawOut(outputBytes);
	}

	private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Mapping1", "Map Status Action Mapping XLS");
		if (StatusActionMappingXLS_SO == null)
			StatusActionMappingXLS_SO = lookupMessageMapping("StatusActionMappingXLS");
		DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] {"StatusAction"}, new DesignerType[] {DesignerTypes.SECTION_TYPE});
		// The mapping input is a one-field object named StatusAction that wraps the queried
		// section from slot 3.
		DataObject inputMultiSourceObj = createDataObject( inputMultiSourceMeta, new Object[] { _variables.getSection(3) });
		DataObject objIn = inputMultiSourceObj;
		DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] {"DownloadStatusActionXLS"}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
		// The output object has one empty DataObject slot, named DownloadStatusActionXLS, for the
		// mapping to fill.
		DataObject objOut = createDataObject( outputMultiSourceMeta, new Object[1]);
		TransformContext mappingContext = createNewContext();
		objOut = StatusActionMappingXLS_SO.map(objIn, objOut, mappingContext);
		// Field 0 of the mapped result becomes slot 4, which Serialize1Activity then requires.
		_variables.setField(4, objOut.getField(0));
	}

	protected void clearVariables() {
		_variables.reset();
	}

	protected Object[] run0(Object processArgs[], TransformContext cxt) throws TransformException, RemoteException {
		// Exactly one positional input, the query message, is copied into slot 0 through setField,
		// with no class check, and is checked only for null.
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		// Slot 7 must have been filled by Create2Activity; it is returned as the single output.
		ensureOutputVariableNotNull(7);
		return new Object[] { (DataObject)_variables.getField(7) };

	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Only field 0 of the input object is read; slot 7 is later copied to index 0 of a new
		// OutputVariables.
		_variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(7));
		ensureOutputVariableNotNull(7);
		return outputObj;

	}

	public Object[] runFlow(DataObject _GenericQueryMsg) throws TransformException, RemoteException {
		clearVariables();
		// Earlier state is cleared first; the typed setter then rejects anything that is not a
		// GenericQueryMsgNormalizedObject.
		_variables.setGenericQueryMsg(_GenericQueryMsg);

		executeInternal();

		ensureOutputVariableNotNull(7);
		return new Object[] { (DataObject)_variables.getField(7) };
	}

	private void executeInternal() throws TransformException, RemoteException {
		// The order matters: Custom1 builds the WHERE text that Custom2 queries with, Mapping1
		// turns those rows into slot 4, and Serialize1 turns slot 4 into bytes. Custom7 sets the
		// filename before Create2 reads both it and the bytes. Any exception goes to
		// handleException.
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
		}
		catch (Exception e) {
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if ( args.length != 1 ) {
			System.out.println("Invalid number of arguments");
			return;
		}
		StatusActionXLSFlow flow = new StatusActionXLSFlow();
		Object[] ret = flow.runFlow(  null );
		for ( int i = 0; i < ret.length; ++i ) {
			// Byte-array outputs are written raw, followed by a newline; anything else is printed
			// in its string form.
			if ( ret[i] instanceof byte[] ) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	}


}
