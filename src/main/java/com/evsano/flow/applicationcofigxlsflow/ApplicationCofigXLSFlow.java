/*
 * Runs one fixed sequence of activities that turns an input query message into an export message
 * carrying a spreadsheet file. First, the nested filter clauses of the query are flattened into
 * WHERE/AND text, and a sub-flow is called to fetch configuration records. Those records are then
 * mapped into a download object, serialized to raw bytes, and Base64-encoded into the output
 * message along with a filename. All activities share state through one Variables object with
 * indexed slots 0 to 7, and each activity reads slots written by earlier ones, so the order in
 * executeInternal matters. Callers enter through runFlow, either run0 overload, or main;
 * InputVariables and OutputVariables describe the single input and output slots.
 */
package com.evsano.flow.applicationcofigxlsflow;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.downloadapplicationconfigxls.DownloadApplicationConfigXLSExternalObject;
import com.evsano.internal.applicationcofigexportout.ApplicationCofigExportOutNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.volpayconfiguration.VolPayConfigurationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * One instance holds its own Variables and cached lookups, so concurrent runs need separate
 * instances because every activity reads and writes the same _variables.
 */
public class ApplicationCofigXLSFlow extends AbstractMessageFlow
{
    /**
     * Lookup results cached per instance: each activity looks its object up by name on first use
     * and reuses it on later runs of the same flow object.
     */
    InternalMessage ApplicationCofigExportOut_SO;
    ExternalMessage DownloadApplicationConfigXLS_SO;
    MessageMapping ApplicationCofigMappingXLS_SO;
    MessageFlow GetConfigs_SO;

    public ApplicationCofigXLSFlow() 
    {
        super("ApplicationCofigXLSFlow");
    }

    /**
     * Only records the activity trace; it changes no variables.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Marks the run as stopped after the trace; executeInternal clears this flag again at the
     * start of every run.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Builds a filter string in the param slot (index 2) from every clause in the query message,
     * walking filters, then three group levels, then clauses. Nothing is sent anywhere here; the
     * text is only stored and, when error logging is on, logged.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "Custom");
        
		 // Resetting param to an empty string first means the concat calls below always have a
		 // non-null prefix, and text from an earlier run on this instance is dropped. With no
		 // clauses at all, param stays empty.
		 _variables.setParam("");
		 // One flag for all five loop levels, so only the very first clause in the whole message
		 // gets WHERE, and every later clause gets AND, even when it sits in a different filter or
		 // group.
		 boolean isFirstClause = true;
		 
		 com.ixnodor.transform.runtime.DataObjectSection filters = ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getFilters();
		 // Each getElementCount bound is read fresh per level, and an empty section at any level
		 // skips everything beneath it.
		 for(int i=0;i<filters.getElementCount();i++)
		 {
		    GenericQueryMsgNormalizedObject.Filters filter = (GenericQueryMsgNormalizedObject.Filters)filters.getElement(i);
		 	
		 	com.ixnodor.transform.runtime.DataObjectSection groupLvl1Section = filter.getGroupLvl1();
		 	for(int j=0;j<groupLvl1Section.getElementCount();j++)
		 	{
		 	   GenericQueryMsgNormalizedObject.Filters.GroupLvl1 groupLvl1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1)groupLvl1Section.getElement(j);
		 		
		 		com.ixnodor.transform.runtime.DataObjectSection groupLvl2Section = groupLvl1.getGroupLvl2();
		 		for(int k=0;k<groupLvl2Section.getElementCount();k++)
		 		{
		 		   GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 groupLvl2 =(GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)groupLvl2Section.getElement(k);
		 			
		 			com.ixnodor.transform.runtime.DataObjectSection groupLvl3Section = groupLvl2.getGroupLvl3();
		 			
		 			for(int l=0;l<groupLvl3Section.getElementCount();l++)
		 			{
		 			   GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 groupLvl3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)groupLvl3Section.getElement(l);
		 				
		 				com.ixnodor.transform.runtime.DataObjectSection clausesSection = groupLvl3.getClauses();
		 				for(int m=0;m<clausesSection.getElementCount();m++)
		 				{
		 				   GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)clausesSection.getElement(m);
		 					// Example: a first clause with column Status, operator = and value A
		 					// gives " WHERE Status = 'A'"; a second clause with column Code,
		 					// operator LIKE and value X% then appends " AND Code LIKE 'X%'".
		 					if(isFirstClause)
		 					{
		 						 // When the clause's field 0 equals "EffectiveFromDate", the value
		 						 // is parsed as yyyy-MM-dd and re-emitted as yyyy-MM-dd HH:mm:ss,
		 						 // so a date-only value gains a 00:00:00 time part; any other
		 						 // value is quoted unchanged.
		 						 _variables.setParam(TextFunctions.concat(_variables.getParam(),TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" WHERE ", clause.getColumnName())," "),clause.getOperator())," '"), (TextFunctions.equal((String) clause.getField(0), "EffectiveFromDate")) ? (FormatFunctions.formatDate(FormatFunctions.parseDate(clause.getValue(), "yyyy-MM-dd"), "yyyy-MM-dd HH:mm:ss")) : clause.getValue()),"'")));
		 						 isFirstClause = false;
		 					}else
		 					{
		 						 _variables.setParam(TextFunctions.concat(_variables.getParam(),TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" AND ", clause.getColumnName())," "),clause.getOperator())," '"), (TextFunctions.equal((String) clause.getField(0), "EffectiveFromDate")) ? (FormatFunctions.formatDate(FormatFunctions.parseDate(clause.getValue(), "yyyy-MM-dd"), "yyyy-MM-dd HH:mm:ss")) : clause.getValue()),"'")));
		 					} 
		 				}
		 			}
		 		}
		 	} 
		 } 
		 
		 // The built string is written at error level, so it only shows when error logging is
		 // enabled.
		 if (isErrorEnabled())		 {
			UtilFunctions.error(getLogger(),_variables.getParam()); 
		 }
    }

    /**
     * Builds the flow's output in slot 7 and must run last among the data steps, because it reads
     * the serialized bytes (slot 5) and the filename (slot 1) set by earlier activities.
     */
    private void Create2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create2", "Create Application Cofig Export Out");
        if(ApplicationCofigExportOut_SO == null) {
           ApplicationCofigExportOut_SO = lookupInternalMessage("ApplicationCofigExportOut");
        }
        
        // A new export object replaces any earlier one, and its data field gets the Base64 text of
        // the raw bytes that Serialize1 produced.
        _variables.setApplicationCofigExportOut(ApplicationCofigExportOut_SO.createObject());
        ((ApplicationCofigExportOutNormalizedObject)_variables.getApplicationCofigExportOut()).setData(BinaryFunctions.toBase64String(MessageFunctions.toBinary(_variables.getRawOut()))); 
            /*Copy corresponding fields*/   
    		((ApplicationCofigExportOutNormalizedObject)_variables.getApplicationCofigExportOut()).setField(1, (String) _variables.getField(1)); /* source type : java.lang.String, target type : java.lang.String */    		
            
           
    }

    /**
     * Only records the activity trace; it changes no variables.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom4", "Generate File");
        
		 
    }

    /**
     * Fixes the filename slot (index 1) to a constant; Create2 later copies this slot into field 1
     * of the export object, so this step must come before it.
     */
    private void Custom7Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom7", "Set Filename");
        
		 _variables.setFilename("ApplicationCofig.xlsx");
		 
    }

    /**
     * Turns the download object in slot 4 into raw bytes and stores them in slot 5 for Create2.
     */
    private void Serialize1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Serialize1", "Serialize Download Application Config XLS");
        if(DownloadApplicationConfigXLS_SO == null) {
           DownloadApplicationConfigXLS_SO = lookupExternalMessage("DownloadApplicationConfigXLS");
        }
        
            // Requires slot 4, which only Mapping1 fills, to be set before serializing.
            ensureVariableNotNull(4);
            TransformContext serializeContext = createNewContext();
            // The serializer context disables derived types, so the object is serialized by its
            // declared type only.
            serializeContext.setProperty("allow.derived.types", "false");
            RawMessage serializedMessage = DownloadApplicationConfigXLS_SO.serializeMessage((com.evsano.external.downloadapplicationconfigxls.DownloadApplicationConfigXLSExternalObject) _variables.getDownloadApplicationCofigXLS(), serializeContext);
            RawMessage outputBytes = (RawMessage)serializedMessage; 
            _variables.setRawOut(outputBytes);
           
    }

    /**
     * Feeds the fetched configuration section (slot 3) into the named mapping and stores the
     * single mapped object in slot 4.
     */
    private void Mapping1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Mapping1", "Map Application Cofig Mapping XLS");
        if(ApplicationCofigMappingXLS_SO == null) {
           ApplicationCofigMappingXLS_SO = lookupMessageMapping("ApplicationCofigMappingXLS");
        }
        
           // The mapping input is a one-field object named VolPayConfiguration of section type,
           // holding the whole slot-3 section as its only value.
           com.ixnodor.transform.runtime.DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]{"VolPayConfiguration"}, new DesignerType[]{DesignerTypes.SECTION_TYPE});
           com.ixnodor.transform.runtime.DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[]{_variables.getSection(3)});
           com.ixnodor.transform.runtime.DataObject objIn = inputMultiSourceObj;
           // The output object has one data-object field with an empty starting value, which the
           // mapping fills; the mapping's return value replaces objOut.
           com.ixnodor.transform.runtime.DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]{"DownloadApplicationConfigXLS"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
           com.ixnodor.transform.runtime.DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);

           TransformContext mappingContext = createNewContext();
           objOut = ApplicationCofigMappingXLS_SO.map(objIn, objOut, mappingContext);    
           // Only field 0 of the mapped result is kept, and Serialize1 later casts it to the
           // download external object type.
           _variables.setField(4,objOut.getField(0));
            
        
        
    }

    /**
     * Calls the GetConfigs sub-flow with the query message and stores its one result in slot 3 as
     * the configuration section.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke1", "Get Configs");
        java.lang.Object[] messageFlowResult = null;
        if(GetConfigs_SO == null) {
           GetConfigs_SO = lookupMessageFlow("GetConfigs");
        }
        
            TransformContext invokeContext = createNewContext();
            // The sub-flow receives two arguments: the input query message from slot 0 and the
            // literal type name VolPayConfiguration.
            messageFlowResult = GetConfigs_SO.run(new Object[]{(com.ixnodor.transform.runtime.DataObject) _variables.getField(0), "VolPayConfiguration"}, invokeContext);
            // Checks that the sub-flow returned exactly one output before slot 3 is overwritten
            // with it.
            assertOutputCount(messageFlowResult, 1);
            // Through setField0 the result is cast to DataObjectSection, so the sub-flow must
            // return a section.
            _variables.setField(3, messageFlowResult[0]);
           
    }
	
    /* The flow's variables as a NormalizedObject, so that they are held as
       fields and sections with their own metadata and scope.
    */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {

        /**
         * Shared by all instances; it is created lazily by getMetaInfoForClass and filled once by
         * the static block below.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
           private DataObject _GenericQueryMsg;
           private String _filename;
           private String _param;
           private DataObjectSection _VolpayConfiguration_Coll;
           private DataObject _DownloadApplicationCofigXLS;
           private RawMessage _RawOut;
           private String _rawOutFinal;
           private DataObject _ApplicationCofigExportOut;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        /**
         * Declares the eight slots in index order 0 to 7 with their scope. The getters, setters,
         * getField0/setField0 and createSectionElement all rely on these same indices, so the
         * order here must not change without updating them.
         */
        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo [] { 
                   	 new SectionMetaInfoImpl(null,"GenericQueryMsg", 1, 1).setProperty("scope","INPUT"), 
                   	 new FieldMetaInfoImpl("filename").setProperty("scope","LOCAL"), 
                   	 new FieldMetaInfoImpl("param").setProperty("scope","LOCAL"), 
                   	 new SectionMetaInfoImpl(null, "VolpayConfiguration_Coll").setProperty("scope","LOCAL"), 
                   	 new SectionMetaInfoImpl(null, "DownloadApplicationCofigXLS", 0, 1).setProperty("scope","LOCAL"), 
                   	 new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope","LOCAL"), 
                   	 new FieldMetaInfoImpl("rawOutFinal").setProperty("scope","LOCAL"), 
                   	 new SectionMetaInfoImpl(null,"ApplicationCofigExportOut", 1, 1).setProperty("scope","OUTPUT")
            });
        }
        
        public Variables()
        {
            reset();
        }

        /**
         * Every slot except 3 goes back to null; slot 3 gets a new empty section, so the
         * configuration collection is never null right after a reset.
         */
        public void reset()
        {
            super.reset();
                _GenericQueryMsg = null;
                _filename = null;
                _param = null;
                // createSectionImpl also marks slot 3 as not null in the base class.
                _VolpayConfiguration_Coll = createSectionImpl(3);
                _DownloadApplicationCofigXLS = null;
                _RawOut = null;
                _rawOutFinal = null;
                _ApplicationCofigExportOut = null;
        }
        
        /**
         * ensureNotNull runs on the slot index before the field is read, so the base class's null
         * flag for slot 0, set by the setter, governs every read.
         */
        public final DataObject getGenericQueryMsg()
        {
            super.ensureNotNull(0);
            DataObject defLocal = _GenericQueryMsg;
            return defLocal; 
        }
        /**
         * The null flag is recorded first; a non-null value must be a
         * GenericQueryMsgNormalizedObject, or throwTypeMismatch is called for slot 0.
         */
        public final void setGenericQueryMsg(DataObject value)
        {
            super.setNull(0, value == null);
            if(value != null && !(value instanceof GenericQueryMsgNormalizedObject))
            {
                throwTypeMismatch(0);
            }
            _GenericQueryMsg = value;
        }
        public final String getFilename()
        {
            super.ensureNotNull(1);
            String defLocal = _filename;
            return defLocal; 
        }
        public final void setFilename(String value)
        {
            super.setNull(1, value == null);
            _filename = value;
        }
        public final String getParam()
        {
            super.ensureNotNull(2);
            String defLocal = _param;
            return defLocal; 
        }
        public final void setParam(String value)
        {
            super.setNull(2, value == null);
            _param = value;
        }
        /**
         * Unlike the other getters, this one creates and keeps an empty section when the field is
         * null, so callers get a section rather than null.
         */
        public final DataObjectSection getVolpayConfiguration_Coll()
        {
            super.ensureNotNull(3);
            DataObjectSection defLocal = _VolpayConfiguration_Coll;
            // Create a section if it does not exist
            if(defLocal == null) {
                defLocal = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
                _VolpayConfiguration_Coll = defLocal;
            }
            return defLocal; 
        }
        public final void setVolpayConfiguration_Coll(DataObjectSection value)
        {
            super.setNull(3, value == null);
            _VolpayConfiguration_Coll = value;
        }
        public final DataObject getDownloadApplicationCofigXLS()
        {
            super.ensureNotNull(4);
            DataObject defLocal = _DownloadApplicationCofigXLS;
            return defLocal; 
        }
        public final void setDownloadApplicationCofigXLS(DataObject value)
        {
            super.setNull(4, value == null);
            if(value != null && !(value instanceof DownloadApplicationConfigXLSExternalObject))
            {
                throwTypeMismatch(4);
            }
            _DownloadApplicationCofigXLS = value;
        }
        public final RawMessage getRawOut()
        {
            super.ensureNotNull(5);
            RawMessage defLocal = _RawOut;
            return defLocal; 
        }
        public final void setRawOut(RawMessage value)
        {
            super.setNull(5, value == null);
            _RawOut = value;
        }
        public final String getRawOutFinal()
        {
            super.ensureNotNull(6);
            String defLocal = _rawOutFinal;
            return defLocal; 
        }
        public final void setRawOutFinal(String value)
        {
            super.setNull(6, value == null);
            _rawOutFinal = value;
        }
        public final DataObject getApplicationCofigExportOut()
        {
            super.ensureNotNull(7);
            DataObject defLocal = _ApplicationCofigExportOut;
            return defLocal; 
        }
        public final void setApplicationCofigExportOut(DataObject value)
        {
            super.setNull(7, value == null);
            if(value != null && !(value instanceof ApplicationCofigExportOutNormalizedObject))
            {
                throwTypeMismatch(7);
            }
            _ApplicationCofigExportOut = value;
        }
        /**
         * Index-based read used by getField and by the flow's numbered accesses. Slot 3 goes
         * through its getter so it is created lazily, and unknown indices fall through to the base
         * class.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch(index)
            {
				case 0: return _GenericQueryMsg;
				case 1: return _filename;
				case 2: return _param;
				case 3: return getVolpayConfiguration_Coll();
				case 4: return _DownloadApplicationCofigXLS;
				case 5: return _RawOut;
				case 6: return _rawOutFinal;
				case 7: return _ApplicationCofigExportOut;
            }
            return super.getField0(index);
        }
        /**
         * Index-based write that skips the typed setters' null flags and type checks; only the
         * casts below guard the type, so a wrong type fails with a ClassCastException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch(index)
            {
				case 0: 
						_GenericQueryMsg = (DataObject) value;
						break;
				case 1: 
						_filename = (String) value;
						break;
				case 2: 
						_param = (String) value;
						break;
				case 3: 
						_VolpayConfiguration_Coll = (DataObjectSection) value;
						break;
				case 4: 
						_DownloadApplicationCofigXLS = (DataObject) value;
						break;
				case 5: 
						// Slot 5 is passed through DataObjectBase.toRawMessage first, so values
						// other than RawMessage can also be stored there.
						_RawOut = (RawMessage) DataObjectBase.toRawMessage(value);
						break;
				case 6: 
						_rawOutFinal = (String) value;
						break;
				case 7: 
						_ApplicationCofigExportOut = (DataObject) value;
						break;
                default :
						super.setField0(index, value);
						break;
            }
        }
        
        /**
         * Gives the concrete element type for each section slot: 0, 3, 4 and 7; other indices fall
         * back to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
				case 0: return new GenericQueryMsgNormalizedObject();
				case 3: return new VolPayConfigurationNormalizedObject();
				case 4: return new DownloadApplicationConfigXLSExternalObject();
				case 7: return new ApplicationCofigExportOutNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }
        
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        
        /**
         * Marks the slot as not null and returns a new empty section bound to this object and that
         * slot's section metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)); 
        }

        /**
         * Lazily builds the class metadata with a null namespace and the type name; it is first
         * reached from the static initializer.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        
        /**
         * Matches only the exact name Variables, with no check of supertypes.
         */
        public boolean instanceOf(String type)
        {
            if(type.equals("Variables"))
            {
                return true;
            }
            
            return false;
        }
        
        private static final long serialVersionUID = -1661270300894463700L;
    }

    /**
     * The single variable store for this flow instance; every activity, run0 and runFlow read and
     * write it.
     */
    Variables _variables = new Variables();

    /**
     * Each call returns a fresh empty object; run0 with a DataObject argument uses the output
     * variant to carry its result.
     */
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }
    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }
    public DataObject getVariables()
    {
        return _variables;
    }

    /* The flow's input variables as a NormalizedObject. */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {

        /**
         * Holds only the input slot, so index 0 here is the query message, matching slot 0 of
         * Variables.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
           private DataObject _GenericQueryMsg;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        /**
         * A single required section (min 1, max 1) with INPUT scope, the same declaration as slot
         * 0 of Variables.
         */
        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo [] { 
                   	 new SectionMetaInfoImpl(null,"GenericQueryMsg", 1, 1).setProperty("scope","INPUT")
            });
        }
        
        public InputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
                _GenericQueryMsg = null;
        }
        
        public final DataObject getGenericQueryMsg()
        {
            super.ensureNotNull(0);
            DataObject defLocal = _GenericQueryMsg;
            return defLocal; 
        }
        public final void setGenericQueryMsg(DataObject value)
        {
            super.setNull(0, value == null);
            if(value != null && !(value instanceof GenericQueryMsgNormalizedObject))
            {
                throwTypeMismatch(0);
            }
            _GenericQueryMsg = value;
        }
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch(index)
            {
				case 0: return _GenericQueryMsg;
            }
            return super.getField0(index);
        }
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch(index)
            {
				case 0: 
						_GenericQueryMsg = (DataObject) value;
						break;
                default :
						super.setField0(index, value);
						break;
            }
        }
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
				case 0: return new GenericQueryMsgNormalizedObject();
            }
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
            if(metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type)
        {
            if(type.equals("InputVariables"))
            {
                return true;
            }
            
            return false;
        }
        
        private static final long serialVersionUID = -8435018206415222205L;
    }

    /* The flow's output variables as a NormalizedObject. */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {

        /**
         * Holds only the output slot, so index 0 here corresponds to slot 7 of Variables.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
           private DataObject _ApplicationCofigExportOut;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        static
        {
            // A single required section (min 1, max 1) with OUTPUT scope, the same declaration as
            // slot 7 of Variables.
            getMetaInfoForClass().initFields(new FieldMetaInfo [] { 
                   	 new SectionMetaInfoImpl(null,"ApplicationCofigExportOut", 1, 1).setProperty("scope","OUTPUT")
            });
        }
        
        public OutputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
                _ApplicationCofigExportOut = null;
        }
        
        public final DataObject getApplicationCofigExportOut()
        {
            super.ensureNotNull(0);
            DataObject defLocal = _ApplicationCofigExportOut;
            return defLocal; 
        }
        public final void setApplicationCofigExportOut(DataObject value)
        {
            super.setNull(0, value == null);
            if(value != null && !(value instanceof ApplicationCofigExportOutNormalizedObject))
            {
                throwTypeMismatch(0);
            }
            _ApplicationCofigExportOut = value;
        }
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch(index)
            {
				case 0: return _ApplicationCofigExportOut;
            }
            return super.getField0(index);
        }
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch(index)
            {
				case 0: 
						_ApplicationCofigExportOut = (DataObject) value;
						break;
                default :
						super.setField0(index, value);
						break;
            }
        }
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
				case 0: return new ApplicationCofigExportOutNormalizedObject();
            }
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
            if(metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type)
        {
            if(type.equals("OutputVariables"))
            {
                return true;
            }
            
            return false;
        }
        
        private static final long serialVersionUID = -5021953447444618812L;
    }

    // Resets all flow variables.
    protected void clearVariables()
    {
        _variables.reset();
    }
    
    // Copies the arguments into the flow variables, runs the flow and returns its outputs.
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
           // The argument count is checked against one before the first argument is placed in slot
           // 0, which must then be non-null.
           ensureVariableCount(processArgs, 1);
           _variables.setField(0, processArgs[0]);
           ensureInputVariableNotNull(0);
        executeInternal();
        
        // Translate variables that are the outputs of the process flow
        ensureOutputVariableNotNull(7);
        // The result is a one-element array holding slot 7, the export message built by Create2.
        return new Object[]{(DataObject)_variables.getField(7)};
    }

    /**
     * Object-based variant: field 0 of the argument becomes slot 0, and slot 7 is returned inside
     * a new OutputVariables at its index 0.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
           _variables.setField(0, (DataObject) processArgs.getField(0));
           ensureInputVariableNotNull(0);
        executeInternal();
        
        // Translate variables that are the outputs of the process flow
        DataObject outputObj = createOutputDataObject();
        // Slot 7 is copied into the output object before the non-null check on slot 7 runs.
        outputObj.setField(0, (DataObject)_variables.getField(7));
        ensureOutputVariableNotNull(7);
        return outputObj;
    }

    // Helper method for executing this flow from outside.
    public Object[] runFlow(
            com.ixnodor.transform.runtime.DataObject _GenericQueryMsg
        ) throws TransformException, RemoteException
    {
        // Clearing first drops everything left from an earlier run on this instance, such as param
        // text, bytes and the old output.
        clearVariables();
           _variables.setGenericQueryMsg((com.ixnodor.transform.runtime.DataObject)_GenericQueryMsg);
        executeInternal();
        ensureOutputVariableNotNull(7);
        return new Object[]{(DataObject)_variables.getField(7)};
    }
    
    // Runs the activities of the flow in order
    private void executeInternal() throws TransformException, RemoteException {
        // super.init is called before every run, then both run flags are cleared.
        super.init();
        try
        {
            // Both flags start false on every run, so a stop from an earlier run does not carry
            // over.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom1Activity();
            Invoke1Activity();
            Mapping1Activity();
            Serialize1Activity();
            Custom7Activity();
            Custom4Activity();
            // Create2 must follow Serialize1 and Custom7, since it reads the raw bytes and the
            // filename they set.
            Create2Activity();
            Stop1Activity();
        }
        catch(Exception e)
        {
            // Any exception from an activity, including checked ones, is handed to
            // handleException, and the remaining activities are skipped.
            handleException(e);
        }
    }

    // Helper method for running this flow from command line.
    public static void main(String[] args) throws Exception
    {
        // Logging is configured from log.xml before the argument check.
        LoggingUtil.enableLogging("log.xml");
        // Exactly one command-line argument is required; otherwise a message is printed and
        // nothing runs.
        if(args.length != 1)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        
        ApplicationCofigXLSFlow flow = new ApplicationCofigXLSFlow();
        java.lang.Object[] ret = flow.runFlow(null
        );
        // Byte-array results are written raw to standard output followed by a newline; any other
        // result is printed with println.
        for(int i = 0; i < ret.length; i++)
        {
            if(ret[i] instanceof byte[])
            {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else
            {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Run-state flags: executeInternal clears both at the start, and Stop1 sets _stopped at the
     * end of a run.
     */
    boolean _stopped;
    boolean _resume;
}
