/*
 * Runs a message flow that fills an output section with foreign-key value elements read from the
 * "transformdb" database, and picks the table from the workflow code input. Input reaches it
 * through three routes: an Object array, a DataObject or the typed runFlow method. Each route
 * copies the values into the one shared Variables object, whose fields 0 to 4 are inputs and whose
 * field 5 is the output section. executeInternal then runs the Start, Custom1 and Stop activities
 * in that order, and the caller gets section 5 back. InputVariables and OutputVariables describe
 * the same layout split into input and output halves, for the DataObject route.
 */
package com.evsano.flow.getvalueofreferencecode;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class getValueOfReferenceCode extends AbstractMessageFlow {

    /**
     * Passes the flow's name to AbstractMessageFlow.
     */
    public getValueOfReferenceCode() {
        super("getValueOfReferenceCode");
    }

    /**
     * executeInternal clears both flags before each run, and Stop1Activity sets _stopped.
     */
    boolean _stopped, _resume;

    /**
     * Only records a trace entry for the Start activity.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Records the trace entry and then marks the run as stopped.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        {
            _stopped = true;
            return;
        }
    }

    /**
     * The only activity that writes output: it appends one ForeignKeyValueNormalizedObject to
     * section 5 for each row the chosen query returns.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Get PSA and MOP");
        {
            // confirmation/completion workflows list MOPs, all others list party service associations
            if (ValidationFunctions.valueIn((String) _variables.getField(0), new String [] {"PAYMENT_CONFIRMATION", "CONFIRMATION_INSTR", "CONFIRMATION_TXN", "COMPLETED_TXN"}))
            {
                {
                    // Used when field 0 (the workflow code) matches one of the four listed strings
                    // exactly, for example "COMPLETED_TXN".
                    String __sql1 = "SELECT MOP FROM MOP";
                    // Returns the result rows as a section, and each row's column is read by name
                    // with objGetString.
                    DataObjectSection __section1 = DBSecQueryFunction.dbSecQuery("transformdb",
                        __sql1);
                    // An empty result adds nothing, and the loop condition recounts the section on
                    // every pass.
                    if (AggregateFunctions.secCount(__section1) > 0) 
                    {
                        { for (int __index = 0; __index < AggregateFunctions.secCount(__section1); __index++)
                            { ForeignKeyValueNormalizedObject __element1 = (ForeignKeyValueNormalizedObject)SectionFunctions.addElement(_variables.getFilteredforeignkeyObj());
                                {
                                    // The same MOP column value serves as both the actual value
                                    // and the display value.
                                    __element1.setActualvalue(DataObjectFunctions.objGetString(__section1.getElement(__index), "MOP"));
                                    __element1.setDisplayvalue(DataObjectFunctions.objGetString(__section1.getElement(__index), "MOP"));
                                }
                            }
                        }
                    }
                }
            }
            else
            {
                {
                    // Runs for every other workflow code.
                    String __sql2 = "SELECT PARTYSERVICEASSOCIATIONCODE FROM PARTYSERVICEASSOCIATION";
                    DataObjectSection __section2 = DBSecQueryFunction.dbSecQuery("transformdb",
                        __sql2);
                    // In this branch the display value is written to the element at position
                    // __index of the output section, not to the element just added. The two are
                    // the same element only when the section held no elements before the loop, and
                    // a reset gives it a fresh section.
                    if (AggregateFunctions.secCount(__section2) > 0) 
                    {
                        { for (int __index = 0; __index < AggregateFunctions.secCount(__section2); __index++)
                            {
                                {
                                    ((ForeignKeyValueNormalizedObject)SectionFunctions.addElement(_variables.getFilteredforeignkeyObj())).setActualvalue(DataObjectFunctions.objGetString(__section2.getElement(__index), "PARTYSERVICEASSOCIATIONCODE"));
                                }
                                {
                                    ((ForeignKeyValueNormalizedObject)_variables.getFilteredforeignkeyObj().getElement(__index)).setDisplayvalue(DataObjectFunctions.objGetString(__section2.getElement(__index), "PARTYSERVICEASSOCIATIONCODE"));
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * runFlow calls this before it sets the inputs, so each runFlow call starts from a fresh
     * output section.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * The array form expects five arguments in field order. Arguments 0 and 2 are converted to
     * strings, and 1, 3 and 4 are stored as given. setField0 then casts index 1 to Boolean and
     * narrows 3 and 4 through Number.intValue, so a Long 7 for start becomes 7. The result is a
     * one-element array holding section 5.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 5);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        // The workflow code has to be non-null because Custom1Activity compares it before any
        // query runs.
        ensureInputVariableNotNull(0);
        
        _variables.setField(1, processArgs[1]);
        _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
        
        _variables.setField(3, processArgs[3]);
        _variables.setField(4, processArgs[4]);
        
        // The output section must be non-null after the run, otherwise
        // ensureOutputVariableNotNull(5) rejects the result.
        executeInternal();
        ensureOutputVariableNotNull(5);
        return new Object[] {_variables.getSection(5)
        };
    }

    /**
     * The DataObject form reads the inputs by index and casts each one to its declared type, so a
     * field of the wrong type fails with ClassCastException. It returns an OutputVariables object
     * with section 5 placed at its index 0.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
         throws TransformException, RemoteException {
        _variables.setField(0, (String)(processArgs.getField(0)));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (Boolean)(processArgs.getField(1)));
        _variables.setField(2, (String)(processArgs.getField(2)));
        _variables.setField(3, (Integer)(processArgs.getField(3)));
        _variables.setField(4, (Integer)(processArgs.getField(4)));
        
        executeInternal();
        // The OutputVariables object has its own fresh section, and setField replaces that section
        // with the flow's section 5.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(5));
        ensureOutputVariableNotNull(5);
        return outputObj;
    }

    /**
     * The typed entry point clears the shared variables and then sets each input through its
     * setter. The primitive setters mark isCaseSensitive, start and count as non-null even when
     * their values are false or 0.
     */
    public Object[] runFlow(String _workFlowCode, boolean _isCaseSensitive, String _search, int _start, int _count) throws TransformException, RemoteException {
        clearVariables();
        _variables.setWorkFlowCode(_workFlowCode);
        _variables.setIsCaseSensitive(_isCaseSensitive);
        _variables.setSearch(_search);
        _variables.setStart(_start);
        _variables.setCount(_count);
        
        executeInternal();
        ensureOutputVariableNotNull(5);
        return new Object[] {_variables.getSection(5)
        };
    }

    /**
     * super.init() runs before the activities, and the flags are cleared so that a previous run's
     * stop does not carry over. Any exception from the three activities, including a failed
     * database query, goes to handleException instead of out of this method directly.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom1Activity();
            Stop1Activity();
        } catch (Exception ex) {
            this.handleException(ex);
        }
    }

    /**
     * Runs the flow from the command line. It needs exactly five arguments: workflow code,
     * case-sensitivity flag, search, start and count.
     */
    public static void main(String [] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 5) {
            System.out.println("Invalid number of arguments");
            return;
        } // end if
        
        getValueOfReferenceCode flow = new getValueOfReferenceCode();
        // For example, the arguments "COMPLETED_TXN true x 0 10" become runFlow("COMPLETED_TXN",
        // true, "x", 0, 10).
        Object[] ret = flow.runFlow(args[0], Parsing.parseBoolean(args[1]), args[2], Parsing.parseInt(args[3]), Parsing.parseInt(args[4]));
        for (int i = 0; i < ret.length; i++) {
            // A byte array result is written raw and followed by a newline, and anything else is
            // printed through its toString.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            } // end if-else
        } // end for
    } //main

    /////////////////////////////
    // Variables
    ////////////////////////////
    public static class Variables extends AbstractNormalizedObject
            implements NormalizedObject {
        /**
         * This metadata is shared by every Variables instance. getMetaInfoForClass creates it on
         * first use, which happens in the static block below.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * These backing fields keep the metadata order: workFlowCode, isCaseSensitive, search,
         * start and count are indices 0 to 4.
         */
        private String _workFlowCode;
        private boolean _isCaseSensitive;
        private String _search;
        private int _start;
        private int _count;
        /**
         * The output section at index 5 holds ForeignKeyValueNormalizedObject elements, as
         * createSectionElement shows.
         */
        private DataObjectSection _FilteredforeignkeyObj; 

        static {
            // Registers the field descriptors in index order. That order has to match the cases in
            // getField0 and setField0 and the indices that run0 and Custom1Activity use.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("workFlowCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                
                new FieldMetaInfoImpl("isCaseSensitive", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"),
                
                new FieldMetaInfoImpl("search").setProperty("scope", "INPUT"), // 2
        
                new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"),
                
                new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"),
                
                new SectionMetaInfoImpl(null, "FilteredforeignkeyObj", 1, -1).setProperty("scope", "OUTPUT"), // 5
               });
        } // end static

        /**
         * reset() here gives a new instance its initial section before first use.
         */
        public Variables() {
            super();
            reset();
        }

        /**
         * Clears the two strings and replaces the output section with a new one. The boolean and
         * int fields keep their values, but super.reset() runs first.
         */
        @Override
        public void reset(){
            super.reset();
            _workFlowCode = null;
            
            _search = null;
            
            _FilteredforeignkeyObj = (DataObjectSectionImpl)createSectionImpl(5);
        }

        /**
         * Each getter calls ensureNotNull for its index before it returns the backing field.
         */
        public final String getWorkFlowCode() {
            super.ensureNotNull(0);
            return _workFlowCode;
        }
        /**
         * The String setters record nullness from the value, while the primitive setters always
         * mark their index as non-null.
         */
        public final void setWorkFlowCode(String value) {
            super.setNull(0, (value == null));
            _workFlowCode = value;
        }
        public final boolean getIsCaseSensitive() {
            super.ensureNotNull(1);
            return _isCaseSensitive;
        }
        public final void setIsCaseSensitive(boolean value) {
            super.setNotNull(1);
            _isCaseSensitive = value;
        }
        public final String getSearch() {
            super.ensureNotNull(2);
            return _search;
        }
        public final void setSearch(String value) {
            super.setNull(2, (value == null));
            _search = value;
        }
        public final int getStart() {
            super.ensureNotNull(3);
            return _start;
        }
        public final void setStart(int value) {
            super.setNotNull(3);
            _start = value;
        }
        public final int getCount() {
            super.ensureNotNull(4);
            return _count;
        }
        public final void setCount(int value) {
            super.setNotNull(4);
            _count = value;
        }
        /**
         * Creates the section if it is missing, for example after setFilteredforeignkeyObj(null).
         * The ensureNotNull check still comes first.
         */
        public final DataObjectSection getFilteredforeignkeyObj() {
            super.ensureNotNull(5);
            if (_FilteredforeignkeyObj == null) {
                _FilteredforeignkeyObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
            }
            return _FilteredforeignkeyObj;
        }
        public final void setFilteredforeignkeyObj(DataObjectSection value) {
            super.setNull(5, (value == null));
            _FilteredforeignkeyObj = value;
        }

        /**
         * Primitives are returned boxed. Index 5 goes through the getter, so it can create the
         * section on demand, and an unknown index falls through to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return _workFlowCode; 
                case 1: return Wrapper.boxBoolean(_isCaseSensitive); 
                case 2: return _search; // 2 
                case 3: return Wrapper.boxInt(_start); 
                case 4: return Wrapper.boxInt(_count); 
                case 5: return getFilteredforeignkeyObj(); // 5 
            }
            return super.getField0(index);

        } // end getField0

        /**
         * Unlike the typed setters, this method does not update the null flags. Index 1 unboxes
         * the value, so a null fails there, and indices 3 and 4 truncate through intValue, so 3.9
         * becomes 3.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: _workFlowCode = (String)value; break;
                case 1: _isCaseSensitive = (Boolean)value; break;
                case 2: _search = (String)value; break;
                case 3: _start = ((Number)value).intValue(); break;
                case 4: _count = ((Number)value).intValue(); break;
                case 5: _FilteredforeignkeyObj = (DataObjectSection)value; break;
                
                default: super.setField0(index, value); return;
            }

            return;
        } // end setField0
                
        /**
         * Index 5 produces ForeignKeyValueNormalizedObject elements, which is why Custom1Activity
         * can cast the objects returned by addElement.
         */
        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
            switch (sectionIndex) {
               case 5: return new ForeignKeyValueNormalizedObject(); // 5
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 2599468499478954417L;
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        /**
         * Marks the index as non-null and builds a section from that index's section metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        /**
         * The static initializer triggers the lazy creation, so later callers get the same
         * instance.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo; 
        }
        /**
         * Matches only the exact type name "Variables".
         */
        public boolean instanceOf(String type) { 
            if (type.equals(THIS_TYPE)) return true;
            return false; 
        }
    }
    /**
     * Holds the same five inputs as Variables fields 0 to 4 but no section. createInputDataObject
     * returns it.
     */
    public static class InputVariables extends AbstractNormalizedObject
            implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        private String _workFlowCode; 
        private boolean _isCaseSensitive; 
        private String _search; 
        private int _start; 
        private int _count; 

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("workFlowCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                
                new FieldMetaInfoImpl("isCaseSensitive", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"),
                
                new FieldMetaInfoImpl("search").setProperty("scope", "INPUT"), // 2
        
                new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"),
                
                new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"),
               });
        } // end static

        public InputVariables() {
            super();
            reset();
        }

        /**
         * Clears only the two string inputs after the superclass reset.
         */
        @Override
        public void reset(){
            super.reset();
            _workFlowCode = null;
            
            _search = null;
        }

        public final String getWorkFlowCode() {
            super.ensureNotNull(0);
            return _workFlowCode;
        }
        public final void setWorkFlowCode(String value) {
            super.setNull(0, (value == null));
            _workFlowCode = value;
        }
        public final boolean getIsCaseSensitive() {
            super.ensureNotNull(1);
            return _isCaseSensitive;
        }
        public final void setIsCaseSensitive(boolean value) {
            super.setNotNull(1);
            _isCaseSensitive = value;
        }
        public final String getSearch() {
            super.ensureNotNull(2);
            return _search;
        }
        public final void setSearch(String value) {
            super.setNull(2, (value == null));
            _search = value;
        }
        public final int getStart() {
            super.ensureNotNull(3);
            return _start;
        }
        public final void setStart(int value) {
            super.setNotNull(3);
            _start = value;
        }
        public final int getCount() {
            super.ensureNotNull(4);
            return _count;
        }
        public final void setCount(int value) {
            super.setNotNull(4);
            _count = value;
        }

        /**
         * Index order and boxing are the same as in Variables for fields 0 to 4, and any other
         * index goes to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return _workFlowCode; 
                case 1: return Wrapper.boxBoolean(_isCaseSensitive); 
                case 2: return _search; // 2 
                case 3: return Wrapper.boxInt(_start); 
                case 4: return Wrapper.boxInt(_count); 
            }
            return super.getField0(index);

        } // end getField0

        /**
         * As in Variables, this method does not update the null flags, and the numeric fields are
         * narrowed through intValue.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: _workFlowCode = (String)value; break;
                case 1: _isCaseSensitive = (Boolean)value; break;
                case 2: _search = (String)value; break;
                case 3: _start = ((Number)value).intValue(); break;
                case 4: _count = ((Number)value).intValue(); break;
                
                default: super.setField0(index, value); return;
            }

            return;
        } // end setField0
                
        /**
         * This type declares no sections, so every index is delegated to the superclass.
         */
        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 893308541854723694L;
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo; 
        }
        public boolean instanceOf(String type) { 
            if (type.equals(THIS_TYPE)) return true;
            return false; 
        }
    }
    /**
     * Holds only the output section, at index 0. The DataObject form of run0 fills it from
     * Variables section 5.
     */
    public static class OutputVariables extends AbstractNormalizedObject
            implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObjectSection _FilteredforeignkeyObj; 

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "FilteredforeignkeyObj", 1, -1).setProperty("scope", "OUTPUT"), // 0
               });
        } // end static

        public OutputVariables() {
            super();
            reset();
        }

        /**
         * Gives each new or reset output object a fresh section and marks index 0 as non-null.
         */
        @Override
        public void reset(){
            super.reset();
            
            _FilteredforeignkeyObj = (DataObjectSectionImpl)createSectionImpl(0);
        }

        public final DataObjectSection getFilteredforeignkeyObj() {
            super.ensureNotNull(0);
            if (_FilteredforeignkeyObj == null) {
                _FilteredforeignkeyObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _FilteredforeignkeyObj;
        }
        public final void setFilteredforeignkeyObj(DataObjectSection value) {
            super.setNull(0, (value == null));
            _FilteredforeignkeyObj = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return getFilteredforeignkeyObj(); // 0 
            }
            return super.getField0(index);

        } // end getField0

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: _FilteredforeignkeyObj = (DataObjectSection)value; break;
                
                default: super.setField0(index, value); return;
            }

            return;
        } // end setField0
                
        /**
         * Section 0 uses the same ForeignKeyValueNormalizedObject elements as Variables section 5,
         * so the section can be handed over as it is.
         */
        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
            switch (sectionIndex) {
               case 0: return new ForeignKeyValueNormalizedObject(); // 0
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 1872624434414959125L;
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo; 
        }
        public boolean instanceOf(String type) { 
            if (type.equals(THIS_TYPE)) return true;
            return false; 
        }
    }// end output variables
    
    /**
     * One Variables object per flow instance, reused by every entry point and by getVariables.
     */
    Variables _variables = new Variables();
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * A new InputVariables object is created on each call.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    
    /**
     * A new OutputVariables object is created on each call, and the DataObject form of run0 fills
     * its index 0.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
