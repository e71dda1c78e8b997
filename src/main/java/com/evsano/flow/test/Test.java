/*
 * Runs a fixed four-step flow: Start, then a query that runs QueryByStatus with argument OPEN on
 * the VPH_Cycle_ControlPM persistence manager and loads the result into the CycleControl section,
 * then a custom step that builds a string from the first element's cycle ID and cycle number and
 * logs it, then Stop. runFlow, main and both run0 overloads reach executeInternal, which fixes
 * that order and passes any step exception to handleException. Every step shares one Variables
 * object per flow instance, and it is kept across runs unless runFlow resets it. The flow takes no
 * inputs and returns no outputs.
 */
package com.evsano.flow.test;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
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
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.internal.vph_cycle_control.VPH_Cycle_ControlNormalizedObject;

import java.rmi.RemoteException;

public class Test extends AbstractMessageFlow {
    public Test() {
        super("Test");
    }

    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Start1","Start");
    }
    
    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop1","Stop");
         // executeInternal sets this back to false at the start of every run.
         _stopped = true;
    }
    
    /**
     * Looked up on the first Query2 call and then reused by every later run of the same instance.
     */
    PersistenceManager VPH_Cycle_ControlPM_SO;
    private void Query2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Query2","Query VPH Cycle Control");
        if( VPH_Cycle_ControlPM_SO == null)
                VPH_Cycle_ControlPM_SO = lookupPersistenceManager("VPH_Cycle_ControlPM");
        StringList selectedFieldNames= new StringList();
        // A new context is made for each query, so the cxt passed to run0 does not reach the
        // persistence manager.
        TransformContext Query2cxt = createNewContext();
        com.ixnodor.transform.runtime.NormalizedObjectCollection nobjs = VPH_Cycle_ControlPM_SO.find("QueryByStatus", new Object[]{ "OPEN" }, selectedFieldNames, false, Query2cxt);
        DataObjectSection secField = _variables.getCycleControl();
        // Clearing first leaves the section with only this query's results; run0 does not reset
        // variables, so without it rows from an earlier run would remain next to the new ones.
        secField.clear();
        secField.addAll(nobjs);

    }
    
    private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom1","Custom");
        // Needs the query to have put at least one element in the section, and that element must
        // be a VPH_Cycle_ControlNormalizedObject for the cast. Read as start and length, the three
        // mid calls take consecutive 4-, 2- and 2-character slices from the cycle ID, so
        // "ABCDEFGH" gives "ABCD", "EF" and "GH".
        String _tmpCustom1Code_3year = TextFunctions.mid( ((VPH_Cycle_ControlNormalizedObject)_variables.getCycleControl().getElement(0)).getCycleID() ,0,4);
        String _tmpCustom1Code_3month = TextFunctions.mid( ((VPH_Cycle_ControlNormalizedObject)_variables.getCycleControl().getElement(0)).getCycleID() ,4,2);
        String _tmpCustom1Code_3day = TextFunctions.mid( ((VPH_Cycle_ControlNormalizedObject)_variables.getCycleControl().getElement(0)).getCycleID() ,6,2);
        // Pads the cycle number on the left with zeros to two characters, so cycle 3 becomes "03"
        // and cycle 12 stays "12".
        String _tmpCustom1Code_3cycle = TextFunctions.lpad( FormatFunctions.toText( ((VPH_Cycle_ControlNormalizedObject)_variables.getCycleControl().getElement(0)).getCycle() ) ,'0',2);
        if( isInfoEnabled() ){
            // The nested concats run in the order cycle, day, month, year, the reverse of the
            // slice order. Continuing the example, this logs "03GHEFABCD".
            UtilFunctions.info(getLogger(),TextFunctions.concat( TextFunctions.concat( TextFunctions.concat(_tmpCustom1Code_3cycle,_tmpCustom1Code_3day),_tmpCustom1Code_3month),_tmpCustom1Code_3year));
        }
        if( isInfoEnabled() ){
            UtilFunctions.info(getLogger(),_variables.getCycleControl().toString());
        }
    }
    
    protected void clearVariables() {
        // Replaces the CycleControl section with a new empty one.
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        // The flow declares no input variables, so the argument array is checked against a count
        // of zero.
        ensureVariableCount(processArgs, 0);

        executeInternal();

        
        // The flow has no output variables, so callers always get an empty array.
        Object[] outputObj = new Object[0];
        return outputObj;
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        // processArgs is not read, because the flow has no inputs.
        executeInternal();
        // A new OutputVariables carries no fields, so it only signals that the run finished.
        DataObject outputObj = createOutputDataObject();
        
        //no output variables
        
        return outputObj;
    }
    
    
    /**
     * Executes the dataflow without any named input variables
     */
    public Object[] runFlow() throws TransformException, RemoteException {
        // Each runFlow therefore starts with an empty CycleControl section. The run0 overloads
        // skip this step.
        clearVariables();

        executeInternal();

        Object[] outputObj = new Object[0];
        return outputObj;
    }
    
    /**
     * Per-run flags: executeInternal resets both before the first step, and Stop1 sets _stopped.
     */
    boolean _stopped;
    boolean _resume;
    
    private void executeInternal() throws TransformException, RemoteException {
        // Called outside the try, so an exception from init goes straight to the caller and not
        // through handleException.
        super.init();
        try {
        
            _stopped = false;
            _resume = false;
            // The order matters: Custom1 reads element 0 of the section that Query2 has just
            // filled.
            Start1Activity();
            Query2Activity();
            Custom1Activity();
            Stop1Activity();
        } catch (Exception e) {
            // Catches any exception from the four steps. Once one step fails, the later steps are
            // skipped.
            handleException(e);
        } 
    }
    
    
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        // The flow takes no inputs, so any command-line argument is rejected.
        if (args.length != 0) {
            System.out.println("Invalid number of arguments");
            return;
        }
        
        Test flow = new Test();
        Object[] ret = flow.runFlow();
        
        //print the returned value to the console
        for (int i = 0; i < ret.length; i++) {
            // Byte arrays go to standard output unchanged, followed by a newline. Other values are
            // printed with println.
            if (ret[i] instanceof byte[]) {
                //write the byte array to the system output
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }
    
    /**
     * Holds the flow's working data: a single local section, CycleControl, at field index 0. Its
     * elements are VPH_Cycle_ControlNormalizedObject instances.
     */
    public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements NormalizedObject {
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        public Variables(){
            reset();
        }
        
        
    public void reset() {
        super.reset();
        // createSectionImpl also marks index 0 as not null, so after a reset the section is empty
        // but present.
        _CycleControl = (DataObjectSection) createSectionImpl(0);
    }
        private DataObjectSection _CycleControl;
            public static final String TARGET_NAMESPACE = null;

        static {
            // Runs when the class is loaded and registers section 0 with scope LOCAL. getMetaInfo
            // depends on this having set metaInfo.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null,"CycleControl").setProperty("scope","LOCAL")});
        }

        /**
         * Returns the CycleControl section, creating it if it is not set.
         *
         *@return DataObjectSection cycleControl
         */
            public final DataObjectSection getCycleControl(){
                // The field is marked not null before the section is read. If setCycleControl or
                // setField0 stored null, a new empty section is created in its place.
                super.ensureNotNull(0);
                if( _CycleControl == null){
                    _CycleControl = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(0) );
                }
                return _CycleControl;
            }
         /**
         * Sets the value of the CycleControl. 
         *@param value
         *          the section, or null to mark the field as null.
         */
            public final void setCycleControl( DataObjectSection value ) {
                // The null flag follows the argument, which matches the null marking that
                // getCycleControl clears again.
                super.setNull(0, (value == null) );
                _CycleControl = value;
            }


        protected Object getField0(int index ) throws FieldNotFoundException {
            switch( index ) {
                case 0 :  return getCycleControl();
                default : return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value ) throws FieldNotFoundException {
            switch( index ) {
                // Unlike setCycleControl, this assigns the field directly and leaves the null flag
                // unchanged.
                case 0 : _CycleControl =(DataObjectSection)value;
                      break; 
               default : super.setField0( index, value );
                      break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                                    throws FieldNotFoundException {
            switch (sectionIndex ) {    
                // Gives each new CycleControl element its concrete type, the one that Custom1
                // casts to.
                case 0 : return new com.evsano.internal.vph_cycle_control.VPH_Cycle_ControlNormalizedObject();
                default : return super.createSectionElement(sectionIndex , parentSection); 
            }
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo(){
          // Returns the static field without the lazy creation in getMetaInfoForClass. The static
          // block has already filled it.
          return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index ) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index) );
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass(){
            // Created once per class and shared by every instance.
            if(metaInfo == null){
                metaInfo  =  new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE,"Variables"));
            }
        return metaInfo;
        }

        public boolean instanceOf(String type){
            // Only an exact match on "Variables" counts. A null argument throws
            // NullPointerException from equals.
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
        /**
         * This has to stay a compile-time constant. The static block uses it through
         * getMetaInfoForClass, which runs before this declaration in textual order.
         */
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -1672400865110654912L;

    }
    /**
     * One instance for each flow object. Every step shares it, and it lasts across runs.
     */
    Variables _variables = new Variables();
    
        public DataObject getVariables() {
            return _variables;
        }
    
    
    /**
     * Empty input schema: every field and section index lookup falls through to the superclass.
     */
    public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements NormalizedObject {
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        public InputVariables(){
            reset();
        }
        
        
    public void reset() {
        super.reset();
    }
            public static final String TARGET_NAMESPACE = null;

        static {
            // Registers an empty field list, which matches a flow with no inputs.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { });
        }

        protected Object getField0(int index ) throws FieldNotFoundException {
            switch( index ) {
                default : return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value ) throws FieldNotFoundException {
            switch( index ) {
               default : super.setField0( index, value );
                      break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                                    throws FieldNotFoundException {
            switch (sectionIndex ) {    
                default : return super.createSectionElement(sectionIndex , parentSection); 
            }
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo(){
          return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index ) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index) );
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass(){
            if(metaInfo == null){
                metaInfo  =  new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE,"InputVariables"));
            }
        return metaInfo;
        }

        public boolean instanceOf(String type){
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 957977401221134810L;

    }

    public DataObject createInputDataObject() {
        // A new instance on every call, with no fields to fill.
        return new InputVariables();
    }
    
    /**
     * Empty output schema, built the same way as InputVariables. run0 returns a new instance of
     * it.
     */
    public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements NormalizedObject {
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        public OutputVariables(){
            reset();
        }
        
        
    public void reset() {
        super.reset();
    }
            public static final String TARGET_NAMESPACE = null;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { });
        }

        protected Object getField0(int index ) throws FieldNotFoundException {
            switch( index ) {
                default : return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value ) throws FieldNotFoundException {
            switch( index ) {
               default : super.setField0( index, value );
                      break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                                    throws FieldNotFoundException {
            switch (sectionIndex ) {    
                default : return super.createSectionElement(sectionIndex , parentSection); 
            }
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo(){
          return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index ) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index) );
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass(){
            if(metaInfo == null){
                metaInfo  =  new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE,"OutputVariables"));
            }
        return metaInfo;
        }

        public boolean instanceOf(String type){
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 957977401221134810L;

    }

    public DataObject createOutputDataObject() {
        // A new instance on every call. run0(DataObject, TransformContext) returns it unchanged.
        return new OutputVariables();
    }

}
