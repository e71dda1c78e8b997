/*
 * Correlates an account posting response with a payment. It parses the raw response into an
 * AccountPostingResponseExternalObject, reads the first status entry, and then either writes a
 * pass audit entry or records an incidence. The public entry points store the raw message and the
 * payment control object in one shared Variables instance. executeInternal then runs the
 * activities in a fixed order, and each activity reads and writes that instance by field index. If
 * parsing fails, the messages of the cascaded exceptions are gathered into a new
 * TransformException, which is thrown to the outer handler. The subflows and the external message
 * definition are looked up once per flow instance and cached in fields.
 */
package com.evsano.flow.accountpostingresponsecorrelationflow;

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
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.hubresource.HubResourceresources;
import com.evsano.cartridge.resource.resourceresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.external.accountpostingresponse.AccountPostingResponseExternalObject;
import com.evsano.external.accountpostingresponse.AccountPostingResponseRecordData;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

public class AccountPostingResponseCorrelationFlow extends AbstractMessageFlow {
	
	/**
	 * Parser for the incoming response, resolved lazily by Parse1Activity on its first run and
	 * then reused.
	 */
	ExternalMessage AccountPostingResponse_SO;
	/**
	 * Replaced by a new instance on each call to Create2Activity and used only to build the
	 * exception object.
	 */
	InternalMessage TransformException_SO;
	/**
	 * Audit subflow shared by Invoke3Activity and Invoke8Activity; whichever runs first performs
	 * the lookup.
	 */
	MessageFlow LogAudit_Debug_Instr_SO;
	/**
	 * Incidence subflow, looked up on the first call to Invoke5Activity and then reused.
	 */
	MessageFlow PaymentIncidenceHandler_SO;
	
	/**
	 * Set by Stop1Activity and checked by executeInternal after the If2 branch; it is cleared at
	 * the start of each run.
	 */
	boolean _stopped;
	/**
	 * Cleared at the start of each run and checked only in the parse-failure branch of
	 * executeInternal.
	 */
	boolean _resume;
	
	/**
	 * Holds all of the flow state, both inputs and locals, addressed by index. The index order is
	 * fixed by the field list in the static block: 0 domainIn, 1 PaymentControlDataNO, 2
	 * domainInObj, 3 exObj, 4 excepMsg, 5 abortProcessing, 6 issueCode, 7 freeFormText. The
	 * getField0/setField0 switches, the ensureNotNull/setNull calls and the flow's
	 * getField(n)/setField(n) calls all rely on this order, so reordering any one of them breaks
	 * the others.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shared by all instances; it is created lazily in getMetaInfoForClass and filled once by
         * the static initializer.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private RawMessage _domainIn;

        private DataObject _PaymentControlDataNO;

        private DataObject _domainInObj;

        private DataObject _exObj;

        private String _excepMsg;

        private boolean _abortProcessing;

        private String _issueCode;

        private String _freeFormText;

        public static final String TARGET_NAMESPACE;

        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = -2243658259606676079L;

        static {
            // The array order defines the field indices. PaymentControlDataNO is a section that
            // must hold exactly one element (1,1), while domainInObj and exObj may hold zero or
            // one. The INPUT scope marks the two values that callers supply, and LOCAL marks
            // working state.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("domainIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "PaymentControlDataNO", 1, 1).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "domainInObj", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("excepMsg").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("issueCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("freeFormText", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL") });
            TARGET_NAMESPACE = null;
        }

        public Variables() {
            reset();
        }

        @Override
        public void reset() {
            // The base reset runs first so that its per-index null tracking is cleared along with
            // the fields. _abortProcessing is a primitive and is left as it is.
            super.reset();
            _domainIn = null;
            _PaymentControlDataNO = null;
            _domainInObj = null;
            _exObj = null;
            _excepMsg = null;
            _issueCode = null;
            _freeFormText = null;
        }

        public final RawMessage getDomainIn() {
            // Each getter checks the base class's null flag for its own index before returning. A
            // field is therefore read through the same index that its setter marked.
            super.ensureNotNull(0);
            return _domainIn;
        }

        public final void setDomainIn(RawMessage value) {
            // Records nullness by index, so that isNull(0) and the ensureNotNull checks agree with
            // the stored value.
            super.setNull(0, (value == null));
            _domainIn = value;
        }

        public final DataObject getPaymentControlDataNO() {
            super.ensureNotNull(1);
            return _PaymentControlDataNO;
        }

        public final void setPaymentControlDataNO(DataObject value) {
            super.setNull(1, (value == null));
            // Only a PaymentControlDataNONormalizedObject is accepted. Any other non-null
            // DataObject reaches throwTypeMismatch with index 1.
            if ((value != null) && (!(value instanceof PaymentControlDataNONormalizedObject))) {
                throwTypeMismatch(1);
            }
            _PaymentControlDataNO = value;
        }

        public final DataObject getDomainInObj() {
            super.ensureNotNull(2);
            return _domainInObj;
        }

        public final void setDomainInObj(DataObject value) {
            super.setNull(2, (value == null));
            // Limits the parsed message slot to AccountPostingResponseExternalObject; this is the
            // type that every later activity casts it to.
            if ((value != null) && (!(value instanceof AccountPostingResponseExternalObject))) {
                throwTypeMismatch(2);
            }
            _domainInObj = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(3);
            return _exObj;
        }

        public final void setExObj(DataObject value) {
            super.setNull(3, (value == null));
            // exObj must be a TransformException, because Throw3Activity casts it and throws it
            // directly.
            if ((value != null) && (!(value instanceof TransformException))) {
                throwTypeMismatch(3);
            }
            _exObj = value;
        }

        public final String getExcepMsg() {
            super.ensureNotNull(4);
            return _excepMsg;
        }

        public final void setExcepMsg(String value) {
            super.setNull(4, (value == null));
            _excepMsg = value;
        }

        public final boolean getAbortProcessing() {
            super.ensureNotNull(5);
            return _abortProcessing;
        }

        public final void setAbortProcessing(boolean value) {
            // A primitive boolean can never be null, so any assignment marks index 5 as set.
            super.setNotNull(5);
            _abortProcessing = value;
        }

        public final String getIssueCode() {
            super.ensureNotNull(6);
            return _issueCode;
        }

        public final void setIssueCode(String value) {
            super.setNull(6, (value == null));
            _issueCode = value;
        }

        public final String getFreeFormText() {
            super.ensureNotNull(7);
            return _freeFormText;
        }

        public final void setFreeFormText(String value) {
            super.setNull(7, (value == null));
            _freeFormText = value;
        }

        /**
         * Generic read by index for the base class's getField. Index 5 is boxed. Indexes outside 0
         * to 7 fall through to the superclass.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    return _domainIn;
                case  1 :
                    return _PaymentControlDataNO;
                case  2 :
                    return _domainInObj;
                case  3 :
                    return _exObj;
                case  4 :
                    return _excepMsg;
                case  5 :
                    return Wrapper.boxBoolean(_abortProcessing);
                case  6 :
                    return _issueCode;
                case  7 :
                    return _freeFormText;
            }
            return super.getField0(index);
        }

        /**
         * Generic write by index. It skips the null bookkeeping and type checks that the typed
         * setters perform. Index 5 casts to Boolean, so it needs a non-null Boolean, such as the
         * second output of the incidence handler.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    // Accepts any value that DataObjectBase.toRawMessage converts, so callers can
                    // pass something other than a RawMessage.
                    _domainIn = (RawMessage) DataObjectBase.toRawMessage(value);
                    return ;
                case  1 :
                    _PaymentControlDataNO = ((DataObject) value);
                    return ;
                case  2 :
                    _domainInObj = ((DataObject) value);
                    return ;
                case  3 :
                    _exObj = ((DataObject) value);
                    return ;
                case  4 :
                    _excepMsg = ((String) value);
                    return ;
                case  5 :
                    _abortProcessing = ((Boolean) value).booleanValue();
                    return ;
                case  6 :
                    _issueCode = ((String) value);
                    return ;
                case  7 :
                    _freeFormText = ((String) value);
                    return ;
            }
            super.setField0(index, value);
        }

        /**
         * Builds the element type for each section index: 1 gives the payment control object, 2
         * gives the parsed response, and 3 gives a TransformException. The other indices go to the
         * superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case  1 :
                    return new PaymentControlDataNONormalizedObject();
                case  2 :
                    return new AccountPostingResponseExternalObject();
                case  3 :
                    return new TransformException();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the section's index as non-null before the section object exists, so a section
            // that has just been created counts as present.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazy and not synchronized. In practice it is first called from the static initializer,
         * while the class is being initialized.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name "Variables". Supertypes and qualified names return false.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) {
                return true;
            } else {
                return false;
            }
        }

    }

    /**
     * Describes the two flow inputs for createInputDataObject. Indexes 0 and 1 line up with the
     * first two entries of Variables, so field values can be copied across by the same index.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private RawMessage _domainIn;

        private DataObject _PaymentControlDataNO;

        public static final String TARGET_NAMESPACE;

        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = -3070434170113399749L;

        static {
            // The same two INPUT entries as in Variables, in the same order.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("domainIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "PaymentControlDataNO", 1, 1).setProperty("scope", "INPUT") });
            TARGET_NAMESPACE = null;
        }

        public InputVariables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
            _domainIn = null;
            _PaymentControlDataNO = null;
        }

        public final RawMessage getDomainIn() {
            super.ensureNotNull(0);
            return _domainIn;
        }

        public final void setDomainIn(RawMessage value) {
            super.setNull(0, (value == null));
            _domainIn = value;
        }

        public final DataObject getPaymentControlDataNO() {
            super.ensureNotNull(1);
            return _PaymentControlDataNO;
        }

        public final void setPaymentControlDataNO(DataObject value) {
            super.setNull(1, (value == null));
            if ((value != null) && (!(value instanceof PaymentControlDataNONormalizedObject))) {
                throwTypeMismatch(1);
            }
            _PaymentControlDataNO = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    return _domainIn;
                case  1 :
                    return _PaymentControlDataNO;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    // Like Variables, this converts the value through toRawMessage instead of
                    // casting it.
                    _domainIn = (RawMessage) DataObjectBase.toRawMessage(value);
                    return ;
                case  1 :
                    _PaymentControlDataNO = ((DataObject) value);
                    return ;
            }
            super.setField0(index, value);
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case  1 :
                    return new PaymentControlDataNONormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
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

        public boolean instanceOf(String type) {
            if (type.equals("InputVariables")) {
                return true;
            } else {
                return false;
            }
        }

    }

    /**
     * The flow returns no values, so the field list is empty. Every index access falls through to
     * the superclass.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        public static final String TARGET_NAMESPACE;

        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = 957977401221134810L;

        static {
            // An empty field list, which matches the empty Object arrays returned by run0 and
            // runFlow.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                
            });
            TARGET_NAMESPACE = null;
        }

        public OutputVariables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            super.setField0(index, value);
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, parentSection);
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
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null,"OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables")) {
                return true;
            } else {
                return false;
            }
        }

    }

	public AccountPostingResponseCorrelationFlow() {
		super("AccountPostingResponseCorrelationFlow");
	}
	
	/**
	 * Only traces entry; it has no other effect on state.
	 */
	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

		activityEnteredTrace("Start1", "Start");		
	}
	
	/**
	 * Parses the raw input into the response object and stores it at index 2. A parse failure is
	 * reported through handleExceptionResult, and a TransformException raised from here is caught
	 * in executeInternal.
	 */
	private void Parse1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

		Result result;
		
		activityEnteredTrace("Parse1", "Parse Account Posting Response");

		// The definition is resolved on the first parse and reused for later runs of the same flow
		// instance.
		if (AccountPostingResponse_SO == null) {
			AccountPostingResponse_SO = lookupExternalMessage("AccountPostingResponse");
		}

		// Index 0 is domainIn. The raw message must be set before parse2 reads it.
		ensureVariableNotNull(0);

		TransformContext parse1Context = createNewContext();
		// Parsing uses a fresh context in which derived types are not allowed, so the message must
		// match the declared type itself.
		parse1Context.setProperty("allow.derived.types", "false");
		// Clears the result of any earlier run, so that a failed parse does not leave a stale
		// response in place.
		_variables.setDomainInObj(null);
		result = AccountPostingResponse_SO.parse2(_variables.getDomainIn(), parse1Context);
		DataObject messageObject = (DataObject)result.getOutput();     
		// The output is stored before the result is checked, so whatever parse2 produced remains
		// visible even if handleExceptionResult then raises an error.
		_variables.setDomainInObj(messageObject);

		handleExceptionResult(result);
		
	}
	
	/**
	 * Builds the exception that is rethrown when parsing fails. Its message is "In Funds Control "
	 * followed by excepMsg, so with excepMsg "A\r\n" the message becomes "In Funds Control A\r\n".
	 */
	private void Create2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

		activityEnteredTrace("Create2", "Create Transform Exception");

		TransformException_SO = new TransformExceptionInternalMessage();
		// The new object replaces the caught exception at index 3, and that caught exception is no
		// longer reachable from the variables.
		_variables.setExObj(TransformException_SO.createObject());
		((TransformException)_variables.getExObj()).setMessage(TextFunctions.concat("In Funds Control ", _variables.getExcepMsg()));   
				
	}
	
	/**
	 * Throws the exception stored at index 3. It runs inside the catch block of executeInternal,
	 * so the throw reaches the outer catch and handleException.
	 */
	private void Throw3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

		activityEnteredTrace("Throw3", "Throw");

		// Index 3 is exObj, which must already be set by Create2Activity.
		ensureVariableNotNull(3);

		throw (TransformException) _variables.getExObj();
				
	}

	/**
	 * Each cascaded exception's field 1 plus CRLF is appended to excepMsg. With elements "A" then
	 * "B", excepMsg ends as "A\r\nB\r\n". With no elements, excepMsg keeps its prior value.
	 */
	private void Custom3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

		activityEnteredTrace("Custom3", "Custom");

		// The caught parse exception at index 3 is the source of the cascaded list.
		// Custom3Activity must therefore run before Create2Activity replaces exObj.
		DataObjectSection cascadedExps = DataObjectFunctions.getCascadedExceptions(((TransformException) _variables.getExObj()));
		DataObjectSection cascadedSection = cascadedExps;
		for (int i = 0;i < cascadedSection.getElementCount(); i++) {
		   	DataObject cascadedExp = cascadedSection.getElement(i);
		   	// The isNull(4) test avoids reading excepMsg through its getter while it is still
		   	// unset; an unset value is treated as an empty prefix.
		   	_variables.setExcepMsg(TextFunctions.concat(_variables.isNull(4) ? "" : _variables.getExcepMsg(), TextFunctions.concat((String) cascadedExp.getFieldCheckNull(1), "\r\n")));   
		   }
				
	}

	/**
	 * Sets only the flag that tells executeInternal to return once the If2 branch is done.
	 */
	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

		activityEnteredTrace("Stop1", "Stop");

		_stopped = true;
				
	}
	
	/**
	 * Picks the issue code from the status reason. If StsRsn equals the resource returned by
	 * getINTERFACE_TECHNICALFAILURE, the code is ACCT_TECH_FAIL; otherwise it is ACCT01. In both
	 * cases the text becomes "AcctPostingCheck - " plus the status, so a reason "X" gives
	 * "AcctPostingCheck - X".
	 */
	private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

		activityEnteredTrace("Custom2", "Check Status and Set IssueCode");
		
		// Only the first element is read at each level (MsgDtls, IndMsgDtls, StsInfo). Any further
		// entries are ignored.
		String status = ((AccountPostingResponseRecordData.MsgDtls.IndMsgDtls.StsInfo)((AccountPostingResponseRecordData.MsgDtls.IndMsgDtls)((AccountPostingResponseRecordData.MsgDtls)((AccountPostingResponseRecordData)((AccountPostingResponseExternalObject) _variables.getDomainInObj()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(0)).getStsInfo().getElement(0)).getStsRsn();
		// TextFunctions.equal is used for the comparison instead of a direct equals call on
		// status.
		if (TextFunctions.equal(status, HubResourceresources.getINTERFACE_TECHNICALFAILURE())) {
			_variables.setIssueCode("ACCT_TECH_FAIL");
			_variables.setFreeFormText(TextFunctions.concat("AcctPostingCheck - ", status));
		} else {
			_variables.setIssueCode("ACCT01");
			_variables.setFreeFormText(TextFunctions.concat("AcctPostingCheck - ", status));
		}
	}
	
	/**
	 * Branches on field 0 of the first StsInfo entry. Any value other than the
	 * getINTERFACE_SUCCESS resource takes the incidence path, and both branches end by setting
	 * _stopped.
	 */
	private void If2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

		activityEnteredTrace("If2", "Check for Success?");

		// If condition
		if(TextFunctions.notEqual((String)((AccountPostingResponseRecordData.MsgDtls.IndMsgDtls.StsInfo)((AccountPostingResponseRecordData.MsgDtls.IndMsgDtls)((AccountPostingResponseRecordData.MsgDtls)((AccountPostingResponseRecordData) ((AccountPostingResponseExternalObject) _variables.getDomainInObj()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(0)).getStsInfo().getElement(0)).getField(0), HubResourceresources.getINTERFACE_SUCCESS())){
			// The order matters here. Custom2Activity sets indexes 6 and 7 before Invoke3Activity
			// reads freeFormText and Invoke5Activity reads issueCode.
			Custom2Activity();
			Invoke3Activity();
			Invoke5Activity();
			Stop1Activity();
		} else {
			// The success path only writes an audit entry, using the AccountPostingPass resource
			// text.
			Invoke8Activity();
			Stop1Activity();
		}
	}
	
	/**
	 * Sends five values to the audit subflow: an empty string, the payment ID, the domain name
	 * from the first GrpHdr, the AccountPostingPass resource text, and the system actor.
	 */
	private void Invoke8Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

		activityEnteredTrace("Invoke8", "Log Audit");

	    Object[] messageFlowResult = null;

	    if (LogAudit_Debug_Instr_SO == null) {
	    	LogAudit_Debug_Instr_SO = lookupMessageFlow("LogAudit_Debug_Instr");
	    }
	    TransformContext invoke8Context = createNewContext();
	    // The payment control object at index 1 must be present, since its payment ID is read
	    // without a null check.
	    messageFlowResult = LogAudit_Debug_Instr_SO.run(new Object[]{"", ((PaymentControlDataNONormalizedObject)_variables.getPaymentControlDataNO()).getPaymentID(), ((AccountPostingResponseRecordData.MsgDtls.GrpHdr)((AccountPostingResponseRecordData.MsgDtls)((AccountPostingResponseRecordData) ((AccountPostingResponseExternalObject) _variables.getDomainInObj()).getData()).getMsgDtls().getElement(0)).getGrpHdr().getElement(0)).getDomainName(), resourceresources.getAccountPostingPass(), VolPayCommonResourcesresources.getLOG_ACTOR_SYSTEM()}, invoke8Context);
	    // The audit subflow must return no outputs.
	    assertOutputCount(messageFlowResult, 0);
	}
	
	/**
	 * Same call as Invoke8Activity, except that the fourth argument is freeFormText (index 7)
	 * instead of the pass text.
	 */
	private void Invoke3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

		activityEnteredTrace("Invoke3", "Log Audit");

	    Object[] messageFlowResult = null;

	    if (LogAudit_Debug_Instr_SO == null) {
	    	LogAudit_Debug_Instr_SO = lookupMessageFlow("LogAudit_Debug_Instr");
	    }
	    TransformContext invoke3Context = createNewContext();
	    // getField(7) reads freeFormText through the generic accessor, which Custom2Activity has
	    // filled just before this call.
	    messageFlowResult = LogAudit_Debug_Instr_SO.run(new Object[]{"", ((PaymentControlDataNONormalizedObject)_variables.getPaymentControlDataNO()).getPaymentID(), ((AccountPostingResponseRecordData.MsgDtls.GrpHdr)((AccountPostingResponseRecordData.MsgDtls)((AccountPostingResponseRecordData) ((AccountPostingResponseExternalObject) _variables.getDomainInObj()).getData()).getMsgDtls().getElement(0)).getGrpHdr().getElement(0)).getDomainName(), (String) _variables.getField(7), VolPayCommonResourcesresources.getLOG_ACTOR_SYSTEM()}, invoke3Context);
	    assertOutputCount(messageFlowResult, 0);
	}
	
	/**
	 * Runs the incidence handler with the issue code, a two-item list of "msg" and the first
	 * StsInfo's StsRsnInf, the label "AcctPostingCheck", null, and the payment control object.
	 */
	private void Invoke5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

		activityEnteredTrace("Invoke5", "Payment Incidence Handler");

	    Object[] messageFlowResult = null;

	    if (PaymentIncidenceHandler_SO == null) {
	    	PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
	    }
	    TransformContext invoke5Context = createNewContext();
	    // getField(6) is issueCode, and getField(1) is the current payment control object that is
	    // handed to the subflow.
	    messageFlowResult = PaymentIncidenceHandler_SO.run(new Object[]{(String) _variables.getField(6), new StringList(new String[]{"msg", ((AccountPostingResponseRecordData.MsgDtls.IndMsgDtls.StsInfo)((AccountPostingResponseRecordData.MsgDtls.IndMsgDtls)((AccountPostingResponseRecordData.MsgDtls)((AccountPostingResponseRecordData) ((AccountPostingResponseExternalObject) _variables.getDomainInObj()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(0)).getStsInfo().getElement(0)).getStsRsnInf()}), "AcctPostingCheck", null, (DataObject) _variables.getField(1)}, invoke5Context);
	    // Exactly two outputs are required before they are read by position.
	    assertOutputCount(messageFlowResult, 2);
	    // Output 0 replaces the payment control object at index 1, so it goes through setField0
	    // without the type check done by setPaymentControlDataNO.
	    _variables.setField(1, messageFlowResult[0]);
	    // Output 1 goes to index 5, abortProcessing, which setField0 unboxes as a Boolean.
	    _variables.setField(5, messageFlowResult[1]);
	}
	
	/**
	 * Resets all indexed state except the primitive abort flag.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	
	/**
	 * Entry point for arrays of positional arguments: index 0 is the raw message, index 1 the
	 * payment control object. Both are checked for being non-null before the activities run.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException 
	{
		// Exactly two arguments are required.
		ensureVariableCount(processArgs, 2);
		// Parsing.toRawMessageTypeObject converts the first argument before it is stored at index
		// 0.
		_variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		executeInternal();
		return new Object[0];
	}

	/**
	 * The DataObject form reads its two inputs by index, so it expects an InputVariables-shaped
	 * object. It returns an empty OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException 
	{
		_variables.setField(0, (RawMessage) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Typed entry point. It clears all state first, then sets the two inputs through the typed
	 * setters, which also check the type of the payment control object.
	 */
	public Object[] runFlow(RawMessage _domainIn, DataObject _PaymentControlDataNO) throws TransformException, RemoteException {
		clearVariables();
		_variables.setDomainIn(_domainIn);
		_variables.setPaymentControlDataNO(_PaymentControlDataNO);
		executeInternal();
		return new Object[0];
	}

	/**
	 * Activity order: Start1, then Parse1, then If2. When the parse fails, the catch sequence
	 * Custom3, Create2, Throw3 runs instead. Any exception, including the one that Throw3 raises,
	 * is passed to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		
		// Base-class initialization for the flow, done before any activity runs.
		super.init();
		try {
			// Both flags are reset on every run, so no stop or resume carries over from an earlier
			// call on the same instance.
			_stopped = false;
			_resume = false;
			Start1Activity();
			try {
				Parse1Activity();
			} catch (TransformException e) {
				// Keeps the caught exception at index 3 so that Custom3Activity can read its
				// cascaded exceptions.
				_variables.setExObj(e);
				Custom3Activity();
				Create2Activity();
				Throw3Activity();
				if (_resume) _resume = false;
				else return;
			}
			// Runs only after a successful parse, because it reads the parsed response at index 2.
			If2Activity();
			if (_stopped) return;
		} catch (Exception e) {
  	      // Catches exceptions from both the parse branch and If2Activity, including the
  	      // TransformException from Throw3Activity.
  	      handleException(e);
  	    } 
	}
	
	/**
	 * Command-line runner. It expects exactly two arguments but reads only the first, a path that
	 * FileInputSource opens as the raw message. It passes null for the payment control object.
	 */
	public static void main(String[] args) throws Exception {
		
		LoggingUtil.enableLogging("log.xml");
		
		// With any other argument count, it prints a message and returns without running the flow.
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		AccountPostingResponseCorrelationFlow flow = new AccountPostingResponseCorrelationFlow();
		Object[] ret = flow.runFlow(new FileInputSource(args[0]), null);
		
		// Prints each returned value, writing byte arrays raw. runFlow returns an empty array, so
		// nothing is printed on a normal run.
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
     * Get the current variables for this flow.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Create a DataObject for method flow inputs.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Create a DataObject for method flow outputs.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * The single state object for this flow instance. Every activity and entry point shares it, so
     * concurrent runs on the same instance would overwrite each other.
     */
    Variables _variables = new Variables();

}
