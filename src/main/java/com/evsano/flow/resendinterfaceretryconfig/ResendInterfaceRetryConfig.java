/*
 * Runs one retry pass for a single timed-out interface request, using a timeout-manager record and
 * a timeout as its two inputs. It first queries bank interaction data by the record's request ID
 * and request source with the interface-request status. It takes the payment IDs and raw message
 * from the first result, then loads the interface table and keeps the interfaces whose field 1
 * matches field 4 of the input record. If any interface is kept, it calls the resend handler flow
 * for the first one. The activity methods pass everything through one shared Variables object,
 * read and written by field index, and executeInternal calls them in a fixed order. Callers can
 * start the flow through either run0 overload, through runFlow or from main, and the flow returns
 * no outputs.
 */
package com.evsano.flow.resendinterfaceretryconfig;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.hubresource.HubResourceresources;
import com.evsano.internal.interface_.InterfaceNormalizedObject;
import com.evsano.internal.bankinteractiondata.BankInteractionDataNormalizedObject;
import com.evsano.internal.interfacetimeoutmanager.InterfaceTimeOutManagerNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each instance keeps one Variables object and three cached sub-flow handles, so one run's state
 * stays on the instance until the next run overwrites or resets it.
 */
public class ResendInterfaceRetryConfig extends AbstractMessageFlow {

    /**
     * Holds the working state of a run. Field indexes 0 to 6 follow the order of the entries in
     * the static initializer below. The activities address fields by these numbers through
     * setField and getField as well as through the typed accessors.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shared by every Variables instance. It is created lazily by getMetaInfoForClass, and the
         * static initializer fills in its field list.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _interfaceRetryConfigObj;
        private long _timeout;
        private DataObjectSection _bidObj;
        private StringList _paymentIDList;
        private RawMessage _reqToInterfaceMsg;
        private DataObjectSection _interfaceColl;
        private DataObjectSection _filteredInterfaceColl;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = -666586690093884035L;

        public Variables() {
            super();
            reset();
        }

        /**
         * Sections 2, 5 and 6 get fresh empty sections, and createSectionImpl marks them not-null.
         * Index 3 is marked not-null and gets a new empty list. Fields 0 and 4 become null.
         * _timeout is not touched, so callers set it before each run.
         */
        public void reset() {
            super.reset();
            this._interfaceRetryConfigObj = null;
            this._bidObj = createSectionImpl(2);
            super.setNotNull(3);
            this._paymentIDList = new StringList();
            this._reqToInterfaceMsg = null;
            this._interfaceColl = createSectionImpl(5);
            this._filteredInterfaceColl = createSectionImpl(6);
        }

        public final DataObject getInterfaceRetryConfigObj() {
            super.ensureNotNull(0);
            return this._interfaceRetryConfigObj;
        }

        /**
         * A null value only updates the null flag for index 0. Any non-null value must be an
         * InterfaceTimeOutManagerNormalizedObject, and any other type is rejected through
         * throwTypeMismatch(0).
         */
        public final void setInterfaceRetryConfigObj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof InterfaceTimeOutManagerNormalizedObject))
                throwTypeMismatch(0);
            this._interfaceRetryConfigObj = value;
        }

        public final long getTimeout() {
            super.ensureNotNull(1);
            return this._timeout;
        }

        public final void setTimeout(long value) {
            super.setNotNull(1);
            this._timeout = value;
        }

        /**
         * If the backing section was replaced by null, a new empty section bound to section
         * metadata index 2 is created and kept, so later calls return that same section.
         */
        public final DataObjectSection getBidObj() {
            super.ensureNotNull(2);
            if (this._bidObj == null) {
                this._bidObj = new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(2));
            }
            return this._bidObj;
        }

        public final void setBidObj(DataObjectSection value) {
            super.setNull(2, value == null);
            this._bidObj = value;
        }

        /**
         * reset gives this field an empty list marked not-null, so it can be read even when
         * Custom1 never fills it.
         */
        public final StringList getPaymentIDList() {
            super.ensureNotNull(3);
            return this._paymentIDList;
        }

        public final void setPaymentIDList(StringList value) {
            super.setNull(3, value == null);
            this._paymentIDList = value;
        }

        public final RawMessage getReqToInterfaceMsg() {
            super.ensureNotNull(4);
            return this._reqToInterfaceMsg;
        }

        public final void setReqToInterfaceMsg(RawMessage value) {
            super.setNull(4, value == null);
            this._reqToInterfaceMsg = value;
        }

        /**
         * Lazily rebuilds the section from metadata index 5 in the same way getBidObj does for
         * index 2.
         */
        public final DataObjectSection getInterfaceColl() {
            super.ensureNotNull(5);
            if (this._interfaceColl == null) {
                this._interfaceColl = new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(5));
            }
            return this._interfaceColl;
        }

        public final void setInterfaceColl(DataObjectSection value) {
            super.setNull(5, value == null);
            this._interfaceColl = value;
        }

        /**
         * Lazily rebuilds the section from metadata index 6. Custom2 normally replaces this
         * section with a filtered view of interfaceColl.
         */
        public final DataObjectSection getFilteredInterfaceColl() {
            super.ensureNotNull(6);
            if (this._filteredInterfaceColl == null) {
                this._filteredInterfaceColl = new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(6));
            }
            return this._filteredInterfaceColl;
        }

        public final void setFilteredInterfaceColl(DataObjectSection value) {
            super.setNull(6, value == null);
            this._filteredInterfaceColl = value;
        }

        /**
         * Maps an index to its field value. The timeout is boxed. Section fields go through their
         * getters, so a null section comes back as a new empty one instead of null. Indexes that
         * are not handled here go to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case (0):
                    return this._interfaceRetryConfigObj;
                case (1):
                    return Wrapper.boxLong(this._timeout);
                case (2):
                    return getBidObj();
                case (3):
                    return this._paymentIDList;
                case (4):
                    return this._reqToInterfaceMsg;
                case (5):
                    return getInterfaceColl();
                case (6):
                    return getFilteredInterfaceColl();
            }
            return super.getField0(index);
        }

        /**
         * Writes the raw field without updating null flags or checking element types. A value of
         * the wrong class fails at the cast with a ClassCastException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case (0):
                    this._interfaceRetryConfigObj = (DataObject) value;
                    break;
                case (1):
                    // Any Number is accepted. For example, an Integer 30 is stored as 30L.
                    this._timeout = ((Number) value).longValue();
                    break;
                case (2):
                    this._bidObj = (DataObjectSection) value;
                    break;
                case (3):
                    this._paymentIDList = (StringList) value;
                    break;
                case (4):
                    // Index 4 goes through DataObjectBase.toRawMessage, so the caller does not
                    // need to pass a RawMessage directly.
                    this._reqToInterfaceMsg = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                case (5):
                    this._interfaceColl = (DataObjectSection) value;
                    break;
                case (6):
                    this._filteredInterfaceColl = (DataObjectSection) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Chooses the element type for each section. Index 0 holds timeout-manager records, index
         * 2 holds bank interaction data, and indexes 5 and 6 both hold interface objects, so
         * filtered elements have the same type as the unfiltered ones.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case (0):
                    return new InterfaceTimeOutManagerNormalizedObject();
                case (2):
                    return new BankInteractionDataNormalizedObject();
                case (5):
                    return new InterfaceNormalizedObject();
                case (6):
                    return new InterfaceNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        static {
            // Runs at class load time and creates metaInfo through getMetaInfoForClass. The
            // position of each entry fixes its field index. Entries marked INPUT are the values a
            // caller supplies, and entries marked LOCAL are produced during the run.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new SectionMetaInfoImpl(null, "interfaceRetryConfigObj", 1, 1).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("timeout", DesignerTypes.LONG_TYPE, false).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "bidObj").setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("paymentIDList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("reqToInterfaceMsg", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "interfaceColl").setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "filteredInterfaceColl").setProperty("scope", "LOCAL")
            });
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Lazily creates the shared metadata, named by THIS_TYPE, with a QName whose namespace is
         * TARGET_NAMESPACE (null).
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact, case-sensitive type name "Variables" and no supertype name.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        /**
         * Marks the index not-null and returns a new empty section described by that index's
         * section metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(index));
        }


    }

    /**
     * Describes only the two INPUT fields, at the same indexes (0 and 1) as in Variables. This
     * shared numbering lets run0(DataObject) copy them by position. createInputDataObject returns
     * a new instance of this class.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _interfaceRetryConfigObj;
        private long _timeout;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = -5177646617883537261L;

        public InputVariables() {
            super();
            reset();
        }

        /**
         * Only the record field is cleared. The timeout keeps its previous value until it is set
         * again.
         */
        public void reset() {
            super.reset();
            this._interfaceRetryConfigObj = null;
        }

        public final DataObject getInterfaceRetryConfigObj() {
            super.ensureNotNull(0);
            return this._interfaceRetryConfigObj;
        }

        /**
         * Applies the same rule as in Variables: null is allowed, and any non-null value must be a
         * timeout-manager record.
         */
        public final void setInterfaceRetryConfigObj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof InterfaceTimeOutManagerNormalizedObject))
                throwTypeMismatch(0);
            this._interfaceRetryConfigObj = value;
        }

        public final long getTimeout() {
            super.ensureNotNull(1);
            return this._timeout;
        }

        public final void setTimeout(long value) {
            super.setNotNull(1);
            this._timeout = value;
        }

        /**
         * Maps index 0 to the record and index 1 to the boxed timeout. Other indexes go to the
         * superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case (0):
                    return this._interfaceRetryConfigObj;
                case (1):
                    return Wrapper.boxLong(this._timeout);
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case (0):
                    this._interfaceRetryConfigObj = (DataObject) value;
                    break;
                case (1):
                    // Any Number is accepted here too and is narrowed with longValue.
                    this._timeout = ((Number) value).longValue();
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Only section 0 has a concrete element type here, the timeout-manager record.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case (0):
                    return new InterfaceTimeOutManagerNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        static {
            // The order of these entries must stay the same as the first two entries in Variables,
            // because fields are copied between the two classes by index.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new SectionMetaInfoImpl(null, "interfaceRetryConfigObj", 1, 1).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("timeout", DesignerTypes.LONG_TYPE, false).setProperty("scope", "INPUT")
            });
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(index));
        }


    }

    /**
     * Has no fields, which matches the empty result arrays from run0 and runFlow.
     * createOutputDataObject returns a new instance of this class.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = 957977401221134810L;

        public OutputVariables() {
            super();
            reset();
        }

        public void reset() {
            super.reset();
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        static {
            // Registers an empty field list, so every index lookup falls through to the
            // superclass.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
            });
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false; 
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(index));
        }


    }


    /**
     * Each sub-flow is looked up by name on first use and then cached on this instance, so later
     * runs reuse the same handle.
     */
    MessageFlow QueryByCorrelationIDandStatus_SO;
    MessageFlow LoadInterfaceTable_SO;
    MessageFlow InterfaceResendHandlerFlow_SO;
    /**
     * Set only by Stop1Activity. executeInternal clears it at the start of each run.
     */
    boolean _stopped;
    boolean _resume;
    /**
     * Created once per flow instance and reused across runs. clearVariables resets it rather than
     * replacing it.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }


    public ResendInterfaceRetryConfig() {
        super("ResendInterfaceRetryConfig");
    }

    /**
     * Only records that the start node was entered.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        String nodeName = "Start1";
        String nodeType = "Start";
        activityEnteredTrace(nodeName, nodeType);
    }

    /**
     * Records entry and sets _stopped. It is reached on both branches of If1Activity.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        String nodeName = "Stop1";
        String nodeType = "Stop";
        activityEnteredTrace(nodeName, nodeType);
        _stopped = true;
    }

    /**
     * Queries by the input record's request ID and request source together with the
     * interface-request status constant. The sub-flow must return exactly one value, and that
     * value is stored in field 2 (bidObj).
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        String nodeName = "Invoke2";
        String nodeType = "Query By Correlation IDand Status";
        Object[] in;
        Object[] out = null;
        activityEnteredTrace(nodeName, nodeType);
        {
            if (null == QueryByCorrelationIDandStatus_SO) {
                QueryByCorrelationIDandStatus_SO = lookupMessageFlow("QueryByCorrelationIDandStatus");
            }
            // Each sub-flow call gets its own new context instead of sharing this flow's context.
            TransformContext _sub_cxt_ = createNewContext();
            in = new Object[3];
            in[0] = ((InterfaceTimeOutManagerNormalizedObject) _variables.getInterfaceRetryConfigObj()).getRequestID();
            in[1] = ((InterfaceTimeOutManagerNormalizedObject) _variables.getInterfaceRetryConfigObj()).getRequestSource();
            in[2] = HubResourceresources.getINTERFACE_REQUEST();

            out = QueryByCorrelationIDandStatus_SO.run(in, _sub_cxt_);

            assertOutputCount(out, 1);
            _variables.setField(2, out[0]);
        
        }
    
}

    /**
     * Acts only when bidObj is flagged not-null and holds at least one element, and it then uses
     * element 0 alone. The element's PaymentID values go into field 3, and its FObject is
     * converted into the raw message in field 4. With no elements, both fields keep the values
     * they already had.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        String nodeName = "Custom1";
        String nodeType = "Get the Original Req Obj";
        activityEnteredTrace(nodeName, nodeType);

        if ((_variables.isNotNull(2) && AggregateFunctions.secCount(_variables.getBidObj()) > 0)) {
            {
                _variables.setField(3, SectionTransformFunctions.secSelectValuesString((BankInteractionDataNormalizedObject) _variables.getBidObj().getElement(0), "PaymentID"));
                {
                    _variables.setReqToInterfaceMsg(MessageFunctions.toRawMessage(((BankInteractionDataNormalizedObject) _variables.getBidObj().getElement(0)).getFObject()));
                }
            }
        }
    }
    
    /**
     * Calls the table loader with a single false flag and stores its one required output as
     * interfaceColl (field 5).
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        String nodeName = "Invoke1";
        String nodeType = "Load Interface Table";
        Object[] in;
        Object[] out = null;
        activityEnteredTrace(nodeName, nodeType);
        {
            if (null == LoadInterfaceTable_SO) {
                LoadInterfaceTable_SO = lookupMessageFlow("LoadInterfaceTable");
            }
            TransformContext _sub_cxt_ = createNewContext();
            in = new Object[1];
            in[0]= Wrapper.boxBoolean(false);

            out = LoadInterfaceTable_SO.run(in, _sub_cxt_);

            assertOutputCount(out, 1);
            _variables.setField(5, out[0]);
        
        }
    
}

    /**
     * Replaces field 6 with a filtered collection over interfaceColl. The predicate keeps an
     * interface when its field 1 string equals field 4 of the input record under
     * TextFunctions.equal. The predicate reads _variables whenever it is called, so it uses the
     * record held at that time.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        String nodeName = "Custom2";
        String nodeType = "Filter InterfaceColl";
        activityEnteredTrace(nodeName, nodeType);

        {
            _variables.setFilteredInterfaceColl(new DataObjectFilterCollection(_variables.getInterfaceColl(), new DataObjectFilter() {
                
                public boolean accept(DataObject o) throws TransformException{
                    InterfaceNormalizedObject thisObj = (InterfaceNormalizedObject) o;
                    // Both sides are cast to String, so a non-String value in either field fails
                    // with a ClassCastException.
                    return TextFunctions.equal((String) thisObj.getField(1),(String)((InterfaceTimeOutManagerNormalizedObject) _variables.getInterfaceRetryConfigObj()).getField(4));
                }
                
            }));
        }
    }

    /**
     * Both branches end in Stop1Activity, so _stopped is always true after this method returns
     * normally. The resend call happens only when at least one interface passed the filter.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        String nodeName = "If1";
        String nodeType = "Check for FilteredInterfaceColl";
        activityEnteredTrace(nodeName, nodeType);

        if ((AggregateFunctions.secCount(_variables.getFilteredInterfaceColl()) > 0)) {
            Invoke3Activity();
            Stop1Activity();
        } else {
            Stop1Activity();
        }
    }

    /**
     * Sends the first filtered interface alone, with later matches ignored. The other arguments,
     * in order, are true, the request ID, the interface-sent status constant, the payment IDs from
     * field 3, and false. The one required output goes into field 4 and overwrites the raw message
     * that Custom1 stored there.
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        String nodeName = "Invoke3";
        String nodeType = "Interface Resend Handler Flow";
        Object[] in;
        Object[] out = null;
        activityEnteredTrace(nodeName, nodeType);
        {
            if (null == InterfaceResendHandlerFlow_SO) {
                InterfaceResendHandlerFlow_SO = lookupMessageFlow("InterfaceResendHandlerFlow");
            }
            TransformContext _sub_cxt_ = createNewContext();
            in = new Object[6];
            in[0] = (InterfaceNormalizedObject) _variables.getFilteredInterfaceColl().getElement(0);
            in[1] = Wrapper.boxBoolean(true);
            in[2] = ((InterfaceTimeOutManagerNormalizedObject) _variables.getInterfaceRetryConfigObj()).getRequestID();
            in[3] = HubResourceresources.getINTERFACE_SENT();
            in[4] = (StringList) _variables.getField(3);
            in[5] = Wrapper.boxBoolean(false);

            out = InterfaceResendHandlerFlow_SO.run(in, _sub_cxt_);

            assertOutputCount(out, 1);
            _variables.setField(4, out[0]);
        
        }
    
}

    /**
     * Resets every Variables field except the timeout. runFlow calls this before it sets its
     * inputs.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Checks the argument count against 2, then stores each input by index and checks that it is
     * not null. Unlike runFlow, this method does not call clearVariables first. Storing by index
     * skips the type check in setInterfaceRetryConfigObj. It returns an empty array.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {

        ensureVariableCount(processArgs, 2);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);

        executeInternal();

        Object[] result = new Object[]{
        };
        return result;
    }

    /**
     * Reads the inputs by index 0 and 1 from an InputVariables-shaped object. Field 1 must be a
     * Long, or the cast fails. The result is a new, empty OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (DataObject) processArgs.getField(0)); 
        ensureInputVariableNotNull(0);
        _variables.setField(1, (Long) processArgs.getField(1)); 
        ensureInputVariableNotNull(1);

        executeInternal();

        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    /**
     * Clears the state, then sets the inputs through the typed setters, so the record's type is
     * checked here. It returns an empty array because the flow defines no outputs.
     */
    public Object[] runFlow(DataObject interfaceRetryConfigObj, long timeout) throws TransformException, RemoteException {
        clearVariables();
        _variables.setInterfaceRetryConfigObj(interfaceRetryConfigObj);
        _variables.setTimeout(timeout);
        executeInternal();
        Object[] result = new Object[]{
        };
        return result;
    }

    /**
     * Runs the activities in the order their data needs. Invoke2 fills bidObj, which Custom1
     * reads. Invoke1 fills interfaceColl, which Custom2 filters into the collection that If1 and
     * Invoke3 use. Invoke3 also reads the payment IDs from Custom1. Moving a step ahead of the one
     * that fills its input would make it read empty or stale fields.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Invoke2Activity();
            Custom1Activity();
            Invoke1Activity();
            Custom2Activity();
            If1Activity();
            // Both paths return at this point. The check only marks whether the run passed through
            // a Stop node.
            if (_stopped) {
                // Finished
                return;
            }
            return;
        } catch (Exception ex) {
            handleException(ex);
            return;
        }
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * Loads logging settings from log.xml and requires exactly two arguments. Only args[1] is
     * used, parsed as the timeout, and the record is passed as null. Results are printed one per
     * line, and byte arrays are written raw. runFlow returns an empty array here, so the loop
     * prints nothing.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        } else {
            ResendInterfaceRetryConfig flow = new ResendInterfaceRetryConfig();
            Object[] ret;
            ret = flow.runFlow(null,Parsing.parseLong(args[1]));
            for (int i=0; i < ret.length; i++)
            {
                if (ret[i] instanceof byte[])
                {
                    System.out.write((byte[]) ret[i]);
                    System.out.println();
                }
                else
                    System.out.println(ret[i]);
            }
        }
    }
}
