package com.evsano.external.ondemand;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

/**
 * This class is responsible for parsing an input file and filling the RecordData.
 */
public class OnDemandUniversalInputParser extends UniversalInputParser
{
    /**
     * Current input being read. Each section parser swaps in a record limited to one line and puts
     * the enclosing record back afterwards, so later reads see the parent input again.
     */
    UniversalInputRecord record;

/**
 * Reads one optional :69F: section from a single line: description texts, a qualifier, a start
 * date code, an end date and an end time.
 */
void parse$BNYFields$F69F( OnDemandRecordData.BNYFields bnyFields, TransformContext cxt ) throws TransformException {

String tempStr = null;
onLocation( 2962 );
record.onReadField( bnyFields, 343 );
                DataObjectSection sectionF69F = bnyFields.getF69F();
                // The tag is matched including its trailing spaces, seven characters in all
                // (":69F:" plus two spaces). A tag padded any other way is treated as absent.
                if( record.isNext( ":69F:  " ) )
{

                    record.skipSectionTag( ":69F:  " );
                    // From here on, reads are limited to the text up to the next "\n". The
                    // enclosing record is restored below on both the normal and the failing path.
                    record = getDelimitedRecord( record, "\n", false, true, false );
                    
                    OnDemandRecordData.BNYFields.F69F f69F = new OnDemandRecordData.BNYFields.F69F(  sectionF69F  );
                    // The element joins the section before its fields are read, so it stays in the
                    // section even when a read throws and handleException runs.
                    sectionF69F.addElement( f69F );
try
{

                        onSectionStart( f69F );
record.startSequence();
onLocation( 2963 );
// The second argument counts 0, 1, 2 and so on in read order. Keep it in step if fields are added
// or reordered.
record.onReadField( f69F, 0 );
// No fixed width here. The width is the length of the text peekRest returns, so this field takes
// whatever remains rather than a set count of characters.
String tagDescText = UniversalInputRecord.peekRest( record );
tempStr = record.getFixedString ( TextFunctions.length( tagDescText ) );
tempStr = UniversalInputRecord.trimSpaces(tempStr);
if(!isNullOrEmpty(tempStr)){
 f69F.setTag_Desc(tempStr);
}
else
{
    // An empty or all-blank description is replaced by this default label rather than left unset.
    f69F.setTag_Desc("/Period: Price Calculation Period :");
}
                        onLocation( 2964 );
record.onReadField( f69F, 1 );
tempStr = record.getFixedString( 1 );
tempStr = UniversalInputRecord.trimSpaces(tempStr);
if(!isNullOrEmpty(tempStr)){
 f69F.setNewLine1(tempStr);
}
else
{
    // An empty one-character slot, including one that is blank after trimming, is stored as "\n".
    f69F.setNewLine1("\n");
}
                        onLocation( 2965 );
record.onReadField( f69F, 2 );
// Widths in this section: 8 for LINESTART1, 4 for the qualifier and each SKIP filler, 8 for the
// end date and 6 for the end time. Reads are positional, so changing one width shifts every later
// field.
tempStr = record.getFixedString( 8 );
tempStr = UniversalInputRecord.trimSpaces(tempStr);
if(!isNullOrEmpty(tempStr)){
 f69F.setLINESTART1(tempStr);
}
                        onLocation( 2966 );
record.onReadField( f69F, 3 );
String qualDescText = UniversalInputRecord.peekRest( record );
tempStr = record.getFixedString ( TextFunctions.length( qualDescText ) );
tempStr = UniversalInputRecord.trimSpaces(tempStr);
if(!isNullOrEmpty(tempStr)){
 f69F.setQual_Desc(tempStr);
}
else
{
    f69F.setQual_Desc("QUALIFIER:");
}
                        onLocation( 2967 );
record.onReadField( f69F, 4 );
tempStr = record.getFixedString( 4 );
tempStr = UniversalInputRecord.trimSpaces(tempStr);
// Mandatory field: the value is stored only when ensureNotNull accepts it. Otherwise the setter is
// skipped and the field stays unset.
if( ensureNotNull( record,  tempStr, f69F, record.getCurrentFieldIndex(), cxt ) )
{
 f69F.setQualifier(tempStr);
}
                        onLocation( 2968 );
record.onReadField( f69F, 5 );
tempStr = record.getFixedString( 4 );
tempStr = UniversalInputRecord.trimSpaces(tempStr);
if(!isNullOrEmpty(tempStr)){
 f69F.setSKIP(tempStr);
}
                        onLocation( 2969 );
record.onReadField( f69F, 6 );
String startDateDescText = UniversalInputRecord.peekRest( record );
tempStr = record.getFixedString ( TextFunctions.length( startDateDescText ) );
tempStr = UniversalInputRecord.trimSpaces(tempStr);
if(!isNullOrEmpty(tempStr)){
 f69F.setStart_Date_Desc(tempStr);
}
                        onLocation( 2970 );
record.onReadField( f69F, 7 );
tempStr = record.getFixedString( 4 );
tempStr = UniversalInputRecord.trimSpaces(tempStr);
if( ensureNotNull( record,  tempStr, f69F, record.getCurrentFieldIndex(), cxt ) )
{
 f69F.setStart_Date_Code(tempStr);
}
                        onLocation( 2971 );
record.onReadField( f69F, 8 );
tempStr = record.getFixedString( 4 );
tempStr = UniversalInputRecord.trimSpaces(tempStr);
if(!isNullOrEmpty(tempStr)){
 f69F.setSKIP1(tempStr);
}
                        onLocation( 2972 );
record.onReadField( f69F, 9 );
String endDescText = UniversalInputRecord.peekRest( record );
tempStr = record.getFixedString ( TextFunctions.length( endDescText ) );
tempStr = UniversalInputRecord.trimSpaces(tempStr);
if(!isNullOrEmpty(tempStr)){
 f69F.setEnd_Desc(tempStr);
}
                        onLocation( 2973 );
record.onReadField( f69F, 10 );
tempStr = record.getFixedString( 8 );
tempStr = UniversalInputRecord.trimSpaces(tempStr);
if( ensureNotNull( record,  tempStr, f69F, record.getCurrentFieldIndex(), cxt ) )
{
 f69F.setEnd_Date(tempStr);
}
                        onLocation( 2974 );
record.onReadField( f69F, 11 );
tempStr = record.getFixedString( 4 );
tempStr = UniversalInputRecord.trimSpaces(tempStr);
if(!isNullOrEmpty(tempStr)){
 f69F.setSKIP2(tempStr);
}
                        onLocation( 2975 );
record.onReadField( f69F, 12 );
String endTimeDescText = UniversalInputRecord.peekRest( record );
tempStr = record.getFixedString ( TextFunctions.length( endTimeDescText ) );
tempStr = UniversalInputRecord.trimSpaces(tempStr);
if(!isNullOrEmpty(tempStr)){
 f69F.setEnd_Time_Desc(tempStr);
}
                        onLocation( 2976 );
record.onReadField( f69F, 13 );
tempStr = record.getFixedString( 6 );
tempStr = UniversalInputRecord.trimSpaces(tempStr);
if( ensureNotNull( record,  tempStr, f69F, record.getCurrentFieldIndex(), cxt ) )
{
 f69F.setEnd_Time(tempStr);
}
record.endSequence();


                        // Reached only when no field read threw. "69F" names the section in the
                        // completion check.
                        assertCompleted( record, f69F, "69F" );
                        onSectionEnd( f69F );
}
catch( TransformException e )
{
                        // A failure inside the section goes to handleException instead of leaving
                        // the method directly, so the enclosing record is still restored below
                        // once it returns.
                        handleException( e, record, f69F );
}
                    // Must come after the try block. Without it, later sections would keep reading
                    // from this one-line record.
                    record = record.getEnclosingRecord();
}
                // Runs whether or not the tag was present, so the section's constraints are also
                // checked when it holds no element.
                assertConstraints( record, sectionF69F );
}
    /**
     * Same layout as the :69F: parser up to the qualifier, then a value description and a
     * mandatory date code.
     */
    void parse$BNYFields$F69J( OnDemandRecordData.BNYFields bnyFields, TransformContext cxt ) throws TransformException {

String tempStr = null;
onLocation( 2977 );
record.onReadField( bnyFields, 344 );
                DataObjectSection sectionF69J = bnyFields.getF69J();
                if( record.isNext( ":69J:  " ) )
{

                    record.skipSectionTag( ":69J:  " );
                    record = getDelimitedRecord( record, "\n", false, true, false );
                    
                    OnDemandRecordData.BNYFields.F69J f69J = new OnDemandRecordData.BNYFields.F69J(  sectionF69J  );
                    sectionF69J.addElement( f69J );
try
{

                        onSectionStart( f69J );
record.startSequence();
onLocation( 2978 );
record.onReadField( f69J, 0 );
String tagDescText = UniversalInputRecord.peekRest( record );
tempStr = record.getFixedString ( TextFunctions.length( tagDescText ) );
tempStr = UniversalInputRecord.trimSpaces(tempStr);
if(!isNullOrEmpty(tempStr)){
 f69J.setTag_Desc(tempStr);
}
else
{
    f69J.setTag_Desc("/Period: Price Calculation Period :");
}
                        onLocation( 2979 );
record.onReadField( f69J, 1 );
tempStr = record.getFixedString( 1 );
tempStr = UniversalInputRecord.trimSpaces(tempStr);
if(!isNullOrEmpty(tempStr)){
 f69J.setNewLine1(tempStr);
}
else
{
    f69J.setNewLine1("\n");
}
                        onLocation( 2980 );
record.onReadField( f69J, 2 );
tempStr = record.getFixedString( 8 );
tempStr = UniversalInputRecord.trimSpaces(tempStr);
if(!isNullOrEmpty(tempStr)){
 f69J.setLINESTART1(tempStr);
}
                        onLocation( 2981 );
record.onReadField( f69J, 3 );
String qualDescText = UniversalInputRecord.peekRest( record );
tempStr = record.getFixedString ( TextFunctions.length( qualDescText ) );
tempStr = UniversalInputRecord.trimSpaces(tempStr);
if(!isNullOrEmpty(tempStr)){
 f69J.setQual_Desc(tempStr);
}
else
{
    f69J.setQual_Desc("QUALIFIER:");
}
                        onLocation( 2982 );
record.onReadField( f69J, 4 );
tempStr = record.getFixedString( 4 );
tempStr = UniversalInputRecord.trimSpaces(tempStr);
if( ensureNotNull( record,  tempStr, f69J, record.getCurrentFieldIndex(), cxt ) )
{
 f69J.setQualifier(tempStr);
}
                        onLocation( 2983 );
record.onReadField( f69J, 5 );
tempStr = record.getFixedString( 4 );
tempStr = UniversalInputRecord.trimSpaces(tempStr);
if(!isNullOrEmpty(tempStr)){
 f69J.setSKIP1(tempStr);
}
                        onLocation( 2984 );
record.onReadField( f69J, 6 );
String valueDescText = UniversalInputRecord.peekRest( record );
tempStr = record.getFixedString ( TextFunctions.length( valueDescText ) );
tempStr = UniversalInputRecord.trimSpaces(tempStr);
if(!isNullOrEmpty(tempStr)){
 f69J.setValue_Desc(tempStr);
}
                        onLocation( 2985 );
record.onReadField( f69J, 7 );
tempStr = record.getFixedString( 4 );
tempStr = UniversalInputRecord.trimSpaces(tempStr);
if( ensureNotNull( record,  tempStr, f69J, record.getCurrentFieldIndex(), cxt ) )
{
 f69J.setDate_Code(tempStr);
}
record.endSequence();


                        assertCompleted( record, f69J, "69J" );
                        onSectionEnd( f69J );
}
catch( TransformException e )
{
                        handleException( e, record, f69J );
}
                    record = record.getEnclosingRecord();
}
                assertConstraints( record, sectionF69J );
}
    /**
     * Reads a :70: section: a description, then a mandatory narrative that takes the rest of the
     * line.
     */
    void parse$BNYFields$F70( OnDemandRecordData.BNYFields bnyFields, TransformContext cxt ) throws TransformException {

String tempStr = null;
onLocation( 2986 );
record.onReadField( bnyFields, 345 );
                DataObjectSection sectionF70 = bnyFields.getF70();
                // Padded to the same seven characters as the other tags: ":70:" is four characters
                // plus three spaces.
                if( record.isNext( ":70:   " ) )
{

                    record.skipSectionTag( ":70:   " );
                    record = getDelimitedRecord( record, "\n", false, true, false );
                    
                    OnDemandRecordData.BNYFields.F70 f70 = new OnDemandRecordData.BNYFields.F70(  sectionF70  );
                    sectionF70.addElement( f70 );
try
{

                        onSectionStart( f70 );
record.startSequence();
onLocation( 2987 );
record.onReadField( f70, 0 );
String tagDescText = UniversalInputRecord.peekRest( record );
tempStr = record.getFixedString ( TextFunctions.length( tagDescText ) );
tempStr = UniversalInputRecord.trimSpaces(tempStr);
if(!isNullOrEmpty(tempStr)){
 f70.setTag_Desc(tempStr);
}
else
{
    f70.setTag_Desc("/Remittance Information :");
}
                        onLocation( 2988 );
record.onReadField( f70, 1 );
tempStr = record.getFixedString( 1 );
tempStr = UniversalInputRecord.trimSpaces(tempStr);
if(!isNullOrEmpty(tempStr)){
 f70.setNewLine1(tempStr);
}
else
{
    f70.setNewLine1("\n");
}
                        onLocation( 2989 );
record.onReadField( f70, 2 );
tempStr = record.getFixedString( 8 );
tempStr = UniversalInputRecord.trimSpaces(tempStr);
if(!isNullOrEmpty(tempStr)){
 f70.setLINESTART1(tempStr);
}
                        onLocation( 2990 );
record.onReadField( f70, 3 );
String narrativeText = UniversalInputRecord.peekRest( record );
tempStr = record.getFixedString ( TextFunctions.length( narrativeText ) );
tempStr = UniversalInputRecord.trimSpaces(tempStr);
if( ensureNotNull( record,  tempStr, f70, record.getCurrentFieldIndex(), cxt ) )
{
 f70.setNarrative(tempStr);
}
record.endSequence();


                        assertCompleted( record, f70, "70" );
                        onSectionEnd( f70 );
}
catch( TransformException e )
{
                        handleException( e, record, f70 );
}
                    record = record.getEnclosingRecord();
}
                assertConstraints( record, sectionF70 );
}
    /**
     * Reads a :70C: section: a qualifier, then a mandatory narrative that takes the rest of the
     * line.
     */
    void parse$BNYFields$F70C( OnDemandRecordData.BNYFields bnyFields, TransformContext cxt ) throws TransformException {

String tempStr = null;
onLocation( 2991 );
record.onReadField( bnyFields, 346 );
                DataObjectSection sectionF70C = bnyFields.getF70C();
                if( record.isNext( ":70C:  " ) )
{

                    record.skipSectionTag( ":70C:  " );
                    record = getDelimitedRecord( record, "\n", false, true, false );
                    
                    OnDemandRecordData.BNYFields.F70C f70C = new OnDemandRecordData.BNYFields.F70C(  sectionF70C  );
                    sectionF70C.addElement( f70C );
try
{

                        onSectionStart( f70C );
record.startSequence();
onLocation( 2992 );
record.onReadField( f70C, 0 );
String tagDescText = UniversalInputRecord.peekRest( record );
tempStr = record.getFixedString ( TextFunctions.length( tagDescText ) );
tempStr = UniversalInputRecord.trimSpaces(tempStr);
if(!isNullOrEmpty(tempStr)){
 f70C.setTag_Desc(tempStr);
}
else
{
    f70C.setTag_Desc("/Narrative: Party Contact Narrative :");
}
                        onLocation( 2993 );
record.onReadField( f70C, 1 );
tempStr = record.getFixedString( 1 );
tempStr = UniversalInputRecord.trimSpaces(tempStr);
if(!isNullOrEmpty(tempStr)){
 f70C.setNewLine1(tempStr);
}
else
{
    f70C.setNewLine1("\n");
}
                        onLocation( 2994 );
record.onReadField( f70C, 2 );
tempStr = record.getFixedString( 8 );
tempStr = UniversalInputRecord.trimSpaces(tempStr);
if(!isNullOrEmpty(tempStr)){
 f70C.setLINESTART1(tempStr);
}
                        onLocation( 2995 );
record.onReadField( f70C, 3 );
String qualDescText = UniversalInputRecord.peekRest( record );
tempStr = record.getFixedString ( TextFunctions.length( qualDescText ) );
tempStr = UniversalInputRecord.trimSpaces(tempStr);
if(!isNullOrEmpty(tempStr)){
 f70C.setQual_Desc(tempStr);
}
else
{
    f70C.setQual_Desc("QUALIFIER:");
}
                        onLocation( 2996 );
record.onReadField( f70C, 4 );
tempStr = record.getFixedString( 4 );
tempStr = UniversalInputRecord.trimSpaces(tempStr);
if( ensureNotNull( record,  tempStr, f70C, record.getCurrentFieldIndex(), cxt ) )
{
 f70C.setQualifier(tempStr);
}
                        onLocation( 2997 );
record.onReadField( f70C, 5 );
tempStr = record.getFixedString( 4 );
tempStr = UniversalInputRecord.trimSpaces(tempStr);
if(!isNullOrEmpty(tempStr)){
 f70C.setSKIP1(tempStr);
}
                        onLocation( 2998 );
record.onReadField( f70C, 6 );
String narrativeText = UniversalInputRecord.peekRest( record );
tempStr = record.getFixedString ( TextFunctions.length( narrativeText ) );
tempStr = UniversalInputRecord.trimSpaces(tempStr);
if( ensureNotNull( record,  tempStr, f70C, record.getCurrentFieldIndex(), cxt ) )
{
 f70C.setNarrative(tempStr);
}
record.endSequence();


                        assertCompleted( record, f70C, "70C" );
                        onSectionEnd( f70C );
}
catch( TransformException e )
{
                        handleException( e, record, f70C );
}
                    record = record.getEnclosingRecord();
}
                assertConstraints( record, sectionF70C );
}
}
