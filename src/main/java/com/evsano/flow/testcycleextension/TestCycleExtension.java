/*
 * Runs a message flow that parses a raw JSON string into a query message, passes that parsed
 * object to a second message flow looked up by name, and keeps that flow's single result as the
 * response section. The four entry points (both run0 overloads, runFlow and main through runFlow)
 * place the raw text into the one shared Variables object and call executeInternal, which runs the
 * Start, Parse, Invoke and Stop activities in that fixed order and sends any exception to
 * handleException. Variables holds every flow variable behind an integer index, while
 * InputVariables and OutputVariables give the argument and result shapes for the DataObject entry
 * point. Looked-up definitions are cached on the flow instance and reused by later runs.
 */
package com.evsano.flow.testcycleextension;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.downloadcycleextensiontxt.DownloadCycleExtensionTXTExternalObject;
import com.evsano.internal.achgetactualdisplayvalues.ACHGetActualDisplayValuesNormalizedObject;
import com.evsano.internal.cycle_extension.CYCLE_EXTENSIONNormalizedObject;
import com.evsano.internal.exportout.ExportOutNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class TestCycleExtension extends AbstractMessageFlow
{
	/**
	 * Message definition looked up by name on the first parse and reused by every later run of
	 * this instance.
	 */
	InternalMessage GenericQueryMsg_SO;
	/**
	 * Nested flow looked up by name on the first invoke and reused by every later run of this
	 * instance.
	 */
	MessageFlow CycleExtensionFlow_SO;
	/**
	 * Cleared at the start of each executeInternal call and set only by Stop1Activity.
	 */
	boolean _stopped;
	/**
	 * Cleared at the start of each executeInternal call.
	 */
	boolean _resume;
	
	public TestCycleExtension() {
		super ("TestCycleExtension");
	}
	
	/**
	 * Only emits the entry trace.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}
	
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}
	
	/**
	 * Needs rawIn to be set, so it must run after an entry point has stored the input and before
	 * Invoke1Activity reads the parsed result.
	 */
	private void Parse1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Parse1", "Parse Generic Query Msg");
		if (GenericQueryMsg_SO == null  )
		{
			GenericQueryMsg_SO=lookupInternalMessage("GenericQueryMsg");
		}
		ensureVariableNotNull(Variables.RAWIN);
		TransformContext Parse1cxt= createNewContext();
		Parse1cxt .setProperty("message.format","json");
		Parse1cxt .setProperty("allow.derived.types","false");
		((Variables)_variables).setGenericQueryMsg(null);
		DataObject messageObject = GenericQueryMsg_SO.parse(new StringInputSource (((Variables)_variables).getRawIn()),Parse1cxt);
		((Variables)_variables).setGenericQueryMsg(messageObject);
	}
	
	/**
	 * Depends on Parse1Activity having stored GenericQueryMsg, because the nested flow receives
	 * that object as its only argument.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Cycle Extension Flow");
		TransformContext Invoke1cxt= null;
		Object[] messageFlowResult = null;
		if (CycleExtensionFlow_SO == null  )
		{
			CycleExtensionFlow_SO=lookupMessageFlow("CycleExtensionFlow");
		}
		// A fresh context is built for each call, so nothing set on one nested run carries into
		// the next.
		Invoke1cxt= createNewContext();
		messageFlowResult = CycleExtensionFlow_SO.run(new Object[] {(DataObject)((Variables)_variables).getField(Variables.GENERICQUERYMSG)},Invoke1cxt);
		// The nested flow must return exactly one value, which makes reading index 0 on the next
		// line valid.
		assertOutputCount(messageFlowResult,1);
		((Variables)_variables).setField(Variables.RESPOBJ, messageFlowResult[0]);
	}
	
	
	/**
	 * Returns every variable to its initial state: null values and fresh empty sections.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	
	/**
	 * Array entry point, which requires exactly one argument. The result is a two-element array:
	 * ExportOut first, then the respObj section.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		// The argument is converted to a string-typed value before it is stored, so callers may
		// pass a type other than String.
		_variables.setField(Variables.RAWIN, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(Variables.RAWIN);
		executeInternal();
		// ExportOut is checked only after the activities have run, because it is an output
		// variable with no value before execution.
		ensureOutputVariableNotNull(Variables.EXPORTOUT);
		return new Object[]{(DataObject) _variables.getField(Variables.EXPORTOUT), ((Variables)_variables).getSection(Variables.RESPOBJ)};
	}
	
	
	/**
	 * DataObject entry point: it reads rawIn from an InputVariables-shaped object and returns a
	 * new OutputVariables holding ExportOut and respObj.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(Variables.RAWIN, (String) processArgs.getField(InputVariables.RAWIN));
		ensureInputVariableNotNull(Variables.RAWIN);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(OutputVariables.EXPORTOUT, (DataObject) _variables.getField(Variables.EXPORTOUT));
		ensureOutputVariableNotNull(Variables.EXPORTOUT);
		outputObj.setField(OutputVariables.RESPOBJ, ((Variables)_variables).getSection(Variables.RESPOBJ));
		return outputObj;
	}
	
	/**
	 * Plain-string entry point. Unlike run0, it resets all variables first, so values from an
	 * earlier run on this instance are discarded. It returns the same two-element array as the
	 * array run0.
	 */
	public Object[] runFlow(String _rawIn) throws TransformException, RemoteException {
		clearVariables();
		_variables.setRawIn(_rawIn);
		executeInternal();
		ensureOutputVariableNotNull(Variables.EXPORTOUT);
		return new Object[]{(DataObject)_variables.getField(Variables.EXPORTOUT), ((Variables)_variables).getSection(Variables.RESPOBJ)};
	}
	/**
	 * super.init runs outside the try block, so an exception it raises goes straight to the caller
	 * instead of to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		
		try {
			// Both flags are reset on every run because the flow object, and with it this state,
			// is reused across calls.
			_stopped = false;
			_resume = false;
			
			// The order is required: Parse reads rawIn, and Invoke reads the message that Parse
			// stores.
			Start1Activity();
			Parse1Activity();
			Invoke1Activity();
			
			Stop1Activity();
		}
		catch (Exception e) {
			// Every activity exception, including TransformException, is passed here rather than
			// propagated directly.
			handleException(e);
		}
	}

	/**
	 * Command-line runner. It takes exactly one argument, the raw input text; with any other count
	 * it prints a message and returns without running.
	 */
	public static void main(String[] args) throws Exception {

		LoggingUtil.enableLogging("log.xml");
		if(args.length != 1 )
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		TestCycleExtension flow = new TestCycleExtension();
	    Object[] ret =  flow.runFlow(args[0]);
	    for(int i=0; i<ret.length ;i++) {
	    	// Byte-array results are written as raw bytes followed by a newline, and any other
	    	// value is printed through its toString.
	    	if(ret[i] instanceof byte[])
	    	{
	    		System.out.write((byte[]) ret[i]);
	    		System.out.println();
	    	}
	    	else
	    		System.out.println(ret[i]);
	    	
	    }
	  }
    
    /**
     * Flow variable store. Each variable has a private field plus an index constant, and each
     * constant equals the position of that variable's entry in the static initializer. getField0,
     * setField0, createSectionElement and getSectionMetaInfo all look variables up by that shared
     * index, so adding or reordering a variable means changing the constant, the metadata entry
     * and every switch together.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
	
		/**
		 * Shared by all instances and created lazily by getMetaInfoForClass, which the static
		 * block calls first.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _GenericQueryMsg;
		private String _rawIn;
		private DataObjectSection _VPH_CYCLE_EXTENSION_Coll;
		private String _filename;
		private String _param;
		private DataObject _DownloadCycleExtension;
		private RawMessage _RawOut;
		private String _rawOutFinal;
		private DataObject _ExportOut;
		private DataObjectSection _dispColl;
		private DataObjectSection _respObj;
		public static final int GENERICQUERYMSG = 0;
		public static final int RAWIN = 1;
		public static final int VPH_CYCLE_EXTENSION_COLL = 2;
		public static final int FILENAME = 3;
		public static final int PARAM = 4;
		public static final int DOWNLOADCYCLEEXTENSION = 5;
		public static final int RAWOUT = 6;
		public static final int RAWOUTFINAL = 7;
		public static final int EXPORTOUT = 8;
		public static final int DISPCOLL = 9;
		public static final int RESPOBJ = 10;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -3911991521509542854L;
			
		static {
				// The scope property marks rawIn as the input, ExportOut and respObj as outputs,
				// and every other variable as local.
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "GenericQueryMsg", 0, 1).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("rawIn", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "VPH_CYCLE_EXTENSION_Coll").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("filename").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("param").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "DownloadCycleExtension", 0, 1).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("rawOutFinal").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "ExportOut", 1, 1).setProperty("scope", "OUTPUT"),
					new SectionMetaInfoImpl(null, "dispColl").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "respObj").setProperty("scope", "OUTPUT"),
				});
		}

		public Variables()
		{
			reset();
		}

		/**
		 * Plain values and single-object variables go back to null. The three section variables
		 * get new empty sections, which createSectionImpl also marks as not null.
		 */
		public void reset()
		{
			super.reset();
 			_GenericQueryMsg = null;
 			_rawIn = null;
 			_VPH_CYCLE_EXTENSION_Coll = createSectionImpl(VPH_CYCLE_EXTENSION_COLL);
 			_filename = null;
 			_param = null;
 			_DownloadCycleExtension = null;
 			_RawOut = null;
 			_rawOutFinal = null;
 			_ExportOut = null;
 			_dispColl = createSectionImpl(DISPCOLL);
 			_respObj = createSectionImpl(RESPOBJ);
 		}

		/**
		 * The getters call ensureNotNull before returning the field, so reading a variable whose
		 * null flag is set goes through that check.
		 */
		public final DataObject getGenericQueryMsg()
		{
			super.ensureNotNull(GENERICQUERYMSG);
		    return _GenericQueryMsg;
		}

		public final void setGenericQueryMsg(DataObject value)
		{
			super.setNull(GENERICQUERYMSG, value == null);
		    // Only a GenericQueryMsgNormalizedObject or null is accepted, and any other DataObject
		    // subtype goes to throwTypeMismatch.
		    if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
				throwTypeMismatch(GENERICQUERYMSG);
		    }
			this._GenericQueryMsg = value;
		}

		public final String getRawIn()
		{
			super.ensureNotNull(RAWIN);
		    return _rawIn;
		}

		public final void setRawIn(String value)
		{
			super.setNull(RAWIN, value == null);
			this._rawIn = value;
		}

		public final DataObjectSection getVPH_CYCLE_EXTENSION_Coll()
		{
			super.ensureNotNull(VPH_CYCLE_EXTENSION_COLL);
			// The section is created on demand if a setter or setField0 stored null, so this
			// getter never returns null.
			if(this._VPH_CYCLE_EXTENSION_Coll == null){
				this._VPH_CYCLE_EXTENSION_Coll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(VPH_CYCLE_EXTENSION_COLL));
			}
			return _VPH_CYCLE_EXTENSION_Coll;
		}

		public final void setVPH_CYCLE_EXTENSION_Coll(DataObjectSection value)
		{
			super.setNull(VPH_CYCLE_EXTENSION_COLL, value == null);
			this._VPH_CYCLE_EXTENSION_Coll = value;
		}

		public final String getFilename()
		{
			super.ensureNotNull(FILENAME);
		    return _filename;
		}

		public final void setFilename(String value)
		{
			super.setNull(FILENAME, value == null);
			this._filename = value;
		}

		public final String getParam()
		{
			super.ensureNotNull(PARAM);
		    return _param;
		}

		public final void setParam(String value)
		{
			super.setNull(PARAM, value == null);
			this._param = value;
		}

		public final DataObject getDownloadCycleExtension()
		{
			super.ensureNotNull(DOWNLOADCYCLEEXTENSION);
		    return _DownloadCycleExtension;
		}

		public final void setDownloadCycleExtension(DataObject value)
		{
			super.setNull(DOWNLOADCYCLEEXTENSION, value == null);
		    // Only the external download object type, or null, is accepted.
		    if (value != null && !(value instanceof DownloadCycleExtensionTXTExternalObject)) {
				throwTypeMismatch(DOWNLOADCYCLEEXTENSION);
		    }
			this._DownloadCycleExtension = value;
		}

		public final RawMessage getRawOut()
		{
			super.ensureNotNull(RAWOUT);
		    return _RawOut;
		}

		public final void setRawOut(RawMessage value)
		{
			super.setNull(RAWOUT, value == null);
			this._RawOut = value;
		}

		public final String getRawOutFinal()
		{
			super.ensureNotNull(RAWOUTFINAL);
		    return _rawOutFinal;
		}

		public final void setRawOutFinal(String value)
		{
			super.setNull(RAWOUTFINAL, value == null);
			this._rawOutFinal = value;
		}

		public final DataObject getExportOut()
		{
			super.ensureNotNull(EXPORTOUT);
		    return _ExportOut;
		}

		public final void setExportOut(DataObject value)
		{
			super.setNull(EXPORTOUT, value == null);
		    // Only an ExportOutNormalizedObject, or null, is accepted.
		    if (value != null && !(value instanceof ExportOutNormalizedObject)) {
				throwTypeMismatch(EXPORTOUT);
		    }
			this._ExportOut = value;
		}

		public final DataObjectSection getDispColl()
		{
			super.ensureNotNull(DISPCOLL);
			if(this._dispColl == null){
				this._dispColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(DISPCOLL));
			}
			return _dispColl;
		}

		public final void setDispColl(DataObjectSection value)
		{
			super.setNull(DISPCOLL, value == null);
			this._dispColl = value;
		}

		public final DataObjectSection getRespObj()
		{
			super.ensureNotNull(RESPOBJ);
			if(this._respObj == null){
				this._respObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(RESPOBJ));
			}
			return _respObj;
		}

		public final void setRespObj(DataObjectSection value)
		{
			super.setNull(RESPOBJ, value == null);
			this._respObj = value;
		}

		/**
		 * Plain variables return their field directly. Section variables go through their getters,
		 * so an empty section is created if the field is null. Any index not listed falls to the
		 * superclass.
		 */
		protected Object getField0(int index)
			throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch(index) 
			{
				case GENERICQUERYMSG:
					return _GenericQueryMsg;
				case RAWIN:
					return _rawIn;
				case VPH_CYCLE_EXTENSION_COLL:
					return getVPH_CYCLE_EXTENSION_Coll();
				case FILENAME:
					return _filename;
				case PARAM:
					return _param;
				case DOWNLOADCYCLEEXTENSION:
					return _DownloadCycleExtension;
				case RAWOUT:
					return _RawOut;
				case RAWOUTFINAL:
					return _rawOutFinal;
				case EXPORTOUT:
					return _ExportOut;
				case DISPCOLL:
					return getDispColl();
				case RESPOBJ:
					return getRespObj();
			}
			return super.getField0(index);
		}

		/**
		 * Unlike the typed setters, this path only casts: a value of the wrong type throws
		 * ClassCastException here instead of reaching throwTypeMismatch.
		 */
		protected void setField0(int index, Object value)
			throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch(index) 
			{
				case GENERICQUERYMSG:
	 				this._GenericQueryMsg = (DataObject)value;
					return;
				case RAWIN:
					this._rawIn = (String)value;
					return;
				case VPH_CYCLE_EXTENSION_COLL:
					this._VPH_CYCLE_EXTENSION_Coll = (DataObjectSection)value;
					return;
				case FILENAME:
					this._filename = (String)value;
					return;
				case PARAM:
					this._param = (String)value;
					return;
				case DOWNLOADCYCLEEXTENSION:
	 				this._DownloadCycleExtension = (DataObject)value;
					return;
				case RAWOUT:
					// Values stored in RawOut are converted to a RawMessage first instead of being
					// cast directly.
					this._RawOut = (RawMessage)DataObjectBase.toRawMessage(value);
					return;
				case RAWOUTFINAL:
					this._rawOutFinal = (String)value;
					return;
				case EXPORTOUT:
	 				this._ExportOut = (DataObject)value;
					return;
				case DISPCOLL:
					this._dispColl = (DataObjectSection)value;
					return;
				case RESPOBJ:
					this._respObj = (DataObjectSection)value;
					return;
			}
			super.setField0(index, value);
		}
		
		/**
		 * Chooses the element class for each section index. RESPOBJ and the non-section indices
		 * are not listed, so they fall to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case GENERICQUERYMSG:
					return new GenericQueryMsgNormalizedObject();
				case VPH_CYCLE_EXTENSION_COLL:
					return new CYCLE_EXTENSIONNormalizedObject();
				case DOWNLOADCYCLEEXTENSION:
					return new DownloadCycleExtensionTXTExternalObject();
				case EXPORTOUT:
					return new ExportOutNormalizedObject();
				case DISPCOLL:
					return new ACHGetActualDisplayValuesNormalizedObject();
			}
				return super.createSectionElement(sectionIndex, parentSection);
		}
		
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Marks the index not null before building a section bound to this object and its metadata
		 * entry, so reset leaves the section variables non-null.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
	
		/**
		 * Built only on the first call, and every instance shares the result.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		
		/**
		 * Matches only the exact type name, with no superclass names. A null argument throws
		 * NullPointerException because equals is called on it.
		 */
		public boolean instanceOf(String type) 
		{
			if(type.equals(THIS_TYPE)) 
			{
				return true;
			}
			return false;
		}
	} // end Variables
	
    /**
     * Argument shape for the DataObject run0: a single rawIn string at index 0.
     */
    public static class InputVariables extends AbstractNormalizedObject
	implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private String _rawIn;
		public static final int RAWIN = 0;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -9097935401268808211L;
			
		static {
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("rawIn", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				});
		}

		public InputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
 			_rawIn = null;
 		}

		public final String getRawIn()
		{
			super.ensureNotNull(RAWIN);
		    return _rawIn;
		}

		public final void setRawIn(String value)
		{
			super.setNull(RAWIN, value == null);
			this._rawIn = value;
		}

		protected Object getField0(int index)
			throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch(index) 
			{
				case RAWIN:
					return _rawIn;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
			throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch(index) 
			{
				case RAWIN:
					this._rawIn = (String)value;
					return;
			}
			super.setField0(index, value);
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
			if(metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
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
	} // end InputVariables
	
	    /**
	     * Result shape for the DataObject run0: ExportOut at index 0 and the respObj section at
	     * index 1.
	     */
	    public static class OutputVariables extends AbstractNormalizedObject
	implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _ExportOut;
		private DataObjectSection _respObj;
		public static final int EXPORTOUT = 0;
		public static final int RESPOBJ = 1;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 4109679255954013817L;
			
		static {
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "ExportOut", 1, 1).setProperty("scope", "OUTPUT"),
					new SectionMetaInfoImpl(null, "respObj").setProperty("scope", "OUTPUT"),
				});
		}

		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
 			_ExportOut = null;
 			// respObj starts as an empty section and ExportOut starts as null, matching the reset
 			// of the same variables in Variables.
 			_respObj = createSectionImpl(RESPOBJ);
 		}

		public final DataObject getExportOut()
		{
			super.ensureNotNull(EXPORTOUT);
		    return _ExportOut;
		}

		public final void setExportOut(DataObject value)
		{
			super.setNull(EXPORTOUT, value == null);
		    if (value != null && !(value instanceof ExportOutNormalizedObject)) {
				throwTypeMismatch(EXPORTOUT);
		    }
			this._ExportOut = value;
		}

		public final DataObjectSection getRespObj()
		{
			super.ensureNotNull(RESPOBJ);
			if(this._respObj == null){
				this._respObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(RESPOBJ));
			}
			return _respObj;
		}

		public final void setRespObj(DataObjectSection value)
		{
			super.setNull(RESPOBJ, value == null);
			this._respObj = value;
		}

		protected Object getField0(int index)
			throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch(index) 
			{
				case EXPORTOUT:
					return _ExportOut;
				case RESPOBJ:
					return getRespObj();
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
			throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch(index) 
			{
				case EXPORTOUT:
	 				this._ExportOut = (DataObject)value;
					return;
				case RESPOBJ:
					this._respObj = (DataObjectSection)value;
					return;
			}
			super.setField0(index, value);
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case EXPORTOUT:
					return new ExportOutNormalizedObject();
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
			if(metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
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
	} // end OutputVariables
	
	/**
	 * One store per flow instance, shared by every run and every entry point of that instance.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables() {
		return _variables;
	}
	/**
	 * Each call returns a new, empty argument object.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
