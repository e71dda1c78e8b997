/*
 * Turns a JSON query message into a calendar PDF and returns it wrapped, base64-encoded, in an
 * export message. executeInternal runs the activities in one fixed order: parse the raw input,
 * build a WHERE clause from the nested filter clauses, query the CALENDAR table, map the rows, run
 * the PDF report, write the PDF to disk, then build the output object. The activities share no
 * arguments and pass every intermediate value through the single Variables instance, each reading
 * the index the step before it wrote. The nested Variables, InputVariables and OutputVariables
 * types describe those values by index for the runtime's generic field access.
 */
package com.evsano.flow.testcalendarpdfflow;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.report.Report;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.calendar_manual_action.Calendar_manual_actionFunctions;
import com.evsano.internal.calendar.CalendarNormalizedObject;
import com.evsano.internal.calendarexportout.CalendarExportOutNormalizedObject;
import com.evsano.internal.downloadcalenderpdf.DownloadCalenderPDFNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;

import javax.naming.NamingException;

/**
 * One flow instance keeps its variables and its looked-up service objects between runs, so one
 * instance should not run two inputs at the same time.
 */
public class TestCalendarPDFFlow extends AbstractMessageFlow 
{

    // private members for other function objects
    InternalMessage CalendarExportOut_SO;
    /**
     * Looked up on first use by Mapping1Activity and reused on later runs.
     */
    MessageMapping CalendarMappingPDF_SO;
    /**
     * Created on first use by Report1Activity and reused on later runs.
     */
    Report CalenderPDF_SO;
    /**
     * Looked up on first use by Parse1Activity and reused on later runs.
     */
    InternalMessage GenericQueryMsg_SO;
    
    /**
     * Set by Stop1Activity and cleared at the start of every executeInternal call.
     */
    boolean _stopped;
    boolean _resume;
    
    
    /**
     * Passes the flow name to the base class.
     */
    public TestCalendarPDFFlow()
    {
        super( "TestCalendarPDFFlow" );
    }


    // Doubles single quotes so a value cannot end the SQL string literal it is placed in
    private static String escapeSqlLiteral( String value )
    {
        // A null value is returned as null; for example, it's becomes it''s.
        return value == null ? null : value.replace( "'", "''" );
    }

    // Accepts only a plain column identifier for a filter clause
    private static String checkColumnName( String name )
    {
        // The first character must be a letter or underscore, and the rest letters, digits,
        // underscores or dots, so CAL.CODE passes while 1CODE or CODE; DROP throws.
        if ( name == null || !name.matches( "[A-Za-z_][A-Za-z0-9_.]*" ) )
            throw new IllegalArgumentException( "Invalid filter column name" );
        return name;
    }

    // Accepts only a comparison operator that takes one quoted value
    private static String checkOperator( String op )
    {
        // The match ignores case and trims only for the check, and NOT LIKE may contain any
        // whitespace between its two words.
        if ( op == null || !op.trim().matches( "(?i)=|<>|!=|<|>|<=|>=|LIKE|NOT\\s+LIKE" ) )
            throw new IllegalArgumentException( "Invalid filter operator" );
        // The operator is returned untrimmed, so surrounding spaces carry into the clause.
        return op;
    }
    
    private void Start1Activity() throws TransformException, java.rmi.RemoteException, NamingException
    {
        activityEnteredTrace( "Start1", "Start" );
    }
    /**
     * Marks the flow as stopped after all earlier activities have completed.
     */
    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, NamingException
    {
        activityEnteredTrace( "Stop1", "Stop" );
        _stopped = true;
    }
    /**
     * Reads GenericQueryMsg, so it must run after Parse1Activity, and its result in param is read
     * by Custom2Activity.
     */
    private void Custom1Activity() throws TransformException, java.rmi.RemoteException, NamingException
    {
        activityEnteredTrace( "Custom1", "Custom" );
// Builds the WHERE clause for the calendar query from the nested filter clauses
_variables.setParam("");
// Only the first clause found, at any depth, gets WHERE; every later one gets AND, so the nesting
// groups add no parentheses or OR.
boolean first = true;
// Walks five levels: filters, GroupLvl1, GroupLvl2, GroupLvl3 and clauses, appending clauses in
// document order.
DataObjectSection filters = ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters();
// An empty section gives a count of zero, so with no clauses param stays empty and the query has
// no WHERE clause.
int filterCount = filters.getElementCount();
	for (int filterIdx = 0; filterIdx < filterCount; filterIdx++) 
{
	GenericQueryMsgNormalizedObject.Filters filter = (GenericQueryMsgNormalizedObject.Filters)filters.getElement(filterIdx);
	DataObjectSection groupLvl1s = filter.getGroupLvl1();
	int groupLvl1Count = groupLvl1s.getElementCount();
		for (int groupLvl1Idx = 0; groupLvl1Idx < groupLvl1Count; groupLvl1Idx++) 
{
	GenericQueryMsgNormalizedObject.Filters.GroupLvl1 groupLvl1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1)groupLvl1s.getElement(groupLvl1Idx);
	DataObjectSection groupLvl2s = groupLvl1.getGroupLvl2();
	int groupLvl2Count = groupLvl2s.getElementCount();
		for (int groupLvl2Idx = 0; groupLvl2Idx < groupLvl2Count; groupLvl2Idx++) 
{
	GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 groupLvl2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)groupLvl2s.getElement(groupLvl2Idx);
	DataObjectSection groupLvl3s = groupLvl2.getGroupLvl3();
	int groupLvl3Count = groupLvl3s.getElementCount();
		for (int groupLvl3Idx = 0; groupLvl3Idx < groupLvl3Count; groupLvl3Idx++) 
{
	GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 groupLvl3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)groupLvl3s.getElement(groupLvl3Idx);
	DataObjectSection clauses = groupLvl3.getClauses();
	int clauseCount = clauses.getElementCount();
		for (int clauseIdx = 0; clauseIdx < clauseCount; clauseIdx++) 
{
	GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)clauses.getElement(clauseIdx);
// For example, clauses STATUS = ACTIVE and CODE <> X give WHERE STATUS = 'ACTIVE' AND CODE <> 'X',
// each part with a leading space.
if (first) 
{
// The column and operator are checked before the value is used, so a bad one throws
// IllegalArgumentException and the flow's exception handler gets it.
_variables.setParam(TextFunctions.concat(_variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" WHERE ", checkColumnName(clause.getColumnName())), " "), checkOperator(clause.getOperator())), " '"), TextFunctions.equal((String)clause.getField(0), "EffectiveFromDate") ? FormatFunctions.formatDate(FormatFunctions.parseDate(clause.getValue(), "yyyy-MM-dd"), "yyyy-MM-dd HH:mm:ss") : escapeSqlLiteral(clause.getValue())), "'")));
first = false;
}else {
// When the clause's first field equals EffectiveFromDate, the value must parse as yyyy-MM-dd and
// is rewritten as yyyy-MM-dd HH:mm:ss; any other value is quote-escaped instead.
_variables.setParam(TextFunctions.concat(_variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" AND ", checkColumnName(clause.getColumnName())), " "), checkOperator(clause.getOperator())), " '"), TextFunctions.equal((String)clause.getField(0), "EffectiveFromDate") ? FormatFunctions.formatDate(FormatFunctions.parseDate(clause.getValue(), "yyyy-MM-dd"), "yyyy-MM-dd HH:mm:ss") : escapeSqlLiteral(clause.getValue())), "'")));
}
}
}
}
}
}
// Writes the finished clause to the log at error level, and only when that level is enabled.
if(isErrorEnabled())
{
 UtilFunctions.error(getLogger(),_variables.getParam());
}
    }

    /**
     * Runs the query built from param and stores the rows in Calendar_Coll, which Mapping1Activity
     * later reads as section 4.
     */
    private void Custom2Activity() throws TransformException, java.rmi.RemoteException, NamingException
    {
        activityEnteredTrace( "Custom2", "Custom" );
// The statement always ends with ORDER BY EFFECTIVEFROMDATE ASC, and the start and count values
// from the parsed query are passed along with it.
_variables.setCalendar_Coll(DatabaseFunctions.dbSQLLimitQueryMessage("Calendar" ,TextFunctions.concat(TextFunctions.concat("SELECT * FROM CALENDAR "
, _variables.getParam()),
" ORDER BY EFFECTIVEFROMDATE ASC"),((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getStart(),((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getCount()));
    }

    /**
     * Needs RawOut from Report1Activity and the filename from Custom7Activity, so it must stay
     * after both.
     */
    private void Create2Activity() throws TransformException, java.rmi.RemoteException, NamingException
    {
        activityEnteredTrace( "Create2", "Create Calendar Export Out" );
// The message definition is looked up once and cached for later runs.
if ( CalendarExportOut_SO == null )
{
    CalendarExportOut_SO = lookupInternalMessage( "CalendarExportOut" );
}
// Data gets the PDF bytes as base64, and field 1 of the export object gets variable 2, the
// filename.
_variables.setCalendarExportOut(CalendarExportOut_SO.createObject());
((CalendarExportOutNormalizedObject)_variables.getCalendarExportOut()).setData(BinaryFunctions.toBase64String(MessageFunctions.toBinary(_variables.getRawOut())));
((CalendarExportOutNormalizedObject)_variables.getCalendarExportOut()).setField(1,(String)_variables.getField(2));
    }

    /**
     * Reads RawOut, so it must run after Report1Activity.
     */
    private void Custom7Activity() throws TransformException, java.rmi.RemoteException, NamingException
    {
        activityEnteredTrace( "Custom7", "Set Filename" );
// The name is fixed, so each run overwrites the same file in that directory.
_variables.setFilename("Calendar.pdf");
// Writes the raw PDF bytes to a fixed directory under the filename just set.
Calendar_manual_actionFunctions.WriteFile ("D://DevWorkspace//VolpayRunning//src//ach-manual-action-report//Country_manual_action" ,_variables.getFilename(),MessageFunctions.toBinary(_variables.getRawOut()));
    }

    /**
     * Converts the queried calendar rows into a DownloadCalenderPDF object for the report.
     */
    private void Mapping1Activity() throws TransformException, java.rmi.RemoteException, NamingException
    {
        activityEnteredTrace( "Mapping1", "Map Calendar Mapping PDF" );
        // The mapping is looked up once and cached for later runs.
        if ( CalendarMappingPDF_SO == null )
        {
            CalendarMappingPDF_SO =  lookupMessageMapping( "CalendarMappingPDF" );
        }
        DataObjectMetaInfo tempObjInputInfo = null;
        // Input holds a single section field named Calendar.
        tempObjInputInfo = prepareDataObjectMetaInfo(new String[] { "Calendar" }, new DesignerType[] { DesignerTypes.SECTION_TYPE } );
        // The section value is variable 4, Calendar_Coll, which Custom2Activity filled.
        DataObject tempObjInputMulti = createDataObject ( tempObjInputInfo, new Object[] { _variables.getSection(4) } );
        DataObject objIn = tempObjInputMulti;
        DataObjectMetaInfo tempObjOutputInfo = null;
        // Output holds a single data object field named DownloadCalenderPDF, left null here for
        // the mapping to fill.
        tempObjOutputInfo = prepareDataObjectMetaInfo(new String[] { "DownloadCalenderPDF" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE } );
        DataObject tempObjOutputMulti = createDataObject ( tempObjOutputInfo, new Object[1] );
        DataObject objOut = tempObjOutputMulti;
        TransformContext Mapping1cxt = createNewContext();
        // The object returned by map is used rather than the one passed in.
        objOut = CalendarMappingPDF_SO.map( objIn, objOut, Mapping1cxt );
        // Its only field goes into variable 5, DownloadCalendarPDF, the input that Report1Activity
        // reads.
        _variables.setField(5,objOut.getField(0));
    }

    /**
     * Renders the PDF from the mapped DownloadCalenderPDF object and stores the result in RawOut.
     */
    private void Report1Activity() throws TransformException, java.rmi.RemoteException, NamingException
    {
        activityEnteredTrace( "Report1", "Report Calender PDF" );
        // The report is created once by name and class, then cached for later runs.
        if ( CalenderPDF_SO == null )
        {
            CalenderPDF_SO = (Report) createServiceObject( "CalenderPDF", "com.cyrilin.transform.report.CalenderPDF.CalenderPDF" );
        }
        DataObjectMetaInfo tempObjInputInfo = null;
        tempObjInputInfo = prepareDataObjectMetaInfo(new String[] { "DownloadCalenderPDF" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE } );
        // Wraps variable 5, set by Mapping1Activity, as the report's only input field.
        DataObject tempObjInputMulti = createDataObject ( tempObjInputInfo, new Object[] { (DataObject)_variables.getField(5) } );
        DataObject objIn = tempObjInputMulti;
        // Clearing first means a report that throws leaves RawOut null instead of holding an
        // earlier run's output.
        _variables.setRawOut(null);
        TransformContext Report1cxt = createNewContext();
        // The result is cast to RawMessage, so a report that returns another type throws
        // ClassCastException.
        RawMessage objOut = (RawMessage) CalenderPDF_SO.run( objIn, Report1cxt );
        _variables.setRawOut( objOut );
    }

    /**
     * Parses rawIn as JSON into GenericQueryMsg, the source of the filters, start and count.
     */
    private void Parse1Activity() throws TransformException, java.rmi.RemoteException, NamingException
    {
        activityEnteredTrace( "Parse1", "Parse Generic Query Msg" );
        if ( GenericQueryMsg_SO == null )
        {
            GenericQueryMsg_SO = lookupInternalMessage( "GenericQueryMsg" );
        }
        // Checks that variable 1, rawIn, is set before it is parsed.
        ensureVariableNotNull( 1 );
        TransformContext Parse1cxt = createNewContext();
        // The context requires JSON input and does not allow derived types.
        Parse1cxt.setProperty("message.format","json");
        Parse1cxt.setProperty("allow.derived.types","false");
        // Clearing first means a failed parse leaves GenericQueryMsg null rather than holding an
        // earlier run's message.
        _variables.setGenericQueryMsg(null);
        DataObject messageObject = GenericQueryMsg_SO.parse( new StringInputSource( _variables.getRawIn() ), Parse1cxt );
        _variables.setGenericQueryMsg( (DataObject) messageObject );
    }



    /**
     * Returns every variable to its initial state through Variables.reset.
     */
    protected void clearVariables() 
    {
        _variables.reset();                          

    }


    /**
     * Takes one argument, stores it as rawIn, runs the flow and returns the export object in a
     * one-element array.
     */
    protected Object[] run0( Object[] processArgs, TransformContext cxt ) throws TransformException, java.rmi.RemoteException
    {

		// Checks that exactly one argument was passed before index 0 is read.
		ensureVariableCount( processArgs, 1 );
		// The argument is converted to a string before it is stored as variable 1.
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[0]));
	    ensureInputVariableNotNull( 1 );                

        executeInternal();

		// Variable 8 is CalendarExportOut, which Create2Activity sets.
		ensureOutputVariableNotNull( 8 );
		return new Object[] { (DataObject)_variables.getField(8) };
    }
    
    
    /**
     * Reads the raw input from field 0 of an InputVariables-shaped object and returns an
     * OutputVariables object.
     */
    protected DataObject run0( DataObject processArgs, TransformContext cxt ) throws TransformException, java.rmi.RemoteException
    {

		// The field is cast to String, so a value of another type throws ClassCastException.
		_variables.setField(1, (String)processArgs.getField(0));
	    ensureInputVariableNotNull( 1 );                

        executeInternal();

        // Field 0 of the output object receives CalendarExportOut.
        DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(8));

		ensureOutputVariableNotNull( 8 );
		return outputObj;
    }


    /**
     * Entry point used by main; resets all variables before the run, so no state from an earlier
     * run carries over into the variables.
     */
    public Object[] runFlow( String _rawIn ) throws TransformException, java.rmi.RemoteException 
    {
        clearVariables();
_variables.setRawIn(_rawIn);
        executeInternal();

		ensureOutputVariableNotNull( 8 );
		return new Object[] { (DataObject)_variables.getField(8) };
    }

    /**
     * Runs every activity in the order that their reads and writes of _variables require.
     */
    private void executeInternal() throws TransformException, java.rmi.RemoteException 
    {

		// The base class is initialised again before each run.
		super.init();
        try { 
           // Both flags are cleared so that a reused instance starts each run unstopped.
           _stopped = false;
           _resume = false;
           // Each activity depends on values the ones above it set, so reordering them breaks the
           // data chain.
           Start1Activity();
           Parse1Activity();
           Custom1Activity();
           Custom2Activity();
           Mapping1Activity();
           Report1Activity();
           Custom7Activity();
           Create2Activity();
           Stop1Activity();
        }  
        catch( Exception e ) 
        { 
           // If any activity throws, the ones after it are skipped and the exception goes to the
           // base class handler.
           handleException( e );
        }                     
    }


    // The main method. Takes one argument, the (raw) input message as a string,
    // and passes it to runFlow.
    public static void main( String[] args ) throws Exception 
    {
        // Logging is configured from log.xml before the flow is created.
        LoggingUtil.enableLogging( "log.xml" );
        
        // Any count other than one prints a message and returns without running.
        if ( args.length != 1 )
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        TestCalendarPDFFlow flow = new TestCalendarPDFFlow();
        
        Object[] ret = flow.runFlow( args[0] );
        for( int i = 0; i < ret.length; i++ )
        {
            // Byte arrays are written as raw bytes followed by a newline; other values are printed
            // with println.
            if ( ret[i] instanceof byte[] )
            {
                System.out.write( (byte[]) ret[i] );
                System.out.println();
            }
            else
            {
                System.out.println( ret[i] );
            }
        }    
    }


   /**
    * Holds every value the activities share, each at a fixed index: 0 GenericQueryMsg, 1 rawIn, 2
    * filename, 3 param, 4 Calendar_Coll, 5 DownloadCalendarPDF, 6 RawOut, 7 rawOutFinal and 8
    * CalendarExportOut.
    */
   public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {

       /**
        * Shared by every instance; it is set by getMetaInfoForClass when the class is initialised.
        */
       protected static DataObjectMetaInfoImpl metaInfo;

       private DataObject _GenericQueryMsg; 

       private String _rawIn; 

       private String _filename; 

       private String _param; 

       private DataObjectSection _Calendar_Coll; 

       private DataObject _DownloadCalendarPDF; 

       private RawMessage _RawOut;

       private String _rawOutFinal; 

       private DataObject _CalendarExportOut; 

      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "Variables";

      private static final long serialVersionUID = 8396150333011808240L;                
      
      /**
       * Registers the field metadata in index order, which must match the indices used by the
       * getters, the setters and the switches below; the scope marks rawIn as input and
       * CalendarExportOut as output.
       */
      static 
       {
         getMetaInfoForClass().
         initFields( new FieldMetaInfo[] { 
            new SectionMetaInfoImpl(null, "GenericQueryMsg",0,1).setProperty("scope", "LOCAL" ), 
            new FieldMetaInfoImpl("rawIn", DesignerTypes.STRING_TYPE,false).setProperty("scope", "INPUT" ), 
            new FieldMetaInfoImpl("filename").setProperty("scope", "LOCAL" ), 
            new FieldMetaInfoImpl("param").setProperty("scope", "LOCAL" ), 
            new SectionMetaInfoImpl(null, "Calendar_Coll").setProperty("scope", "LOCAL" ), 
            new SectionMetaInfoImpl(null, "DownloadCalendarPDF",0,1).setProperty("scope", "LOCAL" ), 
            new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE,false).setProperty("scope", "LOCAL" ), 
            new FieldMetaInfoImpl("rawOutFinal").setProperty("scope", "LOCAL" ), 
            new SectionMetaInfoImpl(null, "CalendarExportOut",1,1).setProperty("scope", "OUTPUT" ), 
            });
      }
      
      /**
       * Calls reset so a new instance starts in the same state as a reset one.
       */
      public Variables()
      {
         reset();
      }
      
      /**
       * Clears every value and lets the base class reset its own state first.
       */
      public void reset()
      {
         super.reset();
         _GenericQueryMsg = null;
         _rawIn = null;
         _filename = null;
         _param = null;
         // Calendar_Coll alone starts as an empty section rather than null, and createSectionImpl
         // marks index 4 as not null.
         _Calendar_Coll = (DataObjectSectionImpl) this.createSectionImpl(4);
         _DownloadCalendarPDF = null;
         _RawOut = null;
         _rawOutFinal = null;
         _CalendarExportOut = null;
      }
      
       /**
        * The base class check on index 0 runs before the value is returned.
        */
       public final DataObject getGenericQueryMsg() 
       {
           super.ensureNotNull(0);
           return _GenericQueryMsg; 
       }

       /**
        * The null flag for index 0 is updated before the type check, so a rejected value has
        * already changed that flag.
        */
       public final void setGenericQueryMsg( DataObject value ) 
       {
           super.setNull( 0, (value == null) );
           // Only a GenericQueryMsgNormalizedObject, or null, is accepted.
           if( value != null && ! ( value instanceof GenericQueryMsgNormalizedObject ) ) { super.throwTypeMismatch( 0 ); }
           _GenericQueryMsg = value;
       }

       public final String getRawIn() 
       {
           super.ensureNotNull(1);
           return _rawIn; 
       }

       public final void setRawIn( String value ) 
       {
           super.setNull( 1, (value == null) );
           _rawIn = value;
       }

       public final String getFilename() 
       {
           super.ensureNotNull(2);
           return _filename; 
       }

       public final void setFilename( String value ) 
       {
           super.setNull( 2, (value == null) );
           _filename = value;
       }

       public final String getParam() 
       {
           super.ensureNotNull(3);
           return _param; 
       }

       public final void setParam( String value ) 
       {
           super.setNull( 3, (value == null) );
           _param = value;
       }

       /**
        * If the field was set to null directly, a new empty section is created on read.
        */
       public final DataObjectSection getCalendar_Coll() 
       {
           super.ensureNotNull(4);
           if ( _Calendar_Coll == null )
           {
              _Calendar_Coll = (DataObjectSectionImpl) new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
           }
           return _Calendar_Coll;
       }

       /**
        * Accepts any DataObjectSection and records whether it is null.
        */
       public final void setCalendar_Coll( DataObjectSection value )
       {
           super.setNull( 4, (value == null) );
           _Calendar_Coll = value;
       }

       public final DataObject getDownloadCalendarPDF() 
       {
           super.ensureNotNull(5);
           return _DownloadCalendarPDF; 
       }

       /**
        * Only a DownloadCalenderPDFNormalizedObject, or null, is accepted.
        */
       public final void setDownloadCalendarPDF( DataObject value ) 
       {
           super.setNull( 5, (value == null) );
           if( value != null && ! ( value instanceof DownloadCalenderPDFNormalizedObject ) ) { super.throwTypeMismatch( 5 ); }
           _DownloadCalendarPDF = value;
       }

       public final RawMessage getRawOut() 
       {
           super.ensureNotNull(6);
           return _RawOut;
       }

       public final void setRawOut( RawMessage value ) 
       {
           super.setNull( 6, (value == null) );
           _RawOut = value;
       }

       public final String getRawOutFinal() 
       {
           super.ensureNotNull(7);
           return _rawOutFinal; 
       }

       public final void setRawOutFinal( String value ) 
       {
           super.setNull( 7, (value == null) );
           _rawOutFinal = value;
       }

       public final DataObject getCalendarExportOut() 
       {
           super.ensureNotNull(8);
           return _CalendarExportOut; 
       }

       /**
        * Only a CalendarExportOutNormalizedObject, or null, is accepted.
        */
       public final void setCalendarExportOut( DataObject value ) 
       {
           super.setNull( 8, (value == null) );
           if( value != null && ! ( value instanceof CalendarExportOutNormalizedObject ) ) { super.throwTypeMismatch( 8 ); }
           _CalendarExportOut = value;
       }

        /**
         * Index-based read used by the runtime's generic field access; indices above 8 go to the
         * base class.
         */
        protected Object getField0 ( int index ) throws FieldNotFoundException
        {
             switch( index ) 
             {
                 case 0:
                     return _GenericQueryMsg;
                 case 1:
                     return _rawIn;
                 case 2:
                     return _filename;
                 case 3:
                     return _param;
                 // Goes through the getter, so a null section is created on read, unlike the other
                 // cases.
                 case 4:
                     return getCalendar_Coll();
                 case 5:
                     return _DownloadCalendarPDF;
                 case 6:
                     return _RawOut;
                 case 7:
                     return _rawOutFinal;
                 case 8:
                     return _CalendarExportOut;
                 default:
                     return super.getField0( index );
             }
        }
        
        /**
         * Index-based write; it casts the value and sets the backing field without the null flag
         * or the type check that the typed setters apply.
         */
        protected void setField0( int index, Object value ) throws FieldNotFoundException
        {
             switch( index ) 
             {
                 case 0:
                     _GenericQueryMsg = (DataObject) value;
                     break;

                 case 1:
                     _rawIn = (String) value;
                     break;

                 case 2:
                     _filename = (String) value;
                     break;

                 case 3:
                     _param = (String) value;
                     break;

                 case 4:
                     _Calendar_Coll = (DataObjectSection) value;
                     break;

                 case 5:
                     _DownloadCalendarPDF = (DataObject) value;
                     break;

                 // The value is converted with DataObjectBase.toRawMessage rather than cast
                 // directly.
                 case 6:
                        _RawOut = (RawMessage) DataObjectBase.toRawMessage( value );
                     break;

                 case 7:
                     _rawOutFinal = (String) value;
                     break;

                 case 8:
                     _CalendarExportOut = (DataObject) value;
                     break;

                 default:
                     super.setField0( index, value );
                     break;
             }
        }
        
        /**
         * Gives the element type for each section index: 0, 4, 5 and 8, where 4 holds
         * CalendarNormalizedObject rows.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
             switch( sectionIndex ) 
             {
                 case 0:
                     return new GenericQueryMsgNormalizedObject();
                 case 4:
                     return new CalendarNormalizedObject();
                 case 5:
                     return new DownloadCalenderPDFNormalizedObject();
                 case 8:
                     return new CalendarExportOutNormalizedObject();
                 default:
                     return super.createSectionElement(sectionIndex, parentSection);
             }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        /**
         * Marks the index as not null and returns a new empty section bound to this object.
         */
        public DataObjectSectionImpl createSectionImpl( int index ) 
        {
            super.setNotNull( index );
            return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(index) );
        }

        /**
         * Creates the shared metadata on the first call, with no namespace, and returns the same
         * instance afterwards.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
           if (metaInfo == null)
           {
              metaInfo = new DataObjectMetaInfoImpl ("Variables").setXMLQName(new QName(TARGET_NAMESPACE,"Variables"));
           }
           return metaInfo;
        }

        /**
         * Matches only the exact type name Variables; a null type throws NullPointerException.
         */
        public boolean instanceOf(String type) 
        {
            if ( type.equals(THIS_TYPE) ) return true;            
            return false;
        }
    }


   /**
    * Describes the flow's input: one field, rawIn, at index 0.
    */
   public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {

       protected static DataObjectMetaInfoImpl metaInfo;

       private String _rawIn; 

      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "InputVariables";

      private static final long serialVersionUID = -9097935401268808211L;                
      
      static 
       {
         getMetaInfoForClass().
         initFields( new FieldMetaInfo[] { 
            new FieldMetaInfoImpl("rawIn", DesignerTypes.STRING_TYPE,false).setProperty("scope", "INPUT" ), 
            });
      }
      
      public InputVariables()
      {
         reset();
      }
      
      public void reset()
      {
         super.reset();
         _rawIn = null;
      }
      
       public final String getRawIn() 
       {
           super.ensureNotNull(0);
           return _rawIn; 
       }

       public final void setRawIn( String value ) 
       {
           super.setNull( 0, (value == null) );
           _rawIn = value;
       }

        protected Object getField0 ( int index ) throws FieldNotFoundException
        {
             switch( index ) 
             {
                 case 0:
                     return _rawIn;
                 default:
                     return super.getField0( index );
             }
        }
        
        protected void setField0( int index, Object value ) throws FieldNotFoundException
        {
             switch( index ) 
             {
                 case 0:
                     _rawIn = (String) value;
                     break;

                 default:
                     super.setField0( index, value );
                     break;
             }
        }
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
             switch( sectionIndex ) 
             {
                 default:
                     return super.createSectionElement(sectionIndex, parentSection);
             }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        public DataObjectSectionImpl createSectionImpl( int index ) 
        {
            super.setNotNull( index );
            return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(index) );
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
           if (metaInfo == null)
           {
              metaInfo = new DataObjectMetaInfoImpl ("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE,"InputVariables"));
           }
           return metaInfo;
        }

        public boolean instanceOf(String type) 
        {
            if ( type.equals(THIS_TYPE) ) return true;            
            return false;
        }
    }


   /**
    * Describes the flow's output: one field, CalendarExportOut, at index 0, which the DataObject
    * form of run0 fills.
    */
   public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {

       protected static DataObjectMetaInfoImpl metaInfo;

       private DataObject _CalendarExportOut; 

      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "OutputVariables";

      private static final long serialVersionUID = 8004302358212789148L;                
      
      static 
       {
         getMetaInfoForClass().
         initFields( new FieldMetaInfo[] { 
            new SectionMetaInfoImpl(null, "CalendarExportOut",1,1).setProperty("scope", "OUTPUT" ), 
            });
      }
      
      public OutputVariables()
      {
         reset();
      }
      
      public void reset()
      {
         super.reset();
         _CalendarExportOut = null;
      }
      
       public final DataObject getCalendarExportOut() 
       {
           super.ensureNotNull(0);
           return _CalendarExportOut; 
       }

       public final void setCalendarExportOut( DataObject value ) 
       {
           super.setNull( 0, (value == null) );
           if( value != null && ! ( value instanceof CalendarExportOutNormalizedObject ) ) { super.throwTypeMismatch( 0 ); }
           _CalendarExportOut = value;
       }

        protected Object getField0 ( int index ) throws FieldNotFoundException
        {
             switch( index ) 
             {
                 case 0:
                     return _CalendarExportOut;
                 default:
                     return super.getField0( index );
             }
        }
        
        protected void setField0( int index, Object value ) throws FieldNotFoundException
        {
             switch( index ) 
             {
                 case 0:
                     _CalendarExportOut = (DataObject) value;
                     break;

                 default:
                     super.setField0( index, value );
                     break;
             }
        }
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
             switch( sectionIndex ) 
             {
                 case 0:
                     return new CalendarExportOutNormalizedObject();
                 default:
                     return super.createSectionElement(sectionIndex, parentSection);
             }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        public DataObjectSectionImpl createSectionImpl( int index ) 
        {
            super.setNotNull( index );
            return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(index) );
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
           if (metaInfo == null)
           {
              metaInfo = new DataObjectMetaInfoImpl ("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE,"OutputVariables"));
           }
           return metaInfo;
        }

        public boolean instanceOf(String type) 
        {
            if ( type.equals(THIS_TYPE) ) return true;            
            return false;
        }
    }

    /**
     * One instance per flow object; every activity reads and writes it, and runFlow resets it
     * before each run.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() 
    {
        return _variables;
    }

    /**
     * Gives a new InputVariables object for callers to fill before they call the DataObject form
     * of run0.
     */
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }

    /**
     * Gives a new OutputVariables object on each call; run0 fills its field 0.
     */
    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }
}
