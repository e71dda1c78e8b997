/*
 * Builds one output list of external communication entries from several input lists. Each incoming
 * entry is handled in its original order. An entry whose status is an approval status is copied to
 * the output alone. Any other entry is copied and then followed by the entries, from the
 * acknowledgement, outgoing and confirmation lists, whose attached-message ID matches the attached
 * message linked to it; which lists are used, and in what order, depends on whether that message
 * goes to the customer. All working state sits in one Variables object addressed by integer index
 * constants, and each entry point fills its inputs, calls executeInternal and reads the output
 * from index 12.
 */
package com.evsano.flow.reorderattachedmessages;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.externalcommunication.ExternalCommunicationFunctions;
import com.evsano.cartridge.externalcommunication.ExternalCommunicationresources;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.externalcommunications.ExternalCommunicationsNormalizedObject;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * The activity methods take no arguments and return nothing; they pass data only through
 * _variables, reading the current position from getIndex and appending to the output section, so
 * their call order in executeInternal and Loop1Activity fixes the order of the output.
 */
public class ReorderAttachedMessages extends AbstractMessageFlow {
	/**
	 * Set only by Stop1Activity, at the end of a run; executeInternal clears it before each run,
	 * and the loop checks it after each body so a set flag ends the run without advancing the
	 * index.
	 */
	boolean _stopped;
	boolean _resume;

	/**
	 * The superclass receives the flow name that identifies this flow.
	 */
	public ReorderAttachedMessages() {
		super("ReorderAttachedMessages");
	}

	/**
	 * Only records entry into the start step; it reads and writes no variables.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Runs for an incoming entry whose status is not an approval status. It looks up the attached
	 * message for the entry at the current index and then appends that same incoming entry to the
	 * output, whether or not a match was found. The incoming entry is therefore placed before any
	 * correlated entries that Custom2Activity appends for it.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Get Attached Msg corresponding to this IN ext commn entry");
		// The incoming entry at the current loop position; its reordering-ID property is the key
		// used to find the attached message.
		ExternalCommunicationsNormalizedObject extCommnObj = (ExternalCommunicationsNormalizedObject) _variables
				.getExtCommnEntriesForInAttchMsg().getElement(_variables.getIndex());
		// Cleared before the search so that a message found for the previous index cannot survive
		// into this one and pass If1Activity's null check.
		_variables.setNullValue(VAR_ATTACHEDMESSAGE);
		// Linear scan of the attached message collection. Only the first match is kept, so later
		// elements with the same ID are ignored. With no match, the attached message stays null
		// and If1Activity skips Custom2Activity.
		for (int i = 0; i < AggregateFunctions
				.secCount(_variables.getAttachedMsgColl()); i++) {
			AttachedMessageNormalizedObject elm = (AttachedMessageNormalizedObject) _variables
					.getAttachedMsgColl().getElement(i);
			// Read from the same incoming entry on every pass, so propVal has the same value for
			// each element of the collection.
			String propVal = MessageFunctions.getProperty(
					extCommnObj, ExternalCommunicationresources
							.getIDFORREORDERING());
			// Field 0 of each attached message is compared as text against the property value from
			// the incoming entry.
			if (TextFunctions.equal((String) elm
					.getField(0), propVal)) {
				// Index 9 is VAR_ATTACHEDMESSAGE, so this stores the match where getAttachedMsg,
				// getField(9) and the null check in If1Activity find it.
				_variables.setField(9, elm);
				break;
			}
		}
		// The element appended is the same incoming entry held in extCommnObj, fetched again by
		// the current index.
		SectionFunctions.addElement(
				_variables.getExtCommnEntriesForAttachMsg(),
				(ExternalCommunicationsNormalizedObject) _variables
						.getExtCommnEntriesForInAttchMsg().getElement(
								_variables.getIndex()));
	}

	/**
	 * Runs only after Custom1Activity found an attached message. It first works out a
	 * method-of-payment object from the payment control data, then decides whether the message
	 * goes to the customer, and finally appends the entries that share the attached message's ID
	 * from two or three input lists. It appends to the output only after Custom1Activity has
	 * already added the incoming entry.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Find Corres out and conf/ack entries");
		// Stays null when field 143 of the payment control data is not set; in that case a null
		// MOP is what reaches the customer check below.
		MOPNormalizedObject paymentMOP = null;
		if (((PaymentControlDataNormalizedObject) _variables.getPcd())
				.isNotNull(143)) {
			// The MOP lookup receives field 1 as its third argument only when field 1 is set and
			// the branch code has at least one character; with an empty branch code (length 0) the
			// else branch passes an empty string instead.
			if (((PaymentControlDataNormalizedObject) _variables.getPcd())
					.isNotNull(1)
					&& TextFunctions.length(((PaymentControlDataNormalizedObject) _variables
							.getPcd()).getBranchCode()) > 0) {
				// Section 7 is the MOP collection (INPUT_ARG8_MOPCOLL), searched together with the
				// payment control data's method of payment.
				paymentMOP = ExternalCommunicationFunctions
						.getMOPObj_MOP(
								_variables.getSection(7),
								((PaymentControlDataNormalizedObject) _variables
										.getPcd()).getMethodOfPayment(),
								(String) ((PaymentControlDataNormalizedObject) _variables
										.getPcd())
										.getField(1));
			} else {
				paymentMOP = ExternalCommunicationFunctions
						.getMOPObj_MOP(
								_variables.getSection(7),
								((PaymentControlDataNormalizedObject) _variables
										.getPcd()).getMethodOfPayment(), "");
			}
		}
		// If the attached message carries a MOP value, the MOP-based check decides the routing; if
		// it has none, the message is routed to the customer.
		if (ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(
				(AttachedMessageNormalizedObject) _variables.getAttachedMsg(),
				"MOP"))) {
			// getField(9) returns the same attached message as getAttachedMsg, since 9 is
			// VAR_ATTACHEDMESSAGE.
			_variables
					.setSendAttachedMsgToCust(ExternalCommunicationFunctions
							.sendAttachedMsgToCust_MOP_AttachedMessage(
									paymentMOP,
									(AttachedMessageNormalizedObject) _variables
											.getField(9)));
		} else {
			_variables.setSendAttachedMsgToCust(true);
		}
		// Customer routing appends acknowledgement-to-customer entries (section 1) and then
		// outgoing-to-customer entries (section 4). The other routing appends outgoing-to-clearing
		// (section 5), then confirmation (section 6), then acknowledgement-to-clearing (section
		// 2). Swapping these calls changes the output order.
		if (_variables.getSendAttachedMsgToCust()) {
			// Returns the entries of section 1 whose attached-message ID matches the current
			// attached message; an empty result appends nothing.
			DataObjectSection ackEntries = ExternalCommunicationFunctions
					.getExtCommnEntryCorrespToAMID_ExternalCommunications(
							_variables.getSection(1),
							((AttachedMessageNormalizedObject) _variables
									.getAttachedMsg()).getAttchMsgID());
			SectionFunctions.addAllElements(_variables
					.getExtCommnEntriesForAttachMsg(), ackEntries);
			// Section 4 is INPUT_ARG5_EXTCOMMNENTRIESFOROUTATTCHMSGTOCUST.
			DataObjectSection outEntries = ExternalCommunicationFunctions
					.getExtCommnEntryCorrespToAMID_ExternalCommunications(
							_variables.getSection(4),
							((AttachedMessageNormalizedObject) _variables
									.getAttachedMsg()).getAttchMsgID());
			SectionFunctions.addAllElements(_variables
					.getExtCommnEntriesForAttachMsg(), outEntries);
		} else {
			// Section 5 is INPUT_ARG6_EXTCOMMNENTRIESFOROUTATTCHMSGTOCLEARING.
			DataObjectSection outEntries = ExternalCommunicationFunctions
					.getExtCommnEntryCorrespToAMID_ExternalCommunications(
							_variables.getSection(5),
							((AttachedMessageNormalizedObject) _variables
									.getAttachedMsg()).getAttchMsgID());
			SectionFunctions.addAllElements(_variables
					.getExtCommnEntriesForAttachMsg(), outEntries);
			// Section 6 is INPUT_ARG7_EXTCOMMNENTRIESFORCONFTOATTACHMSG.
			DataObjectSection confEntries = ExternalCommunicationFunctions
					.getExtCommnEntryCorrespToAMID_ExternalCommunications(
							_variables.getSection(6),
							((AttachedMessageNormalizedObject) _variables
									.getAttachedMsg()).getAttchMsgID());
			SectionFunctions.addAllElements(_variables
					.getExtCommnEntriesForAttachMsg(), confEntries);
			// Section 2 is INPUT_ARG3_EXTCOMMNENTRIESFORATTACHMSGACKTOCLEARING.
			DataObjectSection ackEntries = ExternalCommunicationFunctions
					.getExtCommnEntryCorrespToAMID_ExternalCommunications(
							_variables.getSection(2),
							((AttachedMessageNormalizedObject) _variables
									.getAttachedMsg()).getAttchMsgID());
			SectionFunctions.addAllElements(_variables
					.getExtCommnEntriesForAttachMsg(), ackEntries);
		}
	}

	/**
	 * Chooses the path for the incoming entry at the current index from its Status field. For
	 * example, a status of PENDING_APPROVAL sends the entry through Custom3Activity alone. A
	 * status outside the four listed values sends it through Custom1Activity, and then through
	 * Custom2Activity only if an attached message was found.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "check for approval entries");
		if (ValidationFunctions.valueIn(DataObjectFunctions.objGetString(
				(ExternalCommunicationsNormalizedObject) _variables
						.getExtCommnEntriesForInAttchMsg().getElement(
								_variables.getIndex()), "Status"),
				new String[] { "USER_DECLINED", "WAITING_FOR_APPROVAL",
						"PENDING_APPROVAL", "APPROVER_DECLINED" })) {
			// Approval-status entries are appended with no lookup and no correlated entries.
			Custom3Activity();
		} else {
			Custom1Activity();
			// Tests the null flag that Custom1Activity cleared and, on a match, filled through
			// index 9.
			if (_variables.isNotNull(VAR_ATTACHEDMESSAGE)) {
				Custom2Activity();
			}
		}
	}

	/**
	 * Appends the current incoming entry unchanged; no other list is read.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "adding the approval entries to output");
		SectionFunctions.addElement(_variables.getExtCommnEntriesForAttachMsg(),
				(ExternalCommunicationsNormalizedObject) _variables
						.getExtCommnEntriesForInAttchMsg().getElement(
								_variables.getIndex()));
	}

	/**
	 * Visits the incoming entries by index, starting at 0. The section count is read again before
	 * each pass. With three incoming entries the body runs for indexes 0, 1 and 2; with none it
	 * never runs and the output stays empty.
	 */
	private void Loop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Loop1", "Loop over IN entries");
		// The position is kept in _variables rather than in a local, because every activity reads
		// the current element through getIndex.
		_variables.setIndex(0);
		while (_variables.getIndex() < AggregateFunctions
				.secCount(_variables.getExtCommnEntriesForInAttchMsg())) {
			Loop1ActivityBody();
			// Leaves at once, without advancing the index, once _stopped has been set.
			if (_stopped)
				return;
			_variables.setIndex(_variables.getIndex() + 1);
		}
	}

	/**
	 * One pass of the loop: the status branch for the current index.
	 */
	private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException {
		If1Activity();
		if (_stopped)
			return;
	}

	/**
	 * Reached only when the loop finishes without _stopped being set; it marks the run as ended.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Only records entry into this step; it runs between Start1Activity and Loop1Activity and
	 * changes no state.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "Custom");
	}

	/**
	 * Replaces every section in _variables with a fresh empty one and drops the pcd and attached
	 * message; runFlow calls it first.
	 */
	@Override
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point. The nine arguments must be in the order of the INPUT_ARG constants, 0 to
	 * 8. Each argument is stored and then required to be non-null before any activity runs. The
	 * result is a one-element array holding the output section, index 12.
	 */
	@Override
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// The expected count, 9, matches NUM_ARGS.
		ensureVariableCount(processArgs, 9);
		// Stored under the indexes that Variables.setField0 switches on, where indexes 0 to 7 are
		// cast to DataObjectSection and index 8 to DataObject.
		_variables.setField(INPUT_ARG1_ATTACHEDMSGCOLL, processArgs[0]);
		ensureInputVariableNotNull(INPUT_ARG1_ATTACHEDMSGCOLL);
		_variables.setField(INPUT_ARG2_EXTCOMMNENTRIESFORATTACHMSGACKTOCUST,
				processArgs[1]);
		ensureInputVariableNotNull(INPUT_ARG2_EXTCOMMNENTRIESFORATTACHMSGACKTOCUST);
		_variables
				.setField(
						INPUT_ARG3_EXTCOMMNENTRIESFORATTACHMSGACKTOCLEARING,
						processArgs[2]);
		ensureInputVariableNotNull(INPUT_ARG3_EXTCOMMNENTRIESFORATTACHMSGACKTOCLEARING);
		_variables
				.setField(INPUT_ARG4_EXTCOMMNENTRIESFORINATTCHMSG, processArgs[3]);
		ensureInputVariableNotNull(INPUT_ARG4_EXTCOMMNENTRIESFORINATTCHMSG);
		_variables
				.setField(
						INPUT_ARG5_EXTCOMMNENTRIESFOROUTATTCHMSGTOCUST,
						processArgs[4]);
		ensureInputVariableNotNull(INPUT_ARG5_EXTCOMMNENTRIESFOROUTATTCHMSGTOCUST);
		_variables
				.setField(
						INPUT_ARG6_EXTCOMMNENTRIESFOROUTATTCHMSGTOCLEARING,
						processArgs[5]);
		ensureInputVariableNotNull(INPUT_ARG6_EXTCOMMNENTRIESFOROUTATTCHMSGTOCLEARING);
		_variables
				.setField(INPUT_ARG7_EXTCOMMNENTRIESFORCONFTOATTACHMSG,
						processArgs[6]);
		ensureInputVariableNotNull(INPUT_ARG7_EXTCOMMNENTRIESFORCONFTOATTACHMSG);
		_variables.setField(INPUT_ARG8_MOPCOLL, processArgs[7]);
		ensureInputVariableNotNull(INPUT_ARG8_MOPCOLL);
		_variables.setField(INPUT_ARG9_PCD, processArgs[8]);
		ensureInputVariableNotNull(INPUT_ARG9_PCD);
		// Runs only after all nine inputs have passed their null checks.
		executeInternal();
		return new Object[] { _variables.getSection(OUTPUT_ARGS_EXTCOMMNENTRIESFORATTACHMSG) };
	}

	/**
	 * Data-object entry point, for input shaped like InputVariables. Indexes 0 to 7 are read as
	 * sections and index 8 as a single object, each at the same number in Variables. The output
	 * section moves from Variables index 12 to OutputVariables index 0.
	 */
	@Override
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {

		_variables.setField(INPUT_ARG1_ATTACHEDMSGCOLL, processArgs
				.getSection(INPUT_MSG_IDX_ATTACHEDMSGCOLL));
		ensureInputVariableNotNull(INPUT_ARG1_ATTACHEDMSGCOLL);
		_variables
				.setField(
						INPUT_ARG2_EXTCOMMNENTRIESFORATTACHMSGACKTOCUST,
						processArgs
								.getSection(INPUT_MSG_IDX_EXTCOMMNENTRIESFORATTACHMSGACKTOCUST));
		ensureInputVariableNotNull(INPUT_ARG2_EXTCOMMNENTRIESFORATTACHMSGACKTOCUST);
		_variables
				.setField(
						INPUT_ARG3_EXTCOMMNENTRIESFORATTACHMSGACKTOCLEARING,
						processArgs
								.getSection(INPUT_MSG_IDX_EXTCOMMNENTRIESFORATTACHMSGACKTOCLEARING));
		ensureInputVariableNotNull(INPUT_ARG3_EXTCOMMNENTRIESFORATTACHMSGACKTOCLEARING);
		_variables
				.setField(
						INPUT_ARG4_EXTCOMMNENTRIESFORINATTCHMSG,
						processArgs
								.getSection(INPUT_MSG_IDX_EXTCOMMNENTRIESFORINATTCHMSG));
		ensureInputVariableNotNull(INPUT_ARG4_EXTCOMMNENTRIESFORINATTCHMSG);
		_variables
				.setField(
						INPUT_ARG5_EXTCOMMNENTRIESFOROUTATTCHMSGTOCUST,
						processArgs
								.getSection(INPUT_MSG_IDX_EXTCOMMNENTRIESFOROUTATTCHMSGTOCUST));
		ensureInputVariableNotNull(INPUT_ARG5_EXTCOMMNENTRIESFOROUTATTCHMSGTOCUST);
		_variables
				.setField(
						INPUT_ARG6_EXTCOMMNENTRIESFOROUTATTCHMSGTOCLEARING,
						processArgs
								.getSection(INPUT_MSG_IDX_EXTCOMMNENTRIESFOROUTATTCHMSGTOCLEARING));
		ensureInputVariableNotNull(INPUT_ARG6_EXTCOMMNENTRIESFOROUTATTCHMSGTOCLEARING);
		_variables
				.setField(
						INPUT_ARG7_EXTCOMMNENTRIESFORCONFTOATTACHMSG,
						processArgs
								.getSection(INPUT_MSG_IDX_EXTCOMMNENTRIESFORCONFTOATTACHMSG));
		ensureInputVariableNotNull(INPUT_ARG7_EXTCOMMNENTRIESFORCONFTOATTACHMSG);
		_variables.setField(INPUT_ARG8_MOPCOLL, processArgs
				.getSection(INPUT_MSG_IDX_MOPCOLL));
		ensureInputVariableNotNull(INPUT_ARG8_MOPCOLL);
		// The payment control data is a single object rather than a list, so it is read with
		// getField and cast instead of getSection.
		_variables.setField(INPUT_ARG9_PCD, (DataObject) processArgs
				.getField(INPUT_MSG_IDX_PCD));
		ensureInputVariableNotNull(INPUT_ARG9_PCD);
		executeInternal();
		// A new OutputVariables, so each call returns its own output object.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(OUTPUT_MSG_IDX_EXTCOMMNENTRIESFORATTACHMSG,
				_variables.getSection(OUTPUT_ARGS_EXTCOMMNENTRIESFORATTACHMSG));
		return outputObj;
	}

	/**
	 * Typed entry point that takes the inputs as parameters in the same order as the INPUT_ARG
	 * constants. Unlike the run0 overloads it does not call ensureInputVariableNotNull. A null
	 * argument is only flagged null by its setter, and is then met by the getters' ensureNotNull
	 * checks while the activities run.
	 */
	public Object[] runFlow(DataObjectSection _attachedMsgColl,
			DataObjectSection _extCommnEntriesForAttachMsgAckToCust,
			DataObjectSection _extCommnEntriesForAttachMsgAckToClearing,
			DataObjectSection _extCommnEntriesForInAttchMsg,
			DataObjectSection _extCommnEntriesForOutAttchMsgToCust,
			DataObjectSection _extCommnEntriesForOutAttchMsgToClearing,
			DataObjectSection _extCommnEntriesForConfToAttachMsg,
			DataObjectSection _mopColl, DataObject _pcd)
			throws TransformException, RemoteException {
		// Reset first so sections and the attached message from an earlier run on this same flow
		// object do not leak into this one.
		clearVariables();
		_variables.setAttachedMsgColl(_attachedMsgColl);
		_variables
				.setExtCommnEntriesForAttachMsgAckToCust(_extCommnEntriesForAttachMsgAckToCust);
		_variables
				.setExtCommnEntriesForAttachMsgAckToClearing(_extCommnEntriesForAttachMsgAckToClearing);
		_variables.setExtCommnEntriesForInAttchMsg(_extCommnEntriesForInAttchMsg);
		_variables
				.setExtCommnEntriesForOutAttchMsgToCust(_extCommnEntriesForOutAttchMsgToCust);
		_variables
				.setExtCommnEntriesForOutAttchMsgToClearing(_extCommnEntriesForOutAttchMsgToClearing);
		_variables
				.setExtCommnEntriesForConfToAttachMsg(_extCommnEntriesForConfToAttachMsg);
		_variables.setMopColl(_mopColl);
		// setPcd rejects any non-null value that is not a PaymentControlDataNormalizedObject.
		_variables.setPcd(_pcd);
		executeInternal();
		return new Object[] { _variables.getSection(OUTPUT_ARGS_EXTCOMMNENTRIESFORATTACHMSG) };
	}

	/**
	 * Runs the steps in a fixed order: superclass init, then start, custom, loop and stop. Any
	 * exception from the activities is caught here and passed to handleException, so Stop1Activity
	 * is skipped after a failure. If handleException returns normally, the output keeps whatever
	 * entries were appended before the failure.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();

		try {
			// The flags belong to the flow object and outlive a run, so they are cleared here
			// before every run.
			_stopped = false;
			_resume = false;

			Start1Activity();
			Custom4Activity();
			Loop1Activity();
			// Skips the stop step when the loop already ended the run.
			if (_stopped)
				return;
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * To run the message flow as a stand alone application.
	 */
	public static void main(String[] args) throws Exception {
		// Logging is directed to log.xml before anything runs.
		LoggingUtil.enableLogging(LOG_FILE_NAME);

		// Exactly nine command-line arguments are required, but only their number is checked;
		// their values are not passed to the flow.
		if (args.length != NUM_ARGS) {
			System.out.println(INVALID_NUM_ARGS_MSG);
			return;
		}

		ReorderAttachedMessages flow = new ReorderAttachedMessages();
		// Every input is null, so each one reaches the flow flagged as null.
		Object[] ret = flow.runFlow(null, null, null, null, null, null, null,
				null, null);
		for (int i = 0; i < ret.length; i++) {
			// Byte arrays are written raw followed by a line break; any other result is printed
			// with println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Working state for one run. Inputs sit at indexes 0 to 8, then the attached message (9), the
	 * loop index (10) and the customer flag (11), with the output section at 12. Typed getters and
	 * setters and the index-based getField0 and setField0 reach the same fields.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {

		/**
		 * Shared by every Variables instance and built when the class loads, in the static block.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObjectSection _attachedMsgColl;
		private DataObjectSection _extCommnEntriesForAttachMsgAckToCust;
		private DataObjectSection _extCommnEntriesForAttachMsgAckToClearing;
		private DataObjectSection _extCommnEntriesForInAttchMsg;
		private DataObjectSection _extCommnEntriesForOutAttchMsgToCust;
		private DataObjectSection _extCommnEntriesForOutAttchMsgToClearing;
		private DataObjectSection _extCommnEntriesForConfToAttachMsg;
		private DataObjectSection _mopColl;
		private DataObject _pcd;
		/**
		 * The attached message matched for the current incoming entry, replaced on each
		 * non-approval pass.
		 */
		private DataObject _attachedMsg;
		/**
		 * The position in the incoming list that every activity reads.
		 */
		private int _index;
		/**
		 * The routing decision made by Custom2Activity for the current attached message.
		 */
		private boolean _sendAttachedMsgToCust;
		/**
		 * Output list; the loop only appends to it, in visiting order.
		 */
		private DataObjectSection _extCommnEntriesForAttachMsg;

		/**
		 * The target namespace for this class.
		 */
		public static final String TARGET_NAMESPACE;

		/**
		 * Used as the metadata type name and as the only name instanceOf accepts.
		 */
		public static final String THIS_TYPE = "Variables";

		/**
		 * The default constructor.
		 */
		public Variables() {
			// Calling reset here means every section field holds an empty section from
			// construction on.
			reset();
		}

		/**
		 * Reset the instance to its initial state.
		 */
		public void reset() {
			super.reset();
			// createSectionImpl marks the index not-null and returns a new empty section built
			// from that index's metadata.
			_attachedMsgColl = createSectionImpl(INPUT_ARG1_ATTACHEDMSGCOLL);
			_extCommnEntriesForAttachMsgAckToCust = createSectionImpl(INPUT_ARG2_EXTCOMMNENTRIESFORATTACHMSGACKTOCUST);
			_extCommnEntriesForAttachMsgAckToClearing = createSectionImpl(INPUT_ARG3_EXTCOMMNENTRIESFORATTACHMSGACKTOCLEARING);
			_extCommnEntriesForInAttchMsg = createSectionImpl(INPUT_ARG4_EXTCOMMNENTRIESFORINATTCHMSG);
			_extCommnEntriesForOutAttchMsgToCust = createSectionImpl(INPUT_ARG5_EXTCOMMNENTRIESFOROUTATTCHMSGTOCUST);
			_extCommnEntriesForOutAttchMsgToClearing = createSectionImpl(INPUT_ARG6_EXTCOMMNENTRIESFOROUTATTCHMSGTOCLEARING);
			_extCommnEntriesForConfToAttachMsg = createSectionImpl(INPUT_ARG7_EXTCOMMNENTRIESFORCONFTOATTACHMSG);
			_mopColl = createSectionImpl(INPUT_ARG8_MOPCOLL);
			// The single-object fields start null, unlike the sections, which start empty.
			_pcd = null;
			_attachedMsg = null;
			_extCommnEntriesForAttachMsg = createSectionImpl(OUTPUT_ARGS_EXTCOMMNENTRIESFORATTACHMSG);
		}

		/**
		 * Every section getter follows this pattern: check the null flag with ensureNotNull, then
		 * build an empty section if the field itself is null, for instance after setField0 stored
		 * null.
		 */
		public final DataObjectSection getAttachedMsgColl() {
			super.ensureNotNull(INPUT_ARG1_ATTACHEDMSGCOLL);
			if (_attachedMsgColl == null)
				_attachedMsgColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(
								INPUT_ARG1_ATTACHEDMSGCOLL));
			return _attachedMsgColl;
		}

		/**
		 * Every section setter keeps the null flag in step with the value, so passing null marks
		 * the field null for later getter checks.
		 */
		public final void setAttachedMsgColl(DataObjectSection value) {
			super.setNull(INPUT_ARG1_ATTACHEDMSGCOLL, value == null);
			_attachedMsgColl = value;
		}

		public final DataObjectSection getExtCommnEntriesForAttachMsgAckToCust() {
			super
					.ensureNotNull(INPUT_ARG2_EXTCOMMNENTRIESFORATTACHMSGACKTOCUST);
			if (_extCommnEntriesForAttachMsgAckToCust == null)
				_extCommnEntriesForAttachMsgAckToCust = new DataObjectSectionImpl(
						this,
						getMetaInfoForClass()
								.getSectionMetaInfo(
										INPUT_ARG2_EXTCOMMNENTRIESFORATTACHMSGACKTOCUST));
			return _extCommnEntriesForAttachMsgAckToCust;
		}

		public final void setExtCommnEntriesForAttachMsgAckToCust(
				DataObjectSection value) {
			super.setNull(INPUT_ARG2_EXTCOMMNENTRIESFORATTACHMSGACKTOCUST,
					value == null);
			_extCommnEntriesForAttachMsgAckToCust = value;
		}

		public final DataObjectSection getExtCommnEntriesForAttachMsgAckToClearing() {
			super
					.ensureNotNull(INPUT_ARG3_EXTCOMMNENTRIESFORATTACHMSGACKTOCLEARING);
			if (_extCommnEntriesForAttachMsgAckToClearing == null)
				_extCommnEntriesForAttachMsgAckToClearing = new DataObjectSectionImpl(
						this,
						getMetaInfoForClass()
								.getSectionMetaInfo(
										INPUT_ARG3_EXTCOMMNENTRIESFORATTACHMSGACKTOCLEARING));
			return _extCommnEntriesForAttachMsgAckToClearing;
		}

		public final void setExtCommnEntriesForAttachMsgAckToClearing(
				DataObjectSection value) {
			super.setNull(
					INPUT_ARG3_EXTCOMMNENTRIESFORATTACHMSGACKTOCLEARING, value == null);
			_extCommnEntriesForAttachMsgAckToClearing = value;
		}

		public final DataObjectSection getExtCommnEntriesForInAttchMsg() {
			super.ensureNotNull(INPUT_ARG4_EXTCOMMNENTRIESFORINATTCHMSG);
			if (_extCommnEntriesForInAttchMsg == null)
				_extCommnEntriesForInAttchMsg = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(
								INPUT_ARG4_EXTCOMMNENTRIESFORINATTCHMSG));
			return _extCommnEntriesForInAttchMsg;
		}

		public final void setExtCommnEntriesForInAttchMsg(
				DataObjectSection value) {
			super.setNull(INPUT_ARG4_EXTCOMMNENTRIESFORINATTCHMSG,
					value == null);
			_extCommnEntriesForInAttchMsg = value;
		}

		public final DataObjectSection getExtCommnEntriesForOutAttchMsgToCust() {
			super.ensureNotNull(INPUT_ARG5_EXTCOMMNENTRIESFOROUTATTCHMSGTOCUST);
			if (_extCommnEntriesForOutAttchMsgToCust == null)
				_extCommnEntriesForOutAttchMsgToCust = new DataObjectSectionImpl(
						this,
						getMetaInfoForClass()
								.getSectionMetaInfo(
										INPUT_ARG5_EXTCOMMNENTRIESFOROUTATTCHMSGTOCUST));
			return _extCommnEntriesForOutAttchMsgToCust;
		}

		public final void setExtCommnEntriesForOutAttchMsgToCust(
				DataObjectSection value) {
			super.setNull(INPUT_ARG5_EXTCOMMNENTRIESFOROUTATTCHMSGTOCUST,
					value == null);
			_extCommnEntriesForOutAttchMsgToCust = value;
		}

		public final DataObjectSection getExtCommnEntriesForOutAttchMsgToClearing() {
			super
					.ensureNotNull(INPUT_ARG6_EXTCOMMNENTRIESFOROUTATTCHMSGTOCLEARING);
			if (_extCommnEntriesForOutAttchMsgToClearing == null)
				_extCommnEntriesForOutAttchMsgToClearing = new DataObjectSectionImpl(
						this,
						getMetaInfoForClass()
								.getSectionMetaInfo(
										INPUT_ARG6_EXTCOMMNENTRIESFOROUTATTCHMSGTOCLEARING));
			return _extCommnEntriesForOutAttchMsgToClearing;
		}

		public final void setExtCommnEntriesForOutAttchMsgToClearing(
				DataObjectSection value) {
			super.setNull(
					INPUT_ARG6_EXTCOMMNENTRIESFOROUTATTCHMSGTOCLEARING, value == null);
			_extCommnEntriesForOutAttchMsgToClearing = value;
		}

		public final DataObjectSection getExtCommnEntriesForConfToAttachMsg() {
			super.ensureNotNull(INPUT_ARG7_EXTCOMMNENTRIESFORCONFTOATTACHMSG);
			if (_extCommnEntriesForConfToAttachMsg == null)
				_extCommnEntriesForConfToAttachMsg = new DataObjectSectionImpl(
						this,
						getMetaInfoForClass()
								.getSectionMetaInfo(
										INPUT_ARG7_EXTCOMMNENTRIESFORCONFTOATTACHMSG));
			return _extCommnEntriesForConfToAttachMsg;
		}

		public final void setExtCommnEntriesForConfToAttachMsg(
				DataObjectSection value) {
			super.setNull(INPUT_ARG7_EXTCOMMNENTRIESFORCONFTOATTACHMSG,
					value == null);
			_extCommnEntriesForConfToAttachMsg = value;
		}

		public final DataObjectSection getMopColl() {
			super.ensureNotNull(INPUT_ARG8_MOPCOLL);
			if (_mopColl == null)
				_mopColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(
								INPUT_ARG8_MOPCOLL));
			return _mopColl;
		}

		public final void setMopColl(DataObjectSection value) {
			super.setNull(INPUT_ARG8_MOPCOLL, value == null);
			_mopColl = value;
		}

		/**
		 * Unlike the section getters, this does not build a default object, so the result can be
		 * null.
		 */
		public final DataObject getPcd() {
			super.ensureNotNull(INPUT_ARG9_PCD);
			return _pcd;
		}

		/**
		 * The null flag is updated before the type check; any non-null value must be a
		 * PaymentControlDataNormalizedObject.
		 */
		public final void setPcd(DataObject value) {
			super.setNull(INPUT_ARG9_PCD, value == null);
			if (value != null
					&& !(value instanceof PaymentControlDataNormalizedObject))
				throwTypeMismatch(INPUT_ARG9_PCD);
			_pcd = value;
		}

		/**
		 * Returns the stored value as it is, with no default built.
		 */
		public final DataObject getAttachedMsg() {
			super.ensureNotNull(VAR_ATTACHEDMESSAGE);
			return _attachedMsg;
		}

		/**
		 * Accepts only AttachedMessageNormalizedObject or null.
		 */
		public final void setAttachedMsg(DataObject value) {
			super.setNull(VAR_ATTACHEDMESSAGE, value == null);
			if (value != null
					&& !(value instanceof AttachedMessageNormalizedObject))
				throwTypeMismatch(VAR_ATTACHEDMESSAGE);
			_attachedMsg = value;
		}

		public final int getIndex() {
			super.ensureNotNull(VAR_INDEX);
			return _index;
		}

		/**
		 * Always marks the index as set, since an int cannot be null.
		 */
		public final void setIndex(int value) {
			super.setNotNull(VAR_INDEX);
			_index = value;
		}

		public final boolean getSendAttachedMsgToCust() {
			super.ensureNotNull(VAR_SENDATTACHEDMSGTOCUST);
			return _sendAttachedMsgToCust;
		}

		/**
		 * Always marks the flag as set, as setIndex does.
		 */
		public final void setSendAttachedMsgToCust(boolean value) {
			super.setNotNull(VAR_SENDATTACHEDMSGTOCUST);
			_sendAttachedMsgToCust = value;
		}

		public final DataObjectSection getExtCommnEntriesForAttachMsg() {
			super.ensureNotNull(OUTPUT_ARGS_EXTCOMMNENTRIESFORATTACHMSG);
			if (_extCommnEntriesForAttachMsg == null)
				_extCommnEntriesForAttachMsg = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(
								OUTPUT_ARGS_EXTCOMMNENTRIESFORATTACHMSG));
			return _extCommnEntriesForAttachMsg;
		}

		public final void setExtCommnEntriesForAttachMsg(
				DataObjectSection value) {
			super.setNull(OUTPUT_ARGS_EXTCOMMNENTRIESFORATTACHMSG,
					value == null);
			_extCommnEntriesForAttachMsg = value;
		}

		/**
		 * Index-based read used by the superclass. Section indexes go through the typed getters,
		 * so they get the null check and lazy creation. The pcd and the attached message are
		 * returned directly, with no ensureNotNull.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case INPUT_ARG1_ATTACHEDMSGCOLL:
				return getAttachedMsgColl();

			case INPUT_ARG2_EXTCOMMNENTRIESFORATTACHMSGACKTOCUST:
				return getExtCommnEntriesForAttachMsgAckToCust();

			case INPUT_ARG3_EXTCOMMNENTRIESFORATTACHMSGACKTOCLEARING:
				return getExtCommnEntriesForAttachMsgAckToClearing();

			case INPUT_ARG4_EXTCOMMNENTRIESFORINATTCHMSG:
				return getExtCommnEntriesForInAttchMsg();

			case INPUT_ARG5_EXTCOMMNENTRIESFOROUTATTCHMSGTOCUST:
				return getExtCommnEntriesForOutAttchMsgToCust();

			case INPUT_ARG6_EXTCOMMNENTRIESFOROUTATTCHMSGTOCLEARING:
				return getExtCommnEntriesForOutAttchMsgToClearing();

			case INPUT_ARG7_EXTCOMMNENTRIESFORCONFTOATTACHMSG:
				return getExtCommnEntriesForConfToAttachMsg();

			case INPUT_ARG8_MOPCOLL:
				return getMopColl();

			case INPUT_ARG9_PCD:
				return _pcd;

			case VAR_ATTACHEDMESSAGE:
				return _attachedMsg;

			// Primitive fields are boxed so that callers of the index-based read get an Object.
			case VAR_INDEX:
				return Wrapper.boxInt(_index);

			case VAR_SENDATTACHEDMSGTOCUST:
				return Wrapper.boxBoolean(_sendAttachedMsgToCust);

			case OUTPUT_ARGS_EXTCOMMNENTRIESFORATTACHMSG:
				return getExtCommnEntriesForAttachMsg();

			default:
				// Any index not handled here is passed to the superclass.
				return super.getField0(index);
			}
		}

		/**
		 * Index-based write that assigns with a cast only. It does not update null flags and does
		 * not run the type checks of the typed setters. A value of the wrong class fails with
		 * ClassCastException at the cast.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case INPUT_ARG1_ATTACHEDMSGCOLL:
				_attachedMsgColl = (DataObjectSection) value;
				break;

			case INPUT_ARG2_EXTCOMMNENTRIESFORATTACHMSGACKTOCUST:
				_extCommnEntriesForAttachMsgAckToCust = (DataObjectSection) value;
				break;

			case INPUT_ARG3_EXTCOMMNENTRIESFORATTACHMSGACKTOCLEARING:
				_extCommnEntriesForAttachMsgAckToClearing = (DataObjectSection) value;
				break;

			case INPUT_ARG4_EXTCOMMNENTRIESFORINATTCHMSG:
				_extCommnEntriesForInAttchMsg = (DataObjectSection) value;
				break;

			case INPUT_ARG5_EXTCOMMNENTRIESFOROUTATTCHMSGTOCUST:
				_extCommnEntriesForOutAttchMsgToCust = (DataObjectSection) value;
				break;

			case INPUT_ARG6_EXTCOMMNENTRIESFOROUTATTCHMSGTOCLEARING:
				_extCommnEntriesForOutAttchMsgToClearing = (DataObjectSection) value;
				break;

			case INPUT_ARG7_EXTCOMMNENTRIESFORCONFTOATTACHMSG:
				_extCommnEntriesForConfToAttachMsg = (DataObjectSection) value;
				break;

			case INPUT_ARG8_MOPCOLL:
				_mopColl = (DataObjectSection) value;
				break;

			case INPUT_ARG9_PCD:
				_pcd = (DataObject) value;
				break;

			case VAR_ATTACHEDMESSAGE:
				_attachedMsg = (DataObject) value;
				break;

			case VAR_INDEX:
				// Any Number is accepted and narrowed with intValue; a Long holding 5 is stored as
				// 5, while a null value throws NullPointerException.
				_index = ((Number) value).intValue();
				break;

			case VAR_SENDATTACHEDMSGTOCUST:
				// Must be a java.lang.Boolean; null throws NullPointerException on unboxing.
				_sendAttachedMsgToCust = ((java.lang.Boolean) value)
						.booleanValue();
				break;

			case OUTPUT_ARGS_EXTCOMMNENTRIESFORATTACHMSG:
				_extCommnEntriesForAttachMsg = (DataObjectSection) value;
				break;

			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Factory for new elements of each section: attached messages for indexes 0 and 9,
		 * external communication entries for 1 to 6 and 12, a MOP object for 7 and payment control
		 * data for 8.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case INPUT_ARG1_ATTACHEDMSGCOLL:
				return new AttachedMessageNormalizedObject();

			case INPUT_ARG2_EXTCOMMNENTRIESFORATTACHMSGACKTOCUST:
				return new ExternalCommunicationsNormalizedObject();

			case INPUT_ARG3_EXTCOMMNENTRIESFORATTACHMSGACKTOCLEARING:
				return new ExternalCommunicationsNormalizedObject();

			case INPUT_ARG4_EXTCOMMNENTRIESFORINATTCHMSG:
				return new ExternalCommunicationsNormalizedObject();

			case INPUT_ARG5_EXTCOMMNENTRIESFOROUTATTCHMSGTOCUST:
				return new ExternalCommunicationsNormalizedObject();

			case INPUT_ARG6_EXTCOMMNENTRIESFOROUTATTCHMSGTOCLEARING:
				return new ExternalCommunicationsNormalizedObject();

			case INPUT_ARG7_EXTCOMMNENTRIESFORCONFTOATTACHMSG:
				return new ExternalCommunicationsNormalizedObject();

			case INPUT_ARG8_MOPCOLL:
				return new MOPNormalizedObject();

			case INPUT_ARG9_PCD:
				return new PaymentControlDataNormalizedObject();

			case VAR_ATTACHEDMESSAGE:
				return new AttachedMessageNormalizedObject();

			case OUTPUT_ARGS_EXTCOMMNENTRIESFORATTACHMSG:
				return new ExternalCommunicationsNormalizedObject();

			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		/**
		 * Returns the class-wide metadata, which the static block has already built.
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Used by reset to install an empty section at the given index and mark that index
		 * not-null.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		/**
		 * Builds the metadata once, on the first call. The static block makes that first call
		 * while TARGET_NAMESPACE still holds its default null, so the qualified name has a null
		 * namespace.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));

			}
			return metaInfo;
		}

		private static final long serialVersionUID = 2874701403685280232L;

		static {
			// Field metadata is listed in the same order as the index constants 0 to 12: nine
			// inputs, three locals and the output. The getters and createSectionImpl look metadata
			// up by those integer indexes, so adding or reordering an entry requires the constants
			// to change with it.
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new SectionMetaInfoImpl(null,
											"attachedMsgColl", 1, -1)
											.setProperty("scope", "INPUT"),
									new SectionMetaInfoImpl(
											null,
											"extCommnEntriesForAttachMsgAckToCust",
											1, -1).setProperty("scope",
											"INPUT"),
									new SectionMetaInfoImpl(
											null,
											"extCommnEntriesForAttachMsgAckToClearing",
											1, -1).setProperty("scope",
											"INPUT"),
									new SectionMetaInfoImpl(null,
											"extCommnEntriesForInAttchMsg", 1,
											-1).setProperty("scope", "INPUT"),
									new SectionMetaInfoImpl(
											null,
											"extCommnEntriesForOutAttchMsgToCust",
											1, -1).setProperty("scope",
											"INPUT"),
									new SectionMetaInfoImpl(
											null,
											"extCommnEntriesForOutAttchMsgToClearing",
											1, -1).setProperty("scope",
											"INPUT"),
									new SectionMetaInfoImpl(null,
											"extCommnEntriesForConfToAttachMsg",
											1, -1).setProperty("scope", "INPUT"),
									new SectionMetaInfoImpl(null, "mopColl", 1,
											-1).setProperty("scope", "INPUT"),
									new SectionMetaInfoImpl(null, "pcd", 1, 1)
											.setProperty("scope", "INPUT"),
									new SectionMetaInfoImpl(null,
											"attachedMsg", 0, 1).setProperty(
											"scope", "LOCAL"),
									new FieldMetaInfoImpl("index",
											DesignerTypes.INT_TYPE, false)
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl(
											"sendAttachedMsgToCust",
											DesignerTypes.BOOLEAN_TYPE, false)
											.setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(null,
											"extCommnEntriesForAttachMsg")
											.setProperty("scope", "OUTPUT") });
			// Assigned only after getMetaInfoForClass has already read it, and to null as well.
			TARGET_NAMESPACE = null;
		}

		/**
		 * Matches only the exact name "Variables", with no check of supertypes; a null argument
		 * throws NullPointerException from equals.
		 */
		@Override
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

	}

	/**
	 * The shape of the input for run0(DataObject), created by createInputDataObject. It has the
	 * same nine input fields at indexes 0 to 8 as Variables, with no locals and no output.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObjectSection _attachedMsgColl;
		private DataObjectSection _extCommnEntriesForAttachMsgAckToCust;
		private DataObjectSection _extCommnEntriesForAttachMsgAckToClearing;
		private DataObjectSection _extCommnEntriesForInAttchMsg;
		private DataObjectSection _extCommnEntriesForOutAttchMsgToCust;
		private DataObjectSection _extCommnEntriesForOutAttchMsgToClearing;
		private DataObjectSection _extCommnEntriesForConfToAttachMsg;
		private DataObjectSection _mopColl;
		private DataObject _pcd;

		/**
		 * The target namespace for this class.
		 */
		public static final String TARGET_NAMESPACE;

		public static final String THIS_TYPE = "InputVariables";

		/**
		 * The default constructor.
		 */
		public InputVariables() {
			// Reset here so every input section exists, empty, from construction on.
			reset();
		}

		/**
		 * Reset the instance to its initial state.
		 */
		public void reset() {
			// Sections are replaced with empty ones and pcd is set to null, as in Variables.reset.
			super.reset();
			_attachedMsgColl = createSectionImpl(INPUT_ARG1_ATTACHEDMSGCOLL);
			_extCommnEntriesForAttachMsgAckToCust = createSectionImpl(INPUT_ARG2_EXTCOMMNENTRIESFORATTACHMSGACKTOCUST);
			_extCommnEntriesForAttachMsgAckToClearing = createSectionImpl(INPUT_ARG3_EXTCOMMNENTRIESFORATTACHMSGACKTOCLEARING);
			_extCommnEntriesForInAttchMsg = createSectionImpl(INPUT_ARG4_EXTCOMMNENTRIESFORINATTCHMSG);
			_extCommnEntriesForOutAttchMsgToCust = createSectionImpl(INPUT_ARG5_EXTCOMMNENTRIESFOROUTATTCHMSGTOCUST);
			_extCommnEntriesForOutAttchMsgToClearing = createSectionImpl(INPUT_ARG6_EXTCOMMNENTRIESFOROUTATTCHMSGTOCLEARING);
			_extCommnEntriesForConfToAttachMsg = createSectionImpl(INPUT_ARG7_EXTCOMMNENTRIESFORCONFTOATTACHMSG);
			_mopColl = createSectionImpl(INPUT_ARG8_MOPCOLL);
			_pcd = null;
		}

		/**
		 * Checks the null flag, then builds an empty section if the field is null.
		 */
		public final DataObjectSection getAttachedMsgColl() {
			super.ensureNotNull(INPUT_ARG1_ATTACHEDMSGCOLL);
			if (_attachedMsgColl == null)
				_attachedMsgColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(
								INPUT_ARG1_ATTACHEDMSGCOLL));
			return _attachedMsgColl;
		}

		public final void setAttachedMsgColl(DataObjectSection value) {
			super.setNull(INPUT_ARG1_ATTACHEDMSGCOLL, value == null);
			_attachedMsgColl = value;
		}

		public final DataObjectSection getExtCommnEntriesForAttachMsgAckToCust() {
			super
					.ensureNotNull(INPUT_ARG2_EXTCOMMNENTRIESFORATTACHMSGACKTOCUST);
			if (_extCommnEntriesForAttachMsgAckToCust == null)
				_extCommnEntriesForAttachMsgAckToCust = new DataObjectSectionImpl(
						this,
						getMetaInfoForClass()
								.getSectionMetaInfo(
										INPUT_ARG2_EXTCOMMNENTRIESFORATTACHMSGACKTOCUST));
			return _extCommnEntriesForAttachMsgAckToCust;
		}

		public final void setExtCommnEntriesForAttachMsgAckToCust(
				DataObjectSection value) {
			super.setNull(INPUT_ARG2_EXTCOMMNENTRIESFORATTACHMSGACKTOCUST,
					value == null);
			_extCommnEntriesForAttachMsgAckToCust = value;
		}

		public final DataObjectSection getExtCommnEntriesForAttachMsgAckToClearing() {
			super
					.ensureNotNull(INPUT_ARG3_EXTCOMMNENTRIESFORATTACHMSGACKTOCLEARING);
			if (_extCommnEntriesForAttachMsgAckToClearing == null)
				_extCommnEntriesForAttachMsgAckToClearing = new DataObjectSectionImpl(
						this,
						getMetaInfoForClass()
								.getSectionMetaInfo(
										INPUT_ARG3_EXTCOMMNENTRIESFORATTACHMSGACKTOCLEARING));
			return _extCommnEntriesForAttachMsgAckToClearing;
		}

		public final void setExtCommnEntriesForAttachMsgAckToClearing(
				DataObjectSection value) {
			super.setNull(
					INPUT_ARG3_EXTCOMMNENTRIESFORATTACHMSGACKTOCLEARING, value == null);
			_extCommnEntriesForAttachMsgAckToClearing = value;
		}

		public final DataObjectSection getExtCommnEntriesForInAttchMsg() {
			super.ensureNotNull(INPUT_ARG4_EXTCOMMNENTRIESFORINATTCHMSG);
			if (_extCommnEntriesForInAttchMsg == null)
				_extCommnEntriesForInAttchMsg = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(
								INPUT_ARG4_EXTCOMMNENTRIESFORINATTCHMSG));
			return _extCommnEntriesForInAttchMsg;
		}

		public final void setExtCommnEntriesForInAttchMsg(
				DataObjectSection value) {
			super.setNull(INPUT_ARG4_EXTCOMMNENTRIESFORINATTCHMSG,
					value == null);
			_extCommnEntriesForInAttchMsg = value;
		}

		public final DataObjectSection getExtCommnEntriesForOutAttchMsgToCust() {
			super.ensureNotNull(INPUT_ARG5_EXTCOMMNENTRIESFOROUTATTCHMSGTOCUST);
			if (_extCommnEntriesForOutAttchMsgToCust == null)
				_extCommnEntriesForOutAttchMsgToCust = new DataObjectSectionImpl(
						this,
						getMetaInfoForClass()
								.getSectionMetaInfo(
										INPUT_ARG5_EXTCOMMNENTRIESFOROUTATTCHMSGTOCUST));
			return _extCommnEntriesForOutAttchMsgToCust;
		}

		public final void setExtCommnEntriesForOutAttchMsgToCust(
				DataObjectSection value) {
			super.setNull(INPUT_ARG5_EXTCOMMNENTRIESFOROUTATTCHMSGTOCUST,
					value == null);
			_extCommnEntriesForOutAttchMsgToCust = value;
		}

		public final DataObjectSection getExtCommnEntriesForOutAttchMsgToClearing() {
			super
					.ensureNotNull(INPUT_ARG6_EXTCOMMNENTRIESFOROUTATTCHMSGTOCLEARING);
			if (_extCommnEntriesForOutAttchMsgToClearing == null)
				_extCommnEntriesForOutAttchMsgToClearing = new DataObjectSectionImpl(
						this,
						getMetaInfoForClass()
								.getSectionMetaInfo(
										INPUT_ARG6_EXTCOMMNENTRIESFOROUTATTCHMSGTOCLEARING));
			return _extCommnEntriesForOutAttchMsgToClearing;
		}

		public final void setExtCommnEntriesForOutAttchMsgToClearing(
				DataObjectSection value) {
			super.setNull(
					INPUT_ARG6_EXTCOMMNENTRIESFOROUTATTCHMSGTOCLEARING, value == null);
			_extCommnEntriesForOutAttchMsgToClearing = value;
		}

		public final DataObjectSection getExtCommnEntriesForConfToAttachMsg() {
			super.ensureNotNull(INPUT_ARG7_EXTCOMMNENTRIESFORCONFTOATTACHMSG);
			if (_extCommnEntriesForConfToAttachMsg == null)
				_extCommnEntriesForConfToAttachMsg = new DataObjectSectionImpl(
						this,
						getMetaInfoForClass()
								.getSectionMetaInfo(
										INPUT_ARG7_EXTCOMMNENTRIESFORCONFTOATTACHMSG));
			return _extCommnEntriesForConfToAttachMsg;
		}

		public final void setExtCommnEntriesForConfToAttachMsg(
				DataObjectSection value) {
			super.setNull(INPUT_ARG7_EXTCOMMNENTRIESFORCONFTOATTACHMSG,
					value == null);
			_extCommnEntriesForConfToAttachMsg = value;
		}

		public final DataObjectSection getMopColl() {
			super.ensureNotNull(INPUT_ARG8_MOPCOLL);
			if (_mopColl == null)
				_mopColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(
								INPUT_ARG8_MOPCOLL));
			return _mopColl;
		}

		public final void setMopColl(DataObjectSection value) {
			super.setNull(INPUT_ARG8_MOPCOLL, value == null);
			_mopColl = value;
		}

		/**
		 * Returns pcd as stored; no default object is built.
		 */
		public final DataObject getPcd() {
			super.ensureNotNull(INPUT_ARG9_PCD);
			return _pcd;
		}

		/**
		 * Accepts only PaymentControlDataNormalizedObject or null.
		 */
		public final void setPcd(DataObject value) {
			super.setNull(INPUT_ARG9_PCD, value == null);
			if (value != null
					&& !(value instanceof PaymentControlDataNormalizedObject))
				throwTypeMismatch(INPUT_ARG9_PCD);
			_pcd = value;
		}

		/**
		 * Same dispatch as in Variables, limited to indexes 0 to 8.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case INPUT_ARG1_ATTACHEDMSGCOLL:
				return getAttachedMsgColl();

			case INPUT_ARG2_EXTCOMMNENTRIESFORATTACHMSGACKTOCUST:
				return getExtCommnEntriesForAttachMsgAckToCust();

			case INPUT_ARG3_EXTCOMMNENTRIESFORATTACHMSGACKTOCLEARING:
				return getExtCommnEntriesForAttachMsgAckToClearing();

			case INPUT_ARG4_EXTCOMMNENTRIESFORINATTCHMSG:
				return getExtCommnEntriesForInAttchMsg();

			case INPUT_ARG5_EXTCOMMNENTRIESFOROUTATTCHMSGTOCUST:
				return getExtCommnEntriesForOutAttchMsgToCust();

			case INPUT_ARG6_EXTCOMMNENTRIESFOROUTATTCHMSGTOCLEARING:
				return getExtCommnEntriesForOutAttchMsgToClearing();

			case INPUT_ARG7_EXTCOMMNENTRIESFORCONFTOATTACHMSG:
				return getExtCommnEntriesForConfToAttachMsg();

			case INPUT_ARG8_MOPCOLL:
				return getMopColl();

			case INPUT_ARG9_PCD:
				return _pcd;

			default:
				return super.getField0(index);
			}
		}

		/**
		 * Assigns with a cast, without touching null flags.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case INPUT_ARG1_ATTACHEDMSGCOLL:
				_attachedMsgColl = (DataObjectSection) value;
				break;

			case INPUT_ARG2_EXTCOMMNENTRIESFORATTACHMSGACKTOCUST:
				_extCommnEntriesForAttachMsgAckToCust = (DataObjectSection) value;
				break;

			case INPUT_ARG3_EXTCOMMNENTRIESFORATTACHMSGACKTOCLEARING:
				_extCommnEntriesForAttachMsgAckToClearing = (DataObjectSection) value;
				break;

			case INPUT_ARG4_EXTCOMMNENTRIESFORINATTCHMSG:
				_extCommnEntriesForInAttchMsg = (DataObjectSection) value;
				break;

			case INPUT_ARG5_EXTCOMMNENTRIESFOROUTATTCHMSGTOCUST:
				_extCommnEntriesForOutAttchMsgToCust = (DataObjectSection) value;
				break;

			case INPUT_ARG6_EXTCOMMNENTRIESFOROUTATTCHMSGTOCLEARING:
				_extCommnEntriesForOutAttchMsgToClearing = (DataObjectSection) value;
				break;

			case INPUT_ARG7_EXTCOMMNENTRIESFORCONFTOATTACHMSG:
				_extCommnEntriesForConfToAttachMsg = (DataObjectSection) value;
				break;

			case INPUT_ARG8_MOPCOLL:
				_mopColl = (DataObjectSection) value;
				break;

			case INPUT_ARG9_PCD:
				_pcd = (DataObject) value;
				break;

			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Element types match those Variables creates for indexes 0 to 8.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case INPUT_ARG1_ATTACHEDMSGCOLL:
				return new AttachedMessageNormalizedObject();

			case INPUT_ARG2_EXTCOMMNENTRIESFORATTACHMSGACKTOCUST:
				return new ExternalCommunicationsNormalizedObject();

			case INPUT_ARG3_EXTCOMMNENTRIESFORATTACHMSGACKTOCLEARING:
				return new ExternalCommunicationsNormalizedObject();

			case INPUT_ARG4_EXTCOMMNENTRIESFORINATTCHMSG:
				return new ExternalCommunicationsNormalizedObject();

			case INPUT_ARG5_EXTCOMMNENTRIESFOROUTATTCHMSGTOCUST:
				return new ExternalCommunicationsNormalizedObject();

			case INPUT_ARG6_EXTCOMMNENTRIESFOROUTATTCHMSGTOCLEARING:
				return new ExternalCommunicationsNormalizedObject();

			case INPUT_ARG7_EXTCOMMNENTRIESFORCONFTOATTACHMSG:
				return new ExternalCommunicationsNormalizedObject();

			case INPUT_ARG8_MOPCOLL:
				return new MOPNormalizedObject();

			case INPUT_ARG9_PCD:
				return new PaymentControlDataNormalizedObject();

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

		/**
		 * Lazily builds this class's own metadata, separate from that of Variables.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));

			}
			return metaInfo;
		}

		private static final long serialVersionUID = 6344610947318826587L;

		static {
			// Same entries, in the same order, as the first nine in Variables, so the input
			// indexes mean the same thing in both classes.
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new SectionMetaInfoImpl(null,
											"attachedMsgColl", 1, -1)
											.setProperty("scope", "INPUT"),
									new SectionMetaInfoImpl(
											null,
											"extCommnEntriesForAttachMsgAckToCust",
											1, -1).setProperty("scope",
											"INPUT"),
									new SectionMetaInfoImpl(
											null,
											"extCommnEntriesForAttachMsgAckToClearing",
											1, -1).setProperty("scope",
											"INPUT"),
									new SectionMetaInfoImpl(null,
											"extCommnEntriesForInAttchMsg", 1,
											-1).setProperty("scope", "INPUT"),
									new SectionMetaInfoImpl(
											null,
											"extCommnEntriesForOutAttchMsgToCust",
											1, -1).setProperty("scope",
											"INPUT"),
									new SectionMetaInfoImpl(
											null,
											"extCommnEntriesForOutAttchMsgToClearing",
											1, -1).setProperty("scope",
											"INPUT"),
									new SectionMetaInfoImpl(null,
											"extCommnEntriesForConfToAttachMsg",
											1, -1).setProperty("scope", "INPUT"),
									new SectionMetaInfoImpl(null, "mopColl", 1,
											-1).setProperty("scope", "INPUT"),
									new SectionMetaInfoImpl(null, "pcd", 1, 1)
											.setProperty("scope", "INPUT") });
			TARGET_NAMESPACE = null;
		}

		/**
		 * Matches only the exact name "InputVariables".
		 */
		@Override
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

	}

	/**
	 * The shape of the result returned by run0(DataObject): a single section of external
	 * communication entries at index 0.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObjectSection _extCommnEntriesForAttachMsg;

		/**
		 * The target namespace for this class.
		 */
		public static final String TARGET_NAMESPACE;

		public static final String THIS_TYPE = "OutputVariables";

		/**
		 * The default constructor.
		 */
		public OutputVariables() {
			// Reset so the output section exists, empty, from construction on.
			reset();
		}

		/**
		 * Reset the instance to its initial state.
		 */
		public void reset() {
			super.reset();
			// Index 0 here holds what Variables keeps at index 12.
			_extCommnEntriesForAttachMsg = createSectionImpl(OUTPUT_MSG_IDX_EXTCOMMNENTRIESFORATTACHMSG);
		}

		/**
		 * Checks the null flag, then builds an empty section if the field is null.
		 */
		public final DataObjectSection getExtCommnEntriesForAttachMsg() {
			super.ensureNotNull(OUTPUT_MSG_IDX_EXTCOMMNENTRIESFORATTACHMSG);
			if (_extCommnEntriesForAttachMsg == null)
				_extCommnEntriesForAttachMsg = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(
								OUTPUT_MSG_IDX_EXTCOMMNENTRIESFORATTACHMSG));
			return _extCommnEntriesForAttachMsg;
		}

		public final void setExtCommnEntriesForAttachMsg(
				DataObjectSection value) {
			super.setNull(OUTPUT_MSG_IDX_EXTCOMMNENTRIESFORATTACHMSG,
					value == null);
			_extCommnEntriesForAttachMsg = value;
		}

		/**
		 * Index 0 goes through the typed getter; other indexes go to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case OUTPUT_MSG_IDX_EXTCOMMNENTRIESFORATTACHMSG:
				return getExtCommnEntriesForAttachMsg();

			default:
				return super.getField0(index);
			}
		}

		/**
		 * Assigns with a cast, without touching the null flag.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case OUTPUT_MSG_IDX_EXTCOMMNENTRIESFORATTACHMSG:
				_extCommnEntriesForAttachMsg = (DataObjectSection) value;
				break;

			default:
				super.setField0(index, value);
			}
		}

		/**
		 * New output elements are external communication entries.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case OUTPUT_MSG_IDX_EXTCOMMNENTRIESFORATTACHMSG:
				return new ExternalCommunicationsNormalizedObject();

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

		/**
		 * Lazily builds this class's own metadata, separate from that of the other two classes.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));

			}
			return metaInfo;
		}

		private static final long serialVersionUID = -4477831158875243110L;

		static {
			// One output entry, so index 0 is the only field this class defines.
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new SectionMetaInfoImpl(null,
											"extCommnEntriesForAttachMsg")
											.setProperty("scope", "OUTPUT") });
			TARGET_NAMESPACE = null;
		}

		/**
		 * Matches only the exact name "OutputVariables".
		 */
		@Override
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

	}

	/**
	 * One state object per flow instance, reused from run to run; two runs on the same instance at
	 * once would share it.
	 */
	Variables _variables = new Variables();

	/**
	 * Each INPUT_MSG_IDX constant equals its INPUT_ARG partner, so an input keeps the same index
	 * in InputVariables and in Variables.
	 */
	static final int INPUT_MSG_IDX_ATTACHEDMSGCOLL = 0;
	static final int INPUT_ARG1_ATTACHEDMSGCOLL = 0;
	static final int INPUT_MSG_IDX_EXTCOMMNENTRIESFORATTACHMSGACKTOCUST = 1;
	static final int INPUT_ARG2_EXTCOMMNENTRIESFORATTACHMSGACKTOCUST = 1;
	static final int INPUT_MSG_IDX_EXTCOMMNENTRIESFORATTACHMSGACKTOCLEARING = 2;
	static final int INPUT_ARG3_EXTCOMMNENTRIESFORATTACHMSGACKTOCLEARING = 2;
	static final int INPUT_MSG_IDX_EXTCOMMNENTRIESFORINATTCHMSG = 3;
	static final int INPUT_ARG4_EXTCOMMNENTRIESFORINATTCHMSG = 3;
	static final int INPUT_MSG_IDX_EXTCOMMNENTRIESFOROUTATTCHMSGTOCUST = 4;
	static final int INPUT_ARG5_EXTCOMMNENTRIESFOROUTATTCHMSGTOCUST = 4;
	static final int INPUT_MSG_IDX_EXTCOMMNENTRIESFOROUTATTCHMSGTOCLEARING = 5;
	static final int INPUT_ARG6_EXTCOMMNENTRIESFOROUTATTCHMSGTOCLEARING = 5;
	static final int INPUT_MSG_IDX_EXTCOMMNENTRIESFORCONFTOATTACHMSG = 6;
	static final int INPUT_ARG7_EXTCOMMNENTRIESFORCONFTOATTACHMSG = 6;
	static final int INPUT_MSG_IDX_MOPCOLL = 7;
	static final int INPUT_ARG8_MOPCOLL = 7;
	static final int INPUT_MSG_IDX_PCD = 8;
	static final int INPUT_ARG9_PCD = 8;
	/**
	 * The output index differs between the two holders: 0 in OutputVariables and 12 in Variables.
	 */
	static final int OUTPUT_MSG_IDX_EXTCOMMNENTRIESFORATTACHMSG = 0;
	static final int OUTPUT_ARGS_EXTCOMMNENTRIESFORATTACHMSG = 12;
	/**
	 * The local indexes 9 to 11 lie between the inputs (0 to 8) and the output (12), matching the
	 * order of the metadata in Variables.
	 */
	static final int VAR_ATTACHEDMESSAGE = 9;
	static final int VAR_INDEX = 10;
	static final int VAR_SENDATTACHEDMSGTOCUST = 11;
	static final String LOG_FILE_NAME = "log.xml";
	/**
	 * Used by main to check the argument count; it equals the count checked by run0 for array
	 * input.
	 */
	static final int NUM_ARGS = 9;
	static final String INVALID_NUM_ARGS_MSG = "Invalid number of arguments";

	/**
	 * Returns the live state object rather than a copy, so changes made through it affect the
	 * flow.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * A fresh, empty input holder with the layout that run0(DataObject) reads.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * A fresh output holder, which run0(DataObject) fills at index 0.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
