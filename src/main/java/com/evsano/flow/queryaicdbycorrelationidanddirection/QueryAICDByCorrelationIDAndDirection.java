/*
 * Looks up account information control data records by a correlation ID and a direction and
 * returns every match as one output section. Each of the three entry points (the two run0
 * overloads and runFlow) loads the two string inputs into the flow's single Variables object and
 * then calls executeInternal. executeInternal runs the Start, Query and Stop activities in that
 * order. The Query step writes its results into section index 2 of Variables, which each entry
 * point hands back. InputVariables and OutputVariables describe the flow's input and output
 * records, and the persistence manager is looked up on first use and kept for later runs.
 */
package com.evsano.flow.queryaicdbycorrelationidanddirection;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.accountinformationcontroldata.AccountInformationControlDataNormalizedObject;

import java.rmi.RemoteException;

/**
 * One instance holds one Variables object that is reused across runs, so each run overwrites the
 * inputs and the result section left by the previous one.
 */
public class QueryAICDByCorrelationIDAndDirection extends AbstractMessageFlow  {


    public QueryAICDByCorrelationIDAndDirection() {
        super("QueryAICDByCorrelationIDAndDirection");
    }


    //  persistence manager references

    PersistenceManager AccountInformationControlDataPM_SO;


    /**
     * Only records a trace entry for the Start activity; it reads and writes no variables.
     */
    private void Start1Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Start1","Start");    
    }

    /**
     * Runs the stored query through the persistence manager and replaces the contents of the
     * output section with the returned objects. The getters it calls go through the Variables null
     * checks for indexes 0 and 1.
     */
    private void Query1Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Query1","Query Account Information Control Data");
        // The manager is looked up only while the field is still null, so later runs on the same
        // flow instance reuse the first lookup.
        if (this.AccountInformationControlDataPM_SO == null) 
            this.AccountInformationControlDataPM_SO = lookupPersistenceManager("AccountInformationControlDataPM");
        // An empty list is passed as the selected field names, and a fresh context is created for
        // each query.
        com.ixnodor.transform.runtime.collection.StringList selectedFieldNames = new StringList();
        TransformContext Query1cxt = createNewContext();
        // Query parameters are positional, with the correlation ID first and the direction second,
        // so their order must match the parameter order of the named query.
        NormalizedObjectCollection nobjs = this.AccountInformationControlDataPM_SO.find("QueryByCorrelationIDAndDirection", new Object[] { _variables.getCorrealtionID(),_variables.getDirection()}, selectedFieldNames, false, Query1cxt);
        DataObjectSection secField = (DataObjectSection)_variables.getAICDCollObj();
        // The section is cleared before the new results are added because the run0 paths do not
        // reset Variables; without the clear, a second run on the same instance would append to
        // the first run's rows.
        secField.clear();
        secField.addAll(nobjs);        
    }

    /**
     * Traces the Stop activity and marks the run as stopped.
     */
    private void Stop1Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Stop1","Stop");    
        _stopped = true;
    }


    /**
     * Both flags are set to false at the start of every executeInternal call; Stop1Activity sets
     * _stopped to true.
     */
    boolean _stopped, _resume;

    /**
     * Through Variables.reset, sets both inputs back to null and replaces the result section with
     * a new empty one.
     */
    protected void clearVariables() {
        this._variables.reset();
    }

    /**
     * Array entry point: the two arguments are converted with Parsing.toStringTypeObject and
     * stored at indexes 0 and 1, each followed by a not-null check. The result is a one-element
     * array that holds the Variables section at index 2.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
    throws TransformException, java.rmi.RemoteException
    {
        // Checks the argument count against the flow's two inputs before any index is read.
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        executeInternal();
        return new Object[] { _variables.getSection(2)};

    }


    /**
     * DataObject entry point: fields 0 and 1 of the argument are cast to String, so a non-string
     * value fails with a ClassCastException before the flow runs. The result section moves from
     * index 2 of Variables to index 0 of a new OutputVariables object.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
    throws TransformException, java.rmi.RemoteException
    {
        _variables.setField(0, (String)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (String)processArgs.getField(1));
        ensureInputVariableNotNull(1);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(2));
        return outputObj;

    }

    
    /**
     * Typed entry point used by main: Variables is reset first, then the inputs are stored through
     * the typed setters, which also record whether each value is null. Unlike run0, it makes no
     * ensureInputVariableNotNull calls before executing.
     */
    public Object[] runFlow(String _CorrealtionID,String _Direction ) throws TransformException, RemoteException {
        clearVariables();
        _variables.setCorrealtionID(_CorrealtionID);
        _variables.setDirection(_Direction);
        executeInternal();
        return new Object[] { _variables.getSection(2)};
    }


    /**
     * Calls super.init before any activity runs, then runs the three activities in order. Any
     * exception from them is caught and passed to handleException, so what the caller sees on
     * failure depends on that method.
     */
    private void executeInternal() throws TransformException, RemoteException
    {
        super.init();
        try {

            _stopped = false;
            _resume = false;

            Start1Activity();

            Query1Activity();

            Stop1Activity();

        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line runner: enables logging from log.xml and expects exactly two arguments, the
     * correlation ID and then the direction. Any other count prints a message and returns without
     * running the flow.
     */
    public static void main(String[] args) throws Exception {
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");

        if(args.length != 2) {

            System.out.println("Invalid number of arguments");
            return;
        }

        QueryAICDByCorrelationIDAndDirection flow = new QueryAICDByCorrelationIDAndDirection();
        Object[] ret = flow.runFlow(args[0],args[1]);
        for(int i=0; i<ret.length; i++)
        {
            // Byte-array results are written raw followed by a newline, and any other result is
            // printed through its toString.
            if(ret[i] instanceof byte[])
            {
                System.out.write(((byte[])ret[i]));
                System.out.println();
            }
            else 
                System.out.println(ret[i]);
        }
    }


    /**
     * Working variables of the flow, addressed by index: 0 is CorrealtionID, 1 is Direction and 2
     * is the AICDCollObj section. The order of the metadata entries in the static block must match
     * the cases in getField0, setField0 and createSectionElement.
     */
    public static class Variables
    extends com.ixnodor.transform.runtime.AbstractNormalizedObject
    implements com.ixnodor.transform.runtime.NormalizedObject
    {
        public Variables()
        {
            reset();
        }

        /**
         * Clears both inputs and creates a new empty result section; createSectionImpl(2) also
         * marks index 2 as not null.
         */
        public void reset()
        {
            super.reset();
                    _CorrealtionID = null;
                    _Direction = null;
                    _AICDCollObj = createSectionImpl(2);
        }

        /**
         * Shared by all Variables instances, filled in by getMetaInfoForClass and first used by
         * the static block.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _CorrealtionID;
        private String _Direction;
        private DataObjectSection _AICDCollObj;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -8364844548170771060L;

        static {
            // The position of each entry in this array becomes that field's index: two input
            // strings, then one output section.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("CorrealtionID", DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT"),
                new FieldMetaInfoImpl("Direction", DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT"),
                new SectionMetaInfoImpl(null, "AICDCollObj").setProperty("scope","OUTPUT")
            });
        }

        public final java.lang.String getCorrealtionID()
        {
            super.ensureNotNull(0);
            return _CorrealtionID;
        }

        /**
         * Records the null state at index 0 alongside the value, which the getter checks through
         * ensureNotNull(0).
         */
        public final void setCorrealtionID(java.lang.String value)
        {
            super.setNull(0, value == null);
            _CorrealtionID = value;
        }


        public final java.lang.String getDirection()
        {
            super.ensureNotNull(1);
            return _Direction;
        }

        /**
         * Records the null state at index 1 in the same way as setCorrealtionID.
         */
        public final void setDirection(java.lang.String value)
        {
            super.setNull(1, value == null);
            _Direction = value;
        }


        /**
         * Checks the null state of index 2 first, then creates an empty section on demand when the
         * field holds null. This gives Query1Activity a section to clear and fill.
         */
        public final com.ixnodor.transform.runtime.DataObjectSection getAICDCollObj()
        {
            super.ensureNotNull(2);
            if (_AICDCollObj == null) {
                _AICDCollObj = new com.ixnodor.transform.runtime.DataObjectSectionImpl(
                        this, getMetaInfoForClass().getSectionMetaInfo(2)
                    );
            }
            return _AICDCollObj;
        }

        /**
         * Records the null state at index 2 and stores the given section as it is.
         */
        public final void setAICDCollObj(com.ixnodor.transform.runtime.DataObjectSection value)
        {
            super.setNull(2, value == null);
            _AICDCollObj = value;
        }



        /**
         * Indexes 0 and 1 return the raw fields; index 2 goes through getAICDCollObj, so the
         * section may be created on demand. Any other index goes to the superclass.
         */
        protected Object getField0(int index)
        throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (index) {
                case 0:
                    return _CorrealtionID;
                case 1:
                    return _Direction;
                case 2:
                    return getAICDCollObj();
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Stores values directly by index without updating the null state that the typed setters
         * record. A value of the wrong type fails with a ClassCastException.
         */
        protected void setField0(int index, Object value)
        throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (index) {
                case 0:
                    _CorrealtionID = (String)value;
                    break;
                case 1:
                    _Direction = (String)value;
                    break;
                case 2:
                    _AICDCollObj = (DataObjectSection)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Each element created for section 2 is a new
         * AccountInformationControlDataNormalizedObject; other section indexes are handled by the
         * superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (sectionIndex) {
                case 2:
                    return new AccountInformationControlDataNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /**
         * Returns the static metadata that the class's static block has already built.
         */
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Marks the index as not null and builds a section tied to this object from the metadata
         * at that index.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
         {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
         }


        /**
         * Builds the metadata on first call; its XML name pairs the null TARGET_NAMESPACE with the
         * type name.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * True only for an exact match with Variables; a null argument throws a
         * NullPointerException because equals is called on it.
         */
        public boolean instanceOf(String type){
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }

    }


    /**
     * The single variables object for this flow instance, shared by every activity and entry
     * point.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live variables object, so a caller sees the results of the latest run.
     */
    public DataObject getVariables() { return _variables; }







    /**
     * Input record of the flow: the two strings at indexes 0 and 1, in the same order as in
     * Variables, with no sections.
     */
    public static class InputVariables
    extends com.ixnodor.transform.runtime.AbstractNormalizedObject
    implements com.ixnodor.transform.runtime.NormalizedObject
    {
        public InputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
                    _CorrealtionID = null;
                    _Direction = null;
        }

        protected static DataObjectMetaInfoImpl metaInfo;
        private String _CorrealtionID;
        private String _Direction;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -3157179530277750508L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("CorrealtionID", DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT"),
                new FieldMetaInfoImpl("Direction", DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT")
            });
        }

        public final java.lang.String getCorrealtionID()
        {
            super.ensureNotNull(0);
            return _CorrealtionID;
        }

        public final void setCorrealtionID(java.lang.String value)
        {
            super.setNull(0, value == null);
            _CorrealtionID = value;
        }


        public final java.lang.String getDirection()
        {
            super.ensureNotNull(1);
            return _Direction;
        }

        public final void setDirection(java.lang.String value)
        {
            super.setNull(1, value == null);
            _Direction = value;
        }




        protected Object getField0(int index)
        throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (index) {
                case 0:
                    return _CorrealtionID;
                case 1:
                    return _Direction;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
        throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (index) {
                case 0:
                    _CorrealtionID = (String)value;
                    break;
                case 1:
                    _Direction = (String)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * There are no sections of its own, so any index is passed to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws com.ixnodor.transform.runtime.FieldNotFoundException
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
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type){
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }

    }

    /**
     * Returns a new InputVariables with both fields null.
     */
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }


    /**
     * Output record of the flow: a single section at index 0 that holds the same element type as
     * section 2 of Variables.
     */
    public static class OutputVariables
    extends com.ixnodor.transform.runtime.AbstractNormalizedObject
    implements com.ixnodor.transform.runtime.NormalizedObject
    {
        public OutputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
                    // Creates a new empty section at index 0 and marks that index as not null.
                    _AICDCollObj = createSectionImpl(0);
        }

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObjectSection _AICDCollObj;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 1375199401372452168L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "AICDCollObj").setProperty("scope","OUTPUT")
            });
        }

        /**
         * Checks the null state of index 0, then creates the section on demand if the field is
         * null.
         */
        public final com.ixnodor.transform.runtime.DataObjectSection getAICDCollObj()
        {
            super.ensureNotNull(0);
            if (_AICDCollObj == null) {
                _AICDCollObj = new com.ixnodor.transform.runtime.DataObjectSectionImpl(
                        this, getMetaInfoForClass().getSectionMetaInfo(0)
                    );
            }
            return _AICDCollObj;
        }

        public final void setAICDCollObj(com.ixnodor.transform.runtime.DataObjectSection value)
        {
            super.setNull(0, value == null);
            _AICDCollObj = value;
        }



        protected Object getField0(int index)
        throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (index) {
                case 0:
                    return getAICDCollObj();
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
        throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (index) {
                case 0:
                    _AICDCollObj = (DataObjectSection)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Each element of section 0 is a new AccountInformationControlDataNormalizedObject.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (sectionIndex) {
                case 0:
                    return new AccountInformationControlDataNormalizedObject();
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
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type){
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }

    }

    /**
     * Used by the DataObject form of run0 to build the object that carries the result section.
     */
    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }

}
