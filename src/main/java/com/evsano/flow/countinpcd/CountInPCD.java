/*
 * Decides whether a trigger profile can be evaluated and counts PaymentControlData rows for it,
 * producing a notEvaluatable flag and a count. executeInternal runs the steps in a fixed order:
 * Custom3 clears the flag and the base where clause, Custom4 builds that clause from the
 * semicolon-separated name=value pairs in baseTag, and If1 either flags the profile at once when
 * higherPriorityTPNotEvaluatableIn is set or moves on to database counts. Custom2 counts rows for
 * the profile's null-check condition; a positive count flags the profile, and otherwise Custom9
 * derives status lists and Custom6 counts matching rows minus those in non-primary statuses. All
 * steps share one Variables instance addressed by field index, and InputVariables and
 * OutputVariables mirror its input indexes 0 to 5 and output indexes 11 and 12. runFlow, both run0
 * overloads and main load the inputs, call executeInternal and read the two outputs back.
 */
package com.evsano.flow.countinpcd;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.interfacebulkscheduler.InterfaceBulkSchedulerFunctions;
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.internal.interfacebulkprofile.InterfaceBulkProfileNormalizedObject;
import com.evsano.internal.interfacebulkschedulerconfig.InterfaceBulkSchedulerConfigNormalizedObject;

/**
 * Message flow "CountInPCD".
 */
public class CountInPCD extends AbstractMessageFlow {

    /**
     * Flow variables
     */
    public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
            implements com.ixnodor.transform.runtime.NormalizedObject {

        /**
         * Index 0. The position in the static metadata array, the index passed to the getter and
         * setter, and the getField0/setField0 case must all stay 0.
         */
        private String curTag;

        /**
         * Index 1. Custom4 splits it on ';' into baseTagParts and turns each name=value pair into
         * part of baseTagWhereClause.
         */
        private String baseTag;

        /**
         * Index 2. This section is optional (0..1 in the metadata). When set it must be an
         * InterfaceBulkSchedulerConfigNormalizedObject, and Custom9 reads its primary payment
         * status list.
         */
        private com.ixnodor.transform.runtime.DataObject intBulkSchedConfig;

        /**
         * Index 3. A required InterfaceBulkProfileNormalizedObject that Custom6 passes to its
         * where-clause builder.
         */
        private com.ixnodor.transform.runtime.DataObject interfaceBulkProfileElm;

        /**
         * Index 4. A required TriggerProfile: Custom2 reads its section 1, Custom9 reads its first
         * TriggerByStatuses element, and Custom6 passes it whole.
         */
        private com.ixnodor.transform.runtime.DataObject triggerProfileElm;

        /**
         * Index 5. When true, If1 sets notEvaluatable and stops before any database count.
         */
        private boolean higherPriorityTPNotEvaluatableIn;

        /**
         * Index 6. Holds the pieces of baseTag split on ';', which Custom4 rebuilds on each run.
         */
        private com.ixnodor.transform.runtime.collection.StringList baseTagParts;

        /**
         * Index 7. Custom3 empties it and Custom4 extends it as (c1) and (c2) and so on. Custom2
         * and Custom6 place it in front of their own conditions.
         */
        private String baseTagWhereClause;

        /**
         * Index 8. Custom9 fills it from the comma-separated trigger statuses of the first
         * TriggerByStatuses element.
         */
        private com.ixnodor.transform.runtime.collection.StringList varTriggerStatusList;

        /**
         * Index 9. Holds the trigger statuses after the primary payment statuses are subtracted.
         * When non-empty, Custom6 turns it into a Status IN(...) condition.
         */
        private com.ixnodor.transform.runtime.collection.StringList varNonPrimaryStatusList;

        /**
         * Index 10. Custom9 fills it only when field 2 of the first TriggerByStatuses element is
         * non-null.
         */
        private com.ixnodor.transform.runtime.collection.StringList AggregationStatusList;

        /**
         * Index 11, an output. Custom3 sets it to false, and it becomes true when the
         * higher-priority flag is set or the Custom2 count is positive.
         */
        private boolean notEvaluatable;

        /**
         * Index 12, an output. It holds the positive Custom2 count, or else the Custom6 count less
         * the count of rows in non-primary statuses.
         */
        private int count;

        private static final long serialVersionUID = 1532569199488526314L;

        /**
         * Constructs a Variables.
         */
        public Variables() {
            // reset() is what creates the four StringList fields, so a new instance starts with
            // empty, non-null lists.
            reset();
        }

        /**
         * Resets the field values to their default, uninitialized values.
         */
        public void reset() {
            // super.reset() runs before the setNotNull calls below, so those flags are the last
            // ones written. Only object fields are cleared here; the boolean and int fields keep
            // their Java values.
            super.reset();
            curTag = null;
            baseTag = null;
            intBulkSchedConfig = null;
            interfaceBulkProfileElm = null;
            triggerProfileElm = null;
            // Each list index is flagged non-null and given a fresh empty list. The ensureNotNull
            // checks in the getters for indexes 6, 8, 9 and 10 therefore see them as set before
            // any step fills them.
            super.setNotNull(6); // baseTagParts
            baseTagParts = new com.ixnodor.transform.runtime.collection.StringList();
            baseTagWhereClause = null;
            super.setNotNull(8); // varTriggerStatusList
            varTriggerStatusList = new com.ixnodor.transform.runtime.collection.StringList();
            super.setNotNull(9); // varNonPrimaryStatusList
            varNonPrimaryStatusList = new com.ixnodor.transform.runtime.collection.StringList();
            super.setNotNull(10); // AggregationStatusList
            AggregationStatusList = new com.ixnodor.transform.runtime.collection.StringList();
        }

        /**
         * curTag field
         *
         * Gets or sets the value of this field.
         */
        public final String getCurTag() {
            // Every getter checks its own index with ensureNotNull before returning the field.
            // That index must match the setter, the switch cases and the metadata order.
            super.ensureNotNull(0);
            return curTag;
        }

        /**
         * curTag field
         *
         * Gets or sets the value of this field.
         */
        public final void setCurTag(String value) {
            // Reference setters record nullness from the value, so setting null clears the flag
            // that the getter checks.
            super.setNull(0, value == null);
            this.curTag = value;
        }

        /**
         * baseTag field
         *
         * Gets or sets the value of this field.
         */
        public final String getBaseTag() {
            super.ensureNotNull(1);
            return baseTag;
        }

        /**
         * baseTag field
         *
         * Gets or sets the value of this field.
         */
        public final void setBaseTag(String value) {
            super.setNull(1, value == null);
            this.baseTag = value;
        }

        /**
         * intBulkSchedConfig field
         *
         * Gets or sets the value of this field.
         */
        public final com.ixnodor.transform.runtime.DataObject getIntBulkSchedConfig() {
            super.ensureNotNull(2);
            return intBulkSchedConfig;
        }

        /**
         * intBulkSchedConfig field
         *
         * Gets or sets the value of this field.
         */
        public final void setIntBulkSchedConfig(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(2, value == null);
            // The null flag is updated before this type check. A non-null value of another type is
            // reported through throwTypeMismatch with this field's index.
            if (value != null && !(value instanceof InterfaceBulkSchedulerConfigNormalizedObject)) {
                throwTypeMismatch(2);
            }
            this.intBulkSchedConfig = value;
        }

        /**
         * interfaceBulkProfileElm field
         *
         * Gets or sets the value of this field.
         */
        public final com.ixnodor.transform.runtime.DataObject getInterfaceBulkProfileElm() {
            super.ensureNotNull(3);
            return interfaceBulkProfileElm;
        }

        /**
         * interfaceBulkProfileElm field
         *
         * Gets or sets the value of this field.
         */
        public final void setInterfaceBulkProfileElm(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(3, value == null);
            if (value != null && !(value instanceof InterfaceBulkProfileNormalizedObject)) {
                throwTypeMismatch(3);
            }
            this.interfaceBulkProfileElm = value;
        }

        /**
         * triggerProfileElm field
         *
         * Gets or sets the value of this field.
         */
        public final com.ixnodor.transform.runtime.DataObject getTriggerProfileElm() {
            super.ensureNotNull(4);
            return triggerProfileElm;
        }

        /**
         * triggerProfileElm field
         *
         * Gets or sets the value of this field.
         */
        public final void setTriggerProfileElm(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(4, value == null);
            if (value != null && !(value instanceof InterfaceBulkProfileNormalizedObject.TriggerProfile)) {
                throwTypeMismatch(4);
            }
            this.triggerProfileElm = value;
        }

        /**
         * higherPriorityTPNotEvaluatableIn field
         *
         * Gets or sets the value of this field.
         */
        public final boolean getHigherPriorityTPNotEvaluatableIn() {
            super.ensureNotNull(5);
            return higherPriorityTPNotEvaluatableIn;
        }

        /**
         * higherPriorityTPNotEvaluatableIn field
         *
         * Gets or sets the value of this field.
         */
        public final void setHigherPriorityTPNotEvaluatableIn(boolean value) {
            // Primitive setters always mark their index non-null, because a boolean cannot be
            // null.
            super.setNotNull(5);
            this.higherPriorityTPNotEvaluatableIn = value;
        }

        /**
         * baseTagParts field
         *
         * Gets or sets the value of this field.
         */
        public final com.ixnodor.transform.runtime.collection.StringList getBaseTagParts() {
            super.ensureNotNull(6);
            return baseTagParts;
        }

        /**
         * baseTagParts field
         *
         * Gets or sets the value of this field.
         */
        public final void setBaseTagParts(com.ixnodor.transform.runtime.collection.StringList value) {
            super.setNull(6, value == null);
            this.baseTagParts = value;
        }

        /**
         * baseTagWhereClause field
         *
         * Gets or sets the value of this field.
         */
        public final String getBaseTagWhereClause() {
            super.ensureNotNull(7);
            return baseTagWhereClause;
        }

        /**
         * baseTagWhereClause field
         *
         * Gets or sets the value of this field.
         */
        public final void setBaseTagWhereClause(String value) {
            super.setNull(7, value == null);
            this.baseTagWhereClause = value;
        }

        /**
         * varTriggerStatusList field
         *
         * Gets or sets the value of this field.
         */
        public final com.ixnodor.transform.runtime.collection.StringList getVarTriggerStatusList() {
            super.ensureNotNull(8);
            return varTriggerStatusList;
        }

        /**
         * varTriggerStatusList field
         *
         * Gets or sets the value of this field.
         */
        public final void setVarTriggerStatusList(com.ixnodor.transform.runtime.collection.StringList value) {
            super.setNull(8, value == null);
            this.varTriggerStatusList = value;
        }

        /**
         * varNonPrimaryStatusList field
         *
         * Gets or sets the value of this field.
         */
        public final com.ixnodor.transform.runtime.collection.StringList getVarNonPrimaryStatusList() {
            super.ensureNotNull(9);
            return varNonPrimaryStatusList;
        }

        /**
         * varNonPrimaryStatusList field
         *
         * Gets or sets the value of this field.
         */
        public final void setVarNonPrimaryStatusList(com.ixnodor.transform.runtime.collection.StringList value) {
            super.setNull(9, value == null);
            this.varNonPrimaryStatusList = value;
        }

        /**
         * AggregationStatusList field
         *
         * Gets or sets the value of this field.
         */
        public final com.ixnodor.transform.runtime.collection.StringList getAggregationStatusList() {
            super.ensureNotNull(10);
            return AggregationStatusList;
        }

        /**
         * AggregationStatusList field
         *
         * Gets or sets the value of this field.
         */
        public final void setAggregationStatusList(com.ixnodor.transform.runtime.collection.StringList value) {
            super.setNull(10, value == null);
            this.AggregationStatusList = value;
        }

        /**
         * notEvaluatable field
         *
         * Gets or sets the value of this field.
         */
        public final boolean getNotEvaluatable() {
            super.ensureNotNull(11);
            return notEvaluatable;
        }

        /**
         * notEvaluatable field
         *
         * Gets or sets the value of this field.
         */
        public final void setNotEvaluatable(boolean value) {
            super.setNotNull(11);
            this.notEvaluatable = value;
        }

        /**
         * count field
         *
         * Gets or sets the value of this field.
         */
        public final int getCount() {
            super.ensureNotNull(12);
            return count;
        }

        /**
         * count field
         *
         * Gets or sets the value of this field.
         */
        public final void setCount(int value) {
            super.setNotNull(12);
            this.count = value;
        }

        /**
         * Gets the value of a field - used internaly
         */
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            // Reads a field by index without the ensureNotNull check that the typed getters apply.
            // Primitives come back boxed through Wrapper, and any index outside 0 to 12 goes to
            // the superclass.
            switch (index) {
            case 0:
                return curTag;
            case 1:
                return baseTag;
            case 2:
                return intBulkSchedConfig;
            case 3:
                return interfaceBulkProfileElm;
            case 4:
                return triggerProfileElm;
            case 5:
                return com.ixnodor.transform.lang.Wrapper.boxBoolean(higherPriorityTPNotEvaluatableIn);
            case 6:
                return baseTagParts;
            case 7:
                return baseTagWhereClause;
            case 8:
                return varTriggerStatusList;
            case 9:
                return varNonPrimaryStatusList;
            case 10:
                return AggregationStatusList;
            case 11:
                return com.ixnodor.transform.lang.Wrapper.boxBoolean(notEvaluatable);
            case 12:
                return com.ixnodor.transform.lang.Wrapper.boxInt(count);
            }
            return super.getField0(index);
        }

        /**
         * Sets the value of a field - used internally
         */
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            // Writes a field by index using plain casts. Unlike the typed setters, it touches no
            // null flag and checks no section type.
            switch (index) {
            case 0:
                curTag = (String) value;
                break;
            case 1:
                baseTag = (String) value;
                break;
            case 2:
                intBulkSchedConfig = (com.ixnodor.transform.runtime.DataObject) value;
                break;
            case 3:
                interfaceBulkProfileElm = (com.ixnodor.transform.runtime.DataObject) value;
                break;
            case 4:
                triggerProfileElm = (com.ixnodor.transform.runtime.DataObject) value;
                break;
            case 5:
                // The cast and unboxing make a null value fail with NullPointerException and a
                // non-Boolean value fail with ClassCastException.
                higherPriorityTPNotEvaluatableIn = (Boolean) value;
                break;
            case 6:
                baseTagParts = (com.ixnodor.transform.runtime.collection.StringList) value;
                break;
            case 7:
                baseTagWhereClause = (String) value;
                break;
            case 8:
                varTriggerStatusList = (com.ixnodor.transform.runtime.collection.StringList) value;
                break;
            case 9:
                varNonPrimaryStatusList = (com.ixnodor.transform.runtime.collection.StringList) value;
                break;
            case 10:
                AggregationStatusList = (com.ixnodor.transform.runtime.collection.StringList) value;
                break;
            case 11:
                notEvaluatable = (Boolean) value;
                break;
            case 12:
                // Any Number is accepted and narrowed with intValue, so a Long 5 becomes 5. A null
                // value fails with NullPointerException.
                count = ((Number) value).intValue();
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
                com.ixnodor.transform.runtime.DataObjectSection parentSection)
                throws com.ixnodor.transform.runtime.FieldNotFoundException {
            // Only section indexes 2, 3 and 4 get typed elements. TriggerProfile is the only one
            // built with its parent section; every other index goes to the superclass.
            switch (sectionIndex) {
            case 2:
                return new InterfaceBulkSchedulerConfigNormalizedObject();
            case 3:
                return new InterfaceBulkProfileNormalizedObject();
            case 4:
                return new InterfaceBulkProfileNormalizedObject.TriggerProfile(parentSection);
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }


        /**
         * Serves as the metadata type name and as the local part of the XML QName, and instanceOf
         * compares against it.
         */
        public static final String THIS_TYPE = "Variables";

        /**
         * No namespace, type "Variables".
         */
        public static final String TARGET_NAMESPACE = null;

        /**
         * {@inheritDoc}
         */
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            // Returns the static metadata shared by all instances, which the static initializer
            // fills when the class loads.
            return metaInfo;
        }

        /**
         * {@inheritDoc}
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            // The index is marked non-null before the section wrapper is built, so creating a
            // section counts as setting that field.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        static {
            // The array order fixes the field indexes 0 to 12 used by every getter, setter and
            // switch above, so inserting or reordering an entry shifts them all. Sections carry
            // min/max counts (0..1 for intBulkSchedConfig, 1..1 for the other two), and the scope
            // property marks each entry INPUT, LOCAL or OUTPUT.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("curTag", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)
                        .setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("baseTag", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)
                        .setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "intBulkSchedConfig", 0, 1)
                        .setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "interfaceBulkProfileElm", 1, 1)
                        .setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "triggerProfileElm", 1, 1)
                        .setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("higherPriorityTPNotEvaluatableIn",
                            com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("baseTagParts", com.ixnodor.transform.runtime.DesignerTypes.STRING_LIST_TYPE, false)
                        .setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("baseTagWhereClause", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)
                        .setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("varTriggerStatusList", com.ixnodor.transform.runtime.DesignerTypes.STRING_LIST_TYPE, false)
                        .setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("varNonPrimaryStatusList", com.ixnodor.transform.runtime.DesignerTypes.STRING_LIST_TYPE)
                        .setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("AggregationStatusList", com.ixnodor.transform.runtime.DesignerTypes.STRING_LIST_TYPE)
                        .setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("notEvaluatable", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false)
                        .setProperty("scope", "OUTPUT"),
                    new FieldMetaInfoImpl("count", com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE, false)
                        .setProperty("scope", "OUTPUT"),
                });
        }

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            // metaInfo is created on the first call. The static initializer makes that call during
            // class loading, so getMetaInfo sees a filled instance.
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Only the exact type name matches; no supertype name is accepted. A null argument
            // throws NullPointerException.
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    } // End of class Variables

    /**
     * Input flow variables
     */
    public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
            implements com.ixnodor.transform.runtime.NormalizedObject {

        /**
         * Uses the same index layout as Variables 0 to 5, which lets run0(DataObject) copy each
         * input by index.
         */
        private String curTag;

        private String baseTag;

        private com.ixnodor.transform.runtime.DataObject intBulkSchedConfig;

        private com.ixnodor.transform.runtime.DataObject interfaceBulkProfileElm;

        private com.ixnodor.transform.runtime.DataObject triggerProfileElm;

        private boolean higherPriorityTPNotEvaluatableIn;

        private static final long serialVersionUID = 1745664046875868301L;

        /**
         * Constructs a InputVariables.
         */
        public InputVariables() {
            // Calls reset so the object fields start null.
            reset();
        }

        /**
         * Resets the field values to their default, uninitialized values.
         */
        public void reset() {
            // Clears only the object fields; the boolean keeps its Java value and relies on the
            // superclass reset for its flag.
            super.reset();
            curTag = null;
            baseTag = null;
            intBulkSchedConfig = null;
            interfaceBulkProfileElm = null;
            triggerProfileElm = null;
        }

        /**
         * curTag field
         *
         * Gets or sets the value of this field.
         */
        public final String getCurTag() {
            super.ensureNotNull(0);
            return curTag;
        }

        /**
         * curTag field
         *
         * Gets or sets the value of this field.
         */
        public final void setCurTag(String value) {
            super.setNull(0, value == null);
            this.curTag = value;
        }

        /**
         * baseTag field
         *
         * Gets or sets the value of this field.
         */
        public final String getBaseTag() {
            super.ensureNotNull(1);
            return baseTag;
        }

        /**
         * baseTag field
         *
         * Gets or sets the value of this field.
         */
        public final void setBaseTag(String value) {
            super.setNull(1, value == null);
            this.baseTag = value;
        }

        /**
         * intBulkSchedConfig field
         *
         * Gets or sets the value of this field.
         */
        public final com.ixnodor.transform.runtime.DataObject getIntBulkSchedConfig() {
            super.ensureNotNull(2);
            return intBulkSchedConfig;
        }

        /**
         * intBulkSchedConfig field
         *
         * Gets or sets the value of this field.
         */
        public final void setIntBulkSchedConfig(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(2, value == null);
            // Same rule as in Variables: the null flag changes before a mismatched type is
            // reported for index 2.
            if (value != null && !(value instanceof InterfaceBulkSchedulerConfigNormalizedObject)) {
                throwTypeMismatch(2);
            }
            this.intBulkSchedConfig = value;
        }

        /**
         * interfaceBulkProfileElm field
         *
         * Gets or sets the value of this field.
         */
        public final com.ixnodor.transform.runtime.DataObject getInterfaceBulkProfileElm() {
            super.ensureNotNull(3);
            return interfaceBulkProfileElm;
        }

        /**
         * interfaceBulkProfileElm field
         *
         * Gets or sets the value of this field.
         */
        public final void setInterfaceBulkProfileElm(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(3, value == null);
            if (value != null && !(value instanceof InterfaceBulkProfileNormalizedObject)) {
                throwTypeMismatch(3);
            }
            this.interfaceBulkProfileElm = value;
        }

        /**
         * triggerProfileElm field
         *
         * Gets or sets the value of this field.
         */
        public final com.ixnodor.transform.runtime.DataObject getTriggerProfileElm() {
            super.ensureNotNull(4);
            return triggerProfileElm;
        }

        /**
         * triggerProfileElm field
         *
         * Gets or sets the value of this field.
         */
        public final void setTriggerProfileElm(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(4, value == null);
            if (value != null && !(value instanceof InterfaceBulkProfileNormalizedObject.TriggerProfile)) {
                throwTypeMismatch(4);
            }
            this.triggerProfileElm = value;
        }

        /**
         * higherPriorityTPNotEvaluatableIn field
         *
         * Gets or sets the value of this field.
         */
        public final boolean getHigherPriorityTPNotEvaluatableIn() {
            super.ensureNotNull(5);
            return higherPriorityTPNotEvaluatableIn;
        }

        /**
         * higherPriorityTPNotEvaluatableIn field
         *
         * Gets or sets the value of this field.
         */
        public final void setHigherPriorityTPNotEvaluatableIn(boolean value) {
            super.setNotNull(5);
            this.higherPriorityTPNotEvaluatableIn = value;
        }

        /**
         * Gets the value of a field - used internaly
         */
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            // Handles indexes 0 to 5 only; any other index is passed to the superclass.
            switch (index) {
            case 0:
                return curTag;
            case 1:
                return baseTag;
            case 2:
                return intBulkSchedConfig;
            case 3:
                return interfaceBulkProfileElm;
            case 4:
                return triggerProfileElm;
            case 5:
                return com.ixnodor.transform.lang.Wrapper.boxBoolean(higherPriorityTPNotEvaluatableIn);
            }
            return super.getField0(index);
        }

        /**
         * Sets the value of a field - used internally
         */
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
            case 0:
                curTag = (String) value;
                break;
            case 1:
                baseTag = (String) value;
                break;
            case 2:
                intBulkSchedConfig = (com.ixnodor.transform.runtime.DataObject) value;
                break;
            case 3:
                interfaceBulkProfileElm = (com.ixnodor.transform.runtime.DataObject) value;
                break;
            case 4:
                triggerProfileElm = (com.ixnodor.transform.runtime.DataObject) value;
                break;
            case 5:
                // A null value fails on unboxing here, so this Boolean input must be present.
                higherPriorityTPNotEvaluatableIn = (Boolean) value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
                com.ixnodor.transform.runtime.DataObjectSection parentSection)
                throws com.ixnodor.transform.runtime.FieldNotFoundException {
            // Uses the same section factories as Variables for indexes 2, 3 and 4, with
            // TriggerProfile again bound to its parent section.
            switch (sectionIndex) {
            case 2:
                return new InterfaceBulkSchedulerConfigNormalizedObject();
            case 3:
                return new InterfaceBulkProfileNormalizedObject();
            case 4:
                return new InterfaceBulkProfileNormalizedObject.TriggerProfile(parentSection);
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }


        public static final String THIS_TYPE = "InputVariables";

        /**
         * No namespace, type "InputVariables".
         */
        public static final String TARGET_NAMESPACE = null;

        /**
         * {@inheritDoc}
         */
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * {@inheritDoc}
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        static {
            // These entries must keep the same order and section counts as the first six in
            // Variables for copying by index to line up.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("curTag", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)
                        .setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("baseTag", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)
                        .setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "intBulkSchedConfig", 0, 1)
                        .setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "interfaceBulkProfileElm", 1, 1)
                        .setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "triggerProfileElm", 1, 1)
                        .setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("higherPriorityTPNotEvaluatableIn",
                            com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
                });
        }

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    } // End of class InputVariables

    /**
     * Output flow variables
     */
    public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
            implements com.ixnodor.transform.runtime.NormalizedObject {

        /**
         * Index 0 here matches Variables index 11; run0(DataObject) copies 11 into 0 and 12 into
         * 1.
         */
        private boolean notEvaluatable;

        private int count;

        private static final long serialVersionUID = 458212402199682691L;

        /**
         * Constructs a OutputVariables.
         */
        public OutputVariables() {
            reset();
        }

        /**
         * Resets the field values to their default, uninitialized values.
         */
        public void reset() {
            // Resets only through the superclass, since this class has no object fields.
            super.reset();
        }

        /**
         * notEvaluatable field
         *
         * Gets or sets the value of this field.
         */
        public final boolean getNotEvaluatable() {
            // ensureNotNull guards this read until setNotEvaluatable or setField0 has supplied a
            // value.
            super.ensureNotNull(0);
            return notEvaluatable;
        }

        /**
         * notEvaluatable field
         *
         * Gets or sets the value of this field.
         */
        public final void setNotEvaluatable(boolean value) {
            // The primitive setter always marks index 0 non-null.
            super.setNotNull(0);
            this.notEvaluatable = value;
        }

        /**
         * count field
         *
         * Gets or sets the value of this field.
         */
        public final int getCount() {
            super.ensureNotNull(1);
            return count;
        }

        /**
         * count field
         *
         * Gets or sets the value of this field.
         */
        public final void setCount(int value) {
            super.setNotNull(1);
            this.count = value;
        }

        /**
         * Gets the value of a field - used internaly
         */
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            // Both outputs come back boxed; any other index goes to the superclass.
            switch (index) {
            case 0:
                return com.ixnodor.transform.lang.Wrapper.boxBoolean(notEvaluatable);
            case 1:
                return com.ixnodor.transform.lang.Wrapper.boxInt(count);
            }
            return super.getField0(index);
        }

        /**
         * Sets the value of a field - used internally
         */
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
            case 0:
                // A null value fails on unboxing, as it does in Variables.
                notEvaluatable = (Boolean) value;
                break;
            case 1:
                // Narrows any Number with intValue, as Variables does for count.
                count = ((Number) value).intValue();
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
                com.ixnodor.transform.runtime.DataObjectSection parentSection)
                throws com.ixnodor.transform.runtime.FieldNotFoundException {
            // No sections are declared, so every index goes to the superclass.
            return super.createSectionElement(sectionIndex, parentSection);
        }


        public static final String THIS_TYPE = "OutputVariables";

        /**
         * No namespace, type "OutputVariables".
         */
        public static final String TARGET_NAMESPACE = null;

        /**
         * {@inheritDoc}
         */
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * {@inheritDoc}
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        static {
            // Two OUTPUT entries; their order fixes indexes 0 and 1.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("notEvaluatable", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false)
                        .setProperty("scope", "OUTPUT"),
                    new FieldMetaInfoImpl("count", com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE, false)
                        .setProperty("scope", "OUTPUT"),
                });
        }

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    } // End of class OutputVariables

    /**
     * Stop1Activity sets it, and each executeInternal run clears it at the start. If1 returns
     * early when it is set.
     */
    boolean _stopped;

    /**
     * Cleared at the start of each executeInternal run.
     */
    boolean _resume;

    public CountInPCD() {
        super("CountInPCD");
    }

    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Only traces entry into the flow; no variable changes.
        activityEnteredTrace("Start1", "Start");
    }

    private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Every branch ends in Stop1Activity, so _stopped is set once this step finishes without
        // an exception.
        activityEnteredTrace("If1", "higher Priority TP Not Evaluatable?");
        // When true, Custom1 sets notEvaluatable and the flow stops without assigning count or
        // running any database query.
        if (_variables.getHigherPriorityTPNotEvaluatableIn()) {
            Custom1Activity();
            Stop1Activity();
        } else {
            // Custom2 must run before If2, because If2 decides on the count that Custom2 leaves.
            Custom2Activity();
            If2Activity();
            if (_stopped) {
                return;
            }
        }
    }

    private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Shared by If1 and If2, so either the higher-priority flag or a positive null-check count
        // flags the profile.
        activityEnteredTrace("Custom1", "Set notEvaluatable = true");
        _variables.setNotEvaluatable(true);
    }

    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // Only raises the flag. If1 returns when it sees the flag, and executeInternal checks it
        // after If1.
        _stopped = true;
    }

    private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom2", "get Where Clause To Check Null In Trigger Profile");
        // Builds the null-check condition from section 1 of the trigger profile. A
        // ClassCastException here means field 4 did not hold a TriggerProfile.
        String whereStatement = InterfaceBulkSchedulerFunctions
                .getWhereClauseToCheckNullInTriggerProfile_InterfaceBulkProfileTriggerProfile_TriggerCriteria(
                        ((InterfaceBulkProfileNormalizedObject.TriggerProfile) _variables.getTriggerProfileElm())
                                .getSection(1));
        // A non-blank condition is joined after the base clause. For example, base (S1) and
        // condition C give (S1) and C.
        if (TextFunctions.length(TextFunctions.trim(whereStatement)) != 0) {
            whereStatement = TextFunctions.concat(
                    TextFunctions.concat(_variables.getBaseTagWhereClause(), " and "), whereStatement);
        }
        // Count starts at 0, so an empty condition yields 0 without a query and sends If2 to the
        // status-based count.
        _variables.setCount(0);
        if (TextFunctions.length(whereStatement) > 0) {
            // dbCount receives the pool name from Transportresources, the table PaymentControlData
            // and the clause, and its int result becomes count.
            _variables.setCount(DatabaseFunctions.dbCount(Transportresources.getDB_POOL_NAME(), "PaymentControlData",
                    whereStatement));
        }
        // The clause and the count are logged only when debug logging is enabled.
        if (isDebugEnabled()) {
            UtilFunctions.debug(getLogger(), TextFunctions.concat("$null where clause:", whereStatement));
        }
        if (isDebugEnabled()) {
            UtilFunctions.debug(getLogger(), TextFunctions.concat("Count:", _variables.getCount()));
        }
    }

    private void If2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // A positive count means the null-check clause matched rows, so the profile is flagged and
        // that count is kept. Zero or less leads to Custom9 and Custom6, which replace count.
        activityEnteredTrace("If2", "If above count != 0");
        if (_variables.getCount() > 0) {
            Custom1Activity();
            Stop1Activity();
        } else {
            // Custom9 must run first, because Custom6 reads the non-primary status list that
            // Custom9 fills.
            Custom9Activity();
            Custom6Activity();
            Stop1Activity();
        }
    }

    private void Custom6Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom6", "get Where Clause To Select Trigger Profile Ignoring Higher Priority");
        // Fields 4 and 3 are read through getField and cast to TriggerProfile and
        // InterfaceBulkProfileNormalizedObject before they reach the builder.
        String whereStatement = InterfaceBulkSchedulerFunctions
                .getWhereClauseToSelectTriggerProfileIgnoringHigherPriority_InterfaceBulkProfileTriggerProfile_InterfaceBulkProfile(
                        (InterfaceBulkProfileNormalizedObject.TriggerProfile) _variables.getField(4),
                        (InterfaceBulkProfileNormalizedObject) _variables.getField(3));
        if (isDebugEnabled()) {
            UtilFunctions.debug(getLogger(), TextFunctions.concat("Count where clause:", whereStatement));
        }
        // A blank condition leaves just the base clause. Otherwise the two are joined with and, so
        // (S1) and condition C give (S1) and C.
        if (TextFunctions.length(TextFunctions.trim(whereStatement)) == 0) {
            whereStatement = _variables.getBaseTagWhereClause();
        } else {
            whereStatement = TextFunctions.concat(
                    TextFunctions.concat(_variables.getBaseTagWhereClause(), " and "), whereStatement);
        }
        if (isDebugEnabled()) {
            UtilFunctions.debug(getLogger(), TextFunctions.concat("Count where clause:", whereStatement));
        }
        // The first count covers every row matching the combined clause, whatever its status.
        _variables.setCount(DatabaseFunctions.dbCount(Transportresources.getDB_POOL_NAME(), "PaymentControlData",
                whereStatement));
        // Rows in a non-primary trigger status are not counted
        if (_variables.isNotNull(9) && _variables.getVarNonPrimaryStatusList().size() > 0) {
            // Builds a comma-separated list of quoted statuses. For example, [A, B] gives 'A','B',
            // because the comma is skipped after the last entry.
            String nonPrimaryStatusCondition = "";
            for (int i = 0; i < _variables.getVarNonPrimaryStatusList().size(); i++) {
                // quoteLiteral doubles any single quote inside a status so each status stays one
                // SQL string literal.
                nonPrimaryStatusCondition = TextFunctions.concat(nonPrimaryStatusCondition,
                        TextFunctions.concat(TextFunctions.concat("'",
                                quoteLiteral(_variables.getVarNonPrimaryStatusList().getValue(i))), "'"));
                if (i != _variables.getVarNonPrimaryStatusList().size() - 1) {
                    nonPrimaryStatusCondition = TextFunctions.concat(nonPrimaryStatusCondition, ",");
                }
            }
            // For example, clause W becomes W and Status IN('A','B'). This counts the same rows as
            // the first query, narrowed to the non-primary statuses.
            whereStatement = TextFunctions.concat(whereStatement,
                    TextFunctions.concat(TextFunctions.concat(" and Status IN(", nonPrimaryStatusCondition), ")"));
            if (isDebugEnabled()) {
                UtilFunctions.debug(getLogger(), TextFunctions.concat("OtherStatusList Query:", whereStatement));
            }
            // The second query uses the same pool and table as the first, so the two counts are
            // comparable.
            int otherStatusCount = DatabaseFunctions.dbCount(Transportresources.getDB_POOL_NAME(),
                    "PaymentControlData", whereStatement);
            if (isDebugEnabled()) {
                UtilFunctions.debug(getLogger(), TextFunctions.concat("otherStatuscount :", otherStatusCount));
            }
            // For example, 10 matching rows with 3 in non-primary statuses leave a count of 7.
            _variables.setCount(_variables.getCount() - otherStatusCount);
        }
    }

    /**
     * Doubles each single quote, so it's becomes it''s; null is returned as null.
     */
    private static String quoteLiteral(String value) {
        return value == null ? null : value.replace("'", "''");
    }

    private void Custom3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom3", "Init");
        // The output flag starts false, so it is true only when a later step sets it.
        _variables.setNotEvaluatable(false);
        // The clause starts empty so that Custom4 adds no leading and before its first part. This
        // step must therefore run before Custom4.
        _variables.setBaseTagWhereClause("");
    }

    private void Custom4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom4", "Construct base tag where clause");
        // Splits baseTag on ';' into field 6, so A=1;B=2 gives the parts A=1 and B=2.
        _variables.setField(6, TextFunctions.split(";", _variables.getBaseTag()));
        StringList baseTagPartsList = _variables.getBaseTagParts();
        for (int i = 0; i < baseTagPartsList.size(); i++) {
            String baseTagPart = baseTagPartsList.getValue(i);
            // Each part is trimmed and split on '='. Element 0 is the name and element 1 the
            // value, both trimmed again, and = is passed as the operator.
            StringList bulkCriteriaParts = TextFunctions.split("=", TextFunctions.trim(baseTagPart));
            String singleWhereClause = InterfaceBulkSchedulerFunctions.constructSingleWhereClause(TextFunctions
                    .trim(bulkCriteriaParts.getValue(0)), TextFunctions.trim(bulkCriteriaParts.getValue(1)), "=");

            // The and is added only when the clause already holds text, so A=1;B=2 gives (S1) and
            // then (S1) and (S2), where S1 and S2 are the clauses built for each pair.
            String andPhrase = TextFunctions.length(TextFunctions.trim(_variables.getBaseTagWhereClause())) != 0 ? " and "
                    : "";
            _variables.setBaseTagWhereClause(TextFunctions.concat(_variables.getBaseTagWhereClause(), TextFunctions
                    .concat(TextFunctions.concat(TextFunctions.concat(andPhrase, "("), singleWhereClause), ")")));
        }
        // The finished clause is logged only when debug logging is enabled.
        if (isDebugEnabled()) {
            UtilFunctions.debug(getLogger(), TextFunctions.concat("baseTagWhereClause:", _variables
                    .getBaseTagWhereClause()));
        }
    }

    private void Custom9Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom9", "Get Status List ");
        // Only element 0 of the trigger profile's TriggerByStatuses list is read; its
        // comma-separated trigger statuses become field 8.
        _variables.setField(8,
                TextFunctions.split(",",
                        ((InterfaceBulkProfileNormalizedObject.TriggerProfile.TriggerByStatuses) ((InterfaceBulkProfileNormalizedObject.TriggerProfile) _variables
                                .getTriggerProfileElm()).getTriggerByStatuses().getElement(0)).getTriggerStatusList()));
        // Field 9 is field 8 after StringList.subtract with the config's comma-separated primary
        // payment statuses. The config is read through getIntBulkSchedConfig, whose
        // ensureNotNull(2) check applies here even though run0 does not insist on that input.
        _variables.setField(9,
                _variables.getVarTriggerStatusList().subtract(
                        TextFunctions.split(",",
                                ((InterfaceBulkSchedulerConfigNormalizedObject) _variables.getIntBulkSchedConfig())
                                        .getPrimaryPaymentStatusList())));

        // Field 2 of that TriggerByStatuses element is checked first, so a missing aggregation
        // list leaves field 10 as the empty list from reset.
        if (((InterfaceBulkProfileNormalizedObject.TriggerProfile.TriggerByStatuses) ((InterfaceBulkProfileNormalizedObject.TriggerProfile) _variables
                .getTriggerProfileElm()).getTriggerByStatuses().getElement(0)).isNotNull(2)) {
            _variables.setField(10,
                    TextFunctions.split(",",
                            ((InterfaceBulkProfileNormalizedObject.TriggerProfile.TriggerByStatuses) ((InterfaceBulkProfileNormalizedObject.TriggerProfile) _variables
                                    .getTriggerProfileElm()).getTriggerByStatuses().getElement(0))
                                    .getAggregationStatusList()));
        }
    }

    protected void clearVariables() {
        // Resets the shared Variables, giving fresh lists and clearing the object fields left by a
        // previous run.
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt)
            throws TransformException, java.rmi.RemoteException {
        // Positional entry point: it expects six arguments in input-field order 0 to 5.
        ensureVariableCount(processArgs, 6);
        // Both tags are converted with Parsing.toStringTypeObject and must be non-null after
        // conversion.
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        // Field 2 is the only input not checked for null here, matching its 0..1 section count.
        _variables.setField(2, processArgs[2]);
        _variables.setField(3, processArgs[3]);
        ensureInputVariableNotNull(3);
        _variables.setField(4, processArgs[4]);
        ensureInputVariableNotNull(4);
        _variables.setField(5, processArgs[5]);
        ensureInputVariableNotNull(5);
        // Runs the steps on the shared variables just loaded.
        executeInternal();
        // Both outputs are checked after the run, then returned as [notEvaluatable, count].
        ensureOutputVariableNotNull(11);
        ensureOutputVariableNotNull(12);
        return new Object[] { (Boolean) _variables.getField(11), (Integer) _variables.getField(12) };
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException,
            java.rmi.RemoteException {
        // Copies input fields 0 to 5 by index, which relies on InputVariables and Variables
        // sharing that layout.
        _variables.setField(0, (String) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (String) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (com.ixnodor.transform.runtime.DataObject) processArgs.getField(2));
        _variables.setField(3, (com.ixnodor.transform.runtime.DataObject) processArgs.getField(3));
        ensureInputVariableNotNull(3);
        _variables.setField(4, (com.ixnodor.transform.runtime.DataObject) processArgs.getField(4));
        ensureInputVariableNotNull(4);
        _variables.setField(5, (Boolean) processArgs.getField(5));
        ensureInputVariableNotNull(5);
        executeInternal();
        // Output fields 0 and 1 receive Variables fields 11 and 12.
        com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (Boolean) _variables.getField(11));
        ensureOutputVariableNotNull(11);
        outputObj.setField(1, (Integer) _variables.getField(12));
        ensureOutputVariableNotNull(12);
        return outputObj;
    }

    public Object[] runFlow(String _curTag, String _baseTag,
            com.ixnodor.transform.runtime.DataObject _intBulkSchedConfig,
            com.ixnodor.transform.runtime.DataObject _interfaceBulkProfileElm,
            com.ixnodor.transform.runtime.DataObject _triggerProfileElm, boolean _higherPriorityTPNotEvaluatableIn)
            throws TransformException, java.rmi.RemoteException {
        // Clears the previous run's variables, then the typed setters apply their type checks to
        // each input.
        clearVariables();
        _variables.setCurTag(_curTag);
        _variables.setBaseTag(_baseTag);
        _variables.setIntBulkSchedConfig(_intBulkSchedConfig);
        _variables.setInterfaceBulkProfileElm(_interfaceBulkProfileElm);
        _variables.setTriggerProfileElm(_triggerProfileElm);
        _variables.setHigherPriorityTPNotEvaluatableIn(_higherPriorityTPNotEvaluatableIn);
        // Returns [notEvaluatable, count] in the same order as run0(Object[]).
        executeInternal();
        ensureOutputVariableNotNull(11);
        ensureOutputVariableNotNull(12);
        return new Object[] { (Boolean) _variables.getField(11), (Integer) _variables.getField(12) };
    }

    private void executeInternal() throws TransformException, java.rmi.RemoteException {
        super.init();
        try {
            // The run flags are cleared so that a stop from an earlier run on this instance does
            // not cut the new run short.
            _stopped = false;
            _resume = false;
            Start1Activity();
            // The order matters: Custom3 empties the base clause, Custom4 fills it, and If1 and
            // every step after it read it.
            Custom3Activity();
            Custom4Activity();
            If1Activity();
            if (!_stopped) {
                return;
            }
        } catch (Exception e) {
            // Any exception from a step, including database and cast failures, is passed to
            // handleException.
            handleException(e);
        }
    }

    /**
     * One Variables instance per flow object holds all state for a run, and every step reads and
     * writes it.
     */
    Variables _variables = new Variables();

    public com.ixnodor.transform.runtime.DataObject getVariables() {
        // Returns the live shared instance, not a copy.
        return _variables;
    }

    public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
        // Returns a new, empty object on each call.
        return new InputVariables();
    }

    public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
        // Returns a new, empty object; run0(DataObject) fills it with the two outputs.
        return new OutputVariables();
    }

    // BEGIN STANDALONE MAIN

    public static void main(String[] args) throws Exception {
        // Logging is configured from log.xml before the argument check.
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        // Exactly six arguments are required, one for each flow input.
        if (args.length != 6) {
            System.out.println("Invalid number of arguments");
            return;
        }
        CountInPCD flow = new CountInPCD();
        // Only arguments 0, 1 and 5 are used: the three data-object inputs are passed as null, and
        // argument 5 is parsed as a boolean.
        Object[] ret = flow.runFlow(args[0], args[1], null, null, null, Parsing.parseBoolean(args[5]));
        for (int i = 0; i < ret.length; i++) {
            // Byte-array results are written raw and followed by a newline; any other result is
            // printed with println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    // END STANDALONE MAIN

}
