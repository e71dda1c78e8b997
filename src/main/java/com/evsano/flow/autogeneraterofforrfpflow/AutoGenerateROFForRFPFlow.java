/*
 * Fetches payment control (PCD) records through the QueryPCDByPCDStatus flow, using the status
 * from getPCDSTATUS_WAIT_IN_RRFP. For each record whose payment has no ROF attached message yet,
 * it reads an expiry date or date-time from the payment's field data and compares it with the
 * current time in the branch's time zone. When that time has passed, it calls further flows to
 * build an automatic ROF. Control runs from executeInternal through private activity methods, each
 * traced on entry. They share state only through the Variables object at fixed slot numbers, so
 * each step depends on slots filled by steps that ran before it in the same loop pass. The
 * _stopped flag, set only by the two stop activities, ends the run.
 */
package com.evsano.flow.autogeneraterofforrfpflow;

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
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.rmi.RemoteException;
import java.util.Calendar;

import javax.naming.NamingException;

/**
 * The run takes no inputs and returns no outputs. All working state lives in _variables, and the
 * message-flow handles below are cached on the instance between runs.
 */
public class AutoGenerateROFForRFPFlow extends AbstractMessageFlow
{

    /**
     * Sub-flow handles start as null. Each is looked up by name on first use and then reused for
     * every later loop pass and run of this instance.
     */
    MessageFlow QueryPCDByPCDStatus_SO;
    MessageFlow QueryPFDByURI_SO;
    MessageFlow PCDNOToPCDFlow_SO;
    MessageFlow GetCreditorPSARFPExpiry_SO;
    MessageFlow CreateAutoROF_SO;
    MessageFlow GetBranchTimeZoneBasedonBranchCode_SO;
    /**
     * Persistence manager used by Query1; it is looked up lazily in the same way as the flow
     * handles above.
     */
    PersistenceManager AttachedMessagePM_SO;

    /**
     * Both flags are cleared at the start of every execution. _stopped becomes true only in Stop1
     * and Stop2.
     */
    boolean _stopped, _resume;

    public AutoGenerateROFForRFPFlow()
    {
        // Registers this flow with the base class under its name.
        super( "AutoGenerateROFForRFPFlow" );
    }

    /**
     * Loads the candidate PCD records into slot 0 (pcdcoll). A fresh context is created for the
     * call, and exactly one output is required before element 0 is read.
     */
    private void Invoke1Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace( "Invoke1", "Query PCDBy PCDStatus" );

        Object[] messageFlowResult = null;
        if ( QueryPCDByPCDStatus_SO == null )
        {
            QueryPCDByPCDStatus_SO = lookupMessageFlow( "QueryPCDByPCDStatus" );
        }
        TransformContext Invoke1cxt = createNewContext();
        // The only argument is the status value from the shared resources class.
        messageFlowResult = QueryPCDByPCDStatus_SO.run( new Object[]
        { VolPayCommonResourcesresources.getPCDSTATUS_WAIT_IN_RRFP() } , Invoke1cxt );
        assertOutputCount( messageFlowResult, 1 );
        _variables.setField( 0, messageFlowResult[ 0 ] );
    }

    private void Start1Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace( "Start1", "Start" );
    }

    /**
     * Both tests are needed because reset creates an empty pcdcoll and marks slot 0 as present, so
     * the count test is what sends zero records to Stop1. When this method returns normally,
     * _stopped is true and executeInternal ends.
     */
    private void If1Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace( "If1", "If PCD available" );

        if ( _variables.isNotNull( 0 ) && AggregateFunctions.secCount( _variables.getPcdcoll() ) > 0 )
        {
            Loop1Activity();
            if ( _stopped )
                return;
            Stop2Activity();
        }
        else
        {
            Stop1Activity();
        }
    }

    private void Stop1Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace( "Stop1", "Stop" );

        _stopped = true;
    }

    /**
     * Looks up field data for the current PCD's payment ID with the literal "INFLIGHT". The single
     * result replaces slot 3 (pfdcoll) on every pass.
     */
    private void Invoke2Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace( "Invoke2", "Query PFDBy URI" );

        Object[] messageFlowResult = null;
        if ( QueryPFDByURI_SO == null )
        {
            QueryPFDByURI_SO = lookupMessageFlow( "QueryPFDByURI" );
        }
        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult = QueryPFDByURI_SO.run( new Object[]
        { ( ( PaymentControlDataNormalizedObject ) _variables.getPcdobj() ).getPaymentID(),
          "INFLIGHT" } , Invoke2cxt );
        assertOutputCount( messageFlowResult, 1 );
        _variables.setField( 3, messageFlowResult[ 0 ] );
    }

    /**
     * If no field data was found, the current PCD is skipped without logging, and the loop moves
     * on to the next record.
     */
    private void If2Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace( "If2", "If PFD available" );

        if ( _variables.isNotNull( 3 ) && AggregateFunctions.secCount( _variables.getPfdcoll() ) > 0 )
        {
            Custom1Activity();
            Custom3Activity();
            If3Activity();
            if ( _stopped )
                return;
        }
    }

    /**
     * Only the first field-data element is used. If2's count test guarantees that index 0 exists.
     */
    private void Custom1Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace( "Custom1", "Assign Object" );

        _variables.setField( 4,
                ( ( PaymentFieldDataNormalizedObject ) _variables.getPfdcoll().getElement( 0 ) ) );
    }

    /**
     * Copies the PCD at the current loop index into slot 1. Every later step in this pass reads
     * the payment ID or branch code from that object. The trace line is built only when tracing is
     * enabled.
     */
    private void Custom2Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace( "Custom2", "Get PCD obj" );

        _variables.setField( 1,
                ( ( PaymentControlDataNormalizedObject ) _variables.getPcdcoll().getElement( _variables.getIndex() ) ) );
        if ( isTraceEnabled() )
        {
            UtilFunctions.trace(
                    getLogger(),
                    TextFunctions.concat(
                            "PaymentId: ",
                            ( ( PaymentControlDataNormalizedObject ) _variables.getPcdobj() )
                                    .getPaymentID() ) );
        }
    }

    /**
     * Fills exactly one of slot 5 (date only) or slot 6 (date-time) from the first XpryDt of the
     * first PmtInf of the first CdtrPmtActvtnReq, or leaves both empty.
     */
    private void Custom3Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace( "Custom3", "Get Expiry Date" );

        // Both slots are cleared first because Variables keeps its values across loop passes.
        // Without this, a payment with no expiry would be tested against the previous payment's
        // expiry.
        _variables.setExpiryDate( null );
        _variables.setExpiryDateTime( null );

        // Each nesting level is entered only when the collection above it has at least one
        // element, and only element 0 is read at every level. If any level is empty, both slots
        // stay null and If3 falls through to If7, which then does nothing.
        if ( AggregateFunctions.secCount( ( ( ( PaymentFieldDataNormalizedObject ) _variables.getPfdobj() )
                .getCdtrPmtActvtnReq() ) ) > 0 )
            if ( AggregateFunctions.secCount( ( ( ( PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq ) ( ( PaymentFieldDataNormalizedObject ) _variables
                    .getPfdobj() ).getCdtrPmtActvtnReq().getElement( 0 ) ).getPmtInf() ) ) > 0 )
                if ( AggregateFunctions.secCount( ( ( ( PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf ) ( ( PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq ) ( ( PaymentFieldDataNormalizedObject ) _variables
                        .getPfdobj() ).getCdtrPmtActvtnReq().getElement( 0 ) ).getPmtInf()
                        .getElement( 0 ) ).getXpryDt() ) ) > 0 )
                    if ( ( ( ( PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.XpryDt ) ( ( PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf ) ( ( PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq ) ( ( PaymentFieldDataNormalizedObject ) _variables
                            .getPfdobj() ).getCdtrPmtActvtnReq().getElement( 0 ) ).getPmtInf()
                            .getElement( 0 ) ).getXpryDt().getElement( 0 ) ) ).isNotNull( 0 ) ) // check
                                                                                               // for
                                                                                               // Date
                    {
                        // Field 0 of the XpryDt element (its Dt) takes priority. It is converted
                        // with toDate and stored through setExpiryDate, which marks slot 5
                        // present.
                        _variables
                                .setExpiryDate( DateFunctions
                                        .toDate( ( ( ( PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.XpryDt ) ( ( PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf ) ( ( PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq ) ( ( PaymentFieldDataNormalizedObject ) _variables
                                                .getPfdobj() ).getCdtrPmtActvtnReq().getElement( 0 ) )
                                                .getPmtInf().getElement( 0 ) ).getXpryDt().getElement( 0 ) )
                                                .getDt() ) ) );
                    }
                    else if ( ( ( ( ( PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.XpryDt ) ( ( PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf ) ( ( PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq ) ( ( PaymentFieldDataNormalizedObject ) _variables
                            .getPfdobj() ).getCdtrPmtActvtnReq().getElement( 0 ) ).getPmtInf()
                            .getElement( 0 ) ).getXpryDt().getElement( 0 ) ) ).isNotNull( 1 ) ) ) // check
                                                                                                 // for
                                                                                                 // DateTime
                    {
                        // This branch is reached only when Dt is null. Field 1 is cast to Calendar
                        // and written to slot 6, so at most one of the two expiry slots is set per
                        // pass.
                        _variables
                                .setField(
                                        6,
                                        ( Calendar ) ( ( PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.XpryDt ) ( ( PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf ) ( ( PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq ) ( ( PaymentFieldDataNormalizedObject ) _variables
                                                .getPfdobj() ).getCdtrPmtActvtnReq().getElement( 0 ) )
                                                .getPmtInf().getElement( 0 ) ).getXpryDt().getElement( 0 ) )
                                                .getField( 1 ) );
                    }

        // Each log is gated on its slot being present, so the getter is not reached for an expiry
        // that was not found.
        if ( _variables.isNotNull( 5 ) && isDebugEnabled() )
        {
            UtilFunctions.debug( getLogger(),
                    TextFunctions.concat( "Expiry Date: ", FormatFunctions
                            .toText( _variables.getExpiryDate() ) ) );
        }
        if ( _variables.isNotNull( 6 ) && isDebugEnabled() )
        {
            UtilFunctions.debug( getLogger(),
                    TextFunctions.concat( "Expiry DateTime: ", FormatFunctions
                            .toText( _variables.getExpiryDateTime() ) ) );
        }

    }

    /**
     * A date-only expiry is checked through Custom5 and If4. Otherwise the date-time path in If7
     * is tried.
     */
    private void If3Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace( "If3", "If Expiry Date Available" );

        if ( _variables.isNotNull( 5 ) )
        {
            Custom5Activity();
            If4Activity();
            if ( _stopped )
                return;
        }
        else
        {
            If7Activity();
            if ( _stopped )
                return;
        }
    }

    /**
     * The comparison is strict: the expiry date must be earlier than the value the common function
     * returns for the branch time zone in slot 12. The date-time path in If6 uses less-or-equal
     * instead.
     */
    private void If4Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace( "If4", "If today  crosses Expiry Date  " );

        if ( DateFunctions.less(
                _variables.getExpiryDate(),
                VolPayCommonFunctionsFunctions
                        .getCurrentDateBasedonTimezoneAsDateTime( _variables.getBranchTimeZone() ) ) )
        {
            // The order matters. Invoke4 fills slot 8, which Invoke3 and Invoke5 consume, and
            // Invoke3 fills slot 9, which Custom4 and If5 read.
            Invoke4Activity();
            Invoke3Activity();
            Custom4Activity();
            If5Activity();
            if ( _stopped )
                return;
        }
    }

    /**
     * Passes the current PCD from slot 1 to PCDNOToPCDFlow and stores its single result in slot 8
     * (pcdNoObj).
     */
    private void Invoke4Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace( "Invoke4", "PCDNO To PCDFlow" );

        Object[] messageFlowResult = null;
        if ( PCDNOToPCDFlow_SO == null )
        {
            PCDNOToPCDFlow_SO = lookupMessageFlow( "PCDNOToPCDFlow" );
        }
        TransformContext Invoke4cxt = createNewContext();
        messageFlowResult = PCDNOToPCDFlow_SO.run( new Object[]
        { ( DataObject ) _variables.getField( 1 ) } , Invoke4cxt );
        assertOutputCount( messageFlowResult, 1 );
        _variables.setField( 8, messageFlowResult[ 0 ] );
    }

    /**
     * Sends pcdNoObj, the ROF message-function resource and a true flag. Exactly three outputs are
     * required and are stored in order in slots 9, 10 and 11. setField0 unboxes slot 10 into a
     * primitive boolean.
     */
    private void Invoke3Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace( "Invoke3", "Get Creditor PSARFPExpiry" );

        Object[] messageFlowResult = null;
        if ( GetCreditorPSARFPExpiry_SO == null )
        {
            GetCreditorPSARFPExpiry_SO = lookupMessageFlow( "GetCreditorPSARFPExpiry" );
        }
        TransformContext Invoke3cxt = createNewContext();
        messageFlowResult = GetCreditorPSARFPExpiry_SO.run( new Object[]
        {
          ( DataObject ) _variables.getField( 8 ),
          VolPayCommonResourcesresources.getSrcMsgFunc_ROF(),
          Wrapper.boxBoolean( true ) } , Invoke3cxt );
        assertOutputCount( messageFlowResult, 3 );
        _variables.setField( 9, messageFlowResult[ 0 ] );
        _variables.setField( 10, messageFlowResult[ 1 ] );
        _variables.setField( 11, messageFlowResult[ 2 ] );
    }

    /**
     * Creation happens only when a PSA came back. Otherwise nothing is created for this PCD and
     * the loop continues.
     */
    private void If5Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace( "If5", "If PSA present" );

        if ( _variables.isNotNull( 9 ) )
        {
            Invoke5Activity();
        }
    }

    /**
     * Passes pcdNoObj and the PSA object to CreateAutoROF. The assertion requires that flow to
     * return no outputs.
     */
    private void Invoke5Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace( "Invoke5", "Create Auto ROF" );

        Object[] messageFlowResult = null;
        if ( CreateAutoROF_SO == null )
        {
            CreateAutoROF_SO = lookupMessageFlow( "CreateAutoROF" );
        }
        TransformContext Invoke5cxt = createNewContext();
        messageFlowResult = CreateAutoROF_SO.run( new Object[]
        {
          ( DataObject ) _variables.getField( 8 ),
          ( DataObject ) _variables.getField( 9 ) } , Invoke5cxt );
        assertOutputCount( messageFlowResult, 0 );
    }

    /**
     * Logs the PSA code only when slot 9 is present and debug is on, so a missing PSA does not
     * reach getPsaObj here.
     */
    private void Custom4Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace( "Custom4", "Debug" );

        if ( _variables.isNotNull( 9 ) && isDebugEnabled() )
        {
            UtilFunctions.debug(
                    getLogger(),
                    TextFunctions.concat(
                            "PSA:",
                            FormatFunctions
                                    .toText( ( ( PartyServiceAssociationNormalizedObject ) _variables
                                            .getPsaObj() ).getPartyServiceAssociationCode() ) ) );
        }
    }

    /**
     * Compares against slot 7, which Custom6 sets just before this runs in If7. An expiry equal to
     * the branch date-time also triggers the ROF sequence.
     */
    private void If6Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace( "If6", "If today  crosses Expiry DateTime " );

        if ( DateFunctions.lessEqual(
                _variables.getExpiryDateTime(),
                _variables.getBranchDateTime() ) )
        {
            Invoke4Activity();
            Invoke3Activity();
            Custom4Activity();
            If5Activity();
            if ( _stopped )
                return;
        }
    }

    /**
     * Only writes info logs. It calls the time-zone function separately from If4, so the logged
     * time can differ slightly from the one compared.
     */
    private void Custom5Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace( "Custom5", "Info- Date" );

        if ( isInfoEnabled() )
            UtilFunctions.info( getLogger(),
                    TextFunctions.concat( "TimeZone: ", _variables.getBranchTimeZone() ) );

        if ( isInfoEnabled() )
            UtilFunctions
                    .info( getLogger(),
                            TextFunctions
                                    .concat(
                                            "Based On TimeZone Presnt Time :",
                                            FormatFunctions
                                                    .toText( VolPayCommonFunctionsFunctions
                                                            .getCurrentDateBasedonTimezoneAsDateTime( _variables
                                                                    .getBranchTimeZone() ) ) ) );

    }

    /**
     * Computes the branch's current date-time into slot 7 for If6. It also logs the zone and the
     * times when info logging is on.
     */
    private void Custom6Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom6", "Info -DateTime");
		
		if(isInfoEnabled())			
			UtilFunctions.info(getLogger(),TextFunctions.concat("TimeZone: ", _variables.getBranchTimeZone()));
		
		if(isInfoEnabled())			
			UtilFunctions.info(getLogger(),TextFunctions.concat("Based On TimeZone Presnt Time :", FormatFunctions.toText(VolPayCommonFunctionsFunctions.getCurrentDateAndTimeBasedonTimezoneAsDateTime(_variables.getBranchTimeZone()))));

		// The value is formatted with a pattern that ends at whole seconds and is then parsed back
		// with the same pattern. As a result, slot 7 keeps only the fields that pattern carries.
		_variables.setBranchDateTime(FormatFunctions.parseISODate(FormatFunctions.formatDate(VolPayCommonFunctionsFunctions.getCurrentDateAndTimeBasedonTimezoneAsDateTime(_variables.getBranchTimeZone()), "yyyy-MM-dd'T'HH:mm:ss"),"yyyy-MM-dd'T'HH:mm:ss"));

		if(isInfoEnabled())			
			UtilFunctions.info(getLogger(),TextFunctions.concat("Based On TimeZone Presnt Time To ISO DateTime :", FormatFunctions.toText(_variables.getBranchDateTime()))); 

    }

    /**
     * This runs only when no date-only expiry was found. If slot 6 is also empty, the PCD is left
     * untouched.
     */
    private void If7Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace( "If7", "If Expiry Date Available" );

        if ( _variables.isNotNull( 6 ) )
        {
            Custom6Activity();
            If6Activity();
            if ( _stopped )
                return;
        }
    }

    /**
     * Resolves the time zone from the current PCD's branch code into slot 12. It runs before the
     * field-data lookup, so it is called even for payments that If2 later skips.
     */
    private void Invoke6Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace( "Invoke6", "Get Branch Time Zone Basedon Branch Code" );

        Object[] messageFlowResult = null;
        if ( GetBranchTimeZoneBasedonBranchCode_SO == null )
        {
            GetBranchTimeZoneBasedonBranchCode_SO = lookupMessageFlow( "GetBranchTimeZoneBasedonBranchCode" );
        }
        TransformContext Invoke6cxt = createNewContext();
        messageFlowResult = GetBranchTimeZoneBasedonBranchCode_SO.run( new Object[]
        { ( ( PaymentControlDataNormalizedObject ) _variables.getPcdobj() ).getBranchCode() } , Invoke6cxt );
        assertOutputCount( messageFlowResult, 1 );
        _variables.setField( 12, messageFlowResult[ 0 ] );
    }

    /**
     * Finds the attached messages for the current payment ID with the ROF message function. An
     * empty list of selected field names is passed.
     */
    private void Query1Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace( "Query1", "Query Attached Message" );

        if ( AttachedMessagePM_SO == null )
        {
            AttachedMessagePM_SO = lookupPersistenceManager( "AttachedMessagePM" );
        }
        StringList selectedFieldNames = new StringList();
        TransformContext Query1cxt = createNewContext();
        NormalizedObjectCollection nobjs = AttachedMessagePM_SO.find(
                "QueryByRootPaymentIDAndAttachedMessageFunction", new Object[]
                {
                  ( ( PaymentControlDataNormalizedObject ) _variables.getPcdobj() ).getPaymentID(),
                  VolPayCommonResourcesresources.getSrcMsgFunc_ROF() } , selectedFieldNames,
                false, Query1cxt );
        // The collection is cleared before filling so it holds only this payment's messages.
        // Otherwise one payment's ROF would make every later PCD in the loop look already
        // processed.
        DataObjectSection secField = _variables.getAttachMsgColl();
        secField.clear();
        secField.addAll( nobjs );
    }

    /**
     * The empty branch is deliberate in effect: a payment that already has an ROF attached message
     * is skipped. Slot 13 is marked present by reset, so the count test decides.
     */
    private void If8Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace( "If8", "check ROF already processed" );

        if ( _variables.isNotNull( 13 ) && AggregateFunctions.secCount( _variables.getAttachMsgColl() ) > 0 )
        {
        }
        else
        {
            Invoke6Activity();
            Invoke2Activity();
            If2Activity();
            if ( _stopped )
                return;
        }
    }

    /**
     * The loop index lives in slot 2 so that Custom2 can read it. The bound is recomputed from
     * pcdcoll on each test; for three records, the index takes 0, 1 and 2 and the loop stops at 3.
     */
    private void Loop1Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace( "Loop1", "Loop the available PCD" );

        for ( _variables.setIndex( 0 ); _variables.getIndex() < AggregateFunctions.secCount( _variables
                .getPcdcoll() ); _variables.setIndex( _variables.getIndex() + 1 ) )
        {
            Loop1ActivityBody();
            if ( _stopped )
                return;
        }
    }

    /**
     * The order per record is: select the PCD, query its attached messages, then decide in If8
     * whether to process it.
     */
    private void Loop1ActivityBody()
            throws TransformException, RemoteException, NamingException
    {
        Custom2Activity();
        Query1Activity();
        If8Activity();
        if ( _stopped )
            return;
    }

    /**
     * Ends the run after the loop has visited every PCD.
     */
    private void Stop2Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace( "Stop2", "Stop" );

        _stopped = true;
    }

    /**
     * Resets the shared Variables to their initial state before a fresh run.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
     * Requires an empty argument array, runs the flow, and returns no outputs.
     */
    protected Object[] run0( Object[] processArgs, TransformContext cxt ) throws TransformException, RemoteException
    {
        ensureVariableCount( processArgs, 0 );

        executeInternal();

        return new Object[ 0 ];
    }

    /**
     * The input object is not read. The result is a new, field-less OutputVariables.
     */
    protected DataObject run0( DataObject processArgs, TransformContext cxt ) throws TransformException,
            RemoteException
    {

        executeInternal();

        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    /**
     * Clears variables before executing, so no slot values from an earlier run on this instance
     * leak into the new one.
     */
    public Object[] runFlow() throws TransformException, RemoteException
    {
        clearVariables();
        executeInternal();
        return new Object[ 0 ];
    }

    /**
     * The base class is initialised before any activity runs. The catch sits outside the loop, so
     * an exception from any sub-flow or query ends processing of the remaining PCDs and is passed
     * to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException
    {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();

            Invoke1Activity();

            If1Activity();

            if ( _stopped )
                return;

        }
        catch ( Exception e )
        {
            handleException( e );
        }
    }

    /**
     * Command-line entry point. It enables logging from log.xml and rejects any arguments. It then
     * writes each returned byte array raw and prints other values with println.
     */
    public static void main( String[] args ) throws Exception
    {
        LoggingUtil.enableLogging( "log.xml" );
        if ( args.length != 0 )
        {
            System.out.println( "Invalid number of arguments" );
            return;
        }
        AutoGenerateROFForRFPFlow flow = new AutoGenerateROFForRFPFlow();
        Object[] ret = flow.runFlow();
        for ( int i = 0; i < ret.length; ++i )
        {
            if ( ret[ i ] instanceof byte[] )
            {
                System.out.write( ( byte[] ) ret[ i ] );
                System.out.println();
            }
            else
            {
                System.out.println( ret[ i ] );
            }
        }
    }

    /**
     * A single Variables instance per flow object, read and written by every activity through
     * numbered slots.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live variables object that the activities use.
     */
    public DataObject getVariables()
    {
        return _variables;
    }

    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }

    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }

    /**
     * Slot numbers are fixed by the entry order in the static metadata below. getField0,
     * setField0, createSectionElement and the numeric calls in the flow must all use the same
     * numbering.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {

        /**
         * Shared by every instance; it is created by getMetaInfoForClass when the class is
         * initialised.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObjectSection _pcdcoll;
        private DataObject _pcdobj;
        private int _index;
        private DataObjectSection _pfdcoll;
        private DataObject _pfdobj;
        private java.util.Date _ExpiryDate;
        private Calendar _ExpiryDateTime;
        private Calendar _BranchDateTime;
        private DataObject _pcdNoObj;
        private DataObject _psaObj;
        private boolean _isStatusChanged;
        private String _incidenceDesc;
        private String _branchTimeZone;
        private DataObjectSection _AttachMsgColl;

        /**
         * The array order defines slots 0 to 13. Collection slots use SectionMetaInfoImpl, and the
         * single-object sections pcdobj, pfdobj, pcdNoObj and psaObj pass two extra numeric
         * arguments.
         */
        static
        {
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[]
                    { new SectionMetaInfoImpl( null, "pcdcoll" ).setProperty( "scope", "LOCAL" ),
                      new SectionMetaInfoImpl( null, "pcdobj", 0, 1 ).setProperty( "scope",
                              "LOCAL" ),
                      new FieldMetaInfoImpl( "index", DesignerTypes.INT_TYPE ).setProperty(
                              "scope", "LOCAL" ),
                      new SectionMetaInfoImpl( null, "pfdcoll" ).setProperty( "scope", "LOCAL" ),
                      new SectionMetaInfoImpl( null, "pfdobj", 0, 1 ).setProperty( "scope",
                              "LOCAL" ),
                      new FieldMetaInfoImpl( "ExpiryDate", DesignerTypes.DATE_ONLY_TYPE )
                              .setProperty( "scope", "LOCAL" ),
                      new FieldMetaInfoImpl( "ExpiryDateTime", DesignerTypes.ISO_DATE_TIME_TYPE )
                              .setProperty( "scope", "LOCAL" ),
                      new FieldMetaInfoImpl( "BranchDateTime", DesignerTypes.ISO_DATE_TIME_TYPE )
                              .setProperty( "scope", "LOCAL" ),
                      new SectionMetaInfoImpl( null, "pcdNoObj", 0, 1 ).setProperty( "scope",
                              "LOCAL" ),
                      new SectionMetaInfoImpl( null, "psaObj", 0, 1 ).setProperty( "scope",
                              "LOCAL" ),
                      new FieldMetaInfoImpl( "isStatusChanged", DesignerTypes.BOOLEAN_TYPE, false )
                              .setProperty( "scope", "LOCAL" ),
                      new FieldMetaInfoImpl( "incidenceDesc", DesignerTypes.STRING_TYPE, false )
                              .setProperty( "scope", "LOCAL" ),
                      new FieldMetaInfoImpl( "branchTimeZone", DesignerTypes.STRING_TYPE, false )
                              .setProperty( "scope", "LOCAL" ),
                      new SectionMetaInfoImpl( null, "AttachMsgColl" )
                              .setProperty( "scope", "LOCAL" ) } );
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        /**
         * Calls reset so that a new instance starts with empty collections and null objects.
         */
        public Variables()
        {
            reset();
        }

        /**
         * Collections in slots 0, 3 and 13 are recreated through createSectionImpl, which marks
         * them present. Object fields are nulled. The primitive index and isStatusChanged fields
         * are not assigned here.
         */
        public void reset()
        {
            super.reset();
            _pcdcoll = (DataObjectSectionImpl) createSectionImpl( 0 );
            _pcdobj = null;
            _pfdcoll = (DataObjectSectionImpl) createSectionImpl( 3 );
            _pfdobj = null;
            _ExpiryDate = null;
            _ExpiryDateTime = null;
            _BranchDateTime = null;
            _pcdNoObj = null;
            _psaObj = null;
            _incidenceDesc = null;
            _branchTimeZone = null;
            _AttachMsgColl = (DataObjectSectionImpl) createSectionImpl( 13 );
        }

        /**
         * Checks slot 0 and recreates an empty section if the field was set to null.
         */
        public final DataObjectSection getPcdcoll()
        {
            super.ensureNotNull( 0 );
            if ( _pcdcoll == null )
                _pcdcoll = new DataObjectSectionImpl( this, getMetaInfoForClass()
                        .getSectionMetaInfo( 0 ) );
            return _pcdcoll;
        }

        /**
         * Updates the slot's null flag together with the value, so isNotNull(0) follows what was
         * last set.
         */
        public final void setPcdcoll( DataObjectSection value )
        {
            super.setNull( 0, value == null );
            _pcdcoll = value;
        }

        public final DataObject getPcdobj()
        {
            super.ensureNotNull( 1 );
            return _pcdobj;
        }

        /**
         * Rejects any non-null value that is not a PaymentControlDataNormalizedObject, via
         * throwTypeMismatch.
         */
        public final void setPcdobj( DataObject value )
        {
            super.setNull( 1, value == null );
            if ( value != null && !( value instanceof PaymentControlDataNormalizedObject ) )
                throwTypeMismatch( 1 );
            _pcdobj = value;
        }

        public final int getIndex()
        {
            super.ensureNotNull( 2 );
            return _index;
        }

        /**
         * Setting the index always marks slot 2 present, since an int cannot be null.
         */
        public final void setIndex( int value )
        {
            super.setNotNull( 2 );
            _index = value;
        }

        /**
         * Same lazy recreation as getPcdcoll, applied to slot 3.
         */
        public final DataObjectSection getPfdcoll()
        {
            super.ensureNotNull( 3 );
            if ( _pfdcoll == null )
                _pfdcoll = new DataObjectSectionImpl( this, getMetaInfoForClass()
                        .getSectionMetaInfo( 3 ) );
            return _pfdcoll;
        }

        public final void setPfdcoll( DataObjectSection value )
        {
            super.setNull( 3, value == null );
            _pfdcoll = value;
        }

        public final DataObject getPfdobj()
        {
            super.ensureNotNull( 4 );
            return _pfdobj;
        }

        /**
         * Accepts only PaymentFieldDataNormalizedObject values, or null.
         */
        public final void setPfdobj( DataObject value )
        {
            super.setNull( 4, value == null );
            if ( value != null && !( value instanceof PaymentFieldDataNormalizedObject ) )
                throwTypeMismatch( 4 );
            _pfdobj = value;
        }

        public final java.util.Date getExpiryDate()
        {
            super.ensureNotNull( 5 );
            return _ExpiryDate;
        }

        /**
         * Slot 5's null flag is what If3 tests to choose the date-only path.
         */
        public final void setExpiryDate( java.util.Date value )
        {
            super.setNull( 5, value == null );
            _ExpiryDate = value;
        }

        public final Calendar getExpiryDateTime()
        {
            super.ensureNotNull( 6 );
            return _ExpiryDateTime;
        }

        /**
         * Slot 6's null flag is what If7 tests to choose the date-time path.
         */
        public final void setExpiryDateTime( Calendar value )
        {
            super.setNull( 6, value == null );
            _ExpiryDateTime = value;
        }

        public final Calendar getBranchDateTime()
        {
            super.ensureNotNull( 7 );
            return _BranchDateTime;
        }

        /**
         * Written only by Custom6 before If6 compares against it.
         */
        public final void setBranchDateTime( Calendar value )
        {
            super.setNull( 7, value == null );
            _BranchDateTime = value;
        }

        public final DataObject getPcdNoObj()
        {
            super.ensureNotNull( 8 );
            return _pcdNoObj;
        }

        /**
         * Accepts only PaymentControlDataNONormalizedObject values, or null.
         */
        public final void setPcdNoObj( DataObject value )
        {
            super.setNull( 8, value == null );
            if ( value != null && !( value instanceof PaymentControlDataNONormalizedObject ) )
                throwTypeMismatch( 8 );
            _pcdNoObj = value;
        }

        public final DataObject getPsaObj()
        {
            super.ensureNotNull( 9 );
            return _psaObj;
        }

        /**
         * Accepts only PartyServiceAssociationNormalizedObject values, or null. The flag for slot
         * 9 is what If5 tests.
         */
        public final void setPsaObj( DataObject value )
        {
            super.setNull( 9, value == null );
            if ( value != null && !( value instanceof PartyServiceAssociationNormalizedObject ) )
                throwTypeMismatch( 9 );
            _psaObj = value;
        }

        public final boolean getIsStatusChanged()
        {
            super.ensureNotNull( 10 );
            return _isStatusChanged;
        }

        /**
         * Like setIndex, this always marks slot 10 present.
         */
        public final void setIsStatusChanged( boolean value )
        {
            super.setNotNull( 10 );
            _isStatusChanged = value;
        }

        public final String getIncidenceDesc()
        {
            super.ensureNotNull( 11 );
            return _incidenceDesc;
        }

        public final void setIncidenceDesc( String value )
        {
            super.setNull( 11, value == null );
            _incidenceDesc = value;
        }

        public final String getBranchTimeZone()
        {
            super.ensureNotNull( 12 );
            return _branchTimeZone;
        }

        /**
         * Holds the zone name from Invoke6, used by Custom5, If4 and Custom6.
         */
        public final void setBranchTimeZone( String value )
        {
            super.setNull( 12, value == null );
            _branchTimeZone = value;
        }

        /**
         * Same lazy recreation as the other collection getters, applied to slot 13.
         */
        public final DataObjectSection getAttachMsgColl()
        {
            super.ensureNotNull( 13 );
            if ( _AttachMsgColl == null )
                _AttachMsgColl = new DataObjectSectionImpl( this, getMetaInfoForClass()
                        .getSectionMetaInfo( 13 ) );
            return _AttachMsgColl;
        }

        public final void setAttachMsgColl( DataObjectSection value )
        {
            super.setNull( 13, value == null );
            _AttachMsgColl = value;
        }

        /**
         * Collection slots go through their getters, so a null collection is recreated before
         * being returned. The int and boolean slots are boxed. Unknown indices are passed to the
         * base class.
         */
        protected Object getField0( int index ) throws FieldNotFoundException
        {
            switch ( index )
            {
            case 0:
                return getPcdcoll();
            case 1:
                return _pcdobj;
            case 2:
                return Wrapper.boxInt( _index );
            case 3:
                return getPfdcoll();
            case 4:
                return _pfdobj;
            case 5:
                return _ExpiryDate;
            case 6:
                return _ExpiryDateTime;
            case 7:
                return _BranchDateTime;
            case 8:
                return _pcdNoObj;
            case 9:
                return _psaObj;
            case 10:
                return Wrapper.boxBoolean( _isStatusChanged );
            case 11:
                return _incidenceDesc;
            case 12:
                return _branchTimeZone;
            case 13:
                return getAttachMsgColl();
            default:
                return super.getField0( index );
            }
        }

        /**
         * Stores the raw value with a cast. A value of the wrong type throws ClassCastException.
         * For slots 2 and 10, a null value fails on unboxing.
         */
        protected void setField0( int index, Object value ) throws FieldNotFoundException
        {
            switch ( index )
            {
            case 0:
                _pcdcoll = (DataObjectSection) value;
                break;
            case 1:
                _pcdobj = (DataObject) value;
                break;
            case 2:
                _index = ( (Number) value ).intValue();
                break;
            case 3:
                _pfdcoll = (DataObjectSection) value;
                break;
            case 4:
                _pfdobj = (DataObject) value;
                break;
            case 5:
                _ExpiryDate = (java.util.Date) value;
                break;
            case 6:
                _ExpiryDateTime = (Calendar) value;
                break;
            case 7:
                _BranchDateTime = (Calendar) value;
                break;
            case 8:
                _pcdNoObj = (DataObject) value;
                break;
            case 9:
                _psaObj = (DataObject) value;
                break;
            case 10:
                _isStatusChanged = (Boolean) value;
                break;
            case 11:
                _incidenceDesc = (String) value;
                break;
            case 12:
                _branchTimeZone = (String) value;
                break;
            case 13:
                _AttachMsgColl = (DataObjectSection) value;
                break;
            default:
                super.setField0( index, value );
            }
        }

        /**
         * Maps each section slot to the element type it holds: PCD for slots 0 and 1, field data
         * for 3 and 4, PCDNO for 8, PSA for 9, and attached message for 13.
         */
        public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection )
                throws FieldNotFoundException
        {
            switch ( sectionIndex )
            {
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
            default:
                return super.createSectionElement( sectionIndex, parentSection );
            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Marks the slot present before building the section. This is why the fresh collections
         * created in reset already pass isNotNull.
         */
        public DataObjectSectionImpl createSectionImpl( int index )
        {
            super.setNotNull( index );
            return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(
                    index ) );
        }

        /**
         * Builds the metadata once, keyed by THIS_TYPE with a null namespace, and returns the same
         * object afterwards.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if ( metaInfo == null )
            {
                metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE )
                        .setXMLQName( new QName( TARGET_NAMESPACE, THIS_TYPE ) );
            }
            return metaInfo;
        }

        /**
         * Matches only this class's own type name. A null argument throws NullPointerException.
         */
        public boolean instanceOf( String type )
        {
            if ( type.equals( THIS_TYPE ) )
                return true;
            return false;
        }

        private static final long serialVersionUID = 6936648419416610330L;
    }

    /**
     * Has no fields, matching the flow's lack of inputs. Every override delegates to the base
     * class.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * Registers an empty field list, so this type has no slots.
         */
        static
        {
            getMetaInfoForClass().initFields( new FieldMetaInfo[]
            {} );
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        public InputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
        }

        protected Object getField0( int index ) throws FieldNotFoundException
        {
            return super.getField0( index );
        }

        protected void setField0( int index, Object value ) throws FieldNotFoundException
        {
            super.setField0( index, value );
        }

        public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection )
                throws FieldNotFoundException
        {
            return super.createSectionElement( sectionIndex, parentSection );
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl( int index )
        {
            super.setNotNull( index );
            return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(
                    index ) );
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if ( metaInfo == null )
            {
                metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE )
                        .setXMLQName( new QName( TARGET_NAMESPACE, THIS_TYPE ) );
            }
            return metaInfo;
        }

        public boolean instanceOf( String type )
        {
            if ( type.equals( THIS_TYPE ) )
                return true;
            return false;
        }

        private static final long serialVersionUID = 957977401221134810L;
    }

    /**
     * Has no fields, matching the flow's lack of outputs. run0 returns a fresh instance of it.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * Registers an empty field list, so this type has no slots.
         */
        static
        {
            getMetaInfoForClass().initFields( new FieldMetaInfo[]
            {} );
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        public OutputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
        }

        protected Object getField0( int index ) throws FieldNotFoundException
        {
            return super.getField0( index );
        }

        protected void setField0( int index, Object value ) throws FieldNotFoundException
        {
            super.setField0( index, value );
        }

        public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection )
                throws FieldNotFoundException
        {
            return super.createSectionElement( sectionIndex, parentSection );
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl( int index )
        {
            super.setNotNull( index );
            return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(
                    index ) );
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if ( metaInfo == null )
            {
                metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE )
                        .setXMLQName( new QName( TARGET_NAMESPACE, THIS_TYPE ) );
            }
            return metaInfo;
        }

        public boolean instanceOf( String type )
        {
            if ( type.equals( THIS_TYPE ) )
                return true;
            return false;
        }

        private static final long serialVersionUID = 957977401221134810L;
    }

}
