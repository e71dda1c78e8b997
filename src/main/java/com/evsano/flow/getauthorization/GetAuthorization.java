/*
 * Decides whether a role holds the 'AlertFiles' permission by counting matching rows in the
 * roleresourcepermission table, and returns the answer as a single Boolean. Each entry point
 * (runFlow, both run0 overloads, and main through runFlow) loads the role into the shared
 * _variables object, then calls executeInternal, which runs Start1, Custom1 and Stop1 in that
 * order. Field index 0 of Variables holds the role and index 1 the result, and the index-based
 * accessors in the entry points depend on that order. InputVariables and OutputVariables give the
 * one-field input and output shapes used by the DataObject entry point.
 */
package com.evsano.flow.getauthorization;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

    /**
     * This class represents control flow of flow GetAuthorization.
     * The main data structure - variables - is represented by 
     * nested class Variables.
     */
public class GetAuthorization extends AbstractMessageFlow {

    public GetAuthorization() {
        super("GetAuthorization");
    }
    
    
    /* Start activity Start1 */
    
    private void Start1Activity() throws TransformException,
        RemoteException, NamingException {
        // Start only records entry through the trace and changes no variables.
        activityEnteredTrace("Start1", "Start");
        
    }
    
    /* Stop activity Stop1 */
    
    private void Stop1Activity() throws TransformException,
        RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        
        // Marks the run as finished; executeInternal sets this flag back to false before each run.
        _stopped = true;
        
    }
    
    /* Custom activity Custom1 */
    private void Custom1Activity() throws TransformException,
        RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Custom");
        
        // The role is bound to the ? placeholder rather than joined into the SQL text, and it is
        // read from _variables here, so the caller must have stored it before executeInternal
        // runs.
        com.ixnodor.transform.runtime.DataObjectSection result = com.ixnodor.transform.runtime.formula.DBSecQueryFunction.dbSecQuery("transformdb", "select * from roleresourcepermission where roleid = ? and permission = 'AlertFiles'" , new Object[]{_variables.getRol()});
        
        // Authorized when the role has at least one matching permission row
        if ((com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(result) > 0)) {
        
        // For example, two matching permission rows give a count of 2 and store true.
        _variables.setAuthorized(true);
        
        }
        else{
        
        // An empty result gives a count of 0 and lands here, so Authorized is written on every run
        // in which the query returns.
        _variables.setAuthorized(false);
        
        }
    }
    
    protected  void clearVariables() {
// Resets the shared variables so that a role from an earlier run on this instance does not carry
// into the next one.
_variables.reset();
    }
    
     protected Object[] run0(Object[] processArgs,
         TransformContext cxt) throws TransformException,
         RemoteException {
         // In the array form the role arrives at position 0, and the result goes back as the only
         // element of a new array.
         ensureVariableCount(processArgs, 1);
         // Whatever is in the slot is converted to a string before being stored as field 0, the
         // role.
         _variables.setField(0, Parsing.toStringTypeObject
                 (processArgs[0]));
         ensureInputVariableNotNull(0);
         executeInternal();
         ensureOutputVariableNotNull(1);
         // Field 1 is Authorized; the cast to Boolean works because Variables.getField0 boxes the
         // primitive.
         return new Object[] { (Boolean)_variables.getField(1)};
     }

     protected DataObject run0(DataObject processArgs,
         TransformContext cxt) throws TransformException, RemoteException {
         // The incoming object is expected to have the InputVariables shape, whose only field,
         // index 0, is the role.
         _variables.setField(0, (String)processArgs.getField(0));
         ensureInputVariableNotNull(0);
         executeInternal();
        
         DataObject outputObj = createOutputDataObject();
         // The index shifts here: Variables field 1 (Authorized) becomes field 0, the only field
         // of OutputVariables.
         outputObj.setField(0, (Boolean)_variables.getField(1));
         ensureOutputVariableNotNull(1);
         return outputObj;
     }
     public Object[] runFlow(String _Rol) throws TransformException,
         RemoteException {

        // Clearing first keeps values from an earlier call on this same flow object out of this
        // run.
        clearVariables();
_variables.setRol(_Rol);
              executeInternal();
        
        ensureOutputVariableNotNull(1);
        return new Object[] { (Boolean)_variables.getField(1)};

    }
    private void executeInternal() throws TransformException,
        RemoteException{
        // init runs outside the try, so any exception it throws goes straight to the caller
        // instead of to handleException.
        super.init();
        try {
        // Both flags are reset on each run because the same flow object, and these fields, are
        // reused across calls.
        _stopped = false;
        _resume = false;

            // The order matters: Custom1 reads the role the caller stored and writes Authorized,
            // which the callers read after this method returns.
            Start1Activity();
            Custom1Activity();
            Stop1Activity();
        }
        catch(Exception ex) {
            // Any Exception from the three activities, checked or unchecked, is passed to
            // handleException; Errors are not caught here.
            handleException(ex);
        }

    }

    /**
     * Set to true only by Stop1Activity and to false at the start of each executeInternal run.
     */
    boolean _stopped;
    boolean _resume;
    
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        
        // Exactly one argument, the role, is accepted; with any other count it prints a message
        // and returns without running the flow.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetAuthorization flow = new GetAuthorization();
        Object[] ret = flow.runFlow(args[0]);
        
        for (int i = 0; i < ret.length; i++) {
            // Byte array results are written raw and followed by a newline; other values, such as
            // the Boolean this flow returns, print through toString, for example "true".
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
        
    }

    /**
     * Holds the working state of one run: index 0 is Rol and index 1 is Authorized, in the order
     * the static block registers them, which the switches in getField0 and setField0 mirror.
     */
    public static class Variables extends AbstractNormalizedObject implements   NormalizedObject
        {
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _Rol;
        private boolean _Authorized;
        public static final String TARGET_NAMESPACE =   null;
        public static final String THIS_TYPE =  "Variables";

        static {
            // Calling getMetaInfoForClass here creates metaInfo while the class initializes, so
            // getMetaInfo can return the static field directly.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("Rol", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("Authorized", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"),
            });
        }

        public Variables() {
        reset();        }

        @Override
        public void reset() {
            super.reset();
            // Only the role is cleared; _Authorized keeps its previous primitive value.
            _Rol =  null;
        }
        
        public final String getRol() {
            super.ensureNotNull(0);
            return _Rol;
        }
        public final void setRol(String value) {
            // Whether field 0 is null is passed to the base class, computed from the value itself.
            super.setNull(0, value == null);
            _Rol = value;
        }
        
        public final boolean getAuthorized() {
            super.ensureNotNull(1);
            return _Authorized;
        }
        public final void setAuthorized(boolean value) {
            // A primitive cannot be null, so field 1 is marked non-null on every set.
            super.setNotNull(1);
            _Authorized = value;
        }
        
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return _Rol ;
                case 1:
                    // The primitive is boxed here, which lets callers such as run0 cast the result
                    // to Boolean.
                    return Wrapper.boxBoolean(_Authorized) ;
            }
            // Indices other than 0 and 1 are handed to the base class.
            return super.getField0(index);
        }
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                      _Rol = (String)value;
                break;
                case 1:
                      // The cast value is unboxed, so a null value here throws
                      // NullPointerException instead of storing false.
                      _Authorized = (Boolean)value;
                break;
                default: super.setField0(index, value);
            }
        }
        private static final long serialVersionUID =   -9004297116480032674L;
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // The object is created only once; the static block makes the first call, and later
            // calls return that same instance.
            if (metaInfo == null) {
                metaInfo =  new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName( new QName (TARGET_NAMESPACE, "Variables"))
                    ;
            }
            return metaInfo;
        }
        public boolean instanceOf(String name) {
            // Only the exact type name matches; the base class is not consulted.
            if (name.equals(THIS_TYPE)) return true;
            return false;
        }
    }
    
    /**
     * Input shape for the DataObject entry point, holding only the role at index 0.
     */
    public static class InputVariables extends AbstractNormalizedObject implements   NormalizedObject
        {
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _Rol;
        public static final String TARGET_NAMESPACE =   null;
        public static final String THIS_TYPE =  "InputVariables";

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("Rol", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
            });
        }

        public InputVariables() {
        reset();        }

        @Override
        public void reset() {
            super.reset();
            _Rol =  null;
        }
        
        public final String getRol() {
            super.ensureNotNull(0);
            return _Rol;
        }
        public final void setRol(String value) {
            super.setNull(0, value == null);
            _Rol = value;
        }
        
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return _Rol ;
            }
            return super.getField0(index);
        }
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                      _Rol = (String)value;
                break;
                default: super.setField0(index, value);
            }
        }
        private static final long serialVersionUID =   -3214990974698090360L;
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo =  new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName( new QName (TARGET_NAMESPACE, "InputVariables"))
                    ;
            }
            return metaInfo;
        }
        public boolean instanceOf(String name) {
            if (name.equals(THIS_TYPE)) return true;
            return false;
        }
    }
    
    /**
     * Output shape for the DataObject entry point, holding only Authorized at index 0, which run0
     * fills from Variables field 1.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements   NormalizedObject
        {
        protected static DataObjectMetaInfoImpl metaInfo;
        private boolean _Authorized;
        public static final String TARGET_NAMESPACE =   null;
        public static final String THIS_TYPE =  "OutputVariables";

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("Authorized", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"),
            });
        }

        public OutputVariables() {
        reset();        }

        @Override
        public void reset() {
            // Nothing is cleared here, so _Authorized keeps its value across resets.
            super.reset();
        }
        
        public final boolean getAuthorized() {
            super.ensureNotNull(0);
            return _Authorized;
        }
        public final void setAuthorized(boolean value) {
            super.setNotNull(0);
            _Authorized = value;
        }
        
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return Wrapper.boxBoolean(_Authorized) ;
            }
            return super.getField0(index);
        }
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                      // As in Variables, the value is unboxed, so a null throws
                      // NullPointerException.
                      _Authorized = (Boolean)value;
                break;
                default: super.setField0(index, value);
            }
        }
        private static final long serialVersionUID =   -6122318336485471713L;
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo =  new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName( new QName (TARGET_NAMESPACE, "OutputVariables"))
                    ;
            }
            return metaInfo;
        }
        public boolean instanceOf(String name) {
            if (name.equals(THIS_TYPE)) return true;
            return false;
        }
    }
    
     /**
      * There is one Variables object per flow instance; every entry point writes into and reads
      * from this same object, so runs on one instance overwrite each other's values.
      */
     Variables _variables = new Variables();
     
     /**
      * Returns the working object itself rather than a copy.
      */
     public  DataObject getVariables() {
return _variables;
     }
     /**
      * Each call builds a new, empty object.
      */
     public DataObject createInputDataObject() {
         return new InputVariables();
     }
     public  DataObject createOutputDataObject() {
         return new OutputVariables();
     }
}
