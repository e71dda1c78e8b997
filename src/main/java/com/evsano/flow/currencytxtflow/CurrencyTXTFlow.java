/*
 * Exports currency records as a Base64 text file. It turns the filters and sorts of a generic
 * query message into an SQL query, maps the returned rows into a download message, serializes and
 * re-encodes it, then packs the encoded text and a file name into the export output.
 * executeInternal runs the activities in a fixed order. Each activity reads what an earlier one
 * wrote into the shared Variables holder, at indices 0-7. The three entry points differ only in
 * how they load index 0 and how they return index 7.
 */
package com.evsano.flow.currencytxtflow;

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
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.currency_manual_action.Currency_manual_actionFunctions;
import com.evsano.external.downloadcurrency.DownloadCurrencyExternalObject;
import com.evsano.internal.currency.CurrencyNormalizedObject;
import com.evsano.internal.currencyexportout.CurrencyExportOutNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Mapping flow <b>CurrencyTXTFlow</b>: queries the currencies matching the
 * filters and sorts of a generic query message and produces a Base64 encoded
 * text file (ASCII) together with its file name.
 */
public class CurrencyTXTFlow extends AbstractMessageFlow {

	/**
	 * Each of these three is looked up by name the first time its activity runs and kept for later
	 * runs of the same flow object.
	 */
	InternalMessage CurrencyExportOut_SO;
	ExternalMessage DownloadCurrency_SO;
	MessageMapping CurrencyMapping_SO;
	
	/**
	 * Both are cleared at the start of every executeInternal; _stopped becomes true only when the
	 * last activity, Stop1Activity, is reached.
	 */
	boolean _stopped, _resume;

	public CurrencyTXTFlow() {
		super("CurrencyTXTFlow");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}
	
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true; 
	}

	/**
	 * Doubles single quotes so a filter value cannot end its SQL string literal.
	 */
	private static String escapeSqlLiteral(String value) {
		// Example: O'Brien becomes O''Brien, which SQL reads back as one quote inside the literal.
		// Null passes through as null.
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * Accepts only a plain SQL identifier as column name.
	 */
	private static String sqlIdentifier(String name) {
		// Letters, digits and underscores, not starting with a digit: CURRENCYCODE passes, while
		// "CURRENCY CODE" fails on the space. Null also throws.
		if (name == null || !name.matches("[A-Za-z_][A-Za-z0-9_]*")) {
			throw new IllegalArgumentException("Invalid column name");
		}
		return name;
	}

	/**
	 * Accepts only a comparison operator as filter operator.
	 */
	private static String sqlOperator(String operator) {
		// The match ignores case and is made on the trimmed text, but the untrimmed original is
		// returned and written into the query. "not like" passes through the optional NOT with any
		// whitespace before LIKE. Null throws.
		if (operator == null || !operator.trim().matches("(?i)=|<>|!=|<|>|<=|>=|(NOT\\s+)?LIKE")) {
			throw new IllegalArgumentException("Invalid operator");
		}
		return operator;
	}

	/**
	 * Accepts only ASC, DESC or an empty value as sort order.
	 */
	private static String sqlSortOrder(String order) {
		// Null and blank orders are accepted and returned as given; "desc" passes because the
		// match ignores case.
		if (order != null && !order.trim().matches("(?i)(ASC|DESC)?")) {
			throw new IllegalArgumentException("Invalid sort order");
		}
		return order;
	}

	/**
	 * Closes a group opened at position open, or drops it together with its connector (from mark) when empty.
	 */
	private static String closeGroup(String params, int mark, int open) {
		// Example: params "(A = 'x')" has length 9, so mark is 9. Adding " AND " gives open 14,
		// and adding "(" gives length 15. If no clause follows, 15 == 14 + 1, so substring(0, 9)
		// restores "(A = 'x')", removing the connector and the bracket. Otherwise ")" is appended.
		return params.length() == open + 1 ? params.substring(0, mark) : TextFunctions.concat(params, ")");
	}
	
	/**
	 * Builds the WHERE text from three nested group levels of clauses. At each level, a non-first
	 * item is preceded by its parent's connector, then "(" is opened, the children are written,
	 * and closeGroup closes or drops the group. Column names, operators and sort orders pass the
	 * checks above, and values are escaped.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Custom");
		java.lang.String params = ""; 
		java.lang.String selectQuery = "SELECT * FROM CURRENCY "; 
		// Filters are used only when the message and its filters section (message index 0) are
		// present and non-empty. Otherwise the query has no WHERE. With runFlow(null), as main
		// does, this block is skipped.
		if (_variables.isNotNull(0) && ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).isNotNull(0) && ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters().getElementCount() > 0) {
			// Only the first Filters element is read; any further elements are ignored. Its field
			// 0 is the connector written between level 1 groups.
			GenericQueryMsgNormalizedObject.Filters filter = (GenericQueryMsgNormalizedObject.Filters)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters().getElement(0); 
			DataObjectSection groupLvl1Section = filter.getGroupLvl1(); 
			for (int groupLvl1Index=0; groupLvl1Index < groupLvl1Section.getElementCount(); groupLvl1Index++) { 
				GenericQueryMsgNormalizedObject.Filters.GroupLvl1 groupLvl1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1)groupLvl1Section.getElement(groupLvl1Index); 
				// The length before any connector is kept, so closeGroup can remove the connector
				// together with the "(" if this group ends up empty.
				int lvl1Mark = params.length();
				// No connector before the first group or while nothing has been written yet.
				if ( groupLvl1Index != 0 && ! ValidationFunctions.valueIn(params, new String[]{null, ""}) ) { 
					params = TextFunctions.concat(params, TextFunctions.concat(TextFunctions.concat(" ", (String)filter.getField(0)), " ")); 
				} 
				int lvl1Open = params.length();
				params = TextFunctions.concat(params, "(");
				DataObjectSection groupLvl2Section = groupLvl1.getGroupLvl2(); 
				for (int groupLvl2Index=0; groupLvl2Index < groupLvl2Section.getElementCount(); groupLvl2Index++) { 
					GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 groupLvl2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)groupLvl2Section.getElement(groupLvl2Index); 
					int lvl2Mark = params.length();
					// No connector right after "(", which happens when every earlier level 2 group
					// was dropped, so no "( AND" appears.
					if ( groupLvl2Index != 0 && ! params.endsWith("(") ) { 
						params = TextFunctions.concat(params, TextFunctions.concat(TextFunctions.concat(" ", (String)groupLvl1.getField(0)), " ")); 
					} 
					int lvl2Open = params.length();
					params = TextFunctions.concat(params, "(");
					// Counts the level 3 groups seen in this level 2 group, including empty ones,
					// to decide whether a level 3 connector is needed. The endsWith("(") test
					// covers earlier groups that were dropped.
					int groupLvl2Count = 0;
					DataObjectSection groupLvl3Section = groupLvl2.getGroupLvl3(); 
					for (int groupLvl3Index=0; groupLvl3Index < groupLvl3Section.getElementCount(); groupLvl3Index++) { 
						GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 groupLvl3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)groupLvl3Section.getElement(groupLvl3Index); 
						// Counts the clauses written in this level 3 group, so groupLvl3 field 0
						// goes before every clause except the first.
						int groupLvl3Count = 0;
						int lvl3Mark = params.length();
						if ( groupLvl2Count != 0 && ! params.endsWith("(") ) { 
							params = TextFunctions.concat(params, TextFunctions.concat(TextFunctions.concat(" ", (String)groupLvl2.getField(0)), " ")); 
						} 
						int lvl3Open = params.length();
						params = TextFunctions.concat(params, "(");
						DataObjectSection clausesSection = groupLvl3.getClauses(); 
						for (int clauseIndex=0; clauseIndex < clausesSection.getElementCount(); clauseIndex++) { 
							GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)clausesSection.getElement(clauseIndex); 
							if ( groupLvl3Count != 0 && ! ValidationFunctions.valueIn(params, new String[]{null, ""}) ) { 
								params = TextFunctions.concat(params, TextFunctions.concat(TextFunctions.concat(" ", (String)groupLvl3.getField(0)), " ")); 
							} 
							// Column names are compared ignoring case but written as given,
							// through sqlIdentifier. This branch writes the column, the operator,
							// then DATE and the quoted, escaped value.
							if (TextFunctions.equalIgnoreCase(clause.getColumnName(), "EffectiveFromDate") ) { 
								params = TextFunctions.concat(params, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(sqlIdentifier(clause.getColumnName()), " "), sqlOperator(clause.getOperator())), " DATE '"), escapeSqlLiteral(clause.getValue())), "'")); 
							} else if (TextFunctions.equalIgnoreCase(clause.getColumnName(), "TIMEZONE") ) { 
								// Both sides are upper-cased and the value is wrapped in % signs.
								// For example, UPPER(TIMEZONE) LIKE UPPER('%est%') matches est
								// anywhere, in any case. The % signs act as wildcards only with
								// the LIKE operators.
								params = TextFunctions.concat(params, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("UPPER(", sqlIdentifier(clause.getColumnName())), ") "), sqlOperator(clause.getOperator())), " UPPER('%"), escapeSqlLiteral(clause.getValue())), "%')")); 
							} else if (TextFunctions.equalIgnoreCase(clause.getColumnName(), "CURRENCYCODE") || TextFunctions.equalIgnoreCase(clause.getColumnName(), "CURRENCYNAME") || TextFunctions.equalIgnoreCase(clause.getColumnName(), "CALENDARCODE") || TextFunctions.equalIgnoreCase(clause.getColumnName(), "COUNTRYCODE") ) { 
								// These four columns get the same %value% wrapping and UPPER on
								// the value as TIMEZONE, but the column is written without UPPER.
								params = TextFunctions.concat(params, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(sqlIdentifier(clause.getColumnName()), " "), sqlOperator(clause.getOperator())), " UPPER('%"), escapeSqlLiteral(clause.getValue())), "%')")); 
							} else { 
								// Any other column gets a plain comparison with a quoted literal.
								// For example, column STATUS, operator "=" and value A give STATUS
								// = 'A'.
								params = TextFunctions.concat(params, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(sqlIdentifier(clause.getColumnName()), " "), sqlOperator(clause.getOperator())), " '"), escapeSqlLiteral(clause.getValue())), "'")); 
							} 
							
							groupLvl3Count++;
						} 
						// A level 3 group with no clauses leaves only its "(", so it is removed
						// along with its connector.
						params = closeGroup(params, lvl3Mark, lvl3Open);
						groupLvl3Count =0;
						groupLvl2Count++;
					} 
					// A level 2 group whose level 3 groups were all dropped holds only "(" and is
					// removed the same way; level 1 follows at the next closeGroup.
					params = closeGroup(params, lvl2Mark, lvl2Open);
					groupLvl2Count =0;
				} 
				params = closeGroup(params, lvl1Mark, lvl1Open);
			} 
			// WHERE is added only if something survived. If every group was empty, closeGroup cut
			// params back to "" and the query stays unfiltered.
			if ( ! ValidationFunctions.valueIn(params, new String[]{null, ""}) ) { 
				selectQuery = TextFunctions.concat(TextFunctions.concat(selectQuery, " WHERE "), params); 
			} 
		} 
		java.lang.String sorts = ""; 
		// Sorts come from message index 2. Each element gives a column and an order, and the
		// element count is re-read on every pass.
		if (_variables.isNotNull(0) && ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).isNotNull(2) && ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElementCount() > 0) { 
			for (int sortIndex=0; sortIndex < ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElementCount(); sortIndex++) { 
				// EFFECTIVEFROMDATE is written as a fixed upper-case name, so only the other
				// columns go through sqlIdentifier; both paths check the order.
				if (TextFunctions.equalIgnoreCase(((GenericQueryMsgNormalizedObject.Sorts)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElement(sortIndex)).getColumnName(), "EFFECTIVEFROMDATE") ) { 
					sorts = TextFunctions.concat(sorts, TextFunctions.concat("EFFECTIVEFROMDATE ", sqlSortOrder(((GenericQueryMsgNormalizedObject.Sorts)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElement(sortIndex)).getSortOrder()))); 
				} else { 
					sorts = TextFunctions.concat(sorts, TextFunctions.concat(TextFunctions.concat(sqlIdentifier(((GenericQueryMsgNormalizedObject.Sorts)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElement(sortIndex)).getColumnName()), " "), sqlSortOrder(((GenericQueryMsgNormalizedObject.Sorts)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElement(sortIndex)).getSortOrder()))); 
				} 
				 
				// The separator goes only between elements. For example, two sorts give
				// "CURRENCYCODE ASC , EFFECTIVEFROMDATE DESC".
				if( sortIndex+1 < ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElementCount()  ) { 
					sorts = TextFunctions.concat(sorts, " , "); 
				} 
			} 
		} 
		 
		// Default order when no sort is given. For runFlow(null) the query becomes "SELECT * FROM
		// CURRENCY  ORDER BY EFFECTIVEFROMDATE DESC", with two spaces from the trailing space of
		// selectQuery.
		if (TextFunctions.equal(sorts, "")) { 
			sorts = "EFFECTIVEFROMDATE DESC"; 
		} 
		// The returned rows replace the Currency_Coll section at index 3, which Mapping1Activity
		// reads next.
		_variables.setCurrency_Coll(DatabaseFunctions.dbSQLQueryMessage("Currency", TextFunctions.concat(TextFunctions.concat(selectQuery, " ORDER BY "), sorts)));
	}
	
	/**
	 * Runs after Custom4Activity and Custom7Activity, because it copies rawOutFinal (index 6) and
	 * filename (index 1) into the export object.
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create2", "Create Currency Export Out");
		if (CurrencyExportOut_SO == null) { 
			CurrencyExportOut_SO = lookupInternalMessage("CurrencyExportOut");
		}
		// A new export object is created on each run, replacing any left from an earlier run
		// before its fields are filled.
		_variables.setCurrencyExportOut(CurrencyExportOut_SO.createObject()); 
		((CurrencyExportOutNormalizedObject)_variables.getCurrencyExportOut()).setField(0, (String)_variables.getField(6)); 
		((CurrencyExportOutNormalizedObject)_variables.getCurrencyExportOut()).setField(1, (String)_variables.getField(1));
	}
	
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "Generate File");
		// Needs RawOut from Serialize1Activity. It converts RawOut to text, passes it through
		// ReplaceASCIIToUTF8 and stores the result back into RawOut.
		_variables.setRawOut(MessageFunctions.toRawMessage(Currency_manual_actionFunctions.ReplaceASCIIToUTF8(MessageFunctions.toText(_variables.getRawOut()))));
		// Encodes the converted text as ASCII bytes, then Base64, and stores the result at index 6
		// for Create2Activity.
		_variables.setRawOutFinal(BinaryFunctions.toBase64String(BinaryFunctions.toASCIIBinary(MessageFunctions.toText(_variables.getRawOut()))));
	}
	
	private void Custom7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom7", "Set Filename");
		// The fixed name goes to index 1 and later into export field 1.
		_variables.setFilename("Currency.txt");
	}
	
	private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Serialize1", "Serialize Download Currency");
		if (DownloadCurrency_SO == null) { 
			DownloadCurrency_SO = lookupExternalMessage("DownloadCurrency");
		}
		// DownloadCurrency (index 5) must have been filled by Mapping1Activity before it can be
		// serialized.
		ensureVariableNotNull(5);
		TransformContext Serialize1cxt = createNewContext(); 
		// A context used only for this serialization, with derived types disallowed.
		Serialize1cxt.setProperty("allow.derived.types", "false"); 
				
		RawMessage serializedMessage; 
		serializedMessage = DownloadCurrency_SO.serializeMessage((DownloadCurrencyExternalObject)_variables.getDownloadCurrency(), Serialize1cxt); 
		RawMessage outputBytes = serializedMessage; 
		// The serialized bytes go to RawOut (index 4), the input of Custom4Activity.
		_variables.setRawOut(outputBytes);
	}
	
	/**
	 * Wraps Currency_Coll (index 3) as a one-section input named Currency, maps it into a one-slot
	 * output named DownloadCurrency, and copies that slot to variable 5.
	 */
	private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Mapping1", "Map Currency Mapping");
		if (CurrencyMapping_SO == null) { 
			CurrencyMapping_SO = lookupMessageMapping("CurrencyMapping");
		}
		DataObjectMetaInfo inputMultiSourceMeta; 
		inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] {"Currency"}, new DesignerType[] {DesignerTypes.SECTION_TYPE}); 
		com.ixnodor.transform.runtime.DataObject inputMultiSourceObj; 
		inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[] {_variables.getSection(3)}); 		com.ixnodor.transform.runtime.DataObject objIn; 
		objIn = inputMultiSourceObj; 
		com.ixnodor.transform.runtime.DataObject objOut; 
		DataObjectMetaInfo outputMultiSourceMeta; 
		outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] {"DownloadCurrency"}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE}); 
		// new Object[1] starts the output slot as null; the mapping call returns the filled
		// object.
		objOut = createDataObject(outputMultiSourceMeta, new Object[1]); 		TransformContext Mapping1cxt = createNewContext(); 
		objOut = CurrencyMapping_SO.map(objIn, objOut, Mapping1cxt);
		// The raw setField path casts to DataObject without the type check that
		// setDownloadCurrency makes.
		_variables.setField(5, objOut.getField(0));
	}
	
	protected void clearVariables()  
	{
		// All eight variables are reset, and Currency_Coll becomes a new empty section rather than
		// null.
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{	 
		// At least one argument is required, and only processArgs[0] is used. Earlier state is not
		// cleared here, unlike runFlow.
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);

	    // A null input is rejected here before any activity runs.
	    ensureInputVariableNotNull(0);
		executeInternal();
		// Index 7, CurrencyExportOut, must have been created by Create2Activity; it is the single
		// returned element.
		ensureOutputVariableNotNull(7);
		return new Object[] { (DataObject)_variables.getField(7) };
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{	 
		// Input index 0 corresponds to Variables index 0.
		_variables.setField(0, (DataObject)processArgs.getField(0));

	    ensureInputVariableNotNull(0);
		executeInternal();
		final DataObject outputObj = createOutputDataObject();
		// OutputVariables index 0 receives Variables index 7. The not-null check runs after this
		// copy but before the return.
		outputObj.setField(0, (DataObject)_variables.getField(7));
		ensureOutputVariableNotNull(7);
		return outputObj;
	}

	public Object[] runFlow(DataObject _GenericQueryMsg)
		throws TransformException, RemoteException
	{	 
		// Only this entry point clears every variable first, so nothing from an earlier run stays.
		clearVariables();
		// The typed setter rejects anything but a GenericQueryMsgNormalizedObject. Unlike run0,
		// there is no input null check, so null runs the query without filters or sorts.
		_variables.setGenericQueryMsg(_GenericQueryMsg); 		
		executeInternal();
	    ensureOutputVariableNotNull(7);
    	return new Object[] { (DataObject)_variables.getField(7) };
	}

	private void executeInternal() throws TransformException, RemoteException
	{	 
		super.init(); 
		try {
			_stopped = false;
			_resume = false;
			// The order is fixed by data dependencies. Custom1 fills index 3, Mapping1 reads 3 and
			// fills 5, and Serialize1 reads 5 and fills 4. Custom7 fills 1, Custom4 reads 4 and
			// fills 6, and Create2 reads 1 and 6 and fills 7.
			Start1Activity();
			Custom1Activity();
			Mapping1Activity();
			Serialize1Activity();
			Custom7Activity();
			Custom4Activity();
			Create2Activity();
			Stop1Activity();
		}
		catch (Exception e) {
			// Any exception from an activity, checked or not, goes to handleException instead of
			// being thrown from here.
			handleException(e);
		}
	}

	/**
	 * Command line test method. Expects exactly one argument and runs the flow
	 * through {@link CurrencyTXTFlow#runFlow(DataObject)} without an input
	 * message, printing the results.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Exactly one argument is required, but its value is not used; runFlow is given null.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}

		CurrencyTXTFlow flow = new CurrencyTXTFlow();
		Object[] ret = flow.runFlow(null);
		for (int i = 0; i < ret.length; i++) {
			// Byte arrays are written raw, followed by a newline. Anything else goes through
			// println, so null prints as "null".
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	}

	/**
	 * Holds variables in a mapping. The getter and setter follows the Java
	 * Bean specifications.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject  { 

		/**
		 * Class-wide metadata, created lazily by getMetaInfoForClass and shared by every Variables
		 * instance.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * @variable
		 */
		private DataObject _GenericQueryMsg; //Field 0
		/**
		 * @variable
		 * @String
		 */
		private String _filename; //Field 1
		/**
		 * @variable
		 * @String
		 */
		private String _param; //Field 2
		/**
		 * @variable
		 */
		private DataObjectSection _Currency_Coll; //Field 3
		/**
		 * @variable
		 * @RawMessage
		 */
		private RawMessage _RawOut; //Field 4
		/**
		 * @variable
		 */
		private DataObject _DownloadCurrency; //Field 5
		/**
		 * @variable
		 * @String
		 */
		private String _rawOutFinal; //Field 6
		/**
		 * @variable
		 */
		private DataObject _CurrencyExportOut; //Field 7

		static {
			// The order of these entries fixes indices 0-7. It must match the setNull indices in
			// the setters, getField0, setField0 and createSectionElement.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
			new SectionMetaInfoImpl( null, 	"GenericQueryMsg",1,1)
				.setProperty("scope", "INPUT"),
			new FieldMetaInfoImpl( "filename")
				.setProperty("scope", "LOCAL"), // field name 
			new FieldMetaInfoImpl( "param")
				.setProperty("scope", "LOCAL"), // field name 
			new SectionMetaInfoImpl(null, 	"Currency_Coll")
				.setProperty("scope", "LOCAL"), 
			new FieldMetaInfoImpl( "RawOut", DesignerTypes.RAW_MESSAGE_TYPE, false)
				.setProperty("scope", "LOCAL"), // field name, field type, nil-able
			new SectionMetaInfoImpl( null, 	"DownloadCurrency",0,1)
				.setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl( "rawOutFinal")
				.setProperty("scope", "LOCAL"), // field name 
			new SectionMetaInfoImpl( null, 	"CurrencyExportOut",1,1)
				.setProperty("scope", "OUTPUT"),});
		}

		/**
		 * Default constructor.
		 */
		public Variables() {
			reset();
		}

		/**
		 * Resets all variables.
		 */
		public void reset() { 
			super.reset();
			_GenericQueryMsg = null;
			_filename = null;
			_param = null;
			// Currency_Coll starts as an empty section marked non-null through createSectionImpl,
			// so getCurrency_Coll works right after a reset.
			_Currency_Coll =  (DataObjectSectionImpl) createSectionImpl( 3); 
			_RawOut = null;
			_DownloadCurrency = null;
			_rawOutFinal = null;
			_CurrencyExportOut = null;
		}

		/**
		 * Getter for _GenericQueryMsg
		 */
		public final DataObject getGenericQueryMsg() {
			super.ensureNotNull(0);
			return _GenericQueryMsg;
		}

		/**
		 * Setter for _GenericQueryMsg
		 */
		public final void setGenericQueryMsg(DataObject value) {
			super.setNull(0, value == null );
			// The null flag is updated before the type check runs.
			if (value != null && ! (value instanceof GenericQueryMsgNormalizedObject)) {
				throwTypeMismatch(0); 
			}
			
			_GenericQueryMsg = (DataObject)value;
		}

		/**
		 * Getter for _filename
		 */
		public final String getFilename() {
			super.ensureNotNull(1);
			return _filename;
		}

		/**
		 * Setter for _filename
		 */
		public final void setFilename(String value) {
			super.setNull(1, value == null );
			_filename = (String)value;
		}

		/**
		 * Getter for _param
		 */
		public final String getParam() {
			super.ensureNotNull(2);
			return _param;
		}

		/**
		 * Setter for _param
		 */
		public final void setParam(String value) {
			super.setNull(2, value == null );
			_param = (String)value;
		}

		/**
		 * Getter for _Currency_Coll
		 */
		public final DataObjectSection getCurrency_Coll() {
			super.ensureNotNull(3);
			// Falls back to a new empty section when the field holds null, so callers get a
			// section rather than null.
			if (_Currency_Coll == null) {
				_Currency_Coll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
				}
			return _Currency_Coll;
		}

		/**
		 * Setter for _Currency_Coll
		 */
		public final void setCurrency_Coll(DataObjectSection value) {
			super.setNull(3, value == null );
			_Currency_Coll = (DataObjectSection)value;
		}

		/**
		 * Getter for _RawOut
		 */
		public final RawMessage getRawOut() {
			super.ensureNotNull(4);
			return _RawOut;
		}

		/**
		 * Setter for _RawOut
		 */
		public final void setRawOut(RawMessage value) {
			super.setNull(4, value == null );
			_RawOut = (RawMessage)value;
		}

		/**
		 * Getter for _DownloadCurrency
		 */
		public final DataObject getDownloadCurrency() {
			super.ensureNotNull(5);
			return _DownloadCurrency;
		}

		/**
		 * Setter for _DownloadCurrency
		 */
		public final void setDownloadCurrency(DataObject value) {
			super.setNull(5, value == null );
			if (value != null && ! (value instanceof DownloadCurrencyExternalObject)) {
				throwTypeMismatch(5); 
			}
			
			_DownloadCurrency = (DataObject)value;
		}

		/**
		 * Getter for _rawOutFinal
		 */
		public final String getRawOutFinal() {
			super.ensureNotNull(6);
			return _rawOutFinal;
		}

		/**
		 * Setter for _rawOutFinal
		 */
		public final void setRawOutFinal(String value) {
			super.setNull(6, value == null );
			_rawOutFinal = (String)value;
		}

		/**
		 * Getter for _CurrencyExportOut
		 */
		public final DataObject getCurrencyExportOut() {
			super.ensureNotNull(7);
			return _CurrencyExportOut;
		}

		/**
		 * Setter for _CurrencyExportOut
		 */
		public final void setCurrencyExportOut(DataObject value) {
			super.setNull(7, value == null );
			if (value != null && ! (value instanceof CurrencyExportOutNormalizedObject)) {
				throwTypeMismatch(7); 
			}
			
			_CurrencyExportOut = (DataObject)value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
		    switch (index) {
		    case 0:
		       return _GenericQueryMsg;
		    case 1:
		       return _filename;
		    case 2:
		       return _param;
		    case 3:
		       // Index 3 is read through its getter, which adds the not-null check and the
		       // fallback section; the other indices return the field directly.
		       return getCurrency_Coll();
		    case 4:
		       return _RawOut;
		    case 5:
		       return _DownloadCurrency;
		    case 6:
		       return _rawOutFinal;
		    case 7:
		       return _CurrencyExportOut;
		    }
			return super.getField0(index);
		}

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
		       _Currency_Coll = (DataObjectSection)value; 
		       break;
		    case 4:
		       // Index 4 is converted through DataObjectBase.toRawMessage, while the other indices
		       // use a plain cast.
		       _RawOut = (RawMessage)DataObjectBase.toRawMessage(value); 
		       break;
		    case 5:
		       _DownloadCurrency = (DataObject)value; 
		       break;
		    case 6:
		       _rawOutFinal = (String)value; 
		       break;
		    case 7:
		       _CurrencyExportOut = (DataObject)value; 
		       break;
		    default:
		   	   super.setField0(index, value);
		    }
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			// Only the section indices 0, 3, 5 and 7 have element types. Elements added to
			// Currency_Coll (index 3) are CurrencyNormalizedObject rows. Any other index goes to
			// the superclass.
			switch (sectionIndex){
		     case 0: 
		        return new GenericQueryMsgNormalizedObject();
		     case 3: 
		        return new CurrencyNormalizedObject();
		     case 5: 
		        return new DownloadCurrencyExternalObject();
		     case 7: 
		        return new CurrencyExportOutNormalizedObject();

			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo; 
		}
		
		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the index non-null before building the section.
			super.setNotNull(index); 
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}	 

		public static DataObjectMetaInfoImpl getMetaInfoForClass() { 
			if (metaInfo == null) { 
				metaInfo = new DataObjectMetaInfoImpl( "Variables")
					.setXMLQName(new QName(TARGET_NAMESPACE,"Variables"));
			} 
			return metaInfo; 
		}
		
		public static final String TARGET_NAMESPACE = null; 
		public static final String THIS_TYPE = "Variables"; 

		public boolean instanceOf(String type) {
			// Matches only its own exact type name; a null type throws NullPointerException.
			if (type.equals("Variables"))
				return true;
			return false;
		}
		private static final long serialVersionUID = 8802315470611923047L; 
	} // end of Variables. 

	/**
	 * Holds input variables that are used by the flow.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject  { 

		/**
		 * Its one field, index 0, matches Variables index 0, which run0 relies on.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		/**
		 * @input
		 */
		private DataObject _GenericQueryMsg; //Field 0
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
			new SectionMetaInfoImpl( null, 	"GenericQueryMsg",1,1)
				.setProperty("scope", "INPUT"),});
		}

		/**
		 * Default constructor.
		 */
		public InputVariables() {
			reset();
		}

		/**
		 * Resets all input variables.
		 */
		public void reset() { 
			super.reset();
			_GenericQueryMsg = null;
		}

		/**
		 * Getter for _GenericQueryMsg
		 */
		public final DataObject getGenericQueryMsg() {
			super.ensureNotNull(0);
			return _GenericQueryMsg;
		}

		/**
		 * Setter for _GenericQueryMsg
		 */
		public final void setGenericQueryMsg(DataObject value) {
			super.setNull(0, value == null );
			if (value != null && ! (value instanceof GenericQueryMsgNormalizedObject)) {
				throwTypeMismatch(0); 
			}
			
			_GenericQueryMsg = (DataObject)value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
		    switch (index) {
		    case 0:
		       return _GenericQueryMsg;
		    }
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
		    switch(index) {
		    case 0:
		       _GenericQueryMsg = (DataObject)value; 
		       break;
		    default:
		   	   super.setField0(index, value);
		    }
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex){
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
				metaInfo = new DataObjectMetaInfoImpl( "InputVariables")
					.setXMLQName(new QName(TARGET_NAMESPACE,"InputVariables"));
			} 
			return metaInfo; 
		}
		
		public static final String TARGET_NAMESPACE = null; 
		public static final String THIS_TYPE = "InputVariables"; 

		public boolean instanceOf(String type) {
			if (type.equals("InputVariables"))
				return true;
			return false;
		}
		private static final long serialVersionUID = -3391257718220468155L; 
	} // end of InputVariables. 

	/**
	 * Holds output variables that are produced by the flow.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject  { 

		/**
		 * Its one field, index 0, holds what Variables keeps at index 7, so copies between the two
		 * map 7 to 0.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		/**
		 * @output
		 */
		private DataObject _CurrencyExportOut; //Field 0
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
			new SectionMetaInfoImpl( null, 	"CurrencyExportOut",1,1)
				.setProperty("scope", "OUTPUT"),});
		}

		/**
		 * Default constructor.
		 */
		public OutputVariables() {
			reset();
		}

		/**
		 * Resets all output variables.
		 */
		public void reset() { 
			super.reset();
			_CurrencyExportOut = null;
		}

		/**
		 * Getter for _CurrencyExportOut
		 */
		public final DataObject getCurrencyExportOut() {
			super.ensureNotNull(0);
			return _CurrencyExportOut;
		}

		/**
		 * Setter for _CurrencyExportOut
		 */
		public final void setCurrencyExportOut(DataObject value) {
			super.setNull(0, value == null );
			if (value != null && ! (value instanceof CurrencyExportOutNormalizedObject)) {
				throwTypeMismatch(0); 
			}
			
			_CurrencyExportOut = (DataObject)value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
		    switch (index) {
		    case 0:
		       return _CurrencyExportOut;
		    }
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
		    switch(index) {
		    case 0:
		       _CurrencyExportOut = (DataObject)value; 
		       break;
		    default:
		   	   super.setField0(index, value);
		    }
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex){
		     case 0: 
		        return new CurrencyExportOutNormalizedObject();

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
				metaInfo = new DataObjectMetaInfoImpl( "OutputVariables")
					.setXMLQName(new QName(TARGET_NAMESPACE,"OutputVariables"));
			} 
			return metaInfo; 
		}
		
		public static final String TARGET_NAMESPACE = null; 
		public static final String THIS_TYPE = "OutputVariables"; 

		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables"))
				return true;
			return false;
		}
		private static final long serialVersionUID = 1925570384114467032L; 
	} // end of OutputVariables. 

	/**
	 * One holder per flow object, reused across runs; only runFlow clears it first.
	 */
	Variables _variables = new com.evsano.flow.currencytxtflow.CurrencyTXTFlow.Variables(); 

	/**
	 * Returns the live holder, not a copy.
	 */
	public DataObject getVariables() {
		return _variables;
	}
	public DataObject createInputDataObject() {
		return new com.evsano.flow.currencytxtflow.CurrencyTXTFlow.InputVariables();
	}
	public DataObject createOutputDataObject() {
		return new com.evsano.flow.currencytxtflow.CurrencyTXTFlow.OutputVariables();
	}
	
}
