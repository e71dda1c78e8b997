/*
 * Deletes the attribute-value rows tied to one role and one attribute. The flow first queries
 * role-attribute associations for the attribute ID through another message flow. It then keeps
 * only the rows whose first field equals the role ID, and issues a DELETE whose IN list is built
 * from the kept AttributeValue strings. All steps share state through one Variables object,
 * addressed by field index (0 RoleID, 1 AttributeID, 3 ConditionID, 4 sqlObject, 5
 * roleAttributeColl), and executeInternal runs them in a fixed order. Input arrives through
 * runFlow, either run0 overload, or main; InputVariables and OutputVariables describe the
 * two-field input and the empty output.
 */
package com.evsano.flow.deleteattributevalues;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;

public class DeleteAttributeValues extends com.ixnodor.transform.runtime.AbstractMessageFlow {
    /**
     * Cached handle to the query subflow, looked up on the first Invoke1Activity and reused on
     * later runs of this instance.
     */
    MessageFlow QueryRoleAttributeAssociationbyAttributeID_SO;
    /**
     * Set false at the start of each run and true only when Stop1Activity is reached.
     */
    boolean _stopped;
    boolean _resume;

    public DeleteAttributeValues() {
        super("DeleteAttributeValues");
    }

    private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException{
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException{
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    private void Custom1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException{
        activityEnteredTrace("Custom1", "Filtering with RoleID");
        // Replaces the association section with a filtering view over it. Invoke1Activity must
        // fill field 5 first, and Custom2Activity then sees only the rows the filter accepts.
        _variables.setRoleAttributeColl(new com.ixnodor.transform.runtime.DataObjectFilterCollection(_variables.getRoleAttributeColl(), new com.ixnodor.transform.runtime.DataObjectFilter() {
            public boolean accept(com.ixnodor.transform.runtime.DataObject filterObj) throws com.ixnodor.transform.runtime.TransformException {
                // The cast holds because createSectionElement builds section-5 elements as
                // RoleAttributeAssociationNormalizedObject.
                com.evsano.internal.roleattributeassociation.RoleAttributeAssociationNormalizedObject roleAttributeAssoc = (com.evsano.internal.roleattributeassociation.RoleAttributeAssociationNormalizedObject)filterObj;
                // Keeps an association when its field 0 text-equals field 0 of the variables, the
                // RoleID input. For example, with RoleID R1, rows whose field 0 is R1 are kept and
                // rows with R2 are dropped.
                return com.ixnodor.transform.runtime.formula.TextFunctions.equal((String)roleAttributeAssoc.getField(0),(String)_variables.getField(0));
            }
        }));
    }

    private void Invoke1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException{
        activityEnteredTrace("Invoke1", "Query Role Attribute Associationby Attribute ID");
        Object[] messageFlowResult = null;
        // The lookup happens only while the cached handle is still null.
        if (QueryRoleAttributeAssociationbyAttributeID_SO == null) {
            QueryRoleAttributeAssociationbyAttributeID_SO = lookupMessageFlow("QueryRoleAttributeAssociationbyAttributeID");
        }
        // The subflow runs with the context from createNewContext, not the getTransformContext
        // used later by Custom2Activity.
        com.ixnodor.transform.runtime.TransformContext invoke1Context = createNewContext();
        // Passes the AttributeID (field 1) as the subflow's only argument.
        messageFlowResult = QueryRoleAttributeAssociationbyAttributeID_SO.run(new Object[] {(String)_variables.getField(1)}, invoke1Context);
        // Checks the output count against 1 before index 0 is read. That value then replaces the
        // empty section that reset placed at field 5.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(5, messageFlowResult[0]);
    }

    private void Custom2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException{
        activityEnteredTrace("Custom2", "Delete Attribute Values ");
        // Collects the AttributeValue of every row left after the RoleID filter and passes them,
        // together with the sqlObject list (field 4), to constructListParam. The returned text is
        // stored as ConditionID and appended after IN below.
        _variables.setConditionID(VolPayReferenceDataUtilFunctions.constructListParam(com.ixnodor.transform.runtime.formula.SectionTransformFunctions.secSelectValuesString(_variables.getRoleAttributeColl(), "AttributeValue"), (com.ixnodor.transform.runtime.collection.VariantList)_variables.getField(4)));
        // Initial capacity 63; the StringBuffer grows as the appends need it.
        StringBuffer sqlBuilder = com.ixnodor.transform.runtime.formula.TextFunctions.createStringBuffer(63);
        sqlBuilder = com.ixnodor.transform.runtime.formula.TextFunctions.append(com.ixnodor.transform.runtime.formula.TextFunctions.append(sqlBuilder, "DELETE FROM ATTRIBUTEVALUES WHERE CONDITIONID IN "), _variables.getConditionID());
        String query = FormatFunctions.toText(sqlBuilder);
        // Runs the DELETE on the pool named by Transportresources. It passes the same sqlObject
        // list that constructListParam received, so the query text and this list are produced
        // together and must stay paired.
        VolPayReferenceDataUtilFunctions.executePreparedDeleteStatement(Transportresources.getDB_POOL_NAME(), query, ((com.ixnodor.transform.runtime.collection.VariantList)_variables.getField(4)), "dbUpdate",getTransformContext());
    }

    private void Custom4Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException{
        activityEnteredTrace("Custom4", "init");
        // Gives ConditionID a non-null value at the start of each run; Custom2Activity overwrites
        // it.
        _variables.setConditionID("");
    }

    protected void clearVariables() {
        // Resets every field of the shared Variables object; runFlow calls this before setting its
        // inputs.
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
        // Checks the argument count against 2 before processArgs[0] and [1] are indexed.
        ensureVariableCount(processArgs, 2);
        // Converts each positional argument to a string-typed value: RoleID goes to index 0 and
        // AttributeID to index 1.
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        executeInternal();
        // The flow declares no outputs, so the result array is always empty.
        return new Object[0];
    }

    protected DataObject run0(DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
        // Reads inputs by index, which relies on InputVariables declaring RoleID at 0 and
        // AttributeID at 1, as Variables does.
        _variables.setField(0, (String)processArgs.getField(0));
        _variables.setField(1, (String)processArgs.getField(1));
        executeInternal();
        // Returns a new, field-less OutputVariables; nothing from the run is copied into it.
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    public Object[] runFlow(String _RoleID, String _AttributeID) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
        // Clears state left by an earlier run on this instance before the two inputs are set.
        clearVariables();
        _variables.setRoleID(_RoleID);
        _variables.setAttributeID(_AttributeID);
        executeInternal();
        return new Object[0];
    }

    private void executeInternal() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            // The order matters: ConditionID is reset, associations are fetched, then filtered by
            // role, then deleted. If Invoke1 and Custom1 were swapped, the filter would wrap the
            // empty section from reset, and the fetch would then overwrite the filtered view.
            Start1Activity();
            Custom4Activity();
            Invoke1Activity();
            Custom1Activity();
            Custom2Activity();
            Stop1Activity();
        } catch(Exception e) {
            handleException(e);
        }
    }

    public static void main(String[] args) throws Exception {
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        // Expects exactly two arguments, RoleID then AttributeID.
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }
        DeleteAttributeValues flow = new DeleteAttributeValues();
        Object[] ret = flow.runFlow(args[0], args[1]);
        // runFlow returns an empty array, so this loop prints nothing for this flow.
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else
                System.out.println(ret[i]);
        }
    }

    /**
     * Working state of one run, with fields reached both by accessor and by the index set by their
     * order in initFields. That order must stay in step with the switch cases in getField0 and
     * setField0 and with the numeric indexes the activities use.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // Registers the field metadata once, when the class loads; the INPUT fields are the
            // two run arguments and the LOCAL fields are scratch state.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new FieldMetaInfoImpl("RoleID").setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("AttributeID").setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("index", com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("ConditionID").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("sqlObject", com.ixnodor.transform.runtime.DesignerTypes.OBJECT_LIST_TYPE).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "roleAttributeColl").setProperty("scope", "LOCAL")
            });
        }


        private String _RoleID;

        private String _AttributeID;

        private int _index;

        private String _ConditionID;

        private com.ixnodor.transform.runtime.collection.VariantList _sqlObject;

        private DataObjectSection _roleAttributeColl;

        public Variables() {
            reset();
        }

        public void reset() {
            // After the base reset, sqlObject and roleAttributeColl get fresh empty values and are
            // flagged non-null, so the filter and Custom2Activity never start without a list or
            // section; _index is not touched here.
            super.reset();
            _RoleID = null;
            _AttributeID = null;
            _ConditionID = null;
            super.setNotNull(4);
            _sqlObject = new com.ixnodor.transform.runtime.collection.VariantList();
            _roleAttributeColl = createSectionImpl(5);
        }

        public final String getRoleID() {
            // Each getter checks the null flag at its own index before returning the field.
            super.ensureNotNull(0);
            return _RoleID;
        }

        public final void setRoleID(String value) {
            // Each setter records the null flag at its index from whether the value passed is
            // null.
            super.setNull(0, value == null);
            this._RoleID = value;
        }

        public final String getAttributeID() {
            super.ensureNotNull(1);
            return _AttributeID;
        }

        public final void setAttributeID(String value) {
            super.setNull(1, value == null);
            this._AttributeID = value;
        }

        public final int getIndex() {
            super.ensureNotNull(2);
            return _index;
        }

        public final void setIndex(int value) {
            // A primitive int can't be null, so the flag is always cleared.
            super.setNotNull(2);
            this._index = value;
        }

        public final String getConditionID() {
            super.ensureNotNull(3);
            return _ConditionID;
        }

        public final void setConditionID(String value) {
            super.setNull(3, value == null);
            this._ConditionID = value;
        }

        public final com.ixnodor.transform.runtime.collection.VariantList getSqlObject() {
            super.ensureNotNull(4);
            return _sqlObject;
        }

        public final void setSqlObject(com.ixnodor.transform.runtime.collection.VariantList value) {
            super.setNull(4, value == null);
            this._sqlObject = value;
        }

        public final DataObjectSection getRoleAttributeColl() {
            super.ensureNotNull(5);
            // Builds an empty section when the field holds null, for example after setField0(5,
            // null).
            if (_roleAttributeColl == null) {
                _roleAttributeColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
            }
            return _roleAttributeColl;
        }

        public final void setRoleAttributeColl(DataObjectSection value) {
            super.setNull(5, value == null);
            this._roleAttributeColl = value;
        }



        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    return this._RoleID;
                case 1:
                    return this._AttributeID;
                case 2:
                    // Boxed because the generic accessor returns Object.
                    return com.ixnodor.transform.lang.Wrapper.boxInt(this._index);
                case 3:
                    return this._ConditionID;
                case 4:
                    return this._sqlObject;
                case 5:
                    // Goes through the getter, so a null section comes back as an empty one.
                    return getRoleAttributeColl();
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    _RoleID= (String) value;
                    break;
                case 1:
                    _AttributeID= (String) value;
                    break;
                case 2:
                    // Accepts any Number and truncates it; a Double 3.7 stored here becomes 3.
                    _index= ((Number) value).intValue();
                    break;
                case 3:
                    _ConditionID= (String) value;
                    break;
                case 4:
                    _sqlObject= (com.ixnodor.transform.runtime.collection.VariantList) value;
                    break;
                case 5:
                    _roleAttributeColl= (DataObjectSection) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex)
            {
                case 5:
                    // Rows of the association section, matching the cast in Custom1Activity's
                    // filter.
                    return new com.evsano.internal.roleattributeassociation.RoleAttributeAssociationNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            // Flags the section slot non-null, then builds an empty section from the metadata for
            // that index.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            // Built lazily once; the static block calls this first, so metaInfo is set when the
            // class loads.
            if (metaInfo == null)
            {
                metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";

        public boolean instanceOf(String type)
        {
            // Matches only this exact type name.
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }

        private static final long serialVersionUID = 5631215954232884471L;

    }


    /**
     * Input shape returned by createInputDataObject; its two fields use the same indexes, 0 and 1,
     * as in Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new FieldMetaInfoImpl("RoleID").setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("AttributeID").setProperty("scope", "INPUT")
            });
        }


        private String _RoleID;

        private String _AttributeID;

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _RoleID = null;
            _AttributeID = null;
        }

        public final String getRoleID() {
            super.ensureNotNull(0);
            return _RoleID;
        }

        public final void setRoleID(String value) {
            super.setNull(0, value == null);
            this._RoleID = value;
        }

        public final String getAttributeID() {
            super.ensureNotNull(1);
            return _AttributeID;
        }

        public final void setAttributeID(String value) {
            super.setNull(1, value == null);
            this._AttributeID = value;
        }



        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    return this._RoleID;
                case 1:
                    return this._AttributeID;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    _RoleID= (String) value;
                    break;
                case 1:
                    _AttributeID= (String) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * No sections are declared, so every index is passed to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex)
            {
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";

        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }

        private static final long serialVersionUID = -6531107248528161285L;

    }


    /**
     * Output shape with no fields, returned after each DataObject run.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{

            });
        }



        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
        }



        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex)
            {
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";

        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }

        private static final long serialVersionUID = 957977401221134810L;

    }


    /**
     * A single Variables instance shared by all activities and reused across runs of this flow
     * object.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() { return _variables; }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
