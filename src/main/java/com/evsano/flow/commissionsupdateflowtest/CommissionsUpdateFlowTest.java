/*
 * Parses a JSON commissions message, validates its process date and fields, checks each entity
 * detail against a configured maximum amount, and then either rejects the request or stores the
 * commissions. All activities share one Variables instance that holds the input, intermediate and
 * output slots, addressed both by typed getters and by numeric field index. Control runs in a
 * fixed order: parse, read language, date check by the ValidateDates sub-flow, then the If4
 * decision tree, which ends every branch by building a ResponseMessage and calling a Stop
 * activity. Errors inside the tree are caught per activity and turned into a 400 response. A
 * validation error is instead rethrown to executeInternal's handleException. Callers enter through
 * runFlow, either run0 overload, or main with a raw-message file and the old commission value.
 */
package com.evsano.flow.commissionsupdateflowtest;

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
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.BigTypeFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.commissions.CommissionsNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;

import java.math.BigDecimal;
import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Flow runtime entry point; each private ...Activity method is one step, and they communicate only
 * through _variables and the _stopped/_resume flags.
 */
public class CommissionsUpdateFlowTest extends AbstractMessageFlow {
    /**
     * Working storage for one run: twelve slots, indexed 0 to 11 in the order declared in the
     * static initializer, with per-slot null flags kept by the base class.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Shared by every instance; set once by getMetaInfoForClass, which the static initializer
         * calls, so getMetaInfo never sees it unset after class load.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        /**
         * Slot indexes: 0 rawIn, 1 flowContinue, 2 errorMessages, 3 Commissions, 4
         * languageSelected, 5 oldCommission, 6 val, 7 Count, 8 MaxValue, 9 Flag, 10
         * TransformException, 11 CommissionsResponse; run0, If2, If3, Loop1 and Create6 reach
         * several of these by number.
         */
        private RawMessage _rawIn;
        private boolean _flowContinue;
        private String _errorMessages;
        private DataObject _Commissions;
        private String _languageSelected;
        private String _oldCommission;
        /**
         * Loop index into the entity details of the first Comisiones element; Custom1 reads the
         * detail at this position.
         */
        private int _val;
        /**
         * Number of ACH_COMMISSIONS rows whose CYCLE equals the adjusted cycle, written by Custom3
         * and tested against zero by If2.
         */
        private int _Count;
        /**
         * Limit read from the VOLPAYCONFIGURATION table in Custom2; both amounts of every checked
         * entity detail are compared against it.
         */
        private BigDecimal _MaxValue;
        /**
         * Set true by Custom1 when an amount exceeds MaxValue; it both stops Loop1 and selects the
         * rejection branch in If1.
         */
        private boolean _Flag;
        private DataObject _TransformException;
        private DataObject _CommissionsResponse;
    
    /**
     * Null namespace, so the QName built in getMetaInfoForClass carries only the local name
     * "Variables".
     */
    public static final String TARGET_NAMESPACE = null;

    /**
     * The only type name instanceOf accepts.
     */
    public static final String THIS_TYPE = "Variables";

    private static final long serialVersionUID = -1787296800242997864L;

        static {
            // Entry order fixes the slot indexes used by every getter, setter, getField0 and
            // setField0, so inserting or reordering entries shifts all of them. Sections give
            // min/max element counts: Commissions and TransformException allow 0..1, and
            // CommissionsResponse, the OUTPUT slot, requires exactly 1.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                
                new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false)
                .setProperty("scope", "INPUT"),
                
                new FieldMetaInfoImpl("flowContinue", DesignerTypes.BOOLEAN_TYPE, false)
                .setProperty("scope", "LOCAL"),
                
                new FieldMetaInfoImpl("errorMessages")
                .setProperty("scope", "LOCAL"),
                
                new SectionMetaInfoImpl(null, "Commissions", 0, 1)
                .setProperty("scope", "LOCAL"),
                
                new FieldMetaInfoImpl("languageSelected")
                .setProperty("scope", "LOCAL"),
                
                new FieldMetaInfoImpl("oldCommission", DesignerTypes.STRING_TYPE, false)
                .setProperty("scope", "INPUT"),
                
                new FieldMetaInfoImpl("val", DesignerTypes.INT_TYPE)
                .setProperty("scope", "LOCAL"),
                
                new FieldMetaInfoImpl("Count", DesignerTypes.INT_TYPE)
                .setProperty("scope", "LOCAL"),
                
                new FieldMetaInfoImpl("MaxValue", DesignerTypes.BIG_DECIMAL_TYPE)
                .setProperty("scope", "LOCAL"),
                
                new FieldMetaInfoImpl("Flag", DesignerTypes.BOOLEAN_TYPE)
                .setProperty("scope", "LOCAL"),
                
                new SectionMetaInfoImpl(null, "TransformException", 0, 1)
                .setProperty("scope", "LOCAL"),
                
                new SectionMetaInfoImpl(null, "CommissionsResponse", 1, 1)
                .setProperty("scope", "OUTPUT"),
                
            });
        }
    
        /**
         * Starts from the reset state, so every reference slot is null before the first setter
         * call.
         */
        public Variables() {
            reset();
        }
        
        /**
         * Nulls only the reference slots; int and boolean slots keep their last values, and
         * whether they count as set is left to super.reset's null flags.
         */
        public void reset() {
            super.reset();
            _rawIn = null;
            _errorMessages = null;
            _Commissions = null;
            _languageSelected = null;
            _oldCommission = null;
            _MaxValue = null;
            _TransformException = null;
            _CommissionsResponse = null;
        }
        
        /**
         * Each getter checks the slot's null flag through ensureNotNull before returning the
         * field.
         */
        public final RawMessage getRawIn() {
            super.ensureNotNull(0);
            return _rawIn;
        }
        
        /**
         * Reference setters record the null flag from the value itself, so passing null marks the
         * slot unset.
         */
        public final void setRawIn(RawMessage value) {
            super.setNull(0, value == null);
            _rawIn = value;
        }
    
        public final boolean getFlowContinue() {
            super.ensureNotNull(1);
            return _flowContinue;
        }
        
        /**
         * Primitive setters always mark their slot as set, because a primitive cannot be null.
         */
        public final void setFlowContinue(boolean value) {
            super.setNotNull(1);
            _flowContinue = value;
        }
    
        public final String getErrorMessages() {
            super.ensureNotNull(2);
            return _errorMessages;
        }
        
        public final void setErrorMessages(String value) {
            super.setNull(2, value == null);
            _errorMessages = value;
        }
    
        public final DataObject getCommissions() {
            super.ensureNotNull(3);
            return _Commissions;
        }
        
        /**
         * The null flag is updated before the type check, and throwTypeMismatch is called for any
         * non-null value that is not a CommissionsNormalizedObject.
         */
        public final void setCommissions(DataObject value) {
            super.setNull(3, value == null);
            if (value != null && !(value instanceof CommissionsNormalizedObject)) {
                throwTypeMismatch(3);
            }
            _Commissions = value;
        }
    
        public final String getLanguageSelected() {
            super.ensureNotNull(4);
            return _languageSelected;
        }
        
        public final void setLanguageSelected(String value) {
            super.setNull(4, value == null);
            _languageSelected = value;
        }
    
        public final String getOldCommission() {
            super.ensureNotNull(5);
            return _oldCommission;
        }
        
        public final void setOldCommission(String value) {
            super.setNull(5, value == null);
            _oldCommission = value;
        }
    
        public final int getVal() {
            super.ensureNotNull(6);
            return _val;
        }
        
        /**
         * Written only by Loop1, starting at 0 and incremented after each loop body.
         */
        public final void setVal(int value) {
            super.setNotNull(6);
            _val = value;
        }
    
        public final int getCount() {
            super.ensureNotNull(7);
            return _Count;
        }
        
        public final void setCount(int value) {
            super.setNotNull(7);
            _Count = value;
        }
    
        public final BigDecimal getMaxValue() {
            super.ensureNotNull(8);
            return _MaxValue;
        }
        
        public final void setMaxValue(BigDecimal value) {
            super.setNull(8, value == null);
            _MaxValue = value;
        }
    
        public final boolean getFlag() {
            super.ensureNotNull(9);
            return _Flag;
        }
        
        public final void setFlag(boolean value) {
            super.setNotNull(9);
            _Flag = value;
        }
    
        public final DataObject getTransformException() {
            super.ensureNotNull(10);
            return _TransformException;
        }
        
        /**
         * Accepts only TransformException instances; If4 and If2/If3 store caught exceptions here
         * before building an error response.
         */
        public final void setTransformException(DataObject value) {
            super.setNull(10, value == null);
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(10);
            }
            _TransformException = value;
        }
    
        public final DataObject getCommissionsResponse() {
            super.ensureNotNull(11);
            return _CommissionsResponse;
        }
        
        /**
         * Holds the response built by whichever Create activity ran last; run0 and runFlow return
         * it as the flow's only output.
         */
        public final void setCommissionsResponse(DataObject value) {
            super.setNull(11, value == null);
            if (value != null && !(value instanceof ResponseMessageNormalizedObject)) {
                throwTypeMismatch(11);
            }
            _CommissionsResponse = value;
        }
    
        /**
         * Generic read by index; primitive slots are boxed through Wrapper, and indexes above 11
         * fall through to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return _rawIn;
                
                case 1:
                    return Wrapper.boxBoolean(_flowContinue);
                
                case 2:
                    return _errorMessages;
                
                case 3:
                    return _Commissions;
                
                case 4:
                    return _languageSelected;
                
                case 5:
                    return _oldCommission;
                
                case 6:
                    return Wrapper.boxInt(_val);
                
                case 7:
                    return Wrapper.boxInt(_Count);
                
                case 8:
                    return _MaxValue;
                
                case 9:
                    return Wrapper.boxBoolean(_Flag);
                
                case 10:
                    return _TransformException;
                
                case 11:
                    return _CommissionsResponse;
                
                default:
                    return super.getField0(index);
            }
        }
        
        /**
         * Generic write by index: values are only cast, with no null-flag update and no
         * type-mismatch check, unlike the typed setters. Int slots go through Number.intValue, so
         * a Double 2.9 becomes 2.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                
                case 1:
                    _flowContinue = (Boolean) (value);
                    break;
                
                case 2:
                    _errorMessages = (String) (value);
                    break;
                
                case 3:
                    _Commissions = (DataObject) (value);
                    break;
                
                case 4:
                    _languageSelected = (String) (value);
                    break;
                
                case 5:
                    _oldCommission = (String) (value);
                    break;
                
                case 6:
                    _val = ((Number)value).intValue();
                    break;
                
                case 7:
                    _Count = ((Number)value).intValue();
                    break;
                
                case 8:
                    _MaxValue = (BigDecimal) (value);
                    break;
                
                case 9:
                    _Flag = (Boolean) (value);
                    break;
                
                case 10:
                    _TransformException = (DataObject) (value);
                    break;
                
                case 11:
                    _CommissionsResponse = (DataObject) (value);
                    break;
                
                default:
                    super.setField0(index, value);
            }
        }
     
        /**
         * Creates an empty element for the three section slots 3, 10 and 11; any other index is
         * left to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 3:
                    return new CommissionsNormalizedObject();
                
                case 10:
                    return new TransformException();
                
                case 11:
                    return new ResponseMessageNormalizedObject();
                
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
            
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
    
        /**
         * Marks the slot as set before wrapping it in a section backed by the class-level section
         * metadata for that index.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
    
        /**
         * Lazily builds the shared metadata object; the first caller is the static initializer,
         * which then registers the field list on it.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables")
                .setXMLQName(new QName(TARGET_NAMESPACE, "Variables"))
                ;
            }
            return metaInfo;
        }

        /**
         * Exact string match only; any other name returns false, and a null argument throws
         * NullPointerException from equals.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }
    
    /**
     * Input record for run0(DataObject): index 0 is the raw message and index 1 is the old
     * commission, matching slots 0 and 5 of Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private RawMessage _rawIn;
        private String _oldCommission;
    
    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "InputVariables";

    private static final long serialVersionUID = 7266485848446584877L;

        static {
            // Same two INPUT definitions as in Variables, but numbered 0 and 1 here.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                
                new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false)
                .setProperty("scope", "INPUT"),
                
                new FieldMetaInfoImpl("oldCommission", DesignerTypes.STRING_TYPE, false)
                .setProperty("scope", "INPUT"),
                
            });
        }
    
        public InputVariables() {
            reset();
        }
        
        public void reset() {
            super.reset();
            _rawIn = null;
            _oldCommission = null;
        }
        
        public final RawMessage getRawIn() {
            super.ensureNotNull(0);
            return _rawIn;
        }
        
        public final void setRawIn(RawMessage value) {
            super.setNull(0, value == null);
            _rawIn = value;
        }
    
        public final String getOldCommission() {
            super.ensureNotNull(1);
            return _oldCommission;
        }
        
        public final void setOldCommission(String value) {
            super.setNull(1, value == null);
            _oldCommission = value;
        }
    
        /**
         * Index 0 returns the raw message and 1 returns oldCommission; anything else is delegated.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return _rawIn;
                
                case 1:
                    return _oldCommission;
                
                default:
                    return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                
                case 1:
                    _oldCommission = (String) (value);
                    break;
                
                default:
                    super.setField0(index, value);
            }
        }
     
        /**
         * This record declares no sections, so every index goes to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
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
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                .setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"))
                ;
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
     * Output record with a single required section at index 0, filled by run0(DataObject) from
     * Variables slot 11.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _CommissionsResponse;
    
    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "OutputVariables";

    private static final long serialVersionUID = 7611869528518147763L;

        static {
            // Exactly one CommissionsResponse element is required, as in the OUTPUT slot of
            // Variables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                
                new SectionMetaInfoImpl(null, "CommissionsResponse", 1, 1)
                .setProperty("scope", "OUTPUT"),
                
            });
        }
    
        public OutputVariables() {
            reset();
        }
        
        public void reset() {
            super.reset();
            _CommissionsResponse = null;
        }
        
        public final DataObject getCommissionsResponse() {
            super.ensureNotNull(0);
            return _CommissionsResponse;
        }
        
        public final void setCommissionsResponse(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof ResponseMessageNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _CommissionsResponse = value;
        }
    
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return _CommissionsResponse;
                
                default:
                    return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _CommissionsResponse = (DataObject) (value);
                    break;
                
                default:
                    super.setField0(index, value);
            }
        }
     
        /**
         * Section index 0 yields a fresh ResponseMessageNormalizedObject.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0:
                    return new ResponseMessageNormalizedObject();
                
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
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
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                .setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"))
                ;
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
     * Registers the flow under the name "CommissionsUpdateFlowTest" with the base class.
     */
    public CommissionsUpdateFlowTest() {
        super("CommissionsUpdateFlowTest");
    }
    
    
    /**
     * Emits only the entry trace; it has no other effect on state.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }
    
    /**
     * Sets _stopped, which every caller further up the chain checks before running more
     * activities.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }
    
    /**
     * Saves the parsed commissions through the "CommissionsPM" persistence manager, looked up on
     * first use and then cached in CommissionsPM_SO.
     */
    private void Persist2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Persist2", "Persist Commissions");
        if (CommissionsPM_SO == null) {
            CommissionsPM_SO = lookupPersistenceManager("CommissionsPM");
        }
        ensureVariableNotNull(3);
        TransformContext Persist2cxt = createNewContext();
        NormalizedObject nobj = (CommissionsNormalizedObject) (_variables.getCommissions());
        // persistOrUpdate returns an object that replaces slot 3, so later activities see the
        // persisted version.
        nobj = CommissionsPM_SO.persistOrUpdate(nobj, Persist2cxt);
        _variables.setCommissions(nobj);
    }
    
    /**
     * Builds the 200 success response after a persist.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create Response Message");
        if (ResponseMessage_SO == null) {
            ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
        }
        _variables.setCommissionsResponse(ResponseMessage_SO.createObject());
        // Reads the "header.languageSelected" context property, whereas Create3, Create5 and
        // Custom5 read "languageSelected". Only "es_ES" selects the Spanish text. This activity
        // does not set "response.code".
        if (TextFunctions.equal(UtilFunctions.getContextProperty(getTransformContext(), "header.languageSelected"), "es_ES")) {
            ((ResponseMessageNormalizedObject) (_variables.getCommissionsResponse())).setResponseMessage("Comisión actualizada con éxito");
            ((ResponseMessageNormalizedObject) (_variables.getCommissionsResponse())).setStatus("200");
        }
        else {
            ((ResponseMessageNormalizedObject) (_variables.getCommissionsResponse())).setResponseMessage("Commission updated successfully");
            ((ResponseMessageNormalizedObject) (_variables.getCommissionsResponse())).setStatus("200");
        }
    }
    
    /**
     * When Flag is true the request is rejected; otherwise If3 decides between updating and
     * re-creating the commissions.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "If");
        if (_variables.getFlag()) {
            Create3Activity();
            Stop1Activity();
        }
        else {
            If3Activity();
            if (_stopped) {
                return;
            }
        }
    }
    
    /**
     * Builds the 400 rejection used when an entity amount exceeds MaxValue, and sets both the
     * message status and the "response.code" context property.
     */
    private void Create3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create3", "Create Response Message");
        if (ResponseMessage_SO == null) {
            ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
        }
        _variables.setCommissionsResponse(ResponseMessage_SO.createObject());
        // A missing property yields null, which does not equal "es_ES" and so selects the English
        // text.
        String _tmpCreate3Init_3languageSelected = UtilFunctions.getContextProperty(getTransformContext(), "languageSelected", null);
        if (TextFunctions.equal(_tmpCreate3Init_3languageSelected, "es_ES")) {
            ((ResponseMessageNormalizedObject) (_variables.getCommissionsResponse())).setResponseMessage("Excede el monto máximo de pago de comisiones.");
        }
        else {
            ((ResponseMessageNormalizedObject) (_variables.getCommissionsResponse())).setResponseMessage("Exceeds maximum amount of commission payments.");
        }
        ((ResponseMessageNormalizedObject) (_variables.getCommissionsResponse())).setStatus("400");
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "400");
    }
    
    /**
     * Loads the maximum-amount limit, clears Flag for the loop, and rewrites the cycle value in
     * place.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Initialize values");
        // Parameterized query against the "transformdb" source; only the first returned row is
        // read below.
        DataObjectSection _tmpCustom2Code_3empList = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT VALUE FROM VOLPAYCONFIGURATION WHERE NAME = ?", new Object[] {"MontoMaximoPagoComisiones"});
        // The VALUE column arrives as text and is converted to BigDecimal for the amount
        // comparisons in Custom1.
        _variables.setMaxValue(FormatFunctions.toBigDecimal(DataObjectFunctions.objGetString(_tmpCustom2Code_3empList.getElement(0), "VALUE")));
        _variables.setFlag(false);
        // When field 2 of the commissions is set, the cycle becomes the process date with dashes
        // removed, a dash, then the old cycle. For cycle C this gives yyyyMMdd-C, the form that
        // Custom3 later counts against.
        if (((CommissionsNormalizedObject) (_variables.getCommissions())).isNotNull(2)) {
            ((CommissionsNormalizedObject) (_variables.getCommissions())).setCycle(TextFunctions.concat(TextFunctions.concat(TextFunctions.replace(FormatFunctions.formatDate(((CommissionsNormalizedObject) (_variables.getCommissions())).getProcessDate(), "yyyy-MM-dd"), "-", ""), "-"), ((CommissionsNormalizedObject) (_variables.getCommissions())).getCycle()));
        }
    }
    
    /**
     * Checks the entity detail at index val inside the first Comisiones element. Both string
     * amounts are converted to BigDecimal, and Flag is set when either exceeds MaxValue. For
     * example, with MaxValue 1000, a valueAgainst of 2500 sets the flag.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "havemaxvalue?");
        if (BigTypeFunctions.greater(FormatFunctions.toBigDecimal(((CommissionsNormalizedObject.Comisiones.EntityDetails) (((CommissionsNormalizedObject.Comisiones) (((CommissionsNormalizedObject) (_variables.getCommissions())).getComisiones().getElement(0))).getEntityDetails().getElement(_variables.getVal()))).getValueInFavor()), _variables.getMaxValue()) || BigTypeFunctions.greater(FormatFunctions.toBigDecimal(((CommissionsNormalizedObject.Comisiones.EntityDetails) (((CommissionsNormalizedObject.Comisiones) (((CommissionsNormalizedObject) (_variables.getCommissions())).getComisiones().getElement(0))).getEntityDetails().getElement(_variables.getVal()))).getValueAgainst()), _variables.getMaxValue())) {
            _variables.setFlag(true);
        }
    }
    
    /**
     * Scans entity details in order and stops at the first one that sets Flag. With three details
     * where the second exceeds the limit, the body runs for val 0 and 1, and val ends at 2.
     */
    private void Loop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Loop1", "Loop");
        _variables.setVal(0);
        // Flag is read through slot 9 as a boxed Boolean. Only the first Comisiones element's
        // details are iterated.
        while (_variables.getVal() < (((CommissionsNormalizedObject.Comisiones) (((CommissionsNormalizedObject) (_variables.getCommissions())).getComisiones().getElement(0))).getEntityDetails().getElementCount()) && Parsing.equal((Boolean) (_variables.getField(9)), Wrapper.boxBoolean(false))) {
            Loop1ActivityBody();
            if (_stopped) {
                return;
            }
            _variables.setVal(_variables.getVal() + 1);
        }
    }
    
    /**
     * Loop body is the single Custom1 check.
     */
    private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException {
        Custom1Activity();
    }
    
    /**
     * Error response for failures in Custom2 or Loop1: field 0 of the response takes the message
     * text from field 1 of the stored TransformException, with status and "response.code" both
     * 400.
     */
    private void Create4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create4", "Create Response Message");
        if (ResponseMessage_SO == null) {
            ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
        }
        _variables.setCommissionsResponse(ResponseMessage_SO.createObject());
        ((ResponseMessageNormalizedObject) (_variables.getCommissionsResponse())).setField(0, (String) ((TransformException) (_variables.getTransformException())).getField(1));
        ((ResponseMessageNormalizedObject) (_variables.getCommissionsResponse())).setStatus("400");
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "400");
    }
    
    /**
     * Counts existing rows for the cycle rewritten by Custom2; the result goes to Count for If2.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Exists commission?");
        String cycle = ((CommissionsNormalizedObject) (_variables.getCommissions())).getCycle();
        // quotes are doubled so the cycle stays a single SQL string literal
        _variables.setCount(DatabaseFunctions.dbCount("transformdb", "ACH_COMMISSIONS", TextFunctions.concat(TextFunctions.concat(" CYCLE= '", cycle == null ? null : cycle.replace("'", "''")), "'")));
    }
    
    /**
     * A zero count means no commissions exist yet for the new cycle, so the old cycle's rows are
     * replaced; otherwise the duplicate is rejected.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "If Exist commissions?");
        // Count is read through slot 7 as a boxed Integer and compared with boxed 0.
        if (Parsing.equal((Integer) (_variables.getField(7)), Wrapper.boxInt(0))) {
            // Deletion runs before persisting, so the old cycle's rows are removed even if the
            // later persist fails and produces the 400 response.
            Custom4Activity();
            try {
                Persist2Activity();
            }
            catch (TransformException Persist2ex) {
                // On a persist failure the exception is stored, a 400 response is built, and the
                // flow is stopped. It returns unless _resume is set, in which case the flag is
                // cleared and execution continues to the success response.
                _variables.setTransformException(Persist2ex);
                Create2Activity();
                Stop1Activity();
                if (!_resume) {
                    return;
                }
                _resume = false;
            }
            catch (Exception Persist2tex) {
                TransformException Persist2ex = toTransformException(Persist2tex);
                _variables.setTransformException(Persist2ex);
                Create2Activity();
                Stop1Activity();
                if (!_resume) {
                    return;
                }
                _resume = false;
            }
            // Reached only when the persist succeeded or the failure path resumed.
            Create1Activity();
            Stop1Activity();
        }
        else {
            // Duplicate cycle: Create5 builds the "already exists" response.
            Create5Activity();
            Stop1Activity();
        }
    }
    
    /**
     * Same construction as Create4, used for persist failures.
     */
    private void Create2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create2", "Create Response Message");
        if (ResponseMessage_SO == null) {
            ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
        }
        _variables.setCommissionsResponse(ResponseMessage_SO.createObject());
        ((ResponseMessageNormalizedObject) (_variables.getCommissionsResponse())).setField(0, (String) ((TransformException) (_variables.getTransformException())).getField(1));
        ((ResponseMessageNormalizedObject) (_variables.getCommissionsResponse())).setStatus("400");
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "400");
    }
    
    /**
     * When oldCommission equals field 2 of the commissions, the record is persisted directly;
     * otherwise Custom3 and If2 check for a conflicting cycle first.
     */
    private void If3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If3", "If");
        // Both sides are read as strings by index: slot 5 of Variables and field 2 of the
        // commissions object.
        if (TextFunctions.equal((String) (_variables.getField(5)), (String) (((CommissionsNormalizedObject) (_variables.getCommissions())).getField(2)))) {
            try {
                Persist2Activity();
            }
            catch (TransformException Persist2ex) {
                _variables.setTransformException(Persist2ex);
                Create2Activity();
                Stop1Activity();
                if (!_resume) {
                    return;
                }
                _resume = false;
            }
            catch (Exception Persist2tex) {
                TransformException Persist2ex = toTransformException(Persist2tex);
                _variables.setTransformException(Persist2ex);
                Create2Activity();
                Stop1Activity();
                if (!_resume) {
                    return;
                }
                _resume = false;
            }
            Create1Activity();
            Stop1Activity();
        }
        else {
            // The _stopped check keeps anything after this branch from running once If2 has issued
            // its Stop.
            Custom3Activity();
            If2Activity();
            if (_stopped) {
                return;
            }
        }
    }
    
    /**
     * Builds the 400 duplicate-cycle response. The language test and the "response.code" write
     * follow the same pattern as Create3, with the code set inside each branch.
     */
    private void Create5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create5", "Already Exists a commission");
        if (ResponseMessage_SO == null) {
            ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
        }
        _variables.setCommissionsResponse(ResponseMessage_SO.createObject());
        String _tmpCreate5Init_3languageSelected = UtilFunctions.getContextProperty(getTransformContext(), "languageSelected", null);
        if (TextFunctions.equal(_tmpCreate5Init_3languageSelected, "es_ES")) {
            ((ResponseMessageNormalizedObject) (_variables.getCommissionsResponse())).setResponseMessage("Ya existen comisiones registradas para este día y este ciclo, por favor revise e intente nuevamente.");
            ((ResponseMessageNormalizedObject) (_variables.getCommissionsResponse())).setStatus("400");
            UtilFunctions.setContextProperty(getTransformContext(), "response.code", "400");
        }
        else {
            ((ResponseMessageNormalizedObject) (_variables.getCommissionsResponse())).setResponseMessage("There are already commissions registered for the day and the cycle, please try again.");
            ((ResponseMessageNormalizedObject) (_variables.getCommissionsResponse())).setStatus("400");
            UtilFunctions.setContextProperty(getTransformContext(), "response.code", "400");
        }
    }
    
    /**
     * Validates the parsed commissions against the "Commissions" message definition, using a fresh
     * context for each call.
     */
    private void Validate1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Validate1", "Validate Commissions");
        if (Commissions_SO == null) {
            Commissions_SO = lookupInternalMessage("Commissions");
        }
        ensureVariableNotNull(3);
        TransformContext Validate1cxt = createNewContext();
        Commissions_SO.validate((CommissionsNormalizedObject) (_variables.getCommissions()), Validate1cxt);
    }
    
    /**
     * Rethrows the stored exception, so a validation failure leaves If4 and reaches
     * handleException in executeInternal instead of producing a response here.
     */
    private void Throw1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Throw1", "Throw");
        ensureVariableNotNull(10);
        throw ((TransformException) (_variables.getTransformException()));
    }
    
    /**
     * Removes all rows whose CYCLE equals the caller-supplied oldCommission, using a bound
     * parameter.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "delete old commission");
        DatabaseFunctions.dbExecute("transformdb", "DELETE FROM ACH_COMMISSIONS  WHERE CYCLE  = ?", new Object[] {_variables.getOldCommission()});
        // Logs the statement text with the value appended, only when info logging is enabled.
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("DELETE FROM ACH_COMMISSIONS  WHERE CYCLE  =", _variables.getOldCommission()));
        }
    }
    
    /**
     * Runs the "ValidateDates" sub-flow, looked up once and then cached, with the commissions'
     * process date as its only argument.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Validate Dates");
        Object[] messageFlowResult = null;
        if (ValidateDates_SO == null) {
            ValidateDates_SO = lookupMessageFlow("ValidateDates");
        }
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = ValidateDates_SO.run(new Object[] {((CommissionsNormalizedObject) (_variables.getCommissions())).getProcessDate()}, Invoke1cxt);
        // The sub-flow must return exactly two values.
        assertOutputCount(messageFlowResult, 2);
        // The first result goes to errorMessages (slot 2) and the second to flowContinue (slot 1),
        // which If4 tests next.
        _variables.setField(2, messageFlowResult[0]);
        _variables.setField(1, messageFlowResult[1]);
    }
    
    /**
     * Main decision tree: when the date check allows continuing, it validates, initializes, scans
     * amounts and branches through If1. Otherwise it returns the sub-flow's error message through
     * Create6.
     */
    private void If4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If4", "If");
        if (_variables.getFlowContinue()) {
            try {
                // Validation errors are not turned into a response here; Throw1 rethrows them.
                Validate1Activity();
            }
            catch (TransformException Validate1ex) {
                _variables.setTransformException(Validate1ex);
                Throw1Activity();
                if (!_resume) {
                    return;
                }
                _resume = false;
            }
            try {
                // Failures here, including any from the configuration query or date formatting,
                // are merged into slot 10 and reported through Create4.
                Custom2Activity();
            }
            catch (TransformException Custom2ex) {
                // If an exception is already stored, the new one is appended with addAll rather
                // than replacing it.
                if (_variables.isNull(10)) {
                    _variables.setTransformException(Custom2ex);
                }
                else {
                    ensureVariableNotNull(10);
                    ((TransformException) (_variables.getTransformException())).addAll(Custom2ex);
                }
                Create4Activity();
                Stop1Activity();
                if (!_resume) {
                    return;
                }
                _resume = false;
            }
            catch (Exception Custom2tex) {
                // Non-TransformException failures are first converted so they can be stored and
                // reported the same way.
                TransformException Custom2ex = toTransformException(Custom2tex);
                if (_variables.isNull(10)) {
                    _variables.setTransformException(Custom2ex);
                }
                else {
                    ensureVariableNotNull(10);
                    ((TransformException) (_variables.getTransformException())).addAll(Custom2ex);
                }
                Create4Activity();
                Stop1Activity();
                if (!_resume) {
                    return;
                }
                _resume = false;
            }
            // Failures during the amount scan are handled like those from Custom2.
            try {
                Loop1Activity();
                if (_stopped) {
                    return;
                }
            }
            catch (TransformException Loop1ex) {
                if (_variables.isNull(10)) {
                    _variables.setTransformException(Loop1ex);
                }
                else {
                    ensureVariableNotNull(10);
                    ((TransformException) (_variables.getTransformException())).addAll(Loop1ex);
                }
                Create4Activity();
                Stop1Activity();
                if (!_resume) {
                    return;
                }
                _resume = false;
            }
            catch (Exception Loop1tex) {
                TransformException Loop1ex = toTransformException(Loop1tex);
                if (_variables.isNull(10)) {
                    _variables.setTransformException(Loop1ex);
                }
                else {
                    ensureVariableNotNull(10);
                    ((TransformException) (_variables.getTransformException())).addAll(Loop1ex);
                }
                Create4Activity();
                Stop1Activity();
                if (!_resume) {
                    return;
                }
                _resume = false;
            }
            // Reached only when Custom2 and Loop1 completed or resumed; If1 then picks the
            // rejection or the update path.
            If1Activity();
            if (_stopped) {
                return;
            }
        }
        else {
            // Date check failed: respond with the sub-flow's error text and stop.
            Create6Activity();
            Stop2Activity();
        }
    }
    
    /**
     * Copies the "languageSelected" context property, or null, into slot 4.
     */
    private void Custom5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom5", "get Language");
        _variables.setLanguageSelected(UtilFunctions.getContextProperty(getTransformContext(), "languageSelected", null));
    }
    
    /**
     * Parses the raw input as JSON into slot 3 using the "Commissions" message definition, with
     * derived types disabled through the context.
     */
    private void Parse1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Parse1", "Parse Commissions");
        if (Commissions_SO == null) {
            Commissions_SO = lookupInternalMessage("Commissions");
        }
        ensureVariableNotNull(0);
        TransformContext Parse1cxt = createNewContext();
        Parse1cxt.setProperty("message.format", "json");
        Parse1cxt.setProperty("allow.derived.types", "false");
        // Clearing the slot first means that a failed parse leaves Commissions unset rather than
        // holding a previous run's object.
        _variables.setCommissions(null);
        DataObject messageObject = Commissions_SO.parse(_variables.getRawIn(), Parse1cxt);
        _variables.setCommissions(messageObject);
    }
    
    /**
     * Used only on the failed-date-check branch; it has the same effect as Stop1.
     */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }
    
    /**
     * Copies errorMessages (slot 2) from ValidateDates into the response message field, with
     * status and "response.code" both 400.
     */
    private void Create6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create6", "Create Response Message");
        if (ResponseMessage_SO == null) {
            ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
        }
        _variables.setCommissionsResponse(ResponseMessage_SO.createObject());
        ((ResponseMessageNormalizedObject) (_variables.getCommissionsResponse())).setField(0, (String) _variables.getField(2));
        ((ResponseMessageNormalizedObject) (_variables.getCommissionsResponse())).setStatus("400");
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "400");
    }
    
    
    
    /**
     * Called by runFlow before each run; the run0 overloads overwrite only the input slots.
     */
    protected void clearVariables() {
        _variables.reset();
    }
    
    /**
     * Single working store per flow instance, shared by every activity; concurrent runs on one
     * instance would share it.
     */
    Variables _variables = new Variables();
    
    public DataObject getVariables() {
        return _variables;
    }
    
    /**
     * Fresh input record for callers that use run0(DataObject).
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    
    /**
     * run0(DataObject) fills this with the response from slot 11.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
    
    /**
     * Service handles are looked up on first use by the activities and then kept for later runs of
     * the same instance.
     */
    PersistenceManager CommissionsPM_SO;
    
    InternalMessage ResponseMessage_SO;
    
    InternalMessage Commissions_SO;
    
    MessageFlow ValidateDates_SO;
    
    /**
     * Positional entry point: exactly two arguments, converted to raw message and string, and both
     * required to be non-null. It returns a one-element array holding the response.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(5, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(5);
        executeInternal();
        ensureOutputVariableNotNull(11);
        return new Object[] {(DataObject) _variables.getField(11)};
    }
    
    /**
     * Record entry point: reads input fields 0 and 1 into slots 0 and 5, runs the flow, and copies
     * slot 11 into a new OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (RawMessage) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(5, (String) processArgs.getField(1));
        ensureInputVariableNotNull(5);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        // The response is copied before the required-output check, so the check sees the same slot
        // that was copied.
        outputObj.setField(0, (DataObject) _variables.getField(11));
        ensureOutputVariableNotNull(11);
        return outputObj;
    }
    
    /**
     * Typed entry point used by main; it clears all slots first and then sets the two inputs
     * through their typed setters.
     */
    public Object[] runFlow(RawMessage _rawIn, String _oldCommission) throws TransformException, RemoteException {
        clearVariables();
        _variables.setRawIn(_rawIn);
        _variables.setOldCommission(_oldCommission);
        executeInternal();
        ensureOutputVariableNotNull(11);
        return new Object[] {(DataObject) _variables.getField(11)};
    }
    
    /**
     * Resets both control flags on every run, then executes the top-level steps in order. Any
     * exception, including the one Throw1 raises, is passed to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Parse1Activity();
            Custom5Activity();
            Invoke1Activity();
            If4Activity();
            if (_stopped) {
                return;
            }
        }
        catch (Exception e) {
            handleException(e);
        }
    }
    
    /**
     * Set by Stop1 or Stop2 and checked after nested activities so no step runs past a Stop.
     */
    boolean _stopped;
    
    /**
     * Cleared at the start of each run and after each resumed error path; when false, the error
     * handlers return right after their Stop.
     */
    boolean _resume;
    
    /**
     * Command-line runner: the first argument is a file read as the raw message and the second is
     * the old commission cycle. Each result is printed.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }
        CommissionsUpdateFlowTest flow = new CommissionsUpdateFlowTest();
        Object[] ret = flow.runFlow(new FileInputSource(args[0]), args[1]);
        for (int i = 0; i < ret.length; ++i) {
            // Byte-array results are written as raw bytes followed by a newline; other results
            // print through toString.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }
    }
}
