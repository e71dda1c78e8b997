/*
 * Builds a credit-side account postings entry from a payment control data object, persists it, and
 * stores the persisted entry back on the payment control data. Callers enter through either run0
 * overload or through runFlow, which fill the Variables holder by field index and then call
 * executeInternal. executeInternal runs the activities in a fixed order: create the entry, map
 * from the payment data, then branch. When a credit account id is found, that account is fetched
 * before the second mapping, the escrow query, persistence and the property write-back.
 */
package com.evsano.flow.seizecreditaccounting;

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
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.cartridge.ofaccheck.OFACCheckFunctions;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

/**
 * Activities share state only through the single _variables instance and the cached service-object
 * fields, so one flow instance holds one run's state at a time and a new run depends on that
 * holder being reset or overwritten.
 */
public class SeizeCreditAccounting extends AbstractMessageFlow {
    /**
     * Holds every flow variable under a fixed index from 0 to 8. Each index must match its
     * position in the initFields array in the static block, the cases in getField0, setField0 and
     * createSectionElement, and the number passed to ensureNotNull and setNull. Adding or
     * reordering a variable means changing all of these together.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
    
        /**
         * Shared by every instance and built lazily by getMetaInfoForClass; the static block fills
         * in its field list once, when the class loads.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        
        private DataObject _PaymentControlData;
        
        private String _PostingEntryType;
        
        private String _TypeOfPmt;
        
        private String _PaymtId;
        
        private DataObject _CreditAcccountPostings;
        
        /**
         * Index 5, the only variable that reset does not clear to null: reset gives it a fresh
         * empty section.
         */
        private com.ixnodor.transform.runtime.DataObjectSection _PfdObjColl;
        
        private DataObject _PfdObj;
        
        private String _creditAccountId;
        
        private DataObject _creditAcctObj;
        
        public static final String TARGET_NAMESPACE;
        
        public static final String THIS_TYPE = "Variables";

        /**
         * Calls reset so that field 5 starts as an empty section and the null flags start from the
         * values reset sets.
         */
        public Variables() {
            super();
            reset();
        }

        public void reset() {
            super.reset();
            _PaymentControlData = null;
            _PostingEntryType = null;
            _TypeOfPmt = null;
            _PaymtId = null;
            _CreditAcccountPostings = null;
            // createSectionImpl marks index 5 as not null before building the section, so
            // getPfdObjColl passes its ensureNotNull check right after a reset.
            _PfdObjColl = createSectionImpl(5);
            _PfdObj = null;
            _creditAccountId = null;
            _creditAcctObj = null;
        }

        /**
         * Each getter calls ensureNotNull on its own index before returning the field, so it
         * relies on the null flag that the matching setter maintains.
         */
        public final DataObject getPaymentControlData() {
            super.ensureNotNull(0);
            return _PaymentControlData;
        }
        
        /**
         * The null flag is set before the type check, so a value of the wrong type still updates
         * the flag before throwTypeMismatch runs.
         */
        public final void setPaymentControlData(DataObject value) {
            super.setNull(0, value == null);
            if (value != null  && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0);
            }
            _PaymentControlData = value;
        }
        
        public final String getPostingEntryType() {
            super.ensureNotNull(1);
            return _PostingEntryType;
        }
        
        public final void setPostingEntryType(String value) {
            super.setNull(1, value == null);
            _PostingEntryType = value;
        }
        
        public final String getTypeOfPmt() {
            super.ensureNotNull(2);
            return _TypeOfPmt;
        }
        
        public final void setTypeOfPmt(String value) {
            super.setNull(2, value == null);
            _TypeOfPmt = value;
        }
        
        public final String getPaymtId() {
            super.ensureNotNull(3);
            return _PaymtId;
        }
        
        public final void setPaymtId(String value) {
            super.setNull(3, value == null);
            _PaymtId = value;
        }
        
        public final DataObject getCreditAcccountPostings() {
            super.ensureNotNull(4);
            return _CreditAcccountPostings;
        }
        
        public final void setCreditAcccountPostings(DataObject value) {
            super.setNull(4, value == null);
            if (value != null  && !(value instanceof com.evsano.internal.accountpostings.AccountPostingsNormalizedObject)) {
                throwTypeMismatch(4);
            }
            _CreditAcccountPostings = value;
        }
        
        /**
         * If the field was set to null through setField0, this rebuilds an empty section from
         * index 5's section metadata instead of returning null.
         */
        public final DataObjectSection getPfdObjColl() {
            super.ensureNotNull(5);
            if (_PfdObjColl == null) {
                _PfdObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
            }
            return _PfdObjColl;
        }
        
        public final void setPfdObjColl(DataObjectSection value) {
            super.setNull(5, value == null);
            _PfdObjColl = value;
        }
        
        public final DataObject getPfdObj() {
            super.ensureNotNull(6);
            return _PfdObj;
        }
        
        public final void setPfdObj(DataObject value) {
            super.setNull(6, value == null);
            if (value != null  && !(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)) {
                throwTypeMismatch(6);
            }
            _PfdObj = value;
        }
        
        public final String getCreditAccountId() {
            super.ensureNotNull(7);
            return _creditAccountId;
        }
        
        public final void setCreditAccountId(String value) {
            super.setNull(7, value == null);
            _creditAccountId = value;
        }
        
        public final DataObject getCreditAcctObj() {
            super.ensureNotNull(8);
            return _creditAcctObj;
        }
        
        public final void setCreditAcctObj(DataObject value) {
            super.setNull(8, value == null);
            if (value != null  && !(value instanceof com.evsano.internal.account.AccountNormalizedObject)) {
                throwTypeMismatch(8);
            }
            _creditAcctObj = value;
        }
        
        /**
         * Untyped read by index, used when the flow calls getField. Index 5 goes through
         * getPfdObjColl so that it also gets the lazy rebuild; any other index outside 0 to 8
         * falls to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
            case 0:
                return _PaymentControlData;
            case 1:
                return _PostingEntryType;
            case 2:
                return _TypeOfPmt;
            case 3:
                return _PaymtId;
            case 4:
                return _CreditAcccountPostings;
            case 5:
                return getPfdObjColl();
            case 6:
                return _PfdObj;
            case 7:
                return _creditAccountId;
            case 8:
                return _creditAcctObj;
            default:
                return super.getField0(index);
            }
        }
        
        /**
         * Assigns with casts only and skips the instanceof checks done by the typed setters. A
         * value of an unrelated class fails here with ClassCastException rather than through
         * throwTypeMismatch.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _PaymentControlData = (DataObject)value;
                break;
            case 1:
                _PostingEntryType = (String)value;
                break;
            case 2:
                _TypeOfPmt = (String)value;
                break;
            case 3:
                _PaymtId = (String)value;
                break;
            case 4:
                _CreditAcccountPostings = (DataObject)value;
                break;
            case 5:
                _PfdObjColl = (DataObjectSection)value;
                break;
            case 6:
                _PfdObj = (DataObject)value;
                break;
            case 7:
                _creditAccountId = (String)value;
                break;
            case 8:
                _creditAcctObj = (DataObject)value;
                break;
            default:
                super.setField0(index, value);
            }
        }
        
        /**
         * Chooses the element class for a section index. Indexes 5 and 6 both create
         * PaymentFieldData objects because the collection and the single object hold the same
         * type; indexes 1 to 3 and 7 are plain fields and go to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            case 0:
                return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
            case 4:
                return new com.evsano.internal.accountpostings.AccountPostingsNormalizedObject();
            case 5:
                return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
            case 6:
                return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
            case 8:
                return new com.evsano.internal.account.AccountNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        /**
         * Setting the not-null flag here means any section made this way counts as present, even
         * while it is empty.
         */
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        /**
         * Builds the metadata only on first use. The static block calls this before
         * TARGET_NAMESPACE is assigned, so the QName is built with the field's default value,
         * null, which is also the value assigned afterwards.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        
        /**
         * Matches only the exact name "Variables", with no check against supertypes.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
        
        static {
            // The order of the array defines indexes 0 to 8. PaymentControlData is declared with
            // occurrence bounds 1,1 and the other sections with 0,1. Only the first four entries
            // carry scope INPUT, which matches the four values that run0 and runFlow assign.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "PaymentControlData", 1, 1).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("PostingEntryType", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("TypeOfPmt").setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("PaymtId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "CreditAcccountPostings", 0, 1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "PfdObjColl").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "PfdObj", 0, 1).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("creditAccountId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "creditAcctObj", 0, 1).setProperty("scope", "LOCAL")});
            TARGET_NAMESPACE =  null;
        }
    
        private static final long serialVersionUID = -4366779264790187463L;
    
    }

    /**
     * Describes the four inputs with the same indices, 0 to 3, that Variables uses. This lets
     * run0(DataObject) copy input field i straight into variable i.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
    
        protected static DataObjectMetaInfoImpl metaInfo;
        
        private DataObject _PaymentControlData;
        
        private String _PostingEntryType;
        
        private String _TypeOfPmt;
        
        private String _PaymtId;
        
        public static final String TARGET_NAMESPACE;
        
        public static final String THIS_TYPE = "InputVariables";

        public InputVariables() {
            super();
            reset();
        }

        /**
         * Clears all four inputs to null. No section is created here because this class holds no
         * collection.
         */
        public void reset() {
            super.reset();
            _PaymentControlData = null;
            _PostingEntryType = null;
            _TypeOfPmt = null;
            _PaymtId = null;
        }

        public final DataObject getPaymentControlData() {
            super.ensureNotNull(0);
            return _PaymentControlData;
        }
        
        public final void setPaymentControlData(DataObject value) {
            super.setNull(0, value == null);
            if (value != null  && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0);
            }
            _PaymentControlData = value;
        }
        
        public final String getPostingEntryType() {
            super.ensureNotNull(1);
            return _PostingEntryType;
        }
        
        public final void setPostingEntryType(String value) {
            super.setNull(1, value == null);
            _PostingEntryType = value;
        }
        
        public final String getTypeOfPmt() {
            super.ensureNotNull(2);
            return _TypeOfPmt;
        }
        
        public final void setTypeOfPmt(String value) {
            super.setNull(2, value == null);
            _TypeOfPmt = value;
        }
        
        public final String getPaymtId() {
            super.ensureNotNull(3);
            return _PaymtId;
        }
        
        public final void setPaymtId(String value) {
            super.setNull(3, value == null);
            _PaymtId = value;
        }
        
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
            case 0:
                return _PaymentControlData;
            case 1:
                return _PostingEntryType;
            case 2:
                return _TypeOfPmt;
            case 3:
                return _PaymtId;
            default:
                return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _PaymentControlData = (DataObject)value;
                break;
            case 1:
                _PostingEntryType = (String)value;
                break;
            case 2:
                _TypeOfPmt = (String)value;
                break;
            case 3:
                _PaymtId = (String)value;
                break;
            default:
                super.setField0(index, value);
            }
        }
        
        /**
         * PaymentControlData, at index 0, is the only section among the inputs, so every other
         * index goes to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            case 0:
                return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
        
        static {
            // Must stay in step with the first four entries of the Variables metadata, because
            // inputs are copied index for index.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "PaymentControlData", 1, 1).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("PostingEntryType", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("TypeOfPmt").setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("PaymtId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")});
            TARGET_NAMESPACE =  null;
        }
    
        private static final long serialVersionUID = -4705774353858001146L;
    
    }

    /**
     * Declares no fields, so the output object that run0(DataObject) returns carries no data.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
    
        protected static DataObjectMetaInfoImpl metaInfo;
        
        
        public static final String TARGET_NAMESPACE;
        
        public static final String THIS_TYPE = "OutputVariables";

        public OutputVariables() {
            super();
            reset();
        }

        public void reset() {
            super.reset();
        }

        
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
            default:
                return super.getField0(index);
            }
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
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
        
        static {
            // The empty array gives this type zero fields, so every index given to getField0 or
            // setField0 goes to the base class.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
            TARGET_NAMESPACE =  null;
        }
    
        private static final long serialVersionUID = 957977401221134810L;
    
    }

    /**
     * Looked up on the first persist and then reused on later runs of the same instance.
     */
    PersistenceManager AccountPostingsPM_SO;
    
    /**
     * Unlike the persistence manager, both mapping fields are looked up again on every activity
     * call.
     */
    MessageMapping Mapping2_SO;
    
    MessageMapping Mapping4_SO;
    
    Message Mapping4_Dest_SO;
    
    /**
     * Looked up once in Create1Activity and then reused to create new postings objects.
     */
    InternalMessage AccountPostings_SO;
    
    /**
     * Cached after the first lookup in Invoke2Activity.
     */
    MessageFlow GetCachedAccountByAccountNo_SO;
    
    /**
     * Set by Stop1Activity and cleared at the start of each executeInternal.
     */
    boolean _stopped;
    
    boolean _resume;
    
    public SeizeCreditAccounting() {
        super("SeizeCreditAccounting");
    }
    
    Variables _variables = new Variables();
    
    /**
     * Returns the live holder rather than a copy, so changes the caller makes are seen by later
     * activities.
     */
    public DataObject getVariables() {
        return _variables;
    }
    
    public DataObject createInputDataObject() {
        //<flow:createInputDataObject>
        return new InputVariables();
        //</flow:createInputDataObject>
    }
    
    public DataObject createOutputDataObject() {
        //<flow:createOutputDataObject>
        return new OutputVariables();
        //</flow:createOutputDataObject>
    }
    
    private void Start1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        //<flow:activity id="Start1" label="Start">
        activityEnteredTrace("Start1", "Start");
        
        //</flow:activity>
    }
    
    /**
     * Ends the run by setting _stopped. The return only leaves this method; executeInternal checks
     * the flag after If3Activity.
     */
    private void Stop1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        //<flow:activity id="Stop1" label="Stop">
        activityEnteredTrace("Stop1", "Stop");
        
        //<flow:abort/>
        _stopped = true;
        return;//</flow:abort>
        
        //</flow:activity>
    }
    
    /**
     * Stores the postings object held in variable 4 on the payment control data under the property
     * name CDTR_ACCTPSTNGENTRY. It runs after Persist2Activity, so the object stored is the one
     * that persist returned.
     */
    private void Custom6Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        //<flow:activity id="Custom6" label="Set Cdtr Account Posting entry to PCD">
        activityEnteredTrace("Custom6", "Set Cdtr Account Posting entry to PCD");
        //Posting Entry to PCD
        OFACCheckFunctions.SetDataObjectProperty(((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getField(0)), "CDTR_ACCTPSTNGENTRY", (((com.evsano.internal.accountpostings.AccountPostingsNormalizedObject) _variables.getField(4))));
        
        //</flow:activity>
    }
    
    /**
     * Saves variable 4 and writes the object that persist returns back into variable 4, so later
     * steps use the persisted instance.
     */
    private void Persist2Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        //<flow:activity id="Persist2" label="Persist Account Postings">
        activityEnteredTrace("Persist2", "Persist Account Postings");
        
        ///since service object not available ,get and assign to new variable
        if (AccountPostingsPM_SO == null) {
            // The lookup happens only when the field is null, so it costs one lookup per flow
            // instance.
            AccountPostingsPM_SO = this.lookupPersistenceManager("AccountPostingsPM");
        }
        //validate mandatory input
        ensureVariableNotNull(4);
        TransformContext Persist2cxt = createNewContext();
        com.ixnodor.transform.runtime.NormalizedObject nobj = null;
        nobj = ((com.evsano.internal.accountpostings.AccountPostingsNormalizedObject)_variables.getCreditAcccountPostings());
        nobj = AccountPostingsPM_SO.persist(nobj, Persist2cxt);
        _variables.setCreditAcccountPostings(nobj);
        
        //</flow:activity>
    }
    
    /**
     * Runs a mapping with two sources, srcObj set to the payment control data (variable 0) and
     * acctObj set to the credit account (variable 8). The target is wrapped as destObj around the
     * postings object already in variable 4, so the mapping fills the entry built by
     * Mapping4Activity rather than a new one.
     */
    private void Mapping2Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        //<flow:activity id="Mapping2" label="Map PCD To Creditor Account Postings Entry">
        activityEnteredTrace("Mapping2", "Map <PCD To Creditor Account Postings Entry>");
        
        Mapping2_SO = this.lookupMessageMapping("PCDToCreditorAccountPostingsEntry");
        
        // The names and types must line up with the field order of the objects built on the next
        // lines: source 0 is the payment data and source 1 is the account.
        DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]{"srcObj","acctObj"}, new com.ixnodor.transform.runtime.DesignerType[]{com.ixnodor.transform.runtime.DesignerTypes.DATAOBJECT_TYPE,com.ixnodor.transform.runtime.DesignerTypes.DATAOBJECT_TYPE});
        DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[] {(DataObject)_variables.getField(0),(DataObject)_variables.getField(8)});
        DataObject objIn = inputMultiSourceObj;
        DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]{"destObj"}, new com.ixnodor.transform.runtime.DesignerType[]{com.ixnodor.transform.runtime.DesignerTypes.DATAOBJECT_TYPE});
        DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[] {(DataObject)_variables.getField(4)});
        
        TransformContext Mapping2cxt = createNewContext();
        objOut = Mapping2_SO.map(objIn, objOut, Mapping2cxt);
        // The result is read from field 0 of the output wrapper, which is destObj, and written
        // back into variable 4.
        _variables.setField(4, objOut.getField(0));
        
        //</flow:activity>
    }
    
    /**
     * Replaces variable 4 with a postings object mapped only from the payment control data. The
     * destination object comes from the mapping's own destination message, so the object made by
     * Create1Activity is discarded.
     */
    private void Mapping4Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        //<flow:activity id="Mapping4" label="Map PCD To Account Postings Entry">
        activityEnteredTrace("Mapping4", "Map <PCD To Account Postings Entry>");
        
        Mapping4_SO = this.lookupMessageMapping("PCDToAccountPostingsEntry");
        Mapping4_Dest_SO = this.lookupMessage(Mapping4_SO.getDestinationMessageName());
        
        //<flow:validateInput>refObj=paymentcontroldata</flow:validateInput>
        ensureVariableNotNull(0);
        DataObject objIn = ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject) _variables.getPaymentControlData());
        //</flow:validateInput>
        
        _variables.setCreditAcccountPostings(null);
        DataObject objOut = Mapping4_Dest_SO.createObject();
        
        TransformContext Mapping4cxt = createNewContext();
        objOut = Mapping4_SO.map(objIn, objOut, Mapping4cxt);
        _variables.setCreditAcccountPostings(objOut);
        
        //</flow:activity>
    }
    
    /**
     * Puts an empty postings object into variable 4 so that the variable is set before any mapping
     * runs.
     */
    private void Create1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        //<flow:activity id="Create1" label="Create Account Postings">
        activityEnteredTrace("Create1", "Create Account Postings");
        
        //</flow:activity>
        
        //<flow:customField id="com.ixnodor.transform.cartridge.flowadapters.ActivityFlowNodeDesigner:Create1_declaration">Internal Message Data Object</flow:customField>
        //Create object for message AccountPostings
        if (AccountPostings_SO == null) {
            AccountPostings_SO = this.lookupInternalMessage("AccountPostings");
        }
        _variables.setCreditAcccountPostings(AccountPostings_SO.createObject());
        //<flow:customField id="com.ixnodor.transform.cartridge.flowadapters.ActivityFlowNodeDesigner:Create1_exec">Internal Message Data Object</flow:customField>
    }
    
    /**
     * Finds the escrow account for the payment's branch and stores it on the postings entry. It
     * also copies PostingEntryType into field 9 of the entry and, for outgoing payments, sets a
     * status reason that depends on field 20.
     */
    private void Custom1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        //<flow:activity id="Custom1" label="Set PostingEntryType">
        activityEnteredTrace("Custom1", "Set PostingEntryType");
        //Query for Credit Account ID
        String _tmpCustom1Code_3creditAccno = "";
        //Querying for Credit Account
        StringBuffer	_tmpCustom1Code_3_tmpVar_tmpCustom1Code_0 = com.ixnodor.transform.runtime.formula.TextFunctions.createStringBuffer(151);
        // Selects accounts tagged SEIZE_ESCROW whose party code belongs to the branch in the
        // payment data. The branch code is bound to the single placeholder.
        _tmpCustom1Code_3_tmpVar_tmpCustom1Code_0 = com.ixnodor.transform.runtime.formula.TextFunctions.append(_tmpCustom1Code_3_tmpVar_tmpCustom1Code_0, "SELECT ACCOUNTNO, ACCOUNTTYPE,ACCOUNTCURRENCY FROM ACCOUNT WHERE TAG = 'SEIZE_ESCROW' AND PARTYCODE IN(SELECT PARTYCODE FROM BRANCH WHERE BRANCHCODE=?)");
        String	_tmpCustom1Code_3_queryCreditor = com.ixnodor.transform.runtime.formula.FormatFunctions.toText(_tmpCustom1Code_3_tmpVar_tmpCustom1Code_0);
        com.ixnodor.transform.runtime.DataObjectSection _tmpCustom1Code_3accountdetails = com.ixnodor.transform.runtime.formula.DBSecQueryFunction.dbSecQuery(com.evsano.cartridge.transport.Transportresources.getDB_POOL_NAME(),_tmpCustom1Code_3_queryCreditor,new Object[]{((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getBranchCode()});
        // Takes ACCOUNTNO from the first returned row only. With no rows, or a null result, the
        // account number stays "".
        if(_tmpCustom1Code_3accountdetails!=null && com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_tmpCustom1Code_3accountdetails)>0) {_tmpCustom1Code_3creditAccno= com.ixnodor.transform.runtime.formula.SectionTransformFunctions.secSelectValuesString(_tmpCustom1Code_3accountdetails,"ACCOUNTNO").getValue(0);}
        
        //Set Posting Entry Type
        (((com.evsano.internal.accountpostings.AccountPostingsNormalizedObject) _variables.getCreditAcccountPostings())).setField(9,(String)_variables.getField(1));
        //Set Routing Credit Account ID
        (((com.evsano.internal.accountpostings.AccountPostingsNormalizedObject) _variables.getCreditAcccountPostings())).setAccountID(_tmpCustom1Code_3creditAccno);
        //Set status reason for outgoing payments
        if(TextFunctions.equal((String)((com.evsano.internal.accountpostings.AccountPostingsNormalizedObject) _variables.getCreditAcccountPostings())
        	        		.getField(20),"01") && TextFunctions.equal((String)_variables.getField(2),"OUTGOING")){
        	
        	((com.evsano.internal.accountpostings.AccountPostingsNormalizedObject) _variables.getCreditAcccountPostings())
        		.setStatusReason("GENERATED");
        }else if(TextFunctions.equal((String)((com.evsano.internal.accountpostings.AccountPostingsNormalizedObject) _variables.getCreditAcccountPostings())
	        		.getField(20),"03") && TextFunctions.equal((String)_variables.getField(2),"OUTGOING")){
	
	        	((com.evsano.internal.accountpostings.AccountPostingsNormalizedObject) _variables.getCreditAcccountPostings())
	        			.setStatusReason("SUCCESS");
        	
        }
        
        //</flow:activity>
    }
    
    /**
     * Runs a separate message flow with the credit account id from variable 7 and stores its
     * single result in variable 8, where Mapping2Activity reads it.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        //<flow:activity id="Invoke2" label="Get Cached Account By Account No">
        activityEnteredTrace("Invoke2", "Get Cached Account By Account No");
        
        Object[] messageFlowResult = null;
        if (GetCachedAccountByAccountNo_SO == null) {
            GetCachedAccountByAccountNo_SO = this.lookupMessageFlow("GetCachedAccountByAccountNo");
        }
        
        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult = GetCachedAccountByAccountNo_SO.run(new Object[] {(String)_variables.getField(7)}, Invoke2cxt);
        // Requires exactly one output from the called flow before result 0 is read.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(8, messageFlowResult[0]);
        
        //</flow:activity>
    }
    
    /**
     * Reads the credit party's account from the payment control data into variable 7 and chooses a
     * path from it. The two paths differ only in whether Invoke2Activity runs first.
     */
    private void If3Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        //<flow:activity id="If3" label="Dbtr present">
        activityEnteredTrace("If3", "Dbtr present");
        //<flow:condition embed="true" activityCode="true">If3Condition</flow:condition>
        boolean retValue_tmpIf3Condition = false;
        
        //Credit Account Information from PCD
        _variables.setField(7, OFACCheckFunctions.getPartyField_PaymentControlDataNO((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getField(0), "CreditPartyRole", "Account"));
        //Check Whether Account exists
        if(_variables.isNotNull(7) && com.ixnodor.transform.runtime.formula.TextFunctions.length(_variables.getCreditAccountId())>0){
            // True only when variable 7 is flagged not null and its text is non-empty. For
            // example, an account of "" takes the else path.
            retValue_tmpIf3Condition = true;
        }else{retValue_tmpIf3Condition = false;}
        //</flow:condition>
        if (retValue_tmpIf3Condition) {
            // The account fetch must come before Mapping2Activity, which reads the fetched account
            // from variable 8.
            Invoke2Activity();
            Mapping2Activity();
            Custom1Activity();
            // Persist comes before Custom6Activity so that the persisted instance is the one
            // stored on the payment data.
            Persist2Activity();
            Custom6Activity();
            Stop1Activity();
        } else {
            // Invoke2Activity is skipped here, so variable 8 is not refreshed before
            // Mapping2Activity reads it.
            Mapping2Activity();
            Custom1Activity();
            Persist2Activity();
            Custom6Activity();
            Stop1Activity();
        }
        //</flow:activity>
    }
    
    /**
     * Resets every variable to its starting state, including the fresh empty section at index 5.
     */
    protected void clearVariables() {
        _variables.reset();
    }
    
    /**
     * Array entry point. It requires four arguments and converts arguments 1 to 3 to strings
     * before storing them. Each not-null check runs after its value is stored, and argument 2,
     * TypeOfPmt, is not checked, matching its declaration without a required string type. It
     * returns an empty array because the flow has no outputs.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 4);
        //<flow:assign>
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        _variables.setField(1, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        _variables.setField(2, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[2]));
        //</flow:assign>
        //<flow:assign>
        _variables.setField(3, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[3]));
        //</flow:assign>
        ensureInputVariableNotNull(3);
        executeInternal();
        return new Object[] {};
    }
    
    /**
     * DataObject entry point. It copies input fields 0 to 3 into the same variable indexes, checks
     * 0, 1 and 3 for null, and returns an empty OutputVariables object.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        //<flow:assign>
        _variables.setField(0, (DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        //</flow:assign>
        //<flow:assign>
        _variables.setField(1, (String)processArgs.getField(1));
        ensureInputVariableNotNull(1);
        //</flow:assign>
        //<flow:assign>
        _variables.setField(2, (String)processArgs.getField(2));
        //</flow:assign>
        //<flow:assign>
        _variables.setField(3, (String)processArgs.getField(3));
        ensureInputVariableNotNull(3);
        //</flow:assign>
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }
    
    
    /**
     * Clears variables left from an earlier run, then assigns through the typed setters. This
     * means the payment control data goes through setPaymentControlData's type check, which the
     * index-based entry points do not use.
     */
    public Object[] runFlow(DataObject _PaymentControlData, String _PostingEntryType, String _TypeOfPmt, String _PaymtId) throws TransformException, RemoteException {
        clearVariables();
        
        //<flow:assign>
        _variables.setPaymentControlData(_PaymentControlData);
        //</flow:assign>
        //<flow:assign>
        _variables.setPostingEntryType(_PostingEntryType);
        //</flow:assign>
        //<flow:assign>
        _variables.setTypeOfPmt(_TypeOfPmt);
        //</flow:assign>
        //<flow:assign>
        _variables.setPaymtId(_PaymtId);
        //</flow:assign>
        executeInternal();
        return new Object[] {};
    }
    
    /**
     * Activity order matters: Create1 and Mapping4 must fill variable 4 before If3Activity maps
     * into it, persists it and stores it. Any exception from an activity, including a
     * TransformException or RemoteException, is passed to handleException instead of leaving this
     * method directly.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            // Both flags are reset on each run, so a stop from a previous run does not carry over.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Create1Activity();
            Mapping4Activity();
            If3Activity();
            if (_stopped) {
                return;
            }
        } catch (Exception e) {
            handleException(e);
        }
    }
    
    /**
     * Command-line runner that turns on logging from log.xml and runs the flow with the last three
     * arguments as strings.
     */
    public static void main(String[] args)	throws Exception {
        //<flow:arguments>
        LoggingUtil.enableLogging("log.xml");
        // Exactly four arguments are needed; any other count prints a message and exits without
        // running the flow.
        if (args.length != 4) {
            System.out.println("Invalid number of arguments");
            return;
        }
        SeizeCreditAccounting flow = new SeizeCreditAccounting();
        //<flow:run>
        Object[] ret = flow.runFlow(null,(String)args[1],(String)args[2],(String)args[3]);
        //</flow:run>
        //</flow:arguments>
        //<flow:outputs>
        for (int i = 0; i < ret.length; ++i) {
            // Byte arrays are written raw and followed by a newline, and any other value is
            // printed using its string form.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
        //</flow:outputs>
    }
}
