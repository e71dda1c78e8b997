/*
 * Runs one request-for-payment step over three required payment objects (control data, field data,
 * metadata) and an optional task configuration. It keeps all of this in one indexed Variables
 * holder and picks an invocation point identifier. There are then two paths. In the first, it
 * fetches an inbound raw message through a looked-up flow and passes it to a correlation flow. In
 * the second, it maps the control data to an RFPRequest object, serializes it, hands it to a
 * generic interface flow and correlates any raw message that comes back. Callers enter through
 * runFlow or either run0 overload, which fill the input slots and call executeInternal. That runs
 * Start1, Custom2 and If1 in order, then returns the three IN/OUT objects plus any collected
 * exception.
 */
package com.evsano.flow.requestforpaymentinterfaceimpl;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.rfprequest.RFPRequestExternalObject;
import com.evsano.internal.accountpostings.AccountPostingsNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/*
 * Flow is Stateful
 */
 @SuppressWarnings("warnings")
public class RequestForPaymentInterfaceImpl extends AbstractMessageFlow {
    /**
     * Returns the same Variables instance that every activity reads and writes, not a snapshot of
     * it.
     */
    @Override
    public DataObject getVariables() {
         return _variables;
     }
    /**
     * Holds one slot per flow variable, indexed 0 to 11. The same index ties together the typed
     * accessors, getField0/setField0, createSectionElement and the entry order in the static
     * metadata array, so all four must move together if a slot is added or reordered.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        private DataObject _pcdObj;
        private DataObject _pfdObj;
        private DataObject _PaymentMetaData;
        private DataObject _AccountPostings;
        private DataObject _taskConfigObj;
        private String _invocationPointIdentifier;
        private boolean _status;
        /**
         * Inbound raw message in slot 7. It is filled from Invoke1's second result or from
         * Invoke5's only result, and Invoke3 consumes it.
         */
        private RawMessage _DomainIn;
        /**
         * Serialized RFPRequest in slot 8, written by Serialize1 and passed to Invoke1.
         */
        private RawMessage _domainOut;
        private String _uniqueId;
        /**
         * Error collected from the interface call in slot 10, returned to the caller as the fourth
         * output.
         */
        private DataObject _exObj;
        /**
         * Mapped request object in slot 11, produced by Mapping1 and consumed by Serialize1.
         */
        private DataObject _RFPReqObj;

        /**
         * Calls reset at construction so every reference slot starts out null.
         */
        public Variables() {
            reset();
        }
        @Override
        public void reset() {
            // The base reset runs before the fields are cleared, so base-class bookkeeping is
            // reset together with the fields.
            super.reset();
            _pcdObj = null;
            _pfdObj = null;
            _PaymentMetaData = null;
            _AccountPostings = null;
            _taskConfigObj = null;
            _invocationPointIdentifier = null;
            _DomainIn = null;
            _domainOut = null;
            _uniqueId = null;
            _exObj = null;
            _RFPReqObj = null;
        }
        public final DataObject getPcdObj() {
            // Every typed getter calls ensureNotNull on its own index first. A slot flagged as
            // null is therefore rejected by the base class instead of handing back a null
            // reference.
            super.ensureNotNull(0);
            return _pcdObj;
        }
        public final void setPcdObj(DataObject value) {
            // The null flag for slot 0 is recorded from the argument. A null argument is allowed,
            // but a non-null value that is not a PaymentControlDataNONormalizedObject goes to
            // throwTypeMismatch for index 0. The other DataObject setters follow the same pattern
            // with their own index and expected type.
            super.setNull(0, value == null);
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0);
            }
            _pcdObj = value;
        }
        public final DataObject getPfdObj() {
            super.ensureNotNull(1);
            return _pfdObj;
        }
        public final void setPfdObj(DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _pfdObj = value;
        }
        public final DataObject getPaymentMetaData() {
            super.ensureNotNull(2);
            return _PaymentMetaData;
        }
        public final void setPaymentMetaData(DataObject value) {
            super.setNull(2, value == null);
            if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
                throwTypeMismatch(2);
            }
            _PaymentMetaData = value;
        }
        public final DataObject getAccountPostings() {
            super.ensureNotNull(3);
            return _AccountPostings;
        }
        public final void setAccountPostings(DataObject value) {
            super.setNull(3, value == null);
            if (value != null && !(value instanceof AccountPostingsNormalizedObject)) {
                throwTypeMismatch(3);
            }
            _AccountPostings = value;
        }
        public final DataObject getTaskConfigObj() {
            super.ensureNotNull(4);
            return _taskConfigObj;
        }
        public final void setTaskConfigObj(DataObject value) {
            super.setNull(4, value == null);
            if (value != null && !(value instanceof TaskConfigNormalizedObject)) {
                throwTypeMismatch(4);
            }
            _taskConfigObj = value;
        }
        public final String getInvocationPointIdentifier() {
            super.ensureNotNull(5);
            return _invocationPointIdentifier;
        }
        public final void setInvocationPointIdentifier(String value) {
            // String and RawMessage setters have no type check beyond the Java parameter type;
            // they only record whether the value is null.
            super.setNull(5, value == null);
            _invocationPointIdentifier = value;
        }
        public final boolean getStatus() {
            super.ensureNotNull(6);
            return _status;
        }
        public final void setStatus(boolean value) {
            // A primitive boolean cannot be null, so setStatus always marks slot 6 as set.
            super.setNotNull(6);
            _status = value;
        }
        public final RawMessage getDomainIn() {
            super.ensureNotNull(7);
            return _DomainIn;
        }
        public final void setDomainIn(RawMessage value) {
            super.setNull(7, value == null);
            _DomainIn = value;
        }
        public final RawMessage getDomainOut() {
            super.ensureNotNull(8);
            return _domainOut;
        }
        public final void setDomainOut(RawMessage value) {
            super.setNull(8, value == null);
            _domainOut = value;
        }
        public final String getUniqueId() {
            super.ensureNotNull(9);
            return _uniqueId;
        }
        public final void setUniqueId(String value) {
            super.setNull(9, value == null);
            _uniqueId = value;
        }
        public final DataObject getExObj() {
            super.ensureNotNull(10);
            return _exObj;
        }
        public final void setExObj(DataObject value) {
            super.setNull(10, value == null);
            // TransformException is accepted here as a DataObject, which is why a caught exception
            // can be stored in this slot directly.
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(10);
            }
            _exObj = value;
        }
        public final DataObject getRFPReqObj() {
            super.ensureNotNull(11);
            return _RFPReqObj;
        }
        public final void setRFPReqObj(DataObject value) {
            super.setNull(11, value == null);
            if (value != null && !(value instanceof RFPRequestExternalObject)) {
                throwTypeMismatch(11);
            }
            _RFPReqObj = value;
        }
        /**
         * Gives index-based read access for the base class's getField. Indices 0 to 11 map to the
         * fields in declaration order, and anything else is passed up to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _pcdObj;
                case 1:
                    return _pfdObj;
                case 2:
                    return _PaymentMetaData;
                case 3:
                    return _AccountPostings;
                case 4:
                    return _taskConfigObj;
                case 5:
                    return _invocationPointIdentifier;
                case 6:
                    // The primitive status is boxed so every index returns an Object.
                    return Wrapper.boxBoolean(_status);
                case 7:
                    return _DomainIn;
                case 8:
                    return _domainOut;
                case 9:
                    return _uniqueId;
                case 10:
                    return _exObj;
                case 11:
                    return _RFPReqObj;
                default:
                    return super.getField0(index);
            }
        }
        /**
         * Index-based write used by setField. Unlike the typed setters it makes no instanceof
         * check, so a wrong type surfaces only as a ClassCastException from the cast.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _pcdObj = (DataObject)value;
                    break;
                case 1:
                    _pfdObj = (DataObject)value;
                    break;
                case 2:
                    _PaymentMetaData = (DataObject)value;
                    break;
                case 3:
                    _AccountPostings = (DataObject)value;
                    break;
                case 4:
                    _taskConfigObj = (DataObject)value;
                    break;
                case 5:
                    _invocationPointIdentifier = (String)value;
                    break;
                case 6:
                    // Unboxing requires a non-null Boolean for index 6.
                    _status = (Boolean)value;
                    break;
                case 7:
                    // The value goes through DataObjectBase.toRawMessage before the cast, so the
                    // raw-message slots accept whatever that helper can convert; slot 8 below does
                    // the same.
                    _DomainIn = (RawMessage)DataObjectBase.toRawMessage(value);
                    break;
                case 8:
                    _domainOut = (RawMessage)DataObjectBase.toRawMessage(value);
                    break;
                case 9:
                    _uniqueId = (String)value;
                    break;
                case 10:
                    _exObj = (DataObject)value;
                    break;
                case 11:
                    _RFPReqObj = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }
        /**
         * Creates the element object for a section slot. Only indices 0 to 4, 10 and 11 are
         * sections. The scalar slots 5 to 9 fall through to the superclass, as does any index
         * beyond 11.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new PaymentControlDataNONormalizedObject();
                case 1:
                    return new PaymentFieldDataNormalizedObject();
                case 2:
                    return new PaymentMetaDataNormalizedObject();
                case 3:
                    return new AccountPostingsNormalizedObject();
                case 4:
                    return new TaskConfigNormalizedObject();
                case 10:
                    return new TransformException();
                case 11:
                    return new RFPRequestExternalObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        /**
         * Static and shared by every Variables instance; it is filled once by the static
         * initializer below.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        /**
         * Marks the slot as non-null before building the section wrapper. The wrapper is bound to
         * this object and to the section metadata at the same index.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                    RequestForPaymentInterfaceImpl.Variables.getMetaInfoForClass().getSectionMetaInfo(index));
        }
    
        /**
         * Creates the metadata lazily. The static block calls this during class initialization, so
         * getMetaInfo sees a non-null value afterwards.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(RequestForPaymentInterfaceImpl.Variables.THIS_TYPE)
                        .setXMLQName(new QName(TARGET_NAMESPACE, RequestForPaymentInterfaceImpl.Variables.THIS_TYPE));
            }
            return metaInfo;
        }
        /**
         * A null namespace means the QName built above carries only the local name THIS_TYPE.
         */
        public static final String TARGET_NAMESPACE = null;
        static {
            // The array order is the index order. For example, the eleventh entry "exObj" is index
            // 10, matching case 10 in getField0 and createSectionElement. The three IN/OUT
            // sections use 1, 1 where the others use 0, 1, and the scope property records each
            // variable's direction.
            RequestForPaymentInterfaceImpl.Variables.getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "pcdObj", 1, 1)
                            .setProperty("scope", "IN/OUT"),
                    new SectionMetaInfoImpl(null, "pfdObj", 1, 1)
                            .setProperty("scope", "IN/OUT"),
                    new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1)
                            .setProperty("scope", "IN/OUT"),
                    new SectionMetaInfoImpl(null, "AccountPostings", 0, 1)
                            .setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1)
                            .setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("invocationPointIdentifier", DesignerTypes.STRING_TYPE, false)
                            .setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("status", DesignerTypes.BOOLEAN_TYPE, false)
                            .setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("DomainIn", DesignerTypes.RAW_MESSAGE_TYPE, false)
                            .setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("domainOut", DesignerTypes.RAW_MESSAGE_TYPE, false)
                            .setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("uniqueId", DesignerTypes.STRING_TYPE, false)
                            .setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "exObj", 0, 1)
                            .setProperty("scope", "OUTPUT"),
                    new SectionMetaInfoImpl(null, "RFPReqObj", 0, 1)
                            .setProperty("scope", "LOCAL"),
                }
            );
        }
        /**
         * Only an exact match on THIS_TYPE counts; a null type throws NullPointerException from
         * equals.
         */
        public boolean instanceOf(String type) {
            if (type.equals(RequestForPaymentInterfaceImpl.Variables.THIS_TYPE))
                return true;
            return false;
        }
        /**
         * A string literal constant is inlined by the compiler, which is why the static block
         * above can use it before this declaration.
         */
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 5180455828273422346L;
    }
    /**
     * Describes the four flow inputs. Here taskConfigObj is index 3, whereas Variables keeps it at
     * slot 4, so run0 copies input field 3 into variable slot 4.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        private DataObject _pcdObj;
        private DataObject _pfdObj;
        private DataObject _PaymentMetaData;
        private DataObject _taskConfigObj;

        public InputVariables() {
            reset();
        }
        @Override
        public void reset() {
            super.reset();
            _pcdObj = null;
            _pfdObj = null;
            _PaymentMetaData = null;
            _taskConfigObj = null;
        }
        public final DataObject getPcdObj() {
            super.ensureNotNull(0);
            return _pcdObj;
        }
        public final void setPcdObj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0);
            }
            _pcdObj = value;
        }
        public final DataObject getPfdObj() {
            super.ensureNotNull(1);
            return _pfdObj;
        }
        public final void setPfdObj(DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _pfdObj = value;
        }
        public final DataObject getPaymentMetaData() {
            super.ensureNotNull(2);
            return _PaymentMetaData;
        }
        public final void setPaymentMetaData(DataObject value) {
            super.setNull(2, value == null);
            if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
                throwTypeMismatch(2);
            }
            _PaymentMetaData = value;
        }
        public final DataObject getTaskConfigObj() {
            super.ensureNotNull(3);
            return _taskConfigObj;
        }
        /**
         * Index 3 in this class, unlike slot 4 in Variables.
         */
        public final void setTaskConfigObj(DataObject value) {
            super.setNull(3, value == null);
            if (value != null && !(value instanceof TaskConfigNormalizedObject)) {
                throwTypeMismatch(3);
            }
            _taskConfigObj = value;
        }
        /**
         * Same index scheme as the typed accessors: 0 control data, 1 field data, 2 metadata, 3
         * task config.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _pcdObj;
                case 1:
                    return _pfdObj;
                case 2:
                    return _PaymentMetaData;
                case 3:
                    return _taskConfigObj;
                default:
                    return super.getField0(index);
            }
        }
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _pcdObj = (DataObject)value;
                    break;
                case 1:
                    _pfdObj = (DataObject)value;
                    break;
                case 2:
                    _PaymentMetaData = (DataObject)value;
                    break;
                case 3:
                    _taskConfigObj = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }
        /**
         * All four input slots are sections, so each index has its own element type.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new PaymentControlDataNONormalizedObject();
                case 1:
                    return new PaymentFieldDataNormalizedObject();
                case 2:
                    return new PaymentMetaDataNormalizedObject();
                case 3:
                    return new TaskConfigNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        protected static DataObjectMetaInfoImpl metaInfo;
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                    RequestForPaymentInterfaceImpl.InputVariables.getMetaInfoForClass().getSectionMetaInfo(index));
        }
    
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(RequestForPaymentInterfaceImpl.InputVariables.THIS_TYPE)
                        .setXMLQName(new QName(TARGET_NAMESPACE, RequestForPaymentInterfaceImpl.InputVariables.THIS_TYPE));
            }
            return metaInfo;
        }
        public static final String TARGET_NAMESPACE = null;
        static {
            // Entry order must match indices 0 to 3 above; taskConfigObj keeps its INPUT scope and
            // 0, 1 bounds.
            RequestForPaymentInterfaceImpl.InputVariables.getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "pcdObj", 1, 1)
                            .setProperty("scope", "IN/OUT"),
                    new SectionMetaInfoImpl(null, "pfdObj", 1, 1)
                            .setProperty("scope", "IN/OUT"),
                    new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1)
                            .setProperty("scope", "IN/OUT"),
                    new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1)
                            .setProperty("scope", "INPUT"),
                }
            );
        }
        public boolean instanceOf(String type) {
            if (type.equals(RequestForPaymentInterfaceImpl.InputVariables.THIS_TYPE))
                return true;
            return false;
        }
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -8278591204636850709L;
    }
    /**
     * Describes the four flow outputs. Index 3 here is exObj, copied from Variables slot 10 by
     * run0 and returned fourth by runFlow.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        private DataObject _pcdObj;
        private DataObject _pfdObj;
        private DataObject _PaymentMetaData;
        private DataObject _exObj;

        public OutputVariables() {
            reset();
        }
        @Override
        public void reset() {
            super.reset();
            _pcdObj = null;
            _pfdObj = null;
            _PaymentMetaData = null;
            _exObj = null;
        }
        public final DataObject getPcdObj() {
            super.ensureNotNull(0);
            return _pcdObj;
        }
        public final void setPcdObj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0);
            }
            _pcdObj = value;
        }
        public final DataObject getPfdObj() {
            super.ensureNotNull(1);
            return _pfdObj;
        }
        public final void setPfdObj(DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _pfdObj = value;
        }
        public final DataObject getPaymentMetaData() {
            super.ensureNotNull(2);
            return _PaymentMetaData;
        }
        public final void setPaymentMetaData(DataObject value) {
            super.setNull(2, value == null);
            if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
                throwTypeMismatch(2);
            }
            _PaymentMetaData = value;
        }
        public final DataObject getExObj() {
            super.ensureNotNull(3);
            return _exObj;
        }
        public final void setExObj(DataObject value) {
            super.setNull(3, value == null);
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(3);
            }
            _exObj = value;
        }
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _pcdObj;
                case 1:
                    return _pfdObj;
                case 2:
                    return _PaymentMetaData;
                case 3:
                    return _exObj;
                default:
                    return super.getField0(index);
            }
        }
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _pcdObj = (DataObject)value;
                    break;
                case 1:
                    _pfdObj = (DataObject)value;
                    break;
                case 2:
                    _PaymentMetaData = (DataObject)value;
                    break;
                case 3:
                    _exObj = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }
        /**
         * Index 3 builds a TransformException as its section element, because the error output is
         * itself a section.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new PaymentControlDataNONormalizedObject();
                case 1:
                    return new PaymentFieldDataNormalizedObject();
                case 2:
                    return new PaymentMetaDataNormalizedObject();
                case 3:
                    return new TransformException();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        protected static DataObjectMetaInfoImpl metaInfo;
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                    RequestForPaymentInterfaceImpl.OutputVariables.getMetaInfoForClass().getSectionMetaInfo(index));
        }
    
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(RequestForPaymentInterfaceImpl.OutputVariables.THIS_TYPE)
                        .setXMLQName(new QName(TARGET_NAMESPACE, RequestForPaymentInterfaceImpl.OutputVariables.THIS_TYPE));
            }
            return metaInfo;
        }
        public static final String TARGET_NAMESPACE = null;
        static {
            // Entry order must match indices 0 to 3 above, with exObj as the only 0, 1 entry.
            RequestForPaymentInterfaceImpl.OutputVariables.getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "pcdObj", 1, 1)
                            .setProperty("scope", "IN/OUT"),
                    new SectionMetaInfoImpl(null, "pfdObj", 1, 1)
                            .setProperty("scope", "IN/OUT"),
                    new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1)
                            .setProperty("scope", "IN/OUT"),
                    new SectionMetaInfoImpl(null, "exObj", 0, 1)
                            .setProperty("scope", "OUTPUT"),
                }
            );
        }
        public boolean instanceOf(String type) {
            if (type.equals(RequestForPaymentInterfaceImpl.OutputVariables.THIS_TYPE))
                return true;
            return false;
        }
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 451606586623773468L;
    }
/**
 * These collaborators are looked up by name on first use and then cached for the lifetime of this
 * flow instance.
 */
MessageFlow GenericInterface_SO;
MessageFlow GetDomainInByReqFrmCorePK_SO;
MessageMapping PaymentControlDataNOToRFPRequest_SO;
ExternalMessage Mapping1_Dest_SO;
ExternalMessage RFPRequest_SO;
MessageFlow RFPResponseCorrelationFlow_SO;
    /**
     * The flow's name is handed to the base class.
     */
    public RequestForPaymentInterfaceImpl() {
        super("RequestForPaymentInterfaceImpl");
    }
    /**
     * Only records entry into the flow for tracing.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }
    /**
     * Sets _stopped, which executeInternal checks after If1.
     */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }
    /**
     * Calls the looked-up GenericInterface flow with the invocation point, the serialized request,
     * the metadata and the control data. It then stores what comes back.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Generic Interface");
        Object[] messageFlowResult = null;
        if (GenericInterface_SO == null) {
            GenericInterface_SO = lookupMessageFlow("GenericInterface");
        }
        TransformContext Invoke1cxt = createNewContext();
        // The order of the arguments is part of the called flow's contract: slot 5, slot 8, slot
        // 2, slot 0.
        messageFlowResult = GenericInterface_SO.run(
                    new Object[] {
                        (String)_variables.getField(5),
                        (RawMessage)_variables.getField(8),
                        (DataObject)_variables.getField(2),
                        (DataObject)_variables.getField(0)
                    }, Invoke1cxt);
        // Exactly two results are expected. The first replaces the control data in slot 0, and the
        // second becomes the inbound message in slot 7.
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(0, messageFlowResult[0]);
        _variables.setField(7, messageFlowResult[1]);
    }
    /**
     * Picks between the two paths. The trace label calls the first path a restart because of an
     * interface call.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "Restarted bcoz of Interface call");
        // The first path is taken only when field 3 of the metadata is set and equals the chosen
        // invocation point. For example, a field 3 of "RFP" with the default identifier "RFP" goes
        // down the first path; a null field 3 goes down the second.
        if (((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).isNotNull(3) && TextFunctions.equal((String)((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getField(3), (String)_variables.getField(5))) {
            // Invoke5 must come before Invoke3 because Invoke3 reads the slot 7 message that
            // Invoke5 writes.
            Invoke5Activity();
            Invoke3Activity();
            Stop2Activity();
        } else {
            // The order Mapping1, Serialize1, Invoke1 is required. Each step reads the slot the
            // step before it filled: 11, then 8.
            Mapping1Activity();
            Serialize1Activity();
            try {
                Invoke1Activity();
            } catch (TransformException Invoke1ex) {
                // The first error is stored as exObj. Later errors are merged into the existing
                // exception with addAll, so one exception can carry several.
                if (_variables.isNull(10)) {
                    _variables.setExObj(Invoke1ex);
                } else {
                    ensureVariableNotNull(10);
                    ((TransformException)_variables.getExObj()).addAll(Invoke1ex);
                }
                // Throw1 always throws exObj from inside this catch block, so the error leaves If1
                // and reaches the catch in executeInternal.
                Throw1Activity();
                if (!_resume)
                    return;
                _resume = false;
            } catch (Exception Invoke1tex) {
                // A non-TransformException is converted first so it can be stored in slot 10,
                // which only accepts TransformException.
                TransformException Invoke1ex = toTransformException(Invoke1tex);
                if (_variables.isNull(10)) {
                    _variables.setExObj(Invoke1ex);
                } else {
                    ensureVariableNotNull(10);
                    ((TransformException)_variables.getExObj()).addAll(Invoke1ex);
                }
                Throw1Activity();
                if (!_resume)
                    return;
                _resume = false;
            }
            // Reached only when Invoke1 returned without throwing.
            If2Activity();
            if (_stopped)
                return;
        }
        
    }
    /**
     * Chooses the invocation point identifier for slot 5. The default is "RFP", and it can be
     * overridden from the task configuration.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Set Invctn Pt");
        { /* ---- Custom2 - Custom Code Block Start ---- */ 
        
            
        // The default is set first so slot 5 is never left null when there is no usable override.
        _variables.setInvocationPointIdentifier("RFP");
            
            // The override is looked at only when slot 4 holds a task config whose Configs section
            // has at least one entry.
            if(_variables.isNotNull(4) && AggregateFunctions.secCount(((TaskConfigNormalizedObject)_variables.getTaskConfigObj()).getConfigs()) > 0) { 
             // Takes the first Configs entry whose Name field is "INVOCATIONPOINT"; later entries
             // with the same name are ignored.
             TaskConfigNormalizedObject.Configs _tmpCustom2Code_6_5_task = (TaskConfigNormalizedObject.Configs)SectionFunctions.secFindFirstFieldWithValue(((TaskConfigNormalizedObject)_variables.getTaskConfigObj()).getConfigs(), "Name", "INVOCATIONPOINT");
            if(_tmpCustom2Code_6_5_task != null) {
                String _tmpCustom2Code_6_5_7_val = _tmpCustom2Code_6_5_task.getValue();
            // Only a non-null, non-empty value replaces the default. A Value of "X" yields
            // identifier "X"; an empty Value leaves "RFP".
            if(ObjectFunctions.isNotNull(_tmpCustom2Code_6_5_7_val) && TextFunctions.length(_tmpCustom2Code_6_5_7_val) > 0)  {
                _variables.setInvocationPointIdentifier(_tmpCustom2Code_6_5_7_val);
            }
            }  }  }/* ---- Custom2 - Custom Code Block End ---- */

        
    }
    /**
     * After the interface call, the response message goes to correlation only if one came back.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "Res Present?");
        // Slot 7 is set by Invoke1's second result; if that result was null, the flow just stops.
        if (_variables.isNotNull(7)) {
            Invoke3Activity();
            Stop2Activity();
        } else {
            Stop2Activity();
            
        }
        
    }
    /**
     * Throws the collected exception, which requires slot 10 to be set by the caller beforehand.
     */
    private void Throw1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Throw1", "Throw");
        ensureVariableNotNull(10);
        throw (TransformException)_variables.getExObj();
    }
    /**
     * Fetches the inbound raw message on the first path of If1 through the looked-up
     * GetDomainInByReqFrmCorePK flow.
     */
    private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke5", "Get Domain In By Req Frm Core PK");
        Object[] messageFlowResult = null;
        if (GetDomainInByReqFrmCorePK_SO == null) {
            GetDomainInByReqFrmCorePK_SO = lookupMessageFlow("GetDomainInByReqFrmCorePK");
        }
        TransformContext Invoke5cxt = createNewContext();
        // The only argument is the metadata's ReqFrmCorePK value, and reading the metadata
        // requires slot 2 to be set.
        messageFlowResult = GetDomainInByReqFrmCorePK_SO.run(
                    new Object[] {
                        ((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getReqFrmCorePK()
                    }, Invoke5cxt);
        // Exactly one result is expected, and it becomes the slot 7 message that Invoke3 then
        // reads.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(7, messageFlowResult[0]);
    }
    /**
     * Maps the control data into a fresh RFPRequest object held in slot 11.
     */
    private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Mapping1", "Map Payment Control Data NO To RFPRequest");
        if (PaymentControlDataNOToRFPRequest_SO == null) {
            PaymentControlDataNOToRFPRequest_SO = lookupMessageMapping("PaymentControlDataNOToRFPRequest");
        }
        // The destination is looked up separately from RFPRequest_SO and cached in its own field,
        // although both use the name "RFPRequest".
        if (Mapping1_Dest_SO == null) {
            Mapping1_Dest_SO = lookupExternalMessage("RFPRequest");
        }
        ensureVariableNotNull(0);
        DataObject objIn = (PaymentControlDataNONormalizedObject)_variables.getPcdObj();
        // Slot 11 is cleared before mapping, so a failed map leaves it null rather than holding an
        // older request.
        _variables.setRFPReqObj(null);
        // Each run maps into a newly created RFPRequest object.
        DataObject objOut = Mapping1_Dest_SO.createObject();
        TransformContext Mapping1cxt = createNewContext();
        objOut = PaymentControlDataNOToRFPRequest_SO.map(objIn, objOut, Mapping1cxt);
        _variables.setRFPReqObj(objOut);
    }
    /**
     * Turns the slot 11 request into raw bytes for the interface call.
     */
    private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Serialize1", "Serialize RFPRequest");
        if (RFPRequest_SO == null) {
            RFPRequest_SO = lookupExternalMessage("RFPRequest");
        }
        // Requires Mapping1 to have run, since slot 11 is only filled there.
        ensureVariableNotNull(11);
        TransformContext Serialize1cxt = createNewContext();
        // The serialization context is given allow.derived.types set to false.
        Serialize1cxt.setProperty("allow.derived.types", "false");
        com.ixnodor.transform.runtime.RawMessage serializedMessage = RFPRequest_SO.serializeMessage((RFPRequestExternalObject)_variables.getRFPReqObj(), Serialize1cxt);
        com.ixnodor.transform.runtime.RawMessage outputBytes = serializedMessage;
        // The serialized message goes into slot 8, which is Invoke1's second argument.
        _variables.setDomainOut(outputBytes);
    }
    /**
     * Passes the inbound message and the control data to the looked-up correlation flow.
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3", "RFPResponse Correlation Flow");
        Object[] messageFlowResult = null;
        if (RFPResponseCorrelationFlow_SO == null) {
            RFPResponseCorrelationFlow_SO = lookupMessageFlow("RFPResponseCorrelationFlow");
        }
        TransformContext Invoke3cxt = createNewContext();
        messageFlowResult = RFPResponseCorrelationFlow_SO.run(
                    new Object[] {
                        (RawMessage)_variables.getField(7),
                        (DataObject)_variables.getField(0)
                    }, Invoke3cxt);
        // Zero results are expected, so nothing is written back into the variables here.
        assertOutputCount(messageFlowResult, 0);
    }
    /**
     * One holder shared by all activities of this instance, so two runs at once on the same
     * instance would read and write the same slots.
     */
    Variables _variables = new Variables();
    /**
     * Clears every slot through Variables.reset; runFlow calls this before setting its inputs.
     */
    protected void clearVariables() {
        _variables.reset();
    }
    /**
     * Array entry point: arguments are control data, field data, metadata and task config, and
     * results come back in OutputVariables order.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Exactly four arguments are required.
        ensureVariableCount(processArgs, 4);
        _variables.setField(0, processArgs[0]);
        // Each of the three IN/OUT inputs is checked right after it is stored, so a missing one
        // fails before any activity runs.
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        _variables.setField(2, processArgs[2]);
        ensureInputVariableNotNull(2);
        // The fourth argument goes to slot 4 with no null check, since the task config is optional
        // and Custom2 tolerates its absence.
        _variables.setField(4, processArgs[3]);
        executeInternal();
        // The three IN/OUT slots are checked after the run. Slot 10 is not checked because it is
        // set only when the interface call failed.
        ensureOutputVariableNotNull(0);
        ensureOutputVariableNotNull(1);
        ensureOutputVariableNotNull(2);

        // Slot 10 is returned fourth, matching index 3 of OutputVariables.
        return new Object[] {
            (DataObject)_variables.getField(0),
            (DataObject)_variables.getField(1),
            (DataObject)_variables.getField(2),
            (DataObject)_variables.getField(10),
        };
    }    
    /**
     * Object-based entry point: it reads the four input indices of an InputVariables-shaped object
     * and returns an OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (DataObject)processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (DataObject)processArgs.getField(2));
        ensureInputVariableNotNull(2);
        // Input index 3 holds the task config, which lives in variable slot 4.
        _variables.setField(4, (DataObject)processArgs.getField(3));
        executeInternal();
        // The result object is built after the run, and each IN/OUT slot is copied before its
        // check.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject)_variables.getField(0));
        ensureOutputVariableNotNull(0);
        outputObj.setField(1, (DataObject)_variables.getField(1));
        ensureOutputVariableNotNull(1);
        outputObj.setField(2, (DataObject)_variables.getField(2));
        ensureOutputVariableNotNull(2);
        // Output index 3 takes the exception from variable slot 10.
        outputObj.setField(3, (DataObject)_variables.getField(10));
        return outputObj;
        }

    /**
     * Direct entry point: it clears the holder first, then sets the inputs through the typed
     * setters so their type checks apply.
     */
    public Object[] runFlow(DataObject _pcdObj, DataObject _pfdObj, DataObject _PaymentMetaData, DataObject _taskConfigObj) throws TransformException, RemoteException {
        clearVariables();
        _variables.setPcdObj(_pcdObj);
        _variables.setPfdObj(_pfdObj);
        _variables.setPaymentMetaData(_PaymentMetaData);
        _variables.setTaskConfigObj(_taskConfigObj);
        executeInternal();
        ensureOutputVariableNotNull(0);
        ensureOutputVariableNotNull(1);
        ensureOutputVariableNotNull(2);
        return new Object[] {
            (DataObject)_variables.getField(0),
            (DataObject)_variables.getField(1),
            (DataObject)_variables.getField(2),
            (DataObject)_variables.getField(10),
        };

    }

    /**
     * Runs the activity chain. Any exception from it, including the one Throw1 rethrows, is handed
     * to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        // Base-class initialization runs before the flags and activities.
        super.init();
        try {
            // Both flags are cleared so a stop from an earlier run on this instance cannot cut
            // this run short.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom2Activity();
            If1Activity();
            // Both branches return; after If1 no further activity exists whether or not Stop2 ran.
            if (_stopped)
                return;
            return;
        } catch (Exception e) {
            // Exceptions that reach here are routed to handleException.
            handleException(e);
        } 
    }

    /**
     * Set by Stop2 and read after If1 and If2 to end the run.
     */
    boolean _stopped;
    /**
     * Cleared at the start of each run and read after Throw1 in If1's catch blocks.
     */
    boolean _resume;
/**
     * Main routine to execute the flow from command line
     * 
     * @param args the command line arguments
     */
    public static void main(String[] args) throws Exception {
        // Logging is configured from log.xml before anything else runs.
        LoggingUtil.enableLogging("log.xml");
        // Exactly four arguments are required, but they are only counted.
        if (args.length != 4) {
            System.out.println("Invalid number of arguments");
            return;
        }

        RequestForPaymentInterfaceImpl flow = new RequestForPaymentInterfaceImpl();
        
        // Every input is passed as null regardless of the arguments given.
        Object[] ret = flow.runFlow(null, null, null, null);
    
            // Byte arrays are written raw followed by a newline; any other result, including null,
            // is printed with println.
            for (int i = 0; i < ret.length; i++)  {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else 
                System.out.println(ret[i]);
        }    
    }

    /**
     * Supplies the input shape used by the DataObject run0 overload.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Supplies the output shape that the DataObject run0 overload fills and returns.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
