package com.evsano.flow.createandupdateaicdresponse;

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
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.confirmationcommonresource.ConfirmationCommonResourceresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.accountinformationcontroldata.AccountInformationControlDataNormalizedObject;
import com.evsano.internal.accountinformationfielddata.AccountInformationFieldDataNormalizedObject;
import com.evsano.internal.createaicdresponsemetadata.CreateAICDResponseMetaDataNormalizedObject;

/**
 * Each private XxxActivity method is one step of the flow, named in traces through
 * activityEnteredTrace; the steps pass data to each other through _variables and coordinate
 * through the _stopped and _resume flags.
 */
public class CreateAndUpdateAICDResponse extends AbstractMessageFlow
{
    /**
     * Each handle stays null until the first activity that needs it looks it up by name; it is
     * then kept for later runs on this flow instance.
     */
    InternalMessage AccountInformationFieldData_SO;
    PersistenceManager PaymentInputOutputCorrelationPM_SO;
    InternalMessage CreateAICDResponseOutData_SO;
    InternalMessage AccountInformationControlData_SO;
    MessageFlow PersistAICDInGeneric_SO;
    MessageFlow UpdateAICDInNewTransaction_SO;
    MessageFlow QueryAICDByPaymentId_SO;
    /**
     * Set by every Stop activity; the If activities check it after their branch so that, once a
     * leaf has built the output and stopped, the callers above it return rather than continue.
     */
    boolean _stopped;
    /**
     * Cleared at the start of each run and after a caught persistence failure; the catch blocks in
     * If3Activity continue with the remaining steps only when the run is not stopped and this flag
     * is true.
     */
    boolean _resume;

    public CreateAndUpdateAICDResponse(){
        super("CreateAndUpdateAICDResponse");
    }
    
	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Reached only through If5Activity, after Create3Activity has rebuilt the out data.
		_stopped = true;
	}

    /**
     * Turns the raw response text in slot 2 into an AccountInformationFieldData object in slot 4,
     * which later steps read by field index.
     */
    private void Parse1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Parse1", "Parse Account Information Field Data");
        if (AccountInformationFieldData_SO == null) {
            AccountInformationFieldData_SO = lookupInternalMessage("AccountInformationFieldData");
        }        
        // Slot 2 is filled by Custom1Activity from the metadata, so that step must run first; the
        // presence of the raw text is checked here before parsing.
        ensureVariableNotNull(2);
        TransformContext Parse1cxt = createNewContext();
        // The property is set on a context created just for this parse, so it does not carry over
        // into the contexts of other activities.
        Parse1cxt.setProperty("allow.derived.types", "false");
        // Slot 4 is cleared before parsing so that, if parse throws, no object from an earlier run
        // remains in the slot.
        _variables.setObjAICDResponse(null);
        com.ixnodor.transform.runtime.DataObject messageObject = AccountInformationFieldData_SO.parse(new com.ixnodor.transform.runtime.StringInputSource(_variables.getRawAICDResponse()), Parse1cxt);
        _variables.setObjAICDResponse(messageObject);
    }
    
    /**
     * Copies metadata field 0 into slot 2 (the raw response text) and metadata field 1 into slot 3
     * (the process code); the metadata is the input in slot 0.
     */
    private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom1", "init");
		_variables.setField(2,
				(java.lang.String) ((CreateAICDResponseMetaDataNormalizedObject) _variables
						.getObjAICDResMetaData()).getField(0));
		_variables.setField(3,
				(java.lang.String) ((CreateAICDResponseMetaDataNormalizedObject) _variables
						.getObjAICDResMetaData()).getField(1));
	}

    /**
     * Loads the payment input/output correlation records for the correlation ID in slot 5 and
     * replaces the contents of collection slot 10 with them.
     */
    private void Query1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Query1", "Query Payment Input Output Correlation");
        if (PaymentInputOutputCorrelationPM_SO == null) {
            PaymentInputOutputCorrelationPM_SO = lookupPersistenceManager("PaymentInputOutputCorrelationPM");
        }        
        com.ixnodor.transform.runtime.collection.StringList selectedFieldNames = new com.ixnodor.transform.runtime.collection.StringList();
        TransformContext Query1cxt = createNewContext();
        // The correlation ID is the query's single parameter; the result may hold zero, one or
        // many records, which If2Activity and Invoke2Activity inspect next.
        com.ixnodor.transform.runtime.NormalizedObjectCollection nobjs = PaymentInputOutputCorrelationPM_SO.find("QueryByPaymentDistributionID",new Object[]{_variables.getCorrelationID()},selectedFieldNames,false,Query1cxt);
        com.ixnodor.transform.runtime.DataObjectSection secField = _variables.getPIOCColl();
        // Clearing first keeps records from an earlier run on this instance out of the count that
        // If2Activity checks.
        secField.clear();
        secField.addAll(nobjs);
    }

	private void Custom2Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom2", "Get ID's");
		// When parsing left slot 4 null, slot 5 is not written and keeps its current value, which
		// after clearVariables is null and leads If1Activity to the unmatched branch.
		if (_variables.isNotNull(4)) {
			_variables
					.setField(5, (java.lang.String) ((AccountInformationFieldDataNormalizedObject) _variables
							.getObjAICDResponse()).getField(1));
		}
	}

	/**
	 * Unmatched outcome for a response without a correlation ID; the status goes to slot 6 and the
	 * message to slot 7, and Create2Activity then copies both into the out data.
	 */
	private void Custom3Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom3", "Set response status to UNMATCHED");
		_variables.setField(6, ConfirmationCommonResourceresources
				.getUnmatched());
		_variables.setErrMsg("Invalid Account Information Response.");
	}

	/**
	 * First branch point. Example: a response with no value in field 1 leaves slot 5 null, so the
	 * flow answers unmatched with the invalid-response message and stops; otherwise it queries the
	 * correlation records and continues in If2Activity.
	 */
	private void If1Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If1", "If CorrelationID is null ?");
		if (_variables.isNull(5)) {
			Custom3Activity();
			Create2Activity();
			Stop2Activity();
		} else {
			Query1Activity();
			If2Activity();
			if (_stopped)
				return;
		}
	}

    /**
     * Builds the out data for the early unmatched exits: field 0 gets the response status from
     * slot 6 and field 3 gets the error message from slot 7.
     */
    private void Create2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Create2", "Create Create AICDResponse Out Data");
        if (CreateAICDResponseOutData_SO == null) {
            CreateAICDResponseOutData_SO = lookupInternalMessage("CreateAICDResponseOutData");
        }        
        // A new object replaces any out data already in slot 1, so the last Create activity of a
        // run decides the result.
        _variables.setObjPacs002OutData(CreateAICDResponseOutData_SO.createObject());
        ((com.evsano.internal.createaicdresponseoutdata.CreateAICDResponseOutDataNormalizedObject)_variables.getObjPacs002OutData()).setField(0, (java.lang.String)_variables.getField(6));
        ((com.evsano.internal.createaicdresponseoutdata.CreateAICDResponseOutDataNormalizedObject)_variables.getObjPacs002OutData()).setField(3, (java.lang.String)_variables.getField(7));
    }
    
	private void Stop2Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	/**
	 * Second branch point: with no correlation record the response cannot be tied to a payment and
	 * is answered unmatched; otherwise the stored request is fetched and If4Activity decides.
	 */
	private void If2Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If2", "If no record found in PIOCColl ");
		if (AggregateFunctions.secCount(_variables.getPIOCColl()) == 0) {
			Custom7Activity();
			Create2Activity();
			Stop2Activity();
		} else {
			Invoke2Activity();
			If4Activity();
			if (_stopped)
				return;
		}
	}

	/**
	 * The matched status reported on the success path; Custom6Activity overwrites it with the
	 * reject value when persisting failed.
	 */
	private void Custom4Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom4", "Set response status to MATCHED");
		_variables.setField(6, ConfirmationCommonResourceresources.getMatched());
	}

	/**
	 * Builds a fresh control record in slot 8 from the parsed response. Response field 0 goes to
	 * record field 3, field 1 to both fields 5 and 11, field 2 to field 12 and field 3 to field
	 * 13; field 8 gets the account-information-response source function, and field 36 gets the
	 * matched value.
	 */
	private void Create1Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Create1", "Create Account Information Control Data");
		if (AccountInformationControlData_SO == null) {
			AccountInformationControlData_SO = lookupInternalMessage("AccountInformationControlData");
		}
		_variables
				.setObjAICD(AccountInformationControlData_SO
						.createObject());
		((AccountInformationControlDataNormalizedObject) _variables.getObjAICD())
				.setField(3, (java.lang.String) ((AccountInformationFieldDataNormalizedObject) _variables.getObjAICDResponse()).getField(0));
		((AccountInformationControlDataNormalizedObject) _variables.getObjAICD())
				.setField(5, (java.lang.String) ((AccountInformationFieldDataNormalizedObject) _variables.getObjAICDResponse()).getField(1));
		((AccountInformationControlDataNormalizedObject) _variables.getObjAICD()).setField(11, (java.lang.String) ((AccountInformationFieldDataNormalizedObject) _variables.getObjAICDResponse()).getField(1));
		((AccountInformationControlDataNormalizedObject) _variables.getObjAICD()).setField(12, (java.lang.String) ((AccountInformationFieldDataNormalizedObject) _variables.getObjAICDResponse()).getField(2));
		((AccountInformationControlDataNormalizedObject) _variables.getObjAICD()).setField(13, (java.lang.String) ((AccountInformationFieldDataNormalizedObject) _variables.getObjAICDResponse()).getField(3));
		((AccountInformationControlDataNormalizedObject) _variables.getObjAICD()).setField(8, VolPayCommonResourcesresources.getSrcMsgFunc_AcctInfoRes());
		// Response field 4 is optional; when it is absent, record field 24 is left unset rather
		// than written.
		if (((AccountInformationFieldDataNormalizedObject) _variables.getObjAICDResponse()).isNotNull(4)) {
			((AccountInformationControlDataNormalizedObject) _variables.getObjAICD()).setField(24, (java.lang.String) ((AccountInformationFieldDataNormalizedObject) _variables.getObjAICDResponse()).getField(4));
		}
		((AccountInformationControlDataNormalizedObject) _variables.getObjAICD()).setExecutionDateTime(DateFunctions.toUTCTime(DateFunctions.now()));
		((AccountInformationControlDataNormalizedObject) _variables.getObjAICD()).setField(36, ConfirmationCommonResourceresources.getMatched());
	}

	/**
	 * Persists the record in slot 8 through the PersistAICDInGeneric sub-flow, which must return
	 * no output values.
	 */
	private void Invoke3Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke3", "Persist AICDIn Generic");
		Object[] messageFlowResult = null;
		if (PersistAICDInGeneric_SO == null) {
			PersistAICDInGeneric_SO = lookupMessageFlow("PersistAICDInGeneric");
		}
		TransformContext Invoke3cxt = createNewContext();
		// run2 returns a Result wrapper rather than a bare array; the outputs and any error the
		// sub-flow reports are both read from it below.
		com.ixnodor.transform.runtime.Result result = PersistAICDInGeneric_SO
				.run2(
						new Object[] { (com.ixnodor.transform.runtime.DataObject) _variables
								.getField(8) }, Invoke3cxt);
		messageFlowResult = (java.lang.Object[]) result.getOutput();
		assertOutputCount(messageFlowResult, 0);
		// Runs after the output count check; any exception it raises reaches the catch blocks in
		// If3Activity, just like one thrown by the call itself.
		handleExceptionResult(result);
	}

	/**
	 * Saves the original request, whose status Custom5Activity has just changed, through the
	 * UpdateAICDInNewTransaction sub-flow; only element 0 of slot 11 is passed.
	 */
	private void Invoke4Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke4", "Update AICDIn New Transaction");
		Object[] messageFlowResult = null;
		if (UpdateAICDInNewTransaction_SO == null) {
			UpdateAICDInNewTransaction_SO = lookupMessageFlow("UpdateAICDInNewTransaction");
		}
		TransformContext Invoke4cxt = createNewContext();
		messageFlowResult = UpdateAICDInNewTransaction_SO
				.run(
						new Object[] { (com.evsano.internal.accountinformationcontroldata.AccountInformationControlDataNormalizedObject) _variables
								.getAICDReqColl().getElement(0) }, Invoke4cxt);
		// An exception from this step is not caught in If3Activity and goes up to the handler in
		// executeInternal, so Create3Activity does not run for it.
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Final branch on the matched path: with no collected exception the matched status stands,
	 * otherwise the status becomes the reject value; both branches build the out data with
	 * Create3Activity and then stop.
	 */
	private void If5Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If5", "Exception object Is null ");
		if (_variables.isNull(9)) {
			Create3Activity();
			Stop1Activity();
		} else {
			Custom6Activity();
			Create3Activity();
			Stop1Activity();
		}
	}

	/**
	 * Builds the out data for the matched path: the status from slot 6, response field 0 into
	 * field 1, request field 4 into field 2 when set, and field 1 of the collected exception into
	 * field 3.
	 */
	private void Create3Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Create3", "Create Create AICDResponse Out Data");
		if (CreateAICDResponseOutData_SO == null) {
			CreateAICDResponseOutData_SO = lookupInternalMessage("CreateAICDResponseOutData");
		}
		_variables
				.setObjPacs002OutData(CreateAICDResponseOutData_SO
						.createObject());
		((com.evsano.internal.createaicdresponseoutdata.CreateAICDResponseOutDataNormalizedObject) _variables.getObjPacs002OutData()).setField(0,
				(java.lang.String) _variables.getField(6));
		((com.evsano.internal.createaicdresponseoutdata.CreateAICDResponseOutDataNormalizedObject) _variables.getObjPacs002OutData()).setField(1, (java.lang.String) ((com.evsano.internal.accountinformationfielddata.AccountInformationFieldDataNormalizedObject) _variables.getObjAICDResponse()).getField(0));
		// Request field 4 is copied only when present, so field 2 of the out data stays unset for
		// requests without it.
		if (((com.evsano.internal.accountinformationcontroldata.AccountInformationControlDataNormalizedObject) _variables.getAICDReqColl().getElement(0)).isNotNull(4)) {
			((com.evsano.internal.createaicdresponseoutdata.CreateAICDResponseOutDataNormalizedObject) _variables.getObjPacs002OutData()).setField(2, (java.lang.String) ((com.evsano.internal.accountinformationcontroldata.AccountInformationControlDataNormalizedObject) _variables.getAICDReqColl().getElement(0)).getField(4));
		}
		// Slot 9 is tested first so that getObjExce is read only when an exception was recorded;
		// unlike Create2Activity and Create4Activity, this step does not use the error message in
		// slot 7.
		if (_variables.isNotNull(9) && ((com.ixnodor.transform.runtime.TransformException) _variables.getObjExce()).isNotNull(1)) {
			((com.evsano.internal.createaicdresponseoutdata.CreateAICDResponseOutDataNormalizedObject) _variables.getObjPacs002OutData()).setField(3, (java.lang.String) ((com.ixnodor.transform.runtime.TransformException) _variables.getObjExce()).getField(1));
		}
		// Logging is skipped when field 1 is unset or info logging is off, which also avoids
		// building the concatenated text.
		if (((com.evsano.internal.createaicdresponseoutdata.CreateAICDResponseOutDataNormalizedObject) _variables.getObjPacs002OutData()).isNotNull(1) && isInfoEnabled()) {
			UtilFunctions.info(getLogger(), TextFunctions.concat("Updated CCDList = ",((com.evsano.internal.createaicdresponseoutdata.CreateAICDResponseOutDataNormalizedObject) _variables.getObjPacs002OutData()).getCCDIdList()));
		}
	}

	/**
	 * Third branch point: slot 11 must hold at least one stored request; otherwise the response
	 * arrived before any request and is rejected.
	 */
	private void If4Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If4", "If AICD request coll is present ?");
		if (AggregateFunctions.secCount(_variables.getAICDReqColl()) > 0) {
			If3Activity();
			if (_stopped)
				return;
		} else {
			Custom9Activity();
			Create4Activity();
			Stop3Activity();
		}
	}

	/**
	 * Marks the first stored request with the accepted status before Invoke4Activity saves it;
	 * Custom8Activity checks for the same value to recognise a request that was already handled.
	 */
	private void Custom5Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom5", "Change AICD Status ");
		((com.evsano.internal.accountinformationcontroldata.AccountInformationControlDataNormalizedObject) _variables
				.getAICDReqColl().getElement(0))
				.setField(
						36,
						VolPayCommonResourcesresources
								.getPCDSTATUS_ACCEPTED());
	}

	/**
	 * Reject status for the matched path when persisting failed; the failure details travel in
	 * slot 9, not slot 7.
	 */
	private void Custom6Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom6", "Set response status to REJECTED");
		_variables.setField(6, ConfirmationCommonResourceresources.getRJCT());
	}

	/**
	 * Same content as Create2Activity, status and error message only, used by the reject exits in
	 * If3Activity and If4Activity.
	 */
	private void Create4Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Create4", "Create Create AICDResponse Out Data");
		if (CreateAICDResponseOutData_SO == null) {
			CreateAICDResponseOutData_SO = lookupInternalMessage("CreateAICDResponseOutData");
		}
		_variables
				.setObjPacs002OutData(CreateAICDResponseOutData_SO
						.createObject());
		((com.evsano.internal.createaicdresponseoutdata.CreateAICDResponseOutDataNormalizedObject) _variables
				.getObjPacs002OutData()).setField(0,
						(java.lang.String) _variables.getField(6));
		((com.evsano.internal.createaicdresponseoutdata.CreateAICDResponseOutDataNormalizedObject) _variables
				.getObjPacs002OutData()).setField(3,
						(java.lang.String) _variables.getField(7));
	}

	private void Stop3Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;
	}

	/**
	 * Only a first request whose status equals the completed value, ignoring case, lets the
	 * response be applied. Example: a stored status equal to the accepted value means this
	 * response was already applied, so the else branch rejects it.
	 */
	private void If3Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If3", "If AICD request coll is present ?");
		if (TextFunctions
				.equalIgnoreCase(
						(java.lang.String) (((com.evsano.internal.accountinformationcontroldata.AccountInformationControlDataNormalizedObject) _variables
								.getAICDReqColl().getElement(0)).getStatus()),
						(java.lang.String) (VolPayCommonResourcesresources
								.getPCDSTATUS_COMPLETED()))) {
			Custom4Activity();
			Create1Activity();
			// Only the persist step is guarded. Both catch blocks store the first exception in
			// slot 9 or append a later one to it, then let If5Activity build a reject answer.
			try {
				Invoke3Activity();
			} catch (TransformException Invoke3ex) {
				if (_variables.isNull(9))
					_variables.setObjExce(Invoke3ex);
				else {
					// addAll merges the new exception into the one already held, so earlier errors
					// are kept alongside the latest one.
					ensureVariableNotNull(9);
					((com.ixnodor.transform.runtime.TransformException) _variables
							.getObjExce()).addAll(Invoke3ex);
				}
				// If5Activity always ends in Stop1Activity, so after a caught failure the method
				// returns here and the request status is left unchanged.
				If5Activity();
				if (_stopped)
					return;
				else if (!_resume)
					return;
				else
					_resume = false;
			} catch (Exception Invoke3tex) {
				// Other exceptions, such as remote or naming failures, are converted first because
				// slot 9 accepts only a TransformException.
				TransformException Invoke3ex = toTransformException(Invoke3tex);
				if (_variables.isNull(9))
					_variables.setObjExce(Invoke3ex);
				else {
					ensureVariableNotNull(9);
					((com.ixnodor.transform.runtime.TransformException) _variables
							.getObjExce()).addAll(Invoke3ex);
				}
				If5Activity();
				if (_stopped)
					return;
				else if (!_resume)
					return;
				else
					_resume = false;
			}
			// Reached only when persisting succeeded: the request is switched to accepted and
			// saved, then the matched answer is built.
			Custom5Activity();
			Invoke4Activity();
			If5Activity();
			if (_stopped)
				return;
		} else {
			// A status other than completed leads to a rejection without touching either record.
			Custom8Activity();
			Create4Activity();
			Stop3Activity();
		}
	}

	/**
	 * Unmatched outcome for a correlation ID that found no correlation record.
	 */
	private void Custom7Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom7", "Set response status to UNMATCHED");
		_variables.setField(6, ConfirmationCommonResourceresources
				.getUnmatched());
		_variables
				.setErrMsg("Account Information Response received with invalid CorrelationID.");
	}

	/**
	 * Queries the stored request using the payment ID of the first correlation record. Example:
	 * with two matching correlation records, only element 0's payment ID is used and the other is
	 * ignored.
	 */
	private void Invoke2Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke2", "Query AICDBy Payment Id");
		Object[] messageFlowResult = null;
		if (QueryAICDByPaymentId_SO == null) {
			QueryAICDByPaymentId_SO = lookupMessageFlow("QueryAICDByPaymentId");
		}
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = QueryAICDByPaymentId_SO
				.run(
						new Object[] { ((com.evsano.internal.paymentinputoutputcorrelation.PaymentInputOutputCorrelationNormalizedObject) _variables
								.getPIOCColl().getElement(0)).getPaymentID() },
						Invoke2cxt);
		// Exactly one output is expected; it is stored directly as collection slot 11, replacing
		// the collection created by reset.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(11, (Object) messageFlowResult[0]);
	}

	/**
	 * Reject for a request in the wrong state; the general message is written first and is
	 * replaced when the status is the accepted value, so a repeated response gets the more
	 * specific text.
	 */
	private void Custom8Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom8", "Set response status to RJCT");
		_variables.setField(6, ConfirmationCommonResourceresources.getRJCT());
		_variables
				.setErrMsg("Response should not be processed for invalid Account Information Request Status.");
		// Example: a stored status equal to the accepted value in any letter case yields the
		// already-processed message; any other status that is not completed keeps the general one.
		if (TextFunctions
				.equalIgnoreCase(
						(java.lang.String) (((com.evsano.internal.accountinformationcontroldata.AccountInformationControlDataNormalizedObject) _variables
								.getAICDReqColl().getElement(0)).getStatus()),
						(java.lang.String) (VolPayCommonResourcesresources
								.getPCDSTATUS_ACCEPTED()))) {
			_variables
					.setErrMsg("Account Information Response already processed for the same request.");
		}
	}

	/**
	 * Reject for a response whose payment has no stored request.
	 */
	private void Custom9Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom9", "Set response status to RJCT");
		_variables.setField(6, ConfirmationCommonResourceresources.getRJCT());
		_variables
				.setErrMsg("Response should not be processed before Account Information Request.");
	}

	
    /**
     * runFlow calls this before each run, so values from the previous run on this instance do not
     * carry over.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point: takes exactly one argument and places it in input slot 0, which must be
     * non-null; the result is slot 1, checked for non-null after the run.
     */
    protected java.lang.Object[] run0(java.lang.Object[] processArgs,TransformContext cxt) throws TransformException,java.rmi.RemoteException {
        ensureVariableCount(processArgs,1);
        _variables.setField(0,processArgs[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
        ensureOutputVariableNotNull(1);
        return new java.lang.Object[] { (com.ixnodor.transform.runtime.DataObject)_variables.getField(1)};
    }

    /**
     * Wrapper entry point: field 0 of the argument holds the metadata, as in an InputVariables
     * object, and the result is returned in field 0 of a new OutputVariables.
     */
    protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        _variables.setField(0,(com.ixnodor.transform.runtime.DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
        // The output wrapper is filled before slot 1 is checked, so a missing result is detected
        // before the wrapper is returned.
        outputObj.setField(0, (com.ixnodor.transform.runtime.DataObject)_variables.getField(1));
        ensureOutputVariableNotNull(1);
        return outputObj;
    }

    /**
     * Entry point used by main: clears all slots, stores the metadata in slot 0, runs the steps
     * and returns slot 1 as a one-element array.
     */
    public java.lang.Object[] runFlow(DataObject objAICDResMetaData)throws TransformException,java.rmi.RemoteException {
    	clearVariables();
        _variables.setObjAICDResMetaData((DataObject) objAICDResMetaData);
    	executeInternal();
        ensureOutputVariableNotNull(1);
        return new java.lang.Object[] { (com.ixnodor.transform.runtime.DataObject)_variables.getField(1)};
    }    

    /**
     * Runs the fixed step sequence. Any exception that escapes the steps, including failures in
     * parsing, the correlation query, Invoke2Activity or Invoke4Activity, is passed to
     * handleException instead of propagating directly.
     */
    private void executeInternal()throws TransformException,java.rmi.RemoteException {
                // The base class is initialised before any activity runs.
                super.init();
		
                try {
                    // Both flags are reset because the flow object may be reused; otherwise the
                    // checks in the If activities would read values left from an earlier run.
                    _stopped = false;
                    _resume = false;
                    Start1Activity();
                    Custom1Activity();
                    Parse1Activity();
                    Custom2Activity();
                    If1Activity();
                    if (_stopped)
                        return;
                } catch (Exception e) {
                    // handleException decides the outcome of the failure; if it returns normally,
                    // the caller's output check still follows.
                    handleException(e);
                }
    }

    /**
     * Command-line runner: enables logging from log.xml and requires exactly one argument, which
     * is not passed to the flow; runFlow receives null metadata, and each returned value is
     * printed, with byte arrays written raw.
     */
    public static void main(String[] args) throws Exception{
    	com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");		
			if( args.length != 1 ) {
				System.out.println( "Invalid number of arguments" );
			}else{
				CreateAndUpdateAICDResponse flow = new CreateAndUpdateAICDResponse();
				java.lang.Object[] ret = flow.runFlow(null);
				for(int i = 0; i < ret.length; i++) {
					if( ret[i] instanceof byte[] ) {
						System.out.write(((byte[])ret[i]));
						System.out.println();
					} else {
						System.out.println(ret[i]);
					}
				}
			}
    }
	/**
	 * Holds all per-run values in twelve indexed slots; the order of the metadata array in the
	 * static block fixes each slot's index, and the getters, setters, getField0, setField0 and
	 * createSectionElement all depend on that order.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
                private static final long serialVersionUID = 8855246759092095311L;
                /**
                 * Shared by every instance of this class and built once by getMetaInfoForClass.
                 */
                protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _objAICDResMetaData;
		private DataObject _objPacs002OutData;
		private String _rawAICDResponse;
		private String _processCode;
		private DataObject _objAICDResponse;
		private String _CorrelationID;
		private String _responseStatus;
		private String _errMsg;
		private DataObject _objAICD;
		private DataObject _objExce;
		private DataObjectSection _PIOCColl;
		private DataObjectSection _AICDReqColl;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		static {
		// Index 0 is the input, index 1 the output, and indices 2 to 11 are local working values;
		// reordering this array shifts every index used elsewhere in the flow.
		getMetaInfoForClass().initFields(
		new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "objAICDResMetaData", 1, 1).setProperty("scope",
						"INPUT"),
				new SectionMetaInfoImpl(null, "objPacs002OutData",1, 1).setProperty("scope",
						"OUTPUT"),
				new FieldMetaInfoImpl("rawAICDResponse").setProperty("scope",
						"LOCAL"),
				new FieldMetaInfoImpl("processCode").setProperty("scope",
						"LOCAL"),
				new SectionMetaInfoImpl(null, "objAICDResponse", 0, 1).setProperty("scope",
						"LOCAL"),
				new FieldMetaInfoImpl("CorrelationID").setProperty("scope",
						"LOCAL"),
				new FieldMetaInfoImpl("responseStatus").setProperty("scope",
						"LOCAL"),
				new FieldMetaInfoImpl("errMsg", DesignerTypes.STRING_TYPE,false).setProperty("scope",
						"LOCAL"),
				new SectionMetaInfoImpl(null, "objAICD", 0, 1).setProperty("scope",
						"LOCAL"),
				new SectionMetaInfoImpl(null, "objExce", 0, 1).setProperty("scope",
						"LOCAL"),
				new SectionMetaInfoImpl(null, "PIOCColl").setProperty("scope",
						"LOCAL"),
				new SectionMetaInfoImpl(null, "AICDReqColl").setProperty("scope",
						"LOCAL") });
		}

		public Variables() {reset();}
		/**
		 * Clears every string and single-object slot, and creates fresh empty collections for
		 * slots 10 and 11, which createSectionImpl also marks as not null.
		 */
		public void reset() {
			super.reset();
			_objAICDResMetaData = null;
			_objPacs002OutData = null;
			_rawAICDResponse = null;
			_processCode = null;
			_objAICDResponse = null;
			_CorrelationID = null;
			_responseStatus = null;
			_errMsg = null;
			_objAICD = null;
			_objExce = null;
			_PIOCColl = (com.ixnodor.transform.runtime.DataObjectSection)createSectionImpl(10 );
			_AICDReqColl = (com.ixnodor.transform.runtime.DataObjectSection)createSectionImpl(11 );
		}
		/**
		 * Getters check their slot with ensureNotNull before returning; setters record null-ness
		 * with setNull before storing.
		 */
		public final DataObject getObjAICDResMetaData() {
			super.ensureNotNull(0);
			return _objAICDResMetaData;
		}

		public final void setObjAICDResMetaData(DataObject value) {
			super.setNull(0, value == null);
			// Single-object setters reject a value of another type through throwTypeMismatch; a
			// null value is accepted and marks the slot null.
			if (value != null&& !(value instanceof com.evsano.internal.createaicdresponsemetadata.CreateAICDResponseMetaDataNormalizedObject))
                           throwTypeMismatch(0); 
			_objAICDResMetaData = value;
		}
		public final DataObject getObjPacs002OutData() {
			super.ensureNotNull(1);
			return _objPacs002OutData;
		}
		public final void setObjPacs002OutData(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof com.evsano.internal.createaicdresponseoutdata.CreateAICDResponseOutDataNormalizedObject))
                           throwTypeMismatch(1); 
			_objPacs002OutData = value;
		}
		public final String getRawAICDResponse() {
			super.ensureNotNull(2);
			return _rawAICDResponse;
		}
		public final void setRawAICDResponse(String value) {
			super.setNull(2, value == null);
			_rawAICDResponse = value;
		}
		public final String getProcessCode() {
			super.ensureNotNull(3);
			return _processCode;
		}
		public final void setProcessCode(String value) {
			super.setNull(3, value == null);
			_processCode = value;
		}
		public final DataObject getObjAICDResponse() {
			super.ensureNotNull(4);
			return _objAICDResponse;
		}
		public final void setObjAICDResponse(DataObject value) {
			super.setNull(4, value == null);
			if (value != null && !(value instanceof com.evsano.internal.accountinformationfielddata.AccountInformationFieldDataNormalizedObject))
                           throwTypeMismatch(4); 
			_objAICDResponse = value;
		}
		public final String getCorrelationID() {
			super.ensureNotNull(5);
			return _CorrelationID;
		}
		public final void setCorrelationID(String value) {
			super.setNull(5, value == null);
			_CorrelationID = value;
		}
		public final String getResponseStatus() {
			super.ensureNotNull(6);
			return _responseStatus;
		}
		public final void setResponseStatus(String value) {
			super.setNull(6, value == null);
			_responseStatus = value;
		}
		public final String getErrMsg() {
			super.ensureNotNull(7);
			return _errMsg;
		}
		public final void setErrMsg(String value) {
			super.setNull(7, value == null);
			_errMsg = value;
		}
		public final DataObject getObjAICD() {
			super.ensureNotNull(8);
			return _objAICD;
		}
		public final void setObjAICD(DataObject value) {
			super.setNull(8, value == null);
			if (value != null && !(value instanceof com.evsano.internal.accountinformationcontroldata.AccountInformationControlDataNormalizedObject))
                           throwTypeMismatch(8); 
			_objAICD = value;
		}
		public final DataObject getObjExce() {
			super.ensureNotNull(9);
			return _objExce;
		}
		public final void setObjExce(DataObject value) {
			super.setNull(9, value == null);
			if (value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException))
                           throwTypeMismatch(9); 
			_objExce = value;
		}
		/**
		 * Creates the collection on first access when it is missing, so callers receive a section
		 * they can read or fill.
		 */
		public final DataObjectSection getPIOCColl() {
			super.ensureNotNull(10);
			if (_PIOCColl == null)
				_PIOCColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(10));
			return _PIOCColl;
		}
		public final void setPIOCColl(DataObjectSection value) {
			super.setNull(10, value == null);
			_PIOCColl = (DataObjectSection)value;
		}
		public final DataObjectSection getAICDReqColl() {
			super.ensureNotNull(11);
			if (_AICDReqColl == null)
				_AICDReqColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(11));
			return _AICDReqColl;
		}
		public final void setAICDReqColl(DataObjectSection value) {
			super.setNull(11, value == null);
			_AICDReqColl = (DataObjectSection)value;
		}
		/**
		 * Maps slot indices to fields for index-based reads such as _variables.getField(6); the
		 * collection slots go through their getters, so they are created on demand.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _objAICDResMetaData;
			case 1:
				return _objPacs002OutData;
			case 2:
				return _rawAICDResponse;
			case 3:
				return _processCode;
			case 4:
				return _objAICDResponse;
			case 5:
				return _CorrelationID;
			case 6:
				return _responseStatus;
			case 7:
				return _errMsg;
			case 8:
				return _objAICD;
			case 9:
				return _objExce;
			case 10:
				return getPIOCColl();
			case 11:
				return getAICDReqColl();
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Stores by index with plain casts only, without the type checks done by the named
		 * setters.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_objAICDResMetaData = (DataObject
						) value;
				break;
			case 1:
				_objPacs002OutData = (DataObject
						) value;
				break;
			case 2:
				_rawAICDResponse = (String) value;
				break;
			case 3:
				_processCode = (String) value;
				break;
			case 4:
				_objAICDResponse = (DataObject
						) value;
				break;
			case 5:
				_CorrelationID = (String) value;
				break;
			case 6:
				_responseStatus = (String) value;
				break;
			case 7:
				_errMsg = (String) value;
				break;
			case 8:
				_objAICD = (DataObject
						) value;
				break;
			case 9:
				_objExce = (DataObject
						) value;
				break;
			case 10:
				_PIOCColl = (com.ixnodor.transform.runtime.DataObjectSection)value;
				break;
			case 11:
				_AICDReqColl = (com.ixnodor.transform.runtime.DataObjectSection)value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Gives the concrete type to create for each object slot; slots 2, 3, 5, 6 and 7 hold
		 * strings, have no case here and fall through to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new com.evsano.internal.createaicdresponsemetadata.CreateAICDResponseMetaDataNormalizedObject();
			case 1:
				return new com.evsano.internal.createaicdresponseoutdata.CreateAICDResponseOutDataNormalizedObject();
			case 4:
				return new com.evsano.internal.accountinformationfielddata.AccountInformationFieldDataNormalizedObject();
			case 8:
				return new com.evsano.internal.accountinformationcontroldata.AccountInformationControlDataNormalizedObject();
			case 9:
				return new com.ixnodor.transform.runtime.TransformException();
			case 10:
				return new com.evsano.internal.paymentinputoutputcorrelation.PaymentInputOutputCorrelationNormalizedObject();
			case 11:
				return new com.evsano.internal.accountinformationcontroldata.AccountInformationControlDataNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo(){
		return metaInfo;
		}

		/**
		 * Marks the slot as not null and returns an empty section bound to this object and the
		 * slot's metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the metadata on the first call; the static initializer makes that first call, so
		 * instances always find it set.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo==null){
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		/**
		 * Only the exact type name matches; no other name is accepted.
		 */
		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE)) return true;
			return false;
		}

	}

	/**
	 * All run state lives in this single instance, so each run on the same flow object overwrites
	 * the previous run's values.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Input wrapper for the DataObject form of run0, carrying only the metadata.
	 */
	public DataObject createInputDataObject() {
	    return new InputVariables();
	}
	   
	/**
	 * Output wrapper for the DataObject form of run0, carrying only the out data.
	 */
	public DataObject createOutputDataObject() {
	    return new OutputVariables();
	}
	/**
	 * Input-only counterpart of Variables with a single slot 0 for the metadata, following the
	 * same getter, setter and metadata rules.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
                private static final long serialVersionUID = 3109874991732819353L;
                protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _objAICDResMetaData;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		static {
		getMetaInfoForClass().initFields(
		new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "objAICDResMetaData", 1, 1).setProperty("scope",
						"INPUT") });
		}

		public InputVariables() {reset();}
		public void reset() {
			super.reset();
			_objAICDResMetaData = null;
		}
		public final DataObject getObjAICDResMetaData() {
			super.ensureNotNull(0);
			return _objAICDResMetaData;
		}

		public final void setObjAICDResMetaData(DataObject value) {
			super.setNull(0, value == null);
			if (value != null&& !(value instanceof com.evsano.internal.createaicdresponsemetadata.CreateAICDResponseMetaDataNormalizedObject))
                           throwTypeMismatch(0); 
			_objAICDResMetaData = value;
		}
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _objAICDResMetaData;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_objAICDResMetaData = (DataObject
						) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new com.evsano.internal.createaicdresponsemetadata.CreateAICDResponseMetaDataNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo(){
		return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo==null){
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE)) return true;
			return false;
		}

	}
	/**
	 * Output-only counterpart of Variables with slot 0 holding the out data; run0 fills it from
	 * slot 1 of Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
                private static final long serialVersionUID = 8487276387781755562L;
                protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _objPacs002OutData;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		static {
		getMetaInfoForClass().initFields(
		new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "objPacs002OutData",1, 1).setProperty("scope",
						"OUTPUT") });
		}

		public OutputVariables() {reset();}
		public void reset() {
			super.reset();
			_objPacs002OutData = null;
		}
		public final DataObject getObjPacs002OutData() {
			super.ensureNotNull(0);
			return _objPacs002OutData;
		}
		public final void setObjPacs002OutData(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof com.evsano.internal.createaicdresponseoutdata.CreateAICDResponseOutDataNormalizedObject))
                           throwTypeMismatch(0); 
			_objPacs002OutData = value;
		}
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _objPacs002OutData;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_objPacs002OutData = (DataObject
						) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new com.evsano.internal.createaicdresponseoutdata.CreateAICDResponseOutDataNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo(){
		return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo==null){
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE)) return true;
			return false;
		}

	}

}
