/*
 * Migrates every user attribute association record returned by the persistence manager's "All"
 * query. For each record it builds an update object from the record, gives it a fresh UUID as its
 * attribute value and runs the UpdateUserAttribute flow. It then persists either multiple
 * attribute values (operator IN) or an approval value (any other operator). Failures for a record
 * are merged into the exObj variable and logged, and the query handler still returns true. All
 * activities share state through _variables and the _stopped/_resume flags, and each sub-flow or
 * persistence manager is looked up on first use and cached.
 */
package com.evsano.flow.userattributemigrationutility;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageHandlerBase;
import com.ixnodor.transform.runtime.MessageHandlerDelegate;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformRuntimeException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.attributevalues.AttributeValuesNormalizedObject;
import com.evsano.internal.userattributeassociation.UserAttributeAssociationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Activities are private methods that executeInternal calls in a fixed order, and the per-record
 * sequence is driven from the handler that BatchQuery1Activity passes to the persistence manager.
 */
public class UserAttributeMigrationUtility
    extends AbstractMessageFlow
{
    /**
     * Stays null until Create5Activity first needs it, then is reused for every later record of
     * the same instance.
     */
    InternalMessage attributeValuesMessage;
    /**
     * Looked up once by Invoke2Activity and cached, like the other flow and message fields below.
     */
    MessageFlow updateUserAttributeFlow;
    MessageFlow persistMultipleAttributeValuesFlow;
    InternalMessage userAttributeAssociationMessage;
    MessageFlow persistApprovalValueFlow;
    /**
     * Resolved from "UserAttributeAssociationPM" on the first BatchQuery1Activity call.
     */
    PersistenceManager userAttributeAssociationPersistence;

    public UserAttributeMigrationUtility()
    {
        super("UserAttributeMigrationUtility");
    }

    // -----------------------------------------------------------------------
    // Stop1
    // -----------------------------------------------------------------------
    private void Stop1Activity()
        throws TransformException, RemoteException, NamingException
    {
        // _stopped stays true until the next executeInternal clears it, and it is the flag the
        // sequence and handler test before going on.
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    // -----------------------------------------------------------------------
    // Start1
    // -----------------------------------------------------------------------
    private void Start1Activity()
        throws TransformException, RemoteException, NamingException
    {
        // Only records the trace entry; the start activity does no other work.
        activityEnteredTrace("Start1", "Start");
    }

    // -----------------------------------------------------------------------
    // Custom4
    // -----------------------------------------------------------------------
    private void Custom4Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom4", "Log Status");
        if (isInfoEnabled())
        {
            UtilFunctions.info(getLogger(), "User Attribute Migration completed successfully");
        }
    }

    // -----------------------------------------------------------------------
    // Custom5
    // -----------------------------------------------------------------------
    private void Custom5Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom5", "Log Status");
        if (isInfoEnabled())
        {
            UtilFunctions.info(getLogger(), "User Attribute Migration Started ");
        }
    }

    // -----------------------------------------------------------------------
    // If3
    // -----------------------------------------------------------------------
    private void If3Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If3", "If operator is IN");
        // The comparison ignores case, so "in" or "In" take the Invoke1 branch, while a value such
        // as "NOT IN" runs Create5 and then Invoke3.
        if (TextFunctions.equalIgnoreCase(((UserAttributeAssociationNormalizedObject) _variables.getUserAttributeAssociation()).getOperator(), "IN"))
        {
            Invoke1Activity();
        } else
        {
            // Create5 has to run first, because Invoke3 passes on the AttributeValues variable
            // that Create5 fills.
            Create5Activity();
            Invoke3Activity();
        }
    }

    // -----------------------------------------------------------------------
    // Create5
    // -----------------------------------------------------------------------
    private void Create5Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create5", "Create Attribute Values");
        if (attributeValuesMessage == null)
            attributeValuesMessage = lookupInternalMessage("AttributeValues");
        // Replaces any AttributeValues object left from an earlier record. Field 0 then gets field
        // 2 of the update object as it stands after Custom9, and field 1 gets the record's field 2
        // value that Custom9 saved.
        _variables.setAttributeValues(attributeValuesMessage.createObject());
        ((AttributeValuesNormalizedObject) _variables.getAttributeValues()).setField(0, (String) ((UserAttributeAssociationNormalizedObject) _variables.getUpdateObj()).getField(2));
        ((AttributeValuesNormalizedObject) _variables.getAttributeValues()).setField(1, (String) _variables.getField(UserAttributeMigrationUtility.Variables.attributeValueIndex));
    }

    // -----------------------------------------------------------------------
    // Invoke2
    // -----------------------------------------------------------------------
    private void Invoke2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke2", "Update User Attribute");
        Object outputArgs[] = null;
        if (updateUserAttributeFlow == null)
            updateUserAttributeFlow = lookupMessageFlow("UpdateUserAttribute");
        // Each sub-flow call gets its own new context.
        TransformContext cxt = createNewContext();
        // Argument order is the queried record (index 1) and then the update object (index 3).
        outputArgs = updateUserAttributeFlow.run(new Object[] {
            (DataObject) _variables.getField(UserAttributeMigrationUtility.Variables.UserAttributeAssociationIndex), (DataObject) _variables.getField(UserAttributeMigrationUtility.Variables.updateObjIndex)
        }, cxt);
        // The called flow must return zero outputs.
        assertOutputCount(outputArgs, 0);
    }

    // -----------------------------------------------------------------------
    // Custom9
    // -----------------------------------------------------------------------
    private void Custom9Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom9", "UUID generation as conditionID");
        // Field 2 of the queried record is saved before the copy and the UUID overwrite below, so
        // Invoke1 and Create5 can still read the value it had before.
        _variables.setField(UserAttributeMigrationUtility.Variables.attributeValueIndex, (String) ((UserAttributeAssociationNormalizedObject) _variables.getUserAttributeAssociation()).getField(2));
        
	// copy is called with the queried record first and the fresh update object from Create7
	// second. After the copy, the update object's attribute value is set to a new UUID, so each
	// record gets its own value.
	UtilFunctions.copy((UserAttributeAssociationNormalizedObject) _variables.getUserAttributeAssociation(), (UserAttributeAssociationNormalizedObject) _variables.getUpdateObj());
        
	((UserAttributeAssociationNormalizedObject) _variables.getUpdateObj()).setAttributeValue(UtilFunctions.uuid());
    }

    // -----------------------------------------------------------------------
    // Invoke1
    // -----------------------------------------------------------------------
    private void Invoke1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke1", "Persist Multiple Attribute Values");
        Object outputArgs[] = null;
        if (persistMultipleAttributeValuesFlow == null)
            persistMultipleAttributeValuesFlow = lookupMessageFlow("PersistMultipleAttributeValues");
        TransformContext cxt = createNewContext();
        // Passes the saved pre-migration value first and the update object's new UUID attribute
        // value second.
        outputArgs = persistMultipleAttributeValuesFlow.run(new Object[] {
            (String) _variables.getField(UserAttributeMigrationUtility.Variables.attributeValueIndex), ((UserAttributeAssociationNormalizedObject) _variables.getUpdateObj()).getAttributeValue()
        }, cxt);
        assertOutputCount(outputArgs, 0);
    }

    // -----------------------------------------------------------------------
    // Create7
    // -----------------------------------------------------------------------
    private void Create7Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create7", "Create User Attribute Association");
        if (userAttributeAssociationMessage == null)
            userAttributeAssociationMessage = lookupInternalMessage("UserAttributeAssociation");
        // A new update object is made for each record, and Custom9 needs it set, because
        // getUpdateObj checks it for null.
        _variables.setUpdateObj(userAttributeAssociationMessage.createObject());
    }

    // -----------------------------------------------------------------------
    // Invoke3
    // -----------------------------------------------------------------------
    private void Invoke3Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke3", "Persist Approval Value");
        Object outputArgs[] = null;
        if (persistApprovalValueFlow == null)
            persistApprovalValueFlow = lookupMessageFlow("PersistApprovalValue");
        TransformContext cxt = createNewContext();
        // The only argument is the AttributeValues object that Create5 has just built.
        outputArgs = persistApprovalValueFlow.run(new Object[] {
            (DataObject) _variables.getField(UserAttributeMigrationUtility.Variables.attributeValuesIndex)
        }, cxt);
        assertOutputCount(outputArgs, 0);
    }

    // -----------------------------------------------------------------------
    // Sequence197012244
    // -----------------------------------------------------------------------
    private void Sequence197012244Activity()
        throws TransformException, RemoteException, NamingException
    {
        // Order matters: Create7 makes updateObj, Custom9 fills it, Invoke2 uses it, and If3
        // persists values derived from it.
        activityEnteredTrace("Sequence197012244", "Sequence");
        Create7Activity();
        Custom9Activity();
        Invoke2Activity();
        If3Activity();
        if (_stopped)
            return;
    }

    // -----------------------------------------------------------------------
    // Custom1
    // -----------------------------------------------------------------------
    private void Custom1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "throws Exception");
        if (isErrorEnabled())
        {
            // exObj can still hold errors from earlier records, because _variables is not reset
            // between records, so this line logs everything collected so far.
            UtilFunctions.error(getLogger(), TextFunctions.concat("Exception at Migration :", DataObjectFunctions.toText((TransformException) _variables.getExObj())));
        }
    }

    // -----------------------------------------------------------------------
    // BatchQuery1
    // -----------------------------------------------------------------------
    private void BatchQuery1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("BatchQuery1", "Batch Query User Attribute Association");
        if (userAttributeAssociationPersistence == null)
            userAttributeAssociationPersistence = lookupPersistenceManager("UserAttributeAssociationPM");
        // The "All" query is given an empty field list and no arguments.
        StringList fields = new StringList();
        TransformContext cxt = createNewContext();
        // The persistence manager hands each found record to handleMessage below, and the handler
        // reuses this flow's single _variables object, overwriting it for every record.
        userAttributeAssociationPersistence.find("All", new Object[] { }, fields, false, new MessageHandlerDelegate(getMessageFlow(), new MessageHandlerBase()
        {

            public boolean handleMessage(DataObject obj, TransformContext cxt)
                throws TransformException
            {
                // Stored first, because Custom9 and If3 read the record through this variable.
                _variables.setUserAttributeAssociation(obj);
                try
                {
                    run();
                } catch (NamingException ex)
                {
                    // handleMessage may only throw TransformException, so checked naming and
                    // remote exceptions from run are wrapped in an unchecked
                    // TransformRuntimeException.
                    throw new TransformRuntimeException((new StringBuilder()).append("Naming exception. ").append(ex.getMessage()).toString(), ex);
                } catch (RemoteException ex)
                {
                    throw new TransformRuntimeException((new StringBuilder()).append("Remote exception. ").append(ex.getMessage()).toString(), ex);
                }
                // Returns true even when run caught and logged an error for this record.
                return true;
            }

            void run()
                throws TransformException, NamingException, RemoteException
            {
                try
                {
                    Sequence197012244Activity();
                    if (_stopped)
                        return;
                } catch (TransformException ex)
                {
                    // The first error becomes exObj, and later ones are merged into it with
                    // addAll, so it gathers errors from every failed record in the run.
                    if (_variables.isNull(UserAttributeMigrationUtility.Variables.exObjIndex))
                    {
                        _variables.setExObj(ex);
                    } else
                    {
                        ensureVariableNotNull(UserAttributeMigrationUtility.Variables.exObjIndex);
                        ((TransformException) _variables.getExObj()).addAll(ex);
                    }
                    Custom1Activity();
                    // Whether or not _resume is set, run returns afterwards without rethrowing, so
                    // the error ends here.
                    if (_resume)
                    {
                        _resume = false;
                        return;
                    }
                } catch (Exception ex)
                {
                    // NamingException, RemoteException and runtime exceptions from the sequence
                    // land here and are converted first, then stored or merged just like a
                    // TransformException.
                    TransformException tex = UserAttributeMigrationUtility.toTransformException(ex);
                    if (_variables.isNull(UserAttributeMigrationUtility.Variables.exObjIndex))
                    {
                        _variables.setExObj(tex);
                    } else
                    {
                        ensureVariableNotNull(UserAttributeMigrationUtility.Variables.exObjIndex);
                        ((TransformException) _variables.getExObj()).addAll(tex);
                    }
                    Custom1Activity();
                    if (_resume)
                    {
                        _resume = false;
                        return;
                    }
                }
                return;
            }

        }), cxt);
    }

    /**
     * Sets all five variables back to null through Variables.reset.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
     * Requires zero input arguments, does not clear variables first (unlike runFlow), and always
     * returns an empty array.
     */
    protected Object[] run0(Object inputArgs[], TransformContext cxt)
        throws TransformException, RemoteException
    {
        ensureVariableCount(inputArgs, 0);
        executeInternal();
        Object outputArgs[] = new Object[0];
        return outputArgs;
    }

    /**
     * inputObj is not read, and the result is always a new, empty OutputVariables.
     */
    protected DataObject run0(DataObject inputObj, TransformContext cxt)
        throws TransformException, RemoteException
    {
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    /**
     * Clears variables left from an earlier run before executing, and returns an empty array.
     */
    public Object[] runFlow()
        throws TransformException, RemoteException
    {
        clearVariables();
        executeInternal();
        Object outputArgs[] = new Object[0];
        return outputArgs;
    }

    /**
     * Any exception escaping the activities, including one from the batch query itself, goes to
     * handleException instead of propagating directly.
     */
    private void executeInternal()
        throws TransformException, RemoteException
    {
        super.init();
        try
        {
            // Both flags are cleared so that a stop or resume from a previous run on the same
            // instance has no effect.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom5Activity();
            BatchQuery1Activity();
            // Skips the completion log and the stop activity if something set _stopped during the
            // query.
            if (_stopped)
                return;
            Custom4Activity();
            Stop1Activity();
        }
        catch (Exception ex)
        {
            handleException(ex);
        }
    }

    /**
     * Accepts no command-line arguments, and with any argument it prints a message and exits
     * without running the flow.
     */
    public static void main(String args[])
        throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 0)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        UserAttributeMigrationUtility flow = new UserAttributeMigrationUtility();
        Object output[] = flow.runFlow();
        // runFlow always returns an empty array, so this loop prints nothing. It writes byte
        // arrays raw and prints other values with println.
        for (int i = 0; i < output.length; i++)
            if (output[i] instanceof byte[])
            {
                System.out.write((byte[]) output[i]);
                System.out.println();
            } else
            {
                System.out.println(output[i]);
            }

    }

    /**
     * Set only by Stop1Activity in this class, and cleared at the start of executeInternal.
     */
    boolean _stopped;
    /**
     * Cleared at the start of executeInternal and right after any check that finds it true.
     */
    boolean _resume;

    /**
     * Holds the flow's five variables in slots 0 to 4. The base class tracks a null flag per slot,
     * which the typed getters check and the typed setters update.
     */
    public static class Variables extends AbstractNormalizedObject
        implements NormalizedObject
    {

        /**
         * ensureNotNull checks the slot's null flag before the value is returned, and the other
         * getters work the same way.
         */
        public final String getAttributeValue()
        {
            ensureNotNull(attributeValueIndex);
            return _attributeValue;
        }

        /**
         * The null flag is recorded from the argument, so passing null marks the slot as null.
         */
        public final void setAttributeValue(String value)
        {
            setNull(attributeValueIndex, value == null);
            _attributeValue = value;
        }

        public final DataObject getUserAttributeAssociation()
        {
            ensureNotNull(UserAttributeAssociationIndex);
            return _UserAttributeAssociation;
        }

        public final void setUserAttributeAssociation(DataObject value)
        {
            setNull(UserAttributeAssociationIndex, value == null);
            // The null flag is updated before the type check, so a mismatched value still clears
            // the flag before throwTypeMismatch runs.
            if (value != null && !(value instanceof UserAttributeAssociationNormalizedObject))
                throwTypeMismatch(UserAttributeAssociationIndex);
            _UserAttributeAssociation = value;
        }

        public final DataObject getAttributeValues()
        {
            ensureNotNull(attributeValuesIndex);
            return _AttributeValues;
        }

        public final void setAttributeValues(DataObject value)
        {
            setNull(attributeValuesIndex, value == null);
            if (value != null && !(value instanceof AttributeValuesNormalizedObject))
                throwTypeMismatch(attributeValuesIndex);
            _AttributeValues = value;
        }

        public final DataObject getUpdateObj()
        {
            ensureNotNull(updateObjIndex);
            return _updateObj;
        }

        public final void setUpdateObj(DataObject value)
        {
            setNull(updateObjIndex, value == null);
            if (value != null && !(value instanceof UserAttributeAssociationNormalizedObject))
                throwTypeMismatch(updateObjIndex);
            _updateObj = value;
        }

        public final DataObject getExObj()
        {
            ensureNotNull(exObjIndex);
            return _exObj;
        }

        public final void setExObj(DataObject value)
        {
            setNull(exObjIndex, value == null);
            // exObj only accepts a TransformException, which this check treats as a DataObject.
            if (value != null && !(value instanceof TransformException))
                throwTypeMismatch(exObjIndex);
            _exObj = value;
        }

        /**
         * Maps slot indices to fields, and any index outside 0 to 4 goes to the base class.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index)
            {
            case 0:
                return _attributeValue;

            case 1:
                return _UserAttributeAssociation;

            case 2:
                return _AttributeValues;

            case 3:
                return _updateObj;

            case 4:
                return _exObj;
            }
            return super.getField0(index);
        }

        /**
         * Casts values without the instanceof checks that the typed setters do, and does not touch
         * the null flag itself.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index)
            {
            case 0:
                _attributeValue = (String) value;
                break;

            case 1:
                _UserAttributeAssociation = (DataObject) value;
                break;

            case 2:
                _AttributeValues = (DataObject) value;
                break;

            case 3:
                _updateObj = (DataObject) value;
                break;

            case 4:
                _exObj = (DataObject) value;
                break;

            default:
                super.setField0(index, value);
                break;
            }
        }

        /**
         * Index 0 has no section element because attributeValue is a plain field, so it falls
         * through to the base class. Java matches the cases whatever their order, so default being
         * listed first changes nothing.
         */
        public DataObject createSectionElement(int index, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (index)
            {
            default:
                break;

            case 1:
                return new UserAttributeAssociationNormalizedObject();

            case 2:
                return new AttributeValuesNormalizedObject();

            case 3:
                return new UserAttributeAssociationNormalizedObject();

            case 4:
                return new TransformException();
            }
            return super.createSectionElement(index, parentSection);
        }

        /**
         * super.reset runs first so that base-class state, such as null flags, is cleared along
         * with the five fields.
         */
        public void reset()
        {
            super.reset();
            _attributeValue = null;
            _UserAttributeAssociation = null;
            _AttributeValues = null;
            _updateObj = null;
            _exObj = null;
        }

        public Variables()
        {
            reset();
        }

        private String _attributeValue;
        private DataObject _UserAttributeAssociation;
        private DataObject _AttributeValues;
        private DataObject _updateObj;
        private DataObject _exObj;
        /**
         * Created lazily by getMetaInfoForClass and shared by all instances.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        public static final String THIS_TYPE = "Variables";
        public static final String TARGET_NAMESPACE;
        /**
         * These indices must match the order of the field list in the static block and the switch
         * cases above.
         */
        public static final int attributeValueIndex = 0;
        public static final int UserAttributeAssociationIndex = 1;
        public static final int attributeValuesIndex = 2;
        public static final int updateObjIndex = 3;
        public static final int exObjIndex = 4;
        private static final long serialVersionUID = 1425485880504319508L;

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Marks the slot as not null before building its section.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * The QName is built with a null namespace, because the static block reads
         * TARGET_NAMESPACE before assigning it, and assigns null anyway.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
                metaInfo = (new DataObjectMetaInfoImpl(THIS_TYPE)).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            return metaInfo;
        }

        /**
         * Matches only the exact, case-sensitive type name, and a null typeName throws
         * NullPointerException.
         */
        public boolean instanceOf(String typeName)
        {
            if (typeName.equals(THIS_TYPE))
                return true;
            return false;
        }

        /**
         * Declares attributeValue as a plain field and the other four as sections, in index order,
         * each with scope LOCAL.
         */
        static 
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                (new FieldMetaInfoImpl("attributeValue")).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "UserAttributeAssociation", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "AttributeValues", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "updateObj", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL")
            });
            TARGET_NAMESPACE = null;
        }
    }

    /**
     * Declares no fields, because the flow takes no inputs, and every method defers to the base
     * class.
     */
    public static class InputVariables extends AbstractNormalizedObject
        implements NormalizedObject
    {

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

        public DataObject createSectionElement(int index, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            return super.createSectionElement(index, parentSection);
        }

        public void reset()
        {
            super.reset();
        }

        public InputVariables()
        {
            reset();
        }

        protected static DataObjectMetaInfoImpl metaInfo;
        public static final String THIS_TYPE = "InputVariables";
        public static final String TARGET_NAMESPACE;
        private static final long serialVersionUID = 957977401221134810L;

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
                metaInfo = (new DataObjectMetaInfoImpl(THIS_TYPE)).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            return metaInfo;
        }

        public boolean instanceOf(String typeName)
        {
            if (typeName.equals(THIS_TYPE))
                return true;
            return false;
        }

        static 
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[0]);
            TARGET_NAMESPACE = null;
        }
    }

    /**
     * Declares no fields, because the flow produces no outputs. run0(DataObject) returns a new
     * instance of it.
     */
    public static class OutputVariables extends AbstractNormalizedObject
        implements NormalizedObject
    {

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

        public DataObject createSectionElement(int index, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            return super.createSectionElement(index, parentSection);
        }

        public void reset()
        {
            super.reset();
        }

        public OutputVariables()
        {
            reset();
        }

        protected static DataObjectMetaInfoImpl metaInfo;
        public static final String THIS_TYPE = "OutputVariables";
        public static final String TARGET_NAMESPACE;
        private static final long serialVersionUID = 957977401221134810L;

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
                metaInfo = (new DataObjectMetaInfoImpl(THIS_TYPE)).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            return metaInfo;
        }

        public boolean instanceOf(String typeName)
        {
            if (typeName.equals(THIS_TYPE))
                return true;
            return false;
        }

        static 
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[0]);
            TARGET_NAMESPACE = null;
        }
    }


    /**
     * The single variable set shared by every activity and by the batch query handler.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live variable object, not a copy.
     */
    public DataObject getVariables()
    {
        return _variables;
    }

    /**
     * Always a new, empty InputVariables.
     */
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }

    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }
}
