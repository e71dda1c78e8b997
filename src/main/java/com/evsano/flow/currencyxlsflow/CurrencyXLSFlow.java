/*
 * Runs a fixed chain of activities that turns a generic query message into a base64-encoded
 * spreadsheet export of currency rows. Custom1Activity builds a SELECT on the CURRENCY table from
 * three nested group levels of filter clauses and a sort list, then stores the query result in the
 * Variables field at index 3. Mapping1Activity maps that section into a DownloadCurrencyXLS
 * object, and Serialize1Activity turns it into raw bytes. Create2Activity wraps those bytes and
 * the file name into the CurrencyExportOut output at index 7. Activities share state only through
 * the one Variables instance, so executeInternal must call them in the order shown.
 */
package com.evsano.flow.currencyxlsflow;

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
import com.evsano.external.downloadcurrencyxls.DownloadCurrencyXLSExternalObject;
import com.evsano.internal.currency.CurrencyNormalizedObject;
import com.evsano.internal.currencyexportout.CurrencyExportOutNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class CurrencyXLSFlow extends AbstractMessageFlow {

	public CurrencyXLSFlow() {
		super("CurrencyXLSFlow");
	}
	/*
	 * InternalMessage
	 */
	InternalMessage CurrencyExportOut_SO;
	/*
	 * ExternalMessage
	 */
	ExternalMessage DownloadCurrencyXLS_SO;
	/*
	 * MessageMapping
	 */
	MessageMapping CurrencyMappingXLS_SO;
	/**
	 * _stopped is cleared at the start of each run and set by Stop1Activity.
	 */
	boolean  _stopped;
	boolean  _resume;
	/**
	 * Records a trace entry for the start activity and changes no variables.
	 */
	private void Start1Activity() 
	throws TransformException,RemoteException,NamingException {
		activityEnteredTrace("Start1","Start");
	}
	/**
	 * executeInternal calls this last, so _stopped becomes true only when every earlier activity
	 * returned normally.
	 */
	private void Stop1Activity() 
	throws TransformException,RemoteException,NamingException {
		activityEnteredTrace("Stop1","Stop");
		_stopped = true;
	}
	/*
	 * Doubles single quotes so a filter value stays inside its SQL string literal.
	 */
	private static java.lang.String escapeSqlValue(java.lang.String value) {
		// Each single quote becomes two, so O'Brien is written as O''Brien, and null passes
		// through unchanged. Only values are escaped this way, because only values are written
		// inside quotes; column names and operators are checked against patterns instead.
		return value == null ? null : value.replace("'", "''");
	}
	/*
	 * Accepts only a plain column name.
	 */
	private static java.lang.String checkColumnName(java.lang.String name) {
		// The name must start with a letter or underscore and continue with letters, digits or
		// underscores. CURRENCY_CODE passes, while a.b, 1X or a name with spaces throws
		// IllegalArgumentException, which ends the query build and reaches the catch in
		// executeInternal.
		if (name == null || !name.matches("[A-Za-z_][A-Za-z0-9_]*")) {
			throw new IllegalArgumentException("Invalid column name: " + name);
		}
		return name;
	}
	/*
	 * Accepts only a comparison operator.
	 */
	private static java.lang.String checkOperator(java.lang.String op) {
		// Matching ignores case and surrounding whitespace, and any whitespace may sit between NOT
		// and LIKE, so " not like " is accepted. The original string is returned untrimmed and
		// inserted into the SQL as it is. Anything else, including null, throws
		// IllegalArgumentException.
		if (op == null || !op.trim().matches("(?i)=|<>|!=|<|>|<=|>=|(NOT\\s+)?LIKE")) {
			throw new IllegalArgumentException("Invalid operator: " + op);
		}
		return op;
	}
	/*
	 * Accepts only an empty, ASC or DESC sort order.
	 */
	private static java.lang.String checkSortOrder(java.lang.String order) {
		// Null, empty and blank orders pass, as do ASC and DESC in any case with surrounding
		// spaces. The original string is returned unchanged, null included.
		if (order != null && !order.trim().matches("(?i)(ASC|DESC)?")) {
			throw new IllegalArgumentException("Invalid sort order: " + order);
		}
		return order;
	}
	/*
	 * Closes a group opened at position open, or drops it together with its connector (from mark) when empty.
	 */
	private static java.lang.String closeGroup(java.lang.String params, int mark, int open) {
		// mark is the length before the connector was written, and open is the index of the
		// group's "(", so a length of open+1 means nothing was added inside. Example: "(A = 'x')"
		// has length 9; a second group appends " AND (", giving mark 9, open 14 and length 15. If
		// its children add nothing, the length is still 15 and the text is cut back to "(A =
		// 'x')"; otherwise ")" is appended.
		return params.length() == open + 1 ? params.substring(0, mark) : TextFunctions.concat(params, ")");
	}
	/**
	 * Builds and runs the currency query and stores its result at variable index 3. filterParams
	 * grows as one string: each group writes an optional connector, then "(", then its children.
	 * closeGroup then either closes the group or removes it when empty, so groups without clauses
	 * leave no "()" behind. WHERE is added only if some text remains, while ORDER BY is always
	 * added.
	 */
	private void Custom1Activity() 
	throws TransformException,RemoteException,NamingException {
		activityEnteredTrace("Custom1","Custom");
		// selectQuery ends with a space and the WHERE and ORDER BY parts add their own leading
		// space, so the final text holds a double space there, which SQL ignores.
		java.lang.String filterParams = "";
		java.lang.String selectQuery = "SELECT * FROM CURRENCY ";
		/*
		 * ----- Build the WHERE clause (filters) -----
		 */
		if (_variables.isNotNull(0)
			&& ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).isNotNull(0)
			&& ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters().getElementCount()>0/* section count */
		) {
			// Filters are read only when the query message is set, its field 0 is set and its
			// Filters section has elements. Only the first Filters element is used, even when the
			// section holds more.
			GenericQueryMsgNormalizedObject.Filters filterObj = (GenericQueryMsgNormalizedObject.Filters)
			((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters().getElement(0);
			/*
			 * First, we iterate over the first level (Filters.Level1).
			 */
			DataObjectSection lvl1Section = filterObj.getGroupLvl1();
			for(int lvl1Idx = 0; lvl1Idx < lvl1Section.getElementCount(); lvl1Idx++) {
				GenericQueryMsgNormalizedObject.Filters.GroupLvl1 grpLvl1Obj = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1)lvl1Section.getElement(lvl1Idx);
				// The mark is taken before the connector is written, so closeGroup can remove both
				// the connector and the "(" of a group that ends up empty.
				int lvl1Mark = filterParams.length();
				// A connector is written only between groups. It is skipped for the first group,
				// when nothing has been written yet because all earlier groups were dropped, and
				// directly after "(". Its text is field 0 of the Filters element, padded with
				// spaces, e.g. " OR ".
				if (lvl1Idx != 0 && !ValidationFunctions.valueIn(filterParams, new String[]{null, ""}) && !filterParams.endsWith("(")) {
					filterParams = TextFunctions.concat(filterParams, TextFunctions.concat(TextFunctions.concat(" ", (java.lang.String)filterObj.getField(0)), " "));
				}
				int lvl1Open = filterParams.length();
				filterParams = TextFunctions.concat(filterParams, "(");
				/*
				 * Next, we iterate over the second level (Filters.Level1.Level2).
				 */
				DataObjectSection lvl2Section = grpLvl1Obj.getGroupLvl2();
				for(int lvl2Idx = 0; lvl2Idx < lvl2Section.getElementCount(); lvl2Idx++) {
					GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 grpLvl2Obj = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)lvl2Section.getElement(lvl2Idx);
					int lvl2Mark = filterParams.length();
					// This is the same connector rule one level down, using field 0 of the current
					// level-1 group to join its level-2 groups.
					if (lvl2Idx != 0 && !ValidationFunctions.valueIn(filterParams, new String[]{null, ""}) && !filterParams.endsWith("(")) {
						filterParams = TextFunctions.concat(filterParams, TextFunctions.concat(TextFunctions.concat(" ", (java.lang.String)grpLvl1Obj.getField(0)), " "));
					}
					int lvl2Open = filterParams.length();
					filterParams = TextFunctions.concat(filterParams, "(");
					// idx1 counts level-3 groups within this level-2 group, plays the same part as
					// lvl3Idx, and is reset to 0 after the loop.
					int idx1 = 0;
					/*
					 * Next, we iterate over the third level (Filters.Level1.Level2.Level3).
					 */
					DataObjectSection lvl3Section = grpLvl2Obj.getGroupLvl3();
					for(int lvl3Idx = 0; lvl3Idx < lvl3Section.getElementCount(); lvl3Idx++) {
						GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 grpLvl3Obj = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)lvl3Section.getElement(lvl3Idx);
						// idx2 counts the clauses written in this level-3 group, so the first
						// clause gets no connector.
						int idx2 = 0;
						/*
						 * Groups after the first are joined with field 0 of the enclosing group.
						 */
						int lvl3Mark = filterParams.length();
						if (idx1 != 0 &&  !ValidationFunctions.valueIn(filterParams, new String[]{null, ""}) && !filterParams.endsWith("(")) {
							filterParams = TextFunctions.concat(filterParams, TextFunctions.concat(TextFunctions.concat(" ", (java.lang.String)grpLvl2Obj.getField(0)), " "));
						}
						int lvl3Open = filterParams.length();
						filterParams = TextFunctions.concat(filterParams, "(");
						/*
						 * Lastly, we iterate over the clauses.
						 */
						DataObjectSection clauseSection = grpLvl3Obj.getClauses();
						for(int clauseIdx = 0; clauseIdx < clauseSection.getElementCount(); clauseIdx++) {
							GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clauseObj = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)clauseSection.getElement(clauseIdx);
							// Clauses are joined with field 0 of the level-3 group. There is no
							// "(" check here, because idx2 alone keeps the first clause of each
							// group bare.
							if (idx2 != 0 && !ValidationFunctions.valueIn(filterParams, new String[]{null, ""})) {
								filterParams = TextFunctions.concat(filterParams, TextFunctions.concat(TextFunctions.concat(" ", (java.lang.String) grpLvl3Obj.getField(0)), " "));
							}
							// Column names are compared ignoring case but written as given. A
							// clause effectivefromdate with operator >= therefore produces
							// "effectivefromdate >= DATE '...'", with the escaped value read as an
							// SQL date literal.
							if (TextFunctions.equalIgnoreCase(clauseObj.getColumnName(), "EffectiveFromDate")) {
								filterParams = TextFunctions.concat(filterParams, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat( TextFunctions.concat(clauseObj.getColumnName() ," ")
									, checkOperator(clauseObj.getOperator())), " DATE '"), escapeSqlValue(clauseObj.getValue())), "'"));
							}
							else if (TextFunctions.equalIgnoreCase(clauseObj.getColumnName(), "TIMEZONE")) {
								// Both sides are compared in upper case and the value is wrapped
								// in % wildcards. Operator LIKE with value est gives
								// "UPPER(TIMEZONE) LIKE UPPER('%est%')". Column names in this and
								// the next branch come from the fixed list matched here, so they
								// skip checkColumnName.
								filterParams = TextFunctions.concat(filterParams, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("UPPER(", 
									clauseObj.getColumnName()), ") "), checkOperator(clauseObj.getOperator())), " UPPER('%")
									, escapeSqlValue(clauseObj.getValue())), "%')"));
							}
							else if (TextFunctions.equalIgnoreCase(clauseObj.getColumnName(), "CURRENCYCODE") ||
								TextFunctions.equalIgnoreCase(clauseObj.getColumnName(), "CURRENCYNAME") ||
								TextFunctions.equalIgnoreCase(clauseObj.getColumnName(), "CALENDARCODE") ||
								TextFunctions.equalIgnoreCase(clauseObj.getColumnName(), "COUNTRYCODE")) {
								// These four columns get the same %value% wildcard with the value
								// upper-cased. The column itself is written as given, without
								// UPPER(), e.g. "CURRENCYCODE LIKE UPPER('%usd%')".
								filterParams = TextFunctions.concat(filterParams, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(clauseObj.getColumnName(), " "), checkOperator(clauseObj.getOperator())), " UPPER('%")
									, escapeSqlValue(clauseObj.getValue())), "%')"));
							}
							else {
								// Any other column must pass checkColumnName and is compared to
								// the escaped value as a quoted string, e.g. "STATUS = 'A'".
								filterParams = TextFunctions.concat(filterParams, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(checkColumnName(clauseObj.getColumnName()) , " ")
									, checkOperator(clauseObj.getOperator())), " '"), escapeSqlValue(clauseObj.getValue())), "'"));
							}
							idx2 += 1;
						}
						// A level-3 group with no clauses disappears together with its connector.
						filterParams = closeGroup(filterParams, lvl3Mark, lvl3Open);
						idx2 = 0;
						idx1 += 1;
					}
					filterParams = closeGroup(filterParams, lvl2Mark, lvl2Open);
					idx1 = 0;
				}
				filterParams = closeGroup(filterParams, lvl1Mark, lvl1Open);
			}
			// Every group may have been dropped, leaving filterParams empty; then no WHERE is
			// added and all rows are selected.
			if (!ValidationFunctions.valueIn(filterParams, new String[]{null, ""})) {
				selectQuery = TextFunctions.concat(TextFunctions.concat(selectQuery, " WHERE "), filterParams);
			}
		}
		/*
		 * ----- Build the ORDER BY clause (sorts) -----
		 */
		java.lang.String sorts = "";		if (_variables.isNotNull(0) &&
			((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).isNotNull(2)
			&& ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElementCount() > 0/* section count */
		) {
			// Sorts are read only when field 2 of the query message is set and the Sorts section
			// has elements. Each element becomes "column order", and elements are joined with " ,
			// ". So CURRENCYCODE ASC followed by effectivefromdate DESC gives "CURRENCYCODE ASC ,
			// EFFECTIVEFROMDATE DESC".
			for (int i=0; i< ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElementCount(); i++) {
				/*
				 * A sort on EffectiveFromDate is written with the upper-case column name.
				 */
				if (TextFunctions.equalIgnoreCase(((GenericQueryMsgNormalizedObject.Sorts)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElement(i)).getColumnName(), "EFFECTIVEFROMDATE")) {
					// This branch writes the fixed name rather than the input, so only the order
					// needs checking.
					sorts = TextFunctions.concat(sorts, TextFunctions.concat("EFFECTIVEFROMDATE ",checkSortOrder(((GenericQueryMsgNormalizedObject.Sorts)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElement(i)).getSortOrder())));
				}
				else {
					// Other columns must pass checkColumnName and their order must pass
					// checkSortOrder. Either failure throws IllegalArgumentException, and then no
					// query runs.
					sorts = TextFunctions.concat(sorts, TextFunctions.concat(TextFunctions.concat(checkColumnName(((GenericQueryMsgNormalizedObject.Sorts)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElement(i)).getColumnName())," "),checkSortOrder(((GenericQueryMsgNormalizedObject.Sorts)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElement(i)).getSortOrder())));
				}
				// The separator goes after every entry except the last, judged by the section
				// count.
				if ((i+1) < ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElementCount()) {
					sorts = TextFunctions.concat(sorts, " , ");
				}
			}
		}
		/*
		 * If there are no sort definitions inputted, we use a default ordering based on EffectiveFromDate
		 */
		if (TextFunctions.equal(sorts, "")) {
			sorts = "EFFECTIVEFROMDATE DESC";
		}
		/*
		 * ----- Execute the query -----
		 */
		_variables.setCurrency_Coll(DatabaseFunctions.dbSQLQueryMessage("Currency", TextFunctions.concat(TextFunctions.concat(selectQuery, " ORDER BY "), sorts)));
	}
	/**
	 * Reads RawOut (index 5) and the file name (index 1), so it must run after Serialize1Activity
	 * and Custom7Activity. It creates the CurrencyExportOut object from the internal message
	 * definition, which is looked up on first use. It stores the serialized bytes as a base64
	 * string in the Data field and copies the file name into field 1.
	 */
	private void Create2Activity() 
	throws TransformException,RemoteException,NamingException {
		activityEnteredTrace("Create2","Create Currency Export Out");
		if ( CurrencyExportOut_SO == null ) {
			CurrencyExportOut_SO = lookupInternalMessage("CurrencyExportOut");
		}
		// The new object is stored before it is filled, so the next two lines read it back from
		// the variables through casts.
		_variables.setCurrencyExportOut(CurrencyExportOut_SO.createObject());
		((CurrencyExportOutNormalizedObject)_variables.getCurrencyExportOut()). setData(BinaryFunctions.toBase64String(MessageFunctions.toBinary(_variables.getRawOut())));
		((CurrencyExportOutNormalizedObject)_variables.getCurrencyExportOut()). setField(1, (String)_variables.getField(1));
	}
	/**
	 * Only records a trace entry; the file content itself comes from Mapping1Activity and
	 * Serialize1Activity.
	 */
	private void Custom4Activity() 
	throws TransformException,RemoteException,NamingException {
		activityEnteredTrace("Custom4","Generate File");
	}
	private void Custom7Activity() 
	throws TransformException,RemoteException,NamingException {
		activityEnteredTrace("Custom7","Set Filename");
		// Create2Activity later copies this fixed name into the output through variable index 1.
		_variables.setFilename("Currency.xlsx");
	}
	private void Serialize1Activity() 
	throws TransformException,RemoteException,NamingException {
		activityEnteredTrace("Serialize1","Serialize Download Currency XLS");
		/* 
		 * Serializes a normalized object and outputs a RawMessage.
		 */
		if ( DownloadCurrencyXLS_SO == null ) {
			// The definition is looked up once per flow object and kept for later runs.
			DownloadCurrencyXLS_SO = lookupExternalMessage("DownloadCurrencyXLS");
		}
		/* Ensure the variable (DownloadCurrencyXLS) is not null, or else it will not be serialized. */
		ensureVariableNotNull(4);
		// The allow.derived.types property is set on a context created for this call.
		TransformContext serializeContext = createNewContext();
		/* Derived types are not allowed in the serialized output. */
		serializeContext.setProperty("allow.derived.types", "false");
		RawMessage serializedMessage = DownloadCurrencyXLS_SO.serializeMessage (
			(DownloadCurrencyXLSExternalObject)_variables.getDownloadCurrencyXLS(), serializeContext);
		RawMessage outputBytes = serializedMessage;
		// RawOut at index 5 is the input of Create2Activity.
		_variables.setRawOut(outputBytes);
	}
	private void Mapping1Activity() 
	throws TransformException,RemoteException,NamingException {
		activityEnteredTrace("Mapping1","Map Currency Mapping XLS");
		if ( CurrencyMappingXLS_SO == null ) {
			CurrencyMappingXLS_SO = lookupMessageMapping("CurrencyMappingXLS");
		}
		// The input holds one section field named Currency, carrying the query result from index
		// 3. The output holds one empty slot named DownloadCurrencyXLS.
		DataObjectMetaInfo inputMeta = prepareDataObjectMetaInfo(new java.lang.String[]{"Currency"}, new DesignerType[]{DesignerTypes.SECTION_TYPE});
		DataObject inputObj = createDataObject(inputMeta, new java.lang.Object[]{_variables.getSection(3)});
		DataObject  objIn = inputObj;
		DataObjectMetaInfo outputMeta = prepareDataObjectMetaInfo(new java.lang.String[]{"DownloadCurrencyXLS"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
		DataObject objOut = createDataObject(outputMeta, new java.lang.Object[1]);
		TransformContext mappingCxt = createNewContext();
		// The object returned by the mapping replaces objOut, and its field 0 becomes variable
		// index 4, which Serialize1Activity reads next.
		objOut = CurrencyMappingXLS_SO.map(objIn, objOut, mappingCxt);
		_variables.setField(4, objOut.getField(0));
	}

	/**
	 * Returns every variable to its initial value. runFlow calls this before each run, while the
	 * run0 overloads only overwrite index 0.
	 */
	protected void  clearVariables() {
		_variables.reset();
	}
	/**
	 * Positional entry: the first argument becomes the query message at index 0 and is checked for
	 * null. The CurrencyExportOut at index 7 is returned as the only element.
	 */
	protected Object[]  run0(Object[] processArgs, TransformContext cxt)
	throws TransformException,RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		ensureOutputVariableNotNull(7);
		return new Object[]{ (DataObject)_variables.getField(7)};
	}
	/**
	 * DataObject entry: reads the query message from field 0 of the given object and returns the
	 * export in field 0 of a new OutputVariables.
	 */
	protected DataObject  run0(DataObject processArgs, TransformContext cxt)
	throws TransformException,RemoteException {
		_variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(7));
		ensureOutputVariableNotNull(7);
		return outputObj;
	}

	/**
	 * Resets all variables, then sets the query message through the typed setter. That setter
	 * calls throwTypeMismatch for objects that are not GenericQueryMsgNormalizedObject instances.
	 */
	public Object[]  runFlow(DataObject _GenericQueryMsg)
	throws TransformException,RemoteException {
		clearVariables();
		_variables.setGenericQueryMsg(_GenericQueryMsg);
		executeInternal();
		ensureOutputVariableNotNull(7);
		return new Object[]{(DataObject)_variables.getField(7)};
	}

	private void  executeInternal()
	throws TransformException,RemoteException {
		// super.init() runs outside the try, so a failure there does not reach handleException.
		super.init();
		try {
			// The flags are cleared on every run because the flow object and its fields persist
			// between runs.
			_stopped = false;
			_resume = false;
			Start1Activity();
			// Order matters: each activity reads the variable written by the one before it (index
			// 3, then 4, then 5). Create2Activity also needs the file name set by Custom7Activity.
			Custom1Activity();
			Mapping1Activity();
			Serialize1Activity();
			Custom7Activity();
			Custom4Activity();
			Create2Activity();
			Stop1Activity();
		}
		catch (Exception e) {
			// Every exception from the activities, including IllegalArgumentException from the SQL
			// checks, is passed to the base class handler.
			handleException(e);
		}
	}
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Exactly one argument is required, and the flow then runs with a null query message. Each
		// returned value is printed, byte arrays raw and followed by a newline.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");			return;
		}
		CurrencyXLSFlow flow = new CurrencyXLSFlow();
				Object[] ret = flow.runFlow(null );
		for (int i=0; i<ret.length; i++) {
			if( ret[i] instanceof byte[] ){
				System.out.write((byte[])ret[i]);
				System.out.println();
			}else{
				System.out.println(ret[i]);
			}
		}	}
	/**
	 * Holds all flow variables by index: 0 query message (input), 1 file name, 2 param, 3 query
	 * result section, 4 DownloadCurrencyXLS, 5 RawOut, 6 rawOutFinal, 7 CurrencyExportOut
	 * (output). The metadata list, typed accessors, getField0, setField0 and createSectionElement
	 * all use this index order, so adding or moving a field means changing all of them together.
	 */
	public static class Variables  extends AbstractNormalizedObject
		implements  NormalizedObject 
	{
		protected static  DataObjectMetaInfoImpl metaInfo;
		private  DataObject  _GenericQueryMsg;
		private  String  _filename;
		private  String  _param;
		private  DataObjectSection  _Currency_Coll;
		private  DataObject  _DownloadCurrencyXLS;
		private  RawMessage  _RawOut;
		private  String  _rawOutFinal;
		private  DataObject  _CurrencyExportOut;
		public  static  final java.lang.String TARGET_NAMESPACE=null;
		public  static  final java.lang.String THIS_TYPE = "Variables";
		private static  final long serialVersionUID = -6075733478319072349L;
		static {
			// Runs when the class loads, so list position sets the field index. scope marks index
			// 0 as input and index 7 as output; the rest are local.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "GenericQueryMsg", 1, 1).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("filename").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("param").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "Currency_Coll").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "DownloadCurrencyXLS", 0, 1).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("rawOutFinal").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "CurrencyExportOut", 1, 1).setProperty("scope", "OUTPUT")
			});
		}
		/**
		 * Every field is cleared except index 3, which gets a new empty section marked as set, so
		 * the query result slot is not null right after a reset.
		 */
		public void  reset() {
			super.reset();
			_GenericQueryMsg=null;
			_filename=null;
			_param=null;
			_Currency_Coll= createSectionImpl(3);
			_DownloadCurrencyXLS=null;
			_RawOut=null;
			_rawOutFinal=null;
			_CurrencyExportOut=null;
		}
		public  Variables() {
			reset();
		}
		public final  DataObject  getGenericQueryMsg() {
			// ensureNotNull checks the null flag the base class keeps for this index before the
			// value is returned. The typed setters keep that flag in step through setNull.
			super.ensureNotNull(0);
			return _GenericQueryMsg;
		}

		public final  void  setGenericQueryMsg(DataObject value) {
			super.setNull(0, value == null);
			// The null flag is updated first, then any non-null value that is not a
			// GenericQueryMsgNormalizedObject is rejected through throwTypeMismatch.
			if(value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_GenericQueryMsg = value;
		}

		public final  java.lang.String  getFilename() {
			super.ensureNotNull(1);
			return _filename;
		}

		public final  void  setFilename(java.lang.String value) {
			super.setNull(1, value == null);
			_filename = value;
		}

		public final  java.lang.String  getParam() {
			super.ensureNotNull(2);
			return _param;
		}

		public final  void  setParam(java.lang.String value) {
			super.setNull(2, value == null);
			_param = value;
		}

		public final  DataObjectSection  getCurrency_Coll() {
			super.ensureNotNull(3);
			// A null slot is replaced here by a new empty section built from the metadata for
			// index 3.
			if (_Currency_Coll == null) {
				_Currency_Coll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _Currency_Coll;
		}

		public final  void  setCurrency_Coll(DataObjectSection value) {
			super.setNull(3, value == null);
			_Currency_Coll = value;
		}

		public final  DataObject  getDownloadCurrencyXLS() {
			super.ensureNotNull(4);
			return _DownloadCurrencyXLS;
		}

		public final  void  setDownloadCurrencyXLS(DataObject value) {
			super.setNull(4, value == null);
			if(value != null && !(value instanceof DownloadCurrencyXLSExternalObject)) {
				throwTypeMismatch(4);
			}
			_DownloadCurrencyXLS = value;
		}

		public final  RawMessage  getRawOut() {
			super.ensureNotNull(5);
			return _RawOut;
		}

		public final  void  setRawOut(RawMessage value) {
			super.setNull(5, value == null);
			_RawOut = value;
		}

		public final  java.lang.String  getRawOutFinal() {
			super.ensureNotNull(6);
			return _rawOutFinal;
		}

		public final  void  setRawOutFinal(java.lang.String value) {
			super.setNull(6, value == null);
			_rawOutFinal = value;
		}

		public final  DataObject  getCurrencyExportOut() {
			super.ensureNotNull(7);
			return _CurrencyExportOut;
		}

		public final  void  setCurrencyExportOut(DataObject value) {
			super.setNull(7, value == null);
			if(value != null && !(value instanceof CurrencyExportOutNormalizedObject)) {
				throwTypeMismatch(7);
			}
			_CurrencyExportOut = value;
		}

		protected Object  getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0:
					return (Object)_GenericQueryMsg;
				case 1:
					return (Object)_filename;
				case 2:
					return (Object)_param;
				case 3:
					// Index 3 is read through getCurrency_Coll, so its null check and lazy
					// creation also apply to generic reads.
					return (Object)getCurrency_Coll();
				case 4:
					return (Object)_DownloadCurrencyXLS;
				case 5:
					return (Object)_RawOut;
				case 6:
					return (Object)_rawOutFinal;
				case 7:
					return (Object)_CurrencyExportOut;
				default:
					return super.getField0(index);
			}
		}

		protected void  setField0(int index, Object value) throws FieldNotFoundException {
			// Fields are written directly here, without the null flag update or type checks that
			// the typed setters perform.
			switch(index) {
				case 0:
					_GenericQueryMsg = (DataObject)value;
					break;
				case 1:
					_filename = (java.lang.String)value;
					break;
				case 2:
					_param = (java.lang.String)value;
					break;
				case 3:
					_Currency_Coll = (DataObjectSection)value;
					break;
				case 4:
					_DownloadCurrencyXLS = (DataObject)value;
					break;
				case 5:
					// Values for index 5 pass through DataObjectBase.toRawMessage before they are
					// stored.
					_RawOut = (RawMessage)DataObjectBase.toRawMessage(value);
					break;
				case 6:
					_rawOutFinal = (java.lang.String)value;
					break;
				case 7:
					_CurrencyExportOut = (DataObject)value;
					break;
				default:
					 super.setField0(index, value);
					break;
			}
		}

		public DataObject  createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
			// Maps each section index to a new element of its class: indexes 0, 3, 4 and 7 are
			// sections, and any other index goes to the base class.
			switch (sectionIndex) {
				case 0:
					return new GenericQueryMsgNormalizedObject();
				case 3:
					return new CurrencyNormalizedObject();
				case 4:
					return new DownloadCurrencyXLSExternalObject();
				case 7:
					return new CurrencyExportOutNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo  getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks index i as set and returns a new empty section built from that index's metadata;
		 * reset uses it for index 3.
		 */
		public DataObjectSectionImpl  createSectionImpl(int i) {
			setNotNull(i);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(i));
		}

		public static  DataObjectMetaInfoImpl  getMetaInfoForClass() {
			// Built lazily on first call; the static initializer makes that first call, so
			// metaInfo is set once the class has loaded.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
					.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Only the exact type name matches, with no check for parent types; a null argument
			// throws NullPointerException.
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}

	}

	/**
	 * Describes the flow's input: one query message at index 0, with the same accessors and type
	 * rule as index 0 of Variables.
	 */
	public static class InputVariables  extends AbstractNormalizedObject
		implements  NormalizedObject 
	{
		protected static  DataObjectMetaInfoImpl metaInfo;
		private  DataObject  _GenericQueryMsg;
		public  static  final java.lang.String TARGET_NAMESPACE=null;
		public  static  final java.lang.String THIS_TYPE = "InputVariables";
		private static  final long serialVersionUID = -8435018206415222205L;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "GenericQueryMsg", 1, 1).setProperty("scope", "INPUT")
			});
		}
		public void  reset() {
			super.reset();
			_GenericQueryMsg=null;
		}
		public  InputVariables() {
			reset();
		}
		public final  DataObject  getGenericQueryMsg() {
			super.ensureNotNull(0);
			return _GenericQueryMsg;
		}

		public final  void  setGenericQueryMsg(DataObject value) {
			super.setNull(0, value == null);
			if(value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_GenericQueryMsg = value;
		}

		protected Object  getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0:
					return (Object)_GenericQueryMsg;
				default:
					return super.getField0(index);
			}
		}

		protected void  setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0:
					_GenericQueryMsg = (DataObject)value;
					break;
				default:
					 super.setField0(index, value);
					break;
			}
		}

		public DataObject  createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new GenericQueryMsgNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo  getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl  createSectionImpl(int i) {
			setNotNull(i);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(i));
		}

		public static  DataObjectMetaInfoImpl  getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
					.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}

	}

	/**
	 * Describes the flow's output: the CurrencyExportOut at index 0, filled by run0(DataObject,
	 * ...).
	 */
	public static class OutputVariables  extends AbstractNormalizedObject
		implements  NormalizedObject 
	{
		protected static  DataObjectMetaInfoImpl metaInfo;
		private  DataObject  _CurrencyExportOut;
		public  static  final java.lang.String TARGET_NAMESPACE=null;
		public  static  final java.lang.String THIS_TYPE = "OutputVariables";
		private static  final long serialVersionUID = -6843718423849055336L;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "CurrencyExportOut", 1, 1).setProperty("scope", "OUTPUT")
			});
		}
		public void  reset() {
			super.reset();
			_CurrencyExportOut=null;
		}
		public  OutputVariables() {
			reset();
		}
		public final  DataObject  getCurrencyExportOut() {
			super.ensureNotNull(0);
			return _CurrencyExportOut;
		}

		public final  void  setCurrencyExportOut(DataObject value) {
			super.setNull(0, value == null);
			if(value != null && !(value instanceof CurrencyExportOutNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_CurrencyExportOut = value;
		}

		protected Object  getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0:
					return (Object)_CurrencyExportOut;
				default:
					return super.getField0(index);
			}
		}

		protected void  setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0:
					_CurrencyExportOut = (DataObject)value;
					break;
				default:
					 super.setField0(index, value);
					break;
			}
		}

		public DataObject  createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new CurrencyExportOutNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo  getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl  createSectionImpl(int i) {
			setNotNull(i);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(i));
		}

		public static  DataObjectMetaInfoImpl  getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
					.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}

	}

	/**
	 * There is one Variables instance per flow object; every activity reads and writes it, and
	 * each run overwrites it.
	 */
	Variables _variables = new Variables();
	public DataObject  getVariables() {
		return _variables;
	}

	/**
	 * Returns a new, empty InputVariables on each call.
	 */
	public DataObject  createInputDataObject() {
		return new InputVariables();
	}

	public DataObject  createOutputDataObject() {
		return new OutputVariables();
	}

}
