/*
 * Finds the daily operating window (cycle) that applies at one point in time and fills a cut-off
 * profile with an evaluation stage and that window's timestamps. runFlow and both run0 overloads
 * load four inputs into the shared Variables object: the windows, the profile, a current time and
 * a current date. Each then calls executeInternal, which runs Start1Activity, Custom1Activity,
 * Custom3Activity and Stop1Activity in that order. Custom1Activity rewrites every window's times,
 * applying an optional per-window minute extension. It then stores the selected window and the
 * IsLastCycle and CurrCycleScheduleTime flags, which Custom3Activity reads to update the profile.
 * The updated profile is the flow's single result, and the InputVariables and OutputVariables
 * types describe the input and output shapes.
 */
package com.evsano.flow.checkindividualtypecutoff;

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
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.swiftmopderivation.SwiftMOPDerivationFunctions;
import com.evsano.internal.dailyoperatingwindows.DailyOperatingWindowsNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

/**
 * All run state lives in the _variables object and the two flags below, so concurrent runs on one
 * instance would share it. runFlow resets the object-valued variables before each run; the run0
 * overloads overwrite the four inputs directly.
 */
public class CheckIndividualTypeCutOff extends AbstractMessageFlow {

/**
 * Set true by Stop1Activity and cleared by executeInternal at the start of each run.
 */
boolean _stopped;
    /**
     * Read after a custom activity fails: while false, executeInternal returns after
     * Stop1Activity; when true, it is cleared and the next activity runs.
     */
    boolean 	_resume;
    public CheckIndividualTypeCutOff() {
        super("CheckIndividualTypeCutOff");    
    }
    /**
     * Records the trace entry for the start activity and does no other work.
     */
    private void Start1Activity() throws TransformException,RemoteException,NamingException{
        activityEnteredTrace("Start1","Start");

        
    }     
    /**
     * Records the stop trace and marks the run stopped; executeInternal calls this at the normal
     * end and again after any failed custom activity.
     */
    private void Stop1Activity() throws TransformException,RemoteException,NamingException{
        activityEnteredTrace("Stop1","Stop");

        _stopped = true;        
    }     
    /**
     * For each window, reads an optional extension in minutes and rebuilds StartTime from
     * StartDate and StartTime. It then shifts InterimEndTime and FinalEndTime by that extension
     * and by any day roll-over the extension causes. Next it filters the windows on
     * StartTime..FinalEndTime against CurrentTime, picks one window by the rules below and stores
     * it at variable index 8 (FilteredDailyOpsWindow).
     */
    private void Custom1Activity() throws TransformException,RemoteException,NamingException{
        activityEnteredTrace("Custom1","Get the Application Cycle");

        // Variables.reset() assigns no primitive field, so both flags are set to false here before
        // any branch below may set them true; Custom3Activity reads both.
        _variables.setIsLastCycle((boolean) false);
        _variables.setCurrCycleScheduleTime((boolean) false);
        
        // After this line CurrentTime holds the value GetDateTime builds from CurrentDate and the
        // incoming CurrentTime; every comparison below uses that value against the windows'
        // rebuilt StartTime and FinalEndTime.
        _variables.setCurrentTime(SwiftMOPDerivationFunctions.GetDateTime(_variables.getCurrentDate(), _variables.getCurrentTime()));

        
        // Sorted on the Cycle field. Later steps treat element 0 as the first cycle and element
        // totalCycles - 1 as the last, and the gap search compares each window with the next one,
        // so all of them depend on this order.
        _variables.setReceivingDailyOperatingWindows(SectionTransformFunctions.secSort(_variables.getReceivingDailyOperatingWindows(),
            "Cycle", true));
        
                // Counted once after the sort; the loop below changes window contents but not
                // their number, so totalCycles - 1 stays the index of the last window.
                int totalCycles = AggregateFunctions.secCount(_variables.getReceivingDailyOperatingWindows());
         
                // Each pass rewrites the window's StartTime, InterimEndTime and FinalEndTime in
                // place, so the filter after the loop sees the adjusted values.
                for (int i = 0; i < AggregateFunctions.secCount(_variables.getReceivingDailyOperatingWindows()); i++) {
                    
				// Reset for every window so that a window without an Extension field does not
				// inherit the previous window's minutes.
				_variables.setExtensionMinutes(0);
					
				// When the window has an Extension field, its field 11, cast to Integer, is
				// written to variable index 6, which is extensionMinutes; otherwise the 0 set
				// above stands.
				if (AggregateFunctions.fieldExistsInAtLeastOne((DailyOperatingWindowsNormalizedObject) _variables.getReceivingDailyOperatingWindows().getElement(i), "Extension")) {
                        _variables.setField(6,(Integer)((DailyOperatingWindowsNormalizedObject) _variables.getReceivingDailyOperatingWindows().getElement(i)).getField(11));                
    }
            
                ((DailyOperatingWindowsNormalizedObject) _variables.getReceivingDailyOperatingWindows().getElement(i))
                    .setStartTime(SwiftMOPDerivationFunctions.GetDateTime (((DailyOperatingWindowsNormalizedObject) _variables.getReceivingDailyOperatingWindows().getElement(i)).getStartDate(),
                                                                                       ((DailyOperatingWindowsNormalizedObject) _variables.getReceivingDailyOperatingWindows().getElement(i)).getStartTime()));                
                // oldDate and newDate keep only the calendar day of FinalEndTime before and after
                // adding extensionMinutes; both are computed before FinalEndTime is overwritten at
                // the end of this pass, which they depend on.
                Date oldDate = null;
                Date newDate = null;
				// The text round trip replaces the ISO "T" separator with a space and parses with
				// "yyyy-MM-dd HH:mm:ss". It then formats and reparses with "yyyy-MM-dd", which
				// drops the time of day, so an end time of 23:30 becomes midnight of the same day.
				oldDate =
    (Date) FormatFunctions
        .parseDate(FormatFunctions
                           .formatDate(DateFunctions
                                           .toDate(FormatFunctions
                                                       .parseISODate(TextFunctions
                                                                         .replace(FormatFunctions
                                                                                      .toText(((DailyOperatingWindowsNormalizedObject) _variables.getReceivingDailyOperatingWindows().getElement(i)).getFinalEndTime()),
                                                                                  "T", " "), "yyyy-MM-dd HH:mm:ss")),
                                       "yyyy-MM-dd"), "yyyy-MM-dd");
                // a text longer than a bare date already carries a time part
   if (TextFunctions.length(TextFunctions
                                .replace(FormatFunctions.toText(DateFunctions
                                                                    .addMinutes(((DailyOperatingWindowsNormalizedObject) _variables.getReceivingDailyOperatingWindows().getElement(i)).getFinalEndTime(),
                                                                                _variables.getExtensionMinutes())),
                                         "T", " ")) > 11) {
		                    		
        // The shifted end time's text already carries a time part, so it is parsed as it stands
        // and then cut to its day in the same way as oldDate.
        newDate = (Date) FormatFunctions
        					.parseDate(FormatFunctions
								.formatDate(DateFunctions
								.toDate(FormatFunctions
									.parseISODate(TextFunctions
										.replace(FormatFunctions
                                                                    .toText(DateFunctions
                                                                                .addMinutes(((DailyOperatingWindowsNormalizedObject) _variables.getReceivingDailyOperatingWindows().getElement(i)).getFinalEndTime(),
                                                                                            _variables.getExtensionMinutes())),
								"T"," "),"yyyy-MM-dd HH:mm:ss")), "yyyy-MM-dd"), "yyyy-MM-dd");
      }
    else{
   				// The shifted text has only a date, so " 00:00:00" is appended first to let the
   				// "yyyy-MM-dd HH:mm:ss" pattern accept it, and the result is then cut to its day.
   				newDate = (Date) FormatFunctions
        					.parseDate(FormatFunctions
								.formatDate(DateFunctions
								.toDate(FormatFunctions
									.parseISODate(TextFunctions
										.concat(TextFunctions
										.replace(FormatFunctions
                                                                    .toText(DateFunctions
                                                                                .addMinutes(((DailyOperatingWindowsNormalizedObject) _variables.getReceivingDailyOperatingWindows().getElement(i)).getFinalEndTime(),
                                                                                            _variables.getExtensionMinutes())),
								"T"," "), " 00:00:00"),"yyyy-MM-dd HH:mm:ss")), "yyyy-MM-dd"), "yyyy-MM-dd");
    	}

                                              // Debug output only; it computes the same
                                              // daysBetween value that the next line stores.
                                              if (isDebugEnabled())
                        UtilFunctions.debug(getLogger(),
                                            TextFunctions.concat("Days Between :",
                                                                 DateFunctions.daysBetween(newDate, oldDate)));
                // With extensionMinutes 0, newDate and oldDate are the same day; an end of 23:30
                // with 45 extension minutes lands at 00:15 the following day, so the two days are
                // one apart. This count is then added to InterimEndDate and FinalEndDate, and the
                // extension minutes to both end times, before GetDateTime rebuilds InterimEndTime
                // and FinalEndTime.
                _variables.setNumberOfDays((int) DateFunctions.daysBetween(newDate, oldDate));
                                              
                 ((DailyOperatingWindowsNormalizedObject) _variables.getReceivingDailyOperatingWindows().getElement(i))
                .setInterimEndTime(SwiftMOPDerivationFunctions.GetDateTime(DateFunctions
                                                                                .addDays(((DailyOperatingWindowsNormalizedObject) _variables.getReceivingDailyOperatingWindows().getElement(i)).getInterimEndDate(),
                                                                                         _variables.getNumberOfDays()),
                                                                            DateFunctions
                                                                                .addMinutes(((DailyOperatingWindowsNormalizedObject) _variables.getReceivingDailyOperatingWindows().getElement(i)).getInterimEndTime(),
                                                                                            _variables.getExtensionMinutes())));
                ((DailyOperatingWindowsNormalizedObject) _variables.getReceivingDailyOperatingWindows().getElement(i))
                    .setFinalEndTime(SwiftMOPDerivationFunctions.GetDateTime(DateFunctions.addDays(((DailyOperatingWindowsNormalizedObject) _variables.getReceivingDailyOperatingWindows().getElement(i)).getFinalEndDate(),
                                                                                         _variables.getNumberOfDays()),
                                                                             DateFunctions
                                                                                 .addMinutes(((DailyOperatingWindowsNormalizedObject) _variables.getReceivingDailyOperatingWindows().getElement(i)).getFinalEndTime(),
                                                                                             _variables.getExtensionMinutes())));
        

        }
// Selects the windows whose adjusted StartTime..FinalEndTime range holds CurrentTime; the
// anonymous filter reads _variables, so CurrentTime must already hold its combined value from
// above.
DataObjectSection dailyOperatingWindowsColl =
    new DataObjectFilterCollection(_variables.getReceivingDailyOperatingWindows(),
                                   new DataObjectFilter() {
                                       public boolean accept(DataObject filterObj) throws TransformException {

                                           DailyOperatingWindowsNormalizedObject window =
                                               (DailyOperatingWindowsNormalizedObject) filterObj;
                                           // Compares against the rebuilt StartTime and
                                           // FinalEndTime values rather than the separate date
                                           // fields.
                                           return ValidationFunctions.between(_variables.getCurrentTime(),
                                                                                        window.getStartTime(),
                                                                                        window.getFinalEndTime()); 
                                       }
                    
                                   });
// These three debug lines log the combined current time, the adjusted windows and the filtered
// matches, each only when debug logging is enabled.
if (isDebugEnabled())
    UtilFunctions.debug(getLogger(), TextFunctions.concat("CurrentTime  :", FormatFunctions.toText(_variables.getCurrentTime())));

                if (isDebugEnabled())
                    UtilFunctions.debug(getLogger(),
                                        TextFunctions.concat("ReceivingDailyOperatingWindows  :",
                                                             _variables.getReceivingDailyOperatingWindows().toString()));

                if (isDebugEnabled())
                    UtilFunctions.debug(getLogger(),
                                        TextFunctions.concat("$DailyOperatingWindowsColl :",
                                                             dailyOperatingWindowsColl.toString()));
// With one or more matches, the first match (the earliest cycle, since the windows are sorted) is
// taken directly.
if (AggregateFunctions.secCount(dailyOperatingWindowsColl) >= 1) {
                    // Variable index 8 is FilteredDailyOpsWindow; the branches below store the
                    // selected window through this index.
                    _variables.setField(8,((DailyOperatingWindowsNormalizedObject) dailyOperatingWindowsColl.getElement(0)));
}else if (AggregateFunctions.secCount(dailyOperatingWindowsColl) == 0) {
    // No window holds CurrentTime, so it lies before the first cycle, between two cycles, or after
    // the last one; the next checks decide which.
    if (DateFunctions
        .less(_variables.getCurrentTime(),
                              ((DailyOperatingWindowsNormalizedObject) _variables.getReceivingDailyOperatingWindows().getElement(0))
                                  .getStartTime())) {
                        // Before the first cycle starts, the first window is taken and
                        // CurrCycleScheduleTime is set. Custom3Activity then reads the schedule
                        // time from this window itself instead of searching for a following cycle.
                        _variables.setField(8,((DailyOperatingWindowsNormalizedObject) _variables.getReceivingDailyOperatingWindows().getElement(0)));
                        _variables.setCurrCycleScheduleTime((boolean) true);
    }else{

        
// Reached only when CurrentTime is at or after the first start with no window holding it; if it is
// also not after the last window's FinalEndTime, only the spaces between cycles remain, and they
// are searched pair by pair below.
if (!(DateFunctions
    .greater(_variables.getCurrentTime(),
                             ((DailyOperatingWindowsNormalizedObject) _variables.getReceivingDailyOperatingWindows().getElement(totalCycles -
                                                                                      1)).getFinalEndTime()))) {
       
           // current time falls in a gap between two cycles: take the earlier one
           for (int j = 0 ;
                      j < AggregateFunctions.secCount(_variables.getReceivingDailyOperatingWindows()) -
          1 ; 
               j++) {
                    // Tests windows j and j + 1. If cycle 1 ends at 12:00, cycle 2 starts at 13:00
                    // and CurrentTime is 12:30, window j = 0 is selected. The loop bound stops one
                    // short of the last window so that j + 1 stays in range.
                    if (ValidationFunctions
                        .between(_variables.getCurrentTime(),
                                                 ((DailyOperatingWindowsNormalizedObject) _variables.getReceivingDailyOperatingWindows().getElement(j)).getFinalEndTime(),
                                                 ((DailyOperatingWindowsNormalizedObject) _variables.getReceivingDailyOperatingWindows().getElement(j +
                                                                                          1)).getStartTime())) {
						_variables.setField(8,((DailyOperatingWindowsNormalizedObject) _variables.getReceivingDailyOperatingWindows().getElement(j)));
                        // Stops at the first matching pair, so an earlier gap wins over any later
                        // one.
                        break;
                    }
                }			
        }
        else{
						// CurrentTime is after the last window's FinalEndTime, so the last cycle
						// is selected.
						_variables.setField(8,((DailyOperatingWindowsNormalizedObject) _variables.getReceivingDailyOperatingWindows().getElement(totalCycles - 1)));
        }

        }
    }

// Field 3 holds the cycle value, since the next-cycle filter in Custom3Activity compares it with
// getCycle() + 1. A selected window whose cycle value equals that of the last sorted window counts
// as the last cycle.
if (Parsing
    .equal((Integer) ((DailyOperatingWindowsNormalizedObject) _variables.getFilteredDailyOpsWindow()).getField(3), (Integer) ((DailyOperatingWindowsNormalizedObject) _variables.getReceivingDailyOperatingWindows().getElement(totalCycles -
                                                                                                1)).getField(3))) {
						// Custom3Activity uses this flag to choose between
						// "CutOffException"/"DateWarehouse" and "TimeWarehouse", and copies it
						// into profile field 6.
						_variables.setIsLastCycle((boolean) true);
}
    }     
    /**
     * Sets the profile's EvaluationStage from where CurrentTime sits relative to the selected
     * window and copies IsLastCycle (variable index 4) into profile field 6. It also writes the
     * window's start, interim and final times as ISO text. When the stage is TimeWarehouse, it
     * fills profile field 7 from the selected cycle or the following one. It depends on
     * Custom1Activity having set FilteredDailyOpsWindow, IsLastCycle and CurrCycleScheduleTime.
     */
    private void Custom3Activity() throws TransformException,RemoteException,NamingException{
        activityEnteredTrace("Custom3","Set CutOff Evaluation_Type");

       if (isDebugEnabled())
            UtilFunctions
                .debug(getLogger(),
                                            TextFunctions.concat("FilteredDailyOpsWindow :",
                                                                 DataObjectFunctions
                                                                     .toText(((DailyOperatingWindowsNormalizedObject) _variables.getFilteredDailyOpsWindow()))));
													
// When profile field 2 equals "Override", only a CurrentTime after FinalEndTime changes the stage,
// to "DateWarehouse". Otherwise the stage the profile arrived with is kept, and the TimeWarehouse
// check further down reads that value.
if (TextFunctions.equal((String) ((PaymentControlDataNONormalizedObject.CutOffProfile.CutOffProfile2) _variables.getCutOffProfile()).getField(2),
                                            "Override")) {
    if (DateFunctions
        .greater(_variables.getCurrentTime(),
                                 ((DailyOperatingWindowsNormalizedObject) _variables.getFilteredDailyOpsWindow()).getFinalEndTime()))
						((PaymentControlDataNONormalizedObject.CutOffProfile.CutOffProfile2) _variables.getCutOffProfile())
                    .setEvaluationStage("DateWarehouse");
            }
else {
    // The checks run in order. For a window with start 09:00, interim 15:00 and final 16:00,
    // CurrentTime 08:00 gives "TimeWarehouse" and 10:00 gives "Before". CurrentTime 15:30 gives
    // "CutOffException" on the last cycle and "TimeWarehouse" otherwise. CurrentTime 17:00 gives
    // "DateWarehouse" on the last cycle and "TimeWarehouse" otherwise.
    if (DateFunctions
        .less(_variables.getCurrentTime(),
                              ((DailyOperatingWindowsNormalizedObject) _variables.getFilteredDailyOpsWindow()).getStartTime()))
						((PaymentControlDataNONormalizedObject.CutOffProfile.CutOffProfile2) _variables.getCutOffProfile())
                .setEvaluationStage("TimeWarehouse");
    else if (DateFunctions
                 .less(_variables.getCurrentTime(),
                                       ((DailyOperatingWindowsNormalizedObject) _variables.getFilteredDailyOpsWindow()).getInterimEndTime()))
						((PaymentControlDataNONormalizedObject.CutOffProfile.CutOffProfile2) _variables.getCutOffProfile())
                .setEvaluationStage("Before");
    else if (ValidationFunctions
                 .between(_variables.getCurrentTime(),
                                          ((DailyOperatingWindowsNormalizedObject) _variables.getFilteredDailyOpsWindow()).getInterimEndTime(),
                                          ((DailyOperatingWindowsNormalizedObject) _variables.getFilteredDailyOpsWindow()).getFinalEndTime()))

						((PaymentControlDataNONormalizedObject.CutOffProfile.CutOffProfile2) _variables.getCutOffProfile())
                .setEvaluationStage(((Boolean) ((_variables.getIsLastCycle()) ? ((boolean) true) : ((boolean) false)))
                                            .booleanValue() ? "CutOffException" : "TimeWarehouse");
							
    else if (DateFunctions
                 .greater(_variables.getCurrentTime(),
                                          ((DailyOperatingWindowsNormalizedObject) _variables.getFilteredDailyOpsWindow()).getFinalEndTime()))
						((PaymentControlDataNONormalizedObject.CutOffProfile.CutOffProfile2) _variables.getCutOffProfile())
                    .setEvaluationStage(((Boolean) ((_variables.getIsLastCycle()) ? ((boolean) true) : ((boolean) false)))
                                            .booleanValue() ? "DateWarehouse" : "TimeWarehouse");

						
}

	((PaymentControlDataNONormalizedObject.CutOffProfile.CutOffProfile2) _variables.getCutOffProfile())
        .setField(6,(Boolean)_variables.getField(4));
	
				((PaymentControlDataNONormalizedObject.CutOffProfile.CutOffProfile2) _variables.getCutOffProfile())
        .setStartDateTime(DateFunctions
                              .toISODate(SwiftMOPDerivationFunctions.GetDateTime(((DailyOperatingWindowsNormalizedObject) _variables.getFilteredDailyOpsWindow()).getStartDate(),
                                                                                  ((DailyOperatingWindowsNormalizedObject) _variables.getFilteredDailyOpsWindow()).getStartTime())));
				((PaymentControlDataNONormalizedObject.CutOffProfile.CutOffProfile2) _variables.getCutOffProfile())
        .setInterimDateTime(DateFunctions
                                .toISODate(SwiftMOPDerivationFunctions.GetDateTime(((DailyOperatingWindowsNormalizedObject) _variables.getFilteredDailyOpsWindow()).getInterimEndDate(),
                                                                                    ((DailyOperatingWindowsNormalizedObject) _variables.getFilteredDailyOpsWindow()).getInterimEndTime())));
				((PaymentControlDataNONormalizedObject.CutOffProfile.CutOffProfile2) _variables.getCutOffProfile())
        .setFinalDateTime(DateFunctions
                              .toISODate(((DailyOperatingWindowsNormalizedObject) _variables.getFilteredDailyOpsWindow()).getFinalEndTime()));

    // By this point the profile holds IsLastCycle in field 6 and three ISO timestamps.
    // StartDateTime and InterimDateTime are rebuilt with GetDateTime from the window's date and
    // time fields, while FinalDateTime uses FinalEndTime as Custom1Activity left it. The stage
    // comparison here ignores case.
    if (TextFunctions
        .equalIgnoreCase(((PaymentControlDataNONormalizedObject.CutOffProfile.CutOffProfile2) _variables.getCutOffProfile()).getEvaluationStage(),
                                 "TimeWarehouse")) {

                 // When CurrentTime came before the first cycle, the selected window is itself the
                 // upcoming cycle, so its own field 6 date is copied into profile field 7.
                 if (_variables.getCurrCycleScheduleTime()) {
 						((PaymentControlDataNONormalizedObject.CutOffProfile.CutOffProfile2) _variables.getCutOffProfile())
                    .setField(7,(Date)((DailyOperatingWindowsNormalizedObject) _variables.getFilteredDailyOpsWindow()).getField(6));
                    }else{
    
    	// the following cycle of the same channel type and date
    	DataObjectSection nextCycle =  new DataObjectFilterCollection(_variables.getReceivingDailyOperatingWindows(),
    	                                                     new DataObjectFilter() {
                                             // Field 1 is compared as text and field 0 as a date
                                             // with the selected window, and field 3 must equal
                                             // the selected window's getCycle() + 1, so a selected
                                             // cycle 2 accepts only cycle 3 windows. The first
                                             // accepted window supplies the field 6 date copied
                                             // into profile field 7.
                                             public boolean accept(DataObject filterObj) throws TransformException {
        
                                     DailyOperatingWindowsNormalizedObject window =
                                         (DailyOperatingWindowsNormalizedObject) filterObj;
                                         if( TextFunctions.equal((String) window.getField(1) ,(String)((DailyOperatingWindowsNormalizedObject) _variables.getFilteredDailyOpsWindow()).getField(1)) &&  DateFunctions.equal((Date) window.getField(0) ,(Date)((DailyOperatingWindowsNormalizedObject) _variables.getFilteredDailyOpsWindow()).getField(0)) && Parsing.equal((Integer) window.getField(3) , Wrapper.boxInt(((DailyOperatingWindowsNormalizedObject) _variables.getFilteredDailyOpsWindow()).getCycle() + 1))){
                                    return true;
        
                    }
        
            // Any window failing one of the three comparisons is left out of nextCycle.
            return false;
                   
                                         
                                     }

                                         }); 
                          ((PaymentControlDataNONormalizedObject.CutOffProfile.CutOffProfile2) _variables.getCutOffProfile())
                    .setField(7,(Date)((DailyOperatingWindowsNormalizedObject) nextCycle.getElement(0)).getField(6));
            
            
            
    }

    
				
    }

    
    }
	
    /**
     * Delegates to Variables.reset(), which replaces the windows section with a new empty one and
     * nulls the profile, date, selected-window and exception fields; it assigns no primitive
     * field.
     */
    protected void clearVariables()  {
                _variables.reset(); 
    	}
    /**
     * Entry point with an argument array. processArgs[0..3] are the windows, the cut-off profile,
     * the current time and the current date, stored at variable indexes 0..3. Each is checked for
     * null before the run, and the updated profile at index 1 is returned as the single array
     * element.
     */
    protected Object[] run0(Object[] processArgs ,TransformContext cxt )throws TransformException,RemoteException {
                                    // Checks processArgs against the four expected inputs before
                                    // any element is read.
                                    ensureVariableCount(processArgs,4);
                _variables.setField(0,processArgs[0]);
                ensureInputVariableNotNull(0); 
                _variables.setField(1,processArgs[1]);
                ensureInputVariableNotNull(1); 
                _variables.setField(2,processArgs[2]);
                ensureInputVariableNotNull(2); 
                _variables.setField(3,processArgs[3]);
                ensureInputVariableNotNull(3); 
    	
		    	executeInternal();
        
                		    	// The profile at index 1 is both input and output, so it is
                		    	// checked again after the activities have run.
                		    	ensureOutputVariableNotNull(1); 
                return new Object[] {(DataObject)_variables.getField(1)};
    	}
    /**
     * Entry point with a data object. The windows come from section 0 of processArgs and the other
     * three inputs from its fields 1..3. The result is a new OutputVariables whose field 0 carries
     * the updated profile.
     */
    protected DataObject run0(DataObject processArgs,TransformContext cxt) throws TransformException,RemoteException {
         _variables.setField(0,processArgs.getSection(0));
         ensureInputVariableNotNull(0); 
        _variables.setField(1, (DataObject) processArgs.getField(1));
        ensureInputVariableNotNull(1); 
        _variables.setField(2, (Date) processArgs.getField(2));
        ensureInputVariableNotNull(2); 
        _variables.setField(3, (Date) processArgs.getField(3));
        ensureInputVariableNotNull(3); 
        
        		executeInternal();   
                        // createOutputDataObject returns an OutputVariables, whose only field,
                        // index 0, holds the cut-off profile.
                        DataObject outputObj = createOutputDataObject ();         
        outputObj.setField(0, (DataObject)_variables.getField(1));
                		ensureOutputVariableNotNull(1); 
        return outputObj;
    }
    /**
     * Entry point with typed arguments. clearVariables runs first so that no object-valued
     * variable from an earlier run on this instance remains. The four inputs are then stored, and
     * the updated profile is returned as the single array element.
     */
    public  Object[] runFlow(DataObjectSection receivingDailyOperatingWindows ,
                            DataObject cutOffProfile,
                            Date currentTime,
                            Date currentDate)throws TransformException,RemoteException {
        
            
                clearVariables();
        
                _variables.setReceivingDailyOperatingWindows(receivingDailyOperatingWindows);
                
                _variables.setCutOffProfile(cutOffProfile);
                
                _variables.setCurrentTime(currentTime);
                
                _variables.setCurrentDate(currentDate);
                
        executeInternal();   
	                 
		                 ensureOutputVariableNotNull(1); 
        
        return new Object[] {(DataObject)_variables.getField(1)};
    }
	
    /**
     * Runs the activities in a fixed order, and Custom3Activity needs the window Custom1Activity
     * selected. A failure in either custom activity is collected into variable index 9 (ExObj):
     * the first exception is stored and later ones are appended to it with addAll. Stop1Activity
     * then runs, and the flow returns unless _resume is set. Anything thrown outside those blocks
     * goes to handleException.
     */
    private void executeInternal() throws TransformException,RemoteException {
        // Base-class initialisation runs before any activity and inside no try block of this
        // method.
        super.init();
        try{
// Both flags are cleared per run because the same instance and its fields are reused for later
// runs.
_stopped = false;
            _resume = false;

            Start1Activity();
            try {
            Custom1Activity();        
            } catch (TransformException ex) {
            	// isNull(9) tells whether ExObj already holds an exception; if not, this one is
            	// stored, otherwise it is merged into the stored one.
            	if (_variables.isNull(9)) _variables.setExObj(ex);
            	else {
            		ensureVariableNotNull(9);
            		((TransformException)_variables.getExObj()).addAll(ex);
            	}
                    // Stop1Activity runs before the decision, so a failed run still passes through
                    // the stop activity.
                    Stop1Activity();
                    // Unless _resume is true, returning here skips Custom3Activity; when it is
                    // true it is cleared again so a later failure is judged afresh.
                    if (!_resume) return;
                    _resume = false;                    
                } catch (Exception rawEx) {
                    // Exceptions of other types are first converted, because setExObj accepts only
                    // a TransformException at index 9.
                    TransformException ex = toTransformException(rawEx);                            
            	if (_variables.isNull(9)) _variables.setExObj(ex);
            	else {
            		ensureVariableNotNull(9);
            		((TransformException)_variables.getExObj()).addAll(ex);
            	}
                    Stop1Activity();
                    if (!_resume) return;
                    _resume = false;                    
                }
            try {
            // Uses the same collect, stop and return handling as Custom1Activity.
            Custom3Activity();        
            } catch (TransformException ex) {
            	if (_variables.isNull(9)) _variables.setExObj(ex);
            	else {
            		ensureVariableNotNull(9);
            		((TransformException)_variables.getExObj()).addAll(ex);
            	}
                    Stop1Activity();
                    if (!_resume) return;
                    _resume = false;                    
                } catch (Exception rawEx) {
                    TransformException ex = toTransformException(rawEx);                            
            	if (_variables.isNull(9)) _variables.setExObj(ex);
            	else {
            		ensureVariableNotNull(9);
            		((TransformException)_variables.getExObj()).addAll(ex);
            	}
                    Stop1Activity();
                    if (!_resume) return;
                    _resume = false;                    
                }
            // Normal end of a run that had no failing activity.
            Stop1Activity();
        } catch (Exception e) {
            // Receives anything the per-activity handlers did not catch, including failures in
            // super.init(), Start1Activity or a Stop1Activity call.
            handleException(e);
        } 
    }
    /**
     * Command-line runner. It requires exactly four arguments but reads only the third, as a time
     * in "HH:mm:ss", and the fourth, as a date in "yyyyMMdd". The windows and the cut-off profile
     * are passed as null. Each result is printed, with byte arrays written raw and followed by a
     * newline.
     */
    public static void main(String args[]) throws Exception {
        
        // Logging is set up from "log.xml" before anything else, including the argument check.
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 4) {
            System.out.println("Invalid number of arguments");
            return;
        }
        
        CheckIndividualTypeCutOff flow = new CheckIndividualTypeCutOff();
        Object[] ret = flow.runFlow(null //input variable receivingDailyOperatingWindows
                                    ,null //input variable cutOffProfile
                                    
			             			,Parsing.parseDate(args[2],"HH:mm:ss")
                                    
			             			,Parsing.parseDate(args[3],"yyyyMMdd")
                                    );
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }
                /**
                 * Holds all ten flow variables. The position of each entry in the static metadata
                 * array is the index used by getField/setField, ensureNotNull and setNull: 0
                 * windows, 1 CutOffProfile, 2 CurrentTime, 3 CurrentDate, 4 IsLastCycle, 5
                 * CurrCycleScheduleTime, 6 extensionMinutes, 7 numberOfDays, 8
                 * FilteredDailyOpsWindow, 9 ExObj. The activities use these numbers directly, so
                 * the array, the switch cases and the getters must stay in the same order.
                 */
                public static class Variables extends AbstractNormalizedObject implements NormalizedObject{

                    /**
                     * Shared by every Variables instance; created on the first call to
                     * getMetaInfoForClass and filled with field descriptions by the static block.
                     */
                    protected static DataObjectMetaInfoImpl metaInfo ;
                                        private DataObjectSection _ReceivingDailyOperatingWindows;
                    private DataObject _CutOffProfile;
                    private Date _CurrentTime;
                    private Date _CurrentDate;
                    /**
                     * The two flags and the two ints below are primitives; their null state is
                     * tracked per index by setNotNull in their setters rather than by the field
                     * value.
                     */
                    private boolean _IsLastCycle;
                    private boolean _CurrCycleScheduleTime;
                    private int _extensionMinutes;
                    private int _numberOfDays;
                    /**
                     * Must hold a DailyOperatingWindowsNormalizedObject when set through its typed
                     * setter; Custom3Activity reads the window selected here.
                     */
                    private DataObject _FilteredDailyOpsWindow;
                    /**
                     * Accumulates the flow's failures; setExObj accepts only TransformException
                     * values.
                     */
                    private DataObject _ExObj;
                                        public static final String TARGET_NAMESPACE = null /* no target namespace */;

                    public static final String THIS_TYPE = "Variables";

                    static {
// The "scope" property marks each variable as INPUT, IN/OUT or LOCAL; the INPUT and IN/OUT entries
// match those repeated in InputVariables and OutputVariables.
getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                                    
					new SectionMetaInfoImpl(null, "ReceivingDailyOperatingWindows", 1, -1) 
					                    		.setProperty("scope", "INPUT")                    		                                                                                                                                                        
					                    
                                                      
                                    
					,new SectionMetaInfoImpl(null, "CutOffProfile", 1, 1) 
					                    		.setProperty("scope", "IN/OUT")                          	                                                                                                                                                        
					                    

					,new FieldMetaInfoImpl("CurrentTime", DesignerTypes.TIME_ONLY_TYPE, false)
					                    		.setProperty("scope", "INPUT")                    	
					                                                            
                                    

					,new FieldMetaInfoImpl("CurrentDate", DesignerTypes.DATE_ONLY_TYPE, false)
					                    		.setProperty("scope", "INPUT")                    	
					                                                            
                                    

					,new FieldMetaInfoImpl("IsLastCycle", DesignerTypes.BOOLEAN_TYPE, false)
					                    		.setProperty("scope", "LOCAL")                    	
					                                                            
                                    

					,new FieldMetaInfoImpl("CurrCycleScheduleTime", DesignerTypes.BOOLEAN_TYPE, false)
					                    		.setProperty("scope", "LOCAL")                    	
					                                                            
                                    

					,new FieldMetaInfoImpl("extensionMinutes", DesignerTypes.INT_TYPE)
					                    		.setProperty("scope", "LOCAL")                                                          
					                    

					,new FieldMetaInfoImpl("numberOfDays", DesignerTypes.INT_TYPE)
					                    		.setProperty("scope", "LOCAL")                                                          
					                    
                                    

					,new SectionMetaInfoImpl(null, "FilteredDailyOpsWindow", 0, 1) 
					                    		.setProperty("scope", "LOCAL")                          	                                                           
					                    
                                    

					,new SectionMetaInfoImpl(null, "ExObj", 0, 1) 
					                    		.setProperty("scope", "LOCAL")                          	                                                           
					                    
                                    
                }
);
                    }
                                        
                                            /**
                                             * Starts from the same state reset() gives, including
                                             * an empty windows section marked not null.
                                             */
                                            public Variables() {
                            reset();
                                                    }

		            /**
		             * Replaces the windows section with a fresh empty one through
		             * createSectionImpl(0), which also marks index 0 not null, and nulls the
		             * object fields; the four primitive fields keep their values.
		             */
		            public  void reset() {
                                super.reset();
                                				_ReceivingDailyOperatingWindows=createSectionImpl(0);
                				_CutOffProfile=null;
                				_CurrentTime=null;
                				_CurrentDate=null;
                				_FilteredDailyOpsWindow=null;
                				_ExObj=null;
			}                                                           
                
                                               
                    
                     /**
                      * ensureNotNull(0) runs first, so a section set to null through the setter is
                      * caught there; only after that check is an empty section created when the
                      * field is null.
                      */
                     public final DataObjectSection getReceivingDailyOperatingWindows() {
                        super.ensureNotNull(0);
                        if(_ReceivingDailyOperatingWindows == null) {
                            _ReceivingDailyOperatingWindows =
                                        new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(0));
                        }
                        return _ReceivingDailyOperatingWindows;
                    }
                                                    /**
                                                     * setNull records whether index 0 is null, which the
                                                     * getter checks; the field itself takes the given
                                                     * value, including null.
                                                     */
                                                    public final void setReceivingDailyOperatingWindows(DataObjectSection value) {
                        super.setNull(0,value == null);
                        _ReceivingDailyOperatingWindows = value;
                    }
                    
                     public final DataObject getCutOffProfile() {
                        super.ensureNotNull(1);
                        return _CutOffProfile;
                    }
                                                    public final void setCutOffProfile(DataObject value) {
                        super.setNull(1,value == null);
                        // Any DataObject other than a CutOffProfile2 goes to throwTypeMismatch(1);
                        // null is stored with index 1 marked null.
                        if (value != null && !(value instanceof PaymentControlDataNONormalizedObject.CutOffProfile.CutOffProfile2))
                            throwTypeMismatch(1);
                        _CutOffProfile = value;
                    }
                    
                     public final Date getCurrentTime() {
                        super.ensureNotNull(2);
                        return _CurrentTime;
                    }
                                                    public final void setCurrentTime(Date value) {
                        super.setNull(2,value == null);
                        _CurrentTime = value;
                    }
                    
                     public final Date getCurrentDate() {
                        super.ensureNotNull(3);
                        return _CurrentDate;
                    }
                                                    public final void setCurrentDate(Date value) {
                        super.setNull(3,value == null);
                        _CurrentDate = value;
                    }
                    
                     public final boolean getIsLastCycle() {
                        super.ensureNotNull(4);
                        return _IsLastCycle;
                    }
                                                    /**
                                                     * Marks index 4 not null so that later reads through
                                                     * getIsLastCycle pass ensureNotNull(4); the same
                                                     * pattern holds for the other three primitive
                                                     * setters.
                                                     */
                                                    public final void setIsLastCycle(boolean value) {
                        super.setNotNull(4);
                        _IsLastCycle = value;
                    }
                    
                     public final boolean getCurrCycleScheduleTime() {
                        super.ensureNotNull(5);
                        return _CurrCycleScheduleTime;
                    }
                                                    public final void setCurrCycleScheduleTime(boolean value) {
                        super.setNotNull(5);
                        _CurrCycleScheduleTime = value;
                    }
                    
                     public final int getExtensionMinutes() {
                        super.ensureNotNull(6);
                        return _extensionMinutes;
                    }
                                                    public final void setExtensionMinutes(int value) {
                        super.setNotNull(6);
                        _extensionMinutes = value;
                    }
                    
                     public final int getNumberOfDays() {
                        super.ensureNotNull(7);
                        return _numberOfDays;
                    }
                                                    public final void setNumberOfDays(int value) {
                        super.setNotNull(7);
                        _numberOfDays = value;
                    }
                    
                     public final DataObject getFilteredDailyOpsWindow() {
                        super.ensureNotNull(8);
                        return _FilteredDailyOpsWindow;
                    }
                                                    public final void setFilteredDailyOpsWindow(DataObject value) {
                        super.setNull(8,value == null);
                        // Any DataObject other than a DailyOperatingWindowsNormalizedObject goes
                        // to throwTypeMismatch(8).
                        if (value != null && !(value instanceof DailyOperatingWindowsNormalizedObject))
                            throwTypeMismatch(8);
                        _FilteredDailyOpsWindow = value;
                    }
                    
                     public final DataObject getExObj() {
                        super.ensureNotNull(9);
                        return _ExObj;
                    }
                                                    public final void setExObj(DataObject value) {
                        super.setNull(9,value == null);
                        if (value != null && !(value instanceof TransformException))
                            throwTypeMismatch(9);
                        _ExObj = value;
                    }
                    
                                        /**
                                         * Index-based read used by getField. Index 0 goes through
                                         * its getter, so it checks the null state and may create
                                         * the section. The other indexes return the raw field,
                                         * with booleans and ints boxed, and unknown indexes go to
                                         * the superclass.
                                         */
                                        protected  Object getField0(int index) throws FieldNotFoundException {
                        switch(index) {
                                                        case 0:
                                return (Object)getReceivingDailyOperatingWindows();
                                                        case 1:
                                return (Object)_CutOffProfile;
                                                        case 2:
                                return (Object)_CurrentTime;
                                                        case 3:
                                return (Object)_CurrentDate;
                                                        case 4:
                                return (Object)Wrapper.boxBoolean(_IsLastCycle);
                                                        case 5:
                                return (Object)Wrapper.boxBoolean(_CurrCycleScheduleTime);
                                                        case 6:
                                return (Object)Wrapper.boxInt(_extensionMinutes);
                                                        case 7:
                                return (Object)Wrapper.boxInt(_numberOfDays);
                                                        case 8:
                                return (Object)_FilteredDailyOpsWindow;
                                                        case 9:
                                return (Object)_ExObj;
                                                   
                            default:
                                return super.getField0(index);
                        }
                    }
                                        /**
                                         * Index-based write used by setField; each case casts the
                                         * value to the field's type, so a value of another type
                                         * fails with ClassCastException.
                                         */
                                        protected void setField0(int index,Object value) throws FieldNotFoundException {
                        switch(index) {
                                                        case 0:
                                _ReceivingDailyOperatingWindows = (DataObjectSection)value;
                                break;

                                                        case 1:
                                _CutOffProfile = (DataObject)value;
                                break;

                                                        case 2:
                                _CurrentTime = (Date)value;
                                break;

                                                        case 3:
                                _CurrentDate = (Date)value;
                                break;

                                                        case 4:
                                // A null value here fails when unboxed, since the field is a
                                // primitive boolean.
                                _IsLastCycle = ((Boolean)value).booleanValue();
                                break;

                                                        case 5:
                                _CurrCycleScheduleTime = ((Boolean)value).booleanValue();
                                break;

                                                        case 6:
                                // Any Number is accepted and narrowed with intValue; a Long 30,
                                // for example, is stored as 30.
                                _extensionMinutes = ((Number)value).intValue();
                                break;

                                                        case 7:
                                _numberOfDays = ((Number)value).intValue();
                                break;

                                                        case 8:
                                _FilteredDailyOpsWindow = (DataObject)value;
                                break;

                                                        case 9:
                                _ExObj = (DataObject)value;
                                break;

                                                    default:
                                super.setField0(index,value);
                                break;
                        }
                    }
                                                                /**
                                                                 * Creates elements for the section-typed indexes 0,
                                                                 * 1, 8 and 9; any other index is passed to the
                                                                 * superclass.
                                                                 */
                                                                public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException {
                        switch(sectionIndex) {
                                                        case 0:
                                return new DailyOperatingWindowsNormalizedObject();
                                                        case 1:
                                return new PaymentControlDataNONormalizedObject.CutOffProfile.CutOffProfile2(parentSection);
                                                        case 8:
                                return new DailyOperatingWindowsNormalizedObject();
                                                        case 9:
                                return new TransformException();
					                   default:    
                                                                                return super.createSectionElement(sectionIndex,parentSection);
                        }
                    }
                    public DataObjectMetaInfo getMetaInfo() {
                        return metaInfo;
                    }
                    /**
                     * Marks the index not null and returns a new empty section bound to this
                     * object and to that index's section metadata.
                     */
                    public DataObjectSectionImpl createSectionImpl(int index) {
                        super.setNotNull(index);
                        return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
                    }
                    /**
                     * Creates the shared metadata on first use, named "Variables" with no target
                     * namespace.
                     */
                    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                        if (metaInfo == null) {
					                           metaInfo = new DataObjectMetaInfoImpl(Variables.THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
                        }
            return metaInfo;
                    }
                    
                    /**
                     * Only the exact name "Variables" matches.
                     */
                    public boolean instanceOf(String type) {
                        if (type.equals(THIS_TYPE)) return true;
                        
                        return false;
                                            }
                    private static final long serialVersionUID = 1160446841950864018L;                                                    
                }            
                /**
                 * One Variables object per flow instance, reused across runs.
                 */
                Variables _variables = new Variables();
/**
 * Returns the live variables object itself, so callers see and can change the current run state.
 */
public DataObject getVariables() {
            return _variables;
        }
         /**
          * Repeats the four input entries of Variables with the same indexes 0..3 and metadata;
          * createInputDataObject returns a new instance of it.
          */
         public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject{

                    protected static DataObjectMetaInfoImpl metaInfo ;
                                        private DataObjectSection _ReceivingDailyOperatingWindows;
                    private DataObject _CutOffProfile;
                    private Date _CurrentTime;
                    private Date _CurrentDate;
                                        public static final String TARGET_NAMESPACE = null /* no target namespace */;

                    public static final String THIS_TYPE = "InputVariables";

                    static {
getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                                    
					new SectionMetaInfoImpl(null, "ReceivingDailyOperatingWindows", 1, -1) 
					                    		.setProperty("scope", "INPUT")                    		                                                                                                                                                        
					                    
                                                      
                                    
					,new SectionMetaInfoImpl(null, "CutOffProfile", 1, 1) 
					                    		.setProperty("scope", "IN/OUT")                          	                                                                                                                                                        
					                    

					,new FieldMetaInfoImpl("CurrentTime", DesignerTypes.TIME_ONLY_TYPE, false)
					                    		.setProperty("scope", "INPUT")                    	
					                                                            
                                    

					,new FieldMetaInfoImpl("CurrentDate", DesignerTypes.DATE_ONLY_TYPE, false)
					                    		.setProperty("scope", "INPUT")                    	
					                                                            
                    
                }
);
                    }
                                        
                                            public InputVariables() {
                            reset();
                                                    }

		            public  void reset() {
                                super.reset();
                                				// As in Variables, reset replaces the windows
                                				// section with a fresh empty one marked not null.
                                				_ReceivingDailyOperatingWindows=createSectionImpl(0);
                				_CutOffProfile=null;
                				_CurrentTime=null;
                				_CurrentDate=null;
			}                                                           
                
                                               
                    
                     /**
                      * Same null check and lazy section creation as the Variables getter for index
                      * 0.
                      */
                     public final DataObjectSection getReceivingDailyOperatingWindows() {
                        super.ensureNotNull(0);
                        if(_ReceivingDailyOperatingWindows == null) {
                            _ReceivingDailyOperatingWindows =
                                        new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(0));
                        }
                        return _ReceivingDailyOperatingWindows;
                    }
                                                    public final void setReceivingDailyOperatingWindows(DataObjectSection value) {
                        super.setNull(0,value == null);
                        _ReceivingDailyOperatingWindows = value;
                    }
                    
                     public final DataObject getCutOffProfile() {
                        super.ensureNotNull(1);
                        return _CutOffProfile;
                    }
                                                    public final void setCutOffProfile(DataObject value) {
                        super.setNull(1,value == null);
                        if (value != null && !(value instanceof PaymentControlDataNONormalizedObject.CutOffProfile.CutOffProfile2))
                            throwTypeMismatch(1);
                        _CutOffProfile = value;
                    }
                    
                     public final Date getCurrentTime() {
                        super.ensureNotNull(2);
                        return _CurrentTime;
                    }
                                                    public final void setCurrentTime(Date value) {
                        super.setNull(2,value == null);
                        _CurrentTime = value;
                    }
                    
                     public final Date getCurrentDate() {
                        super.ensureNotNull(3);
                        return _CurrentDate;
                    }
                                                    public final void setCurrentDate(Date value) {
                        super.setNull(3,value == null);
                        _CurrentDate = value;
                    }
                    
                                        /**
                                         * Index-based read for the four inputs; index 0 goes
                                         * through its getter and the others return the raw fields.
                                         */
                                        protected  Object getField0(int index) throws FieldNotFoundException {
                        switch(index) {
                                                        case 0:
                                return (Object)getReceivingDailyOperatingWindows();
                                                        case 1:
                                return (Object)_CutOffProfile;
                                                        case 2:
                                return (Object)_CurrentTime;
                                                        case 3:
                                return (Object)_CurrentDate;
                                                   
                            default:
                                return super.getField0(index);
                        }
                    }
                                        protected void setField0(int index,Object value) throws FieldNotFoundException {
                        switch(index) {
                                                        case 0:
                                _ReceivingDailyOperatingWindows = (DataObjectSection)value;
                                break;

                                                        case 1:
                                _CutOffProfile = (DataObject)value;
                                break;

                                                        case 2:
                                _CurrentTime = (Date)value;
                                break;

                                                        case 3:
                                _CurrentDate = (Date)value;
                                break;

                                                    default:
                                super.setField0(index,value);
                                break;
                        }
                    }
                                                                public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException {
                        switch(sectionIndex) {
                                                        case 0:
                                return new DailyOperatingWindowsNormalizedObject();
                                                        case 1:
                                return new PaymentControlDataNONormalizedObject.CutOffProfile.CutOffProfile2(parentSection);
					                   default:    
                                                                                return super.createSectionElement(sectionIndex,parentSection);
                        }
                    }
                    public DataObjectMetaInfo getMetaInfo() {
                        return metaInfo;
                    }
                    public DataObjectSectionImpl createSectionImpl(int index) {
                        super.setNotNull(index);
                        return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
                    }
                    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                        if (metaInfo == null) {
					                           metaInfo = new DataObjectMetaInfoImpl(InputVariables.THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
                        }
            return metaInfo;
                    }
                    
                    public boolean instanceOf(String type) {
                        if (type.equals(THIS_TYPE)) return true;
                        
                        return false;
                                            }
                    private static final long serialVersionUID = -2009786563907032073L;                                                    
                }            
                                                /**
                                                 * Holds only the cut-off profile, at index 0 here
                                                 * rather than index 1 as in Variables;
                                                 * run0(DataObject) copies Variables index 1 into
                                                 * this index 0.
                                                 */
                                                public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject{

                    protected static DataObjectMetaInfoImpl metaInfo ;
                                        private DataObject _CutOffProfile;
                                        public static final String TARGET_NAMESPACE = null /* no target namespace */;

                    public static final String THIS_TYPE = "OutputVariables";

                    static {
getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                                    
					new SectionMetaInfoImpl(null, "CutOffProfile", 1, 1) 
					                    		.setProperty("scope", "IN/OUT")                          	                                                                                                                                                        
					                    
                }
);
                    }
                                        
                                            public OutputVariables() {
                            reset();
                                                    }

		            public  void reset() {
                                super.reset();
                                				_CutOffProfile=null;
			}                                                           
                
                                               
                    
                     public final DataObject getCutOffProfile() {
                        // Index 0 is the profile's only slot in this type.
                        super.ensureNotNull(0);
                        return _CutOffProfile;
                    }
                                                    public final void setCutOffProfile(DataObject value) {
                        super.setNull(0,value == null);
                        // Any DataObject other than a CutOffProfile2 goes to throwTypeMismatch(0).
                        if (value != null && !(value instanceof PaymentControlDataNONormalizedObject.CutOffProfile.CutOffProfile2))
                            throwTypeMismatch(0);
                        _CutOffProfile = value;
                    }
                    
                                        protected  Object getField0(int index) throws FieldNotFoundException {
                        switch(index) {
                                                        case 0:
                                return (Object)_CutOffProfile;
                                                   
                            default:
                                return super.getField0(index);
                        }
                    }
                                        protected void setField0(int index,Object value) throws FieldNotFoundException {
                        switch(index) {
                                                        case 0:
                                _CutOffProfile = (DataObject)value;
                                break;

                                                    default:
                                super.setField0(index,value);
                                break;
                        }
                    }
                                                                public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException {
                        switch(sectionIndex) {
                                                        case 0:
                                return new PaymentControlDataNONormalizedObject.CutOffProfile.CutOffProfile2(parentSection);
					                   default:    
                                                                                return super.createSectionElement(sectionIndex,parentSection);
                        }
                    }
                    public DataObjectMetaInfo getMetaInfo() {
                        return metaInfo;
                    }
                    public DataObjectSectionImpl createSectionImpl(int index) {
                        super.setNotNull(index);
                        return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
                    }
                    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                        if (metaInfo == null) {
					                           metaInfo = new DataObjectMetaInfoImpl(OutputVariables.THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
                        }
            return metaInfo;
                    }
                    
                    public boolean instanceOf(String type) {
                        if (type.equals(THIS_TYPE)) return true;
                        
                        return false;
                                            }
                    private static final long serialVersionUID = 5327106519075753047L;                                                    
                }            
    /**
     * Returns a fresh, reset InputVariables describing the flow's four inputs.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    /**
     * Returns a fresh, reset OutputVariables; run0(DataObject) fills its field 0 with the updated
     * profile.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
    }
