package com.evsano.flow.getcreditdebitsuspenseaccount;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.schemereferences.SchemeReferencesFunctions;
import com.evsano.external.virtualfielddata.VirtualFieldDataExternalObject;
import com.evsano.internal.account.AccountNormalizedObject;
import com.evsano.internal.accountpostinggroup.AccountPostingGroupNormalizedObject;
import com.evsano.internal.accountpostingschemeconfig.AccountPostingSchemeConfigNormalizedObject;
import com.evsano.internal.apentryconfig.APEntryConfigNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.math.BigDecimal;
import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow GetCreditDebitSuspenseAccount.
 */
public class GetCreditDebitSuspenseAccount extends AbstractMessageFlow {

    /**
     * The name passed to the base class is the flow's own name.
     */
    public GetCreditDebitSuspenseAccount() {
        super("GetCreditDebitSuspenseAccount");
    }

    /**
     * These are cached by the Invoke activities on first use and kept for the life of this flow
     * object.
     */
    MessageFlow AccountAndVFDEvaluatorFlow_SO;
    MessageFlow GetMergedAPEntryConfig_SO;

    /**
     * Both flags are set to false at the start of every executeInternal. Only Stop1Activity sets
     * _stopped to true.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * This class holds every flow variable under one fixed index: 0–4 are the inputs, 5 is the
     * local merged entry config, and 6–11 are the outputs. The activities address variables by
     * these numbers, so any reordering in initFields must be matched in every getField, setField
     * and getSection call.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject  {
    
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _objPCDNo;
        private DataObject _objAPSchemeConfig;
        private DataObject _objAPGroup;
        private DataObject _objDefaultAPEntryConfig;
        private DataObject _objVFD;
        private DataObject _objAPEntryConfig;
        private DataObjectSection _collCreditAccount;
        private DataObjectSection _collDebitAccount;
        private String _varCreditAccountQueryString;
        private String _varDebitAccountQueryString;
        private BigDecimal _varCreditAmount;
        private BigDecimal _varDebitAmount;
    
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        static {
            // The index of each entry is its position in this array. The "scope" property marks
            // each variable as INPUT, LOCAL or OUTPUT. The single-object sections allow 0 or 1
            // occurrence, except objVFD, which requires exactly 1. The two account collections are
            // declared without bounds.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "objPCDNo", 0, 1)
                        .setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "objAPSchemeConfig", 0, 1)
                        .setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "objAPGroup", 0, 1)
                        .setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "objDefaultAPEntryConfig", 0, 1)
                        .setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "objVFD", 1, 1)
                        .setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "objAPEntryConfig", 0, 1)
                        .setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "collCreditAccount")
                        .setProperty("scope", "OUTPUT"),
                    new SectionMetaInfoImpl(null, "collDebitAccount")
                        .setProperty("scope", "OUTPUT"),
                    new FieldMetaInfoImpl("varCreditAccountQueryString")
                        .setProperty("scope", "OUTPUT"),
                    new FieldMetaInfoImpl("varDebitAccountQueryString")
                        .setProperty("scope", "OUTPUT"),
                    new FieldMetaInfoImpl("varCreditAmount", DesignerTypes.BIG_DECIMAL_TYPE)
                        .setProperty("scope", "OUTPUT"),
                    new FieldMetaInfoImpl("varDebitAmount", DesignerTypes.BIG_DECIMAL_TYPE)
                        .setProperty("scope", "OUTPUT"),
                });
        }
    
        /**
         * Constructs a new Variables.
         */
        public Variables() {
            reset();
        }
    
        /**
         * Clear the contents of this object.
         */
        public void reset() {
            super.reset();
            _objPCDNo = null;
            _objAPSchemeConfig = null;
            _objAPGroup = null;
            _objDefaultAPEntryConfig = null;
            _objVFD = null;
            _objAPEntryConfig = null;
            // The output sections are rebuilt here as empty sections and marked not-null, so after
            // a reset they read as empty rather than null.
            _collCreditAccount = createSectionImpl(6);
            _collDebitAccount = createSectionImpl(7);
            _varCreditAccountQueryString = null;
            _varDebitAccountQueryString = null;
            _varCreditAmount = null;
            _varDebitAmount = null;
        }
    
        /**
         * The getter method for objPCDNo.
         *
         * @return the value of objPCDNo.
         */
        public final DataObject getObjPCDNo() {
            super.ensureNotNull( 0);
            return _objPCDNo;
        }
    
        /**
         * The setter method for objPCDNo.
         *
         * @param value the value of objPCDNo.
         */
        public final void setObjPCDNo(DataObject value) {
            // The null flag is updated before the type check. A non-null value must be of the
            // matching normalized class, or throwTypeMismatch is called.
            super.setNull( 0, value == null);
            if (value != null) {
                if (!(value instanceof PaymentControlDataNONormalizedObject)) {
                    throwTypeMismatch(0);
                }
            }
            _objPCDNo = value;
        }
    
        /**
         * The getter method for objAPSchemeConfig.
         *
         * @return the value of objAPSchemeConfig.
         */
        public final DataObject getObjAPSchemeConfig() {
            super.ensureNotNull( 1);
            return _objAPSchemeConfig;
        }
    
        /**
         * The setter method for objAPSchemeConfig.
         *
         * @param value the value of objAPSchemeConfig.
         */
        public final void setObjAPSchemeConfig(DataObject value) {
            super.setNull( 1, value == null);
            if (value != null) {
                if (!(value instanceof AccountPostingSchemeConfigNormalizedObject)) {
                    throwTypeMismatch(1);
                }
            }
            _objAPSchemeConfig = value;
        }
    
        /**
         * The getter method for objAPGroup.
         *
         * @return the value of objAPGroup.
         */
        public final DataObject getObjAPGroup() {
            super.ensureNotNull( 2);
            return _objAPGroup;
        }
    
        /**
         * The setter method for objAPGroup.
         *
         * @param value the value of objAPGroup.
         */
        public final void setObjAPGroup(DataObject value) {
            super.setNull( 2, value == null);
            if (value != null) {
                if (!(value instanceof AccountPostingGroupNormalizedObject)) {
                    throwTypeMismatch(2);
                }
            }
            _objAPGroup = value;
        }
    
        /**
         * The getter method for objDefaultAPEntryConfig.
         *
         * @return the value of objDefaultAPEntryConfig.
         */
        public final DataObject getObjDefaultAPEntryConfig() {
            super.ensureNotNull( 3);
            return _objDefaultAPEntryConfig;
        }
    
        /**
         * The setter method for objDefaultAPEntryConfig.
         *
         * @param value the value of objDefaultAPEntryConfig.
         */
        public final void setObjDefaultAPEntryConfig(DataObject value) {
            super.setNull( 3, value == null);
            if (value != null) {
                if (!(value instanceof APEntryConfigNormalizedObject)) {
                    throwTypeMismatch(3);
                }
            }
            _objDefaultAPEntryConfig = value;
        }
    
        /**
         * The getter method for objVFD.
         *
         * @return the value of objVFD.
         */
        public final DataObject getObjVFD() {
            super.ensureNotNull( 4);
            return _objVFD;
        }
    
        /**
         * The setter method for objVFD.
         *
         * @param value the value of objVFD.
         */
        public final void setObjVFD(DataObject value) {
            super.setNull( 4, value == null);
            if (value != null) {
                if (!(value instanceof VirtualFieldDataExternalObject)) {
                    throwTypeMismatch(4);
                }
            }
            _objVFD = value;
        }
    
        /**
         * The getter method for objAPEntryConfig.
         *
         * @return the value of objAPEntryConfig.
         */
        public final DataObject getObjAPEntryConfig() {
            super.ensureNotNull( 5);
            return _objAPEntryConfig;
        }
    
        /**
         * The setter method for objAPEntryConfig.
         *
         * @param value the value of objAPEntryConfig.
         */
        public final void setObjAPEntryConfig(DataObject value) {
            super.setNull( 5, value == null);
            if (value != null) {
                if (!(value instanceof APEntryConfigNormalizedObject)) {
                    throwTypeMismatch(5);
                }
            }
            _objAPEntryConfig = value;
        }
    
        /**
         * The getter method for collCreditAccount.
         *
         * @return the value of collCreditAccount.
         */
        public final DataObjectSection getCollCreditAccount() {
            super.ensureNotNull( 6);
            if (_collCreditAccount == null) {
                // A section that was set to null is replaced here with a new empty section, bound
                // to this object and to section meta info 6.
                _collCreditAccount = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
            }
            return _collCreditAccount;
        }
    
        /**
         * The setter method for collCreditAccount.
         *
         * @param value the value of collCreditAccount.
         */
        public final void setCollCreditAccount(DataObjectSection value) {
            super.setNull( 6, value == null);
            _collCreditAccount = value;
        }
    
        /**
         * The getter method for collDebitAccount.
         *
         * @return the value of collDebitAccount.
         */
        public final DataObjectSection getCollDebitAccount() {
            super.ensureNotNull( 7);
            if (_collDebitAccount == null) {
                _collDebitAccount = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
            }
            return _collDebitAccount;
        }
    
        /**
         * The setter method for collDebitAccount.
         *
         * @param value the value of collDebitAccount.
         */
        public final void setCollDebitAccount(DataObjectSection value) {
            super.setNull( 7, value == null);
            _collDebitAccount = value;
        }
    
        /**
         * The getter method for varCreditAccountQueryString.
         *
         * @return the value of varCreditAccountQueryString.
         */
        public final String getVarCreditAccountQueryString() {
            super.ensureNotNull( 8);
            return _varCreditAccountQueryString;
        }
    
        /**
         * The setter method for varCreditAccountQueryString.
         *
         * @param value the value of varCreditAccountQueryString.
         */
        public final void setVarCreditAccountQueryString(String value) {
            super.setNull( 8, value == null);
            _varCreditAccountQueryString = value;
        }
    
        /**
         * The getter method for varDebitAccountQueryString.
         *
         * @return the value of varDebitAccountQueryString.
         */
        public final String getVarDebitAccountQueryString() {
            super.ensureNotNull( 9);
            return _varDebitAccountQueryString;
        }
    
        /**
         * The setter method for varDebitAccountQueryString.
         *
         * @param value the value of varDebitAccountQueryString.
         */
        public final void setVarDebitAccountQueryString(String value) {
            super.setNull( 9, value == null);
            _varDebitAccountQueryString = value;
        }
    
        /**
         * The getter method for varCreditAmount.
         *
         * @return the value of varCreditAmount.
         */
        public final BigDecimal getVarCreditAmount() {
            super.ensureNotNull( 10);
            return _varCreditAmount;
        }
    
        /**
         * The setter method for varCreditAmount.
         *
         * @param value the value of varCreditAmount.
         */
        public final void setVarCreditAmount(BigDecimal value) {
            super.setNull( 10, value == null);
            _varCreditAmount = value;
        }
    
        /**
         * The getter method for varDebitAmount.
         *
         * @return the value of varDebitAmount.
         */
        public final BigDecimal getVarDebitAmount() {
            super.ensureNotNull( 11);
            return _varDebitAmount;
        }
    
        /**
         * The setter method for varDebitAmount.
         *
         * @param value the value of varDebitAmount.
         */
        public final void setVarDebitAmount(BigDecimal value) {
            super.setNull( 11, value == null);
            _varDebitAmount = value;
        }
    
        /**
         * Returns the field value.
         *
         * @param index the Index of the field.
         * @return the value of the field at given index.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            // Indexes 6 and 7 go through their getters, so an unset section comes back as a new
            // empty section rather than null.
            switch (index) {
                // Field objPCDNo, Index 0
                case 0: {
                    return _objPCDNo;
                }
                // Field objAPSchemeConfig, Index 1
                case 1: {
                    return _objAPSchemeConfig;
                }
                // Field objAPGroup, Index 2
                case 2: {
                    return _objAPGroup;
                }
                // Field objDefaultAPEntryConfig, Index 3
                case 3: {
                    return _objDefaultAPEntryConfig;
                }
                // Field objVFD, Index 4
                case 4: {
                    return _objVFD;
                }
                // Field objAPEntryConfig, Index 5
                case 5: {
                    return _objAPEntryConfig;
                }
                // Field collCreditAccount, Index 6
                case 6: {
                    return getCollCreditAccount();
                }
                // Field collDebitAccount, Index 7
                case 7: {
                    return getCollDebitAccount();
                }
                // Field varCreditAccountQueryString, Index 8
                case 8: {
                    return _varCreditAccountQueryString;
                }
                // Field varDebitAccountQueryString, Index 9
                case 9: {
                    return _varDebitAccountQueryString;
                }
                // Field varCreditAmount, Index 10
                case 10: {
                    return _varCreditAmount;
                }
                // Field varDebitAmount, Index 11
                case 11: {
                    return _varDebitAmount;
                }
                default: {
                    return super.getField0(index);
                }
            }
        }
    
        /**
         * Sets the field value.
         *
         * @param index the Index of the field.
         * @param value the new value for the field at given index.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                // Field objPCDNo, Index 0
                case 0: {
                    // This only casts to DataObject. The instanceof check done by setObjPCDNo and
                    // the other typed setters is not repeated here.
                    _objPCDNo = (DataObject) value;
                    return;
                }
                // Field objAPSchemeConfig, Index 1
                case 1: {
                    _objAPSchemeConfig = (DataObject) value;
                    return;
                }
                // Field objAPGroup, Index 2
                case 2: {
                    _objAPGroup = (DataObject) value;
                    return;
                }
                // Field objDefaultAPEntryConfig, Index 3
                case 3: {
                    _objDefaultAPEntryConfig = (DataObject) value;
                    return;
                }
                // Field objVFD, Index 4
                case 4: {
                    _objVFD = (DataObject) value;
                    return;
                }
                // Field objAPEntryConfig, Index 5
                case 5: {
                    _objAPEntryConfig = (DataObject) value;
                    return;
                }
                // Field collCreditAccount, Index 6
                case 6: {
                    _collCreditAccount = (DataObjectSection) value;
                    return;
                }
                // Field collDebitAccount, Index 7
                case 7: {
                    _collDebitAccount = (DataObjectSection) value;
                    return;
                }
                // Field varCreditAccountQueryString, Index 8
                case 8: {
                    _varCreditAccountQueryString = (String) value;
                    return;
                }
                // Field varDebitAccountQueryString, Index 9
                case 9: {
                    _varDebitAccountQueryString = (String) value;
                    return;
                }
                // Field varCreditAmount, Index 10
                case 10: {
                    _varCreditAmount = (BigDecimal) value;
                    return;
                }
                // Field varDebitAmount, Index 11
                case 11: {
                    _varDebitAmount = (BigDecimal) value;
                    return;
                }
                default: {
                    super.setField0(index, value);
                }
            }
        }
    
        /**
         * Creates a new instance of a section element.
         *
         * @param  sectionIndex the index of the section.
         * @param  parentSection The section the element will be added to.
         * @return the new element.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            // Creates one element for the given section index. Both account collections create
            // AccountNormalizedObject elements, and indexes 3 and 5 both create
            // APEntryConfigNormalizedObject.
            switch (sectionIndex) {
                // Section objPCDNo, Index 0
                case 0: {
                    return  new PaymentControlDataNONormalizedObject();
                }
                // Section objAPSchemeConfig, Index 1
                case 1: {
                    return  new AccountPostingSchemeConfigNormalizedObject();
                }
                // Section objAPGroup, Index 2
                case 2: {
                    return  new AccountPostingGroupNormalizedObject();
                }
                // Section objDefaultAPEntryConfig, Index 3
                case 3: {
                    return  new APEntryConfigNormalizedObject();
                }
                // Section objVFD, Index 4
                case 4: {
                    return  new VirtualFieldDataExternalObject();
                }
                // Section objAPEntryConfig, Index 5
                case 5: {
                    return  new APEntryConfigNormalizedObject();
                }
                // Section collCreditAccount, Index 6
                case 6: {
                    return  new AccountNormalizedObject();
                }
                // Section collDebitAccount, Index 7
                case 7: {
                    return  new AccountNormalizedObject();
                }
                default: {
                    return super.createSectionElement(sectionIndex, parentSection);
                }
            }
        }
    
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        public DataObjectSectionImpl createSectionImpl(int index) {
            // The index is marked not-null before the section is built, which is what lets reset
            // leave the output sections present.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
    
        /**
         * Returns a DataObjectMetaInfo for this class.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Created on first call. The static initializer makes that first call, so metaInfo is
            // set before any instance exists.
            if (metaInfo == null) {
                metaInfo =
                    new DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }
    
        public boolean instanceOf(String type) {
            // Matches only this exact type name, not any supertype.
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    
        private static final long serialVersionUID = 3353989083855943461L;
    }
    
    /**
     * Input-only view of the flow. Its five fields must stay in the same order as Variables
     * indexes 0 to 4, because run0 copies them across by index.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject  {
    
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _objPCDNo;
        private DataObject _objAPSchemeConfig;
        private DataObject _objAPGroup;
        private DataObject _objDefaultAPEntryConfig;
        private DataObject _objVFD;
    
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        static {
            // objVFD is the only input declared with a minimum of 1, as it is in Variables.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "objPCDNo", 0, 1)
                        .setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "objAPSchemeConfig", 0, 1)
                        .setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "objAPGroup", 0, 1)
                        .setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "objDefaultAPEntryConfig", 0, 1)
                        .setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "objVFD", 1, 1)
                        .setProperty("scope", "INPUT"),
                });
        }
    
        /**
         * Constructs a new InputVariables.
         */
        public InputVariables() {
            reset();
        }
    
        /**
         * Clear the contents of this object.
         */
        public void reset() {
            super.reset();
            _objPCDNo = null;
            _objAPSchemeConfig = null;
            _objAPGroup = null;
            _objDefaultAPEntryConfig = null;
            _objVFD = null;
        }
    
        /**
         * The getter method for objPCDNo.
         *
         * @return the value of objPCDNo.
         */
        public final DataObject getObjPCDNo() {
            super.ensureNotNull( 0);
            return _objPCDNo;
        }
    
        /**
         * The setter method for objPCDNo.
         *
         * @param value the value of objPCDNo.
         */
        public final void setObjPCDNo(DataObject value) {
            super.setNull( 0, value == null);
            if (value != null) {
                if (!(value instanceof PaymentControlDataNONormalizedObject)) {
                    throwTypeMismatch(0);
                }
            }
            _objPCDNo = value;
        }
    
        /**
         * The getter method for objAPSchemeConfig.
         *
         * @return the value of objAPSchemeConfig.
         */
        public final DataObject getObjAPSchemeConfig() {
            super.ensureNotNull( 1);
            return _objAPSchemeConfig;
        }
    
        /**
         * The setter method for objAPSchemeConfig.
         *
         * @param value the value of objAPSchemeConfig.
         */
        public final void setObjAPSchemeConfig(DataObject value) {
            super.setNull( 1, value == null);
            if (value != null) {
                if (!(value instanceof AccountPostingSchemeConfigNormalizedObject)) {
                    throwTypeMismatch(1);
                }
            }
            _objAPSchemeConfig = value;
        }
    
        /**
         * The getter method for objAPGroup.
         *
         * @return the value of objAPGroup.
         */
        public final DataObject getObjAPGroup() {
            super.ensureNotNull( 2);
            return _objAPGroup;
        }
    
        /**
         * The setter method for objAPGroup.
         *
         * @param value the value of objAPGroup.
         */
        public final void setObjAPGroup(DataObject value) {
            super.setNull( 2, value == null);
            if (value != null) {
                if (!(value instanceof AccountPostingGroupNormalizedObject)) {
                    throwTypeMismatch(2);
                }
            }
            _objAPGroup = value;
        }
    
        /**
         * The getter method for objDefaultAPEntryConfig.
         *
         * @return the value of objDefaultAPEntryConfig.
         */
        public final DataObject getObjDefaultAPEntryConfig() {
            super.ensureNotNull( 3);
            return _objDefaultAPEntryConfig;
        }
    
        /**
         * The setter method for objDefaultAPEntryConfig.
         *
         * @param value the value of objDefaultAPEntryConfig.
         */
        public final void setObjDefaultAPEntryConfig(DataObject value) {
            super.setNull( 3, value == null);
            if (value != null) {
                if (!(value instanceof APEntryConfigNormalizedObject)) {
                    throwTypeMismatch(3);
                }
            }
            _objDefaultAPEntryConfig = value;
        }
    
        /**
         * The getter method for objVFD.
         *
         * @return the value of objVFD.
         */
        public final DataObject getObjVFD() {
            super.ensureNotNull( 4);
            return _objVFD;
        }
    
        /**
         * The setter method for objVFD.
         *
         * @param value the value of objVFD.
         */
        public final void setObjVFD(DataObject value) {
            super.setNull( 4, value == null);
            if (value != null) {
                if (!(value instanceof VirtualFieldDataExternalObject)) {
                    throwTypeMismatch(4);
                }
            }
            _objVFD = value;
        }
    
        /**
         * Returns the field value.
         *
         * @param index the Index of the field.
         * @return the value of the field at given index.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                // Field objPCDNo, Index 0
                case 0: {
                    return _objPCDNo;
                }
                // Field objAPSchemeConfig, Index 1
                case 1: {
                    return _objAPSchemeConfig;
                }
                // Field objAPGroup, Index 2
                case 2: {
                    return _objAPGroup;
                }
                // Field objDefaultAPEntryConfig, Index 3
                case 3: {
                    return _objDefaultAPEntryConfig;
                }
                // Field objVFD, Index 4
                case 4: {
                    return _objVFD;
                }
                default: {
                    return super.getField0(index);
                }
            }
        }
    
        /**
         * Sets the field value.
         *
         * @param index the Index of the field.
         * @param value the new value for the field at given index.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                // Field objPCDNo, Index 0
                case 0: {
                    _objPCDNo = (DataObject) value;
                    return;
                }
                // Field objAPSchemeConfig, Index 1
                case 1: {
                    _objAPSchemeConfig = (DataObject) value;
                    return;
                }
                // Field objAPGroup, Index 2
                case 2: {
                    _objAPGroup = (DataObject) value;
                    return;
                }
                // Field objDefaultAPEntryConfig, Index 3
                case 3: {
                    _objDefaultAPEntryConfig = (DataObject) value;
                    return;
                }
                // Field objVFD, Index 4
                case 4: {
                    _objVFD = (DataObject) value;
                    return;
                }
                default: {
                    super.setField0(index, value);
                }
            }
        }
    
        /**
         * Creates a new instance of a section element.
         *
         * @param  sectionIndex the index of the section.
         * @param  parentSection The section the element will be added to.
         * @return the new element.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
                // Section objPCDNo, Index 0
                case 0: {
                    return  new PaymentControlDataNONormalizedObject();
                }
                // Section objAPSchemeConfig, Index 1
                case 1: {
                    return  new AccountPostingSchemeConfigNormalizedObject();
                }
                // Section objAPGroup, Index 2
                case 2: {
                    return  new AccountPostingGroupNormalizedObject();
                }
                // Section objDefaultAPEntryConfig, Index 3
                case 3: {
                    return  new APEntryConfigNormalizedObject();
                }
                // Section objVFD, Index 4
                case 4: {
                    return  new VirtualFieldDataExternalObject();
                }
                default: {
                    return super.createSectionElement(sectionIndex, parentSection);
                }
            }
        }
    
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
    
        /**
         * Returns a DataObjectMetaInfo for this class.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo =
                    new DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }
    
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    
        private static final long serialVersionUID = 226342674003250069L;
    }
    
    /**
     * Output-only view of the flow. Field i here holds Variables field i + 6.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject  {
    
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObjectSection _collCreditAccount;
        private DataObjectSection _collDebitAccount;
        private String _varCreditAccountQueryString;
        private String _varDebitAccountQueryString;
        private BigDecimal _varCreditAmount;
        private BigDecimal _varDebitAmount;
    
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        static {
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "collCreditAccount")
                        .setProperty("scope", "OUTPUT"),
                    new SectionMetaInfoImpl(null, "collDebitAccount")
                        .setProperty("scope", "OUTPUT"),
                    new FieldMetaInfoImpl("varCreditAccountQueryString")
                        .setProperty("scope", "OUTPUT"),
                    new FieldMetaInfoImpl("varDebitAccountQueryString")
                        .setProperty("scope", "OUTPUT"),
                    new FieldMetaInfoImpl("varCreditAmount", DesignerTypes.BIG_DECIMAL_TYPE)
                        .setProperty("scope", "OUTPUT"),
                    new FieldMetaInfoImpl("varDebitAmount", DesignerTypes.BIG_DECIMAL_TYPE)
                        .setProperty("scope", "OUTPUT"),
                });
        }
    
        /**
         * Constructs a new OutputVariables.
         */
        public OutputVariables() {
            reset();
        }
    
        /**
         * Clear the contents of this object.
         */
        public void reset() {
            super.reset();
            // The sections are created empty and marked not-null, so an output object that is
            // never filled still yields two empty sections.
            _collCreditAccount = createSectionImpl(0);
            _collDebitAccount = createSectionImpl(1);
            _varCreditAccountQueryString = null;
            _varDebitAccountQueryString = null;
            _varCreditAmount = null;
            _varDebitAmount = null;
        }
    
        /**
         * The getter method for collCreditAccount.
         *
         * @return the value of collCreditAccount.
         */
        public final DataObjectSection getCollCreditAccount() {
            super.ensureNotNull( 0);
            if (_collCreditAccount == null) {
                _collCreditAccount = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _collCreditAccount;
        }
    
        /**
         * The setter method for collCreditAccount.
         *
         * @param value the value of collCreditAccount.
         */
        public final void setCollCreditAccount(DataObjectSection value) {
            super.setNull( 0, value == null);
            _collCreditAccount = value;
        }
    
        /**
         * The getter method for collDebitAccount.
         *
         * @return the value of collDebitAccount.
         */
        public final DataObjectSection getCollDebitAccount() {
            super.ensureNotNull( 1);
            if (_collDebitAccount == null) {
                _collDebitAccount = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _collDebitAccount;
        }
    
        /**
         * The setter method for collDebitAccount.
         *
         * @param value the value of collDebitAccount.
         */
        public final void setCollDebitAccount(DataObjectSection value) {
            super.setNull( 1, value == null);
            _collDebitAccount = value;
        }
    
        /**
         * The getter method for varCreditAccountQueryString.
         *
         * @return the value of varCreditAccountQueryString.
         */
        public final String getVarCreditAccountQueryString() {
            super.ensureNotNull( 2);
            return _varCreditAccountQueryString;
        }
    
        /**
         * The setter method for varCreditAccountQueryString.
         *
         * @param value the value of varCreditAccountQueryString.
         */
        public final void setVarCreditAccountQueryString(String value) {
            super.setNull( 2, value == null);
            _varCreditAccountQueryString = value;
        }
    
        /**
         * The getter method for varDebitAccountQueryString.
         *
         * @return the value of varDebitAccountQueryString.
         */
        public final String getVarDebitAccountQueryString() {
            super.ensureNotNull( 3);
            return _varDebitAccountQueryString;
        }
    
        /**
         * The setter method for varDebitAccountQueryString.
         *
         * @param value the value of varDebitAccountQueryString.
         */
        public final void setVarDebitAccountQueryString(String value) {
            super.setNull( 3, value == null);
            _varDebitAccountQueryString = value;
        }
    
        /**
         * The getter method for varCreditAmount.
         *
         * @return the value of varCreditAmount.
         */
        public final BigDecimal getVarCreditAmount() {
            super.ensureNotNull( 4);
            return _varCreditAmount;
        }
    
        /**
         * The setter method for varCreditAmount.
         *
         * @param value the value of varCreditAmount.
         */
        public final void setVarCreditAmount(BigDecimal value) {
            super.setNull( 4, value == null);
            _varCreditAmount = value;
        }
    
        /**
         * The getter method for varDebitAmount.
         *
         * @return the value of varDebitAmount.
         */
        public final BigDecimal getVarDebitAmount() {
            super.ensureNotNull( 5);
            return _varDebitAmount;
        }
    
        /**
         * The setter method for varDebitAmount.
         *
         * @param value the value of varDebitAmount.
         */
        public final void setVarDebitAmount(BigDecimal value) {
            super.setNull( 5, value == null);
            _varDebitAmount = value;
        }
    
        /**
         * Returns the field value.
         *
         * @param index the Index of the field.
         * @return the value of the field at given index.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            // Indexes 0 and 1 go through the getters, so they never return a null section once
            // ensureNotNull passes.
            switch (index) {
                // Field collCreditAccount, Index 0
                case 0: {
                    return getCollCreditAccount();
                }
                // Field collDebitAccount, Index 1
                case 1: {
                    return getCollDebitAccount();
                }
                // Field varCreditAccountQueryString, Index 2
                case 2: {
                    return _varCreditAccountQueryString;
                }
                // Field varDebitAccountQueryString, Index 3
                case 3: {
                    return _varDebitAccountQueryString;
                }
                // Field varCreditAmount, Index 4
                case 4: {
                    return _varCreditAmount;
                }
                // Field varDebitAmount, Index 5
                case 5: {
                    return _varDebitAmount;
                }
                default: {
                    return super.getField0(index);
                }
            }
        }
    
        /**
         * Sets the field value.
         *
         * @param index the Index of the field.
         * @param value the new value for the field at given index.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                // Field collCreditAccount, Index 0
                case 0: {
                    _collCreditAccount = (DataObjectSection) value;
                    return;
                }
                // Field collDebitAccount, Index 1
                case 1: {
                    _collDebitAccount = (DataObjectSection) value;
                    return;
                }
                // Field varCreditAccountQueryString, Index 2
                case 2: {
                    _varCreditAccountQueryString = (String) value;
                    return;
                }
                // Field varDebitAccountQueryString, Index 3
                case 3: {
                    _varDebitAccountQueryString = (String) value;
                    return;
                }
                // Field varCreditAmount, Index 4
                case 4: {
                    _varCreditAmount = (BigDecimal) value;
                    return;
                }
                // Field varDebitAmount, Index 5
                case 5: {
                    _varDebitAmount = (BigDecimal) value;
                    return;
                }
                default: {
                    super.setField0(index, value);
                }
            }
        }
    
        /**
         * Creates a new instance of a section element.
         *
         * @param  sectionIndex the index of the section.
         * @param  parentSection The section the element will be added to.
         * @return the new element.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
                // Section collCreditAccount, Index 0
                case 0: {
                    return  new AccountNormalizedObject();
                }
                // Section collDebitAccount, Index 1
                case 1: {
                    return  new AccountNormalizedObject();
                }
                default: {
                    return super.createSectionElement(sectionIndex, parentSection);
                }
            }
        }
    
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
    
        /**
         * Returns a DataObjectMetaInfo for this class.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo =
                    new DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }
    
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    
        private static final long serialVersionUID = -5760855617549501365L;
    }
    
    /**
     * This is the single variable store for this flow object. Every activity reads and writes it
     * by index, so two runs on the same flow object share state.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live store, not a copy, so changes made through it affect the running flow.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Callers fill this with the five inputs before calling run0(DataObject).
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * run0(DataObject) fills this from variables 6 to 11.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    private void Stop1Activity() throws TransformException ,RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // Every branch of If2 ends here.
        _stopped = true;
    }

    private void Start1Activity() throws TransformException ,RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    private void Invoke6Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("Invoke6", "Get Debit Account");
        Object[] messageFlowResult = null;
        // The evaluator flow is looked up once per flow object and then cached in the field.
        // Invoke5 and Invoke6 share the same cached reference.
        if (AccountAndVFDEvaluatorFlow_SO == null) {
            AccountAndVFDEvaluatorFlow_SO = lookupMessageFlow("AccountAndVFDEvaluatorFlow");
        }
    // Each sub-flow call gets a fresh context of its own rather than the context passed to run0.
    TransformContext Invoke6cxt = createNewContext(); 
    // This is the same call as in Invoke5, except that the account selections come from
    // DebitAccount instead of CreditAccount.
    messageFlowResult = AccountAndVFDEvaluatorFlow_SO.run(
        new Object[] {
        (DataObject)_variables.getField(0), //$objPCDNo
        ((AccountPostingGroupNormalizedObject)_variables.getObjAPGroup()).getTag(),
        SectionTransformFunctions.secSelectValuesString(((APEntryConfigNormalizedObject)_variables.getObjAPEntryConfig()).getDebitAccount(), "AcctField"),
        SectionTransformFunctions.secSelectValuesString(((APEntryConfigNormalizedObject)_variables.getObjAPEntryConfig()).getDebitAccount(), "Value") } , Invoke6cxt
    );
    assertOutputCount(messageFlowResult, 2);
        // Result 0 goes to variable 7 (collDebitAccount) and result 1 to variable 9
        // (varDebitAccountQueryString).
        _variables.setField(7, messageFlowResult[0]); //=> $collDebitAccount
        _variables.setField(9, messageFlowResult[1]); //=> $varDebitAccountQueryString
    }

    private void If2Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("If2", "If Merged APEntry Config Present?");
        // Variable 5 is the merged entry config that Invoke2 returned. When it is set, the amounts
        // and both accounts are resolved in this order: Custom3, Invoke5, Invoke6. When it is
        // null, the flow stops at once, and the outputs keep whatever values they held before this
        // run.
        if (_variables.isNotNull(5)) {
            // Custom3, Invoke5 and Invoke6 all cast getObjAPEntryConfig() to
            // APEntryConfigNormalizedObject. They are only reached on this branch, where variable
            // 5 is known to be set.
            Custom3Activity();
            Invoke5Activity();
            Invoke6Activity();
            Stop1Activity();
        } else {
            Stop1Activity();
        } 
    }

    private void Custom3Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("Custom3", "Get Credit & Debit Amount");
        // Field 2 of the merged entry config is the reference used to look up the credit amount.
        // It is resolved against objPCDNo (variable 0) and objVFD (variable 4), and the result
        // goes to variable 10 (varCreditAmount).
        _variables.setField(10, SchemeReferencesFunctions.getAmountFieldValue_PaymentControlDataNO_VirtualFieldData((String)((APEntryConfigNormalizedObject)_variables.getObjAPEntryConfig()).getField(2), (PaymentControlDataNONormalizedObject)_variables.getField(0), (VirtualFieldDataExternalObject)_variables.getField(4)));
        // This uses the same lookup as the credit amount, but with field 3 of the merged entry
        // config, and writes to variable 11 (varDebitAmount). Swapping 2 and 3 would swap the
        // credit and debit amounts.
        _variables.setField(11, SchemeReferencesFunctions.getAmountFieldValue_PaymentControlDataNO_VirtualFieldData((String)((APEntryConfigNormalizedObject)_variables.getObjAPEntryConfig()).getField(3), (PaymentControlDataNONormalizedObject)_variables.getField(0), (VirtualFieldDataExternalObject)_variables.getField(4)));
    }

    private void Invoke5Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("Invoke5", "Get Credit Account");
        Object[] messageFlowResult = null;
        if (AccountAndVFDEvaluatorFlow_SO == null) {
            AccountAndVFDEvaluatorFlow_SO = lookupMessageFlow("AccountAndVFDEvaluatorFlow");
        }
    TransformContext Invoke5cxt = createNewContext(); 
    // The positional arguments are objPCDNo, the group tag, the "AcctField" values and the "Value"
    // values, both taken from the CreditAccount section of the merged entry config. Invoke6 passes
    // the same shape built from DebitAccount.
    messageFlowResult = AccountAndVFDEvaluatorFlow_SO.run(
        new Object[] {
        (DataObject)_variables.getField(0), //$objPCDNo
        ((AccountPostingGroupNormalizedObject)_variables.getObjAPGroup()).getTag(),
        SectionTransformFunctions.secSelectValuesString(((APEntryConfigNormalizedObject)_variables.getObjAPEntryConfig()).getCreditAccount(), "AcctField"),
        SectionTransformFunctions.secSelectValuesString(((APEntryConfigNormalizedObject)_variables.getObjAPEntryConfig()).getCreditAccount(), "Value") } , Invoke5cxt
    );
    // The evaluator must return exactly two values: the account section first, then the query
    // string. Anything else fails the run before either output is written.
    assertOutputCount(messageFlowResult, 2);
        // Result 0 goes to variable 6 (collCreditAccount) and result 1 to variable 8
        // (varCreditAccountQueryString).
        _variables.setField(6, messageFlowResult[0]); //=> $collCreditAccount
        _variables.setField(8, messageFlowResult[1]); //=> $varCreditAccountQueryString
    }

    private void Invoke2Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("Invoke2", "Get Merged APEntry Config");
        Object[] messageFlowResult = null;
        if (GetMergedAPEntryConfig_SO == null) {
            GetMergedAPEntryConfig_SO = lookupMessageFlow("GetMergedAPEntryConfig");
        }
    TransformContext Invoke2cxt = createNewContext(); 
    // The sub-flow takes its arguments by position: objPCDNo (0), objAPGroup (2),
    // objAPSchemeConfig (1), objDefaultAPEntryConfig (3). The group comes before the scheme config
    // here, unlike their order in the variable indexes, so keep this order if either list changes.
    messageFlowResult = GetMergedAPEntryConfig_SO.run(
        new Object[] {
        (DataObject)_variables.getField(0), //$objPCDNo
        (DataObject)_variables.getField(2), //$objAPGroup
        (DataObject)_variables.getField(1), //$objAPSchemeConfig
        (DataObject)_variables.getField(3) } , Invoke2cxt); //$objDefaultAPEntryConfig
    // Exactly one result is expected: the merged entry config. Any other count fails the run
    // before variable 5 is written.
    assertOutputCount(messageFlowResult, 1);
        // The setField path casts the result only to DataObject, so the
        // APEntryConfigNormalizedObject check in setObjAPEntryConfig is not applied here.
        _variables.setField(5, messageFlowResult[0]); //=> $objAPEntryConfig
    }
    
    /**
     * Resets the variables to their empty state: null inputs and values, and empty output
     * sections.
     */
    protected void clearVariables() {
        _variables.reset();
    }
    
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException  {
        // Exactly five positional inputs are expected, in InputVariables order: objPCDNo,
        // objAPSchemeConfig, objAPGroup, objDefaultAPEntryConfig, objVFD.
        ensureVariableCount(processArgs, 5);
        // These are written through setField, which reaches setField0 and only casts to
        // DataObject. The per-type instanceof checks in the typed setters are not applied on this
        // path.
        _variables.setField(0, processArgs[0]);
        _variables.setField(1, processArgs[1]);
        _variables.setField(2, processArgs[2]);
        _variables.setField(3, processArgs[3]);
        _variables.setField(4, processArgs[4]);
        // objVFD (index 4) is the only input declared with a minimum of 1. The other four inputs
        // may be null.
        ensureInputVariableNotNull( 4);
        executeInternal();
      // The result array follows OutputVariables order: credit section, debit section, credit
      // query string, debit query string, credit amount, debit amount.
      return new Object[]{
        (DataObjectSection)_variables.getSection(6), 
        (DataObjectSection)_variables.getSection(7), 
        (String)_variables.getField(8), 
        (String)_variables.getField(9), 
        (BigDecimal)_variables.getField(10), 
        (BigDecimal)_variables.getField(11)
        } ;
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException  {
        // InputVariables field i is copied to variable i. This only works because both classes
        // declare the five inputs in the same order at indexes 0 to 4.
        _variables.setField(0, (DataObject)processArgs.getField(0));
        _variables.setField(1, (DataObject)processArgs.getField(1));
        _variables.setField(2, (DataObject)processArgs.getField(2));
        _variables.setField(3, (DataObject)processArgs.getField(3));
        _variables.setField(4, (DataObject)processArgs.getField(4));
        ensureInputVariableNotNull( 4);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        // Output index = variable index − 6. For example, variable 8 (varCreditAccountQueryString)
        // goes to output index 2, and variable 11 goes to output index 5.
        outputObj.setField(0, _variables.getSection(6));
        outputObj.setField(1, _variables.getSection(7));
        outputObj.setField(2, (String)_variables.getField(8));
        outputObj.setField(3, (String)_variables.getField(9));
        outputObj.setField(4, (BigDecimal)_variables.getField(10));
        outputObj.setField(5, (BigDecimal)_variables.getField(11));
        return outputObj;
    }

    public Object[] runFlow(DataObject _objPCDNo, DataObject _objAPSchemeConfig, DataObject _objAPGroup, DataObject _objDefaultAPEntryConfig, DataObject _objVFD) throws TransformException, RemoteException  {
        // The variables are cleared before the inputs are set, so no value from an earlier run on
        // this flow object can leak into the outputs.
        clearVariables();
        // The typed setters are used here, so an input of the wrong class is rejected through
        // throwTypeMismatch before the flow runs.
        _variables.setObjPCDNo(_objPCDNo);
        _variables.setObjAPSchemeConfig(_objAPSchemeConfig);
        _variables.setObjAPGroup(_objAPGroup);
        _variables.setObjDefaultAPEntryConfig(_objDefaultAPEntryConfig);
        _variables.setObjVFD(_objVFD);
        executeInternal();
      return new Object[]{
        (DataObjectSection)_variables.getSection(6), 
        (DataObjectSection)_variables.getSection(7), 
        (String)_variables.getField(8), 
        (String)_variables.getField(9), 
        (BigDecimal)_variables.getField(10), 
        (BigDecimal)_variables.getField(11)
        } ;
    }

    /**
     * Runs the activities in a fixed order: Start1, then Invoke2, then If2. Invoke2 must come
     * before If2, because If2 branches on variable 5 (objAPEntryConfig), and only Invoke2 writes
     * that variable. Any exception from an activity, including a failed sub-flow run or a wrong
     * output count, goes to handleException rather than straight to the caller.
     */
    private void executeInternal() throws TransformException ,RemoteException {
        super.init();

        try {
            // Reset on each run, so a stop from the previous run does not carry over.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Invoke2Activity();
            If2Activity();
            if (_stopped)
                ;
        } catch (Exception e) {
            // Every exception raised while running, including checked ones, is passed here.
            handleException(e);
        }
    }

    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        // The program only continues with exactly five arguments. Any other count prints a message
        // and returns.
        if (args.length != 5) {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetCreditDebitSuspenseAccount flow =
            new GetCreditDebitSuspenseAccount();
        Object[] ret = flow.runFlow(null, null, null, null, null);
        for (int i = 0; i < ret.length; i++) {
            // byte[] results are written raw, followed by a newline. Any other result is printed
            // through its string form.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else
                System.out.println(ret[i]);
        }
    }
}
