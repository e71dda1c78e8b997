/*
 * Runs the PushToVolpayMail flow once per call with three mail inputs and expects nothing back.
 * The inputs arrive through either run0 overload or through runFlow and are held in Variables at
 * indexes 0 to 2. executeInternal then runs Start1, Invoke1 and Stop1 in that order, and any
 * failure inside them goes to handleException.
 */
package com.evsano.flow.pushtovolpaymailnocached;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Sends a mail (content, subject, recipient) with the mail settings as they stand in the
 * VolPayConfiguration table at the time of the call, for the user mails (AddUserMail,
 * SendResetPasswordOTPMail) that must not go out with settings kept from an earlier call:
 * PushToVolpayMail reads the settings from the table on each run (QueryByVolPayConfiguration), sets
 * the mail headers and hands the mail to VolPaySendFlow, so this flow passes its inputs to it. No
 * output.
 */
public class PushToVolpayMailNoCached extends AbstractMessageFlow {
	/**
	 * The called flow is looked up on the first Invoke1 and kept for later runs of this instance.
	 */
	MessageFlow PushToVolpayMail_SO;
	boolean _stopped;
	boolean _resume;

	public PushToVolpayMailNoCached() {
		super("PushToVolpayMailNoCached");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Push To Volpay Mail");
		if (PushToVolpayMail_SO == null) {
			PushToVolpayMail_SO = lookupMessageFlow("PushToVolpayMail");
		}
		// The three variables are passed by position in the order content, subject, recipient, and
		// each call gets a new context.
		Object[] messageFlowResult = PushToVolpayMail_SO.run(new Object[] { _variables.getField(0), _variables.getField(1), _variables.getField(2) }, createNewContext());
		// Checks that the called flow returned no outputs, which matches this flow having none
		// either.
		assertOutputCount(messageFlowResult, 0);
	}

	protected void clearVariables() {
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Exactly three positional arguments are required. The content is converted to a raw
		// message and the subject to a string, and both must be non-null. The recipient is
		// converted and stored with no null check here.
		ensureVariableCount(processArgs, 3);
		_variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
		executeInternal();
		return new Object[] {};
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// The data object is read by index. createInputDataObject returns a Variables object, so
		// the input indexes are the same as the working ones.
		_variables.setField(0, (RawMessage) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (String) processArgs.getField(2));
		executeInternal();
		// Returns an empty output object.
		return createOutputDataObject();
	}

	public Object[] runFlow(RawMessage _MailContent, String _MailSubject, String _MailTo) throws TransformException, RemoteException {
		// Clears the variables first so inputs from an earlier run of this instance do not carry
		// over.
		clearVariables();
		_variables.setField(0, _MailContent);
		_variables.setField(1, _MailSubject);
		_variables.setField(2, _MailTo);
		executeInternal();
		return new Object[] {};
	}

	private void executeInternal() throws TransformException, RemoteException {
		// init runs outside the try, so its exceptions reach the caller directly instead of going
		// through handleException.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Invoke1Activity();
			Stop1Activity();
		} catch (Exception e) {
			// A failed lookup or a failure inside PushToVolpayMail is handed to handleException,
			// and Stop1 does not run.
			handleException(e);
		}
	}

	/**
	 * Arguments: the path of the mail content file, the subject and the recipient.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 3) {
			System.out.println("Invalid number of arguments");
			return;
		}
		PushToVolpayMailNoCached flow = new PushToVolpayMailNoCached();
		// The content is read from the named file through FileInputSource. The return value is not
		// used, since the flow has no outputs.
		flow.runFlow(new FileInputSource(args[0]), args[1], args[2]);
	}

	/**
	 * The inputs MailContent, MailSubject and MailTo, at indexes 0 to 2; the flow has no locals.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private RawMessage _MailContent;
		private String _MailSubject;
		private String _MailTo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 1L;

		static {
			// The entries must stay in index order (content, subject, recipient), because every
			// access in this class goes by index 0, 1 or 2.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("MailContent", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("MailSubject", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("MailTo").setProperty("scope", "INPUT")
			});
		}

		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
			_MailContent = null;
			_MailSubject = null;
			_MailTo = null;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return _MailContent;
				case 1: return _MailSubject;
				case 2: return _MailTo;
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				// Any value stored at index 0 passes through toRawMessage before the cast, so
				// callers of setField need not give a RawMessage already.
				case 0: _MailContent = (RawMessage) DataObjectBase.toRawMessage(value); break;
				case 1: _MailSubject = (String) value; break;
				case 2: _MailTo = (String) value; break;
				default: super.setField0(index, value);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				// Built once, on first use; the static block calls this first, during class
				// initialization.
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Only the exact name "Variables" matches.
			return type.equals("Variables");
		}
	}

	/**
	 * No outputs: this object carries no fields.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 1L;

		static {
			// Declares no fields, since the flow has no outputs.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			return type.equals("OutputVariables");
		}
	}

	/**
	 * One Variables object per flow instance, reused from run to run.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * The inputs have the same fields, at the same indexes, as the working variables.
	 */
	public DataObject createInputDataObject() {
		return new Variables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
