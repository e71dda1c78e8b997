/*
 * Looks up one configuration string for a service name. It loads the service table through the
 * LoadServiceTable flow, keeps the first row whose field 0 equals the name, and returns that row's
 * field 13. The entry points are the two run0 overloads, runFlow and main. Each one fills the
 * input slot of the shared Variables object and then calls executeInternal, which runs the Start,
 * Load Service Table, Get Config and Stop steps in that fixed order. The nested Variables,
 * InputVariables and OutputVariables classes describe the working, input and output data by field
 * index.
 */
package com.evsano.flow.getpdcconfigfromservicetable;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.service.ServiceNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetPDCConfigFromServiceTable extends AbstractMessageFlow
{
    /**
     * Resolved by name on the first Load Service Table step, then reused by every later run of
     * this flow instance.
     */
    MessageFlow LoadServiceTable_SO;
    /**
     * Cleared at the start of each run and set only by the Stop step.
     */
    boolean _stopped;
    /**
     * Cleared at the start of each run; none of the steps here sets it.
     */
    boolean _resume;
    private void Start1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }
    private void Stop1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke1", "Load Service Table");
        Object[] messageFlowResult = null;
        if (LoadServiceTable_SO == null)
        {
            LoadServiceTable_SO = lookupMessageFlow("LoadServiceTable");
        }
        // The table flow runs in a new context created here rather than in the caller's cxt.
        TransformContext Invoke1cxt = createNewContext();
        // The single argument is a boxed false. The next line requires exactly one result element,
        // which becomes the service collection at index 1 and replaces any earlier table.
        messageFlowResult = LoadServiceTable_SO.run(new Object[]{Wrapper.boxBoolean(false)}, Invoke1cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(1, messageFlowResult[0]);
    }
    private void Custom1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "Get Config");
        // An empty table skips the lookup, so config at index 2 keeps whatever value it already
        // had.
        if(AggregateFunctions.secCount(_variables.getServiceColl()) > 0)
        {
            // The filter view keeps only rows whose field 0 equals the input service at index 0,
            // compared with TextFunctions.equal. The cast to ServiceNormalizedObject matches the
            // element type that createSectionElement builds for section 1.
            DataObjectSection _tmpCustom1Code_6_5_filteredColl = new DataObjectFilterCollection(_variables.getServiceColl(), new DataObjectFilter()
            {
                public boolean accept(DataObject filterObj) throws TransformException
                {
                    ServiceNormalizedObject _tmpCustom1Code_6_5_7_filterObj = (ServiceNormalizedObject)filterObj;
                    return TextFunctions.equal((String)_tmpCustom1Code_6_5_7_filterObj.getField(0),(String)_variables.getField(0));
                }
            });
            // When several rows match, the first one wins. For example, with rows whose field 0 is
            // "A", "B", "A" and service "A", config gets field 13 of the first row. When nothing
            // matches, config is left unchanged.
            if (AggregateFunctions.secCount(_tmpCustom1Code_6_5_filteredColl) > 0)
            {
                
                _variables.setField(2, (String)((ServiceNormalizedObject)_tmpCustom1Code_6_5_filteredColl.getElement(0)).getField(13));
            }
        }
    }
    /**
     * Resets all three working fields, including a fresh empty service collection. runFlow calls
     * it first; the run0 overloads do not.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }
    /**
     * Array entry point. It checks the argument count against 1, converts the first argument to
     * the string stored at index 0 and rejects a null service. It then runs the steps and returns
     * a one-element array holding config as the Get Config step left it.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt ) throws TransformException, RemoteException
    {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        executeInternal();
        return new Object[]{(String)_variables.getField(2)};
    }
    /**
     * DataObject entry point. It reads the service from field 0 of the input object, which is
     * shaped like InputVariables, and copies config from index 2 into field 0 of a new
     * OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt ) throws TransformException, RemoteException
    {
        _variables.setField(0, (String)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (String)_variables.getField(2));
        return outputObj;
    }
    /**
     * Entry point used by main. It clears state first, so a config from an earlier run on this
     * instance cannot reach the result. It sets the service through setService, which records its
     * null flag; unlike run0, it makes no explicit non-null check.
     */
    public Object[] runFlow(String _service) throws TransformException, RemoteException
    {
        clearVariables();
        _variables.setService(_service);
        executeInternal();
        return new Object[]{(String)_variables.getField(2)};
    }
    private void executeInternal() throws TransformException, RemoteException
    {
        super.init();
        try
        {
            _stopped = false;
            _resume = false;
            // Get Config reads the collection that Load Service Table stores, so swapping these
            // steps would search an empty or stale table.
            Start1Activity();
            Invoke1Activity();
            Custom1Activity();
            Stop1Activity();
        }
        catch (Exception e)
        {
            // Any exception from a step, including lookup and flow failures, goes to
            // handleException. The remaining steps are skipped, so Stop never runs and _stopped
            // stays false.
            handleException(e);
        }
    }
    /**
     * Command-line entry point. It enables logging from log.xml, takes exactly one argument as the
     * service name and prints each returned value on its own line.
     */
    public static void main (String[] args) throws Exception
    {
        LoggingUtil.enableLogging ("log.xml");
        // With no arguments or more than one, only this message is printed and the flow does not
        // run.
        if (args.length != 1)
        {
            System.out.println ("Invalid number of arguments");
            return;
        }
        GetPDCConfigFromServiceTable flow = new GetPDCConfigFromServiceTable();
        Object[] ret = flow.runFlow(args[0]);
        for (int i=0; i<ret.length; i++)
        {
            // Byte-array results are written raw to standard output followed by a newline.
            // Anything else goes through println, so a null config prints as "null".
            if (ret[i] instanceof byte[])
            {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else
            {
                System.out.println(ret[i]);
            }
        }
    }
    /**
     * Working state of one run, addressed by index: 0 is service (input), 1 is serviceColl (local
     * table rows) and 2 is config (output). The static initFields array, the getField0 and
     * setField0 switches, and the indexes the steps use must all keep this same order.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        /**
         * Built lazily by getMetaInfoForClass; the static block below makes the first call during
         * class initialisation.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _service;
        private DataObjectSection _serviceColl;
        private String _config;
        
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 7957738094260096879L;
        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
                    new FieldMetaInfoImpl("service", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "serviceColl").setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("config").setProperty("scope", "OUTPUT"),});
        }
        
        public Variables()
        {
            reset();
        }
        
        public void reset()
        {
            super.reset();
            _service = null;
            // createSectionImpl also marks index 1 not-null, so after reset the collection reads
            // as an empty section rather than null.
            _serviceColl = createSectionImpl(1);
            _config = null;
        }
        
        public final String getService()
        {
            super.ensureNotNull(0);
            return _service;
        }
        
        /**
         * Passing null sets the null flag for index 0, which getService's ensureNotNull check then
         * sees.
         */
        public final void setService(String value)
        {
            super.setNull(0, value == null);
            _service = value;
        }
        
        public final DataObjectSection getServiceColl()
        {
            super.ensureNotNull(1);
            // Rebuilds an empty section if the field was nulled, for example by setField0(1,
            // null), so a caller past the null check gets a usable collection.
            if (_serviceColl == null)
            {
                _serviceColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _serviceColl;
        }
        
        public final void setServiceColl(DataObjectSection value)
        {
            super.setNull(1, value == null);
            _serviceColl = value;
        }
        
        public final String getConfig()
        {
            super.ensureNotNull(2);
            return _config;
        }
        
        public final void setConfig(String value)
        {
            super.setNull(2, value == null);
            _config = value;
        }
        
        /**
         * Index 1 goes through getServiceColl, so reads get the lazily created empty section.
         * Indexes 0 and 2 return the raw field, and any other index goes to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index) {
            case 0:
                return _service;
            case 1:
                return getServiceColl();
            case 2:
                return _config;
            default:
                return super.getField0(index);
            }
        }
        
        /**
         * Writes the raw field with a cast, so a value of the wrong type for its index fails with
         * ClassCastException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index) {
            case 0:
                _service = (String)value;
                break;
            case 1:
                _serviceColl = (DataObjectSection)value;
                break;
            case 2:
                _config = (String)value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }
        
        /**
         * Only section 1 has elements, and each is a ServiceNormalizedObject, which the Get Config
         * filter casts to.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch (sectionIndex) {
            case 1:
                return new ServiceNormalizedObject();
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
        
        /**
         * Created on the first call and cached in the static field, so every later call returns
         * the same instance.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = (new DataObjectMetaInfoImpl("Variables")).setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }
        
        /**
         * Matches only the exact, case-sensitive type name; a null argument throws
         * NullPointerException.
         */
        public boolean instanceOf(String type)
        {
            if (type.equals("Variables"))
                return true;
            return false;
        }
    }
    
    /**
     * Input shape for the DataObject entry point: a single service string at index 0, matching
     * index 0 of Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _service;
        
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -1550184223167416022L;
        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
                    new FieldMetaInfoImpl("service", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),});
        }
        
        public InputVariables()
        {
            reset();
        }
        
        public void reset()
        {
            super.reset();
            _service = null;
        }
        
        public final String getService()
        {
            super.ensureNotNull(0);
            return _service;
        }
        
        public final void setService(String value)
        {
            super.setNull(0, value == null);
            _service = value;
        }
        
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index) {
            case 0:
                return _service;
            default:
                return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index) {
            case 0:
                _service = (String)value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, parentSection);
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
            {
                metaInfo = (new DataObjectMetaInfoImpl("InputVariables")).setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type)
        {
            if (type.equals("InputVariables"))
                return true;
            return false;
        }
    }
    
    /**
     * Output shape holding config at index 0, which run0(DataObject) fills from index 2 of
     * Variables.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _config;
        
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -986580700085818309L;
        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
                    new FieldMetaInfoImpl("config").setProperty("scope", "OUTPUT"),});
        }
        
        public OutputVariables()
        {
            reset();
        }
        
        public void reset()
        {
            super.reset();
            _config = null;
        }
        
        public final String getConfig()
        {
            // The index here is 0, unlike config's index 2 in Variables.
            super.ensureNotNull(0);
            return _config;
        }
        
        public final void setConfig(String value)
        {
            super.setNull(0, value == null);
            _config = value;
        }
        
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index) {
            case 0:
                return _config;
            default:
                return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index) {
            case 0:
                _config = (String)value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, parentSection);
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
            {
                metaInfo = (new DataObjectMetaInfoImpl("OutputVariables")).setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type)
        {
            if (type.equals("OutputVariables"))
                return true;
            return false;
        }
    }
    
    /**
     * One working object per flow instance, reused by every run, so calls on the same instance
     * share and overwrite it.
     */
    Variables _variables;
    public GetPDCConfigFromServiceTable()
    {
        super("GetPDCConfigFromServiceTable");
        _variables = new Variables();
    }
    /**
     * Returns the live working object, not a copy.
     */
    public DataObject getVariables()
    {
        return _variables;
    }
    /**
     * Each call creates a new empty object.
     */
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }
    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }
}
