/*
 * Runs a one-step flow that takes a single request-tracker section, hands it to a persistence
 * manager looked up by name, and stores the section the manager returns back into the flow's
 * variables. Callers enter through runFlow or either run0 overload; each fills the shared
 * _variables holder and then calls executeInternal, which runs the start, persist and stop steps
 * in that order and passes any exception to handleException. The manager is looked up once and
 * cached on the instance. Nested classes lay out the input, output and working variables; the
 * output declares no fields, so callers get back an empty array or an empty output object.
 */
package com.evsano.flow.persistreqtrackerinexistingtransaction;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.reqtracker.ReqTrackerNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class PersistReqTrackerInExistingTransaction extends AbstractMessageFlow
{
    /**
     * Stays null until the persist step first runs, then is kept for later runs on this instance;
     * clearVariables does not reset it.
     */
    PersistenceManager ReqTrackerPM_SO;
    /**
     * Set false at the start of each run and true by the stop step, so it stays false if the
     * persist step throws.
     */
    boolean _stopped;
    /**
     * Reset to false at the start of each run; none of the steps here sets it otherwise.
     */
    boolean _resume;

    public PersistReqTrackerInExistingTransaction()
    {
        super("PersistReqTrackerInExistingTransaction");
    }

    //----------------------------------------------------------------------
    // Start-1: Start
    //----------------------------------------------------------------------
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
      // Only records entry into the start step for tracing; it changes no state.
      activityEnteredTrace("Start1", "Start");
    }
    //----------------------------------------------------------------------
    // Persist-Request-Tracker-3: Persist Req Tracker
    //----------------------------------------------------------------------
    private void Persist3Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Persist3", "Persist Req Tracker");
      // The lookup by the name "ReqTrackerPM" happens only on the first persist run of this
      // instance.
      if (ReqTrackerPM_SO==null) ReqTrackerPM_SO = lookupPersistenceManager("ReqTrackerPM");
      // Index 0 is the request-tracker section, the only field declared in Variables.
      ensureVariableNotNull(0);
      // A new context is made for this call; the cxt handed to run0 is never passed down to the
      // steps.
      TransformContext Persist3cxt = createNewContext();
      {
        // 'reqTrackerObj' the INPUT section inside this step.
        DataObjectSection nobj = _variables.getReqTrackerObj();
        // The section the manager returns replaces the stored one, so getVariables shows the
        // manager's result after the run, not the caller's input.
        nobj = ReqTrackerPM_SO.persist(nobj, Persist3cxt);
        _variables.setReqTrackerObj(nobj);
      }
    }  //-- End Activity: persistReqTracker

    //----------------------------------------------------------------------
    // Stop-2: Stop
    //----------------------------------------------------------------------
    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
      // Normal completion is marked by setting _stopped after the trace.
      activityEnteredTrace("Stop2", "Stop");
      // Normal Stop
      _stopped = true;
    }


    //   ------   ------   RUN METHODS   ------  ------

    protected void clearVariables() {
        // Only runFlow calls this; the run0 overloads overwrite field 0 without a reset first.
        _variables.reset();
    }

    /**
     * Runs the flow with the input variables given positionally.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
      // Checks the argument array against the one input variable before index 0 is read.
      ensureVariableCount(processArgs,1);
      // The first argument must be a DataObjectSection, since Variables stores field 0 as one.
      _variables.setField(0, processArgs[0]);
      executeInternal();
      // No output variables exist, so the positional form returns an empty array.
      return new Object[0];
    }

    /**
     * Runs the flow with the input variables taken from an input data object.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
      // Copy the Input Object into Stack Variables
      _variables.setField(0, processArgs.getSection(0));
      // Same steps as the positional form, with section 0 of the input object as the tracker
      // section.
      executeInternal();
      // A fresh OutputVariables with no fields; nothing from the run is copied into it.
      DataObject outputObj = createOutputDataObject();
      return outputObj;
    }


    //----------------------------------------------------------------------
    // API used by clients to call this Flow.
    //----------------------------------------------------------------------
     public Object[] runFlow(
            DataObjectSection _ReqTrackerObj) throws TransformException, RemoteException {
      // Clearing first keeps leftover state from an earlier run on this instance out of this one;
      // the caller's section, possibly null, then replaces the fresh empty one.
      clearVariables();
      _variables.setReqTrackerObj(_ReqTrackerObj);
      executeInternal();
      return new Object[0];
    }

    //----------------------------------------------------------------------
    // Internal Method used by all the run methods to execute the run-time
    // code for this flow.
    //----------------------------------------------------------------------
    private void executeInternal()
            throws TransformException, RemoteException {
        // Base-class init runs at the start of every execution, before the flags are reset.
        super.init();
        try {
            _stopped = false;
            _resume = false;
            // Persist must run between start and stop; if it throws, the stop step is skipped and
            // control jumps to the catch.
            Start1Activity();
            Persist3Activity();
            Stop2Activity();
        }
        catch ( Exception e ) {
            // Every exception from the steps ends here, including the checked lookup ones; whether
            // it is rethrown is decided in handleException.
            handleException(e);
        }
    }


    public static void main(String[] args) throws Exception
    {
        // Logging is configured from log.xml before the argument check.
        LoggingUtil.enableLogging("log.xml");
        // *---------------*
        // |Usage Message  |
        // *---------------*
        if (args.length != 1 )
        {
            System.out.println("Invalid number of arguments") ;
            return ;
        }
        // The flow runs with a null tracker section; runFlow returns an empty array, so the loop
        // below prints nothing.
        PersistReqTrackerInExistingTransaction flow = new PersistReqTrackerInExistingTransaction();

        Object[] ret = flow.runFlow(null);
        for (int i=0; i<ret.length; i++) {
            // Byte arrays are written raw followed by a newline; other values are printed through
            // println.
            if (ret[i] instanceof byte[]) {
                System.out.write( (byte[])ret[i] );
                System.out.println();
            }
            else
                System.out.println( ret[i] ) ;
        }
    }


    //-----------------------------------------------------------------------
    //  Input Variables Class - Inner Definition
    //-----------------------------------------------------------------------
    public static class InputVariables extends AbstractNormalizedObject
            implements NormalizedObject
    {
        //- Static Fields ---
        public static final String TARGET_NAMESPACE = null;
        /**
         * The same name is given to the meta info and checked by instanceOf.
         */
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 5292849923732740396L;
        //- Private Fields ---
        // 'reqTrackerObj'
        private DataObjectSection _ReqTrackerObj;
        //- Meta Info ---
        protected static DataObjectMetaInfoImpl metaInfo;
        //- Static Block ---
        static {
            // Registers one section field, ReqTrackerObj with scope INPUT, at index 0; getField0,
            // setField0 and createSectionElement switch on that index.
            getMetaInfoForClass()
              .initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "ReqTrackerObj")
                  .setProperty("scope", "INPUT")
                }
              );
        }
        //- methods --- 
        public InputVariables() {
          // Calling reset here means a new object starts with an empty section at index 0 rather
          // than null.
          reset();
        }

        public void reset() {
          super.reset();
          // createSectionImpl marks index 0 not null before building the empty section.
          _ReqTrackerObj = createSectionImpl(0);
        }

        // ReqTrackerObj: SECTION/rw
        public final DataObjectSection getReqTrackerObj() {
          super.ensureNotNull(0);
          // Reached only after the field was set to null, since reset always fills it; an empty
          // section is then built in its place.
          if (_ReqTrackerObj == null) {
            // Instantiate the section when getter is called the first time.
            _ReqTrackerObj = new DataObjectSectionImpl(this,
                                        getMetaInfoForClass().getSectionMetaInfo(0));
          }
          return _ReqTrackerObj;
        }

        public final void setReqTrackerObj(DataObjectSection value) {
          // The null flag for index 0 follows the value, so passing null marks the field null.
          super.setNull(0, (value==null));
          _ReqTrackerObj = value;
        }

        // ---- Reflective API Implementation ---- //
        protected Object getField0(int index) throws FieldNotFoundException {
          switch (index) {
            case 0: return getReqTrackerObj();  // ReqTrackerObj
          }
          // Any index other than 0 falls through to the base class.
          return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
          switch (index) {
            // Unlike setReqTrackerObj, this assigns directly and leaves the null flag for index 0
            // unchanged.
            case 0: _ReqTrackerObj = (DataObjectSection)value;  // ReqTrackerObj
              break;
            default:
              super.setField0(index, value);
          }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
          throws FieldNotFoundException {
          switch (sectionIndex) {
            case 0:
              // Each element created in the section is a new ReqTrackerNormalizedObject.
              return new ReqTrackerNormalizedObject();
          }
          return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
          return metaInfo;
        }

        //- Internal Methods ---
        public DataObjectSectionImpl createSectionImpl(int index) {
          super.setNotNull(index);
          return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
          // The static block calls this when the class loads, so metaInfo is created once and
          // getMetaInfo returns it afterwards.
          if (metaInfo==null) {
            metaInfo = new DataObjectMetaInfoImpl("InputVariables")
              .setXMLQName(new QName(null, "InputVariables"));
          }
          return metaInfo;
        }

        public boolean instanceOf(String type) {
          // Only the exact name matches; a null type throws NullPointerException from the equals
          // call.
          if (type.equals("InputVariables")) return true;
          return false;
        }

    }

    //-----------------------------------------------------------------------
    //  Output Variables Class - Inner Definition
    //-----------------------------------------------------------------------
    public static class OutputVariables extends AbstractNormalizedObject
            implements NormalizedObject
    {
        //- Static Fields ---
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 957977401221134810L;
        //- Meta Info ---
        protected static DataObjectMetaInfoImpl metaInfo;
        //- Static Block ---
        static {
            // Registers an empty field list, so the output object carries no data.
            getMetaInfoForClass()
              .initFields(new FieldMetaInfo[] {
                }
              );
        }
        //- methods --- 
        public OutputVariables() {
          reset();
        }

        public void reset() {
          super.reset();
        }

        // ---- Reflective API Implementation ---- //
        protected Object getField0(int index) throws FieldNotFoundException {
          return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
          super.setField0(index, value);
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
          throws FieldNotFoundException {
          // No sections are declared, so every index goes to the base class.
          return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
          return metaInfo;
        }

        //- Internal Methods ---
        public DataObjectSectionImpl createSectionImpl(int index) {
          super.setNotNull(index);
          return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
          if (metaInfo==null) {
            metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
              .setXMLQName(new QName(null, "OutputVariables"));
          }
          return metaInfo;
        }

        public boolean instanceOf(String type) {
          if (type.equals("OutputVariables")) return true;
          return false;
        }

    }

    //-----------------------------------------------------------------------
    //  Variables Class - Inner Definition
    //-----------------------------------------------------------------------
    public static class Variables extends AbstractNormalizedObject
            implements NormalizedObject
    {
        //- Static Fields ---
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        /**
         * Same serialVersionUID value as InputVariables.
         */
        private static final long serialVersionUID = 5292849923732740396L;
        //- Private Fields ---
        // 'reqTrackerObj'
        private DataObjectSection _ReqTrackerObj;
        //- Meta Info ---
        protected static DataObjectMetaInfoImpl metaInfo;
        //- Static Block ---
        static {
            // Same single-section layout as InputVariables, which lets run0 take section 0 of an
            // input object as this field.
            getMetaInfoForClass()
              .initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "ReqTrackerObj")
                  .setProperty("scope", "INPUT")
                }
              );
        }
        //- methods --- 
        public Variables() {
          reset();
        }

        public void reset() {
          super.reset();
          // Leaves field 0 as an empty section, not null, so the persist step always has a section
          // unless a caller sets null.
          _ReqTrackerObj = createSectionImpl(0);
        }

        // ReqTrackerObj: SECTION/rw
        public final DataObjectSection getReqTrackerObj() {
          super.ensureNotNull(0);
          if (_ReqTrackerObj == null) {
            // Instantiate the section when getter is called the first time.
            _ReqTrackerObj = new DataObjectSectionImpl(this,
                                        getMetaInfoForClass().getSectionMetaInfo(0));
          }
          return _ReqTrackerObj;
        }

        public final void setReqTrackerObj(DataObjectSection value) {
          // Setting null here is how runFlow(null) marks index 0 null.
          super.setNull(0, (value==null));
          _ReqTrackerObj = value;
        }

        // ---- Reflective API Implementation ---- //
        protected Object getField0(int index) throws FieldNotFoundException {
          switch (index) {
            case 0: return getReqTrackerObj();  // ReqTrackerObj
          }
          return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
          switch (index) {
            // Assigns with a cast and no null-flag update; a value that is not a DataObjectSection
            // throws ClassCastException.
            case 0: _ReqTrackerObj = (DataObjectSection)value;  // ReqTrackerObj
              break;
            default:
              super.setField0(index, value);
          }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
          throws FieldNotFoundException {
          switch (sectionIndex) {
            case 0:
              return new ReqTrackerNormalizedObject();
          }
          return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
          return metaInfo;
        }

        //- Internal Methods ---
        public DataObjectSectionImpl createSectionImpl(int index) {
          super.setNotNull(index);
          return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
          if (metaInfo==null) {
            metaInfo = new DataObjectMetaInfoImpl("Variables")
              .setXMLQName(new QName(null, "Variables"));
          }
          return metaInfo;
        }

        public boolean instanceOf(String type) {
          if (type.equals("Variables")) return true;
          return false;
        }

    }

    /**
     * One holder per flow instance, reused across runs; runFlow resets it while run0 only
     * overwrites field 0.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        // Returns the live holder, so callers see the section stored by the last persist step.
        return _variables;
    }

    public DataObject createInputDataObject() {
      // Same single-section layout as Variables, so section 0 of this object maps straight onto
      // the tracker field.
      return new InputVariables();
    }

    public DataObject createOutputDataObject() {
      return new OutputVariables();
    }



}
