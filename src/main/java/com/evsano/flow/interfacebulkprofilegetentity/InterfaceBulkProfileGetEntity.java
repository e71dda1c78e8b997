/*
 * Runs a request pipeline that validates a generic query body, checks it for empty fields, maps it
 * into an advanced query, enriches that query from the caller's REST headers, runs it against the
 * given table, and returns the result rows mapped to a UI record type. Each step is a private
 * activity method with no arguments or return value; executeInternal fixes their order, and every
 * step passes data through the one shared Variables object, whose fields are addressed by the VID
 * indices. After the query, the user's time zone is fetched and used to convert the result
 * collection. A loop then maps each converted row into NewCollObj, which every entry point
 * returns. The total count and response code 200 go into the caller's context only when the whole
 * sequence finishes without an exception.
 */
package com.evsano.flow.interfacebulkprofilegetentity;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.genericquery_functions.GenericQuery_FunctionsFunctions;
import com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions;
import com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.interfacebulkprofile.InterfaceBulkProfileNormalizedObject;
import com.evsano.internal.interfacebulkprofileforui.InterfaceBulkProfileForUINormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Sub-flows, mappings and base helpers such as init, handleException and the lookup methods come
 * from AbstractMessageFlow; this class decides only which steps run, in which order, and which
 * variables each one reads and writes.
 */
public class InterfaceBulkProfileGetEntity extends AbstractMessageFlow
{
	/**
	 * Handles to sub-flows, mappings and destination message types; each is looked up on first use
	 * and kept for later runs of this flow instance.
	 */
	MessageFlow GetTimeZoneOfAUser_SO;
	MessageFlow ConvertTimeZoneBasedOnUser_SO;
	MessageFlow GenericQuery2_SO;
	MessageMapping GenericQueryMsgToGenericQueryAdvMsg_SO;
	/**
	 * Destination message type whose createObject supplies the empty output object that Mapping1
	 * fills.
	 */
	InternalMessage Mapping1_Dest_SO;
	MessageFlow Invoke6_SO;
	MessageFlow GenericQueryValidation_SO;
	MessageMapping InterfaceBulkProfileToInterfaceBulkProfileForUI_SO;
	InternalMessage Mapping2_Dest_SO;
	
	/**
	 * Set by Stop1; executeInternal clears it at the start of every run, and the loop and
	 * executeInternal check it to end the run early.
	 */
	boolean _stopped;
	boolean _resume;
	public InterfaceBulkProfileGetEntity()
	{
		super("InterfaceBulkProfileGetEntity");
	}
	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
		
	}
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}
	/**
	 * Throws exObj if it is set.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "throwsException");
		// isNotNull checks the variable's null flag and not the Java reference. The cast holds
		// when exObj was set through setExObj, which rejects anything that is not a
		// TransformException.
		if(_variables.isNotNull(VID.exObj))
		{
			DataObjectFunctions.throwException((TransformException)_variables.getExObj());
		}
	}
	/**
	 * Copies the total count into the response header and sets response code 200.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom3", "Set Response Status ");
		// CollObj has been replaced by Invoke4's converted section by this point, so the
		// totalCount property is read from that section and copied into the caller's context
		// unchanged.
		UtilFunctions.setContextProperty(getTransformContext(),"response.header.totalCount" ,GenericQuery_FunctionsFunctions.getDataObjectProperty(_variables.getSection(VID.CollObj),"response.header.totalCount"));
		UtilFunctions.setContextProperty(getTransformContext(),"response.code" , "200");
	}
	private void Custom4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom4", "Empty field Check");
		// Runs after validation and before the mapping, so an empty-field failure stops the run
		// before any query is built. getTableName fails if tableName is flagged null.
		RESTInterfaceFunctionsFunctions.checkEmptyFieldsInObject_UndefinedUndefined((GenericQueryMsgNormalizedObject) (DataObject)_variables.getField(VID.body), _variables.getTableName());
	}
	/**
	 * 1. Invoke other flow 
	 * 2. GetTimeZoneOfAUser
	 */
	private void Invoke5Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke5", "Get Time Zone Of AUser");
		Object[] messageFlowResult = null;
		if(GetTimeZoneOfAUser_SO == null)
		{
		 // Cached after the first lookup, so later runs on this instance reuse the same handle.
		 GetTimeZoneOfAUser_SO = lookupMessageFlow("GetTimeZoneOfAUser");
		}
		// Each sub-flow runs in a fresh context from createNewContext, while header values such as
		// header.userid are still read from this flow's own context.
		TransformContext Invoke5cxt = createNewContext();
		 messageFlowResult = GetTimeZoneOfAUser_SO.run(new Object[]{UtilFunctions.getContextProperty(getTransformContext(),"header.userid")}, Invoke5cxt);
		// The sub-flow must return exactly one value, which becomes timeZone.
		assertOutputCount(messageFlowResult, 1);
		 _variables.setField(VID.timeZone, messageFlowResult[0]);
	}
	/**
	 * 1. Invoke other flow
	 * 2. Convert Time Zone Based On User
	 * 3. the query result is converted using the user's time zone
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke4", "Convert Time Zone Based On User");
		Object[] messageFlowResult = null;
		if(ConvertTimeZoneBasedOnUser_SO == null)
		{
		 ConvertTimeZoneBasedOnUser_SO = lookupMessageFlow("ConvertTimeZoneBasedOnUser");
		}
		TransformContext Invoke4cxt = createNewContext();
		 // timeZone must already be set by Invoke5. The converted section returned as result [0]
		 // replaces CollObj, so the loop and Custom3 both work on converted data.
		 messageFlowResult = ConvertTimeZoneBasedOnUser_SO.run(new Object[]{(String) _variables.getField(VID.timeZone), _variables.getSection(VID.CollObj)}, Invoke4cxt);
		assertOutputCount(messageFlowResult, 1);
		 _variables.setField(VID.CollObj, messageFlowResult[0]);
	}
	/**
	 * 1. Invoke other flow 
	 * 2. Generic Query 
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke2", "Generic Query2");
		Object[] messageFlowResult = null;
		if(GenericQuery2_SO == null)
		{
		 GenericQuery2_SO = lookupMessageFlow("GenericQuery2");
		}
		TransformContext Invoke2cxt = createNewContext();
		 // genericQueryAdvance at this point holds the enriched query from Invoke6, not the plain
		 // output of Mapping1.
		 messageFlowResult = GenericQuery2_SO.run(new Object[]{(String) _variables.getField(VID.tableName), (DataObject) _variables.getField(VID.genericQueryAdvance)}, Invoke2cxt);
		// Two outputs are expected: [0] is the result collection stored in CollObj, [1] is the
		// exception object stored in exObj, which Custom1 checks next.
		assertOutputCount(messageFlowResult, 2);
		 _variables.setField(VID.CollObj, messageFlowResult[0]);
		 _variables.setField(VID.exObj, messageFlowResult[1]);
	}
	/**
	 * 1. map 
	 * 2. Map Generic Query Msg  To Generic Query Adv Msg
	 */
	private void Mapping1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Mapping1", "Map Generic Query Msg  To Generic Query Adv Msg");
		if(GenericQueryMsgToGenericQueryAdvMsg_SO == null)
		{
			GenericQueryMsgToGenericQueryAdvMsg_SO = lookupMessageMapping("GenericQueryMsgToGenericQueryAdvMsg");
		}
		if(Mapping1_Dest_SO == null)
		{
			Mapping1_Dest_SO = lookupInternalMessage("GenericQueryAdvMsg");
		}
		// Fails before anything is mapped if body is flagged null, as it is when main passes a
		// null body.
		ensureVariableNotNull(VID.body);
		DataObject objIn = (GenericQueryMsgNormalizedObject)_variables.getBody();
		// Clearing the target first means that if createObject or map throws, genericQueryAdvance
		// is left null instead of keeping a value from an earlier run.
		_variables.setGenericQueryAdvance(null);
		DataObject objOut = Mapping1_Dest_SO.createObject();
		TransformContext Mapping1cxt = createNewContext();
		objOut = GenericQueryMsgToGenericQueryAdvMsg_SO.map(objIn, objOut, Mapping1cxt);
		_variables.setGenericQueryAdvance(objOut);
	}
	/**
	1. Invoke other flow 
	2. Invoke <Enrich Attribute>
	 */
	private void Invoke6Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke6", "Invoke <Enrich Attribute>");
		Object[] messageFlowResult = null;	 
		// This lookup runs on every call and overwrites the field each time, unlike the other
		// invokes.
		Invoke6_SO = lookupMessageFlow("EnrichAttribute");
		TransformContext Invoke6cxt = createNewContext();
		 // Arguments are the caller's REST path, REST method and role id headers, followed by the
		 // mapped query; the single result replaces genericQueryAdvance before Invoke2 reads it.
		 messageFlowResult = Invoke6_SO.run(new Object[]{UtilFunctions.getContextProperty(getTransformContext(),"header.restpath"), UtilFunctions.getContextProperty(getTransformContext(),"header.rest.method"), UtilFunctions.getContextProperty(getTransformContext(),"header.roleid"), (DataObject) _variables.getField(VID.genericQueryAdvance)}, Invoke6cxt);
		
		assertOutputCount(messageFlowResult, 1);
		 _variables.setField(VID.genericQueryAdvance, messageFlowResult[0]);
	}
	/**
	1. Invoke other flow 
	2. Generic Query Validation
	3. Validate query
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1", "Generic Query Validation");
		Object[] messageFlowResult = null;
		if(GenericQueryValidation_SO == null)
		{
		 GenericQueryValidation_SO = lookupMessageFlow("GenericQueryValidation");
		}
		TransformContext Invoke1cxt = createNewContext();
		 // Receives the raw request body; its one output is written to exObj, and Invoke2 later
		 // writes its own second output to the same variable before Custom1 reads it.
		 messageFlowResult = GenericQueryValidation_SO.run(new Object[]{(DataObject) _variables.getField(VID.body)}, Invoke1cxt);
		assertOutputCount(messageFlowResult, 1);
		 _variables.setField(VID.exObj, messageFlowResult[0]);
	}
	/**
	1. map 
	2. Map Interface Bulk Profile  To Interface Bulk Profile For UI
	 */
	private void Mapping2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Mapping2", "Map Interface Bulk Profile  To Interface Bulk Profile For UI");
		if(InterfaceBulkProfileToInterfaceBulkProfileForUI_SO == null)
		{
			InterfaceBulkProfileToInterfaceBulkProfileForUI_SO = lookupMessageMapping("InterfaceBulkProfileToInterfaceBulkProfileForUI");
		}
		if(Mapping2_Dest_SO == null)
		{
			Mapping2_Dest_SO = lookupInternalMessage("InterfaceBulkProfileForUI");
		}
		// obj is set by Custom5 for the current loop index just before this runs, so the check
		// only fails if that element is null.
		ensureVariableNotNull(VID.obj);
		DataObject objIn = (InterfaceBulkProfileNormalizedObject)_variables.getObj();
		// Newobj is cleared before mapping, so a failed mapping leaves it null instead of holding
		// the previous row's mapped result.
		_variables.setNewobj(null);
		// A new destination object is created for every row, so each element added to NewCollObj
		// is a separate object.
		DataObject objOut = Mapping2_Dest_SO.createObject();
		TransformContext Mapping2cxt = createNewContext();
		objOut = InterfaceBulkProfileToInterfaceBulkProfileForUI_SO.map(objIn, objOut, Mapping2cxt);
		_variables.setNewobj(objOut);
	}
	/**
	1. Custom
	2. Java-code
	3. add new object to response collection  
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom2", "get all object");
		// Appends to the end of NewCollObj, so output order matches CollObj index order. setNewobj
		// guarantees the cast holds.
		SectionFunctions.addElement(_variables.getNewCollObj(), (InterfaceBulkProfileForUINormalizedObject) _variables.getNewobj());
	}
	/**
	1. Custom
	2. Java-code
	3. set object befor mapping it
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom5", "get object from collection");
		 // index is zero-based and kept below secCount(CollObj) by Loop1, so getElement is never
		 // asked for a position past the last row.
		 _variables.setField(VID.obj, (InterfaceBulkProfileNormalizedObject) _variables.getCollObj().getElement(_variables.getIndex()));
	}
	/**
	 * Maps every element of CollObj and adds it to NewCollObj.
	 */
	private void Loop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Loop1", "Loop");
		// index must be set before getIndex is called, because setIndex is what marks it not-null.
		_variables.setIndex(0);
		// The count is re-read on every pass. With three rows, indices 0, 1 and 2 are processed
		// and the loop ends when index reaches 3; with an empty CollObj the body never runs and
		// NewCollObj stays empty.
		while(_variables.getIndex() < AggregateFunctions.secCount(_variables.getCollObj())) 
		{
			Loop1ActivityBody();
			// Checked after each row; when set, the loop returns without advancing index.
			if(_stopped) return;
			_variables.setIndex((_variables.getIndex() + 1));
		}
	}
	private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException
	{
		// The order is required: Custom5 writes obj, Mapping2 reads obj and writes Newobj, and
		// Custom2 reads Newobj.
		Custom5Activity();
		Mapping2Activity();
		Custom2Activity();
	}
	protected void clearVariables()
	{
		_variables.reset();
	}
	protected  Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		// Positional call: [0] is converted to a string for tableName, and [1] is stored as body
		// unchanged. tableName must not be null.
		ensureVariableCount(processArgs, 2);
		_variables.setField(VID.tableName, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(VID.tableName);
		_variables.setField(VID.body, processArgs[1]);
		executeInternal();
		// The result is a one-element array holding the NewCollObj section.
		return new Object[]{_variables.getSection(VID.NewCollObj)};
	}
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		// Reads the InputVariables layout, where field 0 is tableName and field 1 is body; these
		// positions match VID.tableName and VID.body.
		_variables.setField(VID.tableName, (String) processArgs.getField(0));
		ensureInputVariableNotNull(VID.tableName);
		_variables.setField(VID.body, (DataObject) processArgs.getField(1));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		// OutputVariables holds NewCollObj at position 0, not at VID.NewCollObj.
		outputObj.setField(0, _variables.getSection(VID.NewCollObj));
		return outputObj;
	}
	public Object[] runFlow(String _tableName,
	DataObject _body) throws TransformException, RemoteException
	{
		// Resets every variable first, so nothing from an earlier run on this instance leaks in
		// and NewCollObj starts as a new empty section.
		clearVariables();
		_variables.setTableName(_tableName);
		_variables.setBody(_body);
		executeInternal();
		return new Object[]{_variables.getSection(VID.NewCollObj)};
	}
	private void executeInternal() throws TransformException, RemoteException
	{
		// init runs outside the try, so an exception thrown by init propagates directly to the
		// caller instead of reaching handleException.
		super.init();
		try
		{
			_stopped = false;
			_resume = false;
			Start1Activity();
			// Validation, the empty-field check, mapping and enrichment must all run before
			// Invoke2, which needs the genericQueryAdvance built by Mapping1 and then replaced by
			// Invoke6.
			Invoke1Activity();
			Custom4Activity();
			Mapping1Activity();
			Invoke6Activity();
			Invoke2Activity();
			// exObj is checked right after Invoke2, before Invoke5, Invoke4 and the loop use the
			// query's result. The response count and code are set only when no exception was stored.
			Custom1Activity();
			// Invoke5 must run before Invoke4, which reads the timeZone it stores.
			Invoke5Activity();
			Invoke4Activity();
			Loop1Activity();
			// A stop inside the loop skips the response status and Stop1.
			if(_stopped) return;
			Custom3Activity();
			Stop1Activity();
		}
		catch(Exception e)
		{
			// Any exception from an activity, including one rethrown by Custom1, ends the sequence
			// here, so Custom3 never sets the response status on that path.
			handleException(e);
		}
	}
	/**
	 * For testing this main function takes 2 string arguments<br>
	 * [0] - value of NormalizedObject variable "tableName"<br>
	 * [1] - not used; "body" is passed as null<br>
	 */
	public static void main(String args[]) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		// Exactly two arguments are required; otherwise the method prints a message and returns
		// without running the flow.
		if(args.length!=2)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		InterfaceBulkProfileGetEntity flow = new InterfaceBulkProfileGetEntity();
		
		Object[] ret = flow.runFlow( args[0] ,
		 null );
		 
		// Each returned value is printed; a byte array is written as raw bytes followed by a
		// newline, and anything else is printed through its toString.
		for(int i=0; i<ret.length;i++)
		{
			if(ret[i] instanceof byte[])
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
	 * Field positions in Variables; they must stay in the same order as the field list in
	 * Variables.initMetaInfo, because getSectionMetaInfo and the getField0 and setField0 switches
	 * look fields up by these numbers.
	 */
	static class VID
	{
		final static int tableName = 0;
		final static int body = 1;
		final static int CollObj = 2;
		final static int index = 3;
		final static int exObj = 4;
		final static int timeZone = 5;
		final static int genericQueryAdvance = 6;
		final static int NewCollObj = 7;
		final static int Newobj = 8;
		final static int obj = 9;
		final static int finalobj = 10;
	}
	public static class Variables extends AbstractNormalizedObject
	implements NormalizedObject
	{
		public Variables()
		{
			// Every new instance starts in the same state as after reset.
			reset();
		}
		public void reset()
		{
			super.reset();
			this.tableName = null;
			this.body = null;
			// The two collections are created as empty sections and flagged not-null, so loops and
			// appends can use them without a null check; all other reference fields start null.
			this._CollObj = createSectionImpl(VID.CollObj);
			this.exObj = null;
			this.timeZone = null;
			this.genericQueryAdvance = null;
			this._NewCollObj = createSectionImpl(VID.NewCollObj);
			this.Newobj = null;
			this.obj = null;
			this.finalobj = null;
		}
		private String tableName;
		public final String getTableName()
		{
			// ensureNotNull checks the null flag kept by the base class, which the setters update.
			super.ensureNotNull(VID.tableName);
			return tableName;
		}
		public final void setTableName(String	value)
		{
			super.setNull(VID.tableName, value == null);
			this.tableName = value;
		}
		private DataObject body;
		public final DataObject getBody()
		{
			super.ensureNotNull(VID.body);
			return body;
		}
		public final void setBody(DataObject	value)
		{
			super.setNull(VID.body, value == null);
			// Only GenericQueryMsgNormalizedObject or null is accepted; any other type is rejected
			// through throwTypeMismatch after the null flag has already been updated.
			if(value != null && !(value instanceof GenericQueryMsgNormalizedObject))
				throwTypeMismatch(VID.body);
			this.body = value;
		}
		private DataObjectSection _CollObj;
		public final DataObjectSection getCollObj()
		{
			super.ensureNotNull(VID.CollObj);
			// If the field holds a null reference while its flag says not-null, an empty section
			// is built on demand.
			if(_CollObj ==  null)
			{
				_CollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(VID.CollObj));
			}
			return _CollObj;
		}
		public final void setCollObj(DataObjectSection	value)
		{
			super.setNull(VID.CollObj, value == null);
			_CollObj = value;
		}
		private int index;
		public final int getIndex()
		{
			super.ensureNotNull(VID.index);
			return index;
		}
		public final void setIndex(int	value)
		{
			// An int cannot hold null, so setting it always marks the field not-null.
			super.setNotNull(VID.index);
			this.index = value;
		}
		private DataObject exObj;
		public final DataObject getExObj()
		{
			super.ensureNotNull(VID.exObj);
			return exObj;
		}
		public final void setExObj(DataObject	value)
		{
			super.setNull(VID.exObj, value == null);
			// Only a TransformException or null is allowed, which is why Custom1 can cast exObj
			// without further checks.
			if(value != null && !(value instanceof TransformException))
				throwTypeMismatch(VID.exObj);
			this.exObj = value;
		}
		private String timeZone;
		public final String getTimeZone()
		{
			super.ensureNotNull(VID.timeZone);
			return timeZone;
		}
		public final void setTimeZone(String	value)
		{
			super.setNull(VID.timeZone, value == null);
			this.timeZone = value;
		}
		private DataObject genericQueryAdvance;
		public final DataObject getGenericQueryAdvance()
		{
			super.ensureNotNull(VID.genericQueryAdvance);
			return genericQueryAdvance;
		}
		public final void setGenericQueryAdvance(DataObject	value)
		{
			super.setNull(VID.genericQueryAdvance, value == null);
			if(value != null && !(value instanceof GenericQueryAdvMsgNormalizedObject))
				throwTypeMismatch(VID.genericQueryAdvance);
			this.genericQueryAdvance = value;
		}
		private DataObjectSection _NewCollObj;
		public final DataObjectSection getNewCollObj()
		{
			super.ensureNotNull(VID.NewCollObj);
			if(_NewCollObj ==  null)
			{
				_NewCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(VID.NewCollObj));
			}
			return _NewCollObj;
		}
		public final void setNewCollObj(DataObjectSection	value)
		{
			super.setNull(VID.NewCollObj, value == null);
			_NewCollObj = value;
		}
		private DataObject Newobj;
		public final DataObject getNewobj()
		{
			super.ensureNotNull(VID.Newobj);
			return Newobj;
		}
		public final void setNewobj(DataObject	value)
		{
			super.setNull(VID.Newobj, value == null);
			if(value != null && !(value instanceof InterfaceBulkProfileForUINormalizedObject))
				throwTypeMismatch(VID.Newobj);
			this.Newobj = value;
		}
		private DataObject obj;
		public final DataObject getObj()
		{
			super.ensureNotNull(VID.obj);
			return obj;
		}
		public final void setObj(DataObject	value)
		{
			super.setNull(VID.obj, value == null);
			if(value != null && !(value instanceof InterfaceBulkProfileNormalizedObject))
				throwTypeMismatch(VID.obj);
			this.obj = value;
		}
		private DataObject finalobj;
		public final DataObject getFinalobj()
		{
			super.ensureNotNull(VID.finalobj);
			return finalobj;
		}
		public final void setFinalobj(DataObject	value)
		{
			super.setNull(VID.finalobj, value == null);
			if(value != null && !(value instanceof InterfaceBulkProfileForUINormalizedObject))
				throwTypeMismatch(VID.finalobj);
			this.finalobj = value;
		}
		/**
		 * Returns raw fields for generic access by index, with int index boxed. The two
		 * collections go through their getters, which run the null-flag check and build the
		 * section if it is missing; unknown indices are passed to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case VID.tableName:
					return tableName;
				case VID.body:
					return body;
				case VID.CollObj:
					return getCollObj();
				case VID.index:
					return Wrapper.boxInt(this.index);
				case VID.exObj:
					return exObj;
				case VID.timeZone:
					return timeZone;
				case VID.genericQueryAdvance:
					return genericQueryAdvance;
				case VID.NewCollObj:
					return getNewCollObj();
				case VID.Newobj:
					return Newobj;
				case VID.obj:
					return obj;
				case VID.finalobj:
					return finalobj;
			}
			return super.getField0(index);
		}
		/**
		 * Assigns fields directly with plain casts, without the null-flag updates or type checks
		 * done by the typed setters.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case VID.tableName:
					this.tableName = (String)value;
					return;
				case VID.body:
					this.body = (DataObject)value;
					return;
				case VID.CollObj:
					this._CollObj = (DataObjectSection)value;
					return;
				case VID.index:
					// Any Number is accepted and truncated with intValue; for example, a Long of 2
					// becomes 2.
					this.index = ((Number)value).intValue();
					return;
				case VID.exObj:
					this.exObj = (DataObject)value;
					return;
				case VID.timeZone:
					this.timeZone = (String)value;
					return;
				case VID.genericQueryAdvance:
					this.genericQueryAdvance = (DataObject)value;
					return;
				case VID.NewCollObj:
					this._NewCollObj = (DataObjectSection)value;
					return;
				case VID.Newobj:
					this.Newobj = (DataObject)value;
					return;
				case VID.obj:
					this.obj = (DataObject)value;
					return;
				case VID.finalobj:
					this.finalobj = (DataObject)value;
					return;
			}
			super.setField0(index, value);
		}
		/**
		 * Supplies an empty element of the right type for each section-typed variable. The scalar
		 * variables tableName, index and timeZone have no case here and go to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case VID.body:
					return new GenericQueryMsgNormalizedObject();
				case VID.CollObj:
					return new InterfaceBulkProfileNormalizedObject();
				case VID.exObj:
					return new TransformException();
				case VID.genericQueryAdvance:
					return new GenericQueryAdvMsgNormalizedObject();
				case VID.NewCollObj:
					return new InterfaceBulkProfileForUINormalizedObject();
				case VID.Newobj:
					return new InterfaceBulkProfileForUINormalizedObject();
				case VID.obj:
					return new InterfaceBulkProfileNormalizedObject();
				case VID.finalobj:
					return new InterfaceBulkProfileForUINormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		public static final String THIS_TYPE = "Variables";
		@Override
		public DataObjectMetaInfo getMetaInfo()
		{
			// Returns the class-wide metadata, which the static initializer has already filled
			// when the class loaded.
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			// Marks the field not-null before returning a new empty section bound to that field's
			// metadata.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		protected static DataObjectMetaInfoImpl metaInfo;
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			// Built once per class and shared by every instance.
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("Variables");
				metaInfo.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}
		public static final String TARGET_NAMESPACE = null;
		static
		{
			initMetaInfo();
		}
		private static void initMetaInfo()
		{
			// The order of entries must match the VID numbers. Scope INPUT marks tableName and
			// body, OUTPUT marks NewCollObj, and LOCAL marks the working variables.
			Variables.getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
				new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "body", 0, 1)
					.setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "CollObj").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE)
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "exObj", 0, 1)
					.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("timeZone", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "genericQueryAdvance", 0, 1)
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "NewCollObj").setProperty("scope", "OUTPUT"),
				new SectionMetaInfoImpl(null, "Newobj", 0, 1)
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "obj", 0, 1)
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "finalobj", 0, 1)
					.setProperty("scope", "LOCAL") });
		}
		private static final long serialVersionUID = 6123103814774871393L;
		public boolean instanceOf(String type)
		{
			// Matches only the exact name Variables; no other type name is accepted, and a null
			// argument throws from equals.
			if(type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}
	/**
	 * Input record for the DataObject form of run0: tableName at position 0 and body at position
	 * 1, the same positions as in VID.
	 */
	public static class InputVariables extends AbstractNormalizedObject
	implements NormalizedObject
	{
		public InputVariables()
		{
			reset();
		}
		public void reset()
		{
			super.reset();
			this.tableName = null;
			this.body = null;
		}
		private String tableName;
		public final String getTableName()
		{
			super.ensureNotNull(VID.tableName);
			return tableName;
		}
		public final void setTableName(String	value)
		{
			super.setNull(VID.tableName, value == null);
			this.tableName = value;
		}
		private DataObject body;
		public final DataObject getBody()
		{
			super.ensureNotNull(VID.body);
			return body;
		}
		public final void setBody(DataObject	value)
		{
			super.setNull(VID.body, value == null);
			if(value != null && !(value instanceof GenericQueryMsgNormalizedObject))
				throwTypeMismatch(VID.body);
			this.body = value;
		}
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case VID.tableName:
					return tableName;
				case VID.body:
					return body;
			}
			return super.getField0(index);
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case VID.tableName:
					this.tableName = (String)value;
					return;
				case VID.body:
					this.body = (DataObject)value;
					return;
			}
			super.setField0(index, value);
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case VID.body:
					return new GenericQueryMsgNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		public static final String THIS_TYPE = "InputVariables";
		@Override
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		protected static DataObjectMetaInfoImpl metaInfo;
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("InputVariables");
				metaInfo.setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}
		public static final String TARGET_NAMESPACE = null;
		static
		{
			initMetaInfo();
		}
		private static void initMetaInfo()
		{
			// Declares the same two INPUT entries, in the same order, as the first two entries of
			// Variables.
			InputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
				new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "body", 0, 1)
					.setProperty("scope", "INPUT") });
		}
		private static final long serialVersionUID = -4251502355601530030L;
		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}
	/**
	 * Output record for the DataObject form of run0, with the NewCollObj section as its only
	 * field, at position 0.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
	implements NormalizedObject
	{
		public OutputVariables()
		{
			reset();
		}
		public void reset()
		{
			super.reset();
			// Created empty and flagged not-null, so an output record with no rows still holds an
			// empty section instead of null.
			this._NewCollObj = createSectionImpl(0);
		}
		private DataObjectSection _NewCollObj;
		public final DataObjectSection getNewCollObj()
		{
			super.ensureNotNull(0);
			if(_NewCollObj ==  null)
			{
				_NewCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _NewCollObj;
		}
		public final void setNewCollObj(DataObjectSection	value)
		{
			super.setNull(0, value == null);
			_NewCollObj = value;
		}
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					return getNewCollObj();
			}
			return super.getField0(index);
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					this._NewCollObj = (DataObjectSection)value;
					return;
			}
			super.setField0(index, value);
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case 0:
					return new InterfaceBulkProfileForUINormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		public static final String THIS_TYPE = "OutputVariables";
		@Override
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		protected static DataObjectMetaInfoImpl metaInfo;
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables");
				metaInfo.setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}
		public static final String TARGET_NAMESPACE = null;
		static
		{
			initMetaInfo();
		}
		private static void initMetaInfo()
		{
			OutputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
				new SectionMetaInfoImpl(null, "NewCollObj").setProperty("scope", "OUTPUT") });
		}
		private static final long serialVersionUID = 6104793393444474522L;
		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}
	/**
	 * One variable set per flow instance, shared by every activity and reused across runs; runFlow
	 * resets it before each run.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables()
	{
		return _variables;
	}
	public DataObject createInputDataObject()
	{
		// Returns a new empty input record on each call, with tableName and body both null.
		return new InputVariables();
	}
	public DataObject createOutputDataObject()
	{
		// Returns a new output record whose NewCollObj section starts empty; run0 fills position 0
		// of it.
		return new OutputVariables();
	}
}
