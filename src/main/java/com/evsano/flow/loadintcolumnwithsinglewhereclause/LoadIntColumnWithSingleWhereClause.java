/*
 * Runs a fixed three-step flow (Start, Custom, Stop) whose single output is an IntList held as
 * field 0 of its Variables holder. The steps only report their entry and set flags, and none
 * writes to that list. runFlow therefore returns the new empty IntList that reset left there, and
 * run0 returns whatever field 0 holds at that point. OutputVariables has the same one-field shape
 * for DataObject callers, and InputVariables declares no fields, as the flow takes no input. Every
 * entry point goes through executeInternal, which initialises the base flow, clears the stop flags
 * and calls the steps in order.
 */
package com.evsano.flow.loadintcolumnwithsinglewhereclause;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.IntList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class LoadIntColumnWithSingleWhereClause extends AbstractMessageFlow {
    /**
     * Holds the flow's working state: one plain field of IntList type named Intlist at index 0,
     * flagged with scope OUTPUT; unlike a section field it has no lazy replacement when null.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Filled by getMetaInfoForClass from the static block when the class initialises;
         * getMetaInfo returns this field directly.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * Backing list for field index 0; reset replaces it with a new empty IntList.
         */
        private IntList _Intlist;


        public static final java.lang.String TARGET_NAMESPACE = null;
        public static final java.lang.String THIS_TYPE = "Variables";

        private static final long serialVersionUID = -6157311979510096315L;

        static {
            // Declares the single Intlist field with the int-list designer type, so every index-0
            // case below refers to it.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Intlist", com.ixnodor.transform.runtime.DesignerTypes.INT_LIST_TYPE).setProperty("scope", "OUTPUT")
            });
        }

        public Variables() {
            reset();
        }

        public void reset() {
            super.reset();
            

			// Marks index 0 as present before assigning the new list, so a reset holder reports
			// the field as not null.
			super.setNotNull(0);
			this._Intlist = new IntList();
        }

        public final com.ixnodor.transform.runtime.collection.IntList getIntlist() {
            // Returns the stored list as is; after setIntlist(null) this returns null, since
            // nothing recreates the list.
            super.ensureNotNull(0);
            return _Intlist;
        }

        public final void setIntlist(com.ixnodor.transform.runtime.collection.IntList value) {
            // Passing null marks index 0 as null and stores null, which getIntlist and getField0
            // then return.
            super.setNull(0, (value == null));
            this._Intlist = value;
        }


        @Override
        protected java.lang.Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(index) {
                // Returns the raw field without calling ensureNotNull, unlike getIntlist.
                case 0: return _Intlist;
            }
            return super.getField0(index);
        }

        @Override
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(index) {
                // Writes directly without touching the null flag; a value that is not an IntList
                // throws ClassCastException.
                case 0: this._Intlist = (com.ixnodor.transform.runtime.collection.IntList) value; break;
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
         * Marks the index as not null and builds a section from that index's section meta-info;
         * this class declares no section fields.
         */
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

            /**
             * Lazily creates the class meta-info named "Variables" in the null namespace; the
             * static block makes the first call, and later calls return the same instance.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if(metaInfo == null) {
                    metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
                            .setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
                }
                return metaInfo;
            }

        /**
         * True only for the exact string "Variables"; a null argument throws NullPointerException.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                    return true;
            return false;
        }
    }

    /**
     * Input shape with no fields, matching the zero-argument check in run0(Object[]).
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;



        public static final java.lang.String TARGET_NAMESPACE = null;
        public static final java.lang.String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = 957977401221134810L;

        static {
            // Empty field list, so every index falls through to the superclass.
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
     * Result shape for run0(DataObject): one Intlist field at index 0, matching Variables' layout.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private IntList _Intlist;


        public static final java.lang.String TARGET_NAMESPACE = null;
        public static final java.lang.String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = -6157311979510096315L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Intlist", com.ixnodor.transform.runtime.DesignerTypes.INT_LIST_TYPE).setProperty("scope", "OUTPUT")
            });
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            
            
			// Starts with a new empty list marked present, which run0 then replaces with
			// Variables' list.
			super.setNotNull(0);
			this._Intlist = new IntList();
        }

        
        public final com.ixnodor.transform.runtime.collection.IntList getIntlist() {
            // Like the Variables getter, this returns null after setIntlist(null).
            super.ensureNotNull(0);
            return _Intlist;
        }

        public final void setIntlist(com.ixnodor.transform.runtime.collection.IntList value) {
            super.setNull(0, (value == null));
            this._Intlist = value;
        }

        @Override
        protected java.lang.Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(index) {
                case 0: return _Intlist;
            }
            return super.getField0(index);
        }

        @Override
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(index) {
                case 0: this._Intlist = (com.ixnodor.transform.runtime.collection.IntList) value; break;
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
     * _stopped is cleared at the start of each execution and set by the Stop step; _resume is
     * cleared with it.
     */
    boolean _stopped;
    boolean _resume;

    public LoadIntColumnWithSingleWhereClause() {
        super("LoadIntColumnWithSingleWhereClause");
    }

    private void Start1Activity()  throws TransformException, RemoteException, NamingException {
        // Reports entry through activityEnteredTrace; the Start step does no other work.
        activityEnteredTrace("Start1", "Start");
        // Start activity
        // No operation

    }
    private void Stop1Activity()  throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // Runs last, so _stopped turns true only after Start and Custom have returned normally.
        _stopped = true;
    }
    private void Custom1Activity()  throws TransformException, RemoteException, NamingException {
        // Only reports entry; the step leaves the Intlist field as it is.
        activityEnteredTrace("Custom1", "Custom");
    }

    protected void clearVariables() {
        // runFlow calls this before each run, so it always starts from a fresh empty list; the
        // run0 overloads do not call it.
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Checks processArgs against a count of zero, as the flow declares no inputs.
        ensureVariableCount(processArgs, 0);
        executeInternal();
        // Reads field 0 through getField, then casts it to IntList; a null field gives a null
        // element.
        return new Object[] { (com.ixnodor.transform.runtime.collection.IntList)_variables.getField(0) };
    }

    /**
     * Ignores processArgs and copies Variables' field 0 into a new OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (com.ixnodor.transform.runtime.collection.IntList)_variables.getField(0));
        return outputObj;
    }

    /**
     * Used by main: resets Variables, runs the steps and returns a one-element array holding the
     * list; with the current steps that is an empty IntList.
     */
    public Object[] runFlow() throws TransformException, RemoteException {
        clearVariables();
        executeInternal();
        return new Object[] { (com.ixnodor.transform.runtime.collection.IntList)_variables.getField(0) };
    }

    private void executeInternal() throws TransformException, RemoteException {
        // Runs outside the try, so a failure in base initialisation reaches the caller instead of
        // handleException.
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
        // Logging is set up from log.xml before the argument check, so it is on even when the run
        // is refused.
        LoggingUtil.enableLogging("log.xml");
        if(args.length != 0) {
            System.out.println("Invalid number of arguments");
            return;
        }
        LoadIntColumnWithSingleWhereClause flow = new LoadIntColumnWithSingleWhereClause();
        Object[] ret = flow.runFlow();
        for(int i=0; i<ret.length; i++) {
            // Byte arrays are written raw and followed by a newline; the IntList result goes
            // through println.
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
     * The one Variables instance shared by all steps and run methods of this flow object;
     * getVariables returns this reference.
     */
    Variables _variables = new Variables();

    public com.ixnodor.transform.runtime.DataObject getVariables() {
        return _variables;
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Returns a new holder with its own empty list on each call; run0(DataObject) overwrites field
     * 0.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
