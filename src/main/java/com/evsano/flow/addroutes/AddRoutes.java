/*
 * Runs a one-input flow that takes a route-parameters object, reads its first field as a status
 * text and, for CREATED, EDITED or STARTUP, passes the object to startRoute_RouteParamsKeeper,
 * stopNstartRoute_RouteParamsKeeper or setUpRoute_RouteParamsKeeper. Callers enter through runFlow
 * or one of the two run0 overloads. Each entry point stores the input in field 0 of the shared
 * _variables holder and then calls executeInternal. executeInternal initialises the base flow,
 * clears the stop flags, traces the start activity and runs the decision, whose every branch ends
 * in the stop activity that sets _stopped. The nested Variables, InputVariables and
 * OutputVariables classes describe the flow's working, input and output data to the runtime
 * through field metadata.
 */
package com.evsano.flow.addroutes;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.routeparamskeeper.RouteParamsKeeperNormalizedObject;

/**
 * State lives in the instance fields _variables, _stopped and _resume, so each run on an instance
 * overwrites the input and flags of the previous run.
 */
@SuppressWarnings("unused")//begin-userArea
public class AddRoutes extends AbstractMessageFlow {
//end-userArea
    //begin-user-code
    //end-user-code    

    public AddRoutes () {
       super ("AddRoutes");
    }

    /**
     * Only records a trace entry; it reads and changes no data.
     */
    private void Start1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        //begin-user-code
        activityEnteredTrace("Start1", "Start");
        //end-user-code
    }

    /**
     * Sets the _stopped flag that executeInternal checks once Decision1Activity returns.
     */
    private void Stop1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        //begin-user-code
        activityEnteredTrace("Stop1", "Stop");
        //end-user-code
        {
            _stopped = true;
        }
    }

    /**
     * Reached only when the status field equals STARTUP.
     */
    private void Custom1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        //begin-user-code
        activityEnteredTrace("Custom1", "Call SetUpRoute func");
        // The check keeps toText from turning the whole input object into text when tracing is
        // off.
        if (isTraceEnabled())
        {
            UtilFunctions.trace (getLogger(), DataObjectFunctions.toText(((RouteParamsKeeperNormalizedObject)_variables.getRouteParamsKeeperObj())));
        }
        //end-user-code

        com.evsano.cartridge.transport.TransportFunctions.setUpRoute_RouteParamsKeeper(
                    ((com.evsano.internal.routeparamskeeper.RouteParamsKeeperNormalizedObject)_variables.getField(0)));
    }

    /**
     * Reached only when the status field equals EDITED, and passes the same input object that
     * Decision1Activity inspected.
     */
    private void Custom2Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        //begin-user-code
        activityEnteredTrace("Custom2", "Call StopNStart func");
        //end-user-code

        com.evsano.cartridge.transport.TransportFunctions.stopNstartRoute_RouteParamsKeeper(
                    ((com.evsano.internal.routeparamskeeper.RouteParamsKeeperNormalizedObject)_variables.getField(0)));
    }

    /**
     * Reads field 0 of the input object as a String, once per test, and compares it with CREATED,
     * EDITED and STARTUP in that order. The first match picks the single route call. For example,
     * a value of EDITED fails the first test, matches the second, and runs Custom2Activity then
     * Stop1Activity. Any other value runs only Stop1Activity.
     */
    private void Decision1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        //begin-user-code
        activityEnteredTrace("Decision1", "Decision");
        //end-user-code

        if (TextFunctions.equal(
                (String) ((RouteParamsKeeperNormalizedObject)_variables.getRouteParamsKeeperObj()).getField(0) , "CREATED"))
        {
            // The route call runs before Stop1Activity. If it throws, _stopped stays false and the
            // exception reaches the catch in executeInternal.
            Custom3Activity();
            Stop1Activity();
        } 
        else if (TextFunctions.equal(
                (String) ((RouteParamsKeeperNormalizedObject)_variables.getRouteParamsKeeperObj()).getField(0) , "EDITED"))
        {
            Custom2Activity();
            Stop1Activity();
        } 
        else if (TextFunctions.equal(
                (String) ((RouteParamsKeeperNormalizedObject)_variables.getRouteParamsKeeperObj()).getField(0) , "STARTUP"))
        {
            Custom1Activity();
            Stop1Activity();
        } 
        else 
        {
            // No transport function is called for an unrecognised status.
            Stop1Activity();
        }
    }

    /**
     * Reached only when the status field equals CREATED.
     */
    private void Custom3Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        //begin-user-code
        activityEnteredTrace("Custom3", "Call StartRoute func");
        //end-user-code

        com.evsano.cartridge.transport.TransportFunctions.startRoute_RouteParamsKeeper(
                    ((com.evsano.internal.routeparamskeeper.RouteParamsKeeperNormalizedObject)_variables.getField(0)));
    }

//begin-userArea
 
//end-userArea
    //begin-user-code

    //end-user-code

    boolean _stopped, _resume; // to keep track of flow state.

    /**
     * Working data of the flow, with a single section field, routeParamsKeeperObj, declared with
     * bounds 1 and 1 and scope INPUT. Field id 0 in every accessor and switch below refers to that
     * one entry.
     */
    static public class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
           implements com.ixnodor.transform.runtime.NormalizedObject
    {
        /**
         * Shared by all instances of the class and filled lazily by getMetaInfoForClass.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        static {
            // Runs at class load, so the field list is registered before any instance exists.
            // Calling getMetaInfoForClass here also creates metaInfo if it is still null.
            getMetaInfoForClass().initFields(
                new com.ixnodor.transform.runtime.FieldMetaInfo [] {
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "routeParamsKeeperObj", 1, 1).setProperty("scope", "INPUT")
                });
        }

        //begin-variables-code

        //end-variables-code

        public Variables ()
        {
            // Calling reset here gives a new instance the same state that clearVariables gives a
            // used one.
            reset();
        }

        /**
         * The base reset runs first, then the stored reference is dropped, so a reused holder
         * keeps no input from an earlier run.
         */
        public void reset() 
        {
            super.reset();
            _routeParamsKeeperObj = null;
//begin-Variables-reset-code

//end-Variables-reset-code
        }

         /**
          * ensureNotNull(0) consults the null flag kept by setRouteParamsKeeperObj before the
          * reference is returned.
          */
         public final com.ixnodor.transform.runtime.DataObject getRouteParamsKeeperObj ()
         {
             ensureNotNull (0);
             return _routeParamsKeeperObj;
         }

         /**
          * Updates the null flag before the type check. The only accepted values are null and a
          * RouteParamsKeeperNormalizedObject; other types go to throwTypeMismatch(0).
          */
         public final void setRouteParamsKeeperObj (com.ixnodor.transform.runtime.DataObject value) 
         {
             setNull(0, value == null);
             if (value != null && !(value instanceof com.evsano.internal.routeparamskeeper.RouteParamsKeeperNormalizedObject))
                 throwTypeMismatch(0);
             _routeParamsKeeperObj = value;
         }

        /**
         * Id 0 returns the stored reference with no null check; any other id is left to the base
         * class.
         */
        protected Object getField0(int id) throws com.ixnodor.transform.runtime.FieldNotFoundException 
        {
            switch(id)
            {
                case 0: return _routeParamsKeeperObj;
                default: return super.getField0 (id);
            }
        }

        /**
         * Id 0 stores the value with neither a null-flag update nor a subtype check. A value that
         * is not a DataObject fails the cast with ClassCastException.
         */
        protected void setField0(int id, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException 
        {
            switch(id)
            {
                case 0: 
                    _routeParamsKeeperObj = (com.ixnodor.transform.runtime.DataObject)value;
                    break;
                default: 
                    super.setField0 (id, value);
            }
        }

        /**
         * Section 0 is built as a new RouteParamsKeeperNormalizedObject, which matches the type
         * the setter insists on.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionId, com.ixnodor.transform.runtime.DataObjectSection owner) 
                throws FieldNotFoundException 
        {
            switch (sectionId)
            {
                case 0: return new com.evsano.internal.routeparamskeeper.RouteParamsKeeperNormalizedObject();

                default: return super.createSectionElement(sectionId, owner);
            }
        }

        /**
         * Being null, this makes the QName in getMetaInfoForClass carry a null namespace.
         */
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Marks the field as not null before building its section from the section metadata for
         * that id.
         */
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl (int fieldId)
        {
            super.setNotNull (fieldId);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldId));
        }

        /**
         * The first call creates the metadata and later calls return that same object.
         */
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                // With TARGET_NAMESPACE null, both arms of the conditional yield null, so the name
                // has only the local part Variables.
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables").setXMLQName(
                        new QName((TARGET_NAMESPACE == null) ? null : TARGET_NAMESPACE, "Variables"));
//begin-metaInfo-Variables-additional
                
//end-metaInfo-Variables-additional
            }
            return metaInfo;
        }

        private static final long serialVersionUID = 639788223631894699L;
        private com.ixnodor.transform.runtime.DataObject _routeParamsKeeperObj;
      
        /**
         * Matches only the exact text Variables, not base type names. A null argument throws
         * NullPointerException from equals.
         */
        public boolean instanceOf(String type)
        {
            if (type.equals (THIS_TYPE))
                return true;
            else
                return false;
        }
//begin-Variables-userArea
    
        //end-Variables-userArea
        //begin-Variables-user-code
        
        //end-Variables-user-code
    }

    /**
     * Single holder per flow instance, read by every activity and emptied by clearVariables.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live holder itself, because the cast keeps the same reference.
     */
    public DataObject getVariables () 
    {
        return (DataObject)_variables;
    }

    /**
     * Each call builds a fresh, reset InputVariables.
     */
    public DataObject createInputDataObject() 
    {
        return new InputVariables();
    }

    /**
     * run0 with a DataObject argument returns the object built here.
     */
    public DataObject createOutputDataObject() 
    {
        return new OutputVariables();
    }


    /**
     * Input shape of the flow, with the same single routeParamsKeeperObj field, bounds, null flag
     * and type rules as Variables, under the type name InputVariables.
     */
    public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
           implements com.ixnodor.transform.runtime.NormalizedObject
    {
//begin-InputVariables-userArea
    
//end-InputVariables-userArea
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        static {
            getMetaInfoForClass().initFields(
                new com.ixnodor.transform.runtime.FieldMetaInfo [] {
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "routeParamsKeeperObj", 1, 1).setProperty("scope", "INPUT")
                });
        }

        //begin-InputVariables-code

        //end-InputVariables-code

        public InputVariables ()
        {
            reset();
        }

        public void reset() 
        {
            super.reset();
            _routeParamsKeeperObj = null;
//begin-InputVariables-reset-code

//end-InputVariables-reset-code
        }

         /**
          * Fails through ensureNotNull(0) when the field was never set or was set to null.
          */
         public final com.ixnodor.transform.runtime.DataObject getRouteParamsKeeperObj ()
         {
             ensureNotNull (0);
             return _routeParamsKeeperObj;
         }

         /**
          * Rejects any non-null value that is not a RouteParamsKeeperNormalizedObject.
          */
         public final void setRouteParamsKeeperObj (com.ixnodor.transform.runtime.DataObject value) 
         {
             setNull(0, value == null);
             if (value != null && !(value instanceof com.evsano.internal.routeparamskeeper.RouteParamsKeeperNormalizedObject))
                 throwTypeMismatch(0);
             _routeParamsKeeperObj = value;
         }

        protected Object getField0(int id) throws com.ixnodor.transform.runtime.FieldNotFoundException 
        {
            switch(id)
            {
                case 0: return _routeParamsKeeperObj;
                default: return super.getField0 (id);
            }
        }

        protected void setField0(int id, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException 
        {
            switch(id)
            {
                case 0: 
                    _routeParamsKeeperObj = (com.ixnodor.transform.runtime.DataObject)value;
                    break;
                default: 
                    super.setField0 (id, value);
            }
        }

        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionId, com.ixnodor.transform.runtime.DataObjectSection owner) 
                throws FieldNotFoundException 
        {
            switch (sectionId)
            {
                case 0: return new com.evsano.internal.routeparamskeeper.RouteParamsKeeperNormalizedObject();

                default: return super.createSectionElement(sectionId, owner);
            }
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl (int fieldId)
        {
            super.setNotNull (fieldId);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldId));
        }

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables").setXMLQName(
                        new QName((TARGET_NAMESPACE == null) ? null : TARGET_NAMESPACE, "InputVariables"));
//begin-metaInfo-InputVariables-additional
                
//end-metaInfo-InputVariables-additional
            }
            return metaInfo;
        }

        private static final long serialVersionUID = 639788223631894699L;
        private com.ixnodor.transform.runtime.DataObject _routeParamsKeeperObj;
      
        public boolean instanceOf(String type)
        {
            if (type.equals (THIS_TYPE))
                return true;
            else
                return false;
        }
    
        //begin-InputVariables-user-code

        //end-InputVariables-user-code
    }


    /**
     * Output shape of the flow. It declares no fields, so every field read, write and section
     * request falls through to the base class.
     */
    public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
           implements com.ixnodor.transform.runtime.NormalizedObject
    {
//begin-OutputVariables-userArea
    
//end-OutputVariables-userArea
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        static {
            // The empty array registers no output fields.
            getMetaInfoForClass().initFields(
                new com.ixnodor.transform.runtime.FieldMetaInfo [] {

                });
        }

        //begin-OutputVariables-code

        //end-OutputVariables-code

        public OutputVariables ()
        {
            reset();
        }

        public void reset() 
        {
            super.reset();
//begin-OutputVariables-reset-code

//end-OutputVariables-reset-code
        }

        protected Object getField0(int id) throws com.ixnodor.transform.runtime.FieldNotFoundException 
        {
            switch(id)
            {
                default: return super.getField0 (id);
            }
        }

        protected void setField0(int id, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException 
        {
            switch(id)
            {
                default: 
                    super.setField0 (id, value);
            }
        }

        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionId, com.ixnodor.transform.runtime.DataObjectSection owner) 
                throws FieldNotFoundException 
        {
            switch (sectionId)
            {

                default: return super.createSectionElement(sectionId, owner);
            }
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl (int fieldId)
        {
            super.setNotNull (fieldId);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldId));
        }

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables").setXMLQName(
                        new QName((TARGET_NAMESPACE == null) ? null : TARGET_NAMESPACE, "OutputVariables"));
//begin-metaInfo-OutputVariables-additional
                
//end-metaInfo-OutputVariables-additional
            }
            return metaInfo;
        }

        private static final long serialVersionUID = 957977401221134810L;
      
        public boolean instanceOf(String type)
        {
            if (type.equals (THIS_TYPE))
                return true;
            else
                return false;
        }
    
        //begin-OutputVariables-user-code

        //end-OutputVariables-user-code
    }



    /**
     * Clears, stores, runs in that order and returns an empty array, because the flow produces no
     * output values.
     */
    public Object[] runFlow(com.ixnodor.transform.runtime.DataObject _routeParamsKeeperObj)
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
    {
        // Clearing first drops any input and null flags left from an earlier run on this instance.
        clearVariables();
        // The checked setter rejects a wrong input type before any activity runs.
        _variables.setRouteParamsKeeperObj(_routeParamsKeeperObj);
//begin-runFlow-access-code

//end-runFlow-access-code
        executeInternal();
        return new Object[0];
    }

    /**
     * Resets the shared holder; runFlow calls this before every run.
     */
    protected void clearVariables() {
        _variables.reset();
//begin-clear-code

//end-clear-code
    }


//begin-userArea

//end-userArea
    protected Object [] run0 (Object [] processArgs, com.ixnodor.transform.runtime.TransformContext cxt)
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
    {
        // Verifies the argument array against the expected count of 1 before index 0 is read.
        // Unlike runFlow, this path does not call clearVariables before storing.
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        // A missing input fails here, before executeInternal and any route call.
        ensureInputVariableNotNull(0);
//begin-run-access-code

//end-run-access-code
        executeInternal();
        return new Object[0];
    }

    /**
     * Takes field 0 of the incoming object as the input, applies the same not-null check and
     * returns a new OutputVariables, which carries no fields.
     */
    protected com.ixnodor.transform.runtime.DataObject run0 (com.ixnodor.transform.runtime.DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt)
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
    {
        // The cast requires field 0 of the argument to be a DataObject.
        _variables.setField(0, (com.ixnodor.transform.runtime.DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);
//begin-run-access-code

//end-run-access-code
        executeInternal();
        DataObject outputObj = createOutputDataObject();
//begin-callbackFlow-access-code

//end-callbackFlow-access-code
        return outputObj;
    }

//begin-flow-additional
    
//end-flow-additional
    private void executeInternal()
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
    {
//begin-variableInitialization-code

//end-variableInitialization-code
        super.init();
        // Runs after super.init. Exceptions from any activity are caught below and handed to
        // handleException.
        try {
           // Both flags are cleared before any activity, so the _stopped value tested after the
           // decision reflects only this run.
           _stopped = false;
           _resume = false;

//begin-start-code

//end-start-code
           Start1Activity();

           // All branching and every route call happen inside this one call.
           Decision1Activity();





































           // Each branch of Decision1Activity ends in Stop1Activity, so after a run without
           // exceptions _stopped is true and the method returns here.
           if (_stopped)
           {
//begin-Process1-post-run-code

//end-Process1-post-run-code
               return;
           }
//begin-Process1-post-run-code

//end-Process1-post-run-code
//begin-finally-code

//end-finally-code
        }
        catch (Exception e) 
        {
//begin-exception-handler-code

//end-exception-handler-code
            handleException(e);
        }
        finally 
        {
//begin-cleanup-code

//end-cleanup-code
        }
    }
//begin-userArea

    public static void main(String[] args) throws Exception {
    // Enables logging from log.xml, then runs the flow once with a null input.
    com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        // Any argument count other than exactly one prints a message and ends without running the
        // flow.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        AddRoutes flow = new AddRoutes();
        // The argument value itself is never read.
        Object[] ret = flow.runFlow((com.ixnodor.transform.runtime.DataObject) null);

        for(int i=0; i<ret.length; i++) {
            // Byte arrays are written raw and followed by a newline. Other elements are printed
            // through println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }
//end-userArea
}
