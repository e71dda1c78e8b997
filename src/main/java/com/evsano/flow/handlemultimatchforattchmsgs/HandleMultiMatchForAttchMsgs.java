/*
 * Builds one audit line from the first three variables and the IDs of the matched entries. It
 * sends that line, together with the instruction ID taken from the payment field data, to the
 * LogAudit_Sys_Debug_Instr flow, which returns nothing. Start1, Invoke1 and Stop1 run in that
 * order over one Variables object of six untyped slots. The entry points fill the slots, check
 * that the matches and pfdObj are present, then run. The protected constructor lets a subclass
 * reuse the same steps under another flow name, with another noun for the matches and another ID
 * field.
 */
package com.evsano.flow.handlemultimatchforattchmsgs;

import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that HandleWithMatchingPCDColl runs when an attached message matches more than one
 * payment: it records on the instruction's audit (LogAudit_Sys_Debug_Instr, the event under which
 * HandleMatchedCaseForAttchMsgs logs a single match) which attached message, from which sender,
 * matched which payments; the caller then marks the message not ready and raises the multi-match
 * error. HandleParentAttchMsgMultiMatch does the same for parent attached messages. Inputs:
 * 0 origAttchMsgRef, 1 senderID, 2 senderIDQualifier, 3 the matches, 4 pfdObj, 5 attchMsgObj; no
 * outputs.
 */
public class HandleMultiMatchForAttchMsgs extends AbstractMessageFlow {
	/**
	 * Looked up by name on first use, then reused by later runs.
	 */
	MessageFlow LogAudit_Sys_Debug_Instr_SO;
	/**
	 * Set to false when executeInternal begins and to true in Stop1.
	 */
	boolean _stopped;
	boolean _resume;
	Variables _variables = new Variables();
	/** What the matches are and the field naming each. */
	private final String matchName;
	private final String idField;

	/**
	 * Defaults for the plain flow: the matches are payments, identified by PaymentID.
	 */
	public HandleMultiMatchForAttchMsgs() {
		super("HandleMultiMatchForAttchMsgs");
		this.matchName = "payments";
		this.idField = "PaymentID";
	}

	/** The flow under another name, for matches of another kind. */
	protected HandleMultiMatchForAttchMsgs(String name, String matchName, String idField) {
		super(name);
		this.matchName = matchName;
		this.idField = idField;
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * For origAttchMsgRef R1, senderID S1, qualifier Q1 and two matched payments, the text reads
	 * Attached message R1 from S1/Q1 matched multiple payments - '…', with the IDs between the
	 * quotes as secSelectValuesString joins them.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Log Audit Sys Debug Instr");
		StringBuffer logMessage = TextFunctions.createStringBuffer(120);
		logMessage = TextFunctions.append(logMessage, "Attached message ");
		// On the array path, slots 0–2 have already been converted by Parsing.toStringTypeObject
		// before these casts.
		logMessage = TextFunctions.append(logMessage, (String) _variables.getField(0));
		logMessage = TextFunctions.append(logMessage, " from ");
		logMessage = TextFunctions.append(logMessage, (String) _variables.getField(1));
		logMessage = TextFunctions.append(logMessage, "/");
		logMessage = TextFunctions.append(logMessage, (String) _variables.getField(2));
		logMessage = TextFunctions.append(logMessage, " matched multiple " + matchName + " - '");
		// Collects the idField value of each element of the matches section, for example the
		// PaymentID of every matched payment.
		logMessage = TextFunctions.append(logMessage, SectionTransformFunctions.secSelectValuesString(_variables.getSection(3), idField).toString());
		logMessage = TextFunctions.append(logMessage, "'");
		// Looked up on first use and kept in the field.
		if (LogAudit_Sys_Debug_Instr_SO == null) LogAudit_Sys_Debug_Instr_SO = lookupMessageFlow("LogAudit_Sys_Debug_Instr");
		// Slot 4 must hold a PaymentFieldDataNormalizedObject itself for this cast. The arguments
		// are its instruction ID, null, the match-PCD-and-create-attached-message log event, and
		// the text.
		Object[] messageFlowResult = LogAudit_Sys_Debug_Instr_SO.run(new Object[] {((PaymentFieldDataNormalizedObject) _variables.getField(4)).getInstructionID(), null, VolPayCommonResourcesresources.getLOG_EVENTS_MATCH_PCD_AND_CREATE_ATTCHMSG_ENTRY(), logMessage.toString()}, createNewContext());
		// The audit flow must return no outputs.
		assertOutputCount(messageFlowResult, 0);
	}

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Nulls all six slots.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	public DataObject createInputDataObject() {
		return new Variables();
	}

	/**
	 * The flow has no outputs, so the output shape is a Variables as well; the DataObject run0
	 * returns this flow's own Variables.
	 */
	public DataObject createOutputDataObject() {
		return new Variables();
	}

	/**
	 * Slots 0–2 are converted to string objects and slots 3–5 are stored as given. Slots 3
	 * (matches) and 4 (pfdObj) are checked for null before the run; slot 5 may be null, because
	 * Invoke1 does not read it.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 6);
		for (int i = 0; i < 6; i++) {
			_variables.setField(i, i < 3 ? Parsing.toStringTypeObject(processArgs[i]) : processArgs[i]);
		}
		ensureInputVariableNotNull(3);
		ensureInputVariableNotNull(4);
		executeInternal();
		return new Object[] {};
	}

	/**
	 * Copies the slots as they are, with no string conversion, and returns the flow's own
	 * Variables instance rather than a copy.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		for (int i = 0; i < 6; i++) {
			_variables.setField(i, processArgs.getField(i));
		}
		ensureInputVariableNotNull(3);
		ensureInputVariableNotNull(4);
		executeInternal();
		return _variables;
	}

	/**
	 * Clears the variables first, then takes the array path, which checks slots 3 and 4.
	 */
	public Object[] runFlow(String _origAttchMsgRef, String _senderID, String _senderIDQualifier, DataObjectSection _matches, DataObject _pfdObj, DataObject _attchMsgObj) throws TransformException, RemoteException {
		clearVariables();
		return run0(new Object[] {_origAttchMsgRef, _senderID, _senderIDQualifier, _matches, _pfdObj, _attchMsgObj}, null);
	}

	/**
	 * Runs AbstractMessageFlow.init, then the three activities in order; any exception from the
	 * lookup or from the audit flow goes to handleException, and Stop1 is then skipped.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Invoke1Activity();
			Stop1Activity();
		}
		catch (Exception e) {
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 6) {
			System.out.println("Invalid number of arguments");
			return;
		}
		// Only the first three arguments are used; args 3–5 are ignored, and null is passed for
		// the three object inputs.
		new HandleMultiMatchForAttchMsgs().runFlow(args[0], args[1], args[2], null, null, null);
	}

	/**
	 * The flow's variables: 0 origAttchMsgRef, 1 senderID, 2 senderIDQualifier, 3 matches (payment
	 * control data, or attached messages for the parent variant), 4 pfdObj, 5 attchMsgObj.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Metadata shared by all instances; the static block fills it once.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private static final long serialVersionUID = 1L;
		/**
		 * Six untyped slots, indexed as in the metadata; indices 0–5 are served from here and any
		 * other index goes to the base class.
		 */
		private final Object[] _values = new Object[6];

		static {
			// This order fixes the slot indices that run0, Invoke1 and createSectionElement use.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("origAttchMsgRef").setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("senderID").setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("senderIDQualifier").setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "matches", 1, -1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "attchMsgObj", 0, 1).setProperty("scope", "INPUT")
			});
		}

		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
			java.util.Arrays.fill(_values, null);
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			return index >= 0 && index < _values.length ? _values[index] : super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			if (index >= 0 && index < _values.length) {
				_values[index] = value;
			} else {
				super.setField0(index, value);
			}
		}

		/**
		 * Element types by section: matches are payment control data, pfdObj is payment field
		 * data, and attchMsgObj holds attached messages.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 3: return new PaymentControlDataNONormalizedObject();
			case 4: return new PaymentFieldDataNormalizedObject();
			case 5: return new AttachedMessageNormalizedObject();
			default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				// The metadata also carries the XML element name Variables.
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}
	}
}
