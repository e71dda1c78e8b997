package com.evsano.flow.invokematchstmtpcd;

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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.runtime.rest.client.RestClient;
import com.ixnodor.transform.runtime.rest.client.RestClientException;
import com.ixnodor.transform.runtime.rest.client.RestRequest;
import com.ixnodor.transform.runtime.rest.client.RestResponse;
import com.ixnodor.transform.runtime.rest.client.httpclient.RestClientImpl;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.paymentactionservices.PaymentActionServicesFunctions;
import com.evsano.internal.adjustmentaccountentriesconfirmation.AdjustmentAccountEntriesConfirmationNormalizedObject;
import com.evsano.internal.errorinfo.ErrorInfoNormalizedObject;
import com.evsano.internal.linkedmessages.LinkedMessagesNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject;
import com.evsano.internal.statementpaymentmatch.StatementPaymentMatchNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * State here lives as long as the flow object. runFlow resets the variables before each run, but
 * neither run0 overload shown here calls clearVariables, so on those paths any reference a run
 * does not overwrite carries into the next run.
 */
public class InvokeMatchStmtPCD extends AbstractMessageFlow {
    public InvokeMatchStmtPCD() {
        super("InvokeMatchStmtPCD");
    }

    /**
     * Cache for the GetWSEndPoint flow. It stays null until Invoke3 first needs it and is then
     * reused by every later run on this instance.
     */
    MessageFlow GetWSEndPoint_SO;
    /**
     * Cached StatementPaymentMatch message definition shared by Parse1, Validate1 and Serialize1.
     * Each of them performs the lookup only while this is still null, so whichever runs first
     * fills it for the others.
     */
    InternalMessage StatementPaymentMatch_SO;
    /**
     * ResponseMessage definition shared by Create1 on the statement path and Create2 on the
     * payment path.
     */
    InternalMessage ResponseMessage_SO;
    /**
     * Used only by Parse2, which runs only when adjustment entries were found in the input.
     */
    InternalMessage AdjustmentAccountEntriesConfirmation_SO;
    /**
     * One cached QueryPCDByURI flow that Invoke1 and Invoke2 run twice per payment-path run, first
     * with PaymentId and then with OriginalPaymentId.
     */
    MessageFlow QueryPCDByURI_SO;
    /**
     * Persistence manager for payment control data, used only by Persist1's update of pcdObj.
     */
    PersistenceManager PaymentControlDataPM_SO;
    /**
     * Linked-message persistence manager shared by Persist3 (OUT link) and Persist2 (IN link).
     */
    PersistenceManager LinkedMessagesPM_SO;
    /**
     * LinkedMessages definition shared by Create4 and Create3 to build the two link records.
     */
    InternalMessage LinkedMessages_SO;
    /**
     * Payment field data persistence manager shared by Query2, which finds records, and Persist4,
     * which updates one of them.
     */
    PersistenceManager PaymentFieldDataPM_SO;

    /**	Input variables for InvokeMatchStmtPCD*/
    public static class InputVariables extends AbstractNormalizedObject
                                               implements NormalizedObject {
        /**
         * Metadata shared by all instances. It is created lazily by getMetaInfoForClass, which the
         * static block below calls first.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _inputrawin;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "InputVariables";
        static {
            // The order of this array fixes the field indices, so inputrawin is index 0. That
            // index is the one used by getField0, setField0 and the null-flag calls below.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new FieldMetaInfoImpl("inputrawin", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")});
            // TARGET_NAMESPACE is a blank final, so it must be assigned exactly once inside the
            // static initializer.
            TARGET_NAMESPACE = null;
        }
        private static final long serialVersionUID = 2365286810038028072L;
        /**
         * Calling reset means a new object starts with base state cleared and inputrawin null.
         */
        public InputVariables() {
            reset();
        }
        public void reset() {
            super.reset();
            _inputrawin = null;
        }
        /**
         * Reads go through the base class's null flag for index 0. setInputrawin keeps that flag
         * in step with the field.
         */
        public final String getInputrawin() {
            super.ensureNotNull(0);
            return _inputrawin;
        }
        /**
         * The null flag is recorded before the value is stored, so the flag and the field change
         * together.
         */
        public final void setInputrawin(String value) {
            super.setNull(0, value == null);
            this._inputrawin = value;
        }
        /**
         * Index-based read used by generic field access. Any index other than 0 is passed up to
         * the base class.
         */
        protected Object getField0(int index)
                throws FieldNotFoundException {
            switch(index) {
                case 0: return _inputrawin;
                default: return super.getField0(index);
            }
        }
        /**
         * Index-based write. The cast makes a non-String value fail with ClassCastException, and
         * this method itself does not update the null flag.
         */
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch(index) {
                case 0: _inputrawin = (String) value;
                    break;
                default: super.setField0(index, value);
            }
        }
        /**
         * InputVariables declares no sections, so every index falls through to the base class.
         */
        public DataObject createSectionElement(int sectionIndex,
                                               DataObjectSection parentSection)
                throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        /**
         * The section index is marked not null before a fresh empty section is returned. That
         * section is bound to this object and to the class metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        /**
         * Builds the shared metadata on the first call, with a QName that has a null namespace and
         * the local name InputVariables. Later calls return that same object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                                   .setXMLQName(new QName(null, "InputVariables"));
            return metaInfo;
        }
        /**
         * Matches only the exact name InputVariables. A null type throws NullPointerException from
         * equals.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }
    }

    /**	Output variables for InvokeMatchStmtPCD*/
    public static class OutputVariables extends AbstractNormalizedObject
                                               implements NormalizedObject {
        /**
         * Class-wide metadata, filled by the static block through getMetaInfoForClass like the
         * other two variable classes.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _responseMsg;
        private RawMessage _rawBody;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "OutputVariables";
        static {
            // Index 0 is the responseMsg section and index 1 the rawBody raw-message field. The
            // DataObject overload of run0 copies results into an output object using exactly these
            // indices.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new SectionMetaInfoImpl(null, "responseMsg", 1, 1).setProperty("scope", "OUTPUT"), 
                new FieldMetaInfoImpl("rawBody", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "OUTPUT")});
            TARGET_NAMESPACE = null;
        }
        private static final long serialVersionUID = 3565530787689895394L;
        public OutputVariables() {
            reset();
        }
        public void reset() {
            super.reset();
            _responseMsg = null;
            _rawBody = null;
        }
        /**
         * Reads go through the null flag that setResponseMsg maintains for index 0.
         */
        public final DataObject getResponseMsg() {
            super.ensureNotNull(0);
            return _responseMsg;
        }
        /**
         * Besides recording nullness, rejects any non-null value that is not a
         * ResponseMessageNormalizedObject by calling throwTypeMismatch(0).
         */
        public final void setResponseMsg(DataObject value) {
            super.setNull(0, value == null);
            if(value != null) {
                if(!(value instanceof com.evsano.internal.responsemessage.ResponseMessageNormalizedObject)) {
                    throwTypeMismatch(0);
                }
            }
            this._responseMsg = value;
        }
        /**
         * rawBody is index 1; it is null after reset until a value is set.
         */
        public final RawMessage getRawBody() {
            super.ensureNotNull(1);
            return _rawBody;
        }
        public final void setRawBody(RawMessage value) {
            super.setNull(1, value == null);
            this._rawBody = value;
        }
        /**
         * Generic read for the two output slots; any other index goes to the base class.
         */
        protected Object getField0(int index)
                throws FieldNotFoundException {
            switch(index) {
                case 0: return _responseMsg;
                case 1: return _rawBody;
                default: return super.getField0(index);
            }
        }
        /**
         * Slot 0 is cast directly, while slot 1 is first converted by DataObjectBase.toRawMessage
         * before the cast. Neither case touches the null flags here.
         */
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch(index) {
                case 0: _responseMsg = (DataObject) value;
                    break;
                case 1: _rawBody = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                default: super.setField0(index, value);
            }
        }
        /**
         * Elements of section 0 are created as ResponseMessageNormalizedObject, the same type that
         * setResponseMsg enforces.
         */
        public DataObject createSectionElement(int sectionIndex,
                                               DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0: return new ResponseMessageNormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        /**
         * Marks the section as not null and returns a new empty section tied to this object.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        /**
         * Lazily creates the OutputVariables metadata with a null namespace and returns the shared
         * instance afterwards.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                                   .setXMLQName(new QName(null, "OutputVariables"));
            return metaInfo;
        }
        /**
         * True only for the exact name OutputVariables; a null argument throws from equals.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }
    }

    /**	Local variables used in the flow*/
    public static class Variables extends AbstractNormalizedObject
                                          implements NormalizedObject {
        /**
         * Shared metadata for the flow's working variables, built once by the static block below.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _inputrawin;
        /**
         * Set by Custom7 when the input contains an adjustment key. If3 and Custom6 both branch on
         * it.
         */
        private boolean _AdjstmentFlag;
        private DataObject _StatementPaymentMatch;
        private DataObject _AdjustmentAccountEntriesObj;
        private DataObject _ServiceRegistry;
        /**
         * REST path for the match call. Fields 4 to 8 (ServiceRegistry, url, scheme, host, port)
         * are filled together from GetWSEndPoint's outputs.
         */
        private String _url;
        private String _scheme;
        private String _host;
        /**
         * Port is kept as text and converted to an int only when RESTClient1 sets its context.
         */
        private String _port;
        /**
         * HTTP status of the match call. If1 and Custom5 read it back by index 9 as a boxed
         * Integer.
         */
        private int _statuscode;
        private String _Ok;
        private String _Error;
        /**
         * JSON value of the adjustment entries that Custom7 cuts from the input; Parse2 parses it.
         */
        private String _RawSrc;
        /**
         * Statement payment match JSON that Custom7 cuts from the input; Parse1 parses it.
         */
        private String _RawMsg;
        /**
         * Account posting part that Custom7 cuts from the input with its key prefix and Selected
         * members removed.
         */
        private String _RawSrcAccntPostingPCD;
        /**
         * Tail of the original input that Custom6 appends after the serialized match. When no
         * adjustment entries exist, it holds the account posting tail instead.
         */
        private String _rawAdjustmentAccountEntriesConfirmation;
        /**
         * Collects the exceptions caught around the REST call, stored as a data object.
         */
        private DataObject _Exobj;
        private DataObject _ErrorInfoObj;
        private String _Userid;
        /**
         * Holds the exception Custom11 creates when a control data lookup found nothing; it is
         * separate from Exobj.
         */
        private DataObject _exObj;
        /**
         * Control data that Invoke1 finds for PaymentId. reset recreates it as an empty section.
         */
        private DataObjectSection _pcdColl;
        private DataObject _pcdObj;
        private String _PaymentId;
        private String _OriginalPaymentId;
        /**
         * Control data that Invoke2 finds for OriginalPaymentId. Custom14 reads field 4 of its
         * first element.
         */
        private DataObjectSection _OriginalpcdColl;
        private boolean _isAuthorized;
        private int _approvalCount;
        private String _resourceID;
        private String _operation;
        private DataObject _objPaymentReference;
        private DataObject _approvalObj;
        private DataObject _responseMsg;
        private RawMessage _rawBody;
        private DataObject _inLinkedMsgobj;
        private DataObject _outLinkedMsgobj;
        /**
         * Payment field data records that Query2 finds for PaymentId; Custom14 takes the first
         * one.
         */
        private DataObjectSection _PFDColl;
        private DataObject _PFDObj;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "Variables";
        static {
            // Array position is the field index used throughout the flow, for example: inputrawin
            // 0, AdjstmentFlag 1, StatementPaymentMatch 2, ServiceRegistry 4 to port 8, statuscode
            // 9, RawSrc 12, RawMsg 13, Exobj 16, ErrorInfoObj 17, exObj 19, pcdColl 20, pcdObj 21,
            // PaymentId 22, OriginalPaymentId 23, OriginalpcdColl 24, responseMsg 31, rawBody 32,
            // link objects 33 and 34, PFDColl 35 and PFDObj 36. Inserting or moving an entry
            // shifts every later index.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new FieldMetaInfoImpl("inputrawin", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), 
                new FieldMetaInfoImpl("AdjstmentFlag", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"), 
                new SectionMetaInfoImpl(null, "StatementPaymentMatch", 0, 1).setProperty("scope", "LOCAL"), 
                new SectionMetaInfoImpl(null, "AdjustmentAccountEntriesObj", 0, 1).setProperty("scope", "LOCAL"), 
                new SectionMetaInfoImpl(null, "ServiceRegistry", 0, 1).setProperty("scope", "LOCAL"), 
                new FieldMetaInfoImpl("url", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), 
                new FieldMetaInfoImpl("scheme", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), 
                new FieldMetaInfoImpl("host", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), 
                new FieldMetaInfoImpl("port", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), 
                new FieldMetaInfoImpl("statuscode", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"), 
                new FieldMetaInfoImpl("Ok").setProperty("scope", "LOCAL"), 
                new FieldMetaInfoImpl("Error").setProperty("scope", "LOCAL"), 
                new FieldMetaInfoImpl("RawSrc").setProperty("scope", "LOCAL"), 
                new FieldMetaInfoImpl("RawMsg").setProperty("scope", "LOCAL"), 
                new FieldMetaInfoImpl("RawSrcAccntPostingPCD").setProperty("scope", "LOCAL"), 
                new FieldMetaInfoImpl("rawAdjustmentAccountEntriesConfirmation").setProperty("scope", "LOCAL"), 
                new SectionMetaInfoImpl(null, "Exobj", 0, 1).setProperty("scope", "LOCAL"), 
                new SectionMetaInfoImpl(null, "ErrorInfoObj", 0, 1).setProperty("scope", "LOCAL"), 
                new FieldMetaInfoImpl("Userid").setProperty("scope", "LOCAL"), 
                new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"), 
                new SectionMetaInfoImpl(null, "pcdColl").setProperty("scope", "LOCAL"), 
                new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "LOCAL"), 
                new FieldMetaInfoImpl("PaymentId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), 
                new FieldMetaInfoImpl("OriginalPaymentId").setProperty("scope", "LOCAL"), 
                new SectionMetaInfoImpl(null, "OriginalpcdColl").setProperty("scope", "LOCAL"), 
                new FieldMetaInfoImpl("isAuthorized", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"), 
                new FieldMetaInfoImpl("approvalCount", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"), 
                new FieldMetaInfoImpl("resourceID").setProperty("scope", "LOCAL"), 
                new FieldMetaInfoImpl("operation").setProperty("scope", "LOCAL"), 
                new SectionMetaInfoImpl(null, "objPaymentReference", 0, 1).setProperty("scope", "LOCAL"), 
                new SectionMetaInfoImpl(null, "approvalObj", 0, 1).setProperty("scope", "LOCAL"), 
                new SectionMetaInfoImpl(null, "responseMsg", 1, 1).setProperty("scope", "OUTPUT"), 
                new FieldMetaInfoImpl("rawBody", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "OUTPUT"), 
                new SectionMetaInfoImpl(null, "inLinkedMsgobj", 0, 1).setProperty("scope", "LOCAL"), 
                new SectionMetaInfoImpl(null, "outLinkedMsgobj", 0, 1).setProperty("scope", "LOCAL"), 
                new SectionMetaInfoImpl(null, "PFDColl").setProperty("scope", "LOCAL"), 
                new SectionMetaInfoImpl(null, "PFDObj", 0, 1).setProperty("scope", "LOCAL")});
            // Blank final, so it is assigned once here after the metadata is set up.
            TARGET_NAMESPACE = null;
        }
        private static final long serialVersionUID = -2237266722277555480L;
        /**
         * Starts every Variables object in the same state that reset produces.
         */
        public Variables() {
            reset();
        }
        /**
         * Clears every reference field and rebuilds the three collection sections as empty
         * sections. reset does not assign AdjstmentFlag, statuscode, isAuthorized or
         * approvalCount, so their Java values carry over from the previous run; for that reason
         * Custom7 clears the flag itself.
         */
        public void reset() {
            super.reset();
            _inputrawin = null;
            _StatementPaymentMatch = null;
            _AdjustmentAccountEntriesObj = null;
            _ServiceRegistry = null;
            _url = null;
            _scheme = null;
            _host = null;
            _port = null;
            _Ok = null;
            _Error = null;
            _RawSrc = null;
            _RawMsg = null;
            _RawSrcAccntPostingPCD = null;
            _rawAdjustmentAccountEntriesConfirmation = null;
            _Exobj = null;
            _ErrorInfoObj = null;
            _Userid = null;
            _exObj = null;
            // createSectionImpl also calls setNotNull, so after reset getPcdColl finds this
            // section flagged not null and empty.
            _pcdColl = createSectionImpl(20);
            _pcdObj = null;
            _PaymentId = null;
            _OriginalPaymentId = null;
            // Same treatment for OriginalpcdColl, so If4 can count its elements even if Invoke2
            // stored nothing.
            _OriginalpcdColl = createSectionImpl(24);
            _resourceID = null;
            _operation = null;
            _objPaymentReference = null;
            _approvalObj = null;
            _responseMsg = null;
            _rawBody = null;
            _inLinkedMsgobj = null;
            _outLinkedMsgobj = null;
            // Same treatment for PFDColl, which Query2 clears and refills.
            _PFDColl = createSectionImpl(35);
            _PFDObj = null;
        }
        /**
         * Reads inputrawin through its null flag; Custom6 rewrites this value before the REST
         * call.
         */
        public final String getInputrawin() {
            super.ensureNotNull(0);
            return _inputrawin;
        }
        public final void setInputrawin(String value) {
            super.setNull(0, value == null);
            this._inputrawin = value;
        }
        /**
         * Reads AdjstmentFlag through the null flag for index 1.
         */
        public final boolean getAdjstmentFlag() {
            super.ensureNotNull(1);
            return _AdjstmentFlag;
        }
        /**
         * A boolean cannot be null, so the setter only marks the slot as set.
         */
        public final void setAdjstmentFlag(boolean value) {
            super.setNotNull(1);
            this._AdjstmentFlag = value;
        }
        public final DataObject getStatementPaymentMatch() {
            super.ensureNotNull(2);
            return _StatementPaymentMatch;
        }
        /**
         * Rejects any non-null value that is not a StatementPaymentMatchNormalizedObject. Parse1
         * stores its parse result through this setter.
         */
        public final void setStatementPaymentMatch(DataObject value) {
            super.setNull(2, value == null);
            if(value != null) {
                if(!(value instanceof com.evsano.internal.statementpaymentmatch.StatementPaymentMatchNormalizedObject)) {
                    throwTypeMismatch(2);
                }
            }
            this._StatementPaymentMatch = value;
        }
        public final DataObject getAdjustmentAccountEntriesObj() {
            super.ensureNotNull(3);
            return _AdjustmentAccountEntriesObj;
        }
        public final void setAdjustmentAccountEntriesObj(DataObject value) {
            super.setNull(3, value == null);
            if(value != null) {
                if(!(value instanceof com.evsano.internal.adjustmentaccountentriesconfirmation.AdjustmentAccountEntriesConfirmationNormalizedObject)) {
                    throwTypeMismatch(3);
                }
            }
            this._AdjustmentAccountEntriesObj = value;
        }
        public final DataObject getServiceRegistry() {
            super.ensureNotNull(4);
            return _ServiceRegistry;
        }
        public final void setServiceRegistry(DataObject value) {
            super.setNull(4, value == null);
            if(value != null) {
                if(!(value instanceof com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject)) {
                    throwTypeMismatch(4);
                }
            }
            this._ServiceRegistry = value;
        }
        public final String getUrl() {
            super.ensureNotNull(5);
            return _url;
        }
        public final void setUrl(String value) {
            super.setNull(5, value == null);
            this._url = value;
        }
        public final String getScheme() {
            super.ensureNotNull(6);
            return _scheme;
        }
        public final void setScheme(String value) {
            super.setNull(6, value == null);
            this._scheme = value;
        }
        public final String getHost() {
            super.ensureNotNull(7);
            return _host;
        }
        public final void setHost(String value) {
            super.setNull(7, value == null);
            this._host = value;
        }
        public final String getPort() {
            super.ensureNotNull(8);
            return _port;
        }
        public final void setPort(String value) {
            super.setNull(8, value == null);
            this._port = value;
        }
        public final int getStatuscode() {
            super.ensureNotNull(9);
            return _statuscode;
        }
        public final void setStatuscode(int value) {
            super.setNotNull(9);
            this._statuscode = value;
        }
        public final String getOk() {
            super.ensureNotNull(10);
            return _Ok;
        }
        public final void setOk(String value) {
            super.setNull(10, value == null);
            this._Ok = value;
        }
        public final String getError() {
            super.ensureNotNull(11);
            return _Error;
        }
        public final void setError(String value) {
            super.setNull(11, value == null);
            this._Error = value;
        }
        public final String getRawSrc() {
            super.ensureNotNull(12);
            return _RawSrc;
        }
        public final void setRawSrc(String value) {
            super.setNull(12, value == null);
            this._RawSrc = value;
        }
        public final String getRawMsg() {
            super.ensureNotNull(13);
            return _RawMsg;
        }
        public final void setRawMsg(String value) {
            super.setNull(13, value == null);
            this._RawMsg = value;
        }
        public final String getRawSrcAccntPostingPCD() {
            super.ensureNotNull(14);
            return _RawSrcAccntPostingPCD;
        }
        public final void setRawSrcAccntPostingPCD(String value) {
            super.setNull(14, value == null);
            this._RawSrcAccntPostingPCD = value;
        }
        public final String getRawAdjustmentAccountEntriesConfirmation() {
            super.ensureNotNull(15);
            return _rawAdjustmentAccountEntriesConfirmation;
        }
        public final void setRawAdjustmentAccountEntriesConfirmation(String value) {
            super.setNull(15, value == null);
            this._rawAdjustmentAccountEntriesConfirmation = value;
        }
        public final DataObject getExobj() {
            super.ensureNotNull(16);
            return _Exobj;
        }
        /**
         * Rejects any non-null value that is not a TransformException. The REST catch blocks in
         * If3 store the caught exception here directly.
         */
        public final void setExobj(DataObject value) {
            super.setNull(16, value == null);
            if(value != null) {
                if(!(value instanceof com.ixnodor.transform.runtime.TransformException)) {
                    throwTypeMismatch(16);
                }
            }
            this._Exobj = value;
        }
        public final DataObject getErrorInfoObj() {
            super.ensureNotNull(17);
            return _ErrorInfoObj;
        }
        public final void setErrorInfoObj(DataObject value) {
            super.setNull(17, value == null);
            if(value != null) {
                if(!(value instanceof com.evsano.internal.errorinfo.ErrorInfoNormalizedObject)) {
                    throwTypeMismatch(17);
                }
            }
            this._ErrorInfoObj = value;
        }
        public final String getUserid() {
            super.ensureNotNull(18);
            return _Userid;
        }
        public final void setUserid(String value) {
            super.setNull(18, value == null);
            this._Userid = value;
        }
        public final DataObject getExObj() {
            super.ensureNotNull(19);
            return _exObj;
        }
        public final void setExObj(DataObject value) {
            super.setNull(19, value == null);
            if(value != null) {
                if(!(value instanceof com.ixnodor.transform.runtime.TransformException)) {
                    throwTypeMismatch(19);
                }
            }
            this._exObj = value;
        }
        /**
         * If the field is null while its flag says set, an empty section is built on demand.
         * getField0 reads this slot through here, so it never returns null.
         */
        public final DataObjectSection getPcdColl() {
            super.ensureNotNull(20);
            if(_pcdColl == null)
                _pcdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(20));
            return _pcdColl;
        }
        /**
         * Setting null marks the slot null, so a later getPcdColl goes through ensureNotNull
         * before the lazy rebuild.
         */
        public final void setPcdColl(DataObjectSection value) {
            super.setNull(20, value == null);
            this._pcdColl = (DataObjectSection)value;
        }
        public final DataObject getPcdObj() {
            super.ensureNotNull(21);
            return _pcdObj;
        }
        public final void setPcdObj(DataObject value) {
            super.setNull(21, value == null);
            if(value != null) {
                if(!(value instanceof com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)) {
                    throwTypeMismatch(21);
                }
            }
            this._pcdObj = value;
        }
        public final String getPaymentId() {
            super.ensureNotNull(22);
            return _PaymentId;
        }
        public final void setPaymentId(String value) {
            super.setNull(22, value == null);
            this._PaymentId = value;
        }
        public final String getOriginalPaymentId() {
            super.ensureNotNull(23);
            return _OriginalPaymentId;
        }
        public final void setOriginalPaymentId(String value) {
            super.setNull(23, value == null);
            this._OriginalPaymentId = value;
        }
        public final DataObjectSection getOriginalpcdColl() {
            super.ensureNotNull(24);
            if(_OriginalpcdColl == null)
                _OriginalpcdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(24));
            return _OriginalpcdColl;
        }
        public final void setOriginalpcdColl(DataObjectSection value) {
            super.setNull(24, value == null);
            this._OriginalpcdColl = (DataObjectSection)value;
        }
        public final boolean getIsAuthorized() {
            super.ensureNotNull(25);
            return _isAuthorized;
        }
        public final void setIsAuthorized(boolean value) {
            super.setNotNull(25);
            this._isAuthorized = value;
        }
        public final int getApprovalCount() {
            super.ensureNotNull(26);
            return _approvalCount;
        }
        public final void setApprovalCount(int value) {
            super.setNotNull(26);
            this._approvalCount = value;
        }
        public final String getResourceID() {
            super.ensureNotNull(27);
            return _resourceID;
        }
        public final void setResourceID(String value) {
            super.setNull(27, value == null);
            this._resourceID = value;
        }
        public final String getOperation() {
            super.ensureNotNull(28);
            return _operation;
        }
        public final void setOperation(String value) {
            super.setNull(28, value == null);
            this._operation = value;
        }
        public final DataObject getObjPaymentReference() {
            super.ensureNotNull(29);
            return _objPaymentReference;
        }
        public final void setObjPaymentReference(DataObject value) {
            super.setNull(29, value == null);
            if(value != null) {
                if(!(value instanceof DataObject)) {
                    throwTypeMismatch(29);
                }
            }
            this._objPaymentReference = value;
        }
        public final DataObject getApprovalObj() {
            super.ensureNotNull(30);
            return _approvalObj;
        }
        public final void setApprovalObj(DataObject value) {
            super.setNull(30, value == null);
            if(value != null) {
                if(!(value instanceof DataObject)) {
                    throwTypeMismatch(30);
                }
            }
            this._approvalObj = value;
        }
        public final DataObject getResponseMsg() {
            super.ensureNotNull(31);
            return _responseMsg;
        }
        public final void setResponseMsg(DataObject value) {
            super.setNull(31, value == null);
            if(value != null) {
                if(!(value instanceof com.evsano.internal.responsemessage.ResponseMessageNormalizedObject)) {
                    throwTypeMismatch(31);
                }
            }
            this._responseMsg = value;
        }
        public final RawMessage getRawBody() {
            super.ensureNotNull(32);
            return _rawBody;
        }
        public final void setRawBody(RawMessage value) {
            super.setNull(32, value == null);
            this._rawBody = value;
        }
        public final DataObject getInLinkedMsgobj() {
            super.ensureNotNull(33);
            return _inLinkedMsgobj;
        }
        public final void setInLinkedMsgobj(DataObject value) {
            super.setNull(33, value == null);
            if(value != null) {
                if(!(value instanceof com.evsano.internal.linkedmessages.LinkedMessagesNormalizedObject)) {
                    throwTypeMismatch(33);
                }
            }
            this._inLinkedMsgobj = value;
        }
        public final DataObject getOutLinkedMsgobj() {
            super.ensureNotNull(34);
            return _outLinkedMsgobj;
        }
        public final void setOutLinkedMsgobj(DataObject value) {
            super.setNull(34, value == null);
            if(value != null) {
                if(!(value instanceof com.evsano.internal.linkedmessages.LinkedMessagesNormalizedObject)) {
                    throwTypeMismatch(34);
                }
            }
            this._outLinkedMsgobj = value;
        }
        public final DataObjectSection getPFDColl() {
            super.ensureNotNull(35);
            if(_PFDColl == null)
                _PFDColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(35));
            return _PFDColl;
        }
        public final void setPFDColl(DataObjectSection value) {
            super.setNull(35, value == null);
            this._PFDColl = (DataObjectSection)value;
        }
        public final DataObject getPFDObj() {
            super.ensureNotNull(36);
            return _PFDObj;
        }
        public final void setPFDObj(DataObject value) {
            super.setNull(36, value == null);
            if(value != null) {
                if(!(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)) {
                    throwTypeMismatch(36);
                }
            }
            this._PFDObj = value;
        }
        /**
         * Primitive slots are boxed through Wrapper, so callers get Boolean or Integer objects.
         * The three collection slots go through their getters, so they are created on demand
         * instead of being returned as null.
         */
        protected Object getField0(int index)
                throws FieldNotFoundException {
            switch(index) {
                case 0: return _inputrawin;
                case 1: return Wrapper.boxBoolean(_AdjstmentFlag);
                case 2: return _StatementPaymentMatch;
                case 3: return _AdjustmentAccountEntriesObj;
                case 4: return _ServiceRegistry;
                case 5: return _url;
                case 6: return _scheme;
                case 7: return _host;
                case 8: return _port;
                case 9: return Wrapper.boxInt(_statuscode);
                case 10: return _Ok;
                case 11: return _Error;
                case 12: return _RawSrc;
                case 13: return _RawMsg;
                case 14: return _RawSrcAccntPostingPCD;
                case 15: return _rawAdjustmentAccountEntriesConfirmation;
                case 16: return _Exobj;
                case 17: return _ErrorInfoObj;
                case 18: return _Userid;
                case 19: return _exObj;
                // Goes through getPcdColl rather than the raw field, applying its null check and
                // lazy creation.
                case 20: return this.getPcdColl();
                case 21: return _pcdObj;
                case 22: return _PaymentId;
                case 23: return _OriginalPaymentId;
                case 24: return this.getOriginalpcdColl();
                case 25: return Wrapper.boxBoolean(_isAuthorized);
                case 26: return Wrapper.boxInt(_approvalCount);
                case 27: return _resourceID;
                case 28: return _operation;
                case 29: return _objPaymentReference;
                case 30: return _approvalObj;
                case 31: return _responseMsg;
                case 32: return _rawBody;
                case 33: return _inLinkedMsgobj;
                case 34: return _outLinkedMsgobj;
                case 35: return this.getPFDColl();
                case 36: return _PFDObj;
                default: return super.getField0(index);
            }
        }
        /**
         * Writes fields directly, without the null-flag updates or type checks that the typed
         * setters apply. Invoke1, Invoke2, Invoke3, Custom8, Custom14 and RESTClient1 all store
         * their results this way.
         */
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch(index) {
                case 0: _inputrawin = (String) value;
                    break;
                // Primitive slots unbox the value, so a null passed for index 1, 9, 25 or 26
                // throws NullPointerException.
                case 1: _AdjstmentFlag = (((Boolean) value).booleanValue());
                    break;
                case 2: _StatementPaymentMatch = (DataObject) value;
                    break;
                case 3: _AdjustmentAccountEntriesObj = (DataObject) value;
                    break;
                case 4: _ServiceRegistry = (DataObject) value;
                    break;
                case 5: _url = (String) value;
                    break;
                case 6: _scheme = (String) value;
                    break;
                case 7: _host = (String) value;
                    break;
                case 8: _port = (String) value;
                    break;
                // Any Number is accepted for statuscode and narrowed with intValue.
                case 9: _statuscode = (((Number) value).intValue());
                    break;
                case 10: _Ok = (String) value;
                    break;
                case 11: _Error = (String) value;
                    break;
                case 12: _RawSrc = (String) value;
                    break;
                case 13: _RawMsg = (String) value;
                    break;
                case 14: _RawSrcAccntPostingPCD = (String) value;
                    break;
                case 15: _rawAdjustmentAccountEntriesConfirmation = (String) value;
                    break;
                case 16: _Exobj = (DataObject) value;
                    break;
                case 17: _ErrorInfoObj = (DataObject) value;
                    break;
                case 18: _Userid = (String) value;
                    break;
                case 19: _exObj = (DataObject) value;
                    break;
                case 20: _pcdColl = (DataObjectSection) value;
                    break;
                case 21: _pcdObj = (DataObject) value;
                    break;
                case 22: _PaymentId = (String) value;
                    break;
                case 23: _OriginalPaymentId = (String) value;
                    break;
                case 24: _OriginalpcdColl = (DataObjectSection) value;
                    break;
                case 25: _isAuthorized = (((Boolean) value).booleanValue());
                    break;
                case 26: _approvalCount = (((Number) value).intValue());
                    break;
                case 27: _resourceID = (String) value;
                    break;
                case 28: _operation = (String) value;
                    break;
                case 29: _objPaymentReference = (DataObject) value;
                    break;
                case 30: _approvalObj = (DataObject) value;
                    break;
                case 31: _responseMsg = (DataObject) value;
                    break;
                // rawBody goes through DataObjectBase.toRawMessage before the cast, just as in
                // OutputVariables.
                case 32: _rawBody = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                case 33: _inLinkedMsgobj = (DataObject) value;
                    break;
                case 34: _outLinkedMsgobj = (DataObject) value;
                    break;
                case 35: _PFDColl = (DataObjectSection) value;
                    break;
                case 36: _PFDObj = (DataObject) value;
                    break;
                default: super.setField0(index, value);
            }
        }
        /**
         * Maps each section index to its element type. Indices 20, 21 and 24 all produce
         * PaymentControlDataNormalizedObject, so query results and pcdObj share one type.
         */
        public DataObject createSectionElement(int sectionIndex,
                                               DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch(sectionIndex) {
                case 2: return new StatementPaymentMatchNormalizedObject();
                case 3: return new AdjustmentAccountEntriesConfirmationNormalizedObject();
                case 4: return new ServiceRegistryNormalizedObject();
                // Slots 16 and 19 hold exceptions, so their elements are TransformException
                // objects.
                case 16: return new TransformException();
                case 17: return new ErrorInfoNormalizedObject();
                case 19: return new TransformException();
                case 20: return new PaymentControlDataNormalizedObject();
                case 21: return new PaymentControlDataNormalizedObject();
                case 24: return new PaymentControlDataNormalizedObject();
                case 31: return new ResponseMessageNormalizedObject();
                case 33: return new LinkedMessagesNormalizedObject();
                case 34: return new LinkedMessagesNormalizedObject();
                case 35: return new PaymentFieldDataNormalizedObject();
                case 36: return new PaymentFieldDataNormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        /**
         * Marks the index not null and returns a new empty section; reset relies on this for slots
         * 20, 24 and 35.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        /**
         * Creates the Variables metadata on first use and returns the same instance afterwards.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("Variables")
                                   .setXMLQName(new QName(null, "Variables"));
            return metaInfo;
        }
        /**
         * True only for the exact name Variables; a null argument throws from equals.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }
    }

    /**
     * Set by either Stop activity. If2, If3 and executeInternal return as soon as they see it, and
     * executeInternal clears it at the start of each run.
     */
    boolean _stopped;
    /**
     * Cleared at the start of each run and inside the REST catch blocks. Nothing shown sets it to
     * true, so each of those catch blocks ends by returning.
     */
    boolean _resume;
    /**
     * One Variables object per flow instance. Every entry point and activity reads and writes it,
     * and only clearVariables resets it.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live variables object itself, so callers see and can change the flow's current
     * state.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Input shape for the DataObject overload of run0, which reads its field 0 as inputrawin.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Output shape with responseMsg at index 0 and rawBody at index 1, filled by the DataObject
     * overload of run0.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * Resets the shared variables. runFlow calls this before each run; primitive fields keep their
     * values, as noted in reset.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point. It checks the argument array against one expected input, converts the
     * first element to a String for inputrawin and runs the flow. It returns responseMsg and
     * rawBody in that order.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
                          throws TransformException, RemoteException {
        // The count is checked before processArgs[0] is read.
        ensureVariableCount(processArgs, 1);
        // Input arguments
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        // An empty input is refused here, before any activity runs.
        ensureInputVariableNotNull(0);
        executeInternal();
        // Only responseMsg is required. rawBody may be null, for example on the payment path,
        // which never serializes anything.
        ensureOutputVariableNotNull(31);
        return new Object[] {(DataObject) _variables.getField(31),
                             (RawMessage) _variables.getField(32) };
    }

    /**
     * DataObject entry point. It reads inputrawin from field 0 of the given input object and
     * returns a new OutputVariables rather than an array.
     */
    protected com.ixnodor.transform.runtime.DataObject run0(
                com.ixnodor.transform.runtime.DataObject processArgs,
                                   TransformContext cxt)
                          throws TransformException, RemoteException {
        // Input arguments
        _variables.setField(0, (String) processArgs.getField(0));
        // Refuses a null input before executeInternal starts.
        ensureInputVariableNotNull(0);
        executeInternal();
        // Map to output type
        DataObject outputObj = createOutputDataObject();
        // Output parameters (sections)
        outputObj.setField(0, (DataObject) _variables.getField(31));
        // This check runs after responseMsg has already been copied into the output object, and
        // examines the flow variable at index 31.
        ensureOutputVariableNotNull(31);
        // Output parameters (basic fields)
        outputObj.setField(1, (RawMessage) _variables.getField(32));
        return outputObj;
    }

    /**	Execute the message flow InvokeMatchStmtPCD with the given arguments*/
    public Object[] runFlow(String _inputrawin)
                         throws TransformException, RemoteException {
        // runFlow resets all variables before setting the input, so references left by a previous
        // run on this instance are cleared first.
        clearVariables();
        _variables.setInputrawin(_inputrawin);
        executeInternal();
        ensureOutputVariableNotNull(31);
        return new Object[] {(DataObject) _variables.getField(31),
                             (RawMessage) _variables.getField(32) };
    }

    /**
     * Calls the base init, clears the stop and resume flags and runs Start1 and then If2, which
     * contains the whole decision tree. Any exception that escapes an activity, such as a failed
     * parse or validation, goes to handleException.
     */
    private void executeInternal()
                 throws TransformException, RemoteException {
        super.init();
        try {
            // Both flags are cleared on every run so that a stop from a previous run does not cut
            // this one short.
            _stopped = false ;
            _resume = false ;
            Start1Activity();
            // At this point, message flow is in ready state
            If2Activity();
            // Nothing follows If2, so this return only ends the method a little earlier.
            if(_stopped)
                return;
            // At this point, message flow has been finished
        } catch(Exception e) {
            // handleException receives every Exception, including the NamingException the
            // activities declare.
            handleException(e);
        }
    }

    /**	Start activity performs initialization activities
        and it is always the first activity to be executed by message flow. */
    private void Start1Activity()
                 throws TransformException, RemoteException, NamingException {
        // Start1 only records a trace entry.
        activityEnteredTrace("Start1", "Start");
    }

    /**	The Stop activity marks the completion points of the message flow.
        A Message Flow or Processor or Error Handler can have multiple end points
        when the process flow is conditional (e.g. switch statement).
        Alternately you can think Stop as branching operation implementing goto Exit.*/
    private void Stop1Activity()
                 throws TransformException, RemoteException, NamingException {
        // Records the Stop trace; Stop1 ends the statement path after If1 or after a REST failure.
        activityEnteredTrace("Stop1",  "Stop");
        // _stopped tells If3, If2 and executeInternal to return without further work.
        _stopped = true;
    }

    /**	The invoke activity invokes another message flow*/
    private void Invoke3Activity()
                 throws TransformException, RemoteException, NamingException {
        // Resolves the REST endpoint for the match call by running another flow in a fresh
        // context.
        activityEnteredTrace("Invoke3",  "Get WSEnd Point");
        Object[] messageFlowResult = null;
        // The flow is looked up once per instance and cached in GetWSEndPoint_SO.
        if (GetWSEndPoint_SO == null)
            GetWSEndPoint_SO = lookupMessageFlow("GetWSEndPoint");
        TransformContext Invoke3cxt = createNewContext();
        // The two fixed arguments select the StatementToPaymentMatch service and the REST
        // protocol.
        messageFlowResult = GetWSEndPoint_SO.run(new Object[] { "StatementToPaymentMatch", "REST" }, Invoke3cxt);
        // The result is checked for five outputs. They land in ServiceRegistry (4), url (5),
        // scheme (6), host (7) and port (8) in that order, and RESTClient1 reads the last four.
        assertOutputCount(messageFlowResult, 5);
        _variables.setField(4, messageFlowResult[0]);
        _variables.setField(5, messageFlowResult[1]);
        _variables.setField(6, messageFlowResult[2]);
        _variables.setField(7, messageFlowResult[3]);
        _variables.setField(8, messageFlowResult[4]);
    }

    /**
     * Logs the parsed match object as text only when debug logging is enabled; it has no other
     * effect.
     */
    private void Custom1Activity()
                 throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1",  "Trace");
        if (isDebugEnabled())
            UtilFunctions.debug(getLogger(),
				TextFunctions.concat("StatementPaymentMatch-->",
					DataObjectFunctions.toText((com.evsano.internal.statementpaymentmatch.StatementPaymentMatchNormalizedObject) _variables.getStatementPaymentMatch())));
    }

    /**
     * Logs the endpoint values, then copies the transform context property header.userid into the
     * match object's userId. This must run before Serialize1, which turns the match into rawBody,
     * and before Custom6, which puts rawBody into the request text, so that the user id reaches
     * the REST call.
     */
    private void Custom2Activity()
                 throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2",  "Service registry");
        if (isDebugEnabled())
            UtilFunctions.debug(getLogger(),
				TextFunctions.concat("ServiceRegistry :",
					DataObjectFunctions.toText((com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject) _variables.getServiceRegistry())));
        if (isDebugEnabled())
            UtilFunctions.debug(getLogger(),
				TextFunctions.concat("url :",
					FormatFunctions.toText(_variables.getUrl())));
        if (isDebugEnabled())
            UtilFunctions.debug(getLogger(),
				TextFunctions.concat("scheme :",
					FormatFunctions.toText(_variables.getScheme())));
        if (isDebugEnabled())
            UtilFunctions.debug(getLogger(),
				TextFunctions.concat("host :",
					FormatFunctions.toText(_variables.getHost())));
        if (isDebugEnabled())
            UtilFunctions.debug(getLogger(),
				TextFunctions.concat("port :",
					FormatFunctions.toText(_variables.getPort())));
        ((StatementPaymentMatchNormalizedObject) _variables.getStatementPaymentMatch()).setUserId(UtilFunctions.getContextProperty(getTransformContext(), "header.userid"));
        // The debug line reads userId back from the match object to confirm the value that was
        // copied in.
        if (isDebugEnabled())
            UtilFunctions.debug(getLogger(),
				TextFunctions.concat("Userid:",
					FormatFunctions.toText(((StatementPaymentMatchNormalizedObject) _variables.getStatementPaymentMatch()).getUserId())));
    }

    /**	Calls the statement to payment match REST service and stores the response by status code.*/
    private void RESTClient1Activity()
                 throws TransformException, RemoteException, NamingException {
        // Posts the rebuilt request to the MatchUnmatchedStatementEntries operation and routes the
        // response body by status code. Any status that is not handled, or that is at least 400,
        // ends in a thrown exception that If3 catches.
        activityEnteredTrace("RESTClient1",  "REST Client Statment Payment Match");
        final String clientName = "StatmentPaymentMatch";
        final String serviceName = "StatementToPaymentMatch";
        final String operationName = "MatchUnmatchedStatementEntries";
        // A new client is built on every call, named for client, service and operation and bound
        // to the flow's own transform context.
        final RestClient restClient = new RestClientImpl(clientName, serviceName, operationName, getTransformContext());
        final RestRequest request = restClient.getRequest();
        // The request parameter is the inputrawin text that Custom6 rebuilt, not the caller's
        // original text.
        request.setParamValues("inputrawin", (String) _variables.getField(0));
        // Run REST Client
        TransformContext RESTClient1cxt = createNewContext();
        // Pass required parameters to run method using context.
        RESTClient1cxt.setProperty("restclient.scheme", _variables.getScheme());
        // Port is converted from text to int here, while scheme, host and path (url) are passed as
        // Invoke3 stored them.
        RESTClient1cxt.setProperty("restclient.port", FormatFunctions.toInt(_variables.getPort()));
        RESTClient1cxt.setProperty("restclient.host",   _variables.getHost());
        RESTClient1cxt.setProperty("restclient.path", _variables.getUrl());
        // Certificate trust-all is passed as the string false on the call context.
        RESTClient1cxt.setProperty("restclient.trustallcertificates", "false");
        final RestResponse response = restClient.run(request, RESTClient1cxt);
        // statuscode is stored before the switch so that it is kept even when one of the throws
        // below fires.
        final int statusCode = response.getStatusCode();
        _variables.setStatuscode(statusCode);
        // Statuses 200, 204 and 404 put the body into responseMsg, replacing the object Create1
        // made. Status 400 puts the body into ErrorInfoObj and leaves responseMsg as created. Any
        // other status throws RC112 with the code.
        switch (statusCode) {
        case 200:
            final DataObject obj200 = (DataObject) response.getBody();
            _variables.setField(31, obj200);
            break;
        case 204:
            final DataObject responseNoContent = (DataObject) response.getBody();
            _variables.setField(31, responseNoContent);
            break;
        case 404:
            final DataObject obj404 = (DataObject) response.getBody();
            _variables.setField(31, obj404);
            break;
        case 400:
            final DataObject badRequest = (DataObject) response.getBody();
            _variables.setField(17, badRequest);
            break;
        default:
            throw RestClientException.restClientExceptionFormatted("RC112", new String[]{Integer.toString(statusCode)});
        }
        // Only 400 and 404 reach this point with a status of at least 400. Both store their body
        // first and then throw RC110, which is labeled Client because both are below 500.
        if (statusCode >= 400) {
            throw RestClientException.restClientExceptionFormatted("RC110", new String[]{Integer.toString(statusCode), (statusCode<500) ? "Client":"Server"});
        }
    }

    /**	The validation activity checks the state of
        an object for conformance with validation rules.*/
    private void Validate1Activity()
                 throws TransformException, RemoteException, NamingException {
        // Validates the parsed match in a fresh context. This runs outside the REST try block, so
        // a failure here escapes If3 to executeInternal's handler.
        activityEnteredTrace("Validate1", "Validate Statement Payment Match");
        if (StatementPaymentMatch_SO == null)
            StatementPaymentMatch_SO = lookupInternalMessage("StatementPaymentMatch");
        // Requires StatementPaymentMatch (2), which Parse1 fills before If3 runs.
        ensureVariableNotNull(2);
        TransformContext Validate1cxt = createNewContext();
        StatementPaymentMatch_SO.validate((StatementPaymentMatchNormalizedObject) _variables.getStatementPaymentMatch(), Validate1cxt);
    }

    /**
     * Used for every REST failure caught in If3, including a 400 or an unexpected status, and for
     * a non-success status in If1.
     */
    private void Custom3Activity()
                 throws TransformException, RemoteException, NamingException {
        // Writes a FAILURE status and a fixed message onto whatever responseMsg holds. After a
        // 404, that object is the body returned by the service.
        activityEnteredTrace("Custom3",  "Set exception nd response code 404");
        ((ResponseMessageNormalizedObject) _variables.getResponseMsg()).setResponseMessage("Manual matching failed,Statement/Payment Recon not found in 'RECON_HOLD' status");
        ((ResponseMessageNormalizedObject) _variables.getResponseMsg()).setStatus("FAILURE");
        // The response code goes on the flow's own transform context, not on a per-activity
        // context.
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "404");
    }

    /**	The create activity creates a new object of the specified data type*/
    private void Create1Activity()
                 throws TransformException, RemoteException, NamingException {
        // Replaces responseMsg with a new empty ResponseMessage object. On the statement path,
        // that object may later be replaced by the REST body.
        activityEnteredTrace("Create1",  "Create Response Message");
        if (ResponseMessage_SO == null)
            ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
        _variables.setResponseMsg(ResponseMessage_SO.createObject());
    }

    /**	The If activity contains a true branch to be executed if the condition is true.*/
    private void If1Activity()
                 throws TransformException, RemoteException, NamingException {
        // Decides the final response of the statement path once the REST call has returned
        // normally.
        activityEnteredTrace("If1",  "Exception?");
        // statuscode is read as a boxed Integer from slot 9. Values 200 and 204 choose the success
        // branch, and any other value writes the failure response; both branches then stop.
        if(!ValidationFunctions.valueIn((Integer) _variables.getField(9), new int[] { 200, 204 })) {
            // If condition is true, option in the if activity will be executed
            Custom3Activity();
            Stop1Activity();
        } else {
            // If condition is false, option in the else activity will be executed
            Custom4Activity();
            Stop1Activity();
        }
    }

    private void Custom4Activity()
                 throws TransformException, RemoteException, NamingException {
        // Sets only the status, leaving the message text as the service's response body supplied
        // it.
        activityEnteredTrace("Custom4",  "Set response code as SUCCESS i.e. 200");
        ((ResponseMessageNormalizedObject) _variables.getResponseMsg()).setStatus("SUCCESS");
        // As with the failure case, the code is placed on the flow's own transform context.
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
    }

    /**
     * Debug-only trace of the status code and of the same 200/204 test that If1 applies.
     */
    private void Custom5Activity()
                 throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom5",  "Custom");
        if (isDebugEnabled())
            UtilFunctions.debug(getLogger(),
				TextFunctions.concat("StatusCode11:",
					_variables.getStatuscode()));
        if (isDebugEnabled())
            UtilFunctions.debug(getLogger(),
				TextFunctions.concat("statuscode.In(200, 204):",
					FormatFunctions.toText(ValidationFunctions.valueIn((Integer) _variables.getField(9), new int[] { 200, 204 }))));
    }

    /**	The parse activity converts a raw message into a normalized object.
        This activity effectively deserializes a input stream containing raw bytes into an data object*/
    private void Parse2Activity()
                 throws TransformException, RemoteException, NamingException {
        // Parses the adjustment entries for the adjustment branch of If3.
        activityEnteredTrace("Parse2",  "Parse Adjustment Account Entries Confirmation");
        if (AdjustmentAccountEntriesConfirmation_SO == null)
            AdjustmentAccountEntriesConfirmation_SO = lookupInternalMessage("AdjustmentAccountEntriesConfirmation");
        // Requires RawSrc (12). Custom7 fills it only when AdjstmentFlag is true, which is the
        // only case in which If3 calls this activity.
        ensureVariableNotNull(12);
        TransformContext Parse2cxt = createNewContext();
        // Set the message type on the context
        Parse2cxt.setProperty("message.format", "JSON");
        // The text is read as JSON, and derived types are disabled for the parse.
        Parse2cxt.setProperty("allow.derived.types", "false");
        // Clearing the slot first means a parse failure leaves it null rather than holding an
        // object from an earlier run.
        _variables.setAdjustmentAccountEntriesObj(null);
        DataObject messageObject = AdjustmentAccountEntriesConfirmation_SO.parse(new StringInputSource(_variables.getRawSrc()), Parse2cxt);
        _variables.setAdjustmentAccountEntriesObj(messageObject);
    }

    /**	The parse activity converts a raw message into a normalized object.
        This activity effectively deserializes a input stream containing raw bytes into an data object*/
    private void Parse1Activity()
                 throws TransformException, RemoteException, NamingException {
        // Turns the match part that Custom7 cut from the input into StatementPaymentMatch, which
        // the later activities work on.
        activityEnteredTrace("Parse1",  "Parse Statement Payment Match");
        if (StatementPaymentMatch_SO == null)
            StatementPaymentMatch_SO = lookupInternalMessage("StatementPaymentMatch");
        // Requires RawMsg (13), which Custom7 fills on both of its branches.
        ensureVariableNotNull(13);
        TransformContext Parse1cxt = createNewContext();
        // Set the message type on the context
        Parse1cxt.setProperty("message.format", "JSON");
        Parse1cxt.setProperty("allow.derived.types", "false");
        // Cleared before parsing for the same reason as in Parse2: a failed parse leaves no stale
        // object behind.
        _variables.setStatementPaymentMatch(null);
        DataObject messageObject = StatementPaymentMatch_SO.parse(new StringInputSource(_variables.getRawMsg()), Parse1cxt);
        _variables.setStatementPaymentMatch(messageObject);
    }

    /**	The serialize activity converts a data object into a string of text or raw bytes or xml.
        This activity effectively serializes an data object into a string of text or
        a output stream containing raw bytes, using the information in the context
        as the description of the message format to adhere to.*/
    private void Serialize1Activity()
                 throws TransformException, RemoteException, NamingException {
        // Serializes the match, which now carries the user id from Custom2, into JSON.
        activityEnteredTrace("Serialize1",  "Serialize Statement Payment Match");
        if (StatementPaymentMatch_SO == null)
            StatementPaymentMatch_SO = lookupInternalMessage("StatementPaymentMatch");
        // Requires StatementPaymentMatch (2), set by Parse1.
        ensureVariableNotNull(2);
        TransformContext Serialize1cxt = createNewContext();
// Add any context flags needed to configure serialization
        Serialize1cxt.setProperty("message.format", "JSON");
        Serialize1cxt.setProperty("allow.derived.types", "false");
        RawMessage serializedMessage= StatementPaymentMatch_SO.serializeMessage((StatementPaymentMatchNormalizedObject) _variables.getStatementPaymentMatch(), Serialize1cxt);
        RawMessage outputBytes = serializedMessage;
        // rawBody is also flow output 32, so callers receive this serialized match. Custom6
        // splices the same text into the request.
        _variables.setRawBody(outputBytes);
    }

    /**	Rebuilds inputrawin from the serialized statement payment match followed by the remaining raw input part.*/
    private void Custom6Activity()
                 throws TransformException, RemoteException, NamingException {
        // Builds the REST request text from the serialized match and a tail of the original input.
        activityEnteredTrace("Custom6",  "Append StatementPaymentMatch and rawAdjustmentAccountEntriesConfirmation");
        // In both branches the new text is built the same way. It takes the serialized match
        // without its last two characters, then a comma, a CRLF and a quote, then the original
        // input from the first letter of the chosen key up to but not including its final
        // character, then a closing brace.
        if(_variables.getAdjstmentFlag()){
        // With adjustment entries, the tail starts at the last
        // AdjustmentAccountEntriesConfirmation, so both the adjustment part and the account
        // posting part after it are carried over.
        _variables.setRawAdjustmentAccountEntriesConfirmation(TextFunctions.mid(_variables.getInputrawin(), TextFunctions.findLast(_variables.getInputrawin(), "AdjustmentAccountEntriesConfirmation"), TextFunctions.length(_variables.getInputrawin()) - TextFunctions.findLast(_variables.getInputrawin(), "AdjustmentAccountEntriesConfirmation") - 1));
        // Two characters are dropped from the end of the serialized match before the new member
        // and a fresh closing brace are appended.
        _variables.setInputrawin(TextFunctions.mid(MessageFunctions.toText(_variables.getRawBody()), 0, TextFunctions.length(MessageFunctions.toText(_variables.getRawBody()))-2));
        _variables.setInputrawin(TextFunctions.concat(_variables.getInputrawin(), TextFunctions.concat(TextFunctions.concat(",\r\n\"", _variables.getRawAdjustmentAccountEntriesConfirmation()), "}")));
        }
        else{
        // Example: for input {"A":1,"AccountPostingPCDDetails":[]} (37 characters, key at index
        // 8), the tail is mid(8, 37-8-1 = 28), which is AccountPostingPCDDetails":[] without the
        // outer closing brace. The request then ends with ,CRLF"AccountPostingPCDDetails":[]}.
        _variables.setRawAdjustmentAccountEntriesConfirmation(TextFunctions.mid(_variables.getInputrawin(), TextFunctions.findLast(_variables.getInputrawin(), "AccountPostingPCDDetails"), TextFunctions.length(_variables.getInputrawin()) - TextFunctions.findLast(_variables.getInputrawin(), "AccountPostingPCDDetails") - 1));
        _variables.setInputrawin(TextFunctions.mid(MessageFunctions.toText(_variables.getRawBody()), 0, TextFunctions.length(MessageFunctions.toText(_variables.getRawBody()))-2));
        _variables.setInputrawin(TextFunctions.concat(_variables.getInputrawin(), TextFunctions.concat(TextFunctions.concat(",\r\n\"", _variables.getRawAdjustmentAccountEntriesConfirmation()), "}")));
        }
        if (isDebugEnabled())
            UtilFunctions.debug(getLogger(),
				TextFunctions.concat("inputrawin :",
					_variables.getInputrawin()));
    }

    /**	Splits the raw input into the statement payment match, the adjustment entries and the account posting part.*/
    private void Custom7Activity()
                 throws TransformException, RemoteException, NamingException {
        // Splits the raw input into the parts that Parse1, Parse2 and the account posting handling
        // consume.
        activityEnteredTrace("Custom7",  "Split input into StatementPaymentMatch and AdjustmentAccountEntriesConfirmation");
        if (isDebugEnabled())
            UtilFunctions.debug(getLogger(),
				TextFunctions.concat("inputrawin:",
					_variables.getInputrawin()));
        // Cleared at every run before the test, because reset does not touch this primitive field.
        _variables.setAdjstmentFlag(false);
        // findLast means a later occurrence wins. A match at index 0 counts as absent, which
        // cannot happen for a key inside a JSON object that starts with {".
        if(TextFunctions.findLast(_variables.getInputrawin(), "AdjustmentAccountEntriesConfirmation")>0){
        _variables.setAdjstmentFlag(true);
        // RawMsg keeps everything before the key except the last two characters, which drops the
        // key's opening quote and the comma before it, and then closes the object. For
        // {"A":1,"AdjustmentAccountEntriesConfirmation":..., the key is at 8, mid(0, 6) gives
        // {"A":1, and RawMsg becomes {"A":1}.
        _variables.setRawMsg(TextFunctions.concat(TextFunctions.mid(_variables.getInputrawin(), 0, TextFunctions.findLast(_variables.getInputrawin(), "AdjustmentAccountEntriesConfirmation")-2), "}"));
        }
        else{
        // Without adjustment entries, the cut is made before AccountPostingPCDDetails instead, so
        // that key must be present on this branch.
        _variables.setRawMsg(TextFunctions.concat(TextFunctions.mid(_variables.getInputrawin(), 0, TextFunctions.findLast(_variables.getInputrawin(), "AccountPostingPCDDetails")-2), "}"));
        }
        if(_variables.getAdjstmentFlag()){
        // RawSrc runs from the adjustment key name to two characters before the posting key, which
        // drops the comma and quote between them. The posting key must therefore come after the
        // adjustment key.
        _variables.setRawSrc(TextFunctions.mid(_variables.getInputrawin(), TextFunctions.findLast(_variables.getInputrawin(), "AdjustmentAccountEntriesConfirmation"), TextFunctions.findLast(_variables.getInputrawin(), "AccountPostingPCDDetails")-TextFunctions.findLast(_variables.getInputrawin(), "AdjustmentAccountEntriesConfirmation")-2));
        // The buffer capacity of 38 equals the length of the text appended to it: the 36-letter
        // key name plus a quote and a colon. Replacing that prefix with nothing leaves only the
        // JSON value for Parse2.
        StringBuffer adjustmentAccountEntriesConfirmationInput1= TextFunctions.createStringBuffer(38);
        adjustmentAccountEntriesConfirmationInput1=TextFunctions.append(adjustmentAccountEntriesConfirmationInput1,"AdjustmentAccountEntriesConfirmation\":");
        _variables.setRawSrc(TextFunctions.replace(_variables.getRawSrc(), FormatFunctions.toText(adjustmentAccountEntriesConfirmationInput1), ""));
        if (isDebugEnabled())
            UtilFunctions.debug(getLogger(),
				TextFunctions.concat("RawSrc:",
					_variables.getRawSrc()));

        }

        // Takes the input from the posting key name to the end, minus the outer closing brace. For
        // {"A":1,"AccountPostingPCDDetails":[]} that is AccountPostingPCDDetails":[].
        _variables.setRawSrcAccntPostingPCD(TextFunctions.mid(_variables.getInputrawin(), TextFunctions.findLast(_variables.getInputrawin(), "AccountPostingPCDDetails"), TextFunctions.length(_variables.getInputrawin()) - TextFunctions.findLast(_variables.getInputrawin(), "AccountPostingPCDDetails") - 1));
        // The 26-character prefix (the 24-letter key plus a quote and a colon) is removed, leaving
        // only the JSON value.
        StringBuffer adjustmentAccountEntriesConfirmationInput2= TextFunctions.createStringBuffer(26);
        adjustmentAccountEntriesConfirmationInput2=TextFunctions.append(adjustmentAccountEntriesConfirmationInput2,"AccountPostingPCDDetails\":");
        _variables.setRawSrcAccntPostingPCD(TextFunctions.replace(_variables.getRawSrcAccntPostingPCD(), FormatFunctions.toText(adjustmentAccountEntriesConfirmationInput2), ""));
        // Every ,"Selected":true} is replaced with }, which removes that member from each object
        // that ends with it. For example, [{"X":1,"Selected":true}] becomes [{"X":1}]; the
        // capacity of 17 again equals the text's length.
        StringBuffer adjustmentAccountEntriesConfirmationInput3= TextFunctions.createStringBuffer(17);
        adjustmentAccountEntriesConfirmationInput3=TextFunctions.append(adjustmentAccountEntriesConfirmationInput3,",\"Selected\":true}");
        _variables.setRawSrcAccntPostingPCD(TextFunctions.replace(_variables.getRawSrcAccntPostingPCD(), FormatFunctions.toText(adjustmentAccountEntriesConfirmationInput3), "}"));
        if (isDebugEnabled())
            UtilFunctions.debug(getLogger(),
				TextFunctions.concat("RawMsg:",
					_variables.getRawMsg()));
        if (isDebugEnabled())
            UtilFunctions.debug(getLogger(),
				TextFunctions.concat("RawSrcAccntPostingPCD:",
					_variables.getRawSrcAccntPostingPCD()));
    }

    /**	The If activity contains a true branch to be executed if the condition is true.*/
    private void If2Activity()
                 throws TransformException, RemoteException, NamingException {
        // Chooses between the payment-return matching path and the statement matching path.
        activityEnteredTrace("If2",  "If force match is for statement");
        // findFirst returns -1 when a key is absent. Because OriginalPaymentIDs contains
        // PaymentIDs as a substring, the first test holds whenever the second does.
        if((TextFunctions.findFirst(_variables.getInputrawin(), "PaymentIDs") != -1) && (TextFunctions.findFirst(_variables.getInputrawin(), "OriginalPaymentIDs") != -1)) {
            // If condition is true, option in the if activity will be executed
            Custom12Activity();
            // Create2 must run before If4, whose Custom9 and Custom16 write into responseMsg.
            Create2Activity();
            Custom10Activity();
            // Invoke1 and Invoke2 rely on the PaymentId and OriginalPaymentId that Custom10 has
            // just cut from the text.
            Invoke1Activity();
            Invoke2Activity();
            // If4 always ends in Stop2, so the check below returns on both of its branches.
            If4Activity();
            if(_stopped)
                return;
        } else {
            // If condition is false, option in the else activity will be executed
            Custom7Activity();
            Parse1Activity();
            If3Activity();
            if(_stopped)
                return;
        }
    }

    /**	The create activity creates a new object of the specified data type*/
    private void Create2Activity()
                 throws TransformException, RemoteException, NamingException {
        // Gives the payment path a fresh response object for Custom9 or Custom16 to fill.
        activityEnteredTrace("Create2",  "Create Response Message");
        if (ResponseMessage_SO == null)
            ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
        _variables.setResponseMsg(ResponseMessage_SO.createObject());
    }

    /**	The invoke activity invokes another message flow*/
    private void Invoke1Activity()
                 throws TransformException, RemoteException, NamingException {
        // Looks up the control data for the payment being matched.
        activityEnteredTrace("Invoke1",  "Query PCDBy URI");
        Object[] messageFlowResult = null;
        if (QueryPCDByURI_SO == null)
            QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
        TransformContext Invoke1cxt = createNewContext();
        // The single argument is PaymentId (22).
        messageFlowResult = QueryPCDByURI_SO.run(new Object[] { (String) _variables.getField(22) }, Invoke1cxt);
        assertOutputCount(messageFlowResult, 1);
        // The one output replaces pcdColl (20), so If4 sees only this run's result.
        _variables.setField(20, messageFlowResult[0]);
    }

    private void Custom11Activity()
                 throws TransformException, RemoteException, NamingException {
        // Runs when either control data lookup came back empty.
        activityEnteredTrace("Custom11",  "Add exception for PCD Obj is not Present");
        // Stores a new exception with a fixed text in exObj (19), a separate slot from the Exobj
        // (16) used by the REST catch blocks.
        _variables.setField(19, DataObjectFunctions.createException("payment or return is null"));
    }

    /**	Extracts the payment id and the original payment id from the raw input at fixed offsets from their keys.*/
    private void Custom10Activity()
                 throws TransformException, RemoteException, NamingException {
        // Cuts the two ids out of the raw text by position instead of parsing it.
        activityEnteredTrace("Custom10",  "Get Payment Id");
        // findFirst returns the earliest match, and PaymentIDs also occurs inside
        // OriginalPaymentIDs. The text must therefore name PaymentIDs before OriginalPaymentIDs,
        // with GenerateAutoAccntingEntries after both.
        final int paymentIdIndex = TextFunctions.findFirst(_variables.getInputrawin(), "PaymentIDs");
        final int originalPaymentIdsIndex = TextFunctions.findFirst(_variables.getInputrawin(), "OriginalPaymentIDs");
        final int generateAutoAccntingEntriesIndex = TextFunctions.findFirst(_variables.getInputrawin(), "GenerateAutoAccntingEntries");
        // The offsets assume each id is a quoted string right after its key, with no whitespace.
        // The key, quote, colon and quote span 13 characters for the 10-letter key, and the
        // closing quote, comma and next opening quote add 3. In
        // {"PaymentIDs":"P1","OriginalPaymentIDs":"O1","GenerateAutoAccntingEntries"...,
        // PaymentIDs is at 2 and OriginalPaymentIDs at 20, which gives mid(15, 20-2-16 = 2), that
        // is P1.
        _variables.setPaymentId(TextFunctions.mid(_variables.getInputrawin(), paymentIdIndex + 13, originalPaymentIdsIndex - paymentIdIndex - 16));
        // Offsets 21 and 24 follow the same pattern for the 18-letter OriginalPaymentIDs key. In
        // the example, OriginalPaymentIDs is at 20 and GenerateAutoAccntingEntries at 46, which
        // gives mid(41, 46-20-24 = 2), that is O1.
        _variables.setOriginalPaymentId(TextFunctions.mid(_variables.getInputrawin(), originalPaymentIdsIndex + 21, generateAutoAccntingEntriesIndex - originalPaymentIdsIndex - 24));
        if (isDebugEnabled())
            UtilFunctions.debug(getLogger(),
				TextFunctions.concat("PaymentId",
					_variables.getPaymentId()));
        if (isDebugEnabled())
            UtilFunctions.debug(getLogger(),
				TextFunctions.concat("OriginalPaymentId",
					_variables.getOriginalPaymentId()));
    }

    /**	The If activity contains a true branch to be executed if the condition is true.*/
    private void If4Activity()
                 throws TransformException, RemoteException, NamingException {
        // Commits the match only when control data exists for both ids.
        activityEnteredTrace("If4",  "If PCD Obj is Present?");
        // Both lookups must have found at least one record. Otherwise the exception and the 404
        // failure response are set and the flow stops.
        if((AggregateFunctions.secCount(_variables.getPcdColl())>0) && (AggregateFunctions.secCount(_variables.getOriginalpcdColl())>0)) {
            // If condition is true, option in the if activity will be executed
            Create4Activity();
            Persist3Activity();
            Create3Activity();
            Persist2Activity();
            Custom8Activity();
            Persist1Activity();
            Query2Activity();
            Custom14Activity();
            Persist4Activity();
            Custom9Activity();
            Stop2Activity();
        } else {
            // If condition is false, option in the else activity will be executed
            Custom11Activity();
            // Writes the failure response after the exception is recorded; Stop2 then ends the
            // run.
            Custom16Activity();
            Stop2Activity();
        }
    }

    /**
     * Debug-only trace of the raw input at the start of the payment path.
     */
    private void Custom12Activity()
                 throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom12",  "Debug inputrawin");
        if (isDebugEnabled())
            UtilFunctions.debug(getLogger(),
				TextFunctions.concat("inputrawin:",
					_variables.getInputrawin()));
    }

    /**	The invoke activity invokes another message flow*/
    private void Invoke2Activity()
                 throws TransformException, RemoteException, NamingException {
        // Same flow as Invoke1, run with OriginalPaymentId (23). The result replaces
        // OriginalpcdColl (24).
        activityEnteredTrace("Invoke2",  "Query PCDBy URI");
        Object[] messageFlowResult = null;
        if (QueryPCDByURI_SO == null)
            QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
        TransformContext Invoke2cxt = createNewContext();
        // Reuses the QueryPCDByURI_SO cache that Invoke1 filled earlier in the run.
        messageFlowResult = QueryPCDByURI_SO.run(new Object[] { (String) _variables.getField(23) }, Invoke2cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(24, messageFlowResult[0]);
    }

    /**	The Stop activity marks the completion points of the message flow.
        A Message Flow or Processor or Error Handler can have multiple end points
        when the process flow is conditional (e.g. switch statement).
        Alternately you can think Stop as branching operation implementing goto Exit.*/
    private void Stop2Activity()
                 throws TransformException, RemoteException, NamingException {
        // Ends the payment path on both branches of If4.
        activityEnteredTrace("Stop2",  "Stop");
        _stopped = true;
    }

    /**
     * Marks the payment's control record before it is written back.
     */
    private void Custom8Activity()
                 throws TransformException, RemoteException, NamingException {
        // Only the first record of pcdColl is changed; any further records are left alone.
        activityEnteredTrace("Custom8",  "Set PCD Status as WAIT_RETURN_MATCHED_ACTION");
        ((PaymentControlDataNormalizedObject) _variables.getPcdColl().getElement(0)).setStatus("WAIT_RETURN_MATCHED_ACTION");
        // The changed record is placed in pcdObj, which Persist1 requires to be non-null.
        _variables.setField(21, (PaymentControlDataNormalizedObject) _variables.getPcdColl().getElement(0));
    }

    private void Custom9Activity()
                 throws TransformException, RemoteException, NamingException {
        // Sets both the message text and the SUCCESS status, because on this path no service body
        // supplies a message.
        activityEnteredTrace("Custom9",  "Set response code as SUCCESS i.e. 200");
        ((ResponseMessageNormalizedObject) _variables.getResponseMsg()).setResponseMessage("Payment-Return manual matching completed succesfully");
        ((ResponseMessageNormalizedObject) _variables.getResponseMsg()).setStatus("SUCCESS");
        // The code goes on the flow's own transform context, as in the other response activities.
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
    }

    private void Custom16Activity()
                 throws TransformException, RemoteException, NamingException {
        // Same text and 404 code as Custom3, used on the payment path when a control data lookup
        // found nothing.
        activityEnteredTrace("Custom16",  "Set exception nd response code 404");
        ((ResponseMessageNormalizedObject) _variables.getResponseMsg()).setResponseMessage("Manual matching failed,Statement/Payment Recon not found in 'RECON_HOLD' status");
        ((ResponseMessageNormalizedObject) _variables.getResponseMsg()).setStatus("FAILURE");
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "404");
    }

    /**	The persist activity persists a NormalizedObject using a mapped relational database*/
    private void Persist1Activity()
                 throws TransformException, RemoteException, NamingException {
        // Writes back the control record that Custom8 marked.
        activityEnteredTrace("Persist1",  "Update Payment Control Data");
        if (PaymentControlDataPM_SO == null)
            PaymentControlDataPM_SO = lookupPersistenceManager("PaymentControlDataPM");
        ensureVariableNotNull(21);
        TransformContext Persist1cxt = createNewContext();
        NormalizedObject nobj = (PaymentControlDataNormalizedObject) _variables.getPcdObj();
        StringList selectedFieldNames = new StringList();
        // The update runs with an empty selected-field list, and the returned object is stored
        // back in pcdObj.
        nobj = PaymentControlDataPM_SO.update(nobj, selectedFieldNames, Persist1cxt);
        // Set out parameters
        _variables.setPcdObj(nobj);
    }

    /**	The persist activity persists a NormalizedObject using a mapped relational database*/
    private void Persist2Activity()
                 throws TransformException, RemoteException, NamingException {
        // Persists the IN link built by Create3.
        activityEnteredTrace("Persist2",  "Persist Linked Messages");
        if (LinkedMessagesPM_SO == null)
            LinkedMessagesPM_SO = lookupPersistenceManager("LinkedMessagesPM");
        // Requires inLinkedMsgobj (33), so Create3 must run first.
        ensureVariableNotNull(33);
        TransformContext Persist2cxt = createNewContext();
        NormalizedObject nobj = (LinkedMessagesNormalizedObject) _variables.getInLinkedMsgobj();
        // The object returned by persist replaces the one that was passed in.
        nobj = LinkedMessagesPM_SO.persist(nobj, Persist2cxt);
        // Set out parameters
        _variables.setInLinkedMsgobj(nobj);
    }

    /**	The persist activity persists a NormalizedObject using a mapped relational database*/
    private void Persist3Activity()
                 throws TransformException, RemoteException, NamingException {
        // Persists the OUT link from Create4; it is the first database write on the payment path.
        activityEnteredTrace("Persist3",  "Persist Linked Messages");
        if (LinkedMessagesPM_SO == null)
            LinkedMessagesPM_SO = lookupPersistenceManager("LinkedMessagesPM");
        // Requires outLinkedMsgobj (34), set by Create4 just before this.
        ensureVariableNotNull(34);
        TransformContext Persist3cxt = createNewContext();
        NormalizedObject nobj = (LinkedMessagesNormalizedObject) _variables.getOutLinkedMsgobj();
        nobj = LinkedMessagesPM_SO.persist(nobj, Persist3cxt);
        // Set out parameters
        _variables.setOutLinkedMsgobj(nobj);
    }

    /**	The create activity creates a new object of the specified data type*/
    private void Create3Activity()
                 throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create3",  "Create Linked Messages");
        if (LinkedMessages_SO == null)
            LinkedMessages_SO = lookupInternalMessage("LinkedMessages");
        // The IN link gets a new uuid as its id, PaymentId in field 1 and OriginalPaymentId in
        // field 2. Its function is Customer Credit Transfer-Return of Funds, its direction IN, and
        // its timestamp the current time.
        _variables.setInLinkedMsgobj(LinkedMessages_SO.createObject());
        ((LinkedMessagesNormalizedObject) _variables.getInLinkedMsgobj()).setLinkID(UtilFunctions.uuid());
        ((LinkedMessagesNormalizedObject) _variables.getInLinkedMsgobj()).setField(1, (String) _variables.getField(22));
        ((LinkedMessagesNormalizedObject) _variables.getInLinkedMsgobj()).setField(2, (String) _variables.getField(23));
        ((LinkedMessagesNormalizedObject) _variables.getInLinkedMsgobj()).setLinkedMsgFunc(TextFunctions.concat("Customer Credit Transfer", "-Return of Funds"));
        ((LinkedMessagesNormalizedObject) _variables.getInLinkedMsgobj()).setDirection("IN");
        ((LinkedMessagesNormalizedObject) _variables.getInLinkedMsgobj()).setConnectionTimeStamp(DateFunctions.now());
    }

    /**	The create activity creates a new object of the specified data type*/
    private void Create4Activity()
                 throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create4",  "Create Linked Messages");
        if (LinkedMessages_SO == null)
            LinkedMessages_SO = lookupInternalMessage("LinkedMessages");
        // Mirror image of Create3. Field 1 holds OriginalPaymentId and field 2 holds PaymentId,
        // the function is OUT Customer Credit Transfer and the direction is OUT, with its own uuid
        // and timestamp.
        _variables.setOutLinkedMsgobj(LinkedMessages_SO.createObject());
        ((LinkedMessagesNormalizedObject) _variables.getOutLinkedMsgobj()).setLinkID(UtilFunctions.uuid());
        ((LinkedMessagesNormalizedObject) _variables.getOutLinkedMsgobj()).setField(1, (String) _variables.getField(23));
        ((LinkedMessagesNormalizedObject) _variables.getOutLinkedMsgobj()).setField(2, (String) _variables.getField(22));
        ((LinkedMessagesNormalizedObject) _variables.getOutLinkedMsgobj()).setLinkedMsgFunc(TextFunctions.concat("OUT ", "Customer Credit Transfer"));
        ((LinkedMessagesNormalizedObject) _variables.getOutLinkedMsgobj()).setDirection("OUT");
        ((LinkedMessagesNormalizedObject) _variables.getOutLinkedMsgobj()).setConnectionTimeStamp(DateFunctions.now());
    }

    /**	The If activity contains a true branch to be executed if the condition is true.*/
    private void If3Activity()
                 throws TransformException, RemoteException, NamingException {
        // Runs the statement matching steps. The two branches differ only in Parse2, which runs
        // first when adjustment entries were found.
        activityEnteredTrace("If3",  "If");
        if(_variables.getAdjstmentFlag()) {
            // If condition is true, option in the if activity will be executed
            Parse2Activity();
            Create1Activity();
            Custom1Activity();
            Validate1Activity();
            // The endpoint lookup runs after validation, so a match that fails validation never
            // reaches it.
            Invoke3Activity();
            Custom2Activity();
            Serialize1Activity();
            // Custom6 must follow Serialize1, because it builds the request text from rawBody.
            Custom6Activity();
            // Add the activity inside TRY block
            try {
                // Only the REST call is guarded. A TransformException is stored as it is, and any
                // other exception is first converted with toTransformException.
                RESTClient1Activity();
            } catch(TransformException RESTClient1ex) {
                // handle REST Client Exception
                if(_variables.isNull(16)) {
                    // The first failure goes into Exobj. If Exobj already holds one, the new
                    // exception is added to it with addAll instead of replacing it.
                    _variables.setExobj(RESTClient1ex);
                } else {
                    ensureVariableNotNull(16);
                    ((TransformException) _variables.getExobj()).addAll(RESTClient1ex);
                }
                // Writes the failure response and stops. Because _resume is false, the branch
                // returns without running Custom5 and If1.
                Custom3Activity();
                Stop1Activity();
                if(_resume) {
                    // handle retry here
                    _resume = false;
                } else {
                    return;
                }
            } catch(Exception RESTClient1tex) {
                // Non-transform exceptions are converted first and then handled like a
                // TransformException.
                TransformException RESTClient1ex = toTransformException(RESTClient1tex);
                // handle REST Client Exception
                if(_variables.isNull(16)) {
                    _variables.setExobj(RESTClient1ex);
                } else {
                    ensureVariableNotNull(16);
                    ((TransformException) _variables.getExobj()).addAll(RESTClient1ex);
                }
                Custom3Activity();
                Stop1Activity();
                if(_resume) {
                    // handle retry here
                    _resume = false;
                } else {
                    return;
                }
            }
            // Reached only when RESTClient1 returned normally, which means a status of 200 or 204.
            Custom5Activity();
            If1Activity();
            if(_stopped)
                return;
        } else {
            // If condition is false, option in the else activity will be executed
            Create1Activity();
            Custom1Activity();
            Validate1Activity();
            Invoke3Activity();
            Custom2Activity();
            Serialize1Activity();
            Custom6Activity();
            // Add the activity inside TRY block
            try {
                // Handled exactly as in the adjustment branch: store or merge the exception, write
                // the failure response, stop and return.
                RESTClient1Activity();
            } catch(TransformException RESTClient1ex) {
                // handle REST Client Exception
                if(_variables.isNull(16)) {
                    _variables.setExobj(RESTClient1ex);
                } else {
                    ensureVariableNotNull(16);
                    ((TransformException) _variables.getExobj()).addAll(RESTClient1ex);
                }
                Custom3Activity();
                Stop1Activity();
                if(_resume) {
                    // handle retry here
                    _resume = false;
                } else {
                    return;
                }
            } catch(Exception RESTClient1tex) {
                // Converted and handled like the TransformException case above.
                TransformException RESTClient1ex = toTransformException(RESTClient1tex);
                // handle REST Client Exception
                if(_variables.isNull(16)) {
                    _variables.setExobj(RESTClient1ex);
                } else {
                    ensureVariableNotNull(16);
                    ((TransformException) _variables.getExobj()).addAll(RESTClient1ex);
                }
                Custom3Activity();
                Stop1Activity();
                if(_resume) {
                    // handle retry here
                    _resume = false;
                } else {
                    return;
                }
            }
            // As above, reached only after a 200 or 204 response.
            Custom5Activity();
            If1Activity();
            if(_stopped)
                return;
        }
    }

    /**	The persist activity persists a NormalizedObject using a mapped relational database*/
    private void Persist4Activity()
                 throws TransformException, RemoteException, NamingException {
        // Writes back the payment field data record that Custom14 patched.
        activityEnteredTrace("Persist4",  "Update Payment Field Data");
        if (PaymentFieldDataPM_SO == null)
            PaymentFieldDataPM_SO = lookupPersistenceManager("PaymentFieldDataPM");
        // Requires PFDObj (36), which Custom14 sets from the first record that Query2 found.
        ensureVariableNotNull(36);
        TransformContext Persist4cxt = createNewContext();
        NormalizedObject nobj = (PaymentFieldDataNormalizedObject) _variables.getPFDObj();
        StringList selectedFieldNames = new StringList();
        // The selected-field list names only FIToFICstmrCdtTrf.CdtTrfTxInf.PmtId.TxId.
        selectedFieldNames.add("FIToFICstmrCdtTrf.CdtTrfTxInf.PmtId.TxId");
        // The returned object is stored back in PFDObj.
        nobj = PaymentFieldDataPM_SO.update(nobj, selectedFieldNames, Persist4cxt);
        // Set out parameters
        _variables.setPFDObj(nobj);
    }

    private void Custom14Activity()
                 throws TransformException, RemoteException, NamingException {
        // Copies a value from the original payment's control data into the payment's field data.
        activityEnteredTrace("Custom14",  "Update PFD");
        // Takes the first payment field data record found by Query2 as PFDObj.
        _variables.setField(36, (PaymentFieldDataNormalizedObject) _variables.getPFDColl().getElement(0));
        // Walks FIToFICstmrCdtTrf, CdtTrfTxInf and PmtId through the
        // PaymentActionServicesFunctions helpers. It then sets PmtId field 4 to field 4 of the
        // original payment's first control record.
        PaymentActionServicesFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_PmtId(PaymentActionServicesFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf(PaymentActionServicesFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf(((PaymentFieldDataNormalizedObject) _variables.getPFDObj()).getFIToFICstmrCdtTrf()).getCdtTrfTxInf()).getPmtId()).setField(4, (String) ((PaymentControlDataNormalizedObject) _variables.getOriginalpcdColl().getElement(0)).getField(4));
    }

    /**	The query activity executes an external database query that returns data*/
    private void Query2Activity()
                 throws TransformException, RemoteException, NamingException {
        // Loads the payment field data for PaymentId ahead of Custom14.
        activityEnteredTrace("Query2",  "Query Payment Field Data");
        if (PaymentFieldDataPM_SO == null)
            PaymentFieldDataPM_SO = lookupPersistenceManager("PaymentFieldDataPM");
        StringList selectedFieldNames = new StringList();
        TransformContext Query2cxt = createNewContext();
        // Uses the named query QueryByPaymentID with PaymentId as its single parameter and an
        // empty selected-field list.
        NormalizedObjectCollection nobjs = PaymentFieldDataPM_SO.find("QueryByPaymentID", new Object[] { _variables.getPaymentId() }, selectedFieldNames, false, Query2cxt);
        DataObjectSection secField = _variables.getPFDColl();
        // Clearing before addAll replaces, rather than appends to, whatever PFDColl held before.
        secField.clear();
        secField.addAll (nobjs);
    }

    /**
     * Command-line entry that runs the flow once with the single argument as inputrawin.
     */
    public static void main(String[] args) throws Exception {
        // Logging is configured from log.xml before the flow is created.
        LoggingUtil.enableLogging("log.xml");
        // Exactly one argument is required; otherwise only a message is printed and nothing runs.
        if(args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        InvokeMatchStmtPCD flow = new InvokeMatchStmtPCD();
        // runFlow resets the variables and returns responseMsg and rawBody in that order.
        Object[] ret = flow.runFlow(args[0]);
        for(int i=0; i<ret.length; i++) {
            // Byte arrays are written raw and followed by a line break; every other result,
            // including null, is printed with println.
            if(ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }                
        }
    }

}
