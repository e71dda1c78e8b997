/*
 * Serializes a file-meta-data object to bytes through the internal message looked up as
 * "FileMetaData", then writes those bytes into field 24 of an instruction-raw-data object. The
 * entry points runFlow and the two run0 overloads load the two inputs into the shared _variables
 * holder and call executeInternal. executeInternal runs Start1, Serialize1, Custom1 and Stop1 in
 * that fixed order. Serialize1 leaves the bytes in the local fmdBinary variable and Custom1 reads
 * them from there, so those two steps must keep their order. InputVariables and OutputVariables
 * describe the flow's two inputs and its empty output.
 */
package com.evsano.flow.updatefmdinird;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.filemetadata.FileMetaDataNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class UpdateFMDinIRD extends AbstractMessageFlow
{
    /**
     * Cached handle to the "FileMetaData" internal message; it is null until the first Serialize1
     * run and is then reused by later runs on the same flow instance.
     */
    InternalMessage FileMetaData_SO;
    /**
     * Both flags are set to false at the start of every executeInternal call, and Stop1 sets
     * _stopped to true once the last step is reached.
     */
    boolean _stopped;
    boolean _resume;

    public UpdateFMDinIRD(){
        super("UpdateFMDinIRD");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException{
        activityEnteredTrace("Start1", "Start");
        //No action needed
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException{
        activityEnteredTrace("Stop1", "Stop");
        //No action needed
        _stopped = true;
    }

    /**
     * Produces fmdBinary from fileMetaDataObj; it must run before Custom1, which reads fmdBinary.
     */
    private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Serialize1", "Serialize File Meta Data");
        if (FileMetaData_SO==null) {
            FileMetaData_SO = lookupInternalMessage("FileMetaData");
        }
        // Checked before the cast below, which fails for any DataObject that is not a
        // FileMetaDataNormalizedObject.
        ensureVariableNotNull(Variables.FILEMETADATAOBJ);
        // A fresh context is made on every call, so the allow.derived.types=false setting applies
        // only to this serialization and not to the context handed to run0.
        TransformContext Serialize1cxt = createNewContext();
        Serialize1cxt.setProperty("allow.derived.types","false");
        RawMessage serializedMessage = FileMetaData_SO.serializeMessage((FileMetaDataNormalizedObject)_variables.getFileMetaDataObj(),Serialize1cxt);
        // A null serialized message gives null bytes, and setFmdBinary then marks fmdBinary as
        // null rather than storing an empty array.
        byte[]  outputBytes = (serializedMessage==null) ? null:serializedMessage.getAsBytes();
        _variables.setFmdBinary(outputBytes);
    }

    /**
     * Changes the instruction-raw-data object passed in, in place; nothing is returned, so the
     * caller sees the result only through that object.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException{
        activityEnteredTrace("Custom1", "Update FMD in Instruction Raw Data");
        // field 24 of the instruction raw data holds the serialized file meta data
        ((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setField(24,(byte[]) _variables.getField(Variables.FMDBINARY));
    }

    /**
     * Resets all three variables and their null flags through Variables.reset; of the entry
     * points, only runFlow calls it before a run.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Positional entry: processArgs[0] is fileMetaDataObj and processArgs[1] is irdObj, following
     * the InputVariables indices, and ensureVariableCount is given 2 for those two slots. It does
     * not call clearVariables, but a leftover fmdBinary from an earlier run is never read, since
     * Serialize1 reassigns it before Custom1 runs. The returned array is empty because the flow
     * has no outputs.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
    	ensureVariableCount(processArgs,2);
    	_variables.setField(Variables.FILEMETADATAOBJ, processArgs[InputVariables.FILEMETADATAOBJ]);
    // Each input is checked right after it is stored, so a missing fileMetaDataObj is reported
    // before irdObj is read from the arguments.
    ensureInputVariableNotNull(Variables.FILEMETADATAOBJ);
    	_variables.setField(Variables.IRDOBJ, processArgs[InputVariables.IRDOBJ]);
    ensureInputVariableNotNull(Variables.IRDOBJ);
        executeInternal();
    	return new Object[] { };
    }

    /**
     * Same sequence as the array form, but the inputs are read by InputVariables index from a
     * DataObject, and the result is a new OutputVariables, which carries no fields.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
    	_variables.setField(Variables.FILEMETADATAOBJ, (DataObject)processArgs.getField(InputVariables.FILEMETADATAOBJ));
    ensureInputVariableNotNull(Variables.FILEMETADATAOBJ);
    	_variables.setField(Variables.IRDOBJ, (DataObject)processArgs.getField(InputVariables.IRDOBJ));
    ensureInputVariableNotNull(Variables.IRDOBJ);
        executeInternal();
    	DataObject outputObj = createOutputDataObject();
    	return outputObj;
    }

    /**
     * Runs the message flow with the given inputs.
     *@param _fileMetaDataObj the file meta data to serialize
     *@param _irdObj the instruction raw data to update
     *@return an empty array, the flow has no outputs
     */
    public Object[] runFlow(DataObject _fileMetaDataObj, DataObject _irdObj) throws TransformException, RemoteException{
        // Clears every variable first so no value from a previous run survives, then stores the
        // inputs through the typed setters, which reject non-null objects of the wrong type. Null
        // inputs are accepted here and are only checked when the activities read them.
        clearVariables();
        _variables.setFileMetaDataObj(_fileMetaDataObj);
        _variables.setIrdObj(_irdObj);
        executeInternal();
        return new Object[]{};
       }

    /**
     * super.init() runs before every execution. One try block wraps all four steps, so an
     * exception in any step skips the steps after it and goes to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Serialize1Activity();
            Custom1Activity();
            Stop1Activity();
        }catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Holds the flow's working state: the two inputs at indices 0 and 1 and the local fmdBinary at
     * index 2. These constants, the order of the array in the static block, and the switch cases
     * in getField0, setField0 and createSectionElement must all agree.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        public static final String TARGET_NAMESPACE =null;
        public static final String THIS_TYPE = "Variables";
        public static final int FILEMETADATAOBJ = 0;
        public static final int IRDOBJ = 1;
        public static final int FMDBINARY = 2;
        private DataObject _fileMetaDataObj;
        private DataObject _irdObj;
        private byte[] _fmdBinary;

        static{
            // Runs once when the class is initialized. The scope property marks the two objects as
            // INPUT and fmdBinary as LOCAL, and the array order gives each field its index.
            Variables.getMetaInfoForClass().initFields(new FieldMetaInfo[]
            {
                    new SectionMetaInfoImpl(null, "fileMetaDataObj", 1, 1).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "irdObj", 1, 1).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("fmdBinary", DesignerTypes.BINARY_TYPE, false).setProperty("scope", "LOCAL")
            });
        }

        public Variables(){
            this.reset();
        }
        /**
         * Calls super.reset first and then nulls the three fields; the constructor relies on it,
         * so a new holder starts empty.
         */
        public void reset() {
            super.reset();
            /*not repeating*/
            _fileMetaDataObj = null;
            _irdObj = null;
            _fmdBinary = null;
        }

        /*not repeating or mixed*/
        public final DataObject getFileMetaDataObj() {
            // Checks the null flag that setFileMetaDataObj keeps before returning the field.
            super.ensureNotNull(FILEMETADATAOBJ);
            return _fileMetaDataObj;
        }

        public final void setFileMetaDataObj(DataObject value) {
            // The null flag is updated before the type check, and null passes that check, so
            // passing null clears the input.
            super.setNull(FILEMETADATAOBJ,value==null);
            if(value!=null && !(value instanceof FileMetaDataNormalizedObject))
            this.throwTypeMismatch(FILEMETADATAOBJ);
            this._fileMetaDataObj=value;
        }

        /*not repeating or mixed*/
        public final DataObject getIrdObj() {
            super.ensureNotNull(IRDOBJ);
            return _irdObj;
        }

        public final void setIrdObj(DataObject value) {
            super.setNull(IRDOBJ,value==null);
            if(value!=null && !(value instanceof InstructionRawDataNormalizedObject))
            this.throwTypeMismatch(IRDOBJ);
            this._irdObj=value;
        }

        /*not repeating*/
        public final byte[] getFmdBinary() {
            super.ensureNotNull(FMDBINARY);
            return _fmdBinary;
        }

        public final void setFmdBinary(byte[] value) {
            // No type check is done here, so any byte array, including an empty one, is stored.
            super.setNull(FMDBINARY,value==null);
            this._fmdBinary=value;
        }

        /**
         * Index-based read used by the generic getField path. It returns the raw field without the
         * null-flag check that the typed getters make, and unknown indices go to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException{

            switch(index){
                case /*fileMetaDataObj*/ Variables.FILEMETADATAOBJ : {

                    return _fileMetaDataObj;
                }
                case /*irdObj*/ Variables.IRDOBJ : {

                    return _irdObj;
                }
                case /*fmdBinary*/ Variables.FMDBINARY : {

                    return _fmdBinary;
                }
                default:
                {

                    return super.getField0(index);
                }
            }
        }


        /**
         * Index-based write. Here there is only a cast to DataObject, with no instanceof check
         * against the normalized types and no null-flag update, and unknown indices go to the
         * superclass.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {

            switch(index){
                case /*fileMetaDataObj*/ Variables.FILEMETADATAOBJ : {

                    _fileMetaDataObj= (DataObject)value;
                    break;
                    }
                case /*irdObj*/ Variables.IRDOBJ : {

                    _irdObj= (DataObject)value;
                    break;
                    }
                case /*fmdBinary*/ Variables.FMDBINARY : {

                    _fmdBinary=(byte[]) value;
                    break;
                    }
                default:
                {
                    super.setField0(index,value);
                }
            }
        }

        /**
         * Builds a new empty element of the matching normalized type for sections 0 and 1.
         * fmdBinary is declared as a plain field, not a section, so index 2 falls through to the
         * superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException{
            switch(sectionIndex){
                case /*fileMetaDataObj*/ Variables.FILEMETADATAOBJ : {

                    return new FileMetaDataNormalizedObject();

                }
                case /*irdObj*/ Variables.IRDOBJ : {

                    return new InstructionRawDataNormalizedObject();

                }
                default:
                {

                    return super.createSectionElement(sectionIndex,parentSection);
                }
            }
        }

        /**
         * Returns the static field directly; it is already set, because the static block calls
         * getMetaInfoForClass when the class is initialized.
         */
        public DataObjectMetaInfo getMetaInfo(){
            return Variables.metaInfo;
        }

        /**
         * Marks the section index as present before wrapping that section's metadata in a new
         * section object.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,((DataObjectMetaInfo)Variables.getMetaInfoForClass()).getSectionMetaInfo(index));

        }

        /**
         * Creates the shared metadata once per class, named "Variables" with a null namespace; the
         * static block then fills in its fields.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass(){
            if (metaInfo==null){
                Variables.metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null,"Variables"));

            }
            return Variables.metaInfo;
        }

        /**
         * Matches only the exact name "Variables"; no other type name returns true.
         */
        public boolean instanceOf(String type) {
            if(type.equals("Variables")) return true;
            return false;
        }

        private static final long serialVersionUID = -6012056969658646257L;

    }
    /**
     * One holder per flow instance, shared by every activity and reused across runs. runFlow
     * resets it, while run0 overwrites only the two inputs.
     */
    Variables _variables = new Variables();

    /**
     * Describes the flow's inputs with the same indices as Variables: 0 for fileMetaDataObj and 1
     * for irdObj. run0 reads its arguments by these constants and writes them under the Variables
     * constants, so the two sets must stay equal.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        public static final String TARGET_NAMESPACE =null;
        public static final String THIS_TYPE = "InputVariables";
        public static final int FILEMETADATAOBJ = 0;
        public static final int IRDOBJ = 1;
        private DataObject _fileMetaDataObj;
        private DataObject _irdObj;

        static{
            // Same two INPUT entries as in Variables, in the same order, without fmdBinary.
            InputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[]
            {
                    new SectionMetaInfoImpl(null, "fileMetaDataObj", 1, 1).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "irdObj", 1, 1).setProperty("scope", "INPUT")
            });
        }

        public InputVariables(){
            this.reset();
        }
        public void reset() {
            super.reset();
            /*not repeating*/
            _fileMetaDataObj = null;
            _irdObj = null;
        }

        /*not repeating or mixed*/
        public final DataObject getFileMetaDataObj() {
            super.ensureNotNull(FILEMETADATAOBJ);
            return _fileMetaDataObj;
        }

        /**
         * As in Variables, null is accepted and marked, and any non-null value of another type
         * goes to throwTypeMismatch.
         */
        public final void setFileMetaDataObj(DataObject value) {
            super.setNull(FILEMETADATAOBJ,value==null);
            if(value!=null && !(value instanceof FileMetaDataNormalizedObject))
            this.throwTypeMismatch(FILEMETADATAOBJ);
            this._fileMetaDataObj=value;
        }

        /*not repeating or mixed*/
        public final DataObject getIrdObj() {
            super.ensureNotNull(IRDOBJ);
            return _irdObj;
        }

        public final void setIrdObj(DataObject value) {
            super.setNull(IRDOBJ,value==null);
            if(value!=null && !(value instanceof InstructionRawDataNormalizedObject))
            this.throwTypeMismatch(IRDOBJ);
            this._irdObj=value;
        }

        protected Object getField0(int index) throws FieldNotFoundException{

            switch(index){
                case /*fileMetaDataObj*/ InputVariables.FILEMETADATAOBJ : {

                    return _fileMetaDataObj;
                }
                case /*irdObj*/ InputVariables.IRDOBJ : {

                    return _irdObj;
                }
                default:
                {

                    return super.getField0(index);
                }
            }
        }


        protected void setField0(int index, Object value) throws FieldNotFoundException {

            switch(index){
                case /*fileMetaDataObj*/ InputVariables.FILEMETADATAOBJ : {

                    _fileMetaDataObj= (DataObject)value;
                    break;
                    }
                case /*irdObj*/ InputVariables.IRDOBJ : {

                    _irdObj= (DataObject)value;
                    break;
                    }
                default:
                {
                    super.setField0(index,value);
                }
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException{
            switch(sectionIndex){
                case /*fileMetaDataObj*/ InputVariables.FILEMETADATAOBJ : {

                    return new FileMetaDataNormalizedObject();

                }
                case /*irdObj*/ InputVariables.IRDOBJ : {

                    return new InstructionRawDataNormalizedObject();

                }
                default:
                {

                    return super.createSectionElement(sectionIndex,parentSection);
                }
            }
        }

        public DataObjectMetaInfo getMetaInfo(){
            return InputVariables.metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,((DataObjectMetaInfo)InputVariables.getMetaInfoForClass()).getSectionMetaInfo(index));

        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass(){
            if (metaInfo==null){
                InputVariables.metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null,"InputVariables"));

            }
            return InputVariables.metaInfo;
        }

        public boolean instanceOf(String type) {
            if(type.equals("InputVariables")) return true;
            return false;
        }

        private static final long serialVersionUID = 3450674098939159846L;
    }


    /**
     * Has no fields, so every field index and section index falls through to the superclass; run0
     * returns a new instance as the flow's output.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        public static final String TARGET_NAMESPACE =null;
        public static final String THIS_TYPE = "OutputVariables";

        static{
            // An empty field array, because the flow declares no outputs.
            OutputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[]
            {

            });
        }

        public OutputVariables(){
            this.reset();
        }
        public void reset() {
            super.reset();
        }

        protected Object getField0(int index) throws FieldNotFoundException{

            switch(index){

                default:
                {

                    return super.getField0(index);
                }
            }
        }


        protected void setField0(int index, Object value) throws FieldNotFoundException {

            switch(index){
                default:
                {
                    super.setField0(index,value);
                }
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException{
            switch(sectionIndex){
                default:
                {

                    return super.createSectionElement(sectionIndex,parentSection);
                }
            }
        }

        public DataObjectMetaInfo getMetaInfo(){
            return OutputVariables.metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,((DataObjectMetaInfo)OutputVariables.getMetaInfoForClass()).getSectionMetaInfo(index));

        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass(){
            if (metaInfo==null){
                OutputVariables.metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null,"OutputVariables"));

            }
            return OutputVariables.metaInfo;
        }

        public boolean instanceOf(String type) {
            if(type.equals("OutputVariables")) return true;
            return false;
        }

        private static final long serialVersionUID = 957977401221134810L;

    }

    /**
     * Returns the live holder, so callers see, and can change, the flow's current state.
     */
    public DataObject getVariables(){
        return _variables;
    }

    /**
     * A new InputVariables on each call, with both inputs null until they are set.
     */
    public DataObject createInputDataObject(){
        return new InputVariables();
    }

    public DataObject createOutputDataObject(){
        return new OutputVariables();
    }

    /**
     * Command-line runner: it configures logging from "log.xml", then requires exactly two
     * arguments and otherwise prints a message and returns.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }
         UpdateFMDinIRD flow = new UpdateFMDinIRD();
        
        Object ret[] = flow.runFlow(null,null);
        // runFlow returns an empty array, so this loop prints nothing; a byte-array element would
        // be written raw and followed by a newline.
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }
    }
}
