/*
 * Builds a new payment from a source payment control data (PCD) object and its payment field data
 * (PFD), persists it, links it to the source and queues it, returning abortProcessing as the only
 * result. runFlow and both run0 methods load the four inputs into the shared Variables holder by
 * field index and call executeInternal. That method asks GetNewPSA for a party service association
 * and an abort decision. It then either raises a validation error or generates a payment ID,
 * creates a new PCD and runs the activity chain in If2Activity. Activities pass data only through
 * _variables and the _stopped and _resume flags, so their call order matters. InputVariables and
 * OutputVariables give the same inputs and the single output a data-object shape for the
 * DataObject entry point.
 */
package com.evsano.flow.returnpaymentforfraud;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Every activity method writes a trace entry through activityEnteredTrace before doing its work.
 * Each one declares TransformException, RemoteException and NamingException, which travel up to
 * the catch in executeInternal.
 */
public class ReturnPaymentForFraud extends AbstractMessageFlow {
    /**
     * Holds every flow variable, reachable through typed getters and setters and through an
     * integer index from 0 to 19. A field's index is its position in the static initFields array.
     * The activities mostly use the index form, so reordering that array or the switch cases below
     * would rewire the flow.
     */
    public static class Variables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
        
        /**
         * Shared by all instances and filled once, in the static block, through
         * getMetaInfoForClass.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private com.ixnodor.transform.runtime.DataObject _pcdObj;
        private com.ixnodor.transform.runtime.DataObject _pfdObj;
        private java.lang.String _partyCode;
        private com.ixnodor.transform.runtime.DataObject _newPCDObj;
        private com.ixnodor.transform.runtime.DataObject _newPFDObj;
        /**
         * Unbounded section of payment field data entries. It is the only field that reset creates
         * non-null, so it is ready for Custom4Activity to append to.
         */
        private com.ixnodor.transform.runtime.DataObjectSection _pfdObjColl;
        private com.ixnodor.transform.runtime.DataObject _psaObj;
        private com.ixnodor.transform.runtime.DataObject _pcdPartyObj;
        /**
         * This and _abortProcessing are primitives, so their presence is tracked by index through
         * setNotNull rather than by a null value.
         */
        private boolean _IsMapRequired;
        /**
         * Message that Custom2Activity builds and Invoke6Activity sends.
         */
        private com.ixnodor.transform.runtime.RawMessage _rawOut;
        /**
         * New payment ID produced by Invoke5Activity and written into both the new PCD and the new
         * PFD.
         */
        private java.lang.String _generatedID;
        /**
         * Input for Parse1Activity, set by Custom3Activity only in the branch that parses party
         * data.
         */
        private com.ixnodor.transform.runtime.RawMessage _rawIn;
        private java.lang.String _srcPaymentId;
        private java.lang.String _newPSACode;
        private java.lang.String _inputFormat;
        private java.lang.String _srcMsgFunc;
        private java.lang.String _linkedMsgFunc;
        private boolean _abortProcessing;
        /**
         * Holds a TransformException kept as a data object; parse failures in If2Activity are
         * stored or merged here.
         */
        private com.ixnodor.transform.runtime.DataObject _exObj;
        /**
         * Description returned by GetNewPSA and used as the message of the validation error in
         * Custom9Activity.
         */
        private java.lang.String _incidenceDesc;
        
        public final static java.lang.String TARGET_NAMESPACE = null;
        public final static java.lang.String THIS_TYPE = "Variables";
        private final static long serialVersionUID = 2972135306385337122L;
        
        static {
            // Declares the 20 fields in index order, with cardinality and scope. INPUT marks the
            // four values the entry points load, OUTPUT marks abortProcessing and LOCAL marks
            // working values. Sections bounded 1, 1 must occur once, those bounded 0, 1 are
            // optional, and pfdObjColl has no bounds given.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("partyCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "newPCDObj", 0, 1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "newPFDObj", 0, 1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "pfdObjColl").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "psaObj", 0, 1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "pcdPartyObj", 0, 1).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("IsMapRequired", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("generatedID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("srcPaymentId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("newPSACode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("inputFormat", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("srcMsgFunc", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("linkedMsgFunc", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"),
                new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("incidenceDesc", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL")
            });
        }
        
        public Variables() {
            reset();
        }
        
        /**
         * Clears the object fields so the holder can serve another run. The two booleans are not
         * assigned here and keep their last values until their setters run.
         */
        public void reset() {
            super.reset();
            
            //Initialize the fields
            _pcdObj = null;
            _pfdObj = null;
            _partyCode = null;
            _newPCDObj = null;
            _newPFDObj = null;
            // createSectionImpl also marks index 5 as present, so the ensureNotNull(5) in
            // getPfdObjColl sees the collection as set right after a reset.
            _pfdObjColl = createSectionImpl(5);
            _psaObj = null;
            _pcdPartyObj = null;
            _rawOut = null;
            _generatedID = null;
            _rawIn = null;
            _srcPaymentId = null;
            _newPSACode = null;
            _inputFormat = null;
            _srcMsgFunc = null;
            _linkedMsgFunc = null;
            _exObj = null;
            _incidenceDesc = null;
        }
        
        /**
         * Each getter calls ensureNotNull with its own index before returning, so that index must
         * match the field's position in the metadata.
         */
        public final com.ixnodor.transform.runtime.DataObject getPcdObj() {
            super.ensureNotNull(0);
            return _pcdObj;
        }
        
        /**
         * Records the null state for index 0 first, then calls throwTypeMismatch if a non-null
         * value is not a PaymentControlDataNONormalizedObject; the other typed setters follow the
         * same pattern with their own index and type.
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
        
        public final void setPfdObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _pfdObj = value;
        }
        
        public final java.lang.String getPartyCode() {
            super.ensureNotNull(2);
            return _partyCode;
        }
        
        public final void setPartyCode(java.lang.String value) {
            super.setNull(2, value == null);
            _partyCode = value;
        }
        
        public final com.ixnodor.transform.runtime.DataObject getNewPCDObj() {
            super.ensureNotNull(3);
            return _newPCDObj;
        }
        
        public final void setNewPCDObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(3, value == null);
            if (value != null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(3);
            }
            _newPCDObj = value;
        }
        
        public final com.ixnodor.transform.runtime.DataObject getNewPFDObj() {
            super.ensureNotNull(4);
            return _newPFDObj;
        }
        
        public final void setNewPFDObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(4, value == null);
            if (value != null && !(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)) {
                throwTypeMismatch(4);
            }
            _newPFDObj = value;
        }
        
        /**
         * If the section was set to null, builds a fresh empty one bound to this object and to the
         * meta info of section 5, so callers get a section to add to rather than null.
         */
        public final com.ixnodor.transform.runtime.DataObjectSection getPfdObjColl() {
            super.ensureNotNull(5);
            if (_pfdObjColl == null) {
                _pfdObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
            }
            return _pfdObjColl;
        }
        
        /**
         * Unlike the DataObject setters, this one checks no element type; element types come from
         * case 5 of createSectionElement.
         */
        public final void setPfdObjColl(com.ixnodor.transform.runtime.DataObjectSection value) {
            super.setNull(5, value == null);
            _pfdObjColl = value;
        }
        
        public final com.ixnodor.transform.runtime.DataObject getPsaObj() {
            super.ensureNotNull(6);
            return _psaObj;
        }
        
        public final void setPsaObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(6, value == null);
            if (value != null && !(value instanceof com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject)) {
                throwTypeMismatch(6);
            }
            _psaObj = value;
        }
        
        public final com.ixnodor.transform.runtime.DataObject getPcdPartyObj() {
            super.ensureNotNull(7);
            return _pcdPartyObj;
        }
        
        public final void setPcdPartyObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(7, value == null);
            if (value != null && !(value instanceof com.evsano.internal.pcdparty.PCDPartyNormalizedObject)) {
                throwTypeMismatch(7);
            }
            _pcdPartyObj = value;
        }
        
        public final boolean getIsMapRequired() {
            super.ensureNotNull(8);
            return _IsMapRequired;
        }
        
        /**
         * The boolean setters mark their index present unconditionally, since a primitive cannot
         * be null.
         */
        public final void setIsMapRequired(boolean value) {
            super.setNotNull(8);
            _IsMapRequired = value;
        }
        
        public final com.ixnodor.transform.runtime.RawMessage getRawOut() {
            super.ensureNotNull(9);
            return _rawOut;
        }
        
        public final void setRawOut(com.ixnodor.transform.runtime.RawMessage value) {
            super.setNull(9, value == null);
            _rawOut = value;
        }
        
        public final java.lang.String getGeneratedID() {
            super.ensureNotNull(10);
            return _generatedID;
        }
        
        public final void setGeneratedID(java.lang.String value) {
            super.setNull(10, value == null);
            _generatedID = value;
        }
        
        public final com.ixnodor.transform.runtime.RawMessage getRawIn() {
            super.ensureNotNull(11);
            return _rawIn;
        }
        
        public final void setRawIn(com.ixnodor.transform.runtime.RawMessage value) {
            super.setNull(11, value == null);
            _rawIn = value;
        }
        
        public final java.lang.String getSrcPaymentId() {
            super.ensureNotNull(12);
            return _srcPaymentId;
        }
        
        public final void setSrcPaymentId(java.lang.String value) {
            super.setNull(12, value == null);
            _srcPaymentId = value;
        }
        
        public final java.lang.String getNewPSACode() {
            super.ensureNotNull(13);
            return _newPSACode;
        }
        
        public final void setNewPSACode(java.lang.String value) {
            super.setNull(13, value == null);
            _newPSACode = value;
        }
        
        public final java.lang.String getInputFormat() {
            super.ensureNotNull(14);
            return _inputFormat;
        }
        
        public final void setInputFormat(java.lang.String value) {
            super.setNull(14, value == null);
            _inputFormat = value;
        }
        
        public final java.lang.String getSrcMsgFunc() {
            super.ensureNotNull(15);
            return _srcMsgFunc;
        }
        
        public final void setSrcMsgFunc(java.lang.String value) {
            super.setNull(15, value == null);
            _srcMsgFunc = value;
        }
        
        public final java.lang.String getLinkedMsgFunc() {
            super.ensureNotNull(16);
            return _linkedMsgFunc;
        }
        
        public final void setLinkedMsgFunc(java.lang.String value) {
            super.setNull(16, value == null);
            _linkedMsgFunc = value;
        }
        
        public final boolean getAbortProcessing() {
            super.ensureNotNull(17);
            return _abortProcessing;
        }
        
        public final void setAbortProcessing(boolean value) {
            super.setNotNull(17);
            _abortProcessing = value;
        }
        
        public final com.ixnodor.transform.runtime.DataObject getExObj() {
            super.ensureNotNull(18);
            return _exObj;
        }
        
        public final void setExObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(18, value == null);
            // Accepts only TransformException values, which lets a caught exception be stored as
            // an ordinary flow variable.
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(18);
            }
            _exObj = value;
        }
        
        public final java.lang.String getIncidenceDesc() {
            super.ensureNotNull(19);
            return _incidenceDesc;
        }
        
        public final void setIncidenceDesc(java.lang.String value) {
            super.setNull(19, value == null);
            _incidenceDesc = value;
        }
        
        /**
         * Index-based read behind getField. Booleans are boxed through Wrapper, and index 5 goes
         * through getPfdObjColl so the lazy section creation also applies here. Indexes outside 0
         * to 19 are passed to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0: return _pcdObj;
                case 1: return _pfdObj;
                case 2: return _partyCode;
                case 3: return _newPCDObj;
                case 4: return _newPFDObj;
                case 5: return getPfdObjColl();
                case 6: return _psaObj;
                case 7: return _pcdPartyObj;
                case 8: return Wrapper.boxBoolean(_IsMapRequired);
                case 9: return _rawOut;
                case 10: return _generatedID;
                case 11: return _rawIn;
                case 12: return _srcPaymentId;
                case 13: return _newPSACode;
                case 14: return _inputFormat;
                case 15: return _srcMsgFunc;
                case 16: return _linkedMsgFunc;
                case 17: return Wrapper.boxBoolean(_abortProcessing);
                case 18: return _exObj;
                case 19: return _incidenceDesc;
            }
            return super.getField0(index);
        }
        
        /**
         * Index-based write that does no type check of its own. Indexes 8 and 17 cast to Boolean
         * and unbox, so a null value there throws NullPointerException. Raw message indexes 9 and
         * 11 go through DataObjectBase.toRawMessage, so values in other forms can be stored.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0: _pcdObj=(com.ixnodor.transform.runtime.DataObject)value; break;
                case 1: _pfdObj=(com.ixnodor.transform.runtime.DataObject)value; break;
                case 2: _partyCode=(java.lang.String)value; break;
                case 3: _newPCDObj=(com.ixnodor.transform.runtime.DataObject)value; break;
                case 4: _newPFDObj=(com.ixnodor.transform.runtime.DataObject)value; break;
                case 5: _pfdObjColl=(com.ixnodor.transform.runtime.DataObjectSection)value; break;
                case 6: _psaObj=(com.ixnodor.transform.runtime.DataObject)value; break;
                case 7: _pcdPartyObj=(com.ixnodor.transform.runtime.DataObject)value; break;
                case 8: _IsMapRequired=(java.lang.Boolean)value; break;
                case 9: _rawOut=(com.ixnodor.transform.runtime.RawMessage)DataObjectBase.toRawMessage(value); break;
                case 10: _generatedID=(java.lang.String)value; break;
                case 11: _rawIn=(com.ixnodor.transform.runtime.RawMessage)DataObjectBase.toRawMessage(value); break;
                case 12: _srcPaymentId=(java.lang.String)value; break;
                case 13: _newPSACode=(java.lang.String)value; break;
                case 14: _inputFormat=(java.lang.String)value; break;
                case 15: _srcMsgFunc=(java.lang.String)value; break;
                case 16: _linkedMsgFunc=(java.lang.String)value; break;
                case 17: _abortProcessing=(java.lang.Boolean)value; break;
                case 18: _exObj=(com.ixnodor.transform.runtime.DataObject)value; break;
                case 19: _incidenceDesc=(java.lang.String)value; break;
                default: super.setField0(index, value);
            }
        }
        
        /**
         * Factory the runtime calls to build an element for a section index. Each case returns the
         * type that the matching typed setter checks, and index 18 produces a TransformException.
         * Scalar indexes fall through to the base class.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0: return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
                case 1: return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
                case 3: return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
                case 4: return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
                case 5: return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
                case 6: return new com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject();
                case 7: return new com.evsano.internal.pcdparty.PCDPartyNormalizedObject();
                case 18: return new com.ixnodor.transform.runtime.TransformException();
                default : return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        /**
         * Returns the class-wide field description that index-based access relies on.
         */
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo(){
            return metaInfo;
        }
        
        /**
         * Marks the index present and returns a new empty section described by that index's
         * section meta info.
         */
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        /**
         * Creates the shared meta info on first call, named after THIS_TYPE with a null namespace.
         * The static block makes that first call during class initialization, so metaInfo is set
         * before any instance exists.
         */
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        
        /**
         * Matches only the exact type name, with no subtype relation; the argument must be
         * non-null because equals is called on it.
         */
        public boolean instanceOf(java.lang.String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }
    }
    
    /**
     * Data-object form of the four inputs, created by createInputDataObject and read by the
     * DataObject run0. Its indexes differ from Variables: IsMapRequired is 3 here but 8 there, and
     * run0 translates between the two.
     */
    public static class InputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
        
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private com.ixnodor.transform.runtime.DataObject _pcdObj;
        private com.ixnodor.transform.runtime.DataObject _pfdObj;
        private java.lang.String _partyCode;
        private boolean _IsMapRequired;
        
        public final static java.lang.String TARGET_NAMESPACE = null;
        public final static java.lang.String THIS_TYPE = "InputVariables";
        private final static long serialVersionUID = 8060127572116551513L;
        
        static {
            // Field order here defines indexes 0 to 3, which run0 reads from the input object in
            // that order.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("partyCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("IsMapRequired", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT")
            });
        }
        
        public InputVariables() {
            reset();
        }
        
        /**
         * Clears the object inputs; IsMapRequired is a primitive and is not assigned here.
         */
        public void reset() {
            super.reset();
            
            //Initialize the fields
            _pcdObj = null;
            _pfdObj = null;
            _partyCode = null;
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
        
        public final java.lang.String getPartyCode() {
            super.ensureNotNull(2);
            return _partyCode;
        }
        
        public final void setPartyCode(java.lang.String value) {
            super.setNull(2, value == null);
            _partyCode = value;
        }
        
        public final boolean getIsMapRequired() {
            super.ensureNotNull(3);
            return _IsMapRequired;
        }
        
        public final void setIsMapRequired(boolean value) {
            super.setNotNull(3);
            _IsMapRequired = value;
        }
        
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0: return _pcdObj;
                case 1: return _pfdObj;
                case 2: return _partyCode;
                case 3: return Wrapper.boxBoolean(_IsMapRequired);
            }
            return super.getField0(index);
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0: _pcdObj=(com.ixnodor.transform.runtime.DataObject)value; break;
                case 1: _pfdObj=(com.ixnodor.transform.runtime.DataObject)value; break;
                case 2: _partyCode=(java.lang.String)value; break;
                case 3: _IsMapRequired=(java.lang.Boolean)value; break;
                default: super.setField0(index, value);
            }
        }
        
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0: return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
                case 1: return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
                default : return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo(){
            return metaInfo;
        }
        
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(java.lang.String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }
    }
    
    /**
     * Data-object form of the single result; its index 0 receives Variables index 17 in the
     * DataObject run0.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
        
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private boolean _abortProcessing;
        
        public final static java.lang.String TARGET_NAMESPACE = null;
        public final static java.lang.String THIS_TYPE = "OutputVariables";
        private final static long serialVersionUID = 7269339273958567L;
        
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT")
            });
        }
        
        public OutputVariables() {
            reset();
        }
        
        public void reset() {
            super.reset();
        }
        
        public final boolean getAbortProcessing() {
            super.ensureNotNull(0);
            return _abortProcessing;
        }
        
        public final void setAbortProcessing(boolean value) {
            super.setNotNull(0);
            _abortProcessing = value;
        }
        
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0: return Wrapper.boxBoolean(_abortProcessing);
            }
            return super.getField0(index);
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0: _abortProcessing=(java.lang.Boolean)value; break;
                default: super.setField0(index, value);
            }
        }
        
        /**
         * There are no section fields here, so every index goes to the base class.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                default : return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo(){
            return metaInfo;
        }
        
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(java.lang.String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }
    }
    
    /**
     * Handles to sub-flows and message definitions. All of them except Invoke1_SO are looked up on
     * first use and then reused for later runs of this instance.
     */
    com.ixnodor.transform.runtime.MessageFlow PersistPCDInGeneric_SO;
    com.ixnodor.transform.runtime.MessageFlow PersistPFDCollInNewTransactionWithBatch_SO;
    com.ixnodor.transform.runtime.InternalMessage PaymentControlDataNO_SO;
    com.ixnodor.transform.runtime.MessageFlow LogAudit_WithPCD_SO;
    com.ixnodor.transform.runtime.MessageFlow PersistLinkedMsgDetail_SO;
    com.ixnodor.transform.runtime.InternalMessage PCDParty_SO;
    com.ixnodor.transform.runtime.MessageFlow GeneratePaymentID_SO;
    com.ixnodor.transform.runtime.MessageFlow Invoke1_SO;
    com.ixnodor.transform.runtime.MessageFlow GetNewPSA_SO;
    com.ixnodor.transform.runtime.MessageFlow VolPaySendFlow_SO;
    /**
     * _stopped is set by the Stop activities and makes If3Activity and executeInternal return
     * early. _resume is set by Resume1Activity and consumed in the parse error handlers of
     * If2Activity.
     */
    boolean _stopped;
    boolean _resume;
    
    /**
     * Single holder reused across runs; runFlow clears it through clearVariables before loading
     * the inputs.
     */
    Variables _variables = new Variables();
    
    public ReturnPaymentForFraud() {
        super("ReturnPaymentForFraud");
    }
    
    private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }
    
    /**
     * Marks the run finished so the callers up the chain return at their _stopped checks.
     */
    private void Stop1Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }
    
    /**
     * Turns the new PCD and new PFD into the returned payment. It reads newPSACode and inputFormat
     * from Custom5Activity, generatedID from Invoke5Activity and newPCDObj from Create2Activity,
     * so it must run after all three. Invoke3Activity then persists the result.
     */
    private void Custom1Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Update the PCD and PFD for new payment");
        // Keeps field 7 of the source PCD as srcPaymentId for Invoke2Activity, which links the
        // source and new payments.
        _variables.setField(12,(java.lang.String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getField(7));
        // Copies PSA field 4 into field 52 of the new PCD only when a PSA is present. This writes
        // to the object that is about to be passed to UpdateNewPCDValues.
        if (_variables.isNotNull(6)) {
            ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getNewPCDObj()).setField(52,(java.lang.String)((com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject)_variables.getPsaObj()).getField(4));
        }
        // Replaces newPCDObj with what UpdateNewPCDValues returns from the source PCD, the current
        // new PCD, the PSA code, the input format and the generated ID. The writes that follow
        // stamp today's value date and put generatedID into field 8 of the new PCD and field 3 of
        // the new PFD, so both objects carry the same new ID.
        _variables.setField(3,com.evsano.cartridge.createnewpayment.CreateNewPaymentFunctions.UpdateNewPCDValues_PaymentControlDataNO_PaymentControlDataNO((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)(com.ixnodor.transform.runtime.DataObject)_variables.getField(0),(com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)(com.ixnodor.transform.runtime.DataObject)_variables.getField(3),_variables.getNewPSACode(),_variables.getInputFormat(),_variables.getGeneratedID()));
        ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getNewPCDObj()).setValueDate(com.ixnodor.transform.runtime.formula.DateFunctions.today());
        ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getNewPCDObj()).setField(8,(java.lang.String)_variables.getField(10));
        ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)_variables.getNewPFDObj()).setField(3,(java.lang.String)_variables.getField(10));
        // Puts PSA field 1 (the same value Custom5Activity stored as newPSACode) into the
        // instruction data entry returned by SecAddOrGetElement. The next write sets field 10 of
        // the new PFD to the customer credit transfer message function, the same constant
        // Invoke4Activity passes to GetNewPSA.
        com.evsano.cartridge.actioninterface.ActionInterfaceFunctions.SecAddOrGetElement_PaymentFieldDataInstrData(((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)_variables.getNewPFDObj()).getInstrData()).setField(0,(java.lang.String)((com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject)_variables.getPsaObj()).getField(1));
        ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)_variables.getNewPFDObj()).setField(10,com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getSrcMsgFunc_CustomerCreditTransfer());
        // Unless the source payment's original function equals the request for payment function,
        // ignoring case, source PCD field 8 is copied into field 1 of the referred document info
        // inside the new PFD. An original function matching that constant in any letter case skips
        // the block.
        if (!com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getOriginalPaymentFunction(),com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getSrcMsgFunc_RequestforPayment())) {
            {
                // Each SecAddOrGetElement call takes the section returned by the previous step, so
                // the chain walks FIToFICstmrCdtTrf, CdtTrfTxInf, RmtInf, Strd and RfrdDocInf in
                // that order.
                com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf _tmpCustom1Code_17_16_fIToFICstmrCdtTrf = com.evsano.cartridge.actioninterface.ActionInterfaceFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf(((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)_variables.getNewPFDObj()).getFIToFICstmrCdtTrf());
                com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf _tmpCustom1Code_17_16_cdtTrfTxInf = com.evsano.cartridge.actioninterface.ActionInterfaceFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf(_tmpCustom1Code_17_16_fIToFICstmrCdtTrf.getCdtTrfTxInf());
                com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf _tmpCustom1Code_17_16_rmtInf = com.evsano.cartridge.actioninterface.ActionInterfaceFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_RmtInf(_tmpCustom1Code_17_16_cdtTrfTxInf.getRmtInf());
                com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd _tmpCustom1Code_17_16_strd = com.evsano.cartridge.actioninterface.ActionInterfaceFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_RmtInf_Strd(_tmpCustom1Code_17_16_rmtInf.getStrd());
                com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.RfrdDocInf _tmpCustom1Code_17_16_rfrdDocInf = com.evsano.cartridge.actioninterface.ActionInterfaceFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_RmtInf_Strd_RfrdDocInf(_tmpCustom1Code_17_16_strd.getRfrdDocInf());
                _tmpCustom1Code_17_16_rfrdDocInf.setField(1,(java.lang.String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getField(8));
            }
        }
        // Clears fields 4 and 9 of the first creditor entry only when field 29 of the new PCD is
        // set, so getElement(0) is not reached otherwise.
        if (((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getNewPCDObj()).isNotNull(29)) {
            ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.Creditor)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getNewPCDObj()).getCreditor().getElement(0)).setNullValue(4);
            ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.Creditor)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getNewPCDObj()).getCreditor().getElement(0)).setNullValue(9);
        }
        // Same guard for the first debtor agent entry under field 25, clearing its fields 0, 8, 9
        // and 4. After both blocks, fields 50, 23, 28 and 40 of the new PCD are cleared
        // unconditionally.
        if (((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getNewPCDObj()).isNotNull(25)) {
            ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.DebtorAgent)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getNewPCDObj()).getDebtorAgent().getElement(0)).setNullValue(0);
            ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.DebtorAgent)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getNewPCDObj()).getDebtorAgent().getElement(0)).setNullValue(8);
            ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.DebtorAgent)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getNewPCDObj()).getDebtorAgent().getElement(0)).setNullValue(9);
            ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.DebtorAgent)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getNewPCDObj()).getDebtorAgent().getElement(0)).setNullValue(4);
        }
        ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getNewPCDObj()).setNullValue(50);
        ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getNewPCDObj()).setNullValue(23);
        ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getNewPCDObj()).setNullValue(28);
        ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getNewPCDObj()).setNullValue(40);
    }
    
    /**
     * Builds the outbound message, whose body is only the new payment ID, and sets its
     * WorkFlowCode property to the payment task type. Invoke6Activity sends this rawOut, so this
     * step must come first.
     */
    private void Custom2Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Put the payment in Queue");
        _variables.setRawOut(com.ixnodor.transform.runtime.formula.MessageFunctions.toRawMessage(((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getNewPCDObj()).getPaymentID()));
        com.ixnodor.transform.runtime.formula.MessageFunctions.setProperty(_variables.getRawOut(),"WorkFlowCode",com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getTASK_TYPES_PAYMENT());
        // The debug text is built only when debug logging is enabled.
        if (isDebugEnabled()) {
            com.ixnodor.transform.runtime.formula.UtilFunctions.debug(getLogger(), com.ixnodor.transform.runtime.formula.TextFunctions.concat("PCD ID List for camel split",((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getNewPCDObj()).getPaymentID()));
        }
    }
    
    /**
     * Persists newPCDObj (index 3), already replaced in Custom1Activity, through
     * PersistPCDInGeneric. Each call gets a fresh context and expects no outputs.
     */
    private void Invoke3Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3", "Persist PCD In Generic");
        Object [] messageFlowResult=null;
        if (PersistPCDInGeneric_SO == null) { PersistPCDInGeneric_SO = lookupMessageFlow("PersistPCDInGeneric"); }
        com.ixnodor.transform.runtime.TransformContext Invoke3cxt = createNewContext();
        messageFlowResult = PersistPCDInGeneric_SO.run(new Object[]{(com.ixnodor.transform.runtime.DataObject)_variables.getField(3)},Invoke3cxt);
        assertOutputCount(messageFlowResult, 0);
    }
    
    private void Custom4Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
        // Adds two entries built from the new PFD to pfdObjColl that differ only in field 5: first
        // with the INPUT stage, then with the INFLIGHT stage.
        activityEnteredTrace("Custom4", "Create PFD Collection");
        ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)_variables.getNewPFDObj()).setField(5,com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getPFDSTAGES_INPUT());
        com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(_variables.getPfdObjColl(),(com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)com.ixnodor.transform.runtime.formula.UtilFunctions.makeCopy((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)_variables.getNewPFDObj()));
        ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)_variables.getNewPFDObj()).setField(5,com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getPFDSTAGES_INFLIGHT());
        // Each entry added is the result of makeCopy taken right after its stage is set, rather
        // than newPFDObj itself, which is changed again between the two adds.
        com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(_variables.getPfdObjColl(),(com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)com.ixnodor.transform.runtime.formula.UtilFunctions.makeCopy((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)_variables.getNewPFDObj()));
        // Points pfdObj at the new PFD once the collection has been built.
        _variables.setField(1,(com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)(com.ixnodor.transform.runtime.DataObject)_variables.getField(4));
    }
    
    /**
     * Passes the whole of section 5 to the batch persistence flow, so Custom4Activity must have
     * filled it first.
     */
    private void Invoke8Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke8", "Persist PFDColl In New Transaction With Batch");
        Object [] messageFlowResult=null;
        if (PersistPFDCollInNewTransactionWithBatch_SO == null) { PersistPFDCollInNewTransactionWithBatch_SO = lookupMessageFlow("PersistPFDCollInNewTransactionWithBatch"); }
        com.ixnodor.transform.runtime.TransformContext Invoke8cxt = createNewContext();
        messageFlowResult = PersistPFDCollInNewTransactionWithBatch_SO.run(new Object[]{_variables.getSection(5)},Invoke8cxt);
        assertOutputCount(messageFlowResult, 0);
    }
    
    /**
     * Creates a new PaymentControlDataNO object as newPCDObj; Custom1Activity later fills it
     * through UpdateNewPCDValues.
     */
    private void Create2Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create2", "Create Payment Control Data NO");
        if (PaymentControlDataNO_SO == null) { PaymentControlDataNO_SO = lookupInternalMessage("PaymentControlDataNO"); }
        _variables.setNewPCDObj(PaymentControlDataNO_SO.createObject());
    }
    
    /**
     * Writes an audit entry against the source PCD with the prepare-new-payment event and a
     * message formatted with the new payment ID as its only argument, so it must come after
     * Custom1Activity.
     */
    private void Invoke9Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke9", "Log Audit With PCD");
        Object [] messageFlowResult=null;
        if (LogAudit_WithPCD_SO == null) { LogAudit_WithPCD_SO = lookupMessageFlow("LogAudit_WithPCD"); }
        com.ixnodor.transform.runtime.TransformContext Invoke9cxt = createNewContext();
        messageFlowResult = LogAudit_WithPCD_SO.run(new Object[]{(com.ixnodor.transform.runtime.DataObject)_variables.getField(0),com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getLOG_EVENTS_PREPARENEWPAYMENT(),com.ixnodor.transform.runtime.formula.FormatFunctions.format(com.evsano.cartridge.createnewpayment.CreateNewPaymentresources.getNewPaymentIsCreated(),new Object[]{((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getNewPCDObj()).getPaymentID()})},Invoke9cxt);
        assertOutputCount(messageFlowResult, 0);
    }
    
    /**
     * Records the link between the two payments. The six arguments are positional: the source
     * payment ID and fraud message function with IN, then the generated ID and returned payment
     * function with OUT. This needs Custom1Activity, Invoke5Activity and Custom8Activity to have
     * run.
     */
    private void Invoke2Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Persist Linked Msg Detail");
        Object [] messageFlowResult=null;
        if (PersistLinkedMsgDetail_SO == null) { PersistLinkedMsgDetail_SO = lookupMessageFlow("PersistLinkedMsgDetail"); }
        com.ixnodor.transform.runtime.TransformContext Invoke2cxt = createNewContext();
        messageFlowResult = PersistLinkedMsgDetail_SO.run(new Object[]{(java.lang.String)_variables.getField(12),(java.lang.String)_variables.getField(15),"IN",(java.lang.String)_variables.getField(10),(java.lang.String)_variables.getField(16),"OUT"},Invoke2cxt);
        assertOutputCount(messageFlowResult, 0);
    }
    
    /**
     * Both branches run the same chain of fourteen activities. The else branch first turns the
     * source PCD's unstructured payment info into rawIn and parses it into pcdPartyObj. Custom7
     * takes the PFD before Invoke1 can replace pfdObj, Custom5 supplies values that Custom1 reads,
     * and Custom2 and Custom10 prepare what Invoke6 sends.
     */
    private void If2Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "Unstructured Payment Info is Null");
        // Tests field 51 of the source PCD; the trace label names this the unstructured payment
        // info check.
        if (((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getPcdObj()).isNull(51)) {
            Custom7Activity();
            Custom5Activity();
            Invoke1Activity();
            Custom1Activity();
            Invoke3Activity();
            Custom8Activity();
            Invoke2Activity();
            Custom4Activity();
            Invoke8Activity();
            Custom2Activity();
            Invoke9Activity();
            Custom10Activity();
            Invoke6Activity();
            Stop1Activity();
        } else {
            Custom3Activity();
            // A parse failure does not end the flow by itself. The exception is stored in exObj,
            // Resume1Activity sets _resume, and the flag is cleared so the chain below still runs.
            try {
                Parse1Activity();
            } catch (com.ixnodor.transform.runtime.TransformException Parse1ex){
                // If exObj already holds an exception, the new one is merged into it with addAll
                // instead of replacing it.
                if (_variables.isNull(18)) {
                    _variables.setExObj(Parse1ex);
                } else {
                    ensureVariableNotNull(18);
                    ((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).addAll(Parse1ex);
                }
                // When _resume is false, the method returns here and the rest of the chain does
                // not run.
                Resume1Activity();
                if (_resume) {
                    _resume=false;
                } else {
                    return;
                }
            } 
            catch (java.lang.Exception Parse1tex){
                // Any other exception, including RemoteException and NamingException, is converted
                // with toTransformException and handled the same way.
                com.ixnodor.transform.runtime.TransformException Parse1ex = toTransformException(Parse1tex);
                if (_variables.isNull(18)) {
                    _variables.setExObj(Parse1ex);
                } else {
                    ensureVariableNotNull(18);
                    ((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).addAll(Parse1ex);
                }
                Resume1Activity();
                if (_resume) {
                    _resume=false;
                } else {
                    return;
                }
            } 
            Custom7Activity();
            Custom5Activity();
            Invoke1Activity();
            Custom1Activity();
            Invoke3Activity();
            Custom8Activity();
            Invoke2Activity();
            Custom4Activity();
            Invoke8Activity();
            Custom2Activity();
            Invoke9Activity();
            Custom10Activity();
            Invoke6Activity();
            Stop1Activity();
        }
    }
    
    /**
     * Parses rawIn as a PCDParty message on a new context with derived types disabled. pcdPartyObj
     * is set to null first, so a parse that throws leaves no earlier value behind. The parsed
     * output is stored before handleExceptionResult runs, so it stays set whatever that call does.
     */
    private void Parse1Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
        activityEnteredTrace("Parse1", "Parse PCDParty");
        if (PCDParty_SO == null) { PCDParty_SO = lookupInternalMessage("PCDParty"); }
        //Its an error if Parse has a null as input
        ensureVariableNotNull(11);
        com.ixnodor.transform.runtime.TransformContext Parse1cxt = createNewContext();
        Parse1cxt.setProperty("allow.derived.types", "false");
        _variables.setPcdPartyObj(null);
        com.ixnodor.transform.runtime.Result result = PCDParty_SO.parse2(_variables.getRawIn(),Parse1cxt);
        com.ixnodor.transform.runtime.DataObject messageObject = (com.ixnodor.transform.runtime.DataObject)result.getOutput();
        _variables.setPcdPartyObj(messageObject);
        handleExceptionResult(result);
    }
    
    /**
     * Wraps the source PCD's unstructured payment info as rawIn, the input Parse1Activity requires
     * to be non-null.
     */
    private void Custom3Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Get raw msg");
        _variables.setRawIn(com.ixnodor.transform.runtime.formula.MessageFunctions.toRawMessage(((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getUnstructuredPaymentInfo()));
    }
    
    /**
     * Asks GeneratePaymentID for the new ID from the source instruction ID, the payment index
     * offset by 100000, the PSA and the branch code. Exactly one output is expected and becomes
     * generatedID; for example, a payment index of 3 is passed as 100003.
     */
    private void Invoke5Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke5", "Generate Payment ID");
        Object [] messageFlowResult=null;
        if (GeneratePaymentID_SO == null) { GeneratePaymentID_SO = lookupMessageFlow("GeneratePaymentID"); }
        com.ixnodor.transform.runtime.TransformContext Invoke5cxt = createNewContext();
        messageFlowResult = GeneratePaymentID_SO.run(new Object[]{((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getInstructionID(),Wrapper.boxInt(100000+((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getPaymentIndex()),(com.ixnodor.transform.runtime.DataObject)_variables.getField(6),((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getBranchCode()},Invoke5cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(10, messageFlowResult[0]);
    }
    
    /**
     * Copies PSA field 1 into newPSACode and PSA field 21 into inputFormat, both of which
     * Custom1Activity reads.
     */
    private void Custom5Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom5", "Set PSA Code and InputFormat");
        _variables.setField(13,(java.lang.String)((com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject)_variables.getPsaObj()).getField(1));
        _variables.setField(14,(java.lang.String)((com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject)_variables.getPsaObj()).getField(21));
    }
    
    /**
     * Branches on the abort decision from Invoke4Activity. When it is false, the method generates
     * the ID, creates the new PCD and runs If2Activity. When it is true, it raises the validation
     * error and stops. Invoke5 and Create2 must precede If2 because Custom1 reads their results.
     */
    private void If3Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
        activityEnteredTrace("If3", "Is Not abortProcessing");
        if (!_variables.getAbortProcessing()) {
            Invoke5Activity();
            Create2Activity();
            If2Activity();
            if (_stopped) return;
        } else {
            Custom9Activity();
            Stop3Activity();
        }
    }
    
    /**
     * Marks the run finished on the abort branch.
     */
    private void Stop3Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop3", "Stop");
        _stopped = true;
    }
    
    /**
     * Gives abortProcessing a value at the start of each run; Invoke4Activity then overwrites it.
     */
    private void Custom6Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom6", "Init");
        _variables.setAbortProcessing(false);
    }
    
    /**
     * Sends the source PCD and PFD to CheckAndHandleRmtInfo and writes its two outputs back over
     * them, by position. Unlike the other invokes, this one looks the flow up on every call.
     * newPFDObj was set from pfdObj in Custom7Activity, and this step does not update it.
     */
    private void Invoke1Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Invoke <Check And Handle Rmt Info>");
        Object [] messageFlowResult=null;
        Invoke1_SO = lookupMessageFlow("CheckAndHandleRmtInfo");
        com.ixnodor.transform.runtime.TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = Invoke1_SO.run(new Object[]{(com.ixnodor.transform.runtime.DataObject)_variables.getField(0),(com.ixnodor.transform.runtime.DataObject)_variables.getField(1)},Invoke1cxt);
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(0, messageFlowResult[0]);
        _variables.setField(1, messageFlowResult[1]);
    }
    
    /**
     * Starts the new PFD from the current input PFD; Custom1Activity later stamps it with the new
     * ID.
     */
    private void Custom7Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom7", "set new PFD");
        _variables.setField(4,(com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)(com.ixnodor.transform.runtime.DataObject)_variables.getField(1));
    }
    
    /**
     * Sets _resume so the catch blocks in If2Activity carry on with the flow.
     */
    private void Resume1Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
        activityEnteredTrace("Resume1", "Resume");
        _resume = true;
    }
    
    /**
     * Sets the two linked-message function constants that Invoke2Activity passes: fraud for the
     * source payment and returned for the new payment.
     */
    private void Custom8Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom8", "Compute Msg Func");
        _variables.setField(15,com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getLinkedMessages_FraudPayment());
        _variables.setField(16,com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getLinkedMessages_ReturnedPayment());
    }
    
    /**
     * Calls GetNewPSA with the party code, the source service code, the customer credit transfer
     * function and true, and with null in the first and fifth positions. It must return three
     * values, stored in order as psaObj, abortProcessing and incidenceDesc; If3Activity branches
     * on the second.
     */
    private void Invoke4Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke4", "Get New PSA");
        Object [] messageFlowResult=null;
        if (GetNewPSA_SO == null) { GetNewPSA_SO = lookupMessageFlow("GetNewPSA"); }
        com.ixnodor.transform.runtime.TransformContext Invoke4cxt = createNewContext();
        messageFlowResult = GetNewPSA_SO.run(new Object[]{null,(java.lang.String)_variables.getField(2),((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getServiceCode(),com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getSrcMsgFunc_CustomerCreditTransfer(),null,Wrapper.boxBoolean(true)},Invoke4cxt);
        assertOutputCount(messageFlowResult, 3);
        _variables.setField(6, messageFlowResult[0]);
        _variables.setField(17, messageFlowResult[1]);
        _variables.setField(19, messageFlowResult[2]);
    }
    
    /**
     * Raises a validation error with the incidence description from GetNewPSA and the code 400.
     * Any exception it throws passes through If3Activity to the catch in executeInternal.
     */
    private void Custom9Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom9", "Throw Exception");
        com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException(_variables.getIncidenceDesc(),"400");
    }

    /**
     * Creates a Camel context and a headers object on the flow's own transform context only when
     * no camel.context property is present. An existing context is kept, and the two objects are
     * created together.
     */
    private void Custom10Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
    	activityEnteredTrace("Custom10", "Init");
    	com.ixnodor.transform.runtime.Variant _tmpCustom10Code_3obj = com.ixnodor.transform.runtime.formula.UtilFunctions.getContextObjectProperty(getTransformContext(),"camel.context");
    	if (com.ixnodor.transform.runtime.formula.ObjectFunctions.isNull(_tmpCustom10Code_3obj)) {
    		com.ixnodor.transform.runtime.formula.UtilFunctions.setContextObjectProperty(getTransformContext(),"camel.context",com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions.createCamelContext());
    		com.ixnodor.transform.runtime.formula.UtilFunctions.setContextObjectProperty(getTransformContext(),"camel.out.headers",com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions.createCamelHeaders());
    	}
    }

    /**
     * Hands rawOut to VolPaySendFlow under the name PaymentToBeProcessed. It needs rawOut from
     * Custom2Activity and runs after Custom10Activity has prepared the Camel objects.
     */
    private void Invoke6Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
    	activityEnteredTrace("Invoke6", "Vol Pay Send Flow");
    	Object [] messageFlowResult=null;
    	if (VolPaySendFlow_SO == null) { VolPaySendFlow_SO = lookupMessageFlow("VolPaySendFlow"); }
    	com.ixnodor.transform.runtime.TransformContext Invoke6cxt = createNewContext();
    	messageFlowResult = VolPaySendFlow_SO.run(new Object[]{(com.ixnodor.transform.runtime.RawMessage)_variables.getField(9),"PaymentToBeProcessed"},Invoke6cxt);
    	assertOutputCount(messageFlowResult, 0);
    }
    
    /**
     * Clears the variables of this flow so that they can be used again.
     */
    protected void clearVariables() {
        _variables.reset();
    }
    
    
    /**
     * Positional entry point. It checks the argument count against four and maps pcdObj, pfdObj,
     * partyCode and IsMapRequired to Variables indexes 0, 1, 2 and 8. The first three must be
     * non-null, and partyCode is converted with Parsing.toStringTypeObject. It returns a
     * one-element array holding abortProcessing.
     */
    protected Object[] run0(Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException  {
        ensureVariableCount(processArgs, 4);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
        ensureInputVariableNotNull(2);
        _variables.setField(8, processArgs[3]);
        executeInternal();
        ensureOutputVariableNotNull(17);
        return new Object[] {(java.lang.Boolean) _variables.getField(17)};
    }
  
    /**
     * Same flow for an InputVariables-shaped object: its indexes 0 to 3 go to Variables 0, 1, 2
     * and 8, and the result is an OutputVariables with abortProcessing at index 0.
     */
    protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException  {
        _variables.setField(0, (com.ixnodor.transform.runtime.DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (com.ixnodor.transform.runtime.DataObject)processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (java.lang.String)processArgs.getField(2));
        ensureInputVariableNotNull(2);
        _variables.setField(8, (java.lang.Boolean)processArgs.getField(3));
        executeInternal();
        com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
        // The output object is filled from index 17 before the presence check for that index runs.
        outputObj.setField(0,(java.lang.Boolean) _variables.getField(17));
        ensureOutputVariableNotNull(17);
        return outputObj;
    }
    
    /**
     * Typed entry point. It resets all variables and sets the inputs through the checked setters,
     * so a wrong object type reaches throwTypeMismatch. It then runs the flow and returns
     * abortProcessing in a one-element array.
     */
    public Object[] runFlow(com.ixnodor.transform.runtime.DataObject _pcdObj, com.ixnodor.transform.runtime.DataObject _pfdObj, java.lang.String _partyCode, boolean _IsMapRequired) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
        clearVariables();
        _variables.setPcdObj(_pcdObj);
        _variables.setPfdObj(_pfdObj);
        _variables.setPartyCode(_partyCode);
        _variables.setIsMapRequired(_IsMapRequired);
        executeInternal();
        ensureOutputVariableNotNull(17);
        return new Object[] {(java.lang.Boolean) _variables.getField(17)};
    }
    /**
     * Runs the top-level sequence: init, set abortProcessing to false, look up the PSA, then
     * branch in If3Activity. Any exception from these steps goes to handleException and the method
     * returns; the caller then reads abortProcessing as it was left at that point.
     */
    private void executeInternal() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException  {
        super.init();
        try {
            // Both flags are instance fields kept between runs, so they are cleared before any
            // activity runs.
            _stopped = false;_resume = false;
            Start1Activity();
            Custom6Activity();
            Invoke4Activity();
            If3Activity();
            if (_stopped) return;
        } catch (java.lang.Exception e) {
            handleException(e);
            return;
        }
    }
    
    /**
     * Returns the live holder itself, so its values reflect the most recent run.
     */
    public com.ixnodor.transform.runtime.DataObject getVariables() {
        return _variables;
    }
    
    /**
     * Command-line runner that requires four arguments. It passes null for the PCD and PFD, uses
     * the third argument as partyCode and the fourth, parsed as a boolean, as IsMapRequired.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 4) {
        	System.out.println("Invalid number of arguments");
            return;
        }
        ReturnPaymentForFraud flow = new ReturnPaymentForFraud();
        Object[] ret = flow.runFlow(null, null, args[2], Parsing.parseBoolean(args[3]));
        for (int i = 0; i < ret.length; ++i) {
            // Byte-array results are written as raw bytes followed by a newline; every other value
            // is printed with println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }
    
    /**
     * Supplies the input shape that the DataObject run0 reads by index.
     */
    public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
        return new InputVariables();
    }
    
    /**
     * Supplies the output shape that the DataObject run0 fills at index 0.
     */
    public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
