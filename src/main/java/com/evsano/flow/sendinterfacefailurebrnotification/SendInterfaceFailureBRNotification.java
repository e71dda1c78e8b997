/*
 * Builds a notification event message from five text inputs, validates it, serializes it to raw
 * bytes and passes those bytes to the VolPaySendFlow message flow. runFlow and both run0 overloads
 * store the inputs in the shared _variables object and call executeInternal, which runs the
 * activities in a fixed order inside one try block; main goes through runFlow. Create1Activity
 * fills the event object that Validate1Activity and Serialize1Activity read, and
 * Serialize1Activity stores the raw message that Invoke1Activity sends, so these steps must keep
 * their order. Variables, InputVariables and OutputVariables expose the working state, the inputs
 * and the empty output by field index, backed by static metadata.
 */
package com.evsano.flow.sendinterfacefailurebrnotification;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.external.notifeventmsg.NotifEventMsgExternalObject;
import com.evsano.external.notifeventmsg.NotifEventMsgRecordData;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class SendInterfaceFailureBRNotification extends AbstractMessageFlow {

	/**
	 * Cached handle to the NotifEventMsg external message. Each activity that needs it looks it up
	 * only while it is still null, so the first of them to run fills it and later runs reuse it.
	 */
	ExternalMessage NotifEventMsg_SO;
	/**
	 * Holds the sub-flow found by Invoke1Activity. Unlike NotifEventMsg_SO, it is looked up again
	 * on every call.
	 */
	MessageFlow Invoke1_SO; 
	/**
	 * Reset to false at the start of executeInternal and set to true only by Stop1Activity, the
	 * last step, so it is true only after a run got through every activity.
	 */
	boolean _stopped;
	boolean _resume;

	public SendInterfaceFailureBRNotification() {
		super("SendInterfaceFailureBRNotification");
	}

	// escapes the markup characters of a text put inside the freeDataSource block
	private static String escapeXmlText(String s) {
		// A null text is passed back unchanged rather than escaped.
		if (s == null) {
			return s;
		}
		// Ampersands are replaced first so that the & inside the later &lt; and &gt; entities is
		// not escaped a second time; for example a<b&c becomes a&lt;b&amp;c.
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}

	/**
	 * Only records the trace entry for the start of the flow; it does no other work.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}


	/**
	 * Creates a fresh NotifEventMsg object, adds one ParamSet element holding fixed office and
	 * branch ids and the three identifying inputs, then adds one FREE_TEXT reference data element
	 * whose content wraps the subject and content.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create Notif Event Msg");
		if (NotifEventMsg_SO == null) {
			NotifEventMsg_SO = lookupExternalMessage("NotifEventMsg");
		}
		// A new object replaces whatever a previous run left here. The cast on the next line reads
		// it back through getNotifEventObj, so this must come first.
		_variables.setNotifEventObj( NotifEventMsg_SO.createObject() );
		{
// addElement appends a new ParamSet element to the section and returns it, so the setters below
// fill that element.
NotifEventMsgRecordData.ParamSet _tmpCreate1Init_3sec = (NotifEventMsgRecordData.ParamSet) SectionFunctions.addElement(((NotifEventMsgRecordData)((NotifEventMsgExternalObject) _variables.getNotifEventObj() ).getData()).getParamSet());

// Office and branch ids are fixed text values, not taken from the inputs.
_tmpCreate1Init_3sec.setOfficeId( "1");
_tmpCreate1Init_3sec.setBranchId( "1");
// Inputs map by index: notifClass (0) goes to ParamSet field 2, notifContext (2) to field 3 and
// requestId (1) to field 4, so the input order and the target order differ.
_tmpCreate1Init_3sec.setField(2, (String) _variables.getField(0));
_tmpCreate1Init_3sec.setField(3, (String) _variables.getField(2));
_tmpCreate1Init_3sec.setField(4, (String) _variables.getField(1));
// A reference data element is added under the new ParamSet in the same way and marked as free
// text.
NotifEventMsgRecordData.ParamSet.ReferenceData _tmpCreate1Init_3refDataSec = (NotifEventMsgRecordData.ParamSet.ReferenceData) SectionFunctions.addElement(_tmpCreate1Init_3sec.getReferenceData());
_tmpCreate1Init_3refDataSec.setType( "FREE_TEXT") ;
// Subject and content are inserted, markup characters escaped, inside the CDATA wrapper. For
// example, subject "Down" and content "x" give <freeSubject>Down</freeSubject> and
// <freeContent>x</freeContent>.
// getSubject and getContent check their null flags, so a null subject or content is caught here.
StringBuffer _tmpCreate1Init_3_tmpVar_tmpCreate1Init_0 = TextFunctions.createStringBuffer(133); 
_tmpCreate1Init_3_tmpVar_tmpCreate1Init_0 =  TextFunctions.append( _tmpCreate1Init_3_tmpVar_tmpCreate1Init_0, "<![CDATA[<freeDataSource>\n\t\t\t\t<freeSubject>");
_tmpCreate1Init_3_tmpVar_tmpCreate1Init_0 =  TextFunctions.append( _tmpCreate1Init_3_tmpVar_tmpCreate1Init_0, escapeXmlText(_variables.getSubject()));
_tmpCreate1Init_3_tmpVar_tmpCreate1Init_0 =  TextFunctions.append( _tmpCreate1Init_3_tmpVar_tmpCreate1Init_0, "</freeSubject>\n\t\t\t\t<freeContent>");
_tmpCreate1Init_3_tmpVar_tmpCreate1Init_0 =  TextFunctions.append( _tmpCreate1Init_3_tmpVar_tmpCreate1Init_0, escapeXmlText(_variables.getContent()));
_tmpCreate1Init_3_tmpVar_tmpCreate1Init_0 =  TextFunctions.append( _tmpCreate1Init_3_tmpVar_tmpCreate1Init_0, "</freeContent>\n\t\t\t</freeDataSource>]]>");
// The built buffer is turned into text and stored as the reference data content.
_tmpCreate1Init_3refDataSec.setContent( FormatFunctions.toText( _tmpCreate1Init_3_tmpVar_tmpCreate1Init_0) );
}

	}

	/**
	 * Validates the event object built by Create1Activity against the NotifEventMsg definition,
	 * using a new context.
	 */
	private void Validate1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Validate1", "Validate Notif Event Msg");
		if (NotifEventMsg_SO == null) {
			NotifEventMsg_SO = lookupExternalMessage("NotifEventMsg");
		}
		// Checks that index 5, notifEventObj, is set before validating.
		ensureVariableNotNull(5);
		TransformContext Validate1cxt = createNewContext();
		NotifEventMsg_SO.validate( (NotifEventMsgExternalObject) _variables.getNotifEventObj(), Validate1cxt);
	}

	/**
	 * Serializes the event object to a RawMessage and stores it in rawNotifOut (index 6) for
	 * Invoke1Activity.
	 */
	private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Serialize1", "Serialize Notif Event Msg");
		if (NotifEventMsg_SO == null) {
			NotifEventMsg_SO = lookupExternalMessage("NotifEventMsg");
		}
		ensureVariableNotNull(5);
		TransformContext Serialize1cxt = createNewContext();
		// The allow.derived.types property is set to false only on this serialization's own
		// context.
		Serialize1cxt.setProperty("allow.derived.types", "false");
		Result result = NotifEventMsg_SO.serializeMessage2((NotifEventMsgExternalObject) _variables.getNotifEventObj(), Serialize1cxt);
		RawMessage serializedMessage= (RawMessage) result.getOutput();
		RawMessage outputBytes = serializedMessage;
		// The output is stored before handleExceptionResult looks at the result. This way
		// rawNotifOut holds whatever the serializer returned, even if that call then throws.
		_variables.setRawNotifOut(outputBytes);
		handleExceptionResult(result);
	}

	/**
	 * Marks the run as finished by setting _stopped.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Runs VolPaySendFlow with two arguments: the serialized message from index 6 (rawNotifOut)
	 * and the fixed text notigateQueueIn.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Invoke <Vol Pay Send Flow>");
		Object[] messageFlowResult = null;
		// Looked up on each call and kept in Invoke1_SO.
		Invoke1_SO = lookupMessageFlow("VolPaySendFlow");
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = Invoke1_SO.run( new Object[]{
								(RawMessage) _variables.getField(6),
							"notigateQueueIn" },
							Invoke1cxt);
				// The sub-flow's result is checked against an expected output count of zero.
				assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Resets every Variables field to null. runFlow calls it before storing new inputs, so no
	 * value from an earlier run carries over.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point. It requires five arguments and converts each with
	 * Parsing.toStringTypeObject into Variables indices 0 to 4, in the order notifClass,
	 * requestId, notifContext, subject, content. It rejects null inputs, runs the flow and returns
	 * an empty array.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		
		ensureVariableCount(processArgs, 5);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));		ensureInputVariableNotNull(1);
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));		ensureInputVariableNotNull(2);
		_variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));		ensureInputVariableNotNull(3);
		_variables.setField(4, Parsing.toStringTypeObject(processArgs[4]));		ensureInputVariableNotNull(4);
		executeInternal();

		return new Object[0];
	}

	/**
	 * DataObject entry point. It copies fields 0 to 4 of the given object, which follow the
	 * InputVariables order, and rejects nulls. It then runs the flow and returns a new
	 * OutputVariables, which has no fields.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		
		_variables.setField(0, (String) processArgs.getField(0));			ensureInputVariableNotNull(0);
		_variables.setField(1, (String) processArgs.getField(1));			ensureInputVariableNotNull(1);
		_variables.setField(2, (String) processArgs.getField(2));			ensureInputVariableNotNull(2);
		_variables.setField(3, (String) processArgs.getField(3));			ensureInputVariableNotNull(3);
		_variables.setField(4, (String) processArgs.getField(4));			ensureInputVariableNotNull(4);
			executeInternal();
	
		DataObject outputObj = createOutputDataObject();
		
		return outputObj;
	}

	/**
	 * Typed entry point used by main. It clears the state, sets the five inputs through the typed
	 * setters and runs the flow, returning an empty array. Unlike run0, it does not call
	 * ensureInputVariableNotNull.
	 */
	public Object[] runFlow(String _notifClass, String _requestId, String _notifContext, String _subject, String _content) throws TransformException, RemoteException {
			clearVariables();
		_variables.setNotifClass(_notifClass);
		_variables.setRequestId(_requestId);
		_variables.setNotifContext(_notifContext);
		_variables.setSubject(_subject);
		_variables.setContent(_content);
		executeInternal();
		return new Object[0];
	}

	/**
	 * Runs every activity once in a fixed order. Any exception thrown by a step skips the
	 * remaining steps, including Stop1Activity, and goes to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {

		// The base class init runs before each run's activities.
		super.init();

		try {
			// The flags are reset here so that a flow object reused across runs starts each run
			// with _stopped false.
			_stopped = false;
			_resume = false;
		Start1Activity();
		Create1Activity();
		Validate1Activity();
		Serialize1Activity();
			Custom3Activity();

		Invoke1Activity();
			Custom4Activity();

		Stop1Activity();

		} catch (Exception e) {
			handleException(e);
		}
    
    }

	// Custom/Stub activities
	private void Custom3Activity() throws TransformException, RemoteException, NamingException { // Set header Details
		activityEnteredTrace("Custom3", "Set header Details");
	}

	/**
	 * Only records a trace entry after Invoke1Activity; it changes no state.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException { // Reset Camel Context
		activityEnteredTrace("Custom4", "Reset Camel Context");
			
	}


	/**
	 * Command-line entry. It needs exactly five arguments in runFlow's order and enables logging
	 * from log.xml before checking them.
	 */
	public static void main(String args[]) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Any other argument count prints a message and returns without running the flow.
		if(args.length != 5) {
            System.out.println("Invalid number of arguments");
            return;
        }
        
        SendInterfaceFailureBRNotification flow = new SendInterfaceFailureBRNotification();
        Object[] ret = flow.runFlow(args[0], args[1], args[2], args[3], args[4]);
        for(int i = 0; i < ret.length; i++) {
        	// Byte arrays are written as raw bytes followed by a newline; other values print
        	// through println.
        	if(ret[i] instanceof byte[]){
               System.out.write((byte[]) ret[i]);
               System.out.println();
            }
            else
                System.out.println(ret[i]);
        }
	}
    /**
     * Full working state of one run: the five INPUT text fields at indices 0 to 4, the event
     * object at 5, the serialized message at 6 and a TransformException slot at 7. Each getter
     * calls ensureNotNull with the same index that its setter flags through setNull.
     */
    public static class Variables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

    /**
     * Filled by the static block below, so getMetaInfo returns it once the class is initialized.
     */
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

    static {
	// buildMetaInfo calls getMetaInfoForClass, which creates metaInfo on first use before the
	// field list is set on it.
	MetaInfoBuilder.buildMetaInfo();
	}

	private String _notifClass;
	private String _requestId;
	private String _notifContext;
	private String _subject;
	private String _content;
	private com.ixnodor.transform.runtime.DataObject _notifEventObj;
	private RawMessage _rawNotifOut;
	private com.ixnodor.transform.runtime.DataObject _exObj;
	public static final java.lang.String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Variables";
	private static final long serialVersionUID = -1124930168329064325L;

	public Variables() {
		reset();
	}

	/**
	 * Clears the base class state first, then nulls every field; clearVariables calls this between
	 * runs.
	 */
	public void reset() {
	super.reset();
		_notifClass = null;
		_requestId = null;
		_notifContext = null;
		_subject = null;
		_content = null;
		_notifEventObj = null;
		_rawNotifOut = null;
		_exObj = null;
	}

	public final String getNotifClass() {
		super.ensureNotNull(0);
		return _notifClass;
	}

	public final void setNotifClass(String value) {
		super.setNull(0, value == null);
		_notifClass = value;
	}

	public final String getRequestId() {
		super.ensureNotNull(1);
		return _requestId;
	}

	public final void setRequestId(String value) {
		super.setNull(1, value == null);
		_requestId = value;
	}

	public final String getNotifContext() {
		super.ensureNotNull(2);
		return _notifContext;
	}

	public final void setNotifContext(String value) {
		super.setNull(2, value == null);
		_notifContext = value;
	}

	public final String getSubject() {
		super.ensureNotNull(3);
		return _subject;
	}

	public final void setSubject(String value) {
		super.setNull(3, value == null);
		_subject = value;
	}

	public final String getContent() {
		super.ensureNotNull(4);
		return _content;
	}

	public final void setContent(String value) {
		super.setNull(4, value == null);
		_content = value;
	}

	public final com.ixnodor.transform.runtime.DataObject getNotifEventObj() {
		super.ensureNotNull(5);
		return _notifEventObj;
	}

	/**
	 * Null is accepted and flagged. A non-null value must be a NotifEventMsgExternalObject, or
	 * throwTypeMismatch(5) is called. The null flag is set before the type check.
	 */
	public final void setNotifEventObj(com.ixnodor.transform.runtime.DataObject value) {
		super.setNull(5, value == null);
		if (value != null)
		if (!(value instanceof NotifEventMsgExternalObject)) {
			throwTypeMismatch(5);
		}
		_notifEventObj = value;
	}

	public final RawMessage getRawNotifOut() {
		super.ensureNotNull(6);
		return _rawNotifOut;
	}

	public final void setRawNotifOut(RawMessage value) {
		super.setNull(6, value == null);
		_rawNotifOut = value;
	}

	public final com.ixnodor.transform.runtime.DataObject getExObj() {
		super.ensureNotNull(7);
		return _exObj;
	}

	/**
	 * Same pattern as setNotifEventObj, but a non-null value must be a TransformException and a
	 * mismatch reports index 7.
	 */
	public final void setExObj(com.ixnodor.transform.runtime.DataObject value) {
		super.setNull(7, value == null);
		if (value != null)
		if (!(value instanceof TransformException)) {
			throwTypeMismatch(7);
		}
		_exObj = value;
	}

	/**
	 * Index-based read. The case numbers must match the order of the FieldMetaInfo array in
	 * MetaInfoBuilder and the indices passed to setNull and ensureNotNull. Other indices go to the
	 * base class.
	 */
	protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		switch (index) {
			case 0: return _notifClass;
			case 1: return _requestId;
			case 2: return _notifContext;
			case 3: return _subject;
			case 4: return _content;
			case 5: return _notifEventObj;
			case 6: return _rawNotifOut;
			case 7: return _exObj;
			default:
				return super.getField0(index);
		}
	}

	/**
	 * Assigns by index. Unlike the typed setters, this method itself neither calls setNull nor
	 * checks types. Unhandled indices go to the base class.
	 */
	protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		switch (index) {
			case 0: _notifClass = (String) value; break;
			case 1: _requestId = (String) value; break;
			case 2: _notifContext = (String) value; break;
			case 3: _subject = (String) value; break;
			case 4: _content = (String) value; break;
			case 5: _notifEventObj = (com.ixnodor.transform.runtime.DataObject) value; break;
			// The value for index 6 passes through DataObjectBase.toRawMessage before the cast to
			// RawMessage.
			case 6: _rawNotifOut = (RawMessage) com.ixnodor.transform.runtime.DataObjectBase.toRawMessage(value); break;
			case 7: _exObj = (com.ixnodor.transform.runtime.DataObject) value; break;
			default:
				super.setField0(index, value); break;
		}
	}

	/**
	 * Index 5 gives a new NotifEventMsgExternalObject and index 7 a new TransformException,
	 * matching the two SectionMetaInfoImpl entries at those positions in the metadata.
	 */
	public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		switch (sectionIndex) {
			case 5: return new NotifEventMsgExternalObject();
			case 7: return new TransformException();
		default:
			return super.createSectionElement(sectionIndex, parentSection);
		}
	}
    
    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
	return metaInfo;
    }

    /**
     * Marks the section index as not null, then returns a new section bound to this object and to
     * the metadata for that index.
     */
    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
	return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Lazily creates the metadata named Variables with an XML name in no namespace; the static
     * block's call normally comes first.
     */
    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
	    		metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables");
	    		metaInfo.setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"));
		}
		return metaInfo;
    }

    private static class MetaInfoBuilder {

		static void buildMetaInfo() {
			// Array position is the field index: five INPUT strings (0 to 4), then the LOCAL
			// notifEventObj section, rawNotifOut raw message and exObj section (5 to 7).
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("notifClass", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("requestId", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("notifContext", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("subject", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("content", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "notifEventObj", 0, 1).setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("rawNotifOut", com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL")});
		}
    }

    		/**
    		 * Only the exact name Variables matches; every other type name returns false.
    		 */
    		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}
		}

    }    public com.ixnodor.transform.runtime.DataObject getVariables() {
		return _variables;
	}

    public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
		// Returns a new InputVariables, which carries the five input fields in the same index
		// order that run0 reads.
		return new InputVariables();
	}

    /**
     * Input-only shape of the flow: the same five text fields with the same indices, getters and
     * setters as Variables indices 0 to 4, and no local fields.
     */
    public static class InputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

    static {
	MetaInfoBuilder.buildMetaInfo();
	}

	private String _notifClass;
	private String _requestId;
	private String _notifContext;
	private String _subject;
	private String _content;
	public static final java.lang.String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "InputVariables";
	private static final long serialVersionUID = 7028581738684522613L;

	public InputVariables() {
		reset();
	}

	public void reset() {
	super.reset();
		_notifClass = null;
		_requestId = null;
		_notifContext = null;
		_subject = null;
		_content = null;
	}

	public final String getNotifClass() {
		super.ensureNotNull(0);
		return _notifClass;
	}

	public final void setNotifClass(String value) {
		super.setNull(0, value == null);
		_notifClass = value;
	}

	public final String getRequestId() {
		super.ensureNotNull(1);
		return _requestId;
	}

	public final void setRequestId(String value) {
		super.setNull(1, value == null);
		_requestId = value;
	}

	public final String getNotifContext() {
		super.ensureNotNull(2);
		return _notifContext;
	}

	public final void setNotifContext(String value) {
		super.setNull(2, value == null);
		_notifContext = value;
	}

	public final String getSubject() {
		super.ensureNotNull(3);
		return _subject;
	}

	public final void setSubject(String value) {
		super.setNull(3, value == null);
		_subject = value;
	}

	public final String getContent() {
		super.ensureNotNull(4);
		return _content;
	}

	public final void setContent(String value) {
		super.setNull(4, value == null);
		_content = value;
	}

	protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		switch (index) {
			case 0: return _notifClass;
			case 1: return _requestId;
			case 2: return _notifContext;
			case 3: return _subject;
			case 4: return _content;
			default:
				return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		switch (index) {
			case 0: _notifClass = (String) value; break;
			case 1: _requestId = (String) value; break;
			case 2: _notifContext = (String) value; break;
			case 3: _subject = (String) value; break;
			case 4: _content = (String) value; break;
			default:
				super.setField0(index, value); break;
		}
	}

	public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		return super.createSectionElement(sectionIndex, parentSection);
	}
    
    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
	return metaInfo;
    }

    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
	return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
	    		metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables");
	    		metaInfo.setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
		}
		return metaInfo;
    }

    private static class MetaInfoBuilder {

		static void buildMetaInfo() {
			// Same order and INPUT scope as the first five entries of the Variables metadata, so
			// index i means the same field in both types.
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("notifClass", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("requestId", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("notifContext", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("subject", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("content", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")});
		}
    }

    		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}
		}

    }    public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
		// Returned by the DataObject run0; it is empty because the flow declares no output fields.
		return new OutputVariables();
	}

    /**
     * Output shape with no fields: getField0 and setField0 pass every index to the base class.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

    static {
	MetaInfoBuilder.buildMetaInfo();
	}

	public static final java.lang.String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "OutputVariables";
	private static final long serialVersionUID = 957977401221134810L;

	public OutputVariables() {
		reset();
	}

	public void reset() {
	super.reset();
	}

	protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		switch (index) {
			default:
				return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		switch (index) {
			default:
				super.setField0(index, value); break;
		}
	}

	public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		return super.createSectionElement(sectionIndex, parentSection);
	}
    
    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
	return metaInfo;
    }

    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
	return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
	    		metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables");
	    		metaInfo.setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
		}
		return metaInfo;
    }

    private static class MetaInfoBuilder {

		static void buildMetaInfo() {
			// An empty field array gives this type no fields.
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[0]);
	}
    }

    		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}
		}

    }    
    
    /**
     * The single working state shared by every activity; each run writes into this same instance.
     */
    Variables _variables = new Variables();
    
}
