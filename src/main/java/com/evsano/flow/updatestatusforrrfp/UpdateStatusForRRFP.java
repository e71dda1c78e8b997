/*
 * Runs a fixed chain of child message flows over one payment's data. It first loads a
 * method-of-payment table and asks a check flow whether the payment's method is incoming. It then
 * inspects the payment field data's status report to choose an accepted path (If2) or a rejected
 * path (If3), and each path ends in a Stop activity that sets _stopped. Every step shares one
 * Variables instance whose fields are addressed by index 0 to 10 through getField/setField. That
 * sharing fixes the call order: Invoke1 must fill index 8 before Invoke4 reads it, and Invoke4
 * must fill index 10 before If2 or If3 tests it. The two run0 overloads and runFlow differ only in
 * how the six inputs reach indexes 0 to 5, and the flow returns no outputs.
 */
package com.evsano.flow.updatestatusforrrfp;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.evsano.cartridge.transmitattachedmessage.TransmitAttachedMessageresources;

/**
 * Keeps per-run state in instance fields (_variables, _stopped) and caches looked-up child flows,
 * so one instance carries state from run to run. executeInternal clears _stopped at the start of
 * each run, and runFlow also resets the variables.
 */
public class UpdateStatusForRRFP extends AbstractMessageFlow {
    
    /**
     * Working store for one run: the six inputs sit at indexes 0–5, in the same order as
     * InputVariables, and five local values sit at 6–10. Each field's index is its position in the
     * metadata array built in the static block. The getters, setters, getField0, setField0 and
     * createSectionElement all hard-code the same numbers, so reordering that array means
     * renumbering every switch and every getField/setField call in the flow.
     */
    public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
        
        /**
         * Shared by all Variables instances; created lazily by getMetaInfoForClass, filled by the
         * static block and returned unchanged by getMetaInfo.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        
        /**
         * Index 0, the payment control data. Its method of payment and branch code feed CheckMOP,
         * and on the rejected path without an incoming external method it is passed to
         * PaymentIncidenceHandler, replaced by its result and then sent to
         * UpdatePCDInNewTransaction.
         */
        private com.ixnodor.transform.runtime.DataObject          _pcdObj;
        /**
         * Index 1, the payment field data; If1 walks its status-report tree to decide acceptance,
         * and Invoke4 passes it whole to CheckMOP.
         */
        private com.ixnodor.transform.runtime.DataObject          _pfdObj;
        private com.ixnodor.transform.runtime.DataObject          _PaymentMetaData;
        /**
         * Index 3, the attached message; its function code goes to CheckMOP, and on the incoming,
         * non-internal paths it is replaced by the result of
         * AttachedMessagePaymentIncidenceHandler.
         */
        private com.ixnodor.transform.runtime.DataObject          _attachMsgObj;
        private boolean         _sendAttachedMsgToCust;
        /**
         * Index 5, caller-supplied; a true value sends both If2 and If3 to their else branch
         * whatever isMOPIncoming holds.
         */
        private boolean         _IsBookInternal;
        private java.lang.String          _attachMsgFunc;
        /**
         * Index 7, which receives the second result of each incidence-handler invocation (Invoke2,
         * Invoke3, Invoke5).
         */
        private boolean         _abortProcessing;
        /**
         * Index 8, which holds the table returned by LoadMOPTable in Invoke1 and is handed to
         * CheckMOP in Invoke4; createSectionElement builds its entries as MOP objects.
         */
        private com.ixnodor.transform.runtime.DataObjectSection   _mopColl;
        private com.ixnodor.transform.runtime.DataObject          _mopObj;
        /**
         * Index 10, written only from CheckMOP's single result in Invoke4 and read by If2 and If3
         * together with _IsBookInternal.
         */
        private boolean         _isMOPIncoming;
        
        public static final java.lang.String TARGET_NAMESPACE = null;
        /**
         * Used with TARGET_NAMESPACE to build the qualified name in getMetaInfoForClass, and the
         * only type name instanceOf accepts.
         */
        public static final java.lang.String THIS_TYPE        = "Variables";
        
        private static final long serialVersionUID = 3543863400962509140L;
        
        static  { 
            // Runs once when the class is initialized: getMetaInfoForClass creates the shared
            // metaInfo, and initFields registers the eleven entries in index order. The first six
            // carry scope INPUT and mirror InputVariables; the last five carry scope LOCAL. Object
            // and collection entries use SectionMetaInfoImpl, while boolean and string values use
            // FieldMetaInfoImpl.
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT"),
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "INPUT"),
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1).setProperty("scope", "INPUT"),
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "attachMsgObj", 1, 1).setProperty("scope", "INPUT"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("sendAttachedMsgToCust", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("IsBookInternal", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("attachMsgFunc").setProperty("scope", "LOCAL"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("abortProcessing", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "mopColl").setProperty("scope", "LOCAL"),
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "mopObj", 0, 1).setProperty("scope", "LOCAL"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("isMOPIncoming", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL")
            });
        }
        
        /**
         * Every new instance starts in the cleared state that reset produces.
         */
        public Variables() {
            reset();
        }
        
        /**
         * Clears the object references and installs a fresh, empty mop section through
         * createSectionImpl(8), which also marks index 8 as set. The boolean fields are not
         * assigned here. In runFlow the two input flags are set right after clearVariables, and
         * index 10 is written by Invoke4 before If2 or If3 reads it.
         */
        public void reset() {
            super.reset();
            
            _pcdObj = null;
            _pfdObj = null;
            _PaymentMetaData = null;
            _attachMsgObj = null;
            _attachMsgFunc = null;
            _mopColl = createSectionImpl(8);
            _mopObj = null;
        }
        
        /**
         * Goes through ensureNotNull with index 0 before returning, so the index passed must match
         * this field's metadata position; the other getters follow the same pattern with their own
         * index.
         */
        public final com.ixnodor.transform.runtime.DataObject getPcdObj() {
            super.ensureNotNull(0);
            return _pcdObj;
        }
        
        /**
         * Records the null state for index 0, then accepts only a
         * PaymentControlDataNONormalizedObject; a non-null value of any other type goes to
         * throwTypeMismatch(0).
         */
        public final void setPcdObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(0, value == null);
            
            if (value != null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0);
            }
            _pcdObj = value;
        }
        
        public final com.ixnodor.transform.runtime.DataObject getPfdObj() {
            super.ensureNotNull(1);
            return _pfdObj;
        }
        
        /**
         * Same pattern for index 1, restricted to PaymentFieldDataNormalizedObject, the type If1
         * casts to when it walks the status report.
         */
        public final void setPfdObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(1, value == null);
            
            if (value != null && !(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _pfdObj = value;
        }
        
        public final com.ixnodor.transform.runtime.DataObject getPaymentMetaData() {
            super.ensureNotNull(2);
            return _PaymentMetaData;
        }
        
        public final void setPaymentMetaData(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(2, value == null);
            
            if (value != null && !(value instanceof com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject)) {
                throwTypeMismatch(2);
            }
            _PaymentMetaData = value;
        }
        
        public final com.ixnodor.transform.runtime.DataObject getAttachMsgObj() {
            super.ensureNotNull(3);
            return _attachMsgObj;
        }
        
        /**
         * Restricted to AttachedMessageNormalizedObject, the type Invoke4 casts to when it reads
         * the function code.
         */
        public final void setAttachMsgObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(3, value == null);
            
            if (value != null && !(value instanceof com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject)) {
                throwTypeMismatch(3);
            }
            _attachMsgObj = value;
        }
        
        /**
         * A boolean cannot be null, so its setter uses setNotNull instead of setNull; the getter
         * still checks index 4 through ensureNotNull.
         */
        public final boolean getSendAttachedMsgToCust() {
            super.ensureNotNull(4);
            return _sendAttachedMsgToCust;
        }
        
        public final void setSendAttachedMsgToCust(boolean value) {
            super.setNotNull(4);
            _sendAttachedMsgToCust = value;
        }
        
        public final boolean getIsBookInternal() {
            super.ensureNotNull(5);
            return _IsBookInternal;
        }
        
        /**
         * Marks index 5 as set on every call, whether the value is true or false.
         */
        public final void setIsBookInternal(boolean value) {
            super.setNotNull(5);
            _IsBookInternal = value;
        }
        
        public final java.lang.String getAttachMsgFunc() {
            super.ensureNotNull(6);
            return _attachMsgFunc;
        }
        
        /**
         * A null string clears the index-6 flag; unlike the object setters, there is no type
         * check.
         */
        public final void setAttachMsgFunc(java.lang.String value) {
            super.setNull(6, value == null);
            _attachMsgFunc = value;
        }
        
        public final boolean getAbortProcessing() {
            super.ensureNotNull(7);
            return _abortProcessing;
        }
        
        public final void setAbortProcessing(boolean value) {
            super.setNotNull(7);
            _abortProcessing = value;
        }
        
        /**
         * Rebuilds an empty section from the index-8 metadata if the field holds null; unlike
         * createSectionImpl, this lazy path does not call setNotNull itself.
         */
        public final com.ixnodor.transform.runtime.DataObjectSection getMopColl() {
            super.ensureNotNull(8);
            if (_mopColl == null)
                _mopColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, (com.ixnodor.transform.runtime.SectionMetaInfo)getMetaInfoForClass().getSectionMetaInfo(8));
            return _mopColl;
        }
        
        public final void setMopColl(com.ixnodor.transform.runtime.DataObjectSection value) {
            super.setNull(8, value == null);
            _mopColl = value;
        }
        
        public final com.ixnodor.transform.runtime.DataObject getMopObj() {
            super.ensureNotNull(9);
            return _mopObj;
        }
        
        /**
         * Accepts only MOPNormalizedObject, the same type createSectionElement builds for both
         * index 8 and index 9.
         */
        public final void setMopObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(9, value == null);
            
            if (value != null && !(value instanceof com.evsano.internal.mop.MOPNormalizedObject)) {
                throwTypeMismatch(9);
            }
            _mopObj = value;
        }
        
        public final boolean getIsMOPIncoming() {
            super.ensureNotNull(10);
            return _isMOPIncoming;
        }
        
        public final void setIsMOPIncoming(boolean value) {
            super.setNotNull(10);
            _isMOPIncoming = value;
        }
        
        /**
         * Index-based read. Object fields come back as stored and booleans are boxed with
         * Wrapper.boxBoolean. Index 8 goes through getMopColl, so a null section is rebuilt rather
         * than returned, and unknown indexes fall through to the superclass.
         */
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) { 
                case 0: 
                    return _pcdObj;
                case 1: 
                    return _pfdObj;
                case 2: 
                    return _PaymentMetaData;
                case 3: 
                    return _attachMsgObj;
                case 4: 
                    return Wrapper.boxBoolean(_sendAttachedMsgToCust);
                case 5: 
                    return Wrapper.boxBoolean(_IsBookInternal);
                case 6: 
                    return _attachMsgFunc;
                case 7: 
                    return Wrapper.boxBoolean(_abortProcessing);
                case 8: 
                    return getMopColl();
                case 9: 
                    return _mopObj;
                case 10: 
                    return Wrapper.boxBoolean(_isMOPIncoming);
                default:
                    return super.getField0(index);
            }
        }
        
        /**
         * Index-based write with no type check on object values and no null-flag update of its
         * own; a value of the wrong type surfaces as a ClassCastException from the cast. For the
         * boolean indexes 4, 5, 7 and 10 the Boolean is unboxed, so a null value throws
         * NullPointerException.
         */
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) { 
                case 0: 
                    _pcdObj = (DataObject) value;
                    return;
                case 1: 
                    _pfdObj = (DataObject) value;
                    return;
                case 2: 
                    _PaymentMetaData = (DataObject) value;
                    return;
                case 3: 
                    _attachMsgObj = (DataObject) value;
                    return;
                case 4: 
                    _sendAttachedMsgToCust = (java.lang.Boolean) value;
                    return;
                case 5: 
                    _IsBookInternal = (java.lang.Boolean) value;
                    return;
                case 6: 
                    _attachMsgFunc = (java.lang.String) value;
                    return;
                case 7: 
                    _abortProcessing = (java.lang.Boolean) value;
                    return;
                case 8: 
                    _mopColl = (DataObjectSection) value;
                    return;
                case 9: 
                    _mopObj = (DataObject) value;
                    return;
                case 10: 
                    _isMOPIncoming = (java.lang.Boolean) value;
                    return;
                default:
                    super.setField0(index, value);
            }
        }
        
        /**
         * Builds section elements by index. Indexes 0–3 produce the four input object types, and
         * indexes 8 and 9 both produce a MOP object, which is why mopColl's entries and mopObj
         * share one type. The scalar indexes 4–7 and 10 are not sections and fall through to the
         * superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (sectionIndex) { 
                case 0: 
                    return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
                case 1: 
                    return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
                case 2: 
                    return new com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject();
                case 3: 
                    return new com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject();
                case 8: 
                    return new com.evsano.internal.mop.MOPNormalizedObject();
                case 9: 
                    return new com.evsano.internal.mop.MOPNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        /**
         * Marks the index as present, then builds an empty section bound to this object and to
         * that index's SectionMetaInfo. The cast assumes the index names a section entry, as 8
         * does in reset.
         */
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, (com.ixnodor.transform.runtime.SectionMetaInfo)getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        /**
         * Lazily creates the per-class metadata with the qualified name TARGET_NAMESPACE plus
         * THIS_TYPE. The static block makes the first call, so every later call returns that same
         * instance.
         */
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        
        /**
         * Matches only the exact string in THIS_TYPE. Any other name, including a supertype name,
         * yields false, and a null argument throws NullPointerException from equals.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            
            return false;
        }
        
    }
    
    /**
     * Shape of the flow's input record: the same six INPUT entries, in the same order and with the
     * same types, as indexes 0–5 of Variables. run0(DataObject) reads a record like this by index,
     * so its order must stay aligned with Variables.
     */
    public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
        
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        
        private com.ixnodor.transform.runtime.DataObject          _pcdObj;
        private com.ixnodor.transform.runtime.DataObject          _pfdObj;
        private com.ixnodor.transform.runtime.DataObject          _PaymentMetaData;
        private com.ixnodor.transform.runtime.DataObject          _attachMsgObj;
        private boolean         _sendAttachedMsgToCust;
        private boolean         _IsBookInternal;
        
        public static final java.lang.String TARGET_NAMESPACE = null;
        public static final java.lang.String THIS_TYPE        = "InputVariables";
        
        private static final long serialVersionUID = 2216343674620408968L;
        
        static  { 
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT"),
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "INPUT"),
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1).setProperty("scope", "INPUT"),
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "attachMsgObj", 1, 1).setProperty("scope", "INPUT"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("sendAttachedMsgToCust", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("IsBookInternal", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT")
            });
        }
        
        public InputVariables() {
            reset();
        }
        
        /**
         * Clears only the four object references; the two booleans keep whatever values they held.
         */
        public void reset() {
            super.reset();
            
            _pcdObj = null;
            _pfdObj = null;
            _PaymentMetaData = null;
            _attachMsgObj = null;
        }
        
        public final com.ixnodor.transform.runtime.DataObject getPcdObj() {
            super.ensureNotNull(0);
            return _pcdObj;
        }
        
        public final void setPcdObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(0, value == null);
            
            if (value != null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0);
            }
            _pcdObj = value;
        }
        
        public final com.ixnodor.transform.runtime.DataObject getPfdObj() {
            super.ensureNotNull(1);
            return _pfdObj;
        }
        
        public final void setPfdObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(1, value == null);
            
            if (value != null && !(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _pfdObj = value;
        }
        
        public final com.ixnodor.transform.runtime.DataObject getPaymentMetaData() {
            super.ensureNotNull(2);
            return _PaymentMetaData;
        }
        
        public final void setPaymentMetaData(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(2, value == null);
            
            if (value != null && !(value instanceof com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject)) {
                throwTypeMismatch(2);
            }
            _PaymentMetaData = value;
        }
        
        public final com.ixnodor.transform.runtime.DataObject getAttachMsgObj() {
            super.ensureNotNull(3);
            return _attachMsgObj;
        }
        
        public final void setAttachMsgObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(3, value == null);
            
            if (value != null && !(value instanceof com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject)) {
                throwTypeMismatch(3);
            }
            _attachMsgObj = value;
        }
        
        public final boolean getSendAttachedMsgToCust() {
            super.ensureNotNull(4);
            return _sendAttachedMsgToCust;
        }
        
        public final void setSendAttachedMsgToCust(boolean value) {
            super.setNotNull(4);
            _sendAttachedMsgToCust = value;
        }
        
        public final boolean getIsBookInternal() {
            super.ensureNotNull(5);
            return _IsBookInternal;
        }
        
        public final void setIsBookInternal(boolean value) {
            super.setNotNull(5);
            _IsBookInternal = value;
        }
        
        /**
         * Same index mapping as Variables.getField0 for 0–5, with booleans boxed.
         */
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) { 
                case 0: 
                    return _pcdObj;
                case 1: 
                    return _pfdObj;
                case 2: 
                    return _PaymentMetaData;
                case 3: 
                    return _attachMsgObj;
                case 4: 
                    return Wrapper.boxBoolean(_sendAttachedMsgToCust);
                case 5: 
                    return Wrapper.boxBoolean(_IsBookInternal);
                default:
                    return super.getField0(index);
            }
        }
        
        /**
         * The booleans at indexes 4 and 5 are unboxed, so a null value throws
         * NullPointerException.
         */
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) { 
                case 0: 
                    _pcdObj = (DataObject) value;
                    return;
                case 1: 
                    _pfdObj = (DataObject) value;
                    return;
                case 2: 
                    _PaymentMetaData = (DataObject) value;
                    return;
                case 3: 
                    _attachMsgObj = (DataObject) value;
                    return;
                case 4: 
                    _sendAttachedMsgToCust = (java.lang.Boolean) value;
                    return;
                case 5: 
                    _IsBookInternal = (java.lang.Boolean) value;
                    return;
                default:
                    super.setField0(index, value);
            }
        }
        
        /**
         * Builds the same element types that the typed setters require for indexes 0–3.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (sectionIndex) { 
                case 0: 
                    return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
                case 1: 
                    return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
                case 2: 
                    return new com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject();
                case 3: 
                    return new com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, (com.ixnodor.transform.runtime.SectionMetaInfo)getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            
            return false;
        }
        
    }
    
    /**
     * Empty output record with no registered fields. run0(DataObject) returns a new instance of
     * it, which matches the empty arrays returned by the other entry points.
     */
    public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
        
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        
        public static final java.lang.String TARGET_NAMESPACE = null;
        public static final java.lang.String THIS_TYPE        = "OutputVariables";
        
        private static final long serialVersionUID = 957977401221134810L;
        
        static  { 
            // Still creates the shared metadata through getMetaInfoForClass, so getMetaInfo
            // returns a non-null instance even though no fields are registered.
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
            });
        }
        
        public OutputVariables() {
            reset();
        }
        
        public void reset() {
            super.reset();
            
        }
        
        /**
         * Has no fields of its own, so every index is delegated to the superclass.
         */
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            return super.getField0(index);
        }
        
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            super.setField0(index, value);
        }
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }
        
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, (com.ixnodor.transform.runtime.SectionMetaInfo)getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            
            return false;
        }
        
    }
    
    /**
     * Single working store reused across runs; clearVariables resets it, and every activity reads
     * and writes it by index.
     */
    Variables _variables = new Variables();
    /**
     * Child-flow handles, each looked up by name on first use in its Invoke activity and kept for
     * later runs; Invoke3 and Invoke5 share AttachedMessagePaymentIncidenceHandler_SO.
     */
    MessageFlow PaymentIncidenceHandler_SO;
    MessageFlow UpdatePCDInNewTransaction_SO;
    MessageFlow AttachedMessagePaymentIncidenceHandler_SO;
    MessageFlow CheckMOP_SO;
    MessageFlow LoadMOPTable_SO;
    
    /** Creates new UpdateStatusForRRFP */
    public UpdateStatusForRRFP() {
        super("UpdateStatusForRRFP");
    }
    
    /**
     * Returns the live working store itself, so changes made through it are seen by the next
     * activity.
     */
    public  DataObject getVariables() {
        return _variables;
    }
    
    /**
     * Returns a new, empty InputVariables on each call, shaped for run0(DataObject).
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
    
    /**
     * Only traces entry; it reads and writes no variables.
     */
    private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Start1", "Start");
    }
    
    /**
     * Ends the run by setting _stopped. It neither throws nor returns early itself, so callers
     * check _stopped after each activity that can reach a Stop.
     */
    private void Stop1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
        
    }
    
    /**
     * Decides acceptance from the first element at each level of pfdObj's status report, the path
     * CdtrPmtActvtnReqStsRpt[0].OrgnlPmtInfAndSts[0].TxInfAndSts[0].StsRsnInf[0].Rsn[0]. The flag
     * starts true and becomes false only when every level exists and that Rsn has field 0 or field
     * 1 set. For example, a report whose first TxInfAndSts has no StsRsnInf stays accepted and
     * goes to If2, while one whose first Rsn has field 1 set goes to If3. Later elements at any
     * level are never examined.
     */
    private void If1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("If1", "is RFP accept");
        boolean   _tmpIf1Condition_5isAccept = true;
        
        DataObjectSection   _tmpIf1Condition_5cdtrPmtActvtnReqStsRpt = ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getCdtrPmtActvtnReqStsRpt();
        // The count check comes before each getElement(0) and && short-circuits, so a missing
        // level ends the walk instead of reading an absent element.
        if((com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_tmpIf1Condition_5cdtrPmtActvtnReqStsRpt) > 0) && ((com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt) _tmpIf1Condition_5cdtrPmtActvtnReqStsRpt.getElement(0)).getOrgnlPmtInfAndSts()) > 0))) {
            com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts   _tmpIf1Condition_5_6orgnlPmtInfAndSts = (com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts) ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt) _tmpIf1Condition_5cdtrPmtActvtnReqStsRpt.getElement(0)).getOrgnlPmtInfAndSts().getElement(0);
            // Same guard one level down: TxInfAndSts must be non-empty, and its first entry must
            // have at least one StsRsnInf.
            if((com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_tmpIf1Condition_5_6orgnlPmtInfAndSts.getTxInfAndSts()) > 0) && ((com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts.TxInfAndSts) _tmpIf1Condition_5_6orgnlPmtInfAndSts.getTxInfAndSts().getElement(0)).getStsRsnInf()) > 0))) {
                com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts.TxInfAndSts.StsRsnInf   _tmpIf1Condition_5_6_7stsRsnInf = (com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts.TxInfAndSts.StsRsnInf) ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts.TxInfAndSts) _tmpIf1Condition_5_6orgnlPmtInfAndSts.getTxInfAndSts().getElement(0)).getStsRsnInf().getElement(0);
                // A Rsn entry with neither field 0 nor field 1 set counts as no reason, so the
                // payment is still treated as accepted.
                if((com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_tmpIf1Condition_5_6_7stsRsnInf.getRsn()) > 0) && ((((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts.TxInfAndSts.StsRsnInf.Rsn) _tmpIf1Condition_5_6_7stsRsnInf.getRsn().getElement(0)).isNotNull(0) || ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts.TxInfAndSts.StsRsnInf.Rsn) _tmpIf1Condition_5_6_7stsRsnInf.getRsn().getElement(0)).isNotNull(1)))) {
                    _tmpIf1Condition_5isAccept = false;
                }
            }
        }
        // Both branches end in a Stop activity, so the _stopped check returns straight after
        // either one.
        if (_tmpIf1Condition_5isAccept == true) {
            If2Activity();
            if (_stopped) return;
        }
        else {
            If3Activity();
            if (_stopped) return;
        }
    }
    
    /**
     * Calls PaymentIncidenceHandler with the code ATTCHSTSREFUSED, an empty string list, the
     * attached-message resources, null and pcdObj (index 0). The first of its two results replaces
     * pcdObj, and the second goes to abortProcessing (index 7). This runs only on the rejected
     * path when the method is not incoming or the booking is internal. It must precede Invoke6,
     * which sends the replaced pcdObj on.
     */
    private void Invoke2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke2", "Payment Incidence Handler");
        Object messageFlowResult[] = null;
        // Looked up once per instance and cached, so later runs reuse the same handle.
        if (PaymentIncidenceHandler_SO == null) {
            PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
        }
        
        // Each invocation gets a new context of its own rather than the caller's cxt.
        TransformContext   Invoke2cxt = createNewContext();
        messageFlowResult = PaymentIncidenceHandler_SO.run(new Object[] { "ATTCHSTSREFUSED", new StringList(new String[] {  }),         TransmitAttachedMessageresources.getTransmitAttachedMessage(),         null,         (DataObject) _variables.getField(0) }, Invoke2cxt);
        // Checks for exactly two results before they are read by position below.
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(0, messageFlowResult[0]);
        _variables.setField(7, messageFlowResult[1]);
    }
    
    /**
     * Same effect as Stop1; it ends both branches of the accepted path in If2.
     */
    private void Stop3Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop3", "Stop");
        _stopped = true;
        
    }
    
    /**
     * Rejected path. When CheckMOP reported an incoming method and the booking is not internal,
     * only the attached message is handled (Invoke3). Otherwise PaymentIncidenceHandler updates
     * pcdObj, and UpdatePCDInNewTransaction receives the result. For example, isMOPIncoming=true
     * with IsBookInternal=true takes the else branch.
     */
    private void If3Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("If3", "Is Outgoing RRFP");
        if(_variables.getIsMOPIncoming() && !_variables.getIsBookInternal()) {
            Invoke3Activity();
            Stop1Activity();
        }
        else {
            Invoke2Activity();
            Invoke6Activity();
            Stop1Activity();
        }
    }
    
    /**
     * Makes the same call as Invoke5: AttachedMessagePaymentIncidenceHandler with the code
     * ATTCHSTSPROCESSED and attachMsgObj (index 3). The first of its two results replaces
     * attachMsgObj, and the second goes to abortProcessing. Invoke3 is reached from If3 on the
     * rejected path, while Invoke5 is reached from If2.
     */
    private void Invoke3Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke3", "Attached Message Payment Incidence Handler - PROCESSED");
        Object messageFlowResult[] = null;
        if (AttachedMessagePaymentIncidenceHandler_SO == null) {
            AttachedMessagePaymentIncidenceHandler_SO = lookupMessageFlow("AttachedMessagePaymentIncidenceHandler");
        }
        
        TransformContext   Invoke3cxt = createNewContext();
        messageFlowResult = AttachedMessagePaymentIncidenceHandler_SO.run(new Object[] { "ATTCHSTSPROCESSED", new StringList(new String[] {  }),         TransmitAttachedMessageresources.getTransmitAttachedMessage(),         null,         (DataObject) _variables.getField(3) }, Invoke3cxt);
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(3, messageFlowResult[0]);
        _variables.setField(7, messageFlowResult[1]);
    }
    
    /**
     * Passes CheckMOP five values: the payment's method of payment, its branch code or an empty
     * string, the attached message's function code, pfdObj (index 1) and the mop table section
     * (index 8). Its single result is stored in isMOPIncoming (index 10). It relies on Invoke1
     * having filled index 8 first.
     */
    private void Invoke4Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke4", "Check MOP");
        Object messageFlowResult[] = null;
        if (CheckMOP_SO == null) {
            CheckMOP_SO = lookupMessageFlow("CheckMOP");
        }
        
        TransformContext   Invoke4cxt = createNewContext();
        // The ternary binds looser than &&, so the branch code is sent only when pcdObj field 1 is
        // set and the code's length is above 0. For example, a zero-length or unset branch code is
        // sent as an empty string.
        messageFlowResult = CheckMOP_SO.run(new Object[] { ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getMethodOfPayment(),         ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getPcdObj()).isNotNull(1) && (com.ixnodor.transform.runtime.formula.TextFunctions.length(((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getBranchCode()) > 0 ) ? ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getBranchCode() : "",         ((com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject)_variables.getAttachMsgObj()).getAttchMsgFunc(),         (DataObject) _variables.getField(1) ,        _variables.getSection(8) }, Invoke4cxt);
        assertOutputCount(messageFlowResult, 1);
        // Stored into a boolean index, so if this write reaches setField0, CheckMOP's result must
        // be a non-null Boolean.
        _variables.setField(10, messageFlowResult[0]);
    }
    
    /**
     * Accepted-path counterpart of Invoke3, reached from If2, with the same arguments and the same
     * handling of its two results.
     */
    private void Invoke5Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke5", "Attached Message Payment Incidence Handler - PROCESSED");
        Object messageFlowResult[] = null;
        if (AttachedMessagePaymentIncidenceHandler_SO == null) {
            AttachedMessagePaymentIncidenceHandler_SO = lookupMessageFlow("AttachedMessagePaymentIncidenceHandler");
        }
        
        TransformContext   Invoke5cxt = createNewContext();
        messageFlowResult = AttachedMessagePaymentIncidenceHandler_SO.run(new Object[] { "ATTCHSTSPROCESSED", new StringList(new String[] {  }),         TransmitAttachedMessageresources.getTransmitAttachedMessage(),         null,         (DataObject) _variables.getField(3) }, Invoke5cxt);
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(3, messageFlowResult[0]);
        _variables.setField(7, messageFlowResult[1]);
    }
    
    /**
     * Sends the current pcdObj, already replaced by Invoke2's first result, to
     * UpdatePCDInNewTransaction; assertOutputCount checks that the child returns zero results.
     */
    private void Invoke6Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke6", "Update PCDIn New Transaction");
        Object messageFlowResult[] = null;
        if (UpdatePCDInNewTransaction_SO == null) {
            UpdatePCDInNewTransaction_SO = lookupMessageFlow("UpdatePCDInNewTransaction");
        }
        
        TransformContext   Invoke6cxt = createNewContext();
        messageFlowResult = UpdatePCDInNewTransaction_SO.run(new Object[] { (DataObject) _variables.getField(0) }, Invoke6cxt);
        assertOutputCount(messageFlowResult, 0);
    }
    
    /**
     * Runs LoadMOPTable with a boxed false as its only argument and stores the single result in
     * index 8, replacing the empty section that reset created. It is the first working step in
     * executeInternal because Invoke4 reads that section.
     */
    private void Invoke1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke1", "Load MOPTable");
        Object messageFlowResult[] = null;
        if (LoadMOPTable_SO == null) {
            LoadMOPTable_SO = lookupMessageFlow("LoadMOPTable");
        }
        
        TransformContext   Invoke1cxt = createNewContext();
        messageFlowResult = LoadMOPTable_SO.run(new Object[] { Wrapper.boxBoolean(false) }, Invoke1cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(8, messageFlowResult[0]);
    }
    
    /**
     * Accepted path: the attached message is handled (Invoke5) only when the method is incoming
     * and the booking is not internal. Both branches then stop without touching pcdObj.
     */
    private void If2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("If2", "Is Outgoing RRFP");
        if(_variables.getIsMOPIncoming() && !_variables.getIsBookInternal()) {
            Invoke5Activity();
            Stop3Activity();
        }
        else {
            Stop3Activity();
        }
    }
    
    /**
     * Called by runFlow before any input is set, so object values from an earlier run do not reach
     * this one.
     */
    protected  void clearVariables() {
        _variables.reset();
    }
    
    /**
     * Set by Stop1 and Stop3 and cleared at the start of executeInternal; activities check it
     * after calls that can reach a Stop.
     */
    boolean          _stopped;
    /**
     * Cleared at the start of executeInternal along with _stopped.
     */
    boolean _resume;
    /**
     * Positional entry point. It expects six arguments in Variables index order 0–5 and copies
     * each into the working store, checking it is non-null right after. It then runs the
     * activities and returns an empty array, because the flow has no outputs. It does not call
     * clearVariables itself.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        // Checks for six arguments before processArgs[0] through processArgs[5] are indexed.
        ensureVariableCount(processArgs, 6);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        _variables.setField(2, processArgs[2]);
        ensureInputVariableNotNull(2);
        _variables.setField(3, processArgs[3]);
        ensureInputVariableNotNull(3);
        _variables.setField(4, processArgs[4]);
        ensureInputVariableNotNull(4);
        _variables.setField(5, processArgs[5]);
        ensureInputVariableNotNull(5);
        executeInternal();
        return new Object[] {  };
    }
    
    /**
     * Record entry point: reads indexes 0–5 of an InputVariables-shaped object, casting the first
     * four to DataObject and the last two to Boolean. It applies the same per-field non-null check
     * as the array version, then returns a new, empty OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        
        _variables.setField(1, (DataObject) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (DataObject) processArgs.getField(2));
        ensureInputVariableNotNull(2);
        _variables.setField(3, (DataObject) processArgs.getField(3));
        ensureInputVariableNotNull(3);
        _variables.setField(4, (java.lang.Boolean) processArgs.getField(4));
        ensureInputVariableNotNull(4);
        _variables.setField(5, (java.lang.Boolean) processArgs.getField(5));
        ensureInputVariableNotNull(5);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }
    
    /**
     * Typed entry point: clears the store, sets the six inputs through the typed setters so each
     * object is type-checked, runs the activities and returns an empty array.
     */
    public Object[] runFlow(DataObject _pcdObj, DataObject _pfdObj, DataObject _PaymentMetaData, DataObject _attachMsgObj, boolean _sendAttachedMsgToCust, boolean _IsBookInternal) throws TransformException, java.rmi.RemoteException  {
        clearVariables();
        _variables.setPcdObj(_pcdObj);
        _variables.setPfdObj(_pfdObj);
        _variables.setPaymentMetaData(_PaymentMetaData);
        _variables.setAttachMsgObj(_attachMsgObj);
        _variables.setSendAttachedMsgToCust(_sendAttachedMsgToCust);
        _variables.setIsBookInternal(_IsBookInternal);
        executeInternal();
        return new Object[]{};
    }
    /**
     * Runs the activities in a fixed order: Start1, Invoke1 (load table), Invoke4 (check method of
     * payment), then If1 (branch and stop). Any exception from these activities, including lookup
     * and child-flow failures, is passed to handleException instead of leaving this method
     * directly.
     */
    private void executeInternal() throws TransformException, java.rmi.RemoteException {
        
        // Called before the try block, so a failure in init is not routed to handleException.
        super.init();
        try {
            // Cleared on every run because the instance is reused and a previous Stop left the
            // flag set.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Invoke1Activity();
            Invoke4Activity();
            If1Activity();
            if (_stopped) return;
        }
        catch (java.lang.Exception e) {
            handleException(e);
        }
    }
    
    /**
     * Command-line runner: enables logging from log.xml and requires exactly six arguments. It
     * uses only the last two, parsed as sendAttachedMsgToCust and IsBookInternal, and passes null
     * for the four object inputs.
     */
    public static void main(String args[]) throws Exception {
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        if(args.length != 6) {
            System.out.println("Invalid number of arguments");
            return;
        }
        
        UpdateStatusForRRFP flow = new UpdateStatusForRRFP();
        Object ret[] = flow.runFlow(null,null,null,null,Parsing.parseBoolean(args[4]),Parsing.parseBoolean(args[5]));
        
        // Writes byte-array results raw followed by a newline, and prints any other value with
        // println.
        for(int i = 0; i < ret.length; i++) {
            if(ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }
    }
}
