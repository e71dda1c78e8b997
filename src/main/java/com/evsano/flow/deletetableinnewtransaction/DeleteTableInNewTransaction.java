/*
 * Deletes one object from a persistence store chosen by table name. The code looks up the
 * persistence manager named as the table name plus "PM" and asks it to remove the object under a
 * context from createNewContext. The run0 overloads, runFlow and main all load the table name and
 * object into the shared _variables and call executeInternal, which runs Start1, Delete1 and Stop1
 * in that order. A failure inside Delete1 becomes a TransformException, is stored in or merged
 * into the exObj variable, and is rethrown by Throw1 to the outer catch, which hands it to
 * handleException. The nested Variables, InputVariables and OutputVariables hold flow state, input
 * and the empty output as indexed data objects described by metadata.
 */
package com.evsano.flow.deletetableinnewtransaction;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class DeleteTableInNewTransaction extends AbstractMessageFlow 
{

    /**
     * Persistence manager for the current run; Delete1Activity replaces it on every run with the
     * one looked up from the current table name.
     */
    PersistenceManager Delete1_SO;

    // =============================================================
    // ActivityFlow initialization section
    // =============================================================
    boolean _stopped;

    /**
     * Both flags are cleared at the start of each executeInternal run; _stopped becomes true only
     * when Stop1Activity is reached, that is, after Delete1 finished without an exception.
     */
    boolean _resume;

    // =============================================================
    // Constructor
    // =============================================================
    public DeleteTableInNewTransaction() 
    {
        super("DeleteTableInNewTransaction");
    }

    // =============================================================
    // Activity: Start1 [Start]
    // =============================================================
    private void Start1Activity() throws TransformException, RemoteException,
            NamingException 
    {
        // Start1 only records a trace entry and changes no variables.
        activityEnteredTrace("Start1", "Start");
    }

    // =============================================================
    // Activity: Stop1 [Stop]
    // =============================================================
    private void Stop1Activity() throws TransformException, RemoteException,
            NamingException 
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    // =============================================================
    // Activity: Throw1 [Throw]
    // =============================================================
    private void Throw1Activity() throws TransformException, RemoteException,
            NamingException 
    {
        activityEnteredTrace("Throw1", "Throw");
        // Throw1 requires exObj (index 2) to be set, which the catch blocks in executeInternal do
        // just before calling it; it then rethrows that stored, possibly merged, exception, so it
        // never returns normally.
        ensureVariableNotNull(2);
        throw ((TransformException) _variables.getExObj());
    }

    // =============================================================
    // Activity: Delete1 [Delete]
    // =============================================================
    private void Delete1Activity() throws TransformException, RemoteException,
            NamingException 
    {
        activityEnteredTrace("Delete1", "Delete <table Name>");
        // The manager is found by name: a table name "Orders" gives "OrdersPM". If no table name
        // was set, getTableName fails through ensureNotNull.
        Delete1_SO = lookupPersistenceManager(TextFunctions.concat(
                _variables.getTableName(), "PM"));
        // The object (index 1) must be present before it is cast and removed.
        ensureVariableNotNull(1);
        // The removal runs under a context made here by createNewContext, not under the
        // TransformContext given to run0.
        TransformContext Delete1cxt = createNewContext();
        NormalizedObject nobj = (NormalizedObject) _variables.getObj();
        Delete1_SO.removeMessage(nobj, Delete1cxt);
    }

    // =============================================================
    // clearVariables
    // =============================================================
    protected void clearVariables() 
    {
        // Variables.reset nulls all three fields, including an exObj kept from an earlier failure.
        _variables.reset();
    }

    // =============================================================
    // run
    // =============================================================
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
            throws TransformException, RemoteException 
    {
        // Positional entry point: it expects two arguments, the table name first and the object
        // second, and requires each to be non-null. Parsing.toStringTypeObject converts the first
        // one to a String. The flow has no outputs, so it returns an empty array.
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        executeInternal();
        return new Object[0];
    }

    /**
     * Message-style entry point: fields 0 and 1 of the input are cast to String and DataObject, so
     * an input holding other types fails with ClassCastException. The result is a fresh
     * OutputVariables with no fields.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
            throws TransformException, RemoteException 
    {
        _variables.setField(0, (String) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (DataObject) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    /**
     * Typed entry point: unlike both run0 overloads, it resets the variables first and does not
     * reject a null table name or object up front. A missing value is caught later by the getters'
     * ensureNotNull checks inside Delete1Activity.
     */
    public Object[] runFlow(String _tableName, DataObject _obj)
            throws TransformException, RemoteException 
    {
        clearVariables();
        _variables.setTableName(_tableName);
        _variables.setObj(_obj);
        executeInternal();
        return new Object[0];
    }

    /**
     * Any exception that escapes the inner handlers, including the one Throw1 rethrows, reaches
     * the outer catch and handleException.
     */
    private void executeInternal() throws TransformException, RemoteException 
    {
        // super.init() runs before the flags are reset and before any activity.
        super.init();
        try 
        {
            _stopped = false;
            _resume = false;
            Start1Activity();

            try 
            {
                Delete1Activity();
            }
            catch (TransformException Delete1ex) 
            {
                // The first failure is stored as exObj; if exObj already holds an exception,
                // addAll merges the new one into it, so one TransformException carries all
                // failures.
                if (_variables.isNull(2)) 
                    _variables.setExObj(Delete1ex);
                else 
                {
                    ensureVariableNotNull(2);
                    ((TransformException) _variables.getExObj())
                            .addAll(Delete1ex);
                }
                // Throw1Activity always throws, so control leaves here for the outer catch.
                Throw1Activity();
                if (!_resume) 
                    return;
                _resume = false;

            }
            catch (Exception Delete1tex) 
            {
                // Anything other than a TransformException, such as a RemoteException or
                // NamingException from the lookup or a runtime exception, is converted by
                // toTransformException and then handled like the branch above.
                TransformException Delete1ex = toTransformException(Delete1tex);
                if (_variables.isNull(2)) 
                    _variables.setExObj(Delete1ex);
                else 
                {
                    ensureVariableNotNull(2);
                    ((TransformException) _variables.getExObj())
                            .addAll(Delete1ex);
                }
                Throw1Activity();
                if (!_resume) 
                    return;
                _resume = false;

            }
            // Reached only when Delete1Activity completed without throwing.
            Stop1Activity();
        }
        catch (Exception e) 
        {
            // Failures, including the one Throw1 rethrew, go to handleException instead of
            // propagating directly from here.
            handleException(e);
        }
    }

    public static void main(String[] args) throws Exception 
    {

        // Logging is configured from log.xml before anything else. Exactly two arguments are
        // required; otherwise a message is printed and nothing runs.
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 2) 
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        DeleteTableInNewTransaction flow = new DeleteTableInNewTransaction();
        // Only the first argument is used, as the table name; the object is passed as null.
        Object[] ret = flow.runFlow(args[0], null);
        // runFlow returns an empty array, so this loop prints nothing for this flow. A byte[]
        // element would be written as raw bytes plus a newline, and anything else through println.
        for (int i = 0; i < ret.length; i++) 
        {
            if (ret[i] instanceof byte[]) 
            {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            }
            else
                System.out.println(ret[i]);
        }

    }

    // =============================================================
    // NormalizedObjects for flow variables
    // Variables class represents all variables that are defined in the flow
    // =============================================================
    public static class Variables extends AbstractNormalizedObject implements
            NormalizedObject 
    {
        /**
         * Shared by all Variables instances and created by getMetaInfoForClass, which the static
         * block below calls at class load, so getMetaInfo does not return null after that.
         */
        protected static DataObjectMetaInfoImpl metaInfo; 

        private String _tableName;

        private DataObject _obj;

        /**
         * Holds the caught failure; setExObj accepts only a TransformException, which compiles as
         * a DataObject here because setExObj(Delete1ex) takes a DataObject.
         */
        private DataObject _exObj;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = 5388788690345400921L;

        static 
        {
            // The order of these entries fixes the indices used throughout: 0 tableName, 1 obj, 2
            // exObj. tableName and obj are marked INPUT scope and exObj LOCAL.
            getMetaInfoForClass()
                    .initFields(
                            new FieldMetaInfo[] {
                                    new FieldMetaInfoImpl("tableName",
                                            DesignerTypes.STRING_TYPE, false)
                                            .setProperty("scope", "INPUT"),
                                    new SectionMetaInfoImpl(null, "obj", 1, 1)
                                            .setProperty("scope", "INPUT"),
                                    new SectionMetaInfoImpl(null, "exObj", 0, 1)
                                            .setProperty("scope", "LOCAL") });
        }

        public Variables() 
        {
            reset();
        }

        public void reset() 
        {
            super.reset();
            _tableName = null;
            _obj = null;
            _exObj = null;
        }

        public final String getTableName() 
        {
            // Fails through ensureNotNull when the field is flagged null, so callers cannot read
            // an unset table name as null.
            super.ensureNotNull(0);
            return _tableName;
        }

        public final void setTableName(String value) 
        {
            // The null flag is updated together with the value, so ensureNotNull and isNull see
            // the change.
            super.setNull(0, value == null);
            this._tableName = value;
        }

        public final DataObject getObj() 
        {
            super.ensureNotNull(1);
            return _obj;
        }

        public final void setObj(DataObject value) 
        {
            super.setNull(1, value == null);
            if ((value != null && !(value instanceof DataObject))) 
                throwTypeMismatch(1);
            this._obj = value;
        }

        public final DataObject getExObj() 
        {
            super.ensureNotNull(2);
            return _exObj;
        }

        public final void setExObj(DataObject value) 
        {
            super.setNull(2, value == null);
            // Only a TransformException is accepted, the type Throw1Activity casts to. The null
            // flag is already updated when this type check runs.
            if ((value != null && !(value instanceof TransformException))) 
                throwTypeMismatch(2);
            this._exObj = value;
        }

        /**
         * Maps indices 0, 1 and 2 to the fields above in metadata order; other indices go to the
         * superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException 
        {
            switch (index) 
            {
                case 0: 
                    return _tableName;
                case 1:
                    return _obj;
                case 2:
                    return _exObj;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Unlike the typed setters, it neither updates null flags nor checks for
         * TransformException; a value of the wrong class fails with ClassCastException at the
         * cast.
         */
        protected void setField0(int index, Object value)
                throws FieldNotFoundException 
        {
            switch (index) 
            {
                case 0:
                     _tableName = (String) value;
                    break;
                case 1:
                     _obj = (DataObject) value;
                    break;
                case 2:
                     _exObj = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Only section 2, exObj, builds its own element, a new TransformException; other sections
         * use the superclass.
         */
        public DataObject createSectionElement(int sectionIndex,
                DataObjectSection parentSection) throws FieldNotFoundException 
        {
            switch (sectionIndex) 
            {
                case 2:
                    return new TransformException();
                default:
                    return super.createSectionElement(sectionIndex,
                            parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() 
        {
            return metaInfo;
        }

        /**
         * Marks the section non-null before building it from that index's section metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) 
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass()
                    .getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() 
        {
            // Lazy creation: the static initializer calls this first, so later calls return the
            // same instance, with a qualified name under a null namespace.
            if (metaInfo == null) 
            {
                metaInfo = new DataObjectMetaInfoImpl("Variables")
                        .setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) 
        {
            // Matches only the exact type name "Variables"; a null type throws
            // NullPointerException.
            if (type.equals("Variables")) return true;
            return false;
        }
    }

    /**
     * One Variables instance per flow object, reused by every run. runFlow resets it, while the
     * run0 overloads overwrite only fields 0 and 1.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() 
    {
        return _variables;
    }

    // =============================================================
    // NormalizedObject for input message and output message
    // =============================================================
    public DataObject createInputDataObject() 
    {
        // Returns a new, empty InputVariables whose fields 0 and 1 line up with what
        // run0(DataObject) reads.
        return new InputVariables();
    }

    // =============================================================
    // NormalizedObject for input message and output message
    // =============================================================
    public static class InputVariables extends AbstractNormalizedObject
            implements NormalizedObject 
    {
        protected static DataObjectMetaInfoImpl metaInfo; 

        private String _tableName;

        private DataObject _obj;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = 5045165262791114573L;

        static 
        {
            // Same first two entries as Variables, so tableName and obj keep indices 0 and 1 in
            // both the input message and the flow variables.
            getMetaInfoForClass()
                    .initFields(
                            new FieldMetaInfo[] {
                                    new FieldMetaInfoImpl("tableName",
                                            DesignerTypes.STRING_TYPE, false)
                                            .setProperty("scope", "INPUT"),
                                    new SectionMetaInfoImpl(null, "obj", 1, 1)
                                            .setProperty("scope", "INPUT") });
        }

        public InputVariables() 
        {
            reset();
        }

        public void reset() 
        {
            super.reset();
            _tableName = null;
            _obj = null;
        }

        public final String getTableName() 
        {
            super.ensureNotNull(0);
            return _tableName;
        }

        public final void setTableName(String value) 
        {
            super.setNull(0, value == null);
            this._tableName = value;
        }

        public final DataObject getObj() 
        {
            super.ensureNotNull(1);
            return _obj;
        }

        public final void setObj(DataObject value) 
        {
            super.setNull(1, value == null);
            if ((value != null && !(value instanceof DataObject))) 
                throwTypeMismatch(1);
            this._obj = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException 
        {
            switch (index) 
            {
                case 0:
                    return _tableName;
                case 1:
                     return _obj;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
                throws FieldNotFoundException 
        {
            switch (index) 
            {
                case 0: 
                    _tableName = (String) value;
                    break;
                case 1: 
                    _obj = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex,
                DataObjectSection parentSection) throws FieldNotFoundException 
        {
            // No section builds its own element here; every index goes to the superclass.
            switch (sectionIndex) 
            {
                default:
                    return super.createSectionElement(sectionIndex,
                            parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() 
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) 
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass()
                    .getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() 
        {
            if (metaInfo == null) 
            {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                        .setXMLQName(new QName(TARGET_NAMESPACE,
                                "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) 
        {
            if (type.equals("InputVariables")) return true;
            return false;
        }
    }

    public DataObject createOutputDataObject() 
    {
        // The output message has no fields; run0(DataObject) returns this empty object.
        return new OutputVariables();
    }

    // =============================================================
    // NormalizedObject for input message and output message
    // =============================================================
    public static class OutputVariables extends AbstractNormalizedObject
            implements NormalizedObject 
    {
        protected static DataObjectMetaInfoImpl metaInfo; 

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = 957977401221134810L;

        static 
        {
            // Declares no fields, so every index passed to getField0 or setField0 goes to the
            // superclass.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
        }

        public OutputVariables() 
        {
            reset();
        }

        public void reset() 
        {
            super.reset();
        }

        protected Object getField0(int index) throws FieldNotFoundException 
        {
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
                throws FieldNotFoundException 
        {
            super.setField0(index, value);
        }

        public DataObject createSectionElement(int sectionIndex,
                DataObjectSection parentSection) throws FieldNotFoundException 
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
            return new DataObjectSectionImpl(this, getMetaInfoForClass()
                    .getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() 
        {
            if (metaInfo == null) 
            {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                        .setXMLQName(new QName(TARGET_NAMESPACE,
                                "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) 
        {
            if (type.equals("OutputVariables")) return true;
            return false;
        }
    }
}
