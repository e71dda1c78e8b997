/*
 * Derives one country code string from a payment field data object and a credit chain party by
 * running three activities in a fixed order: Start1, Custom1 and Stop1. Callers enter through
 * runFlow, through run0 with an argument array, or through run0 with an InputVariables-shaped data
 * object. Each path loads the two inputs into the shared _variables holder, calls executeInternal
 * and reads slot 2 back out. Custom1 is the only step that does data work: it passes slots 0 and 1
 * to CreditPartyDerivationFunctions and stores the result in slot 2. Variables, InputVariables and
 * OutputVariables give the full, input-only and output-only field layouts by index.
 */
package com.evsano.flow.getcreditpartycntrycode;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.creditpartyderivation.CreditPartyDerivationFunctions;
import com.evsano.internal.creditchainmsg.CreditChainMsgNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that derives the country code of a credit party.
 */
public class GetCreditPartyCntryCode extends AbstractMessageFlow {
    
    public GetCreditPartyCntryCode() {
        super("GetCreditPartyCntryCode");
    }
    
    /**
     * Only traces entry; Start1 does no data work.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }
    
    /**
     * Set false at the start of each executeInternal run and true by Stop1, so it stays false when
     * a run throws before reaching Stop1.
     */
    boolean _stopped;
    
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }
    boolean _resume;
    
    
    /**
     * Reads slot 0 as the payment field data and slot 1 as the credit chain party, casting through
     * DataObject first, and stores the derived code in slot 2. A value of another type in either
     * slot throws ClassCastException here, which executeInternal then passes to handleException.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Get country code");
        _variables.setField(2, CreditPartyDerivationFunctions.GetCountryCodeForParty_PaymentFieldData_CreditChainMsgCreditChainParty((PaymentFieldDataNormalizedObject)(DataObject)_variables.getField(0), (CreditChainMsgNormalizedObject.CreditChainParty)(DataObject)_variables.getField(1)));
    }
    
    /**
     * Resets every slot of the shared holder; runFlow calls it before loading inputs.
     */
    protected void clearVariables() {
        _variables.reset();
    }
    
    
    /**
     * Array entry point: args[0] is the payment field data and args[1] the credit party.
     * ensureVariableCount is given 2, and each input slot goes through ensureInputVariableNotNull
     * right after it is stored.
     */
    protected Object[] run0(Object[] args, TransformContext cxt) throws TransformException , RemoteException {
        ensureVariableCount(args, 2);
        _variables.setField(0, args[0]);
        ensureInputVariableNotNull(0);
        _variables.setField(1, args[1]);
        ensureInputVariableNotNull(1);
        executeInternal();
        // Returns a one-element array holding slot 2, the derived country code.
        return new Object[] {
        (String)_variables.getField(2)
        };
    }
    
    
    
    /**
     * Data-object entry point: args uses the InputVariables layout, so its fields 0 and 1 line up
     * with slots 0 and 1 here. The result moves from slot 2 of the holder into field 0 of a fresh
     * OutputVariables.
     */
    protected DataObject run0(DataObject args, TransformContext cxt) throws TransformException , RemoteException {
        _variables.setField(0, (DataObject)args.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (DataObject)args.getField(1));
        ensureInputVariableNotNull(1);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (String)_variables.getField(2));
        return outputObj;
    }
    
    
    /**
     * Typed entry point: clears all slots, then stores the inputs through setPfdObj and
     * setCreditParty, which add instanceof checks not present in setField0. Null inputs are
     * accepted here and only recorded through setNull.
     */
    public Object[] runFlow(DataObject _pfdObj, DataObject _creditParty) throws TransformException, RemoteException {
        clearVariables();
        _variables.setPfdObj(_pfdObj);
        _variables.setCreditParty(_creditParty);
        executeInternal();
        return new Object[] {
        (String)_variables.getField(2)
        };
    }
    
    /**
     * Calls super.init() and resets both flags, then runs the activities in order. Any Exception
     * thrown by Start1, Custom1 or Stop1 goes to handleException, so Stop1 does not run when
     * Custom1 throws.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            
            Start1Activity();
            Custom1Activity();
            Stop1Activity();
        } catch (Exception ex) {
            handleException(ex);
        }
    }
    
    /**
     * Command-line runner that requires exactly two arguments, runs the flow with null inputs and
     * prints each result. Byte arrays are written raw followed by a newline; other values go
     * through println.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }
        
        GetCreditPartyCntryCode flow = new GetCreditPartyCntryCode();
        
        Object[] ret = flow.runFlow(null, null);
        for (int i=0; i<ret.length; ++i) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }
    
    /**
     * Working holder for one run. Slots 0 and 1 are input sections for the payment field data and
     * the credit party, and slot 2 is the output country code.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        
        private DataObject _pfdObj;
        private DataObject _creditParty;
        private String _countryCode;
        
        /**
         * Shared by every Variables instance; created by getMetaInfoForClass and filled by the
         * static block.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        
        static {
            // Array order fixes the field indexes: pfdObj is 0, creditParty is 1 and countryCode
            // is 2. getField0, setField0, createSectionElement, the typed accessors and the flow's
            // index calls all rely on this order, so reordering the entries would misalign them.
            getMetaInfoForClass()
            .initFields(
            new FieldMetaInfo[] {
                new SectionMetaInfoImpl(
                    null
                    ,"pfdObj"
                    ,1
                    ,1
                    ).setProperty("scope", "INPUT")
                ,
                new SectionMetaInfoImpl(
                    null
                    ,"creditParty"
                    ,1
                    ,1
                    ).setProperty("scope", "INPUT")
                ,
                new FieldMetaInfoImpl(
                    "countryCode"
                    ).setProperty("scope", "OUTPUT")
                });
        }
        
        public Variables() {reset();}
        
        /**
         * Clears the superclass state, then nulls all three slots.
         */
        public void reset() {
            super.reset();
            _pfdObj = null;
            _creditParty = null;
            _countryCode = null;
        }
        /**
         * Null is not a constant expression, so the static block, which runs before this
         * assignment, sees the field's default value. That value is also null, so the QName gets
         * no namespace either way.
         */
        public static final String TARGET_NAMESPACE =
        null;
        
        
        
        /**
         * Each typed getter passes its own slot index to ensureNotNull before returning the field.
         */
        public final DataObject getPfdObj() {
            super.ensureNotNull(0);
            return _pfdObj;
        }
        
        /**
         * Records the null flag for slot 0 before the type check, then passes any non-null value
         * that is not a PaymentFieldDataNormalizedObject to throwTypeMismatch.
         */
        public final void setPfdObj(DataObject value) {
            super.setNull(0, value == null);
            if(value != null && !(value instanceof PaymentFieldDataNormalizedObject)){
                this.throwTypeMismatch(0);
            }
            _pfdObj = (DataObject)value;
        }
        
        
        public final DataObject getCreditParty() {
            super.ensureNotNull(1);
            return _creditParty;
        }
        
        /**
         * Same pattern as setPfdObj, for slot 1 and
         * CreditChainMsgNormalizedObject.CreditChainParty.
         */
        public final void setCreditParty(DataObject value) {
            super.setNull(1, value == null);
            if(value != null && !(value instanceof CreditChainMsgNormalizedObject.CreditChainParty)){
                this.throwTypeMismatch(1);
            }
            _creditParty = (DataObject)value;
        }
        
        
        public final String getCountryCode() {
            super.ensureNotNull(2);
            return _countryCode;
        }
        
        public final void setCountryCode(String value) {
            super.setNull(2, value == null);
            _countryCode = (String)value;
        }
        
        
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0: return _pfdObj;
                case 1: return _creditParty;
                case 2: return _countryCode;
                default: return super.getField0(index);
            }
        }
        
        /**
         * Stores by index with a plain cast and no instanceof check or null-flag update, unlike
         * the typed setters. A non-DataObject in slot 0 or 1, or a non-String in slot 2, throws
         * ClassCastException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _pfdObj = (DataObject)value;
                    break;
                case 1:
                    _creditParty = (DataObject)value;
                    break;
                case 2:
                    _countryCode = (String)value;
                    break;
                default: super.setField0(index, value); break;
            }
        }
        
        /**
         * Builds an empty element for a section slot. Index 0 gets a
         * PaymentFieldDataNormalizedObject with no parent, and index 1 gets a CreditChainParty
         * tied to parent. Slot 2 is a plain field, so it falls through to the superclass.
         */
        public DataObject createSectionElement(int index, DataObjectSection parent) throws FieldNotFoundException {
            switch (index) {
                case 0: return new PaymentFieldDataNormalizedObject();
                case 1: return new CreditChainMsgNormalizedObject.CreditChainParty(parent);
                default: return super.createSectionElement(index, parent);
            }
        }
        
        
        
        /**
         * A constant expression, so it is already set when the static block uses it.
         */
        public static final String THIS_TYPE = "Variables";
        
        /**
         * Returns the static field directly; the static block has built it before any instance can
         * exist.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return (DataObjectMetaInfo)metaInfo;
        }
        
        /**
         * Marks the slot as not null, then wraps it in a section built from that slot's
         * SectionMetaInfo.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        /**
         * The first call comes from the static block and creates the object; later calls return
         * that same object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }
        
        /**
         * Matches only the exact name Variables; any other name returns false.
         */
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) return true;
            return false;
        }
        private static final long serialVersionUID = 1696842075447664894L;
    }
    
    /**
     * Input-only layout created by createInputDataObject and read by run0(DataObject). Its indexes
     * 0 and 1 match Variables, so the flow copies them slot for slot.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        
        private DataObject _pfdObj;
        private DataObject _creditParty;
        
        protected static DataObjectMetaInfoImpl metaInfo;
        
        static {
            // Same two section entries as Variables, in the same order, without the output field.
            getMetaInfoForClass()
            .initFields(
            new FieldMetaInfo[] {
                new SectionMetaInfoImpl(
                    null
                    ,"pfdObj"
                    ,1
                    ,1
                    ).setProperty("scope", "INPUT")
                ,
                new SectionMetaInfoImpl(
                    null
                    ,"creditParty"
                    ,1
                    ,1
                    ).setProperty("scope", "INPUT")
                });
        }
        
        public InputVariables() {reset();}
        
        public void reset() {
            super.reset();
            _pfdObj = null;
            _creditParty = null;
        }
        public static final String TARGET_NAMESPACE =
        null;
        
        
        
        public final DataObject getPfdObj() {
            super.ensureNotNull(0);
            return _pfdObj;
        }
        
        public final void setPfdObj(DataObject value) {
            super.setNull(0, value == null);
            if(value != null && !(value instanceof PaymentFieldDataNormalizedObject)){
                this.throwTypeMismatch(0);
            }
            _pfdObj = (DataObject)value;
        }
        
        
        public final DataObject getCreditParty() {
            super.ensureNotNull(1);
            return _creditParty;
        }
        
        public final void setCreditParty(DataObject value) {
            super.setNull(1, value == null);
            if(value != null && !(value instanceof CreditChainMsgNormalizedObject.CreditChainParty)){
                this.throwTypeMismatch(1);
            }
            _creditParty = (DataObject)value;
        }
        
        
        
        /**
         * Only indexes 0 and 1 are local here; index 2 goes to the superclass, unlike in
         * Variables.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0: return _pfdObj;
                case 1: return _creditParty;
                default: return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _pfdObj = (DataObject)value;
                    break;
                case 1:
                    _creditParty = (DataObject)value;
                    break;
                default: super.setField0(index, value); break;
            }
        }
        
        public DataObject createSectionElement(int index, DataObjectSection parent) throws FieldNotFoundException {
            switch (index) {
                case 0: return new PaymentFieldDataNormalizedObject();
                case 1: return new CreditChainMsgNormalizedObject.CreditChainParty(parent);
                default: return super.createSectionElement(index, parent);
            }
        }
        
        
        
        public static final String THIS_TYPE = "InputVariables";
        
        public DataObjectMetaInfo getMetaInfo() {
            return (DataObjectMetaInfo)metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) return true;
            return false;
        }
        private static final long serialVersionUID = -2773522909897193828L;
    }
    
    /**
     * Output-only layout created by createOutputDataObject; run0(DataObject) copies Variables slot
     * 2 into its index 0.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        
        private String _countryCode;
        
        protected static DataObjectMetaInfoImpl metaInfo;
        
        static {
            getMetaInfoForClass()
            .initFields(
            new FieldMetaInfo[] {
                new FieldMetaInfoImpl(
                    "countryCode"
                    ).setProperty("scope", "OUTPUT")
                });
        }
        
        public OutputVariables() {reset();}
        
        public void reset() {
            super.reset();
            _countryCode = null;
        }
        public static final String TARGET_NAMESPACE =
        null;
        
        
        
        /**
         * Uses index 0, not the index 2 that Variables uses for the same value.
         */
        public final String getCountryCode() {
            super.ensureNotNull(0);
            return _countryCode;
        }
        
        public final void setCountryCode(String value) {
            super.setNull(0, value == null);
            _countryCode = (String)value;
        }
        
        
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0: return _countryCode;
                default: return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _countryCode = (String)value;
                    break;
                default: super.setField0(index, value); break;
            }
        }
        
        /**
         * This layout has no sections, so every index is delegated to the superclass.
         */
        public DataObject createSectionElement(int index, DataObjectSection parent) throws FieldNotFoundException {
            switch (index) {
                default: return super.createSectionElement(index, parent);
            }
        }
        
        
        
        public static final String THIS_TYPE = "OutputVariables";
        
        public DataObjectMetaInfo getMetaInfo() {
            return (DataObjectMetaInfo)metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) return true;
            return false;
        }
        private static final long serialVersionUID = 423593401513997448L;
    }
    
    
    /**
     * A single holder reused by every run on this flow instance. Each entry point overwrites it,
     * so one instance carries the state of only one run at a time.
     */
    Variables _variables = new Variables();
    
    
    /**
     * Returns the holder itself, so reads after a run see that run's slot values.
     */
    public DataObject getVariables() {
        return _variables;
    }
    
    /**
     * Each call returns a new, empty InputVariables.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    
    /**
     * Each call returns a new, empty OutputVariables; run0(DataObject) fills one per run.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
