/*
 * Runs a fixed three-step flow (Start, Custom, Stop) that fills one output section by calling
 * VolPayReferenceDataUtilFunctions.LoadEntityByColumnFiltering with "Office" and the string lists
 * {"OfficeCode", null} and {"123", null}. The Variables holder keeps that section as field 0, and
 * every step and run method works through that one holder. OutputVariables has the same
 * one-section shape for callers that want a DataObject back. InputVariables declares no fields, so
 * the flow takes no input. runFlow, both run0 overloads and main all reach executeInternal, which
 * initialises the base flow, clears the stop flags and calls the steps in order; each entry point
 * then hands back field 0 of Variables.
 */
package com.evsano.flow.loadentitywithsinglewhereclause;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class LoadEntityWithSingleWhereClause extends AbstractMessageFlow {
    /**
     * Holds the flow's working state: a single section field, objOut, at index 0, flagged with
     * scope OUTPUT in its meta-info; every run method reads its result from index 0 here.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Built by getMetaInfoForClass, which the static block calls when the class initialises;
         * getMetaInfo returns this field without the lazy check and relies on that block having
         * run.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * Backing value for field index 0; reset puts a fresh section here, and setObjOut or
         * setField0 can replace it with null.
         */
        private DataObjectSection _objOut;


        public static final java.lang.String TARGET_NAMESPACE = null;
        public static final java.lang.String THIS_TYPE = "Variables";

        private static final long serialVersionUID = -8523029868063587504L;

        static {
            // Registers exactly one field, a section named objOut, so index 0 in getField0,
            // setField0, createSectionImpl and the null flags all refers to it; a new field here
            // needs matching cases in those switches.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "objOut").setProperty("scope", "OUTPUT")
            });
        }

        /**
         * Calls reset so a new holder starts with an empty, non-null objOut.
         */
        public Variables() {
            reset();
        }

        public void reset() {
            super.reset();
            // createSectionImpl also marks index 0 as not null, so after reset the field reads as
            // a present, empty section.
            this._objOut = createSectionImpl(0);
        }

        public final com.ixnodor.transform.runtime.DataObjectSection getObjOut() {
            super.ensureNotNull(0);
            // Falls back to a new empty section when the field holds null, so this getter never
            // returns null; the new section is kept for later calls.
            if(_objOut == null) {
                _objOut = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _objOut;
        }

        public final void setObjOut(com.ixnodor.transform.runtime.DataObjectSection value) {
            // Updates the null flag first: passing null marks index 0 as null, and a later
            // getObjOut then replaces it with an empty section.
            super.setNull(0, (value == null));
            this._objOut = value;
        }


        /**
         * Index 0 goes through getObjOut, so a null objOut comes back as an empty section; any
         * other index is left to the superclass.
         */
        @Override
        protected java.lang.Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(index) {
                case 0: return getObjOut();
            }
            return super.getField0(index);
        }

        @Override
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(index) {
                // Writes the field directly without calling setNull, unlike setObjOut, so the null
                // flag for index 0 keeps its previous state; a value that is not a
                // DataObjectSection throws ClassCastException.
                case 0: this._objOut = (com.ixnodor.transform.runtime.DataObjectSection) value; break;
                default: super.setField0(index, value);
            }
        }

        /**
         * This class defines no section element type of its own, so every index is delegated to
         * the superclass.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(sectionIndex) {

                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as not null before building the section from that index's section
         * meta-info; reset relies on this to flag objOut as present.
         */
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

            /**
             * Lazily creates the class meta-info named "Variables" with an XML name in the null
             * namespace; the first call comes from the static block, and later calls return that
             * same instance.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if(metaInfo == null) {
                    metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
                            .setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
                }
                return metaInfo;
            }

        /**
         * Matches only the exact string "Variables" and checks no supertypes; a null argument
         * throws NullPointerException.
         */
        public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE))
			return true;
		return false;
        }
    }

    /**
     * Input shape of the flow: it declares no fields, matching the zero-argument check in
     * run0(Object[]) and the unused input in run0(DataObject).
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        
        

        public static final java.lang.String TARGET_NAMESPACE = null;
        public static final java.lang.String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = 957977401221134810L;

        static {
            // Empty field list, so every getField0 or setField0 index falls through to the
            // superclass.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                
            });
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            
        }

        
        @Override
        protected java.lang.Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(index) {
                
            }
            return super.getField0(index);
        }

        @Override
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(index) {
                
                default: super.setField0(index, value);
            }
        }

        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(sectionIndex) {

                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if(metaInfo == null) {
                    metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
                            .setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
                }
                return metaInfo;
            }

        public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE))
			return true;
		return false;
        }
    }

    /**
     * Result shape for run0(DataObject): the same single objOut section at index 0 as Variables,
     * filled by copying Variables' section 0 into a fresh instance.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        
        private DataObjectSection _objOut;

        public static final java.lang.String TARGET_NAMESPACE = null;
        public static final java.lang.String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = -8523029868063587504L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "objOut").setProperty("scope", "OUTPUT")
            });
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();            
            // Starts with an empty section, so a new OutputVariables already has a section at
            // index 0 before run0 sets it.
            this._objOut = createSectionImpl(0);
        }

        
        public final com.ixnodor.transform.runtime.DataObjectSection getObjOut() {
            super.ensureNotNull(0);
            if(_objOut == null) {
                _objOut = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _objOut;
        }

        public final void setObjOut(com.ixnodor.transform.runtime.DataObjectSection value) {
            super.setNull(0, (value == null));
            this._objOut = value;
        }

        
        @Override
        protected java.lang.Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(index) {
                case 0: return getObjOut();
            }
            return super.getField0(index);
        }

        @Override
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(index) {
                case 0: this._objOut = (com.ixnodor.transform.runtime.DataObjectSection) value; break;
                default: super.setField0(index, value);
            }
        }

        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(sectionIndex) {

                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if(metaInfo == null) {
                    metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
                            .setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
                }
                return metaInfo;
            }

        public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE))
			return true;
		return false;
        }
    }

    /**
     * _stopped is cleared at the start of each execution and set to true by the Stop step; _resume
     * is cleared alongside it.
     */
    boolean _stopped;
    boolean _resume;

    public LoadEntityWithSingleWhereClause() {
        super("LoadEntityWithSingleWhereClause");
    }

    private void Start1Activity()  throws TransformException, RemoteException, NamingException {
        // Reports entry through activityEnteredTrace with the step id and kind; the Start step
        // does no other work.
        activityEnteredTrace("Start1", "Start");
        // Start activity
        // No operation

    }
    private void Stop1Activity()  throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // Runs last, after Custom has stored its result, so _stopped is true only once every step
        // has run without an exception.
        _stopped = true;
    }
    private void Custom1Activity()  throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Custom");
        {
		
            // The only data step: passes "Office" and two StringLists, {"OfficeCode", null} and
            // {"123", null}, then stores the returned section through setObjOut, so a null result
            // marks objOut as null and getObjOut later yields an empty section instead.
            _variables.setObjOut(VolPayReferenceDataUtilFunctions.LoadEntityByColumnFiltering("Office", new StringList(new String[] {"OfficeCode",null}), new StringList(new String[] {"123",null})));
        }
    }

    protected void clearVariables() {
        // runFlow calls this before each run; neither run0 overload calls it.
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Checks processArgs against a count of zero, as the flow declares no inputs.
        ensureVariableCount(processArgs, 0);
        executeInternal();
        // One-element result holding section 0 of Variables; errors inside the steps go to
        // handleException rather than out of executeInternal.
        return new Object[] { (com.ixnodor.transform.runtime.DataObjectSection)_variables.getSection(0) };
    }

    /**
     * Ignores processArgs and returns a new OutputVariables whose field 0 is replaced by
     * Variables' section 0.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(0));
        return outputObj;
    }

    /**
     * Entry point used by main: resets Variables, runs the steps and returns a one-element array
     * holding section 0.
     */
    public Object[] runFlow() throws TransformException, RemoteException {
        clearVariables();
        executeInternal();
        return new Object[] { (com.ixnodor.transform.runtime.DataObjectSection)_variables.getSection(0) };
    }

    private void executeInternal() throws TransformException, RemoteException {
        // Base initialisation runs outside the try, so a failure there goes straight to the caller
        // instead of to handleException.
        super.init();
        try {
            _stopped = false;
            _resume = false;
            
                    // Steps run strictly in Start, Custom, Stop order.
                    Start1Activity();
            Custom1Activity();
            Stop1Activity();
        } catch (Exception e) {
            // Catching Exception also covers NamingException from the steps, which executeInternal
            // does not declare; what follows depends on handleException.
            handleException(e);
        }
    }

    public static void main(String[] args) throws Exception {
        // Logging is set up from log.xml before the argument check, so it is enabled even when the
        // run is refused.
        LoggingUtil.enableLogging("log.xml");
        if(args.length != 0) {
            System.out.println("Invalid number of arguments");
            return;
        }
        LoadEntityWithSingleWhereClause flow = new LoadEntityWithSingleWhereClause();
        Object[] ret = flow.runFlow();
        // Byte arrays are written raw and followed by a newline; every other result is printed
        // through println.
        for(int i=0; i<ret.length; i++) {
            if(ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * The one Variables instance shared by every step and run method of this flow object;
     * getVariables hands out this same reference.
     */
    Variables _variables = new Variables();

    public com.ixnodor.transform.runtime.DataObject getVariables() {
        return _variables;
    }

    /**
     * Returns a new, field-less holder on every call.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Returns a new holder with its own empty section on every call; run0(DataObject) overwrites
     * its field 0.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
