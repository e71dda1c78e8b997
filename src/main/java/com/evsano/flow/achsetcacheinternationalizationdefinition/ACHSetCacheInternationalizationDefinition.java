/*
 * Loads every row of the ACH_INTERNATIONALIZATIONDEFINITION table whose STATUS is ACTIVE and
 * stores the resulting collection in a named cache, under a key equal to the cache name. Each
 * entry point (both run0 overloads, runFlow and main) ends in executeInternal. That method calls
 * the base init and then runs the start, query-and-cache and stop activities in that fixed order.
 * The query result passes from the query step to the cache put through the shared _variables
 * object. The flow takes no input and returns an empty result, and the nested Variables,
 * InputVariables and OutputVariables classes describe its variable, input and output shapes to the
 * runtime.
 */
package com.evsano.flow.achsetcacheinternationalizationdefinition;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.cache.Map;
import com.ixnodor.transform.runtime.cache.MapFunctions;
import com.ixnodor.transform.runtime.cache.jsrcache.CacheFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.ach_internationalizationdefinition.ACH_INTERNATIONALIZATIONDEFINITIONNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ACHSetCacheInternationalizationDefinition extends AbstractMessageFlow {
    
	/**
	 * Reset to false at the start of each run and set to true once the stop activity is reached.
	 */
	boolean _stopped;
	/**
	 * Reset to false at the start of each run.
	 */
	boolean _resume;
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "set cache");
        // formula node
        _variables.setAchIntDefColl(DatabaseFunctions.dbSQLQueryMessage("ACH_INTERNATIONALIZATIONDEFINITION", "SELECT * FROM ACH_INTERNATIONALIZATIONDEFINITION WHERE STATUS=?", new Object[] { "ACTIVE" }));
        // The isTraceEnabled guard means the concat and element count are only computed when
        // tracing is on; with three active rows the trace line reads "achIntDefColl : 3".
        if (isTraceEnabled()) UtilFunctions.trace(getLogger(), TextFunctions.concat("achIntDefColl : ", _variables.getAchIntDefColl().getElementCount()));
        // set up cache
        Map achCache = CacheFunctions.getCache("ACH_INTERNATIONALIZATIONDEFINITION");
        // The key equals the cache name, and the stored value is the same section object held in
        // _variables. If the query above throws, this put is never reached and the cache keeps
        // whatever it held before.
        MapFunctions.put(achCache, "ACH_INTERNATIONALIZATIONDEFINITION", _variables.getAchIntDefColl());
    }
    /**
     * Replaces the collection with a fresh empty section; of the entry points shown, only runFlow
     * calls this, so the run0 paths keep the previous collection until the query overwrites it.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Passes 0 as the expected argument count because the flow declares no inputs; the returned
     * array is always empty.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException,  java.rmi.RemoteException {
        ensureVariableCount(processArgs, 0);
        executeInternal();
        return new Object[]{};
    }

    /**
     * The incoming data object is not read, and the result is a new OutputVariables, which has no
     * fields.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException,  java.rmi.RemoteException {
        executeInternal();

        // Prepare output object
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    /**
     * Clears the variables before running, so each call starts from an empty collection; main uses
     * this entry point.
     */
    public Object[] runFlow() throws TransformException,  java.rmi.RemoteException {
        clearVariables();
        executeInternal();

        return new Object[]{};
    }

    /**
     * init runs before the flags are reset and before the activities. An exception from any
     * activity goes to handleException and skips the remaining ones: if the query fails,
     * Stop1Activity never runs and _stopped stays false.
     */
    private void executeInternal() throws TransformException,  java.rmi.RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
        	Start1Activity();
        	Custom1Activity();
        	Stop1Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Sets up logging from log.xml and refuses any command-line arguments. Each returned element
     * is printed, with byte arrays written raw followed by a newline, but runFlow returns an empty
     * array, so the loop prints nothing.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 0) {
            System.out.println("Invalid number of arguments");
            return;
        }

        ACHSetCacheInternationalizationDefinition flow = new ACHSetCacheInternationalizationDefinition();
        Object[] ret = flow.runFlow();

        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

            
    /**
     * Holds the flow's only variable, achIntDefColl, as a section at field index 0 with LOCAL
     * scope; the section's elements are created as ACH_INTERNATIONALIZATIONDEFINITION row objects.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
    
        protected static DataObjectMetaInfoImpl metaInfo;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        
        static {
            // Runs once when the class loads; getMetaInfoForClass creates the shared metadata if
            // needed, and the one section field is registered at index 0.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "achIntDefColl")
                            .setProperty("scope", "LOCAL")
                    });
        }
    
        private DataObjectSection _achIntDefColl;
        
        private static final long serialVersionUID = 3127140354900758405L;
    
    
        public Variables() {
            reset();
        }
        
        public void reset() {
            super.reset();
            // Swaps in a new empty section at index 0 and marks that index not null through
            // createSectionImpl.
            _achIntDefColl = createSectionImpl(0);
        }
      
        
        /**
         * If the field is null, for example after setAchIntDefColl(null), a new empty section is
         * built from the index-0 metadata and kept, so callers never receive null.
         */
        public final DataObjectSection getAchIntDefColl() {
            super.ensureNotNull(0);
            if (_achIntDefColl == null) {
                _achIntDefColl =  new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _achIntDefColl;
        }
     
        
        /**
         * Records whether index 0 is null before storing the value, so passing null flags the
         * field as null.
         */
        public final void setAchIntDefColl(DataObjectSection value) {
            super.setNull(0, value == null);
            _achIntDefColl = value;
        }
            
        
            
        /**
         * Index 0 goes through getAchIntDefColl, so generic reads get the same lazy creation;
         * other indexes go to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
           switch(index) {
                case 0:
                    return getAchIntDefColl();
                default:
                   return super.getField0(index);
            }
        }
        
        /**
         * Index 0 is assigned directly, without the setNull call that setAchIntDefColl makes.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _achIntDefColl = (DataObjectSection)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }
        
        /**
         * Builds one element of section 0 as a new ACH_INTERNATIONALIZATIONDEFINITION row object;
         * any other index is left to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0:
                    return new ACH_INTERNATIONALIZATIONDEFINITIONNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex,  parentSection);
            }
        
        }
    
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
    
        /**
         * Marks the index not null before building the section from that index's metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        /**
         * Builds the metadata lazily on first use, with a QName that has a null namespace and the
         * local name Variables.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables")
                    .setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }
        
        /**
         * Only the exact string "Variables" matches; names of parent types return false.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }
    }
    
    /**
     * Input shape of the flow, registered with an empty field list; every field access falls
     * through to the base class.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
    
        protected static DataObjectMetaInfoImpl metaInfo;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    });
        }
    
        
        
        private static final long serialVersionUID = 957977401221134810L;
    
    
        public InputVariables() {
            reset();
        }
        
        public void reset() {
            super.reset();
            
        }
      
        
            
        protected Object getField0(int index) throws FieldNotFoundException {
           switch(index) {
                default:
                   return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                default:
                    super.setField0(index, value);
                    break;
            }
        }
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                default:
                    return super.createSectionElement(sectionIndex,  parentSection);
            }
        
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
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                    .setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if (type.equals("InputVariables")) {
                return true;
            }
            return false;
        }
    }
    
    /**
     * Output shape of the flow, with no fields; run0 returns a new instance of it.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
    
        protected static DataObjectMetaInfoImpl metaInfo;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    });
        }
    
        
        
        private static final long serialVersionUID = 957977401221134810L;
    
    
        public OutputVariables() {
            reset();
        }
        
        public void reset() {
            super.reset();
            
        }
      
        
            
        protected Object getField0(int index) throws FieldNotFoundException {
           switch(index) {
                default:
                   return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                default:
                    super.setField0(index, value);
                    break;
            }
        }
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                default:
                    return super.createSectionElement(sectionIndex,  parentSection);
            }
        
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
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                    .setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables")) {
                return true;
            }
            return false;
        }
    }
    
    /**
     * <p>Returns an instance of {@link Variables} object that stores the values of message flow scope variables.</p>
     * <p>All message flow variables are stored in this object as fields.</p>
     * @return an instance of {@link Variables} object.
     */
    public DataObject getVariables() {
        return _variables;
    }
    
    /**
     * One instance per flow object, reused by every run of that object.
     */
    Variables _variables = new Variables();
    
    /**
     * <p>Returns an instance of {@link InputVariables} object.</p>
     * @return an instance of {@link InputVariables} object.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    
    /**
     * <p>Returns an instance of {@link OutputVariables} object.</p>
     * @return an instance of {@link OutputVariables} object.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
    
    
    /**
     * Registers the flow with the base class under its class name.
     */
    public ACHSetCacheInternationalizationDefinition() {
        super("ACHSetCacheInternationalizationDefinition");
    }
}
