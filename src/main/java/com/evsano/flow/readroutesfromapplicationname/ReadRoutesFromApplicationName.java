/*
 * Runs a route-listing flow. Given a transport category string, it checks the category against
 * four accepted names. For a match, it queries the RouteRegistry table in transformdb for the
 * distinct route ids of that processor and its camel context, and returns them as a section of
 * actual/display value pairs. The two run0 overloads and runFlow each load the category into the
 * shared Variables object, call executeInternal and read section 1 back out. executeInternal runs
 * Start1 then If1, which picks Custom2 (query) or Custom1 (validation error) and then Stop1.
 */
package com.evsano.flow.readroutesfromapplicationname;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;

public class ReadRoutesFromApplicationName extends com.ixnodor.transform.runtime.AbstractMessageFlow
{
    /**
     * Set true by Stop1Activity and cleared at the start of each executeInternal run.
     */
    boolean _stopped;
    boolean _resume;
    
    /**
     * Restores Variables to its initial state, which also gives routeRegColl a fresh empty
     * section; only runFlow calls it here.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    public ReadRoutesFromApplicationName()
    {
        super("ReadRoutesFromApplicationName");
    }

    /**
     * Positional entry point: processArgs[0] is the transport category, converted by Parsing
     * before being stored in field 0. The result is a one-element array holding the routeRegColl
     * section, checked after the flow finishes.
     */
    protected Object[] run0(Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt)
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
    {
        // Runs before processArgs is indexed, so the argument count is checked before
        // processArgs[0] is read.
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);

        executeInternal();
        
        ensureOutputVariableNotNull(1);
        return new Object[] { _variables.getSection(1) };
    }

    /**
     * Data-object entry point: field 0 of processArgs is cast straight to String, so it must hold
     * a String or null. The route section is returned inside a new OutputVariables object.
     */
    protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt)
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
    {
        _variables.setField(0, (java.lang.String)processArgs.getField(0));
        ensureInputVariableNotNull(0);

        executeInternal();
        
        com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
        // The route section moves from index 1 in Variables to index 0 here because
        // OutputVariables declares only this one field.
        outputObj.setField(0, _variables.getSection(1));
        ensureOutputVariableNotNull(1);
        return outputObj;
   }

    /**
     * Entry point used by main: it resets the variables first, so route entries left from an
     * earlier run on this object are dropped before the new category is set. It then returns the
     * route section as a one-element array.
     */
    public Object[] runFlow(String _TransportCategory) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
    {
        clearVariables();
        _variables.setTransportCategory(_TransportCategory);

        executeInternal();
        
        ensureOutputVariableNotNull(1);
        return new Object[] { _variables.getSection(1) };
    }

    /**
     * Common body of all entry points. The flags are cleared before the activities so a previous
     * run's Stop1 does not carry over. Start1 and If1 run in that order, and any Exception they
     * raise is handed to handleException.
     */
    private void executeInternal() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
    {
        // This call sits outside the try block, so an exception from it does not go through
        // handleException.
        super.init();
        
        try
        {
            
            _stopped = false;
            _resume = false;
                        
            Start1Activity();
            If1Activity();
            
            if(_stopped)
            {
            }
               
        }
        catch(Exception e)
        {
            handleException(e);
        }
    }

       /**
        * Only records a trace entry for the start activity; it changes no variables.
        */
       private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

   /**
    * Records the stop trace and sets _stopped; If1Activity calls it after both Custom1 and
    * Custom2.
    */
   private void Stop1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

   /**
    * Builds the route list. It first stores the category in upper case and maps it to a camel
    * context id. It then queries RouteRegistry for distinct route ids matching both. When at least
    * one row comes back, it appends ALL and ALL-ERROR, followed by one entry per route id, to
    * routeRegColl.
    */
   private void Custom2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom2", "Query Route Id");
        // The stored category stays upper-cased after the flow, e.g. input "volpaychannel" is kept
        // as "VOLPAYCHANNEL".
        _variables.setTransportCategory(com.ixnodor.transform.runtime.formula.TextFunctions.upper(_variables.getTransportCategory()));
        {
            // Stays null for a category outside the four names, but If1Activity, the only caller,
            // reaches this method just for those four, so on that path one branch below always
            // sets it.
            String _tmpCustom2Code_5camelContextId = null;
            // Example: "VOLPAYINSTRPROCESSOR" selects the instruction context id, while "SOLVOFEN"
            // fails here and selects the payment one in the next branch.
            if(com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(_variables.getTransportCategory(), "VOLPAYCHANNEL") || com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(_variables.getTransportCategory(), "VOLPAYINSTRPROCESSOR"))
            {
                _tmpCustom2Code_5camelContextId = "dynamic-camel-route-instruction";
            }
            else if(com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(_variables.getTransportCategory(), "SOLVOFEN") || com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(_variables.getTransportCategory(), "VOLPAYTXNPROCESSOR"))
            {
                _tmpCustom2Code_5camelContextId = "dynamic-camel-route-payment";
            }

            // The pieces join to "select distinct routeid from RouteRegistry where processor = ?
            // and CamelContextID = ?"; the trailing space after RouteRegistry is what separates it
            // from where.
            String _tmpCustom2Code_5sqlStmt = com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat("select distinct ", "routeid"), " from "), "RouteRegistry "), "where processor = ? and CamelContextID = ?");
            // Parameters bind in order, the upper-cased category for processor and then the
            // context id; for "volpaychannel" they are ("VOLPAYCHANNEL",
            // "dynamic-camel-route-instruction").
            DataObjectSection _tmpCustom2Code_5sec = com.ixnodor.transform.runtime.formula.DBSecQueryFunction.dbSecQuery("transformdb", _tmpCustom2Code_5sqlStmt, new Object[] {com.ixnodor.transform.runtime.formula.TextFunctions.upper(_variables.getTransportCategory()), _tmpCustom2Code_5camelContextId});
            // With zero rows nothing is added, so routeRegColl stays empty and the ALL and
            // ALL-ERROR entries appear only when at least one route id exists.
            if(com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_tmpCustom2Code_5sec) > 0)
            {
                {
                    // The cast matches the element type Variables.createSectionElement declares
                    // for section 1.
                    com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject _tmpCustom2Code_5_6ALL = (com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject)com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(_variables.getRouteRegColl());
                    _tmpCustom2Code_5_6ALL.setActualvalue("ALL");
                    _tmpCustom2Code_5_6ALL.setDisplayvalue("ALL");
                }

                {
                    com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject _tmpCustom2Code_5_6ALL_DOWN = (com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject)com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(_variables.getRouteRegColl());
                    _tmpCustom2Code_5_6ALL_DOWN.setActualvalue("ALL-ERROR");
                    _tmpCustom2Code_5_6ALL_DOWN.setDisplayvalue("ALL-ERROR");
                }

                // The two fixed entries come first, so with route ids r1 and r2 the section ends
                // as ALL, ALL-ERROR, r1, r2.
                com.ixnodor.transform.runtime.DataObjectSection tmpSec_tmpCustom2Code_2 = _tmpCustom2Code_5sec;
                // Each row's routeid becomes both the actual and the display value of a new entry,
                // in the order the result section holds the rows.
                for(int tmpSecIt_tmpCustom2Code_3 = 0; tmpSecIt_tmpCustom2Code_3 < tmpSec_tmpCustom2Code_2.getElementCount(); tmpSecIt_tmpCustom2Code_3++)
                {
                    com.ixnodor.transform.runtime.DataObject _tmpCustom2Code_5_6_7element = tmpSec_tmpCustom2Code_2.getElement(tmpSecIt_tmpCustom2Code_3);
                    com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject _tmpCustom2Code_5_6_7add = (com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject)com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(_variables.getRouteRegColl());
                    _tmpCustom2Code_5_6_7add.setActualvalue(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(_tmpCustom2Code_5_6_7element, "routeid"));
                    _tmpCustom2Code_5_6_7add.setDisplayvalue(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(_tmpCustom2Code_5_6_7element, "routeid"));
                }

            }
        }


    }

     /**
      * Chooses the branch: a non-null, non-empty category that is one of the four accepted names
      * goes to Custom2Activity, and null, empty or any other name goes to Custom1Activity. Either
      * way Stop1Activity is called afterwards.
      */
     private void If1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("If1", "TransportCategory Not Null?");
        // isNotNull(0) is tested first and && short-circuits, so getTransportCategory, which calls
        // ensureNotNull(0), runs only once the flag shows a value. An empty string has length 0
        // and takes the outer else branch, as null does.
        if (_variables.isNotNull(0) && com.ixnodor.transform.runtime.formula.TextFunctions.length(_variables.getTransportCategory()) > 0 )
        {
            // The check ignores case, so "solvofen" and "SolvoFen" are accepted the same as
            // "SOLVOFEN". The four names here must match the branches in Custom2Activity.
            if (com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(com.ixnodor.transform.runtime.formula.TextFunctions.upper(_variables.getTransportCategory()),"SOLVOFEN") 
                || com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(com.ixnodor.transform.runtime.formula.TextFunctions.upper(_variables.getTransportCategory()),"VOLPAYCHANNEL") 
                || com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(com.ixnodor.transform.runtime.formula.TextFunctions.upper(_variables.getTransportCategory()),"VOLPAYINSTRPROCESSOR") 
                || com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(com.ixnodor.transform.runtime.formula.TextFunctions.upper(_variables.getTransportCategory()),"VOLPAYTXNPROCESSOR"))
            {
                Custom2Activity();
                Stop1Activity();
            }
             
            else
            {
                // A non-empty category outside the four names, e.g. "OTHER", lands here.
                Custom1Activity();
                Stop1Activity();                
            }
            
        }
        else
        {
            Custom1Activity();
            Stop1Activity();
        }

    }

      /**
       * Reports that route reload does not apply to this category by calling throwValidException
       * with that message and the code "400".
       */
      private void Custom1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom1", "Throw Error");
        {
            com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException("Route Reload is not Applicalble for this Transport Category", "400");
        }

    }

    /**
     * Working state of the flow: field 0 is the TransportCategory input and field 1 the
     * routeRegColl output section. These indices follow the order of the entries given to
     * initFields in the static block, and getField0, setField0 and the null flags all address
     * fields by them.
     */
    public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

       /**
        * Shared by every Variables instance; created on first use by getMetaInfoForClass, which
        * the static block calls when the class is initialised.
        */
       protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        
        private String _TransportCategory;
        private com.ixnodor.transform.runtime.DataObjectSection _routeRegColl;

        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "Variables";

        public Variables() {
            reset();
        }
        
        public void reset() {
            super.reset();
            
            _TransportCategory = null;
            // createSectionImpl also marks index 1 as not null, so after reset the route field is
            // an empty, non-null section even if the query later adds nothing.
            _routeRegColl = (com.ixnodor.transform.runtime.DataObjectSection)createSectionImpl(1);
        }


        public final String getTransportCategory() {
            super.ensureNotNull(0);
            return _TransportCategory;
        }
        
        /**
         * Passing null sets the null flag for index 0; any other value, including an empty string,
         * clears it.
         */
        public final void setTransportCategory(String value) {
            super.setNull(0, (value == null) ? true : false);
            _TransportCategory = value;
        }

        public final com.ixnodor.transform.runtime.DataObjectSection getRouteRegColl() {
            super.ensureNotNull(1);
            // Rebuilds an empty section if the field holds null, e.g. after setField0(1, null), so
            // callers such as Custom2Activity always get a section to add to.
            if (_routeRegColl == null) {
                _routeRegColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, (com.ixnodor.transform.runtime.SectionMetaInfo)getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _routeRegColl;
        }
        
        public final void setRouteRegColl(com.ixnodor.transform.runtime.DataObjectSection value) {
            super.setNull(1, (value == null) ? true : false);
            _routeRegColl = value;
        }
        
        /**
         * Index 0 returns the raw field, while index 1 goes through getRouteRegColl so a null
         * section is rebuilt on read; other indices defer to the superclass.
         */
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(index) {
                case 0:
                    return _TransportCategory;
           case 1:
                    return getRouteRegColl();
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Writes the fields directly, without updating the null flags that the typed setters
         * maintain; indices other than 0 and 1 defer to the superclass.
         */
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException { 
            switch(index) {
                case 0:
                    _TransportCategory = (String) value;
                    break;
               case 1:
                    _routeRegColl = (com.ixnodor.transform.runtime.DataObjectSection)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Section 1 holds ForeignKeyValueNormalizedObject elements, the type Custom2Activity casts
         * each added element to.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(sectionIndex) {
                case 1:
                    return new com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject();
                
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() { return metaInfo; }

        /**
         * Marks the index not null before building an empty section from that index's section
         * metadata, so each caller gets the flag set along with the section.
         */
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, (com.ixnodor.transform.runtime.SectionMetaInfo)getMetaInfoForClass().getSectionMetaInfo(index));
    }

        
    static  {
        // Declares the fields in index order: TransportCategory as an INPUT string at index 0 and
        // the routeRegColl section as OUTPUT at index 1.
        getMetaInfoForClass().initFields(
        new com.ixnodor.transform.runtime.FieldMetaInfo[] {
            
            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("TransportCategory", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
            new SectionMetaInfoImpl(null, "routeRegColl", 1, -1).setProperty("scope", "OUTPUT")
        }
        );
    }
        
        /**
         * Creates the metadata on the first call and returns the same object afterwards; the
         * static block makes that first call during class initialisation.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"));
            }
            return metaInfo;
        }
        
        /**
         * Matches only the exact, case-sensitive name "Variables"; a null type throws
         * NullPointerException, since equals is called on it.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }

        private static final long serialVersionUID = 3311497008053531435L;

    }

    /**
     * One Variables object per flow instance, shared by every entry point on that instance and
     * reused across runs.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() { return _variables; }

    /**
     * Input data object with only the TransportCategory field at index 0; it has no sections, so
     * createSectionElement always defers to the superclass.
     */
    public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

       protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        
        private String _TransportCategory;

        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "InputVariables";

        public InputVariables() {
            reset();
        }
        
        public void reset() {
            super.reset();
            
            _TransportCategory = null;
        }


        public final String getTransportCategory() {
            super.ensureNotNull(0);
            return _TransportCategory;
        }
        
        public final void setTransportCategory(String value) {
            super.setNull(0, (value == null) ? true : false);
            _TransportCategory = value;
        }

        
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(index) {
                case 0:
                    return _TransportCategory;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException { 
            switch(index) {
                case 0:
                    _TransportCategory = (String) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(sectionIndex) {
                
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() { return metaInfo; }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, (com.ixnodor.transform.runtime.SectionMetaInfo)getMetaInfoForClass().getSectionMetaInfo(index));
    }

        
    static  {
        getMetaInfoForClass().initFields(
        new com.ixnodor.transform.runtime.FieldMetaInfo[] {
            
            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("TransportCategory", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
        }
        );
    }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }

        private static final long serialVersionUID = -7290896392606362014L;

    }

    /**
     * Returns a fresh InputVariables on each call; run0(DataObject) reads field 0 of its argument
     * as this category string.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Output data object with the route section alone at index 0; run0(DataObject) copies
     * Variables section 1 into it.
     */
    public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

       protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        
        private com.ixnodor.transform.runtime.DataObjectSection _routeRegColl;

        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "OutputVariables";

        public OutputVariables() {
            reset();
        }
        
        public void reset() {
            super.reset();
            
            // Starts with an empty, non-null section, so the object holds a section even before
            // run0 replaces it.
            _routeRegColl = (com.ixnodor.transform.runtime.DataObjectSection)createSectionImpl(0);
        }


        public final com.ixnodor.transform.runtime.DataObjectSection getRouteRegColl() {
            super.ensureNotNull(0);
            if (_routeRegColl == null) {
                _routeRegColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, (com.ixnodor.transform.runtime.SectionMetaInfo)getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _routeRegColl;
        }
        
        public final void setRouteRegColl(com.ixnodor.transform.runtime.DataObjectSection value) {
            super.setNull(0, (value == null) ? true : false);
            _routeRegColl = value;
        }
        
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(index) {
                case 0:
                    return getRouteRegColl();
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException { 
            switch(index) {
                case 0:
                    _routeRegColl = (com.ixnodor.transform.runtime.DataObjectSection)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Uses the same element type as Variables section 1, so the section copied in by run0
         * matches its declared element type.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(sectionIndex) {
                case 0:
                    return new com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject();
                
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() { return metaInfo; }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, (com.ixnodor.transform.runtime.SectionMetaInfo)getMetaInfoForClass().getSectionMetaInfo(index));
    }

        
    static  {
        getMetaInfoForClass().initFields(
        new com.ixnodor.transform.runtime.FieldMetaInfo[] {
            
            new SectionMetaInfoImpl(null, "routeRegColl", 1, -1).setProperty("scope", "OUTPUT")
        }
        );
    }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }

        private static final long serialVersionUID = -855328527109089978L;

    }

    /**
     * Builds a new, empty OutputVariables; run0(DataObject) fills field 0 after the flow has run.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * Command-line runner: it expects exactly one argument, the transport category, and prints
     * each returned value. Byte arrays are written raw and followed by a newline, and anything
     * else goes through println.
     */
    public static void main(String[] args) throws Exception
    {
        // Logging is set up from log.xml before the argument check, so it happens even when the
        // argument count is wrong.
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        if(args.length != 1)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        ReadRoutesFromApplicationName flow = new ReadRoutesFromApplicationName();
        Object[] ret = flow.runFlow(args[0]);
        for(int i=0; i< ret.length; i++)
        {
            if(ret[i] instanceof byte[])
            {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else
                System.out.println(ret[i]);
        }
    }

}
