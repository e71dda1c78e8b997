/*
 * Carries out a process-level approval or rejection decision on a payment, taking the approval
 * details, the approval object and a request body as inputs. executeInternal looks up the
 * PaymentFieldData for the approval details' primary key with the "INFLIGHT" argument. If nothing
 * is found, it raises a 400 validation error. Otherwise If3 picks one of two paths. The reject
 * path updates the PaymentControlData status, adjusts InstructionRawData counters, flags the
 * approval as not approved, writes an audit entry and saves the approval details through another
 * flow. The other path runs the mandate sub flow, marks PaymentControlData rejected, adjusts the
 * counters, clears the approval flag and writes an audit entry. Every activity shares state
 * through the single _variables object and ends the run by setting _stopped.
 */
package com.evsano.flow.rejectrfpprocesslevelapprovalforpayment;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.rest.client.RestClient;
import com.ixnodor.transform.runtime.rest.client.RestClientException;
import com.ixnodor.transform.runtime.rest.client.RestRequest;
import com.ixnodor.transform.runtime.rest.client.RestResponse;
import com.ixnodor.transform.runtime.rest.client.httpclient.RestClientImpl;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentidlist.PaymentIDListNormalizedObject;
import com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject;

import java.rmi.RemoteException;

/**
 * Each private xxxActivity method is one step of the flow and reads or writes _variables by index
 * or through its typed accessors. The order of steps is fixed only by executeInternal, If1, If3
 * and If2. The sub flows, the persistence manager and the internal message factory are looked up
 * by name at run time, and several are cached in the *_SO fields after the first lookup.
 */
public class RejectRFPProcessLevelApprovalForPayment extends AbstractMessageFlow {

    /**
     * Holds all seventeen flow variables, indexed 0 to 16 in the order given to initFields. Those
     * indices are the ones used by getField/setField, isNotNull, ensureNotNull, getField0,
     * setField0 and createSectionElement, and the activity methods hard-code them as well.
     * Reordering or inserting a variable therefore means updating every index in this file.
     */
    public static class Variables extends AbstractNormalizedObject
            implements NormalizedObject 
    {

        /**
         * Built lazily by getMetaInfoForClass and shared by all instances. The static initializer
         * below is the first caller, so the field list is attached before any instance exists.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _approveDetailsObj;
        private DataObject _approvalObj;
        private DataObject _body;
        private DataObject _exobj;
        /**
         * Binary variable at index 4. No activity shown here reads or writes it.
         */
        private byte[] _rawPMD;
        private DataObjectSection _pfdObj;
        private DataObject _exObj;
        private DataObject _ServiceRegistry;
        private DataObjectSection _ServiceRegistryColl;
        private String _host;
        private String _port;
        private String _scheme;
        private String _url;
        private String _success;
        private String _error;
        private DataObject _bodyOut;
        private DataObjectSection _pcdcoll;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -4359637696458380660L;
        static {
            // The position of each entry in this array defines its variable index, for example
            // approveDetailsObj is 0, exobj is 3, pfdObj is 5 and pcdcoll is 16. The "scope"
            // property tags which variables are flow inputs (INPUT, IN/OUT), outputs (OUTPUT,
            // IN/OUT) or internal (LOCAL), and these match the fields declared in InputVariables
            // and OutputVariables.
            Variables.getMetaInfoForClass().initFields(new FieldMetaInfo[]{new SectionMetaInfoImpl(null,"approveDetailsObj",1,1).setProperty("scope", "IN/OUT"),new SectionMetaInfoImpl(null,"approvalObj",1,1).setProperty("scope", "INPUT"),new SectionMetaInfoImpl(null,"body",0,1).setProperty("scope", "INPUT"),new SectionMetaInfoImpl(null,"exobj",0,1).setProperty("scope", "OUTPUT"),new FieldMetaInfoImpl("rawPMD",DesignerTypes.BINARY_TYPE,false).setProperty("scope", "LOCAL"),new SectionMetaInfoImpl(null,"pfdObj").setProperty("scope", "LOCAL"),new SectionMetaInfoImpl(null,"exObj",0,1).setProperty("scope", "LOCAL"),new SectionMetaInfoImpl(null,"ServiceRegistry",0,1).setProperty("scope", "LOCAL"),new SectionMetaInfoImpl(null,"ServiceRegistryColl").setProperty("scope", "LOCAL"),new FieldMetaInfoImpl("host",DesignerTypes.STRING_TYPE,false).setProperty("scope", "LOCAL"),new FieldMetaInfoImpl("port",DesignerTypes.STRING_TYPE,false).setProperty("scope", "LOCAL"),new FieldMetaInfoImpl("scheme",DesignerTypes.STRING_TYPE,false).setProperty("scope", "LOCAL"),new FieldMetaInfoImpl("url",DesignerTypes.STRING_TYPE,false).setProperty("scope", "LOCAL"),new FieldMetaInfoImpl("success").setProperty("scope", "LOCAL"),new FieldMetaInfoImpl("error").setProperty("scope", "LOCAL"),new SectionMetaInfoImpl(null,"bodyOut",0,1).setProperty("scope", "LOCAL"),new SectionMetaInfoImpl(null,"pcdcoll").setProperty("scope", "LOCAL")});
        }

        /**
         * Starting from reset means the three collection sections exist and are empty from
         * construction on.
         */
        public Variables() {
            reset();
        }

        /**
         * Scalar and single-object variables go back to null. The three multi-valued sections (5
         * pfdObj, 8 ServiceRegistryColl, 16 pcdcoll) are rebuilt through createSectionImpl, which
         * also marks them not-null. After a reset these sections are therefore empty rather than
         * null, and code such as If1's secCount can read them without a null check.
         */
        public void reset() {
            super.reset();
            _approveDetailsObj = null;
            _approvalObj = null;
            _body = null;
            _exobj = null;
            _rawPMD = null;
            _pfdObj = createSectionImpl(5);
            _exObj = null;
            _ServiceRegistry = null;
            _ServiceRegistryColl = createSectionImpl(8);
            _host = null;
            _port = null;
            _scheme = null;
            _url = null;
            _success = null;
            _error = null;
            _bodyOut = null;
            _pcdcoll = createSectionImpl(16);
        }

        /**
         * Every getter in this class first asks the base class to check the null flag for its
         * index via ensureNotNull, then returns the stored value. The flag is kept by the setters
         * through setNull.
         */
        public final DataObject getApproveDetailsObj() {
            super.ensureNotNull(0);
            return _approveDetailsObj;
        }

        /**
         * The null flag is recorded before the type test. Only an ApprovalDetailsNormalizedObject,
         * or null, passes; any other DataObject goes to throwTypeMismatch for index 0.
         */
        public final void setApproveDetailsObj(DataObject value) {
            super.setNull(0, (value == null));
            if (value != null && !(value instanceof ApprovalDetailsNormalizedObject)) {
                throwTypeMismatch(0);
            }
            this._approveDetailsObj = value;
        }

        public final DataObject getApprovalObj() {
            super.ensureNotNull(1);
            return _approvalObj;
        }

        /**
         * Any DataObject is accepted here, since the parameter type already satisfies the
         * instanceof test, so approvalObj may be any data object that carries "isApproved" and
         * "Notes".
         */
        public final void setApprovalObj(DataObject value) {
            super.setNull(1, (value == null));
            if (value != null && !(value instanceof DataObject)) {
                throwTypeMismatch(1);
            }
            this._approvalObj = value;
        }

        public final DataObject getBody() {
            super.ensureNotNull(2);
            return _body;
        }

        /**
         * Same open typing as approvalObj. The flow reads "Status" and "PaymentID" from this body
         * by name through DataObjectFunctions.
         */
        public final void setBody(DataObject value) {
            super.setNull(2, (value == null));
            if (value != null && !(value instanceof DataObject)) {
                throwTypeMismatch(2);
            }
            this._body = value;
        }

        public final DataObject getExobj() {
            super.ensureNotNull(3);
            return _exobj;
        }

        /**
         * exobj is an output holding an exception object, so a non-null value must be a
         * TransformException, which is itself a DataObject here.
         */
        public final void setExobj(DataObject value) {
            super.setNull(3, (value == null));
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(3);
            }
            this._exobj = value;
        }

        public final byte[] getRawPMD() {
            super.ensureNotNull(4);
            return _rawPMD;
        }

        /**
         * No type test is needed because the parameter is already byte[]. Only the null flag for
         * index 4 is updated.
         */
        public final void setRawPMD(byte[] value) {
            super.setNull(4, (value == null));
            this._rawPMD = value;
        }

        /**
         * If the section was replaced with null through setPfdObj or setField0, it is recreated
         * empty on the next read. That recreation is why getField0 routes index 5 through this
         * getter rather than returning the field directly.
         */
        public final DataObjectSection getPfdObj() {
            super.ensureNotNull(5);
            if (_pfdObj == null) {
                _pfdObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
            }
            return _pfdObj;
        }

        /**
         * Replaces the whole section object. Invoke4 fills index 5 this way from the query flow's
         * result, through setField.
         */
        public final void setPfdObj(DataObjectSection value) {
            super.setNull(5, (value == null));
            this._pfdObj = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(6);
            return _exObj;
        }

        /**
         * exObj (index 6) is a separate variable from exobj (index 3) despite the similar name.
         * Custom3 and Invoke12 read index 6, while the flow returns index 3.
         */
        public final void setExObj(DataObject value) {
            super.setNull(6, (value == null));
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(6);
            }
            this._exObj = value;
        }

        public final DataObject getServiceRegistry() {
            super.ensureNotNull(7);
            return _ServiceRegistry;
        }

        /**
         * The single registry entry (index 7) that Custom3 may mark "Down" and then add to
         * ServiceRegistryColl (index 8).
         */
        public final void setServiceRegistry(DataObject value) {
            super.setNull(7, (value == null));
            if (value != null && !(value instanceof ServiceRegistryNormalizedObject)) {
                throwTypeMismatch(7);
            }
            this._ServiceRegistry = value;
        }

        /**
         * Lazily recreated like getPfdObj, so Custom3's addElement and Invoke5's getSection(8)
         * always find a section object.
         */
        public final DataObjectSection getServiceRegistryColl() {
            super.ensureNotNull(8);
            if (_ServiceRegistryColl == null) {
                _ServiceRegistryColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
            }
            return _ServiceRegistryColl;
        }

        /**
         * Invoke8 replaces this section with the second result of GetClientInformation.
         */
        public final void setServiceRegistryColl(DataObjectSection value) {
            super.setNull(8, (value == null));
            this._ServiceRegistryColl = value;
        }

        public final String getHost() {
            super.ensureNotNull(9);
            return _host;
        }

        public final void setHost(String value) {
            super.setNull(9, (value == null));
            this._host = value;
        }

        public final String getPort() {
            super.ensureNotNull(10);
            return _port;
        }

        /**
         * The port is kept as text. RESTClient1 converts it with FormatFunctions.toInt before
         * handing it to the REST client context.
         */
        public final void setPort(String value) {
            super.setNull(10, (value == null));
            this._port = value;
        }

        public final String getScheme() {
            super.ensureNotNull(11);
            return _scheme;
        }

        public final void setScheme(String value) {
            super.setNull(11, (value == null));
            this._scheme = value;
        }

        public final String getUrl() {
            super.ensureNotNull(12);
            return _url;
        }

        public final void setUrl(String value) {
            super.setNull(12, (value == null));
            this._url = value;
        }

        public final String getSuccess() {
            super.ensureNotNull(13);
            return _success;
        }

        /**
         * Receives the response body text when the REST call returns status 200.
         */
        public final void setSuccess(String value) {
            super.setNull(13, (value == null));
            this._success = value;
        }

        public final String getError() {
            super.ensureNotNull(14);
            return _error;
        }

        /**
         * Receives the response body text when the REST call returns status 400. Custom3 then
         * checks this text for a known message.
         */
        public final void setError(String value) {
            super.setNull(14, (value == null));
            this._error = value;
        }

        public final DataObject getBodyOut() {
            super.ensureNotNull(15);
            return _bodyOut;
        }

        /**
         * Only a PaymentIDListNormalizedObject, or null, is accepted. Create1 builds the value,
         * and RESTClient1 sends index 15 as the request body.
         */
        public final void setBodyOut(DataObject value) {
            super.setNull(15, (value == null));
            if (value != null && !(value instanceof PaymentIDListNormalizedObject)) {
                throwTypeMismatch(15);
            }
            this._bodyOut = value;
        }

        /**
         * Lazily recreated like the other sections. Query1 and Query2 clear and refill it, and
         * Custom7, Custom8 and Invoke2 read element 0 from it.
         */
        public final DataObjectSection getPcdcoll() {
            super.ensureNotNull(16);
            if (_pcdcoll == null) {
                _pcdcoll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(16));
            }
            return _pcdcoll;
        }

        public final void setPcdcoll(DataObjectSection value) {
            super.setNull(16, (value == null));
            this._pcdcoll = value;
        }

        /**
         * Raw read used by the base class's getField. The three section indices go through their
         * getters so a null section comes back as a fresh empty one. Any index above 16 is passed
         * to the superclass.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 : {
                    return _approveDetailsObj;
                }
                case  1 : {
                    return _approvalObj;
                }
                case  2 : {
                    return _body;
                }
                case  3 : {
                    return _exobj;
                }
                case  4 : {
                    return _rawPMD;
                }
                case  5 : {
                    return getPfdObj();
                }
                case  6 : {
                    return _exObj;
                }
                case  7 : {
                    return _ServiceRegistry;
                }
                case  8 : {
                    return getServiceRegistryColl();
                }
                case  9 : {
                    return _host;
                }
                case  10 : {
                    return _port;
                }
                case  11 : {
                    return _scheme;
                }
                case  12 : {
                    return _url;
                }
                case  13 : {
                    return _success;
                }
                case  14 : {
                    return _error;
                }
                case  15 : {
                    return _bodyOut;
                }
                case  16 : {
                    return getPcdcoll();
                }
            }
            return super.getField0(index);
        }

        /**
         * Raw write used by setField, as in Invoke4 and Invoke8. Unlike the typed setters, this
         * switch does no instanceof check beyond the Java cast. A value of the wrong Java type
         * fails with ClassCastException, and a different DataObject subtype is stored as-is.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 : {
                    this._approveDetailsObj = ((DataObject) value);
                    return ;
                }
                case  1 : {
                    this._approvalObj = ((DataObject) value);
                    return ;
                }
                case  2 : {
                    this._body = ((DataObject) value);
                    return ;
                }
                case  3 : {
                    this._exobj = ((DataObject) value);
                    return ;
                }
                case  4 : {
                    this._rawPMD = ((byte[]) value);
                    return ;
                }
                case  5 : {
                    this._pfdObj = ((DataObjectSection) value);
                    return ;
                }
                case  6 : {
                    this._exObj = ((DataObject) value);
                    return ;
                }
                case  7 : {
                    this._ServiceRegistry = ((DataObject) value);
                    return ;
                }
                case  8 : {
                    this._ServiceRegistryColl = ((DataObjectSection) value);
                    return ;
                }
                case  9 : {
                    this._host = ((String) value);
                    return ;
                }
                case  10 : {
                    this._port = ((String) value);
                    return ;
                }
                case  11 : {
                    this._scheme = ((String) value);
                    return ;
                }
                case  12 : {
                    this._url = ((String) value);
                    return ;
                }
                case  13 : {
                    this._success = ((String) value);
                    return ;
                }
                case  14 : {
                    this._error = ((String) value);
                    return ;
                }
                case  15 : {
                    this._bodyOut = ((DataObject) value);
                    return ;
                }
                case  16 : {
                    this._pcdcoll = ((DataObjectSection) value);
                    return ;
                }
            }
            super.setField0(index, value);
        }

        /**
         * Factory for new elements when a section at the given index grows, for example through
         * SectionFunctions.addElement. Indices 1 and 2 are plain DataObject variables and 4 and 9
         * to 14 are scalars, so those fall through to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case  0 : {
                    return new ApprovalDetailsNormalizedObject();
                }
                case  3 : {
                    return new TransformException();
                }
                case  5 : {
                    return new PaymentFieldDataNormalizedObject();
                }
                case  6 : {
                    return new TransformException();
                }
                case  7 : {
                    return new ServiceRegistryNormalizedObject();
                }
                case  8 : {
                    return new ServiceRegistryNormalizedObject();
                }
                case  15 : {
                    return new PaymentIDListNormalizedObject();
                }
                case  16 : {
                    return new PaymentControlDataNormalizedObject();
                }
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index not-null before building the section. This is what makes reset leave
         * sections 5, 8 and 16 readable without a null-flag failure.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Not synchronized. The first call, from the static initializer, creates the metadata
         * named "Variables" with no namespace.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name "Variables". No supertype names are recognised.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }

    }
    /**
     * Input-only view with the same first three indices as Variables (0 approveDetailsObj, 1
     * approvalObj, 2 body). run0(DataObject) copies fields 0 to 2 straight across, so the two
     * orders must stay aligned.
     */
    public static class InputVariables extends AbstractNormalizedObject
            implements NormalizedObject 
    {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _approveDetailsObj;
        private DataObject _approvalObj;
        private DataObject _body;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -2418145978043153204L;
        static {
            // Same names, minimum and maximum counts and scopes as the first three entries of
            // Variables' field list.
            InputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[]{new SectionMetaInfoImpl(null,"approveDetailsObj",1,1).setProperty("scope", "IN/OUT"),new SectionMetaInfoImpl(null,"approvalObj",1,1).setProperty("scope", "INPUT"),new SectionMetaInfoImpl(null,"body",0,1).setProperty("scope", "INPUT")});
        }

        public InputVariables() {
            reset();
        }

        /**
         * No sections are created here because none of the three inputs is multi-valued.
         */
        public void reset() {
            super.reset();
            _approveDetailsObj = null;
            _approvalObj = null;
            _body = null;
        }

        public final DataObject getApproveDetailsObj() {
            super.ensureNotNull(0);
            return _approveDetailsObj;
        }

        public final void setApproveDetailsObj(DataObject value) {
            super.setNull(0, (value == null));
            if (value != null && !(value instanceof ApprovalDetailsNormalizedObject)) {
                throwTypeMismatch(0);
            }
            this._approveDetailsObj = value;
        }

        public final DataObject getApprovalObj() {
            super.ensureNotNull(1);
            return _approvalObj;
        }

        public final void setApprovalObj(DataObject value) {
            super.setNull(1, (value == null));
            if (value != null && !(value instanceof DataObject)) {
                throwTypeMismatch(1);
            }
            this._approvalObj = value;
        }

        public final DataObject getBody() {
            super.ensureNotNull(2);
            return _body;
        }

        public final void setBody(DataObject value) {
            super.setNull(2, (value == null));
            if (value != null && !(value instanceof DataObject)) {
                throwTypeMismatch(2);
            }
            this._body = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 : {
                    return _approveDetailsObj;
                }
                case  1 : {
                    return _approvalObj;
                }
                case  2 : {
                    return _body;
                }
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 : {
                    this._approveDetailsObj = ((DataObject) value);
                    return ;
                }
                case  1 : {
                    this._approvalObj = ((DataObject) value);
                    return ;
                }
                case  2 : {
                    this._body = ((DataObject) value);
                    return ;
                }
            }
            super.setField0(index, value);
        }

        /**
         * Only index 0 has a concrete element type. approvalObj and body are untyped and fall to
         * the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case  0 : {
                    return new ApprovalDetailsNormalizedObject();
                }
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
            }
            return false;
        }

    }
    /**
     * Output view: index 0 is approveDetailsObj, which maps to Variables index 0, and index 1 is
     * exobj, which maps to Variables index 3. run0(DataObject) fills it in that order.
     */
    public static class OutputVariables extends AbstractNormalizedObject
            implements NormalizedObject 
    {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _approveDetailsObj;
        private DataObject _exobj;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 1093276163380677125L;
        static {
            // approveDetailsObj is IN/OUT and required once; exobj is OUTPUT and optional.
            OutputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[]{new SectionMetaInfoImpl(null,"approveDetailsObj",1,1).setProperty("scope", "IN/OUT"),new SectionMetaInfoImpl(null,"exobj",0,1).setProperty("scope", "OUTPUT")});
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _approveDetailsObj = null;
            _exobj = null;
        }

        public final DataObject getApproveDetailsObj() {
            super.ensureNotNull(0);
            return _approveDetailsObj;
        }

        public final void setApproveDetailsObj(DataObject value) {
            super.setNull(0, (value == null));
            if (value != null && !(value instanceof ApprovalDetailsNormalizedObject)) {
                throwTypeMismatch(0);
            }
            this._approveDetailsObj = value;
        }

        public final DataObject getExobj() {
            super.ensureNotNull(1);
            return _exobj;
        }

        public final void setExobj(DataObject value) {
            super.setNull(1, (value == null));
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(1);
            }
            this._exobj = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 : {
                    return _approveDetailsObj;
                }
                case  1 : {
                    return _exobj;
                }
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 : {
                    this._approveDetailsObj = ((DataObject) value);
                    return ;
                }
                case  1 : {
                    this._exobj = ((DataObject) value);
                    return ;
                }
            }
            super.setField0(index, value);
        }

        /**
         * Index 1 builds a TransformException element to match the type required by setExobj.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case  0 : {
                    return new ApprovalDetailsNormalizedObject();
                }
                case  1 : {
                    return new TransformException();
                }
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
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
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
   * Invoke3_SO, Invoke6_SO and Invoke7_SO are looked up again on every call. The other flow,
   * message and persistence-manager fields are looked up once per instance and then reused across
   * runs.
   */
  MessageFlow Invoke3_SO;
  MessageFlow QueryPFDByURI_SO;
  MessageFlow Invoke6_SO;
  MessageFlow Invoke7_SO;
  MessageFlow updatePCDStatusBypaymentID_SO;
  MessageFlow GetClientInformation_SO;
  MessageFlow PersistOrUpdateServiceRegistry_SO;
  MessageFlow RejectRFPProcessLevelApprovalForPayment_SO;
  InternalMessage PaymentIDList_SO;
  MessageFlow StaticServiceRegistryFlow_SO;
  PersistenceManager PaymentControlDataPM_SO;
  MessageFlow RejectRFPMandateSubFlow_SO;
  /**
   * Set by Stop1Activity. Checked after If3 and If2 return, and in executeInternal, to cut the
   * remaining steps short.
   */
  boolean _stopped;
  /**
   * Reset to false at the start of each run. No activity shown here reads it.
   */
  boolean _resume;
  /**
   * Registers the flow under its name and declares an output port "paymentQueue" on the
   * "camel-rmiprotocol" transport with the given endpoint. No activity shown here sends to it.
   */
  public RejectRFPProcessLevelApprovalForPayment() {
    super("RejectRFPProcessLevelApprovalForPayment");
    super.addOutputPort("paymentQueue", "camel-rmiprotocol", "direct-vm:PAYMENT.TOBEPROCESSED");
  }

  private void Start1Activity()
    throws TransformException, RemoteException, javax.naming.NamingException
  {
    // Only records the trace entry. All the setup happens in executeInternal before this is
    // called.
    activityEnteredTrace("Start1", "Start");
  }

  private void Stop1Activity()
    throws TransformException, RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Stop1", "Stop");
    // Every finished path ends here. Callers test _stopped right after to skip any further steps.
    _stopped = true;
  }

  private void Custom2Activity()
    throws TransformException, RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Custom2", "Clear PMD from PFD");
;
    // Works on element 0 of pfdObj only. If1 has already checked that the section is not empty
    // before this path can run. It empties the PaymentMetaData section of that element.
    SectionFunctions.removeAllElements(((PaymentFieldDataNormalizedObject)_variables.getPfdObj().getElement(0)).getPaymentMetaData());
  }

  private void Custom1Activity()
    throws TransformException, RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Custom1", "Update ApprovalDetails");
// Clears the flag on the IN/OUT approval details so that the caller sees isNotApproved false on
// the approve-or-mandate path. Custom4 sets the same flag to true on the reject path.
;
    ((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).setIsNotApproved(false);
  }

  private void Invoke3Activity()
    throws TransformException, RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Invoke3", "Log Audit");
;
    Object[] messageFlowResult = null;
     // The 55 is the buffer's starting capacity. The text is "Payment waiting at " + body Status +
     // " has been"; for a Status of "WAITING_PROCESSAPPROVAL" that gives "Payment waiting at
     // WAITING_PROCESSAPPROVAL has been".
     StringBuffer approvedText_Txt = TextFunctions.createStringBuffer(55);
    approvedText_Txt =  TextFunctions.append( TextFunctions.append(  TextFunctions.append(     approvedText_Txt,      "Payment waiting at " ),  DataObjectFunctions.objGetString(  _variables.getBody(),  "Status" ) ),      " has been" );
     StringBuffer notesText = TextFunctions.createStringBuffer(47);
    // This comments suffix is built even when Notes is empty. It is only used by the condition in
    // the run call below.
    notesText =  TextFunctions.append( TextFunctions.append(  notesText,      ". Comments :  " ),  DataObjectFunctions.objGetString(  _variables.getApprovalObj(),  "Notes" ) );
    // Looked up on each call rather than cached in Invoke3_SO.
    Invoke3_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
    TransformContext Invoke3cxt = createNewContext();
    // Arguments are the instruction ID and payment ID of pfdObj element 0, the approval log-event
    // constant, the context's header.userid and the message. The message adds " approved by : " or
    // " rejected by : " from isApproved, then the user ID, then ". Comments :  <Notes>" only when
    // Notes is non-null and non-empty. Example: Status S, isApproved true, user u1, Notes "ok"
    // gives "Payment waiting at S has been approved by : u1. Comments :  ok".
    messageFlowResult = Invoke3_SO.run(new Object[] {((PaymentFieldDataNormalizedObject)_variables.getPfdObj().getElement(0)).getInstructionID(), ((PaymentFieldDataNormalizedObject)_variables.getPfdObj().getElement(0)).getPaymentID(), VolPayCommonResourcesresources.getLOG_EVENTS_APPROVAL(),  UtilFunctions.getContextProperty( getTransformContext(),  "header.userid" ),  TextFunctions.concat(  TextFunctions.concat(  TextFunctions.concat(  FormatFunctions.toText( approvedText_Txt), (( DataObjectFunctions.objGetBoolean(  _variables.getApprovalObj(),  "isApproved" )) ?   " approved by : " :   " rejected by : " )),  UtilFunctions.getContextProperty( getTransformContext(),  "header.userid" )), ((( ObjectFunctions.isNotNull(  DataObjectFunctions.objGetString(  _variables.getApprovalObj(),  "Notes" ) )) &&  TextFunctions.length(  DataObjectFunctions.objGetString(  _variables.getApprovalObj(),  "Notes" )) > 0) ?   FormatFunctions.toText( notesText) :   ""))}, Invoke3cxt);
    // The audit flow must return no outputs. A different count fails the assertion.
    assertOutputCount(messageFlowResult,0);
  }

  private void If1Activity()
    throws TransformException, RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("If1", "PFD Present");
;
    // Routes on whether Invoke4 found any PaymentFieldData. An empty result goes to Custom5's 400
    // validation error, while one or more rows continue to the approval check.
    if ((AggregateFunctions.secCount(_variables.getPfdObj()) > 0)) {
      // If3's branches always end in Stop1, so the _stopped test returns from here.
      If3Activity(); if (_stopped) { return; }
    } else {
      // Custom5 raises the validation error. Stop1 after it is only reached if that call returns
      // normally.
      Custom5Activity();
      Stop1Activity();
    }
  }

  private void Invoke4Activity()
    throws TransformException, RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Invoke4", "Query PFDBy URI");
;
    Object[] messageFlowResult = null;
    // Cached after the first lookup, so later runs on the same flow instance reuse the flow.
    if (QueryPFDByURI_SO == null) {
      QueryPFDByURI_SO = lookupMessageFlow("QueryPFDByURI");
    }
    TransformContext Invoke4cxt = createNewContext(); 
    // Queries by the approval details' primary key with the state argument "INFLIGHT". Exactly one
    // output is required, and it holds the whole PaymentFieldData collection.
    messageFlowResult = QueryPFDByURI_SO.run(new Object[] {((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).getPrimaryKeyValue(),  "INFLIGHT" }, Invoke4cxt);
    assertOutputCount(messageFlowResult,1);
    // Stores the result at index 5 (pfdObj) through the raw setField path, replacing the empty
    // section left by reset.
    _variables.setField(5, messageFlowResult[0]);
  }

  private void Invoke6Activity()
    throws TransformException, RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Invoke6", "Log Audit");
;
    Object[] messageFlowResult = null;
     StringBuffer rejectedText_Txt = TextFunctions.createStringBuffer(64);
    // Text is "Payment Waiting at " + body Status + " is rejected by : ". For Status "X" the
    // result is "Payment Waiting at X is rejected by : ", and the user ID is appended below.
    rejectedText_Txt =  TextFunctions.append( TextFunctions.append(  TextFunctions.append(     rejectedText_Txt,      "Payment Waiting at " ),  DataObjectFunctions.objGetString(  _variables.getBody(),  "Status" ) ),      " is rejected by : " );
     StringBuffer notesText = TextFunctions.createStringBuffer(47);
    notesText =  TextFunctions.append( TextFunctions.append(  notesText,      ". Comments :  " ),  DataObjectFunctions.objGetString(  _variables.getApprovalObj(),  "Notes" ) );
    Invoke6_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
    TransformContext Invoke6cxt = createNewContext();
    // Same arguments as Invoke3 but with fixed rejection wording. Example: Status X, user u1,
    // Notes empty gives "Payment Waiting at X is rejected by : u1" with no comments suffix.
    messageFlowResult = Invoke6_SO.run(new Object[] {((PaymentFieldDataNormalizedObject)_variables.getPfdObj().getElement(0)).getInstructionID(), ((PaymentFieldDataNormalizedObject)_variables.getPfdObj().getElement(0)).getPaymentID(), VolPayCommonResourcesresources.getLOG_EVENTS_APPROVAL(),  UtilFunctions.getContextProperty( getTransformContext(),  "header.userid" ),  TextFunctions.concat(  TextFunctions.concat(  FormatFunctions.toText( rejectedText_Txt),  UtilFunctions.getContextProperty( getTransformContext(),  "header.userid" )), ((( ObjectFunctions.isNotNull(  DataObjectFunctions.objGetString(  _variables.getApprovalObj(),  "Notes" ) )) &&  TextFunctions.length(  DataObjectFunctions.objGetString(  _variables.getApprovalObj(),  "Notes" )) > 0) ?   FormatFunctions.toText( notesText) :   ""))}, Invoke6cxt);
    assertOutputCount(messageFlowResult,0);
  }

  private void Invoke7Activity()
    throws TransformException, RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Invoke7", "Invoke <Update Approval Details In New Transaction>");
;
    Object[] messageFlowResult = null;
    Invoke7_SO = lookupMessageFlow("UpdateApprovalDetailsInNewTransaction");
    TransformContext Invoke7cxt = createNewContext(); 
    // Passes the current approval details, index 0, which Custom4 has just set to not approved, to
    // the named flow in its own fresh context. Nothing is returned.
    messageFlowResult = Invoke7_SO.run(new Object[] {(DataObject)_variables.getField(0)}, Invoke7cxt);
    assertOutputCount(messageFlowResult,0);
  }

  private void Invoke10Activity()
    throws TransformException, RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Invoke10", "update PCDStatus Bypayment ID");
;
    Object[] messageFlowResult = null;
    if (updatePCDStatusBypaymentID_SO == null) {
      updatePCDStatusBypaymentID_SO = lookupMessageFlow("updatePCDStatusBypaymentID");
    }
    TransformContext Invoke10cxt = createNewContext(); 
    // Passes the body's PaymentID and the element at position 1 of the body Status split on "-".
    // The sub flow sets the PaymentControlData status from that part.
    messageFlowResult = updatePCDStatusBypaymentID_SO.run(new Object[] {  DataObjectFunctions.objGetString(  _variables.getBody(),  "PaymentID" ),  TextFunctions.split(  "-",  DataObjectFunctions.objGetString(  _variables.getBody(),  "Status" )).getValue( 1) }, Invoke10cxt);
    assertOutputCount(messageFlowResult,0);
  }

  private void If3Activity()
    throws TransformException, RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("If3", "Is Approved");
;
    // The reject path runs only when isApproved is false and Status is not
    // "WAITING_PROCESSAPPROVAL" in any letter case. Example: isApproved false with Status
    // "waiting_processapproval" takes the else branch, as does any request with isApproved true.
    if (((!(DataObjectFunctions.objGetBoolean(_variables.getApprovalObj(), "isApproved"))) && (! TextFunctions.equalIgnoreCase(  DataObjectFunctions.objGetString(  _variables.getBody(),  "Status" ),  "WAITING_PROCESSAPPROVAL" )))) {
      // The order matters. The status is updated first, then Query1 fills pcdcoll, which Custom7
      // needs in order to read element 0. The approval flag is set before Invoke7 saves the
      // approval details.
      Invoke10Activity();
      Query1Activity();
      Custom7Activity();
      Custom4Activity();
      Invoke6Activity();
      Invoke7Activity();
      Stop1Activity();
    } else {
      // Query2 must run before Invoke2 and If2's Custom8, which both read pcdcoll element 0.
      // Custom2 needs the pfdObj element that If1 checked. Create1 fills bodyOut.
      Query2Activity();
      Invoke2Activity();
      Custom2Activity();
      Create1Activity();
      If2Activity(); if (_stopped) { return; }
    }
  }

  private void Custom4Activity()
    throws TransformException, RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Custom4", "Update ApprovalDetails");
;
    ((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).setIsNotApproved(true);
  }

  private void Custom5Activity()
    throws TransformException, RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Custom5", "Status Check");
;
    // Raises a validation error with text "Not a valid status to process" and code "400". This is
    // reached only when Invoke4 found no PaymentFieldData.
    EntityValidatorFunctions.throwValidException(  "Not a valid status to process", "400");
  }

  private void RESTClient1Activity()
    throws TransformException, RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("RESTClient1", "REST Client Action Interface");
;
    // The client, service and operation names select the REST client configuration. The target
    // address comes from the context properties set below.
    String clientName_RestClient1 = "ActionInterface";
    String serviceName_RestClient1 = "RiskCheck";
    String operationName_RestClient1 = "ProcessPaymentAsRejected";
    RestClient restClient = new RestClientImpl(clientName_RestClient1, serviceName_RestClient1, operationName_RestClient1, getTransformContext());
    RestRequest request = restClient.getRequest();
    // Sends index 15 (bodyOut, the PaymentIDList built by Create1) as the "body" parameter.
    request.setParamValues("body", (com.ixnodor.transform.runtime.DataObject)_variables.getField(15));
    TransformContext RESTClient1cxt = createNewContext(); 
    // The scheme, host, path and port come from Invoke8's outputs at indices 11, 9, 12 and 10.
    // Certificate trust-all is explicitly turned off.
    RESTClient1cxt.setProperty("restclient.scheme", _variables.getScheme());
    RESTClient1cxt.setProperty("restclient.host", _variables.getHost());
    RESTClient1cxt.setProperty("restclient.path", _variables.getUrl());
    RESTClient1cxt.setProperty("restclient.trustallcertificates", "false");
    // The port text is converted to an int. A non-numeric port fails in toInt before any request
    // is sent.
    RESTClient1cxt.setProperty("restclient.port", FormatFunctions.toInt( _variables.getPort()));
    RestResponse response = restClient.run(request, RESTClient1cxt);
    // A 200 status stores the body text in success and a 400 stores it in error; any other status
    // raises RC112 with the status code as its only argument.
    switch (response.getStatusCode()) {
      case 200:
        {
          String obj = (String) response.getBody();
          _variables.setSuccess(obj);
          break;
        }
      case 400:
        {
          String obj = (String) response.getBody();
          _variables.setError(obj);
          break;
        }
      default:
        {
          // The nested StringBuilders only turn the int status code into text, for example 503
          // becomes "503".
          throw RestClientException.restClientExceptionFormatted("RC112", new String[]{ (new StringBuilder( ).append(    new StringBuilder().append(    new StringBuilder().append(      response.getStatusCode() ) ) ) ).toString() });
        }
    }
    // Applies after the switch, so a 400 response first stores its body in error and then raises
    // RC110 with ("400", "Client"). A status of 500 or more would report "Server".
    if ((response.getStatusCode()>=400)) {
      throw RestClientException.restClientExceptionFormatted("RC110", new String[]{ (new StringBuilder( ).append(    new StringBuilder().append(    new StringBuilder().append(      response.getStatusCode() ) ) ) ).toString(),  ((response.getStatusCode()<500) ?      "Client" :      "Server" )});
    }
  }

  private void Invoke8Activity()
    throws TransformException, RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Invoke8", "Get Client Information");
;
    Object[] messageFlowResult = null;
    if (GetClientInformation_SO == null) {
      GetClientInformation_SO = lookupMessageFlow("GetClientInformation");
    }
    TransformContext Invoke8cxt = createNewContext(); 
    // Fetches client details for the key "RISKFILTER-REJECT" in a fresh context. Exactly six
    // outputs are required.
    messageFlowResult = GetClientInformation_SO.run(new Object[] {  "RISKFILTER-REJECT" }, Invoke8cxt);
    assertOutputCount(messageFlowResult,6);
    // Outputs map in order to indices 7 to 12: ServiceRegistry, ServiceRegistryColl, host, port,
    // scheme and url, which RESTClient1 then reads.
    _variables.setField(7, messageFlowResult[0]);
    _variables.setField(8, messageFlowResult[1]);
    _variables.setField(9, messageFlowResult[2]);
    _variables.setField(10, messageFlowResult[3]);
    _variables.setField(11, messageFlowResult[4]);
    _variables.setField(12, messageFlowResult[5]);
  }

  private void Custom3Activity()
    throws TransformException, RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Custom3", "Check For Connection Error");
;
    if (isErrorEnabled()) {
      // Logs the exception held at index 6 (exObj) when error logging is on.
      UtilFunctions.error(getLogger(),  (TransformException)_variables.getExObj());
    }
    // A non-empty error body is checked first. Only when there is no such text is a stored exObj
    // rethrown.
    if (((_variables.isNotNull(14)) && ( TextFunctions.length(  _variables.getError())>0))) {
      // The error text containing "Bad Request. No matching operation" marks the registry entry
      // "Down" instead of failing. Any other error text becomes a 400 validation error carrying
      // that text.
      if (( TextFunctions.findFirst(  _variables.getError(),  "Bad Request. No matching operation")!=-1)) {
        ((ServiceRegistryNormalizedObject)_variables.getServiceRegistry()).setStatus( "Down");
      } else {
        EntityValidatorFunctions.throwValidException(  _variables.getError(),  "400");
      }
    } else {
      if (_variables.isNotNull(6)) {
        DataObjectFunctions.throwException( (TransformException)_variables.getExObj());
      }
    }
    // Reached only when nothing above threw. It appends the registry entry, possibly now "Down",
    // to index 8, which Invoke5 passes on.
    SectionFunctions.addElement(_variables.getServiceRegistryColl(), (ServiceRegistryNormalizedObject)_variables.getServiceRegistry());
  }

  private void Custom6Activity()
    throws TransformException, RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Custom6", "clearCache");
;
    // Removes the registry entry cached under the key "InterfaceResendRequest-REST".
    VolPayCommonFunctionsFunctions.clearServiceRegistyFromCache(  "InterfaceResendRequest-REST");
  }

  private void Invoke5Activity()
    throws TransformException, RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Invoke5", "Persist Or Update Service Registry");
;
    Object[] messageFlowResult = null;
    if (PersistOrUpdateServiceRegistry_SO == null) {
      PersistOrUpdateServiceRegistry_SO = lookupMessageFlow("PersistOrUpdateServiceRegistry");
    }
    TransformContext Invoke5cxt = createNewContext(); 
    // Hands the whole ServiceRegistryColl section (index 8) to the persist-or-update flow. Nothing
    // is returned.
    messageFlowResult = PersistOrUpdateServiceRegistry_SO.run(new Object[] {_variables.getSection(8)}, Invoke5cxt);
    assertOutputCount(messageFlowResult,0);
  }

  private void Invoke9Activity()
    throws TransformException, RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Invoke9", "Reject RFPProcess Level Approval For Payment");
;
    Object[] messageFlowResult = null;
    if (RejectRFPProcessLevelApprovalForPayment_SO == null) {
      // The flow looked up here carries this flow's own name.
      RejectRFPProcessLevelApprovalForPayment_SO = lookupMessageFlow("RejectRFPProcessLevelApprovalForPayment");
    }
    TransformContext Invoke9cxt = createNewContext(); 
    // Passes the three inputs (indices 0 to 2) and expects the same two outputs this flow returns.
    // These are written back to approveDetailsObj (0) and exobj (3).
    messageFlowResult = RejectRFPProcessLevelApprovalForPayment_SO.run(new Object[] {(DataObject)_variables.getField(0), (DataObject)_variables.getField(1), (DataObject)_variables.getField(2)}, Invoke9cxt);
    assertOutputCount(messageFlowResult,2);
    _variables.setField(0, messageFlowResult[0]);
    _variables.setField(3, messageFlowResult[1]);
  }

  private void Create1Activity()
    throws TransformException, RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Create1", "Create Payment IDList");
;
    if (PaymentIDList_SO == null) {
      // Looks up the internal message definition once and uses it as a factory for PaymentIDList
      // objects.
      PaymentIDList_SO = lookupInternalMessage("PaymentIDList");
    }
    // Builds a new PaymentIDList at index 15, then adds one Payments element whose field 0 is set
    // from field 12 of the approval details. Field 12 must hold a String or the cast fails.
    _variables.setBodyOut(PaymentIDList_SO.createObject());
((PaymentIDListNormalizedObject.Payments)SectionFunctions.addElement(((PaymentIDListNormalizedObject)_variables.getBodyOut()).getPayments())).setField(0,
(String)((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).getField(12));;
  }

  private void Invoke12Activity()
    throws TransformException, RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Invoke12", "Query StaticServiceRegistry flow");
;
    Object[] messageFlowResult = null;
    if (StaticServiceRegistryFlow_SO == null) {
      StaticServiceRegistryFlow_SO = lookupMessageFlow("StaticServiceRegistryFlow");
    }
    TransformContext Invoke12cxt = createNewContext(); 
    // Passes the key "RISKFILTER-REJECT" and the exception at index 6, which may be null. Nothing
    // is returned.
    messageFlowResult = StaticServiceRegistryFlow_SO.run(new Object[] {  "RISKFILTER-REJECT", (DataObject)_variables.getField(6)}, Invoke12cxt);
    assertOutputCount(messageFlowResult,0);
  }

  private void Custom7Activity()
    throws TransformException, RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Custom7", "UpdateIRDCount");
;
    // Runs the update only when pcdcoll is non-null, non-empty, and field 144 of its first element
    // equals the common resources' rejected status. If Query1 found no row, or the row has another
    // status, the counters are left unchanged.
    if (((((_variables.isNotNull(16)) && (AggregateFunctions.secCount(_variables.getPcdcoll())>0)) && ( TextFunctions.equal(  (String)((PaymentControlDataNormalizedObject)_variables.getPcdcoll().getElement(0)).getField(144), VolPayCommonResourcesresources.getPCDSTATUS_REJECTED()))))) {
       StringBuffer irdUpdateBuilder = TextFunctions.createStringBuffer(137);
      // The capacity is 137 and the appended 1s give the SQL " update InstructionRawData set
      // PAYMENTSREJECTED=PAYMENTSREJECTED + 1,PAYMENTSPENDING = PAYMENTSPENDING - 1 where
      // INSTRUCTIONID = ?".
      irdUpdateBuilder =  TextFunctions.append( TextFunctions.append(  TextFunctions.append(  TextFunctions.append(  TextFunctions.append(     irdUpdateBuilder,      " update InstructionRawData set PAYMENTSREJECTED=PAYMENTSREJECTED + " ),  1),      ",PAYMENTSPENDING = PAYMENTSPENDING - " ),  1),      " where  INSTRUCTIONID = ?" );
       String irdUpdateSql = FormatFunctions.toText( irdUpdateBuilder);
      // The instruction ID of pcdcoll element 0 is bound to the single "?" placeholder on the
      // transport's database pool.
      DatabaseFunctions.dbExecute( Transportresources.getDB_POOL_NAME(),  irdUpdateSql, new Object[] { ((PaymentControlDataNormalizedObject)_variables.getPcdcoll().getElement(0)).getInstructionID()});
    }
  }

  private void Query1Activity()
    throws TransformException, RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Query1", "Query Payment Control Data");
;
    if (PaymentControlDataPM_SO == null) {
      // Shared with Query2, so whichever query runs first does the lookup.
      PaymentControlDataPM_SO = lookupPersistenceManager("PaymentControlDataPM");
    }
    // An empty field list is passed to find, along with false.
    StringList selectedFieldNames = new StringList();
    TransformContext Query1cxt = createNewContext();
    // Runs the "QueryByURI" query with the body's PaymentID as its only parameter, in a fresh
    // context.
    NormalizedObjectCollection nobjs = PaymentControlDataPM_SO.find("QueryByURI", new Object[] { DataObjectFunctions.objGetString(  _variables.getBody(),  "PaymentID" )}, selectedFieldNames, false, Query1cxt);
    DataObjectSection secField = _variables.getPcdcoll();
    // Clearing before addAll makes pcdcoll hold exactly this query's rows, so element 0 is always
    // the first row returned. An empty result leaves pcdcoll empty.
    secField.clear();
    secField.addAll(nobjs);
  }

  private void Query2Activity()
    throws TransformException, RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Query2", "Query Payment Control Data");
;
    if (PaymentControlDataPM_SO == null) {
      PaymentControlDataPM_SO = lookupPersistenceManager("PaymentControlDataPM");
    }
    StringList selectedFieldNames = new StringList();
    TransformContext Query2cxt = createNewContext();
    // Same query as Query1. It is used on the approve-or-mandate path, where Query1 does not run.
    NormalizedObjectCollection nobjs = PaymentControlDataPM_SO.find("QueryByURI", new Object[] { DataObjectFunctions.objGetString(  _variables.getBody(),  "PaymentID" )}, selectedFieldNames, false, Query2cxt);
    DataObjectSection secField = _variables.getPcdcoll();
    secField.clear();
    // Invoke2 and Custom8 depend on this refill, since both read pcdcoll element 0.
    secField.addAll(nobjs);
  }

  private void Invoke2Activity()
    throws TransformException, RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Invoke2", "Reject RFPMandate Sub Flow");
;
    Object[] messageFlowResult = null;
    if (RejectRFPMandateSubFlow_SO == null) {
      RejectRFPMandateSubFlow_SO = lookupMessageFlow("RejectRFPMandateSubFlow");
    }
    TransformContext Invoke2cxt = createNewContext(); 
    // Passes the first PaymentControlData row found by Query2 to the mandate sub flow in a fresh
    // context. Nothing is returned.
    messageFlowResult = RejectRFPMandateSubFlow_SO.run(new Object[] {(PaymentControlDataNormalizedObject)_variables.getPcdcoll().getElement(0)}, Invoke2cxt);
    assertOutputCount(messageFlowResult,0);
  }

  private void If2Activity()
    throws TransformException, RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("If2", "If");
;
    // There is no condition here despite the activity label. The four steps run in order and end
    // the flow with Stop1.
    Custom8Activity();
    Custom1Activity();
    Invoke3Activity();
    Stop1Activity();
  }

  private void Custom8Activity()
    throws TransformException, RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Custom8", "UpdateIRDCount");
;
    // Both updates run only when Query2 returned at least one row. Unlike Custom7, no status check
    // on the row is made before the counters change.
    if ((_variables.isNotNull(16) && (AggregateFunctions.secCount(_variables.getPcdcoll())>0))) {
       StringBuffer paymentUpdateBuilder = TextFunctions.createStringBuffer(70);
      // The statement updates the PaymentControlData row for the first row's PaymentID, with the
      // status set to 'REJECTED' in the SQL text itself.
      paymentUpdateBuilder =  TextFunctions.append(     paymentUpdateBuilder,      " update PaymentControlData set Status='REJECTED'  where  PaymentID = ?" );
       String paymentUpdateSql = FormatFunctions.toText( paymentUpdateBuilder);
      DatabaseFunctions.dbExecute( Transportresources.getDB_POOL_NAME(),  paymentUpdateSql, new Object[] { ((PaymentControlDataNormalizedObject)_variables.getPcdcoll().getElement(0)).getPaymentID()});
       StringBuffer irdUpdateBuilder = TextFunctions.createStringBuffer(137);
      // Same counter update as Custom7: PAYMENTSREJECTED goes up by 1 and PAYMENTSPENDING goes
      // down by 1 for the first row's instruction ID.
      irdUpdateBuilder =  TextFunctions.append( TextFunctions.append(  TextFunctions.append(  TextFunctions.append(  TextFunctions.append(     irdUpdateBuilder,      " update InstructionRawData set PAYMENTSREJECTED=PAYMENTSREJECTED + " ),  1),      ",PAYMENTSPENDING = PAYMENTSPENDING - " ),  1),      " where  INSTRUCTIONID = ?" );
       String irdUpdateSql = FormatFunctions.toText( irdUpdateBuilder);
      DatabaseFunctions.dbExecute( Transportresources.getDB_POOL_NAME(),  irdUpdateSql, new Object[] { ((PaymentControlDataNormalizedObject)_variables.getPcdcoll().getElement(0)).getInstructionID()});
    }
  }

  protected void clearVariables() {
    // Uses Variables.reset, which nulls the plain variables and leaves fresh empty sections at
    // indices 5, 8 and 16.
    _variables.reset();
  }

  protected Object[] run0(Object[] processArgs, TransformContext cxt) 
    throws TransformException, 
           RemoteException
  {
    // Reads the three positional arguments in InputVariables order. approveDetailsObj and
    // approvalObj must be non-null, while body (index 2) may be null.
    ensureVariableCount(processArgs, 3);
    _variables.setField(0, processArgs[0]);
    ensureInputVariableNotNull(0);
    _variables.setField(1, processArgs[1]);
    ensureInputVariableNotNull(1);
    _variables.setField(2, processArgs[2]);
    executeInternal();
    // The IN/OUT approval details must still be set after the run. The result array is
    // [approveDetailsObj, exobj], the same layout Invoke9 reads from a nested run.
    ensureOutputVariableNotNull(0);
    return (new Object [] {
      (DataObject)_variables.getField(0), 
      (DataObject)_variables.getField(3)});
  }


  protected DataObject run0(DataObject processArgs, TransformContext cxt)
    throws TransformException, 
           RemoteException
  {
    // Copies fields 0 to 2 of the InputVariables-shaped argument into the same indices here, using
    // the raw setField path.
    _variables.setField(0, (DataObject)processArgs.getField(0));
    ensureInputVariableNotNull(0);
    _variables.setField(1, (DataObject)processArgs.getField(1));
    ensureInputVariableNotNull(1);
    _variables.setField(2, (DataObject)processArgs.getField(2));
    executeInternal();
    // Fills a new OutputVariables: its index 0 from Variables index 0 and its index 1 from
    // Variables index 3.
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, (DataObject)_variables.getField(0));
    ensureOutputVariableNotNull(0);
    outputObj.setField(1, (DataObject)_variables.getField(3));
    return outputObj;
  }


  public Object[] runFlow(DataObject _approveDetailsObj, DataObject _approvalObj, DataObject _body) 
    throws TransformException, 
           RemoteException
  {
    // Clears the previous run's values first. The typed setters then apply their type checks; no
    // input non-null checks are made on this path.
    clearVariables();
    _variables.setApproveDetailsObj(_approveDetailsObj);
    _variables.setApprovalObj(_approvalObj);
    _variables.setBody(_body);
    executeInternal();
    ensureOutputVariableNotNull(0);
    return (new Object [] {
      (DataObject)_variables.getField(0), 
      (DataObject)_variables.getField(3)});
  }


  private void executeInternal()
    throws TransformException, 
           RemoteException 
  {
    // The flags are reset on every run because the same instance may be reused. Invoke4 always
    // runs before If1 so that pfdObj is filled before its count is checked.
    super.init();
    try {
      this._stopped = false;
      this._resume = false;
      Start1Activity();
      Invoke4Activity();
      If1Activity();
      if (this._stopped) { return; }
    } catch (Exception e) {
      // Any failure from the activities, including validation errors, is handed to
      // handleException.
      handleException(e);
    }
  }

  public static void main(String[] args)
    throws Exception
  {
    // Loads the logging setup from "log.xml" before anything else runs.
    LoggingUtil.enableLogging("log.xml");
    // Prints a message and returns unless exactly three command-line arguments are given.
    if (args.length != 3) {
      System.out.println("Invalid number of arguments");
      return;
    }
    RejectRFPProcessLevelApprovalForPayment flow = new RejectRFPProcessLevelApprovalForPayment();
    Object[] ret =  flow.runFlow(null, null, null);
    // Byte-array results are written raw followed by a newline. Everything else is printed with
    // println.
    for (int i = 0;i<ret.length;i ++) {
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[])ret[i]);
        System.out.println();
      } else {
        System.out.println(ret[i]);
      }
    }
  }


  /**
   * One instance per flow object, shared by every activity and reused across runs. runFlow and
   * clearVariables reset it; the run0 methods overwrite indices 0 to 2 directly.
   */
  Variables _variables = new Variables();

  public DataObject getVariables() {
    // Returns the live variables object, not a copy, so changes made by a caller are seen by the
    // flow.
    return _variables;
  }

  public DataObject createInputDataObject() {
    // Fresh InputVariables each time, in the layout run0(DataObject) reads.
    return new InputVariables();
  }

  public DataObject createOutputDataObject() {
    // Fresh OutputVariables each time, filled by run0(DataObject) after the flow finishes.
    return new OutputVariables();
  }

}
