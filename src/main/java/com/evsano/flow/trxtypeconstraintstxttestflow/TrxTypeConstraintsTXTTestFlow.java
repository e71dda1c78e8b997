/*
 * Runs one fixed chain of steps that turns a JSON query message into a text export of rows from
 * VPH_TRXTYPE_CONSTRAINTS, and hands back an object that carries that export. The raw input is
 * parsed into a query message, and its nested filter clauses are folded into a WHERE string. The
 * database query then applies the message's start and count, and the rows are mapped to the
 * download message and serialized. The serialized text passes through ReplaceASCIIToUTF8 and is
 * written to a file under a relative DAILY_REPORT path; it is also Base64-encoded into the output
 * object together with the file name. All steps share state only through one Variables instance,
 * reached by getter or by field index 0 to 8, so the call order in executeInternal matters.
 */
package com.evsano.flow.trxtypeconstraintstxttestflow;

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
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.trxtypeconstraints_manual_action.TrxTypeConstraints_manual_actionFunctions;
import com.evsano.external.downloadtrxtypeconstraints.DownloadTrxTypeConstraintsExternalObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.trxtypeconstraintsexportout.TrxTypeConstraintsExportOutNormalizedObject;
import com.evsano.internal.vph_trxtype_constraints.VPH_TRXTYPE_CONSTRAINTSNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each instance keeps its cached message lookups and its Variables object between runs, so one
 * instance carries the state of its most recent run.
 */
public class TrxTypeConstraintsTXTTestFlow extends AbstractMessageFlow {

  /**
   * These message definitions are looked up by name the first time their activity runs and are
   * reused by later runs of the same instance; null means not yet looked up.
   */
  InternalMessage                   GenericQueryMsg_SO;
  MessageMapping                    TrxTypeConstraintsMapping_SO;
  InternalMessage                   TrxTypeConstraintsExportOut_SO;
  ExternalMessage              DownloadTrxTypeConstraints_SO;
  /**
   * Both flags are cleared at the start of every run in executeInternal, and only Stop1, the last
   * step, sets _stopped.
   */
  boolean                           _stopped;
  boolean                           _resume;

  public TrxTypeConstraintsTXTTestFlow() {
    super( "TrxTypeConstraintsTXTTestFlow" );
  }

  // Doubles single quotes so a clause value cannot end the SQL string literal.
  private static String escapeSqlLiteral( String value ) {
    // Null stays null rather than becoming an empty string; for example the value O'K becomes
    // O''K, which sits inside the quotes Custom1 adds.
    return value == null ? null : value.replace( "'", "''" );
  }

  /**
   * A column name must start with a letter or underscore and continue with letters, digits,
   * underscore, dollar or hash, so a name containing a space, quote, dot or parenthesis is
   * rejected.
   */
  private static final String SQL_COLUMN_PATTERN = "[A-Za-z_][A-Za-z0-9_$#]*";
  /**
   * Because matches() needs the whole string to match, only =, <>, !=, <, <=, >, >=, LIKE and NOT
   * LIKE (with any whitespace between NOT and LIKE) are accepted, and the leading (?i) makes the
   * words case-insensitive.
   */
  private static final String SQL_OPERATOR_PATTERN = "(?i)=|<>|!=|<=?|>=?|(NOT\\s+)?LIKE";

  // Accepts a column name or operator only when it has the expected form
  private static String checkSqlToken( String value, String pattern ) {
    // The value is trimmed only for the check and is returned untrimmed, so " = " passes and keeps
    // its spaces in the SQL; null skips the check and is returned as null.
    if( value != null && !value.trim().matches( pattern ) )
      throw new IllegalArgumentException( "Unsupported query token: " + value );
    return value;
  }

  private void Start1Activity() throws TransformException, RemoteException,
    NamingException {

    // Only records the trace entry; it stores no variable.
    activityEnteredTrace( "Start1", "Start" );
  }

  private void Stop1Activity() throws TransformException, RemoteException,
    NamingException {

    // Last step called by executeInternal, reached only after Create2 has filled the output
    // object.
    activityEnteredTrace( "Stop1", "Stop" );
    _stopped = true;
  }

  // Activity Parse1
  private void Parse1Activity() throws TransformException, RemoteException,
    NamingException {

    activityEnteredTrace( "Parse1", "Parse Generic Query Msg" );
    if( GenericQueryMsg_SO == null )
      GenericQueryMsg_SO = lookupInternalMessage( "GenericQueryMsg" );
    // Index 0 is RawIn, which must already hold the raw input before parsing.
    ensureVariableNotNull( 0 );

    // Each activity creates its own context, so the JSON format and derived-type setting apply
    // only to this parse.
    TransformContext Parse1cxt = createNewContext();
    Parse1cxt.setProperty( "message.format", "json" );
    Parse1cxt.setProperty( "allow.derived.types", "false" );

    // Clearing the variable first means that if parse throws, no message from an earlier run is
    // left for Custom1 to read.
    _variables.setGenericQueryMsg( null );
    DataObject messageObject = GenericQueryMsg_SO.parse( _variables.getRawIn(),
        Parse1cxt );
    _variables.setGenericQueryMsg( messageObject );
  }

  // Activity Custom1: builds the WHERE clause from the filter clauses
  private void Custom1Activity() throws TransformException, RemoteException,
    NamingException {

    activityEnteredTrace( "Custom1", "Custom" );

    // param starts empty on every run, so a message with no clauses leaves the query without any
    // WHERE part.
    _variables.setParam( "" );
    // Only the first clause found anywhere in the nested groups gets the " WHERE " prefix; every
    // later clause gets " AND ".
    boolean first = true;
    // Clauses sit four levels deep (Filters, GroupLvl1, GroupLvl2, GroupLvl3, then Clauses), and
    // the loops visit them depth first in element order; every clause is joined with AND whichever
    // group holds it, so the grouping adds no OR and no parentheses.
    DataObjectSection filterSection = ( (GenericQueryMsgNormalizedObject)_variables
        .getGenericQueryMsg() ).getFilters();

    for( int filterIndex = 0; filterIndex < filterSection.getElementCount(); filterIndex++ )
    {
      GenericQueryMsgNormalizedObject.Filters filter = (GenericQueryMsgNormalizedObject.Filters)filterSection
          .getElement( filterIndex );

      DataObjectSection groupLvl1Section = filter.getGroupLvl1();
      for( int groupLvl1Index = 0; groupLvl1Index < groupLvl1Section
          .getElementCount(); groupLvl1Index++ )
      {
        GenericQueryMsgNormalizedObject.Filters.GroupLvl1 groupLvl1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1)groupLvl1Section
            .getElement( groupLvl1Index );

        DataObjectSection groupLvl2Section = groupLvl1.getGroupLvl2();
        for( int groupLvl2Index = 0; groupLvl2Index < groupLvl2Section
            .getElementCount(); groupLvl2Index++ )
        {
          GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 groupLvl2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)groupLvl2Section
              .getElement( groupLvl2Index );

          DataObjectSection groupLvl3Section = groupLvl2.getGroupLvl3();
          for( int groupLvl3Index = 0; groupLvl3Index < groupLvl3Section
              .getElementCount(); groupLvl3Index++ )
          {
            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 groupLvl3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)groupLvl3Section
                .getElement( groupLvl3Index );

            DataObjectSection clausesSection = groupLvl3.getClauses();
            for( int clauseIndex = 0; clauseIndex < clausesSection
                .getElementCount(); clauseIndex++ )
            {
              GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)clausesSection
                  .getElement( clauseIndex );

              // Example: clauses (TRXTYPE, =, O'K) then (STATUS, <>, X) give param " WHERE TRXTYPE
              // = 'O''K' AND STATUS <> 'X'"; each piece is the prefix, the column, a space, the
              // operator, a space and quote, the escaped value and a closing quote.
              if( first )
              {
                // When the clause's field 0 equals EffectiveFromDate, the value is parsed as
                // yyyy-MM-dd and reformatted as yyyy-MM-dd HH:mm:ss before escaping; any other
                // value is escaped as given. Column and operator are checked inside the
                // expression, so a rejected token throws out of this activity and stops the
                // remaining steps.
                _variables
                    .setParam( TextFunctions.concat(
                        _variables.getParam(),
                        TextFunctions
                            .concat( TextFunctions
                                .concat( TextFunctions
                                    .concat( TextFunctions
                                        .concat( TextFunctions
                                            .concat( TextFunctions
                                                .concat(
                                                    " WHERE ",
                                                    checkSqlToken( clause
                                                        .getColumnName(), SQL_COLUMN_PATTERN ) ),
                                                " " ),
                                            checkSqlToken( clause.getOperator(), SQL_OPERATOR_PATTERN ) ),
                                        " '" ),
                                    escapeSqlLiteral( TextFunctions
                                        .equal(
                                            (String)clause
                                                .getField( 0 ),
                                            "EffectiveFromDate" ) ?
                                        FormatFunctions
                                            .formatDate(
                                                FormatFunctions
                                                    .parseDate(
                                                        clause
                                                            .getValue(),
                                                        "yyyy-MM-dd" ),
                                                "yyyy-MM-dd HH:mm:ss" ) :
                                        clause.getValue() ) ),
                                "'" ) ) );
                // Cleared here so that every later clause takes the AND branch.
                first = false;
              }
              else
              {
                // Same construction as the first branch apart from the " AND " prefix, so any
                // change to token checks or value handling has to be made in both branches.
                _variables
                    .setParam( TextFunctions.concat(
                        _variables.getParam(),
                        TextFunctions
                            .concat( TextFunctions
                                .concat( TextFunctions
                                    .concat( TextFunctions
                                        .concat( TextFunctions
                                            .concat( TextFunctions
                                                .concat(
                                                    " AND ",
                                                    checkSqlToken( clause
                                                        .getColumnName(), SQL_COLUMN_PATTERN ) ),
                                                " " ),
                                            checkSqlToken( clause.getOperator(), SQL_OPERATOR_PATTERN ) ),
                                        " '" ),
                                    escapeSqlLiteral( TextFunctions
                                        .equal(
                                            (String)clause
                                                .getField( 0 ),
                                            "EffectiveFromDate" ) ?
                                        FormatFunctions
                                            .formatDate(
                                                FormatFunctions
                                                    .parseDate(
                                                        clause
                                                            .getValue(),
                                                        "yyyy-MM-dd" ),
                                                "yyyy-MM-dd HH:mm:ss" ) :
                                        clause.getValue() ) ),
                                "'" ) ) );
              }
            }
          }
        }
      }
    }
    // The finished clause string is written through the error-level logger, and only when that
    // level is enabled.
    if( isErrorEnabled() )
      UtilFunctions.error( getLogger(), _variables.getParam() );
  }

  // Activity Custom2
  private void Custom2Activity() throws TransformException, RemoteException,
    NamingException {

    activityEnteredTrace( "Custom2", "Custom" );

    // The query is the fixed SELECT, then param (which starts with its own space when not empty),
    // then the ORDER BY, e.g. "SELECT * FROM VPH_TRXTYPE_CONSTRAINTS  WHERE TRXTYPE = 'A' ORDER BY
    // EFFECTIVEFROMDATE ASC". Start and count from the parsed message go to the limit query, and
    // the returned section replaces variable 4.
    _variables.setVPH_TRXTYPE_Coll( DatabaseFunctions
        .dbSQLLimitQueryMessage(
            "VPH_TRXTYPE_CONSTRAINTS",
            TextFunctions
                .concat( TextFunctions.concat(
                    "SELECT * FROM VPH_TRXTYPE_CONSTRAINTS ",
                    _variables.getParam() ),
                    " ORDER BY EFFECTIVEFROMDATE ASC" ),
            ( (GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg() )
                .getStart(),
            ( (GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg() )
                .getCount() ) );
  }

  // Activity Mapping1
  private void Mapping1Activity() throws TransformException, RemoteException,
    NamingException {

    activityEnteredTrace( "Mapping1", "Map Trx Type Constraints Mapping" );

    if( TrxTypeConstraintsMapping_SO == null )
      TrxTypeConstraintsMapping_SO = lookupMessageMapping( "TrxTypeConstraintsMapping" );

    // The mapping input is a one-field object named VPH_TRXTYPE_CONSTRAINTS whose only value is
    // the row section in variable 4 that Custom2 filled.
    DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(
        new String[]{"VPH_TRXTYPE_CONSTRAINTS"},
        new DesignerType[]{DesignerTypes.SECTION_TYPE} );
    DataObject inputMultiSourceObj = createDataObject( inputMultiSourceMeta,
        new Object[]{_variables.getSection( 4 )} );
    DataObject objIn = inputMultiSourceObj;
    DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(
        new String[]{"DownloadTrxTypeConstraints"},
        new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE} );
    // The output object has a single empty slot named DownloadTrxTypeConstraints for the mapping
    // to fill.
    DataObject objOut = createDataObject( outputMultiSourceMeta,
        new Object[1] );
    TransformContext Mapping1cxt = createNewContext();
    // map returns the object to read from, so objOut is reassigned before field 0 is taken as
    // variable 5, the download object that Serialize1 requires.
    objOut = TrxTypeConstraintsMapping_SO.map( objIn, objOut, Mapping1cxt );
    _variables.setField( 5, objOut.getField( 0 ) );
  }

  // Activity Create2
  private void Create2Activity() throws TransformException, RemoteException,
    NamingException {

    activityEnteredTrace( "Create2", "Create Trx Type Constraints Export Out" );

    if( TrxTypeConstraintsExportOut_SO == null )
      TrxTypeConstraintsExportOut_SO = lookupInternalMessage( "TrxTypeConstraintsExportOut" );

    // A new export object replaces any left from an earlier run. Its field 0 gets the Base64 text
    // (variable 7) and its field 1 the file name (variable 1), so this step must come after
    // Custom4 and Custom7.
    _variables.setTrxTypeConstraintsExportOut( TrxTypeConstraintsExportOut_SO
        .createObject() );

    ( (TrxTypeConstraintsExportOutNormalizedObject)_variables.getTrxTypeConstraintsExportOut() )
        .setField( 0, (String)_variables.getField( 7 ) );
    ( (TrxTypeConstraintsExportOutNormalizedObject)_variables.getTrxTypeConstraintsExportOut() )
        .setField( 1, (String)_variables.getField( 1 ) );
  }

  // Activity Custom4
  private void Custom4Activity() throws TransformException, RemoteException,
    NamingException {

    activityEnteredTrace( "Custom4", "Generate File" );

    // The serialized text goes through ReplaceASCIIToUTF8 and the result replaces RawOut, so both
    // the Base64 copy and the written file use the converted text.
    _variables.setRawOut(
      MessageFunctions.toRawMessage( TrxTypeConstraints_manual_actionFunctions.ReplaceASCIIToUTF8(
        MessageFunctions.toText( _variables.getRawOut() )
      ) ) );

    // rawOutFinal is the converted text turned into ASCII bytes and then into Base64; Create2
    // copies it into the output.
    _variables.setRawOutFinal( BinaryFunctions
      .toBase64String(
    BinaryFunctions.toASCIIBinary( MessageFunctions
        .toText( _variables.getRawOut() ) ) ) );

    // The file goes to DAILY_REPORT under a relative path and is named by the filename set in
    // Custom7. The bytes written come straight from RawOut, not from the ASCII conversion used for
    // rawOutFinal.
    TrxTypeConstraints_manual_actionFunctions.WriteFile(
      "..//VPH_messages//Outputs//DAILY_REPORT",
      _variables.getFilename(),
      MessageFunctions.toBinary( _variables.getRawOut() ) );
  }

  // Activity Custom7
  private void Custom7Activity() throws TransformException, RemoteException,
    NamingException {

    activityEnteredTrace( "Custom7", "Set Filename" );

    // A fixed name; Custom7 must run before Custom4, which reads it to write the file, and before
    // Create2, which copies it to the output.
    _variables.setFilename( "TrxTypeConstraints.txt" );
  }

  // Activity Serialize1
  private void Serialize1Activity() throws TransformException,
    RemoteException, NamingException {

    activityEnteredTrace( "Serialize1", "Serialize Download Trx Type Constraints" );

    if( DownloadTrxTypeConstraints_SO == null )
      DownloadTrxTypeConstraints_SO = lookupExternalMessage( "DownloadTrxTypeConstraints" );
    // Index 5 is the download object produced by Mapping1.
    ensureVariableNotNull( 5 );

    TransformContext Serialize1cxt = createNewContext();
    Serialize1cxt.setProperty( "allow.derived.types", "false" );

    // The download object is serialized as an external message, and the raw result becomes RawOut
    // for Custom4.
    RawMessage serializedMessage = DownloadTrxTypeConstraints_SO.serializeMessage(
        (DownloadTrxTypeConstraintsExternalObject)_variables.getDownloadTrxTypeConstraints(),
        Serialize1cxt );
    RawMessage outputBytes = serializedMessage;
    _variables.setRawOut( outputBytes );
  }

  protected void clearVariables() {
    // Returns every variable to its starting state as defined in Variables.reset.
    _variables.reset();
  }

  protected Object[] run0( Object[] processArgs, TransformContext cxt )
      throws TransformException, RemoteException {

    // One positional argument is required. It is turned into the RawMessage stored as variable 0,
    // and the single result is variable 8, the export object. Variables are not cleared here as
    // they are in runFlow, but a run that completes overwrites every variable it uses.
    ensureVariableCount( processArgs, 1 );
    _variables.setField( 0, Parsing.toRawMessageTypeObject( processArgs[0] ) );
    ensureInputVariableNotNull( 0 );
    executeInternal();
    // Prepare the output
    ensureOutputVariableNotNull( 8 );
    return new Object[]{(DataObject)_variables.getField( 8 )};
  }

  protected DataObject run0( DataObject processArgs, TransformContext cxt )
      throws TransformException, RemoteException {

    // Takes the raw message from field 0 of the caller's object and returns a new OutputVariables;
    // its field 0 is filled from variable 8 before the not-null check on that variable runs.
    _variables.setField( 0, (RawMessage)processArgs.getField( 0 ) );
    ensureInputVariableNotNull( 0 );
    executeInternal();
    // Prepare the output
    DataObject outputObj = createOutputDataObject();
    outputObj.setField( 0, (DataObject)_variables.getField( 8 ) );
    ensureOutputVariableNotNull( 8 );
    return outputObj;
  }

  public Object[] runFlow( RawMessage _RawIn ) throws TransformException,
    RemoteException {

    // Clearing first ensures nothing from a previous run on this instance remains before the raw
    // input is set.
    clearVariables();
    _variables.setRawIn( _RawIn );
    executeInternal();
    // Prepare the output.
    ensureOutputVariableNotNull( 8 );
    return new Object[]{(DataObject)_variables.getField( 8 )};
  }

  /**
   * The call order follows the data: Parse1 fills GenericQueryMsg for Custom1, whose param feeds
   * Custom2. Its rows feed Mapping1, whose download object feeds Serialize1, whose RawOut feeds
   * Custom4. Custom7 must precede Custom4 and Create2.
   */
  private void executeInternal() throws TransformException, RemoteException {

    super.init();
    try
    {
      _stopped = false;
      _resume = false;
      Start1Activity();
      Parse1Activity();
      Custom1Activity();
      Custom2Activity();
      Mapping1Activity();
      Serialize1Activity();
      Custom7Activity();
      Custom4Activity();
      Create2Activity();
      Stop1Activity();
    }
    catch( Exception e )
    {
      // Any exception from a step, including the IllegalArgumentException from checkSqlToken,
      // skips the remaining steps and goes to handleException; what callers see then depends on
      // that base-class method.
      handleException( e );
    }
  }

  /**
   * Command-line runner. It configures logging from log.xml and expects exactly one argument, the
   * input file path. Each result is printed: byte arrays are written raw and followed by a
   * newline, and anything else is printed through its toString.
   */
  public static void main( String[] args )
    throws Exception
  {

    LoggingUtil.enableLogging( "log.xml" );

    if( args.length != 1 )
    {
      System.out.println( "Invalid number of arguments" );
      return;
    }
    TrxTypeConstraintsTXTTestFlow flow = new TrxTypeConstraintsTXTTestFlow();
    Object[] ret = flow.runFlow( new FileInputSource( args[0] ) );
    for( int i = 0; i < ret.length; i++ )
    {
      if( ret[i] instanceof byte[] )
      {
        System.out.write( (byte[])ret[i] );
        System.out.println();
      }
      else
      {
        System.out.println( ret[i] );
      }
    }
  }

  /**
   * Holds every flow variable in one normalized object. The position in the initFields array is
   * the index used by getField, setField, ensureVariableNotNull and the null flags, running from 0
   * for RawIn to 8 for TrxTypeConstraintsExportOut, so reordering the array would change what
   * every numeric index in the flow refers to.
   */
  public static class Variables extends AbstractNormalizedObject implements
      NormalizedObject {

    /**
     * Created once by getMetaInfoForClass and shared by all instances.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    static {
      // RawIn alone has INPUT scope and TrxTypeConstraintsExportOut alone has OUTPUT scope,
      // matching the single fields of InputVariables and OutputVariables.
      getMetaInfoForClass().initFields( new FieldMetaInfo[]{
          new FieldMetaInfoImpl( "RawIn",
              DesignerTypes.RAW_MESSAGE_TYPE, false ).setProperty(
              "scope", "INPUT" ),
          new FieldMetaInfoImpl( "filename" ).setProperty( "scope",
              "LOCAL" ),
          new SectionMetaInfoImpl( null, "GenericQueryMsg", 0, 1 )
              .setProperty( "scope", "LOCAL" ),
          new FieldMetaInfoImpl( "param" ).setProperty( "scope",
              "LOCAL" ),
          new SectionMetaInfoImpl( null, "VPH_TRXTYPE_Coll" )
              .setProperty( "scope", "LOCAL" ),
          new SectionMetaInfoImpl( null,
              "DownloadTrxTypeConstraints", 0, 1 ).setProperty(
              "scope", "LOCAL" ),
          new FieldMetaInfoImpl( "RawOut",
              DesignerTypes.RAW_MESSAGE_TYPE, false ).setProperty(
              "scope", "LOCAL" ),
          new FieldMetaInfoImpl( "rawOutFinal" ).setProperty(
              "scope", "LOCAL" ),
          new SectionMetaInfoImpl( null,
              "TrxTypeConstraintsExportOut", 1, 1 ).setProperty(
              "scope", "OUTPUT" )} );
    }

    public Variables() {

      reset();
    }

    /**
     * Every variable becomes null except VPH_TRXTYPE_Coll, which gets a fresh empty section that
     * createSectionImpl marks as not null.
     */
    public void reset() {

      super.reset();
      _RawIn = null;
      _filename = null;
      _GenericQueryMsg = null;
      _param = null;
      _VPH_TRXTYPE_Coll = createSectionImpl( 4 );
      _DownloadTrxTypeConstraints = null;
      _RawOut = null;
      _rawOutFinal = null;
      _TrxTypeConstraintsExportOut = null;
    }

    /**
     * Each getter first calls ensureNotNull with its own index, and each setter records the null
     * flag for that index before storing the value.
     */
    public final com.ixnodor.transform.runtime.RawMessage getRawIn() {

      super.ensureNotNull( 0 );
      return _RawIn;
    }

    public final void setRawIn( com.ixnodor.transform.runtime.RawMessage value ) {

      super.setNull( 0, value == null );
      _RawIn = value;
    }

    private com.ixnodor.transform.runtime.RawMessage _RawIn;

    public final java.lang.String getFilename() {

      super.ensureNotNull( 1 );
      return _filename;
    }

    public final void setFilename( java.lang.String value ) {

      super.setNull( 1, value == null );
      _filename = value;
    }

    private java.lang.String _filename;

    public final DataObject getGenericQueryMsg() {

      super.ensureNotNull( 2 );
      return _GenericQueryMsg;
    }

    /**
     * A non-null value whose class is not GenericQueryMsgNormalizedObject goes to
     * throwTypeMismatch; null is accepted and flagged as null.
     */
    public final void setGenericQueryMsg(
        com.ixnodor.transform.runtime.DataObject value ) {

      super.setNull( 2, value == null );
      if( value != null
          && !( value instanceof GenericQueryMsgNormalizedObject ) )
        throwTypeMismatch( 2 );
      _GenericQueryMsg = value;
    }

    private DataObject _GenericQueryMsg;

    public final java.lang.String getParam() {

      super.ensureNotNull( 3 );
      return _param;
    }

    public final void setParam( java.lang.String value ) {

      super.setNull( 3, value == null );
      _param = value;
    }

    private java.lang.String _param;

    /**
     * If the field holds null, a new empty section is built from this field's section meta info,
     * so the caller gets a section rather than null.
     */
    public final DataObjectSection getVPH_TRXTYPE_Coll() {

      super.ensureNotNull( 4 );
      if( _VPH_TRXTYPE_Coll == null )
      {
        _VPH_TRXTYPE_Coll = new com.ixnodor.transform.runtime.DataObjectSectionImpl(
            this, getMetaInfoForClass().getSectionMetaInfo( 4 ) );
      }
      return _VPH_TRXTYPE_Coll;
    }

    public final void setVPH_TRXTYPE_Coll(
        com.ixnodor.transform.runtime.DataObjectSection value ) {

      super.setNull( 4, value == null );
      _VPH_TRXTYPE_Coll = value;
    }

    private com.ixnodor.transform.runtime.DataObjectSection _VPH_TRXTYPE_Coll;

    public final DataObject getDownloadTrxTypeConstraints() {

      super.ensureNotNull( 5 );
      return _DownloadTrxTypeConstraints;
    }

    /**
     * Accepts only null or a DownloadTrxTypeConstraintsExternalObject; any other class goes to
     * throwTypeMismatch for index 5.
     */
    public final void setDownloadTrxTypeConstraints(
        com.ixnodor.transform.runtime.DataObject value ) {

      super.setNull( 5, value == null );
      if( value != null
          && !( value instanceof DownloadTrxTypeConstraintsExternalObject ) )
        throwTypeMismatch( 5 );
      _DownloadTrxTypeConstraints = value;
    }

    private DataObject _DownloadTrxTypeConstraints;

    public final com.ixnodor.transform.runtime.RawMessage getRawOut() {

      super.ensureNotNull( 6 );
      return _RawOut;
    }

    public final void setRawOut( com.ixnodor.transform.runtime.RawMessage value ) {

      super.setNull( 6, value == null );
      _RawOut = value;
    }

    private com.ixnodor.transform.runtime.RawMessage _RawOut;

    public final java.lang.String getRawOutFinal() {

      super.ensureNotNull( 7 );
      return _rawOutFinal;
    }

    public final void setRawOutFinal( java.lang.String value ) {

      super.setNull( 7, value == null );
      _rawOutFinal = value;
    }

    private java.lang.String _rawOutFinal;

    public final DataObject getTrxTypeConstraintsExportOut() {

      super.ensureNotNull( 8 );
      return _TrxTypeConstraintsExportOut;
    }

    /**
     * Accepts only null or a TrxTypeConstraintsExportOutNormalizedObject; any other class goes to
     * throwTypeMismatch for index 8.
     */
    public final void setTrxTypeConstraintsExportOut(
        com.ixnodor.transform.runtime.DataObject value ) {

      super.setNull( 8, value == null );
      if( value != null
          && !( value instanceof TrxTypeConstraintsExportOutNormalizedObject ) )
        throwTypeMismatch( 8 );
      _TrxTypeConstraintsExportOut = value;
    }

    private DataObject _TrxTypeConstraintsExportOut;

    /**
     * Index lookup behind generic field access. Index 4 goes through its getter so an empty
     * section is created on demand, other known indices return the stored field directly, and
     * unknown indices go to the base class.
     */
    protected Object getField0( int field )
        throws com.ixnodor.transform.runtime.FieldNotFoundException {

      switch( field )
      {
      case 0 :
        return _RawIn;
      case 1 :
        return _filename;
      case 2 :
        return _GenericQueryMsg;
      case 3 :
        return _param;
      case 4 :
        return getVPH_TRXTYPE_Coll();
      case 5 :
        return _DownloadTrxTypeConstraints;
      case 6 :
        return _RawOut;
      case 7 :
        return _rawOutFinal;
      case 8 :
        return _TrxTypeConstraintsExportOut;
      default :
        return super.getField0( field );
      }
    }

    /**
     * Stores by index without the type checks of the named setters. RawMessage fields are
     * converted with DataObjectBase.toRawMessage and the rest are cast, so a value of the wrong
     * class fails with ClassCastException.
     */
    protected void setField0( int field, Object value )
        throws com.ixnodor.transform.runtime.FieldNotFoundException {

      switch( field )
      {
      case 0 :
        _RawIn = (RawMessage)DataObjectBase.toRawMessage( value );
        break;
      case 1 :
        _filename = (String)value;
        break;
      case 2 :
        _GenericQueryMsg = (DataObject)value;
        break;
      case 3 :
        _param = (String)value;
        break;
      case 4 :
        _VPH_TRXTYPE_Coll = (DataObjectSection)value;
        break;
      case 5 :
        _DownloadTrxTypeConstraints = (DataObject)value;
        break;
      case 6 :
        _RawOut = (RawMessage)DataObjectBase.toRawMessage( value );
        break;
      case 7 :
        _rawOutFinal = (String)value;
        break;
      case 8 :
        _TrxTypeConstraintsExportOut = (DataObject)value;
        break;
      default :
        super.setField0( field, value );
      }
    }

    /**
     * Supplies a new element for each section field, at indices 2, 4, 5 and 8; the row section at
     * 4 yields VPH_TRXTYPE_CONSTRAINTSNormalizedObject.
     */
    public DataObject createSectionElement( int sectionIndex,
        DataObjectSection collection )
        throws com.ixnodor.transform.runtime.FieldNotFoundException {

      switch( sectionIndex )
      {
      case 2 :
        return new GenericQueryMsgNormalizedObject();
      case 4 :
        return new VPH_TRXTYPE_CONSTRAINTSNormalizedObject();
      case 5 :
        return new DownloadTrxTypeConstraintsExternalObject();
      case 8 :
        return new TrxTypeConstraintsExportOutNormalizedObject();
      default :
        return super.createSectionElement( sectionIndex, collection );
      }
    }

    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {

      return metaInfo;
    }

    /**
     * Marks the field as not null, then returns a new empty section bound to this object and that
     * field's meta info.
     */
    public DataObjectSectionImpl createSectionImpl( int field ) {

      super.setNotNull( field );
      return new DataObjectSectionImpl( this, getMetaInfoForClass()
          .getSectionMetaInfo( field ) );
    }

    /**
     * Builds the shared meta info on first call, named by THIS_TYPE with a null namespace; the
     * static block calls this first and then adds the fields.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {

      if( metaInfo == null )
      {
        metaInfo = new DataObjectMetaInfoImpl(
            THIS_TYPE ).setXMLQName( new QName( TARGET_NAMESPACE,
            THIS_TYPE ) );
      }
      return metaInfo;
    }

    /**
     * Matches only the exact name Variables; no other type name returns true.
     */
    public boolean instanceOf( java.lang.String typeName ) {

      if( typeName.equals( THIS_TYPE ) )
        return true;
      return false;
    }

    private static final long serialVersionUID = -2856879775560757360L;

    public static final java.lang.String THIS_TYPE = "Variables";

    public static final java.lang.String TARGET_NAMESPACE = null;
  } // class Variables

  /**
   * The single variable set for this flow instance, read and written by every activity.
   */
  Variables _variables = new Variables();

  /**
   * Returns the live object held by the flow, so a caller's changes alter the flow's own state.
   */
  public com.ixnodor.transform.runtime.DataObject getVariables() {

    return _variables;
  }

  /**
   * Input side of the flow: a single RawIn field at index 0, matching variable 0 of Variables.
   */
  public static class InputVariables extends AbstractNormalizedObject
      implements NormalizedObject {

    protected static DataObjectMetaInfoImpl metaInfo;

    static {
      getMetaInfoForClass()
          .initFields(
              new FieldMetaInfo[]{new FieldMetaInfoImpl( "RawIn",
                  DesignerTypes.RAW_MESSAGE_TYPE, false )
                  .setProperty( "scope", "INPUT" )} );
    }

    public InputVariables() {

      reset();
    }

    public void reset() {

      super.reset();
      _RawIn = null;
    }

    public final com.ixnodor.transform.runtime.RawMessage getRawIn() {

      super.ensureNotNull( 0 );
      return _RawIn;
    }

    public final void setRawIn( com.ixnodor.transform.runtime.RawMessage value ) {

      super.setNull( 0, value == null );
      _RawIn = value;
    }

    private com.ixnodor.transform.runtime.RawMessage _RawIn;

    protected Object getField0( int field )
        throws com.ixnodor.transform.runtime.FieldNotFoundException {

      switch( field )
      {
      case 0 :
        return _RawIn;
      default :
        return super.getField0( field );
      }
    }

    protected void setField0( int field, Object value )
        throws com.ixnodor.transform.runtime.FieldNotFoundException {

      switch( field )
      {
      case 0 :
        _RawIn = (RawMessage)DataObjectBase.toRawMessage( value );
        break;
      default :
        super.setField0( field, value );
      }
    }

    /**
     * There are no section fields here, so every request goes to the base class.
     */
    public DataObject createSectionElement( int sectionIndex,
        DataObjectSection collection )
        throws com.ixnodor.transform.runtime.FieldNotFoundException {

      return super.createSectionElement( sectionIndex, collection );
    }

    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {

      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl( int field ) {

      super.setNotNull( field );
      return new DataObjectSectionImpl( this, getMetaInfoForClass()
          .getSectionMetaInfo( field ) );
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {

      if( metaInfo == null )
      {
        metaInfo = new DataObjectMetaInfoImpl(
            THIS_TYPE ).setXMLQName( new QName( TARGET_NAMESPACE,
            THIS_TYPE ) );
      }
      return metaInfo;
    }

    public boolean instanceOf( java.lang.String typeName ) {

      if( typeName.equals( THIS_TYPE ) )
        return true;
      return false;
    }

    private static final long serialVersionUID = 7577218188576698179L;

    public static final java.lang.String THIS_TYPE = "InputVariables";

    public static final java.lang.String TARGET_NAMESPACE = null;
  } // class InputVariables

  /**
   * Builds a new, empty InputVariables on each call.
   */
  public DataObject createInputDataObject() {

    return new InputVariables();
  }

  /**
   * Output side of the flow: a single field at index 0 holding the export object, which run0 fills
   * from variable 8 of Variables.
   */
  public static class OutputVariables extends AbstractNormalizedObject
      implements NormalizedObject {

    protected static DataObjectMetaInfoImpl metaInfo;

    static {
      getMetaInfoForClass()
          .initFields(
              new FieldMetaInfo[]{new SectionMetaInfoImpl( null,
                  "TrxTypeConstraintsExportOut", 1, 1 ).setProperty(
                  "scope", "OUTPUT" )} );
    }

    public OutputVariables() {

      reset();
    }

    public void reset() {

      super.reset();
      _TrxTypeConstraintsExportOut = null;
    }

    public final DataObject getTrxTypeConstraintsExportOut() {

      super.ensureNotNull( 0 );
      return _TrxTypeConstraintsExportOut;
    }

    /**
     * Accepts only null or a TrxTypeConstraintsExportOutNormalizedObject; any other class goes to
     * throwTypeMismatch for index 0.
     */
    public final void setTrxTypeConstraintsExportOut(
        com.ixnodor.transform.runtime.DataObject value ) {

      super.setNull( 0, value == null );
      if( value != null
          && !( value instanceof TrxTypeConstraintsExportOutNormalizedObject ) )
        throwTypeMismatch( 0 );
      _TrxTypeConstraintsExportOut = value;
    }

    private DataObject _TrxTypeConstraintsExportOut;

    protected Object getField0( int field )
        throws com.ixnodor.transform.runtime.FieldNotFoundException {

      switch( field )
      {
      case 0 :
        return _TrxTypeConstraintsExportOut;
      default :
        return super.getField0( field );
      }
    }

    protected void setField0( int field, Object value )
        throws com.ixnodor.transform.runtime.FieldNotFoundException {

      switch( field )
      {
      case 0 :
        _TrxTypeConstraintsExportOut = (DataObject)value;
        break;
      default :
        super.setField0( field, value );
      }
    }

    public DataObject createSectionElement( int sectionIndex,
        DataObjectSection collection )
        throws com.ixnodor.transform.runtime.FieldNotFoundException {

      // Index 0 is the only section and yields a new TrxTypeConstraintsExportOutNormalizedObject.
      switch( sectionIndex )
      {
      case 0 :
        return new TrxTypeConstraintsExportOutNormalizedObject();
      default :
        return super.createSectionElement( sectionIndex, collection );
      }
    }

    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {

      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl( int field ) {

      super.setNotNull( field );
      return new DataObjectSectionImpl( this, getMetaInfoForClass()
          .getSectionMetaInfo( field ) );
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {

      if( metaInfo == null )
      {
        metaInfo = new DataObjectMetaInfoImpl(
            THIS_TYPE ).setXMLQName( new QName( TARGET_NAMESPACE,
            THIS_TYPE ) );
      }
      return metaInfo;
    }

    public boolean instanceOf( java.lang.String typeName ) {

      if( typeName.equals( THIS_TYPE ) )
        return true;
      return false;
    }

    private static final long serialVersionUID = 8134864177916410195L;

    public static final java.lang.String THIS_TYPE = "OutputVariables";

    public static final java.lang.String TARGET_NAMESPACE = null;
  } // class OutputVariables

  /**
   * Returns a new OutputVariables on each call; run0 fills it and returns it.
   */
  public DataObject createOutputDataObject() {

    return new OutputVariables();
  }
}
