/*
 * Runs a three-step message flow that takes a user time zone and a section of statement rows, and
 * passes each row with that time zone to an instruction-services function before handing the
 * section back. Variables is the flow's working store. InputVariables and OutputVariables give the
 * call shape for the DataObject entry point. Fields are addressed by index: the time zone is 0 and
 * the section is 1, except in OutputVariables, where the section is 0. Each entry point loads
 * _variables and then calls executeInternal, which runs Start1, Custom1 and Stop1 in that order.
 */
package com.evsano.flow.convertstatementtimezonebasedonuser;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ConvertStatementTimeZoneBasedOnUser extends AbstractMessageFlow {
    public ConvertStatementTimeZoneBasedOnUser(){
        super("ConvertStatementTimeZoneBasedOnUser");
    }

    /**
     * Working store for one run: the time zone is field index 0 and the statement section is index
     * 1, and the base class keeps a null flag for each. The typed setters update that flag, while
     * getField0 and setField0 touch only the raw field.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Built once by getMetaInfoForClass and filled by the static block below, so every
         * instance shares it.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        /** User Time zone. **/
        private String _timeZone;
        /** DataRow section representing statement details. **/
        private DataObjectSection _genericCollObj;


        public static final String
                TARGET_NAMESPACE = null;

        public static final String
                THIS_TYPE = "Variables";

        public Variables(){
            reset();
        }

        /**
         * Leaves the time zone null and puts in a new, empty section; createSectionImpl marks
         * index 1 not-null, so after reset the section is present but has no rows.
         */
        public void reset(){
            super.reset();
            _timeZone = null;
            _genericCollObj = (DataObjectSection)createSectionImpl(1);
        }

        public final String getTimeZone(){
            super.ensureNotNull(0);
            return _timeZone;

        }

        public final void setTimeZone(String value){
            // The null flag follows the argument, so passing null marks index 0 as null for the
            // check in getTimeZone.
            super.setNull(0, value == null);
            _timeZone = value;

        }

        public final DataObjectSection getGenericCollObj(){
            super.ensureNotNull(1);
            // The field can be null while its flag says not-null, for example after setField0(1,
            // null); in that case an empty section is built from the metadata for index 1 and
            // kept.
            if(_genericCollObj == null){

                _genericCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return (DataObjectSection)_genericCollObj;

        }

        public final void setGenericCollObj(DataObjectSection value){

            // Passing null marks index 1 as null; the value is stored as given.
            super.setNull(1, value == null);
            _genericCollObj = value;

        }

        /**
         * Index 0 returns the raw field without the null check. Index 1 goes through the getter,
         * so it can create an empty section. Any other index goes to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException{
            switch(index){
                case 0:
                    return _timeZone;

                case 1:
                    return getGenericCollObj();
                default:
                    return super.getField0(index);
            }

        }

        /**
         * Writes the fields directly and leaves the null flags as they were, unlike the typed
         * setters; a value of the wrong type for its index fails the cast with ClassCastException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException{
            switch(index){
                case 0:
                    _timeZone = (String)value;
                    break;

                case 1:
                    _genericCollObj = (DataObjectSection)value;
                    break;
                default:
                    super.setField0(index, value);

            }

        }
        /**
         * No section here declares its own element type, so every index is handled by the base
         * class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException{
            switch(sectionIndex){
                default:
                    return super.createSectionElement(sectionIndex, parentSection);

            }

        }

        public DataObjectMetaInfo getMetaInfo(){
            return (DataObjectMetaInfo)metaInfo;

        }

        /**
         * Marks the index not-null before it builds the section from that index's metadata, so
         * callers must pass a section index, as reset does with 1.
         */
        public DataObjectSectionImpl createSectionImpl(int index){
            super.setNotNull(index);
            DataObjectSectionImpl sec = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            return sec;
        }

        private static final long serialVersionUID = -4497563578867072456L;

        /**
         * Lazily creates metadata named Variables with an XML name that has no namespace; the
         * static block calls this first, so instance code finds it already built.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass(){
            if(metaInfo == null){
                metaInfo = (DataObjectMetaInfoImpl)
                        new DataObjectMetaInfoImpl("Variables")
                                .setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }


        static{
            // The order of this array fixes the indexes used everywhere: timeZone is 0 and the
            // genericCollObj section is 1, which matches getField0, setField0 and the run methods.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                            new FieldMetaInfoImpl("timeZone", DesignerTypes.STRING_TYPE, false)
                                    .setProperty("scope", "INPUT"),
                            new SectionMetaInfoImpl(null, "genericCollObj")
                                    .setProperty("scope", "IN/OUT")
                    }
            );
        }
        /**
         * Matches only the exact name Variables; a null argument throws NullPointerException from
         * type.equals.
         */
        public boolean instanceOf(String type)
        {
            if(type.equals(THIS_TYPE)){
                return true;
            }
            return false;
        }
    }

    /**
     * Input shape for the DataObject form of run0, laid out like Variables with the time zone at
     * index 0 and the section at index 1; run0 reads exactly those two indexes.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        /** User Time zone. **/
        private String _timeZone;
        /** DataRow section representing statement details. **/
        private DataObjectSection _genericCollObj;


        public static final String
                TARGET_NAMESPACE = null;

        public static final String
                THIS_TYPE = "InputVariables";

        public InputVariables(){
            reset();
        }

        public void reset(){
            super.reset();
            _timeZone = null;
            _genericCollObj = (DataObjectSection)createSectionImpl(1);
        }

        public final String getTimeZone(){
            super.ensureNotNull(0);
            return _timeZone;

        }

        public final void setTimeZone(String value){
            super.setNull(0, value == null);
            _timeZone = value;

        }

        public final DataObjectSection getGenericCollObj(){
            super.ensureNotNull(1);
            if(_genericCollObj == null){

                _genericCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return (DataObjectSection)_genericCollObj;

        }

        public final void setGenericCollObj(DataObjectSection value){

            super.setNull(1, value == null);
            _genericCollObj = value;

        }

        protected Object getField0(int index) throws FieldNotFoundException{
            switch(index){
                case 0:
                    return _timeZone;

                case 1:
                    return getGenericCollObj();
                default:
                    return super.getField0(index);
            }

        }

        protected void setField0(int index, Object value) throws FieldNotFoundException{
            switch(index){
                case 0:
                    _timeZone = (String)value;
                    break;

                case 1:
                    _genericCollObj = (DataObjectSection)value;
                    break;
                default:
                    super.setField0(index, value);

            }

        }
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException{
            switch(sectionIndex){
                default:
                    return super.createSectionElement(sectionIndex, parentSection);

            }

        }

        public DataObjectMetaInfo getMetaInfo(){
            return (DataObjectMetaInfo)metaInfo;

        }

        public DataObjectSectionImpl createSectionImpl(int index){
            super.setNotNull(index);
            DataObjectSectionImpl sec = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            return sec;
        }

        private static final long serialVersionUID = -4497563578867072456L;

        public static DataObjectMetaInfoImpl getMetaInfoForClass(){
            if(metaInfo == null){
                metaInfo = (DataObjectMetaInfoImpl)
                        new DataObjectMetaInfoImpl("InputVariables")
                                .setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }


        static{
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                            new FieldMetaInfoImpl("timeZone", DesignerTypes.STRING_TYPE, false)
                                    .setProperty("scope", "INPUT"),
                            new SectionMetaInfoImpl(null, "genericCollObj")
                                    .setProperty("scope", "IN/OUT")
                    }
            );
        }
        public boolean instanceOf(String type)
        {
            if(type.equals(THIS_TYPE)){
                return true;
            }
            return false;
        }
    }

    /**
     * Output shape returned by the DataObject form of run0; it holds only the section, so here the
     * section is index 0, not 1.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        /** DataRow section representing statement details. **/
        private DataObjectSection _genericCollObj;


        public static final String
                TARGET_NAMESPACE = null;

        public static final String
                THIS_TYPE = "OutputVariables";

        public OutputVariables(){
            reset();
        }

        public void reset(){
            super.reset();
            // Index 0, because the section is this class's only field.
            _genericCollObj = (DataObjectSection)createSectionImpl(0);
        }

        public final DataObjectSection getGenericCollObj(){
            super.ensureNotNull(0);
            if(_genericCollObj == null){

                _genericCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return (DataObjectSection)_genericCollObj;

        }

        public final void setGenericCollObj(DataObjectSection value){

            super.setNull(0, value == null);
            _genericCollObj = value;

        }

        protected Object getField0(int index) throws FieldNotFoundException{
            switch(index){
                case 0:
                    return getGenericCollObj();
                default:
                    return super.getField0(index);
            }

        }

        protected void setField0(int index, Object value) throws FieldNotFoundException{
            switch(index){
                case 0:
                    _genericCollObj = (DataObjectSection)value;
                    break;
                default:
                    super.setField0(index, value);

            }

        }
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException{
            switch(sectionIndex){
                default:
                    return super.createSectionElement(sectionIndex, parentSection);

            }

        }

        public DataObjectMetaInfo getMetaInfo(){
            return (DataObjectMetaInfo)metaInfo;

        }

        public DataObjectSectionImpl createSectionImpl(int index){
            super.setNotNull(index);
            DataObjectSectionImpl sec = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            return sec;
        }

        private static final long serialVersionUID = -7504706344767528325L;

        public static DataObjectMetaInfoImpl getMetaInfoForClass(){
            if(metaInfo == null){
                metaInfo = (DataObjectMetaInfoImpl)
                        new DataObjectMetaInfoImpl("OutputVariables")
                                .setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }


        static{
            // As the only field, genericCollObj takes index 0, and run0 writes the result section
            // into that index.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                            new SectionMetaInfoImpl(null, "genericCollObj")
                                    .setProperty("scope", "IN/OUT")
                    }
            );
        }
        public boolean instanceOf(String type)
        {
            if(type.equals(THIS_TYPE)){
                return true;
            }
            return false;
        }
    }

    /**
     * Shared by every run on this instance: each entry point overwrites its fields before it
     * executes, and Custom1Activity reads them.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Returns a fresh object on each call, unlike _variables, which is reused.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    
    /**
     * Set to false at the start of each executeInternal and to true by Stop1Activity when the flow
     * reaches its end.
     */
    boolean _stopped;
    boolean _resume;

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
        /* No code generated. */

    }

    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "ConvertTimeZone");
            DataObjectSection tmpSec_tmpCustom1Code_2 = _variables.getGenericCollObj();
            // The element count is read again on each pass. For a section of 3 rows the function
            // is called for rows 0, 1 and 2, each with the same time zone; an empty section makes
            // no calls.
            for(int tmpSecIt_tmpCustom1Code_3 = 0; tmpSecIt_tmpCustom1Code_3 < tmpSec_tmpCustom1Code_2.getElementCount(); tmpSecIt_tmpCustom1Code_3 ++){
                DataObject _tmpCustom1Code_5_4col = (DataObject)tmpSec_tmpCustom1Code_2.getElement(tmpSecIt_tmpCustom1Code_3);
                // The call's result is not kept; the rows passed to it are what the flow hands
                // back through section 1.
                com.evsano.cartridge.instructionservices.InstructionServicesFunctions.UTCStatementToUserDateTime_UndefinedUndefined(_tmpCustom1Code_5_4col, _variables.getTimeZone());
            }
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Called by runFlow before it loads its inputs; the run0 overloads instead overwrite both
     * fields directly.
     */
    protected void clearVariables() {
        _variables.reset();

    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException{
        // Arguments are positional, time zone first and section second, matching field indexes 0
        // and 1.
        ensureVariableCount(processArgs, 2);
        // The first argument is converted to a string value, and the time zone is checked for null
        // only after it is stored.
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        executeInternal();
        // Returns a one-element array holding section index 1 of the working variables.
        return new Object[]{_variables.getSection(1)};
    }

    /**
     * Copies input index 0 to the time zone and input index 1 to the section; the result then
     * moves from working index 1 to output index 0.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException{
        _variables.setField(0, (String)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (DataObjectSection)processArgs.getSection(1));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(1));
        return outputObj;
    }

    public Object[] runFlow(String _timeZone, DataObjectSection _genericCollObj)
            throws TransformException, RemoteException {
        // Clears the previous run's state first; the typed setters then set the null flags from
        // the arguments, so a null section marks index 1 as null.
        clearVariables();
        _variables.setTimeZone(_timeZone);
        _variables.setGenericCollObj(_genericCollObj);
        executeInternal();
        return new Object[]{_variables.getSection(1)};
    }

    private void executeInternal() throws TransformException, RemoteException {
        // init runs outside the try, so a failure there reaches the caller directly instead of
        // going to handleException.
        super.init();
        try {
            _stopped = false;
            _resume = false;
            // Activities run in flow order, and any Exception they throw is passed to
            // handleException instead of propagating directly.
            Start1Activity();
            Custom1Activity();
            Stop1Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }

    public static void main(String[] args) throws Exception{

        // Logging is set up from log.xml before anything else runs.
        LoggingUtil.enableLogging("log.xml");

        // Exactly two arguments are required; the first becomes the time zone, and the section is
        // passed as null.
        if(args.length != 2){
            System.out.println("Invalid number of arguments");
            return;
        }
        ConvertStatementTimeZoneBasedOnUser instance = new ConvertStatementTimeZoneBasedOnUser();
                            Object[] ret = instance.runFlow(args[0], null);
        // Byte-array results are written raw and followed by a newline; anything else is printed
        // in its string form.
        for(int i=0; i<ret.length; i++){
            if(ret[i] instanceof byte[]){
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else
                System.out.println(ret[i]);
        }
    }
}
