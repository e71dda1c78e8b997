/*
 * Deletes rows from the InterfaceTimeOutManager table whose RequestID appears in an input list of
 * IDs, running one prepared DELETE per batch string produced from that list. The two run0
 * overloads and runFlow each put the list into slot 0 of the shared _variables object and then
 * call executeInternal. executeInternal runs Start1Activity, Custom1Activity and Stop1Activity in
 * that order and passes any exception to handleException. Custom1Activity reuses slot 1 of
 * _variables as the parameter list for each statement. InputVariables and OutputVariables describe
 * the input and output data object shapes; the output has no fields, so every entry point returns
 * an empty result.
 */
package com.evsano.flow.deleteinterfacetimeoutmangerbyrequestidlist;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.collection.VariantList;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.paymentcontroldata.PaymentControlDataFunctions;
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class DeleteInterfaceTimeOutMangerByRequestIDList extends AbstractMessageFlow
{
    /**
     * executeInternal resets both flags to false at the start of each run, and only Stop1Activity
     * sets _stopped, so it stays false when an earlier activity throws.
     */
    boolean         _stopped;
    boolean         _resume;

    public DeleteInterfaceTimeOutMangerByRequestIDList()
    {
        super( "DeleteInterfaceTimeOutMangerByRequestIDList");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException
    {
        // The Start activity only records a trace entry; it does no work.
        activityEnteredTrace("Start1", "Start");
        
    }

    
    private void Stop1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        // Marks that the flow reached its end, which only happens when Custom1Activity returned
        // without throwing.
        _stopped = true;
        
    }

    
    /**
     * Reads the ID list from slot 0 and passes it with the number 50 to getSQLLstWthSplit. Each
     * string that call returns is split back into items, turned into the IN clause text, and run
     * as its own DELETE.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "Delete TimeOut Manager By MsgID List");
        // Slot 0 is MsgIdList, so this is the list the caller supplied to run0 or runFlow.
        StringList reqIDSQLList = PaymentControlDataFunctions.getSQLLstWthSplit((StringList) _variables.getField(0), 50);
		// When the split yields no strings, no statement is built or logged and the database is
		// not touched.
		if (reqIDSQLList.size() > 0){
			for (int i = 0; i < reqIDSQLList.size(); i++){
				// A new empty VariantList goes into slot 1 for every batch. Both
				// constructListParam and the prepared delete receive this same list, so each
				// statement sees only what was built for its own batch.
				_variables.setField(1, new VariantList(new Variant[0]));
				String reqID = VolPayReferenceDataUtilFunctions.constructListParam(
						VolPayReferenceDataUtilFunctions.getListWithSplit(reqIDSQLList.getValue(i)), 
								(VariantList) _variables.getField(1));
				// The 64 is the buffer's starting size; the buffer grows as the text is appended.
				StringBuffer sql = TextFunctions.createStringBuffer(64);
				// Produces the text "DELETE FROM  InterfaceTimeOutManager WHERE RequestID IN "
				// followed by the clause that constructListParam returned for this batch.
				sql = TextFunctions.append(TextFunctions.append(sql, "DELETE FROM  InterfaceTimeOutManager WHERE RequestID IN "), reqID);
				String query = FormatFunctions.toText(sql);
				// The query text is logged before it runs, so it is recorded even when execution
				// then fails.
				VolPayCommonFunctionsFunctions.logDBAccess(query); 
				// Runs against the pool named by Transportresources, passing the slot 1 list as
				// parameters. If this throws, the loop ends and executeInternal's handler takes
				// over, so later batches are not run.
				VolPayReferenceDataUtilFunctions.executePreparedDeleteStatement(Transportresources.getDB_POOL_NAME(), query,
						(VariantList) _variables.getField(1), "dbExecute", getTransformContext());
			}
		}
        
    }

    
    /**
     * Puts _variables back to its defaults: fresh empty lists in slots 0 and 1.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }
    /**
     * Array entry point. processArgs[0] is the ID list, and ensureInputVariableNotNull(0) checks
     * it before any activity runs. The flow has no outputs, so it returns an empty array.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
        return new Object[] {};
    }
    /**
     * Data object entry point. It casts field 0 of the input object to StringList, runs the flow,
     * and returns a new OutputVariables that has no fields.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        _variables.setField(0, (StringList) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }
    /**
     * Typed entry point. It clears _variables first, so nothing from an earlier run on this
     * instance carries over, then stores the list and runs the flow.
     */
    public Object[] runFlow(
            StringList _MsgIdList) throws TransformException, RemoteException
    {
        clearVariables();
        _variables.setMsgIdList( _MsgIdList);
        executeInternal();
        return new Object[] {};
    }
    /**
     * super.init() runs before the try block, so a failure in it is not passed to handleException.
     * Inside the try, the order Start, Custom, Stop means Stop1Activity is skipped whenever the
     * delete step throws.
     */
    private void executeInternal() throws TransformException, RemoteException
    {
        super.init();
        try
        {
            
            _stopped = false;
            _resume = false;
            
            Start1Activity();
            
            Custom1Activity();
            
            Stop1Activity();
        }
        catch (Exception e)
        {
            handleException(e);
        }
    }

    /**
     * Command-line runner. It needs exactly one argument; for example, zero or two arguments print
     * "Invalid number of arguments" and return without running the flow. runFlow returns an empty
     * array, so the print loop writes nothing.
     */
    public static void main(String[] args) throws Exception
    {
        LoggingUtil.enableLogging( "log.xml");
        if(args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        DeleteInterfaceTimeOutMangerByRequestIDList flow = new DeleteInterfaceTimeOutMangerByRequestIDList();
        // The argument is parsed as a string list. The cast through Object lets the parse result
        // be cast to StringList.
        Object[] ret = flow.runFlow((StringList) (Object) Parsing.parseList(args[0], DesignerTypes.STRING_LIST_TYPE));
        for(int i = 0; i <ret.length; i++) {
          if(ret[i] instanceof byte[]) {
             System.out.write((byte[])ret[i]);
             System.out.println();
          }
          else {
             System.out.println(ret[i]);
          }
        }
    }
    /**
     * Holds the flow's working state in slots: 0 is MsgIdList, 1 is list and 2 is count.
     * getField0, setField0 and the null-flag calls all use these indexes.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private StringList _MsgIdList;
        private VariantList _list;
        private int _count;

        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "Variables";

      static {
                // The order of this array sets the field indexes, so reordering it would break the
                // index switches in getField0 and setField0.
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("MsgIdList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("list", DesignerTypes.OBJECT_LIST_TYPE).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL")
                });         TARGET_NAMESPACE = null;
         }
         private static final long serialVersionUID = -7359945789318053310L;
        public Variables()
        {
            reset();
        }
         /**
          * Slots 0 and 1 are marked not-null and given empty lists. count gets no mark here; only
          * setCount sets its not-null flag.
          */
         public void reset()
        {
            super.reset();
            super.setNotNull(0);
            _MsgIdList = new com.ixnodor.transform.runtime.collection.StringList();
            super.setNotNull(1);
            _list = new com.ixnodor.transform.runtime.collection.VariantList();
        }
        public final StringList getMsgIdList()
        {
            super.ensureNotNull(0);
            return _MsgIdList;
        }
        /**
         * Records whether the value is null, so that getMsgIdList's ensureNotNull check can reject
         * a null list.
         */
        public final void setMsgIdList(StringList value)
        {
            super.setNull(0, (value == null));
            _MsgIdList = value;
        }
        public final VariantList getList()
        {
            super.ensureNotNull(1);
            return _list;
        }
        public final void setList(VariantList value)
        {
            super.setNull(1, (value == null));
            _list = value;
        }
        public final int getCount()
        {
            super.ensureNotNull(2);
            return _count;
        }
        public final void setCount(int value)
        {
            super.setNotNull(2);
            _count = value;
        }

        /**
         * count is returned boxed. Indexes other than 0 to 2 go to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch(index)
            {
                case 0: return _MsgIdList;
                case 1: return _list;
                case 2: return Wrapper.boxInt(_count);
                default: return super.getField0(index);
            }
        }

        /**
         * count accepts any Number and keeps only intValue, so 3.7 is stored as 3.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch(index)
            {
                case 0: _MsgIdList = (StringList)value; break;
                case 1: _list = (VariantList)value; break;
                case 2: _count = ((Number)value).intValue(); break;
                default: super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, parentSection);
		}

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the section's index not-null, then builds the section from this class's metadata
         * for that index.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the metadata on first call. The static block calls this method, so the metadata
         * exists once the class is loaded.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo==null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }
        /**
         * Matches only the exact name "Variables".
         */
        public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE))
			{
				return true;
			}
			return false;
		}
    }

    /**
     * Input shape of the flow. Its single field, MsgIdList, is at index 0, the same slot the flow
     * reads in Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private com.ixnodor.transform.runtime.collection.StringList _MsgIdList;

        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "InputVariables";

      static {
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("MsgIdList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "INPUT")
                });         TARGET_NAMESPACE = null;
         }
         private static final long serialVersionUID = -7045133653235273149L;
        public InputVariables()
        {
            reset();
        }
         public void reset()
        {
            super.reset();
            super.setNotNull(0);
            _MsgIdList = new com.ixnodor.transform.runtime.collection.StringList();
        }
        public final com.ixnodor.transform.runtime.collection.StringList getMsgIdList()
        {
            super.ensureNotNull(0);
            return _MsgIdList;
        }
        public final void setMsgIdList(com.ixnodor.transform.runtime.collection.StringList value)
        {
            super.setNull(0, (value == null));
            _MsgIdList = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch(index)
            {
                case 0: return _MsgIdList;
                default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch(index)
            {
                case 0: _MsgIdList = (com.ixnodor.transform.runtime.collection.StringList)value; break;
                default: super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, parentSection);
		}

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo==null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }
        public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE))
			{
				return true;
			}
			return false;
		}
    }

    /**
     * Output shape of the flow. It declares no fields, so every index goes to the superclass.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;


        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "OutputVariables";

      static {
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                });         TARGET_NAMESPACE = null;
         }
         private static final long serialVersionUID = 957977401221134810L;
        public OutputVariables()
        {
            reset();
        }
         public void reset()
        {
            super.reset();
        }

        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch(index)
            {
                default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch(index)
            {
                default: super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, parentSection);
		}

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo==null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }
        public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE))
			{
				return true;
			}
			return false;
		}
    }
    /**
     * One Variables object per flow instance, reused across runs. runFlow clears it first; the
     * run0 overloads only overwrite slot 0.
     */
    Variables _variables = new Variables();
    public DataObject getVariables()
    {
        return _variables;
    }
    /**
     * Each call returns a new, reset InputVariables with an empty MsgIdList.
     */
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }
    /**
     * Each call returns a new OutputVariables with no fields.
     */
    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }
}
