/*
 * Runs one fixed sequence of steps that turns a generic query message into a downloadable
 * Events.xlsx export. The filter clauses nested in the query are joined into a WHERE/AND condition
 * text, which is logged. A GetContacts sub-flow is then called with the query, and its section
 * result is mapped into a DownloadEventXLS object. That object is serialized to raw bytes, and the
 * Base64 text of those bytes is placed, with the filename, into the ExportOut output. Each step
 * reads and writes numbered slots of one shared Variables object, so every step depends on slots
 * filled by earlier steps.
 */
package com.evsano.flow.eventxlsflow;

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
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.downloadeventxls.DownloadEventXLSExternalObject;
import com.evsano.internal.exportout.ExportOutNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.vph_distribution_list.VPH_distribution_listNormalizedObject;

import java.rmi.RemoteException;

 
public class EventXLSFlow extends AbstractMessageFlow
{
	/**
	 * Each _SO field caches a runtime lookup; the activity that uses it looks it up on first use
	 * only, and later runs on the same flow instance reuse it.
	 */
	InternalMessage ExportOut_SO;
	ExternalMessage DownloadEventXLS_SO;
	MessageFlow GetContacts_SO;
	MessageMapping XLSEventMapping_SO;

	/**
	 * Both flags are set false at the start of every executeInternal call and _stopped is set true
	 * by Stop1; neither flag is read anywhere in this class.
	 */
	boolean  _stopped;
	boolean  _resume;
	
	public EventXLSFlow() {
		super("EventXLSFlow");
	}
	
	/**
	 * Records that the flow entered its start step; it changes no variables.
	 */
	private void Start1Activity() throws TransformException, RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Start1", "Start");
		
	}
	
	/**
	 * Marks the run as finished by setting _stopped, after the export has been built.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true; 
	}
	
	/**
	 * Builds the condition text in slot 2 (param) by walking Filters, then GroupLvl1, GroupLvl2
	 * and GroupLvl3, down to Clauses; the clauses are appended in visiting order and the grouping
	 * levels add no parentheses.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom1", "Custom");
		// Seeding param with an empty string marks slot 2 as non-null, so the first getParam in
		// the concatenation below starts from "" and not from a cleared value.
		_variables.setParam(""); 
		// One flag covers all the nested loops, so only the very first clause found anywhere gets
		// " WHERE " and every later clause, even in another filter or group, gets " AND ".
		boolean tmpCustom1Code_8flag = true;
		// Build a " WHERE ... AND ..." condition text from all filter clauses and log it
		DataObjectSection tmpSec_tmpCustom1Code_10 = 
			((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters();
		// An empty section at any level skips its children; with no clauses at all, param stays ""
		// and an empty line is logged.
		for (int tmpSecIt_tmpCustom1Code_11 = 0; tmpSecIt_tmpCustom1Code_11 < tmpSec_tmpCustom1Code_10.getElementCount(); 
		tmpSecIt_tmpCustom1Code_11++)
		{
			GenericQueryMsgNormalizedObject.Filters tmpCustom1Code_8_9_fil = 
				(GenericQueryMsgNormalizedObject.Filters)tmpSec_tmpCustom1Code_10.getElement(tmpSecIt_tmpCustom1Code_11);
			DataObjectSection tmpSec_tmpCustom1Code_12 = tmpCustom1Code_8_9_fil.getGroupLvl1();
			for (int tmpSecIt_tmpCustom1Code_13 = 0; tmpSecIt_tmpCustom1Code_13 < tmpSec_tmpCustom1Code_12.getElementCount(); 
			tmpSecIt_tmpCustom1Code_13++)
			{
				GenericQueryMsgNormalizedObject.Filters.GroupLvl1 tmpCustom1Code_8_9_10_lvl1 = 
					(GenericQueryMsgNormalizedObject.Filters.GroupLvl1)tmpSec_tmpCustom1Code_12.getElement(tmpSecIt_tmpCustom1Code_13);
				DataObjectSection tmpSec_tmpCustom1Code_14 = tmpCustom1Code_8_9_10_lvl1.getGroupLvl2();
				for (int tmpSecIt_tmpCustom1Code_15 = 0; tmpSecIt_tmpCustom1Code_15 < tmpSec_tmpCustom1Code_14.getElementCount(); 
				tmpSecIt_tmpCustom1Code_15++)
				{
					GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 tmpCustom1Code_8_9_10_11_lvl2 = 
						(GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)tmpSec_tmpCustom1Code_14.getElement(tmpSecIt_tmpCustom1Code_15);
					DataObjectSection tmpSec_tmpCustom1Code_16 = tmpCustom1Code_8_9_10_11_lvl2.getGroupLvl3();
					for (int tmpSecIt_tmpCustom1Code_17 = 0; tmpSecIt_tmpCustom1Code_17 < tmpSec_tmpCustom1Code_16.getElementCount(); 
					tmpSecIt_tmpCustom1Code_17++)
					{
						GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 tmpCustom1Code_8_9_10_11_12_lvl3 = 
							(GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)tmpSec_tmpCustom1Code_16.getElement(tmpSecIt_tmpCustom1Code_17);
						DataObjectSection tmpSec_tmpCustom1Code_18 = tmpCustom1Code_8_9_10_11_12_lvl3.getClauses();
						for (int tmpSecIt_tmpCustom1Code_19 = 0; tmpSecIt_tmpCustom1Code_19 < tmpSec_tmpCustom1Code_18.getElementCount(); 
						tmpSecIt_tmpCustom1Code_19++)
						{
							GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses tmpCustom1Code_8_9_10_11_12_13_cla = 
								(GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)tmpSec_tmpCustom1Code_18.getElement(tmpSecIt_tmpCustom1Code_19);
							// Each clause adds column, operator and quoted value, e.g. column
							// Status, operator = and value A give " WHERE Status = 'A'", and a
							// second clause with column Type, operator <> and value B adds " AND
							// Type <> 'B'".
							if(tmpCustom1Code_8flag)
							{
								// When the clause's field 0 equals "EffectiveFromDate", the value
								// is read with pattern yyyy-MM-dd and written back as yyyy-MM-dd
								// HH:mm:ss, so a date-only value gains a time of 00:00:00; all
								// other values are quoted as given.
								_variables.setParam(TextFunctions.concat(_variables.getParam(), 
									TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat( " WHERE ", 
									tmpCustom1Code_8_9_10_11_12_13_cla.getColumnName()), " "), 
									tmpCustom1Code_8_9_10_11_12_13_cla.getOperator()), " '"),
										((boolean)TextFunctions.equal((String)tmpCustom1Code_8_9_10_11_12_13_cla.getField(0),"EffectiveFromDate") )? FormatFunctions.formatDate( FormatFunctions.parseDate( tmpCustom1Code_8_9_10_11_12_13_cla.getValue(), "yyyy-MM-dd"), "yyyy-MM-dd HH:mm:ss" )
										:tmpCustom1Code_8_9_10_11_12_13_cla.getValue()), "'")));
								tmpCustom1Code_8flag=false;
							}
							else
							{
								// Same text as the WHERE branch but with " AND " in front,
								// including the same EffectiveFromDate reformatting.
								_variables.setParam(TextFunctions.concat(_variables.getParam(), 
									TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat( " AND ", 
									tmpCustom1Code_8_9_10_11_12_13_cla.getColumnName()), " "), 
									tmpCustom1Code_8_9_10_11_12_13_cla.getOperator()), " '"), 
										((boolean)TextFunctions.equal((String)tmpCustom1Code_8_9_10_11_12_13_cla.getField(0),"EffectiveFromDate") )? FormatFunctions.formatDate( FormatFunctions.parseDate( tmpCustom1Code_8_9_10_11_12_13_cla.getValue(), "yyyy-MM-dd"), "yyyy-MM-dd HH:mm:ss")
										:tmpCustom1Code_8_9_10_11_12_13_cla.getValue()), "'")));
							}
						}
					}
				}
			}
		}
		// The finished condition is written through the error-level logger, and only when error
		// logging is on.
		if (isErrorEnabled()) UtilFunctions.error(getLogger(), _variables.getParam());
		
	}
	
	/**
	 * Must run after Serialize1 and Custom7, because it reads the raw bytes from slot 4 and the
	 * filename from slot 1.
	 */
	private void Create2Activity() throws TransformException, RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Create2", "Create Export Out");
		if (ExportOut_SO == null) ExportOut_SO = lookupInternalMessage("ExportOut");
		// A new ExportOut object goes into slot 6. It receives the serialized message as Base64
		// text, and the filename from slot 1 is copied into its own field 1.
		_variables.setExportOut(ExportOut_SO.createObject());
		((ExportOutNormalizedObject)_variables.getExportOut()).setData(BinaryFunctions.toBase64String(MessageFunctions.toBinary((RawMessage)_variables.getRawOut())));
		((ExportOutNormalizedObject)_variables.getExportOut()).setField(1,(String)_variables.getField(1));
	}
	
	private void Custom7Activity() throws TransformException, RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom7", "Set Filename");
		// The name is a fixed constant, so every export is named Events.xlsx whatever the query
		// was.
		_variables.setFilename("Events.xlsx");
	}
	
	private void Serialize1Activity() throws TransformException, RemoteException, javax.naming.NamingException
	{
		// Turns the mapped DownloadEvent object in slot 3 into a raw message and stores it in slot
		// 4 (RawOut).
		activityEnteredTrace("Serialize1", "Serialize Download Event XLS");
		if (DownloadEventXLS_SO == null) DownloadEventXLS_SO = lookupExternalMessage("DownloadEventXLS");
		// Slot 3 is filled only by Mapping1, so this check fails when the mapping produced no
		// object.
		ensureVariableNotNull(3);
		TransformContext Serialize1cxt = createNewContext(); 
		// The serializer gets its own fresh context, with "allow.derived.types" set to "false" for
		// this call only.
		Serialize1cxt.setProperty("allow.derived.types","false");
		RawMessage serializedMessage = DownloadEventXLS_SO.serializeMessage(
			(DownloadEventXLSExternalObject)_variables.getDownloadEvent(), Serialize1cxt);
		RawMessage outputBytes = serializedMessage;
		_variables.setRawOut(outputBytes);
	}
	
	private void Invoke1Activity() throws TransformException, RemoteException, javax.naming.NamingException
	{
		// Calls the GetContacts sub-flow and stores its single result in slot 7 for Mapping1 to
		// read.
		activityEnteredTrace("Invoke1", "Get Contacts");
		Object[] messageFlowResult = null;
		if (GetContacts_SO == null) GetContacts_SO = lookupMessageFlow("GetContacts");
		TransformContext Invoke1cxt = createNewContext();
		// The sub-flow gets two arguments: the query message from slot 0 and the literal section
		// name "VPH_distribution_list".
		messageFlowResult = GetContacts_SO.run(new Object[] {(DataObject)_variables.getField(0), "VPH_distribution_list" }, Invoke1cxt); 
		// The returned array is checked against an expected count of 1 before element 0 is read.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(7, messageFlowResult[0]);
		
	}
	
	private void Mapping1Activity() throws TransformException, RemoteException, javax.naming.NamingException
	{
		// Maps the contact list in slot 7 into a DownloadEventXLS object, which is stored in slot
		// 3.
		activityEnteredTrace("Mapping1", "Map XLSEvent Mapping");
		if (XLSEventMapping_SO == null) XLSEventMapping_SO = lookupMessageMapping("XLSEventMapping");
		// The mapping input is a one-field data object built on the fly, whose only field, a
		// section named VPH_distribution_list, holds the slot 7 section.
		DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] { "VPH_distribution_list" },
			new DesignerType[] { DesignerTypes.SECTION_TYPE } );
		DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, 
					new Object [] { 
					_variables.getSection(7) });
		DataObject objIn = inputMultiSourceObj;
		DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] { "DownloadEventXLS" },
			new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE } );
		// The output wrapper starts with one empty DATAOBJECT field named DownloadEventXLS, which
		// the mapping fills and then returns.
		DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);
		TransformContext Mapping1cxt = createNewContext(); 
		objOut =  ((MessageMapping)XLSEventMapping_SO).map(objIn, objOut, Mapping1cxt);
		// Field 0 of the returned object is what setField(3) stores as DownloadEvent; a missing
		// mapping result surfaces in Serialize1's not-null check.
		_variables.setField(3, objOut.getField(0));
		
	}
	
	protected void clearVariables()
	{
		// Resetting nulls every slot and gives slot 7 a new empty section; runFlow calls this, but
		// neither run0 overload does.
		_variables.reset();
		
	}
	
	/**
	 * Array entry point. It checks processArgs against a count of 1, puts element 0 into slot 0 as
	 * the query message and returns a one-element array holding ExportOut.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		// Input slot 0 is checked before any step runs, so the steps never start without a query
		// message.
		ensureInputVariableNotNull(0);
		executeInternal();
		// The output check follows the run, so the array is built only when Create2 has filled
		// slot 6.
		ensureOutputVariableNotNull(6);
		return new Object[] { (DataObject)_variables.getField(6) };
	}
	
	/**
	 * Data-object entry point. It reads field 0 of the given input object as the query, runs all
	 * steps and returns an OutputVariables object whose field 0 is ExportOut.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		_variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		// Here the output object is filled before slot 6 is checked, the reverse of the array
		// overload.
		outputObj.setField(0, (DataObject)_variables.getField(6));
		ensureOutputVariableNotNull(6);
		return outputObj;
	}
	
	/**
	 * Direct entry point. It clears all slots, stores the given query message in slot 0, runs
	 * every step and returns ExportOut in a one-element array.
	 */
	public Object[] runFlow(DataObject _GenericQueryMsg) throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setGenericQueryMsg(_GenericQueryMsg);
		executeInternal();
		ensureOutputVariableNotNull(6);
		return new Object[] { (DataObject)_variables.getField(6) };
	}
	
	private void executeInternal() throws TransformException, RemoteException
	{
		// init runs before the try, so anything it throws reaches the caller directly and not
		// through handleException.
		super.init();
		try { 
		_stopped = false;	 
		_resume = false;
		
		// The order is fixed by data needs: the contact list feeds the mapping, the mapping feeds
		// serialization, and serialization plus the filename feed Create2.
		Start1Activity();
		Custom1Activity();
		Invoke1Activity();
		Mapping1Activity();
		Serialize1Activity();
		Custom7Activity();
		Create2Activity();
		Stop1Activity();
		}
		catch (Exception e) {
			// Any exception from a step, checked or not, goes to handleException; steps after the
			// failing one do not run.
			handleException(e);
		} 
	}
	
	/**
	 * Holds the flow's eight slots: 0 query, 1 filename, 2 param, 3 DownloadEvent, 4 RawOut, 5
	 * rawOutFinal, 6 ExportOut and 7 contact list. Getters, setters, getField0 and setField0 all
	 * use these numbers.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Shared by all instances and created lazily in getMetaInfoForClass; getMetaInfo returns
		 * this same object.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _GenericQueryMsg;
		private String _filename;
		private String _param;
		private DataObject _DownloadEvent;
		private RawMessage _RawOut;
		private String _rawOutFinal;
		private DataObject _ExportOut;
		private DataObjectSection _vph_distribution_list;
		public static final String TARGET_NAMESPACE;
		
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 8606095971470671145L;
		
		/**
		 * The position of each entry in this array is the slot number used throughout the class,
		 * so adding or reordering entries means changing every index in the switches and accessors
		 * too. Scope marks slot 0 as input, slot 6 as output and the rest as local.
		 */
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]
			{
				(FieldMetaInfo)new SectionMetaInfoImpl(null,"GenericQueryMsg",1,1).setProperty("scope","INPUT"),
				(FieldMetaInfo)new FieldMetaInfoImpl("filename").setProperty("scope","LOCAL"),
				(FieldMetaInfo)new FieldMetaInfoImpl("param").setProperty("scope","LOCAL"),
				(FieldMetaInfo)new SectionMetaInfoImpl(null,"DownloadEvent",0,1).setProperty("scope","LOCAL"),
				(FieldMetaInfo)new FieldMetaInfoImpl("RawOut",DesignerTypes.RAW_MESSAGE_TYPE,false).setProperty("scope","LOCAL"),
				(FieldMetaInfo)new FieldMetaInfoImpl("rawOutFinal").setProperty("scope","LOCAL"),
				(FieldMetaInfo)new SectionMetaInfoImpl(null,"ExportOut",1,1).setProperty("scope","OUTPUT"),
				(FieldMetaInfo)new SectionMetaInfoImpl(null,"vph_distribution_list").setProperty("scope","LOCAL")
			});
			TARGET_NAMESPACE = null;
		}
		
		public Variables()
		{
			reset();
		}
		
		public void reset()
		{
			// The base reset runs first; slot 7 is then given a fresh empty section through
			// createSectionImpl, which also marks it non-null, so the list never starts out null.
			super.reset();
			_GenericQueryMsg = null;
			_filename = null;
			_param = null;
			_DownloadEvent = null;
			_RawOut = null;
			_rawOutFinal = null;
			_ExportOut = null;
			_vph_distribution_list = (DataObjectSectionImpl)(createSectionImpl(7));
		}
		
		/**
		 * Every getter checks its slot's null flag through ensureNotNull before returning the
		 * field.
		 */
		public final DataObject getGenericQueryMsg()
		{
			super.ensureNotNull(0);
			return _GenericQueryMsg;
		}
		
		public final void setGenericQueryMsg(DataObject value)
		{
			// Every setter records whether the value is null in its slot flag before storing it;
			// typed slots also reject an object of the wrong class through throwTypeMismatch.
			super.setNull(0,(value == null));
			if((value != null) && !(value instanceof GenericQueryMsgNormalizedObject))
			{
				throwTypeMismatch(0);
			}
			_GenericQueryMsg = (DataObject)value;
		}
		public final String getFilename()
		{
			super.ensureNotNull(1);
			return _filename;
		}
		
		public final void setFilename(String value)
		{
			super.setNull(1,(value == null));
			_filename = value;
		}
		public final String getParam()
		{
			super.ensureNotNull(2);
			return _param;
		}
		
		public final void setParam(String value)
		{
			super.setNull(2,(value == null));
			_param = value;
		}
		public final DataObject getDownloadEvent()
		{
			super.ensureNotNull(3);
			return _DownloadEvent;
		}
		
		public final void setDownloadEvent(DataObject value)
		{
			super.setNull(3,(value == null));
			if((value != null) && !(value instanceof DownloadEventXLSExternalObject))
			{
				throwTypeMismatch(3);
			}
			_DownloadEvent = (DataObject)value;
		}
		public final RawMessage getRawOut()
		{
			super.ensureNotNull(4);
			return _RawOut;
		}
		
		public final void setRawOut(RawMessage value)
		{
			super.setNull(4,(value == null));
			_RawOut = value;
		}
		public final String getRawOutFinal()
		{
			super.ensureNotNull(5);
			return _rawOutFinal;
		}
		
		public final void setRawOutFinal(String value)
		{
			super.setNull(5,(value == null));
			_rawOutFinal = value;
		}
		public final DataObject getExportOut()
		{
			super.ensureNotNull(6);
			return _ExportOut;
		}
		
		public final void setExportOut(DataObject value)
		{
			super.setNull(6,(value == null));
			if((value != null) && !(value instanceof ExportOutNormalizedObject))
			{
				throwTypeMismatch(6);
			}
			_ExportOut = (DataObject)value;
		}
		
		/**
		 * If slot 7 was set to null, a new empty section is built on the next read, so callers get
		 * a section object back.
		 */
		public final DataObjectSection getVph_distribution_list()
		{
			super.ensureNotNull(7);
			if(_vph_distribution_list == null)
			{
				_vph_distribution_list = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(7));
			}
			return _vph_distribution_list;
		}
		
		public final void setVph_distribution_list(DataObjectSection value)
		{
			super.setNull(7,(value == null));
			_vph_distribution_list = value;
		}
		
		/**
		 * Generic read by slot number; slot 7 goes through its getter so the lazy section is
		 * created, and unknown numbers fall through to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return _GenericQueryMsg;
				case 1:
					return _filename;
				case 2:
					return _param;
				case 3:
					return _DownloadEvent;
				case 4:
					return _RawOut;
				case 5:
					return _rawOutFinal;
				case 6:
					return _ExportOut;
				case 7:
					return getVph_distribution_list();
			}
			return super.getField0(index);
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					_GenericQueryMsg= (DataObject)value; break;
				case 1:
					_filename = (String)value; break;
				case 2:
					_param = (String)value; break;
				case 3:
					_DownloadEvent= (DataObject)value; break;
				case 4:
					// A value written to slot 4 is converted by DataObjectBase.toRawMessage, not
					// cast directly like the other slots.
					_RawOut = (RawMessage)DataObjectBase.toRawMessage(value); break;
				case 5:
					_rawOutFinal = (String)value; break;
				case 6:
					_ExportOut= (DataObject)value; break;
				case 7:
					_vph_distribution_list= (DataObjectSection)value; break;
				default: super.setField0(index, value);
			}
		}
		
		/**
		 * Element factory for the section slots 0, 3, 6 and 7; each returns a new object of the
		 * type that slot's setter or mapping expects.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 0:
					return new GenericQueryMsgNormalizedObject();
				case 3:
					return new DownloadEventXLSExternalObject();
				case 6:
					return new ExportOutNormalizedObject();
				case 7:
					return new VPH_distribution_listNormalizedObject();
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
			// Marks the slot non-null before creating its section, so a section built here always
			// counts as set.
			super.setNotNull(index); return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			// Built on first call; the static block's own call to this method creates it before
			// initFields runs.
			if(metaInfo == null)
			{
				metaInfo = (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl("Variables")).setXMLQName(new QName(null,"Variables"));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type)
		{
			// Only the exact name "Variables" matches; no parent type names are recognised.
			if(type.equals("Variables"))
			{
				return true;
			}
			return false;
		}
	}
	
	/**
	 * One-slot input shape holding only the query message, returned by createInputDataObject; its
	 * slot 0 follows the same null and type rules as Variables slot 0.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _GenericQueryMsg;
		public static final String TARGET_NAMESPACE;
		
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -8435018206415222205L;
		
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]
			{
				(FieldMetaInfo)new SectionMetaInfoImpl(null,"GenericQueryMsg",1,1).setProperty("scope","INPUT")
			});
			TARGET_NAMESPACE = null;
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
			return _GenericQueryMsg;
		}
		
		public final void setGenericQueryMsg(DataObject value)
		{
			super.setNull(0,(value == null));
			if((value != null) && !(value instanceof GenericQueryMsgNormalizedObject))
			{
				throwTypeMismatch(0);
			}
			_GenericQueryMsg = (DataObject)value;
		}
		
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return _GenericQueryMsg;
			}
			return super.getField0(index);
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					_GenericQueryMsg= (DataObject)value; break;
				default: super.setField0(index, value);
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 0:
					return new GenericQueryMsgNormalizedObject();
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
			super.setNotNull(index); return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
			{
				metaInfo = (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl("InputVariables")).setXMLQName(new QName(null,"InputVariables"));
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
	}
	
	/**
	 * One-slot output shape holding only ExportOut, returned by createOutputDataObject and filled
	 * by the data-object run0.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _ExportOut;
		public static final String TARGET_NAMESPACE;
		
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 93593553152138684L;
		
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]
			{
				(FieldMetaInfo)new SectionMetaInfoImpl(null,"ExportOut",1,1).setProperty("scope","OUTPUT")
			});
			TARGET_NAMESPACE = null;
		}
		
		public OutputVariables()
		{
			reset();
		}
		
		public void reset()
		{
			super.reset();
			_ExportOut = null;
		}
		
		public final DataObject getExportOut()
		{
			super.ensureNotNull(0);
			return _ExportOut;
		}
		
		public final void setExportOut(DataObject value)
		{
			super.setNull(0,(value == null));
			if((value != null) && !(value instanceof ExportOutNormalizedObject))
			{
				throwTypeMismatch(0);
			}
			_ExportOut = (DataObject)value;
		}
		
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return _ExportOut;
			}
			return super.getField0(index);
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					_ExportOut= (DataObject)value; break;
				default: super.setField0(index, value);
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 0:
					return new ExportOutNormalizedObject();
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
			super.setNotNull(index); return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
			{
				metaInfo = (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl("OutputVariables")).setXMLQName(new QName(null,"OutputVariables"));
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
	}
	/**
	 * A single Variables instance is kept per flow object and reused by every run, so two runs on
	 * the same instance share its slots.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables()
	{
		return _variables;
	}
	
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}
	
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}
	
	
	public static void main(String[] args) throws Exception 
    {
    	// Logging is set up from log.xml before the flow runs.
    	com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
    	
        Object[] ret;
        
        // Exactly one argument is required; its value is not read afterwards.
        if (args.length != 1) {
        	System.out.println("Invalid number of arguments");
        	return;
        }
        
        EventXLSFlow flow = new EventXLSFlow();
        // runFlow is called with null for the query message.
        ret = flow.runFlow(null);
        
		for (int i = 0; i < ret.length; i++)
		{
			// Byte-array results are written raw to standard output followed by a newline; any
			// other result is printed as text.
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
