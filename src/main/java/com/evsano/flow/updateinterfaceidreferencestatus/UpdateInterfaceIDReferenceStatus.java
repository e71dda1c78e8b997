/*
 * Runs one SQL update that sets REFERENCESTATUS on INTERFACEIDREFERENCE rows whose
 * REQTOINTERFACEGRPREFID matches a given group reference id, as a message flow of Start, custom
 * and Stop activities. Callers enter through runFlow, either run0 overload or main. Each of these
 * stores the two string inputs in the shared _variables holder and then calls executeInternal,
 * which runs the activities in a fixed order and passes any exception to handleException. The
 * custom activity reads both inputs back from _variables, so they must be set before
 * executeInternal runs. Variables and InputVariables hold the group id at field index 0 and the
 * status at index 1, and OutputVariables has no fields.
 */
package com.evsano.flow.updateinterfaceidreferencestatus;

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
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class UpdateInterfaceIDReferenceStatus extends AbstractMessageFlow {
    
    public UpdateInterfaceIDReferenceStatus() {
        super("UpdateInterfaceIDReferenceStatus");
    }
    
                    /**
                     * Only reports entry to the Start activity through activityEnteredTrace and
                     * changes no flow state.
                     */
                    private void Start1Activity() throws TransformException, RemoteException, NamingException
                        {
                            activityEnteredTrace("Start1", "Start");
                            }
                    private void Stop1Activity() throws TransformException, RemoteException, NamingException
                        {
                            activityEnteredTrace("Stop1", "Stop");
                            // Marks the run as stopped; executeInternal clears this flag again at
                            // the start of every run, so it only reflects the latest run on this
                            // instance.
                            _stopped = true;
                            }
                    private void Custom3Activity() throws TransformException, RemoteException, NamingException
                        {
                            activityEnteredTrace("Custom3", "CAS Update INTERFACE ID REFERENCE");
                            // The initial size of 82 is the exact character count of the SQL text
                            // appended on the next line.
                            StringBuffer _tmpCustom3Code_3_tmpVar_tmpCustom3Code_0= com.ixnodor.transform.runtime.formula.TextFunctions.createStringBuffer(82);
                    _tmpCustom3Code_3_tmpVar_tmpCustom3Code_0 = com.ixnodor.transform.runtime.formula.TextFunctions.append(_tmpCustom3Code_3_tmpVar_tmpCustom3Code_0, "UPDATE INTERFACEIDREFERENCE SET REFERENCESTATUS= ? WHERE REQTOINTERFACEGRPREFID= ?");
                    String _tmpCustom3Code_3_update = FormatFunctions.toText(_tmpCustom3Code_3_tmpVar_tmpCustom3Code_0);
                    // Bind values follow placeholder order, not input field order: the first ?
                    // (REFERENCESTATUS) gets the status from field 1 and the second ?
                    // (REQTOINTERFACEGRPREFID) gets the group id from field 0. For inputs G1 and
                    // DONE, every row with REQTOINTERFACEGRPREFID = 'G1' gets REFERENCESTATUS =
                    // 'DONE'. The getters call ensureNotNull before returning.
                    int _tmpCustom3Code_3_count = DatabaseFunctions.dbExecuteUpdate
                    (
                        VolPayCommonResourcesresources.getDB_POOL_NAME(),
                        _tmpCustom3Code_3_update,
                        new Object[]
                            {
                          _variables.getVarUpdateStatus(), 
                          _variables.getVarGrpRefID(), 
                            }
                    );
                    // The update count is used only in this debug message, so an update that
                    // matches no rows does not change what the flow does.
                    if (isDebugEnabled()) {
                      com.ixnodor.transform.runtime.formula.UtilFunctions.debug(getLogger(),TextFunctions.concat("***Update Count:",_tmpCustom3Code_3_count));
                    }
                		}
                
                /**
                 * runFlow calls this first so that values left from an earlier run on the same
                 * instance are not reused.
                 */
                protected void clearVariables() {
                        _variables.reset();
                }
                
                /**
                 * Positional entry point: processArgs[0] becomes the group id and processArgs[1]
                 * the status, each converted by Parsing.toStringTypeObject and then checked for
                 * null before the flow runs. The returned array is empty because the flow defines
                 * no outputs.
                 */
                protected Object[] run0(Object[] processArgs, TransformContext cxt)
                		throws TransformException, RemoteException 
                    {
                        ensureVariableCount(processArgs, 2);
                        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
                ensureInputVariableNotNull(0);
                        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
                ensureInputVariableNotNull(1);

                        executeInternal();
                        return new Object[0];
                    }
                
                /**
                 * Reads fields 0 and 1 of the given object, in the same index layout as
                 * InputVariables. A field that is not a String fails the cast with
                 * ClassCastException. The result is a new OutputVariables, which has no fields.
                 */
                protected DataObject run0(DataObject processArgs, TransformContext cxt)
                		throws TransformException, RemoteException 
                    {
                        _variables.setField( 0, (String)processArgs.getField(0));
                ensureInputVariableNotNull(0);
                        _variables.setField( 1, (String)processArgs.getField(1));
                ensureInputVariableNotNull(1);

                        executeInternal();
                        DataObject outputObj = createOutputDataObject();
                        return outputObj;
                }
                
        /**
         * Parameter order is group id first and then status, the reverse of the bind order in the
         * SQL. The empty return array matches run0.
         */
        public Object[] runFlow
                (
                    String _varGrpRefID,
                    String _varUpdateStatus
                )
    		throws TransformException, RemoteException 
        {
            clearVariables();
                _variables.setVarGrpRefID(_varGrpRefID);
                    _variables.setVarUpdateStatus(_varUpdateStatus);

            executeInternal();
            return new Object[0];
        }
        
        /**
         * Each run calls super.init first, then resets the flow flags and runs Start, Custom3 and
         * Stop in that order. An exception from any step skips the remaining activities and goes
         * to handleException.
         */
        private void executeInternal() throws TransformException, RemoteException
        {
            super.init();
            try
            {
                        // Both flags are instance fields that persist between calls, so they are
                        // cleared here on every run.
                        _stopped = false;
                _resume = false;
Start1Activity();
Custom3Activity();
Stop1Activity();

            }
            catch(Exception e)
            {
                handleException(e);
            }
        }
        
        /**
         * Command-line entry point. It needs exactly two arguments: args[0] is the group id and
         * args[1] is the status. For example, the arguments G1 DONE run the same update as
         * runFlow("G1", "DONE").
         */
        public static void main(String[] args) throws Exception {
            LoggingUtil.enableLogging("log.xml");
            if (args.length != 
            2
             ) {
                
                System.out.println("Invalid number of arguments");
                return;
            }
            UpdateInterfaceIDReferenceStatus flow = new UpdateInterfaceIDReferenceStatus();
            Object[] ret = flow.runFlow
                        (
                                            args[0],
                                        args[1]
                        );
            // Prints byte[] results raw and everything else with println. runFlow returns an empty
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
         * Per-instance state that every entry point writes and Custom3Activity reads, so calls on
         * one instance share these values.
         */
        Variables _variables = new Variables();
        public DataObject getVariables() {
            return _variables;
        }
        /**
         * Holds the two flow inputs as typed fields. Null tracking is delegated to the base class
         * by index through setNull and ensureNotNull, and field metadata is kept in a static,
         * lazily built meta-info object.
         */
        public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
            public Variables() {
                reset();
            }
            /**
             * This declaration must stay above the static block. Java runs static initializers in
             * textual order, so a null initializer placed after the block would wipe out the
             * meta-info that the block builds.
             */
            protected static DataObjectMetaInfoImpl metaInfo = null;
            static {
                // The order of this array fixes the field indices (varGrpRefID is 0 and
                // varUpdateStatus is 1). It must match the switch cases and the
                // setNull/ensureNotNull indices below.
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                        
                    new FieldMetaInfoImpl("varGrpRefID", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "INPUT")
                        , 
                    new FieldMetaInfoImpl("varUpdateStatus", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "INPUT")
                        , 
                });
            }
            
            public static final String TARGET_NAMESPACE = null;
            public static final String THIS_TYPE = "Variables";
            
            /**
             * Clears the base-class state first and then nulls both fields, which is what the
             * constructor and clearVariables rely on.
             */
            public void reset() {
                super.reset();
                            _varGrpRefID = null;
                _varUpdateStatus = null;
        
            }
            
                        
            private String _varGrpRefID;
            /**
             * Calls ensureNotNull on index 0, the flag kept by setVarGrpRefID, before returning
             * the value.
             */
            public final String getVarGrpRefID() {
                super.ensureNotNull(0);
                return _varGrpRefID;
            }
            public final void setVarGrpRefID(String value) {
                
                // Records whether index 0 is null, so the null flag and the field value change
                // together.
                super.setNull(0, value == null);
                _varGrpRefID = value;
            }
            
            private String _varUpdateStatus;
            /**
             * Calls ensureNotNull on index 1, the flag kept by setVarUpdateStatus, before
             * returning the value.
             */
            public final String getVarUpdateStatus() {
                super.ensureNotNull(1);
                return _varUpdateStatus;
            }
            public final void setVarUpdateStatus(String value) {
                
                super.setNull(1, value == null);
                _varUpdateStatus = value;
            }
            
            /**
             * Index-based read used for generic access such as run0's processArgs.getField.
             * Indices other than 0 and 1 go to the base class.
             */
            protected Object getField0(int index) throws FieldNotFoundException {
                switch (index) {
                    
                case 0:return _varGrpRefID;
                case 1:return _varUpdateStatus;
                default:return super.getField0(index);
                }
            }
            
            /**
             * Index-based write. Indices 0 and 1 cast the value to String, so any other type
             * throws ClassCastException, and all other indices go to the base class.
             */
            protected void setField0(int index, Object value) throws FieldNotFoundException {
                switch (index) {
                    
                case 0:_varGrpRefID = (String) value; break;
                case 1:_varUpdateStatus = (String) value; break;
                default:super.setField0(index, value);
                }
            }
            
            /**
             * The type defines no sections, so every index is passed to the base class.
             */
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                switch (sectionIndex) {
                    
                default: return super.createSectionElement(sectionIndex, parentSection);
                }
            }
            
            private static final long serialVersionUID = 3449105953855711662L;
            
            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }
            /**
             * Marks the index as non-null before building a section from the class meta-info.
             */
            public DataObjectSectionImpl createSectionImpl(int index) {
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }
                
            /**
             * Builds the meta-info on the first call only. Because the static block calls this
             * during class initialization, getMetaInfo returns a non-null value afterwards.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE).
                                   setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
                }
                return metaInfo;
            }
            
            /**
             * Matches only the exact type name Variables. A null argument throws
             * NullPointerException from equals.
             */
            public boolean instanceOf(String type) {
                if (type.equals(THIS_TYPE)) {
                    return true;
                }
                
    
                return false;
            }
        }
            
        /**
         * Supplies an empty input object whose index layout matches what run0(DataObject) reads.
         */
        public DataObject createInputDataObject() {
            return new InputVariables();
        }
        /**
         * Has the same fields, indices and null handling as Variables, and differs only in the
         * type name InputVariables used for metadata and instanceOf.
         */
        public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
            public InputVariables() {
                reset();
            }
            protected static DataObjectMetaInfoImpl metaInfo = null;
            static {
                // The order sets the indices used by run0: varGrpRefID is 0 and varUpdateStatus is
                // 1.
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                        
                    new FieldMetaInfoImpl("varGrpRefID", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "INPUT")
                        , 
                    new FieldMetaInfoImpl("varUpdateStatus", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "INPUT")
                        , 
                });
            }
            
            public static final String TARGET_NAMESPACE = null;
            public static final String THIS_TYPE = "InputVariables";
            
            public void reset() {
                super.reset();
                            _varGrpRefID = null;
                _varUpdateStatus = null;
        
            }
            
                        
            private String _varGrpRefID;
            public final String getVarGrpRefID() {
                super.ensureNotNull(0);
                return _varGrpRefID;
            }
            public final void setVarGrpRefID(String value) {
                
                super.setNull(0, value == null);
                _varGrpRefID = value;
            }
            
            private String _varUpdateStatus;
            public final String getVarUpdateStatus() {
                super.ensureNotNull(1);
                return _varUpdateStatus;
            }
            public final void setVarUpdateStatus(String value) {
                
                super.setNull(1, value == null);
                _varUpdateStatus = value;
            }
            
            protected Object getField0(int index) throws FieldNotFoundException {
                switch (index) {
                    
                case 0:return _varGrpRefID;
                case 1:return _varUpdateStatus;
                default:return super.getField0(index);
                }
            }
            
            protected void setField0(int index, Object value) throws FieldNotFoundException {
                switch (index) {
                    
                // Same String cast as in Variables, so a wrong value type fails here.
                case 0:_varGrpRefID = (String) value; break;
                case 1:_varUpdateStatus = (String) value; break;
                default:super.setField0(index, value);
                }
            }
            
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                switch (sectionIndex) {
                    
                default: return super.createSectionElement(sectionIndex, parentSection);
                }
            }
            
            private static final long serialVersionUID = 3449105953855711662L;
            
            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }
            public DataObjectSectionImpl createSectionImpl(int index) {
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }
                
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE).
                                   setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
                }
                return metaInfo;
            }
            
            public boolean instanceOf(String type) {
                if (type.equals(THIS_TYPE)) {
                    return true;
                }
                
    
                return false;
            }
        }
            
        /**
         * Always returns a new OutputVariables, which is also what run0(DataObject) returns.
         */
        public DataObject createOutputDataObject() {
            return new OutputVariables();
        }
        /**
         * Output type with no fields, because the flow only writes to the database and returns
         * nothing.
         */
        public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
            public OutputVariables() {
                reset();
            }
            protected static DataObjectMetaInfoImpl metaInfo = null;
            static {
                // An empty field list means every index in getField0 and setField0 goes to the
                // base class.
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                });
            }
            
            public static final String TARGET_NAMESPACE = null;
            public static final String THIS_TYPE = "OutputVariables";
            
            public void reset() {
                super.reset();
        
            }
            
                        
            protected Object getField0(int index) throws FieldNotFoundException {
                switch (index) {
                    
                default:return super.getField0(index);
                }
            }
            
            protected void setField0(int index, Object value) throws FieldNotFoundException {
                switch (index) {
                    
                default:super.setField0(index, value);
                }
            }
            
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                switch (sectionIndex) {
                    
                default: return super.createSectionElement(sectionIndex, parentSection);
                }
            }
            
            private static final long serialVersionUID = 957977401221134810L;
            
            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }
            public DataObjectSectionImpl createSectionImpl(int index) {
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }
                
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE).
                                   setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
                }
                return metaInfo;
            }
            
            public boolean instanceOf(String type) {
                if (type.equals(THIS_TYPE)) {
                    return true;
                }
                
    
                return false;
            }
        }
        /**
         * Set to true by Stop1Activity and cleared by executeInternal. _resume is only ever
         * cleared in this class.
         */
        boolean _stopped;
            boolean _resume;
    }
