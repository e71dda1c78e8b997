/*
 * Runs one phase of parsing, mapping and validating a parsed instruction as a chain of private
 * activity methods that share state through a single Variables object addressed by slot number.
 * runFlow or either run0 loads the inputs, executeInternal starts the chain, and If5 chooses
 * between a field-hash computation and the main path: optional post-parse callback, list
 * validation, mapping to payment field data and a loop over every mapped payment. Each Invoke
 * method runs a sub-flow looked up by name, passes slot values in and writes its outputs back to
 * fixed slots, so slot numbers must stay in step with the field order declared in Variables. Stop
 * activities set _stopped, which callers test to unwind, and failures inside the mapping sequence
 * are collected in exObj and then either rethrown or returned depending on parallel processing.
 * InputVariables and OutputVariables give the data-object form of the inputs and outputs.
 */
package com.evsano.flow.phasedparsemapvalidate;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.cache.Map;
import com.ixnodor.transform.runtime.cache.MapFunctions;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.instructionincidencehandler.InstructionIncidenceHandlerresources;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;
import com.evsano.internal.currencywisesum.CurrencyWiseSumNormalizedObject;
import com.evsano.internal.fileduplicatecheckconfig.FileDuplicateCheckConfigNormalizedObject;
import com.evsano.internal.filemetadata.FileMetaDataNormalizedObject;
import com.evsano.internal.incidenceout.IncidenceOutNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.serviceconfig.ServiceConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each step of the flow is a private ...Activity method; the numbers in their names say nothing
 * about order, so the call graph starting at executeInternal is what defines the sequence.
 * Sub-flow handles are kept in fields so that repeated loop iterations and repeated runs on the
 * same object reuse one lookup.
 */
public class PhasedParseMapValidate extends AbstractMessageFlow {

	/**
	 * Sub-flow handles are resolved by name on first use inside their Invoke method and kept for
	 * later calls on the same flow object; a null field means the lookup has not happened yet.
	 */
	MessageFlow ValidateList_SO;
	/**
	 * Unlike the other handles, this one is reassigned on every call to Invoke5Activity because
	 * its target name is read from the service details of the current run.
	 */
	MessageFlow Invoke5_SO;
	MessageFlow UpdatePRDForFileProcessingForPhase_SO;
	MessageFlow ComputeFieldHash_SO;
	MessageFlow MapInPutToPFDWithIndex_SO;
	MessageFlow HandlePhasedParseValidateExceptionsInGeneric_SO;
	/**
	 * Message type used by Create1Activity to build the exception thrown when every payment needs
	 * repair; a new instance is assigned on each call.
	 */
	InternalMessage TransformException_SO;
	MessageFlow BranchIdenfctnAndPFDEnrichment_SO;
	MessageFlow PaymentIncidenceHandlerInFileStage_SO;
	MessageFlow QueryPFDByUIRAndPaymentIndex_SO;

	/**
	 * Set only by the Stop activities; each caller that runs a step able to stop tests it right
	 * afterwards and returns, which unwinds the nested activity calls without running any later
	 * step.
	 */
	boolean _stopped;
	/**
	 * Read and cleared by the catch handlers in If1Activity: while it is false, which
	 * executeInternal guarantees at the start of a run, those handlers return instead of going on
	 * to the update steps.
	 */
	boolean _resume;

	public PhasedParseMapValidate() {
		super("PhasedParseMapValidate");
	}

	/**
	 * First activity called by executeInternal; it only records the trace entry.
	 */
	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	// End Start1Activity.

	private void Invoke3Activity() throws TransformException, RemoteException,
			NamingException {
		// Validates the parsed object (slot 9) against validationList (10) using the service
		// details (7) and raw instruction data (4). The single result lands in validateEx (slot
		// 15), which If4 tests to choose between rejection-level handling and the plain payment
		// loop, and which Custom1 may clear beforehand.
		activityEnteredTrace("Invoke3", "Validate List");

		Object[] messageFlowResult = (Object[]) null;

		if (this.ValidateList_SO == null)
			this.ValidateList_SO = super
					.lookupMessageFlow("ValidateList");

		TransformContext Invoke3cxt = super.createNewContext();
		messageFlowResult = ValidateList_SO.run(
				new Object[] {
						(DataObject) _variables.getField(9),
						(StringList) _variables.getField(10),
						(DataObject) _variables.getField(7),
						(DataObject) _variables.getField(4)
				},
				Invoke3cxt);
		// The output count is checked before messageFlowResult[0] is read, so a sub-flow returning
		// a different number of values stops here instead of writing a wrong slot.
		assertOutputCount(messageFlowResult, 1);
		{
		_variables.setField(15, messageFlowResult[0]);
		}
		

	}

	// End Invoke3Activity.

	private void Invoke5Activity() throws TransformException, RemoteException,
			NamingException {
		// Passes the parsed object and validationList to the service's post-parse callback flow;
		// its single output replaces validationList (slot 10), so Invoke3 then validates against
		// whatever list the callback returned.
		activityEnteredTrace("Invoke5", "Invoke Post Parse call back flow");

		Object[] messageFlowResult = (Object[]) null;

		// The callback flow name is configured per service, so it is looked up on every call.
		Invoke5_SO = super
				.lookupMessageFlow(((ServiceConfigNormalizedObject) _variables
						.getH2HServiceDetails()).getPostParsingCallBackFlowName());

		TransformContext Invoke5cxt = super.createNewContext();
		messageFlowResult = Invoke5_SO.run(
				new Object[] { (DataObject) _variables.getField(9),
						(StringList) _variables.getField(10)
				},
				Invoke5cxt);
		assertOutputCount(messageFlowResult, 1);
		{
		_variables.setField(10, messageFlowResult[0]);
		}
		

	}

	// End Invoke5Activity.

	private void If2Activity() throws TransformException, RemoteException,
			NamingException {
		// The callback counts as configured only when field 12 of the service details is set and
		// the callback flow name has a length above 0; an empty name falls to the else branch.
		// Both branches then run the same validation and If1, so the only effect of the callback
		// is the validationList it returns.
		activityEnteredTrace("If2", "Post Parse Call Back Flow Configured?");
		{
			if ((((ServiceConfigNormalizedObject) _variables
					.getH2HServiceDetails()).isNotNull(12))
					&& (TextFunctions
							.length(((ServiceConfigNormalizedObject) _variables
									.getH2HServiceDetails())
									.getPostParsingCallBackFlowName()) > 0)) {
				Invoke5Activity();
				Invoke3Activity();
				If1Activity();
				if (_stopped) {
					return;
				}
			} else {
				Invoke3Activity();
				If1Activity();
				if (_stopped) {
					return;
				}
			}
		}
	}

	// End If2Activity.

	private void Invoke7Activity() throws TransformException, RemoteException,
			NamingException {
		// Reached only when the mapping sequence finished without a caught exception. It sends
		// pfdObjColl (32), the raw instruction data (4) and CurrencyWiseSum (6) to the sub-flow
		// and takes back updated raw data into slot 4 and updated currency sums into slot 6, which
		// are returned as outputs 4 and 6.
		activityEnteredTrace("Invoke7", "Update PRDFor File Processing For Phase");

		Object[] messageFlowResult = (Object[]) null;

		if (this.UpdatePRDForFileProcessingForPhase_SO == null)
			this.UpdatePRDForFileProcessingForPhase_SO = super
					.lookupMessageFlow("UpdatePRDForFileProcessingForPhase");

		TransformContext Invoke7cxt = super.createNewContext();
		messageFlowResult = UpdatePRDForFileProcessingForPhase_SO.run(
				new Object[] { _variables.getSection(32),
						(DataObject) _variables.getField(4),
						_variables.getSection(6)
				},
				Invoke7cxt);
		assertOutputCount(messageFlowResult, 2);
		{
		_variables.setField(4, messageFlowResult[0]);
		_variables.setField(6, messageFlowResult[1]);
		}
		

	}

	// End Invoke7Activity.

	private void Custom3Activity() throws TransformException, RemoteException,
			NamingException {
		// Runs on every execution before If5, so getCollectionOfValues starts as an empty string
		// whatever the caller passed, and the field-hash branch hands ComputeFieldHash that empty
		// string; isPaymentRepair is reset to false.
		activityEnteredTrace("Custom3", "Init");
		{
			_variables.setGetCollectionOfValues("");
			_variables.setIsPaymentRepair(false);
		}
	}

	// End Custom3Activity.

	private void Stop2Activity() throws TransformException, RemoteException,
			NamingException {
		// Final stop of the main path, reached after the raw data and currency update, the
		// msgFormat output and the end timing log.
		activityEnteredTrace("Stop2", "Stop");
		{
			_stopped = true;
		}
	}

	// End Stop2Activity.

	private void If5Activity() throws TransformException, RemoteException,
			NamingException {
		// The main parse, map and validate path runs only when doAllOps is true and no FDCParamObj
		// (slot 13) was supplied. In every other case, for example doAllOps true with an
		// FDCParamObj present or doAllOps false, only the field hash is computed, the end time is
		// logged and the flow stops.
		activityEnteredTrace("If5", "Check for FDC process");
		{
			if ((_variables.getDoAllOps()) && (_variables.isNull(13))) {
				If2Activity();
				if (_stopped) {
					return;
				}
			} else {
				Invoke8Activity();
				Custom2Activity();
				Stop1Activity();
			}
		}
	}

	// End If5Activity.

	private void Invoke8Activity() throws TransformException, RemoteException,
			NamingException {
		// Computes the field hash from FDCParamObj (13), the parsed object (9) and
		// getCollectionOfValues (8), writing the result back into slot 8, which run0 and runFlow
		// return as output 7.
		activityEnteredTrace("Invoke8", "Compute Field Hash");

		Object[] messageFlowResult = (Object[]) null;

		if (this.ComputeFieldHash_SO == null)
			this.ComputeFieldHash_SO = super
					.lookupMessageFlow("ComputeFieldHash");

		TransformContext Invoke8cxt = super.createNewContext();
		messageFlowResult = ComputeFieldHash_SO.run(
				new Object[] {
						(DataObject) _variables.getField(13),
						(DataObject) _variables.getField(9),
						(String) _variables.getField(8)
				},
				Invoke8cxt);
		assertOutputCount(messageFlowResult, 1);
		{
		_variables.setField(8, messageFlowResult[0]);
		}
		

	}

	// End Invoke8Activity.

	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		// Ends the field-hash branch; executeInternal returns right after If5 because _stopped is
		// now true.
		activityEnteredTrace("Stop1", "Stop");
		{
			_stopped = true;
		}
	}

	// End Stop1Activity.

	private void If4Activity() throws TransformException, RemoteException,
			NamingException {
		// A validateEx left by Invoke3, and not cleared by Custom1, sends control to
		// rejection-level handling; without one, every mapped payment goes straight through the
		// loop.
		activityEnteredTrace("If4", "Is Exception found?");
		{
			if (_variables.isNotNull(15)) {
				If6Activity();
				if (_stopped) {
					return;
				}
			} else {
				// With no validation exception, exceptionIdxMap keeps the map created by reset, so
				// If7 builds each payment's message from paymentError alone.
				Loop1762163363Activity();
				if (_stopped) {
					return;
				}
			}
		}
	}

	// End If4Activity.

	private void Invoke1Activity() throws TransformException, RemoteException,
			NamingException {
		// Maps the parsed object into payment field data. The mapping name is the service's
		// message format with ToPaymentFieldData appended, so a format X gives
		// XToPaymentFieldData; the service details, party-service association (5) and index (11)
		// are also passed. The result replaces pfdObjColl (slot 32), the section the payment loop
		// walks.
		activityEnteredTrace("Invoke1", "Map In Put  To PFDWith Index");

		Object[] messageFlowResult = (Object[]) null;

		if (this.MapInPutToPFDWithIndex_SO == null)
			this.MapInPutToPFDWithIndex_SO = super
					.lookupMessageFlow("MapInPutToPFDWithIndex");

		TransformContext Invoke1cxt = super.createNewContext();
		messageFlowResult = MapInPutToPFDWithIndex_SO
				.run(
						new Object[] {
								(DataObject) _variables.getField(7),
								(DataObject) _variables.getField(9),
								TextFunctions
										.concat(
												((ServiceConfigNormalizedObject) _variables
														.getH2HServiceDetails())
														.getMsgFormat(),
												"ToPaymentFieldData"),
								(DataObject) _variables.getField(5),
								(Integer) _variables.getField(11)
						},
						Invoke1cxt);
		assertOutputCount(messageFlowResult, 1);
		{
		_variables.setField(32, messageFlowResult[0]);
		}
		

	}

	// End Invoke1Activity.

	private void Invoke6Activity() throws TransformException, RemoteException,
			NamingException {
		// Distributes the validation errors over the mapped payments: from the service details,
		// pfdObjColl, the parsed object and validateEx it returns isAllPaymentRepair (22),
		// paymentException (24), allPaymentExc (26) and exceptionIdxMap (27). If7 later looks that
		// map up with the loop index as an Integer key.
		activityEnteredTrace("Invoke6", "Handle Phased Parse Validate Exceptions In Generic");

		Object[] messageFlowResult = (Object[]) null;

		if (this.HandlePhasedParseValidateExceptionsInGeneric_SO == null)
			this.HandlePhasedParseValidateExceptionsInGeneric_SO = super
					.lookupMessageFlow("HandlePhasedParseValidateExceptionsInGeneric");

		TransformContext Invoke6cxt = super.createNewContext();
		messageFlowResult = HandlePhasedParseValidateExceptionsInGeneric_SO.run(
				new Object[] { (DataObject) _variables.getField(7),
						_variables.getSection(32),
						(DataObject) _variables.getField(9),
						(DataObject) _variables.getField(15)
				},
				Invoke6cxt);
		assertOutputCount(messageFlowResult, 4);
		{
		_variables.setField(22, messageFlowResult[0]);
		_variables.setField(24, messageFlowResult[1]);
		_variables.setField(26, messageFlowResult[2]);
		_variables.setField(27, messageFlowResult[3]);
		}
		

	}

	// End Invoke6Activity.

	private void If6Activity() throws TransformException, RemoteException,
			NamingException {
		// Only the rejection level TRANSACTION, compared ignoring case, lets processing go on
		// payment by payment; any other level rethrows validateEx so the whole mapping sequence
		// fails and If1 collects the error.
		activityEnteredTrace("If6", "check for rejection Level");
		{
			if (TextFunctions
					.equalIgnoreCase(
							((ServiceConfigNormalizedObject) _variables
									.getH2HServiceDetails()).getRejectionLevel(),
							"TRANSACTION")) {
				Invoke6Activity();
				If3Activity();
				if (_stopped) {
					return;
				}
			} else {
				Throw1Activity();
			}
		}
	}

	// End If6Activity.

	private void Throw1Activity() throws TransformException, RemoteException,
			NamingException {
		// Slot 15 is checked before the cast and throw; If4 only reaches this point when it is
		// set. The exception is thrown inside Sequence2129172254 and is therefore caught in If1,
		// which stores or merges it into exObj.
		activityEnteredTrace("Throw1", "Throw");
		{
			ensureVariableNotNull(15);
			throw ((TransformException) _variables.getValidateEx());
		}
	}

	// End Throw1Activity.

	private void If3Activity() throws TransformException, RemoteException,
			NamingException {
		// When Invoke6 reports that every payment needs repair, a new exception carrying
		// allPaymentExc is built and thrown and no payment is processed; otherwise the loop runs
		// with the per-index messages from exceptionIdxMap.
		activityEnteredTrace("If3", "Stop processing?");
		{
			if (_variables.getIsAllPaymentRepair()) {
				Create1Activity();
				Throw2Activity();
			} else {
				Loop1762163363Activity();
				if (_stopped) {
					return;
				}
			}
		}
	}

	// End If3Activity.

	private void Create1Activity() throws TransformException, RemoteException,
			NamingException {
		// Builds a new exception object, stores it in rejectExcToThrow (slot 19) and copies
		// allPaymentExc (slot 26) into its field 1, so the exception Throw2 throws carries the
		// combined text produced by Invoke6.
		activityEnteredTrace("Create1", "Create Transform Exception");
		{
			TransformException_SO = new TransformExceptionInternalMessage();

			_variables
					.setRejectExcToThrow(((InternalMessage) TransformException_SO)
							.createObject());

			((TransformException) _variables.getRejectExcToThrow()).setField(
					1,
					(String) _variables.getField(26));
		}

	}

	// End Create1Activity.

	private void Throw2Activity() throws TransformException, RemoteException,
			NamingException {
		// Throws the exception built by Create1; like Throw1, it is caught by If1 and collected
		// into exObj, so it only leaves the flow if Custom4 rethrows it.
		activityEnteredTrace("Throw2", "Throw");
		{
			ensureVariableNotNull(19);
			throw ((TransformException) _variables.getRejectExcToThrow());
		}
	}

	// End Throw2Activity.

	private void Invoke2Activity() throws TransformException, RemoteException,
			NamingException {
		// Enriches the payment at loopVariable (17), passed as an Integer, using the raw data (4),
		// pfdObjColl (32), service details (7) and party-service association (5). It returns
		// updated raw data into slot 4, an updated pfdObjColl into 32, rawPFD (16), uri (21) and
		// paymentError (20), which If7, Custom5, Custom10 and Custom8 then read for this payment.
		activityEnteredTrace("Invoke2", "Branch Idenfctn And PFDEnrichment");

		Object[] messageFlowResult = (Object[]) null;

		if (this.BranchIdenfctnAndPFDEnrichment_SO == null)
			this.BranchIdenfctnAndPFDEnrichment_SO = super
					.lookupMessageFlow("BranchIdenfctnAndPFDEnrichment");

		TransformContext Invoke2cxt = super.createNewContext();
		messageFlowResult = BranchIdenfctnAndPFDEnrichment_SO.run(
				new Object[] { (Integer) _variables.getField(17),
						(DataObject) _variables.getField(4),
						_variables.getSection(32),
						(DataObject) _variables.getField(7),
						(DataObject) _variables.getField(5)
				},
				Invoke2cxt);
		assertOutputCount(messageFlowResult, 5);
		{
		_variables.setField(4, messageFlowResult[0]);
		_variables.setField(32, messageFlowResult[1]);
		_variables.setField(16, messageFlowResult[2]);
		_variables.setField(21, messageFlowResult[3]);
		_variables.setField(20, messageFlowResult[4]);
		}
		

	}

	// End Invoke2Activity.

	private void Custom8Activity() throws TransformException, RemoteException,
			NamingException {
		// Appends the text form of the rawPFD returned by Invoke2 to rawPFDList (slot 31); If7
		// calls it on both branches, so every payment that passes through If7 contributes one
		// entry, and the list must be non-null when the run ends.
		activityEnteredTrace("Custom8", "add to the list");
		{
			_variables.setField(31,
					_variables.getRawPFDList().add(
							MessageFunctions.toText(_variables.getRawPFD())));
		}
	}

	// End Custom8Activity.

	private void Custom9Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom9", "SetIssueDescription");
		{
			// If7 has already merged paymentError into an existing message, so here it only
			// becomes the message when none exists. A debug line is logged when neither source
			// produced a message.
			if ((_variables.isNotNull(20)) && (_variables.isNull(24))) {
				if (_variables.isNotNull(24)) {
					_variables.setPaymentException(TextFunctions.concat(
							_variables.getPaymentException(), TextFunctions
									.concat("\n", _variables.getPaymentError())));
				} else {
					_variables.setField(24, (String) _variables.getField(20));
				}
			}
			if ((_variables.isNull(24)) && (isDebugEnabled())) {
				UtilFunctions.debug(getLogger(),
						"PaymentException has Null Value");
			}
		}
	}

	// End Custom9Activity.

	private void Custom5Activity() throws TransformException, RemoteException,
			NamingException {
		// Records a payment without a message: its uri goes into uriList and a null entry into
		// exMsgList, so exMsgList also gets an element for payments that passed.
		activityEnteredTrace("Custom5", "PrepareList");

		{
			_variables.getUriList().add(_variables.getUri());
			_variables.setField(30, _variables.getExMsgList().add(null));
		}
		

	}

	// End Custom5Activity.

	private void Custom10Activity() throws TransformException, RemoteException,
			NamingException {
		// Records a failed payment: its uri goes into uriListWithErr and the merged validation
		// message into exceptionList before paymentException is overwritten with the incidence
		// result as description, then ||, then status. For description D and status S the new
		// value is D||S, which is then appended to exMsgList. The order matters: exceptionList
		// keeps the validation text while exMsgList gets the incidence text.
		activityEnteredTrace("Custom10", "SetException");
		{
			_variables.getUriListWithErr().add(_variables.getUri());
			_variables.getExceptionList().add(_variables.getPaymentException());
			_variables.setPaymentException(TextFunctions.concat(TextFunctions
					.concat(((IncidenceOutNormalizedObject) _variables
							.getObjIncidenceOut()).getDescription(), "||"),
					((IncidenceOutNormalizedObject) _variables
							.getObjIncidenceOut()).getStatus()));
			if (_variables.isNotNull(24)) {
				_variables.getExMsgList().add(_variables.getPaymentException());
			}
		}
	}

	// End Custom10Activity.

	private void Invoke4Activity() throws TransformException, RemoteException,
			NamingException {
		// Raises incidence code VAL101 for the current payment. The party-service code and process
		// code come from PartyServiceAssociation, the office code and instruction ID from the
		// first mapped payment (element 0), and the payment ID from the element at loopVariable.
		// The detail list holds the text validationList followed by a newline and
		// paymentException; exObj is passed last, and the result becomes objIncidenceOut (slot
		// 25), which Custom10 reads straight afterwards.
		activityEnteredTrace("Invoke4", "Payment Incidence Handler In File Stage");

		Object[] messageFlowResult = (Object[]) null;

		if (this.PaymentIncidenceHandlerInFileStage_SO == null)
			this.PaymentIncidenceHandlerInFileStage_SO = super
					.lookupMessageFlow("PaymentIncidenceHandlerInFileStage");

		TransformContext Invoke4cxt = super.createNewContext();
		messageFlowResult = PaymentIncidenceHandlerInFileStage_SO
				.run(
						new Object[] {
								((PartyServiceAssociationNormalizedObject) _variables
										.getPartyServiceAssociation())
										.getPartyServiceAssociationCode(),
								((PartyServiceAssociationNormalizedObject) _variables
										.getPartyServiceAssociation())
										.getProcessCode(),
								((PaymentFieldDataNormalizedObject) _variables
										.getPfdObjColl().getElement(0))
										.getOfficeCode(),
								((PaymentFieldDataNormalizedObject) _variables
										.getPfdObjColl().getElement(0))
										.getInstructionID(),
								InstructionIncidenceHandlerresources
										.getPhasedParsing(),
								((PaymentFieldDataNormalizedObject) _variables
										.getPfdObjColl().getElement(
												_variables.getLoopVariable()))
										.getPaymentID(),
								"VAL101",
								new StringList(new String[] {
										"validationList",
										TextFunctions
												.concat(
														TextFunctions
																.concat(
																		"\n",
																		_variables
																				.getPaymentException()),
														"")
								}),
								(DataObject) _variables.getField(34)
						},
						Invoke4cxt);
		assertOutputCount(messageFlowResult, 1);
		{
		_variables.setField(25, messageFlowResult[0]);
		}
		

	}

	// End Invoke4Activity.

	private void If7Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If7", "NoException");
		{
			// Clearing first stops the message of the previous loop iteration from carrying over
			// to this payment.
			_variables.setPaymentException(null);
			// exceptionIdxMap is keyed by payment position, so the loop index is boxed to an
			// Integer for the lookup; a missing key leaves paymentException null.
			Variant _tmpIf7Condition_3exMsgObj = MapFunctions.get(
							_variables.getExceptionIdxMap(),
							Integer.valueOf(_variables.getLoopVariable()));
			if (ObjectFunctions.isNotNull(_tmpIf7Condition_3exMsgObj))
			{
				_variables.setPaymentException(FormatFunctions
						.toText(_tmpIf7Condition_3exMsgObj));
			}
			// Merges paymentError from Invoke2 into the message. Example: a map entry E1 for this
			// index and paymentError E2 give E1, a newline, E2; no entry and E2 give E2; a map
			// entry with no paymentError keeps the entry as it is.
			if (_variables.isNotNull(20)) {
				// The length test keeps an empty paymentError from making paymentException
				// non-null, which would send a passing payment down the error branch.
				if ((TextFunctions.length(_variables.getPaymentError())) > 0) {
					// Appending needs an existing non-empty message; an empty text taken from the
					// map is replaced by paymentError, so the result never starts with a newline.
					if ((_variables.isNotNull(24))
							&& ((TextFunctions.length(_variables
									.getPaymentException())) > 0)) {
						_variables.setPaymentException(TextFunctions.concat(
								_variables.getPaymentException(), TextFunctions
										.concat("\n", _variables.getPaymentError())));
					} else {
						_variables.setField(24, (String) _variables.getField(20));
					}
				}
			}
			// A null message means the payment passed: it is listed in uriList with a null
			// exMsgList entry. Otherwise Custom9 settles the message, an incidence is raised, and
			// the payment is listed as failed. Both branches then mark processing started when
			// applicable and record rawPFD.
			if (_variables.isNull(24)) {
				Custom5Activity();
				Custom14Activity();
				Custom8Activity();
			} else {
				Custom9Activity();
				Invoke4Activity();
				Custom10Activity();
				Custom14Activity();
				Custom8Activity();
			}
		}
	}

	// End If7Activity.

	private void If19Activity() throws TransformException, RemoteException,
			NamingException {
		// In a recovery run on a service without parallel processing, the flow first checks
		// whether the current payment already exists; every other run enriches and checks each
		// payment through Invoke2 and If7. The parallel-processing test reads
		// PartyServiceAssociation (slot 5), the same test Custom4 and Custom14 use.
		activityEnteredTrace("If19", "Is Recovery and not Parallel Processing?");
		{
			if ((_variables.getIsRecovery())
					&& (!(VolPayCommonFunctionsFunctions
							.isParallelProcessing_PartyServiceAssociation((PartyServiceAssociationNormalizedObject) (DataObject) _variables
									.getField(5))))) {
				Custom27Activity();
				Invoke9Activity();
				If18Activity();
				if (_stopped) {
					return;
				}
			} else {
				Invoke2Activity();
				If7Activity();
				if (_stopped) {
					return;
				}
			}
		}
	}

	// End If19Activity.

	private void Custom27Activity() throws TransformException, RemoteException,
			NamingException {
		// Copies the payment at loopVariable into recvrypfdObj (slot 28) so Invoke9 can read its
		// payment index; it must run before Invoke9.
		activityEnteredTrace("Custom27", "Assign Recovery PFD Obj");
		{
			_variables
					.setField(28,
							((PaymentFieldDataNormalizedObject) _variables
									.getPfdObjColl().getElement(
											_variables.getLoopVariable())));

		}

	}

	// End Custom27Activity.

	private void If18Activity() throws TransformException, RemoteException,
			NamingException {
		// A payment that Invoke9 found already existing is not processed again: only its payment
		// ID is added to uriList, with no exMsgList or rawPFDList entry. When none is found, the
		// payment takes the same enrichment and message path as a normal run.
		activityEnteredTrace("If18", "If Payment Index for the recovered instruction exist?");
		{
			// Any positive count means the payment is already present; only its first element is
			// used afterwards.
			if ((AggregateFunctions.secCount(_variables.getRecpfdOldObj())) > 0) {
				Custom26Activity();
			} else {
				Invoke2Activity();
				If7Activity();
				if (_stopped) {
					return;
				}
			}
		}
	}

	// End If18Activity.

	private void Custom26Activity() throws TransformException, RemoteException,
			NamingException {
		// Reads element 0 of recpfdOldObj, which the count test in If18 guarantees exists; the
		// payment ID is logged at info level before it is appended.
		activityEnteredTrace("Custom26", "Create Uri List of Recovery Payments");
		{
			if (isInfoEnabled()) {
				UtilFunctions
						.info(getLogger(), TextFunctions.concat(
								"RecoveryUri:",
								((PaymentFieldDataNormalizedObject) _variables
										.getRecpfdOldObj().getElement(0))
										.getPaymentID()));
			}
			_variables.getUriList().add(
					((PaymentFieldDataNormalizedObject) _variables
							.getRecpfdOldObj().getElement(0)).getPaymentID());
		}
	}

	// End Custom26Activity.

	private void Invoke9Activity() throws TransformException, RemoteException,
			NamingException {
		// Looks up existing payments by instruction ID and payment index. A missing instruction ID
		// (field 0 of InstructionMetaData unset) is sent as null and a missing payment index
		// (field 6 of recvrypfdObj unset) as 0. The result replaces recpfdOldObj (slot 29), whose
		// count If18 tests.
		activityEnteredTrace("Invoke9", "Query PFDBy UIRAnd Payment Index");

		Object[] messageFlowResult = (Object[]) null;

		if (this.QueryPFDByUIRAndPaymentIndex_SO == null)
			this.QueryPFDByUIRAndPaymentIndex_SO = super
					.lookupMessageFlow("QueryPFDByUIRAndPaymentIndex");

		TransformContext Invoke9cxt = super.createNewContext();
		messageFlowResult = QueryPFDByUIRAndPaymentIndex_SO.run(
				new Object[] {
						((FileMetaDataNormalizedObject) _variables
								.getInstructionMetaData()).isNotNull(0) ? ((FileMetaDataNormalizedObject) _variables
								.getInstructionMetaData()).getInstructionID() : null,
						Wrapper
								.boxInt(((PaymentFieldDataNormalizedObject) _variables
										.getRecvrypfdObj())
										.isNotNull(6) ? ((PaymentFieldDataNormalizedObject) _variables
										.getRecvrypfdObj()).getPaymentIndex()
										: 0)
				},
				Invoke9cxt);
		assertOutputCount(messageFlowResult, 1);
		{
		_variables.setField(29, messageFlowResult[0]);
		}
		

	}

	// End Invoke9Activity.

	private void Custom14Activity() throws TransformException, RemoteException,
			NamingException {
		// Sets isPaymentProcessingStarted on InstructionMetaData only for the first payment
		// (loopVariable 0) and only under parallel processing. With three payments and parallel
		// processing, iteration 0 sets the flag and iterations 1 and 2 leave it as it is; without
		// parallel processing it is never touched here.
		activityEnteredTrace("Custom14", "Set payment processing if parallel processing");
		{
			// loopVariable is read through getField, which boxes it, so Parsing.equal compares two
			// Integers.
			if ((Parsing.equal((Integer) _variables.getField(17), Wrapper
					.boxInt(0)))
					&& (VolPayCommonFunctionsFunctions
							.isParallelProcessing_PartyServiceAssociation((PartyServiceAssociationNormalizedObject) (DataObject) _variables
									.getField(5)))) {
				((FileMetaDataNormalizedObject) _variables
						.getInstructionMetaData())
						.setIsPaymentProcessingStarted(true);
			}
		}
	}

	// End Custom14Activity.

	private void Loop1762163363Activity() throws TransformException,
			RemoteException, NamingException {
		// Walks loopVariable from 0 while it is below the current size of pfdObjColl. The size is
		// read again on each pass because Invoke2 replaces the section; an empty collection runs
		// no iterations. With three payments the body runs for 0, 1 and 2, then 3 fails the test.
		// loopVariable is shared state that Invoke2, Custom27, If7, Invoke4 and Custom14 use to
		// address the current payment.
		activityEnteredTrace("Loop1762163363", "Loop");
		{
			_variables.setLoopVariable(0);
			while ((_variables.getLoopVariable()) < (AggregateFunctions
					.secCount(_variables.getPfdObjColl()))) {
				Loop1762163363ActivityBody();
				if (_stopped)
					return;
				_variables.setLoopVariable((_variables.getLoopVariable()) + 1);
			}
		}
	}

	// End Loop1762163363Activity.

	private void Loop1762163363ActivityBody() throws TransformException,
			RemoteException, NamingException {
		// One iteration is a single If19 decision; a stop inside it ends the whole loop through
		// _stopped.
		If19Activity();
		if (_stopped) {
			return;
		}
	}

	// End Loop1762163363ActivityBody.

	private void Sequence2129172254Activity() throws TransformException,
			RemoteException, NamingException {
		// Mapping must come first because If4's branches all iterate the pfdObjColl it produces.
		// Both steps run inside If1's try, so an exception from mapping, the loop, Throw1 or
		// Throw2 is caught there.
		activityEnteredTrace("Sequence2129172254", "Sequence");
		{
			Invoke1Activity();
			If4Activity();
			if (_stopped) {
				return;
			}
		}
	}

	// End Sequence2129172254Activity.

	private void Custom4Activity() throws TransformException, RemoteException,
			NamingException {
		// When the service is not set for parallel processing the collected exObj is rethrown, so
		// the failure leaves the flow through executeInternal's handler. With parallel processing
		// it returns normally, Stop3 ends the run, and exObj comes back as the last output.
		activityEnteredTrace("Custom4", "SetException");
		{
			if (!(VolPayCommonFunctionsFunctions
					.isParallelProcessing_PartyServiceAssociation((PartyServiceAssociationNormalizedObject) (DataObject) _variables
							.getField(5)))) {
				DataObjectFunctions
						.throwException((TransformException) _variables
								.getExObj());
			}
		}
	}

	// End Custom4Activity.

	private void Stop3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop3", "Stop");
		{
			_stopped = true;
		}
	}

	// End Stop3Activity.

	private void Custom7Activity() throws TransformException, RemoteException,
			NamingException {
		// msgFormat (slot 33) is copied from field 1 of the service details and returned as output
		// 11.
		activityEnteredTrace("Custom7", "PrepareOutputForCreateAndUpdatePCD");
		{
			_variables
					.setField(33,
							((String) (((ServiceConfigNormalizedObject) _variables
									.getH2HServiceDetails()).getField(1))));

		}

	}

	// End Custom7Activity.

	private void Custom20Activity() throws TransformException, RemoteException,
			NamingException {
		// A new UUID per run links the start marker, Start-PhasedParseMapValidate _#_ followed by
		// the UUID, to the matching end marker written by Custom2 or Custom6.
		activityEnteredTrace("Custom20", "Performance Measurement Start");
		{
			_variables.setPerfUUID(UtilFunctions.uuid());
			VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(
					TextFunctions.concat("Start-PhasedParseMapValidate ",
							"_#_"), _variables.getPerfUUID()));
		}
	}

	// End Custom20Activity.

	private void Custom2Activity() throws TransformException, RemoteException,
			NamingException {
		// End marker for the field-hash branch of If5, written with the UUID from Custom20.
		activityEnteredTrace("Custom2", "Performance Measurement End");
		{
			VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(
					TextFunctions.concat("End-PhasedParseMapValidate ", "_#_"),
					_variables.getPerfUUID()));
		}
	}

	// End Custom2Activity.

	private void Custom6Activity() throws TransformException, RemoteException,
			NamingException {
		// End marker for the main path; it sits after the mapping sequence and the update steps,
		// so a run whose sequence failed writes a start marker but no end marker.
		activityEnteredTrace("Custom6", "Performance Measurement End");
		{
			VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(
					TextFunctions.concat("End-PhasedParseMapValidate ", "_#_"),
					_variables.getPerfUUID()));
		}
	}

	// End Custom6Activity.

	private void If1Activity() throws TransformException, RemoteException,
			NamingException {
		// Runs the mapping sequence under two handlers: a TransformException is stored in exObj,
		// or merged into an exObj already present, while any other exception is first converted
		// with toTransformException. Both then call Custom4 and Stop3. On success the raw data and
		// currency sums are updated, msgFormat is set, the end time is logged and the flow stops.
		// The two outer branches differ only in that Custom1 runs first when field 9 of the
		// service details is set.
		activityEnteredTrace("If1", "If");
		{
			if ((((ServiceConfigNormalizedObject) _variables
					.getH2HServiceDetails()).isNull(9))) {
				try {
					Sequence2129172254Activity();
					if (_stopped) {
						return;
					}
				} catch (TransformException Sequence2129172254ex) {
					// If exObj (slot 34) already holds an exception, the new failure is added to
					// it with addAll instead of replacing it.
					if (_variables.isNull(34)) {
						_variables.setExObj(Sequence2129172254ex);
					} else {
						ensureVariableNotNull(34);
						((TransformException) _variables.getExObj())
								.addAll(Sequence2129172254ex);
					}
					Custom4Activity();
					Stop3Activity();
					// While _resume is false the handler returns with _stopped set, skipping the
					// update steps that follow the try.
					if (_resume) {
						_resume = false;
					} else {
						return;
					}
				} catch (Exception Sequence2129172254tex) {
					// Non-transform failures are wrapped so they can be stored in exObj and
					// rethrown by Custom4 like any other failure.
					TransformException Sequence2129172254ex = super
							.toTransformException(Sequence2129172254tex);
					if (_variables.isNull(34)) {
						_variables.setExObj(Sequence2129172254ex);
					} else {
						ensureVariableNotNull(34);
						((TransformException) _variables.getExObj())
								.addAll(Sequence2129172254ex);
					}
					Custom4Activity();
					Stop3Activity();
					if (_resume) {
						_resume = false;
					} else {
						return;
					}
				}

				Invoke7Activity();
				Custom7Activity();
				Custom6Activity();
				Stop2Activity();
			} else {
				// Runs before the sequence so that a validateEx it clears sends If4 straight to
				// the payment loop.
				Custom1Activity();
				try {
					Sequence2129172254Activity();
					if (_stopped) {
						return;
					}
				} catch (TransformException Sequence2129172254ex) {
					if (_variables.isNull(34)) {
						_variables.setExObj(Sequence2129172254ex);
					} else {
						ensureVariableNotNull(34);
						((TransformException) _variables.getExObj())
								.addAll(Sequence2129172254ex);
					}
					Custom4Activity();
					Stop3Activity();
					if (_resume) {
						_resume = false;
					} else {
						return;
					}
				} catch (Exception Sequence2129172254tex) {
					TransformException Sequence2129172254ex = super
							.toTransformException(Sequence2129172254tex);
					if (_variables.isNull(34)) {
						_variables.setExObj(Sequence2129172254ex);
					} else {
						ensureVariableNotNull(34);
						((TransformException) _variables.getExObj())
								.addAll(Sequence2129172254ex);
					}
					Custom4Activity();
					Stop3Activity();
					if (_resume) {
						_resume = false;
					} else {
						return;
					}
				}

				Invoke7Activity();
				Custom7Activity();
				Custom6Activity();
				Stop2Activity();
			}
		}
	}

	// End If1Activity.

	private void Custom1Activity() throws TransformException, RemoteException,
			NamingException {
		// Drops validateEx when its message equals, ignoring case, the text saying that
		// GroupHeader/NumberOfTransactions must match the number of
		// CreditTransferTransactionInformation occurrences, so that single count check does not
		// hold up processing. The exception content is logged at info level before the slot is
		// cleared; any other message keeps validateEx for If4.
		activityEnteredTrace("Custom1", "SkippingNoOfTxnsValidationForLargeFile");
		{
			if ((_variables.isNotNull(15))
					&& ((((TransformException) _variables.getValidateEx()))
							.isNotNull(1))
					&& (TextFunctions
							.equalIgnoreCase(
									(((TransformException) _variables
											.getValidateEx())).getMessage(),
									"GroupHeader/NumberOfTransactions must equal the number of occurrences of CreditTransferTransactionInformation."))) {
				if (isInfoEnabled()) {
					UtilFunctions.info(getLogger(), TextFunctions.concat(
									"validateEx content ", DataObjectFunctions
											.toText((TransformException) _variables
													.getValidateEx())));
				}
				// setNullValue marks slot 15 as null, which If4 reads as no validation exception.
				_variables.setNullValue(15);
			}
		}
	}

	// End Custom1Activity.

	protected void clearVariables() {
		// Puts every slot back to its defaults; runFlow calls it first so values left by an
		// earlier run on the same object are not seen.
		_variables.reset();
	}

	/**
	 * Positional entry point: the 15 inputs go into slots 0 to 14 in the same order as runFlow's
	 * parameters, and each required one is checked right after it is assigned. Slots 0, 4, 5, 7,
	 * 9, 10, 11, 12 and 14 must be non-null, while uriList, uriListWithErr, exceptionList,
	 * CurrencyWiseSum, getCollectionOfValues and FDCParamObj may be null. A null FDCParamObj
	 * together with doAllOps true is what lets If5 take the main path.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {

		// input and output parameter declarations.
		ensureVariableCount(processArgs, 15);
		_variables.setField(0, processArgs[0]);
		{
			ensureInputVariableNotNull(0);
		}
		_variables.setField(1, processArgs[1]);
		_variables.setField(2, processArgs[2]);
		_variables.setField(3, processArgs[3]);
		_variables.setField(4, processArgs[4]);
		{
			ensureInputVariableNotNull(4);
		}
		_variables.setField(5, processArgs[5]);
		{
			ensureInputVariableNotNull(5);
		}
		_variables.setField(6, processArgs[6]);
		_variables.setField(7, processArgs[7]);
		{
			ensureInputVariableNotNull(7);
		}
		// Slot 8 is converted with Parsing.toStringTypeObject so that any value passed in that
		// position is stored as a string; the data-object entry point casts to String instead.
		_variables.setField(8, Parsing.toStringTypeObject(processArgs[8]));
		_variables.setField(9, processArgs[9]);
		{
			ensureInputVariableNotNull(9);
		}
		_variables.setField(10, processArgs[10]);
		{
			ensureInputVariableNotNull(10);
		}
		_variables.setField(11, processArgs[11]);
		{
			ensureInputVariableNotNull(11);
		}
		_variables.setField(12, processArgs[12]);
		{
			ensureInputVariableNotNull(12);
		}
		_variables.setField(13, processArgs[13]);
		_variables.setField(14, processArgs[14]);
		{
			ensureInputVariableNotNull(14);
		}

		// program
		executeInternal();
		{
			// After the run InstructionMetaData, InstructionRawData, PartyServiceAssociation and
			// rawPFDList must be non-null.
			ensureOutputVariableNotNull(0);
		}
		{
			ensureOutputVariableNotNull(4);
		}
		{
			ensureOutputVariableNotNull(5);
		}
		{
			ensureOutputVariableNotNull(31);
		}
		// Thirteen outputs in OutputVariables order: slots 0 to 6 as they are, then
		// getCollectionOfValues, exMsgList, rawPFDList, pfdObjColl, msgFormat and exObj. exObj
		// holds the collected exception when parallel processing let the flow stop normally after
		// a failure.
		return new Object[] {
				(DataObject) _variables.getField(0),
				(StringList) _variables.getField(1),
				(StringList) _variables.getField(2),
				(StringList) _variables.getField(3),
				(DataObject) _variables.getField(4),
				(DataObject) _variables.getField(5),
				_variables.getSection(6),
				(String) _variables.getField(8),
				(StringList) _variables.getField(30),
				(StringList) _variables.getField(31),
				_variables.getSection(32),
				(String) _variables.getField(33),
				(DataObject) _variables.getField(34)
		};
	}

	/**
	 * Data-object entry point: it reads InputVariables fields 0 to 14, whose numbering matches
	 * slots 0 to 14, runs the same chain and writes the results into a new OutputVariables, whose
	 * numbering differs from the slots after index 6.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {

		_variables.setField(0, (DataObject) processArgs.getField(0));
		{
			ensureInputVariableNotNull(0);
		}
		_variables.setField(1, (StringList) processArgs.getField(1));
		_variables.setField(2, (StringList) processArgs.getField(2));
		_variables.setField(3, (StringList) processArgs.getField(3));
		_variables.setField(4, (DataObject) processArgs.getField(4));
		{
			ensureInputVariableNotNull(4);
		}
		_variables.setField(5, (DataObject) processArgs.getField(5));
		{
			ensureInputVariableNotNull(5);
		}
		_variables.setField(6, processArgs.getSection(6));
		_variables.setField(7, (DataObject) processArgs.getField(7));
		{
			ensureInputVariableNotNull(7);
		}
		_variables.setField(8, (String) processArgs.getField(8));
		_variables.setField(9, (DataObject) processArgs.getField(9));
		{
			ensureInputVariableNotNull(9);
		}
		_variables.setField(10, (StringList) processArgs.getField(10));
		{
			ensureInputVariableNotNull(10);
		}
		_variables.setField(11, (Integer) processArgs.getField(11));
		{
			ensureInputVariableNotNull(11);
		}
		_variables.setField(12, (Boolean) processArgs.getField(12));
		{
			ensureInputVariableNotNull(12);
		}
		_variables.setField(13, (DataObject) processArgs.getField(13));
		_variables.setField(14, (Boolean) processArgs.getField(14));
		{
			ensureInputVariableNotNull(14);
		}

		// program
		executeInternal();
		// Output values are placed in a fresh OutputVariables, so nothing the caller passed in
		// processArgs is changed by the write-back.
		DataObject outputObj = createOutputDataObject();

		outputObj.setField(0, (DataObject) _variables.getField(0));
		{
			ensureOutputVariableNotNull(0);
		}
		outputObj.setField(1, (StringList) _variables.getField(1));
		outputObj.setField(2, (StringList) _variables.getField(2));
		outputObj.setField(3, (StringList) _variables.getField(3));
		outputObj.setField(4, (DataObject) _variables.getField(4));
		{
			ensureOutputVariableNotNull(4);
		}
		outputObj.setField(5, (DataObject) _variables.getField(5));
		{
			ensureOutputVariableNotNull(5);
		}
		outputObj.setField(6, _variables.getSection(6));
		// From here each output index is lower than its slot: output 7 takes slot 8, and outputs 8
		// to 12 take slots 30 to 34, so exMsgList (slot 30) becomes output 8.
		outputObj.setField(7, (String) _variables.getField(8));
		outputObj.setField(8, (StringList) _variables.getField(30));
		outputObj.setField(9, (StringList) _variables.getField(31));
		{
			ensureOutputVariableNotNull(31);
		}
		outputObj.setField(10, _variables.getSection(32));
		outputObj.setField(11, (String) _variables.getField(33));
		outputObj.setField(12, (DataObject) _variables.getField(34));
		return outputObj;
	}

	/**
	 * Typed entry point: it clears the variables, sets each input through its named setter, which
	 * records the null flag and for data objects checks the normalized type, runs the chain and
	 * returns the same 13-element array as the positional run0. index, doAllOps and isRecovery are
	 * primitives, so their slots are always flagged as set.
	 */
	public Object[] runFlow(DataObject _InstructionMetaData,
			StringList _uriList, StringList _uriListWithErr,
			StringList _exceptionList, DataObject _InstructionRawData,
			DataObject _PartyServiceAssociation,
			DataObjectSection _CurrencyWiseSum, DataObject _H2HServiceDetails,
			String _getCollectionOfValues, DataObject _parsedObj,
			StringList _validationList, int _index, boolean _doAllOps,
			DataObject _FDCParamObj, boolean _isRecovery)
			throws TransformException, RemoteException {

		// clean up (on the off chance that some values are lingering on).
		clearVariables();

		// input and output parameter declarations.
		_variables.setInstructionMetaData(_InstructionMetaData);
		_variables.setUriList(_uriList);
		_variables.setUriListWithErr(_uriListWithErr);
		_variables.setExceptionList(_exceptionList);

		_variables.setInstructionRawData(_InstructionRawData);

		_variables.setPartyServiceAssociation(_PartyServiceAssociation);

		_variables.setCurrencyWiseSum(_CurrencyWiseSum);

		_variables.setH2HServiceDetails(_H2HServiceDetails);

		_variables.setGetCollectionOfValues(_getCollectionOfValues);

		_variables.setParsedObj(_parsedObj);

		_variables.setValidationList(_validationList);

		_variables.setIndex(_index);

		_variables.setDoAllOps(_doAllOps);
		_variables.setFDCParamObj(_FDCParamObj);
		_variables.setIsRecovery(_isRecovery);

		// program
		executeInternal();
		{
			// The same four outputs are checked for non-null here as in both run0 methods.
			ensureOutputVariableNotNull(0);
		}
		{
			ensureOutputVariableNotNull(4);
		}
		{
			ensureOutputVariableNotNull(5);
		}
		{
			ensureOutputVariableNotNull(31);
		}
		return new Object[] {
				(DataObject) _variables.getField(0),
				(StringList) _variables.getField(1),
				(StringList) _variables.getField(2),
				(StringList) _variables.getField(3),
				(DataObject) _variables.getField(4),
				(DataObject) _variables.getField(5),
				_variables.getSection(6),
				(String) _variables.getField(8),
				(StringList) _variables.getField(30),
				(StringList) _variables.getField(31),
				_variables.getSection(32),
				(String) _variables.getField(33),
				(DataObject) _variables.getField(34)
		};
	}

	/**
	 * Calls the base init, clears both control flags and runs the fixed start sequence; Custom3
	 * must come before If5 so its defaults are in place for either branch. Failures in Invoke5 or
	 * Invoke3 happen outside If1's try and reach handleException directly, as does an exObj
	 * rethrown by Custom4.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			// Both flags are cleared per run because the same flow object can be run more than
			// once.
			_stopped = false;
			_resume = false;

			Start1Activity();
			Custom20Activity();
			Custom3Activity();
			If5Activity();
			if (_stopped)
				return;

		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line runner: it needs exactly 15 arguments but only parses the three string lists,
	 * getCollectionOfValues, validationList, index, doAllOps and isRecovery from them. Every data
	 * object and the CurrencyWiseSum section are passed as null, so arguments 0, 4 to 7, 9 and 13
	 * are not read.
	 */
	static public void main(String[] args) throws Exception {

		LoggingUtil.enableLogging("log.xml");

		if (args.length != 15) {
			System.out.println("Invalid number of arguments");
			return;
		}

		PhasedParseMapValidate flow = new PhasedParseMapValidate();
		Object[] ret = flow.runFlow(
			(DataObject)
				 null,
				(StringList) (Object) Parsing.parseList(args[1],
						DesignerTypes.STRING_LIST_TYPE),
				(StringList) (Object) Parsing.parseList(args[2],
						DesignerTypes.STRING_LIST_TYPE),
				(StringList) (Object) Parsing.parseList(args[3],
						DesignerTypes.STRING_LIST_TYPE),
				(DataObject)
						 null,
				(DataObject)
								null,
				(DataObjectSection)
							null,
				(DataObject)
												null,
				(String) args[8],
				(DataObject)
													null,
				(StringList) (Object) Parsing.parseList(args[10],
						DesignerTypes.STRING_LIST_TYPE),
				(int) Parsing.parseInt(args[11]),
				(boolean) Parsing.parseBoolean(args[12]),
				(DataObject)
														null,
				(boolean) Parsing.parseBoolean(args[14])
				);

		// Each result is printed on its own line; a byte array is written as raw bytes followed by
		// a line break, anything else through its string form.
		for (int i = 0; i < ret.length; ++i) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}

	}

	/**
	 * Working state of one run, reachable through named getters and setters and by slot number
	 * through getField0 and setField0. The slot order is fixed by the meta-info array in the
	 * static block and must agree with both switches and with every index the activities pass to
	 * getField, setField, isNull and isNotNull. Slots 0 to 14 are the inputs, followed by locals
	 * and outputs.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Shared by all instances and assigned by getMetaInfoForClass, which the static block
		 * calls when the class is initialized.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _InstructionMetaData;
		private StringList _uriList;
		private StringList _uriListWithErr;
		private StringList _exceptionList;

		private DataObject _InstructionRawData;

		private DataObject _PartyServiceAssociation;

		private DataObjectSection _CurrencyWiseSum;

		private DataObject _H2HServiceDetails;

		private String _getCollectionOfValues;

		private DataObject _parsedObj;

		private StringList _validationList;

		private int _index;

		private boolean _doAllOps;

		private DataObject _FDCParamObj;

		private boolean _isRecovery;

		private DataObject _validateEx;

		private RawMessage _rawPFD;

		/**
		 * Position in pfdObjColl of the payment being processed; the loop sets it and the
		 * per-payment activities read it.
		 */
		private int _loopVariable;

		private boolean _isErrorThresholdReject;

		private DataObject _rejectExcToThrow;

		private String _paymentError;

		private String _uri;

		private boolean _isAllPaymentRepair;

		private boolean _isPaymentRepair;

		private String _paymentException;

		private DataObject _objIncidenceOut;

		private String _allPaymentExc;

		/**
		 * Per-payment messages from Invoke6, looked up by If7 with the loop index as an Integer
		 * key.
		 */
		private Map _exceptionIdxMap;

		private DataObject _recvrypfdObj;

		private DataObjectSection _recpfdOldObj;

		private StringList _exMsgList;
		private StringList _rawPFDList;

		/**
		 * Mapped payment field data produced by Invoke1 and replaced by Invoke2; its size bounds
		 * the payment loop.
		 */
		private DataObjectSection _pfdObjColl;

		private String _msgFormat;

		/**
		 * Collected failure of the mapping sequence; If1 stores or merges caught exceptions here
		 * and Custom4 rethrows it when there is no parallel processing.
		 */
		private DataObject _exObj;

		private String _perfUUID;

		public static final String TARGET_NAMESPACE = null;
		/**
		 * Type name used for the meta info, its QName and instanceOf; with TARGET_NAMESPACE null
		 * the QName has no namespace.
		 */
		public static final String THIS_TYPE = "Variables";

		static {
			// One meta-info entry per slot, in slot order, each tagged with a scope property of
			// IN/OUT, INPUT, LOCAL or OUTPUT; the position of an entry in this array is the slot
			// number used everywhere else, so inserting or moving one shifts every later index.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
															new SectionMetaInfoImpl(null, "InstructionMetaData", 1, 1) 
																	.setProperty("scope", "IN/OUT"),
															new FieldMetaInfoImpl("uriList", DesignerTypes.STRING_LIST_TYPE) 
																	.setProperty("scope", "IN/OUT"),
															new FieldMetaInfoImpl("uriListWithErr", DesignerTypes.STRING_LIST_TYPE) 
																	.setProperty("scope", "IN/OUT"),
															new FieldMetaInfoImpl("exceptionList", DesignerTypes.STRING_LIST_TYPE) 
																	.setProperty("scope", "IN/OUT"),
															new SectionMetaInfoImpl(null, "InstructionRawData", 1, 1) 
																	.setProperty("scope", "IN/OUT"),
															new SectionMetaInfoImpl(null, "PartyServiceAssociation", 1, 1) 
																	.setProperty("scope", "IN/OUT"),
															new SectionMetaInfoImpl(null, "CurrencyWiseSum") 
																	.setProperty("scope", "IN/OUT"),
															new SectionMetaInfoImpl(null, "H2HServiceDetails", 1, 1) 
																	.setProperty("scope", "INPUT"),
															new FieldMetaInfoImpl("getCollectionOfValues") 
																	.setProperty("scope", "IN/OUT"),
															new SectionMetaInfoImpl(null, "parsedObj", 1, 1) 
																	.setProperty("scope", "INPUT"),
															new FieldMetaInfoImpl("validationList", DesignerTypes.STRING_LIST_TYPE, false) 
																	.setProperty("scope", "INPUT"),
															new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE, false) 
																	.setProperty("scope", "INPUT"),
															new FieldMetaInfoImpl("doAllOps", DesignerTypes.BOOLEAN_TYPE, false) 
																	.setProperty("scope", "INPUT"),
															new SectionMetaInfoImpl(null, "FDCParamObj", 0, 1) 
																	.setProperty("scope", "INPUT"),
															new FieldMetaInfoImpl("isRecovery", DesignerTypes.BOOLEAN_TYPE, false) 
																	.setProperty("scope", "INPUT"),
															new SectionMetaInfoImpl(null, "validateEx", 0, 1) 
																	.setProperty("scope", "LOCAL"),
															new FieldMetaInfoImpl("rawPFD", DesignerTypes.RAW_MESSAGE_TYPE, false) 
																	.setProperty("scope", "LOCAL"),
															new FieldMetaInfoImpl("loopVariable", DesignerTypes.INT_TYPE, false) 
																	.setProperty("scope", "LOCAL"),
															new FieldMetaInfoImpl("isErrorThresholdReject", DesignerTypes.BOOLEAN_TYPE) 
																	.setProperty("scope", "LOCAL"),
															new SectionMetaInfoImpl(null, "rejectExcToThrow", 0, 1) 
																	.setProperty("scope", "LOCAL"),
															new FieldMetaInfoImpl("paymentError") 
																	.setProperty("scope", "LOCAL"),
															new FieldMetaInfoImpl("uri", DesignerTypes.STRING_TYPE, false) 
																	.setProperty("scope", "LOCAL"),
															new FieldMetaInfoImpl("isAllPaymentRepair", DesignerTypes.BOOLEAN_TYPE, false) 
																	.setProperty("scope", "LOCAL"),
															new FieldMetaInfoImpl("isPaymentRepair", DesignerTypes.BOOLEAN_TYPE, false) 
																	.setProperty("scope", "LOCAL"),
															new FieldMetaInfoImpl("paymentException", DesignerTypes.STRING_TYPE, false) 
																	.setProperty("scope", "LOCAL"),
															new SectionMetaInfoImpl(null, "objIncidenceOut", 0, 1) 
																	.setProperty("scope", "LOCAL"),
															new FieldMetaInfoImpl("allPaymentExc", DesignerTypes.STRING_TYPE, false) 
																	.setProperty("scope", "LOCAL"),
															new FieldMetaInfoImpl("exceptionIdxMap", DesignerTypes.MAP_TYPE, false) 
																	.setProperty("scope", "LOCAL"),
															new SectionMetaInfoImpl(null, "recvrypfdObj", 0, 1) 
																	.setProperty("scope", "LOCAL"),
															new SectionMetaInfoImpl(null, "recpfdOldObj") 
																	.setProperty("scope", "LOCAL"),
															new FieldMetaInfoImpl("exMsgList", DesignerTypes.STRING_LIST_TYPE) 
																	.setProperty("scope", "OUTPUT"),
															new FieldMetaInfoImpl("rawPFDList", DesignerTypes.STRING_LIST_TYPE, false) 
																	.setProperty("scope", "OUTPUT"),
															new SectionMetaInfoImpl(null, "pfdObjColl") 
																	.setProperty("scope", "OUTPUT"),
															new FieldMetaInfoImpl("msgFormat") 
																	.setProperty("scope", "OUTPUT"),
															new SectionMetaInfoImpl(null, "exObj", 0, 1) 
																	.setProperty("scope", "OUTPUT"),
					new FieldMetaInfoImpl("perfUUID") 
							.setProperty("scope", "LOCAL") }); 
		}

		/**
		 * The constructor resets, so a new object starts with the same defaults as after
		 * clearVariables.
		 */
		public Variables() { reset(); }

		/**
		 * Restores defaults: the base reset runs first, the lists, the exception map and the three
		 * section slots are created and flagged non-null, and object slots become null.
		 */
		public void reset() {
			super.reset();
			_InstructionMetaData = null;
			// setNotNull comes before each list so its getter's ensureNotNull check passes on a
			// fresh object.
			super.setNotNull(1);
			_uriList = new StringList();
			super.setNotNull(2);
			_uriListWithErr = new StringList();
			super.setNotNull(3);
			_exceptionList = new StringList();

			_InstructionRawData = null;

			_PartyServiceAssociation = null;

			_CurrencyWiseSum = (DataObjectSectionImpl) createSectionImpl(6);

			_H2HServiceDetails = null;

			_getCollectionOfValues = null;

			_parsedObj = null;
			super.setNotNull(10);
			_validationList = new StringList();

			_FDCParamObj = null;

			_validateEx = null;

			_rawPFD = null;

			_rejectExcToThrow = null;

			_paymentError = null;

			_uri = null;

			_paymentException = null;

			_objIncidenceOut = null;

			_allPaymentExc = null;
			super.setNotNull(27);
			// exceptionIdxMap gets a fresh map on each reset; only Invoke6 replaces it.
			_exceptionIdxMap = MapFunctions.createMap();
			_recvrypfdObj = null;

			// Both payment sections start empty: pfdObjColl until Invoke1 fills it, recpfdOldObj
			// until Invoke9.
			_recpfdOldObj = (DataObjectSectionImpl) createSectionImpl(29);
			// exMsgList and rawPFDList start as non-null lists; the activities only append to them
			// during the run.
			super.setNotNull(30);
			_exMsgList = new StringList();
			super.setNotNull(31);
			_rawPFDList = new StringList();

			_pfdObjColl = (DataObjectSectionImpl) createSectionImpl(32);

			_msgFormat = null;

			_exObj = null;

			_perfUUID = null;

		}

		/**
		 * Each getter calls ensureNotNull on its slot before returning, which is why the
		 * activities test optional values with isNull or isNotNull before reading them.
		 */
		public final DataObject getInstructionMetaData() {
			super.ensureNotNull(0);
			return _InstructionMetaData;
		}

		/**
		 * Data-object setters record the null flag first, then call throwTypeMismatch for a
		 * non-null value that is not the expected normalized type.
		 */
		public final void setInstructionMetaData(DataObject value) {
			super.setNull(0, value == null);

			if (value != null && !(value instanceof FileMetaDataNormalizedObject)) {
				throwTypeMismatch(0);
			}

			_InstructionMetaData = value;
		}

		public final StringList getUriList() {
			super.ensureNotNull(1);
			return _uriList;
		}

		public final void setUriList(StringList value) {
			super.setNull(1, value == null);

			_uriList = value;
		}

		public final StringList getUriListWithErr() {
			super.ensureNotNull(2);
			return _uriListWithErr;
		}

		public final void setUriListWithErr(StringList value) {
			super.setNull(2, value == null);

			_uriListWithErr = value;
		}

		public final StringList getExceptionList() {
			super.ensureNotNull(3);
			return _exceptionList;
		}

		public final void setExceptionList(StringList value) {
			super.setNull(3, value == null);

			_exceptionList = value;
		}

		public final DataObject getInstructionRawData() {
			super.ensureNotNull(4);
			return _InstructionRawData;
		}

		public final void setInstructionRawData(DataObject value) {
			super.setNull(4, value == null);

			if (value != null && !(value instanceof InstructionRawDataNormalizedObject)) {
				throwTypeMismatch(4);
			}

			_InstructionRawData = value;
		}

		public final DataObject getPartyServiceAssociation() {
			super.ensureNotNull(5);
			return _PartyServiceAssociation;
		}

		public final void setPartyServiceAssociation(DataObject value) {
			super.setNull(5, value == null);

			if (value != null && !(value instanceof PartyServiceAssociationNormalizedObject)) {
				throwTypeMismatch(5);
			}

			_PartyServiceAssociation = value;
		}

		/**
		 * Section getters create an empty section bound to this object when the field is null, so
		 * callers get a section object rather than null once the slot check passes.
		 */
		public final DataObjectSection getCurrencyWiseSum() {
			super.ensureNotNull(6);
			if (_CurrencyWiseSum == null) {
				_CurrencyWiseSum = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
			}
			return _CurrencyWiseSum;
		}

		public final void setCurrencyWiseSum(DataObjectSection value) {
			super.setNull(6, value == null);
			_CurrencyWiseSum = value;
		}

		public final DataObject getH2HServiceDetails() {
			super.ensureNotNull(7);
			return _H2HServiceDetails;
		}

		public final void setH2HServiceDetails(DataObject value) {
			super.setNull(7, value == null);

			if (value != null && !(value instanceof ServiceConfigNormalizedObject)) {
				throwTypeMismatch(7);
			}

			_H2HServiceDetails = value;
		}

		public final String getGetCollectionOfValues() {
			super.ensureNotNull(8);
			return _getCollectionOfValues;
		}

		public final void setGetCollectionOfValues(String value) {
			super.setNull(8, value == null);

			_getCollectionOfValues = value;
		}

		public final DataObject getParsedObj() {
			super.ensureNotNull(9);
			return _parsedObj;
		}

		public final void setParsedObj(DataObject value) {
			super.setNull(9, value == null);

			if (value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(9);
			}

			_parsedObj = value;
		}

		public final StringList getValidationList() {
			super.ensureNotNull(10);
			return _validationList;
		}

		public final void setValidationList(StringList value) {
			super.setNull(10, value == null);

			_validationList = value;
		}

		public final int getIndex() {
			super.ensureNotNull(11);
			return _index;
		}

		/**
		 * Primitive setters always mark the slot as set, because a primitive has no null value to
		 * record.
		 */
		public final void setIndex(int value) {
			super.setNotNull(11);

			_index = value;
		}

		public final boolean getDoAllOps() {
			super.ensureNotNull(12);
			return _doAllOps;
		}

		public final void setDoAllOps(boolean value) {
			super.setNotNull(12);

			_doAllOps = value;
		}

		public final DataObject getFDCParamObj() {
			super.ensureNotNull(13);
			return _FDCParamObj;
		}

		public final void setFDCParamObj(DataObject value) {
			super.setNull(13, value == null);

			if (value != null && !(value instanceof FileDuplicateCheckConfigNormalizedObject)) {
				throwTypeMismatch(13);
			}

			_FDCParamObj = value;
		}

		public final boolean getIsRecovery() {
			super.ensureNotNull(14);
			return _isRecovery;
		}

		public final void setIsRecovery(boolean value) {
			super.setNotNull(14);

			_isRecovery = value;
		}

		public final DataObject getValidateEx() {
			super.ensureNotNull(15);
			return _validateEx;
		}

		public final void setValidateEx(DataObject value) {
			super.setNull(15, value == null);

			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(15);
			}

			_validateEx = value;
		}

		public final RawMessage getRawPFD() {
			super.ensureNotNull(16);
			return _rawPFD;
		}

		public final void setRawPFD(RawMessage value) {
			super.setNull(16, value == null);

			_rawPFD = value;
		}

		/**
		 * Read by the loop test on every pass and by each per-payment activity; the loop sets it
		 * to 0 before the first pass.
		 */
		public final int getLoopVariable() {
			super.ensureNotNull(17);
			return _loopVariable;
		}

		public final void setLoopVariable(int value) {
			super.setNotNull(17);

			_loopVariable = value;
		}

		public final boolean getIsErrorThresholdReject() {
			super.ensureNotNull(18);
			return _isErrorThresholdReject;
		}

		public final void setIsErrorThresholdReject(boolean value) {
			super.setNotNull(18);

			_isErrorThresholdReject = value;
		}

		public final DataObject getRejectExcToThrow() {
			super.ensureNotNull(19);
			return _rejectExcToThrow;
		}

		public final void setRejectExcToThrow(DataObject value) {
			super.setNull(19, value == null);

			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(19);
			}

			_rejectExcToThrow = value;
		}

		public final String getPaymentError() {
			super.ensureNotNull(20);
			return _paymentError;
		}

		public final void setPaymentError(String value) {
			super.setNull(20, value == null);

			_paymentError = value;
		}

		public final String getUri() {
			super.ensureNotNull(21);
			return _uri;
		}

		public final void setUri(String value) {
			super.setNull(21, value == null);

			_uri = value;
		}

		public final boolean getIsAllPaymentRepair() {
			super.ensureNotNull(22);
			return _isAllPaymentRepair;
		}

		public final void setIsAllPaymentRepair(boolean value) {
			super.setNotNull(22);

			_isAllPaymentRepair = value;
		}

		public final boolean getIsPaymentRepair() {
			super.ensureNotNull(23);
			return _isPaymentRepair;
		}

		public final void setIsPaymentRepair(boolean value) {
			super.setNotNull(23);

			_isPaymentRepair = value;
		}

		/**
		 * Read only behind an isNotNull(24) test in If7 and Custom9, since this getter checks the
		 * slot first.
		 */
		public final String getPaymentException() {
			super.ensureNotNull(24);
			return _paymentException;
		}

		public final void setPaymentException(String value) {
			super.setNull(24, value == null);

			_paymentException = value;
		}

		public final DataObject getObjIncidenceOut() {
			super.ensureNotNull(25);
			return _objIncidenceOut;
		}

		public final void setObjIncidenceOut(DataObject value) {
			super.setNull(25, value == null);

			if (value != null && !(value instanceof IncidenceOutNormalizedObject)) {
				throwTypeMismatch(25);
			}

			_objIncidenceOut = value;
		}

		public final String getAllPaymentExc() {
			super.ensureNotNull(26);
			return _allPaymentExc;
		}

		public final void setAllPaymentExc(String value) {
			super.setNull(26, value == null);

			_allPaymentExc = value;
		}

		public final Map getExceptionIdxMap() {
			super.ensureNotNull(27);
			return _exceptionIdxMap;
		}

		public final void setExceptionIdxMap(Map value) {
			super.setNull(27, value == null);

			_exceptionIdxMap = value;
		}

		public final DataObject getRecvrypfdObj() {
			super.ensureNotNull(28);
			return _recvrypfdObj;
		}

		public final void setRecvrypfdObj(DataObject value) {
			super.setNull(28, value == null);

			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
				throwTypeMismatch(28);
			}

			_recvrypfdObj = value;
		}

		public final DataObjectSection getRecpfdOldObj() {
			super.ensureNotNull(29);
			if (_recpfdOldObj == null) {
				_recpfdOldObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(29));
			}
			return _recpfdOldObj;
		}

		public final void setRecpfdOldObj(DataObjectSection value) {
			super.setNull(29, value == null);
			_recpfdOldObj = value;
		}

		public final StringList getExMsgList() {
			super.ensureNotNull(30);
			return _exMsgList;
		}

		public final void setExMsgList(StringList value) {
			super.setNull(30, value == null);

			_exMsgList = value;
		}

		public final StringList getRawPFDList() {
			super.ensureNotNull(31);
			return _rawPFDList;
		}

		public final void setRawPFDList(StringList value) {
			super.setNull(31, value == null);

			_rawPFDList = value;
		}

		public final DataObjectSection getPfdObjColl() {
			super.ensureNotNull(32);
			if (_pfdObjColl == null) {
				_pfdObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(32));
			}
			return _pfdObjColl;
		}

		public final void setPfdObjColl(DataObjectSection value) {
			super.setNull(32, value == null);
			_pfdObjColl = value;
		}

		public final String getMsgFormat() {
			super.ensureNotNull(33);
			return _msgFormat;
		}

		public final void setMsgFormat(String value) {
			super.setNull(33, value == null);

			_msgFormat = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(34);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(34, value == null);

			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(34);
			}

			_exObj = value;
		}

		public final String getPerfUUID() {
			super.ensureNotNull(35);
			return _perfUUID;
		}

		public final void setPerfUUID(String value) {
			super.setNull(35, value == null);

			_perfUUID = value;
		}

		/**
		 * Maps slot numbers to fields for generic access. Ints and booleans are boxed, so
		 * getField(11) and getField(17) yield the Integer that Invoke1, Invoke2 and Custom14 cast
		 * to. Section slots go through their getters, which create an empty section when the field
		 * is null, and unknown numbers fall through to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _InstructionMetaData;
				case 1:
					return _uriList ;
				case 2:
					return _uriListWithErr ;
				case 3:
					return _exceptionList ;
				case 4:
					return _InstructionRawData;
				case 5:
					return _PartyServiceAssociation;
				case 6:
					return getCurrencyWiseSum();
				case 7:
					return _H2HServiceDetails;
				case 8:
					return _getCollectionOfValues;
				case 9:
					return _parsedObj;
				case 10:
					return _validationList ;
				case 11:
					return Wrapper.boxInt(_index);
				case 12:
					return Wrapper.boxBoolean(_doAllOps);
				case 13:
					return _FDCParamObj;
				case 14:
					return Wrapper.boxBoolean(_isRecovery);
				case 15:
					return _validateEx;
				case 16:
					return _rawPFD;
				case 17:
					return Wrapper.boxInt(_loopVariable);
				case 18:
					return Wrapper.boxBoolean(_isErrorThresholdReject);
				case 19:
					return _rejectExcToThrow;
				case 20:
					return _paymentError;
				case 21:
					return _uri;
				case 22:
					return Wrapper.boxBoolean(_isAllPaymentRepair);
				case 23:
					return Wrapper.boxBoolean(_isPaymentRepair);
				case 24:
					return _paymentException;
				case 25:
					return _objIncidenceOut;
				case 26:
					return _allPaymentExc;
				case 27:
					return _exceptionIdxMap;
				case 28:
					return _recvrypfdObj;
				case 29:
					return getRecpfdOldObj();
				case 30:
					return _exMsgList ;
				case 31:
					return _rawPFDList ;
				case 32:
					return getPfdObjColl();
				case 33:
					return _msgFormat;
				case 34:
					return _exObj;
				case 35:
					return _perfUUID;
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Stores values by slot number; unlike the named setters, no instanceof check is made
		 * here. Slot 16 goes through DataObjectBase.toRawMessage, and unknown numbers fall through
		 * to the base class.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_InstructionMetaData = (DataObject) value;
					break;
				case 1:
					_uriList = (StringList) value;
					break;
				case 2:
					_uriListWithErr = (StringList) value;
					break;
				case 3:
					_exceptionList = (StringList) value;
					break;
				case 4:
					_InstructionRawData = (DataObject) value;
					break;
				case 5:
					_PartyServiceAssociation = (DataObject) value;
					break;
				case 6:
					_CurrencyWiseSum = (DataObjectSection) value;
					break;
				case 7:
					_H2HServiceDetails = (DataObject) value;
					break;
				case 8:
					_getCollectionOfValues = (String) value;
					break;
				case 9:
					_parsedObj = (DataObject) value;
					break;
				case 10:
					_validationList = (StringList) value;
					break;
				case 11:
					// Any Number is accepted and narrowed with intValue, so a Long 5 becomes the
					// int 5.
					_index = ((Number) value).intValue();
					break;
				case 12:
					_doAllOps = (Boolean) value;
					break;
				case 13:
					_FDCParamObj = (DataObject) value;
					break;
				case 14:
					_isRecovery = (Boolean) value;
					break;
				case 15:
					_validateEx = (DataObject) value;
					break;
				case 16:
					_rawPFD = (RawMessage) DataObjectBase.toRawMessage(value);
					break;
				case 17:
					_loopVariable = ((Number) value).intValue();
					break;
				case 18:
					_isErrorThresholdReject = (Boolean) value;
					break;
				case 19:
					_rejectExcToThrow = (DataObject) value;
					break;
				case 20:
					_paymentError = (String) value;
					break;
				case 21:
					_uri = (String) value;
					break;
				case 22:
					_isAllPaymentRepair = (Boolean) value;
					break;
				case 23:
					_isPaymentRepair = (Boolean) value;
					break;
				case 24:
					_paymentException = (String) value;
					break;
				case 25:
					_objIncidenceOut = (DataObject) value;
					break;
				case 26:
					_allPaymentExc = (String) value;
					break;
				case 27:
					_exceptionIdxMap = (Map) value;
					break;
				case 28:
					_recvrypfdObj = (DataObject) value;
					break;
				case 29:
					_recpfdOldObj = (DataObjectSection) value;
					break;
				case 30:
					_exMsgList = (StringList) value;
					break;
				case 31:
					_rawPFDList = (StringList) value;
					break;
				case 32:
					_pfdObjColl = (DataObjectSection) value;
					break;
				case 33:
					_msgFormat = (String) value;
					break;
				case 34:
					_exObj = (DataObject) value;
					break;
				case 35:
					_perfUUID = (String) value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Supplies the element class for each section slot, so sections created for this object
		 * hold the right type: payment field data for 28, 29 and 32, exceptions for 15, 19 and 34,
		 * and the normalized types checked by the setters for 0, 4, 5, 6, 7 and 13.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new FileMetaDataNormalizedObject();
				case 4:
					return new InstructionRawDataNormalizedObject();
				case 5:
					return new PartyServiceAssociationNormalizedObject();
				case 6:
					return new CurrencyWiseSumNormalizedObject();
				case 7:
					return new ServiceConfigNormalizedObject();
				case 13:
					return new FileDuplicateCheckConfigNormalizedObject();
				case 15:
					return new TransformException();
				case 19:
					return new TransformException();
				case 25:
					return new IncidenceOutNormalizedObject();
				case 28:
					return new PaymentFieldDataNormalizedObject();
				case 29:
					return new PaymentFieldDataNormalizedObject();
				case 32:
					return new PaymentFieldDataNormalizedObject();
				case 34:
					return new TransformException();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		/**
		 * Returns the class-wide meta info shared by all instances.
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Flags the slot as set and builds an empty section bound to this object and to that
		 * slot's meta info; reset uses it for slots 6, 29 and 32.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the meta info lazily with the type name and a namespace-free QName; the static
		 * block calls it first, so metaInfo is assigned before any instance is built.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		/**
		 * Matches only the exact type name of this class; any other name, including a base type's,
		 * returns false.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
		private static final long serialVersionUID = -3342081000988526999L;
	}

	/**
	 * Input shape for the data-object entry point: the first 15 slots of Variables with the same
	 * names, order, scopes and defaults, so InputVariables field n is copied into Variables slot
	 * n.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _InstructionMetaData;
		private StringList _uriList;
		private StringList _uriListWithErr;
		private StringList _exceptionList;

		private DataObject _InstructionRawData;

		private DataObject _PartyServiceAssociation;

		private DataObjectSection _CurrencyWiseSum;

		private DataObject _H2HServiceDetails;

		private String _getCollectionOfValues;

		private DataObject _parsedObj;

		private StringList _validationList;

		private int _index;

		private boolean _doAllOps;

		private DataObject _FDCParamObj;

		private boolean _isRecovery;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		static {
			// The order here must match Variables slots 0 to 14, because run0 copies the input by
			// position.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
															new SectionMetaInfoImpl(null, "InstructionMetaData", 1, 1) 
																	.setProperty("scope", "IN/OUT"),
															new FieldMetaInfoImpl("uriList", DesignerTypes.STRING_LIST_TYPE) 
																	.setProperty("scope", "IN/OUT"),
															new FieldMetaInfoImpl("uriListWithErr", DesignerTypes.STRING_LIST_TYPE) 
																	.setProperty("scope", "IN/OUT"),
															new FieldMetaInfoImpl("exceptionList", DesignerTypes.STRING_LIST_TYPE) 
																	.setProperty("scope", "IN/OUT"),
															new SectionMetaInfoImpl(null, "InstructionRawData", 1, 1) 
																	.setProperty("scope", "IN/OUT"),
															new SectionMetaInfoImpl(null, "PartyServiceAssociation", 1, 1) 
																	.setProperty("scope", "IN/OUT"),
															new SectionMetaInfoImpl(null, "CurrencyWiseSum") 
																	.setProperty("scope", "IN/OUT"),
															new SectionMetaInfoImpl(null, "H2HServiceDetails", 1, 1) 
																	.setProperty("scope", "INPUT"),
															new FieldMetaInfoImpl("getCollectionOfValues") 
																	.setProperty("scope", "IN/OUT"),
															new SectionMetaInfoImpl(null, "parsedObj", 1, 1) 
																	.setProperty("scope", "INPUT"),
															new FieldMetaInfoImpl("validationList", DesignerTypes.STRING_LIST_TYPE, false) 
																	.setProperty("scope", "INPUT"),
															new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE, false) 
																	.setProperty("scope", "INPUT"),
															new FieldMetaInfoImpl("doAllOps", DesignerTypes.BOOLEAN_TYPE, false) 
																	.setProperty("scope", "INPUT"),
															new SectionMetaInfoImpl(null, "FDCParamObj", 0, 1) 
																	.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("isRecovery", DesignerTypes.BOOLEAN_TYPE, false) 
							.setProperty("scope", "INPUT") }); 
		}

		public InputVariables() { reset(); }

		/**
		 * Same defaults as the first 15 slots of Variables: the three string lists and
		 * validationList start non-null and CurrencyWiseSum starts as an empty section.
		 */
		public void reset() {
			super.reset();
			_InstructionMetaData = null;
			super.setNotNull(1);
			_uriList = new StringList();
			super.setNotNull(2);
			_uriListWithErr = new StringList();
			super.setNotNull(3);
			_exceptionList = new StringList();

			_InstructionRawData = null;

			_PartyServiceAssociation = null;

			_CurrencyWiseSum = (DataObjectSectionImpl) createSectionImpl(6);

			_H2HServiceDetails = null;

			_getCollectionOfValues = null;

			_parsedObj = null;
			super.setNotNull(10);
			_validationList = new StringList();

			_FDCParamObj = null;

		}

		public final DataObject getInstructionMetaData() {
			super.ensureNotNull(0);
			return _InstructionMetaData;
		}

		/**
		 * Same type checks as the Variables setters, applied when a caller fills the input through
		 * these setters before calling run0.
		 */
		public final void setInstructionMetaData(DataObject value) {
			super.setNull(0, value == null);

			if (value != null && !(value instanceof FileMetaDataNormalizedObject)) {
				throwTypeMismatch(0);
			}

			_InstructionMetaData = value;
		}

		public final StringList getUriList() {
			super.ensureNotNull(1);
			return _uriList;
		}

		public final void setUriList(StringList value) {
			super.setNull(1, value == null);

			_uriList = value;
		}

		public final StringList getUriListWithErr() {
			super.ensureNotNull(2);
			return _uriListWithErr;
		}

		public final void setUriListWithErr(StringList value) {
			super.setNull(2, value == null);

			_uriListWithErr = value;
		}

		public final StringList getExceptionList() {
			super.ensureNotNull(3);
			return _exceptionList;
		}

		public final void setExceptionList(StringList value) {
			super.setNull(3, value == null);

			_exceptionList = value;
		}

		public final DataObject getInstructionRawData() {
			super.ensureNotNull(4);
			return _InstructionRawData;
		}

		public final void setInstructionRawData(DataObject value) {
			super.setNull(4, value == null);

			if (value != null && !(value instanceof InstructionRawDataNormalizedObject)) {
				throwTypeMismatch(4);
			}

			_InstructionRawData = value;
		}

		public final DataObject getPartyServiceAssociation() {
			super.ensureNotNull(5);
			return _PartyServiceAssociation;
		}

		public final void setPartyServiceAssociation(DataObject value) {
			super.setNull(5, value == null);

			if (value != null && !(value instanceof PartyServiceAssociationNormalizedObject)) {
				throwTypeMismatch(5);
			}

			_PartyServiceAssociation = value;
		}

		public final DataObjectSection getCurrencyWiseSum() {
			super.ensureNotNull(6);
			if (_CurrencyWiseSum == null) {
				_CurrencyWiseSum = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
			}
			return _CurrencyWiseSum;
		}

		public final void setCurrencyWiseSum(DataObjectSection value) {
			super.setNull(6, value == null);
			_CurrencyWiseSum = value;
		}

		public final DataObject getH2HServiceDetails() {
			super.ensureNotNull(7);
			return _H2HServiceDetails;
		}

		public final void setH2HServiceDetails(DataObject value) {
			super.setNull(7, value == null);

			if (value != null && !(value instanceof ServiceConfigNormalizedObject)) {
				throwTypeMismatch(7);
			}

			_H2HServiceDetails = value;
		}

		public final String getGetCollectionOfValues() {
			super.ensureNotNull(8);
			return _getCollectionOfValues;
		}

		public final void setGetCollectionOfValues(String value) {
			super.setNull(8, value == null);

			_getCollectionOfValues = value;
		}

		public final DataObject getParsedObj() {
			super.ensureNotNull(9);
			return _parsedObj;
		}

		public final void setParsedObj(DataObject value) {
			super.setNull(9, value == null);

			if (value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(9);
			}

			_parsedObj = value;
		}

		public final StringList getValidationList() {
			super.ensureNotNull(10);
			return _validationList;
		}

		public final void setValidationList(StringList value) {
			super.setNull(10, value == null);

			_validationList = value;
		}

		public final int getIndex() {
			super.ensureNotNull(11);
			return _index;
		}

		public final void setIndex(int value) {
			super.setNotNull(11);

			_index = value;
		}

		public final boolean getDoAllOps() {
			super.ensureNotNull(12);
			return _doAllOps;
		}

		public final void setDoAllOps(boolean value) {
			super.setNotNull(12);

			_doAllOps = value;
		}

		public final DataObject getFDCParamObj() {
			super.ensureNotNull(13);
			return _FDCParamObj;
		}

		public final void setFDCParamObj(DataObject value) {
			super.setNull(13, value == null);

			if (value != null && !(value instanceof FileDuplicateCheckConfigNormalizedObject)) {
				throwTypeMismatch(13);
			}

			_FDCParamObj = value;
		}

		public final boolean getIsRecovery() {
			super.ensureNotNull(14);
			return _isRecovery;
		}

		public final void setIsRecovery(boolean value) {
			super.setNotNull(14);

			_isRecovery = value;
		}

		/**
		 * Generic access by field number, with the same numbering and boxing as Variables slots 0
		 * to 14.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _InstructionMetaData;
				case 1:
					return _uriList ;
				case 2:
					return _uriListWithErr ;
				case 3:
					return _exceptionList ;
				case 4:
					return _InstructionRawData;
				case 5:
					return _PartyServiceAssociation;
				case 6:
					return getCurrencyWiseSum();
				case 7:
					return _H2HServiceDetails;
				case 8:
					return _getCollectionOfValues;
				case 9:
					return _parsedObj;
				case 10:
					return _validationList ;
				case 11:
					return Wrapper.boxInt(_index);
				case 12:
					return Wrapper.boxBoolean(_doAllOps);
				case 13:
					return _FDCParamObj;
				case 14:
					return Wrapper.boxBoolean(_isRecovery);
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_InstructionMetaData = (DataObject) value;
					break;
				case 1:
					_uriList = (StringList) value;
					break;
				case 2:
					_uriListWithErr = (StringList) value;
					break;
				case 3:
					_exceptionList = (StringList) value;
					break;
				case 4:
					_InstructionRawData = (DataObject) value;
					break;
				case 5:
					_PartyServiceAssociation = (DataObject) value;
					break;
				case 6:
					_CurrencyWiseSum = (DataObjectSection) value;
					break;
				case 7:
					_H2HServiceDetails = (DataObject) value;
					break;
				case 8:
					_getCollectionOfValues = (String) value;
					break;
				case 9:
					_parsedObj = (DataObject) value;
					break;
				case 10:
					_validationList = (StringList) value;
					break;
				case 11:
					_index = ((Number) value).intValue();
					break;
				case 12:
					_doAllOps = (Boolean) value;
					break;
				case 13:
					_FDCParamObj = (DataObject) value;
					break;
				case 14:
					_isRecovery = (Boolean) value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Only the section fields among the inputs get element types: 0, 4, 5, 6, 7 and 13.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new FileMetaDataNormalizedObject();
				case 4:
					return new InstructionRawDataNormalizedObject();
				case 5:
					return new PartyServiceAssociationNormalizedObject();
				case 6:
					return new CurrencyWiseSumNormalizedObject();
				case 7:
					return new ServiceConfigNormalizedObject();
				case 13:
					return new FileDuplicateCheckConfigNormalizedObject();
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
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
		private static final long serialVersionUID = -1573179389818469164L;
	}

	/**
	 * Output shape for the data-object entry point with 13 fields: slots 0 to 6 keep their
	 * Variables numbers, then getCollectionOfValues is 7 and exMsgList, rawPFDList, pfdObjColl,
	 * msgFormat and exObj are 8 to 12, the order run0 writes.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _InstructionMetaData;
		private StringList _uriList;
		private StringList _uriListWithErr;
		private StringList _exceptionList;

		private DataObject _InstructionRawData;

		private DataObject _PartyServiceAssociation;

		private DataObjectSection _CurrencyWiseSum;

		private String _getCollectionOfValues;

		private StringList _exMsgList;
		private StringList _rawPFDList;

		private DataObjectSection _pfdObjColl;

		private String _msgFormat;

		private DataObject _exObj;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		static {
			// The order here defines the output indices that run0 uses with setField, so it must
			// match both run0 methods.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
															new SectionMetaInfoImpl(null, "InstructionMetaData", 1, 1) 
																	.setProperty("scope", "IN/OUT"),
															new FieldMetaInfoImpl("uriList", DesignerTypes.STRING_LIST_TYPE) 
																	.setProperty("scope", "IN/OUT"),
															new FieldMetaInfoImpl("uriListWithErr", DesignerTypes.STRING_LIST_TYPE) 
																	.setProperty("scope", "IN/OUT"),
															new FieldMetaInfoImpl("exceptionList", DesignerTypes.STRING_LIST_TYPE) 
																	.setProperty("scope", "IN/OUT"),
															new SectionMetaInfoImpl(null, "InstructionRawData", 1, 1) 
																	.setProperty("scope", "IN/OUT"),
															new SectionMetaInfoImpl(null, "PartyServiceAssociation", 1, 1) 
																	.setProperty("scope", "IN/OUT"),
															new SectionMetaInfoImpl(null, "CurrencyWiseSum") 
																	.setProperty("scope", "IN/OUT"),
															new FieldMetaInfoImpl("getCollectionOfValues") 
																	.setProperty("scope", "IN/OUT"),
															new FieldMetaInfoImpl("exMsgList", DesignerTypes.STRING_LIST_TYPE) 
																	.setProperty("scope", "OUTPUT"),
															new FieldMetaInfoImpl("rawPFDList", DesignerTypes.STRING_LIST_TYPE, false) 
																	.setProperty("scope", "OUTPUT"),
															new SectionMetaInfoImpl(null, "pfdObjColl") 
																	.setProperty("scope", "OUTPUT"),
															new FieldMetaInfoImpl("msgFormat") 
																	.setProperty("scope", "OUTPUT"),
															new SectionMetaInfoImpl(null, "exObj", 0, 1) 
																	.setProperty("scope", "OUTPUT") }); 
		}

		public OutputVariables() { reset(); }

		/**
		 * Lists start non-null and empty, and pfdObjColl is created as an empty section at index
		 * 10 rather than the 32 it has in Variables.
		 */
		public void reset() {
			super.reset();
			_InstructionMetaData = null;
			super.setNotNull(1);
			_uriList = new StringList();
			super.setNotNull(2);
			_uriListWithErr = new StringList();
			super.setNotNull(3);
			_exceptionList = new StringList();

			_InstructionRawData = null;

			_PartyServiceAssociation = null;

			_CurrencyWiseSum = (DataObjectSectionImpl) createSectionImpl(6);

			_getCollectionOfValues = null;
			super.setNotNull(8);
			_exMsgList = new StringList();
			super.setNotNull(9);
			_rawPFDList = new StringList();

			_pfdObjColl = (DataObjectSectionImpl) createSectionImpl(10);

			_msgFormat = null;

			_exObj = null;

		}

		public final DataObject getInstructionMetaData() {
			super.ensureNotNull(0);
			return _InstructionMetaData;
		}

		/**
		 * The type check applies when the output is filled through named setters; run0 writes with
		 * setField.
		 */
		public final void setInstructionMetaData(DataObject value) {
			super.setNull(0, value == null);

			if (value != null && !(value instanceof FileMetaDataNormalizedObject)) {
				throwTypeMismatch(0);
			}

			_InstructionMetaData = value;
		}

		public final StringList getUriList() {
			super.ensureNotNull(1);
			return _uriList;
		}

		public final void setUriList(StringList value) {
			super.setNull(1, value == null);

			_uriList = value;
		}

		public final StringList getUriListWithErr() {
			super.ensureNotNull(2);
			return _uriListWithErr;
		}

		public final void setUriListWithErr(StringList value) {
			super.setNull(2, value == null);

			_uriListWithErr = value;
		}

		public final StringList getExceptionList() {
			super.ensureNotNull(3);
			return _exceptionList;
		}

		public final void setExceptionList(StringList value) {
			super.setNull(3, value == null);

			_exceptionList = value;
		}

		public final DataObject getInstructionRawData() {
			super.ensureNotNull(4);
			return _InstructionRawData;
		}

		public final void setInstructionRawData(DataObject value) {
			super.setNull(4, value == null);

			if (value != null && !(value instanceof InstructionRawDataNormalizedObject)) {
				throwTypeMismatch(4);
			}

			_InstructionRawData = value;
		}

		public final DataObject getPartyServiceAssociation() {
			super.ensureNotNull(5);
			return _PartyServiceAssociation;
		}

		public final void setPartyServiceAssociation(DataObject value) {
			super.setNull(5, value == null);

			if (value != null && !(value instanceof PartyServiceAssociationNormalizedObject)) {
				throwTypeMismatch(5);
			}

			_PartyServiceAssociation = value;
		}

		public final DataObjectSection getCurrencyWiseSum() {
			super.ensureNotNull(6);
			if (_CurrencyWiseSum == null) {
				_CurrencyWiseSum = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
			}
			return _CurrencyWiseSum;
		}

		public final void setCurrencyWiseSum(DataObjectSection value) {
			super.setNull(6, value == null);
			_CurrencyWiseSum = value;
		}

		/**
		 * getCollectionOfValues sits at index 7 here, not 8 as in Variables.
		 */
		public final String getGetCollectionOfValues() {
			super.ensureNotNull(7);
			return _getCollectionOfValues;
		}

		public final void setGetCollectionOfValues(String value) {
			super.setNull(7, value == null);

			_getCollectionOfValues = value;
		}

		public final StringList getExMsgList() {
			super.ensureNotNull(8);
			return _exMsgList;
		}

		public final void setExMsgList(StringList value) {
			super.setNull(8, value == null);

			_exMsgList = value;
		}

		public final StringList getRawPFDList() {
			super.ensureNotNull(9);
			return _rawPFDList;
		}

		public final void setRawPFDList(StringList value) {
			super.setNull(9, value == null);

			_rawPFDList = value;
		}

		public final DataObjectSection getPfdObjColl() {
			super.ensureNotNull(10);
			if (_pfdObjColl == null) {
				_pfdObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(10));
			}
			return _pfdObjColl;
		}

		public final void setPfdObjColl(DataObjectSection value) {
			super.setNull(10, value == null);
			_pfdObjColl = value;
		}

		public final String getMsgFormat() {
			super.ensureNotNull(11);
			return _msgFormat;
		}

		public final void setMsgFormat(String value) {
			super.setNull(11, value == null);

			_msgFormat = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(12);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(12, value == null);

			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(12);
			}

			_exObj = value;
		}

		/**
		 * Generic read by output index; pfdObjColl (10) goes through its getter, which creates the
		 * section when the field is null.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _InstructionMetaData;
				case 1:
					return _uriList ;
				case 2:
					return _uriListWithErr ;
				case 3:
					return _exceptionList ;
				case 4:
					return _InstructionRawData;
				case 5:
					return _PartyServiceAssociation;
				case 6:
					return getCurrencyWiseSum();
				case 7:
					return _getCollectionOfValues;
				case 8:
					return _exMsgList ;
				case 9:
					return _rawPFDList ;
				case 10:
					return getPfdObjColl();
				case 11:
					return _msgFormat;
				case 12:
					return _exObj;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_InstructionMetaData = (DataObject) value;
					break;
				case 1:
					_uriList = (StringList) value;
					break;
				case 2:
					_uriListWithErr = (StringList) value;
					break;
				case 3:
					_exceptionList = (StringList) value;
					break;
				case 4:
					_InstructionRawData = (DataObject) value;
					break;
				case 5:
					_PartyServiceAssociation = (DataObject) value;
					break;
				case 6:
					_CurrencyWiseSum = (DataObjectSection) value;
					break;
				case 7:
					_getCollectionOfValues = (String) value;
					break;
				case 8:
					_exMsgList = (StringList) value;
					break;
				case 9:
					_rawPFDList = (StringList) value;
					break;
				case 10:
					_pfdObjColl = (DataObjectSection) value;
					break;
				case 11:
					_msgFormat = (String) value;
					break;
				case 12:
					_exObj = (DataObject) value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Element types for the output sections: payment field data for pfdObjColl (10) and an
		 * exception for exObj (12), alongside the four shared section fields.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new FileMetaDataNormalizedObject();
				case 4:
					return new InstructionRawDataNormalizedObject();
				case 5:
					return new PartyServiceAssociationNormalizedObject();
				case 6:
					return new CurrencyWiseSumNormalizedObject();
				case 10:
					return new PaymentFieldDataNormalizedObject();
				case 12:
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
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
		private static final long serialVersionUID = 9033668336049515608L;
	}

	/**
	 * Every activity reads and writes this one object; runFlow resets it at the start of each run,
	 * so one flow object holds the state of one run at a time.
	 */
	Variables _variables = new Variables();

	/**
	 * Exposes the working state as a data object for the base class.
	 */
	public DataObject getVariables() { return _variables; }
	/**
	 * Factories for the data-object entry point: callers fill an InputVariables, and run0 returns
	 * its results in an OutputVariables created by createOutputDataObject.
	 */
	public DataObject createInputDataObject() { return new InputVariables(); }
	public DataObject createOutputDataObject() { return new OutputVariables(); }
}
