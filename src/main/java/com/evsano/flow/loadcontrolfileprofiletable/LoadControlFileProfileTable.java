/*
 * Three entry points (the array and DataObject forms of run0, and runFlow) put the forceLoad flag
 * into Variables index 0 and call executeInternal. executeInternal runs the Start1, Invoke1 and
 * Stop1 activities in that order. Invoke1 passes that flag and the table name "ControlFileProfile"
 * to the LoadTableGeneric flow and stores its single result as Variables index 1. Each entry point
 * then returns that section, either in a one-element array or as OutputVariables index 0. A flow
 * instance keeps one Variables object across runs, so later runs overwrite the state of earlier
 * ones. InputVariables and OutputVariables only give the DataObject form its input and output
 * shapes.
 */
package com.evsano.flow.loadcontrolfileprofiletable;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Loads the ControlFileProfile reference table (through LoadTableGeneric and its cache, reloading
 * it when forceLoad is true) and returns its usable profiles as one section, which callers such as
 * DeriveControlProfileData and ControlFileProcessorImpl search by ControlFileProfileCode.
 */
public class LoadControlFileProfileTable extends com.ixnodor.transform.runtime.AbstractMessageFlow {

    
    //------------------------- Variables object --------------------------

    public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
      /**
       * Built once by the static block below. Field order in that array fixes the indices: 0 is
       * forceLoad, 1 is controlFileProfileColl.
       */
      protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        /**
         * Index 0. It stays false until set, and its not-null state is kept by the base class:
         * setForceLoad marks it, getForceLoad checks it.
         */
        private boolean _forceLoad;
        /**
         * Index 1. reset fills it with an empty section, so it is non-null after construction and
         * after every clearVariables.
         */
        private com.ixnodor.transform.runtime.DataObjectSection _controlFileProfileColl;
    
      static {
        // Initialize the meta-data for this class...
        getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("forceLoad", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "controlFileProfileColl").setProperty("scope", "OUTPUT")
        });
      }

      //Indices for field names start at 0 and increases by one for each top level field
      //If the field is a section, then its index is unique for that level.
        public static final String TARGET_NAMESPACE = null;
        /**
         * This is the only name instanceOf accepts, and it is also the XML local name given to the
         * metadata.
         */
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -1493733684898407251L;
    
        public Variables() {
          // reset runs here so the index 1 section exists before any getter is called.
          reset();
        }

        public void reset() {
            super.reset();
            // reset drops whatever collection an earlier run stored and puts a fresh empty section
            // in its place; createSectionImpl also marks index 1 as not null.
            _controlFileProfileColl = createSectionImpl(1);
        }

        public final boolean getForceLoad() {
            // Runs the base class's not-null check for index 0 before the raw field is read;
            // setForceLoad is the setter that marks index 0 as not null.
            super.ensureNotNull(0);
            return _forceLoad;
        }

        public final void setForceLoad(boolean value) {
            super.setNotNull(0);
            _forceLoad = value;
        }

        public final com.ixnodor.transform.runtime.DataObjectSection getControlFileProfileColl() {
            super.ensureNotNull(1);
            // If the field was cleared, for example by setControlFileProfileColl(null) or
            // setField0(1, null), an empty section is rebuilt here, so this getter never returns
            // null.
            if (_controlFileProfileColl == null) {
               _controlFileProfileColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _controlFileProfileColl;
        }

        public final void setControlFileProfileColl(com.ixnodor.transform.runtime.DataObjectSection value) {
            // A null argument flags index 1 as null, and any non-null value clears the flag, so
            // the null state always follows the stored reference.
            super.setNull(1, value == null);
            _controlFileProfileColl = (com.ixnodor.transform.runtime.DataObjectSection)value;
        }

        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                // Generic access to index 0 returns a boxed Boolean. Index 1 goes through the
                // getter, so a cleared section comes back as a new empty one.
                case 0: return com.ixnodor.transform.lang.Wrapper.boxBoolean(_forceLoad);
                case 1: return (com.ixnodor.transform.runtime.DataObjectSection)getControlFileProfileColl();
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                // The value must be a Boolean: any other type fails the cast, and null fails on
                // unboxing.
                case 0: _forceLoad = ((Boolean)value).booleanValue();
                        break;
                case 1: _controlFileProfileColl = (com.ixnodor.transform.runtime.DataObjectSection)value;
                        break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Every element added to the index 1 section is a ControlFileProfileNormalizedObject.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (sectionIndex) {
                case 1: return new com.evsano.internal.controlfileprofile.ControlFileProfileNormalizedObject();
                // Any index other than 1 is left to the base class.
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as not null before building the section from that index's section
         * metadata, so the new section and its flag stay in step.
         */
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            // The metadata is created lazily, but the static block already calls this method, so
            // metaInfo is set before any instance uses getMetaInfo.
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Matches only the exact name, so no parent type counts; a null argument throws
            // NullPointerException.
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }

    } //end of Variables class...

    //----------------------------------------------------------------------------
    // InputVariables object 
    //----------------------------------------------------------------------------
    public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
      /**
       * Each of the three nested classes keeps its own static metadata, so field indices are
       * counted per class.
       */
      protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private boolean _forceLoad;
    
      static {
        // Initialize the meta-data for this class...
        getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("forceLoad", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT")
        });
      }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -9172346790668331010L;
    
        public InputVariables() {
          reset();
        }

        public void reset() {
            // There is no section to rebuild; forceLoad keeps its current raw value.
            super.reset();
        }

        public final boolean getForceLoad() {
            super.ensureNotNull(0);
            return _forceLoad;
        }

        public final void setForceLoad(boolean value) {
            super.setNotNull(0);
            _forceLoad = value;
        }

        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0: return com.ixnodor.transform.lang.Wrapper.boxBoolean(_forceLoad);
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0: _forceLoad = ((Boolean)value).booleanValue();
                        break;
                default:
                    super.setField0(index, value);
            }
        }

        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            // No field here is a section, so every index is left to the base class.
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }

    }
    //----------------------------------------------------------------------------
    // OutputVariables object 
    //----------------------------------------------------------------------------
    public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
      /**
       * There is only one field here, so the collection is index 0, while in Variables it is index
       * 1.
       */
      protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private com.ixnodor.transform.runtime.DataObjectSection _controlFileProfileColl;
    
      static {
        // Initialize the meta-data for this class...
        getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "controlFileProfileColl").setProperty("scope", "OUTPUT")
        });
      }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -4407749395180984865L;
    
        public OutputVariables() {
          reset();
        }

        public void reset() {
            super.reset();
            // As in Variables.reset, an empty section is created and marked not null at
            // construction and on each reset.
            _controlFileProfileColl = createSectionImpl(0);
        }

        public final com.ixnodor.transform.runtime.DataObjectSection getControlFileProfileColl() {
            super.ensureNotNull(0);
            if (_controlFileProfileColl == null) {
               _controlFileProfileColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _controlFileProfileColl;
        }

        public final void setControlFileProfileColl(com.ixnodor.transform.runtime.DataObjectSection value) {
            super.setNull(0, value == null);
            _controlFileProfileColl = (com.ixnodor.transform.runtime.DataObjectSection)value;
        }

        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0: return (com.ixnodor.transform.runtime.DataObjectSection)getControlFileProfileColl();
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0: _controlFileProfileColl = (com.ixnodor.transform.runtime.DataObjectSection)value;
                        break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Section index 0 holds ControlFileProfileNormalizedObject elements, the same element type as
         * Variables index 1.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (sectionIndex) {
                case 0: return new com.evsano.internal.controlfileprofile.ControlFileProfileNormalizedObject();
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

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }

    }

    //------------------------- Variables object --------------------------

    Variables _variables = new Variables(); 

    /**
     * Returns the variables/context data object associated with this flow.
     */
     public com.ixnodor.transform.runtime.DataObject getVariables() {
        // Returns the live instance that the activities read and write, so anything read through
        // it reflects the latest run.
        return _variables;
    }

    /**
     * Creates an object suitable for passing in as input to this flow.
     */
    public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
        // Each call builds a new object; its index 0 is what the DataObject form of run0 reads as
        // forceLoad.
        return new InputVariables();
    }

    /**
     * Creates an object suitable for getting the output from this flow.
     */
    public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
        // Each call builds a new object; run0 puts the loaded section into its index 0.
        return new OutputVariables();
    }


    public LoadControlFileProfileTable() {
        // Registers the flow under its own name with the base class.
        super("LoadControlFileProfileTable");
    }
    /**
     * Reassigned on each Invoke1Activity call by a lookup by name.
     */
    MessageFlow Invoke1_SO;

    // Activity methods
    private void Start1Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        // Only records the trace; the start step does no other work.
        activityEnteredTrace("Start1", "Start");
    
    }

    private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Invoke <Load Table Generic>");
        Object[] messageFlowResult = null;
        // The callee is looked up by name on every run and is not cached.
        Invoke1_SO = lookupMessageFlow("LoadTableGeneric");
        // A fresh context is created for the callee instead of passing on the cxt given to run0.
        TransformContext Invoke1cxt = createNewContext();
        // Positional arguments: forceLoad first, then the fixed table name "ControlFileProfile". The callee
        // runs in its own new context.
        messageFlowResult = Invoke1_SO.run(new Object[]{(Boolean)_variables.getField(0),"ControlFileProfile"},Invoke1cxt);
    
        // Exactly one output is expected. It is stored whole as the controlFileProfileColl section.
        this.assertOutputCount(messageFlowResult, 1);
        // Index 1 is the section field, so the callee's single result replaces the section that
        // reset created.
        _variables.setField(1, messageFlowResult[0]);
    }

    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // Set only after Invoke1 returns normally; executeInternal sets it back to false at the
        // start of each run.
        _stopped = true;
    }

    boolean _stopped;
    boolean _resume;

    protected void clearVariables() {
        // Restores forceLoad to its unset state and replaces the collection with an empty section.
        _variables.reset();
    }
    
    //---------------------------------------------------
    // Standard template run methods for the flow
    //---------------------------------------------------
    // See also run0(DataObject, TransformContext)
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
      // The array form needs exactly one argument, forceLoad at position 0. Unlike runFlow it does
      // not call clearVariables, so until Invoke1 stores a new result the previous run's section
      // is still in index 1.
      ensureVariableCount(processArgs, 1);
         _variables.setField(0, processArgs[0]);
      ensureInputVariableNotNull(0);
        executeInternal();
        // Returns the same one-element array shape as runFlow.
        return new Object[] { _variables.getSection(1) };
    }

    // See also run0(Object[], TransformContext)
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
         // Reads field 0 of an InputVariables-shaped object as a Boolean; a field of another type
         // fails the cast.
         _variables.setField(0, (Boolean)processArgs.getField(0));
      ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        // The section moves from Variables index 1 to OutputVariables index 0, because the output
        // type holds only that field.
        outputObj.setField(0, _variables.getSection(1));
        return outputObj;
    }
    
    /**
     * This is a convenience method to invoke this 
     * flow. The normal way of invoking the flow is
     * via the run() method.
     */

    public Object[] runFlow(boolean _forceLoad) throws TransformException, RemoteException {
        // Clears earlier state first. The parameter is a primitive, so no null check is needed,
        // unlike the run0 forms.
        clearVariables();
        _variables.setForceLoad(_forceLoad);
        executeInternal();
        return new Object[] { _variables.getSection(1) };
    }

    private void executeInternal() throws TransformException, java.rmi.RemoteException {
        // The base class is initialised again before every run, before the flags are reset.
        super.init();
        try {
            _stopped = false;
            _resume = false;

            // The fixed order is start, load, stop. If Invoke1 throws, Stop1 is skipped and
            // _stopped stays false.
            Start1Activity();

        Invoke1Activity();

            Stop1Activity();
        } catch (Exception e) {
            // An Exception from any activity, including a failed lookup or the output count check,
            // goes to the base class's handler.
            this.handleException(e);
        }
    }
    
   

    public static void main(String[] args)  throws Exception {
        // Logging is set up from "log.xml" before anything else runs.
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        // Exactly one argument is accepted; with any other count the method prints a message and
        // returns without running the flow.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }

        LoadControlFileProfileTable flow = new LoadControlFileProfileTable();
        // The single argument is parsed as the forceLoad flag.
        Object[] ret = flow.runFlow(com.ixnodor.transform.runtime.Parsing.parseBoolean(args[0]));
        for (int i=0; i<ret.length; i++) {
            // Byte-array results are written raw, followed by a newline, and anything else is
            // printed through its string form, which covers the section returned here.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }
    }
} // end of LoadControlFileProfileTable class...
