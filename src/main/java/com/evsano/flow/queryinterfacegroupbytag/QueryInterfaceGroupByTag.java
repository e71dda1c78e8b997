/*
 * Runs one named query against the InterfaceGroupPM persistence manager, selecting records by an
 * interface name and a tag, and returns the matches as a collection. Each entry point (runFlow,
 * either run0 overload, or main through runFlow) puts the two string inputs into the shared
 * Variables object and then calls executeInternal. executeInternal runs the Start1, Query1 and
 * Stop1 activities in that order and sends any exception to handleException. Query1 replaces the
 * contents of section index 2 of Variables with the query result, and runFlow and both run0
 * overloads return that section. InputVariables and OutputVariables hold the same data split into
 * an input-only shape and an output-only shape.
 */
package com.evsano.flow.queryinterfacegroupbytag;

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
import com.evsano.internal.interfacegroup.InterfaceGroupNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class QueryInterfaceGroupByTag extends AbstractMessageFlow {
    /**
     * Stays null until the first Query1 run looks it up by name; later runs on the same flow
     * instance reuse the cached reference.
     */
    PersistenceManager InterfaceGroupPM_SO; 
    /**
     * Set to false at the start of every executeInternal run and to true by Stop1, so it is true
     * only when the run reached the last activity.
     */
    boolean _stopped;
    boolean _resume;
    
    public QueryInterfaceGroupByTag() {
        super("QueryInterfaceGroupByTag");
    }
    
    /**
     * Start
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException  {
            activityEnteredTrace("Start1", "Start");
    }
    /**
     * Stop
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException  {
            activityEnteredTrace("Stop1", "Stop");
            // Reached only when Query1 returned normally, because an exception in Query1 jumps
            // straight to the catch in executeInternal.
            _stopped = true;
    }
    /**
     * Query Interface Group
     */
    private void Query1Activity() throws TransformException, RemoteException, NamingException  {
            activityEnteredTrace("Query1", "Query Interface Group");
            // The lookup happens once per flow instance, the first time the query runs.
            if (InterfaceGroupPM_SO == null) {
                InterfaceGroupPM_SO = lookupPersistenceManager("InterfaceGroupPM");
            }
            // Passed to find as an empty list, so the call names no selected fields.
            StringList selectedFieldNames = new StringList();
            // Each query gets a fresh context from createNewContext; the cxt passed to run0 is not
            // used here.
            TransformContext Query1cxt = createNewContext();
            // Runs the query named QueryInterfaceGroupByTag with two positional parameters,
            // interface name first and tag second; each getter calls ensureNotNull on its field
            // index before returning the value.
            NormalizedObjectCollection nobjs = InterfaceGroupPM_SO.find("QueryInterfaceGroupByTag", new Object[] {
                    _variables.getVarInterfaceName(),_variables.getVarTag()
            }, selectedFieldNames, false, Query1cxt);
          /// update output collection 
          DataObjectSection collInterfaceGroup = _variables.getCollInterfaceGroup();
          // Clearing first leaves only this run's results in the section, even when Variables was
          // not reset beforehand, which is the case on both run0 paths.
          collInterfaceGroup.clear();
          // Elements are added as returned by find, with no filtering or reordering.
          collInterfaceGroup.addAll(nobjs);
            
        
    }

    protected void clearVariables() {
         // Clears every field of the shared Variables object and gives index 2 a new, empty
         // section.
         _variables.reset();
    }
    
    /**
     * Invoke the message flow with positional arguments.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
         // Exactly two positional arguments are expected: index 0 is the interface name and index
         // 1 is the tag, matching the field indices of Variables.
         ensureVariableCount(processArgs, 2);
         // Each argument is converted to a String before it is stored, and its field is then
         // checked for null before the next one is set.
         _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
         ensureInputVariableNotNull(0);
         _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
         ensureInputVariableNotNull(1);
          // Unlike runFlow, this path does not call clearVariables, so only the two input fields
          // are overwritten; Query1 still empties the result section itself.
          executeInternal();
        // The single returned element is section index 2 of Variables, the live object and not a
        // copy made here.
        return new Object[] {
                _variables.getSection(2)
            };
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
         // Reads fields 0 and 1 of the argument by position and casts them directly to String, so
         // a value of any other type there throws ClassCastException.
         _variables.setField(0, (String)processArgs.getField(0));
         ensureInputVariableNotNull(0);
         _variables.setField(1, (String)processArgs.getField(1));
         ensureInputVariableNotNull(1);
          executeInternal();
        // The output object is an OutputVariables, and its only field, index 0, receives section 2
        // of Variables.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(2));
        return outputObj;
    }

    
    /**
     * Run the message flow.
     * @param _varInterfaceName - the Interface Name
     * @param _varTag - search by this Tag
     * @return - Interface Group collection
     * @throws TransformException
     * @throws RemoteException
     */
    public Object[] runFlow(String _varInterfaceName, String _varTag) throws TransformException, RemoteException {
        // Resets all variables first, so values from an earlier run on this instance do not carry
        // into this one.
        clearVariables();
        // The setters also update the null flag for each index; a null argument is stored as null
        // and is checked only when Query1 reads it through the getter.
        _variables.setVarInterfaceName(_varInterfaceName);
        _variables.setVarTag(_varTag);
        executeInternal();
        return new Object[] {
            _variables.getSection(2)
            };
    }
    
    /**
     * Execute the message flow.
     */
    private void executeInternal() throws TransformException, RemoteException {
        // Initialize the flow.
        super.init();

        try {
            //Initialize Stopped and Resume variables.
            _stopped = false;
            _resume = false;
            //Execute the activities.
            Start1Activity();
            // Query1 needs the inputs that the caller already set, and Stop1 runs only after the
            // query has succeeded.
            Query1Activity();
            Stop1Activity();
        } 
        catch (Exception e) {
            // Catching Exception sends checked and runtime failures from all three activities down
            // the same handleException path; executeInternal does not rethrow here.
            handleException(e);
        }
    }

    /**
     * This method enables to run the exported message flow standalone.
     * Usage: java QueryInterfaceGroupByTag <args>
     */
    public static void main(String[] args) throws Exception {
        // Logging is configured from the file log.xml before the flow runs.
        LoggingUtil.enableLogging("log.xml");
        // Exactly two arguments are required, the interface name and then the tag; any other count
        // prints a message and exits without running the flow.
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
	    }
        
        QueryInterfaceGroupByTag flow = new QueryInterfaceGroupByTag();
        Object[] ret = flow.runFlow(args[0], args[1]);
        // Byte-array results are written raw and followed by a newline; every other result, such
        // as the result section, is printed with println, which uses its toString.
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write(((byte[])ret[i]));
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }
    }

    
    /**
     * Holds the flow's working state in three indexed fields: 0 is the interface name, 1 is the
     * tag and 2 is the result section. These index numbers are the keys used by run0, getField0,
     * setField0, the null flags and the metadata.
     */
    public static class Variables extends AbstractNormalizedObject  implements NormalizedObject {
            private String _varInterfaceName;
            private String _varTag;
            private DataObjectSection _collInterfaceGroup;
            public final static String TARGET_NAMESPACE = null;
            public final static String THIS_TYPE = "Variables";
            private final static long serialVersionUID = 4505457891956209891L;
            public  Variables() {
                    reset();
            }
            /**
             * Clears both strings and installs a new empty section at index 2, which
             * createSectionImpl also marks as not null.
             */
            public void reset() {
                super.reset();
                this._varInterfaceName = null;
                this._varTag = null;
                this._collInterfaceGroup = createSectionImpl(2);
            }
            public final String getVarInterfaceName() {
                // ensureNotNull checks the base-class null flag for index 0, and the setter keeps
                // that flag in step with the field.
                super.ensureNotNull(0);
                return this._varInterfaceName;
            }
            public final void setVarInterfaceName(String value) {
                // For example, setVarInterfaceName(null) sets the flag for index 0 to null and
                // stores null, so the next getVarInterfaceName call fails the ensureNotNull check.
                super.setNull(0, (value == null));
                this._varInterfaceName = value;
            }
            public final String getVarTag() {
                super.ensureNotNull(1);
                return this._varTag;
            }
            public final void setVarTag(String value) {
                super.setNull(1, (value == null));
                this._varTag = value;
            }
            public final DataObjectSection getCollInterfaceGroup() {
                super.ensureNotNull(2);
                // If the field is missing, an empty section is built from the class metadata for
                // index 2, so the getter returns a section instead of null.
                if (this._collInterfaceGroup == null) {
                    this._collInterfaceGroup = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
                }
                return this._collInterfaceGroup;
            }
            public final void setCollInterfaceGroup(DataObjectSection value) {
                super.setNull(2, (value == null));
                this._collInterfaceGroup = value;
            }
            /**
             * Index 2 goes through its getter, so a missing section is created on read; any index
             * outside 0 to 2 goes to the base class.
             */
            protected Object getField0(int index)
                throws FieldNotFoundException
            {
                switch (index) {
                    case  0 :
                        return this._varInterfaceName;
                    case  1 :
                        return this._varTag;
                    case  2 :
                        return getCollInterfaceGroup();
                }
                return super.getField0(index);
            }
            /**
             * Stores values without calling setNull, unlike the typed setters, and each cast
             * throws ClassCastException when the value has the wrong type.
             */
            protected void setField0(int index, Object value)
                throws FieldNotFoundException
            {
                switch (index) {
                    case  0 :
                        this._varInterfaceName = ((String) value);
                        break;
                    case  1 :
                        this._varTag = ((String) value);
                        break;
                    case  2 :
                        this._collInterfaceGroup = ((DataObjectSection) value);
                        break;
                    default:
                        super.setField0(index, value);
                    break;
                }
            }
            /**
             * Each element created for section 2 is a new InterfaceGroupNormalizedObject; all
             * other indices are handled by the base class.
             */
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException
            {
                switch (sectionIndex) {
                    case  2 :
                        return new InterfaceGroupNormalizedObject();
                }
                return super.createSectionElement(sectionIndex, parentSection);
            }
            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }
            /**
             * The index is marked not null before the section is built, so a section made here is
             * reported as present.
             */
            public DataObjectSectionImpl createSectionImpl(int index) {
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }
            /**
             * Builds the class metadata on the first call and caches it in the static field; the
             * static block below makes that call when the class loads, so later calls return the
             * same instance.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
                }
                return metaInfo;
            }
            protected static DataObjectMetaInfoImpl metaInfo;
            static {
                // The fields are declared in index order, so their positions here must match the
                // switch cases and the index arguments used throughout; both strings are
                // INPUT-scoped and the section is OUTPUT-scoped.
                getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                        new FieldMetaInfoImpl("varInterfaceName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                        new FieldMetaInfoImpl("varTag", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                        new SectionMetaInfoImpl(null, "collInterfaceGroup").setProperty("scope", "OUTPUT"),
                    }
                );
            }
            /**
             * Returns true only for the exact name Variables.
             */
            public boolean instanceOf(String type) {
                if (type.equals("Variables")) {
                    return true;
                }
                return false;
            }
        }
        
        /**
         * Holds the same two input strings as Variables, at the same indices 0 and 1, but no
         * result section; createInputDataObject returns a new instance of it.
         */
        public static class InputVariables extends AbstractNormalizedObject  implements NormalizedObject {
            private String _varInterfaceName;
            private String _varTag;
            public final static String TARGET_NAMESPACE = null;
            public final static String THIS_TYPE = "InputVariables";
            private final static long serialVersionUID = -639002134040669162L;
            public  InputVariables() {
                    reset();
            }
            /**
             * Clears both input strings; there is no section to rebuild.
             */
            public void reset() {
                super.reset();
                this._varInterfaceName = null;
                this._varTag = null;
            }
            public final String getVarInterfaceName() {
                super.ensureNotNull(0);
                return this._varInterfaceName;
            }
            public final void setVarInterfaceName(String value) {
                super.setNull(0, (value == null));
                this._varInterfaceName = value;
            }
            public final String getVarTag() {
                super.ensureNotNull(1);
                return this._varTag;
            }
            public final void setVarTag(String value) {
                super.setNull(1, (value == null));
                this._varTag = value;
            }
            protected Object getField0(int index)
                throws FieldNotFoundException
            {
                switch (index) {
                    case  0 :
                        return this._varInterfaceName;
                    case  1 :
                        return this._varTag;
                }
                return super.getField0(index);
            }
            protected void setField0(int index, Object value)
                throws FieldNotFoundException
            {
                switch (index) {
                    case  0 :
                        this._varInterfaceName = ((String) value);
                        break;
                    case  1 :
                        this._varTag = ((String) value);
                        break;
                    default:
                        super.setField0(index, value);
                    break;
                }
            }
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException
            {
                // There are no section fields, so every index is passed to the base class.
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
                    metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
                }
                return metaInfo;
            }
            protected static DataObjectMetaInfoImpl metaInfo;
            static {
                // Declares only the two INPUT fields, in the same order as in Variables.
                getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                        new FieldMetaInfoImpl("varInterfaceName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                        new FieldMetaInfoImpl("varTag", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    }
                );
            }
            public boolean instanceOf(String type) {
                if (type.equals("InputVariables")) {
                    return true;
                }
                return false;
            }
        }
        
        /**
         * Carries only the result section, at index 0 here rather than at index 2 as in Variables;
         * the DataObject form of run0 copies section 2 of Variables into this index.
         */
        public static class OutputVariables extends AbstractNormalizedObject  implements NormalizedObject {
            private DataObjectSection _collInterfaceGroup;
            public final static String TARGET_NAMESPACE = null;
            public final static String THIS_TYPE = "OutputVariables";
            private final static long serialVersionUID = -7121407900854241013L;
            public  OutputVariables() {
                    reset();
            }
            public void reset() {
                super.reset();
                // Installs an empty section at index 0 and marks that index as not null.
                this._collInterfaceGroup = createSectionImpl(0);
            }
            public final DataObjectSection getCollInterfaceGroup() {
                super.ensureNotNull(0);
                // Builds an empty section for index 0 if none is set, so the getter does not
                // return null.
                if (this._collInterfaceGroup == null) {
                    this._collInterfaceGroup = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
                }
                return this._collInterfaceGroup;
            }
            public final void setCollInterfaceGroup(DataObjectSection value) {
                super.setNull(0, (value == null));
                this._collInterfaceGroup = value;
            }
            protected Object getField0(int index)
                throws FieldNotFoundException
            {
                switch (index) {
                    case  0 :
                        return getCollInterfaceGroup();
                }
                return super.getField0(index);
            }
            protected void setField0(int index, Object value)
                throws FieldNotFoundException
            {
                switch (index) {
                    case  0 :
                        this._collInterfaceGroup = ((DataObjectSection) value);
                        break;
                    default:
                        super.setField0(index, value);
                    break;
                }
            }
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException
            {
                switch (sectionIndex) {
                    case  0 :
                        // Elements of the result section are created as
                        // InterfaceGroupNormalizedObject, the same type Variables uses for its
                        // section 2.
                        return new InterfaceGroupNormalizedObject();
                }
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
                    metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
                }
                return metaInfo;
            }
            protected static DataObjectMetaInfoImpl metaInfo;
            static {
                getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                        new SectionMetaInfoImpl(null, "collInterfaceGroup").setProperty("scope", "OUTPUT"),
                    }
                );
            }
            public boolean instanceOf(String type) {
                if (type.equals("OutputVariables")) {
                    return true;
                }
                return false;
            }
        }
        /**
         * A single Variables instance per flow object holds all run state, so every run on that
         * instance reads and overwrites the same fields.
         */
        Variables _variables = new Variables();
        
        public DataObject getVariables() {
            // Returns the live working object, so callers see and can change the flow's current
            // values.
            return this._variables;
        }
        
        public DataObject createInputDataObject() {
            // Each call returns a new, reset InputVariables.
            return new InputVariables();
        }
        
        public DataObject createOutputDataObject() {
            // Each call returns a new OutputVariables with an empty result section.
            return new OutputVariables();
        }
}
