/*
 * Picks the daily operating window that applies at a given moment for a cut-off profile. It then
 * records on the profile which evaluation stage that moment falls in, along with the window's
 * start, interim and final date-times. A run enters through runFlow or either run0, which load
 * four inputs into the shared Variables object and call executeInternal. That method runs
 * Custom1Activity, which extends and re-dates the windows and chooses one, then Custom3Activity,
 * which classifies the current time against that window. Both steps exchange data only through
 * _variables, so Custom3Activity depends on the chosen window and flags that Custom1Activity
 * leaves there; a failure in either step is kept in ExObj, logged, and ends the run.
 */
package com.evsano.flow.populateindividualtypecutoff;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.swiftmopderivation.SwiftMOPDerivationFunctions;
import com.evsano.internal.calandcotinterim.CalAndCOTInterimNormalizedObject;
import com.evsano.internal.dailyoperatingwindows.DailyOperatingWindowsNormalizedObject;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

/**
 * Keeps all per-run state in the single _variables object, which the activity methods read and
 * write instead of passing arguments to each other.
 */
public class PopulateIndividualTypeCutOff extends AbstractMessageFlow 
{
  /**
   * _stopped is set by Stop1Activity once a step has finished or failed; _resume is cleared at the
   * start of each run and decides whether a failed step lets the run go on.
   */
  boolean _stopped;
  boolean _resume;
  
  /**
   * Classifies the current time against the window chosen by Custom1Activity and writes the
   * outcome into the cut-off profile. It sets an evaluation stage, copies the last-cycle flag into
   * field 6, and writes three date-times converted with toISODate. For the TimeWarehouse stage it
   * also writes field 7, a date from field 6 of either the chosen window or the next cycle's
   * window.
   */
  private void Custom3Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom3", "Set CutOff Evaluation_Type");
    {
      // The window is rendered as text only when debug logging is on, so the conversion stays off
      // the normal path.
      if (isDebugEnabled()) {
        UtilFunctions.debug(getLogger(), TextFunctions.concat("FilteredDailyOpsWindow :", DataObjectFunctions.toText(((DailyOperatingWindowsNormalizedObject)_variables.getFilteredDailyOpsWindow()))));
      }
      // Field 2 of the profile selects the rule set: with "Override" the stage changes only once
      // the final end has passed, and with any other value the full ladder in the else branch
      // applies.
      if (TextFunctions.equal((String)((CalAndCOTInterimNormalizedObject.CutOffProfile.CutOffProfile2)_variables.getCutOffProfile()).getField(2), "Override")) {
        // When the current time is at or before the final end, an Override profile keeps the stage
        // it arrived with.
        if (DateFunctions.greater(_variables.getCurrentTime(), ((DailyOperatingWindowsNormalizedObject)_variables.getFilteredDailyOpsWindow()).getFinalEndTime())) {
          ((CalAndCOTInterimNormalizedObject.CutOffProfile.CutOffProfile2)_variables.getCutOffProfile()).setEvaluationStage("DateWarehouse");
        }
      }
      else {
        // The checks run in order on the merged date-time built by Custom1Activity. With start
        // 08:00, interim end 12:00 and final end 16:00: 07:30 gives TimeWarehouse, and 10:00 gives
        // Before. 14:00 gives CutOffException on the last cycle and TimeWarehouse otherwise; 17:00
        // gives DateWarehouse on the last cycle and TimeWarehouse otherwise. A time exactly equal
        // to the interim or final end matches no branch and leaves the stage as it was.
        if (DateFunctions.less(_variables.getCurrentTime(), ((DailyOperatingWindowsNormalizedObject)_variables.getFilteredDailyOpsWindow()).getStartTime())) {
          ((CalAndCOTInterimNormalizedObject.CutOffProfile.CutOffProfile2)_variables.getCutOffProfile()).setEvaluationStage("TimeWarehouse");
        }
        else if (DateFunctions.less(_variables.getCurrentTime(), ((DailyOperatingWindowsNormalizedObject)_variables.getFilteredDailyOpsWindow()).getInterimEndTime())) {
          ((CalAndCOTInterimNormalizedObject.CutOffProfile.CutOffProfile2)_variables.getCutOffProfile()).setEvaluationStage("Before");
        }
        else if (DateFunctions.greater(_variables.getCurrentTime(), ((DailyOperatingWindowsNormalizedObject)_variables.getFilteredDailyOpsWindow()).getInterimEndTime()) && DateFunctions.less(_variables.getCurrentTime(), ((DailyOperatingWindowsNormalizedObject)_variables.getFilteredDailyOpsWindow()).getFinalEndTime())) {
          ((CalAndCOTInterimNormalizedObject.CutOffProfile.CutOffProfile2)_variables.getCutOffProfile()).setEvaluationStage(((_variables.getIsLastCycle() == true) ? "CutOffException" : "TimeWarehouse"));
        }
        else if (DateFunctions.greater(_variables.getCurrentTime(), ((DailyOperatingWindowsNormalizedObject)_variables.getFilteredDailyOpsWindow()).getFinalEndTime())) {
          ((CalAndCOTInterimNormalizedObject.CutOffProfile.CutOffProfile2)_variables.getCutOffProfile()).setEvaluationStage(((_variables.getIsLastCycle() == true) ? "DateWarehouse" : "TimeWarehouse"));
        }
      }
      ((CalAndCOTInterimNormalizedObject.CutOffProfile.CutOffProfile2)_variables.getCutOffProfile()).setField(6, (Boolean)_variables.getField(5));
      ((CalAndCOTInterimNormalizedObject.CutOffProfile.CutOffProfile2)_variables.getCutOffProfile()).setStartDateTime(DateFunctions.toISODate(SwiftMOPDerivationFunctions.GetDateTime(((DailyOperatingWindowsNormalizedObject)_variables.getFilteredDailyOpsWindow()).getStartDate(), ((DailyOperatingWindowsNormalizedObject)_variables.getFilteredDailyOpsWindow()).getStartTime())));
      ((CalAndCOTInterimNormalizedObject.CutOffProfile.CutOffProfile2)_variables.getCutOffProfile()).setInterimDateTime(DateFunctions.toISODate(SwiftMOPDerivationFunctions.GetDateTime(((DailyOperatingWindowsNormalizedObject)_variables.getFilteredDailyOpsWindow()).getInterimEndDate(), ((DailyOperatingWindowsNormalizedObject)_variables.getFilteredDailyOpsWindow()).getInterimEndTime())));
      ((CalAndCOTInterimNormalizedObject.CutOffProfile.CutOffProfile2)_variables.getCutOffProfile()).setFinalDateTime(DateFunctions.toISODate(((DailyOperatingWindowsNormalizedObject)_variables.getFilteredDailyOpsWindow()).getFinalEndTime()));
      // The final date-time above is converted directly because Custom1Activity already rebuilt
      // the final end time from the final end date. The TimeWarehouse check ignores case, unlike
      // the Override check.
      if (TextFunctions.equalIgnoreCase(((CalAndCOTInterimNormalizedObject.CutOffProfile.CutOffProfile2)_variables.getCutOffProfile()).getEvaluationStage(), "TimeWarehouse")) {
        // CurrCycleScheduleTime is true only when Custom1Activity chose the first window because
        // the current time lies before its start; field 7 then comes from that window instead of
        // the next cycle.
        if (_variables.getCurrCycleScheduleTime() == true) {
          ((CalAndCOTInterimNormalizedObject.CutOffProfile.CutOffProfile2)_variables.getCutOffProfile()).setField(7, (Date)((DailyOperatingWindowsNormalizedObject)_variables.getFilteredDailyOpsWindow()).getField(6));
        }
        else {
          // windows of the same kind and date belonging to the next cycle
          DataObjectSection _NextCycle = new DataObjectFilterCollection(_variables.getReceivingDailyOperatingWindows(), new DataObjectFilter()
          {
            // For a chosen window whose cycle is 2, only candidates with field 3 equal to 3 pass.
            // Element 0 of the filtered result is then read without a count check, so a matching
            // next-cycle window must be present in the input.
            public boolean accept(DataObject filterObj) throws TransformException
            {
              DailyOperatingWindowsNormalizedObject _filterObj = (DailyOperatingWindowsNormalizedObject)filterObj;
              // The candidate's field 3 stays boxed and is compared with the boxed cycle plus one
              // through Parsing.equal, so no unboxing happens on the candidate here.
              if (TextFunctions.equal((String)_filterObj.getField(1), (String)((DailyOperatingWindowsNormalizedObject)_variables.getFilteredDailyOpsWindow()).getField(1)) && DateFunctions.equal((Date)_filterObj.getField(0), (Date)((DailyOperatingWindowsNormalizedObject)_variables.getFilteredDailyOpsWindow()).getField(0)) && Parsing.equal((Integer)_filterObj.getField(3), Wrapper.boxInt(((DailyOperatingWindowsNormalizedObject)_variables.getFilteredDailyOpsWindow()).getCycle() + 1)))
              {
                return true;
              }
              return false;
            }
          });
          ((CalAndCOTInterimNormalizedObject.CutOffProfile.CutOffProfile2)_variables.getCutOffProfile()).setField(7, (Date)((DailyOperatingWindowsNormalizedObject)_NextCycle.getElement(0)).getField(6));
        }
      }
      return;
    }
  }
  
  /**
   * Logs the exception held in ExObj at error level and changes no state; executeInternal calls it
   * only after storing a step's failure there.
   */
  private void Custom2Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom2", "Error while Populating DOW");
    {
      if (isErrorEnabled()) {
        UtilFunctions.error(getLogger(), TextFunctions.concat("Error while Populating DOW :", DataObjectFunctions.toText(((TransformException)_variables.getExObj()))));
      }
      return;
    }
  }
  
  /**
   * Prepares every receiving window and picks the one that governs the current moment. It merges
   * the current date with the current time, sorts the windows, and pushes each window's interim
   * and final end by its extension minutes, shifting the end dates when that crosses midnight. It
   * then stores the chosen window at index 10 and sets IsLastCycle and CurrCycleScheduleTime for
   * Custom3Activity.
   */
  private void Custom1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom1", "Get the Application Cycle");
    {
      int _loopIndex = 0;
      
      
      // Both flags are reset here because Variables.reset itself assigns only the object fields,
      // and the code below only ever sets these flags to true.
      _variables.setIsLastCycle(false);
      _variables.setCurrCycleScheduleTime(false);
      // Every later comparison uses this full date-time; a date input plus a time input of
      // 14:30:15 yields 14:30:15 on that date.
      _variables.setCurrentTime(DateFunctions.newDateTime(DateFunctions.year(_variables.getCurrentDate()), DateFunctions.month(_variables.getCurrentDate()), DateFunctions.day(_variables.getCurrentDate()), DateFunctions.hour(_variables.getCurrentTime()), DateFunctions.minute(_variables.getCurrentTime()), DateFunctions.second(_variables.getCurrentTime())));
      // Sorting by Cycle gives the extension loop and the later index-based checks the windows in
      // cycle order; the sorted result replaces the section held in Variables.
      _variables.setReceivingDailyOperatingWindows(SectionTransformFunctions.secSort(_variables.getReceivingDailyOperatingWindows(), "Cycle", true));
      // totalCycles is taken after the sort and refreshed only when the two-window case below
      // drops a window, so index totalCycles-1 is always the last window in the current order.
      int totalCycles = AggregateFunctions.secCount(_variables.getReceivingDailyOperatingWindows());
      // The count is re-read on each pass, but the body only edits windows and never adds or
      // removes them, so each window is visited once.
      while (_loopIndex < AggregateFunctions.secCount(_variables.getReceivingDailyOperatingWindows()))
      {
        // Cleared for each window so that a window without an Extension field does not inherit the
        // previous window's minutes.
        _variables.setExtensionMinutes(0);
        // When the window has an Extension field, its field 11 becomes the extension minutes
        // stored at index 8 of Variables.
        if (AggregateFunctions.fieldExistsInAtLeastOne((DailyOperatingWindowsNormalizedObject)_variables.getReceivingDailyOperatingWindows().getElement(_loopIndex), "Extension"))
        {
          _variables.setField(8, (Integer)((DailyOperatingWindowsNormalizedObject)_variables.getReceivingDailyOperatingWindows().getElement(_loopIndex)).getField(11));
        }
        ((DailyOperatingWindowsNormalizedObject)_variables.getReceivingDailyOperatingWindows().getElement(_loopIndex)).setStartTime(SwiftMOPDerivationFunctions.GetDateTime(((DailyOperatingWindowsNormalizedObject)_variables.getReceivingDailyOperatingWindows().getElement(_loopIndex)).getStartDate(), ((DailyOperatingWindowsNormalizedObject)_variables.getReceivingDailyOperatingWindows().getElement(_loopIndex)).getStartTime()));
        // day of the final end time before and after adding the extension minutes
        Date _oldDate = null;
        Date _newDate = null;
        // The final end time is printed as text and a T separator is turned into a space. Text
        // longer than 11 characters carries a time part and parses as yyyy-MM-dd HH:mm:ss, while a
        // 10-character date-only text gets 00:00:00 appended so the same pattern applies.
        // Formatting to yyyy-MM-dd and parsing again drops the time, leaving midnight of that day.
        if (TextFunctions.length(TextFunctions.replace(FormatFunctions.toText(((DailyOperatingWindowsNormalizedObject)_variables.getReceivingDailyOperatingWindows().getElement(_loopIndex)).getFinalEndTime()),"T"," "))>11) {
        	_oldDate = FormatFunctions.parseDate(FormatFunctions.formatDate(DateFunctions.toDate(FormatFunctions.parseISODate(TextFunctions.replace(FormatFunctions.toText(((DailyOperatingWindowsNormalizedObject)_variables.getReceivingDailyOperatingWindows().getElement(_loopIndex)).getFinalEndTime()),"T"," "), "yyyy-MM-dd HH:mm:ss")), "yyyy-MM-dd"), "yyyy-MM-dd");
        }else {
        	_oldDate = FormatFunctions.parseDate(FormatFunctions.formatDate(DateFunctions.toDate(FormatFunctions.parseISODate(TextFunctions.concat(TextFunctions.replace(FormatFunctions.toText(((DailyOperatingWindowsNormalizedObject)_variables.getReceivingDailyOperatingWindows().getElement(_loopIndex)).getFinalEndTime()),"T"," "), " 00:00:00"), "yyyy-MM-dd HH:mm:ss")), "yyyy-MM-dd"), "yyyy-MM-dd");
        }
        
        // Same day extraction after adding the extension minutes: a final end at 23:30 plus 45
        // minutes lands at 00:15 the next day, so the two days differ by one, while 20 minutes
        // stays on the same day. Both days are read before the final end time is overwritten, so
        // the shift is measured from the unextended time.
        if (TextFunctions.length(TextFunctions.replace(FormatFunctions.toText(DateFunctions.addMinutes(((DailyOperatingWindowsNormalizedObject)_variables.getReceivingDailyOperatingWindows().getElement(_loopIndex)).getFinalEndTime(), _variables.getExtensionMinutes())),"T"," "))>11) {
        	_newDate = FormatFunctions.parseDate(FormatFunctions.formatDate(DateFunctions.toDate(FormatFunctions.parseISODate(TextFunctions.replace(FormatFunctions.toText(DateFunctions.addMinutes(((DailyOperatingWindowsNormalizedObject)_variables.getReceivingDailyOperatingWindows().getElement(_loopIndex)).getFinalEndTime(), _variables.getExtensionMinutes())),"T"," "), "yyyy-MM-dd HH:mm:ss")), "yyyy-MM-dd"), "yyyy-MM-dd");
        }else {
        	_newDate = FormatFunctions.parseDate(FormatFunctions.formatDate(DateFunctions.toDate(FormatFunctions.parseISODate(TextFunctions.concat(TextFunctions.replace(FormatFunctions.toText(DateFunctions.addMinutes(((DailyOperatingWindowsNormalizedObject)_variables.getReceivingDailyOperatingWindows().getElement(_loopIndex)).getFinalEndTime(), _variables.getExtensionMinutes())),"T"," "), " 00:00:00"), "yyyy-MM-dd HH:mm:ss")), "yyyy-MM-dd"), "yyyy-MM-dd");
        }
        
        if (isDebugEnabled()) {
          UtilFunctions.debug(getLogger(), TextFunctions.concat("Days Between :", DateFunctions.daysBetween(_newDate, _oldDate)));
        }
        // The day difference is added to both end dates, so the interim end date moves by the
        // count measured on the final end time, not on the interim end itself. Each end time is
        // then rebuilt with GetDateTime from the shifted date and the end time plus the extension
        // minutes.
        _variables.setNumberOfDays(DateFunctions.daysBetween(_newDate, _oldDate));
        ((DailyOperatingWindowsNormalizedObject)_variables.getReceivingDailyOperatingWindows().getElement(_loopIndex)).setInterimEndTime(SwiftMOPDerivationFunctions.GetDateTime(DateFunctions.addDays(((DailyOperatingWindowsNormalizedObject)_variables.getReceivingDailyOperatingWindows().getElement(_loopIndex)).getInterimEndDate(), _variables.getNumberOfDays()), DateFunctions.addMinutes(((DailyOperatingWindowsNormalizedObject)_variables.getReceivingDailyOperatingWindows().getElement(_loopIndex)).getInterimEndTime(), _variables.getExtensionMinutes())));
        ((DailyOperatingWindowsNormalizedObject)_variables.getReceivingDailyOperatingWindows().getElement(_loopIndex)).setFinalEndTime(SwiftMOPDerivationFunctions.GetDateTime(DateFunctions.addDays(((DailyOperatingWindowsNormalizedObject)_variables.getReceivingDailyOperatingWindows().getElement(_loopIndex)).getFinalEndDate(), _variables.getNumberOfDays()), DateFunctions.addMinutes(((DailyOperatingWindowsNormalizedObject)_variables.getReceivingDailyOperatingWindows().getElement(_loopIndex)).getFinalEndTime(), _variables.getExtensionMinutes())));
        _loopIndex = _loopIndex + 1;
      }
      // Re-sorting by CutOffDate happens only when every window has that field. From here on,
      // index 0 and index totalCycles-1 are treated as the first and last windows of whichever
      // order is in effect.
      if (AggregateFunctions.fieldExistsInAll(_variables.getReceivingDailyOperatingWindows(), "CutOffDate")) {
        _variables.setReceivingDailyOperatingWindows(SectionTransformFunctions.secSort(_variables.getReceivingDailyOperatingWindows(), "CutOffDate"));
      }
      // Selects windows whose start-to-final-end span contains the current time, using the times
      // the loop just updated; this filter is built before the two-window trim below.
      DataObjectSection _DailyOperatingWindowsColl = new DataObjectFilterCollection(_variables.getReceivingDailyOperatingWindows(), new DataObjectFilter()
      {
        public boolean accept(DataObject filterObj) throws TransformException
        {
          DailyOperatingWindowsNormalizedObject _filterObj = (DailyOperatingWindowsNormalizedObject)filterObj;
          return ValidationFunctions.between(_variables.getCurrentTime(), _filterObj.getStartTime(), _filterObj.getFinalEndTime());
        }
      });
      // These debug lines log the containing windows, the window count and the merged current
      // time.
      if (isDebugEnabled()) {
        UtilFunctions.debug(getLogger(), TextFunctions.concat("$DailyOperatingWindowsColl :", _DailyOperatingWindowsColl.toString()));
      }
      if (isDebugEnabled()) {
        UtilFunctions.debug(getLogger(), TextFunctions.concat("ReceivingDailyOperatingWindows  :", FormatFunctions.toText(AggregateFunctions.secCount(_variables.getReceivingDailyOperatingWindows()))));
      }
      if (isDebugEnabled()) {
        UtilFunctions.debug(getLogger(), TextFunctions.concat("CurrentTime  :", FormatFunctions.toText(_variables.getCurrentTime())));
      }
      // With exactly two windows and the current time past the first window's final end, only the
      // second window is kept and totalCycles becomes 1. The fallbacks and the last-cycle check
      // below then treat it as both first and last.
      if (AggregateFunctions.secCount(_variables.getReceivingDailyOperatingWindows()) == 2 && DateFunctions.greater(_variables.getCurrentTime(), ((DailyOperatingWindowsNormalizedObject)_variables.getReceivingDailyOperatingWindows().getElement(0)).getFinalEndTime())) {
        // Held in a local because removeAllElements empties the section the window came from
        // before it is added back.
        DailyOperatingWindowsNormalizedObject filteredDailyWindow = ((DailyOperatingWindowsNormalizedObject)_variables.getReceivingDailyOperatingWindows().getElement(1));
        SectionFunctions.removeAllElements(_variables.getReceivingDailyOperatingWindows());
        SectionFunctions.addElement(_variables.getReceivingDailyOperatingWindows(), filteredDailyWindow);
        totalCycles = AggregateFunctions.secCount(_variables.getReceivingDailyOperatingWindows());
      }
      if (isDebugEnabled()) {
        UtilFunctions.debug(getLogger(), TextFunctions.concat("ReceivingDailyOperatingWindows  :", _variables.getReceivingDailyOperatingWindows().toString()));
      }
      // With one or more containing windows, the first (the earliest cycle) is used directly.
      if (AggregateFunctions.secCount(_DailyOperatingWindowsColl) >= 1) {
        _variables.setField(10, ((DailyOperatingWindowsNormalizedObject)_DailyOperatingWindowsColl.getElement(0)));
      }
      else if (AggregateFunctions.secCount(_DailyOperatingWindowsColl) == 0) {
        // With no containing window, a time before the first window's start selects that window
        // and raises CurrCycleScheduleTime, which later makes Custom3Activity take field 7's date
        // from this window.
        if (DateFunctions.less(_variables.getCurrentTime(), ((DailyOperatingWindowsNormalizedObject)_variables.getReceivingDailyOperatingWindows().getElement(0)).getStartTime())) {
          _variables.setField(10, ((DailyOperatingWindowsNormalizedObject)_variables.getReceivingDailyOperatingWindows().getElement(0)));
          _variables.setCurrCycleScheduleTime(true);
        }
        else if (DateFunctions.greater(_variables.getCurrentTime(), ((DailyOperatingWindowsNormalizedObject)_variables.getReceivingDailyOperatingWindows().getElement(totalCycles-1)).getFinalEndTime())) {
          // A time past the last window's final end selects the last window.
          _variables.setField(10, ((DailyOperatingWindowsNormalizedObject)_variables.getReceivingDailyOperatingWindows().getElement(totalCycles-1)));
        }
        else {
          // current time lies in a gap between two cycles: take the earlier one
          for (int i = 0; i < AggregateFunctions.secCount(_variables.getReceivingDailyOperatingWindows()) - 1; i++) {
            // For each adjacent pair, a time between window i's final end and window i+1's start
            // picks window i; with one window ending 12:00 and the next starting 13:00, 12:30
            // picks the first. If no pair matches, index 10 is not assigned here.
            if (ValidationFunctions.between(_variables.getCurrentTime(), ((DailyOperatingWindowsNormalizedObject)_variables.getReceivingDailyOperatingWindows().getElement(i)).getFinalEndTime(), ((DailyOperatingWindowsNormalizedObject)_variables.getReceivingDailyOperatingWindows().getElement(i + 1)).getStartTime())) {
              _variables.setField(10, ((DailyOperatingWindowsNormalizedObject)_variables.getReceivingDailyOperatingWindows().getElement(i)));
              break;
            }
          }
        }
      }
      // IsLastCycle becomes true when the chosen window's field 3 equals field 3 of the window at
      // totalCycles-1. Custom3Activity copies this flag into the profile and uses it to choose
      // between CutOffException, DateWarehouse and TimeWarehouse.
      if (Parsing.equal((Integer)((DailyOperatingWindowsNormalizedObject)_variables.getFilteredDailyOpsWindow()).getField(3), (Integer)((DailyOperatingWindowsNormalizedObject)_variables.getReceivingDailyOperatingWindows().getElement(totalCycles-1)).getField(3)))
      {
        _variables.setIsLastCycle(true);
      }
      return;
    }
  }
  
  /**
   * Marks the run as stopped; executeInternal calls it after a failed step's log entry and after
   * both steps complete.
   */
  private void Stop1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
  }
  
  /**
   * Only records the trace entry for the start activity.
   */
  private void Start1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Start1", "Start");
  }
  
  public PopulateIndividualTypeCutOff()
  {
    super("PopulateIndividualTypeCutOff");
  }
  
  /**
   * Shared state for every activity; the numbers passed to setField and getField follow the field
   * order declared in the Variables static block.
   */
  Variables _variables = new Variables();
  
  /**
   * runFlow calls this before loading inputs, so object fields left from a previous run are
   * cleared.
   */
  protected void clearVariables()
  {
    _variables.reset();
  }
  
  /**
   * Positional entry point: arguments are read in the order windows, profile, current time,
   * current date, each checked non-null after it is stored. After the run, the profile the steps
   * modified is returned as the only result.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt)
    throws TransformException, RemoteException
  {
    ensureVariableCount(processArgs, 4);
    _variables.setField(0, processArgs[0]);
    ensureInputVariableNotNull(0);
    _variables.setField(1, processArgs[1]);
    ensureInputVariableNotNull(1);
    _variables.setField(2, processArgs[2]);
    ensureInputVariableNotNull(2);
    _variables.setField(3, processArgs[3]);
    ensureInputVariableNotNull(3);
    executeInternal();
    // The profile is checked and returned even when a step failed and was handled, so a caller can
    // receive a partly updated profile.
    ensureOutputVariableNotNull(1);
    return new Object[] { 
      (DataObject)_variables.getField(1)
    };
  }
  
  /**
   * Reads section 0 as the windows and fields 1 to 3 as profile, time and date, matching the
   * InputVariables layout; the profile is returned in field 0 of a new OutputVariables.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt)
    throws TransformException, RemoteException
  {
    _variables.setField(0, processArgs.getSection(0));
    ensureInputVariableNotNull(0);
    _variables.setField(1, (DataObject)processArgs.getField(1));
    ensureInputVariableNotNull(1);
    _variables.setField(2, (Date)processArgs.getField(2));
    ensureInputVariableNotNull(2);
    _variables.setField(3, (Date)processArgs.getField(3));
    ensureInputVariableNotNull(3);
    executeInternal();
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, (DataObject)_variables.getField(1));
    ensureOutputVariableNotNull(1);
    return outputObj;
  }
  
  /**
   * Typed entry point used by main: it clears Variables first, then sets inputs through the typed
   * setters, so a profile that is not a CutOffProfile2 is rejected by setCutOffProfile.
   */
  public Object[] runFlow(DataObjectSection _ReceivingDailyOperatingWindows, DataObject _CutOffProfile, Date _CurrentTime, Date _CurrentDate) throws TransformException, RemoteException
  {
    clearVariables();
    _variables.setReceivingDailyOperatingWindows(_ReceivingDailyOperatingWindows);
    _variables.setCutOffProfile(_CutOffProfile);
    _variables.setCurrentTime(_CurrentTime);
    _variables.setCurrentDate(_CurrentDate);
    executeInternal();
    ensureOutputVariableNotNull(1);
    return new Object[] {
      (DataObject)_variables.getField(1)
    };
  }
  
  /**
   * Runs Start1, Custom1, Custom3 and Stop1 in that order. A step's failure is stored in ExObj, or
   * added to the exception already there, and logged by Custom2 before Stop1. Nothing in this
   * class sets _resume to true, so the method returns at that point and Custom3 does not run after
   * a Custom1 failure.
   */
  private void executeInternal()
    throws TransformException, RemoteException
  {
    // Called outside the try, so an exception from it reaches the caller directly instead of
    // handleException.
    super.init();
    try
    {
      // Both flags start false on every run.
      _stopped = (_resume = false);
      Start1Activity();
      try
      {
        Custom1Activity();
      }
      catch (TransformException Custom1ex)
      {
        // The first failure becomes ExObj; if one is already held, the new exception is merged
        // into it with addAll.
        if (_variables.isNull(11)) {
          _variables.setExObj(Custom1ex);
        }
        else
        {
          ensureVariableNotNull(11);
          ((TransformException)_variables.getExObj()).addAll(Custom1ex);
        }
        Custom2Activity();
        Stop1Activity();
        if (!_resume) {
          return;
        }
        _resume = false;
      }
      catch (Exception Custom1tex)
      {
        // Exceptions other than TransformException are wrapped by toTransformException and then
        // handled exactly like the block above.
        TransformException Custom1ex = toTransformException(Custom1tex);
        if (_variables.isNull(11)) {
          _variables.setExObj(Custom1ex);
        }
        else
        {
          ensureVariableNotNull(11);
          ((TransformException)_variables.getExObj()).addAll(Custom1ex);
        }
        Custom2Activity();
        Stop1Activity();
        if (!_resume) {
          return;
        }
        _resume = false;
      }
      try
      {
        // Runs only after Custom1Activity has completed, because it reads the chosen window, the
        // updated times and the flags that step set.
        Custom3Activity();
      }
      catch (TransformException Custom3ex)
      {
        if (_variables.isNull(11)) {
          _variables.setExObj(Custom3ex);
        }
        else
        {
          ensureVariableNotNull(11);
          ((TransformException)_variables.getExObj()).addAll(Custom3ex);
        }
        Custom2Activity();
        Stop1Activity();
        if (!_resume) {
          return;
        }
        _resume = false;
      }
      catch (Exception Custom3tex)
      {
        TransformException Custom3ex = toTransformException(Custom3tex);
        if (_variables.isNull(11)) {
          _variables.setExObj(Custom3ex);
        }
        else
        {
          ensureVariableNotNull(11);
          ((TransformException)_variables.getExObj()).addAll(Custom3ex);
        }
        Custom2Activity();
        Stop1Activity();
        if (!_resume) {
          return;
        }
        _resume = false;
      }
      // Reached only when both steps finished without an exception.
      Stop1Activity();
    }
    catch (Exception e)
    {
      // Exceptions outside the step handlers, such as one from Start1Activity or from the handlers
      // themselves, are passed to handleException.
      handleException(e);
    }
  }
  
  /**
   * Returns the live Variables instance itself, so changes through it affect the running flow's
   * state.
   */
  public DataObject getVariables()
  {
    return _variables;
  }
  
  /**
   * Returns a new empty input holder whose windows section reset has already created.
   */
  public DataObject createInputDataObject()
  {
    return new InputVariables();
  }
  
  /**
   * Returns a new holder whose only field, index 0, is the profile; run0 fills it after the run.
   */
  public DataObject createOutputDataObject()
  {
    return new OutputVariables();
  }
  
  /**
   * Holds every flow variable under a fixed index from 0 to 11. Typed getters check the null flag
   * with ensureNotNull before returning. Object setters record whether the value is null, and
   * primitive setters always mark their index as set.
   */
  public static class Variables
    extends AbstractNormalizedObject
    implements NormalizedObject
  {
    private DataObjectSection _ReceivingDailyOperatingWindows;
    private DataObject _CutOffProfile;
    private Date _CurrentTime;
    private Date _CurrentDate;
    private String _CutOffType;
    /**
     * The primitive fields at indexes 5 to 9 are not assigned by reset, so their values persist
     * until set again.
     */
    private boolean _IsLastCycle;
    private boolean _CurrCycleScheduleTime;
    private int _loopIndex;
    private int _extensionMinutes;
    private int _numberOfDays;
    private DataObject _FilteredDailyOpsWindow;
    private DataObject _ExObj;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";
    private static final long serialVersionUID = -2448600939819606165L;
    /**
     * Metadata shared by all instances, created on first use by getMetaInfoForClass and filled by
     * the static block.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    
    public Variables()
    {
      reset();
    }
    
    /**
     * Replaces the windows section with a new empty one and nulls every other object field;
     * createSectionImpl also marks index 0 as set.
     */
    public void reset()
    {
      super.reset();
      _ReceivingDailyOperatingWindows = createSectionImpl(0);
      _CutOffProfile = null;
      _CurrentTime = null;
      _CurrentDate = null;
      _CutOffType = null;
      _FilteredDailyOpsWindow = null;
      _ExObj = null;
    }
    
    /**
     * After ensureNotNull(0) checks the null flag, an empty section is created on demand if the
     * field itself is null.
     */
    public final DataObjectSection getReceivingDailyOperatingWindows()
    {
      super.ensureNotNull(0);
      if (_ReceivingDailyOperatingWindows == null) {
        _ReceivingDailyOperatingWindows = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
      }
      return _ReceivingDailyOperatingWindows;
    }
    
    /**
     * Records whether the value is null for index 0; the getter checks that flag before its
     * on-demand creation.
     */
    public final void setReceivingDailyOperatingWindows(DataObjectSection value)
    {
      super.setNull(0, value == null);
      _ReceivingDailyOperatingWindows = value;
    }
    
    public final DataObject getCutOffProfile()
    {
      super.ensureNotNull(1);
      return _CutOffProfile;
    }
    
    /**
     * The null flag is recorded first, then any non-null value that is not a CutOffProfile2 is
     * refused through throwTypeMismatch.
     */
    public final void setCutOffProfile(DataObject value)
    {
      super.setNull(1, value == null);
      if ((value != null) && (!(value instanceof CalAndCOTInterimNormalizedObject.CutOffProfile.CutOffProfile2))) {
        throwTypeMismatch(1);
      }
      _CutOffProfile = value;
    }
    
    public final Date getCurrentTime()
    {
      super.ensureNotNull(2);
      return _CurrentTime;
    }
    
    public final void setCurrentTime(Date value)
    {
      super.setNull(2, value == null);
      _CurrentTime = value;
    }
    
    public final Date getCurrentDate()
    {
      super.ensureNotNull(3);
      return _CurrentDate;
    }
    
    public final void setCurrentDate(Date value)
    {
      super.setNull(3, value == null);
      _CurrentDate = value;
    }
    
    public final String getCutOffType()
    {
      super.ensureNotNull(4);
      return _CutOffType;
    }
    
    public final void setCutOffType(String value)
    {
      super.setNull(4, value == null);
      _CutOffType = value;
    }
    
    public final boolean getIsLastCycle()
    {
      super.ensureNotNull(5);
      return _IsLastCycle;
    }
    
    /**
     * Boolean and int setters mark their index as set with setNotNull, since a primitive value
     * cannot be null.
     */
    public final void setIsLastCycle(boolean value)
    {
      super.setNotNull(5);
      _IsLastCycle = value;
    }
    
    public final boolean getCurrCycleScheduleTime()
    {
      super.ensureNotNull(6);
      return _CurrCycleScheduleTime;
    }
    
    public final void setCurrCycleScheduleTime(boolean value)
    {
      super.setNotNull(6);
      _CurrCycleScheduleTime = value;
    }
    
    public final int getLoopIndex()
    {
      super.ensureNotNull(7);
      return _loopIndex;
    }
    
    public final void setLoopIndex(int value)
    {
      super.setNotNull(7);
      _loopIndex = value;
    }
    
    public final int getExtensionMinutes()
    {
      super.ensureNotNull(8);
      return _extensionMinutes;
    }
    
    public final void setExtensionMinutes(int value)
    {
      super.setNotNull(8);
      _extensionMinutes = value;
    }
    
    public final int getNumberOfDays()
    {
      super.ensureNotNull(9);
      return _numberOfDays;
    }
    
    public final void setNumberOfDays(int value)
    {
      super.setNotNull(9);
      _numberOfDays = value;
    }
    
    public final DataObject getFilteredDailyOpsWindow()
    {
      super.ensureNotNull(10);
      return _FilteredDailyOpsWindow;
    }
    
    /**
     * Only DailyOperatingWindowsNormalizedObject values are accepted at index 10.
     */
    public final void setFilteredDailyOpsWindow(DataObject value)
    {
      super.setNull(10, value == null);
      if ((value != null) && (!(value instanceof DailyOperatingWindowsNormalizedObject))) {
        throwTypeMismatch(10);
      }
      _FilteredDailyOpsWindow = value;
    }
    
    public final DataObject getExObj()
    {
      super.ensureNotNull(11);
      return _ExObj;
    }
    
    /**
     * Only TransformException values are accepted, which lets executeInternal cast ExObj back and
     * call addAll on it.
     */
    public final void setExObj(DataObject value)
    {
      super.setNull(11, value == null);
      if ((value != null) && (!(value instanceof TransformException))) {
        throwTypeMismatch(11);
      }
      _ExObj = value;
    }
    
    /**
     * Index-based read behind getField: indexes 5 to 9 are boxed, and other unknown indexes go to
     * the base class. Only index 0 passes through a typed getter and its ensureNotNull check.
     */
    protected Object getField0(int index)
      throws FieldNotFoundException
    {
      switch (index)
      {
      case 0: 
        return getReceivingDailyOperatingWindows();
      case 1: 
        return _CutOffProfile;
      case 2: 
        return _CurrentTime;
      case 3: 
        return _CurrentDate;
      case 4: 
        return _CutOffType;
      case 5: 
        return Wrapper.boxBoolean(_IsLastCycle);
      case 6: 
        return Wrapper.boxBoolean(_CurrCycleScheduleTime);
      case 7: 
        return Wrapper.boxInt(_loopIndex);
      case 8: 
        return Wrapper.boxInt(_extensionMinutes);
      case 9: 
        return Wrapper.boxInt(_numberOfDays);
      case 10: 
        return _FilteredDailyOpsWindow;
      case 11: 
        return _ExObj;
      }
      return super.getField0(index);
    }
    
    /**
     * Index-based write behind setField: this method itself does no null-flag or type check. For
     * indexes 5 to 9, a null value throws NullPointerException when unboxed; Custom1Activity
     * stores the chosen window at index 10 and the extension minutes at index 8 through it.
     */
    protected void setField0(int index, Object value)
      throws FieldNotFoundException
    {
      switch (index)
      {
      case 0: 
        _ReceivingDailyOperatingWindows = ((DataObjectSection)value);
        break;
      case 1: 
        _CutOffProfile = ((DataObject)value);
        break;
      case 2: 
        _CurrentTime = ((Date)value);
        break;
      case 3: 
        _CurrentDate = ((Date)value);
        break;
      case 4: 
        _CutOffType = ((String)value);
        break;
      case 5: 
        _IsLastCycle = ((Boolean)value).booleanValue();
        break;
      case 6: 
        _CurrCycleScheduleTime = ((Boolean)value).booleanValue();
        break;
      case 7: 
        _loopIndex = ((Number)value).intValue();
        break;
      case 8: 
        _extensionMinutes = ((Number)value).intValue();
        break;
      case 9: 
        _numberOfDays = ((Number)value).intValue();
        break;
      case 10: 
        _FilteredDailyOpsWindow = ((DataObject)value);
        break;
      case 11: 
        _ExObj = ((DataObject)value);
        break;
      default: 
        super.setField0(index, value);
      }
    }
    
    /**
     * Supplies the element type for each section-valued index: windows for 0 and 10, a
     * CutOffProfile2 bound to its parent section for 1, and TransformException for 11.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException
    {
      switch (sectionIndex)
      {
      case 0: 
        return new DailyOperatingWindowsNormalizedObject();
      case 1: 
        return new CalAndCOTInterimNormalizedObject.CutOffProfile.CutOffProfile2(parentSection);
      case 10: 
        return new DailyOperatingWindowsNormalizedObject();
      case 11: 
        return new TransformException();
      }
      return super.createSectionElement(sectionIndex, parentSection);
    }
    
    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }
    
    /**
     * Marks the index as set before building the section, which is why reset leaves index 0
     * non-null.
     */
    public DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    /**
     * Built once on first call with the name Variables and no namespace; the static block calls
     * it, so metaInfo exists once the class is initialised.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
      }
      return metaInfo;
    }
    
    /**
     * Matches only the exact type name Variables; a null argument throws NullPointerException from
     * equals.
     */
    public boolean instanceOf(String type)
    {
      if (type.equals("Variables")) {
        return true;
      }
      return false;
    }
    
    /**
     * The array order fixes each field's index, which must match the cases in getField0 and
     * setField0; the scope property marks each entry as INPUT, IN/OUT or LOCAL.
     */
    static
    {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "ReceivingDailyOperatingWindows", 1, -1).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "CutOffProfile", 1, 1).setProperty("scope", "IN/OUT"), new FieldMetaInfoImpl("CurrentTime", DesignerTypes.TIME_ONLY_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("CurrentDate", DesignerTypes.DATE_ONLY_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("CutOffType", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("IsLastCycle", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("CurrCycleScheduleTime", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("loopIndex", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("extensionMinutes", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("numberOfDays", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "FilteredDailyOpsWindow", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "ExObj", 0, 1).setProperty("scope", "LOCAL") });
    }
  }
  
  /**
   * Input-only holder with the first four Variables fields at the same indexes 0 to 3, so run0 can
   * read a DataObject of this shape by index.
   */
  public static class InputVariables
    extends AbstractNormalizedObject
    implements NormalizedObject
  {
    private DataObjectSection _ReceivingDailyOperatingWindows;
    private DataObject _CutOffProfile;
    private Date _CurrentTime;
    private Date _CurrentDate;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";
    private static final long serialVersionUID = -2009786563907032073L;
    protected static DataObjectMetaInfoImpl metaInfo;
    
    public InputVariables()
    {
      reset();
    }
    
    public void reset()
    {
      super.reset();
      _ReceivingDailyOperatingWindows = createSectionImpl(0);
      _CutOffProfile = null;
      _CurrentTime = null;
      _CurrentDate = null;
    }
    
    public final DataObjectSection getReceivingDailyOperatingWindows()
    {
      super.ensureNotNull(0);
      if (_ReceivingDailyOperatingWindows == null) {
        _ReceivingDailyOperatingWindows = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
      }
      return _ReceivingDailyOperatingWindows;
    }
    
    public final void setReceivingDailyOperatingWindows(DataObjectSection value)
    {
      super.setNull(0, value == null);
      _ReceivingDailyOperatingWindows = value;
    }
    
    public final DataObject getCutOffProfile()
    {
      super.ensureNotNull(1);
      return _CutOffProfile;
    }
    
    /**
     * Applies the same CutOffProfile2 type check as the Variables setter.
     */
    public final void setCutOffProfile(DataObject value)
    {
      super.setNull(1, value == null);
      if ((value != null) && (!(value instanceof CalAndCOTInterimNormalizedObject.CutOffProfile.CutOffProfile2))) {
        throwTypeMismatch(1);
      }
      _CutOffProfile = value;
    }
    
    public final Date getCurrentTime()
    {
      super.ensureNotNull(2);
      return _CurrentTime;
    }
    
    public final void setCurrentTime(Date value)
    {
      super.setNull(2, value == null);
      _CurrentTime = value;
    }
    
    public final Date getCurrentDate()
    {
      super.ensureNotNull(3);
      return _CurrentDate;
    }
    
    public final void setCurrentDate(Date value)
    {
      super.setNull(3, value == null);
      _CurrentDate = value;
    }
    
    protected Object getField0(int index)
      throws FieldNotFoundException
    {
      switch (index)
      {
      case 0: 
        return getReceivingDailyOperatingWindows();
      case 1: 
        return _CutOffProfile;
      case 2: 
        return _CurrentTime;
      case 3: 
        return _CurrentDate;
      }
      return super.getField0(index);
    }
    
    protected void setField0(int index, Object value)
      throws FieldNotFoundException
    {
      switch (index)
      {
      case 0: 
        _ReceivingDailyOperatingWindows = ((DataObjectSection)value);
        break;
      case 1: 
        _CutOffProfile = ((DataObject)value);
        break;
      case 2: 
        _CurrentTime = ((Date)value);
        break;
      case 3: 
        _CurrentDate = ((Date)value);
        break;
      default: 
        super.setField0(index, value);
      }
    }
    
    /**
     * Same element types as Variables for indexes 0 and 1.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException
    {
      switch (sectionIndex)
      {
      case 0: 
        return new DailyOperatingWindowsNormalizedObject();
      case 1: 
        return new CalAndCOTInterimNormalizedObject.CutOffProfile.CutOffProfile2(parentSection);
      }
      return super.createSectionElement(sectionIndex, parentSection);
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
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
      }
      return metaInfo;
    }
    
    public boolean instanceOf(String type)
    {
      if (type.equals("InputVariables")) {
        return true;
      }
      return false;
    }
    
    /**
     * Field order gives windows at 0, profile at 1, time at 2 and date at 3, the order run0 reads.
     */
    static
    {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "ReceivingDailyOperatingWindows", 1, -1).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "CutOffProfile", 1, 1).setProperty("scope", "IN/OUT"), new FieldMetaInfoImpl("CurrentTime", DesignerTypes.TIME_ONLY_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("CurrentDate", DesignerTypes.DATE_ONLY_TYPE, false).setProperty("scope", "INPUT") });
    }
  }
  
  /**
   * Holds only the returned profile, at index 0 rather than the index 1 it has in Variables.
   */
  public static class OutputVariables
    extends AbstractNormalizedObject
    implements NormalizedObject
  {
    private DataObject _CutOffProfile;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";
    private static final long serialVersionUID = 5327106519075753047L;
    protected static DataObjectMetaInfoImpl metaInfo;
    
    public OutputVariables()
    {
      reset();
    }
    
    public void reset()
    {
      super.reset();
      _CutOffProfile = null;
    }
    
    public final DataObject getCutOffProfile()
    {
      super.ensureNotNull(0);
      return _CutOffProfile;
    }
    
    /**
     * Same CutOffProfile2 check as the other holders, with the null flag kept for index 0.
     */
    public final void setCutOffProfile(DataObject value)
    {
      super.setNull(0, value == null);
      if ((value != null) && (!(value instanceof CalAndCOTInterimNormalizedObject.CutOffProfile.CutOffProfile2))) {
        throwTypeMismatch(0);
      }
      _CutOffProfile = value;
    }
    
    protected Object getField0(int index)
      throws FieldNotFoundException
    {
      switch (index)
      {
      case 0: 
        return _CutOffProfile;
      }
      return super.getField0(index);
    }
    
    protected void setField0(int index, Object value)
      throws FieldNotFoundException
    {
      switch (index)
      {
      case 0: 
        _CutOffProfile = ((DataObject)value);
        break;
      default: 
        super.setField0(index, value);
      }
    }
    
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException
    {
      switch (sectionIndex)
      {
      case 0: 
        return new CalAndCOTInterimNormalizedObject.CutOffProfile.CutOffProfile2(parentSection);
      }
      return super.createSectionElement(sectionIndex, parentSection);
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
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
      }
      return metaInfo;
    }
    
    public boolean instanceOf(String type)
    {
      if (type.equals("OutputVariables")) {
        return true;
      }
      return false;
    }
    
    static
    {
      // A single IN/OUT section, the profile, defines index 0.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "CutOffProfile", 1, 1).setProperty("scope", "IN/OUT") });
    }
  }
  
  /**
   * Command-line runner: loads logging settings from log.xml and stops with a message unless there
   * are exactly four arguments.
   */
  public static void main(String[] args)
    throws Exception
  {
    LoggingUtil.enableLogging("log.xml");
    if (args.length != 4)
    {
      System.out.println("Invalid number of arguments");
      return;
    }
    PopulateIndividualTypeCutOff flow = new PopulateIndividualTypeCutOff();
    // Only the third and fourth arguments are parsed, as an HH:mm:ss time and a yyyyMMdd date; the
    // windows and profile are passed as null.
    Object[] ret = flow.runFlow(null,null,Parsing.parseDate(args[2], "HH:mm:ss"),Parsing.parseDate(args[3], "yyyyMMdd"));
    for (int i = 0; i < ret.length; i++) {
      // Byte-array results are written raw followed by a newline; any other result is printed in
      // its string form.
      if ((ret[i] instanceof byte[]))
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
}
