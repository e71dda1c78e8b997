/*
 * Runs a message flow that takes one ids string, fetches payment control data for it, and files
 * the ids under a process entry named after the process code of a party service association.
 * executeInternal drives the steps in order: Invoke1 fills pcdCollObj, then If1 either stops at
 * once when nothing came back or runs the conversion (Invoke3), the association query (Invoke2)
 * and the grouping step (Custom1) before stopping. All steps share one Variables instance and
 * address its slots by index, so the slot numbers used in the invoke activities must match the
 * field order declared in Variables. The three entry points load ids into slot 0 and return
 * processPaymentIDColl and objPCDNo; runFlow also resets the variables before running.
 */
package com.evsano.flow.getprocessnameforpaymenttimeout;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.interfacestatusaction.InterfaceStatusActionFunctions;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.processpaymentid.ProcessPaymentIDNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetProcessNameForPaymentTimeOut extends AbstractMessageFlow {

    /**
     * Handles to the three called flows; each is looked up by name on first use by its invoke
     * activity and reused on later runs of this instance.
     */
    MessageFlow             QueryPCDByURI_SO;
    MessageFlow             QueryPSAByPSACode_SO;
    MessageFlow             PCDNOToPCDFlow_SO;
    /**
     * Set by either stop activity; executeInternal clears it and _resume at the start of each
     * execution.
     */
    boolean                 _stopped; 
    boolean                 _resume; 

    public GetProcessNameForPaymentTimeOut() {
        super("GetProcessNameForPaymentTimeOut");
    }

    /**
     * This operation starts the flow.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        // Only records a trace entry; no variable changes here.
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * This operation ends the flow.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // Only marks the flow stopped; outputs keep whatever the earlier steps left in them.
        _stopped = true;
    }

    /**
     * This is an invoke. It invokes another flow.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Query PCDBy URI");
        Object[] messageFlowResult = null;
        // The lookup happens once per flow instance; later calls reuse the cached handle.
        if (QueryPCDByURI_SO == null) {
            QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
        }
        // Each sub-flow call runs in a new context from createNewContext rather than in the
        // context this flow received.
        TransformContext Invoke1cxt = createNewContext();
        // Passes the input ids from slot 0 as the single argument.
        messageFlowResult = QueryPCDByURI_SO.run(new Object[] { (String) _variables.getField(0) }, Invoke1cxt);
        assertOutputCount(messageFlowResult, 1);
        // Slot 5 is pcdCollObj, so the single result becomes the section that If1 tests and that
        // Invoke3 and Invoke2 read element 0 of.
        _variables.setField(5, messageFlowResult[0]);
    }

    /**
     * Adds the ids under the process code of the first party service association,
     * creating a new process entry when none with that name exists yet.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Add processCode");
        // found records whether any entry's process name already equals the process code of the
        // first association, ignoring case.
        boolean found = false;
        if(AggregateFunctions.secCount(_variables.getProcessPaymentIDColl()) > 0) {
            // secCount is re-evaluated on each pass and the loop stops at the first match; for
            // example, code "Wire" against entries "ACH" and "wire" sets found at i = 1.
            for(int i=0; i<AggregateFunctions.secCount(_variables.getProcessPaymentIDColl()); i++){
                // Only element 0 of psaColl is compared, so this step depends on Invoke2 having
                // stored a non-empty result in slot 6.
                if(TextFunctions.equalIgnoreCase(((PartyServiceAssociationNormalizedObject) _variables.getPsaColl().getElement(0)).getProcessCode(),((ProcessPaymentIDNormalizedObject) _variables.getProcessPaymentIDColl().getElement(i)).getProcessName()))
                {
                    found = true;
                    break;
                }
            }
        }
        // In the found case the ids go into a new IDS element of the entry that
        // SecAddOrGetElement_ProcessPaymentID returns for the collection; otherwise a new entry is
        // appended first, with field 0 taken from field 5 of the first association, and then the
        // same IDS step runs.
        if(found) {
            ((ProcessPaymentIDNormalizedObject.IDS) SectionFunctions.addElement(InterfaceStatusActionFunctions.SecAddOrGetElement_ProcessPaymentID(_variables.getProcessPaymentIDColl()).getIDS()))
            .setField(0,(String) _variables.getField(0));
        } else {
            ((ProcessPaymentIDNormalizedObject) SectionFunctions.addElement(_variables.getProcessPaymentIDColl()))
            .setField(0,(String) ((PartyServiceAssociationNormalizedObject) _variables.getPsaColl().getElement(0)).getField(5));
            ((ProcessPaymentIDNormalizedObject.IDS) SectionFunctions.addElement(InterfaceStatusActionFunctions.SecAddOrGetElement_ProcessPaymentID(_variables.getProcessPaymentIDColl()).getIDS()))
            .setField(0,(String) _variables.getField(0));
        }
        
        // The process code is added on both branches.
        _variables.getProcessNames().add(((PartyServiceAssociationNormalizedObject) _variables.getPsaColl().getElement(0)).getProcessCode());
        // The isInfoEnabled checks keep the collection toString and concat calls from running when
        // info logging is off.
        if(isInfoEnabled()){UtilFunctions.info(getLogger(), TextFunctions.concat("processPaymentIDColl",_variables.getProcessPaymentIDColl().toString()));}
        if(isInfoEnabled()){UtilFunctions.info(getLogger(), TextFunctions.concat("processNames",_variables.getProcessNames().toString()));}
    }

    /**
     * This takes a conditional-branch depending on the truth value of one or more expressions.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "If");
        // pcdCollObj was filled by Invoke1; an empty result takes the else branch.
        if (AggregateFunctions.secCount(_variables.getPcdCollObj()) > 0) {
            // Invoke3 and Invoke2 both read element 0 of pcdCollObj, and both must run before
            // Custom1, which reads the psaColl that Invoke2 fills.
            Invoke3Activity();
            Invoke2Activity();
            Custom1Activity();
            Stop1Activity();
        } else {
            // Nothing else runs, so the output slots keep the values they held on entry, which
            // after a reset are an empty processPaymentIDColl and a null objPCDNo.
            Stop2Activity();
        }
    }

    /**
     * This is an invoke. It invokes another flow.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Query PSABy PSACode");
        Object[] messageFlowResult = null;
        if (QueryPSAByPSACode_SO == null) {
            QueryPSAByPSACode_SO = lookupMessageFlow("QueryPSAByPSACode");
        }
        TransformContext Invoke2cxt = createNewContext();
        // The association code of the first payment control element is the only argument.
        messageFlowResult = QueryPSAByPSACode_SO.run(new Object[] { ((PaymentControlDataNormalizedObject) _variables.getPcdCollObj().getElement(0)).getPartyServiceAssociationCode() }, Invoke2cxt);
        assertOutputCount(messageFlowResult, 1);
        // Slot 6 is psaColl, whose element 0 Custom1 reads.
        _variables.setField(6, messageFlowResult[0]);
    }

    /**
     * This operation ends the flow.
     */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    /**
     * This is an invoke. It invokes another flow.
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3", "PCDNO To PCDFlow");
        Object[] messageFlowResult = null;
        if (PCDNOToPCDFlow_SO == null) {
            PCDNOToPCDFlow_SO = lookupMessageFlow("PCDNOToPCDFlow");
        }
        TransformContext Invoke3cxt = createNewContext();
        // Passes the first payment control element, cast to its element type.
        messageFlowResult = PCDNOToPCDFlow_SO.run(new Object[] { (PaymentControlDataNormalizedObject) _variables.getPcdCollObj().getElement(0) }, Invoke3cxt);
        assertOutputCount(messageFlowResult, 1);
        // Slot 4 is objPCDNo, which every entry point returns as its second output.
        _variables.setField(4, messageFlowResult[0]);
    }

    /**
     * Holds every flow variable in slot order 0 to 6 (ids, processNames, paymentIndex,
     * processPaymentIDColl, objPCDNo, pcdCollObj, psaColl); the metadata array, getField0,
     * setField0, createSectionElement and the slot numbers used by the activities and entry points
     * all share that order.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shared by all instances and built lazily by getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl         metaInfo;

        private String          _ids;
        private StringList              _processNames;
        private int             _paymentIndex;
        private DataObjectSection             _processPaymentIDColl;
        private DataObject      _objPCDNo;
        private DataObjectSection             _pcdCollObj;
        private DataObjectSection             _psaColl;

        public static final String      TARGET_NAMESPACE;

        public static final String      THIS_TYPE = "Variables";

        static {
            // The order of this array fixes each variable's slot index; the scope properties mark
            // ids as input, the two sections the entry points read back as output, and the rest as
            // local.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("ids", DesignerTypes.STRING_TYPE, false)
                            .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("processNames", DesignerTypes.STRING_LIST_TYPE)
                            .setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("paymentIndex", DesignerTypes.INT_TYPE, false)
                            .setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "processPaymentIDColl", 1, -1)
                            .setProperty("scope", "OUTPUT"),
                new SectionMetaInfoImpl(null, "objPCDNo", 0, 1)
                            .setProperty("scope", "OUTPUT"),
                new SectionMetaInfoImpl(null, "pcdCollObj")
                            .setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "psaColl")
                            .setProperty("scope", "LOCAL")
            });
            TARGET_NAMESPACE = null;
        }
        private static final long serialVersionUID = 5558171550336525529L;

        /**
         * Runs reset so that a new object starts in the same state as a cleared one.
         */
        public Variables() {
            reset();
        }

        @Override
        public void reset() {
            // Restores the starting state: ids null, a new empty processNames marked not null,
            // three new empty sections marked not null by createSectionImpl, and objPCDNo null.
            super.reset();
            _ids = null;
            setNotNull(1);
            _processNames = new StringList();
            _processPaymentIDColl = createSectionImpl(3);
            _objPCDNo = null;
            _pcdCollObj = createSectionImpl(5);
            _psaColl = createSectionImpl(6);
        }

        /**
         * Each typed getter first calls ensureNotNull on its slot, and each typed setter records
         * in the base object whether the slot now holds null.
         */
        public final String getIds() {
            ensureNotNull(0);
            return _ids;
        }
        public final void setIds(String value) {
            setNull(0, value==null);
            this._ids = value;
        }
        public final StringList getProcessNames() {
            ensureNotNull(1);
            return _processNames;
        }
        public final void setProcessNames(StringList value) {
            setNull(1, value==null);
            this._processNames = value;
        }
        public final int getPaymentIndex() {
            ensureNotNull(2);
            return _paymentIndex;
        }
        public final void setPaymentIndex(int value) {
            // A primitive cannot be null, so this setter can only mark the slot not null.
            setNotNull(2);
            this._paymentIndex = value;
        }
        public final DataObjectSection getProcessPaymentIDColl() {
            ensureNotNull(3);
            // Rebuilds an empty section if the field holds null, for example after setField0 with
            // null, so this getter does not return null.
            if (_processPaymentIDColl == null) {
                _processPaymentIDColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            }
            return _processPaymentIDColl;
        }
        public final void setProcessPaymentIDColl(DataObjectSection value) {
            setNull(3, value==null);
            this._processPaymentIDColl = value;
        }
        public final DataObject getObjPCDNo() {
            ensureNotNull(4);
            return _objPCDNo;
        }
        public final void setObjPCDNo(DataObject value) {
            setNull(4, value==null);
            // Null is allowed; any other value that is not a PaymentControlDataNONormalizedObject
            // is reported through throwTypeMismatch for slot 4 before the field is assigned.
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(4);
            }
            this._objPCDNo = value;
        }
        public final DataObjectSection getPcdCollObj() {
            ensureNotNull(5);
            if (_pcdCollObj == null) {
                _pcdCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
            }
            return _pcdCollObj;
        }
        public final void setPcdCollObj(DataObjectSection value) {
            setNull(5, value==null);
            this._pcdCollObj = value;
        }
        public final DataObjectSection getPsaColl() {
            ensureNotNull(6);
            if (_psaColl == null) {
                _psaColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
            }
            return _psaColl;
        }
        public final void setPsaColl(DataObjectSection value) {
            setNull(6, value==null);
            this._psaColl = value;
        }

        /**
         * Raw slot access for the base class; the section slots go through their getters, so a
         * missing section is created on read, while the other slots return the stored field
         * directly.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _ids;
                case 1:
                    return _processNames;
                case 2:
                    // The int is boxed because this accessor returns Object.
                    return Wrapper.boxInt(_paymentIndex);
                case 3:
                    return getProcessPaymentIDColl();
                case 4:
                    return _objPCDNo;
                case 5:
                    return getPcdCollObj();
                case 6:
                    return getPsaColl();
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Stores by slot without the null bookkeeping or the type check that the typed setters
         * perform; a value of the wrong class fails with ClassCastException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    this._ids = (String) value;
                    break;
                case 1:
                    this._processNames = (StringList) value;
                    break;
                case 2:
                    // Any Number is accepted and truncated by intValue, so 3.9 becomes 3; a null
                    // value throws NullPointerException.
                    this._paymentIndex = ((Number) value).intValue();
                    break;
                case 3:
                    this._processPaymentIDColl = (DataObjectSection) value;
                    break;
                case 4:
                    this._objPCDNo = (DataObject) value;
                    break;
                case 5:
                    this._pcdCollObj = (DataObjectSection) value;
                    break;
                case 6:
                    this._psaColl = (DataObjectSection) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Tells the base class which element type to create for each section slot; slot 4 is also
         * declared as a section, so it gets PaymentControlDataNO elements.
         */
        public DataObject createSectionElement(int sectionIndex,
                DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 3:
                    return new ProcessPaymentIDNormalizedObject();
                case 4:
                    return new PaymentControlDataNONormalizedObject();
                case 5:
                    return new PaymentControlDataNormalizedObject();
                case 6:
                    return new PartyServiceAssociationNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the slot not null before creating the empty section; reset uses this for slots 3,
         * 5 and 6.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Builds the metadata once. The static block calls this before TARGET_NAMESPACE is
         * assigned, so the QName reads that field's default null, which is also the value the
         * field is then given.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only this exact type name, case-sensitively; a null argument throws
         * NullPointerException.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

    }

    /**
     * Input shape for the DataObject entry point: only ids, at slot 0, which run0 copies into slot
     * 0 of Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl         metaInfo;

        private String          _ids;

        public static final String      TARGET_NAMESPACE;

        public static final String      THIS_TYPE = "InputVariables";

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("ids", DesignerTypes.STRING_TYPE, false)
                            .setProperty("scope", "INPUT")
            });
            TARGET_NAMESPACE = null;
        }
        private static final long serialVersionUID = 6106360732391409607L;

        public InputVariables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
            _ids = null;
        }

        public final String getIds() {
            ensureNotNull(0);
            return _ids;
        }
        public final void setIds(String value) {
            setNull(0, value==null);
            this._ids = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _ids;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    this._ids = (String) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex,
                DataObjectSection parentSection) throws FieldNotFoundException {
            // No sections are declared here, so every index is left to the base class.
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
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

    }

    /**
     * Output shape for the DataObject entry point; its slots 0 and 1 receive Variables slots 3 and
     * 4.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl         metaInfo;

        private DataObjectSection             _processPaymentIDColl;
        private DataObject      _objPCDNo;

        public static final String      TARGET_NAMESPACE;

        public static final String      THIS_TYPE = "OutputVariables";

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "processPaymentIDColl", 1, -1)
                            .setProperty("scope", "OUTPUT"),
                new SectionMetaInfoImpl(null, "objPCDNo", 0, 1)
                            .setProperty("scope", "OUTPUT")
            });
            TARGET_NAMESPACE = null;
        }
        private static final long serialVersionUID = -6601360920645491978L;

        public OutputVariables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
            // The output section starts empty and marked not null, and objPCDNo starts null.
            _processPaymentIDColl = createSectionImpl(0);
            _objPCDNo = null;
        }

        public final DataObjectSection getProcessPaymentIDColl() {
            ensureNotNull(0);
            if (_processPaymentIDColl == null) {
                _processPaymentIDColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _processPaymentIDColl;
        }
        public final void setProcessPaymentIDColl(DataObjectSection value) {
            setNull(0, value==null);
            this._processPaymentIDColl = value;
        }
        public final DataObject getObjPCDNo() {
            ensureNotNull(1);
            return _objPCDNo;
        }
        public final void setObjPCDNo(DataObject value) {
            setNull(1, value==null);
            // Applies the same type rule as Variables.setObjPCDNo, reported for slot 1.
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(1);
            }
            this._objPCDNo = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return getProcessPaymentIDColl();
                case 1:
                    return _objPCDNo;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    this._processPaymentIDColl = (DataObjectSection) value;
                    break;
                case 1:
                    this._objPCDNo = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex,
                DataObjectSection parentSection) throws FieldNotFoundException {
            // The element types match those of Variables slots 3 and 4.
            switch (sectionIndex) {
                case 0:
                    return new ProcessPaymentIDNormalizedObject();
                case 1:
                    return new PaymentControlDataNONormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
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

    }

    /**
     * One variables object per flow instance; every activity and entry point reads and writes it,
     * so its state persists between runs unless it is reset.
     */
    Variables               _variables = new Variables();

    /**
     * Returns the live object, not a copy.
     */
    public DataObject getVariables() {
        return _variables;
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * Resets all flow variables.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Message Flow Entry Point
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // The argument count is checked against one, and the argument is converted to a String by
        // Parsing before it is stored as ids.
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        // ids must be non-null before the flow runs.
        ensureInputVariableNotNull(0);
        executeInternal();
        // The output section is checked after execution; the array holds processPaymentIDColl and
        // then objPCDNo, the same order runFlow uses.
        ensureOutputVariableNotNull(3);
        return new Object[] {
            _variables.getSection(3),
            ((DataObject) _variables.getField(4))
        };
    }

    /**
     * Message Flow Entry Point
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Reads ids from slot 0 of the InputVariables shape.
        _variables.setField(0, (String) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        // Slot 3 is copied into output slot 0 before its not-null check runs, and objPCDNo goes to
        // output slot 1 afterwards.
        outputObj.setField(0, _variables.getSection(3));
        ensureOutputVariableNotNull(3);
        outputObj.setField(1, (DataObject) _variables.getField(4));
        return outputObj;
    }

    public Object[] runFlow(String _ids) throws TransformException, RemoteException {
        // Clearing first keeps lists and sections from an earlier run on this instance out of this
        // one, since Custom1 appends to them.
        clearVariables();
        _variables.setIds(_ids);
        executeInternal();
        ensureOutputVariableNotNull(3);
        return new Object[] { _variables.getSection(3), ((DataObject) _variables.getField(4)) };
    }

    private void executeInternal() throws TransformException, RemoteException {
        // Base initialisation runs on every execution, before the flags are cleared and the first
        // activity starts.
        super.init();
        try {
            _stopped = false;
            _resume = false;
// The activities run in a fixed order: Start1, then Invoke1, then If1, which decides whether the
// remaining steps run.
Start1Activity();
Invoke1Activity();
If1Activity();            if (!_stopped) {
            }
        } catch(Exception e) {
            // Any exception from the activities, checked or runtime, is passed to handleException
            // instead of leaving this method directly.
            handleException(e);
        }
    }

    /**
     * Populates the inputs from the command-line and executes the flow.
     */
    public static void main(String[] args) throws Exception {
        // Logging is configured from log.xml before the argument check.
        LoggingUtil.enableLogging("log.xml");
        // Exactly one argument, the ids string, is required; any other count prints a message and
        // returns without running the flow.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetProcessNameForPaymentTimeOut flow = new GetProcessNameForPaymentTimeOut();
        Object[] ret = flow.runFlow(args[0]);
        for (int i = 0; i < ret.length; i++) {
            // Byte-array outputs are written raw and followed by a newline; other outputs print
            // through println, so a null objPCDNo prints as null.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

}
