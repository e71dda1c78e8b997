/*
 * Collects, for one resource, user and permission, the attribute rows the user is associated with,
 * and returns them as an output attribute list. Each entry point stores the three string inputs in
 * the shared Variables object, then executeInternal runs the activities in order. First a query of
 * user-attribute associations by user ID and permission fills the userAttribute section. If that
 * section has rows, a prepopulation subflow replaces it, and a loop queries the attribute master
 * for each row and appends one output element whenever master rows come back. The nested Variables
 * class keeps inputs, loop index and sections under fixed field indices 0 to 6, which the
 * activities address by number, while InputVariables and OutputVariables describe the flow's input
 * and output shapes.
 */
package com.evsano.flow.getuserattribute;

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
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.attributemaster.AttributeMasterNormalizedObject;
import com.evsano.internal.attributes.AttributesNormalizedObject;
import com.evsano.internal.userattributeassociation.UserAttributeAssociationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Get User Attributes: This flow requires the following input
 * 1) Object Id (resourceId)
 * 2) User Id
 * 3) Permission
 * 
 * and returns all the attributes with value and id which the requested 
 * user have associated on the given objectID
 */
public class GetUserAttribute extends AbstractMessageFlow 
{

    /**
     * The three subflow handles start null and are each looked up by name the first time their
     * activity runs. They are then reused on later runs of the same instance, so each lookup
     * happens once per instance.
     */
    MessageFlow QueryUserAttributeAssociationByUserIDAndPermission_SO;
    MessageFlow QueryAttributeMasterByAttributeIdResourceId_SO;
    MessageFlow PrepopulateFromChildTable_SO;
    /**
     * Set by Stop1Activity and cleared at the start of each executeInternal. It is checked after
     * each loop body and after the loop to end the flow early.
     */
    boolean _stopped;
    boolean _resume;

    public GetUserAttribute() 
    {
        super("GetUserAttribute");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Runs the association query with userId (field 1) and permission (field 2); resourceId is not
     * passed to this query. The result replaces field 4, the userAttribute section, which
     * If1Activity counts next. Each subflow call gets its own new context.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke1", "Query User Attribute Association By User IDAnd Permission");
        Object[] messageFlowResult = null;
        if ( QueryUserAttributeAssociationByUserIDAndPermission_SO == null )
        {
            QueryUserAttributeAssociationByUserIDAndPermission_SO = lookupMessageFlow("QueryUserAttributeAssociationByUserIDAndPermission");
        }
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = QueryUserAttributeAssociationByUserIDAndPermission_SO.run(new Object[] {
                (String)_variables.getField(1), (String)_variables.getField(2)
            }, Invoke1cxt);

        // Message Assignments
        assertOutputCount(messageFlowResult, 1);
        // Only element 0 of the subflow result is read, and the output-count assertion just before
        // guards that read.
        _variables.setField(4, messageFlowResult[0]);
    }

    /**
     * Branches on the number of association rows. With rows, Invoke2 must run before Loop1 because
     * it replaces the section the loop walks. With none, the flow stops at once, and the output
     * list stays the empty section that reset created.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If1", "Is Attribute Present");
        if ( AggregateFunctions.secCount(_variables.getUserAttribute()) > 0 )
        {
            Invoke2Activity();
            Loop1Activity();
            // Stop1 is skipped when the loop body has already stopped the flow.
            if ( _stopped ) { return; }
            Stop1Activity();
        }
        else
        {
            Stop1Activity();
        }
    }

    /**
     * Only sets the flag and does not throw or unwind, so each caller checks _stopped and returns
     * on its own.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * For the association row at the current loop index, queries the attribute master with
     * resourceId (field 0) and that row's attribute ID. The result overwrites field 5 on every
     * pass, so objAttributeMaster holds only the rows for the current index, which Custom2Activity
     * reads right after.
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke3", "Query Attribute Master By Attribute Id Resource Id");
        Object[] messageFlowResult = null;
        if ( QueryAttributeMasterByAttributeIdResourceId_SO == null )
        {
            QueryAttributeMasterByAttributeIdResourceId_SO = lookupMessageFlow("QueryAttributeMasterByAttributeIdResourceId");
        }
        TransformContext Invoke3cxt = createNewContext();
        messageFlowResult = QueryAttributeMasterByAttributeIdResourceId_SO.run(new Object[] {
                (String)_variables.getField(0),
                ((UserAttributeAssociationNormalizedObject)
                        _variables.getUserAttribute().getElement(
                            _variables.getIndex())).getAttributeID()
            }, Invoke3cxt);

        // Message Assignments
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(5, messageFlowResult[0]);
    }

    /**
     * Appends one output element for each association row whose master query returned at least one
     * row; rows without a master match add nothing. For example, three association rows where only
     * rows 0 and 2 find master rows give a two-element output list. Only the first master row is
     * read, even when the query returns several.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom2", "Assign Output");
        if ( AggregateFunctions.secCount(_variables.getObjAttributeMaster()) > 0 )
        {
            // The cast matches the element type that Variables.createSectionElement returns for
            // section index 6.
            AttributesNormalizedObject outputAttribute = (AttributesNormalizedObject)SectionFunctions.addElement(_variables.getOutputAttributeList());
            // Output field 0 comes from master field 2. The lines below take output fields 1, 3
            // and 2 from association fields 2, 5 and 3 of the current row, so output 3 gets
            // association 5 and output 2 gets association 3.
            outputAttribute.setField(0,
                    (String)((AttributeMasterNormalizedObject)
                            _variables.getObjAttributeMaster().getElement(0)).getField(2));
            outputAttribute.setField(1,
                    (String)((UserAttributeAssociationNormalizedObject)
                            _variables.getUserAttribute().getElement(
                                _variables.getIndex())).getField(2));
            outputAttribute.setField(3,
                    (String)((UserAttributeAssociationNormalizedObject)
                            _variables.getUserAttribute().getElement(
                                _variables.getIndex())).getField(5));
            outputAttribute.setField(2,
                    (String)((UserAttributeAssociationNormalizedObject)
                            _variables.getUserAttribute().getElement(
                                _variables.getIndex())).getField(3));
        }
    }

    /**
     * Walks every association row, with field 3 as the cursor, and re-reads the row count on each
     * pass. Setting index to 0 here also marks field 3 present, so getIndex does not fail in
     * Invoke3 or Custom2. For example, with 2 rows the body runs at index 0 and 1, and the loop
     * exits with index 2.
     */
    private void Loop1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Loop1", "Loop");
        _variables.setIndex(0);
        while ( _variables.getIndex() < AggregateFunctions.secCount(_variables.getUserAttribute()))
        {
            Loop1ActivityBody();
            // If the body stopped the flow, index is left at the current row.
            if ( _stopped ) { return; }
            _variables.setIndex(_variables.getIndex() + 1);
        }
    }

    /**
     * Order matters: Custom2 reads field 5, which Invoke3 has just written for the same index.
     */
    private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException
    {
        Invoke3Activity();
        Custom2Activity();
    }

    /**
     * Passes the whole userAttribute section to the prepopulation subflow and replaces field 4
     * with what it returns. The loop then walks that returned section, so its row count may differ
     * from the first query's.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke2", "Prepopulate From Child Table");
        Object[] messageFlowResult = null;
        if ( PrepopulateFromChildTable_SO == null )
        {
            PrepopulateFromChildTable_SO = lookupMessageFlow("PrepopulateFromChildTable");
        }
        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult = PrepopulateFromChildTable_SO.run(new Object[] {
                _variables.getSection(4)
            }, Invoke2cxt);

        // Message Assignments
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(4, messageFlowResult[0]);
    }

    /**
     * Nulls the string inputs and rebuilds the three sections; runFlow calls this before assigning
     * inputs.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
     * Array entry point. It checks the argument count against 3, then takes the arguments in the
     * order resourceId, userId, permission. Each is converted to a string and checked non-null one
     * at a time, so a null userId fails after resourceId is already stored. Returns a one-element
     * array holding section 6, the output attribute list.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException,
        RemoteException
    {
        ensureVariableCount(processArgs, 3);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
        ensureInputVariableNotNull(2);
        executeInternal();
        ensureOutputVariableNotNull(6);
        return new Object[] {_variables.getSection(6)};
    }

    /**
     * DataObject entry point. It reads fields 0 to 2 by index from the input object, which is
     * expected to have the InputVariables layout, then runs the flow and puts section 6 at field 0
     * of a new OutputVariables. The non-null check on section 6 comes after that assignment, so if
     * it fails, the output object built here is discarded.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException,
        RemoteException
    {
        _variables.setField(0, (String)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (String)processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (String)processArgs.getField(2));
        ensureInputVariableNotNull(2);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(6));
        ensureOutputVariableNotNull(6);
        return outputObj;
    }

    /**
     * Typed entry point used by main. It clears the variables first, so sections from an earlier
     * run on the same instance do not carry over, and it sets the inputs through the setters,
     * which record the null flags.
     */
    public Object[] runFlow(String _resourceId, String _userId, String _permission) throws TransformException,
        RemoteException
    {
        clearVariables();
        _variables.setResourceId(_resourceId);
        _variables.setUserId(_userId);
        _variables.setPermission(_permission);
        executeInternal();
        ensureOutputVariableNotNull(6);
        return new Object[] {_variables.getSection(6)};
    }

    /**
     * init runs outside the try, so exceptions from it go straight to the caller, while any
     * exception from the activities is passed to handleException. _stopped and _resume are reset
     * so that each run starts fresh.
     */
    private void executeInternal() throws TransformException, RemoteException
    {
        super.init();
        try
        {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Invoke1Activity();
            If1Activity();
            if ( !_stopped ) { return; }
        } catch (Exception e)
        {
            handleException(e);
        }
    }

    /**
     * Command-line runner. It configures logging from log.xml, then expects resourceId, userId and
     * permission in that order, printing a message and returning for any other argument count.
     * Each returned value is printed: byte arrays are written raw and followed by a newline, and
     * other values are printed in their string form.
     */
    public static void main(String args[]) throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        if ( args.length != 3 )
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetUserAttribute flow = new GetUserAttribute();
        Object[] ret = flow.runFlow(args[0], args[1], args[2]);
        for ( int i = 0; i < ret.length; i++ )
        {
            if ( ret[i] instanceof byte[] )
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

    /**
     * Working state of the flow, under field indices set by the order of the static initializer: 0
     * resourceId, 1 userId and 2 permission (inputs), 3 index (local), 4 userAttribute and 5
     * objAttributeMaster (local sections), and 6 outputAttributeList (output section). The
     * activities use these indices directly through getField, setField and getSection, so
     * reordering the metadata would break them.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {

        /**
         * Metadata shared by all instances of the class. getMetaInfoForClass creates it lazily,
         * and the static block fills its fields once.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _resourceId;
        private String _userId;
        private String _permission;
        /**
         * reset does not clear this; Loop1Activity sets it before every use.
         */
        private int _index;
        private DataObjectSection _userAttribute;
        private DataObjectSection _objAttributeMaster;
        private DataObjectSection _outputAttributeList;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 1579252329490272585L;

        static 
        {
            // The order of this array defines the field indices used everywhere else in the flow.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("resourceId", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("userId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                        new FieldMetaInfoImpl("permission", DesignerTypes.STRING_TYPE, false)
                            .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
                        new SectionMetaInfoImpl(null, "userAttribute").setProperty("scope", "LOCAL"),
                        new SectionMetaInfoImpl(null, "objAttributeMaster").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "outputAttributeList", 1, -1).setProperty("scope", "OUTPUT")
            });
            TARGET_NAMESPACE = null;
        }

        public Variables() 
        {
            reset();
        }

        /**
         * Nulls the inputs and replaces all three sections with new empty ones. createSectionImpl
         * also marks fields 4 to 6 present, so their getters do not fail after a reset.
         */
        public void reset() 
        {
            super.reset();
            _resourceId = null;
            _userId = null;
            _permission = null;
            _userAttribute = createSectionImpl(4);
            _objAttributeMaster = createSectionImpl(5);
            _outputAttributeList = createSectionImpl(6);
        }

        public final String getResourceId() 
        {
            super.ensureNotNull(0);
            return _resourceId;
        }

        /**
         * Each setter records the null flag for its index before storing the value, and the
         * matching getter's ensureNotNull checks that flag.
         */
        public final void setResourceId(String value) 
        {
            super.setNull(0, value == null);
            this._resourceId = value;
        }

        public final String getUserId() 
        {
            super.ensureNotNull(1);
            return _userId;
        }

        public final void setUserId(String value) 
        {
            super.setNull(1, value == null);
            this._userId = value;
        }

        public final String getPermission() 
        {
            super.ensureNotNull(2);
            return _permission;
        }

        public final void setPermission(String value) 
        {
            super.setNull(2, value == null);
            this._permission = value;
        }

        /**
         * Fails through ensureNotNull(3) until field 3 is marked present. setIndex marks it
         * present on every call, since an int can't be null.
         */
        public final int getIndex() 
        {
            super.ensureNotNull(3);
            return _index;
        }

        public final void setIndex(int value) 
        {
            super.setNotNull(3);
            this._index = value;
        }

        /**
         * Checks the null flag first. It then builds an empty section lazily if the field holds
         * null while flagged present, for example after setField0 stored null.
         */
        public final DataObjectSection getUserAttribute() 
        {
            super.ensureNotNull(4);
            if ( _userAttribute == null )
            {
                _userAttribute = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
            }
            return _userAttribute;
        }

        public final void setUserAttribute(DataObjectSection value) 
        {
            super.setNull(4, value == null);
            this._userAttribute = value;
        }

        public final DataObjectSection getObjAttributeMaster() 
        {
            super.ensureNotNull(5);
            if ( _objAttributeMaster == null )
            {
                _objAttributeMaster = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
            }
            return _objAttributeMaster;
        }

        public final void setObjAttributeMaster(DataObjectSection value) 
        {
            super.setNull(5, value == null);
            this._objAttributeMaster = value;
        }

        public final DataObjectSection getOutputAttributeList() 
        {
            super.ensureNotNull(6);
            if ( _outputAttributeList == null )
            {
                _outputAttributeList = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
            }
            return _outputAttributeList;
        }

        public final void setOutputAttributeList(DataObjectSection value) 
        {
            super.setNull(6, value == null);
            this._outputAttributeList = value;
        }

        /**
         * Read by index. Index 3 is boxed, and sections go through their getters, so they are
         * null-checked and created lazily. Any other index is passed to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException 
        {
            switch ( index )
            {
                case 0:
                {
                    return _resourceId;
                }

                case 1:
                {
                    return _userId;
                }

                case 2:
                {
                    return _permission;
                }

                case 3:
                {
                    return Wrapper.boxInt(_index);
                }

                case 4:
                {
                    return getUserAttribute();
                }

                case 5:
                {
                    return getObjAttributeMaster();
                }

                case 6:
                {
                    return getOutputAttributeList();
                }

                default:
                {
                    return super.getField0(index);
                }
            }
        }

        /**
         * Write by index. This method itself only assigns and does not update null flags as the
         * typed setters do. Index 3 accepts any Number and truncates it, so 2.9 becomes 2, and a
         * value of the wrong type throws ClassCastException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException 
        {
            switch ( index )
            {
                case 0:
                {
                    this._resourceId = (String)value;
                    break;
                }

                case 1:
                {
                    this._userId = (String)value;
                    break;
                }

                case 2:
                {
                    this._permission = (String)value;
                    break;
                }

                case 3:
                {
                    this._index = ((Number)value).intValue();
                    break;
                }

                case 4:
                {
                    this._userAttribute = (DataObjectSection)value;
                    break;
                }

                case 5:
                {
                    this._objAttributeMaster = (DataObjectSection)value;
                    break;
                }

                case 6:
                {
                    this._outputAttributeList = (DataObjectSection)value;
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
         * Maps each section index to the element type added to it: association rows for 4,
         * attribute master rows for 5 and output attributes for 6. The cast in Custom2Activity
         * depends on the mapping for 6.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
                throws FieldNotFoundException 
        {
            switch ( sectionIndex )
            {
                case 4:
                {
                    return new UserAttributeAssociationNormalizedObject();
                }

                case 5:
                {
                    return new AttributeMasterNormalizedObject();
                }

                case 6:
                {
                    return new AttributesNormalizedObject();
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
         * Marks the section's field present and builds an empty section bound to this object,
         * using the metadata for that index; reset uses it for indices 4 to 6.
         */
        public DataObjectSectionImpl createSectionImpl(int index) 
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the metadata on the first call. The static block makes that first call, so
         * instances always find the metadata filled.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() 
        {
            if ( metaInfo == null )
            {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name, with no check for supertypes, and a null argument
         * throws NullPointerException.
         */
        public boolean instanceOf(String type) 
        {
            if ( type.equals("Variables") )
            {
                return true;
            }
            return false;
        }
    }

    /**
     * Describes the flow's three string inputs, at indices 0 to 2 as in Variables, so
     * run0(DataObject) can read them by the same indices; createInputDataObject returns one.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;
        private String _resourceId;
        private String _userId;
        private String _permission;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -4875958326654083342L;

        static 
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("resourceId", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("userId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("permission", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "INPUT")
            });
            TARGET_NAMESPACE = null;
        }

        public InputVariables() 
        {
            reset();
        }

        public void reset() 
        {
            super.reset();
            _resourceId = null;
            _userId = null;
            _permission = null;
        }

        public final String getResourceId() 
        {
            super.ensureNotNull(0);
            return _resourceId;
        }

        public final void setResourceId(String value) 
        {
            super.setNull(0, value == null);
            this._resourceId = value;
        }

        public final String getUserId() 
        {
            super.ensureNotNull(1);
            return _userId;
        }

        public final void setUserId(String value) 
        {
            super.setNull(1, value == null);
            this._userId = value;
        }

        public final String getPermission() 
        {
            super.ensureNotNull(2);
            return _permission;
        }

        public final void setPermission(String value) 
        {
            super.setNull(2, value == null);
            this._permission = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException 
        {
            switch ( index )
            {
                case 0:
                {
                    return _resourceId;
                }

                case 1:
                {
                    return _userId;
                }

                case 2:
                {
                    return _permission;
                }

                default:
                {
                    return super.getField0(index);
                }
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException 
        {
            switch ( index )
            {
                case 0:
                {
                    this._resourceId = (String)value;
                    break;
                }

                case 1:
                {
                    this._userId = (String)value;
                    break;
                }

                case 2:
                {
                    this._permission = (String)value;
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
         * This class has no sections, so section creation is left entirely to the base class.
         */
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

        public static DataObjectMetaInfoImpl getMetaInfoForClass() 
        {
            if ( metaInfo == null )
            {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) 
        {
            if ( type.equals("InputVariables") )
            {
                return true;
            }
            return false;
        }
    }

    /**
     * Output shape: a single section at index 0 holding AttributesNormalizedObject elements;
     * run0(DataObject) places the flow's section 6 there.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject 
    {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObjectSection _outputAttributeList;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -7237801751359669911L;

        static 
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "outputAttributeList", 1, -1).setProperty("scope", "OUTPUT")
            });
            TARGET_NAMESPACE = null;
        }

        public OutputVariables() 
        {
            reset();
        }

        /**
         * Replaces the section with a new empty one and marks index 0 present.
         */
        public void reset() 
        {
            super.reset();
            _outputAttributeList = createSectionImpl(0);
        }

        public final DataObjectSection getOutputAttributeList()
        {
            super.ensureNotNull(0);
            if ( _outputAttributeList == null )
            {
                _outputAttributeList = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _outputAttributeList;
        }

        public final void setOutputAttributeList(DataObjectSection value)
        {
            super.setNull(0, value == null);
            this._outputAttributeList = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException 
        {
            switch ( index )
            {
                case 0:
                {
                    return getOutputAttributeList();
                }

                default:
                {
                    return super.getField0(index);
                }
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException 
        {
            switch ( index )
            {
                case 0:
                {
                    this._outputAttributeList = (DataObjectSection)value;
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
            switch ( sectionIndex )
            {
                case 0:
                {
                    return new AttributesNormalizedObject();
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

        public static DataObjectMetaInfoImpl getMetaInfoForClass() 
        {
            if ( metaInfo == null )
            {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null,
                            "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) 
        {
            if ( type.equals("OutputVariables") )
            {
                return true;
            }
            return false;
        }
    }

    /**
     * One Variables object per flow instance. Every activity reads and writes it, and later runs
     * on the same instance reuse it.
     */
    Variables _variables;

    {
        _variables = new Variables();
    }

    /**
     * Returns the live working object that the activities use.
     */
    public DataObject getVariables() 
    {
        return _variables;
    }

    /**
     * Each call returns a new, empty input object.
     */
    public DataObject createInputDataObject() 
    {
        return new InputVariables();
    }

    /**
     * Each call returns a new output object holding an empty section.
     */
    public DataObject createOutputDataObject() 
    {
        return new OutputVariables();
    }
}
