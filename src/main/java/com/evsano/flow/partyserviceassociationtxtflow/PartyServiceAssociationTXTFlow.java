/*
 * Runs a fixed chain of activities that turns an optional generic query message into a Base64 text
 * export of party service association records. Custom1 builds a SELECT from the message's nested
 * filter groups and sorts and stores the query rows. Mapping1 maps those rows into a download
 * object, and Serialize1 serializes it. Custom7 and Custom4 set the file name and encode the text,
 * and Create2 packs both into the export-out object that callers receive. All activities share one
 * Variables instance whose fields are addressed by index, so executeInternal's call order is
 * required, as each activity reads what an earlier one wrote.
 */
package com.evsano.flow.partyserviceassociationtxtflow;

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
import com.evsano.external.partyserviceassociationdownload.PartyServiceAssociationDownloadExternalObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.partyserviceassociationexportout.PartyServiceAssociationExportOutNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each instance keeps its looked-up message and mapping handles and its Variables object across
 * runs, and executeInternal is the only path through the activities.
 */
public class PartyServiceAssociationTXTFlow extends AbstractMessageFlow
{
	/**
	 * Each handle is looked up by name on first use in its activity and then reused by later runs
	 * of the same instance.
	 */
	InternalMessage PartyServiceAssociationExportOut_SO;
	ExternalMessage PartyServiceAssociationDownload_SO;
	MessageMapping PartyServiceAssociationMapping_SO;
	/**
	 * Both flags are cleared at the start of every execution, and Stop1Activity sets _stopped when
	 * the chain reaches its end.
	 */
	boolean _stopped,_resume;



	public PartyServiceAssociationTXTFlow()
	{
		super("PartyServiceAssociationTXTFlow");
	}

		private void Start1Activity() throws TransformException, RemoteException, javax.naming.NamingException 
		{	
			activityEnteredTrace("Start1","Start");
		}

		private void Stop1Activity() throws TransformException, RemoteException, javax.naming.NamingException 
		{	
			activityEnteredTrace("Stop1","Stop");
		_stopped = true;
		}

		// Doubles single quotes so a filter value cannot end the SQL string literal it is placed in.
		private static String escapeSqlLiteral(String value)
		{
			// A null filter value stays null; for example O'Neil becomes O''Neil, which the query
			// then writes as 'O''Neil'.
			return value == null ? null : value.replace("'", "''");
		}

		/**
		 * Column names must start with a letter or underscore and continue with letters, digits,
		 * underscore, dollar or hash, so spaces, quotes and brackets are rejected.
		 */
		private static final String SQL_COLUMN_PATTERN = "[A-Za-z_][A-Za-z0-9_$#]*";
		/**
		 * Allowed comparison operators are =, <>, !=, <, <=, >, >=, LIKE and NOT LIKE, in any
		 * letter case.
		 */
		private static final String SQL_OPERATOR_PATTERN = "(?i)=|<>|!=|<=?|>=?|(NOT\\s+)?LIKE";
		/**
		 * The order may be ASC, DESC or empty, so a sort column with a blank order still passes.
		 */
		private static final String SQL_SORT_ORDER_PATTERN = "(?i)(ASC|DESC)?";
		/**
		 * Every joining word between filter groups and clauses must be AND or OR, in any letter
		 * case.
		 */
		private static final String SQL_CONJUNCTION_PATTERN = "(?i)AND|OR";

		// Accepts a column name, operator, conjunction or sort order only when it has the expected form
		private static String checkSqlToken(String value, String pattern)
		{
			// Only the trimmed value is tested, and String.matches needs all of it to fit the
			// pattern, yet the untrimmed value is returned; a null passes unchecked. A rejected
			// token raises IllegalArgumentException, which executeInternal's catch hands to
			// handleException, so no query runs.
			if (value != null && !value.trim().matches(pattern))
			{
				throw new IllegalArgumentException("Unsupported query token: " + value);
			}
			return value;
		}

		/**
		 * Builds the whole SELECT text and runs it, leaving the rows at variable index 3 for
		 * Mapping1Activity. Filters are walked as GroupLvl1, GroupLvl2, GroupLvl3 and clauses, and
		 * each level's field 0 supplies the conjunction between its children. Example: a Filters
		 * element with AND, one GroupLvl1 and one GroupLvl2, and a GroupLvl3 with OR holding
		 * PARTYCODE LIKE abc and PROCESSCODE = x gives WHERE ( PARTYCODE LIKE UPPER('%abc%') OR
		 * PROCESSCODE = UPPER('%x%') ) ORDER BY EFFECTIVEFROMDATE DESC.
		 */
		private void Custom1Activity() throws TransformException, RemoteException, javax.naming.NamingException 
		{	
			activityEnteredTrace("Custom1","Custom");

		// params collects the WHERE condition, and whether it is still empty tells every level
		// whether a joining word is needed.
		String params = "";
		// The trailing space plus the later " WHERE " leaves two spaces before WHERE, which SQL
		// ignores.
		String selectQuery = "SELECT * FROM PARTYSERVICEASSOCIATION ";

		// Filtering applies only when the flow has an input message at variable index 0, that
		// message's field 0 is set and its Filters section has at least one element; otherwise
		// every row is selected.
		if (_variables.isNotNull(0) && ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).isNotNull(0) && ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters().getElementCount() > 0)
		{
			// Only element 0 of Filters is read, and its field 0 is the conjunction placed before
			// each later GroupLvl1.
			GenericQueryMsgNormalizedObject.Filters filterObj = ((GenericQueryMsgNormalizedObject.Filters)(((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters().getElement(0)));
			DataObjectSection groupLvl1Section = filterObj.getGroupLvl1();

			for (int i = 0; i < groupLvl1Section.getElementCount(); i++) 

			{
				GenericQueryMsgNormalizedObject.Filters.GroupLvl1 groupLvl1Obj = ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1)groupLvl1Section.getElement(i));

				DataObjectSection groupLvl2Section = groupLvl1Obj.getGroupLvl2();

				for (int j = 0; j < groupLvl2Section.getElementCount(); j++) 

				{
					GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 groupLvl2Obj = ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)groupLvl2Section.getElement(j));
					// A later GroupLvl2 is joined by its GroupLvl1's operator, the first one of a later GroupLvl1 by the Filters' operator
					if (!ValidationFunctions.valueIn(params, new String[] {null, ""}))
					{
						// The conjunction comes from the Filters element when j is 0 and from the
						// GroupLvl1 otherwise, and is skipped while params is empty so the
						// condition never starts with AND or OR.
						params = TextFunctions.concat(params, TextFunctions.concat(TextFunctions.concat(" ", checkSqlToken((String) (j == 0 ? filterObj : groupLvl1Obj).getField(0), SQL_CONJUNCTION_PATTERN)), " "));
					}

					// Counts the GroupLvl3 groups already written in this GroupLvl2, so the
					// GroupLvl2's conjunction goes between them and not before the first.
					int groupLvl2Count = 0;

					DataObjectSection groupLvl3Section = groupLvl2Obj.getGroupLvl3();

					for (int k = 0; k < groupLvl3Section.getElementCount(); k++) 

					{
						GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 groupLvl3Obj = ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)groupLvl3Section.getElement(k));

						// Counts the clauses already written in this GroupLvl3, so its conjunction
						// goes only between clauses.
						int groupLvl3Count = 0;

						// The non-empty check on params also keeps the very first group of the
						// condition free of a leading conjunction.
						if (groupLvl2Count != 0 && !ValidationFunctions.valueIn(params, new String[] { null, "" })) 
						{
							params = TextFunctions.concat(params,TextFunctions.concat(TextFunctions.concat(" ",checkSqlToken((String)(groupLvl2Obj.getField(0)), SQL_CONJUNCTION_PATTERN)), " "));
						}

					// An OR group of two or more clauses is bracketed so that the AND around it keeps it whole
					if (TextFunctions.equalIgnoreCase((String) groupLvl3Obj.getField(0), "OR") && groupLvl3Obj.getClauses().getElementCount() > 1)
					{
						// The matching " )" is added after the clauses under the same test, so
						// brackets always pair; a single-clause group or an AND group gets no
						// brackets.
						params = TextFunctions.concat(params, "( ");
					}
					DataObjectSection clausesSection = groupLvl3Obj.getClauses();

					for (int m = 0; m < clausesSection.getElementCount(); m++) 

					{
						GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clauseObj = ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)clausesSection.getElement(m));

						// With clauses A, B and C and a GroupLvl3 field 0 of AND, this produces A
						// AND B AND C.
						if (groupLvl3Count != 0 && !ValidationFunctions.valueIn(params, new String[] { null, "" })) 
						{
							params = TextFunctions.concat(params,TextFunctions.concat(TextFunctions.concat(" ",checkSqlToken((String)(groupLvl3Obj.getField(0)), SQL_CONJUNCTION_PATTERN)), " "));
						}

						// The column test ignores case, but the column is written as sent, and the
						// value is placed inside DATE '...' so the database reads it as a date
						// literal.
						if (TextFunctions.equalIgnoreCase(clauseObj.getColumnName(),"EffectiveFromDate")) 
						{
							params = TextFunctions.concat(params,TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(checkSqlToken(clauseObj.getColumnName(), SQL_COLUMN_PATTERN)," "), checkSqlToken(clauseObj.getOperator(), SQL_OPERATOR_PATTERN)), " DATE '"), escapeSqlLiteral(clauseObj.getValue())), "'"));
						}

						else 
						{
							// For these text columns both sides are upper-cased and the value is
							// wrapped in % signs; for example BILLINGACCOUNT LIKE ab becomes
							// UPPER(BILLINGACCOUNT) LIKE UPPER('%ab%'), so a LIKE match ignores
							// case and can fall anywhere in the text.
							if (TextFunctions.equalIgnoreCase(clauseObj.getColumnName(),"ASSOCIATIONDESCRIPTION") || TextFunctions.equalIgnoreCase(clauseObj.getColumnName(),"FILEDUPLICATECHECK") || TextFunctions.equalIgnoreCase(clauseObj.getColumnName(),"BATCHDUPLICATECHECK") ||


							TextFunctions.equalIgnoreCase(clauseObj.getColumnName(),"PAYMENTDUPLICATECHECK") || TextFunctions.equalIgnoreCase(clauseObj.getColumnName(),"PERMITTEDACCOUNTNOS") || TextFunctions.equalIgnoreCase(clauseObj.getColumnName(),"PREFERREDACCOUNT") || TextFunctions.equalIgnoreCase(clauseObj.getColumnName(),"BILLINGACCOUNT") ||


							TextFunctions.equalIgnoreCase(clauseObj.getColumnName(),"PAYMENTSOURCECODE") || TextFunctions.equalIgnoreCase(clauseObj.getColumnName(),"ADDITIONALCONFIG") || TextFunctions.equalIgnoreCase(clauseObj.getColumnName(),"MESSAGEORIGIN") ||


							TextFunctions.equalIgnoreCase(clauseObj.getColumnName(),"FXBULKPROFILECODE") || TextFunctions.equalIgnoreCase(clauseObj.getColumnName(),"APDEBITBULKPROFILECODE")) 
							{
								params = TextFunctions.concat(params,TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("UPPER(",checkSqlToken(clauseObj.getColumnName(), SQL_COLUMN_PATTERN)),") "), checkSqlToken(clauseObj.getOperator(), SQL_OPERATOR_PATTERN)), " UPPER('%"), escapeSqlLiteral(clauseObj.getValue())), "%')"));
							}

							else 
							{
								// For these code columns only the value is upper-cased and wrapped
								// in % signs, while the column is compared as stored; for example
								// SERVICECODE LIKE ab becomes SERVICECODE LIKE UPPER('%ab%').
								if (TextFunctions.equalIgnoreCase(clauseObj.getColumnName(),"PARTYSERVICEASSOCIATIONCODE") || TextFunctions.equalIgnoreCase(clauseObj.getColumnName(),"PARTYCODE") || TextFunctions.equalIgnoreCase(clauseObj.getColumnName(),"SERVICECODE") ||


								TextFunctions.equalIgnoreCase(clauseObj.getColumnName(),"PROCESSCODE") || TextFunctions.equalIgnoreCase(clauseObj.getColumnName(),"PRODUCTSSUPPORTED") || TextFunctions.equalIgnoreCase(clauseObj.getColumnName(),"BRANCHCODE") ||


								TextFunctions.equalIgnoreCase(clauseObj.getColumnName(),"INPUTFORMAT")) 
								{
									params = TextFunctions.concat(params,TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(checkSqlToken(clauseObj.getColumnName(), SQL_COLUMN_PATTERN)," "), checkSqlToken(clauseObj.getOperator(), SQL_OPERATOR_PATTERN)), " UPPER('%"), escapeSqlLiteral(clauseObj.getValue())), "%')"));
								}

								else 
								{
									// Any other column that passes the name check gets a plain
									// quoted comparison; column C with operator = and value v
									// becomes C = 'v'.
									params = TextFunctions.concat(params,TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(checkSqlToken(clauseObj.getColumnName(), SQL_COLUMN_PATTERN)," "), checkSqlToken(clauseObj.getOperator(), SQL_OPERATOR_PATTERN)), " '"), escapeSqlLiteral(clauseObj.getValue())), "'"));
								}

							}

						}

						groupLvl3Count++;

					}

					// This is the same test that opened the bracket, so every opened bracket is
					// closed after the group's last clause.
					if (TextFunctions.equalIgnoreCase((String) groupLvl3Obj.getField(0), "OR") && groupLvl3Obj.getClauses().getElementCount() > 1)
					{
						params = TextFunctions.concat(params, " )");
					}
					groupLvl3Count = 0;
					// Records that this GroupLvl2 now has a written group, so the next GroupLvl3
					// is preceded by the GroupLvl2's conjunction.
					groupLvl2Count++;

				}

				groupLvl2Count = 0;

				}

			}

			// If no group held any clause, params stays empty and no WHERE is added, so all rows
			// are returned.
			if (!ValidationFunctions.valueIn(params, new String[] { null, "" })) 
			{
				selectQuery = TextFunctions.concat(TextFunctions.concat(selectQuery," WHERE "), params);
			}

		}

		// sorts collects the ORDER BY list, with items joined by " , ".
		String sorts = "";
		// Sorts are read only when the input message exists and its field 2 is set, independently
		// of whether any filters were applied.
		if (_variables.isNotNull(0) && ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).isNotNull(2) && ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElementCount() > 0)

		{
			for(int s=0;s<((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElementCount();s++)

			{
				// EFFECTIVEFROMDATE in any case is written in upper case without the column check,
				// while other columns must pass SQL_COLUMN_PATTERN. Example: sorts (partycode,
				// ASC) and (effectivefromdate, DESC) give partycode ASC , EFFECTIVEFROMDATE DESC.
				if (TextFunctions.equalIgnoreCase(((GenericQueryMsgNormalizedObject.Sorts)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElement(s)).getColumnName(),"EFFECTIVEFROMDATE")) 
				{
					sorts = TextFunctions.concat(sorts,TextFunctions.concat("EFFECTIVEFROMDATE ", checkSqlToken(((GenericQueryMsgNormalizedObject.Sorts)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElement(s)).getSortOrder(), SQL_SORT_ORDER_PATTERN)));
				}

				else 
				{
					sorts = TextFunctions.concat(sorts,TextFunctions.concat(TextFunctions.concat(checkSqlToken(((GenericQueryMsgNormalizedObject.Sorts)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElement(s)).getColumnName(), SQL_COLUMN_PATTERN)," "), checkSqlToken(((GenericQueryMsgNormalizedObject.Sorts)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElement(s)).getSortOrder(), SQL_SORT_ORDER_PATTERN)));
	
				}

				// The separator is added only when another sort follows, so the list never ends
				// with a comma.
				if ((s+1) < ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElementCount()) 
				{
					sorts = TextFunctions.concat(sorts," , ");
				}

			}

		}

		// With no sorts the newest EffectiveFromDate comes first, so the query always has an ORDER
		// BY.
		if(TextFunctions.equal(sorts,"")) 
		{
			sorts = "EFFECTIVEFROMDATE DESC";
		}

		// The rows, typed as PartyServiceAssociation, replace the collection at variable index 3
		// that Mapping1Activity reads.
		_variables.setPartyServiceAssociation_Coll(DatabaseFunctions.dbSQLQueryMessage("PartyServiceAssociation", TextFunctions.concat(TextFunctions.concat(selectQuery," ORDER BY "), sorts)));
		}

		/**
		 * Builds the flow's result: a new export-out object whose field 0 is the Base64 content
		 * from variable 6 and field 1 the file name from variable 1, so it must follow
		 * Custom4Activity and Custom7Activity.
		 */
		private void Create2Activity() throws TransformException, RemoteException, javax.naming.NamingException 
		{	
			activityEnteredTrace("Create2","Create Party Service Association Export Out");

			if (PartyServiceAssociationExportOut_SO == null)
			{
				PartyServiceAssociationExportOut_SO = (InternalMessage)lookupInternalMessage("PartyServiceAssociationExportOut");
			}
			// The new object is stored at variable index 7, the index that every entry point
			// returns.
			_variables.setPartyServiceAssociationExportOut(PartyServiceAssociationExportOut_SO.createObject());
			_variables.getPartyServiceAssociationExportOut().setField(0, (String)_variables.getField(6));
			_variables.getPartyServiceAssociationExportOut().setField(1, (String)_variables.getField(1));
		}

		/**
		 * Reads the serialized download at variable 5 as text, encodes it to UTF-8 bytes and then
		 * to Base64, and stores the string at variable 6 for Create2Activity.
		 */
		private void Custom4Activity() throws TransformException, RemoteException, javax.naming.NamingException 
		{	
			activityEnteredTrace("Custom4","Generate File");


			_variables.setRawOutFinal(BinaryFunctions.toBase64String(BinaryFunctions.stringToBinary(MessageFunctions.toText(_variables.getRawOut()), "UTF-8")));
		}

		/**
		 * Every run uses the same fixed file name.
		 */
		private void Custom7Activity() throws TransformException, RemoteException, javax.naming.NamingException 
		{	
			activityEnteredTrace("Custom7","Set Filename");

			_variables.setFilename( "PartyServiceAssociation.txt");
		}

		/**
		 * Serializes the mapped download object at variable 4 into a raw message stored at
		 * variable 5.
		 */
		private void Serialize1Activity() throws TransformException, RemoteException, javax.naming.NamingException 
		{	
			activityEnteredTrace("Serialize1","Serialize Party Service Association Download");

			if (PartyServiceAssociationDownload_SO == null)
			{
				PartyServiceAssociationDownload_SO = (ExternalMessage)lookupExternalMessage("PartyServiceAssociationDownload");
			}
			// Mapping1Activity must already have filled variable 4 before serialization can run.
			ensureVariableNotNull(4);
			TransformContext serializeCxt = createNewContext();
			// Serialization runs in a fresh context whose allow.derived.types property is false.
			serializeCxt.setProperty("allow.derived.types", "false");
			RawMessage serializedMessage = PartyServiceAssociationDownload_SO.serializeMessage((PartyServiceAssociationDownloadExternalObject)_variables.getPartyServiceAssociationDownload(), serializeCxt);
			RawMessage outputBytes = serializedMessage;
			_variables.setRawOut(outputBytes);
		}

		/**
		 * Passes the query rows at variable 3 to PartyServiceAssociationMapping as a one-field
		 * input object and stores the mapping's single output at variable 4.
		 */
		private void Mapping1Activity() throws TransformException, RemoteException, javax.naming.NamingException 
		{	
			activityEnteredTrace("Mapping1","Map Party Service Association Mapping");

			if (PartyServiceAssociationMapping_SO == null)
			{
				PartyServiceAssociationMapping_SO = (MessageMapping)lookupMessageMapping("PartyServiceAssociationMapping");
			}

		// The name and type arrays describe one section field, and their positions must line up
		// with the value array passed to createDataObject.
		DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] { "PartyServiceAssociation" }, new DesignerType[] { DesignerTypes.SECTION_TYPE });	
		DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[] {_variables.getSection(3)});
		DataObject objIn = inputMultiSourceObj;

		DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] { "PartyServiceAssociationDownload" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });	
		// The output object starts with one empty slot, which the mapping fills as its field 0.
		DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);
		TransformContext mappingCxt = createNewContext();
		// The object returned by map is the one kept and read below, not the one passed in.
		objOut = PartyServiceAssociationMapping_SO.map(objIn, objOut, mappingCxt);
			_variables.setField(4, objOut.getField(0));
		}


	/**
	 * Resets every variable to its empty state, including a fresh empty collection at index 3.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}

	/**
	 * Takes its arguments as an array holding only the input message and returns the export-out
	 * object from index 7. It does not call clearVariables, but each activity writes every
	 * variable before a later activity reads it.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		// The argument count is checked against the single input variable before processArgs is
		// indexed.
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
	
		// A missing input message is rejected here before any activity runs.
		ensureInputVariableNotNull(0);
		executeInternal();
		ensureOutputVariableNotNull(7);
		return new Object[] { (DataObject)_variables.getField(7) };
	}

	/**
	 * Performs the same run for callers that pass an InputVariables-shaped object: its field 0
	 * goes into variable 0, and the result is copied into field 0 of a new OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		_variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(7));
		ensureOutputVariableNotNull(7);
		return outputObj;
	}

	/**
	 * Clears all variables, stores the message through the type-checked setter and runs the chain.
	 * The message may be null, which yields an unfiltered query sorted by EffectiveFromDate
	 * descending.
	 */
	public Object[] runFlow(DataObject genericQueryMsg) throws TransformException, RemoteException
	{
		clearVariables();
		// A non-null value that is not a GenericQueryMsgNormalizedObject makes the setter call
		// throwTypeMismatch.
		_variables.setGenericQueryMsg(genericQueryMsg);
		executeInternal();
		ensureOutputVariableNotNull(7);
		return new Object[] { (DataObject)_variables.getField(7) };
	}


	/**
	 * Runs the activities in dependency order: query, mapping, serialization, file name, encoding
	 * and output creation. Any exception, including a rejected query token, is passed to
	 * handleException rather than escaping this try block.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		// super.init() runs before the activities on every execution.
		super.init();
		try
		{
				_stopped = false;
				_resume = false;
				Start1Activity();
				Custom1Activity();
				Mapping1Activity();
				Serialize1Activity();
				Custom7Activity();
				Custom4Activity();
				Create2Activity();
				Stop1Activity();
		}//try
		catch(Exception e)
		{
			this.handleException(e);
		}
	}
	/**
	 * Enables logging from log.xml, then runs the flow with no input message, so all records are
	 * exported; the run happens only when exactly one argument is given.
	 */
	public static void main(String[] args) throws Exception
	{
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		if(args.length != 1)
		{
			System.out.println("Invalid number of arguments");
		}
		else
		{
		PartyServiceAssociationTXTFlow flow = new PartyServiceAssociationTXTFlow();
		Object[] ret = flow.runFlow(null);
		// Byte arrays are written raw followed by a newline, and any other result is printed
		// through its string form.
		for(int i = 0; i < ret.length; i++)
		{
			if(ret[i] instanceof byte[])
			{
				System.out.write(((byte[])ret[i]));
				System.out.println();
			}
			else System.out.println(ret[i]);
		}
		}
	}

	/**
	 * Holds every variable of the flow in one object. The order of the FieldMetaInfo array sets
	 * each variable's index, and getField0, setField0, createSectionElement, the null flags and
	 * all index-based calls in the flow rely on that order.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Shared by all instances and created on the first call to getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * Indices are 0 input message, 1 filename, 2 param, 3 query rows, 4 download object, 5
		 * serialized output, 6 Base64 text and 7 export-out result.
		 */
		private DataObject _GenericQueryMsg;
		private String _filename;
		private String _param;
		private DataObjectSection _PartyServiceAssociation_Coll;
		private DataObject _PartyServiceAssociationDownload;
		private RawMessage _RawOut;
		private String _rawOutFinal;
		private DataObject _PartyServiceAssociationExportOut;

		/**
		 * With a null namespace, the XML name built for this type has no namespace.
		 */
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 7030647490426815250L;

		static
		{
			// Registers the eight fields when the class loads, with index 0 scoped INPUT, index 7
			// scoped OUTPUT and the rest LOCAL.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "GenericQueryMsg", 1, 1).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("filename").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("param").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "PartyServiceAssociation_Coll").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "PartyServiceAssociationDownload", 0, 1).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("rawOutFinal").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "PartyServiceAssociationExportOut", 1, 1).setProperty("scope", "OUTPUT")
			});
		}

		public Variables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();

			_GenericQueryMsg = null;
			_filename = null;
			_param = null;
			// Index 3 gets an empty section instead of null, and createSectionImpl also marks it
			// not null, so the collection reads as present right after a reset.
			_PartyServiceAssociation_Coll = createSectionImpl(3);
			_PartyServiceAssociationDownload = null;
			_RawOut = null;
			_rawOutFinal = null;
			_PartyServiceAssociationExportOut = null;

		}

		public final DataObject getGenericQueryMsg()
		{
			// Each getter first calls ensureNotNull on its index, so the null flag kept by the
			// matching setter is checked before the field is returned.
			super.ensureNotNull(0);
			return _GenericQueryMsg;
			}

		public final void setGenericQueryMsg(DataObject value)
		{
			// The null flag is updated from the value before the type check runs.
			super.setNull(0, (value == null));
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
			super.setNull(1, (value == null));
			_filename = value;
		}

		public final String getParam()
		{
			super.ensureNotNull(2);
			return _param;
			}

		public final void setParam(String value)
		{
			super.setNull(2, (value == null));
			_param = value;
		}

		public final DataObjectSection getPartyServiceAssociation_Coll()
		{
			super.ensureNotNull(3);
			// If the stored section is missing, an empty one bound to this object is created and
			// kept.
			if(_PartyServiceAssociation_Coll == null)
			{
				_PartyServiceAssociation_Coll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _PartyServiceAssociation_Coll;
		}

		public final void setPartyServiceAssociation_Coll(DataObjectSection value)
		{
			super.setNull(3, (value == null));
			_PartyServiceAssociation_Coll = value;
		}

		public final DataObject getPartyServiceAssociationDownload()
		{
			super.ensureNotNull(4);
			return _PartyServiceAssociationDownload;
			}

		public final void setPartyServiceAssociationDownload(DataObject value)
		{
			super.setNull(4, (value == null));
			if(value != null && !(value instanceof PartyServiceAssociationDownloadExternalObject))
			{
				throwTypeMismatch(4);
			}
			_PartyServiceAssociationDownload = value;
		}

		public final RawMessage getRawOut()  
		{
			super.ensureNotNull(5);
			return _RawOut;
			}

		public final void setRawOut(RawMessage value)
		{
			super.setNull(5, (value == null));
			_RawOut = value;
		}

		public final String getRawOutFinal()
		{
			super.ensureNotNull(6);
			return _rawOutFinal;
			}

		public final void setRawOutFinal(String value)
		{
			super.setNull(6, (value == null));
			_rawOutFinal = value;
		}

		public final DataObject getPartyServiceAssociationExportOut()
		{
			super.ensureNotNull(7);
			return _PartyServiceAssociationExportOut;
			}

		public final void setPartyServiceAssociationExportOut(DataObject value)
		{
			super.setNull(7, (value == null));
			if(value != null && !(value instanceof PartyServiceAssociationExportOutNormalizedObject))
			{
				throwTypeMismatch(7);
			}
			_PartyServiceAssociationExportOut = value;
		}

		/**
		 * Index-based read used by generic field access; index 3 goes through its getter, so it is
		 * null-checked and created on demand, while the other indices return the raw field.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0: return _GenericQueryMsg;
				case 1: return _filename;
				case 2: return _param;
				case 3: return getPartyServiceAssociation_Coll();
				case 4: return _PartyServiceAssociationDownload;
				case 5: return _RawOut;
				case 6: return _rawOutFinal;
				case 7: return _PartyServiceAssociationExportOut;
				default: return super.getField0(index);
			}
		}

		/**
		 * Index-based write that casts without the type checks of the typed setters; index 5 is
		 * first converted with DataObjectBase.toRawMessage.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0: _GenericQueryMsg = (DataObject)value; break;
				case 1: _filename = (java.lang.String)value; break;
				case 2: _param = (java.lang.String)value; break;
				case 3: _PartyServiceAssociation_Coll = (DataObjectSection)value; break;
				case 4: _PartyServiceAssociationDownload = (DataObject)value; break;
				case 5: _RawOut = (RawMessage)DataObjectBase.toRawMessage(value); break;
				case 6: _rawOutFinal = (java.lang.String)value; break;
				case 7: _PartyServiceAssociationExportOut = (DataObject)value; break;
				default: super.setField0(index, value);
			}
		}

		/**
		 * Gives the element type for each section index, namely the input message, query rows,
		 * download object and export-out object; other indices go to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case 0: return new GenericQueryMsgNormalizedObject();
				case 3: return new PartyServiceAssociationNormalizedObject();
				case 4: return new PartyServiceAssociationDownloadExternalObject();
				case 7: return new PartyServiceAssociationExportOutNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Marks the index not null, then returns a new empty section bound to this object.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the shared metadata named after THIS_TYPE on first use; the static block calls
		 * this first, so the fields are registered on that instance.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name and no base type names.
		 */
		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE))
			{
				return true;
			}
			else
			{
				return false;
			}
		}
	}

	/**
	 * Data object class for the input variables of message flow
	 * PartyServiceAssociationTXTFlow.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * InputVariables keeps its own metadata, separate from Variables.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _GenericQueryMsg;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -8435018206415222205L;

		static
		{
			// Declares one INPUT-scoped field at index 0, the field run0(DataObject) reads the
			// message from.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "GenericQueryMsg", 1, 1).setProperty("scope", "INPUT")
			});
		}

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

		/**
		 * Follows the same null-flag and type rules as Variables.setGenericQueryMsg.
		 */
		public final void setGenericQueryMsg(DataObject value)
		{
			super.setNull(0, (value == null));
			if(value != null && !(value instanceof GenericQueryMsgNormalizedObject))
			{
				throwTypeMismatch(0);
			}
			_GenericQueryMsg = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0: return _GenericQueryMsg;
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0: _GenericQueryMsg = (DataObject)value; break;
				default: super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case 0: return new GenericQueryMsgNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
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
			if(metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE))
			{
				return true;
			}
			else
			{
				return false;
			}
		}
	}

	/**
	 * Data object class for the output variables of message flow
	 * PartyServiceAssociationTXTFlow.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * OutputVariables keeps its own metadata for the flow's output shape.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _PartyServiceAssociationExportOut;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -4522648877361788752L;

		static
		{
			// The export-out object is at index 0 here but at index 7 in Variables, and
			// run0(DataObject) copies it from one to the other.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "PartyServiceAssociationExportOut", 1, 1).setProperty("scope", "OUTPUT")
			});
		}

		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();

			_PartyServiceAssociationExportOut = null;
		}

		public final DataObject getPartyServiceAssociationExportOut()
		{
			super.ensureNotNull(0);
			return _PartyServiceAssociationExportOut;
			}

		public final void setPartyServiceAssociationExportOut(DataObject value)
		{
			super.setNull(0, (value == null));
			if(value != null && !(value instanceof PartyServiceAssociationExportOutNormalizedObject))
			{
				throwTypeMismatch(0);
			}
			_PartyServiceAssociationExportOut = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0: return _PartyServiceAssociationExportOut;
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0: _PartyServiceAssociationExportOut = (DataObject)value; break;
				default: super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case 0: return new PartyServiceAssociationExportOutNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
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
			if(metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE))
			{
				return true;
			}
			else
			{
				return false;
			}
		}
	}

	/**
	 * This is the single variable store that every activity reads and writes, and it keeps its
	 * contents across runs of this instance until clearVariables resets it.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live store itself, so changes made through it affect the flow's variables.
	 */
	public DataObject getVariables()
	{
		return _variables;
	}

	/**
	 * Each call returns a new, empty object in the flow's input shape.
	 */
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	/**
	 * Each call returns a new, empty object in the flow's output shape, which run0(DataObject)
	 * then fills.
	 */
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}
}
