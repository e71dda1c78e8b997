/*
 * Runs a delta route reload. The flow logs a start message, then sends the active-entity section
 * to the ConstructAndSendMessageForDeltaRouteReload sub flow with "ACTIVE" and "CREATED", but only
 * when that section is set and non-empty. It then does the same for the inactive section with
 * "INACTIVE" and "DELETED", logs an end message and stops. Every entry point (both run0 overloads
 * and runFlow) fills the shared _variables object and then calls executeInternal. The _stopped
 * flag set by Stop1Activity ends the chain of activities. The sub flow handle is looked up on
 * first use and cached for later calls.
 */
package com.evsano.flow.inititatedeltaroutereload;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.deltametainfocarrier.DeltaMetaInfoCarrierNormalizedObject;

import java.rmi.RemoteException;

public class InititateDeltaRouteReload extends AbstractMessageFlow
{

    public InititateDeltaRouteReload(){
        super("InititateDeltaRouteReload");
    }//InititateDeltaRouteReload()

    /**
     * Shared by Invoke1Activity and Invoke2Activity. Whichever runs first while this is null looks
     * the sub flow up by name, and later calls reuse the stored handle.
     */
    MessageFlow ConstructAndSendMessageForDeltaRouteReload_SO;

    /**
     * Reset to false at the start of executeInternal and set to true only by Stop1Activity.
     * Activities check it after nested calls so they can return without running further steps.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * Only records a trace entry; it changes no state.
     */
    private void Start1Activity() throws TransformException,RemoteException,javax.naming.NamingException
    {
        activityEnteredTrace("Start1","Start");
    }

    /**
     * Marking the flow stopped lets If1Activity and executeInternal return as soon as control
     * comes back to them.
     */
    private void Stop1Activity() throws TransformException,RemoteException,javax.naming.NamingException
    {
        activityEnteredTrace("Stop1","Stop");
        _stopped = true;
    }

    /**
     * The isNotNull(0) test comes first, so the count is read only when the section is flagged
     * present. getActiveEntities would otherwise hit ensureNotNull on a null input. Both branches
     * go on to If2Activity, so the inactive section is always examined; the true branch only adds
     * the sub flow call in front. For example, 3 active entries run Invoke1Activity then
     * If2Activity, while 0 entries, or a null section, run If2Activity alone.
     */
    private void If1Activity() throws TransformException,RemoteException,javax.naming.NamingException
    {
        activityEnteredTrace("If1","If Active Entities are present?");
        if (_variables.isNotNull(0) && AggregateFunctions.secCount(_variables.getActiveEntities()) > 0) {
            Invoke1Activity();
            If2Activity();
            // If2Activity always ends with Stop1Activity, so _stopped is true here and the method
            // returns.
            if (_stopped) return;
       }else{
            If2Activity();
            if (_stopped) return;
        }
    }

    /**
     * Applies the same presence-and-count test to field 1. Both branches finish with the end log
     * and Stop1Activity, so this is the last activity of every run that gets this far. For
     * example, an inactive section with 2 entries runs Invoke2Activity, Custom2Activity and
     * Stop1Activity in that order.
     */
    private void If2Activity() throws TransformException,RemoteException,javax.naming.NamingException
    {
        activityEnteredTrace("If2","If Inactive Entities are present?");
        if (_variables.isNotNull(1) && AggregateFunctions.secCount(_variables.getInactiveEntities()) > 0) {
            Invoke2Activity();
            Custom2Activity();
            Stop1Activity();
       }else{
            Custom2Activity();
            Stop1Activity();
        }
    }

    /**
     * Calls the sub flow with three positional arguments: the active section, "ACTIVE" and
     * "CREATED". It then checks that the sub flow returned no output values.
     */
    private void Invoke1Activity() throws TransformException,RemoteException,javax.naming.NamingException
    {
        Object[] messageFlowResult;
        activityEnteredTrace("Invoke1","Construct And Send Message For Delta Route Reload - Active Entities");
        messageFlowResult = null;
        // look up the sub flow once and reuse it
        if ( ConstructAndSendMessageForDeltaRouteReload_SO == null )
        {
            ConstructAndSendMessageForDeltaRouteReload_SO = lookupMessageFlow("ConstructAndSendMessageForDeltaRouteReload");
        }
        // Each invocation gets a fresh context from createNewContext instead of reusing the cxt
        // passed to run0.
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = ConstructAndSendMessageForDeltaRouteReload_SO.run(
                new Object[] { _variables.getSection(0), "ACTIVE", "CREATED" }, Invoke1cxt);
        // Zero is the expected output count, so any returned values fail the check inside
        // assertOutputCount.
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Mirrors Invoke1Activity, but passes section 1 with "INACTIVE" and "DELETED". It uses the
     * same cached handle, so only the first of the two invocations in an instance performs the
     * lookup.
     */
    private void Invoke2Activity() throws TransformException,RemoteException,javax.naming.NamingException
    {
        Object[] messageFlowResult;
        activityEnteredTrace("Invoke2","Construct And Send Message For Delta Route Reload - Inactive Entities");
        messageFlowResult = null;
        // look up the sub flow once and reuse it
        if ( ConstructAndSendMessageForDeltaRouteReload_SO == null )
        {
            ConstructAndSendMessageForDeltaRouteReload_SO = lookupMessageFlow("ConstructAndSendMessageForDeltaRouteReload");
        }
        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult = ConstructAndSendMessageForDeltaRouteReload_SO.run(
                new Object[] { _variables.getSection(1), "INACTIVE", "DELETED"}, Invoke2cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Writes the start message at info level. The isInfoEnabled guard skips the logging call
     * entirely when info logging is off.
     */
    private void Custom1Activity() throws TransformException,RemoteException,javax.naming.NamingException
    {
        activityEnteredTrace("Custom1","Log Delta Route Reload Started");
        if (isInfoEnabled()) {
        com.ixnodor.transform.runtime.formula.UtilFunctions.info(getLogger(),"Delta Route Reload Started");
        }
    }

    /**
     * Runs in both branches of If2Activity, just before Stop1Activity, so the end message appears
     * whenever the flow reaches If2Activity.
     */
    private void Custom2Activity() throws TransformException,RemoteException,javax.naming.NamingException
    {
        activityEnteredTrace("Custom2","Log Delta Route Reload Ended");
        if (isInfoEnabled()) {
        com.ixnodor.transform.runtime.formula.UtilFunctions.info(getLogger(),"Delta Route Reload Ended");
        }
    }

    /**
     * Restores _variables to the state built by Variables.reset. runFlow calls this before setting
     * its inputs; the run0 overloads do not, and only overwrite fields 0 and 1.
     */
    protected void clearVariables() {
        _variables.reset();
    }//clearVariables
 
    // run method that accepts object array as a parameter
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        executeInternal();
        return new Object[0];
    }//run0(Object[],TransformContext)
    
    // run method that accepts data object as a parameter
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException{
        _variables.setField(0, processArgs.getSection(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs.getSection(1));
        ensureInputVariableNotNull(1);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }//run0(DataObject,TransformContext)
    
    // run method that accepts typed values as parameters
    public Object[] runFlow(DataObjectSection _activeEntities,DataObjectSection _inactiveEntities) throws TransformException, java.rmi.RemoteException {
        clearVariables();
        _variables.setActiveEntities(_activeEntities);
        _variables.setInactiveEntities(_inactiveEntities);
        executeInternal();
        return new Object[0];
    }//runFlow()

    /**
     * Calls super.init before every run and resets both flags so a previous stop does not carry
     * over. It then starts the chain; If1Activity drives everything after the start log.
     */
    private void executeInternal() throws TransformException, java.rmi.RemoteException{
        super.init(); 
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom1Activity();
            If1Activity();
            if (_stopped) return;
        }//try
        catch(Exception e) {
            // Any exception from the activities, including TransformException and RemoteException,
            // goes to handleException rather than straight out of this method.
            handleException(e);
        }//catch
    }//executeInternal()

    // Standalone entry point; expects two arguments but runs the flow with null inputs
    public static void main (String[] args) throws Exception {
      // Logging is configured from log.xml before the argument check, so even the error path runs
      // with that configuration.
      LoggingUtil.enableLogging("log.xml");
      if (args.length != 2) {
        System.out.println("Invalid number of arguments");
        return;
      }
      InititateDeltaRouteReload flow = new InititateDeltaRouteReload();
      // The two command-line arguments only pass the count check; the flow itself receives null
      // for both sections.
      Object[] ret = flow.runFlow(null, null);
      // Byte arrays are written raw followed by a newline, and other values are printed with
      // println. With runFlow returning an empty array, this loop prints nothing.
      for (int i = 0; i < ret.length; i++) {
        if (ret[i] instanceof byte[]) {
            System.out.write((byte[])ret[i]);
            System.out.println();
        }else{
            System.out.println(ret[i]);
        }
      }
    }//main()

    /**
     * Holds the flow's working fields by index. Indexes 0 and 1 are the input sections, and 2 to 8
     * are local values. The static block registers metadata in the same index order that
     * getField0, setField0, isNotNull and ensureNotNull use.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Static metadata shared by all Variables instances. It is created lazily by
         * getMetaInfoForClass, which the static initializer calls first.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        // there are 9 fields (including fields that belong to the sections)

        private DataObjectSection _activeEntities;
  
        private DataObjectSection _inactiveEntities;
  
        private int _primaryindex;
  
        private int _secondindex;
  
        private String _activeMsgStr;
  
        private String _inactiveMsgStr;
  
        private DataObject _activeMsg;
  
        private String _transportMetaInfoMsg;
  
        private DataObject _inactiveMsg;


		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		
		static{
			// The position of each entry here fixes its field index: activeEntities is 0,
			// inactiveEntities 1, primaryindex 2, and so on up to inactiveMsg at 8. The scope
			// property marks the first two INPUT and the rest LOCAL.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
		
			new SectionMetaInfoImpl(null, "activeEntities", 1, -1).setProperty("scope","INPUT")
			,
			new SectionMetaInfoImpl(null, "inactiveEntities", 1, -1).setProperty("scope","INPUT")
			,
			new FieldMetaInfoImpl("primaryindex", DesignerTypes.INT_TYPE, false).setProperty("scope","LOCAL")
			,
			new FieldMetaInfoImpl("secondindex", DesignerTypes.INT_TYPE, false).setProperty("scope","LOCAL")
			,
			new FieldMetaInfoImpl("activeMsgStr", DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL")
			,
			new FieldMetaInfoImpl("inactiveMsgStr", DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL")
			,
			new SectionMetaInfoImpl(null, "activeMsg", 0, 1).setProperty("scope","LOCAL")
			,
			new FieldMetaInfoImpl("transportMetaInfoMsg", DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL")
			,
			new SectionMetaInfoImpl(null, "inactiveMsg", 0, 1).setProperty("scope","LOCAL")
			});
		}
        
        
        /**
         * Calling reset here means both input sections exist, empty and flagged present, as soon
         * as the object is built.
         */
        public Variables(){
            reset();
        }

        /**
         * Recreates both input sections through createSectionImpl, which also flags them not null,
         * and sets the string and object fields to null. The two int fields are not assigned here,
         * so their Java values carry over from before.
         */
        public void reset() {
            super.reset();
            
            
            _activeEntities = createSectionImpl(0);
            _inactiveEntities = createSectionImpl(1);
            _activeMsgStr = null;
            _inactiveMsgStr = null;
            _activeMsg = null;
            _transportMetaInfoMsg = null;
            _inactiveMsg = null;
        }

        

        // getters/setters for section 0
        
        public final DataObjectSection getActiveEntities(){
            super.ensureNotNull( 0 );
            if ( _activeEntities == null ){
                _activeEntities = new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( 0 ));
            }
            return _activeEntities;
        }//getActiveEntities()
        
            

        /**
         * Sets the null flag from the argument, so passing null makes isNotNull(0) false and
         * If1Activity skips the active sub flow call.
         */
        public final void setActiveEntities(DataObjectSection value) {
            super.setNull(0, value==null);
            _activeEntities = value;
        }//setActiveEntities()
        

        // getters/setters for section 1
        
        public final DataObjectSection getInactiveEntities(){
            super.ensureNotNull( 1 );
            if ( _inactiveEntities == null ){
                _inactiveEntities = new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( 1 ));
            }
            return _inactiveEntities;
        }//getInactiveEntities()
        
            

        /**
         * Passing null here makes If2Activity skip Invoke2Activity.
         */
        public final void setInactiveEntities(DataObjectSection value) {
            super.setNull(1, value==null);
            _inactiveEntities = value;
        }//setInactiveEntities()
        

        // getters/setters for field 2

        public final int getPrimaryindex() {
            super.ensureNotNull(2);
            return _primaryindex;
        }//getPrimaryindex()
        
        

        /**
         * An int cannot be null, so the setter always flags index 2 as present.
         */
        public final void setPrimaryindex(int value) {
            super.setNotNull(2);
            _primaryindex = value;
        }//setPrimaryindex()

        
        
        // getters/setters for field 3

        public final int getSecondindex() {
            super.ensureNotNull(3);
            return _secondindex;
        }//getSecondindex()
        
        

        /**
         * Always flags index 3 as present, like setPrimaryindex.
         */
        public final void setSecondindex(int value) {
            super.setNotNull(3);
            _secondindex = value;
        }//setSecondindex()

        
        
        // getters/setters for field 4

        public final String getActiveMsgStr() {
            super.ensureNotNull(4);
            return _activeMsgStr;
        }//getActiveMsgStr()
        
        

        /**
         * The null flag for index 4 follows the argument, so setting null makes getActiveMsgStr
         * fail its ensureNotNull check.
         */
        public final void setActiveMsgStr(String value) {
            super.setNull(4, value==null);
            _activeMsgStr = value;
        }//setActiveMsgStr()

        
        
        // getters/setters for field 5

        public final String getInactiveMsgStr() {
            super.ensureNotNull(5);
            return _inactiveMsgStr;
        }//getInactiveMsgStr()
        
        

        public final void setInactiveMsgStr(String value) {
            super.setNull(5, value==null);
            _inactiveMsgStr = value;
        }//setInactiveMsgStr()

        
        
        // getters/setters for field 6

        public final DataObject getActiveMsg() {
            super.ensureNotNull(6);
            return _activeMsg;
        }//getActiveMsg()
        
        

        /**
         * Records the null flag for index 6 before storing the value.
         */
        public final void setActiveMsg(DataObject value) {
            super.setNull(6, value==null);
            if(value!=null && ! (value instanceof DataObject )){
            	throwTypeMismatch(6);
            }
            _activeMsg = value;
        }//setActiveMsg()

        
        
        // getters/setters for field 7

        public final String getTransportMetaInfoMsg() {
            super.ensureNotNull(7);
            return _transportMetaInfoMsg;
        }//getTransportMetaInfoMsg()
        
        

        public final void setTransportMetaInfoMsg(String value) {
            super.setNull(7, value==null);
            _transportMetaInfoMsg = value;
        }//setTransportMetaInfoMsg()

        
        
        // getters/setters for field 8

        public final DataObject getInactiveMsg() {
            super.ensureNotNull(8);
            return _inactiveMsg;
        }//getInactiveMsg()
        
        

        /**
         * Records the null flag for index 8 before storing the value.
         */
        public final void setInactiveMsg(DataObject value) {
            super.setNull(8, value==null);
            if(value!=null && ! (value instanceof DataObject )){
            	throwTypeMismatch(8);
            }
            _inactiveMsg = value;
        }//setInactiveMsg()

        
        

        /**
         * Gives indexed read access. Sections go through their getters, so they get the null check
         * and lazy creation. The ints are boxed with Wrapper.boxInt, and the other fields are
         * returned as stored without a null check. Unknown indexes go to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
				case 0:
					return getActiveEntities();
                case 1:
					return getInactiveEntities();
                case 2:
					return Wrapper.boxInt(_primaryindex);
                case 3:
					return Wrapper.boxInt(_secondindex);
                case 4:
					return _activeMsgStr;
                case 5:
					return _inactiveMsgStr;
                case 6:
					return _activeMsg;
                case 7:
					return _transportMetaInfoMsg;
                case 8:
					return _inactiveMsg;

   				default:	
					return super.getField0(index);	
            }//switch 
        }//getField0()

        
        
        /**
         * Gives indexed write access that stores values with casts and does not touch null flags.
         * A value of the wrong type throws ClassCastException, and null for index 2 or 3 throws
         * NullPointerException on intValue. Unknown indexes go to the superclass.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index){
                case 0:
                	_activeEntities=(DataObjectSection)value;
                	break;
                case 1:
                	_inactiveEntities=(DataObjectSection)value;
                	break;
                case 2:
                	_primaryindex=((Number)value).intValue();
                	break;
                case 3:
                	_secondindex=((Number)value).intValue();
                	break;
                case 4:
                	_activeMsgStr=(String)value;
                	break;
                case 5:
                	_inactiveMsgStr=(String)value;
                	break;
                case 6:
                	_activeMsg=(DataObject)value;
                	break;
                case 7:
                	_transportMetaInfoMsg=(String)value;
                	break;
                case 8:
                	_inactiveMsg=(DataObject)value;
                	break;

                default:
                    super.setField0(index, value);
            }//switch
        }//setField0()
        
        
        /**
         * New elements of either input section are DeltaMetaInfoCarrierNormalizedObject instances.
         * Any other index is delegated to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
            switch(sectionIndex){
            	case 0 /*activeEntities*/ :   
                    return new DeltaMetaInfoCarrierNormalizedObject();
                case 1 /*inactiveEntities*/ :   
                    return new DeltaMetaInfoCarrierNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }//createSectionElement

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
         /**
          * Flags the index as present before returning an empty section. After reset, both inputs
          * therefore count as set with 0 elements, which the If activities treat the same as
          * absent.
          */
         public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
           }

        /**
         * Creates the metadata on the first call and returns the same object afterwards. The
         * static initializer's call to initFields relies on this.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
          if (metaInfo == null) {
              metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
          }
          return 
metaInfo;
        }
        /**
         * Matches only the exact string "Variables". A null type throws NullPointerException from
         * equals.
         */
        public boolean instanceOf(String type){
            if (type.equals(THIS_TYPE)) return true ;
            return false;
        }

         private static final long serialVersionUID = 3119539695110029555L;   

        
    }

    /**
     * Describes the input shape, with the same two sections at indexes 0 and 1 as Variables.
     * createInputDataObject returns a new instance, and run0(DataObject) reads sections 0 and 1
     * from such an object.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        // there are 2 fields (including fields that belong to the sections)

        private DataObjectSection _activeEntities;
  
        private DataObjectSection _inactiveEntities;


		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		
		static{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
		
			new SectionMetaInfoImpl(null, "activeEntities", 1, -1).setProperty("scope","INPUT")
			,
			new SectionMetaInfoImpl(null, "inactiveEntities", 1, -1).setProperty("scope","INPUT")
			});
		}
        
        
        public InputVariables(){
            reset();
        }

        /**
         * Leaves both sections empty and flagged present, the same state Variables.reset gives its
         * input sections.
         */
        public void reset() {
            super.reset();
            
            
            _activeEntities = createSectionImpl(0);
            _inactiveEntities = createSectionImpl(1);
        }

        

        // getters/setters for section 0
        
        public final DataObjectSection getActiveEntities(){
            super.ensureNotNull( 0 );
            if ( _activeEntities == null ){
                _activeEntities = new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( 0 ));
            }
            return _activeEntities;
        }//getActiveEntities()
        
            

        public final void setActiveEntities(DataObjectSection value) {
            super.setNull(0, value==null);
            _activeEntities = value;
        }//setActiveEntities()
        

        // getters/setters for section 1
        
        public final DataObjectSection getInactiveEntities(){
            super.ensureNotNull( 1 );
            if ( _inactiveEntities == null ){
                _inactiveEntities = new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( 1 ));
            }
            return _inactiveEntities;
        }//getInactiveEntities()
        
            

        public final void setInactiveEntities(DataObjectSection value) {
            super.setNull(1, value==null);
            _inactiveEntities = value;
        }//setInactiveEntities()
        

        
        

        /**
         * Sections are read through their getters, so they get the null check and lazy creation.
         * Any other index goes to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
				case 0:
					return getActiveEntities();
                case 1:
					return getInactiveEntities();

   				default:	
					return super.getField0(index);	
            }//switch 
        }//getField0()

        
        
        /**
         * Stores sections with a cast and no null-flag update. A non-section value throws
         * ClassCastException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index){
                case 0:
                	_activeEntities=(DataObjectSection)value;
                	break;
                case 1:
                	_inactiveEntities=(DataObjectSection)value;
                	break;

                default:
                    super.setField0(index, value);
            }//switch
        }//setField0()
        
        
        /**
         * Uses the same element type as Variables for both sections.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
            switch(sectionIndex){
            	case 0 /*activeEntities*/ :   
                    return new DeltaMetaInfoCarrierNormalizedObject();
                case 1 /*inactiveEntities*/ :   
                    return new DeltaMetaInfoCarrierNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }//createSectionElement

        public DataObjectMetaInfo getMetaInfo() {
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
          return 
metaInfo;
        }
        public boolean instanceOf(String type){
            if (type.equals(THIS_TYPE)) return true ;
            return false;
        }

         private static final long serialVersionUID = 914174617995326376L;   

        
    }

    /**
     * Declares no fields, matching a flow with no outputs. createOutputDataObject builds a new one
     * for each run0(DataObject) call.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        // there are 0 fields (including fields that belong to the sections)


		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

		
		static{
			// The empty array registers no fields, so every indexed access falls through to the
			// superclass.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
		
			});
		}
        
        
        public OutputVariables(){
            reset();
        }

        public void reset() {
            super.reset();
            
            
        }

        

        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
   				default:	
					return super.getField0(index);	
            }//switch 
        }//getField0()

        
        
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index){
                default:
                    super.setField0(index, value);
            }//switch
        }//setField0()
        
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
            switch(sectionIndex){
            	default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }//createSectionElement

        public DataObjectMetaInfo getMetaInfo() {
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
          return 
metaInfo;
        }
        public boolean instanceOf(String type){
            if (type.equals(THIS_TYPE)) return true ;
            return false;
        }

         private static final long serialVersionUID = 957977401221134810L;   

        
    }

/**
 * One instance per flow object, reused across runs. runFlow clears it first, while run0 only
 * overwrites indexes 0 and 1.
 */
Variables _variables= new Variables();
public DataObject getVariables(){return _variables;}
public DataObject createInputDataObject(){return new InputVariables();}
public DataObject createOutputDataObject(){return new OutputVariables();}

}//InititateDeltaRouteReload
