/*
 * Runs one attached-message output decision for a payment, using payment control data, payment
 * field data, an optional task config, an attached message and a book-internal flag.
 * executeInternal derives a recipient party code from the payment control data, then loads the PSA
 * table and resolves an acknowledgement PSA through one of two subflows, chosen by the flag. If a
 * PSA is found and no member id is present, it requests the raw message from a further subflow.
 * All activity methods share the Variables object through fixed indices 0–18. The _stopped flag,
 * set by every Stop activity, keeps later activities from running. Missing recipient codes, aborts
 * and subflow failures are raised as incidences TRSATTMSG004 or TRSATTMSG009.
 */
package com.evsano.flow.outputattachedmessageforbook;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transmitattachedmessage.TransmitAttachedMessageresources;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;
import com.evsano.internal.transport.TransportNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class OutputAttachedMessageForBook extends AbstractMessageFlow  {
	/**
	 * Subflow handles. Each is looked up by name the first time its Invoke activity runs, then
	 * reused for later runs of this instance. AttachedMessagePaymentIncidenceHandler_SO is shared
	 * by Invoke9 and Invoke4, so whichever of them runs first performs the lookup.
	 */
	MessageFlow LoadPartyServiceAssociationTable_SO;
	MessageFlow GetAttchMsgRawMsgForPFD_SO;
	MessageFlow AttachedMessagePaymentIncidenceHandler_SO;
	MessageFlow GetAckPSA_SO;
	MessageFlow GetAckPSAForBookInternal_SO;
	MessageFlow IdentifytheMembIdAvailable_SO;

	/**
	 * Every Stop activity sets this flag. Branching activities test it after calling into a
	 * sub-path, so nothing after a stop runs. executeInternal clears it at the start of each run,
	 * so a stop in one run does not carry over to the next.
	 */
	boolean _stopped;
	/**
	 * Read only by If4's error handlers. When it is false they return right after stopping. When
	 * it is true they clear it and continue into If2. executeInternal resets it to false before
	 * each run.
	 */
	boolean _resume;

	public OutputAttachedMessageForBook() {
		super("OutputAttachedMessageForBook");
	}

	/**
	 * Emits the entry trace only. It marks where the activity sequence in executeInternal begins.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace(		"Start1", "Start");
	}

	/**
	 * Derives recipPartyCode (variable index 9) from the payment control data, choosing the branch
	 * by a case-insensitive match of the original payment function. The two transfer functions
	 * read the section named by creditPartyRole and take PartyID from its first element. They do
	 * this only when index 28 of the payment control data is set and that section is non-empty.
	 * For any other function, index 9 is not written here, which sends If1 to the incidence
	 * branch.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace(		"Custom1", "Get recipient party code");
		// Example: if creditPartyRole names a section that holds two elements, only element 0 is
		// consulted. A null PartyID there leaves recipPartyCode unset; element 1 is never tried as
		// a fallback.
		if(TextFunctions.equalIgnoreCase(	((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getOriginalPaymentFunction() , 	VolPayCommonResourcesresources.getSrcMsgFunc_CustomerCreditTransfer()) )		{
			if(((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).isNotNull(28)  ){
				if(AggregateFunctions.secCount(	DataObjectFunctions.objGetSection((PaymentControlDataNONormalizedObject) _variables.getPcdObj() , 	((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getCreditPartyRole() )  ) > 0 ){
					// The same nested lookup is evaluated in the test and again in the assignment.
					// Both read element 0 of the same section, so the value tested is the value
					// stored.
					if(ObjectFunctions.isNotNull(	DataObjectFunctions.objGetString(	DataObjectFunctions.objGetSection((PaymentControlDataNONormalizedObject) _variables.getPcdObj() , 	((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getCreditPartyRole() ).getElement(0)	, 	"PartyID" )  )  ){
						_variables.setRecipPartyCode(	DataObjectFunctions.objGetString(	DataObjectFunctions.objGetSection((PaymentControlDataNONormalizedObject) _variables.getPcdObj() , 	((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getCreditPartyRole() ).getElement(0)	, 	"PartyID" )  );

					} 
				} 
			}
		}
		else if(TextFunctions.equalIgnoreCase(	((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getOriginalPaymentFunction() , 	VolPayCommonResourcesresources.getSrcMsgFunc_FinancialInstitutionTransfer()) )		{
			if(((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).isNotNull(28)  ){
				if(AggregateFunctions.secCount(	DataObjectFunctions.objGetSection((PaymentControlDataNONormalizedObject) _variables.getPcdObj() , 	((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getCreditPartyRole() )  ) > 0 ){
					if(ObjectFunctions.isNotNull(	DataObjectFunctions.objGetString(	DataObjectFunctions.objGetSection((PaymentControlDataNONormalizedObject) _variables.getPcdObj() , 	((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getCreditPartyRole() ).getElement(0)	, 	"PartyID" )  )  ){
						_variables.setRecipPartyCode(	DataObjectFunctions.objGetString(	DataObjectFunctions.objGetSection((PaymentControlDataNONormalizedObject) _variables.getPcdObj() , 	((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getCreditPartyRole() ).getElement(0)	, 	"PartyID" )  );

					} 
				} 
			}
		}
		else if(TextFunctions.equalIgnoreCase(	((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getOriginalPaymentFunction() , 	VolPayCommonResourcesresources.getSrcMsgFunc_RequestforPayment()) )		{
			// For a request for payment, the code comes from field 4 of the first creditor
			// element. It is written straight to index 9 with setField rather than through
			// setRecipPartyCode.
			if(AggregateFunctions.secCount(	((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getCreditor()  ) > 0 ){
				if(((PaymentControlDataNONormalizedObject.Creditor)  ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getCreditor().getElement(0)).isNotNull(4)  ){
					_variables.setField(9,	(String) ((PaymentControlDataNONormalizedObject.Creditor)  ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getCreditor().getElement(0)).getField(4));

				} 
			} 
			// This is the fallback. Field 4 of the first debtor element is tried only when the
			// creditor step left index 9 null, because there was no creditor element or its field
			// 4 was unset. Example: if a creditor element with field 4 set exists, the debtor is
			// never read.
			if(_variables.isNull(9)  )			{
				if(AggregateFunctions.secCount(	((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getDebtor()  ) > 0 ){
					if(((PaymentControlDataNONormalizedObject.Debtor)  ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getDebtor().getElement(0)).isNotNull(4)  ){
						_variables.setField(9,	(String) ((PaymentControlDataNONormalizedObject.Debtor)  ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getDebtor().getElement(0)).getField(4));

					} 
				} 
			} 
		}
	}

	/**
	 * With a recipient code present, the PSA table is loaded and the acknowledgement PSA is
	 * resolved through If4. Without a code, incidence TRSATTMSG004 is raised and the run stops at
	 * Stop1, so none of the PSA, member-id or raw-message steps run.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace(		"If1", "Is recipParty is not null");
		if(_variables.isNotNull(9)  )		{
			Invoke2Activity();
			If4Activity();
			if(_stopped) return;
		}
		else 		{
			Invoke9Activity();
			Stop1Activity();
		}
	}

	/**
	 * Index 13 is the PSA chosen by the Ack subflow. If it is null, the run stops at Stop5 without
	 * the member-id check or the raw-message request.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace(		"If3", "Is PSA obj is not null");
		if(_variables.isNotNull(13)  )		{
			Invoke6Activity();
			If5Activity();
		}
		else 		{
			Stop5Activity();
		}
	}

	/**
	 * Calls LoadPartyServiceAssociationTable with a single false flag and stores its one result in
	 * PSAColl (index 5), replacing the empty section that reset created. Each subflow call gets a
	 * fresh context from createNewContext. assertOutputCount checks the result length before any
	 * result index is read.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace(		"Invoke2", "Load Party Service Association Table");
		Object[] messageFlowResult = null;
		if(LoadPartyServiceAssociationTable_SO == null)		{
			LoadPartyServiceAssociationTable_SO = lookupMessageFlow(				"LoadPartyServiceAssociationTable");

		}
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = LoadPartyServiceAssociationTable_SO.run(new Object[] {Wrapper.boxBoolean(false)}, Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(5, messageFlowResult[0]);
	}

	/**
	 * Passes five inputs in this order: payment control data, task config, selected PSA, payment
	 * field data and attached message. The three results fill rawMsg, abortProcessing and exObj
	 * (indices 14–16). The task config may be null, since its metadata allows zero occurrences.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace(		"Invoke3", "Get Attch Msg Raw Msg For PFD");
		Object[] messageFlowResult = null;
		if(GetAttchMsgRawMsgForPFD_SO == null)		{
			GetAttchMsgRawMsgForPFD_SO = lookupMessageFlow(				"GetAttchMsgRawMsgForPFD");

		}
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = GetAttchMsgRawMsgForPFD_SO.run(new Object[] {(DataObject)_variables.getField(0), (DataObject)_variables.getField(2), (DataObject)_variables.getField(13), (DataObject)_variables.getField(1), (DataObject)_variables.getField(3)}, Invoke3cxt);
		assertOutputCount(messageFlowResult, 3);
		_variables.setField(14, messageFlowResult[0]);
		_variables.setField(15, messageFlowResult[1]);
		_variables.setField(16, messageFlowResult[2]);
	}

	/**
	 * Sets abortProcessing to false before any other work, so index 15, which every entry point
	 * requires after the run, has a value even when no subflow overwrites it later.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace(		"Custom3", "Init");
		_variables.setAbortProcessing(false);
	}

	/**
	 * Like every Stop activity, this only records _stopped. The callers must test the flag to
	 * actually end the run.
	 */
	private void Stop7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace(		"Stop7", "Stop");
		_stopped = true;
	}

	/**
	 * Raises incidence TRSATTMSG004 with an empty argument list when no recipient party code was
	 * found. The handler receives the attached message and returns a replacement for it (index 3)
	 * plus the abortProcessing value (index 15). The fourth argument is passed as null.
	 */
	private void Invoke9Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace(		"Invoke9", "Attached Message Payment Incidence Handler");
		Object[] messageFlowResult = null;
		if(AttachedMessagePaymentIncidenceHandler_SO == null)		{
			AttachedMessagePaymentIncidenceHandler_SO = lookupMessageFlow(				"AttachedMessagePaymentIncidenceHandler");

		}
		TransformContext Invoke9cxt = createNewContext();
		messageFlowResult = AttachedMessagePaymentIncidenceHandler_SO.run(new Object[] {"TRSATTMSG004", new StringList(new String[0]), TransmitAttachedMessageresources.getTransmitAttachedMessage(), null, (DataObject)_variables.getField(3)}, Invoke9cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(3, messageFlowResult[0]);
		_variables.setField(15, messageFlowResult[1]);
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace(		"Stop1", "Stop");
		_stopped = true;
	}

	private void Stop5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace(		"Stop5", "Stop");
		_stopped = true;
	}

	/**
	 * This is the non-book-internal Ack lookup. It passes the payment control data, a true flag,
	 * the attached message and that message's attchMsgFunc. The attached message is dereferenced
	 * here, so a missing one makes this call fail even though its metadata allows none. The
	 * results go to index 13 (selected PSA), 15 (abortProcessing) and 17 (incidenceDesc).
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace(		"Invoke1", "Get Ack PSA");
		Object[] messageFlowResult = null;
		if(GetAckPSA_SO == null)		{
			GetAckPSA_SO = lookupMessageFlow(				"GetAckPSA");

		}
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = GetAckPSA_SO.run(new Object[] {(DataObject)_variables.getField(0), Wrapper.boxBoolean(true), (DataObject)_variables.getField(3), ((AttachedMessageNormalizedObject) _variables.getAttchMsgObj()).getAttchMsgFunc()}, Invoke1cxt);
		assertOutputCount(messageFlowResult, 3);
		_variables.setField(13, messageFlowResult[0]);
		_variables.setField(15, messageFlowResult[1]);
		_variables.setField(17, messageFlowResult[2]);
	}

	/**
	 * Runs after the Ack lookup. When that subflow set abortProcessing, an error description is
	 * built and incidence TRSATTMSG009 is raised before stopping. Otherwise the run continues to
	 * the PSA presence check.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace(		"If2", "abortProcessing");
		if(_variables.getAbortProcessing()  )		{
			Custom2Activity();
			Invoke4Activity();
			Stop2Activity();
		}
		else 		{
			If3Activity();
			if(_stopped) return;
		}
	}

	/**
	 * Raises TRSATTMSG009 with a two-element list: the literal "msg" followed by incidenceDesc. At
	 * every call site in this class Custom2 runs first, so incidenceDesc has already been filled
	 * if it was null or empty. Like Invoke9, it replaces the attached message and abortProcessing
	 * with the handler's results.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace(		"Invoke4", "Attached Message Payment Incidence Handler");
		Object[] messageFlowResult = null;
		if(AttachedMessagePaymentIncidenceHandler_SO == null)		{
			AttachedMessagePaymentIncidenceHandler_SO = lookupMessageFlow(				"AttachedMessagePaymentIncidenceHandler");

		}
		TransformContext Invoke4cxt = createNewContext();
		messageFlowResult = AttachedMessagePaymentIncidenceHandler_SO.run(new Object[] {"TRSATTMSG009", new StringList(new String[]{"msg", _variables.getIncidenceDesc()}), TransmitAttachedMessageresources.getTransmitAttachedMessage(), null, (DataObject)_variables.getField(3)}, Invoke4cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(3, messageFlowResult[0]);
		_variables.setField(15, messageFlowResult[1]);
	}

	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace(		"Stop2", "Stop");
		_stopped = true;
	}

	/**
	 * A non-empty incidence description is kept as it is. Otherwise the cascaded messages of the
	 * captured exception are preferred, with a fixed text as the fallback. The || short-circuits,
	 * so getIncidenceDesc is reached only when index 17 is set, and getExObj only after index 16
	 * passes isNotNull. Example: if the Ack subflow returned "", the length is 0 and the text is
	 * replaced; if it returned "X", "X" is kept.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace(		"Custom2", "Set error msg");
		if(_variables.isNull(17) || TextFunctions.length(	_variables.getIncidenceDesc() ) == 0 )		{
			// Field 1 of the exception object must also be set. An exception captured without it
			// still gets the fixed "No PSA found" text.
			if(_variables.isNotNull(16)  && ((TransformException)  _variables.getExObj()).isNotNull(1)  )			{
				_variables.setIncidenceDesc(	VolPayCommonFunctionsFunctions.getCascadedExcMsgs_TransformException((TransformException)   (DataObject)_variables.getField(16)));
			} 
			else 			{
				_variables.setIncidenceDesc("No PSA found with Ack transport");
			}
		} 
	}

	/**
	 * Chooses the Ack PSA subflow by IsBookInternal, then moves on to If2. A failure in either
	 * subflow, checked or not, is recorded in exObj and takes the same path as an abort: build the
	 * description, raise incidence TRSATTMSG009, stop. Example: IsBookInternal is true and Invoke5
	 * throws. exObj receives the exception, Custom2 builds the text, Invoke4 raises the incidence,
	 * Stop2 sets _stopped, and the method returns without reaching If2.
	 */
	private void If4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace(		"If4", "Check for book internal");
		if(_variables.getIsBookInternal()  )		{
			try {
				Invoke5Activity();
			} catch(TransformException Invoke5ex)  {
				// If index 16 is empty, the failure becomes exObj. If index 16 already holds an
				// exception, the new one is appended with addAll so that both are kept.
				if(_variables.isNull(16)) {
					_variables.setExObj(Invoke5ex);
				} else {
					ensureVariableNotNull(16); 
					((TransformException)_variables.getExObj()).addAll(Invoke5ex);
				}
				Custom2Activity();
				Invoke4Activity();
				Stop2Activity();
				// Unless _resume is set, the run ends here and If2 is skipped.
				if(!_resume) return;
				else _resume = false;
			} catch(Exception Invoke5tex) { 
				TransformException Invoke5ex = toTransformException(Invoke5tex);
				if(_variables.isNull(16)) {
					_variables.setExObj(Invoke5ex);
				} else {
					ensureVariableNotNull(16); 
					((TransformException)_variables.getExObj()).addAll(Invoke5ex);
				}
				Custom2Activity();
				Invoke4Activity();
				Stop2Activity();
				if(!_resume) return;
				else _resume = false;
			}
			If2Activity();
			if(_stopped) return;
		}
		else 		{
			// This is the same capture, incidence and stop handling as the book-internal branch,
			// applied to Invoke1.
			try {
				Invoke1Activity();
			} catch(TransformException Invoke1ex)  {
				if(_variables.isNull(16)) {
					_variables.setExObj(Invoke1ex);
				} else {
					ensureVariableNotNull(16); 
					((TransformException)_variables.getExObj()).addAll(Invoke1ex);
				}
				Custom2Activity();
				Invoke4Activity();
				Stop2Activity();
				if(!_resume) return;
				else _resume = false;
			} catch(Exception Invoke1tex) { 
				TransformException Invoke1ex = toTransformException(Invoke1tex);
				if(_variables.isNull(16)) {
					_variables.setExObj(Invoke1ex);
				} else {
					ensureVariableNotNull(16); 
					((TransformException)_variables.getExObj()).addAll(Invoke1ex);
				}
				Custom2Activity();
				Invoke4Activity();
				Stop2Activity();
				if(!_resume) return;
				else _resume = false;
			}
			If2Activity();
			if(_stopped) return;
		}
	}

	/**
	 * Takes the same inputs and fills the same output slots (13, 15, 17) as Invoke1, but calls
	 * GetAckPSAForBookInternal. From If2's point of view the two are interchangeable.
	 */
	private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace(		"Invoke5", "Get Ack PSAFor Book Internal");
		Object[] messageFlowResult = null;
		if(GetAckPSAForBookInternal_SO == null)		{
			GetAckPSAForBookInternal_SO = lookupMessageFlow(				"GetAckPSAForBookInternal");

		}
		TransformContext Invoke5cxt = createNewContext();
		messageFlowResult = GetAckPSAForBookInternal_SO.run(new Object[] {(DataObject)_variables.getField(0), Wrapper.boxBoolean(true), (DataObject)_variables.getField(3), ((AttachedMessageNormalizedObject) _variables.getAttchMsgObj()).getAttchMsgFunc()}, Invoke5cxt);
		assertOutputCount(messageFlowResult, 3);
		_variables.setField(13, messageFlowResult[0]);
		_variables.setField(15, messageFlowResult[1]);
		_variables.setField(17, messageFlowResult[2]);
	}

	/**
	 * Calls IdentifytheMembIdAvailable with the payment field data first and the payment control
	 * data second. Its single result is stored as IsMembIDPresent (index 18), a boolean slot that
	 * If5 reads next.
	 */
	private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace(		"Invoke6", "Identifythe Memb Id Available");
		Object[] messageFlowResult = null;
		if(IdentifytheMembIdAvailable_SO == null)		{
			IdentifytheMembIdAvailable_SO = lookupMessageFlow(				"IdentifytheMembIdAvailable");

		}
		TransformContext Invoke6cxt = createNewContext();
		messageFlowResult = IdentifytheMembIdAvailable_SO.run(new Object[] {(DataObject)_variables.getField(1), (DataObject)_variables.getField(0)}, Invoke6cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(18, messageFlowResult[0]);
	}

	/**
	 * A present member id ends the run at Stop3, so no raw message is requested and index 14 keeps
	 * its earlier value. Only when no member id is present does Invoke3 run, producing rawMsg
	 * before Stop7.
	 */
	private void If5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace(		"If5", "output needs to be genarted ?");
		if(_variables.getIsMembIDPresent()  )		{
			Stop3Activity();
		}
		else 		{
			Invoke3Activity();
			Stop7Activity();
		}
	}

	private void Stop3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace(		"Stop3", "Stop");
		_stopped = true;
	}

	/**
	 * Resets all flow state. runFlow calls this before each run. Neither run0 overload calls it;
	 * both overwrite indices 0–4 instead.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * This is the positional entry point. It needs five arguments in the order of variable indices
	 * 0–4, and the payment control data and payment field data must not be null. Of the 19
	 * variable slots, only 13–16 are returned, in that order: selected PSA, raw message,
	 * abortProcessing, exception object.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) 
		throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 5);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		_variables.setField(2, processArgs[2]);
		_variables.setField(3, processArgs[3]);
		_variables.setField(4, processArgs[4]);
		executeInternal();
		// Index 15 must be set after the run. Custom3 gives it false at the start, and subflows
		// may overwrite it later.
		ensureOutputVariableNotNull(15);
		return new Object[] {(DataObject) _variables.getField(13), (RawMessage) _variables.getField(14), (Boolean) _variables.getField(15), (DataObject) _variables.getField(16)};
	} 

	/**
	 * Works like the array form, but reads its inputs by index from an InputVariables-shaped
	 * object. It returns an OutputVariables whose indices 0–3 carry variables 13–16. The cast at
	 * index 4 means the input object must hold a Boolean there.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) 
		throws TransformException, RemoteException
	{
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (DataObject) processArgs.getField(2));
		_variables.setField(3, (DataObject) processArgs.getField(3));
		_variables.setField(4, (Boolean) processArgs.getField(4));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(13));
		outputObj.setField(1, (RawMessage) _variables.getField(14));
		outputObj.setField(2, (Boolean) _variables.getField(15));
		ensureOutputVariableNotNull(15);
		outputObj.setField(3, (DataObject) _variables.getField(16));
		return outputObj;
	}

	/**
	 * This is the typed entry point. It clears state first, then sets the inputs through typed
	 * setters, which reject objects of the wrong normalized type. Unlike run0, it does not check
	 * the payment control data or payment field data for null up front. A null payment control
	 * data first matters when Custom1 reads it.
	 */
	public Object[] runFlow(DataObject _pcdObj, DataObject _pfdObj, DataObject _taskConfigObj, DataObject _attchMsgObj, boolean _IsBookInternal) throws TransformException, RemoteException {
		clearVariables();
		_variables.setPcdObj(_pcdObj);
		_variables.setPfdObj(_pfdObj);
		_variables.setTaskConfigObj(_taskConfigObj);
		_variables.setAttchMsgObj(_attchMsgObj);
		_variables.setIsBookInternal(_IsBookInternal);
		executeInternal();
		ensureOutputVariableNotNull(15);
		return new Object[] {(DataObject) _variables.getField(13), (RawMessage) _variables.getField(14), (Boolean) _variables.getField(15), (DataObject) _variables.getField(16)};
	}

	/**
	 * The order matters. First the base class init runs, then the stop and resume flags are
	 * cleared, abortProcessing is initialised, and the recipient code is derived. Only then is the
	 * If1 decision tree entered. Any exception escaping these activities goes to handleException
	 * instead of leaving this method directly.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom3Activity();
			Custom1Activity();
			If1Activity();
			if(_stopped) return;
		} catch(Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line harness. It expects exactly five arguments but reads only the fifth, parsed as
	 * the IsBookInternal boolean; the four data objects are passed as null. Each result is
	 * printed, and byte arrays are written raw followed by a newline.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if(args.length != 5) {
			System.out.println("Invalid number of arguments");
			return;
		}
		OutputAttachedMessageForBook flow = new OutputAttachedMessageForBook();
		Object ret[] = flow.runFlow(null,null,null,null, Parsing.parseBoolean(args[4]));
		for(int i = 0; i < ret.length; ++ i) {
			if(ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Holds the flow's 19 variables. The order of FieldMetaInfo entries in the static block fixes
	 * each variable's index, from pcdObj at 0 to IsMembIDPresent at 18. The getField0 and
	 * setField0 switches, the accessors' null-flag indices and createSectionElement all use this
	 * same numbering. Indices 0–4 are scoped as input, 13–16 as output, and the rest as local.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Static metadata shared by all instances. getMetaInfoForClass creates it lazily, and the
		 * static block below triggers that creation at class initialisation.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _pcdObj;
		private DataObject _pfdObj;
		private DataObject _taskConfigObj;
		private DataObject _attchMsgObj;
		private boolean _IsBookInternal;
		private DataObjectSection _PSAColl;
		private DataObjectSection _filteredPSAColl;
		private DataObjectSection _filteredPSACollLocal;
		private DataObjectSection _transportColl;
		private String _recipPartyCode;
		private String _PSAserviceCode;
		private int _index;
		private String _ack;
		private DataObject _filteredPSAObj;
		private RawMessage _rawMsg;
		private boolean _abortProcessing;
		private DataObject _exObj;
		private String _incidenceDesc;
		private boolean _IsMembIDPresent;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -8497201994757331564L;

		static {
			// pcdObj and pfdObj are declared as sections with both bounds 1. The other
			// single-object sections have bounds 0 and 1, and the four collections are given no
			// bounds.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "attchMsgObj", 0, 1).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("IsBookInternal", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "PSAColl").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "filteredPSAColl").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "filteredPSACollLocal").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "transportColl").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("recipPartyCode").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("PSAserviceCode").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("ack").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "filteredPSAObj", 0, 1).setProperty("scope", "OUTPUT"),
					new FieldMetaInfoImpl("rawMsg", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "OUTPUT"),
					new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"),
					new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT"),
					new FieldMetaInfoImpl("incidenceDesc", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("IsMembIDPresent", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
				}
			);
		}

		public Variables() {
			reset();
		}

		/**
		 * Clears the reference fields and recreates the four collection sections empty through
		 * createSectionImpl, which also marks indices 5–8 as not null. The boolean and int fields
		 * are not reassigned here, so they keep their previous Java values.
		 */
		public void reset() {
			super.reset();
			_pcdObj = null;
			_pfdObj = null;
			_taskConfigObj = null;
			_attchMsgObj = null;
			_PSAColl = createSectionImpl(5);
			_filteredPSAColl = createSectionImpl(6);
			_filteredPSACollLocal = createSectionImpl(7);
			_transportColl = createSectionImpl(8);
			_recipPartyCode = null;
			_PSAserviceCode = null;
			_ack = null;
			_filteredPSAObj = null;
			_rawMsg = null;
			_exObj = null;
			_incidenceDesc = null;
		}

		/**
		 * Each getter for an object field calls ensureNotNull with its own index before returning,
		 * so reads go through the base class null flag for that index.
		 */
		public final DataObject getPcdObj() {
			super.ensureNotNull(0);
			return _pcdObj;
		}

		/**
		 * Records the null state under index 0. A non-null value that is not payment control data
		 * is passed to throwTypeMismatch. The other typed object setters in this class follow the
		 * same pattern with their own index and type.
		 */
		public final void setPcdObj(DataObject value) {
			super.setNull(0, value == null);
			if(value != null && ! (value instanceof PaymentControlDataNONormalizedObject)) throwTypeMismatch(0);
			_pcdObj = (DataObject)value;
		}

		public final DataObject getPfdObj() {
			super.ensureNotNull(1);
			return _pfdObj;
		}

		public final void setPfdObj(DataObject value) {
			super.setNull(1, value == null);
			if(value != null && ! (value instanceof PaymentFieldDataNormalizedObject)) throwTypeMismatch(1);
			_pfdObj = (DataObject)value;
		}

		public final DataObject getTaskConfigObj() {
			super.ensureNotNull(2);
			return _taskConfigObj;
		}

		public final void setTaskConfigObj(DataObject value) {
			super.setNull(2, value == null);
			if(value != null && ! (value instanceof TaskConfigNormalizedObject)) throwTypeMismatch(2);
			_taskConfigObj = (DataObject)value;
		}

		public final DataObject getAttchMsgObj() {
			super.ensureNotNull(3);
			return _attchMsgObj;
		}

		public final void setAttchMsgObj(DataObject value) {
			super.setNull(3, value == null);
			if(value != null && ! (value instanceof AttachedMessageNormalizedObject)) throwTypeMismatch(3);
			_attchMsgObj = (DataObject)value;
		}

		public final boolean getIsBookInternal() {
			super.ensureNotNull(4);
			return _IsBookInternal;
		}

		/**
		 * Primitive setters mark their index as not null unconditionally, because a boolean or int
		 * value is always present.
		 */
		public final void setIsBookInternal(boolean value) {
			super.setNotNull(4);
			_IsBookInternal = (boolean)value;
		}

		/**
		 * If the field was nulled, the collection getters create an empty section on demand. A
		 * setPSAColl(null) marks index 5 null, and the next getPSAColl passes through
		 * ensureNotNull before reaching this lazy creation.
		 */
		public final DataObjectSection getPSAColl() {
			super.ensureNotNull(5);
			if(_PSAColl == null) {
				_PSAColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
			}
			return _PSAColl;
		}

		public final void setPSAColl(DataObjectSection  value) {
			super.setNull(5, value == null);
			_PSAColl = value;
		}

		public final DataObjectSection getFilteredPSAColl() {
			super.ensureNotNull(6);
			if(_filteredPSAColl == null) {
				_filteredPSAColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
			}
			return _filteredPSAColl;
		}

		public final void setFilteredPSAColl(DataObjectSection  value) {
			super.setNull(6, value == null);
			_filteredPSAColl = value;
		}

		public final DataObjectSection getFilteredPSACollLocal() {
			super.ensureNotNull(7);
			if(_filteredPSACollLocal == null) {
				_filteredPSACollLocal = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
			}
			return _filteredPSACollLocal;
		}

		public final void setFilteredPSACollLocal(DataObjectSection  value) {
			super.setNull(7, value == null);
			_filteredPSACollLocal = value;
		}

		public final DataObjectSection getTransportColl() {
			super.ensureNotNull(8);
			if(_transportColl == null) {
				_transportColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
			}
			return _transportColl;
		}

		public final void setTransportColl(DataObjectSection  value) {
			super.setNull(8, value == null);
			_transportColl = value;
		}

		public final String getRecipPartyCode() {
			super.ensureNotNull(9);
			return _recipPartyCode;
		}

		/**
		 * A null value marks index 9 null, which is what If1's isNotNull(9) tests. Custom1's
		 * request-for-payment branch writes the same index through setField instead.
		 */
		public final void setRecipPartyCode(String value) {
			super.setNull(9, value == null);
			_recipPartyCode = (String)value;
		}

		public final String getPSAserviceCode() {
			super.ensureNotNull(10);
			return _PSAserviceCode;
		}

		public final void setPSAserviceCode(String value) {
			super.setNull(10, value == null);
			_PSAserviceCode = (String)value;
		}

		public final int getIndex() {
			super.ensureNotNull(11);
			return _index;
		}

		public final void setIndex(int value) {
			super.setNotNull(11);
			_index = (int)value;
		}

		public final String getAck() {
			super.ensureNotNull(12);
			return _ack;
		}

		public final void setAck(String value) {
			super.setNull(12, value == null);
			_ack = (String)value;
		}

		public final DataObject getFilteredPSAObj() {
			super.ensureNotNull(13);
			return _filteredPSAObj;
		}

		public final void setFilteredPSAObj(DataObject value) {
			super.setNull(13, value == null);
			if(value != null && ! (value instanceof PartyServiceAssociationNormalizedObject)) throwTypeMismatch(13);
			_filteredPSAObj = (DataObject)value;
		}

		public final RawMessage getRawMsg() {
			super.ensureNotNull(14);
			return _rawMsg;
		}

		public final void setRawMsg(RawMessage value) {
			super.setNull(14, value == null);
			_rawMsg = (RawMessage)value;
		}

		/**
		 * If2 reads this value. It comes from Custom3, or from the last subflow that wrote index
		 * 15.
		 */
		public final boolean getAbortProcessing() {
			super.ensureNotNull(15);
			return _abortProcessing;
		}

		public final void setAbortProcessing(boolean value) {
			super.setNotNull(15);
			_abortProcessing = (boolean)value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(16);
			return _exObj;
		}

		/**
		 * Only TransformException instances are accepted, so If4's handlers convert any other
		 * exception before storing it here.
		 */
		public final void setExObj(DataObject value) {
			super.setNull(16, value == null);
			if(value != null && ! (value instanceof TransformException)) throwTypeMismatch(16);
			_exObj = (DataObject)value;
		}

		public final String getIncidenceDesc() {
			super.ensureNotNull(17);
			return _incidenceDesc;
		}

		public final void setIncidenceDesc(String value) {
			super.setNull(17, value == null);
			_incidenceDesc = (String)value;
		}

		public final boolean getIsMembIDPresent() {
			super.ensureNotNull(18);
			return _IsMembIDPresent;
		}

		public final void setIsMembIDPresent(boolean value) {
			super.setNotNull(18);
			_IsMembIDPresent = (boolean)value;
		}

		/**
		 * Index-based read. Primitive values are boxed through Wrapper. Collection indices go
		 * through their getters, so a nulled section is recreated on read. Unknown indices are
		 * delegated to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0:
					return _pcdObj;
				case 1:
					return _pfdObj;
				case 2:
					return _taskConfigObj;
				case 3:
					return _attchMsgObj;
				case 4:
					return Wrapper.boxBoolean(_IsBookInternal);
				case 5:
					return getPSAColl();
				case 6:
					return getFilteredPSAColl();
				case 7:
					return getFilteredPSACollLocal();
				case 8:
					return getTransportColl();
				case 9:
					return _recipPartyCode;
				case 10:
					return _PSAserviceCode;
				case 11:
					return Wrapper.boxInt(_index);
				case 12:
					return _ack;
				case 13:
					return _filteredPSAObj;
				case 14:
					return _rawMsg;
				case 15:
					return Wrapper.boxBoolean(_abortProcessing);
				case 16:
					return _exObj;
				case 17:
					return _incidenceDesc;
				case 18:
					return Wrapper.boxBoolean(_IsMembIDPresent);
				default: 
					return super.getField0(index);
			}
		}

		/**
		 * Index-based write using plain casts, without the instanceof checks the typed setters
		 * perform. Index 14 is converted with DataObjectBase.toRawMessage. Indices 4, 11, 15 and
		 * 18 unbox their value, so passing null for any of them throws NullPointerException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0:
					_pcdObj = (DataObject)value;
					break;
				case 1:
					_pfdObj = (DataObject)value;
					break;
				case 2:
					_taskConfigObj = (DataObject)value;
					break;
				case 3:
					_attchMsgObj = (DataObject)value;
					break;
				case 4:
					_IsBookInternal = (boolean)((Boolean)value);
					break;
				case 5:
					_PSAColl = (DataObjectSection) value;
					break;
				case 6:
					_filteredPSAColl = (DataObjectSection) value;
					break;
				case 7:
					_filteredPSACollLocal = (DataObjectSection) value;
					break;
				case 8:
					_transportColl = (DataObjectSection) value;
					break;
				case 9:
					_recipPartyCode = (String)value;
					break;
				case 10:
					_PSAserviceCode = (String)value;
					break;
				case 11:
					_index = (int)((Number)value).intValue();
					break;
				case 12:
					_ack = (String)value;
					break;
				case 13:
					_filteredPSAObj = (DataObject)value;
					break;
				case 14:
					_rawMsg = (RawMessage)DataObjectBase.toRawMessage(value);
					break;
				case 15:
					_abortProcessing = (boolean)((Boolean)value);
					break;
				case 16:
					_exObj = (DataObject)value;
					break;
				case 17:
					_incidenceDesc = (String)value;
					break;
				case 18:
					_IsMembIDPresent = (boolean)((Boolean)value);
					break;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Maps section indices to element types. Indices 5, 6, 7 and 13 get PSA elements, 8 gets a
		 * transport element, 16 gets a TransformException, and 0–3 get the input types. Any other
		 * index is delegated to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case 0:
					return new PaymentControlDataNONormalizedObject();
				case 1:
					return new PaymentFieldDataNormalizedObject();
				case 2:
					return new TaskConfigNormalizedObject();
				case 3:
					return new AttachedMessageNormalizedObject();
				case 5:
					return new PartyServiceAssociationNormalizedObject();
				case 6:
					return new PartyServiceAssociationNormalizedObject();
				case 7:
					return new PartyServiceAssociationNormalizedObject();
				case 8:
					return new TransportNormalizedObject();
				case 13:
					return new PartyServiceAssociationNormalizedObject();
				case 16:
					return new TransformException();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		/**
		 * Returns the static metadata, which is shared by every instance of this class.
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index as not null as a side effect, then builds an empty section bound to this
		 * object using the metadata for that index. reset relies on this for indices 5–8.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the metadata once, with the type name "Variables" and an XML name in no
		 * namespace; later calls return the same object.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName((String)null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name "Variables". Every other name returns false.
		 */
		public boolean instanceOf(String type) {
			if(type.equals("Variables")) return true;
			return false;
		}
	}

	/**
	 * Input-only counterpart returned by createInputDataObject. Its indices 0–4 match those of
	 * Variables, which lets run0(DataObject) copy the inputs across by index.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _pcdObj;
		private DataObject _pfdObj;
		private DataObject _taskConfigObj;
		private DataObject _attchMsgObj;
		private boolean _IsBookInternal;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 1145006488471222236L;

		static {
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "attchMsgObj", 0, 1).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("IsBookInternal", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"),
				}
			);
		}

		public InputVariables() {
			reset();
		}

		/**
		 * Clears only the four object references. _IsBookInternal is not reassigned and keeps its
		 * previous value.
		 */
		public void reset() {
			super.reset();
			_pcdObj = null;
			_pfdObj = null;
			_taskConfigObj = null;
			_attchMsgObj = null;
		}

		public final DataObject getPcdObj() {
			super.ensureNotNull(0);
			return _pcdObj;
		}

		public final void setPcdObj(DataObject value) {
			super.setNull(0, value == null);
			if(value != null && ! (value instanceof PaymentControlDataNONormalizedObject)) throwTypeMismatch(0);
			_pcdObj = (DataObject)value;
		}

		public final DataObject getPfdObj() {
			super.ensureNotNull(1);
			return _pfdObj;
		}

		public final void setPfdObj(DataObject value) {
			super.setNull(1, value == null);
			if(value != null && ! (value instanceof PaymentFieldDataNormalizedObject)) throwTypeMismatch(1);
			_pfdObj = (DataObject)value;
		}

		public final DataObject getTaskConfigObj() {
			super.ensureNotNull(2);
			return _taskConfigObj;
		}

		public final void setTaskConfigObj(DataObject value) {
			super.setNull(2, value == null);
			if(value != null && ! (value instanceof TaskConfigNormalizedObject)) throwTypeMismatch(2);
			_taskConfigObj = (DataObject)value;
		}

		public final DataObject getAttchMsgObj() {
			super.ensureNotNull(3);
			return _attchMsgObj;
		}

		public final void setAttchMsgObj(DataObject value) {
			super.setNull(3, value == null);
			if(value != null && ! (value instanceof AttachedMessageNormalizedObject)) throwTypeMismatch(3);
			_attchMsgObj = (DataObject)value;
		}

		public final boolean getIsBookInternal() {
			super.ensureNotNull(4);
			return _IsBookInternal;
		}

		public final void setIsBookInternal(boolean value) {
			super.setNotNull(4);
			_IsBookInternal = (boolean)value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0:
					return _pcdObj;
				case 1:
					return _pfdObj;
				case 2:
					return _taskConfigObj;
				case 3:
					return _attchMsgObj;
				case 4:
					return Wrapper.boxBoolean(_IsBookInternal);
				default: 
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0:
					_pcdObj = (DataObject)value;
					break;
				case 1:
					_pfdObj = (DataObject)value;
					break;
				case 2:
					_taskConfigObj = (DataObject)value;
					break;
				case 3:
					_attchMsgObj = (DataObject)value;
					break;
				case 4:
					_IsBookInternal = (boolean)((Boolean)value);
					break;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Element types for the four input sections, numbered as in Variables. Index 4 and any
		 * other index go to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case 0:
					return new PaymentControlDataNONormalizedObject();
				case 1:
					return new PaymentFieldDataNormalizedObject();
				case 2:
					return new TaskConfigNormalizedObject();
				case 3:
					return new AttachedMessageNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName((String)null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if(type.equals("InputVariables")) return true;
			return false;
		}
	}

	/**
	 * Output counterpart returned by createOutputDataObject. Its indices 0–3 correspond to
	 * Variables 13–16 (filteredPSAObj, rawMsg, abortProcessing, exObj), and run0(DataObject) fills
	 * them in that order.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _filteredPSAObj;
		private RawMessage _rawMsg;
		private boolean _abortProcessing;
		private DataObject _exObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 2737320956971949511L;

		static {
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "filteredPSAObj", 0, 1).setProperty("scope", "OUTPUT"),
					new FieldMetaInfoImpl("rawMsg", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "OUTPUT"),
					new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"),
					new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT"),
				}
			);
		}

		public OutputVariables() {
			reset();
		}

		/**
		 * Clears the three reference fields. _abortProcessing is not reassigned here.
		 */
		public void reset() {
			super.reset();
			_filteredPSAObj = null;
			_rawMsg = null;
			_exObj = null;
		}

		public final DataObject getFilteredPSAObj() {
			super.ensureNotNull(0);
			return _filteredPSAObj;
		}

		public final void setFilteredPSAObj(DataObject value) {
			super.setNull(0, value == null);
			if(value != null && ! (value instanceof PartyServiceAssociationNormalizedObject)) throwTypeMismatch(0);
			_filteredPSAObj = (DataObject)value;
		}

		public final RawMessage getRawMsg() {
			super.ensureNotNull(1);
			return _rawMsg;
		}

		public final void setRawMsg(RawMessage value) {
			super.setNull(1, value == null);
			_rawMsg = (RawMessage)value;
		}

		public final boolean getAbortProcessing() {
			super.ensureNotNull(2);
			return _abortProcessing;
		}

		public final void setAbortProcessing(boolean value) {
			super.setNotNull(2);
			_abortProcessing = (boolean)value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(3);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(3, value == null);
			if(value != null && ! (value instanceof TransformException)) throwTypeMismatch(3);
			_exObj = (DataObject)value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0:
					return _filteredPSAObj;
				case 1:
					return _rawMsg;
				case 2:
					return Wrapper.boxBoolean(_abortProcessing);
				case 3:
					return _exObj;
				default: 
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0:
					_filteredPSAObj = (DataObject)value;
					break;
				case 1:
					// Converted with DataObjectBase.toRawMessage, as in Variables index 14.
					_rawMsg = (RawMessage)DataObjectBase.toRawMessage(value);
					break;
				case 2:
					_abortProcessing = (boolean)((Boolean)value);
					break;
				case 3:
					_exObj = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Index 0 holds PSA elements and index 3 holds TransformException elements, matching
		 * Variables indices 13 and 16.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case 0:
					return new PartyServiceAssociationNormalizedObject();
				case 3:
					return new TransformException();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName((String)null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if(type.equals("OutputVariables")) return true;
			return false;
		}
	}

	/**
	 * A single variables object per flow instance, reused across runs. Every activity reads and
	 * writes it, and runFlow clears it through clearVariables.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live variables object itself.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Each call returns a new, empty input object with the index layout that run0(DataObject)
	 * reads.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Each call returns a new, empty output object. run0(DataObject) fills it from variables
	 * 13–16.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
