/*
 * Builds the list of operations permitted on one named resource and returns it as the flow's
 * single output. The resource name comes in through runFlow, either run0 overload or main, and is
 * stored in the shared Variables instance. executeInternal then runs the activities in a fixed
 * order. A sub-flow loads the matching resource-master rows, an empty operation list is created,
 * and If3 branches on whether any row came back. With a row, permission rows are read from the
 * database, the operation list is filled and the response code is set to 200. Without a row, a
 * validation exception is raised with "Invalid Resource Name" and "404".
 */
package com.evsano.flow.getoperationlist;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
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
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entitlementmessages.EntitlementMessagesresources;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.internal.defaultactions.DefaultActionsNormalizedObject;
import com.evsano.internal.operationlist.OperationListNormalizedObject;
import com.evsano.internal.resourcemaster.ResourceMasterNormalizedObject;
import com.evsano.internal.resourcename.ResourceNameNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each activity method reads and writes the same _variables object, so the call order in
 * executeInternal and If3 defines the data flow: Invoke2 fills index 5, Create1 fills index 4, and
 * If3 runs Custom2 before Custom1 so that objResourceAction is populated before it is read.
 */
public class GetOperationList extends AbstractMessageFlow
{
	/**
	* Constructor
	*/
	public GetOperationList()
	{
		super("GetOperationList");
	}

	/**
	 * Cached lookup of the internal message that produces the empty operation list; it is fetched
	 * on first use in Create1Activity and then reused on later runs of the same instance.
	 */
	InternalMessage OperationList_SO;

	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
			activityEnteredTrace("Start1", "Start");
	}
		/**
		 * Cached handle to the sub-flow that Invoke2Activity calls; it is looked up on first use
		 * only.
		 */
		MessageFlow QueryResourceMasterByResourceName_SO;


	/**
	 * Sets _stopped, which executeInternal checks after If3 returns; both branches of If3 end
	 * here.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
			activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
		return;
	}
		boolean _stopped, _resume;

	/**
	 * Runs only on the success branch of If3, after the operation list has been filled.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException
	{
			activityEnteredTrace("Custom3", "Set Response Code");
	UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");	
	}

	/**
	 * Reached only when the sub-flow returned zero resource-master rows.
	 */
	private void Custom6Activity() throws TransformException, RemoteException, NamingException
	{
			activityEnteredTrace("Custom6", "If Resource Is Not Present");
	EntityValidatorFunctions.throwValidException("Invalid Resource Name", "404");
	}

		/**
		 * One Variables instance holds the input, the intermediate sections and the output for a
		 * run; clearVariables resets it between runs.
		 */
		Variables    _variables = new Variables();
		public DataObject getVariables() { return _variables; }

		private void Create1Activity() throws TransformException, RemoteException, NamingException
		{
				activityEnteredTrace("Create1", "Create Operation List");
		// The lookup is done once and cached, and every run still gets a new object from
		// createObject, so earlier output is not appended to.
		if ( OperationList_SO == null )
			OperationList_SO = (InternalMessage)lookupInternalMessage("OperationList");
		_variables.setObjOperationList(OperationList_SO.createObject());
		}

		private void Invoke2Activity() throws TransformException, RemoteException, NamingException
		{
				activityEnteredTrace("Invoke2", "Query Resource Master By Resource Name");
			Object[] invoke2_returnValue = null;
		if ( QueryResourceMasterByResourceName_SO == null )
			QueryResourceMasterByResourceName_SO = (MessageFlow)lookupMessageFlow("QueryResourceMasterByResourceName");
		
		// The sub-flow gets its own fresh context rather than sharing this flow's context.
		TransformContext invoke2_subContext = createNewContext();
		// Passes the plain resource-name string from the input object as the sub-flow's only
		// argument; the cast fails if the input is not a ResourceNameNormalizedObject.
		invoke2_returnValue = QueryResourceMasterByResourceName_SO.run(new Object[]{ ((ResourceNameNormalizedObject)_variables.getObjResourceName()).getResourceName() }, invoke2_subContext);
		assertOutputCount(invoke2_returnValue, 1);
		// Index 5 is objResourceMaster in the metadata order declared in Variables, so the
		// sub-flow's single output becomes the section that If3 counts and that Custom1 and
		// Custom2 read element 0 of.
		_variables.setField(5, invoke2_returnValue[0]);
		}

	/**
	 * Requires at least one resource-master row (If3 checks this) and an operation list from
	 * Create1; only element 0 of the master section is consulted, so any further rows are ignored.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
			activityEnteredTrace("Custom1", "Assign Resource to Object");
	{
	// Field 0 of the first master row is compared with the literal codes "002", "003" and "075";
	// any other value takes this branch, and the else branch further down handles those three
	// codes.
	if ( !TextFunctions.equal((String)((ResourceMasterNormalizedObject)_variables.getObjResourceMaster().getElement(0)).getField(0), "002")
	&&  !TextFunctions.equal((String)((ResourceMasterNormalizedObject)_variables.getObjResourceMaster().getElement(0)).getField(0), "003")
	&&  !TextFunctions.equal((String)((ResourceMasterNormalizedObject)_variables.getObjResourceMaster().getElement(0)).getField(0), "075")
	)
	{
		// Within the outer branch, "950" gets a reduced fixed set; for example, "950" with two
		// extension rows yields Read, Update and the two action names, four operations in all.
		if (TextFunctions.equal((String)((ResourceMasterNormalizedObject)_variables.getObjResourceMaster().getElement(0)).getField(0), "950"))
		{
			{
			OperationListNormalizedObject.Operations operation; 
			StringList crudList;
			// Each loop pass appends one new element to the Operations section and names it from
			// the fixed list, so the fixed operations always come first and in this order.
			crudList = new StringList( new String[] { "Read", "Update"} );
			for( int i = 0; i < crudList.size(); i++ )
			{
			operation = (OperationListNormalizedObject.Operations)( SectionFunctions.addElement( ((OperationListNormalizedObject)_variables.getObjOperationList()).getOperations() ) );
			operation.setOperation( crudList.getValue(i) );
			}
			}
			{
			OperationListNormalizedObject.Operations operation; 
			// Then one operation is appended per permission row loaded by Custom2Activity, copying
			// field 0 of each row; an empty section adds nothing.
			for( int i = 0; i < AggregateFunctions.secCount( _variables.getObjResourceAction() ); i++ )
			{
			operation = (OperationListNormalizedObject.Operations)( SectionFunctions.addElement( ((OperationListNormalizedObject)_variables.getObjOperationList()).getOperations() ) );
			operation.setField( 0, (String)((DefaultActionsNormalizedObject)_variables.getObjResourceAction().getElement(i)).getField(0) );
			}
			}
		}
		else
		{
			{
			OperationListNormalizedObject.Operations operation; 
			StringList crudList;
			// Any code other than "950" and the three listed codes gets five fixed operations
			// followed by the permission rows, so n extension rows give 5 + n entries.
			crudList = new StringList( new String[] { "Create", "Read", "Update", "Delete", "ReActivate"} );
			for( int i = 0; i < crudList.size(); i++ )
			{
			operation = (OperationListNormalizedObject.Operations)( SectionFunctions.addElement( ((OperationListNormalizedObject)_variables.getObjOperationList()).getOperations() ) );
			operation.setOperation( crudList.getValue(i) );
			}
			}
			{
			OperationListNormalizedObject.Operations operation; 
			for( int i = 0; i < AggregateFunctions.secCount( _variables.getObjResourceAction() ); i++ )
			{
			operation = (OperationListNormalizedObject.Operations)( SectionFunctions.addElement( ((OperationListNormalizedObject)_variables.getObjOperationList()).getOperations() ) );
			operation.setField( 0, (String)((DefaultActionsNormalizedObject)_variables.getObjResourceAction().getElement(i)).getField(0) );
			}
			}
		}
	}
	else 
	{
			// resources 002, 003 and 075 get "Read" plus the default actions whose resource id matches
			SectionFunctions.addAllElements( _variables.getObjDefaultAction(), EntitlementMessagesresources.getobjDefaultActions() );
			// The permission rows from Custom2 are appended after the shared default actions; both
			// sections hold DefaultActionsNormalizedObject elements, so the filter below can treat
			// them alike.
			SectionFunctions.addAllElements( _variables.getObjDefaultAction(), _variables.getObjResourceAction() );
			// The filter keeps only the rows whose field 1 equals the master row's field 0; rows
			// for other resources in the shared default list are dropped.
			DataObjectSection actionsForResource = new DataObjectFilterCollection( _variables.getObjDefaultAction(), new DataObjectFilter()
			{
				public boolean accept(DataObject filterObj) throws TransformException
				{
					DefaultActionsNormalizedObject defaultAction = (DefaultActionsNormalizedObject) filterObj;
					// The master code is re-read from element 0 for each candidate row, and the
					// comparison goes through TextFunctions.equal with both sides cast to String.
					return TextFunctions.equal((String)defaultAction.getField(1), (String)((ResourceMasterNormalizedObject)_variables.getObjResourceMaster().getElement(0)).getField(0));
				}
			});
			OperationListNormalizedObject.Operations operation; 
			operation = (OperationListNormalizedObject.Operations)( SectionFunctions.addElement( ((OperationListNormalizedObject)_variables.getObjOperationList()).getOperations() ) );
			operation.setOperation( "Read" );
			// One operation per matching row is appended after "Read", copying field 0 of each
			// row; with no matches the list holds only "Read".
			for( int i = 0; i < AggregateFunctions.secCount( actionsForResource ); i++ )
			{
			operation = (OperationListNormalizedObject.Operations)( SectionFunctions.addElement( ((OperationListNormalizedObject)_variables.getObjOperationList()).getOperations() ) );
			operation.setField( 0, (String)((DefaultActionsNormalizedObject)actionsForResource.getElement(i)).getField(0) );
			}
	}
	}
	}

	/**
	 * Decides between the success path and the not-found path by counting the rows in
	 * objResourceMaster that Invoke2 stored.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException
	{
			activityEnteredTrace("If3", "Is Resource Present");
	if (AggregateFunctions.secCount( _variables.getObjResourceMaster()) > 0)
	{
		// Custom2 must precede Custom1 because Custom1 reads the objResourceAction rows that
		// Custom2 appends.
		Custom2Activity();
		Custom1Activity();
		Custom3Activity();
		Stop1Activity();
	}
	else {
		Custom6Activity();
		Stop1Activity();
	}
		return;
	}

	/**
	 * Copies the extension permissions for the first master row's resource ID into
	 * objResourceAction as new elements; those elements are appended to whatever the section
	 * already holds.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException
	{
			activityEnteredTrace("Custom2", "Assign Resource Extension");
	{
	    StringBuffer queryBuffer; 
	    String query;
	    DataObjectSection recordSet;
	
			    // The initial capacity of 52 equals the length of the query text appended next.
			    queryBuffer = TextFunctions.createStringBuffer( 52 );
			queryBuffer = TextFunctions.append( queryBuffer,            "SELECT * FROM RESOURCEEXTENSION where RESOURCEID = ?");
				    query = FormatFunctions.toText( queryBuffer );
	    // The resource ID is passed as a bind value for the single "?" placeholder and is not
	    // concatenated into the SQL; "transformdb" is the connection name handed to dbSecQuery.
	    recordSet = (DataObjectSection)DBSecQueryFunction.dbSecQuery( "transformdb", query, new Object[] { ((ResourceMasterNormalizedObject)_variables.getObjResourceMaster().getElement(0)).getResourceID() } );
			{
			DefaultActionsNormalizedObject action; 
			// For each returned record, the "Permission" and "ResourceID" columns are read by name
			// into a new element's ACTIONNAME and RESOURCEID.
			for( int i = 0; i < AggregateFunctions.secCount( recordSet ); i++ )
			{
			action = (DefaultActionsNormalizedObject)( SectionFunctions.addElement( _variables.getObjResourceAction() ) );
			action.setACTIONNAME( DataObjectFunctions.objGetString( recordSet.getElement(i), "Permission" ) );
			action.setRESOURCEID( DataObjectFunctions.objGetString( recordSet.getElement(i), "ResourceID" ) );
			}
			}
	}
	}

	/**
	 * Resets every field of _variables through Variables.reset, which recreates the three local
	 * sections empty and sets the input and output objects to null.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}


		/**
		* Runs the flow.
		* @param args An array of flow inputs; an element in the array corresponds to an
		* input in the inputs order.
		* @param cxt The context.
		* @return An array of all the flow outputs according to output order.
		*/
		protected Object[] run0(Object[] args, TransformContext cxt) throws TransformException, RemoteException
		{
			Object[] returnVal;
			// Exactly one positional input is expected, and it is stored at index 0,
			// objResourceName.
			ensureVariableCount(args, 1);
			_variables.setField(0, args[0]);

			ensureInputVariableNotNull(0);
			executeInternal();
			// Index 4 is objOperationList; it is checked for null before it is returned as the
			// single element of the output array.
			ensureOutputVariableNotNull(4);
			returnVal = new Object[1];
			returnVal[0] = (DataObject)_variables.getField(4);
			return returnVal;
		}


		/**
		* Runs the flow with its inputs held in a DataObject.
		* @param args The DataObject representing the input objects.
		* @param cxt The context.
		* @return The DataObject representing the output objects.
		*/
		protected DataObject run0(DataObject args, TransformContext cxt) throws TransformException, RemoteException
		{
			// Field 0 of the incoming object, shaped like InputVariables, maps to index 0 of
			// Variables.
			_variables.setField(0, (DataObject)args.getField(0));

			ensureInputVariableNotNull(0);
			executeInternal();
			// The result is an OutputVariables, whose only field 0 carries the operation list from
			// index 4.
			DataObject returnVal = createOutputDataObject();
			returnVal.setField(0, (DataObject)_variables.getField(4));

			ensureOutputVariableNotNull(4);
			return returnVal;
		}

	
	
	/**
	* Executes the message flow
	*/
	public Object[] runFlow(final DataObject _objResourceName) throws TransformException, RemoteException
	{
		// Clears the variables first, so a reused flow instance does not carry sections from a
		// previous run, then stores the input and returns a one-element array holding the
		// operation list.
		Object[] returnVal;
		clearVariables();
		_variables.setObjResourceName (_objResourceName);
		executeInternal();
		ensureOutputVariableNotNull(4);
		returnVal = new Object[1];
		returnVal[0] = (DataObject)_variables.getField(4);
		return returnVal;
	}
	/**
	 * Shared by runFlow and both run0 overloads; the caller must have set objResourceName
	 * beforehand, because Invoke2 reads it.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		// Base-class initialisation is done on every execution, before any activity runs.
		super.init();
		try
		{
			// The flags are reset on every execution, because Stop1 leaves _stopped set to true on
			// the same instance.
			_stopped = false;
			_resume = false;

			Start1Activity();
			Invoke2Activity();
			Create1Activity();
			If3Activity();
			if ( _stopped ) return;
			return;
		}
		catch (Exception e)
		{
			// Any exception from an activity, including the one raised on the not-found path, is
			// passed to the base class's handleException rather than propagating directly from
			// here.
			handleException(e);
		}
		return;
	}


	/**
	 * Command-line entry point that runs the flow for the resource name given as the only argument
	 * and prints each output.
	 */
	public static void main (String[] args)
	throws Exception
	{
		LoggingUtil.enableLogging("log.xml");

		// Any count other than exactly one argument prints a message and exits without running the
		// flow.
		if (args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}

		GetOperationList flow = new GetOperationList();
		ResourceNameNormalizedObject objResourceName = new ResourceNameNormalizedObject();
		objResourceName.setResourceName(args[0]);
		Object[] ret = flow.runFlow(objResourceName);
		for (int i=0;i<ret.length;i++)
		{
			// A byte[] output is written raw to standard output; any other output is printed
			// through its string form.
			if ( ret[i] instanceof byte[] )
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
		 * The flow's full variable set; each field's numeric index is its position in the
		 * initFields array below, and every index-based call in this class (setField, getField,
		 * ensureNotNull, setNull, createSectionImpl) must stay in that order: 0 resource name, 1
		 * newresource, 2 resource actions, 3 default actions, 4 operation list, 5 resource master.
		 */
		public static class Variables extends AbstractNormalizedObject implements NormalizedObject
		{
			/**
			 * Shared by all instances; it is filled once by the static block through
			 * getMetaInfoForClass.
			 */
			protected static DataObjectMetaInfoImpl metaInfo;

				private DataObject    _objResourceName;

				private boolean    _newresource;

				private DataObjectSection    _objResourceAction;

				private DataObjectSection    _objDefaultAction;

				private DataObject    _objOperationList;

				private DataObjectSection    _objResourceMaster;

				public final static String TARGET_NAMESPACE;
				public final static String THIS_TYPE = "Variables";
				private static final long serialVersionUID = 983368862696095311L;

			static
			{
				// Indexes 0 and 4 are declared with bounds 1 and 1 and the scopes INPUT and
				// OUTPUT; the other four fields are LOCAL.
				getMetaInfoForClass().initFields(new FieldMetaInfo[]{
					new SectionMetaInfoImpl( null, "objResourceName", 1, 1 ).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("newresource", DesignerTypes.BOOLEAN_TYPE, false ).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl( null, "objResourceAction" ).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl( null, "objDefaultAction" ).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl( null, "objOperationList", 1, 1 ).setProperty("scope", "OUTPUT"),
					new SectionMetaInfoImpl( null, "objResourceMaster" ).setProperty("scope", "LOCAL")
				});
				TARGET_NAMESPACE = null;
			}


			public final DataObject getObjResourceName()
			{
				super.ensureNotNull(0);
				return _objResourceName;
			}

			/**
			 * A null value marks index 0 as null, and a non-null value of any type other than
			 * ResourceNameNormalizedObject is rejected by throwTypeMismatch.
			 */
			public final void setObjResourceName(DataObject value)
			{
				super.setNull(0, value == null);
				if ( value != null && !(value instanceof ResourceNameNormalizedObject) )
				{
					throwTypeMismatch(0);
				}
				_objResourceName = value;
			}

			public final boolean getNewresource()
			{
				super.ensureNotNull(1);
				return _newresource;
			}

			public final void setNewresource(boolean value)
			{
				super.setNotNull(1);
				_newresource = value;
			}

			/**
			 * Recreates an empty section if the field was set to null, for example through
			 * setField0, so callers that reach the return receive a section rather than null.
			 */
			public final DataObjectSection getObjResourceAction()
			{
				super.ensureNotNull(2);
				if(_objResourceAction == null)
				{
					_objResourceAction = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
				}
				return _objResourceAction;
			}

			public final void setObjResourceAction(DataObjectSection value)
			{
				super.setNull(2, value == null);
				_objResourceAction = value;
			}

			public final DataObjectSection getObjDefaultAction()
			{
				super.ensureNotNull(3);
				if(_objDefaultAction == null)
				{
					_objDefaultAction = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
				}
				return _objDefaultAction;
			}

			public final void setObjDefaultAction(DataObjectSection value)
			{
				super.setNull(3, value == null);
				_objDefaultAction = value;
			}

			/**
			 * Unlike the section getters, this returns the stored object as it is; it stays null
			 * until Create1Activity sets it.
			 */
			public final DataObject getObjOperationList()
			{
				super.ensureNotNull(4);
				return _objOperationList;
			}

			public final void setObjOperationList(DataObject value)
			{
				super.setNull(4, value == null);
				if ( value != null && !(value instanceof OperationListNormalizedObject) )
				{
					throwTypeMismatch(4);
				}
				_objOperationList = value;
			}

			public final DataObjectSection getObjResourceMaster()
			{
				super.ensureNotNull(5);
				if(_objResourceMaster == null)
				{
					_objResourceMaster = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
				}
				return _objResourceMaster;
			}

			public final void setObjResourceMaster(DataObjectSection value)
			{
				super.setNull(5, value == null);
				_objResourceMaster = value;
			}

			public Variables()
			{
				reset();
			}

			public void reset()
			{
				super.reset();
					_objResourceName = null;
					// createSectionImpl also marks each of these indexes as not null, so the
					// sections are usable straight after a reset.
					_objResourceAction = (DataObjectSectionImpl)(createSectionImpl(2));
					_objDefaultAction = (DataObjectSectionImpl)(createSectionImpl(3));
					_objOperationList = null;
					_objResourceMaster = (DataObjectSectionImpl)(createSectionImpl(5));
			}
			/**
			 * Section fields are read through their getters, so an index-based read of 2, 3 or 5
			 * never returns null; indexes 0 and 4 return the raw field, and the boolean is boxed.
			 */
			protected Object getField0(int index) throws FieldNotFoundException{
				switch(index)
				{
					case (0):
					{
						return _objResourceName;
					}
					case (1):
					{
						return Wrapper.boxBoolean(_newresource);
					}
					case (2):
					{
						return getObjResourceAction();
					}
					case (3):
					{
						return getObjDefaultAction();
					}
					case (4):
					{
						return _objOperationList;
					}
					case (5):
					{
						return getObjResourceMaster();
					}
					default:
					{
						return super.getField0(index);
					}
				}
			}

			/**
			 * Assigns by index with only a cast, so it skips the type check and null-flag update
			 * that the typed setters perform; a wrong type at indexes 1 to 5 fails with a
			 * ClassCastException.
			 */
			protected void setField0(int index, Object value) throws FieldNotFoundException{
				switch (index)
				{
					case (0):
					{
					_objResourceName = (DataObject)value;
					break;
					}
					case (1):
					{
					// Unboxing a null value here throws a NullPointerException.
					_newresource = ((Boolean)value).booleanValue();
					break;
					}
					case (2):
					{
					_objResourceAction = (DataObjectSection)value;
					break;
					}
					case (3):
					{
					_objDefaultAction = (DataObjectSection)value;
					break;
					}
					case (4):
					{
					_objOperationList = (DataObject)value;
					break;
					}
					case (5):
					{
					_objResourceMaster = (DataObjectSection)value;
					break;
					}
					default:
					{
						super.setField0(index, value);
					}
				}
			}

			/**
			 * Maps each section index to the element type it holds; index 1 is the boolean and has
			 * no element type, so it falls through to the base class.
			 */
			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
			{
				switch(sectionIndex)
				{
					case (0):
					{
						return new ResourceNameNormalizedObject();
					}
					case (2):
					{
						return new DefaultActionsNormalizedObject();
					}
					// Indexes 2 and 3 hold the same element type, which lets Custom1 merge and
					// filter rows from both.
					case (3):
					{
						return new DefaultActionsNormalizedObject();
					}
					case (4):
					{
						return new OperationListNormalizedObject();
					}
					case (5):
					{
						return new ResourceMasterNormalizedObject();
					}
					
					default:
					{
						return super.createSectionElement(sectionIndex, parentSection);
					}
				}
			}
			public DataObjectMetaInfo getMetaInfo()
			{
				return metaInfo;
			}

			/**
			 * Marks the index not null before creating the section, so any section created here
			 * counts as present.
			 */
			public DataObjectSectionImpl createSectionImpl(int index )
			{
				super.setNotNull( index );
				return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ));
			}

			/**
			 * The static block calls this during class loading, which creates metaInfo; later
			 * calls return the same object.
			 */
			public static DataObjectMetaInfoImpl getMetaInfoForClass()
			{
				if (metaInfo==null)
				{
					metaInfo = new DataObjectMetaInfoImpl("Variables")
						.setXMLQName( new QName( null, "Variables" ) );
				}
				return metaInfo;
			}
			/**
			 * Matches only the exact type name "Variables"; no other name, parent type included,
			 * returns true.
			 */
			public boolean instanceOf(String type)
			{
				if ( type.equals("Variables") )
				{
					return true;
				}
				return false;
			}
		}

		/**
		 * The input shape used by run0(DataObject) and createInputDataObject; its index 0
		 * corresponds to index 0 of Variables.
		 */
		public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
		{
			protected static DataObjectMetaInfoImpl metaInfo;

				private DataObject    _objResourceName;

				public final static String TARGET_NAMESPACE;
				public final static String THIS_TYPE = "InputVariables";
				private static final long serialVersionUID = 4377038906745034623L;

			static
			{
				getMetaInfoForClass().initFields(new FieldMetaInfo[]{
					new SectionMetaInfoImpl( null, "objResourceName", 1, 1 ).setProperty("scope", "INPUT")
				});
				TARGET_NAMESPACE = null;
			}


			public final DataObject getObjResourceName()
			{
				super.ensureNotNull(0);
				return _objResourceName;
			}

			public final void setObjResourceName(DataObject value)
			{
				super.setNull(0, value == null);
				if ( value != null && !(value instanceof ResourceNameNormalizedObject) )
				{
					throwTypeMismatch(0);
				}
				_objResourceName = value;
			}

			public InputVariables()
			{
				reset();
			}

			public void reset()
			{
				super.reset();
					_objResourceName = null;
			}
			protected Object getField0(int index) throws FieldNotFoundException{
				switch(index)
				{
					case (0):
					{
						return _objResourceName;
					}
					default:
					{
						return super.getField0(index);
					}
				}
			}

			protected void setField0(int index, Object value) throws FieldNotFoundException{
				switch (index)
				{
					case (0):
					{
					_objResourceName = (DataObject)value;
					break;
					}
					default:
					{
						super.setField0(index, value);
					}
				}
			}

			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
			{
				switch(sectionIndex)
				{
					case (0):
					{
						return new ResourceNameNormalizedObject();
					}
					
					default:
					{
						return super.createSectionElement(sectionIndex, parentSection);
					}
				}
			}
			public DataObjectMetaInfo getMetaInfo()
			{
				return metaInfo;
			}

			public DataObjectSectionImpl createSectionImpl(int index )
			{
				super.setNotNull( index );
				return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ));
			}

			public static DataObjectMetaInfoImpl getMetaInfoForClass()
			{
				if (metaInfo==null)
				{
					metaInfo = new DataObjectMetaInfoImpl("InputVariables")
						.setXMLQName( new QName( null, "InputVariables" ) );
				}
				return metaInfo;
			}
			public boolean instanceOf(String type)
			{
				if ( type.equals("InputVariables") )
				{
					return true;
				}
				return false;
			}
		}

		/**
		 * The output shape created by createOutputDataObject; its index 0 receives index 4 of
		 * Variables in run0(DataObject).
		 */
		public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
		{
			protected static DataObjectMetaInfoImpl metaInfo;

				private DataObject    _objOperationList;

				public final static String TARGET_NAMESPACE;
				public final static String THIS_TYPE = "OutputVariables";
				private static final long serialVersionUID = -4261373897737997781L;

			static
			{
				getMetaInfoForClass().initFields(new FieldMetaInfo[]{
					new SectionMetaInfoImpl( null, "objOperationList", 1, 1 ).setProperty("scope", "OUTPUT")
				});
				TARGET_NAMESPACE = null;
			}


			public final DataObject getObjOperationList()
			{
				super.ensureNotNull(0);
				return _objOperationList;
			}

			public final void setObjOperationList(DataObject value)
			{
				super.setNull(0, value == null);
				if ( value != null && !(value instanceof OperationListNormalizedObject) )
				{
					throwTypeMismatch(0);
				}
				_objOperationList = value;
			}

			public OutputVariables()
			{
				reset();
			}

			public void reset()
			{
				super.reset();
					_objOperationList = null;
			}
			protected Object getField0(int index) throws FieldNotFoundException{
				switch(index)
				{
					case (0):
					{
						return _objOperationList;
					}
					default:
					{
						return super.getField0(index);
					}
				}
			}

			protected void setField0(int index, Object value) throws FieldNotFoundException{
				switch (index)
				{
					case (0):
					{
					_objOperationList = (DataObject)value;
					break;
					}
					default:
					{
						super.setField0(index, value);
					}
				}
			}

			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
			{
				switch(sectionIndex)
				{
					case (0):
					{
						return new OperationListNormalizedObject();
					}
					
					default:
					{
						return super.createSectionElement(sectionIndex, parentSection);
					}
				}
			}
			public DataObjectMetaInfo getMetaInfo()
			{
				return metaInfo;
			}

			public DataObjectSectionImpl createSectionImpl(int index )
			{
				super.setNotNull( index );
				return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ));
			}

			public static DataObjectMetaInfoImpl getMetaInfoForClass()
			{
				if (metaInfo==null)
				{
					metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
						.setXMLQName( new QName( null, "OutputVariables" ) );
				}
				return metaInfo;
			}
			public boolean instanceOf(String type)
			{
				if ( type.equals("OutputVariables") )
				{
					return true;
				}
				return false;
			}
		}

		/**
		 * A new empty instance is returned on every call.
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
