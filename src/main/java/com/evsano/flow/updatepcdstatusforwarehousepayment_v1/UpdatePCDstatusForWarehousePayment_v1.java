/*
 * Decides how a payment control record (PcdNo) is rescheduled when a payment is warehoused, and
 * which incidence is reported for it. executeInternal loads the Branch and Office tables, derives
 * the processing date, business date and calendar codes, fetches a calendar collection and the
 * ScheduledDeWarehouseTime configuration, then walks a tree of If activities. The path depends on
 * IsDateWareHoused, the MOP's RollForwardValueDate flag and the EvaluationStage entries in the
 * first CutOffProfile element. Each branch may set ScheduledDate (and sometimes ValueDate), calls
 * PaymentIncidenceHandler with its own code, records incidenceCode and ends in Stop1Activity. All
 * state sits in one shared Variables object addressed by field index, and the outputs are PcdNo,
 * incidenceCode and the flag the handler returns.
 */
package com.evsano.flow.updatepcdstatusforwarehousepayment_v1;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.functions.functionsFunctions;
import com.evsano.cartridge.swiftmopderivation.SwiftMOPDerivationFunctions;
import com.evsano.internal.branch.BranchNormalizedObject;
import com.evsano.internal.calandcotinterim.CalAndCOTInterimNormalizedObject;
import com.evsano.internal.calendar.CalendarNormalizedObject;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.office.OfficeNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;
import java.util.Calendar;
import java.util.Date;

import javax.naming.NamingException;

/**
 * Each private xxxActivity method is one step of the flow: it records entry with
 * activityEnteredTrace and then reads or writes _variables. The _SO handles, the two flags and
 * _variables are instance state reused by every run, so concurrent runs on one instance would
 * share them.
 */
public class UpdatePCDstatusForWarehousePayment_v1 extends AbstractMessageFlow {
	/**
	 * Handles to sub-flows found by name. Invoke1, 2, 3, 4, 6 and 7 look theirs up again on every
	 * call, while GetCalendarColl_SO, QueryVolPayConfigurationByName_SO and LogAudit_WithPCD_SO
	 * are looked up once and then reused by later calls on this instance.
	 */
	MessageFlow Invoke7_SO;
	MessageFlow Invoke6_SO;
	MessageFlow Invoke1_SO;
	MessageFlow Invoke4_SO;
	MessageFlow Invoke2_SO;
	MessageFlow Invoke3_SO;
	MessageFlow GetCalendarColl_SO;
	MessageFlow QueryVolPayConfigurationByName_SO;
	MessageFlow LogAudit_WithPCD_SO;
	/**
	 * _stopped is set by Stop1Activity and tested after every nested activity call so the whole
	 * call chain unwinds; _resume is tested after a Throw activity. executeInternal clears both at
	 * the start of each run.
	 */
	boolean _stopped, _resume;

	public UpdatePCDstatusForWarehousePayment_v1() {
		super("UpdatePCDstatusForWarehousePayment_v1");
	}

	// Start
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		// Start1Activity only writes the entry trace; it changes no variable.
		activityEnteredTrace("Start1", "Start");
	}

	// Stop
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		// Setting _stopped makes every If activity and executeInternal return as soon as control
		// comes back to them, so no later step runs.
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	// If
	private void If3Activity() throws TransformException, RemoteException, NamingException {
		// Top-level branch. The date-warehouse path (If4) is taken when the caller passed
		// IsDateWareHoused true, or when the first CutOffProfile element holds a nested entry
		// whose EvaluationStage is DateWarehouse; otherwise If6 tests the other stages. The &&
		// chain is ordered so each test guards the next: the CutOffProfile section must exist,
		// index 11 of CalAndCOTInterim must be non-null, and the nested list must be non-empty
		// before getElement(0) and the search are reached.
		activityEnteredTrace("If3", "Is DateWarehoused?");
		
		// Example: IsDateWareHoused false and CutOffProfile[0] holding only an entry with
		// EvaluationStage TimeWarehouse: the search for DateWarehouse returns null, the condition
		// is false and control goes to If6Activity.
		if (
			(
				_variables.getIsDateWareHoused()
				|| (
						( AggregateFunctions.secExistsInAtLeastOne( ( CalAndCOTInterimNormalizedObject ) _variables.getCalAndCOTInterim() , "CutOffProfile" ) )
						&&
						( ( CalAndCOTInterimNormalizedObject ) _variables.getCalAndCOTInterim() ).isNotNull( 11 )
						&&
						( AggregateFunctions.secCount( ( ( CalAndCOTInterimNormalizedObject.CutOffProfile ) ( ( CalAndCOTInterimNormalizedObject ) _variables.getCalAndCOTInterim() ).getCutOffProfile().getElement( 0 ) ).getCutOffProfile() ) > 0 )
						&&
						( ObjectFunctions.isNotNull( ( CalAndCOTInterimNormalizedObject.CutOffProfile.CutOffProfile2 ) SectionFunctions.secFindFirstFieldWithValue( ( ( CalAndCOTInterimNormalizedObject.CutOffProfile ) ( ( CalAndCOTInterimNormalizedObject ) _variables.getCalAndCOTInterim() ).getCutOffProfile().getElement( 0 ) ).getCutOffProfile() , "EvaluationStage" , "DateWarehouse" ) ) )
					)
			)
		) {
			
			If4Activity();
			// Checking _stopped after each nested activity lets a Stop deep in the tree end the
			// whole flow; without it the caller would go on to its own later steps.
			if( _stopped )
				return;
		}
		
			
		else {
			
			If6Activity();
			if( _stopped )
				return;
		}
		
		
	}

	// If
	private void If4Activity() throws TransformException, RemoteException, NamingException {
		// On the date-warehouse path a MOP whose RollForwardValueDate is true goes on to
		// If2Activity, which reschedules the PCD; otherwise the handler is called with code
		// MOPD001 and the flow stops without computing a new ScheduledDate.
		activityEnteredTrace("If4", "roll-over preferences at the MOP ?");
		if (((MOPNormalizedObject) _variables.getMOP()).getRollForwardValueDate()) {
			
			If2Activity();
			if( _stopped )
				return;
		} else {
			
			// On this branch no IncidenceCode step runs, so field 14 keeps the null that reset
			// gave it and the caller gets null as the second output.
			Invoke7Activity();
			Stop1Activity();
		}
	}

	// If
	private void If6Activity() throws TransformException, RemoteException, NamingException {
		// Reached only when the date-warehouse test failed. A nested entry with EvaluationStage
		// CutOffException in the first CutOffProfile sends the PCD to the handler with
		// WAREHOUSED004, records that code and stops, leaving ScheduledDate untouched; otherwise
		// If5Activity looks for a TimeWarehouse entry. The guard chain has the same order and
		// purpose as in If3Activity.
		activityEnteredTrace("If6", "Is CutOff Exception?");
		
		if (
			(
				( AggregateFunctions.secExistsInAtLeastOne( ( CalAndCOTInterimNormalizedObject ) _variables.getCalAndCOTInterim() , "CutOffProfile" ) )
				&&
				( ( CalAndCOTInterimNormalizedObject ) _variables.getCalAndCOTInterim() ).isNotNull( 11 )
				&&
				( AggregateFunctions.secCount( ( ( CalAndCOTInterimNormalizedObject.CutOffProfile ) ( ( CalAndCOTInterimNormalizedObject ) _variables.getCalAndCOTInterim() ).getCutOffProfile().getElement( 0 ) ).getCutOffProfile() ) > 0 )
				&&
				( ObjectFunctions.isNotNull( ( CalAndCOTInterimNormalizedObject.CutOffProfile.CutOffProfile2 ) SectionFunctions.secFindFirstFieldWithValue( ( ( CalAndCOTInterimNormalizedObject.CutOffProfile ) ( ( CalAndCOTInterimNormalizedObject ) _variables.getCalAndCOTInterim() ).getCutOffProfile().getElement( 0 ) ).getCutOffProfile() , "EvaluationStage" , "CutOffException" ) ) )
			)
		) {
			
			// The handler runs before Custom3, so incidenceCode is only recorded once the handler
			// call has returned without throwing.
			Invoke6Activity();
			
			Custom3Activity();
			
			Stop1Activity();
		}
		
		
		
		
		else {
		
			If5Activity();
			if( _stopped )
				return;
		}
				
		
	}

	// Invoke
	private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
		// Calls PaymentIncidenceHandler with code MOPD001, an empty StringList, the string
		// MOPDerivation, a null fourth argument and the current PcdNo. The sub-flow is looked up
		// afresh and run in a new context on every call.
		activityEnteredTrace("Invoke7", "Invoke <Payment Incidence Handler>");

		Object[] rets = null;
		Invoke7_SO = lookupMessageFlow("PaymentIncidenceHandler");

		TransformContext Invoke7cxt = createNewContext();
		rets = Invoke7_SO.run(new Object[] { "MOPD001", new StringList( new String[0] ), "MOPDerivation", null , ( DataObject ) _variables.getField( 1 ) }, Invoke7cxt);
		// Exactly two results are required before rets[0] and rets[1] are read: the first replaces
		// PcdNo (field 1) and the second becomes AbortProcessing (field 15).
		assertOutputCount(rets, 2);
		_variables.setField(1, rets[0]);
		_variables.setField(15, rets[1]);
	}

	// If
	private void If5Activity() throws TransformException, RemoteException, NamingException {
		// Last stage test. With a TimeWarehouse entry in the first CutOffProfile, Custom10 sets
		// ScheduledDate from that entry, the handler is called with WAREHOUSED003 and
		// incidenceCode is set to match; with none, the flow just stops and returns PcdNo as this
		// flow left it, with incidenceCode null.
		activityEnteredTrace("If5", "Is TimeWarehoused?");

		if (
			(
				( AggregateFunctions.secExistsInAtLeastOne( ( CalAndCOTInterimNormalizedObject ) _variables.getCalAndCOTInterim() , "CutOffProfile" ) )
				&&
				( ( CalAndCOTInterimNormalizedObject ) _variables.getCalAndCOTInterim() ).isNotNull( 11 )
				&&
				( AggregateFunctions.secCount( ( ( CalAndCOTInterimNormalizedObject.CutOffProfile ) ( ( CalAndCOTInterimNormalizedObject ) _variables.getCalAndCOTInterim() ).getCutOffProfile().getElement( 0 ) ).getCutOffProfile() ) > 0 )
				&&
				( ObjectFunctions.isNotNull( ( CalAndCOTInterimNormalizedObject.CutOffProfile.CutOffProfile2 ) SectionFunctions.secFindFirstFieldWithValue( ( ( CalAndCOTInterimNormalizedObject.CutOffProfile ) ( ( CalAndCOTInterimNormalizedObject ) _variables.getCalAndCOTInterim() ).getCutOffProfile().getElement( 0 ) ).getCutOffProfile() , "EvaluationStage" , "TimeWarehouse" ) ) )
			)
		) {
			
			
			
			// Custom10 runs before the handler so the PcdNo passed to PaymentIncidenceHandler
			// already carries the new ScheduledDate.
			Custom10Activity();
			
			Invoke1Activity();
			
			Custom4Activity();
			
			Stop1Activity();
		}
		
		
		else {
			Stop1Activity();
		}
		

	}

	// Invoke
	private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
		// Same call shape as Invoke7Activity but with code WAREHOUSED004; the returned PcdNo and
		// flag overwrite fields 1 and 15.
		activityEnteredTrace("Invoke6", "Invoke <Payment Incidence Handler>");

		Object[] rets = null;
		Invoke6_SO = lookupMessageFlow("PaymentIncidenceHandler");

		TransformContext Invoke6cxt = createNewContext();
		rets = Invoke6_SO.run(new Object[] { "WAREHOUSED004", new StringList( new String[0] ), "MOPDerivation", null , ( DataObject ) _variables.getField( 1 ) }, Invoke6cxt);
		assertOutputCount(rets, 2);
		_variables.setField(1, rets[0]);
		_variables.setField(15, rets[1]);
	}

	// Custom
	private void Custom9Activity() throws TransformException, RemoteException, NamingException {
		// Computes ScheduledDate on the roll-forward path. First it takes a time of day: the
		// CCYTime of CalAndCOTInterim if set, else the configured ScheduledDeWarehouseTime. Then
		// it picks the date by WarehouseType: the processing date for FutureDated, the next MOP
		// business day for MOPDated, or the next business day after the processing date otherwise,
		// which also moves ValueDate. Last, if TimeZoneCheckRequired is true and CCYTimeZone is
		// set, the result goes through the time zone converter.
		activityEnteredTrace("Custom9", "Set SCHEDULEDATE as processing date with the start time of the cycle 1");
		Date _tmpCustom9Code_8timeParams = null;
		
		// fieldExistsInAtLeastOne confirms the field exists and isNotNull(6) that it holds a
		// value; CCYTime is rendered as text and parsed with the full date-time pattern, but only
		// its hour, minute and second are used later.
		if (AggregateFunctions.fieldExistsInAtLeastOne(((CalAndCOTInterimNormalizedObject) _variables.getCalAndCOTInterim()), "CCYTime")
				&& (((CalAndCOTInterimNormalizedObject) _variables.getCalAndCOTInterim()).isNotNull(6) ))
			{
				
				_tmpCustom9Code_8timeParams = FormatFunctions.parseDate(
						FormatFunctions.toText(
								((CalAndCOTInterimNormalizedObject) _variables.getCalAndCOTInterim()).getCCYTime()),
						"yyyy-MM-dd'T'HH:mm:ss");
					
			} 
		else
			{
				// Fallback: the configuration string read by Invoke8Activity must be a bare time
				// such as 18:30:00, and getScheduledDeWarehouseTime requires field 12 to be set.
				_tmpCustom9Code_8timeParams = FormatFunctions.parseDate(_variables.getScheduledDeWarehouseTime() , "HH:mm:ss");
				
			}
		
		
		
		// FutureDated applies only when IsDateWareHoused is true and WarehouseType (index 13) is
		// set; the comparison ignores case. The date stays the processing date copied in
		// Custom1Activity, so processing date D with time 18:30:00 gives ScheduledDate D at
		// 18:30:00.
		if ( ( _variables.getIsDateWareHoused() ) &&
				( ( ( CalAndCOTInterimNormalizedObject ) _variables.getCalAndCOTInterim() ).isNotNull( 13 ) ) &&
				( TextFunctions.equalIgnoreCase( ( ( CalAndCOTInterimNormalizedObject ) _variables.getCalAndCOTInterim() ).getWarehouseType() , "FutureDated") ))
		
		{
			((PaymentControlDataNONormalizedObject) _variables.getPcdNo()).setScheduledDate(
				DateFunctions.newDateTime(DateFunctions.year(_variables.getProcessingDate()),
						DateFunctions.month(_variables.getProcessingDate()),
						DateFunctions.day(_variables.getProcessingDate()),
						DateFunctions.hour(_tmpCustom9Code_8timeParams),
						DateFunctions.minute(_tmpCustom9Code_8timeParams),
						DateFunctions.second(_tmpCustom9Code_8timeParams)));
                
		}
	
	else if ( (_variables.getIsDateWareHoused()) &&
			( ( ( CalAndCOTInterimNormalizedObject ) _variables.getCalAndCOTInterim() ).isNotNull( 13 ) ) &&
			( TextFunctions.equalIgnoreCase( ( ( CalAndCOTInterimNormalizedObject ) _variables.getCalAndCOTInterim() ).getWarehouseType() , "MOPDated") ))
	
	{	
		// For MOPDated the date is the business day after MOPBusinessDate in mopCalendarColl,
		// which Invoke10Activity filled when MOP index 8 was set and which is otherwise the empty
		// section reset created.
		Date _tmpCustom9Code_8_10_9_NextMopBusinessDate = SwiftMOPDerivationFunctions.GetNextBusinessDate_Calendar(
					((MOPNormalizedObject) _variables.getMOP()).getMOPBusinessDate() ,
					_variables.getMopCalendarColl());
		
		// RollForwardTime is rendered as text, only the part SubString returns from offset 11 is
		// kept, and that part is parsed with the HH:mm:ss pattern.
		Date _tmpCustom9Code_8_10_9moptimeParams = FormatFunctions.parseDate(
                functionsFunctions.SubString(
                        FormatFunctions.toText(
                                ((MOPNormalizedObject) _variables.getMOP())
                                        .getRollForwardTime()),
                        11),
                "HH:mm:ss");
		
		// Next MOP business day plus the roll-forward time plus one minute goes through
		// CCYTimeZoneToUTCConverter with the MOP's TimeZone and is parsed back with the full
		// date-time pattern. Example: next business day D and roll-forward time 17:00:00 give D
		// 17:01:00 before conversion; the parsed result is then copied part by part into
		// ScheduledDate.
		Date _tmpCustom9Code_8_10_9_ScheduledDate = FormatFunctions.parseDate(
                SwiftMOPDerivationFunctions.CCYTimeZoneToUTCConverter(
                        DateFunctions.addMinutes(
                                DateFunctions.newDateTime(
                                        DateFunctions.year(
                                                _tmpCustom9Code_8_10_9_NextMopBusinessDate),
                                        DateFunctions.month(
                                                _tmpCustom9Code_8_10_9_NextMopBusinessDate),
                                        DateFunctions.day(
                                                _tmpCustom9Code_8_10_9_NextMopBusinessDate),
                                        DateFunctions.hour(
                                                _tmpCustom9Code_8_10_9moptimeParams),
                                        DateFunctions.minute(
                                                _tmpCustom9Code_8_10_9moptimeParams),
                                        DateFunctions.second(
                                                _tmpCustom9Code_8_10_9moptimeParams)),
                                1),
                        ((MOPNormalizedObject) _variables.getMOP())
                                .getTimeZone()),
                "yyyy-MM-dd'T'HH:mm:ss");
		
		((PaymentControlDataNONormalizedObject) _variables
                .getPcdNo())
                .setScheduledDate(
                        DateFunctions
                                .newDateTime(
                                        DateFunctions
                                                .year(_tmpCustom9Code_8_10_9_ScheduledDate),
                                        DateFunctions
                                                .month(_tmpCustom9Code_8_10_9_ScheduledDate),
                                        DateFunctions
                                                .day(_tmpCustom9Code_8_10_9_ScheduledDate),
                                        DateFunctions
                                                .hour(_tmpCustom9Code_8_10_9_ScheduledDate),
                                        DateFunctions
                                                .minute(_tmpCustom9Code_8_10_9_ScheduledDate),
                                        DateFunctions
                                                .second(_tmpCustom9Code_8_10_9_ScheduledDate)));
		
	}

		else		
		{
	
			// Every other case, including IsDateWareHoused false: ScheduledDate is the business
			// day after the processing date in CalendarColl, from Invoke5Activity, at the CCY or
			// configured time.
			Date _tmpCustom9Code_8_10_11_NextBusinessDate = SwiftMOPDerivationFunctions.GetNextBusinessDate_Calendar(_variables.getProcessingDate(), _variables.getCalendarColl());

			((PaymentControlDataNONormalizedObject) _variables.getPcdNo())
					.setScheduledDate(DateFunctions.newDateTime(
							DateFunctions.year(_tmpCustom9Code_8_10_11_NextBusinessDate),
							DateFunctions.month(_tmpCustom9Code_8_10_11_NextBusinessDate),
							DateFunctions.day(_tmpCustom9Code_8_10_11_NextBusinessDate),
							DateFunctions.hour(_tmpCustom9Code_8timeParams),
							DateFunctions.minute(_tmpCustom9Code_8timeParams),
							DateFunctions.second(_tmpCustom9Code_8timeParams)));

 		        
		        // PCD index 21 is copied into valueDateRollOver (field 13) before ValueDate moves
		        // to its next business day in CalendarColl. Only this branch writes field 13, and
		        // If1Activity later logs an audit only when that field is non-null.
		        _variables.setField( 13 ,  ((PaymentControlDataNONormalizedObject)_variables.getPcdNo()).getField(21) );
		        ((PaymentControlDataNONormalizedObject)_variables.getPcdNo()).setValueDate(SwiftMOPDerivationFunctions.GetNextBusinessDate_Calendar(((PaymentControlDataNONormalizedObject)_variables.getPcdNo()).getValueDate(), _variables.getCalendarColl()) );
		        
		}           
  // Logs ScheduledDate before the optional time zone step; the text is only built when debug
  // logging is on.
  if (isDebugEnabled())
  UtilFunctions.debug(getLogger(),
                                                                                                                TextFunctions.concat("ScheduledDate before currency conversion :",
                                                                                                                ((PaymentControlDataNONormalizedObject) _variables.getPcdNo()).getScheduledDate()));           
  // The conversion runs only when TimeZoneCheckRequired exists and is true and CCYTimeZone (index
  // 5) is set. The date part of the current ScheduledDate is joined with
  // _tmpCustom9Code_8timeParams, the CCY or configured time, never the MOP roll-forward time, and
  // passed with CCYTimeZone to CCYTimeZoneToUTCConverter.
  if (AggregateFunctions.fieldExistsInAtLeastOne(((CalAndCOTInterimNormalizedObject) _variables
                                                                                                                                                                                                .getCalAndCOTInterim()), "TimeZoneCheckRequired")
                                                                                                                                                                                                && (((CalAndCOTInterimNormalizedObject) _variables.getCalAndCOTInterim()).getTimeZoneCheckRequired()))
                                                                                                                                                                {
                                                                                                                                                                // If time zone must be checked :
                                                                                                                                                                if (AggregateFunctions.fieldExistsInAtLeastOne(
                                                                                                                                                                                                ((CalAndCOTInterimNormalizedObject) _variables.getCalAndCOTInterim()), "CCYTimeZone") &&
                                                                                                                                                                                                (((CalAndCOTInterimNormalizedObject) _variables.getCalAndCOTInterim()).isNotNull(5))
                                                                                                                                                                                                ) {
                                                                                                                                                                                                // Example: ScheduledDate D 17:01:00 from the
                                                                                                                                                                                                // MOPDated branch with time parameter 18:30:00 is
                                                                                                                                                                                                // rebuilt as D 18:30:00 before it goes to the
                                                                                                                                                                                                // converter.
                                                                                                                                                                                                Date _tmpCustom9Code_8_13_12ScheduledDate = FormatFunctions.parseDate(
                                                                                                                                                                                                                SwiftMOPDerivationFunctions.CCYTimeZoneToUTCConverter(
                                                                                                                                                                                                                                DateFunctions.newDateTime(
                                                                                                                                                                                                                                                DateFunctions.year(((PaymentControlDataNONormalizedObject) _variables.getPcdNo()).getScheduledDate()),
                                                                                                                                                                                                                                                DateFunctions.month(((PaymentControlDataNONormalizedObject) _variables.getPcdNo()).getScheduledDate()),
                                                                                                                                                                                                                                                DateFunctions.day(((PaymentControlDataNONormalizedObject) _variables.getPcdNo()).getScheduledDate()),
                                                                                                                                                                                                                                                DateFunctions.hour( _tmpCustom9Code_8timeParams  ),
                                                                                                                                                                                                                                                DateFunctions.minute( _tmpCustom9Code_8timeParams ),
                                                                                                                                                                                                                                                DateFunctions.second( _tmpCustom9Code_8timeParams )),
                                                                                                                                                                                                                                ((CalAndCOTInterimNormalizedObject) _variables.getCalAndCOTInterim()).getCCYTimeZone()),
                                                                                                                                                                                                                "yyyy-MM-dd'T'HH:mm:ss");
                                                                                                                                                                                                // A null parse result leaves ScheduledDate at its
                                                                                                                                                                                                // unconverted value.
                                                                                                                                                                                                if (ObjectFunctions
                                                                                                                                                                                                                .isNotNull(_tmpCustom9Code_8_13_12ScheduledDate)) {
 
                                                                                                                                                                                                                // The converted value is rendered and re-parsed into
                                                                                                                                                                                                                // the time parameter, and its date and time parts
                                                                                                                                                                                                                // are then written back, so ScheduledDate ends up
                                                                                                                                                                                                                // equal to the converted date-time.
                                                                                                                                                                                                                _tmpCustom9Code_8timeParams = FormatFunctions.parseDate(
                                                                                                                                                                                                                                FormatFunctions.toText(
                                                                                                                                                                                                                                                _tmpCustom9Code_8_13_12ScheduledDate),
                                                                                                                                                                                                                                "yyyy-MM-dd'T'HH:mm:ss");
                                                                                                                                                                                                                ((PaymentControlDataNONormalizedObject) _variables
                                                                                                                                                                                                                                .getPcdNo())
                                                                                                                                                                                                                                .setScheduledDate(
                                                                                                                                                                                                                                                DateFunctions
                                                                                                                                                                                                                                                                .newDateTime(
                                                                                                                                                                                                                                                                                DateFunctions
                                                                                                                                                                                                                                                                                                .year(_tmpCustom9Code_8_13_12ScheduledDate),
                                                                                                                                                                                                                                                                                DateFunctions
                                                                                                                                                                                                                                                                                                .month(_tmpCustom9Code_8_13_12ScheduledDate),
                                                                                                                                                                                                                                                                                DateFunctions
                                                                                                                                                                                                                                                                                                .day(_tmpCustom9Code_8_13_12ScheduledDate),
                                                                                                                                                                                                                                                                                DateFunctions
                                                                                                                                                                                                                                                                                                .hour(_tmpCustom9Code_8timeParams),
                                                                                                                                                                                                                                                                                DateFunctions
                                                                                                                                                                                                                                                                                                .minute(_tmpCustom9Code_8timeParams),
                                                                                                                                                                                                                                                                                DateFunctions
                                                                                                                                                                                                                                                                                                .second(_tmpCustom9Code_8timeParams)));
                                                                                                                                                                 }                                                                                                                                                                                                                                        
}
                                                                                                                                                                } //time zone checking
                                                                                                                                                                                                                                
	}	
		


	

	// Invoke
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		// Same call shape as Invoke7Activity with code WAREHOUSED003, run after Custom10 on the
		// TimeWarehouse branch.
		activityEnteredTrace("Invoke1", "Invoke <Payment Incidence Handler>");

		Object[] rets = null;
		Invoke1_SO = lookupMessageFlow("PaymentIncidenceHandler");

		TransformContext Invoke1cxt = createNewContext();
		rets = Invoke1_SO.run(new Object[] { "WAREHOUSED003", new StringList( new String[0] ), "MOPDerivation", null , ( DataObject ) _variables.getField( 1 ) }, Invoke1cxt);
		assertOutputCount(rets, 2);
		_variables.setField(1, rets[0]);
		_variables.setField(15, rets[1]);
	}

	// Invoke
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
		// Same call shape as Invoke7Activity with code WAREHOUSED002, run from both branches of
		// If2Activity after Custom9 has set ScheduledDate.
		activityEnteredTrace("Invoke4", "Invoke <Payment Incidence Handler>");

		Object[] rets = null;
		Invoke4_SO = lookupMessageFlow("PaymentIncidenceHandler");

		TransformContext Invoke4cxt = createNewContext();
		rets = Invoke4_SO.run(new Object[] { "WAREHOUSED002", new StringList( new String[0] ), "MOPDerivation", null , ( DataObject ) _variables.getField( 1 ) }, Invoke4cxt);
		assertOutputCount(rets, 2);
		_variables.setField(1, rets[0]);
		_variables.setField(15, rets[1]);
	}

	// Custom
	private void Custom10Activity() throws TransformException, RemoteException, NamingException {
		// Sets ScheduledDate from the first nested CutOffProfile entry whose EvaluationStage is
		// TimeWarehouse: the date from its StartDateTime and the time of day from its
		// ScheduleTime. If5Activity has already confirmed that such an entry exists, which this
		// method depends on, as the lookups are cast and dereferenced directly. No time zone step
		// is applied here.
		activityEnteredTrace("Custom10", "Set SCHEDULEDATE as todays date with the time of the cycle n+1");

		
		
		// Debug dumps of the interim object and the PCD before the change; the text conversion is
		// skipped when debug logging is off.
		if (isDebugEnabled())
			UtilFunctions.debug(getLogger(),
					TextFunctions.concat("CalAndCOTInterim while setting status to TimeWarehouse-->",
							DataObjectFunctions.toText((CalAndCOTInterimNormalizedObject) _variables.getCalAndCOTInterim())));
		if (isDebugEnabled())
			UtilFunctions.debug(getLogger(),
					TextFunctions.concat("PCDNo while setting status to TimeWarehouse-->",
							DataObjectFunctions.toText((PaymentControlDataNONormalizedObject) _variables.getPcdNo())));

				// Both lookups search the same list for the same key and use the first match.
				// Example: StartDateTime on day D and ScheduleTime 09:15:00 give ScheduledDate D
				// 09:15:00.
				Calendar _tmpCustom10Code_3startDate = ( (CalAndCOTInterimNormalizedObject.CutOffProfile.CutOffProfile2) 
						SectionFunctions.secFindFirstFieldWithValue (((CalAndCOTInterimNormalizedObject.CutOffProfile ) ( ( CalAndCOTInterimNormalizedObject ) _variables.getCalAndCOTInterim() ).getCutOffProfile().getElement( 0 ) ).getCutOffProfile()     , "EvaluationStage" , "TimeWarehouse"))
		                                                                                                                                                                                                                                                        				.getStartDateTime();
		        
		                Date _tmpCustom10Code_3scheduledTime = ( (CalAndCOTInterimNormalizedObject.CutOffProfile.CutOffProfile2) 
		                		SectionFunctions.secFindFirstFieldWithValue (((CalAndCOTInterimNormalizedObject.CutOffProfile ) ( ( CalAndCOTInterimNormalizedObject ) _variables.getCalAndCOTInterim() ).getCutOffProfile().getElement( 0 ) ).getCutOffProfile()     , "EvaluationStage" , "TimeWarehouse"))
		                                                                                                                                                                                                                                                                                                                                        				.getScheduleTime();
   
		                ((PaymentControlDataNONormalizedObject) _variables
                .getPcdNo())
                .setScheduledDate(
                        DateFunctions
                                .newDateTime(
                                        DateFunctions
                                                .year(_tmpCustom10Code_3startDate),
                                        DateFunctions
                                                .month(_tmpCustom10Code_3startDate),
                                        DateFunctions
                                                .day(_tmpCustom10Code_3startDate),
                                        DateFunctions
                                                .hour(_tmpCustom10Code_3scheduledTime),
                                        DateFunctions
                                                .minute(_tmpCustom10Code_3scheduledTime),
                                        DateFunctions
                                                .second(_tmpCustom10Code_3scheduledTime)));

              // Logs the ScheduledDate just written, only when debug logging is on.
              if (isDebugEnabled())
            UtilFunctions.debug(
                            getLogger(),
                            TextFunctions.concat(
                                            "ScheduledDate2-->",
                                            ((PaymentControlDataNONormalizedObject) _variables
                                                            .getPcdNo())
                                                            .getScheduledDate()));
            

	}

	// Custom
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		// Prepares the values later steps read. ProcessingDate (field 4) is copied from index 1 of
		// CalAndCOTInterim, AbortProcessing starts false, and BusinessDate comes from the branch
		// or office matching the PCD's BranchCode and OfficeCode in the tables Invoke2Activity and
		// Invoke3Activity loaded, so those two must run first.
		activityEnteredTrace("Custom1", "init");
		// The cast requires index 1 of CalAndCOTInterim to hold a Date.
		_variables.setField( 4 , ( Date ) ( ( CalAndCOTInterimNormalizedObject ) _variables.getCalAndCOTInterim() ).getField( 1 ) );
		_variables.setAbortProcessing(false);
		OfficeNormalizedObject _tmpCustom1Code_3_Office = ((OfficeNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getOfficeColl(), "OfficeCode",
                ((PaymentControlDataNONormalizedObject) _variables.getPcdNo()).getOfficeCode()));
		BranchNormalizedObject _tmpCustom1Code_3_Branch = ((BranchNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBranchColl(), "BranchCode",
                ((PaymentControlDataNONormalizedObject) _variables.getPcdNo()).getBranchCode()));
		// The branch's business date wins when its field 12 is set; otherwise, or when no branch
		// has the PCD's BranchCode, the office's is used.
		_variables.setBusinessDate(_tmpCustom1Code_3_Branch != null && _tmpCustom1Code_3_Branch.isNotNull(12) ? _tmpCustom1Code_3_Branch.getBusinessDate() : _tmpCustom1Code_3_Office.getBusinessDate());
		// Only element 0 of CalendarProfile is read; the CalendarCode values of its nested entries
		// become CalendarList (field 5), the input to Invoke5Activity.
		_variables.setField(5, SectionTransformFunctions.secSelectValuesString(((CalAndCOTInterimNormalizedObject.CalendarProfile) ( ( CalAndCOTInterimNormalizedObject ) _variables.getCalAndCOTInterim() ).getCalendarProfile().getElement( 0 ) ).getCalendarProfile(), "CalendarCode"));
		
	}

	// Invoke
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		// Loads the Branch table through LoadTableGeneric, with false as first argument; the
		// single result replaces the empty BranchColl (field 6) that reset created.
		activityEnteredTrace("Invoke2", "Load Branch Table");

		Object[] rets = null;
		Invoke2_SO = lookupMessageFlow("LoadTableGeneric");

		TransformContext Invoke2cxt = createNewContext();
		rets = Invoke2_SO.run(new Object[] { Wrapper.boxBoolean(false), "Branch" }, Invoke2cxt);
		assertOutputCount(rets, 1);
		_variables.setField(6, rets[0]);
	}

	// Invoke
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		// Same as Invoke2Activity for the Office table; the result replaces OfficeColl (field 7).
		activityEnteredTrace("Invoke3", "Load Office Table");

		Object[] rets = null;
		Invoke3_SO = lookupMessageFlow("LoadTableGeneric");

		TransformContext Invoke3cxt = createNewContext();
		rets = Invoke3_SO.run(new Object[] { Wrapper.boxBoolean(false), "Office" }, Invoke3cxt);
		assertOutputCount(rets, 1);
		_variables.setField(7, rets[0]);
	}

	// Invoke
	private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
		// Turns the codes in CalendarList into a calendar collection stored as CalendarColl (field
		// 9), which Custom9Activity uses for next-business-day lookups on its default branch.
		activityEnteredTrace("Invoke5", "Get Calendar Coll");

		Object[] rets = null;
		if (GetCalendarColl_SO == null)
			GetCalendarColl_SO = lookupMessageFlow("GetCalendarColl");

		TransformContext Invoke5cxt = createNewContext();
		rets = GetCalendarColl_SO.run(new Object[] { ( StringList ) _variables.getField( 5 ) }, Invoke5cxt);
		assertOutputCount(rets, 1);
		_variables.setField(9, rets[0]);
	}

	// Throw
	private void Throw1Activity() throws TransformException, RemoteException, NamingException {
		// Rethrows the TransformException gathered in Exobj (field 11) after ensureVariableNotNull
		// checks that it is set. The exception leaves through the outer catch of executeInternal
		// to handleException.
		activityEnteredTrace("Throw1", "Throw");
		 ensureVariableNotNull( 11 ); throw ( TransformException ) _variables.getExobj();
	}

	// Invoke
	private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
		// Reads the configuration entry named ScheduledDeWarehouseTime and stores the single
		// result in field 12, which Custom9Activity parses as HH:mm:ss when CCYTime is absent.
		activityEnteredTrace("Invoke8", "Query Vol Pay Configuration By Name");

		Object[] rets = null;
		if (QueryVolPayConfigurationByName_SO == null)
			QueryVolPayConfigurationByName_SO = lookupMessageFlow("QueryVolPayConfigurationByName");

		TransformContext Invoke8cxt = createNewContext();
		rets = QueryVolPayConfigurationByName_SO.run(new Object[] { "ScheduledDeWarehouseTime" }, Invoke8cxt);
		assertOutputCount(rets, 1);
		_variables.setField(12, rets[0]);
	}

	// Custom
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		// Records WAREHOUSED002, the code Invoke4Activity just sent, as the incidenceCode output
		// (field 14).
		activityEnteredTrace("Custom2", "set IncidenceCode");
				_variables.setIncidenceCode("WAREHOUSED002");
	}
	
	/**
	 * Records WAREHOUSED004, the code Invoke6Activity sent on the CutOffException branch.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "set IncidenceCode");
				_variables.setIncidenceCode("WAREHOUSED004");
	}
	
	/**
	 * Records WAREHOUSED003, the code Invoke1Activity sent on the TimeWarehouse branch.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "set IncidenceCode");
				_variables.setIncidenceCode("WAREHOUSED003");
	}

	// Invoke
	private void Invoke9Activity() throws TransformException, RemoteException, NamingException {
		// Writes an audit entry for the PCD under MOP_DERIVATION, with text of the form "Value
		// Date changed from : A to : B", where A is valueDateRollOver and B the PCD's current
		// ValueDate, both formatted yyyy-MM-dd. The sub-flow must return no values.
		activityEnteredTrace("Invoke9", "Log Audit With PCD");

		Object[] rets = null;
		if (LogAudit_WithPCD_SO == null)
			LogAudit_WithPCD_SO = lookupMessageFlow("LogAudit_WithPCD");

		TransformContext Invoke9cxt = createNewContext();
		rets = LogAudit_WithPCD_SO.run(new Object[] { ( DataObject ) _variables.getField( 1 ) , 
				"MOP_DERIVATION",
				TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Value Date changed from : ",FormatFunctions.formatDate(_variables.getValueDateRollOver(),"yyyy-MM-dd")), " to : "), 
						FormatFunctions.formatDate(((PaymentControlDataNONormalizedObject) _variables.getPcdNo()).getValueDate(),"yyyy-MM-dd")) }, Invoke9cxt);
		assertOutputCount(rets, 0);
	}
	
	//If
		private void If1Activity() throws TransformException, RemoteException, NamingException {
			// After rescheduling, the audit runs only when Custom9Activity's default branch filled
			// valueDateRollOver (field 13); both branches then stop the flow.
			activityEnteredTrace("If1", "Is isValueDateRollOver?");
			
			
			if ( _variables.isNotNull( 13 ) )
			{
				Invoke9Activity();
				Stop1Activity();
			}
				
			
			else {
				
				Stop1Activity();
			}
			
			
		}
		
		// Invoke
		private void Invoke10Activity() throws TransformException, RemoteException, NamingException {
						// Builds a calendar collection from the MOP's own CalendarCode values and
						// stores it in mopCalendarColl (field 10) for the MOPDated branch of
						// Custom9Activity. It shares the GetCalendarColl_SO handle with
						// Invoke5Activity, so whichever runs first does the lookup.
						activityEnteredTrace("Invoke10", "Get Calendar Coll");
 
						Object[] rets = null;
						if( GetCalendarColl_SO == null )
							GetCalendarColl_SO = lookupMessageFlow( "GetCalendarColl" );
 
						TransformContext Invoke10cxt = createNewContext();
						rets = GetCalendarColl_SO.run( new Object[]{ SectionTransformFunctions.secSelectValuesString( ( MOPNormalizedObject ) _variables.getMOP() , "CalendarCode" ) }, Invoke10cxt );
						assertOutputCount(rets, 1);
						_variables.setField( 10 , rets[0] );
					}

	// If
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		// Reached only when the MOP rolls value dates forward. When MOP index 8 is set, the MOP
		// calendar is loaded first and any failure there is collected and rethrown; without it
		// mopCalendarColl stays the empty section from reset. Both branches then run the same
		// steps: Custom9 computes ScheduledDate, Invoke4 reports WAREHOUSED002, Custom2 records
		// that code and If1 audits and stops.
		activityEnteredTrace("If2", "Is Mop Calendar Present?");

		if (((MOPNormalizedObject) _variables.getMOP()).isNotNull(8)) {
			
			try {
				Invoke10Activity();
			} catch ( TransformException Invoke10ex ) {
				// The first failure becomes Exobj; a later one is merged into it with addAll, so a
				// single TransformException can carry several errors.
				if( _variables.isNull( 11 ) )
					_variables.setExobj( Invoke10ex );
				else
				{
					ensureVariableNotNull( 11 );
					( ( TransformException )_variables.getExobj() ).addAll( Invoke10ex );
				}
				// Throw2Activity ends by throwing, so after a failure here control leaves
				// If2Activity and Custom9Activity does not run.
				Throw2Activity(); if( _resume ) _resume = false; else return;
			} catch( Exception Invoke10tex ) {
				// Exceptions of other types are converted by toTransformException so they can be
				// collected the same way.
				TransformException Invoke10ex = toTransformException( Invoke10tex );
				if( _variables.isNull( 11 ) )
					_variables.setExobj( Invoke10ex );
				else
				{
					ensureVariableNotNull( 11 );
					( ( TransformException )_variables.getExobj() ).addAll( Invoke10ex );
				}
				Throw2Activity(); if( _resume ) _resume = false; else return;
			}
			Custom9Activity();
			
			Invoke4Activity();
			
			Custom2Activity();
			
			If1Activity();
			if( _stopped )
				return;
		}
			
		else {
			
			Custom9Activity();
			
			Invoke4Activity();
			
			Custom2Activity();
			
			If1Activity();
			if( _stopped )
				return;
		}
		

	}

	// Throw
	private void Throw2Activity() throws TransformException, RemoteException, NamingException {
		// Same as Throw1Activity, for failures in If2Activity; the exception reaches
		// handleException through executeInternal.
		activityEnteredTrace("Throw2", "Throw");
		 ensureVariableNotNull( 11 ); throw ( TransformException ) _variables.getExobj();
	}

	// ----- Standard Methods

	Variables _variables = new Variables();

	/**
	 * Puts every variable back to its starting state; runFlow calls it before setting its inputs.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point: exactly four arguments in the order CalAndCOTInterim, PcdNo, MOP,
	 * IsDateWareHoused, each required to be non-null. It returns PcdNo, incidenceCode and the
	 * AbortProcessing flag; incidenceCode can be null on branches that record no code.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 4);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		_variables.setField(2, processArgs[2]);
		ensureInputVariableNotNull(2);
		_variables.setField(3, processArgs[3]);
		ensureInputVariableNotNull(3);
		// ensureOutputVariableNotNull(1) makes a run that ends with PcdNo null fail rather than
		// return it.
		executeInternal(); ensureOutputVariableNotNull( 1 );
		return new Object[] { ( DataObject ) _variables.getField( 1 ) , ( String ) _variables.getField( 14 ) , ( Boolean ) _variables.getField( 15 ) };
	}

	/**
	 * DataObject entry point: reads the same four inputs from indexes 0 to 3 of an
	 * InputVariables-shaped object and copies PcdNo, incidenceCode and AbortProcessing into a new
	 * OutputVariables. The casts require index 3 to hold a Boolean.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, ( DataObject ) processArgs.getField( 0 ) );ensureInputVariableNotNull( 0 );
		_variables.setField(1, ( DataObject ) processArgs.getField( 1 ) );ensureInputVariableNotNull( 1 );
		_variables.setField(2, ( DataObject ) processArgs.getField( 2 ) );ensureInputVariableNotNull( 2 );
		_variables.setField(3, ( Boolean ) processArgs.getField( 3 ) );ensureInputVariableNotNull( 3 );
		executeInternal(); DataObject outputObj = createOutputDataObject();
		outputObj.setField( 0, ( DataObject ) _variables.getField( 1 ) );
		ensureOutputVariableNotNull(1);
		outputObj.setField( 1, ( String ) _variables.getField( 14 ) );
		outputObj.setField( 2, ( Boolean ) _variables.getField( 15 ) );
		return outputObj;
	}

	/**
	 * Entry point for direct Java callers: clears state, sets the four inputs through the typed
	 * setters, which reject objects of the wrong type, runs the flow and returns the same three
	 * values as run0.
	 */
	public Object[] runFlow(DataObject _CalAndCOTInterim, DataObject _PcdNo, DataObject _MOP, boolean _IsDateWareHoused)
			throws TransformException, RemoteException {
		clearVariables();
		_variables.setCalAndCOTInterim(_CalAndCOTInterim);
		_variables.setPcdNo(_PcdNo);
		_variables.setMOP(_MOP);
		_variables.setIsDateWareHoused(_IsDateWareHoused);
		executeInternal(); ensureOutputVariableNotNull( 1 );

		return new Object[] {  ( DataObject ) _variables.getField( 1 ) , ( String ) _variables.getField( 14 ) , ( Boolean ) _variables.getField( 15 )  };
	}

	// ----- Implementation Methods

	private void executeInternal() throws TransformException, RemoteException {
		// The order is required: the branch and office tables must be loaded before
		// Custom1Activity looks up BusinessDate, Custom1 must fill CalendarList before
		// Invoke5Activity reads it, and the calendar collection and configuration must exist
		// before If3Activity starts the decision tree. Any exception, including one thrown by a
		// Throw activity, ends in handleException.
		super.init();
		try {
			// The flags are cleared on each run because Stop1Activity sets _stopped and nothing
			// else resets it.
			_stopped = false;
			_resume = false;
			Start1Activity();
			
			Invoke2Activity();
			
			Invoke3Activity();
			
			Custom1Activity();
			
			try {
				// A failure while loading the calendar collection is collected into Exobj and
				// rethrown, so the decision tree does not run without a calendar.
				Invoke5Activity();
			} catch ( TransformException Invoke5ex ) {
				if( _variables.isNull( 11 ) )
					_variables.setExobj( Invoke5ex );
				else
				{
					ensureVariableNotNull( 11 );
					( ( TransformException )_variables.getExobj() ).addAll( Invoke5ex );
				}
				Throw1Activity(); if( _resume ) _resume = false; else return;
			} catch( Exception Invoke5tex ) {
				TransformException Invoke5ex = toTransformException( Invoke5tex );
				if( _variables.isNull( 11 ) )
					_variables.setExobj( Invoke5ex );
				else
				{
					ensureVariableNotNull( 11 );
					( ( TransformException )_variables.getExobj() ).addAll( Invoke5ex );
				}
				Throw1Activity(); if( _resume ) _resume = false; else return;
			}
			Invoke8Activity();
			
			If3Activity();
			if( _stopped )
				return;
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line entry: requires exactly four arguments and enables logging from log.xml. Only
	 * the fourth argument is used, parsed as IsDateWareHoused, while null is passed for the three
	 * data objects. Each result is printed on its own line, byte arrays written raw.
	 */
	public static void main(String args[]) throws Exception{
		LoggingUtil.enableLogging("log.xml");
		if(args.length != 4) {
			System.out.println("Invalid number of arguments");
			return;
		}
		UpdatePCDstatusForWarehousePayment_v1 flow = new UpdatePCDstatusForWarehousePayment_v1();
		Object[] ret = flow.runFlow(null , null , null, Parsing.parseBoolean(args[3]));

		for(int i = 0; i < ret.length; i++){
			if(ret[i] instanceof byte[]) {
				System.out.write(((byte[])ret[i]));
				System.out.println();
			}else 
				System.out.println(ret[i]);
		}
	}

	/**
	 * Holds every variable of one run as 16 indexed fields; the indexes used with setField,
	 * getField, isNotNull and ensureNotNull throughout the flow are positions in the initFields
	 * list, from 0 CalAndCOTInterim to 15 AbortProcessing. Each typed getter calls ensureNotNull
	 * on its index and each typed setter records null or not-null with the value, while getField0
	 * and setField0 map the same indexes to the same private fields.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Shared by all instances; created lazily by getMetaInfoForClass and filled once by the
		 * static block below.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _CalAndCOTInterim;
		private DataObject _PcdNo;
		private DataObject _MOP;
		private boolean _IsDateWareHoused;
		private Date _ProcessingDate;
		private StringList _CalendarList;
		private DataObjectSection _BranchColl;
		private DataObjectSection _OfficeColl;
		private Date _BusinessDate;
		private DataObjectSection _CalendarColl;
		private DataObjectSection _mopCalendarColl;
		private DataObject _Exobj;
		private String _scheduledDeWarehouseTime;
		private Date _valueDateRollOver;
		private String _incidenceCode;
		private boolean _AbortProcessing;

		static {getMetaInfoForClass().initFields(new FieldMetaInfo[] {
						( new SectionMetaInfoImpl( null , "CalAndCOTInterim" , 1 , 1 ) ).setProperty( "scope" , "INPUT" ),
						( new SectionMetaInfoImpl( null , "PcdNo" , 1 , 1 ) ).setProperty( "scope" , "IN/OUT" ),
						( new SectionMetaInfoImpl( null , "MOP" , 1 , 1 ) ).setProperty( "scope" , "INPUT" ),
						( new FieldMetaInfoImpl( "IsDateWareHoused" , DesignerTypes.BOOLEAN_TYPE , false ) ).setProperty( "scope" , "INPUT" ),
						( new FieldMetaInfoImpl( "ProcessingDate" , DesignerTypes.DATE_ONLY_TYPE ) ).setProperty( "scope" , "LOCAL" ),
						( new FieldMetaInfoImpl( "CalendarList" , DesignerTypes.STRING_LIST_TYPE , false ) ).setProperty( "scope" , "LOCAL" ),
						( new SectionMetaInfoImpl( null , "BranchColl" ) ).setProperty( "scope" , "LOCAL" ),
						( new SectionMetaInfoImpl( null , "OfficeColl" ) ).setProperty( "scope" , "LOCAL" ),
						( new FieldMetaInfoImpl( "BusinessDate" , DesignerTypes.DATE_ONLY_TYPE , false ) ).setProperty( "scope" , "LOCAL" ),
						( new SectionMetaInfoImpl( null , "CalendarColl" ) ).setProperty( "scope" , "LOCAL" ),
						( new SectionMetaInfoImpl( null , "mopCalendarColl" ) ).setProperty( "scope" , "LOCAL" ),
						( new SectionMetaInfoImpl( null , "Exobj" , 0 , 1 ) ).setProperty( "scope" , "LOCAL" ),
						( new FieldMetaInfoImpl( "scheduledDeWarehouseTime" , DesignerTypes.STRING_TYPE , false ) ).setProperty( "scope" , "LOCAL" ),
						( new FieldMetaInfoImpl( "valueDateRollOver" , DesignerTypes.DATE_ONLY_TYPE ) ).setProperty( "scope" , "LOCAL" ),
						( new FieldMetaInfoImpl( "incidenceCode" ) ).setProperty( "scope" , "OUTPUT" ),
						( new FieldMetaInfoImpl( "AbortProcessing" , DesignerTypes.BOOLEAN_TYPE ) ).setProperty( "scope" , "OUTPUT" ),
						});
			}
		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 8743150451189044312L;

		public Variables() {
			reset();
		}

		/**
		 * Restores the starting state: data objects and most values become null, CalendarList
		 * becomes an empty list marked not null (field 5), and the four collections get fresh
		 * empty sections through createSectionImpl, which also marks them not null. The two
		 * boolean fields are not reassigned here.
		 */
		public void reset() {
			super.reset();
			_CalAndCOTInterim = null;
			_PcdNo = null;
			_MOP = null;
			_ProcessingDate = null;
			super.setNotNull( 5 );
			_CalendarList = new StringList();
			_BranchColl = createSectionImpl( 6 );
			_OfficeColl = createSectionImpl( 7 );
			_BusinessDate = null;
			_CalendarColl = createSectionImpl( 9 );
			_mopCalendarColl = createSectionImpl( 10 );
			_Exobj = null;
			_scheduledDeWarehouseTime = null;
			_valueDateRollOver = null;
			_incidenceCode = null;
		}

		// ----- Accessor methods for this object.

		public final DataObject getCalAndCOTInterim() {
			// ensureNotNull guards index 0 before the value is returned; each typed getter below
			// checks its own index the same way.
			super.ensureNotNull( 0 ); 
			return _CalAndCOTInterim;
		}

		/**
		 * Marks field 0 null or not-null, then rejects any non-null value that is not a
		 * CalAndCOTInterimNormalizedObject through throwTypeMismatch; the other object setters
		 * follow the same pattern with their own types.
		 */
		public final void setCalAndCOTInterim( DataObject value ) {
			super.setNull( 0 , value == null );
			if ( ( value != null ) &&  ! ( value instanceof CalAndCOTInterimNormalizedObject ) )
				throwTypeMismatch( 0 );
			_CalAndCOTInterim = value;
		}

		public final DataObject getPcdNo() {
			super.ensureNotNull( 1 ); 
			return _PcdNo;
		}

		public final void setPcdNo( DataObject value ) {
			super.setNull( 1 , value == null );
			if ( ( value != null ) &&  ! ( value instanceof PaymentControlDataNONormalizedObject ) )
				throwTypeMismatch( 1 );
			_PcdNo = value;
		}

		public final DataObject getMOP() {
			super.ensureNotNull( 2 ); 
			return _MOP;
		}

		public final void setMOP( DataObject value ) {
			super.setNull( 2 , value == null );
			if ( ( value != null ) &&  ! ( value instanceof MOPNormalizedObject ) )
				throwTypeMismatch( 2 );
			_MOP = value;
		}

		public final boolean getIsDateWareHoused() {
			super.ensureNotNull( 3 ); 
			return _IsDateWareHoused;
		}

		/**
		 * A primitive boolean can't be null, so the setter only marks field 3 as set.
		 */
		public final void setIsDateWareHoused( boolean value ) {
			super.setNotNull( 3 );
			_IsDateWareHoused = value;
		}

		public final Date getProcessingDate() {
			super.ensureNotNull( 4 ); 
			return _ProcessingDate;
		}

		public final void setProcessingDate( Date value ) {
			super.setNull( 4 , value == null );
			_ProcessingDate = value;
		}

		public final StringList getCalendarList() {
			super.ensureNotNull( 5 ); 
			return _CalendarList;
		}

		public final void setCalendarList( StringList value ) {
			super.setNull( 5 , value == null );
			_CalendarList = value;
		}

		public final DataObjectSection getBranchColl() {
			super.ensureNotNull( 6 ); 
			// A section that is null after the not-null check is replaced by a new empty one, so
			// callers never get null back; the other collection getters work the same way.
			if ( _BranchColl == null )
				_BranchColl = new DataObjectSectionImpl( this , getMetaInfoForClass().getSectionMetaInfo( 6 ) );
			return _BranchColl;
		}

		public final void setBranchColl( DataObjectSection value ) {
			super.setNull( 6 , value == null );
			_BranchColl = value;
		}

		public final DataObjectSection getOfficeColl() {
			super.ensureNotNull( 7 ); 
			if ( _OfficeColl == null )
				_OfficeColl = new DataObjectSectionImpl( this , getMetaInfoForClass().getSectionMetaInfo( 7 ) );
			return _OfficeColl;
		}

		public final void setOfficeColl( DataObjectSection value ) {
			super.setNull( 7 , value == null );
			_OfficeColl = value;
		}

		public final Date getBusinessDate() {
			super.ensureNotNull( 8 ); 
			return _BusinessDate;
		}

		public final void setBusinessDate( Date value ) {
			super.setNull( 8 , value == null );
			_BusinessDate = value;
		}

		public final DataObjectSection getCalendarColl() {
			super.ensureNotNull( 9 ); 
			if ( _CalendarColl == null )
				_CalendarColl = new DataObjectSectionImpl( this , getMetaInfoForClass().getSectionMetaInfo( 9 ) );
			return _CalendarColl;
		}

		public final void setCalendarColl( DataObjectSection value ) {
			super.setNull( 9 , value == null );
			_CalendarColl = value;
		}

		public final DataObjectSection getMopCalendarColl() {
			super.ensureNotNull( 10 ); 
			if ( _mopCalendarColl == null )
				_mopCalendarColl = new DataObjectSectionImpl( this , getMetaInfoForClass().getSectionMetaInfo( 10 ) );
			return _mopCalendarColl;
		}

		public final void setMopCalendarColl( DataObjectSection value ) {
			super.setNull( 10 , value == null );
			_mopCalendarColl = value;
		}

		public final DataObject getExobj() {
			super.ensureNotNull( 11 ); 
			return _Exobj;
		}

		/**
		 * Exobj must be a TransformException; it holds the errors collected by the catch blocks in
		 * executeInternal and If2Activity.
		 */
		public final void setExobj( DataObject value ) {
			super.setNull( 11 , value == null );
			if ( ( value != null ) &&  ! ( value instanceof TransformException ) )
				throwTypeMismatch( 11 );
			_Exobj = value;
		}

		public final String getScheduledDeWarehouseTime() {
			super.ensureNotNull( 12 ); 
			return _scheduledDeWarehouseTime;
		}

		public final void setScheduledDeWarehouseTime( String value ) {
			super.setNull( 12 , value == null );
			_scheduledDeWarehouseTime = value;
		}

		public final Date getValueDateRollOver() {
			super.ensureNotNull( 13 ); 
			return _valueDateRollOver;
		}

		public final void setValueDateRollOver( Date value ) {
			super.setNull( 13 , value == null );
			_valueDateRollOver = value;
		}

		public final String getIncidenceCode() {
			super.ensureNotNull( 14 ); 
			return _incidenceCode;
		}

		public final void setIncidenceCode( String value ) {
			super.setNull( 14 , value == null );
			_incidenceCode = value;
		}

		public final boolean getAbortProcessing() {
			super.ensureNotNull( 15 ); 
			return _AbortProcessing;
		}

		public final void setAbortProcessing( boolean value ) {
			super.setNotNull( 15 );
			_AbortProcessing = value;
		}

		// ----- Overridden methods for NormalizedObject.

		protected Object getField0(int index) throws FieldNotFoundException {
			// Maps each index to its backing field. Booleans are boxed, and the four collection
			// indexes go through their getters, which check the not-null mark and replace a null
			// section with a new empty one. Unknown indexes fall through to the base class.
			switch( index )
			{
				case 0:
					return _CalAndCOTInterim; 
				case 1:
					return _PcdNo; 
				case 2:
					return _MOP; 
				case 3:
					return Wrapper.boxBoolean( _IsDateWareHoused );
				case 4:
					return _ProcessingDate; 
				case 5:
					return _CalendarList; 
				case 6:
					return getBranchColl(); 
				case 7:
					return getOfficeColl(); 
				case 8:
					return _BusinessDate; 
				case 9:
					return getCalendarColl(); 
				case 10:
					return getMopCalendarColl(); 
				case 11:
					return _Exobj; 
				case 12:
					return _scheduledDeWarehouseTime; 
				case 13:
					return _valueDateRollOver; 
				case 14:
					return _incidenceCode; 
				case 15:
					return Wrapper.boxBoolean( _AbortProcessing );
			}
			return super.getField0( index );
		}

		/**
		 * Stores the value with a plain cast, without the instanceof checks the typed setters
		 * make; a null value for the boolean indexes 3 and 15 throws NullPointerException when
		 * unboxed.
		 */
		protected void setField0(int index, Object val) throws FieldNotFoundException {
			switch( index )
			{
				case 0:
				_CalAndCOTInterim = ( DataObject ) val; 
				return;
				case 1:
				_PcdNo = ( DataObject ) val; 
				return;
				case 2:
				_MOP = ( DataObject ) val; 
				return;
				case 3:
				_IsDateWareHoused = ( ( Boolean ) val ).booleanValue(); return;
				case 4:
				_ProcessingDate = ( Date ) val; 
				return;
				case 5:
				_CalendarList = ( StringList ) val; 
				return;
				case 6:
				_BranchColl = ( DataObjectSection ) val; 
				return;
				case 7:
				_OfficeColl = ( DataObjectSection ) val; 
				return;
				case 8:
				_BusinessDate = ( Date ) val; 
				return;
				case 9:
				_CalendarColl = ( DataObjectSection ) val; 
				return;
				case 10:
				_mopCalendarColl = ( DataObjectSection ) val; 
				return;
				case 11:
				_Exobj = ( DataObject ) val; 
				return;
				case 12:
				_scheduledDeWarehouseTime = ( String ) val; 
				return;
				case 13:
				_valueDateRollOver = ( Date ) val; 
				return;
				case 14:
				_incidenceCode = ( String ) val; 
				return;
				case 15:
				_AbortProcessing = ( ( Boolean ) val ).booleanValue(); return;
			}
			super.setField0( index, val );
		}

		/**
		 * Returns a new element of the type each section index holds: both calendar collections
		 * hold CalendarNormalizedObject and Exobj holds TransformException. Other indexes go to
		 * the base class.
		 */
		public DataObject createSectionElement(int index, DataObjectSection parent) throws FieldNotFoundException {
			switch( index )
			{
				case 0:
					return new CalAndCOTInterimNormalizedObject();
				case 1:
					return new PaymentControlDataNONormalizedObject();
				case 2:
					return new MOPNormalizedObject();
				case 6:
					return new BranchNormalizedObject();
				case 7:
					return new OfficeNormalizedObject();
				case 9:
					return new CalendarNormalizedObject();
				case 10:
					return new CalendarNormalizedObject();
				case 11:
					return new TransformException();
			}
			return super.createSectionElement( index, parent );
		}

		// ----- Methods declared in DataObject interface.

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		// ----- Creator methods for Section object implementations.

		public DataObjectSectionImpl createSectionImpl( int fieldIndex ) {
			// Marks the field not null before creating an empty section for it, which is how reset
			// makes the collection fields readable right away.
			super.setNotNull( fieldIndex );
			return new DataObjectSectionImpl( this , getMetaInfoForClass().getSectionMetaInfo( fieldIndex ) );
		}
		
		/**
		 * The static block calls this first, during class initialization, so later calls find
		 * metaInfo already built.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
			metaInfo = ( DataObjectMetaInfoImpl ) new DataObjectMetaInfoImpl( "Variables" ).setXMLQName( new QName( TARGET_NAMESPACE , "Variables" ) );

			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name Variables; no other name is accepted.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
	
			return false;
		}
	}	

	/**
	 * Input shape of the flow: the first four fields of Variables with the same indexes and
	 * scopes, created by createInputDataObject and read by run0(DataObject).
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _CalAndCOTInterim;
		private DataObject _PcdNo;
		private DataObject _MOP;
		private boolean _IsDateWareHoused;

		static {getMetaInfoForClass().initFields(new FieldMetaInfo[] {
						( new SectionMetaInfoImpl( null , "CalAndCOTInterim" , 1 , 1 ) ).setProperty( "scope" , "INPUT" ),
						( new SectionMetaInfoImpl( null , "PcdNo" , 1 , 1 ) ).setProperty( "scope" , "IN/OUT" ),
						( new SectionMetaInfoImpl( null , "MOP" , 1 , 1 ) ).setProperty( "scope" , "INPUT" ),
						( new FieldMetaInfoImpl( "IsDateWareHoused" , DesignerTypes.BOOLEAN_TYPE , false ) ).setProperty( "scope" , "INPUT" ),
						});
			}
		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -4847043709198634390L;

		public InputVariables() {
			reset();
		}

		/**
		 * Clears the three object inputs; the boolean keeps its value apart from whatever
		 * super.reset does.
		 */
		public void reset() {
			super.reset();
			_CalAndCOTInterim = null;
			_PcdNo = null;
			_MOP = null;
		}

		// ----- Accessor methods for this object.

		public final DataObject getCalAndCOTInterim() {
			super.ensureNotNull( 0 ); 
			return _CalAndCOTInterim;
		}

		public final void setCalAndCOTInterim( DataObject value ) {
			super.setNull( 0 , value == null );
			if ( ( value != null ) &&  ! ( value instanceof CalAndCOTInterimNormalizedObject ) )
				throwTypeMismatch( 0 );
			_CalAndCOTInterim = value;
		}

		public final DataObject getPcdNo() {
			super.ensureNotNull( 1 ); 
			return _PcdNo;
		}

		public final void setPcdNo( DataObject value ) {
			super.setNull( 1 , value == null );
			if ( ( value != null ) &&  ! ( value instanceof PaymentControlDataNONormalizedObject ) )
				throwTypeMismatch( 1 );
			_PcdNo = value;
		}

		public final DataObject getMOP() {
			super.ensureNotNull( 2 ); 
			return _MOP;
		}

		public final void setMOP( DataObject value ) {
			super.setNull( 2 , value == null );
			if ( ( value != null ) &&  ! ( value instanceof MOPNormalizedObject ) )
				throwTypeMismatch( 2 );
			_MOP = value;
		}

		public final boolean getIsDateWareHoused() {
			super.ensureNotNull( 3 ); 
			return _IsDateWareHoused;
		}

		public final void setIsDateWareHoused( boolean value ) {
			super.setNotNull( 3 );
			_IsDateWareHoused = value;
		}

		// ----- Overridden methods for NormalizedObject.

		protected Object getField0(int index) throws FieldNotFoundException {
			switch( index )
			{
				case 0:
					return _CalAndCOTInterim; 
				case 1:
					return _PcdNo; 
				case 2:
					return _MOP; 
				case 3:
					return Wrapper.boxBoolean( _IsDateWareHoused );
			}
			return super.getField0( index );
		}

		protected void setField0(int index, Object val) throws FieldNotFoundException {
			switch( index )
			{
				case 0:
				_CalAndCOTInterim = ( DataObject ) val; 
				return;
				case 1:
				_PcdNo = ( DataObject ) val; 
				return;
				case 2:
				_MOP = ( DataObject ) val; 
				return;
				case 3:
				_IsDateWareHoused = ( ( Boolean ) val ).booleanValue(); return;
			}
			super.setField0( index, val );
		}

		public DataObject createSectionElement(int index, DataObjectSection parent) throws FieldNotFoundException {
			switch( index )
			{
				case 0:
					return new CalAndCOTInterimNormalizedObject();
				case 1:
					return new PaymentControlDataNONormalizedObject();
				case 2:
					return new MOPNormalizedObject();
			}
			return super.createSectionElement( index, parent );
		}

		// ----- Methods declared in DataObject interface.

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		// ----- Creator methods for Section object implementations.

		public DataObjectSectionImpl createSectionImpl( int fieldIndex ) {
			super.setNotNull( fieldIndex );
			return new DataObjectSectionImpl( this , getMetaInfoForClass().getSectionMetaInfo( fieldIndex ) );
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
			metaInfo = ( DataObjectMetaInfoImpl ) new DataObjectMetaInfoImpl( "InputVariables" ).setXMLQName( new QName( TARGET_NAMESPACE , "InputVariables" ) );

			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name InputVariables.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
	
			return false;
		}
	}	

	/**
	 * Output shape: PcdNo, incidenceCode and AbortProcessing at indexes 0 to 2, filled by
	 * run0(DataObject) from Variables fields 1, 14 and 15.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _PcdNo;
		private String _incidenceCode;
		private boolean _AbortProcessing;

		static {getMetaInfoForClass().initFields(new FieldMetaInfo[] {
						( new SectionMetaInfoImpl( null , "PcdNo" , 1 , 1 ) ).setProperty( "scope" , "IN/OUT" ),
						( new FieldMetaInfoImpl( "incidenceCode" ) ).setProperty( "scope" , "OUTPUT" ),
						( new FieldMetaInfoImpl( "AbortProcessing" , DesignerTypes.BOOLEAN_TYPE ) ).setProperty( "scope" , "OUTPUT" ),
						});
			}
		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -3479394379610955404L;

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_PcdNo = null;
			_incidenceCode = null;
		}

		// ----- Accessor methods for this object.

		public final DataObject getPcdNo() {
			super.ensureNotNull( 0 ); 
			return _PcdNo;
		}

		public final void setPcdNo( DataObject value ) {
			super.setNull( 0 , value == null );
			if ( ( value != null ) &&  ! ( value instanceof PaymentControlDataNONormalizedObject ) )
				throwTypeMismatch( 0 );
			_PcdNo = value;
		}

		public final String getIncidenceCode() {
			super.ensureNotNull( 1 ); 
			return _incidenceCode;
		}

		public final void setIncidenceCode( String value ) {
			super.setNull( 1 , value == null );
			_incidenceCode = value;
		}

		public final boolean getAbortProcessing() {
			super.ensureNotNull( 2 ); 
			return _AbortProcessing;
		}

		public final void setAbortProcessing( boolean value ) {
			super.setNotNull( 2 );
			_AbortProcessing = value;
		}

		// ----- Overridden methods for NormalizedObject.

		protected Object getField0(int index) throws FieldNotFoundException {
			switch( index )
			{
				case 0:
					return _PcdNo; 
				case 1:
					return _incidenceCode; 
				case 2:
					return Wrapper.boxBoolean( _AbortProcessing );
			}
			return super.getField0( index );
		}

		protected void setField0(int index, Object val) throws FieldNotFoundException {
			switch( index )
			{
				case 0:
				_PcdNo = ( DataObject ) val; 
				return;
				case 1:
				_incidenceCode = ( String ) val; 
				return;
				case 2:
				_AbortProcessing = ( ( Boolean ) val ).booleanValue(); return;
			}
			super.setField0( index, val );
		}

		public DataObject createSectionElement(int index, DataObjectSection parent) throws FieldNotFoundException {
			switch( index )
			{
				case 0:
					return new PaymentControlDataNONormalizedObject();
			}
			return super.createSectionElement( index, parent );
		}

		// ----- Methods declared in DataObject interface.

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		// ----- Creator methods for Section object implementations.

		public DataObjectSectionImpl createSectionImpl( int fieldIndex ) {
			super.setNotNull( fieldIndex );
			return new DataObjectSectionImpl( this , getMetaInfoForClass().getSectionMetaInfo( fieldIndex ) );
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
			metaInfo = ( DataObjectMetaInfoImpl ) new DataObjectMetaInfoImpl( "OutputVariables" ).setXMLQName( new QName( TARGET_NAMESPACE , "OutputVariables" ) );

			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name OutputVariables.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
	
			return false;
		}
	}	

	/**
	 * Returns the live Variables object of the current or last run, not a copy.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Fresh empty InputVariables for callers of run0(DataObject).
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * run0(DataObject) uses this to build the object it returns.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
