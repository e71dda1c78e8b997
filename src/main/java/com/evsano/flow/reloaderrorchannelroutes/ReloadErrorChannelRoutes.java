/*
 * Finds the channel routes in error for this host and quick-reloads each one that the transport
 * layer reports as existing. executeInternal runs Start1, then Invoke3, then If1 in that order.
 * Invoke3 fills errorChannelRoutes from the QueryErrorChannelRoutes sub-flow. If1 then either
 * copies the RouteID values into distinctRouteList and loops over them, or logs that there is
 * nothing to do. All steps share the nested Variables object, and they share the _stopped flag,
 * which every caller checks after each step so that a Stop activity unwinds the whole call chain.
 */
package com.evsano.flow.reloaderrorchannelroutes;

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

public class ReloadErrorChannelRoutes extends AbstractMessageFlow {
     /**
      * Looked up by name in Invoke3Activity on first use, then cached, so later runs of the same
      * instance reuse it.
      */
     MessageFlow QueryErrorChannelRoutes_SO;

	 /**
	  * Set by Stop1Activity and Stop2Activity, and cleared at the start of every executeInternal
	  * call; every step returns as soon as it sees this set.
	  */
	 boolean _stopped;
    
    boolean _resume;

    public ReloadErrorChannelRoutes()
    {
        super("ReloadErrorChannelRoutes");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException
    {
activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException
    {
activityEnteredTrace("Stop1", "Stop");
        {
		_stopped = true;

        }
    }

    private void If1Activity() throws TransformException, RemoteException, NamingException
    {
activityEnteredTrace("If1", "Any Channel Routes are Error?");
        {
            // With, for example, 3 route rows returned by the sub-flow, secCount is 3 and the
            // reload path runs; with 0 rows, only the "nothing in error" log is written before
            // stopping.
            if (AggregateFunctions.secCount( _variables.getErrorChannelRoutes()) > 0)
            {
           		Custom2Activity();
            Loop1Activity();
					if(_stopped){return;}
            
            // Both branches end in a Stop activity, so _stopped is always true when If1Activity
            // returns normally and executeInternal exits.
            Stop1Activity();
					return;

            }
            else
            {
           		Custom1Activity();
            Stop2Activity();
					return;

            }
        }
    }

    private void Custom1Activity() throws TransformException, RemoteException, NamingException
    {
activityEnteredTrace("Custom1", "Log No Channel Routes are in ERROR.");
        {
            if (isInfoEnabled()) UtilFunctions.info(getLogger(), "ROUTE_MANAGER" + ":" + " No Channel Routes are in ERROR. Hence Reloading ALL-ERROR Routes for VolPayChannel is Skipped.");
        }
    }

    private void Stop2Activity() throws TransformException, RemoteException, NamingException
    {
activityEnteredTrace("Stop2", "Stop");
        {
		_stopped = true;

        }
    }

    private void Custom2Activity() throws TransformException, RemoteException, NamingException
    {
activityEnteredTrace("Custom2", "Get Distinct Route IDs");
        {
            // Field index 1 is distinctRouteList in the metadata order, and setField0 casts the
            // value to StringList, so the selected RouteID values must arrive as a StringList.
            _variables.setField(1, SectionTransformFunctions.secSelectValuesString( _variables.getErrorChannelRoutes(), "RouteID"));
        }
    }

    private void If5Activity() throws TransformException, RemoteException, NamingException
    {
activityEnteredTrace("If5", "Route Exists?");
        {
            // The route ID is taken at the current loop index i, which Loop1Activity maintains;
            // the loop must have set i before this runs.
            if (TransportFunctions.routeExists( _variables.getDistinctRouteList().getValue( _variables.getI())))
            {
           		// The initiation message is logged before the reload starts, so it appears even if
           		// quickReload then throws.
           		Custom9Activity();
    		
Custom11Activity();
            }
            else
            {
           		Custom12Activity();
            }
        }
    }

    private void Custom9Activity() throws TransformException, RemoteException, NamingException
    {
activityEnteredTrace("Custom9", "Log Channel Reload");
        {
            if (isInfoEnabled()) UtilFunctions.info(getLogger(), "ROUTE_MANAGER" + ":" + " Quick reload of Error Channel routes." + " " + "LOG_MESSAGE"+ ":" + " QUICK RELOAD INITIATED.");
        }
    }

    private void Custom11Activity() throws TransformException, RemoteException, NamingException
    {
activityEnteredTrace("Custom11", "Quick Reload Channel routes");
        {
            // If quickReload throws, the exception propagates to executeInternal's catch, and the
            // remaining route IDs in the list are not processed.
            TransportFunctions.quickReload( _variables.getDistinctRouteList().getValue( _variables.getI()));
            {
                // Reached only when quickReload returned normally, so this line confirms
                // completion for that single route ID.
                if (isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat(TextFunctions.concat("ROUTE_MESSAGE" + ":" + " Quick reload for ", _variables.getDistinctRouteList().getValue( _variables.getI())), " completed." + " " + "LOG_MESSAGE" + ":" + " " + "QUICK RELOAD COMPLETED."));
            }
        }
    }

    private void Custom12Activity() throws TransformException, RemoteException, NamingException
    {
activityEnteredTrace("Custom12", "Log No Such Route Found");
        {
            // Runs for IDs that routeExists rejects; the loop continues with the next ID rather
            // than stopping.
            if (isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat(TextFunctions.concat("ROUTE_MANAGER" + ":" + " Quick reload error Channel route", _variables.getDistinctRouteList().getValue( _variables.getI())), ", " + "LOG_MESSAGE" + ":" + " NOT A RELOADABLE ROUTE"));
        }
    }

    private void Loop1Activity() throws TransformException, RemoteException, NamingException
    {
activityEnteredTrace("Loop1", "Loop");
	// Resets i to 0 on every entry, and the size is re-read on each pass; with 2 IDs, the body
	// runs for i = 0 and i = 1 and the loop exits when i reaches 2.
	_variables.setI(0);
        while (_variables.getI() < _variables.getDistinctRouteList().size())
        {
            Loop1ActivityBody();
		// The stop check comes before the increment, so a stop leaves i at the index being
		// processed.
		if(_stopped){return;}
            
            _variables.setI(_variables.getI() + 1);
        }
    }

    private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException
    {
        If5Activity();
	if(_stopped){return;}
    }

    private void Invoke3Activity() throws TransformException, RemoteException, NamingException
    {
activityEnteredTrace("Invoke3", "Query Error Channel Routes");
        {
            Object[] finame1 = null;
            {
                Object[] messageFlowResult = null;
                // Lookup happens only while the cached reference is null, so a failed lookup is
                // retried on the next run.
                if ( QueryErrorChannelRoutes_SO == null) {  QueryErrorChannelRoutes_SO = lookupMessageFlow("QueryErrorChannelRoutes");
                }
                // Each sub-flow call gets a fresh context rather than reusing the caller's.
                TransformContext context = createNewContext();
                // The host address is the sub-flow's single argument, which limits the query to
                // routes for this host.
                messageFlowResult =  QueryErrorChannelRoutes_SO.run(new Object[]{TransportFunctions.getThisHostAddress()}, context);
                // Checks that the sub-flow returned exactly one output before index 0 is read
                // below.
                assertOutputCount(messageFlowResult, 1);
                finame1 = messageFlowResult;
            }
            // Index 0 is errorChannelRoutes; setField0 casts the value to DataObjectSection.
            _variables.setField(0, finame1[0]);
        }
    }

    protected void clearVariables()
    {
        // Delegates to Variables.reset, which replaces the section and the list with empty ones.
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        // This flow takes no positional arguments. Unlike runFlow, this path does not clear
        // variables; each run overwrites errorChannelRoutes, and, on the reload path,
        // distinctRouteList and i before they are read.
        ensureVariableCount(processArgs, 0);
        executeInternal();
        return new Object[]{};
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        // The incoming data object is not read, and the output is an OutputVariables with no
        // fields.
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    public Object[] runFlow() throws TransformException, RemoteException
    {
        // Clearing first means a reused instance never starts with the previous run's route list.
        clearVariables();
        executeInternal();
        return new Object[]{};
    }

    private void executeInternal() throws TransformException, RemoteException
    {
	// Base-class initialisation runs before the flags are reset on every execution.
	super.init();
        try
        {
		// Clearing the flags keeps a Stop from a previous run on this instance from ending the new
		// run at once.
		_stopped = false;
		_resume = false;
Start1Activity();
            if(_stopped){return;}
            
            Invoke3Activity();
            if(_stopped){return;}
            
            If1Activity();
            if(_stopped){return;}
            
        }
        catch(Exception e)
        {
            // Any exception from the sub-flow, route lookup or reload ends the run here and is
            // passed to the base-class handler.
            handleException(e);
        }
    }

    public static void main(String[] args) throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        // The flow takes no command-line arguments; any argument prints an error and exits.
        if(args.length != 0){
            System.out.println("Invalid number of arguments");
            return;
        }
        ReloadErrorChannelRoutes route = new ReloadErrorChannelRoutes();   
        Object[] ret = route.runFlow();
        // Byte-array results are written raw and everything else is printed via toString; runFlow
        // returns an empty array, so nothing is printed after the run.
        for(int i=0; i<ret.length; i++) {
            if(ret[i] instanceof byte[]) {	
                System.out.write( (byte[])ret[i] );
                System.out.println();
            } else {
                System.out.println(ret[i]);	
            }
        }
    }
    /**
     * Holds the flow's working state as four indexed fields and tracks a null flag per index
     * through setNull, setNotNull and ensureNotNull.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        static
        {
            // The array order fixes the field indices used by getField0, setField0 and the
            // setField calls: 0 errorChannelRoutes, 1 distinctRouteList, 2 i, 3 referenceCode.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{ 
                new SectionMetaInfoImpl(null, "errorChannelRoutes").setProperty("scope", "LOCAL"), 
                new FieldMetaInfoImpl("distinctRouteList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL"), 
                new FieldMetaInfoImpl("i", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"), 
                new FieldMetaInfoImpl("referenceCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL") 
            });
        }
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -2150003112804163649L;
        public Variables()
        {
            this.reset();
        }
        private DataObjectSection _errorChannelRoutes;
        private StringList _distinctRouteList;
        private int _i;
        private String _referenceCode;
        /**
         * Creates an empty section and an empty list and marks both not null; _i is left as it
         * was, and Loop1Activity sets it to 0 before reading it.
         */
        public void reset()
        {
            super.reset();
            _errorChannelRoutes = (DataObjectSection) createSectionImpl(0);
            super.setNotNull(1);
            _distinctRouteList =  new StringList();
            _referenceCode = null;
        }
        public final DataObjectSection getErrorChannelRoutes()
        {
            super.ensureNotNull(0);
            // Builds an empty section lazily if the field was set to null through setField0.
            if (_errorChannelRoutes == null)
            {
                _errorChannelRoutes = (DataObjectSection) new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _errorChannelRoutes;
        }
        public final void setErrorChannelRoutes(DataObjectSection value)
        {
            // The null flag follows the argument, so passing null marks index 0 as null.
            super.setNull(0, (value == null));
            _errorChannelRoutes = value;
        }
        public final StringList getDistinctRouteList()
        {
            super.ensureNotNull(1);
            return _distinctRouteList;
        }
        public final void setDistinctRouteList(StringList value)
        {
            super.setNull(1, (value == null));
            _distinctRouteList = value;
        }
        public final int getI()
        {
            super.ensureNotNull(2);
            return _i;
        }
        public final void setI(int value)
        {
            // An int cannot be null, so every set marks index 2 as present.
            super.setNotNull(2);
            _i = value;
        }
        public final String getReferenceCode()
        {
            super.ensureNotNull(3);
            return _referenceCode;
        }
        public final void setReferenceCode(String value)
        {
            super.setNull(3, (value == null));
            _referenceCode = value;
        }
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch(index)
            {
                case 0: 
                    // Only index 0 goes through its getter, so reading it may create an empty
                    // section; the other indices return the raw field.
                    return getErrorChannelRoutes();
                case 1: 
                    return _distinctRouteList;
                case 2: 
                    return Wrapper.boxInt(_i);
                case 3: 
                    return _referenceCode;
                default:
                    return super.getField0(index);
            }
        }
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch(index)
            {
                case 0: 
                    _errorChannelRoutes = ((DataObjectSection) value);
                    break;
                case 1: 
                    _distinctRouteList = ((StringList) value);
                    break;
                case 2: 
                    // Any Number is accepted and truncated by intValue, for example 2.7 becomes 2.
                    _i = ((Number) value).intValue();
                    break;
                case 3: 
                    _referenceCode = ((String) value);
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
                case 0: 
                    // Each row of errorChannelRoutes is a RouteRegistryNormalizedObject, and
                    // Custom2Activity reads each row's RouteID.
                    return new RouteRegistryNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            // Marks the index as present before returning the new empty section.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            // The static initializer calls this first, so metaInfo is set when the class loads;
            // the null check only builds it once.
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            return metaInfo;
        }
        public boolean instanceOf(String type)
        {
            // Matches only the exact type name, with no supertype check; a null argument throws
            // NullPointerException.
            if(type.equals(THIS_TYPE))
                return true;
            return false;
        }
    }
    /**
     * Has no fields, matching the zero-argument check in run0.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{ 
            });
        }
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 957977401221134810L;
        public InputVariables()
        {
            this.reset();
        }
        public void reset()
        {
            super.reset();
        }
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch(index)
            {
                default:
                    return super.getField0(index);
            }
        }
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch(index)
            {
                default:
                    super.setField0(index, value);
                    break;
            }
        }
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            return metaInfo;
        }
        public boolean instanceOf(String type)
        {
            if(type.equals(THIS_TYPE))
                return true;
            return false;
        }
    }
    /**
     * Has no fields; run0 returns a new instance as the flow's empty output.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{ 
            });
        }
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 957977401221134810L;
        public OutputVariables()
        {
            this.reset();
        }
        public void reset()
        {
            super.reset();
        }
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch(index)
            {
                default:
                    return super.getField0(index);
            }
        }
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch(index)
            {
                default:
                    super.setField0(index, value);
                    break;
            }
        }
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            return metaInfo;
        }
        public boolean instanceOf(String type)
        {
            if(type.equals(THIS_TYPE))
                return true;
            return false;
        }
    }
    /**
     * One instance per flow object, read and written by every activity method of that object.
     */
    Variables _variables = new Variables();
    public DataObject getVariables()
    {
        return (DataObject)_variables;
    }
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }
    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }
}
