/*
 * Builds a filtered, sorted SELECT over INSTRUCTIONRAWDATA from a request object, runs it, and
 * turns the rows into a Base64 text file and a file name held in an OutputMsg result.
 * executeInternal runs a fixed sequence of activities: look up the user's time zone, build and run
 * the query, convert the rows through another flow, map them to the TXT message, serialize it,
 * tidy the text, encode it and package the output. The steps share state only through the
 * Variables object. Its numbered fields carry each step's result to the next: 0 request, 1 time
 * zone, 2 rows, 3 file name, 4 TXT object, 6 raw text, 8 Base64 text, 9 collected error, 10
 * output. Failures while creating or mapping the TXT object are recorded and logged, and the flow
 * goes on. Any other exception ends the run in handleException.
 */
package com.evsano.flow.exportrecievedinstrdetailstxt;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.receivedinstrrestserver.received_instr_restserverFunctions;
import com.evsano.external.downloadrecivedinstrtxt.DownloadRecivedInstrTXTExternalObject;
import com.evsano.internal.achinstructionrawdata.ACHInstructionRawDataNormalizedObject;
import com.evsano.internal.exportirddetail.ExportIRDDetailNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.outputmsg.OutputMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each instance owns a single Variables object, so it carries the state of one run at a time.
 * runFlow resets that object before executing, while the run0 overloads only set the request
 * field.
 */
public class ExportRecievedInstrDetailsTxt extends AbstractMessageFlow
{
	/**
	 * Lookups of flow resources. The external and internal message definitions and the mapping are
	 * cached after first use, while Invoke5_SO is looked up again on every run.
	 */
	ExternalMessage DownloadRecivedInstrTXT_SO;
	InternalMessage OutputMsg_SO;
	MessageFlow Invoke5_SO;
	MessageMapping InstructionRawDataToTXT_SO;

	/**
	 * Set by Stop1 and Resume1. executeInternal clears both at the start of each run, and each
	 * error handler clears _resume after checking it.
	 */
	boolean _stopped, _resume;

	public ExportRecievedInstrDetailsTxt()
	{
		super("ExportRecievedInstrDetailsTxt");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	// Doubles single quotes so a value can be placed inside an SQL string literal.
	private static String escapeSqlLiteral(String value)
	{
		// Example: O'Brien becomes O''Brien, so the quote is read as part of the SQL literal the
		// value is placed in. Null is returned unchanged.
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * Identifier form: a letter or underscore followed by letters, digits, _, $ or #. Spaces,
	 * quotes, parentheses and dots are rejected.
	 */
	private static final String SQL_COLUMN_PATTERN = "[A-Za-z_][A-Za-z0-9_$#]*";
	/**
	 * Case-insensitive whole-token choices: =, <>, !=, <, <=, >, >=, LIKE and NOT LIKE, with any
	 * whitespace allowed between NOT and LIKE.
	 */
	private static final String SQL_OPERATOR_PATTERN = "(?i)=|<>|!=|<=?|>=?|(NOT\\s+)?LIKE";
	/**
	 * Because the group is optional, an empty sort order is accepted as well as ASC or DESC in any
	 * case.
	 */
	private static final String SQL_SORT_ORDER_PATTERN = "(?i)(ASC|DESC)?";
	/**
	 * Only AND or OR, in any case.
	 */
	private static final String SQL_CONJUNCTION_PATTERN = "(?i)AND|OR";

	// Accepts a column name, operator, conjunction or sort order only when it has the expected form
	private static String checkSqlToken(String value, String pattern)
	{
		// String.matches needs the whole trimmed value to fit the pattern, so = passes but = 1
		// does not. The value is returned untrimmed, so " and " passes and keeps its spaces. Null
		// passes through unchecked.
		if (value != null && !value.trim().matches(pattern))
		{
			throw new IllegalArgumentException("Unsupported query token: " + value);
		}
		return value;
	}

	/**
	 * Builds the INSTRUCTIONRAWDATA query and stores its rows in field 2. The WHERE text comes
	 * from the Filters tree (Filters, GroupLvl1, GroupLvl2, GroupLvl3, Clauses); a PartyCode
	 * restriction is then added for non-SELF users, and ORDER BY comes from Sorts. It relies on
	 * Custom9 having set the time zone, which EntryDate clauses embed. Every column, operator,
	 * conjunction and sort order goes through checkSqlToken, and every value through
	 * escapeSqlLiteral, before concatenation.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		// Common Variables
		String messageName;
		String selectQuery;
		String whereClause;
		String orderBy;
		String finalQuery;
		String partyCd;
		String partyTyp;
		String userId;
		String roleId;
		DataObjectSection usrRoleDetColl;
		boolean achUser;

		messageName = "InstructionRawData";
		selectQuery = "SELECT * FROM INSTRUCTIONRAWDATA ";
		whereClause = "";
		orderBy = "ORDER BY ";
		activityEnteredTrace("Custom1", "Custom");
		((ExportIRDDetailNormalizedObject) _variables.getGenericObj()).getStart();
		((ExportIRDDetailNormalizedObject) _variables.getGenericObj()).getCount();
		finalQuery = "";
		partyCd = "";
		partyTyp = "";
		userId = UtilFunctions.getContextProperty(getTransformContext(), "header.userid");
		roleId = UtilFunctions.getContextProperty(getTransformContext(), "header.roleid");
		// Finds the caller's party from the header user and role in the transform context. Only
		// ACTIVE and ACTIVE-WAITFORAPPROVAL rows count, and the values are bound as parameters
		// instead of being concatenated.
		usrRoleDetColl = DBSecQueryFunction.dbSecQuery("transformdb",
				"SELECT PARTYCODE,PARTYTYPE FROM USERROLEDETAILS WHERE USERID=? AND ROLEID=? AND STATUS IN(?,?)",
				new Object[] { userId, roleId, "ACTIVE", "ACTIVE-WAITFORAPPROVAL" });
		// Only the first matching row is used. With no row, both party values keep their initial
		// values.
		if (usrRoleDetColl.getElementCount() > 0)
		{
			partyCd = DataObjectFunctions.objGetString(usrRoleDetColl.getElement(0), "PARTYCODE");
			partyTyp = DataObjectFunctions.objGetString(usrRoleDetColl.getElement(0), "PARTYTYPE");
		}
		// SELF is matched case-insensitively, so self also counts. A user with no role row is
		// therefore non-SELF and receives the PartyCode filter below.
		achUser = (TextFunctions.notEqual(partyTyp, null) && TextFunctions.equalIgnoreCase(partyTyp, "SELF"));
		// Filters are read only when the request is set, its field 0 is set and its Filters
		// section holds at least one element. Only that first Filters element is used.
		if (_variables.isNotNull(0) && ((ExportIRDDetailNormalizedObject) _variables.getGenericObj()).isNotNull(0)
				&& ((ExportIRDDetailNormalizedObject) _variables.getGenericObj()).getFilters().getElementCount() > 0)
		{
			ExportIRDDetailNormalizedObject.Filters filterObj = (ExportIRDDetailNormalizedObject.Filters) ((ExportIRDDetailNormalizedObject) _variables
					.getGenericObj()).getFilters().getElement(0);
			DataObjectSection groupLvl1Section = filterObj.getGroupLvl1();
			// Loops nest in tree order, so the text is written depth-first: all clauses of one
			// GroupLvl3 before the next GroupLvl3, and all GroupLvl2s of one GroupLvl1 before the
			// next GroupLvl1.
			for (int i = 0; i < groupLvl1Section.getElementCount(); i++)
			{
				ExportIRDDetailNormalizedObject.Filters.GroupLvl1 groupLvl1Obj = (ExportIRDDetailNormalizedObject.Filters.GroupLvl1) groupLvl1Section
						.getElement(i);
				DataObjectSection groupLvl2Section = groupLvl1Obj.getGroupLvl2();
				for (int j = 0; j < groupLvl2Section.getElementCount(); j++)
				{
					ExportIRDDetailNormalizedObject.Filters.GroupLvl1.GroupLvl2 groupLvl2Obj = (ExportIRDDetailNormalizedObject.Filters.GroupLvl1.GroupLvl2) groupLvl2Section
							.getElement(j);
					// A later GroupLvl2 is joined by its GroupLvl1's operator, the first one of a later GroupLvl1 by the Filters' operator
					if (!ValidationFunctions.valueIn(whereClause, new String[] { null, "" }))
					{
						// Skipped while whereClause is still empty, so the very first group gets
						// no leading conjunction. The token is field 0 of the parent chosen by j.
						whereClause = TextFunctions.concat(whereClause, TextFunctions.concat(TextFunctions.concat(" ",
								checkSqlToken((String) (j == 0 ? filterObj : groupLvl1Obj).getField(0), SQL_CONJUNCTION_PATTERN)), " "));
					}
					// Counts the GroupLvl3 items already written for this GroupLvl2, so the
					// GroupLvl2's own field 0 operator is inserted only between them.
					int loopCntGrp2 = 0;
					DataObjectSection groupLvl3Section = groupLvl2Obj.getGroupLvl3();
					for (int k = 0; k < groupLvl3Section.getElementCount(); k++)
					{
						ExportIRDDetailNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 groupLvl3Obj = (ExportIRDDetailNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) groupLvl3Section
								.getElement(k);
						// Counts clauses written for this GroupLvl3. From the second clause on,
						// the GroupLvl3's field 0 operator joins them.
						int loopCntGrp3 = 0;
						if (loopCntGrp2 != 0
								&& !ValidationFunctions.valueIn(whereClause, new String[] { null, "" }))
						{
							whereClause = TextFunctions.concat(whereClause,
									TextFunctions.concat(TextFunctions.concat(" ", checkSqlToken((String) groupLvl2Obj.getField(0), SQL_CONJUNCTION_PATTERN)), " "));
						}
						// An OR group with more than one clause is wrapped in parentheses so its
						// ORs stay together beside any surrounding AND. Example: clauses Status =
						// X and Amount > 5 give ( Status = 'X' OR Amount > '5' ).
						if (TextFunctions.equalIgnoreCase((String) groupLvl3Obj.getField(0), "OR")
								&& AggregateFunctions.secCount(groupLvl3Obj.getClauses()) > 1)
						{
							whereClause = TextFunctions.concat(whereClause, "( ");
						}
						DataObjectSection clausesSection = groupLvl3Obj.getClauses();
						for (int m = 0; m < clausesSection.getElementCount(); m++)
						{
							ExportIRDDetailNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clauseObj = (ExportIRDDetailNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) clausesSection
									.getElement(m);
							if (loopCntGrp3 != 0
									&& !ValidationFunctions.valueIn(whereClause, new String[] { null, "" }))
							{
								whereClause = TextFunctions.concat(
										whereClause,
										TextFunctions.concat(TextFunctions.concat(" ", checkSqlToken((String) groupLvl3Obj.getField(0), SQL_CONJUNCTION_PATTERN)),
												" "));
							}
							// EntryDate, in any case, is compared as a date string in the user's
							// zone. The column is cast to a timestamp, read as UTC, shifted to the
							// zone from Custom9 and formatted as YYYY-MM-DD. It is then compared
							// with the quoted value, with no space between the operator and the
							// quote.
							if (TextFunctions.equalIgnoreCase(clauseObj.getColumnName(), "EntryDate"))
							{
								whereClause = TextFunctions.concat(
										whereClause,
										TextFunctions.concat(
												TextFunctions.concat(
														TextFunctions.concat(
																TextFunctions.concat(
																		TextFunctions.concat(
																				TextFunctions
																						.concat(TextFunctions
																								.concat(TextFunctions
																										.concat("TO_CHAR(FROM_TZ( CAST( ",
																												checkSqlToken(clauseObj
																														.getColumnName(), SQL_COLUMN_PATTERN)),
																										"  AS TIMESTAMP ), 'UTC' ) AT TIME ZONE '"),
																										escapeSqlLiteral(_variables
																												.getTimeZone())),
																								"','YYYY-MM-DD') "),
																				checkSqlToken(clauseObj.getOperator(), SQL_OPERATOR_PATTERN)), "'"),
																escapeSqlLiteral(clauseObj.getValue())), "'"));
							}
							else
							{
								// Other columns produce column, operator and the quoted value. For
								// example, Status, = and X become Status = 'X'. Numbers are quoted
								// too, so Amount > 5 becomes Amount > '5'.
								whereClause = TextFunctions
										.concat(whereClause,
												TextFunctions.concat(
														TextFunctions.concat(
																TextFunctions.concat(
																		TextFunctions.concat(
																				TextFunctions.concat(
																						checkSqlToken(clauseObj
																								.getColumnName(), SQL_COLUMN_PATTERN),
																						" "), checkSqlToken(clauseObj
																								.getOperator(), SQL_OPERATOR_PATTERN)), " '"),
																escapeSqlLiteral(clauseObj.getValue())), "'"));
							}
							// Incremented after the clause is written, so the next clause is
							// preceded by a conjunction.
							loopCntGrp3++;
						}
						// Closes the parenthesis opened above under the same condition, keeping
						// the pair balanced.
						if (TextFunctions.equalIgnoreCase((String) groupLvl3Obj.getField(0), "OR")
								&& AggregateFunctions.secCount(groupLvl3Obj.getClauses()) > 1)
						{
							whereClause = TextFunctions.concat(whereClause, " )");
						}
						loopCntGrp3 = 0;
						loopCntGrp2++;
					}
					loopCntGrp2 = 0;
				}
			}
		}

		// The whole filter text is parenthesised so that the PartyCode condition appended next
		// applies to all of it. For example, ( Status = 'X' OR Amount > '5' ) becomes WHERE ( (
		// Status = 'X' OR Amount > '5' ) ) and then gains AND PartyCode = '...'.
		if (!ValidationFunctions.valueIn(whereClause, new String[] { null, "" }))
		{
			whereClause = TextFunctions.concat(TextFunctions.concat("WHERE ( ", whereClause), " )");
		}

		// Non-SELF users are limited to their own party code; SELF users get no such restriction.
		// The party filter starts the WHERE itself when no other filter was built.
		if (!achUser)
		{
			String partyFilter = TextFunctions.concat(TextFunctions.concat("PartyCode = '", escapeSqlLiteral(partyCd)), "'");
			if (ValidationFunctions.valueIn(whereClause, new String[] { null, "" }))
			{
				whereClause = TextFunctions.concat("WHERE ", partyFilter);
			}
			else
			{
				whereClause = TextFunctions.concat(whereClause, TextFunctions.concat(" AND ", partyFilter));
			}
		}
		// Sorts are read only when the request and its field 2 are both set.
		if (_variables.isNotNull(0) && ((ExportIRDDetailNormalizedObject) _variables.getGenericObj()).isNotNull(2))
		{
			int localOrder = 0;
			DataObjectSection sortsSection = ((ExportIRDDetailNormalizedObject) _variables.getGenericObj()).getSorts();
			for (int n = 0; n < sortsSection.getElementCount(); n++)
			{
				ExportIRDDetailNormalizedObject.Sorts sortsObj = (ExportIRDDetailNormalizedObject.Sorts) sortsSection
						.getElement(n);
				// The first sort adds "column order " and later sorts add " , column order". So
				// Amount DESC then Name ASC builds ORDER BY Amount DESC  , Name ASC.
				if (localOrder == 0)
				{
					orderBy = TextFunctions
							.concat(orderBy,
									TextFunctions.concat(
											TextFunctions.concat(TextFunctions.concat(checkSqlToken(sortsObj.getColumnName(), SQL_COLUMN_PATTERN), " "),
													checkSqlToken(sortsObj.getSortOrder(), SQL_SORT_ORDER_PATTERN)), " "));
				}
				else
				{
					orderBy = TextFunctions.concat(
							orderBy,
							TextFunctions.concat(TextFunctions.concat(
									TextFunctions.concat(" , ", checkSqlToken(sortsObj.getColumnName(), SQL_COLUMN_PATTERN)), " "), checkSqlToken(sortsObj.getSortOrder(), SQL_SORT_ORDER_PATTERN)));
				}
				localOrder++;
			}
		}
		// Without any sort column the bare "ORDER BY " would be invalid SQL
		if (TextFunctions.equal(orderBy, "ORDER BY "))
		{
			orderBy = "";
		}
		// Pieces are joined with single spaces, so an empty WHERE or ORDER BY only leaves extra
		// spaces. Example: SELECT * FROM INSTRUCTIONRAWDATA  WHERE PartyCode = 'P1' ORDER BY
		// Amount DESC.
		finalQuery = TextFunctions.concat(TextFunctions.concat(
				TextFunctions.concat(TextFunctions.concat(selectQuery, " "), whereClause), " "), orderBy);
		if (isTraceEnabled())
		{
			UtilFunctions.trace(getLogger(), finalQuery);
		}
		// Rows come back as InstructionRawData messages in field 2, which Invoke5 and then
		// Mapping1 read next.
		_variables.setIRDColl(DatabaseFunctions.dbSQLQueryMessage(messageName, finalQuery));
	}

	/**
	 * Tidies the serialized text in field 6 and names the file. The three replacements run in
	 * order, each on the previous result. a;;;;b becomes a;;b after the first (the first three
	 * semicolons become one), is untouched by the second, and becomes a b after the third.
	 */
	private void Custom7Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom7", "Set Filename");
		_variables.setRawOut(MessageFunctions.toRawMessage(TextFunctions.replace(
				MessageFunctions.toText(_variables.getRawOut()), ";;;", ";")));
		_variables.setRawOut(MessageFunctions.toRawMessage(TextFunctions.replace(
				MessageFunctions.toText(_variables.getRawOut()), ";;;;", "")));
		_variables.setRawOut(MessageFunctions.toRawMessage(TextFunctions.replace(
				MessageFunctions.toText(_variables.getRawOut()), ";;", " ")));
		// The name is Instrucciones Recibidas followed directly by today's date in yyyy-MM-dd form
		// and .txt, with no separator before the date.
		_variables.setFilename(TextFunctions.concat(TextFunctions.concat("Instrucciones Recibidas",
				FormatFunctions.toText(FormatFunctions.formatDate(DateFunctions.today(), "yyyy-MM-dd"))), ".txt"));
		if (isTraceEnabled())
		{
			UtilFunctions.trace(getLogger(),
					TextFunctions.concat("Print File Name :", FormatFunctions.toText(_variables.getFilename())));
		}
	}

	/**
	 * Serializes the TXT object in field 4 into the raw message in field 6, which Custom7 and
	 * Custom4 then rework.
	 */
	private void Serialize1Activity() throws TransformException, RemoteException, NamingException
	{
		// Common Variables
		TransformContext Serialize1cxt;
		RawMessage serializedMessage;

		activityEnteredTrace("Serialize1", "Serialize Download Recived Instr TXT");
		if (DownloadRecivedInstrTXT_SO == null)
		{
			DownloadRecivedInstrTXT_SO = lookupExternalMessage("DownloadRecivedInstrTXT");
		}
		// Field 4 is set by Create1 and then replaced with Mapping1's output. The check runs
		// before the cast below.
		ensureVariableNotNull(4);

		// A new context for each call keeps the property set next local to this serialization.
		Serialize1cxt = createNewContext();
		Serialize1cxt.setProperty("allow.derived.types", "false");
		serializedMessage = DownloadRecivedInstrTXT_SO.serializeMessage(
				(DownloadRecivedInstrTXTExternalObject) _variables.getFinalACHIRD(), Serialize1cxt);
		{
			RawMessage __v = serializedMessage;
			_variables.setRawOut(__v);
		}
	}

	/**
	 * Puts a new, empty TXT object in field 4 ahead of the mapping. If this fails, the error is
	 * recorded and the flow continues.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create1", "Create Download Recived Instr TXT");
		if (DownloadRecivedInstrTXT_SO == null)
		{
			DownloadRecivedInstrTXT_SO = lookupExternalMessage("DownloadRecivedInstrTXT");
		}

		_variables.setFinalACHIRD(DownloadRecivedInstrTXT_SO.createObject());
	}

	/**
	 * Builds the flow result in field 10. OutputMsg field 0 takes the Base64 text from field 8 and
	 * field 1 takes the file name from field 3, so Custom7 and Custom4 must run before this.
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create2", "Create Output Msg");
		if (OutputMsg_SO == null)
		{
			OutputMsg_SO = lookupInternalMessage("OutputMsg");
		}

		_variables.setOutptObj(OutputMsg_SO.createObject());
		((OutputMsgNormalizedObject) _variables.getOutptObj()).setField(0, (String) _variables.getField(8));
		((OutputMsgNormalizedObject) _variables.getOutptObj()).setField(1, (String) _variables.getField(3));
	}

	/**
	 * Passes the text through the cartridge's ReplaceASCIIToUTF8 and writes it back to field 6.
	 * The result is then kept twice: as bytes in field 7, and in field 8 as Base64 of its UTF-8
	 * bytes. For example, the text Hi becomes SGk=.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom4", "Generate File");
		_variables.setRawOut(MessageFunctions.toRawMessage(received_instr_restserverFunctions
				.ReplaceASCIIToUTF8(MessageFunctions.toText(_variables.getRawOut()))));
		_variables.setReportOutput(MessageFunctions.toBinary(_variables.getRawOut()));
		_variables.setRawOutFinal(BinaryFunctions.toBase64String(BinaryFunctions.stringToBinary(
				MessageFunctions.toText(_variables.getRawOut()), "UTF-8")));
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Sets _resume so that the error handler which called it carries on with the following
	 * activity.
	 */
	private void Resume1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Resume1", "Resume");
		_resume = true;
	}

	/**
	 * Reads the user's time zone into field 1 for Custom1's EntryDate clauses. Field 1 is set to
	 * an empty string first, so it holds a value even when the profile has no row.
	 */
	private void Custom9Activity() throws TransformException, RemoteException, NamingException
	{
		// Common Variables
		StringBuffer queryBuffer;
		String query;
		DataObjectSection rs;

		activityEnteredTrace("Custom9", "Get Time Zone");
		_variables.setTimeZone("");
		// The initial capacity of 49 equals the length of the query text appended next.
		queryBuffer = TextFunctions.createStringBuffer(49);
		queryBuffer = TextFunctions.append(queryBuffer, "select TimeZone from UserProfile where UserID = ?");
		query = FormatFunctions.toText(queryBuffer);
		rs = DBSecQueryFunction.dbSecQuery("transformdb", query,
				new Object[] { UtilFunctions.getContextProperty(getTransformContext(), "header.userid") });
		if (AggregateFunctions.secCount(rs) > 0)
		{
			// Only the first column of the first row is used.
			_variables.setTimeZone(DataObjectFunctions.objGetString(rs.getElement(0), 0));
		}
		if (isTraceEnabled())
		{
			UtilFunctions.trace(getLogger(),
					TextFunctions.concat("timeZone ", _variables.isNotNull(1) ? _variables.getTimeZone() : null));
		}
	}

	/**
	 * Logs the error collected in field 9. setExObj accepts only TransformException values, so the
	 * cast matches what was stored.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom2", "Custom");
		if (isInfoEnabled())
		{
			UtilFunctions.info(getLogger(),
					TextFunctions.concat("ERROR : ", DataObjectFunctions.toText((TransformException) _variables.getExObj())));
		}
	}

	/**
	 * Passes the time zone (field 1) and the queried rows (field 2) to ConvertTimeZoneBasedOnUser.
	 * Its single output then replaces field 2, which Mapping1 reads.
	 */
	private void Invoke5Activity() throws TransformException, RemoteException, NamingException
	{
		// Common Variables
		Object[] messageFlowResult;
		TransformContext Invoke5cxt;

		activityEnteredTrace("Invoke5", "Invoke <Convert Time Zone Based On User>");
		messageFlowResult = null;
		Invoke5_SO = lookupMessageFlow("ConvertTimeZoneBasedOnUser");
		Invoke5cxt = createNewContext();
		messageFlowResult = Invoke5_SO.run(new Object[] { (String) _variables.getField(1), _variables.getSection(2) },
				Invoke5cxt);
		// The called flow must return exactly one output before field 2 is overwritten.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(2, messageFlowResult[0]);
	}

	/**
	 * Wraps the rows in field 2 as a single section field named InstructionRawData and maps them
	 * through InstructionRawDataToTXT into a one-field Txt object. The mapped object's field 0
	 * then replaces field 4.
	 */
	private void Mapping1Activity() throws TransformException, RemoteException, NamingException
	{
		// Common Variables
		DataObject objIn;
		DataObject objOut;
		TransformContext Mapping1cxt;
		DataObjectMetaInfo inputMultiSourceMeta;
		DataObject inputMultiSourceObj;
		DataObjectMetaInfo outputMultiSourceMeta;

		activityEnteredTrace("Mapping1", "Map Instruction Raw Data  To TXT");
		if (InstructionRawDataToTXT_SO == null)
		{
			InstructionRawDataToTXT_SO = lookupMessageMapping("InstructionRawDataToTXT");
		}

		inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] { "InstructionRawData" },
				new DesignerType[] { DesignerTypes.SECTION_TYPE });
		inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[] { _variables
				.getSection(2) });
		objIn = inputMultiSourceObj;

		outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] { "Txt" },
				new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
		// The output holder starts with one empty slot for the mapping to fill.
		objOut = createDataObject(outputMultiSourceMeta, new Object[1]);

		Mapping1cxt = createNewContext();

		objOut = InstructionRawDataToTXT_SO.map(objIn, objOut, Mapping1cxt);
		_variables.setField(4, objOut.getField(0));
	}

	/**
	 * Resets through Variables.reset, which leaves sections 2 and 5 empty but set and every other
	 * field null.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}

	/**
	 * Array entry point. Exactly one argument, the request, goes into field 0, and the result is
	 * the OutputMsg from field 10.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		ensureOutputVariableNotNull(10);
		return new Object[] { (DataObject) _variables.getField(10) };
	}

	/**
	 * DataObject entry point. The request is read from field 0 of the input, and the result is
	 * returned in field 0 of a new OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException,
			RemoteException
	{
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();

		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(10));
		ensureOutputVariableNotNull(10);
		return outputObj;
	}

	/**
	 * Clears all variables and then runs with the given request. The result array holds only the
	 * OutputMsg.
	 */
	public Object[] runFlow(DataObject _GenericObj) throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setGenericObj(_GenericObj);
		executeInternal();
		ensureOutputVariableNotNull(10);
		return new Object[] { (DataObject) _variables.getField(10) };
	}

	/**
	 * Runs the activities in a fixed order in which each step reads what earlier steps stored:
	 * time zone, query, zone conversion, TXT creation, mapping, serialization, text cleanup,
	 * encoding and output. Create1 and Mapping1 have their own handlers; any other exception ends
	 * the run in handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		super.init();
		try
		{
			_stopped = false;
			_resume = false;

			Start1Activity();
			Custom9Activity();
			Custom1Activity();
			Invoke5Activity();

			try
			{
				Create1Activity();
			}
			catch (TransformException Create1ex)
			{
				// The first error becomes field 9, and later ones are added to it with addAll. One
				// TransformException therefore collects every recorded failure of the run.
				if (_variables.isNull(9))
				{
					_variables.setExObj(Create1ex);
				}
				else
				{
					ensureVariableNotNull(9);
					((TransformException) _variables.getExObj()).addAll(Create1ex);
				}
				Custom2Activity();
				Resume1Activity();
				if (!_resume)
				{
					return;
				}
				_resume = false;
			}
			catch (Exception Create1tex)
			{
				// Non-transform exceptions are converted first and then handled exactly like the
				// branch above.
				TransformException Create1ex = toTransformException(Create1tex);
				if (_variables.isNull(9))
				{
					_variables.setExObj(Create1ex);
				}
				else
				{
					ensureVariableNotNull(9);
					((TransformException) _variables.getExObj()).addAll(Create1ex);
				}
				Custom2Activity();
				Resume1Activity();
				if (!_resume)
				{
					return;
				}
				_resume = false;
			}
			try
			{
				// Same recording, logging and resume pattern as Create1.
				Mapping1Activity();
			}
			catch (TransformException Mapping1ex)
			{
				if (_variables.isNull(9))
				{
					_variables.setExObj(Mapping1ex);
				}
				else
				{
					ensureVariableNotNull(9);
					((TransformException) _variables.getExObj()).addAll(Mapping1ex);
				}
				Custom2Activity();
				Resume1Activity();
				if (!_resume)
				{
					return;
				}
				_resume = false;
			}
			catch (Exception Mapping1tex)
			{
				TransformException Mapping1ex = toTransformException(Mapping1tex);
				if (_variables.isNull(9))
				{
					_variables.setExObj(Mapping1ex);
				}
				else
				{
					ensureVariableNotNull(9);
					((TransformException) _variables.getExObj()).addAll(Mapping1ex);
				}
				Custom2Activity();
				Resume1Activity();
				if (!_resume)
				{
					return;
				}
				_resume = false;
			}

			// Reached after both guarded steps, including when one of them failed and the flow
			// resumed.
			Serialize1Activity();
			Custom7Activity();
			Custom4Activity();
			Create2Activity();
			Stop1Activity();

		}
		catch (Exception e)
		{
			handleException(e);
		}
	}

	// Main method to execute this MessageFlow directly from command line.
	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}

		ExportRecievedInstrDetailsTxt flow = new ExportRecievedInstrDetailsTxt();
		// The request passed here is null, so Custom1 adds no filters or sorts.
		Object[] ret = flow.runFlow(null);

		// byte[] results are written raw, followed by a newline; other results are printed through
		// println.
		for (int i = 0; i < ret.length; i++)
		{
			if (ret[i] instanceof byte[])
			{
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else
			{
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Holds all flow state in twelve indexed fields, numbered 0 to 11. The index order in the
	 * static metadata, the setNull and ensureNotNull calls, getField0, setField0 and
	 * createSectionElement must stay aligned, because the flow addresses fields by number.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Internal field to hold the field meta information. This needs to be
		 * defined before the fields in this object is defined. But
		 * initialization of the fields is done after metaInfo is created.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		/* Explicitly declared Fields */
		private DataObject _GenericObj;
		private String _timeZone;
		private DataObjectSection _IRDColl;
		private String _filename;
		private DataObject _finalACHIRD;
		private DataObjectSection _achIRD;
		private RawMessage _rawOut;
		private byte[] _reportOutput;
		private String _rawOutFinal;
		private DataObject _exObj;
		private DataObject _outptObj;
		private RawMessage _rawIN;

		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -335793310426965472L;

		static
		{
			// Field metadata in index order. The scope property marks GenericObj as input,
			// outptObj as output and the rest as local.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]
				{
					new SectionMetaInfoImpl(null, "GenericObj", 1, 1).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("timeZone", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "IRDColl").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("filename", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "finalACHIRD", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "achIRD").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("reportOutput", DesignerTypes.BINARY_TYPE).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("rawOutFinal").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "outptObj", 1, 1).setProperty("scope", "OUTPUT"),
					new FieldMetaInfoImpl("rawIN", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"), });
			TARGET_NAMESPACE = null;
		}

		public Variables()
		{
			reset();
		}

		/**
		 * Used to reset all the fields to the created state.
		 */
		public void reset()
		{
			super.reset();
			_GenericObj = null;
			_timeZone = null;
			// The two collection fields start as empty sections marked set, unlike the other
			// fields, which start null.
			_IRDColl = createSectionImpl(2);
			_filename = null;
			_finalACHIRD = null;
			_achIRD = createSectionImpl(5);
			_rawOut = null;
			_reportOutput = null;
			_rawOutFinal = null;
			_exObj = null;
			_outptObj = null;
			_rawIN = null;
		}

		/*
		 * Methods to access the fields defined in this object for get operation.
		 */
		public final DataObject getGenericObj()
		{
			super.ensureNotNull(0);
			return this._GenericObj;
		}

		/*
		 * Methods to access the fields defined in this object for set operation.
		 */
		public final void setGenericObj(DataObject value)
		{
			// The null flag is updated before the type check. Only ExportIRDDetailNormalizedObject
			// values, or null, are accepted.
			super.setNull(0, value == null);
			if (value != null && !(value instanceof ExportIRDDetailNormalizedObject))
				throwTypeMismatch(0);
			this._GenericObj = value;
		}

		public final String getTimeZone()
		{
			super.ensureNotNull(1);
			return this._timeZone;
		}

		public final void setTimeZone(String value)
		{
			super.setNull(1, value == null);
			this._timeZone = value;
		}

		public final DataObjectSection getIRDColl()
		{
			super.ensureNotNull(2);
			// Builds a fresh empty section if null was stored through setIRDColl or setField0.
			if (_IRDColl == null)
				_IRDColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			return this._IRDColl;
		}

		public final void setIRDColl(DataObjectSection value)
		{
			super.setNull(2, value == null);
			this._IRDColl = value;
		}

		public final String getFilename()
		{
			super.ensureNotNull(3);
			return this._filename;
		}

		public final void setFilename(String value)
		{
			super.setNull(3, value == null);
			this._filename = value;
		}

		public final DataObject getFinalACHIRD()
		{
			super.ensureNotNull(4);
			return this._finalACHIRD;
		}

		public final void setFinalACHIRD(DataObject value)
		{
			super.setNull(4, value == null);
			if (value != null && !(value instanceof DownloadRecivedInstrTXTExternalObject))
				throwTypeMismatch(4);
			this._finalACHIRD = value;
		}

		public final DataObjectSection getAchIRD()
		{
			super.ensureNotNull(5);
			if (_achIRD == null)
				_achIRD = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
			return this._achIRD;
		}

		public final void setAchIRD(DataObjectSection value)
		{
			super.setNull(5, value == null);
			this._achIRD = value;
		}

		public final RawMessage getRawOut()
		{
			super.ensureNotNull(6);
			return this._rawOut;
		}

		public final void setRawOut(RawMessage value)
		{
			super.setNull(6, value == null);
			this._rawOut = value;
		}

		public final byte[] getReportOutput()
		{
			super.ensureNotNull(7);
			return this._reportOutput;
		}

		public final void setReportOutput(byte[] value)
		{
			super.setNull(7, value == null);
			this._reportOutput = value;
		}

		public final String getRawOutFinal()
		{
			super.ensureNotNull(8);
			return this._rawOutFinal;
		}

		public final void setRawOutFinal(String value)
		{
			super.setNull(8, value == null);
			this._rawOutFinal = value;
		}

		public final DataObject getExObj()
		{
			super.ensureNotNull(9);
			return this._exObj;
		}

		public final void setExObj(DataObject value)
		{
			super.setNull(9, value == null);
			if (value != null && !(value instanceof TransformException))
				throwTypeMismatch(9);
			this._exObj = value;
		}

		public final DataObject getOutptObj()
		{
			super.ensureNotNull(10);
			return this._outptObj;
		}

		public final void setOutptObj(DataObject value)
		{
			super.setNull(10, value == null);
			if (value != null && !(value instanceof OutputMsgNormalizedObject))
				throwTypeMismatch(10);
			this._outptObj = value;
		}

		public final RawMessage getRawIN()
		{
			super.ensureNotNull(11);
			return this._rawIN;
		}

		public final void setRawIN(RawMessage value)
		{
			super.setNull(11, value == null);
			this._rawIN = value;
		}

		/**
		 * Methods required by the DataObject interface
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			// Sections 2 and 5 go through their getters so that a stored null comes back as an
			// empty section. Other fields are returned directly.
			switch (index)
			{
				case 0:
					return _GenericObj;
				case 1:
					return _timeZone;
				case 2:
					return getIRDColl();
				case 3:
					return _filename;
				case 4:
					return _finalACHIRD;
				case 5:
					return getAchIRD();
				case 6:
					return _rawOut;
				case 7:
					return _reportOutput;
				case 8:
					return _rawOutFinal;
				case 9:
					return _exObj;
				case 10:
					return _outptObj;
				case 11:
					return _rawIN;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			// Assigns by index without the null-flag updates or instanceof checks that the typed
			// setters make.
			switch (index)
			{
				case 0:
					_GenericObj = (DataObject) value;
					break;
				case 1:
					_timeZone = (String) value;
					break;
				case 2:
					_IRDColl = (DataObjectSection) value;
					break;
				case 3:
					_filename = (String) value;
					break;
				case 4:
					_finalACHIRD = (DataObject) value;
					break;
				case 5:
					_achIRD = (DataObjectSection) value;
					break;
				case 6:
					// Raw message fields convert the value through DataObjectBase.toRawMessage
					// instead of a plain cast; field 11 does the same.
					_rawOut = (RawMessage) DataObjectBase.toRawMessage(value);
					break;
				case 7:
					_reportOutput = (byte[]) value;
					break;
				case 8:
					_rawOutFinal = (String) value;
					break;
				case 9:
					_exObj = (DataObject) value;
					break;
				case 10:
					_outptObj = (DataObject) value;
					break;
				case 11:
					_rawIN = (RawMessage) DataObjectBase.toRawMessage(value);
					break;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Creates the element type for each section-valued field: request, rows, TXT object,
		 * section 5, error and output.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
					case 0:
						return new ExportIRDDetailNormalizedObject();
					case 2:
						return new InstructionRawDataNormalizedObject();
					case 4:
						return new DownloadRecivedInstrTXTExternalObject();
					case 5:
						return new ACHInstructionRawDataNormalizedObject();
					case 9:
						return new TransformException();
					case 10:
						return new OutputMsgNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Method to access a section is reserved for internal use in the
		 * implementation of all DataObject implementations.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			// Marks the field set before building its section, which is why reset leaves fields 2
			// and 5 non-null.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			// Created on first call. The static block calls this before initFields, so metaInfo
			// exists once the class is loaded.
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			// Exact, case-sensitive match on this type's name only.
			if ((type.equals("Variables")))
			{
				return true;
			}
			return false;
		}

	}

	/**
	 * Input holder with only the request at index 0, created by createInputDataObject and matching
	 * field 0 of Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Internal field to hold the field meta information. This needs to be
		 * defined before the fields in this object is defined. But
		 * initialization of the fields is done after metaInfo is created.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		/* Explicitly declared Fields */
		private DataObject _GenericObj;

		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 2498590600364490534L;

		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]
				{ new SectionMetaInfoImpl(null, "GenericObj", 1, 1).setProperty("scope", "INPUT"), });
			TARGET_NAMESPACE = null;
		}

		public InputVariables()
		{
			reset();
		}

		/**
		 * Used to reset all the fields to the created state.
		 */
		public void reset()
		{
			super.reset();
			_GenericObj = null;
		}

		/*
		 * Methods to access the fields defined in this object for get operation.
		 */
		public final DataObject getGenericObj()
		{
			super.ensureNotNull(0);
			return this._GenericObj;
		}

		/*
		 * Methods to access the fields defined in this object for set operation.
		 */
		public final void setGenericObj(DataObject value)
		{
			super.setNull(0, value == null);
			if (value != null && !(value instanceof ExportIRDDetailNormalizedObject))
				throwTypeMismatch(0);
			this._GenericObj = value;
		}

		/**
		 * Methods required by the DataObject interface
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return _GenericObj;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					_GenericObj = (DataObject) value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
					case 0:
						return new ExportIRDDetailNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Method to access a section is reserved for internal use in the
		 * implementation of all DataObject implementations.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if ((type.equals("InputVariables")))
			{
				return true;
			}
			return false;
		}

	}

	/**
	 * Output holder with only the OutputMsg at index 0; run0 copies field 10 of Variables into it.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Internal field to hold the field meta information. This needs to be
		 * defined before the fields in this object is defined. But
		 * initialization of the fields is done after metaInfo is created.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		/* Explicitly declared Fields */
		private DataObject _outptObj;

		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -1124811335366473637L;

		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]
				{ new SectionMetaInfoImpl(null, "outptObj", 1, 1).setProperty("scope", "OUTPUT"), });
			TARGET_NAMESPACE = null;
		}

		public OutputVariables()
		{
			reset();
		}

		/**
		 * Used to reset all the fields to the created state.
		 */
		public void reset()
		{
			super.reset();
			_outptObj = null;
		}

		/*
		 * Methods to access the fields defined in this object for get operation.
		 */
		public final DataObject getOutptObj()
		{
			super.ensureNotNull(0);
			return this._outptObj;
		}

		/*
		 * Methods to access the fields defined in this object for set operation.
		 */
		public final void setOutptObj(DataObject value)
		{
			super.setNull(0, value == null);
			if (value != null && !(value instanceof OutputMsgNormalizedObject))
				throwTypeMismatch(0);
			this._outptObj = value;
		}

		/**
		 * Methods required by the DataObject interface
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return _outptObj;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					_outptObj = (DataObject) value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
					case 0:
						return new OutputMsgNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Method to access a section is reserved for internal use in the
		 * implementation of all DataObject implementations.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if ((type.equals("OutputVariables")))
			{
				return true;
			}
			return false;
		}

	}

	/**
	 * Created together with the flow and reused across runs; runFlow resets it through
	 * clearVariables.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables()
	{
		return _variables;
	}

	/**
	 * Supplies the input holder used by callers of the DataObject run0.
	 */
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	/**
	 * Also used by run0 to build its returned object.
	 */
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}

}
