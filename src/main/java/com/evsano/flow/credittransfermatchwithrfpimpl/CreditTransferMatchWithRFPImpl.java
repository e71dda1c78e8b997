package com.evsano.flow.credittransfermatchwithrfpimpl;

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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.linkedmessages.LinkedMessagesNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentinputoutputcorrelation.PaymentInputOutputCorrelationNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Keeps all per-run state in instance fields (_variables and _stopped), so each run of an instance
 * overwrites the state left by the previous run.
 */
public class CreditTransferMatchWithRFPImpl
	extends AbstractMessageFlow
{
	/**
	 * Cached handles, each null until the first activity that needs it performs the lookup, then
	 * reused by later activities and later runs of this instance. PersistLinkedMsg_SO is shared by
	 * Invoke1 and Invoke2, and PaymentIncidenceHandler_SO by Invoke6 and Invoke8.
	 */
	MessageFlow PersistLinkedMsg_SO;
	MessageFlow LogAudit_WithPCD_SO;
	InternalMessage LinkedMessages_SO;
	MessageFlow QueryByPaymentDistrID_SO;
	PersistenceManager PaymentControlDataPM_SO;
	MessageFlow PaymentIncidenceHandler_SO;
	MessageFlow QueryPFDByURI_SO;
	MessageFlow QueryAttachedMessageByParentIDAttachedMessageFunctionAndValidStatus_SO;

	public CreditTransferMatchWithRFPImpl() {
		super("CreditTransferMatchWithRFPImpl");
	}

	/**
	 * Ends the linking path in If7 once both link records have been persisted and the audit call
	 * has returned; it only traces and sets _stopped.
	 */
	private void Stop3Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;
	}

	/**
	 * Writes the entry trace and nothing else; it changes no variables.
	 */
	private void Start1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Extracts the transaction identifier from pfdObj by taking element 0 at each level,
	 * FIToFICstmrCdtTrf, then CdtTrfTxInf, then PmtId, and copying PmtId field 2 into txId (index
	 * 4). A missing or empty level at any depth leaves txId as it was, which after runFlow's
	 * clearVariables sends If2 to Stop1. Only the first element of each level is read, so later
	 * transactions in the same message play no part.
	 */
	private void Custom2Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom2", "Get TxnId and PIOD Coll");
		// abortProcessing (index 11) starts each run as false; only Invoke6 and Invoke8 overwrite
		// it, from the second result of the incidence handler.
		_variables.setAbortProcessing(false);

		// Each secCount check guards the getElement(0) that follows it, so an empty level ends the
		// search quietly instead of failing on a missing element.
		if (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getFIToFICstmrCdtTrf()) > 0) {
			PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf fiToFiCstmrCdtTrf = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0);

			if (AggregateFunctions.secCount(fiToFiCstmrCdtTrf.getCdtTrfTxInf()) > 0) {
				PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf cdtTrfTxInf = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) fiToFiCstmrCdtTrf.getCdtTrfTxInf().getElement(0);
				
				if (AggregateFunctions.secCount(cdtTrfTxInf.getPmtId()) > 0) {
					PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.PmtId pmtId = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.PmtId) cdtTrfTxInf.getPmtId().getElement(0);
					
					// Copies only when PmtId field 2 is set, so an absent value never replaces
					// txId with null; for example, a message whose first CdtTrfTxInf has no PmtId
					// leaves txId unset.
					if (pmtId.isNotNull(2)) {
						_variables.setField(4, (String) pmtId.getField(2));
					}
				}
			}
		}
	}

	/**
	 * Branches on whether the correlation query in Invoke5 returned any rows in piodColl. Only the
	 * first row is used afterwards: Query1 takes its payment ID, and Create1 and Create2 take its
	 * field 2.
	 */
	private void If1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If1", "Is data found in PIOD");

		if (AggregateFunctions.secCount(_variables.getPiodColl()) > 0) {
			Query1Activity();
			Custom1Activity();
			If4Activity();
			if (_stopped) return;
		}
		else {
			Stop1Activity();
		}
	}

	/**
	 * Persists the OUT link record that Create1 just placed in linkedMsgObj (index 6); it has to
	 * run before Create2 replaces that field. The sub-flow returns nothing, hence the expected
	 * output count of 0.
	 */
	private void Invoke2Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke2", "Persist Linked Msg");

		Object[] messageFlowResult = null;
		if (PersistLinkedMsg_SO == null)
			PersistLinkedMsg_SO = lookupMessageFlow("PersistLinkedMsg");
		// Each sub-flow call gets a fresh context from createNewContext rather than the cxt handed
		// to run0.
		TransformContext invoke2Cxt = createNewContext();

		messageFlowResult = PersistLinkedMsg_SO.run(new Object[] { (DataObject) _variables.getField(6) }, invoke2Cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Logs the match event with pcdObj, the match-with-RFP event constant and a message built by
	 * appending txId; for a txId of TX1 the text is "Credit Transfer matches with RFP using TX1".
	 * txId is set on this path because If2 only continues when index 4 is not null.
	 */
	private void Invoke3Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke3", "Log Audit With PCD");

		Object[] messageFlowResult = null;
		if (LogAudit_WithPCD_SO == null)
			LogAudit_WithPCD_SO = lookupMessageFlow("LogAudit_WithPCD");
		TransformContext invoke3Cxt = createNewContext();

		messageFlowResult = LogAudit_WithPCD_SO.run(new Object[] { (DataObject) _variables.getField(0), VolPayCommonResourcesresources.getLOG_EVENTS_CT_MATCH_WITH_RFP(), TextFunctions.concat("Credit Transfer matches with RFP using ", _variables.getTxId()) }, invoke3Cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Builds the outgoing link: field 1 takes pcdObj field 7, field 2 takes field 2 of the first
	 * piodColl row, field 3 takes the request-for-payment function constant, direction is OUT and
	 * the time is the current UTC time. Create2 builds the mirror record with the first two fields
	 * swapped.
	 */
	private void Create1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create1", "Create Linked Messages");

		if (LinkedMessages_SO == null)
			LinkedMessages_SO = lookupInternalMessage("LinkedMessages");
		// A new object replaces any previous linkedMsgObj; Create2 later builds its own object
		// rather than editing this one.
		_variables.setLinkedMsgObj(LinkedMessages_SO.createObject());
		
		((LinkedMessagesNormalizedObject) _variables.getLinkedMsgObj()).setField(1, (String) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getField(7));
		((LinkedMessagesNormalizedObject) _variables.getLinkedMsgObj()).setField(2, (String) ((PaymentInputOutputCorrelationNormalizedObject) _variables.getPiodColl().getElement(0)).getField(2));
		((LinkedMessagesNormalizedObject) _variables.getLinkedMsgObj()).setField(3, (String) VolPayCommonResourcesresources.getSrcMsgFunc_RequestforPayment());
		((LinkedMessagesNormalizedObject) _variables.getLinkedMsgObj()).setDirection("OUT");
		((LinkedMessagesNormalizedObject) _variables.getLinkedMsgObj()).setConnectionTimeStamp(DateFunctions.toUTCTime(DateFunctions.now()));
	}

	/**
	 * Persists the IN link record built by Create2; apart from its trace name it matches Invoke2
	 * and reuses the same cached sub-flow.
	 */
	private void Invoke1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1", "Persist Linked Msg");

		Object[] messageFlowResult = null;
		if (PersistLinkedMsg_SO == null)
			PersistLinkedMsg_SO = lookupMessageFlow("PersistLinkedMsg");
		TransformContext invoke1Cxt = createNewContext();

		messageFlowResult = PersistLinkedMsg_SO.run(new Object[] { (DataObject) _variables.getField(6) }, invoke1Cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Builds the incoming link with fields 1 and 2 swapped relative to Create1, and field 3 taken
	 * from pcdObj field 14 instead of a constant. For example, if pcdObj field 7 is A and the
	 * first piodColl row's field 2 is B, Create1 yields 1=A, 2=B with OUT and this yields 1=B, 2=A
	 * with IN.
	 */
	private void Create2Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create2", "Create Linked Messages");

		if (LinkedMessages_SO == null)
			LinkedMessages_SO = lookupInternalMessage("LinkedMessages");
		_variables.setLinkedMsgObj(LinkedMessages_SO.createObject());

		((LinkedMessagesNormalizedObject) _variables.getLinkedMsgObj()).setField(1, (String) ((PaymentInputOutputCorrelationNormalizedObject) _variables.getPiodColl().getElement(0)).getField(2));
		((LinkedMessagesNormalizedObject) _variables.getLinkedMsgObj()).setField(2, (String) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getField(7));
		((LinkedMessagesNormalizedObject) _variables.getLinkedMsgObj()).setField(3, (String) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getField(14));
		((LinkedMessagesNormalizedObject) _variables.getLinkedMsgObj()).setDirection("IN");
		((LinkedMessagesNormalizedObject) _variables.getLinkedMsgObj()).setConnectionTimeStamp(DateFunctions.toUTCTime(DateFunctions.now()));
	}

	/**
	 * Runs the correlation query keyed by txId and stores its single result as piodColl (index 5),
	 * replacing the empty section that reset created; If1 then counts its rows.
	 */
	private void Invoke5Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke5", "Query By Payment Distr ID");

		Object[] messageFlowResult = null;
		if (QueryByPaymentDistrID_SO == null)
			QueryByPaymentDistrID_SO = lookupMessageFlow("QueryByPaymentDistrID");
		TransformContext invoke5Cxt = createNewContext();

		messageFlowResult = QueryByPaymentDistrID_SO.run(new Object[] { (String) _variables.getField(4) }, invoke5Cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(5, messageFlowResult[0]);
	}

	/**
	 * Continues only when Custom2 found a transaction identifier; without one there is nothing to
	 * correlate and the run ends at Stop1.
	 */
	private void If2Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If2", "Is TXID is not null");

		if (_variables.isNotNull(4)) {
			Invoke5Activity();
			If1Activity();
			if (_stopped) return;
		}
		else {
			Stop1Activity();
		}
	}

	/**
	 * Shared stop for the two early exits: no transaction identifier in If2, or no correlation
	 * rows in If1.
	 */
	private void Stop1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Finds control records through the persistence manager's QueryByURI finder, keyed by the
	 * payment ID of the first piodColl row, passing an empty field-name list and false for the
	 * remaining options.
	 */
	private void Query1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Query1", "Query Payment Control Data");
		
		if (PaymentControlDataPM_SO == null)
			PaymentControlDataPM_SO = lookupPersistenceManager("PaymentControlDataPM");
		StringList selectedFieldNames = new StringList();
		TransformContext query1Cxt = createNewContext();

		NormalizedObjectCollection nobjs = PaymentControlDataPM_SO.find("QueryByURI", new Object[] { ((PaymentInputOutputCorrelationNormalizedObject) _variables.getPiodColl().getElement(0)).getPaymentID()}, selectedFieldNames, false, query1Cxt);
		
		// The section is cleared before the results are added, so pcdRFPColl holds only this
		// query's rows even if it held rows earlier.
		DataObjectSection secField = _variables.getPcdRFPColl();
		secField.clear();
		secField.addAll(nobjs);
		
	}

	/**
	 * Picks the first record in pcdRFPColl whose OriginalPaymentFunction equals the
	 * request-for-payment function constant and stores it as rfpPCDObj (index 10). When the
	 * collection is empty nothing is written, and If4 sees whatever index 10 already held.
	 */
	private void Custom1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Get RFP PCD obj from collection");

		if (AggregateFunctions.secCount(_variables.getPcdRFPColl()) > 0) {
			Variables tmp = _variables;
			String funcVal = VolPayCommonResourcesresources.getSrcMsgFunc_RequestforPayment();
			tmp.setField(10, (PaymentControlDataNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getPcdRFPColl(), "OriginalPaymentFunction", funcVal));
		}
	}

	/**
	 * Tests pcdRFPObj (index 9), which Custom3 fills only for a match whose status is not
	 * rejected. With it, attached messages are queried and If5 decides; without it, incidence
	 * CTMATCRFP001 is raised and the run stops at Stop2.
	 */
	private void If3Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If3", "Is RFP PCD is not null");

		if (_variables.isNotNull(9)) {
			Invoke7Activity();
			If5Activity();
			if (_stopped) return;
		}
		else {
			Invoke6Activity();
			Stop2Activity();
		}
	}

	/**
	 * Ends the run after Invoke6 has reported a missing or rejected request-for-payment match.
	 */
	private void Stop2Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	/**
	 * Reports incidence code CTMATCRFP001 with this flow's name, an empty string list, null and
	 * pcdObj. Its two results replace pcdObj (index 0) and abortProcessing (index 11), so callers
	 * get the control data as the handler returned it.
	 */
	private void Invoke6Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke6", "Payment Incidence Handler");

		Object[] messageFlowResult = null;
		if (PaymentIncidenceHandler_SO == null)
			PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
		TransformContext invoke6Cxt = createNewContext();

		messageFlowResult = PaymentIncidenceHandler_SO.run(new Object[] { "CTMATCRFP001", new StringList(new String[0]), "CreditTransferMatchWithRFP", null, (DataObject) _variables.getField(0) }, invoke6Cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(0, messageFlowResult[0]);
		_variables.setField(11, messageFlowResult[1]);
	}

	/**
	 * Checks whether Custom1 found a request-for-payment record (rfpPCDObj, index 10); if not, the
	 * run ends at Stop4 without raising any incidence.
	 */
	private void If4Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If4", "Is RFP");

		if (_variables.isNotNull(10)) {
			Custom3Activity();
			If3Activity();
			if (_stopped) return;
		}
		else {
			Stop4Activity();
		}
	}

	/**
	 * Copies rfpPCDObj into pcdRFPObj only when its status differs, ignoring case, from the
	 * rejected-status constant; a rejected match leaves pcdRFPObj as it was, so If3 takes the
	 * incidence branch. rfpPCDObj keeps the record either way, and Invoke7 and If7 read from it
	 * rather than from pcdRFPObj.
	 */
	private void Custom3Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom3", "Assign RFP Obj");

		if (TextFunctions.notEqualIgnoreCase(((PaymentControlDataNormalizedObject) _variables.getRfpPCDObj()).getStatus(), VolPayCommonResourcesresources.getPCDSTATUS_REJECTED()))
			_variables.setField(9, (PaymentControlDataNormalizedObject) ((PaymentControlDataNormalizedObject) _variables.getField(10)));
	}

	/**
	 * Ends the run quietly when no record in pcdRFPColl carries the request-for-payment function.
	 */
	private void Stop4Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop4", "Stop");
		_stopped = true;
	}

	/**
	 * Fetches payment field data for the first attached message, by its ID and the input-stage
	 * constant, and stores the single result as pfdColl (index 12) for Custom4.
	 */
	private void Invoke4Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke4", "Query PFDBy URI");

		Object[] messageFlowResult = null;
		if (QueryPFDByURI_SO == null)
			QueryPFDByURI_SO = lookupMessageFlow("QueryPFDByURI");
		TransformContext invoke4Cxt = createNewContext();

		messageFlowResult = QueryPFDByURI_SO.run(new Object[] { ((AttachedMessageNormalizedObject) _variables.getAttchMsgColl().getElement(0)).getAttchMsgID(), VolPayCommonResourcesresources.getPFDSTAGES_INPUT() }, invoke4Cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(12, messageFlowResult[0]);
	}

	/**
	 * Decides isRRFPForReject. It starts true and drops to false only if pfdColl has at least one
	 * row, so an empty field-data result counts as a reject. With rows, it follows element 0 of
	 * CdtrPmtActvtnReqStsRpt, OrgnlPmtInfAndSts, TxInfAndSts, StsRsnInf and Rsn, and any empty
	 * level leaves the flag false. For example, a report whose first Rsn has field 1 set gives
	 * true, while the same report with no StsRsnInf gives false.
	 */
	private void Custom4Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom4", "Check if RRFP is for Reject");

		// Default for the case of no field data; the block below overrides it when pfdColl has
		// rows.
		_variables.setIsRRFPForReject(true);

		if (AggregateFunctions.secCount(_variables.getPfdColl()) > 0) {
			_variables.setIsRRFPForReject(false);
			DataObjectSection cdtrPmtActvtnReqStsRpt = ((PaymentFieldDataNormalizedObject) _variables.getPfdColl().getElement(0)).getCdtrPmtActvtnReqStsRpt();
			if (AggregateFunctions.secCount(cdtrPmtActvtnReqStsRpt) > 0) {

				if (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt) cdtrPmtActvtnReqStsRpt.getElement(0)).getOrgnlPmtInfAndSts()) > 0) {
					PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts orgnlPmtInfAndSts = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt) cdtrPmtActvtnReqStsRpt.getElement(0)).getOrgnlPmtInfAndSts().getElement(0);

					if (AggregateFunctions.secCount(orgnlPmtInfAndSts.getTxInfAndSts()) > 0) {

						if (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts.TxInfAndSts) orgnlPmtInfAndSts.getTxInfAndSts().getElement(0)).getStsRsnInf()) > 0) {
							PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts.TxInfAndSts.StsRsnInf stsRsnInf = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts.TxInfAndSts.StsRsnInf) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts.TxInfAndSts) orgnlPmtInfAndSts.getTxInfAndSts().getElement(0)).getStsRsnInf().getElement(0);

							// a status reason with either reason field set marks the RRFP as a reject
							if (AggregateFunctions.secCount(stsRsnInf.getRsn()) > 0 && (((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts.TxInfAndSts.StsRsnInf.Rsn) stsRsnInf.getRsn().getElement(0)).isNotNull(0) || ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts.TxInfAndSts.StsRsnInf.Rsn) stsRsnInf.getRsn().getElement(0)).isNotNull(1))) {
								_variables.setIsRRFPForReject(true);
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Queries attached messages by the payment ID of rfpPCDObj and the RRFP function constant,
	 * storing the single result as attchMsgColl (index 13) for If5.
	 */
	private void Invoke7Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke7", "Query Attached Message By Parent IDAttached Message Function And Valid Status");

		Object[] messageFlowResult = null;
		if (QueryAttachedMessageByParentIDAttachedMessageFunctionAndValidStatus_SO == null)
			QueryAttachedMessageByParentIDAttachedMessageFunctionAndValidStatus_SO = lookupMessageFlow("QueryAttachedMessageByParentIDAttachedMessageFunctionAndValidStatus");
		TransformContext invoke7Cxt = createNewContext();

		messageFlowResult = QueryAttachedMessageByParentIDAttachedMessageFunctionAndValidStatus_SO.run(new Object[] { ((PaymentControlDataNormalizedObject) _variables.getRfpPCDObj()).getPaymentID(), VolPayCommonResourcesresources.getSrcMsgFunc_RRFP() }, invoke7Cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(13, messageFlowResult[0]);
	}

	/**
	 * With attached messages, the first one's field data decides through Custom4 and If6 whether
	 * to reject; with none, the run goes straight to the expiry check in If7.
	 */
	private void If5Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If5", "is Attached Message Present");

		if (AggregateFunctions.secCount(_variables.getAttchMsgColl()) > 0) {
			Invoke4Activity();
			Custom4Activity();
			If6Activity();
			if (_stopped) return;
		}
		else {
			If7Activity();
			if (_stopped) return;
		}
	}

	/**
	 * A reject-type RRFP raises incidence CTMATCRFP002 and stops at Stop5; otherwise If7's expiry
	 * check decides whether linking happens.
	 */
	private void If6Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If6", "is RRFP For reject");

		if (_variables.getIsRRFPForReject()) {
			Invoke8Activity();
			Stop5Activity();
		}
		else {
			If7Activity();
			if (_stopped) return;
		}
	}

	/**
	 * Same call shape as Invoke6 but with code CTMATCRFP002; its two results again overwrite
	 * pcdObj and abortProcessing.
	 */
	private void Invoke8Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke8", "Payment Incidence Handler");

		Object[] messageFlowResult = null;
		if (PaymentIncidenceHandler_SO == null)
			PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
		TransformContext invoke8Cxt = createNewContext();

		messageFlowResult = PaymentIncidenceHandler_SO.run(new Object[] { "CTMATCRFP002", new StringList(new String[0]), "CreditTransferMatchWithRFP", null, (DataObject) _variables.getField(0) }, invoke8Cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(0, messageFlowResult[0]);
		_variables.setField(11, messageFlowResult[1]);
	}

	/**
	 * Ends the run after Invoke8 has reported the reject-type RRFP.
	 */
	private void Stop5Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop5", "Stop");
		_stopped = true;
	}

	/**
	 * Compares the status of rfpPCDObj with the literal EXPIRED, ignoring case. Any other status
	 * builds and persists the OUT link, then the IN link, then logs the audit event and stops;
	 * each Create replaces linkedMsgObj, so each persist must directly follow its own Create. For
	 * example, "Expired" goes to Stop6, while "ACCEPTED" takes the linking path.
	 */
	private void If7Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If7", "If check fpr expiry");

		if (TextFunctions.notEqualIgnoreCase(((PaymentControlDataNormalizedObject) _variables.getRfpPCDObj()).getStatus(), "EXPIRED")) {
			Create1Activity();
			Invoke2Activity();
			Create2Activity();
			Invoke1Activity();
			Invoke3Activity();
			Stop3Activity();
		}
		else {
			Stop6Activity();
		}
	}

	/**
	 * Ends the run without linking when the matched record has expired.
	 */
	private void Stop6Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop6", "Stop");
		_stopped = true;
	}

	/**
	 * Set to true by every Stop activity and cleared at the start of executeInternal; the If
	 * methods test it after their nested calls.
	 */
	boolean _stopped;

	boolean _resume;

	/**
	 * Resets the shared Variables object; runFlow calls it before loading inputs, while the run0
	 * overloads do not call it.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Positional entry: ensureVariableCount is given 4, and the arguments fill indices 0 to 3 in
	 * the order pcdObj, pfdObj, PaymentMetaData, taskConfigObj. The result holds pcdObj, pfdObj,
	 * PaymentMetaData and exObj (index 7) in that order, so taskConfigObj is input only.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 4);
		_variables.setField(0, processArgs[0]);
		_variables.setField(1, processArgs[1]);
		_variables.setField(2, processArgs[2]);
		_variables.setField(3, processArgs[3]);

		executeInternal();

		return new Object[] { (DataObject) _variables.getField(0), (DataObject) _variables.getField(1), (DataObject) _variables.getField(2), (DataObject) _variables.getField(7) };
	}

	/**
	 * Same as the array form, but reads its inputs from fields 0 to 3 of a data object and returns
	 * a new OutputVariables, in which exObj sits at index 3 rather than at 7 as in Variables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		_variables.setField(0, (DataObject) processArgs.getField(0));
		_variables.setField(1, (DataObject) processArgs.getField(1));
		_variables.setField(2, (DataObject) processArgs.getField(2));
		_variables.setField(3, (DataObject) processArgs.getField(3));

		executeInternal();

		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(0));
		outputObj.setField(1, (DataObject) _variables.getField(1));
		outputObj.setField(2, (DataObject) _variables.getField(2));
		outputObj.setField(3, (DataObject) _variables.getField(7));

		return outputObj;
	}

	/**
	 * Typed entry: clears all variables, then loads the inputs through the typed setters, so an
	 * argument of the wrong normalized class fails through throwTypeMismatch before any activity
	 * runs, while a null argument is accepted and marked null. Returns the same four values in the
	 * same order as run0.
	 */
	public Object[] runFlow(DataObject _pcdObj, DataObject _pfdObj, DataObject _PaymentMetaData, DataObject _taskConfigObj)
		throws TransformException, RemoteException
	{
		clearVariables();

		_variables.setPcdObj(_pcdObj);
		_variables.setPfdObj(_pfdObj);
		_variables.setPaymentMetaData(_PaymentMetaData);
		_variables.setTaskConfigObj(_taskConfigObj);

		executeInternal();

		return new Object[] { (DataObject) _variables.getField(0), (DataObject) _variables.getField(1), (DataObject) _variables.getField(2), (DataObject) _variables.getField(7) };
	}

	/**
	 * Resets the stop and resume flags, then runs Start1, Custom2 and If2, from which every other
	 * activity is reached. Any exception thrown by an activity, including RemoteException and
	 * NamingException from the lookups, is handed to the inherited handleException.
	 */
	private void executeInternal()
		throws TransformException, RemoteException
	{
		// super.init() runs outside the try block, so a failure there reaches the caller directly
		// instead of going to handleException.
		super.init();

		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom2Activity();
			If2Activity();
			if (_stopped) return;
		}
		catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Runs the flow with null inputs and prints the results.
	 */
	public static void main(String[] args)
		throws Exception
	{
		LoggingUtil.enableLogging("log.xml");

		// Exactly four arguments are required, yet their values are never read: runFlow receives
		// four nulls.
		if (args.length != 4) {
			System.out.println("Invalid number of arguments");
			return;
		}

		CreditTransferMatchWithRFPImpl flow = new CreditTransferMatchWithRFPImpl();

		Object[] ret = flow.runFlow(null, // _pcdObj
				null, // _pfdObj
				null, // _PaymentMetaData
				null); // _taskConfigObj

		// Byte-array results are written raw to standard output followed by a newline; other
		// values go through println, so a null result prints as null.
		for (int i = 0; i < ret.length; ++i) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * This class holds all the variables used during execution.
	 */
	public static class Variables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{

		/**
		 * Class-wide metadata, created by getMetaInfoForClass and filled by the static block;
		 * getMetaInfo returns it for every instance.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * Each field has a fixed index, in declaration order from pcdObj at 0 to isRRFPForReject
		 * at 14, used by getField0, setField0, createSectionElement and the null-flag calls.
		 */
		private DataObject _pcdObj;
		private DataObject _pfdObj;
		private DataObject _PaymentMetaData;
		private DataObject _taskConfigObj;
		private String _txId;
		private DataObjectSection _piodColl;
		private DataObject _linkedMsgObj;
		private DataObject _exObj;
		private DataObjectSection _pcdRFPColl;
		private DataObject _pcdRFPObj;
		private DataObject _rfpPCDObj;
		private boolean _abortProcessing;
		private DataObjectSection _pfdColl;
		private DataObjectSection _attchMsgColl;
		private boolean _isRRFPForReject;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		static {
			// Registers the fifteen fields in index order with their scope tag; an entry's
			// position in this array must match the index numbers used throughout the class.
			// Object fields are sections bounded to 0 or 1 occurrences, the four collections are
			// sections with no bound given, and txId and the two booleans are plain fields.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "pfdObj", 0, 1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "PaymentMetaData", 0, 1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("txId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "piodColl").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "linkedMsgObj", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT"),
					new SectionMetaInfoImpl(null, "pcdRFPColl").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "pcdRFPObj", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "rfpPCDObj", 0, 1).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "pfdColl").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "attchMsgColl").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("isRRFPForReject", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL") });
		}

		/**
		 * Default constructor.
		 */
		public Variables() {
			reset();
		}

		/** Sets all fields of this object to their default values. */
		public void reset()
		{
			// Sets the object fields to null and gives each of the four collections a new empty
			// section through createSectionImpl, which also marks that index not null.
			super.reset();

			_pcdObj = null;
			_pfdObj = null;
			_PaymentMetaData = null;
			_taskConfigObj = null;
			_txId = null;
			_piodColl = createSectionImpl(5);
			_linkedMsgObj = null;
			_exObj = null;
			_pcdRFPColl = createSectionImpl(8);
			_pcdRFPObj = null;
			_rfpPCDObj = null;
			_pfdColl = createSectionImpl(12);
			_attchMsgColl = createSectionImpl(13);
		}

		/**
		 * Getters call ensureNotNull with their index before returning; setters record nullness
		 * with setNull and, for typed objects, reject a value of the wrong class through
		 * throwTypeMismatch before storing it.
		 */
		public final DataObject getPcdObj()
		{
			super.ensureNotNull(0);
			return _pcdObj;
		}

		public final void setPcdObj(DataObject value)
		{
			super.setNull(0, value == null);
			if (value != null) {
				if (!(value instanceof PaymentControlDataNONormalizedObject))
					throwTypeMismatch(0);
			}
			_pcdObj = value;
		}

		public final DataObject getPfdObj()
		{
			super.ensureNotNull(1);
			return _pfdObj;
		}

		public final void setPfdObj(DataObject value)
		{
			super.setNull(1, value == null);
			if (value != null) {
				if (!(value instanceof PaymentFieldDataNormalizedObject))
					throwTypeMismatch(1);
			}
			_pfdObj = value;
		}

		public final DataObject getPaymentMetaData()
		{
			super.ensureNotNull(2);
			return _PaymentMetaData;
		}

		public final void setPaymentMetaData(DataObject value)
		{
			super.setNull(2, value == null);
			if (value != null) {
				if (!(value instanceof PaymentMetaDataNormalizedObject))
					throwTypeMismatch(2);
			}
			_PaymentMetaData = value;
		}

		public final DataObject getTaskConfigObj()
		{
			super.ensureNotNull(3);
			return _taskConfigObj;
		}

		public final void setTaskConfigObj(DataObject value)
		{
			super.setNull(3, value == null);
			if (value != null) {
				if (!(value instanceof TaskConfigNormalizedObject))
					throwTypeMismatch(3);
			}
			_taskConfigObj = value;
		}

		public final String getTxId()
		{
			super.ensureNotNull(4);
			return _txId;
		}

		public final void setTxId(String value)
		{
			super.setNull(4, value == null);
			_txId = value;
		}

		/**
		 * Collection getters build an empty section on demand when the field holds null, so once
		 * ensureNotNull passes they return a section object rather than null.
		 */
		public final DataObjectSection getPiodColl()
		{
			super.ensureNotNull(5);
			if (_piodColl == null)
				_piodColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
			return _piodColl;
		}

		public final void setPiodColl(DataObjectSection value)
		{
			super.setNull(5, value == null);
			_piodColl = value;
		}

		public final DataObject getLinkedMsgObj()
		{
			super.ensureNotNull(6);
			return _linkedMsgObj;
		}

		public final void setLinkedMsgObj(DataObject value)
		{
			super.setNull(6, value == null);
			if (value != null) {
				if (!(value instanceof LinkedMessagesNormalizedObject))
					throwTypeMismatch(6);
			}
			_linkedMsgObj = value;
		}

		public final DataObject getExObj()
		{
			super.ensureNotNull(7);
			return _exObj;
		}

		public final void setExObj(DataObject value)
		{
			super.setNull(7, value == null);
			if (value != null) {
				if (!(value instanceof TransformException))
					throwTypeMismatch(7);
			}
			_exObj = value;
		}

		public final DataObjectSection getPcdRFPColl()
		{
			super.ensureNotNull(8);
			if (_pcdRFPColl == null)
				_pcdRFPColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
			return _pcdRFPColl;
		}

		public final void setPcdRFPColl(DataObjectSection value)
		{
			super.setNull(8, value == null);
			_pcdRFPColl = value;
		}

		public final DataObject getPcdRFPObj()
		{
			super.ensureNotNull(9);
			return _pcdRFPObj;
		}

		public final void setPcdRFPObj(DataObject value)
		{
			super.setNull(9, value == null);
			if (value != null) {
				if (!(value instanceof PaymentControlDataNormalizedObject))
					throwTypeMismatch(9);
			}
			_pcdRFPObj = value;
		}

		public final DataObject getRfpPCDObj()
		{
			super.ensureNotNull(10);
			return _rfpPCDObj;
		}

		public final void setRfpPCDObj(DataObject value)
		{
			super.setNull(10, value == null);
			if (value != null) {
				if (!(value instanceof PaymentControlDataNormalizedObject))
					throwTypeMismatch(10);
			}
			_rfpPCDObj = value;
		}

		public final boolean getAbortProcessing()
		{
			super.ensureNotNull(11);
			return _abortProcessing;
		}

		/**
		 * Boolean setters mark their index not null unconditionally, since a primitive value is
		 * never null.
		 */
		public final void setAbortProcessing(boolean value)
		{
			super.setNotNull(11);
			_abortProcessing = value;
		}

		public final DataObjectSection getPfdColl()
		{
			super.ensureNotNull(12);
			if (_pfdColl == null)
				_pfdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(12));
			return _pfdColl;
		}

		public final void setPfdColl(DataObjectSection value)
		{
			super.setNull(12, value == null);
			_pfdColl = value;
		}

		public final DataObjectSection getAttchMsgColl()
		{
			super.ensureNotNull(13);
			if (_attchMsgColl == null)
				_attchMsgColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(13));
			return _attchMsgColl;
		}

		public final void setAttchMsgColl(DataObjectSection value)
		{
			super.setNull(13, value == null);
			_attchMsgColl = value;
		}

		public final boolean getIsRRFPForReject()
		{
			super.ensureNotNull(14);
			return _isRRFPForReject;
		}

		public final void setIsRRFPForReject(boolean value)
		{
			super.setNotNull(14);
			_isRRFPForReject = value;
		}

		/**
		 * Index dispatch behind generic field access; collection indices go through the lazy
		 * getters, and the two boolean indices are boxed with Wrapper.boxBoolean. Indices outside
		 * 0 to 14 fall through to the superclass.
		 */
		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch (index)
			{
				case 0 : return _pcdObj;
				case 1 : return _pfdObj;
				case 2 : return _PaymentMetaData;
				case 3 : return _taskConfigObj;
				case 4 : return _txId;
				case 5 : return getPiodColl();
				case 6 : return _linkedMsgObj;
				case 7 : return _exObj;
				case 8 : return getPcdRFPColl();
				case 9 : return _pcdRFPObj;
				case 10 : return _rfpPCDObj;
				case 11 : return Wrapper.boxBoolean(_abortProcessing);
				case 12 : return getPfdColl();
				case 13 : return getAttchMsgColl();
				case 14 : return Wrapper.boxBoolean(_isRRFPForReject);
				default: return super.getField0(index);
			}
		}

		/**
		 * Writes by index without the typed setters' instanceof checks; a value of the wrong type
		 * fails with ClassCastException at the cast, and indices 11 and 14 need a non-null Boolean
		 * because they are unboxed.
		 */
		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch (index)
			{
				case 0 : _pcdObj = (DataObject) value; break;
				case 1 : _pfdObj = (DataObject) value; break;
				case 2 : _PaymentMetaData = (DataObject) value; break;
				case 3 : _taskConfigObj = (DataObject) value; break;
				case 4 : _txId = (String) value; break;
				case 5 : _piodColl = (DataObjectSection) value; break;
				case 6 : _linkedMsgObj = (DataObject) value; break;
				case 7 : _exObj = (DataObject) value; break;
				case 8 : _pcdRFPColl = (DataObjectSection) value; break;
				case 9 : _pcdRFPObj = (DataObject) value; break;
				case 10 : _rfpPCDObj = (DataObject) value; break;
				case 11 : _abortProcessing = ((Boolean) value).booleanValue(); break;
				case 12 : _pfdColl = (DataObjectSection) value; break;
				case 13 : _attchMsgColl = (DataObjectSection) value; break;
				case 14 : _isRRFPForReject = ((Boolean) value).booleanValue(); break;
				default : super.setField0(index, value);
			}
		}

		/**
		 * Returns a new element of the type each section index holds; the plain-field indices 4,
		 * 11 and 14 have no case and go to the superclass. Indices 8, 9 and 10 all create
		 * PaymentControlDataNormalizedObject, while index 0 uses the separate NO variant.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 0 : return new PaymentControlDataNONormalizedObject();
				case 1 : return new PaymentFieldDataNormalizedObject();
				case 2 : return new PaymentMetaDataNormalizedObject();
				case 3 : return new TaskConfigNormalizedObject();
				case 5 : return new PaymentInputOutputCorrelationNormalizedObject();
				case 6 : return new LinkedMessagesNormalizedObject();
				case 7 : return new TransformException();
				case 8 : return new PaymentControlDataNormalizedObject();
				case 9 : return new PaymentControlDataNormalizedObject();
				case 10 : return new PaymentControlDataNormalizedObject();
				case 12 : return new PaymentFieldDataNormalizedObject();
				case 13 : return new AttachedMessageNormalizedObject();
				default : return super.createSectionElement(sectionIndex, parentSection);
			} 
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Marks the index not null and returns a new empty section bound to that index's metadata;
		 * reset uses it for the four collections.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the metadata on the first call, named after THIS_TYPE with a null namespace; the
		 * static block is normally that first call.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		private static final long serialVersionUID = 3244031777107867124L;

		/**
		 * Matches only the exact type name; any other name returns false, and a null name throws
		 * NullPointerException from equals.
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	} 

	/**
	 * Input shape returned by createInputDataObject: the first four Variables fields at the same
	 * indices 0 to 3 and with the same type checks.
	 */
	public static class InputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _pcdObj;
		private DataObject _pfdObj;
		private DataObject _PaymentMetaData;
		private DataObject _taskConfigObj;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		static {
			// Same four entries and scopes as indices 0 to 3 of Variables, in the same order.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "pfdObj", 0, 1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "PaymentMetaData", 0, 1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT") });
		}

		/**
		 * Default constructor.
		 */
		public InputVariables() {
			reset();
		}

		/** Sets all fields of this object to their default values. */
		public void reset()
		{
			super.reset();

			_pcdObj = null;
			_pfdObj = null;
			_PaymentMetaData = null;
			_taskConfigObj = null;
		}

		public final DataObject getPcdObj()
		{
			super.ensureNotNull(0);
			return _pcdObj;
		}

		public final void setPcdObj(DataObject value)
		{
			super.setNull(0, value == null);
			if (value != null) {
				if (!(value instanceof PaymentControlDataNONormalizedObject))
					throwTypeMismatch(0);
			}
			_pcdObj = value;
		}

		public final DataObject getPfdObj()
		{
			super.ensureNotNull(1);
			return _pfdObj;
		}

		public final void setPfdObj(DataObject value)
		{
			super.setNull(1, value == null);
			if (value != null) {
				if (!(value instanceof PaymentFieldDataNormalizedObject))
					throwTypeMismatch(1);
			}
			_pfdObj = value;
		}

		public final DataObject getPaymentMetaData()
		{
			super.ensureNotNull(2);
			return _PaymentMetaData;
		}

		public final void setPaymentMetaData(DataObject value)
		{
			super.setNull(2, value == null);
			if (value != null) {
				if (!(value instanceof PaymentMetaDataNormalizedObject))
					throwTypeMismatch(2);
			}
			_PaymentMetaData = value;
		}

		public final DataObject getTaskConfigObj()
		{
			super.ensureNotNull(3);
			return _taskConfigObj;
		}

		public final void setTaskConfigObj(DataObject value)
		{
			super.setNull(3, value == null);
			if (value != null) {
				if (!(value instanceof TaskConfigNormalizedObject))
					throwTypeMismatch(3);
			}
			_taskConfigObj = value;
		}

		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch (index)
			{
				case 0 : return _pcdObj;
				case 1 : return _pfdObj;
				case 2 : return _PaymentMetaData;
				case 3 : return _taskConfigObj;
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch (index)
			{
				case 0 : _pcdObj = (DataObject) value; break;
				case 1 : _pfdObj = (DataObject) value; break;
				case 2 : _PaymentMetaData = (DataObject) value; break;
				case 3 : _taskConfigObj = (DataObject) value; break;
				default : super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 0 : return new PaymentControlDataNONormalizedObject();
				case 1 : return new PaymentFieldDataNormalizedObject();
				case 2 : return new PaymentMetaDataNormalizedObject();
				case 3 : return new TaskConfigNormalizedObject();
				default : return super.createSectionElement(sectionIndex, parentSection);
			} 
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		private static final long serialVersionUID = -8278591204636850709L;

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	} 

	/**
	 * Output shape filled by run0(DataObject): pcdObj, pfdObj and PaymentMetaData at 0 to 2 as in
	 * Variables, but exObj at index 3 instead of 7.
	 */
	public static class OutputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _pcdObj;
		private DataObject _pfdObj;
		private DataObject _PaymentMetaData;
		private DataObject _exObj;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "pfdObj", 0, 1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "PaymentMetaData", 0, 1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT") });
		}

		/**
		 * Default constructor.
		 */
		public OutputVariables() {
			reset();
		}

		/** Sets all fields of this object to their default values. */
		public void reset()
		{
			super.reset();

			_pcdObj = null;
			_pfdObj = null;
			_PaymentMetaData = null;
			_exObj = null;
		}

		public final DataObject getPcdObj()
		{
			super.ensureNotNull(0);
			return _pcdObj;
		}

		public final void setPcdObj(DataObject value)
		{
			super.setNull(0, value == null);
			if (value != null) {
				if (!(value instanceof PaymentControlDataNONormalizedObject))
					throwTypeMismatch(0);
			}
			_pcdObj = value;
		}

		public final DataObject getPfdObj()
		{
			super.ensureNotNull(1);
			return _pfdObj;
		}

		public final void setPfdObj(DataObject value)
		{
			super.setNull(1, value == null);
			if (value != null) {
				if (!(value instanceof PaymentFieldDataNormalizedObject))
					throwTypeMismatch(1);
			}
			_pfdObj = value;
		}

		public final DataObject getPaymentMetaData()
		{
			super.ensureNotNull(2);
			return _PaymentMetaData;
		}

		public final void setPaymentMetaData(DataObject value)
		{
			super.setNull(2, value == null);
			if (value != null) {
				if (!(value instanceof PaymentMetaDataNormalizedObject))
					throwTypeMismatch(2);
			}
			_PaymentMetaData = value;
		}

		public final DataObject getExObj()
		{
			super.ensureNotNull(3);
			return _exObj;
		}

		/**
		 * Index 3 here corresponds to Variables index 7; run0 copies exObj across that offset.
		 */
		public final void setExObj(DataObject value)
		{
			super.setNull(3, value == null);
			if (value != null) {
				if (!(value instanceof TransformException))
					throwTypeMismatch(3);
			}
			_exObj = value;
		}

		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch (index)
			{
				case 0 : return _pcdObj;
				case 1 : return _pfdObj;
				case 2 : return _PaymentMetaData;
				case 3 : return _exObj;
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch (index)
			{
				case 0 : _pcdObj = (DataObject) value; break;
				case 1 : _pfdObj = (DataObject) value; break;
				case 2 : _PaymentMetaData = (DataObject) value; break;
				case 3 : _exObj = (DataObject) value; break;
				default : super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 0 : return new PaymentControlDataNONormalizedObject();
				case 1 : return new PaymentFieldDataNormalizedObject();
				case 2 : return new PaymentMetaDataNormalizedObject();
				// Index 3 is exObj in this class, so it creates a TransformException, where
				// InputVariables uses index 3 for task configuration.
				case 3 : return new TransformException();
				default : return super.createSectionElement(sectionIndex, parentSection);
			} 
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		private static final long serialVersionUID = 451606586623773468L;

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	} 

	/**
	 * One Variables instance per flow object, reused by every run; getVariables hands out this
	 * same instance.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables()
	{
		return _variables;
	}

	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	/**
	 * run0(DataObject) creates one of these after each run and fills its four fields from
	 * Variables indices 0, 1, 2 and 7.
	 */
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}

}
