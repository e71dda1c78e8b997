/*
 * Builds a SELECT over the BRANCH table from the filters and sorts of an incoming query message,
 * renders the rows as a PDF report, and returns that PDF, Base64-encoded, in an export message
 * with a filename. executeInternal runs the activity methods in a fixed order, and each hands its
 * result to the next through indexed slots of the shared Variables instance. The query rows go to
 * slot 3, the mapped report input to slot 4, the report bytes to slot 5, the filename to slot 1
 * and the export message to slot 7. The entry points runFlow and the two run0 overloads load slot
 * 0, run that chain and return slot 7. Column names, operators, conjunctions and sort orders are
 * checked against fixed lists before they enter the SQL text, and values are quoted with doubled
 * single quotes.
 */
package com.evsano.flow.branchpdfflow;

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
import com.evsano.internal.branch.BranchNormalizedObject;
import com.evsano.internal.branchexportout.BranchExportOutNormalizedObject;
import com.evsano.internal.downloadbranchpdf.DownloadBranchPDFNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;

import java.rmi.RemoteException;
import java.util.regex.Pattern;

import javax.naming.NamingException;

/**
 * Each instance holds one Variables object, so it carries one run's state at a time.
 */
public class BranchPDFFlow extends AbstractMessageFlow
{
	/**
	 * Service objects fetched on first use by Create2Activity, Mapping1Activity and
	 * Report1Activity respectively, then reused by later runs of the same instance.
	 */
	InternalMessage BranchExportOut_SO;
	MessageMapping BranchMappingPDF_SO;
	Report BranchPDF_SO;

	/**
	 * _stopped is set by Stop1Activity when the chain ends; both flags are cleared at the start of
	 * each executeInternal call.
	 */
	boolean _stopped;
	boolean _resume;

	public BranchPDFFlow()
	{
		super("BranchPDFFlow");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		// Runs last, so it is reached only when no earlier activity threw.
		_stopped = true;
	}

	// Doubles single quotes so a clause value cannot end the SQL literal early
	private static String escapeSqlLiteral(String value)
	{
		// Example: it's becomes it''s, which the database reads back as one quote inside the
		// literal. Null passes through as null.
		return value == null ? null : value.replace("'", "''"); //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * A letter or underscore first, then letters, digits or underscores: BRANCHCODE passes, while
	 * a name with a space, dot, quote or leading digit is rejected, so column text cannot carry
	 * extra SQL.
	 */
	private static final Pattern SQL_IDENTIFIER = Pattern.compile("[A-Za-z_][A-Za-z0-9_]*"); //$NON-NLS-1$
	/**
	 * Compared case-insensitively by sqlKeyword; both <> and != are listed so either spelling
	 * passes, and the two-word entries rely on sqlKeyword collapsing inner whitespace.
	 */
	private static final String[] SQL_OPERATORS = {"=", "<>", "!=", "<", ">", "<=", ">=", "LIKE", "NOT LIKE"}; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$
	private static final String[] SQL_CONJUNCTIONS = {"AND", "OR"}; //$NON-NLS-1$ //$NON-NLS-2$
	private static final String[] SQL_SORT_ORDERS = {"ASC", "DESC"}; //$NON-NLS-1$ //$NON-NLS-2$

	// Accepts only a plain column name
	private static String sqlIdentifier(String name)
	{
		// The name is trimmed before matching, so ' OFFICECODE ' is accepted and returned as
		// OFFICECODE; null throws here instead of reaching the concatenation.
		if(name == null || !SQL_IDENTIFIER.matcher(name.trim()).matches())
		{
			throw new IllegalArgumentException("Invalid column name: " + name); //$NON-NLS-1$
		}
		return name.trim();
	}

	// Accepts only one of the given SQL keywords or operators
	private static String sqlKeyword(String value, String[] allowed)
	{
		// Inner runs of whitespace collapse to one space before the case-insensitive compare, so
		// 'not   like' matches and the listed spelling NOT LIKE is returned. Null becomes the
		// empty string, which matches no entry, so the exception below is thrown.
		String normalized = value == null ? "" : value.trim().replaceAll("\\s+", " "); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		for(int i = 0; i < allowed.length; i++)
		{
			if(allowed[i].equalsIgnoreCase(normalized))
			{
				return allowed[i];
			}
		}
		throw new IllegalArgumentException("Invalid SQL keyword: " + value); //$NON-NLS-1$
	}

	// Accepts ASC, DESC or no sort order
	private static String sqlSortOrder(String value)
	{
		// Null or blank is returned unchanged without validation; any other value must be ASC or
		// DESC in any letter case and comes back uppercase.
		if(value == null || value.trim().length() == 0)
		{
			return value;
		}
		return sqlKeyword(value, SQL_SORT_ORDERS);
	}

	/**
	 * Builds the WHERE and ORDER BY text from the query message in slot 0, runs the statement
	 * through dbSQLQueryMessage and stores the rows in the Branch_Coll section, slot 3. With no
	 * message, filters or sorts it selects every row ordered by EFFECTIVEFROMDATE DESC.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Custom");
		// Collects the WHERE conditions; if no clause is emitted it stays empty and no WHERE is
		// added.
		String params = ""; //$NON-NLS-1$
		String selectQuery = "SELECT * FROM BRANCH "; //$NON-NLS-1$
		// Only the first Filters element is read. Slot 0 is tested before getGenericQueryMsg is
		// called, because that getter checks the slot's null flag, and index 0 of the message is
		// tested before getFilters.
		if(_variables.isNotNull(0) && ((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).isNotNull(0) && ((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters().getElementCount() > 0)
		{
			com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters filterObj = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters)((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters().getElement(0);
			DataObjectSection groupLvl1Section = filterObj.getGroupLvl1();
			com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1 groupLvl1Obj;
			DataObjectSection groupLvl2Section;
			com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 groupLvl2Obj;
			DataObjectSection groupLvl3Section;
			com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 groupLvl3Obj;
			DataObjectSection clausesSection;
			com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clauseObj;
			// The counters record whether a sibling was already visited at that level:
			// groupLvl2Count counts GroupLvl3 entries seen in the current GroupLvl2, and
			// groupLvl3Count counts clauses seen in the current GroupLvl3.
			int groupLvl1Index = 0;
			int groupLvl2Index = 0;
			int groupLvl2Count = 0;
			int groupLvl3Index = 0;
			int groupLvl3Count = 0;
			int clauseIndex = 0;
			//Level 2
			for(groupLvl1Index=0; groupLvl1Index<groupLvl1Section.getElementCount(); groupLvl1Index++)
			{
				groupLvl1Obj = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1)groupLvl1Section.getElement(groupLvl1Index);
				groupLvl2Section = groupLvl1Obj.getGroupLvl2();
				//Level 3
				for(groupLvl2Index=0; groupLvl2Index<groupLvl2Section.getElementCount(); groupLvl2Index++)
				{
					groupLvl2Obj = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)groupLvl2Section.getElement(groupLvl2Index);
					//If the group LogicalConjunction is not first then append the LogicalConjunction with the previous condition
					// A later GroupLvl2 is joined by its GroupLvl1's operator, the first one of a later GroupLvl1 by the Filters' operator
					if(!ValidationFunctions.valueIn(params,new String[]{null,""})) //$NON-NLS-1$
					{
						// The chosen field 0 must be AND or OR in any case; anything else throws
						// IllegalArgumentException, which executeInternal passes to
						// handleException. Nothing is appended before the very first condition
						// because params is still empty then.
						params = TextFunctions.concat(params,TextFunctions.concat(TextFunctions.concat(" ",sqlKeyword((String)(groupLvl2Index == 0 ? filterObj : groupLvl1Obj).getField(0),SQL_CONJUNCTIONS))," ")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					}
					groupLvl2Count = 0;
					groupLvl3Section = groupLvl2Obj.getGroupLvl3();
					//Level 4
					for(groupLvl3Index=0; groupLvl3Index<groupLvl3Section.getElementCount(); groupLvl3Index++)
					{
						groupLvl3Obj = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)groupLvl3Section.getElement(groupLvl3Index);
						//If the group LogicalConjunction is not first then append the LogicalConjunction with the previous condition
						groupLvl3Count = 0;
						// From the second GroupLvl3 of a GroupLvl2 on, the GroupLvl2's own field 0
						// joins it to the previous one; the first GroupLvl3 is already joined by
						// the conjunction added at the GroupLvl2 level.
						if(groupLvl2Count != 0 && !ValidationFunctions.valueIn(params,new String[]{null,""})) //$NON-NLS-1$
						{
							params = TextFunctions.concat(params,TextFunctions.concat(TextFunctions.concat(" ",sqlKeyword((String)groupLvl2Obj.getField(0),SQL_CONJUNCTIONS))," ")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						}
						//Level 5
						clausesSection = groupLvl3Obj.getClauses();
						for(clauseIndex=0; clauseIndex<clausesSection.getElementCount(); clauseIndex++)
						{
							clauseObj = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)clausesSection.getElement(clauseIndex);
							//If the clause LogicalConjunction is not first then append the LogicalConjunction with the previous condition
							if(groupLvl3Count != 0 && !ValidationFunctions.valueIn(params,new String[]{null,""})) //$NON-NLS-1$
							{
								// Between clauses of one GroupLvl3 its field 0 is used. Example:
								// field 0 'and' with clauses COUNTRYCODE = GB and OFFICECODE LIKE
								// X gives COUNTRYCODE = UPPER('%GB%') AND UPPER(OFFICECODE) LIKE
								// UPPER('%X%'); conjunctions are written flat, with no parentheses
								// around groups.
								params = TextFunctions.concat(params,TextFunctions.concat(TextFunctions.concat(" ",sqlKeyword((String)groupLvl3Obj.getField(0),SQL_CONJUNCTIONS))," ")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
							}
							if(TextFunctions.equalIgnoreCase(clauseObj.getColumnName(),"EffectiveFromDate")) //$NON-NLS-1$
							{
								// The column match ignores case, and sqlIdentifier keeps the
								// caller's spelling. The value becomes an SQL DATE literal, so
								// EffectiveFromDate >= v is written as EffectiveFromDate >= DATE
								// 'v', and v must be a form the database accepts for a DATE
								// literal.
								params = TextFunctions.concat(params,TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(sqlIdentifier(clauseObj.getColumnName())," ")/*column*/,sqlKeyword(clauseObj.getOperator(),SQL_OPERATORS))/*Oper*/," DATE '"),escapeSqlLiteral(clauseObj.getValue())),"'"));/*value*/ //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
							}
							else
							if(TextFunctions.equalIgnoreCase(clauseObj.getColumnName(),"BRANCHCODE") || TextFunctions.equalIgnoreCase(clauseObj.getColumnName(),"BRANCHNAME") || TextFunctions.equalIgnoreCase(clauseObj.getColumnName(),"OFFICECODE") || TextFunctions.equalIgnoreCase(clauseObj.getColumnName(),"PARENTBRANCHCODE") || TextFunctions.equalIgnoreCase(clauseObj.getColumnName(),"TIMEZONECHECKREQUIRED") || TextFunctions.equalIgnoreCase(clauseObj.getColumnName(),"TIMEZONE")) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
							{
								// For these columns both sides are upper-cased and the value is
								// wrapped in % signs. Example: BRANCHNAME LIKE north gives
								// UPPER(BRANCHNAME) LIKE UPPER('%north%'), a substring match that
								// ignores case.
								params = TextFunctions.concat(params,TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("UPPER(",sqlIdentifier(clauseObj.getColumnName())),") ")/*("column*/,sqlKeyword(clauseObj.getOperator(),SQL_OPERATORS))/*Oper*/," UPPER('%"),escapeSqlLiteral(clauseObj.getValue())),"%')"));/*value*/ //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
							}
							else
							if(TextFunctions.equalIgnoreCase(clauseObj.getColumnName(),"PARTYCODE") || TextFunctions.equalIgnoreCase(clauseObj.getColumnName(),"COUNTRYCODE") || TextFunctions.equalIgnoreCase(clauseObj.getColumnName(),"CALENDARCODE") || TextFunctions.equalIgnoreCase(clauseObj.getColumnName(),"BRANCHBASECURRENCY") || TextFunctions.equalIgnoreCase(clauseObj.getColumnName(),"SUPPORTEDCURRENCIES")) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
							{
								// Here only the value side is upper-cased and wrapped in % signs,
								// and the column is compared as stored. Example: COUNTRYCODE LIKE
								// gb gives COUNTRYCODE LIKE UPPER('%gb%').
								params = TextFunctions.concat(params,TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(sqlIdentifier(clauseObj.getColumnName())," ")/*column*/,sqlKeyword(clauseObj.getOperator(),SQL_OPERATORS))/*Oper*/," UPPER('%"),escapeSqlLiteral(clauseObj.getValue())),"%')"));/*value*/ //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
							}
							else
							{
								// Any other column that passes sqlIdentifier is compared with the
								// escaped value as a plain quoted literal, as column = 'value'.
								params = TextFunctions.concat(params,TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(sqlIdentifier(clauseObj.getColumnName())," ")/*column*/,sqlKeyword(clauseObj.getOperator(),SQL_OPERATORS))/*Oper*/," '"),escapeSqlLiteral(clauseObj.getValue())),"'"));/*value*/ //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
							}
							// Counted after each clause, so every later clause in this GroupLvl3
							// is preceded by its conjunction.
							groupLvl3Count++;
						}//Level 5
						groupLvl3Count = 0;
						groupLvl2Count++;
					}//Level 4
					groupLvl2Count = 0;
				}//Level 3
			}//Level 2
			if(!ValidationFunctions.valueIn(params,new String[]{null,""})) //$NON-NLS-1$
			{
				// The base text already ends in a space, so the statement has two spaces before
				// WHERE, which SQL ignores.
				selectQuery = TextFunctions.concat(TextFunctions.concat(selectQuery," WHERE ")/*where condition*/,params);/*Condition*/
			}
		}
		// Collects the ORDER BY list; it stays empty only when there is no message, no Sorts, or
		// no sort entry.
		String sorts = ""; //$NON-NLS-1$
		// Index 2 of the message is tested before getSorts, in the same way that index 0 guards
		// getFilters above.
		if(_variables.isNotNull(0) && ((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).isNotNull(2) && ((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElementCount() > 0)
		{
			//Level 1
			for(int sortIndex = 0; sortIndex<((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElementCount(); sortIndex++)
			{
				// EFFECTIVEFROMDATE is written as a fixed name instead of the caller's text, so it
				// skips sqlIdentifier; its order is still checked by sqlSortOrder.
				if(TextFunctions.equalIgnoreCase(((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Sorts)((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElement(sortIndex)).getColumnName(),"EFFECTIVEFROMDATE")) //$NON-NLS-1$
				{
					sorts = TextFunctions.concat(sorts,TextFunctions.concat("EFFECTIVEFROMDATE ",sqlSortOrder(((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Sorts)((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElement(sortIndex)).getSortOrder())));/*OrderbyCondition*/ //$NON-NLS-1$
				}
				else
				{
					sorts = TextFunctions.concat(sorts,TextFunctions.concat(TextFunctions.concat(sqlIdentifier(((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Sorts)((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElement(sortIndex)).getColumnName())," ")/*column*/,sqlSortOrder(((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Sorts)((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElement(sortIndex)).getSortOrder())));/*Asc or desc*/ //$NON-NLS-1$
				}
				// A separator follows every entry but the last. Example: BRANCHCODE asc then
				// EFFECTIVEFROMDATE desc gives BRANCHCODE ASC , EFFECTIVEFROMDATE DESC.
				if(sortIndex + 1 < ((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElementCount())
				{
					sorts = TextFunctions.concat(sorts,/*OrderbyCondition*/" , "); //$NON-NLS-1$
				}
			}//Level 1
		}
		if(TextFunctions.equal(sorts,"")) //$NON-NLS-1$
		{
			// Default used when the message asks for no order, so the ORDER BY appended below
			// always has a column.
			sorts = "EFFECTIVEFROMDATE DESC"; //$NON-NLS-1$
		}
		// The rows returned for the Branch message replace the Branch_Coll section in slot 3,
		// which Mapping1Activity reads next.
		_variables.setBranch_Coll(DatabaseFunctions.dbSQLQueryMessage("Branch",TextFunctions.concat(TextFunctions.concat(selectQuery," ORDER BY "),sorts)));
	}

	/**
	 * Builds the flow's output in slot 7 from the report bytes in slot 5 and the filename in slot
	 * 1, so it must run after Report1Activity and Custom7Activity.
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException
	{
		//Create Branch Export Out
		activityEnteredTrace("Create2", "Create Branch Export Out");
		if (BranchExportOut_SO == null)
		{
			BranchExportOut_SO = (InternalMessage) lookupInternalMessage (
				"BranchExportOut");
		}
		// A new export object is created on each run; its data field then receives the raw report
		// bytes as Base64 text, and its field 1 receives the filename from slot 1.
		_variables.setBranchExportOut(BranchExportOut_SO.createObject());
		((BranchExportOutNormalizedObject)_variables.getBranchExportOut()).setData(BinaryFunctions.toBase64String(MessageFunctions.toBinary(_variables.getRawOut())));
		((BranchExportOutNormalizedObject)_variables.getBranchExportOut()).setField(1,(String)_variables.getField(1));
	}

	private void Custom7Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom7", "Set Filename");
		// A fixed name that Create2Activity copies from slot 1 into the export message.
		_variables.setFilename("Branch.pdf");
	}

	/**
	 * Runs the BranchMappingPDF mapping over the query rows in slot 3 and keeps the mapped
	 * DownloadBranchPDF object in slot 4 for Report1Activity.
	 */
	private void Mapping1Activity() throws TransformException, RemoteException, NamingException
	{
		//Map Branch Mapping PDF
		activityEnteredTrace("Mapping1", "Map Branch Mapping PDF");
		if(BranchMappingPDF_SO == null)
		BranchMappingPDF_SO = (MessageMapping)lookupMessageMapping("BranchMappingPDF");
		// The mapping input is a one-field object named Branch that holds the section itself. The
		// output is a one-field object named DownloadBranchPDF whose slot starts empty and is
		// filled by the mapping.
		DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]{"Branch"},new DesignerType[]{DesignerTypes.SECTION_TYPE});
		DataObject inputMultiSourceObj = (DataObject)createDataObject(inputMultiSourceMeta, new Object[]{_variables.getSection(3)});
		DataObject objIn = inputMultiSourceObj;
		DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]{"DownloadBranchPDF"},new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
		DataObject objOut = (DataObject)createDataObject(outputMultiSourceMeta, new Object[1]);
		TransformContext mappingContext = createNewContext();
		objOut = (DataObject)BranchMappingPDF_SO.map(objIn, objOut, mappingContext);
		// Field 0 of the mapped result is stored in slot 4 through the generic index setter.
		_variables.setField(4,objOut.getField(0));
	}

	/**
	 * Renders the DownloadBranchPDF object from slot 4 with the BranchPDF report and stores the
	 * raw message it produces in slot 5.
	 */
	private void Report1Activity() throws TransformException, RemoteException, NamingException
	{
		//Report Branch PDF
		activityEnteredTrace("Report1", "Report Branch PDF");
		if (BranchPDF_SO == null)
		{
			// Created by service name and class name on first use, then kept in BranchPDF_SO.
			BranchPDF_SO = (Report) createServiceObject("BranchPDF",
				"com.cyrilin.transform.report.BranchPDF.BranchPDF");
		}
		DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]{"DownloadBranchPDF"},new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
		DataObject inputMultiSourceObj = (DataObject)createDataObject(inputMultiSourceMeta, new Object[]{(DataObject)_variables.getField(4)});
		DataObject objIn = inputMultiSourceObj;
		// Cleared before the report runs so that, if run throws, slot 5 does not still hold the
		// bytes from an earlier run of this instance.
		_variables.setRawOut(null);
		TransformContext reportContext = createNewContext();
		RawMessage objOut = BranchPDF_SO.run(objIn,reportContext);
		_variables.setRawOut(objOut);
	}

	/**
	 * Resets every slot of the shared Variables; runFlow calls it before loading new input.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}

	/**
	 * Positional entry: the one expected argument becomes slot 0, and the export message from slot
	 * 7 is returned as the only array element. It does not call clearVariables before running.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)	throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 1);
		_variables.setField(0,processArgs[0]);
		// The input null check runs after slot 0 is set and before any activity.
		ensureInputVariableNotNull(0);
		executeInternal();
		ensureOutputVariableNotNull(7);
		return new Object[]{(DataObject)_variables.getField(7)};
	}

	/**
	 * Object entry: reads field 0 of the caller's input object, runs the chain, and copies slot 7
	 * into field 0 of a new OutputVariables, whose only field is the export message.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		_variables.setField(0,(DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = (DataObject) createOutputDataObject();
		outputObj.setField(0,(DataObject)_variables.getField(7));
		ensureOutputVariableNotNull(7);
		return outputObj;
	}

	/**
	 * Typed entry used by main: clears all slots and loads the query message, where null is
	 * accepted and gives an unfiltered query. It then runs the chain and returns slot 7.
	 */
	public Object[] runFlow(DataObject _GenericQueryMsg)	throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setGenericQueryMsg(_GenericQueryMsg);
		executeInternal();
		ensureOutputVariableNotNull(7);
		return new Object[]{(DataObject)_variables.getField(7)};
	}

	/**
	 * Runs the activities in an order that meets their slot dependencies: Custom1 fills 3,
	 * Mapping1 reads 3 and fills 4, Report1 reads 4 and fills 5, Custom7 fills 1, and Create2
	 * reads 5 and 1 and fills 7. Any exception, including IllegalArgumentException from the SQL
	 * checks, stops the chain at that activity and goes to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		super.init();
		try
		{
			_stopped = false;
			_resume = false;

			Start1Activity();
			Custom1Activity();
			Mapping1Activity();
			Report1Activity();
			Custom7Activity();
			Create2Activity();
			Stop1Activity();

		}
		catch (Exception e)
		{
			handleException(e);
		}
	}

	/**
	 * Command-line runner that requires exactly one argument. It runs the flow with a null query
	 * message, so all BRANCH rows are selected in the default order.
	 */
	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		BranchPDFFlow flow = new BranchPDFFlow();
		Object[] ret = (Object[]) flow.runFlow(null);
		for (int i=0; i<ret.length; ++i)
		{
			// Byte arrays are written raw to standard output; anything else is printed through
			// toString.
			if (ret[i] instanceof byte[])
			{
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
			{
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Holds the flow's working state as eight indexed slots. The order of the static field list
	 * must match the cases in getField0, setField0 and createSectionElement, and the slot numbers
	 * used by the activity methods.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _GenericQueryMsg;
		private String _filename;
		private String _param;
		private DataObjectSection _Branch_Coll;
		private DataObject _DownloadBranchPDF;
		private RawMessage _RawOut;
		private String _rawOutFinal;
		private DataObject _BranchExportOut;

		/**
		 * Registers the slot metadata once per class; the scope property marks slot 0 as input,
		 * slot 7 as output, and the rest as local.
		 */
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
			new SectionMetaInfoImpl(null,"GenericQueryMsg",1,1).setProperty("scope","INPUT"), /* 0 */
			new FieldMetaInfoImpl("filename").setProperty("scope","LOCAL"), /* 1 */ 
			new FieldMetaInfoImpl("param").setProperty("scope","LOCAL"), /* 2 */ 
			new SectionMetaInfoImpl(null,"Branch_Coll").setProperty("scope","LOCAL"), /* 3 */ 
			new SectionMetaInfoImpl(null,"DownloadBranchPDF",0,1).setProperty("scope","LOCAL"), /* 4 */ 
			new FieldMetaInfoImpl("RawOut",DesignerTypes.RAW_MESSAGE_TYPE,false).setProperty("scope", "LOCAL"), /* 5 */ 
			new FieldMetaInfoImpl("rawOutFinal").setProperty("scope","LOCAL"), /* 6 */ 
			new SectionMetaInfoImpl(null,"BranchExportOut",1,1).setProperty("scope","OUTPUT") /* 7 */ 
			});
		} //static

		private static final long serialVersionUID = 5067251708216432850L;

		public Variables()
		{
			reset();
		}

		/**
		 * Every slot is cleared except Branch_Coll, which gets a new empty section that
		 * createSectionImpl also marks non-null.
		 */
		public void reset()
		{
			super.reset();
			_GenericQueryMsg = null;
			_filename = null;
			_param = null;
			_Branch_Coll = createSectionImpl(3);
			_DownloadBranchPDF = null;
			_RawOut = null;
			_rawOutFinal = null;
			_BranchExportOut = null;
		}

		/**
		 * Typed getters check the slot's null flag through ensureNotNull before returning, which
		 * is why Custom1Activity tests isNotNull first.
		 */
		public final DataObject getGenericQueryMsg()
		{
			super.ensureNotNull(0);
			return _GenericQueryMsg;
		}

		/**
		 * The null flag is updated before the type check; a non-null value that is not a
		 * GenericQueryMsgNormalizedObject goes to throwTypeMismatch.
		 */
		public final void setGenericQueryMsg(DataObject value)
		{
			super.setNull(0, value == null);
			if(value != null && !(value instanceof GenericQueryMsgNormalizedObject))
			{
				throwTypeMismatch(0);
			}
			_GenericQueryMsg = value;
		}

		public final String getFilename()
		{
			super.ensureNotNull(1);
			return _filename;
		}

		public final void setFilename(String value)
		{
			super.setNull(1, value == null);
			_filename = value;
		}

		public final String getParam()
		{
			super.ensureNotNull(2);
			return _param;
		}

		public final void setParam(String value)
		{
			super.setNull(2, value == null);
			_param = value;
		}

		/**
		 * If the field is null it is replaced with an empty section bound to slot 3's metadata
		 * before being returned.
		 */
		public final DataObjectSection getBranch_Coll()
		{
			super.ensureNotNull(3);
			if(_Branch_Coll==null)
				_Branch_Coll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));

			return _Branch_Coll;
		}

		public final void setBranch_Coll(DataObjectSection value)
		{
			super.setNull(3, value == null);
			_Branch_Coll = value;
		}

		public final DataObject getDownloadBranchPDF()
		{
			super.ensureNotNull(4);
			return _DownloadBranchPDF;
		}

		public final void setDownloadBranchPDF(DataObject value)
		{
			super.setNull(4, value == null);
			if(value != null && !(value instanceof DownloadBranchPDFNormalizedObject))
			{
				throwTypeMismatch(4);
			}
			_DownloadBranchPDF = value;
		}

		public final RawMessage getRawOut()
		{
			super.ensureNotNull(5);
			return _RawOut;
		}

		public final void setRawOut(RawMessage value)
		{
			super.setNull(5, value == null);
			_RawOut = value; 
		}

		public final String getRawOutFinal()
		{
			super.ensureNotNull(6);
			return _rawOutFinal;
		}

		public final void setRawOutFinal(String value)
		{
			super.setNull(6, value == null);
			_rawOutFinal = value;
		}

		public final DataObject getBranchExportOut()
		{
			super.ensureNotNull(7);
			return _BranchExportOut;
		}

		public final void setBranchExportOut(DataObject value)
		{
			super.setNull(7, value == null);
			if(value != null && !(value instanceof BranchExportOutNormalizedObject))
			{
				throwTypeMismatch(7);
			}
			_BranchExportOut = value;
		}

		/**
		 * Generic read by index. Slot 3 goes through getBranch_Coll, so it is built if null, while
		 * the other slots return their field directly. Indices outside 0 to 7 go to the base
		 * class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0: return _GenericQueryMsg;
				case 1: return _filename;
				case 2: return _param;
				case 3: return getBranch_Coll();
				case 4: return _DownloadBranchPDF;
				case 5: return _RawOut;
				case 6: return _rawOutFinal;
				case 7: return _BranchExportOut;
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Generic write by index using plain casts, with no type-mismatch check here; slot 5 is
		 * converted through DataObjectBase.toRawMessage.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0: _GenericQueryMsg = (DataObject)value; break;
				case 1: _filename = (String)value; break;
				case 2: _param = (String)value; break;
				case 3: _Branch_Coll = (DataObjectSection)value; break;
				case 4: _DownloadBranchPDF = (DataObject)value; break;
				case 5: _RawOut = (RawMessage)DataObjectBase.toRawMessage(value); break;
				case 6: _rawOutFinal = (String)value; break;
				case 7: _BranchExportOut = (DataObject)value; break;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Element factory for each section slot: 0, 3, 4 and 7 are sections, and other indices go
		 * to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 0: return new com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject();
				case 3: return new com.evsano.internal.branch.BranchNormalizedObject();
				case 4: return new com.evsano.internal.downloadbranchpdf.DownloadBranchPDFNormalizedObject();
				case 7: return new com.evsano.internal.branchexportout.BranchExportOutNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Marks the slot non-null and returns a new empty section tied to that slot's metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Builds the shared class metadata on first call; the static block calls it first, so the
		 * metadata exists once the class is loaded.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
			}
			return metaInfo;
		}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		/**
		 * Matches only the exact type name, with no other names accepted.
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE)) return true;

			return false;
		}
	} //Variables

	/**
	 * One-slot view holding only the input message at index 0, the same index it has in Variables;
	 * createInputDataObject returns a new one.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _GenericQueryMsg;

		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
			new SectionMetaInfoImpl(null,"GenericQueryMsg",1,1).setProperty("scope","INPUT") /* 0 */ 
			});
		} //static

		private static final long serialVersionUID = -8435018206415222205L;

		public InputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_GenericQueryMsg = null;
		}

		public final DataObject getGenericQueryMsg()
		{
			super.ensureNotNull(0);
			return _GenericQueryMsg;
		}

		public final void setGenericQueryMsg(DataObject value)
		{
			super.setNull(0, value == null);
			if(value != null && !(value instanceof GenericQueryMsgNormalizedObject))
			{
				throwTypeMismatch(0);
			}
			_GenericQueryMsg = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0: return _GenericQueryMsg;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0: _GenericQueryMsg = (DataObject)value; break;
				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 0: return new com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
			}
			return metaInfo;
		}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE)) return true;

			return false;
		}
	} //InputVariables

	/**
	 * One-slot view with the export message at index 0; run0(DataObject) copies slot 7 of
	 * Variables into it.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _BranchExportOut;

		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
			new SectionMetaInfoImpl(null,"BranchExportOut",1,1).setProperty("scope","OUTPUT") /* 0 */ 
			});
		} //static

		private static final long serialVersionUID = -1017530518593821324L;

		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_BranchExportOut = null;
		}

		public final DataObject getBranchExportOut()
		{
			super.ensureNotNull(0);
			return _BranchExportOut;
		}

		public final void setBranchExportOut(DataObject value)
		{
			super.setNull(0, value == null);
			if(value != null && !(value instanceof BranchExportOutNormalizedObject))
			{
				throwTypeMismatch(0);
			}
			_BranchExportOut = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0: return _BranchExportOut;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0: _BranchExportOut = (DataObject)value; break;
				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 0: return new com.evsano.internal.branchexportout.BranchExportOutNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
			}
			return metaInfo;
		}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE)) return true;

			return false;
		}
	} //OutputVariables

	/**
	 * A single working state shared by every activity method and entry point of this instance.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables()
	{
		return _variables;
	}

	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	/**
	 * Returns a new OutputVariables on each call; run0(DataObject) fills its field 0 with the
	 * export message.
	 */
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}
}
