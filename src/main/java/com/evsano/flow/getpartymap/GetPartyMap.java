/*
 * Runs a fixed three-step flow that takes one string input, position, and returns a collection of
 * party records loaded by an SQL query. Callers enter through runFlow, either run0 overload or
 * main. Each stores the input in the shared _variables object at field index 1, then
 * executeInternal calls the start, custom and stop activities in that order. The custom activity
 * reads that field, picks one of two queries and stores the result as the partyColl section at
 * index 0, which the entry points return. The nested InputVariables and OutputVariables classes
 * give the input and output shapes used by the DataObject form of run0.
 */
package com.evsano.flow.getpartymap;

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
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.party.PartyNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Run state lives in instance fields, so one flow object holds the variables of one run at a time.
 */
public class GetPartyMap extends AbstractMessageFlow  {


    public GetPartyMap() {
        super("GetPartyMap");
    }
    
    /**
     * Records only a trace entry; it reads and changes no variables.
     */
    private void Start1Activity()  throws TransformException,RemoteException,NamingException{
        activityEnteredTrace("Start1", "Start");
        
    }
    
    /**
     * Traces the step, then marks the run as stopped; executeInternal clears this flag again at
     * the start of the next run.
     */
    private void Stop1Activity()  throws TransformException,RemoteException,NamingException{
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }
    
    /**
     * Chooses the party query from the position input and stores the query result as the partyColl
     * output.
     */
    private void Custom1Activity()  throws TransformException,RemoteException,NamingException{
        activityEnteredTrace("Custom1", "Custom");
        
        // Field 1 is position. If it is exactly "A favor de ACH", only rows with BREP_INT_ENABLED
        // = '1' are loaded; any other value, such as "X", loads every PARTY row.
        if( TextFunctions.equal((String) _variables.getField(1),"A favor de ACH" )){
_variables.setPartyColl(DatabaseFunctions.dbSQLQueryMessage("Party" ,"SELECT * FROM PARTY WHERE BREP_INT_ENABLED = '1'"));
}
       else{
_variables.setPartyColl(DatabaseFunctions.dbSQLQueryMessage("Party" ,"SELECT * FROM PARTY"));
 }
        
    }
    
    
    /**
     * Both flags are reset to false at the start of each executeInternal call.
     */
    boolean _stopped;
    boolean _resume;
    
    /**
     * Sets position back to null and partyColl to a fresh empty section, so no result from an
     * earlier run remains.
     */
    protected void clearVariables(){
        _variables.reset();
    }
    
    /**
     * Holds the working state of one run: partyColl at index 0 (output section) and position at
     * index 1 (input string).
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE ="Variables";

        private DataObjectSection _partyColl ;
        private String _position ;

        static {
          metaInfo = getMetaInfoForClass();
          // The order of this array fixes the field indices that the getField0, setField0,
          // ensureNotNull and setNull calls use, so reordering it would break every index-based
          // access.
          metaInfo.initFields(

          new FieldMetaInfo[]{
          new SectionMetaInfoImpl(null, "partyColl")
                  .setProperty("scope","OUTPUT")
          ,new FieldMetaInfoImpl("position", DesignerTypes.STRING_TYPE, false)
                  .setProperty("scope","INPUT")
          });
        }

        private static final long serialVersionUID = 4776693453507635593L;

          public Variables() {
            reset();
        }

        /**
         * Gives partyColl an empty section rather than null, so the result is never null before
         * the query runs.
         */
        public void reset(){
            super.reset();
            _partyColl = createSectionImpl(0);
            _position = null;

        }

        /**
         * If the section is null, an empty section is created here on demand, so callers receive a
         * section object instead of null.
         */
        public final DataObjectSection getPartyColl(){
             super.ensureNotNull(0);
            if (_partyColl == null )
                _partyColl = new DataObjectSectionImpl(this,
                        getMetaInfoForClass().getSectionMetaInfo(0));
            return _partyColl;
        }

        /**
         * A null value sets the null flag for index 0, which getPartyColl checks through
         * ensureNotNull.
         */
        public final void setPartyColl(DataObjectSection value){
            super.setNull(0, value == null);
            _partyColl = value;
        }

        public final String getPosition(){
             super.ensureNotNull(1);
            return _position;
        }

        public final void setPosition(String value){
            super.setNull(1, value == null);
            _position = value;
        }


        /**
         * Index 0 goes through getPartyColl, so the null check and on-demand creation apply, while
         * index 1 returns the raw field without a null check.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index){
                case 0:
                    return getPartyColl();
                case 1:
                    return _position;
                default:
                return super.getField0(index);
            }

        }

        /**
         * Writes the raw fields directly; unlike the typed setters, this method does not change
         * the null flags itself.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException{
            switch (index){
                case 0:
                    _partyColl = (DataObjectSection) value;
                    break;
                case 1:
                    _position = (String) value;
                    break;
                default:
                super.setField0(index,value);
            }

        }

        /**
         * New elements of the partyColl section are PartyNormalizedObject instances; other indices
         * are left to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException{
            switch (sectionIndex){
                case 0:
                return new PartyNormalizedObject();
                default:
                return super.createSectionElement(sectionIndex,parentSection);
            }

        }

        public DataObjectMetaInfo getMetaInfo(){
            return metaInfo;
        }

        /**
         * Clears the null flag for the index before returning a new empty section tied to that
         * index's section metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index){
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the metadata on first use; the static block calls this before initFields, so
         * metaInfo is never null at that point.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass(){
            if (metaInfo == null){
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null,"Variables"));
            }
            return metaInfo;
        }
         
        /**
         * Matches only the exact type name "Variables", not supertypes; a null argument throws a
         * NullPointerException.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }
    }
    
    /**
     * Input shape for the DataObject form of run0; position sits at index 0 here, not index 1 as
     * in Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE ="InputVariables";

        private String _position ;

        static {
          metaInfo = getMetaInfoForClass();
          metaInfo.initFields(

          new FieldMetaInfo[]{
          new FieldMetaInfoImpl("position", DesignerTypes.STRING_TYPE, false)
                  .setProperty("scope","INPUT")
          });
        }

        private static final long serialVersionUID = 581001528781645836L;

          public InputVariables() {
            reset();
        }

        public void reset(){
            super.reset();
            _position = null;

        }

        public final String getPosition(){
             super.ensureNotNull(0);
            return _position;
        }

        public final void setPosition(String value){
            super.setNull(0, value == null);
            _position = value;
        }


        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index){
                case 0:
                    return _position;
                default:
                return super.getField0(index);
            }

        }

        protected void setField0(int index, Object value) throws FieldNotFoundException{
            switch (index){
                case 0:
                    _position = (String) value;
                    break;
                default:
                super.setField0(index,value);
            }

        }

        public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException{
            switch (sectionIndex){
                default:
                return super.createSectionElement(sectionIndex,parentSection);
            }

        }

        public DataObjectMetaInfo getMetaInfo(){
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index){
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass(){
            if (metaInfo == null){
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null,"InputVariables"));
            }
            return metaInfo;
        }
         
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }
    }
    
    /**
     * Output shape for the DataObject form of run0, holding only the partyColl section at index 0.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE ="OutputVariables";

        private DataObjectSection _partyColl ;

        static {
          metaInfo = getMetaInfoForClass();
          metaInfo.initFields(

          new FieldMetaInfo[]{
          new SectionMetaInfoImpl(null, "partyColl")
                  .setProperty("scope","OUTPUT")
          });
        }

        private static final long serialVersionUID = -849402261651687424L;

          public OutputVariables() {
            reset();
        }

        public void reset(){
            super.reset();
            _partyColl = createSectionImpl(0);

        }

        public final DataObjectSection getPartyColl(){
             super.ensureNotNull(0);
            if (_partyColl == null )
                _partyColl = new DataObjectSectionImpl(this,
                        getMetaInfoForClass().getSectionMetaInfo(0));
            return _partyColl;
        }

        public final void setPartyColl(DataObjectSection value){
            super.setNull(0, value == null);
            _partyColl = value;
        }


        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index){
                case 0:
                    return getPartyColl();
                default:
                return super.getField0(index);
            }

        }

        protected void setField0(int index, Object value) throws FieldNotFoundException{
            switch (index){
                case 0:
                    _partyColl = (DataObjectSection) value;
                    break;
                default:
                super.setField0(index,value);
            }

        }

        public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException{
            switch (sectionIndex){
                case 0:
                return new PartyNormalizedObject();
                default:
                return super.createSectionElement(sectionIndex,parentSection);
            }

        }

        public DataObjectMetaInfo getMetaInfo(){
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index){
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass(){
            if (metaInfo == null){
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null,"OutputVariables"));
            }
            return metaInfo;
        }
         
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }
    }
    
    /**
     * One instance per flow object, reused across runs; runFlow resets it first, while run0 only
     * overwrites the position field before executing.
     */
    Variables _variables = new Variables();
    
    public DataObject getVariables(){
        return _variables;
    }
    /**
     * Returns a new object on each call, so callers do not share input or output instances.
     */
    public DataObject createInputDataObject(){
        return new InputVariables();
    }
    public DataObject createOutputDataObject(){
        return new OutputVariables();
    }
    
    @Override
    protected Object[] run0(Object[] processArgs,TransformContext cxt)  throws TransformException,RemoteException{
        ensureVariableCount(processArgs , 1);
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[0]));
        // Checks that position is set before the activities run, because Custom1Activity reads it.
        ensureInputVariableNotNull(1);
        executeInternal();
        // Returns a one-element array holding the partyColl section filled by Custom1Activity.
        return new Object[]{_variables.getSection(0)};
    }
    
    @Override
    protected DataObject run0(DataObject processArgs,TransformContext cxt)   throws TransformException,RemoteException{
        _variables.setField(1, (String) processArgs.getField(0));
        ensureInputVariableNotNull(1);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0,_variables.getSection(0));
        return outputObj;
    }
    
    /**
     * Resets all variables before setting position, so a result from a previous run cannot leak
     * into this one.
     */
    public Object [] runFlow(String _position) throws TransformException, RemoteException{
        clearVariables();
        _variables.setPosition(_position);
        executeInternal();
        return new Object[]{_variables.getSection(0)};
    }
    /**
     * Runs Start1, Custom1 and Stop1 in a fixed order after the superclass init; partyColl is only
     * valid after Custom1 has run.
     */
    private void executeInternal() throws TransformException, RemoteException{
        super.init();

        try{
            _stopped = false;
            _resume = false;
            
            
            
            
            Start1Activity();
            
            Custom1Activity();
            
            Stop1Activity();
            
            
        }catch(Exception e){
        // Any exception from an activity, including a query failure, goes to handleException
        // instead of propagating straight out of this method.
        handleException(e) ;
        }
    }
    

    /**
     * Command-line runner. It needs exactly one argument, the position, and prints each returned
     * value on its own line.
     */
    public static void main(String [] args)throws Exception{
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1 ){
            System.out.println("Invalid number of arguments");
            return;
        }
           GetPartyMap flow = new GetPartyMap();
           Object [] ret = flow.runFlow(args[0]);
           for (int i = 0 ; i < ret.length ; i ++){
                // Byte-array results are written as raw bytes and followed by a newline; all other
                // values are printed through their string form.
                if(ret[i] instanceof byte []){
                    System.out.write((byte[])ret[i]);
                    System.out.println();
                }
                else{
                    System.out.println(ret[i]);
                }
           }
    }

}
