/*
 * Turns a payment-control data object, an account object, an amount and a debit/credit indicator
 * string into an account-postings object. The three entry points (both run0 overloads and runFlow)
 * load the shared _variables holder and call executeInternal. executeInternal runs Start1, then
 * Mapping1, which fills a fresh AccountPostings object, then If1/If2, which may apply a debit or
 * credit mapping on top of that result, chosen by a case-insensitive match of the indicator. Every
 * branch ends in Stop1, and the caller reads the result from slot 4 (objAccountPostings). Mapping
 * handles are looked up on first use and kept in fields, so one instance reuses them across runs
 * while its variables and flags are overwritten by each call.
 */
package com.evsano.flow.getaccountpostingsentrybydcindicator;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.schemereferences.SchemeReferencesresources;
import com.evsano.internal.account.AccountNormalizedObject;
import com.evsano.internal.accountpostings.AccountPostingsNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.math.BigDecimal;
import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetAccountPostingsEntryByDCIndicator extends AbstractMessageFlow {
    /**
     * Cached mapping and message handles; each stays null until its activity first runs and is
     * then reused on later runs of this instance.
     */
    MessageMapping MapPCDToAccountPostingsEntries_SO;
    InternalMessage Mapping1_Dest_SO;
    MessageMapping MapPCDToDebitAccountPostingsEntries_SO;
    MessageMapping MapPCDToCreditAccountPostingsEntries_SO;

    /**
     * Set by Stop1Activity and cleared at the start of executeInternal; If1Activity and
     * executeInternal check it to return without running further activities.
     */
    boolean _stopped;
    boolean _resume;

    public GetAccountPostingsEntryByDCIndicator() {
        super("GetAccountPostingsEntryByDCIndicator");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // Marks the run as finished so the enclosing If and executeInternal return at their
        // _stopped checks.
        _stopped = true;
    }

    /**
     * Builds the base postings object from objPCDNo alone; Mapping2 and Mapping3 later extend this
     * same object.
     */
    private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Mapping1", "Map Map PCD To Account Postings Entries");
    
        if (MapPCDToAccountPostingsEntries_SO == null) {
            MapPCDToAccountPostingsEntries_SO = lookupMessageMapping("MapPCDToAccountPostingsEntries");
        }
    
        if (Mapping1_Dest_SO == null) {
            Mapping1_Dest_SO = lookupInternalMessage("AccountPostings");
        }
    
        // Checks the objPCDNo slot before the typed getter below reads it.
        ensureVariableNotNull(Variables.VAR_OBJPCDNO);
    
        DataObject objIn = (PaymentControlDataNONormalizedObject)_variables.getObjPCDNo();
        // The output slot holds null until the mapping below succeeds, so a throwing mapping
        // leaves no postings object from an earlier run behind.
        _variables.setObjAccountPostings(null); //reset output variable
        // A new empty AccountPostings object from the destination message type, which the mapping
        // fills and returns.
        DataObject objOut = Mapping1_Dest_SO.createObject();
        TransformContext Mapping1cxt = createNewContext();
        objOut = MapPCDToAccountPostingsEntries_SO.map(objIn,
                                            objOut,
                                            Mapping1cxt);
        // This result is what Mapping2/Mapping3 receive as their starting output object.
        _variables.setObjAccountPostings(objOut);
    }

    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "If Debit Indicator");
    
        // getVarDCIndicator runs ensureNotNull on the indicator slot first; the comparison ignores
        // case, so an indicator that differs from the debit constant only in letter case still
        // takes this branch.
        if (TextFunctions.equalIgnoreCase(_variables.getVarDCIndicator(), SchemeReferencesresources.getDrCrINDICATOR_DEBIT())) {
            Mapping2Activity();
            Stop1Activity();
        }
        else { //else
            If2Activity();
            // If2Activity ends in Stop1Activity on both branches, so _stopped is true by this
            // point.
            if (_stopped) return;
        }
    }

    /**
     * Reached only when the indicator did not match debit.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "If Credit Indicator");
    
        if (TextFunctions.equalIgnoreCase(_variables.getVarDCIndicator(), SchemeReferencesresources.getDrCrINDICATOR_CREDIT())) {
            Mapping3Activity();
            Stop1Activity();
        }
        else { //else
            // Indicator matched neither debit nor credit: no further mapping runs, and the output
            // keeps the Mapping1 result unchanged.
            Stop1Activity();
        }
    }

    /**
     * Packs objPCDNo, objAccount and varAmount into an ad hoc three-field input object, and wraps
     * the current postings object as a one-field output, so the debit mapping can read several
     * variables and extend the existing postings.
     */
    private void Mapping2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Mapping2", "Map Map PCD To Debit Account Postings Entries");
    
        if (MapPCDToDebitAccountPostingsEntries_SO == null) {
            MapPCDToDebitAccountPostingsEntries_SO = lookupMessageMapping("MapPCDToDebitAccountPostingsEntries");
        }
    
        
    
        // Names and types are parallel arrays; their order must match the order of the values
        // passed to createDataObject below.
        DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(
            new String[] {"objPCDNO", "objAccount", "varAmount"},
            new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.BIG_DECIMAL_TYPE});
    
        DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta,
            new Object[] {(DataObject)_variables.getField(Variables.VAR_OBJPCDNO), (DataObject)_variables.getField(Variables.VAR_OBJACCOUNT), (BigDecimal)_variables.getField(Variables.VAR_VARAMOUNT)});
    
        DataObject objIn = inputMultiSourceObj;
    
        DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(
            new String[] {"objAccountPostings"},
            new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
    
        // The postings object produced by Mapping1 is passed in as the starting output, so the
        // debit mapping adds to it rather than starting from an empty object.
        DataObject objOut = createDataObject(outputMultiSourceMeta,
            new Object[] {(DataObject)_variables.getField(Variables.VAR_OBJACCOUNTPOSTINGS)});
    
        TransformContext Mapping2cxt = createNewContext();
        objOut = MapPCDToDebitAccountPostingsEntries_SO.map(objIn,
                                             objOut,
                                             Mapping2cxt);
    
        // Field 0 is the only field of the output meta (objAccountPostings); its value is copied
        // back into the variables so the caller sees the mapped postings.
        _variables.setField(Variables.VAR_OBJACCOUNTPOSTINGS, objOut.getField(0));
    
    
    
    }

    /**
     * Same packing as Mapping2Activity, but runs the credit mapping over the postings object
     * produced by Mapping1.
     */
    private void Mapping3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Mapping3", "Map Map PCD To Credit Account Postings Entries");
    
        if (MapPCDToCreditAccountPostingsEntries_SO == null) {
            MapPCDToCreditAccountPostingsEntries_SO = lookupMessageMapping("MapPCDToCreditAccountPostingsEntries");
        }
    
        
    
        DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(
            new String[] {"objPCDNO", "objAccount", "varAmount"},
            new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.BIG_DECIMAL_TYPE});
    
        DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta,
            new Object[] {(DataObject)_variables.getField(Variables.VAR_OBJPCDNO), (DataObject)_variables.getField(Variables.VAR_OBJACCOUNT), (BigDecimal)_variables.getField(Variables.VAR_VARAMOUNT)});
    
        DataObject objIn = inputMultiSourceObj;
    
        DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(
            new String[] {"objAccountPostings"},
            new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
    
        DataObject objOut = createDataObject(outputMultiSourceMeta,
            new Object[] {(DataObject)_variables.getField(Variables.VAR_OBJACCOUNTPOSTINGS)});
    
        TransformContext Mapping3cxt = createNewContext();
        objOut = MapPCDToCreditAccountPostingsEntries_SO.map(objIn,
                                             objOut,
                                             Mapping3cxt);
    
        // Writes the mapped postings back into slot 4, which every entry point reads as the flow
        // result.
        _variables.setField(Variables.VAR_OBJACCOUNTPOSTINGS, objOut.getField(0));
    
    
    
    }

  // Variables
    Variables _variables = new Variables();
    /**
     * Returns the live holder the activities work on, so a caller sees its current values.
     */
    public DataObject getVariables() {return _variables;}

    /**
     * Holds all five flow variables at indexes 0 to 4. The index constants, the order of entries
     * in the static initFields array and the cases in getField0/setField0 must stay in step,
     * because run0 and the mapping activities address slots by these raw indexes.
     */
    public static class Variables
            extends AbstractNormalizedObject
            implements NormalizedObject {
        final static int VAR_OBJPCDNO = 0;
        final static int VAR_OBJACCOUNT = 1;
        final static int VAR_VARAMOUNT = 2;
        final static int VAR_VARDCINDICATOR = 3;
        final static int VAR_OBJACCOUNTPOSTINGS = 4;

        /**
         * Shared by all instances; created by getMetaInfoForClass and filled with field
         * definitions in the static block when the class loads.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _objPCDNo;
        private DataObject _objAccount;
        private BigDecimal _varAmount;
        private String _varDCIndicator;
        private DataObject _objAccountPostings;
  
        public static final String THIS_TYPE = "Variables";
        public static final String TARGET_NAMESPACE = null;
        private static final long serialVersionUID = -1109226113450605588L;

        public Variables() {
            super();
            reset();
        }

        /**
         * Clears both the base-class state and all five backing fields; runFlow reaches it through
         * clearVariables before each run.
         */
        public void reset() {
            super.reset();
            _objPCDNo = null;
            _objAccount = null;
            _varAmount = null;
            _varDCIndicator = null;
            _objAccountPostings = null;
        }

        /**
         * Typed getters run ensureNotNull on their slot before returning the field.
         */
        public final DataObject getObjPCDNo() {
            super.ensureNotNull(VAR_OBJPCDNO);
            return _objPCDNo;
        }
        /**
         * Records whether the slot is null first, then accepts only a
         * PaymentControlDataNONormalizedObject; any other type goes to throwTypeMismatch before
         * the field is assigned.
         */
        public final void setObjPCDNo(DataObject o) {
            super.setNull(VAR_OBJPCDNO, (o == null));
            if (o != null && !(o instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(VAR_OBJPCDNO);
            }
            _objPCDNo = o;
        }
        
        public final DataObject getObjAccount() {
            super.ensureNotNull(VAR_OBJACCOUNT);
            return _objAccount;
        }
        /**
         * Same pattern as setObjPCDNo, but only an AccountNormalizedObject is accepted.
         */
        public final void setObjAccount(DataObject o) {
            super.setNull(VAR_OBJACCOUNT, (o == null));
            if (o != null && !(o instanceof AccountNormalizedObject)) {
                throwTypeMismatch(VAR_OBJACCOUNT);
            }
            _objAccount = o;
        }
        
        public final BigDecimal getVarAmount() {
            super.ensureNotNull(VAR_VARAMOUNT);
            return _varAmount;
        }
        /**
         * No subtype check here, because the parameter type already restricts the value to
         * BigDecimal.
         */
        public final void setVarAmount(BigDecimal v) {
            super.setNull(VAR_VARAMOUNT, (v == null));
            _varAmount = v;
        }
        
        public final String getVarDCIndicator() {
            super.ensureNotNull(VAR_VARDCINDICATOR);
            return _varDCIndicator;
        }
        public final void setVarDCIndicator(String v) {
            super.setNull(VAR_VARDCINDICATOR, (v == null));
            _varDCIndicator = v;
        }
        
        public final DataObject getObjAccountPostings() {
            super.ensureNotNull(VAR_OBJACCOUNTPOSTINGS);
            return _objAccountPostings;
        }
        /**
         * Only an AccountPostingsNormalizedObject is accepted; null records the slot as null.
         */
        public final void setObjAccountPostings(DataObject o) {
            super.setNull(VAR_OBJACCOUNTPOSTINGS, (o == null));
            if (o != null && !(o instanceof AccountPostingsNormalizedObject)) {
                throwTypeMismatch(VAR_OBJACCOUNTPOSTINGS);
            }
            _objAccountPostings = o;
        }
        
        /**
         * Index-based read used by getField; an index outside 0 to 4 is passed to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
            case VAR_OBJPCDNO: return _objPCDNo;
            case VAR_OBJACCOUNT: return _objAccount;
            case VAR_VARAMOUNT: return _varAmount;
            case VAR_VARDCINDICATOR: return _varDCIndicator;
            case VAR_OBJACCOUNTPOSTINGS: return _objAccountPostings;
            default: return super.getField0(index);
            }
        }

        /**
         * Index-based write: it only casts, so a wrong Java type raises ClassCastException, and it
         * neither checks the normalized-object subtypes nor records null flags as the typed
         * setters do.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch(index) {
        case VAR_OBJPCDNO: _objPCDNo = (DataObject)value; break;
        case VAR_OBJACCOUNT: _objAccount = (DataObject)value; break;
        case VAR_VARAMOUNT: _varAmount = (BigDecimal)value; break;
        case VAR_VARDCINDICATOR: _varDCIndicator = (String)value; break;
        case VAR_OBJACCOUNTPOSTINGS: _objAccountPostings = (DataObject)value; break;
        default: super.setField0(index, value); break;
        }
        }

        /**
         * Creates a new element for a section slot; varAmount and varDCIndicator are plain fields,
         * not sections, so their indexes fall through to the base class with any other index.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
            throws FieldNotFoundException {
        switch(sectionIndex) {
        case VAR_OBJPCDNO: return new PaymentControlDataNONormalizedObject();
        case VAR_OBJACCOUNT: return new AccountNormalizedObject();
        case VAR_OBJACCOUNTPOSTINGS: return new AccountPostingsNormalizedObject();
         default: return super.createSectionElement(sectionIndex, parentSection);
        }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        /**
         * Marks the slot as not null before building the section wrapper from the class meta info.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the meta info on first call; the static block below calls this when the class
         * loads, so getMetaInfo normally finds it already set.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo =
                    new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name, with no check of base types; a null argument raises
         * NullPointerException.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }

        /* initialize the fields */
        static {
            // The position of each entry defines its field index and must match the VAR_
            // constants; the scope property marks the four inputs and the single output.
            Variables.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "objPCDNo", 0, 1).setProperty("scope", "INPUT"), 
                new SectionMetaInfoImpl(null, "objAccount", 0, 1).setProperty("scope", "INPUT"), 
                new FieldMetaInfoImpl("varAmount", DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope", "INPUT"), 
                new FieldMetaInfoImpl("varDCIndicator").setProperty("scope", "INPUT"), 
                new SectionMetaInfoImpl(null, "objAccountPostings", 0, 1).setProperty("scope", "OUTPUT"),
            });
        }
    }

    /**
     * Input-only holder returned by createInputDataObject; its indexes 0 to 3 line up with those
     * of Variables, which is what lets run0 copy fields across by index.
     */
    public static class InputVariables
            extends AbstractNormalizedObject
            implements NormalizedObject {
        final static int VAR_OBJPCDNO = 0;
        final static int VAR_OBJACCOUNT = 1;
        final static int VAR_VARAMOUNT = 2;
        final static int VAR_VARDCINDICATOR = 3;

        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _objPCDNo;
        private DataObject _objAccount;
        private BigDecimal _varAmount;
        private String _varDCIndicator;
  
        public static final String THIS_TYPE = "InputVariables";
        public static final String TARGET_NAMESPACE = null;
        private static final long serialVersionUID = 2924220354726345262L;

        public InputVariables() {
            super();
            reset();
        }

        public void reset() {
            super.reset();
            _objPCDNo = null;
            _objAccount = null;
            _varAmount = null;
            _varDCIndicator = null;
        }

        public final DataObject getObjPCDNo() {
            super.ensureNotNull(VAR_OBJPCDNO);
            return _objPCDNo;
        }
        public final void setObjPCDNo(DataObject o) {
            super.setNull(VAR_OBJPCDNO, (o == null));
            if (o != null && !(o instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(VAR_OBJPCDNO);
            }
            _objPCDNo = o;
        }
        
        public final DataObject getObjAccount() {
            super.ensureNotNull(VAR_OBJACCOUNT);
            return _objAccount;
        }
        public final void setObjAccount(DataObject o) {
            super.setNull(VAR_OBJACCOUNT, (o == null));
            if (o != null && !(o instanceof AccountNormalizedObject)) {
                throwTypeMismatch(VAR_OBJACCOUNT);
            }
            _objAccount = o;
        }
        
        public final BigDecimal getVarAmount() {
            super.ensureNotNull(VAR_VARAMOUNT);
            return _varAmount;
        }
        public final void setVarAmount(BigDecimal v) {
            super.setNull(VAR_VARAMOUNT, (v == null));
            _varAmount = v;
        }
        
        public final String getVarDCIndicator() {
            super.ensureNotNull(VAR_VARDCINDICATOR);
            return _varDCIndicator;
        }
        public final void setVarDCIndicator(String v) {
            super.setNull(VAR_VARDCINDICATOR, (v == null));
            _varDCIndicator = v;
        }
        
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
            case VAR_OBJPCDNO: return _objPCDNo;
            case VAR_OBJACCOUNT: return _objAccount;
            case VAR_VARAMOUNT: return _varAmount;
            case VAR_VARDCINDICATOR: return _varDCIndicator;
            default: return super.getField0(index); 
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch(index) {
        case VAR_OBJPCDNO: _objPCDNo = (DataObject)value; break;
        case VAR_OBJACCOUNT: _objAccount = (DataObject)value; break;
        case VAR_VARAMOUNT: _varAmount = (BigDecimal)value; break;
        case VAR_VARDCINDICATOR: _varDCIndicator = (String)value; break;
        default: super.setField0(index, value); break;
        }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
            throws FieldNotFoundException {
        switch(sectionIndex) {
        case VAR_OBJPCDNO: return new PaymentControlDataNONormalizedObject();
        case VAR_OBJACCOUNT: return new AccountNormalizedObject();
         default: return super.createSectionElement(sectionIndex, parentSection);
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
                metaInfo =
                    new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }

        /* initialize the fields */
        static {
            // Same first four definitions as Variables, in the same order, so indexes stay aligned
            // between the two holders.
            InputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "objPCDNo", 0, 1).setProperty("scope", "INPUT"), 
                new SectionMetaInfoImpl(null, "objAccount", 0, 1).setProperty("scope", "INPUT"), 
                new FieldMetaInfoImpl("varAmount", DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope", "INPUT"), 
                new FieldMetaInfoImpl("varDCIndicator").setProperty("scope", "INPUT"),
            });
        }
    }

    /**
     * Output-only holder returned by createOutputDataObject; its single slot 0 receives Variables
     * slot 4 in run0.
     */
    public static class OutputVariables
            extends AbstractNormalizedObject
            implements NormalizedObject {
        final static int VAR_OBJACCOUNTPOSTINGS = 0;

        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _objAccountPostings;
  
        public static final String THIS_TYPE = "OutputVariables";
        public static final String TARGET_NAMESPACE = null;
        private static final long serialVersionUID = 1597324546857670865L;

        public OutputVariables() {
            super();
            reset();
        }

        public void reset() {
            super.reset();
            _objAccountPostings = null;
        }

        public final DataObject getObjAccountPostings() {
            super.ensureNotNull(VAR_OBJACCOUNTPOSTINGS);
            return _objAccountPostings;
        }
        public final void setObjAccountPostings(DataObject o) {
            super.setNull(VAR_OBJACCOUNTPOSTINGS, (o == null));
            if (o != null && !(o instanceof AccountPostingsNormalizedObject)) {
                throwTypeMismatch(VAR_OBJACCOUNTPOSTINGS);
            }
            _objAccountPostings = o;
        }
        
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
            case VAR_OBJACCOUNTPOSTINGS: return _objAccountPostings;
            default: return super.getField0(index); 
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch(index) {
        case VAR_OBJACCOUNTPOSTINGS: _objAccountPostings = (DataObject)value; break;
        default: super.setField0(index, value); break;
        }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
            throws FieldNotFoundException {
        switch(sectionIndex) {
        case VAR_OBJACCOUNTPOSTINGS: return new AccountPostingsNormalizedObject();
         default: return super.createSectionElement(sectionIndex, parentSection);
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
                metaInfo =
                    new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }

        /* initialize the fields */
        static {
            OutputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "objAccountPostings", 0, 1).setProperty("scope", "OUTPUT"),
            });
        }
    }

    /**
     * Resets every slot of the shared holder; runFlow calls it before loading new inputs.
     */
    protected void clearVariables() {
        _variables.reset();
    }

  /**
   * Array entry point: requires exactly four arguments, in the slot order objPCDNo, objAccount,
   * varAmount, varDCIndicator, and returns a one-element array holding the postings object.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {

      ensureVariableCount(processArgs, 4);
    
    // Loads slots by raw index rather than through the typed setters, so no subtype check or null
    // flag update happens here.
    _variables.setField(0, processArgs[0]);
    _variables.setField(1, processArgs[1]);
    _variables.setField(2, processArgs[2]);
    // The indicator is converted with Parsing.toStringTypeObject, since the array element need not
    // already be a String.
    _variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));

    executeInternal();

    return new Object[] {
        (DataObject)_variables.getField(4)
    };
  }

  /**
   * DataObject entry point: expects an object laid out like InputVariables and returns an
   * OutputVariables holding the postings result.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {

    _variables.setField(0, (DataObject)processArgs.getField(0));
    _variables.setField(1, (DataObject)processArgs.getField(1));
    _variables.setField(2, (BigDecimal)processArgs.getField(2));
    _variables.setField(3, (String)processArgs.getField(3));

    executeInternal();

    // A new OutputVariables is created for each call, so the returned object is not shared between
    // runs.
    DataObject outputObj = createOutputDataObject();
    
    outputObj.setField(0, (DataObject)_variables.getField(4));

    return outputObj;
  }

  /**
   * Typed entry point: clears all variables first, then loads them through the typed setters, so
   * each object argument is checked against its expected normalized type.
   */
  public Object[] runFlow(DataObject _objPCDNo, DataObject _objAccount, BigDecimal _varAmount, String _varDCIndicator) throws TransformException, RemoteException
  {
    clearVariables();
    
    _variables.setObjPCDNo(_objPCDNo);
    _variables.setObjAccount(_objAccount);
    _variables.setVarAmount(_varAmount);
    _variables.setVarDCIndicator(_varDCIndicator);

    executeInternal();

    return new Object[] {
        (DataObject)_variables.getField(4)
    };
  }

  private void executeInternal() throws TransformException, RemoteException
  {
    // Base-class initialization runs before any activity on every execution.
    super.init();
      
    try {
        // Cleared so a stop recorded by a previous run on this instance does not cut the new run
        // short.
        _stopped = false;
        _resume = false;
        
        Start1Activity();
        Mapping1Activity();
        If1Activity();
        if (_stopped) return;
    }
    catch(Exception ex) {
        // Any exception from the activities, checked or unchecked, goes to handleException rather
        // than propagating straight out of this method.
        handleException(ex);
    }
  }

  /**
   * Command-line runner: needs exactly four arguments, but reads only the third (amount) and
   * fourth (indicator); the two object inputs are passed as null.
   */
  public static void main(String[] argv) throws Exception
  {
      LoggingUtil.enableLogging("log.xml");
      
      if (argv.length != 4) {
          System.out.println("Invalid number of arguments");
          return;
      }
      
    GetAccountPostingsEntryByDCIndicator flow = new GetAccountPostingsEntryByDCIndicator();
    Object[] ret;
    
    
    // argv[2] is parsed into a BigDecimal for varAmount, and argv[3] is used unchanged as the
    // indicator.
    ret = flow.runFlow(null, null,  Parsing.parseBigDecimal(argv[2]), argv[3]);

    // Byte-array results are written raw followed by a newline; any other value is printed through
    // println.
    for (int i = 0; i < ret.length; ++i) {
        if (ret[i] instanceof byte[]) {
            System.out.write((byte[])ret[i]);
            System.out.println();
        }
        else
            System.out.println(ret[i]);
    }
  }

    /**
     * Used by the framework-facing run0 path as the shape of the input object.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
