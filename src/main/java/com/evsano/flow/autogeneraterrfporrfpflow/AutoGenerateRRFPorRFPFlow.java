/*
 * Scans payment control records that are waiting on a status resource and, for each one whose
 * expiry has passed, raises an incidence, updates the record and starts a rejection flow. A single
 * Variables instance holds every value the activities pass to one another, by field index as well
 * as by typed getter. Control runs executeInternal, then Invoke1 and If1, then Loop1 over the
 * queried records. For each record the loop body runs Custom2, Query1 and If8, and If8 leads to
 * the time zone lookup, the field data query and the expiry checks. Sub-flows and the persistence
 * manager are looked up lazily and cached in fields, and each call gets a fresh TransformContext.
 */
package com.evsano.flow.autogeneraterrfporrfpflow;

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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.resource.resourceresources;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.rmi.RemoteException;
import java.util.Calendar;
import java.util.Date;

import javax.naming.NamingException;

/**
 * Runs as a message flow that takes no input and returns no output. Each private activity method
 * writes its results into _variables for the activities called after it, so their call order is
 * what carries the data.
 */
public class AutoGenerateRRFPorRFPFlow extends AbstractMessageFlow {

    /**
     * Cached handle for the record query sub-flow. It and the handles below are looked up on first
     * use and then reused for every loop iteration of this instance.
     */
    MessageFlow QueryPCDByPCDStatus_SO;

    MessageFlow QueryPFDByURI_SO;

    MessageFlow PCDNOToPCDFlow_SO;

    MessageFlow GetBranchTimeZoneBasedonBranchCode_SO;

    /**
     * Persistence manager used by Query1 to find attached messages; it is looked up lazily like
     * the sub-flow handles.
     */
    PersistenceManager AttachedMessagePM_SO;

    MessageFlow InitiateRRFPForRFPRejection_SO;

    MessageFlow PaymentIncidenceHandler_SO;

    MessageFlow UpdatePCDInNewTransaction_SO;

    /**
     * Set only by Stop1 and Stop2, and cleared at the start of executeInternal; the checks after
     * nested activities return early once it is set.
     */
    boolean _stopped;

    /**
     * Cleared at the start of each run; no activity shown here reads it.
     */
    boolean _resume;

	public AutoGenerateRRFPorRFPFlow() {
		super("AutoGenerateRRFPorRFPFlow");
	}
	
	
	
	/**
	 * Fetches the records to process by running the query sub-flow with the wait status resource
	 * as its only argument.
	 */
	private void Invoke1Activity()
		    throws TransformException, RemoteException, NamingException {
		    activityEnteredTrace("Invoke1", "Query PCDBy PCDStatus");
		    
		Object[] messageFlowResult = null;
		
		if (QueryPCDByPCDStatus_SO == null) {
			QueryPCDByPCDStatus_SO = lookupMessageFlow("QueryPCDByPCDStatus");
		}
		
		
			// Create an execution context.
			TransformContext Invoke1cxt = createNewContext();
		// The argument array must match the sub-flow's inputs in count and order; here that is
		// just the status value.
		messageFlowResult = QueryPCDByPCDStatus_SO.run(new Object[] {
			VolPayCommonResourcesresources.getPCDSTATUS_WAIT_OUT_RRFP()
		}, Invoke1cxt);
		
		
		// The sub-flow must return exactly one value, which is the collection of matching records.
		assertOutputCount(messageFlowResult, 1);
		
		// Index 0 is pcdcoll, so the query result becomes the collection that If1 and Loop1 read.
		_variables.setField(0, messageFlowResult[0]);
		
		}
	
	private void Start1Activity()
		    throws TransformException, RemoteException, NamingException {
		    activityEnteredTrace("Start1", "Start");
		    
		    }
	
	/**
	 * Chooses between processing the records and stopping at once; both branches end with _stopped
	 * set.
	 */
	private void If1Activity()
		    throws TransformException, RemoteException, NamingException {
		    activityEnteredTrace("If1", "If PCD available");
		    
		// Both parts are needed: the null check guards the getter, which calls ensureNotNull(0),
		// and the count check skips the loop when the query returned an empty collection.
		if((_variables.isNotNull(0) && AggregateFunctions.secCount(_variables.getPcdcoll()) > 0))
			{
				Loop1Activity();
				
				if (_stopped) return;
				// Reached only after Loop1 has visited every record, unless a nested activity set
				// _stopped first.
				Stop2Activity();
				
				
				
				} else {
				
				Stop1Activity();
				
				}
		}
	
	private void Stop1Activity()
		    throws TransformException, RemoteException, NamingException {
		    activityEnteredTrace("Stop1", "Stop");
		    
		_stopped = true;
		}
	
	/**
	 * Loads the field data records for the current payment, selected by its payment ID and the
	 * literal "INFLIGHT".
	 */
	private void Invoke2Activity()
		    throws TransformException, RemoteException, NamingException {
		    activityEnteredTrace("Invoke2", "Query PFDBy URI");
		    
		Object[] messageFlowResult = null;
		
		if (QueryPFDByURI_SO == null) {
			QueryPFDByURI_SO = lookupMessageFlow("QueryPFDByURI");
		}
		
		
			// Create an execution context.
			TransformContext Invoke2cxt = createNewContext();
		// getPcdobj must already hold the current record, which Custom2 sets at the start of each
		// loop iteration.
		messageFlowResult = QueryPFDByURI_SO.run(new Object[] {
			((PaymentControlDataNormalizedObject)_variables.getPcdobj()).getPaymentID(),
			"INFLIGHT"
		}, Invoke2cxt);
		
		
		assertOutputCount(messageFlowResult, 1);
		
		// Index 3 is pfdcoll, so If2 tests this result.
		_variables.setField(3, messageFlowResult[0]);
		
		}
	
	/**
	 * Runs the expiry handling only when field data was found; with no field data the current
	 * record is skipped and the loop goes on to the next one.
	 */
	private void If2Activity()
		    throws TransformException, RemoteException, NamingException {
		    activityEnteredTrace("If2", "If PFD available");
		    
		if( _variables.isNotNull(3) && AggregateFunctions.secCount(_variables.getPfdcoll()) > 0)
			{
				// Custom1 must run before Custom3, because Custom3 reads the expiry from the
				// pfdobj that Custom1 sets.
				Custom1Activity();
				Custom3Activity();
				
				If3Activity();
				
				if (_stopped) return;
				
				
				
				}
		}
	
	/**
	 * Uses only the first element of pfdcoll; any further elements are ignored.
	 */
	private void Custom1Activity()
		    throws TransformException, RemoteException, NamingException {
		    activityEnteredTrace("Custom1", "Assign Object");
		    
			_variables.setField(4, ((PaymentFieldDataNormalizedObject)_variables.getPfdcoll().getElement(0)));
		}
	
	/**
	 * Selects the record at the loop index into pcdobj (field 1), which every later activity in
	 * the iteration reads.
	 */
	private void Custom2Activity()
		    throws TransformException, RemoteException, NamingException {
		    activityEnteredTrace("Custom2", "Get PCD obj");
		    
			// The index stays within range because Loop1 checks it against the collection size
			// before calling the body.
			_variables.setField(1, ((PaymentControlDataNormalizedObject)_variables.getPcdcoll().getElement(_variables.getIndex())));
			
			if(isTraceEnabled())
			{
				UtilFunctions.trace(getLogger(), TextFunctions.concat("PaymentId: ", ((PaymentControlDataNormalizedObject)_variables.getPcdobj()).getPaymentID()));
			}
		}
	
	/**
	 * Reads the expiry from the first CdtrPmtActvtnReq, its first PmtInf and its first XpryDt, and
	 * fills at most one of ExpiryDate and ExpiryDateTime.
	 */
	private void Custom3Activity()
		    throws TransformException, RemoteException, NamingException {
		    activityEnteredTrace("Custom3", "Get Expiry Date");
		    
		// Both expiry values are cleared first, so a value from the previous record can't leak
		// into this one when the current record has no expiry.
		_variables.setExpiryDate(null);
		_variables.setExpiryDateTime(null);
		    
		
		// Each section count is checked in turn before getElement(0) is called on it, so a missing
		// request, payment info or expiry section leaves both values null instead of failing.
		if( AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject)_variables.getPfdobj()).getCdtrPmtActvtnReq()) > 0 && 
			AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq)((PaymentFieldDataNormalizedObject)_variables.getPfdobj()).getCdtrPmtActvtnReq().getElement(0)).getPmtInf()) > 0 && 
			AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq)((PaymentFieldDataNormalizedObject)_variables.getPfdobj()).getCdtrPmtActvtnReq().getElement(0)).getPmtInf().getElement(0)).getXpryDt()) > 0 )
		{
			// XpryDt field 0 is the date, read by getDt; field 1 is the date-time. A date takes
			// priority when both are set.
			if(((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.XpryDt)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq)((PaymentFieldDataNormalizedObject)_variables.getPfdobj()).getCdtrPmtActvtnReq().getElement(0)).getPmtInf().getElement(0)).getXpryDt().getElement(0)).isNotNull(0) )
			{
				
				_variables.setExpiryDate(DateFunctions.toDate(((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.XpryDt)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq)((PaymentFieldDataNormalizedObject)_variables.getPfdobj()).getCdtrPmtActvtnReq().getElement(0)).getPmtInf().getElement(0)).getXpryDt().getElement(0)).getDt()));
				
				// Take it only as Date , later compare on day basis with current date
				
				} else if(((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.XpryDt)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq)((PaymentFieldDataNormalizedObject)_variables.getPfdobj()).getCdtrPmtActvtnReq().getElement(0)).getPmtInf().getElement(0)).getXpryDt().getElement(0)).isNotNull(1) )
				{
					
					// Writes index 6, ExpiryDateTime, through the generic setter with a Calendar
					// cast, so If7 later takes the date-time path.
					_variables.setField(6,(Calendar)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.XpryDt)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq)((PaymentFieldDataNormalizedObject)_variables.getPfdobj()).getCdtrPmtActvtnReq().getElement(0)).getPmtInf().getElement(0)).getXpryDt().getElement(0)).getField(1));
					
					
					}
			
			}
		
		// Index 5 is ExpiryDate and index 6 is ExpiryDateTime; each is logged only if set.
		if( _variables.isNotNull(5) && isDebugEnabled()){
			UtilFunctions.debug(getLogger(), TextFunctions.concat("Expiry Date: ", FormatFunctions.toText(_variables.getExpiryDate())));
		}
		if( _variables.isNotNull(6) && isDebugEnabled()){
			UtilFunctions.debug(getLogger(), TextFunctions.concat("Expiry DateTime: ", FormatFunctions.toText(_variables.getExpiryDateTime())));
		}
		
		}
	
	/**
	 * Picks the date-only check when ExpiryDate is set, and otherwise the date-time check through
	 * If7. When neither value is set, nothing happens to this record.
	 */
	private void If3Activity()
		    throws TransformException, RemoteException, NamingException {
		    activityEnteredTrace("If3", "If Expiry Date Available");
		    
		// Index 5 is ExpiryDate.
		if( _variables.isNotNull(5))
			{
				Custom5Activity();
				
				If4Activity();
				
				if (_stopped) return;
				
				
				
				
				
				} else {
				
				If7Activity();
				
				if (_stopped) return;
				
				
				
				}
		}
	
	/**
	 * Treats the record as expired only when the expiry date is strictly earlier than the current
	 * date in the branch time zone.
	 */
	private void If4Activity()
		    throws TransformException, RemoteException, NamingException {
		    activityEnteredTrace("If4", "If today  crosses Expiry Date  ");
		    
		// getBranchTimeZone returns field 12, which Invoke6 filled for this record. The strict
		// comparison means an expiry date that is not before the branch's current date is left
		// alone.
		if(  DateFunctions.less(_variables.getExpiryDate(), VolPayCommonFunctionsFunctions.getCurrentDateBasedonTimezoneAsDateTime(_variables.getBranchTimeZone())) )
			{
				// The order matters. Invoke4 builds pcdNoObj, Custom7 builds the log message from
				// it, and Invoke3 may replace pcdNoObj before Invoke8 and Invoke7 receive it.
				Invoke4Activity();
				Custom7Activity();
				
				Invoke3Activity();
				Invoke8Activity();
				Invoke7Activity();
				
				
				
				}
		}
	
	/**
	 * Converts the current pcdobj (field 1) through the sub-flow into the object stored as
	 * pcdNoObj.
	 */
	private void Invoke4Activity()
		    throws TransformException, RemoteException, NamingException {
		    activityEnteredTrace("Invoke4", "PCDNO To PCDFlow");
		    
		Object[] messageFlowResult = null;
		
		if (PCDNOToPCDFlow_SO == null) {
			PCDNOToPCDFlow_SO = lookupMessageFlow("PCDNOToPCDFlow");
		}
		
		
			// Create an execution context.
			TransformContext Invoke4cxt = createNewContext();
		messageFlowResult = PCDNOToPCDFlow_SO.run(new Object[] {
			((DataObject)_variables.getField(1))
		}, Invoke4cxt);
		
		
		assertOutputCount(messageFlowResult, 1);
		
		// Index 8 is pcdNoObj, which Custom7, Invoke3, Invoke8 and Invoke7 read.
		_variables.setField(8, messageFlowResult[0]);
		
		}
	
	/**
	 * The date-time variant of If4. It runs the same five steps in the same order, with an
	 * inclusive comparison.
	 */
	private void If6Activity()
		    throws TransformException, RemoteException, NamingException {
		    activityEnteredTrace("If6", "If today  crosses Expiry DateTime ");
		    
		// lessEqual means an expiry date-time equal to the branch time, to the second, already
		// counts as expired. BranchDateTime must be set first, and Custom6 does that.
		if(  DateFunctions.lessEqual(_variables.getExpiryDateTime(), _variables.getBranchDateTime()) )
			{
				Invoke4Activity();
				Custom7Activity();
				Invoke3Activity();
				Invoke8Activity();
				Invoke7Activity();
				
				}
		}
	
	/**
	 * Logs the branch time zone and the current branch date before the date-only comparison; this
	 * only logs.
	 */
	private void Custom5Activity()
		    throws TransformException, RemoteException, NamingException {
		    activityEnteredTrace("Custom5", "Info- Date");
		    
			if(isInfoEnabled()){
				UtilFunctions.info(getLogger(), TextFunctions.concat("TimeZone: ", _variables.getBranchTimeZone()));
			}
			if(isInfoEnabled()){
				UtilFunctions.info(getLogger(), TextFunctions.concat("Based On TimeZone Presnt Time :", FormatFunctions.toText((VolPayCommonFunctionsFunctions.getCurrentDateBasedonTimezoneAsDateTime(_variables.getBranchTimeZone())))));
			}
		}
	
	/**
	 * Logs the branch time and sets BranchDateTime, which If6 compares against.
	 */
	private void Custom6Activity()
		    throws TransformException, RemoteException, NamingException {
		    activityEnteredTrace("Custom6", "Info -DateTime");
		    
		
			if(isInfoEnabled()){
				UtilFunctions.info(getLogger(), TextFunctions.concat("TimeZone: ", _variables.getBranchTimeZone()));
			}
			if(isInfoEnabled()){
				UtilFunctions.info(getLogger(), TextFunctions.concat("Based On TimeZone Presnt Time :", FormatFunctions.toText((VolPayCommonFunctionsFunctions.getCurrentDateAndTimeBasedonTimezoneAsDateTime(_variables.getBranchTimeZone())))));
			}
			
			
			// Formats the current branch date-time with a pattern that has no fractional seconds
			// and parses it back, so BranchDateTime carries whole seconds in the same ISO form as
			// the expiry date-time.
			_variables.setBranchDateTime(FormatFunctions.parseISODate(FormatFunctions.formatDate((VolPayCommonFunctionsFunctions.getCurrentDateAndTimeBasedonTimezoneAsDateTime(_variables.getBranchTimeZone())),"yyyy-MM-dd'T'HH:mm:ss"),"yyyy-MM-dd'T'HH:mm:ss"));
			
			if(isInfoEnabled()){
				UtilFunctions.info(getLogger(), TextFunctions.concat("Based On TimeZone Presnt Time To ISO DateTime :", FormatFunctions.toText(_variables.getBranchDateTime())));
			}
			
		}
	
	/**
	 * Runs when ExpiryDate was absent and takes the date-time path only if ExpiryDateTime (index
	 * 6) is set.
	 */
	private void If7Activity()
		    throws TransformException, RemoteException, NamingException {
		    activityEnteredTrace("If7", "If Expiry Date Available");
		    
		if( _variables.isNotNull(6))
			{
				Custom6Activity();
				
				If6Activity();
				
				if (_stopped) return;
				
				
				
				
				
				}
		}
	
	/**
	 * Resolves the current record's branch code to a time zone string that the expiry checks use.
	 */
	private void Invoke6Activity()
		    throws TransformException, RemoteException, NamingException {
		    activityEnteredTrace("Invoke6", "Get Branch Time Zone Basedon Branch Code");
		    
		Object[] messageFlowResult = null;
		
		if (GetBranchTimeZoneBasedonBranchCode_SO == null) {
			GetBranchTimeZoneBasedonBranchCode_SO = lookupMessageFlow("GetBranchTimeZoneBasedonBranchCode");
		}
		
		
			// Create an execution context.
			TransformContext Invoke6cxt = createNewContext();
		messageFlowResult = GetBranchTimeZoneBasedonBranchCode_SO.run(new Object[] {
			((PaymentControlDataNormalizedObject)_variables.getPcdobj()).getBranchCode()
		}, Invoke6cxt);
		
		
		assertOutputCount(messageFlowResult, 1);
		
		// Index 12 is branchTimeZone.
		_variables.setField(12, messageFlowResult[0]);
		
		}
	
	/**
	 * Loads the attached messages for the current payment whose message function matches the
	 * resource value, replacing the previous record's results.
	 */
	private void Query1Activity()
		    throws TransformException, RemoteException, NamingException {
		    activityEnteredTrace("Query1", "Query Attached Message");
		    
		if (AttachedMessagePM_SO == null) {
			AttachedMessagePM_SO = lookupPersistenceManager("AttachedMessagePM");
		}
		
		
			// An empty selection list is passed to the find call as its field name list.
			StringList selectedFieldNames = new StringList();
			// Create an execution context.
			TransformContext Query1cxt = createNewContext();
		// The finder name and its two arguments, payment ID then message function, must match the
		// query the persistence manager defines.
		NormalizedObjectCollection nobjs = (NormalizedObjectCollection)AttachedMessagePM_SO.find("QueryByRootPaymentIDAndAttachedMessageFunction",
			new Object[] {
				((PaymentControlDataNormalizedObject)_variables.getPcdobj()).getPaymentID(),
				VolPayCommonResourcesresources.getSrcMsgFunc_RRFP()
			}, selectedFieldNames, false, Query1cxt);
		
		
		DataObjectSection attachMsgColl = _variables.getAttachMsgColl();
		
		// Clearing before addAll makes the collection hold only this record's matches; without it,
		// messages from earlier iterations would mark later records as already handled.
		attachMsgColl.clear();
		attachMsgColl.addAll(nobjs);
		}
	
	/**
	 * Processes the record only when no matching attached message was found, so a payment that
	 * already has one is skipped.
	 */
	private void If8Activity()
		    throws TransformException, RemoteException, NamingException {
		    activityEnteredTrace("If8", "check RRPF already processed");
		    
		// Index 13 is AttachMsgColl, which Query1 has just refilled. The record goes on only if
		// that field is null or the collection is empty.
		if(  !(_variables.isNotNull(13)) || !(AggregateFunctions.secCount(_variables.getAttachMsgColl()) > 0) )
			{
				// The time zone is fetched before the field data so that the expiry checks in If2
				// can use branchTimeZone.
				Invoke6Activity();
				Invoke2Activity();
				
				If2Activity();
				
				if (_stopped) return;
				
				
				}
		}
	
	/**
	 * Starts the rejection sub-flow with pcdNoObj as Invoke3 left it; the sub-flow must return
	 * nothing.
	 */
	private void Invoke7Activity()
		    throws TransformException, RemoteException, NamingException {
		    activityEnteredTrace("Invoke7", "Initiate RRFPFor RFPRejection");
		    
		Object[] messageFlowResult = null;
		
		if (InitiateRRFPForRFPRejection_SO == null) {
			InitiateRRFPForRFPRejection_SO = lookupMessageFlow("InitiateRRFPForRFPRejection");
		}
		
		
			// Create an execution context.
			TransformContext Invoke7cxt = createNewContext();
		messageFlowResult = InitiateRRFPForRFPRejection_SO.run(new Object[] {
			((DataObject)_variables.getField(8))
		}, Invoke7cxt);
		
		
		assertOutputCount(messageFlowResult, 0);
		
		}
	
	/**
	 * Raises an incidence for the expired record and takes back the possibly updated pcdNoObj and
	 * a flag.
	 */
	private void Invoke3Activity()
		    throws TransformException, RemoteException, NamingException {
		    activityEnteredTrace("Invoke3", "Payment Incidence Handler");
		    
		Object[] messageFlowResult = null;
		
		if (PaymentIncidenceHandler_SO == null) {
			PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
		}
		
		
			// Create an execution context.
			TransformContext Invoke3cxt = createNewContext();
		// Arguments in order: the incidence code, name-value parameters pairing "msg" with the log
		// message, a resource value, a null fourth argument, and pcdNoObj.
		messageFlowResult = PaymentIncidenceHandler_SO.run(new Object[] {
			"RFPRJCT002",
			new StringList(new String[] { "msg", _variables.getLogMsg() }),
			resourceresources.getVolanteRFPStartOfDayProcess(),
			null,
			((DataObject)_variables.getField(8))
		}, Invoke3cxt);
		
		
		// The handler must return exactly two values.
		assertOutputCount(messageFlowResult, 2);
		
		// The first result replaces pcdNoObj, so Invoke8 and Invoke7 see the handler's version.
		_variables.setField(8, messageFlowResult[0]);
		
		// The second result goes to index 15, abortProcessing, and setField0 unboxes it as a
		// Boolean.
		_variables.setField(15, messageFlowResult[1]);
		
		}
	
	/**
	 * Passes pcdNoObj to the sub-flow that updates the record in a new transaction; it must return
	 * nothing.
	 */
	private void Invoke8Activity()
		    throws TransformException, RemoteException, NamingException {
		    activityEnteredTrace("Invoke8", "Update PCDIn New Transaction");
		    
		Object[] messageFlowResult = null;
		
		if (UpdatePCDInNewTransaction_SO == null) {
			UpdatePCDInNewTransaction_SO = lookupMessageFlow("UpdatePCDInNewTransaction");
		}
		
		
			// Create an execution context.
			TransformContext Invoke8cxt = createNewContext();
		messageFlowResult = UpdatePCDInNewTransaction_SO.run(new Object[] {
			((DataObject)_variables.getField(8))
		}, Invoke8cxt);
		
		
		assertOutputCount(messageFlowResult, 0);
		
		}
	
	/**
	 * Builds the incidence message text from pcdNoObj's payment ID, so Invoke4 must already have
	 * run.
	 */
	private void Custom7Activity()
		    throws TransformException, RemoteException, NamingException {
		    activityEnteredTrace("Custom7", "log msg");
		    
			_variables.setLogMsg(TextFunctions.concat(TextFunctions.concat("RFP with ID - ", ((PaymentControlDataNONormalizedObject)_variables.getPcdNoObj()).getPaymentID())," is expired the number of days waiting for manual confirmation"));
		
		}
	
	/**
	 * Walks pcdcoll by index, starting at 0 and stopping before the collection's current size,
	 * which is read again on each pass.
	 */
	private void Loop1Activity()
		    throws TransformException, RemoteException, NamingException {
		    activityEnteredTrace("Loop1", "Loop the available PCD");
		    
		_variables.setIndex(0);
		// With 3 records the body runs for index 0, 1 and 2, and the loop ends when index reaches
		// 3.
		while(_variables.getIndex() < AggregateFunctions.secCount(_variables.getPcdcoll())) {
			Loop1ActivityBody();
			
			// Ends the loop early if a nested activity has set _stopped.
			if (_stopped) return;
			_variables.setIndex(_variables.getIndex() + 1);
		}
		}
	
	/**
	 * One iteration: Custom2 selects the record, Query1 loads its attached messages, and If8
	 * decides whether to process it.
	 */
	private void Loop1ActivityBody()
		    throws TransformException, RemoteException, NamingException {
		    Custom2Activity();
		Query1Activity();
		
		If8Activity();
		
		if (_stopped) return;
		
		
		}
	
	/**
	 * Marks the run finished after the loop has run over the records.
	 */
	private void Stop2Activity()
		    throws TransformException, RemoteException, NamingException {
		    activityEnteredTrace("Stop2", "Stop");
		    
		_stopped = true;
		}
	
	
	
	
	
	
	
	
	
	/**
	 * Holds the flow's working state as 16 indexed fields, 0 to 15, in the order given to
	 * initFields. Activities use the typed getters and setters or the generic setField, which goes
	 * through setField0.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		
		/**
		 * Built lazily by getMetaInfoForClass and shared by all instances.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		
		private DataObjectSection _pcdcoll;
		private DataObject _pcdobj;
		private int _index;
		private DataObjectSection _pfdcoll;
		private DataObject _pfdobj;
		private Date _ExpiryDate;
		private Calendar _ExpiryDateTime;
		private Calendar _BranchDateTime;
		private DataObject _pcdNoObj;
		private DataObject _psaObj;
		private boolean _isStatusChanged;
		private String _incidenceDesc;
		private String _branchTimeZone;
		private DataObjectSection _AttachMsgColl;
		private String _logMsg;
		private boolean _abortProcessing;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -8984791110181456224L;
		
		static {
			// The array position of each entry is the field index used throughout, for example 5
			// for ExpiryDate and 13 for AttachMsgColl. Reordering entries would break every
			// numeric setField and isNotNull call in the flow.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "pcdcoll").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "pcdobj", 0, 1).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "pfdcoll").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "pfdobj", 0, 1).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("ExpiryDate", DesignerTypes.DATE_ONLY_TYPE).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("ExpiryDateTime", DesignerTypes.ISO_DATE_TIME_TYPE).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("BranchDateTime", DesignerTypes.ISO_DATE_TIME_TYPE).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "pcdNoObj", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "psaObj", 0, 1).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("isStatusChanged", DesignerTypes.BOOLEAN_TYPE,false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("incidenceDesc", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("branchTimeZone", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "AttachMsgColl").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("logMsg", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
			});
			TARGET_NAMESPACE = null;
		}
		
		/**
		 * Calls reset so that a new instance starts with empty sections and null references.
		 */
		public Variables() {
			reset();
		}
		
		/**
		 * Replaces the three collections (0, 3 and 13) with new empty sections marked not null,
		 * and nulls the object references. The int and boolean fields are not assigned here.
		 */
		public void reset() {
			super.reset();
			_pcdcoll = createSectionImpl(0);
			_pcdobj = null;
			_pfdcoll = createSectionImpl(3);
			_pfdobj = null;
			_ExpiryDate = null;
			_ExpiryDateTime = null;
			_BranchDateTime = null;
			_pcdNoObj = null;
			_psaObj = null;
			_incidenceDesc = null;
			_branchTimeZone = null;
			_AttachMsgColl = createSectionImpl(13);
			_logMsg = null;
		}
		
		/**
		 * Calls ensureNotNull(0) and then creates an empty section if the reference is null, so
		 * callers get a section object when the field is not marked null.
		 */
		public final DataObjectSection getPcdcoll() {
			super.ensureNotNull(0);
			if (_pcdcoll == null) {
				_pcdcoll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _pcdcoll;
		}
		
		public final void setPcdcoll(DataObjectSection value) {
			super.setNull(0, (value == null));
			_pcdcoll = value;
		}
		
		public final DataObject getPcdobj() {
			super.ensureNotNull(1);
			return _pcdobj;
		}
		
		/**
		 * The typed setter updates the null flag and rejects any value that is not a payment
		 * control record; the setters for fields 4, 8 and 9 do the same for their types.
		 */
		public final void setPcdobj(DataObject value) {
			super.setNull(1, (value == null));
			if (value != null && !(value instanceof PaymentControlDataNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_pcdobj = value;
		}
		
		public final int getIndex() {
			super.ensureNotNull(2);
			return _index;
		}
		
		/**
		 * Primitive fields can't hold null, so their setters only mark the field as set.
		 */
		public final void setIndex(int value) {
			super.setNotNull(2);
			_index = value;
		}
		
		public final DataObjectSection getPfdcoll() {
			super.ensureNotNull(3);
			if (_pfdcoll == null) {
				_pfdcoll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _pfdcoll;
		}
		
		public final void setPfdcoll(DataObjectSection value) {
			super.setNull(3, (value == null));
			_pfdcoll = value;
		}
		
		public final DataObject getPfdobj() {
			super.ensureNotNull(4);
			return _pfdobj;
		}
		
		public final void setPfdobj(DataObject value) {
			super.setNull(4, (value == null));
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
				throwTypeMismatch(4);
			}
			_pfdobj = value;
		}
		
		public final Date getExpiryDate() {
			super.ensureNotNull(5);
			return _ExpiryDate;
		}
		
		public final void setExpiryDate(Date value) {
			super.setNull(5, (value == null));
			_ExpiryDate = value;
		}
		
		public final Calendar getExpiryDateTime() {
			super.ensureNotNull(6);
			return _ExpiryDateTime;
		}
		
		public final void setExpiryDateTime(Calendar value) {
			super.setNull(6, (value == null));
			_ExpiryDateTime = value;
		}
		
		public final Calendar getBranchDateTime() {
			super.ensureNotNull(7);
			return _BranchDateTime;
		}
		
		public final void setBranchDateTime(Calendar value) {
			super.setNull(7, (value == null));
			_BranchDateTime = value;
		}
		
		public final DataObject getPcdNoObj() {
			super.ensureNotNull(8);
			return _pcdNoObj;
		}
		
		public final void setPcdNoObj(DataObject value) {
			super.setNull(8, (value == null));
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(8);
			}
			_pcdNoObj = value;
		}
		
		public final DataObject getPsaObj() {
			super.ensureNotNull(9);
			return _psaObj;
		}
		
		public final void setPsaObj(DataObject value) {
			super.setNull(9, (value == null));
			if (value != null && !(value instanceof PartyServiceAssociationNormalizedObject)) {
				throwTypeMismatch(9);
			}
			_psaObj = value;
		}
		
		public final boolean getIsStatusChanged() {
			super.ensureNotNull(10);
			return _isStatusChanged;
		}
		
		public final void setIsStatusChanged(boolean value) {
			super.setNotNull(10);
			_isStatusChanged = value;
		}
		
		public final String getIncidenceDesc() {
			super.ensureNotNull(11);
			return _incidenceDesc;
		}
		
		public final void setIncidenceDesc(String value) {
			super.setNull(11, (value == null));
			_incidenceDesc = value;
		}
		
		public final String getBranchTimeZone() {
			super.ensureNotNull(12);
			return _branchTimeZone;
		}
		
		public final void setBranchTimeZone(String value) {
			super.setNull(12, (value == null));
			_branchTimeZone = value;
		}
		
		public final DataObjectSection getAttachMsgColl() {
			super.ensureNotNull(13);
			if (_AttachMsgColl == null) {
				_AttachMsgColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(13));
			}
			return _AttachMsgColl;
		}
		
		public final void setAttachMsgColl(DataObjectSection value) {
			super.setNull(13, (value == null));
			_AttachMsgColl = value;
		}
		
		public final String getLogMsg() {
			super.ensureNotNull(14);
			return _logMsg;
		}
		
		public final void setLogMsg(String value) {
			super.setNull(14, (value == null));
			_logMsg = value;
		}
		
		public final boolean getAbortProcessing() {
			super.ensureNotNull(15);
			return _abortProcessing;
		}
		
		public final void setAbortProcessing(boolean value) {
			super.setNotNull(15);
			_abortProcessing = value;
		}
		
		/**
		 * Generic read by index. Section fields go through their getters, so they are created
		 * lazily, and primitives are boxed.
		 */
		protected Object getField0(int index)
			throws FieldNotFoundException {
			switch (index) {
			case 0:
				return (getPcdcoll());
			case 1:
				return (_pcdobj);
			case 2:
				return Wrapper.boxInt(_index);
			case 3:
				return (getPfdcoll());
			case 4:
				return (_pfdobj);
			case 5:
				return (_ExpiryDate);
			case 6:
				return (_ExpiryDateTime);
			case 7:
				return (_BranchDateTime);
			case 8:
				return (_pcdNoObj);
			case 9:
				return (_psaObj);
			case 10:
				return Wrapper.boxBoolean(_isStatusChanged);
			case 11:
				return (_incidenceDesc);
			case 12:
				return (_branchTimeZone);
			case 13:
				return (getAttachMsgColl());
			case 14:
				return (_logMsg);
			case 15:
				return Wrapper.boxBoolean(_abortProcessing);
			default:
				return super.getField0(index);
			}
		}
		
		/**
		 * Generic write by index. It assigns through a cast only and does not run the instanceof
		 * checks of the typed setters. Unknown indexes are passed to the superclass.
		 */
		protected void setField0(int index, Object value)
			throws FieldNotFoundException {
			switch (index) {
			case 0:
				_pcdcoll = (DataObjectSection)value;
				break;
			case 1:
				_pcdobj = (DataObject)value;
				break;
			case 2:
				_index = ((Number)value).intValue();
				break;
			case 3:
				_pfdcoll = (DataObjectSection)value;
				break;
			case 4:
				_pfdobj = (DataObject)value;
				break;
			case 5:
				_ExpiryDate = (Date)value;
				break;
			case 6:
				_ExpiryDateTime = (Calendar)value;
				break;
			case 7:
				_BranchDateTime = (Calendar)value;
				break;
			case 8:
				_pcdNoObj = (DataObject)value;
				break;
			case 9:
				_psaObj = (DataObject)value;
				break;
			case 10:
				_isStatusChanged = ((Boolean)value).booleanValue();
				break;
			case 11:
				_incidenceDesc = (String)value;
				break;
			case 12:
				_branchTimeZone = (String)value;
				break;
			case 13:
				_AttachMsgColl = (DataObjectSection)value;
				break;
			case 14:
				_logMsg = (String)value;
				break;
			case 15:
				_abortProcessing = ((Boolean)value).booleanValue();
				break;
			default:
				super.setField0(index,value);
				break;
			}
		}
		
		/**
		 * Maps each section index to the element type it holds. Field 2 and the other scalar
		 * indexes fall through to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new PaymentControlDataNormalizedObject();
			case 1:
				return new PaymentControlDataNormalizedObject();
			case 3:
				return new PaymentFieldDataNormalizedObject();
			case 4:
				return new PaymentFieldDataNormalizedObject();
			case 8:
				return new PaymentControlDataNONormalizedObject();
			case 9:
				return new PartyServiceAssociationNormalizedObject();
			case 13:
				return new AttachedMessageNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		/**
		 * Marks the index as not null and returns a new section bound to that index's metadata;
		 * reset uses it for the collection fields.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		/**
		 * Creates the shared metadata named "Variables" on first call. The static initializer
		 * calls it first, so metaInfo is set before any instance exists.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (new DataObjectMetaInfoImpl("Variables")).setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}
		
		/**
		 * Matches only the exact type name "Variables".
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}
		
	}
	
	/**
	 * Declares no fields, matching run0's requirement of zero input arguments.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 957977401221134810L;
		
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			});
			TARGET_NAMESPACE = null;
		}
		
		public InputVariables() {
			reset();
		}
		
		public void reset() {
			super.reset();
		}
		
		protected Object getField0(int index)
			throws FieldNotFoundException {
			return super.getField0(index);
		}
		
		protected void setField0(int index, Object value)
			throws FieldNotFoundException {
			super.setField0(index,value);
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (new DataObjectMetaInfoImpl("InputVariables")).setXMLQName(new QName(null, "InputVariables"));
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
	 * Declares no fields; the flow produces no outputs.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 957977401221134810L;
		
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			});
			TARGET_NAMESPACE = null;
		}
		
		public OutputVariables() {
			reset();
		}
		
		public void reset() {
			super.reset();
		}
		
		protected Object getField0(int index)
			throws FieldNotFoundException {
			return super.getField0(index);
		}
		
		protected void setField0(int index, Object value)
			throws FieldNotFoundException {
			super.setField0(index,value);
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (new DataObjectMetaInfoImpl("OutputVariables")).setXMLQName(new QName(null, "OutputVariables"));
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
	 * The one state object that all activity methods read and write; clearVariables resets it
	 * between runs.
	 */
	Variables _variables = new Variables();
	
	public DataObject getVariables() {
		return _variables;
	}
	
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
	
	
	protected void clearVariables() {
		_variables.reset();
	}
	
	/**
	 * Runs the flow for array-style callers. It requires an empty argument array and returns an
	 * empty result.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException {
		
		ensureVariableCount(processArgs, 0);
		
		executeInternal();
		return new Object[] { };
	}
	
	/**
	 * Data-object variant. It ignores the input object and returns a new, empty OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException {
		
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		
		return outputObj;
	}
	
	/**
	 * Resets the variables before running, so nothing from a previous run on this instance carries
	 * over.
	 */
	public Object[] runFlow()
		throws TransformException, RemoteException {
		clearVariables();
		
		executeInternal();
		return new Object[] { };
	}
	
	/**
	 * Initializes the base flow, clears the control flags and then runs Start1, Invoke1 and If1 in
	 * that order.
	 */
	private void executeInternal()
		throws TransformException, RemoteException {
		
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			
			Invoke1Activity();
			If1Activity();
			
			if (_stopped) return;
			
		} catch (Exception e) {
			// Any failure in an activity, including a sub-flow returning the wrong number of
			// outputs, is passed to handleException instead of being thrown directly.
			handleException(e);
		}
	}
	
	/**
	 * Command-line entry point. It enables logging from log.xml, accepts no arguments and prints
	 * each value that runFlow returns.
	 */
	public static void main(String[] args)
		throws Exception {
		
		LoggingUtil.enableLogging("log.xml");
		
		if (args.length != 0) {
			System.out.println("Invalid number of arguments");
			return;
		}
		
		AutoGenerateRRFPorRFPFlow flow = new AutoGenerateRRFPorRFPFlow();
		Object[] ret = flow.runFlow();
		for (int i = 0; i < ret.length; i++) {
			// Byte array results are written raw and followed by a newline; other values are
			// printed through println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
	
	
}
