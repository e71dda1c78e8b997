/*
 * Computes a hash over selected values of a payment control data object and writes that hash back
 * onto the same object. A caller enters through runFlow or one of the run0 overloads. These load
 * the payment control data object (index 0) and the MOP object (index 1) into the shared Variables
 * holder, then call executeInternal. The activities run in a fixed order: If1 checks that the MOP
 * object lists column names, Custom3 splits them on commas and joins the matching values with
 * underscores, If2 skips hashing when that text is empty, Custom1 hashes it, and Custom2 stores
 * the hash in field index 68 of the payment control data object. Every branch ends in Stop1, and
 * the payment control data object, changed in place, is returned as the single output.
 */
package com.evsano.flow.persistbulkingfieldhash;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transformandtransmit.TransformAndTransmitFunctions;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class PersistBulkingFieldHash extends AbstractMessageFlow {

    /**
     * Set only by Stop1Activity and cleared at the start of each execution; executeInternal and
     * If1Activity return early once it is true.
     */
    boolean _stopped;
    /**
     * Cleared together with _stopped at the start of each execution.
     */
    boolean _resume;
    /**
     * Holds all working state of one execution, reached both by typed accessors and by field
     * index. Indices follow the order passed to initFields in the static block: 0 the payment
     * control data object, 1 the MOP object, 2 the hash, 3 the joined text and 4 the list of field
     * names. The switches in getField0 and setField0 and the setNull and ensureNotNull calls all
     * depend on that order.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        
        /**
         * Created lazily by getMetaInfoForClass and filled by the static block when the class
         * loads, so every instance shares one metadata object.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        
        private DataObject _PcdNoObj;
        
        private DataObject _MOPObj;
        
        private String _fieldHashValue;
        
        private String _selectedFieldsConcat;
        
        private StringList _fieldsList;
        

        public static final String THIS_TYPE = "Variables";
        /**
         * Passed as the namespace of the XML qualified name built in getMetaInfoForClass.
         */
        public static final String TARGET_NAMESPACE =  null;
        
        public Variables(){
             reset(); 
        }
        
        /**
         * Returns every field to its empty state except the fields list. That list gets a new
         * empty StringList and index 4 is marked not null, so getFieldsList works right after a
         * reset without any set call.
         */
        public void reset(){
            
            super.reset();
            
            _PcdNoObj = null;
            
            _MOPObj = null;
            
            _fieldHashValue = null;
            
            _selectedFieldsConcat = null;
            super.setNotNull(4);
            _fieldsList = new StringList();
            
        }
        
        public final DataObject getPcdNoObj(){ 
            // ensureNotNull checks the base class's null flag for this index, which setPcdNoObj
            // keeps in step with the field.
            super.ensureNotNull(0);
            return _PcdNoObj; 
        }
        
        /**
         * Null is accepted and only flagged. Any non-null value must be a
         * PaymentControlDataNONormalizedObject, otherwise throwTypeMismatch is called for index 0.
         */
        public final void setPcdNoObj(DataObject value) { 
            
            super.setNull(0, value == null);
            if(value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0);
            }
            _PcdNoObj = value;
        }
        

        
        public final DataObject getMOPObj(){ 
            super.ensureNotNull(1);
            return _MOPObj; 
        }
        
        /**
         * Same rule as setPcdNoObj, with MOPNormalizedObject as the required type and index 1.
         */
        public final void setMOPObj(DataObject value) { 
            
            super.setNull(1, value == null);
            if(value != null && !(value instanceof MOPNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _MOPObj = value;
        }
        

        
        public final String getFieldHashValue(){ 
            super.ensureNotNull(2);
            return _fieldHashValue; 
        }
        
        /**
         * There is no type or content check here: any String, including an empty one, is stored,
         * and only null sets the flag for index 2.
         */
        public final void setFieldHashValue(String value) { 
            
            super.setNull(2, value == null);
            _fieldHashValue = value;
        }
        

        
        public final String getSelectedFieldsConcat(){ 
            super.ensureNotNull(3);
            return _selectedFieldsConcat; 
        }
        
        public final void setSelectedFieldsConcat(String value) { 
            
            super.setNull(3, value == null);
            _selectedFieldsConcat = value;
        }
        

        
        public final StringList getFieldsList(){ 
            super.ensureNotNull(4);
            return _fieldsList; 
        }
        
        /**
         * Passing null flags index 4 as null, so a later getFieldsList goes through ensureNotNull
         * with that flag set.
         */
        public final void setFieldsList(StringList value) { 
            
            super.setNull(4, value == null);
            _fieldsList = value;
        }
        

        /**
         * Index-based read used by the base class's generic field access, with indices outside 0
         * to 4 passed to the superclass. Unlike the typed getters, it does not consult the null
         * flag.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch(index){
                

                
                case 0:
                    
                    return _PcdNoObj;
                    
                

                
                case 1:
                    
                    return _MOPObj;
                    
                

                
                case 2:
                    
                    return _fieldHashValue;
                    
                

                
                case 3:
                    
                    return _selectedFieldsConcat;
                    
                

                
                case 4:
                    
                    return _fieldsList;
                    
                

            }
            return super.getField0(index);
        }

        /**
         * Index-based write that only casts. It neither updates null flags nor checks the object
         * classes as the typed setters do, so a value of an unrelated type fails with a
         * ClassCastException at the cast.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
             switch(index){
                 

                
                case 0:
                     
                    _PcdNoObj = (DataObject) value;
                    break;
                    
                

                
                case 1:
                     
                    _MOPObj = (DataObject) value;
                    break;
                    
                

                
                case 2:
                     
                    _fieldHashValue = (String) value;
                    break;
                    
                

                
                case 3:
                     
                    _selectedFieldsConcat = (String) value;
                    break;
                    
                

                
                case 4:
                     
                    _fieldsList = (StringList) value;
                    break;
                    
                

                default:
                    super.setField0(index, value);
                    break;
             }
        }
        

        

        
        /**
         * Supplies new element objects when the base class fills a section. Section 0 holds
         * PaymentControlDataNONormalizedObject elements and section 1 holds MOPNormalizedObject
         * elements, matching the types the setters accept.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
             switch(sectionIndex){
                 

                
                case 0:
                    return new PaymentControlDataNONormalizedObject();
                    
                

                
                case 1:
                    return new MOPNormalizedObject();
                    
                

             }
             return super.createSectionElement(sectionIndex, parentSection);
        }
        

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index) {
            // The index is marked not null before the section is built from the class-level
            // metadata for that index.
            super.setNotNull(index);
            return new  DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Builds the metadata once, named after THIS_TYPE, and returns the same object on every
         * later call.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            
            if(metaInfo == null){
                
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE))
                ;
            }
            return metaInfo;
        }
        
        static {

            // The array order fixes the field indices used throughout the class. Both objects are
            // declared as sections and the other three as plain fields. The scope property marks
            // the payment control data object as input and output, the MOP object as input only,
            // and the rest as local working fields.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "PcdNoObj", 1, 1)
                        .setProperty("scope", "IN/OUT")
                    ,
                    new SectionMetaInfoImpl(null, "MOPObj", 1, 1)
                        .setProperty("scope", "INPUT")
                    ,
                    new FieldMetaInfoImpl("fieldHashValue")
                        .setProperty("scope", "LOCAL")
                    ,
                    new FieldMetaInfoImpl("selectedFieldsConcat", DesignerTypes.STRING_TYPE, false)
                        .setProperty("scope", "LOCAL")
                    ,
                    new FieldMetaInfoImpl("fieldsList", DesignerTypes.STRING_LIST_TYPE, false)
                        .setProperty("scope", "LOCAL")
                }
            );
        }
        
        /**
         * Matches only the exact name Variables, with no check of supertypes. A null type throws a
         * NullPointerException from the equals call.
         */
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) {
                return true;
            } else {
                return false;
            }
        }
        

        private static final long serialVersionUID = -5028841065037262747L;
    }
    
    
    /**
     * In the shown code only runFlow calls this before loading new inputs; the run0 overloads
     * overwrite the fields instead.
     */
    protected void clearVariables() {
        _variables.reset();
    }
    
    public DataObject getVariables() {
        return _variables;
    }
    
    /**
     * The input shape carries both objects, while the output shape built below carries only the
     * payment control data object.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
    




    /**
     * A single holder reused by every run on this flow object, so calls on the same instance share
     * and overwrite it.
     */
    Variables _variables = new Variables();

    public PersistBulkingFieldHash() {
        super("PersistBulkingFieldHash");
    }
    
    

    
    /**
     * Array entry point. It requires two arguments, loads them into indices 0 and 1, and checks
     * that each is non-null before running. The payment control data object, changed in place by
     * the flow, is returned as the only element.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException 
    {

        ensureVariableCount(processArgs, 2);
        
        
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
    
        
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
    
        
        executeInternal();
        
        ensureOutputVariableNotNull(0);
    
        return new Object [] {
        (DataObject) _variables.getField(0)
        };
    }

    /**
     * Object entry point. It reads input fields 0 and 1 from the given object and copies the
     * resulting payment control data object into a new OutputVariables at index 0.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException 
    {
        
        
        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);
    
        
        _variables.setField(1, (DataObject) processArgs.getField(1));
        ensureInputVariableNotNull(1);
    
        
        executeInternal();
        
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(0));
        ensureOutputVariableNotNull(0);
    
        return outputObj;
    }
    

    /**
     * Direct entry point. It clears earlier state first and then uses the typed setters, so
     * objects of the wrong class are reported through throwTypeMismatch before any activity runs.
     */
    public Object[] runFlow(DataObject _PcdNoObj,DataObject _MOPObj) throws TransformException, RemoteException 
    {
        
        clearVariables();
        _variables.setPcdNoObj(_PcdNoObj);
        _variables.setMOPObj(_MOPObj);
        executeInternal();
        ensureOutputVariableNotNull(0);
        return new Object[] {
            (DataObject) _variables.getField(0)
        };
    }

    /**
     * Runs base initialisation and then the activities in their fixed order. Any exception from
     * them, including the NamingException the activities declare, goes to handleException instead
     * of leaving this method directly.
     */
    private void executeInternal() throws TransformException, RemoteException 
    {
        super.init();
        try {
            
            _stopped = false;
            _resume = false;
            
            
            Start1Activity();
            
            If1Activity();
            
            // Every branch below If1Activity reaches Stop1Activity, so _stopped is true here in
            // each run that does not throw.
            if(_stopped){
                
                return;
            
            }
            
        }catch(Exception e){
            
            handleException(e);
            
        }
        
    }
    
    private void Start1Activity() throws TransformException, RemoteException , NamingException {
        
        activityEnteredTrace("Start1","Start");
        
        
    }
    
    /**
     * Ends the flow by setting _stopped, which If1Activity and executeInternal check after their
     * branches.
     */
    private void Stop1Activity() throws TransformException, RemoteException , NamingException {
        
        activityEnteredTrace("Stop1","Stop");
        
        _stopped = true;
        
        
    }
    
    /**
     * Copies the hash at index 2 into field index 68 of the payment control data object. It runs
     * only after Custom1Activity has set that hash.
     */
    private void Custom2Activity() throws TransformException, RemoteException , NamingException {
        
        activityEnteredTrace("Custom2","EnrichPCD with Calculated Hash");
        
// Store the calculated hash value on the payment control data
        ((PaymentControlDataNONormalizedObject) _variables.getPcdNoObj()).setField(68,(String) _variables.getField(2));
        
    }
    
    /**
     * Builds the text to be hashed. The MOP object's bulking column names are split on commas into
     * index 4, and each name is looked up on the payment control data object, with the values
     * joined by underscores.
     */
    private void Custom3Activity() throws TransformException, RemoteException , NamingException {
        
        activityEnteredTrace("Custom3","Concat selected fields");
        
        // Writes through setField at index 4, replacing the empty StringList made by reset.
        _variables.setField(4,TextFunctions.split(",",((MOPNormalizedObject) _variables.getMOPObj()).getBulkingColoumnNames()));
//  List of fields to be added to Cryptographic hash
        _variables.setSelectedFieldsConcat("");
// Search DataObject for fields requiring hash from NONormalized data object   
        StringList fieldsList = _variables.getFieldsList();
        // Example: column names "amount,party.name", where amount formats as 100 and the first
        // party element's name is X, produce "100_X".
        for(int i = 0; i < fieldsList.size(); i++){
//         Each Concatenated field from List   
                String fieldName = fieldsList.getValue(i);
                // The separator is added before each name once the trimmed text is non-empty, so
                // there is never a leading underscore. Because it is added before the value is
                // known, a missing value leaves a gap: for "a,s.b,c" with a as 1, section s empty
                // and c as 3, the result is "1__3".
                if(TextFunctions.length(TextFunctions.trim(_variables.getSelectedFieldsConcat())) > 0){
                    _variables.setSelectedFieldsConcat(TextFunctions.concat(_variables.getSelectedFieldsConcat(),"_"));
                }
// 1. Search for fields in section
                if(TextFunctions.findFirst(fieldName,".") > -1){
// Fields in section                    
                    StringList secAndFldName = TextFunctions.split(".",fieldName);
                    if(secAndFldName.size() > 0){
                        
                        DataObjectSection sec = DataObjectFunctions.objGetSection (((PaymentControlDataNONormalizedObject) _variables.getPcdNoObj()),secAndFldName.getValue(0));
                        
                        // An empty section contributes nothing beyond the separator already added.
                        if(AggregateFunctions.secCount(sec) > 0){
                            
                            // Only element 0 of the section is read. The value stays a Variant
                            // until toText formats it.
                            Variant fldValue = DataObjectFunctions.objGetVariant (sec.getElement(0), secAndFldName.getValue(1));
                            
                            // Null values inside a section are skipped. A name without a dot has
                            // no such check, and its formatted value is appended directly.
                            if (ObjectFunctions.isNotNull(fldValue)){
                                _variables.setSelectedFieldsConcat(TextFunctions.concat(_variables.getSelectedFieldsConcat(),FormatFunctions.toText(fldValue)));
                            }
                        }
                    }
                }
                else{
// Field not in section                
                    _variables.setSelectedFieldsConcat(TextFunctions.concat(_variables.getSelectedFieldsConcat(),FormatFunctions.toText(DataObjectFunctions.objGetVariant (((PaymentControlDataNONormalizedObject) _variables.getPcdNoObj()),fieldName))));
                }
            }
// Completed Concatenation; string ready for hashing
        
    }
    
    /**
     * Hashing proceeds only when MOP field index 29 is set and the bulking column names are
     * non-empty. The && short-circuit skips the length test when the first check fails, and the
     * else branch stops the flow with the payment control data object unchanged.
     */
    private void If1Activity() throws TransformException, RemoteException , NamingException {
        
        activityEnteredTrace("If1","If  Bulk parameters present?");
        
        if(((MOPNormalizedObject) _variables.getMOPObj()).isNotNull(29)&& TextFunctions.length(((MOPNormalizedObject) _variables.getMOPObj()).getBulkingColoumnNames()) > 0){
            Custom3Activity();
            
            If2Activity();
            
            // If2Activity ends in Stop1Activity on both branches, so this return is taken whenever
            // it completes.
            if(_stopped){
                
                return;
            
            }
            
        }else{
            Stop1Activity();
            
        }
    }
    
    /**
     * The result is kept at index 2 until Custom2Activity copies it onto the payment control data
     * object.
     */
    private void Custom1Activity() throws TransformException, RemoteException , NamingException {
        
        activityEnteredTrace("Custom1","perform hashing");
        
// Perform CRYPTOGRAPHIC HASH ON SELECTED FIELDS
        _variables.setFieldHashValue(TransformAndTransmitFunctions.StreamingSHA512_BulkHash(MessageFunctions.toRawMessage(_variables.getSelectedFieldsConcat())));
    }
    
    /**
     * Custom3Activity starts index 3 at the empty string, so the length test decides the branch.
     * An empty joined text, for example when every dotted lookup found nothing, ends the flow
     * without hashing or changing the payment control data object.
     */
    private void If2Activity() throws TransformException, RemoteException , NamingException {
        
        activityEnteredTrace("If2","If selectedFieldsConcat present?");
        
        if(_variables.isNotNull(3)&& TextFunctions.length(_variables.getSelectedFieldsConcat()) > 0){
            Custom1Activity();
            
            Custom2Activity();
            
            Stop1Activity();
            
        }else{
            Stop1Activity();
            
        }
    }
    
    /**
     * Input shape with the same two objects and index rules as indices 0 and 1 of Variables: the
     * typed setters check the classes, while setField0 only casts.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        
        protected static DataObjectMetaInfoImpl metaInfo;
        
        private DataObject _PcdNoObj;
        
        private DataObject _MOPObj;
        

        public static final String THIS_TYPE = "InputVariables";
        public static final String TARGET_NAMESPACE =  null;
        
        public InputVariables(){
             reset(); 
        }
        
        /**
         * Clears both objects. Unlike Variables.reset, no index is marked not null afterwards.
         */
        public void reset(){
            
            super.reset();
            
            _PcdNoObj = null;
            
            _MOPObj = null;
            
        }
        
        public final DataObject getPcdNoObj(){ 
            super.ensureNotNull(0);
            return _PcdNoObj; 
        }
        
        public final void setPcdNoObj(DataObject value) { 
            
            super.setNull(0, value == null);
            if(value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0);
            }
            _PcdNoObj = value;
        }
        

        
        public final DataObject getMOPObj(){ 
            super.ensureNotNull(1);
            return _MOPObj; 
        }
        
        public final void setMOPObj(DataObject value) { 
            
            super.setNull(1, value == null);
            if(value != null && !(value instanceof MOPNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _MOPObj = value;
        }
        

        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch(index){
                

                
                case 0:
                    
                    return _PcdNoObj;
                    
                

                
                case 1:
                    
                    return _MOPObj;
                    
                

            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
             switch(index){
                 

                
                case 0:
                     
                    _PcdNoObj = (DataObject) value;
                    break;
                    
                

                
                case 1:
                     
                    _MOPObj = (DataObject) value;
                    break;
                    
                

                default:
                    super.setField0(index, value);
                    break;
             }
        }
        

        

        
        /**
         * Supplies the element types for the two input sections, matching the types checked by the
         * setters.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
             switch(sectionIndex){
                 

                
                case 0:
                    return new PaymentControlDataNONormalizedObject();
                    
                

                
                case 1:
                    return new MOPNormalizedObject();
                    
                

             }
             return super.createSectionElement(sectionIndex, parentSection);
        }
        

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new  DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            
            if(metaInfo == null){
                
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE))
                ;
            }
            return metaInfo;
        }
        
        static {

            // Declares the two sections in the same order as Variables, so indices 0 and 1 refer
            // to the same objects in both holders.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "PcdNoObj", 1, 1)
                        .setProperty("scope", "IN/OUT")
                    ,
                    new SectionMetaInfoImpl(null, "MOPObj", 1, 1)
                        .setProperty("scope", "INPUT")
                }
            );
        }
        
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) {
                return true;
            } else {
                return false;
            }
        }
        

        private static final long serialVersionUID = -2997707195515681417L;
    }
    
    /**
     * Output shape holding only the payment control data object at index 0, filled by
     * run0(DataObject) after the flow has changed it.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        
        protected static DataObjectMetaInfoImpl metaInfo;
        
        private DataObject _PcdNoObj;
        

        public static final String THIS_TYPE = "OutputVariables";
        public static final String TARGET_NAMESPACE =  null;
        
        public OutputVariables(){
             reset(); 
        }
        
        public void reset(){
            
            super.reset();
            
            _PcdNoObj = null;
            
        }
        
        public final DataObject getPcdNoObj(){ 
            super.ensureNotNull(0);
            return _PcdNoObj; 
        }
        
        public final void setPcdNoObj(DataObject value) { 
            
            super.setNull(0, value == null);
            if(value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0);
            }
            _PcdNoObj = value;
        }
        

        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch(index){
                

                
                case 0:
                    
                    return _PcdNoObj;
                    
                

            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
             switch(index){
                 

                
                case 0:
                     
                    _PcdNoObj = (DataObject) value;
                    break;
                    
                

                default:
                    super.setField0(index, value);
                    break;
             }
        }
        

        

        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
             switch(sectionIndex){
                 

                
                case 0:
                    return new PaymentControlDataNONormalizedObject();
                    
                

             }
             return super.createSectionElement(sectionIndex, parentSection);
        }
        

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new  DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            
            if(metaInfo == null){
                
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE))
                ;
            }
            return metaInfo;
        }
        
        static {

            // Declares a single section at index 0. The matching getField0, setField0 and
            // createSectionElement handle only that index and pass any other index to the
            // superclass.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "PcdNoObj", 1, 1)
                        .setProperty("scope", "IN/OUT")
                }
            );
        }
        
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) {
                return true;
            } else {
                return false;
            }
        }
        

        private static final long serialVersionUID = -8608104759086550048L;
    }

    /**
     * Command-line entry. It enables logging from log.xml, requires exactly two arguments, runs
     * the flow, and prints each returned value, writing byte arrays raw followed by a newline and
     * other values through println.
     */
    public static void main(String[] args) throws Exception {

        LoggingUtil.enableLogging("log.xml");
        
        if(args.length != 2){
            System.out.println("Invalid number of arguments");
            return;
        }
        
        PersistBulkingFieldHash flow = new PersistBulkingFieldHash();

        Object[] ret = flow.runFlow(null,null);
        

        
        for(int i = 0; i < ret.length; i++){
            if(ret[i] instanceof byte[]){ 
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    
    }
    
    
 }
