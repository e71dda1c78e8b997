/*
 * Looks up records for a party code through the GenericCacheManagerBySingleKey sub-flow and
 * returns the first one found. Each run goes through Start1, Invoke1, Custom1 and Stop1 in that
 * order. Invoke1 stores the sub-flow's single result as the collection at Variables index 1.
 * Custom1 then copies the first element of that collection to index 2, which every entry point
 * returns. One Variables object per flow instance carries this state between the steps, and the
 * getField and setField calls depend on its index order. InputVariables and OutputVariables give
 * the DataObject entry point its input and output shapes.
 */
package com.evsano.flow.getcachedmembershipbypartycode;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.membership.MembershipNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that looks up the clearing memberships of a party by its party code, through the
 * GenericCacheManagerBySingleKey cache MembershipByPartyCode (Membership query
 * QueryMembershipByPartyCd), and returns the first match, or null when the party has none.
 */
public class GetCachedMembershipByPartyCode extends AbstractMessageFlow {

    /**
     * Looked up only on the first Invoke1 run of this flow object. Later runs reuse the same
     * sub-flow.
     */
    MessageFlow GenericCacheManagerBySingleKey_SO;

    /**
     * Set by Stop1 and cleared again at the start of every run.
     */
    boolean _stopped;

    /**
     * Cleared to false at the start of every run.
     */
    boolean _resume;

    public GetCachedMembershipByPartyCode() {
        super("GetCachedMembershipByPartyCode");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Invoke <Generic Cache Manager By Single Key>");
        Object[] messageFlowResult = null;
        // The null check limits the lookup to one per flow object, so a sub-flow found once is
        // kept for the object's lifetime.
        if (GenericCacheManagerBySingleKey_SO == null) {
            GenericCacheManagerBySingleKey_SO = lookupMessageFlow("GenericCacheManagerBySingleKey");
        }
        // The sub-flow gets a new context, not the cxt passed to run0.
        TransformContext Invoke1cxt = createNewContext();
        // The key, then the cached type, the cache and the query that fills it on a miss.
        messageFlowResult = GenericCacheManagerBySingleKey_SO.run(new Object[] {(String) _variables.getField(0), "Membership", "MembershipByPartyCode", "QueryMembershipByPartyCd"}, Invoke1cxt);
        // Exactly one result is expected. Storing it at index 1 replaces the empty section that
        // reset created, so Custom1 reads the sub-flow's collection.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(1, messageFlowResult[0]);
    }

    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        // Reads the collection that Invoke1 stored at index 1. For example, with three matches
        // only element 0 is written to index 2 and the other two are dropped. The cast enforces
        // the element type, because setField0 does no type check.
        activityEnteredTrace("Custom1", "Returns a single record based on the query parameter");
        // The first match; with none, the output stays null.
        if (AggregateFunctions.secCount(_variables.getSection(1)) > 0) {
            _variables.setField(2, (MembershipNormalizedObject) _variables.getSection(1).getElement(0));
        }
    }

    /**
     * Clears all three fields and starts a new empty collection at index 1.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Exactly one argument is required. It is converted to a string before being written to
        // index 0 by index.
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        executeInternal();
        return new Object[] {(DataObject) _variables.getField(2)};
    }

    /**
     * Field 0 of the input object is partyCode of InputVariables, which lines up with index 0 of
     * Variables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (String) processArgs.getField(0));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        // The chosen record goes into OutputVariables field 0 and is null when no record matched
        // after a reset.
        outputObj.setField(0, (DataObject) _variables.getField(2));
        return outputObj;
    }

    /**
     * Clears the previous call's record first, so an empty lookup returns null instead of the old
     * result.
     */
    public Object[] runFlow(String _partyCode) throws TransformException, RemoteException {
        clearVariables();
        // The named setter keeps the null flag in step with the value.
        _variables.setPartyCode(_partyCode);
        executeInternal();
        return new Object[] {(DataObject) _variables.getField(2)};
    }

    private void executeInternal() throws TransformException, RemoteException {
        // Runs before the activities on every call.
        super.init();
        try {
            // Resetting the flags keeps an earlier Stop1 from carrying over into this run.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Invoke1Activity();
            Custom1Activity();
            Stop1Activity();
        } catch (Exception e) {
            // Any exception from an activity, including one from the sub-flow, ends up here, and
            // the remaining activities are skipped.
            handleException(e);
        }
    }

    /**
     * Takes exactly one argument, the party code. A byte[] result is written raw and followed by a
     * newline, and any other result is printed through toString.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetCachedMembershipByPartyCode flow = new GetCachedMembershipByPartyCode();
        Object[] ret = flow.runFlow(args[0]);
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Working state of one run: 0 partyCode, 1 membershipColl, 2 membershipOut.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Created once by getMetaInfoForClass, which the static block calls first, so the metadata
         * exists before any instance is built.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private String _partyCode;
        private DataObjectSection _membershipColl;
        private DataObject _membershipOut;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = -4264576252888022017L;

        static {
            // The order of these entries fixes the field indexes 0, 1 and 2 used throughout the
            // flow. The scope property marks each field as input, local or output.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("partyCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "membershipColl").setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "membershipOut", 0, 1).setProperty("scope", "OUTPUT")
            });
        }

        public Variables() {
            reset();
        }

        public void reset() {
            super.reset();
            _partyCode = null;
            // After a reset the collection is never null, and createSectionImpl marks index 1 as
            // set.
            _membershipColl = createSectionImpl(1);
            _membershipOut = null;
        }

        public final String getPartyCode() {
            // Checks the null flag of index 0 before returning the field.
            super.ensureNotNull(0);
            return _partyCode;
        }

        public final void setPartyCode(String value) {
            // The null flag is updated together with the value.
            super.setNull(0, value == null);
            _partyCode = value;
        }

        public final DataObjectSection getMembershipColl() {
            super.ensureNotNull(1);
            // A null field is replaced by a new empty section instead of being returned.
            if (_membershipColl == null) {
                _membershipColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _membershipColl;
        }

        public final void setMembershipColl(DataObjectSection value) {
            super.setNull(1, value == null);
            _membershipColl = value;
        }

        public final DataObject getMembershipOut() {
            super.ensureNotNull(2);
            return _membershipOut;
        }

        public final void setMembershipOut(DataObject value) {
            super.setNull(2, value == null);
            // A null value clears the field. Any type other than MembershipNormalizedObject is
            // rejected.
            if (value != null && !(value instanceof MembershipNormalizedObject)) {
                throwTypeMismatch(2);
            }
            _membershipOut = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _partyCode;
            case 1:
                // Index 1 goes through the getter, so a null section is recreated. Indexes 0 and 2
                // return the raw field.
                return getMembershipColl();
            case 2:
                return _membershipOut;
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            // Writes by index bypass the null flags and the type check of the named setters.
            case 0:
                _partyCode = (String) value;
                break;
            case 1:
                _membershipColl = (DataObjectSection) value;
                break;
            case 2:
                _membershipOut = (DataObject) value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            // Both section indexes build the same record type. Other indexes fall back to the
            // superclass.
            switch (sectionIndex) {
            case 1:
                return new MembershipNormalizedObject();
            case 2:
                return new MembershipNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as not null and returns a new empty section built from that index's
         * section metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                // The type name doubles as the XML local name, with a null namespace.
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Matches the exact type name only. A null argument throws NullPointerException.
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * One instance per flow object, shared by every call made on that object.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * A new empty object is built on every call.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * Input shape of the flow: the inputs of Variables, in the same order.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Kept apart from the metadata of Variables, so each class describes only its own fields.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private String _partyCode;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = -2074644455036615174L;

        static {
            // The single field sits at index 0, matching Variables index 0, so run0 can copy it by
            // index.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("partyCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
            });
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _partyCode = null;
        }

        public final String getPartyCode() {
            // Checks the null flag of index 0 before returning the field.
            super.ensureNotNull(0);
            return _partyCode;
        }

        public final void setPartyCode(String value) {
            super.setNull(0, value == null);
            _partyCode = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _partyCode;
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                // Bypasses the null flag, just as the matching write in Variables does.
                _partyCode = (String) value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            // Declares no sections, so every index is passed to the superclass.
            return super.createSectionElement(sectionIndex, parentSection);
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Output shape of the flow: the outputs of Variables, in the same order.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _membershipOut;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = 3823515819049927969L;

        static {
            // Same declaration as Variables index 2, placed here at index 0, which run0 writes by
            // index.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "membershipOut", 0, 1).setProperty("scope", "OUTPUT")
            });
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _membershipOut = null;
        }

        public final DataObject getMembershipOut() {
            super.ensureNotNull(0);
            return _membershipOut;
        }

        public final void setMembershipOut(DataObject value) {
            super.setNull(0, value == null);
            // Rejects any non-null value that is not a MembershipNormalizedObject, the same rule
            // as in Variables.
            if (value != null && !(value instanceof MembershipNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _membershipOut = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _membershipOut;
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                // Writes by index skip the type check that setMembershipOut performs.
                _membershipOut = (DataObject) value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
            // Index 0 builds the same record type as the Variables sections.
            case 0:
                return new MembershipNormalizedObject();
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

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Exact match only, as in the other two classes.
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }
}
