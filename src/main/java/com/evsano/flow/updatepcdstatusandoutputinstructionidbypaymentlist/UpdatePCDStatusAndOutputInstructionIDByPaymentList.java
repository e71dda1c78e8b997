/*
 * Updates the rows of the table named by PCDTABLE_TABLENAME whose URI column matches any of the
 * given payment IDs. It builds one SQL UPDATE that sets the status and output instruction ID, adds
 * a fixed free-form text when the status equals the completed status, and runs the statement on a
 * database pool. Inputs arrive through either run0 method or through runFlow and are stored in the
 * shared Variables object. executeInternal then runs the Start1, Custom1 and Stop1 activities in
 * that order. InputVariables and OutputVariables describe the three inputs and the empty output.
 */
package com.evsano.flow.updatepcdstatusandoutputinstructionidbypaymentlist;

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
import com.ixnodor.transform.runtime.collection.VariantList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

// Machine generated code. Do not modify.

public class UpdatePCDStatusAndOutputInstructionIDByPaymentList extends AbstractMessageFlow
{
	/**
	 * Set to false at the start of each execution and to true only when Stop1Activity runs, so it
	 * stays false if an earlier activity throws.
	 */
	boolean _stopped;
	/**
	 * Reset to false at the start of each execution, together with _stopped.
	 */
	boolean _resume;

	public UpdatePCDStatusAndOutputInstructionIDByPaymentList()
	{
		super("UpdatePCDStatusAndOutputInstructionIDByPaymentList");
	}

	/**
	 * Only records the entry trace for the start activity; it changes no variables.
	 */
	private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Traces the stop activity and marks the run as stopped; executeInternal calls it last, after
	 * the database update or the early return.
	 */
	private void Stop1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Reads the payment ID list and the status from Variables, builds UPDATE ... SET ... WHERE (
	 * URI IN chunk OR URI IN chunk ... ) and executes it once. If the split yields no chunks it
	 * returns before any SQL is built, so Stop1 still runs but nothing is written.
	 */
	private void Custom1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom1", "Update PCD Status to Bulking In progress");
		// Field 0 is the payment ID list, split using the limit 1000. Each returned entry is
		// placed directly after IN below, so each entry must be a complete parenthesized value
		// list.
		com.ixnodor.transform.runtime.collection.StringList _tmpCustom1Code_7_pmntIDSQLList =  com.evsano.cartridge.paymentcontroldata.PaymentControlDataFunctions.getSQLLstWthSplit((com.ixnodor.transform.runtime.collection.StringList)
			_variables.getField(0), 
			1000);
		// With no payment IDs there are no rows to update.
		if ( _tmpCustom1Code_7_pmntIDSQLList.size() == 0 )
		{
			return;
		}
		// Starts empty, is replaced by one of the two SET statements below, then grows with the
		// WHERE clause.
		java.lang.String _tmpCustom1Code_7_query =  "";

		// Field 1 holds the status. Only the completed status also writes the detail text into the
		// free-form text column; any other status sets only the status and the output instruction
		// ID.
		if (com.ixnodor.transform.runtime.formula.TextFunctions.equal( (java.lang.String) _variables.getField( 1) , 
			com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getPCDSTATUS_COMPLETED()))
		{												
			// Inserted between quotes without escaping; it contains no quote, so the literal stays
			// intact.
			java.lang.String _tmpCustom1Code_7_8DetailedStatusInfo =  "Payment Status moved to COMPLETED";
		
		
		    java.lang.StringBuffer _tmpCustom1Code_7_8_tmpVar_tmpCustom1Code_0 =  com.ixnodor.transform.runtime.formula.TextFunctions.createStringBuffer( 179); 
		    // With status S and output instruction ID OI'1 this yields UPDATE T SET C='S', F=
		    // 'Payment Status moved to COMPLETED', O='OI''1'. Here T, C, F and O are the names the
		    // resource getters return, inserted as returned, while the two variable values pass
		    // through escapeSqlLiteral.
		    _tmpCustom1Code_7_8_tmpVar_tmpCustom1Code_0 = com.ixnodor.transform.runtime.formula.TextFunctions.append( com.ixnodor.transform.runtime.formula.TextFunctions.append( com.ixnodor.transform.runtime.formula.TextFunctions.append( com.ixnodor.transform.runtime.formula.TextFunctions.append( com.ixnodor.transform.runtime.formula.TextFunctions.append( com.ixnodor.transform.runtime.formula.TextFunctions.append( com.ixnodor.transform.runtime.formula.TextFunctions.append( com.ixnodor.transform.runtime.formula.TextFunctions.append( com.ixnodor.transform.runtime.formula.TextFunctions.append( com.ixnodor.transform.runtime.formula.TextFunctions.append( com.ixnodor.transform.runtime.formula.TextFunctions.append( com.ixnodor.transform.runtime.formula.TextFunctions.append( com.ixnodor.transform.runtime.formula.TextFunctions.append( com.ixnodor.transform.runtime.formula.TextFunctions.append( com.ixnodor.transform.runtime.formula.TextFunctions.append( _tmpCustom1Code_7_8_tmpVar_tmpCustom1Code_0,   "UPDATE " ), 
		    	com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getPCDTABLE_TABLENAME() ), 
		    	" SET " ), 
		    	com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getPCDTABLE_STATUS_COLUMN() ), 
		    	"='" ), 
		    	escapeSqlLiteral(_variables.getStatus()) ), 
		    	"', " ), 
		    	com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getPCDTABLE_FREEFORMTEXT() ), 
		    	"= '" ), 
		    	_tmpCustom1Code_7_8DetailedStatusInfo ), 
		    	"', " ), 
		    	com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getPCDTABLE_OUTPUTINSTRUCTIONID() ), 
		    	"='" ), 
		    	escapeSqlLiteral(_variables.getOutputInstructionID()) ),
		    	"'" );
		    _tmpCustom1Code_7_query = com.ixnodor.transform.runtime.formula.FormatFunctions.toText( _tmpCustom1Code_7_8_tmpVar_tmpCustom1Code_0);
		}
		else
		{
		    java.lang.StringBuffer _tmpCustom1Code_7_9_tmpVar_tmpCustom1Code_1 = com.ixnodor.transform.runtime.formula.TextFunctions.createStringBuffer( 129); 
		    // Same statement without the free-form text column, for example UPDATE T SET C='S' ,
		    // O='OI1'.
		    _tmpCustom1Code_7_9_tmpVar_tmpCustom1Code_1 = com.ixnodor.transform.runtime.formula.TextFunctions.append( com.ixnodor.transform.runtime.formula.TextFunctions.append( com.ixnodor.transform.runtime.formula.TextFunctions.append( com.ixnodor.transform.runtime.formula.TextFunctions.append( com.ixnodor.transform.runtime.formula.TextFunctions.append( com.ixnodor.transform.runtime.formula.TextFunctions.append( com.ixnodor.transform.runtime.formula.TextFunctions.append( com.ixnodor.transform.runtime.formula.TextFunctions.append( com.ixnodor.transform.runtime.formula.TextFunctions.append( com.ixnodor.transform.runtime.formula.TextFunctions.append( com.ixnodor.transform.runtime.formula.TextFunctions.append( _tmpCustom1Code_7_9_tmpVar_tmpCustom1Code_1,   "UPDATE " ), 
		    	com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getPCDTABLE_TABLENAME() ), 
		    	" SET " ), 
		    	com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getPCDTABLE_STATUS_COLUMN() ), 
		    	"='" ), 
		    	escapeSqlLiteral(_variables.getStatus()) ), 
		    	"' , " ), 
		    	com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getPCDTABLE_OUTPUTINSTRUCTIONID() ), 
		    	"='" ), 
		    	escapeSqlLiteral(_variables.getOutputInstructionID()) ),
		    	"'" );
		    _tmpCustom1Code_7_query = com.ixnodor.transform.runtime.formula.FormatFunctions.toText( _tmpCustom1Code_7_9_tmpVar_tmpCustom1Code_1);
		}

		if ( _tmpCustom1Code_7_pmntIDSQLList.size() > 0 )
		{		
		    java.lang.StringBuffer _tmpCustom1Code_7_10_tmpVar_tmpCustom1Code_2 = com.ixnodor.transform.runtime.formula.TextFunctions.createStringBuffer( 55); 
		    // Opens the WHERE clause with the first chunk; the open parenthesis here is matched by
		    // the ')' appended after the loop.
		    _tmpCustom1Code_7_10_tmpVar_tmpCustom1Code_2 = com.ixnodor.transform.runtime.formula.TextFunctions.append( com.ixnodor.transform.runtime.formula.TextFunctions.append( com.ixnodor.transform.runtime.formula.TextFunctions.append( com.ixnodor.transform.runtime.formula.TextFunctions.append( _tmpCustom1Code_7_10_tmpVar_tmpCustom1Code_2,   " WHERE ( " ), 
		    	com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getPCDTABLE_URI_COLUMN() ), 
		    	" IN " ), 
		    	_tmpCustom1Code_7_pmntIDSQLList.getValue( 0 ) );
		    _tmpCustom1Code_7_query = com.ixnodor.transform.runtime.formula.TextFunctions.concat( _tmpCustom1Code_7_query,  com.ixnodor.transform.runtime.formula.FormatFunctions.toText( _tmpCustom1Code_7_10_tmpVar_tmpCustom1Code_2));
	    // Each further chunk adds an OR branch, so a row matches if its URI is in any chunk. With
	    // chunks A, B and C the clause becomes WHERE ( U IN A OR U IN B OR U IN C).
	    for ( int _tmpCustom1Code_7_10_11_i = 1; _tmpCustom1Code_7_10_11_i < _tmpCustom1Code_7_pmntIDSQLList.size(); _tmpCustom1Code_7_10_11_i++) 
        {
	        java.lang.StringBuffer _tmpCustom1Code_7_10_11_tmpVar_tmpCustom1Code_3 = com.ixnodor.transform.runtime.formula.TextFunctions.createStringBuffer( 51); 
	        _tmpCustom1Code_7_10_11_tmpVar_tmpCustom1Code_3 = com.ixnodor.transform.runtime.formula.TextFunctions.append( com.ixnodor.transform.runtime.formula.TextFunctions.append( com.ixnodor.transform.runtime.formula.TextFunctions.append( com.ixnodor.transform.runtime.formula.TextFunctions.append( _tmpCustom1Code_7_10_11_tmpVar_tmpCustom1Code_3,   " OR " ), 
	        	com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getPCDTABLE_URI_COLUMN() ), 
	        	" IN " ), 
	        	_tmpCustom1Code_7_pmntIDSQLList.getValue( _tmpCustom1Code_7_10_11_i ) );
	        _tmpCustom1Code_7_query = com.ixnodor.transform.runtime.formula.TextFunctions.concat( _tmpCustom1Code_7_query,  com.ixnodor.transform.runtime.formula.FormatFunctions.toText( _tmpCustom1Code_7_10_11_tmpVar_tmpCustom1Code_3));
        } 
		    // Closes the parenthesis opened before the first chunk; without it the statement is
		    // not valid SQL.
		    java.lang.StringBuffer _tmpCustom1Code_7_10_tmpVar_tmpCustom1Code_4 = com.ixnodor.transform.runtime.formula.TextFunctions.createStringBuffer( 1); 
		    _tmpCustom1Code_7_10_tmpVar_tmpCustom1Code_4 = com.ixnodor.transform.runtime.formula.TextFunctions.append( _tmpCustom1Code_7_10_tmpVar_tmpCustom1Code_4,   ')' );
		    _tmpCustom1Code_7_query = com.ixnodor.transform.runtime.formula.TextFunctions.concat( _tmpCustom1Code_7_query,  com.ixnodor.transform.runtime.formula.FormatFunctions.toText( _tmpCustom1Code_7_10_tmpVar_tmpCustom1Code_4));
        }
		// Runs the combined statement on the configured pool. An exception thrown here propagates
		// to executeInternal, which passes it to handleException.
		com.ixnodor.transform.runtime.formula.DatabaseFunctions.dbExecuteUpdate( 
			com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getDB_POOL_NAME(), 
			_tmpCustom1Code_7_query);
	}

	/**
	 * Doubles single quotes so the value stays inside its SQL string literal.
	 */
	private static java.lang.String escapeSqlLiteral(java.lang.String value)
	{
		// Null stays null rather than becoming empty text. O'Brien becomes O''Brien, which the
		// database reads back as O'Brien.
		return value == null ? null : value.replace("'", "''");
	}


	/**
	 * Clear variables.
	 */
	protected void clearVariables()
	{
		// Restores every field to its initial value through Variables.reset, so a run started by
		// runFlow does not see values left by the previous run.
		_variables.reset();
	}

	/**
	 * <code>run</code> invokes the message flow with the given process arguments.
	 * 
	 * @param	processArgs the process arguments.
	 * @param	cxt the transform context.
	 * @return the output arguments.
	 * @throws TransformException
	 * @throws RemoteException
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		// Checks the argument array against the three inputs, whose index order is pmntIDList,
		// Status, OutputInstructionID.
		ensureVariableCount(processArgs, 3);

		// The list is stored as passed, while the two string arguments go through
		// Parsing.toStringTypeObject first. Each input is checked for null right after it is set,
		// before executeInternal runs.
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
		ensureInputVariableNotNull(2);
		executeInternal();

		// The flow declares no outputs, so the result array is empty.
		return new Object[0];
	}

	/**
	 * Reads the inputs by the same indexes from a caller-supplied data object, such as one from
	 * createInputDataObject, whose field order matches. It returns a fresh OutputVariables, which
	 * has no fields.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		_variables.setField(0, (com.ixnodor.transform.runtime.collection.StringList)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (java.lang.String)processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (java.lang.String)processArgs.getField(2));
		ensureInputVariableNotNull(2);
		executeInternal();
		DataObject outputObj = createOutputDataObject();

		return outputObj;
	}

	/**
	 * Typed entry point used by main. It resets all variables first, then sets the three inputs
	 * through their setters, which only record whether each value is null; unlike run0, it makes
	 * no ensureInputVariableNotNull check.
	 */
	public Object[] runFlow(com.ixnodor.transform.runtime.collection.StringList _pmntIDList, java.lang.String _Status, java.lang.String _OutputInstructionID)
		throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
	{
		clearVariables();


		_variables.setPmntIDList(_pmntIDList);
		_variables.setStatus(_Status);
		_variables.setOutputInstructionID(_OutputInstructionID);
		executeInternal();
		return new Object[0];
	}

	/**
	 * Runs the activities in the fixed order Start1, Custom1, Stop1 after super.init(), so Stop1
	 * is reached only if the update completed or returned early. An exception from any activity is
	 * passed to handleException and not thrown from here directly.
	 */
	private void executeInternal()
		throws TransformException, RemoteException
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
		catch (Exception $e)
		{
			handleException($e); 
		}
	}



	/**
	 * Main.
	 * @param args process arguments.
	 * @throws Exception
	 */
	public static void main(String[] args) throws Exception
	{
		// Loads the logging configuration from log.xml before anything else runs.
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 3)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		UpdatePCDStatusAndOutputInstructionIDByPaymentList flow = new UpdatePCDStatusAndOutputInstructionIDByPaymentList();
		// The first argument is parsed as a string list, in whatever text format Parsing.parseList
		// accepts for STRING_LIST_TYPE.
		Object[] ret = flow.runFlow((com.ixnodor.transform.runtime.collection.StringList)Parsing.parseList(args[0],DesignerTypes.STRING_LIST_TYPE), args[1], args[2]);
		// runFlow returns an empty array here, so this loop prints nothing for this flow; byte
		// arrays would be written raw and other values through println.
		for (int i = 0; i < ret.length; ++i)
		{
			if (ret[i] instanceof byte[] )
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
	 * Working state of one run: fields 0 to 2 are the inputs and field 3 is a local object list.
	 * The index order in initFields must match the switch cases in getField0 and setField0 and the
	 * indexes passed to setNotNull, setNull and ensureNotNull.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Created lazily by getMetaInfoForClass; the static block below forces its creation and
		 * registers the four field descriptions once per class load.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		static
		{
			// The order of this array fixes the field indexes: pmntIDList is 0, Status 1,
			// OutputInstructionID 2 and list 3.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("pmntIDList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "INPUT"),
			new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
			new FieldMetaInfoImpl("OutputInstructionID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
			new FieldMetaInfoImpl("list", DesignerTypes.OBJECT_LIST_TYPE).setProperty("scope", "LOCAL")
			});
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		public Variables()
		{
			reset();
		}

		/**
		 * Both collection fields start as empty, non-null collections and both strings start as
		 * null, so after reset the payment ID list reads as empty rather than null.
		 */
		public void reset()
		{
			super.reset();
			super.setNotNull(0);
			_pmntIDList = new com.ixnodor.transform.runtime.collection.StringList();
			_Status = null;
			_OutputInstructionID = null;
			super.setNotNull(3);
			_list = new VariantList();
		}

		public final com.ixnodor.transform.runtime.collection.StringList getPmntIDList()
		{
			super.ensureNotNull(0);
			return _pmntIDList;
		}

		public final void setPmntIDList(com.ixnodor.transform.runtime.collection.StringList value)
		{
			super.setNull(0, value == null);
			_pmntIDList = value;
		}

		public final java.lang.String getStatus()
		{
			super.ensureNotNull(1);
			return _Status;
		}

		public final void setStatus(java.lang.String value)
		{
			super.setNull(1, value == null);
			_Status = value;
		}

		public final java.lang.String getOutputInstructionID()
		{
			super.ensureNotNull(2);
			return _OutputInstructionID;
		}

		public final void setOutputInstructionID(java.lang.String value)
		{
			super.setNull(2, value == null);
			_OutputInstructionID = value;
		}

		public final VariantList getList()
		{
			super.ensureNotNull(3);
			return _list;
		}

		public final void setList(VariantList value)
		{
			super.setNull(3, value == null);
			_list = value;
		}

		/**
		 * Returns the raw field without calling ensureNotNull, unlike the typed getters; indexes
		 * outside 0 to 3 are passed to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
			  case 0:
			 	 return _pmntIDList;
			  case 1:
			 	 return _Status;
			  case 2:
			 	 return _OutputInstructionID;
			  case 3:
			 	 return _list;
			}

			return super.getField0(index);
		}

		/**
		 * Casts the value to the field's type, so a value of the wrong type throws
		 * ClassCastException. Unlike the typed setters, it does not update the null flag.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
			  case 0: _pmntIDList = (com.ixnodor.transform.runtime.collection.StringList)value;
				break;
			  case 1: _Status = (java.lang.String)value;
				break;
			  case 2: _OutputInstructionID = (java.lang.String)value;
				break;
			  case 3: _list = (VariantList)value;
				break;
			  default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
		/**
		 * Marks the section index as non-null before building a section from the class metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * The static initializer calls this during class initialization, so metaInfo is already
		 * set when an instance calls getMetaInfo.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}

			return metaInfo;
		}

		/**
		 * Matches only the exact, case-sensitive name Variables; a null type throws
		 * NullPointerException.
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals("Variables"))
			{
				return true;
			}
			return false;
		}
		private static final long serialVersionUID = 6044589811376866625L;

		private com.ixnodor.transform.runtime.collection.StringList _pmntIDList;
		private java.lang.String _Status;
		private java.lang.String _OutputInstructionID;
		private com.ixnodor.transform.runtime.collection.VariantList _list;
	}

	/**
	 * Same layout as Variables without the local list, with fields 0 to 2 in the same order;
	 * createInputDataObject hands out instances that callers fill for run0(DataObject).
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("pmntIDList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "INPUT"),
			new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
			new FieldMetaInfoImpl("OutputInstructionID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
			});
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		public InputVariables()
		{
			reset();
		}

		/**
		 * Only the list starts non-null and empty; both strings start as null.
		 */
		public void reset()
		{
			super.reset();
			super.setNotNull(0);
			_pmntIDList = new com.ixnodor.transform.runtime.collection.StringList();
			_Status = null;
			_OutputInstructionID = null;
		}

		public final com.ixnodor.transform.runtime.collection.StringList getPmntIDList()
		{
			super.ensureNotNull(0);
			return _pmntIDList;
		}

		public final void setPmntIDList(com.ixnodor.transform.runtime.collection.StringList value)
		{
			super.setNull(0, value == null);
			_pmntIDList = value;
		}

		public final java.lang.String getStatus()
		{
			super.ensureNotNull(1);
			return _Status;
		}

		public final void setStatus(java.lang.String value)
		{
			super.setNull(1, value == null);
			_Status = value;
		}

		public final java.lang.String getOutputInstructionID()
		{
			super.ensureNotNull(2);
			return _OutputInstructionID;
		}

		public final void setOutputInstructionID(java.lang.String value)
		{
			super.setNull(2, value == null);
			_OutputInstructionID = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
			  case 0:
			 	 return _pmntIDList;
			  case 1:
			 	 return _Status;
			  case 2:
			 	 return _OutputInstructionID;
			}

			return super.getField0(index);
		}

		/**
		 * Same casting rules as in Variables; index 3 is not defined here and goes to the
		 * superclass.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
			  case 0: _pmntIDList = (com.ixnodor.transform.runtime.collection.StringList)value;
				break;
			  case 1: _Status = (java.lang.String)value;
				break;
			  case 2: _OutputInstructionID = (java.lang.String)value;
				break;
			  default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			}

			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals("InputVariables"))
			{
				return true;
			}
			return false;
		}
		private static final long serialVersionUID = 7520013190419484630L;

		private com.ixnodor.transform.runtime.collection.StringList _pmntIDList;
		private java.lang.String _Status;
		private java.lang.String _OutputInstructionID;
	}

	/**
	 * Has no fields, matching a flow that produces no outputs; run0(DataObject) returns a new
	 * instance of it.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			});
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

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
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			}

			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals("OutputVariables"))
			{
				return true;
			}
			return false;
		}
		private static final long serialVersionUID = 957977401221134810L;

	}

	/**
	 * One instance per flow object, shared by every run. runFlow resets it first, while both run0
	 * methods overwrite only fields 0 to 2 and leave field 3 as the last run left it.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live working object itself, so changes a caller makes carry into the next run.
	 */
	public DataObject getVariables()
	{
		return _variables;
	}

	/**
	 * Each call returns a new input object whose fields have been reset.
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
