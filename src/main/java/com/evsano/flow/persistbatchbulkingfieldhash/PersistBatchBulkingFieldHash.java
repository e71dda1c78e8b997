/*
 * Builds a text key from configured fields of a payment control data object, hashes that key and
 * stores the hash back into the same object. Callers pass the payment control data and a MOP
 * object through runFlow or either run0 overload. Each of these loads the two objects into the
 * shared Variables instance and then calls executeInternal. The activities run as a fixed chain:
 * If1 checks that the MOP object carries a non-empty comma-separated list of column names, and
 * Custom3 concatenates the named values. If2 checks that the result is non-empty, Custom1 hashes
 * it and Custom2 writes the hash into field 69 of the payment control object. Every branch ends in
 * Stop1, and the modified payment control object is the flow's only output.
 */
package com.evsano.flow.persistbatchbulkingfieldhash;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transformandtransmit.TransformAndTransmitFunctions;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

/**
 * Hash the batch bulking fields in batch bulking case.
 * 
 */
public class PersistBatchBulkingFieldHash extends AbstractMessageFlow {

    /**
     * Set by Stop1Activity and cleared at the start of each executeInternal; If1Activity checks it
     * to return early once the chain has stopped.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * Holds the full working state of one run, in index order: 0 is the payment control object, 1
     * is the MOP object, 2 is the concatenated key, 3 is the split column-name list and 4 is the
     * hash. The activities read and write these fields both through the typed accessors and
     * through getField/setField with these indices.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        //declare fields
        private DataObject _PcdNoObj;
        private DataObject _MOPObj;
        /**
         * Starts each run as "" in Custom3Activity and grows by one value, plus "_" separators,
         * for each listed column.
         */
        private String _selectedFieldsConcat;
        /**
         * Filled from the MOP column-name list, split on commas; reset puts a fresh empty list
         * here so that the getter never yields null.
         */
        private StringList _fieldsList;
        /**
         * Written only by Custom1Activity; Custom2Activity reads it back by index 4.
         */
        private String _fieldHashValue;

        //declare metaInfo
        protected static DataObjectMetaInfoImpl metaInfo;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = -4447548991601757369L;

        /**
         * Calls reset so that a new instance has the same null and empty-list state as an instance
         * that has just been cleared.
         */
        public Variables() {
            super();
            reset();
        }

        @Override
        public void reset() {
            super.reset();
            _PcdNoObj = null;
            _MOPObj = null;
            _selectedFieldsConcat = null;
            // Index 3 is marked non-null before the list is assigned, so the null flags agree with
            // the fresh StringList created on the next line.
            super.setNotNull(3); //because getter never returns null
            _fieldsList = new StringList();
            _fieldHashValue = null;
        }

        /**
         * Returns the value of PcdNoObj field.
         */
        public final DataObject getPcdNoObj() {
            super.ensureNotNull(0);
            return _PcdNoObj;
        }

        /**
         * Sets the value to PcdNoObj field.
         * 
         * @param value
         */
        public final void setPcdNoObj(DataObject value) {
            // The null flag is recorded before the type check, and the field is stored only if
            // throwTypeMismatch does not end the call; null is accepted without a type check.
            super.setNull(0, (value == null));
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0);
            }
            this._PcdNoObj = value;
        }

        /**
         * Returns the value of MOPObj field.
         */
        public final DataObject getMOPObj() {
            super.ensureNotNull(1);
            return _MOPObj;
        }

        /**
         * Sets the value to MOPObj field.
         * 
         * @param value
         */
        public final void setMOPObj(DataObject value) {
            super.setNull(1, (value == null));
            if (value != null && !(value instanceof MOPNormalizedObject)) {
                throwTypeMismatch(1);
            }
            this._MOPObj = value;
        }

        /**
         * Returns the value of selectedFieldsConcat field.
         * 
         */
        public final String getSelectedFieldsConcat() {
            super.ensureNotNull(2);
            return _selectedFieldsConcat;
        }

        /**
         * Sets the value to selectedFieldsConcat field.
         * 
         * @param value
         */
        public final void setSelectedFieldsConcat(String value) {
            super.setNull(2, (value == null));
            this._selectedFieldsConcat = value;
        }

        /**
         * Returns the value of fieldsList field.
         * 
         */
        public final StringList getFieldsList() {
            super.ensureNotNull(3);
            return _fieldsList;
        }

        /**
         * Sets the value to fieldsList field.
         * 
         * @param value
         */
        public final void setFieldsList(StringList value) {
            super.setNull(3, (value == null));
            this._fieldsList = value;
        }

        /**
         * Returns the value of fieldHashValue field.
         * 
         */
        public final String getFieldHashValue() {
            super.ensureNotNull(4);
            return _fieldHashValue;
        }

        /**
         * Sets the value to fieldHashValue field.
         * 
         * @param value
         */
        public final void setFieldHashValue(String value) {
            super.setNull(4, (value == null));
            this._fieldHashValue = value;
        }

        /**
         * Maps the index-based field access used by the activities onto the private fields,
         * following the 0 to 4 order in the metaInfo; other indices go to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _PcdNoObj;
            case 1:
                return _MOPObj;
            case 2:
                return _selectedFieldsConcat;
            case 3:
                return _fieldsList;
            case 4:
                return _fieldHashValue;
            default:
                return super.getField0(index);
            }
        }

        /**
         * Assigns by cast without the type checks or null flags that the typed setters apply, so a
         * value of the wrong type fails here with a ClassCastException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _PcdNoObj = (DataObject) value;
                break;
            case 1:
                _MOPObj = (DataObject) value;
                break;
            case 2:
                _selectedFieldsConcat = (String) value;
                break;
            case 3:
                _fieldsList = (StringList) value;
                break;
            case 4:
                _fieldHashValue = (String) value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        /**
         * Section 0 yields a payment control object and section 1 yields a MOP object, the same
         * types that the typed setters require.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            case 0: // PcdNoObj section
                return new PaymentControlDataNONormalizedObject();
            case 1: // MOPObj section
                return new MOPNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the section as non-null before building it, so a section that has been created
         * never reads as null.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        //metaInfo intialization code
        static {
            // getMetaInfoForClass creates the shared metaInfo on first use; this block then
            // registers the five fields in the same order that getField0 and setField0 use.
            metaInfo = getMetaInfoForClass();

            // The two object sections carry the scopes IN/OUT and INPUT, while the three working
            // values are LOCAL, which keeps them out of InputVariables and OutputVariables.
            metaInfo.initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "PcdNoObj", 1, 1).setProperty("scope", "IN/OUT"),
                    new SectionMetaInfoImpl(null, "MOPObj", 1, 1).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("selectedFieldsConcat", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("fieldsList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("fieldHashValue").setProperty("scope", "LOCAL") });
        }

        /**
         * Creates the metaInfo lazily, named by THIS_TYPE, and returns the same instance on every
         * later call.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(Variables.THIS_TYPE)
                        .setXMLQName(new QName(Variables.TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact string "Variables"; it does not consider any supertype names.
         */
        public boolean instanceOf(String type) {
            String myType = THIS_TYPE;
            if (type.equals(myType))
                return true;
            else
                return false;
        }
        //end of metaInfo initialization code
    }

    /**
     * Describes the shape of a flow's input as a data object: field 0 is the payment control
     * object and field 1 is the MOP object. run0(DataObject, TransformContext) reads its arguments
     * using these same indices.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        //declare fields
        private DataObject _PcdNoObj;
        private DataObject _MOPObj;

        //declare metaInfo
        protected static DataObjectMetaInfoImpl metaInfo;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = -2997707195515681417L;

        public InputVariables() {
            super();
            reset();
        }

        @Override
        public void reset() {
            super.reset();
            _PcdNoObj = null;
            _MOPObj = null;
        }

        /**
         * Returns the value of PcdNoObj field.
         */
        public final DataObject getPcdNoObj() {
            super.ensureNotNull(0);
            return _PcdNoObj;
        }

        /**
         * Sets the value to PcdNoObj field.
         * 
         * @param value
         */
        public final void setPcdNoObj(DataObject value) {
            super.setNull(0, (value == null));
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0);
            }
            this._PcdNoObj = value;
        }

        /**
         * Returns the value of MOPObj field.
         */
        public final DataObject getMOPObj() {
            super.ensureNotNull(1);
            return _MOPObj;
        }

        /**
         * Sets the value to MOPObj field.
         * 
         * @param value
         */
        public final void setMOPObj(DataObject value) {
            super.setNull(1, (value == null));
            if (value != null && !(value instanceof MOPNormalizedObject)) {
                throwTypeMismatch(1);
            }
            this._MOPObj = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _PcdNoObj;
            case 1:
                return _MOPObj;
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _PcdNoObj = (DataObject) value;
                break;
            case 1:
                _MOPObj = (DataObject) value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            case 0: // PcdNoObj section
                return new PaymentControlDataNONormalizedObject();
            case 1: // MOPObj section
                return new MOPNormalizedObject();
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

        //metaInfo intialization code
        static {
            metaInfo = getMetaInfoForClass();

            // Lists the same two sections, with the same scopes, as the first two entries of
            // Variables, so the field indices line up between the two classes.
            metaInfo.initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "PcdNoObj", 1, 1).setProperty("scope", "IN/OUT"),
                    new SectionMetaInfoImpl(null, "MOPObj", 1, 1).setProperty("scope", "INPUT") });
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(InputVariables.THIS_TYPE)
                        .setXMLQName(new QName(InputVariables.TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            String myType = THIS_TYPE;
            if (type.equals(myType))
                return true;
            else
                return false;
        }
        //end of metaInfo initialization code
    }

    /**
     * Describes the shape of a flow's output: one section at index 0 that holds the payment
     * control object, returned after the flow has enriched it.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        //declare fields
        private DataObject _PcdNoObj;

        //declare metaInfo
        protected static DataObjectMetaInfoImpl metaInfo;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = -8608104759086550048L;

        public OutputVariables() {
            super();
            reset();
        }

        @Override
        public void reset() {
            super.reset();
            _PcdNoObj = null;
        }

        /**
         * Returns the value of PcdNoObj field.
         */
        public final DataObject getPcdNoObj() {
            super.ensureNotNull(0);
            return _PcdNoObj;
        }

        /**
         * Sets the value to PcdNoObj field.
         * 
         * @param value
         */
        public final void setPcdNoObj(DataObject value) {
            super.setNull(0, (value == null));
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0);
            }
            this._PcdNoObj = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _PcdNoObj;
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _PcdNoObj = (DataObject) value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            case 0: // PcdNoObj section
                return new PaymentControlDataNONormalizedObject();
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

        //metaInfo intialization code
        static {
            metaInfo = getMetaInfoForClass();

            // Declares a single IN/OUT section, matching index 0 of Variables, which run0 copies
            // into this object.
            metaInfo.initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "PcdNoObj", 1, 1).setProperty("scope", "IN/OUT") });
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(OutputVariables.THIS_TYPE)
                        .setXMLQName(new QName(OutputVariables.TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            String myType = THIS_TYPE;
            if (type.equals(myType))
                return true;
            else
                return false;
        }
        //end of metaInfo initialization code
    }

    /**
     * Registers the flow under its own class name.
     */
    public PersistBatchBulkingFieldHash() {
        super("PersistBatchBulkingFieldHash");
    }

    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Every path through If1Activity and If2Activity ends here, so _stopped is true after any
     * complete run.
     */
    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop1", "Stop");
        this._stopped = true;
    }

    /**
     * Turns the concatenated key into a raw message and stores the cartridge's bulk hash of it;
     * this runs only after If2Activity has confirmed that the key is non-empty.
     */
    private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom1", "Get hash");
        _variables.setFieldHashValue(
                TransformAndTransmitFunctions.StreamingSHA512_BulkHash(MessageFunctions.toRawMessage(_variables.getSelectedFieldsConcat())));
    }

    /**
     * Copies the hash from Variables index 4 into field 69 of the payment control object, changing
     * the caller's object in place.
     */
    private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom2", "EnrichPCD with Calculated Hash");
        ((PaymentControlDataNONormalizedObject) (_variables.getPcdNoObj())).setField(69, ((String) (_variables.getField(4))));
    }

    /**
     * Builds the key. A list entry without a dot names a field read directly from the payment
     * control object, and an entry of the form "section.field" reads the field from the first
     * element of that section. Values are joined with "_". For example, "A,B.C" with A = "x" and
     * the first B element's C = "y" gives "x_y".
     */
    private void Custom3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom3", "Concat selected fields");
        // Stores the comma-split column names into fieldsList (index 3); a name list "A,B.C"
        // becomes the two entries "A" and "B.C".
        _variables.setField(
                3,
                TextFunctions.split(",", ((MOPNormalizedObject) (_variables.getMOPObj())).getBatchBulkingColoumnNames()));
        // Resets the key to empty for each run; the separator check below relies on this starting
        // value.
        _variables.setSelectedFieldsConcat("");
        StringList _tmpCustom3Code_8_7_tmpVar_ = _variables.getFieldsList();
        for (int _tmpCustom3Code_8_7_tmpVarIt_ = 0; _tmpCustom3Code_8_7_tmpVarIt_ < _tmpCustom3Code_8_7_tmpVar_.size(); _tmpCustom3Code_8_7_tmpVarIt_++) {
            String _tmpCustom3Code_8_7elm = _tmpCustom3Code_8_7_tmpVar_.getValue(_tmpCustom3Code_8_7_tmpVarIt_);
            // A separator is added only once the key holds non-blank text, so leading empty values
            // add no "_". The separator is added before this entry's value is looked up, so an
            // entry that contributes nothing leaves the "_" at the end.
            if (TextFunctions.length(TextFunctions.trim(_variables.getSelectedFieldsConcat())) > 0) {
                _variables.setSelectedFieldsConcat(TextFunctions.concat(_variables.getSelectedFieldsConcat(), "_"));
            }
            // "section.field" names are read from the first element of the section
            boolean _tmp0 = TextFunctions.findFirst(_tmpCustom3Code_8_7elm, ".") > -1;
            if (_tmp0) {
                // Only the parts at positions 0 and 1 are used; for "a.b.c" the section is "a" and
                // the field is "b".
                StringList _tmpCustom3Code_8_7_9_secAndFldName = TextFunctions.split(".", _tmpCustom3Code_8_7elm);
                if (_tmpCustom3Code_8_7_9_secAndFldName.size() > 0) {
                    DataObjectSection _tmpCustom3Code_8_7_9_10_sec = DataObjectFunctions.objGetSection(
                            ((PaymentControlDataNONormalizedObject) (_variables.getPcdNoObj())),
                            _tmpCustom3Code_8_7_9_secAndFldName.getValue(0));
                    // A section with no elements adds nothing to the key for this entry.
                    if (AggregateFunctions.secCount(_tmpCustom3Code_8_7_9_10_sec) > 0) {
                        Variant _tmpCustom3Code_8_7_9_10_11_fldValue = DataObjectFunctions.objGetVariant(
                                _tmpCustom3Code_8_7_9_10_sec.getElement(0), _tmpCustom3Code_8_7_9_secAndFldName.getValue(1));
                        // A null value from the section element is skipped; in contrast, the
                        // direct-field branch below appends without a null check.
                        if (ObjectFunctions.isNotNull(_tmpCustom3Code_8_7_9_10_11_fldValue)) {
                            _variables.setSelectedFieldsConcat(
                                    TextFunctions.concat(_variables.getSelectedFieldsConcat(),
                                            FormatFunctions.toText(_tmpCustom3Code_8_7_9_10_11_fldValue)));
                        }
                    }
                }
            } else {
                _variables.setSelectedFieldsConcat(
                        TextFunctions.concat(_variables.getSelectedFieldsConcat(), FormatFunctions.toText(DataObjectFunctions
                                .objGetVariant(((PaymentControlDataNONormalizedObject) (_variables.getPcdNoObj())), _tmpCustom3Code_8_7elm))));
            }
        }
    }

    /**
     * Continues only when MOP field 31 is set and the column-name string is non-empty; otherwise
     * it goes straight to Stop1.
     */
    private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("If1", "If batch Bulk parameters present?");
        boolean _tmp0 = ((MOPNormalizedObject) (_variables.getMOPObj())).isNotNull(31);
        boolean _tmp1 = _tmp0 && (TextFunctions.length(((MOPNormalizedObject) (_variables.getMOPObj())).getBatchBulkingColoumnNames()) > 0);
        if (_tmp1) {
            {
                // Builds the key, then hands over to If2Activity, which hashes and stores the key
                // or stops.
                Custom3Activity();
                If2Activity();
                if (_stopped)
                    return;
            }
        } else {
            {
                Stop1Activity();
            }
        }
    }

    /**
     * Hashes and stores only when the key is non-null and has at least one character; an all-space
     * key still passes, because this check does not trim.
     */
    private void If2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("If2", "If  selectedFieldsConcat present?");
        boolean _tmp0 = _variables.isNotNull(2);
        boolean _tmp1 = _tmp0 && (TextFunctions.length(_variables.getSelectedFieldsConcat()) > 0);
        if (_tmp1) {
            {
                // The order matters: Custom2Activity reads the hash value that Custom1Activity has
                // just written.
                Custom1Activity();
                Custom2Activity();
                Stop1Activity();
            }
        } else {
            {
                Stop1Activity();
            }
        }
    }

    /**
     * Restores Variables to its fresh state so that no working values from a previous run remain;
     * runFlow calls this first.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Takes the payment control object at position 0 and the MOP object at position 1, and checks
     * each one for null after it is set. It returns a one-element array holding the payment
     * control object, which the flow has updated in place.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        // Requires exactly the two positional inputs before any of them is read.
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        executeInternal();
        ensureOutputVariableNotNull(0);
        return new Object[] { (DataObject) _variables.getField(0) };
    }

    /**
     * Reads the two inputs from fields 0 and 1 of an InputVariables-shaped object, and copies the
     * resulting payment control object into a new OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (DataObject) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(0));
        ensureOutputVariableNotNull(0);
        return outputObj;
    }

    /**
     * Clears earlier state, then sets the inputs through the typed setters, which type-check them.
     * Unlike run0, it does not call ensureInputVariableNotNull before executing.
     */
    public Object[] runFlow(DataObject _PcdNoObj, DataObject _MOPObj) throws TransformException, java.rmi.RemoteException {
        clearVariables();
        _variables.setPcdNoObj(_PcdNoObj);
        _variables.setMOPObj(_MOPObj);
        executeInternal();
        ensureOutputVariableNotNull(0);
        return new Object[] { (DataObject) _variables.getField(0) };
    }

    /**
     * Main routine to start the flow execution
     * 
     */
    private void executeInternal() throws TransformException, java.rmi.RemoteException {
        // Runs the superclass init before the activities start.
        super.init();
        try {
            // Clears the stop flag so that a flow object can be run more than once.
            _stopped = false;
            _resume = false;
            Start1Activity();
            If1Activity();
            if (!_stopped)
                return;
        } catch (Exception _e) {
            // Any exception thrown by an activity, including a type mismatch or a cast failure, is
            // passed to handleException instead of propagating directly.
            handleException(_e);
        }
    }

    /**
     * Command-line entry point: it enables logging from log.xml, runs the flow and prints each
     * returned value.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        // Exits with a message unless exactly two arguments are given.
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }
        PersistBatchBulkingFieldHash flow = new PersistBatchBulkingFieldHash();

        Object[] ret = flow.runFlow(null, null);

        // Writes byte-array results as raw bytes followed by a newline, and prints other values
        // with println.
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write(((byte[]) ret[i]));
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * The single working state for this flow object, shared by every activity and reused across
     * runs; it is reset through clearVariables.
     */
    Variables _variables = new Variables();

    /**
     * Exposes the live Variables instance rather than a separate copy.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Supplies the input shape that run0(DataObject, TransformContext) reads its arguments from.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Called by run0(DataObject, TransformContext) to hold the returned payment control object.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
