/*
 * Runs a single route registry update as a three-step message flow: a start step, a persist step
 * and a stop step. Each entry point (both run0 overloads and runFlow) places the caller's route
 * registry object into field 0 of the shared _variables holder, then calls executeInternal.
 * executeInternal runs the steps in order. The persist step sends that object to the persistence
 * manager named RouteRegistryPM and stores the returned object back in the same field. The nested
 * InputVariables and OutputVariables types describe the flow's input, one route registry field,
 * and its output, which has no fields, so every entry point returns an empty result.
 */
package com.evsano.flow.updaterouteregistrystatus;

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
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.routeregistry.RouteRegistryNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class UpdateRouteRegistryStatus extends AbstractMessageFlow {

/**
 * Stays null until the first Persist1Activity call looks up RouteRegistryPM, then is reused for
 * every later run on this instance.
 */
PersistenceManager RouteRegistryPM_SO;
/**
 * Cleared at the start of each run and set only by Stop1Activity, so it stays false when an
 * earlier step threw.
 */
boolean _stopped;
boolean _resume;

/**
 * Registers the flow with the superclass under the name UpdateRouteRegistryStatus.
 */
public UpdateRouteRegistryStatus(){
super("UpdateRouteRegistryStatus");
}


    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    
    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
    }

    
    /**
     * Reads routeRegObj, sends it to the persistence manager's update with a fresh context and an
     * empty selected-field list, and replaces the variable with the object update returns.
     */
    private void Persist1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Persist1", "Update Route Registry");
        
        if (RouteRegistryPM_SO == null) {
            RouteRegistryPM_SO = lookupPersistenceManager("RouteRegistryPM");
        }
            
        // Index 0 is routeRegObj, the only field of Variables.
        ensureVariableNotNull(0);
        
        TransformContext Persist1cxt = createNewContext();

        // setRouteRegObj type-checks its value, but setField0 does not, so a different DataObject
        // stored through run0 fails this cast with a ClassCastException.
        NormalizedObject nobj = (RouteRegistryNormalizedObject)_variables.getRouteRegObj();
        StringList selectedFieldNames = new StringList();
           nobj = RouteRegistryPM_SO.update(nobj, selectedFieldNames, Persist1cxt);
        // Goes through setRouteRegObj, so the returned object must again be a
        // RouteRegistryNormalizedObject or null.
        _variables.setRouteRegObj(nobj);
    }



    protected void clearVariables() {
        _variables.reset();
    }


    /**
     * The array must hold one element for field 0. Unlike runFlow, this path does not clear
     * _variables first; it only overwrites field 0.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
         
        executeInternal();
             
        return new Object[0];
    }

    /**
     * Copies only field 0 of the input. It returns a new OutputVariables, which has no fields, so
     * the result carries no data.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (DataObject)processArgs.getField(0));
         
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        
        return outputObj;
    }

    /**
     * Resets every variable before storing the argument, so nothing from an earlier run on this
     * instance is kept.
     */
    public Object[] runFlow(DataObject  _routeRegObj) throws TransformException, RemoteException {
        
        clearVariables();
        _variables.setRouteRegObj(_routeRegObj);
        
        executeInternal();
         
        return new Object[0];
    }


    /**
     * Calls super.init() on every run. An exception from the start or persist step skips the steps
     * after it and goes to handleException, so Stop1Activity runs only after a successful update.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();

        try {
			_stopped = false;
			_resume = false;
   
            Start1Activity();
            Persist1Activity();
            Stop1Activity();
        }

        catch (Exception e) {
            handleException(e);
        }
    }

    
    /**
     * Needs exactly one argument, then runs the flow with a null route registry object and prints
     * each returned element.
     */
    public static void main(String[] args) throws Exception{
        LoggingUtil.enableLogging("log.xml");

        
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
        } else {
                    
              com.evsano.flow.updaterouteregistrystatus.UpdateRouteRegistryStatus flow = new com.evsano.flow.updaterouteregistrystatus.UpdateRouteRegistryStatus();
                          
              Object[] ret = flow.runFlow(null);
 
            for(int i = 0; i< ret.length ; i++) {
                // Byte arrays are written raw, followed by a line break. Every other element is
                // printed through println.
                if (ret[i] instanceof byte[]) {
                    System.out.write((byte[]) ret[i]);
                    System.out.println();
                } else {
                    System.out.println(ret[i]);
                }
            } 
                    
        } 
    }

    /**
     * Holds the flow's working state: a single section field, routeRegObj at index 0, typed as a
     * RouteRegistryNormalizedObject and marked with scope INPUT in its metadata.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _routeRegObj;

            public static final String TARGET_NAMESPACE;
    public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 6826259939950196986L;

        public Variables() {
            reset();
        }

        public void reset() {
            super.reset();
            _routeRegObj = null;
        }

                /**
                 * Calls ensureNotNull on index 0 before returning the field.
                 */
                public final DataObject getRouteRegObj() {
            super.ensureNotNull(0);
            return _routeRegObj;
        }
        /**
         * Updates the superclass null flag for index 0 first, then passes any value that is not a
         * RouteRegistryNormalizedObject to throwTypeMismatch.
         */
        public final void setRouteRegObj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof com.evsano.internal.routeregistry.RouteRegistryNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _routeRegObj = value;
        }
            protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _routeRegObj;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Assigns index 0 after only a DataObject cast, without the RouteRegistryNormalizedObject
         * check made in setRouteRegObj.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                _routeRegObj = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Section 0 gets a new, empty RouteRegistryNormalizedObject as its element. Other indexes
         * are left to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new RouteRegistryNormalizedObject();
                    default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }


        /**
         * Marks the index as not null before building the section from the class metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

            /**
             * Builds the shared metadata on first use. The static block below calls this during
             * class loading, so metaInfo is set before getMetaInfo can return it.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        static {
            // Declares routeRegObj as a section field at index 0 with the scope property INPUT.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "routeRegObj", 0, 1).setProperty("scope","INPUT"),
                }
            );

        TARGET_NAMESPACE = null;
        }

            /**
             * Matches only the exact name Variables, with no supertypes; a null argument throws
             * NullPointerException from equals.
             */
            public boolean instanceOf(String type) {
    if (type.equals("Variables")) return true;
             return false;
        }

      }

    /**
     * Describes the flow's input with the same single field 0 as Variables, so an input object's
     * field 0 lines up with the working variable it is copied into.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _routeRegObj;

            public static final String TARGET_NAMESPACE;
    public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 6826259939950196986L;

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _routeRegObj = null;
        }

                public final DataObject getRouteRegObj() {
            super.ensureNotNull(0);
            return _routeRegObj;
        }
        public final void setRouteRegObj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof com.evsano.internal.routeregistry.RouteRegistryNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _routeRegObj = value;
        }
            protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _routeRegObj;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                _routeRegObj = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new RouteRegistryNormalizedObject();
                    default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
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

        static {
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "routeRegObj", 0, 1).setProperty("scope","INPUT"),
                }
            );

        TARGET_NAMESPACE = null;
        }

            public boolean instanceOf(String type) {
    if (type.equals("InputVariables")) return true;
             return false;
        }

      }

    /**
     * Describes the flow's output. It declares no fields, so field access and section creation all
     * fall through to the superclass.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

            public static final String TARGET_NAMESPACE;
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
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                    default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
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

        static {
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                }
            );

        TARGET_NAMESPACE = null;
        }

            public boolean instanceOf(String type) {
    if (type.equals("OutputVariables")) return true;
             return false;
        }

      }

    /**
     * One instance per flow object, shared by every step and entry point. getVariables returns
     * this live object itself.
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
