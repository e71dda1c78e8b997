/*
 * Fetches the menu-resource association records for one menu id with a single query and returns
 * them as one output section. Every entry point (both run0 overloads and runFlow) stores the id in
 * the Variables instance and calls executeInternal, which runs the Start, Query and Stop
 * activities in that order. The query activity caches the persistence manager, runs the named find
 * with the id as its only parameter and replaces the section's contents with the results.
 * Variables holds both fields by index (0 output section, 1 menu id). InputVariables and
 * OutputVariables each carry one side for the DataObject path.
 */
package com.evsano.flow.querymenuresourceassociationbymenuid;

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
import com.evsano.internal.menuresourceassociation.MenuResourceAssociationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class QueryMenuResourceAssociationByMenuID extends AbstractMessageFlow {

    /**
     * Looked up on the first Query1Activity call, then reused by every later run on this flow
     * instance.
     */
    PersistenceManager MenuResourceAssociationPM_SO;
    /**
     * Set to true by Stop1Activity and reset to false at the start of each executeInternal run, as
     * is _resume.
     */
    boolean _stopped;
    boolean _resume;

    public QueryMenuResourceAssociationByMenuID(){
        super("QueryMenuResourceAssociationByMenuID");
    }

    /**
     * Only records a trace entry; no data is read or changed here.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException{
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * If an earlier activity throws, this is never reached, so _stopped stays false for that run.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException{
        activityEnteredTrace("Stop1", "Stop");_stopped = true;
    }

    /**
     * Reads the menu id from field index 1 of _variables and writes its results into the section
     * at index 0, so the id must be stored before this runs.
     */
    private void Query1Activity() throws TransformException, RemoteException, NamingException{
        activityEnteredTrace("Query1", "Query Menu Resource Association");
        // Either lookup the PersistenceManager or use the previously lookedup PersistenceManager.
        if (MenuResourceAssociationPM_SO == null)
        {
            MenuResourceAssociationPM_SO = lookupPersistenceManager("MenuResourceAssociationPM");
        }
        // Passed to find empty; no field names are added here.
        StringList selectedFieldNames = new StringList();
        // A context is created for the query itself; the context handed to run0 is not passed to
        // find.
        TransformContext Query1cxt = createNewContext();
        // The first argument names the query to run, and the object array supplies its positional
        // parameters, here only the menu id.
        NormalizedObjectCollection nobjs = MenuResourceAssociationPM_SO.find(
            "QueryMenuResourceAssociationByMenuID", new Object[]{
                _variables.getMenuId()}, 
                selectedFieldNames, false, Query1cxt);
        DataObjectSection secField = _variables.getObjMenuResourceAssociation();
        // Clearing first keeps results from an earlier run on this instance from piling up: if the
        // last run found 3 rows and this one finds 2, the section holds 2, not 5.
        secField.clear();
        secField.addAll(nobjs);
    }

    /**
     * Resets the menu id to null and replaces the output section with a fresh, empty one.
     */
    protected void clearVariables(){
        _variables.reset();
    }

    /**
     * Array form of the call: processArgs[0] is converted to a string and stored at index 1, the
     * menu id, and the result is returned as a one-element array holding the output section.
     * Unlike runFlow, it does not clear the variables first.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException{
        ensureVariableCount (processArgs, 1);
        // Index 1 is the menu id because the Variables field list declares the section first and
        // the id second.
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(1);
        executeInternal();
        // Checked only after the activities run, because index 0 is the section that
        // Query1Activity fills.
        ensureOutputVariableNotNull(0);
        return new Object[]{_variables.getSection(0)};
    }

    /**
     * DataObject form of the call: field 0 of the input is read as the menu id (InputVariables
     * keeps it at index 0), and the section is copied into field 0 of a new OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException,RemoteException {
        // A direct cast, so an input field that is not a String throws ClassCastException, where
        // the array form converts the value instead.
        _variables.setField(1, (String)processArgs.getField(0));
        ensureInputVariableNotNull(1);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(0));
        ensureOutputVariableNotNull(0);
        return outputObj;
    }

    /**
     * The plain Java entry point; clearVariables runs first, so no state from an earlier run
     * remains before the id is set.
     */
    public Object[] runFlow(String _menuId) throws TransformException, RemoteException{
        clearVariables();
        _variables.setMenuId(_menuId);
        executeInternal();
        ensureOutputVariableNotNull(0);
        return new Object[]{_variables.getSection(0)};
    }

    /**
     * Runs the activities in their fixed order. Any exception from them, including a failed lookup
     * or query, goes to handleException rather than straight to the caller, and the activities
     * after the failing one do not run.
     */
    private void executeInternal() throws TransformException, RemoteException{
    
        // Called on every run, before the flags are reset and the activities start.
        super.init();
        try
        {
            _stopped = false;
            _resume  = false;
            Start1Activity();
            Query1Activity();
            Stop1Activity();
        }
        catch (Exception e)
        {
            handleException(e);
        }
    }

    /**
     * Command-line runner: takes exactly one argument, the menu id, with logging set from log.xml.
     * It runs the flow and prints each returned value, writing byte arrays as raw bytes followed
     * by a newline.
     */
    public static void main(String argv[]) throws Exception{
        LoggingUtil.enableLogging("log.xml");
        if (argv.length != 1){
            System.out.println("Invalid number of arguments");
            return;
        }
        QueryMenuResourceAssociationByMenuID flow = new QueryMenuResourceAssociationByMenuID();
        Object[] ret = flow.runFlow(argv[0]);
        for (int i = 0; i < ret.length; i++){
            if (ret[i] instanceof byte[])
            {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            }
            else
            {
                System.out.println(ret[i]);
            }
        }
    }

    /** This class represents the entire namespace with the variables of the flow. */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {

        /**
         * Shared by every instance; created on first use by getMetaInfoForClass and filled with
         * field definitions in the static block below.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        static{
            // The order of this list fixes the field indexes used across the flow: the section is
            // 0 and menuId is 1.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]
            {
                new SectionMetaInfoImpl(null, "objMenuResourceAssociation", 1, -1).setProperty("scope", "OUTPUT")
                , 				new FieldMetaInfoImpl("menuId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
                
            });
        }

        private DataObjectSection _objMenuResourceAssociation;
        private String _menuId;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";


        public Variables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            // createSectionImpl also marks index 0 as not null, so after a reset the section
            // exists and is empty.
            _objMenuResourceAssociation = createSectionImpl(0);_menuId = null;
        }

        /**
         * Rebuilds an empty section if the field was set to null, for example through
         * setObjMenuResourceAssociation(null).
         */
        public final DataObjectSection getObjMenuResourceAssociation(){super.ensureNotNull(0);
            if (_objMenuResourceAssociation == null)
            {
                _objMenuResourceAssociation = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _objMenuResourceAssociation;
        }
	

        public final void setObjMenuResourceAssociation(DataObjectSection value) {
            super.setNull(0,value == null);
            _objMenuResourceAssociation = value;
        }

        public final String getMenuId(){super.ensureNotNull(1);
            return _menuId;
        }
	

        public final void setMenuId(String value) {
            super.setNull(1,value == null);
            _menuId = value;
        }
	

        /**
         * Index-based access used by the generic getField and setField calls; index 0 goes through
         * the getter, so it can also rebuild a null section.
         */
        protected Object getField0(int index) throws FieldNotFoundException{
            switch (index){
                case 0:
                    return getObjMenuResourceAssociation();
                case 1:
                    return _menuId;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Assigns the field directly and, unlike the public setters, does not call setNull for the
         * index.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index){
                case 0:
                    _objMenuResourceAssociation = (DataObjectSection)value;
                    break;
                case 1:
                    _menuId = (String)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Builds one element for section 0 when the section needs a new entry; any other index is
         * handled by the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
                case 0 : return new MenuResourceAssociationNormalizedObject();
            }
            return super.createSectionElement(sectionIndex,parentSection);
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {super.setNotNull(index);
            return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
        }

        private static final long serialVersionUID = 6872784000895885543L;

        /**
         * Creates the metadata once, named and given an XML name of Variables with no namespace;
         * later calls return that same object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)            {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name "Variables"; a null argument throws NullPointerException.
         */
        public boolean instanceOf(String type)
        {
            if(type.equals("Variables"))
            {
                return true;
            }
            return false;
        }
    }

    /** This class represents the "input" fields of the current namespace.*/
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;

        static{
            // menuId is the only field, so it takes index 0 here, not the index 1 it has in
            // Variables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]
            {
                    new FieldMetaInfoImpl("menuId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
                
            });
        }

        private String _menuId;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";


        public InputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            _menuId = null;
        }

        /**
         * Same menu id as in Variables, but checked and stored under index 0.
         */
        public final String getMenuId(){super.ensureNotNull(0);
            return _menuId;
        }
	

        public final void setMenuId(String value) {
            super.setNull(0,value == null);
            _menuId = value;
        }
	

        protected Object getField0(int index) throws FieldNotFoundException{
            switch (index){
                case 0:
                    return _menuId;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index){
                case 0:
                    _menuId = (String)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex,parentSection);
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {super.setNotNull(index);
            return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
        }

        private static final long serialVersionUID = -996736418925966065L;

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)            {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if(type.equals("InputVariables"))
            {
                return true;
            }
            return false;
        }
    }

    /** This class represents the "output" fields of the current namespace.*/
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;

        static{
            getMetaInfoForClass().initFields(new FieldMetaInfo[]
            {
                new SectionMetaInfoImpl(null, "objMenuResourceAssociation", 1, -1).setProperty("scope", "OUTPUT")
                
            });
        }

        private DataObjectSection _objMenuResourceAssociation;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";


        public OutputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            // Starts each instance with an empty section that is marked not null.
            _objMenuResourceAssociation = createSectionImpl(0);
        }

        public final DataObjectSection getObjMenuResourceAssociation(){super.ensureNotNull(0);
            if (_objMenuResourceAssociation == null)
            {
                _objMenuResourceAssociation = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _objMenuResourceAssociation;
        }
	

        public final void setObjMenuResourceAssociation(DataObjectSection value) {
            super.setNull(0,value == null);
            _objMenuResourceAssociation = value;
        }
	

        protected Object getField0(int index) throws FieldNotFoundException{
            switch (index){
                case 0:
                    return getObjMenuResourceAssociation();
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index){
                case 0:
                    _objMenuResourceAssociation = (DataObjectSection)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
                // Elements of the section are built as MenuResourceAssociationNormalizedObject,
                // the same element type as in Variables.
                case 0 : return new MenuResourceAssociationNormalizedObject();
            }
            return super.createSectionElement(sectionIndex,parentSection);
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {super.setNotNull(index);
            return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
        }

        private static final long serialVersionUID = 8456938622870983759L;

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)            {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if(type.equals("OutputVariables"))
            {
                return true;
            }
            return false;
        }
    }

    /**
     * One Variables object per flow instance, reused by every run, so one run's input and output
     * are overwritten by the next.
     */
    Variables _variables = new Variables();

    public DataObject getVariables(){
        return _variables;
    }

    /**
     * Returns a new, empty input object on each call.
     */
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }

    /**
     * Called once per DataObject-form run to hold that run's result.
     */
    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }
}
