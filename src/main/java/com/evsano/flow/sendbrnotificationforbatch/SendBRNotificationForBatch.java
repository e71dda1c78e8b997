/*
 * Builds a notification event message for one batch, serializes it, and passes the raw bytes to
 * the "VolPaySendFlow" message flow along with the queue name "notigateQueueIn". Its inputs are a
 * batch control data object plus class, context, subject and content strings. The two run0 methods
 * and runFlow load these inputs into the shared _variables object and then call executeInternal.
 * executeInternal runs the activities in a fixed order: Start1, Custom4, Create1, Validate1,
 * Serialize1, Invoke1, Stop1. Create1 must come before Validate1 and Serialize1, which require
 * notifEventObj, and Serialize1 must come before Invoke1, which sends the rawNotifOut value that
 * Serialize1 stores.
 */
package com.evsano.flow.sendbrnotificationforbatch;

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
import com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class SendBRNotificationForBatch extends AbstractMessageFlow {

    /**
     * Looked up lazily by whichever of Create1, Validate1 or Serialize1 runs first, then reused by
     * the others and by later runs on this instance.
     */
    ExternalMessage NotifEventMsg_SO;

    /**
     * Unlike NotifEventMsg_SO, this is looked up again on every Invoke1Activity call.
     */
    MessageFlow Invoke1_SO;

    /**
     * Reset to false at the start of executeInternal and set to true only by Stop1Activity, so it
     * stays false when an earlier activity throws.
     */
    boolean _stopped;
    boolean _resume;

    public SendBRNotificationForBatch() {
        super("SendBRNotificationForBatch");
    }

    // escapes the markup characters of a text put inside the freeDataSource block
    private static String escapeXmlText(String s) {
        if (s == null) {
            return s;
        }
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private void Start1Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");

        // do nothing
    }

    /**
     * Needs the notifEventObj that Create1Activity stores; ensureVariableNotNull guards that
     * order. Validation runs in a context created just for this step.
     */
    private void Validate1Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Validate1", "Validate Notif Event Msg");

        if (NotifEventMsg_SO == null) {
            NotifEventMsg_SO = lookupExternalMessage("NotifEventMsg");
        }
        ensureVariableNotNull(Variables.NOTIFEVENTOBJ);
        TransformContext Validate1cxt = createNewContext();
        NotifEventMsg_SO.validate((NotifEventMsgExternalObject)_variables.getNotifEventObj(), Validate1cxt);

    }

    /**
     * Serializes with derived types disallowed through a context property. The raw output is
     * stored in rawNotifOut for Invoke1Activity, and only after that is the result passed to
     * handleExceptionResult.
     */
    private void Serialize1Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Serialize1", "Serialize Notif Event Msg");

        if (NotifEventMsg_SO == null) {
            NotifEventMsg_SO = lookupExternalMessage("NotifEventMsg");
        }
        ensureVariableNotNull(Variables.NOTIFEVENTOBJ);
        TransformContext Serialize1cxt = createNewContext();
        Serialize1cxt.setProperty("allow.derived.types", "false");
        
        Result result =NotifEventMsg_SO.serializeMessage2((NotifEventMsgExternalObject)_variables.getNotifEventObj(), Serialize1cxt);
        RawMessage serializedMessage = (RawMessage) result.getOutput();

            RawMessage outputBytes = serializedMessage;
        _variables.setRawNotifOut(outputBytes);
        handleExceptionResult(result);

    }

    private void Create1Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create Notif Event Msg");

        if (NotifEventMsg_SO == null) {
            NotifEventMsg_SO = lookupExternalMessage("NotifEventMsg");
        }
        // Each run replaces notifEventObj with a freshly created object, so no sections from an
        // earlier run carry over.
        _variables.setNotifEventObj(NotifEventMsg_SO.createObject());
        NotifEventMsgRecordData.ParamSet paramSet   = (NotifEventMsgRecordData.ParamSet)SectionFunctions.addElement(((NotifEventMsgRecordData)((NotifEventMsgExternalObject)_variables.getNotifEventObj()).getData()).getParamSet());
        paramSet.setOfficeId("1");
        paramSet.setBranchId("1");
        // Positions 2 and 3 of the param set are set by index from the notifClass and notifContext
        // variables.
        paramSet.setField(2, (String)_variables.getField(Variables.NOTIFCLASS));
        paramSet.setField(3, (String)_variables.getField(Variables.NOTIFCONTEXT));
        // When field index 1 of the batch control object is not null, its batch ID becomes the
        // notification ID; otherwise the fixed "BR_0001" is used.
        paramSet.setNotifId(((BatchControlDataNormalizedObject)_variables.getBcdObj()).isNotNull(1)?((BatchControlDataNormalizedObject)_variables.getBcdObj()).getBatchID():"BR_0001");
        // A single FREE_TEXT reference data element carries the subject and content wrapped in the
        // freeDataSource block.
        NotifEventMsgRecordData.ParamSet.ReferenceData refDataSec   = (NotifEventMsgRecordData.ParamSet.ReferenceData)SectionFunctions.addElement(paramSet.getReferenceData());
        refDataSec.setType("FREE_TEXT");
        // free-text payload wrapping the subject and content
        StringBuffer buffer = TextFunctions.createStringBuffer(133);
		// Subject and content are inserted, markup characters escaped, inside a CDATA section.
		// For example, a subject of "Done" yields "...<freeSubject>Done</freeSubject>...".
		buffer = TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(buffer,"<![CDATA[<freeDataSource>\n\t\t\t\t<freeSubject>"),escapeXmlText(_variables.getSubject())),"</freeSubject>\n\t\t\t\t<freeContent>"),escapeXmlText(_variables.getContent())),"</freeContent>\n\t\t\t</freeDataSource>]]>");
		// The buffer is turned into text only once, after all five appends are done; its initial
		// capacity of 133 grows as needed for longer subjects or content.
		refDataSec.setContent(FormatFunctions.toText(buffer));
        // The helper gets the attachment list, creating it if needed, and then one FILE_DUMP
        // attachment is added to it.
        NotifEventMsgRecordData.ParamSet.AttachementList.Attachement attachementSec   = (NotifEventMsgRecordData.ParamSet.AttachementList.Attachement)SectionFunctions.addElement(NotifUtilFunctions.SecAddOrGetElement_NotifEventMsgparamSet_attachementList(paramSet.getAttachementList()).getAttachement());
        attachementSec.setType("FILE_DUMP");
        // Unlike the notification ID, the name reads the batch ID with no fallback; for a batch ID
        // of "B42" the name is "BCD_B42.txt".
        attachementSec.setName(TextFunctions.concat((TextFunctions.concat(("BCD_"),((BatchControlDataNormalizedObject)_variables.getBcdObj()).getBatchID())),(".txt")));

        // The attachment body is the text form of the whole batch control object.
        attachementSec.setContent(DataObjectFunctions.toText((BatchControlDataNormalizedObject)_variables.getBcdObj()));

    }

    private void Stop1Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");

        _stopped = true;

    }

    /**
     * Creates a Camel context and outgoing headers only when the transform context has no
     * "camel.context" property. If a caller already set one, both the context and the existing
     * headers are left as they are.
     */
    private void Custom4Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "Set Camel Headers");
		Variant camelContext = UtilFunctions.getContextObjectProperty(getTransformContext(), "camel.context");
		if (ObjectFunctions.isNull(camelContext)) {
			UtilFunctions.setContextObjectProperty(getTransformContext(), "camel.context",
					VolPayCommonFunctionsFunctions.createCamelContext());
			UtilFunctions.setContextObjectProperty(getTransformContext(), "camel.out.headers",
					VolPayCommonFunctionsFunctions.createCamelHeaders());
		}
    }

    /**
     * Sends a two-element argument array made of the serialized raw message and the queue name.
     * assertOutputCount with 0 checks that the invoked flow returns no outputs.
     */
    private void Invoke1Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Invoke <Vol Pay Send Flow>");

        Object[] messageFlowResult = null;
        Invoke1_SO = lookupMessageFlow("VolPaySendFlow");

        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = Invoke1_SO.run(new Object[]{(RawMessage)_variables.getField(Variables.RAWNOTIFOUT), "notigateQueueIn"}, Invoke1cxt);

        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Clears the variables that may contain user data.
     */
    protected  void clearVariables() {
        // Sets all seven variables, inputs and locals alike, back to null.
        _variables.reset();
    }

    /**
     * Arguments are positional: batch control object, class, context, subject, content. The
     * strings pass through Parsing.toStringTypeObject. Each input is checked right after it is
     * stored, so the first missing one is the one reported. Returns an empty array because the
     * flow has no outputs.
     */
    protected  Object[] run0(Object[] processArgs, TransformContext cxt) 
        throws TransformException, RemoteException {

        ensureVariableCount(processArgs, 5);

        _variables.setField(Variables.BCDOBJ, processArgs[0]);
        ensureInputVariableNotNull(Variables.BCDOBJ);
        _variables.setField(Variables.NOTIFCLASS, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(Variables.NOTIFCLASS);
        _variables.setField(Variables.NOTIFCONTEXT, Parsing.toStringTypeObject(processArgs[2]));
        ensureInputVariableNotNull(Variables.NOTIFCONTEXT);
                _variables.setField(Variables.SUBJECT, Parsing.toStringTypeObject(processArgs[3]));
        ensureInputVariableNotNull(Variables.SUBJECT);
                _variables.setField(Variables.CONTENT, Parsing.toStringTypeObject(processArgs[4]));
        ensureInputVariableNotNull(Variables.CONTENT);

        executeInternal();

        return new Object[] { };
    }

    /**
     * Reads the same five inputs by InputVariables index and stores them under the matching
     * Variables index; both use 0 to 4 in the same order. Returns an empty OutputVariables object.
     */
    protected  DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException {

        _variables.setField(Variables.BCDOBJ, (DataObject)((DataObject)processArgs).getField(InputVariables.BCDOBJ));
        ensureInputVariableNotNull(Variables.BCDOBJ);
        _variables.setField(Variables.NOTIFCLASS, (String)((DataObject)processArgs).getField(InputVariables.NOTIFCLASS));
        ensureInputVariableNotNull(Variables.NOTIFCLASS);
        _variables.setField(Variables.NOTIFCONTEXT, (String)((DataObject)processArgs).getField(InputVariables.NOTIFCONTEXT));
        ensureInputVariableNotNull(Variables.NOTIFCONTEXT);
        _variables.setField(Variables.SUBJECT, (String)((DataObject)processArgs).getField(InputVariables.SUBJECT));
        ensureInputVariableNotNull(Variables.SUBJECT);
    	_variables.setField(Variables.CONTENT, (String)((DataObject)processArgs).getField(InputVariables.CONTENT));
        ensureInputVariableNotNull(Variables.CONTENT);


        executeInternal();

        DataObject outputObj = createOutputDataObject();

        return outputObj;

    }

    /**
     * Clears the variables first so that nothing from a previous run remains. The typed setters
     * are used, so setBcdObj rejects objects of the wrong type. Null inputs are not checked here;
     * the typed getters that Create1Activity calls run ensureNotNull when they read them.
     */
    public Object[] runFlow(
        DataObject _bcdObj,
        String _notifClass,
        String _notifContext,
        String _subject,
        String _content) throws TransformException, RemoteException {

        clearVariables();

        _variables.setBcdObj(_bcdObj);
        _variables.setNotifClass(_notifClass);
        _variables.setNotifContext(_notifContext);
        _variables.setSubject(_subject);
        _variables.setContent(_content);

        executeInternal();

        return new Object[] { };
    }

    private void executeInternal()
        throws TransformException, RemoteException {
        // init is called before each run, outside the try block, so a failure there is not routed
        // to handleException.
        super.init();
        try {
            _stopped = false;
            _resume = false;

            Start1Activity();
            Custom4Activity();
            Create1Activity();
            Validate1Activity();
            Serialize1Activity();
            Invoke1Activity();
            Stop1Activity();

        } catch (Exception e) {
            // Any exception from an activity stops the sequence, so the remaining activities,
            // including Stop1Activity, are skipped.
            handleException(e);
        }
    }
	/**
	 * Requires exactly five arguments and passes the last four as class, context, subject and
	 * content. runFlow returns an empty array here, so the print loop outputs nothing.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		
		if (args.length != 5) {
			System.out.println("Invalid number of arguments");
			return; 
		}
		
		SendBRNotificationForBatch flow = new SendBRNotificationForBatch();
		Object[] ret = flow.runFlow(
                null,
				args[1],
				args[2],
				args[3],
				args[4]);
				

		
		for (int i = 0; i < ret.length; i++) {
			// Byte arrays are written raw and followed by a newline; any other element is printed
			// through println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
    }

    /**
     * Holds the per-run state. Indices 0 to 4 are the inputs and 5 to 6 are locals, and each index
     * constant must match the position of its entry in the static metadata array as well as the
     * cases in getField0, setField0 and createSectionElement.
     */
    public static class Variables extends AbstractNormalizedObject implements  NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		public static final int BCDOBJ = 0;
		public static final int NOTIFCLASS = 1;
		public static final int NOTIFCONTEXT = 2;
		public static final int SUBJECT = 3;
		public static final int CONTENT = 4;
		public static final int NOTIFEVENTOBJ = 5;
		public static final int RAWNOTIFOUT = 6;

    	private DataObject _bcdObj;
		private String _notifClass;
		private String _notifContext;
		private String _subject;
		private String _content;
		private DataObject _notifEventObj;
		private RawMessage _rawNotifOut;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		static {
			// The first five entries have scope INPUT and the last two have scope LOCAL, in the
			// same order as the index constants above.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "bcdObj", 1, 1)
					.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("notifClass", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("notifContext", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("subject", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("content", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT"),	
				new SectionMetaInfoImpl(null, "notifEventObj", 0, 1)
					.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("rawNotifOut", DesignerTypes.RAW_MESSAGE_TYPE)
					.setProperty("scope", "LOCAL"),
			
			});
		}

		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
            _bcdObj = null;
			_notifClass = null;
			_notifContext = null;
			_subject = null;
			_content = null;
			_notifEventObj = null;
			_rawNotifOut = null;
		}

  		public final DataObject getBcdObj() { 
			// Every typed getter calls ensureNotNull on its index before returning, so reading an
			// unset variable goes through that check instead of silently returning null.
			super.ensureNotNull(BCDOBJ);
			return _bcdObj; 
		}

  		/**
  		 * Null is accepted and recorded through setNull. A non-null value that is not a
  		 * BatchControlDataNormalizedObject triggers throwTypeMismatch.
  		 */
  		public final void setBcdObj(DataObject value) {
			super.setNull(BCDOBJ, value == null);
			if (value != null) {
				if (!(value instanceof BatchControlDataNormalizedObject)) {
					throwTypeMismatch(BCDOBJ);
				}
			}
			_bcdObj = value;
		}

  		public final String getNotifClass() { 
			super.ensureNotNull(NOTIFCLASS);
			return _notifClass; 
		}

  		public final void setNotifClass(String value) {
			super.setNull(NOTIFCLASS, value == null);
			_notifClass = value;
		}

  		public final String getNotifContext() { 
			super.ensureNotNull(NOTIFCONTEXT);
			return _notifContext; 
		}

  		public final void setNotifContext(String value) {
			super.setNull(NOTIFCONTEXT, value == null);
			_notifContext = value;
		}

  		public final String getSubject() { 
			super.ensureNotNull(SUBJECT);
			return _subject; 
		}

  		public final void setSubject(String value) {
			super.setNull(SUBJECT, value == null);
			_subject = value;
		}
  		
  		public final String getContent() { 
			super.ensureNotNull(CONTENT);
			return _content; 
		}

  		public final void setContent(String value) {
			super.setNull(CONTENT, value == null);
			_content = value;
		}

  		public final DataObject getNotifEventObj() { 
			super.ensureNotNull(NOTIFEVENTOBJ);
			return _notifEventObj; 
		}

  		/**
  		 * Same pattern as setBcdObj, but the value must be a NotifEventMsgExternalObject.
  		 */
  		public final void setNotifEventObj(DataObject value) {
			super.setNull(NOTIFEVENTOBJ, value == null);
			if (value != null) {
				if (!(value instanceof NotifEventMsgExternalObject)) {
					throwTypeMismatch(NOTIFEVENTOBJ);
				}
			}
			_notifEventObj = value;
		}

  		public final RawMessage getRawNotifOut() { 
			super.ensureNotNull(RAWNOTIFOUT);
			return _rawNotifOut; 
		}

  		public final void setRawNotifOut(RawMessage value) {
			super.setNull(RAWNOTIFOUT, value == null);
			_rawNotifOut = value;
		}
  		/**
  		 * Returns the raw fields without the ensureNotNull checks the typed getters make; indices
  		 * not handled here are passed to the superclass.
  		 */
  		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
			case BCDOBJ: return _bcdObj;
			case NOTIFCLASS: return _notifClass;
			case NOTIFCONTEXT: return _notifContext;
			case SUBJECT: return _subject;
			case CONTENT: return _content;
			case NOTIFEVENTOBJ: return _notifEventObj;
			case RAWNOTIFOUT: return _rawNotifOut;
			default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
			case BCDOBJ: _bcdObj = (DataObject)value; break;
			case NOTIFCLASS: _notifClass = (String)value; break;
			case NOTIFCONTEXT: _notifContext = (String)value; break;
			case SUBJECT: _subject = (String)value; break;
			case CONTENT: _content = (String)value; break;
			case NOTIFEVENTOBJ: _notifEventObj = (DataObject)value; break;
			// Only rawNotifOut is converted, through DataObjectBase.toRawMessage; the other fields
			// are cast directly, so a value of the wrong type fails the cast.
			case RAWNOTIFOUT: _rawNotifOut = (RawMessage)DataObjectBase.toRawMessage(value); break;
			default: super.setField0(index, value);
			}
		}
		
		/**
		 * Only the two section fields, bcdObj and notifEventObj, get concrete element types here.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
		  switch(sectionIndex) {
			  case BCDOBJ: return new BatchControlDataNormalizedObject();
			  case NOTIFEVENTOBJ: return new NotifEventMsgExternalObject();
			  default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

 		private static final long serialVersionUID = 9088743662235547602L;

    	public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the index as not null before its section is built.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,  ((DataObjectMetaInfoImpl)getMetaInfoForClass()).getSectionMetaInfo(index));
		}

		/**
		 * The static block calls this method during class initialization, so metaInfo is already
		 * set by the time getMetaInfo returns it.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
            // Matches only the exact type name "Variables"; no other type name is accepted.
            if (type.equals(THIS_TYPE)) {
                return true;
            }
        	return false;
		}
	}

    /**
     * Describes the flow's five inputs with the same indices as Variables, which run0(DataObject)
     * depends on when it copies between the two.
     */
    public static class InputVariables extends AbstractNormalizedObject implements  NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		public static final int BCDOBJ = 0;
		public static final int NOTIFCLASS = 1;
		public static final int NOTIFCONTEXT = 2;
		public static final int SUBJECT = 3;
		public static final int CONTENT = 4;

    	private DataObject _bcdObj;
		private String _notifClass;
		private String _notifContext;
		private String _subject;
		private String _content;


		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "bcdObj", 1, 1)
					.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("notifClass", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("notifContext", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("subject", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("content", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT")				
			});
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
            _bcdObj = null;
			_notifClass = null;
			_notifContext = null;
			_subject = null;
			_content = null;

		}

  		public final DataObject getBcdObj() { 
			super.ensureNotNull(BCDOBJ);
			return _bcdObj; 
		}

  		public final void setBcdObj(DataObject value) {
			super.setNull(BCDOBJ, value == null);
			if (value != null) {
				if (!(value instanceof BatchControlDataNormalizedObject)) {
					throwTypeMismatch(BCDOBJ);
				}
			}
			_bcdObj = value;
		}

  		public final String getNotifClass() { 
			super.ensureNotNull(NOTIFCLASS);
			return _notifClass; 
		}

  		public final void setNotifClass(String value) {
			super.setNull(NOTIFCLASS, value == null);
			_notifClass = value;
		}

  		public final String getNotifContext() { 
			super.ensureNotNull(NOTIFCONTEXT);
			return _notifContext; 
		}

  		public final void setNotifContext(String value) {
			super.setNull(NOTIFCONTEXT, value == null);
			_notifContext = value;
		}

  		public final String getSubject() { 
			super.ensureNotNull(SUBJECT);
			return _subject; 
		}

  		public final void setSubject(String value) {
			super.setNull(SUBJECT, value == null);
			_subject = value;
		}
  		public final String getContent() { 
			super.ensureNotNull(CONTENT);
			return _content; 
		}

  		public final void setContent(String value) {
			super.setNull(CONTENT, value == null);
			_content = value;
		}

  		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
			case BCDOBJ: return _bcdObj;
			case NOTIFCLASS: return _notifClass;
			case NOTIFCONTEXT: return _notifContext;
			case SUBJECT: return _subject;
			case CONTENT: return _content;
			default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
			case BCDOBJ: _bcdObj = (DataObject)value; break;
			case NOTIFCLASS: _notifClass = (String)value; break;
			case NOTIFCONTEXT: _notifContext = (String)value; break;
			case SUBJECT: _subject = (String)value; break;
			case CONTENT: _content = (String)value; break;
			default: super.setField0(index, value);
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
		  switch(sectionIndex) {
			  case BCDOBJ: return new BatchControlDataNormalizedObject();
			  default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

 		private static final long serialVersionUID = -3917326011826659610L;

    	public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,  ((DataObjectMetaInfoImpl)getMetaInfoForClass()).getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
        	return false;
		}
	}

    /**
     * Has no fields, so the flow's output object is always empty.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements  NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{

			});
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
		}

  		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
			default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
			default: super.setField0(index, value);
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
		  switch(sectionIndex) {
			  default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

 		private static final long serialVersionUID = 957977401221134810L;

    	public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,  ((DataObjectMetaInfoImpl)getMetaInfoForClass()).getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
        	return false;
		}
	}

	/**
	 * The one shared state object read and written by every activity and entry point; each run
	 * overwrites it.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
    }

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
