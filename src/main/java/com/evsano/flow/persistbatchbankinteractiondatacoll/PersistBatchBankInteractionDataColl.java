/*
 * Runs one persistence step on a batch bank interaction data section. The caller supplies the
 * section, Persist1Activity hands it to the persistence manager named BatchBankInteractionDataPM,
 * and the section that comes back replaces the stored one. Three entry points, the two run0
 * overloads and runFlow, load the single input slot of the shared Variables object and then call
 * executeInternal, which runs Start, Persist and Stop in that order. InputVariables and
 * OutputVariables describe the flow's input and output shapes. The output has no fields, so each
 * entry point returns an empty result.
 */
package com.evsano.flow.persistbatchbankinteractiondatacoll;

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
import com.evsano.internal.batchbankinteractiondata.BatchBankInteractionDataNormalizedObject;

import javax.naming.NamingException;

public class PersistBatchBankInteractionDataColl extends
        AbstractMessageFlow {

    /**
     * Cached after the first lookup in Persist1Activity, so later runs on the same flow object
     * reuse it.
     */
    PersistenceManager BatchBankInteractionDataPM_SO;

    /**
     * Both flags are cleared at the start of each run, and Stop1Activity sets _stopped once the
     * last activity is reached.
     */
    boolean _stopped, _resume;

    public PersistBatchBankInteractionDataColl() {
        super("PersistBatchBankInteractionDataColl");
    }

    /**
     * Does nothing beyond tracing, because the entry point has already filled the input slot
     * before this runs.
     */
    private void Start1Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
        // Do nothing. Variables already set from the calling application.
    }

    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        
        _stopped = true; // Stop the flow. No further execution will happen.
    }

    /**
     * The lookup is lazy, so building the flow needs no persistence manager.
     * ensureVariableNotNull(0) checks bidObj before it is read. persist returns a section, and
     * setBidObj writes it back so the variables hold what the manager returned rather than the
     * original input.
     */
    private void Persist1Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Persist1", "Persist Batch Bank Interaction Data");
        
        if(BatchBankInteractionDataPM_SO == null)
             BatchBankInteractionDataPM_SO = lookupPersistenceManager("BatchBankInteractionDataPM");
        ensureVariableNotNull( 0);
        
        // Each persist call gets a fresh context, separate from the context passed to run0.
        TransformContext Persist1cxt = createNewContext();        
        DataObjectSection nobj = _variables.getBidObj();
        nobj = BatchBankInteractionDataPM_SO.persist( nobj, Persist1cxt);
        _variables.setBidObj(nobj);
    }

    /**
     * Resets Variables to a fresh empty bidObj section; runFlow calls this first so no section
     * from an earlier run carries over.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Positional entry point: it requires one argument and stores it in field 0 without calling
     * clearVariables, so only that slot is replaced. It returns an empty array because the flow
     * has no outputs.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        ensureVariableCount(processArgs,  1);
        _variables.setField( 0, processArgs[0]);

        executeInternal();
        
        return new Object[] { };
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        // Copies section 0 of the incoming object into bidObj; the result is a new OutputVariables
        // with no fields.
        _variables.setField( 0, processArgs.getSection( 0));

        executeInternal();
        
        DataObject outputObj = createOutputDataObject();
        
        return outputObj;
    }

    /**
     * Typed entry point: it clears the variables first, then sets bidObj through setBidObj, which
     * also records whether the value is null.
     */
    public Object[] runFlow(DataObjectSection _bidObj) throws TransformException, java.rmi.RemoteException {
        clearVariables();
        _variables.setBidObj(_bidObj);

        executeInternal();
        
        return new Object[] { };
    }

    private void executeInternal() throws TransformException, java.rmi.RemoteException {
        // super.init() runs before each execution, and the flags are reset so a flow object can
        // run again after an earlier Stop.
        super.init();
        try {
            _stopped = false;
            _resume = false;

            Start1Activity();
            Persist1Activity();
            Stop1Activity();
            
        } catch(Exception e) {
            // Any activity failure, including a failed persistence manager lookup or persist,
            // skips the remaining activities and is passed to handleException.
            handleException(e);
        }
    }

    /**
     * Command-line runner: it enables logging from log.xml, insists on exactly one argument, runs
     * the flow with a null section and prints each returned element, writing byte arrays raw
     * followed by a newline.
     */
    public static void main( String[] args) throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        if( args.length != 1)
        {
            System.out.println( "Invalid number of arguments");
            return;
        }

        PersistBatchBankInteractionDataColl flow = new PersistBatchBankInteractionDataColl();
        
        Object [] ret = flow.runFlow((DataObjectSection) null);
        
        for( int i = 0; i < ret.length; i++)
        {
            if( ret[i] instanceof byte[])
            {
                System.out.write( (byte[]) ret[i]);
                System.out.println();
            }else
                System.out.println( ret[i]);
        }
    }

    /**
     * Working state of the flow: a normalized object with one section field, bidObj, at index 0,
     * whose elements are BatchBankInteractionDataNormalizedObject instances.
     */
    public static class Variables extends AbstractNormalizedObject
            implements NormalizedObject {

        /**
         * Built lazily by getMetaInfoForClass and shared by all instances.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObjectSection _bidObj;

        public static final String TARGET_NAMESPACE = null;

        static {
            // Declares the single field, the section bidObj, with scope INPUT; index 0 throughout
            // this class refers to it.
            getMetaInfoForClass()
                .initFields(new FieldMetaInfo[] {
                        new SectionMetaInfoImpl(null, "bidObj").setProperty("scope", "INPUT")
                });
        }

        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = 1460123442916718811L;

        public Variables() {
            reset();
        }
        
        /**
         * After the base reset, createSectionImpl(0) marks slot 0 not null and gives it an empty
         * section, so a fresh Variables always has a usable bidObj.
         */
        public void reset() {
            super.reset();
            _bidObj = createSectionImpl( 0);
        }

        /**
         * Calls ensureNotNull(0) first, then creates an empty section if the field holds null, for
         * example after setField0 stored null.
         */
        public final DataObjectSection getBidObj() {
            super.ensureNotNull( 0);
            if( _bidObj == null)
                _bidObj = new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( 0));
            return _bidObj;
        }

        /**
         * Keeps the base class null flag for slot 0 in step with the value: null marks the slot
         * null, and anything else marks it not null.
         */
        public final void setBidObj(DataObjectSection value) {
            super.setNull( 0, value == null);
            _bidObj = value;
        }

        protected Object getField0(int index)  throws FieldNotFoundException{
            switch(index) {
                case 0: return getBidObj();

                default:
                    return super.getField0(index);
            }
        }

        /**
         * Index 0 assigns the value directly with a cast, so unlike setBidObj it leaves the null
         * flag unchanged, and a value that is not a section fails with ClassCastException.
         */
        protected void setField0(int index, Object value)  throws FieldNotFoundException{
            switch(index) {
                case 0: _bidObj = (com.ixnodor.transform.runtime.DataObjectSection) value; break;

                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Section 0 elements are created as BatchBankInteractionDataNormalizedObject; other
         * indexes go to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0: return new BatchBankInteractionDataNormalizedObject();

                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /**
         * Returns the static meta info, which the static block fills in when the class loads.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index));
        }

        /**
         * The meta info is created on the first call, which the static block makes. Its name and
         * its XML QName both use THIS_TYPE with a null namespace.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
            metaInfo =  new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
             return metaInfo;
        }

        /**
         * Matches only the exact type name; a null argument throws NullPointerException.
         */
        public boolean instanceOf( String type) {
            
            if( type.equals( THIS_TYPE))
                return true;
            return false;
        }
    }

    /**
     * Same shape as Variables, a single INPUT section bidObj, but typed as InputVariables;
     * createInputDataObject returns a new instance.
     */
    public static class InputVariables extends AbstractNormalizedObject
            implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObjectSection _bidObj;

        public static final String TARGET_NAMESPACE = null;

        static {
            getMetaInfoForClass()
                .initFields(new FieldMetaInfo[] {
                        new SectionMetaInfoImpl(null, "bidObj").setProperty("scope", "INPUT")
                });
        }

        public static final String THIS_TYPE = "InputVariables";

        /**
         * Same value as in Variables.
         */
        private static final long serialVersionUID = 1460123442916718811L;

        public InputVariables() {
            reset();
        }
        
        public void reset() {
            super.reset();
            _bidObj = createSectionImpl( 0);
        }

        public final DataObjectSection getBidObj() {
            super.ensureNotNull( 0);
            if( _bidObj == null)
                _bidObj = new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( 0));
            return _bidObj;
        }

        public final void setBidObj(DataObjectSection value) {
            super.setNull( 0, value == null);
            _bidObj = value;
        }

        protected Object getField0(int index)  throws FieldNotFoundException{
            switch(index) {
                case 0: return getBidObj();

                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)  throws FieldNotFoundException{
            switch(index) {
                case 0: _bidObj = (com.ixnodor.transform.runtime.DataObjectSection) value; break;

                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0: return new BatchBankInteractionDataNormalizedObject();

                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
            metaInfo =  new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
             return metaInfo;
        }

        public boolean instanceOf( String type) {
            
            if( type.equals( THIS_TYPE))
                return true;
            return false;
        }
    }

    /**
     * Empty output shape: with no fields, every switch falls through to the base class, and run0
     * returns a new instance of it.
     */
    public static class OutputVariables extends AbstractNormalizedObject
            implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        public static final String TARGET_NAMESPACE = null;

        static {
            getMetaInfoForClass()
                .initFields(new FieldMetaInfo[] {
                });
        }

        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = 957977401221134810L;

        public OutputVariables() {
            reset();
        }
        
        public void reset() {
            super.reset();
        }

        protected Object getField0(int index)  throws FieldNotFoundException{
            switch(index) {

                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)  throws FieldNotFoundException{
            switch(index) {

                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {

                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
            metaInfo =  new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
             return metaInfo;
        }

        public boolean instanceOf( String type) {
            
            if( type.equals( THIS_TYPE))
                return true;
            return false;
        }
    }

    /**
     * One Variables instance per flow object, reused across runs and exposed by getVariables.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Each call builds a new object with its own fresh empty section.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
