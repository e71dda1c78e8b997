/*
 * Runs a one-step message flow that evicts one named entity from the cache: Start1Activity traces
 * entry, Custom1Activity calls LRUCacheImplFunctions.evict and logs the name, and Stop1Activity
 * marks the run stopped. The name arrives through runFlow, either run0 overload (positional array
 * or data object) or main, and each of these stores it in the shared _variables object before
 * executeInternal runs the activities in that fixed order. The nested Variables, InputVariables
 * and OutputVariables classes describe the flow's state, input and output records with runtime
 * metadata. The output record has no fields, so callers get nothing back.
 */
package com.evsano.flow.evictcacheentity;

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
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.lrucacheimpl.LRUCacheImplFunctions;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class EvictCacheEntity extends AbstractMessageFlow {
    /**
     * Set true only by Stop1Activity and reset to false, with _resume, at the start of every
     * executeInternal run, so after a run it is true only if all three activities completed.
     */
    boolean _stopped;
    boolean _resume;

    public EvictCacheEntity() {
        super("EvictCacheEntity");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Reads the entity name from _variables twice, once for the eviction and once for the log
     * text.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Evict Entity");
        LRUCacheImplFunctions.evict(_variables.getEntityName());
        // Checking the level first skips both concat calls when info logging is off; for the name
        // Account the message reads "*** Evict the Entity: Account ***".
        if (isInfoEnabled())
            UtilFunctions.info(getLogger(), TextFunctions.concat(TextFunctions.concat("*** Evict the Entity: ",
                    _variables.getEntityName()), " ***"));
    }

    /**
     * Resets every field of _variables to null; in this class only runFlow calls it, so the run0
     * paths rely on overwriting field 0.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point: checks the argument count against 1, converts the first argument with
     * Parsing.toStringTypeObject, stores it as field 0 (entityName) and rejects a null input
     * before running; it returns an empty array because the flow has no outputs.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        executeInternal();
        return new Object[0];
    }

    /**
     * Data-object entry point: casts field 0 of the incoming object to String, so a non-string
     * value fails with ClassCastException before any activity runs; the result is a fresh
     * OutputVariables with no fields.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (java.lang.String) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    /**
     * Direct Java entry point: clears the variables, sets the name and runs the activities; it
     * makes no ensureInputVariableNotNull call, so a null name is first met by getEntityName's
     * ensureNotNull inside Custom1Activity.
     */
    public Object[] runFlow(String _entityName) throws TransformException, RemoteException {
        clearVariables();
        _variables.setEntityName(_entityName);
        executeInternal();
        return new Object[0];
    }

    /**
     * super.init() runs outside the try, so a failure there goes straight to the caller; an
     * exception from an activity goes to handleException instead, and the activities after it are
     * skipped.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom1Activity();
            Stop1Activity();
        }
        catch(Exception e) {
            handleException(e);
        }
    }
    
    /**
     * Command-line runner: enables logging from log.xml, expects exactly one argument, the entity
     * name, and otherwise prints a message and returns.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if(args.length!=1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        EvictCacheEntity flow = new EvictCacheEntity();
        // runFlow returns an empty array, so the loop below prints nothing for this flow; it would
        // write byte arrays raw and print any other result with println.
        Object[] ret = flow.runFlow(args[0]);
        
        for(int i=0; i< ret.length; i++) {
            if(ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]); // ret[i] is XML or text; write the raw bytes as they are.
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Flow state record held in _variables: one string field at index 0, entityName, whose null
     * flag is kept by the base class beside the Java field.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            // The static block calls getMetaInfoForClass, which creates metaInfo on first use, so
            // metaInfo is set as soon as the class initializes and getMetaInfo returns it from
            // then on; entityName is declared as a string with scope INPUT.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("entityName", DesignerTypes.STRING_TYPE, false)
                        .setProperty("scope", "INPUT")
            });
        }
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -3423135662500322867L;
        // member fields
        private String _entityName;
        public Variables() {
            reset();
        }
        public void reset() {
            super.reset();
            _entityName = null;
        }
        /**
         * Checks the null flag for index 0 through ensureNotNull before returning; setEntityName
         * keeps that flag in step by marking the field null exactly when the value is null.
         */
        public final String getEntityName() {
            super.ensureNotNull(0);
            return _entityName;
        }
        public final void setEntityName(String value) {
            super.setNull(0, value==null);
            _entityName = value;
        }
        /**
         * Index 0 maps to _entityName and any other index goes to the base class; setField0 uses
         * the same mapping with a cast, so a non-string value at index 0 throws
         * ClassCastException.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return _entityName;
                default: return super.getField0(index);
            }
        }
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: _entityName = (String)value; break;
                default: super.setField0(index, value);
            }
        }
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }
        /**
         * Matches only the exact type name "Variables"; a supertype name returns false and a null
         * type throws NullPointerException.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            } else {
                return false;
            }
        }
    }
    /**
     * Input record returned by createInputDataObject; it declares the same single entityName field
     * as Variables, under the type name InputVariables, with the same null tracking.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("entityName", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "INPUT")
            });
        }
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -3423135662500322867L;
        // member fields
        private String _entityName;
        public InputVariables() {
            reset();
        }
        public void reset() {
            super.reset();
            _entityName = null;
        }
        public final String getEntityName() {
            super.ensureNotNull(0);
            return _entityName;
        }
        public final void setEntityName(String value) {
            super.setNull(0, value==null);
            _entityName = value;
        }
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return _entityName;
                default: return super.getField0(index);
            }
        }
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: _entityName = (String)value; break;
                default: super.setField0(index, value);
            }
        }
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            } else {
                return false;
            }
        }
    }
    /**
     * Output record returned by createOutputDataObject and by the data-object run0; it declares no
     * fields, so every index in getField0 and setField0 goes to the base class.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            });
        }
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 957977401221134810L;
        public OutputVariables() {
            reset();
        }
        public void reset() {
            super.reset();
        }
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                default: return super.getField0(index);
            }
        }
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                default: super.setField0(index, value);
            }
        }
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            } else {
                return false;
            }
        }
    }
    /**
     * One state object reused across runs of this flow instance; getVariables returns it directly,
     * so callers see the live values.
     */
    Variables _variables = new Variables();
    public DataObject getVariables() {
        return _variables;
    }
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
