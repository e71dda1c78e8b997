/*
 * Matches an inbound cover payment against stored direct payments that share its UETR and, when at
 * least one is found, rebuilds and restarts the first direct match. A run starts at runFlow or one
 * of the run0 overloads. These load the four inputs into the shared _variables object and call
 * executeInternal, which enters If1; If1 gates on the cover's category and UETR, then Query1 and
 * If2 run a fixed chain of activities. Every activity reads and writes indexed slots of
 * _variables, so each depends on slots filled by earlier ones and the order inside If2 must be
 * kept. Results come back as the first three slots plus the exception slot, while the rebuilt
 * payment metadata leaves through the PaymentToBeProcessed output port.
 */
package com.evsano.flow.matchinghandlerfordirectcoverimpl;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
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
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.evsano.cartridge.matchinghandlerfordirectcover.MatchingHandlerForDirectCoverFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * The _SO component fields persist on the instance across runs, while _variables carries every
 * value passed between activities and is reset by clearVariables at each runFlow call.
 */
public class MatchingHandlerForDirectCoverImpl extends AbstractMessageFlow {
	/**
	* <p>
	* Data members for the transform graph components.
	* </p>
	*/
	PersistenceManager PaymentControlDataPM_SO;
	
	/**
	 * Each component handle starts null, is looked up by name by the first activity that needs it,
	 * and is then kept for later activities and later runs; this one is shared by Create1 and
	 * Serialize1.
	 */
	InternalMessage PaymentMetaData_SO;
	
	/**
	 * Looked up as PaymentFieldDataPM on first use, by Query2 only.
	 */
	PersistenceManager PaymentFieldDataPM_SO;
	
	/**
	 * Flow run by Invoke2 with the edited first direct field-data record and the in-flight stage
	 * value.
	 */
	MessageFlow UpdatePFDInNewTransaction_SO;
	
	/**
	 * Flow run by Invoke1; its single output becomes slot 8 (directPCDNo).
	 */
	MessageFlow PCDNOToPCDFlow_SO;
	
	/**
	 * Flow run by Invoke3 on slot 8 after Custom1 has rewritten it.
	 */
	MessageFlow UpdatePCDObjInNewTransaction_SO;
	
	/**
	 * Shared by Create4 and Create5, so whichever runs first performs the lookup.
	 */
	InternalMessage LinkedMessages_SO;
	
	/**
	 * Shared by Persist2 and Persist3 in the same way.
	 */
	PersistenceManager LinkedMessagesPM_SO;
	
	/**
	 * Set only by Stop1 and cleared at the start of executeInternal; If1 reads it after If2
	 * returns.
	 */
	boolean _stopped;
	
	/**
	 * Cleared together with _stopped at the start of each executeInternal call.
	 */
	boolean _resume;
	
	/**
	* <p>
	* Constructor. Prepares the message flow and sets up the output port.
	* </p>
	*/
	public MatchingHandlerForDirectCoverImpl() {
		super("MatchingHandlerForDirectCoverImpl");
		// Declares the flow's only output port over the camel-rmiprotocol transport with the given
		// endpoint URI; Send2 addresses it by the same "PaymentToBeProcessed" name, so renaming
		// one side requires renaming the other.
		super.addOutputPort("PaymentToBeProcessed", "camel-rmiprotocol",
		"direct-vm:PAYMENT.TOBEPROCESSED");
	}
	
	// Activities
	/**
	* <p>
	* Implements the Flow Entry activity.
	* Start1
	* </p>
	*
	* @throws TransformException      if a transformation error occurs
	* @throws RemoteException         if an RMI error occurs
	* @throws NamingException         if a naming error occurs
	*/
	private void Start1Activity() throws TransformException, RemoteException,
	NamingException {
		// Only records the trace entry; the flow's real work begins in If1, which executeInternal
		// calls next.
		activityEnteredTrace("Start1", "Start");
	}
	
	/**
	* <p>
	* Implements the Flow Exit activity.
	* Stop1
	* </p>
	*
	* @throws TransformException      if a transformation error occurs
	* @throws RemoteException         if an RMI error occurs
	* @throws NamingException         if a naming error occurs
	*/
	private void Stop1Activity() throws TransformException, RemoteException,
	NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Both branches of If1 and both branches of If2 end here, so every path that completes
		// without an exception sets this flag.
		_stopped = true;
	}
	
	/**
	* <p>
	* Implements the If activity.
	* If1
	* </p>
	*
	* @throws TransformException      if a transformation error occurs
	* @throws RemoteException         if an RMI error occurs
	* @throws NamingException         if a naming error occurs
	*/
	private void If1Activity() throws TransformException, RemoteException,
	NamingException {
		activityEnteredTrace("If1", "Is UETR present?");
		// Proceeds only if all four checks hold, evaluated left to right with short-circuiting:
		// PaymentCategory exists on pcdObj, it equals "COVER" regardless of case, UETR exists, and
		// field 71 of pcdObj is not null. A category of "cover" passes the second test, while
		// "DIRECT" sends the run straight to Stop1. Because of the short-circuit, the category
		// getter is read only once the field is known to exist.
		if (AggregateFunctions.fieldExistsInAtLeastOne(
		(com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.
		getPcdObj(), "PaymentCategory")
		&& TextFunctions.equalIgnoreCase(
		((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.
		getPcdObj()).
		getPaymentCategory(), "COVER")
		&& AggregateFunctions.fieldExistsInAtLeastOne(
		(com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.
		getPcdObj(), "UETR")
		&& ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.
		getPcdObj()).
		isNotNull(71)) {
			// Query1 fills directPCDColl, which If2 then counts, so the two calls cannot be
			// swapped.
			Query1Activity();
			If2Activity();
			// Returns once a stop has been recorded by If2's chain.
			if (_stopped) {
				return;
			}
		}
		else {
			// A payment that is not a cover, or one without a UETR, ends the run with no queries,
			// updates or sends.
			Stop1Activity();
		}
	}
	
	/**
	* <p>
	* Implements the Query activity.
	* Query1
	* </p>
	*
	* @throws TransformException      if a transformation error occurs
	* @throws RemoteException         if an RMI error occurs
	* @throws NamingException         if a naming error occurs
	*/
	private void Query1Activity() throws TransformException, RemoteException,
	NamingException {
		// Looks up stored control records whose UETR equals the cover's and whose payment category
		// is the literal "DIRECT".
		activityEnteredTrace("Query1", "Query Payment Control Data");
		if (PaymentControlDataPM_SO == null) {
			PaymentControlDataPM_SO =
			(PersistenceManager)lookupPersistenceManager(
			"PaymentControlDataPM");
		}
		StringList selectedFieldNames = new StringList();
		TransformContext Query1cxt = createNewContext();
		// The query QueryByUETRAndPaymentCategory takes its two parameters in this order: the
		// cover's UETR, then "DIRECT"; an empty selected-field list and a context created just for
		// this call are passed through.
		NormalizedObjectCollection nobjs =
		PaymentControlDataPM_SO.find(
		"QueryByUETRAndPaymentCategory", new Object[]{
		((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.
		getPcdObj()).
		getUETR(), "DIRECT"}, selectedFieldNames, false,
		Query1cxt);
		// Clearing before adding replaces any earlier contents, so directPCDColl holds exactly
		// this query's results; an empty result leaves it empty and If2 then stops the flow.
		DataObjectSection secField = _variables.getDirectPCDColl();
		secField.clear();
		secField.addAll(nobjs);
	}
	
	/**
	* <p>
	* Implements the Create activity.
	* Create1
	* </p>
	*
	* @throws TransformException      if a transformation error occurs
	* @throws RemoteException         if an RMI error occurs
	* @throws NamingException         if a naming error occurs
	*/
	private void Create1Activity() throws TransformException, RemoteException,
	NamingException {
		// Builds fresh payment metadata for the matched direct payment from constants, from field
		// 7 of directPCDNo copied into field 0, and from the ProductMopCombination of the first
		// PaymentMetaData element of the first direct field-data record.
		activityEnteredTrace("Create1", "Create Payment Meta Data");
		if (PaymentMetaData_SO == null) {
			PaymentMetaData_SO =
			(InternalMessage)lookupInternalMessage("PaymentMetaData");
		}
		// Replaces slot 5 with a new empty object before its fields are set; Serialize1 later
		// requires this slot to be non-null.
		_variables.setNewPMD(PaymentMetaData_SO.createObject());
		((com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject)_variables.
		getNewPMD()).
		setDefaultProcessCode(
		"InboundDirectPaymentProcessing");
		((com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject)_variables.
		getNewPMD()).
		setField(
		0, (String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.
		getDirectPCDNo()).
		getField(
		7));
		((com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject)_variables.
		getNewPMD()).
		setWorkFlowCode(
		"PAYMENT");
		// Relies on Query2 having filled directPfdColl: element 0 of that section and element 0 of
		// its PaymentMetaData are both read, so both must exist.
		UtilFunctions.copy(
		((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.PaymentMetaData)((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)_variables.
		getDirectPfdColl().
		getElement(
		0)).
		getPaymentMetaData().
		getElement(
		0)).
		getProductMopCombination(),
		((com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject)_variables.
		getNewPMD()).
		getProductMopCombination());
	}
	
	/**
	* <p>
	* Implements the Send activity.
	* Send2
	* </p>
	*
	* @throws TransformException      if a transformation error occurs
	* @throws RemoteException         if an RMI error occurs
	* @throws NamingException         if a naming error occurs
	*/
	private void Send2Activity() throws TransformException, RemoteException,
	NamingException {
		// Sends the metadata exactly as Serialize1 left it in rawPMD.
		activityEnteredTrace("Send2", "Restart Processing");
		// Slot 6 is rawPMD, filled only by Serialize1, which must therefore run first.
		ensureVariableNotNull(6);
		TransformContext Send2cxt = createNewContext();
		// Goes out on the port registered in the constructor, with a context created just for this
		// send.
		sendToPort("PaymentToBeProcessed", _variables.getRawPMD(), Send2cxt);
	}
	
	/**
	* <p>
	* Implements the Serialize activity.
	* Serialize1
	* </p>
	*
	* @throws TransformException      if a transformation error occurs
	* @throws RemoteException         if an RMI error occurs
	* @throws NamingException         if a naming error occurs
	*/
	private void Serialize1Activity() throws TransformException,
	RemoteException, NamingException {
		// Turns newPMD into a raw message and keeps it in rawPMD for Send2.
		activityEnteredTrace("Serialize1", "Serialize Payment Meta Data");
		if (PaymentMetaData_SO == null) {
			PaymentMetaData_SO =
			(InternalMessage)lookupInternalMessage("PaymentMetaData");
		}
		// Slot 5 is newPMD, set by Create1, so Create1 must run before this.
		ensureVariableNotNull(5);
		TransformContext Serialize1cxt = createNewContext();
		// The property disables derived types for this serialization only, since it is set on a
		// context created for this call alone.
		Serialize1cxt.setProperty("allow.derived.types", "false");
		com.ixnodor.transform.runtime.RawMessage serializedMessage =
		(com.ixnodor.transform.runtime.RawMessage)PaymentMetaData_SO.serializeMessage(
		(com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject)_variables.
		getNewPMD(),
		Serialize1cxt);
		com.ixnodor.transform.runtime.RawMessage outputBytes =
		serializedMessage;
		// Stores the serialized message in slot 6, where Send2 reads it.
		_variables.setRawPMD(outputBytes);
	}
	
	/**
	* <p>
	* Implements the If activity.
	* If2
	* </p>
	*
	* @throws TransformException      if a transformation error occurs
	* @throws RemoteException         if an RMI error occurs
	* @throws NamingException         if a naming error occurs
	*/
	private void If2Activity() throws TransformException, RemoteException,
	NamingException {
		activityEnteredTrace("If2", "Is Direct PCD found?");
		// secCount counts the direct records Query1 found: one or more runs the full chain, zero
		// stops the run. Later steps use only element 0, so when there are several matches the
		// others are left alone.
		if (AggregateFunctions.secCount(_variables.getDirectPCDColl()) > 0) {
			// Order matters: Query2 needs directPCDColl; Invoke1 fills directPCDNo for Custom1;
			// Custom1 edits directPCDNo and directPfdColl before Create1 reads them and before
			// Invoke2 and Invoke3 hand them on; Create1 precedes Serialize1, which precedes Send2.
			Query2Activity();
			Invoke1Activity();
			Custom1Activity();
			Create1Activity();
			Serialize1Activity();
			Invoke2Activity();
			Invoke3Activity();
			// Create4 with Persist2, then Create5 with Persist3, must stay paired: each Create
			// replaces linkedMsgObj, so persisting only after both would store just the second
			// record.
			Create4Activity();
			Persist2Activity();
			Create5Activity();
			Persist3Activity();
			// The send comes after both invoked flows and both persists have been called.
			Send2Activity();
			// Marks the run stopped after the chain completes.
			Stop1Activity();
		}
		else {
			Stop1Activity();
		}
	}
	
	/**
	* <p>
	* Implements the Query activity.
	* Query2
	* </p>
	*
	* @throws TransformException      if a transformation error occurs
	* @throws RemoteException         if an RMI error occurs
	* @throws NamingException         if a naming error occurs
	*/
	private void Query2Activity() throws TransformException, RemoteException,
	NamingException {
		// Loads stored field data using the payment ID of the first queried direct control record,
		// with the in-flight stage value as the second query parameter.
		activityEnteredTrace("Query2", "Query Payment Field Data");
		if (PaymentFieldDataPM_SO == null) {
			PaymentFieldDataPM_SO =
			(PersistenceManager)lookupPersistenceManager(
			"PaymentFieldDataPM");
		}
		StringList selectedFieldNames = new StringList();
		TransformContext Query2cxt = createNewContext();
		NormalizedObjectCollection nobjs =
		PaymentFieldDataPM_SO.find(
		"QueryByURI", new Object[]{
		((com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)_variables.
		getDirectPCDColl().
		getElement(
		0)).
		getPaymentID(), VolPayCommonResourcesresources.
		getPFDSTAGES_INFLIGHT()}, selectedFieldNames,
		false, Query2cxt);
		// Replaces directPfdColl with the results; Custom1, Create1 and Invoke2 read element 0 of
		// it, so they rely on at least one record being returned.
		DataObjectSection secField = _variables.getDirectPfdColl();
		secField.clear();
		secField.addAll(nobjs);
	}
	
	/**
	* <p>
	* Implements the Custom activity.
	* Custom1
	* </p>
	*
	* @throws TransformException      if a transformation error occurs
	* @throws RemoteException         if an RMI error occurs
	* @throws NamingException         if a naming error occurs
	*/
	private void Custom1Activity() throws TransformException, RemoteException,
	NamingException {
		// Moves debit-party data from the cover onto the direct payment in two parts: the
		// control-record section named by the cover's debit party role, and the field-data
		// sections named by a correspondent-agent lookup on the cover's credit party role. Each
		// target is emptied first and then filled by copy, so it ends up holding the cover's
		// entries rather than a merge with the old ones.
		activityEnteredTrace("Custom1", "Update PCD and PFD Debit party info");
		SectionFunctions.removeAllElements(
		DataObjectFunctions.objGetSection(
		(com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.
		getDirectPCDNo(),
		((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.
		getPcdObj()).
		getDebitPartyRole()));
		// Source and target use the same section name, taken from pcdObj's debit party role; the
		// removal just above makes the copy start from an empty section.
		UtilFunctions.copy(
		DataObjectFunctions.objGetSection(
		(com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.
		getPcdObj(),
		((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.
		getPcdObj()).
		getDebitPartyRole()),
		DataObjectFunctions.objGetSection(
		(com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.
		getDirectPCDNo(),
		((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.
		getPcdObj()).
		getDebitPartyRole()));
		// The returned name selects sections within the first CdtTrfTxInf of the first
		// FIToFICstmrCdtTrf; with a returned name of X, the steps below touch sections X and
		// XAcct.
		java.lang.String _tmpCustom1Code_3debitSection =
		MatchingHandlerForDirectCoverFunctions.getCorrespondentAgtForCover(
		((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.
		getPcdObj()).
		getCreditPartyRole());
		// Empties section X in the first direct field-data record.
		SectionFunctions.removeAllElements(
		DataObjectFunctions.objGetSection((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)_variables.
		getDirectPfdColl().
		getElement(
		0)).
		getFIToFICstmrCdtTrf().
		getElement(
		0)).
		getCdtTrfTxInf().
		getElement(
		0),
		_tmpCustom1Code_3debitSection));
		// Empties the account section, whose name is the returned name with "Acct" appended.
		SectionFunctions.removeAllElements(
		DataObjectFunctions.objGetSection((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)_variables.
		getDirectPfdColl().
		getElement(
		0)).
		getFIToFICstmrCdtTrf().
		getElement(
		0)).
		getCdtTrfTxInf().
		getElement(
		0),
		TextFunctions.concat(
		_tmpCustom1Code_3debitSection, "Acct")));
		// Copies section X from the cover's own field data in pfdObj, along the same path, into
		// the direct record.
		UtilFunctions.copy(
		DataObjectFunctions.objGetSection((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)_variables.
		getPfdObj()).
		getFIToFICstmrCdtTrf().
		getElement(
		0)).
		getCdtTrfTxInf().
		getElement(
		0),
		_tmpCustom1Code_3debitSection),
		DataObjectFunctions.objGetSection((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)_variables.
		getDirectPfdColl().
		getElement(
		0)).
		getFIToFICstmrCdtTrf().
		getElement(
		0)).
		getCdtTrfTxInf().
		getElement(
		0),
		_tmpCustom1Code_3debitSection));
		// Same copy for the Acct section; afterwards field 41 of directPCDNo is set to the
		// in-progress status value.
		UtilFunctions.copy(
		DataObjectFunctions.objGetSection((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)_variables.
		getPfdObj()).
		getFIToFICstmrCdtTrf().
		getElement(
		0)).
		getCdtTrfTxInf().
		getElement(
		0),
		TextFunctions.concat(
		_tmpCustom1Code_3debitSection, "Acct")),
		DataObjectFunctions.objGetSection((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)_variables.
		getDirectPfdColl().
		getElement(
		0)).
		getFIToFICstmrCdtTrf().
		getElement(
		0)).
		getCdtTrfTxInf().
		getElement(
		0),
		TextFunctions.concat(
		_tmpCustom1Code_3debitSection, "Acct")));
		((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.
		getDirectPCDNo()).
		setField(
		41, VolPayCommonResourcesresources.
		getPCDSTATUS_IN_PROGRESS());
		// The isDebugEnabled guard avoids building the text of directPCDNo when debug logging is
		// off; the logged text includes the status just set.
		if (this.isDebugEnabled()) {
			UtilFunctions.debug(
			this.getLogger(),
			TextFunctions.concat("debitSection :",
			DataObjectFunctions.toText(
			(com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.
			getDirectPCDNo())));
		}
	}
	
	/**
	* <p>
	* Implements the Invoke activity.
	* Invoke2
	* </p>
	*
	* @throws TransformException      if a transformation error occurs
	* @throws RemoteException         if an RMI error occurs
	* @throws NamingException         if a naming error occurs
	*/
	private void Invoke2Activity() throws TransformException, RemoteException,
	NamingException {
		// Runs a separate flow with the first direct field-data record as Custom1 left it.
		activityEnteredTrace("Invoke2", "Update PFDIn New Transaction");
		Object[] messageFlowResult = null;
		if (UpdatePFDInNewTransaction_SO == null) {
			UpdatePFDInNewTransaction_SO =
			(MessageFlow)lookupMessageFlow(
			"UpdatePFDInNewTransaction");
		}
		TransformContext Invoke2cxt = createNewContext();
		// Passes the first direct PFD, as edited by Custom1, together with the in-flight stage
		// value. The called flow must return no outputs.
		messageFlowResult = UpdatePFDInNewTransaction_SO.run(new Object[]{
		(DataObject)_variables.
		getDirectPfdColl().getElement(
		0), VolPayCommonResourcesresources.
		getPFDSTAGES_INFLIGHT()}, Invoke2cxt);
		assertOutputCount(messageFlowResult, 0);
	}
	
	/**
	* <p>
	* Implements the Invoke activity.
	* Invoke1
	* </p>
	*
	* @throws TransformException      if a transformation error occurs
	* @throws RemoteException         if an RMI error occurs
	* @throws NamingException         if a naming error occurs
	*/
	private void Invoke1Activity() throws TransformException, RemoteException,
	NamingException {
		// Converts the first queried direct control record through PCDNOToPCDFlow and keeps the
		// single result as directPCDNo.
		activityEnteredTrace("Invoke1", "PCDNO To PCDFlow");
		Object[] messageFlowResult = null;
		if (PCDNOToPCDFlow_SO == null) {
			PCDNOToPCDFlow_SO =
			(MessageFlow)lookupMessageFlow("PCDNOToPCDFlow");
		}
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = PCDNOToPCDFlow_SO.run(new Object[]{
		(com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)_variables.
		getDirectPCDColl().
		getElement(
		0)}, Invoke1cxt);
		// Exactly one output is expected, because one slot receives it.
		assertOutputCount(messageFlowResult, 1);
		// Slot 8 is directPCDNo, which Custom1, Create1, Invoke3, Create4 and Create5 all read.
		_variables.setField(8, messageFlowResult[0]);
	}
	
	/**
	* <p>
	* Implements the Invoke activity.
	* Invoke3
	* </p>
	*
	* @throws TransformException      if a transformation error occurs
	* @throws RemoteException         if an RMI error occurs
	* @throws NamingException         if a naming error occurs
	*/
	private void Invoke3Activity() throws TransformException, RemoteException,
	NamingException {
		// Runs UpdatePCDObjInNewTransaction on directPCDNo after Custom1 has rewritten its debit
		// section and status field; zero outputs are expected.
		activityEnteredTrace("Invoke3", "Update PCDObj In New Transaction");
		Object[] messageFlowResult = null;
		if (UpdatePCDObjInNewTransaction_SO == null) {
			UpdatePCDObjInNewTransaction_SO =
			(MessageFlow)lookupMessageFlow(
			"UpdatePCDObjInNewTransaction");
		}
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = UpdatePCDObjInNewTransaction_SO.run(new Object[]{
		(DataObject)_variables.
		getField(
		8)}, Invoke3cxt);
		assertOutputCount(messageFlowResult, 0);
	}
	
	/**
	* <p>
	* Implements the Create activity.
	* Create5
	* </p>
	*
	* @throws TransformException      if a transformation error occurs
	* @throws RemoteException         if an RMI error occurs
	* @throws NamingException         if a naming error occurs
	*/
	private void Create5Activity() throws TransformException, RemoteException,
	NamingException {
		// Builds the link record seen from the direct side: field 1 takes field 7 of pcdObj (the
		// cover), field 2 takes field 7 of directPCDNo, with function "MT103 Direct", direction
		// "IN" and the current time converted to UTC.
		activityEnteredTrace("Create5", "Create Linked Messages");
		if (LinkedMessages_SO == null) {
			LinkedMessages_SO =
			(InternalMessage)lookupInternalMessage(
			"LinkedMessages");
		}
		// Replaces linkedMsgObj and so drops the record Create4 made, which Persist2 has already
		// stored.
		_variables.setLinkedMsgObj(LinkedMessages_SO.createObject());
		((com.evsano.internal.linkedmessages.LinkedMessagesNormalizedObject)_variables.
		getLinkedMsgObj()).
		setField(
		1, (String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.
		getPcdObj()).
		getField(
		7));
		((com.evsano.internal.linkedmessages.LinkedMessagesNormalizedObject)_variables.
		getLinkedMsgObj()).
		setField(
		2, (String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.
		getDirectPCDNo()).
		getField(
		7));
		((com.evsano.internal.linkedmessages.LinkedMessagesNormalizedObject)_variables.
		getLinkedMsgObj()).
		setLinkedMsgFunc("MT103 Direct");
		((com.evsano.internal.linkedmessages.LinkedMessagesNormalizedObject)_variables.
		getLinkedMsgObj()).
		setDirection("IN");
		((com.evsano.internal.linkedmessages.LinkedMessagesNormalizedObject)_variables.
		getLinkedMsgObj()).
		setConnectionTimeStamp(
		DateFunctions.toUTCTime(
		DateFunctions.now()));
	}
	
	/**
	* <p>
	* Implements the Create activity.
	* Create4
	* </p>
	*
	* @throws TransformException      if a transformation error occurs
	* @throws RemoteException         if an RMI error occurs
	* @throws NamingException         if a naming error occurs
	*/
	private void Create4Activity() throws TransformException, RemoteException,
	NamingException {
		// Mirror of Create5: field 1 takes field 7 of directPCDNo, field 2 takes field 7 of
		// pcdObj, and the function is "MT202 Cover". If the two field-7 values are A (direct) and
		// B (cover), this record holds A then B and Create5's holds B then A.
		activityEnteredTrace("Create4", "Create Linked Messages");
		if (LinkedMessages_SO == null) {
			LinkedMessages_SO =
			(InternalMessage)lookupInternalMessage(
			"LinkedMessages");
		}
		// Slot 9 is linkedMsgObj; Persist2 stores it before Create5 replaces it.
		_variables.setLinkedMsgObj(LinkedMessages_SO.createObject());
		((com.evsano.internal.linkedmessages.LinkedMessagesNormalizedObject)_variables.
		getLinkedMsgObj()).
		setField(
		1, (String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.
		getDirectPCDNo()).
		getField(
		7));
		((com.evsano.internal.linkedmessages.LinkedMessagesNormalizedObject)_variables.
		getLinkedMsgObj()).
		setField(
		2, (String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.
		getPcdObj()).
		getField(
		7));
		((com.evsano.internal.linkedmessages.LinkedMessagesNormalizedObject)_variables.
		getLinkedMsgObj()).
		setLinkedMsgFunc("MT202 Cover");
		((com.evsano.internal.linkedmessages.LinkedMessagesNormalizedObject)_variables.
		getLinkedMsgObj()).
		setDirection("IN");
		((com.evsano.internal.linkedmessages.LinkedMessagesNormalizedObject)_variables.
		getLinkedMsgObj()).
		setConnectionTimeStamp(
		DateFunctions.toUTCTime(
		DateFunctions.now()));
	}
	
	/**
	* <p>
	* Implements the Persist activity.
	* Persist2
	* </p>
	*
	* @throws TransformException      if a transformation error occurs
	* @throws RemoteException         if an RMI error occurs
	* @throws NamingException         if a naming error occurs
	*/
	private void Persist2Activity() throws TransformException, RemoteException,
	NamingException {
		// Stores the link record built by Create4.
		activityEnteredTrace("Persist2", "Persist Linked Messages");
		if (LinkedMessagesPM_SO == null) {
			LinkedMessagesPM_SO =
			(PersistenceManager)lookupPersistenceManager(
			"LinkedMessagesPM");
		}
		// Slot 9 is linkedMsgObj, filled by the Create step just before.
		ensureVariableNotNull(9);
		TransformContext Persist2cxt = createNewContext();
		NormalizedObject nobj =
		(com.evsano.internal.linkedmessages.LinkedMessagesNormalizedObject)_variables.
		getLinkedMsgObj();
		// The object returned by persist replaces the one passed in, so linkedMsgObj then holds
		// whatever the persistence manager returned.
		nobj = LinkedMessagesPM_SO.persist(nobj, Persist2cxt);
		_variables.setLinkedMsgObj(nobj);
	}
	
	/**
	* <p>
	* Implements the Persist activity.
	* Persist3
	* </p>
	*
	* @throws TransformException      if a transformation error occurs
	* @throws RemoteException         if an RMI error occurs
	* @throws NamingException         if a naming error occurs
	*/
	private void Persist3Activity() throws TransformException, RemoteException,
	NamingException {
		// Stores the link record built by Create5, with the same steps as Persist2.
		activityEnteredTrace("Persist3", "Persist Linked Messages");
		if (LinkedMessagesPM_SO == null) {
			LinkedMessagesPM_SO =
			(PersistenceManager)lookupPersistenceManager(
			"LinkedMessagesPM");
		}
		ensureVariableNotNull(9);
		TransformContext Persist3cxt = createNewContext();
		NormalizedObject nobj =
		(com.evsano.internal.linkedmessages.LinkedMessagesNormalizedObject)_variables.
		getLinkedMsgObj();
		// As in Persist2, the returned object replaces linkedMsgObj.
		nobj = LinkedMessagesPM_SO.persist(nobj, Persist3cxt);
		_variables.setLinkedMsgObj(nobj);
	}
	
	// End Activities
	protected void clearVariables() {
		// Resets every slot of _variables, which includes creating new empty sections for slots 4
		// and 7.
		_variables.reset();
	}
	
	/**
	 * Array entry point: the four arguments map to slots 0 to 3 in order.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws
	TransformException, RemoteException {
		// Requires exactly the four arguments of this input layout.
		ensureVariableCount(processArgs, 4);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		_variables.setField(2, processArgs[2]);
		ensureInputVariableNotNull(2);
		// The fourth input, taskConfigObj, is stored without a not-null check, unlike the first
		// three.
		_variables.setField(3, processArgs[3]);
		// Runs the activity chain over the slots just loaded.
		executeInternal();
		// The three in/out slots must be non-null after the run.
		ensureOutputVariableNotNull(0);
		ensureOutputVariableNotNull(1);
		ensureOutputVariableNotNull(2);
		// Returns four entries: slots 0, 1 and 2, then slot 10 (exObj), which is not checked for
		// null.
		return new Object[]{
		(DataObject)_variables.
		getField(
		0),
		(DataObject)_variables.
		getField(
		1),
		(DataObject)_variables.
		getField(
		2),
		(DataObject)_variables.getField(
		10)};
	}
	
	/**
	 * Object entry point: reads fields 0 to 3 of an input object laid out as InputVariables into
	 * the same slots.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws
	TransformException, RemoteException {
		_variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject)processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (DataObject)processArgs.getField(2));
		ensureInputVariableNotNull(2);
		_variables.setField(3, (DataObject)processArgs.getField(3));
		executeInternal();
		// OutputVariables holds pcdObj, pfdObj, PaymentMetaData and exObj at indices 0 to 3.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0,
		(DataObject)_variables.getField(0));
		ensureOutputVariableNotNull(0);
		outputObj.setField(1,
		(DataObject)_variables.getField(1));
		ensureOutputVariableNotNull(1);
		outputObj.setField(2,
		(DataObject)_variables.getField(2));
		ensureOutputVariableNotNull(2);
		// Output index 3 receives Variables slot 10, exObj, without a null check.
		outputObj.setField(3,
		(DataObject)_variables.getField(10));
		return outputObj;
	}
	
	/**
	* <p>
	* Entry method. Takes the flow inputs as parameters and sets them
	* to flow variables.
	* </p>
	*
	* @param _pcdObj                  input parameter.
	* @param _pfdObj                  input parameter.
	* @param _PaymentMetaData         input parameter.
	* @param _taskConfigObj           input parameter.
	* @return Object[] of flow output.
	*
	* @throws TransformException      if a transformation error occurs
	* @throws RemoteException         if an RMI error occurs
	*/
	public Object[] runFlow(
	DataObject _pcdObj,
	DataObject _pfdObj,
	DataObject _PaymentMetaData,
	DataObject _taskConfigObj) throws
	TransformException, RemoteException {
		// Clears state left from an earlier run before the inputs are loaded.
		clearVariables();
		// The typed setters reject an input whose normalized type does not match its slot.
		_variables.setPcdObj( _pcdObj);
		_variables.setPfdObj( _pfdObj);
		_variables.setPaymentMetaData( _PaymentMetaData);
		_variables.setTaskConfigObj( _taskConfigObj);
		executeInternal();
		ensureOutputVariableNotNull(0);
		ensureOutputVariableNotNull(1);
		ensureOutputVariableNotNull(2);
		// Same four outputs, in the same order, as the array form of run0.
		return new Object[]{
		(DataObject)_variables.
		getField(
		0),
		(DataObject)_variables.
		getField(
		1),
		(DataObject)_variables.
		getField(
		2),
		(DataObject)_variables.getField(
		10)};
	}
	
	/**
	 * Common body for all entry points: base initialization, flag reset, then Start1 and If1.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			// Flags are reset on each run, because the instance and its fields persist across
			// runs.
			_stopped = false;
			_resume = false;
			Start1Activity();
			If1Activity();
			if (!_stopped) {
				return;
			}
		}
		catch (Exception e) {
			// Any exception from an activity, including lookup, query and invoked-flow failures,
			// is passed to handleException.
			handleException(e);
		}
	}
	
	/**
	 * Command-line runner: it checks only that there are exactly four arguments.
	 */
	public static void main(String[] args) throws Exception {
		// Logging is configured from log.xml before anything else runs.
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		if (args.length != 4) {
			System.out.println("Invalid number of arguments");
			return;
		}
		MatchingHandlerForDirectCoverImpl flow =
		new MatchingHandlerForDirectCoverImpl();
		// All four inputs are passed as null, whatever the arguments were.
		Object[] ret = flow.runFlow(null, null, null, null);
		for (int i = 0; i < ret.length; i++) {
			// Byte-array results are written raw followed by a newline; any other result is
			// printed with println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}
		}
	}
	
	/**
	* <p>
	* Variables normalized object used internally in this message flow.
	* </p>
	*/
	public static class Variables extends
	com.ixnodor.transform.runtime.AbstractNormalizedObject implements
	NormalizedObject {
		/**
		 * Field layout shared by every Variables instance, built once by the static block when the
		 * class loads.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		
		private DataObject _pcdObj;
		
		private DataObject _pfdObj;
		
		private DataObject _PaymentMetaData;
		
		private DataObject _taskConfigObj;
		
		/**
		 * Slots 4 and 7 hold sections of records rather than single objects.
		 */
		private DataObjectSection _directPCDColl;
		
		private DataObject _newPMD;
		
		/**
		 * Slot 6 holds the serialized metadata, the only non-object slot.
		 */
		private com.ixnodor.transform.runtime.RawMessage _rawPMD;
		
		private DataObjectSection _directPfdColl;
		
		private DataObject _directPCDNo;
		
		private DataObject _linkedMsgObj;
		
		/**
		 * Slot 10 is returned as the fourth output; no activity in this flow sets it.
		 */
		private DataObject _exObj;
		
		public static final String TARGET_NAMESPACE = null;
		
		public static final String THIS_TYPE = "Variables";
		
		private static final long serialVersionUID = 412145895162057443L;
		
		/**
		 * Calls reset so that sections 4 and 7 exist from construction on.
		 */
		public Variables() {
			reset();
		}
		
		/**
		 * Single-object slots go to null, while sections 4 and 7 are recreated empty;
		 * createSectionImpl also marks those two slots not-null.
		 */
		public void reset() {
			super.reset();
			_pcdObj = null;
			_pfdObj = null;
			_PaymentMetaData = null;
			_taskConfigObj = null;
			_directPCDColl = createSectionImpl(4);
			_newPMD = null;
			_rawPMD = null;
			_directPfdColl = createSectionImpl(7);
			_directPCDNo = null;
			_linkedMsgObj = null;
			_exObj = null;
		}
		
		// setter, getter methods;
		public final
		DataObject getPcdObj() {
			// Each getter calls ensureNotNull with its slot index before returning the field.
			super.ensureNotNull(0);
			return _pcdObj;
		}
		
		public final void
		setPcdObj(DataObject value) {
			// Each typed setter records the null flag, then calls throwTypeMismatch for a non-null
			// value of the wrong type before the value is stored.
			super.setNull(0, value == null);
			if ((value != null) &&
			!(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			_pcdObj = value;
		}
		
		public final
		DataObject getPfdObj() {
			super.ensureNotNull(1);
			return _pfdObj;
		}
		
		public final void
		setPfdObj(DataObject value) {
			super.setNull(1, value == null);
			if ((value != null) &&
			!(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_pfdObj = value;
		}
		
		public final
		DataObject getPaymentMetaData() {
			super.ensureNotNull(2);
			return _PaymentMetaData;
		}
		
		public final void
		setPaymentMetaData(DataObject value) {
			super.setNull(2, value == null);
			if ((value != null) &&
			!(value instanceof com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject)) {
				throwTypeMismatch(2);
			}
			_PaymentMetaData = value;
		}
		
		public final
		DataObject getTaskConfigObj() {
			super.ensureNotNull(3);
			return _taskConfigObj;
		}
		
		public final void
		setTaskConfigObj(DataObject value) {
			super.setNull(3, value == null);
			if ((value != null) &&
			!(value instanceof com.evsano.internal.taskconfig.TaskConfigNormalizedObject)) {
				throwTypeMismatch(3);
			}
			_taskConfigObj = value;
		}
		
		/**
		 * A section getter creates an empty section on demand if its field is null.
		 */
		public final DataObjectSection getDirectPCDColl() {
			super.ensureNotNull(4);
			if (_directPCDColl == null) {
				_directPCDColl =
				new DataObjectSectionImpl(this,
				getMetaInfoForClass().getSectionMetaInfo(4));
			}
			return _directPCDColl;
		}
		
		public final void setDirectPCDColl(DataObjectSection value) {
			// Section and raw-message setters only record the null flag and do no type check.
			super.setNull(4, value == null);
			_directPCDColl = value;
		}
		
		public final
		DataObject getNewPMD() {
			super.ensureNotNull(5);
			return _newPMD;
		}
		
		public final void
		setNewPMD(DataObject value) {
			super.setNull(5, value == null);
			if ((value != null) &&
			!(value instanceof com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject)) {
				throwTypeMismatch(5);
			}
			_newPMD = value;
		}
		
		public final com.ixnodor.transform.runtime.RawMessage getRawPMD() {
			super.ensureNotNull(6);
			return _rawPMD;
		}
		
		public final void setRawPMD(com.ixnodor.transform.runtime.RawMessage value) {
			super.setNull(6, value == null);
			_rawPMD = value;
		}
		
		public final DataObjectSection getDirectPfdColl() {
			super.ensureNotNull(7);
			if (_directPfdColl == null) {
				_directPfdColl =
				new DataObjectSectionImpl(this,
				getMetaInfoForClass().getSectionMetaInfo(7));
			}
			return _directPfdColl;
		}
		
		public final void setDirectPfdColl(DataObjectSection value) {
			super.setNull(7, value == null);
			_directPfdColl = value;
		}
		
		public final
		DataObject getDirectPCDNo() {
			super.ensureNotNull(8);
			return _directPCDNo;
		}
		
		public final void
		setDirectPCDNo(DataObject value) {
			super.setNull(8, value == null);
			if ((value != null) &&
			!(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(8);
			}
			_directPCDNo = value;
		}
		
		public final
		DataObject getLinkedMsgObj() {
			super.ensureNotNull(9);
			return _linkedMsgObj;
		}
		
		public final void
		setLinkedMsgObj(DataObject value) {
			super.setNull(9, value == null);
			if ((value != null) &&
			!(value instanceof com.evsano.internal.linkedmessages.LinkedMessagesNormalizedObject)) {
				throwTypeMismatch(9);
			}
			_linkedMsgObj = value;
		}
		
		public final
		DataObject getExObj() {
			super.ensureNotNull(10);
			return _exObj;
		}
		
		public final void
		setExObj(DataObject value) {
			// Slot 10 accepts only TransformException objects.
			super.setNull(10, value == null);
			if ((value != null) &&
			!(value instanceof TransformException)) {
				throwTypeMismatch(10);
			}
			_exObj = value;
		}
		
		// end setter, getter methods;
		// dataobject methods;
		protected Object getField0(int child) throws FieldNotFoundException {
			// Maps an index to its field; the indices follow the order of the static block's field
			// list.
			switch (child) {
				case 0:
				return _pcdObj;
				
				case 1:
				return _pfdObj;
				
				case 2:
				return _PaymentMetaData;
				
				case 3:
				return _taskConfigObj;
				
				// Sections are read through their getters, so a missing section is created instead
				// of returning null.
				case 4:
				return getDirectPCDColl();
				
				case 5:
				return _newPMD;
				
				case 6:
				return _rawPMD;
				
				case 7:
				return getDirectPfdColl();
				
				case 8:
				return _directPCDNo;
				
				case 9:
				return _linkedMsgObj;
				
				case 10:
				return _exObj;
				
				// Unknown indices are passed to the base class.
				default:
				return super.getField0(child);
			}
		}
		
		protected void setField0(int child, Object value) throws
		FieldNotFoundException {
			switch (child) {
				case 0:
				_pcdObj = (DataObject)value;
				break;
				
				case 1:
				_pfdObj = (DataObject)value;
				break;
				
				case 2:
				_PaymentMetaData = (DataObject)value;
				break;
				
				case 3:
				_taskConfigObj = (DataObject)value;
				break;
				
				case 4:
				_directPCDColl = (DataObjectSection)value;
				break;
				
				case 5:
				_newPMD = (DataObject)value;
				break;
				
				// Slot 6 values are converted with DataObjectBase.toRawMessage instead of a plain
				// cast.
				case 6:
				_rawPMD = (com.ixnodor.transform.runtime.RawMessage)DataObjectBase.toRawMessage(value);
				break;
				
				case 7:
				_directPfdColl = (DataObjectSection)value;
				break;
				
				case 8:
				_directPCDNo = (DataObject)value;
				break;
				
				case 9:
				_linkedMsgObj = (DataObject)value;
				break;
				
				case 10:
				_exObj = (DataObject)value;
				break;
				
				default:
				super.setField0(child, value);
			}
		}
		
		/**
		 * Supplies a new empty element of the right type for each slot index; slot 6 has no case
		 * because it holds a raw message, so it falls to the base class.
		 */
		public DataObject createSectionElement(int child, DataObjectSection section) throws
		FieldNotFoundException {
			switch (child) {
				case 0:
				return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
				
				case 1:
				return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
				
				case 2:
				return new com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject();
				
				case 3:
				return new com.evsano.internal.taskconfig.TaskConfigNormalizedObject();
				
				case 4:
				return new com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject();
				
				case 5:
				return new com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject();
				
				case 7:
				return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
				
				case 8:
				return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
				
				case 9:
				return new com.evsano.internal.linkedmessages.LinkedMessagesNormalizedObject();
				
				case 10:
				return new TransformException();
				
				default:
				return super.createSectionElement(child, section);
			}
		}
		
		/**
		 * Returns the static layout, which is already built by the time any instance exists.
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		// end dataobject methods;
		// Inner DataObject methods;
		public DataObjectSectionImpl createSectionImpl(int id) {
			// Marks the slot not-null, then builds a section bound to this object using that
			// slot's section meta info.
			super.setNotNull(id);
			return new DataObjectSectionImpl(this,
			getMetaInfoForClass().getSectionMetaInfo(id));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Built lazily once; the static block makes the first call.
			if (metaInfo == null) {
				metaInfo =
				new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(
				null,
				"Variables"));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String typeName) {
			// Matches only the exact type name "Variables"; a null name throws
			// NullPointerException from equals.
			if (typeName.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
		
		// end Inner DataObject methods;
		static {
			// Declares the eleven slots in index order, each with a scope property: IN/OUT for 0
			// to 2, INPUT for 3, LOCAL for 4 to 9 and OUTPUT for 10. The inline id comments must
			// keep matching the switch cases above.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
			new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope",
			"IN/OUT"), //pcdObj,id=0


			new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope",
			"IN/OUT"), //pfdObj,id=1


			new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1).setProperty(
			"scope", "IN/OUT"), //PaymentMetaData,id=2


			new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty(
			"scope", "INPUT"), //taskConfigObj,id=3


			new SectionMetaInfoImpl(null, "directPCDColl").setProperty("scope",
			"LOCAL"), //directPCDColl,id=4


			new SectionMetaInfoImpl(null, "newPMD", 0, 1).setProperty("scope",
			"LOCAL"), //newPMD,id=5


			new FieldMetaInfoImpl("rawPMD", DesignerTypes.RAW_MESSAGE_TYPE).
			setProperty("scope", "LOCAL"), //rawPMD,id=6


			new SectionMetaInfoImpl(null, "directPfdColl").setProperty("scope",
			"LOCAL"), //directPfdColl,id=7


			new SectionMetaInfoImpl(null, "directPCDNo", 0, 1).setProperty(
			"scope", "LOCAL"), //directPCDNo,id=8


			new SectionMetaInfoImpl(null, "linkedMsgObj", 0, 1).setProperty(
			"scope", "LOCAL"), //linkedMsgObj,id=9


			new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope",
			"OUTPUT"), //exObj,id=10
			
			});
		}
	}
	
	/**
	* <p>
	* Input Variables normalized object used internally in this message flow.
	* </p>
	*/
	public static class InputVariables extends
	com.ixnodor.transform.runtime.AbstractNormalizedObject implements
	NormalizedObject {
		/**
		 * Input layout for run0's object form: the first four Variables slots, with the same types
		 * and indices.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		
		private DataObject _pcdObj;
		
		private DataObject _pfdObj;
		
		private DataObject _PaymentMetaData;
		
		private DataObject _taskConfigObj;
		
		public static final String TARGET_NAMESPACE = null;
		
		public static final String THIS_TYPE = "InputVariables";
		
		private static final long serialVersionUID = -8278591204636850709L;
		
		public InputVariables() {
			reset();
		}
		
		public void reset() {
			super.reset();
			_pcdObj = null;
			_pfdObj = null;
			_PaymentMetaData = null;
			_taskConfigObj = null;
		}
		
		// setter, getter methods;
		public final
		DataObject getPcdObj() {
			super.ensureNotNull(0);
			return _pcdObj;
		}
		
		public final void
		setPcdObj(DataObject value) {
			super.setNull(0, value == null);
			if ((value != null) &&
			!(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			_pcdObj = value;
		}
		
		public final
		DataObject getPfdObj() {
			super.ensureNotNull(1);
			return _pfdObj;
		}
		
		public final void
		setPfdObj(DataObject value) {
			super.setNull(1, value == null);
			if ((value != null) &&
			!(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_pfdObj = value;
		}
		
		public final
		DataObject getPaymentMetaData() {
			super.ensureNotNull(2);
			return _PaymentMetaData;
		}
		
		public final void
		setPaymentMetaData(DataObject value) {
			super.setNull(2, value == null);
			if ((value != null) &&
			!(value instanceof com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject)) {
				throwTypeMismatch(2);
			}
			_PaymentMetaData = value;
		}
		
		public final
		DataObject getTaskConfigObj() {
			super.ensureNotNull(3);
			return _taskConfigObj;
		}
		
		public final void
		setTaskConfigObj(DataObject value) {
			super.setNull(3, value == null);
			if ((value != null) &&
			!(value instanceof com.evsano.internal.taskconfig.TaskConfigNormalizedObject)) {
				throwTypeMismatch(3);
			}
			_taskConfigObj = value;
		}
		
		// end setter, getter methods;
		// dataobject methods;
		protected Object getField0(int child) throws FieldNotFoundException {
			switch (child) {
				case 0:
				return _pcdObj;
				
				case 1:
				return _pfdObj;
				
				case 2:
				return _PaymentMetaData;
				
				case 3:
				return _taskConfigObj;
				
				default:
				return super.getField0(child);
			}
		}
		
		protected void setField0(int child, Object value) throws
		FieldNotFoundException {
			switch (child) {
				case 0:
				_pcdObj = (DataObject)value;
				break;
				
				case 1:
				_pfdObj = (DataObject)value;
				break;
				
				case 2:
				_PaymentMetaData = (DataObject)value;
				break;
				
				case 3:
				_taskConfigObj = (DataObject)value;
				break;
				
				default:
				super.setField0(child, value);
			}
		}
		
		/**
		 * Same element types as Variables slots 0 to 3.
		 */
		public DataObject createSectionElement(int child, DataObjectSection section) throws
		FieldNotFoundException {
			switch (child) {
				case 0:
				return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
				
				case 1:
				return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
				
				case 2:
				return new com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject();
				
				case 3:
				return new com.evsano.internal.taskconfig.TaskConfigNormalizedObject();
				
				default:
				return super.createSectionElement(child, section);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		// end dataobject methods;
		// Inner DataObject methods;
		public DataObjectSectionImpl createSectionImpl(int id) {
			super.setNotNull(id);
			return new DataObjectSectionImpl(this,
			getMetaInfoForClass().getSectionMetaInfo(id));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo =
				new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(
				null,
				"InputVariables"));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String typeName) {
			if (typeName.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
		
		// end Inner DataObject methods;
		static {
			// Same four declarations as Variables slots 0 to 3.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
			new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope",
			"IN/OUT"), //pcdObj,id=0


			new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope",
			"IN/OUT"), //pfdObj,id=1


			new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1).setProperty(
			"scope", "IN/OUT"), //PaymentMetaData,id=2


			new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty(
			"scope", "INPUT"), //taskConfigObj,id=3
			
			});
		}
	}
	
	/**
	* <p>
	* Output Variables normalized object used internally in this message flow.
	* </p>
	*/
	public static class OutputVariables extends
	com.ixnodor.transform.runtime.AbstractNormalizedObject implements
	NormalizedObject {
		/**
		 * Output layout: pcdObj, pfdObj and PaymentMetaData at 0 to 2, and exObj moved to index 3.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		
		private DataObject _pcdObj;
		
		private DataObject _pfdObj;
		
		private DataObject _PaymentMetaData;
		
		private DataObject _exObj;
		
		public static final String TARGET_NAMESPACE = null;
		
		public static final String THIS_TYPE = "OutputVariables";
		
		private static final long serialVersionUID = 451606586623773468L;
		
		public OutputVariables() {
			reset();
		}
		
		public void reset() {
			super.reset();
			_pcdObj = null;
			_pfdObj = null;
			_PaymentMetaData = null;
			_exObj = null;
		}
		
		// setter, getter methods;
		public final
		DataObject getPcdObj() {
			super.ensureNotNull(0);
			return _pcdObj;
		}
		
		public final void
		setPcdObj(DataObject value) {
			super.setNull(0, value == null);
			if ((value != null) &&
			!(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			_pcdObj = value;
		}
		
		public final
		DataObject getPfdObj() {
			super.ensureNotNull(1);
			return _pfdObj;
		}
		
		public final void
		setPfdObj(DataObject value) {
			super.setNull(1, value == null);
			if ((value != null) &&
			!(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_pfdObj = value;
		}
		
		public final
		DataObject getPaymentMetaData() {
			super.ensureNotNull(2);
			return _PaymentMetaData;
		}
		
		public final void
		setPaymentMetaData(DataObject value) {
			super.setNull(2, value == null);
			if ((value != null) &&
			!(value instanceof com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject)) {
				throwTypeMismatch(2);
			}
			_PaymentMetaData = value;
		}
		
		public final
		DataObject getExObj() {
			// Index 3 here corresponds to Variables slot 10.
			super.ensureNotNull(3);
			return _exObj;
		}
		
		public final void
		setExObj(DataObject value) {
			super.setNull(3, value == null);
			if ((value != null) &&
			!(value instanceof TransformException)) {
				throwTypeMismatch(3);
			}
			_exObj = value;
		}
		
		// end setter, getter methods;
		// dataobject methods;
		protected Object getField0(int child) throws FieldNotFoundException {
			switch (child) {
				case 0:
				return _pcdObj;
				
				case 1:
				return _pfdObj;
				
				case 2:
				return _PaymentMetaData;
				
				case 3:
				return _exObj;
				
				default:
				return super.getField0(child);
			}
		}
		
		protected void setField0(int child, Object value) throws
		FieldNotFoundException {
			switch (child) {
				case 0:
				_pcdObj = (DataObject)value;
				break;
				
				case 1:
				_pfdObj = (DataObject)value;
				break;
				
				case 2:
				_PaymentMetaData = (DataObject)value;
				break;
				
				case 3:
				_exObj = (DataObject)value;
				break;
				
				default:
				super.setField0(child, value);
			}
		}
		
		public DataObject createSectionElement(int child, DataObjectSection section) throws
		FieldNotFoundException {
			switch (child) {
				case 0:
				return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
				
				case 1:
				return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
				
				case 2:
				return new com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject();
				
				// Index 3 creates a TransformException, matching the type check in setExObj.
				case 3:
				return new TransformException();
				
				default:
				return super.createSectionElement(child, section);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		// end dataobject methods;
		// Inner DataObject methods;
		public DataObjectSectionImpl createSectionImpl(int id) {
			super.setNotNull(id);
			return new DataObjectSectionImpl(this,
			getMetaInfoForClass().getSectionMetaInfo(id));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo =
				new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(
				null,
				"OutputVariables"));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String typeName) {
			if (typeName.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
		
		// end Inner DataObject methods;
		static {
			// Four entries: three IN/OUT, then exObj as OUTPUT at index 3.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
			new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope",
			"IN/OUT"), //pcdObj,id=0


			new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope",
			"IN/OUT"), //pfdObj,id=1


			new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1).setProperty(
			"scope", "IN/OUT"), //PaymentMetaData,id=2


			new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope",
			"OUTPUT"), //exObj,id=3
			
			});
		}
	}
	
	// end inner classes;
	Variables _variables = new Variables();
	
	/**
	 * Returns the same object the activities write to, not a copy.
	 */
	public DataObject getVariables() {
		return _variables;
	}
	
	/**
	* <p>
	* Create input data object.
	* </p>
	*
	* @return DataObject an instance of com.evsano.flow.matchinghandlerfordirectcoverimpl.MatchingHandlerForDirectCoverImpl.InputVariables.
	* @see com.ixnodor.transform.runtime.DataObject.
	*/
	public DataObject createInputDataObject() {
		// A fresh input object for callers that use run0's object form.
		return new InputVariables();
	}
	
	/**
	* <p>
	* Create output data object.
	* </p>
	*
	* @return DataObject an instance of com.evsano.flow.matchinghandlerfordirectcoverimpl.MatchingHandlerForDirectCoverImpl.OutputVariables.
	* @see com.ixnodor.transform.runtime.DataObject.
	*/
	public DataObject createOutputDataObject() {
		// Called by run0's object form to hold the results.
		return new OutputVariables();
	}
	
}
