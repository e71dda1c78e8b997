/*
 * Reads four connection settings from the transform context and passes them, with the input
 * routeCV, to CryptoVaultWrapFunctions.actualizarConexion, then sets a "created" flag in a named
 * cache. Each entry point (runFlow, the two run0 overloads, and main through runFlow) stores
 * routeCV in the shared Variables object and calls executeInternal. executeInternal runs the
 * activities in a fixed order: Start1, Custom1, Custom2, Custom3, Stop1. Custom1 must run before
 * Custom2 because it fills the password, URL, user and user-password fields that Custom2 reads. A
 * failure in Custom2 is logged by Custom4 and rethrown by Throw1, and any exception that escapes
 * the activities is passed to handleException.
 */
package com.evsano.flow.loadconfig;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.cache.Map;
import com.ixnodor.transform.runtime.cache.MapFunctions;
import com.ixnodor.transform.runtime.cache.jsrcache.CacheFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.vm.LocationManager;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.cartridge.cryptovaultwrap.CryptoVaultWrapFunctions;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * The activities share data only through the instance fields _variables, _stopped and _resume.
 * Each activity is a private method, and their order is set only in executeInternal.
 */
public class loadConfig extends com.ixnodor.transform.runtime.AbstractMessageFlow {

    public loadConfig() {
        super("loadConfig");
    }

    /**
     * Entry activity: it records the trace and the location and changes no variables.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        //** START1 **
        activityEnteredTrace("Start1", "Start");
        
        onLocation(0);
    }
    
    /**
     * Reads routeCV plus the four fields that Custom1 sets. Each getter checks its slot with
     * ensureNotNull, so this activity depends on Custom1 having run first in the same execution.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        //** CUSTOM2 **
        activityEnteredTrace("Custom2", "Actualiza Conexion");
        
        onLocation(1);
        // Begin Custom Activity     
        onLocation2(2);
        
        // Logs at info level, in Spanish, that the database configuration is rewritten at the
        // routeCV location. The isInfoEnabled guard skips building the concatenated text when info
        // logging is off.
        if (isInfoEnabled()) UtilFunctions.info(getLogger() , TextFunctions.concat("Se reescribe la configuracion de base de datos en la ubicacion: " , _variables.getRouteCV()));
        
        onLocationDelta(3);
        // Arguments are passed in the order route, password, URL, user, user password, so a change
        // to the called signature must keep this order. A TransformException thrown here is caught
        // in executeInternal and handed to Custom4 and then Throw1.
        CryptoVaultWrapFunctions.actualizarConexion(_variables.getRouteCV(), _variables.getPsswrdCV(), _variables.getURLCV(), _variables.getUserCV(), _variables.getUserPsswrdCV());
    }
    
    /**
     * Last activity of a run that succeeds. It sets _stopped, which executeInternal resets to
     * false at the start of every run.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        //** STOP1 **
        activityEnteredTrace("Stop1", "Stop");
        
        onLocation(4);
        _stopped = true;
    }
    
    /**
     * Loads the configuration section held in the transform context under "VolPayConf-colls" and
     * looks up four rows by their Name column: CVPassword, CVURL, CVuser and CVup. For each row
     * the VALUE strings are selected. If none are found, the activity builds a TransformException
     * with a setting-specific message, stores it in ex and throws it, so the first missing setting
     * stops the flow and later ones are not checked. Otherwise the first VALUE is copied into the
     * matching Variables field.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        //** CUSTOM1 **
        activityEnteredTrace("Custom1", "Get Configuration variables");
        
        onLocation(5);
        // Begin Custom Activity        
        onLocation2(6);
        // The context property is converted to a section so the row lookups below can search it.
        // The onLocationDelta calls that take name and value arrays hand each new local to
        // location tracking.
        final DataObjectSection _tmpCustom1Code_3VolPayConf = FormatFunctions.toSection(UtilFunctions.getContextObjectProperty(getTransformContext() , "VolPayConf-colls"));
        onLocationDelta(7 , new String[]{"VolPayConf"} , new Object[]{_tmpCustom1Code_3VolPayConf});
        // Takes the first row whose Name field equals "CVPassword"; any later row with the same
        // Name is ignored. The next three lookups follow the same rule for their keys.
        final DataObject _tmpCustom1Code_3psswrd = SectionFunctions.secFindFirstFieldWithValue(_tmpCustom1Code_3VolPayConf, "Name", "CVPassword");
        onLocationDelta(8 , new String[]{"psswrd"} , new Object[]{_tmpCustom1Code_3psswrd});
        final DataObject _tmpCustom1Code_3URL = SectionFunctions.secFindFirstFieldWithValue(_tmpCustom1Code_3VolPayConf, "Name", "CVURL");
        onLocationDelta(9 , new String[]{"URL"} , new Object[]{_tmpCustom1Code_3URL});
        final DataObject _tmpCustom1Code_3usr = SectionFunctions.secFindFirstFieldWithValue(_tmpCustom1Code_3VolPayConf, "Name", "CVuser");
        onLocationDelta(10 , new String[]{"usr"} , new Object[]{_tmpCustom1Code_3usr});
        final DataObject _tmpCustom1Code_3usrPsswrd = SectionFunctions.secFindFirstFieldWithValue(_tmpCustom1Code_3VolPayConf, "Name", "CVup");
        onLocationDelta(11 , new String[]{"usrPsswrd"} , new Object[]{_tmpCustom1Code_3usrPsswrd});
        // The VALUE selection is evaluated twice, once for this size test and again for
        // getValue(0). For example, a CVPassword row carrying one VALUE gives size 1, and that
        // string becomes psswrdCV. A selection with zero entries takes the exception path.
        if (SectionTransformFunctions.secSelectValuesString(_tmpCustom1Code_3psswrd, "VALUE").size() == 0) {
            onLocationDelta(12);
             // Slot 1 is the ex section of Variables, so getEx two steps later reads back this
             // exception and throwException raises it. The exception leaves Custom1 straight to
             // the outer catch in executeInternal; the Custom2 handler does not see it, so Custom4
             // does not log it.
             _variables.setField(1, DataObjectFunctions.createException("password for CryptoVault not found")) ;
            onLocationDelta(-100);
            onLocationDelta(13);
            DataObjectFunctions.throwException((TransformException)_variables.getEx());
        } else {
            
            onLocationDelta(14);
            // Only the value at index 0 is kept; any further VALUE entries in the selection are
            // dropped.
            _variables.setPsswrdCV(SectionTransformFunctions.secSelectValuesString(_tmpCustom1Code_3psswrd, "VALUE").getValue(0));
            onLocationDelta(-100);
        }
        onLocationDelta(15);
        // Same check as for the password, applied to the CVURL row. A missing value stops the flow
        // with the URL message.
        if (SectionTransformFunctions.secSelectValuesString(_tmpCustom1Code_3URL, "VALUE").size() == 0) {
            onLocationDelta(16);
             _variables.setField(1, DataObjectFunctions.createException("URL for CryptoVault not found")) ;
            onLocationDelta(-100);
            onLocationDelta(17);
            DataObjectFunctions.throwException((TransformException)_variables.getEx());
        } else {
            
            onLocationDelta(18);
            _variables.setURLCV(SectionTransformFunctions.secSelectValuesString(_tmpCustom1Code_3URL, "VALUE").getValue(0));
            onLocationDelta(-100);
            
            onLocationDelta(19);
            // The stored URL is written only at debug level, after it has been set.
            if (isDebugEnabled()) UtilFunctions.debug(getLogger() , TextFunctions.concat("URLCV:  " , _variables.getURLCV()));
        }
        onLocationDelta(20);
        // Same check, applied to the CVuser row, which fills userCV.
        if (SectionTransformFunctions.secSelectValuesString(_tmpCustom1Code_3usr, "VALUE").size() == 0) {
            onLocationDelta(21);
             _variables.setField(1, DataObjectFunctions.createException("User for CryptoVault not found")) ;
            onLocationDelta(-100);
            onLocationDelta(22);
            DataObjectFunctions.throwException((TransformException)_variables.getEx());
        } else {
            
            onLocationDelta(23);
            _variables.setUserCV(SectionTransformFunctions.secSelectValuesString(_tmpCustom1Code_3usr, "VALUE").getValue(0));
            onLocationDelta(-100);
            
            onLocationDelta(24);
            if (isDebugEnabled()) UtilFunctions.debug(getLogger() , TextFunctions.concat("userCV:  " , _variables.getUserCV()));
        }
        onLocationDelta(25);
        // Same check, applied to the CVup row, which fills userPsswrdCV.
        if (SectionTransformFunctions.secSelectValuesString(_tmpCustom1Code_3usrPsswrd, "VALUE").size() == 0) {
            onLocationDelta(26);
             _variables.setField(1, DataObjectFunctions.createException("user password for CryptoVault not found")) ;
            onLocationDelta(-100);
            onLocationDelta(27);
            DataObjectFunctions.throwException((TransformException)_variables.getEx());
        } else {
            
            onLocationDelta(28);
            _variables.setUserPsswrdCV(SectionTransformFunctions.secSelectValuesString(_tmpCustom1Code_3usrPsswrd, "VALUE").getValue(0));
            onLocationDelta(-100);
            
            onLocationDelta(29);
            // The password itself is never written to the log
            if (isDebugEnabled()) UtilFunctions.debug(getLogger() , "userPsswrdCV:  ********");
        }
    }
    
    /**
     * Reached only when Custom2 completed without an exception, because the Custom2 error path
     * ends in Throw1. Gets the cache named "ConfigCryptoVault", creating it if needed, and stores
     * "created" = true in it.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        //** CUSTOM3 **
        activityEnteredTrace("Custom3", "Create Cache");
        
        onLocation(30);
        // Begin Custom Activity        
        onLocation2(31);
        final Map _tmpCustom3Code_3cache = CacheFunctions.getOrCreateCache("ConfigCryptoVault");
        onLocationDelta(32 , new String[]{"cache"} , new Object[]{_tmpCustom3Code_3cache});
        MapFunctions.put(_tmpCustom3Code_3cache, "created" , true);
    }
    
    /**
     * Error handler for Custom2: it logs the text of the exception held in ex at error level. It
     * needs setEx to have been called first, which executeInternal does just before calling it.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        //** CUSTOM4 **
        activityEnteredTrace("Custom4", "error");
        
        onLocation(33);
        // Begin Custom Activity        
        onLocation2(34);
        if (isErrorEnabled()) UtilFunctions.error(getLogger() , DataObjectFunctions.toText((TransformException)_variables.getEx()));
    }
    
    /**
     * Rethrows the exception held in ex after ensureVariableNotNull(1) checks the ex slot. Because
     * it always ends in a throw, the exception from Custom2 continues to the outer catch in
     * executeInternal and reaches handleException.
     */
    private void Throw1Activity() throws TransformException, RemoteException, NamingException {
        //** THROW1 **
        activityEnteredTrace("Throw1", "Throw");
        
        onLocation(35);
        ensureVariableNotNull(1);
        // DataObject Throw
        throw (TransformException)_variables.getEx();
    }

    /**
     * Clears every Variables field and its null flag through Variables.reset. runFlow calls this
     * before it sets the input.
     */
    protected void clearVariables() {
        _variables.reset();
    }

  /**
   * Runs the flow with the single input routeCV.
   **/
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Checks that exactly one argument is passed. The argument is converted with
        // Parsing.toStringTypeObject and stored in slot 0, the routeCV field, then checked for
        // null before the activities run.
        ensureVariableCount(processArgs , 1);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        executeInternal();
        // The flow declares no outputs, so the result array is empty.
        return new Object[0];
    }
    
    /**
     * Data-object entry point: field 0 of the incoming object is cast to String and stored as
     * routeCV. The result is a new OutputVariables, which has no fields.
     */
    protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (String)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
        return outputObj;
    }
    

  /**
   * Runs the flow with the single input routeCV.
   **/
    public Object[] runFlow(String _routeCV) throws TransformException, RemoteException {
    
        // Resetting first keeps values from an earlier run on the same instance, such as a stored
        // password, out of this run.
        clearVariables();
        _variables.setRouteCV(_routeCV);
        executeInternal();
        return new Object[0];
    }

    /**
     * Set to true by Stop1 and cleared at the start of each executeInternal call.
     */
    boolean _stopped;
    /**
     * Cleared at the start of each run and read in the Custom2 error path.
     */
    boolean _resume;

    /**
     * Calls super.init() and then runs the activities in order. Only Custom2 has its own handler:
     * its TransformException is stored in ex, logged by Custom4 and rethrown by Throw1. Exceptions
     * from every other activity, and the rethrown one, land in the outer catch and are passed to
     * handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
    
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom1Activity();
            try {
                Custom2Activity();
            } catch (TransformException Custom2ex) {
                // Stores the caught exception in ex before Custom4 and Throw1 run, because both
                // read it through getEx.
                _variables.setEx(Custom2ex);
                Custom4Activity();
                Throw1Activity();
                if (_resume) {
                    _resume = false;
                } else {
                    // Stop Activity
                    return;
                }
            }
            // Runs only when Custom2 returned normally.
            Custom3Activity();
            Stop1Activity();
        } catch (Exception e) {
            // Handle Top Level Global Exception
            handleException(e);
        }
    } 

    /**
     *  MessageFlow variables
     **/
    public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject{
     
        /**
         * Metadata shared by every Variables instance. getMetaInfoForClass creates it lazily, and
         * the static initializer below makes the first call.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * Slot indices are routeCV 0, ex 1, psswrdCV 2, URLCV 3, userCV 4 and userPsswrdCV 5. The
         * indices in the accessors, getField0, setField0 and createSectionElement must follow this
         * order, which is also the order given to initFields.
         */
        private java.lang.String _routeCV;
        private DataObject _ex;
        private java.lang.String _psswrdCV;
        private java.lang.String _URLCV;
        private java.lang.String _userCV;
        private java.lang.String _userPsswrdCV;

        public static final java.lang.String TARGET_NAMESPACE = null;
        public static final java.lang.String THIS_TYPE = "Variables";

        static {
            // Declares the six fields in slot order. routeCV has scope INPUT, and the other five
            // have scope LOCAL. ex is declared as a section, not a string field.
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("routeCV", DesignerTypes.STRING_TYPE, false).setProperty("scope" , "INPUT"),
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "ex", 0, 1).setProperty("scope" , "LOCAL"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("psswrdCV", DesignerTypes.STRING_TYPE, false).setProperty("scope" , "LOCAL"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("URLCV", DesignerTypes.STRING_TYPE, false).setProperty("scope" , "LOCAL"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("userCV", DesignerTypes.STRING_TYPE, false).setProperty("scope" , "LOCAL"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("userPsswrdCV", DesignerTypes.STRING_TYPE, false).setProperty("scope" , "LOCAL")
            });
        }

        /**
         * Calling reset in the constructor starts every field and null flag in the cleared state.
         */
        public Variables() {
            reset();
        }

        /**
         * Clears the superclass state first, then sets each of the six fields to null.
         */
        public void reset() {
            super.reset();
            this._routeCV = null;
            this._ex = null;
            this._psswrdCV = null;
            this._URLCV = null;
            this._userCV = null;
            this._userPsswrdCV = null;
        }

          // routeCV FIELD
        public final java.lang.String getRouteCV() {
            // Each getter and setter pair uses the same slot number. setNull records whether the
            // value is null, and ensureNotNull checks that slot before the value is returned.
            super.ensureNotNull(0);
            return _routeCV;
        }

        public final void setRouteCV(java.lang.String value) {
            super.setNull(0, value == null);
            this._routeCV = value;
        }

          // ex SECTION
        public final DataObject getEx() {
            super.ensureNotNull(1);
            return _ex;
        }

        /**
         * Accepts null, which clears the slot, or a TransformException. Any other DataObject
         * triggers throwTypeMismatch(1), after the null flag has already been updated.
         */
        public final void setEx(DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(1);
            }
            this._ex = value;
        }

          // psswrdCV FIELD
        public final java.lang.String getPsswrdCV() {
            super.ensureNotNull(2);
            return _psswrdCV;
        }

        public final void setPsswrdCV(java.lang.String value) {
            super.setNull(2, value == null);
            this._psswrdCV = value;
        }

          // URLCV FIELD
        public final java.lang.String getURLCV() {
            super.ensureNotNull(3);
            return _URLCV;
        }

        public final void setURLCV(java.lang.String value) {
            super.setNull(3, value == null);
            this._URLCV = value;
        }

          // userCV FIELD
        public final java.lang.String getUserCV() {
            super.ensureNotNull(4);
            return _userCV;
        }

        public final void setUserCV(java.lang.String value) {
            super.setNull(4, value == null);
            this._userCV = value;
        }

          // userPsswrdCV FIELD
        public final java.lang.String getUserPsswrdCV() {
            super.ensureNotNull(5);
            return _userPsswrdCV;
        }

        public final void setUserPsswrdCV(java.lang.String value) {
            super.setNull(5, value == null);
            this._userPsswrdCV = value;
        }

        /**
         * Maps a slot index to its field for index-based reads. Any index outside 0 to 5 falls
         * through to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return _routeCV;
                case 1: return _ex;
                case 2: return _psswrdCV;
                case 3: return _URLCV;
                case 4: return _userCV;
                case 5: return _userPsswrdCV;
            }
            return super.getField0(index);
        }

        /**
         * Writes by slot index with a plain cast, so a value of the wrong class for a String slot
         * fails with ClassCastException. Unknown indices go to the superclass.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: _routeCV = (java.lang.String)value; break;
                case 1: _ex = (DataObject)value; break;
                case 2: _psswrdCV = (java.lang.String)value; break;
                case 3: _URLCV = (java.lang.String)value; break;
                case 4: _userCV = (java.lang.String)value; break;
                case 5: _userPsswrdCV = (java.lang.String)value; break;
                default: super.setField0(index, value);
            }
        }
        
        /**
         * Elements of section 1 (ex) are created as TransformException, the same type setEx
         * accepts. Other section indices are left to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 1: 
                    return new com.ixnodor.transform.runtime.TransformException();
            }
            return super.createSectionElement(sectionIndex , parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        /**
         * Marks the slot as not null, then builds a section over that slot's metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * On first call, builds the metadata with the type name "Variables" and a qualified name
         * whose namespace is TARGET_NAMESPACE, which is null here. Later calls return the same
         * object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                              .setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        
        /**
         * Matches only the exact name "Variables"; no other type name returns true.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }
        
        private static final long serialVersionUID = -144062341001398347L;
    }

  /**
   * InputVariables:
   *  This is the input data object.
   **/
    public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject{
     
        /**
         * Metadata kept separately from Variables, describing only the input object.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private java.lang.String _routeCV;

        public static final java.lang.String TARGET_NAMESPACE = null;
        public static final java.lang.String THIS_TYPE = "InputVariables";

        static {
            // A single routeCV field with scope INPUT, defined the same way as slot 0 of
            // Variables.
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("routeCV", DesignerTypes.STRING_TYPE, false).setProperty("scope" , "INPUT")
            });
        }

        public InputVariables() {
            reset();
        }

        /**
         * Clears the superclass state and the single routeCV field.
         */
        public void reset() {
            super.reset();
            this._routeCV = null;
        }

          // routeCV FIELD
        public final java.lang.String getRouteCV() {
            // Uses slot 0 for the null check and null flag, the same slot as routeCV in Variables.
            super.ensureNotNull(0);
            return _routeCV;
        }

        public final void setRouteCV(java.lang.String value) {
            super.setNull(0, value == null);
            this._routeCV = value;
        }

        /**
         * Only slot 0 is handled here; every other index goes to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return _routeCV;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: _routeCV = (java.lang.String)value; break;
                default: super.setField0(index, value);
            }
        }
        
        /**
         * Declares no sections of its own, so element creation always defers to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex , parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazily builds the metadata under the name "InputVariables" and a null namespace.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                              .setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        
        /**
         * Matches only the exact name "InputVariables".
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }
        
        private static final long serialVersionUID = 7052008373911228954L;
    }

  /**
   * OutputVariables:
   *  This is the output data object; it has no fields.
   **/
    public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject{
     
        /**
         * Metadata for the output object, which declares no fields.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        public static final java.lang.String TARGET_NAMESPACE = null;
        public static final java.lang.String THIS_TYPE = "OutputVariables";

        static {
            // The field list is empty, so every field access below is delegated to the superclass.
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
            });
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            super.setField0(index, value);
        }
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex , parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazily builds the metadata under the name "OutputVariables" and a null namespace.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                              .setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        
        /**
         * Matches only the exact name "OutputVariables".
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }
        
        private static final long serialVersionUID = 957977401221134810L;
    }

        
    /**
     * One Variables object per flow instance, reused across runs. getVariables returns this same
     * object, not a copy.
     */
    Variables _variables = new Variables();
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Each call returns a new InputVariables whose routeCV is null.
     */
    public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Each call returns a new, field-less OutputVariables; the data-object run0 uses it as its
     * result.
     */
    public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
        return new OutputVariables();
    }


    /**
     * Command-line runner: it enables logging from log.xml and requires exactly one argument,
     * which becomes routeCV. Any other argument count prints a message and returns without running
     * the flow.
     */
    public static void main(String[] args) throws Exception {
        
        LoggingUtil.enableLogging("log.xml");        
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        loadConfig flow = new loadConfig();
        Object[] ret = flow.runFlow(
            args[0] 
        );
        // Prints each returned value, writing byte arrays as raw bytes. runFlow returns an empty
        // array, so this loop prints nothing for this flow.
        for (int i=0; i<ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * A single location table shared by all instances. It is filled once, when the class is
     * initialized, by addLocationInfo in the static block below.
     */
    static LocationManager staticLocationManager = new LocationManager();
    static {
        addLocationInfo();
    }
    /**
     * Every instance returns the shared static table, not a per-run one.
     */
    protected LocationManager getLocationManager() {
        return staticLocationManager;
    }
    
    /**
     * Registers each activity name in a fixed sequence, some alone and some with a second number,
     * to build the table that getLocationManager returns.
     */
    static void addLocationInfo() {
        final LocationManager LM = staticLocationManager;
        LM.addLocation("Start1");
        LM.addLocation("Custom2");
        LM.addLocation("Custom2" , 1);
        LM.addLocation("Custom2" , 2);
        LM.addLocation("Stop1");
        LM.addLocation("Custom1");
        LM.addLocation("Custom1" , 5);
        LM.addLocation("Custom1" , 6);
        LM.addLocation("Custom1" , 7);
        LM.addLocation("Custom1" , 8);
        LM.addLocation("Custom1" , 9);
        LM.addLocation("Custom1" , 11);
        LM.addLocation("Custom1" , 12);
        LM.addLocation("Custom1" , 13);
        LM.addLocation("Custom1" , 15);
        LM.addLocation("Custom1" , 18);
        LM.addLocation("Custom1" , 19);
        LM.addLocation("Custom1" , 20);
        LM.addLocation("Custom1" , 22);
        LM.addLocation("Custom1" , 23);
        LM.addLocation("Custom1" , 26);
        LM.addLocation("Custom1" , 27);
        LM.addLocation("Custom1" , 28);
        LM.addLocation("Custom1" , 30);
        LM.addLocation("Custom1" , 31);
        LM.addLocation("Custom1" , 34);
        LM.addLocation("Custom1" , 35);
        LM.addLocation("Custom1" , 36);
        LM.addLocation("Custom1" , 38);
        LM.addLocation("Custom1" , 39);
        LM.addLocation("Custom3");
        LM.addLocation("Custom3" , 1);
        LM.addLocation("Custom3" , 2);
        LM.addLocation("Custom4");
        LM.addLocation("Custom4" , 1);
        LM.addLocation("Throw1");
    }
    
}
