/*
 * Builds one notification event message from six inputs, serializes it, and passes the raw bytes
 * to another flow for sending. Callers enter through runFlow or either run0 overload, which load
 * the inputs into the shared _variables object and then call executeInternal. executeInternal runs
 * the activities in a fixed order, and each activity reads what the one before it left in
 * _variables: first the event object at index 6, then the raw message at index 7. Before the
 * message is built, a Camel context and header set are stored on the transform context. The nested
 * Variables, InputVariables and OutputVariables classes describe the working, input and output
 * data by field index, so those indices must stay aligned across the metadata arrays, the typed
 * accessors and the index switches.
 */
package com.evsano.flow.sendnotificationforapprovalreject;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.notifutil.NotifUtilFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.external.notifeventmsg.NotifEventMsgExternalObject;
import com.evsano.external.notifeventmsg.NotifEventMsgRecordData;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class SendNotificationForApprovalReject extends AbstractMessageFlow {
	/**
	 * Message definition looked up on first use. Create1, Validate1 and Serialize1 each check it
	 * for null, so whichever of them runs first does the lookup and the rest reuse it.
	 */
	ExternalMessage NotifEventMsg_SO;
	/**
	 * Replaced by a fresh lookup on every Invoke1 call.
	 */
	MessageFlow invokedFlow;
	/**
	 * Both flags are cleared at the start of each executeInternal call; only Stop1 sets _stopped,
	 * and only after every earlier activity has finished without an exception.
	 */
	boolean _stopped;
	boolean _resume;

	public SendNotificationForApprovalReject() {
		super("SendNotificationForApprovalReject");
	}

	// escapes the markup characters of a text put inside the freeDataSource block
	private static String escapeXmlText(String s) {
		// A null text is returned unchanged.
		if (s == null) {
			return s;
		}
		// The ampersand is replaced first; if it came last, the &lt; and &gt; just produced would
		// become &amp;lt; and &amp;gt;. For example, "a<b&c" becomes "a&lt;b&amp;c".
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}

	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		// Only records the trace entry; it does no other work.
		activityEnteredTrace("Start1", "Start");
	}

	private void Create1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Create1", "Create Notif Event Msg");
		if (NotifEventMsg_SO == null) {
			NotifEventMsg_SO = lookupExternalMessage("NotifEventMsg");
		}
		// A new event object is created on every run and replaces whatever index 6 held before, so
		// no param sets from an earlier run remain.
		_variables.setNotifEventObj(NotifEventMsg_SO.createObject());
		// Adds one param set element; every value set below goes into this single element.
		NotifEventMsgRecordData.ParamSet paramSet = (NotifEventMsgRecordData.ParamSet) SectionFunctions
				.addElement(((NotifEventMsgRecordData) ((NotifEventMsgExternalObject) _variables
						.getNotifEventObj()).getData()).getParamSet());
		paramSet.setOfficeId("1");
		paramSet.setBranchId("1");
		// Copies by index: variable 0 (notifClass) goes to param-set field 2, and variable 2
		// (notifContext) goes to field 3.
		paramSet.setField(2, (String) _variables.getField(0));
		paramSet.setField(3, (String) _variables.getField(2));
		// A null approvalID gives an empty notif id here. The attachment name further down calls
		// getApprovalID instead, which applies the null check for index 1.
		paramSet.setNotifId(_variables.isNotNull(1) ? _variables
				.getApprovalID() : "");
		NotifEventMsgRecordData.ParamSet.ReferenceData refDataSec = (NotifEventMsgRecordData.ParamSet.ReferenceData) SectionFunctions
				.addElement(paramSet.getReferenceData());
		refDataSec.setType("FREE_TEXT");
		// Builds a CDATA-wrapped block whose literal newlines and tabs are kept as they are. For
		// example, subject "A&B" produces "<freeSubject>A&amp;B</freeSubject>" inside the block,
		// with content placed between the freeContent tags in the same way.
		StringBuffer contentBuffer = TextFunctions.createStringBuffer(133);
		contentBuffer = TextFunctions.append(TextFunctions.append(TextFunctions
				.append(TextFunctions.append(TextFunctions.append(
						contentBuffer,
						"<![CDATA[<freeDataSource>\n\t\t\t\t<freeSubject>"),
						escapeXmlText(_variables.getSubject())),
						"</freeSubject>\n\t\t\t\t<freeContent>"), escapeXmlText(_variables
				.getContent())), "</freeContent>\n\t\t\t</freeDataSource>]]>");
		refDataSec.setContent(FormatFunctions.toText(contentBuffer));
		// Adds one attachment element to the attachment list of the same param set.
		NotifEventMsgRecordData.ParamSet.AttachementList.Attachement attachementSec = (NotifEventMsgRecordData.ParamSet.AttachementList.Attachement) SectionFunctions
				.addElement(NotifUtilFunctions
						.SecAddOrGetElement_NotifEventMsgparamSet_attachementList(paramSet
								.getAttachementList())
						.getAttachement());
		attachementSec.setType("APPROVAL_DUMP");
		// For example, approvalID "4711" gives the name "APID4711.txt".
		attachementSec.setName(TextFunctions.concat(TextFunctions.concat(
				"APID", _variables.getApprovalID()), ".txt"));
		// The attachment body is the text form of the newData input.
		attachementSec.setContent(DataObjectFunctions.toText(_variables
				.getNewData()));
	}

	private void Validate1Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Validate1", "Validate Notif Event Msg");
		if (NotifEventMsg_SO == null) {
			NotifEventMsg_SO = lookupExternalMessage("NotifEventMsg");
		}
		// Requires the event object at index 6, so Create1 must run before this activity.
		ensureVariableNotNull(6);
		// Validation gets its own new context rather than the flow's transform context.
		TransformContext validateCxt = createNewContext();
		NotifEventMsg_SO.validate(
				(NotifEventMsgExternalObject) _variables.getNotifEventObj(),
				validateCxt);
	}

	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Reached only when every earlier activity succeeded, because any exception jumps straight
		// to the catch block in executeInternal.
		_stopped = true;
	}

	private void Serialize1Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Serialize1", "Serialize Notif Event Msg");
		if (NotifEventMsg_SO == null) {
			NotifEventMsg_SO = lookupExternalMessage("NotifEventMsg");
		}
		// Like validation, serialization needs the event object that Create1 built.
		ensureVariableNotNull(6);
		TransformContext serializeCxt = createNewContext();
		// Derived types are turned off for this serialization only, because the property is set on
		// a separate context.
		serializeCxt.setProperty("allow.derived.types", "false");
		Result result = NotifEventMsg_SO.serializeMessage2(
				(NotifEventMsgExternalObject) _variables.getNotifEventObj(),
				serializeCxt);
		RawMessage serializedMessage = (RawMessage) result.getOutput();
		RawMessage outputBytes = serializedMessage;
		// The raw output is stored at index 7 before handleExceptionResult looks at the result;
		// Invoke1 reads it from there.
		_variables.setRawNotifOut(outputBytes);
		handleExceptionResult(result);
	}

	private void Custom4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom4", "Set Camel Headers");
		// Camel context and headers are created only once per transform context
		Variant contextObj = UtilFunctions.getContextObjectProperty(
				getTransformContext(), "camel.context");
		// Both properties are written together, and only when no context object is present yet, so
		// repeated runs on the same transform context keep the first pair.
		if (ObjectFunctions.isNull(contextObj)) {
			UtilFunctions.setContextObjectProperty(getTransformContext(),
					"camel.context",
					VolPayCommonFunctionsFunctions.createCamelContext());
			UtilFunctions.setContextObjectProperty(getTransformContext(),
					"camel.out.headers",
					VolPayCommonFunctionsFunctions.createCamelHeaders());
		}
	}

	private void Invoke1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke1", "Invoke <Vol Pay Send Flow>");
		Object[] messageFlowResult = null;
		invokedFlow = lookupMessageFlow("VolPaySendFlow");
		TransformContext invokeCxt = createNewContext();
		// Passes the raw message from index 7, read by index without the typed getter's check,
		// plus the queue name as the second argument.
		messageFlowResult = invokedFlow.run(new Object[] {
				(RawMessage) _variables.getField(7), "notigateQueueIn" },
				invokeCxt);
		// The invoked flow is expected to return no outputs.
		assertOutputCount(messageFlowResult, 0);
	}

	protected void clearVariables() {
		// Sets all eight working fields back to null.
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// Checks the argument array against the six declared inputs before any field is set.
		ensureVariableCount(processArgs, 6);
		// Each string input is converted, stored and then checked for non-null right away, so a
		// missing input is caught before any activity runs.
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
		ensureInputVariableNotNull(2);
		_variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
		ensureInputVariableNotNull(3);
		_variables.setField(4, Parsing.toStringTypeObject(processArgs[4]));
		ensureInputVariableNotNull(4);
		// The sixth input, the data object, is stored without conversion.
		_variables.setField(5, processArgs[5]);
		ensureInputVariableNotNull(5);
		executeInternal();
		// The flow declares no outputs, so an empty array is returned.
		return new Object[0];
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// Reads fields 0 to 5 of the argument object, which match the indices of InputVariables.
		_variables.setField(0, (String) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (String) processArgs.getField(2));
		ensureInputVariableNotNull(2);
		_variables.setField(3, (String) processArgs.getField(3));
		ensureInputVariableNotNull(3);
		_variables.setField(4, (String) processArgs.getField(4));
		ensureInputVariableNotNull(4);
		_variables.setField(5, (DataObject) processArgs.getField(5));
		ensureInputVariableNotNull(5);
		executeInternal();
		// Returns a new OutputVariables, which has no fields.
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Unlike run0, the inputs are not checked here; the typed setters only record the null flags,
	 * which the getters check later.
	 */
	public Object[] runFlow(String _notifClass, String _approvalID,
			String _notifContext, String _subject, String _content,
			DataObject _newData) throws TransformException, RemoteException {
		// Clears values left by an earlier run, including the event object and the raw message,
		// before the new inputs are set.
		clearVariables();
		_variables.setNotifClass(_notifClass);
		_variables.setApprovalID(_approvalID);
		_variables.setNotifContext(_notifContext);
		_variables.setSubject(_subject);
		_variables.setContent(_content);
		_variables.setNewData(_newData);
		executeInternal();
		return new Object[0];
	}

	private void executeInternal() throws TransformException, RemoteException {
		// Base initialization runs before the activities, on every call.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			// The order matters: Create1 must come before Validate1 and Serialize1, which need
			// index 6, and Serialize1 must come before Invoke1, which reads index 7.
			Start1Activity();
			Custom4Activity();
			Create1Activity();
			Validate1Activity();
			Serialize1Activity();
			Invoke1Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception {
		// Logging is set up from the named configuration before anything else runs.
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 6) {
			System.out.println("Invalid number of arguments");
			return;
		}
		SendNotificationForApprovalReject flow = new SendNotificationForApprovalReject();
		// The first five arguments map to the five string inputs in runFlow's parameter order.
		Object[] ret = flow.runFlow(args[0], args[1], args[2], args[3],
				args[4], null);
		// Byte arrays are written raw, followed by a newline; any other value is printed through
		// its string form.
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
	 * Working data of the flow: the six inputs at indices 0 to 5, the event object at 6 and the
	 * raw message at 7.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _notifClass;
		private String _approvalID;
		private String _notifContext;
		private String _subject;
		private String _content;
		private DataObject _newData;
		private DataObject _notifEventObj;
		private RawMessage _rawNotifOut;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		static {
			// The order of this array fixes the field indices used by the accessors, getField0,
			// setField0 and createSectionElement. The first six entries are inputs and the last
			// two are local.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new FieldMetaInfoImpl("notifClass",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("approvalID",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("notifContext",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("subject",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("content",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT"),
							new SectionMetaInfoImpl(null, "newData", 1, 1)
									.setProperty("scope", "INPUT"),
							new SectionMetaInfoImpl(null, "notifEventObj", 0, 1)
									.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("rawNotifOut",
									DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope",
									"LOCAL") });
		}
		private static final long serialVersionUID = 155350092862402583L;

		public Variables() {
			// Starts with every field null.
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			_notifClass = null;
			_approvalID = null;
			_notifContext = null;
			_subject = null;
			_content = null;
			_newData = null;
			_notifEventObj = null;
			_rawNotifOut = null;
		}

		public final String getNotifClass() {
			// Every typed getter checks the null flag for its index before returning the field.
			super.ensureNotNull(0);
			return _notifClass;
		}

		public final void setNotifClass(String value) {
			// Every typed setter records whether the value is null at its index, then stores the
			// value.
			super.setNull(0, (value == null));
			_notifClass = value;
		}

		public final String getApprovalID() {
			super.ensureNotNull(1);
			return _approvalID;
		}

		public final void setApprovalID(String value) {
			super.setNull(1, (value == null));
			_approvalID = value;
		}

		public final String getNotifContext() {
			super.ensureNotNull(2);
			return _notifContext;
		}

		public final void setNotifContext(String value) {
			super.setNull(2, (value == null));
			_notifContext = value;
		}

		public final String getSubject() {
			super.ensureNotNull(3);
			return _subject;
		}

		public final void setSubject(String value) {
			super.setNull(3, (value == null));
			_subject = value;
		}

		public final String getContent() {
			super.ensureNotNull(4);
			return _content;
		}

		public final void setContent(String value) {
			super.setNull(4, (value == null));
			_content = value;
		}

		public final DataObject getNewData() {
			super.ensureNotNull(5);
			return _newData;
		}

		public final void setNewData(DataObject value) {
			super.setNull(5, (value == null));
			if (value != null) {
				if (!(value instanceof DataObject)) {
					throwTypeMismatch(5);
				}
			}
			_newData = value;
		}

		public final DataObject getNotifEventObj() {
			super.ensureNotNull(6);
			return _notifEventObj;
		}

		public final void setNotifEventObj(DataObject value) {
			super.setNull(6, (value == null));
			if (value != null) {
				// Any non-null value that is not a NotifEventMsgExternalObject is rejected for
				// index 6, matching the cast in Create1.
				if (!(value instanceof NotifEventMsgExternalObject)) {
					throwTypeMismatch(6);
				}
			}
			_notifEventObj = value;
		}

		public final RawMessage getRawNotifOut() {
			super.ensureNotNull(7);
			return _rawNotifOut;
		}

		public final void setRawNotifOut(RawMessage value) {
			super.setNull(7, (value == null));
			_rawNotifOut = value;
		}

		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			// Each index returns the field declared at that position in the metadata; any other
			// index is handed to the base class.
			switch (index) {
			case 0:
				return _notifClass;
			case 1:
				return _approvalID;
			case 2:
				return _notifContext;
			case 3:
				return _subject;
			case 4:
				return _content;
			case 5:
				return _newData;
			case 6:
				return _notifEventObj;
			case 7:
				return _rawNotifOut;
			}
			return super.getField0(index);
		}

		@Override
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			// Unlike the typed setters, these cases store the value without recording a null flag
			// or checking its type.
			switch (index) {
			case 0:
				_notifClass = (String) (value);
				break;
			case 1:
				_approvalID = (String) (value);
				break;
			case 2:
				_notifContext = (String) (value);
				break;
			case 3:
				_subject = (String) (value);
				break;
			case 4:
				_content = (String) (value);
				break;
			case 5:
				_newData = (DataObject) (value);
				break;
			case 6:
				_notifEventObj = (DataObject) (value);
				break;
			case 7:
				// Values for index 7 are first converted through DataObjectBase.toRawMessage.
				_rawNotifOut = (RawMessage) (DataObjectBase.toRawMessage(value));
				break;
			default:
				super.setField0(index, value);
			}
		}

		@Override
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			// Section 6, the event object, is built as a NotifEventMsgExternalObject; every other
			// section index goes to the base class.
			case 6:
				return new NotifEventMsgExternalObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the index as not null before returning the new section.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Created lazily on first call; the static initializer makes that first call, so
			// metaInfo is set once the class is initialized.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Matches only its own exact type name; a null argument throws NullPointerException.
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Same six input fields as Variables at the same indices 0 to 5, so createInputDataObject
	 * returns an object that the DataObject run0 can read by those indices.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _notifClass;
		private String _approvalID;
		private String _notifContext;
		private String _subject;
		private String _content;
		private DataObject _newData;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new FieldMetaInfoImpl("notifClass",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("approvalID",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("notifContext",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("subject",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("content",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT"),
							new SectionMetaInfoImpl(null, "newData", 1, 1)
									.setProperty("scope", "INPUT") });
		}
		private static final long serialVersionUID = 4820556382607164830L;

		public InputVariables() {
			// Starts with every input null.
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			_notifClass = null;
			_approvalID = null;
			_notifContext = null;
			_subject = null;
			_content = null;
			_newData = null;
		}

		public final String getNotifClass() {
			// Uses the same null-flag checks as the matching getters in Variables.
			super.ensureNotNull(0);
			return _notifClass;
		}

		public final void setNotifClass(String value) {
			super.setNull(0, (value == null));
			_notifClass = value;
		}

		public final String getApprovalID() {
			super.ensureNotNull(1);
			return _approvalID;
		}

		public final void setApprovalID(String value) {
			super.setNull(1, (value == null));
			_approvalID = value;
		}

		public final String getNotifContext() {
			super.ensureNotNull(2);
			return _notifContext;
		}

		public final void setNotifContext(String value) {
			super.setNull(2, (value == null));
			_notifContext = value;
		}

		public final String getSubject() {
			super.ensureNotNull(3);
			return _subject;
		}

		public final void setSubject(String value) {
			super.setNull(3, (value == null));
			_subject = value;
		}

		public final String getContent() {
			super.ensureNotNull(4);
			return _content;
		}

		public final void setContent(String value) {
			super.setNull(4, (value == null));
			_content = value;
		}

		public final DataObject getNewData() {
			super.ensureNotNull(5);
			return _newData;
		}

		public final void setNewData(DataObject value) {
			super.setNull(5, (value == null));
			if (value != null) {
				if (!(value instanceof DataObject)) {
					throwTypeMismatch(5);
				}
			}
			_newData = value;
		}

		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			// Indices 0 to 5 match the metadata order; any other index goes to the base class.
			switch (index) {
			case 0:
				return _notifClass;
			case 1:
				return _approvalID;
			case 2:
				return _notifContext;
			case 3:
				return _subject;
			case 4:
				return _content;
			case 5:
				return _newData;
			}
			return super.getField0(index);
		}

		@Override
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_notifClass = (String) (value);
				break;
			case 1:
				_approvalID = (String) (value);
				break;
			case 2:
				_notifContext = (String) (value);
				break;
			case 3:
				_subject = (String) (value);
				break;
			case 4:
				_content = (String) (value);
				break;
			case 5:
				_newData = (DataObject) (value);
				break;
			default:
				super.setField0(index, value);
			}
		}

		@Override
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection)
				throws FieldNotFoundException {
			// This class declares no section of its own, so every section index goes to the base
			// class.
			switch (sectionIndex) {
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
			// Lazily created, just like Variables.getMetaInfoForClass.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
						.setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Empty output type: the flow produces no output fields.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		static {
			// Registers an empty field list.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
		}
		private static final long serialVersionUID = 957977401221134810L;

		public OutputVariables() {
			reset();
		}

		@Override
		public void reset() {
			super.reset();
		}

		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			return super.getField0(index);
		}

		@Override
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			super.setField0(index, value);
		}

		@Override
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection)
				throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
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
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
						.setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) {
				return true;
			}
			return false;
		}
	}

	/**
	 * A single instance is shared by all activities and reused across runs; runFlow clears it at
	 * the start of each run.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		// Input template whose field indices match those that run0 reads.
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		// Also used by the DataObject run0 as its result.
		return new OutputVariables();
	}

}
