/*
 * Resolves a resource name to the operations allowed on it and returns them as foreign-key value
 * rows. executeInternal runs the activities in a fixed order on one shared Variables object. It
 * decodes the name, looks up the resource through the QueryResourceMasterByResourceName sub-flow,
 * creates an empty OperationList, and then branches on whether any resource row came back. If a
 * row came back, it reads extension permissions from the database and merges them with either a
 * default action list or a CRUD list, then maps the operations into the objForeignKey output
 * section and sets the count header and code 200. If no row came back, it raises a validation
 * error with code 404. Both run0 overloads, runFlow and main all hand back section 7 of the
 * variables.
 */
package com.evsano.flow.getoperationlistbyresourcename;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entitlementflows.Entitlement_flowsFunctions;
import com.evsano.cartridge.entitlementmessages.EntitlementMessagesresources;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.internal.defaultactions.DefaultActionsNormalizedObject;
import com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject;
import com.evsano.internal.operationlist.OperationListNormalizedObject;
import com.evsano.internal.resourcemaster.ResourceMasterNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetOperationListByResourceName extends AbstractMessageFlow
{
	/**
	 * Sub-flow handle, looked up by name on first use in Invoke1Activity and reused by later runs
	 * on this instance.
	 */
	MessageFlow QueryResourceMasterByResourceName_SO;
	/**
	 * Factory for OperationList objects, looked up on first use in Create1Activity and cached for
	 * later runs.
	 */
	InternalMessage OperationList_SO;
	
	/**
	 * Set by Stop1Activity at the end of either branch of If3Activity and cleared again at the
	 * start of every executeInternal run.
	 */
	boolean _stopped = false;
	boolean _resume = false;

	public GetOperationListByResourceName()
	{
		super("GetOperationListByResourceName");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Looks up the resource for the decoded name. It passes variable 0 (ResourceName) as the
	 * single argument to the QueryResourceMasterByResourceName sub-flow and stores the sub-flow's
	 * output in variable 1, objResourceMaster. It must run after Custom2Activity so the sub-flow
	 * sees the decoded name.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1", "Query Resource Master By Resource Name");
		Object[] messageFlowResult = null;
		if(QueryResourceMasterByResourceName_SO == null)
			QueryResourceMasterByResourceName_SO = lookupMessageFlow("QueryResourceMasterByResourceName");
		// The sub-flow runs in a new context created here, not in getTransformContext(), which
		// Custom3Activity and Custom4Activity later write response properties into.
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = QueryResourceMasterByResourceName_SO.run(new Object[] {(String)_variables.getField(0)}, Invoke1cxt);
		// Checks the output count against 1 before index 0 is read below.
		assertOutputCount(messageFlowResult, 1);
		// Index 1 is objResourceMaster in the Variables field order; If3Activity branches on its
		// element count.
		_variables.setField(1,messageFlowResult[0]);
	}

	/**
	 * Fills the operations section of objOperationList, keyed on field 0 of the first resource
	 * master row. For the three listed keys, it collects the shared default action list from
	 * EntitlementMessagesresources plus the resource's extension actions in objDefaultAction. It
	 * keeps rows whose field 1 equals the key and turns each one's field 0 into an operation. For
	 * any other key, it adds the four CRUD names and then the extension actions not among them.
	 * Needs objResourceAction filled by Custom7Activity and objOperationList created by
	 * Create1Activity.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Assign Resource to Object");
		//##start custom code
		// Resources 002, 003 and 075 take their operations from the default action list
		if((TextFunctions.equal((String)((ResourceMasterNormalizedObject)_variables.getObjResourceMaster().getElement(0)).getField(0),"002")||
		TextFunctions.equal((String)((ResourceMasterNormalizedObject)_variables.getObjResourceMaster().getElement(0)).getField(0),"003"))
				||TextFunctions.equal((String)((ResourceMasterNormalizedObject)_variables.getObjResourceMaster().getElement(0)).getField(0),"075"))
		{			
			{
			// Both lists are appended unfiltered; rows whose RESOURCEID field does not match the
			// current key are dropped by the filter below.
			SectionFunctions.addAllElements(_variables.getObjDefaultAction(),EntitlementMessagesresources.getobjDefaultActions());
			SectionFunctions.addAllElements(_variables.getObjDefaultAction(),_variables.getObjResourceAction());
			
			// Filtered collection over objDefaultAction keeping rows whose field 1 (RESOURCEID in
			// the DefaultActions layout) equals field 0 of the first resource master row; e.g. for
			// key "003" a row with field 1 "002" is skipped.
			DataObjectSection _tmpCustom1Code_11_10secForResourceID = new DataObjectFilterCollection(_variables.getObjDefaultAction(),new DataObjectFilter()
					{
						public boolean accept(DataObject filterObj) throws TransformException
						{
							DefaultActionsNormalizedObject _tmpCustom1Code_11_10_12_filterObj = (DefaultActionsNormalizedObject)filterObj;
							return (TextFunctions.equal((String)_tmpCustom1Code_11_10_12_filterObj.getField(1),(String)((ResourceMasterNormalizedObject)_variables.getObjResourceMaster().getElement(0)).getField(0)));
						}
					}
					);
				// secCount is re-evaluated each pass; the loop appends only to the operations
				// section, not to the filtered source, so the bound does not grow.
				for (int _tmpCustom1Code_11_10_13i = 0; _tmpCustom1Code_11_10_13i < AggregateFunctions.secCount(_tmpCustom1Code_11_10secForResourceID); _tmpCustom1Code_11_10_13i++)
					{
					OperationListNormalizedObject.Operations _tmpCustom1Code_11_10_13sec=(OperationListNormalizedObject.Operations) SectionFunctions.addElement(((OperationListNormalizedObject)_variables.getObjOperationList()).getOperations());
					// Field 0 of a DefaultActions row is ACTIONNAME, so the action name becomes
					// the operation; a name present in both source lists with the same RESOURCEID
					// is added twice.
					_tmpCustom1Code_11_10_13sec.setField(0,(String)((DefaultActionsNormalizedObject)_tmpCustom1Code_11_10secForResourceID.getElement(_tmpCustom1Code_11_10_13i)).getField(0));
					}
			}

		}
		
		else {
		{
			// The four base operations for ordinary resources, added first and in this order; the
			// same list then decides which extension actions to skip.
			StringList _tmpCustom1Code_11_14crudList = new StringList(new String[]{"Create","Update","Delete","ReActivate"});

			for(int _tmpCustom1Code_11_14_15i =0; _tmpCustom1Code_11_14_15i<_tmpCustom1Code_11_14crudList.size(); _tmpCustom1Code_11_14_15i++) {

				OperationListNormalizedObject.Operations _tmpCustom1Code_11_14_15sec;
				_tmpCustom1Code_11_14_15sec = (OperationListNormalizedObject.Operations) SectionFunctions.addElement(((OperationListNormalizedObject)_variables.getObjOperationList()).getOperations());
				_tmpCustom1Code_11_14_15sec.setOperation(_tmpCustom1Code_11_14crudList.getValue(_tmpCustom1Code_11_14_15i));
				}

			// Add the resource's extra actions that are not already in the CRUD list
			for(int _tmpCustom1Code_11_14_16i =0; _tmpCustom1Code_11_14_16i<AggregateFunctions.secCount(_variables.getObjResourceAction()); _tmpCustom1Code_11_14_16i++) {
				// Only the CRUD names are checked. For example, extension rows "Create" and
				// "Approve" give Create, Update, Delete, ReActivate, Approve, and an "Approve"
				// listed twice yields two Approve operations.
				if(!_tmpCustom1Code_11_14crudList.contains(
					(String)((DefaultActionsNormalizedObject)_variables.getObjResourceAction().getElement(_tmpCustom1Code_11_14_16i)).getACTIONNAME()))
					{
					OperationListNormalizedObject.Operations _tmpCustom1Code_11_14_16_17sec;
					_tmpCustom1Code_11_14_16_17sec = (OperationListNormalizedObject.Operations) SectionFunctions.addElement(((OperationListNormalizedObject)_variables.getObjOperationList()).getOperations());
					_tmpCustom1Code_11_14_16_17sec.setField(0,(String)((DefaultActionsNormalizedObject)_variables.getObjResourceAction().getElement(_tmpCustom1Code_11_14_16i)).getField(0));
					}

				}

			}
		}

		//##end custom code
	}

	/**
	 * Reached only when the resource lookup returned no rows; raises a validation exception with
	 * the message "Invalid Resource Name" and code "404".
	 */
	private void Custom6Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom6", "If Resource Is Not Present");
		//##start custom code
		EntityValidatorFunctions.throwValidException("Invalid Resource Name", "404");
		//##end custom code
	}

	/**
	 * Branches on the row count of objResourceMaster. With at least one row the order matters:
	 * Custom7 fills objResourceAction, which Custom1 reads to build operations. Custom4 then maps
	 * those operations to the output, and Custom3 sets code 200 after all of them succeed. With no
	 * rows Custom6 raises the 404 error. Both branches end in Stop1Activity.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If3", "Is Resource Present");
		//##start custom code
		if (AggregateFunctions.secCount(_variables.getObjResourceMaster()) > 0) {
		
		{
			Custom7Activity();
			Custom1Activity();
			Custom4Activity();
			Custom3Activity();
			Stop1Activity();
		}
		}
		else {
		
		{
			Custom6Activity();
			Stop1Activity();
		}
		}
		//##end custom code
	}

	/**
	 * Records that a stop node was reached; executeInternal checks the flag after If3Activity.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Creates the empty OperationList that Custom1Activity appends to and Custom4Activity reads,
	 * before If3Activity runs. setObjOperationList rejects any object that is not an
	 * OperationListNormalizedObject.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create1", "Create Operation List");
		if(OperationList_SO == null)
			OperationList_SO  = lookupInternalMessage("OperationList");
		_variables.setObjOperationList(OperationList_SO.createObject());
	
	}

	/**
	 * Decodes the two URL escapes the name may carry, %20 to a space and then %26 to an ampersand;
	 * e.g. "R%26D%20Team" becomes "R&D Team". Other percent escapes are left unchanged.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom2", "Handle Space In ResourceName");
		_variables.setResourceName(TextFunctions.replace(_variables.getResourceName(),"%20"," "));
		_variables.setResourceName(TextFunctions.replace(_variables.getResourceName(),"%26","&"));
	
	}

	/**
	 * Copies each operation into a new objForeignKey row. The row's actualvalue is the result of
	 * Entitlement_flowsFunctions.GetOperationType for the operation name, and its field 1 is the
	 * operation's field 0. Then the operation count is published as the response.header.totalCount
	 * context property, e.g. five operations give the text "5".
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom4", "Add Operation List To Collection");

			// The guard only skips the loop, whose bound would already be zero; the count header
			// below is written either way, giving "0" for an empty list.
			if (AggregateFunctions.secCount(((OperationListNormalizedObject)_variables.getObjOperationList()).getOperations()) > 0)
				{
				for (int _tmpCustom4Code_5_7_6i = 0; _tmpCustom4Code_5_7_6i < AggregateFunctions.secCount(((OperationListNormalizedObject)_variables.getObjOperationList()).getOperations()); _tmpCustom4Code_5_7_6i++)
					{
					ForeignKeyValueNormalizedObject _tmpCustom4Code_5_7_6add = (ForeignKeyValueNormalizedObject) SectionFunctions.addElement(_variables.getObjForeignKey());
					_tmpCustom4Code_5_7_6add.setActualvalue(Entitlement_flowsFunctions.GetOperationType((java.lang.String) ((OperationListNormalizedObject.Operations) ((OperationListNormalizedObject)_variables.getObjOperationList()).getOperations().getElement(_tmpCustom4Code_5_7_6i)).getOperation(),getTransformContext()));
					_tmpCustom4Code_5_7_6add.setField(1,(java.lang.String) ((OperationListNormalizedObject.Operations) ((OperationListNormalizedObject)_variables.getObjOperationList()).getOperations().getElement(_tmpCustom4Code_5_7_6i)).getField(0));
					}
				}
	
	UtilFunctions.setContextProperty(getTransformContext(),"response.header.totalCount",FormatFunctions.toText(AggregateFunctions.secCount(((OperationListNormalizedObject)_variables.getObjOperationList()).getOperations())));
	
	}

	/**
	 * Sets response.code to "200" on the flow's own context; only the found-resource branch calls
	 * it, after the output rows are built.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom3", "Set Response Code");
		UtilFunctions.setContextProperty(getTransformContext(),"response.code","200");
	
	}

	/**
	 * Loads the resource's extension permissions with a parameterised query against the
	 * transformdb data source, binding the ResourceID of the first resource master row to the
	 * placeholder. Each result row adds one DefaultActions row to objResourceAction, with the
	 * Permission column copied to ACTIONNAME and ResourceID to RESOURCEID. No result rows leave
	 * objResourceAction empty.
	 */
	private void Custom7Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom7", "Assign Resource Extension");

		// Initial capacity 52 equals the length of the query text appended next.
		StringBuffer _tmpCustom7Code_4_tmpVar_tmpCustom7Code_0 = TextFunctions.createStringBuffer(52);
		_tmpCustom7Code_4_tmpVar_tmpCustom7Code_0 = TextFunctions.append(_tmpCustom7Code_4_tmpVar_tmpCustom7Code_0,"SELECT * FROM RESOURCEEXTENSION where ResourceID = ?");
		final java.lang.String _tmpCustom7Code_4_query = (java.lang.String) FormatFunctions.toText(_tmpCustom7Code_4_tmpVar_tmpCustom7Code_0);
		// Only element 0 of objResourceMaster is used; If3Activity has already checked that it
		// exists.
		DataObjectSection _tmpCustom7Code_4_rs = DBSecQueryFunction.dbSecQuery("transformdb",_tmpCustom7Code_4_query, new Object[] {(java.lang.String)((ResourceMasterNormalizedObject)_variables.getObjResourceMaster().getElement(0)).getResourceID()});
		for (int _tmpCustom7Code_4_5i = 0; _tmpCustom7Code_4_5i < AggregateFunctions.secCount(_tmpCustom7Code_4_rs); _tmpCustom7Code_4_5i++)
			{
			DefaultActionsNormalizedObject _tmpCustom7Code_4_5_sec = (DefaultActionsNormalizedObject) SectionFunctions.addElement(_variables.getObjResourceAction());
			_tmpCustom7Code_4_5_sec.setACTIONNAME((java.lang.String) DataObjectFunctions.objGetString(_tmpCustom7Code_4_rs.getElement(_tmpCustom7Code_4_5i), "Permission"));
			_tmpCustom7Code_4_5_sec.setRESOURCEID((java.lang.String) DataObjectFunctions.objGetString(_tmpCustom7Code_4_rs.getElement(_tmpCustom7Code_4_5i), "ResourceID"));
			}
	
	}

	/**
	 * runFlow calls this before each run so that sections filled by an earlier run on the same
	 * instance start empty again.
	 */
	protected void clearVariables() 
	{
		_variables.reset();
	}

	/* This is the one of the methods that will be called when this message flow is called by 
	another message flow. */
	protected Object[] run0(java.lang.Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		// Positional entry used when another flow calls this one. Argument 0 is converted to a
		// String and stored as ResourceName (index 0), which must not be null. The returned array
		// holds the single output, section 7 (objForeignKey), checked for null after the run.
		this.ensureVariableCount(processArgs, 1);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		this.ensureInputVariableNotNull(0);
		executeInternal();
		this.ensureOutputVariableNotNull(7);
		return new Object[]{_variables.getSection(7)};
	}

	/* This is one of the methods that will be called when this message flow is called by another
	message flow with a data object as input. */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		// Data-object entry: the input's field 0 is ResourceName, matching InputVariables, and the
		// result goes into an OutputVariables object, whose index 0 holds what Variables keeps at
		// index 7.
		_variables.setField(0, (String) processArgs.getField(0));

		this.ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = this.createOutputDataObject();
		outputObj.setField(0, _variables.getSection(7));
		this.ensureOutputVariableNotNull(7);
		return outputObj;
	}
	
	/* Runs the flow directly for the given resource name. */
	public Object[] runFlow(String _ResourceName) throws TransformException, RemoteException
	{
		// Resets all variables first, then sets the name through the typed setter, which also
		// updates its null flag; the return value has the same one-element shape as the positional
		// run0.
		clearVariables();
		_variables.setResourceName(_ResourceName);
		executeInternal();
		this.ensureOutputVariableNotNull(7);
		return new Object[]{_variables.getSection(7)};
	}

	/* This method executes the graphical part of the message flow. */
	private void executeInternal() throws TransformException, RemoteException
	{
		// super.init() runs before any activity, and any exception thrown by an activity is passed
		// to handleException.
		super.init();
		try
		{
			// Clearing the flags keeps a stop recorded by an earlier run on this instance from
			// carrying over.
			_stopped = false;
			_resume = false;

			// The order is fixed because each step reads what an earlier one wrote: Invoke1 needs
			// the decoded name from Custom2, and If3 needs the lookup result from Invoke1 and the
			// object from Create1.
			Start1Activity();
			Custom2Activity();
			Invoke1Activity();
			Create1Activity();
			If3Activity();

			// Both branches of If3Activity end in Stop1Activity, so the flag is set whenever
			// If3Activity returns normally; the method returns at this point whatever its value.
			if (!_stopped)
				return;
		}
		catch (Exception e)
		{
				handleException(e);
		}
	}

	/* This method will be used to run this message flow as a standalone Java application. */
	public static void main(String args[]) throws Exception
	{
		// Standalone entry: logging is configured from log.xml and exactly one argument, the
		// resource name, is required. Each returned value is printed, with byte arrays written raw
		// and followed by a newline.
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		if (args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		// Each run of main uses a new flow instance, so the cached handles and variables start
		// empty.
		GetOperationListByResourceName flow = new GetOperationListByResourceName();
		Object[] ret = flow.runFlow(args[0]);
		for(int i = 0; i < ret.length; i++)
		{
			if(ret[i] instanceof byte[])
			{
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	}

	/**
	 * Holds the flow's state by field index: 0 ResourceName, 1 objResourceMaster, 2
	 * objResourceAction, 3 objDefaultAction, 4 newResource, 5 objOperationList, 6 operationList, 7
	 * objForeignKey. These indices must match the metadata order in the static block and the
	 * switches in getField0, setField0 and createSectionElement, since activities use both indices
	 * and typed accessors.
	 */
	public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
	{
		private java.lang.String _ResourceName;
		private com.ixnodor.transform.runtime.DataObjectSection _objResourceMaster;
		private com.ixnodor.transform.runtime.DataObjectSection _objResourceAction;
		private com.ixnodor.transform.runtime.DataObjectSection _objDefaultAction;
		private boolean _newResource;
		private com.ixnodor.transform.runtime.DataObject _objOperationList;
		private com.ixnodor.transform.runtime.collection.StringList _operationList;
		private com.ixnodor.transform.runtime.DataObjectSection _objForeignKey;


		public Variables()
		{
			super();
			reset();
		}

		/**
		 * Section fields get new empty sections through createSectionImpl, which also marks them
		 * not null. objOperationList starts null until Create1Activity sets it, and operationList
		 * is marked not null and given an empty list.
		 */
		public void reset()
		{
			super.reset();
			_ResourceName = null;
			_objResourceMaster = (com.ixnodor.transform.runtime.DataObjectSection)createSectionImpl(1);
			_objResourceAction = (com.ixnodor.transform.runtime.DataObjectSection)createSectionImpl(2);
			_objDefaultAction = (com.ixnodor.transform.runtime.DataObjectSection)createSectionImpl(3);
			_objOperationList = null;
			super.setNotNull(6);
			_operationList = new com.ixnodor.transform.runtime.collection.StringList();
			_objForeignKey = (com.ixnodor.transform.runtime.DataObjectSection)createSectionImpl(7);
		}

		/**
		 	* Returns the value in the ResourceName field.<br>
		 	* Metadata:
		
			<code><pre>
			ResourceName : String - scope=INPUT
		
		
		=======================================================
			</pre></code><br>
		 	
		*/
		public final java.lang.String getResourceName()
		{
			// Reads are guarded by the null flag for index 0, which setResourceName keeps in step
			// with the value.
			super.ensureNotNull(0);
			return _ResourceName;
		}

		/**
		 	* Sets the value in the ResourceName field.<br>
		 	* Metadata:
		
			<code><pre>
			ResourceName : String - scope=INPUT
		
		
		=======================================================
			</pre></code><br>
		 	
		*/
		public final void setResourceName(java.lang.String value)
		{
			super.setNull(0, value == null);
			_ResourceName = value;
		}

		/**
		 	* Returns the object reference in the objResourceMaster field.<br>
		 	* Metadata:
		
			<code><pre>
			objResourceMaster : ResourceMaster - scope=LOCAL
		
		=======================================================
			</pre></code><br>
		 	
		*/
		public final com.ixnodor.transform.runtime.DataObjectSection getObjResourceMaster()
		{
			// A null field is replaced by a new empty section built from the index-1 metadata, so
			// If3Activity always gets a section to count.
			super.ensureNotNull(1);
			if(_objResourceMaster == null)
				_objResourceMaster = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			return _objResourceMaster;
		}

		/**
		 	* Sets the object reference in the objResourceMaster field.<br>
		 	* Metadata:
		
			<code><pre>
			objResourceMaster : ResourceMaster - scope=LOCAL
		
		=======================================================
			</pre></code><br>
		 	
		*/
		public final void setObjResourceMaster(com.ixnodor.transform.runtime.DataObjectSection value)
		{
			super.setNull(1, value == null);
			_objResourceMaster = value;
		}

		/**
		 	* Returns the object reference in the objResourceAction field.<br>
		 	* Metadata:
		
			<code><pre>
			objResourceAction : DefaultActions - scope=LOCAL
		
			fields in DefaultActions:
		
			0 	ACTIONNAME 		String
			1	RESOURCEID		String
		
		=======================================================
			</pre></code><br>
		 	
		*/
		public final com.ixnodor.transform.runtime.DataObjectSection getObjResourceAction()
		{
			// Same lazy rebuild as objResourceMaster, using the index-2 metadata; Custom7Activity
			// appends to this section and Custom1Activity reads it.
			super.ensureNotNull(2);
			if(_objResourceAction == null)
				_objResourceAction = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			return _objResourceAction;
		}

		/**
		 	* Sets the object reference in the objResourceAction field.<br>
		 	* Metadata:
		
			<code><pre>
			objResourceAction : DefaultActions - scope=LOCAL
		
			fields in DefaultActions:
		
			0 	ACTIONNAME 		String
			1	RESOURCEID		String
		
		=======================================================
			</pre></code><br>
		 	
		*/
		public final void setObjResourceAction(com.ixnodor.transform.runtime.DataObjectSection value)
		{
			super.setNull(2, value == null);
			_objResourceAction = value;
		}

		/**
		 	* Returns the object reference in the objDefaultAction field.<br>
		 	* Metadata:
		
			<code><pre>
			objDefaultAction : DefaultActions - scope=LOCAL
		
			fields in DefaultActions:
		
			0 	ACTIONNAME 		String
			1	RESOURCEID		String
		
		=======================================================
			</pre></code><br>
		 	
		*/
		public final com.ixnodor.transform.runtime.DataObjectSection getObjDefaultAction()
		{
			// Same lazy rebuild, using the index-3 metadata; only the special-key branch of
			// Custom1Activity fills it.
			super.ensureNotNull(3);
			if(_objDefaultAction == null)
				_objDefaultAction = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			return _objDefaultAction;
		}

		/**
		 	* Sets the object reference in the objDefaultAction field.<br>
		 	* Metadata:
		
			<code><pre>
			objDefaultAction : DefaultActions - scope=LOCAL
		
			fields in DefaultActions:
		
			0 	ACTIONNAME 		String
			1	RESOURCEID		String
		
		=======================================================
			</pre></code><br>
		 	
		*/
		public final void setObjDefaultAction(com.ixnodor.transform.runtime.DataObjectSection value)
		{
			super.setNull(3, value == null);
			_objDefaultAction = value;
		}

		/**
		 	* Returns the value in the newResource field.<br>
		 	* Metadata:
		
			<code><pre>
			newResource : Boolean - scope=LOCAL
		
		
		=======================================================
			</pre></code><br>
		 	
		*/
		public final boolean getNewResource()
		{
			super.ensureNotNull(4);
			return _newResource;
		}

		/**
		 	* Sets the value in the newResource field.<br>
		 	* Metadata:
		
			<code><pre>
			newResource : Boolean - scope=LOCAL
		
		
		=======================================================
			</pre></code><br>
		 	
		*/
		public final void setNewResource(boolean value)
		{
			super.setNotNull(4);
			_newResource = value;
		}

		/**
		 	* Returns the object reference in the objOperationList field.<br>
		 	* Metadata:
		
			<code><pre>
			objOperationList : 0 - 1 x OperationList - scope=LOCAL
		
		=======================================================
			</pre></code><br>
		 	
		*/
		public final com.ixnodor.transform.runtime.DataObject getObjOperationList()
		{
			// Unlike the section getters, this returns the field as stored, so it is null until
			// Create1Activity runs.
			super.ensureNotNull(5);
			return _objOperationList;
		}

		/**
		 	* Sets the object reference in the objOperationList field.<br>
		 	* Metadata:
		
			<code><pre>
			objOperationList : 0 - 1 x OperationList - scope=LOCAL
		
		=======================================================
			</pre></code><br>
		 	
		*/
		public final void setObjOperationList(com.ixnodor.transform.runtime.DataObject value)
		{
			super.setNull(5, value == null);
			// Any non-null value must be an OperationListNormalizedObject, because Custom1Activity
			// and Custom4Activity cast to that type.
			if(value != null && !(value instanceof com.evsano.internal.operationlist.OperationListNormalizedObject))
				throwTypeMismatch(5);
			_objOperationList = value;
		}

		/**
		 	* Returns the value in the operationList field.<br>
		 	* Metadata:
		
			<code><pre>
			operationList : StringList - scope=LOCAL
		
		
		=======================================================
			</pre></code><br>
		 	
		*/
		public final com.ixnodor.transform.runtime.collection.StringList getOperationList()
		{
			super.ensureNotNull(6);
			return _operationList;
		}

		/**
		 	* Sets the value in the operationList field.<br>
		 	* Metadata:
		
			<code><pre>
			operationList : StringList - scope=LOCAL
		
		
		=======================================================
			</pre></code><br>
		 	
		*/
		public final void setOperationList(com.ixnodor.transform.runtime.collection.StringList value)
		{
			super.setNull(6, value == null);
			_operationList = value;
		}

		/**
		 	* Returns the object reference in the objForeignKey field.<br>
		 	* Metadata:
		
			<code><pre>
			objForeignKey : 1 - N x ForeignKeyValue - scope=OUTPUT
		
		=======================================================
			</pre></code><br>
		 	
		*/
		public final com.ixnodor.transform.runtime.DataObjectSection getObjForeignKey()
		{
			// Index 7 is the flow's output; every run entry point returns this section.
			super.ensureNotNull(7);
			if(_objForeignKey == null)
				_objForeignKey = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
			return _objForeignKey;
		}

		/**
		 	* Sets the object reference in the objForeignKey field.<br>
		 	* Metadata:
		
			<code><pre>
			objForeignKey : 1 - N x ForeignKeyValue - scope=OUTPUT
		
		=======================================================
			</pre></code><br>
		 	
		*/
		public final void setObjForeignKey(com.ixnodor.transform.runtime.DataObjectSection value)
		{
			super.setNull(7, value == null);
			_objForeignKey = value;
		}

		/**
		 * Generic read by index; section cases go through their getters, so they may create an
		 * empty section, and index 4 is boxed.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0: return _ResourceName;
				case 1: return getObjResourceMaster();
				case 2: return getObjResourceAction();
				case 3: return getObjDefaultAction();
				case 4: return com.ixnodor.transform.lang.Wrapper.boxBoolean(_newResource);
				case 5: return _objOperationList;
				case 6: return _operationList;
				case 7: return getObjForeignKey();
				default: return super.getField0(index);
			}
		}

		/**
		 * Generic write by index, assigning directly after a cast, with none of the type check
		 * setObjOperationList does. A wrong type fails with ClassCastException, and index 4 needs
		 * a non-null Boolean to unbox.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0: _ResourceName = (java.lang.String) value; break;
				case 1: _objResourceMaster = (com.ixnodor.transform.runtime.DataObjectSection) value; break;
				case 2: _objResourceAction = (com.ixnodor.transform.runtime.DataObjectSection) value; break;
				case 3: _objDefaultAction = (com.ixnodor.transform.runtime.DataObjectSection) value; break;
				case 4: _newResource = ((Boolean) value).booleanValue(); break;
				case 5: _objOperationList = (com.ixnodor.transform.runtime.DataObject) value; break;
				case 6: _operationList = (com.ixnodor.transform.runtime.collection.StringList) value; break;
				case 7: _objForeignKey = (com.ixnodor.transform.runtime.DataObjectSection) value; break;
				default: super.setField0(index, value); break;
			}
		}

		/**
		 * Element type per section index; index 5 is listed because objOperationList is declared
		 * as a 0 to 1 section in the metadata.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case 1: return new com.evsano.internal.resourcemaster.ResourceMasterNormalizedObject();
				case 2: return new com.evsano.internal.defaultactions.DefaultActionsNormalizedObject();
				case 3: return new com.evsano.internal.defaultactions.DefaultActionsNormalizedObject();
				case 5: return new com.evsano.internal.operationlist.OperationListNormalizedObject();
				case 7: return new com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Marks the index not null and returns an empty section bound to that index's metadata;
		 * reset uses it for each section field.
		 */
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static final java.lang.String TARGET_NAMESPACE = null;

		public static final java.lang.String THIS_TYPE = "Variables";

		private static final long serialVersionUID = 4087933554327675084L;

		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		/**
		 * Metadata is built on the first call and cached in the static field; the static block
		 * below fills in its fields.
		 */
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
				metaInfo = (com.ixnodor.transform.runtime.DataObjectMetaInfoImpl) new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			return metaInfo;
		}

		static {
			// Entry order defines the field indices 0 to 7 used throughout. objOperationList
			// allows 0 to 1 element, and objForeignKey takes 1 as its lower bound and -1 as its
			// upper, the 1 - N shown in its Javadoc.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("ResourceName", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "objResourceMaster")
				
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "objResourceAction")
				
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "objDefaultAction")
				
					.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("newResource", DesignerTypes.BOOLEAN_TYPE, false)
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "objOperationList",
					0, 1)
					.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("operationList", DesignerTypes.STRING_LIST_TYPE)
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "objForeignKey",
					1, -1)
					.setProperty("scope", "OUTPUT")
		});
		}

		/**
		 * Matches only this exact type name.
		 */
		public boolean instanceOf(String type)
		{
			if(type.equals("Variables"))
				return true;
			return false;
		}

	}

	/**
	 * Input shape for the data-object run0: a single field, ResourceName, at index 0.
	 */
	public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
	{
		private java.lang.String _ResourceName;


		public InputVariables()
		{
			super();
			reset();
		}

		public void reset()
		{
			super.reset();
			_ResourceName = null;
		}

		/**
		 	* Returns the value in the ResourceName field.<br>
		 	* Metadata:
		
			<code><pre>
			ResourceName : String - scope=INPUT
		
		
		=======================================================
			</pre></code><br>
		 	
		*/
		public final java.lang.String getResourceName()
		{
			super.ensureNotNull(0);
			return _ResourceName;
		}

		/**
		 	* Sets the value in the ResourceName field.<br>
		 	* Metadata:
		
			<code><pre>
			ResourceName : String - scope=INPUT
		
		
		=======================================================
			</pre></code><br>
		 	
		*/
		public final void setResourceName(java.lang.String value)
		{
			super.setNull(0, value == null);
			_ResourceName = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0: return _ResourceName;
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0: _ResourceName = (java.lang.String) value; break;
				default: super.setField0(index, value); break;
			}
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static final java.lang.String TARGET_NAMESPACE = null;

		public static final java.lang.String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -4929634634683125573L;

		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
				metaInfo = (com.ixnodor.transform.runtime.DataObjectMetaInfoImpl) new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			return metaInfo;
		}

		static {
			// One entry, so ResourceName is index 0 here as in Variables.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("ResourceName", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT")
		});
	}

		public boolean instanceOf(String type)
		{
			if(type.equals("InputVariables"))
				return true;
			return false;
		}

	}

	/**
	 * Output shape for the data-object run0: objForeignKey sits at index 0 here, while Variables
	 * keeps it at index 7.
	 */
	public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
	{
		private com.ixnodor.transform.runtime.DataObjectSection _objForeignKey;


		public OutputVariables()
		{
			super();
			reset();
		}

		public void reset()
		{
			super.reset();
			// Starts with an empty section, marked not null through createSectionImpl.
			_objForeignKey = (com.ixnodor.transform.runtime.DataObjectSection)createSectionImpl(0);
		}

		/**
		 	* Returns the object reference in the objForeignKey field.<br>
		 	* Metadata:
		
			<code><pre>
			objForeignKey : 1 - N x ForeignKeyValue - scope=OUTPUT
		
		=======================================================
			</pre></code><br>
		 	
		*/
		public final com.ixnodor.transform.runtime.DataObjectSection getObjForeignKey()
		{
			super.ensureNotNull(0);
			if(_objForeignKey == null)
				_objForeignKey = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			return _objForeignKey;
		}

		/**
		 	* Sets the object reference in the objForeignKey field.<br>
		 	* Metadata:
		
			<code><pre>
			objForeignKey : 1 - N x ForeignKeyValue - scope=OUTPUT
		
		=======================================================
			</pre></code><br>
		 	
		*/
		public final void setObjForeignKey(com.ixnodor.transform.runtime.DataObjectSection value)
		{
			super.setNull(0, value == null);
			_objForeignKey = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0: return getObjForeignKey();
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0: _objForeignKey = (com.ixnodor.transform.runtime.DataObjectSection) value; break;
				default: super.setField0(index, value); break;
			}
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case 0: return new com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static final java.lang.String TARGET_NAMESPACE = null;

		public static final java.lang.String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = -5338630760846269877L;

		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
				metaInfo = (com.ixnodor.transform.runtime.DataObjectMetaInfoImpl) new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			return metaInfo;
		}

		static {
			// One section entry with the same 1 to -1 bounds as objForeignKey in Variables.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "objForeignKey",
					1, -1)
					.setProperty("scope", "OUTPUT")
		});
	}

		public boolean instanceOf(String type)
		{
			if(type.equals("OutputVariables"))
				return true;
			return false;
		}

	}

	/**
	 * One state object per flow instance, shared by every activity; each entry point writes its
	 * input here and reads its output from index 7.
	 */
	Variables _variables = new Variables();

	public com.ixnodor.transform.runtime.DataObject getVariables()
	{
		return _variables;
	}

	/**
	 * Used by callers that build a data-object input for the run0 overload taking a DataObject.
	 */
	public com.ixnodor.transform.runtime.DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	public com.ixnodor.transform.runtime.DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}

}
