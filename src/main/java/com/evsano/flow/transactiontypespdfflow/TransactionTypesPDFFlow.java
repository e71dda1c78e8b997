/*
 * Builds a SQL query over the VPH_TRX_TYPE table from a nested filter and sort request, runs it,
 * maps the rows into a report input, renders the report, and returns the output Base64-encoded
 * with a fixed file name in an export message. The nested Variables object holds every value the
 * steps share, reached both through typed accessors and by index 0 to 6. InputVariables and
 * OutputVariables give the one-field shapes of the flow's argument and result. executeInternal
 * runs the activity methods in a fixed order, each reading fields that earlier ones wrote: query
 * rows feed the mapping, the mapping feeds the report, and the report output plus the file name
 * feed the export object.
 */
package com.evsano.flow.transactiontypespdfflow;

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
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.runtime.report.Report;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.downloadtransactiontypespdf.DownloadTransactionTypesPDFNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.transactiontypesexportout.TransactionTypesExportOutNormalizedObject;
import com.evsano.internal.vph_trx_type.VPH_TRX_TYPENormalizedObject;

import java.rmi.RemoteException;
import java.util.regex.Pattern;

import javax.naming.NamingException;

public class TransactionTypesPDFFlow extends AbstractMessageFlow {

	/**
	 * Service objects looked up or created on first use by their activity, then reused for every
	 * later run of this flow instance.
	 */
	MessageMapping TransactionTypesMappingPDF_SO;
	InternalMessage TransactionTypesExportOut_SO;
	Report TransactionTypePDF_SO;

	/**
	 * Passes the flow's name to the base class; the working state comes from the _variables field
	 * initializer, not from here.
	 */
	public TransactionTypesPDFFlow() {
		super("TransactionTypesPDFFlow");
	}

	/**
	 * Working state of one run. The order of the entries given to initFields in the static block
	 * fixes each field's index, and every index-based call must agree with it: ensureNotNull,
	 * setNull, getField0, setField0, createSectionElement, and the activities' getField/setField.
	 * The indices are 0 query message, 1 file name, 2 param, 3 result rows, 4 mapped report input,
	 * 5 rendered report, 6 export output.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		private DataObject _GenericQueryMsg;
		private String _filename;
		private String _param;
		private DataObjectSection _VPH_TRX_TYPE_Coll;
		private DataObject _DownloadTransactionTypesPDF;
		private RawMessage _RawOut;
		private DataObject _TransactionTypesExportOut;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		/**
		 * Shared by all instances; getMetaInfoForClass creates it during the static block, so
		 * getMetaInfo can return it from the first instance on.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private static final long serialVersionUID = -6619548826154425870L;

		static {
			// Scope marks the query message as the input, the export message as the output and the
			// rest as working values; the VPH_TRX_TYPE_Coll section is declared without the count
			// arguments the other sections get.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
					new SectionMetaInfoImpl(null, "GenericQueryMsg", 1, 1).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("filename").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("param").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "VPH_TRX_TYPE_Coll").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "DownloadTransactionTypesPDF", 0, 1).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "TransactionTypesExportOut", 1, 1).setProperty("scope", "OUTPUT")});
		}

		public Variables() {
			reset();
		}

		/**
		 * Clears every value between runs. The row collection is the one field that starts as an
		 * empty section instead of null, flagged not-null through createSectionImpl, so code that
		 * appends to or reads it needs no null check.
		 */
		public void reset() {
			super.reset();
			_GenericQueryMsg = null;
			_filename = null;
			_param = null;
			_VPH_TRX_TYPE_Coll = createSectionImpl(3);
			_DownloadTransactionTypesPDF = null;
			_RawOut = null;
			_TransactionTypesExportOut = null;
		}

		public final DataObject getGenericQueryMsg() {
			super.ensureNotNull(0);
			return _GenericQueryMsg;
		}

		public final void setGenericQueryMsg(DataObject value) {
			// Updates the null flag before the type check; a non-null value must be a
			// GenericQueryMsgNormalizedObject, otherwise throwTypeMismatch is called for index 0.
			super.setNull(0, value == null);
			if ((value != null) && (!(value instanceof GenericQueryMsgNormalizedObject))) {
				throwTypeMismatch(0);
			}

			_GenericQueryMsg = ((DataObject) value);
		}

		public final String getFilename() {
			super.ensureNotNull(1);
			return _filename;
		}

		public final void setFilename(String value) {
			super.setNull(1, value == null);

			_filename = ((String) value);
		}

		public final String getParam() {
			super.ensureNotNull(2);
			return _param;
		}

		public final void setParam(String value) {
			super.setNull(2, value == null);

			_param = ((String) value);
		}

		/**
		 * If the stored section is null, for example after setVPH_TRX_TYPE_Coll(null), a new empty
		 * one is built from the section metadata at index 3 and kept for later calls.
		 */
		public final DataObjectSection getVPH_TRX_TYPE_Coll() {
			super.ensureNotNull(3);
			if (_VPH_TRX_TYPE_Coll == null) {
				_VPH_TRX_TYPE_Coll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			}

			return _VPH_TRX_TYPE_Coll;
		}

		public final void setVPH_TRX_TYPE_Coll(DataObjectSection value) {
			super.setNull(3, value == null);

			_VPH_TRX_TYPE_Coll = ((DataObjectSection) value);
		}

		public final DataObject getDownloadTransactionTypesPDF() {
			super.ensureNotNull(4);
			return _DownloadTransactionTypesPDF;
		}

		public final void setDownloadTransactionTypesPDF(DataObject value) {
			super.setNull(4, value == null);
			if ((value != null) && (!(value instanceof DownloadTransactionTypesPDFNormalizedObject))) {
				throwTypeMismatch(4);
			}

			_DownloadTransactionTypesPDF = ((DataObject) value);
		}

		public final RawMessage getRawOut() {
			super.ensureNotNull(5);
			return _RawOut;
		}

		public final void setRawOut(RawMessage value) {
			super.setNull(5, value == null);

			_RawOut = ((RawMessage) value);
		}

		public final DataObject getTransactionTypesExportOut() {
			super.ensureNotNull(6);
			return _TransactionTypesExportOut;
		}

		public final void setTransactionTypesExportOut(DataObject value) {
			super.setNull(6, value == null);
			if ((value != null) && (!(value instanceof TransactionTypesExportOutNormalizedObject))) {
				throwTypeMismatch(6);
			}

			_TransactionTypesExportOut = ((DataObject) value);
		}

		/**
		 * Untyped read by index, behind getField. Index 3 goes through the getter so it gets the
		 * lazy section. Indices outside 0 to 6 fall to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _GenericQueryMsg;
				case 1:
					return _filename;
				case 2:
					return _param;
				case 3:
					return getVPH_TRX_TYPE_Coll();
				case 4:
					return _DownloadTransactionTypesPDF;
				case 5:
					return _RawOut;
				case 6:
					return _TransactionTypesExportOut;
			}

			return super.getField0(index);
		}

		/**
		 * Untyped write by index. Unlike the typed setters, it neither checks the value's class
		 * nor updates the null flag itself. Index 5 converts the value with
		 * DataObjectBase.toRawMessage instead of casting it.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_GenericQueryMsg = ((DataObject) value);
					return;
				case 1:
					_filename = ((String) value);
					return;
				case 2:
					_param = ((String) value);
					return;
				case 3:
					_VPH_TRX_TYPE_Coll = ((DataObjectSection) value);
					return;
				case 4:
					_DownloadTransactionTypesPDF = ((DataObject) value);
					return;
				case 5:
					_RawOut = (RawMessage) DataObjectBase.toRawMessage(value);
					return;
				case 6:
					_TransactionTypesExportOut = ((DataObject) value);
					return;
			}

			super.setField0(index, value);
		}

		/**
		 * Creates a fresh element for one of the four section fields (0, 3, 4, 6), each with its
		 * own element class; the plain fields 1, 2 and 5 fall to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new GenericQueryMsgNormalizedObject();
				case 3:
					return new VPH_TRX_TYPENormalizedObject();
				case 4:
					return new DownloadTransactionTypesPDFNormalizedObject();
				case 6:
					return new TransactionTypesExportOutNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the section field not-null before building it, which reset relies on for index 3.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Builds the shared metadata once, under the XML name Variables with no namespace; the
		 * call from the static block is what triggers it.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}

			return metaInfo;
		}

		/**
		 * Matches only the exact, case-sensitive name Variables.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Shape of the flow's argument: a single section field at index 0 holding the query message,
	 * returned new by createInputDataObject.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		private DataObject _GenericQueryMsg;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		protected static DataObjectMetaInfoImpl metaInfo;
		private static final long serialVersionUID = -8435018206415222205L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
					new SectionMetaInfoImpl(null, "GenericQueryMsg", 1, 1).setProperty("scope", "INPUT")});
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

		public final void setGenericQueryMsg(DataObject value) {
			super.setNull(0, value == null);
			if ((value != null) && (!(value instanceof GenericQueryMsgNormalizedObject))) {
				throwTypeMismatch(0);
			}

			_GenericQueryMsg = ((DataObject) value);
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _GenericQueryMsg;
			}

			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_GenericQueryMsg = ((DataObject) value);
					return;
			}

			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new GenericQueryMsgNormalizedObject();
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
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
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
	 * Shape of the flow's result: a single section field at index 0 holding the export message;
	 * run0(DataObject) fills one from Variables field 6.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		private DataObject _TransactionTypesExportOut;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		protected static DataObjectMetaInfoImpl metaInfo;
		private static final long serialVersionUID = -4088386706179024392L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
					new SectionMetaInfoImpl(null, "TransactionTypesExportOut", 1, 1).setProperty("scope", "OUTPUT")});
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_TransactionTypesExportOut = null;
		}

		public final DataObject getTransactionTypesExportOut() {
			super.ensureNotNull(0);
			return _TransactionTypesExportOut;
		}

		public final void setTransactionTypesExportOut(DataObject value) {
			super.setNull(0, value == null);
			if ((value != null) && (!(value instanceof TransactionTypesExportOutNormalizedObject))) {
				throwTypeMismatch(0);
			}

			_TransactionTypesExportOut = ((DataObject) value);
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _TransactionTypesExportOut;
			}

			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_TransactionTypesExportOut = ((DataObject) value);
					return;
			}

			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new TransactionTypesExportOutNormalizedObject();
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
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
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
	 * Single working state for this flow object, read and written by every activity and reset by
	 * clearVariables.
	 */
	Variables _variables = new Variables();
	/**
	 * Both flags are reset at the start of each execution; Stop1Activity sets _stopped once the
	 * last activity is reached.
	 */
	boolean _stopped;
	boolean _resume;

	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	private void Start1Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Last activity of executeInternal; flags that the run reached its end.
	 */
	private void Stop1Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	// Doubles single quotes so a filter value stays inside its SQL string literal
	private static String escapeSqlLiteral(String value) {
		// Example: O'Brien becomes O''Brien, so the quote no longer ends the literal; null passes
		// through as null.
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * Letter or underscore first, then letters, digits, _, $ or #; TRANSFERDIRECTION or COL_1
	 * match, while a name with a space, dot or quote does not.
	 */
	private static final Pattern SQL_IDENTIFIER = Pattern.compile("[A-Za-z_][A-Za-z0-9_$#]*");
	/**
	 * Either one or two of the characters <, >, = and ! (so =, <=, <> and != match), or LIKE / NOT
	 * LIKE in any case, with whitespace between NOT and LIKE.
	 */
	private static final Pattern SQL_OPERATOR = Pattern.compile("[<>=!]{1,2}|(?i:(NOT\\s+)?LIKE)");
	/**
	 * AND or OR in any case, nothing else.
	 */
	private static final Pattern SQL_CONNECTOR = Pattern.compile("(?i:AND|OR)");
	/**
	 * ASC or DESC in any case, or the empty string, so a missing sort order passes.
	 */
	private static final Pattern SQL_SORT_ORDER = Pattern.compile("(?i:ASC|DESC)?");

	// Accepts a column name, operator, connector or sort order only when it matches the expected SQL form
	private static String checkedSqlToken(String value, Pattern pattern) {
		// Null is matched as the empty string, so only SQL_SORT_ORDER accepts it. Trimming applies
		// only to the match: " or " passes SQL_CONNECTOR, and the untrimmed " or ", spaces
		// included, is what gets returned.
		String text = value == null ? "" : value.trim();
		if (!pattern.matcher(text).matches()) {
			// Stops the whole query build; the exception leaves Custom1Activity and reaches
			// handleException in executeInternal.
			throw new IllegalArgumentException("Invalid query term: " + value);
		}
		return value;
	}

	/**
	 * Turns the query message's filters and sorts into one SELECT over VPH_TRX_TYPE and stores the
	 * result in Variables field 3. params collects the WHERE text and sorts the ORDER BY text.
	 */
	private void Custom1Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Custom");
						String params = "";
				// Stays without a WHERE clause when there is no query message, when its filters
				// field (index 0) is null or empty, or when the filters produce no text.
				String selectQuery = "SELECT * FROM VPH_TRX_TYPE ";
				
				// Build the WHERE clause from the nested filter groups; each group's field 0 is the connector between its children
				if(_variables.isNotNull(0) && 
					((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).isNotNull(0) && ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getFilters().getElementCount() > 0) {
		
					// Only the first Filters element is read.
					GenericQueryMsgNormalizedObject.Filters filterObj = ((GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).
																					getFilters().
																							getElement(0));
					DataObjectSection groupLvl1Section = filterObj.getGroupLvl1();
								
					// Example: one GroupLvl1 with connector OR holds two GroupLvl2s. The first has
					// one GroupLvl3 with connector OR and clauses CODE LIKE A and DESCRIPTION LIKE
					// b; the second has one GroupLvl3 with the clause STATUS = X. The result is (
					// CODE LIKE '%A%' OR UPPER(DESCRIPTION) LIKE UPPER('%b%') ) OR STATUS = 'X'.
					for(int groupLvl1Index=0; groupLvl1Index < groupLvl1Section.getElementCount(); groupLvl1Index++) {
							
						GenericQueryMsgNormalizedObject.Filters.GroupLvl1 groupLvl1Obj = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1) groupLvl1Section.getElement(groupLvl1Index);
						
						DataObjectSection groupLvl2Section = groupLvl1Obj.getGroupLvl2();
						
						for(int groupLvl2Index=0; groupLvl2Index < groupLvl2Section.getElementCount(); groupLvl2Index++) {
							
							GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 groupLvl2Obj = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) groupLvl2Section.getElement(groupLvl2Index);
							// Counts the GroupLvl3s already processed in this GroupLvl2, so the
							// GroupLvl2 connector goes between them and never before the first.
							int groupLvl2Count = 0;
							// A later GroupLvl2 is joined by its GroupLvl1's operator, the first one of a later GroupLvl1 by the Filters' operator
							if(!ValidationFunctions.valueIn(params, new String[]{null,""})) {
								params = TextFunctions.concat(params, TextFunctions.concat(TextFunctions.concat(" ", checkedSqlToken((String) (groupLvl2Index == 0 ? filterObj : groupLvl1Obj).getField(0), SQL_CONNECTOR)), " "));
							}
							DataObjectSection groupLvl3Section = groupLvl2Obj.getGroupLvl3();
							
							for(int groupLvl3Index=0; groupLvl3Index < groupLvl3Section.getElementCount(); groupLvl3Index++) {
								
								GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 groupLvl3Obj = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) groupLvl3Section.getElement(groupLvl3Index);
								// Counts the clauses already written in this GroupLvl3, so its
								// connector goes only between clauses.
								int groupLvl3Count = 0;
								
								// Between GroupLvl3s of the same GroupLvl2, that GroupLvl2's own
								// connector is used.
								if(groupLvl2Count != 0 && !ValidationFunctions.valueIn(params, new String[]{null,""})) {
									params = TextFunctions.concat(params, TextFunctions.concat(TextFunctions.concat(" ", checkedSqlToken((String) groupLvl2Obj.getField(0), SQL_CONNECTOR)), " "));
								}
								
								DataObjectSection clausesSection = groupLvl3Obj.getClauses();
								// Only a GroupLvl3 joined by OR (any case) with two or more
								// clauses is wrapped in parentheses, which keeps its ORs together
								// against surrounding ANDs; a single clause or an AND group is
								// written bare.
								if(TextFunctions.equalIgnoreCase((String) groupLvl3Obj.getField(0), "OR") && clausesSection.getElementCount() > 1) {
									params = TextFunctions.concat(params, "( ");
								}
								
								for(int clauseIndex=0; clauseIndex < clausesSection.getElementCount(); clauseIndex++) {
									
									GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clauseObj = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) clausesSection.getElement(clauseIndex);
									
									if(groupLvl3Count != 0 && !ValidationFunctions.valueIn(params, new String[]{null,""})) {
										params = TextFunctions.concat(params, TextFunctions.concat(TextFunctions.concat(" ", checkedSqlToken((String) groupLvl3Obj.getField(0), SQL_CONNECTOR)), " "));
									}
									
									// Both terms are checked before any text is added. The
									// returned values are untrimmed, while the branches below
									// compare the raw getColumnName against fixed names.
									String columnName = checkedSqlToken(clauseObj.getColumnName(), SQL_IDENTIFIER);
									String operator = checkedSqlToken(clauseObj.getOperator(), SQL_OPERATOR);
									
									// Dates become a DATE literal, in the form EffectiveFromDate
									// >= DATE 'value'.
									if(TextFunctions.equalIgnoreCase(clauseObj.getColumnName(), "EffectiveFromDate")) {
									params = TextFunctions.concat(params, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(columnName, " "), operator), " DATE '"), escapeSqlLiteral(clauseObj.getValue())), "'"));
									}
									else if(TextFunctions.equalIgnoreCase(clauseObj.getColumnName(), "CODE")) {
										// CODE gets % wildcards on both sides: value AB with LIKE
										// gives CODE LIKE '%AB%'.
										params = TextFunctions.concat(params, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(columnName, " "), operator), " '%"), escapeSqlLiteral(clauseObj.getValue())), "%'"));
									}
									else if(TextFunctions.equalIgnoreCase(clauseObj.getColumnName(), "DESCRIPTION") || TextFunctions.equalIgnoreCase(clauseObj.getColumnName(), "TIPO_DE_PRODUCTO")) {
										// Both sides are upper-cased, so the match ignores case:
										// DESCRIPTION LIKE abc gives UPPER(DESCRIPTION) LIKE
										// UPPER('%abc%').
										params = TextFunctions.concat(params, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("UPPER(", columnName), ") "), operator), " UPPER('%"), escapeSqlLiteral(clauseObj.getValue())), "%')"));
									}
									else if(TextFunctions.equalIgnoreCase(clauseObj.getColumnName(), "TRANSFERDIRECTION")){
										// Only the value is upper-cased here and the column is
										// compared as stored, in the form TRANSFERDIRECTION LIKE
										// UPPER('%in%').
										params = TextFunctions.concat(params, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(columnName, " "), operator), " UPPER('%"), escapeSqlLiteral(clauseObj.getValue())), "%')"));
									}
									else {
										// Any other column gets a plain quoted value with no
										// wildcards, e.g. STATUS = 'X'.
										params = TextFunctions.concat(params, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(columnName, " "), operator), " '"), escapeSqlLiteral(clauseObj.getValue())), "'"));
									}
									groupLvl3Count++;
								}
								if(TextFunctions.equalIgnoreCase((String) groupLvl3Obj.getField(0), "OR") && clausesSection.getElementCount() > 1) {
									// Closes the parenthesis under the same condition that opened
									// it, so the brackets stay balanced.
									params = TextFunctions.concat(params, " )");
								}
								groupLvl3Count = 0;
								groupLvl2Count++;
							}
							groupLvl2Count = 0;
						}	
					}
				
					if(!ValidationFunctions.valueIn(params, new String[]{null,""})) {
					
						// selectQuery already ends with a space, so the result reads SELECT * FROM
						// VPH_TRX_TYPE, two spaces, then WHERE and the conditions.
						selectQuery = TextFunctions.concat(TextFunctions.concat(selectQuery, " WHERE "), params);
					}
				}
				
				// Built from the message's sorts field (index 2): each entry is a column plus an
				// order, and entries are joined by " , ".
				String sorts = "";
				
				if(_variables.isNotNull(0) && ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).isNotNull(2) && ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getSorts().getElementCount() > 0) {
				
					for(int sortIndex=0; sortIndex < ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getSorts().getElementCount(); sortIndex++) {
				
						// The order may be empty, in which case the entry is just the column name
						// and a trailing space.
						String sortOrder = checkedSqlToken(((GenericQueryMsgNormalizedObject.Sorts) ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getSorts().getElement(sortIndex)).getSortOrder(), SQL_SORT_ORDER);
						// EFFECTIVEFROMDATE in any case is written in fixed upper case without the
						// identifier check; every other column must pass SQL_IDENTIFIER.
						if(TextFunctions.equalIgnoreCase(((GenericQueryMsgNormalizedObject.Sorts) ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getSorts().getElement(sortIndex)).getColumnName(), "EFFECTIVEFROMDATE")) {
							sorts = TextFunctions.concat(sorts, TextFunctions.concat("EFFECTIVEFROMDATE ", sortOrder));
						}
						else {
							sorts = TextFunctions.concat(sorts, TextFunctions.concat(TextFunctions.concat(checkedSqlToken(((GenericQueryMsgNormalizedObject.Sorts) ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getSorts().getElement(sortIndex)).getColumnName(), SQL_IDENTIFIER), " "), sortOrder));
						}
						// The separator goes only between entries: CODE asc followed by
						// effectivefromdate DESC gives CODE asc , EFFECTIVEFROMDATE DESC.
						if((sortIndex+1) < ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getSorts().getElementCount()) {
							sorts = TextFunctions.concat(sorts, " , ");
						}
					}
				}
				
				// With no usable sorts, rows are ordered by EFFECTIVEFROMDATE descending.
				if(TextFunctions.equal(sorts, "")) {
					sorts = "EFFECTIVEFROMDATE DESC";
				}
				
				// Runs SELECT ... ORDER BY sorts through DatabaseFunctions.dbSQLQueryMessage for
				// the VPH_TRX_TYPE message type, and replaces the row collection in field 3 with
				// its result.
				_variables.setVPH_TRX_TYPE_Coll(DatabaseFunctions.dbSQLQueryMessage("VPH_TRX_TYPE", TextFunctions.concat(TextFunctions.concat(selectQuery, " ORDER BY "), sorts)));
	}

	/**
	 * Maps the query rows in field 3 through the TransactionTypesMappingPDF message mapping into
	 * the report input kept in field 4.
	 */
	private void Mapping1Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Mapping1", "Map Transaction Types Mapping PDF");
			if(TransactionTypesMappingPDF_SO == null) {
				TransactionTypesMappingPDF_SO = (MessageMapping) lookupMessageMapping("TransactionTypesMappingPDF");
			}
			// The mapping gets an ad hoc object with one section field named VPH_TRX_TYPE, filled
			// with field 3's section. It returns one with a single DownloadTransactionTypesPDF
			// field whose slot starts empty.
			DataObjectMetaInfo inputMeta = prepareDataObjectMetaInfo(new String[]{"VPH_TRX_TYPE"}, new DesignerType[]{DesignerTypes.SECTION_TYPE});
			DataObject inputObj = createDataObject(inputMeta, new Object[]{_variables.getSection(3)});
			DataObject objIn=inputObj;
			DataObjectMetaInfo outputMeta = prepareDataObjectMetaInfo(new String[]{"DownloadTransactionTypesPDF"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
			DataObject objOut = createDataObject(outputMeta, new Object[1]);
			TransformContext mappingContext = createNewContext();
			// Each call uses a fresh context. The mapped object is read from output field 0 and
			// stored by index 4 through setField rather than the typed setter.
			objOut = TransactionTypesMappingPDF_SO.map(objIn, objOut, mappingContext); 
			_variables.setField(4, objOut.getField(0));
	}

	/**
	 * Builds the flow's result in field 6 from the rendered report and the file name, so
	 * Report1Activity and Custom7Activity must run first.
	 */
	private void Create2Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create2", "Create Transaction Types Export Out");
			if(TransactionTypesExportOut_SO == null) {
				TransactionTypesExportOut_SO = (InternalMessage) lookupInternalMessage("TransactionTypesExportOut");
			}
			// A new export object is created each run. Its data is RawOut turned into binary and
			// Base64-encoded, and its field 1 gets the file name from Variables field 1.
			_variables.setTransactionTypesExportOut((DataObject) TransactionTypesExportOut_SO.createObject());
			((TransactionTypesExportOutNormalizedObject) _variables.getTransactionTypesExportOut()).setData(BinaryFunctions.toBase64String(MessageFunctions.toBinary(_variables.getRawOut())));
			((TransactionTypesExportOutNormalizedObject) _variables.getTransactionTypesExportOut()).setField(1, (String) _variables.getField(1));
	}

	/**
	 * Sets the fixed name that Create2Activity copies into the export message.
	 */
	private void Custom7Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom7", "Set Filename");
		_variables.setFilename("TransactionTypes.pdf");
	}

	/**
	 * Renders the TransactionTypePDF report on the mapped data in field 4 and keeps the raw output
	 * in field 5.
	 */
	private void Report1Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Report1", "Report Transaction Type PDF");
			if(TransactionTypePDF_SO == null) {
				// Created once per flow instance from its class name and reused afterwards.
				TransactionTypePDF_SO = (Report) createServiceObject("TransactionTypePDF", "com.cyrilin.transform.report.TransactionTypePDF.TransactionTypePDF");
			}
			DataObjectMetaInfo inputMeta = prepareDataObjectMetaInfo(new String[]{"DownloadTransactionTypesPDF"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
			DataObject inputObj = createDataObject(inputMeta, new Object[]{(DataObject) _variables.getField(4)});
			DataObject objIn=inputObj;
		// RawOut is cleared before the run, so if run throws, field 5 holds null rather than an
		// earlier result.
		_variables.setRawOut(null);
			TransformContext reportContext = createNewContext();
			RawMessage objOut = TransactionTypePDF_SO.run(objIn, reportContext); 
		_variables.setRawOut(objOut);
	}

	/**
	 * Called by runFlow before each run; the run0 overloads write the input without calling it.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array-based entry: exactly one argument is expected and it becomes the query message. The
	 * export message in field 6 is checked for presence before it is returned.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		ensureOutputVariableNotNull(6);
		return new Object[]{(DataObject) _variables.getField(6)};
	}

	/**
	 * Object-based entry: the query message is read from field 0 of the given input object, and
	 * the result is wrapped in a new OutputVariables at its field 0. Here the output check comes
	 * after the copy.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(6));
		ensureOutputVariableNotNull(6);
		return outputObj;
	}

	/**
	 * Direct entry: resets all state and sets the query message through the typed setter, with no
	 * input presence check. A null message therefore runs with no filter and the default sort, and
	 * the export message is returned.
	 */
	public Object[] runFlow(DataObject _GenericQueryMsg) throws TransformException, RemoteException {
		clearVariables();
		_variables.setGenericQueryMsg(_GenericQueryMsg);
		executeInternal();
		ensureOutputVariableNotNull(6);
		return new Object[]{(DataObject) _variables.getField(6)};
	}

	/**
	 * Runs the activities in their fixed order. Each one reads what earlier ones wrote, so
	 * reordering breaks the chain. Any Exception, including one from checkedSqlToken, goes to
	 * handleException instead of leaving directly.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
Start1Activity();
Custom1Activity();
Mapping1Activity();
Report1Activity();
Custom7Activity();
Create2Activity();
Stop1Activity();
} catch (Exception e) {
			handleException(e);
		}
	}
	 /**
	  * Command-line entry: demands exactly one argument, then runs the flow with a null query
	  * message, which selects all rows ordered by EFFECTIVEFROMDATE DESC. Each result element is
	  * printed, byte arrays written raw and anything else through its string form.
	  */
	 public static void main(String args[]) throws Exception {
 		LoggingUtil.enableLogging("log.xml");

		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}

		TransactionTypesPDFFlow flow = new TransactionTypesPDFFlow();

		Object ret[] = flow.runFlow(null);
		int i = 0;
		for (i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}

	}

}
