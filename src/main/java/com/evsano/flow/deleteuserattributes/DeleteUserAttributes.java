/*
 * Deletes a user's attribute associations for one resource. The flow first runs the
 * "QueryAttributeMasterByResourceID" sub-flow with the resource ID and stores the returned section
 * of attribute-master records. For each record it runs the "DeleteUserAttributeValues" sub-flow
 * and then deletes the matching USERATTRIBUTEASSOCIATION row. If the query returns no records, it
 * raises an exception that names the attribute instead. All activity methods read and write one
 * shared Variables object, using its index slot as the loop cursor. Each entry point (runFlow or
 * either run0) fills the two input slots and calls executeInternal, which runs Start1, Invoke2 and
 * If1 in that order.
 */
package com.evsano.flow.deleteuserattributes;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.attributemaster.AttributeMasterNormalizedObject;
import com.evsano.internal.userattribute.UserAttributeNormalizedObject;

/**
 * Activities share the _variables state and the _stopped flag. A flag set by Stop1 makes the loop
 * and If1 return early.
 */
public class DeleteUserAttributes extends AbstractMessageFlow 
{
    
    
    /**
     * Only records the trace entry; it changes no state.
     */
    private void Start1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }
    
    
    private void Custom1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Runs once per loop pass, after the values sub-flow, so the association row is deleted
        // last for each attribute.
        activityEnteredTrace("Custom1", "Delete User Attributes");
        
        StringBuffer sql = TextFunctions.createStringBuffer(0x47);
        sql = TextFunctions.append(sql, "DELETE FROM USERATTRIBUTEASSOCIATION WHERE USERID=? and ATTRIBUTEID = ?");
        String query = FormatFunctions.toText(sql);
        // Binds the parameters in placeholder order: the user ID from the user-attribute object,
        // then the attribute ID of the attribute-master element at the current index, against the
        // "transformdb" source. The loop keeps the index below the section count.
        DatabaseFunctions.dbExecute("transformdb", query, new Object[] { ((UserAttributeNormalizedObject)_variables.getObjUserAttribute()).getUserID(),  ((AttributeMasterNormalizedObject)_variables.getObjAttributeMaster().getElement(_variables.getIndex())).getAttributeID()});
    }
    
    
    /**
     * Sub-flow handle is looked up by name on first use and then reused by every later loop pass
     * and run of this flow instance.
     */
    MessageFlow DeleteUserAttributeValues_SO;
    private void Invoke1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Invoke1", "Delete User Attribute Values");
        Object[] messageFlowResult = null;
        if (DeleteUserAttributeValues_SO == null)
        {
            DeleteUserAttributeValues_SO = lookupMessageFlow("DeleteUserAttributeValues");
        }
        // Each sub-flow call gets its own new context rather than sharing this flow's cxt.
        TransformContext invoke1Context = createNewContext();
        // Sends the same user ID and attribute ID pair that Custom1 later uses in its DELETE, so
        // values and association are removed for the same attribute.
        messageFlowResult = DeleteUserAttributeValues_SO.run(new Object[] { ((UserAttributeNormalizedObject)_variables.getObjUserAttribute()).getUserID(),  ((AttributeMasterNormalizedObject)_variables.getObjAttributeMaster().getElement(_variables.getIndex())).getAttributeID()}, invoke1Context);
        // The sub-flow must return no outputs; any other count is rejected here.
        assertOutputCount(messageFlowResult, 0);
    }
    
    
    private void Loop2059633549Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Loop2059633549", "Loop");
        // Index restarts at 0 on every entry. The section count is re-read on each test, so for
        // three records the body runs with index 0, 1 and 2, and the loop exits when index reaches
        // 3.
        _variables.setIndex(0);
        
        while (_variables.getIndex() < AggregateFunctions.secCount(_variables.getObjAttributeMaster()))
        {
            Loop2059633549ActivityBody();
            // Checked before the increment, so a stop leaves the index at the element just
            // processed.
            if (_stopped)
            {
                return;
            }
            _variables.setIndex(_variables.getIndex() + 1);
        }
    }
    
    
    private void Loop2059633549ActivityBody()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Order matters: the attribute values are removed through the sub-flow before the
        // association row is deleted.
        Invoke1Activity();
        Custom1Activity();
    }
    
    
    private void Stop1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        // Read by the loop and by If1 to end the run; executeInternal clears it before each run.
        _stopped = true;
    }
    
    
    MessageFlow QueryAttributeMasterByResourceID_SO;
    private void Invoke2Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Invoke2", "Query Attribute Master By Resource ID");
        Object[] messageFlowResult = null;
        if (QueryAttributeMasterByResourceID_SO == null)
        {
            QueryAttributeMasterByResourceID_SO = lookupMessageFlow("QueryAttributeMasterByResourceID");
        }
        TransformContext invoke2Context = createNewContext();
        // Slot 0 is resourceID, the only argument the query sub-flow receives.
        messageFlowResult = QueryAttributeMasterByResourceID_SO.run(new Object[] { (String)_variables.getField(0)}, invoke2Context);
        // Exactly one output is required, and it holds the whole attribute-master section.
        assertOutputCount(messageFlowResult, 1);
        // Slot 3 is objAttributeMaster. setField0 casts the result to DataObjectSection, and If1
        // and the loop then count this section.
        _variables.setField(3, messageFlowResult[0]);
    }
    
    
    private void If1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("If1", "Is Attribute Master Present");
        // An empty query result takes the else branch and raises an error instead of deleting
        // anything.
        if (AggregateFunctions.secCount(_variables.getObjAttributeMaster()) > 0)
        {
            Loop2059633549Activity();
            // If a stop was flagged during the loop, Stop1 is not run a second time.
            if (_stopped)
            {
                return;
            }
            Stop1Activity();
        }
        else
        {
            // Custom2 raises the exception, so Stop1 is reached here only if that call returns.
            Custom2Activity();
            Stop1Activity();
        }
    }
    
    
    private void Custom2Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom2", "If Attribute Is Not Present");
        // Picks the Attributes element of the user attribute at the current index. For example, an
        // attribute name "Color" gives "AttributeID for Color is not present in the database".
        TransformException exception = DataObjectFunctions.createException(TextFunctions.concat(TextFunctions.concat("AttributeID for ", ((UserAttributeNormalizedObject.Attributes)((UserAttributeNormalizedObject)_variables.getObjUserAttribute()).getAttributes().getElement(_variables.getIndex())).getAttributeName()), " is not present in the database"));
        DataObjectFunctions.throwException(exception);
    }
    
    
    /**
     * Working state of one flow run, addressed by slot number: 0 resourceID, 1 objUserAttribute, 2
     * index, 3 objAttributeMaster. The order matches the meta-info list in the static block.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        
        
        public Variables()
        {
            reset();
        }
        
        
        public void reset()
        {
            // Clears both inputs and swaps in a new empty attribute-master section, which also
            // marks slot 3 as not null. _index keeps its old value until the loop sets it.
            super.reset();
            _resourceID = null;
            _objUserAttribute = null;
            _objAttributeMaster = createSectionImpl(3);
        }
        
        
        private String _resourceID;
        public final String getResourceID()
        {
            // Null state is tracked per slot in the base class, so this checks slot 0's flag
            // rather than the field itself.
            super.ensureNotNull(0);
            return _resourceID;
        }
        
        
        public final void setResourceID(String value)
        {
            // Records the null flag before storing, so setting null marks slot 0 as null.
            super.setNull(0, value == null);
            _resourceID = value;
        }
        
        
        private DataObject _objUserAttribute;
        public final DataObject getObjUserAttribute()
        {
            super.ensureNotNull(1);
            return _objUserAttribute;
        }
        
        
        public final void setObjUserAttribute(DataObject value)
        {
            super.setNull(1, value == null);
            // Only non-null values are type-checked, so null is accepted and flagged as null,
            // while any other type fails on slot 1.
            if (value != null && !(value instanceof UserAttributeNormalizedObject))
            {
                throwTypeMismatch(1);
            }
            _objUserAttribute = value;
        }
        
        
        private int _index;
        public final int getIndex()
        {
            super.ensureNotNull(2);
            return _index;
        }
        
        
        public final void setIndex(int value)
        {
            // An int can't be null, so every set marks slot 2 as present.
            super.setNotNull(2);
            _index = value;
        }
        
        
        private DataObjectSection _objAttributeMaster;
        public final DataObjectSection getObjAttributeMaster()
        {
            super.ensureNotNull(3);
            // If the field was cleared, an empty section is built on demand from slot 3's section
            // meta-info.
            if (_objAttributeMaster == null)
            {
                _objAttributeMaster = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            }
            return _objAttributeMaster;
        }
        
        
        public final void setObjAttributeMaster(DataObjectSection value)
        {
            super.setNull(3, value == null);
            _objAttributeMaster = value;
        }
        
        
        /**
         * Maps slot numbers to fields for generic access. The int index is boxed, and slot 3 goes
         * through its getter, so it is null-checked and created on demand. Other numbers fall
         * through to the base class.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                {
                    return _resourceID;
                }
                case 1:
                {
                    return _objUserAttribute;
                }
                case 2:
                {
                    return Wrapper.boxInt(_index);
                }
                case 3:
                {
                    return getObjAttributeMaster();
                }
            }
            return super.getField0(index);
        }
        
        
        /**
         * Stores raw values by slot, without the instanceof check of setObjUserAttribute. Slot 2
         * takes any Number through intValue, so a Long 5 becomes 5.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                {
                    _resourceID = (String)value;
                    break;
                }
                case 1:
                {
                    _objUserAttribute = (DataObject)value;
                    break;
                }
                case 2:
                {
                    _index = ((Number)value).intValue();
                    break;
                }
                case 3:
                {
                    _objAttributeMaster = (DataObjectSection)value;
                    break;
                }
                default:
                {
                    super.setField0(index, value);
                    break;
                }
            }
        }
        
        
        /**
         * Supplies the element type for each section slot: user attributes for slot 1 and
         * attribute-master records for slot 3. Any other slot is left to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
                case 1:
                {
                    return new UserAttributeNormalizedObject();
                }
                case 3:
                {
                    return new AttributeMasterNormalizedObject();
                }
                default:
                {
                    return super.createSectionElement(sectionIndex, parentSection);
                }
            }
        }
        
        
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        
        
        /**
         * Marks the slot as not null before returning a new empty section bound to this object.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        
        protected static DataObjectMetaInfoImpl metaInfo;
        /**
         * Builds the meta-info on first call; the static block below is the first caller, when the
         * class is loaded.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }
        
        static
        {
            // The order of these entries defines slot numbers 0 to 3. The two INPUT entries match
            // InputVariables, and the LOCAL ones exist only inside the flow.
            getMetaInfoForClass().initFields(
            new FieldMetaInfo[]
            {
                new FieldMetaInfoImpl("resourceID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "objUserAttribute", 1, 1).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "objAttributeMaster").setProperty("scope", "LOCAL")
            }
            );
        }
        
        
        /**
         * Exact, case-sensitive match on the type name only, so "variables" gives false.
         */
        public boolean instanceOf(String type)
        {
            if (type.equals("Variables"))
            {
                return true;
            }
            return false;
        }
        
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 8551820444588226796L;
    }
    
    
    /**
     * Carries the two input slots, 0 and 1, in the same order as Variables. This lets run0 copy
     * fields by the same numbers.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        
        
        public InputVariables()
        {
            reset();
        }
        
        
        public void reset()
        {
            // Clears both inputs; unlike Variables, there is no section or index to rebuild.
            super.reset();
            _resourceID = null;
            _objUserAttribute = null;
        }
        
        
        private String _resourceID;
        public final String getResourceID()
        {
            super.ensureNotNull(0);
            return _resourceID;
        }
        
        
        public final void setResourceID(String value)
        {
            super.setNull(0, value == null);
            _resourceID = value;
        }
        
        
        private DataObject _objUserAttribute;
        public final DataObject getObjUserAttribute()
        {
            super.ensureNotNull(1);
            return _objUserAttribute;
        }
        
        
        /**
         * Same rule as in Variables: null is flagged, and a non-null value must be a
         * UserAttributeNormalizedObject.
         */
        public final void setObjUserAttribute(DataObject value)
        {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof UserAttributeNormalizedObject))
            {
                throwTypeMismatch(1);
            }
            _objUserAttribute = value;
        }
        
        
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                {
                    return _resourceID;
                }
                case 1:
                {
                    return _objUserAttribute;
                }
            }
            return super.getField0(index);
        }
        
        
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                {
                    _resourceID = (String)value;
                    break;
                }
                case 1:
                {
                    _objUserAttribute = (DataObject)value;
                    break;
                }
                default:
                {
                    super.setField0(index, value);
                    break;
                }
            }
        }
        
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
                case 1:
                {
                    return new UserAttributeNormalizedObject();
                }
                default:
                {
                    return super.createSectionElement(sectionIndex, parentSection);
                }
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
        
        
        protected static DataObjectMetaInfoImpl metaInfo;
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }
        
        static
        {
            getMetaInfoForClass().initFields(
            new FieldMetaInfo[]
            {
                new FieldMetaInfoImpl("resourceID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "objUserAttribute", 1, 1).setProperty("scope", "INPUT")
            }
            );
        }
        
        
        public boolean instanceOf(String type)
        {
            if (type.equals("InputVariables"))
            {
                return true;
            }
            return false;
        }
        
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 4480925307012788584L;
    }
    
    
    /**
     * Has no fields: the flow returns an empty result, and every accessor just defers to the base
     * class.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        
        
        public OutputVariables()
        {
            reset();
        }
        
        
        public void reset()
        {
            super.reset();
        }
        
        
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            return super.getField0(index);
        }
        
        
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            super.setField0(index, value);
        }
        
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, parentSection);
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
        
        
        protected static DataObjectMetaInfoImpl metaInfo;
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }
        
        static
        {
            // An empty field list, so this type has no slots.
            getMetaInfoForClass().initFields(
            new FieldMetaInfo[]
            {
            }
            );
        }
        
        
        public boolean instanceOf(String type)
        {
            if (type.equals("OutputVariables"))
            {
                return true;
            }
            return false;
        }
        
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 957977401221134810L;
    }
    
    
    /**
     * One instance holds all state for this flow object. Every activity reads it, so runs of the
     * same instance reuse it, and runFlow clears it first.
     */
    Variables _variables = new Variables();
    public DataObject getVariables()
    {
        return _variables;
    }
    
    
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }
    
    
    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }
    
    public DeleteUserAttributes()
    {
        super("DeleteUserAttributes");
    }
    
    
    boolean _stopped;
    boolean _resume;
    /**
     * Resets the shared variables to their initial state; runFlow calls it first.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }
    
    
    protected Object[] run0(
        Object[] processArgs, TransformContext cxt)
        throws TransformException, java.rmi.RemoteException
    {
        // Requires two arguments: the resource ID, converted to the string type, and the
        // user-attribute object. Each is checked for null right after it is set.
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        executeInternal();
        // The flow has no outputs, so an empty array is returned.
        return new Object[0];
    }
    
    
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, java.rmi.RemoteException
    {
        // Copies input slots 0 and 1 by number, relying on InputVariables using the same order as
        // Variables.
        _variables.setField(0, (String)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (DataObject)processArgs.getField(1));
        ensureInputVariableNotNull(1);
        executeInternal();
        // Returns a new empty OutputVariables, since the flow produces no output fields.
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }
    
    public Object[] runFlow(String _resourceID,  DataObject _objUserAttribute)
        throws TransformException, java.rmi.RemoteException
    {
        // Clears the previous run's state before the typed setters apply their null flag and type
        // check.
        clearVariables();
        _variables.setResourceID(_resourceID);
        _variables.setObjUserAttribute(_objUserAttribute);
        executeInternal();
        return new Object[0];
    }
    
    private void executeInternal() throws TransformException, java.rmi.RemoteException
    {
        // Base initialisation runs before the flags are reset and before any activity.
        super.init();
        
        try
        {
            // Both flags are reset per run, so a stop from an earlier run on this instance doesn't
            // carry over.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Invoke2Activity();
            If1Activity();
        }
        catch (Exception e)
        {
            // Any exception from an activity, including the one Custom2 raises, is passed to the
            // base handler rather than thrown directly.
            handleException(e);
        }
    }
    
    public static void main(String[] args) throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        // Exactly two arguments are required, but only args[0] is passed on, as the resource ID,
        // together with a null user attribute.
        if (args.length != 2)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        DeleteUserAttributes flow = new DeleteUserAttributes();
        Object[] ret = flow.runFlow(args[0], (DataObject)null);
        int i;
        // Byte arrays are written raw with a trailing newline and other values are printed as
        // text. runFlow returns an empty array, so nothing is printed.
        for (i = 0; i < ret.length; i++)
        {
            if (ret[i] instanceof byte[])
            {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else
            {
                System.out.println(ret[i]);
            }
        }
    }
}
