/*
 * Exports calendar rows as a base64 text payload paired with a file name. An optional query
 * message of filters and sorts becomes a SQL SELECT over the CALENDAR table, and the resulting
 * rows are mapped to a download message, serialized, re-encoded and packed into the output
 * message. Callers enter through runFlow or one of the run0 overloads, which fill variable 0 and
 * call executeInternal, and that runs the activity methods in one fixed order. The activities take
 * no arguments and pass data only through the indexed fields of the single Variables instance:
 * query message (0), calendar rows (3), mapped object (4), raw bytes (5), base64 text (6) and,
 * with the file name (1), the output (7). InputVariables and OutputVariables describe the flow's
 * one input and one output for callers that pass data objects.
 */
package com.evsano.flow.calendartxtflow;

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
import com.evsano.cartridge.calendar_manual_action.Calendar_manual_actionFunctions;
import com.evsano.external.downloadcalendar.DownloadCalendarExternalObject;
import com.evsano.internal.calendar.CalendarNormalizedObject;
import com.evsano.internal.calendarexportout.CalendarExportOutNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;

public class CalendarTXTFlow
	extends AbstractMessageFlow
{
	
	/**
	 * Internal message definition used to create the output object; Create2Activity looks it up by
	 * name on its first run and reuses it on later runs of this instance.
	 */
	InternalMessage CalendarExportOut_SO;
	
	/**
	 * External message definition that serializes the mapped download object; Serialize1Activity
	 * fetches it on first use and keeps it for later runs.
	 */
	ExternalMessage DownloadCalendar_SO;
	
	/**
	 * Mapping definition that turns the queried calendar section into the download object;
	 * Mapping1Activity fetches it on first use.
	 */
	MessageMapping CalendarMapping_SO;
	
	public CalendarTXTFlow() 
	{
		super("CalendarTXTFlow");
	}
	
	/**
	 * Cleared at the start of each executeInternal run and set only by Stop1Activity, after every
	 * earlier activity has returned.
	 */
	boolean _stopped;

	boolean _resume;

	// Doubles single quotes so a filter value cannot end the SQL literal
	private static String escapeSqlLiteral(String value) {
		// Example: a'b becomes a''b, which the quoted literal built in Custom1Activity reads back
		// as a'b; null passes through unchanged.
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * Joins allowed between clauses and groups; checkSqlToken matches them case-insensitively, so
	 * a null or blank join value throws.
	 */
	private static final String[] SQL_CONJUNCTIONS = {"AND", "OR"};

	/**
	 * Comparison operators a filter clause may use; anything else, including extra words after an
	 * operator, makes the query build throw.
	 */
	private static final String[] SQL_OPERATORS = {"=", "<>", "!=", "<", ">", "<=", ">=", "LIKE", "NOT LIKE"};

	/**
	 * Sort directions allowed after a column; the empty entry lets a sort with no direction, or a
	 * null or blank one, pass the check.
	 */
	private static final String[] SQL_SORT_ORDERS = {"", "ASC", "DESC"};

	// Accepts only a plain column identifier for use in generated SQL
	private static String checkSqlName(String name) {
		// The pattern needs a letter or underscore first, then letters, digits, underscores or
		// dots. A qualified name such as CAL.CODE passes, while spaces, quotes, parentheses or a
		// leading digit throw IllegalArgumentException.
		if (name == null || !name.matches("[A-Za-z_][A-Za-z0-9_.]*")) {
			throw new IllegalArgumentException("Invalid column name: " + name);
		}
		return name;
	}

	// Accepts only one of the allowed SQL keywords or operators
	private static String checkSqlToken(String value, String[] allowed) {
		// Null is compared as the empty string and surrounding blanks are ignored, but the
		// caller's value is returned untrimmed, so " and " passes and is later inserted with its
		// blanks.
		String token = value == null ? "" : value.trim();
		for (int k = 0; k < allowed.length; k++) {
			if (allowed[k].equalsIgnoreCase(token)) {
				return value;
			}
		}
		// An unmatched token aborts the whole query build; executeInternal hands the exception to
		// handleException, and no later activity runs.
		throw new IllegalArgumentException("Invalid query token: " + value);
	}

	private void Start1Activity()
	throws TransformException, java.rmi.RemoteException, javax.naming.NamingException

	{
		// Records only the entry trace; it changes no variable.
		activityEnteredTrace("Start1", "Start");

	}

	private void Stop1Activity()
	throws TransformException, java.rmi.RemoteException, javax.naming.NamingException

	{
		activityEnteredTrace("Stop1", "Stop");
		// Marks that the run reached its last activity.
		_stopped = true;			
		
	}

	/**
	 * Builds the SQL text for the calendar query from the input message and stores the query
	 * result as the calendar section (variable 3), which Mapping1Activity reads next. Filters come
	 * only from the first Filters element and are walked as nested level 1, 2 and 3 groups down to
	 * clauses. Every column name, operator and join is checked before it is added. Without filters
	 * the query has no WHERE clause; without sorts it is ordered by EFFECTIVEFROMDATE DESC.
	 */
	private void Custom1Activity()
	throws TransformException, java.rmi.RemoteException, javax.naming.NamingException

	{
		activityEnteredTrace("Custom1", "Custom");
		// Collects the WHERE condition text. It stays empty while no clause has been written, and
		// each join step checks it so that nothing is placed before the first clause.
		String params = "";
		String selectQuery = "SELECT * FROM CALENDAR ";
		// The branch runs only when the query message is present, its field 0 is set and its
		// filters section has at least one element; with main's null input it is skipped.
		if (                                                              _variables.isNotNull(0) && ((GenericQueryMsgNormalizedObject)                                                               _variables.getGenericQueryMsg()).isNotNull(0) && ((GenericQueryMsgNormalizedObject)                                                               _variables.getGenericQueryMsg()).getFilters().getElementCount() > 0) {
			// Only the first Filters element is read; its field 0 holds the join placed between
			// level 1 groups.
			GenericQueryMsgNormalizedObject.Filters filter = (GenericQueryMsgNormalizedObject.Filters)                                                               ((GenericQueryMsgNormalizedObject)                                                               _variables.getGenericQueryMsg()).getFilters().getElement( 0);
			DataObjectSection lvl1Section = filter.getGroupLvl1();
			for (int i1 = 0;i1 < lvl1Section.getElementCount();i1++) {
				GenericQueryMsgNormalizedObject.Filters.GroupLvl1 grpLvl1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1)lvl1Section.getElement(i1);
				DataObjectSection lvl2Section = grpLvl1.getGroupLvl2();
				for (int i2 = 0;i2 < lvl2Section.getElementCount();i2++) {
					GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 grpLvl2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)lvl2Section.getElement(i2);
					// A later level 2 group is joined by its level 1 group's operator, the first one of a later level 1 group by the filter's
					if (!(ValidationFunctions.valueIn(params,new String[]{null,""}))) {
						params = TextFunctions.concat(params,TextFunctions.concat(TextFunctions.concat(" ",checkSqlToken((String)(i2 == 0 ? filter : grpLvl1).getField( 0),SQL_CONJUNCTIONS))," "));
					}
					// Counts the level 3 groups already written for this level 2 group, so the
					// level 2 group's field 0 is placed between them and never before the first.
					int grp2Count = 0;
					DataObjectSection lvl3Section = grpLvl2.getGroupLvl3();
					for (int i3 = 0;i3 < lvl3Section.getElementCount();i3++) {
						GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 grpLvl3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)lvl3Section.getElement(i3);
						// Counts the clauses already written in this level 3 group; the group's
						// field 0 is placed before each clause after the first.
						int grp3Count = 0;
						// Example: a level 2 group whose field 0 is OR and that holds level 3
						// groups rendering as A and B yields A OR B.
						if (( grp2Count != 0) && !(ValidationFunctions.valueIn(params,new String[]{null,""}))) {
							params = TextFunctions.concat(params,TextFunctions.concat(TextFunctions.concat(" ",checkSqlToken((String)grpLvl2.getField( 0),SQL_CONJUNCTIONS))," "));
						}
						
						
						DataObjectSection clausesSection = grpLvl3.getClauses();
						for (int i4 = 0;i4 < clausesSection.getElementCount();i4++) {
							GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause = 
							(GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)clausesSection.getElement(i4);
							if (( grp3Count != 0) && !(ValidationFunctions.valueIn(params,new String[]{null,""}))) {
								params = TextFunctions.concat(params,TextFunctions.concat(TextFunctions.concat(" ",checkSqlToken((String)grpLvl3.getField( 0),SQL_CONJUNCTIONS))," "));
							}
							
							// Both checks run before the clause is rendered, so a bad column or
							// operator throws instead of reaching the SQL; the value is only
							// escaped. A column other than the three special ones is written as
							// COL op 'value'.
							checkSqlName(clause.getColumnName()); checkSqlToken(clause.getOperator(), SQL_OPERATORS);
							// The column is matched case-insensitively but written as the caller
							// spelled it, and the value becomes a DATE literal: column
							// EffectiveFromDate, operator >= and value v give EffectiveFromDate >=
							// DATE 'v'.
							if (TextFunctions.equalIgnoreCase(clause.getColumnName(),"EffectiveFromDate")) {
								params = TextFunctions.concat(params,TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(clause.getColumnName()," "),clause.getOperator())," DATE '"),escapeSqlLiteral(clause.getValue())),"'"));
								}else if (TextFunctions.equalIgnoreCase(clause.getColumnName(),"CALENDARNAME") || TextFunctions.equalIgnoreCase(clause.getColumnName(),"CALENDARCODE")) {
								// Both sides are upper-cased and the value is wrapped in %
								// wildcards: column CalendarName, operator LIKE and value a'b give
								// UPPER(CalendarName) LIKE UPPER('%a''b%').
								params = TextFunctions.concat(params,
								TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("UPPER(",clause.getColumnName()),") "),clause.getOperator())," UPPER('%"),escapeSqlLiteral(clause.getValue())),"%')"));
								} else {params = TextFunctions.concat(params,TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(clause.getColumnName()," "),clause.getOperator())," '"),escapeSqlLiteral(clause.getValue())),"'"));
							}
							// Counted only after a clause is written, so the first clause of a
							// group gets no leading join.
							grp3Count++;
							
						}
						grp3Count = 0;
						grp2Count++;
					}
					grp2Count = 0;
				}
			}
			// WHERE is added only when at least one clause produced text. The base query already
			// ends with a space, so two spaces come before WHERE, which SQL ignores.
			if (!(ValidationFunctions.valueIn(params,new String[]{null,""}))) {
				selectQuery = TextFunctions.concat(TextFunctions.concat(selectQuery," WHERE "),params);
			}
		}
		
		
		// Collects the ORDER BY list as comma-separated pairs of column and direction.
		String sorts = "";
		
		// Sorts are read only when the query message is present, its field 2 is set and its sorts
		// section holds at least one element.
		if (                _variables.isNotNull(0) && ((GenericQueryMsgNormalizedObject)                 _variables.getGenericQueryMsg()).isNotNull(2) && ((GenericQueryMsgNormalizedObject)                 _variables.getGenericQueryMsg()).getSorts().getElementCount() > 0) {
			for (int j = 0;j < ((GenericQueryMsgNormalizedObject)                  _variables.getGenericQueryMsg()).getSorts().getElementCount();j++) {
				GenericQueryMsgNormalizedObject.Sorts sortEntry = (GenericQueryMsgNormalizedObject.Sorts) ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getSorts().getElement( j);
				// Each column name and direction is checked before use; a null or blank direction
				// passes because SQL_SORT_ORDERS holds the empty string.
				checkSqlName(sortEntry.getColumnName()); checkSqlToken(sortEntry.getSortOrder(), SQL_SORT_ORDERS);
				// A case-insensitive match on EFFECTIVEFROMDATE is written in upper case, and
				// other columns keep the caller's spelling. Example: sorts CalendarCode ASC and
				// effectiveFromDate DESC give CalendarCode ASC , EFFECTIVEFROMDATE DESC.
				if (TextFunctions.equalIgnoreCase(((GenericQueryMsgNormalizedObject.Sorts)                   ((GenericQueryMsgNormalizedObject)                   _variables.getGenericQueryMsg()).getSorts().getElement( j)).getColumnName(),"EFFECTIVEFROMDATE")) {
					sorts = TextFunctions.concat(sorts,TextFunctions.concat("EFFECTIVEFROMDATE ",((GenericQueryMsgNormalizedObject.Sorts)                    ((GenericQueryMsgNormalizedObject)                    _variables.getGenericQueryMsg()).getSorts().getElement( j)).getSortOrder()));
					} else {
					sorts = TextFunctions.concat(sorts,TextFunctions.concat(TextFunctions.concat(
					((GenericQueryMsgNormalizedObject.Sorts)                    ((GenericQueryMsgNormalizedObject)                    _variables.getGenericQueryMsg()).getSorts().getElement( j)).getColumnName()," "),((GenericQueryMsgNormalizedObject.Sorts)                    ((GenericQueryMsgNormalizedObject)                    _variables.getGenericQueryMsg()).getSorts().getElement( j)).getSortOrder())
					);
				}
				// The separator is added after every entry except the last, so no trailing comma
				// reaches the SQL.
				if ((j + 1) < ((GenericQueryMsgNormalizedObject)                   _variables.getGenericQueryMsg()).getSorts().getElementCount()) {
					sorts = TextFunctions.concat(sorts," , ");
				}
				
				
				
			}
		}
		// Default order when no sort was given, so the query always has an ORDER BY clause.
		if (TextFunctions.equal(sorts,"")) {
			sorts = "EFFECTIVEFROMDATE DESC";
		}
		
		                	// Runs the finished text, such as SELECT * FROM CALENDAR  WHERE ...
		                	// ORDER BY EFFECTIVEFROMDATE DESC, through the database function under
		                	// the name Calendar, and replaces the calendar section with its
		                	// result.
		                	_variables.setCalendar_Coll(DatabaseFunctions.dbSQLQueryMessage("Calendar",TextFunctions.concat(TextFunctions.concat(selectQuery," ORDER BY "),sorts)));
		
	}

	/**
	 * Builds the output message as the last data step. Field 0 of the new object receives the
	 * base64 text (variable 6) and field 1 the file name (variable 1), so this must run after
	 * Custom4Activity and Custom7Activity, which set those two values.
	 */
	private void Create2Activity()
	throws TransformException, java.rmi.RemoteException, javax.naming.NamingException

	{
		activityEnteredTrace("Create2", "Create Calendar Export Out");
		
		                // The definition is looked up once per flow instance and then reused.
		                if (CalendarExportOut_SO == null) {
		                    CalendarExportOut_SO = 
		                        lookupInternalMessage("CalendarExportOut");
		                    
		                }
		// Stores the new object as variable 7, the value every run method returns.
		_variables.setCalendarExportOut(CalendarExportOut_SO.createObject());
		((com.evsano.internal.calendarexportout.CalendarExportOutNormalizedObject)                                     _variables.getCalendarExportOut()).setField((int) 
		0, (String) 
		_variables.getField(6));
		((com.evsano.internal.calendarexportout.CalendarExportOutNormalizedObject)                                     _variables.getCalendarExportOut()).setField((int) 
		1, (String) 
		_variables.getField(1));
		
		
	}

	private void Custom4Activity()
	throws TransformException, java.rmi.RemoteException, javax.naming.NamingException

	{
		// Re-encodes the serialized download text. The raw output is read as text, passed through
		// the cartridge's ReplaceASCIIToUTF8 and stored back as the raw output. That text is then
		// turned into ASCII bytes and base64-encoded into variable 6. This needs the raw output
		// set by Serialize1Activity, and getRawOut checks that variable 5 is not null.
		activityEnteredTrace("Custom4", "Generate File");
		_variables.setRawOut(MessageFunctions.toRawMessage(Calendar_manual_actionFunctions.ReplaceASCIIToUTF8(MessageFunctions.toText(_variables.getRawOut()))));	
		// Reads the value just replaced by the line above, so the two lines cannot be swapped.
		_variables.setRawOutFinal(BinaryFunctions.toBase64String(BinaryFunctions.toASCIIBinary(MessageFunctions.toText(_variables.getRawOut()))));
		
		
	}

	private void Custom7Activity()
	throws TransformException, java.rmi.RemoteException, javax.naming.NamingException

	{
		activityEnteredTrace("Custom7", "Set Filename");
		// Fixed name that Create2Activity copies into the output object's field 1.
		_variables.setFilename("Calendar.txt");
		
	}

	private void Serialize1Activity()
	throws TransformException, java.rmi.RemoteException, javax.naming.NamingException

	{
		// Turns the mapped download object (variable 4) into raw bytes, stored as variable 5 for
		// Custom4Activity. Serialization gets its own new context with allow.derived.types set to
		// false.
		activityEnteredTrace("Serialize1", "Serialize Download Calendar");
		
		                	if (DownloadCalendar_SO == null) {
		                		DownloadCalendar_SO = 
		                        lookupExternalMessage("DownloadCalendar");
		                    
		                	}
		
		// Checks that Mapping1Activity left a download object in variable 4 before it is
		// serialized.
		ensureVariableNotNull( 
		4);
		
		                        TransformContext serializeContext = createNewContext();
		                        serializeContext.setProperty("allow.derived.types", "false");
		                        RawMessage serializedMessage = 
		                            DownloadCalendar_SO.serializeMessage((DownloadCalendarExternalObject)            _variables.getDownloadCalendar(), 
		                            serializeContext);
		                        RawMessage outputBytes = serializedMessage;
		                        _variables.setRawOut(outputBytes);
		
		
	}

	private void Mapping1Activity()
	throws TransformException, java.rmi.RemoteException, javax.naming.NamingException

	{
		// Wraps the calendar section from the query (variable 3) in a one-field input object named
		// Calendar, and prepares a one-field output object whose single data-object field starts
		// as null. It then runs the CalendarMapping definition and stores the output's field 0 as
		// the download object (variable 4). The field names and types are passed to the mapping as
		// given, including the spelling DownloadCalender.
		activityEnteredTrace("Mapping1", "Map Calendar Mapping");
		
		                	if (CalendarMapping_SO == null) {
		                		CalendarMapping_SO = 
		                        lookupMessageMapping("CalendarMapping");
		                    
		                	}
		
		DataObjectMetaInfo inputMultiSourceMeta;
		
		inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] {"Calendar"},
		  new DesignerType[] {DesignerTypes.SECTION_TYPE});
		  
		DataObject inputMultiSourceObj =
		  createDataObject(inputMultiSourceMeta, new Object[] {
		    _variables.getSection( 3)
		  }
		);
		
		DataObject objIn = inputMultiSourceObj;
		
		DataObjectMetaInfo outputMultiSourceMeta;
		
		outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] {"DownloadCalender"},
		  new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
		  
		DataObject outputMultiSourceObj =
		  createDataObject(outputMultiSourceMeta, new Object[] {
		      null    }
		);
		
		DataObject objOut = outputMultiSourceObj;
		
		TransformContext mappingContext = createNewContext();
		
		// The object returned by map is used from here on, not the one passed in.
		objOut = CalendarMapping_SO.map(objIn, objOut, mappingContext);
		
		// Field 0 of the result is the mapped download object that Serialize1Activity reads.
		_variables.setField(4,
		  objOut.getField(0));
		
		
	}

 	protected void clearVariables() 
	{
		// Returns every variable to its initial state; runFlow calls this before each run.
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) 
		throws TransformException, java.rmi.RemoteException 
	{
		// Entry for callers passing positional arguments. The first element becomes the query
		// message (variable 0) and must not be null, and the one-element result holds the output
		// message (variable 7). This method does not call clearVariables itself.
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		ensureOutputVariableNotNull(7);
		
		
		return new Object[] {(DataObject) _variables.getField(7)};
	}
	
	protected DataObject run0(DataObject processArgs, TransformContext cxt) 
		throws TransformException, java.rmi.RemoteException {
		// Same flow for callers passing a data object shaped like InputVariables. Its field 0
		// becomes the query message, and the result is a new OutputVariables whose field 0 holds
		// the output message.
		_variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(7));
		ensureOutputVariableNotNull(7);
		return outputObj;
	}

	public Object[] runFlow(DataObject _GenericQueryMsg)
	throws TransformException, java.rmi.RemoteException

	{
		// Public entry: clears all variables and stores the query message. Null is accepted here
		// and gives an unfiltered export in the default order. The result is a one-element array
		// holding the output message.
		clearVariables();
		_variables.setGenericQueryMsg(_GenericQueryMsg);
		executeInternal();
		ensureOutputVariableNotNull(7);
		return new Object[] {(DataObject) _variables.getField(7)};
	}

	
	 /**
	  * Runs the activities in data order: query, mapping, serialization, file name, encoding and
	  * output creation. Any exception from one activity goes to handleException and skips every
	  * activity after it.
	  */
	 private void executeInternal() 
	 throws TransformException, java.rmi.RemoteException {

		// Base initialization runs outside the try block, so its failures reach the caller
		// directly rather than handleException.
		super.init();
		try {
			// Both flags are reset on every run because the flow object and its fields are reused.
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
		} catch (Exception e) {
  			handleException(e);
		}
		
	}

	
	

	public static void main(String[] args)
		throws Exception
	{
		
		// Command-line run with logging configured from log.xml. It requires exactly one argument,
		// runs the flow with no query message so every calendar row is exported ordered by
		// EFFECTIVEFROMDATE DESC, and prints each returned value.
		LoggingUtil.enableLogging("log.xml");
		
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		
		CalendarTXTFlow flow = new CalendarTXTFlow();
		

		Object[] ret = flow.runFlow(
		null);


		
		for (int i = 0; i < ret.length; i++) {
			// Byte arrays are written raw and followed by a newline; any other value is printed
			// through its string form.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
		
	}

	/**
	 * Holds the flow's working state as eight indexed fields. Each field's index is its position
	 * in the initFields list below. getField0, setField0, createSectionElement and the getter and
	 * setter checks all use those same numbers, so the lists must be changed together.
	 */
	public static class Variables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{
		
		/**
		 * Shared by all Variables instances; it is built on the first call to getMetaInfoForClass,
		 * which the static block makes.
		 */
		protected static  DataObjectMetaInfoImpl metaInfo;

		
	
					private DataObject _GenericQueryMsg;	
					
					private String _filename;	
					
					private String _param;	
					
					private DataObjectSection _Calendar_Coll;	
					
					private DataObject _DownloadCalendar;	
					
					private RawMessage _RawOut;	
					
					private String _rawOutFinal;	
					
					private DataObject _CalendarExportOut;	
					
				
  			
  			public static final String TARGET_NAMESPACE = null;	
  			
			public static final String THIS_TYPE = "Variables";
			
			private static final long serialVersionUID = -3746098502665874733L;
		
  			static {
  				// List order fixes the indices: 0 query message (input scope), 1 file name, 2
  				// param, 3 calendar section, 4 download object, 5 raw output, 6 base64 text, 7
  				// output message (output scope).
  				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					
					
						new SectionMetaInfoImpl(null, "GenericQueryMsg", 1, 1)
						.setProperty("scope", "INPUT"), 
					
					
						new FieldMetaInfoImpl("filename")
						.setProperty("scope", "LOCAL"), 
					
					
						new FieldMetaInfoImpl("param")
						.setProperty("scope", "LOCAL"), 
					
					
						new SectionMetaInfoImpl(null, "Calendar_Coll")
						.setProperty("scope", "LOCAL"), 
					
					
						new SectionMetaInfoImpl(null, "DownloadCalendar", 0, 1)
						.setProperty("scope", "LOCAL"), 
					
					
						new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE,false)
						.setProperty("scope", "LOCAL"), 
					
					
						new FieldMetaInfoImpl("rawOutFinal")
						.setProperty("scope", "LOCAL"), 
					
					
						new SectionMetaInfoImpl(null, "CalendarExportOut", 1, 1)
						.setProperty("scope", "OUTPUT"), 
					
      				});
  			}
  			
			public Variables() {
				super();
				// Makes a new instance start in the same state as one that has been cleared.
				reset();
			}
			
			public void reset() {
				super.reset();
				  
				  
					_GenericQueryMsg = null;
					
					_filename = null;
					
					_param = null;
					
					// The calendar section is the only field not left null: it starts as an empty
					// section, and createSectionImpl marks index 3 as not null.
					_Calendar_Coll = (DataObjectSection) createSectionImpl( 3);
					
					_DownloadCalendar = null;
					
					_RawOut = null;
					
					_rawOutFinal = null;
					
					_CalendarExportOut = null;
					
				
			}
			

					public final DataObject getGenericQueryMsg() {
						// Each getter first checks the field's null flag through ensureNotNull,
						// using the same index as the metadata list.
						super.ensureNotNull(0);
					
						return _GenericQueryMsg;
					}

					public final void setGenericQueryMsg(DataObject value) {
						// Each setter records whether the value is null before storing it; the
						// data-object setters also reject an object of the wrong class through
						// throwTypeMismatch.
						super.setNull(0, value == null);
					
						if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
							throwTypeMismatch(0);
						}
					
						_GenericQueryMsg = value;
					}
					
				

					public final String getFilename() {
						super.ensureNotNull(1);
					
						return _filename;
					}

					public final void setFilename(String value) {
						super.setNull(1, value == null);
					
					
						_filename = value;
					}
					
				

					public final String getParam() {
						super.ensureNotNull(2);
					
						return _param;
					}

					public final void setParam(String value) {
						super.setNull(2, value == null);
					
					
						_param = value;
					}
					
				

					public final DataObjectSection getCalendar_Coll() {
						super.ensureNotNull(3);
					
						// Recreates an empty section if the field was cleared, so a caller reading
						// it gets a section object rather than null.
						if (_Calendar_Coll == null) {
							_Calendar_Coll =
							new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
						}
					
						return _Calendar_Coll;
					}

					public final void setCalendar_Coll(DataObjectSection value) {
						super.setNull(3, value == null);
					
					
						_Calendar_Coll = value;
					}
					
				

					public final DataObject getDownloadCalendar() {
						super.ensureNotNull(4);
					
						return _DownloadCalendar;
					}

					public final void setDownloadCalendar(DataObject value) {
						super.setNull(4, value == null);
					
						if (value != null && !(value instanceof DownloadCalendarExternalObject)) {
							throwTypeMismatch(4);
						}
					
						_DownloadCalendar = value;
					}
					
				

					public final RawMessage getRawOut() {
						super.ensureNotNull(5);
					
						return _RawOut;
					}

					public final void setRawOut(RawMessage value) {
						super.setNull(5, value == null);
					
					
						_RawOut = value;
					}
					
				

					public final String getRawOutFinal() {
						super.ensureNotNull(6);
					
						return _rawOutFinal;
					}

					public final void setRawOutFinal(String value) {
						super.setNull(6, value == null);
					
					
						_rawOutFinal = value;
					}
					
				

					public final DataObject getCalendarExportOut() {
						super.ensureNotNull(7);
					
						return _CalendarExportOut;
					}

					public final void setCalendarExportOut(DataObject value) {
						super.setNull(7, value == null);
					
						if (value != null && !(value instanceof CalendarExportOutNormalizedObject)) {
							throwTypeMismatch(7);
						}
					
						_CalendarExportOut = value;
					}
					
  					
				
								
				protected Object getField0(int i)
				throws FieldNotFoundException
				{
					switch (i) {
					
					case 0:
						return _GenericQueryMsg;
					
					case 1:
						return _filename;
					
					case 2:
						return _param;
					
					case 3:
						// Reads through the getter, so index 3 gets the null check and may create
						// the empty section.
						return getCalendar_Coll();
					
					case 4:
						return _DownloadCalendar;
					
					case 5:
						return _RawOut;
					
					case 6:
						return _rawOutFinal;
					
					case 7:
						return _CalendarExportOut;
					
					}
					return super.getField0(i);
				}
				
				protected void setField0(int i, Object value)
				throws FieldNotFoundException
				{
					switch (i) {
					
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
						_Calendar_Coll = (DataObjectSection)value;	
						break;
					
					case 4:
						_DownloadCalendar = (DataObject)value;	
						break;
					
					case 5:
						// The raw output is converted by DataObjectBase.toRawMessage; every other
						// index is a plain cast, so a value of the wrong class throws
						// ClassCastException.
						_RawOut = (RawMessage)DataObjectBase.toRawMessage(value);	
						break;
					
					case 6:
						_rawOutFinal = (String)value;	
						break;
					
					case 7:
						_CalendarExportOut = (DataObject)value;	
						break;
					
					default:
						super.setField0(i, value);
						break;
					}
				}
				
				public DataObject createSectionElement(int i, DataObjectSection parentSection) 
				throws FieldNotFoundException {
					// Supplies the element class for each section index: query message, calendar
					// row, download object and output message; any other index goes to the base
					// class.
					switch (i) {
					
					case 0:
						return new GenericQueryMsgNormalizedObject();
					
					case 3:
						return new CalendarNormalizedObject();
					
					case 4:
						return new DownloadCalendarExternalObject();
					
					case 7:
						return new CalendarExportOutNormalizedObject();
					
					}
					return super.createSectionElement(i, parentSection);
				}
				
				public DataObjectMetaInfo getMetaInfo() {
					return metaInfo;
				}
				
				
				public DataObjectSectionImpl createSectionImpl(int i) {
					// Marks the index as not null before returning an empty section bound to that
					// index's section metadata.
					super.setNotNull(i);
					return new DataObjectSectionImpl(
							this, getMetaInfoForClass().getSectionMetaInfo(i));
				}
  				
  				
  				
  				public static DataObjectMetaInfoImpl getMetaInfoForClass() {
					// Created on first use; the static initializer calls this method, so metaInfo
					// exists before any instance is built.
					if (metaInfo == null) {
						metaInfo = 
							new DataObjectMetaInfoImpl("Variables")
							.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
					}
					return metaInfo;
				}
				
				
				public boolean instanceOf(String type) {
					// Matches only the exact name Variables; a null type throws
					// NullPointerException.
					if (type.equals("Variables")) {
						return true;
					}
	
					return false;
				}
				
  				
			
} 
 	/**
 	 * One-field shape of the flow's input, whose index 0 holds the query message and matches index
 	 * 0 of Variables; createInputDataObject returns it.
 	 */
 	public static class InputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{
		
		protected static  DataObjectMetaInfoImpl metaInfo;

		
	
					private DataObject _GenericQueryMsg;	
					
				
  			
  			public static final String TARGET_NAMESPACE = null;	
  			
			public static final String THIS_TYPE = "InputVariables";
			
			private static final long serialVersionUID = -8435018206415222205L;
		
  			static {
  				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					
					
						new SectionMetaInfoImpl(null, "GenericQueryMsg", 1, 1)
						.setProperty("scope", "INPUT"), 
					
      				});
  			}
  			
			public InputVariables() {
				super();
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
					
						if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
							throwTypeMismatch(0);
						}
					
						_GenericQueryMsg = value;
					}
					
  					
				
								
				protected Object getField0(int i)
				throws FieldNotFoundException
				{
					switch (i) {
					
					case 0:
						return _GenericQueryMsg;
					
					}
					return super.getField0(i);
				}
				
				protected void setField0(int i, Object value)
				throws FieldNotFoundException
				{
					switch (i) {
					
					case 0:
						_GenericQueryMsg = (DataObject)value;	
						break;
					
					default:
						super.setField0(i, value);
						break;
					}
				}
				
				public DataObject createSectionElement(int i, DataObjectSection parentSection) 
				throws FieldNotFoundException {
					switch (i) {
					
					case 0:
						return new GenericQueryMsgNormalizedObject();
					
					}
					return super.createSectionElement(i, parentSection);
				}
				
				public DataObjectMetaInfo getMetaInfo() {
					return metaInfo;
				}
				
				
				public DataObjectSectionImpl createSectionImpl(int i) {
					super.setNotNull(i);
					return new DataObjectSectionImpl(
							this, getMetaInfoForClass().getSectionMetaInfo(i));
				}
  				
  				
  				
  				public static DataObjectMetaInfoImpl getMetaInfoForClass() {
					if (metaInfo == null) {
						metaInfo = 
							new DataObjectMetaInfoImpl("InputVariables")
							.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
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
 	 * One-field shape of the flow's output; run0(DataObject) copies variable 7 into its index 0.
 	 */
 	public static class OutputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{
		
		protected static  DataObjectMetaInfoImpl metaInfo;

		
	
					private DataObject _CalendarExportOut;	
					
				
  			
  			public static final String TARGET_NAMESPACE = null;	
  			
			public static final String THIS_TYPE = "OutputVariables";
			
			private static final long serialVersionUID = 8004302358212789148L;
		
  			static {
  				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					
					
						new SectionMetaInfoImpl(null, "CalendarExportOut", 1, 1)
						.setProperty("scope", "OUTPUT"), 
					
      				});
  			}
  			
			public OutputVariables() {
				super();
				reset();
			}
			
			public void reset() {
				super.reset();
				  
				  
					_CalendarExportOut = null;
					
				
			}
			

					public final DataObject getCalendarExportOut() {
						super.ensureNotNull(0);
					
						return _CalendarExportOut;
					}

					public final void setCalendarExportOut(DataObject value) {
						super.setNull(0, value == null);
					
						if (value != null && !(value instanceof CalendarExportOutNormalizedObject)) {
							throwTypeMismatch(0);
						}
					
						_CalendarExportOut = value;
					}
					
  					
				
								
				protected Object getField0(int i)
				throws FieldNotFoundException
				{
					switch (i) {
					
					case 0:
						return _CalendarExportOut;
					
					}
					return super.getField0(i);
				}
				
				protected void setField0(int i, Object value)
				throws FieldNotFoundException
				{
					switch (i) {
					
					case 0:
						_CalendarExportOut = (DataObject)value;	
						break;
					
					default:
						super.setField0(i, value);
						break;
					}
				}
				
				public DataObject createSectionElement(int i, DataObjectSection parentSection) 
				throws FieldNotFoundException {
					switch (i) {
					
					case 0:
						return new CalendarExportOutNormalizedObject();
					
					}
					return super.createSectionElement(i, parentSection);
				}
				
				public DataObjectMetaInfo getMetaInfo() {
					return metaInfo;
				}
				
				
				public DataObjectSectionImpl createSectionImpl(int i) {
					super.setNotNull(i);
					return new DataObjectSectionImpl(
							this, getMetaInfoForClass().getSectionMetaInfo(i));
				}
  				
  				
  				
  				public static DataObjectMetaInfoImpl getMetaInfoForClass() {
					if (metaInfo == null) {
						metaInfo = 
							new DataObjectMetaInfoImpl("OutputVariables")
							.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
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
 	 * Single working-state instance shared by all activities and reused across runs of this flow
 	 * object; getVariables hands out this same object.
 	 */
 	Variables _variables = new Variables();
	

	public DataObject getVariables() {
		return _variables;
	}
	
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	
	/**
	 * run0(DataObject) fills the object returned here with the output message.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}


}
