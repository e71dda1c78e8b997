/*
 * Runs a fixed chain of activities over one shared Variables record. executeInternal calls Start1,
 * then Query1, which loads the matching parties into partyColl through the PartyPM persistence
 * manager, then If1, which branches on whether any party came back. On the found branch Custom2
 * writes the customer flag into slot 2; otherwise Custom1 passes the invalid-code error to
 * throwValidException. The entry points runFlow and the two run0 overloads differ only in how they
 * fill slot 0 and return slot 2. InputVariables and OutputVariables are the one-field record
 * shapes built by createInputDataObject and createOutputDataObject.
 */
package com.evsano.flow.ispartycustomer;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.party.PartyNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that tells whether a party code belongs to a customer: the party is looked up by
 * code, and it counts as a customer unless its type is the clearing-house type (the rule of
 * IsPartyCustomerUsingQuery, which starts from a PSA code instead). An unknown party code ends
 * with an "Invalid Party Code" error (404). Variable slots: 0 partyCode (input), 1 partyColl, 2
 * isPartyCustomer (output).
 */
public class IsPartyCustomer extends AbstractMessageFlow {

    /**
     * Looked up by name on the first Query1Activity call and then kept for later runs of this
     * instance.
     */
    PersistenceManager PartyPM_SO;

    /**
     * Both flags are cleared at the start of each executeInternal call. Stop1Activity sets
     * _stopped on either branch of If1.
     */
    boolean _stopped;
    boolean _resume;

    public IsPartyCustomer() {
        super("IsPartyCustomer");
    }

    /**
     * Only records entry for tracing and changes no variables.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    private void Query1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Query1", "Query Party");
        if (PartyPM_SO == null) {
            PartyPM_SO = lookupPersistenceManager("PartyPM");
        }
        StringList selectedFieldNames = new StringList();
        TransformContext Query1cxt = createNewContext();
        // The named query gets the party code as its only parameter and an empty field list, and
        // it runs in a new context of its own.
        NormalizedObjectCollection nobjs = PartyPM_SO.find("QueryPartyByPatryCd",
                new Object[] { _variables.getPartyCode() }, selectedFieldNames, false, Query1cxt);
        DataObjectSection partySection = _variables.getPartyColl();
        // The section is the same object from run to run when run0 is used, because run0 does not
        // reset variables. Without this clear, parties from an earlier code would stay in the
        // list, and If1 could count them.
        partySection.clear();
        partySection.addAll(nobjs);
    }

    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "is Party Present");
        // secCount counts the parties that Query1 loaded. One or more parties lead to Custom2 and
        // none leads to Custom1, and both branches then call Stop1Activity.
        if (AggregateFunctions.secCount(_variables.getPartyColl()) > 0) {
            Custom2Activity();
            Stop1Activity();
        } else {
            Custom1Activity();
            Stop1Activity();
        }
    }

    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "throw exception");
        // If throwValidException throws, the exception reaches the catch in executeInternal and
        // goes to handleException.
        EntityValidatorFunctions.throwValidException("Invalid Party Code", "404");
    }

    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Set is Party Customer");
        // Only the first party in partyColl decides the result when the code matches several rows.
        // The comparison ignores case, so a type that differs from the clearing-house constant
        // only in letter case still gives false, and any other type gives true. The cast works
        // because createSectionElement makes PartyNormalizedObject elements for section 1.
        _variables.setIsPartyCustomer(!TextFunctions.equalIgnoreCase(
                ((PartyNormalizedObject) _variables.getPartyColl().getElement(0)).getPartyType(),
                VolPayCommonResourcesresources.getPARTY_TYPE_CLEARING_HOUSE()));
    }

    /**
     * Resets every variable. runFlow calls it, but neither run0 overload does.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Entry point for positional arguments. The first argument is converted to a String by Parsing
     * and stored in slot 0, and a null is rejected before the flow runs. The method returns a
     * one-element array holding the Boolean from slot 2, after checking that slot 2 was set.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        executeInternal();
        ensureOutputVariableNotNull(2);
        return new Object[] { (Boolean) _variables.getField(2) };
    }

    /**
     * Entry point for records. Field 0 of the given record, such as an InputVariables, becomes the
     * party code, and a non-String value there fails the cast. The result goes back in field 0 of
     * a new OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (String) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (Boolean) _variables.getField(2));
        ensureOutputVariableNotNull(2);
        return outputObj;
    }

    /**
     * Direct Java entry point. It clears all variables first, so no party list or flag from an
     * earlier run carries over. A null code is not rejected before the run: the setter marks slot
     * 0 null, and Query1 then reads it through getPartyCode, which calls ensureNotNull(0).
     */
    public Object[] runFlow(String _partyCode) throws TransformException, RemoteException {
        clearVariables();
        _variables.setPartyCode(_partyCode);
        executeInternal();
        ensureOutputVariableNotNull(2);
        return new Object[] { (Boolean) _variables.getField(2) };
    }

    /**
     * super.init() runs before every run. The activities run in this order because If1 reads the
     * party list that Query1 fills, and any Exception they raise is passed to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Query1Activity();
            If1Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line runner that needs exactly one argument, the party code. It reads logging
     * settings from log.xml and prints each value returned by runFlow on its own line.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        IsPartyCustomer flow = new IsPartyCustomer();
        Object[] ret = flow.runFlow(args[0]);
        for (int i = 0; i < ret.length; i++) {
            System.out.println(ret[i]);
        }
    }

    /**
     * The order of fields in the static initFields call fixes the indexes used by getField0,
     * setField0 and the run methods, so reordering it would shift every slot.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        private String _partyCode;
        private DataObjectSection _partyColl;
        private boolean _isPartyCustomer;

        /**
         * Each getter first calls ensureNotNull with its slot index, and each setter updates that
         * slot's null flag, so the flag and the field change together.
         */
        public final String getPartyCode() {
            super.ensureNotNull(0);
            return _partyCode;
        }

        public final void setPartyCode(String value) {
            super.setNull(0, value == null);
            _partyCode = value;
        }

        public final DataObjectSection getPartyColl() {
            super.ensureNotNull(1);
            // When the field holds null, an empty section bound to slot 1's meta info is created
            // and kept.
            if (_partyColl == null) {
                _partyColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _partyColl;
        }

        public final void setPartyColl(DataObjectSection value) {
            super.setNull(1, value == null);
            _partyColl = value;
        }

        public final boolean getIsPartyCustomer() {
            super.ensureNotNull(2);
            return _isPartyCustomer;
        }

        /**
         * A boolean cannot be null, so this setter only ever marks slot 2 as set.
         */
        public final void setIsPartyCustomer(boolean value) {
            super.setNotNull(2);
            _isPartyCustomer = value;
        }

        public Variables() {
            super();
            reset();
        }

        /**
         * The party code goes back to null, and partyColl gets a fresh empty section;
         * createSectionImpl also marks slot 1 not null.
         */
        @Override
        public void reset() {
            super.reset();
            _partyCode = null;
            _partyColl = createSectionImpl(1);
        }

        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            // Slot 1 is read through getPartyColl, so a null section is replaced before it is
            // returned. Slot 2 is boxed for the Object return.
            switch (index) {
                case 0: return _partyCode;
                case 1: return getPartyColl();
                case 2: return Wrapper.boxBoolean(_isPartyCustomer);
                default: return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            // Unlike the typed setters, these cases do not touch the null flags. Slot 2 unboxes
            // its value, so a null there throws NullPointerException.
            switch (index) {
                case 0: _partyCode = (String) value; break;
                case 1: _partyColl = (DataObjectSection) value; break;
                case 2: _isPartyCustomer = ((Boolean) value).booleanValue(); break;
                default: super.setField0(index, value);
            }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            // Elements of section 1 are PartyNormalizedObject, the type Custom2Activity casts
            // element 0 to. Other indexes go to the base class.
            switch (sectionIndex) {
                case 1: return new PartyNormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the slot not null and returns a new empty section with that slot's meta info;
         * reset uses it for slot 1.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the shared meta info once per class, named by THIS_TYPE, with an XML name that
         * has no namespace. The static block below calls this at class load, so getMetaInfo finds
         * the meta info already set.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact, case-sensitive type name held in THIS_TYPE.
         */
        public boolean instanceOf(String type) {
            return type.equals(THIS_TYPE);
        }

        private static final long serialVersionUID = 2649183072215500417L;
        protected static DataObjectMetaInfoImpl metaInfo;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        static {
            // The scope property tags each field as INPUT, LOCAL or OUTPUT.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("partyCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "partyColl").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("isPartyCustomer", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT")
            });
        }
    }

    /**
     * The one record that all activities and entry points read and write. It lives as long as the
     * flow instance, so its state carries from one run to the next unless it is reset.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Input shape with the party code alone at index 0, the index that run0(DataObject) reads.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        private String _partyCode;

        public final String getPartyCode() {
            super.ensureNotNull(0);
            return _partyCode;
        }

        public final void setPartyCode(String value) {
            super.setNull(0, value == null);
            _partyCode = value;
        }

        public InputVariables() {
            super();
            reset();
        }

        @Override
        public void reset() {
            super.reset();
            _partyCode = null;
        }

        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return _partyCode;
                default: return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: _partyCode = (String) value; break;
                default: super.setField0(index, value);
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            return type.equals(THIS_TYPE);
        }

        private static final long serialVersionUID = -3377816905521040212L;
        protected static DataObjectMetaInfoImpl metaInfo;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("partyCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
            });
        }
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Output shape with the flag at index 0; run0(DataObject) copies slot 2 of the working
     * variables into it.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        private boolean _isPartyCustomer;

        public final boolean getIsPartyCustomer() {
            super.ensureNotNull(0);
            return _isPartyCustomer;
        }

        public final void setIsPartyCustomer(boolean value) {
            super.setNotNull(0);
            _isPartyCustomer = value;
        }

        /**
         * This class has no reset override, so the constructor's reset call runs the base class
         * version.
         */
        public OutputVariables() {
            super();
            reset();
        }

        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return Wrapper.boxBoolean(_isPartyCustomer);
                default: return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                // A null value fails the unboxing with NullPointerException.
                case 0: _isPartyCustomer = ((Boolean) value).booleanValue(); break;
                default: super.setField0(index, value);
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            return type.equals(THIS_TYPE);
        }

        private static final long serialVersionUID = 5810627794335019986L;
        protected static DataObjectMetaInfoImpl metaInfo;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("isPartyCustomer", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT")
            });
        }
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
