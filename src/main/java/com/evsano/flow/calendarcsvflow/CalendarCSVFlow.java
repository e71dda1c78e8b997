/*
 * Builds a SQL query over the CALENDAR table from a query message's nested filter groups and sort
 * entries, and runs it. The resulting calendar rows are mapped and serialized into a CSV message,
 * then Base64-encoded behind a UTF-8 byte order mark and stored with a filename in an export
 * output message. All flow state sits in the indexed slots 0–7 of one Variables object, which
 * every activity reads and writes by typed getter or by index. The entry points load slot 0, call
 * executeInternal to run the activities in a fixed order, and return slot 7. Each activity depends
 * on slots filled by earlier ones, so the order cannot change.
 */
package com.evsano.flow.calendarcsvflow;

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
import com.evsano.external.downloadcalendarcsv.DownloadCalendarCSVExternalObject;
import com.evsano.internal.calendar.CalendarNormalizedObject;
import com.evsano.internal.calendarexportout.CalendarExportOutNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class CalendarCSVFlow extends AbstractMessageFlow {

 /**
  * Looked up on the first Create2Activity call and reused by later runs of this flow object.
  */
 InternalMessage CalendarExportOut_SO ;

 /**
  * Looked up on the first Serialize1Activity call and reused afterwards.
  */
 ExternalMessage DownloadCalendarCSV_SO ;

 /**
  * Looked up on the first Mapping1Activity call and reused afterwards.
  */
 MessageMapping CalendarMappingCSV_SO ;

 /**
  * Set to false at the start of executeInternal and set to true by Stop1Activity, the last
  * activity in the sequence.
  */
 boolean _stopped ;
 boolean _resume ;

 public CalendarCSVFlow()
 {
   super("CalendarCSVFlow");
 }

 

 /**
  * Only records a trace entry that the start activity was entered; it changes no variables.
  */
 private void Start1Activity() throws TransformException, RemoteException, NamingException 
 {
    activityEnteredTrace("Start1", "Start");
  }


 
 
 /**
  * Runs last in executeInternal, so _stopped becomes true only when every earlier activity
  * finished without an exception.
  */
 private void Stop1Activity() throws TransformException, RemoteException, NamingException 
 {
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true; 
  }


 // Doubles single quotes so a filter value cannot close the SQL string literal
 private static String escapeSqlLiteral(String value)
 {
    // A null value stays null; for example O'Brien becomes O''Brien, which the database reads back
    // as the original text.
    return value == null ? null : value.replace("'", "''");
 }

 /**
  * checkSqlToken compares these case-insensitively after trimming, so " like " passes as LIKE.
  */
 private static final String[] SQL_OPERATORS = new String[] { "=", "<>", "!=", "<", ">", "<=", ">=", "LIKE", "NOT LIKE" };
 private static final String[] SQL_CONJUNCTIONS = new String[] { "AND", "OR" };
 /**
  * The empty entry lets a null or blank sort order pass, because checkSqlToken compares null as an
  * empty string.
  */
 private static final String[] SQL_SORT_ORDERS = new String[] { "ASC", "DESC", "" };

 // Accepts only a plain column name
 private static String checkSqlIdentifier(String value)
 {
    // The pattern must match the whole value: a letter or underscore, then letters, digits,
    // underscore, $ or #. CALENDAR_CODE passes, while "CODE; X" fails on the space and semicolon.
    // The exception reaches executeInternal's catch block, which stops the flow.
    if (value == null || !value.matches("[A-Za-z_][A-Za-z0-9_$#]*")) {
       throw new IllegalArgumentException("Invalid column name");
    }
    return value;
 }

 // Accepts only one of the allowed keywords or operators
 private static String checkSqlToken(String value, String[] allowed)
 {
    // Null is compared as an empty string, and surrounding spaces are ignored for the comparison.
    String v = value == null ? "" : value.trim();
    for (int i = 0; i < allowed.length; i++) {
       if (allowed[i].equalsIgnoreCase(v)) {
          // Returns the original value, not the trimmed one, so any surrounding spaces go into the
          // SQL text unchanged.
          return value;
       }
    }
    throw new IllegalArgumentException("Invalid query token");
 }


 
/**
 * Assembles the WHERE text from the filters and the ORDER BY text from the sorts, runs the query,
 * and stores the rows in slot 3 (Calendar_Coll) for Mapping1Activity.
 */
private void Custom1Activity() throws TransformException, RemoteException, NamingException 
{
    activityEnteredTrace("Custom1", "Custom");
	// Collects the condition text; it stays empty when no clause is written, and then no WHERE is
	// added.
	String params = "";
	String selectQuery = "SELECT * FROM CALENDAR ";
	// Filters are built only when the query message is present and its filters section has
	// elements; otherwise the query has no WHERE clause.
	if (_variables.isNotNull(0) 
		&& ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).isNotNull(0) 
		&& ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters().getElementCount() > 0) 
	{
		// Only the first Filters element is read; any further elements are ignored.
		GenericQueryMsgNormalizedObject.Filters filter = (GenericQueryMsgNormalizedObject.Filters)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters().getElement(0);
		GenericQueryMsgNormalizedObject.Filters.GroupLvl1 groupLvl1;
		GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 groupLvl2;
		GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 groupLvl3;
		GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause;
		
		DataObjectSection grp1Section = filter.getGroupLvl1();
		
		// The conditions are nested four levels deep: level 1 groups, level 2 groups, level 3
		// groups, then clauses. No parentheses are written around any group, so the final
		// condition is grouped by SQL's usual rule that AND binds tighter than OR.
		for(int gr1Index = 0; gr1Index < grp1Section.getElementCount(); gr1Index++)
		{
			groupLvl1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1)grp1Section.getElement(gr1Index);
			DataObjectSection grp2Section = groupLvl1.getGroupLvl2();
					
			for(int gr2Index = 0; gr2Index < grp2Section.getElementCount(); gr2Index++)
			{
				groupLvl2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)grp2Section.getElement(gr2Index);
				DataObjectSection grp3Section = groupLvl2.getGroupLvl3();	
				// A later level 2 group is joined by its level 1 group's operator, the first one of a later level 1 group by the filter's
				if(!ValidationFunctions.valueIn(params, new String[] { null , "" }))
				{	
					// Field 0 of the filter or group is its joining word and must be AND or OR.
					// The check on params keeps a conjunction from being written before the first
					// clause.
					params = TextFunctions.concat(params, TextFunctions.concat(TextFunctions.concat(" ", checkSqlToken((String)(gr2Index == 0 ? filter : groupLvl1).getField(0), SQL_CONJUNCTIONS)), " "));
				}
				// Number of level 3 groups already written for this level 2 group
				int gr2LvlCount = 0;
				// gr2LvlCount counts level 3 groups, not clauses, so it also grows for a level 3
				// group that has no clauses.
				for(int gr3Index = 0; gr3Index < grp3Section.getElementCount(); gr3Index++)
				{					
					groupLvl3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)grp3Section.getElement(gr3Index);
					DataObjectSection clauseSection = groupLvl3.getClauses();
					// Number of clauses already written for this level 3 group
					int gr3LvlCount = 0;
					// Between level 3 groups of the same level 2 group, that level 2 group's own
					// field 0 is used as the joining word.
					if(gr2LvlCount != 0 && !ValidationFunctions.valueIn(params, new String[] { null , "" }))
					{	
						params = TextFunctions.concat(params, TextFunctions.concat(TextFunctions.concat(" ", checkSqlToken((String)groupLvl2.getField(0), SQL_CONJUNCTIONS)), " "));
					}
					for(int clauseIndex = 0; clauseIndex < clauseSection.getElementCount(); clauseIndex++)
					{						
						clause = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)clauseSection.getElement(clauseIndex);
						// Between clauses of one level 3 group, the level 3 group's field 0 joins
						// them, e.g. "A = '1' OR B = '2'" when it holds OR.
						if(gr3LvlCount != 0 && !ValidationFunctions.valueIn(params, new String[] { null , "" }))
						{	
							params = TextFunctions.concat(params, TextFunctions.concat(TextFunctions.concat(" ", checkSqlToken((String)groupLvl3.getField(0), SQL_CONJUNCTIONS)), " "));
						}
						// The column name is matched case-insensitively and the value is written
						// as a date literal: operator >= and value v give "EffectiveFromDate >=
						// DATE 'v'".
						if(TextFunctions.equalIgnoreCase(clause.getColumnName() ,"EffectiveFromDate")){
							params = TextFunctions.concat(params, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(checkSqlIdentifier(clause.getColumnName()), " "), checkSqlToken(clause.getOperator(), SQL_OPERATORS)), " DATE '"), escapeSqlLiteral(clause.getValue())), "'"));
						}
						else if(TextFunctions.equalIgnoreCase(clause.getColumnName() ,"CALENDARNAME") || TextFunctions.equalIgnoreCase(clause.getColumnName() ,"CALENDARCODE")){
							// Both sides are upper-cased and the value is wrapped in % wildcards.
							// With LIKE this gives a case-insensitive contains match, e.g.
							// "UPPER(CALENDARNAME) LIKE UPPER('%abc%')".
							params = TextFunctions.concat(params, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("UPPER(", checkSqlIdentifier(clause.getColumnName())), ") "), checkSqlToken(clause.getOperator(), SQL_OPERATORS)), " UPPER('%"), escapeSqlLiteral(clause.getValue())), "%')"));
						}
						else{
							// Any other column is checked as a plain identifier, and its value is
							// compared as a quoted, escaped string literal.
							params = TextFunctions.concat(params, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(checkSqlIdentifier(clause.getColumnName()), " "), checkSqlToken(clause.getOperator(), SQL_OPERATORS)), " '"), escapeSqlLiteral(clause.getValue())), "'"));
						}						
						gr3LvlCount = gr3LvlCount + 1;
					}
					gr2LvlCount = gr2LvlCount + 1;
				}
			}
			
		}
		
		// selectQuery already ends with a space, so this gives "SELECT * FROM CALENDAR  WHERE
		// ...", with two spaces, which SQL accepts.
		if(!ValidationFunctions.valueIn(params, new String[] { null , "" }))
		{	
			selectQuery = TextFunctions.concat(TextFunctions.concat(selectQuery, " WHERE "), params);
		}	
		
	}
	
		String sorts = "";
		// Sort entries are read only when the sorts section of the query message is present and
		// not empty.
		if (_variables.isNotNull(0) 
			&& ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).isNotNull(2) 
			&& ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElementCount() > 0) 
		{
			int sortsMaxIndex = ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElementCount();
			
			for(int j = 0; j < sortsMaxIndex; j++){
				GenericQueryMsgNormalizedObject.Sorts sort = (GenericQueryMsgNormalizedObject.Sorts)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElement(j);
									
				// The name is matched case-insensitively and always written in upper case; other
				// columns must pass checkSqlIdentifier.
				if(TextFunctions.equalIgnoreCase(sort.getColumnName(),"EFFECTIVEFROMDATE")){				
					sorts = TextFunctions.concat(sorts, TextFunctions.concat("EFFECTIVEFROMDATE ", checkSqlToken(sort.getSortOrder(), SQL_SORT_ORDERS)));
				}
				else{
					sorts = TextFunctions.concat(sorts, TextFunctions.concat(TextFunctions.concat(checkSqlIdentifier(sort.getColumnName()), " "), checkSqlToken(sort.getSortOrder(), SQL_SORT_ORDERS)));
				}
				
				// A separator goes between entries but not after the last one, so two entries give
				// "A ASC , B DESC".
				if(j + 1 < ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElementCount()){
					sorts = TextFunctions.concat(sorts, " , ");
				}
			}		
		}
		// With no sort entries, or only entries that add no text, rows are ordered newest
		// effective date first.
		if(TextFunctions.equal(sorts, "")){
			sorts = "EFFECTIVEFROMDATE DESC";
		} 
			
		
	// With no filters and no sorts the query is "SELECT * FROM CALENDAR  ORDER BY
	// EFFECTIVEFROMDATE DESC". The returned section replaces slot 3.
	_variables.setCalendar_Coll(DatabaseFunctions.dbSQLQueryMessage("Calendar",TextFunctions.concat(TextFunctions.concat(selectQuery, " ORDER BY "), sorts)));
	
 }


 
/**
 * Runs after Custom4Activity and Custom7Activity, because it copies the values they store in slots
 * 6 and 1.
 */
private void Create2Activity() throws TransformException, RemoteException, NamingException 
{
    activityEnteredTrace("Create2", "Create Calendar Export Out");
    if ( CalendarExportOut_SO == null ) {
      CalendarExportOut_SO = lookupInternalMessage("CalendarExportOut");
    }
    // The new export object goes into slot 7, which every entry point returns. Its field 0 gets
    // the Base64 text from slot 6, and its field 1 gets the filename from slot 1.
    _variables.setCalendarExportOut(CalendarExportOut_SO.createObject());
	((CalendarExportOutNormalizedObject)_variables.getCalendarExportOut()).setField(0,(String)_variables.getField(6));
	((CalendarExportOutNormalizedObject)_variables.getCalendarExportOut()).setField(1,(String)_variables.getField(1));
	
  }

 
/**
 * Needs slot 5, filled by Serialize1Activity, and writes the final Base64 string into slot 6.
 */
private void Custom4Activity() throws TransformException, RemoteException, NamingException 
{
    activityEnteredTrace("Custom4", "Generate File");    	
	// The serialized CSV is read as text, passed through the cartridge function, and stored back
	// in slot 5 before encoding, so the encoding below works on the changed text.
	_variables.setRawOut(MessageFunctions.toRawMessage(Calendar_manual_actionFunctions.ReplaceASCIIToUTF8(MessageFunctions.toText(_variables.getRawOut()))));	
	// Prefix the UTF-8 byte order mark and encode the file as Base64
	_variables.setRawOutFinal(BinaryFunctions.toBase64String(BinaryFunctions.plus(BinaryFunctions.toHexBinary("EFBBBF") ,BinaryFunctions.stringToBinary(MessageFunctions.toText(_variables.getRawOut()), "UTF-8"))));
	
}

private void Custom7Activity() throws TransformException, RemoteException, NamingException 
{
    activityEnteredTrace("Custom7", "Set Filename");    	
	// A fixed name stored in slot 1; Create2Activity copies it into the export message.
	_variables.setFilename("Calendar.csv");	
	
}



 
/**
 * Turns the DownloadCalendarCSV object from slot 4 into raw CSV bytes stored in slot 5.
 */
private void Serialize1Activity() throws TransformException, RemoteException, NamingException 
 {
    activityEnteredTrace("Serialize1", "Serialize Download Calendar CSV");
    if (DownloadCalendarCSV_SO == null) {
      DownloadCalendarCSV_SO = lookupExternalMessage("DownloadCalendarCSV");
    }

    // Slot 4 is filled only by Mapping1Activity, so this step must follow it.
    ensureVariableNotNull( 4 );

    TransformContext Serialize1cxt = createNewContext();
    // The context is made per call with derived types turned off for this serialization only.
    Serialize1cxt.setProperty("allow.derived.types", "false");

    // The cast requires slot 4 to hold a DownloadCalendarCSVExternalObject, which is the object
    // the mapping produced.
    RawMessage serializedMessage = 
      DownloadCalendarCSV_SO.serializeMessage((DownloadCalendarCSVExternalObject) _variables.getDownloadCalendarCSV(), Serialize1cxt      );


    RawMessage outputBytes = serializedMessage;
    _variables.setRawOut( outputBytes );
	 
 }



 
/**
 * Wraps the calendar rows in a one-field input object, runs the mapping, and stores the mapped CSV
 * object in slot 4.
 */
private void Mapping1Activity() throws TransformException, RemoteException, NamingException 
 {
    activityEnteredTrace("Mapping1", "Map Calendar Mapping CSV");
    if (CalendarMappingCSV_SO == null) {
      CalendarMappingCSV_SO = lookupMessageMapping("CalendarMappingCSV");
    }

    // The field name and type must match the source the mapping expects: one section named
    // Calendar.
    DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(
            new String[] {
                "Calendar",
            },
            new DesignerType[] {
                DesignerTypes.SECTION_TYPE,
            });
    // Slot 3 is the section that Custom1Activity filled from the query.
    DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, 
         new Object[] { _variables.getSection(3), }  );
    DataObject objIn = inputMultiSourceObj;

    DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(
            new String[] {
                "DownloadCalendarCSV",
            },
            new DesignerType[] {
                DesignerTypes.DATAOBJECT_TYPE,
            });
    // The output object starts with a single empty field that the mapping fills.
    DataObject objOut = createDataObject( outputMultiSourceMeta, new Object[1]  );

    TransformContext Mapping1cxt = createNewContext();
    objOut = CalendarMappingCSV_SO.map(objIn, objOut, Mapping1cxt);

    // Field 0 of the mapped output becomes slot 4, which Serialize1Activity reads.
    _variables.setField(4,objOut.getField(0));  
	 
 }





 
  /**
   * Slot indexes are shared by initFields, the getters' ensureNotNull calls, getField0, setField0
   * and createSectionElement: 0 query message (input), 1 filename, 2 param, 3 calendar rows, 4 CSV
   * object, 5 raw CSV, 6 Base64 text, 7 export message (output). Adding or moving a slot means
   * changing all of them together.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
     protected static DataObjectMetaInfoImpl metaInfo;


    
    private DataObject _GenericQueryMsg;
    private String _filename;
    private String _param;
    private DataObjectSection _Calendar_Coll;
    private DataObject _DownloadCalendarCSV;
    private RawMessage _RawOut;
    private String _rawOutFinal;
    private DataObject _CalendarExportOut;

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";


    private static final long serialVersionUID = 5256653209293905155L;

    static {
          // Runs when the class is loaded and fixes the field order that the indexes depend on.
          // The scope property marks slot 0 as input, slot 7 as output, and the rest as local.
          getMetaInfoForClass().initFields(
            new FieldMetaInfo[] {
               new SectionMetaInfoImpl( null, "GenericQueryMsg", 1, 1 ).setProperty("scope","INPUT"),
               new FieldMetaInfoImpl( "filename").setProperty("scope","LOCAL"),
               new FieldMetaInfoImpl( "param").setProperty("scope","LOCAL"),
               new SectionMetaInfoImpl( null, "Calendar_Coll" ).setProperty("scope","LOCAL"),
               new SectionMetaInfoImpl( null, "DownloadCalendarCSV", 0, 1 ).setProperty("scope","LOCAL"),
               new FieldMetaInfoImpl( "RawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope","LOCAL"),
               new FieldMetaInfoImpl( "rawOutFinal").setProperty("scope","LOCAL"),
               new SectionMetaInfoImpl( null, "CalendarExportOut", 1, 1 ).setProperty("scope","OUTPUT"),
            }
          );
    }

     public Variables() {
        reset();
    }

    /**
     * Every slot is cleared except slot 3, which gets a fresh empty section and is marked not null
     * through createSectionImpl.
     */
    public void reset() {
        super.reset();
        _GenericQueryMsg = null;
        _filename = null;
        _param = null;
        _Calendar_Coll = createSectionImpl( 3 );
        _DownloadCalendarCSV = null;
        _RawOut = null;
        _rawOutFinal = null;
        _CalendarExportOut = null;
      }

    
    public final DataObject getGenericQueryMsg()  {
        super.ensureNotNull(0);
        return _GenericQueryMsg;
    }

    /**
     * Passing null marks slot 0 as null; a non-null value that is not a
     * GenericQueryMsgNormalizedObject goes to throwTypeMismatch.
     */
    public final void setGenericQueryMsg(DataObject  value) {
        super.setNull(0, (value == null));
        if ( (value != null) 
             && ( !(value instanceof GenericQueryMsgNormalizedObject)  ) ) {
              throwTypeMismatch(0);
        }   
        _GenericQueryMsg = value;
    }
        
    public final String getFilename()  {
        super.ensureNotNull(1);
        return _filename;
    }

    public final void setFilename(String  value) {
        super.setNull(1, (value == null));
        _filename = value;
    }
        
    public final String getParam()  {
        super.ensureNotNull(2);
        return _param;
    }

    public final void setParam(String  value) {
        super.setNull(2, (value == null));
        _param = value;
    }
        
    /**
     * If the field was set to null, a new empty section is built from slot 3's section meta info
     * and kept.
     */
    public final DataObjectSection getCalendar_Coll()  {
        super.ensureNotNull(3);
		if (_Calendar_Coll == null) {
             _Calendar_Coll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
   		}
        return _Calendar_Coll;
    }

    public final void setCalendar_Coll(DataObjectSection  value) {
        super.setNull(3, (value == null));
        _Calendar_Coll = value;
    }
        
    public final DataObject getDownloadCalendarCSV()  {
        super.ensureNotNull(4);
        return _DownloadCalendarCSV;
    }

    public final void setDownloadCalendarCSV(DataObject  value) {
        super.setNull(4, (value == null));
        if ( (value != null) 
             && ( !(value instanceof DownloadCalendarCSVExternalObject)  ) ) {
              throwTypeMismatch(4);
        }   
        _DownloadCalendarCSV = value;
    }
        
    public final RawMessage getRawOut()  {
        super.ensureNotNull(5);
        return _RawOut;
    }

    public final void setRawOut(RawMessage  value) {
        super.setNull(5, (value == null));
        _RawOut = value;
    }
        
    public final String getRawOutFinal()  {
        super.ensureNotNull(6);
        return _rawOutFinal;
    }

    public final void setRawOutFinal(String  value) {
        super.setNull(6, (value == null));
        _rawOutFinal = value;
    }
        
    public final DataObject getCalendarExportOut()  {
        super.ensureNotNull(7);
        return _CalendarExportOut;
    }

    public final void setCalendarExportOut(DataObject  value) {
        super.setNull(7, (value == null));
        if ( (value != null) 
             && ( !(value instanceof CalendarExportOutNormalizedObject)  ) ) {
              throwTypeMismatch(7);
        }   
        _CalendarExportOut = value;
    }
        

    /**
     * Case 3 goes through getCalendar_Coll, so indexed reads of slot 3 also get the lazily rebuilt
     * section.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
        switch( index ) {
          case 0 :
            return _GenericQueryMsg;
          case 1 :
            return _filename;
          case 2 :
            return _param;
          case 3 :
            return getCalendar_Coll();
          case 4 :
            return _DownloadCalendarCSV;
          case 5 :
            return _RawOut;
          case 6 :
            return _rawOutFinal;
          case 7 :
            return _CalendarExportOut;
          default:
            return super.getField0(index);
        }
    }

    /**
     * Unlike the typed setters, these assignments do no instanceof check and do not update the
     * null flags.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch( index ) {
          case 0 :
            _GenericQueryMsg = (DataObject) value;
            break;
          case 1 :
            _filename = (String) value;
            break;
          case 2 :
            _param = (String) value;
            break;
          case 3 :
            _Calendar_Coll = (DataObjectSection) value;
            break;
          case 4 :
            _DownloadCalendarCSV = (DataObject) value;
            break;
          case 5 :
            // The value is converted with toRawMessage instead of cast, so slot 5 can be set from
            // other forms of data.
            _RawOut = (RawMessage) DataObjectBase.toRawMessage(value);
            break;
          case 6 :
            _rawOutFinal = (String) value;
            break;
          case 7 :
            _CalendarExportOut = (DataObject) value;
            break;
          default:
            super.setField0(index, value);
            break;
        }
      }

    /**
     * Supplies element objects only for the section slots 0, 3, 4 and 7; any other index goes to
     * the superclass.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        switch( sectionIndex ) {
          case 0 :
              return new GenericQueryMsgNormalizedObject();
          case 3 :
              return new CalendarNormalizedObject();
          case 4 :
              return new DownloadCalendarCSVExternalObject();
          case 7 :
              return new CalendarExportOutNormalizedObject();
          default:
             return super.createSectionElement(sectionIndex, parentSection);
        }
      }

    

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * Marks the slot not null before returning a new empty section, which is why reset leaves slot
     * 3 non-null.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull( index );
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }

    /**
     * The static block calls this first, so metaInfo is created and named before initFields fills
     * it.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if ( metaInfo == null ) {
          metaInfo = new DataObjectMetaInfoImpl( "Variables");
          metaInfo.setXMLQName( new QName( TARGET_NAMESPACE, THIS_TYPE ));
        }
        return metaInfo;
    }

    /**
     * Only the exact name Variables matches; no supertype names are checked.
     */
    public boolean instanceOf(String type) {
        if ( type.equals( "Variables" ) ) return true;
        return false;
    }

  }

  /**
   * One instance per flow object, shared by every activity. Values stay between runs unless
   * runFlow resets them.
   */
  Variables _variables = new Variables();


 
  /**
   * Holds only the query message, matching slot 0 of Variables, as the input shape given by
   * createInputDataObject.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
     protected static DataObjectMetaInfoImpl metaInfo;


    
    private DataObject _GenericQueryMsg;

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";


    private static final long serialVersionUID = -8435018206415222205L;

    static {
          getMetaInfoForClass().initFields(
            new FieldMetaInfo[] {
               new SectionMetaInfoImpl( null, "GenericQueryMsg", 1, 1 ).setProperty("scope","INPUT"),
            }
          );
    }

     public InputVariables() {
        reset();
    }

    /**
     * Clears the single query message slot.
     */
    public void reset() {
        super.reset();
        _GenericQueryMsg = null;
      }

    
    public final DataObject getGenericQueryMsg()  {
        super.ensureNotNull(0);
        return _GenericQueryMsg;
    }

    /**
     * Same rules as Variables.setGenericQueryMsg: null marks the slot null and other types go to
     * throwTypeMismatch.
     */
    public final void setGenericQueryMsg(DataObject  value) {
        super.setNull(0, (value == null));
        if ( (value != null) 
             && ( !(value instanceof GenericQueryMsgNormalizedObject)  ) ) {
              throwTypeMismatch(0);
        }   
        _GenericQueryMsg = value;
    }
        

    /**
     * Only index 0 is handled here; any other index goes to the superclass.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
        switch( index ) {
          case 0 :
            return _GenericQueryMsg;
          default:
            return super.getField0(index);
        }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch( index ) {
          case 0 :
            _GenericQueryMsg = (DataObject) value;
            break;
          default:
            super.setField0(index, value);
            break;
        }
      }

    /**
     * Section 0 is the only section built here; its elements are GenericQueryMsgNormalizedObject
     * instances.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        switch( sectionIndex ) {
          case 0 :
              return new GenericQueryMsgNormalizedObject();
          default:
             return super.createSectionElement(sectionIndex, parentSection);
        }
      }

    

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull( index );
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if ( metaInfo == null ) {
          metaInfo = new DataObjectMetaInfoImpl( "InputVariables");
          metaInfo.setXMLQName( new QName( TARGET_NAMESPACE, THIS_TYPE ));
        }
        return metaInfo;
    }

    public boolean instanceOf(String type) {
        if ( type.equals( "InputVariables" ) ) return true;
        return false;
    }

  }

 
  /**
   * Holds only the export message, matching slot 7 of Variables; run0(DataObject) copies slot 7
   * into its index 0.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
     protected static DataObjectMetaInfoImpl metaInfo;


    
    private DataObject _CalendarExportOut;

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";


    private static final long serialVersionUID = 8004302358212789148L;

    static {
          getMetaInfoForClass().initFields(
            new FieldMetaInfo[] {
               new SectionMetaInfoImpl( null, "CalendarExportOut", 1, 1 ).setProperty("scope","OUTPUT"),
            }
          );
    }

     public OutputVariables() {
        reset();
    }

    /**
     * Clears the single export message slot.
     */
    public void reset() {
        super.reset();
        _CalendarExportOut = null;
      }

    
    public final DataObject getCalendarExportOut()  {
        super.ensureNotNull(0);
        return _CalendarExportOut;
    }

    /**
     * Accepts only a CalendarExportOutNormalizedObject; null marks the slot null.
     */
    public final void setCalendarExportOut(DataObject  value) {
        super.setNull(0, (value == null));
        if ( (value != null) 
             && ( !(value instanceof CalendarExportOutNormalizedObject)  ) ) {
              throwTypeMismatch(0);
        }   
        _CalendarExportOut = value;
    }
        

    /**
     * Index 0 here is the export message, not the query message as in the input shape.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
        switch( index ) {
          case 0 :
            return _CalendarExportOut;
          default:
            return super.getField0(index);
        }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch( index ) {
          case 0 :
            _CalendarExportOut = (DataObject) value;
            break;
          default:
            super.setField0(index, value);
            break;
        }
      }

    /**
     * Section 0 is the only section built here; its elements are CalendarExportOutNormalizedObject
     * instances.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        switch( sectionIndex ) {
          case 0 :
              return new CalendarExportOutNormalizedObject();
          default:
             return super.createSectionElement(sectionIndex, parentSection);
        }
      }

    

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull( index );
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if ( metaInfo == null ) {
          metaInfo = new DataObjectMetaInfoImpl( "OutputVariables");
          metaInfo.setXMLQName( new QName( TARGET_NAMESPACE, THIS_TYPE ));
        }
        return metaInfo;
    }

    public boolean instanceOf(String type) {
        if ( type.equals( "OutputVariables" ) ) return true;
        return false;
    }


  }


	/**
	 * Returns the live shared state object, so changes made through it affect the next run.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	
    /**
     * Input shape used by callers of run0(DataObject): one query message field.
     */
    public DataObject createInputDataObject() {
		return new InputVariables();
	}

	
    /**
     * Output shape that run0(DataObject) fills with the export message.
     */
    public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

    /**
     * The first argument becomes the query message in slot 0 and must not be null. After the
     * activities run, slot 7 must be set and is returned as a one-element array.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
         ensureVariableCount(processArgs, 1);
         _variables.setField( 0, processArgs[0] ); 
         ensureInputVariableNotNull( 0 );

         executeInternal();
         ensureOutputVariableNotNull( 7 );
         return  new Object[] { (DataObject) _variables.getField(7) }; 
    }


    /**
     * Reads field 0 of the caller's input object, which matches the InputVariables layout, and
     * returns a new OutputVariables holding the export message.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField( 0, (DataObject) processArgs.getField(0)  ); 
         ensureInputVariableNotNull( 0 );

         executeInternal();

		DataObject outputObj = createOutputDataObject();
		outputObj.setField( 0, (DataObject) _variables.getField(7)  ); 
         ensureOutputVariableNotNull( 7 );
		return outputObj;
	} 

    /**
     * Unlike the run0 overloads, this resets all variables first, so nothing is left over from an
     * earlier run.
     */
    public Object[] runFlow(DataObject _GenericQueryMsg) throws TransformException, RemoteException {
        clearVariables();
		_variables.setGenericQueryMsg( _GenericQueryMsg ); 
        executeInternal();
         ensureOutputVariableNotNull( 7 );
         return  new Object[] { (DataObject) _variables.getField(7) }; 
    } 

  protected void clearVariables() {
    _variables.reset();
  }

    /**
     * Each activity uses slots filled by the previous ones: Custom1 fills slot 3, Mapping1 reads
     * it and fills slot 4, Serialize1 fills slot 5, Custom7 fills slot 1, Custom4 turns slot 5
     * into slot 6, and Create2 builds slot 7 from slots 6 and 1.
     */
    private void executeInternal() throws TransformException, RemoteException {

        // Runs before the activities and before _stopped and _resume are reset.
        super.init();

        try {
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
        }
        catch (Exception e) {
            // Any exception, including the IllegalArgumentException from the SQL checks, skips
            // every remaining activity and is passed to handleException.
            handleException(e);
        }
      }

    /**
     * Loads logging settings from log.xml and runs the flow only when exactly one argument is
     * given.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging( "log.xml" );
        if (args.length == 1) {
            CalendarCSVFlow flow = new CalendarCSVFlow();
            // With a null query message Custom1Activity adds no filters, so the default
            // unfiltered, date-ordered query runs.
            Object[] ret = flow.runFlow( null );
            for (int i = 0; i < ret.length; i++) {
                // Byte arrays are written to standard output as raw bytes; other results are
                // printed with their string form.
                if (ret[i] instanceof byte[]) {
                    System.out.write((byte[])ret[i]);
                    System.out.println();
                }
                else {
                    System.out.println(ret[i]);
                }
            }
        }
        else {
            System.out.println("Invalid number of arguments");
        }
    }

}
