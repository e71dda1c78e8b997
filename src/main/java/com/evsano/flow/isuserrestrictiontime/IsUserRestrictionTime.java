/*
 * Decides whether a user may act at the current moment. It loads the user's party, calendar and
 * role from the transformdb database, fetches a time-restriction record through the
 * GetTimeRestriction flow, and compares the current America/Bogota time with the window configured
 * for today. executeInternal runs the activities in a fixed order: Custom1 does the database
 * lookups, Create1 builds the request from roleId and partyName, Invoke2 calls the other flow, and
 * If1, If2 and If3 choose between checking the clock and simply setting isAllowedTime true. All
 * activities read and write one Variables object through indexed fields, whose order matches the
 * metadata built in getMetaInfoForClass. Stop2 sets _stopped, which the If activities and
 * executeInternal check to end the run. InputVariables and OutputVariables describe the single
 * username input and the single isAllowedTime output.
 */
package com.evsano.flow.isuserrestrictiontime;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.gettimerestrictionmsg.GetTimeRestrictionMsgNormalizedObject;
import com.evsano.internal.timerestriction.TimeRestrictionNormalizedObject;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

/**
 * Each instance keeps its looked-up flow and message handles and one Variables object across runs;
 * runFlow resets the variables first, while the run0 entry points only overwrite the username.
 */
public class IsUserRestrictionTime extends AbstractMessageFlow {
    /**
     * GetTimeRestriction_SO and GetTimeRestrictionMsg_SO are looked up on first use and reused
     * afterwards, while TransformException_SO is replaced on every Create2; _stopped is set by
     * Stop2, and both flags are cleared at the start of executeInternal.
     */
    MessageFlow GetTimeRestriction_SO; InternalMessage GetTimeRestrictionMsg_SO; InternalMessage TransformException_SO; boolean _stopped;
    boolean _resume;
public IsUserRestrictionTime() {
    super("IsUserRestrictionTime");
}
// Doubles single quotes so a value can be placed inside a quoted SQL literal.
private static String escapeSqlLiteral(String value) {
    // For example the value it's becomes it''s, which stays one literal inside the surrounding
    // quotes; null is returned unchanged.
    return value == null ? null : value.replace("'", "''");
}
private void Start1Activity() throws TransformException, RemoteException, NamingException {
    // Start1 only records entry into the flow for tracing.
    activityEnteredTrace("Start1", "Start");
}
private void Custom1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom1", "Get CalenderCode For User");
{
// Looks up the user's party by username; each query in this method reads only the first row of its
// result.
DataObjectSection entityCodeColls = com.ixnodor.transform.runtime.formula.DBSecQueryFunction.dbSecQuery("transformdb", com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat("SELECT PARTYNAME,PARTYCODE FROM USERROLEDETAILS WHERE USERID = \'", escapeSqlLiteral(_variables.getUsername())), "\'"));
// secCount guards getElement(0): with zero rows neither partyName nor partyCode is assigned, so
// they keep whatever they held before.
if (com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(entityCodeColls) > 0) {
{
{
{
_variables.setPartyName(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(entityCodeColls.getElement(0), "PARTYNAME"));
}
}
{
{
_variables.setPartyCode(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(entityCodeColls.getElement(0), "PARTYCODE"));
}
}
}
}
}
{
// Uses partyCode from the previous block, so the queries must stay in this order; getPartyCode
// runs its ensureNotNull(5) check even when the first query found no rows.
DataObjectSection calenderCodeColls = com.ixnodor.transform.runtime.formula.DBSecQueryFunction.dbSecQuery("transformdb", com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat("SELECT CALENDARCODE FROM PARTY WHERE PARTYCODE = \'", escapeSqlLiteral(_variables.getPartyCode())), "\'"));
if (com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(calenderCodeColls) > 0) {
_variables.setCalenderCode(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(calenderCodeColls.getElement(0), "CALENDARCODE"));
}
}
{
// roleId read here becomes the first field of the request that Create1 builds.
DataObjectSection userColls = com.ixnodor.transform.runtime.formula.DBSecQueryFunction.dbSecQuery("transformdb", com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat("SELECT ROLEID FROM USERPROFILE WHERE USERID = \'", escapeSqlLiteral(_variables.getUsername())), "\'"));
if (com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(userColls) > 0) {
{
_variables.setRoleId(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(userColls.getElement(0), "ROLEID"));
}
}
}
{
// Loads the CALENDAR rows for the calendar code as a section of Calendar messages; Custom3 later
// reads only its first element for the holiday check.
_variables.setCalendar(com.ixnodor.transform.runtime.formula.DatabaseFunctions.dbSQLQueryMessage("Calendar", com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat("SELECT * FROM CALENDAR WHERE  CALENDARCODE = \'", escapeSqlLiteral(_variables.getCalenderCode())), "\'")));
}
}
private void Custom3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom3", "Custom");
{
// Formats the current UTC time as yyyyMMdd HH:mm:ss and passes it to setTimeZone with
// America/Bogota. The code below treats the result as the same layout, with the date in characters
// 0 to 7, a space at 8 and the time in 9 to 16.
String bogotaTime = com.evsano.cartridge.timerestrictions.TimeRestrictionsFunctions.setTimeZone(com.ixnodor.transform.runtime.formula.FormatFunctions.formatDate(com.ixnodor.transform.runtime.formula.DateFunctions.toUTCTime(com.ixnodor.transform.runtime.formula.DateFunctions.now()), "yyyyMMdd HH:mm:ss"), "America/Bogota");
{
{
// The holiday check gets the first Calendar row and the 8-character date part.
_variables.setIsHoliday(com.evsano.cartridge.timerestrictions.TimeRestrictionsFunctions.checkIsHoliday_Calendar((com.evsano.internal.calendar.CalendarNormalizedObject) _variables.getCalendar().getElement(0), com.ixnodor.transform.runtime.formula.TextFunctions.mid(bogotaTime, 0, 8)));
}
// The date part is parsed back into a Date only to obtain the weekday name used by the day checks
// below.
Date cycleDate = com.ixnodor.transform.runtime.formula.FormatFunctions.parseDate(com.ixnodor.transform.runtime.formula.TextFunctions.mid(bogotaTime, 0, 8), "yyyyMMdd");
String cycleDayName = com.ixnodor.transform.runtime.formula.DateFunctions.weekDayName(cycleDate);
{
{
{
String startTime = "";
String endTime = "";
{
// Reset to false first, so it ends true only when one of the branches below finds an enabled
// window for today.
_variables.setIsTodayConfigured(false);
}
// Eight characters from offset 9 give HH:mm:ss, skipping the date and the separating space.
String currentTime = com.ixnodor.transform.runtime.formula.TextFunctions.mid(bogotaTime, 9, 8);
// On a holiday the Sunday window is used, but only if Sunday is enabled. A holiday without the
// Sunday flag falls into the else branch and is judged by its ordinary weekday name.
if (_variables.getIsHoliday() && ((com.evsano.internal.timerestriction.TimeRestrictionNormalizedObject) _variables.getTimeRestriction()).getIsSunDay()) {
{
{
{
startTime = ((com.evsano.internal.timerestriction.TimeRestrictionNormalizedObject) _variables.getTimeRestriction()).getSundayStartTime();
}
{
endTime = ((com.evsano.internal.timerestriction.TimeRestrictionNormalizedObject) _variables.getTimeRestriction()).getSundayEndTime();
}
_variables.setIsTodayConfigured(true);
}
}
} else {
{
// Monday to Friday match either the general isWeekday flag or their own day flag, with the day
// name compared regardless of case; the names are distinct, so at most one of these branches sets
// the window.
if (com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(cycleDayName, "MONDAY") && (((com.evsano.internal.timerestriction.TimeRestrictionNormalizedObject) _variables.getTimeRestriction()).getIsWeekday() || ((com.evsano.internal.timerestriction.TimeRestrictionNormalizedObject) _variables.getTimeRestriction()).getIsMonDay())) {
{
{
{
startTime = ((com.evsano.internal.timerestriction.TimeRestrictionNormalizedObject) _variables.getTimeRestriction()).getMondayStartTime();
}
{
endTime = ((com.evsano.internal.timerestriction.TimeRestrictionNormalizedObject) _variables.getTimeRestriction()).getMondayEndTime();
}
_variables.setIsTodayConfigured(true);
}
}
}
if (com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(cycleDayName, "TUESDAY") && (((com.evsano.internal.timerestriction.TimeRestrictionNormalizedObject) _variables.getTimeRestriction()).getIsWeekday() || ((com.evsano.internal.timerestriction.TimeRestrictionNormalizedObject) _variables.getTimeRestriction()).getIsTuesDay())) {
{
{
{
startTime = ((com.evsano.internal.timerestriction.TimeRestrictionNormalizedObject) _variables.getTimeRestriction()).getTuesdayStartTime();
}
{
endTime = ((com.evsano.internal.timerestriction.TimeRestrictionNormalizedObject) _variables.getTimeRestriction()).getTuesdayEndTime();
}
_variables.setIsTodayConfigured(true);
}
}
}
if (com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(cycleDayName, "WEDNESDAY") && (((com.evsano.internal.timerestriction.TimeRestrictionNormalizedObject) _variables.getTimeRestriction()).getIsWeekday() || ((com.evsano.internal.timerestriction.TimeRestrictionNormalizedObject) _variables.getTimeRestriction()).getIsWednesDay())) {
{
{
{
startTime = ((com.evsano.internal.timerestriction.TimeRestrictionNormalizedObject) _variables.getTimeRestriction()).getWednesdayStartTime();
}
{
endTime = ((com.evsano.internal.timerestriction.TimeRestrictionNormalizedObject) _variables.getTimeRestriction()).getWednesdayEndTime();
}
_variables.setIsTodayConfigured(true);
}
}
}
if (com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(cycleDayName, "THURSDAY") && (((com.evsano.internal.timerestriction.TimeRestrictionNormalizedObject) _variables.getTimeRestriction()).getIsWeekday() || ((com.evsano.internal.timerestriction.TimeRestrictionNormalizedObject) _variables.getTimeRestriction()).getIsThursDay())) {
{
{
{
startTime = ((com.evsano.internal.timerestriction.TimeRestrictionNormalizedObject) _variables.getTimeRestriction()).getThursdayStartTime();
}
{
endTime = ((com.evsano.internal.timerestriction.TimeRestrictionNormalizedObject) _variables.getTimeRestriction()).getThursdayEndTime();
}
_variables.setIsTodayConfigured(true);
}
}
}
if (com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(cycleDayName, "FRIDAY") && (((com.evsano.internal.timerestriction.TimeRestrictionNormalizedObject) _variables.getTimeRestriction()).getIsWeekday() || ((com.evsano.internal.timerestriction.TimeRestrictionNormalizedObject) _variables.getTimeRestriction()).getIsFriDay())) {
{
{
{
startTime = ((com.evsano.internal.timerestriction.TimeRestrictionNormalizedObject) _variables.getTimeRestriction()).getFridayStartTime();
}
{
endTime = ((com.evsano.internal.timerestriction.TimeRestrictionNormalizedObject) _variables.getTimeRestriction()).getFridayEndTime();
}
_variables.setIsTodayConfigured(true);
}
}
}
// Saturday and Sunday ignore isWeekday and need their own day flag.
if (com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(cycleDayName, "SATURDAY") && ((com.evsano.internal.timerestriction.TimeRestrictionNormalizedObject) _variables.getTimeRestriction()).getIsSaturDay()) {
{
{
{
startTime = ((com.evsano.internal.timerestriction.TimeRestrictionNormalizedObject) _variables.getTimeRestriction()).getSaturdayStartTime();
}
{
endTime = ((com.evsano.internal.timerestriction.TimeRestrictionNormalizedObject) _variables.getTimeRestriction()).getSaturdayEndTime();
}
_variables.setIsTodayConfigured(true);
}
}
}
if (com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(cycleDayName, "SUNDAY") && ((com.evsano.internal.timerestriction.TimeRestrictionNormalizedObject) _variables.getTimeRestriction()).getIsSunDay()) {
{
{
{
startTime = ((com.evsano.internal.timerestriction.TimeRestrictionNormalizedObject) _variables.getTimeRestriction()).getSundayStartTime();
}
{
endTime = ((com.evsano.internal.timerestriction.TimeRestrictionNormalizedObject) _variables.getTimeRestriction()).getSundayEndTime();
}
_variables.setIsTodayConfigured(true);
}
}
}
}
}
// isAllowedTime is computed only when a window was found; otherwise it is left for If3, which sets
// it true.
if (_variables.getIsTodayConfigured()) {
{
{
// Passes the day's start and end strings from the restriction record together with the HH:mm:ss
// current time.
_variables.setIsAllowedTime(com.evsano.cartridge.timerestrictions.TimeRestrictionsFunctions.checkIsTimeBetweenStartAndStop(startTime, endTime, currentTime));
}
}
}
}
}
}
}
}
}
private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke2", "Get Time Restriction");
Object[] messageFlowResult = null;
// The GetTimeRestriction flow is looked up once per instance and cached in the field.
if(GetTimeRestriction_SO == null) {
    GetTimeRestriction_SO = lookupMessageFlow("GetTimeRestriction");
}
TransformContext invoke2Context = createNewContext();
    // Field 6 is trSearchMSG, so Create1 must run before this call; each call gets a new context.
    messageFlowResult = GetTimeRestriction_SO.run(new Object[] {(DataObject) _variables.getField(6)}, invoke2Context);
{
// Exactly one output is expected, and it is stored at index 7, TimeRestriction, which If1 and the
// later activities read.
assertOutputCount(messageFlowResult, 1);
{
_variables.setField(7, messageFlowResult[0]);
}
}
}
private void Create1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Create1", "Create Get Time Restriction Msg");
if (GetTimeRestrictionMsg_SO == null) {
GetTimeRestrictionMsg_SO = lookupInternalMessage("GetTimeRestrictionMsg");
}
// A new request message gets roleId (index 2) as its field 0 and partyName (index 4) as its field
// 1; both come from Custom1's queries.
_variables.setTrSearchMSG(GetTimeRestrictionMsg_SO.createObject());
((com.evsano.internal.gettimerestrictionmsg.GetTimeRestrictionMsgNormalizedObject) _variables.getTrSearchMSG()).setField(0, (String) _variables.getField(2));
((com.evsano.internal.gettimerestrictionmsg.GetTimeRestrictionMsgNormalizedObject) _variables.getTrSearchMSG()).setField(1, (String) _variables.getField(4));
}
private void If1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If1", "IsRecordExist");
// The && short-circuits, so getTimeRestriction and its null check run only once a record came
// back. Without a record or its field 0, the user is allowed and the run stops.
if (_variables.isNotNull(7) && ((com.evsano.internal.timerestriction.TimeRestrictionNormalizedObject) _variables.getTimeRestriction()).isNotNull(0)) {
If2Activity();
if (_stopped)
    return;
} else {
{
{
Custom4Activity();
}
Stop2Activity();
}
}
}
private void If2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If2", "Is Daily Time Period");
// Only a Daily period type, matched regardless of case, leads to the clock check; any other type
// allows the user.
if (com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(((com.evsano.internal.timerestriction.TimeRestrictionNormalizedObject) _variables.getTimeRestriction()).getTimePeriodType(), "Daily")) {
Custom3Activity();
// If3 must follow Custom3 because it reads isTodayConfigured, which Custom3 sets.
If3Activity();
if (_stopped)
    return;
} else {
{
{
Custom4Activity();
}
Stop2Activity();
}
}
}
private void If3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If3", "isTodayConfigured");
// With a window configured, isAllowedTime already holds the comparison result, so the run just
// stops; with no window for today the user is allowed.
if (_variables.getIsTodayConfigured()) {
Stop2Activity();
} else {
{
{
Custom4Activity();
}
Stop2Activity();
}
}
}
private void Custom4Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom4", "SetAllowedTrue");
{
{
// Every path where no restriction applies comes here, so isAllowedTime has a value before the
// output check in the callers.
_variables.setIsAllowedTime(true);
}
}
}
private void Stop2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop2", "Stop");
    // executeInternal and the If activities read this flag to return without running further
    // steps.
    _stopped = true;
}
private void Throw3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Throw3", "Throw");
    // Field 11 must hold an exception before it is cast and thrown. The throw leaves Custom1's
    // catch block and is caught by the outer catch in executeInternal.
    ensureVariableNotNull(11);
    throw (TransformException) _variables.getException();
}
private void Create2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Create2", "Create Transform Exception");
TransformException_SO = new TransformExceptionInternalMessage();
_variables.setException(TransformException_SO.createObject());
    com.ixnodor.transform.runtime.formula.MessageFunctions.setProperty((TransformException) _variables.getException(), "response.code", "400");
}
protected void clearVariables() {
// runFlow calls this before each run.
_variables.reset();
}
protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
// Exactly one argument, the username, is accepted; Parsing.toStringTypeObject converts it before
// it is stored at index 0.
ensureVariableCount(processArgs, 1);
_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
ensureInputVariableNotNull(0);
executeInternal();
// Index 10 is isAllowedTime; it is checked before the result array is built.
ensureOutputVariableNotNull(10);
return new Object[] { (Boolean) _variables.getField(10) };
}
protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
// Reads the username from field 0 of the input object, the layout InputVariables defines.
_variables.setField(0, (String) processArgs.getField(0));
ensureInputVariableNotNull(0);
executeInternal();
DataObject outputObj = createOutputDataObject();
// Copies isAllowedTime from Variables index 10 to OutputVariables index 0.
outputObj.setField(0, (Boolean) _variables.getField(10));
ensureOutputVariableNotNull(10);
return outputObj;
}
public Object[] runFlow(String _username) throws TransformException, RemoteException {
    // Clearing first keeps values from an earlier run on this instance, such as partyCode, from
    // carrying into this one.
    clearVariables();
    _variables.setUsername(_username);
    executeInternal();
    ensureOutputVariableNotNull(10);
    return new Object[] {(Boolean) _variables.getField(10)};
}
private void executeInternal() throws TransformException, RemoteException {
super.init();
try {
// Both flags are cleared so a stop from an earlier run does not end this one at once.
_stopped = false;
_resume = false;
Start1Activity();
// The do-while(false) gives Custom1 a block that break can leave when it succeeds.
do { //for Custom1
try {
Custom1Activity();
break;
} catch(TransformException Custom1ex) {
    // The first failure is stored at index 11; a later one is merged into the stored exception
    // with addAll.
    if(_variables.isNull(11)) {
  _variables.setException(Custom1ex);
    } else {
  ensureVariableNotNull(11);
        ((TransformException) _variables.getException()).addAll(Custom1ex);
    }
    // Create2 then Throw3 raise the new 400 exception, so the _resume check after them is reached
    // only if Throw3 returns.
    Create2Activity();
Throw3Activity();
  if(!_resume)
    return;
  else
    _resume = false;
} catch(Exception custom1RuntimeEx) {
  // Failures that are not TransformException are converted so they go through the same handling.
  TransformException Custom1ex = toTransformException(custom1RuntimeEx);
    if(_variables.isNull(11)) {
  _variables.setException(Custom1ex);
    } else {
  ensureVariableNotNull(11);
        ((TransformException) _variables.getException()).addAll(Custom1ex);
    }
    Create2Activity();
Throw3Activity();
  if(!_resume)
    return;
  else
    _resume = false;
}
} while(false); // end of Custom1
// These run only after Custom1 succeeded and in this order: the request needs roleId and
// partyName, and If1 needs the result of Invoke2.
Create1Activity();
Invoke2Activity();
If1Activity();
if (_stopped)
    return;
} catch(Exception e) {
  // Any failure from the activities above, including the one Throw3 raises, goes to
  // handleException and the run ends.
  handleException(e);
  return;
}
}
public static void main(String[] args) throws Exception {
LoggingUtil.enableLogging("log.xml");
// The single command-line argument is the username.
if(args.length != 1) {
  System.out.println("Invalid number of arguments");
  return;
}
IsUserRestrictionTime flow = new IsUserRestrictionTime();
Object[] ret = flow.runFlow(args[0]);
// Byte arrays are written as raw bytes; other results are printed as text.
for(int i=0; i < ret.length; i++) {
if(ret[i] instanceof byte[]) {
  System.out.write((byte[])ret[i]);
  System.out.println();
} else {
  System.out.println(ret[i]);
}
}}
    /**
    The Variables object provides access to all the variables of MessageFlow IsUserRestrictionTime.
    */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Built once by getMetaInfoForClass and shared by all Variables instances.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
    /**
     * Field indices follow the metadata order, username 0 through exception 11; the typed
     * accessors and setField0/getField0 use the same numbers.
     */
    private String _username;
    private String _calenderCode;
    private String _roleId;
    private DataObjectSection _Calendar;
    private String _partyName;
    private String _partyCode;
    private DataObject _trSearchMSG;
    private DataObject _TimeRestriction;
    private boolean _isHoliday;
    private boolean _isTodayConfigured;
    private boolean _isAllowedTime;
    private DataObject _exception;

    public Variables() {
        reset();
    }
    public void reset() {
        super.reset();
    _username = null;
    _calenderCode = null;
    _roleId = null;
    // Calendar gets a fresh empty section that createSectionImpl marks as not null, so getCalendar
    // works before any query fills it; the three boolean fields are not assigned here.
    _Calendar = createSectionImpl(3);
    _partyName = null;
    _partyCode = null;
    _trSearchMSG = null;
    _TimeRestriction = null;
    _exception = null;
    }
    /**
    Returns the value of field username at index 0
    */
    public final String getUsername() {
         // ensureNotNull checks the null flag for index 0, which setUsername keeps in step with
         // the value.
         super.ensureNotNull(0);
     return _username;
    }
    public final void setUsername(String value) {
        super.setNull(0, value == null);
        _username = value;
    }
    /**
    Returns the value of field calenderCode at index 1
    */
    public final String getCalenderCode() {
         super.ensureNotNull(1);
     return _calenderCode;
    }
    public final void setCalenderCode(String value) {
        super.setNull(1, value == null);
        _calenderCode = value;
    }
    /**
    Returns the value of field roleId at index 2
    */
    public final String getRoleId() {
         super.ensureNotNull(2);
     return _roleId;
    }
    public final void setRoleId(String value) {
        super.setNull(2, value == null);
        _roleId = value;
    }
    /**
    Returns the value of section Calendar at index 3
    */
    public final DataObjectSection getCalendar() {
         super.ensureNotNull(3);
     // Builds an empty section on demand when the field holds null.
     if(_Calendar == null) {
     _Calendar = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
      }
     return _Calendar;
    }
    public final void setCalendar(DataObjectSection value) {
        super.setNull(3, value == null);
        _Calendar = value;
    }
    /**
    Returns the value of field partyName at index 4
    */
    public final String getPartyName() {
         super.ensureNotNull(4);
     return _partyName;
    }
    public final void setPartyName(String value) {
        super.setNull(4, value == null);
        _partyName = value;
    }
    /**
    Returns the value of field partyCode at index 5
    */
    public final String getPartyCode() {
         super.ensureNotNull(5);
     return _partyCode;
    }
    public final void setPartyCode(String value) {
        super.setNull(5, value == null);
        _partyCode = value;
    }
    /**
    Returns the value of section trSearchMSG at index 6
    */
    public final DataObject getTrSearchMSG() {
         super.ensureNotNull(6);
     return _trSearchMSG;
    }
    public final void setTrSearchMSG(DataObject value) {
        super.setNull(6, value == null);
        // Only a GetTimeRestrictionMsgNormalizedObject is accepted; null is allowed and just marks
        // index 6 null.
        if (value != null && !(value instanceof GetTimeRestrictionMsgNormalizedObject))
          throwTypeMismatch(6);
        _trSearchMSG = value;
    }
    /**
    Returns the value of section TimeRestriction at index 7
    */
    public final DataObject getTimeRestriction() {
         super.ensureNotNull(7);
     return _TimeRestriction;
    }
    public final void setTimeRestriction(DataObject value) {
        super.setNull(7, value == null);
        // Only a TimeRestrictionNormalizedObject is accepted, the type Invoke2's result must have
        // when set through this setter.
        if (value != null && !(value instanceof TimeRestrictionNormalizedObject))
          throwTypeMismatch(7);
        _TimeRestriction = value;
    }
    /**
    Returns the value of field isHoliday at index 8
    */
    public final boolean getIsHoliday() {
         super.ensureNotNull(8);
     return _isHoliday;
    }
    public final void setIsHoliday(boolean value){
        // A primitive value can't be null, so any call marks index 8 present.
        super.setNotNull(8);
        _isHoliday = value;
    }
    /**
    Returns the value of field isTodayConfigured at index 9
    */
    public final boolean getIsTodayConfigured() {
         super.ensureNotNull(9);
     return _isTodayConfigured;
    }
    public final void setIsTodayConfigured(boolean value){
        // Custom3 sets this to false and then true when a day window matches.
        super.setNotNull(9);
        _isTodayConfigured = value;
    }
    /**
    Returns the value of field isAllowedTime at index 10
    */
    public final boolean getIsAllowedTime() {
         super.ensureNotNull(10);
     return _isAllowedTime;
    }
    public final void setIsAllowedTime(boolean value){
        // This is the flow's single output.
        super.setNotNull(10);
        _isAllowedTime = value;
    }
    /**
    Returns the value of section exception at index 11
    */
    public final DataObject getException() {
         super.ensureNotNull(11);
     return _exception;
    }
    public final void setException(DataObject value) {
        super.setNull(11, value == null);
        // Throw3 casts this value to TransformException, so no other type is accepted.
        if (value != null && !(value instanceof TransformException))
          throwTypeMismatch(11);
        _exception = value;
    }
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            // Stores by index without the type check or null-flag update of the typed setters; a
            // null value at index 8, 9 or 10 throws NullPointerException when unboxed. Unknown
            // indices go to the superclass.
            switch (index) {
               case 0:
                  _username = (String) value;
                  return;
               case 1:
                  _calenderCode = (String) value;
                  return;
               case 2:
                  _roleId = (String) value;
                  return;
               case 3:
                  _Calendar = (DataObjectSection) value;
                  return;
               case 4:
                  _partyName = (String) value;
                  return;
               case 5:
                  _partyCode = (String) value;
                  return;
               case 6:
                  _trSearchMSG = (DataObject) value;
                  return;
               case 7:
                  _TimeRestriction = (DataObject) value;
                  return;
               case 8:
                  _isHoliday = (Boolean) value;
                  return;
               case 9:
                  _isTodayConfigured = (Boolean) value;
                  return;
               case 10:
                  _isAllowedTime = (Boolean) value;
                  return;
               case 11:
                  _exception = (DataObject) value;
                  return;
            }
            super.setField0(index, value);
        }
        protected Object getField0(int index) throws FieldNotFoundException {
            // Index 3 goes through getCalendar, so it runs the null check and may build an empty
            // section; the booleans are boxed with Wrapper.boxBoolean.
            switch (index) {
               case 0:
                  return _username;    
               case 1:
                  return _calenderCode;    
               case 2:
                  return _roleId;    
               case 3:
                  return getCalendar();    
               case 4:
                  return _partyName;    
               case 5:
                  return _partyCode;    
               case 6:
                  return _trSearchMSG;    
               case 7:
                  return _TimeRestriction;    
               case 8:
                  return Wrapper.boxBoolean(_isHoliday);
               case 9:
                  return Wrapper.boxBoolean(_isTodayConfigured);
               case 10:
                  return Wrapper.boxBoolean(_isAllowedTime);
               case 11:
                  return _exception;    
            }
            return super.getField0(index);
        }
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
           // Supplies the element type for each section index: Calendar rows, the request message,
           // the time-restriction record and exceptions.
           switch (sectionIndex) {
               case 3:
                  return new com.evsano.internal.calendar.CalendarNormalizedObject();
               case 6:
                  return new com.evsano.internal.gettimerestrictionmsg.GetTimeRestrictionMsgNormalizedObject();
               case 7:
                  return new com.evsano.internal.timerestriction.TimeRestrictionNormalizedObject();
               case 11:
                  return new TransformException();
           }
           return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the index present and builds a section from that index's metadata.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                // Builds the metadata only when missing; the array order fixes the indices 0 to 11
                // used throughout the class.
                if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables")
        .setXMLQName(new QName(null, THIS_TYPE));
                metaInfo.initFields(new FieldMetaInfo [] {
                    new FieldMetaInfoImpl("username", DesignerTypes.STRING_TYPE, false)
                .setProperty("scope", "INPUT")
,                     new FieldMetaInfoImpl("calenderCode")
                .setProperty("scope", "LOCAL")
,                     new FieldMetaInfoImpl("roleId")
                .setProperty("scope", "LOCAL")
,                     new SectionMetaInfoImpl(null, "Calendar")
                .setProperty("scope", "LOCAL")
,                     new FieldMetaInfoImpl("partyName")
                .setProperty("scope", "LOCAL")
,                     new FieldMetaInfoImpl("partyCode")
                .setProperty("scope", "LOCAL")
,                     new SectionMetaInfoImpl(null, "trSearchMSG", 0, 1)
                .setProperty("scope", "LOCAL")
,                     new SectionMetaInfoImpl(null, "TimeRestriction", 0, 1)
                .setProperty("scope", "LOCAL")
,                     new FieldMetaInfoImpl("isHoliday", DesignerTypes.BOOLEAN_TYPE)
                .setProperty("scope", "LOCAL")
,                     new FieldMetaInfoImpl("isTodayConfigured", DesignerTypes.BOOLEAN_TYPE)
                .setProperty("scope", "LOCAL")
,                     new FieldMetaInfoImpl("isAllowedTime", DesignerTypes.BOOLEAN_TYPE, false)
                .setProperty("scope", "OUTPUT")
,                     new SectionMetaInfoImpl(null, "exception", 0, 1)
                .setProperty("scope", "LOCAL")
});
            }
                return metaInfo;
            }

        // Builds the field metadata as soon as the class is loaded.
        static {
            getMetaInfoForClass();
        }

           public boolean instanceOf(String type) {
                // Matches only the exact type name Variables; any other name, including a parent
                // type, gives false.
                if(type.equals(THIS_TYPE))
            return true;
                else
            return false;
            }

    private static final long serialVersionUID = -6073509860232791632L;

    }

    /**
    The InputVariables object provides access to the input variables of MessageFlow IsUserRestrictionTime.
    */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
    /**
     * The only field, index 0, matches the username slot of Variables.
     */
    private String _username;

    public InputVariables() {
        reset();
    }
    public void reset() {
        super.reset();
    _username = null;
    }
    /**
    Returns the value of field username at index 0
    */
    public final String getUsername() {
         super.ensureNotNull(0);
     return _username;
    }
    public final void setUsername(String value) {
        super.setNull(0, value == null);
        _username = value;
    }
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
               case 0:
                  _username = (String) value;
                  return;
            }
            super.setField0(index, value);
        }
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
               case 0:
                  return _username;    
            }
            return super.getField0(index);
        }
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
           // No sections exist here, so every request goes to the superclass.
           return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
        .setXMLQName(new QName(null, THIS_TYPE));
                // One INPUT field, username, which run0(DataObject) reads at index 0.
                metaInfo.initFields(new FieldMetaInfo [] {
                    new FieldMetaInfoImpl("username", DesignerTypes.STRING_TYPE, false)
                .setProperty("scope", "INPUT")
});
            }
                return metaInfo;
            }

        // Builds the field metadata as soon as the class is loaded.
        static {
            getMetaInfoForClass();
        }

           public boolean instanceOf(String type) {
                if(type.equals(THIS_TYPE))
            return true;
                else
            return false;
            }

    private static final long serialVersionUID = -11250093686388600L;

    }

    /**
    The OutputVariables object provides access to the output variables of MessageFlow IsUserRestrictionTime.
    */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
    /**
     * isAllowedTime sits at index 0 here, unlike index 10 in Variables.
     */
    private boolean _isAllowedTime;

    public OutputVariables() {
        reset();
    }
    public void reset() {
        // Only superclass state is reset; _isAllowedTime is not assigned.
        super.reset();
    }
    /**
    Returns the value of field isAllowedTime at index 0
    */
    public final boolean getIsAllowedTime() {
         super.ensureNotNull(0);
     return _isAllowedTime;
    }
    public final void setIsAllowedTime(boolean value){
        super.setNotNull(0);
        _isAllowedTime = value;
    }
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
               case 0:
                  // A null value throws NullPointerException when unboxed.
                  _isAllowedTime = (Boolean) value;
                  return;
            }
            super.setField0(index, value);
        }
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
               case 0:
                  return Wrapper.boxBoolean(_isAllowedTime);
            }
            return super.getField0(index);
        }
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
           return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
        .setXMLQName(new QName(null, THIS_TYPE));
                metaInfo.initFields(new FieldMetaInfo [] {
                    new FieldMetaInfoImpl("isAllowedTime", DesignerTypes.BOOLEAN_TYPE, false)
                .setProperty("scope", "OUTPUT")
});
            }
                return metaInfo;
            }

        // Builds the field metadata as soon as the class is loaded.
        static {
            getMetaInfoForClass();
        }

           public boolean instanceOf(String type) {
                if(type.equals(THIS_TYPE))
            return true;
                else
            return false;
            }

    private static final long serialVersionUID = 193144759632011201L;

    }

    /**
     * One Variables instance per flow object, read and written by every activity; getVariables
     * returns it directly.
     */
    Variables _variables = new Variables();
    public DataObject getVariables() {
        return _variables;
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        // run0(DataObject) fills an object from here with the isAllowedTime result.
        return new OutputVariables();
    }


}
