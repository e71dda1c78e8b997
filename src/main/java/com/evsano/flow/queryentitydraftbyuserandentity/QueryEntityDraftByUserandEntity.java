/*
 * Runs a three-step flow that takes a user and a table name, fetches the stored entity drafts
 * matching both through a named query, and returns the matches as one section. Callers enter
 * through runFlow, either run0 overload or main; each stores the two strings in the shared
 * _variables object and then calls executeInternal, which runs the start, query and stop
 * activities in that order. The query step fills the DraftObj section of _variables (field 2),
 * which every entry point hands back, either in an array or in an OutputVariables object. The
 * nested Variables, InputVariables and OutputVariables classes address their fields by index, so
 * the indices used here must match the order given to initFields.
 */
package com.evsano.flow.queryentitydraftbyuserandentity;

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
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.entitydraft.EntityDraftNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class QueryEntityDraftByUserandEntity extends AbstractMessageFlow
{
    /**
     * Only records a trace entry; it changes no state.
     */
    private void Start1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");

        // Set after the trace; executeInternal puts it back to false at the start of every run.
        _stopped = true;
    }

    /**
     * The persistence manager is looked up on first use and cached in EntityDraftPM_SO, so later
     * runs on the same instance skip the lookup.
     */
    private void Query1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Query1", "Query Entity Draft");

        if(EntityDraftPM_SO == null)
        {
            EntityDraftPM_SO = lookupPersistenceManager("EntityDraftPM");
        }

        // An empty field list is passed; the persistence manager decides what an empty selection
        // means.
        StringList selectedFieldNames = new StringList();
        TransformContext Query1cxt = createNewContext();

        // Parameters bind by position, user first and table name second; swapping the array
        // entries swaps the bound values. Both getters call ensureNotNull, so an entry point must
        // have set fields 0 and 1 first.
        NormalizedObjectCollection nobjs = 
            EntityDraftPM_SO.find("QueryEntityDraftByUserandEntity", new Object[] { _variables.getUser(), _variables.getTableName() }, 
                selectedFieldNames, false, Query1cxt);

        // getDraftObj hands back the section held in _variables, so clear then addAll replaces its
        // contents in place; without clear, rows from an earlier run on this instance would stay
        // in the output.
        DataObjectSection secField = _variables.getDraftObj();
        secField.clear();
        secField.addAll(nobjs);
    }

    /**
     * Called only by runFlow; the run0 overloads overwrite fields 0 and 1 directly and rely on the
     * query step clearing the section.
     */
    protected void clearVariables()
        {
            _variables.reset();
        }

    public QueryEntityDraftByUserandEntity()
    {
        super("QueryEntityDraftByUserandEntity");
    }

    /**
     * Null until the first Query1Activity call, then reused.
     */
    PersistenceManager EntityDraftPM_SO;

    boolean _stopped;

    /**
     * Reset to false at the start of every run.
     */
    boolean _resume;

    /**
     * Checks the argument array against a count of 2, converts the first two entries to strings
     * for field 0 (user) and field 1 (table name), checking each for null right after it is set,
     * then runs the flow. The single returned element is the DraftObj section, field 2.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        ensureVariableCount(processArgs, 2);

        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);

        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        executeInternal(); 
        return new Object[] {_variables.getSection(2)};
    }

    /**
     * Reads fields 0 and 1 of the incoming object with a String cast, so both must hold strings or
     * the cast throws ClassCastException; each is checked for null right after it is stored.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {

        _variables.setField(0, (String)processArgs.getField(0));

        ensureInputVariableNotNull(0);

        _variables.setField(1, (String)processArgs.getField(1));

        ensureInputVariableNotNull(1);

        executeInternal();

        DataObject outputObj = createOutputDataObject();

        // Field 2 of Variables becomes field 0 of OutputVariables, the only output field.
        outputObj.setField(0, _variables.getSection(2));
        return outputObj;
    }

    /**
     * Executes this messageFlow.
     *
     * @return  Output variables as an array of java objects corresponding to the return types defined by the
     *          transformation designer.
     * @param   _User
     * @param   _tableName
     */
    public Object[] runFlow(String _User, String _tableName)
        throws TransformException, RemoteException
    {
        // Resetting first gives a reused flow object an empty section and cleared inputs before
        // the new values go in.
        clearVariables();

        _variables.setUser(_User);
        _variables.setTableName(_tableName);

        executeInternal();

        return new Object[] {_variables.getSection(2)};
    }

    /**
     * init runs outside the try, so an exception there reaches the caller directly; an exception
     * from any of the three activities goes to handleException instead, and that method decides
     * whether it is rethrown.
     */
    private void executeInternal()
        throws TransformException, RemoteException
    {
        super.init();
        try
        {
            // Clearing both flags per run keeps a previous run's stop from carrying over.
            _stopped = false;
            _resume = false;

            Start1Activity();

            Query1Activity();

            Stop1Activity();
        }
        catch(Exception e)
        {
            handleException(e);
        }
    }

    /**
     * Command-line entry: enables logging from log.xml, requires exactly two arguments (user, then
     * table name), and prints each returned element. A byte array is written raw and followed by a
     * newline; anything else is printed through println.
     */
    public static void main(String[] args)
        throws Exception
    {
        LoggingUtil.enableLogging("log.xml");

        if(args.length != 2)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        QueryEntityDraftByUserandEntity flow = new QueryEntityDraftByUserandEntity();
        Object[] ret = flow.runFlow(args[0], args[1]);
        for(int i = 0; i < ret.length; i++)
        {
            if(ret[i] instanceof byte[])
            {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else
                System.out.println(ret[i]);
        }
    }

    /**
     * One Variables instance holds the state of the current run, so two runs on the same flow
     * object at once would share and overwrite it.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live _variables object itself, so changes made by the caller affect the flow.
     */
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

    /**
     * Working state of a run, addressed by index: 0 is the user, 1 the table name (both inputs)
     * and 2 the DraftObj output section. getField0 and setField0 map these indices to the private
     * fields and pass any other index to the superclass.
     */
    public static class Variables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {

        /**
         * Built lazily by getMetaInfoForClass; the static block calls that method first, so it is
         * set before any instance exists.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private String _User;

        private String _tableName;

        private DataObjectSection _DraftObj;

        public static final String TARGET_NAMESPACE;

        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = 109577165137542139L;

        public Variables()
        {
            reset();
        }

        /**
         * Clears both strings and replaces DraftObj with a new empty section from
         * createSectionImpl(2), which also marks index 2 as not null.
         */
        public void reset()
{
super.reset();
_User = null;
_tableName = null;
_DraftObj = (DataObjectSection)createSectionImpl(2);
}


        public final String getUser()
{
super.ensureNotNull(0);
return _User;
}

        public final void setUser(String value)
{
// Null-ness of index 0 is recorded before the value is stored, which is the state getUser's
// ensureNotNull check reads.
super.setNull(0, value == null);
_User = value;
}

        public final String getTableName()
{
super.ensureNotNull(1);
return _tableName;
}

        public final void setTableName(String value)
{
super.setNull(1, value == null);
_tableName = value;
}

        public final DataObjectSection getDraftObj()
{
super.ensureNotNull(2);
// A section set to null through setField0, which skips setNull, is replaced here with a new empty
// one on first read.
if (_DraftObj == null) 
	_DraftObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
return _DraftObj;
}

        public final void setDraftObj(DataObjectSection value)
{
super.setNull(2, value == null);
_DraftObj = value;
}


        /**
         * The two strings are returned directly without ensureNotNull, while index 2 goes through
         * getDraftObj.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch(index)
            {
            case 0: 
                return _User;

            case 1: 
                return _tableName;

            case 2: 
                return getDraftObj();

            default: 
                return super.getField0(index);
            }
        }

        /**
         * Stores with a cast and no null bookkeeping, unlike the public setters; a value of the
         * wrong type throws ClassCastException.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch(index)
            {
            case 0: 
                _User = (String)value;
                break;

            case 1: 
                _tableName = (String)value;
                break;

            case 2: 
                _DraftObj = (DataObjectSection)value;
                break;

            default: 
                super.setField0(index, value);
                break;
            }
        }

        /**
         * Elements added to section 2 are created as EntityDraftNormalizedObject; any other index
         * is left to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
            case 2: 
                return new EntityDraftNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        /**
     * Retrieves the metadata for this data object.
     */
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * The order of this array fixes the indices: User 0, tableName 1, DraftObj 2, matching the
         * switch cases above and the indices used by the flow. Scope INPUT or OUTPUT tags each
         * field's direction.
         */
        static 
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("User", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), 
                    new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), 
                    new SectionMetaInfoImpl(null, "DraftObj").setProperty("scope", "OUTPUT")
                });
            TARGET_NAMESPACE = null;
        }

        /**
         * Creates metaInfo once with the type name and a QName built from TARGET_NAMESPACE and
         * THIS_TYPE, then returns the same object on every later call.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name "Variables"; a null argument throws NullPointerException.
         */
        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
            {
                return true;
            }
            return false;
        }

    }

    /**
     * Input-only counterpart holding user at 0 and table name at 1, the same indices as in
     * Variables; createInputDataObject returns a new one.
     */
    public static class InputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;

        private String _User;

        private String _tableName;

        public static final String TARGET_NAMESPACE;

        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = -4148566491617040907L;

        public InputVariables()
        {
            reset();
        }

        /**
         * Clears both input strings; there is no section to create.
         */
        public void reset()
{
super.reset();
_User = null;
_tableName = null;
}


        public final String getUser()
{
super.ensureNotNull(0);
return _User;
}

        public final void setUser(String value)
{
super.setNull(0, value == null);
_User = value;
}

        public final String getTableName()
{
super.ensureNotNull(1);
return _tableName;
}

        public final void setTableName(String value)
{
super.setNull(1, value == null);
_tableName = value;
}


        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch(index)
            {
            case 0: 
                return _User;

            case 1: 
                return _tableName;

            default: 
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch(index)
            {
            case 0: 
                _User = (String)value;
                break;

            case 1: 
                _tableName = (String)value;
                break;

            default: 
                super.setField0(index, value);
                break;
            }
        }

        /**
         * Holds no sections, so every index is left to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        /**
     * Retrieves the metadata for this data object.
     */
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Two input fields only, in the same order as the first two entries in Variables.
         */
        static 
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("User", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), 
                    new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
                });
            TARGET_NAMESPACE = null;
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
            {
                return true;
            }
            return false;
        }

    }

    /**
     * Output-only counterpart with one section at index 0 whose elements are
     * EntityDraftNormalizedObject; the DataObject form of run0 fills it from field 2 of Variables.
     */
    public static class OutputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObjectSection _DraftObj;

        public static final String TARGET_NAMESPACE;

        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = 18238073703007010L;

        public OutputVariables()
        {
            reset();
        }

        public void reset()
{
super.reset();
// Each reset installs a new empty section and marks index 0 as not null through createSectionImpl.
_DraftObj = (DataObjectSection)createSectionImpl(0);
}


        public final DataObjectSection getDraftObj()
{
super.ensureNotNull(0);
// A section nulled through setField0 is replaced here with a new empty one on first read.
if (_DraftObj == null) 
	_DraftObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
return _DraftObj;
}

        public final void setDraftObj(DataObjectSection value)
{
super.setNull(0, value == null);
_DraftObj = value;
}


        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch(index)
            {
            case 0: 
                return getDraftObj();

            default: 
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch(index)
            {
            case 0: 
                _DraftObj = (DataObjectSection)value;
                break;

            default: 
                super.setField0(index, value);
                break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
            case 0: 
                return new EntityDraftNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        /**
     * Retrieves the metadata for this data object.
     */
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        static 
        {
            // A single OUTPUT section at index 0, the index used by getField0, setField0 and
            // createSectionElement.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {new SectionMetaInfoImpl(null, "DraftObj").setProperty("scope", "OUTPUT")});
            TARGET_NAMESPACE = null;
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
            {
                return true;
            }
            return false;
        }

    }

}
