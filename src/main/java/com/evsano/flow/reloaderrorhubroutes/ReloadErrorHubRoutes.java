/*
 * Asks another message flow for the hub routes that are in error on this host and quick-reloads
 * each one. executeInternal runs the steps in a fixed order. Invoke1 runs the QueryErrorHubRoutes
 * flow with this host's address and stores its single result as the errorHubRoutes section. If1
 * then either logs and stops when that section is empty, or copies each row's RouteID into
 * distinctRouteList and walks it by index i. For each route, If5 quick-reloads it when
 * TransportFunctions reports it exists, and otherwise logs it. The steps share state through
 * _variables and the _stopped flag.
 */
package com.evsano.flow.reloaderrorhubroutes;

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
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transport.TransportFunctions;
import com.evsano.internal.routeregistry.RouteRegistryNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
The MessageFlow <code>ReloadErrorHubRoutes</code>.

*/
public  
class ReloadErrorHubRoutes extends AbstractMessageFlow  {


    /**
     * Passes the flow name to the base class, which uses it as this flow's name.
     */
    public ReloadErrorHubRoutes() {
                     
        super("ReloadErrorHubRoutes");

    }
    
    /**
     * Handle to the nested QueryErrorHubRoutes flow. It stays null until the first Invoke1Activity
     * call, and that call's lookup is then reused by every later run of this instance.
     */
    MessageFlow QueryErrorHubRoutes_SO;
    
    /**
     * Set only by Stop1Activity and cleared at the start of each executeInternal call. Steps check
     * it after calling other activities so the run ends as soon as a stop has happened.
     */
    boolean _stopped;
    /**
     * Cleared to false at the start of each executeInternal call together with _stopped.
     */
    boolean _resume;
            
    //activities
    
    private void
    Start1Activity()
            throws TransformException, RemoteException, NamingException {
                                                
        // Only records the trace entry; the start step does no other work.
        activityEnteredTrace("Start1", "Start");

                                                                                                                
    }
    
    
    private void
    Stop1Activity()
            throws TransformException, RemoteException, NamingException {
                                                
        activityEnteredTrace("Stop1", "Stop");

                  // Callers check this flag right after their activity calls and return, so no
                  // later step runs in this execution.
                  _stopped = true;                                                  
    }
    
    
    private void
    If1Activity()
            throws TransformException, RemoteException, NamingException {
                                                
        activityEnteredTrace("If1", "Any Hub Routes are Error?");

        
                                      
                                      // Branches on the row count of the section that
                                      // Invoke1Activity filled. With 0 rows the flow logs and
                                      // stops; with, for example, 3 rows it builds the RouteID
                                      // list and loops over those 3 entries.
                                      if (
                                AggregateFunctions.secCount( _variables.getErrorHubRoutes()) <= 0 ) {
                                
                                            Custom1Activity();

                                                                                                                                
                                            // Both branches end in Stop1Activity, so every normal
                                            // run finishes with _stopped set.
                                            Stop1Activity();

                                                                                                                                } else {
                              
                                              // Must run before Loop1Activity, because the loop
                                              // reads distinctRouteList, which this step fills
                                              // from the current errorHubRoutes rows.
                                              Custom2Activity();

                                                                                                                                                                                              
                                              Loop1Activity();

                                                                                                                                              // Returns without calling Stop1Activity again if the
                                                                                                                                              // loop has already set the stop flag.
                                                                                                                                              if (_stopped){
                                        return;
                                    }
                                                            
                                              Stop1Activity();

                                                                                                                                }                            
        
        
    }
    
    
    private void
    Invoke1Activity()
            throws TransformException, RemoteException, NamingException {
                                                
        activityEnteredTrace("Invoke1", "Query Error Hub Routes");

        //local variables
        Object[] messageFlowResult = null;
        
            // check if messageFlow has been initialized
            if (QueryErrorHubRoutes_SO == null) {
                // The lookup happens only while the field is null, so later runs on the same
                // instance skip it.
                QueryErrorHubRoutes_SO = lookupMessageFlow( "QueryErrorHubRoutes");
            }
             
            // The nested flow runs in its own new context rather than in the cxt passed to run0.
            TransformContext Invoke1cxt = createNewContext();
            
            // The only argument is this host's address, so the nested flow's result is tied to the
            // machine running this flow.
            messageFlowResult = QueryErrorHubRoutes_SO.run(
                new Object [] {
                                 TransportFunctions.getThisHostAddress()                                           
                },Invoke1cxt);
        
            
            // Requires the nested flow to return one value before that value is stored.
            assertOutputCount(messageFlowResult, 1);

                                                                                                                                                                                              
                    // Field 0 is errorHubRoutes, and setField0 casts the value to
                    // DataObjectSection. The nested flow's single output must therefore be a
                    // section, or the cast throws and the run goes to handleException.
                    _variables.setField( 0, messageFlowResult [0]);

                                                                            
    }
    
    
    private void
    Custom1Activity()
            throws TransformException, RemoteException, NamingException {
                                                
        activityEnteredTrace("Custom1", "Log No Hub Routes are Error.");

               // The message is logged only when info logging is enabled; otherwise this step does
               // nothing beyond the trace.
               if(isInfoEnabled()){
                                   UtilFunctions.info(getLogger(),
    "ROUTE_MANAGER: No Hub Routes are in Error. Hence Reloading ALL-ERROR Routes for SolvoFen is Skipped.");
                                   
                            };  
        
                            
    }
    
    
    private void
    If5Activity()
            throws TransformException, RemoteException, NamingException {
                                                
        activityEnteredTrace("If5", "Route Exists?");

        
                                      
                                      // Looks up the route ID at the current loop index i, which
                                      // Loop1Activity keeps below the list size.
                                      if (
                                TransportFunctions.routeExists(
                                     _variables.getDistinctRouteList().getValue( _variables.getI()) ) ) {
                                
                                                    // Logs the start of the reload before
                                                    // Custom11Activity performs it.
                                                    Custom9Activity();

                                                                                                                                                                                              
                                      Custom11Activity();

                                                                                                                                        } else {
                              
                                                      // Routes that routeExists rejects are only logged;
                                                      // nothing is reloaded for them.
                                                      Custom12Activity();

                                                                                                                                        }                            
        
        
    }
    
    
    private void
    Custom9Activity()
            throws TransformException, RemoteException, NamingException {
                                                
        activityEnteredTrace("Custom9", "Log Hub Reload");

                if(isInfoEnabled()){
                                UtilFunctions.info(getLogger(),
    
    "ROUTE_MANAGER: Quick reload of Error Hub routes." +
    
    " LOG_MESSAGE: QUICK RELOAD INITIATED.");
                                    
                            };
                    
                                                        
    }
    
    
    private void
    Custom11Activity()
            throws TransformException, RemoteException, NamingException {
                                                
        activityEnteredTrace("Custom11", "Quick Reload Hub routes");

         // Reloads the route at index i. If this call throws, the exception passes up through the
         // loop to the catch in executeInternal, so the remaining routes in the list are not
         // processed in this run.
         TransportFunctions.quickReload(
                                         _variables.getDistinctRouteList().getValue( _variables.getI()) );
          
                                 // The completion message is reached only after quickReload
                                 // returns normally.
                                 if(isInfoEnabled()){
                                                 UtilFunctions.info(getLogger(),
                                 
                                 TextFunctions.concat(TextFunctions.concat( "ROUTE_MESSAGE: Quick reload for ",
                                _variables.getDistinctRouteList().getValue( _variables.getI())), " completed." +
                                 
                                 " LOG_MESSAGE: QUICK RELOAD COMPLETED."));
                                     
                                 };
                     
    }
    
    
    private void
    Custom12Activity()
            throws TransformException, RemoteException, NamingException {
                                                
        activityEnteredTrace("Custom12", "Log No Such Route Found");

       
	if (isInfoEnabled()) {
		
                     // Builds the message by joining the prefix, the route ID at index i and the
                     // suffix.
                     UtilFunctions.info(getLogger(),TextFunctions.concat(TextFunctions.concat("ROUTE_MANAGER: Quick reload error Hub route", _variables.getDistinctRouteList().getValue( _variables.getI())), ", LOG_MESSAGE: NOT A RELOADABLE ROUTE"));
                        
        }
                                                                          
    }
    
    
    private void
    Loop1Activity()
            throws TransformException, RemoteException, NamingException {
                                                
        activityEnteredTrace("Loop1", "Loop");

                  // The index restarts at 0 each time the loop begins. An empty list makes the
                  // while test fail at once, so no route is processed.
                  _variables.setI( 0);
                              // The list size is read again on each pass, so the bound follows
                              // whatever list is currently stored in field 1.
                              while (_variables.getI()<_variables.getDistinctRouteList().size())
                                    {
                                        Loop1ActivityBody();
                                    
                                                            // Ends the loop early if the body has set the stop
                                                            // flag; in that case i is not advanced.
                                                            if (_stopped){
                                        return;
                                    }
                                                
                                        // Advances the index only after the body has finished, so
                                        // every route activity sees the same i value, for example
                                        // 0, 1 and 2 for a list of three routes.
                                        _variables.setI(_variables.getI() + 1);
                                    }                  
        
        
    }
    
    private void
    Loop1ActivityBody()
            throws TransformException, RemoteException, NamingException {
                       
        // Each pass makes one decision, reload or log, for the route at the current index.
        If5Activity();

                                                                                                                                                                                                                                                                                                                                                                                              if (_stopped){
                                        return;
                                    }
                                                                     
    }
    
    
    private void
    Custom2Activity()
            throws TransformException, RemoteException, NamingException {
                                                
        activityEnteredTrace("Custom2", "Get Distinct RouteIDs");

         // Field 1 is distinctRouteList. This takes the "RouteID" value from every row of
         // errorHubRoutes as a string list, so each entry in the list corresponds to a value found
         // in the section rows.
         _variables.setField(1,SectionTransformFunctions.secSelectValuesString( _variables.getErrorHubRoutes(), "RouteID"));
        
                                        
    }
    
    
    
  //end activities
  

    protected 
    void clearVariables() {

        // Restores the reset state: an empty errorHubRoutes section, a new empty route list and a
        // null referenceCode.
        _variables.reset();
    }


    protected
    Object[] run0(Object[] processArgs, TransformContext cxt)
	throws TransformException, RemoteException {

        // The flow takes no positional inputs, so the argument array is checked against a count of
        // zero.
        ensureVariableCount(processArgs, 0);
        // Variables are not cleared here, unlike in runFlow. Stale values are still replaced
        // before they are read: Invoke1 overwrites field 0 before If1 reads it, Custom2 overwrites
        // field 1 before the loop, and the loop sets i to 0.
        executeInternal();

        // The flow has no outputs, so callers always receive an empty array.
        return new Object[0];
        
    }
    
    
    protected
    DataObject run0(DataObject processArgs, TransformContext cxt)
	throws TransformException, RemoteException {

        executeInternal();

        // The output is a fresh OutputVariables object, which has no fields.
        DataObject outputObj = createOutputDataObject();

        return outputObj;
    }
    



    public Object [] runFlow()
	throws TransformException, RemoteException {

        // Starts from reset variables, so nothing from an earlier run on this instance is carried
        // over.
        clearVariables();
        executeInternal();

        return new Object[0];
    }


    
    
    
    private void executeInternal()
	 throws TransformException, RemoteException {
	
	 // Base-class initialisation runs before every execution, ahead of the try block, so
	 // exceptions thrown here are not routed to handleException.
	 super.init();
	 
	 try {
         // Both flags are cleared so a stop from an earlier run does not end this one immediately.
         _stopped = false;
         _resume = false;
         
            Start1Activity();

                                                                                                              
                                                  // Must run before If1Activity, because it fills the
                                                  // errorHubRoutes section that If1 counts.
                                                  Invoke1Activity();

            
                                                                                                                              If1Activity();

                                                                                                                                              if (_stopped){
                                    return;
                                }
                        
	 }
	 catch(Exception e) {
	     // Any exception from the activities ends the run here, including failures in the nested
	     // flow, the lookup, the cast of its result or quickReload.
	     handleException(e);
	 }
       
    }


    
    
    
 // start variables
    
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Shared by every Variables instance and created on first use by getMetaInfoForClass.
	 */
	protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl  metaInfo;
	/**
	 * Field index 0: the rows returned by the nested query flow. Each element is created by
	 * createSectionElement.
	 */
	private DataObjectSection _errorHubRoutes;
	/**
	 * Field index 1: the route IDs taken from the section rows, read by position during the loop.
	 */
	private StringList _distinctRouteList;
	/**
	 * Field index 2: the loop position into the route list.
	 */
	private int _i;
	private String _referenceCode;

    public static final String TARGET_NAMESPACE;
    public static final String THIS_TYPE = "Variables";

    private static final long serialVersionUID = -2801749429370910420L;

    static {
                
        // The order of these entries gives the field indices 0 to 3 that the getters, setters,
        // getField0 and setField0 use. Reordering them would shift those indices.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            		new SectionMetaInfoImpl(null, "errorHubRoutes").setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("distinctRouteList",
			    DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("i",
			    DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("referenceCode",
			    DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL")});
                
        TARGET_NAMESPACE = null;
        
    }

    public Variables() {

    	super();
        // Each new instance starts in the same state that reset produces.
        reset();
    }
    @Override
	public void reset() {

		super.reset();
        
                    // createSectionImpl marks index 0 as not null and returns an empty section.
                    _errorHubRoutes = createSectionImpl(0);
                    // Index 1 is marked not null so that getDistinctRouteList's ensureNotNull
                    // check passes on the empty list assigned next.
                    super.setNotNull(1);
                    _distinctRouteList = new StringList();
                    // _i is not touched by reset; Loop1Activity sets it to 0 before any read.
                    _referenceCode = null;
            

	}

    
         /**
          * Runs the not-null check for index 0, then creates an empty section if the field itself
          * is null. Callers therefore get a section object rather than null from this method.
          */
         public final  DataObjectSection getErrorHubRoutes() {
            super.ensureNotNull(0);
            if (_errorHubRoutes == null)
                _errorHubRoutes = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));

            return(_errorHubRoutes);

        }

        /**
         * The null flag for index 0 follows the given value: null marks the field as null, and
         * anything else marks it as set.
         */
        public final void setErrorHubRoutes(DataObjectSection value) {

            super.setNull(0, (value == null));
            _errorHubRoutes = value;

        }
        
         public final  StringList  getDistinctRouteList(){
            // Unlike getErrorHubRoutes, this returns the stored list as it is, with no lazy
            // creation.
            super.ensureNotNull(1);

             return(_distinctRouteList);

        }

         public final void setDistinctRouteList( StringList value){

            super.setNull(1, (value == null));
             _distinctRouteList = value;

        }
         public final int getI(){
            super.ensureNotNull(2);
            return(_i);

        }

         /**
          * Any int, including 0, marks index 2 as set.
          */
         public final void setI(int value){

             super.setNotNull(2);            
             _i = value;

        }
         public final  String getReferenceCode(){
            super.ensureNotNull(3);

             return(_referenceCode);

        }

         public final void setReferenceCode( String value){

            super.setNull(3, (value == null));
             _referenceCode = value;

        }
        


    /**
     * Index 0 goes through getErrorHubRoutes, which can create the section lazily. Indices 1 and 3
     * return the raw fields, and index 2 boxes the int.
     */
    @Override
    protected Object getField0(int index)
	throws FieldNotFoundException {
		switch(index) {
            		case 0:
             			return(getErrorHubRoutes());
            		case 1:
                			return(_distinctRouteList);
			    	case 2:
            				return (Wrapper.boxInt(_i));
            		case 3:
                			return(_referenceCode);
			default:
			    return super.getField0(index);
		}
    }

    @Override
    protected void setField0(int index, Object value)
	throws FieldNotFoundException {
		switch(index) {
            		case 0:
                			// Each case casts the incoming value. A value of the wrong type throws
                			// ClassCastException, and the null flags are not changed here.
                			_errorHubRoutes = (DataObjectSection)value;
			    break;
            		case 1:
                			_distinctRouteList = ( StringList)value;
			    break;
			    	case 2:
            				// Accepts any Number and keeps its int value, so 2.7 becomes 2. A null
            				// value fails with a NullPointerException.
            				_i = ((Number) value).intValue();
            			break;
            		case 3:
                			_referenceCode = ( String)value;
			    break;
			default:
			    super.setField0(index, value);
			    break;
		}
    }

    @Override
	public DataObject createSectionElement(int sectionIndex,
	    DataObjectSection parentSection)
	throws FieldNotFoundException {
	    switch (sectionIndex) {
			case 0:
			    // Rows of section 0 are route-registry objects; those rows supply the "RouteID"
			    // values that Custom2Activity reads.
			    return new RouteRegistryNormalizedObject();
		    default:
		        return super.createSectionElement(sectionIndex, parentSection);
	    }
	}

        public DataObjectMetaInfo getMetaInfo(){
            
            return(metaInfo);
        }
        
        
	/**
	 * Marks the section's index as not null and returns a new empty section that uses the section
	 * metadata at that index.
	 */
	public DataObjectSectionImpl createSectionImpl(int
	    index) {

		super.setNotNull(index);

		return(new DataObjectSectionImpl(this,
			getMetaInfoForClass().getSectionMetaInfo(index)));
	}

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {

            // Built only on the first call; later calls return the same object. The static block's
            // call to initFields triggers this creation.
            if (metaInfo == null) {

				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(
				TARGET_NAMESPACE, THIS_TYPE));
            }

            return (metaInfo);
        }


        public boolean instanceOf(String type) {

            // Only the exact type name "Variables" matches.
            if (type.equals(THIS_TYPE))
                return (true);

            return (false);
        }
    }
    
    
    /**
     * Input shape of the flow. It declares no fields, matching the zero-argument check in run0.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

	protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl  metaInfo;

    public static final String TARGET_NAMESPACE;
    public static final String THIS_TYPE = "InputVariables";

    private static final long serialVersionUID = 957977401221134810L;

    static {
                
        // An empty field list: this type has no variables.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            		});
                
        TARGET_NAMESPACE = null;
        
    }

    public InputVariables() {

    	super();
        reset();
    }
    @Override
	public void reset() {

		super.reset();
        
            

	}

    

    @Override
    protected Object getField0(int index)
	throws FieldNotFoundException {
		// Every index falls through to the base class, because no fields are declared here.
		switch(index) {
            		case 0:
			    default:
			    return super.getField0(index);
		}
    }

    @Override
    protected void setField0(int index, Object value)
	throws FieldNotFoundException {
		switch(index) {
            		case 0:
			    default:
			    super.setField0(index, value);
			    break;
		}
    }

    @Override
	public DataObject createSectionElement(int sectionIndex,
	    DataObjectSection parentSection)
	throws FieldNotFoundException {
	    switch (sectionIndex) {
		    default:
		        return super.createSectionElement(sectionIndex, parentSection);
	    }
	}

        public DataObjectMetaInfo getMetaInfo(){
            
            return(metaInfo);
        }
        
        
	public DataObjectSectionImpl createSectionImpl(int
	    index) {

		super.setNotNull(index);

		return(new DataObjectSectionImpl(this,
			getMetaInfoForClass().getSectionMetaInfo(index)));
	}

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {

            if (metaInfo == null) {

				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(
				TARGET_NAMESPACE, THIS_TYPE));
            }

            return (metaInfo);
        }


        public boolean instanceOf(String type) {

            if (type.equals(THIS_TYPE))
                return (true);

            return (false);
        }
    }
    
    
    /**
     * Output shape of the flow. It has no fields, so run0 always returns an empty output object.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

	protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl  metaInfo;

    public static final String TARGET_NAMESPACE;
    public static final String THIS_TYPE = "OutputVariables";

    private static final long serialVersionUID = 957977401221134810L;

    static {
                
        // An empty field list: the flow produces no output values.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            		});
                
        TARGET_NAMESPACE = null;
        
    }

    public OutputVariables() {

    	super();
        reset();
    }
    @Override
	public void reset() {

		super.reset();
        
            

	}

    

    @Override
    protected Object getField0(int index)
	throws FieldNotFoundException {
		// Every index falls through to the base class, because no fields are declared here.
		switch(index) {
            		case 0:
			    default:
			    return super.getField0(index);
		}
    }

    @Override
    protected void setField0(int index, Object value)
	throws FieldNotFoundException {
		switch(index) {
            		case 0:
			    default:
			    super.setField0(index, value);
			    break;
		}
    }

    @Override
	public DataObject createSectionElement(int sectionIndex,
	    DataObjectSection parentSection)
	throws FieldNotFoundException {
	    switch (sectionIndex) {
		    default:
		        return super.createSectionElement(sectionIndex, parentSection);
	    }
	}

        public DataObjectMetaInfo getMetaInfo(){
            
            return(metaInfo);
        }
        
        
	public DataObjectSectionImpl createSectionImpl(int
	    index) {

		super.setNotNull(index);

		return(new DataObjectSectionImpl(this,
			getMetaInfoForClass().getSectionMetaInfo(index)));
	}

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {

            if (metaInfo == null) {

				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(
				TARGET_NAMESPACE, THIS_TYPE));
            }

            return (metaInfo);
        }


        public boolean instanceOf(String type) {

            if (type.equals(THIS_TYPE))
                return (true);

            return (false);
        }
    }

    
    // end variables

    Variables _variables = new Variables();

    /**
     * Returns the live variables object that the activities read and write.
     */
    public DataObject getVariables(){
        return _variables;
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    
    public static
    void main (String[] args) throws Exception {



        // Logging is configured from log.xml before the flow is created.
        LoggingUtil.enableLogging("log.xml");
        // The flow takes no command-line arguments; any argument makes main print a message and
        // exit without running.
        if (args.length != 0) {
            System.out.println("Invalid number of arguments");
            return;
        }

        ReloadErrorHubRoutes flow = new ReloadErrorHubRoutes();

        // runFlow clears the variables and runs the whole flow once.
        Object [] ret = flow.runFlow();
        
        
        for (int i = 0; i < ret.length; i++) {
            // Byte arrays are written raw, followed by a newline; every other value is printed
            // with println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }
        
        
    } 



}
