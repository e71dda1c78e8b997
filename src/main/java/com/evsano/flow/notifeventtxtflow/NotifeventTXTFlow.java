/*
 * Builds an export of notification events as Base64 text with a fixed file name: executeInternal
 * runs a fixed chain of activities that turns the filter clauses of a GenericQueryMsg into a
 * WHERE/AND condition string, calls the GetAllNotifEvents flow, maps the returned list through
 * NotifeventTXTMapping into a DownloadNotifevent message, serializes it, Base64-encodes its UTF-8
 * text and packs that with the file name into an ExportOut object. The activities share state only
 * through one Variables instance, read and written by typed accessors or by field index 0 to 7, so
 * each step relies on an earlier one having filled its slot. The two run0 overloads and runFlow
 * differ in how field 0 is filled and how field 6 is handed back. InputVariables and
 * OutputVariables give the flow's single-slot input and output layouts.
 */
package com.evsano.flow.notifeventtxtflow;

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
import com.evsano.cartridge.notigaterest.notigate_restFunctions;
import com.evsano.external.downloadnotifevent.DownloadNotifeventExternalObject;
import com.evsano.internal.exportout.ExportOutNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.notifevent.notifeventNormalizedObject;

import javax.naming.NamingException;

public class NotifeventTXTFlow 
extends AbstractMessageFlow
{

/**
 * Runtime handles looked up by name the first time the activity that needs them runs, then cached
 * on this instance, so each lookup happens at most once per flow object.
 */
InternalMessage ExportOut_SO;
ExternalMessage DownloadNotifevent_SO;
MessageFlow GetAllNotifEvents_SO;
MessageMapping NotifeventTXTMapping_SO;


/**
 * executeInternal clears both flags before the activities start; Stop1Activity sets _stopped as
 * the last step of a run that reaches it without an exception.
 */
boolean _stopped;
boolean _resume;

              /**
               * Creates an instance of message flow "NotifeventTXTFlow"
               */
              public NotifeventTXTFlow()
              {
                  super("NotifeventTXTFlow");
              }

private void Start1Activity() throws TransformException, java.rmi.RemoteException, NamingException
	{
	
		activityEnteredTrace("Start1","Start");	
	}

private void Stop1Activity() throws TransformException, java.rmi.RemoteException, NamingException
	{
	
		activityEnteredTrace("Stop1","Stop");	
		_stopped=true;
	}

/**
 * Builds the condition text in param by walking the query message's nested sections (Filters,
 * three GroupLvl levels, then Clauses) depth-first in element order. The single firstClause flag
 * spans all levels, so only the first clause in the whole tree gets WHERE and every later one gets
 * AND, whatever group it sits in. Example: clauses (Status, =, OPEN) then (Type, <>, X) give "
 * WHERE Status = 'OPEN' AND Type <> 'X'", with a leading space.
 */
private void Custom1Activity() throws TransformException, java.rmi.RemoteException, NamingException
	{
	
		activityEnteredTrace("Custom1","Custom");	
// Reset to the empty string first, because each clause appends to the current value and getParam
// checks that field 2 is not null.
_variables.setParam("");
boolean firstClause = true;
DataObjectSection filters1 = ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters();
// Each level is walked by its element count, so an empty section at any level adds no clauses;
// with no clauses at all param stays empty.
for (int i0=0; i0 < filters1.getElementCount(); i0++){
GenericQueryMsgNormalizedObject.Filters currFilters1 = (GenericQueryMsgNormalizedObject.Filters)filters1.getElement(i0);
DataObjectSection groupLvl1GroupLvl = currFilters1.getGroupLvl1();
for (int i1=0; i1 < groupLvl1GroupLvl.getElementCount(); i1++){
GenericQueryMsgNormalizedObject.Filters.GroupLvl1 currGroupLvl1GroupLvl = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1)groupLvl1GroupLvl.getElement(i1);
DataObjectSection groupLvl2GroupLvl = currGroupLvl1GroupLvl.getGroupLvl2();
for (int i2=0; i2 < groupLvl2GroupLvl.getElementCount(); i2++){
GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 currGroupLvl2GroupLvl = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)groupLvl2GroupLvl.getElement(i2);
DataObjectSection groupLvl3GroupLvl = currGroupLvl2GroupLvl.getGroupLvl3();
for (int i3=0; i3 < groupLvl3GroupLvl.getElementCount(); i3++){
GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 currGroupLvl3GroupLvl = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)groupLvl3GroupLvl.getElement(i3);
DataObjectSection clausesGroupLvl = currGroupLvl3GroupLvl.getClauses();
for (int i4=0; i4 < clausesGroupLvl.getElementCount(); i4++){
GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses currClausesGroupLvl = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)clausesGroupLvl.getElement(i4);
if (firstClause){
// When the clause's field 0 equals EffectiveFromDate, its value is parsed with the pattern
// yyyy-MM-dd and rewritten with yyyy-MM-dd HH:mm:ss before quoting; any other value is copied
// unchanged between single quotes.
_variables.setParam(TextFunctions.concat(_variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" WHERE ", currClausesGroupLvl.getColumnName()), " "), currClausesGroupLvl.getOperator()), " '"), (TextFunctions.equal((String)currClausesGroupLvl.getField(0),"EffectiveFromDate")?FormatFunctions.formatDate(FormatFunctions.parseDate(currClausesGroupLvl.getValue(),"yyyy-MM-dd"),"yyyy-MM-dd HH:mm:ss"):currClausesGroupLvl.getValue())), "'")));
firstClause = false;
}
else {
// Same text as the first-clause branch, only prefixed with AND instead of WHERE.
_variables.setParam(TextFunctions.concat(_variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" AND ", currClausesGroupLvl.getColumnName()), " "), currClausesGroupLvl.getOperator()), " '"), (TextFunctions.equal((String)currClausesGroupLvl.getField(0),"EffectiveFromDate")?FormatFunctions.formatDate(FormatFunctions.parseDate(currClausesGroupLvl.getValue(),"yyyy-MM-dd"),"yyyy-MM-dd HH:mm:ss"):currClausesGroupLvl.getValue())), "'")));
}
}
}
}
}
}
// The finished condition is written to the log at error level, and only when that level is
// enabled.
if (isErrorEnabled()){
UtilFunctions.error(getLogger(), _variables.getParam());
}
	}

/**
 * Must run after Custom7Activity and Custom4Activity: it copies field 5 (rawOutFinal, the Base64
 * text) into ExportOut field 0 and field 1 (filename) into ExportOut field 1, so running it
 * earlier would copy values not yet set.
 */
private void Create2Activity() throws TransformException, java.rmi.RemoteException, NamingException
	{
	
		activityEnteredTrace("Create2","Create Export Out");	
		if (ExportOut_SO == null){
ExportOut_SO =  lookupInternalMessage("ExportOut");
}
// A new ExportOut object replaces any earlier one on each run and becomes the flow's output in
// field 6.
_variables.setExportOut(ExportOut_SO.createObject());
((ExportOutNormalizedObject)_variables.getExportOut()).setField(0, (String)_variables.getField(5));
((ExportOutNormalizedObject)_variables.getExportOut()).setField(1, (String)_variables.getField(1));
	}

/**
 * Reads RawOut as text, passes it through ReplaceASCIIToUTF8 and stores the result back into
 * RawOut, then encodes that text as UTF-8 bytes and keeps their Base64 string in rawOutFinal; it
 * depends on Serialize1Activity having filled RawOut.
 */
private void Custom4Activity() throws TransformException, java.rmi.RemoteException, NamingException
	{
	
		activityEnteredTrace("Custom4","Generate File");	
_variables.setRawOut(MessageFunctions.toRawMessage(notigate_restFunctions.ReplaceASCIIToUTF8(MessageFunctions.toText(_variables.getRawOut()))));
_variables.setRawOutFinal(BinaryFunctions.toBase64String(BinaryFunctions.stringToBinary(MessageFunctions.toText(_variables.getRawOut()),"UTF-8")));
	}

private void Custom7Activity() throws TransformException, java.rmi.RemoteException, NamingException
	{
	
		activityEnteredTrace("Custom7","Set Filename");	
// Fixed name, copied into ExportOut field 1 by Create2Activity.
_variables.setFilename("Notifications.txt");
	}

/**
 * Serializes the mapped DownloadNotifevent object from field 3 into a raw message kept in RawOut,
 * which Custom4Activity later converts.
 */
private void Serialize1Activity() throws TransformException, java.rmi.RemoteException, NamingException
	{
	
		activityEnteredTrace("Serialize1","Serialize Download Notifevent");	
		if (DownloadNotifevent_SO == null){
DownloadNotifevent_SO =  lookupExternalMessage("DownloadNotifevent");
}
// Checks that field 3, filled by Mapping1Activity, is set before it is handed to the serializer.
ensureVariableNotNull(3);
TransformContext cxt;

		RawMessage __rawMsg_0;
		cxt = createNewContext();
		// Each serialization gets a fresh context, with derived types switched off through this
		// property.
		cxt.setProperty("allow.derived.types", "false");
__rawMsg_0 = DownloadNotifevent_SO.serializeMessage((DownloadNotifeventExternalObject)_variables.getDownloadNotifevent(), cxt);
_variables.setRawOut(__rawMsg_0);
	}

/**
 * Calls the GetAllNotifEvents flow with the literal notifevent and the query message from field 0;
 * its single output becomes notifevent_list in field 7, the input of Mapping1Activity.
 */
private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, NamingException
	{
	
		activityEnteredTrace("Invoke1","Get All Notif Events");	
Object[] _outArgArray = null;
		if (GetAllNotifEvents_SO == null){
GetAllNotifEvents_SO =  lookupMessageFlow("GetAllNotifEvents");
}
		TransformContext cxt;
		
		cxt = createNewContext();
_outArgArray = GetAllNotifEvents_SO.run(new Object[]{"notifevent", (DataObject)_variables.getField(0)}, cxt);
// Checks that the called flow returned one value before index 0 is read.
assertOutputCount(_outArgArray, 1);
_variables.setField(7, _outArgArray[0]);
	}

/**
 * Wraps the notifevent_list section (field 7) in a one-field input object named notifevent, maps
 * it through NotifeventTXTMapping into a one-field output object named DownloadNotifevent, and
 * keeps that field as field 3 for Serialize1Activity.
 */
private void Mapping1Activity() throws TransformException, java.rmi.RemoteException, NamingException
	{
	
		activityEnteredTrace("Mapping1","Map Notifevent TXTMapping");	
		if (NotifeventTXTMapping_SO == null){
NotifeventTXTMapping_SO =  lookupMessageMapping("NotifeventTXTMapping");
}
		TransformContext cxt;
		DataObject _objIn;
		DataObjectMetaInfo outputMultiSourceMeta;
		DataObjectMetaInfo inputMultiSourceMeta;
		DataObject inputMultiSourceObj;
		DataObject _objOut;
		
		inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]{"notifevent"}, new DesignerType[]{DesignerTypes.SECTION_TYPE});
		inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[]{_variables.getSection(7)});
		_objIn = inputMultiSourceObj;
outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]{"DownloadNotifevent"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
		// The output object starts with its one slot null; the object returned by map replaces it
		// and is the one read below.
		_objOut = createDataObject(outputMultiSourceMeta, new Object[1]);
		cxt = createNewContext();
_objOut = NotifeventTXTMapping_SO.map(_objIn,_objOut,cxt);
_variables.setField(3, _objOut.getField(0));
	}

              /**
               * Resets every Variables slot; of the entry points shown, only runFlow calls it
               * before executing.
               */
              protected void clearVariables()
              		{ 		_variables.reset(); 		}


// MessageFlow synchronous run method
protected Object[] run0(Object[] args, TransformContext cxt) throws TransformException, java.rmi.RemoteException
            {
            	// Positional entry point: args[0] becomes the query message in field 0, the
            	// activities run, and the ExportOut object from field 6 is returned as the only
            	// element; this method doesn't call clearVariables itself.
            	ensureVariableCount(args, 1);
                _variables.setField(0, args[0]);
				ensureInputVariableNotNull(0);
	            executeInternal();
	            int numOutputs = 1;
	            Object[] outArgs = new Object[numOutputs];
	            ensureOutputVariableNotNull(6);
	            outArgs[0] = (DataObject)_variables.getField(6);
	            return outArgs;
            }

// MessageFlow DataObject run method
protected DataObject run0(DataObject inputObject, TransformContext cxt) throws TransformException, java.rmi.RemoteException
            {
            	
                // Entry point for a structured input: field 0 of the input object becomes the
                // query message, and the result is returned in field 0 of a new OutputVariables
                // object.
                _variables.setField(0, (DataObject)inputObject.getField(0));
				ensureInputVariableNotNull(0);
	            executeInternal();

                DataObject outDataObject = createOutputDataObject();		
                outDataObject.setField(0, (DataObject)_variables.getField(6));
				ensureOutputVariableNotNull(6);
                return  outDataObject;            
            }

              public Object[] runFlow(DataObject _GenericQueryMsg)
              throws TransformException,java.rmi.RemoteException
                {
                    Object[] outArgs;
                    // Clears all variables before storing the query message, so values from an
                    // earlier run on this instance don't carry into this one.
                    clearVariables();
_variables.setGenericQueryMsg(_GenericQueryMsg); 
                    
                   	this.executeInternal();
                    outArgs = new Object[1];
                	ensureOutputVariableNotNull(6);
                    outArgs[0] = (DataObject)_variables.getField(6);
                    return outArgs;
                }

              private void executeInternal()
                 throws TransformException, java.rmi.RemoteException
                 {
                // The base class's init runs before every execution.
                super.init();
                try{

_stopped=false;
	        _resume=false;
	        // The order matters: Custom1 builds param, Invoke1 fills field 7, Mapping1 turns it
	        // into field 3, Serialize1 fills RawOut from that, Custom7 sets the file name, Custom4
	        // derives rawOutFinal from RawOut, and Create2 copies the last two into ExportOut.
	        Start1Activity();
Custom1Activity();
Invoke1Activity();
Mapping1Activity();
Serialize1Activity();
Custom7Activity();
Custom4Activity();
Create2Activity();
Stop1Activity();
}catch(Exception e){
	// An exception from any activity ends the chain at that point; the later activities don't run
	// and handling passes to handleException.
	handleException(e);
}
                 }

/**
 * Command-line runner: enables logging from log.xml, requires exactly one argument, runs the flow
 * and prints each returned value, writing byte arrays raw followed by a newline and anything else
 * through its string form.
 */
public static void main(String[] args) throws Exception {
			LoggingUtil.enableLogging("log.xml");
			if (args.length != 1) {
				System.out.println("Invalid number of arguments");
				return;
			}
			
			NotifeventTXTFlow test = new NotifeventTXTFlow();
			// The flow is started here with a null query message.
			Object[] ret = test.runFlow(null);
			for (int i = 0; i < ret.length; i++) {
				if (ret[i] instanceof byte[]) {
					System.out.write((byte[])ret[i]);
					System.out.println();
				}
				else {
					System.out.println(ret[i]);
				}
			}
		}


/**
 * Holds the flow's eight variables as typed fields addressed by index 0 to 7, in the order of the
 * static metadata block; the getField0 and setField0 switches, the createSectionElement cases and
 * the index each accessor passes to setNull or ensureNotNull must all keep that same numbering.
 */
public static class Variables
extends AbstractNormalizedObject
implements NormalizedObject
{
                /**
                 * Shared by all instances, created by getMetaInfoForClass the first time the
                 * static block calls it.
                 */
                protected static DataObjectMetaInfoImpl metaInfo;

                static {
                    // Each entry's position here is the field index used everywhere else; the
                    // scope property marks field 0 as input, field 6 as output and the rest as
                    // local.
                    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                     new SectionMetaInfoImpl(null, "GenericQueryMsg", 1, 1).setProperty("scope", "INPUT"),
                     new FieldMetaInfoImpl("filename").setProperty("scope", "LOCAL"),
                     new FieldMetaInfoImpl("param").setProperty("scope", "LOCAL"),
                     new SectionMetaInfoImpl(null, "DownloadNotifevent", 0, 1).setProperty("scope", "LOCAL"),
                     new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
                     new FieldMetaInfoImpl("rawOutFinal").setProperty("scope", "LOCAL"),
                     new SectionMetaInfoImpl(null, "ExportOut", 1, 1).setProperty("scope", "OUTPUT"),
                     new SectionMetaInfoImpl(null, "notifevent_list").setProperty("scope", "LOCAL")
                    });
                }

			private DataObject _GenericQueryMsg;
			private String _filename;
			private String _param;
			private DataObject _DownloadNotifevent;
			private RawMessage _RawOut;
			private String _rawOutFinal;
			private DataObject _ExportOut;
			private DataObjectSection _notifevent_list;
                    
                public Variables()
                {
                    reset();
                }

                public void reset() 
                {
					super.reset();
					_GenericQueryMsg = null;
					_filename = null;
					_param = null;
					_DownloadNotifevent = null;
					_RawOut = null;
					_rawOutFinal = null;
					_ExportOut = null;
					// Unlike the other fields, notifevent_list is rebuilt as an empty section and
					// marked not null, so after a reset it is usable rather than null.
					_notifevent_list = createSectionImpl(7);
                }                    
                    
            public static final String TARGET_NAMESPACE  =   null;

            public static final String THIS_TYPE  =  "Variables";

            private static final long serialVersionUID = 4834793964844290967L;
            
					/**
					 * Getters call ensureNotNull with the field's index before returning; setters
					 * record nullness for that index and, for the typed sections, reject objects
					 * of the wrong class through throwTypeMismatch.
					 */
					public final DataObject getGenericQueryMsg() { super.ensureNotNull(0); return _GenericQueryMsg;  }
					
					public final void setGenericQueryMsg(DataObject value) { super.setNull(0, value==null); if (value!=null && !(value instanceof GenericQueryMsgNormalizedObject)) throwTypeMismatch(0); _GenericQueryMsg = value; }

					public final String getFilename() { super.ensureNotNull(1); return _filename;  }
					
					public final void setFilename(String value) { super.setNull(1, value==null); _filename = value; }

					public final String getParam() { super.ensureNotNull(2); return _param;  }
					
					public final void setParam(String value) { super.setNull(2, value==null); _param = value; }

					public final DataObject getDownloadNotifevent() { super.ensureNotNull(3); return _DownloadNotifevent;  }
					
					public final void setDownloadNotifevent(DataObject value) { super.setNull(3, value==null); if (value!=null && !(value instanceof DownloadNotifeventExternalObject)) throwTypeMismatch(3); _DownloadNotifevent = value; }

					public final RawMessage getRawOut() { super.ensureNotNull(4); return _RawOut;  }
					
					public final void setRawOut(RawMessage value) { super.setNull(4, value==null); _RawOut = value; }

					public final String getRawOutFinal() { super.ensureNotNull(5); return _rawOutFinal;  }
					
					public final void setRawOutFinal(String value) { super.setNull(5, value==null); _rawOutFinal = value; }

					public final DataObject getExportOut() { super.ensureNotNull(6); return _ExportOut;  }
					
					public final void setExportOut(DataObject value) { super.setNull(6, value==null); if (value!=null && !(value instanceof ExportOutNormalizedObject)) throwTypeMismatch(6); _ExportOut = value; }

					/**
					 * Builds an empty section on demand when the field was set to null, so once
					 * ensureNotNull(7) returns a section is always handed back.
					 */
					public final DataObjectSection getNotifevent_list() { super.ensureNotNull(7); if (_notifevent_list == null) _notifevent_list = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7)); return _notifevent_list;  }
					
					public final void setNotifevent_list(DataObjectSection value) { super.setNull(7, value==null); _notifevent_list = value; }




				/**
				 * Index-based read behind getField; slot 7 goes through its getter so a null
				 * section is rebuilt, and unknown indexes fall through to the base class.
				 */
				@Override
				protected Object getField0(int fieldId) throws FieldNotFoundException {				

						switch(fieldId) {
						
				                    case 0: return _GenericQueryMsg; 
				                    case 1: return _filename; 
				                    case 2: return _param; 
				                    case 3: return _DownloadNotifevent; 
				                    case 4: return _RawOut; 
				                    case 5: return _rawOutFinal; 
				                    case 6: return _ExportOut; 
				                    case 7: return getNotifevent_list(); 
				                    default: break;
			                    }
						return super.getField0(fieldId);
				}
				
				/**
				 * Index-based write behind setField, as used by Invoke1Activity and
				 * Mapping1Activity; it assigns by cast without the instanceof checks of the typed
				 * setters.
				 */
				@Override
				protected void setField0(int fieldId, Object value) throws FieldNotFoundException
				{
							switch(fieldId) {
								
			                    case 0: _GenericQueryMsg = (DataObject)value; break;
			                    case 1: _filename = (String)value; break;
			                    case 2: _param = (String)value; break;
			                    case 3: _DownloadNotifevent = (DataObject)value; break;
			                    // RawOut values go through DataObjectBase.toRawMessage instead of
			                    // a plain cast.
			                    case 4: _RawOut = (RawMessage)DataObjectBase.toRawMessage(value); break;
			                    case 5: _rawOutFinal = (String)value; break;
			                    case 6: _ExportOut = (DataObject)value; break;
			                    case 7: _notifevent_list = (DataObjectSection)value; break;
			                    default: super.setField0(fieldId, value); break;
							}	
				 }

				    /**
				     * Element factory per section slot: 0 query message, 3 DownloadNotifevent, 6
				     * ExportOut, 7 one notifevent per list entry; other ids are left to the base
				     * class.
				     */
				    @Override
				    public DataObject createSectionElement(int sectionId, DataObjectSection parentSection) throws FieldNotFoundException {

				    	switch(sectionId) {
				    	
		                    case 0: return new GenericQueryMsgNormalizedObject();
		                    case 3: return new DownloadNotifeventExternalObject();
		                    case 6: return new ExportOutNormalizedObject();
		                    case 7: return new notifeventNormalizedObject();
				    	}
					    
					    return super.createSectionElement(sectionId, parentSection);
				    }

                public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
                
                /**
                 * Marks the slot not null before returning a new empty section bound to that
                 * slot's metadata.
                 */
                public DataObjectSectionImpl createSectionImpl(int sectionId)
                {
                    super.setNotNull(sectionId);
                    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionId));
                }                                

                /**
                 * Lazily creates the metadata named Variables; the static block makes the first
                 * call, so getMetaInfo returns it once the class is loaded.
                 */
                public static DataObjectMetaInfoImpl getMetaInfoForClass()  
                {
					if (metaInfo == null)
						metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
					return metaInfo;
                }     
                
                /**
                 * Matches only the exact type name Variables; any other name, supertypes included,
                 * returns false.
                 */
                public boolean instanceOf(String typeName) 
                {
                	if (typeName.equals(THIS_TYPE)) return true; 
                	return false;
                }

}
        /**
         * Input layout of the flow: one slot, the query message at index 0, returned by
         * createInputDataObject, with the same nullness and type checks as the Variables
         * accessors.
         */
        public static class InputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
        {
                protected static DataObjectMetaInfoImpl metaInfo;

                static {
                    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                     new SectionMetaInfoImpl(null, "GenericQueryMsg", 1, 1).setProperty("scope", "INPUT")
                    });
                }

			private DataObject _GenericQueryMsg;
                    
                public InputVariables()
                {
                    reset();
                }

                public void reset() 
                {
					super.reset();
					_GenericQueryMsg = null;
                }                    
                    
            public static final String TARGET_NAMESPACE  =   null;

            public static final String THIS_TYPE  =  "InputVariables";

            private static final long serialVersionUID = -8435018206415222205L;
            
					public final DataObject getGenericQueryMsg() { super.ensureNotNull(0); return _GenericQueryMsg;  }
					
					public final void setGenericQueryMsg(DataObject value) { super.setNull(0, value==null); if (value!=null && !(value instanceof GenericQueryMsgNormalizedObject)) throwTypeMismatch(0); _GenericQueryMsg = value; }




				@Override
				protected Object getField0(int fieldId) throws FieldNotFoundException {				

						switch(fieldId) {
						
				                    case 0: return _GenericQueryMsg; 
				                    default: break;
			                    }
						return super.getField0(fieldId);
				}
				
				@Override
				protected void setField0(int fieldId, Object value) throws FieldNotFoundException
				{
							switch(fieldId) {
								
			                    case 0: _GenericQueryMsg = (DataObject)value; break;
			                    default: super.setField0(fieldId, value); break;
							}	
				 }

				    @Override
				    public DataObject createSectionElement(int sectionId, DataObjectSection parentSection) throws FieldNotFoundException {

				    	switch(sectionId) {
				    	
		                    case 0: return new GenericQueryMsgNormalizedObject();
				    	}
					    
					    return super.createSectionElement(sectionId, parentSection);
				    }

                public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
                
                public DataObjectSectionImpl createSectionImpl(int sectionId)
                {
                    super.setNotNull(sectionId);
                    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionId));
                }                                

                public static DataObjectMetaInfoImpl getMetaInfoForClass()  
                {
					if (metaInfo == null)
						metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
					return metaInfo;
                }     
                
                public boolean instanceOf(String typeName) 
                {
                	if (typeName.equals(THIS_TYPE)) return true; 
                	return false;
                }

}
        /**
         * Output layout of the flow: one slot, ExportOut at index 0, created by
         * createOutputDataObject and filled by the DataObject run0 overload from field 6 of
         * Variables.
         */
        public static class OutputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
        {
                protected static DataObjectMetaInfoImpl metaInfo;

                static {
                    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                     new SectionMetaInfoImpl(null, "ExportOut", 1, 1).setProperty("scope", "OUTPUT")
                    });
                }

			private DataObject _ExportOut;
                    
                public OutputVariables()
                {
                    reset();
                }

                public void reset() 
                {
					super.reset();
					_ExportOut = null;
                }                    
                    
            public static final String TARGET_NAMESPACE  =   null;

            public static final String THIS_TYPE  =  "OutputVariables";

            private static final long serialVersionUID = 93593553152138684L;
            
					public final DataObject getExportOut() { super.ensureNotNull(0); return _ExportOut;  }
					
					public final void setExportOut(DataObject value) { super.setNull(0, value==null); if (value!=null && !(value instanceof ExportOutNormalizedObject)) throwTypeMismatch(0); _ExportOut = value; }




				@Override
				protected Object getField0(int fieldId) throws FieldNotFoundException {				

						switch(fieldId) {
						
				                    case 0: return _ExportOut; 
				                    default: break;
			                    }
						return super.getField0(fieldId);
				}
				
				@Override
				protected void setField0(int fieldId, Object value) throws FieldNotFoundException
				{
							switch(fieldId) {
								
			                    case 0: _ExportOut = (DataObject)value; break;
			                    default: super.setField0(fieldId, value); break;
							}	
				 }

				    @Override
				    public DataObject createSectionElement(int sectionId, DataObjectSection parentSection) throws FieldNotFoundException {

				    	switch(sectionId) {
				    	
		                    case 0: return new ExportOutNormalizedObject();
				    	}
					    
					    return super.createSectionElement(sectionId, parentSection);
				    }

                public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
                
                public DataObjectSectionImpl createSectionImpl(int sectionId)
                {
                    super.setNotNull(sectionId);
                    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionId));
                }                                

                public static DataObjectMetaInfoImpl getMetaInfoForClass()  
                {
					if (metaInfo == null)
						metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
					return metaInfo;
                }     
                
                public boolean instanceOf(String typeName) 
                {
                	if (typeName.equals(THIS_TYPE)) return true; 
                	return false;
                }

}
/**
 * Working state for every activity of this flow instance; all steps read and write it through
 * typed accessors or field indexes.
 */
Variables _variables = new Variables();
public DataObject getVariables() { return _variables; }
            public DataObject createInputDataObject() {return new InputVariables(); }

            public DataObject createOutputDataObject() {return new OutputVariables();	}

}
