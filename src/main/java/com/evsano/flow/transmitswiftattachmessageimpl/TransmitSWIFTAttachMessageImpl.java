/*
 * Runs one transmit pass for a SWIFT attached message through activity methods that
 * executeInternal calls in order: query party service associations, map payment metadata into an
 * AttachedMessage object, log, load the method-of-payment table, then branch in If2Activity. Each
 * branch picks a configuration name, resolves an ID configuration and a file configuration ID,
 * stamps them on the attached message and renders it as a raw message. If5Activity then either
 * completes transmission or records an incidence, and copies status back into the metadata.
 * Activities share data through the Variables object, addressed by field indexes 0 to 15. Failures
 * of guarded sub-flow calls accumulate in exObj and are rethrown.
 */
package com.evsano.flow.transmitswiftattachmessageimpl;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

/**
 * Each instance keeps one Variables object and cached sub-flow handles across runs; runFlow clears
 * the variables before a run, while the run0 overloads only overwrite the four input fields before
 * executing.
 */
public class TransmitSWIFTAttachMessageImpl extends
		com.ixnodor.transform.runtime.AbstractMessageFlow {

	/**
	 * Sub-flow handle for OutputAttachedMessageForSWIFT; Invoke5Activity looks it up again on
	 * every call instead of reusing the stored handle.
	 */
	MessageFlow Invoke5_SO;
	/**
	 * Cached on first use and shared by Invoke9Activity and Invoke2Activity, which call the same
	 * handler with different first arguments, TRSATTMSG002 and ATTCHSTSPROCESSED.
	 */
	MessageFlow AttachedMessagePaymentIncidenceHandler_SO;
	/**
	 * This and the next two handles are looked up lazily on first use and then reused by later
	 * runs of the same instance.
	 */
	MessageFlow QueryPSAByPSACode_SO;
	MessageFlow CompleteTransmitForSWIFTAttchMsg_SO;
	MessageFlow QueryVolPayConfigurationByName_SO;
	MessageFlow ComputeSWIFTFileConfigurationID_SO;
	/**
	 * The mapping and its destination message type are used only by Mapping1Activity and are
	 * looked up once, then kept.
	 */
	MessageMapping PaymentMetaDataToAttachedMessage_SO;
	InternalMessage Mapping1_Dest_SO;
	/**
	 * Like Invoke5_SO, this handle is replaced by a fresh lookup each time Invoke28Activity runs.
	 */
	MessageFlow Invoke28_SO;
	/**
	 * Set by Stop1Activity; If2Activity checks it after If5Activity and returns when it is true.
	 */
	boolean _stopped;
	/**
	 * Reset to false at the start of each run by executeInternal; each error branch tests it after
	 * calling Throw1Activity.
	 */
	boolean _resume;

	public TransmitSWIFTAttachMessageImpl() {
		super("TransmitSWIFTAttachMessageImpl");
	}

	/**
	 * Only records entry into the flow for tracing; it changes no variables.
	 */
	private void Start1Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		/** Start **/
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		/** Stop **/
		activityEnteredTrace("Stop1", "Stop");
		// Marks the run as finished; both normal paths of If5Activity end here, and If2Activity
		// reads this flag to skip any remaining steps.
		_stopped = true;
		return;
	}

	/**
	 * Copies field 3 of the payment field data into attached message field 9 and the computed
	 * alternatefileID (variable 7) into field 10, so the message Invoke5Activity renders carries
	 * both. Invoke6Activity must run first, because variable 7 is that flow's output.
	 */
	private void Custom6Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		/** Custom Activity **/
		activityEnteredTrace("Custom6", "Update Distribution ID in AtchMsg");
		((AttachedMessageNormalizedObject) _variables.getAttchMsgObj())
				.setField(9, (String) ((PaymentFieldDataNormalizedObject) _variables
						.getPfdObj()).getField(3));
		((AttachedMessageNormalizedObject) _variables.getAttchMsgObj())
				.setField(10, (String) _variables.getField(7));
	}

	/**
	 * Logs the whole payment metadata at info level; the isInfoEnabled guard keeps the text form
	 * from being built when info logging is off.
	 */
	private void Custom3Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		/** Custom Activity **/
		activityEnteredTrace("Custom3", "Trace");
		if (isInfoEnabled()) {
			com.ixnodor.transform.runtime.formula.UtilFunctions
					.info(
							getLogger(),
							com.ixnodor.transform.runtime.formula.TextFunctions
									.concat(
											"PaymentMetaData :",
											com.ixnodor.transform.runtime.formula.DataObjectFunctions
													.toText((PaymentMetaDataNormalizedObject) _variables
															.getPaymentMetaData())));
		}
	}

	// Invoke5 : Map PCD, PFD and attached message to RawMessage
	private void Invoke5Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		/** Invoke Message Flow Activity **/
		activityEnteredTrace("Invoke5", "Invoke <Output Attached Message For SWIFT>");
		// Renders the attached message for SWIFT from the pcd, pfd and attached message (variables
		// 0, 1 and 10). The single output is stored as rawOut (variable 8), which If5Activity then
		// tests.
		Object[] invokeResult = null;
		Invoke5_SO = lookupMessageFlow("OutputAttachedMessageForSWIFT");
		TransformContext Invoke5cxt = createNewContext();
		invokeResult = Invoke5_SO.run(new Object[] {
				(com.ixnodor.transform.runtime.DataObject) _variables.getField(0),
				(com.ixnodor.transform.runtime.DataObject) _variables.getField(1),
				(com.ixnodor.transform.runtime.DataObject) _variables.getField(10) }, Invoke5cxt);
		// The sub-flow must return exactly one value, and assertOutputCount checks this before
		// rawOut is written.
		assertOutputCount(invokeResult, 1);
		// Variable 8 is rawOut; a null result sends If5Activity into the incidence branch instead
		// of completing the transmission.
		_variables.setField(8, invokeResult[0]);
	}

	/**
	 * Picks the outcome by whether a raw message was produced. With one, it stamps distribution
	 * IDs (Custom11Activity), completes the transmission, records the PROCESSED incidence and
	 * copies status back. Without one, it clears the distribution IDs, records incidence
	 * TRSATTMSG002 and copies status back. Both normal paths end in Stop1Activity.
	 */
	private void If5Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		/** Decision **/
		activityEnteredTrace("If5", "Raw message is not null");
		if (_variables.isNotNull(8)) {
			Custom11Activity();
			try {
				Invoke3Activity();
			} catch (TransformException Invoke3ex) {
				// The first failure becomes exObj; a later one is merged into it with addAll, so
				// exObj carries every failure recorded during the run.
				if (_variables.isNull(4))
					_variables.setExObj(Invoke3ex);
				else {
					ensureVariableNotNull(4);
					((TransformException) _variables.getExObj())
							.addAll(Invoke3ex);
				}
				Throw1Activity();
				if (!_resume)
					return;
				else
					_resume = false;
			} catch (java.lang.Exception Invoke3tex) {
				TransformException Invoke3ex = toTransformException(Invoke3tex);
				if (_variables.isNull(4))
					_variables.setExObj(Invoke3ex);
				else {
					ensureVariableNotNull(4);
					((TransformException) _variables.getExObj())
							.addAll(Invoke3ex);
				}
				Throw1Activity();
				if (!_resume)
					return;
				else
					_resume = false;
			}
			// Runs only after a successful completion; its two outputs replace the attached
			// message and set abortProcessing.
			Invoke2Activity();
			// Must follow Invoke2Activity, because it reads the status fields from the attached
			// message that the handler returned.
			Custom10Activity();
			Stop1Activity();
		} else {
			// Clearing fields 9 and 10 first means the incidence handler receives an attached
			// message without the IDs that Custom6Activity stamped.
			Custom12Activity();
			Invoke9Activity();
			Custom1Activity();
			Stop1Activity();
		}
	}

	/**
	 * Sets attached message fields 9 and 10, the pair Custom6Activity filled, back to null.
	 */
	private void Custom12Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		/** Custom Activity **/
		activityEnteredTrace("Custom12", "Set Distribution id to null");
		((AttachedMessageNormalizedObject) _variables.getAttchMsgObj())
				.setNullValue(9);
		((AttachedMessageNormalizedObject) _variables.getAttchMsgObj())
				.setNullValue(10);
	}

	/**
	 * Calls the incidence handler with code TRSATTMSG002, an empty string list, the flow name, a
	 * null fourth argument and the attached message. Exactly two outputs are expected.
	 */
	private void Invoke9Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		/** Invoke Message Flow Activity **/
		activityEnteredTrace("Invoke9", "Attached Message Payment Incidence Handler");
		Object[] invokeResult = null;
		// The lookup happens only when the cached handle is null, so whichever of Invoke9Activity
		// or Invoke2Activity runs first on this instance performs it.
		if (AttachedMessagePaymentIncidenceHandler_SO == null)
			AttachedMessagePaymentIncidenceHandler_SO = lookupMessageFlow("AttachedMessagePaymentIncidenceHandler");
		TransformContext Invoke9cxt = createNewContext();
		invokeResult = AttachedMessagePaymentIncidenceHandler_SO.run(new Object[] { "TRSATTMSG002",

				new StringList(new String[0]), "TransmitSWIFTAttachedMessage", null,
				(com.ixnodor.transform.runtime.DataObject) _variables.getField(10) }, Invoke9cxt);
		assertOutputCount(invokeResult, 2);
		// The handler's first output replaces the attached message, so Custom1Activity reads the
		// handler's version rather than the one passed in.
		_variables.setField(10, invokeResult[0]);
		// The second output lands in abortProcessing (variable 6), whose setField0 case unboxes
		// it.
		_variables.setField(6, invokeResult[1]);
	}

	/**
	 * Copies the attached message's fields 9 and 10 into the metadata's attached-message section
	 * (fields 11 and 12) and into variables 5 and 7, each only when it is set. It then hands
	 * variable 7 to SetDistrIdToPFD_PaymentFieldData, and finally reconciles fields 19 and 12 with
	 * the first section element.
	 */
	private void Custom11Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		/** Custom Activity **/
		activityEnteredTrace("Custom11", "Update AttchMsg DistrInstr ID");
		// When field 9 is null, neither the section nor alternatePaymentID changes.
		if (((AttachedMessageNormalizedObject) _variables.getAttchMsgObj())
				.isNotNull(9)) {
			// SecAddOrGetElement_PaymentMetaDataAttchMsgSec
			com.evsano.cartridge.transmitswiftattachmessage.TransmitSWIFTAttachMessageFunctions
					.SecAddOrGetElement_PaymentMetaDataAttchMsgSec(
							((PaymentMetaDataNormalizedObject) _variables
									.getPaymentMetaData()).getAttchMsgSec())
					.setField(11,
							(String) ((AttachedMessageNormalizedObject) _variables
									.getAttchMsgObj()).getField(9));
			// Variable 5 is alternatePaymentID; within this flow it is written only at this point.
			_variables
					.setField(
							5,
							(String) ((AttachedMessageNormalizedObject) _variables
									.getAttchMsgObj()).getField(9));
		}
		// When field 10 is null, alternatefileID keeps the value Invoke6Activity computed, and
		// that value is what the payment field data and Invoke3Activity receive.
		if (((AttachedMessageNormalizedObject) _variables.getAttchMsgObj())
				.isNotNull(10)) {
			// SecAddOrGetElement_PaymentMetaDataAttchMsgSec
			com.evsano.cartridge.transmitswiftattachmessage.TransmitSWIFTAttachMessageFunctions
					.SecAddOrGetElement_PaymentMetaDataAttchMsgSec(
							((PaymentMetaDataNormalizedObject) _variables
									.getPaymentMetaData()).getAttchMsgSec())
					.setField(12,
							(String) ((AttachedMessageNormalizedObject) _variables
									.getAttchMsgObj()).getField(10));
			// Variable 7 is alternatefileID, overwritten here with the attached message's field 10
			// before Invoke3Activity reads it.
			_variables
					.setField(
							7,
							(String) ((AttachedMessageNormalizedObject) _variables
									.getAttchMsgObj()).getField(10));
		}
		// SetDistrIdToPFD_PaymentFieldData
		com.evsano.cartridge.transmitattachedmessage.TransmitAttachedMessageFunctions
				.SetDistrIdToPFD_PaymentFieldData(
						(PaymentFieldDataNormalizedObject) ((PaymentFieldDataNormalizedObject) _variables
								.getField(1)),
						(String) _variables.getField(7));
		// Reads element 0 of the section directly, so that element must exist. Example: if element
		// 0 carries field 19, the value goes to attached message field 19 and field 12 is nulled.
		// Otherwise field 19 is nulled if set and field 12 takes section field 14, so the attached
		// message never ends up holding both fields.
		if (((PaymentMetaDataNormalizedObject.AttchMsgSec) ((PaymentMetaDataNormalizedObject) _variables
				.getPaymentMetaData()).getAttchMsgSec().getElement(0))
				.isNotNull(19)) {
			((AttachedMessageNormalizedObject) _variables.getAttchMsgObj())
					.setField(
							19,
							(String) ((PaymentMetaDataNormalizedObject.AttchMsgSec) ((PaymentMetaDataNormalizedObject) _variables
									.getPaymentMetaData()).getAttchMsgSec()
									.getElement(0)).getField(19));
			((AttachedMessageNormalizedObject) _variables.getAttchMsgObj())
					.setNullValue(12);
		} else {
			if (((AttachedMessageNormalizedObject) _variables
					.getAttchMsgObj()).isNotNull(19))
				((AttachedMessageNormalizedObject) _variables.getAttchMsgObj())
						.setNullValue(19);
			((AttachedMessageNormalizedObject) _variables.getAttchMsgObj())
					.setField(
							12,
							(String) ((PaymentMetaDataNormalizedObject.AttchMsgSec) ((PaymentMetaDataNormalizedObject) _variables
									.getPaymentMetaData()).getAttchMsgSec()
									.getElement(0)).getField(14));
		}
	}

	/**
	 * Passes the party service association code of the pcd's first instruction data element to
	 * QueryPSAByPSACode and stores the single result in psaColl (variable 9). The pcd must hold at
	 * least one instruction data element.
	 */
	private void Invoke11Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		/** Invoke Message Flow Activity **/
		activityEnteredTrace("Invoke11", "Query PSABy PSACode");
		Object[] invokeResult = null;
		if (QueryPSAByPSACode_SO == null)
			QueryPSAByPSACode_SO = lookupMessageFlow("QueryPSAByPSACode");
		TransformContext Invoke11cxt = createNewContext();
		invokeResult = QueryPSAByPSACode_SO
				.run(
						new Object[] { ((PaymentControlDataNONormalizedObject.InstructionData) ((PaymentControlDataNONormalizedObject) _variables
								.getPcdObj()).getInstructionData().getElement(0))
								.getPartyServiceAssociationCode() },
						Invoke11cxt);
		assertOutputCount(invokeResult, 1);
		_variables.setField(9, invokeResult[0]);
	}

	/**
	 * Copies attached message field 13 into section element 0 field 15 when it is set, and field
	 * 14 into field 16 only when that field is set and the description is non-empty. Unset fields
	 * leave the section as it was.
	 */
	private void Custom10Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		/** Custom Activity **/
		activityEnteredTrace("Custom10", "Update attached msg status");
		if (((AttachedMessageNormalizedObject) _variables.getAttchMsgObj())
				.isNotNull(13))
			((PaymentMetaDataNormalizedObject.AttchMsgSec) ((PaymentMetaDataNormalizedObject) _variables
					.getPaymentMetaData()).getAttchMsgSec().getElement(0))
					.setField(15, (String) ((AttachedMessageNormalizedObject) _variables
							.getAttchMsgObj()).getField(13));
		// Example: a description of length 0 skips the copy even when field 14 holds a value.
		if (((AttachedMessageNormalizedObject) _variables.getAttchMsgObj())
				.isNotNull(14)

				&& com.ixnodor.transform.runtime.formula.TextFunctions
						.length(((AttachedMessageNormalizedObject) _variables
								.getAttchMsgObj()).getAttchMsgDesc()) > 0)
			((PaymentMetaDataNormalizedObject.AttchMsgSec) ((PaymentMetaDataNormalizedObject) _variables
					.getPaymentMetaData()).getAttchMsgSec().getElement(0))
					.setField(16, (String) ((AttachedMessageNormalizedObject) _variables
							.getAttchMsgObj()).getField(14));
	}

	/**
	 * Performs the same copy as Custom10Activity, on the incidence path after Invoke9Activity
	 * returns the updated attached message.
	 */
	private void Custom1Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		/** Custom Activity **/
		activityEnteredTrace("Custom1", "Update attached msg status");
		if (((AttachedMessageNormalizedObject) _variables.getAttchMsgObj())
				.isNotNull(13))
			((PaymentMetaDataNormalizedObject.AttchMsgSec) ((PaymentMetaDataNormalizedObject) _variables
					.getPaymentMetaData()).getAttchMsgSec().getElement(0))
					.setField(15, (String) ((AttachedMessageNormalizedObject) _variables
							.getAttchMsgObj()).getField(13));
		if (((AttachedMessageNormalizedObject) _variables.getAttchMsgObj())
				.isNotNull(14)

				&& com.ixnodor.transform.runtime.formula.TextFunctions
						.length(((AttachedMessageNormalizedObject) _variables
								.getAttchMsgObj()).getAttchMsgDesc()) > 0)
			((PaymentMetaDataNormalizedObject.AttchMsgSec) ((PaymentMetaDataNormalizedObject) _variables
					.getPaymentMetaData()).getAttchMsgSec().getElement(0))
					.setField(16, (String) ((AttachedMessageNormalizedObject) _variables
							.getAttchMsgObj()).getField(14));
	}

	/**
	 * Uses the same handler and argument layout as Invoke9Activity, with code ATTCHSTSPROCESSED.
	 */
	private void Invoke2Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		/** Invoke Message Flow Activity **/
		activityEnteredTrace("Invoke2", "Attached Message Payment Incidence Handler - PROCESSED");
		Object[] invokeResult = null;
		if (AttachedMessagePaymentIncidenceHandler_SO == null)
			AttachedMessagePaymentIncidenceHandler_SO = lookupMessageFlow("AttachedMessagePaymentIncidenceHandler");
		TransformContext Invoke2cxt = createNewContext();
		invokeResult = AttachedMessagePaymentIncidenceHandler_SO
				.run(
						new Object[] {
								"ATTCHSTSPROCESSED",

								new StringList(new String[0]),
								"TransmitSWIFTAttachedMessage",
								null,
								(com.ixnodor.transform.runtime.DataObject) _variables
										.getField(10) }, Invoke2cxt);
		assertOutputCount(invokeResult, 2);
		_variables.setField(10, invokeResult[0]);
		_variables.setField(6, invokeResult[1]);
	}

	/**
	 * Completes the transmission with rawOut, alternatefileID, the payment ID from the pfd, the
	 * pfd, the pcd and the attached message. Here the pfd comes before the pcd, the reverse of
	 * Invoke5Activity. The sub-flow must return no outputs.
	 */
	private void Invoke3Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		/** Invoke Message Flow Activity **/
		activityEnteredTrace("Invoke3", "Complete Transmit For SWIFTAttch Msg");
		Object[] invokeResult = null;
		if (CompleteTransmitForSWIFTAttchMsg_SO == null)
			CompleteTransmitForSWIFTAttchMsg_SO = lookupMessageFlow("CompleteTransmitForSWIFTAttchMsg");
		TransformContext Invoke3cxt = createNewContext();
		invokeResult = CompleteTransmitForSWIFTAttchMsg_SO
				.run(
						new Object[] {
								(com.ixnodor.transform.runtime.RawMessage) _variables
										.getField(8),
								(String) _variables.getField(7),
								((PaymentFieldDataNormalizedObject) _variables
										.getPfdObj()).getPaymentID(),

								(com.ixnodor.transform.runtime.DataObject) _variables
										.getField(1),
								(com.ixnodor.transform.runtime.DataObject) _variables
										.getField(0),
								(com.ixnodor.transform.runtime.DataObject) _variables
										.getField(10) }, Invoke3cxt);
		assertOutputCount(invokeResult, 0);
	}

	/**
	 * Resolves the configuration named by VolPayConfigurationName (variable 13), which
	 * Custom2Activity or Custom4Activity set just before, and stores the single result in
	 * IDconfigValue (variable 11).
	 */
	private void Invoke4Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		/** Invoke Message Flow Activity **/
		activityEnteredTrace("Invoke4", "Query Vol Pay Configuration By Name");
		Object[] invokeResult = null;
		if (QueryVolPayConfigurationByName_SO == null)
			QueryVolPayConfigurationByName_SO = lookupMessageFlow("QueryVolPayConfigurationByName");
		TransformContext Invoke4cxt = createNewContext();
		invokeResult = QueryVolPayConfigurationByName_SO.run(new Object[] { (String) _variables
				.getField(13)

		}, Invoke4cxt);
		assertOutputCount(invokeResult, 1);
		_variables.setField(11, invokeResult[0]);
	}

	/**
	 * Computes the file configuration ID from IDconfigValue, the pcd and the pfd. The result is
	 * stored as alternatefileID (variable 7), which Custom6Activity then writes into the attached
	 * message.
	 */
	private void Invoke6Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		/** Invoke Message Flow Activity **/
		activityEnteredTrace("Invoke6", "Compute SWIFTFile Configuration ID");
		Object[] invokeResult = null;
		if (ComputeSWIFTFileConfigurationID_SO == null)
			ComputeSWIFTFileConfigurationID_SO = lookupMessageFlow("ComputeSWIFTFileConfigurationID");
		TransformContext Invoke6cxt = createNewContext();
		invokeResult = ComputeSWIFTFileConfigurationID_SO.run(new Object[] { (String) _variables
				.getField(11),

				(com.ixnodor.transform.runtime.DataObject) _variables.getField(0),
				(com.ixnodor.transform.runtime.DataObject) _variables.getField(1) }, Invoke6cxt);
		assertOutputCount(invokeResult, 1);
		_variables.setField(7, invokeResult[0]);
	}

	/**
	 * Rethrows whatever exception has accumulated in exObj; every caller sets or merges exObj just
	 * before calling this method.
	 */
	private void Throw1Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		/** Throw **/
		activityEnteredTrace("Throw1", "Throw");
		ensureVariableNotNull(4);
		throw (TransformException) _variables.getExObj();
	}

	/**
	 * Builds a fresh AttachedMessage object and fills it from the payment metadata through the
	 * PaymentMetaDataToAttachedMessage mapping. PaymentMetaData (variable 2) must be present.
	 */
	private void Mapping1Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		/** Map **/
		activityEnteredTrace("Mapping1", "Map Payment Meta Data  To Attached Message");
		if (PaymentMetaDataToAttachedMessage_SO == null)
			PaymentMetaDataToAttachedMessage_SO = lookupMessageMapping("PaymentMetaDataToAttachedMessage");

		if (Mapping1_Dest_SO == null)
			Mapping1_Dest_SO = lookupInternalMessage("AttachedMessage");

		ensureVariableNotNull(2);
		DataObject objIn = (PaymentMetaDataNormalizedObject) _variables
				.getPaymentMetaData();

		// Clearing the slot first means that if the mapping throws, no attached message from an
		// earlier run is left in AttchMsgObj.
		_variables.setAttchMsgObj(null);
		// The new empty AttachedMessage object is the target that the mapping fills.
		DataObject objOut = Mapping1_Dest_SO.createObject();
		TransformContext Mapping1cxt = createNewContext();
		// The object the mapping returns, not objOut as created, is what gets stored.
		objOut = PaymentMetaDataToAttachedMessage_SO.map(objIn, objOut,
				Mapping1cxt);
		// setAttchMsgObj rejects a mapping result that is not an AttachedMessageNormalizedObject.
		_variables.setAttchMsgObj(objOut);

	}

	/**
	 * Loads the method-of-payment table with a false flag and stores the single result in mopColl
	 * (variable 12), which If2Activity tests and Custom5Activity filters.
	 */
	private void Invoke28Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		/** Invoke Message Flow Activity **/
		activityEnteredTrace("Invoke28", "Invoke <Load MOPTable>");
		Object[] invokeResult = null;
		Invoke28_SO = lookupMessageFlow("LoadMOPTable");
		TransformContext Invoke28cxt = createNewContext();
		invokeResult = Invoke28_SO
				.run(new Object[] { Wrapper.boxBoolean(false)

				}, Invoke28cxt);
		assertOutputCount(invokeResult, 1);
		_variables.setField(12, invokeResult[0]);
	}

	/**
	 * Both branches run the same steps after choosing the configuration name: Invoke4, Invoke6,
	 * Custom6, Invoke5 and If5, with failures of Invoke4 and Invoke5 routed to exObj and
	 * Throw1Activity. The first branch needs a MOP table and attached message field 12 and derives
	 * the name from the MOP technical name. The second branch always uses
	 * SWIFTAttachMessageIDConfig.
	 */
	private void If2Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		/** Decision **/
		activityEnteredTrace("If2", "If mopColl and MethodOfPayment are present?");
		// Example: with mopColl set but attached message field 12 null, the else branch runs and
		// the name is fixed to the SWIFT configuration.
		if (_variables.isNotNull(12)

				&& ((AttachedMessageNormalizedObject) _variables
						.getAttchMsgObj()).isNotNull(12)) {
			Custom5Activity();
			Custom2Activity();
			try {
				Invoke4Activity();
			} catch (TransformException Invoke4ex) {
				if (_variables.isNull(4))
					_variables.setExObj(Invoke4ex);
				else {
					ensureVariableNotNull(4);
					((TransformException) _variables.getExObj())
							.addAll(Invoke4ex);
				}
				Throw1Activity();
				if (!_resume)
					return;
				else
					_resume = false;
			} catch (java.lang.Exception Invoke4tex) {
				TransformException Invoke4ex = toTransformException(Invoke4tex);
				if (_variables.isNull(4))
					_variables.setExObj(Invoke4ex);
				else {
					ensureVariableNotNull(4);
					((TransformException) _variables.getExObj())
							.addAll(Invoke4ex);
				}
				Throw1Activity();
				if (!_resume)
					return;
				else
					_resume = false;
			}
			Invoke6Activity();
			Custom6Activity();
			try {
				Invoke5Activity();
			} catch (TransformException Invoke5ex) {
				if (_variables.isNull(4))
					_variables.setExObj(Invoke5ex);
				else {
					ensureVariableNotNull(4);
					((TransformException) _variables.getExObj())
							.addAll(Invoke5ex);
				}
				Throw1Activity();
				if (!_resume)
					return;
				else
					_resume = false;
			} catch (java.lang.Exception Invoke5tex) {
				TransformException Invoke5ex = toTransformException(Invoke5tex);
				if (_variables.isNull(4))
					_variables.setExObj(Invoke5ex);
				else {
					ensureVariableNotNull(4);
					((TransformException) _variables.getExObj())
							.addAll(Invoke5ex);
				}
				Throw1Activity();
				if (!_resume)
					return;
				else
					_resume = false;
			}
			If5Activity();
			if (_stopped)
				return;
		} else {
			// Used when no MOP lookup is possible; the configuration name is fixed rather than
			// derived.
			Custom4Activity();
			try {
				Invoke4Activity();
			} catch (TransformException Invoke4ex) {
				if (_variables.isNull(4))
					_variables.setExObj(Invoke4ex);
				else {
					ensureVariableNotNull(4);
					((TransformException) _variables.getExObj())
							.addAll(Invoke4ex);
				}
				Throw1Activity();
				if (!_resume)
					return;
				else
					_resume = false;
			} catch (java.lang.Exception Invoke4tex) {
				TransformException Invoke4ex = toTransformException(Invoke4tex);
				if (_variables.isNull(4))
					_variables.setExObj(Invoke4ex);
				else {
					ensureVariableNotNull(4);
					((TransformException) _variables.getExObj())
							.addAll(Invoke4ex);
				}
				Throw1Activity();
				if (!_resume)
					return;
				else
					_resume = false;
			}
			Invoke6Activity();
			Custom6Activity();
			try {
				Invoke5Activity();
			} catch (TransformException Invoke5ex) {
				if (_variables.isNull(4))
					_variables.setExObj(Invoke5ex);
				else {
					ensureVariableNotNull(4);
					((TransformException) _variables.getExObj())
							.addAll(Invoke5ex);
				}
				Throw1Activity();
				if (!_resume)
					return;
				else
					_resume = false;
			} catch (java.lang.Exception Invoke5tex) {
				TransformException Invoke5ex = toTransformException(Invoke5tex);
				if (_variables.isNull(4))
					_variables.setExObj(Invoke5ex);
				else {
					ensureVariableNotNull(4);
					((TransformException) _variables.getExObj())
							.addAll(Invoke5ex);
				}
				Throw1Activity();
				if (!_resume)
					return;
				else
					_resume = false;
			}
			If5Activity();
			if (_stopped)
				return;
		}
	}

	/**
	 * Filters mopColl to the entries whose MOP field equals the attached message's MOP and keeps
	 * the result in filteredMop (variable 14). The technical name is then read from element 0 of
	 * that filtered section.
	 */
	private void Custom5Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		/** Custom Activity **/
		activityEnteredTrace("Custom5", "get Mop External ID");

		// Filter
		_variables.setFilteredMop(com.ixnodor.transform.runtime.formula.SectionFunctions
				.secFindFieldWithValue(
						_variables.getMopColl(),
						"MOP",

						((AttachedMessageNormalizedObject) _variables
								.getAttchMsgObj()).getMOP()));
		// When filteredMop is null the technical name stays unset, and Custom2Activity then leaves
		// VolPayConfigurationName unchanged.
		if (_variables.isNotNull(14))
			_variables
					.setMopTechnicalName(com.ixnodor.transform.runtime.formula.DataObjectFunctions
							.objGetString(_variables.getFilteredMop()
									.getElement(0), "MOPTechnicalName"));
	}

	/**
	 * Maps the MOP technical name (variable 15) to a configuration name: SWIFT gives
	 * SWIFTAttachMessageIDConfig and FEDWIRE gives FEDAttachMessageIDConfig. Any other value sets
	 * nothing, so Invoke4Activity receives whatever variable 13 already holds, which reset sets to
	 * null.
	 */
	private void Custom2Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		/** Custom Activity **/
		activityEnteredTrace("Custom2", "Set VolPayConfigurationName by MOP");
		if (com.ixnodor.transform.runtime.formula.TextFunctions.equal(
				(String) _variables.getField(15), "SWIFT"))
			_variables.setVolPayConfigurationName("SWIFTAttachMessageIDConfig");
		else if (com.ixnodor.transform.runtime.formula.TextFunctions.equal(
				(String) _variables.getField(15), "FEDWIRE"))
			_variables.setVolPayConfigurationName("FEDAttachMessageIDConfig");
	}

	private void Custom4Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		/** Custom Activity **/
		activityEnteredTrace("Custom4", "Set VolPayConfigurationName");
		_variables.setVolPayConfigurationName("SWIFTAttachMessageIDConfig");
	}

	/* ---------------Message Flow methods---------------- */

	protected void clearVariables() {
		// Returns every variable to its initial state, including fresh empty sections for psaColl,
		// mopColl and filteredMop.
		this._variables.reset();
	}

	/**
	 * Array entry point: copies exactly four positional arguments into variables 0 to 3 (pcd, pfd,
	 * payment metadata, task config) through setField rather than the typed setters, and does not
	 * call clearVariables. It then runs the flow and returns the pcd, pfd, payment metadata and
	 * exObj.
	 */
	protected Object[] run0(Object _args[],
			com.ixnodor.transform.runtime.TransformContext cxt)
			throws com.ixnodor.transform.runtime.TransformException,
			java.rmi.RemoteException {
		// The argument count is checked before any variable is written.
		ensureVariableCount(_args, 4);
		_variables
				.setField(0,
						_args[0]);
		_variables
				.setField(1,
						_args[1]);
		_variables
				.setField(2,
						_args[2]);
		_variables
				.setField(3,
						_args[3]);
		executeInternal();
		// The task config is input only; exObj (variable 4) takes the fourth output slot.
		return new Object[] {
				(com.ixnodor.transform.runtime.DataObject) _variables.getField(0),
				(com.ixnodor.transform.runtime.DataObject) _variables.getField(1),
				(com.ixnodor.transform.runtime.DataObject) _variables.getField(2),
				(com.ixnodor.transform.runtime.DataObject) _variables.getField(4) };
	}

	/**
	 * Object entry point: reads the four inputs by index from an InputVariables-shaped object and
	 * writes the results into a new OutputVariables, where exObj sits at index 3 instead of 4.
	 */
	protected com.ixnodor.transform.runtime.DataObject run0(
			com.ixnodor.transform.runtime.DataObject data,
			com.ixnodor.transform.runtime.TransformContext cxt)
			throws com.ixnodor.transform.runtime.TransformException,
			java.rmi.RemoteException {
		_variables
				.setField(0,
						(com.ixnodor.transform.runtime.DataObject) data
								.getField(0));
		_variables
				.setField(1,
						(com.ixnodor.transform.runtime.DataObject) data
								.getField(1));
		_variables
				.setField(2,
						(com.ixnodor.transform.runtime.DataObject) data
								.getField(2));
		_variables
				.setField(3,
						(com.ixnodor.transform.runtime.DataObject) data
								.getField(3));

		executeInternal();
		// createOutputDataObject supplies an OutputVariables, so the indexes set below follow that
		// class's layout.
		com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
		outputObj
				.setField(0,
						(com.ixnodor.transform.runtime.DataObject) _variables
								.getField(0));
		outputObj
				.setField(1,
						(com.ixnodor.transform.runtime.DataObject) _variables
								.getField(1));
		outputObj
				.setField(2,
						(com.ixnodor.transform.runtime.DataObject) _variables
								.getField(2));
		outputObj
				.setField(3,
						(com.ixnodor.transform.runtime.DataObject) _variables
								.getField(4));
		return outputObj;
	}

	/* TransmitSWIFTAttachMessageImpl: Entry Method */
	public Object[] runFlow(
			com.ixnodor.transform.runtime.DataObject _pcdObj,
			com.ixnodor.transform.runtime.DataObject _pfdObj,
			com.ixnodor.transform.runtime.DataObject _PaymentMetaData,
			com.ixnodor.transform.runtime.DataObject _taskConfigObj)
			throws com.ixnodor.transform.runtime.TransformException,
			java.rmi.RemoteException {
		// Unlike the run0 overloads, starts from cleared variables and stores the inputs through
		// typed setters, which reject objects of the wrong normalized type; null inputs pass the
		// setters.
		clearVariables();
		_variables.setPcdObj(_pcdObj);
		_variables.setPfdObj(_pfdObj);
		_variables.setPaymentMetaData(_PaymentMetaData);
		_variables.setTaskConfigObj(_taskConfigObj);
		executeInternal();
		// Returns the same four values as run0: pcd, pfd, payment metadata and any accumulated
		// exception.
		return new Object[] {
				(com.ixnodor.transform.runtime.DataObject) _variables.getField(0),
				(com.ixnodor.transform.runtime.DataObject) _variables.getField(1),
				(com.ixnodor.transform.runtime.DataObject) _variables.getField(2),
				(com.ixnodor.transform.runtime.DataObject) _variables.getField(4) };
	}

	/**
	 * Calls super.init, clears the stop and resume flags, then runs the activities in a fixed
	 * order. Invoke11 and Mapping1 prepare the data, and Invoke28 must precede If2Activity because
	 * its MOP table decides the branch. Any exception, including the one Throw1Activity rethrows,
	 * is passed to handleException.
	 */
	private void executeInternal()
			throws com.ixnodor.transform.runtime.TransformException,
			java.rmi.RemoteException {
		super.init();
		try {
			// The flags are reset on every run because the same instance can be run again.
			_stopped = false;
			_resume = false;
			this.Start1Activity();
			this.Invoke11Activity();
			this.Mapping1Activity();
			this.Custom3Activity();
			this.Invoke28Activity();
			this.If2Activity();
			if (!_stopped) {
				return;
			}
		} catch (Exception exec_ex) {
			this.handleException(exec_ex);
		}
	}

	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Any argument count other than four prints a message and returns without running the
		// flow.
		if (args.length != 4) {
			System.out.println("Invalid number of arguments");
			return;
		}
		TransmitSWIFTAttachMessageImpl flowObj = new TransmitSWIFTAttachMessageImpl();
		Object[] ret = flowObj
				.runFlow(
						(com.ixnodor.transform.runtime.DataObject) null,
						(com.ixnodor.transform.runtime.DataObject) null,
						(com.ixnodor.transform.runtime.DataObject) null,
						(com.ixnodor.transform.runtime.DataObject) null);
		// TODO: Implement code to convert input data from command line to
		// flow's input object

		for (int i = 0; i < ret.length; i++) {
			// Byte-array results are written raw followed by a newline; other results are printed
			// through their string form.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/* Variables definition */
	public static class Variables extends
			com.ixnodor.transform.runtime.AbstractNormalizedObject implements
			com.ixnodor.transform.runtime.NormalizedObject {
		/**
		 * Class-wide metadata shared by every Variables instance. Its entries fix the variable
		 * order: 0 to 3 are the inputs, 4 is exObj and 5 to 15 are locals. The getField0,
		 * setField0 and createSectionElement switches and every typed accessor must use these same
		 * indexes.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			// Entries are added in array order, which gives each field its index; the scope
			// property tags each one as IN/OUT, INPUT, OUTPUT or LOCAL.
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new SectionMetaInfoImpl(null, "pcdObj", 0,
											1).setProperty("scope", "IN/OUT"),
									new SectionMetaInfoImpl(null, "pfdObj", 0,
											1).setProperty("scope", "IN/OUT"),
									new SectionMetaInfoImpl(null,
											"PaymentMetaData", 0, 1)
											.setProperty("scope", "IN/OUT"),
									new SectionMetaInfoImpl(null,
											"taskConfigObj", 0, 1).setProperty(
											"scope", "INPUT"),
									new SectionMetaInfoImpl(null, "exObj", 0, 1)
											.setProperty("scope", "OUTPUT"),
									new FieldMetaInfoImpl("alternatePaymentID",
											DesignerTypes.STRING_TYPE, false)
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("abortProcessing",
											DesignerTypes.BOOLEAN_TYPE, false)
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("alternatefileID",
											DesignerTypes.STRING_TYPE, false)
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("rawOut",
											DesignerTypes.RAW_MESSAGE_TYPE,
											false).setProperty("scope",
											"LOCAL"),
									new SectionMetaInfoImpl(null, "psaColl")
											.setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(null,
											"AttchMsgObj", 0, 1).setProperty(
											"scope", "LOCAL"),
									new FieldMetaInfoImpl("IDconfigValue",
											DesignerTypes.STRING_TYPE, false)
											.setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(null, "mopColl")
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl(
											"VolPayConfigurationName")
											.setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(null, "filteredMop")
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("mopTechnicalName")
											.setProperty("scope", "LOCAL") });
		}

		private DataObject _pcdObj;
		private DataObject _pfdObj;
		private DataObject _PaymentMetaData;
		private DataObject _taskConfigObj;
		private DataObject _exObj;
		private String _alternatePaymentID;
		private boolean _abortProcessing;
		private String _alternatefileID;
		private RawMessage _rawOut;
		private DataObjectSection _psaColl;
		private DataObject _AttchMsgObj;
		private String _IDconfigValue;
		private DataObjectSection _mopColl;
		private String _VolPayConfigurationName;
		private DataObjectSection _filteredMop;
		private String _mopTechnicalName;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		public Variables() {
			reset();
		}

		/**
		 * Scalars and objects go back to null, while psaColl, mopColl and filteredMop get new
		 * empty sections through createSectionImpl, which also marks them as present.
		 */
		public void reset() {
			super.reset();
			_pcdObj = null;
			_pfdObj = null;
			_PaymentMetaData = null;
			_taskConfigObj = null;
			_exObj = null;
			_alternatePaymentID = null;
			_alternatefileID = null;
			_rawOut = null;
			_psaColl = createSectionImpl(9);
			_AttchMsgObj = null;
			_IDconfigValue = null;
			_mopColl = createSectionImpl(12);
			_VolPayConfigurationName = null;
			_filteredMop = createSectionImpl(14);
			_mopTechnicalName = null;
		}

		/**
		 * Typed getters check the field's presence flag by index before returning the stored
		 * reference.
		 */
		public final DataObject getPcdObj() {
			super.ensureNotNull(0);
			return _pcdObj;
		}

		/**
		 * Typed object setters follow one pattern: record the null flag, reject a non-null value
		 * of the wrong normalized type through throwTypeMismatch, then store the value.
		 */
		public final void setPcdObj(DataObject value) {
			super.setNull(0, (value == null));
			if (value != null) {
				if (!(value instanceof PaymentControlDataNONormalizedObject))
					this.throwTypeMismatch(0);
			}
			_pcdObj = value;
		}

		public final DataObject getPfdObj() {
			super.ensureNotNull(1);
			return _pfdObj;
		}

		public final void setPfdObj(DataObject value) {
			super.setNull(1, (value == null));
			if (value != null) {
				if (!(value instanceof PaymentFieldDataNormalizedObject))
					this.throwTypeMismatch(1);
			}
			_pfdObj = value;
		}

		public final DataObject getPaymentMetaData() {
			super.ensureNotNull(2);
			return _PaymentMetaData;
		}

		public final void setPaymentMetaData(DataObject value) {
			super.setNull(2, (value == null));
			if (value != null) {
				if (!(value instanceof PaymentMetaDataNormalizedObject))
					this.throwTypeMismatch(2);
			}
			_PaymentMetaData = value;
		}

		public final DataObject getTaskConfigObj() {
			super.ensureNotNull(3);
			return _taskConfigObj;
		}

		public final void setTaskConfigObj(DataObject value) {
			super.setNull(3, (value == null));
			if (value != null) {
				if (!(value instanceof TaskConfigNormalizedObject))
					this.throwTypeMismatch(3);
			}
			_taskConfigObj = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(4);
			return _exObj;
		}

		/**
		 * Accepts only a TransformException, which is why the flow converts other exceptions
		 * before storing them.
		 */
		public final void setExObj(DataObject value) {
			super.setNull(4, (value == null));
			if (value != null) {
				if (!(value instanceof TransformException))
					this.throwTypeMismatch(4);
			}
			_exObj = value;
		}

		public final String getAlternatePaymentID() {
			super.ensureNotNull(5);
			return _alternatePaymentID;
		}

		public final void setAlternatePaymentID(String value) {
			super.setNull(5, (value == null));
			_alternatePaymentID = value;
		}

		public final boolean getAbortProcessing() {
			super.ensureNotNull(6);
			return _abortProcessing;
		}

		public final void setAbortProcessing(boolean value) {
			// The primitive has no null form, so setting it always marks index 6 as present.
			super.setNotNull(6);
			_abortProcessing = value;
		}

		public final String getAlternatefileID() {
			super.ensureNotNull(7);
			return _alternatefileID;
		}

		public final void setAlternatefileID(String value) {
			super.setNull(7, (value == null));
			_alternatefileID = value;
		}

		public final RawMessage getRawOut() {
			super.ensureNotNull(8);
			return _rawOut;
		}

		public final void setRawOut(RawMessage value) {
			super.setNull(8, (value == null));
			_rawOut = value;
		}

		/**
		 * If the slot holds null, a new empty section is built from the metadata at index 9;
		 * mopColl and filteredMop follow the same pattern with their own indexes.
		 */
		public final DataObjectSection getPsaColl() {
			super.ensureNotNull(9);
			if (_psaColl == null) {
				_psaColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass()
								.getSectionMetaInfo(9));
			}
			return _psaColl;
		}

		public final void setPsaColl(DataObjectSection value) {
			super.setNull(9, (value == null));
			_psaColl = value;
		}

		public final DataObject getAttchMsgObj() {
			super.ensureNotNull(10);
			return _AttchMsgObj;
		}

		public final void setAttchMsgObj(DataObject value) {
			super.setNull(10, (value == null));
			if (value != null) {
				if (!(value instanceof AttachedMessageNormalizedObject))
					this.throwTypeMismatch(10);
			}
			_AttchMsgObj = value;
		}

		public final String getIDconfigValue() {
			super.ensureNotNull(11);
			return _IDconfigValue;
		}

		public final void setIDconfigValue(String value) {
			super.setNull(11, (value == null));
			_IDconfigValue = value;
		}

		public final DataObjectSection getMopColl() {
			super.ensureNotNull(12);
			if (_mopColl == null) {
				_mopColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass()
								.getSectionMetaInfo(12));
			}
			return _mopColl;
		}

		public final void setMopColl(DataObjectSection value) {
			super.setNull(12, (value == null));
			_mopColl = value;
		}

		public final String getVolPayConfigurationName() {
			super.ensureNotNull(13);
			return _VolPayConfigurationName;
		}

		public final void setVolPayConfigurationName(String value) {
			super.setNull(13, (value == null));
			_VolPayConfigurationName = value;
		}

		public final DataObjectSection getFilteredMop() {
			super.ensureNotNull(14);
			if (_filteredMop == null) {
				_filteredMop = new DataObjectSectionImpl(this,
						getMetaInfoForClass()
								.getSectionMetaInfo(14));
			}
			return _filteredMop;
		}

		public final void setFilteredMop(DataObjectSection value) {
			super.setNull(14, (value == null));
			_filteredMop = value;
		}

		public final String getMopTechnicalName() {
			super.ensureNotNull(15);
			return _mopTechnicalName;
		}

		public final void setMopTechnicalName(String value) {
			super.setNull(15, (value == null));
			_mopTechnicalName = value;
		}

		/**
		 * Index-based read behind getField; sections are returned through their getters and the
		 * boolean is boxed, while indexes past 15 fall through to the base class.
		 */
		protected Object getField0(int idx) throws FieldNotFoundException {
			switch (idx) {
			case 0:
				return _pcdObj;
			case 1:
				return _pfdObj;
			case 2:
				return _PaymentMetaData;
			case 3:
				return _taskConfigObj;
			case 4:
				return _exObj;
			case 5:
				return _alternatePaymentID;
			case 6:
				return Wrapper.boxBoolean(_abortProcessing);
			case 7:
				return _alternatefileID;
			case 8:
				return _rawOut;
			case 9:
				return this.getPsaColl();
			case 10:
				return _AttchMsgObj;
			case 11:
				return _IDconfigValue;
			case 12:
				return this.getMopColl();
			case 13:
				return _VolPayConfigurationName;
			case 14:
				return this.getFilteredMop();
			case 15:
				return _mopTechnicalName;
			default:
				return super.getField0(idx);
			}
		}

		/**
		 * Index-based write; it assigns directly, without the instanceof checks of the typed
		 * setters.
		 */
		protected void setField0(int idx, Object value)
				throws FieldNotFoundException {
			switch (idx) {
			case 0:
				_pcdObj = (DataObject) value;
				return;
			case 1:
				_pfdObj = (DataObject) value;
				return;
			case 2:
				_PaymentMetaData = (DataObject) value;
				return;
			case 3:
				_taskConfigObj = (DataObject) value;
				return;
			case 4:
				_exObj = (DataObject) value;
				return;
			case 5:
				_alternatePaymentID = (String) value;
				return;
			case 6:
				// The value is unboxed, so it must be a non-null Boolean when it reaches this
				// case.
				_abortProcessing = ((Boolean) value).booleanValue();
				return;
			case 7:
				_alternatefileID = (String) value;
				return;
			case 8:
				// Values for rawOut are converted through toRawMessage before the cast.
				_rawOut = (RawMessage) com.ixnodor.transform.runtime.DataObjectBase
						.toRawMessage(value);
				return;
			case 9:
				_psaColl = (DataObjectSection) value;
				return;
			case 10:
				_AttchMsgObj = (DataObject) value;
				return;
			case 11:
				_IDconfigValue = (String) value;
				return;
			case 12:
				_mopColl = (DataObjectSection) value;
				return;
			case 13:
				_VolPayConfigurationName = (String) value;
				return;
			case 14:
				_filteredMop = (DataObjectSection) value;
				return;
			case 15:
				_mopTechnicalName = (String) value;
				return;
			default:
				super.setField0(idx, value);
			}
		}

		/**
		 * Factory for elements of the single-object slots; the collection sections 9, 12 and 14
		 * have no case here and fall to the base class.
		 */
		public DataObject createSectionElement(int sectionFieldIndex,
				DataObjectSection section) throws FieldNotFoundException {
			switch (sectionFieldIndex) {
			case 0:
				return new PaymentControlDataNONormalizedObject();
			case 1:
				return new PaymentFieldDataNormalizedObject();
			case 2:
				return new PaymentMetaDataNormalizedObject();
			case 3:
				return new TaskConfigNormalizedObject();
			case 4:
				return new TransformException();
			case 10:
				return new AttachedMessageNormalizedObject();
			default:
				return super.createSectionElement(sectionFieldIndex, section);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the field present before building the empty section, so a freshly reset collection
		 * counts as not null.
		 */
		public DataObjectSectionImpl createSectionImpl(int fieldIndex) {
			super.setNotNull(fieldIndex);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(
							fieldIndex));
		}

		/**
		 * Creates the class-wide metadata on first call; the static block calls it first, so
		 * metaInfo exists before any instance is built.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new com.ixnodor.transform.util.xml.QName(
								null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name Variables; a null argument throws NullPointerException
		 * from equals.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 170364220484460600L;
	}

	/* Input Variables */
	public static class InputVariables extends
			com.ixnodor.transform.runtime.AbstractNormalizedObject implements
			com.ixnodor.transform.runtime.NormalizedObject {
		/**
		 * Input shape for the object entry point: the first four Variables entries in the same
		 * order and scopes, which run0 reads by index 0 to 3.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new SectionMetaInfoImpl(null, "pcdObj", 0,
											1).setProperty("scope", "IN/OUT"),
									new SectionMetaInfoImpl(null, "pfdObj", 0,
											1).setProperty("scope", "IN/OUT"),
									new SectionMetaInfoImpl(null,
											"PaymentMetaData", 0, 1)
											.setProperty("scope", "IN/OUT"),
									new SectionMetaInfoImpl(null,
											"taskConfigObj", 0, 1).setProperty(
											"scope", "INPUT") });
		}

		private DataObject _pcdObj;
		private DataObject _pfdObj;
		private DataObject _PaymentMetaData;
		private DataObject _taskConfigObj;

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
			super.setNull(0, (value == null));
			if (value != null) {
				if (!(value instanceof PaymentControlDataNONormalizedObject))
					this.throwTypeMismatch(0);
			}
			_pcdObj = value;
		}

		public final DataObject getPfdObj() {
			super.ensureNotNull(1);
			return _pfdObj;
		}

		public final void setPfdObj(DataObject value) {
			super.setNull(1, (value == null));
			if (value != null) {
				if (!(value instanceof PaymentFieldDataNormalizedObject))
					this.throwTypeMismatch(1);
			}
			_pfdObj = value;
		}

		public final DataObject getPaymentMetaData() {
			super.ensureNotNull(2);
			return _PaymentMetaData;
		}

		public final void setPaymentMetaData(DataObject value) {
			super.setNull(2, (value == null));
			if (value != null) {
				if (!(value instanceof PaymentMetaDataNormalizedObject))
					this.throwTypeMismatch(2);
			}
			_PaymentMetaData = value;
		}

		public final DataObject getTaskConfigObj() {
			super.ensureNotNull(3);
			return _taskConfigObj;
		}

		public final void setTaskConfigObj(DataObject value) {
			super.setNull(3, (value == null));
			if (value != null) {
				if (!(value instanceof TaskConfigNormalizedObject))
					this.throwTypeMismatch(3);
			}
			_taskConfigObj = value;
		}

		protected Object getField0(int idx) throws FieldNotFoundException {
			switch (idx) {
			case 0:
				return _pcdObj;
			case 1:
				return _pfdObj;
			case 2:
				return _PaymentMetaData;
			case 3:
				return _taskConfigObj;
			default:
				return super.getField0(idx);
			}
		}

		protected void setField0(int idx, Object value)
				throws FieldNotFoundException {
			switch (idx) {
			case 0:
				_pcdObj = (DataObject) value;
				return;
			case 1:
				_pfdObj = (DataObject) value;
				return;
			case 2:
				_PaymentMetaData = (DataObject) value;
				return;
			case 3:
				_taskConfigObj = (DataObject) value;
				return;
			default:
				super.setField0(idx, value);
			}
		}

		public DataObject createSectionElement(int sectionFieldIndex,
				DataObjectSection section) throws FieldNotFoundException {
			switch (sectionFieldIndex) {
			case 0:
				return new PaymentControlDataNONormalizedObject();
			case 1:
				return new PaymentFieldDataNormalizedObject();
			case 2:
				return new PaymentMetaDataNormalizedObject();
			case 3:
				return new TaskConfigNormalizedObject();
			default:
				return super.createSectionElement(sectionFieldIndex, section);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int fieldIndex) {
			super.setNotNull(fieldIndex);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(
							fieldIndex));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
						.setXMLQName(new com.ixnodor.transform.util.xml.QName(
								null, "InputVariables"));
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

	/* Output Variables */
	public static class OutputVariables extends
			com.ixnodor.transform.runtime.AbstractNormalizedObject implements
			com.ixnodor.transform.runtime.NormalizedObject {
		/**
		 * Output shape: pcd, pfd and payment metadata at 0 to 2 as in Variables, but exObj at 3
		 * instead of 4, so copying between the two must shift that index.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new SectionMetaInfoImpl(null, "pcdObj", 0,
											1).setProperty("scope", "IN/OUT"),
									new SectionMetaInfoImpl(null, "pfdObj", 0,
											1).setProperty("scope", "IN/OUT"),
									new SectionMetaInfoImpl(null,
											"PaymentMetaData", 0, 1)
											.setProperty("scope", "IN/OUT"),
									new SectionMetaInfoImpl(null, "exObj", 0, 1)
											.setProperty("scope", "OUTPUT") });
		}

		private DataObject _pcdObj;
		private DataObject _pfdObj;
		private DataObject _PaymentMetaData;
		private DataObject _exObj;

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
			super.setNull(0, (value == null));
			if (value != null) {
				if (!(value instanceof PaymentControlDataNONormalizedObject))
					this.throwTypeMismatch(0);
			}
			_pcdObj = value;
		}

		public final DataObject getPfdObj() {
			super.ensureNotNull(1);
			return _pfdObj;
		}

		public final void setPfdObj(DataObject value) {
			super.setNull(1, (value == null));
			if (value != null) {
				if (!(value instanceof PaymentFieldDataNormalizedObject))
					this.throwTypeMismatch(1);
			}
			_pfdObj = value;
		}

		public final DataObject getPaymentMetaData() {
			super.ensureNotNull(2);
			return _PaymentMetaData;
		}

		public final void setPaymentMetaData(DataObject value) {
			super.setNull(2, (value == null));
			if (value != null) {
				if (!(value instanceof PaymentMetaDataNormalizedObject))
					this.throwTypeMismatch(2);
			}
			_PaymentMetaData = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(3);
			return _exObj;
		}

		/**
		 * Like Variables.setExObj, accepts only a TransformException.
		 */
		public final void setExObj(DataObject value) {
			super.setNull(3, (value == null));
			if (value != null) {
				if (!(value instanceof TransformException))
					this.throwTypeMismatch(3);
			}
			_exObj = value;
		}

		protected Object getField0(int idx) throws FieldNotFoundException {
			switch (idx) {
			case 0:
				return _pcdObj;
			case 1:
				return _pfdObj;
			case 2:
				return _PaymentMetaData;
			case 3:
				return _exObj;
			default:
				return super.getField0(idx);
			}
		}

		protected void setField0(int idx, Object value)
				throws FieldNotFoundException {
			switch (idx) {
			case 0:
				_pcdObj = (DataObject) value;
				return;
			case 1:
				_pfdObj = (DataObject) value;
				return;
			case 2:
				_PaymentMetaData = (DataObject) value;
				return;
			case 3:
				_exObj = (DataObject) value;
				return;
			default:
				super.setField0(idx, value);
			}
		}

		public DataObject createSectionElement(int sectionFieldIndex,
				DataObjectSection section) throws FieldNotFoundException {
			switch (sectionFieldIndex) {
			case 0:
				return new PaymentControlDataNONormalizedObject();
			case 1:
				return new PaymentFieldDataNormalizedObject();
			case 2:
				return new PaymentMetaDataNormalizedObject();
			case 3:
				return new TransformException();
			default:
				return super.createSectionElement(sectionFieldIndex, section);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int fieldIndex) {
			super.setNotNull(fieldIndex);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(
							fieldIndex));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
						.setXMLQName(new com.ixnodor.transform.util.xml.QName(
								null, "OutputVariables"));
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
	 * The single variable store read and written by every activity method; runFlow resets it at
	 * the start of each run.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live store itself, so changes made through it affect this flow's variables.
	 */
	public DataObject getVariables() {
		return this._variables;
	}

	/**
	 * Supplies the InputVariables shape that the object form of run0 reads its inputs from.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Used by run0 to build the object it returns.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
};
