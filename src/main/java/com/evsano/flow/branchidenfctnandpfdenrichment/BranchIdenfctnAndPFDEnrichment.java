/*
 * Enriches one payment of an instruction, the one chosen by the caller's index. It picks that
 * payment's field data from the collection, stamps the instruction ID, message function and
 * instruction data on it, generates a payment ID and serializes the result. All inputs and working
 * values live in one Variables store, addressed by slot number (0 index, 1 prdObj, 2 pfdObjColl, 3
 * serviceDtls, 4 PartyServiceAssociation, 5 pfdObj, 6 receivingBranch, 7 exObj, 9 rawOut, 10 uri,
 * 11 paymentError, 13 PaymentID). Each entry point calls executeInternal, which runs the Sequence
 * activity in a fixed order. A payment that passes the attached test skips
 * IdentifyReceivingBranch, AssignTemplateName and UpdatePFDInGeneric. Failures are gathered into
 * exObj and rethrown.
 */
package com.evsano.flow.branchidenfctnandpfdenrichment;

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
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.branch.BranchNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.serviceconfig.ServiceConfigNormalizedObject;
import com.evsano.internal.volpayidconfiguration.VolPayIDConfigurationNormalizedObject;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

/**
 * Each private Activity method first traces its id and label, then reads or writes _variables. The
 * Sequence and If activities call the others, so the order of those calls is the flow's control
 * path.
 */
public class BranchIdenfctnAndPFDEnrichment extends AbstractMessageFlow {

	/**
	 * Sub-flow and internal-message handles. Each is looked up by name on its first use and then
	 * kept for every later run of this instance.
	 */
	MessageFlow UpdatePFDInGeneric_SO;
	InternalMessage PaymentFieldData_SO;
	MessageFlow GeneratePaymentID_SO;
	MessageFlow AssignTemplateName_SO;
	MessageFlow IdentifyReceivingBranch_SO;
	/**
	 * Set only by Stop1 at the end of a normal run. It is checked after nested activities so their
	 * callers return at once, and executeInternal clears it on each run.
	 */
	boolean _stopped;

	/**
	 * Read after each error handler: while it is false, the handler's caller returns instead of
	 * going on. executeInternal clears it on each run, and handlers reset it after a resume.
	 */
	boolean _resume;

	public BranchIdenfctnAndPFDEnrichment() {

		super("BranchIdenfctnAndPFDEnrichment");
	}

	/** The flow under another name: its statement counterpart. */
	protected BranchIdenfctnAndPFDEnrichment(String name) {
		super(name);
	}

	/** The flow that updates the payment field data. */
	protected String updatePFDFlow = "UpdatePFDInGeneric";

	/**
	 * Start marker: it only traces entry, and leaves every variable as the caller set it.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");

	}

	/**
	 * Chooses the working payment (pfdObj, variable 5) from pfdObjColl by index, so index must
	 * point at an element of the collection.
	 */
	private void Custom6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom6", "AssignCollToObj");
		// When serviceDtls field 9 is set and in-memory parsing is off, the element at index is
		// taken and its payment index is left as it was received.
		if (((ServiceConfigNormalizedObject) _variables.getServiceDtls()).isNull(9) == false
				&& ((ServiceConfigNormalizedObject) _variables.getServiceDtls()).getIsInMemoryParsing() == false) {
			if (((ServiceConfigNormalizedObject) _variables.getServiceDtls()).isNotNull(9) == true) {
				_variables.setField(5, ((PaymentFieldDataNormalizedObject) _variables.getPfdObjColl().getElement(_variables.getIndex())));
			} else {
				_variables.setField(5, ((PaymentFieldDataNormalizedObject) _variables.getPfdObjColl().getElement(0)));
				((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).setPaymentIndex((_variables.getIndex() + 1));
			}
		} else {
			// Otherwise the element at index is taken and its payment index is set one-based, e.g.
			// index 0 gives paymentIndex 1 and index 4 gives 5. GeneratePaymentID reads this value
			// later.
			_variables.setField(5, ((PaymentFieldDataNormalizedObject) _variables.getPfdObjColl().getElement(_variables.getIndex())));
			((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).setPaymentIndex((_variables.getIndex() + 1));
		}
	}

	/**
	 * Calls the flow named by updatePFDFlow with PartyServiceAssociation, the instruction ID,
	 * pfdObj and receivingBranch, and expects no outputs back.
	 */
	private void Invoke9Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke9", "Update PFDIn Generic");
		Object[] messageFlowResult = null;
		// The lookup uses updatePFDFlow only the first time, so changing that field after the
		// first run has no effect on this instance.
		if (UpdatePFDInGeneric_SO == null) {
			UpdatePFDInGeneric_SO = lookupMessageFlow(updatePFDFlow);
		}
		TransformContext Invoke9cxt = createNewContext();
		// receivingBranch (variable 6) is filled only by Invoke3, which runs on the same
		// non-attached path that leads here.
		messageFlowResult = UpdatePFDInGeneric_SO.run(new Object[] { (DataObject) _variables.getField(4),
				((InstructionRawDataNormalizedObject) _variables.getPrdObj()).getInstructionID(), (DataObject) _variables.getField(5),
				(DataObject) _variables.getField(6) }, Invoke9cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Copies pfdObj field 3 into variable 10 (uri), which the entry points return as their fourth
	 * output. Custom2 wrote the generated payment ID into field 3, so uri carries that ID unless a
	 * sub-flow in between changed it.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "SetSrcChnlAsProperty");
		_variables.setField(10, ((String) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getField(3)));

	}

	/**
	 * Turns pfdObj into a raw PaymentFieldData message and stores it as rawOut (variable 9). That
	 * is the third output, and every entry point requires it to be non-null.
	 */
	private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Serialize1", "Serialize Payment Field Data");
		if (PaymentFieldData_SO == null) {
			PaymentFieldData_SO = lookupInternalMessage("PaymentFieldData");
		}
		// Checks that pfdObj (variable 5) is set before it is serialized.
		ensureVariableNotNull(5);
		TransformContext Serialize1cxt = createNewContext();
		// The property is set on this call's own new context, so it governs only this
		// serialization.
		Serialize1cxt.setProperty("allow.derived.types", "false");
		RawMessage serializedMessage =  PaymentFieldData_SO.serializeMessage(
				((PaymentFieldDataNormalizedObject) _variables.getPfdObj()), Serialize1cxt);
		RawMessage outputBytes = serializedMessage;
		_variables.setRawOut(outputBytes);
	}

	/**
	 * Appends one InstrData entry to pfdObj and fills its fields 0, 2 and 3 from prdObj field 16,
	 * serviceDtls field 1 and the Date in prdObj field 1. Field 1 is left unset. Each run adds a
	 * new entry, so running twice on the same pfdObj leaves two entries.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Add Instr Data to PFD");
		PaymentFieldDataNormalizedObject.InstrData _tmpCustom3Code_3_instrData = 
				(PaymentFieldDataNormalizedObject.InstrData) SectionFunctions.addElement(
						((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getInstrData());
		_tmpCustom3Code_3_instrData.setField(0, ((String) ((InstructionRawDataNormalizedObject) _variables.getPrdObj()).getField(16)));
		_tmpCustom3Code_3_instrData.setField(2, ((String) ((ServiceConfigNormalizedObject) _variables.getServiceDtls()).getField(1)));
		_tmpCustom3Code_3_instrData.setField(3, ((Date) ((InstructionRawDataNormalizedObject) _variables.getPrdObj()).getField(1)));
		
	}

	/**
	 * Copies prdObj field 0 into pfdObj field 2, then settles pfdObj field 10 from what the
	 * mapping already set and from the service configuration.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "Set InstructionID");
		((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).setField(2, ((String) ((InstructionRawDataNormalizedObject) _variables.getPrdObj())
				.getField(0)));
		// If pfdObj already has MsgFunc and field 10 is non-null, the value is kept and only
		// logged when debug is on. Otherwise field 10 takes serviceDtls field 19.
		if (AggregateFunctions.fieldExistsInAtLeastOne(((PaymentFieldDataNormalizedObject) _variables.getPfdObj()), "MsgFunc") == true
				&& ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).isNotNull(10) == true) {
			if (isDebugEnabled() == true) {
				UtilFunctions.debug(getLogger(), TextFunctions.concat("MsgFunc already enriched in mapping : ", ((PaymentFieldDataNormalizedObject) _variables
						.getPfdObj()).getMsgFunc()));
			}
		} else {
			((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).setField(10, ((String) ((ServiceConfigNormalizedObject) _variables.getServiceDtls())
					.getField(19)));
		}
		// This check runs after the one above. For a service whose message function is Payment
		// Instruction, in any letter case, field 10 ends up null whatever was kept or copied.
		if (TextFunctions.equalIgnoreCase(((ServiceConfigNormalizedObject) _variables.getServiceDtls()).getMessageFunction(), "Payment Instruction")) {
			((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).setNullValue(10);
		}

	}

	/**
	 * Generates the payment ID on the non-attached path. It sends the instruction ID, the boxed
	 * payment index, PartyServiceAssociation and the receiving branch code, and stores the single
	 * result in variable 13 (PaymentID).
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Generate Payment ID");
		Object[] messageFlowResult = null;
		if (GeneratePaymentID_SO == null) {
			GeneratePaymentID_SO = lookupMessageFlow("GeneratePaymentID");
		}
		TransformContext Invoke1cxt = createNewContext();
		// getReceivingBranch fails if variable 6 is not set, so Invoke3 must run before this.
		messageFlowResult = GeneratePaymentID_SO.run(new Object[] { ((InstructionRawDataNormalizedObject) _variables.getPrdObj()).getInstructionID(),
				Wrapper.boxInt(((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getPaymentIndex()), (DataObject) _variables.getField(4),
				((BranchNormalizedObject) _variables.getReceivingBranch()).getBranchCode() }, Invoke1cxt);
		assertOutputCount(messageFlowResult, 1);
		// The result is stored as it comes. Custom2 later casts it to String, so the sub-flow must
		// return a string.
		_variables.setField(13, messageFlowResult[0]);
	}

	/**
	 * Finishes the payment. An attached payment is serialized and its uri set straight away. Any
	 * other payment first gets a template name and the generic update, so serialization sees the
	 * pfdObj returned by AssignTemplateName.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "Is this an AttachedMsg?");
		// Attached test: serviceDtls field 17 is set, or pfdObj field 4 is set and the parent ID
		// is at least one character long. E.g. a parent ID of P1 has length 2, so the payment
		// counts as attached.
		if (((ServiceConfigNormalizedObject) _variables.getServiceDtls()).isNotNull(17) == true
				|| (((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).isNotNull(4) == true
				&& TextFunctions.length(((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getParentID()) > 0)) {
			Serialize1Activity();
			Custom1Activity();
		} else {
			Invoke2Activity();
			Invoke9Activity();
			Serialize1Activity();
			Custom1Activity();
		}

	}

	/**
	 * Runs AssignTemplateName on prdObj and pfdObj and replaces variables 1 and 5 with the two
	 * objects it returns, in that order. Later steps and the returned prdObj use the replacements.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Assign Template Name");
		Object[] messageFlowResult = null;
		if (AssignTemplateName_SO == null) {
			AssignTemplateName_SO = lookupMessageFlow("AssignTemplateName");
		}
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = AssignTemplateName_SO.run(new Object[] { (DataObject) _variables.getField(1), (DataObject) _variables.getField(5) }, Invoke2cxt);
		// Exactly two outputs are required, and the [0] and [1] reads below depend on that.
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(1, messageFlowResult[0]);
		_variables.setField(5, messageFlowResult[1]);
	}

	/**
	 * Runs IdentifyReceivingBranch on pfdObj. Its first output becomes receivingBranch (variable
	 * 6), and its second becomes paymentError (variable 11), the fifth value the flow returns.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3", "Identify Receiving Branch");
		Object[] messageFlowResult = null;
		if (IdentifyReceivingBranch_SO == null) {
			IdentifyReceivingBranch_SO = lookupMessageFlow("IdentifyReceivingBranch");
		}
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = IdentifyReceivingBranch_SO.run(new Object[] { (DataObject) _variables.getField(5) }, Invoke3cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(6, messageFlowResult[0]);
		_variables.setField(11, messageFlowResult[1]);
	}

	/**
	 * Rejects the instruction. When the payment is not the first (index is not 0), the stored
	 * exception's message is rewritten with the instruction ID and the one-based position. The
	 * exception in exObj is then thrown in every case.
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom5", "CheckFirstIntance");
		// Example: index 2, instruction ID X and message M give 'File with UIR X has been rejected
		// because of M in the 3 Index'. At index 0 the message is left as it is.
		if (Parsing.equal(((Integer) _variables.getField(0)), Wrapper.boxInt(0)) == false) {
			// The old message is read before setMessage so it can be placed inside the new text.
			String _tmpCustom5Code_5_4_exception = ((TransformException) _variables.getExObj()).getMessage();
			((TransformException) _variables.getExObj()).setMessage(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions
					.concat(TextFunctions.concat("File with UIR ", ((InstructionRawDataNormalizedObject) _variables.getPrdObj()).getInstructionID()),
							" has been rejected because of "), _tmpCustom5Code_5_4_exception), " in the "), (_variables.getIndex() + 1)), " Index"));
		}
		// Throws whether or not the message was rewritten, so the code after Custom5 in If2 is
		// reached only through the handlers above it.
		DataObjectFunctions.throwException(((TransformException) _variables.getExObj()));
	}

	/**
	 * Writes the ID from variable 13 into pfdObj field 3. Invoke1 or Invoke4 must have run first,
	 * or the getField read finds nothing set.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Set PaymentID");
		// Set PaymentID
		((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).setField(3, ((String) _variables.getField(13)));

	}

	/**
	 * Picks how the payment ID is generated. An attached payment uses the branch code carried on
	 * prdObj and skips branch identification. Any other payment first identifies the receiving
	 * branch and uses that branch's code.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "Is this an AttachedMsg?");
		if (((ServiceConfigNormalizedObject) _variables.getServiceDtls()).isNotNull(17) == true
				|| (((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).isNotNull(4) == true
				&& TextFunctions.length(((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getParentID()) > 0)) {
			// Order matters: the ID must exist before Custom2 copies it, and Custom2 must write it
			// before If1 serializes pfdObj.
			Invoke4Activity();
			Custom2Activity();
			If1Activity();
			if (_stopped == true) return;

		} else {
			// A failure in Invoke3 is stored in or merged into exObj, and Custom5 throws it again.
			// So payment ID generation below never starts without a receiving branch.
			try {
				Invoke3Activity();
			} catch (TransformException Invoke3ex) {
				// The first error becomes exObj. A later one is added to the existing exception
				// with addAll, so they are reported together.
				if (_variables.isNull(7) == true) {
					_variables.setExObj(Invoke3ex);
				} else {
					ensureVariableNotNull(7);
					((TransformException) _variables.getExObj()).addAll(Invoke3ex);
				}
				Custom5Activity();
				if (_resume == false) return;
				_resume = false;
			} catch (Exception Invoke3tex) {
				// Other exceptions are converted first, because setExObj rejects anything that is
				// not a TransformException.
				TransformException Invoke3ex = toTransformException(Invoke3tex);
				if (_variables.isNull(7) == true) {
					_variables.setExObj(Invoke3ex);
				} else {
					ensureVariableNotNull(7);
					((TransformException) _variables.getExObj()).addAll(Invoke3ex);
				}
				Custom5Activity();
				if (_resume == false) return;
				_resume = false;
			}
			// Runs only after Invoke3 succeeded, so the receiving branch code is available for the
			// ID.
			Invoke1Activity();
			Custom2Activity();
			If1Activity();
			if (_stopped == true) return;

		}
	}

	/**
	 * Attached-path counterpart of Invoke1. It makes the same GeneratePaymentID call through the
	 * same cached handle, but passes prdObj's own branch code, because no receiving branch is
	 * identified on this path.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke4", "Generate Payment ID");
		Object[] messageFlowResult = null;
		if (GeneratePaymentID_SO == null) {
			GeneratePaymentID_SO = lookupMessageFlow("GeneratePaymentID");
		}
		TransformContext Invoke4cxt = createNewContext();
		messageFlowResult = GeneratePaymentID_SO.run(new Object[] { ((InstructionRawDataNormalizedObject) _variables.getPrdObj()).getInstructionID(),
				Wrapper.boxInt(((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getPaymentIndex()), (DataObject) _variables.getField(4),
				((InstructionRawDataNormalizedObject) _variables.getPrdObj()).getBranchCode() }, Invoke4cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(13, messageFlowResult[0]);

	}

	/**
	 * The fixed order matters: Custom6 must set pfdObj before Custom4 and Custom3 write to it. If2
	 * needs the instruction ID, message function and instruction data in place before pfdObj is
	 * serialized.
	 */
	private void Sequence244756415Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Sequence244756415", "Sequence");
		Custom6Activity();
		Custom4Activity();
		Custom3Activity();
		If2Activity();
		if (_stopped == true) return;

	}

	/**
	 * Rethrows the exception collected in exObj. If exObj was never set, the variable check fails
	 * instead.
	 */
	private void Throw2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Throw2", "Throw");
		ensureVariableNotNull(7);
		throw ((TransformException) _variables.getExObj());
	}

	/**
	 * Marks normal completion. executeInternal reaches this only after the Sequence has returned.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;

	}

	/**
	 * Resets every variable through Variables.reset. runFlow calls it before setting its inputs.
	 */
	protected void clearVariables() {
		_variables.reset();

	}

	/**
	 * Array entry point. It expects exactly five arguments, in the order index, prdObj,
	 * pfdObjColl, serviceDtls, PartyServiceAssociation, each required non-null. It returns prdObj,
	 * pfdObjColl, rawOut, uri and paymentError in that order.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 5);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		_variables.setField(2, processArgs[2]);
		ensureInputVariableNotNull(2);
		_variables.setField(3, processArgs[3]);
		ensureInputVariableNotNull(3);
		_variables.setField(4, processArgs[4]);
		ensureInputVariableNotNull(4);
		executeInternal();
		// Only the first three outputs are required. uri and paymentError may be null, e.g.
		// paymentError is never filled on the attached path, where IdentifyReceivingBranch does
		// not run.
		ensureOutputVariableNotNull(1);
		ensureOutputVariableNotNull(2);
		ensureOutputVariableNotNull(9);
		return new Object[] { (DataObject) _variables.getField(1), _variables.getSection(2),
				(RawMessage) _variables.getField(9), (String) _variables.getField(10), (String) _variables.getField(11) };
	}

	/**
	 * DataObject entry point. It reads the same five inputs by position from an
	 * InputVariables-shaped object and returns an OutputVariables object, whose positions 0 to 4
	 * hold variables 1, 2, 9, 10 and 11.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Position 0 must hold an Integer. A Long or any other type fails this cast.
		_variables.setField(0, (Integer) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, processArgs.getSection(2));
		ensureInputVariableNotNull(2);
		_variables.setField(3, (DataObject) processArgs.getField(3));
		ensureInputVariableNotNull(3);
		_variables.setField(4, (DataObject) processArgs.getField(4));
		ensureInputVariableNotNull(4);
		executeInternal();
		// Each output is copied before its check, so a missing required value fails after the
		// earlier outputs are already on outputObj.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(1));
		ensureOutputVariableNotNull(1);
		outputObj.setField(1, _variables.getSection(2));
		ensureOutputVariableNotNull(2);
		outputObj.setField(2, (RawMessage) _variables.getField(9));
		ensureOutputVariableNotNull(9);
		outputObj.setField(3, (String) _variables.getField(10));
		outputObj.setField(4, (String) _variables.getField(11));
		return outputObj;
	}

	/**
	 * Typed entry point. It clears all variables, then sets the five inputs through the typed
	 * setters. The prdObj, serviceDtls and PartyServiceAssociation setters reject objects of the
	 * wrong class. It returns the same five outputs as run0.
	 */
	public Object[] runFlow(int _index, DataObject _prdObj, DataObjectSection _pfdObjColl, DataObject _serviceDtls, DataObject _PartyServiceAssociation)
			throws TransformException, RemoteException {
		clearVariables();
		_variables.setIndex(_index);
		_variables.setPrdObj(_prdObj);
		_variables.setPfdObjColl(_pfdObjColl);
		_variables.setServiceDtls(_serviceDtls);
		_variables.setPartyServiceAssociation(_PartyServiceAssociation);
		executeInternal();
		ensureOutputVariableNotNull(1);
		ensureOutputVariableNotNull(2);
		ensureOutputVariableNotNull(9);
		return new Object[] { (DataObject) _variables.getField(1), _variables.getSection(2),
				(RawMessage) _variables.getField(9), (String) _variables.getField(10), (String) _variables.getField(11) };
	}

	/**
	 * Runs the flow body once: base init, then both flags reset, then the Sequence. Any exception
	 * from the Sequence is stored in or merged into exObj and thrown again by Throw2. Whatever
	 * escapes goes to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			try {
				Sequence244756415Activity();
				if (_stopped == true) return;

			} catch (TransformException Sequence244756415ex) {
				// The same store-or-merge rule as in If2, applied to errors from any step of the
				// Sequence.
				if (_variables.isNull(7) == true) {
					_variables.setExObj(Sequence244756415ex);
				} else {
					ensureVariableNotNull(7);
					((TransformException) _variables.getExObj()).addAll(Sequence244756415ex);
				}
				Throw2Activity();
				if (_resume == false) return;
				_resume = false;
			} catch (Exception Sequence244756415tex) {
				// The conversion is needed because exObj accepts only TransformException.
				TransformException Sequence244756415ex = toTransformException(Sequence244756415tex);
				if (_variables.isNull(7) == true) {
					_variables.setExObj(Sequence244756415ex);
				} else {
					ensureVariableNotNull(7);
					((TransformException) _variables.getExObj()).addAll(Sequence244756415ex);
				}
				Throw2Activity();
				if (_resume == false) return;
				_resume = false;
			}
			// Reached only when the Sequence returned without error and without stopping, or after
			// a handler set _resume.
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line runner. It demands five arguments but uses only the first, parsed as the index,
	 * and passes null for the four objects. Byte-array results are written raw and followed by a
	 * newline; other results are printed with println.
	 */
	public static void main(String[] args) throws Exception {
		// Logging is set up from log.xml before the argument check, so it is active even for a bad
		// call.
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 5) {
			System.out.println("Invalid number of arguments");
			return;
		}
		BranchIdenfctnAndPFDEnrichment flow = new BranchIdenfctnAndPFDEnrichment();
		Object[] ret = flow.runFlow(Parsing.parseInt(args[0]), null, null, null, null);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}

	}

	/**
	 * Flow-wide variable store with fourteen slots addressed by number, from 0 (index) to 13
	 * (PaymentID). Null marks are kept by the base class: typed getters fail on a slot marked
	 * null, and typed setters update the mark.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Static, so all instances share one metadata object. getMetaInfoForClass creates it on
		 * first use.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private int _index;
		private DataObject _prdObj;
		private DataObjectSection _pfdObjColl;
		private DataObject _serviceDtls;
		private DataObject _PartyServiceAssociation;
		private DataObject _pfdObj;
		private DataObject _receivingBranch;
		private DataObject _exObj;
		private String _paymentIDFormat;
		private RawMessage _rawOut;
		private String _uri;
		private String _paymentError;
		private DataObject _volpayIDConfigurationObj;
		private String _PaymentID;

		public static final String TARGET_NAMESPACE;

		static {
			// The order of this array fixes the slot numbers used throughout the flow, so the
			// array, the switch cases and the setter indices must change together. prdObj,
			// serviceDtls and PartyServiceAssociation take exactly one element and pfdObjColl at
			// least one. The local objects allow zero or one.
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE, false).setProperty("scope", "INPUT"),
									new SectionMetaInfoImpl(null, "prdObj", 1, 1).setProperty("scope", "IN/OUT"),
									new SectionMetaInfoImpl(null, "pfdObjColl", 1, -1).setProperty("scope", "IN/OUT"),
									new SectionMetaInfoImpl(null, "serviceDtls", 1, 1).setProperty("scope", "INPUT"),
									new SectionMetaInfoImpl(null, "PartyServiceAssociation", 1, 1).setProperty("scope", "INPUT"),
									new SectionMetaInfoImpl(null, "pfdObj", 0, 1).setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(null, "receivingBranch", 0, 1).setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("paymentIDFormat", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "OUTPUT"),
									new FieldMetaInfoImpl("uri").setProperty("scope", "OUTPUT"),

									new FieldMetaInfoImpl("paymentError").setProperty("scope", "OUTPUT"),
									new SectionMetaInfoImpl(null, "volpayIDConfigurationObj", 0, 1).setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), });
			TARGET_NAMESPACE = null;
		}

		public Variables() {
			reset();
		}

		/**
		 * Sets every object slot back to null except pfdObjColl, which becomes a fresh empty
		 * section marked non-null. The int in slot 0 keeps its value.
		 */
		public void reset() {
			super.reset();
			_prdObj = null;
			_pfdObjColl = createSectionImpl(2);
			_serviceDtls = null;
			_PartyServiceAssociation = null;
			_pfdObj = null;
			_receivingBranch = null;
			_exObj = null;
			_paymentIDFormat = null;
			_rawOut = null;
			_uri = null;
			_paymentError = null;
			_volpayIDConfigurationObj = null;
			_PaymentID = null;
		}

		/**
		 * Checks the null mark before returning, so reading a slot that was never set fails
		 * instead of returning an old value.
		 */
		public final int getIndex() {
			super.ensureNotNull(0);
			return _index;
		}

		/**
		 * An int cannot be null, so this setter only marks the slot as set.
		 */
		public final void setIndex(int value) {
			super.setNotNull(0);
			_index = value;
		}

		public final DataObject getPrdObj() {
			super.ensureNotNull(1);
			return _prdObj;
		}

		/**
		 * Records whether the value is null first, then rejects a non-null value of the wrong
		 * class through throwTypeMismatch.
		 */
		public final void setPrdObj(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && value instanceof InstructionRawDataNormalizedObject == false) throwTypeMismatch(1);
			_prdObj = value;
		}
		
		/**
		 * If the section reference was cleared, e.g. by setField0 with null, a new empty section
		 * is built when it is next read.
		 */
		public final DataObjectSection getPfdObjColl() {
			super.ensureNotNull(2);
			if (_pfdObjColl == null) {
				_pfdObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _pfdObjColl;
		}

		/**
		 * Unlike the other object setters, this one has no type check.
		 */
		public final void setPfdObjColl(DataObjectSection value) {
			super.setNull(2, value == null);
			_pfdObjColl = value;
		}

		public final DataObject getServiceDtls() {
			super.ensureNotNull(3);
			return _serviceDtls;
		}

		public final void setServiceDtls(DataObject value) {
			super.setNull(3, value == null);
			if (value != null && value instanceof ServiceConfigNormalizedObject == false) throwTypeMismatch(3);
			_serviceDtls = value;
		}

		public final DataObject getPartyServiceAssociation() {
			super.ensureNotNull(4);
			return _PartyServiceAssociation;
		}

		public final void setPartyServiceAssociation(DataObject value) {
			super.setNull(4, value == null);
			if (value != null && value instanceof PartyServiceAssociationNormalizedObject == false) throwTypeMismatch(4);
			_PartyServiceAssociation = value;
		}

		public final DataObject getPfdObj() {
			super.ensureNotNull(5);
			return _pfdObj;
		}

		public final void setPfdObj(DataObject value) {
			super.setNull(5, value == null);
			if (value != null && value instanceof PaymentFieldDataNormalizedObject == false) throwTypeMismatch(5);
			_pfdObj = value;
		}

		public final DataObject getReceivingBranch() {
			super.ensureNotNull(6);
			return _receivingBranch;
		}

		public final void setReceivingBranch(DataObject value) {
			super.setNull(6, value == null);
			if (value != null && value instanceof BranchNormalizedObject == false) throwTypeMismatch(6);
			_receivingBranch = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(7);
			return _exObj;
		}

		/**
		 * Holds the flow's collected TransformException. The error handlers store it here and
		 * Throw2 and Custom5 throw it from here.
		 */
		public final void setExObj(DataObject value) {
			super.setNull(7, value == null);
			if (value != null && value instanceof TransformException == false) throwTypeMismatch(7);
			_exObj = value;
		}

		public final String getPaymentIDFormat() {
			super.ensureNotNull(8);
			return _paymentIDFormat;
		}

		public final void setPaymentIDFormat(String value) {
			super.setNull(8, value == null);
			_paymentIDFormat = value;
		}

		public final RawMessage getRawOut() {
			super.ensureNotNull(9);
			return _rawOut;
		}

		public final void setRawOut(RawMessage value) {
			super.setNull(9, value == null);
			_rawOut = value;
		}

		public final String getUri() {
			super.ensureNotNull(10);
			return _uri;
		}

		public final void setUri(String value) {
			super.setNull(10, value == null);
			_uri = value;
		}

		public final String getPaymentError() {
			super.ensureNotNull(11);
			return _paymentError;
		}

		public final void setPaymentError(String value) {
			super.setNull(11, value == null);
			_paymentError = value;
		}

		public final DataObject getVolpayIDConfigurationObj() {
			super.ensureNotNull(12);
			return _volpayIDConfigurationObj;
		}

		public final void setVolpayIDConfigurationObj(DataObject value) {
			super.setNull(12, value == null);
			if (value != null && value instanceof VolPayIDConfigurationNormalizedObject == false) throwTypeMismatch(12);
			_volpayIDConfigurationObj = value;
		}

		public final String getPaymentID() {
			super.ensureNotNull(13);
			return _PaymentID;
		}

		public final void setPaymentID(String value) {
			super.setNull(13, value == null);
			_PaymentID = value;
		}

		/**
		 * Raw slot access by number for the base class. There are no null-mark checks here, except
		 * that slot 2 goes through getPfdObjColl, so a cleared section is rebuilt.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: return Wrapper.boxInt(_index);
			case 1: return _prdObj;
			case 2: return getPfdObjColl();
			case 3: return _serviceDtls;
			case 4: return _PartyServiceAssociation;
			case 5: return _pfdObj;
			case 6: return _receivingBranch;
			case 7: return _exObj;
			case 8: return _paymentIDFormat;
			case 9: return _rawOut;
			case 10: return _uri;
			case 11: return _paymentError;
			case 12: return _volpayIDConfigurationObj;
			case 13: return _PaymentID;
			default: return super.getField0(index);
			}
		}

		/**
		 * Raw writes by slot number. They only cast, and this method sets no null marks and makes
		 * no class checks. Slot 0 accepts any Number and keeps its int part, so 7L or 7.9 both
		 * become 7. Slot 9 converts the value with toRawMessage.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: _index = ((Number) value).intValue(); break;
			case 1: _prdObj = (DataObject) value; break;
			case 2: _pfdObjColl = (DataObjectSection) value; break;
			case 3: _serviceDtls = (DataObject) value; break;
			case 4: _PartyServiceAssociation = (DataObject) value; break;
			case 5: _pfdObj = (DataObject) value; break;
			case 6: _receivingBranch = (DataObject) value; break;
			case 7: _exObj = (DataObject) value; break;
			case 8: _paymentIDFormat = (String) value; break;
			case 9: _rawOut = (RawMessage) DataObjectBase.toRawMessage(value); break;
			case 10: _uri = (String) value; break;
			case 11: _paymentError = (String) value; break;
			case 12: _volpayIDConfigurationObj = (DataObject) value; break;
			case 13: _PaymentID = (String) value; break;
			default: super.setField0(index, value); break;
			}
		}

		/**
		 * Element factory for section slots: slots 2 and 5 both build PaymentFieldData objects,
		 * and slot 7 builds a TransformException. Any other slot number goes to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 1: return new InstructionRawDataNormalizedObject();
			case 2: return new PaymentFieldDataNormalizedObject();
			case 3: return new ServiceConfigNormalizedObject();
			case 4: return new PartyServiceAssociationNormalizedObject();
			case 5: return new PaymentFieldDataNormalizedObject();
			case 6: return new BranchNormalizedObject();
			case 7: return new TransformException();
			case 12: return new VolPayIDConfigurationNormalizedObject();
			default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Builds an empty section for a slot and marks that slot non-null, so a fresh collection
		 * counts as set.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * The static initializer calls this first, so the field list is attached to the shared
		 * metadata before any instance exists.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		public static final String THIS_TYPE = "Variables";

		/**
		 * Matches only this type's own name. A null argument throws from equals.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}

		private static final long serialVersionUID = -2301099503882217267L;
	}
	/**
	 * Shape of the DataObject that run0(DataObject) reads. Its five input slots have the same
	 * numbers, 0 to 4, as in Variables, so inputs can be copied across position by position.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private int _index;
		private DataObject _prdObj;
		private DataObjectSection _pfdObjColl;
		private DataObject _serviceDtls;
		private DataObject _PartyServiceAssociation;

		public static final String TARGET_NAMESPACE;

		static {
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE, false).setProperty("scope", "INPUT"),
									new SectionMetaInfoImpl(null, "prdObj", 1, 1).setProperty("scope", "IN/OUT"),
									new SectionMetaInfoImpl(null, "pfdObjColl", 1, -1).setProperty("scope", "IN/OUT"),
									new SectionMetaInfoImpl(null, "serviceDtls", 1, 1).setProperty("scope", "INPUT"),
									new SectionMetaInfoImpl(null, "PartyServiceAssociation", 1, 1).setProperty("scope", "INPUT"),
									});
			TARGET_NAMESPACE = null;
		}

		public InputVariables() {
			reset();
		}

		/**
		 * Same reset rules as Variables: pfdObjColl starts as an empty section marked as set.
		 */
		public void reset() {
			super.reset();
			_prdObj = null;
			_pfdObjColl = createSectionImpl(2);
			_serviceDtls = null;
			_PartyServiceAssociation = null;
			
		}

		public final int getIndex() {
			super.ensureNotNull(0);
			return _index;
		}

		public final void setIndex(int value) {
			super.setNotNull(0);
			_index = value;
		}

		public final DataObject getPrdObj() {
			super.ensureNotNull(1);
			return _prdObj;
		}

		public final void setPrdObj(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && value instanceof InstructionRawDataNormalizedObject == false) throwTypeMismatch(1);
			_prdObj = value;
		}
		
		public final DataObjectSection getPfdObjColl() {
			super.ensureNotNull(2);
			if (_pfdObjColl == null) {
				_pfdObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _pfdObjColl;
		}

		public final void setPfdObjColl(DataObjectSection value) {
			super.setNull(2, value == null);
			_pfdObjColl = value;
		}

		public final DataObject getServiceDtls() {
			super.ensureNotNull(3);
			return _serviceDtls;
		}

		public final void setServiceDtls(DataObject value) {
			super.setNull(3, value == null);
			if (value != null && value instanceof ServiceConfigNormalizedObject == false) throwTypeMismatch(3);
			_serviceDtls = value;
		}

		public final DataObject getPartyServiceAssociation() {
			super.ensureNotNull(4);
			return _PartyServiceAssociation;
		}

		public final void setPartyServiceAssociation(DataObject value) {
			super.setNull(4, value == null);
			if (value != null && value instanceof PartyServiceAssociationNormalizedObject == false) throwTypeMismatch(4);
			_PartyServiceAssociation = value;
		}

		

		/**
		 * Same raw slot access as Variables, limited to the five input slots.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: return Wrapper.boxInt(_index);
			case 1: return _prdObj;
			case 2: return getPfdObjColl();
			case 3: return _serviceDtls;
			case 4: return _PartyServiceAssociation;
			default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: _index = ((Number) value).intValue(); break;
			case 1: _prdObj = (DataObject) value; break;
			case 2: _pfdObjColl = (DataObjectSection) value; break;
			case 3: _serviceDtls = (DataObject) value; break;
			case 4: _PartyServiceAssociation = (DataObject) value; break;
			default: super.setField0(index, value); break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 1: return new InstructionRawDataNormalizedObject();
			case 2: return new PaymentFieldDataNormalizedObject();
			case 3: return new ServiceConfigNormalizedObject();
			case 4: return new PartyServiceAssociationNormalizedObject();
			default: return super.createSectionElement(sectionIndex, parentSection);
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
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public static final String THIS_TYPE = "InputVariables";

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}

		private static final long serialVersionUID = 4354450978812861603L;
	}

	/**
	 * Shape returned by run0(DataObject). Its five slots are renumbered from 0 and hold prdObj,
	 * pfdObjColl, rawOut, uri and paymentError, which are variables 1, 2, 9, 10 and 11 in
	 * Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _prdObj;
		private DataObjectSection _pfdObjColl;
		private RawMessage _rawOut;
		private String _uri;
		private String _paymentError;

		public static final String TARGET_NAMESPACE;

		static {
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									
									new SectionMetaInfoImpl(null, "prdObj", 1, 1).setProperty("scope", "IN/OUT"),
									new SectionMetaInfoImpl(null, "pfdObjColl", 1, -1).setProperty("scope", "IN/OUT"),
									new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "OUTPUT"),
									new FieldMetaInfoImpl("uri").setProperty("scope", "OUTPUT"),

									new FieldMetaInfoImpl("paymentError").setProperty("scope", "OUTPUT"),
									});
			TARGET_NAMESPACE = null;
		}

		public OutputVariables() {
			reset();
		}

		/**
		 * pfdObjColl is slot 1 here, so the empty section is built for index 1, not 2.
		 */
		public void reset() {
			super.reset();
			_prdObj = null;
			_pfdObjColl = createSectionImpl(1);
			_rawOut = null;
			_uri = null;
			_paymentError = null;
		}

	

		public final DataObject getPrdObj() {
			super.ensureNotNull(0);
			return _prdObj;
		}

		public final void setPrdObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && value instanceof InstructionRawDataNormalizedObject == false) throwTypeMismatch(0);
			_prdObj = value;
		}
		
		public final DataObjectSection getPfdObjColl() {
			super.ensureNotNull(1);
			if (_pfdObjColl == null) {
				_pfdObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _pfdObjColl;
		}

		public final void setPfdObjColl(DataObjectSection value) {
			super.setNull(1, value == null);
			_pfdObjColl = value;
		}

		
		public final RawMessage getRawOut() {
			super.ensureNotNull(2);
			return _rawOut;
		}

		public final void setRawOut(RawMessage value) {
			super.setNull(2, value == null);
			_rawOut = value;
		}

		public final String getUri() {
			super.ensureNotNull(3);
			return _uri;
		}

		public final void setUri(String value) {
			super.setNull(3, value == null);
			_uri = value;
		}

		public final String getPaymentError() {
			super.ensureNotNull(4);
			return _paymentError;
		}

		public final void setPaymentError(String value) {
			super.setNull(4, value == null);
			_paymentError = value;
		}

		

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: return _prdObj;
			case 1: return getPfdObjColl();
			case 2: return _rawOut;
			case 3: return _uri;
			case 4: return _paymentError;
			default: return super.getField0(index);
			}
		}

		/**
		 * Slot 2 goes through toRawMessage, like rawOut in Variables.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: _prdObj = (DataObject) value; break;
			case 1: _pfdObjColl = (DataObjectSection) value; break;
			case 2: _rawOut = (RawMessage) DataObjectBase.toRawMessage(value); break;
			case 3: _uri = (String) value; break;
			case 4: _paymentError = (String) value; break;
			default: super.setField0(index, value); break;
			}
		}

		/**
		 * Only slots 0 and 1 hold data objects. Any other slot number goes to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0: return new InstructionRawDataNormalizedObject();
			case 1: return new PaymentFieldDataNormalizedObject();
			default: return super.createSectionElement(sectionIndex, parentSection);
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
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public static final String THIS_TYPE = "OutputVariables";

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}

		private static final long serialVersionUID = 9005999502631012559L;
	}

	/**
	 * One store per flow instance. All activities share it, and every run reuses it.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * run0(DataObject) expects input shaped like this object. createOutputDataObject supplies the
	 * object it fills and returns.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
