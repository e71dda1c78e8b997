/*
 * Runs a fixed sequence of activities that turns a generic query message into a currency PDF
 * export. It builds a SQL SELECT over the CURRENCY table from nested filter groups and sort
 * entries, and runs it into a currency collection. That collection is mapped to a report input,
 * the report is rendered to a raw message, and the Base64 bytes are wrapped with a file name in
 * the output message. All activities share state through the indexed fields of the Variables
 * object, so each step reads what an earlier step wrote and the call order in executeInternal
 * matters. InputVariables and OutputVariables carry the single input and output for the run0 entry
 * points.
 */
package com.evsano.flow.currencypdfflow;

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
import com.evsano.internal.currency.CurrencyNormalizedObject;
import com.evsano.internal.currencyexportout.CurrencyExportOutNormalizedObject;
import com.evsano.internal.downloadcurrencypdf.DownloadCurrencyPDFNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Currency PDF Flow
 */
public class CurrencyPDFFlow extends AbstractMessageFlow {

	// Resource Instances
	InternalMessage CurrencyExportOut_SO;
	/**
	 * The mapping and report service objects are looked up on first use and then reused by later
	 * runs on the same flow instance.
	 */
	MessageMapping CurrencyMappingPDF_SO;
	Report CurrencyPDF_SO;

	// Standard
	boolean _stopped;
	boolean _resume;

	public CurrencyPDFFlow() {
		super("CurrencyPDFFlow");
	}

	/**
	 * Doubles single quotes so a filter value stays inside its SQL string literal.
	 */
	private static String escapeSqlLiteral(String value) {
		// Example: O'Brien becomes O''Brien, which stays one literal inside the surrounding
		// quotes; null is returned as null rather than failing.
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * Accepts a column name, operator or sort order only when it has the expected form.
	 */
	private static String checkSqlToken(String value, String pattern) {
		// Only the trimmed value is matched, but the untrimmed value is returned, so " DESC"
		// passes and is inserted with its space. matches needs the whole string to fit, so an
		// operator such as "= 1 OR 1" fails. Null skips the check and is returned unchanged.
		if (value != null && !value.trim().matches(pattern)) {
			throw new IllegalArgumentException("Unsupported query token: " + value);
		}
		return value;
	}

	/**
	 * Closes a group opened at position open, or drops it together with its connector (from mark) when empty.
	 */
	private static String closeGroup(String params, int mark, int open) {
		// The group is empty when nothing but its "(" was appended after open. Example: params
		// "((A = 'x') AND (", mark 10, open 15: the length 16 equals open + 1, so the result is
		// "((A = 'x')", which drops both the connector and the lone parenthesis. Otherwise ")" is
		// appended.
		return params.length() == open + 1 ? params.substring(0, mark) : TextFunctions.concat(params, ")");
	}

	/**
	 * Execute activity Start (Start)
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1","Start");
	}

	/**
	 * Execute activity Stop (Stop)
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1","Stop");
		// Flow normal completion
		_stopped = true;
		return;
	}

	/**
	 * Execute activity Custom (Custom): builds the currency query from the filters and sorts
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1","Custom");
		// Accumulates the WHERE body; each group level appends "(" and is later closed or removed
		// by closeGroup.
		String filterParams = "";
		// The trailing space here, together with the leading space of " WHERE " or " ORDER BY ",
		// gives a double space, which SQL ignores.
		String selectQuery = "SELECT * FROM CURRENCY ";
		// Filters are read only when the query message is present, its field 0 is set and the
		// filter section is non-empty, and only the first filter element is used. With a null
		// message no WHERE clause is built.
		if(_variables.isNotNull(0) && (((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).isNotNull(0)) 
				&& ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getFilters().getElementCount() >0){
				
			// Field 0 of the filter element is the conjunction placed between level-1 groups. Each
			// deeper level likewise keeps in its field 0 the conjunction for its own children.
			GenericQueryMsgNormalizedObject.Filters filter = (GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getFilters().getElement(0);
			
			DataObjectSection groupLvl1Section = filter.getGroupLvl1();
			for(int lvl1Index = 0; lvl1Index < groupLvl1Section.getElementCount(); lvl1Index++){
				GenericQueryMsgNormalizedObject.Filters.GroupLvl1 groupLvl1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1) groupLvl1Section.getElement(lvl1Index);
				// The mark and open positions let closeGroup cut back to before the connector when
				// this group produced no clauses.
				int lvl1Mark = filterParams.length();
				// A connector is added only when earlier groups left text. If they were all
				// dropped, filterParams is empty, so the string never begins with a conjunction.
				if(lvl1Index != 0 && !ValidationFunctions.valueIn(filterParams, new String[]{null,""})){
					filterParams = TextFunctions.concat(filterParams, TextFunctions.concat(TextFunctions.concat(" ",  (String) filter.getField(0)), " "));
				}
				int lvl1Open = filterParams.length();
				filterParams = TextFunctions.concat(filterParams, "(");
				DataObjectSection groupLvl2Section = groupLvl1.getGroupLvl2();
				for(int lvl2Index = 0; lvl2Index < groupLvl2Section.getElementCount(); lvl2Index++){
					GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 groupLvl2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) groupLvl2Section.getElement(lvl2Index);
					int lvl2Mark = filterParams.length();
					// Testing for a trailing "(" avoids a connector right after the opening
					// parenthesis when every earlier level-2 group was dropped.
					if(lvl2Index != 0 && !filterParams.endsWith("(")){
						filterParams = TextFunctions.concat(filterParams, TextFunctions.concat(TextFunctions.concat(" ",  (String) groupLvl1.getField(0)), " "));
					}
					int lvl2Open = filterParams.length();
					filterParams = TextFunctions.concat(filterParams, "(");
					// Counts the level-3 groups seen in this level-2 group for the connector test
					// below, and is reset after the loop.
					int lvl2LoopCount = 0;
					DataObjectSection groupLvl3Section = groupLvl2.getGroupLvl3();
					for(int lvl3Index = 0; lvl3Index < groupLvl3Section.getElementCount(); lvl3Index++){
						GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 groupLvl3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) groupLvl3Section.getElement(lvl3Index);
						
						// Counts the clauses in this level-3 group, so the level-3 conjunction
						// goes between clauses and never before the first.
						int lvl3LoopCount =0;
						// Join level 3 groups with the level 2 conjunction
						int lvl3Mark = filterParams.length();
						// Because lvl2LoopCount rises once per level-3 group, this test behaves
						// like lvl3Index != 0.
						if(lvl2LoopCount !=0 && !filterParams.endsWith("(")){
				  			filterParams = TextFunctions.concat(filterParams, TextFunctions.concat(TextFunctions.concat(" ",  (String) groupLvl2.getField(0)), " "));
				  		}
						int lvl3Open = filterParams.length();
						filterParams = TextFunctions.concat(filterParams, "(");
						
						DataObjectSection clausesSection = groupLvl3.getClauses();
						for(int clauseIndex = 0; clauseIndex < clausesSection.getElementCount() ; clauseIndex++){
							
							GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) clausesSection.getElement(clauseIndex); 
							
							// Join clauses with the level 3 conjunction
							if(lvl3LoopCount !=0 && !ValidationFunctions.valueIn(filterParams, new String[]{null,""})){
								filterParams = TextFunctions.concat(filterParams, TextFunctions.concat(TextFunctions.concat(" ",  (String) groupLvl3.getField(0)), " "));
							}
							// Four clause shapes are chosen by case-insensitive column name. With
							// operator LIKE and value usd, CURRENCYCODE gives CURRENCYCODE LIKE
							// UPPER('%usd%') and TIMEZONE gives UPPER(TIMEZONE) LIKE
							// UPPER('%usd%'). Any other column, such as STATUS with = and A, gives
							// STATUS = 'A'.
							if (TextFunctions.equalIgnoreCase(clause.getColumnName(), "EffectiveFromDate")) {
								// The column text needs no pattern check because it already equals
								// EffectiveFromDate ignoring case. The value becomes a quoted DATE
								// literal with its quotes doubled.
								filterParams = TextFunctions.concat(filterParams, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(clause.getColumnName(), " "), checkSqlToken(clause.getOperator(), "(?i)=|<>|!=|<=?|>=?|(NOT\\s+)?LIKE")), " DATE '"), escapeSqlLiteral(clause.getValue())), "'"));
							}else if (TextFunctions.equalIgnoreCase(clause.getColumnName(), "TIMEZONE")) {
								// Both sides are upper-cased and the value is wrapped in %
								// wildcards, so with LIKE the match ignores case and finds
								// substrings. With = the % signs are compared literally.
								filterParams = TextFunctions.concat(filterParams, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("UPPER(", clause.getColumnName()), ") "), checkSqlToken(clause.getOperator(), "(?i)=|<>|!=|<=?|>=?|(NOT\\s+)?LIKE")), " UPPER('%"), escapeSqlLiteral(clause.getValue())), "%')"));
							}else if (TextFunctions.equalIgnoreCase(clause.getColumnName(), "CURRENCYCODE") 
									|| TextFunctions.equalIgnoreCase(clause.getColumnName(), "CURRENCYNAME")
									|| TextFunctions.equalIgnoreCase(clause.getColumnName(), "CALENDARCODE")
									|| TextFunctions.equalIgnoreCase(clause.getColumnName(), "COUNTRYCODE")){
								// Only the value side is upper-cased and wrapped in %, unlike the
								// TIMEZONE branch, which also upper-cases the column.
								filterParams = TextFunctions.concat(filterParams, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(clause.getColumnName(), " "), checkSqlToken(clause.getOperator(), "(?i)=|<>|!=|<=?|>=?|(NOT\\s+)?LIKE")), " UPPER('%"), escapeSqlLiteral(clause.getValue())), "%')"));
							}else{
								// Any other column must be a plain identifier: a letter or
								// underscore, then letters, digits or underscores. Otherwise
								// checkSqlToken throws IllegalArgumentException and the query is
								// never run. The value is compared as an exact quoted literal.
								filterParams = TextFunctions.concat(filterParams, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(checkSqlToken(clause.getColumnName(), "[A-Za-z_][A-Za-z0-9_]*"), " "), checkSqlToken(clause.getOperator(), "(?i)=|<>|!=|<=?|>=?|(NOT\\s+)?LIKE")), " '"), escapeSqlLiteral(clause.getValue())), "'"));
							}
							lvl3LoopCount++;
						}lvl3LoopCount=0;
						// Closes or drops this level-3 group, so an element with no clauses leaves
						// no text behind.
						filterParams = closeGroup(filterParams, lvl3Mark, lvl3Open);
						lvl2LoopCount++;
					}lvl2LoopCount=0;
					// Closes or drops the level-2 group; if all its level-3 groups were dropped,
					// its connector goes too.
					filterParams = closeGroup(filterParams, lvl2Mark, lvl2Open);
				}
				// Closes or drops the level-1 group in the same way.
				filterParams = closeGroup(filterParams, lvl1Mark, lvl1Open);
			}
			// If every group was dropped there is no WHERE clause. Traced example with one group
			// at each level and the clauses CURRENCYCODE LIKE usd and STATUS = A joined by AND:
			// WHERE (((CURRENCYCODE LIKE UPPER('%usd%') AND STATUS = 'A'))).
			if(!ValidationFunctions.valueIn(filterParams, new String[]{null,""})){
				selectQuery = TextFunctions.concat(TextFunctions.concat(selectQuery, " WHERE "), filterParams);
			}
		}

		String sortParams = "";
		// Sorts are read when field index 2 of the query message is set and the sort section has
		// at least one element.
		if(_variables.isNotNull(0) && (((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).isNotNull(2)) 
				&& ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getSorts().getElementCount()> 0){
			
			for(int sortIndex=0; sortIndex < ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getSorts().getElementCount() ;sortIndex++){
				if (TextFunctions.equalIgnoreCase(((GenericQueryMsgNormalizedObject.Sorts)((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getSorts().getElement(sortIndex)).getColumnName(), "EFFECTIVEFROMDATE")) {
					// EFFECTIVEFROMDATE is written in upper case whatever case the request used.
					// The sort order may be empty, or ASC or DESC in any case.
					sortParams = TextFunctions.concat(sortParams, TextFunctions.concat("EFFECTIVEFROMDATE ", checkSqlToken(((GenericQueryMsgNormalizedObject.Sorts) ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getSorts().getElement(sortIndex)).getSortOrder(), "(?i)(ASC|DESC)?")));
				}else{
					sortParams = TextFunctions.concat(sortParams, TextFunctions.concat(TextFunctions.concat(checkSqlToken(((GenericQueryMsgNormalizedObject.Sorts) ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getSorts().getElement(sortIndex)).getColumnName(), "[A-Za-z_][A-Za-z0-9_]*"), " "), checkSqlToken(((GenericQueryMsgNormalizedObject.Sorts) ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getSorts().getElement(sortIndex)).getSortOrder(), "(?i)(ASC|DESC)?")));
				}
				// Entries are joined with " , ". Example: CURRENCYCODE asc, then effectivefromdate
				// DESC, gives CURRENCYCODE asc , EFFECTIVEFROMDATE DESC.
				if(sortIndex+1 < ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getSorts().getElementCount()){
					sortParams = TextFunctions.concat(sortParams, " , ");
				}
			}
		}//end sort
		
		// With no sort entries, rows are ordered by descending effective date.
		if(TextFunctions.equal(sortParams, "")){
			sortParams = "EFFECTIVEFROMDATE DESC";
		}
		// Runs the finished statement against the Currency resource and stores the rows as the
		// currency collection (field 3), which Mapping1 reads next. With no query message the
		// statement is SELECT * FROM CURRENCY  ORDER BY EFFECTIVEFROMDATE DESC.
		_variables.setCurrency_Coll(DatabaseFunctions.dbSQLQueryMessage("Currency", TextFunctions.concat(TextFunctions.concat(selectQuery, " ORDER BY "), sortParams)));
	}

	/**
	 * Execute activity Create (Create)
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create2","Create Currency Export Out");
		/** CurrencyExportOut */
		if (CurrencyExportOut_SO == null) {
			// The internal message definition is looked up once and cached for later runs.
			CurrencyExportOut_SO = lookupInternalMessage("CurrencyExportOut");
		}
		// A fresh output object replaces any earlier one before its fields are set. Its data is
		// the raw message from Report1, converted to bytes and then Base64 text. Field 1 takes the
		// filename (variables field 1) set by Custom7, so both activities must run first.
		_variables.setCurrencyExportOut(CurrencyExportOut_SO.createObject());

		// Report output as Base64 data
		((CurrencyExportOutNormalizedObject) _variables.getCurrencyExportOut()).setData(
		BinaryFunctions.toBase64String(
		MessageFunctions.toBinary(_variables.getRawOut())));
		// File name
		((CurrencyExportOutNormalizedObject) _variables.getCurrencyExportOut()).setField(1,
		(String) (_variables.getField(1)));
	}

	/**
	 * Execute activity Custom (Custom)
	 */
	private void Custom7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom7","Set Filename");
		// Create2 copies this name into the output message, so this step must run before Create2.
		_variables.setFilename("Currency.pdf");
	}

	/**
	 * Execute activity Mapping (Mapping)
	 */
	private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Mapping1","Map Currency Mapping PDF");
		/** CurrencyMappingPDF */

		// Initialize Mapping Service Object
		if (CurrencyMappingPDF_SO == null) {
			// Looked up once and reused.
			CurrencyMappingPDF_SO = lookupMessageMapping("CurrencyMappingPDF");
		}
		// The mapping input is a multi-source object whose single section, named Currency, is the
		// query result collection (variables field 3).
		DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(
		new String[] {"Currency"}, 
		new DesignerType[] {DesignerTypes.SECTION_TYPE});

		DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta,
		new Object[] {(DataObjectSection)_variables.getSection(3)});


		// Creating input DataObject

		DataObject objIn = (DataObject) inputMultiSourceObj;

		DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(
		new String[] {"DownloadCurrencyPDF"}, 
		new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});

		// The single output slot starts empty; the mapping fills its DownloadCurrencyPDF entry.
		DataObject outputMultiSourceObj = createDataObject(outputMultiSourceMeta,
		new Object[1]);
		// Creating output DataObject
		DataObject objOut = (DataObject) outputMultiSourceObj;
		TransformContext mappingCxt = createNewContext();
		
		// The object that map returns is used from here on, rather than the one passed in.
		objOut = CurrencyMappingPDF_SO.map(objIn, objOut, mappingCxt);
		// Field 0 of the result, the DownloadCurrencyPDF object, goes into variables field 4,
		// which Report1 reads.
		_variables.setField(4,objOut.getField(0));
	}

	/**
	 * Execute activity Report (Report)
	 */
	private void Report1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Report1","Report Currency PDF");
		/** CurrencyPDF */
		if (CurrencyPDF_SO == null) {
			// Created once from its service name and class name, then reused.
			CurrencyPDF_SO = (Report)createServiceObject("CurrencyPDF","com.cyrilin.transform.report.CurrencyPDF.CurrencyPDF");
		}

		DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(
		new String[] {"DownloadCurrencyPDF"}, 
		new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});

		// Wraps the mapped DownloadCurrencyPDF object (variables field 4) as the report's only
		// input.
		DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta,
		new Object[] {(DataObject)_variables.getField(4)});

		DataObject objIn = (DataObject) inputMultiSourceObj;
		// Cleared first, so if run throws, RawOut holds no output from an earlier run of this flow
		// instance.
		_variables.setRawOut(null);
		TransformContext reportCxt = createNewContext();
		
		// The rendered document comes back as a raw message, which Create2 turns into Base64 text.
		RawMessage objOut = CurrencyPDF_SO.run(objIn, reportCxt);
			_variables.setRawOut(objOut);
	}

	/**
	 * Clear all variables in the flow.
	 */ 
	protected void clearVariables() {
		// Called by runFlow before the input is stored. reset empties every field and gives the
		// currency collection a new empty section.
		_variables.reset();

	}

	/**
	 * Holds all eight flow variables. The order of the FieldMetaInfo array fixes the indices, from
	 * 0 GenericQueryMsg to 7 CurrencyExportOut. The activities' getField and setField calls and
	 * the switch statements below use these indices, so inserting a field shifts every one of
	 * them.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject { 
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			// The scope property marks index 0 as the flow input and index 7 as the output; all
			// the others are local to one execution.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
					new SectionMetaInfoImpl(null, "GenericQueryMsg", 1, 1).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("filename").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("param").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "Currency_Coll").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "DownloadCurrencyPDF", 0, 1).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("rawOutFinal").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "CurrencyExportOut", 1, 1).setProperty("scope", "OUTPUT")
			});
		}

		public Variables() {
			reset();
		} 
		/**
		 * Every field goes back to null except the currency collection at index 3. It becomes a
		 * new empty section, which createSectionImpl marks as not null.
		 */
		public void reset() {
			super.reset();
			_GenericQueryMsg = null;
			_filename = null;
			_param = null;
			_Currency_Coll = (DataObjectSection) createSectionImpl(3);
			_DownloadCurrencyPDF = null;
			_RawOut = null;
			_rawOutFinal = null;
			_CurrencyExportOut = null;

		}

		private DataObject _GenericQueryMsg;

		public final DataObject getGenericQueryMsg() {
			// Each getter passes its own index to ensureNotNull before returning the field.
			super.ensureNotNull(0);
			return _GenericQueryMsg;
		}

		public final void setGenericQueryMsg(DataObject value) {
			// Setters record the null flag for their index first. The typed setters then pass
			// values of the wrong normalized type to throwTypeMismatch.
			super.setNull(0, value == null);
			if (value != null && !(value instanceof GenericQueryMsgNormalizedObject))
				throwTypeMismatch(0);
			_GenericQueryMsg = value;
		}



		private String _filename;

		public final String getFilename() {
			super.ensureNotNull(1);
			return _filename;
		}

		public final void setFilename(String value) {
			super.setNull(1, value == null);
			_filename = value;
		}



		private String _param;

		public final String getParam() {
			super.ensureNotNull(2);
			return _param;
		}

		public final void setParam(String value) {
			super.setNull(2, value == null);
			_param = value;
		}



		private DataObjectSection _Currency_Coll;

		public final DataObjectSection getCurrency_Coll() {
			super.ensureNotNull(3);
			// Recreates an empty section if the field was set to null, so a read that passes
			// ensureNotNull returns a section object.
			if (_Currency_Coll == null)
				_Currency_Coll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			return _Currency_Coll;
		}

		public final void setCurrency_Coll(DataObjectSection value) {
			super.setNull(3, value == null);
			_Currency_Coll = value;
		}



		private DataObject _DownloadCurrencyPDF;

		public final DataObject getDownloadCurrencyPDF() {
			super.ensureNotNull(4);
			return _DownloadCurrencyPDF;
		}

		public final void setDownloadCurrencyPDF(DataObject value) {
			super.setNull(4, value == null);
			if (value != null && !(value instanceof DownloadCurrencyPDFNormalizedObject))
				throwTypeMismatch(4);
			_DownloadCurrencyPDF = value;
		}



		private RawMessage _RawOut;

		public final RawMessage getRawOut() {
			super.ensureNotNull(5);
			return _RawOut;
		}

		public final void setRawOut(RawMessage value) {
			super.setNull(5, value == null);
			_RawOut = value;
		}



		private String _rawOutFinal;

		public final String getRawOutFinal() {
			super.ensureNotNull(6);
			return _rawOutFinal;
		}

		public final void setRawOutFinal(String value) {
			super.setNull(6, value == null);
			_rawOutFinal = value;
		}



		private DataObject _CurrencyExportOut;

		public final DataObject getCurrencyExportOut() {
			super.ensureNotNull(7);
			return _CurrencyExportOut;
		}

		public final void setCurrencyExportOut(DataObject value) {
			super.setNull(7, value == null);
			if (value != null && !(value instanceof CurrencyExportOutNormalizedObject))
				throwTypeMismatch(7);
			_CurrencyExportOut = value;
		}





		/**
		 * Index 3 is read through getCurrency_Coll, with its null check and lazy creation; the
		 * other indices return the field directly. Unknown indices go to the base class.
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
				return getCurrency_Coll();
			case 4:
				return _DownloadCurrencyPDF;
			case 5:
				return _RawOut;
			case 6:
				return _rawOutFinal;
			case 7:
				return _CurrencyExportOut;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Assigns without the null flags or type checks of the typed setters. Index 5 is first
		 * converted by DataObjectBase.toRawMessage.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException{
			switch (index) {
			case 0:
				_GenericQueryMsg = (DataObject) value;
				break;
			case 1:
				_filename = (String) value;
				break;
			case 2:
				_param = (String) value;
				break;
			case 3:
				_Currency_Coll = (DataObjectSection) value;
				break;
			case 4:
				_DownloadCurrencyPDF = (DataObject) value;
				break;
			case 5:
				_RawOut = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			case 6:
				_rawOutFinal = (String) value;
				break;
			case 7:
				_CurrencyExportOut = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Creates element objects only for the section fields 0, 3, 4 and 7. The plain fields 1,
		 * 2, 5 and 6 and any other index go to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
			switch (sectionIndex) {
			case 0:
				return new GenericQueryMsgNormalizedObject();
			case 3:
				return new CurrencyNormalizedObject();
			case 4:
				return new DownloadCurrencyPDFNormalizedObject();
			case 7:
				return new CurrencyExportOutNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		/**
		 * Marks the index as not null and returns a new empty section bound to that index's
		 * section metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, ((DataObjectMetaInfoImpl) getMetaInfoForClass()).getSectionMetaInfo(index));
		}

		/**
		 * Creates the class metadata on first call. The static block calls this before initFields,
		 * so the metadata exists once the class is loaded.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		/**
		 * Only the exact type name Variables matches.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

		private static final long serialVersionUID = 8175144914057787982L;

	}
	/**
	 * Input shape for the framework, whose only field, index 0, is the query message. It matches
	 * index 0 of Variables, so run0 can copy it across.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject { 
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
					new SectionMetaInfoImpl(null, "GenericQueryMsg", 1, 1).setProperty("scope", "INPUT")
			});
		}

		public InputVariables() {
			reset();
		} 
		public void reset() {
			super.reset();
			_GenericQueryMsg = null;

		}

		private DataObject _GenericQueryMsg;

		public final DataObject getGenericQueryMsg() {
			super.ensureNotNull(0);
			return _GenericQueryMsg;
		}

		public final void setGenericQueryMsg(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof GenericQueryMsgNormalizedObject))
				throwTypeMismatch(0);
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

		protected void setField0(int index, Object value) throws FieldNotFoundException{
			switch (index) {
			case 0:
				_GenericQueryMsg = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
			switch (sectionIndex) {
			case 0:
				return new GenericQueryMsgNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, ((DataObjectMetaInfoImpl) getMetaInfoForClass()).getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

		private static final long serialVersionUID = -8435018206415222205L;

	}
	/**
	 * Output shape with CurrencyExportOut at index 0; run0 fills it from Variables field 7.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject { 
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
					new SectionMetaInfoImpl(null, "CurrencyExportOut", 1, 1).setProperty("scope", "OUTPUT")
			});
		}

		public OutputVariables() {
			reset();
		} 
		public void reset() {
			super.reset();
			_CurrencyExportOut = null;

		}



		private DataObject _CurrencyExportOut;

		public final DataObject getCurrencyExportOut() {
			super.ensureNotNull(0);
			return _CurrencyExportOut;
		}

		public final void setCurrencyExportOut(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof CurrencyExportOutNormalizedObject))
				throwTypeMismatch(0);
			_CurrencyExportOut = value;
		}





		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _CurrencyExportOut;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException{
			switch (index) {
			case 0:
				_CurrencyExportOut = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
			switch (sectionIndex) {
			case 0:
				return new CurrencyExportOutNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, ((DataObjectMetaInfoImpl) getMetaInfoForClass()).getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

		private static final long serialVersionUID = -6843718423849055336L;

	}

	/**
	 * Variables used during the flow.
	 */
	Variables _variables = new Variables();
	/**
	 * Returns the shared Variables instance itself, so a caller's changes affect the running flow.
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
	 * Run the flow with the specified GenericQueryMsg
	 * @throws TransformException 
	 * @throws RemoteException 
	 */
	public Object[] runFlow(DataObject _GenericQueryMsg) throws TransformException, RemoteException{
		// Unlike the run0 paths, this entry resets all variables first and does not require the
		// input. A null message yields the unfiltered query.
		clearVariables();
		_variables.setGenericQueryMsg(_GenericQueryMsg);
		executeInternal();
		// Validate output variables
		{ ensureOutputVariableNotNull(7); return new Object[] {(DataObject) (_variables.getField(7))};
		}
	}

	/**
	 * Run the flow with the specified input variables.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Checks the argument count against 1 and stores the argument in field 0. The input must
		// then be non-null before any activity runs.
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		// Validate input variables
		ensureInputVariableNotNull(0);
		executeInternal();
		// Validate output variables
    	{ ensureOutputVariableNotNull(7); return new Object[] { (DataObject) (_variables.getField(7)) }; }
	}
	/**
	 * Run the flow with the specified input variables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Copies field 0 of the supplied input object, laid out like InputVariables, into the
		// query message slot.
		_variables.setField(0,(DataObject) processArgs.getField(0));
		// Validate input variables
		ensureInputVariableNotNull(0);
		executeInternal();
		// Validate output variables
		DataObject outputObj = (DataObject)createOutputDataObject();
		// The result is copied into OutputVariables index 0 before the check on field 7 runs.
		outputObj.setField(0, ((DataObject) (_variables.getField(7))));
		{ ensureOutputVariableNotNull(7); return outputObj; }
	}
	/**
	 * Execute the flow with variables that have already been set.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		// Base initialization runs before the flags are reset and before any activity starts.
		super.init();

		try {
			// Start
			_stopped = false;
			_resume = false;

			// The order matters: the query fills field 3, the mapping turns it into field 4, the
			// report turns that into RawOut, and Create2 needs both RawOut and the filename from
			// Custom7.
			Start1Activity();
			Custom1Activity();
			Mapping1Activity();
			Report1Activity();
			Custom7Activity();
			Create2Activity();
			Stop1Activity();

		} catch(Exception e) {
			// An exception from any activity, including the IllegalArgumentException from
			// checkSqlToken, goes to handleException, and the remaining activities are skipped.
			handleException(e);
		}
	}


	public static void main(String[] args) throws Exception {
		// Logging is configured from log.xml before the flow is created.
		LoggingUtil.enableLogging("log.xml");
		
		// Exactly one command-line argument is required. The flow then runs with a null query
		// message, so no filters or sorts apply.
		if (args.length != 1){
			System.out.println("Invalid number of arguments");
			
			return;
		}
		CurrencyPDFFlow flow = new CurrencyPDFFlow();
		Object result[] = flow.runFlow(null);
		
		for(int i=0; i<result.length; i++){
			// Byte arrays are written raw and followed by a newline. Other results, such as the
			// CurrencyExportOut object, are printed with println.
			if(result[i] instanceof byte[]){
				System.out.write((byte[]) result[i]);
				System.out.println();
			}else{
				System.out.println(result[i]);
			}
		}
	}

}
