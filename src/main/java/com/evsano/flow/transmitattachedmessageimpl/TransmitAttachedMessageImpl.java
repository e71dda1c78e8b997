/*
 * Runs one transmission of an attached message for a payment: it loads the PSA and the attached
 * message record, picks a MOP, builds the outbound raw message through a subflow, completes the
 * transmit and copies statuses into the payment metadata. runFlow or either run0 overload first
 * fills the Variables object, then executeInternal drives a fixed chain of private activity
 * methods whose branches are the IfN methods. Activities share data only through _variables, by
 * field index 0 to 24 in the order of the Variables static block, and the two flags, so each step
 * relies on earlier steps having filled the indices it reads. Subflows are looked up by name, run
 * in a new context, and their result counts are checked with assertOutputCount. A Stop activity
 * sets _stopped to unwind the chain, and faults from the main sequence are gathered in exObj and
 * rethrown.
 */
package com.evsano.flow.transmitattachedmessageimpl;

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
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transmitattachedmessage.TransmitAttachedMessageFunctions;
import com.evsano.cartridge.transmitattachedmessage.TransmitAttachedMessageresources;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Flow class whose whole run state lives in _variables; the _SO fields keep subflows looked up by
 * name, and _stopped and _resume steer early exit from the activity chain.
 */
public class TransmitAttachedMessageImpl extends AbstractMessageFlow {

	/**
	 * Each of these handles is looked up on first use and then kept, so the name is resolved once
	 * per flow object and reused on later runs.
	 */
	MessageFlow ComputeAlternateIDFromMOPForAttchMsg_SO;
	/**
	 * Unlike the cached handles, Invoke6_SO and Invoke5_SO are reassigned on every call, because
	 * their flow names come from variables that can differ from run to run.
	 */
	MessageFlow Invoke6_SO;
	MessageFlow ComputeFileConfigurationIDByMOP_SO;
	MessageFlow OutputAttachedMessageForBook_SO;
	MessageFlow Invoke5_SO;
	MessageFlow CompleteTransmitForAttchMsg_SO;
	MessageFlow AttachedMessagePaymentIncidenceHandler_SO;
	MessageFlow ComputeSendAttachedMsgToCust_SO;
	MessageFlow PersistPFDInNewTransaction_SO;
	MessageFlow QueryAttchMsgByAttchMsgID_SO;
	MessageFlow QueryPSAByPSACode_SO;
	MessageFlow UpdateStatuses_SO;
	MessageFlow ValidateAttachedhMsg_SO;
	MessageFlow GetMOPStaticDetails_SO;
	MessageFlow CheckMOP_SO;
	MessageFlow VolPayPLMOPIdentifierFlow_SO;
	/**
	 * Set by the Stop activities; every caller checks it after a branch returns and unwinds
	 * without running the following steps. executeInternal clears it at the start of each run.
	 */
	boolean _stopped;
	/**
	 * Read in the fault blocks of If4 and If8; while it is false those blocks return instead of
	 * going on to the next step. executeInternal clears it at the start of each run.
	 */
	boolean _resume;

	/**
	 * Passes the flow's own name to the base class.
	 */
	public TransmitAttachedMessageImpl() {
		super("TransmitAttachedMessageImpl");
	}

	/**
	 * First activity of executeInternal; it only records entry into the flow.
	 */
	private void Start2Activity() throws TransformException, RemoteException,
			NamingException {
		// Perform logging activity <Start>
		activityEnteredTrace("Start2", "Start");
	}

	/**
	 * Last step of the normal path through If7; once _stopped is set, If8, If9, If1 and
	 * executeInternal return at once.
	 */
	private void Stop3Activity() throws TransformException, RemoteException,
			NamingException {
		// Perform logging activity <Stop>
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;
	}

	/**
	 * Chooses the MOP record for this message, stores it at index 5 (MopfilteredObj), and marks
	 * isBulkSupports when that MOP has bulk payment set. With a PCD value at index 40 it asks
	 * getMOPObj_MOP with the static MOP section from Invoke16 and the PCD method of payment, plus
	 * the branch code only when PCD field 1 is set and non-empty, else an empty string. Without
	 * it, it matches the attached message's MOP in the cached section. If neither path applies,
	 * index 5 stays as it was and isBulkSupports keeps the false set by Custom8.
	 */
	private void Custom2Activity() throws TransformException, RemoteException,
			NamingException {
		// Perform logging activity <filterByMop and set is Bulk Supports>
		activityEnteredTrace("Custom2", "filterByMop and set is Bulk Supports");
		// PCD index 40 gates this path; the same index also decides Custom3's first branch and the
		// first argument of Invoke17.
		if (((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).isNotNull(40)) {
			// Start If Activity Block<Is pcd domain is not null>
			if (((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).isNotNull(1)
					&& TextFunctions.length(((PaymentControlDataNONormalizedObject) _variables.getPcdObj())
							.getBranchCode()) > 0)
				_variables.setField(5, TransmitAttachedMessageFunctions
						.getMOPObj_MOP(_variables.getSection(4),
								((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getMethodOfPayment(),
								(String) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getField(1)));
			else
				// <Else Statement>
				_variables.setField(5, TransmitAttachedMessageFunctions
						.getMOPObj_MOP(_variables.getSection(4),
								((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getMethodOfPayment(), ""));
			// isNotNull(5) is tested before the getter because the lookup result is stored
			// unchecked and getMopfilteredObj goes through ensureNotNull(5).
			if (_variables.isNotNull(5)
					&& ((MOPNormalizedObject) _variables.getMopfilteredObj())
							.getBulkPayment()) {
				_variables.setIsBulkSupports(true);
			}
		} else {
			// <Else Statement>

			// Start If Activity Block<Is pcd domain is null>
			// Start ElseIf part Activity Block<Is attch msg domain
			// is not null>
			if (((AttachedMessageNormalizedObject) _variables.getAttchMsgObj()).isNotNull(12)) {
				// secFindFirstFieldWithValue scans the MopNewObjCached section for the first
				// element whose MOP field equals the attached message's MOP.
				_variables.setField(5,
						(MOPNormalizedObject) SectionFunctions
								.secFindFirstFieldWithValue(_variables
										.getMopNewObjCached(), "MOP",
										((AttachedMessageNormalizedObject) _variables.getAttchMsgObj())
												.getMOP()));
				if (_variables.isNotNull(5)
						&& ((MOPNormalizedObject) _variables.getMopfilteredObj())
								.getBulkPayment()) {
					_variables.setIsBulkSupports(true);
				}
			}
		}
	}

	/**
	 * Derives the alternate payment ID from the chosen MOP. The subflow gets MOP, PFD and PCD, in
	 * that order, and returns updated PFD and PCD plus the ID, which goes to index 13
	 * (alternatePaymentID); Custom6 later copies it onto the attached message.
	 */
	private void Invoke7Activity() throws TransformException, RemoteException,
			NamingException {
		// Perform call activity <Compute Alternate IDFrom MOPFor Attch Msg>
		activityEnteredTrace("Invoke7", "Compute Alternate IDFrom MOPFor Attch Msg");
		Object[] messageFlowResult = null;
		if (ComputeAlternateIDFromMOPForAttchMsg_SO == null) {
			ComputeAlternateIDFromMOPForAttchMsg_SO = lookupMessageFlow("ComputeAlternateIDFromMOPForAttchMsg");
		}
		TransformContext Invoke7cxt = createNewContext();
		messageFlowResult = ComputeAlternateIDFromMOPForAttchMsg_SO.run(
				new Object[] { (DataObject) _variables.getField(5),
						(DataObject) _variables.getField(1),
						(DataObject) _variables.getField(0) },
				Invoke7cxt);
		// Exactly three results are expected, in order; the writes below replace pfdObj and pcdObj
		// with the objects the subflow returned.
		assertOutputCount(messageFlowResult, 3);
		_variables.setField(1, messageFlowResult[0]);
		_variables.setField(0, messageFlowResult[1]);
		_variables.setField(13, messageFlowResult[2]);
	}

	/**
	 * Runs the PFD update flow named by updatePFDOverRideFlow with PCD, PFD and task config, and
	 * replaces pfdObj with its single result. If3 calls it only when Custom5 found a non-empty
	 * override name.
	 */
	private void Invoke6Activity() throws TransformException, RemoteException,
			NamingException {
		// Perform call activity <Invoke Update PFD flow>
		activityEnteredTrace("Invoke6", "Invoke Update PFD flow");
		Object[] messageFlowResult = null;
		Invoke6_SO = lookupMessageFlow(_variables.getUpdatePFDOverRideFlow());
		TransformContext Invoke6cxt = createNewContext();
		messageFlowResult = Invoke6_SO.run(
				new Object[] { (DataObject) _variables.getField(0),
						(DataObject) _variables.getField(1),
						(DataObject) _variables.getField(3) }, Invoke6cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(1, messageFlowResult[0]);
	}

	/**
	 * Computes the alternate file ID from the MOP, a fresh UUID, PCD and PFD, and stores it at
	 * index 12 (alternatefileID); Custom6 copies it onto the attached message and Invoke3 passes
	 * it on.
	 */
	private void Invoke10Activity() throws TransformException,
			RemoteException, NamingException {
		// Perform call activity <Compute File Configuration IDBy MOP>
		activityEnteredTrace("Invoke10", "Compute File Configuration IDBy MOP");
		Object[] messageFlowResult = null;
		if (ComputeFileConfigurationIDByMOP_SO == null) {
			ComputeFileConfigurationIDByMOP_SO = lookupMessageFlow("ComputeFileConfigurationIDByMOP");
		}
		TransformContext Invoke10cxt = createNewContext();
		messageFlowResult = ComputeFileConfigurationIDByMOP_SO.run(
				new Object[] { (DataObject) _variables.getField(5),
						UtilFunctions.uuid(), (DataObject) _variables.getField(0),
						(DataObject) _variables.getField(1) }, Invoke10cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(12, messageFlowResult[0]);
	}

	/**
	 * Copies alternatePaymentID and alternatefileID into attached message fields 9 and 10;
	 * Custom11 later reads those same fields back, and Custom12 or Custom13 clears them when no
	 * raw output is produced.
	 */
	private void Custom6Activity() throws TransformException, RemoteException,
			NamingException {
		// Perform logging activity <Update Distribution ID in AtchMsg>
		activityEnteredTrace("Custom6", "Update Distribution ID in AtchMsg");
		((AttachedMessageNormalizedObject) _variables.getAttchMsgObj()).setField(9, (String) _variables.getField(
				13));
		((AttachedMessageNormalizedObject) _variables.getAttchMsgObj()).setField(10,
				(String) _variables.getField(12));
	}

	/**
	 * Book path of If4: produces output with OutputAttachedMessageForBook from PCD, PFD, task
	 * config, the attached message and isBookInternal, and takes four results.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException,
			NamingException {
		// Perform call activity <Output Attached Message For Book>
		activityEnteredTrace("Invoke2", "Output Attached Message For Book");
		Object[] messageFlowResult = null;
		if (OutputAttachedMessageForBook_SO == null) {
			OutputAttachedMessageForBook_SO = lookupMessageFlow("OutputAttachedMessageForBook");
		}
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = OutputAttachedMessageForBook_SO.run(
				new Object[] { (DataObject) _variables.getField(0),
						(DataObject) _variables.getField(1),
						(DataObject) _variables.getField(3),
						(DataObject) _variables.getField(7),
						(Boolean) _variables.getField(23) }, Invoke2cxt);
		// Four results are required; index 8 receives the first, so the psaObj that Invoke3 later
		// passes on is the subflow's object, not the one taken in Custom9.
		assertOutputCount(messageFlowResult, 4);
		_variables.setField(8, messageFlowResult[0]);
		_variables.setField(9, messageFlowResult[1]);
		_variables.setField(18, messageFlowResult[2]);
		// Results two to four fill rawOut, abortProcessing and exObj, which If2 and the outputs of
		// run0 read.
		_variables.setField(24, messageFlowResult[3]);
	}

	/**
	 * Non-book path: runs the mapping flow whose name Custom3 built, with PCD, PFD and the
	 * attached message, and stores its single result as rawOut (index 9), which If5 tests next.
	 */
	private void Invoke5Activity() throws TransformException, RemoteException,
			NamingException {
		// Perform call activity <Invoke <attch Msg Out Mapping Flw Nam>>
		activityEnteredTrace("Invoke5", "Invoke <attch Msg Out Mapping Flw Nam>");
		Object[] messageFlowResult = null;
		// The name is looked up afresh each time, since it depends on this run's MOP or service
		// configuration.
		Invoke5_SO = lookupMessageFlow(_variables.getAttchMsgOutMappingFlwNam());
		TransformContext Invoke5cxt = createNewContext();
		messageFlowResult = Invoke5_SO.run(
				new Object[] { (DataObject) _variables.getField(0),
						(DataObject) _variables.getField(1),
						(DataObject) _variables.getField(7) }, Invoke5cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(9, messageFlowResult[0]);
	}

	/**
	 * Builds the mapping flow name from a fixed prefix plus a suffix and records the chosen MOP
	 * value on the attached message (field 12) and on metadata section field 14. The first branch
	 * needs a PCD value at index 40 and an attachment function outside the six excluded ones,
	 * compared ignoring case; the second uses serviceMOPName from Custom5; otherwise it throws an
	 * exception naming the PSA service code, which If4 catches.
	 */
	private void Custom3Activity() throws TransformException, RemoteException,
			NamingException {
		// Perform logging activity <Get invoke flow name>
		activityEnteredTrace("Custom3", "Get invoke flow name");
		// Start If Activity Block<Is pcd data is not null and attchMsgFunc
		// should not be camt and rfi and rfibtob and rrof and rrfp and camtbtob>
		String _tmpCustom3Code_14OUTPUT_ATTACHED_MSG_FOR = "OutputAttachedMessageFor";
		String _tmpCustom3Code_14flowNameSuffix = "";
		// If the attachment function equals any excluded value, ignoring case, the PCD branch is
		// skipped even when PCD index 40 is set, and serviceMOPName decides instead.
		if (((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).isNotNull(40)
				&& TextFunctions
						.notEqualIgnoreCase(
								((AttachedMessageNormalizedObject) _variables.getAttchMsgObj())
										.getAttchMsgFunc(),
								VolPayCommonResourcesresources
										.getMsgFuncInstr_CAMT())
				&& TextFunctions.notEqualIgnoreCase(((AttachedMessageNormalizedObject) _variables.getAttchMsgObj())
						.getAttchMsgFunc(),
						VolPayCommonResourcesresources.getSrcMsgFunc_RFI())
				&& TextFunctions.notEqualIgnoreCase(((AttachedMessageNormalizedObject) _variables.getAttchMsgObj())
						.getAttchMsgFunc(),
						VolPayCommonResourcesresources
								.getSrcMsgFunc_RFIBTOB())
				&& TextFunctions.notEqualIgnoreCase(((AttachedMessageNormalizedObject) _variables.getAttchMsgObj())
						.getAttchMsgFunc(),
						VolPayCommonResourcesresources.getSrcMsgFunc_RROF())
				&& TextFunctions.notEqualIgnoreCase(((AttachedMessageNormalizedObject) _variables.getAttchMsgObj())
						.getAttchMsgFunc(),
						VolPayCommonResourcesresources.getSrcMsgFunc_RRFP())
				&& TextFunctions.notEqualIgnoreCase(((AttachedMessageNormalizedObject) _variables.getAttchMsgObj())
						.getAttchMsgFunc(),
						VolPayCommonResourcesresources
								.getSrcMsgFunc_CAMTBTOB())) {
			// The suffix is the MOP's output format when a MOP was chosen and its field 4 is set;
			// otherwise the PCD method of payment itself becomes the suffix.
			if (_variables.isNotNull(5)
					&& ((MOPNormalizedObject) _variables.getMopfilteredObj()).isNotNull(4))
				_tmpCustom3Code_14flowNameSuffix = ((MOPNormalizedObject) _variables
						.getMopfilteredObj()).getOutputFormat();
			else
				// <Else Statement>
				_tmpCustom3Code_14flowNameSuffix = ((PaymentControlDataNONormalizedObject) _variables.getPcdObj())
						.getMethodOfPayment();

			((AttachedMessageNormalizedObject) _variables.getAttchMsgObj())
					.setField(12, (String) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getField(40));
			// The metadata section element returned here gets the same PCD index 40 value in field
			// 14, so the attached message and the payment metadata agree.
			TransmitAttachedMessageFunctions
					.SecAddOrGetElement_PaymentMetaDataAttchMsgSec(
							((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).getAttchMsgSec())
					.setField(14,
							(String) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getField(40));

		} else if (_variables.isNotNull(19)
				&& TextFunctions.length(_variables.getServiceMOPName()) > 0) {
			// Take the MOP configured for the service code
			MOPNormalizedObject _tmpCustom3Code_14_16_15_mopObj = (MOPNormalizedObject) SectionFunctions
					.secFindFirstFieldWithValue(_variables.getMopNewObjCached(),
							"MOP", _variables.getServiceMOPName());
			// The MOP found by serviceMOPName supplies both the suffix, from its output format,
			// and the field 0 value written into attached message field 12 and metadata field 14.
			_tmpCustom3Code_14flowNameSuffix = _tmpCustom3Code_14_16_15_mopObj
					.getOutputFormat();
			((AttachedMessageNormalizedObject) _variables.getAttchMsgObj()).setField(12,
					(String) _tmpCustom3Code_14_16_15_mopObj.getField(0));
			TransmitAttachedMessageFunctions
					.SecAddOrGetElement_PaymentMetaDataAttchMsgSec(
							((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).getAttchMsgSec())
					.setField(14,
							(String) _tmpCustom3Code_14_16_15_mopObj.getField(0));
		} else {
			// <Else Statement>
			DataObjectFunctions
					.throwException(DataObjectFunctions
							.createException(TextFunctions
									.concat(
											"Developer config for Transmit attached message is missing for service code :",
											((PartyServiceAssociationNormalizedObject) _variables.getPsaObj())
													.getServiceCode())));
		}
		// Example: an output format of ABC yields OutputAttachedMessageForABC; if the suffix
		// stayed empty the name would be OutputAttachedMessageFor alone. The throwing branch never
		// reaches this line.
		_variables.setAttchMsgOutMappingFlwNam(TextFunctions.concat(
				_tmpCustom3Code_14OUTPUT_ATTACHED_MSG_FOR,
				_tmpCustom3Code_14flowNameSuffix));
	}

	/**
	 * After the book output, continues to completion only when Invoke2 left abortProcessing false
	 * and returned raw output; otherwise it clears the distribution IDs and persists the PFD at
	 * the OUTPUT stage instead.
	 */
	private void If2Activity() throws TransformException, RemoteException,
			NamingException {
		// Perform If Activity Block<Is abortProcessing>
		activityEnteredTrace("If2", "Is abortProcessing");
		// Both conditions must hold: raw output that comes with abortProcessing set still takes
		// the else branch.
		if (!_variables.getAbortProcessing() && !_variables.isNull(9)) {
			If6Activity();
			if (_stopped)
				return;
		} else {
			Custom13Activity();
			Invoke15Activity();
		}
	}

	/**
	 * Main processing sequence: optional PFD update, MOP choice, the send-to-customer decision,
	 * alternate IDs, storing them on the attached message, the internal book check, then If4. The
	 * two branches differ only in the leading Invoke6.
	 */
	private void If3Activity() throws TransformException, RemoteException,
			NamingException {
		// Perform If Activity Block<Is override flow is configured>
		activityEnteredTrace("If3", "Is override flow is configured");
		// Index 11 is set only when Custom5 found a non-empty UPDATEPFDOVERRIDEFLOW entry in the
		// task configuration.
		if (_variables.isNotNull(11)) {
			Invoke6Activity();
			Custom2Activity();
			Invoke12Activity();
			Invoke7Activity();
			Invoke10Activity();
			Custom6Activity();
			Custom14Activity();
			If4Activity();
			if (_stopped)
				return;
		} else {
			// Custom2 must come first: Invoke12, Invoke7, Invoke10 and Custom14 all read index 5,
			// which it fills.
			Custom2Activity();
			Invoke12Activity();
			Invoke7Activity();
			Invoke10Activity();
			Custom6Activity();
			Custom14Activity();
			If4Activity();
			if (_stopped)
				return;
		}
	}

	/**
	 * Completes the transmit only for MOPs without bulk support; when isBulkSupports is true
	 * neither step runs.
	 */
	private void If6Activity() throws TransformException, RemoteException,
			NamingException {
		// Perform If Activity Block<Is not for Bulking>
		activityEnteredTrace("If6", "Is not for Bulking");
		if (!_variables.getIsBulkSupports()) {
			Custom11Activity();
			Invoke3Activity();
		}
	}

	/**
	 * Final transmit step with PCD, PFD, attached message, psaObj, alternatefileID,
	 * alternatePaymentID, sendAttachedMsgToCust and rawOut, in that order.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException,
			NamingException {
		// Perform call activity <Complete Transmit For Attch Msg>
		activityEnteredTrace("Invoke3", "Complete Transmit For Attch Msg");
		Object[] messageFlowResult = null;
		if (CompleteTransmitForAttchMsg_SO == null) {
			CompleteTransmitForAttchMsg_SO = lookupMessageFlow("CompleteTransmitForAttchMsg");
		}
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = CompleteTransmitForAttchMsg_SO.run(
				new Object[] { (DataObject) _variables.getField(0),
						(DataObject) _variables.getField(1),
						(DataObject) _variables.getField(7),
						(DataObject) _variables.getField(8),
						(String) _variables.getField(12),
						(String) _variables.getField(13),
						(Boolean) _variables.getField(10),
						(RawMessage) _variables.getField(9) }, Invoke3cxt);
		// The subflow is expected to return no values.
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Rethrows the exception that If4's fault block stored in exObj; ensureVariableNotNull(24)
	 * guards the cast.
	 */
	private void Throw1Activity() throws TransformException, RemoteException,
			NamingException {
		// Perform logging activity <Throw>
		activityEnteredTrace("Throw1", "Throw");
		ensureVariableNotNull(24);
		throw ((TransformException) _variables.getExObj());
	}

	/**
	 * Splits on sendAttachedMsgToCust, which comes from Invoke12 or is forced true by Custom14.
	 * True takes the book path through Custom15, Invoke2 and If2; false builds a mapping flow
	 * name, logs it, runs the flow and branches on its raw output in If5.
	 */
	private void If4Activity() throws TransformException, RemoteException,
			NamingException {
		// Perform If Activity Block<send Attch Msg to Cust?>
		activityEnteredTrace("If4", "send Attch Msg to Cust?");
		if (_variables.getSendAttachedMsgToCust()) {
			Custom15Activity();
			Invoke2Activity();
			If2Activity();
			if (_stopped)
				return;
		} else {
			// <Else Statement>
			{
				// Only Custom3's TransformException is caught; it is stored in exObj and rethrown
				// by Throw1, so a missing configuration ends this sequence and reaches If8's fault
				// block.
				try {
					Custom3Activity();
				} catch (TransformException Custom3ex) {
					// Joined fault block for Custom3Activity
					{
						_variables.setExObj(Custom3ex);
						Throw1Activity();
						if (_resume) {
							_resume = false;
						} else {
							return;
						}
					}

				}

			}

			// Custom7 logs the mapping flow name before Invoke5 runs it, so the log shows which
			// flow was chosen even if that run fails.
			Custom7Activity();
			Invoke5Activity();
			If5Activity();
			if (_stopped)
				return;
		}
	}

	/**
	 * Logs attachment ID, PSA code, attachment status and the mapping flow name through
	 * Log__Info_AttachMsg; psaObj must already be set by Custom9.
	 */
	private void Custom7Activity() throws TransformException, RemoteException,
			NamingException {
		// Perform logging activity <Log Msg>
		activityEnteredTrace("Custom7", "Log Msg");
		VolPayCommonFunctionsFunctions.Log__Info_AttachMsg(
				((AttachedMessageNormalizedObject) _variables.getAttchMsgObj()).getAttchMsgID(),
				((PartyServiceAssociationNormalizedObject) _variables.getPsaObj()).getPartyServiceAssociationCode(),
				((AttachedMessageNormalizedObject) _variables.getAttchMsgObj()).getAttchMsgStatus(), TextFunctions
						.concat(
								"Invoked OutputAttachedMessage flow name = ",
								_variables
										.getAttchMsgOutMappingFlwNam()));
	}

	/**
	 * Goes on to completion when the mapping flow returned raw output; otherwise clears the
	 * distribution IDs and reports incidence TRSATTMSG002.
	 */
	private void If5Activity() throws TransformException, RemoteException,
			NamingException {
		// Perform If Activity Block<Raw message is not null>
		activityEnteredTrace("If5", "Raw message is not null");
		if (_variables.isNotNull(9)) {
			If6Activity();
			if (_stopped)
				return;
		} else {
			Custom12Activity();
			Invoke9Activity();
		}
	}

	/**
	 * Reports incidence code TRSATTMSG002 with an empty parameter list and the flow name from the
	 * resources, then takes back the attached message and abortProcessing (index 18).
	 */
	private void Invoke9Activity() throws TransformException, RemoteException,
			NamingException {
		// Perform call subprocess <Attached Message Payment Incidence Handler>
		activityEnteredTrace("Invoke9", "Attached Message Payment Incidence Handler");
		Object[] messageFlowResult = null;
		if (AttachedMessagePaymentIncidenceHandler_SO == null) {
			AttachedMessagePaymentIncidenceHandler_SO = lookupMessageFlow("AttachedMessagePaymentIncidenceHandler");
		}
		TransformContext Invoke9cxt = createNewContext();

		// The fourth argument is passed as null.
		messageFlowResult = AttachedMessagePaymentIncidenceHandler_SO.run(
				new Object[] {
						"TRSATTMSG002",
						new StringList(new String[] {}),
						TransmitAttachedMessageresources
								.getTransmitAttachedMessage(), null,
						(DataObject) _variables.getField(7) }, Invoke9cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(7, messageFlowResult[0]);
		_variables.setField(18, messageFlowResult[1]);
	}

	/**
	 * Copies the distribution IDs from attached message fields 9 and 10 into metadata section
	 * fields 11 and 12 and into alternatePaymentID and alternatefileID, then sets the file ID on
	 * the PFD. Each copy is skipped when its source field is null, so the variable keeps the value
	 * from Invoke7 or Invoke10.
	 */
	private void Custom11Activity() throws TransformException,
			RemoteException, NamingException {
		// Perform logging activity <Update AttchMsg DistrInstr ID>
		activityEnteredTrace("Custom11", "Update AttchMsg DistrInstr ID");
		// Start If Activity Block<Is attch msg obj 9 is not null>
		if (((AttachedMessageNormalizedObject) _variables.getAttchMsgObj()).isNotNull(9)) {
			TransmitAttachedMessageFunctions
					.SecAddOrGetElement_PaymentMetaDataAttchMsgSec(
							((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).getAttchMsgSec())
					.setField(11,
							(String) ((AttachedMessageNormalizedObject) _variables.getAttchMsgObj())
									.getField(9));
			_variables.setField(13, (String) ((AttachedMessageNormalizedObject) _variables.getAttchMsgObj())
					.getField(9));
		}
		// Start If Activity Block<Is atch msg obj 10 is not null>
		if (((AttachedMessageNormalizedObject) _variables.getAttchMsgObj()).isNotNull(10)) {
			TransmitAttachedMessageFunctions
					.SecAddOrGetElement_PaymentMetaDataAttchMsgSec(
							((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).getAttchMsgSec())
					.setField(12,
							(String) ((AttachedMessageNormalizedObject) _variables.getAttchMsgObj())
									.getField(10));
			_variables.setField(12, (String) ((AttachedMessageNormalizedObject) _variables.getAttchMsgObj())
					.getField(10));
		}
		// Runs whatever the two checks decided, with the current alternatefileID.
		TransmitAttachedMessageFunctions
				.SetDistrIdToPFD_PaymentFieldData(
						(PaymentFieldDataNormalizedObject) _variables
								.getField(1),
						(String) _variables.getField(12));
	}

	/**
	 * Clears attached message fields 9 and 10 when the mapping flow returned no raw output, so the
	 * IDs stored by Custom6 are not kept.
	 */
	private void Custom12Activity() throws TransformException,
			RemoteException, NamingException {
		// Perform logging activity <Set Distribution id to null>
		activityEnteredTrace("Custom12", "Set Distribution id to null");
		((AttachedMessageNormalizedObject) _variables.getAttchMsgObj()).setNullValue(9);
		((AttachedMessageNormalizedObject) _variables.getAttchMsgObj()).setNullValue(10);
	}

	/**
	 * Decides whether the attached message goes to the customer, from PCD, the chosen MOP, the
	 * attached message, the MOP section, the PSA code and serviceMOPName; the result at index 10
	 * steers If4 unless Custom14 then forces it true.
	 */
	private void Invoke12Activity() throws TransformException,
			RemoteException, NamingException {
		// Perform call activity <Compute Send Attached Msg  To Cust>
		activityEnteredTrace("Invoke12", "Compute Send Attached Msg  To Cust");
		Object[] messageFlowResult = null;
		if (ComputeSendAttachedMsgToCust_SO == null) {
			ComputeSendAttachedMsgToCust_SO = lookupMessageFlow("ComputeSendAttachedMsgToCust");
		}
		TransformContext Invoke12cxt = createNewContext();
		messageFlowResult = ComputeSendAttachedMsgToCust_SO.run(
				new Object[] { (DataObject) _variables.getField(0),
						(DataObject) _variables.getField(5),
						(DataObject) _variables.getField(7),
						_variables.getSection(4),
						((PartyServiceAssociationNormalizedObject) _variables.getPsaObj())
								.getPartyServiceAssociationCode(),
						(String) _variables.getField(19) }, Invoke12cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(10, messageFlowResult[0]);
	}

	/**
	 * Same clearing as Custom12, used on the book path when Invoke2 aborted or returned no raw
	 * message.
	 */
	private void Custom13Activity() throws TransformException,
			RemoteException, NamingException {
		// Perform logging activity <Set Distribution id to null>
		activityEnteredTrace("Custom13", "Set Distribution id to null");
		((AttachedMessageNormalizedObject) _variables.getAttchMsgObj()).setNullValue(9);
		((AttachedMessageNormalizedObject) _variables.getAttchMsgObj()).setNullValue(10);
	}

	/**
	 * Before the book output, clears the MOP value on the attached message (field 12) and metadata
	 * section field 14, the two fields the non-book path fills in Custom3.
	 */
	private void Custom15Activity() throws TransformException,
			RemoteException, NamingException {
		// Perform logging activity <Set MOP to null>
		activityEnteredTrace("Custom15", "Set MOP to null");
		((AttachedMessageNormalizedObject) _variables.getAttchMsgObj()).setNullValue(12);
		TransmitAttachedMessageFunctions.SecAddOrGetElement_PaymentMetaDataAttchMsgSec(
						((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).getAttchMsgSec())
				.setNullValue(14);
	}

	/**
	 * Persists the PFD through PersistPFDInNewTransaction with the PFDSTAGES_OUTPUT stage value;
	 * reached on the book path only when If2 does not go on to completion.
	 */
	private void Invoke15Activity() throws TransformException,
			RemoteException, NamingException {
		// Perform call activity <Persist PFDIn New Transaction>
		activityEnteredTrace("Invoke15", "Persist PFDIn New Transaction");
		Object[] messageFlowResult = null;
		if (PersistPFDInNewTransaction_SO == null) {
			PersistPFDInNewTransaction_SO = lookupMessageFlow("PersistPFDInNewTransaction");
		}
		TransformContext Invoke15cxt = createNewContext();
		messageFlowResult = PersistPFDInNewTransaction_SO.run(
				new Object[] { (DataObject) _variables.getField(1),
						VolPayCommonResourcesresources
								.getPFDSTAGES_OUTPUT() }, Invoke15cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Must run after Invoke12Activity. It can force sendAttachedMsgToCust to true, and running it
	 * earlier would let the result of ComputeSendAttachedMsgToCust overwrite that. It reads
	 * MopfilteredObj through its getter only after checking isNotNull(5), so when
	 * Custom2Activity found no MOP the book path is not selected.
	 */
	private void Custom14Activity() throws TransformException,
			RemoteException, NamingException {
		// Perform logging activity <Check For Book_Internal>
		activityEnteredTrace("Custom14", "Check For Book_Internal");
		// Set false before the check, so only an internal MOP category turns it on; Invoke2 and
		// Invoke4 both receive this value.
		_variables.setIsBookInternal(false);
		if (_variables.isNotNull(5) && TextFunctions.equalIgnoreCase(
				TextFunctions.upper(((MOPNormalizedObject) _variables.getMopfilteredObj())
						.getMOPCategory()),
				VolPayCommonResourcesresources.getMOP_Category_Internal())) {
			_variables.setSendAttachedMsgToCust(true);
			_variables.setIsBookInternal(true);
			if (isInfoEnabled())
				UtilFunctions.info(getLogger(), TextFunctions.concat(
						"sendAttachedMsgToCust:",
						_variables.getSendAttachedMsgToCust()));
		}
	}

	/**
	 * Wraps If3 so that If8 can catch every fault from the main sequence in one place.
	 */
	private void Sequence32722019Activity() throws TransformException,
			RemoteException, NamingException {
		// Perform logging activity <Sequence>
		activityEnteredTrace("Sequence32722019", "Sequence");
		If3Activity();
		if (_stopped)
			return;
	}

	/**
	 * Rethrows exObj after If8's fault block has stored or merged the exception.
	 */
	private void Throw2Activity() throws TransformException, RemoteException,
			NamingException {
		// Perform logging activity <Throw>
		activityEnteredTrace("Throw2", "Throw");
		ensureVariableNotNull(24);
		throw ((TransformException) _variables.getExObj());
	}

	/**
	 * Reads the task configuration, when it is present and has at least one entry, for two named
	 * values: the UPDATEPFDOVERRIDEFLOW entry sets updatePFDOverRideFlow, and an entry named after
	 * the PSA service code sets serviceMOPName. Null or empty values are ignored, so the variable
	 * stays null. For a PL payment with a mopName from Invoke8, index 19 is then overwritten with
	 * that name.
	 */
	private void Custom5Activity() throws TransformException, RemoteException,
			NamingException {
		// Perform logging activity <Compute UpdatePFD flow name>
		activityEnteredTrace("Custom5", "Compute UpdatePFD flow name");
		// Start If Activity Block<Is task config present and its config
		// collection is not empty>
		TaskConfigNormalizedObject.Configs _tmpCustom5Code_7_6_task;
		String _tmpCustom5Code_7_6_8_val;
		String _tmpCustom5Code_7_6_9_val;
		// taskConfigObj is an optional input, so both the null check and the entry count guard the
		// lookups below.
		if (_variables.isNotNull(3)
				&& AggregateFunctions.secCount(((TaskConfigNormalizedObject) _variables
						.getTaskConfigObj()).getConfigs()) > 0) {
			// Only the first entry with this name counts; later duplicates are ignored.
			_tmpCustom5Code_7_6_task = (TaskConfigNormalizedObject.Configs) SectionFunctions
					.secFindFirstFieldWithValue(((TaskConfigNormalizedObject) _variables
							.getTaskConfigObj()).getConfigs(), "Name",
							"UPDATEPFDOVERRIDEFLOW");
			if (_tmpCustom5Code_7_6_task != null) {
				_tmpCustom5Code_7_6_8_val = _tmpCustom5Code_7_6_task
						.getValue();
				if (ObjectFunctions.isNotNull(_tmpCustom5Code_7_6_8_val)
						&& TextFunctions.length(_tmpCustom5Code_7_6_8_val) > 0)
					_variables
							.setUpdatePFDOverRideFlow(_tmpCustom5Code_7_6_8_val);
			}
			// Look up the MOP name configured for the service code
			_tmpCustom5Code_7_6_task = (TaskConfigNormalizedObject.Configs) SectionFunctions
					.secFindFirstFieldWithValue(((TaskConfigNormalizedObject) _variables
							.getTaskConfigObj()).getConfigs(), "Name",
							((PartyServiceAssociationNormalizedObject) _variables.getPsaObj()).getServiceCode());
			if (_tmpCustom5Code_7_6_task != null) {
				_tmpCustom5Code_7_6_9_val = _tmpCustom5Code_7_6_task
						.getValue();
				if (ObjectFunctions.isNotNull(_tmpCustom5Code_7_6_9_val)
						&& TextFunctions.length(_tmpCustom5Code_7_6_9_val) > 0)
					_variables.setServiceMOPName(_tmpCustom5Code_7_6_9_val);
			}
			// This sits inside the task config check, so the PL mopName replaces serviceMOPName
			// only when task config entries exist.
			if (_variables.getIsPL() && _variables.isNotNull(22))
				_variables.setField(19, (String) _variables.getField(22));

		}
	}

	/**
	 * Queries attached message records by the ID in the first element of the metadata attached
	 * message section and stores the resulting collection at index 6.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException,
			NamingException {
		// Perform call activity <Query Attch Msg By Attch Msg ID>
		activityEnteredTrace("Invoke1", "Query Attch Msg By Attch Msg ID");
		Object[] messageFlowResult = null;
		if (QueryAttchMsgByAttchMsgID_SO == null) {
			QueryAttchMsgByAttchMsgID_SO = lookupMessageFlow("QueryAttchMsgByAttchMsgID");
		}
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = QueryAttchMsgByAttchMsgID_SO.run(
				new Object[] { ((PaymentMetaDataNormalizedObject.AttchMsgSec) ((PaymentMetaDataNormalizedObject) _variables
						.getPaymentMetaData())
						.getAttchMsgSec()
						.getElement(0))
						.getAttchMsgID() },
				Invoke1cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(6, messageFlowResult[0]);
	}

	/**
	 * Takes the first record as attchMsgObj; with an empty result index 7 stays unset and If1
	 * takes its not-found branch, and any extra records are ignored.
	 */
	private void Custom1Activity() throws TransformException, RemoteException,
			NamingException {
		// Perform logging activity <Get single AttachMsg obj>
		activityEnteredTrace("Custom1", "Get single AttachMsg obj");
		if (AggregateFunctions.secCount(_variables.getAttcgMsgColl()) > 0) {
			_variables
					.setField(
							7,
							(AttachedMessageNormalizedObject) _variables
									.getAttcgMsgColl().getElement(0));
		}

	}

	/**
	 * With an attached message, loads the MOP static data, runs CheckMOP and goes on to If9;
	 * without one, reports TRSATTMSG009 with the requested ID and stops the run.
	 */
	private void If1Activity() throws TransformException, RemoteException,
			NamingException {
		// Perform If Activity Block<Is attchMsg obj is not null>
		activityEnteredTrace("If1", "Is attchMsg obj is not null");
		if (_variables.isNotNull(7)) {
			Invoke16Activity();
			Invoke17Activity();
			If9Activity();
			if (_stopped)
				return;
		} else {
			Invoke14Activity();
			Stop2Activity();
		}
	}

	/**
	 * Sets the three flags that branches read before any step could set them, so each run starts
	 * with them false.
	 */
	private void Custom8Activity() throws TransformException, RemoteException,
			NamingException {
		// Perform logging activity <Init>
		activityEnteredTrace("Custom8", "Init");
		_variables.setAbortProcessing(false);
		_variables.setIsBulkSupports(false);
		_variables.setSendAttachedMsgToCust(false);
	}

	/**
	 * Looks up the PSA collection by the PSA code of the first PCD instruction data element and
	 * stores it at index 17.
	 */
	private void Invoke11Activity() throws TransformException, RemoteException,
			NamingException {
		// Perform call activity <Query PSABy PSACode>
		activityEnteredTrace("Invoke11", "Query PSABy PSACode");
		Object[] messageFlowResult = null;
		if (QueryPSAByPSACode_SO == null) {
			QueryPSAByPSACode_SO = lookupMessageFlow("QueryPSAByPSACode");
		}
		TransformContext Invoke11cxt = createNewContext();
		messageFlowResult = QueryPSAByPSACode_SO.run(
				new Object[] { ((PaymentControlDataNONormalizedObject.InstructionData) ((PaymentControlDataNONormalizedObject) _variables
						.getPcdObj()).getInstructionData()
						.getElement(0)).getPartyServiceAssociationCode() },
				Invoke11cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(17, messageFlowResult[0]);
	}

	/**
	 * Takes the first PSA of the collection as psaObj, which later supplies the service code, the
	 * PSA code and the log entry.
	 */
	private void Custom9Activity() throws TransformException, RemoteException,
			NamingException {
		// Perform logging activity <Get single psa object from collection>
		activityEnteredTrace("Custom9", "Get single psa object from collection");
		_variables.setField(8, (PartyServiceAssociationNormalizedObject) _variables
						.getPsaColl().getElement(0));

	}

	/**
	 * On the normal path, copies the attached message status (field 13), a non-empty description
	 * (field 14) and field 19 into fields 15, 16 and 19 of the first metadata attached message
	 * section element.
	 */
	private void Custom10Activity() throws TransformException,
			RemoteException, NamingException {
		// Perform logging activity <Update attached msg status>
		activityEnteredTrace("Custom10", "Update attached msg status");
		// Start If Activity Block<Is atch msg status is not null>
		if (((AttachedMessageNormalizedObject) _variables.getAttchMsgObj()).isNotNull(13)) {
			((PaymentMetaDataNormalizedObject.AttchMsgSec) ((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).getAttchMsgSec().getElement(0)).setField(15, (String) ((AttachedMessageNormalizedObject) _variables
							.getAttchMsgObj()).getField(13));
		}
		// Start If Activity Block<Is atach msg desc is not null>
		if (((AttachedMessageNormalizedObject) _variables.getAttchMsgObj()).isNotNull(14)
				&& TextFunctions.length(((AttachedMessageNormalizedObject) _variables.getAttchMsgObj())
						.getAttchMsgDesc()) > 0) {
			((PaymentMetaDataNormalizedObject.AttchMsgSec) ((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).getAttchMsgSec().getElement(0)).setField(16, (String) ((AttachedMessageNormalizedObject) _variables
							.getAttchMsgObj()).getField(14));
		}
		// Start If Activity Block<Is attach msg field 19 is not null>
		if (((AttachedMessageNormalizedObject) _variables.getAttchMsgObj()).isNotNull(19)) {
			((PaymentMetaDataNormalizedObject.AttchMsgSec) ((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).getAttchMsgSec().getElement(0)).setField(19, (String) ((AttachedMessageNormalizedObject) _variables
							.getAttchMsgObj()).getField(19));
		}
	}

	/**
	 * Updates statuses with PCD, PFD, metadata, attached message, sendAttachedMsgToCust and
	 * isBookInternal; the subflow returns nothing.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException,
			NamingException {
		// Perform call activity <Update Statuses>
		activityEnteredTrace("Invoke4", "Update Statuses");
		Object[] messageFlowResult = null;
		if (UpdateStatuses_SO == null) {
			UpdateStatuses_SO = lookupMessageFlow("UpdateStatuses");
		}
		TransformContext Invoke4cxt = createNewContext();
		messageFlowResult = UpdateStatuses_SO.run(
				new Object[] { (DataObject) _variables.getField(0),
						(DataObject) _variables.getField(1),
						(DataObject) _variables.getField(2),
						(DataObject) _variables.getField(7),
						(Boolean) _variables.getField(10),
						(Boolean) _variables.getField(23) }, Invoke4cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Skips the status update when abortProcessing is set, then stops the run either way.
	 */
	private void If7Activity() throws TransformException, RemoteException,
			NamingException {
		// Perform If Activity Block<is abortProcessing>
		activityEnteredTrace("If7", "is abortProcessing");
		if (_variables.getAbortProcessing())
			Stop3Activity();
		else {
			Invoke4Activity();
			Stop3Activity();
		}
	}

	/**
	 * Validates the attached message with the PCD and stores the result as abortProcessing (index
	 * 18), which If8 reads next.
	 */
	private void Invoke13Activity() throws TransformException, RemoteException,
			NamingException {
		// Perform call activity <Validate Attachedh Msg>
		activityEnteredTrace("Invoke13", "Validate Attachedh Msg");
		Object[] messageFlowResult = null;
		if (ValidateAttachedhMsg_SO == null) {
			ValidateAttachedhMsg_SO = lookupMessageFlow("ValidateAttachedhMsg");
		}
		TransformContext Invoke13cxt = createNewContext();
		messageFlowResult = ValidateAttachedhMsg_SO.run(
				new Object[] { (DataObject) _variables.getField(0),
						(DataObject) _variables.getField(7) }, Invoke13cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(18, messageFlowResult[0]);
	}

	/**
	 * Runs the main sequence unless abortProcessing is set. Any exception from it, of any type,
	 * ends in exObj and is rethrown by Throw2, so Custom10 and If7 run only after the sequence
	 * completes without fault. On abort, Custom4 copies status and description and the run stops.
	 */
	private void If8Activity() throws TransformException, RemoteException,
			NamingException {
		// Perform If Activity Block<is not abortProcessing>
		activityEnteredTrace("If8", "is not abortProcessing");
		if (!_variables.getAbortProcessing()) {
			try {
				Sequence32722019Activity();
				if (_stopped)
					return;
			} catch (TransformException Sequence32722019ex) {
				// Joined fault block for Sequence32722019Activity
				{
					// When exObj is empty the caught exception becomes it; otherwise its entries
					// are added to the exception already held, so one exObj carries every
					// collected error.
					if (_variables.isNull(24))
						_variables.setExObj(Sequence32722019ex);
					else {
						ensureVariableNotNull(24);
						((TransformException) _variables.getExObj())
								.addAll(Sequence32722019ex);
					}
					Throw2Activity();
					if (_resume) {
						_resume = false;
					} else {
						return;
					}
				}
			} catch (Exception Sequence32722019tex) {
				// Other exception types are first converted with toTransformException and then
				// handled the same way, so exObj only ever holds a TransformException.
				TransformException Sequence32722019ex = toTransformException(Sequence32722019tex);
				// Joined fault block for Sequence32722019Activity
				{
					if (_variables.isNull(24))
						_variables.setExObj(Sequence32722019ex);
					else {
						ensureVariableNotNull(24);
						((TransformException) _variables.getExObj())
								.addAll(Sequence32722019ex);
					}
					Throw2Activity();
					if (_resume) {
						_resume = false;
					} else {
						return;
					}
				}
			}

			Custom10Activity();
			If7Activity();
			if (_stopped)
				return;
		} else {
			Custom4Activity();
			Stop1Activity();
		}
	}

	/**
	 * Abort-path counterpart of Custom10: copies status and a non-empty description into the
	 * metadata section element but leaves field 19 alone.
	 */
	private void Custom4Activity() throws TransformException, RemoteException,
			NamingException {
		// Perform logging activity <Update attached msg status>
		activityEnteredTrace("Custom4", "Update attached msg status");
		// Start If Activity Block<Is atch msg status is not null>
		if (((AttachedMessageNormalizedObject) _variables.getAttchMsgObj()).isNotNull(13)) {
			((PaymentMetaDataNormalizedObject.AttchMsgSec) ((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).getAttchMsgSec().getElement(0)).setField(15, (String) ((AttachedMessageNormalizedObject) _variables
							.getAttchMsgObj()).getField(13));
		}
		// Start If Activity Block<Is atach msg desc is not null>
		if (((AttachedMessageNormalizedObject) _variables.getAttchMsgObj()).isNotNull(14)
				&& TextFunctions.length(((AttachedMessageNormalizedObject) _variables.getAttchMsgObj())
						.getAttchMsgDesc()) > 0) {
			((PaymentMetaDataNormalizedObject.AttchMsgSec) ((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).getAttchMsgSec().getElement(0)).setField(16, (String) ((AttachedMessageNormalizedObject) _variables
							.getAttchMsgObj()).getField(14));
		}
	}

	/**
	 * Ends the run on the abort path of If8.
	 */
	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		// Perform logging activity <Stop>
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Decides whether validation is skipped. A reason code match goes straight to If8, leaving
	 * abortProcessing at the false set by Custom8; otherwise Invoke13 validates first and may set
	 * it. Only the first element at each level is examined, so a matching code in a later element
	 * does not count.
	 */
	private void If9Activity() throws TransformException, RemoteException,
			NamingException {
		// Perform If Activity Block<Is Rsn.Cd contains code DS24>
		activityEnteredTrace("If9", "Is Rsn.Cd contains code DS24");
		// Follow the first element of FIToFIPmtCxlReq/Undrlyg/TxInf/CxlRsnInf/Rsn
		// and compare its Cd with the configured reason code
		boolean _tmpIf9Condition_8rsnCodeMatch = false;
		// Each level is checked with secCount before getElement(0), so an empty level leaves the
		// match false instead of reaching getElement.
		if (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject) _variables.getPfdObj())
				.getFIToFIPmtCxlReq()) > 0) {
			PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq _tmpIf9Condition_8_9fIToFIPmtCxlReq = (PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq) ((PaymentFieldDataNormalizedObject) _variables
					.getPfdObj()).getFIToFIPmtCxlReq().getElement(0);
			if (AggregateFunctions.secCount(_tmpIf9Condition_8_9fIToFIPmtCxlReq
					.getUndrlyg()) > 0) {
				PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq.Undrlyg _tmpIf9Condition_8_9_10undrlyg = (PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq.Undrlyg) _tmpIf9Condition_8_9fIToFIPmtCxlReq
						.getUndrlyg().getElement(0);
				if (AggregateFunctions
						.secCount(_tmpIf9Condition_8_9_10undrlyg.getTxInf()) > 0) {
					PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq.Undrlyg.TxInf _tmpIf9Condition_8_9_10_11txInf = (PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq.Undrlyg.TxInf) _tmpIf9Condition_8_9_10undrlyg
							.getTxInf().getElement(0);
					if (AggregateFunctions
							.secCount(_tmpIf9Condition_8_9_10_11txInf
									.getCxlRsnInf()) > 0) {
						PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq.Undrlyg.TxInf.CxlRsnInf _tmpIf9Condition_8_9_10_11_12CxlRsnInf = (PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq.Undrlyg.TxInf.CxlRsnInf) _tmpIf9Condition_8_9_10_11txInf
								.getCxlRsnInf().getElement(0);
						if (AggregateFunctions
								.secCount(_tmpIf9Condition_8_9_10_11_12CxlRsnInf
										.getRsn()) > 0) {
							PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq.Undrlyg.TxInf.CxlRsnInf.Rsn _tmpIf9Condition_8_9_10_11_12_13rsn = (PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq.Undrlyg.TxInf.CxlRsnInf.Rsn) _tmpIf9Condition_8_9_10_11_12CxlRsnInf
									.getRsn().getElement(0);
							// Start If Activity Block<Rsn.Cd is not
							// null>
							if (_tmpIf9Condition_8_9_10_11_12_13rsn
									.isNotNull(0)
									&& TextFunctions
											.equalIgnoreCase(
													_tmpIf9Condition_8_9_10_11_12_13rsn
															.getCd(),
													TransmitAttachedMessageresources
															.getRSNCode())) {
								_tmpIf9Condition_8rsnCodeMatch = true;
							}

						}
					}
				}
			}
		}
		// Perform If Activity Block<rsnCodeMatch>
		if (_tmpIf9Condition_8rsnCodeMatch) {
			If8Activity();
			if (_stopped)
				return;
		} else {
			// Validation must come before If8, which picks its branch from the abortProcessing
			// value Invoke13 writes.
			Invoke13Activity();
			If8Activity();
			if (_stopped)
				return;
		}
	}

	/**
	 * Reports TRSATTMSG009 with a msg parameter naming the attachment ID that was not found,
	 * passes the still unset index 7, and stores the returned attached message and
	 * abortProcessing.
	 */
	private void Invoke14Activity() throws TransformException, RemoteException,
			NamingException {
		// Perform call subprocess <Attached Message Payment Incidence Handler>
		activityEnteredTrace("Invoke14", "Attached Message Payment Incidence Handler");
		Object[] messageFlowResult = null;
		if (AttachedMessagePaymentIncidenceHandler_SO == null) {
			AttachedMessagePaymentIncidenceHandler_SO = lookupMessageFlow("AttachedMessagePaymentIncidenceHandler");
		}
		TransformContext Invoke14cxt = createNewContext();

		messageFlowResult = AttachedMessagePaymentIncidenceHandler_SO.run(
				new Object[] {
						"TRSATTMSG009",
						new StringList(
								new String[] {
										"msg",
										TextFunctions
												.concat(
														"No record found in AttachedMessage table with attachedMsgID = ",
														((PaymentMetaDataNormalizedObject.AttchMsgSec) ((PaymentMetaDataNormalizedObject) _variables
																.getPaymentMetaData())
																.getAttchMsgSec()
																.getElement(0))
																.getAttchMsgID()) }),
						TransmitAttachedMessageresources
								.getTransmitAttachedMessage(), null,
						(DataObject) _variables.getField(7) }, Invoke14cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(7, messageFlowResult[0]);
		_variables.setField(18, messageFlowResult[1]);
	}

	/**
	 * Ends the run after reporting that no attached message record was found.
	 */
	private void Stop2Activity() throws TransformException, RemoteException,
			NamingException {
		// Perform logging activity <Stop>
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	/**
	 * Loads the MOP static data, with no arguments, into MopNewObjCached (index 4); Custom2,
	 * Custom3, Invoke12 and Invoke17 all read this section.
	 */
	private void Invoke16Activity() throws TransformException,
			RemoteException, NamingException {
		// Perform call activity <Get MOP Static Details>
		activityEnteredTrace("Invoke16", "Get MOP Static Details");
		Object[] messageFlowResult = null;
		if (GetMOPStaticDetails_SO == null) {
			GetMOPStaticDetails_SO = lookupMessageFlow("GetMOPStaticDetails");
		}
		TransformContext Invoke16cxt = createNewContext();
		messageFlowResult = GetMOPStaticDetails_SO.run(new Object[] {},
				Invoke16cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(4, messageFlowResult[0]);
	}

	/**
	 * Passes CheckMOP the PCD method of payment (null when PCD index 40 is unset), the branch code
	 * or an empty string, the attachment function, PFD and the MOP section, and stores the result
	 * at index 16 (isRFPIncomingMOP).
	 */
	private void Invoke17Activity() throws TransformException,
			RemoteException, NamingException {
		// Perform call activity <Check MOP>
		activityEnteredTrace("Invoke17", "Check MOP");
		Object[] messageFlowResult = null;
		if (CheckMOP_SO == null) {
			CheckMOP_SO = lookupMessageFlow("CheckMOP");
		}
		TransformContext Invoke17cxt = createNewContext();
		messageFlowResult = CheckMOP_SO.run(
				new Object[] { ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).isNotNull(40)
						? ((PaymentControlDataNONormalizedObject) _variables
						.getPcdObj()).getMethodOfPayment() : null,

				((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).isNotNull(1)
						&& TextFunctions.length(((PaymentControlDataNONormalizedObject) _variables.getPcdObj())
								.getBranchCode()) > 0 ? ((PaymentControlDataNONormalizedObject) _variables.getPcdObj())
						.getBranchCode() : "", ((AttachedMessageNormalizedObject) _variables.getAttchMsgObj())
						.getAttchMsgFunc(), (DataObject) _variables.getField(1),
						_variables.getSection(4) }, Invoke17cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(16, messageFlowResult[0]);
	}

	/**
	 * Runs the PL MOP identifier flow on the PCD; its two results become isPL (index 21) and
	 * mopName (index 22), which Custom5 reads, so it must run before Custom5.
	 */
	private void Invoke8Activity() throws TransformException, RemoteException,
			NamingException {
		// Perform call activity <Vol Pay PLMOPIdentifier Flow>
		activityEnteredTrace("Invoke8", "Vol Pay PLMOPIdentifier Flow");
		Object[] messageFlowResult = null;
		if (VolPayPLMOPIdentifierFlow_SO == null) {
			VolPayPLMOPIdentifierFlow_SO = lookupMessageFlow("VolPayPLMOPIdentifierFlow");
		}
		TransformContext Invoke8cxt = createNewContext();
		messageFlowResult = VolPayPLMOPIdentifierFlow_SO.run(
				new Object[] { (DataObject) _variables.getField(0) }, Invoke8cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(21, messageFlowResult[0]);
		_variables.setField(22, messageFlowResult[1]);
	}

	/**
	 * Resets every variable; runFlow calls it before setting the inputs.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Entry for positional arguments: requires four, with PCD, PFD and PaymentMetaData non-null
	 * and taskConfigObj optional, runs the chain, then returns the three in/out objects and exObj
	 * in that order.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 4);
		_variables.setField(0, processArgs[0]); // pcdObj
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]); // pfdObj
		ensureInputVariableNotNull(1);
		_variables.setField(2, processArgs[2]); // PaymentMetaData
		ensureInputVariableNotNull(2);
		// taskConfigObj is not null-checked, in line with its optional metadata.
		_variables.setField(3, processArgs[3]); // taskConfigObj
		executeInternal();
		// The three in/out objects must still be set after the run; exObj may stay null when no
		// fault was collected.
		ensureOutputVariableNotNull(0);
		ensureOutputVariableNotNull(1);
		ensureOutputVariableNotNull(2);
		return new Object[] { (DataObject) _variables.getField(0), // pcdObj
				(DataObject) _variables.getField(1), // pfdObj
				(DataObject) _variables.getField(2), // PaymentMetaData
				(DataObject) _variables.getField(24) }; // exObj
	}

	/**
	 * Same as the array overload, but reads the inputs from a data object by index and returns an
	 * OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		_variables.setField(0, (DataObject) processArgs.getField(0)); // pcdObj
		ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject) processArgs.getField(1)); // pfdObj
		ensureInputVariableNotNull(1);
		_variables.setField(2, (DataObject) processArgs.getField(2)); // PaymentMetaData
		ensureInputVariableNotNull(2);
		_variables.setField(3, (DataObject) processArgs.getField(3)); // taskConfigObj
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(0)); // pcdObj
		ensureOutputVariableNotNull(0);
		outputObj.setField(1, (DataObject) _variables.getField(1)); // pfdObj
		ensureOutputVariableNotNull(1);
		outputObj.setField(2, (DataObject) _variables.getField(2)); // PaymentMetaData
		ensureOutputVariableNotNull(2);
		// Variable index 24 maps to output index 3, since OutputVariables holds only four fields.
		outputObj.setField(3, (DataObject) _variables.getField(24)); // exObj
		return outputObj;
	}

	/**
	 * Typed entry point: clears the variables, sets the four inputs through setters that reject
	 * objects of the wrong type, runs the chain and returns the same four-element array as run0.
	 * Unlike run0 it does not call ensureInputVariableNotNull.
	 */
	public Object[] runFlow(DataObject _pcdObj, DataObject _pfdObj,
			DataObject _PaymentMetaData, DataObject _taskConfigObj)
			throws TransformException, RemoteException {
		clearVariables();
		_variables.setPcdObj(_pcdObj);
		_variables.setPfdObj(_pfdObj);
		_variables.setPaymentMetaData(_PaymentMetaData);
		_variables.setTaskConfigObj(_taskConfigObj);
		executeInternal();
		ensureOutputVariableNotNull(0);
		ensureOutputVariableNotNull(1);
		ensureOutputVariableNotNull(2);
		return new Object[] { (DataObject) _variables.getField(0), // pcdObj
				(DataObject) _variables.getField(1), // pfdObj
				(DataObject) _variables.getField(2), // PaymentMetaData
				(DataObject) _variables.getField(24) }; // exObj
	}

	/**
	 * Runs the activity chain in order, and each step depends on earlier ones: Invoke11 and
	 * Custom9 supply the PSA Custom5 reads, Invoke8 supplies isPL and mopName for Custom5, and
	 * Invoke1 uses the metadata ID to fetch the record Custom1 selects. Any exception, including
	 * those rethrown by the Throw activities, goes to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			// The flags are cleared here rather than in clearVariables, so run0 calls also start
			// without a leftover stop.
			_stopped = false;
			_resume = false;
			Start2Activity();
			Custom8Activity();
			Invoke11Activity();
			Custom9Activity();
			Invoke8Activity();
			Custom5Activity();
			Invoke1Activity();
			Custom1Activity();
			If1Activity();
			if (_stopped)
				return;

		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line entry: enables logging from log.xml, checks for exactly four arguments, runs
	 * the flow and prints each result.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// With any other count it prints a message and returns without running the flow.
		if (args.length != 4) {
			System.out.println("Invalid number of arguments");
			return;
		}

		// Create a flow object.
		TransmitAttachedMessageImpl flow = new TransmitAttachedMessageImpl();

		Object[] ret = flow.runFlow(null, null, null, null);

		for (int i = 0; i < ret.length; i++) {
			// Byte arrays are written raw followed by a newline; other values are printed through
			// their string form.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Run state as 25 indexed fields, 0 to 24; the order in the static block fixes each index, and
	 * getField0, setField0 and createSectionElement must use the same numbering.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {

		/**
		 * Built once per class by getMetaInfoForClass and shared by all instances.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _pcdObj;
		private DataObject _pfdObj;
		private DataObject _PaymentMetaData;
		private DataObject _taskConfigObj;
		private DataObjectSection _MopNewObjCached;
		private DataObject _MopfilteredObj;
		private DataObjectSection _attcgMsgColl;
		private DataObject _attchMsgObj;
		private DataObject _psaObj;
		private RawMessage _rawOut;
		private boolean _sendAttachedMsgToCust;
		private String _updatePFDOverRideFlow;
		private String _alternatefileID;
		private String _alternatePaymentID;
		private String _attchMsgOutMappingFlwNam;
		private boolean _isBulkSupports;
		private boolean _isRFPIncomingMOP;
		private DataObjectSection _psaColl;
		private boolean _abortProcessing;
		private String _serviceMOPName;
		private boolean _isAttachMsgValid;
		private boolean _isPL;
		private String _mopName;
		private boolean _IsBookInternal;
		private DataObject _exObj;

		static {
			// Field metadata in index order, with a scope of IN/OUT, INPUT, LOCAL or OUTPUT. The
			// three in/out objects are declared 1, 1, while taskConfigObj, MopfilteredObj,
			// attchMsgObj, psaObj and exObj use 0, 1.
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new SectionMetaInfoImpl(null, "pcdObj", 1,
											1).setProperty("scope", "IN/OUT"),
									new SectionMetaInfoImpl(null, "pfdObj", 1,
											1).setProperty("scope", "IN/OUT"),
									new SectionMetaInfoImpl(null,
											"PaymentMetaData", 1, 1)
											.setProperty("scope", "IN/OUT"),
									new SectionMetaInfoImpl(null,
											"taskConfigObj", 0, 1).setProperty(
											"scope", "INPUT"),
									new SectionMetaInfoImpl(null,
											"MopNewObjCached").setProperty(
											"scope", "LOCAL"),
									new SectionMetaInfoImpl(null,
											"MopfilteredObj", 0, 1).setProperty(
											"scope", "LOCAL"),
									new SectionMetaInfoImpl(null,
											"attcgMsgColl").setProperty("scope",
											"LOCAL"),
									new SectionMetaInfoImpl(null,
											"attchMsgObj", 0, 1).setProperty(
											"scope", "LOCAL"),
									new SectionMetaInfoImpl(null, "psaObj", 0,
											1).setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("rawOut",
											DesignerTypes.RAW_MESSAGE_TYPE)
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl(
											"sendAttachedMsgToCust",
											DesignerTypes.BOOLEAN_TYPE)
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl(
											"updatePFDOverRideFlow",
											DesignerTypes.STRING_TYPE, false)
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("alternatefileID",
											DesignerTypes.STRING_TYPE, false)
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl(
											"alternatePaymentID",
											DesignerTypes.STRING_TYPE, false)
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl(
											"attchMsgOutMappingFlwNam",
											DesignerTypes.STRING_TYPE, false)
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("isBulkSupports",
											DesignerTypes.BOOLEAN_TYPE, false)
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("isRFPIncomingMOP",
											DesignerTypes.BOOLEAN_TYPE, false)
											.setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(null, "psaColl")
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("abortProcessing",
											DesignerTypes.BOOLEAN_TYPE, false)
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("serviceMOPName")
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("isAttachMsgValid",
											DesignerTypes.BOOLEAN_TYPE, false)
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("isPL",
											DesignerTypes.BOOLEAN_TYPE, false)
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("mopName")
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("IsBookInternal",
											DesignerTypes.BOOLEAN_TYPE, false)
											.setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(null, "exObj", 0, 1)
											.setProperty("scope", "OUTPUT") });
		}

		/**
		 * No XML namespace is set for this type.
		 */
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		/**
		 * Calls reset so the three sections exist from construction.
		 */
		public Variables() {
			reset();
		}

		/**
		 * Clears object and string fields and creates the three sections anew, which also marks
		 * indices 4, 6 and 17 as set through createSectionImpl. Boolean fields keep their values;
		 * the flow itself sets those it reads, as in Custom8 and Custom14.
		 */
		public void reset() {
			super.reset();
			_pcdObj = null;
			_pfdObj = null;
			_PaymentMetaData = null;
			_taskConfigObj = null;
			_MopNewObjCached = createSectionImpl(4);
			_MopfilteredObj = null;
			_attcgMsgColl = createSectionImpl(6);
			_attchMsgObj = null;
			_psaObj = null;
			_rawOut = null;
			_updatePFDOverRideFlow = null;
			_alternatefileID = null;
			_alternatePaymentID = null;
			_attchMsgOutMappingFlwNam = null;
			_psaColl = createSectionImpl(17);
			_serviceMOPName = null;
			_mopName = null;
			_exObj = null;
		}

		/**
		 * Typed getters go through ensureNotNull for their index before returning the field.
		 */
		public final DataObject getPcdObj() {
			super.ensureNotNull(0);
			return _pcdObj;
		}

		/**
		 * Setters record whether the index is null and pass non-null values that are not the
		 * expected normalized type to throwTypeMismatch; null is accepted.
		 */
		public final void setPcdObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			_pcdObj = value;
		}

		public final DataObject getPfdObj() {
			super.ensureNotNull(1);
			return _pfdObj;
		}

		public final void setPfdObj(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_pfdObj = value;
		}

		public final DataObject getPaymentMetaData() {
			super.ensureNotNull(2);
			return _PaymentMetaData;
		}

		public final void setPaymentMetaData(DataObject value) {
			super.setNull(2, value == null);
			if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
				throwTypeMismatch(2);
			}
			_PaymentMetaData = value;
		}

		public final DataObject getTaskConfigObj() {
			super.ensureNotNull(3);
			return _taskConfigObj;
		}

		public final void setTaskConfigObj(DataObject value) {
			super.setNull(3, value == null);
			if (value != null && !(value instanceof TaskConfigNormalizedObject)) {
				throwTypeMismatch(3);
			}
			_taskConfigObj = value;
		}

		/**
		 * Once the index passes ensureNotNull, a missing section is created empty, so callers
		 * always get a section object back.
		 */
		public final DataObjectSection getMopNewObjCached() {
			super.ensureNotNull(4);
			if (_MopNewObjCached == null) {
				_MopNewObjCached = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
			}
			return _MopNewObjCached;
		}

		/**
		 * Section setters accept null and record it, with no type check.
		 */
		public final void setMopNewObjCached(DataObjectSection value) {
			super.setNull(4, value == null);
			_MopNewObjCached = value;
		}

		public final DataObject getMopfilteredObj() {
			super.ensureNotNull(5);
			return _MopfilteredObj;
		}

		public final void setMopfilteredObj(DataObject value) {
			super.setNull(5, value == null);
			if (value != null && !(value instanceof MOPNormalizedObject)) {
				throwTypeMismatch(5);
			}
			_MopfilteredObj = value;
		}

		public final DataObjectSection getAttcgMsgColl() {
			super.ensureNotNull(6);
			if (_attcgMsgColl == null) {
				_attcgMsgColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
			}
			return _attcgMsgColl;
		}

		public final void setAttcgMsgColl(DataObjectSection value) {
			super.setNull(6, value == null);
			_attcgMsgColl = value;
		}

		public final DataObject getAttchMsgObj() {
			super.ensureNotNull(7);
			return _attchMsgObj;
		}

		public final void setAttchMsgObj(DataObject value) {
			super.setNull(7, value == null);
			if (value != null && !(value instanceof AttachedMessageNormalizedObject)) {
				throwTypeMismatch(7);
			}
			_attchMsgObj = value;
		}

		public final DataObject getPsaObj() {
			super.ensureNotNull(8);
			return _psaObj;
		}

		public final void setPsaObj(DataObject value) {
			super.setNull(8, value == null);
			if (value != null && !(value instanceof PartyServiceAssociationNormalizedObject)) {
				throwTypeMismatch(8);
			}
			_psaObj = value;
		}

		public final RawMessage getRawOut() {
			super.ensureNotNull(9);
			return _rawOut;
		}

		public final void setRawOut(RawMessage value) {
			super.setNull(9, value == null);
			_rawOut = value;
		}

		/**
		 * ensureNotNull(10) means the flag must have been set, by Custom8, Invoke12 or Custom14,
		 * before it is read.
		 */
		public final boolean getSendAttachedMsgToCust() {
			super.ensureNotNull(10);
			return _sendAttachedMsgToCust;
		}

		/**
		 * Boolean setters just mark the index as set, since a primitive cannot hold null.
		 */
		public final void setSendAttachedMsgToCust(boolean value) {
			super.setNotNull(10);
			_sendAttachedMsgToCust = value;
		}

		public final String getUpdatePFDOverRideFlow() {
			super.ensureNotNull(11);
			return _updatePFDOverRideFlow;
		}

		public final void setUpdatePFDOverRideFlow(String value) {
			super.setNull(11, value == null);
			_updatePFDOverRideFlow = value;
		}

		public final String getAlternatefileID() {
			super.ensureNotNull(12);
			return _alternatefileID;
		}

		public final void setAlternatefileID(String value) {
			super.setNull(12, value == null);
			_alternatefileID = value;
		}

		public final String getAlternatePaymentID() {
			super.ensureNotNull(13);
			return _alternatePaymentID;
		}

		public final void setAlternatePaymentID(String value) {
			super.setNull(13, value == null);
			_alternatePaymentID = value;
		}

		public final String getAttchMsgOutMappingFlwNam() {
			super.ensureNotNull(14);
			return _attchMsgOutMappingFlwNam;
		}

		public final void setAttchMsgOutMappingFlwNam(String value) {
			super.setNull(14, value == null);
			_attchMsgOutMappingFlwNam = value;
		}

		public final boolean getIsBulkSupports() {
			super.ensureNotNull(15);
			return _isBulkSupports;
		}

		public final void setIsBulkSupports(boolean value) {
			super.setNotNull(15);
			_isBulkSupports = value;
		}

		public final boolean getIsRFPIncomingMOP() {
			super.ensureNotNull(16);
			return _isRFPIncomingMOP;
		}

		public final void setIsRFPIncomingMOP(boolean value) {
			super.setNotNull(16);
			_isRFPIncomingMOP = value;
		}

		public final DataObjectSection getPsaColl() {
			super.ensureNotNull(17);
			if (_psaColl == null) {
				_psaColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(17));
			}
			return _psaColl;
		}

		public final void setPsaColl(DataObjectSection value) {
			super.setNull(17, value == null);
			_psaColl = value;
		}

		public final boolean getAbortProcessing() {
			super.ensureNotNull(18);
			return _abortProcessing;
		}

		public final void setAbortProcessing(boolean value) {
			super.setNotNull(18);
			_abortProcessing = value;
		}

		public final String getServiceMOPName() {
			super.ensureNotNull(19);
			return _serviceMOPName;
		}

		public final void setServiceMOPName(String value) {
			super.setNull(19, value == null);
			_serviceMOPName = value;
		}

		public final boolean getIsAttachMsgValid() {
			super.ensureNotNull(20);
			return _isAttachMsgValid;
		}

		public final void setIsAttachMsgValid(boolean value) {
			super.setNotNull(20);
			_isAttachMsgValid = value;
		}

		public final boolean getIsPL() {
			super.ensureNotNull(21);
			return _isPL;
		}

		public final void setIsPL(boolean value) {
			super.setNotNull(21);
			_isPL = value;
		}

		public final String getMopName() {
			super.ensureNotNull(22);
			return _mopName;
		}

		public final void setMopName(String value) {
			super.setNull(22, value == null);
			_mopName = value;
		}

		public final boolean getIsBookInternal() {
			super.ensureNotNull(23);
			return _IsBookInternal;
		}

		public final void setIsBookInternal(boolean value) {
			super.setNotNull(23);
			_IsBookInternal = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(24);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(24, value == null);
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(24);
			}
			_exObj = value;
		}

		/**
		 * Untyped read behind getField: booleans are boxed with Wrapper.boxBoolean and sections go
		 * through their getters; unknown indices go to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _pcdObj;
			case 1:
				return _pfdObj;
			case 2:
				return _PaymentMetaData;
			case 3:
				return _taskConfigObj;
			case 4:
				return getMopNewObjCached();
			case 5:
				return _MopfilteredObj;
			case 6:
				return getAttcgMsgColl();
			case 7:
				return _attchMsgObj;
			case 8:
				return _psaObj;
			case 9:
				return _rawOut;
			case 10:
				return Wrapper.boxBoolean(_sendAttachedMsgToCust);
			case 11:
				return _updatePFDOverRideFlow;
			case 12:
				return _alternatefileID;
			case 13:
				return _alternatePaymentID;
			case 14:
				return _attchMsgOutMappingFlwNam;
			case 15:
				return Wrapper.boxBoolean(_isBulkSupports);
			case 16:
				return Wrapper.boxBoolean(_isRFPIncomingMOP);
			case 17:
				return getPsaColl();
			case 18:
				return Wrapper.boxBoolean(_abortProcessing);
			case 19:
				return _serviceMOPName;
			case 20:
				return Wrapper.boxBoolean(_isAttachMsgValid);
			case 21:
				return Wrapper.boxBoolean(_isPL);
			case 22:
				return _mopName;
			case 23:
				return Wrapper.boxBoolean(_IsBookInternal);
			case 24:
				return _exObj;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Untyped write behind setField: it casts and stores without the type checks of the typed
		 * setters, and a null for a boolean index fails on booleanValue.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_pcdObj = (DataObject) value;
				break;
			case 1:
				_pfdObj = (DataObject) value;
				break;
			case 2:
				_PaymentMetaData = (DataObject) value;
				break;
			case 3:
				_taskConfigObj = (DataObject) value;
				break;
			case 4:
				_MopNewObjCached = (DataObjectSection) value;
				break;
			case 5:
				_MopfilteredObj = (DataObject) value;
				break;
			case 6:
				_attcgMsgColl = (DataObjectSection) value;
				break;
			case 7:
				_attchMsgObj = (DataObject) value;
				break;
			case 8:
				_psaObj = (DataObject) value;
				break;
			case 9:
				// rawOut is converted through DataObjectBase.toRawMessage rather than cast.
				_rawOut = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			case 10:
				_sendAttachedMsgToCust = ((Boolean) value).booleanValue();
				break;
			case 11:
				_updatePFDOverRideFlow = (String) value;
				break;
			case 12:
				_alternatefileID = (String) value;
				break;
			case 13:
				_alternatePaymentID = (String) value;
				break;
			case 14:
				_attchMsgOutMappingFlwNam = (String) value;
				break;
			case 15:
				_isBulkSupports = ((Boolean) value).booleanValue();
				break;
			case 16:
				_isRFPIncomingMOP = ((Boolean) value).booleanValue();
				break;
			case 17:
				_psaColl = (DataObjectSection) value;
				break;
			case 18:
				_abortProcessing = ((Boolean) value).booleanValue();
				break;
			case 19:
				_serviceMOPName = (String) value;
				break;
			case 20:
				_isAttachMsgValid = ((Boolean) value).booleanValue();
				break;
			case 21:
				_isPL = ((Boolean) value).booleanValue();
				break;
			case 22:
				_mopName = (String) value;
				break;
			case 23:
				_IsBookInternal = ((Boolean) value).booleanValue();
				break;
			case 24:
				_exObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Creates an element for a section index: PCD, PFD, metadata and task config for 0 to 3,
		 * MOP for 4 and 5, attached message for 6 and 7, PSA for 8 and 17, and TransformException
		 * for 24; other indices go to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return (DataObject) new PaymentControlDataNONormalizedObject();
			case 1:
				return (DataObject) new PaymentFieldDataNormalizedObject();
			case 2:
				return (DataObject) new PaymentMetaDataNormalizedObject();
			case 3:
				return (DataObject) new TaskConfigNormalizedObject();
			case 4:
				return (DataObject) new MOPNormalizedObject();
			case 5:
				return (DataObject) new MOPNormalizedObject();
			case 6:
				return (DataObject) new AttachedMessageNormalizedObject();
			case 7:
				return (DataObject) new AttachedMessageNormalizedObject();
			case 8:
				return (DataObject) new PartyServiceAssociationNormalizedObject();
			case 17:
				return (DataObject) new PartyServiceAssociationNormalizedObject();

			case 24:
				return (DataObject) new TransformException();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		/**
		 * Returns the shared static metadata.
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index as set and returns a new section bound to this object and to that
		 * index's metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		/**
		 * Lazily builds the shared metadata, tagged with the type name and an XML QName.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only this exact type name.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = -2993835030252055855L;
	}

	/**
	 * Input shape of the flow: the four inputs at indices 0 to 3, in the same order as Variables;
	 * createInputDataObject returns it.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _pcdObj;
		private DataObject _pfdObj;
		private DataObject _PaymentMetaData;
		private DataObject _taskConfigObj;

		static {
			// Same metadata as the first four entries of Variables.
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new SectionMetaInfoImpl(null, "pcdObj", 1,
											1).setProperty("scope", "IN/OUT"),
									new SectionMetaInfoImpl(null, "pfdObj", 1,
											1).setProperty("scope", "IN/OUT"),
									new SectionMetaInfoImpl(null,
											"PaymentMetaData", 1, 1)
											.setProperty("scope", "IN/OUT"),
									new SectionMetaInfoImpl(null,
											"taskConfigObj", 0, 1).setProperty(
											"scope", "INPUT") });
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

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

		public final DataObject getPcdObj() {
			super.ensureNotNull(0);
			return _pcdObj;
		}

		public final void setPcdObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			_pcdObj = value;
		}

		public final DataObject getPfdObj() {
			super.ensureNotNull(1);
			return _pfdObj;
		}

		public final void setPfdObj(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_pfdObj = value;
		}

		public final DataObject getPaymentMetaData() {
			super.ensureNotNull(2);
			return _PaymentMetaData;
		}

		public final void setPaymentMetaData(DataObject value) {
			super.setNull(2, value == null);
			if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
				throwTypeMismatch(2);
			}
			_PaymentMetaData = value;
		}

		public final DataObject getTaskConfigObj() {
			super.ensureNotNull(3);
			return _taskConfigObj;
		}

		public final void setTaskConfigObj(DataObject value) {
			super.setNull(3, value == null);
			if (value != null && !(value instanceof TaskConfigNormalizedObject)) {
				throwTypeMismatch(3);
			}
			_taskConfigObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _pcdObj;
			case 1:
				return _pfdObj;
			case 2:
				return _PaymentMetaData;
			case 3:
				return _taskConfigObj;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_pcdObj = (DataObject) value;
				break;
			case 1:
				_pfdObj = (DataObject) value;
				break;
			case 2:
				_PaymentMetaData = (DataObject) value;
				break;
			case 3:
				_taskConfigObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return (DataObject) new PaymentControlDataNONormalizedObject();
			case 1:
				return (DataObject) new PaymentFieldDataNormalizedObject();
			case 2:
				return (DataObject) new PaymentMetaDataNormalizedObject();
			case 3:
				return (DataObject) new TaskConfigNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE,
								"InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = -8278591204636850709L;
	}

	/**
	 * Output shape: the three in/out objects at 0 to 2 and exObj at 3, filled by run0(DataObject).
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _pcdObj;
		private DataObject _pfdObj;
		private DataObject _PaymentMetaData;
		private DataObject _exObj;

		static {
			// exObj sits at index 3 here, while in Variables it is index 24.
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new SectionMetaInfoImpl(null, "pcdObj", 1,
											1).setProperty("scope", "IN/OUT"),
									new SectionMetaInfoImpl(null, "pfdObj", 1,
											1).setProperty("scope", "IN/OUT"),
									new SectionMetaInfoImpl(null,
											"PaymentMetaData", 1, 1)
											.setProperty("scope", "IN/OUT"),
									new SectionMetaInfoImpl(null, "exObj", 0, 1)
											.setProperty("scope", "OUTPUT") });
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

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

		public final DataObject getPcdObj() {
			super.ensureNotNull(0);
			return _pcdObj;
		}

		public final void setPcdObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			_pcdObj = value;
		}

		public final DataObject getPfdObj() {
			super.ensureNotNull(1);
			return _pfdObj;
		}

		public final void setPfdObj(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_pfdObj = value;
		}

		public final DataObject getPaymentMetaData() {
			super.ensureNotNull(2);
			return _PaymentMetaData;
		}

		public final void setPaymentMetaData(DataObject value) {
			super.setNull(2, value == null);
			if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
				throwTypeMismatch(2);
			}
			_PaymentMetaData = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(3);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(3, value == null);
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(3);
			}
			_exObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _pcdObj;
			case 1:
				return _pfdObj;
			case 2:
				return _PaymentMetaData;
			case 3:
				return _exObj;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_pcdObj = (DataObject) value;
				break;
			case 1:
				_pfdObj = (DataObject) value;
				break;
			case 2:
				_PaymentMetaData = (DataObject) value;
				break;
			case 3:
				_exObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return (DataObject) new PaymentControlDataNONormalizedObject();
			case 1:
				return (DataObject) new PaymentFieldDataNormalizedObject();
			case 2:
				return (DataObject) new PaymentMetaDataNormalizedObject();
			case 3:
				return (DataObject) new TransformException();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE,
								"OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 451606586623773468L;
	}

	/**
	 * Single state object shared by every activity; it holds one run's state at a time and runFlow
	 * resets it first.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live state object itself, not a copy.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Empty input object with the four input fields.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Empty output object; run0(DataObject) fills it after the run.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
